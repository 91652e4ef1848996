package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

// ===========================================================================================================
//                DV_HVAC_DONGWOO_CO2_License_DDC470_V105 Class
// ===========================================================================================================
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity extends SetupActivity2 {

    TextView cpWaterLeakText,cpComp2Text,leftValueText,hintText,setHumiText,rightValueText;
    Button buttonSubCellA5,buttonSubCellB5,buttonSubCellC5,buttonSubCellD5,buttonSubCellE5,buttonSubCellF5,buttonSubCellG5,buttonSubCellH5,buttonSubCellI5,
            buttonSubCellJ5,buttonSubCellK5,buttonSubCellL5,buttonSubCellM5,buttonSubCellN5,buttonSubCellO5,buttonSubCellP5,buttonSubCellQ5,buttonSubCellR5,
            buttonSubCellS5,buttonSubCellT5,buttonSubCellU5,buttonSubCellV5,buttonSubCellW5,buttonSubCellX5,buttonSubCellY5,buttonSubCellZ5,
            buttonSubCellA6,buttonSubCellB6,buttonSubCellC6,buttonSubCellD6,buttonSubCellE6,buttonSubCellF6,buttonSubCellG6,buttonSubCellH6,
            buttonSubCellI6,buttonSubCellJ6,buttonSubCellK6,buttonSubCellL6,buttonSubCellM6;
    // -----------------------------------------------------------------------------------------------------------
    ImageView imageSubCellI1,imageSubCellS1;
    // -----------------------------------------------------------------------------------------------------------

    Button buttonCellL4,buttonCellM4,buttonCellN4,buttonCellO4,buttonCellP4,buttonCellQ4,buttonCellR4,buttonCellS4,
            buttonCellT4,buttonCellU4,buttonCellV4,buttonCellW4,buttonCellX4,buttonCellY4,buttonCellZ4,buttonCellA5,
            buttonCellB5,buttonCellC5,buttonCellD5,buttonCellE5,buttonCellF5,buttonCellG5,buttonCellH5,buttonCellI5,
            buttonCellJ5,buttonCellK5,buttonCellL5,buttonCellM5,buttonCellN5,buttonCellO5,buttonCellP5,buttonCellQ5,
            buttonCellR5,buttonCellS5,buttonCellT5,buttonCellU5,buttonCellV5,buttonCellW5,buttonCellX5,buttonCellY5,
            buttonCellZ5;
    // -----------------------------------------------------------------------------------------------------------
    private String[] choiceItems;
    /**
     * Every setup dialog shares this field, and it is never reset between them, so a dialog opens
     * with the index last stored here already checked. A value of -1 means no item is checked. A
     * tap writes the index at once, so an index tapped and then cancelled is still here next time.
     */
    private int selectedChoice = -1;
    /**
     * Every sendControllerSetup call passes this field as the setting number. The setting argument
     * given to the dialog methods only picks which dialog to build.
     */
    private int pendingSetting = -1;
    /**
     * This is both the dialog title and the name sent with the setup value. onSetupItemClicked
     * sets it from the row label, but showSetupDialog does not, so that dialog shows and sends the
     * last stored label. It is null before any label has been read.
     */
    private String dialogTitle = null;

    /**
     * Each of the eight column arrays holds ten entries, one per row drawn by refreshValueTexts.
     * An entry still null when refreshValueTexts runs is passed to setText as null.
     */
    private String[] column4Texts = new String[10];
    private String[] column0Texts = new String[10];
    private String[] column1Texts = new String[10];
    private String[] co2Levels = new String[10];
    private String[] column2Texts = new String[10];
    private String[] column5Texts = new String[10];
    private String[] cachedLabels = new String[10];
    private String[] column7Texts = new String[10];

    // ------------------------------------------------------------------------------------
    public void refreshValueTexts() {
        // Each row index i fills eight buttons in a fixed column order: column0, column1, column2,
        // co2Levels, column4, column5, cachedLabels, column7. Row i starts at button 8*i of the
        // sequence L4, M4 ... Z5, SubCellA5 ... SubCellM6. For example, row 5 begins at
        // buttonCellZ5 (position 40), and its other seven cells continue from buttonSubCellA5. Ten
        // rows of eight columns use all 80 buttons, so another row needs both longer arrays and
        // more buttons in this sequence.
        buttonCellL4.setText(column0Texts[0]);
        buttonCellM4.setText(column1Texts[0]);
        buttonCellN4.setText(column2Texts[0]);
        buttonCellO4.setText(co2Levels[0]);
        buttonCellP4.setText(column4Texts[0]);
        buttonCellQ4.setText(column5Texts[0]);
        buttonCellR4.setText(cachedLabels[0]);
        buttonCellS4.setText(column7Texts[0]);
        buttonCellT4.setText(column0Texts[1]);
        buttonCellU4.setText(column1Texts[1]);
        buttonCellV4.setText(column2Texts[1]);
        buttonCellW4.setText(co2Levels[1]);
        buttonCellX4.setText(column4Texts[1]);
        buttonCellY4.setText(column5Texts[1]);
        buttonCellZ4.setText(cachedLabels[1]);
        buttonCellA5.setText(column7Texts[1]);
        buttonCellB5.setText(column0Texts[2]);
        buttonCellC5.setText(column1Texts[2]);
        buttonCellD5.setText(column2Texts[2]);
        buttonCellE5.setText(co2Levels[2]);
        buttonCellF5.setText(column4Texts[2]);
        buttonCellG5.setText(column5Texts[2]);
        buttonCellH5.setText(cachedLabels[2]);
        buttonCellI5.setText(column7Texts[2]);
        buttonCellJ5.setText(column0Texts[3]);
        buttonCellK5.setText(column1Texts[3]);
        buttonCellL5.setText(column2Texts[3]);
        buttonCellM5.setText(co2Levels[3]);
        buttonCellN5.setText(column4Texts[3]);
        buttonCellO5.setText(column5Texts[3]);
        buttonCellP5.setText(cachedLabels[3]);
        buttonCellQ5.setText(column7Texts[3]);
        buttonCellR5.setText(column0Texts[4]);
        buttonCellS5.setText(column1Texts[4]);
        buttonCellT5.setText(column2Texts[4]);
        buttonCellU5.setText(co2Levels[4]);
        buttonCellV5.setText(column4Texts[4]);
        buttonCellW5.setText(column5Texts[4]);
        buttonCellX5.setText(cachedLabels[4]);
        buttonCellY5.setText(column7Texts[4]);
        buttonCellZ5.setText(column0Texts[5]);
        buttonSubCellA5.setText(column1Texts[5]);
        buttonSubCellB5.setText(column2Texts[5]);
        buttonSubCellC5.setText(co2Levels[5]);
        buttonSubCellD5.setText(column4Texts[5]);
        buttonSubCellE5.setText(column5Texts[5]);
        buttonSubCellF5.setText(cachedLabels[5]);
        buttonSubCellG5.setText(column7Texts[5]);
        buttonSubCellH5.setText(column0Texts[6]);
        buttonSubCellI5.setText(column1Texts[6]);
        buttonSubCellJ5.setText(column2Texts[6]);
        buttonSubCellK5.setText(co2Levels[6]);
        buttonSubCellL5.setText(column4Texts[6]);
        buttonSubCellM5.setText(column5Texts[6]);
        buttonSubCellN5.setText(cachedLabels[6]);
        buttonSubCellO5.setText(column7Texts[6]);
        buttonSubCellP5.setText(column0Texts[7]);
        buttonSubCellQ5.setText(column1Texts[7]);
        buttonSubCellR5.setText(column2Texts[7]);
        buttonSubCellS5.setText(co2Levels[7]);
        buttonSubCellT5.setText(column4Texts[7]);
        buttonSubCellU5.setText(column5Texts[7]);
        buttonSubCellV5.setText(cachedLabels[7]);
        buttonSubCellW5.setText(column7Texts[7]);
        buttonSubCellX5.setText(column0Texts[8]);
        buttonSubCellY5.setText(column1Texts[8]);
        buttonSubCellZ5.setText(column2Texts[8]);
        buttonSubCellA6.setText(co2Levels[8]);
        buttonSubCellB6.setText(column4Texts[8]);
        buttonSubCellC6.setText(column5Texts[8]);
        buttonSubCellD6.setText(cachedLabels[8]);
        buttonSubCellE6.setText(column7Texts[8]);
        buttonSubCellF6.setText(column0Texts[9]);
        buttonSubCellG6.setText(column1Texts[9]);
        buttonSubCellH6.setText(column2Texts[9]);
        buttonSubCellI6.setText(co2Levels[9]);
        buttonSubCellJ6.setText(column4Texts[9]);
        buttonSubCellK6.setText(column5Texts[9]);
        buttonSubCellL6.setText(cachedLabels[9]);
        buttonSubCellM6.setText(column7Texts[9]);
    }

    // -----------------------------------------------------------------------------------------------------------------------
    private void showSetupDialog(int setting) {
        // A setupMode of 0 disables editing: no dialog opens and nothing is sent.
        if (scale == 0) {
            return;
        }
        AlertDialog.Builder builder;
        String actionLabel;
        DialogInterface.OnClickListener okListener;
        // The four cases differ only in their list of items; the OK handling is the same in each.
        switch (setting) {
            case 1: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                getResources().getString(R.string.oa_damper),
                                getResources().getString(R.string.ea_damper),
                                getResources().getString(R.string.ra_damper),
                                getResources().getString(R.string.sa_damper),
                                getResources().getString(R.string.co2_direct_prop),
                                getResources().getString(R.string.co2_inverse_prop),
                                "CO\u2082REC",
                                getResources().getString(R.string.co2_damper),
                                getResources().getString(R.string.fan_prop)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            // This only records the tap; the value is sent when OK is pressed.
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            // The cast holds because this listener is attached to the AlertDialog
                            // built above. The label is formatted from that dialog, the current
                            // title and the chosen index.
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            // The controller receives selectedChoice, the position in the list
                            // shown above, not the label text. Inserting or reordering items in
                            // any of these lists changes the value sent for every later item. For
                            // example, with the 14-item list in case 1, picking the last entry
                            // sends 13.
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                // On success the dialog closes without a message. A false return
                                // falls through to the couldnt_apply_new_value toast.
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            // With no bound service nothing is sent, and the dialog still closes
                            // after the toast.
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            case 2: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            case 3: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                "A1",
                                getResources().getString(R.string.communication)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            case 4: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temperature_monitor),
                                getResources().getString(R.string.pressure_monitor)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            // Any setting other than 1 to 4 opens no dialog.
            default:
                return;
        }
        // Cancel has no listener, so it only closes the dialog. selectedChoice keeps any index
        // tapped before Cancel was pressed.
        builder.setPositiveButton(actionLabel, okListener)
               .setNegativeButton(R.string.cancel, null)
               .show();
    }

    // -----------------------------------------------------------------------------------------------------------------------
    private void onSetupItemClicked(int setting, View anchor) {
        // As in showSetupDialog, a setupMode of 0 ignores the click.
        if (scale == 0) {
            return;
        }
        // Only setting 6 is handled here; any other value does nothing. Its items come from
        // choiceItems, which must be non-null by this point, or the loop over its length fails.
        if (setting == 6) {
            // The row layout holds the label at child 0 and the current value at child 2.
            RelativeLayout layout = (RelativeLayout) anchor.getParent();
            TextView labelView = null;
            TextView valueView = null;
            // The anchor's parent must be a RelativeLayout, and children 0 and 2 must be
            // TextViews, or the casts throw. With fewer than three children both views stay null
            // and the toast below is shown.
            if (layout.getChildCount() >= 3) {
                labelView = (TextView) layout.getChildAt(0);
                valueView = (TextView) layout.getChildAt(2);
            }
            // Reached only when the parent has fewer than three children. The dialog is not
            // opened, and dialogTitle and selectedChoice stay unchanged.
            if (labelView == null || valueView == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            String currentChoice = valueView.getText().toString();
            // Set before the dialog is built, so the title shown and the name sent on OK both come
            // from this row's label.
            dialogTitle = labelView.getText().toString();
            // The row's displayed value is matched against choiceItems by exact, case-sensitive
            // text. With no match, selectedChoice keeps its previous value rather than going back
            // to -1, so the dialog may check an item from an earlier row.
            for (int i = 0; i < choiceItems.length; i++) {
                if (currentChoice.equals(choiceItems[i])) {
                    selectedChoice = i;
                    break;
                }
            }
            // This dialog has the same OK behavior as showSetupDialog: send the index, show a
            // toast on a false return, or show a toast when the service is not bound.
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int selectedIndex) {
                            selectedChoice = selectedIndex;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (serviceBound) {
                                String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                        selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                    return;
                                }
                                Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                        getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
// ===========================================================================================================
