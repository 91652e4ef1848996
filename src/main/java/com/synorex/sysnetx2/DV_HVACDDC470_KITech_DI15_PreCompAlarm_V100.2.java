package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Device screen for one controller point. It offers a family of single-choice setup dialogs that
 * send the picked index to the controller through the bound service. permissionLevel,
 * serviceBound, service, converterId, controllerId, unit and scale are not declared here and come
 * from BaseDeviceActivity.
 */
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {
    ImageView statusLampImage;
    ImageView alarmLampImage;
    TextView nameText;
    TextView valueText;
    TextView statusText;
    ImageView runLampImage;
    ImageView faultLampImage;
    TextView unitText;
    /**
     * Index of the item last tapped in a setup dialog. It is passed as checkedItem, so -1 opens
     * the list with nothing checked. It is not reset after OK or Cancel, so the next dialog opens
     * with the previous index already checked.
     */
    private int pendingOption = -1;
    /**
     * Sent as the setup code with every choice. It must hold the right code before showSetupDialog
     * is called, since nothing in that method changes it.
     */
    private int pendingSetupCode = -1;
    /**
     * Used as the dialog title, as the name passed to sendControllerSetup and as input to
     * formatChoiceLabel, so it must be set before the dialog is shown.
     */
    String dialogTitle = "";

    // Shows the single-choice setup dialog for the given setting type and sends the chosen option.
    private void showSetupDialog(int type) {
        // Users at permission level 0 get no dialog and no message. The call simply does nothing.
        if (permissionLevel == 0) {
            return;
        }
        // Every handled case assigns builder and the default case returns. This keeps builder
        // definitely assigned at show().
        AlertDialog.Builder builder;
        switch (type) {
                // The value sent is the item's position in this array, not its text. Here 0 is not
                // used, 1 to 4 are steps, 5 is direct and 6 is inverse proportion. Inserting or
                // reordering items changes what the controller receives.
                case 1:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            // Tapping an item only records its index. Nothing is sent until OK,
                            // and Cancel leaves the recorded index in place.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without a bound service nothing is sent, and the user is told
                                // the setup can't be executed.
                                if (serviceBound) {
                                    // The DialogInterface handed to a builder's button listener is
                                    // the AlertDialog that builder created, so this cast holds.
                                    // The label is built from the title and the chosen index.
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    // A true result closes the dialog silently. A false result
                                    // falls through to the failure toast below.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Here 0 is not used, 1 is cooling and 2 is heating.
                case 2:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // This list has five steps, so direct proportion is 6 and inverse is 7, not 5 and
                // 6 as in type 1. The same meaning maps to a different number for each type.
                case 3:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // This list has only two steps, so direct proportion is sent as 3 and inverse as
                // 4.
                case 4:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Here 0 is not used and 1 is used.
                case 5:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                            label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // This list has no "not used" entry, so index 0 is a real choice (cooling). It
                // runs up to 11 for the last item.
                case 6:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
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
                                "R/FAN"}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Here 0 is linear switching and 1 is integration switching. There is no "not
                // used" entry.
                case 7:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Here 0 is water leak and 1 is dehumi. There is no "not used" entry.
                case 8:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Fixed labels with no string resources. 0 and 1 are the two source options, and
                // neither is treated as "not used".
                case 9:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N",
                                "AI"}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Same list as type 3: 0 not used, 1 to 5 steps, 6 direct and 7 inverse
                // proportion.
                case 10:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // An unknown type shows nothing and sends nothing.
                default:
                    return;
            }

        // The choice is only sent from the OK listener, so returning here does not mean anything
        // was applied.
        builder.show();
    }
}
