package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This silences Android lint's CutPasteId check for the whole class.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {

    TextView labelText;
    ImageView imgDefrostIcon;
    TextView condenserFan3Accum;
    ImageView imgPowerIcon;
    TextView contactHP;
    TextView noteText;
    ImageView bottomIcon;
    TextView bottomText;

    /**
     * This field is shared by every case, and -1 as the checkedItem argument opens a dialog with
     * no row pre-selected. It is never reset here, so a new dialog pre-selects the row last tapped
     * in any earlier dialog. Pressing OK without tapping sends whatever value the field holds,
     * including -1.
     */
    private int selectedIndex58 = -1;
    /**
     * This code is sent with every write from these dialogs. Case 4 compares it with 269 to decide
     * on the extra reset. It keeps -1 until something assigns it.
     */
    private int settingCode = -1;
    /**
     * This is the dialog title and also the name passed with every write, including the extra
     * resets in cases 4 and 16.
     */
    private String settingName = null;

    // Shows the single-choice dialog for the given setting type and sends the chosen value to the controller.
    private void showSettingDialog(int index) {
        // With userAuth equal to 0, no dialog is shown and nothing is sent, whatever the index.
        if (userAuth == 0) {
            return;
        }

        AlertDialog.Builder builder;
        String positiveButtonText;
        DialogInterface.OnClickListener positiveButtonClickListener;

        // The index picks the option list. Indexes 1 to 9 and 16 to 24 are handled. Anything else,
        // including 10 to 15, goes to default and shows nothing.
        switch (index) {
            case 1:
                // The order of this array sets the values: pressure 0, temperature 1,
                // temperature_pressure 2.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap only records the row. Nothing reaches the controller until OK is
                        // pressed.
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is checked when OK is pressed, not when the dialog is
                        // built. A dialog opened while bound can still end with the
                        // cant_execute_setup message.
                        if (serviceBound) {
                            // The description is built from the dialog, the setting name and the
                            // chosen row, and goes out with the value. When OK is pressed without
                            // a tap, that row can be -1.
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            // The listener reads settingCode, settingName and selectedIndex58 from
                            // the fields at click time, so changing them while the dialog is open
                            // changes what gets sent. The value is the zero-based row: pressure
                            // sends 0, temperature 1 and temperature_pressure 2. A false return
                            // only shows a short message, and nothing is retried.
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                // Cancel has a null listener, so it only dismisses the dialog. A row tapped before
                // cancelling stays in selectedIndex58 and becomes the pre-selected row the next
                // time any dialog opens.
                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 2:
                // manual sends 0 and auto sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 3:
                // linear_run sends 0 and integration_switching sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();

                break;
            case 4:
                // pressure_sensor sends 0 and record sends 1. When settingCode is 269, choosing
                // record can also reset setting 318.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The controller is looked up when OK is pressed, not when the dialog was
                        // built. The sample check below uses whatever findController returns at
                        // that moment.
                        DataPoint dataPoint = service.findController(converterId, controllerId);
                        // When findController returns null, the bound state does not matter. The
                        // user gets the cant_execute_setup message and nothing is sent, not even
                        // the reset.
                        if (serviceBound && dataPoint!=null) {

                            // Setting 269 switched to the second option also resets setting 318 when sample 118 is set
                            if ((settingCode == 269) && (selectedIndex58 == 1) && (dataPoint.samples[118] == 1)) {
                                // This extra write goes out before the main value and its result
                                // is not checked, so a failed reset shows no message. It sends 0
                                // to setting 318, with the dialog's settingName, unit and scale
                                // and a null description.
                                service.sendControllerSetup(converterId, controllerId, 318,
                                        0, settingName, unit, scale, 0, null);
                            }

                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            // Only this main write decides whether the couldnt_apply_new_value
                            // message appears. A failure of the earlier reset to setting 318 goes
                            // unreported.
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();

                break;

            case 5:
                // UnitCooler sends 0 and chiller sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {

                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 6:
                // Because the row position is what gets sent, inserting or reordering entries
                // changes the value of every later row. CSH sends 0, HS64 1, HS74 2 and hanbel 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"CSH", "HS64","HS74",getResources().getString(R.string.hanbel)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 7:
                // "Y-D" sends 0 and "PW" sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"Y-D", "PW"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 8:
                // The value sent is the row position, not the number in the label. The "1" row
                // sends 0 and the "3" row sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();


                break;

            case 9:
                // not_used sends 0, hours 1 and temperature 2.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 16:
                // LP sends 0 and MP sends 1. MP is the row that can also reset setting 269.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"LP", "MP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataPoint dataPoint = service.findController(converterId, controllerId);
                        if (serviceBound && dataPoint!=null) {
                            // The second option also resets setting 269 when sample 69 is set
                            if ((selectedIndex58 == 1) && (dataPoint.samples[69] == 1)) {
                                // This condition does not look at settingCode. Whichever setting
                                // opened case 16 will also send 0 to setting 269 when the second
                                // row is chosen and sample 69 equals 1. As in case 4, this reset
                                // is sent before the main value and its result is ignored.
                                service.sendControllerSetup(converterId, controllerId, 269,
                                        0, settingName, unit, scale, 0, null);
                            }
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            // Only this main write is checked for failure. The reset of setting
                            // 269 above is not.
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 17:
                // not_used is row 0 and sends 0. heater, natural and hotgas send 1 to 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, selectedIndex58, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 18:
                // cycle sends 0, input 1, cycle_count 2 and comp_accum 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 19:
                // control_temper sends 0, LP 1 and HP 2.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper), "LP", "HP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 20:
                // The percent labels are not the values sent. not_used sends 0, "50%" sends 1,
                // "75%" sends 2 and "100%" sends 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 21:
                // The same rule applies here. not_used sends 0, "10%" sends 1, "50%" sends 2 and
                // "100%" sends 3.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "10%", "50%", "100%"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 22:
                // "OFS" sends 0 and "MVP" sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"OFS", "MVP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 23:
                // not_used sends 0 and used sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 24:
                // This case needs the controller before the dialog can be built. If findController
                // returns null, the method returns with no dialog and no message.
                DataPoint dataPoint = service.findController(converterId, controllerId);
                if (dataPoint == null) {
                    return;
                }
                // The option labels depend on sample 63 of the controller
                String[] defrostModes = null;
                // Only the labels change with sample 63. The value sent is still the row position,
                // so the third row sends 2 whether it reads time_temper or time_pressure.
                if (dataPoint.samples[63] == 1) {
                    defrostModes = new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)};
                } else {
                    defrostModes = new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                }
                // defrostModes has three entries in either branch, so the rows here are always 0
                // to 2.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(defrostModes, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            default:
                // Unhandled indexes return silently, with no dialog and no message.
                return;
        }

    }

}
