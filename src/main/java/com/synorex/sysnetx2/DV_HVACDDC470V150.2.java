package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Device screen whose setup dialogs send a chosen option index for this converter and controller
 * through the bound service.
 */
public class DV_HVACDDC470V150 extends SetupActivity2 {
    /**
     * Starts at -1 and is sent unchanged as the channel with every setup from showSetupDialog.
     */
    private int channel = -1;

    TextView damperSetupEaText;
    ImageView iconSlotLowerS1;
    ImageView iconSlotLowerV1;
    ImageView statusIcon;
    ImageView flagIcon7;
    TextView dehumiSwitching;
    TextView dehumiDelay;
    TextView humiLowerLimit;

    /**
     * This is read twice. Its value when the dialog is built becomes the shown title. Its value
     * when OK is pressed goes to formatChoiceLabel and to the service. Changing it while a dialog
     * is open therefore changes what OK sends but not the title shown.
     */
    String dialogTitle = "";
    /**
     * Shared by every dialog kind in showSetupDialog. It is both the preselected row when a dialog
     * opens and the value sent on OK, so a dialog opens on whatever row the previous one left,
     * even one of another kind. A value of -1 preselects no row.
     */
    private int lastModeIndex = -1;

    // Shows a single-choice setup dialog for the given kind of setting and sends the chosen index to the controller.
    private void showSetupDialog(int a) {

        AlertDialog.Builder alert;

        // Without user authorization no dialog appears and the user gets no message.
        if (userAuth == 0) return;


        // The cases differ only in their list of rows; OK and Cancel behave the same in all of
        // them. A value outside 1 to 10 opens nothing.
        switch (a) {


//dialogSetup 1
            case 1:
                // Each step row sits at its own number, so "2 step" sends 2. The two proportion
                // modes follow at 5 and 6.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The field changes as soon as a row is tapped, not on OK. Cancel has no
                        // listener, so a tapped row stays in lastModeIndex for the next dialog.
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Checked when OK is pressed, not when the dialog opens. A service that
                        // unbinds while the dialog is showing gets the cant_execute_setup message
                        // instead of a send.
                        if (serviceBound) {
                            // If OK is pressed with nothing tapped, the index left from before is
                            // used for both the label and the send. It is -1 if no index was ever
                            // set.
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                // The row's position in this list is the value sent to the
                                // controller, so reordering or inserting rows changes what the
                                // controller receives. The same label can carry different values
                                // across lists: direct proportion is 5 here but 6 in the five-step
                                // lists. A false return only shows a toast; lastModeIndex keeps
                                // the new choice and nothing is retried.
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 2
            case 2:
                // 0 is not used, 1 cooling and 2 heating.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 3
            case 3:
                // Five steps at 1 to 5, then the proportion modes at 6 and 7.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        "5" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 4
            case 4:
                // Two steps at 1 and 2, so the proportion modes move down to 3 and 4.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 5
            case 5:
                // 0 is not used, 1 is used.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 6
            case 6:
                // Rows from OA onward are fixed strings rather than resources, so they read the
                // same in every language. Their positions, 5 through 11, are the values sent.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                        getResources().getString(R.string.humi),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.humid),
                        "OA",
                        "EA",
                        "RA",
                        "SA",
                        "MIX",
                        "S/FAN",
                        "R/FAN",
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 7
            case 7:
                // No "not used" row here, so linear switching is 0 and integration switching is 1.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 8
            case 8:
                // No "not used" row, so water leak is 0 and dehumi is 1.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.water_leak),
                        getResources().getString(R.string.dehumi),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 9
            case 9:
                // Both rows are fixed strings; the first sends 0 and the second 1.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        "STH-CR5N",
                        "AI",
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 10
            case 10:
                // Same rows and values as case 3.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        "5" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
        }

    }

}
