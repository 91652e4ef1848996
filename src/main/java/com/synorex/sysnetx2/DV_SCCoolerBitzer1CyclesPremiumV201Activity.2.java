package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {

    TextView labelText;
    ImageView alarmIcon;
    TextView currentValueView;
    ImageView arrowView;
    TextView contactHPText;
    TextView contactCondenserFan1Text;
    ImageView defrostIcon;
    TextView condenserFan3AccumText;

    private int selectedIndex57 = -1;
    private int pendingSecond = -1;
    private String dialogTitle = null;

    private void showSetupDialog(int second) {
        DataPoint dataPoint;
        if (userAuth == 0) {
            return;
        }
        switch (second) {
            case 1:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.temperature_pressure)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run),
                                getResources().getString(R.string.integration_switching)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor),
                                getResources().getString(R.string.record)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast toast;
                                DataPoint dataPoint = service.findController(converterId, controllerId);
                                if (serviceBound && dataPoint != null) {
                                    if (pendingSecond == 269 && selectedIndex57 == 1 && dataPoint.samples[118] == 1) {
                                        service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
                                    }
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                                } else {
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                                }
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler),
                                getResources().getString(R.string.chiller)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"CSH",
                                "HS64",
                                "HS74",
                                getResources().getString(R.string.hanbel)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"Y-D", "PW",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2),
                                "3" + getResources().getString(R.string.step2)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.hours),
                                getResources().getString(R.string.temperature)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 16:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"LP",
                                "MP"}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast toast;
                                DataPoint dataPoint = service.findController(converterId, controllerId);
                                if (serviceBound && dataPoint != null) {
                                    if (selectedIndex57 == 1 && dataPoint.samples[69] == 1) {
                                        service.sendControllerSetup(converterId, controllerId, 269, 0, dialogTitle, unit, scale, 0, null);
                                    }
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                                } else {
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                                }
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 17:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.hotgas),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 18:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle),
                                getResources().getString(R.string.input),
                                getResources().getString(R.string.cycle_count),
                                getResources().getString(R.string.comp_accum)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 19:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper),
                                "LP",
                                "HP"}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 20:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "50%",
                                "75%",
                                "100%", }, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 21:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "10%",
                                "50%",
                                "100%",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 22:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFS",
                                "MVP",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 23:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 24:
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint == null) {
                    return;
                }
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(dataPoint.samples[63] == 1 ? new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.time_temper),} :
                                new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.pressure),
                                        getResources().getString(R.string.time_pressure),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                return;
        }
    }
}
