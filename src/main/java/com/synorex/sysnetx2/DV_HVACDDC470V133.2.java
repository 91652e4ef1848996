package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen built on SetupActivity2. It shows single-choice option dialogs and sends the chosen
 * index through the bound service.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {

    ImageView iconView;
    TextView descriptionText;

    ImageView iconLeft;
    TextView coolingUnitText;

    TextView monTempLowerValue;

    ImageView iconRight;
    TextView damperSetupSAText;

    ImageView urgentWaterSupplyImage;

    /**
     * With -1, no item is pre-checked. If OK is pressed without tapping an item, the index sent is
     * whatever this field held when the dialog opened, which stays -1 if nothing has assigned it.
     */
    private int selectedOption = -1;
    /**
     * This is passed unchanged to sendControllerSetup on OK; nothing in this method changes it.
     */
    private int selectedSubOption = -1;
    /**
     * This serves as the dialog title and is also the title given to formatChoiceLabel and
     * sendControllerSetup. It must be set before showOptionDialog is called, and the OK handler
     * reads it again when tapped.
     */
    String dialogTitle = "";

    /**
     * Shows a single-choice setup dialog whose items depend on the given
     * option type, and sends the chosen index to the controller on OK.
     */
    private void showOptionDialog(final int option) {

        // With setupAccess at 0 no dialog opens, so no setup value can be sent from here.
        if(setupAccess == 0)
            return;

        // These three stay null until a case assigns them. Every handled case assigns all three
        // before its break, and the default case returns first.
        AlertDialog.Builder builder = null;
        String positiveButtonText = null;
        DialogInterface.OnClickListener confirmButtonListener = null;

        // The option value only picks the item list. Every case uses the same OK handling, the
        // same icon and the same title.
        switch (option) {
            case 1:

                // Index map: 0 is not used, 1–4 are steps, 5 is direct proportion and 6 is inverse
                // proportion.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This field is written on every tap, before OK is
                                        // pressed. Cancelling the dialog therefore still leaves
                                        // the last tapped index in selectedOption, and the next
                                        // dialog pre-checks it unless it is reassigned first.
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    // This runs when OK is tapped, so dialogTitle, selectedOption and
                    // selectedSubOption are read at that moment, not when the dialog was built.
                    public void onClick(DialogInterface dialog, int id) {
                        // Without a bound service nothing is sent; only the "can't execute" toast
                        // is shown.
                        if (serviceBound) {
                            // The cast holds because this listener is only attached through
                            // setPositiveButton on the AlertDialog built in this method.
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            // The chosen item index is what gets sent, cast to double, so the
                            // order of each item array is the value sendControllerSetup receives.
                            // Reordering or inserting items changes the meaning of every later
                            // index. On a false return only the "couldn't apply" toast is shown
                            // and nothing is retried.
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 2:
                // Index map: 0 is not used, 1 is cooling and 2 is heating.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)}, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 3:
                // Same layout as case 1 with a fifth step added. Direct proportion moves from 5 to
                // 6 and inverse proportion from 6 to 7, so the same words send different numbers
                // here than in case 1.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 4:
                // Only two steps: 0 is not used, 1–2 are steps, 3 is direct proportion and 4 is
                // inverse proportion.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 5:
                // Index map: 0 is not used and 1 is used.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 6:
                // Eleven items, indices 0 to 10. This list has no "not used" entry, so 0 means
                // cooling rather than unused.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.humi),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.humid),
                                        "OA",
                                        "EA",
                                        "RA",
                                        "SA",
                                        "FAN",
                                        "MIX"
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 7:
                // Index map: 0 is linear switching and 1 is integration switching.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 8:
                // Index map: 0 is water_leak and 1 is dehumi.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.water_leak),
                                        getResources().getString(R.string.dehumi)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 9:
                // Two fixed labels that are not taken from string resources; only index 0 or 1 is
                // sent.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { "STH-CR5N",
                                        "AI"
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 10:
                // This list is identical to case 3, so the indices carry the same meaning: 6 is
                // direct proportion and 7 is inverse proportion.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            default:
                // Any other option value returns here without showing anything. Falling through
                // would reach the chained call below with builder still null.
                return;
        }

        // The cancel button has no listener, so it only dismisses the dialog. selectedOption keeps
        // the last tapped index.
        builder.setPositiveButton(positiveButtonText, confirmButtonListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
