package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for this controller that holds the views of its status grid and sends setup changes back
 * through the bound service inherited from SetupActivity2.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends SetupActivity2 {

    TextView cellA0Text, cellA2Text, cellA3Text, cellB0Text, cellB2Text, cellB3Text;
    ImageView cellA1Icon, cellB1Icon;

    TextView cellC0Text, cellC2Text, cellC3Text;
    TextView analogAO1Text;
    TextView cellD0Text, cellD2Text, cellD3Text;
    TextView analogAO2Text;
    TextView cellE2Text, cellE3Text;
    ImageView cellE0Icon;
    TextView analogAO3Text;
    TextView cellF2Text, cellF3Text;
    ImageView cellF0Icon;
    TextView analogAO4Text;

    TextView cellG2Text, cellG3Text;
    ImageView cellG0Icon;
    TextView analogMonitoring1Text;
    TextView cellH2Text, cellH3Text;
    ImageView cellH0Icon;
    TextView analogMonitoring2Text;
    TextView cellI2Text, cellI3Text;
    ImageView cellI0Icon;
    TextView analogMonitoring3Text;
    TextView cellJ2Text, cellJ3Text;
    ImageView cellJ0Icon;
    TextView analogMonitoring4Text;

    ImageView cellK0Icon; TextView cellK1Text, cellK2Text, cellK3Text;
    ImageView cellL0Icon; TextView cellL1Text, cellL2Text, cellL3Text;
    ImageView cellM0Icon; TextView cellM1Text, cellM2Text, cellM3Text;
    ImageView cellN0Icon; TextView cellN1Text, cellN2Text, cellN3Text;
    ImageView cellO0Icon; TextView cellO1Text, cellO2Text, cellO3Text;
    ImageView cellP0Icon; TextView cellP1Text, cellP2Text, cellP3Text;
    ImageView cellQ0Icon; TextView cellQ1Text, cellQ2Text, cellQ3Text;
    ImageView cellR0Icon; TextView cellR1Text, cellR2Text, cellR3Text;
    ImageView cellS0Icon; TextView cellS1Text, cellS2Text, cellS3Text;
    ImageView cellT0Icon; TextView cellT1Text, cellT2Text, cellT3Text;
    ImageView cellU0Icon; TextView cellU1Text, cellU2Text, cellU3Text;
    ImageView cellV0Icon; TextView cellV1Text, cellV2Text, cellV3Text;
    ImageView cellW0Icon; TextView cellW1Text, cellW2Text, cellW3Text;
    TextView cellX0Text, cellX1Text, cellX2Text, cellX3Text;
    ImageView cellY0Icon; TextView cellY1Text, cellY2Text, cellY3Text;
    ImageView cellZ0Icon; TextView cellZ1Text, cellZ2Text, cellZ3Text;

    TextView cella2Text, cella3Text, cella4Text;
    ImageView cella1Icon;
    TextView cellb2Text, cellb3Text, cellb4Text;
    ImageView cellb1Icon;
    TextView cellc2Text, cellc3Text, cellc4Text;
    ImageView cellc1Icon;
    TextView celld2Text, celld3Text, celld4Text;
    ImageView celld1Icon;
    TextView celle2Text, celle3Text, celle4Text;
    ImageView celle1Icon;
    TextView cellf2Text, cellf3Text, cellf4Text;
    ImageView cellf1Icon;
    TextView cellg2Text, cellg3Text, cellg4Text;
    ImageView cellg1Icon;
    TextView cellh2Text, cellh3Text, cellh4Text;
    ImageView cellh1Icon;
    TextView celli2Text, celli3Text, celli4Text;
    ImageView celli1Icon;
    TextView cellj2Text, cellj3Text, cellj4Text;
    ImageView cellj1Icon;
    TextView cellk2Text, cellk3Text, cellk4Text;
    ImageView cellk1Icon;
    TextView celll0Text, celll2Text, celll3Text;
    ImageView celll1Icon;
    ImageView cellm0Icon, cellm1Icon;
    TextView cellm2Text, cellm3Text;
    ImageView celln0Icon, celln1Icon;
    TextView celln2Text, celln3Text;
    TextView cello0Text, cello2Text, cello3Text;
    ImageView cello1Icon;
    TextView cellp0Text, cellp2Text, cellp3Text;
    ImageView cellp1Icon;
    TextView cellq0Text, cellq2Text, cellq3Text;
    ImageView cellq1Icon;
    TextView cellr0Text, cellr2Text, cellr3Text;
    ImageView cellr1Icon;
    TextView cells0Text, cells2Text, cells3Text;
    ImageView cells1Icon;
    TextView cellt0Text, cellt2Text, cellt3Text;
    ImageView cellt1Icon;
    TextView cellu0Text, cellu2Text, cellu3Text;
    ImageView cellu1Icon;
    TextView cellv0Text, cellv2Text, cellv3Text;
    ImageView cellv1Icon;
    TextView cellw0Text, cellw2Text, cellw3Text;
    ImageView cellw1Icon;
    LinearLayout cellx0Panel;
    TextView cellx2Text, cellx3Text;
    ImageView cellx1Icon;
    LinearLayout celly0Panel;
    TextView celly2Text, celly3Text;
    ImageView celly1Icon;
    LinearLayout cellz0Panel;
    TextView cellz2Text, cellz3Text;
    ImageView cellz1Icon;

    /**
     * Holds the list index chosen in whichever setup dialog is open. It starts at -1, so the first
     * dialog opens with no item checked.
     */
    private int outputType=-1;
    /**
     * Target register for the next setup write. The caller must set it before opening a dialog,
     * because the OK handler reads it only when pressed.
     */
    private int pendingRegister=-1;
    /**
     * Used both as the dialog title and as a parameter to sendControllerSetup, so it must name the
     * setting being changed.
     */
    String dialogTitle="";

    // Shows the single-choice setup dialog for the given setting kind (1..4)
    private void showSetupDialog(int which) {
        // Users without setup authorization get no dialog at all, so nothing can be sent.
        if (this.userAuth == 0) return;
        switch (which) {
            case 1:
                // The position of each label is the value written to the controller. Inserting or
                // reordering entries changes what every later index means, so index 0 is cooling
                // and index 13 is fan_prop.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature), getResources().getString(R.string.humid), getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper), getResources().getString(R.string.sa_damper), getResources().getString(R.string.co2_direct_prop), getResources().getString(R.string.co2_inverse_prop), "CO\u2082REC", getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop)}, outputType, new DialogInterface.OnClickListener() {
                            // Every dialog shares this one field. A tap updates it at once, even
                            // if the dialog is then cancelled, and the next dialog opens with that
                            // index preselected.
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The service may not be bound, for example before the connection
                                // is made. Using it then would dereference an unbound service, so
                                // the user is told setup can't run.
                                if (serviceBound) {
                                    // The label is taken from the dialog being confirmed, together
                                    // with the same title and index that are sent.
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    // A true result needs no feedback, so the empty branch is
                                    // intended. Only a false result shows a toast. unit and scale
                                    // are inherited fields and go out unchanged.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            // Two-state setting: 0 is not used and 1 is used.
            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            // Index 0 is the literal "A1" and index 1 is communication. The first label is not a
            // string resource, so it is not translated.
            case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"A1", getResources().getString(R.string.communication)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            // Three-state setting: 0 is not used, 1 is temperature monitor and 2 is pressure
            // monitor.
            case 4:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temperature_monitor), getResources().getString(R.string.pressure_monitor)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            // Any kind outside 1..4 shows nothing and sends nothing.
            default:
                return;
        }
    }
}
