/*
 * Drives one controller's status and setup screen, covering its cooling, heating, humidity,
 * damper, fan and alarm settings. onCreate binds every view field from the layout before any frame
 * arrives. onPacket decodes each incoming frame into text, LED and alarm icons, status backgrounds
 * and row visibility. mOnClick turns a tapped setup row into either a numeric setup call for one
 * address or a single-choice dialog from showSetupDialog. The dialog's preselected row is
 * recovered by matching the text onPacket last wrote. mOnClick sets the shared fields
 * lastModeIndex, channel and dialogTitle before showSetupDialog reads them, and dehumiMode and
 * flagEnabled1/2 carry values from one decoding step to a later one.
 */
package com.synorex.sysnetx2;
import android.content.res.Resources;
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
 * Leans on state and helpers inherited from SetupActivity2: userAuth, serviceBound, service,
 * converterId, controllerId, unit, scale and controllerName, plus the icon, background and setup
 * helpers called below. Only onPacket, mOnClick and onCreate are entry points here. The other
 * methods are private helpers reached from them.
 */
public class DV_HVACDDC470V150  extends SetupActivity2 {


    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    ImageView imageView2;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    ImageView imageView3;
    TextView textView11;
    TextView textView12;
    TextView textView13;
    ImageView imageView4;
    TextView textView14;
    TextView textView15;
    TextView textView16;
    ImageView imageView5;
    TextView textView17;
    TextView textView18;
    TextView textView19;
    ImageView imageView6;
    TextView textView20;
    TextView textView21;
    TextView textView22;
    ImageView imageView7;
    TextView textView23;
    TextView textView24;
    TextView textView25;
    ImageView imageView8;
    TextView textView26;
    TextView textView27;
    TextView textView28;
    ImageView imageView9;
    TextView textView29;
    TextView textView30;
    TextView textView31;
    ImageView imageView10;
    TextView textView32;
    TextView textView33;
    TextView textView34;
    ImageView imageView11;
    TextView textView35;
    TextView textView36;
    TextView textView37;
    ImageView imageView12;
    TextView textView38;
    TextView textView39;
    ImageView imageView13;
    TextView textView40;
    TextView textView41;
    /**
     * Holds the label decoded from address 325 on the last frame. It names the AO1 rows on screen
     * and is reused later by the AO1 calibration button to build its dialog title. It stays null
     * until the first frame is decoded.
     */
    String ao1Name;
    ImageView imageView14;
    TextView textView42;
    TextView textView43;
    /**
     * Label decoded from address 326. It is used the same way as ao1Name for the AO2 rows and the
     * AO2 calibration title.
     */
    String ao2Name;
    ImageView imageView15;
    TextView textView44;
    TextView textView45;
    /**
     * Label decoded from address 327. It serves the AO3 rows and the AO3 calibration title.
     */
    String ao3Name;
    ImageView imageView16;
    TextView textView46;
    TextView textView47;
    /**
     * Label decoded from address 328. It serves the AO4 rows and the AO4 calibration title.
     */
    String ao4Name;
    ImageView imageView17;
    TextView textView48;
    TextView textView49;
    /**
     * Set from address 351 while a frame is decoded: true when the monitored temperature sensor is
     * in use. Later in the same frame, the control-sensor step reads it to decide whether the AI3
     * rows stay visible.
     */
    boolean flagEnabled1;
    ImageView imageView18;
    TextView textView50;
    TextView textView51;
    /**
     * Set from address 352 in the same way as flagEnabled1. It controls the AI4 rows when the
     * control sensor is set to AI.
     */
    boolean flagEnabled2;
    ImageView imageView19;
    TextView textView52;
    TextView textView53;
    int count;
    ImageView imageView20;
    TextView textView54;
    TextView textView55;
    TextView textView56;
    TextView textView57;
    TextView textView58;
    ImageView imageView21;
    TextView textView59;
    TextView textView60;
    ImageView imageView22;
    TextView textView61;
    TextView textView62;
    ImageView imageView23;
    TextView textView63;
    TextView textView64;
    ImageView imageView24;
    TextView textView65;
    TextView textView66;
    ImageView imageView25;
    TextView textView67;
    TextView textView68;
    ImageView imageView26;
    TextView textView69;
    TextView textView70;
    ImageView imageView27;
    TextView textView71;
    TextView textView72;
    ImageView imageView28;
    TextView textView73;
    TextView textView74;
    ImageView imageView29;
    TextView textView75;
    TextView textView76;
    ImageView imageView30;
    TextView textView77;
    TextView textView78;
    ImageView imageView31;
    TextView textView79;
    TextView textView80;
    ImageView imageView32;
    TextView textView81;
    TextView textView82;
    ImageView imageView33;
    TextView textView83;
    TextView textView84;
    ImageView imageView34;
    TextView textView85;
    TextView textView86;
    ImageView imageView35;
    TextView textView87;
    TextView textView88;
    TextView textView89;
    ImageView imageView36;
    TextView textView90;
    TextView textView91;
    ImageView imageView37;
    ImageView imageView38;
    TextView textView92;
    TextView textView93;
    TextView textView94;
    ImageView imageView39;
    TextView textView95;
    TextView textView96;
    TextView textView97;
    ImageView imageView40;
    TextView textView98;
    TextView textView99;
    TextView textView100;
    ImageView imageView41;
    TextView textView101;
    TextView textView102;
    TextView textView103;
    ImageView imageView42;
    TextView textView104;
    TextView textView105;
    TextView textView106;
    ImageView imageView43;
    TextView textView107;
    TextView textView108;
    TextView textView109;
    ImageView imageView44;
    TextView textView110;
    TextView textView111;
    TextView textView112;
    ImageView imageView45;
    TextView textView113;
    TextView textView114;
    TextView textView115;
    ImageView imageView46;
    TextView textView116;
    TextView textView117;
    LinearLayout oaLayout;
    ImageView imageView47;
    TextView textView118;
    TextView textView119;
    LinearLayout eaLayout;
    ImageView imageView48;
    TextView textView120;
    TextView textView121;
    LinearLayout maLayout;
    ImageView imageView49;
    TextView textView122;
    TextView textView123;
    TextView textView124;
    ImageView imageView50;
    TextView textView125;
    TextView textView126;
    TextView textView127;
    ImageView imageView51;
    TextView textView128;
    TextView textView129;

    /**
     * Index of the chosen row in the open single-choice dialog, with -1 meaning none. mOnClick
     * sets it from the shown text, the list listener updates it on each tap, and the OK handler
     * sends it as the new value.
     */
    private int lastModeIndex = -1;
    /**
     * Controller address the next single-choice dialog writes to. mOnClick sets it right before
     * calling showSetupDialog. The OK handler reads it when OK is pressed, not when the dialog is
     * built.
     */
    private int channel =-1;
    /**
     * Title of the next single-choice dialog. The OK handler also passes it along with the sent
     * value and to formatChoiceLabel.
     */
    String dialogTitle = "";


    /**
     * Maps an AO assignment code to its display label. Codes 0 to 4 come from string resources, 5
     * to 11 are fixed text, and anything else gives an empty string. The order must match the list
     * in showSetupDialog case 6 and the text matching in the AO output buttons, because the
     * dialog's row index is sent back as this same code.
     */
    private String getPointLabel(int index) {
        Resources resources;
        int resId;
        switch (index) {
            case 0:
                resources = getResources();
                resId = R.string.cooling;
                break;

            case 1:
                resources = getResources();
                resId = R.string.heating;
                break;

            case 2:
                resources = getResources();
                resId = R.string.humi;
                break;

            case 3:
                resources = getResources();
                resId = R.string.temperature;
                break;

            case 4:
                resources = getResources();
                resId = R.string.humid;
                break;

            // Codes 5 to 11 return fixed text that is not localized. The AO output buttons match
            // the shown text against these same literals, so both places must change together.
            case 5:
                return "OA";

            case 6:
                return "EA";

            case 7:
                return "RA";

            case 8:
                return "SA";

            case 9:
                return "MIX";

            case 10:
                return "S/FAN";

            case 11:
                return "R/FAN";

            // An out-of-range code yields "". The AO titles then go blank and the calibration
            // titles keep only the cal suffix after a leading space.
            default:
                return "";
        }
        // Reached only from cases 0 to 4, which are the only cases that assign resources and
        // resId. Every other case returns before this line.
        return resources.getString(resId);
    }



    /**
     * Turns a switching-mode code into its label: 0 is linear, 1 is integration. The cooling,
     * heating and humidification switching rows use it for codes read from addresses 339 to 341.
     */
    private String getSwitchingModeName(int index) {

        switch (index) {
            case 0:
                return getResources().getString(R.string.linear_switching);

            case 1:
                return getResources().getString(R.string.integration_switching);

            // The "unknown" fallback is fixed text. No button matches it, so tapping such a row
            // opens the switching dialog with no row checked.
            default:
                return "unknown";
        }
    }




    TextView damperSetupEaText;
    ImageView iconSlotLowerS1;
    ImageView iconSlotLowerV1;
    /**
     * Bound in onCreate to the control humidity sensor alarm image and driven by bit 5 of the
     * first byte of index 245.
     */
    ImageView statusIcon;
    /**
     * Bound to the comp 3 output image. onPacket sets it from bit 7 of index 207.
     */
    ImageView flagIcon7;
    TextView dehumiSwitching;
    TextView dehumiDelay;
    TextView humiLowerLimit;



    // Shows a single-choice setup dialog for the given kind of setting and sends the chosen index to the controller.
    private void showSetupDialog(int a) {

        AlertDialog.Builder alert;

        // Users without setup rights (userAuth 0) get no dialog and no message. mOnClick applies
        // the same check before it gets this far.
        if (userAuth == 0) return;


        // The argument chooses the option list. Each list row index is the raw code the controller
        // uses at the address in channel. Any value outside 1 to 10 builds nothing and shows
        // nothing.
        switch (a) {


//dialogSetup 1
            case 1:
                // Cooling-step style list with eight rows: not used, steps 1 to 4, direct
                // proportion at 5 and inverse proportion at 6. This matches how onPacket decodes
                // address 265, and dehumiMode 1 uses it at address 376.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The field changes as soon as a row is tapped, not on OK. Cancel has no
                        // listener, so a tapped row stays in lastModeIndex until the next press.
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The anonymous listener reads lastModeIndex, channel and dialogTitle as
                        // fields when OK is pressed, not as copies taken when the dialog was
                        // built.
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            // If OK is pressed with nothing checked, the guard above sends nothing.
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                // The target address is channel, the value is the chosen row
                                // index, and the unit and scale fields come from the parent
                                // activity. The label built by formatChoiceLabel is passed too. A
                                // false return shows the couldn't-apply toast, and nothing else is
                                // retried or restored.
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                // show() returns at once, so the method ends before the user chooses. All of the
                // work after that happens in the listeners above.
                alert.show();
                break;
//dialogSetup 2
            case 2:
                // Dehumidification type list: 0 not used, 1 cooling, 2 heating. This matches the
                // decoding of address 266. The value sent here also decides which step layout
                // onPacket uses for address 376.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            // Same OK flow as the other cases. For the type button, channel holds
                            // 266, so the row index is written there.
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 3
            case 3:
                // Heating-step list with eight entries: not used, steps 1 to 5, direct proportion
                // at 6 and inverse proportion at 7. This matches the decoding of address 267.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        "5" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 4
            case 4:
                // Humidification-step list: not used, steps 1 and 2, direct proportion at 3 and
                // inverse proportion at 4. This matches the decoding of address 268.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 5
            case 5:
                // Two-row list, not used (0) or used (1). The cooling-humi button (269) and the
                // four sensor-usage buttons (351 to 355) share it, and each sets its own channel
                // first.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 6
            case 6:
                // Twelve AO assignment choices in the same order as getPointLabel. Row n is sent
                // as code n to one of addresses 325 to 328, and onPacket decodes that code back
                // into the same label.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                        getResources().getString(R.string.humi),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.humid),
                        "OA",
                        "EA",
                        "RA",
                        "SA",
                        "MIX",
                        "S/FAN",
                        "R/FAN",
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 7
            case 7:
                // Switching-mode list, 0 linear and 1 integration, matching getSwitchingModeName.
                // The cooling, heating and humidification switching buttons use it with channels
                // 339, 340 and 341.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 8
            case 8:
                // DO18 output use: 0 water leak, 1 dehumidification. This matches the decoding of
                // address 337, whose result also fills outputVariableText.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.water_leak),
                        getResources().getString(R.string.dehumi),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 9
            case 9:
                // Control sensor choice for address 373. Row 0 and row 1 are the same literals
                // onPacket writes into controlSensor, so the preselection match in mOnClick
                // depends on both places using identical text.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        "STH-CR5N",
                        "AI",
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
//dialogSetup 10
            case 10:
                // Same rows as case 3: not used, steps 1 to 5, direct at 6 and inverse at 7. The
                // dehumidification step button opens it whenever dehumiMode is not 1.
                alert = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step),
                        "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step),
                        "5" + getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion),
                }, lastModeIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lastModeIndex = whichButton;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (lastModeIndex < 0) return;
                        if (serviceBound) {
                            String _name = formatChoiceLabel((AlertDialog) dialog, dialogTitle, lastModeIndex); {
                                if (!service.sendControllerSetup(converterId, controllerId, channel, lastModeIndex, dialogTitle, unit, scale, 0, _name))
                                    Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_HVACDDC470V150.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
        }

    }


    TextView statusHumiText;
    ImageView faultIcon22;
    TextView dehumiStopTemper;
    TextView ao3Cal;
    TextView statusDehumiText;
    TextView analogAo1TitleText;
    TextView delayValue2;
    TextView ao4Cal;
    /**
     * Bound to the supply fan output image. flagIcon0 to flagIcon7 take bits 0 to 7 of index 207
     * in turn.
     */
    ImageView flagIcon0;
    TextView analogAo2TitleText;
    TextView delayValue4;
    TextView setupTemperCalText;
    ImageView flagIcon1;
    TextView analogAo3TitleText;
    TextView delayValue6;
    TextView oaTemperCal;
    ImageView flagIcon2;
    TextView analogAo4TitleText;
    TextView damperDelay;
    TextView eaTemperCal;
    ImageView flagIcon3;
    TextView analogAo1Text;
    TextView coolingStep;
    TextView mixTemperCal;
    ImageView flagIcon4;
    TextView analogAo2Text;
    TextView humiStep;
    TextView monTempCal;
    ImageView flagIcon5;
    TextView analogAo3Text;
    TextView coolingSwitching;
    TextView humiCal;
    ImageView flagIcon6;
    TextView analogAo4Text;
    TextView humiSwitching;
    TextView oaHumiCal;

    TextView analogAi1TitleText;
    TextView coolingHumi;
    TextView eaHumiCal;
    ImageView flagIcon8;
    TextView analogAi2TitleText;
    TextView controlSensor;
    TextView mixHumiCal;
    ImageView flagIcon9;
    TextView analogAi3TitleText;
    TextView coolingDeviation;
    TextView monHumiCal;
    ImageView flagIcon10;
    TextView analogAi4TitleText;
    TextView dehumiStep;
    ImageView flagIcon11;
    TextView analogAi1Text;
    TextView heatingSwitching;

    ImageView flagIcon12;
    TextView analogAi2Text;
    TextView dehumiType;

    ImageView flagIcon13;
    TextView analogAi3Text;
    TextView do18Output;

    ImageView flagIcon14;
    TextView analogAi4Text;
    TextView alarmSetupSfTimeText;

    ImageView flagIcon18;
    TextView stepDehumiText;
    TextView alarmSetupCompTimeText;

    ImageView flagIcon15;
    TextView stepCoolingText;
    TextView alarmSetupHumiTimeText;

    ImageView flagIcon16;
    TextView stepHeatingText;
    TextView alarmSetupDpTimeText;
    /**
     * Dehumidification type code from address 266 on the last frame. Later in the same frame it
     * selects how address 376 is decoded, and mOnClick reads it to pick the step layout.
     */
    int dehumiMode;
    ImageView flagIcon17;
    TextView stepHumiText;
    TextView alarmSetupRemoteTimeText;
    TextView outputVariableText;
    TextView percentValue9;
    TextView highTemperUrgent;
    ImageView flagIcon19;
    TextView percentValue10;
    TextView highHumiUrgent;
    ImageView flagIcon20;
    TextView percentValue12;
    TextView alarmSetupRfTimeText;
    ImageView faultIcon1;
    TextView percentValue13;
    TextView alarmSetupHeatingTimeText;
    ImageView faultIcon2;
    TextView hoursValue1;
    TextView alarmSetupWlTimeText;
    ImageView faultIcon4;
    TextView hoursValue2;
    TextView alarmSetupHalonTimeText;
    ImageView faultIcon5;
    TextView hoursValue3;
    TextView lowTemperUrgent;
    ImageView faultIcon3;
    TextView hoursValue4;
    TextView lowHumiUrgent;


    TextView recordSetupTempUpperLimitText;
    ImageView faultIcon6;
    TextView hoursValue6;
    TextView humiUpperLimit;
    ImageView faultIcon7;
    TextView hoursValue7;
    TextView monTempUpperLimit;
    ImageView faultIcon8;
    TextView hoursValue8;
    TextView monHumiUpperLimit;
    ImageView faultIcon9;
    TextView hoursValue9;
    TextView recordSetupTempLowerLimitText;
    ImageView faultIcon10;


    ImageView faultIcon11;
    TextView hoursValue11;
    TextView monTempLowerLimit;
    ImageView faultIcon23;
    TextView setupTemperText;
    TextView monHumiLowerLimit;
    /**
     * Bound to the OA humidity sensor alarm image and driven by bit 3 of the second byte of index
     * 246.
     */
    ImageView alarmIcon;
    TextView coolingDev;
    TextView oaSensor;
    ImageView alarmIcon1;
    ImageView faultIcon24;
    TextView humiDeviation;
    TextView mixSensor;
    TextView keyValue1Text;
    ImageView faultIcon25;
    TextView percentValue20;
    TextView monHumiSensor;
    TextView keyValue2Text;
    ImageView faultIcon26;
    TextView percentValue21;
    TextView eaSensor;
    TextView keyValue3Text;
    ImageView faultIcon27;
    TextView humi;
    TextView monTempSensor;
    TextView controlTemper;
    ImageView faultIcon12;
    TextView heatingDeviation;
    TextView ao1Output;
    TextView keyValue5Text;
    ImageView faultIcon13;
    TextView dehumiDeviation;
    TextView ao2Output;
    TextView keyValue6Text;
    ImageView faultIcon14;
    TextView damperSetupOaText;
    TextView ao3Output;
    TextView keyValue7Text;
    ImageView faultIcon15;
    TextView damperSetupRaText;
    TextView ao4Output;
    TextView keyValue8Text;
    ImageView faultIcon16;
    TextView damperSetupMixText;
    TextView calTitle1;

    ImageView faultIcon21;

    TextView calTitle2;

    ImageView faultIcon17;
    TextView damperSetupSaText;
    TextView calTitle3;

    ImageView faultIcon18;
    TextView delayValue17;
    TextView calTitle4;
    TextView statusCoolingText;
    ImageView faultIcon19;
    TextView coolingDelay;
    TextView ao1Cal;
    TextView statusHeatingText;
    ImageView faultIcon20;
    TextView delayValue19;
    TextView ao2Cal;

    /**
     * Rebuilds the whole screen from one frame. Each field is read by address through ByteUtils
     * with the same second argument of 7, formatted, and written to its view. The method returns
     * early on a null frame, a null point, null data or a zero length. Some steps depend on
     * earlier ones in the same call: dehumiMode is read before address 376, and flagEnabled1/2 are
     * set before the control-sensor step.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null)
            return;
        if(frame.point==null)
            return;
        if(frame.data == null)
            return;
        if(frame.length == 0)
            return;

        // Everything runs in one try block. The first exception, such as from a missing view or a
        // short data array, skips every update after it. The earlier updates stay on screen, and
        // only a debug log entry is written.
        try {
            // Each AO code is turned into a label once and written to three views: the live title,
            // the setup row and the calibration title. The field copy keeps it for mOnClick.
            ao1Name = getPointLabel(ByteUtils.readByteNext(frame.data, 325, 7));
            analogAo1TitleText.setText(ao1Name);
            ao1Output.setText(ao1Name);
            // The calibration title is the AO label followed by the cal string. For example, a
            // code of 0 gives the cooling label, a space, then the cal text.
            calTitle1.setText(String.format(Locale.getDefault(),"%s %s", ao1Name, getResources().getString(R.string.cal)));
            ao2Name = getPointLabel(ByteUtils.readByteNext(frame.data, 326, 7));
            analogAo2TitleText.setText(ao2Name);
            ao2Output.setText(ao2Name);
            calTitle2.setText(String.format(Locale.getDefault(),"%s %s", ao2Name, getResources().getString(R.string.cal)));
            ao3Name = getPointLabel(ByteUtils.readByteNext(frame.data, 327, 7));
            analogAo3TitleText.setText(ao3Name);
            ao3Output.setText(ao3Name);
            calTitle3.setText(String.format(Locale.getDefault(),"%s %s", ao3Name, getResources().getString(R.string.cal)));
            ao4Name = getPointLabel(ByteUtils.readByteNext(frame.data, 328, 7));
            analogAo4TitleText.setText(ao4Name);
            ao4Output.setText(ao4Name);
            calTitle4.setText(String.format(Locale.getDefault(),"%s %s", ao4Name, getResources().getString(R.string.cal)));

            // offsetOfIndex converts an address into a position in frame.data. Adding 7 lines up
            // with the second argument the read helpers receive. The bit flags below are taken
            // from the byte at offset + 1.
            int indexBase = ByteUtils.offsetOfIndex(207);
            int offset = indexBase + 7;

            // Bits 0 to 7 of index 207 drive flagIcon0 to flagIcon7, the supply and return fan,
            // sol 1 to 3 and comp 1 to 3 output images. The inverse helper receives each
            // single-bit mask, for example 1<<3 = 8 for comp 1.
            setLedIconInverseBit(frame.data[offset + 1], 1, flagIcon0);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, flagIcon1);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, flagIcon2);
            setLedIconInverseBit(frame.data[offset + 1], 1<<3, flagIcon3);
            setLedIconInverseBit(frame.data[offset + 1], 1<<4, flagIcon4);
            setLedIconInverseBit(frame.data[offset + 1], 1<<5, flagIcon5);
            setLedIconInverseBit(frame.data[offset + 1], 1<<6, flagIcon6);
            setLedIconInverseBit(frame.data[offset + 1], 1<<7, flagIcon7);

            // Index 208 continues the flags: outputSol4Image to outputHumid1Image in bit order.
            indexBase = ByteUtils.offsetOfIndex(208);
            offset = indexBase + 7;
            setLedIconInverseBit(frame.data[offset + 1], 1, outputSol4Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, outputComp4Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, outputHeater1Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<3, outputHeater2Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<4, outputHeater3Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<5, outputHeater4Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<6, outputHeater5Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<7, outputHumid1Image);

            indexBase = ByteUtils.offsetOfIndex(209);
            offset = indexBase + 7;

            // Index 209 maps only bits 0 to 2, to humid 2, the variable output and water supply.
            // Its higher bits are ignored.
            setLedIconInverseBit(frame.data[offset + 1], 1, outputHumid2Image);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, outputVariableImage);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, outputWaterSupplyImage);

            // Index 242 maps only bits 0 and 1, to systemRemoteStopImage and systemHaronStopImage.
            indexBase = ByteUtils.offsetOfIndex(242);
            offset = indexBase + 7;

            setLedIconInverseBit(frame.data[offset + 1], 1, systemRemoteStopImage);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, systemHaronStopImage);


            //Key-in Value
            int value = ByteUtils.readVarShort(frame.data, 213, 7);
            // Key-in values are tenths. For example, a raw 235 gives 23.5. String.format uses the
            // device locale, so a comma-decimal locale shows 23,5 instead.
            String s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue1Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 214, 7);
            s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue2Text.setText(s);

            //Analog Output
            value = ByteUtils.readByteNext(frame.data, 215, 7);
            // Analog outputs are whole percent with no scaling. "%d%%" turns a raw 75 into "75%".
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo1Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 216, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo2Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 217, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo3Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 218, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo4Text.setText(s);

            //Analog Input
            value = ByteUtils.readVarShort(frame.data, 220, 7);
            // AI1 is tenths of a degree and AI2 tenths of a percent. For example, raw 412 on AI2
            // shows 41.2%.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            analogAi1Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 221, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            analogAi2Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 222, 7);
            // AI3's reading is shown only when the byte at address 351 is nonzero. Otherwise the
            // not-used text replaces it, even though the value was already read.
            if(ByteUtils.readByteNext(frame.data, 351, 7) == 0) {
                analogAi3Text.setText(getResources().getString(R.string.not_used));
            }else{
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                analogAi3Text.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data, 223, 7);
            // AI4 is gated the same way by the byte at address 352.
            if(ByteUtils.readByteNext(frame.data, 352, 7) == 0) {
                analogAi4Text.setText(getResources().getString(R.string.not_used));
            }else{
                s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
                analogAi4Text.setText(s);
            }

            //Runtime Setup
            value = ByteUtils.readByteNext(frame.data, 226, 7);
            // Runtime step counts are plain integers followed by the step string. For example, 2
            // gives "2 " followed by the step text.
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepDehumiText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 227, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepCoolingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 228, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepHeatingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 229, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepHumiText.setText(s);

            //Control Sensor
            if(ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                // Reached when the byte at address 353 is 0. keyValue3 and keyValue4 then show "-"
                // and addresses 230 and 231 are not read.
                keyValue3Text.setText("-");
                String s2 = "-";
                keyValue4Text.setText(s2);
            }else{
                value = ByteUtils.readVarShort(frame.data, 230, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue3Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 231, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue4Text.setText(s);
            }

            //OA Sensor
            if(ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                // The byte at address 354 gates keyValue5 and keyValue6 (addresses 232 and 233) in
                // the same way.
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }else{
                value = ByteUtils.readVarShort(frame.data, 232, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue5Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 233, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue6Text.setText(s);
            }

            //EA Sensor
            if(ByteUtils.readByteNext(frame.data, 355, 7) == 0) {
                // The byte at address 355 gates keyValue7 and keyValue8 (addresses 234 and 235) in
                // the same way.
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }else{
                value = ByteUtils.readVarShort(frame.data, 234, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue7Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 235, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue8Text.setText(s);
            }

            //Opening
            value = ByteUtils.readByteNext(frame.data, 236, 7);
            // Opening values for cooling, heating, humidification and dehumidification are whole
            // percentages from addresses 236 to 239.
            s = String.format(Locale.getDefault(),"%d%%", value);
            propCoolingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 237, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            propHeatingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 238, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            propHumiText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 239, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            propDehumiText.setText(s);

            indexBase = ByteUtils.offsetOfIndex(244);
            offset = indexBase + 7;

            // Bit 0 of index 244 sets the power icon. imgPower writes this same address and bit
            // through startPowerSetupBitwise.
            setPowerIcon(frame.data[offset + 1],1, powerImage);

            // Bits 1 to 4 of index 244 choose between the rounded highlight and the plain status
            // background for cooling, heating, humi and dehumi. For example, a byte of 0x06
            // highlights cooling and heating only.
            if((frame.data[offset + 1] & 2) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            if((frame.data[offset + 1] & 4) > 0) {
                setViewBackground(statusHeatingText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusHeatingText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }

            if((frame.data[offset + 1] & 8) > 0) {
                setViewBackground(statusHumiText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusHumiText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            if((frame.data[offset + 1] & 0x10) > 0) {
                setViewBackground(statusDehumiText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusDehumiText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }

            // Unlike the earlier indexes, 245 and 246 use both bytes, frame.data[offset] and
            // frame.data[offset + 1], as separate alarm bit sets.
            indexBase = ByteUtils.offsetOfIndex(245);
            offset = indexBase + 7;
            // Index 245 uses both bytes. The byte at offset + 1 feeds urgentSupplyFanImage, urgentReturnFanImage,
            // urgentControlTempSensorImage, statusIcon, urgentMonTempSensorImage and urgentMonHumiSensorImage from bits 0, 1, 4, 5, 6 and 7;
            // bits 2 and 3 are not mapped.
            setAlarmIcon(frame.data[offset + 1],1, urgentSupplyFanImage);
            setAlarmIcon(frame.data[offset + 1],1<<1, urgentReturnFanImage);
            setAlarmIcon(frame.data[offset + 1],1<<4, urgentControlTempSensorImage);
            setAlarmIcon(frame.data[offset + 1],1<<5, statusIcon);
            setAlarmIcon(frame.data[offset + 1],1<<6, urgentMonTempSensorImage);
            setAlarmIcon(frame.data[offset + 1],1<<7, urgentMonHumiSensorImage);

            // The byte at offset feeds urgentTemperSensorImage to urgentHumidifierImage in bit order.
            setAlarmIcon(frame.data[offset],1, urgentTemperSensorImage);
            setAlarmIcon(frame.data[offset],1<<1, urgentHumidSensorImage);
            setAlarmIcon(frame.data[offset],1<<2, urgentComp1Image);
            setAlarmIcon(frame.data[offset],1<<3, urgentComp2Image);
            setAlarmIcon(frame.data[offset],1<<4, urgentComp3Image);
            setAlarmIcon(frame.data[offset],1<<5, urgentComp4Image);
            setAlarmIcon(frame.data[offset],1<<6, urgentHeaterImage);
            setAlarmIcon(frame.data[offset],1<<7, urgentHumidifierImage);

            indexBase = ByteUtils.offsetOfIndex(246);
            offset = indexBase + 7;

            // Index 246 follows the same layout. The byte at offset + 1 maps urgentWaterLeakImage to
            // urgentWaterSupplyImage in bit order.
            setAlarmIcon(frame.data[offset+ 1],1, urgentWaterLeakImage);
            setAlarmIcon(frame.data[offset+ 1],1<<1, urgentWaterLevelBarImage);
            setAlarmIcon(frame.data[offset+ 1],1<<2, urgentLowWaterLevelImage);
            setAlarmIcon(frame.data[offset+ 1],1<<3, urgentLowTemperImage);
            setAlarmIcon(frame.data[offset+ 1],1<<4, urgentHighTemperImage);
            setAlarmIcon(frame.data[offset+ 1],1<<5, urgentLowHumiImage);
            setAlarmIcon(frame.data[offset+ 1],1<<6, urgentHighHumiImage);
            setAlarmIcon(frame.data[offset+ 1],1<<7, urgentWaterSupplyImage);

            // In the byte at offset, bit 0 maps to urgentDPImage, and bits 2 to 7 map to
            // urgentOATemperSensorImage, alarmIcon and urgentEATemperSensorImage to urgentMAHumidSensorImage. Bit 1 is not mapped.
            setAlarmIcon(frame.data[offset],1, urgentDPImage);
            setAlarmIcon(frame.data[offset],1<<2, urgentOATemperSensorImage);
            setAlarmIcon(frame.data[offset],1<<3, alarmIcon);
            setAlarmIcon(frame.data[offset],1<<4, urgentEATemperSensorImage);
            setAlarmIcon(frame.data[offset],1<<5, urgentEAHumidSensorImage);
            setAlarmIcon(frame.data[offset],1<<6, urgentMATemperSensorImage);
            setAlarmIcon(frame.data[offset],1<<7, urgentMAHumidSensorImage);

            //Alarm Setup
            value = ByteUtils.readUnsignedShortLE(frame.data,248, 7);
            // Addresses 248 to 253 are delays in seconds, and 0 means not used. For example, 30
            // shows as "30 " followed by the seconds string. The buttons for these rows allow 0 to
            // 250.
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            setupReturnPowerCutText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,249, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            setupStopDelayText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,250, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            coolingDelay.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,251, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            setupHeatingDelayText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,252, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            humiDelayText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,253, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            setupPumpDownText.setText(s);

            value = ByteUtils.readVarShort(frame.data,254, 7);
            // -201 is the raw value that would read -20.1 at the ×0.1 scale. That is the not-used
            // entry the high and low temperature dialogs offer as their minimum.
            if(value == -201){
                highTemperUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                highTemperUrgent.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data,255, 7);
            if(value == -201){
                lowTemperUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                lowTemperUrgent.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data,256, 7);
            // For humidity warnings the not-used marker is -1, which would read -0.1%. It matches
            // the -0.1 minimum offered in the humidity warning dialogs.
            if(value == -1){
                highHumiUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                highHumiUrgent.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data,257, 7);
            if(value == -1){
                lowHumiUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                lowHumiUrgent.setText(s);
            }

            // Dehumidification stop temperature, in tenths of a degree, with no not-used check. A
            // raw 0 shows "0.0℃", even though its dialog label names 0 as not used.
            value = ByteUtils.readVarShort(frame.data, 258, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            dehumiStopTemper.setText(s);

            //Temp Record Setup
            value = ByteUtils.readVarShort(frame.data, 259, 7);
            // Setpoints at 259 (temperature) and 260 (humidity) are signed tenths. Their dialogs
            // allow -20.0 to 80.0 ℃ and 0.0 to 100.0 %.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 260, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humi.setText(s);

            // Deviations at 261 to 264 are read as single bytes and shown as tenths. For example,
            // raw 15 gives "1.5℃". The 0.1 to 9.9 range in their dialogs is raw 1 to 99.
            value = ByteUtils.readByteNext(frame.data, 261, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            coolingDev.setText(s);

            value = ByteUtils.readByteNext(frame.data, 262, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            heatingDeviation.setText(s);
            value = ByteUtils.readByteNext(frame.data, 263, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiDeviation.setText(s);
            value = ByteUtils.readByteNext(frame.data, 264, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            dehumiDeviation.setText(s);

            // 0 is not used. 1–4 are step counts, 5 is direct and 6 is inverse proportion. Values
            // above 6 match no branch, so s keeps the text built for dehumiDeviation and
            // setupCoolingStepText shows that text.
            value = ByteUtils.readByteNext(frame.data, 265, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=4){
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==5){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==6){
                s = getResources().getString(R.string.inverse_proportion);
            }
            setupCoolingStepText.setText(s);

            // dehumiMode is stored here and read again near the end of this method for address
            // 376. Moving this read after that step would make it use the previous frame's type.
            dehumiMode = ByteUtils.readByteNext(frame.data, 266, 7);
            value = dehumiMode;
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value == 1){
                s = getResources().getString(R.string.cooling);
            }
            else if(value == 2){
                s = getResources().getString(R.string.heating);
            }
            // As with the cooling step, a code above 2 matches no branch. s keeps the text built
            // for setupCoolingStepText.
            dehumiType.setText(s);

            // Heating step: 0 not used, 1 to 5 steps, 6 direct, 7 inverse. For example, 3 gives
            // "3" followed by the step text, which the button's loop matches back to row 3.
            value = ByteUtils.readByteNext(frame.data, 267, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=5){
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==6){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==7){
                s = getResources().getString(R.string.inverse_proportion);
            }
            setupHeatingStepText.setText(s);

            // Humidification step: 0 not used, 1 and 2 steps, 3 direct, 4 inverse. Other codes
            // leave s with the previous text.
            value = ByteUtils.readByteNext(frame.data, 268, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=2){
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==3){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==4){
                s = getResources().getString(R.string.inverse_proportion);
            }
            humiStep.setText(s);

            // Cooling-humi use flag: 0 not used, 1 used. Any other code leaves s holding the
            // humidification step text.
            value = ByteUtils.readByteNext(frame.data, 269, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value == 1){
                s = getResources().getString(R.string.used);
            }
            coolingHumi.setText(s);

            //Alarm Setup
            value = ByteUtils.readUnsignedShortLE(frame.data,294, 7);
            // Alarm times at 294 to 307 are seconds with 0 as not used. Unlike the delays above,
            // there is no space between the number and the unit string.
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupSfTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,295, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupRfTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,296, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupCompTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,300, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHeatingTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,301, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHumiTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,302, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupWlTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,303, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupDpTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,306, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHalonTimeText.setText(s);
            value = ByteUtils.readUnsignedShortLE(frame.data,307, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupRemoteTimeText.setText(s);

            //Calibration Setup
            value = ByteUtils.readVarShort(frame.data, 312, 7);
            // Calibration offsets for temperature (312) and humidity (313) are signed tenths.
            // Their dialogs allow -20.0 to 20.0.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperCalText.setText(s);
            value = ByteUtils.readVarShort(frame.data, 313, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiCal.setText(s);
            //Lifetime Information
            value = ByteUtils.readUnsignedShortLE(frame.data,314, 7);
            // Lifetime counters at 314 to 324 are unsigned hours. For example, 1200 shows as "1200
            // " followed by the hours string.
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationComp1Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,315, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationComp2Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,316, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationComp3Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,317, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationComp4Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,318, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,319, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,320, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,321, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(s);


            value = ByteUtils.readUnsignedShortLE(frame.data,322, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,323, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,324, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(s);

            //Analog Output Calibration
            value = ByteUtils.readVarShort(frame.data, 329, 7);
            // AO calibration is a whole percent with no ×0.1 scaling. This matches the step of 1.0
            // and the -20 to 20 range used by the AO calibration buttons.
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao1Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 330, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao2Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 331, 7);
            s = String.format(Locale.getDefault(),"%d%%", value );
            ao3Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 332, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao4Cal.setText(s);

            //Temp/Humi Record Setup
            value = ByteUtils.readVarShort(frame.data, 333, 7);
            // Record limits at 333 to 336 are signed tenths: 333 and 334 are temperature, 335 and
            // 336 are humidity.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            recordSetupTempLowerLimitText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 334, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            recordSetupTempUpperLimitText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 335, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 336, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiUpperLimit.setText(s);
            //DO_18 OUTPUT
            int value1 = ByteUtils.readUnsignedShortLE(frame.data,337, 7);
            // DO18 use: 0 water leak, 1 dehumidification, and anything else the fixed text
            // "unknown". The same text goes to both the setup row and the variable output label.
            if(value1 == 0)
                s = getResources().getString(R.string.water_leak);
            else if(value1 == 1)
                s = getResources().getString(R.string.dehumi);
            else
                s = "unknown";
            do18Output.setText(s);
            outputVariableText.setText(s);
            // Switching modes for cooling (339), heating (340) and humidification (341) go through
            // getSwitchingModeName, so each shows linear, integration or unknown.
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,339, 7));
            coolingSwitching.setText(s);
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,340, 7));
            heatingSwitching.setText(s);
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,341, 7));
            humiSwitching.setText(s);

            //Damper Setup
            value = ByteUtils.readByteNext(frame.data,345, 7);
            // Damper openings at 345 to 348 are whole percentages. The mix damper follows later at
            // 377.
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupOaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,346, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupRaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,347, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupEaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,348, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupSaText.setText(s);

            // Besides its own text, the monitored temperature sensor flag shows or hides the AI3
            // rows and stores flagEnabled1. The control-sensor step below reads that flag and may
            // hide these rows again.
            value = ByteUtils.readUnsignedShortLE(frame.data,351, 7);
            if(value == 0) {
                s = getResources().getString(R.string.not_used);
                flagEnabled1 = false;
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
            }else {
                s = getResources().getString(R.string.used);
                flagEnabled1 = true;
                analogAi3TitleText.setVisibility(View.VISIBLE);
                analogAi3Text.setVisibility(View.VISIBLE);
            }
            monTempSensor.setText(s);

            // The monitored humidity sensor flag does the same for the AI4 rows and stores
            // flagEnabled2.
            value = ByteUtils.readUnsignedShortLE(frame.data,352, 7);
            if(value == 0) {
                s = getResources().getString(R.string.not_used);
                flagEnabled2 = false;
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
            }else {
                s = getResources().getString(R.string.used);
                flagEnabled2 = true;
                analogAi4TitleText.setVisibility(View.VISIBLE);
                analogAi4Text.setVisibility(View.VISIBLE);
            }
            monHumiSensor.setText(s);

            //Analog Input Sensor Setup
            value = ByteUtils.readByteNext(frame.data,353, 7);
            // The OA, EA and mix sensor use flags at 353 to 355 each show or hide their whole
            // sensor layout as well as setting their text.
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            oaSensor.setText(s);

            value = ByteUtils.readByteNext(frame.data,354, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            eaSensor.setText(s);

            value = ByteUtils.readByteNext(frame.data,355, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            mixSensor.setText(s);

            //Analog Input Calibration
            value = ByteUtils.readVarShort(frame.data, 356, 7);
            // AI calibration offsets for the OA, EA and mix sensors are signed tenths, alternating
            // temperature and humidity from 356 to 361.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            oaTemperCal.setText(s);
            value = ByteUtils.readVarShort(frame.data, 357, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            oaHumiCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 358, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            eaTemperCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 359, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            eaHumiCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 360, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            mixTemperCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 361, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            mixHumiCal.setText(s);

            //Monitoring Tem/Humi.
            value = ByteUtils.readVarShort(frame.data, 365, 7);
            // Monitored limits at 365 to 368 and monitored calibration at 371 and 372 are signed
            // tenths with the same unit as their names.
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 366, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempUpperLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 367, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 368, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiUpperLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 371, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 372, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiCal.setText(s);

            // s starts as the STH-CR5N label and changes to AI only for a nonzero value. These two
            // literals are what the control-sensor button matches to preselect row 0 or 1.
            value = ByteUtils.readByteNext(frame.data,373, 7);
            s = "STH-CR5N";
            // With the STH-CR5N sensor, all four AI rows are hidden, whatever flagEnabled1/2 say.
            if(value == 0) {
                analogAi1TitleText.setVisibility(View.GONE);
                analogAi1Text.setVisibility(View.GONE);
                analogAi2TitleText.setVisibility(View.GONE);
                analogAi2Text.setVisibility(View.GONE);

                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
            }else {
                s = "AI";
                analogAi1TitleText.setVisibility(View.VISIBLE);
                analogAi1Text.setVisibility(View.VISIBLE);
                analogAi2TitleText.setVisibility(View.VISIBLE);
                analogAi2Text.setVisibility(View.VISIBLE);

                // With AI selected, AI1 and AI2 always show. AI3 and AI4 follow the flags set
                // earlier in this call from 351 and 352, so those steps must stay ahead of this
                // one.
                if(flagEnabled1) {
                    analogAi3TitleText.setVisibility(View.VISIBLE);
                    analogAi3Text.setVisibility(View.VISIBLE);
                }else{
                    analogAi3TitleText.setVisibility(View.GONE);
                    analogAi3Text.setVisibility(View.GONE);
                }
                if(flagEnabled2) {
                    analogAi4TitleText.setVisibility(View.VISIBLE);
                    analogAi4Text.setVisibility(View.VISIBLE);
                }else{
                    analogAi4TitleText.setVisibility(View.GONE);
                    analogAi4Text.setVisibility(View.GONE);
                }
            }
            controlSensor.setText(s);
            // Supply fan proportion (374) and, at the end, return fan proportion (378) are whole
            // percentages.
            value = ByteUtils.readByteNext(frame.data,374, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            setupSfPropText.setText(s);
            // Damper delay in seconds, with 0 as not used, like the other delays.
            value = ByteUtils.readUnsignedShortLE(frame.data,375, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            damperDelay.setText(s);

            value = ByteUtils.readByteNext(frame.data,376, 7);
            // The step layout for address 376 follows the type read earlier from 266. For example,
            // raw 5 with type 1 gives direct proportion, but with type 2 it gives "5" followed by
            // the step text. Any other type shows not used whatever the value.
            int deviceIndex = dehumiMode;
            if(deviceIndex == 1){
                if(value == 0){
                    s = getResources().getString(R.string.not_used);
                }else if(value >= 1 && value <=4){
                    s = value + getResources().getString(R.string.step);
                }else if(value == 5){
                    s = getResources().getString(R.string.direct_proportion);
                }else if(value == 6){
                    s = getResources().getString(R.string.inverse_proportion);
                }else{
                    s = "unknown";
                }
            }else if(deviceIndex == 2){
                if(value == 0){
                    s = getResources().getString(R.string.not_used);
                }else if(value >= 1 && value <=5){
                    s = value + getResources().getString(R.string.step);
                }else if(value == 6){
                    s = getResources().getString(R.string.direct_proportion);
                }else if(value == 7){
                    s = getResources().getString(R.string.inverse_proportion);
                }else{
                    s = "unknown";
                }
            }else
                s = getResources().getString(R.string.not_used);

            // Unlike the other step rows, every path here sets s, and unmatched codes show
            // "unknown".
            dehumiStep.setText(s);
            // Mix damper opening (377) is a whole percentage, like the other dampers.
            value = ByteUtils.readByteNext(frame.data,377, 7);
            s = String.format(Locale.getDefault(),"%d%%", value );
            damperSetupMixText.setText(s);
            value = ByteUtils.readByteNext(frame.data,378, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            setupRfPropText.setText(s);
        } catch (Exception e) {
            // The message carries only the exception text, and the views already updated in this
            // frame keep their new values.
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : "+e.getMessage());
        }
    }






    TextView heatingDelay;


















    TextView heatingStep;













    /**
     * Copy of dehumiMode taken when the dehumidification step button is pressed. It picks both the
     * text-to-row mapping and the dialog kind.
     */
    int dehumiStepType;
































    TextView mixHumi;






















    /**
     * Click handler shared by the setup rows and the power image. It either hands a numeric field
     * to startNumericSetup or prepares lastModeIndex, channel and dialogTitle and calls
     * showSetupDialog. Every handled case returns, so the last line runs only when a case breaks.
     */
    public void mOnClick(View v) {
        // Without setup rights the click is ignored silently, before any service call.
        if (userAuth == 0) return;
        // Because this guard returns when the service is unbound, each case's own serviceBound
        // test below passes on this path.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // status is only passed to checkDeviceReady by the option-list buttons. The numeric cases
        // never read it.
        final DataPoint status = service.findController(converterId, controllerId);
        // Every option-list button matches its shown text from -1, so none inherits an earlier pick.
        lastModeIndex = -1;
        // Shared locals for the numeric cases. Each case fills all of them before the call, so no
        // value carries over from another case.
        String title;
        String preValue;
        int mAddr;
        double mStep;
        double mMin;
        double mMax;
        String mUnit;
        String maxLabel;
        int index;

        // The view ids route each button to its controller address. The addresses here must match
        // the ones onPacket reads for the same rows, or the dialog will show one value and write
        // another.
        switch (v.getId()) {
            /**
             * Sensor Calibration Set
             */
            case R.id.btnSetupMonTempCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp);
                    preValue = monTempCal.getText().toString();
                    mAddr = 371;
                    // mStep is 10.0 in every numeric case here for a field onPacket shows with one
                    // decimal from a ×0.1 reading. It is 1 for fields shown as whole numbers. For
                    // example, a raw 15 is shown as 1.5.
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    // preValue is the current screen text, unit included, as onPacket formatted
                    // it. The -20.0 to 20.0 range matches the other sensor calibrations.
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi);
                    preValue = monHumiCal.getText().toString();
                    mAddr = 372;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.temperature_cal);
                    preValue = setupTemperCalText.getText().toString();
                    mAddr = 312;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.humi_cal);
                    preValue = humiCal.getText().toString();
                    mAddr = 313;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_temper_sensor);
                    preValue = oaTemperCal.getText().toString();
                    mAddr = 356;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_humi_sensor);
                    preValue = oaHumiCal.getText().toString();
                    mAddr = 357;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_temper_sensor);
                    preValue = eaTemperCal.getText().toString();
                    mAddr = 358;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ma_temper_sensor);
                    preValue = mixTemperCal.getText().toString();
                    mAddr = 360;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_humi_sensor);
                    preValue = eaHumiCal.getText().toString();
                    mAddr = 359;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ma_humi_sensor);
                    preValue = mixHumiCal.getText().toString();
                    mAddr = 361;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // The title reuses ao1Name from the last frame. Before any frame has arrived, the %s
            // part reads "null".
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    preValue = ao1Cal.getText().toString();
                    mAddr = 329;
                    // AO calibrations use step 1.0 and whole percent, matching the unscaled
                    // display of addresses 329 to 332.
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    preValue = ao2Cal.getText().toString();
                    mAddr = 330;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    preValue = ao3Cal.getText().toString();
                    mAddr = 331;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    preValue = ao4Cal.getText().toString();
                    mAddr = 332;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Delay Settings Set
             */
            case R.id.btnSetupReturnPowerCut:
                // The delay buttons write addresses 248 to 253 in seconds from 0 to 250, with 0
                // meaning not used as the label says. onPacket shows 0 as the not-used text.
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_return_power_cut);
                    preValue = setupReturnPowerCutText.getText().toString();
                    mAddr = 248;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    // The label is built by concatenation. The damper-delay and alarm-time cases
                    // build the same text with String.format.
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_stop_delay);
                    preValue = setupStopDelayText.getText().toString();
                    mAddr = 249;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    title = getResources().getString(R.string.pump_down);
                    preValue = setupPumpDownText.getText().toString();
                    mAddr = 253;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.humi_delay);
                    preValue = humiDelayText.getText().toString();
                    mAddr = 252;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_delay);
                    preValue = setupHeatingDelayText.getText().toString();
                    mAddr = 251;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_delay);
                    preValue = coolingDelay.getText().toString();
                    mAddr = 250;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    // maxLabel is set before the other locals here, which changes nothing because
                    // they are all only read by the call below.
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.damper_delay);
                    preValue = damperDelay.getText().toString();
                    mAddr = 375;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Dehumidification Settings Set
             */
            case R.id.btnSetupDehumiType:
                // When checkDeviceReady(status) returns true, the click stops here without opening
                // a dialog.
                if (checkDeviceReady(status)) return;
                preValue = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                // channel must be set before showSetupDialog, because the OK handler sends to
                // whatever channel holds when OK is pressed.
                channel = 266;
                // The preselected option comes from comparing the shown text with the same string
                // resources. Any change to how the TextView is filled, such as extra units or
                // different wording, stops the match, and the dialog then opens with no row
                // checked.
                if (preValue.equals(getResources().getString(R.string.not_used)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 2;
                // Kind 2 gives the not-used, cooling and heating list, whose row index is the code
                // written to 266.
                showSetupDialog(2);
                return;

            // Stop temperature is 0.0 to 30.0 ℃ in tenths. The label lists 0 as not used, but 0 is
            // also inside the valid range.
            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.dehumi_stop_temper);
                    preValue = dehumiStopTemper.getText().toString();
                    mAddr = 258;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 30.0;
                    mUnit = "℃";
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Text not equal to either label, including the "unknown" fallback, leaves no row
            // checked.
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(status)) return;
                preValue = do18Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                // Address 337 is read in onPacket as an unsigned short, while the dialog sends the
                // row index 0 or 1.
                channel = 337;
                // Option 0 is water leak and option 1 is dehumidification. Other text leaves
                // lastModeIndex at -1.
                if (preValue.equals(getResources().getString(R.string.water_leak))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.dehumi))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(8);
                return;

            // The step text this button reads was decoded in onPacket using the dehumiMode from
            // the same frame. That keeps the text and the layout chosen here consistent.
            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(status)) return;
                preValue = dehumiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                channel = 376;
                // The dehumidification step list has two layouts. With type 1 it has four steps,
                // with direct at 5 and inverse at 6. With type 2 it has five steps, with direct at
                // 6 and inverse at 7. For any other dehumiStepType neither branch runs, so
                // lastModeIndex stays -1.
                dehumiStepType = dehumiMode;
                switch (dehumiStepType) {
                    case 1:
                        if (preValue.equals(getResources().getString(R.string.not_used))) {
                            lastModeIndex = 0;
                        } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                            lastModeIndex = 5;
                        } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                            lastModeIndex = 6;
                        }
                        // The loop runs after the not-used and proportion checks and matches "N"
                        // followed by the step text. For example, "3" plus the step text sets row
                        // 3. A step text never equals the other labels, so the two checks cannot
                        // both match.
                        for (index = 1; index < 5; index++) {
                            if (preValue.equals(index + getResources().getString(R.string.step))) {
                                lastModeIndex = index;
                                break;
                            }
                        }
                        break;

                    case 2:
                        if (preValue.equals(getResources().getString(R.string.not_used))) {
                            lastModeIndex = 0;
                        } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                            lastModeIndex = 6;
                        } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                            lastModeIndex = 7;
                        }
                        for (index = 1; index < 6; index++) {
                            if (preValue.equals(index + getResources().getString(R.string.step))) {
                                lastModeIndex = index;
                                break;
                            }
                        }
                        break;
                }
                // Any type other than 1, including 0 and 2, opens the five-step list of kind 10.
                showSetupDialog(dehumiStepType == 1 ? 1 : 10);
                return;

            // Deviation buttons pass 10.0 directly instead of through mStep, which is left unset
            // in these cases.
            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_dehumid_deviation);
                    preValue = dehumiDeviation.getText().toString();
                    mAddr = 264;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "%";
                    maxLabel = "0.1~9.9%";
                    // Range 0.1 to 9.9 % matches one-byte tenths (1 to 99) as onPacket reads
                    // address 264.
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    preValue = coolingDev.getText().toString();
                    mAddr = 261;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "℃";
                    maxLabel = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Address 269 uses the two-row used list, and unmatched text leaves no row checked.
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(status)) return;
                preValue = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                channel = 269;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            // Cooling step uses the four-step layout: direct at 5, inverse at 6, steps 1 to 4.
            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(status)) return;
                preValue = setupCoolingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                channel = 265;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 5;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 6;
                }
                // Only steps 1 to 4 are tried because the cooling list has no fifth step row.
                for (index = 1; index < 5; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(1);
                return;

            // Cooling switching writes address 339 through the shared switching list of kind 7.
            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(status)) return;
                preValue = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                channel = 339;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(7);
                return;

            /**
             * Humidification Settings Set
             */
            case R.id.btnSetupHumiSwitching:
                // Humidification switching writes address 341 through the same switching list.
                if (checkDeviceReady(status)) return;
                preValue = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                channel = 341;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(7);
                return;

            // Humidification step uses its own layout: direct at 3 and inverse at 4.
            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(status)) return;
                preValue = humiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_step);
                channel = 268;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 3;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 4;
                }
                // Only steps 1 and 2 exist in this layout, so the loop stops before 3.
                for (index = 1; index < 3; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(4);
                return;

            // Humidification deviation in tenths of a percent from 0.1 to 9.9, written to address
            // 263.
            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_humidification_deviation);
                    preValue = humiDeviation.getText().toString();
                    mAddr = 263;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "%";
                    maxLabel = "0.1~9.9%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Humidity setpoint in tenths, 0.0 to 100.0 %, written to address 260.
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_humid);
                    preValue = humi.getText().toString();
                    mAddr = 260;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0.0.~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Temperature setpoint in tenths, -20.0 to 80.0 ℃, written to address 259.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    preValue = setupTemperText.getText().toString();
                    mAddr = 259;
                    mMin = -20.0;
                    mMax = 80.0;
                    mUnit = "℃";
                    maxLabel = "-20.0.~80.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Fan Proportion Settings Set
             */
            case R.id.btnSetupSFProp:
                // Fan proportions are whole percentages 0 to 100: 374 for the supply fan and 378
                // for the return fan.
                if (serviceBound) {
                    title = getResources().getString(R.string.sf_prop);
                    preValue = setupSfPropText.getText().toString();
                    mAddr = 374;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    title = getResources().getString(R.string.rf_prop);
                    preValue = setupRfPropText.getText().toString();
                    mAddr = 378;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Heating Settings Set
             */
            case R.id.btnSetupHeatingSwitching:
                // Heating switching writes address 340 through the shared switching list.
                if (checkDeviceReady(status)) return;
                preValue = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                channel = 340;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(7);
                return;

            // Heating step uses the five-step layout: direct at 6, inverse at 7.
            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(status)) return;
                preValue = setupHeatingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                channel = 267;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 6;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 7;
                }
                // Steps 1 to 5 are tried to match the five step rows of kind 3.
                for (index = 1; index < 6; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(3);
                return;

            // Heating deviation in tenths of a degree from 0.1 to 9.9, written to address 262.
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_deviation);
                    preValue = heatingDeviation.getText().toString();
                    mAddr = 262;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "℃";
                    maxLabel = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Control Sensor Settings Set
             */
            case R.id.btnSetupControlSensor:
                // Control sensor writes address 373. The choice decides in onPacket which AI rows
                // are visible.
                if (checkDeviceReady(status)) return;
                preValue = controlSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.control_sensor);
                channel = 373;
                // These literals must equal the text onPacket writes for address 373, or no row is
                // checked.
                if (preValue.equals("STH-CR5N")) {
                    lastModeIndex = 0;
                } else if (preValue.equals("AI")) {
                    lastModeIndex = 1;
                }
                showSetupDialog(9);
                return;

            /**
             * Record Limit Settings Set
             */
            case R.id.btnRecordSetupTempUpperLimit:
                // Control temperature limits are in tenths from -50.0 to 100.0 ℃: 334 is the upper
                // limit, 333 the lower.
                if (serviceBound) {
                    title = getResources().getString(R.string.control_temper_upper_limit);
                    preValue = recordSetupTempUpperLimitText.getText().toString();
                    mAddr = 334;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_temper_lower_limit);
                    preValue = recordSetupTempLowerLimitText.getText().toString();
                    mAddr = 333;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Control humidity limits are in tenths from 0 to 100.0 %: 336 is the upper limit, 335
            // the lower.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_humi_upper_limit);
                    preValue = humiUpperLimit.getText().toString();
                    mAddr = 336;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_humi_lower_limit);
                    preValue = humiLowerLimit.getText().toString();
                    mAddr = 335;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Monitored temperature limits use the same range as the control limits: 366 upper,
            // 365 lower.
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp_upper_limit);
                    preValue = monTempUpperLimit.getText().toString();
                    mAddr = 366;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp_lower_limit);
                    preValue = monTempLowerLimit.getText().toString();
                    mAddr = 365;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // Monitored humidity limits: 368 upper, 367 lower, in tenths of a percent.
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi_upper_limit);
                    preValue = monHumiUpperLimit.getText().toString();
                    mAddr = 368;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi_lower_limit);
                    preValue = monHumiLowerLimit.getText().toString();
                    mAddr = 367;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Temper,Humi Warning Settings Set
             */
            case R.id.btnSetupHighTemperUrgent:
                // The -20.1 minimum is the not-used entry. In tenths it is the -201 that onPacket
                // shows as the not-used text for address 254.
                if (serviceBound) {
                    title = getResources().getString(R.string.urgent_high_temper);
                    preValue = highTemperUrgent.getText().toString();
                    mAddr = 254;
                    mStep = 10.0;
                    mMin = -20.1;
                    mMax = 90.0;
                    mUnit = "℃";
                    maxLabel = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_low_temper_urgent);
                    preValue = lowTemperUrgent.getText().toString();
                    mAddr = 255;
                    mStep = 10.0;
                    // The low temperature warning at 255 uses the same -20.1 not-used entry and
                    // range as the high warning.
                    mMin = -20.1;
                    mMax = 90.0;
                    mUnit = "℃";
                    maxLabel = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.high_humi_warning);
                    preValue = highHumiUrgent.getText().toString();
                    mAddr = 256;
                    mStep = 10.0;
                    // Humidity warnings use -0.1 as not used, which is the raw -1 that onPacket
                    // checks for at 256 and 257.
                    mMin = -0.1;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.low_humi_warning);
                    preValue = lowHumiUrgent.getText().toString();
                    mAddr = 257;
                    mStep = 10.0;
                    mMin = -0.1;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Sensor Usage Settings Set
             */
            case R.id.btnSetupMixSensor:
                // The sensor usage buttons (355 mix, 353 OA, 354 EA, 352 monitored humi, 351
                // monitored temp) share kind 5. Each one's value also changes which rows onPacket
                // shows.
                if (checkDeviceReady(status)) return;
                preValue = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                channel = 355;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupOASensor:
                if (checkDeviceReady(status)) return;
                preValue = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                channel = 353;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupEASensor:
                if (checkDeviceReady(status)) return;
                preValue = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                channel = 354;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(status)) return;
                preValue = monHumiSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                channel = 352;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            // Address 351 also sets flagEnabled1, which decides whether AI3 stays visible when the
            // control sensor is AI.
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(status)) return;
                preValue = monTempSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                channel = 351;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            /**
             *  Set Alarm Time
             */
            case R.id.btnAlarmSetupSFTime:
                // Alarm times write addresses 294 to 307 in whole seconds, 0 to 250, with 0 as not
                // used.
                if (serviceBound) {
                    // The label is built here with String.format, giving the same text as the
                    // concatenated delay labels.
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.sf_alarm_time);
                    preValue = alarmSetupSfTimeText.getText().toString();
                    mAddr = 294;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.rf_alarm_time);
                    preValue = alarmSetupRfTimeText.getText().toString();
                    mAddr = 295;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.humi_alarm_time);
                    preValue = alarmSetupHumiTimeText.getText().toString();
                    mAddr = 301;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.water_leak_alarm_time);
                    preValue = alarmSetupWlTimeText.getText().toString();
                    mAddr = 302;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.dp_ungrent_time);
                    preValue = alarmSetupDpTimeText.getText().toString();
                    mAddr = 303;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.heating_alarm_time);
                    preValue = alarmSetupHeatingTimeText.getText().toString();
                    mAddr = 300;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.comp_alarm_time);
                    preValue = alarmSetupCompTimeText.getText().toString();
                    mAddr = 296;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.halon_alarm_time);
                    preValue = alarmSetupHalonTimeText.getText().toString();
                    mAddr = 306;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.remote_alarm_time);
                    preValue = alarmSetupRemoteTimeText.getText().toString();
                    mAddr = 307;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Damper Setup Set
             */
            case R.id.btnDamperSetupOA:
                // Damper openings are whole percentages written to 345 to 348.
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_damper);
                    preValue = damperSetupOaText.getText().toString();
                    mAddr = 345;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    title = getResources().getString(R.string.ra_damper);
                    preValue = damperSetupRaText.getText().toString();
                    mAddr = 346;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_damper);
                    preValue = damperSetupEaText.getText().toString();
                    mAddr = 347;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    title = getResources().getString(R.string.sa_damper);
                    preValue = damperSetupSaText.getText().toString();
                    mAddr = 348;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            // The mix damper writes address 377 with a minimum of 0.0.
            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    title = getResources().getString(R.string.mix_damper);
                    preValue = damperSetupMixText.getText().toString();
                    mAddr = 377;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * AO1,AO2,AO3,AO4 Setup Set
             */
            case R.id.btnSetupAO1Output:
                // The AO output assignment writes one of addresses 325 to 328. The checked row is
                // found by matching the current label in getPointLabel order.
                if (checkDeviceReady(status)) return;
                preValue = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                channel = 325;
                // The chain mirrors getPointLabel case by case, so the preselected row equals the
                // code last read. An empty label from an unknown code leaves no row checked.
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            // Same matching as AO1, writing address 326.
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(status)) return;
                preValue = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                channel = 326;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            // Same matching as AO1, writing address 327.
            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(status)) return;
                preValue = ao3Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                channel = 327;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            // Same matching as AO1, writing address 328.
            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(status)) return;
                preValue = ao4Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                channel = 328;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            // The power image writes bit value 1 at address 244, the same bit onPacket passes to
            // setPowerIcon.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            // Views without a handled id return quietly, without the toast below.
            default:
                return;
        }
        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }


    //controller header
    TextView controllerNameText;
    /**
     * Bound to imgPower and set from bit 0 of index 244. Its id is also the one mOnClick routes to
     * the power setup.
     */
    ImageView powerImage;
    //keyvalue text views



    TextView keyValue4Text;




    //output images

    ImageView outputSol4Image, outputComp4Image, outputHeater1Image, outputHeater2Image, outputHeater3Image, outputHeater4Image, outputHeater5Image, outputWaterSupplyImage;
    /**
     * Humid 1 is fed from bit 7 of index 208, and humid 2 and the variable output from bits 0 and
     * 1 of index 209.
     */
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputVariableImage;

    //system stop images
    ImageView systemRemoteStopImage, systemHaronStopImage;
    //urgent alarm images
    ImageView urgentSupplyFanImage, urgentReturnFanImage;
    /**
     * Alarm images for indexes 245 and 246. The bit each one takes is set in onPacket, not by its
     * position in this list.
     */
    ImageView urgentMonTempSensorImage, urgentMonHumiSensorImage, urgentControlTempSensorImage, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentComp4Image, urgentOATemperSensorImage;
    ImageView urgentEATemperSensorImage, urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage, urgentHeaterImage, urgentHumidifierImage;
    ImageView urgentWaterLeakImage, urgentWaterLevelBarImage, urgentLowWaterLevelImage, urgentWaterSupplyImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage, urgentDPImage;
    //status Text

    //analog textviews




    //step Text

    //proportional Text
    TextView propCoolingText, propHeatingText, propHumiText, propDehumiText;
    //integration Text
    TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationComp4Text;
    /**
     * Each integration text shows an hours counter from 314 to 324 in onPacket.
     */
    TextView integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text;
    //air layouts

    //setup Text
    TextView setupSfPropText, setupRfPropText;
    /**
     * The delay rows shown from 248 to 253. The matching buttons read them back as preValue.
     */
    TextView setupReturnPowerCutText, humiDelayText, setupStopDelayText, setupHeatingDelayText, setupPumpDownText;
    /**
     * Cooling (265) and heating (267) step rows. Their buttons rely on this text to preselect a
     * dialog row.
     */
    TextView setupCoolingStepText, setupHeatingStepText;








    /**
     * Binds every view field once, after the layout is set and before any frame is drawn. A field
     * left unbound makes onPacket throw at its first use and skip the rest of that frame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById searches the content view it creates.
        setContentView(R.layout.dv_hvacddc470v150);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text  = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);

        // flagIcon0 to flagIcon7 hold the supply fan, return fan, sol 1 to 3 and comp 1 to 3
        // output images, in the bit order onPacket uses for index 207.
        flagIcon0 = findViewById(R.id.imgOutputSupplyFan);
        flagIcon1 = findViewById(R.id.imgOutputReturnFan);
        flagIcon2 = findViewById(R.id.imgOutputSol1);
        flagIcon3 = findViewById(R.id.imgOutputComp1);
        flagIcon4 = findViewById(R.id.imgOutputSol2);
        flagIcon5 = findViewById(R.id.imgOutputComp2);
        flagIcon6 = findViewById(R.id.imgOutputSol3);
        flagIcon7 = findViewById(R.id.imgOutputComp3);
        outputSol4Image = findViewById(R.id.imgOutputSol4);
        outputComp4Image = findViewById(R.id.imgOutputComp4);
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = findViewById(R.id.imgOutputHeater5);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        outputHumid1Image = findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = findViewById(R.id.imgOutputHumid2);
        outputVariableImage = findViewById(R.id.imgOutputVariable);
        outputVariableText = findViewById(R.id.txtOutputVariable);

        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentMonTempSensorImage = findViewById(R.id.imgUrgentMonTempSensor);
        urgentMonHumiSensorImage = findViewById(R.id.imgUrgentMonHumiSensor);
        urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        // statusIcon holds the control humidity sensor alarm image.
        statusIcon = findViewById(R.id.imgUrgentControlHumiSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = findViewById(R.id.imgUrgentComp4);
        urgentOATemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        // alarmIcon holds the OA humidity sensor alarm image, fed from bit 3 at index 246.
        alarmIcon = findViewById(R.id.imgUrgentOAHumidSensor);

        urgentEATemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage  = findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage  = findViewById(R.id.imgUrgentHumidifier);

        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelImage  = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentDPImage  = findViewById(R.id.imgUrgentDP);

        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText  = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);

        // AI rows are bound as title and value pairs because onPacket changes the visibility of
        // both together.
        analogAi1TitleText = findViewById(R.id.txtAnalogAI1Title);
        analogAi2TitleText = findViewById(R.id.txtAnalogAI2Title);
        analogAi3TitleText = findViewById(R.id.txtAnalogAI3Title);
        analogAi4TitleText = findViewById(R.id.txtAnalogAI4Title);

        analogAi1Text = findViewById(R.id.txtAnalogAI1);
        analogAi2Text = findViewById(R.id.txtAnalogAI2);
        analogAi3Text = findViewById(R.id.txtAnalogAI3);
        analogAi4Text = findViewById(R.id.txtAnalogAI4);

        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText  = findViewById(R.id.txtStepHumi);

        propCoolingText = findViewById(R.id.txtPropCooling);
        propHeatingText  = findViewById(R.id.txtPropHeating);
        propHumiText = findViewById(R.id.txtPropHumi);
        propDehumiText = findViewById(R.id.txtPropDehumi);

        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text  = findViewById(R.id.txtIntegrationComp4);

        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text  = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);

        integrationHeater3Text  = findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text  = findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = findViewById(R.id.txtIntegrationHeater5);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        coolingDev = findViewById(R.id.txtSetupCoolingDev);
        humiDeviation = findViewById(R.id.txtSetupHumiDev);
        setupSfPropText = findViewById(R.id.txtSetupSFProp);
        setupRfPropText = findViewById(R.id.txtSetupRFProp);
        humi = findViewById(R.id.txtSetupHumi);
        heatingDeviation  = findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviation  = findViewById(R.id.txtSetupDehumiDev);
        damperSetupOaText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText  = findViewById(R.id.txtDamperSetupRA);

        damperSetupMixText  = findViewById(R.id.txtDamperSetupMix);
        damperSetupEaText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = findViewById(R.id.txtDamperSetupSA);
        setupReturnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        humiDelayText = findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemper = findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);

        setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        damperDelay = findViewById(R.id.txtSetupDamperDelay);
        setupCoolingStepText = findViewById(R.id.txtSetupCoolingStep);
        humiStep = findViewById(R.id.txtSetupHumiStep);
        coolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitching = findViewById(R.id.txtSetupHumiSwitching);
        coolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        controlSensor = findViewById(R.id.txtSetupControlSensor);

        setupHeatingStepText = findViewById(R.id.txtSetupHeatingStep);
        dehumiStep = findViewById(R.id.txtSetupDehumiStep);
        heatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        dehumiType = findViewById(R.id.txtSetupDehumiType);
        do18Output  = findViewById(R.id.txtSetupDO18Output);
        alarmSetupSfTimeText = findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTimeText = findViewById(R.id.txtAlarmSetupCompTime);

        alarmSetupHumiTimeText = findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDpTimeText = findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTimeText = findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);

        highHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRfTimeText  = findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTimeText = findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWlTimeText = findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTimeText  = findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgent  = findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgent  = findViewById(R.id.txtSetupLowHumiUrgent);
        recordSetupTempUpperLimitText = findViewById(R.id.txtRecordSetupTempUpperLimit);

        humiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        monTempUpperLimit = findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        monHumiUpperLimit = findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        recordSetupTempLowerLimitText  = findViewById(R.id.txtRecordSetupTempLowerLimit);
        humiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        monTempLowerLimit  = findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        monHumiLowerLimit  = findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
        oaSensor = findViewById(R.id.txtSetupOASensor);

        mixSensor = findViewById(R.id.txtSetupMixSensor);
        monHumiSensor = findViewById(R.id.txtSetupMonHumiSensor);
        eaSensor  = findViewById(R.id.txtSetupEASensor);
        monTempSensor  = findViewById(R.id.txtSetupMonTempSensor);
        ao1Output = findViewById(R.id.txtSetupAO1Output);
        ao2Output = findViewById(R.id.txtSetupAO2Output);
        ao3Output = findViewById(R.id.txtSetupAO3Output);
        ao4Output = findViewById(R.id.txtSetupAO4Output);

        calTitle1 = findViewById(R.id.txtSetupAO1CalTitle);
        calTitle2  = findViewById(R.id.txtSetupAO2CalTitle);
        calTitle3  = findViewById(R.id.txtSetupAO3CalTitle);
        calTitle4 = findViewById(R.id.txtSetupAO4CalTitle);
        ao1Cal   = findViewById(R.id.txtSetupAO1Cal);

        ao2Cal = findViewById(R.id.txtSetupAO2Cal);
        ao3Cal = findViewById(R.id.txtSetupAO3Cal);
        ao4Cal    = findViewById(R.id.txtSetupAO4Cal);
        setupTemperCalText = findViewById(R.id.txtSetupTemperCal);
        oaTemperCal = findViewById(R.id.txtSetupOATemperCal);

        eaTemperCal = findViewById(R.id.txtSetupEATemperCal);
        mixTemperCal = findViewById(R.id.txtSetupMixTemperCal);
        monTempCal  = findViewById(R.id.txtSetupMonTempCal);
        humiCal = findViewById(R.id.txtSetupHumiCal);
        oaHumiCal  = findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCal = findViewById(R.id.txtSetupEAHumiCal);
        mixHumiCal = findViewById(R.id.txtSetupMixHumiCal);
        monHumiCal  = findViewById(R.id.txtSetupMonHumiCal);
        // The controller name shown in the header is the inherited controllerName, set once here
        // and not updated by frames.
        controllerNameText.setText(controllerName);
    }
}
