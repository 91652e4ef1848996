/*
 * Shows the live state and editable settings of one drying controller as an Android activity built
 * on SetupActivity2. onCreate inflates the layout, binds the view fields and fills the hour and
 * minute lists. onPacket then decodes each incoming DataFrame register by register into those
 * views, and hides the panels that the decoded mode or use flags switch off. mOnClick routes each
 * setup button either to an inherited setup helper, with a register index, scale, hint and bounds,
 * or to showSetupDialog after storing dialogTitle, pendingIndex and selectedIndex18. Dialog
 * pre-selection reads the texts onPacket last wrote, so both sides must keep using the same
 * localized strings.
 */
package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.os.Bundle;

/**
 * The class declares no service, identifiers or setup helpers of its own: serviceBound, service,
 * userAuth, converterId, controllerId, controllerName, unit, scale, formatChoiceLabel and the
 * display and start...Setup methods all come from SetupActivity2. The register indexes that
 * onPacket reads for display are the same ones mOnClick passes for writing, so a register whose
 * format changes on one side has to change on the other as well.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {
    TextView textA0;
    TextView textA1;
    TextView textA2;
    TextView textA3;
    TextView textA4;
    TextView textB0;
    TextView textB1;
    TextView textB2;
    TextView textB3;
    TextView textB4;
    TextView textC0;
    TextView textC1;
    TextView textC2;
    TextView textC3;
    TextView textC4;
    TextView textD0;
    TextView textD1;
    TextView textD2;
    TextView textD3;
    TextView textD4;
    ImageView iconE0;
    TextView textE1;
    TextView textE2;
    TextView textE3;
    TextView textE4;
    ImageView iconF0;
    TextView textF1;
    TextView textF2;
    TextView textF3;
    TextView textF4;
    ImageView iconG0;
    TextView textG1;
    TextView textG2;
    TextView textG3;
    TextView textG4;
    ImageView iconH0;
    TextView textH1;
    TextView textH2;
    TextView textH3;
    TextView textH4;
    ImageView iconI0;
    TextView textI1;
    TextView textI2;
    TextView textI3;
    TextView textI4;
    ImageView iconJ0;
    TextView textJ1;
    TextView textJ2;
    TextView textJ3;
    TextView textJ4;
    ImageView iconK0;
    TextView textK1;
    TextView textK2;
    TextView textK3;
    TextView textK4;
    ImageView iconL0;
    TextView textL1;
    TextView textL2;
    TextView textL3;
    TextView textL4;
    ImageView iconM0;
    TextView textM1;
    TextView textM2;
    TextView textM3;
    TextView textM4;
    ImageView iconN0;
    TextView textN1;
    TextView textN2;
    TextView textN3;
    ImageView iconO0;
    TextView textO1;
    TextView textO2;
    TextView textO3;
    String valueO4;
    ImageView iconP0;
    TextView textP1;
    TextView textP2;
    TextView textP3;
    String valueP4;
    ImageView iconQ0;
    TextView textQ1;
    TextView textQ2;
    TextView textQ3;
    String valueQ4;
    ImageView iconR0;
    TextView textR1;
    TextView textR2;
    TextView textR3;
    String valueR4;
    ImageView iconS0;
    TextView textS1;
    TextView textS2;
    TextView textS3;
    ImageView iconT0;
    TextView textT1;
    TextView textT2;
    TextView textT3;
    ImageView iconU0;
    TextView textU1;
    TextView textU2;
    TextView textU3;
    ImageView iconV0;
    TextView textV1;
    TextView textV2;
    TextView textV3;
    ImageView iconW0;
    TextView textW1;
    TextView textW2;
    TextView textW3;
    ImageView iconX0;
    TextView textX1;
    TextView textX2;
    TextView textX3;
    ImageView iconY0;
    TextView textY1;
    TextView textY2;
    TextView textY3;
    Integer[] hourOptions2;
    ImageView iconZ0;
    TextView textZ1;
    TextView textZ2;
    TextView textZ3;
    Integer[] indexes60;
    ImageView icona1;
    TextView texta2;
    TextView texta3;
    TextView texta4;
    ImageView iconb1;
    TextView textb2;
    TextView textb3;
    TextView textb4;
    ImageView iconc1;
    TextView textc2;
    TextView textc3;
    TextView textc4;
    ImageView icond1;
    TextView textd2;
    TextView textd3;
    TextView textd4;
    ImageView icone1;
    TextView texte2;
    TextView texte3;
    TextView texte4;
    ImageView iconf1;
    TextView textf2;
    TextView textf3;
    TextView textf4;
    ImageView icong1;
    TextView textg2;
    TextView textg3;
    TextView textg4;
    ImageView iconh1;
    TextView texth2;
    TextView texth3;
    TextView texth4;
    ImageView iconi1;
    TextView texti2;
    TextView texti3;
    TextView texti4;
    ImageView iconj1;
    LinearLayout currentStepLayout;
    TextView textj3;
    TextView textj4;
    ImageView iconk1;
    LinearLayout drySettingLayout;
    TextView textk3;
    TextView textk4;
    TextView textl0;
    ImageView iconl1;
    TextView textl2;
    TextView textl3;
    TextView textl4;
    ImageView iconm0;
    ImageView iconm1;
    TextView textm2;
    TextView textm3;
    TextView textm4;
    LinearLayout constantThSettingLayout;
    ImageView iconn1;
    TextView textn2;
    TextView textn3;
    TextView textn4;
    LinearLayout layouto0;
    ImageView icono1;
    TextView texto2;
    TextView texto3;
    TextView texto4;
    LinearLayout layoutp0;
    ImageView iconp1;
    TextView textp2;
    TextView textp3;
    TextView textp4;
    TextView textq0;
    ImageView iconq1;
    TextView textq2;
    TextView textq3;
    TextView textq4;
    TextView textr0;
    ImageView iconr1;
    TextView textr2;
    TextView textr3;
    TextView textr4;
    TextView texts0;
    ImageView icons1;
    TextView texts2;
    TextView texts3;
    TextView texts4;
    TextView textt0;
    ImageView icont1;
    TextView textt2;
    TextView textt3;
    TextView textt4;
    TextView textu0;
    ImageView iconu1;
    TextView textu2;
    TextView textu3;
    TextView textu4;
    TextView textv0;
    ImageView iconv1;
    TextView textv2;
    TextView textv3;
    TextView textv4;
    TextView textw0;
    ImageView iconw1;
    TextView textw2;
    TextView textw3;
    TextView textw4;
    TextView textx0;
    ImageView iconx1;
    TextView textx2;
    TextView textx3;
    TextView textx4;
    TextView texty0;
    ImageView icony1;
    TextView texty2;
    TextView texty3;
    TextView texty4;
    TextView textz0;
    ImageView iconz1;
    TextView textz2;
    TextView textz3;
    TextView textz4;
    /**
     * Register index that the open single-choice dialog writes to. It starts at -1 and is set only
     * by the dialog buttons in mOnClick (0x104, 0x114, 0x117, 0x118, 0x155 to 0x158, 0x166, 0x16F,
     * 0x179, 0x199), just before they call showSetupDialog. It keeps that value after the dialog
     * closes, so OK sends to the register of the last dialog button pressed.
     */
    private int pendingIndex = -1;
    /**
     * Checked position in the single-choice dialog, which is also the raw value sent. mOnClick
     * seeds it from the row's displayed text, each item tap overwrites it, and OK sends it. At -1,
     * its start value, setSingleChoiceItems shows no item checked. Cancel does not restore it, but
     * every dialog button seeds it again before the next dialog opens.
     */
    private int selectedIndex18 = -1;
    String valueN4 = "";
    /**
     * The use flags of the four analog outputs and the two pressure sensors, set by onPacket. These start false, which is also
     * Java's default.
     */
    boolean ao1Used = false;
    boolean ao2Used = false;
    boolean ao3Used = false;
    boolean ao4Used = false;
    boolean pressure1Used = false;
    boolean pressure2Used = false;


    TextView setupCpAirblowerText;

    TextView labelText;
    ImageView subIcon;
    TextView osAirBlowingText;
    ImageView mainIcon;
    /**
     * Title of the single-choice dialog and the name passed to formatChoiceLabel and
     * sendControllerSetup. It is read when showSetupDialog builds the dialog and again when OK is
     * pressed, so mOnClick must assign it before calling showSetupDialog. Otherwise the dialog
     * carries the title left by the previous button.
     */
    String dialogTitle="";

    /**
     * Builds and shows a single-choice dialog whose items are chosen by iindex18: 1 not used/used,
     * 2 and 6 manual/auto, 3 the three shift modes, 4 two shift modes, 5 the three AO modes, 8 the
     * three drying modes, 9 the two system types. The chosen list position is the raw value
     * written to pendingIndex, so item order must match the order in which onPacket decodes that
     * register. There is no case 7 and no default, so any other number shows nothing.
     */
    private void showSetupDialog(int iindex18){

        // Users with userAuth 0 get no dialog and no message, the same silent return that mOnClick
        // makes before it reaches any dialog button.
        if(userAuth==0){
            return;
        }
        // builder stays null for an iindex18 without a case; it is only used inside the cases, and
        // each case assigns it first.
        AlertDialog.Builder builder = null;
        switch(iindex18)
        {
            // Case 1 serves only the dry repetition button (0x179). Position 0 is not used and 1
            // is used, the same mapping onPacket applies when it fills dryRepetitionText.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedIndex18, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // A tap only records the position; nothing reaches the
                                        // controller until OK. With three items, a tap on the last
                                        // one stores 2.
                                        selectedIndex18 = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The binding is tested when OK is pressed, not when the dialog
                                // opened. A service that unbinds while the dialog is open
                                // therefore gets the cant-execute toast instead of a send.
                                if(serviceBound){
                                    // formatChoiceLabel receives the dialog, the title and the
                                    // chosen position. Its result is passed as the last argument
                                    // of sendControllerSetup, after the register and the raw
                                    // position.
                                    String label = DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this.formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedIndex18);
                                    // On success the handler returns with no message; the toast
                                    // below appears only when sendControllerSetup returns false.
                                    // For example, choosing used here sends 1 to 0x179, which
                                    // onPacket would show as used in dryRepetitionText.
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
            // Case 2 serves the air blowing button, register 0x114. onPacket decodes 0 as manual
            // and 1 as auto, the same order as these two items.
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
                                    // Choosing auto sends 1 to 0x114. The OK flow is the same as
                                    // in case 1: success is silent, and only a false return or a
                                    // missing binding shows a toast.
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
            // Case 3 serves cooling shift, register 0x117, with three items at positions 0, 1 and
            // 2. onPacket shows these codes as sequential, integration and simultaneous, and any
            // other code as unknown.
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
                                    // Choosing simultaneous sends 2 to 0x117. If the row showed
                                    // unknown, mOnClick pre-checked position 2, so pressing OK
                                    // without a tap also sends 2.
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
            // Case 4 serves heating shift, register 0x118. It lists only sequential and
            // integration, the two codes onPacket names for that register.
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
                                    // Position 0 sends sequential and position 1 sends
                                    // integration. A row showing unknown pre-checks 1, so an
                                    // untouched OK writes integration.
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
            // Case 5 is shared by all four AO buttons. Which output is written depends only on
            // pendingIndex (0x155 to 0x158) and on the title AO1 to AO4 set by mOnClick. The item
            // order not used, vaporization temp, vaporization humi matches codes 0, 1 and 2 in
            // onPacket.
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
                                    // For example, from the AO3 button, choosing vaporization humi
                                    // sends 2 to 0x157. A packet carrying that code makes onPacket
                                    // show the name and set ao3Used, since any nonzero code counts
                                    // as used.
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
            // Case 6 is shared by the two HP recovery buttons: pendingIndex is 0x166 for pressure
            // sensor 1 and 0x16F for sensor 2. Both registers decode 0 as manual and 1 as auto.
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
                                    // Choosing auto from the sensor 2 button sends 1 to 0x16F.
                                    // Choosing manual from the sensor 1 button sends 0 to 0x166.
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
            // Case 8 serves the drying mode, register 0x104. Its three positions are the values
            // that onPacket turns into DRY, CONSTANT_TH and DRY_CONSTANT_TH. Those values decide
            // which setting panels are shown and whether the step row is shown.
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
                                    // Choosing the second item sends 1 to 0x104. A packet carrying
                                    // 1 there makes onPacket hide the dry settings panel and the
                                    // current step row.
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
            // Case 9 serves the system type, register 0x199. Position 0 is hand push type and 1 is
            // tray, as decoded at the end of onPacket.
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
                                    // Choosing tray sends 1 to 0x199, and choosing hand push type
                                    // sends 0.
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

    TextView statusCoolingText;
    TextView analogAo1TitleText;
    TextView dryStep4SettingTempText;
    TextView cf2HpText;
    TextView unit2PressSensorHpText;
    TextView statusHeatingText;
    TextView analogAo2TitleText;
    TextView dryStep4SettingHumiText;
    TextView cf2HpDevText;
    TextView unit2PressSensorLpText;
    TextView statusHumiText;
    TextView analogAo3TitleText;
    TextView dryStep5RunTimeText;
    TextView cf1HpText;
    TextView unit2PressSensorCfHpText;
    TextView statusDehumiText;
    TextView analogAo4TitleText;
    TextView dryStep5SettingTempText;
    TextView cf1HpDevText;
    TextView unit2PressSensorHpRecoveryText;
    ImageView outputHeatingSv2Image;
    TextView analogAo1Text;
    TextView dryStep5SettingHumiText;
    TextView istAirblowerText;
    TextView unit2PressSensorLpCalText;
    ImageView outputComp1Image;
    TextView analogAo2Text;
    TextView dryStep6RunTimeText;
    TextView istLp1Text;
    TextView oaDamperEnterMaxTempText;
    ImageView outputCoolingSv1Image;
    TextView analogAo3Text;
    TextView dryStep6SettingTempText;
    TextView istCompOh1Text;
    TextView oaDamperEnterMaxHumiText;
    ImageView outputComp2Image;
    TextView analogAo4Text;
    TextView dryStep6SettingHumiText;
    TextView istOutdoorUnit1FanText;
    TextView oaDamperEnterMinTempText;
    ImageView outputCoolingSv2Image;
    TextView integrationComp1Text;
    TextView dryStep7RunTimeText;
    TextView istLp2Text;
    TextView oaDamperEnterMinHumiText;
    ImageView outputOutdoorUnitFan1Image;
    TextView integrationComp2Text;
    TextView dryStep7SettingTempText;
    TextView istCompOh2Text;
    TextView oaDamperOaTempDevText;
    ImageView outputLsv1Image;
    TextView integrationCf1Text;
    TextView dryStep7SettingHumiText;
    TextView istOutdoorUnit2FanText;
    TextView oaDamperOaHumiDevText;
    ImageView outputOutdoorUnitFan2Image;
    TextView integrationCf2Text;
    TextView dryStep8RunTimeText;
    TextView istHumidifyText;
    TextView oaDamperForcedOpenText;
    ImageView outputLsv2Image;
    TextView integrationHeating1Text;
    TextView dryStep8SettingTempText;
    TextView istRemoteText;
    TextView oaDamperForcedDevText;
    ImageView outputHeating1Image;
    TextView integrationHeating2Text;
    TextView dryStep8SettingHumiText;
    TextView istComp1Text;
    ImageView outputHeating2Image;
    TextView integrationHeating3Text;
    TextView dryStep9RunTimeText;
    TextView istHp1Text;
    /**
     * Mode name last decoded for AO1. onPacket writes the same string to setupAo1Text and
     * analogAo1TitleText. The AO1 button compares setupAo1Text with the localized names to
     * pre-check its dialog, so a code above 2, shown as unknown, pre-checks position 2.
     */
    String ao1ModeName;
    ImageView outputHeating3Image;
    TextView integrationHeating4Text;
    TextView dryStep9SettingTempText;
    TextView istHpEmergency1Text;
    String ao2ModeName;
    ImageView outputHeating4Image;
    TextView integrationAirblowerText;
    TextView dryStep9SettingHumiText;
    TextView istComp2Text;
    String ao3ModeName;
    ImageView outputHumiImage;
    TextView setupCpComp1Text;
    TextView dryStep10RunTimeText;
    TextView istHp2Text;
    String ao4ModeName;
    ImageView outputThDamperImage;
    TextView setupCpComp2Text;
    TextView dryStep10SettingTempText;
    TextView istHpEmergency2Text;
    ImageView outputOaDamperImage;
    TextView setupCpLp1Text;
    TextView dryStep10SettingHumiText;
    TextView istHeaterText;
    ImageView outputAirblowerImage;
    TextView setupCpLp2Text;
    TextView sysDeviationCoolingText;
    TextView istDehumidifyText;
    ImageView outputAlarmImage;
    TextView setupCpHp1Text;
    TextView sysDeviationHeatingText;
    TextView istRpText;
    ImageView outputHeatingSv1Image;
    TextView setupCpHp2Text;
    TextView sysDeviationHumiText;
    TextView alarmLowTempText;
    ImageView outputDehumiImage;
    TextView setupCpCompOh1Text;
    TextView sysDeviationDehumiText;
    TextView alarmLpUnstableText;
    ImageView systemRemoteStopImage;
    ImageView systemDryModeStandbyImage;
    TextView setupCpCompOh2Text;
    TextView sysParameterOutageRecoveryText;
    TextView alarmHighTempText;
    ImageView urgentLp1Image;
    TextView setupCpHpEmergency1Text;
    TextView sysParameterCompDelayText;
    TextView sensorCalIndoorTempText;
    ImageView urgentHp1Image;
    TextView setupCpHpEmergency2Text;
    TextView sysParameterDehumiDelayText;
    TextView sensorCalOaTempText;
    ImageView urgentCompOh1Image;
    TextView setupCpOutdoorUnitFan1Text;
    TextView sysParameterHeatingStepDelayText;
    TextView sensorCalIndoorHumiText;
    ImageView urgentCf1Image;
    TextView setupCpOutdoorUnitFan2Text;
    TextView sysParameterPumpDownText;
    TextView sensorCalOaHumiText;
    ImageView urgentLp2Image;
    TextView sysParameterStopDelayText;
    TextView setupAo1Text;
    ImageView urgentHp2Image;
    TextView setupCpHeaterText;
    TextView sysParameterHumiDelayText;
    TextView setupAo2Text;
    ImageView urgentCompOh2Image;
    TextView setupCpHumiText;
    TextView sysParameterCoolingStepDelayText;
    TextView setupAo3Text;
    ImageView urgentCf2Image;
    TextView setupCpDehumiText;
    TextView sysParameterCompRestartText;
    TextView setupAo4Text;
    ImageView urgentLowTempImage;
    TextView setupCpRpText;
    TextView sysParameterRestartStepText;
    TextView setupAo1CalText;
    ImageView urgentHighTempImage;
    TextView setupAo2CalText;
    ImageView urgentLp1UnstableImage;
    /**
     * Bound to llConstantTHSetting in onCreate. onPacket hides it only when the mode is DRY; in
     * every other mode, including UNKNOWN, it is visible.
     */
    LinearLayout constantThSettingLayout2;
    TextView osComp2Text;
    TextView setupAo3CalText;
    ImageView urgentLp2UnstableImage;
    /**
     * Bound to llDrySetting in onCreate. onPacket hides it only when the mode is CONSTANT_TH.
     */
    LinearLayout drySettingLayout2;
    TextView osHeatingShiftText;
    TextView setupAo4CalText;
    ImageView urgentAirblowImage;
    TextView constantThTempText;
    TextView osChangeModeText;
    TextView unit1PressSensorUseText;
    ImageView powerImage;
    ImageView urgentComp2Image;
    TextView constantThHumiText;
    TextView osCompStopUpperLimitText;
    TextView unit1PressSensorHpDelayText;
    ImageView urgentHeaterImage;
    TextView dryRepetitionText;
    TextView osVaporizationTempText;
    TextView unit1PressSensorLpDevText;
    /**
     * Bound to llPressure1. It is visible only while bit 0x01 of the 0x15D byte read in onPacket
     * is set; pressure2Layout follows bit 0x02 of the same byte in the same way.
     */
    LinearLayout pressure1Layout;
    ImageView urgentComp1Image;
    TextView dryStartStepText;
    TextView osUpperLimitDevText;
    TextView unit1PressSensorCfHpDevText;
    LinearLayout pressure2Layout;
    ImageView urgentHumiImage;
    TextView dryStopStepText;
    TextView osVaporizationTempDevText;
    TextView unit1PressSensorHpCalText;
    /**
     * Key values 1 to 8 show registers 0xE0 to 0xE7 in order, each as the raw value times 0.1 with
     * one decimal.
     */
    TextView keyValue1Text;
    ImageView urgentDehumiImage;
    TextView dryStep1RunTimeText;
    TextView osComp1Text;
    TextView unit1PressSensorHpText;
    TextView keyValue2Text;
    ImageView urgentRpImage;
    TextView dryStep1SettingTempText;
    TextView osCoolingShiftText;
    TextView unit1PressSensorLpText;
    TextView keyValue3Text;
    ImageView urgentIndoorSensorImage;
    TextView dryStep1SettingHumiText;
    TextView osHeatingStepText;
    TextView unit1PressSensorCfHpText;
    TextView keyValue4Text;
    ImageView urgentOaSensorImage;
    TextView dryStep2RunTimeText;
    TextView osModeText;
    TextView unit1PressSensorHpRecoveryText;
    TextView keyValue5Text;
    ImageView urgentPressureSensor1CommImage;
    TextView dryStep2SettingTempText;
    TextView osCompStopLowerLimitText;
    TextView unit1PressSensorLpCalText;
    TextView keyValue6Text;
    ImageView urgentPressureSensor2CommImage;
    TextView dryStep2SettingHumiText;
    TextView osVaporizationHumiText;
    TextView unit2PressSensorUseText;
    TextView keyValue7Text;
    ImageView urgentHp1SensorImage;
    TextView dryStep3RunTimeText;
    TextView osLowerLimitDevText;
    TextView unit2PressSensorHpDelayText;
    TextView keyValue8Text;
    ImageView urgentLp1SensorImage;
    TextView dryStep3SettingTempText;
    TextView osVaporizationHumiDevText;
    TextView unit2PressSensorLpDevText;
    /**
     * Current step text: either the completed-drying string or the step number from 0xE8. It is
     * filled only when the mode is not CONSTANT_TH; in that mode it keeps its last text inside the
     * hidden step row.
     */
    TextView stepText;
    ImageView urgentHp2SensorImage;
    TextView dryStep3SettingHumiText;
    TextView osSystemTypeText;
    TextView unit2PressSensorCfHpDevText;
    /**
     * Elapsed and total time of the current step, as hours and minutes from 0xED and 0xEB. It is
     * filled under the same mode condition as stepText.
     */
    TextView stepRunningText;
    ImageView urgentLp2SensorImage;
    TextView dryStep4RunTimeText2;
    TextView cfDelayText;
    TextView unit2PressSensorHpCalText;

    /**
     * Decodes one DataFrame into the views. Multi-byte readers take the register index and the
     * offset 7 used throughout. Single-byte flags and times index frame.data at
     * ByteUtils.offsetOfIndex(reg) + 7 or + 7 + 1. The 0x12B flags show how those two bytes pair
     * with the 16-bit masks mOnClick writes: masks 0x1 to 0x80 appear in the +7+1 byte, and masks
     * 0x100 to 0x8000 appear in the +7 byte, shifted down by 8.
     */
    @Override
    protected void onPacket(DataFrame _frame) {
        DataFrame frame = _frame;

        // A null frame, point or data, or a length of zero, returns before any view changes.
        // Length is not compared with the highest offset read, so a frame that is too short ends
        // inside the try below.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // The whole decode shares one try. The first exception, for example an index past the end
        // of frame.data, ends the update there and is logged. Views set earlier in this call keep
        // their new values, and the rest keep the values from the previous packet.
        try {
            // value is reused as the scratch int for every register below, and index is reused for
            // every byte position.
            int value = 0;
            int index;

            // drying mode
            value = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            // Register 260 is 0x104, the register the drying mode dialog (case 8) writes. Raw 0, 1
            // and 2 become DRY, CONSTANT_TH and DRY_CONSTANT_TH with their localized names; any
            // other value keeps UNKNOWN and the literal text unknown. mode is read again further
            // down to decide whether the step row is filled.
            DryingMode mode = DryingMode.UNKNOWN;
            String string = "unknown";
            if (value == 0) {
                mode = DryingMode.DRY;
                string = getResources().getString(R.string.dry);
            } else if (value == 1) {
                mode = DryingMode.CONSTANT_TH;
                string = getResources().getString(R.string.isothermal_isohumidity);
            } else if (value == 2) {
                mode = DryingMode.DRY_CONSTANT_TH;
                string = getResources().getString(R.string.dry_contant_th);
            }
            osModeText.setText(string);

            // DRY shows only the dry settings, and CONSTANT_TH shows only the constant temperature
            // and humidity settings. DRY_CONSTANT_TH and UNKNOWN share the last branch, so an
            // unexpected code such as 5 shows both panels instead of hiding either.
            if (mode == DryingMode.DRY) {
                constantThSettingLayout2.setVisibility(View.GONE);
                drySettingLayout2.setVisibility(View.VISIBLE);
            } else if (mode == DryingMode.CONSTANT_TH) {
                constantThSettingLayout2.setVisibility(View.VISIBLE);
                drySettingLayout2.setVisibility(View.GONE);
            } else {
                constantThSettingLayout2.setVisibility(View.VISIBLE);
                drySettingLayout2.setVisibility(View.VISIBLE);
            }

            // Each mask from 1 to 128 tests one bit of this byte, one output icon per bit. For
            // example, a byte of 0x41 has the bits for mask 1 (heating SV1) and mask 64 (comp 1)
            // set and the other six clear.
            index = ByteUtils.offsetOfIndex(0xCF)+7+1;
            setLedIconInverseBit(frame.data[index], 1, outputHeatingSv1Image);
            setLedIconInverseBit(frame.data[index], 2, outputHeatingSv2Image);
            setLedIconInverseBit(frame.data[index], 4, outputCoolingSv1Image);
            setLedIconInverseBit(frame.data[index], 8, outputCoolingSv2Image);
            setLedIconInverseBit(frame.data[index], 16, outputLsv1Image);
            setLedIconInverseBit(frame.data[index], 32, outputLsv2Image);
            setLedIconInverseBit(frame.data[index], 64, outputComp1Image);
            setLedIconInverseBit(frame.data[index], 128, outputComp2Image);

            // Register 0xD0 carries eight more outputs in the same bit order: outdoor fans at
            // masks 1 and 2, heaters 1 to 4 at masks 4 to 32, the humidifier at 64 and the
            // dehumidifier at 128.
            index = ByteUtils.offsetOfIndex(0xD0)+7+1;
            setLedIconInverseBit(frame.data[index], 1, outputOutdoorUnitFan1Image);
            setLedIconInverseBit(frame.data[index], 2, outputOutdoorUnitFan2Image);
            setLedIconInverseBit(frame.data[index], 4, outputHeating1Image);
            setLedIconInverseBit(frame.data[index], 8, outputHeating2Image);
            setLedIconInverseBit(frame.data[index], 16, outputHeating3Image);
            setLedIconInverseBit(frame.data[index], 32, outputHeating4Image);
            setLedIconInverseBit(frame.data[index], 64, outputHumiImage);
            setLedIconInverseBit(frame.data[index], 128, outputDehumiImage);

            // Register 0xD1 uses only its four lowest bits here; masks 16 to 128 of this byte are
            // not read.
            index = ByteUtils.offsetOfIndex(0xD1)+7+1;
            setLedIconInverseBit(frame.data[index], 1, outputThDamperImage);
            setLedIconInverseBit(frame.data[index], 2, outputOaDamperImage);
            setLedIconInverseBit(frame.data[index], 4, outputAirblowerImage);
            setLedIconInverseBit(frame.data[index], 8, outputAlarmImage);

            // AO levels come from 0xD9 to 0xDC as whole numbers with a percent sign; %% is the
            // escape for a literal %, so 45 shows as 45%. The text is written even when the output
            // is unused, because visibility is set later from 0x155 to 0x158.
            value = ByteUtils.readByteNext(frame.data, 0xD9, 7);
            analogAo1Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDA, 7);
            analogAo2Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDB, 7);
            analogAo3Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDC, 7);
            analogAo4Text.setText(String.format(Locale.getDefault(), "%d%%", value));

            // rValue is a double, so the 0.1 scaling keeps the fraction: raw 235 shows as 23.5.
            // Locale.getDefault() also picks the decimal separator, so a locale that uses commas
            // shows 23,5.
            double rValue = 0;
            rValue = ByteUtils.readVarShort(frame.data, 0xE0, 7);
            keyValue1Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE1, 7);
            keyValue2Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE2, 7);
            keyValue3Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE3, 7);
            keyValue4Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE4, 7);
            keyValue5Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE5, 7);
            keyValue6Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE6, 7);
            keyValue7Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE7, 7);
            keyValue8Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));

            // The 0xFF byte at +7+1 drives the power icon through mask 2, four status backgrounds
            // through masks 0x04 to 0x20, and the standby icon through mask 64. A byte of 0x14
            // highlights cooling (0x04) and humidifying (0x10), and gives heating and
            // dehumidifying the plain status background.
            index = ByteUtils.offsetOfIndex(0xFF)+7+1;
            setPowerIcon(frame.data[index], 2, powerImage);
            // byte & mask promotes the byte to int first. For masks below 0x80 the result is
            // either 0 or the mask itself, so > 0 is a plain bit test.
            if((frame.data[index] & 0x04) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x08) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x10) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x20) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            setLedIconInverseBit(frame.data[index], 64, systemDryModeStandbyImage);


            // This is the other byte of register 0xFF. Mask 128 of this byte drives
            // systemRemoteStopImage.
            index = ByteUtils.offsetOfIndex(0xFF)+7;
            setLedIconInverseBit(frame.data[index], 128, systemRemoteStopImage);
            // The step row belongs to modes that run drying steps. CONSTANT_TH hides it and skips
            // decoding; DRY, DRY_CONSTANT_TH and UNKNOWN show it and refresh its two texts.
            if(mode == DryingMode.CONSTANT_TH) {
                currentStepLayout.setVisibility(View.GONE);
            } else {

                currentStepLayout.setVisibility(View.VISIBLE);

                String strSteps = "";
                // index still holds the 0xFF byte used for remote stop just above, so bit 0x10 of
                // that byte marks drying as completed. Otherwise the step number from 0xE8 is
                // printed with the step string; for example, raw 3 gives 3 followed by that
                // string.
                if((frame.data[index] & 0x10) > 0) {
                    strSteps = getResources().getString(R.string.completed_to_dry);
                } else {
                    strSteps = String.format("%d%s", ByteUtils.readByteNext(frame.data, 0xE8, 7), getResources().getString(R.string.step));
                }
                stepText.setText(strSteps);

                // The elapsed time is two bytes of 0xED, hours at +7 and minutes at +7+1. The
                // total for the step is the same pair from 0xEB, giving text such as 1 h 20 min /
                // 3 h 0 min. Java bytes are signed, so the (int) casts print raw values above 127
                // as negatives. Minutes here are not zero-padded as they are in the dry step rows.
                index = ByteUtils.offsetOfIndex(0xED)+7;
                int totalIndex = ByteUtils.offsetOfIndex(0xEB)+7;
                String strStatus = (int) frame.data[index] + getResources().getString(R.string.hours) + " "
                        + (int) frame.data[index+1] + getResources().getString(R.string.min) + " / "
                        + (int) frame.data[totalIndex] + getResources().getString(R.string.hours) + " "
                        + (int) frame.data[totalIndex+1] + getResources().getString(R.string.min);
                stepRunningText.setText(strStatus);

            }

            // Alarm register 0x100, +7+1 byte: unit 1 LP, HP, comp overheat and condenser fan are
            // at masks 1 to 8, and the same four for unit 2 are at masks 16 to 128.
            index = ByteUtils.offsetOfIndex(0x100)+7+1;
            setAlarmIcon(frame.data[index], 1, urgentLp1Image);
            setAlarmIcon(frame.data[index], 2, urgentHp1Image);
            setAlarmIcon(frame.data[index], 4, urgentCompOh1Image);
            setAlarmIcon(frame.data[index], 8, urgentCf1Image);
            setAlarmIcon(frame.data[index], 16, urgentLp2Image);
            setAlarmIcon(frame.data[index], 32, urgentHp2Image);
            setAlarmIcon(frame.data[index], 64, urgentCompOh2Image);
            setAlarmIcon(frame.data[index], 128, urgentCf2Image);

            // The +7 byte of 0x100 holds the remaining alarms at masks 1 to 128 in this order: low
            // and high temperature, LP unstable 1 and 2, airblow, heater, and comp 1 and 2.
            index = ByteUtils.offsetOfIndex(0x100)+7;
            setAlarmIcon(frame.data[index], 1, urgentLowTempImage);
            setAlarmIcon(frame.data[index], 2, urgentHighTempImage);
            setAlarmIcon(frame.data[index], 4, urgentLp1UnstableImage);
            setAlarmIcon(frame.data[index], 8, urgentLp2UnstableImage);
            setAlarmIcon(frame.data[index], 16, urgentAirblowImage);
            setAlarmIcon(frame.data[index], 32, urgentHeaterImage);
            setAlarmIcon(frame.data[index], 64, urgentComp1Image);
            setAlarmIcon(frame.data[index], 128, urgentComp2Image);

            // Register 0x101 uses only masks 1, 2 and 4 of its +7+1 byte: humidifier, dehumidifier
            // and RP.
            index = ByteUtils.offsetOfIndex(0x101)+7+1;
            setAlarmIcon(frame.data[index], 1, urgentHumiImage);
            setAlarmIcon(frame.data[index], 2, urgentDehumiImage);
            setAlarmIcon(frame.data[index], 4, urgentRpImage);

            // In 0x102 the +7+1 byte is read only through its top four bits: indoor and OA
            // sensors, and communication with pressure sensors 1 and 2. The +7 byte is read only
            // through its bottom four bits: the HP and LP sensors of units 1 and 2.
            index = ByteUtils.offsetOfIndex(0x102)+7+1;
            setAlarmIcon(frame.data[index], 16, urgentIndoorSensorImage);
            setAlarmIcon(frame.data[index], 32, urgentOaSensorImage);
            setAlarmIcon(frame.data[index], 64, urgentPressureSensor1CommImage);
            setAlarmIcon(frame.data[index], 128, urgentPressureSensor2CommImage);
            index = ByteUtils.offsetOfIndex(0x102)+7;
            setAlarmIcon(frame.data[index], 1, urgentHp1SensorImage);
            setAlarmIcon(frame.data[index], 2, urgentLp1SensorImage);
            setAlarmIcon(frame.data[index], 4, urgentHp2SensorImage);
            setAlarmIcon(frame.data[index], 8, urgentLp2SensorImage);



            // The constant temperature and humidity targets, 0x105 and 0x106, use the 0.1 factor
            // that matches the scale 10 of their setup buttons. Raw 235 shows as 23.5℃ and raw 600
            // as 60.0%.
            rValue = ByteUtils.readVarShort(frame.data, 0x105, 7);
            constantThTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0x106, 7);
            constantThHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));



            // 0x107
            displayValue(frame.data, 7, 0x107, "%",
                    oaDamperForcedOpenText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x108
            displayNumber(frame.data, 7, 0x108, "%",
                    oaDamperForcedDevText, 0, false);

            // 0x10A
            displayValue(frame.data, 7, 0x10A, getResources().getString(R.string.sec),
                    sysParameterOutageRecoveryText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10B
            displayValue(frame.data, 7, 0x10B, getResources().getString(R.string.sec),
                    sysParameterStopDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10C
            displayValue(frame.data, 7, 0x10C, getResources().getString(R.string.sec),
                    sysParameterCompDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10D
            displayValue(frame.data, 7, 0x10D, getResources().getString(R.string.sec),
                    sysParameterCompRestartText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10E
            displayValue(frame.data, 7, 0x10E, getResources().getString(R.string.sec),
                    sysParameterPumpDownText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10F
            displayValue(frame.data, 7, 0x10F, getResources().getString(R.string.sec),
                    sysParameterCoolingStepDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x110
            displayValue(frame.data, 7, 0x110, getResources().getString(R.string.sec),
                    sysParameterHeatingStepDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x111
            displayValue(frame.data, 7, 0x111, getResources().getString(R.string.sec),
                    sysParameterHumiDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x112
            displayValue(frame.data, 7, 0x112, getResources().getString(R.string.sec),
                    sysParameterDehumiDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x113
            displayValue(frame.data, 7, 0x113, getResources().getString(R.string.step2),
                    sysParameterRestartStepText, 0, false, 0,
                    getResources().getString(R.string.continue2));




            // 0x114
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x114, 7);
            // 0x114 has two named codes, 0 manual and 1 auto; any other code shows unknown. The
            // air blowing button matches only the manual string, so unknown pre-checks auto.
            String strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            osAirBlowingText.setText(strOpenMode);



            // 0x115
            index = ByteUtils.offsetOfIndex(0x115)+7+1;
            // Bits 0x01 and 0x02 of the 0x115 +7+1 byte show run or stop for compressors 1 and 2.
            // The Comp1 and Comp2 buttons pass the same masks, 0x1 and 0x2, and the same run and
            // stop strings to startOnOffTextSetup.
            strOpenMode = ((frame.data[index] & 0x01) > 0) ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            osComp1Text.setText(strOpenMode);
            strOpenMode = ((frame.data[index] & 0x02) > 0) ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            osComp2Text.setText(strOpenMode);

            // 0x116
            displayValue(frame.data, 7, 0x116, getResources().getString(R.string.step2),
                    osHeatingStepText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x117
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x117, 7);
            // Cooling shift at 0x117 has three named codes, 0 to 2, which are the positions of
            // showSetupDialog case 3; a fourth code shows unknown.
            String strCoolingShiftMode = "unknown";
            if (value == 0) {
                strCoolingShiftMode = getResources().getString(R.string.sequencial);
            } else if (value == 1) {
                strCoolingShiftMode = getResources().getString(R.string.integration2);
            } else if (value == 2) {
                strCoolingShiftMode = getResources().getString(R.string.simultaneous);
            }
            osCoolingShiftText.setText(strCoolingShiftMode);

            // 0x118
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x118, 7);
            // Heating shift at 0x118 names only codes 0 and 1, as in dialog case 4. Raw 2
            // therefore shows unknown here, although cooling shift names it.
            String strHeatingShiftMode = "unknown";
            if (value == 0) {
                strHeatingShiftMode = getResources().getString(R.string.sequencial);
            } else if (value == 1) {
                strHeatingShiftMode = getResources().getString(R.string.integration2);
            }
            osHeatingShiftText.setText(strHeatingShiftMode);
            // displayValue takes the data, the offset 7, the register, a unit, the target view, a
            // number, a flag, a raw not-used value and the text for it. The number pairs with the
            // scale mOnClick uses for that register: 0 for scale 1, 1 for 10, 2 for 100. The
            // not-used value matches the setup hint: 0 for hints starting 0(not used), -11 for the
            // condenser fan HP's -1.1, and -201 for the alarm temperatures' -20.1. displayNumber
            // drops the last two arguments.
            displayValue(frame.data, 7, 0x119, getResources().getString(R.string.sec),
                    osChangeModeText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x11A
            displayValue(frame.data, 7, 0x11A, "℃",
                    osCompStopUpperLimitText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x11B
            displayNumber(frame.data, 7, 0x11B, "℃",
                    osUpperLimitDevText, 1, true);

            // 0x11C
            displayValue(frame.data, 7, 0x11C, "℃",
                    osCompStopLowerLimitText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x11D
            displayNumber(frame.data, 7, 0x11D, "℃",
                    osLowerLimitDevText, 1, true);

            // 0x11E
            displayNumber(frame.data, 7, 0x11E, "℃",
                    osVaporizationTempText, 1, true);

            // 0x11F
            displayNumber(frame.data, 7, 0x11F, "℃",
                    osVaporizationTempDevText, 1, true);

            // 0x120
            displayNumber(frame.data, 7, 0x120, "%",
                    osVaporizationHumiText, 1, true);

            // 0x121
            displayNumber(frame.data, 7, 0x121, "%",
                    osVaporizationHumiDevText, 1, true);

            // 0x122
            displayValue(frame.data, 7, 0x122, getResources().getString(R.string.sec),
                    cfDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x123
            displayValue(frame.data, 7, 0x123, "bar",
                    cf1HpText, 1, true, -11,
                    getResources().getString(R.string.not_used));

            // 0x124
            displayValue(frame.data, 7, 0x124, "bar",
                    cf2HpText, 1, true, -11,
                    getResources().getString(R.string.not_used));

            // 0x125
            displayNumber(frame.data, 7, 0x125, "bar",
                    cf1HpDevText, 1, true);

            // 0x126
            displayNumber(frame.data, 7, 0x126, "bar",
                    cf2HpDevText, 1, true);

            // 0x127
            value = ByteUtils.readVarShort(frame.data, 0x127, 7);
            // The deviations 0x127 to 0x12A are formatted here rather than through displayValue.
            // Raw 0 shows not used, and any other raw value is multiplied by 0.1, so 15 shows as
            // 1.5℃. Their setup buttons use scale 10 with 0 as the not-used entry. value is an
            // int, and the multiply turns it into a double for the format.
            if (value == 0)
                sysDeviationCoolingText.setText(getResources().getString(R.string.not_used));
            else
                sysDeviationCoolingText.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            // 0x128
            value = ByteUtils.readVarShort(frame.data, 0x128, 7);
            if (value == 0)
                sysDeviationHeatingText.setText(getResources().getString(R.string.not_used));
            else
                sysDeviationHeatingText.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            // 0x129
            value = ByteUtils.readVarShort(frame.data, 0x129, 7);
            // The humidity and dehumidity deviations follow the same rule with a percent sign: raw
            // 250 shows as 25.0%, inside the 0.1 to 40.0% setup range.
            if (value == 0)
                sysDeviationHumiText.setText(getResources().getString(R.string.not_used));
            else
                sysDeviationHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            // 0x12A
            value = ByteUtils.readVarShort(frame.data, 0x12A, 7);
            if (value == 0)
                sysDeviationDehumiText.setText(getResources().getString(R.string.not_used));
            else
                sysDeviationDehumiText.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            // 0x12B
            index = ByteUtils.offsetOfIndex(0x12B)+7+1;
            // 0x12B holds sixteen contact settings, each shown as N.C or N.O by setFlagText. This
            // +7+1 byte carries masks 1 to 128, exactly the masks the contact buttons write:
            // airblower 0x1, comp 1 0x2, LP1 0x4, HP1 0x8, comp overheat 1 0x10, HP emergency 1
            // 0x20, outdoor fan 1 0x40 and comp 2 0x80.
            setFlagText(frame.data[index], 1, setupCpAirblowerText, "N.C", "N.O");
            setFlagText(frame.data[index], 2, setupCpComp1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 4, setupCpLp1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 8, setupCpHp1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 16, setupCpCompOh1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 32, setupCpHpEmergency1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 64, setupCpOutdoorUnitFan1Text, "N.C", "N.O");
            setFlagText(frame.data[index], 128, setupCpComp2Text, "N.C", "N.O");
            // The +7 byte carries the upper eight settings, whose button masks are 0x100 to
            // 0x8000. Shifting a button mask right by 8 gives the mask used here: heater 0x2000
            // becomes 0x20, that is 32, and dehumidifier 0x8000 becomes 128.
            index = ByteUtils.offsetOfIndex(0x12B)+7;
            setFlagText(frame.data[index], 1, setupCpLp2Text, "N.C", "N.O");
            setFlagText(frame.data[index], 2, setupCpHp2Text, "N.C", "N.O");
            setFlagText(frame.data[index], 4, setupCpCompOh2Text, "N.C", "N.O");
            setFlagText(frame.data[index], 8, setupCpHpEmergency2Text, "N.C", "N.O");
            setFlagText(frame.data[index], 16, setupCpOutdoorUnitFan2Text, "N.C", "N.O");
            setFlagText(frame.data[index], 32, setupCpHeaterText, "N.C", "N.O");
            setFlagText(frame.data[index], 64, setupCpHumiText, "N.C", "N.O");
            setFlagText(frame.data[index], 128, setupCpDehumiText, "N.C", "N.O");

            // 0x12C
            index = ByteUtils.offsetOfIndex(0x12C)+7+1;
            // 0x12C uses two bits: RP at mask 1 and remote stop at mask 2. The remote stop row is
            // the field labelText, bound in onCreate to txtSetupCPRemoteStop. The RP and remote
            // stop buttons write masks 0x1 and 0x2 of the same register.
            setFlagText(frame.data[index], 1, setupCpRpText, "N.C", "N.O");
            setFlagText(frame.data[index], 2, labelText, "N.C", "N.O");

            // 0x12D
            displayValue(frame.data, 7, 0x12D, getResources().getString(R.string.sec),
                    istAirblowerText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x12E
            displayValue(frame.data, 7, 0x12E, getResources().getString(R.string.sec),
                    istComp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x12F
            displayValue(frame.data, 7, 0x12F, getResources().getString(R.string.sec),
                    istLp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x130
            displayValue(frame.data, 7, 0x130, getResources().getString(R.string.sec),
                    istHp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x131
            displayValue(frame.data, 7, 0x131, getResources().getString(R.string.sec),
                    istCompOh1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x132
            displayValue(frame.data, 7, 0x132, getResources().getString(R.string.sec),
                    istHpEmergency1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x133
            displayValue(frame.data, 7, 0x133, getResources().getString(R.string.sec),
                    istOutdoorUnit1FanText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x134
            displayValue(frame.data, 7, 0x134, getResources().getString(R.string.sec),
                    istComp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x135
            displayValue(frame.data, 7, 0x135, getResources().getString(R.string.sec),
                    istLp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x136
            displayValue(frame.data, 7, 0x136, getResources().getString(R.string.sec),
                    istHp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x137
            displayValue(frame.data, 7, 0x137, getResources().getString(R.string.sec),
                    istCompOh2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x138
            displayValue(frame.data, 7, 0x138, getResources().getString(R.string.sec),
                    istHpEmergency2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x139
            displayValue(frame.data, 7, 0x139, getResources().getString(R.string.sec),
                    istOutdoorUnit2FanText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13A
            displayValue(frame.data, 7, 0x13A, getResources().getString(R.string.sec),
                    istHeaterText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13B
            displayValue(frame.data, 7, 0x13B, getResources().getString(R.string.sec),
                    istHumidifyText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13C
            displayValue(frame.data, 7, 0x13C, getResources().getString(R.string.sec),
                    istDehumidifyText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13D
            displayValue(frame.data, 7, 0x13D, getResources().getString(R.string.sec),
                    istRpText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13E
            displayValue(frame.data, 7, 0x13E, getResources().getString(R.string.sec),
                    istRemoteText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13F
            displayValue(frame.data, 7, 0x13F, "℃",
                    alarmLowTempText, 1, true, -201,
                    getResources().getString(R.string.not_used));

            // 0x140
            displayValue(frame.data, 7, 0x140, "℃",
                    alarmHighTempText, 1, true, -201,
                    getResources().getString(R.string.not_used));

            // 0x141
            displayValue(frame.data, 7, 0x141, getResources().getString(R.string.count),
                    alarmLpUnstableText, 0, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x142
            displayNumber(frame.data, 7, 0x142, "℃",
                    sensorCalIndoorTempText, 1, true);

            // 0x143
            displayNumber(frame.data, 7, 0x143, "%",
                    sensorCalIndoorHumiText, 1, true);

            // 0x144
            displayNumber(frame.data, 7, 0x144, "℃",
                    sensorCalOaTempText, 1, true);

            // 0x145
            displayNumber(frame.data, 7, 0x145, "%",
                    sensorCalOaHumiText, 1, true);

            // 0x14B
            displayNumber(frame.data, 7, 0x14B, getResources().getString(R.string.hours),
                    integrationComp1Text, 0, false);

            // 0x14C
            displayNumber(frame.data, 7, 0x14C, getResources().getString(R.string.hours),
                    integrationComp2Text, 0, false);

            // 0x14D
            displayNumber(frame.data, 7, 0x14D, getResources().getString(R.string.hours),
                    integrationCf1Text, 0, false);

            // 0x14E
            displayNumber(frame.data, 7, 0x14E, getResources().getString(R.string.hours),
                    integrationCf2Text, 0, false);

            // 0x14F
            displayNumber(frame.data, 7, 0x14F, getResources().getString(R.string.hours),
                    integrationHeating1Text, 0, false);

            // 0x150
            displayNumber(frame.data, 7, 0x150, getResources().getString(R.string.hours),
                    integrationHeating2Text, 0, false);

            // 0x151
            displayNumber(frame.data, 7, 0x151, getResources().getString(R.string.hours),
                    integrationHeating3Text, 0, false);

            // 0x152
            displayNumber(frame.data, 7, 0x152, getResources().getString(R.string.hours),
                    integrationHeating4Text, 0, false);

            // 0x153
            displayNumber(frame.data, 7, 0x153, getResources().getString(R.string.hours),
                    integrationAirblowerText, 0, false);


            //0x155
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x155, 7);
            // ao1Used is a field of this class (declared with the other flags above)
            // and keeps its value after this method returns. Any nonzero code counts as used,
            // including codes above 2 that display "unknown". Those still show the AO1 title and
            // value rows.
            ao1Used = (value > 0)?true:false;
            // Codes 1 and 2 name the two vaporization modes in the item order of dialog case 5, so
            // the code shown here is the position the AO1 button pre-checks.
            if (value == 0) {
                ao1ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao1ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao1ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao1ModeName = "unknown";
            }
            // The same mode name goes to the setup row (setupAo1Text) and to the title above the live
            // AO1 percentage, so both always agree.
            setupAo1Text.setText(ao1ModeName);
            analogAo1TitleText.setText(ao1ModeName);
            // Title and value are hidden together, so an unused output leaves no empty AO row. The
            // percentage written earlier in this call stays in the hidden view.
            if (ao1Used) {
                analogAo1TitleText.setVisibility(View.VISIBLE);
                analogAo1Text.setVisibility(View.VISIBLE);
            } else {
                analogAo1TitleText.setVisibility(View.GONE);
                analogAo1Text.setVisibility(View.GONE);
            }

            //0x156
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x156, 7);
            // AO2 to AO4 repeat the AO1 steps on 0x156, 0x157 and 0x158. Each sets its own flag,
            // mode-name field, setup text and row visibility.
            ao2Used = (value > 0)?true:false;
            if (value == 0) {
                ao2ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao2ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao2ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao2ModeName = "unknown";
            }
            setupAo2Text.setText(ao2ModeName);
            analogAo2TitleText.setText(ao2ModeName);
            if (ao2Used) {
                analogAo2TitleText.setVisibility(View.VISIBLE);
                analogAo2Text.setVisibility(View.VISIBLE);
            } else {
                analogAo2TitleText.setVisibility(View.GONE);
                analogAo2Text.setVisibility(View.GONE);
            }

            //0x157
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x157, 7);
            ao3Used = (value > 0)?true:false;
            if (value == 0) {
                ao3ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao3ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao3ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao3ModeName = "unknown";
            }
            setupAo3Text.setText(ao3ModeName);
            analogAo3TitleText.setText(ao3ModeName);
            if (ao3Used) {
                analogAo3TitleText.setVisibility(View.VISIBLE);
                analogAo3Text.setVisibility(View.VISIBLE);
            } else {
                analogAo3TitleText.setVisibility(View.GONE);
                analogAo3Text.setVisibility(View.GONE);
            }

            //0x158
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x158, 7);
            ao4Used = (value > 0)?true:false;
            if (value == 0) {
                ao4ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao4ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao4ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao4ModeName = "unknown";
            }
            setupAo4Text.setText(ao4ModeName);
            analogAo4TitleText.setText(ao4ModeName);
            if (ao4Used) {
                analogAo4TitleText.setVisibility(View.VISIBLE);
                analogAo4Text.setVisibility(View.VISIBLE);
            } else {
                analogAo4TitleText.setVisibility(View.GONE);
                analogAo4Text.setVisibility(View.GONE);
            }

            // 0x159
            displayNumber(frame.data, 7, 0x159, "%",
                    setupAo1CalText, 0, true);

            // 0x15A
            displayNumber(frame.data, 7, 0x15A, "%",
                    setupAo2CalText, 0, true);

            // 0x15B
            displayNumber(frame.data, 7, 0x15B, "%",
                    setupAo3CalText, 0, true);

            // 0x15C
            displayNumber(frame.data, 7, 0x15C, "%",
                    setupAo4CalText, 0, true);


            // 0x15D
            index = ByteUtils.offsetOfIndex(0x15D)+7+1;
            // pressure1Used and pressure2Used are fields of this class as well. Mask
            // 0x01 of this byte is pressure 1 and mask 0x02 is pressure 2.
            pressure1Used = ((frame.data[index] & 0x01) > 0);
            // Each sensor's use text is used or not used, taken from its bit. The two Use buttons
            // write the same masks, 0x1 and 0x2 of 0x15D, with the same two strings.
            strOpenMode = (pressure1Used)?getResources().getString(R.string.used):getResources().getString(R.string.not_used);
            unit1PressSensorUseText.setText(strOpenMode);
            pressure2Used = ((frame.data[index] & 0x02) > 0);
            strOpenMode = (pressure2Used)?getResources().getString(R.string.used):getResources().getString(R.string.not_used);
            unit2PressSensorUseText.setText(strOpenMode);
            // A sensor whose bit is clear has its whole settings block hidden, but its registers
            // are still decoded into the hidden views below.
            if (pressure1Used) {
                pressure1Layout.setVisibility(View.VISIBLE);
            } else {
                pressure1Layout.setVisibility(View.GONE);
            }
            if (pressure2Used) {
                pressure2Layout.setVisibility(View.VISIBLE);
            } else {
                pressure2Layout.setVisibility(View.GONE);
            }

            // 0x15E
            displayNumber(frame.data, 7, 0x15E, "bar",
                    unit1PressSensorHpText, 1, true);

            // 0x15F
            displayValue(frame.data, 7, 0x15F, getResources().getString(R.string.sec),
                    unit1PressSensorHpDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x160
            displayNumber(frame.data, 7, 0x160, "bar",
                    unit1PressSensorLpText, 1, true);

            // 0x161
            displayNumber(frame.data, 7, 0x161, "bar",
                    unit1PressSensorLpDevText, 1, true);

            // 0x162
            displayNumber(frame.data, 7, 0x162, "bar",
                    unit1PressSensorCfHpText, 1, true);

            // 0x163
            displayNumber(frame.data, 7, 0x163, "bar",
                    unit1PressSensorCfHpDevText, 1, true);

            // 0x164
            displayNumber(frame.data, 7, 0x164, "bar",
                    unit1PressSensorHpCalText, 2, true);

            // 0x165
            displayNumber(frame.data, 7, 0x165, "bar",
                    unit1PressSensorLpCalText, 2, true);

            // 0x166
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x166, 7);
            // HP recovery for sensor 1, register 0x166: 0 is manual, 1 is auto, and other values
            // are unknown. Dialog case 6 writes the same two codes, and a row showing unknown
            // pre-checks auto.
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            unit1PressSensorHpRecoveryText.setText(strOpenMode);

            // 0x167
            displayNumber(frame.data, 7, 0x167, "bar",
                    unit2PressSensorHpText, 1, true);

            // 0x168
            displayValue(frame.data, 7, 0x168,
                    getResources().getString(R.string.sec),
                    unit2PressSensorHpDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x169
            displayNumber(frame.data, 7, 0x169, "bar",
                    unit2PressSensorLpText, 1, true);

            // 0x16A
            displayNumber(frame.data, 7, 0x16A, "bar",
                    unit2PressSensorLpDevText, 1, true);

            // 0x16B
            displayNumber(frame.data, 7, 0x16B, "bar",
                    unit2PressSensorCfHpText, 1, true);

            // 0x16C
            displayNumber(frame.data, 7, 0x16C, "bar",
                    unit2PressSensorCfHpDevText, 1, true);

            // 0x16D
            displayNumber(frame.data, 7, 0x16D, "bar",
                    unit2PressSensorHpCalText, 2, true);

            // 0x16E
            displayNumber(frame.data, 7, 0x16E, "bar",
                    unit2PressSensorLpCalText, 2, true);

            // 0x16F
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x16F, 7);
            // Sensor 2 counterpart at 0x16F. Each sensor 2 register is the sensor 1 register plus
            // 9, from 0x15E + 9 = 0x167 for HP to 0x166 + 9 = 0x16F for recovery.
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            unit2PressSensorHpRecoveryText.setText(strOpenMode);

            // 0x170
            value = ByteUtils.readByteNext(frame.data, 0x170, 7);
            // The stop step is a single byte shown as the number followed by the step string, for
            // example 4 and then that string. Its button limits it to 1 to 5 at scale 1.
            strOpenMode = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.step2));
            dryStopStepText.setText(strOpenMode);

            // 0x171
            displayNumber(frame.data, 7, 0x171, "℃",
                    oaDamperEnterMinTempText, 1, true);

            // 0x172
            displayNumber(frame.data, 7, 0x172, "℃",
                    oaDamperEnterMaxTempText, 1, true);

            // 0x173
            displayNumber(frame.data, 7, 0x173, "%",
                    oaDamperEnterMinHumiText, 1, true);

            // 0x174
            displayNumber(frame.data, 7, 0x174, "%",
                    oaDamperEnterMaxHumiText, 1, true);

            // 0x177
            displayValue(frame.data, 7, 0x177, "℃",
                    oaDamperOaTempDevText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x178
            displayValue(frame.data, 7, 0x178, "%",
                    oaDamperOaHumiDevText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x179
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x179, 7);
            // Dry repetition at 0x179: 0 is not used, 1 is used, and other values are unknown.
            // Dialog case 1 sends these positions, and its button pre-checks not used only when
            // this text is exactly the not-used string.
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.used);
            }
            dryRepetitionText.setText(strOpenMode);

            // 0x17A
            value = ByteUtils.readByteNext(frame.data, 0x17A, 7);
            // Start step from 0x17A, formatted like the stop step and set through a 1 to 5 numeric
            // editor.
            strOpenMode = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.step2));
            dryStartStepText.setText(strOpenMode);

            // 0x17B
            index = ByteUtils.offsetOfIndex(0x17B)+7;
            // Each dry step run time keeps hours in the +7 byte and minutes in the +7+1 byte. %02d
            // pads the minutes, so bytes 2 and 5 show as 2 with the hours string, a space, then 05
            // with the minutes string. The setup buttons offer hours 0 to 99 and minutes 0 to 59
            // from the lists built in onCreate.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep1RunTimeText.setText(strOpenMode);

            // 0x17C
            rValue = ByteUtils.readVarShort(frame.data, 0x17C, 7);
            // Step temperature times 0.1. The setup button writes it with scale 10 and bounds -20
            // to 80, which under this factor are raw -200 to 800.
            dryStep1SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x17D
            rValue = ByteUtils.readVarShort(frame.data, 0x17D, 7);
            // Step humidity uses the same factor, so the setup bounds 0 to 100 are raw 0 to 1000.
            dryStep1SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x17E
            index = ByteUtils.offsetOfIndex(0x17E)+7;
            // Each step takes three consecutive registers: time, then temperature, then humidity.
            // Step n therefore starts at 0x17B + 3 × (n − 1): step 2 at 0x17E, and step 10 at
            // 0x17B + 27 = 0x196.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep2RunTimeText.setText(strOpenMode);

            // 0x17F
            rValue = ByteUtils.readVarShort(frame.data, 0x17F, 7);
            dryStep2SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x180
            rValue = ByteUtils.readVarShort(frame.data, 0x180, 7);
            dryStep2SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x181
            index = ByteUtils.offsetOfIndex(0x181)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep3RunTimeText.setText(strOpenMode);

            // 0x182
            rValue = ByteUtils.readVarShort(frame.data, 0x182, 7);
            dryStep3SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x183
            rValue = ByteUtils.readVarShort(frame.data, 0x183, 7);
            dryStep3SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x184
            index = ByteUtils.offsetOfIndex(0x184)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            // Step 4's run time goes to dryStep4RunTimeText2, the field onCreate binds to
            // txtSetupDryStep4RunTime.
            dryStep4RunTimeText2.setText(strOpenMode);

            // 0x185
            rValue = ByteUtils.readVarShort(frame.data, 0x185, 7);
            dryStep4SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x186
            rValue = ByteUtils.readVarShort(frame.data, 0x186, 7);
            dryStep4SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x187
            index = ByteUtils.offsetOfIndex(0x187)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep5RunTimeText.setText(strOpenMode);

            // 0x188
            rValue = ByteUtils.readVarShort(frame.data, 0x188, 7);
            dryStep5SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x189
            rValue = ByteUtils.readVarShort(frame.data, 0x189, 7);
            dryStep5SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x18A
            index = ByteUtils.offsetOfIndex(0x18A)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep6RunTimeText.setText(strOpenMode);

            // 0x18B
            rValue = ByteUtils.readVarShort(frame.data, 0x18B, 7);
            dryStep6SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x18C
            rValue = ByteUtils.readVarShort(frame.data, 0x18C, 7);
            dryStep6SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x18D
            index = ByteUtils.offsetOfIndex(0x18D)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep7RunTimeText.setText(strOpenMode);

            // 0x18E
            rValue = ByteUtils.readVarShort(frame.data, 0x18E, 7);
            dryStep7SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x18F
            rValue = ByteUtils.readVarShort(frame.data, 0x18F, 7);
            dryStep7SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x190
            index = ByteUtils.offsetOfIndex(0x190)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep8RunTimeText.setText(strOpenMode);

            // 0x191
            rValue = ByteUtils.readVarShort(frame.data, 0x191, 7);
            dryStep8SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x192
            rValue = ByteUtils.readVarShort(frame.data, 0x192, 7);
            dryStep8SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x193
            index = ByteUtils.offsetOfIndex(0x193)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep9RunTimeText.setText(strOpenMode);

            // 0x194
            rValue = ByteUtils.readVarShort(frame.data, 0x194, 7);
            dryStep9SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x195
            rValue = ByteUtils.readVarShort(frame.data, 0x195, 7);
            dryStep9SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x196
            index = ByteUtils.offsetOfIndex(0x196)+7;
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep10RunTimeText.setText(strOpenMode);

            // 0x197
            rValue = ByteUtils.readVarShort(frame.data, 0x197, 7);
            dryStep10SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x198
            rValue = ByteUtils.readVarShort(frame.data, 0x198, 7);
            dryStep10SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x199
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x199, 7);
            // System type at 0x199: 0 is hand push type, 1 is tray, and other values are unknown,
            // in the item order of dialog case 9. The system type button pre-checks hand push only
            // when the text is exactly that string.
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.hand_push_type);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.tray);
            }
            osSystemTypeText.setText(strOpenMode);

        } catch (Exception except) {
            // getMessage() can be null, for example for many NullPointerExceptions; the logged
            // text then ends in null.
            ByteUtils.logDebug("DV_ColdAirDryerDDC470OEMChungwoonV100Activity::UpdateUI : " + except.getMessage());
        }
    }

	ImageView sectionIcon1;
	TextView detailText1;
	TextView ao1Text;
	TextView ao2Text;
	TextView ao3Text;
	TextView ao4Text;
	TextView ao1CalText;
	ImageView sectionIcon2;
	TextView detailText2;
	TextView ao2CalText;
	TextView ao3CalText;
	TextView ao4CalText;
	ImageView sectionIcon3;
	TextView detailText3;
	TextView headerText1;
	ImageView sectionIcon4;
	TextView headerText2;
	TextView headerText3;

    /**
     * Handles every setup button by view id. It first returns silently for userAuth 0, then shows
     * a toast when the service is unbound or when findController returns null, so no case runs
     * without a bound service and a known controller. Numeric buttons call an inherited setup
     * helper with the row's current text, unit, register, scale, hint and bounds. Choice buttons
     * store dialogTitle, pendingIndex and selectedIndex18 and then call showSetupDialog. Most
     * buttons that flip a contact bit or open a choice dialog also refuse while
     * controller.readOnly is set.
     */
    public void mOnClick(View v) {
        if(userAuth == 0)
            return;

        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller is looked up for every button, although only some cases read its readOnly
        // flag. A null result therefore blocks all buttons, including plain numeric ones.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null) {
            Toast.makeText(this,  R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {


			
		// Dry step run-time buttons open a time picker on the step's time register. The two lists
		// are hourOptions2 (0 to 99) and indexes60 (0 to 59), with the localized hour and minute
		// units. The title combines the dry and operation-time strings in the form [dry] operation
		// time.
		case R.id.btnSetupDryStep1RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x17B, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		// Step 2's time register 0x17E is 0x17B + 3, the spacing shared by all ten steps, so each
		// button here targets 0x17B + 3 × (step − 1).
		case R.id.btnSetupDryStep2RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x17E, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep3RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x181, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		// Step 4 writes 0x184, the register onPacket shows in dryStep4RunTimeText2.
		case R.id.btnSetupDryStep4RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x184, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep5RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x187, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep6RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x18A, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep7RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x18D, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep8RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x190, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep9RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x193, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		// Step 10 writes 0x196, the last time register; its temperature and humidity follow at
		// 0x197 and 0x198.
		case R.id.btnSetupDryStep10RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x196, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
			
			
		// Constant temperature target 0x105. Scale 10 matches the 0.1 factor onPacket applies, so
		// a shown 23.5 corresponds to raw 235. The bounds -20 and 80 agree with the -20.0~80.0℃
		// hint.
		case R.id.btnSetupConstantTHTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), constantThTempText.getText().toString(), "\u2103", 0x105, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		// Constant humidity target 0x106 uses the same scale 10, with bounds 0 and 100 as in the
		// 0.0~100.0% hint.
		case R.id.btnSetupConstantTHHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), constantThHumiText.getText().toString(), "\u2103", 0x106, 10, "0.0~100.0%", 0, 100);
			break;
			
			
		// Start step 0x17A at scale 1 with bounds 1 and 5; onPacket shows it as a plain number.
		case R.id.btnSetupDryStartStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.start_step2), dryStartStepText.getText().toString(), getResources().getString(R.string.step2), 0x17A, 1, String.format("1~5%s",getResources().getString(R.string.step2)), 1, 5);
			break;		
		// The binding need not be checked before this dialog opens: mOnClick already returned if
		// the service was unbound, and the OK handler checks again. Unknown or used text
		// pre-checks position 1; only the exact not-used string pre-checks 0.
		case R.id.btnSetupDryRepetition:
			dialogTitle = getResources().getString(R.string.repeat_run);
			pendingIndex = 0x179;
			if(dryRepetitionText.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(1);
			break;
	
			
		// Stop step 0x170 uses the same 1 to 5 range and scale 1 as the start step.
		case R.id.btnSetupDryStopStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.start_step2), dryStopStepText.getText().toString(), getResources().getString(R.string.step2), 0x170, 1, String.format("1~5%s",getResources().getString(R.string.step2)), 1, 5);
			break;			
			
		// The parameter buttons from here to the pump-down case use scale 1 with 0 as the not-used
		// entry, matching the not-used 0 that onPacket passes for 0x10A to 0x113. Most accept 1 to
		// 250 seconds; restart step and comp restart have their own ranges.
		case R.id.btnSetupParamCompDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), sysParameterCompDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10C, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamStopDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), sysParameterStopDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10B, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamOutageRecovery:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), sysParameterOutageRecoveryText.getText().toString(), getResources().getString(R.string.sec), 0x10A, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		// Restart step 0x113 accepts 0 to 10. Zero is shown as the continue string, both in this
		// hint and in onPacket.
		case R.id.btnSetupParamRestartStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.restart_step), sysParameterRestartStepText.getText().toString(), getResources().getString(R.string.step2), 0x113, 1, String.format("0(%s), 1~10%s",getResources().getString(R.string.continue2),getResources().getString(R.string.step2)), 0, 10);
			break;
		// Comp restart 0x10D is the one parameter that goes up to 600 seconds.
		case R.id.btnSetupParamCompRestart:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_restart), sysParameterCompRestartText.getText().toString(), getResources().getString(R.string.sec), 0x10D, 1, String.format("0(%s), 1~600%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 600);
			break;
		case R.id.btnSetupParamHumiDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.humi_delay), sysParameterHumiDelayText.getText().toString(), getResources().getString(R.string.sec), 0x111, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamDehumiDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.dehumi_delay), sysParameterDehumiDelayText.getText().toString(), getResources().getString(R.string.sec), 0x112, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamCoolingStepDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_step_delay), sysParameterCoolingStepDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10F, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamHeatingStepDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_step_delay), sysParameterHeatingStepDelayText.getText().toString(), getResources().getString(R.string.sec), 0x110, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamPumpDown:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), sysParameterPumpDownText.getText().toString(), getResources().getString(R.string.sec), 0x10E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;

				
		// Step setting buttons write the temperature and humidity registers that follow each
		// step's time register: 0x17C and 0x17D for step 1, up to 0x197 and 0x198 for step 10, all
		// at scale 10. Temperatures take -20 to 80 and humidities 0 to 100.
		case R.id.btnSetupDryStep1SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep1SettingTempText.getText().toString(), "\u2103", 0x17C, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep1SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep1SettingHumiText.getText().toString(), "%", 0x17D, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep2SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep2SettingTempText.getText().toString(), "\u2103", 0x17F, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep2SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep2SettingHumiText.getText().toString(), "%", 0x180, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep3SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep3SettingTempText.getText().toString(), "\u2103", 0x182, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep3SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep3SettingHumiText.getText().toString(), "%", 0x183, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep4SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep4SettingTempText.getText().toString(), "\u2103", 0x185, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep4SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep4SettingHumiText.getText().toString(), "%", 0x186, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep5SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep5SettingTempText.getText().toString(), "\u2103", 0x188, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep5SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep5SettingHumiText.getText().toString(), "%", 0x189, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep6SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep6SettingTempText.getText().toString(), "\u2103", 0x18B, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep6SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep6SettingHumiText.getText().toString(), "%", 0x18C, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep7SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep7SettingTempText.getText().toString(), "\u2103", 0x18E, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep7SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep7SettingHumiText.getText().toString(), "%", 0x18F, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep8SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep8SettingTempText.getText().toString(), "\u2103", 0x191, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep8SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep8SettingHumiText.getText().toString(), "%", 0x192, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep9SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep9SettingTempText.getText().toString(), "\u2103", 0x194, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep9SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep9SettingHumiText.getText().toString(), "%", 0x195, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep10SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep10SettingTempText.getText().toString(), "\u2103", 0x197, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep10SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep10SettingHumiText.getText().toString(), "%", 0x198, 10, "0.0~100.0%", 0, 100);
			break;

			
		// The drying mode cannot be changed while controller.readOnly is set. Pre-selection
		// compares the shown mode text: the dry string gives 0, the constant string gives 1, and
		// anything else, whether the combined mode or unknown, gives 2.
		case R.id.btnSetupOSMode:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.op_mode);
			pendingIndex = 0x104;
			if(osModeText.getText().toString().equals(getResources().getString(R.string.dry)))
				selectedIndex18 = 0;
			else if(osModeText.getText().toString().equals(getResources().getString(R.string.isothermal_isohumidity)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(8);
			break;
			
		// System type 0x199 uses dialog case 9. Any text other than the hand push string, whether
		// tray or unknown, pre-checks position 1.
		case R.id.btnSetupOSSystemType:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.system_type);
			pendingIndex = 0x199;
			if(osSystemTypeText.getText().toString().equals(getResources().getString(R.string.hand_push_type)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(9);
			break;
			
		// Cooling shift 0x117 uses dialog case 3. Unknown text falls through to position 2,
		// simultaneous.
		case R.id.btnSetupOSCoolingShift:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.cooling_switching);
			pendingIndex = 0x117;
			if(osCoolingShiftText.getText().toString().equals(getResources().getString(R.string.sequencial)))
				selectedIndex18 = 0;
			else if(osCoolingShiftText.getText().toString().equals(getResources().getString(R.string.integration2)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(3);
			break;
			
		// Heating shift 0x118 uses dialog case 4, whose only positions are 0 and 1.
		case R.id.btnSetupOSHeatingShift:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.heating_switching);
			pendingIndex = 0x118;
			if(osHeatingShiftText.getText().toString().equals(getResources().getString(R.string.sequencial)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(4);
			break;			
			
		// Air blowing 0x114 uses dialog case 2. Only the manual string pre-checks 0.
		case R.id.btnSetupOSAirBlowing:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.airblowing);
			pendingIndex = 0x114;
			if(osAirBlowingText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(2);
			break;			

		// Mode switching time 0x119 uses scale 1, with 0 as not used and 1 to 250 seconds. This
		// case does not test readOnly itself.
		case R.id.btnSetupOSChangeMode:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.mode_switching), osChangeModeText.getText().toString(), getResources().getString(R.string.sec), 0x119, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Comp1 run/stop flips mask 0x1 of 0x115, the bit onPacket shows in osComp1Text. It is
		// refused while readOnly is set.
		case R.id.btnSetupOSComp1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.op_comp1), converterId, controllerId, 0x115, 0x1, getResources().getString(R.string.run), getResources().getString(R.string.stop));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Comp2 uses mask 0x2 of the same register, shown in osComp2Text.
		case R.id.btnSetupOSComp2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.op_comp2), converterId, controllerId, 0x115, 0x2, getResources().getString(R.string.run), getResources().getString(R.string.stop));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Compressor stop lower limit 0x11C at scale 10: 0 is not used, and the working range is
		// 0.1 to 20.0℃. This matches displayValue's not-used 0 with one decimal.
		case R.id.btnSetupOSCompStopLowerLimit:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_upper_limit), osCompStopLowerLimitText.getText().toString(), "\u2103", 0x11C, 10, String.format("0(%s), 0.1~20.0\u2103",getResources().getString(R.string.not_used)), 0, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Upper limit 0x11A uses the same scale and not-used 0, with a range up to 80.0℃.
		case R.id.btnSetupOSCompStopUpperLimit:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_upper_limit), osCompStopUpperLimitText.getText().toString(), "\u2103", 0x11A, 10, String.format("0(%s), 0.1~80.0\u2103",getResources().getString(R.string.not_used)), 0, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Heating step 0x116 uses scale 1: 0 is not used, otherwise 1 to 4 steps.
		case R.id.btnSetupOSHeatingStep:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), osHeatingStepText.getText().toString(), getResources().getString(R.string.step), 0x116, 1, String.format("0(%s), 1~4%s",getResources().getString(R.string.not_used),getResources().getString(R.string.step)), 0, 4);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Deviation bounds start at 0.1, passed as a double, so 0 is outside the range. These
		// registers are shown through displayNumber, which has no not-used text. This case covers
		// the lower limit deviation, 0x11D.
		case R.id.btnSetupOSLowerLimitDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit_dev), osLowerLimitDevText.getText().toString(), "\u2103", 0x11D, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Upper limit deviation 0x11B uses the same 0.1 to 10.0℃ range.
		case R.id.btnSetupOSUpperLimitDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit_dev), osUpperLimitDevText.getText().toString(), "\u2103", 0x11B, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Vaporization temperature 0x11E uses scale 10 and -20 to 80℃.
		case R.id.btnSetupOSVaporizationTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_temp), osVaporizationTempText.getText().toString(), "\u2103", 0x11E, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Vaporization temperature deviation 0x11F uses 0.1 to 10.0℃ at scale 10.
		case R.id.btnSetupOSVaporizationTempDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_temp_dev), osVaporizationTempDevText.getText().toString(), "\u2103", 0x11F, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Vaporization humidity 0x120 is narrower than the other humidities: 5 to 95%.
		case R.id.btnSetupOSVaporizationHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_humi), osVaporizationHumiText.getText().toString(), "%", 0x120, 10, "5.0~95.0%", 5, 95);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSVaporizationHumiDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_humi_dev), osVaporizationHumiDevText.getText().toString(), "%", 0x121, 10, "0.1~10.0%", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		// Cooling deviation 0x127 at scale 10. Zero is the not-used value that onPacket turns into
		// the not-used text, and 0.1 to 10.0℃ is the working range.
		case R.id.btnSetupDevCooling:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), sysDeviationCoolingText.getText().toString(), "\u2103", 0x127, 10, String.format("0(%s), 0.1~10.0\u2103",getResources().getString(R.string.not_used)), 0, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupDevHeating:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), sysDeviationHeatingText.getText().toString(), "\u2103", 0x128, 10, String.format("0(%s), 0.1~10.0\u2103",getResources().getString(R.string.not_used)), 0, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Humidity deviation 0x129 allows up to 40.0%, and the dehumidity case below uses the same
		// bounds.
		case R.id.btnSetupDevHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.humid_dev), sysDeviationHumiText.getText().toString(), "%", 0x129, 10, String.format("0(%s), 0.1~40.0%%",getResources().getString(R.string.not_used)), 0, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupDevDehumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), sysDeviationDehumiText.getText().toString(), "%", 0x12A, 10, String.format("0(%s), 0.1~40.0%%",getResources().getString(R.string.not_used)), 0, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

			
		// Contact buttons flip one bit of the 16-bit register 0x12B between N.C and N.O, and are
		// refused while readOnly is set. HP1 uses 0x8, which onPacket reads as mask 8 of the +7+1
		// byte.
		case R.id.btnSetupCPHP1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp1), converterId, controllerId, 0x12B, 0x8, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// HP2's mask 0x200 sits in the upper byte; shifted right by 8 it is mask 2 of the +7 byte
		// that onPacket reads for setupCpHp2Text.
		case R.id.btnSetupCPHP2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp2), converterId, controllerId, 0x12B, 0x200, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// LP1 0x4 is low-byte mask 4, and LP2 0x100 below is high-byte mask 1.
		case R.id.btnSetupCPLP1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.lp1), converterId, controllerId, 0x12B, 0x4, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPLP2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.lp2), converterId, controllerId, 0x12B, 0x100, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Comp overheat 1 and 2 use 0x10 and 0x400, which are mask 16 of the low byte and mask 4
		// of the high byte.
		case R.id.btnSetupCPCompOH1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp_overheat1), converterId, controllerId, 0x12B, 0x10, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPCompOH2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp_overheat2), converterId, controllerId, 0x12B, 0x400, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// HP emergency 1 and 2 use 0x20 and 0x800, which are low-byte mask 32 and high-byte mask
		// 8.
		case R.id.btnSetupCPHPEmergency1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp_emergency1), converterId, controllerId, 0x12B, 0x20, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPHPEmergency2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp_emergency2), converterId, controllerId, 0x12B, 0x800, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Outdoor fans 1 and 2 use 0x40 and 0x1000, which are low-byte mask 64 and high-byte mask
		// 16.
		case R.id.btnSetupCPOutdoorUnitFan1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.outdoor_unit_fan1), converterId, controllerId, 0x12B, 0x40, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPOutdoorUnitFan2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.outdoor_unit_fan2), converterId, controllerId, 0x12B, 0x1000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Heater 0x2000, humidifier 0x4000 and dehumidifier 0x8000 fill the top three bits.
		// onPacket reads them as masks 32, 64 and 128 of the +7 byte.
		case R.id.btnSetupCPHeater:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.heater), converterId, controllerId, 0x12B, 0x2000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPDehumi:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.dehumi), converterId, controllerId, 0x12B, 0x8000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;			
		case R.id.btnSetupCPHumi:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.humi), converterId, controllerId, 0x12B, 0x4000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Airblower 0x1, comp 1 0x2 and comp 2 0x80 are all in the low byte.
		case R.id.btnSetupCPAirblower:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.airblower), converterId, controllerId, 0x12B, 0x1, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPComp1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp1), converterId, controllerId, 0x12B, 0x2, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPComp2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp2), converterId, controllerId, 0x12B, 0x80, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// RP and remote stop use register 0x12C instead, with masks 0x1 and 0x2; the remote stop
		// row is the field labelText.
		case R.id.btnSetupCPRP:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.reverse), converterId, controllerId, 0x12C, 0x1, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPRemoteStop:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.remotestop), converterId, controllerId, 0x12C, 0x2, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;

		// Input sensing time buttons each write one register from 0x12D to 0x13E, at scale 1 with
		// 0 as not used and 1 to 250 seconds. The registers follow onPacket's order: airblower
		// 0x12D, then the unit 1 items, then the unit 2 items, then heater to remote.
		case R.id.btnSetupISTAirblower:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.airblower), getResources().getString(R.string.setup_input_sensingtime)), istAirblowerText.getText().toString(), getResources().getString(R.string.sec), 0x12D, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTComp1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp1), getResources().getString(R.string.setup_input_sensingtime)), istComp1Text.getText().toString(), getResources().getString(R.string.sec), 0x12E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Each unit 2 sensing-time register is its unit 1 counterpart plus 6: comp 1 is 0x12E and
		// comp 2 is 0x134, and LP1 0x12F pairs with LP2 0x135.
		case R.id.btnSetupISTComp2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp2), getResources().getString(R.string.setup_input_sensingtime)), istComp2Text.getText().toString(), getResources().getString(R.string.sec), 0x134, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTCompOH1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp_overheat1), getResources().getString(R.string.setup_input_sensingtime)), istCompOh1Text.getText().toString(), getResources().getString(R.string.sec), 0x131, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTCompOH2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp_overheat2), getResources().getString(R.string.setup_input_sensingtime)), istCompOh2Text.getText().toString(), getResources().getString(R.string.sec), 0x137, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTDehumidify:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.dehumi), getResources().getString(R.string.setup_input_sensingtime)), istDehumidifyText.getText().toString(), getResources().getString(R.string.sec), 0x13C, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHP1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp1), getResources().getString(R.string.setup_input_sensingtime)), istHp1Text.getText().toString(), getResources().getString(R.string.sec), 0x130, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHP2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp2), getResources().getString(R.string.setup_input_sensingtime)), istHp2Text.getText().toString(), getResources().getString(R.string.sec), 0x136, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHPEmergency1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp_emergency1), getResources().getString(R.string.setup_input_sensingtime)), istHpEmergency1Text.getText().toString(), getResources().getString(R.string.sec), 0x132, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHPEmergency2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp_emergency2), getResources().getString(R.string.setup_input_sensingtime)), istHpEmergency2Text.getText().toString(), getResources().getString(R.string.sec), 0x138, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHeater:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.over_heating), getResources().getString(R.string.setup_input_sensingtime)), istHeaterText.getText().toString(), getResources().getString(R.string.sec), 0x13A, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHumidify:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.humi), getResources().getString(R.string.setup_input_sensingtime)), istHumidifyText.getText().toString(), getResources().getString(R.string.sec), 0x13B, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTLP1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.lp1), getResources().getString(R.string.setup_input_sensingtime)), istLp1Text.getText().toString(), getResources().getString(R.string.sec), 0x12F, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTLP2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.lp2), getResources().getString(R.string.setup_input_sensingtime)), istLp2Text.getText().toString(), getResources().getString(R.string.sec), 0x135, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTOutdoorUnit1Fan:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.outdoor_unit_fan1), getResources().getString(R.string.setup_input_sensingtime)), istOutdoorUnit1FanText.getText().toString(), getResources().getString(R.string.sec), 0x133, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTOutdoorUnit2Fan:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.outdoor_unit_fan2), getResources().getString(R.string.setup_input_sensingtime)), istOutdoorUnit2FanText.getText().toString(), getResources().getString(R.string.sec), 0x139, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTRP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.reverse), getResources().getString(R.string.setup_input_sensingtime)), istRpText.getText().toString(), getResources().getString(R.string.sec), 0x13D, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Remote stop sensing time 0x13E is the last register of the block.
		case R.id.btnSetupISTRemote:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.remotestop), getResources().getString(R.string.setup_input_sensingtime)), istRemoteText.getText().toString(), getResources().getString(R.string.sec), 0x13E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		// Condenser fan HP 0x123 at scale 10 uses -1.1 as the not-used value. -1.1 × 10 = -11, the
		// not-used raw value onPacket passes to displayValue for this register. The working range
		// is -1.0 to 50.0 bar.
		case R.id.btnSetupCF1HP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan1_hp), cf1HpText.getText().toString(), "bar", 0x123, 10, String.format("-1.1(%s), -1.0~50.0bar",getResources().getString(R.string.not_used)), -1.1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupCF2HP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan2_hp), cf2HpText.getText().toString(), "bar", 0x124, 10, String.format("-1.1(%s), -1.0~50.0bar",getResources().getString(R.string.not_used)), -1.1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
    	// Condenser fan delay 0x122 uses scale 1, with 0 as not used and 1 to 250 seconds.
    	case R.id.btnSetupCFDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condensing_fan_delay), cfDelayText.getText().toString(), getResources().getString(R.string.sec), 0x122, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
    		break;
		// HP deviations 0x125 and 0x126 take 0.1 to 10.0 bar at scale 10 and are shown through
		// displayNumber.
		case R.id.btnSetupCF1HPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan1_hp_dev), cf1HpDevText.getText().toString(), "bar", 0x125, 10, "0.1~10.0bar", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupCF2HPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan2_hp_dev), cf2HpDevText.getText().toString(), "bar", 0x126, 10, "0.1~10.0bar", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	

		// Alarm temperatures use -20.1 as not used. At scale 10 that is raw -201, the not-used
		// value onPacket gives displayValue for 0x13F and 0x140. The working range is -20.0 to
		// 100.0℃.
		case R.id.btnSetupAlarmHighTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), alarmHighTempText.getText().toString(), "\u2103", 0x140, 10, String.format("-20.1(%s), -20.0~100.0\u2103",getResources().getString(R.string.not_used)), -20.1, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupAlarmLowTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), alarmLowTempText.getText().toString(), "\u2103", 0x13F, 10, String.format("-20.1(%s), -20.0~100.0\u2103",getResources().getString(R.string.not_used)), -20.1, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// LP unstable count 0x141 uses scale 1: 0 is not used, otherwise 1 to 20 counts.
		case R.id.btnSetupAlarmLPUnstable:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable), alarmLpUnstableText.getText().toString(), getResources().getString(R.string.count), 0x141, 1, String.format("0(%s), 1~20%s",getResources().getString(R.string.not_used),getResources().getString(R.string.count)), 0, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		// The AO mode buttons set the title AO1 to AO4 and the register 0x155 to 0x158, and all
		// open dialog case 5. They are refused while readOnly is set, and unknown text pre-checks
		// position 2.
		case R.id.btnSetupAO1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO1";
			pendingIndex = 0x155;
			if(setupAo1Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(setupAo1Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		// AO calibration 0x159 to 0x15C takes -50 to 50% at scale 1, and is shown through
		// displayNumber without a not-used text.
		case R.id.btnSetupAO1Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao1_cal), setupAo1CalText.getText().toString(), "%", 0x159, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO2";
			pendingIndex = 0x156;
			if(setupAo2Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(setupAo2Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO2Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao2_cal), setupAo2CalText.getText().toString(), "%", 0x15A, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO3:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO3";
			pendingIndex = 0x157;
			if(setupAo3Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(setupAo3Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO3Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao3_cal), setupAo3CalText.getText().toString(), "%", 0x15B, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO4:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO4";
			pendingIndex = 0x158;
			if(setupAo4Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(setupAo4Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO4Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao4_cal), setupAo4CalText.getText().toString(), "%", 0x15C, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;


		// Sensor calibrations 0x142 to 0x145 take -20.0 to 20.0 at scale 10, matching the
		// one-decimal display.
		case R.id.btnSetupSensorCalOATemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_cal), sensorCalOaTempText.getText().toString(), "\u2103", 0x144, 10, "-20.0~20.0\u2103", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalOAHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_cal), sensorCalOaHumiText.getText().toString(), "%", 0x145, 10, "-20.0~20.0%", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalIndoorTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_cal), sensorCalIndoorTempText.getText().toString(), "\u2103", 0x142, 10, "-20.0~20.0\u2103", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalIndoorHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_humi_cal), sensorCalIndoorHumiText.getText().toString(), "%", 0x143, 10, "-20.0~20.0%", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;			
			

		// Damper forced deviation 0x108 uses scale 1 with 1 to 40%.
		case R.id.btnSetupOADamperForcedDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.damper_forced_dev), oaDamperForcedDevText.getText().toString(), "%", 0x108, 1, "1~40%", 1, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;			
		// Forced opening 0x107 uses 0 both as the not-used value and as the low end of 0~100%, so
		// raw 0 is displayed as not used.
		case R.id.btnSetupOADamperForcedOpen:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.damper_forced_open), oaDamperForcedOpenText.getText().toString(), "%", 0x107, 1, String.format("0(%s), 0~100%%",getResources().getString(R.string.not_used)), 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// OA temperature deviation 0x177 at scale 10 spans -10 to 10, with 0 as not used. onPacket
		// mirrors this with displayValue's not-used 0.
		case R.id.btnSetupOADamperOATempDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_dev), oaDamperOaTempDevText.getText().toString(), "%", 0x177, 10, String.format("0(%s), -10.0~10.0\u2103",getResources().getString(R.string.not_used)), -10, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		// OA humidity deviation 0x178 spans -30 to 30 at scale 10, with 0 as not used.
		case R.id.btnSetupOADamperOAHumiDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_dev), oaDamperOaHumiDevText.getText().toString(), "%", 0x178, 10, String.format("0(%s), -30.0~30.0%%",getResources().getString(R.string.not_used)), -30, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		// Damper entry limits 0x171 to 0x174 use scale 10: temperatures take -20 to 80 and
		// humidities 0 to 100, all shown with displayNumber.
		case R.id.btnSetupOADamperEnterMinTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_min_temp), oaDamperEnterMinTempText.getText().toString(), "\u2103", 0x171, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMinHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_min_humi), oaDamperEnterMinHumiText.getText().toString(), "%", 0x173, 10, "0.0~100.0%", 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMaxTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_max_temp), oaDamperEnterMaxTempText.getText().toString(), "\u2103", 0x172, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMaxHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_max_humi), oaDamperEnterMaxHumiText.getText().toString(), "%", 0x174, 10, "0.0~100.0%", 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		// Sensor 1 use flips mask 0x1 of 0x15D, with the used and not-used labels that onPacket
		// prints. The same bit decides whether pressure1Layout is visible.
		case R.id.btnSetupUnit1PressSensorUse:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.pressure_sensor1_use), converterId, controllerId, 0x15D, 0x1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Sensor 1 HP recovery 0x166 uses dialog case 6; only the manual string pre-checks 0.
		case R.id.btnSetupUnit1PressSensorHPRecovery:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor),getResources().getString(R.string.hp_recovery));
			pendingIndex = 0x166;
			if(unit1PressSensorHpRecoveryText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(6);
			break;
		// HP delay 0x15F uses scale 1: 0 is not used, otherwise 1 to 200 seconds.
		case R.id.btnSetupUnit1PressSensorHPDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_delay)), unit1PressSensorHpDelayText.getText().toString(), getResources().getString(R.string.sec), 0x15F, 1, String.format("0(%s), 1~200%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 200);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Sensor 1 HP 0x15E uses scale 10 with 0.0 to 50.0 bar.
		case R.id.btnSetupUnit1PressSensorHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp)), unit1PressSensorHpText.getText().toString(), "bar", 0x15E, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Condensing fan HP 0x162 uses the same 0.0 to 50.0 bar range.
		case R.id.btnSetupUnit1PressSensorCFHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp)), unit1PressSensorCfHpText.getText().toString(), "bar", 0x162, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Condensing fan HP deviation 0x163 takes 0.1 to 30.0 bar.
		case R.id.btnSetupUnit1PressSensorCFHPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev)), unit1PressSensorCfHpDevText.getText().toString(), "bar", 0x163, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Pressure calibrations are the only registers here written at scale 100, and onPacket
		// shows them with two decimals; the bound 9.99 corresponds to raw 999.
		case R.id.btnSetupUnit1PressSensorHPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_high_pressure_cal)), unit1PressSensorHpCalText.getText().toString(), "bar", 0x164, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorLPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_cal)), unit1PressSensorLpCalText.getText().toString(), "bar", 0x165, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorLPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation)), unit1PressSensorLpDevText.getText().toString(), "bar", 0x161, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Sensor 1 LP 0x160 allows -1.0 to 50.0 bar at scale 10.
		case R.id.btnSetupUnit1PressSensorLP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId,  String.format("%s %s", getResources().getString(R.string.unit1_press_sensor),getResources().getString(R.string.lp)), unit1PressSensorLpText.getText().toString(), "bar", 0x160, 10, "-1.0~50.0bar", -1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
            

		// Sensor 2 buttons mirror sensor 1, using mask 0x2 of 0x15D and registers equal to sensor
		// 1's plus 9; for example, HP delay is 0x15F + 9 = 0x168.
		case R.id.btnSetupUnit2PressSensorUse:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.pressure_sensor2_use), converterId, controllerId, 0x15D, 0x2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupUnit2PressSensorHPRecovery:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor),getResources().getString(R.string.hp_recovery));
			pendingIndex = 0x16F;
			if(unit2PressSensorHpRecoveryText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(6);
			break;
		case R.id.btnSetupUnit2PressSensorHPDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_delay)), unit2PressSensorHpDelayText.getText().toString(), getResources().getString(R.string.sec), 0x168, 1, String.format("0(%s), 1~200%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 200);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp)), unit2PressSensorHpText.getText().toString(), "bar", 0x167, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorCFHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp)), unit2PressSensorCfHpText.getText().toString(), "bar", 0x16B, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorCFHPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev)), unit2PressSensorCfHpDevText.getText().toString(), "bar", 0x16C, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		// Sensor 2 HP calibration 0x16D is 0x164 + 9, with the same scale 100 and ±9.99 range.
		case R.id.btnSetupUnit2PressSensorHPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_high_pressure_cal)), unit2PressSensorHpCalText.getText().toString(), "bar", 0x16D, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_cal)), unit2PressSensorLpCalText.getText().toString(), "bar", 0x16E, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation)), unit2PressSensorLpDevText.getText().toString(), "bar", 0x16A, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.lp)), unit2PressSensorLpText.getText().toString(), "bar", 0x169, 10, "-1.0~50.0bar", -1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

        // The power icon, bound to imgPower, doubles as the power button. It writes through
        // startPowerSetupBitwise on register 0xFF, with 1 as the last argument.
        case R.id.imgPower:
            if(serviceBound) {
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xFF, 1);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		}
    }


    /**
     * Decoded form of register 0x104. UNKNOWN stands for every raw value outside 0 to 2, and
     * onPacket then shows both setting panels and the step row.
     */
    private enum DryingMode { UNKNOWN, DRY, CONSTANT_TH, DRY_CONSTANT_TH }

    // --- Controller name
    TextView controllerNameText;

    // --- Power

    // --- Main layouts & texts


    // --- DOUT icons

    // --- System flags

    // --- Urgent icons

    // --- Analog

    // --- Integration texts

    // --- Setup text buttons

    // --- Settings layout + editors


    // --- Sys deviation fields

    // --- OS texts

    // --- Condenser fan texts

    // --- Interlock texts

    // --- Alarm texts

    // --- Sensor calibration texts

    // --- Analog output setup texts

    // --- Pressure sensor texts

    // --- OA damper texts

    // --- Numeric pickers

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and setContentView second, and every findViewById below
        // depends on the layout already being set. onPacket and mOnClick use these fields without
        // null checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_coldairdryerddc470oemchungwoonv100);

        // Initialize numeric picker arrays
        hourOptions2 = new Integer[100];
        // hourOptions2 holds 0 to 99 and indexes60 holds 0 to 59, as boxed Integers. The dry
        // run-time buttons hand them to startTimeSetup as the hour and minute choices.
        for (int i = 0; i < hourOptions2.length; i++) hourOptions2[i] = i;
        indexes60 = new Integer[60];
        for (int i = 0; i < indexes60.length; i++) indexes60[i] = i;

        // Core
        controllerNameText = findViewById(R.id.txtControllerName);
        // powerImage is the same view, imgPower, that mOnClick handles as the power button.
        powerImage = findViewById(R.id.imgPower);

        // Main layouts
        currentStepLayout = findViewById(R.id.llCurrentStep);
        // currentStepLayout and the two pressure layouts are shown or hidden on each packet, from
        // the drying mode and the 0x15D bits.
        pressure1Layout = findViewById(R.id.llPressure1);
        pressure2Layout = findViewById(R.id.llPressure2);

        // Key values
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        // Step & status
        stepText = findViewById(R.id.txtStep);
        stepRunningText = findViewById(R.id.txtStepRunning);
        // These four status texts get their backgrounds swapped on each packet, from bits 0x04 to
        // 0x20 of the 0xFF byte.
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);

        // DOUT icons
        outputHeatingSv1Image = findViewById(R.id.imgOutputHeatingSV1);
        outputHeatingSv2Image = findViewById(R.id.imgOutputHeatingSV2);
        outputCoolingSv1Image = findViewById(R.id.imgOutputCoolingSV1);
        outputCoolingSv2Image = findViewById(R.id.imgOutputCoolingSV2);
        outputLsv1Image = findViewById(R.id.imgOutputLSV1);
        outputLsv2Image = findViewById(R.id.imgOutputLSV2);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputOutdoorUnitFan1Image = findViewById(R.id.imgOutputOutdoorUnitFan1);
        outputOutdoorUnitFan2Image = findViewById(R.id.imgOutputOutdoorUnitFan2);
        outputHeating1Image = findViewById(R.id.imgOutputHeating1);
        outputHeating2Image = findViewById(R.id.imgOutputHeating2);
        outputHeating3Image = findViewById(R.id.imgOutputHeating3);
        outputHeating4Image = findViewById(R.id.imgOutputHeating4);
        outputHumiImage = findViewById(R.id.imgOutputHumi);
        outputDehumiImage = findViewById(R.id.imgOutputDehumi);
        outputThDamperImage = findViewById(R.id.imgOutputTHDamper);
        outputOaDamperImage = findViewById(R.id.imgOutputOADamper);
        outputAirblowerImage = findViewById(R.id.imgOutputAirblower);
        outputAlarmImage = findViewById(R.id.imgOutputAlarm);

        // System flags
        systemDryModeStandbyImage = findViewById(R.id.imgSystemDryModeStandby);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);

        // Urgent emergency
        urgentLp1Image = findViewById(R.id.imgUrgentLP1);
        urgentHp1Image = findViewById(R.id.imgUrgentHP1);
        urgentCompOh1Image = findViewById(R.id.imgUrgentCompOH1);
        urgentCf1Image = findViewById(R.id.imgUrgentCF1);
        urgentLp2Image = findViewById(R.id.imgUrgentLP2);
        urgentHp2Image = findViewById(R.id.imgUrgentHP2);
        urgentCompOh2Image = findViewById(R.id.imgUrgentCompOH2);
        urgentCf2Image = findViewById(R.id.imgUrgentCF2);

        // Urgent alarm
        urgentLowTempImage = findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = findViewById(R.id.imgUrgentHighTemp);
        urgentLp1UnstableImage = findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirblowImage = findViewById(R.id.imgUrgentAirblow);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentHumiImage = findViewById(R.id.imgUrgentHumi);
        urgentDehumiImage = findViewById(R.id.imgUrgentDehumi);
        urgentRpImage = findViewById(R.id.imgUrgentRP);

        // Urgent communication
        urgentIndoorSensorImage = findViewById(R.id.imgUrgentIndoorSensor);
        urgentOaSensorImage = findViewById(R.id.imgUrgentOASensor);
        urgentPressureSensor1CommImage = findViewById(R.id.imgUrgentPressureSensor1Comm);
        urgentPressureSensor2CommImage = findViewById(R.id.imgUrgentPressureSensor2Comm);
        urgentHp1SensorImage = findViewById(R.id.imgUrgentHP1Sensor);
        urgentLp1SensorImage = findViewById(R.id.imgUrgentLP1Sensor);
        urgentHp2SensorImage = findViewById(R.id.imgUrgentHP2Sensor);
        urgentLp2SensorImage = findViewById(R.id.imgUrgentLP2Sensor);

        // Analog
        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);

        // Integration texts
        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationCf1Text = findViewById(R.id.txtIntegrationCF1);
        integrationCf2Text = findViewById(R.id.txtIntegrationCF2);
        integrationHeating1Text = findViewById(R.id.txtIntegrationHeating1);
        integrationHeating2Text = findViewById(R.id.txtIntegrationHeating2);
        integrationHeating3Text = findViewById(R.id.txtIntegrationHeating3);
        integrationHeating4Text = findViewById(R.id.txtIntegrationHeating4);
        integrationAirblowerText = findViewById(R.id.txtIntegrationAirblower);

        // Setup texts
        setupCpComp1Text = findViewById(R.id.txtSetupCPComp1);
        setupCpComp2Text = findViewById(R.id.txtSetupCPComp2);
        setupCpLp1Text = findViewById(R.id.txtSetupCPLP1);
        setupCpLp2Text = findViewById(R.id.txtSetupCPLP2);
        setupCpHp1Text = findViewById(R.id.txtSetupCPHP1);
        setupCpHp2Text = findViewById(R.id.txtSetupCPHP2);
        setupCpCompOh1Text = findViewById(R.id.txtSetupCPCompOH1);
        setupCpCompOh2Text = findViewById(R.id.txtSetupCPCompOH2);
        setupCpHpEmergency1Text = findViewById(R.id.txtSetupCPHPEmergency1);
        setupCpHpEmergency2Text = findViewById(R.id.txtSetupCPHPEmergency2);
        setupCpOutdoorUnitFan1Text = findViewById(R.id.txtSetupCPOutdoorUnitFan1);
        setupCpOutdoorUnitFan2Text = findViewById(R.id.txtSetupCPOutdoorUnitFan2);
        setupCpAirblowerText = findViewById(R.id.txtSetupCPAirblower);
        setupCpHeaterText = findViewById(R.id.txtSetupCPHeater);
        setupCpHumiText = findViewById(R.id.txtSetupCPHumi);
        setupCpDehumiText = findViewById(R.id.txtSetupCPDehumi);
        setupCpRpText = findViewById(R.id.txtSetupCPRP);
        // labelText is the remote stop contact row, which onPacket writes from mask 2 of 0x12C.
        labelText = findViewById(R.id.txtSetupCPRemoteStop);

        // Settings layouts & fields
        constantThSettingLayout2 = findViewById(R.id.llConstantTHSetting);
        drySettingLayout2 = findViewById(R.id.llDrySetting);
        constantThTempText = findViewById(R.id.txtSetupConstantTHTemp);
        constantThHumiText = findViewById(R.id.txtSetupConstantTHHumi);
        dryRepetitionText = findViewById(R.id.txtSetupDryRepetition);
        dryStartStepText = findViewById(R.id.txtSetupDryStartStep);
        dryStopStepText = findViewById(R.id.txtSetupDryStopStep);

        // Step rows
        dryStep1RunTimeText = findViewById(R.id.txtSetupDryStep1RunTime);
        dryStep1SettingTempText = findViewById(R.id.txtSetupDryStep1SettingTemp);
        dryStep1SettingHumiText = findViewById(R.id.txtSetupDryStep1SettingHumi);
        dryStep2RunTimeText = findViewById(R.id.txtSetupDryStep2RunTime);
        dryStep2SettingTempText = findViewById(R.id.txtSetupDryStep2SettingTemp);
        dryStep2SettingHumiText = findViewById(R.id.txtSetupDryStep2SettingHumi);
        dryStep3RunTimeText = findViewById(R.id.txtSetupDryStep3RunTime);
        dryStep3SettingTempText = findViewById(R.id.txtSetupDryStep3SettingTemp);
        dryStep3SettingHumiText = findViewById(R.id.txtSetupDryStep3SettingHumi);
        // Step 4's time row is bound to dryStep4RunTimeText2, the name onPacket writes.
        dryStep4RunTimeText2 = findViewById(R.id.txtSetupDryStep4RunTime);
        dryStep4SettingTempText = findViewById(R.id.txtSetupDryStep4SettingTemp);
        dryStep4SettingHumiText = findViewById(R.id.txtSetupDryStep4SettingHumi);
        dryStep5RunTimeText = findViewById(R.id.txtSetupDryStep5RunTime);
        dryStep5SettingTempText = findViewById(R.id.txtSetupDryStep5SettingTemp);
        dryStep5SettingHumiText = findViewById(R.id.txtSetupDryStep5SettingHumi);
        dryStep6RunTimeText = findViewById(R.id.txtSetupDryStep6RunTime);
        dryStep6SettingTempText = findViewById(R.id.txtSetupDryStep6SettingTemp);
        dryStep6SettingHumiText = findViewById(R.id.txtSetupDryStep6SettingHumi);
        dryStep7RunTimeText = findViewById(R.id.txtSetupDryStep7RunTime);
        dryStep7SettingTempText = findViewById(R.id.txtSetupDryStep7SettingTemp);
        dryStep7SettingHumiText = findViewById(R.id.txtSetupDryStep7SettingHumi);
        dryStep8RunTimeText = findViewById(R.id.txtSetupDryStep8RunTime);
        dryStep8SettingTempText = findViewById(R.id.txtSetupDryStep8SettingTemp);
        dryStep8SettingHumiText = findViewById(R.id.txtSetupDryStep8SettingHumi);
        dryStep9RunTimeText = findViewById(R.id.txtSetupDryStep9RunTime);
        dryStep9SettingTempText = findViewById(R.id.txtSetupDryStep9SettingTemp);
        dryStep9SettingHumiText = findViewById(R.id.txtSetupDryStep9SettingHumi);
        dryStep10RunTimeText = findViewById(R.id.txtSetupDryStep10RunTime);
        dryStep10SettingTempText = findViewById(R.id.txtSetupDryStep10SettingTemp);
        dryStep10SettingHumiText = findViewById(R.id.txtSetupDryStep10SettingHumi);

        // Sys deviation
        sysDeviationCoolingText = findViewById(R.id.txtSetupDevCooling);
        sysDeviationHeatingText = findViewById(R.id.txtSetupDevHeating);
        sysDeviationHumiText = findViewById(R.id.txtSetupDevHumi);
        sysDeviationDehumiText = findViewById(R.id.txtSetupDevDehumi);

        // Parameters
        sysParameterOutageRecoveryText = findViewById(R.id.txtSetupParamOutageRecovery);
        sysParameterCompDelayText = findViewById(R.id.txtSetupParamCompDelay);
        sysParameterDehumiDelayText = findViewById(R.id.txtSetupParamDehumiDelay);
        sysParameterHeatingStepDelayText = findViewById(R.id.txtSetupParamHeatingStepDelay);
        sysParameterPumpDownText = findViewById(R.id.txtSetupParamPumpDown);
        sysParameterStopDelayText = findViewById(R.id.txtSetupParamStopDelay);
        sysParameterHumiDelayText = findViewById(R.id.txtSetupParamHumiDelay);
        sysParameterCoolingStepDelayText = findViewById(R.id.txtSetupParamCoolingStepDelay);
        sysParameterCompRestartText = findViewById(R.id.txtSetupParamCompRestart);
        sysParameterRestartStepText = findViewById(R.id.txtSetupParamRestartStep);

        // OS
        osAirBlowingText = findViewById(R.id.txtSetupOSAirBlowing);
        osComp2Text = findViewById(R.id.txtSetupOSComp2);
        osHeatingShiftText = findViewById(R.id.txtSetupOSHeatingShift);
        osChangeModeText = findViewById(R.id.txtSetupOSChangeMode);
        osCompStopUpperLimitText = findViewById(R.id.txtSetupOSCompStopUpperLimit);
        osVaporizationTempText = findViewById(R.id.txtSetupOSVaporizationTemp);
        osUpperLimitDevText = findViewById(R.id.txtSetupOSUpperLimitDev);
        osVaporizationTempDevText = findViewById(R.id.txtSetupOSVaporizationTempDev);
        osComp1Text = findViewById(R.id.txtSetupOSComp1);
        osCoolingShiftText = findViewById(R.id.txtSetupOSCoolingShift);
        osHeatingStepText = findViewById(R.id.txtSetupOSHeatingStep);
        osModeText = findViewById(R.id.txtSetupOSMode);
        osCompStopLowerLimitText = findViewById(R.id.txtSetupOSCompStopLowerLimit);
        osVaporizationHumiText = findViewById(R.id.txtSetupOSVaporizationHumi);
        osLowerLimitDevText = findViewById(R.id.txtSetupOSLowerLimitDev);
        osVaporizationHumiDevText = findViewById(R.id.txtSetupOSVaporizationHumiDev);
        osSystemTypeText = findViewById(R.id.txtSetupOSSystemType);
        cfDelayText = findViewById(R.id.txtSetupCFDelay);

        // Condenser fan
        cf2HpText = findViewById(R.id.txtSetupCF2HP);
        cf2HpDevText = findViewById(R.id.txtSetupCF2HPDev);
        cf1HpText = findViewById(R.id.txtSetupCF1HP);
        cf1HpDevText = findViewById(R.id.txtSetupCF1HPDev);

        // Interlock
        istAirblowerText = findViewById(R.id.txtSetupISTAirblower);
        istLp1Text = findViewById(R.id.txtSetupISTLP1);
        istCompOh1Text = findViewById(R.id.txtSetupISTCompOH1);
        istComp2Text = findViewById(R.id.txtSetupISTComp2);
        istHp2Text = findViewById(R.id.txtSetupISTHP2);
        istOutdoorUnit2FanText = findViewById(R.id.txtSetupISTOutdoorUnit2Fan);
        istHumidifyText = findViewById(R.id.txtSetupISTHumidify);
        istRemoteText = findViewById(R.id.txtSetupISTRemote);
        istComp1Text = findViewById(R.id.txtSetupISTComp1);
        istHp1Text = findViewById(R.id.txtSetupISTHP1);
        istHpEmergency1Text = findViewById(R.id.txtSetupISTHPEmergency1);
        istHpEmergency2Text = findViewById(R.id.txtSetupISTHPEmergency2);
        istOutdoorUnit1FanText = findViewById(R.id.txtSetupISTOutdoorUnit1Fan);
        istLp2Text = findViewById(R.id.txtSetupISTLP2);
        istCompOh2Text = findViewById(R.id.txtSetupISTCompOH2);
        istHeaterText = findViewById(R.id.txtSetupISTHeater);
        istDehumidifyText = findViewById(R.id.txtSetupISTDehumidify);
        istRpText = findViewById(R.id.txtSetupISTRP);

        // Alarm
        alarmLowTempText = findViewById(R.id.txtSetupAlarmLowTemp);
        alarmLpUnstableText = findViewById(R.id.txtSetupAlarmLPUnstable);
        alarmHighTempText = findViewById(R.id.txtSetupAlarmHighTemp);

        // Sensor calibration
        sensorCalIndoorTempText = findViewById(R.id.txtSetupSensorCalIndoorTemp);
        sensorCalOaTempText = findViewById(R.id.txtSetupSensorCalOATemp);
        sensorCalIndoorHumiText = findViewById(R.id.txtSetupSensorCalIndoorHumi);
        sensorCalOaHumiText = findViewById(R.id.txtSetupSensorCalOAHumi);

        // Analog output setup
        setupAo1Text = findViewById(R.id.txtSetupAO1);
        setupAo2Text = findViewById(R.id.txtSetupAO2);
        setupAo3Text = findViewById(R.id.txtSetupAO3);
        setupAo4Text = findViewById(R.id.txtSetupAO4);
        setupAo1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = findViewById(R.id.txtSetupAO4Cal);

        // Unit 1 pressure sensor
        unit1PressSensorUseText = findViewById(R.id.txtSetupUnit1PressSensorUse);
        unit1PressSensorHpDelayText = findViewById(R.id.txtSetupUnit1PressSensorHPDelay);
        unit1PressSensorLpDevText = findViewById(R.id.txtSetupUnit1PressSensorLPDev);
        unit1PressSensorCfHpDevText = findViewById(R.id.txtSetupUnit1PressSensorCFHPDev);
        unit1PressSensorHpCalText = findViewById(R.id.txtSetupUnit1PressSensorHPCal);
        unit1PressSensorHpText = findViewById(R.id.txtSetupUnit1PressSensorHP);
        unit1PressSensorLpText = findViewById(R.id.txtSetupUnit1PressSensorLP);
        unit1PressSensorCfHpText = findViewById(R.id.txtSetupUnit1PressSensorCFHP);
        unit1PressSensorHpRecoveryText = findViewById(R.id.txtSetupUnit1PressSensorHPRecovery);
        unit1PressSensorLpCalText = findViewById(R.id.txtSetupUnit1PressSensorLPCal);

        // Unit 2 pressure sensor
        unit2PressSensorUseText = findViewById(R.id.txtSetupUnit2PressSensorUse);
        unit2PressSensorHpDelayText = findViewById(R.id.txtSetupUnit2PressSensorHPDelay);
        unit2PressSensorLpDevText = findViewById(R.id.txtSetupUnit2PressSensorLPDev);
        unit2PressSensorCfHpDevText = findViewById(R.id.txtSetupUnit2PressSensorCFHPDev);
        unit2PressSensorHpCalText = findViewById(R.id.txtSetupUnit2PressSensorHPCal);
        unit2PressSensorHpText = findViewById(R.id.txtSetupUnit2PressSensorHP);
        unit2PressSensorLpText = findViewById(R.id.txtSetupUnit2PressSensorLP);
        unit2PressSensorCfHpText = findViewById(R.id.txtSetupUnit2PressSensorCFHP);
        unit2PressSensorHpRecoveryText = findViewById(R.id.txtSetupUnit2PressSensorHPRecovery);
        unit2PressSensorLpCalText = findViewById(R.id.txtSetupUnit2PressSensorLPCal);

        // OA damper
        oaDamperEnterMaxTempText = findViewById(R.id.txtSetupOADamperEnterMaxTemp);
        oaDamperEnterMaxHumiText = findViewById(R.id.txtSetupOADamperEnterMaxHumi);
        oaDamperEnterMinTempText = findViewById(R.id.txtSetupOADamperEnterMinTemp);
        oaDamperEnterMinHumiText = findViewById(R.id.txtSetupOADamperEnterMinHumi);
        oaDamperOaTempDevText = findViewById(R.id.txtSetupOADamperOATempDev);
        oaDamperOaHumiDevText = findViewById(R.id.txtSetupOADamperOAHumiDev);
        oaDamperForcedOpenText = findViewById(R.id.txtSetupOADamperForcedOpen);
        oaDamperForcedDevText = findViewById(R.id.txtSetupOADamperForcedDev);

        // The controller name is set once here from the inherited controllerName; onPacket never
        // changes it.
        controllerNameText.setText(controllerName);
    }

}
