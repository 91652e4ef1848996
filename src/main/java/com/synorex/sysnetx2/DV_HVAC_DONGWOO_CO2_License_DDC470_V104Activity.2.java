package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen whose single-choice dialogs send the chosen position to the bound service.
 * refreshCellLabels fills a 10 by 8 button grid from eight label arrays.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2
{
    // dialog variables
    private int selectedIndex113 = -1;
    /**
     * Setup id sent with every change made from these dialogs; it starts at -1.
     */
    private int pendingSetupId = -1;

    /**
     * Title of the dialog being shown; the OK handlers also pass it to sendControllerSetup.
     */
    private String dialogTitle = null;
    /**
     * Choices for showItemDialog, which must be non-null when it opens. Entries are matched by
     * exact text against the row's value, and a choice's position is the value sent.
     */
    private String[] optionList;

    /**
     * Each array holds one label per grid row, rows 0 to 9. refreshCellLabels reads all ten
     * entries of every array, so a shorter array throws there. Entries never filled stay null and
     * show empty.
     */
    private String[] labelColumn0 = new String[10];
    private String[] labelColumn1 = new String[10];
    private String[] labelColumn2 = new String[10];
    private String[] labelColumn3 = new String[10];
    private String[] labelColumn4 = new String[10];
    private String[] labelColumn5 = new String[10];
    private String[] labelColumn6 = new String[10];
    private String[] labelColumn7 = new String[10];

    // common dialog
    private void showSetupDialog(final int optionType)
    {
        // Shows one of four fixed single-choice dialogs chosen by optionType 1 to 4; any other
        // value shows nothing. The position of the chosen entry is the value sent to the
        // controller, so reordering a list changes what each choice sends. For example, heating at
        // position 1 in type 1 sends 1. selectedIndex113 is shared by every dialog and is not
        // reset on open, so the pre-checked row is whatever the field last held, and -1 checks
        // none.
        AlertDialog dlg = null;

        // A user with userAuth 0 gets no dialog and no message.
        if (userAuth == 0) return;

        switch (optionType)
        {
            case 1:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.cooling),        // 0
                                                        getResources().getString(R.string.heating),        // 1
                                                        getResources().getString(R.string.humi),        // 2
                                                        getResources().getString(R.string.temperature),    // 3
                                                        getResources().getString(R.string.humid),        // 4
                                                        getResources().getString(R.string.oa_damper),    // 5
                                                        getResources().getString(R.string.ea_damper),    // 6
                                                        getResources().getString(R.string.ra_damper),    // 7
                                                        getResources().getString(R.string.sa_damper),    // 8
                                                        getResources().getString(R.string.co2_direct_prop),    // 9
                                                        getResources().getString(R.string.co2_inverse_prop),    // 10
                                                        "CO\u2082REC",                                  // 11
                                                        getResources().getString(R.string.co2_damper),    // 12
                                                        getResources().getString(R.string.fan_prop)        // 13
                                                },
                                        selectedIndex113,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                // Only records the tap; nothing is sent until OK.
                                                // Cancel has no listener and does not undo this, so
                                                // a choice tapped and then cancelled stays in the
                                                // field for the next dialog.
                                                selectedIndex113 = item;
                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                // Without a bound service nothing is sent; the user
                                                // only sees cant_execute_setup.
                                                if (serviceBound)
                                                {
                                                    // dlg is the AlertDialog built above, so the cast
                                                    // holds. The description is worked out before
                                                    // sending and handed over together with the index.
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex113);

                                                    // selectedIndex113 is sent as held, so it is -1 if
                                                    // no row has been chosen since the activity started.
                                                    // A false return only shows a toast; the dialog
                                                    // still closes and nothing is retried.
                                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex113, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Two choices, so OK sends 0 or 1.
            case 2:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.not_used),    // 0
                                                        getResources().getString(R.string.used)            // 1
                                                },
                                        selectedIndex113,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex113 = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex113);

                                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex113, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Two choices, so OK sends 0 or 1; the first is fixed text shown as is.
            case 3:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        "A1",                                            // 0
                                                        getResources().getString(R.string.communication)    // 1
                                                },
                                        selectedIndex113,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex113 = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex113);

                                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex113, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Three choices, so OK sends 0, 1 or 2.
            case 4:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.not_used),                // 0
                                                        getResources().getString(R.string.temperature_monitor),        // 1
                                                        getResources().getString(R.string.pressure_monitor)            // 2
                                                },
                                        selectedIndex113,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex113 = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex113);

                                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex113, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;
        }
    }

    /**
     * Opens a choice dialog for a tapped setup row; only optionType 5 is handled and any other
     * value returns at once. The row is item's parent. Child 0 supplies the title and child 2 the
     * current value, which is looked up in optionList to pre-check the matching choice.
     */
    private void showItemDialog(final int optionType, View item)
    {
        AlertDialog dlg = null;
        String dlgMessage = null;

        if (userAuth == 0) return;

        switch (optionType)
        {
            case 5:
                // item must sit directly inside a RelativeLayout, or this cast throws.
                RelativeLayout row = (RelativeLayout) item.getParent();

                int count = row.getChildCount();

                // Child 2 is read below, so the row needs at least three children. The failure is
                // reported by the toast after the switch, not here.
                if (count < 3)
                {
                    dlgMessage = getResources().getString(R.string.cant_execute_setup);
                    break;
                }

                // Child 1 is never read. Children 0 and 2 must be TextViews or these casts throw.
                TextView descText = (TextView) row.getChildAt(0);
                TextView valText = (TextView) row.getChildAt(2);

                if (descText == null || valText == null)
                {
                    dlgMessage = getResources().getString(R.string.cant_execute_setup);
                    break;
                }

                String setupItemValue = valText.getText().toString();

                // cache texts from row
                dialogTitle = descText.getText().toString();

                // find item value within item list
                for (int i = 0; i < optionList.length; i++)
                {
                    if (setupItemValue.equals(optionList[i]))
                    {
                        selectedIndex113 = i;
                        break;
                    }
                }

                // Built even when no option matched, with the carried-over index pre-checked.
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        optionList,
                                        selectedIndex113,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex113 = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedIndex113);

                                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex113, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Only type 5 is handled here.
            default:
                return;
        }

        // alert if problem
        if (dlgMessage != null) {
            Toast.makeText(this, dlgMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the eight label columns into the 10-row by 8-column button grid, with labelColumnC[r]
     * going to column C of row r. For example, labelColumn3[5] lands on coldScheduleCo26Button.
     * All 80 buttons must be assigned before this runs. A null entry shows as an empty label,
     * since TextView.setText treats null as empty text.
     */
    public void refreshCellLabels()
    {
        // settings grid
        coldScheduleTime1Button.setText(labelColumn0[0]);
        coldScheduleTemp1Button.setText(labelColumn1[0]);
        coldScheduleHumi1Button.setText(labelColumn2[0]);
        coldScheduleCo21Button.setText(labelColumn3[0]);
        coldScheduleLampOut1Button.setText(labelColumn4[0]);
        coldScheduleLampWait1Button.setText(labelColumn5[0]);
        coldScheduleHumiOut1Button.setText(labelColumn6[0]);
        coldScheduleHumiWait1Button.setText(labelColumn7[0]);

        coldScheduleTime2Button.setText(labelColumn0[1]);
        coldScheduleTemp2Button.setText(labelColumn1[1]);
        coldScheduleHumi2Button.setText(labelColumn2[1]);
        coldScheduleCo22Button.setText(labelColumn3[1]);
        coldScheduleLampOut2Button.setText(labelColumn4[1]);
        coldScheduleLampWait2Button.setText(labelColumn5[1]);
        coldScheduleHumiOut2Button.setText(labelColumn6[1]);
        coldScheduleHumiWait2Button.setText(labelColumn7[1]);

        coldScheduleTime3Button.setText(labelColumn0[2]);
        coldScheduleTemp3Button.setText(labelColumn1[2]);
        coldScheduleHumi3Button.setText(labelColumn2[2]);
        coldScheduleCo23Button.setText(labelColumn3[2]);
        coldScheduleLampOut3Button.setText(labelColumn4[2]);
        coldScheduleLampWait3Button.setText(labelColumn5[2]);
        coldScheduleHumiOut3Button.setText(labelColumn6[2]);
        coldScheduleHumiWait3Button.setText(labelColumn7[2]);

        coldScheduleTime4Button.setText(labelColumn0[3]);
        coldScheduleTemp4Button.setText(labelColumn1[3]);
        coldScheduleHumi4Button.setText(labelColumn2[3]);
        coldScheduleCo24Button.setText(labelColumn3[3]);
        coldScheduleLampOut4Button.setText(labelColumn4[3]);
        coldScheduleLampWait4Button.setText(labelColumn5[3]);
        coldScheduleHumiOut4Button.setText(labelColumn6[3]);
        row3Column7Button.setText(labelColumn7[3]);

        row4Column0Button.setText(labelColumn0[4]);
        row4Column1Button.setText(labelColumn1[4]);
        row4Column2Button.setText(labelColumn2[4]);
        row4Column3Button.setText(labelColumn3[4]);
        row4Column4Button.setText(labelColumn4[4]);
        row4Column5Button.setText(labelColumn5[4]);
        row4Column6Button.setText(labelColumn6[4]);
        row4Column7Button.setText(labelColumn7[4]);

        row5Column0Button.setText(labelColumn0[5]);
        row5Column1Button.setText(labelColumn1[5]);
        coldScheduleHumi6Button.setText(labelColumn2[5]);
        coldScheduleCo26Button.setText(labelColumn3[5]);
        coldScheduleLampOut6Button.setText(labelColumn4[5]);
        coldScheduleLampWait6Button.setText(labelColumn5[5]);
        coldScheduleHumiOut6Button.setText(labelColumn6[5]);
        coldScheduleHumiWait6Button.setText(labelColumn7[5]);

        coldScheduleTime7Button.setText(labelColumn0[6]);
        coldScheduleTemp7Button.setText(labelColumn1[6]);
        coldScheduleHumi7Button.setText(labelColumn2[6]);
        coldScheduleCo27Button.setText(labelColumn3[6]);
        coldScheduleLampOut7Button.setText(labelColumn4[6]);
        coldScheduleLampWait7Button.setText(labelColumn5[6]);
        coldScheduleHumiOut7Button.setText(labelColumn6[6]);
        coldScheduleHumiWait7Button.setText(labelColumn7[6]);

        coldScheduleTime8Button.setText(labelColumn0[7]);
        coldScheduleTemp8Button.setText(labelColumn1[7]);
        coldScheduleHumi8Button.setText(labelColumn2[7]);
        coldScheduleCo28Button.setText(labelColumn3[7]);
        coldScheduleLampOut8Button.setText(labelColumn4[7]);
        coldScheduleLampWait8Button.setText(labelColumn5[7]);
        coldScheduleHumiOut8Button.setText(labelColumn6[7]);
        coldScheduleHumiWait8Button.setText(labelColumn7[7]);

        coldScheduleTime9Button.setText(labelColumn0[8]);
        coldScheduleTemp9Button.setText(labelColumn1[8]);
        coldScheduleHumi9Button.setText(labelColumn2[8]);
        coldScheduleCo29Button.setText(labelColumn3[8]);
        coldScheduleLampOut9Button.setText(labelColumn4[8]);
        coldScheduleLampWait9Button.setText(labelColumn5[8]);
        coldScheduleHumiOut9Button.setText(labelColumn6[8]);
        // Column 7 of row 8 goes to backButton, and column 7 of row 9 goes to cancelButton below.
        // Those two buttons' text is replaced by label text.
        backButton.setText(labelColumn7[8]);

        coldScheduleTime10Button.setText(labelColumn0[9]);
        coldScheduleTemp10Button.setText(labelColumn1[9]);
        coldScheduleHumi10Button.setText(labelColumn2[9]);
        coldScheduleCo210Button.setText(labelColumn3[9]);
        coldScheduleLampOut10Button.setText(labelColumn4[9]);
        coldScheduleLampWait10Button.setText(labelColumn5[9]);
        coldScheduleHumiOut10Button.setText(labelColumn6[9]);
        cancelButton.setText(labelColumn7[9]);
    }

    //
    // UI fields
    //
    ImageView logoImage;
    TextView footerText;

    TextView cpDpText;
    TextView cpComp3Text;

    TextView setHumiText;
    TextView humidityLabel;
    TextView lampOutLabel;

    /**
     * Grid buttons, eight per row in column order 0 to 7, ten rows. The names follow no single
     * scheme, so only their place in refreshCellLabels ties a button to its cell.
     */
    Button coldScheduleTime1Button;
    Button coldScheduleTemp1Button;
    Button coldScheduleHumi1Button;
    Button coldScheduleCo21Button;
    Button coldScheduleLampOut1Button;
    Button coldScheduleLampWait1Button;
    Button coldScheduleHumiOut1Button;
    Button coldScheduleHumiWait1Button;

    Button coldScheduleTime2Button;
    Button coldScheduleTemp2Button;
    Button coldScheduleHumi2Button;
    Button coldScheduleCo22Button;
    Button coldScheduleLampOut2Button;
    Button coldScheduleLampWait2Button;
    Button coldScheduleHumiOut2Button;
    Button coldScheduleHumiWait2Button;

    Button coldScheduleTime3Button;
    Button coldScheduleTemp3Button;
    Button coldScheduleHumi3Button;
    Button coldScheduleCo23Button;
    Button coldScheduleLampOut3Button;
    Button coldScheduleLampWait3Button;
    Button coldScheduleHumiOut3Button;
    Button coldScheduleHumiWait3Button;

    Button coldScheduleTime4Button;
    Button coldScheduleTemp4Button;
    Button coldScheduleHumi4Button;
    Button coldScheduleCo24Button;
    Button coldScheduleLampOut4Button;
    Button coldScheduleLampWait4Button;
    Button coldScheduleHumiOut4Button;
    Button row3Column7Button;

    Button row4Column0Button;
    Button row4Column1Button;
    Button row4Column2Button;
    Button row4Column3Button;
    Button row4Column4Button;
    Button row4Column5Button;
    Button row4Column6Button;
    Button row4Column7Button;

    Button row5Column0Button;
    Button row5Column1Button;
    Button coldScheduleHumi6Button;
    Button coldScheduleCo26Button;
    Button coldScheduleLampOut6Button;
    Button coldScheduleLampWait6Button;
    Button coldScheduleHumiOut6Button;
    Button coldScheduleHumiWait6Button;

    Button coldScheduleTime7Button;
    Button coldScheduleTemp7Button;
    Button coldScheduleHumi7Button;
    Button coldScheduleCo27Button;
    Button coldScheduleLampOut7Button;
    Button coldScheduleLampWait7Button;
    Button coldScheduleHumiOut7Button;
    Button coldScheduleHumiWait7Button;

    Button coldScheduleTime8Button;
    Button coldScheduleTemp8Button;
    Button coldScheduleHumi8Button;
    Button coldScheduleCo28Button;
    Button coldScheduleLampOut8Button;
    Button coldScheduleLampWait8Button;
    Button coldScheduleHumiOut8Button;
    Button coldScheduleHumiWait8Button;

    Button coldScheduleTime9Button;
    Button coldScheduleTemp9Button;
    Button coldScheduleHumi9Button;
    Button coldScheduleCo29Button;
    Button coldScheduleLampOut9Button;
    Button coldScheduleLampWait9Button;
    Button coldScheduleHumiOut9Button;
    Button backButton;

    Button coldScheduleTime10Button;
    Button coldScheduleTemp10Button;
    Button coldScheduleHumi10Button;
    Button coldScheduleCo210Button;
    Button coldScheduleLampOut10Button;
    Button coldScheduleLampWait10Button;
    Button coldScheduleHumiOut10Button;
    Button cancelButton;

    ImageView defrostIcon;

}
