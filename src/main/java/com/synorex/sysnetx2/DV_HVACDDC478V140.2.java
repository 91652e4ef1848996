package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen whose dialogs each send one picked row index to a controller channel through the
 * bound service, using the title, unit and scale fields held by this activity.
 */
public class DV_HVACDDC478V140 extends SetupActivity2 {

    /////////////////////////////////////////////////////////////////////////
    //                                                                     //
    //                   SETUP INITIALIZATION SECTION                      //
    //                                                                     //
    /////////////////////////////////////////////////////////////////////////

    //general
    TextView analogAo8Title;
    ImageView extraRowVIcon;
    TextView extraRowIValue;
    TextView extraRowDTitle;
    LinearLayout exhaustAirLayout;
    TextView ao2CalValueView;
    TextView analogAi3;
    TextView ao7ValueView;
    TextView dehumiSetupView;

    //dialog
    private int choiceIndex = -1;
    /**
     * Channel the picked value is written to. The dialogs never change it, so it must hold the
     * target channel before OK is pressed.
     */
    private int channelIndex = -1;
    /**
     * Serves as the dialog title, as the setting name sent to the controller, and as input to the
     * message label, so all three always match.
     */
    String currentSettingTitle = "";


    /////////////////////////////////////////////////////////////////////////
    //                                                                     //
    //                       SETUP DIALOG SECTION                          //
    //                                                                     //
    /////////////////////////////////////////////////////////////////////////

    // Shows the single-choice dialog for the given setup kind and sends the picked index to the controller
    private void showSetupDialog(int id) {
        // When userAuth is 0 the method returns with no dialog and no message.
        if (userAuth == 0) return;
        AlertDialog.Builder dialog = null;
        switch (id) {
            // Seven rows: 0 not used, 1 to 4 the step counts, 5 direct proportion, 6 inverse
            // proportion.
            case 1:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the row; nothing is sent until OK. Cancel does not
                                // restore the earlier value, so the next dialog opens with this
                                // row checked.
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // service is used only while serviceBound is true. When it is
                                // false nothing is sent and the toast below reports it.
                                if (serviceBound) {
                                    // The cast holds because the DialogInterface handed to a
                                    // button listener is the AlertDialog this builder created.
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    // The value sent is the row's position in the list above, not
                                    // its label, so the list order is what the controller
                                    // receives. Reordering or inserting a row shifts the meaning
                                    // of every later row. channelIndex, currentSettingTitle, unit
                                    // and scale are read when OK is pressed, not when the dialog
                                    // was built.
                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        // A false return only shows this toast. The dialog still
                                        // closes on OK, and choiceIndex keeps the unsent row, so
                                        // reopening shows it checked.
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Three rows: 0 not used, 1 cooling, 2 heating.
            case 2:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Eight rows, the same as case 10: 0 not used, 1 to 5 the step counts, 6 direct
            // proportion, 7 inverse proportion.
            case 3:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Five rows: 0 not used, 1 and 2 the step counts, 3 direct, 4 inverse. The same label
            // maps to a different value in each case: direct proportion is 3 here, 5 in case 1 and
            // 6 in cases 3 and 10.
            case 4:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Labels are fixed text rather than string resources, so they are not translated. 0
            // sends the first label, 1 sends "AI".
            case 9:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N", "AI"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Same list and values as case 3. A change to one list must be made to both to keep
            // them alike.
            case 10:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Two rows: 0 not used, 1 used.
            case 5:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Twelve rows with no "not used" entry, so 0 is cooling and 11 is "FAN2". A sent 0
            // means something different here than in the other cases.
            case 6:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature), getResources().getString(R.string.humid), "OA", "EA", "RA", "SA", "FAN", "MIX", "FAN2"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Two rows: 0 linear switching, 1 integration switching.
            case 7:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Two rows: 0 water leak, 1 dehumi.
            case 8:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Three rows: 0 use all, 1 "S/F", 2 "R/F".
            case 11:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.use_all), "S/F", "R/F"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
        }
        // An id with no matching case leaves dialog null, so nothing is shown and nothing is sent.
        if (dialog != null) dialog.show();
    }

}
