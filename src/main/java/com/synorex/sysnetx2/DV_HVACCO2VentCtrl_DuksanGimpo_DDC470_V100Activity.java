package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen whose fields hold the view references for the layout. Value changes go through
 * showSetupDialog, which writes the chosen list index via the inherited service, converterId and
 * controllerId.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends SetupActivity2 {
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
    TextView textView94;
    ImageView imageView27;
    TextView textView95;
    TextView textView96;
    TextView textView97;
    ImageView imageView28;
    TextView textView98;
    TextView textView99;
    TextView textView100;
    ImageView imageView29;
    TextView textView101;
    TextView textView102;
    TextView textView103;
    ImageView imageView30;
    TextView textView104;
    TextView textView105;
    TextView textView106;
    ImageView imageView31;
    TextView textView107;
    TextView textView108;
    TextView textView109;
    ImageView imageView32;
    TextView textView110;
    TextView textView111;
    TextView textView112;
    ImageView imageView33;
    TextView textView113;
    TextView textView114;
    TextView textView115;
    ImageView imageView34;
    TextView textView116;
    TextView textView117;
    ImageView imageView35;
    ImageView imageView36;
    TextView textView118;
    TextView textView119;
    ImageView imageView37;
    ImageView imageView38;
    TextView textView120;
    TextView textView121;
    TextView textView122;
    ImageView imageView39;
    TextView textView123;
    TextView textView124;
    TextView textView125;
    ImageView imageView40;
    TextView textView126;
    TextView textView127;
    TextView textView128;
    ImageView imageView41;
    TextView textView129;
    TextView textView130;
    TextView textView131;
    ImageView imageView42;
    TextView textView132;
    TextView textView133;
    TextView textView134;
    ImageView imageView43;
    TextView textView135;
    TextView textView136;
    TextView textView137;
    ImageView imageView44;
    TextView textView138;
    TextView textView139;
    TextView textView140;
    ImageView imageView45;
    TextView textView141;
    TextView textView142;
    TextView textView143;
    ImageView imageView46;
    TextView textView144;
    TextView textView145;
    TextView textView146;
    ImageView imageView47;
    TextView textView147;
    TextView textView148;
    LinearLayout linearLayout1;
    ImageView imageView48;
    TextView textView149;
    TextView textView150;
    LinearLayout linearLayout2;
    ImageView imageView49;
    TextView textView151;
    TextView textView152;
    LinearLayout linearLayout3;
    ImageView imageView50;
    TextView textView153;
    TextView textView154;
    /**
     * Used as the checked item when the dialog opens. Here -1 means no row is preselected. If OK
     * is pressed without a tap, -1 is passed to getSelectedItemText and applySetupValue.
     * showSetupDialog never resets this field, so a dialog opens with whatever index was last
     * tapped in any dialog type.
     */
    private int selectedChoice = -1;
    /**
     * Passed as the setup identifier in every applySetupValue call. It is not changed in
     * showSetupDialog, so it must hold the target item before the dialog's OK is pressed.
     */
    private int pendingSetupId = -1;
    /**
     * Shown as the dialog title and also sent to applySetupValue and getSelectedItemText, so it
     * travels with the value being written.
     */
    String dialogTitle = "";

    /**
     * Opens a single-choice setup dialog whose list depends on dialogType. dialogTitle,
     * selectedChoice and pendingSetupId must be set before calling, because the dialog and the OK
     * handler read them from the fields.
     */
    private void showSetupDialog(int dialogType) {
        // With userAuth at 0 nothing is shown and nothing is sent.
        if (userAuth == 0) {
            return;
        }
        AlertDialog.Builder builder;
        String positiveText;
        DialogInterface.OnClickListener listener;
        if (dialogType != 1) {
            if (dialogType != 2) {
                if (dialogType != 3) {
                    if (dialogType != 4) {
                        // Any type other than 1 to 4 returns without showing a dialog.
                        return;
                    }
                    // Type 4 offers not_used, temperature_monitor and pressure_monitor, sent as 0,
                    // 1 and 2.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.temperature_monitor),
                                    getResources().getString(R.string.pressure_monitor)}, selectedChoice,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Every tap stores the index at once, before OK is
                                            // pressed, so Cancel does not undo it. The tapped
                                            // index stays in selectedChoice for the next dialog.
                                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this.selectedChoice = which;
                                        }
                                    });
                    positiveText = getResources().getString(R.string.ok);
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity activity = DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this;
                            Resources resources;
                            int messageId;
                            // Permission is checked when OK is pressed, not when the dialog is
                            // built. Losing permission while the dialog is open shows
                            // cant_execute_setup and sends nothing.
                            if (activity.setupPermitted) {
                                String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                                // The raw list position is sent to the controller as the new
                                // value, together with the title and the label text. Reordering,
                                // inserting or removing a list entry therefore changes what value
                                // a given label writes. A true result ends the handler with no
                                // message. A false result falls through to the failure toast.
                                if (activity.service.sendControllerSetup(activity.converterId, activity.controllerId, activity.pendingSetupId,
                                        activity.selectedChoice, activity.dialogTitle, activity.unit, activity.scale, 0, itemText)) {
                                    return;
                                }
                                resources = activity.getResources();
                                messageId = R.string.couldnt_apply_new_value;
                            } else {
                                resources = activity.getResources();
                                messageId = R.string.cant_execute_setup;
                            }
                            // A short toast is the only feedback on failure or refusal. Success
                            // shows nothing here.
                            Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                        }
                    };
                } else {
                    // The first choice is the literal "A1" and is not localized. The communication
                    // entry is index 1.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{"A1",
                                    getResources().getString(R.string.communication)}, selectedChoice,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this.selectedChoice = which;
                                        }
                                    });
                    positiveText = getResources().getString(R.string.ok);
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity activity = DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this;
                            Resources resources;
                            int messageId;
                            if (activity.setupPermitted) {
                                String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                                if (activity.service.sendControllerSetup(activity.converterId, activity.controllerId, activity.pendingSetupId,
                                        activity.selectedChoice, activity.dialogTitle, activity.unit, activity.scale, 0, itemText)) {
                                    return;
                                }
                                resources = activity.getResources();
                                messageId = R.string.couldnt_apply_new_value;
                            } else {
                                resources = activity.getResources();
                                messageId = R.string.cant_execute_setup;
                            }
                            Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                        }
                    };
                }
            } else {
                // Type 2 is a two-way choice: not_used sends 0 and used sends 1.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this.selectedChoice = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity activity = DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this;
                        Resources resources;
                        int messageId;
                        if (activity.setupPermitted) {
                            String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                            if (activity.service.sendControllerSetup(activity.converterId, activity.controllerId, activity.pendingSetupId,
                                    activity.selectedChoice, activity.dialogTitle, activity.unit, activity.scale, 0, itemText)) {
                                return;
                            }
                            resources = activity.getResources();
                            messageId = R.string.couldnt_apply_new_value;
                        } else {
                            resources = activity.getResources();
                            messageId = R.string.cant_execute_setup;
                        }
                        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                    }
                };
            }
        } else {
            // Type 1 has fourteen choices, indexed 0 to 13. For example, picking the fan_prop row
            // sends 13 and picking "CO₂REC" sends 11. That label is a literal and is not read from
            // resources, so it is the same in every locale.
            builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                            getResources().getString(R.string.heating),
                            getResources().getString(R.string.humi),
                            getResources().getString(R.string.temperature),
                            getResources().getString(R.string.humid),
                            getResources().getString(R.string.oa_damper),
                            getResources().getString(R.string.ea_damper),
                            getResources().getString(R.string.ra_damper),
                            getResources().getString(R.string.sa_damper),
                            getResources().getString(R.string.co2_direct_prop),
                            getResources().getString(R.string.co2_inverse_prop), "CO\u2082REC",
                            getResources().getString(R.string.co2_damper),
                            getResources().getString(R.string.fan_prop)}, selectedChoice,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this.selectedChoice = which;
                                }
                            });
            positiveText = getResources().getString(R.string.ok);
            listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity activity = DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this;
                    Resources resources;
                    int messageId;
                    if (activity.setupPermitted) {
                        String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                        if (activity.service.sendControllerSetup(activity.converterId, activity.controllerId, activity.pendingSetupId,
                                activity.selectedChoice, activity.dialogTitle, activity.unit, activity.scale, 0, itemText)) {
                            return;
                        }
                        resources = activity.getResources();
                        messageId = R.string.couldnt_apply_new_value;
                    } else {
                        resources = activity.getResources();
                        messageId = R.string.cant_execute_setup;
                    }
                    Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                }
            };
        }
        // All four types share the same OK handling and a Cancel button with no listener, which
        // only dismisses the dialog. The builder and listener must be assigned on every branch
        // that reaches this line.
        builder.setPositiveButton(positiveText, listener).setNegativeButton(R.string.cancel, null)
                .show();
    }
}
