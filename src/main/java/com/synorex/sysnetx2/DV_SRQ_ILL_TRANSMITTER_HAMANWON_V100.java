/*
 * Shows and edits the settings of one controller, chosen by converterId and controllerId, in an
 * Android setup screen. Each incoming frame is parsed by a DeviceSettings2 view model. That model
 * feeds the data-bound main layout and four schedule panels whose text views onPacket fills by
 * hand. mOnClick switches on the clicked view's id to pick a register number, unit, range and
 * labels, then starts a setup helper of the base class, a choice dialog or a schedule dialog. The
 * fields dialogTitle, choiceLabels, choiceRegister and selectedChoice carry state from a click to
 * the OK handler of the dialog it opens.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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

import com.synorex.sysnetx2.binding.ControlPanelBinding4;
import com.synorex.sysnetx2.status.DeviceSettings2;

/**
 * Relies on SetupActivity2 members that are read here but not declared here: userAuth,
 * serviceBound, service, converterId, controllerId, controllerName, unit, scale and bitMask.
 * Schedule registers come in blocks of 19 per group. If U is a group's use register, step k's
 * start time is U+2k-1, its end time is U+2k and its temperature is U+12+k. For the single group,
 * U is 308, so step 1 uses 309, 310 and 321 and step 6 uses 319, 320 and 326. The double, floating
 * fan and heating groups follow the same pattern from 329, 351 and 372.
 */
public class DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100 extends SetupActivity2 {

    /**
     * Inflated in onCreate with no parent, so they are never part of the content view. In the
     * shown code, they appear only inside the dialog that showScheduleDialog builds, one panel per
     * dialog. singlePanel goes with type 256, doublePanel with 512, fanPanel with 1024 and
     * heatingPanel with 2048.
     */
    LinearLayout singlePanel, heatingPanel, doublePanel, fanPanel;
    /**
     * Value rows of the single panel, with four text views per step for steps 1 to 6. onPacket
     * fills Use from usage308Bit(k-1) and Temp from temperature(320+k). Start and End come from
     * the timeLabel fields that carry the step's start and end register numbers. All 24 are looked
     * up in singlePanel during onCreate.
     */
    TextView singleUse1Text, singleStart1Text, singleTemp1Text, singleEnd1Text;
    TextView singleUse2Text, singleStart2Text, singleTemp2Text, singleEnd2Text;
    TextView singleUse3Text, singleStart3Text, singleTemp3Text, singleEnd3Text;
    TextView singleUse4Text, singleStart4Text, singleTemp4Text, singleEnd4Text;
    TextView singleUse5Text, singleStart5Text, singleTemp5Text, singleEnd5Text;
    TextView singleUse6Text, singleStart6Text, singleTemp6Text, singleEnd6Text;

    /**
     * Value rows of the double panel for steps 1 to 6. onPacket fills Use from usage329Bit(k-1),
     * Temp from temperature(341+k), and Start and End from timeLabel(329+2k-1) and
     * timeLabel(329+2k). For step 1 that is bit 0, 342, 330 and 331.
     */
    TextView doubleUse1Text, doubleStart1Text, doubleTemp1Text, doubleEnd1Text;
    TextView doubleUse2Text, doubleStart2Text, doubleTemp2Text, doubleEnd2Text;
    TextView doubleUse3Text, doubleStart3Text, doubleTemp3Text, doubleEnd3Text;
    TextView doubleUse4Text, doubleStart4Text, doubleTemp4Text, doubleEnd4Text;
    TextView doubleUse5Text, doubleStart5Text, doubleTemp5Text, doubleEnd5Text;
    TextView doubleUse6Text, doubleStart6Text, doubleTemp6Text, doubleEnd6Text;

    /**
     * Value rows of the floating fan panel for steps 1 to 6, filled by onPacket from
     * usage351Bit(k-1), temperature(363+k), timeLabel(350+2k) and timeLabel(351+2k). For step 6
     * that is bit 5, 369, 362 and 363.
     */
    TextView fanUse1Text, fanStart1Text, fanTemp1Text, fanEnd1Text;
    TextView fanUse2Text, fanStart2Text, fanTemp2Text, fanEnd2Text;
    TextView fanUse3Text, fanStart3Text, fanTemp3Text, fanEnd3Text;
    TextView fanUse4Text, fanStart4Text, fanTemp4Text, fanEnd4Text;
    TextView fanUse5Text, fanStart5Text, fanTemp5Text, fanEnd5Text;
    TextView fanUse6Text, fanStart6Text, fanTemp6Text, fanEnd6Text;

    /**
     * Value rows of the heating hotwater panel for steps 1 to 6, filled by onPacket from
     * usage372Bit(k-1), temperature(384+k), timeLabel(371+2k) and timeLabel(372+2k). For step 2
     * that is bit 1, 386, 375 and 376.
     */
    TextView heatUse1Text, heatStart1Text, heatTemp1Text, heatEnd1Text;
    TextView heatUse2Text, heatStart2Text, heatTemp2Text, heatEnd2Text;
    TextView heatUse3Text, heatStart3Text, heatTemp3Text, heatEnd3Text;
    TextView heatUse4Text, heatStart4Text, heatTemp4Text, heatEnd4Text;
    TextView heatUse5Text, heatStart5Text, heatTemp5Text, heatEnd5Text;
    TextView heatUse6Text, heatStart6Text, heatTemp6Text, heatEnd6Text;
    /**
     * Binding for the main layout. onCreate hands it viewModel, so values on the main layout
     * change through data binding, while the four panels change only through the setText calls in
     * onPacket.
     */
    ControlPanelBinding4 binding;
    /**
     * Parsed controller settings, refreshed by parseSettings in onPacket. mOnClick also reads
     * lightMode278, insolation291/292 and illuminance287/289 from it to pick units and derive
     * limits. Those limits therefore follow the last frame that was parsed.
     */
    DeviceSettings2 viewModel;

    /**
     * Items of the choice dialog. mOnClick sets these together with choiceRegister just before
     * each showChoiceDialog call, so the labels always match the register that the OK handler
     * writes. The position of a label in the array decides the value sent.
     */
    private String[] choiceLabels;
    /**
     * The item that is checked, where -1 means none. showChoiceDialog resets it, sets it to the
     * index of the label matching the value shown, and each tap in the list overwrites it. The OK
     * handler reads the field when OK is clicked.
     */
    private int selectedChoice = -1;
    /**
     * Register written by the choice dialog's OK handler. It is set per click in mOnClick and
     * stays at its last value until the next choice click.
     */
    private int choiceRegister = -1;
    /**
     * Shared title. showChoiceDialog sets it from the row's first child, and mOnClick sets it to
     * the schedule string before showScheduleDialog. The OK handlers read the field when OK is
     * clicked, so they pass whatever the most recent dialog stored.
     */
    private String dialogTitle = null;
    /**
     * Source of the bits outside bitMask in the type 2 dialog. The OK handler keeps those bits and
     * sets or clears only the bits in bitMask, based on the chosen item.
     */
    int bitValue = 0;

    /**
     * Opens a single-choice list over choiceLabels for the setting row that contains view, and on
     * OK writes the choice to choiceRegister. The type picks the value sent: 1 sends the index, 3
     * sends the index plus one, and 2 merges the choice into bitValue under bitMask. If the row
     * lacks usable children, the switch breaks and a cant_execute_setup toast follows. An unknown
     * type, or a userAuth of 0, returns without any message.
     */
    private void showChoiceDialog (final int type, View view) {
// do not process dialog when no permission
        if (userAuth == 0) return;
        // Cleared before the label search so that a value matching no label opens the list with
        // nothing checked, instead of keeping the index from a previous dialog.
        selectedChoice = -1;
        RelativeLayout parent;
        TextView tv, tvT;
        String strTitle, settingValue;
        switch (type) {
            case 3: // sends the selected index + 1
                parent = (RelativeLayout) view.getParent();
// searching text item
                if (parent.getChildCount() < 3) break;
                // The row is read by position. Child 0 supplies the dialog title, and child 2 is
                // the value currently shown, which is compared with each label. Despite their
                // names, strTitle holds the shown value and settingValue holds the title. For
                // example, if child 2 shows the used label and choiceLabels is not_used, used, the
                // dialog opens with item 1 checked.
                tv = (TextView) parent.getChildAt(0);
                tvT = (TextView) parent.getChildAt(2);
                if (tv == null || tvT == null) break;
                strTitle = tvT.getText().toString();
                settingValue = tv.getText().toString();
                dialogTitle = settingValue;
                // If no label equals the shown value, selectedChoice stays -1 (reset above) and
                // no item is checked.
                for (int i = 0; i < choiceLabels.length; i++)
                    if (strTitle.equals(choiceLabels[i])) {
                        selectedChoice = i;
                        break;
                    }
                // The builder uses this activity as its context, with R.style.AppBaseTheme and the
                // setup icon. The item listener only records the tapped index, so nothing is sent
                // until OK is pressed, and cancel has no listener and sends nothing.
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedChoice, new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap in a single-choice list only moves the check mark
                                        // without closing the dialog, so the last tap before OK is
                                        // the one that counts.
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK with nothing checked sends nothing and shows no
                                        // message. This happens when the shown value matched no
                                        // label and the user tapped no item.
                                        if (selectedChoice < 0) return;
                                        // Writes only when the service is bound. If
                                        // sendControllerSetup returns false, the user sees
                                        // couldnt_apply_new_value, and an unbound service gives
                                        // cant_execute_setup. The empty statement after the inner
                                        // if is the success branch. Type 3 adds one to the index,
                                        // so with two labels the second item sends 2 and the first
                                        // sends 1.
                                        if (serviceBound)
                                            if (service.sendControllerSetup(converterId,
                                                    controllerId, choiceRegister, selectedChoice + 1,
                                                    dialogTitle, unit, scale, 0,
                                                    formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice)))
                                                ;
                                            else
                                                Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).
                                                        show();
                                        else
                                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                                                    getResources().
                                                            getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Returning here skips the toast after the switch, which is meant only for rows
                // whose children could not be read.
                return;

            case 2: // sets or clears the bit mask
                // Same row lookup and label matching as type 3. Only the OK handler differs,
                // because it writes a whole register value built from bitValue instead of an
                // index.
                parent = (RelativeLayout) view.getParent();
// searching text item
                if (parent.getChildCount() < 3) break;
                tv = (TextView) parent.getChildAt(0);
                tvT = (TextView) parent.getChildAt(2);
                if (tv == null || tvT == null) break;
                strTitle = tvT.getText().toString();
                settingValue = tv.getText().toString();
                dialogTitle = settingValue;
                for (int i = 0; i < choiceLabels.length; i++)
                    if (strTitle.equals(choiceLabels[i])) {
                        selectedChoice = i;
                        break;
                    }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedChoice, new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Clears the mask bits of bitValue, then sets them only
                                        // when item 1 is chosen. With bitValue 6 and bitMask 4,
                                        // item 1 sends 6 with bitState 1, while item 0, or no
                                        // choice at all (-1), sends 6 & ~4 = 2 with bitState 0.
                                        int value = bitValue & ~bitMask;
                                        int bitState = 1;
                                        if (selectedChoice == 1) value |= bitMask; else bitState = 0;
                                        // bitState goes where types 1 and 3 pass scale, and 3 goes
                                        // where they pass 0. When the call returns false, the user
                                        // sees couldnt_apply_new_value.
                                        if (!service.sendControllerSetup(converterId,
                                                controllerId, choiceRegister, value,
                                                dialogTitle, unit, bitState, 3,
                                                formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice)))
                                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value),
                                                    Toast.LENGTH_SHORT).
                                                    show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 1: // sends the selected index
                // Same row lookup as the other types. Here the OK handler sends the index
                // unchanged.
                parent = (RelativeLayout) view.getParent();
// searching text item
                if (parent.getChildCount() < 3) break;
                tv = (TextView) parent.getChildAt(0);
                tvT = (TextView) parent.getChildAt(2);
                if (tv == null || tvT == null) break;
                strTitle = tvT.getText().toString();
                settingValue = tv.getText().toString();
                dialogTitle = settingValue;
                for (int i = 0; i < choiceLabels.length; i++)
                    if (strTitle.equals(choiceLabels[i])) {
                        selectedChoice = i;
                        break;
                    }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedChoice, new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedChoice < 0) return;
                                        if (serviceBound)
                                            if (service.sendControllerSetup(converterId,
                                                    controllerId, choiceRegister, selectedChoice,
                                                    dialogTitle, unit, scale, 0,
                                                    formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice)))
                                                ;
                                            else
                                                Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).
                                                        show();
                                        else
                                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                                                    getResources().
                                                            getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            default: // unknown type
                return;
        }
        // Reached only through a break. That happens when the parent has fewer than three
        // children, or when child 0 or child 2 is null.
        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this,
                getResources().getString(R.string.cant_execute_setup),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one schedule panel in a dialog titled with dialogTitle, which mOnClick sets just
     * before calling. The type chooses the panel: 256 single, 512 double, 1024 floating fan and
     * 2048 heating hotwater. Any other type, or a userAuth of 0, returns null without showing
     * anything. The single button is labelled ok but is set as the negative button with no
     * listener, so it only closes the dialog. The dialog itself sends nothing.
     */
    protected Dialog showScheduleDialog (int type, View view) {
        AlertDialog.Builder dialog;
        if (userAuth == 0) return null;
        switch (type) {
            case 256:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle).
                                setView(detachedPanel(singlePanel));
                break;
            case 512:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle).
                                setView(detachedPanel(doublePanel));
                break;
            case 1024:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle).
                                setView(detachedPanel(fanPanel));
                break;
            case 2048:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(dialogTitle).
                                setView(detachedPanel(heatingPanel));
                break;
            default: // unknown
                return null;
        }

        // Returns the dialog that is already showing, so a caller could dismiss it. mOnClick
        // ignores the return value.
        return dialog
                .setNegativeButton(R.string.ok, null)
                .show();
    }

    /**
     * Removes the panel from the dialog that showed it last, so it can be shown again.
     */
    private View detachedPanel(View panel) {
        // Android throws IllegalStateException when a view that still has a parent is added to
        // another one. A second showing of the same panel would hit that, because the panel stays
        // inside the old dialog's view tree. On the first showing the parent is null, the
        // instanceof test fails and nothing is removed.
        if (panel.getParent() instanceof ViewGroup)
            ((ViewGroup) panel.getParent()).removeView(panel);
        return panel;
    }
    /**
     * Choice lists for the time pickers. Start hours run from 0 to 23 and finish hours from 0 to
     * 24, so an end time of 24 is allowed but a start time of 24 is not. Minutes run from 0 to 59.
     * onPacket builds them and mOnClick passes them to startTimeSetup, so they hold values only
     * after a frame has passed the guards in onPacket.
     */
    Integer[] startHours;
    Integer[] minutes;
    Integer[] finishHours;
        /**
         * Handles each frame from the base class. It drops frames that lack a point, data or
         * length, rebuilds the picker lists, lets viewModel parse the data, then copies the panel
         * values into their text views. The panels are not data bound, so this copy is what keeps
         * their rows current.
         */
        @Override
        protected void onPacket (final DataFrame frame) {

            if (frame == null) return;
            if (frame.point == null) return;
            if (frame.data == null) return;
            // A zero length drops the frame even when data is a non-null array, so parseSettings
            // sees only frames that report content.
            if (frame.length == 0) return;

            int i;
            // Rebuilt on every accepted frame. The contents never change between frames, so each
            // rebuild replaces the arrays with equal ones.
            startHours = new Integer[24];
            for (i = 0; i < startHours.length; i++)
                startHours[i] = i;
            minutes = new Integer[60];
            for (i = 0; i < minutes.length; i++)
                minutes[i] = i;
            finishHours = new Integer[25];
            for (i = 0; i < finishHours.length; i++)
                finishHours[i] = i;
            try {

                // Parsing comes first so that every field read below comes from this frame. If
                // parsing throws, no row is touched and the catch only logs the message.
                viewModel.parseSettings(frame.data);

                // Single step 1 uses bit 0 of 308 for use, 321 for temperature, and 309 and 310
                // for its times. Each later step moves the bit by one, the temperature by one and
                // both times by two.
                singleUse1Text.setText(viewModel.usage308Bit0);
                singleTemp1Text.setText(viewModel.temperature321);
                singleStart1Text.setText(viewModel.timeLabel309);
                singleEnd1Text.setText(viewModel.timeLabel310);

                singleUse2Text.setText(viewModel.usage308Bit1);
                singleTemp2Text.setText(viewModel.temperature322);
                singleStart2Text.setText(viewModel.timeLabel311);
                singleEnd2Text.setText(viewModel.timeLabel312);

                singleUse3Text.setText(viewModel.usage308Bit2);
                singleTemp3Text.setText(viewModel.temperature323);
                singleStart3Text.setText(viewModel.timeLabel313);
                singleEnd3Text.setText(viewModel.timeLabel314);

                singleUse4Text.setText(viewModel.usage308Bit3);
                singleTemp4Text.setText(viewModel.temperature324);
                singleStart4Text.setText(viewModel.timeLabel315);
                singleEnd4Text.setText(viewModel.timeLabel316);

                singleUse5Text.setText(viewModel.usage308Bit4);
                singleTemp5Text.setText(viewModel.temperature325);
                singleStart5Text.setText(viewModel.timeLabel317);
                singleEnd5Text.setText(viewModel.timeLabel318);

                singleUse6Text.setText(viewModel.usage308Bit5);
                singleTemp6Text.setText(viewModel.temperature326);
                singleStart6Text.setText(viewModel.timeLabel319);
                singleEnd6Text.setText(viewModel.timeLabel320);

                // Double steps use the bits of 329, temperatures 342 to 347, and times 330 to 341
                // in start and end pairs.
                doubleUse1Text.setText(viewModel.usage329Bit0);
                doubleTemp1Text.setText(viewModel.temperature342);
                doubleStart1Text.setText(viewModel.timeLabel330);
                doubleEnd1Text.setText(viewModel.timeLabel331);

                doubleUse2Text.setText(viewModel.usage329Bit1);
                doubleTemp2Text.setText(viewModel.temperature343);
                doubleStart2Text.setText(viewModel.timeLabel332);
                doubleEnd2Text.setText(viewModel.timeLabel333);

                doubleUse3Text.setText(viewModel.usage329Bit2);
                doubleTemp3Text.setText(viewModel.temperature344);
                doubleStart3Text.setText(viewModel.timeLabel334);
                doubleEnd3Text.setText(viewModel.timeLabel335);

                doubleUse4Text.setText(viewModel.usage329Bit3);
                doubleTemp4Text.setText(viewModel.temperature345);
                doubleStart4Text.setText(viewModel.timeLabel336);
                doubleEnd4Text.setText(viewModel.timeLabel337);

                doubleUse5Text.setText(viewModel.usage329Bit4);
                doubleTemp5Text.setText(viewModel.temperature346);
                doubleStart5Text.setText(viewModel.timeLabel338);
                doubleEnd5Text.setText(viewModel.timeLabel339);

                doubleUse6Text.setText(viewModel.usage329Bit5);
                doubleTemp6Text.setText(viewModel.temperature347);
                doubleStart6Text.setText(viewModel.timeLabel340);
                doubleEnd6Text.setText(viewModel.timeLabel341);

                // Floating fan steps use the bits of 351, temperatures 364 to 369, and times 352
                // to 363 in start and end pairs.
                fanUse1Text.setText(viewModel.usage351Bit0);
                fanTemp1Text.setText(viewModel.temperature364);
                fanStart1Text.setText(viewModel.timeLabel352);
                fanEnd1Text.setText(viewModel.timeLabel353);

                fanUse2Text.setText(viewModel.usage351Bit1);
                fanTemp2Text.setText(viewModel.temperature365);
                fanStart2Text.setText(viewModel.timeLabel354);
                fanEnd2Text.setText(viewModel.timeLabel355);

                fanUse3Text.setText(viewModel.usage351Bit2);
                fanTemp3Text.setText(viewModel.temperature366);
                fanStart3Text.setText(viewModel.timeLabel356);
                fanEnd3Text.setText(viewModel.timeLabel357);

                fanUse4Text.setText(viewModel.usage351Bit3);
                fanTemp4Text.setText(viewModel.temperature367);
                fanStart4Text.setText(viewModel.timeLabel358);
                fanEnd4Text.setText(viewModel.timeLabel359);

                fanUse5Text.setText(viewModel.usage351Bit4);
                fanTemp5Text.setText(viewModel.temperature368);
                fanStart5Text.setText(viewModel.timeLabel360);
                fanEnd5Text.setText(viewModel.timeLabel361);

                fanUse6Text.setText(viewModel.usage351Bit5);
                fanTemp6Text.setText(viewModel.temperature369);
                fanStart6Text.setText(viewModel.timeLabel362);
                fanEnd6Text.setText(viewModel.timeLabel363);

                // Heating hotwater steps use the bits of 372, temperatures 385 to 390, and times
                // 373 to 384 in start and end pairs.
                heatUse1Text.setText(viewModel.usage372Bit0);
                heatTemp1Text.setText(viewModel.temperature385);
                heatStart1Text.setText(viewModel.timeLabel373);
                heatEnd1Text.setText(viewModel.timeLabel374);

                heatUse2Text.setText(viewModel.usage372Bit1);
                heatTemp2Text.setText(viewModel.temperature386);
                heatStart2Text.setText(viewModel.timeLabel375);
                heatEnd2Text.setText(viewModel.timeLabel376);

                heatUse3Text.setText(viewModel.usage372Bit2);
                heatTemp3Text.setText(viewModel.temperature387);
                heatStart3Text.setText(viewModel.timeLabel377);
                heatEnd3Text.setText(viewModel.timeLabel378);

                heatUse4Text.setText(viewModel.usage372Bit3);
                heatTemp4Text.setText(viewModel.temperature388);
                heatStart4Text.setText(viewModel.timeLabel379);
                heatEnd4Text.setText(viewModel.timeLabel380);

                heatUse5Text.setText(viewModel.usage372Bit4);
                heatTemp5Text.setText(viewModel.temperature389);
                heatStart5Text.setText(viewModel.timeLabel381);
                heatEnd5Text.setText(viewModel.timeLabel382);

                heatUse6Text.setText(viewModel.usage372Bit5);
                heatTemp6Text.setText(viewModel.temperature390);
                heatStart6Text.setText(viewModel.timeLabel383);
                heatEnd6Text.setText(viewModel.timeLabel384);


            } catch (Exception e) {
                // Any exception ends the update at the point where it was thrown. Rows set before
                // it keep the new values and later rows keep the old ones. Only the message is
                // logged, under the UpdateUI label.
                ByteUtils.logDebug("DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100::UpdateUI : " + e.getMessage());
            }
        }

    /**
     * Handles a click on a setting view by switching on its id. Each case picks the register,
     * unit, limits and labels for that setting and starts the matching setup helper or dialog. Ids
     * with no case reach default and do nothing. The same method serves both the main layout and
     * the buttons inside the four schedule panels, because their ids appear in the same switch.
     */
    public void mOnClick(View view) {
        // do not process when no permission
        if (userAuth == 0) return;
        // A userAuth of 0 returns silently, but an unbound service tells the user with a
        // cant_execute_setup toast before returning.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs once for every click that passes both checks, before any case, with the same
        // converterId and controllerId that the setup helpers receive.
        service.findController(converterId, controllerId);
        String strPrompt;
        String strTitle;
        String strUnit;
        switch (view.getId()) {
            // Heating hotwater deviation is 371 and its setpoint is 370. As in every one-decimal
            // temperature case, 10 is passed with ranges such as 0.1~9.9℃ and -20.0~80.0℃. The
            // second, lux and W/㎡ settings pass 1 instead.
            case R.id.Heating_Hotwater_Tempdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 371, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.Heating_Hotwater_TempSet:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 370, 10, "-20.0~80.0℃", -20, 80);
                break;
            // The six heating hotwater step use flags share register 372. The mask doubles per
            // step, from 1 for step 1 to 32 for step 6, so step n uses mask 2^(n-1) and is shown
            // from usage372Bit(n-1). The used and not_used labels name the two states.
            case R.id.HeatingHotwater_1Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.HeatingHotwater_2Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.HeatingHotwater_3Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 4, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.HeatingHotwater_4Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 8, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.HeatingHotwater_5Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 16, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.HeatingHotwater_6Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 372, 32, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            // Start times use startHours and end times use finishHours, both with minutes 0 to 59.
            // Step k starts at register 371+2k, so step 1 uses 373 and step 6 uses 383. These are
            // the same numbers whose timeLabel fields onPacket shows in the start rows.
            case R.id.HeatingHotwater_Start1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 373, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.HeatingHotwater_Start2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 375, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_Start3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 377, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_Start4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 379, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_Start5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 381, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_Start6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 383, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            // End times use register 372+2k, one above the step's start. Step 1 ends at 374 and
            // step 6 at 384. finishHours allows 24 as the hour.
            case R.id.HeatingHotwater_End1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 374, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_End2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 376, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_End3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 378, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_End4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 380, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_End5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 382, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.HeatingHotwater_End6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 384, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            // Step temperatures follow the twelve time registers at 384+k, from 385 for step 1 to
            // 390 for step 6. Each allows -20.0 to 80.0℃.
            case R.id.HeatingHotwater_Temp1Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 385, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.HeatingHotwater_Temp2Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 386, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.HeatingHotwater_Temp3Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 387, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.HeatingHotwater_Temp4Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 388, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.HeatingHotwater_Temp5Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 389, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.HeatingHotwater_Temp6Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 390, 10, "-20.0~80.0℃", -20, 80);
                break;

            // dialogTitle is set first because showScheduleDialog reads that field for its title.
            // Type 2048 selects heatingPanel.
            case R.id.Heating_Hotwater_schedule_setting:
                dialogTitle = getResources().getString(R.string.schedule);
                showScheduleDialog(2048, view);
                break;
            // Register 298 holds one mode bit per group: 1 single window, 2 double window, 4
            // Ra_Fan, 8 floating fan and 16 heating hotwater. The auto and manual labels name its
            // two states. The cases for 297 below use the same bits with ON and OFF, and 299 uses
            // only bits 1, 2 and 16 with the schedule and continuity labels.
            case R.id.Controlmode_Single_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,298, 1, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                break;
            case R.id.Controlmode_Double_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,298, 2, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                break;
            case R.id.Controlmode_Ra_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,298, 4, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                break;
            case R.id.Controlmode_Floating_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,298, 8, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                break;
            case R.id.Controlmode_Heating_Hotwater:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,298, 16, getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                break;
            // Manual output bits in register 297 follow the same group order as 298: 1, 2, 4, 8
            // and 16.
            case R.id.Manual_Single_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,297, 1, "ON", "OFF");
                break;
            case R.id.Manual_Double_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,297, 2, "ON", "OFF");
                break;
            case R.id.Manual_Ra_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,297, 4, "ON", "OFF");
                break;
            case R.id.Manual_Floating_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,297, 8, "ON", "OFF");
                break;
            case R.id.Manual_Heating_Hotwater:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,297, 16, "ON", "OFF");
                break;
            // Register 299 has cases only for bits 1, 2 and 16, the groups that show schedule or
            // continuity.
            case R.id.Schedule_Single_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,299, 1, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                break;
            case R.id.Schedule_Double_Window:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,299, 2, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                break;
            case R.id.Schedule_Heating_Hotwater:
                startOnOffTextSetupFromView(service, converterId, controllerId,  view,299, 16, getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                break;


            // Deviation settings are 307 for the single window, 328 for the double window, 349 for
            // Ra_Fan and 350 for floating fan, with 371 for heating hotwater above. Each allows
            // 0.1 to 9.9℃ and passes 10.
            case R.id.Single_WIndow_Tempdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 307, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.Double_WIndow_Tempdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 328, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.Ra_Fan_Tempdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 349, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.Floating_Fan_Tempdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 350, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            // Type 256 opens singlePanel, 512 opens doublePanel and 1024 opens fanPanel. Each case
            // sets the shared title first.
            case R.id.Single_WIndow_schedule_setting:
                dialogTitle = getResources().getString(R.string.schedule);
                showScheduleDialog(256, view);
                break;
            case R.id.Double_WIndow_schedule_setting:
                dialogTitle = getResources().getString(R.string.schedule);
                showScheduleDialog(512, view);
                break;
            case R.id.Floating_Fan_schedule_setting:
                dialogTitle = getResources().getString(R.string.schedule);
                showScheduleDialog(1024, view);
                break;
            // Single step temperatures are 308+12+k, from 321 for step 1 to 326 for step 6. These
            // are the same numbers onPacket shows as temperature321 to temperature326.
            case R.id.Single_Temp1Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 321, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Single_Temp2Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 322, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Single_Temp3Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 323, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Single_Temp4Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 324, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Single_Temp5Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 325, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Single_Temp6Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 326, 10, "-20.0~80.0℃", -20, 80);
                break;
            // The single use flags share register 308 with masks 1 to 32. Step 3 uses mask 4,
            // which onPacket shows from usage308Bit2.
            case R.id.Single_1Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Single_2Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Single_3Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 4, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Single_4Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 8, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Single_5Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 16, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Single_6Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 308, 32, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            // Single start registers are 308+2k-1. Step 1 starts at 309, and the odd numbers
            // continue to 319 for step 6.
            case R.id.Single_Start1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 309, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.Single_Start2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 311, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_Start3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 313, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_Start4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 315, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_Start5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 317, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_Start6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 319, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            // Single end registers are 308+2k. Step 1 ends at 310, and the even numbers continue
            // to 320 for step 6, each paired with finishHours.
            case R.id.Single_End1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 310, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_End2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 312, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_End3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 314, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_End4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 316, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_End5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 318, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Single_End6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 320,  finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            // Double step temperatures are 329+12+k, from 342 to 347, each with the range -20.0 to
            // 80.0℃.
            case R.id.Double_Temp1Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 342, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Double_Temp2Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 343, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Double_Temp3Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 344, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Double_Temp4Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 345, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Double_Temp5Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 346, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.Double_Temp6Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 347, 10, "-20.0~80.0℃", -20, 80);
                break;
            // Double use flags share register 329. Masks 1 to 32 match usage329Bit0 to
            // usage329Bit5.
            case R.id.Double_1Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Double_2Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Double_3Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 4, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Double_4Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 8, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Double_5Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 16, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.Double_6Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 329, 32, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            // Double start registers are 329+2k-1. Step 1 starts at 330 and step 6 at 340.
            case R.id.Double_Start1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 330, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.Double_Start2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 332, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.Double_Start3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 334, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_Start4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 336, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_Start5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 338, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_Start6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 340, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            // Double end registers are 329+2k. Step 1 ends at 331 and step 6 at 341.
            case R.id.Double_End1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 331, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_End2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 333, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_End3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 335, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_End4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 337, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_End5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 339, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.Double_End6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 341,  finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;


            // Floating fan step temperatures are 351+12+k, from 364 to 369.
            case R.id.FloatingFan_Temp1Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 364, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.FloatingFan_Temp2Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 365, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.FloatingFan_Temp3Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 366, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.FloatingFan_Temp4Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 367, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.FloatingFan_Temp5Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 368, 10, "-20.0~80.0℃", -20, 80);
                break;
            case R.id.FloatingFan_Temp6Step:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 369, 10, "-20.0~80.0℃", -20, 80);
                break;
            // Floating fan use flags share register 351. Masks 1 to 32 match usage351Bit0 to
            // usage351Bit5.
            case R.id.FloatingFan_1Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.FloatingFan_2Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.FloatingFan_3Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 4, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.FloatingFan_4Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 8, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.FloatingFan_5Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 16, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            case R.id.FloatingFan_6Step_Use:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 351, 32, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                break;
            // Floating fan start registers are 351+2k-1. Step 1 starts at 352 and step 6 at 362.
            case R.id.FloatingFan_Start1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 352, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.FloatingFan_Start2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 354, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            case R.id.FloatingFan_Start3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 356, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_Start4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 358, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_Start5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 360, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_Start6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_start_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 362, startHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;

            // Floating fan end registers are 351+2k. Step 1 ends at 353 and step 6 at 363.
            case R.id.FloatingFan_End1Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 353, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_End2Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 355, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_End3Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 357, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_End4Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 359, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_End5Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 361, finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.FloatingFan_End6Step:
                strPrompt = String.format("%s", getLocalizedString(R.string.schedule_finish_time));
                startTimeSetup(this.service, strPrompt, converterId, controllerId, 363,  finishHours,minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;


            // The Ra_Fan setpoint 348 and the double window setpoint 327 sit one below their
            // groups' deviation registers, 349 and 328. Both allow -20.0 to 80.0℃.
            case R.id.Ra_Fan_TempSet:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 348, 10, "-20.0~80.0℃", -20, 80);
                break;

            case R.id.Double_Window_Tempset:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 327, 10, "-20.0~80.0℃", -20, 80);
                break;

            // Sets choiceRegister and choiceLabels right before showChoiceDialog(1, view), so OK
            // sends 0 for not_used or 1 for used to register 301.
            case R.id.Gamwoodetection_USE:
                choiceRegister = 301; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            // A whole-second setting of 1 to 600 on register 302. It passes 1 where the
            // temperature cases pass 10.
            case R.id.Time_Detect_Gamwoo:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 302, 1, "1~600"+getLocalizedString(R.string.sec), 1, 600);
                break;
            // The title puts 0 with the not_used label ahead of the 1 to 600 second range, for
            // example "0:<not_used>, 1~600<sec>". The limits passed are 0 and 600, so 0 is
            // accepted. The same title and limits recur for every delay setting below.
            case R.id.Waiting_Time_Detect_Gamwoo:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 303, 1, strTitle, 0, 600);
                break;


            // The input types share register 249, one bit per input, labelled N.C and N.O. Each
            // input's delay register is 250 plus the bit's position. Bit 32 is position 5 and
            // pairs with 255, bit 8 pairs with 253 and bit 1 pairs with 250.
            case R.id.DIGamwoo_Detection:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 32, "N.C", "N.O");
                break;
            case R.id.DITimeGamwoo_Detection:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 255, 1, strTitle, 0, 600);
                break;

            // Ra_Fan input uses bit 8 of 249 and delay register 253.
            case R.id.DIRa_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 8, "N.C", "N.O");
                break;
            case R.id.DITimeRa_Fan:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 253, 1, strTitle, 0, 600);
                break;

            // Floating fan input uses bit 16 of 249 and delay register 254.
            case R.id.DIFloating_Fan:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 16, "N.C", "N.O");
                break;
            case R.id.DITimeFloating_Fan:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 254, 1, strTitle, 0, 600);
                break;
            // Heating hotwater input uses bit 4 of 249 and delay register 252.
            case R.id.DIHeating_Hotwater:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 4, "N.C", "N.O");
                break;
            case R.id.DITimeHeating_Hotwater:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 252, 1, strTitle, 0, 600);
                break;
            // Double window reset uses bit 2 of 249 and delay register 251.
            case R.id.DIDouble_Window_Reset:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 2, "N.C", "N.O");
                break;
            case R.id.DITimeDouble_Window_Reset:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 251, 1, strTitle, 0, 600);
                break;
            // Single window reset uses bit 1 of 249 and delay register 250.
            case R.id.DISingle_Window_Reset:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 249, 1, "N.C", "N.O");
                break;
            case R.id.DITimeSingle_Window_Reset:
            strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
            startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 250, 1, strTitle, 0, 600);
            break;
            // Single window timing uses 304 with the range 1 to 600 seconds. 305 below also
            // accepts 0.
            case R.id.Single_Window_Starttime:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 304, 1, "1~600"+getLocalizedString(R.string.sec), 1, 600);
                break;
            case R.id.Waiting_Time_Singwindow:
                strTitle = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view,  getLocalizedString(R.string.sec), 305, 1, strTitle, 0, 600);
                break;


            // Another used or not_used choice, written to 300 as 0 or 1.
            case R.id.STHC250_USE:
                choiceRegister = 300; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            // Single window setpoint on 306. 307 above holds its deviation.
            case R.id.Single_Window_Tempset:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 306, 10, "-20.0~80.0℃", -20, 80);
                break;
            // Register 245 goes to the power helper of the base class, with the setup_power title
            // and the arguments 2 and 1.
            case R.id.imgPower:
                startPowerSecondSetup(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 2, 1);
                break;

            // Sensor use flags are 275, 276, 277, 279 and 294, each with a not_used, used choice
            // written as 0 or 1.
            case R.id.btnPT1Sensor:  // PT1 사용설정
                choiceRegister = 275; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnPT2Sensor:  // PT2 사용설정
                choiceRegister = 276; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnNTCSensor:  // NTC 사용설정
                choiceRegister = 277; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            // Register 278 has three labels, so OK can send 0, 1 or 2. viewModel.lightMode278 is
            // compared with the illumination and external_insolation labels to choose the unit for
            // 284, 287 and 289.
            case R.id.btnAI1Sensor:    // 조도 사용설정
                choiceRegister = 278; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.illumination), getResources().getString(R.string.external_insolation)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnSRQSensor:    // 일사량 사용설정
                choiceRegister = 279; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            // Calibrations 281 to 283 allow -20.0 to 20.0℃ and pass 10, like the other one-decimal
            // temperature settings.
            case R.id.btnPT1Cal:  // PT1 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 281, 10, "-20.0~20.0℃", -20.0, 20.0);
                break;
            case R.id.btnPT2Cal:  // PT2 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 282, 10, "-20.0~20.0℃", -20.0, 20.0);
                break;
            case R.id.btnNTCCal:  // NTC 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 283, 10, "-20.0~20.0℃", -20.0, 20.0);
                break;
            // If lightMode278 equals neither label, no dialog opens and no message is shown. Both
            // branches write 284 with the limits -500 and 500, and differ only in the unit and
            // title.
            case R.id.btnAI1Cal:  // 조도 보정
                if(getLocalizedString(R.string.illumination).equals(viewModel.lightMode278))
                    startNumericSetupIfFound(this.service, converterId, controllerId, view, "lux", 284, 1, "-500~500lux", -500, 500);
                else if(getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278))
                    startNumericSetupIfFound(this.service, converterId, controllerId, view, "W/㎡", 284, 1, "-500~500W/㎡", -500, 500);
                break;
            // Insolation calibration on 285 allows -500 to 500 W/㎡ as whole numbers.
            case R.id.btnSRQCal:  // 일사량 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "W/㎡", 285, 1, "-500~500W/㎡", -500, 500);
                break;
            // Calibrations 295 and 296 both pass ℃, 10 and the range -20.0 to 20.0.
            case R.id.btnTempCal:  // 온습도 온도 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 295, 10, "-20.0~20.0℃", -20, 20);
                break;
            case R.id.btnHumiCal:  // 온습도 습도 보정
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 296, 10, "-20.0~20.0℃", -20, 20);
                break;
            case R.id.btnTHSensor:  // 온습도 사용설정
                choiceRegister = 294; choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnSRQMin:    // 일사량 최소 W/㎡
                // The shown maximum (292) is stripped to its digits before parsing, so "800W/㎡"
                // becomes "800" and gives the range 0~800W/㎡. curSRQ is declared in this case and
                // reused by btnSRQMax below, because all cases of a switch share one scope.
                double curSRQ = Double.parseDouble(viewModel.insolation292.replaceAll("[^0-9]", ""));
                strTitle = String.format("0~%.0fW/㎡", curSRQ);
                // The parsed maximum is shown in the title and also passed as the upper limit. The
                // lower limit is fixed at 0.
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "W/㎡", 291, 1, strTitle, 0, curSRQ);
                break;
            case R.id.btnSRQMax:    // 일사량 최대 W/㎡
                // Same stripping as above: a shown minimum (291) "15000W/㎡" gives the range
                // 15000~20000W/㎡.
                curSRQ = Double.parseDouble(viewModel.insolation291.replaceAll("[^0-9]", ""));
                // The upper limit is fixed at 20000, and the lower limit follows the minimum
                // currently shown.
                strTitle = String.format("%.0f~20000W/㎡", curSRQ);
                startNumericSetupIfFound(this.service, converterId, controllerId, view, "W/㎡", 292, 1, strTitle, curSRQ, 20000);
                break;
            case R.id.btnAI1Min:    // 조도 최소값
                // Declared once here because, like curSRQ, the cases share one switch scope, so
                // btnAI1Max reuses them. Every path that reaches startNumericSetupRaw assigns
                // both, and other modes return first.
                double max2;
                double min2;
                if(getLocalizedString(R.string.illumination).equals(viewModel.lightMode278)) {

                    // For illumination, an illuminance289 of "1500lux" strips to 1500 and gives
                    // the range 0~1500lux. For external insolation the same register value gives
                    // 0~1500W/㎡.
                    max2 = Double.parseDouble(viewModel.illuminance289.replaceAll("[^0-9]", ""));
                    strTitle = String.format("0~%.0flux", max2);
                    min2 = 0;
                    strUnit = "lux";

                }
                else if(getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278)) {

                    max2 = Double.parseDouble(viewModel.illuminance289.replaceAll("[^0-9]", ""));
                    strTitle = String.format("0~%.0fW/㎡", max2);
                    min2 = 0;
                    strUnit = "W/㎡";

                }
                else
                    return;
                // Unlike most numeric settings, this one goes through startNumericSetupRaw, with
                // an extra (byte) 2 after the limits. Register 287 is written as whole numbers.
                startNumericSetupRaw(this.service, converterId, controllerId, view, strUnit, 287, 1, strTitle, min2, max2, (byte) 2);
                break;
            case R.id.btnAI1Max:    // 조도 최대값
                if(getLocalizedString(R.string.illumination).equals(viewModel.lightMode278)) {

                    // An illuminance287 of "300lux" strips to 300 and gives 300~200000lux. In
                    // insolation mode the top becomes 20000 W/㎡ instead.
                    min2 = Double.parseDouble(viewModel.illuminance287.replaceAll("[^0-9]", ""));
                    strTitle = String.format("%.0f~200000lux", min2);
                    max2 = 200000;
                    strUnit = "lux";

                }
                else if(getLocalizedString(R.string.external_insolation).equals(viewModel.lightMode278)) {

                    min2 = Double.parseDouble(viewModel.illuminance287.replaceAll("[^0-9]", ""));
                    strTitle = String.format("%.0f~20000W/㎡", min2);
                    max2 = 20000;
                    strUnit = "W/㎡";

                }
                else
                    return;
                // Writes 289 with the same raw helper and (byte) 2 argument as 287. A mode
                // matching neither label returned above without a message.
                startNumericSetupRaw(this.service, converterId, controllerId, view, strUnit, 289, 1, strTitle, min2, max2, (byte) 2);
                break;

            default:
                break;
        }
    }

    /**
     * Inflates the four schedule panels and looks up their buttons and value rows. It then builds
     * viewModel and sets the data-bound content view. The panels are inflated without a root, so
     * their views are found through each panel rather than through the activity. The text view
     * fields must be set here before onPacket first copies into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View.inflate with a null root returns the layout's own root view. The cast requires that
        // root to be a LinearLayout.
        singlePanel= (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_single, null);
        // The buttons are found by the same ids that mOnClick switches on. They are local
        // variables and are not stored in fields.
        Button single1StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_1Step_Use));
        Button singleStart1StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start1Step));
        Button singleEnd1StepButton = ((Button) singlePanel.findViewById(R.id.Single_End1Step));
        Button singleTemp1StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp1Step));
        Button single2StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_2Step_Use));
        Button singleStart2StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start2Step));
        Button singleEnd2StepButton = ((Button) singlePanel.findViewById(R.id.Single_End2Step));
        Button singleTemp2StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp2Step));
        Button single3StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_3Step_Use));
        Button singleStart3StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start3Step));
        Button singleEnd3StepButton = ((Button) singlePanel.findViewById(R.id.Single_End3Step));
        Button singleTemp3StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp3Step));
        Button single4StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_4Step_Use));
        Button singleStart4StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start4Step));
        Button singleEnd4StepButton = ((Button) singlePanel.findViewById(R.id.Single_End4Step));
        Button singleTemp4StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp4Step));
        Button single5StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_5Step_Use));
        Button singleStart5StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start5Step));
        Button singleEnd5StepButton = ((Button) singlePanel.findViewById(R.id.Single_End5Step));
        Button singleTemp5StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp5Step));
        Button single6StepUseButton = ((Button) singlePanel.findViewById(R.id.Single_6Step_Use));
        Button singleStart6StepButton = ((Button) singlePanel.findViewById(R.id.Single_Start6Step));
        Button singleEnd6StepButton = ((Button) singlePanel.findViewById(R.id.Single_End6Step));
        Button singleTemp6StepButton = ((Button) singlePanel.findViewById(R.id.Single_Temp6Step));

        // These are the targets of the setText calls in onPacket. A lookup returning null here
        // would make setText throw there, and the catch in onPacket would end that update at that
        // row.
        singleUse1Text = (TextView) singlePanel.findViewById(R.id.txtSingle_1Step_Use);
        singleStart1Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start1Step);
        singleTemp1Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp1Step);
        singleEnd1Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End1Step);
        singleUse2Text = (TextView) singlePanel.findViewById(R.id.txtSingle_2Step_Use);
        singleStart2Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start2Step);
        singleTemp2Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp2Step);
        singleEnd2Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End2Step);
        singleUse3Text = (TextView) singlePanel.findViewById(R.id.txtSingle_3Step_Use);
        singleStart3Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start3Step);
        singleTemp3Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp3Step);
        singleEnd3Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End3Step);
        singleUse4Text = (TextView) singlePanel.findViewById(R.id.txtSingle_4Step_Use);
        singleStart4Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start4Step);
        singleTemp4Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp4Step);
        singleEnd4Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End4Step);
        singleUse5Text = (TextView) singlePanel.findViewById(R.id.txtSingle_5Step_Use);
        singleStart5Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start5Step);
        singleTemp5Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp5Step);
        singleEnd5Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End5Step);
        singleUse6Text = (TextView) singlePanel.findViewById(R.id.txtSingle_6Step_Use);
        singleStart6Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Start6Step);
        singleTemp6Text = (TextView) singlePanel.findViewById(R.id.txtSingle_Temp6Step);
        singleEnd6Text = (TextView) singlePanel.findViewById(R.id.txtSingle_End6Step);

        // The double panel is built the same way, with Double ids for the buttons and txtDouble
        // ids for the value rows.
        doublePanel= (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_double, null);
        Button double1StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_1Step_Use));
        Button doubleStart1StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start1Step));
        Button doubleEnd1StepButton = ((Button) doublePanel.findViewById(R.id.Double_End1Step));
        Button doubleTemp1StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp1Step));
        Button double2StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_2Step_Use));
        Button doubleStart2StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start2Step));
        Button doubleEnd2StepButton = ((Button) doublePanel.findViewById(R.id.Double_End2Step));
        Button doubleTemp2StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp2Step));
        Button double3StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_3Step_Use));
        Button doubleStart3StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start3Step));
        Button doubleEnd3StepButton = ((Button) doublePanel.findViewById(R.id.Double_End3Step));
        Button doubleTemp3StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp3Step));
        Button double4StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_4Step_Use));
        Button doubleStart4StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start4Step));
        Button doubleEnd4StepButton = ((Button) doublePanel.findViewById(R.id.Double_End4Step));
        Button doubleTemp4StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp4Step));
        Button double5StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_5Step_Use));
        Button doubleStart5StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start5Step));
        Button doubleEnd5StepButton = ((Button) doublePanel.findViewById(R.id.Double_End5Step));
        Button doubleTemp5StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp5Step));
        Button double6StepUseButton = ((Button) doublePanel.findViewById(R.id.Double_6Step_Use));
        Button doubleStart6StepButton = ((Button) doublePanel.findViewById(R.id.Double_Start6Step));
        Button doubleEnd6StepButton = ((Button) doublePanel.findViewById(R.id.Double_End6Step));
        Button doubleTemp6StepButton = ((Button) doublePanel.findViewById(R.id.Double_Temp6Step));

        doubleUse1Text = (TextView) doublePanel.findViewById(R.id.txtDouble_1Step_Use);
        doubleStart1Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start1Step);
        doubleTemp1Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp1Step);
        doubleEnd1Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End1Step);

        doubleUse2Text = (TextView) doublePanel.findViewById(R.id.txtDouble_2Step_Use);
        doubleStart2Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start2Step);
        doubleTemp2Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp2Step);
        doubleEnd2Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End2Step);
        doubleUse3Text = (TextView) doublePanel.findViewById(R.id.txtDouble_3Step_Use);
        doubleStart3Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start3Step);
        doubleTemp3Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp3Step);
        doubleEnd3Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End3Step);
        doubleUse4Text = (TextView) doublePanel.findViewById(R.id.txtDouble_4Step_Use);
        doubleStart4Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start4Step);
        doubleTemp4Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp4Step);
        doubleEnd4Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End4Step);
        doubleUse5Text = (TextView) doublePanel.findViewById(R.id.txtDouble_5Step_Use);
        doubleStart5Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start5Step);
        doubleTemp5Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp5Step);
        doubleEnd5Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End5Step);
        doubleUse6Text = (TextView) doublePanel.findViewById(R.id.txtDouble_6Step_Use);
        doubleStart6Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Start6Step);
        doubleTemp6Text = (TextView) doublePanel.findViewById(R.id.txtDouble_Temp6Step);
        doubleEnd6Text = (TextView) doublePanel.findViewById(R.id.txtDouble_End6Step);


        // The floating fan panel uses FloatingFan ids for its buttons and txtFloatingFan ids for
        // its rows, which onPacket fills from registers 351 to 369.
        fanPanel= (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_floatingfan, null);
        Button floatingFan1StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_1Step_Use));
        Button floatingFanStart1StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start1Step));
        Button floatingFanEnd1StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End1Step));
        Button floatingFanTemp1StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp1Step));
        Button floatingFan2StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_2Step_Use));
        Button floatingFanStart2StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start2Step));
        Button floatingFanEnd2StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End2Step));
        Button floatingFanTemp2StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp2Step));
        Button floatingFan3StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_3Step_Use));
        Button floatingFanStart3StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start3Step));
        Button floatingFanEnd3StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End3Step));
        Button floatingFanTemp3StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp3Step));
        Button floatingFan4StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_4Step_Use));
        Button floatingFanStart4StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start4Step));
        Button floatingFanEnd4StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End4Step));
        Button floatingFanTemp4StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp4Step));
        Button floatingFan5StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_5Step_Use));
        Button floatingFanStart5StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start5Step));
        Button floatingFanEnd5StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End5Step));
        Button floatingFanTemp5StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp5Step));
        Button floatingFan6StepUseButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_6Step_Use));
        Button floatingFanStart6StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Start6Step));
        Button floatingFanEnd6StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_End6Step));
        Button floatingFanTemp6StepButton = ((Button) fanPanel.findViewById(R.id.FloatingFan_Temp6Step));

        fanUse1Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_1Step_Use);
        fanStart1Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start1Step);
        fanTemp1Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp1Step);
        fanEnd1Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End1Step);

        fanUse2Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_2Step_Use);
        fanStart2Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start2Step);
        fanTemp2Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp2Step);
        fanEnd2Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End2Step);
        fanUse3Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_3Step_Use);
        fanStart3Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start3Step);
        fanTemp3Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp3Step);
        fanEnd3Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End3Step);
        fanUse4Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_4Step_Use);
        fanStart4Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start4Step);
        fanTemp4Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp4Step);
        fanEnd4Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End4Step);
        fanUse5Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_5Step_Use);
        fanStart5Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start5Step);
        fanTemp5Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp5Step);
        fanEnd5Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End5Step);
        fanUse6Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_6Step_Use);
        fanStart6Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Start6Step);
        fanTemp6Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_Temp6Step);
        fanEnd6Text = (TextView) fanPanel.findViewById(R.id.txtFloatingFan_End6Step);

        // The heating hotwater panel uses HeatingHotwater ids, and its rows are filled from
        // registers 372 to 390.
        heatingPanel= (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_heatinghotwater, null);
        Button heatingHotwater1StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_1Step_Use));
        Button heatingHotwaterStart1StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start1Step));
        Button heatingHotwaterEnd1StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End1Step));
        Button heatingHotwaterTemp1StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp1Step));
        Button heatingHotwater2StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_2Step_Use));
        Button heatingHotwaterStart2StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start2Step));
        Button heatingHotwaterEnd2StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End2Step));
        Button heatingHotwaterTemp2StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp2Step));
        Button heatingHotwater3StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_3Step_Use));
        Button heatingHotwaterStart3StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start3Step));
        Button heatingHotwaterEnd3StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End3Step));
        Button heatingHotwaterTemp3StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp3Step));
        Button heatingHotwater4StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_4Step_Use));
        Button heatingHotwaterStart4StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start4Step));
        Button heatingHotwaterEnd4StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End4Step));
        Button heatingHotwaterTemp4StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp4Step));
        Button heatingHotwater5StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_5Step_Use));
        Button heatingHotwaterStart5StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start5Step));
        Button heatingHotwaterEnd5StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End5Step));
        Button heatingHotwaterTemp5StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp5Step));
        Button heatingHotwater6StepUseButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_6Step_Use));
        Button heatingHotwaterStart6StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Start6Step));
        Button heatingHotwaterEnd6StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_End6Step));
        Button heatingHotwaterTemp6StepButton = ((Button) heatingPanel.findViewById(R.id.HeatingHotwater_Temp6Step));

        heatUse1Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_1Step_Use);
        heatStart1Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start1Step);
        heatTemp1Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp1Step);
        heatEnd1Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End1Step);

        heatUse2Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_2Step_Use);
        heatStart2Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start2Step);
        heatTemp2Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp2Step);
        heatEnd2Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End2Step);
        heatUse3Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_3Step_Use);
        heatStart3Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start3Step);
        heatTemp3Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp3Step);
        heatEnd3Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End3Step);
        heatUse4Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_4Step_Use);
        heatStart4Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start4Step);
        heatTemp4Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp4Step);
        heatEnd4Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End4Step);
        heatUse5Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_5Step_Use);
        heatStart5Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start5Step);
        heatTemp5Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp5Step);
        heatEnd5Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End5Step);
        heatUse6Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_6Step_Use);
        heatStart6Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Start6Step);
        heatTemp6Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_Temp6Step);
        heatEnd6Text = (TextView) heatingPanel.findViewById(R.id.txtHeatingHotwater_End6Step);


        // Created before the binding so that setViewModel receives a ready object. It takes
        // controllerName from the base class.
        viewModel=new DeviceSettings2(this, this.controllerName);
        // Replaces the activity content with the main layout. The schedule panels are separate
        // inflations and reach the screen only through showScheduleDialog.
        binding= DataBindingUtil.setContentView(this, R.layout.dv_srq_ill_transmitter_hamanwon_v100);
        binding.setViewModel(viewModel);



    }
}
