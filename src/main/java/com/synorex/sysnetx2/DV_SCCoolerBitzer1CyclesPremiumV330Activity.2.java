package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller type. Each setup type opens a single-choice dialog, and the
 * chosen position is written to the controller item held in itemCode.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {
    /**
     * Read only by setup type 24, which picks its labels from samples[63] and opens no dialog
     * while this field is still null.
     */
    DataPoint deviceStatus;

    ImageView headerIcon, alarmIcon, defrostIcon, fanIcon;
    TextView contactLP, contactRemote, oilLevelValue, condenserFan2Accum;

    /**
     * Shared by every dialog below. The value -1 leaves no radio item checked when the dialog
     * opens. itemCode names the controller item that OK writes. Both must be set before
     * showSetupDialog is called.
     */
    private int selectedIndex115 = -1, itemCode = -1;
    /**
     * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup, so it
     * has to be set together with itemCode.
     */
    private String dialogTitle = null;

    /**
     * Builds and shows the dialog for setupType. Every listed case sets builder, positiveButton
     * and listener before its break. A case that returns early shows nothing. The value sent is
     * always the zero-based position of the checked label, never the label text, so reordering a
     * label array changes what the controller receives.
     */
    private void showSetupDialog(int setupType) {
        AlertDialog.Builder builder;
        String positiveButton;
        DialogInterface.OnClickListener listener;

        switch (setupType) {
            // Three positions, sent as 0, 1 or 2.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stored on each radio tap, so the OK handler reads the latest
                                // tap. Cancel does not restore the earlier value.
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                // This write path is shared by most cases. Nothing is shown on success. A toast
                // appears if the write fails or the service is not bound.
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        // Without a bound service nothing is sent and only the "can't execute"
                        // toast is shown.
                        if (serviceBound) {
                            // Label for the chosen position in this dialog, sent along with the
                            // value. The prerequisite writes in cases 4 and 16 pass null here
                            // instead.
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            // A true result means the write was accepted, so the handler returns
                            // before any toast is built.
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        // Reached only when sendControllerSetup returned false or the service was
                        // not bound.
                        toast.show();
                    }
                };
                break;
            // Cases 2 to 23 follow the same flow as case 1 unless noted. Only the labels and their
            // count change.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Two positions, 0 and 1. When itemCode is 269, this handler may first write item 318
            // before writing item 269.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        // The controller is looked up on every OK press, so the check below uses
                        // its current samples rather than those from when the dialog opened. A
                        // controller that is not found is reported with the same toast as an
                        // unbound service.
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            // Order matters here. When item 269 is set to 1 while samples[118] is
                            // 1, item 318 is first written to 0, and only then is item 269
                            // written. The result of that first write is ignored, so if it fails
                            // the main write still goes ahead and no toast reports it.
                            if (itemCode == 269 && selectedIndex115 == 1 && controller.samples[118] == 1)
                                service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Four positions, sent as 0 to 3. The first three labels are fixed text and the fourth
            // comes from resources.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"CSH", "HS64", "HS74", getResources().getString(R.string.hanbel)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"Y-D", "PW"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // The value sent is position 0 or 1, not the 1 or 3 shown in the label text.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Two positions, 0 and 1. Choosing the second one can also write item 269 first.
            case 16:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"LP", "MP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            // If the second label (MP) is chosen while samples[69] is 1, item 269
                            // is reset to 0 before itemCode is written. Case 4 edits that same
                            // item 269. The reset's result is not checked, so only the second send
                            // decides whether a toast appears.
                            if (selectedIndex115 == 1 && controller.samples[69] == 1)
                                service.sendControllerSetup(converterId, controllerId, 269, 0, dialogTitle, unit, scale, 0, null);
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 17:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 18:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 19:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper), "LP", "HP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Position 0 is "not used" and positions 1 to 3 map to 50, 75 and 100 percent. Only
            // the position is sent, not the percentage.
            case 20:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Position 0 is "not used" and positions 1 to 3 map to 33, 66 and 100 percent. Only
            // the position is sent.
            case 21:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "33%", "66%", "100%"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 22:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFS", "MVP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 23:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 24:
                // The labels depend on the status samples, so no dialog is shown until
                // deviceStatus is set.
                if (deviceStatus == null)
                    return;

                // If samples[63] is 1 the temperature labels are used; any other value gives the
                // pressure labels. The three positions line up in both sets, so the value sent is
                // 0, 1 or 2 either way.
                String[] splits = deviceStatus.samples[63] == 1 ? new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)} : new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(splits, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            case 25:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast;
                        // The controller is used only for the null check. If it is not found, the
                        // "can't execute" toast is shown and nothing is sent.
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Any setupType without a case shows no dialog and leaves the fields unchanged.
            default:
                return;
        }

        // Cancel has no listener, so it only closes the dialog and nothing is sent. This line is
        // reached only when a case above ended with break.
        builder.setPositiveButton(positiveButton, listener).setNegativeButton(R.string.cancel, null).show();
    }
}
