package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller model. It shows single-choice dialogs that send the chosen
 * item's index through the bound service.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends SetupActivity2 {

    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    TextView textView11;
    TextView textView12;
    TextView textView13;
    TextView textView14;
    TextView textView15;
    ImageView imageView2;
    TextView textView16;
    TextView textView17;
    TextView textView18;
    ImageView imageView3;
    TextView textView19;
    TextView textView20;
    TextView textView21;
    ImageView imageView4;
    TextView textView22;
    TextView textView23;
    TextView textView24;
    ImageView imageView5;
    TextView textView25;
    TextView textView26;
    TextView textView27;
    ImageView imageView6;
    TextView textView28;
    TextView textView29;
    TextView textView30;
    ImageView imageView7;
    TextView textView31;
    TextView textView32;
    TextView textView33;
    ImageView imageView8;
    TextView textView34;
    TextView textView35;
    TextView textView36;
    ImageView imageView9;
    TextView textView37;
    TextView textView38;
    TextView textView39;
    ImageView imageView10;
    TextView textView40;
    TextView textView41;
    TextView textView42;
    ImageView imageView11;
    TextView textView43;
    TextView textView44;
    TextView textView45;
    ImageView imageView12;
    TextView textView46;
    TextView textView47;
    TextView textView48;
    ImageView imageView13;
    TextView textView49;
    TextView textView50;
    TextView textView51;
    ImageView imageView14;
    TextView textView52;
    TextView textView53;
    TextView textView54;
    ImageView imageView15;
    TextView textView55;
    TextView textView56;
    TextView textView57;
    ImageView imageView16;
    TextView textView58;
    TextView textView59;
    TextView textView60;
    ImageView imageView17;
    TextView textView61;
    TextView textView62;
    TextView textView63;
    ImageView imageView18;
    TextView textView64;
    TextView textView65;
    TextView textView66;
    ImageView imageView19;
    TextView textView67;
    TextView textView68;
    TextView textView69;
    ImageView imageView20;
    TextView textView70;
    TextView textView71;
    TextView textView72;
    TextView textView73;
    TextView textView74;
    TextView textView75;
    TextView textView76;
    ImageView imageView21;
    TextView textView77;
    TextView textView78;
    TextView textView79;
    ImageView imageView22;
    TextView textView80;
    TextView textView81;
    TextView textView82;
    ImageView imageView23;
    TextView textView83;
    TextView textView84;
    TextView textView85;
    ImageView imageView24;
    TextView textView86;
    TextView textView87;
    TextView textView88;
    ImageView imageView25;
    TextView textView89;
    TextView textView90;
    TextView textView91;
    ImageView imageView26;
    TextView textView92;
    TextView textView93;
    ImageView imageView27;
    TextView textView94;
    TextView textView95;
    ImageView imageView28;
    TextView textView96;
    TextView textView97;
    ImageView imageView29;
    TextView textView98;
    TextView textView99;
    ImageView imageView30;
    TextView textView100;
    TextView textView101;
    ImageView imageView31;
    TextView textView102;
    TextView textView103;
    ImageView imageView32;
    TextView textView104;
    TextView textView105;
    ImageView imageView33;
    TextView textView106;
    TextView textView107;
    TextView textView108;
    ImageView imageView34;
    TextView textView109;
    TextView textView110;
    ImageView imageView35;
    ImageView imageView36;
    TextView textView111;
    TextView textView112;
    ImageView imageView37;
    ImageView imageView38;
    TextView textView113;
    TextView textView114;
    TextView textView115;
    ImageView imageView39;
    TextView textView116;
    TextView textView117;
    TextView textView118;
    ImageView imageView40;
    TextView textView119;
    TextView textView120;
    TextView textView121;
    ImageView imageView41;
    TextView textView122;
    TextView textView123;
    TextView textView124;
    ImageView imageView42;
    TextView textView125;
    TextView textView126;
    TextView textView127;
    ImageView imageView43;
    TextView textView128;
    TextView textView129;
    TextView textView130;
    ImageView imageView44;
    TextView textView131;
    TextView textView132;
    TextView textView133;
    ImageView imageView45;
    TextView textView134;
    TextView textView135;
    TextView textView136;
    ImageView imageView46;
    TextView textView137;
    TextView textView138;
    TextView textView139;
    ImageView imageView47;
    TextView textView140;
    TextView textView141;
    LinearLayout maLayout;
    ImageView imageView48;
    TextView textView142;
    TextView textView143;
    LinearLayout oaLayout;
    ImageView imageView49;
    TextView textView144;
    TextView textView145;
    LinearLayout eaLayout;
    ImageView imageView50;
    TextView textView146;
    TextView textView147;

    /**
     * Item index that is preselected when a dialog opens and sent when OK is pressed. With -1,
     * Android shows no item checked. If the user then presses OK without tapping an item, -1 is
     * what gets sent.
     */
    private int dialogSelection = -1;
    /**
     * Used both as the dialog title and as an argument to the send call. It is read when OK is
     * pressed, not when the dialog opens, so the value at that moment is the one that gets sent.
     */
    String dialogTitle = "";
    /**
     * Setup code passed to sendControllerSetup. Like dialogTitle, it is read when OK is pressed,
     * so it must be set before the dialog can be confirmed.
     */
    private int pendingSetupCode = -1;

    /**
     * Opens the choice dialog chosen by dialogType (1 to 4). Any other value opens nothing. The
     * callers set dialogTitle, dialogSelection and pendingSetupCode first, because every branch
     * reads them.
     */
    private void showSetupDialog(int dialogType) {
        // When userAuth is 0, no dialog opens and nothing can be sent from here.
        if (userAuth == 0) return;
        AlertDialog.Builder setupDialog = null;
        // The four cases differ only in their item lists. The tap, OK and Cancel handling is the
        // same in each case, so a change to one handler has to be made in all four.
        switch (dialogType) {
            case 1:
                // The value sent is the item's position in this array, not its text. Reordering or
                // inserting items changes what the controller receives. For example, the third
                // entry (humi) sends 2 and the last entry (fan_prop) sends 13.
                setupDialog = new AlertDialog.Builder(this)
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
                                        "CO₂REC",
                                        getResources().getString(R.string.co2_damper),
                                        getResources().getString(R.string.fan_prop)
                                },
                                dialogSelection,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap only records the index; nothing is sent until OK.
                                        // Cancel does not undo the tap, so dialogSelection keeps
                                        // the tapped index after the dialog closes.
                                        dialogSelection = which;
                                    }
                                }
                        );
                // Here the positive button is added to the builder that was already assigned, and
                // the chain ends with show(). The dialog therefore opens inside each case, and the
                // builder held in setupDialog is not used again after the switch.
                setupDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a bound service nothing is sent, and the user gets the
                        // cant_execute_setup message instead.
                        if (serviceBound) {
                            // The dialog passed to a button listener is the AlertDialog that was
                            // shown, so the cast holds. formatChoiceLabel builds the text passed
                            // as the last argument of the send call.
                            String setupCmdFmt = formatChoiceLabel((AlertDialog)dialog, dialogTitle, dialogSelection);
                            // A false return means the new value was not applied. The only
                            // feedback is a short toast, and there is no retry.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupCode, dialogSelection, dialogTitle, unit, scale, 0, setupCmdFmt))
                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items: not_used sends 0 and used sends 1.
            case 2:
                setupDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                },
                                dialogSelection,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialogSelection = which;
                                    }
                                }
                        );
                setupDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String setupCmdFmt = formatChoiceLabel((AlertDialog)dialog, dialogTitle, dialogSelection);
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupCode, dialogSelection, dialogTitle, unit, scale, 0, setupCmdFmt))
                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items: "A1" sends 0 and communication sends 1. "A1" is a fixed string, not a
            // resource, so it appears the same in every language.
            case 3:
                setupDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        "A1",
                                        getResources().getString(R.string.communication)
                                },
                                dialogSelection,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialogSelection = which;
                                    }
                                }
                        );
                setupDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String setupCmdFmt = formatChoiceLabel((AlertDialog)dialog, dialogTitle, dialogSelection);
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupCode, dialogSelection, dialogTitle, unit, scale, 0, setupCmdFmt))
                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Three items: not_used sends 0, temperature_monitor sends 1 and pressure_monitor
            // sends 2.
            case 4:
                setupDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.temperature_monitor),
                                        getResources().getString(R.string.pressure_monitor)
                                },
                                dialogSelection,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialogSelection = which;
                                    }
                                }
                        );
                setupDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String setupCmdFmt = formatChoiceLabel((AlertDialog)dialog, dialogTitle, dialogSelection);
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupCode, dialogSelection, dialogTitle, unit, scale, 0, setupCmdFmt))
                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
