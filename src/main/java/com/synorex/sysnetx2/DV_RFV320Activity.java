/*
 * Drives a setup screen for one controller: incoming data frames refresh a bound status object,
 * and taps on setup rows open either a numeric setup or a single-choice dialog that writes a
 * register through the bound service. mOnClick is the entry point for taps. It checks
 * authorization, service binding and that the controller exists, then picks a register number,
 * bounds, divisor and description for each button. For list-valued registers it first stores the
 * register number and the choice array in fields and then calls showChoiceDialog, whose OK handler
 * reads those fields, the selected index and the title when pressed. onCreate builds the status
 * updater that onPacket feeds and binds it to the layout.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvRfv320Binding;
import com.synorex.sysnetx2.status.UnitStatus4;

/**
 * Extends SetupActivity2 and uses its service connection, authorization level, controller
 * identifiers and setup helpers; its own state is the data binding, the status updater and the
 * choice-dialog selection.
 */
public class DV_RFV320Activity extends SetupActivity2 {

    //region [ Variables ]
    DvRfv320Binding binding;
    /**
     * Status model bound to the layout in onCreate; onPacket passes each accepted frame's payload
     * to it.
     */
    UnitStatus4     updater;
    /**
     * Labels of the list shown by showChoiceDialog, replaced by mOnClick before each call. The
     * dialog's item index is the value written, so entry order defines the register value: index 2
     * of the defrost-type list is sent as 2.0.
     */
    private String[] choices25;
    /**
     * Index chosen in the open dialog, with -1 meaning none. showChoiceDialog resets it and
     * preselects it from the row's current text, the list listener updates it on each tap, and the
     * OK handler reads it after the builder has returned.
     */
    private int selectedIndex53 = -1;

    //endregion
    private void showChoiceDialog (int choice, View v)
    {
        // Locals shared by all cases; ad holds the builder until the buttons are added and show is
        // called.
        ViewParent parent;
        AlertDialog.Builder ad;
        TextView tvTitle = null;
        TextView tvCurValue = null;

        // A zero authorization level returns silently, without the toast shown for layout
        // mismatches.
        if (userAuth == 0) return;
        // Cleared before matching so that an index left over from an earlier dialog never
        // preselects an entry or gets sent for this row.
        selectedIndex53 = -1;

        // Each numbered case runs the same row-reading and dialog flow; an unknown number returns
        // without a message.
        switch (choice) {
            case 1 :
                // The clicked view must sit in a RelativeLayout row, because the cast throws
                // ClassCastException otherwise.
                parent = v.getParent();
                // Child 0 holds the row title and child 2 the displayed current value, so at least
                // three children are needed; a shorter row breaks out to the toast after the
                // switch.
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                // Either view being null also ends at the toast after the switch instead of
                // opening a dialog.
                if (tvTitle == null || tvCurValue == null) break;

                String curValue = tvCurValue.getText().toString();
                // Stored in the inherited field because the OK handler runs later and passes it to
                // formatChoiceLabel and as the setup title sent to the service.
                setupTitle = tvTitle.getText().toString();
                // Only an exact, case-sensitive text match preselects an entry. Without a match
                // selectedIndex53 stays -1.
                for (int i = 0; i < choices25.length; i++) {
                    // Compared against the localized labels mOnClick has just built, so the row
                    // must display the same strings for preselection to work.
                    if (curValue.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                // setSingleChoiceItems takes the preselected index; -1 shows the list with nothing
                // checked.
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping an item only records its index; the dialog stays open
                                // until OK or Cancel.
                                selectedIndex53 = which;
                            }
                        });
                // The positive button closes the dialog after this handler returns, whichever
                // branch it takes.
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the displayed value matched no entry and the user tapped nothing, the
                        // index is still -1, so OK sends nothing.
                        if (selectedIndex53 < 0) return;
                        // Binding is read again at press time, which can be well after the dialog
                        // opened.
                        if (serviceBound) {
                            // The cast holds because the builder created an AlertDialog; the
                            // dialog, title and index go to formatChoiceLabel and its result is
                            // passed as the last argument of the setup call.
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            // The index itself is the register value, so choosing the third entry
                            // sends 2.0 to registerNumber. unit and scale here are the inherited
                            // fields, not the locals of mOnClick, and the ninth argument is fixed
                            // at 0.
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                // A false return from sendControllerSetup is reported only by this
                                // toast, and no retry is made.
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Shown when the service is no longer bound at the moment OK is
                            // pressed.
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Returning here means the layout-mismatch toast after the switch is reached only
                // through a break.
                return;

            // Same flow as case 1; mOnClick uses it for register 208 with a two-entry stop/run
            // list, so the value sent is 0 or 1.
            case 2 :
                parent = v.getParent();
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                if (tvTitle == null || tvCurValue == null) break;

                String curValue1 = tvCurValue.getText().toString();
                setupTitle = tvTitle.getText().toString();
                for (int i = 0; i < choices25.length; i++) {
                    if (curValue1.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex53 = which;
                            }
                        });
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex53 < 0) return;
                        if (serviceBound) {
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Same flow as case 1; mOnClick uses it for register 217 with the manual/auto list.
            case 3 :
                parent = v.getParent();
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                if (tvTitle == null || tvCurValue == null) break;

                String curValue3 = tvCurValue.getText().toString();
                setupTitle = tvTitle.getText().toString();
                for (int i = 0; i < choices25.length; i++) {
                    if (curValue3.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex53 = which;
                            }
                        });
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex53 < 0) return;
                        if (serviceBound) {
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Same flow as case 1; mOnClick uses it for register 218 with the not-used/used list.
            case 4 :
                parent = v.getParent();
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                if (tvTitle == null || tvCurValue == null) break;

                String curValue4 = tvCurValue.getText().toString();
                setupTitle = tvTitle.getText().toString();
                for (int i = 0; i < choices25.length; i++) {
                    if (curValue4.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex53 = which;
                            }
                        });
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex53 < 0) return;
                        if (serviceBound) {
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Same flow as case 1, using whatever registerNumber and choices25 hold when it is
            // called.
            case 5 :
                parent = v.getParent();
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                if (tvTitle == null || tvCurValue == null) break;

                String curValue5 = tvCurValue.getText().toString();
                setupTitle = tvTitle.getText().toString();
                for (int i = 0; i < choices25.length; i++) {
                    if (curValue5.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex53 = which;
                            }
                        });
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex53 < 0) return;
                        if (serviceBound) {
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Same flow as case 1; mOnClick uses it for register 255 with the manual/auto list.
            case 6 :
                parent = v.getParent();
                if (((RelativeLayout)parent).getChildCount() < 3) break;
                tvTitle = (TextView) ((RelativeLayout)parent).getChildAt(0);
                tvCurValue = (TextView) ((RelativeLayout)parent).getChildAt(2);
                if (tvTitle == null || tvCurValue == null) break;

                String curValue6 = tvCurValue.getText().toString();
                setupTitle = tvTitle.getText().toString();
                for (int i = 0; i < choices25.length; i++) {
                    if (curValue6.equals(choices25[i])) {
                        selectedIndex53 = i;
                        break;
                    }
                }
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices25, selectedIndex53, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex53 = which;
                            }
                        });
                ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex53 < 0) return;
                        if (serviceBound) {
                            String sval = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex53);
                            if (
                                    service.sendControllerSetup(
                                            converterId,
                                            controllerId,
                                            registerNumber,
                                            (double) selectedIndex53,
                                            setupTitle,
                                            unit,
                                            scale,
                                            0,
                                            sval) == false) {
                                Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Numbers without a case return without any message.
            default:
                return;
        }

        // Row layout did not have the expected title / value views
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    //region [ UI update routine ]
    @Override
    protected void onPacket(DataFrame df) {

        // Frames without a point or payload, or with zero length, are dropped before reaching the
        // updater; only the payload is used past these checks.
        if (df == null) return;
        if (df.point == null) return;
        if (df.data == null) return;
        if (df.length == 0) return;

        try {
            // update receives the raw payload, and any exception it throws is caught here, so a
            // malformed frame does not propagate out of onPacket.
            updater.update(df.data);
        } catch (Exception ex) {
            // Only the exception message is logged, with no stack trace, under the UpdateUI
            // prefix.
            ByteUtils.logDebug("DV_RFV320Activity::UpdateUI : " + ex.getMessage());
        }
    }

    //endregion
    //region [ Setup panel ]
    public void mOnClick (View v) {

        // desc holds the range text, minv and maxv the bounds, and div the divisor passed to
        // startNumericSetupIfFound. The unit local hides the inherited unit field that
        // showChoiceDialog sends.
        String desc;
        String unit;
        double minv;
        double maxv;
        double div;

        // Taps are ignored silently without authorization.
        if (userAuth == 0) return;
        // Unlike the silent authorization check, a missing binding is reported before any
        // button-specific work.
        if (!serviceBound) {
            Toast.makeText(DV_RFV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // An unknown converter/controller pair ends the tap silently; the inner default repeats
        // this lookup to read readOnly.
        if (service.findController(converterId, controllerId) == null) return;
        // Buttons in the outer cases can be edited at any time, while every other id goes to the
        // default, which blocks edits while the controller reports readOnly.
        switch (v.getId()) {
            case R.id.btnSetupDefrostCycle :
                // Formats as "0:<not used>, 1~24<hours>", listing 0 as the not-used value inside
                // the 0 to 24 bounds.
                desc = String.format("0:%s, 1~24%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.hours));
                unit = getLocalizedString(R.string.hours);
                minv = 0; maxv = 24; div = 1;
                // Arguments are service, ids, the tapped view, unit, register number, divisor,
                // description and the two bounds, in that order; here that is register 222 with
                // whole hours.
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 222, div, desc, minv, maxv);
                break;

            case R.id.btnSetupDefrostLength :
                unit = getLocalizedString(R.string.min);
                desc = joinStrings("1~59", getLocalizedString(R.string.min));
                // The lower bound is 1, so this register has no not-used value.
                minv = 1; maxv = 59; div = 1.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 223, div, desc, minv, maxv);
                break;

            case R.id.btnSetupTemper :
                desc = joinStrings("-45.0~80.0", "\u2103");
                unit = "\u2103";
                // Divisor 10.0 goes with one-decimal bounds; whole-number ranges use 1 and
                // two-decimal ranges below use 100.0.
                minv = -45.0; maxv = 80.0; div = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 219, div, desc, minv, maxv);
                break;

            case R.id.btnSetupDefrostType :
                // registerNumber and choices25 must be set before showChoiceDialog, because its OK
                // handler reads both fields when pressed.
                registerNumber = 224;
                // Five entries, so the value sent ranges from 0 to 4 in this order.
                choices25 = new String[] { getLocalizedString(R.string.natural), getLocalizedString(R.string.heater), getLocalizedString(R.string.hotgas), getLocalizedString(R.string.current_defrost), getLocalizedString(R.string.temperature) };
                showChoiceDialog(1, v);
                break;

            case R.id.btnSetupHeatingDeviation :
                // Heating and cooling deviation share range and divisor and differ only in
                // register, 221 versus 220.
                desc = joinStrings("-9.9~9.9", "\u2103");
                unit = "\u2103";
                minv = -9.9; maxv = 9.9; div = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 221, div, desc, minv, maxv);
                break;

            case R.id.btnSetupCoolingDeviation :
                desc = joinStrings("-9.9~9.9", "\u2103");
                unit = "\u2103";
                minv = -9.9; maxv = 9.9; div = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 220, div, desc, minv, maxv);
                break;

            // The defrost and power images skip the readOnly check; both target register 236, with
            // final arguments 2 and 1.
            case R.id.imgDefrost :
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 236, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower :
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 236, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // Parameters below cannot be changed while the controller is running
                if (service.findController(converterId, controllerId).readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Second dispatch on the same id; an id matching none of these cases does nothing.
                switch (v.getId()) {
                    case R.id.btnSetupDefrostSettingTemp :
                        // Produces text such as "-45.1:<not used>, -45.0~75.0℃". minv sits one
                        // tenth below the normal range so -45.1 can be entered as the not-used
                        // value; String.format uses the default locale, so the decimal separator
                        // can differ.
                        desc = String.format("%.1f:%s, %.1f~%.1f%s", -45.1, getLocalizedString(R.string.not_used), -45.0, 75.0, "\u2103");
                        unit = "\u2103";
                        minv = -45.1; maxv = 75.0; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 225, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostStopTemp :
                        desc = String.format("%.1f:%s, %.1f~%.1f%s", -45.1, getLocalizedString(R.string.not_used), -45.0, 75.0, "\u2103");
                        unit = "\u2103";
                        minv = -45.1; maxv = 75.0; div = 10.0;
                        // Same range as the defrost setting temperature, on register 226 instead
                        // of 225.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 226, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostDev :
                        // The percent sign is passed as an argument because a lone % in the
                        // pattern would be read as a format specifier; the text becomes
                        // "100~200%".
                        desc = String.format("%d~%d%s", 100, 200, "%");
                        unit = "%";
                        minv = 100; maxv = 200; div = 1.0;
                        // Defrost deviation and restart share 100 to 200 percent, on registers 233
                        // and 232.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 233, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostRestart :
                        desc = String.format("%d~%d%s", 100, 200, "%");
                        unit = "%";
                        minv = 100; maxv = 200; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 232, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostDelay :
                        // Formats as "0:<not used>, 1~360<sec>"; minv 0 covers the not-used value.
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, getLocalizedString(R.string.sec));
                        unit = getLocalizedString(R.string.sec);
                        minv = 0; maxv = 360; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 231, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostCurrentSensingTime :
                        // Formats as "30~59<sec>, 60(1<min>)~90(30<min>)", while the unit passed
                        // is the minutes label and the bounds are 30 and 90.
                        desc = String.format("%d~59%s, 60(1%s)~%d(30%s)", 30, getLocalizedString(R.string.sec), getLocalizedString(R.string.min), 90, getLocalizedString(R.string.min));
                        unit = getLocalizedString(R.string.min);
                        minv = 30; maxv = 90; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 235, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostAirblowDelayAfterDefrost :
                        unit = getLocalizedString(R.string.sec);
                        // unit is assigned first so that the same label appears in the
                        // description.
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 228, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupDefrostCoolingDelayAfterDefrost :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 229, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamStopDelay :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        // Same 0 to 250 second pattern as the delay rows above, on register 201.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 201, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamControlTempCal :
                        desc = String.format("%.1f~%.1f%s", -9.9, 9.9, "\u2103");
                        unit = "\u2103";
                        minv = -9.9; maxv = 9.9; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 202, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamEvaporationTempCal :
                        desc = String.format("%.1f~%.1f%s", -9.9, 9.9, "\u2103");
                        unit = "\u2103";
                        minv = -9.9; maxv = 9.9; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 203, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamCompCurrentCal :
                        desc = String.format("%.1f~%.1f%s", -9.9, 9.9, "A");
                        unit = "A";
                        minv = -9.9; maxv = 9.9; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 204, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamFanCurrentCal :
                        // Two-decimal range, so the divisor is 100.0 instead of 10.0.
                        desc = String.format("%.2f~%.2f%s", -0.99, 0.99, "A");
                        unit = "A";
                        minv = -0.99; maxv = 0.99; div = 100.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 205, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamLowTemp :
                        // Low and high temperature limits share this range, including -45.1 as not
                        // used, on registers 209 and 210.
                        desc = String.format("%.1f:%s, %.1f~%.1f%s", -45.1, getLocalizedString(R.string.not_used), -45.0, 80.0, "\u2103");
                        unit = "\u2103";
                        minv = -45.1; maxv = 80.0; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 209, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamOutageRecovery :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        // Same 0 to 250 second pattern, on register 200.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 200, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamHPDelay :
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 30, getLocalizedString(R.string.sec));
                        unit = getLocalizedString(R.string.sec);
                        minv = 0; maxv = 30; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 216, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamCompCurrent :
                        // 0 is the not-used value and 0.1 the smallest active value shown, with
                        // divisor 10.0 for one decimal.
                        desc = String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), 0.1, 30.0, "A");
                        unit = "A";
                        minv = 0; maxv = 30; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 212, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamCompAlarmDelay :
                        unit = getLocalizedString(R.string.sec);
                        // No not-used value here, because the range starts at 1.
                        desc = String.format("%d~%d%s", 1, 30, unit);
                        minv = 1; maxv = 30; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 214, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamCompDelay :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 207, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamLPAlarm :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        minv = 0; maxv = 250; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 211, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamOverheatingTC :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 99, unit);
                        minv = 0; maxv = 99; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 230, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamHighTemp :
                        desc = String.format("%.1f:%s, %.1f~%.1f%s", -45.1, getLocalizedString(R.string.not_used), -45.0, 80.0, "\u2103");
                        unit = "\u2103";
                        minv = -45.1; maxv = 80.0; div = 10.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 210, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamFanCurrent :
                        // 0 is listed as not used and 0.01 to 3.00 as active values, with divisor
                        // 100.0 to match two decimals.
                        desc = String.format("0:%s, %.2f~%.2f%s", getLocalizedString(R.string.not_used), 0.01, 3.0, "A");
                        unit = "A";
                        minv = 0; maxv = 3.0; div = 100.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 213, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamFanAlarmDelay :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("%d~%d%s", 1, 30, unit);
                        minv = 1; maxv = 30; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 215, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamPumpDown :
                        unit = getLocalizedString(R.string.sec);
                        desc = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
                        minv = 0; maxv = 360; div = 1.0;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 206, div, desc, minv, maxv);
                        break;

                    case R.id.btnSetupParamRunOnDefrosting :
                        // Index 0 is the first label and 1 the second, and that index is the value
                        // written to register 208.
                        registerNumber = 208;
                        choices25 = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                        showChoiceDialog(2, v);
                        break;

                    case R.id.btnSetupParamAirblowType :
                        // Manual/auto list for register 217, opened through choice case 3.
                        registerNumber = 217;
                        choices25 = new String[] { getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
                        showChoiceDialog(3, v);
                        break;

                    case R.id.btnSetupParamEvaporationTempUse :
                        // Not-used/used list for register 218, where index 0 means not used.
                        registerNumber = 218;
                        choices25 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                        showChoiceDialog(4, v);
                        break;

                    case R.id.btnSetupParamAutoMode :
                        // Register 255 uses the same manual/auto list as 217, opened through
                        // choice case 6.
                        registerNumber = 255;
                        choices25 = new String[] { getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
                        showChoiceDialog(6, v);
                        break;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so inherited fields such as controllerName hold whatever it
        // sets before the updater is built.
        super.onCreate(savedInstanceState);
        // Inflates dv_rfv320 and returns the generated binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_rfv320);
        // Created after the content view and before setStatus; onPacket calls update on it for
        // each accepted frame.
        updater = new UnitStatus4(this, controllerName);
        // Hands the updater to the layout's status variable, so the bound views read from it.
        binding.setStatus(updater);
    }

    //endregion
}
