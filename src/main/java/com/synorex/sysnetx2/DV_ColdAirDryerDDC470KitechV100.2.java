package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This is the setup screen for the DDC470 cold air dryer. Every item here is a fixed list of
 * choices whose list index becomes the value sent to the controller.
 */
public class DV_ColdAirDryerDDC470KitechV100 extends SetupActivity2 {

    ImageView humidifyOutputImage, icon246Bit1;
    TextView humidCalText, compStepText, heatingCompText, coolingStatus, defrostStartRemainTime,
            descriptionLabel;

    /**
     * One index field serves every dialog. It is passed in as the pre-checked item and overwritten
     * on each tap, so the last choice in any dialog pre-checks the next one. The value -1 leaves
     * no item checked.
     */
    private int selectedIndex17 = -1;
    /**
     * This is passed as the setup code on every send. It stays -1 unless it is set before OK is
     * pressed.
     */
    private int setupCode = -1;
    /**
     * This is used as the dialog title and also passed to formatChoiceLabel and
     * sendControllerSetup. Whatever it holds at click time is what gets sent.
     */
    String dialogTitle="";

    // Shows the single-choice setup dialog for the given item and sends the chosen value to the controller.
    private void showSetupDialog(int id, View view) {
        // With userAuth at 0 no controller lookup is made and no dialog appears. Otherwise the
        // controller is looked up before any dialog is built, for every id.
        if (userAuth == 0) {
            return;
        } else {
            service.findController(converterId, controllerId);
        }

        // Only ids 1 to 9 and 16 have a dialog. Any other id returns with nothing shown, though
        // findController has already run for authorised users.
        switch (id) {
            // manual sends 0 and auto sends 1.
            case 1:
                // Each case builds its own dialog. The title, icon, OK and cancel handling are
                // identical across cases; only the labels and, for case 2, the offset differ.
                AlertDialog.Builder alert1 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The field changes as soon as an item is tapped, before
                                        // OK. Cancel dismisses without sending but does not
                                        // restore the earlier index.
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel1 = getResources().getString(R.string.ok);
                alert1.setPositiveButton(buttonLabel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The binding is checked when OK is pressed, not when the dialog
                                // opens. A service that unbinds while the dialog is up leads to
                                // the cant_execute_setup toast and nothing is sent.
                                if (serviceBound) {
                                    // The label is computed before sending and goes along as the
                                    // last argument. It uses the same index that is sent as the
                                    // value.
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    // The sent value is the list position as a double, so the
                                    // order of the labels above is the value mapping. setupCode,
                                    // dialogTitle, unit and scale are read from the fields at
                                    // click time, not when the dialog was opened.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    // A false return from sendControllerSetup lands here. The
                                    // dialog is already dismissed by the positive button, so a
                                    // retry means opening it again.
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The service is not bound, so no send is attempted.
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // show() returns at once. The send happens later in the OK listener, so nothing
                // after this point may rely on the user's choice.
                return;

            // The labels read comp 1 step and comp 2 step, matching the one-based value sent on
            // OK.
            case 2:
                AlertDialog.Builder alert2 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step),
                                        getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel2 = getResources().getString(R.string.ok);
                alert2.setPositiveButton(buttonLabel2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    // The label is built from the zero-based index, but the value
                                    // sent below is one-based. Picking the second item (index 1)
                                    // builds the label from index 1 and sends 2.0.
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    // Compressor steps are sent one-based.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) (selectedIndex17 + 1), dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    // Same outcome as the other cases: a false return from the
                                    // send leaves the controller value unchanged and the dialog
                                    // closed.
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // all_stop sends 0 and indivisual_stop sends 1.
            case 3:
                AlertDialog.Builder alert3 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.all_stop),
                                getLocalizedString(R.string.indivisual_stop) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel3 = getResources().getString(R.string.ok);
                alert3.setPositiveButton(buttonLabel3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // dry sends 0 and refrigeration sends 1.
            case 4:
                AlertDialog.Builder alert4 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.dry),
                                getLocalizedString(R.string.refrigeration) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel4 = getResources().getString(R.string.ok);
                alert4.setPositiveButton(buttonLabel4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Three choices send 0, 1 or 2 in list order.
            case 5:
                AlertDialog.Builder alert5 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run),
                                getLocalizedString(R.string.repeat_run),
                                getLocalizedString(R.string.dry_refrigeration) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel5 = getResources().getString(R.string.ok);
                alert5.setPositiveButton(buttonLabel5, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // upper_limit sends 0 and lower_limit sends 1.
            case 6:
                AlertDialog.Builder alert6 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.upper_limit),
                                getLocalizedString(R.string.lower_limit) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel6 = getResources().getString(R.string.ok);
                alert6.setPositiveButton(buttonLabel6, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // natural sends 0 and heater sends 1.
            case 7:
                AlertDialog.Builder alert7 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.natural),
                                getLocalizedString(R.string.heater) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel7 = getResources().getString(R.string.ok);
                alert7.setPositiveButton(buttonLabel7, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // Six choices give indices 0 to 5 in the order listed: airblow, damper, temperature,
            // humid, cooling, heating.
            case 8:
                AlertDialog.Builder alert8 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.airblow),
                                getLocalizedString(R.string.damper),
                                getLocalizedString(R.string.temperature),
                                getLocalizedString(R.string.humid),
                                getLocalizedString(R.string.cooling),
                                getLocalizedString(R.string.heating) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel8 = getResources().getString(R.string.ok);
                alert8.setPositiveButton(buttonLabel8, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // not_used sends 0 and used sends 1.
            case 9:
                AlertDialog.Builder alert9 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel9 = getResources().getString(R.string.ok);
                alert9.setPositiveButton(buttonLabel9, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            // The first three labels match case 5 in the same order, so indices 0 to 2 carry the
            // same meaning here. Index 3 is added for dry_start.
            case 16:
                AlertDialog.Builder alert16 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run),
                                getLocalizedString(R.string.repeat_run),
                                getLocalizedString(R.string.dry_refrigeration),
                                getLocalizedString(R.string.dry_start) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel16 = getResources().getString(R.string.ok);
                alert16.setPositiveButton(buttonLabel16, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
        }
    }

}
