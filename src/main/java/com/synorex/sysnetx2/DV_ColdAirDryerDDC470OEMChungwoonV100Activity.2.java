package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen whose items are edited through single-choice dialogs. The position of the picked
 * item is the value sent to the controller, so the order of strings in each list must not change.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {
    /**
     * Holds the last item tapped in any of the dialogs below. Every case reads and writes this one
     * field, and nothing in showSetupDialog resets it. A dialog therefore opens with whatever was
     * last picked, and -1 means no item is checked.
     */
    private int selectedIndex18 = -1;
    /**
     * Sent unchanged with every setup request. This method never assigns it.
     */
    private int pendingIndex = -1;

    TextView setupCpAirblowerText;

    TextView labelText;
    ImageView subIcon;
    TextView osAirBlowingText;
    ImageView mainIcon;
    /**
     * Used as the dialog title when the dialog is built, and read again when OK is pressed. If it
     * changes while a dialog is open, only the sent request sees the new text.
     */
    String dialogTitle="";

    /**
     * Opens the choice dialog for setup item iindex18. Only 1 to 6, 8 and 9 have a dialog. Any
     * other value, including 7, shows nothing.
     */
    private void showSetupDialog(int iindex18){

        // With userAuth at 0 the method returns silently, without a dialog or a message.
        if(userAuth==0){
            return;
        }
        AlertDialog.Builder builder = null;
        switch(iindex18)
        {
            // Position 0 is R.string.not_used and 1 is R.string.used.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    // Tapping only records the position. Nothing is sent until OK
                                    // is pressed, and cancelling does not undo the change to
                                    // selectedIndex18.
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The service is touched only while bound. Otherwise the user gets
                                // the "can't execute setup" message and nothing is sent.
                                if(serviceBound){
                                    // The listener is registered on an AlertDialog.Builder, so the
                                    // DialogInterface it receives is that AlertDialog and the cast
                                    // holds. The label is built before sending because it travels
                                    // in the same request.
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    // If no item was tapped and none was preselected,
                                    // selectedIndex18 is still -1 and that is what gets sent.
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        // A true result means the request was accepted, so the
                                        // failure message below is skipped.
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                // Shown immediately. The method returns before any button is pressed, and the
                // result is handled only in the listeners.
                builder.show();
                break;
            // Position 0 is R.string.manual and 1 is R.string.auto. Case 6 offers the same list.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            // This list has three items, so position 2 (R.string.simultaneous) can end up in
            // selectedIndex18. Because the field is shared, that value is also the initial check
            // for the next dialog opened, even if its list has only two items.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.sequencial),
                                        getResources().getString(R.string.integration2),
                                        getResources().getString(R.string.simultaneous)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            // Same first two items as case 3, without R.string.simultaneous. The positions keep
            // the same meaning for those two.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.sequencial),
                                        getResources().getString(R.string.integration2)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            // Position 0 is R.string.not_used, 1 is R.string.vaporization_temp and 2 is
            // R.string.vaporization_humi.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.vaporization_temp),
                                        getResources().getString(R.string.vaporization_humi)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            // Position 0 is R.string.dry, 1 is R.string.isothermal_isohumidity and 2 is
            // R.string.dry_contant_th.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.dry),
                                        getResources().getString(R.string.isothermal_isohumidity),
                                        getResources().getString(R.string.dry_contant_th)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
            // Position 0 is R.string.hand_push_type and 1 is R.string.tray.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.hand_push_type),
                                        getResources().getString(R.string.tray)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(serviceBound){
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    if(service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex18,
                                            dialogTitle, unit, scale, 0, label)){
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                builder.show();
                break;
        }

    }

}
