/*
 * Runs the setup screen for one controller. It binds the layout to a DeviceSettings6 object,
 * passes the bytes of each non-empty incoming frame into that object, and turns taps on setting
 * rows into write requests to the controller. mOnClick maps the tapped view's id to a register
 * address and a kind of value. Numeric, single-bit, defrost and power settings go to helpers
 * inherited from SetupActivity2. Settings picked from a list fill choiceItems and registerAddress
 * and then open showEditDialog, which preselects the row's current text and sends the chosen index
 * through service.sendControllerSetup when OK is pressed. selectedChoice, choiceItems,
 * registerAddress and itemTitle are shared by mOnClick, showEditDialog and the dialog callbacks,
 * so mOnClick must set the list and address before the dialog opens; taps do nothing while
 * userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvUcddc4706Binding;
import com.synorex.sysnetx2.status.DeviceSettings6;

/**
 * Many names used here are not declared in this class: service, serviceBound, userAuth,
 * converterId, controllerId, controllerName, unit, scale, bitMask, and the start…Setup,
 * getLocalizedString, formatChoiceLabel and checkDeviceReady helpers. They come from outside this
 * class, and the methods below only read or call them.
 */
public class DV_UCDDC4706SV100 extends SetupActivity2 {

    /**
     * -1 means no item is preselected. Each index dialog resets it to -1 before matching the
     * row's text; a match or tap replaces it.
     */
    private int selectedChoice = -1;
    /**
     * Labels for the list dialog that is about to open. A label's position in this array is the
     * value sent to the controller, so reordering entries changes what gets written. mOnClick
     * replaces the array on each list-type tap before showEditDialog reads it, and showEditDialog
     * assumes it is non-null.
     */
    private String[] choiceItems;
    /**
     * Register that the list dialog's OK button writes to. Only the list-type cases in mOnClick
     * set it, so it stays -1 until the first such tap. After that it keeps the last address until
     * another list-type tap replaces it.
     */
    private int registerAddress = -1;
    /**
     * Row title read from the tapped row's first child. It is used as the dialog title and passed
     * unchanged to sendControllerSetup and formatChoiceLabel. It is captured when the dialog
     * opens, and the OK callback reads the field later.
     */
    private String itemTitle = null;
    /**
     * Base word for the bit-toggle path of showEditDialog. On OK, that path clears bitMask in this
     * word and sets the bit again only when option index 1 is chosen. Nothing in this class
     * assigns it after its initial 0.
     */
    int flags = 0;

    /**
     * Generated binding for the dv_ucddc4706sv100 layout, created in onCreate.
     */
    DvUcddc4706Binding binding;
    /**
     * Holds the parsed controller settings shown by the layout. onPacket writes into it, and the
     * binding reads from it.
     */
    DeviceSettings6 deviceUpdater;

    /**
     * Builds the screen: it inflates the layout through data binding, creates the settings holder
     * for controllerName, and gives that holder to the layout as its settings variable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires Activity subclasses to call super.onCreate; skipping it makes the
        // framework throw. It also runs the superclass setup before controllerName is read below.
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and installs it as this activity's content. The
        // returned binding is cast to the concrete generated type so that setSettings can be
        // called on it.
        binding = (DvUcddc4706Binding) DataBindingUtil.setContentView(this, R.layout.dv_ucddc4706sv100);
        // Created once per activity instance. onPacket later fills this same object, so replacing
        // it elsewhere would detach the layout from new data unless setSettings were called again.
        deviceUpdater = new DeviceSettings6(this, controllerName);
        // Hands the layout its settings variable. Parsed values reach the views only through the
        // object set here.
        binding.setSettings(deviceUpdater);
    }

    /**
     * Joins two strings with nothing between them. For example, joinStrings("0~100", "%") gives
     * "0~100%". mOnClick uses it to build range labels for numeric setups.
     */
    @Override
    public String joinStrings(String first, String second) {
        return String.format("%s%s", first, second);
    }

    /**
     * Builds a range label that also names a special value. The result has the form "(range):text,
     * header" followed by units. For example, formatLabelFull("1~600", sec, notUsed, "0") gives
     * "(0):" + notUsed + ", 1~600" + sec, which tells the user that 0 means the setting is not
     * used.
     */
    @Override
    public String formatLabelFull(String header, String units, String text, String range) {
        return String.format("(%s):%s, %s%s", range, text, header, units);
    }

    /**
     * Receives a frame for this screen and lets the settings holder decode it. Frames without a
     * point, without data or with length 0 are dropped before parsing.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Each guard returns quietly, so a partial or empty frame leaves the displayed settings as
        // they were.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // The whole data array is passed on, not a slice of frame.length bytes; parseSettings
        // decides how much of it to read.
        byte data[] = frame.data;
        try {
            deviceUpdater.parseSettings(data);
        } catch (Exception e) {
            // Any exception from parsing is caught and only logged, so one bad frame does not stop
            // later frames from being handled.
            ByteUtils.logDebug("DV_UCDDC4706SV100::UpdateUI : " + e.getStackTrace());
        }
    }

    /**
     * Opens a list dialog for the row that holds view. nFlag 1 sends the chosen index as the
     * register value. nFlag 2 sends a word with bitMask set or cleared. Any other nFlag does
     * nothing. The parent of view must be a RelativeLayout whose child 0 is the title TextView and
     * child 2 the current-value TextView.
     */
    private void showEditDialog(int nFlag, View view) {
        // Without authorization the tap is ignored with no message.
        if (userAuth == 0) return;
        // Bit-toggle form: option index 1 sets bitMask in the written word, and any other index
        // clears it.
        if (nFlag == 2) {
            // The cast throws ClassCastException if the row is not a RelativeLayout, so this path
            // only suits rows built that way.
            RelativeLayout parentRelativeLayout = (RelativeLayout) view.getParent();
            String nstring = null;
            int count = parentRelativeLayout.getChildCount();
            // Child index 2 is read below, so at least three children are needed. Shorter rows
            // fall through to the message at the end of the method.
            if (count >= 3) {
                TextView tv1 = (TextView) parentRelativeLayout.getChildAt(0);
                TextView tv2 = (TextView) parentRelativeLayout.getChildAt(2);
                if (tv1 != null && tv2 != null) {
                    // The current value text is compared against the dialog labels to find which
                    // entry to preselect.
                    nstring = tv2.getText().toString();
                    itemTitle = tv1.getText().toString();
                    // This path does not reset selectedChoice before the loop. If no label
                    // matches, the dialog preselects whatever index the field already holds.
                    for (int i = 0; i < choiceItems.length; i++)
                        if (nstring.equals(choiceItems[i])) {
                            selectedChoice = i;
                            break;
                        }

                    // A checked index of -1 shows no entry selected. A tap only records the index
                    // in selectedChoice; nothing is sent until OK is pressed.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedChoice = which;
                                }
                            });

                    // Looks up the OK label so the button text follows the app's string resources.
                    String sOk = getResources().getString(R.string.ok);
                    builder.setPositiveButton(sOk, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Worked example: with flags 0 and bitMask 4, choosing index 1 writes
                            // 4 with checked 1, and choosing index 0 or 2 writes 0 with checked 0.
                            // Other bits of flags pass through unchanged.
                            int value = flags & ~bitMask;
                            int checked = 1;
                            if(selectedChoice == 1) {
                                value |= bitMask;
                            }
                            else {
                                checked = 0;
                            }
                            // Builds the text for this change from the open dialog, the title and
                            // the chosen index. It is passed to sendControllerSetup along with the
                            // value.
                            String s = formatChoiceLabel((AlertDialog)dialogInterface,itemTitle, selectedChoice);

                            // Sends the word with mode argument 3 and the checked flag. A false
                            // result only shows a short message; the dialog still closes and
                            // nothing is retried.
                            if(!service.sendControllerSetup(converterId, controllerId, registerAddress, value, itemTitle, unit, checked, 3, s))
                                Toast.makeText(DV_UCDDC4706SV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    // Returning here keeps a successful open from reaching the failure message at
                    // the end of the method.
                    return;
                }
            }
        } else if (nFlag == 1) {
            // Index form: the position of the chosen label is written directly as the register
            // value.
            RelativeLayout parentRelativeLayout = (RelativeLayout) view.getParent();
            String nstring = null;
            int count = parentRelativeLayout.getChildCount();
            // Child 2 is read below, so rows with fewer than three children skip the dialog and
            // get the failure message.
            if (count >= 3)
            {
                TextView tv1 = (TextView) parentRelativeLayout.getChildAt(0);
                TextView tv2 = (TextView) parentRelativeLayout.getChildAt(2);

                if (tv1 != null && tv2 != null) {
                    nstring = tv2.getText().toString();
                    // The row title becomes both the dialog title and the item name sent with the
                    // value.
                    itemTitle = tv1.getText().toString();

                    // Cleared first, so a current text that matches no label opens the dialog with
                    // nothing selected instead of a stale index.
                    selectedChoice = -1;
                    // The first exact, case-sensitive match wins. For example, if the row shows
                    // the humid label and choiceItems is {not_used, temperature, humid},
                    // selectedChoice becomes 2.
                    for (int i = 0; i < choiceItems.length; i++)
                        if (nstring.equals(choiceItems[i])) {
                            selectedChoice = i;
                            break;
                        }

                    // Same dialog shape as the bit-toggle path. Taps only move selectedChoice, and
                    // OK performs the write.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedChoice = which;
                                }
                            });

                    String sOk = getResources().getString(R.string.ok);
                    builder.setPositiveButton(sOk, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            String s;
                            // If nothing was preselected or tapped, OK just closes the dialog
                            // without sending and without a message.
                            if(selectedChoice < 0) return;
                            // serviceBound is checked again when OK is pressed, not only when the
                            // dialog opened.
                            if (serviceBound) {
                                s = formatChoiceLabel((AlertDialog)dialogInterface,itemTitle, selectedChoice);
                                // Sends selectedChoice as the value with mode argument 0, plus the
                                // inherited unit and scale. For example, choosing the third label
                                // writes 2 to registerAddress. Success returns without any
                                // message.
                                if(service.sendControllerSetup(converterId, controllerId, registerAddress, selectedChoice, itemTitle, unit, scale, 0, s))
                                    return;
                                else
                                    s = getResources().getString(R.string.couldnt_apply_new_value);
                            }
                            else
                                s = getResources().getString(R.string.cant_execute_setup);
                            // One message covers both failures: a rejected send or an unbound
                            // service.
                            Toast.makeText(DV_UCDDC4706SV100.this, s, Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    // Skips the failure message below after the dialog has been shown.
                    return;
                }
            }
        } else {
            // Unknown forms return without feedback.
            return;
        }

        // Reached only when the row is too short or one of its text views is null, so the user
        // learns why no dialog appeared.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles a tap on a setting view. The view's id picks the register address, value kind, unit,
     * step and range, and the matching setup helper is started. Most cases return at once. Only
     * list-type cases break out of the switch to open showEditDialog(1, view) with choiceItems and
     * registerAddress prepared.
     */
    public void mOnClick(View paramView) {
        // Unauthorized taps are ignored silently, the same as in showEditDialog.
        if(userAuth == 0) return;
        // Every branch below talks to service, so an unbound service stops here with a message.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The result is not kept. The guarded group further down looks the controller up again for
        // its readiness check.
        service.findController(converterId, controllerId);
        String s;
        String s1;
        int opcode;
        double defaultMin;
        double defaultMax;
        double intervalVal;

        // Cases that end in return hand off to a helper; cases that end in break set up a list and
        // open the dialog after the switch.
        switch(paramView.getId())
        {
            // The defrost helper gets 250 as its address and 32 as an extra argument, with the
            // setup_power string as its title.
            case R.id.imgDefrost:
                opcode = 250;
                if(serviceBound) {
                    s = getResources().getString(R.string.setup_power);
                    startDefrostingSetup(service, s, converterId, controllerId, opcode, 32);
                }
                else {
                    s = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
                }
                return;
            // The power helper also uses address 250, with extra arguments 2 and 1.
            case R.id.imgPower:
                opcode = 250;
                if(serviceBound) {
                    s = getResources().getString(R.string.setup_power);
                    startPowerSecondSetup(service, s, converterId, controllerId, opcode, 2, 1);
                }
                else {
                    s = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
                }
                return;
            // Numeric setup with a range of 0 to 20 and a step value of 10, labelled "0.0~20.0"
            // plus the localized seconds unit. AO2 below is the same except for address 0x1a0.
            case R.id.AO1Acc:
                opcode = 0x19f;
                s = getLocalizedString(R.string.sec);
                defaultMin = 0;
                defaultMax = 20;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~20.0",s), defaultMin, defaultMax);
                return;
            case R.id.AO2Acc:
                opcode = 0x1a0;
                s = getLocalizedString(R.string.sec);
                defaultMin = 0;
                defaultMax = 20;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~20.0",s), defaultMin, defaultMax);
                return;
            // Both directions share register 0x19e; AO1 uses bit mask 1 and AO2 uses mask 2. The
            // reverse text is given first and the direct text second.
            case R.id.AO1Direction:
                opcode = 0x19e;
                s = getResources().getString(R.string.reverse_direction);
                s1 = getResources().getString(R.string.direct);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.AO2Direction:
                opcode = 0x19e;
                s = getResources().getString(R.string.reverse_direction);
                s1 = getResources().getString(R.string.direct);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            // The four limit registers interleave: 0x1a1 and 0x1a2 hold the lower limits for AO1
            // and AO2, and 0x1a3 and 0x1a4 the upper limits. All use a range of 0 to 100 % with
            // step 1.
            case R.id.AO1OutputLowerLimit:
                opcode = 0x1a1;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.AO1OutputUpperLimit:
                opcode = 0x1a3;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.AO2OutputLowerLimit:
                opcode = 0x1a2;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.AO2OutputUpperLimit:
                opcode = 0x1a4;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            // Calibration accepts negative values: -10 to 10 % with step 1, at 0x19c for AO1 and
            // 0x19d for AO2.
            case R.id.AO1Outputcal:
                opcode = 0x19c;
                s = "%";
                defaultMin = -10;
                defaultMax = 10;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-10~10",s), defaultMin, defaultMax);
                return;
            case R.id.AO2Outputcal:
                opcode = 0x19d;
                s = "%";
                defaultMin = -10;
                defaultMax = 10;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-10~10",s), defaultMin, defaultMax);
                return;
            // List-type setting. The written value is the label index: not_used 0, temperature 1,
            // humid 2. AO2Type below is identical except for address 0x19b.
            case R.id.AO1Type:
                registerAddress = 0x19a;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.temperature);
                choiceItems[2] = getLocalizedString(R.string.humid);
                // break rather than return, so the switch ends and showEditDialog(1, …) opens with
                // this list.
                break;
            case R.id.AO2Type:
                registerAddress = 0x19b;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.temperature);
                choiceItems[2] = getLocalizedString(R.string.humid);
                break;
            // The record limits use 0x160 and 0x161 for lower and upper temperature (-40 to 40 ℃,
            // step 10) and 0x162 and 0x163 for lower and upper humidity (0 to 100 %, step 10).
            case R.id.SetTempRecordupper:
                opcode = 0x161;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.SetRecordtemplower:
                opcode = 0x160;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.SetHumidRecordupper:
                opcode = 0x163;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~100.0",s), defaultMin, defaultMax);
                return;
            case R.id.SetRecordhumidlower:
                opcode = 0x162;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~100.0",s), defaultMin, defaultMax);
                return;
            // Two-entry list at 0x15e: index 0 is the Toujours label and index 1 is the link
            // label.
            case R.id.SetAirblowingtype:
                registerAddress = 0x15e;

                choiceItems = new String[2];
                choiceItems[0] = getLocalizedString(R.string.Toujours);
                choiceItems[1] = getLocalizedString(R.string.link);
                break;
            // Two-entry list at 0x157: index 0 is the indivisual label and index 1 is the
            // synchronize label.
            case R.id.SetRitualtype:
                registerAddress = 0x157;

                choiceItems = new String[2];
                choiceItems[0] = getLocalizedString(R.string.indivisual);
                choiceItems[1] = getLocalizedString(R.string.synchronize);
                break;
            // Numeric setting from 0 to 99 with step 1; the unit is a fixed literal and is not
            // localized.
            case R.id.SetEquipmentnumber:
                opcode = 0x15a;
                s = "번";
                defaultMin = 0;
                defaultMax = 99;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~99",s), defaultMin, defaultMax);
                return;
            // The six usage flags share register 0x165 and each owns one bit: units 1 to 6 use
            // masks 1, 2, 4, 8, 16 and 32, which is 1 shifted left by unit number minus 1. For
            // example, unit 4 uses 8.
            case R.id.SetEquipmentusage1:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.SetEquipmentusage2:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            case R.id.SetEquipmentusage3:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,4, s, s1);
                return;
            case R.id.SetEquipmentusage4:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,8, s, s1);
                return;
            case R.id.SetEquipmentusage5:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,16, s, s1);
                return;
            case R.id.SetEquipmentusage6:
                opcode = 0x165;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,32, s, s1);
                return;
            // Same one-bit-per-unit layout as the usage flags, on register 0x17d, with masks 1 to
            // 32 for sensors 1 to 6.
            case R.id.btnTempsensor1:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.btnTempsensor2:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            case R.id.btnTempsensor3:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,4, s, s1);
                return;
            case R.id.btnTempsensor4:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,8, s, s1);
                return;
            case R.id.btnTempsensor5:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,16, s, s1);
                return;
            case R.id.btnTempsensor6:
                opcode = 0x17d;
                s = getResources().getString(R.string.used);
                s1 = getResources().getString(R.string.not_used);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,32, s, s1);
                return;
            // List at 0x15f. Here not_used is index 0 and used is index 1, so choosing used writes
            // 1.
            case R.id.SetHeatingrun:
                registerAddress = 0x15f;

                choiceItems = new String[2];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.used);
                break;
            // Same not_used and used list as above, written to 0x187.
            case R.id.btnCP01sensor:
                registerAddress = 0x187;

                choiceItems = new String[2];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.used);
                break;
            // Two-entry list at 0x186: index 0 is the indivisual label and index 1 is the avg
            // label.
            case R.id.btnControlSensor:
                registerAddress = 0x186;

                choiceItems = new String[2];
                choiceItems[0] = getLocalizedString(R.string.indivisual);
                choiceItems[1] = getLocalizedString(R.string.avg);
                break;
            // Range 0 to 9.9 with step 10, labelled "0.0~9.9%".
            case R.id.SetHumiddev:
                opcode = 0x156;
                s = "%";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            // Range 0 to 100 % with step 10, labelled "0.0~100.0%".
            case R.id.SetHumid:
                opcode = 0x155;
                s = "%";
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~100.0",s), defaultMin, defaultMax);
                return;
            // The per-unit registers follow a stride of 0xf. Defrost type sits at 0xfe + 15×(n−1),
            // so unit 2 is 0xfe + 15 = 0x10d and unit 6 is 0xfe + 75 = 0x149. Each list is
            // not_used 0, natural 1, heater 2.
            case R.id.SetDefrostingtype1:
                registerAddress = 0xfe;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            case R.id.SetDefrostingtype2:
                registerAddress = 0x10d;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            case R.id.SetDefrostingtype3:
                registerAddress = 0x11c;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            case R.id.SetDefrostingtype4:
                registerAddress = 0x12b;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            case R.id.SetDefrostingtype5:
                registerAddress = 0x13a;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            case R.id.SetDefrostingtype6:
                registerAddress = 0x149;

                choiceItems = new String[3];
                choiceItems[0] = getLocalizedString(R.string.not_used);
                choiceItems[1] = getLocalizedString(R.string.natural);
                choiceItems[2] = getLocalizedString(R.string.heater);
                break;
            // Operation time is 0 to 100 minutes with step 1, at 0xff + 15×(n−1). For example,
            // unit 3 is 0xff + 30 = 0x11d.
            case R.id.SetOperationTime1:
                opcode = 0xff;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.SetOperationTime2:
                opcode = 0x10e;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.SetOperationTime3:
                opcode = 0x11d;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.SetOperationTime4:
                opcode = 0x12c;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.SetOperationTime5:
                opcode = 0x13b;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            case R.id.SetOperationTime6:
                opcode = 0x14a;
                s = getLocalizedString(R.string.min);
                defaultMin = 0;
                defaultMax = 100;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~100",s), defaultMin, defaultMax);
                return;
            // The six states share 0xe3 with masks 1 to 0x20; 0x10 and 0x20 are the same values as
            // 16 and 32. The on text is given first.
            case R.id.SetDefectionState1:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.SetDefectionState2:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            case R.id.SetDefectionState3:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,4, s, s1);
                return;
            case R.id.SetDefectionState4:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,8, s, s1);
                return;
            case R.id.SetDefectionState5:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x10, s, s1);
                return;
            case R.id.SetDefectionState6:
                opcode = 0xe3;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x20, s, s1);
                return;
            // Same six-bit layout as the states above, on register 0xe4.
            case R.id.SetDefrostStartend1:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.SetDefrostStartend2:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            case R.id.SetDefrostStartend3:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,4, s, s1);
                return;
            case R.id.SetDefrostStartend4:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,8, s, s1);
                return;
            case R.id.SetDefrostStartend5:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x10, s, s1);
                return;
            case R.id.SetDefrostStartend6:
                opcode = 0xe4;
                s = getResources().getString(R.string.on);
                s1 = getResources().getString(R.string.off);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x20, s, s1);
                return;
            // Count from 0 to 9 with step 1, at 0x100 + 15×(n−1). The label joins "0~9" with the
            // literal unit directly rather than through s, which holds the same text.
            case R.id.SetNumberDefrost1:
                opcode = 0x100;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            case R.id.SetNumberDefrost2:
                opcode = 0x10f;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            case R.id.SetNumberDefrost3:
                opcode = 0x11e;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            case R.id.SetNumberDefrost4:
                opcode = 0x12d;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            case R.id.SetNumberDefrost5:
                opcode = 0x13c;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            case R.id.SetNumberDefrost6:
                opcode = 0x14b;
                s = "회";
                defaultMin = 0;
                defaultMax = 9;
                intervalVal = 1;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0~9","회"), defaultMin, defaultMax);
                return;
            // Temperature setpoints take -40 to 40 ℃ with step 10, at 0xfb + 15×(n−1). For
            // example, unit 6 is 0xfb + 75 = 0x146. In each unit's block, offset +0 is this
            // setpoint, +1 cooling, +2 heating, +3 defrost type, +4 operation time and +5 defrost
            // count.
            case R.id.Settemper1:
                opcode = 0xfb;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.Settemper2:
                opcode = 0x10a;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.Settemper3:
                opcode = 0x119;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.Settemper4:
                opcode = 0x128;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.Settemper5:
                opcode = 0x137;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            case R.id.Settemper6:
                opcode = 0x146;
                s = "℃";
                defaultMin = -40;
                defaultMax = 40;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-40.0~40.0",s), defaultMin, defaultMax);
                return;
            // Heating values run from 0 to 9.9 ℃ with step 10, at offset +2 of each unit block
            // (0xfd, 0x10c, … 0x148).
            case R.id.Setheating1:
                opcode = 0xfd;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.Setheating2:
                opcode = 0x10c;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.Setheating3:
                opcode = 0x11b;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.Setheating4:
                opcode = 0x12a;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.Setheating5:
                opcode = 0x139;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.Setheating6:
                opcode = 0x148;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            // Cooling values have the same range and step as heating, at offset +1 of each unit
            // block (0xfc, 0x10b, … 0x147).
            case R.id.SetCooling1:
                opcode = 0xfc;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.SetCooling2:
                opcode = 0x10b;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.SetCooling3:
                opcode = 0x11a;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.SetCooling4:
                opcode = 0x129;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.SetCooling5:
                opcode = 0x138;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.SetCooling6:
                opcode = 0x147;
                s = "℃";
                defaultMin = 0;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("0.0~9.9",s), defaultMin, defaultMax);
                return;
            // Both CP01 calibrations take -9.9 to 9.9 with step 10: humidity in % at 0x189 and
            // temperature in ℃ at 0x188.
            case R.id.btnCP01humical:
                opcode = 0x189;
                s = "%";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnCP01tempcal:
                opcode = 0x188;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            // The six temperature calibrations sit at consecutive addresses 0x17e to 0x183 and
            // share the same -9.9 to 9.9 ℃ range.
            case R.id.btnTemper1cal:
                opcode = 0x17e;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnTemper2cal:
                opcode = 0x17f;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnTemper3cal:
                opcode = 0x180;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnTemper4cal:
                opcode = 0x181;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnTemper5cal:
                opcode = 0x182;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            case R.id.btnTemper6cal:
                opcode = 0x183;
                s = "℃";
                defaultMin = -9.9;
                defaultMax = 9.9;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, joinStrings("-9.9~9.9",s), defaultMin, defaultMax);
                return;
            // Register 0x166 packs several input groups. Cooler fans 1 to 6 use masks 0x1 to 0x20,
            // and CDU 1 to 6 continue at 0x40 to 0x800, each doubling the last. The first text
            // passed is eng_nc and the second eng_no.
            case R.id.InputCdu1:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x40, s, s1);
                return;
            case R.id.InputCdu2:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x80, s, s1);
                return;
            case R.id.InputCdu3:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x100, s, s1);
                return;
            case R.id.InputCdu4:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x200, s, s1);
                return;
            case R.id.InputCdu5:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x400, s, s1);
                return;
            case R.id.InputCdu6:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x800, s, s1);
                return;
            // LP1 to LP4 take masks 0x1000 to 0x8000, which are the highest masks used on 0x166.
            case R.id.InputLP1:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x1000, s, s1);
                return;
            case R.id.InputLP2:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x2000, s, s1);
                return;
            case R.id.InputLP3:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x4000, s, s1);
                return;
            case R.id.InputLP4:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,0x8000, s, s1);
                return;
            // Because 0x8000 is the top mask used at 0x166, LP5 and LP6 continue at register 0x167
            // with masks 1 and 2.
            case R.id.InputLP5:
                opcode = 0x167;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.InputLP6:
                opcode = 0x167;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            // Cooler fans take the lowest six masks of 0x166 (1 to 32), below the CDU bits.
            case R.id.InputCoolerfan1:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,1, s, s1);
                return;
            case R.id.InputCoolerfan2:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,2, s, s1);
                return;
            case R.id.InputCoolerfan3:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,4, s, s1);
                return;
            case R.id.InputCoolerfan4:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,8, s, s1);
                return;
            case R.id.InputCoolerfan5:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,16, s, s1);
                return;
            case R.id.InputCoolerfan6:
                opcode = 0x166;
                s = getResources().getString(R.string.eng_nc);
                s1 = getResources().getString(R.string.eng_no);
                startOnOffTextSetupFromView(service,converterId,controllerId,paramView,opcode,32, s, s1);
                return;
            // These ids, and any id not matched above, go through the guarded path below. Only the
            // readiness check differs from the other cases.
            case R.id.InputDetCdu1:
            case R.id.InputDetCdu2:
            case R.id.InputDetCdu3:
            case R.id.InputDetCdu4:
            case R.id.InputDetCdu5:
            case R.id.InputDetCdu6:
            case R.id.InputDetCoolerfan1:
            case R.id.InputDetCoolerfan2:
            case R.id.InputDetCoolerfan3:
            case R.id.InputDetCoolerfan4:
            case R.id.InputDetCoolerfan5:
            case R.id.InputDetCoolerfan6:
            case R.id.InputDetLP1:
            case R.id.InputDetLP2:
            case R.id.InputDetLP3:
            case R.id.InputDetLP4:
            case R.id.InputDetLP5:
            case R.id.InputDetLP6:
            case R.id.SetAirblowdelay:
            case R.id.SetCoolingdelay:
            case R.id.SetHightempurgent:
            case R.id.SetLowtempurgent:
            case R.id.SetOperationDelay:
            case R.id.SetReturnPower:
            case R.id.SetStopdelay:
            case R.id.SetLpunstable:
            default:
                // these values may not be changed while the controller is running
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                // The id is checked a second time to choose the address now that the guard has
                // passed.
                switch(paramView.getId())
                {
                    // Detection inputs sit at consecutive addresses: CDU 1 to 6 at 0x16e to 0x173,
                    // cooler fans 1 to 6 at 0x168 to 0x16d, and LP 1 to 6 at 0x174 to 0x179. Each
                    // one breaks to the shared setup after this switch.
                    case R.id.InputDetCdu1:
                        opcode = 0x16e;
                        break;
                    case R.id.InputDetCdu2:
                        opcode = 0x16f;
                        break;
                    case R.id.InputDetCdu3:
                        opcode = 0x170;
                        break;
                    case R.id.InputDetCdu4:
                        opcode = 0x171;
                        break;
                    case R.id.InputDetCdu5:
                        opcode = 0x172;
                        break;
                    case R.id.InputDetCdu6:
                        opcode = 0x173;
                        break;
                    case R.id.InputDetCoolerfan1:
                        opcode = 0x168;
                        break;
                    case R.id.InputDetCoolerfan2:
                        opcode = 0x169;
                        break;
                    case R.id.InputDetCoolerfan3:
                        opcode = 0x16a;
                        break;
                    case R.id.InputDetCoolerfan4:
                        opcode = 0x16b;
                        break;
                    case R.id.InputDetCoolerfan5:
                        opcode = 0x16c;
                        break;
                    case R.id.InputDetCoolerfan6:
                        opcode = 0x16d;
                        break;
                    case R.id.InputDetLP1:
                        opcode = 0x174;
                        break;
                    case R.id.InputDetLP2:
                        opcode = 0x175;
                        break;
                    case R.id.InputDetLP3:
                        opcode = 0x176;
                        break;
                    case R.id.InputDetLP4:
                        opcode = 0x177;
                        break;
                    case R.id.InputDetLP5:
                        opcode = 0x178;
                        break;
                    case R.id.InputDetLP6:
                        opcode = 0x179;
                        break;
                    // The range starts at 0 while the label says "1~600". formatLabelFull builds
                    // "(0):" + not_used + ", 1~600" + sec, telling the user that 0 means not used.
                    case R.id.SetOperationDelay:
                        opcode = 0x15d;
                        s = getLocalizedString(R.string.sec);
                        defaultMin = 0;
                        defaultMax = 600;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~600", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // Same 0 to 600 seconds range, step and label as the operation delay, at
                    // 0x15b.
                    case R.id.SetReturnPower:
                        opcode = 0x15b;
                        s = getLocalizedString(R.string.sec);
                        defaultMin = 0;
                        defaultMax = 600;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~600", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // Same form again, at 0x15c.
                    case R.id.SetStopdelay:
                        opcode = 0x15c;
                        s = getLocalizedString(R.string.sec);
                        defaultMin = 0;
                        defaultMax = 600;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~600", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // Air-blow delay is capped at 250 seconds, and its label reads "(0):" +
                    // not_used + ", 1~250" + sec.
                    case R.id.SetAirblowdelay:
                        opcode = 0x158;
                        s = getLocalizedString(R.string.sec);
                        defaultMin = 0;
                        defaultMax = 250;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~250", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // Same 0 to 250 seconds form as the air-blow delay, at 0x159.
                    case R.id.SetCoolingdelay:
                        opcode = 0x159;
                        s = getLocalizedString(R.string.sec);
                        defaultMin = 0;
                        defaultMax = 250;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~250", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // The minimum is -40.1, one step below the labelled range of -40.0 to 40.0.
                    // The label "(-40.1):" + not_used + ", -40.0~40.0℃" marks that extra value as
                    // not used. The step is 10.
                    case R.id.SetHightempurgent:
                        opcode = 0x17b;
                        s = "℃";
                        defaultMin = -40.1;
                        defaultMax = 40;
                        intervalVal = 10;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("-40.0~40.0", "℃",
                                getLocalizedString(R.string.not_used),"-40.1"), defaultMin, defaultMax);
                        return;
                    // Same form as the high-temperature limit, at 0x17a.
                    case R.id.SetLowtempurgent:
                        opcode = 0x17a;
                        s = "℃";
                        defaultMin = -40.1;
                        defaultMax = 40;
                        intervalVal = 10;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("-40.0~40.0", "℃",
                                getLocalizedString(R.string.not_used),"-40.1"), defaultMin, defaultMax);
                        return;
                    // Count from 0 to 60 with step 1, where 0 is labelled not used and 1 to 60 are
                    // real values.
                    case R.id.SetLpunstable:
                        opcode = 0x17c;
                        s = "회";
                        defaultMin = 0;
                        defaultMax = 60;
                        intervalVal = 1;
                        startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~60", s,
                                getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                        return;
                    // Ids that matched none of the listed cases end here, after the readiness
                    // check has already run.
                    default:
                        return;
                }
                // Shared setup for all detection inputs: 0 to 600 seconds with step 10, and a
                // label marking 0 as not used.
                s = getLocalizedString(R.string.sec);
                defaultMin = 0;
                defaultMax = 600;
                intervalVal = 10;
                startNumericSetupIfFound(service,converterId,controllerId,paramView, s, opcode, intervalVal, formatLabelFull("1~600", s,
                        getLocalizedString(R.string.not_used),"0"), defaultMin, defaultMax);
                return;
        }

        // Reached only by list-type cases, and each of them has just set choiceItems and
        // registerAddress. The dialog therefore reads a fresh list and the right address.
        this.showEditDialog(1,paramView);
    }
}
