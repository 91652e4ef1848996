package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen with a 10 by 8 grid of value buttons fed from eight string arrays. Every setup
 * dialog here is skipped when userAuth is 0, so read-only users only see values.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 {
    TextView headerText;
    TextView modeText;
    TextView statusHeating;
    TextView statusHumi;
    TextView secondaryText;
    TextView footerText;
    ImageView statusIcon;
    ImageView iconImage;

    // Value grid: the row is the entry index, the column selects one of the eight value arrays
    Button buttonRow0Col0, buttonRow0Col1, buttonRow0Col2, buttonRow0Col3, buttonRow0Col4, buttonRow0Col5, buttonRow0Col6, buttonRow0Col7;
    Button buttonRow1Col0, buttonRow1Col1, buttonRow1Col2, buttonRow1Col3, buttonRow1Col4, buttonRow1Col5, buttonRow1Col6, buttonRow1Col7;
    Button buttonRow2Col0, buttonRow2Col1, buttonRow2Col2, buttonRow2Col3, buttonRow2Col4, buttonRow2Col5, buttonRow2Col6, buttonRow2Col7;
    Button buttonRow3Col0, buttonRow3Col1, buttonRow3Col2, buttonRow3Col3, buttonRow3Col4, buttonRow3Col5, buttonRow3Col6, buttonRow3Col7;
    Button buttonRow4Col0, buttonRow4Col1, buttonRow4Col2, buttonRow4Col3, buttonRow4Col4, buttonRow4Col5, buttonRow4Col6, buttonRow4Col7;
    Button buttonRow5Col0, buttonRow5Col1, buttonRow5Col2, buttonRow5Col3, buttonRow5Col4, buttonRow5Col5, buttonRow5Col6, buttonRow5Col7;
    Button buttonRow6Col0, buttonRow6Col1, buttonRow6Col2, buttonRow6Col3, buttonRow6Col4, buttonRow6Col5, buttonRow6Col6, buttonRow6Col7;
    Button buttonRow7Col0, buttonRow7Col1, buttonRow7Col2, buttonRow7Col3, buttonRow7Col4, buttonRow7Col5, buttonRow7Col6, buttonRow7Col7;
    Button buttonRow8Col0, buttonRow8Col1, buttonRow8Col2, buttonRow8Col3, buttonRow8Col4, buttonRow8Col5, buttonRow8Col6, buttonRow8Col7;
    Button buttonRow9Col0, buttonRow9Col1, buttonRow9Col2, buttonRow9Col3, buttonRow9Col4, buttonRow9Col5, buttonRow9Col6, buttonRow9Col7;

    private String[] optionLabels;
    /**
     * Shared by every dialog and never reset before one opens, so a new dialog preselects whatever
     * index was last tapped or matched. -1 shows the list with nothing checked.
     */
    private int selectedIndex112 = -1;
    /**
     * Passed as the channel of every setup request sent from these dialogs; starts at -1.
     */
    private int selectedChannel = -1;
    /**
     * Set only by handleItemClick from the clicked row's name view. showOptionDialog reuses it as
     * both title and setup name, so it carries the last row clicked and is null before any click.
     */
    private String dialogTitle = null;
    /**
     * Each array has ten entries, one per grid row; refreshButtonTexts indexes 0 to 9 directly, so
     * shrinking any array throws.
     */
    private String[] column0Texts = new String[10];
    private String[] column1Texts = new String[10];
    private String[] column2Texts = new String[10];
    private String[] co2Values = new String[10];
    private String[] column4Texts = new String[10];
    private String[] column5Texts = new String[10];
    private String[] column6Texts = new String[10];
    private String[] column7Texts = new String[10];

    /**
     * optionType 1 to 4 picks the choice list; any other value returns without showing anything.
     */
    private void showOptionDialog(int optionType) {
        if (userAuth == 0) return;
        AlertDialog.Builder builder;
        String positiveTitle;
        DialogInterface.OnClickListener positiveListener;

        // The index sent to the controller is the item's position in the list, so the order of
        // labels in each case is the value mapping. Reordering or inserting a label changes what
        // is written to the device.
        switch (optionType) {
            case 1:
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature), getResources().getString(R.string.humid),
                                getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper),
                                getResources().getString(R.string.ra_damper), getResources().getString(R.string.sa_damper),
                                getResources().getString(R.string.co2_direct_prop), getResources().getString(R.string.co2_inverse_prop),
                                "CO\u2082REC", getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        // Only records the tap; nothing is sent until OK. Cancel
                                        // does not restore the previous index, so a tapped item
                                        // stays in selectedIndex112 for the next dialog.
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Without a bound service nothing is sent, and the user gets the "can't
                        // execute" message instead.
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            // A true result closes the dialog silently; only a false result shows
                            // the failure toast. The toast duration 0 is Toast.LENGTH_SHORT.
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), 0).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
                    }
                };
                // Cases 2 to 4 repeat this OK handler; only the list of labels differs.
                break;
            case 2:
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), 0).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
                    }
                };
                break;
            case 3:
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"A1", getResources().getString(R.string.communication)}, selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), 0).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
                    }
                };
                break;
            case 4:
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temperature_monitor), getResources().getString(R.string.pressure_monitor)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), 0).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
                    }
                };
                break;
            default:
                return;
        }
        // Common tail for all four cases; the negative button has no listener, so cancelling just
        // dismisses.
        builder
                .setPositiveButton(positiveTitle, positiveListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Only row 5 opens a dialog; clicks on other rows are ignored. The clicked view's parent must
     * be a RelativeLayout whose child 0 holds the name and child 2 holds the current value, or the
     * cast throws.
     */
    private void handleItemClick(int rowIndex, View view) {
        if (userAuth == 0) return;
        if (rowIndex == 5) {
            RelativeLayout parentLayout = (RelativeLayout) view.getParent();
            // A layout with fewer than three children falls through to the "can't execute" toast.
            if (parentLayout.getChildCount() >= 3) {
                TextView nameView = (TextView) parentLayout.getChildAt(0);
                TextView valueView = (TextView) parentLayout.getChildAt(2);
                if (nameView != null && valueView != null) {
                    String currentText = valueView.getText().toString();
                    dialogTitle = nameView.getText().toString();
                    // Preselects the item whose label exactly matches the shown value
                    // (case-sensitive). If nothing matches, selectedIndex112 keeps its earlier
                    // value. optionLabels must be set before row 5 is clicked, or this loop
                    // throws.
                    for (int i = 0; i < optionLabels.length; i++) {
                        if (currentText.equals(optionLabels[i])) {
                            selectedIndex112 = i;
                            break;
                        }
                    }
                    // This dialog uses optionLabels instead of a fixed list; the OK handler sends
                    // the same request as showOptionDialog does.
                    new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(optionLabels, selectedIndex112, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    selectedIndex112 = item;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (serviceBound) {
                                        String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                                        if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), 0).show();
                                        return;
                                    }
                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // Skips the fallback toast below once the dialog is shown.
                    return;
                }
            }
            // Reached only when the row layout lacks the name and value children.
            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), 0).show();
        }
    }

    /**
     * Copies all eight arrays into the grid; row r shows entry r of each array. The buttons must
     * already be bound, and like any view update this must run on the UI thread. A null entry
     * shows as empty text.
     */
    public void refreshButtonTexts() {
        buttonRow0Col0.setText(this.column0Texts[0]);
        buttonRow0Col1.setText(this.column1Texts[0]);
        buttonRow0Col2.setText(this.column2Texts[0]);
        // Column 3 reads co2Values rather than a columnNTexts array; keep this in step if the
        // arrays are renamed or reordered.
        buttonRow0Col3.setText(this.co2Values[0]);
        buttonRow0Col4.setText(this.column4Texts[0]);
        buttonRow0Col5.setText(this.column5Texts[0]);
        buttonRow0Col6.setText(this.column6Texts[0]);
        buttonRow0Col7.setText(this.column7Texts[0]);

        buttonRow1Col0.setText(this.column0Texts[1]);
        buttonRow1Col1.setText(this.column1Texts[1]);
        buttonRow1Col2.setText(this.column2Texts[1]);
        buttonRow1Col3.setText(this.co2Values[1]);
        buttonRow1Col4.setText(this.column4Texts[1]);
        buttonRow1Col5.setText(this.column5Texts[1]);
        buttonRow1Col6.setText(this.column6Texts[1]);
        buttonRow1Col7.setText(this.column7Texts[1]);

        buttonRow2Col0.setText(this.column0Texts[2]);
        buttonRow2Col1.setText(this.column1Texts[2]);
        buttonRow2Col2.setText(this.column2Texts[2]);
        buttonRow2Col3.setText(this.co2Values[2]);
        buttonRow2Col4.setText(this.column4Texts[2]);
        buttonRow2Col5.setText(this.column5Texts[2]);
        buttonRow2Col6.setText(this.column6Texts[2]);
        buttonRow2Col7.setText(this.column7Texts[2]);

        buttonRow3Col0.setText(this.column0Texts[3]);
        buttonRow3Col1.setText(this.column1Texts[3]);
        buttonRow3Col2.setText(this.column2Texts[3]);
        buttonRow3Col3.setText(this.co2Values[3]);
        buttonRow3Col4.setText(this.column4Texts[3]);
        buttonRow3Col5.setText(this.column5Texts[3]);
        buttonRow3Col6.setText(this.column6Texts[3]);
        buttonRow3Col7.setText(this.column7Texts[3]);

        buttonRow4Col0.setText(this.column0Texts[4]);
        buttonRow4Col1.setText(this.column1Texts[4]);
        buttonRow4Col2.setText(this.column2Texts[4]);
        buttonRow4Col3.setText(this.co2Values[4]);
        buttonRow4Col4.setText(this.column4Texts[4]);
        buttonRow4Col5.setText(this.column5Texts[4]);
        buttonRow4Col6.setText(this.column6Texts[4]);
        buttonRow4Col7.setText(this.column7Texts[4]);

        buttonRow5Col0.setText(this.column0Texts[5]);
        buttonRow5Col1.setText(this.column1Texts[5]);
        buttonRow5Col2.setText(this.column2Texts[5]);
        buttonRow5Col3.setText(this.co2Values[5]);
        buttonRow5Col4.setText(this.column4Texts[5]);
        buttonRow5Col5.setText(this.column5Texts[5]);
        buttonRow5Col6.setText(this.column6Texts[5]);
        buttonRow5Col7.setText(this.column7Texts[5]);

        buttonRow6Col0.setText(this.column0Texts[6]);
        buttonRow6Col1.setText(this.column1Texts[6]);
        buttonRow6Col2.setText(this.column2Texts[6]);
        buttonRow6Col3.setText(this.co2Values[6]);
        buttonRow6Col4.setText(this.column4Texts[6]);
        buttonRow6Col5.setText(this.column5Texts[6]);
        buttonRow6Col6.setText(this.column6Texts[6]);
        buttonRow6Col7.setText(this.column7Texts[6]);

        buttonRow7Col0.setText(this.column0Texts[7]);
        buttonRow7Col1.setText(this.column1Texts[7]);
        buttonRow7Col2.setText(this.column2Texts[7]);
        buttonRow7Col3.setText(this.co2Values[7]);
        buttonRow7Col4.setText(this.column4Texts[7]);
        buttonRow7Col5.setText(this.column5Texts[7]);
        buttonRow7Col6.setText(this.column6Texts[7]);
        buttonRow7Col7.setText(this.column7Texts[7]);

        buttonRow8Col0.setText(this.column0Texts[8]);
        buttonRow8Col1.setText(this.column1Texts[8]);
        buttonRow8Col2.setText(this.column2Texts[8]);
        buttonRow8Col3.setText(this.co2Values[8]);
        buttonRow8Col4.setText(this.column4Texts[8]);
        buttonRow8Col5.setText(this.column5Texts[8]);
        buttonRow8Col6.setText(this.column6Texts[8]);
        buttonRow8Col7.setText(this.column7Texts[8]);

        buttonRow9Col0.setText(this.column0Texts[9]);
        buttonRow9Col1.setText(this.column1Texts[9]);
        buttonRow9Col2.setText(this.column2Texts[9]);
        buttonRow9Col3.setText(this.co2Values[9]);
        buttonRow9Col4.setText(this.column4Texts[9]);
        buttonRow9Col5.setText(this.column5Texts[9]);
        buttonRow9Col6.setText(this.column6Texts[9]);
        buttonRow9Col7.setText(this.column7Texts[9]);
    }
}
