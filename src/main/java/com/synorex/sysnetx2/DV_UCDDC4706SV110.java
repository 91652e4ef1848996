/*
 * Android setup screen for one controller: tapping a row opens an editor for one controller
 * setting, and incoming data frames are handed to a data-bound status model. mOnClick maps each
 * clicked view id to an item number plus one of three editor kinds: a bit inside a shared mask
 * item, a numeric range with a scale, or a list of choices. The first two go to editor helpers
 * inherited from SetupActivity2, which receive the bound service. Choice rows go to
 * showChoiceDialog, which reads the row's title and shown value, preselects the matching option
 * and sends the chosen index on OK. onCreate builds the ExtraStatusReport that onPacket later
 * passes each settings payload to.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.StatusBinding;
import com.synorex.sysnetx2.status.ExtraStatusReport;

/**
 * Per-dialog state lives in fields rather than locals because the dialog button lambdas run later
 * and read itemId, title and selectedIndex96 when a button is tapped. mOnClick must assign both
 * itemId and options before each showChoiceDialog call, since the dialog reads options when it
 * opens and itemId when OK is tapped.
 */
public class DV_UCDDC4706SV110 extends SetupActivity2 {
    /**
     * Labels for the next choice dialog. The index sent on OK is a position in this array; for
     * example, with the three-entry defrosting list, index 2 is the third label. The field starts
     * null, so showChoiceDialog throws at options.length if it runs before mOnClick has assigned
     * it.
     */
    private String[] options;

    //The index of the selected option
    private int selectedIndex96 = -1;
    /**
     * Item number that the choice dialog's OK handler sends, starting at -1. The handler reads it
     * at tap time, not when the dialog opens, so a new assignment while a dialog is showing would
     * change where that dialog's value goes.
     */
    private int itemId = -1;
    /**
     * Text copied from the clicked row's title view. The OK handlers pass it both to
     * formatChoiceLabel and, as the title argument, to sendControllerSetup.
     */
    private String title = null;

    /**
     * Binding object for the layout that onCreate inflates; it stays null until onCreate runs.
     */
    StatusBinding binding;
    /**
     * Status model shared with the layout through the binding. onCreate creates it, and onPacket
     * passes it the data of every frame that survives the guards.
     */
    ExtraStatusReport viewModel;

    /**
     * Starting word for option 2 of showChoiceDialog. Only the bitMask bit is replaced, and every
     * other bit is sent back exactly as held here. It starts at 0, so until it is assigned, all
     * other bits go out as 0.
     */
    int currentMask = 0;

    /**
     * Displays a dialog for choosing one of {@link #options}.
     *
     * @param option  option type
     *                <li>{@code 1} sends the selected index</li>
     *                <li>{@code 2} sets or clears {@code itemMask} in {@link #currentMask}</li>
     * @param setView - view whose parent holds the title and the value text views
     */
    private void showChoiceDialog(int option, final View setView) {
        // This is the same silent guard as in mOnClick: with userAuth 0, no dialog opens and no
        // toast is shown.
        if (userAuth == 0)
            return;

        RelativeLayout layoutParent;

        // Any option other than 1 or 2 returns without a toast. Options 1 and 2 return right after
        // showing their dialog. They break out to the cant_execute_setup toast at the end only
        // when the row layout fails the checks.
        switch (option) {
            case 1: // Sends the selected index
                // The clicked view must sit directly in a RelativeLayout. Any other parent type
                // makes this cast throw ClassCastException.
                layoutParent = (RelativeLayout) setView.getParent();
                // The row needs at least three children because the title is child 0 and the value
                // text is child 2. A shorter row skips the dialog and ends in the
                // cant_execute_setup toast.
                if (layoutParent.getChildCount() >= 3) {
                    // Children 0 and 2 must both be TextViews; any other view type makes these
                    // casts throw ClassCastException.
                    TextView txtTitle = (TextView) layoutParent.getChildAt(0);
                    TextView txtValue = (TextView) layoutParent.getChildAt(2);

                    if (txtTitle != null && txtValue != null) {
                        // The shown value is compared with equals, so it must match a label
                        // exactly. A value with a trailing space, a unit suffix or different
                        // letter case matches no option.
                        String value = txtValue.getText().toString();
                        // The title is stored in the field before the dialog is built because the
                        // OK lambda reads the field, not a local copy.
                        title = txtTitle.getText().toString();

                        // Preselect the option whose text matches the value shown on screen. If
                        // none matches, selectedIndex96 stays -1, which opens the dialog with no
                        // item checked.
                        selectedIndex96 = -1;
                        // The first exact match wins, so if two labels were identical, the lower
                        // index would be preselected.
                        for (int i = 0; i < options.length; i++) {
                            if (value.equals(options[i])) {
                                selectedIndex96 = i;
                                break;
                            }
                        }

                        // Tapping an item only stores its index; nothing is sent until OK. The
                        // index stays changed after Cancel, but the next open sets it again from
                        // the value text.
                        new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
                                .setTitle(title).setSingleChoiceItems(
                                options, selectedIndex96,
                                (dialog, which) -> selectedIndex96 = which
                        ).setPositiveButton(getResources().getString(R.string.ok),
                                (dialog, which) -> {
                                    // If no item is checked, OK sends nothing and shows no
                                    // message. This happens when the shown value matched no option
                                    // and the user tapped OK without picking one.
                                    if (selectedIndex96 < 0)
                                        return;
                                    // serviceBound is read again when OK is tapped, not only when
                                    // the dialog opened, so a change in binding after opening is
                                    // seen here.
                                    if (serviceBound) {
                                        // The cast targets android.app.AlertDialog because the
                                        // dialog comes from that class's Builder above. The label
                                        // is built from the dialog, the stored title and the
                                        // chosen index.
                                        String strLabel = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex96);

                                        // The chosen index itself is the value sent. For example,
                                        // picking the second entry sends 1 for itemId, together
                                        // with the inherited unit and scale, 0 and the label. A
                                        // false return only triggers the couldnt_apply_new_value
                                        // toast here.
                                        if (!service.sendControllerSetup(converterId, controllerId, itemId,
                                                selectedIndex96, title, unit, scale,
                                                0, strLabel)
                                        )
                                            Toast.makeText(DV_UCDDC4706SV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Without a bound service the chosen index is not sent,
                                        // and the user has to reopen the dialog to try again.
                                        Toast.makeText(DV_UCDDC4706SV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();

                        // Returning here skips the fallback toast at the end of the method, which
                        // is only reached when the row fails the layout checks.
                        return;
                    }
                }
                break;
            // Option 2 edits a single bit of a mask item. Choosing index 1 sets bitMask, and any
            // other index clears it. The sent value is the whole mask word, not the index.
            case 2: // Sets or clears itemMask
                // The row layout must follow the same rules as in option 1: a RelativeLayout
                // parent, at least three children, with the title at child 0 and the value at
                // child 2.
                layoutParent = (RelativeLayout) setView.getParent();
                if (layoutParent.getChildCount() >= 3) {
                    TextView txtTitle = (TextView) layoutParent.getChildAt(0);
                    TextView txtValue = (TextView) layoutParent.getChildAt(2);

                    if (txtTitle != null && txtValue != null) {
                        String value = txtValue.getText().toString();
                        title = txtTitle.getText().toString();

                        // Unlike option 1, selectedIndex96 is not reset to -1 before matching. If
                        // the value text matches no option, the dialog opens with the index left
                        // by the previous dialog, or with nothing checked on the very first open.
                        for (int i = 0; i < options.length; i++) {
                            if (value.equals(options[i])) {
                                selectedIndex96 = i;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(title)
                                .setSingleChoiceItems(options, selectedIndex96, (dialog, which) -> selectedIndex96 = which)
                                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                    // Starts from currentMask with the target bit cleared.
                                    // Example: currentMask 0b0110 with bitMask 0b0010 gives
                                    // 0b0100. Choosing index 1 then sends 0b0110, and choosing
                                    // index 0 sends 0b0100.
                                    int value1 = currentMask & ~bitMask;

                                    // Only index 1 counts as set. Index 0, or -1 when nothing is
                                    // checked, sends the bit cleared, because this handler has no
                                    // negative-index return like option 1 has.
                                    boolean bRelay = selectedIndex96 == 1;

                                    if (bRelay)
                                        value1 = value1 | bitMask;

                                    // The label is built the same way as in option 1, from the
                                    // live dialog, the stored title and the chosen index.
                                    String strLabel = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex96);

                                    // Compared with option 1's call, this one sends the mask word
                                    // instead of the index. It puts 1 or 0, following the bit,
                                    // where option 1 passes scale, and 3 where option 1 passes 0.
                                    // A false return triggers the couldnt_apply_new_value toast.
                                    if (!service.sendControllerSetup(
                                            converterId, controllerId, itemId,
                                            value1, title, unit,
                                            bRelay ? 1 : 0,
                                            3,
                                            strLabel)
                                    )
                                        Toast.makeText(DV_UCDDC4706SV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();

                        return;
                    }
                }
                break;
            default:
                return;
        }

        // This toast is reached only through the breaks in options 1 and 2. That means the row had
        // fewer than three children, or a title or value view was null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Joins value and unit with nothing between them; for example, joinStrings("0.0~9.9", "℃")
     * gives "0.0~9.9℃". String.format renders a null argument as the text null.
     */
    @Override
    public String joinStrings(String value, String unit) {
        return String.format("%s%s", value, unit);
    }

    /**
     * Builds a range label that leads with the special value. The arguments are reordered so that
     * general comes first in parentheses, then not_used, then the range with its unit. With
     * placeholders S for the seconds string and N for the not-used string,
     * formatLabelFull("1~600", S, N, "0") gives "(0):N, 1~600S".
     */
    @Override
    public String formatLabelFull(String str, String unit, String not_used, String general) {
        return String.format("(%s):%s, %s%s", general, not_used, str, unit);
    }

    /**
     * Drops a frame that is null, has a null point or null data, or has length 0, before anything
     * reaches the view model. point is checked even though only data is passed on.
     */
    @Override
    protected void onPacket(final DataFrame message) {
        if (message == null)
            return;

        if (message.point == null)
            return;

        if (message.data == null)
            return;

        if (message.length == 0)
            return;

        // Any Exception from parsing is caught and logged, so it does not propagate out of
        // onPacket. This includes a NullPointerException if a frame arrives before onCreate has
        // created viewModel.
        try {
            viewModel.parseSettings(message.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_UCDDC4706SV100::UpdateUI : " + ex.getStackTrace());
        }
    }

    /**
     * Public, void and taking one View: this is the signature Android's android:onClick layout
     * attribute requires. Each case either calls an inherited editor helper with a fixed item
     * number and range, or assigns itemId and options and then opens showChoiceDialog with option
     * 1.
     */
    public void mOnClick(final View view) {
        // With userAuth 0, every click is ignored with no message. The serviceBound check that
        // follows shows cant_execute_setup and stops before any case runs.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // findController runs for every click that passes both guards, before the switch. Its
        // return value is not kept. Cases that need it call findController again inside
        // checkDeviceReady.
        service.findController(converterId, controllerId);

        switch (view.getId()) {
            // InputCoolerfan1 to 6 each own one bit of mask item 358: 1, 2, 4, 8, 16 and 32, which
            // are bits 0 to 5. The last two arguments are the two label strings for that bit,
            // eng_nc and eng_no.
            case R.id.InputCoolerfan1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 1,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCoolerfan2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 2,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCoolerfan3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 4,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCoolerfan4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 8,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCoolerfan5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 16,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCoolerfan6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 32,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            // InputCdu1 to 6 continue item 358 from bit 6: InputCdu1 is 0x40 (64) and InputCdu6 is
            // 0x800 (2048). With the fans, this puts bits 0 to 11 of 358 in use.
            case R.id.InputCdu1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x40,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCdu2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x80,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCdu3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x100,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCdu4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x200,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCdu5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x400,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputCdu6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x800,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            // InputDetCoolerfan1 to 6 and InputDetCdu1 to 6 map in order to items 360 to 371. Each
            // calls checkDeviceReady first and opens nothing when it returns true. These rows pass
            // 10 where SetReturnPower passes 1 for the same 1~600 label.
            case R.id.InputDetCoolerfan1:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                // The bounds are 0 and 600, while the label shows 1~600 with 0 as the
                // parenthesised special entry. So 0 is accepted alongside 1 to 600. Example label
                // with placeholders: "(0):N, 1~600S".
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        360, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCoolerfan2:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        361, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCoolerfan3:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        362, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCoolerfan4:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        363, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCoolerfan5:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        364, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCoolerfan6:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        365, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu1:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        366, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu2:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        367, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu3:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        368, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu4:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        369, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu5:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        370, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetCdu6:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        371, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            // InputLP1 to 4 take bits 12 to 15 of item 358 (0x1000 to 0x8000). Together with the
            // fans and CDU inputs, bits 0 to 15 of that item are now in use.
            case R.id.InputLP1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x1000,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputLP2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x2000,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputLP3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x4000,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputLP4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 358, 0x8000,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            // InputLP5 and InputLP6 start again at 0x1 and 0x2 of item 359, instead of continuing
            // at 0x10000 on item 358.
            case R.id.InputLP5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 359, 0x1,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            case R.id.InputLP6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 359, 0x2,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                break;
            // InputDetLP1 to 6 continue the detection numbering at items 372 to 377, right after
            // InputDetCdu6 at 371. They use the same checkDeviceReady gate and the same 0 to 600
            // bounds as the other detection rows.
            case R.id.InputDetLP1:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        372, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetLP2:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        373, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetLP3:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        374, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetLP4:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        375, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetLP5:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        376, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.InputDetLP6:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        377, 10, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            // Per-unit items repeat with a stride of 15 from 251. For unit n, the base is
            // 251+15(n-1), and the offsets are: +0 set temperature, +1 cooling, +2 heating, +3
            // defrosting type, +4 operation time, +5 defrost count. Example for unit 3: 281, 282,
            // 283, 284, 285, 286.
            case R.id.SetCooling1:
                // Cooling deviation uses offset +1 with bounds 0 to 9.9 and 10 as the scale
                // argument, like the other one-decimal ranges.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        252, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.SetCooling2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        267, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.SetCooling3:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        282, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.SetCooling4:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        297, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.SetCooling5:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        312, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.SetCooling6:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        327, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            // Heating uses offset +2 of each unit block (253, 268, 283, 298, 313, 328), with the
            // same 0.0 to 9.9 range as cooling.
            case R.id.Setheating1:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        253, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.Setheating2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        268, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.Setheating3:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        283, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.Setheating4:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        298, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.Setheating5:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        313, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            case R.id.Setheating6:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        328, 10, joinStrings("0.0~9.9", "℃"), 0, 9.9);
                break;
            // Humidity set point 341 takes 0 to 100, and its deviation SetHumiddev (342) takes 0
            // to 9.9. Both pass 10 as scale and use a literal percent unit.
            case R.id.SetHumid:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%",
                        341, 10, joinStrings("0.0~100.0", "%"), 0, 100);
                break;
            // The record limits form two pairs: temperature lower 352 and upper 353 at -40.0 to
            // 40.0, and humidity lower 354 and upper 355 at 0 to 100. All four pass 10.
            case R.id.SetTempRecordupper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        353, 10, joinStrings("-40.0~40.0", "℃"), -40.0, 40.0);
                break;
            case R.id.SetHumidRecordupper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%",
                        355, 10, joinStrings("0.0~100.0", "%"), 0, 100);
                break;
            case R.id.SetRecordtemplower:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃",
                        352, 10, joinStrings("-40.0~40.0", "℃"), -40.0, 40.0);
                break;
            case R.id.SetRecordhumidlower:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%",
                        354, 10, joinStrings("0.0~100.0", "%"), 0, 100);
                break;
            case R.id.SetHumiddev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%",
                        342, 10, joinStrings("0.0~9.9", "%"), 0, 9.9);
                break;
            // Defrost counts use offset +5 of each unit block (256, 271, 286, 301, 316, 331). They
            // are whole numbers from 0 to 9, so they pass 1 instead of 10, with a literal unit
            // string.
            case R.id.SetNumberDefrost1:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        256, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            case R.id.SetNumberDefrost2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        271, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            case R.id.SetNumberDefrost3:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        286, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            case R.id.SetNumberDefrost4:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        301, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            case R.id.SetNumberDefrost5:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        316, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            case R.id.SetNumberDefrost6:
                startNumericSetupIfFound(service, converterId, controllerId, view, "회",
                        331, 1, joinStrings("0~9", "회"), 0, 9);
                break;
            // Operation times use offset +4 of each unit block (255 to 330), as whole numbers from
            // 0 to 100 labelled with the localized min string.
            case R.id.SetOperationTime1:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        255, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            case R.id.SetOperationTime2:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        270, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            case R.id.SetOperationTime3:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        285, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            case R.id.SetOperationTime4:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        300, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            case R.id.SetOperationTime5:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        315, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            case R.id.SetOperationTime6:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min),
                        330, 1, joinStrings("0~100", getLocalizedString(R.string.min)), 0, 100);
                break;
            // SetDefectionState1 to 6 are bits 1, 2, 4, 8, 16 and 32 of item 227, with the on and
            // off labels.
            case R.id.SetDefectionState1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 1,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefectionState2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 2,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefectionState3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 4,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefectionState4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 8,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefectionState5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 16,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefectionState6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 227, 32,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            // SetDefrostStartend1 to 6 use the same six bits on item 228, also labelled on and
            // off.
            case R.id.SetDefrostStartend1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 1,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefrostStartend2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 2,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefrostStartend3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 4,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefrostStartend4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 8,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefrostStartend5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 16,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            case R.id.SetDefrostStartend6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 228, 32,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                break;
            // SetEquipmentusage1 to 6 use bits 1 to 32 of item 357, labelled used and not_used.
            case R.id.SetEquipmentusage1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 1,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.SetEquipmentusage2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 2,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.SetEquipmentusage3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 4,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.SetEquipmentusage4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 8,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.SetEquipmentusage5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 16,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.SetEquipmentusage6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 357, 32,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            // The equipment number (346) is a whole number from 0 to 99, with a literal unit
            // string and scale 1.
            case R.id.SetEquipmentnumber:
                startNumericSetupIfFound(service, converterId, controllerId, view, "번",
                        346, 1, joinStrings("0~99", "번"), 0, 99);
                break;
            // SetReturnPower, SetStopdelay and SetOperationDelay (items 347 to 349) share the
            // detection rows' checkDeviceReady gate, 1~600 label and 0 to 600 bounds, but pass 1
            // as scale.
            case R.id.SetReturnPower:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        347, 1, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.SetStopdelay:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        348, 1, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            case R.id.SetOperationDelay:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec),
                        349, 1, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
                break;
            // Choice rows assign itemId and options before calling showChoiceDialog because the
            // dialog reads both. Item 350 has two labels, so the value sent is 0 or 1 in the order
            // listed.
            case R.id.SetAirblowingtype:
                itemId = 350;
                options = new java.lang.String[]{getLocalizedString(R.string.Toujours), getLocalizedString(R.string.link)};
                showChoiceDialog(1, view);
                break;
            // Item 351: index 0 is not_used and index 1 is used. This is the reverse of the order
            // that the on/off helper rows pass their used and not_used labels in.
            case R.id.SetHeatingrun:
                itemId = 351;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            // Item 343 is a two-way choice, indivisual (0) or synchronize (1). Preselection only
            // works if the row shows exactly one of these localized strings.
            case R.id.SetRitualtype:
                itemId = 343;
                options = new java.lang.String[]{getLocalizedString(R.string.indivisual), getLocalizedString(R.string.synchronize)};
                showChoiceDialog(1, view);
                break;
            // Defrosting types use offset +3 of each unit block (254, 269, 284, 299, 314, 329),
            // with three choices: not_used sends 0, natural sends 1 and heater sends 2.
            case R.id.SetDefrostingtype1:
                itemId = 254;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            case R.id.SetDefrostingtype2:
                itemId = 269;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            case R.id.SetDefrostingtype3:
                itemId = 284;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            case R.id.SetDefrostingtype4:
                itemId = 299;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            case R.id.SetDefrostingtype5:
                itemId = 314;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            case R.id.SetDefrostingtype6:
                itemId = 329;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                break;
            // Set temperatures use offset +0 of each unit block (251 to 326), with bounds -40.0 to
            // 40.0 and scale 10.
            case R.id.Settemper1:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        251, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            case R.id.Settemper2:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        266, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            case R.id.Settemper3:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        281, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            case R.id.Settemper4:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        296, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            case R.id.Settemper5:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        311, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            case R.id.Settemper6:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        326, 10,
                        joinStrings("-40.0~40.0", "℃"),
                        -40.0, 40.0);
                break;
            // Item 390 chooses between indivisual (0) and avg (1) through the same choice dialog.
            case R.id.btnControlSensor:
                itemId = 390;
                options = new java.lang.String[]{getLocalizedString(R.string.indivisual), getLocalizedString(R.string.avg)};
                showChoiceDialog(1, view);
                break;
            // btnTempsensor1 to 6 are bits 1 to 32 of item 381, labelled used and not_used.
            case R.id.btnTempsensor1:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 1,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnTempsensor2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 2,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnTempsensor3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 4,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnTempsensor4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 8,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnTempsensor5:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 16,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnTempsensor6:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 381, 32,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            // Calibrations for sensors 1 to 6 are items 382 to 387, each allowing -9.9 to 9.9 ℃
            // with scale 10.
            case R.id.btnTemper1cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        382, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            case R.id.btnTemper2cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        383, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            case R.id.btnTemper3cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        384, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            case R.id.btnTemper4cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        385, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            case R.id.btnTemper5cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        386, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            case R.id.btnTemper6cal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        387, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            // Item 391 is a not_used (0) / used (1) choice. It is followed by its temperature and
            // humidity calibrations at 392 and 393.
            case R.id.btnCP01sensor:
                itemId = 391;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnCP01tempcal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        392, 10,
                        joinStrings("-9.9~9.9", "℃"),
                        -9.9, 9.9);
                break;
            // The humidity calibration has the same -9.9 to 9.9 bounds as the temperature ones but
            // uses a percent unit.
            case R.id.btnCP01humical:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        393, 10,
                        joinStrings("-9.9~9.9", "%"),
                        -9.9, 9.9);
                break;
            // Item 421 uses literal labels "LP" and "DEF" rather than resources. Preselection
            // therefore needs the value text to be exactly LP or DEF, and the values sent are 0
            // and 1.
            case R.id.SetDIType:
                itemId = 421;
                options = new java.lang.String[]{"LP", "DEF"};
                showChoiceDialog(1, view);
                break;
            // AO2Type is item 411 and AO1Type is item 410. Both choose not_used (0), temperature
            // (1) or humid (2).
            case R.id.AO2Type:
                itemId = 411;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid)};
                showChoiceDialog(1, view);
                break;
            case R.id.AO1Type:
                itemId = 410;
                options = new java.lang.String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid)};
                showChoiceDialog(1, view);
                break;
            // Output calibrations 412 and 413 are whole percentages from -10 to 10, passed with
            // scale 1.
            case R.id.AO1Outputcal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        412, 1,
                        joinStrings("-10~10", "%"),
                        -10, 10);
                break;
            case R.id.AO2Outputcal:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        413, 1,
                        joinStrings("-10~10", "%"),
                        -10, 10);
                break;
            // Both output directions share item 414: AO1Direction is bit 1 and AO2Direction is bit
            // 2, labelled reverse_direction and direct.
            case R.id.AO1Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 414, 1,
                        getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            case R.id.AO2Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 414, 2,
                        getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            // Acceleration items 415 and 416 allow 0.0 to 20.0 seconds with scale 10.
            case R.id.AO1Acc:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        getLocalizedString(R.string.sec),
                        415, 10,
                        joinStrings("0.0~20.0", getLocalizedString(R.string.sec)),
                        0, 20);
                break;
            case R.id.AO2Acc:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        getLocalizedString(R.string.sec),
                        416, 10,
                        joinStrings("0.0~20.0", getLocalizedString(R.string.sec)),
                        0, 20);
                break;
            // Output limits are whole percentages from 0 to 100: lower limits 417 and 418, upper
            // limits 419 and 420, in AO1, AO2 order.
            case R.id.AO1OutputLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        417, 1,
                        joinStrings("0~100", "%"),
                        0, 100);
                break;
            case R.id.AO2OutputLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        418, 1,
                        joinStrings("0~100", "%"),
                        0, 100);
                break;
            case R.id.AO1OutputUpperLimit:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        419, 1,
                        joinStrings("0~100", "%"),
                        0, 100);
                break;
            case R.id.AO2OutputUpperLimit:
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        420, 1,
                        joinStrings("0~100", "%"),
                        0, 100);
                break;
            // Item 380 is a count from 0 to 60 behind the checkDeviceReady gate. Its label reads
            // "(0):N, 1~60" followed by the literal unit, where N is the localized not_used
            // string.
            case R.id.SetLpunstable:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "회",
                        380, 1,
                        formatLabelFull("1~60", "회", getLocalizedString(R.string.not_used), "0"),
                        0, 60);
                break;
            // The power row goes to startPowerSecondSetup under the setup_power title with item
            // 250 and the numbers 2 and 1. Its else branch gives the same toast as the guard at
            // the top of mOnClick.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 250, 2, 1);
                } else {
                    Toast.makeText(DV_UCDDC4706SV110.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                break;
            // The urgent low and high temperatures (378 and 379) use -40.1 as the lower bound.
            // That is one tenth below the label's -40.0~40.0 range and matches the parenthesised
            // special value -40.1 shown first in the label.
            case R.id.SetLowtempurgent:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        378, 10,
                        formatLabelFull("-40.0~40.0", "℃", getLocalizedString(R.string.not_used), "-40.1"),
                        -40.1, 40.0);
                break;
            case R.id.SetHightempurgent:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        379, 10,
                        formatLabelFull("-40.0~40.0", "℃", getLocalizedString(R.string.not_used), "-40.1"),
                        -40.1, 40.0);
                break;
            // Air-blow delay (344) and cooling delay (345) are gated by checkDeviceReady, take 0
            // to 250 with scale 1, and show 0 as the special entry before the 1~250 range.
            case R.id.SetAirblowdelay:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        getLocalizedString(R.string.sec),
                        344, 1,
                        formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"),
                        0, 250);
                break;
            case R.id.SetCoolingdelay:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        getLocalizedString(R.string.sec),
                        345, 1,
                        formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"),
                        0, 250);
                break;
            // The defrost row calls startDefrostingSetup with item 250 and 32, and also uses the
            // setup_power string as its title.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 250, 32);
                } else {
                    Toast.makeText(DV_UCDDC4706SV110.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                break;
            // Unlisted view ids still call findController and checkDeviceReady. Whatever
            // checkDeviceReady returns, nothing else happens for them.
            default:
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
        }
    }

    /**
     * super.onCreate runs first, then the data-binding layout is set as the content view. Next,
     * the view model is built from this activity and controllerName as it stands at that point. It
     * is bound to the layout's statusState variable, so the layout reads from the same object that
     * onPacket feeds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dv_ucddc4706sv110);

        viewModel = new ExtraStatusReport(this, controllerName);
        binding.setStatusState(viewModel);
    }
}
