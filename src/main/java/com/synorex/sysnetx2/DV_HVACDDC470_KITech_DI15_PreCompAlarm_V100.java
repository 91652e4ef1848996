/*
 * Drives one setup and status screen for a DDC air-handling controller. It turns each incoming
 * data frame into texts, icons and row visibility, and turns taps on the screen into setup writes
 * through the bound service. onPacket reads numbered registers from frame.data, always with the
 * same base of 7, scales them, and keeps a few decoded values in fields: dehumiTypeValue, the four
 * AO labels and the two calibrationVisible flags. mOnClick either hands a register, scale and
 * range to startNumericSetup or startGuardedDataSetup, or sets dialogTitle, pendingSetupCode and
 * pendingOption and then calls showSetupDialog. Each choice list is ordered so that its index
 * equals the raw register value onPacket decodes, and mOnClick finds the preselected index by
 * matching the text onPacket last wrote.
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
 * Members used below but not declared in this class are inherited through SetupActivity2. These
 * include service, serviceBound, userAuth, converterId, controllerId, controllerName, unit, scale,
 * startNumericSetup, startGuardedDataSetup, checkDeviceReady and the icon setters. The fields this
 * screen actually works through are the descriptively named ones bound in onCreate.
 */
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {
    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    ImageView imageView2;
    TextView textView5;
    TextView textView6;
    ImageView imageView3;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    ImageView imageView4;
    TextView textView10;
    TextView textView11;
    TextView textView12;
    ImageView imageView5;
    TextView textView13;
    TextView textView14;
    TextView textView15;
    ImageView imageView6;
    TextView textView16;
    TextView textView17;
    TextView textView18;
    ImageView imageView7;
    TextView textView19;
    TextView textView20;
    TextView textView21;
    ImageView imageView8;
    TextView textView22;
    TextView textView23;
    TextView textView24;
    ImageView imageView9;
    TextView textView25;
    TextView textView26;
    TextView textView27;
    ImageView imageView10;
    TextView textView28;
    TextView textView29;
    TextView textView30;
    ImageView imageView11;
    TextView textView31;
    TextView textView32;
    TextView textView33;
    ImageView imageView12;
    TextView textView34;
    TextView textView35;
    TextView textView36;
    ImageView imageView13;
    TextView textView37;
    TextView textView38;
    TextView textView39;
    ImageView imageView14;
    TextView textView40;
    TextView textView41;
    TextView textView42;
    ImageView imageView15;
    TextView textView43;
    TextView textView44;
    TextView textView45;
    ImageView imageView16;
    TextView textView46;
    TextView textView47;
    ImageView imageView17;
    TextView textView48;
    TextView textView49;
    String caption1;
    ImageView imageView18;
    TextView textView50;
    TextView textView51;
    String caption2;
    ImageView imageView19;
    TextView textView52;
    TextView textView53;
    String caption3;
    ImageView imageView20;
    TextView textView54;
    TextView textView55;
    String caption4;
    ImageView imageView21;
    TextView textView56;
    TextView textView57;
    boolean stateFlag1;
    TextView textView58;
    TextView textView59;
    TextView textView60;
    boolean stateFlag2;
    ImageView imageView22;
    TextView textView61;
    TextView textView62;
    int stateValue;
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
    ImageView imageView36;
    TextView textView89;
    TextView textView90;
    TextView textView91;
    ImageView imageView37;
    TextView textView92;
    TextView textView93;
    ImageView imageView38;
    ImageView imageView39;
    TextView textView94;
    TextView textView95;
    TextView textView96;
    ImageView imageView40;
    TextView textView97;
    TextView textView98;
    TextView textView99;
    ImageView imageView41;
    TextView textView100;
    TextView textView101;
    TextView textView102;
    ImageView imageView42;
    TextView textView103;
    TextView textView104;
    TextView textView105;
    ImageView imageView43;
    TextView textView106;
    TextView textView107;
    TextView textView108;
    ImageView imageView44;
    TextView textView109;
    TextView textView110;
    TextView textView111;
    ImageView imageView45;
    TextView textView112;
    TextView textView113;
    TextView textView114;
    ImageView imageView46;
    TextView textView115;
    TextView textView116;
    TextView textView117;
    ImageView imageView47;
    TextView textView118;
    TextView textView119;
    LinearLayout layout1;
    ImageView imageView48;
    TextView textView120;
    TextView textView121;
    LinearLayout layout2;
    ImageView imageView49;
    TextView textView122;
    TextView textView123;
    LinearLayout layout3;
    ImageView imageView50;
    TextView textView124;
    TextView textView125;
    TextView textView126;
    ImageView imageView51;
    TextView textView127;
    TextView textView128;
    TextView textView129;
    ImageView imageView52;
    TextView textView130;
    TextView textView131;
    private int selectedIndex = -1;
    private int editingIndex = -1;
    String currentCaption = "";

    // Display name of a control target / sensor position
    private String getControlTargetName(int index) {
        Resources resources;
        int stringId;
        // The index is the raw byte of registers 325 to 328. Its order matches dialog type 6 and
        // the comparisons in mOnClick's AO output cases: 0 to 4 resolve to localized strings and 5
        // to 11 to fixed abbreviations. For example, a byte of 7 yields "RA", and picking "RA" in
        // dialog type 6 sends 7 back to the same register. Any index outside 0 to 11 returns an
        // empty label.
        switch (index) {
            case 0:
                resources = getResources();
                stringId = R.string.cooling;
                break;
            case 1:
                resources = getResources();
                stringId = R.string.heating;
                break;
            case 2:
                resources = getResources();
                stringId = R.string.humi;
                break;
            case 3:
                resources = getResources();
                stringId = R.string.temperature;
                break;
            case 4:
                resources = getResources();
                stringId = R.string.humid;
                break;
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
            default:
                return "";
        }
        // Only the five resource cases reach this return, because every literal case and the
        // default return earlier. So resources and stringId are always assigned when read here.
        return resources.getString(stringId);
    }

    // Display name of the switching mode (0 = linear, 1 = integration)
    private String getSwitchingTypeName(int type) {
        Resources resources;
        int stringId;
        // Register values 339 to 341 arrive here. 0 gives the linear string, 1 the integration
        // string, and anything else the text "unknown". The order matches dialog type 7. mOnClick
        // only preselects an option when the shown text equals one of the two option strings, so
        // any other value opens that dialog with nothing checked.
        if (type != 0) {
            if (type != 1) {
                return "unknown";
            }
            resources = getResources();
            stringId = R.string.integration_switching;
        } else {
            resources = getResources();
            stringId = R.string.linear_switching;
        }
        return resources.getString(stringId);
    }


    ImageView statusLampImage;
    ImageView alarmLampImage;
    TextView nameText;
    TextView valueText;
    TextView statusText;
    ImageView runLampImage;
    ImageView faultLampImage;
    TextView unitText;
    /**
     * Index of the item last tapped in a setup dialog. It is passed as checkedItem, so -1 opens
     * the list with nothing checked. mOnClick resets it to -1 before each setup, so a label that
     * matches no option opens the list with nothing checked.
     */
    private int pendingOption = -1;
    /**
     * Register number that the OK button of the next choice dialog writes to, for example 265 for
     * the cooling step or 373 for the control sensor. mOnClick assigns it just before calling
     * showSetupDialog. Nothing clears it afterwards, so it holds the register of the last choice
     * setup that was opened.
     */
    private int pendingSetupCode = -1;
    /**
     * Title of the choice dialog. The OK handler also passes it to formatChoiceLabel and to
     * sendControllerSetup, so mOnClick sets it together with pendingSetupCode before each
     * showSetupDialog call.
     */
    String dialogTitle = "";

    // Shows the single-choice setup dialog for the given setting type and sends the chosen option.
    private void showSetupDialog(int type) {
        // Users without setup rights (userAuth 0) get no dialog and no message, the same silent
        // return mOnClick performs first.
        if (userAuth == 0) {
            return;
        }
        AlertDialog.Builder builder;
        // The type chooses only the option list; every branch shares the same click, OK and Cancel
        // behaviour, and OK sends the checked index as the raw value for pendingSetupCode. The
        // types are used as follows: 1 is the cooling step, and also the dehumidifier step in mode
        // 1. 2 is the dehumidifier type, 3 the heating step and 4 the humidifier step. 5 covers
        // the not-used/used switches, 6 the AO targets, 7 the switching modes, 8 the DO18 output
        // and 9 the control sensor. 10 is the dehumidifier step in every other mode.
        switch (type) {
                // Seven entries: 0 not used, 1 to 4 steps, 5 direct proportion and 6 inverse
                // proportion. This is the numbering onPacket decodes for register 265, and for
                // register 376 when dehumiTypeValue is 1. Choosing the "3" step entry therefore
                // sends 3.
                case 1:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the index in pendingOption. Nothing is sent
                                // until OK, and Cancel leaves the register untouched.
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If nothing was preselected and nothing was tapped, pendingOption
                                // is still -1. OK then closes the dialog without sending anything
                                // and without a message.
                                if (pendingOption < 0) return;
                                // Binding is checked again at OK time because the dialog can stay
                                // open after mOnClick's own check. When the service is unbound the
                                // user gets the cant_execute_setup toast instead.
                                if (serviceBound) {
                                    // formatChoiceLabel receives the dialog itself, the title and
                                    // the chosen index. Its result travels as the last argument of
                                    // sendControllerSetup.
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    // pendingOption goes out as the new raw value of register
                                    // pendingSetupCode, together with the inherited unit and scale
                                    // fields. A true result ends the handler silently. False leads
                                    // to the couldnt_apply_new_value toast below.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Three entries for register 266: 0 not used, 1 cooling, 2 heating. The value sent
                // here becomes dehumiTypeValue on the next frame, which decides whether the
                // dehumidifier step button opens type 1 or type 10.
                case 2:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Eight entries for register 267: 0 not used, 1 to 5 steps, 6 direct proportion
                // and 7 inverse proportion. Type 10 repeats this list for the dehumidifier step.
                case 3:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Five entries for register 268: 0 not used, 1 and 2 steps, 3 direct proportion
                // and 4 inverse proportion.
                case 4:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Two entries, 0 not used and 1 used, shared by register 269 and registers 351 to
                // 355. For 351 to 355 the value also shows or hides sensor rows once the next
                // frame is decoded.
                case 5:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                            label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Twelve entries in exactly the index order of getControlTargetName, so the index
                // sent to registers 325 to 328 decodes back to the label just picked. Adding or
                // reordering an entry here without changing that method and the AO cases in
                // mOnClick would put the wrong label on every AO output.
                case 6:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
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
                                "R/FAN"}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Index 0 is linear and 1 is integration, the order getSwitchingTypeName decodes
                // for registers 339 to 341.
                case 7:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Register 337: 0 is water leak and 1 is dehumidification, the two values onPacket
                // decodes for do18Output and outputVariableText.
                case 8:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Register 373: index 0 is the first sensor name and 1 is "AI". In onPacket, 0
                // hides all four AI rows, while 1 shows AI1 and AI2 and lets the sensor flags
                // decide AI3 and AI4.
                case 9:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N",
                                "AI"}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Same eight entries as type 3. It is used for the dehumidifier step (register
                // 376) whenever dehumiStepMode is not 1, including mode 0.
                case 10:
                    builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)}, pendingOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pendingOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (pendingOption < 0) return;
                                if (serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, pendingOption);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, pendingOption, dialogTitle, unit, scale, 0,
                                        label)) return;
                                    Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                    break;
                // Unknown types return before show, which also keeps builder from being read while
                // unassigned.
                default:
                    return;
            }

        // A new dialog is built on every call, so its checked item always reflects pendingOption
        // as mOnClick just set it.
        builder.show();
    }


    TextView alarmTitleBit8;
    ImageView alarm24Icon;
    TextView delayValue248;
    TextView calibrationCaption4;
    TextView alarmTitleBit16;
    ImageView alarm3Icon;
    TextView coolingDelay;
    TextView ao1Cal;
    ImageView digitalOutputLed1;
    TextView analogAo1TitleText;
    TextView delayValue252;
    TextView ao2Cal;
    ImageView digitalOutputLed2;
    TextView analogAo2TitleText;
    TextView dehumiStopTemper;
    TextView ao3Cal;
    ImageView digitalOutputLed3;
    TextView analogAo3TitleText;
    TextView delayValue249;
    TextView ao4Cal;
    ImageView digitalOutputLed4;
    TextView analogAo4TitleText;
    TextView delayValue251;
    TextView value312Text;
    ImageView digitalOutputLed5;
    TextView analogAo1Text;
    TextView delayValue253;
    TextView value356Text;
    ImageView digitalOutputLed6;
    TextView analogAo2Text;
    TextView damperDelay;
    TextView eaTemperCal;
    ImageView digitalOutputLed7;
    TextView analogAo3Text;
    TextView coolingStep;
    TextView value360Text;
    ImageView digitalOutputLed8;
    TextView analogAo4Text;
    TextView humiStep;
    TextView value371Text;
    ImageView digitalOutputLed9;
    TextView analogAi1TitleText;
    TextView coolingSwitching;
    TextView value313Text;
    ImageView digitalOutputLed10;
    TextView analogAi2TitleText;
    TextView humiSwitching;
    TextView value357Text;
    ImageView digitalOutputLed11;
    TextView analogAi3TitleText;
    TextView coolingHumi;
    TextView eaHumiCal;
    ImageView digitalOutputLed12;
    TextView analogAi4TitleText;
    TextView controlSensor;
    TextView value361Text;
    ImageView digitalOutputLed13;
    TextView analogAi1Text;
    TextView heatingStep;
    TextView value372Text;
    ImageView digitalOutputLed14;
    TextView analogAi2Text;
    TextView dehumiStep;
    ImageView digitalOutputLed15;
    TextView analogAi3Text;
    TextView heatingSwitching;
    /**
     * Label of AO1's target, decoded from register 325 on every frame. mOnClick reuses it in the
     * AO1 calibration dialog title. ao2Label to ao4Label do the same for registers 326 to 328.
     */
    String ao1Label;
    ImageView digitalOutputLed19;
    TextView analogAi4Text;
    TextView dehumiType;
    String ao2Label;
    ImageView digitalOutputLed16;
    TextView stepValue1Text;
    TextView do18Output;
    String ao3Label;
    ImageView digitalOutputLed17;
    TextView stepValue2Text;
    TextView alarmSetupSfTimeText;
    String ao4Label;
    ImageView digitalOutputLed18;
    TextView stepValue3Text;
    TextView alarmSetupCompTimeText;
    /**
     * Holds whether register 351 enabled the AI3 sensor in the current frame. onPacket sets it
     * before the control-sensor block, which needs it to restore AI3 after deciding on AI1 and
     * AI2. calibrationVisible2 does the same for register 352 and AI4.
     */
    boolean calibrationVisible1;
    TextView do18OutputSummary;
    TextView stepValue4Text;
    TextView alarmSetupHumiTimeText;
    boolean calibrationVisible2;
    ImageView auxOutputLed1;
    TextView percentValue1Text;
    TextView alarmSetupDpTimeText;
    /**
     * Raw dehumidifier type from register 266 (0, 1 or 2 in dialog type 2). onPacket uses it later
     * in the same pass to decode register 376. mOnClick copies it when the dehumidifier step
     * button is tapped.
     */
    int dehumiTypeValue;
    ImageView auxOutputLed2;
    TextView percentValue2Text;
    TextView alarmSetupRemoteTimeText;
    ImageView alarm1Icon;
    TextView percentValue3Text;
    TextView highTemperUrgent;
    ImageView alarm2Icon;
    TextView percentValue4Text;
    TextView highHumiUrgent;
    ImageView alarm6Icon;
    TextView hoursValue314;
    TextView alarmSetupRfTimeText;
    ImageView alarm7Icon;
    TextView hoursValue315;
    TextView alarmSetupHeatingTimeText;
    ImageView alarm4Icon;
    TextView hoursValue316;
    TextView alarmSetupWlTimeText;
    ImageView alarm5Icon;
    TextView hoursValue317;
    TextView alarmSetupHalonTimeText;
    ImageView alarm8Icon;
    TextView hoursValue323;
    TextView highTemperUrgent2;
    ImageView alarm9Icon;
    TextView hoursValue324;
    TextView highHumiUrgent2;
    ImageView alarm10Icon;
    TextView hoursValue318;
    TextView controlTemperUpperLimit;
    ImageView alarm11Icon;
    TextView hoursValue319;
    TextView controlHumiUpperLimit;
    ImageView alarm12Icon;
    TextView hoursValue320;
    TextView value366Text;
    ImageView alarm13Icon;
    TextView hoursValue321;
    TextView value368Text;
    ImageView alarm25Icon;
    TextView hoursValue322;
    TextView controlTemperLowerLimit;
    ImageView alarm26Icon;
    TextView hoursValue380;
    TextView controlHumiLowerLimit;
    ImageView powerIcon;
    ImageView alarm27Icon;
    TextView hoursValue379;
    TextView value365Text;
    TextView keyValue1Text;
    ImageView alarm28Icon;
    TextView value259Text;
    TextView value367Text;
    TextView keyValue2Text;
    ImageView alarm29Icon;
    TextView coolingDeviation;
    TextView sensor1UsageText;
    TextView keyValue3Text;
    ImageView alarm30Icon;
    TextView humiDeviation;
    TextView sensor3UsageText;
    TextView keyValue4Text;
    ImageView alarm14Icon;
    TextView value374Text;
    TextView ai4UsageText;
    TextView keyValue5Text;
    ImageView alarm15Icon;
    TextView value378Text;
    TextView eaSensor;
    TextView keyValue6Text;
    ImageView alarm16Icon;
    TextView humiValue;
    TextView ai3UsageText;
    TextView keyValue7Text;
    ImageView alarm17Icon;
    TextView heatingDeviation;
    TextView ao1Output;
    TextView keyValue8Text;
    ImageView alarm18Icon;
    TextView dehumiDeviation;
    TextView ao2Output;
    LinearLayout sensor1Container;
    ImageView alarm23Icon;
    TextView damperSetupOaText;
    TextView ao3Output;
    LinearLayout sensor2Container;
    ImageView alarm19Icon;
    TextView damperSetupRaText;
    TextView ao4Output;
    LinearLayout sensor3Container;
    ImageView alarm20Icon;
    TextView damperSetupMixText;
    TextView calibrationCaption1;
    TextView alarmTitleBit2;
    ImageView alarm21Icon;
    TextView damperSetupEaText;
    TextView calibrationCaption2;
    TextView alarmTitleBit4;
    ImageView alarm22Icon;
    TextView damperSetupSaText;
    TextView calibrationCaption3;

    /**
     * Decodes one frame and refreshes the whole screen in a fixed order: AO labels, output and
     * alarm bits, analog values, setpoints, delays, run hours, calibrations and finally sensor
     * visibility. A frame without point or data, or with length 0, is ignored and the screen keeps
     * its last values.
     */
    @Override
    protected void onPacket(final DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Everything runs inside one try block, so an exception such as an index beyond frame.data
        // stops the update at that step. Views set before it show the new frame, later ones still
        // show the previous frame, and only a debug log records the failure.
        try {
            int value;
            int svalue;
            double dvalue;
            String str = null;
            String label;

            // Register 325's byte picks the AO1 target; for example, 1 gives the heating string.
            // The same label titles the analog output row, fills the setup text that mOnClick
            // matches against, and prefixes the calibration caption, so all three always agree.
            ao1Label = getControlTargetName(ByteUtils.readByteNext(frame.data, 325, 7));
            analogAo1TitleText.setText(ao1Label);
            ao1Output.setText(ao1Label);
			// The caption is the label, a space and the cal string, the same format mOnClick uses
			// for the AO1 calibration dialog title.
			calibrationCaption1.setText(String.format(Locale.getDefault(), "%s %s",ao1Label, getResources().getString(R.string.cal)));

            ao2Label = getControlTargetName(ByteUtils.readByteNext(frame.data, 326, 7));
            analogAo2TitleText.setText(ao2Label);
            ao2Output.setText(ao2Label);
			calibrationCaption2.setText(String.format(Locale.getDefault(), "%s %s",ao2Label, getResources().getString(R.string.cal)));

            ao3Label = getControlTargetName(ByteUtils.readByteNext(frame.data, 327, 7));
            analogAo3TitleText.setText(ao3Label);
            ao3Output.setText(ao3Label);
			calibrationCaption3.setText(String.format(Locale.getDefault(), "%s %s",ao3Label, getResources().getString(R.string.cal)));

            ao4Label = getControlTargetName(ByteUtils.readByteNext(frame.data, 328, 7));
            analogAo4TitleText.setText(ao4Label);
            ao4Output.setText(ao4Label);
			calibrationCaption4.setText(String.format(Locale.getDefault(), "%s %s",ao4Label, getResources().getString(R.string.cal)));

            // Bit flags are read from the byte after each register's offset
            int byteOffset = 7 + ByteUtils.offsetOfIndex(207);
            // Masks 1 through 128 map bit 0 to systemRemoteStopImage up to bit 7 to outputComp3Image.
            // For example, a byte of 0x05 lights LEDs 1 and 3. The 7 added to offsetOfIndex is the
            // same base passed to every ByteUtils read in this method.
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, outputSupplyFanImage);
            // For register 207, mask 1 feeds outputSupplyFanImage and mask 2 outputReturnFanImage.
            // From mask 4 upward, solenoid and compressor images alternate, starting with Sol1 at
            // mask 4 and ending with Comp3 at mask 128.
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, outputReturnFanImage);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, outputSol1Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 8, outputComp1Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 16, outputSol2Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 32, outputComp2Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 64, outputSol3Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 128, outputComp3Image);

            // Register 208 continues the output sequence: mask 1 is Sol4, 2 is Comp4, 4 to 64 are
            // heaters 1 to 5, and 128 is humidifier 1. For example, a byte of 0x81 has masks 1 and
            // 128 set, so only Sol4 and humidifier 1 see a set bit.
            byteOffset = 7 + ByteUtils.offsetOfIndex(208);
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, outputSol4Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, outputComp4Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, outputHeater1Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 8, outputHeater2Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 16, outputHeater3Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 32, outputHeater4Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 64, outputHeater5Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 128, outputHumid1Image);

            // Register 209 uses only masks 1, 2 and 4: humidifier 2, the variable output and water
            // supply.
            byteOffset = 7 + ByteUtils.offsetOfIndex(209);
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, outputHumid2Image);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, outputVariableImage);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, outputWaterSupplyImage);

            // Register 242 drives the two system stop images through masks 1 and 2.
            byteOffset = 7 + ByteUtils.offsetOfIndex(242);
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, systemRemoteStopImage);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, systemHaronStopImage);

            // Registers 215 to 218 hold each AO output as a whole percent; a byte of 75 shows
            // "75%".
            value = ByteUtils.readByteNext(frame.data, 215, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo1Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 216, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo2Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 217, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo3Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 218, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo4Text.setText(label);

            // readVarShort returns a signed value in tenths, so raw 235 shows 23.5℃ and raw -52
            // shows -5.2℃. AI1 is temperature and AI2 is humidity. When the control sensor is AI,
            // the same two registers also feed keyValue1Text and keyValue2Text.
            svalue = ByteUtils.readVarShort(frame.data, 220, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            analogAi1Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 221, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            analogAi2Text.setText(label);

            // The AI3 value is read even when the sensor is off, but a byte of 0 in register 351
            // replaces it with the not_used text. The sensor blocks later in this method also hide
            // the row in that case.
            svalue = ByteUtils.readVarShort(frame.data, 222, 7);
            if (ByteUtils.readByteNext(frame.data, 351, 7) == 0) {
				label = getResources().getString(R.string.not_used);
                analogAi3Text.setText(label);
            } else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                analogAi3Text.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 223, 7);
            if (ByteUtils.readByteNext(frame.data, 352, 7) == 0) {
				label = getResources().getString(R.string.not_used);
                analogAi4Text.setText(label);
            } else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                analogAi4Text.setText(label);
            }

            // Registers 226 to 229 are step counts, shown as the number, a space and the step
            // string. These labels are only displayed; mOnClick never reads them back.
            value = ByteUtils.readByteNext(frame.data, 226, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepDehumiText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 227, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepCoolingText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 228, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepHeatingText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 229, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepHumiText.setText(label);

            // Key values 3 and 4 belong to the sensor enabled by register 353 and show "-" while
            // it is 0. The same register toggles oaLayout further down.
            if (ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 230, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue3Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 231, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue4Text.setText(label);
            }

            // Key values 5 and 6 follow register 354, which also toggles eaLayout below.
            if (ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 232, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue5Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 233, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue6Text.setText(label);
            }

            // Key values 7 and 8 follow register 355, which also toggles maLayout below.
            if (ByteUtils.readByteNext(frame.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 234, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue7Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 235, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue8Text.setText(label);
            }

            // Registers 236 to 239 are whole percentages for the cooling, heating, humidification
            // and dehumidification proportions; 40 shows "40%".
            value = ByteUtils.readByteNext(frame.data, 236, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			propCoolingText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 237, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			propHeatingText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 238, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			propHumiText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 239, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			propDehumiText.setText(label);

            // Register 244: mask 1 goes to setPowerIcon, the same bit the power image writes
            // through startPowerSetupBitwise. Masks 2, 4, 8 and 16 switch the background of the
            // cooling, heating, humidify and dehumidify status titles. For example, a byte of 0x06
            // gives the rounded background to cooling and heating and status_bg to the other two.
            byteOffset = 7 + ByteUtils.offsetOfIndex(244);
            setPowerIcon(frame.data[byteOffset + 1], 1, powerImage);
            if ((frame.data[byteOffset + 1] & 0x02) > 0) {
                setViewBackground(alarmTitleBit2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit2, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x04) > 0) {
                setViewBackground(alarmTitleBit4, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit4, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x08) > 0) {
                setViewBackground(alarmTitleBit8, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit8, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x10) > 0) {
                setViewBackground(alarmTitleBit16, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit16, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Register 245: high byte at offset + 1, low byte at offset
            byteOffset = 7 + ByteUtils.offsetOfIndex(245);
            // The high byte feeds urgentSupplyFanImage to urgentMonHumiSensorImage and the low byte urgentTemperSensorImage to
            // urgentHumidifierImage. Swapping the two indexes would move every alarm onto the wrong icon.
            setAlarmIcon(frame.data[byteOffset + 1], 1, urgentSupplyFanImage);
            setAlarmIcon(frame.data[byteOffset + 1], 2, urgentReturnFanImage);
            setAlarmIcon(frame.data[byteOffset + 1], 4, urgentPreCompSystemImage);
            setAlarmIcon(frame.data[byteOffset + 1], 16, urgentControlTempSensorImage);
            setAlarmIcon(frame.data[byteOffset + 1], 32, alarmIcon);
            setAlarmIcon(frame.data[byteOffset + 1], 64, urgentMonTempSensorImage);
            setAlarmIcon(frame.data[byteOffset + 1], 128, urgentMonHumiSensorImage);
            setAlarmIcon(frame.data[byteOffset], 1, urgentTemperSensorImage);
            setAlarmIcon(frame.data[byteOffset], 2, urgentHumidSensorImage);
            setAlarmIcon(frame.data[byteOffset], 4, urgentComp1Image);
            setAlarmIcon(frame.data[byteOffset], 8, urgentComp2Image);
            setAlarmIcon(frame.data[byteOffset], 16, urgentComp3Image);
            setAlarmIcon(frame.data[byteOffset], 32, urgentComp4Image);
            setAlarmIcon(frame.data[byteOffset], 64, urgentHeaterImage);
            setAlarmIcon(frame.data[byteOffset], 128, urgentHumidifierImage);

            // Register 246: high byte at offset + 1, low byte at offset
            byteOffset = 7 + ByteUtils.offsetOfIndex(246);
            // The numbering continues here: the high byte feeds alarmIcon2 to urgentWaterSupplyImage and the
            // low byte urgentDpImage to urgentMaHumidSensorImage.
            setAlarmIcon(frame.data[byteOffset + 1], 1, alarmIcon2);
            setAlarmIcon(frame.data[byteOffset + 1], 2, urgentWaterLevelBarImage);
            setAlarmIcon(frame.data[byteOffset + 1], 4, urgentLowWaterLevelImage);
            setAlarmIcon(frame.data[byteOffset + 1], 8, urgentLowTemperImage);
            setAlarmIcon(frame.data[byteOffset + 1], 16, urgentHighTemperImage);
            setAlarmIcon(frame.data[byteOffset + 1], 32, urgentLowHumiImage);
            setAlarmIcon(frame.data[byteOffset + 1], 64, urgentHighHumiImage);
            setAlarmIcon(frame.data[byteOffset + 1], 128, urgentWaterSupplyImage);
            setAlarmIcon(frame.data[byteOffset], 1, urgentDpImage);
            setAlarmIcon(frame.data[byteOffset], 4, urgentOaTemperSensorImage);
            setAlarmIcon(frame.data[byteOffset], 8, urgentOaHumidSensorImage);
            setAlarmIcon(frame.data[byteOffset], 16, urgentEaTemperSensorImage);
            setAlarmIcon(frame.data[byteOffset], 32, urgentEaHumidSensorImage);
            setAlarmIcon(frame.data[byteOffset], 64, ledGroup246HighBit64);
            setAlarmIcon(frame.data[byteOffset], 128, urgentMaHumidSensorImage);

            // Delay registers are read unsigned. 0 shows the not_used text; any other value shows
            // the number, a space and the sec string, so 30 shows "30" followed by the unit.
            // mOnClick offers the matching range of 0 or 1 to 250 seconds for each delay.
            value = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue248.setText(label);

            // Register 249 is shown in delayValue250, the view bound to the stop-delay text, while
            // register 250 goes to coolingDelay. btnSetupStopDelay writes back to register 249
            // using that same view, so view names and register numbers differ here.
            value = ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue250.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            coolingDelay.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue251.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue252.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue253.setText(label);

            // -201 and -1 mark an unused setting
            svalue = ByteUtils.readVarShort(frame.data, 254, 7);
            // A raw value of -201 scales to -20.1, the not-used value mOnClick offers for
            // registers 254 and 255 at scale 10. Any other raw value is shown in tenths, for
            // example 285 as 28.5℃.
            if(svalue == -201){
				label = getResources().getString(R.string.not_used);
                highTemperUrgent.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                highTemperUrgent.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 255, 7);
            if(svalue == -201){
				label = getResources().getString(R.string.not_used);
                lowTemperUrgent.setText(label);
            }
            else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                lowTemperUrgent.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 256, 7);
            // For the humidity alarms the not-used marker is raw -1, which is -0.1 in mOnClick's
            // range text. A raw 650 shows 65.0%.
            if(svalue == -1){
				label = getResources().getString(R.string.not_used);
                highHumiUrgent.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                highHumiUrgent.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 257, 7);
            if(svalue == -1){
				label = getResources().getString(R.string.not_used);
                lowHumiUrgent.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                lowHumiUrgent.setText(label);
            }

            // Registers 258 to 260 are signed tenths: the dehumidification stop temperature, the
            // temperature setpoint and the humidity setpoint. mOnClick writes all three back with
            // scale 10.
            svalue = ByteUtils.readVarShort(frame.data, 258, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            dehumiStopTemper.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 259, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            setupTemperText.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 260, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            humiValue.setText(label);

            // Deviation registers 261 to 264 are single bytes in tenths, so 15 shows 1.5℃, or 1.5%
            // for the two humidity deviations. The setup range of 0.1 to 9.9 covers bytes 1 to 99.
            value = ByteUtils.readByteNext(frame.data, 261, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            coolingDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 262, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            heatingDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 263, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            humiDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 264, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            dehumiDeviation.setText(label);

            // Values follow dialog type 1: 0 not used, 1 to 4 steps, 5 and 6 the two proportions.
            // A step label is the digit joined to the step string without a space, the exact text
            // mOnClick's loop rebuilds to preselect that option.
            value = ByteUtils.readByteNext(frame.data, 265, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=4) {
				label = value+ getResources().getString(R.string.step);
            }
            else if(value == 5){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 6){
				label = getResources().getString(R.string.inverse_proportion);
            }
            coolingStep.setText(label);

            value = ByteUtils.readByteNext(frame.data, 266, 7);
            // Saved before register 376 is decoded further down, so that decode uses this frame's
            // type rather than the previous one.
            dehumiTypeValue = value;
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value==1){
				label = getResources().getString(R.string.cooling);
            }
            else if(value==2){
				label = getResources().getString(R.string.heating);
            }
            dehumiType.setText(label);

            // Register 267 follows dialog type 3: steps run from 1 to 5, and the proportions are 6
            // and 7.
            value = ByteUtils.readByteNext(frame.data, 267, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=5)
			{
				label = value + getResources().getString(R.string.step);
            }
            else if(value == 6){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 7){
				label = getResources().getString(R.string.inverse_proportion);
            }
            heatingStep.setText(label);

            // Register 268 follows dialog type 4: steps 1 and 2, with the proportions at 3 and 4.
            value = ByteUtils.readByteNext(frame.data, 268, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=2)
			{
				label = value +  getResources().getString(R.string.step);
            }
            else if(value == 3){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 4){
				label = getResources().getString(R.string.inverse_proportion);
            }
            humiStep.setText(label);

            // Register 269: 0 not used and 1 used, the two entries of dialog type 5.
            value = ByteUtils.readByteNext(frame.data, 269, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value==1){
				label = getResources().getString(R.string.used);
            }
            coolingHumi.setText(label);

            // Alarm times use the same rule that 0 means not used, but the number and the sec
            // string are joined without a space, so 30 shows "30" immediately followed by the
            // unit.
            value = ByteUtils.readUnsignedShortLE(frame.data, 294, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            alarmSetupSfTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 295, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            alarmSetupRfTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupCompTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHeatingTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 301, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHumiTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupWlTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupDpTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHalonTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupRemoteTimeText.setText(label);

            // Registers 312 and 313 are signed tenths holding the control sensor calibration
            // offsets. mOnClick writes them back with scale 10 within -20.0 to 20.0.
            svalue = ByteUtils.readVarShort(frame.data, 312, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            temperCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 313, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            humiCal.setText(label);

            // Run-hour counters are unsigned and unscaled. Registers 314 to 317 are compressors 1
            // to 4 (317 lands in dataView), 318 to 322 are heaters 1 to 5, and 323 and 324 are
            // humidifiers. A value of 1200 shows "1200", a space and the hours string.
            value = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue314.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue315.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue316.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            dataView.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue318.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue319.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue320.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue321.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue322.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue323.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue324.setText(label);

            // AO calibrations 329 to 332 are signed whole percents with no scaling, so -5 shows
            // "-5%". mOnClick edits them with scale 1.0 within -20 to 20.
            svalue = ByteUtils.readVarShort(frame.data, 329, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao1Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 330, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao2Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 331, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao3Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 332, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao4Cal.setText(label);

            // Control limits 333 to 336 are signed tenths, ordered temperature lower, temperature
            // upper, humidity lower, humidity upper. mOnClick writes them with scale 10, and raw
            // 255 is displayed as 25.5℃.
            svalue = ByteUtils.readVarShort(frame.data, 333, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            controlTemperLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 334, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            controlTemperUpperLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 335, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            controlHumiLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 336, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            controlHumiUpperLimit.setText(label);

            // 0 and 1 give the two strings dialog type 8 lists; any other value gives "unknown".
            // The setup text and the output-variable label get the same string, and mOnClick
            // matches the setup text to preselect the option.
            value = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
            if (value == 0) {
				str = getResources().getString(R.string.water_leak);
            } else if (value == 1) {
				str = getResources().getString(R.string.dehumi);
            } else
				str = "unknown";
            do18Output.setText(str);
            outputVariableText.setText(str);

            // Registers 339 to 341 go through getSwitchingTypeName to fill the cooling, heating
            // and humidification switching texts.
            value = ByteUtils.readByteNext(frame.data, 339, 7);
            str = getSwitchingTypeName(value);
            coolingSwitching.setText(str);

            value = ByteUtils.readByteNext(frame.data, 340, 7);
            str = getSwitchingTypeName(value);
            heatingSwitching.setText(str);

            value = ByteUtils.readByteNext(frame.data, 341, 7);
            str = getSwitchingTypeName(value);
            humiSwitching.setText(str);

            // Damper positions 345 to 348 (OA, RA, EA and SA) are whole percents. The mixing
            // damper, register 377, follows near the end.
            value = ByteUtils.readByteNext(frame.data, 345, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupOaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 346, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupRaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 347, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupEaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 348, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupSaText.setText(label);

            // Register 351 enables the monitored temperature sensor. The result is stored in
            // calibrationVisible1 as well as applied to the AI3 row, because the control-sensor
            // block near the end of this method re-decides every AI row and needs this frame's
            // flag.
            value = ByteUtils.readUnsignedShortLE(frame.data, 351, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                calibrationVisible1 = false;
            }
            else {
				str = getResources().getString(R.string.used);
                analogAi3TitleText.setVisibility(View.VISIBLE);
                analogAi3Text.setVisibility(View.VISIBLE);
                calibrationVisible1 = true;
            }
            monTempSensor.setText(str);

            // Register 352 does the same for the monitored humidity sensor, the AI4 row and
            // calibrationVisible2.
            value = ByteUtils.readUnsignedShortLE(frame.data, 352, 7);
            if(value==0){
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
				str = getResources().getString(R.string.not_used);
                calibrationVisible2 = false;
            }
            else {
                analogAi4TitleText.setVisibility(View.VISIBLE);
                analogAi4Text.setVisibility(View.VISIBLE);
				str = getResources().getString(R.string.used);
                calibrationVisible2 = true;
            }
            monHumiSensor.setText(str);

            // Registers 353 to 355 enable the OA, EA and mixed-air sensors. Each one shows or
            // hides its whole layout and sets the text mOnClick matches for dialog type 5.
            value = ByteUtils.readByteNext(frame.data, 353, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            oaSensor.setText(str);

            value = ByteUtils.readByteNext(frame.data, 354, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            eaSensor.setText(str);

            value = ByteUtils.readByteNext(frame.data, 355, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            mixSensor.setText(str);

            // Calibration offsets 356 to 361 for the OA, EA and mixed-air sensors, in signed
            // tenths, with temperature before humidity for each sensor.
            svalue = ByteUtils.readVarShort(frame.data, 356, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            oaTemperCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 357, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            oaHumiCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 358, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            eaTemperCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 359, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            eaHumiCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 360, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            mixTemperCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 361, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            mixHumiCal.setText(label);

            // Monitored-sensor limits 365 to 368 in signed tenths, written back by mOnClick with
            // scale 10.
            svalue = ByteUtils.readVarShort(frame.data, 365, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            monTempLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 366, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            monTempUpperLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 367, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            monHumiLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 368, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            monHumiUpperLimit.setText(label);

            // Monitored-sensor calibrations, 371 for temperature and 372 for humidity, in signed
            // tenths.
            svalue = ByteUtils.readVarShort(frame.data, 371, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            monTempCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 372, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            monHumiCal.setText(label);

            // Register 373 selects the control sensor, so this block must run after the 351 and
            // 352 blocks. With 0 it hides all four AI rows whatever those blocks decided. With any
            // other value it shows AI1 and AI2 and restores AI3 and AI4 from the flags they just
            // set.
            value = ByteUtils.readByteNext(frame.data, 373, 7);

            if(value==0){
                analogAi1TitleText.setVisibility(View.GONE);
                analogAi1Text.setVisibility(View.GONE);
                analogAi2TitleText.setVisibility(View.GONE);
                analogAi2Text.setVisibility(View.GONE);
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);

                // With the first sensor selected, key values 1 and 2 come from registers 213 and
                // 214 instead of the AI registers. Raw 241 shows "24.1", with no unit.
                svalue = ByteUtils.readVarShort(frame.data, 213, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue1Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 214, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue2Text.setText(label);
            }
            else{
                analogAi1TitleText.setVisibility(View.VISIBLE);
                analogAi1Text.setVisibility(View.VISIBLE);
                analogAi2TitleText.setVisibility(View.VISIBLE);
                analogAi2Text.setVisibility(View.VISIBLE);

                // With AI control, the key values repeat registers 220 and 221, the same readings
                // shown as AI1 and AI2 but without a unit.
                svalue = ByteUtils.readVarShort(frame.data, 220, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue1Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 221, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue2Text.setText(label);

                if(calibrationVisible1){
                    analogAi3TitleText.setVisibility(View.VISIBLE);
                    analogAi3Text.setVisibility(View.VISIBLE);
                }
                else{
                    analogAi3TitleText.setVisibility(View.GONE);
                    analogAi3Text.setVisibility(View.GONE);
                }

                if(calibrationVisible2){
                    analogAi4TitleText.setVisibility(View.VISIBLE);
                    analogAi4Text.setVisibility(View.VISIBLE);
                }
                else{
                    analogAi4TitleText.setVisibility(View.GONE);
                    analogAi4Text.setVisibility(View.GONE);
                }
            }
            // mOnClick compares this text literally with the two option names to preselect dialog
            // type 9. A value other than 0 or 1 shows "unknown" and opens that dialog with nothing
            // checked.
            controlSensor.setText(value == 0 ? "STH-CR5N" : value == 1 ? "AI" : "unknown");

            // Register 374 is the supply fan proportion and 378, further down, the return fan
            // proportion; both are whole percents.
            value = ByteUtils.readByteNext(frame.data, 374, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            sfPropText.setText(label);

            // Damper delay 375 uses the delay format: 0 means not used, otherwise seconds
            // separated by a space.
            value = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            damperDelay.setText(label);

            // Step range depends on the type read from register 266
            value = ByteUtils.readByteNext(frame.data, 376, 7);
            // For example, a value of 6 reads as inverse proportion when the type is 1 (cooling
            // layout) but as direct proportion when it is 2 (heating layout). A value beyond the
            // chosen layout shows "unknown".
            if(dehumiTypeValue==1){
                if(value==0){
					label = getResources().getString(R.string.not_used);
                }
                else if(value >= 1 && value <=4)
				{
					label = value + getResources().getString(R.string.step);
                }
                else if(value == 5){
					label = getResources().getString(R.string.direct_proportion);
                }
                else if(value == 6){
					label = getResources().getString(R.string.inverse_proportion);
                }
                else
					label = "unknown";
            }
            else if(dehumiTypeValue==2){
                if(value==0){
					label = getResources().getString(R.string.not_used);
                }
                else if(value >= 1 && value <=5)
				{
					label = value + getResources().getString(R.string.step);
                }
                else if(value == 6){
					label = getResources().getString(R.string.direct_proportion);
                }
                else if(value == 7){
					label = getResources().getString(R.string.inverse_proportion);
                }
                else
					label = "unknown";
            }
            else{
				// Type 0, or any other type, shows not used whatever register 376 holds.
				label = getResources().getString(R.string.not_used);
            }
            dehumiStep.setText(label);

            // Mixing damper position, register 377, as a whole percent.
            value = ByteUtils.readByteNext(frame.data, 377, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupMixText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 378, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            rfPropText.setText(label);

            // Run hours of the supply fan (379) and return fan (380), unsigned and unscaled.
            value = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue379.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue380.setText(label);

        } catch (Exception ex) {
			// Only the exception message is logged. The rest of this frame is dropped, and the
			// next frame redraws every view again.
			ByteUtils.logDebug("DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100::UpdateUI : " + ex.getMessage());
        }
    }



    /**
     * Copy of dehumiTypeValue taken when the dehumidifier step button is tapped. It picks both the
     * preselection rules and the dialog type.
     */
    int dehumiStepMode;
    ImageView alarmIcon2;

    ImageView statusIcon;




    ImageView indicatorIcon;





    TextView lowHumiUrgent;
    TextView lowTemperUrgent;

    TextView monTempUpperLimit;
    TextView monHumiUpperLimit;

    TextView monHumiLowerLimit;
    TextView monTempLowerLimit;
    TextView temperValue;
    TextView oaSensor;

    TextView monTempSensor;




    TextView mixSensor;
    TextView mixTemperCal;

    TextView monHumiSensor;






    TextView monTempCal;






    TextView mixHumiCal;
    TextView monHumiCal;


    TextView humiCal;
    TextView temperCal;
    TextView oaTemperCal;






    TextView oaHumiCal;
    TextView rfProp;
    TextView sfProp;

    ImageView alarmIcon;








    TextView delayValue320;
    TextView delayValue380;

    TextView delayValue;
    TextView dataView;

















    /**
     * Dispatches a tap by view id. Numeric settings go to startNumericSetup or
     * startGuardedDataSetup with the register, a scale, a range text and a min and max. The scale
     * is 1.0 for whole values and 10.0 for registers onPacket shows in tenths. Choice settings set
     * dialogTitle, pendingSetupCode and pendingOption from the shown text and open
     * showSetupDialog. The current value handed to every setup is the text onPacket last wrote to
     * that view.
     */
    public void mOnClick(View view){
        // Without setup rights the tap is ignored with no message.
        if(userAuth == 0){
            return;
        }
        // The numeric cases check binding again. A failed check breaks out of the switch and
        // reaches the same toast at the end.
        if(!serviceBound){
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up once per tap. Only the choice cases pass it to
        // checkDeviceReady, and they end the tap when that call returns true.
        DataPoint deviceStatus = service.findController(converterId, controllerId);
        int id = view.getId();
        pendingOption = -1;
        switch (id) {
            // The alarm-time cases all use 0 for not used or 1 to 250 seconds, at scale 1.0. Each
            // writes the register onPacket shows in the same view: SF 294, RF 295, compressor 296,
            // heating 300, humidifier 301, water leak 302, DP 303, halon 306 and remote 307.
            case R.id.btnAlarmSetupRFTime:
                if (!serviceBound) break;
                String rfAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.rf_alarm_time), alarmSetupRfTimeText.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, rfAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupCompTime:
                if (!serviceBound) break;
                String compAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmSetupCompTimeText.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, compAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHeatingTime:
                if (!serviceBound) break;
                String heatingAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_alarm_time), alarmSetupHeatingTimeText.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, heatingAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHumiTime:
                if (!serviceBound) break;
                String humiAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_alarm_time), alarmSetupHumiTimeText.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, humiAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupSFTime:
                if (!serviceBound) break;
                String sfAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sf_alarm_time), alarmSetupSfTimeText.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, sfAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupDPTime:
                if (!serviceBound) break;
                String dpAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dp_ungrent_time), alarmSetupDpTimeText.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, dpAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHalonTime:
                if (!serviceBound) break;
                String halonAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.halon_alarm_time), alarmSetupHalonTimeText.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, halonAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupRemoteTime:
                if (!serviceBound) break;
                String remoteAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmSetupRemoteTimeText.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, remoteAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupWLTime:
                if (!serviceBound) break;
                String waterLeakTimeRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.water_leak_alarm_time), alarmSetupWlTimeText.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, waterLeakTimeRange, 0.0, 250.0);
                return;
            // Damper and fan proportion cases write whole percents at scale 1.0 to the registers
            // onPacket shows in the same views: SA 348, RA 346, mix 377, OA 345, EA 347, RF 378
            // and SF 374.
            case R.id.btnDamperSetupSA:
                if (!serviceBound) break;
                String saDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sa_damper), damperSetupSaText.getText().toString(), "%", 348, 1.0, saDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupRA:
                if (!serviceBound) break;
                String raDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ra_damper), damperSetupRaText.getText().toString(), "%", 346, 1.0, raDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupMix:
                if (!serviceBound) break;
                String mixRatio = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mix_damper), damperSetupMixText.getText().toString(), "%", 377, 1.0, mixRatio, 0.0, 100.0);
                return;
            case R.id.btnDamperSetupOA:
                if (!serviceBound) break;
                String oaDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_damper), damperSetupOaText.getText().toString(), "%", 345, 1.0, oaDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupEA:
                if (!serviceBound) break;
                String eaDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_damper), damperSetupEaText.getText().toString(), "%", 347, 1.0, eaDamperRange, 1.0, 100.0);
                return;
            case R.id.btnSetupRFProp:
                if (!serviceBound) break;
                String rfPropRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.rf_prop), rfPropText.getText().toString(), "%", 378, 1.0, rfPropRange, 0.0, 100.0);
                return;
            case R.id.btnSetupSFProp:
                if (!serviceBound) break;
                String sfPropRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sf_prop), sfPropText.getText().toString(), "%", 374, 1.0, sfPropRange, 0.0, 100.0);
                return;
            // Limit cases use scale 10.0, matching the tenths onPacket displays for registers 333
            // to 336 and 365 to 368. Humidity limits span 0 to 100 and temperature limits -50 to
            // 100.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (!serviceBound) break;
                String humiUpperRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_upper_limit), controlHumiUpperLimit.getText().toString(), "%", 336, 10.0, humiUpperRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (!serviceBound) break;
                String humiLowerRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_lower_limit), controlHumiLowerLimit.getText().toString(), "%", 335, 10.0, humiLowerRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupTempUpperLimit:
                if (!serviceBound) break;
                String tempUpperRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_upper_limit), controlTemperUpperLimit.getText().toString(), "\u2103", 334, 10.0, tempUpperRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupTempLowerLimit:
                if (!serviceBound) break;
                String tempLowerRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_lower_limit), controlTemperLowerLimit.getText().toString(), "\u2103", 333, 10.0, tempLowerRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (!serviceBound) break;
                String monHumiUpperRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi_upper_limit), monHumiUpperLimit.getText().toString(), "%", 368, 10.0, monHumiUpperRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (!serviceBound) break;
                String monHumiLowerRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi_lower_limit), monHumiLowerLimit.getText().toString(), "%", 367, 10.0, monHumiLowerRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (!serviceBound) break;
                String monTempUpperRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp_upper_limit), monTempUpperLimit.getText().toString(), "\u2103", 366, 10.0, monTempUpperRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (!serviceBound) break;
                String monTempLowerRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp_lower_limit), monTempLowerLimit.getText().toString(), "\u2103", 365, 10.0, monTempLowerRange, -50.0, 100.0);
                return;
            // AO calibrations use scale 1.0 and -20 to 20 percent. The title reuses ao1Label, so
            // it names the target decoded from register 325 in the last frame.
            case R.id.btnSetupAO1Cal:
                if (!serviceBound) break;
                String ao1CalTitle = String.format(Locale.getDefault(), "%s %s", ao1Label, getResources().getString(R.string.cal));
                String ao1CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao1CalTitle, ao1Cal.getText().toString(), "%", 329, 1.0, ao1CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO1Output:
                // Choice setups first ask checkDeviceReady about the controller found above and
                // stop when it returns true.
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo1 = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                // Register 325 is the AO1 target byte onPacket decodes through
                // getControlTargetName, so the index picked in dialog type 6 becomes that byte.
                pendingSetupCode = 325;
                // The option index comes from comparing the shown text with the same localized
                // strings, so this text view must be filled from these resources. If the label
                // matches none of them, pendingOption stays -1.
                if (currentAo1.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo1.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo1.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo1.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo1.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo1.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo1.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo1.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo1.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo1.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo1.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo1.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                // Type 6 lists the targets in the same order as the checks above, so the
                // preselected index lands on the target currently shown.
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO2Cal:
                if (!serviceBound) break;
                String ao2CalTitle = String.format(Locale.getDefault(), "%s %s", ao2Label, getResources().getString(R.string.cal));
                String ao2CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao2CalTitle, ao2Cal.getText().toString(), "%", 330, 1.0, ao2CalRange, -20.0, 20.0);
                return;
            // AO2 repeats the AO1 flow for register 326; AO3 and AO4 below use registers 327 and
            // 328.
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo2 = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                pendingSetupCode = 326;
                if (currentAo2.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo2.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo2.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo2.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo2.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo2.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo2.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo2.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo2.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo2.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo2.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo2.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO3Cal:
                if (!serviceBound) break;
                String ao3CalTitle = String.format(Locale.getDefault(), "%s %s", ao3Label, getResources().getString(R.string.cal));
                String ao3CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao3CalTitle, ao3Cal.getText().toString(), "%", 331, 1.0, ao3CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo3 = ao3Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                pendingSetupCode = 327;
                if (currentAo3.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo3.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo3.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo3.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo3.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo3.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo3.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo3.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo3.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo3.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo3.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo3.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO4Cal:
                if (!serviceBound) break;
                String ao4CalTitle = String.format(Locale.getDefault(), "%s %s", ao4Label, getResources().getString(R.string.cal));
                String ao4CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao4CalTitle, ao4Cal.getText().toString(), "%", 332, 1.0, ao4CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo4 = ao4Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                pendingSetupCode = 328;
                if (currentAo4.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo4.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo4.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo4.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo4.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo4.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo4.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo4.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo4.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo4.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo4.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo4.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            // Delay cases share the range of 0 or 1 to 250 seconds at scale 1.0: humidifier 252,
            // cooling 250, heating 251 and damper 375.
            case R.id.btnSetupHumiDelay:
                if (!serviceBound) break;
                String humiDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_delay), delayValue252.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, humiDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupCoolingDelay:
                if (!serviceBound) break;
                String coolingDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, coolingDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupHeatingDelay:
                if (!serviceBound) break;
                String heatingDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), delayValue251.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, heatingDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupDamperDelay:
                if (!serviceBound) break;
                String damperDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.damper_delay), damperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, damperDelayRange, 0.0, 250.0);
                return;
            // Deviation cases go through startGuardedDataSetup at scale 10.0 within 0.1 to 9.9,
            // matching the single-byte tenths onPacket shows for registers 261 to 264.
            case R.id.btnSetupCoolingDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviation.getText().toString(), "\u2103", 261, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            case R.id.btnSetupHeatingDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviation.getText().toString(), "\u2103", 262, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            case R.id.btnSetupDehumiDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDeviation.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                return;
            case R.id.btnSetupHumiDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), humiDeviation.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                return;
            // The DO18 output writes register 337 through dialog type 8, with index 0 for water
            // leak and 1 for dehumidification.
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDo18Output = do18Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                pendingSetupCode = 337;
                if (currentDo18Output.equals(getResources().getString(R.string.water_leak))) {
                    pendingOption = 0;
                } else if (currentDo18Output.equals(getResources().getString(R.string.dehumi))) {
                    pendingOption = 1;
                }
                showSetupDialog(8);
                return;
            // The control sensor writes register 373 through dialog type 9; the text compared here
            // is the literal string onPacket writes.
            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentControlSensor = controlSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.control_sensor);
                pendingSetupCode = 373;
                if (currentControlSensor.equals("STH-CR5N")) {
                    pendingOption = 0;
                } else if (currentControlSensor.equals("AI")) {
                    pendingOption = 1;
                }
                showSetupDialog(9);
                return;
            // OA, EA and mixed-air calibrations write registers 356 to 361 at scale 10.0 within
            // -20.0 to 20.0.
            case R.id.btnSetupEATemperCal:
                if (!serviceBound) break;
                String eaTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), eaTemperCal.getText().toString(), "\u2103", 358, 10.0, eaTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupEAHumiCal:
                if (!serviceBound) break;
                String eaHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), eaHumiCal.getText().toString(), "%", 359, 10.0, eaHumiCalRange, -20.0, 20.0);
                return;
            // Sensor switches use dialog type 5: EA 354, OA 353 and mixed air 355. Writing 0 hides
            // the matching layout on the next frame.
            case R.id.btnSetupEASensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentEaSensor = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                pendingSetupCode = 354;
                if (currentEaSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentEaSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupOATemperCal:
                if (!serviceBound) break;
                String oaTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), oaTemperCal.getText().toString(), "\u2103", 356, 10.0, oaTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupOAHumiCal:
                if (!serviceBound) break;
                String oaHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), oaHumiCal.getText().toString(), "%", 357, 10.0, oaHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupOASensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentOASensor = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                pendingSetupCode = 353;
                if (currentOASensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentOASensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupMixTemperCal:
                if (!serviceBound) break;
                String mixTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), mixTemperCal.getText().toString(), "\u2103", 360, 10.0, mixTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMixHumiCal:
                if (!serviceBound) break;
                String mixHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), mixHumiCal.getText().toString(), "%", 361, 10.0, mixHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMixSensor = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                pendingSetupCode = 355;
                if (currentMixSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMixSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            // The humidity alarm minimum of -0.1 is the not-used setting. At scale 10 it becomes
            // raw -1, the value onPacket turns into the not_used text for registers 256 and 257.
            case R.id.btnSetupLowHumiUrgent:
                if (!serviceBound) break;
                StringBuilder lowHumiUrgentRangeBuilder = new StringBuilder();
                lowHumiUrgentRangeBuilder.append("-0.1(");
                lowHumiUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                lowHumiUrgentRangeBuilder.append("), 0.0~100.0%");
                String lowHumiUrgentRange = lowHumiUrgentRangeBuilder.toString();
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.low_humi_warning), lowHumiUrgent.getText().toString(), "%", 257, 10.0, lowHumiUrgentRange, -0.1, 100.0);
                return;
            case R.id.btnSetupHighHumiUrgent:
                if (!serviceBound) break;
                StringBuilder highHumiUrgentRangeBuilder = new StringBuilder();
                highHumiUrgentRangeBuilder.append("-0.1(");
                highHumiUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                highHumiUrgentRangeBuilder.append("), 0.0~100.0%");
                String highHumiUrgentRange = highHumiUrgentRangeBuilder.toString();
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.high_humi_warning), highHumiUrgent.getText().toString(), "%", 256, 10.0, highHumiUrgentRange, -0.1, 100.0);
                return;
            // Likewise, -20.1 is raw -201 for the temperature alarms 254 and 255, one step below
            // the usable range of -20.0 to 90.0.
            case R.id.btnSetupLowTemperUrgent:
                if (!serviceBound) break;
                StringBuilder lowTempUrgentRangeBuilder = new StringBuilder();
                lowTempUrgentRangeBuilder.append("-20.1(");
                lowTempUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                lowTempUrgentRangeBuilder.append("), -20.0~90.0\u2103");
                String lowTempUrgentRange = lowTempUrgentRangeBuilder.toString();
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), lowTemperUrgent.getText().toString(), "\u2103", 255, 10.0, lowTempUrgentRange, -20.1, 90.0);
                return;
            case R.id.btnSetupHighTemperUrgent:
                if (!serviceBound) break;
                StringBuilder highTempUrgentRangeBuilder = new StringBuilder();
                highTempUrgentRangeBuilder.append("-20.1(");
                highTempUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                highTempUrgentRangeBuilder.append("), -20.0~90.0\u2103");
                String highTempUrgentRange = highTempUrgentRangeBuilder.toString();
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), highTemperUrgent.getText().toString(), "\u2103", 254, 10.0, highTempUrgentRange, -20.1, 90.0);
                return;
            // Dehumidification stop temperature, register 258, set within 0.0 to 30.0℃ at scale
            // 10.0.
            case R.id.btnSetupDehumiStopTemper:
                if (!serviceBound) break;
                StringBuilder dehumiStopTemperRangeBuilder = new StringBuilder();
                dehumiStopTemperRangeBuilder.append("0(");
                dehumiStopTemperRangeBuilder.append(getResources().getString(R.string.not_used));
                dehumiStopTemperRangeBuilder.append("), 0.0~30.0\u2103");
                String dehumiStopTemperRange = dehumiStopTemperRangeBuilder.toString();
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemper.getText().toString(), "\u2103", 258, 10.0, dehumiStopTemperRange, 0.0, 30.0);
                return;
            // Writing register 266 changes dehumiTypeValue on the next frame. That value then
            // decides both how register 376 is decoded and which dialog the dehumidifier step
            // button opens.
            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDehumiType = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                pendingSetupCode = 266;
                if (currentDehumiType.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentDehumiType.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 1;
                } else if (currentDehumiType.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 2;
                }
                showSetupDialog(2);
                return;
            // The humidity (260) and temperature (259) setpoints go through startGuardedDataSetup
            // at scale 10.0.
            case R.id.btnSetupHumi:
                if (!serviceBound) break;
                String humiRange = String.format(Locale.getDefault(), "0.0.~100.0%%");
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), humiValue.getText().toString(), "%", 260, 10.0, humiRange, 0.0, 100.0);
                return;
            case R.id.btnSetupTemper:
                if (!serviceBound) break;
                String tempRange = String.format(Locale.getDefault(), "-20.0.~80.0\u2103");
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "\u2103", 259, 10.0, tempRange, -20.0, 80.0);
                return;
            // Control sensor calibrations 312 and 313 and monitored-sensor calibrations 371 and
            // 372 share scale 10.0 and the range -20.0 to 20.0.
            case R.id.btnSetupTemperCal:
                if (!serviceBound) break;
                String tempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal), temperCal.getText().toString(), "\u2103", 312, 10.0, tempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupHumiCal:
                if (!serviceBound) break;
                String humiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_cal), humiCal.getText().toString(), "%", 313, 10.0, humiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMonTempCal:
                if (!serviceBound) break;
                String monTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp), monTempCal.getText().toString(), "%", 371, 10.0, monTempCalRange, -20.0, 20.0);
                return;
            // Monitored temperature sensor switch, register 351, using dialog type 5. Its value
            // also drives calibrationVisible1 and the AI3 row on the next frame.
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMonTempSensor = monTempSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                pendingSetupCode = 351;
                if (currentMonTempSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMonTempSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupMonHumiCal:
                if (!serviceBound) break;
                String monHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi), monHumiCal.getText().toString(), "%", 372, 10.0, monHumiCalRange, -20.0, 20.0);
                return;
            // The same for register 352, calibrationVisible2 and the AI4 row.
            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMonHumiSensor = monHumiSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                pendingSetupCode = 352;
                if (currentMonHumiSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMonHumiSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            // Pump down 253, return power cut 248 and stop delay 249 use the delay range. The stop
            // delay reads its current text from delayValue250, the view onPacket fills from
            // register 249.
            case R.id.btnSetupPumpDown:
                if (!serviceBound) break;
                String pumpDownRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), delayValue253.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, pumpDownRange, 0.0, 250.0);
                return;
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound) break;
                String returnPowerCutRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), delayValue248.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, returnPowerCutRange, 0.0, 250.0);
                return;
            case R.id.btnSetupStopDelay:
                if (!serviceBound) break;
                String stopDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), delayValue250.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, stopDelayRange, 0.0, 250.0);
                return;
            // Cooling humidification switch, register 269, using dialog type 5.
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingHumi = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                pendingSetupCode = 269;
                if (currentCoolingHumi.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentCoolingHumi.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            // The switching modes for registers 341, 340 and 339 use dialog type 7, with linear at
            // 0 and integration at 1.
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHumiSwitching = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                pendingSetupCode = 341;
                if (currentHumiSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentHumiSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHeatingSwitching = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                pendingSetupCode = 340;
                if (currentHeatingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentHeatingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingSwitching = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                pendingSetupCode = 339;
                if (currentCoolingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentCoolingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            // Humidifier step layout: 0 not used, steps 1 and 2, proportions at 3 and 4, matching
            // dialog type 4 and register 268.
            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHumiStep = humiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_step);
                pendingSetupCode = 268;
                if (currentHumiStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentHumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 3;
                } else if (currentHumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 4;
                }
                // The loop rebuilds "1" and "2" joined to the step string, exactly as onPacket
                // writes them; a shown "2" label sets pendingOption to 2. A match in the loop
                // overrides any assignment made by the checks above.
                for (int step = 1; step < 3; step++) {
                    if (currentHumiStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(4);
                return;
            // The cooling step checks steps 1 to 4 and places the proportions at 5 and 6,
            // mirroring dialog type 1 and register 265.
            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingStep = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                pendingSetupCode = 265;
                if (currentCoolingStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentCoolingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 5;
                } else if (currentCoolingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 6;
                }
                for (int step = 1; step < 5; step++) {
                    if (currentCoolingStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(1);
                return;
            // The heating step checks steps 1 to 5 with the proportions at 6 and 7, mirroring
            // dialog type 3 and register 267.
            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHeatingStep = heatingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                pendingSetupCode = 267;
                if (currentHeatingStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentHeatingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 6;
                } else if (currentHeatingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 7;
                }
                for (int step = 1; step < 6; step++) {
                    if (currentHeatingStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(3);
                return;
            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDehumiStep = dehumiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                // Mode 1 follows the cooling layout: four steps, with proportions at 5 and 6. Mode
                // 2 follows the heating layout: five steps, with proportions at 6 and 7. Any other
                // mode sets no option at all, so pendingOption stays -1.
                pendingSetupCode = 376;
                // The mode is the type from the last frame, not a fresh read. Right after the
                // dehumidifier type is changed, the old layout keeps opening until a new frame
                // arrives.
                dehumiStepMode = dehumiTypeValue;
                // The mode selects how many steps the dehumidifier offers.
                if (dehumiStepMode == 1) {
                    if (currentDehumiStep.equals(getResources().getString(R.string.not_used))) {
                        pendingOption = 0;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                        pendingOption = 5;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                        pendingOption = 6;
                    }
                    for (int step = 1; step < 5; step++) {
                        if (currentDehumiStep.equals(step + getResources().getString(R.string.step))) {
                            pendingOption = step;
                            break;
                        }
                    }
                } else if (dehumiStepMode == 2) {
                    if (currentDehumiStep.equals(getResources().getString(R.string.not_used))) {
                        pendingOption = 0;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                        pendingOption = 6;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                        pendingOption = 7;
                    }
                    for (int step = 1; step < 6; step++) {
                        if (currentDehumiStep.equals(step + getResources().getString(R.string.step))) {
                            pendingOption = step;
                            break;
                        }
                    }
                }
                // Mode 1 opens the seven-entry cooling list. Every other mode, including 0, opens
                // the eight-entry list of type 10. For example, mode 2 with the "3" step label
                // shown opens type 10 with index 3 checked.
                showSetupDialog(dehumiStepMode == 1 ? 1 : 10);
                return;
            // The power image writes bit mask 1 of register 244, the same bit onPacket passes to
            // setPowerIcon.
            case R.id.imgPower:
                if (!serviceBound) break;
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                return;
            // Taps on any other view id do nothing.
            default:
                return;
        }
        // Reached only when the service is not bound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }



    /**
     * Header text showing the controller's name, set once in onCreate.
     */
    TextView controllerNameText;

    //LinearLayout References
    LinearLayout oaLayout, eaLayout, maLayout;

    // AO Titles



    // AI Titles



    //Textviews

    TextView outputVariableText;
    /**
     * Step and proportion texts, filled from registers 226 to 229 and 236 to 239.
     */
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;
    TextView propCoolingText, propHeatingText, propHumiText, propDehumiText;




    TextView setupTemperText;
    TextView sfPropText;
    TextView rfPropText;




    TextView delayValue250;













































































    // AO Output Text Fields



    //ImageView References
    ImageView urgentHeaterImage;

    ImageView urgentWaterSupplyImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage;
    ImageView urgentEaTemperSensorImage, urgentEaHumidSensorImage, ledGroup246HighBit64, urgentMaHumidSensorImage;
    ImageView systemRemoteStopImage, systemHaronStopImage, urgentSupplyFanImage, urgentReturnFanImage, urgentMonTempSensorImage, urgentMonHumiSensorImage, urgentControlTempSensorImage, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentComp4Image;
    ImageView urgentOaTemperSensorImage, urgentOaHumidSensorImage;
    ImageView urgentHumidifierImage, urgentWaterLevelBarImage, urgentLowWaterLevelImage;
    ImageView urgentDpImage, urgentPreCompSystemImage;


    //  Status LEDS
    ImageView powerImage;
    /**
     * Output LEDs, driven by the bit masks of registers 207 to 209.
     */
    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputComp1Image, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image, outputSol4Image, outputComp4Image, outputHeater1Image, outputHeater2Image, outputHeater3Image;
    ImageView outputHeater4Image, outputHeater5Image, outputWaterSupplyImage, outputHumid1Image, outputHumid2Image, outputVariableImage;

    /**
     * Inflates the layout and binds every view field that onPacket and mOnClick use. A field left
     * unbound stays null and makes onPacket stop at its first use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls; otherwise every lookup has no
        // layout to search.
        setContentView(R.layout.dv_hvacddc470_kitech_di15_precompalarm_v100);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text=findViewById(R.id.txtKeyValue1);
        keyValue2Text=findViewById(R.id.txtKeyValue2);
        keyValue3Text=findViewById(R.id.txtKeyValue3);
        keyValue4Text=findViewById(R.id.txtKeyValue4);
        keyValue5Text=findViewById(R.id.txtKeyValue5);
        keyValue6Text=findViewById(R.id.txtKeyValue6);
        keyValue7Text=findViewById(R.id.txtKeyValue7);
        keyValue8Text=findViewById(R.id.txtKeyValue8);

        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);

        // These four status titles receive the backgrounds chosen from masks 2, 4, 8 and 16 of
        // register 244.
        alarmTitleBit2 = findViewById(R.id.txtStatusCooling);
        alarmTitleBit4 = findViewById(R.id.txtStatusHeating);
        alarmTitleBit8 = findViewById(R.id.txtStatusHumi);
        alarmTitleBit16 = findViewById(R.id.txtStatusDehumi);
        // Outputs
        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol3Image = findViewById(R.id.imgOutputSol3);
        outputComp3Image = findViewById(R.id.imgOutputComp3);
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
        //System Image
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentMonTempSensorImage = findViewById(R.id.imgUrgentMonTempSensor);
        urgentMonHumiSensorImage = findViewById(R.id.imgUrgentMonHumiSensor);
        urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        // alarmIcon is the control humidity sensor alarm, fed by mask 32 of register 245's high
        // byte.
        alarmIcon = findViewById(R.id.imgUrgentControlHumiSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = findViewById(R.id.imgUrgentComp4);
        urgentOaTemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        urgentOaHumidSensorImage = findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEaTemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEaHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        // ledGroup246HighBit64 holds the mixed-air temperature sensor alarm image, which onPacket
        // feeds from mask 64 of register 246's low byte.
        ledGroup246HighBit64  = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMaHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);
        // alarmIcon2 is the water leak alarm, fed by mask 1 of register 246's high byte.
        alarmIcon2 = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelImage = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentDpImage = findViewById(R.id.imgUrgentDP);
        urgentPreCompSystemImage = findViewById(R.id.imgUrgentPreCompSystem);
        // Analog outputs
        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);
        // Analog inputs
        analogAi1TitleText = findViewById(R.id.txtAnalogAI1Title);
        analogAi2TitleText = findViewById(R.id.txtAnalogAI2Title);
        analogAi3TitleText = findViewById(R.id.txtAnalogAI3Title);
        analogAi4TitleText = findViewById(R.id.txtAnalogAI4Title);

        analogAi1Text = findViewById(R.id.txtAnalogAI1);
        analogAi2Text = findViewById(R.id.txtAnalogAI2);
        analogAi3Text = findViewById(R.id.txtAnalogAI3);
        analogAi4Text = findViewById(R.id.txtAnalogAI4);
        // Steps and proportional values
        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText = findViewById(R.id.txtStepHumi);
        propCoolingText = findViewById(R.id.txtPropCooling);
        propHeatingText = findViewById(R.id.txtPropHeating);
        propHumiText = findViewById(R.id.txtPropHumi);
        propDehumiText = findViewById(R.id.txtPropDehumi);
        // Integration
        hoursValue314 = findViewById(R.id.txtIntegrationComp1);
        hoursValue315 = findViewById(R.id.txtIntegrationComp2);
        hoursValue316 = findViewById(R.id.txtIntegrationComp3);
        // dataView shows the compressor 4 run hours from register 317.
        dataView = findViewById(R.id.txtIntegrationComp4);
        hoursValue323 = findViewById(R.id.txtIntegrationHumid1);
        hoursValue324 = findViewById(R.id.txtIntegrationHumid2);

        hoursValue318 = findViewById(R.id.txtIntegrationHeater1);
        hoursValue319 = findViewById(R.id.txtIntegrationHeater2);
        hoursValue320 = findViewById(R.id.txtIntegrationHeater3);
        hoursValue321 = findViewById(R.id.txtIntegrationHeater4);
        hoursValue322 = findViewById(R.id.txtIntegrationHeater5);

        ////RF / SF////
        hoursValue380 = findViewById(R.id.txtIntegrationRF);
        hoursValue379 = findViewById(R.id.txtIntegrationSF);

        //// Setup /////
        setupTemperText = findViewById(R.id.txtSetupTemper);
        coolingDeviation = findViewById(R.id.txtSetupCoolingDev);
        humiDeviation = findViewById(R.id.txtSetupHumiDev);
        sfPropText = findViewById(R.id.txtSetupSFProp);
        rfPropText = findViewById(R.id.txtSetupRFProp);
        humiValue = findViewById(R.id.txtSetupHumi);
        heatingDeviation = findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviation = findViewById(R.id.txtSetupDehumiDev);
        damperSetupOaText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText = findViewById(R.id.txtDamperSetupRA);
        damperSetupMixText = findViewById(R.id.txtDamperSetupMix);
        damperSetupEaText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = findViewById(R.id.txtDamperSetupSA);
        // The delay views hold these registers: 248 return power cut, 250 cooling, 252 humidifier,
        // 249 stop delay (in delayValue250), 251 heating, 253 pump down and 375 damper.
        delayValue248 = findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        delayValue252 = findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemper = findViewById(R.id.txtSetupDehumiStopTemper);
        delayValue250 = findViewById(R.id.txtSetupStopDelay);
        delayValue251 = findViewById(R.id.txtSetupHeatingDelay);
        delayValue253 = findViewById(R.id.txtSetupPumpDown);
        damperDelay = findViewById(R.id.txtSetupDamperDelay);
        coolingStep = findViewById(R.id.txtSetupCoolingStep);
        humiStep = findViewById(R.id.txtSetupHumiStep);
        coolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitching = findViewById(R.id.txtSetupHumiSwitching);
        coolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        controlSensor = findViewById(R.id.txtSetupControlSensor);
        heatingStep = findViewById(R.id.txtSetupHeatingStep);
        dehumiStep = findViewById(R.id.txtSetupDehumiStep);
        heatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        dehumiType = findViewById(R.id.txtSetupDehumiType);
        do18Output = findViewById(R.id.txtSetupDO18Output);
        alarmSetupSfTimeText = findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTimeText = findViewById(R.id.txtAlarmSetupCompTime);
        alarmSetupHumiTimeText = findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDpTimeText = findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTimeText = findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);
        highHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRfTimeText = findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTimeText = findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWlTimeText = findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTimeText = findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgent = findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgent = findViewById(R.id.txtSetupLowHumiUrgent);
        controlTemperUpperLimit = findViewById(R.id.txtRecordSetupTempUpperLimit);
        controlHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        monTempUpperLimit = findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        monHumiUpperLimit = findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        controlTemperLowerLimit = findViewById(R.id.txtRecordSetupTempLowerLimit);
        controlHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        monTempLowerLimit = findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        monHumiLowerLimit = findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
        oaSensor = findViewById(R.id.txtSetupOASensor);
        mixSensor = findViewById(R.id.txtSetupMixSensor);
        monHumiSensor = findViewById(R.id.txtSetupMonHumiSensor);
        eaSensor = findViewById(R.id.txtSetupEASensor);
        monTempSensor = findViewById(R.id.txtSetupMonTempSensor);


        // Output

        ao1Output = findViewById(R.id.txtSetupAO1Output);
        ao2Output = findViewById(R.id.txtSetupAO2Output);
        ao3Output = findViewById(R.id.txtSetupAO3Output);
        ao4Output = findViewById(R.id.txtSetupAO4Output);

        // Calibration
        calibrationCaption1 = findViewById(R.id.txtSetupAO1CalTitle);
        calibrationCaption2 = findViewById(R.id.txtSetupAO2CalTitle);
        calibrationCaption3 = findViewById(R.id.txtSetupAO3CalTitle);
        calibrationCaption4 = findViewById(R.id.txtSetupAO4CalTitle);

        // AO calibration values from registers 329 to 332, shown as signed whole percents.
        ao1Cal = findViewById(R.id.txtSetupAO1Cal);
        ao2Cal = findViewById(R.id.txtSetupAO2Cal);
        ao3Cal = findViewById(R.id.txtSetupAO3Cal);
        ao4Cal = findViewById(R.id.txtSetupAO4Cal);


        temperCal = findViewById(R.id.txtSetupTemperCal);
        oaTemperCal = findViewById(R.id.txtSetupOATemperCal);
        eaTemperCal = findViewById(R.id.txtSetupEATemperCal);
        mixTemperCal = findViewById(R.id.txtSetupMixTemperCal);
        monTempCal = findViewById(R.id.txtSetupMonTempCal);

        humiCal = findViewById(R.id.txtSetupHumiCal);
        oaHumiCal = findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCal = findViewById(R.id.txtSetupEAHumiCal);
        mixHumiCal = findViewById(R.id.txtSetupMixHumiCal);
        monHumiCal = findViewById(R.id.txtSetupMonHumiCal);


        // controllerName is inherited; onPacket never changes this text.
        controllerNameText.setText(controllerName);


    }
}
