package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This screen builds on SetupActivity2. Its single-choice dialogs send the picked list index
 * through the inherited service.
 */
public class DV_HVACDDC470V160 extends SetupActivity2 {

    ImageView icon207Bit128;
    ImageView icon245HiBit32;
    TextView hours323;
    TextView hours321;
    TextView monTempCalValueAlt;
    ImageView icon246HiBit1;
    ImageView alarmIcon;
    TextView damperSetupRAText;

    /**
     * This is written on every tap in the list, before OK or Cancel is pressed, so Cancel leaves
     * the last tapped index here. It also seeds the checked item the next time any of these
     * dialogs opens. At -1 no item starts checked.
     */
    private int selectedIndex34 = -1;
    /**
     * This is the parameter index passed to sendControllerSetup. The dialogs only read it, so it
     * has to be set before showSetupDialog is called.
     */
    private int pendingIndex = -1;
    /**
     * This is used both as the dialog title and as the parameter name sent with the value, so the
     * two always match.
     */
    String pendingTitle = "";

    // Shows a single-choice setup dialog for the given option set and sends the chosen index to the controller.
    private void showSetupDialog(int setup) {
        // With userAuth at 0 no dialog is built, so nothing can be sent from this method.
        if (userAuth == 0) return;

        AlertDialog.Builder builder;
        // Each case maps one option set number to a fixed list of labels and the same OK handling.
        switch (setup) {
            case 1 -> {
                // Index 0 is not used, 1 to 4 are step counts, and 5 and 6 are direct and inverse
                // proportion. For example, choosing the third step entry sends 3.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            // These fields are read when OK is pressed, not when the dialog is
                            // built. Changing pendingIndex, pendingTitle or selectedIndex34 while
                            // a dialog is open changes what is sent.
                            if (serviceBound) {
                                // formatChoiceLabel builds the userParameterValue string that is
                                // sent alongside the raw index.
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                // The index sent is the item's position in the list shown.
                                // Inserting, removing or reordering entries in any of these arrays
                                // therefore changes the value the controller receives for the same
                                // label. The fixed 0 and the inherited unit and scale go out
                                // unchanged for every option set.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    // A false return only shows this toast. The dialog has already
                                    // been dismissed by the OK button, and the value is not
                                    // resent.
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // With no bound service the choice is neither sent nor retried;
                                // only the toast tells the user.
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            case 2 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // With five steps, direct proportion is index 6 and inverse proportion is index 7. In
            // case 1 they are 5 and 6.
            case 3 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // With only two steps, direct proportion is index 3 and inverse proportion is index 4.
            case 4 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            case 5 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // This list has no "not used" entry, so index 0 is cooling and index 11 is R/FAN. In
            // the other lists, index 0 means not used.
            case 6 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA", "EA", "RA", "SA", "MIX", "S/FAN", "R/FAN"
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            case 7 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            case 8 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            case 9 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N", "AI"},
                                selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // This list is identical to case 3, so both send the same index for the same label.
            case 10 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Returning here keeps builder definitely assigned for the show call below. Any setup
            // number outside 1 to 10 shows no dialog.
            default -> {
                return;
            }
        }
        builder.show();
    }

}
