package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that edits enumerated controller settings through single-choice dialogs. The
 * position chosen in a dialog is sent to the bound service as a number.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {

    ImageView headerImage;
    ImageView deviceImage;
    TextView titleText;
    TextView valueText;
    TextView statusText;
    ImageView statusImage;

    // Option currently checked in the choice dialog
    private int selectedIndex61 = -1;


    /**
     * Passed unchanged as the third argument of every sendControllerSetup call here; none of these
     * dialogs sets it.
     */
    private int secondSelectedIndex = -1;
    /**
     * The OK listeners read this field when OK is pressed, not when the dialog is built. It must
     * still hold this dialog's title at that moment, because it goes into both the label and the
     * setup request.
     */
    String dialogTitle = "";

    /**
     * Shows the choice dialog for the setting given by tag, 6 to 21; any other tag shows nothing.
     * All cases share selectedIndex61, so the position tapped in one dialog becomes the
     * preselected position of the next one opened, whatever its tag. Cancel only dismisses and
     * sends nothing.
     */
    private void showChoiceDialog(int tag)
    {
        // With userAuth at 0 no dialog opens, so no setting can be changed from this screen.
        if (userAuth == 0) {
            return;
        }
        // Determine which choices to show for the given setting
        AlertDialog.Builder b = null;
        // In every case the value sent is the position of the chosen item in its list, so the
        // order of the strings is what the controller receives. Inserting or reordering an item
        // changes the value sent for the same label.
        switch (tag) {
            case 6:
                // Cooling sends 0 and heating sends 1.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                // Tapping an item only records its position; nothing is sent until
                                // OK. A dialog closed with Cancel still leaves the tapped position
                                // in selectedIndex61.
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // serviceBound is checked when OK is pressed, not when the dialog
                                // opened. A service unbound in between is reported with a toast
                                // and service is not called.
                                if(serviceBound){
                                    // The dialog passed to a Builder button listener is the
                                    // AlertDialog that Builder created, so the cast holds.
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    // The position is sent as a double; for example, the second
                                    // item sends 1.0. If OK is pressed before any item was tapped,
                                    // the value is whatever selectedIndex61 already held, which is
                                    // -1.0 before any tap at all. A false return only shows a
                                    // toast; nothing is retried and the recorded position is kept.
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 7:
                // "Not used" sends 0, airblow 1, heater 2 and reverse cycle 3.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.airblow),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.ReverseCycle)
                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 8:
                // Cycle sends 0, temperature 1, cycle-temperature 2 and defrost input 3.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.Cycle_Temperature),
                                getResources().getString(R.string.DefrostInput)

                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 9:
                // Cycle sends 0, temperature 1 and time-temperature 2. The first two match tag 8
                // but the third entry differs.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.Time_Temperature)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 10:
                // Heat pump sends 0, chiller 1 and unit cooler 2.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.HeatPump),
                                getResources().getString(R.string.chiller),
                                getResources().getString(R.string.UnitCooler)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 11:
                // Temperature sends 0 and pressure 1.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.pressure)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 12:
                // Manual sends 0 and auto 1.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 13:
                // YandD sends 0 and PartWine sends 1.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.YandD),
                                getResources().getString(R.string.PartWine)

                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;


            case 14:
                // Unlike every other case, this list records which + 1 rather than the plain
                // position.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.Step1),
                                getResources().getString(R.string.Step2)
                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Offset by one so Step1 sends 1 and Step2 sends 2, not 0 and 1.
                                selectedIndex61 = which + 1;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 15:
                // InnerTemper sends 0 and OuterTemper 1.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemper),
                                getResources().getString(R.string.OuterTemper)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 16:
                // Same list and same values as tag 6.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 17:
                // CSHType sends 0, HSN64Type 1 and HSN74Type 2.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.CSHType),
                                getResources().getString(R.string.HSN64Type),
                                getResources().getString(R.string.HSN74Type)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 18:
                // level3 is listed first, so it sends 0 and level1 sends 1. The value follows the
                // position in the list, not the number in the label.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.level3),
                                getResources().getString(R.string.level1)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 19:
                // Six record sources send 0 to 5 in list order. Tag 20 uses the identical list and
                // values.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemperRecord),
                                getResources().getString(R.string.OuterTemperRecord),
                                getResources().getString(R.string.Discharge1TemperRecord),
                                getResources().getString(R.string.Discharge2TemperRecord),
                                getResources().getString(R.string.OutAirTemperRecord),
                                getResources().getString(R.string.DefrostTemperRecord)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 20:
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemperRecord),
                                getResources().getString(R.string.OuterTemperRecord),
                                getResources().getString(R.string.Discharge1TemperRecord),
                                getResources().getString(R.string.Discharge2TemperRecord),
                                getResources().getString(R.string.OutAirTemperRecord),
                                getResources().getString(R.string.DefrostTemperRecord)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 21:
                // "Not used" sends 0, Toujours 1 and Running 2.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.Toujours),
                                getResources().getString(R.string.Running)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            // Returning here is required: b is still null for an unmatched tag, and the code after
            // the switch calls a method on it.
            default:
                // If the tag doesn't match any case, don't show a dialog
                return;
        }

        // Build and show the dialog
        b.setNegativeButton(R.string.cancel, null)
                .show();
    }

}
