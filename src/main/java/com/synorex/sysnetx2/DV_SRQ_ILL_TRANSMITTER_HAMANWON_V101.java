/*
 * Runs a controller setup screen made of a data-bound main panel and four schedule layouts
 * (single, double, floating fan and heating/hot water), and turns button taps into setup requests
 * sent through the inherited service. onCreate inflates the four schedule layouts on their own,
 * finds their value labels, and binds a DeviceStatus5 view model to the main layout. For each
 * accepted packet, onPacket has the view model parse the bytes, rebuilds the hour and minute pick
 * lists, and copies the parsed strings into the schedule labels by hand. mOnClick maps each button
 * id to a setting code together with its bit mask, bounds or option labels, and hands it to an
 * inherited setup helper, to showOptionDialog, or to createScheduleDialog, which shows one of the
 * four layouts in a dialog. The fields settingCode, optionLabels and dialogTitle carry a choice
 * from mOnClick into those dialogs, so they must be set before a dialog opens.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ControlPanelBindingBase;
import com.synorex.sysnetx2.status.DeviceStatus5;

public class DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101 extends SetupActivity2 {

    /**
     * Value labels inside the four schedule layouts, one set for each step from 1 to 6: a use
     * label, a start time label, an end time label, and a temperature label in every layout except
     * the floating fan one. onCreate finds each label in its inflated layout and onPacket fills it
     * from a view model field. The number in that field's name is the setting code mOnClick sends
     * for the same row: singleStart1Label shows timeLabel309, and the Single_Start1Step button
     * writes code 309.
     */
    TextView singleEnd1Label;
    TextView floatingFanStart3Label;
    TextView singleStep2UseLabel;
    TextView floatingFanEnd3Label;
    TextView singleStart2Label;
    TextView floatingFan4StepUseLabel;
    TextView singleTemp2Label;
    TextView floatingFanStart4Label;
    TextView singleEnd2Label;
    TextView floatingFanEnd4Label;
    TextView single3StepUseLabel;
    TextView floatingFan5StepUseLabel;
    TextView singleStart3Label;
    TextView floatingFanStart5Label;
    TextView singleTemp3Label;
    TextView floatingFanEnd5Label;
    TextView singleEnd3Label;
    TextView floatingFan6StepUseLabel;
    TextView single4StepUseLabel;
    TextView floatingFanStart6Label;
    TextView singleStart4Label;
    TextView floatingFanEnd6Label;
    TextView singleTemp4Label;
    TextView heatingHotwater1StepUseLabel;
    TextView singleEnd4Label;
    TextView heatingHotwaterStart1Label;
    TextView single5StepUseLabel;
    TextView heatingHotwaterTemp1Label;
    TextView singleStart5Label;
    TextView heatingHotwaterEnd1Label;
    TextView singleTemp5Label;
    TextView heatingHotwater2StepUseLabel;
    TextView singleEnd5Label;
    TextView heatingHotwaterStart2Label;
    TextView single6StepUseLabel;
    TextView heatingHotwaterTemp2Label;
    TextView singleStart6Label;
    TextView heatingHotwaterEnd2Label;
    TextView singleTemp6Label;
    TextView heatingHotwater3StepUseLabel;
    TextView singleEnd6Label;
    TextView heatingHotwaterStart3Label;
    TextView double1StepUseLabel;
    TextView heatingHotwaterTemp3Label;
    TextView doubleStart1Label;
    TextView heatingHotwaterEnd3Label;
    TextView doubleTemp1Label;
    TextView heatingHotwater4StepUseLabel;
    TextView doubleEnd1Label;
    TextView heatingHotwaterStart4Label;
    TextView double2StepUseLabel;
    TextView heatingHotwaterTemp4Label;
    TextView doubleStart2Label;
    TextView heatingHotwaterEnd4Label;
    TextView doubleTemp2Label;
    TextView heatingHotwater5StepUseLabel;
    TextView doubleEnd2Label;
    TextView heatingHotwaterStart5Label;
    TextView double3StepUseLabel;
    TextView heatingHotwaterTemp5Label;
    TextView doubleStart3Label;
    TextView heatingHotwaterEnd5Label;
    TextView doubleTemp3Label;
    TextView heatingHotwater6StepUseLabel;
    TextView doubleEnd3Label;
    TextView heatingHotwaterStart6Label;
    TextView double4StepUseLabel;
    TextView heatingHotwaterTemp6Label;
    TextView doubleStart4Label;
    TextView heatingHotwaterEnd6Label;
    TextView doubleTemp4Label;
    TextView doubleEnd4Label;
    TextView double5StepUseLabel;
    TextView doubleStart5Label;
    TextView doubleTemp5Label;
    TextView doubleEnd5Label;
    TextView double6StepUseLabel;
    TextView doubleStart6Label;
    TextView doubleTemp6Label;
    TextView doubleEnd6Label;
    TextView floatingFan1StepUseLabel;
    TextView floatingFanStart1Label;
    TextView floatingFanEnd1Label;
    TextView floatingFan2StepUseLabel;
    TextView floatingFanStart2Label;
    TextView floatingFanEnd2Label;
    TextView floatingFan3StepUseLabel;
    TextView singleStep1UseLabel;
    TextView singleStart1Label;
    TextView singleTemp1Label;
    /**
     * Binding for the main panel layout, which onCreate sets as the content view and hands
     * viewModel to. The main panel reads its values through this binding, so no label fields for
     * it appear here.
     */
    ControlPanelBindingBase binding;
    /**
     * Parses each status packet in onPacket and holds the display values the labels and bindings
     * read. mOnClick also reads lightMode278, illuminance287, illuminance289, power291 and
     * power292 from it to choose units and bounds, so those readings reflect the last parsed
     * packet.
     */
    DeviceStatus5 viewModel;
    /**
     * Schedule layouts inflated once in onCreate with no parent and never placed in the content
     * view. createScheduleDialog hands one of them to a dialog, and onPacket updates their labels
     * even while no dialog is showing them, so a layout is already current when it opens.
     */
    LinearLayout singleLayout;
    LinearLayout doubleLayout;
    LinearLayout floatingFanLayout;
    LinearLayout heatingHotwaterLayout;
    /**
     * Pick lists handed to startTimeSetup, startHours for start times, endHours for end times and
     * minutes for both. onPacket is the only place in this class that assigns them, so they are
     * null until it accepts its first packet.
     */
    Integer[] startHours;
    Integer[] endHours;
    Integer[] minutes;
    /**
     * Flag word that mode 2 of showOptionDialog starts from. Mode 2 clears bitMask in its own copy
     * of this value and sets the bit again only for option index 1. The field starts at 0.
     */
    int controlFlags = 0;
    /**
     * Index chosen in the option dialog, -1 for none. Each option dialog resets it before
     * matching the shown text.
     */
    private int selectedIndex72 = -1;
    /**
     * Setting code the option dialog sends. mOnClick sets it together with optionLabels just
     * before it calls showOptionDialog, and the value stays in place from one dialog to the next.
     */
    private int settingCode = -1;
    /**
     * Labels listed in the option dialog, in the order whose index is sent: mode 1 sends the index
     * itself and mode 3 the index plus one. The row's current value text is compared with these
     * labels to preselect an item, so preselection works only when a label equals the shown text
     * exactly.
     */
    private String[] optionLabels;
    /**
     * Title for the next dialog. createScheduleDialog uses whatever is stored here, so mOnClick
     * stores the schedule string first. showOptionDialog overwrites it with the title text of the
     * row that was tapped.
     */
    private String dialogTitle = null;

    /**
     * Opens a single-choice dialog for the row that holds the tapped view and, on OK, sends the
     * chosen option for settingCode. n picks how the choice is encoded: 1 sends the index, 2 sets
     * or clears bitMask in a copy of controlFlags, and 3 sends the index plus one; any other n
     * returns with no dialog. Each mode casts the view's parent to RelativeLayout and reads its
     * first child as the title and its third as the value; with fewer than three children or a
     * null child, the cant_execute_setup toast appears instead.
     */
    private void showOptionDialog(int n, View view) {
        // Without user authority the tap ends here with no dialog and no toast.
        if (userAuth == 0) {
            return;
        }
        // The reset comes before the mode branches, so a choice left over from an earlier dialog
        // is never preselected or sent by this one.
        selectedIndex72 = -1;
        AlertDialog.Builder builder;
        String string;
        DialogInterface.OnClickListener onClickListener;
        // Modes 2 and 3 are handled inside this block, each with its own return, and mode 1
        // follows after the block.
        if (n != 1) {
            if (n == 2) {
                // the row's first child holds the title, the third one the current value
                RelativeLayout parent = (RelativeLayout) view.getParent();
                // getChildAt(2) needs at least three children; a shorter row skips the dialog and
                // falls through to the toast below.
                if (parent.getChildCount() >= 3) {
                    TextView titleView = (TextView) parent.getChildAt(0);
                    TextView valueView = (TextView) parent.getChildAt(2);
                    if (titleView != null && valueView != null) {
                        // The value is read from the row at the moment of the tap, so the
                        // preselected item matches whatever the row shows then.
                        String current = valueView.getText().toString();
                        dialogTitle = titleView.getText().toString();
                        // If the shown text equals none of the labels, selectedIndex72 stays -1
                        // (reset above), as in mode 1.
                        for (int i = 0; i < optionLabels.length; ++i) {
                            if (!current.equals(optionLabels[i])) continue;
                            selectedIndex72 = i;
                            break;
                        }
                        // A checked index of -1 opens the list with nothing checked. Tapping an
                        // item only records its index; nothing is sent before OK.
                        builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(optionLabels, selectedIndex72, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Tapping a single-choice item leaves the dialog open, and the
                                // index waits here until OK or Cancel.
                                selectedIndex72 = which;
                            }
                        });
                        string = this.getResources().getString(R.string.ok);
                        onClickListener = new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Builds the flag word from controlFlags with bitMask cleared,
                                // then sets the bit only for index 1. Example: controlFlags 6 and
                                // bitMask 4 give 2. Index 1 turns that back into 6 with enabled 1,
                                // while index 0, or -1 when nothing was picked, leaves 2 with
                                // enabled 0.
                                int flags = controlFlags & ~bitMask;
                                int enabled = 1;
                                if (selectedIndex72 == 1) {
                                    flags |= bitMask;
                                } else {
                                    enabled = 0;
                                }
                                // formatChoiceLabel gets the open dialog, its title and the chosen
                                // index, and its result goes to sendControllerSetup as the final
                                // argument.
                                String label = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex72);
                                // Sends the flag word as the value, with enabled in the place
                                // where modes 1 and 3 pass scale and 3 in the place where they
                                // pass 0. A false return brings up the couldnt_apply_new_value
                                // toast.
                                if (!service.sendControllerSetup(converterId, controllerId, settingCode, flags, dialogTitle, unit, enabled, 3, label)) {
                                    Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        // show() builds and displays the dialog in one call. Returning right after
                        // it skips the toast below, which is reached only when the row could not
                        // be read.
                        builder.setPositiveButton(string, onClickListener).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                // Reached when the row has fewer than three children or when its title or value
                // child is null.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // Only mode 3 is left at this point; any other n ends here with no dialog and no
            // toast.
            if (n != 3) {
                return;
            }
            // Mode 3 reads the row and preselects an item exactly as mode 2 does; only its OK
            // handler differs.
            RelativeLayout parent = (RelativeLayout) view.getParent();
            if (parent.getChildCount() >= 3) {
                TextView titleView = (TextView) parent.getChildAt(0);
                TextView valueView = (TextView) parent.getChildAt(2);
                if (titleView != null && valueView != null) {
                    String current = valueView.getText().toString();
                    dialogTitle = titleView.getText().toString();
                    for (int i = 0; i < optionLabels.length; ++i) {
                        if (!current.equals(optionLabels[i])) continue;
                        selectedIndex72 = i;
                        break;
                    }
                    builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(optionLabels, selectedIndex72, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            selectedIndex72 = which;
                        }
                    });
                    string = this.getResources().getString(R.string.ok);
                    onClickListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // With no item picked, OK just closes the dialog and sends nothing.
                            if (selectedIndex72 < 0) {
                                return;
                            }
                            Resources resources;
                            int messageId;
                            // serviceBound is checked when OK is pressed, so a binding lost while
                            // the dialog is open brings up cant_execute_setup instead of a send.
                            if (serviceBound) {
                                String label = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex72);
                                // Sends the index plus one, so the first label goes out as 1.
                                // Example: with three labels, picking the third one (index 2)
                                // sends 3 for settingCode, together with the inherited unit and
                                // scale and 0 as the next argument.
                                if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex72 + 1, dialogTitle, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.unit, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.scale, 0, label)) {
                                    return;
                                }
                                // A false return from sendControllerSetup means the value was not
                                // applied, and the toast below says so.
                                resources = DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.getResources();
                                messageId = R.string.couldnt_apply_new_value;
                            } else {
                                resources = DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.getResources();
                                messageId = R.string.cant_execute_setup;
                            }
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                        }
                    };
                    builder.setPositiveButton(string, onClickListener).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
            // Mode 3 fallback for a row that has no readable title or value child.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Mode 1: OK sends the index itself, converted to double.
        RelativeLayout parent = (RelativeLayout) view.getParent();
        if (parent.getChildCount() >= 3) {
            TextView titleView = (TextView) parent.getChildAt(0);
            TextView valueView = (TextView) parent.getChildAt(2);
            if (titleView != null && valueView != null) {
                String current = valueView.getText().toString();
                // Taking the title from the row makes the dialog carry the same heading as the row
                // that was tapped, and that title also goes into the send.
                dialogTitle = titleView.getText().toString();
                // The shown value is matched against optionLabels by exact text. If nothing
                // matches, selectedIndex72 stays -1 (reset above): no item is checked and OK
                // sends nothing until one is tapped.
                for (int i = 0; i < optionLabels.length; ++i) {
                    if (!current.equals(optionLabels[i])) continue;
                    selectedIndex72 = i;
                    break;
                }
                // When the shown value matches a label, that item opens checked, so OK with no tap
                // sends the current value again.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(optionLabels, selectedIndex72, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        selectedIndex72 = which;
                    }
                });
                string = this.getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (selectedIndex72 < 0) {
                            return;
                        }
                        Resources resources;
                        int messageId;
                        // Bound service: send, and return on success. Unbound service:
                        // cant_execute_setup. Failed send: couldnt_apply_new_value.
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex72);
                            // Sends the index as a double. Example: with btnAI1Sensor's labels
                            // not_used, illumination and external_insolation, choosing
                            // external_insolation sends 2.0 for code 278; with the two-label
                            // not_used/used buttons, used sends 1.0.
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex72, dialogTitle, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.unit, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.scale, 0, label)) {
                                return;
                            }
                            resources = DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.getResources();
                            messageId = R.string.couldnt_apply_new_value;
                        } else {
                            resources = DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this.getResources();
                            messageId = R.string.cant_execute_setup;
                        }
                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.this, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                    }
                };
                // Cancel dismisses without sending.
                builder.setPositiveButton(string, onClickListener).setNegativeButton(R.string.cancel, null).show();
                return;
            }
        }
        // Same fallback as in modes 2 and 3 when the row lacks a title or value child.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one of the four schedule layouts in a dialog and returns that dialog, or null when the
     * user lacks authority or n is not one of the four codes: 256 for single, 512 for double, 1024
     * for floating fan and 2048 for heating/hot water. The title comes from dialogTitle, so
     * callers set that field first.
     */
    protected Dialog createScheduleDialog(int n, View view) {
        if (userAuth == 0) {
            // Without user authority no dialog is built, and callers get null.
            return null;
        }
        AlertDialog.Builder builder;
        // Each of the four single-bit codes selects one layout through nested checks from 256
        // upward; any other value reaches the return of null.
        if (n != 256) {
            if (n != 512) {
                if (n != 1024) {
                    if (n != 2048) {
                        return null;
                    }
                    // The only button is OK, set as the negative button, which just closes the
                    // dialog. The layout's own buttons carry ids that mOnClick handles, and each
                    // of them opens its own setup.
                    builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle);
                    // detached makes it possible to hand the same layout instance to a new dialog
                    // each time, so the labels onPacket keeps updating are the ones the user sees.
                    return builder.setView(detached(heatingHotwaterLayout)).setNegativeButton(R.string.ok, null).show();
                }
                // 1024 shows floatingFanLayout, the layout with no temperature rows.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle);
                return builder.setView(detached(floatingFanLayout)).setNegativeButton(R.string.ok, null).show();
            }
            // 512 shows doubleLayout.
            builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle);
            return builder.setView(detached(doubleLayout)).setNegativeButton(R.string.ok, null).show();
        }
        // 256 shows singleLayout.
        builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle);
        return builder.setView(detached(singleLayout)).setNegativeButton(R.string.ok, null).show();
    }

    /** Removes the layout from the dialog that showed it last, so it can be shown again. */
    private static View detached(View v) {
        // A View can have only one parent, and addView throws IllegalStateException for a child
        // that already has one. The dialog that showed the layout last still holds it after
        // closing, so the layout is removed from it first; a null parent means first use.
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
        return v;
    }

    @Override
    protected void onPacket(DataFrame dataFrame) {
        // A missing frame, point or data, or a length of zero, drops the packet before anything is
        // touched, so the pick lists and labels keep their earlier state.
        if (dataFrame == null) {
            return;
        }
        if (dataFrame.point == null) {
            return;
        }
        if (dataFrame.data == null) {
            return;
        }
        if (dataFrame.length == 0) {
            return;
        }
        // The pick lists are built before the try block, so a packet that fails to parse still
        // leaves them ready for startTimeSetup. startHours holds 0 to 23 and minutes below holds 0
        // to 59.
        this.startHours = new Integer[24];
        for (int i = 0; i < startHours.length; ++i) {
            this.startHours[i] = i;
        }
        this.minutes = new Integer[60];
        for (int i = 0; i < minutes.length; ++i) {
            this.minutes[i] = i;
        }
        // endHours has one entry more than startHours, so 24 can be picked as an end hour while
        // start hours stop at 23.
        this.endHours = new Integer[25];
        for (int i = 0; i < endHours.length; ++i) {
            this.endHours[i] = i;
        }
        try {
            // parseStatus must run first, since every setText below reads fields it fills. If it
            // or any setText throws, the catch logs the error, and labels from that point on keep
            // their old text while those already set keep the new one.
            viewModel.parseStatus(dataFrame.data);
            // Single layout, steps 1 to 6: use text from bits 0 to 5 of usage308, temperatures 321
            // to 326, start times from timeLabel309 to 319 (odd numbers) and end times from 310 to
            // 320 (even numbers).
            singleStep1UseLabel.setText(viewModel.usage308Bit0);
            singleTemp1Label.setText(viewModel.temperature321);
            singleStart1Label.setText(viewModel.timeLabel309);
            singleEnd1Label.setText(viewModel.timeLabel310);
            singleStep2UseLabel.setText(viewModel.usage308Bit1);
            singleTemp2Label.setText(viewModel.temperature322);
            singleStart2Label.setText(viewModel.timeLabel311);
            singleEnd2Label.setText(viewModel.timeLabel312);
            single3StepUseLabel.setText(viewModel.usage308Bit2);
            singleTemp3Label.setText(viewModel.temperature323);
            singleStart3Label.setText(viewModel.timeLabel313);
            singleEnd3Label.setText(viewModel.timeLabel314);
            single4StepUseLabel.setText(viewModel.usage308Bit3);
            singleTemp4Label.setText(viewModel.temperature324);
            singleStart4Label.setText(viewModel.timeLabel315);
            singleEnd4Label.setText(viewModel.timeLabel316);
            single5StepUseLabel.setText(viewModel.usage308Bit4);
            singleTemp5Label.setText(viewModel.temperature325);
            singleStart5Label.setText(viewModel.timeLabel317);
            singleEnd5Label.setText(viewModel.timeLabel318);
            single6StepUseLabel.setText(viewModel.usage308Bit5);
            singleTemp6Label.setText(viewModel.temperature326);
            singleStart6Label.setText(viewModel.timeLabel319);
            singleEnd6Label.setText(viewModel.timeLabel320);
            // Double layout: usage329 bits 0 to 5, temperatures 342 to 347, start times from
            // timeLabel330 to 340 and end times from 331 to 341.
            double1StepUseLabel.setText(viewModel.usage329Bit0);
            doubleTemp1Label.setText(viewModel.temperature342);
            doubleStart1Label.setText(viewModel.timeLabel330);
            doubleEnd1Label.setText(viewModel.timeLabel331);
            double2StepUseLabel.setText(viewModel.usage329Bit1);
            doubleTemp2Label.setText(viewModel.temperature343);
            doubleStart2Label.setText(viewModel.timeLabel332);
            doubleEnd2Label.setText(viewModel.timeLabel333);
            double3StepUseLabel.setText(viewModel.usage329Bit2);
            doubleTemp3Label.setText(viewModel.temperature344);
            doubleStart3Label.setText(viewModel.timeLabel334);
            doubleEnd3Label.setText(viewModel.timeLabel335);
            double4StepUseLabel.setText(viewModel.usage329Bit3);
            doubleTemp4Label.setText(viewModel.temperature345);
            doubleStart4Label.setText(viewModel.timeLabel336);
            doubleEnd4Label.setText(viewModel.timeLabel337);
            double5StepUseLabel.setText(viewModel.usage329Bit4);
            doubleTemp5Label.setText(viewModel.temperature346);
            doubleStart5Label.setText(viewModel.timeLabel338);
            doubleEnd5Label.setText(viewModel.timeLabel339);
            double6StepUseLabel.setText(viewModel.usage329Bit5);
            doubleTemp6Label.setText(viewModel.temperature347);
            doubleStart6Label.setText(viewModel.timeLabel340);
            doubleEnd6Label.setText(viewModel.timeLabel341);
            // Floating fan layout, with no temperature row: usage351 bits 0 to 5, start times from
            // timeLabel352 to 362 and end times from 353 to 363.
            floatingFan1StepUseLabel.setText(viewModel.usage351Bit0);
            floatingFanStart1Label.setText(viewModel.timeLabel352);
            floatingFanEnd1Label.setText(viewModel.timeLabel353);
            floatingFan2StepUseLabel.setText(viewModel.usage351Bit1);
            floatingFanStart2Label.setText(viewModel.timeLabel354);
            floatingFanEnd2Label.setText(viewModel.timeLabel355);
            floatingFan3StepUseLabel.setText(viewModel.usage351Bit2);
            floatingFanStart3Label.setText(viewModel.timeLabel356);
            floatingFanEnd3Label.setText(viewModel.timeLabel357);
            floatingFan4StepUseLabel.setText(viewModel.usage351Bit3);
            floatingFanStart4Label.setText(viewModel.timeLabel358);
            floatingFanEnd4Label.setText(viewModel.timeLabel359);
            floatingFan5StepUseLabel.setText(viewModel.usage351Bit4);
            floatingFanStart5Label.setText(viewModel.timeLabel360);
            floatingFanEnd5Label.setText(viewModel.timeLabel361);
            floatingFan6StepUseLabel.setText(viewModel.usage351Bit5);
            floatingFanStart6Label.setText(viewModel.timeLabel362);
            floatingFanEnd6Label.setText(viewModel.timeLabel363);
            // Heating/hot water layout: usage372 bits 0 to 5, temperatures 385 to 390, start times
            // from timeLabel373 to 383 and end times from 374 to 384.
            heatingHotwater1StepUseLabel.setText(viewModel.usage372Bit0);
            heatingHotwaterTemp1Label.setText(viewModel.temperature385);
            heatingHotwaterStart1Label.setText(viewModel.timeLabel373);
            heatingHotwaterEnd1Label.setText(viewModel.timeLabel374);
            heatingHotwater2StepUseLabel.setText(viewModel.usage372Bit1);
            heatingHotwaterTemp2Label.setText(viewModel.temperature386);
            heatingHotwaterStart2Label.setText(viewModel.timeLabel375);
            heatingHotwaterEnd2Label.setText(viewModel.timeLabel376);
            heatingHotwater3StepUseLabel.setText(viewModel.usage372Bit2);
            heatingHotwaterTemp3Label.setText(viewModel.temperature387);
            heatingHotwaterStart3Label.setText(viewModel.timeLabel377);
            heatingHotwaterEnd3Label.setText(viewModel.timeLabel378);
            heatingHotwater4StepUseLabel.setText(viewModel.usage372Bit3);
            heatingHotwaterTemp4Label.setText(viewModel.temperature388);
            heatingHotwaterStart4Label.setText(viewModel.timeLabel379);
            heatingHotwaterEnd4Label.setText(viewModel.timeLabel380);
            heatingHotwater5StepUseLabel.setText(viewModel.usage372Bit4);
            heatingHotwaterTemp5Label.setText(viewModel.temperature389);
            heatingHotwaterStart5Label.setText(viewModel.timeLabel381);
            heatingHotwaterEnd5Label.setText(viewModel.timeLabel382);
            heatingHotwater6StepUseLabel.setText(viewModel.usage372Bit5);
            heatingHotwaterTemp6Label.setText(viewModel.temperature390);
            heatingHotwaterStart6Label.setText(viewModel.timeLabel383);
            heatingHotwaterEnd6Label.setText(viewModel.timeLabel384);
            // Success path: every schedule label now shows the packet just parsed.
            return;
        }
        catch (Exception e) {
            // Any exception is logged with its message and then swallowed, so a bad packet is only
            // dropped and the user sees no error.
            ByteUtils.logDebug("DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101::UpdateUI : " + e.getMessage());
            return;
        }
    }

    /**
     * Click handler for the setup buttons of the main panel and the four schedule layouts. Each
     * case picks a setting code plus its bounds or labels. Nothing opens for userAuth 0. An
     * unbound service gets the cant_execute_setup toast.
     */
    public void mOnClick(View view) {
        // userAuth 0 ends here before the service check, so no toast appears either.
        if (userAuth == 0) {
            return;
        }
        // Checking the binding before the switch means no setup helper and no dialog is reached
        // without a bound service.
        if (!this.serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // findController runs on every tap that gets this far, including taps on ids the switch
        // does not list.
        this.service.findController(this.converterId, this.controllerId);
        // Cases fall into groups by helper: on/off bits through startOnOffTextSetupFromView
        // (setting code, bit mask and two labels), numeric values through startNumericSetupIfFound
        // or startNumericSetupRaw (unit, code, 1.0 or 10.0, range text, minimum, maximum), times
        // through startTimeSetup, option lists through showOptionDialog, and schedule layouts
        // through createScheduleDialog.
        int id = view.getId();
        switch (id) {
            // Code 298 holds one bit per output, each shown as auto or manual: Single_Window 1,
            // Double_Window 2, Ra_Fan 4, Floating_Fan 8, Heating_Hotwater 16. Code 297, used by
            // the Manual_ cases, uses the same five masks with ON and OFF.
            case R.id.Controlmode_Double_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 298, 2, this.getResources().getString(R.string.auto), this.getResources().getString(R.string.manual));
                return;
            case R.id.Controlmode_Floating_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 298, 8, this.getResources().getString(R.string.auto), this.getResources().getString(R.string.manual));
                return;
            case R.id.Controlmode_Heating_Hotwater:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 298, 16, this.getResources().getString(R.string.auto), this.getResources().getString(R.string.manual));
                return;
            case R.id.Controlmode_Ra_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 298, 4, this.getResources().getString(R.string.auto), this.getResources().getString(R.string.manual));
                return;
            case R.id.Controlmode_Single_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 298, 1, this.getResources().getString(R.string.auto), this.getResources().getString(R.string.manual));
                return;
            // Code 249 also gives each input one bit, but in a different order: Single 1, Double
            // 2, Heating_Hotwater 4, Ra_Fan 8, Floating_Fan 16, Gamwoo_Detection 32. A mask
            // belongs to its own code, so the masks of the 298 cases cannot be reused here.
            case R.id.DIDouble_Window_Reset:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 2, "N.C", "N.O");
                return;
            case R.id.DIFloating_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 16, "N.C", "N.O");
                return;
            case R.id.DIGamwoo_Detection:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 32, "N.C", "N.O");
                return;
            case R.id.DIHeating_Hotwater:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 4, "N.C", "N.O");
                return;
            case R.id.DIRa_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 8, "N.C", "N.O");
                return;
            case R.id.DISingle_Window_Reset:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 249, 1, "N.C", "N.O");
                return;
            // DI times use codes 250 to 255 with bounds 0 to 600 and 1.0: Single 250, Double 251,
            // Heating_Hotwater 252, Ra_Fan 253, Floating_Fan 254, Gamwoo_Detection 255. 0 is
            // inside the bounds, and the range text labels it with not_used.
            case R.id.DITimeDouble_Window_Reset: {
                String unit = this.getLocalizedString(R.string.sec);
                // Example: if not_used reads "Not used" and sec reads "s", the text becomes "0:Not
                // used, 1~600s". The bounds passed are 0 and 600, so every value from 0 to 600 is
                // accepted.
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 251, 1.0, range, 0, 600);
                return;
            }
            case R.id.DITimeFloating_Fan: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 254, 1.0, range, 0, 600);
                return;
            }
            case R.id.DITimeGamwoo_Detection: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 255, 1.0, range, 0, 600);
                return;
            }
            case R.id.DITimeHeating_Hotwater: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 252, 1.0, range, 0, 600);
                return;
            }
            case R.id.DITimeRa_Fan: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 253, 1.0, range, 0, 600);
                return;
            }
            case R.id.DITimeSingle_Window_Reset: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 250, 1.0, range, 0, 600);
                return;
            }
            // Double step use: code 329 with mask 1 shifted left by step minus one, so step 1 is 1
            // and step 6 is 32. onPacket shows the same bits as usage329Bit0 to Bit5. The Single
            // (308), FloatingFan (351) and HeatingHotwater (372) step-use cases follow the same
            // pattern.
            case R.id.Double_1Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 1, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Double_2Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 2, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Double_3Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 4, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Double_4Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 8, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Double_5Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 16, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Double_6Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 329, 32, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            // End times offer endHours, so 24 can be chosen, while start times offer startHours.
            // Codes pair up per step: the start code is the layout's base plus twice the step
            // minus one, and the end code is one higher. Double's base is 330, so step 3 starts at
            // 334 and ends at 335; Single uses base 309, FloatingFan 352 and HeatingHotwater 373.
            case R.id.Double_End1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 331, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_End2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 333, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_End3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 335, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_End4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 337, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_End5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 339, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_End6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 341, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // Double start times 330 to 340, each using startHours and the same minutes list as
            // the end times.
            case R.id.Double_Start1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 330, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_Start2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 332, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_Start3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 334, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_Start4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 336, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_Start5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 338, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Double_Start6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 340, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // Step temperatures run from -20.0 to 80.0 with 10.0, paired with range text that has
            // one decimal place; seconds and lux cases pass 1.0 with whole-number text. Double
            // uses codes 342 to 347, which onPacket shows as temperature342 to 347.
            case R.id.Double_Temp1Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 342, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Double_Temp2Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 343, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Double_Temp3Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 344, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Double_Temp4Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 345, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Double_Temp5Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 346, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Double_Temp6Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 347, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            // Deviation settings use 0.1 to 9.9 with 10.0: codes 307 Single, 328 Double, 349
            // Ra_Fan, 350 Floating_Fan and 371 Heating_Hotwater.
            case R.id.Double_WIndow_Tempdev:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 328, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            // dialogTitle is set before createScheduleDialog because that method reads it for the
            // title; 512 selects doubleLayout.
            case R.id.Double_WIndow_schedule_setting:
                this.dialogTitle = this.getResources().getString(R.string.schedule);
                this.createScheduleDialog(512, view);
                return;
            // Double window setpoint, code 327, sits just below the double step codes that start
            // at 329.
            case R.id.Double_Window_Tempset:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 327, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            // FloatingFan step use writes code 351 with masks 1 to 32, shown in onPacket as
            // usage351Bit0 to Bit5.
            case R.id.FloatingFan_1Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 1, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.FloatingFan_2Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 2, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.FloatingFan_3Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 4, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.FloatingFan_4Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 8, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.FloatingFan_5Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 16, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.FloatingFan_6Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 351, 32, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            // FloatingFan end times 353 to 363 and start times 352 to 362, with no temperature row
            // between them.
            case R.id.FloatingFan_End1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 353, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_End2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 355, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_End3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 357, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_End4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 359, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_End5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 361, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_End6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 363, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 352, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 354, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 356, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 358, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 360, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.FloatingFan_Start6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 362, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // The floating fan has low and high temperature setpoints, 364 and 365, with the same
            // -20.0 to 80.0 bounds, in place of per-step temperatures.
            case R.id.Floating_Fan_TempHigh:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 365, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Floating_Fan_TempLow:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 364, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Floating_Fan_Tempdev:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 350, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            // 1024 selects floatingFanLayout.
            case R.id.Floating_Fan_schedule_setting:
                this.dialogTitle = this.getResources().getString(R.string.schedule);
                this.createScheduleDialog(1024, view);
                return;
            // Option buttons set settingCode and optionLabels and then open mode 1. not_used comes
            // first in the labels, so not_used sends 0 and used sends 1.
            case R.id.Gamwoodetection_USE:
                this.settingCode = 301;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            // HeatingHotwater step use writes code 372 with masks 1 to 32, shown as usage372Bit0
            // to Bit5.
            case R.id.HeatingHotwater_1Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 1, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.HeatingHotwater_2Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 2, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.HeatingHotwater_3Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 4, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.HeatingHotwater_4Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 8, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.HeatingHotwater_5Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 16, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.HeatingHotwater_6Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 372, 32, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            // HeatingHotwater end times use codes 374 to 384, one above each start code from 373
            // to 383.
            case R.id.HeatingHotwater_End1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 374, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_End2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 376, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_End3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 378, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_End4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 380, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_End5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 382, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_End6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 384, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // HeatingHotwater start times 373 to 383 use startHours, so 24 cannot be chosen here.
            case R.id.HeatingHotwater_Start1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 373, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_Start2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 375, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_Start3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 377, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_Start4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 379, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_Start5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 381, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.HeatingHotwater_Start6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 383, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // HeatingHotwater step temperatures use codes 385 to 390, shown by onPacket as
            // temperature385 to 390.
            case R.id.HeatingHotwater_Temp1Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 385, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.HeatingHotwater_Temp2Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 386, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.HeatingHotwater_Temp3Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 387, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.HeatingHotwater_Temp4Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 388, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.HeatingHotwater_Temp5Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 389, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.HeatingHotwater_Temp6Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 390, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            // Heating/hot water setpoint 370 and deviation 371 sit just below the step codes that
            // start at 372.
            case R.id.Heating_Hotwater_TempSet:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 370, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Heating_Hotwater_Tempdev:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 371, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            // 2048 selects heatingHotwaterLayout.
            case R.id.Heating_Hotwater_schedule_setting:
                this.dialogTitle = this.getResources().getString(R.string.schedule);
                this.createScheduleDialog(2048, view);
                return;
            // Manual_ cases write code 297 with the same masks as code 298, labelled ON and OFF.
            case R.id.Manual_Double_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 297, 2, "ON", "OFF");
                return;
            case R.id.Manual_Floating_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 297, 8, "ON", "OFF");
                return;
            case R.id.Manual_Heating_Hotwater:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 297, 16, "ON", "OFF");
                return;
            case R.id.Manual_Ra_Fan:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 297, 4, "ON", "OFF");
                return;
            case R.id.Manual_Single_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 297, 1, "ON", "OFF");
                return;
            // Ra_Fan has setpoint 348 and deviation 349, but no schedule layout and no Schedule_
            // case in this switch.
            case R.id.Ra_Fan_TempSet:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 348, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Ra_Fan_Tempdev:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 349, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            // STHC250_USE writes code 300 and Gamwoodetection_USE code 301, both through the same
            // two-label option dialog.
            case R.id.STHC250_USE:
                this.settingCode = 300;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            // Single step use writes code 308 with masks 1 to 32, shown by onPacket as
            // usage308Bit0 to Bit5.
            case R.id.Single_1Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 1, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Single_2Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 2, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Single_3Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 4, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Single_4Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 8, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Single_5Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 16, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            case R.id.Single_6Step_Use:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 308, 32, this.getLocalizedString(R.string.used), this.getLocalizedString(R.string.not_used));
                return;
            // Single end times use even codes from 310 to 320; the start times below use odd codes
            // from 309 to 319.
            case R.id.Single_End1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 310, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_End2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 312, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_End3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 314, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_End4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 316, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_End5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 318, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_End6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_finish_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 320, this.endHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // Single start times use startHours, from 0 to 23.
            case R.id.Single_Start1Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 309, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_Start2Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 311, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_Start3Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 313, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_Start4Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 315, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_Start5Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 317, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            case R.id.Single_Start6Step: {
                String title = String.format("%s", this.getLocalizedString(R.string.schedule_start_time));
                this.startTimeSetup(this.service, title, this.converterId, this.controllerId, 319, this.startHours, this.minutes, this.getLocalizedString(R.string.hour), this.getLocalizedString(R.string.min));
                return;
            }
            // Single step temperatures use codes 321 to 326 with the same -20.0 to 80.0 bounds as
            // the other layouts.
            case R.id.Single_Temp1Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 321, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Single_Temp2Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 322, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Single_Temp3Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 323, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Single_Temp4Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 324, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Single_Temp5Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 325, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Single_Temp6Step:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 326, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            // Single window deviation, code 307, uses the narrow 0.1 to 9.9 range shared by every
            // Tempdev case.
            case R.id.Single_WIndow_Tempdev:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 307, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            // 256 selects singleLayout.
            case R.id.Single_WIndow_schedule_setting:
                this.dialogTitle = this.getResources().getString(R.string.schedule);
                this.createScheduleDialog(256, view);
                return;
            // Single_Window_Starttime (304) and Time_Detect_Gamwoo (302) start at 1, while the
            // waiting times 303 and 305 start at 0 with a not_used label for it. The range text
            // here is built by concatenation: 1~600 followed by the sec string.
            case R.id.Single_Window_Starttime: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = "1~600" + this.getLocalizedString(R.string.sec);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 304, 1.0, range, 1.0, 600.0);
                return;
            }
            // Single window setpoint, code 306, sits just below the deviation code 307.
            case R.id.Single_Window_Tempset:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 306, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                return;
            case R.id.Time_Detect_Gamwoo: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = "1~600" + this.getLocalizedString(R.string.sec);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 302, 1.0, range, 1.0, 600.0);
                return;
            }
            // Waiting times accept 0, which the range text labels with not_used, unlike the
            // detection time 302 above.
            case R.id.Waiting_Time_Detect_Gamwoo: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 303, 1.0, range, 0, 600);
                return;
            }
            // Code 305 uses the same 0 to 600 range text as the DI times.
            case R.id.Waiting_Time_Singwindow: {
                String unit = this.getLocalizedString(R.string.sec);
                String range = String.format("0:%s, %d~%d%s", this.getLocalizedString(R.string.not_used), 1, 600, unit);
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 305, 1.0, range, 0, 600);
                return;
            }
            // The calibration unit follows lightMode278: lux when it equals the illumination
            // string, W/㎡ when it equals the external_insolation string. For any other mode, such
            // as not_used, no dialog opens and no toast appears. Both units write code 284 with
            // bounds -500 to 500.
            case R.id.btnAI1Cal: {
                if (this.getLocalizedString(R.string.illumination).equals(viewModel.lightMode278)) {
                    this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "lux", 284, 1.0, "-500~500lux", -500.0, 500.0);
                    return;
                }
                if (this.getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278)) {
                    this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 284, 1.0, "-500~500W/\u33a1", -500.0, 500.0);
                }
                return;
            }
            case R.id.btnAI1Max: {
                // the current minimum is the lower bound of the new maximum
                double minValue;
                if (this.getLocalizedString(R.string.illumination).equals(viewModel.lightMode278)) {
                    // Keeps only the digits of the shown minimum and drops the unit; for example
                    // 1500lux becomes 1500, which gives the range text 1500~200000lux and a lower
                    // bound of 1500.0.
                    minValue = Double.parseDouble(viewModel.illuminance287.replaceAll("[^0-9]", ""));
                    // startNumericSetupRaw takes one more argument than startNumericSetupIfFound,
                    // the byte 2 here. The maximum is 200000 for lux and 20000 for W/㎡.
                    this.startNumericSetupRaw(this.service, this.converterId, this.controllerId, view, "lux", 289, 1.0, String.format("%.0f~200000lux", minValue), minValue, 200000.0, (byte) 2);
                    return;
                }
                // Neither light mode matched, so no dialog opens.
                if (!this.getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278)) return;
                minValue = Double.parseDouble(viewModel.illuminance287.replaceAll("[^0-9]", ""));
                this.startNumericSetupRaw(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 289, 1.0, String.format("%.0f~20000W/\u33a1", minValue), minValue, 20000.0, (byte) 2);
                return;
            }
            case R.id.btnAI1Min: {
                // the current maximum is the upper bound of the new minimum
                double maxValue;
                if (this.getLocalizedString(R.string.illumination).equals(viewModel.lightMode278)) {
                    // Example: an illuminance289 shown as 20000lux gives the range text 0~20000lux
                    // and bounds of 0.0 and 20000.0 for code 287.
                    maxValue = Double.parseDouble(viewModel.illuminance289.replaceAll("[^0-9]", ""));
                    this.startNumericSetupRaw(this.service, this.converterId, this.controllerId, view, "lux", 287, 1.0, String.format("0~%.0flux", maxValue), 0.0, maxValue, (byte) 2);
                    return;
                }
                // With a light mode other than the two named ones, the minimum setup does not
                // open.
                if (!this.getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278)) return;
                maxValue = Double.parseDouble(viewModel.illuminance289.replaceAll("[^0-9]", ""));
                this.startNumericSetupRaw(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 287, 1.0, String.format("0~%.0fW/\u33a1", maxValue), 0.0, maxValue, (byte) 2);
                return;
            }
            // Three labels, so mode 1 sends 0, 1 or 2 for code 278. The illumination and
            // external_insolation strings are the same ones btnAI1Cal, btnAI1Max and btnAI1Min
            // compare lightMode278 against.
            case R.id.btnAI1Sensor:
                this.settingCode = 278;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.illumination), this.getResources().getString(R.string.external_insolation)};
                this.showOptionDialog(1, view);
                return;
            // Calibration offsets use -20.0 to 20.0 with 10.0: btnTempCal 295, btnHumiCal 296,
            // btnPT1Cal 281, btnPT2Cal 282, btnNTCCal 283.
            case R.id.btnHumiCal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 296, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                return;
            case R.id.btnNTCCal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 283, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                return;
            // Sensor option buttons: btnPT1Sensor 275, btnPT2Sensor 276, btnNTCSensor 277,
            // btnSRQSensor 279, btnTHSensor 294, each with not_used at index 0.
            case R.id.btnNTCSensor:
                this.settingCode = 277;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            case R.id.btnPT1Cal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 281, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                return;
            case R.id.btnPT1Sensor:
                this.settingCode = 275;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            case R.id.btnPT2Cal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 282, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                return;
            case R.id.btnPT2Sensor:
                this.settingCode = 276;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            // btnSRQCal writes code 285 in W/㎡ from -500 to 500 with 1.0, the same bounds as the
            // AI1 calibration.
            case R.id.btnSRQCal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 285, 1.0, "-500~500W/\u33a1", -500.0, 500.0);
                return;
            // The SRQ maximum (292) and minimum (291) bound each other as the AI1 pair does: a new
            // maximum may not go below the shown power291, and a new minimum may not go above the
            // shown power292. Unlike the AI1 pair, these go through startNumericSetupIfFound.
            case R.id.btnSRQMax: {
                // Example: power291 shown as 300W/㎡ keeps the digits 300, which gives the range
                // text 300~20000W/㎡ and a lower bound of 300.0.
                double minValue = Double.parseDouble(viewModel.power291.replaceAll("[^0-9]", ""));
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 292, 1.0, String.format("%.0f~20000W/\u33a1", minValue), minValue, 20000.0);
                return;
            }
            case R.id.btnSRQMin: {
                // Example: power292 shown as 1200W/㎡ gives the range text 0~1200W/㎡ and an upper
                // bound of 1200.0 for code 291.
                double maxValue = Double.parseDouble(viewModel.power292.replaceAll("[^0-9]", ""));
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "W/\u33a1", 291, 1.0, String.format("0~%.0fW/\u33a1", maxValue), 0.0, maxValue);
                return;
            }
            // Code 279 uses the same not_used/used pair, so mode 1 sends 0 or 1.
            case R.id.btnSRQSensor:
                this.settingCode = 279;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            case R.id.btnTHSensor:
                this.settingCode = 294;
                this.optionLabels = new String[]{this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.used)};
                this.showOptionDialog(1, view);
                return;
            case R.id.btnTempCal:
                this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 295, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                return;
            // Power uses its own helper with code 245 and the arguments 2 and 1, under the
            // setup_power title.
            case R.id.imgPower:
                this.startPowerSecondSetup(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 245, 2, 1);
                return;
            // Code 299 sets schedule or continuity per output, with masks Single 1, Double 2 and
            // Heating_Hotwater 16, the same masks those outputs have under 297 and 298.
            case R.id.Schedule_Double_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 299, 2, this.getResources().getString(R.string.schedule), this.getResources().getString(R.string.continuity));
                return;
            case R.id.Schedule_Heating_Hotwater:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 299, 16, this.getResources().getString(R.string.schedule), this.getResources().getString(R.string.continuity));
                return;
            case R.id.Schedule_Single_Window:
                this.startOnOffTextSetupFromView(this.service, this.converterId, this.controllerId, view, 299, 1, this.getResources().getString(R.string.schedule), this.getResources().getString(R.string.continuity));
                return;
            // Unlisted ids do nothing here, although findController above has already run for
            // them.
            default:
                return;
        }
    }

    /**
     * Builds what onPacket and mOnClick rely on: the four detached schedule layouts with their
     * labels, the view model, and the bound main layout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent, so the layout is attached nowhere and can later be given to
        // a dialog through setView. The label fields point into this instance, so a layout
        // inflated again elsewhere would not be updated by onPacket.
        this.singleLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_hamanwon_single, null);
        Button button = (Button)this.singleLayout.findViewById(R.id.Single_1Step_Use);
        Button button2 = (Button)this.singleLayout.findViewById(R.id.Single_Start1Step);
        Button button3 = (Button)this.singleLayout.findViewById(R.id.Single_End1Step);
        Button button4 = (Button)this.singleLayout.findViewById(R.id.Single_Temp1Step);
        Button button5 = (Button)this.singleLayout.findViewById(R.id.Single_2Step_Use);
        Button button6 = (Button)this.singleLayout.findViewById(R.id.Single_Start2Step);
        Button button7 = (Button)this.singleLayout.findViewById(R.id.Single_End2Step);
        Button button8 = (Button)this.singleLayout.findViewById(R.id.Single_Temp2Step);
        Button button9 = (Button)this.singleLayout.findViewById(R.id.Single_3Step_Use);
        Button button10 = (Button)this.singleLayout.findViewById(R.id.Single_Start3Step);
        Button button11 = (Button)this.singleLayout.findViewById(R.id.Single_End3Step);
        Button button12 = (Button)this.singleLayout.findViewById(R.id.Single_Temp3Step);
        Button button13 = (Button)this.singleLayout.findViewById(R.id.Single_4Step_Use);
        Button button14 = (Button)this.singleLayout.findViewById(R.id.Single_Start4Step);
        Button button15 = (Button)this.singleLayout.findViewById(R.id.Single_End4Step);
        Button button16 = (Button)this.singleLayout.findViewById(R.id.Single_Temp4Step);
        Button button17 = (Button)this.singleLayout.findViewById(R.id.Single_5Step_Use);
        Button button18 = (Button)this.singleLayout.findViewById(R.id.Single_Start5Step);
        Button button19 = (Button)this.singleLayout.findViewById(R.id.Single_End5Step);
        Button button20 = (Button)this.singleLayout.findViewById(R.id.Single_Temp5Step);
        Button button21 = (Button)this.singleLayout.findViewById(R.id.Single_6Step_Use);
        Button button22 = (Button)this.singleLayout.findViewById(R.id.Single_Start6Step);
        Button button23 = (Button)this.singleLayout.findViewById(R.id.Single_End6Step);
        Button button24 = (Button)this.singleLayout.findViewById(R.id.Single_Temp6Step);
        // Labels are taken from the detached layout and not from the content view, since
        // findViewById on the activity cannot reach views that sit outside its window.
        this.singleStep1UseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_1Step_Use);
        this.singleStart1Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start1Step);
        this.singleTemp1Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp1Step);
        this.singleEnd1Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End1Step);
        this.singleStep2UseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_2Step_Use);
        this.singleStart2Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start2Step);
        this.singleTemp2Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp2Step);
        this.singleEnd2Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End2Step);
        this.single3StepUseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_3Step_Use);
        this.singleStart3Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start3Step);
        this.singleTemp3Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp3Step);
        this.singleEnd3Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End3Step);
        this.single4StepUseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_4Step_Use);
        this.singleStart4Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start4Step);
        this.singleTemp4Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp4Step);
        this.singleEnd4Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End4Step);
        this.single5StepUseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_5Step_Use);
        this.singleStart5Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start5Step);
        this.singleTemp5Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp5Step);
        this.singleEnd5Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End5Step);
        this.single6StepUseLabel = (TextView)this.singleLayout.findViewById(R.id.txtSingle_6Step_Use);
        this.singleStart6Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Start6Step);
        this.singleTemp6Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_Temp6Step);
        this.singleEnd6Label = (TextView)this.singleLayout.findViewById(R.id.txtSingle_End6Step);
        // The double layout follows the same steps as the single one: inflate it detached, then
        // take its 24 labels, four for each of the six steps.
        this.doubleLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_hamanwon_double, null);
        Button button25 = (Button)this.doubleLayout.findViewById(R.id.Double_1Step_Use);
        Button button26 = (Button)this.doubleLayout.findViewById(R.id.Double_Start1Step);
        Button button27 = (Button)this.doubleLayout.findViewById(R.id.Double_End1Step);
        Button button28 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp1Step);
        Button button29 = (Button)this.doubleLayout.findViewById(R.id.Double_2Step_Use);
        Button button30 = (Button)this.doubleLayout.findViewById(R.id.Double_Start2Step);
        Button button31 = (Button)this.doubleLayout.findViewById(R.id.Double_End2Step);
        Button button32 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp2Step);
        Button button33 = (Button)this.doubleLayout.findViewById(R.id.Double_3Step_Use);
        Button button34 = (Button)this.doubleLayout.findViewById(R.id.Double_Start3Step);
        Button button35 = (Button)this.doubleLayout.findViewById(R.id.Double_End3Step);
        Button button36 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp3Step);
        Button button37 = (Button)this.doubleLayout.findViewById(R.id.Double_4Step_Use);
        Button button38 = (Button)this.doubleLayout.findViewById(R.id.Double_Start4Step);
        Button button39 = (Button)this.doubleLayout.findViewById(R.id.Double_End4Step);
        Button button40 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp4Step);
        Button button41 = (Button)this.doubleLayout.findViewById(R.id.Double_5Step_Use);
        Button button42 = (Button)this.doubleLayout.findViewById(R.id.Double_Start5Step);
        Button button43 = (Button)this.doubleLayout.findViewById(R.id.Double_End5Step);
        Button button44 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp5Step);
        Button button45 = (Button)this.doubleLayout.findViewById(R.id.Double_6Step_Use);
        Button button46 = (Button)this.doubleLayout.findViewById(R.id.Double_Start6Step);
        Button button47 = (Button)this.doubleLayout.findViewById(R.id.Double_End6Step);
        Button button48 = (Button)this.doubleLayout.findViewById(R.id.Double_Temp6Step);
        // These 24 labels are the ones onPacket fills from usage329, temperature342 to 347 and
        // timeLabel330 to 341.
        this.double1StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_1Step_Use);
        this.doubleStart1Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start1Step);
        this.doubleTemp1Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp1Step);
        this.doubleEnd1Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End1Step);
        this.double2StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_2Step_Use);
        this.doubleStart2Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start2Step);
        this.doubleTemp2Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp2Step);
        this.doubleEnd2Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End2Step);
        this.double3StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_3Step_Use);
        this.doubleStart3Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start3Step);
        this.doubleTemp3Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp3Step);
        this.doubleEnd3Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End3Step);
        this.double4StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_4Step_Use);
        this.doubleStart4Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start4Step);
        this.doubleTemp4Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp4Step);
        this.doubleEnd4Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End4Step);
        this.double5StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_5Step_Use);
        this.doubleStart5Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start5Step);
        this.doubleTemp5Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp5Step);
        this.doubleEnd5Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End5Step);
        this.double6StepUseLabel = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_6Step_Use);
        this.doubleStart6Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Start6Step);
        this.doubleTemp6Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_Temp6Step);
        this.doubleEnd6Label = (TextView)this.doubleLayout.findViewById(R.id.txtDouble_End6Step);
        // floatingFanLayout comes from its own v101 layout and has only use, start and end rows,
        // so 18 labels are taken from it.
        this.floatingFanLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_hamanwon_floatingfan_v101, null);
        Button button49 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_1Step_Use);
        Button button50 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start1Step);
        Button button51 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End1Step);
        Button button52 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_2Step_Use);
        Button button53 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start2Step);
        Button button54 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End2Step);
        Button button55 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_3Step_Use);
        Button button56 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start3Step);
        Button button57 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End3Step);
        Button button58 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_4Step_Use);
        Button button59 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start4Step);
        Button button60 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End4Step);
        Button button61 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_5Step_Use);
        Button button62 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start5Step);
        Button button63 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End5Step);
        Button button64 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_6Step_Use);
        Button button65 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_Start6Step);
        Button button66 = (Button)this.floatingFanLayout.findViewById(R.id.FloatingFan_End6Step);
        // Floating fan labels filled by onPacket from usage351 and timeLabel352 to 363.
        this.floatingFan1StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_1Step_Use);
        this.floatingFanStart1Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start1Step);
        this.floatingFanEnd1Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End1Step);
        this.floatingFan2StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_2Step_Use);
        this.floatingFanStart2Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start2Step);
        this.floatingFanEnd2Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End2Step);
        this.floatingFan3StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_3Step_Use);
        this.floatingFanStart3Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start3Step);
        this.floatingFanEnd3Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End3Step);
        this.floatingFan4StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_4Step_Use);
        this.floatingFanStart4Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start4Step);
        this.floatingFanEnd4Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End4Step);
        this.floatingFan5StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_5Step_Use);
        this.floatingFanStart5Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start5Step);
        this.floatingFanEnd5Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End5Step);
        this.floatingFan6StepUseLabel = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_6Step_Use);
        this.floatingFanStart6Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_Start6Step);
        this.floatingFanEnd6Label = (TextView)this.floatingFanLayout.findViewById(R.id.txtFloatingFan_End6Step);
        // The heating/hot water layout has four rows per step, like the single and double layouts.
        this.heatingHotwaterLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_hamanwon_heatinghotwater, null);
        Button button67 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_1Step_Use);
        Button button68 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start1Step);
        Button button69 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End1Step);
        Button button70 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp1Step);
        Button button71 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_2Step_Use);
        Button button72 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start2Step);
        Button button73 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End2Step);
        Button button74 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp2Step);
        Button button75 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_3Step_Use);
        Button button76 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start3Step);
        Button button77 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End3Step);
        Button button78 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp3Step);
        Button button79 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_4Step_Use);
        Button button80 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start4Step);
        Button button81 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End4Step);
        Button button82 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp4Step);
        Button button83 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_5Step_Use);
        Button button84 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start5Step);
        Button button85 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End5Step);
        Button button86 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp5Step);
        Button button87 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_6Step_Use);
        Button button88 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Start6Step);
        Button button89 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_End6Step);
        Button button90 = (Button)this.heatingHotwaterLayout.findViewById(R.id.HeatingHotwater_Temp6Step);
        // Heating/hot water labels filled by onPacket from usage372, temperature385 to 390 and
        // timeLabel373 to 384.
        this.heatingHotwater1StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_1Step_Use);
        this.heatingHotwaterStart1Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start1Step);
        this.heatingHotwaterTemp1Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp1Step);
        this.heatingHotwaterEnd1Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End1Step);
        this.heatingHotwater2StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_2Step_Use);
        this.heatingHotwaterStart2Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start2Step);
        this.heatingHotwaterTemp2Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp2Step);
        this.heatingHotwaterEnd2Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End2Step);
        this.heatingHotwater3StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_3Step_Use);
        this.heatingHotwaterStart3Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start3Step);
        this.heatingHotwaterTemp3Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp3Step);
        this.heatingHotwaterEnd3Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End3Step);
        this.heatingHotwater4StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_4Step_Use);
        this.heatingHotwaterStart4Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start4Step);
        this.heatingHotwaterTemp4Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp4Step);
        this.heatingHotwaterEnd4Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End4Step);
        this.heatingHotwater5StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_5Step_Use);
        this.heatingHotwaterStart5Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start5Step);
        this.heatingHotwaterTemp5Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp5Step);
        this.heatingHotwaterEnd5Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End5Step);
        this.heatingHotwater6StepUseLabel = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_6Step_Use);
        this.heatingHotwaterStart6Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Start6Step);
        this.heatingHotwaterTemp6Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_Temp6Step);
        this.heatingHotwaterEnd6Label = (TextView)this.heatingHotwaterLayout.findViewById(R.id.txtHeatingHotwater_End6Step);
        // The view model is created before the binding receives it and before any packet arrives;
        // onPacket calls parseStatus on it without a null check.
        this.viewModel = new DeviceStatus5(this, this.controllerName);
        // DataBindingUtil.setContentView installs the main layout as the content view and returns
        // its binding. The schedule layouts are outside that binding, which is why onPacket sets
        // their labels itself.
        this.binding = (ControlPanelBindingBase) DataBindingUtil.setContentView(this, R.layout.dv_srq_ill_transmitter_hamanwon_v101);
        // From here on, the main layout's binding expressions read their values from viewModel.
        this.binding.setViewModel(this.viewModel);
    }

}
