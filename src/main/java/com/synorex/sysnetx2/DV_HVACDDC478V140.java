/*
 * Drives one controller screen in two directions. onPacket decodes a received frame's register
 * values into text, percentages, hour counters and status icons, and mOnClick turns a button press
 * into either a numeric input or a single-choice dialog that writes one register back. Values
 * printed with one decimal are raw integers times 0.1, and register codes are mapped to fixed
 * label sets. The selection path shares three fields: mOnClick sets currentSettingTitle and
 * channelIndex and seeds choiceIndex from the text onPacket last wrote, showSetupDialog lists the
 * rows, and its OK handler sends channelIndex and choiceIndex through the bound service. onCreate
 * must run first so that every view field is looked up.
 */
package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import android.view.View;
import java.util.Locale;
import android.os.Bundle;

/**
 * Everything this screen uses but does not declare comes from SetupActivity2: service,
 * serviceBound, userAuth, converterId, controllerId, unit, scale and controllerName, and helpers
 * such as startNumericSetup, formatChoiceLabel, setAlarmIcon and setLedIconInverseBit. This class
 * supplies only the view fields, the packet decoding and the click dispatch.
 */
public class DV_HVACDDC478V140 extends SetupActivity2{
    /**
     * Shows register 255 in seconds, or the not-used text when it reads 0. btnSetupHeatingdelay
     * passes this text back as the current value, so the view and the button must keep the same
     * register.
     */
    TextView heatingDelayView;
    /**
     * AO7 calibration from register 386, shown as a whole percent with a space before the sign.
     * btnSetupAO7cal reads this view as the current value.
     */
    TextView ao7CalView;

    /**
     * Alarm icon for mask 1 of the byte at alarmIndex + 1 for register 249. The other row icons up
     * to rowRIcon share the two bytes of that register and differ only in their masks.
     */
    ImageView rowAIcon;
    /**
     * Step count from register 229: the whole number, a space and the step text. For example, raw
     * 3 shows "3 " followed by that text.
     */
    TextView rowAUnit;
    /**
     * Register 257 in seconds, or the not-used text at 0. btnSetupPumpdown offers 0 or 1 to 250
     * for it.
     */
    TextView pumpDownView;
    /**
     * AO8 calibration from register 387, the view btnSetupAO8cal reads back as the current value.
     */
    TextView ao8CalView;

    ImageView rowBIcon;
    /**
     * First of nine hour counters (registers 318, 319 and 322 to 328). Each is printed as a whole
     * number followed by the hours text, with no scaling, and no setup case in mOnClick writes any
     * of them.
     */
    TextView hours318Text;
    TextView damperDelayView;
    TextView coolingMaxProportionView;

    ImageView rowCIcon;
    TextView hours319Text;
    /**
     * Register 269 decoded into one of five labels. btnSetupCoolingstep turns the label back into
     * a row of dialog case 4, so the labels written in onPacket and the comparisons in that case
     * must stay in step.
     */
    TextView mode269Text;
    TextView heatingMaxProportionView;

    ImageView rowDIcon;
    TextView hours327Text;
    TextView humidStepView;
    TextView humidificationMaxProportionView;

    ImageView rowEIcon;
    TextView hours328Text;
    TextView coolingSwitchingView;
    TextView coolingProportionMinimumView;

    ImageView rowFIcon;
    TextView hours322Text;
    TextView humiSwitchingView;
    TextView heatingProportionMinimumView;

    ImageView rowGIcon;
    TextView hours323Text;
    TextView fanOutputEnableView;
    TextView humidificationProportionMinimumView;

    ImageView rowHIcon;
    TextView hours324Text;
    TextView dehumiSetupView;
    /**
     * Temperature calibration from register 316, in tenths with ℃. btnSetupTemperaturecal writes
     * the same register with scale 10.0.
     */
    TextView rowIValue;

    ImageView rowIIcon;
    TextView hours325Text;
    /**
     * Register 344 shown as linear or integration switching. btnSetupHeatingswitching reads this
     * text to choose its checked row.
     */
    TextView cachedIndexJ;
    TextView oaTemperCalView;

    ImageView rowJIcon;
    TextView hours326Text;
    /**
     * Register 270 shown as not used, cooling dehumi or heating dehumi. btnSetupDehumitype maps
     * these three labels to rows 0 to 2 of dialog case 2.
     */
    TextView cachedIndexK;
    TextView eaTemperCalView;

    ImageView rowKIcon;
    /**
     * Setup temperature from register 263, in tenths with ℃. For example, raw 240 shows 24.0℃.
     */
    TextView rowKUnit;
    TextView coolingHumiView;
    TextView monitoringTemperatureSensorView;

    ImageView rowLIcon;
    TextView humiSetupView;
    /**
     * Register 298 in whole seconds, with no not-used rule. btnSetupSfalarmtime reads it back as
     * the current value.
     */
    TextView percent267Text;
    TextView monitoringTemperCalView;

    ImageView rowMIcon;
    /**
     * Register 341 shown as water leak for 0, dehumi for 1, or the literal "unknown" for any other
     * value.
     */
    TextView outputVariable;
    /**
     * Register 300 in whole seconds. btnSetupWarnComptime reads it back as the current value.
     */
    TextView rowNTitle;
    TextView humiCalView;

    ImageView rowNIcon;
    /**
     * Title shared by the selection path. mOnClick sets it just before showSetupDialog, which uses
     * it as the dialog title and passes it to formatChoiceLabel and sendControllerSetup. It starts
     * empty and keeps the last selection's title between clicks.
     */
    String currentSettingTitle = "";
    TextView humiWarningTimeView;
    TextView oaHumiCalView;

    ImageView rowOIcon;
    /**
     * Label last written to analogAo1Title from register 329. mode330Value to mode383Value hold
     * the same for AO2 to AO8, in register order.
     */
    String rowONote;
    TextView dpWarningTimeView;
    TextView eaHumiCalView;

    ImageView rowPIcon;
    String mode330Value;
    TextView remoteDetectionEmoteView;
    TextView mixedHumidCalView;

    ImageView rowQIcon;
    String mode331Value;
    /**
     * Register 258 in tenths with ℃, or the not-used text when the raw value is -201.
     */
    TextView rowRTitle;
    TextView monitoringHumiCalView;

    ImageView rowRIcon;
    String mode332Value;
    TextView highHumiWarningView;
    /**
     * Bound to txtControllerName in onCreate and set once there from the inherited controllerName.
     */
    TextView controllerName9;

    ImageView rowSIcon;
    String mode380Value;
    TextView rfAlarmTimeView;

    /**
     * Bound to imgPower. That view is both the power status icon, set from bit 1 of the register
     * 248 input byte, and the id mOnClick handles with startPowerSetupBitwise.
     */
    ImageView powerIconT1;
    ImageView rowTIconAlt;
    String mode381Value;
    TextView heatingAlarmTimeView;
    /**
     * Shows register 213 in tenths, but it is overwritten with the AI1 value from register 220
     * when register 377 reads 1. keyValue2 pairs register 214 with register 221 in the same way.
     */
    TextView keyValue1;

    ImageView rowUIcon;
    String mode382Value;
    TextView rowVTitle;
    TextView keyValue2;

    ImageView rowVIcon;
    String mode383Value;
    TextView remoteDetectionView;
    TextView keyValue3;

    ImageView rowWIcon;
    TextView lowTemperWarningView;
    TextView keyValue4;

    ImageView rowXIcon;
    TextView lowHumiWarningView;
    TextView keyValue5;

    ImageView rowYIcon;
    /**
     * Temperature high limit from register 338, in tenths with ℃. btnSetupTemperhighlimit reads it
     * back.
     */
    TextView rowZTitle;
    TextView keyValue6;

    ImageView relayIconZ2;
    /**
     * Humidity high limit from register 340, in tenths with %. btnSetupHumihighlimit reads it
     * back.
     */
    TextView extraRowAValue;
    /**
     * Register 234 in tenths when register 359 is non-zero, otherwise "-". extraRowBUnit pairs
     * with register 235 under the same rule.
     */
    TextView extraRowAUnit;
    ImageView extraRowAIcon;

    TextView extraRowBValue;
    TextView extraRowBUnit;
    TextView analogAo1Title;

    TextView extraRowCTitle;
    /**
     * The llOA layout, which onPacket hides with GONE while register 357 reads 0.
     */
    LinearLayout extraRowCLayout;
    TextView analogAo2Title;

    TextView extraRowDTitle;
    /**
     * The llEA layout, which onPacket hides while register 358 reads 0.
     */
    LinearLayout exhaustAirLayout;
    TextView analogAo3Title;

    TextView extraRowETitle;
    /**
     * The llMA layout, which onPacket hides while register 359 reads 0.
     */
    LinearLayout extraRowELayout;
    TextView analogAo4Title;

    /**
     * Updated twice per frame: first a background chosen by input bit 2 of the register 248 byte,
     * then the register 369 limit text. btnSetupMonitoredtemplowerlimit reads that text as the
     * current value.
     */
    TextView extraRowFTitle;
    TextView extraRowFValue;
    TextView analogAo5Title;

    TextView extraRowGTitle;
    TextView extraRowGValue;
    TextView analogAo6Title;

    TextView extraRowHTitle;
    TextView extraRowHValue;
    TextView analogAo7Title;

    TextView extraRowITitle;
    TextView extraRowIValue;
    TextView analogAo8Title;

    /**
     * Dialog row for the open selection, or -1 for none. mOnClick seeds it from the shown label,
     * the row listener overwrites it, and the OK handler sends it as the value. Row n therefore
     * always means code n.
     */
    private int choiceIndex = -1;

    TextView extraRowJTitle;
    ImageView extraRowJIcon;
    TextView analogAo1;

    /**
     * Register that the open selection dialog writes to. Each selection case in mOnClick sets it
     * just before showSetupDialog, and only the OK handlers read it. It starts at -1 and keeps the
     * last value afterwards.
     */
    private int channelIndex = -1;

    /**
     * Register 358 shown as used or not used. btnSetupEasensor matches this label to pick its row.
     */
    TextView eaSetupSensorView;
    ImageView extraRowKIcon;
    TextView analogAo2;

    /**
     * Cooling deviation from register 265, in tenths with ℃. btnSetupCoolingdev reads it back.
     */
    TextView coolingDeviationView;
    TextView extraRowLValue;
    ImageView extraRowLIcon;
    TextView analogAo3;

    TextView extraRowMTitle;
    /**
     * Register 329 shown as one of twelve output mode labels. btnSetupAO1 matches the same labels
     * to pick a row of dialog case 6.
     */
    TextView ao1ValueView;
    ImageView extraRowMIcon;
    TextView analogAo4;

    TextView extraRowNTitle;
    TextView ao2ValueView;
    ImageView extraRowNIcon;
    TextView analogAo5;

    TextView extraRowOTitle;
    /**
     * Bound to txtSetupAO3. It holds the mode label for register 331 and is what btnSetupAO3
     * reads.
     */
    TextView extraRowOValue;
    ImageView extraRowOIcon;
    TextView analogAo6;

    /**
     * Bound to txtSetupOADamper and filled from register 349 as a whole percent. btnSetupOADamper
     * reads it.
     */
    TextView dehumidDeviationView;
    TextView ao4ValueView;
    ImageView extraRowPIcon;
    TextView analogAo7;

    /**
     * Register 351 as a whole percent. btnSetupEADamper reads it.
     */
    TextView eaDamperView;
    TextView ao5ValueView;
    ImageView extraRowQIcon;
    TextView analogAo8;

    TextView extraRowRTitle;
    TextView ao6ValueView;
    ImageView extraRowRIcon;
    TextView analogAi1Title;

    TextView extraRowSTitle;
    TextView ao7ValueView;
    ImageView extraRowSIcon;
    TextView analogAi2Title;

    TextView extraRowTTitle;
    TextView ao8ValueView;
    ImageView extraRowTIcon;
    /**
     * AI1 from register 220, in tenths with ℃. AI2 to AI4 use registers 221 to 223 with a percent
     * suffix instead.
     */
    TextView analogAi1;

    TextView extraRowUTitle;
    TextView ao1CalValueView;
    ImageView extraRowUIcon;
    TextView analogAi2;

    TextView extraRowVTitle;
    TextView ao2CalValueView;
    ImageView extraRowVIcon;
    TextView analogAi3;

    TextView coolingDelayView;
    TextView ao3CalValueView;
    ImageView extraRowWIcon;
    TextView analogAi4;

    TextView extraRowXTitle;
    TextView ao4CalValueView;
    ImageView extraRowXIcon;
    TextView extraRowXUnit;

    TextView dehumiStopTemperView;
    TextView ao5CalValueView;
    ImageView extraRowYIcon;
    TextView extraRowYUnit;

    TextView extraRowZTitle;
    TextView ao6CalValueView;
    ImageView extraRowZIcon;
    TextView extraRowZUnit;

    /**
     * Maps a one-byte output code to the label shown as each AO title. Codes 0 to 4 are resource
     * strings and 5 to 11 are fixed text. The order matches the twelve rows of dialog case 6, so a
     * code picked there comes back here as the same label; for example, 9 gives "FAN".
     */
    private String getModeLabel(int modeIndex) {
        switch (modeIndex) {
            case 0:
                return getResources().getString(R.string.cooling);
            case 1:
                return getResources().getString(R.string.heating);
            case 2:
                return getResources().getString(R.string.humi);
            case 3:
                return getResources().getString(R.string.temperature);
            case 4:
                return getResources().getString(R.string.humid);
            case 5:
                // Codes 5 to 11 are fixed text, so unlike 0 to 4 they read the same in every
                // locale.
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            case 10:
                return "MIX";
            case 11:
                return "FAN2";
            default:
                // Any code outside 0 to 11 gives an empty string. An unexpected byte therefore
                // blanks the AO title instead of keeping its old text.
                return "";
        }
    }



    /////////////////////////////////////////////////////////////////////////
    //                                                                     //
    //                   SETUP INITIALIZATION SECTION                      //
    //                                                                     //
    /////////////////////////////////////////////////////////////////////////

    //general










    //dialog





    /////////////////////////////////////////////////////////////////////////
    //                                                                     //
    //                       SETUP DIALOG SECTION                          //
    //                                                                     //
    /////////////////////////////////////////////////////////////////////////

    // Shows the single-choice dialog for the given setup kind and sends the picked index to the controller
    private void showSetupDialog(int id) {
        // Same userAuth check as at the top of mOnClick. With 0, no dialog is built, and
        // choiceIndex, channelIndex and currentSettingTitle stay as the caller left them.
        if (userAuth == 0) return;
        // Stays null for an id that has no case, and the null check at the end then shows nothing.
        AlertDialog.Builder dialog = null;
        switch (id) {
            case 1:
                // Case 1 lists seven rows: not used, 1 to 4 steps, direct proportion and inverse
                // proportion. Row 5 sends 5 and row 6 sends 6.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the row; nothing is sent until OK. Cancel does not
                                // restore the earlier value; the next press resets it.
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK with no checked row returns here. The AlertDialog button
                                // still closes the dialog, so the user sees no message and nothing
                                // is sent.
                                if (choiceIndex < 0) return;
                                // serviceBound is tested only when OK is pressed. This branch is
                                // the one place the selection path shows cant_execute_setup,
                                // because the dialog itself opens whether or not the service is
                                // bound.
                                if (serviceBound) {
                                    // The DialogInterface given to a button listener is the dialog
                                    // the builder created, so the AlertDialog cast holds.
                                    // formatChoiceLabel receives it with the title and row, and
                                    // its string becomes the last argument sent.
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    // Sends the converter and controller ids, channelIndex as the
                                    // register, choiceIndex as the value, the inherited unit and
                                    // scale fields (which this class never assigns) and 0. No view
                                    // is touched here; the shown text changes only when a later
                                    // frame reports the register.
                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        // A false return only shows this toast. The dialog still
                                        // closes on OK, and choiceIndex keeps the unsent row until
                                        // the next press.
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 2 has three rows: not used, cooling and heating. They match codes 0 to 2, which
            // onPacket decodes from register 270 into cachedIndexK. btnSetupDehumitype opens this
            // case.
            case 2:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 3 has eight rows: not used, 1 to 5 steps, direct proportion and inverse
            // proportion, matching codes 0 to 7 of register 271. Picking 5 steps sends 5, and
            // inverse proportion sends 7.
            case 3:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 4 has five rows for registers 269 and 272. Direct proportion is row 3 and
            // inverse is row 4, the same codes onPacket decodes for mode269Text and humidStepView.
            case 4:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 9 has two rows of fixed text that do not change with locale. Row 0 sends 0 and
            // row 1 sends 1.
            case 9:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N", "AI"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 10 repeats the eight rows of case 3 as its own array, so editing one list
            // leaves the other unchanged.
            case 10:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 5: not used sends 0 and used sends 1. The sensor selections for registers 355
            // to 359 and the cooling humi selection for register 273 all open this case.
            case 5:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 6 has twelve rows in getModeLabel's order, so row n sends mode code n; for
            // example, MIX is row 10 and sends 10. The AO1 to AO8 selections open it with
            // channelIndex 329 to 332 or 380 to 383.
            case 6:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature), getResources().getString(R.string.humid), "OA", "EA", "RA", "SA", "FAN", "MIX", "FAN2"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 7: linear switching sends 0 and integration switching sends 1. These are the
            // codes onPacket decodes for registers 343, 344 and 345.
            case 7:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 8: water leak sends 0 and dehumi sends 1. These are the two codes onPacket
            // names for register 341 in outputVariable.
            case 8:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Case 11: use all, S/F and R/F send 0, 1 and 2 for register 390. S/F and R/F are
            // literal text here, in onPacket and in btnSetupFanoutputenable, so all three places
            // must change together.
            case 11:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(currentSettingTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.use_all), "S/F", "R/F"}, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (choiceIndex < 0) return;
                                if (serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, currentSettingTitle, choiceIndex);

                                    if (!service.sendControllerSetup(converterId, controllerId, channelIndex, choiceIndex, currentSettingTitle, unit, scale, 0, msg)) {
                                        Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_HVACDDC478V140.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
        }
        // A new dialog is built on every call and no reference to it is kept, so there is nothing
        // to dismiss or reuse later.
        if (dialog != null) dialog.show();
    }



	TextView percent386View;

	TextView analogAi4Title;

	TextView percent387View;


















	TextView switching345View;
	TextView percent394View;



	TextView percent396View;

















	TextView humidDeviationView;
	TextView delay298View;
	TextView calValue375View;









	TextView delay305View;



	TextView delay309View;
	TextView calValue365View;



	TextView calValue376View;


	TextView fullScale260View;




	ImageView rowTIcon;









	TextView delay308View;





	TextView fullScale261View;




	ImageView rowZIcon;
	TextView percent340View;











	TextView percent339View;











	TextView use359View;


	TextView use355View;


	TextView use358View;



	TextView use356View;



	TextView mode329View;



	TextView mode330View;



	TextView mode331View;



	TextView mode332View;



	TextView mode380View;



	TextView mode381View;

	TextView analogAo5Label;

	TextView mode382View;

	TextView analogAo6Label;

	TextView mode383View;



	TextView percent333View;



	TextView percent334View;



	TextView percent335View;


	TextView delay256View;
	TextView percent336View;









	TextView analogAi3Title;

	/**
	 * Decodes one frame into the views in a fixed order inside one try block. Four guards can drop
	 * the frame first. After that, every value is read from packet.data by register number, and an
	 * exception stops the update at that point, leaving the views not yet reached with their
	 * previous text.
	 */
	@Override
	protected void onPacket(DataFrame packet)
	{
		// Ignore packets without header or payload
		if (packet == null)
			return;
		// Each guard returns before any view changes. A frame without point or data, or with
		// length 0, leaves the whole screen as it was.
		if (packet.point == null)
			return;
		byte[] buffer = packet.data;
		if (buffer == null)
			return;
		// Only length 0 is rejected here. The size of data is not compared with the highest
		// register read (396), so a buffer that is too short ends in the catch at the bottom.
		if (packet.length == 0)
			return;

		String str;
		// Order matters in two places. keyValue1 and keyValue2 are set before the register 377
		// test that may overwrite them. Each if-else chain also relies on str still holding the
		// previous block's text when no branch matches.
		try
		{
			// Each output title is the label getModeLabel gives for one byte of registers 329 to
			// 332 and 380 to 383, and the label is also kept in a String field. The AO setup rows
			// show the same registers further down.
			rowONote = getModeLabel(ByteUtils.readByteNext(buffer, 329, 7));
			analogAo1Title.setText(rowONote);
			mode330Value = getModeLabel(ByteUtils.readByteNext(buffer, 330, 7));
			analogAo2Title.setText(mode330Value);
			mode331Value = getModeLabel(ByteUtils.readByteNext(buffer, 331, 7));
			analogAo3Title.setText(mode331Value);
			mode332Value = getModeLabel(ByteUtils.readByteNext(buffer, 332, 7));
			analogAo4Title.setText(mode332Value);
			mode380Value = getModeLabel(ByteUtils.readByteNext(buffer, 380, 7));
			analogAo5Title.setText(mode380Value);
			mode381Value = getModeLabel(ByteUtils.readByteNext(buffer, 381, 7));
			analogAo6Title.setText(mode381Value);
			mode382Value = getModeLabel(ByteUtils.readByteNext(buffer, 382, 7));
			analogAo7Title.setText(mode382Value);
			mode383Value = getModeLabel(ByteUtils.readByteNext(buffer, 383, 7));
			analogAo8Title.setText(mode383Value);

			// LED status bits
			int ledIndex = ByteUtils.offsetOfIndex(207) + 7 + 1;
			// ledIndex is offsetOfIndex(207) plus the same 7 passed to every ByteUtils reader
			// here, plus 1. That picks one byte whose eight bits drive eight output icons, from
			// mask 1 on the supply fan icon to mask 128 on heater 2, going by the layout ids bound
			// in onCreate.
			setLedIconInverseBit(buffer[ledIndex], 1, extraRowJIcon);  

			setLedIconInverseBit(buffer[ledIndex], 2, extraRowKIcon);  

			setLedIconInverseBit(buffer[ledIndex], 4, extraRowLIcon);  

			setLedIconInverseBit(buffer[ledIndex], 8, extraRowMIcon);  

			setLedIconInverseBit(buffer[ledIndex], 16, extraRowNIcon);  

			setLedIconInverseBit(buffer[ledIndex], 32, extraRowOIcon);  

			setLedIconInverseBit(buffer[ledIndex], 64, extraRowPIcon);

			setLedIconInverseBit(buffer[ledIndex], 128, extraRowQIcon);  

			// Register 208's byte drives eight more icons. Masks 8 and 16 go to extraRowWIcon and
			// extraRowXIcon, and masks 32 and 64 to extraRowVIcon and extraRowUIcon, so the bit
			// order does not follow the field letters.
			ledIndex = ByteUtils.offsetOfIndex(208) + 7 + 1;
			setLedIconInverseBit(buffer[ledIndex], 1, extraRowRIcon);  

			setLedIconInverseBit(buffer[ledIndex], 2, extraRowSIcon);  

			setLedIconInverseBit(buffer[ledIndex], 4, extraRowTIcon);  
			setLedIconInverseBit(buffer[ledIndex], 8, extraRowWIcon);  
			setLedIconInverseBit(buffer[ledIndex], 16, extraRowXIcon);  
			setLedIconInverseBit(buffer[ledIndex], 32, extraRowVIcon);  
			setLedIconInverseBit(buffer[ledIndex], 64, extraRowUIcon);  
			setLedIconInverseBit(buffer[ledIndex], 128, extraRowYIcon);

			// Java bytes are signed, so a byte of 0x80 or more is negative here and takes the else
			// branch just like 0.
			if(buffer[ByteUtils.offsetOfIndex(242) + 7 + 1] > 0)
			{
				// The byte itself is not passed on. The call gets 1 with mask 1 when the byte is
				// positive and 0 with mask 0 otherwise, so only the sign test reaches
				// extraRowZIcon.
				setLedIconInverseBit(1, 1, extraRowZIcon);
			}
			else
			{
				setLedIconInverseBit(0, 0,extraRowZIcon);
			}
			double calTemper;
			int temptTemper;
			// Register 213 is multiplied by 0.1 and printed with one decimal in the default
			// locale. Raw 235 shows 23.5, and a locale with a decimal comma shows 23,5.
			temptTemper = ByteUtils.readVarShort(buffer, 213, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f", calTemper);
			keyValue1.setText(str);

			temptTemper = ByteUtils.readVarShort(buffer, 214, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f", calTemper);
			keyValue2.setText(str);

			int tempValue;
			// AO1 to AO4 come from registers 215 to 218 and AO5 to AO8 from 244 to 247, as whole
			// percentages with no scaling. Raw 45 shows 45%; the %% in the format gives one
			// literal percent sign.
			tempValue = ByteUtils.readByteNext(buffer, 215, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo1.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 216, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo2.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 217, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo3.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 218, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo4.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 244, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo5.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 245, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo6.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 246, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo7.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 247, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo8.setText(str);

			double calTemper1, calTemper2, calTemper3;
			int temptTemper1, temptTemper2, temptTemper3;
			// AI1 from register 220, in tenths with ℃. calTemper1 keeps the value because
			// keyValue1 may be overwritten with it next.
			temptTemper1 = ByteUtils.readVarShort(buffer, 220, 7);
			calTemper1 = (double) temptTemper1*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1);
			analogAi1.setText(str);

			int settingConfig = ByteUtils.readVarShort(buffer, 377, 7);
			// When register 377 is 1, keyValue1 is rewritten with the register 220 value,
			// replacing the register 213 value set above. This must stay after that first setText,
			// or the 213 value would win.
			if(settingConfig == 1)
			{
				keyValue1.setText(String.format(Locale.getDefault(), "%.1f", calTemper1));
			}

			// AI2 to AI4 (registers 221 to 223) are tenths with a percent suffix, so raw 553 shows
			// 55.3%. keyValue2 takes the AI2 value under the same register 377 rule as keyValue1.
			temptTemper2 = ByteUtils.readVarShort(buffer, 221, 7);
			calTemper2 = (double) temptTemper2*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper2);
			analogAi2.setText(str);

			// The same rule applies to keyValue2: register 221 replaces the register 214
			// value. Register 377 is read again here and gives the same value as settingConfig.
			if(ByteUtils.readVarShort(buffer, 377, 7) == 1)
			{
				keyValue2.setText(String.format(Locale.getDefault(), "%.1f", calTemper2));
			}

			temptTemper3 = ByteUtils.readVarShort(buffer, 222, 7);
			calTemper3 = (double) temptTemper3*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper3);
			analogAi3.setText(str);

			int temptTemper4;
			double calTemper4;

			temptTemper4 = ByteUtils.readVarShort(buffer, 223, 7);
			calTemper4 = (double) temptTemper4*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper4);
			analogAi4.setText(str);

			int tempNoInput;

			// Registers 226 to 229 are step counts printed as the whole number, a space and the
			// step text; raw 2 shows "2 " plus that text. They go to extraRowXUnit, extraRowYUnit,
			// extraRowZUnit and rowAUnit, in that order.
			tempNoInput = ByteUtils.readByteNext(buffer, 226, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			extraRowXUnit.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 227, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			extraRowYUnit.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 228, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			extraRowZUnit.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 229, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			rowAUnit.setText(str);

			// When register 357 reads 0, keyValue3 and keyValue4 show "-" and registers 230 and
			// 231 are not read. Any other value shows those registers in tenths. The same register
			// later labels extraRowHTitle and sets extraRowCLayout's visibility.
			int extraRowFUse = ByteUtils.readByteNext(buffer, 357, 7);
			if(extraRowFUse == 0)
			{
				keyValue3.setText("-");
				keyValue4.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 230, 7);
				calTemper = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper);
				keyValue3.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 231, 7);
				calTemper = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper);
				keyValue4.setText(str);
			}


			// Register 358 gates registers 232 and 233 for keyValue5 and keyValue6 the same way.
			// calTemper1 and calTemper2 are reused as scratch here; their AI1 and AI2 values were
			// already used for keyValue1 and keyValue2.
			int extraRowGUse = ByteUtils.readByteNext(buffer, 358, 7);
			if(extraRowGUse == 0)
			{
				keyValue5.setText("-");
				keyValue6.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 232, 7);
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				keyValue5.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 233, 7);
				calTemper2 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper2);
				keyValue6.setText(str);
			}

			// Register 359 gates registers 234 and 235 for extraRowAUnit and extraRowBUnit. It
			// later labels extraRowITitle and sets extraRowELayout's visibility.
			int extraRowHUse = ByteUtils.readByteNext(buffer, 359, 7);
			if(extraRowHUse == 0)
			{
				extraRowAUnit.setText("-");
				extraRowBUnit.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 234, 7);
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				extraRowAUnit.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 235, 7);
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				extraRowBUnit.setText(str);
			}

			// Digital input bits: power icon and title backgrounds
			int diIndex = ByteUtils.offsetOfIndex(248) + 7 + 1;
			// diIndex uses the same offsetOfIndex + 7 + 1 rule, for register 248. Mask 1 is the
			// bit imgPower writes in mOnClick through startPowerSetupBitwise with register 248 and
			// mask 1.
			setPowerIcon(buffer[diIndex], 1, powerIconT1);

			// byte & 2 promotes the byte to int before masking, so only that one bit is tested and
			// the byte's sign does not matter. A set bit gets the rounded title background and a
			// clear bit gets status_bg.
			if((buffer[diIndex] & 2) > 0) {
				setViewBackground(extraRowFTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowFTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			if((buffer[diIndex] & 4) > 0) {
				setViewBackground(extraRowGTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowGTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			if((buffer[diIndex] & 8) > 0) {
				setViewBackground(extraRowHTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowHTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			// 0x10 is 16, the fifth bit. extraRowFTitle to extraRowITitle get setup texts later in
			// this method (from registers 369, 371, 357 and 359), so each view's background and
			// text come from different registers.
			if((buffer[diIndex] & 0x10) > 0) {
				setViewBackground(extraRowITitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowITitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}


			// Alarm flag bits
			int alarmIndex = ByteUtils.offsetOfIndex(249) + 7;
			// alarmIndex leaves off the +1 used above so that both bytes can be addressed. The
			// byte at alarmIndex + 1 carries masks 1, 2 and 16 to 128; the byte at alarmIndex
			// carries masks 1, 2, 4, 8, 64 and 128.
			setAlarmIcon(buffer[alarmIndex + 1], 1, rowAIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 2, rowBIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 16, rowCIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 32, rowDIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 64, rowEIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 128, rowFIcon);
			setAlarmIcon(buffer[alarmIndex], 1, rowGIcon);
			setAlarmIcon(buffer[alarmIndex], 2, rowHIcon);
			setAlarmIcon(buffer[alarmIndex], 4, rowIIcon);
			setAlarmIcon(buffer[alarmIndex], 8, rowJIcon);
			setAlarmIcon(buffer[alarmIndex], 64, rowQIcon);
			setAlarmIcon(buffer[alarmIndex], 128, rowRIcon);

			// Register 250 uses the same two-byte layout. All eight masks of the byte at
			// alarmIndex + 1 are read, and masks 1 and 4 to 128 of the byte at alarmIndex.
			alarmIndex = ByteUtils.offsetOfIndex(250) + 7;
			setAlarmIcon(buffer[alarmIndex + 1], 1, rowSIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 2, rowTIconAlt);
			setAlarmIcon(buffer[alarmIndex + 1], 4, rowUIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 8, rowWIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 16, rowXIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 32, rowYIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 64, relayIconZ2);
			setAlarmIcon(buffer[alarmIndex + 1], 128, rowVIcon);
			setAlarmIcon(buffer[alarmIndex], 1, extraRowAIcon);
			setAlarmIcon(buffer[alarmIndex], 4, rowKIcon);
			setAlarmIcon(buffer[alarmIndex], 8, rowLIcon);
			setAlarmIcon(buffer[alarmIndex], 16, rowMIcon);
			setAlarmIcon(buffer[alarmIndex], 32, rowNIcon);
			setAlarmIcon(buffer[alarmIndex], 64, rowOIcon);
			setAlarmIcon(buffer[alarmIndex], 128, rowPIcon);

			double coolTemper;
			int coolTemp;
			// Setup temperature from register 263, in tenths, so raw 240 shows 24.0℃.
			// btnSetupTemper reads this text back and writes it with scale 10.0, between -20.0 and
			// 80.0.
			coolTemp = ByteUtils.readVarShort(buffer, 263, 7);
			coolTemper = (double) coolTemp*0.1;
			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			rowKUnit.setText(str);


			int coolHumiTemp;
			// Setup humidity from register 264, in tenths with %, so raw 505 shows 50.5%.
			// coolTemper is reused as scratch for the rest of these blocks.
			coolHumiTemp = ByteUtils.readVarShort(buffer, 264, 7);
			coolTemper = (double) coolHumiTemp*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			humiSetupView.setText(str);


			// -201 marks an unused value
			int dehumiTemp;
			// Raw -201 is -20.1 at this tenths scale. That is the bottom of the range
			// btnSetupLowtemperwarnig offers, where it is labelled as not used. Every other raw
			// value is scaled, so raw 50 shows 5.0℃.
			dehumiTemp = ByteUtils.readVarShort(buffer, 259, 7);
			if(dehumiTemp == -201)
			{
				str = getResources().getString(R.string.not_used);
			}
			else
			{
				coolTemper = (double) dehumiTemp*0.1;
				str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			}
			lowTemperWarningView.setText(str);


			// Register 258 uses the same -201 rule for rowRTitle, which btnSetupUrgenthightemper
			// reads back.
			dehumiTemp = ByteUtils.readVarShort(buffer, 258, 7);
			if(dehumiTemp == -201)
			{
				str = getResources().getString(R.string.not_used);
			}
			else
			{
				coolTemper = (double) dehumiTemp*0.1;
				str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			}
			rowRTitle.setText(str);


			int filterTemp;
			// Hour counters are printed as read, with no scaling and no not-used rule, so raw 1234
			// shows "1234 " plus the hours text. Registers 320 and 321 are not among them.
			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 318, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours318Text.setText(str);

			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 319, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours319Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 322, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours322Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 323, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours323Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 324, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours324Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 325, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours325Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 326, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours326Text.setText(str);

			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 327, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours327Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 328, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours328Text.setText(str);




			int coolHumiTemp1;
			int coolHumiTemp2;
			int coolHumiTemp3;
			int coolHumiTemp4;
			// Deviations from registers 265 to 268 are in tenths, with ℃ for the first two and %
			// for the others. Their setup buttons allow 0.0 to 9.9, which is raw 0 to 99 at this
			// scale.
			coolHumiTemp1 = ByteUtils.readVarShort(buffer, 265, 7);
			coolTemper = (double) coolHumiTemp1*0.1;

			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			coolingDeviationView.setText(str);


			coolHumiTemp2 = ByteUtils.readVarShort(buffer, 266, 7);
			coolTemper = (double) coolHumiTemp2*0.1;
			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			extraRowNTitle.setText(str);


			coolHumiTemp3 = ByteUtils.readVarShort(buffer, 267, 7);
			coolTemper = (double) coolHumiTemp3*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			extraRowMTitle.setText(str);


			coolHumiTemp4 = ByteUtils.readVarShort(buffer, 268, 7);
			coolTemper = (double) coolHumiTemp4*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			extraRowOTitle.setText(str);



			int setupModeTemp;
			// Damper and fan proportions (registers 349 to 352, 243 and 389) are whole percentages
			// printed with "%d %s". That puts a space before the sign, so 40 shows "40 %", unlike
			// the "%d%%" used for the AO outputs.
			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 349, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			dehumidDeviationView.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 350, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			extraRowSTitle.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 351, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			eaDamperView.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 352, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			extraRowTTitle.setText(str);

			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 243, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			extraRowRTitle.setText(str);

			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 389, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			extraRowUTitle.setText(str);





			// A value of 0 means the setting is not used
			int setupPage2Temp;
			// Delays from registers 252 to 257 and 379 show the not-used text for raw 0, and
			// otherwise the number with the seconds text; raw 30 shows "30 " plus that text. Their
			// setup buttons offer 0 for not used and 1 to 250.
			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 252, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowVTitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 253, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowZTitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 254, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			coolingDelayView.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 255, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			heatingDelayView.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 256, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowXTitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 257, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			pumpDownView.setText(str);

			// Register 262 keeps the zero rule but is a temperature in tenths, so raw 125 shows
			// 12.5℃. Its setup range of 0.1 to 30.0 corresponds to raw 1 to 300.
			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 262, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%.1f℃", (double)setupPage2Temp*0.1);
			}
			dehumiStopTemperView.setText(str);

			// Register 379 is the last delay. The text built here stays in str, and the next chain
			// leaves it in place when no code matches.
			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 379, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			damperDelayView.setText(str);



			// Unmatched values keep the previous text
			int unitModeTemp = 0;
			// Codes 0 to 4 give the five labels of dialog case 4. Any other code matches no branch
			// while str still holds damperDelayView's text, so mode269Text would show that delay
			// text.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 269, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			mode269Text.setText(str);


			// Register 271 has eight codes, 0 to 7, matching the rows of dialog case 3. An
			// unmatched code puts mode269Text's string into dehumiSetupView.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 271, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.Step3);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.step4_3);	}
			else if (unitModeTemp == 5)
			{	str = getResources().getString(R.string.Step5);	}
			else if (unitModeTemp == 6)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 7)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			dehumiSetupView.setText(str);

			// Register 270 has three codes matching dialog case 2. An unmatched code repeats
			// dehumiSetupView's text.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 270, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.cooling_dehumi);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.heating_dehumi);	}
			cachedIndexK.setText(str);  

			// Register 272 uses the same five codes as register 269 and dialog case 4. An
			// unmatched code repeats cachedIndexK's text.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 272, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			humidStepView.setText(str);

			// Register 273: 0 is not used and 1 is used, the two rows of dialog case 5. Any other
			// value repeats humidStepView's text.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 273, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			coolingHumiView.setText(str);

			// Registers 343 to 345 each map 0 to linear switching and 1 to integration switching,
			// the two rows of dialog case 7.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 343, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			coolingSwitchingView.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 344, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			cachedIndexJ.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 345, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			humiSwitchingView.setText(str);

			// Register 390: 0 is use all, 1 is S/F and 2 is R/F, the rows of dialog case 11.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 390, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.use_all);	}
			else if (unitModeTemp == 1)
			{	str = "S/F";	}
			else if (unitModeTemp == 2)
			{	str = "R/F";	}
			fanOutputEnableView.setText(str);

			int delayMinTemp;
			// Alarm times from registers 298 to 300, 302 to 305, 308 and 309 are whole seconds
			// with no zero rule, so raw 0 shows "0 " plus the seconds text. The setup buttons
			// allow 0 to 250.
			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 298, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			percent267Text.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 299, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			rfAlarmTimeView.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 300, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			rowNTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 302, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			heatingAlarmTimeView.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 303, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			humiWarningTimeView.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 304, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			rowVTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 305, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			dpWarningTimeView.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 308, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			remoteDetectionEmoteView.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 309, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			remoteDetectionView.setText(str);



			int fullScaleTemp;

			// Registers 260 and 261 show the not-used text at 0, and otherwise a percentage in
			// tenths, so raw 855 shows 85.5%.
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 260, 7);
			if(fullScaleTemp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			}
			highHumiWarningView.setText(str);

			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 261, 7);
			if(fullScaleTemp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			}
			lowHumiWarningView.setText(str);



			// The int from readVarShort is widened into the double calTemper1 and scaled inside
			// the format call, which gives the same result as the two-step form above; raw 350
			// shows 35.0℃. Register 338 is the high limit and 337 the low limit.
			calTemper1 = ByteUtils.readVarShort(buffer, 338, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1*0.1);
			rowZTitle.setText(str);

			calTemper2 = ByteUtils.readVarShort(buffer, 337, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper2*0.1);
			extraRowDTitle.setText(str);
			// Humidity limits from registers 340 (high) and 339 (low) are in tenths, so raw 600
			// shows 60.0%.
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 340, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowAValue.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 339, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowETitle.setText(str);




			// Monitored limits from registers 370 and 369 (temperature) and 372 and 371 (humidity)
			// follow the same tenths rule. extraRowFTitle and extraRowGTitle already got their
			// backgrounds from input bits 2 and 4.
			calTemper1 = ByteUtils.readVarShort(buffer, 370, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1*0.1);
			extraRowBValue.setText(str);

			calTemper2 = ByteUtils.readVarShort(buffer, 369, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper2*0.1);
			extraRowFTitle.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 372, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowCTitle.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 371, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowGTitle.setText(str);



			int useNotUsedTemp = 0;
			// Register 357 labels extraRowHTitle for btnSetupOasensor. A code other than 0 or 1
			// leaves extraRowGTitle's percentage in str, and that button then matches no row.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 357, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowHTitle.setText(str);

			// Register 358 labels eaSetupSensorView, which btnSetupEasensor reads. An unmatched
			// code carries over extraRowHTitle's text.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 358, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			eaSetupSensorView.setText(str); 

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 359, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowITitle.setText(str);

			// Register 355 labels extraRowJTitle for btnSetupSurveillancehumiditysensor. It also
			// controls the AI3 views further down.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 355, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowJTitle.setText(str);  

			// Register 356 labels extraRowLValue for btnSetupMonitoringtemperaturesensor. It also
			// controls the AI4 views further down.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 356, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowLValue.setText(str);

			// Codes 0 to 11 each get a label, while 12 or more leaves str as the extraRowLValue text.
			// The same block is repeated for registers 330 to 332 and 380 to 383, so a new code
			// must be added to all eight.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 329, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}
			// ao1ValueView is the text btnSetupAO1 compares with the twelve row labels of dialog
			// case 6, so the row picked there equals the code decoded here.
			ao1ValueView.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 330, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}       
			ao2ValueView.setText(str);  

			// Register 331 goes to extraRowOValue, the txtSetupAO3 view that btnSetupAO3 reads.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 331, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}       
			extraRowOValue.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 332, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			ao4ValueView.setText(str);  

			// AO5 to AO8 use registers 380 to 383, the same four registers the AO5 to AO8 titles
			// were read from at the top of this method.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 380, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}                 
			ao5ValueView.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 381, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}                 
			ao6ValueView.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 382, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			ao7ValueView.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 383, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			ao8ValueView.setText(str);  

			int percentage = 0;  
			// AO calibrations from registers 333 to 336 and 384 to 387 are shown unscaled, as a
			// whole percent with a space before the sign; 5 shows "5 %". Their setup buttons use
			// scale 1.0 and -20 to 20.
			percentage = ByteUtils.readVarShort(buffer, 333, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao1CalValueView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 334, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao2CalValueView.setText(str);


			percentage = ByteUtils.readVarShort(buffer, 335, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao3CalValueView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 336, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao4CalValueView.setText(str);           


			percentage = ByteUtils.readVarShort(buffer, 384, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao5CalValueView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 385, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao6CalValueView.setText(str);  


			// The AO7 and AO8 calibrations go to ao7CalView and ao8CalView, the views
			// btnSetupAO7cal and btnSetupAO8cal read.
			percentage = ByteUtils.readVarShort(buffer, 386, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao7CalView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 387, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao8CalView.setText(str);



			// Proportions from registers 391 to 396 come in max and min pairs for cooling, heating
			// and humidification. They are whole percentages, and each has a setup range of 0 to
			// 100.
			percentage = ByteUtils.readUnsignedShortLE(buffer, 391, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			coolingMaxProportionView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 392, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			coolingProportionMinimumView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 393, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			heatingMaxProportionView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 394, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			heatingProportionMinimumView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 395, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			humidificationMaxProportionView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 396, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			humidificationProportionMinimumView.setText(str);  




			// Calibrations from registers 316, 317, 360 to 365, 375 and 376 are in tenths,
			// alternating ℃ and %. The setup ranges of -9.9 to 9.9℃ and -20.0 to 20.0% are raw -99
			// to 99 and -200 to 200.
			temptTemper = ByteUtils.readVarShort(buffer, 316, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			rowIValue.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 317, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			humiCalView.setText(str);  

			temptTemper = ByteUtils.readVarShort(buffer, 360, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			oaTemperCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 361, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			oaHumiCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 362, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			eaTemperCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 363, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			eaHumiCalView.setText(str);  


			// Register 364 fills monitoringTemperatureSensorView, which
			// btnSetupBlendtemperaturecalibration reads and writes back to register 364.
			temptTemper = ByteUtils.readVarShort(buffer, 364, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			monitoringTemperatureSensorView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 365, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			mixedHumidCalView.setText(str);  


			// Monitoring calibrations 375 (℃) and 376 (%) go to the two views that
			// btnSetupMonitoringtempercal and btnSetupMonitoringhumical read.
			temptTemper = ByteUtils.readVarShort(buffer, 375, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			monitoringTemperCalView.setText(str);  

			temptTemper = ByteUtils.readVarShort(buffer, 376, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			monitoringHumiCalView.setText(str);    



			// Register 341 is the only chain in this method with an else. An unmatched code
			// therefore shows the literal "unknown" instead of carrying over the previous text.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 341, 7);

			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.water_leak);}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.dehumi);    }
			else
			{	str = "unknown"; }

			outputVariable.setText(str);  
			// Any non-zero value in register 355 shows both the AO5 label and value, and zero
			// hides both. analogAi3 has already been given its text above either way, so only
			// visibility changes here.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 355, 7);

			// Any non-zero value in register 355, not only 1, makes analogAi3Title and analogAi3
			// visible. 0 hides both with GONE, so they take no space in the layout.
			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				analogAi3Title.setVisibility(View.GONE);
				analogAi3.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				analogAi3Title.setVisibility(View.VISIBLE);
				analogAi3.setVisibility(View.VISIBLE);  } 

			// Register 356 controls analogAi4Title and analogAi4 in the same way: visible for any
			// non-zero value, GONE for 0.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 356, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				analogAi4Title.setVisibility(View.GONE);
				analogAi4.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				analogAi4Title.setVisibility(View.VISIBLE);
				analogAi4.setVisibility(View.VISIBLE);  } 





			// Register 357 sets extraRowCLayout's visibility by zero versus non-zero. This is the
			// same test that chose "-" for keyValue3 and keyValue4 earlier in this frame.
			useNotUsedTemp = ByteUtils.readByteNext(buffer, 357, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				extraRowCLayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				extraRowCLayout.setVisibility(View.VISIBLE);  } 


			// Register 358 does the same for exhaustAirLayout, matching the "-" rule for keyValue5
			// and keyValue6.
			useNotUsedTemp = ByteUtils.readByteNext(buffer, 358, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				exhaustAirLayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				exhaustAirLayout.setVisibility(View.VISIBLE);  } 


			// Register 359 does the same for extraRowELayout, matching the "-" rule for
			// extraRowAUnit and extraRowBUnit. This is the last step of the update.
			useNotUsedTemp = ByteUtils.readByteNext(buffer, 359, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				extraRowELayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				extraRowELayout.setVisibility(View.VISIBLE);  } 

		} 
		catch(Exception e) 
		{
			// Any Exception from a read or a view update ends the update here with only a debug
			// log. Views set before the failure keep their new text, the rest keep their old text,
			// and no toast is shown.
			ByteUtils.logDebug("DV_HVACDDC478V127::UpdateUI : " + e.getMessage());
		} 
	}



    TextView ao7CalValueView;

    TextView ao8CalValueView;


    TextView coolingStepView;










    TextView temperatureCalView;
    TextView heatingSwitchingView;

    TextView dehumiTypeView;

    TextView temperSetupView;

    TextView blendTemperatureCalView;

    TextView sfAlarmTimeView;

    TextView warnCompTimeView;











    TextView waterAlarmTimeView;
    TextView haronDetectionTimeView;


    TextView temperHighLimitView;
    TextView humiHighLimitView;
    TextView monitoredTempUpperLimitView;
    TextView monitoredHumiUpperLimitView;
    TextView temperLowLimitView;


    TextView humiLowLimitView;
    TextView monitoredTempLowerLimitView;
    TextView monitoredHumiLowerLimitView;
    TextView oaSensorView;
    TextView mixSensorView;

    TextView surveillanceHumiditySensorView;
    TextView eaSensorView;
    TextView coolingDevView;



    TextView humidificationDevView;

    TextView heatingDevView;

    TextView dehumidDevView;



    TextView fanPropView;

    TextView raDamperView;



    TextView saDamperView;

    TextView fanProp2View;

    TextView returnFromPowerCutView;



    TextView humiDelayView;



    TextView componentStopDelayView;





    /**
     * Handles the setup buttons: opens a numeric input for value settings
     * or a choice dialog for selection settings.
     */
    public void mOnClick(View view) {
        // With userAuth 0 every press is ignored, the power icon included: no lookup, dialog,
        // numeric input or toast.
        if (userAuth == 0) return;

        // Runs before the switch on every authorized click, including selection settings, so the
        // controller for converterId and controllerId is looked up before any dialog or numeric
        // input opens, once the service is bound.
        if (serviceBound) service.findController(converterId, controllerId);
        // Every selection case matches its shown text from -1, so none inherits an earlier pick.
        choiceIndex = -1;

        int viewId = view.getId();

        // Every case returns on its own. An id with no case leaves the switch and does nothing
        // more.
        switch (viewId) {
            // Sensor selections map the shown label to 0 for not used and 1 for used. Any other
            // text leaves choiceIndex at -1. Selection cases open their dialog without
            // checking serviceBound.
            case R.id.btnSetupOasensor:
                // OA sensor selection. The title becomes the dialog title, and channelIndex 357 is
                // the register the OK handler writes.
                currentSettingTitle = getResources().getString(R.string.oa_setup_sensor);
                // Register 357 also gates keyValue3 and keyValue4 and hides extraRowCLayout in
                // onPacket, so one choice here changes all of them once a later frame carries the
                // new value.
                channelIndex = 357;
                String sOAType = extraRowHTitle.getText().toString();

                if (sOAType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sOAType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupOahumical:
                // OA humidity calibration, register 361. Scale 10.0 and the range -20.0 to 20.0
                // match onPacket's tenths display, and the current text passed still carries its %
                // suffix.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_humi_cal),
                        oaHumiCalView.getText().toString(),
                        "%",
                        361,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOatempercal:
                // OA temperature calibration, register 360, with scale 10.0 and a range of -9.9 to
                // 9.9, the tenths shown in oaTemperCalView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_temper_cal),
                        oaTemperCalView.getText().toString(),
                        "℃",
                        360,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOADamper:
                // OA damper, register 349, shown in dehumidDeviationView. Scale 1.0 fits the whole
                // percent onPacket prints.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_damper),
                        dehumidDeviationView.getText().toString(),
                        "%",
                        349,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupEasensor:
                currentSettingTitle = getResources().getString(R.string.ea_setup_sensor);
                // EA sensor selection writes register 358, which also gates keyValue5, keyValue6
                // and exhaustAirLayout in onPacket.
                channelIndex = 358;
                String sEAType = eaSetupSensorView.getText().toString();

                if (sEAType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sEAType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupEahumical:
                // EA humidity calibration, register 363, with the same range and scale as the OA
                // humidity calibration.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_humi_cal),
                        eaHumiCalView.getText().toString(),
                        "%",
                        363,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupEatempercal:
                // EA temperature calibration, register 362, -9.9 to 9.9 at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_temper_cal),
                        eaTemperCalView.getText().toString(),
                        "℃",
                        362,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupEADamper:
                // EA damper, register 351, 0 to 100 as a whole percent.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_damper),
                        eaDamperView.getText().toString(),
                        "%",
                        351,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupRADamper:
                // RA damper, register 350, with its current text taken from extraRowSTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ra_damper),
                        extraRowSTitle.getText().toString(),
                        "%",
                        350,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupSADamper:
                // SA damper, register 352, with its current text taken from extraRowTTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.sa_damper),
                        extraRowTTitle.getText().toString(),
                        "%",
                        352,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMixsensor:
                currentSettingTitle = getResources().getString(R.string.mix_setup_sensor);
                // Mix sensor selection writes register 359, which gates extraRowAUnit,
                // extraRowBUnit and extraRowELayout in onPacket.
                channelIndex = 359;
                String sMixType = extraRowITitle.getText().toString();

                if (sMixType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sMixType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupMixedHumidcal:
                // Mixed humidity calibration, register 365, -20.0 to 20.0 in tenths.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.mixed_Humid_cal),
                        mixedHumidCalView.getText().toString(),
                        "%",
                        365,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupBlendtemperaturecalibration:
                // Register 364, shown in monitoringTemperatureSensorView, -9.9 to 9.9℃ at scale
                // 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.blend_temperature_calibration),
                        monitoringTemperatureSensorView.getText().toString(),
                        "℃",
                        364,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupSurveillancehumiditysensor:
                currentSettingTitle = getResources().getString(R.string.surveillance_humidity_sensor);
                // Register 355 also shows or hides the AI3 title and value in onPacket.
                channelIndex = 355;
                String sRoomType = extraRowJTitle.getText().toString();

                if (sRoomType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sRoomType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupTemperaturecal:
                // Temperature calibration, register 316, with its current text taken from
                // rowIValue.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temperature_cal),
                        rowIValue.getText().toString(),
                        "℃",
                        316,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumical:
                // Humidity calibration, register 317, -20.0 to 20.0% at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_cal),
                        humiCalView.getText().toString(),
                        "%",
                        317,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMonitoringtemperaturesensor:
                currentSettingTitle = getResources().getString(R.string.monitoring_temperature_sensor);
                // Register 356 also shows or hides the AI4 title and value in onPacket.
                channelIndex = 356;
                String sMonitorType = extraRowLValue.getText().toString();

                if (sMonitorType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sMonitorType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupMonitoringhumical:
                // Monitoring humidity calibration, register 376, -20.0 to 20.0% at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitoring_humi_cal),
                        monitoringHumiCalView.getText().toString(),
                        "%",
                        376,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoringtempercal:
                // Monitoring temperature calibration, register 375, -9.9 to 9.9℃ at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitoring_temper_cal),
                        monitoringTemperCalView.getText().toString(),
                        "℃",
                        375,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMonitoredtemplowerlimit:
                // Monitored temperature lower limit, register 369. The range -50.0 to 100.0℃ is
                // raw -500 to 1000 at onPacket's tenths scale, and the current text comes from
                // extraRowFTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_temp_lower_limit),
                        extraRowFTitle.getText().toString(),
                        "℃",
                        369,
                        10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoredtempupperlimit:
                // Monitored temperature upper limit, register 370, with the same range, read from
                // extraRowBValue.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_temp_upper_limit),
                        extraRowBValue.getText().toString(),
                        "℃",
                        370,
                        10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMonitoredhumilowerlimit:
                // Monitored humidity lower limit, register 371, 0.0 to 100.0% at scale 10.0, read
                // from extraRowGTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_humi_lower_limit),
                        extraRowGTitle.getText().toString(),
                        "%",
                        371,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoredhumiupperlimit:
                // Monitored humidity upper limit, register 372, read from extraRowCTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_humi_upper_limit),
                        extraRowCTitle.getText().toString(),
                        "%",
                        372,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupTemper:
                // Setup temperature, register 263, -20.0 to 80.0℃ at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_temper),
                        rowKUnit.getText().toString(),
                        "℃",
                        263,
                        10.0, "-20.0~80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupUrgenthightemper:
                // Register 258: the minimum -20.1 is raw -201 at the tenths scale, the value
                // onPacket shows as not used in rowRTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_temper),
                        rowRTitle.getText().toString(),
                        "℃",
                        258,
                        10.0, "-20.1(" + getResources().getString(R.string.not_used) + "),-20.0~80.0℃", -20.1, 90.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHumi:
                // Setup humidity, register 264, 0.0 to 100.0% at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_humid),
                        humiSetupView.getText().toString(),
                        "%",
                        264,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumihighlimit:
                // Humidity high limit, register 340, read from extraRowAValue.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_high_limit),
                        extraRowAValue.getText().toString(),
                        "%",
                        340,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumilowlimit:
                // Humidity low limit, register 339, read from extraRowETitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_low_limit),
                        extraRowETitle.getText().toString(),
                        "%",
                        339,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemperhighlimit:
                // Temperature high limit, register 338, read from rowZTitle, with bounds -50.0 and
                // 100.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_high_limit),
                        rowZTitle.getText().toString(),
                        "℃",
                        338,
                        10.0, "-50.0.~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemperlowlimit:
                // Temperature low limit, register 337, read from extraRowDTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_low_limit),
                        extraRowDTitle.getText().toString(),
                        "℃",
                        337,
                        10.0, "-50.0.~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupLowtemperwarnig:
                // Register 259 takes -20.1, which is raw -201, as its not-used value, the same
                // rule onPacket applies to lowTemperWarningView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.WarnLowTemper),
                        lowTemperWarningView.getText().toString(),
                        "℃",
                        259,
                        10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHighhumiwarning:
                // Register 260: 0 is both the lower bound here and the raw value onPacket shows as
                // not used in highHumiWarningView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.high_humi_warning),
                        highHumiWarningView.getText().toString(),
                        "℃",
                        260,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupLowhumiwarning:
                // Register 261 follows the same 0 rule for lowHumiWarningView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.low_humi_warning),
                        lowHumiWarningView.getText().toString(),
                        "℃",
                        261,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupdpwarningtime:
                // Alarm and detection times use scale 1.0 and 0 to 250, with the seconds text as
                // the unit. This one writes register 305.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.dp_ungrent_time),
                        dpWarningTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        305,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumidiwarningtime:
                // Writes register 303, whose current text comes from humiWarningTimeView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_alarm_time),
                        humiWarningTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        303,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHeatingalarmtime:
                // Writes register 302, whose current text comes from heatingAlarmTimeView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_alarm_time),
                        heatingAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        302,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupRfalarmtime:
                // Writes register 299, whose current text comes from rfAlarmTimeView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.rf_alarm_time),
                        rfAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        299,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHarondetectiontime:
                // Writes register 309, the value onPacket shows in remoteDetectionView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.remote_detecion),
                        remoteDetectionView.getText().toString(),
                        getResources().getString(R.string.sec),
                        309,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupR1emotedetecion:
                // Writes register 308, the value onPacket shows in remoteDetectionEmoteView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.haron_detection_time),
                        remoteDetectionEmoteView.getText().toString(),
                        getResources().getString(R.string.sec),
                        308,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupWateralarmtime:
                // Writes register 304, the value onPacket shows in rowVTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.water_leak_alarm_time),
                        rowVTitle.getText().toString(),
                        getResources().getString(R.string.sec),
                        304,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupSfalarmtime:
                // Writes register 298, the value onPacket shows in percent267Text.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.sf_alarm_time),
                        percent267Text.getText().toString(),
                        getResources().getString(R.string.sec),
                        298,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupWarnComptime:
                // Writes register 300, the value onPacket shows in rowNTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.WarnComptime),
                        rowNTitle.getText().toString(),
                        getResources().getString(R.string.sec),
                        300,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            case R.id.btnSetupFanprop:
                // Fan proportion, register 243, 0 to 100 as a whole percent, read from
                // extraRowRTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.fan_prop),
                        extraRowRTitle.getText().toString(),
                        "%",
                        243,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupFanprop2:
                // Second fan proportion, register 389, read from extraRowUTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.fan_prop2),
                        extraRowUTitle.getText().toString(),
                        "%",
                        389,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupFanoutputenable:
                currentSettingTitle = getResources().getString(R.string.fan_outputenable);
                // Fan output selection writes register 390 through dialog case 11. S/F and R/F are
                // compared as literal text, and use all as a resource string.
                channelIndex = 390;
                String sFanOutput = fanOutputEnableView.getText().toString();

                if (sFanOutput.equals(getResources().getString(R.string.use_all))) {
                    choiceIndex = 0;
                } else if (sFanOutput.equals("S/F")) {
                    choiceIndex = 1;
                } else if (sFanOutput.equals("R/F")) {
                    choiceIndex = 2;
                }
                showSetupDialog(11);
                return;

            case R.id.btnSetupStopdelay:
                // Stop delay, register 253. 0 is the value onPacket shows as not used; otherwise
                // it is 1 to 250 seconds.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_stop_delay),
                        extraRowZTitle.getText().toString(),
                        getResources().getString(R.string.sec),
                        253,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                return;
            case R.id.btnSetupPowercut:
                // Register 252, with the same 0 or 1 to 250 rule, read from extraRowVTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        extraRowVTitle.getText().toString(),
                        getResources().getString(R.string.sec),
                        252,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                return;
            case R.id.imgPower:
                // The power icon writes mask 1 of register 248, the bit onPacket reads into
                // powerIconT1. Unlike the selection cases, an unbound service gets only the toast.
                if (serviceBound) startPowerSetupBitwise(service,
                        getResources().getString(R.string.setup_power),
                        converterId,
                        controllerId,
                        248,
                        1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupCoolingstep:
                currentSettingTitle = getResources().getString(R.string.setup_cooling_step);
                // Cooling step selection, register 269. The five labels map to rows 0 to 4 of
                // dialog case 4.
                channelIndex = 269;
                String sCoolingState= mode269Text.getText().toString();

                if (sCoolingState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sCoolingState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sCoolingState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sCoolingState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 3;
                } else if (sCoolingState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex= 4;
                }
                showSetupDialog(4);
                return;


            case R.id.btnSetupCoolingdelay:
                // Cooling delay, register 254, 0 for not used or 1 to 250 seconds.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_delay),
                        coolingDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        254,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupCoolingproportionminimum:
                // Cooling proportion minimum, register 392, a whole percent from 0 to 100.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_proportion_minimum),
                        coolingProportionMinimumView.getText().toString(),
                        "%",
                        392,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCoolingmaximumproportion:
                // Cooling maximum proportion, register 391, a whole percent from 0 to 100.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_maximum_proportion),
                        coolingMaxProportionView.getText().toString(),
                        "%",
                        391,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCoolinghumi:
                currentSettingTitle = getResources().getString(R.string.cooling_humi);
                // Cooling humi on or off, register 273, through dialog case 5.
                channelIndex = 273;
                String sCoolingHumi = coolingHumiView.getText().toString();

                if (sCoolingHumi.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sCoolingHumi.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;


            case R.id.btnSetupCoolingdev:
                // Cooling deviation, register 265, 0.0 to 9.9℃ at scale 10.0.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_deviation),
                        coolingDeviationView.getText().toString(),
                        "℃",
                        265,
                        10.0, "0.0~9.9℃", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupCoolingswitching:
                currentSettingTitle = getResources().getString(R.string.cooling_switching);
                // Cooling switching, register 343, through dialog case 7.
                channelIndex = 343;
                String sCoolingSwitching = coolingSwitchingView.getText().toString();

                if (sCoolingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sCoolingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;


            case R.id.btnSetupHeatingdelay:
                // Heating delay, register 255, with its current text taken from heatingDelayView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_delay),
                        heatingDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        255,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingstep:
                currentSettingTitle = getResources().getString(R.string.setup_heating_step);
                // Heating step selection, register 271. Eight labels map to rows 0 to 7 of dialog
                // case 3; the text is read from dehumiSetupView, which onPacket fills from
                // register 271.
                channelIndex = 271;
                String sHeatingState = dehumiSetupView.getText().toString();

                if (sHeatingState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step3))) {
                    choiceIndex = 3;
                } else if (sHeatingState.equals(getResources().getString(R.string.step4_3))) {
                    choiceIndex = 4;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step5))) {
                    choiceIndex = 5;
                } else if (sHeatingState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 6;
                } else if (sHeatingState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex= 7;
                }
                showSetupDialog(3);
                return;


            case R.id.btnSetupHeatingproportionminimum:
                // Heating proportion minimum, register 394.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_proportion_minimum),
                        heatingProportionMinimumView.getText().toString(),
                        "%",
                        394,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingmaximumproportion:
                // Heating maximum proportion, register 393.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_maximum_proportion),
                        heatingMaxProportionView.getText().toString(),
                        "%",
                        393,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingdev:
                // Heating deviation, register 266, read from extraRowNTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_deviation),
                        extraRowNTitle.getText().toString(),
                        "℃",
                        266,
                        10.0, "0.0~9.9℃", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingswitching:
                currentSettingTitle = getResources().getString(R.string.heating_switching);
                channelIndex = 344;
                // Heating switching, register 344, read from cachedIndexJ, through dialog case 7.
                String sHeatingSwitching = cachedIndexJ.getText().toString();

                if (sHeatingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sHeatingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;

            case R.id.btnSetupHumiswitching:
                currentSettingTitle = getResources().getString(R.string.humi_switching);
                // Humidity switching, register 345, through dialog case 7.
                channelIndex = 345;
                String sHumiSwitching = humiSwitchingView.getText().toString();

                if (sHumiSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sHumiSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;


            case R.id.btnSetupHumidelay:
                // Humidity delay, register 256, read from extraRowXTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_delay),
                        extraRowXTitle.getText().toString(),
                        getResources().getString(R.string.sec),
                        256,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHumidstep:
                currentSettingTitle = getResources().getString(R.string.setup_humid_step);
                // Humidity step, register 272, using the same five labels and dialog case 4 as the
                // cooling step.
                channelIndex = 272;
                String sHumidState = humidStepView.getText().toString();

                if (sHumidState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sHumidState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sHumidState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sHumidState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 3;
                } else if (sHumidState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex = 4;
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupDehumistoptemper:
                // Register 262: 0 is not used, otherwise 0.1 to 30.0℃ at scale 10.0, which is raw
                // 1 to 300.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.dehumi_stop_temper),
                        dehumiStopTemperView.getText().toString(),
                        "℃",
                        262,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0℃", 0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDehumiddev:
                // Dehumidification deviation, register 268, 0.0 to 9.9% in tenths.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_dehumid_deviation),
                        extraRowOTitle.getText().toString(),
                        "%",
                        268,
                        10.0, "0.0~9.9%", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDehumitype:
                currentSettingTitle = getResources().getString(R.string.dehumi_type);
                // Dehumidification type, register 270. Three labels map to rows 0 to 2 of dialog
                // case 2.
                channelIndex = 270;
                String sDehumiType= cachedIndexK.getText().toString();

                if (sDehumiType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sDehumiType.equals(getResources().getString(R.string.cooling_dehumi))) {
                    choiceIndex = 1;
                } else if (sDehumiType.equals(getResources().getString(R.string.heating_dehumi))) {
                    choiceIndex = 2;
                }
                showSetupDialog(2);
                return;

            case R.id.btnSetupHumidificationmaximumproportion:
                // Humidification maximum proportion, register 395.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humidification_maximum_proportion),
                        humidificationMaxProportionView.getText().toString(),
                        "%",
                        395,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            case R.id.btnSetupHumidificationproportionminimum:
                // Humidification proportion minimum, register 396.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humidification_proportion_minimum),
                        humidificationProportionMinimumView.getText().toString(),
                        "%",
                        396,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            case R.id.btnSetupHumidifidev:
                // Humidification deviation, register 267, read from extraRowMTitle.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_humidification_deviation),
                        extraRowMTitle.getText().toString(),
                        "%",
                        267,
                        10.0, "0.0~9.9%", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupDamperdelay:
                // Damper delay, register 379, 0 for not used or 1 to 250 seconds.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.damper_delay),
                        damperDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        379,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupPumpdown:
                // Pump down, register 257, 0 for not used or 1 to 250 seconds.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.pump_down),
                        pumpDownView.getText().toString(),
                        getResources().getString(R.string.sec),
                        257,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;



            case R.id.btnSetupAO1:
                // AO1 selection, register 329. The twelve comparisons give rows 0 to 11 of dialog
                // case 6 in getModeLabel's order, so the row sent equals the mode code.
                String sAO1CurrentState = ao1ValueView.getText().toString();
                currentSettingTitle = getResources().getString(R.string.Eng_AO1);
                channelIndex = 329;

                if (sAO1CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.heating))) {

                     choiceIndex = 1;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO1CurrentState.equals("OA")) {

                    choiceIndex = 5;

               }  else if (sAO1CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO1CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO1CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO1CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO1CurrentState.equals("MIX")) {

                      choiceIndex = 10;

                } else if (sAO1CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            case R.id.btnSetupAO2:
                // AO2 selection, register 330, with the same twelve labels and rows.
                String sAO2CurrentState = ao2ValueView.getText().toString();
                currentSettingTitle = getResources().getString(R.string.Eng_AO2);
                channelIndex = 330;

                if (sAO2CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO2CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO2CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO2CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO2CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO2CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO2CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO2CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            case R.id.btnSetupAO3:
                // AO3 selection, register 331, read from extraRowOValue. From AO3 on, the title is
                // fixed text instead of a resource string.
                String sAO3CurrentState = extraRowOValue.getText().toString();
                currentSettingTitle = "AO3";
                channelIndex = 331;

                if (sAO3CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO3CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO3CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO3CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO3CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO3CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO3CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO3CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO4:
                // AO4 selection, register 332.
                String sAO4CurrentState = ao4ValueView.getText().toString();
                currentSettingTitle = "AO4";
                channelIndex = 332;

                if (sAO4CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO4CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO4CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO4CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO4CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO4CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO4CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO4CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO5:
                // AO5 selection, register 380.
                String sAO5CurrentState = ao5ValueView.getText().toString();
                currentSettingTitle = "AO5";
                channelIndex = 380;

                if (sAO5CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO5CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO5CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO5CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO5CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO5CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO5CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO5CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO6:
                // AO6 selection, register 381.
                String sAO6CurrentState = ao6ValueView.getText().toString();
                currentSettingTitle = "AO6";
                channelIndex = 381;

                if (sAO6CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO6CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO6CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO6CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO6CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO6CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO6CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO6CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO7:
                // AO7 selection, register 382.
                String sAO7CurrentState = ao7ValueView.getText().toString();
                currentSettingTitle = "AO7";
                channelIndex = 382;

                if (sAO7CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO7CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO7CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO7CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO7CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO7CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO7CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO7CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO8:
                // AO8 selection, register 383.
                String sAO8CurrentState = ao8ValueView.getText().toString();
                currentSettingTitle = "AO8";
                channelIndex = 383;

                if (sAO8CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO8CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO8CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO8CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO8CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO8CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO8CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO8CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            case R.id.btnSetupAO1cal:
                // AO calibrations for registers 333 to 336 and 384 to 387 use scale 1.0 and -20 to
                // 20 as a whole percent, matching the unscaled value onPacket prints.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao1_cal),
                        ao1CalValueView.getText().toString(),
                        "%",
                        333,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO2cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao2_cal),
                        ao2CalValueView.getText().toString(),
                        "%",
                        334,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO3cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao3_cal),
                        ao3CalValueView.getText().toString(),
                        "%",
                        335,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO4cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao4_cal),
                        ao4CalValueView.getText().toString(),
                        "%",
                        336,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO5cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao5_cal),
                        ao5CalValueView.getText().toString(),
                        "%",
                        384,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO6cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao6_cal),
                        ao6CalValueView.getText().toString(),
                        "%",
                        385,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO7cal:
                // AO7 calibration, register 386, read from ao7CalView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao7_cal),
                        ao7CalView.getText().toString(),
                        "%",
                        386,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO8cal:
                // AO8 calibration, register 387, read from ao8CalView.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao8_cal),
                        ao8CalView.getText().toString(),
                        "%",
                        387,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

        }
    }



























































































































































































	/**
	 * Builds the screen before any frame or press is handled: sets the content view, looks up
	 * every field that onPacket and mOnClick use, and shows the controller name.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the findViewById calls below. A lookup run earlier would
		// find no views and return null.
		setContentView(R.layout.dv_hvacddc478v140);
		this.controllerName9 = (TextView) findViewById(R.id.txtControllerName);
		
		// imgPower is the status icon onPacket sets from input bit 1, and it is also the id
		// mOnClick dispatches for the power write.
		this.powerIconT1 = (ImageView) findViewById(R.id.imgPower);
		this.keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		this.keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		this.keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		this.keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		this.keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		this.keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		// txtKeyValue7 and txtKeyValue8 are bound to extraRowAUnit and extraRowBUnit, which hold
		// registers 234 and 235.
		this.extraRowAUnit = (TextView) findViewById(R.id.txtKeyValue7);
		this.extraRowBUnit = (TextView) findViewById(R.id.txtKeyValue8);

		// llOA, llEA and llMA are the layouts onPacket hides while registers 357, 358 and 359 read
		// 0.
		this.extraRowCLayout = (LinearLayout) findViewById(R.id.llOA);
		this.exhaustAirLayout = (LinearLayout) findViewById(R.id.llEA);
		this.extraRowELayout = (LinearLayout) findViewById(R.id.llMA);

		this.extraRowFValue = (TextView) findViewById(R.id.txtStatusCooling);
		this.extraRowGValue = (TextView) findViewById(R.id.txtStatusHeating);
		this.extraRowHValue = (TextView) findViewById(R.id.txtStatusHumi);
		this.extraRowIValue = (TextView) findViewById(R.id.txtStatusDehumi);

		// Output icons in the bit order of register 207's byte, from mask 1 (supply fan) through
		// mask 128 (heater 2).
		this.extraRowJIcon = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		this.extraRowKIcon = (ImageView) findViewById(R.id.imgOutputReturnFan);
		this.extraRowLIcon = (ImageView) findViewById(R.id.imgOutputSol1);
		this.extraRowMIcon = (ImageView) findViewById(R.id.imgOutputComp1);
		this.extraRowNIcon = (ImageView) findViewById(R.id.imgOutputSol2);
		this.extraRowOIcon = (ImageView) findViewById(R.id.imgOutputComp2);
		this.extraRowPIcon = (ImageView) findViewById(R.id.imgOutputHeater1);
		this.extraRowQIcon = (ImageView) findViewById(R.id.imgOutputHeater2);
		// Register 208's byte: heaters 3 to 5 on masks 1, 2 and 4, humi 1 and 2 on 8 and 16,
		// variable on 32, water supply on 64, and alarm on 128.
		this.extraRowRIcon = (ImageView) findViewById(R.id.imgOutputHeater3);
		this.extraRowSIcon = (ImageView) findViewById(R.id.imgOutputHeater4);
		this.extraRowTIcon = (ImageView) findViewById(R.id.imgOutputHeater5);
		this.extraRowWIcon = (ImageView) findViewById(R.id.imgOutputHumi1);
		this.extraRowXIcon = (ImageView) findViewById(R.id.imgOutputHumi2);
		this.extraRowUIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		this.extraRowVIcon = (ImageView) findViewById(R.id.imgOutputVariable);
		this.extraRowYIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
		// Remote stop icon, driven only by whether the byte for register 242 is positive.
		this.extraRowZIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		// Alarm icons rowAIcon to rowFIcon use masks 1, 2, 16, 32, 64 and 128 of register 249's
		// byte at alarmIndex + 1. rowGIcon to rowJIcon use masks 1 to 8 of the byte at alarmIndex.
		this.rowAIcon = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		this.rowBIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		this.rowCIcon = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
		this.rowDIcon = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
		this.rowEIcon = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
		this.rowFIcon = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
		this.rowGIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		this.rowHIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		this.rowIIcon = (ImageView) findViewById(R.id.imgUrgentComp1);
		this.rowJIcon = (ImageView) findViewById(R.id.imgUrgentComp2);
		ImageView urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
		ImageView urgentComp4Icon = (ImageView) findViewById(R.id.imgUrgentComp4);

		// The OA, EA and MA sensor alarm icons take masks 4 to 128 of register 250's byte at
		// alarmIndex.
		this.rowKIcon = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		this.rowLIcon = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		this.rowMIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		this.rowNIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		this.rowOIcon = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		this.rowPIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

		// rowQIcon and rowRIcon use masks 64 and 128 of register 249's byte at alarmIndex.
		// rowSIcon onward use register 250's byte at alarmIndex + 1.
		this.rowQIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
		this.rowRIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		this.rowSIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		this.rowTIconAlt = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
		this.rowUIcon = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		this.rowVIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		this.rowWIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		this.rowXIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		this.rowYIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		this.relayIconZ2 = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		// The DP alarm uses mask 1 of register 250's byte at alarmIndex.
		this.extraRowAIcon = (ImageView) findViewById(R.id.imgUrgentDP);

		// The AO titles are rewritten from getModeLabel on every frame, and the AO values as whole
		// percentages.
		this.analogAo1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		this.analogAo2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		this.analogAo3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		this.analogAo4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		this.analogAo1 = (TextView) findViewById(R.id.txtAnalogAO1);
		this.analogAo2 = (TextView) findViewById(R.id.txtAnalogAO2);
		this.analogAo3 = (TextView) findViewById(R.id.txtAnalogAO3);
		this.analogAo4 = (TextView) findViewById(R.id.txtAnalogAO4);
		this.analogAo5Title = (TextView) findViewById(R.id.txtAnalogAO5Title);
		this.analogAo6Title = (TextView) findViewById(R.id.txtAnalogAO6Title);
		this.analogAo7Title = (TextView) findViewById(R.id.txtAnalogAO7Title);
		this.analogAo8Title = (TextView) findViewById(R.id.txtAnalogAO8Title);
		this.analogAo5 = (TextView) findViewById(R.id.txtAnalogAO5);
		this.analogAo6 = (TextView) findViewById(R.id.txtAnalogAO6);
		this.analogAo7 = (TextView) findViewById(R.id.txtAnalogAO7);
		this.analogAo8 = (TextView) findViewById(R.id.txtAnalogAO8);
		this.analogAi1Title = (TextView) findViewById(R.id.txtAnalogAI1Title);
		this.analogAi2Title = (TextView) findViewById(R.id.txtAnalogAI2Title);
		// Fields, not locals: onPacket shows and hides them (registers 355/356).
		this.analogAi3Title = (TextView) findViewById(R.id.txtAnalogAI3Title);
		this.analogAi4Title = (TextView) findViewById(R.id.txtAnalogAI4Title);
		// onPacket only toggles AI3 and AI4; it never hides AI1 or AI2.
		this.analogAi1 = (TextView) findViewById(R.id.txtAnalogAI1);
		this.analogAi2 = (TextView) findViewById(R.id.txtAnalogAI2);
		this.analogAi3 = (TextView) findViewById(R.id.txtAnalogAI3);
		this.analogAi4 = (TextView) findViewById(R.id.txtAnalogAI4);

		// Step count views for registers 226 to 229, in the order dehumi, cooling, heating, humi
		// by their ids.
		this.extraRowXUnit = (TextView) findViewById(R.id.txtStepDehumi);
		this.extraRowYUnit = (TextView) findViewById(R.id.txtStepCooling);
		this.extraRowZUnit = (TextView) findViewById(R.id.txtStepHeating);
		this.rowAUnit = (TextView) findViewById(R.id.txtStepHumi);
		// Hour counter views: 318 and 319 for the compressors, 322 to 326 for the heaters, and 327
		// and 328 for the humidifiers, going by their ids.
		this.hours318Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		this.hours319Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		this.hours327Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
		this.hours328Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
		this.hours322Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		this.hours323Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		this.hours324Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
		this.hours325Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
		this.hours326Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
		
		// From here on, each setup view is written by onPacket and read back by a mOnClick case as
		// the current value. A view's id, field and register must therefore agree in onCreate,
		// onPacket and mOnClick.
		this.rowKUnit = (TextView) findViewById(R.id.txtSetupTemper);
		this.humiSetupView = (TextView) findViewById(R.id.txtSetupHumi);
		this.outputVariable = (TextView) findViewById(R.id.txtOutputVariable);
		this.coolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingdev);
		this.extraRowMTitle   = (TextView) findViewById(R.id.txtSetupHumidifidev);
		this.extraRowNTitle    = (TextView) findViewById(R.id.txtSetupHeatingdev);
		this.extraRowOTitle  = (TextView) findViewById(R.id.txtSetupDehumiddev);
		// txtSetupOADamper goes to dehumidDeviationView. onPacket fills it from register 349, and
		// btnSetupOADamper reads it.
		this.dehumidDeviationView =   (TextView) findViewById(R.id.txtSetupOADamper);
		this.eaDamperView 				=  (TextView) findViewById(R.id.txtSetupEADamper);
		this.extraRowRTitle   = (TextView) findViewById(R.id.txtSetupFanprop);
		this.extraRowSTitle = (TextView) findViewById(R.id.txtSetupRADamper);
		this.extraRowTTitle = (TextView) findViewById(R.id.txtSetupSADamper);
		this.extraRowUTitle   = (TextView) findViewById(R.id.txtSetupFanprop2);
		this.extraRowVTitle   =  (TextView) findViewById(R.id.txtSetupPowercut);
		this.coolingDelayView 			=  (TextView) findViewById(R.id.txtSetupCoolingdelay);
		// The id txtSe0tupHumidelay is used as it stands. It feeds extraRowXTitle, which holds
		// register 256.
		this.extraRowXTitle   =  (TextView) findViewById(R.id.txtSe0tupHumidelay);
		this.dehumiStopTemperView   =  (TextView) findViewById(R.id.txtSetupDehumistoptemper);
		this.extraRowZTitle   =  (TextView) findViewById(R.id.txtSetupStopdelay);
		this.heatingDelayView 			=  (TextView) findViewById(R.id.txtSetupHeatingdelay);
		this.pumpDownView					= (TextView) findViewById(R.id.txtSetupPumpdown);
		this.damperDelayView		 = (TextView) findViewById(R.id.txtSetupDamperdelay);
		this.mode269Text 				=  (TextView) findViewById(R.id.txtSetupCoolingstep);
		this.humidStepView 	=  (TextView) findViewById(R.id.txtSetupHumidstep);
		this.coolingSwitchingView 			=  (TextView) findViewById(R.id.txtSetupCoolingswitching);
		this.humiSwitchingView		 = (TextView) findViewById(R.id.txtSetupHumiswitching);
		this.fanOutputEnableView		 = (TextView) findViewById(R.id.txtSetupFanoutputenable);
		// txtSetupHeatingstep goes to dehumiSetupView, which onPacket fills from register 271.
		this.dehumiSetupView 				=  (TextView) findViewById(R.id.txtSetupHeatingstep);
		this.cachedIndexJ   =  (TextView) findViewById(R.id.txtSetupHeatingswitching);
		this.cachedIndexK 			=  (TextView) findViewById(R.id.txtSetupDehumitype);
		this.coolingHumiView 	=  (TextView) findViewById(R.id.txtSetupCoolinghumi);
		this.percent267Text 				=  (TextView) findViewById(R.id.txtSetupSfalarmtime);
		this.rowNTitle 			=  (TextView) findViewById(R.id.txtSetupWarnComptime);
		this.humiWarningTimeView 	=  (TextView) findViewById(R.id.txtSetupHumidiwarningtime);
		this.dpWarningTimeView 				=  (TextView) findViewById(R.id.txtSetupdpwarningtime);
		this.remoteDetectionEmoteView 	=  (TextView) findViewById(R.id.txtSetupR1emotedetecion);
		this.rowRTitle 	     =  (TextView) findViewById(R.id.txtSetupUrgenthightemper);
		this.highHumiWarningView 				=  (TextView) findViewById(R.id.txtSetupHighhumiwarning);
		this.rfAlarmTimeView 	=  (TextView) findViewById(R.id.txtSetupRfalarmtime);
		this.heatingAlarmTimeView 	=  (TextView) findViewById(R.id.txtSetupHeatingalarmtime);
		this.rowVTitle             = (TextView) findViewById(R.id.txtSetupWateralarmtime);
		this.remoteDetectionView = (TextView) findViewById(R.id.txtSetupHarondetectiontime);
		this.lowTemperWarningView 			=  (TextView) findViewById(R.id.txtSetupLowtemperwarnig);
		this.lowHumiWarningView 	=  (TextView) findViewById(R.id.txtSetupLowhumiwarning);
		this.rowZTitle 	=  (TextView) findViewById(R.id.txtSetupTemperhighlimit);
		this.extraRowAValue 	=  (TextView) findViewById(R.id.txtSetupHumihighlimit);
		this.extraRowBValue 	         =  (TextView) findViewById(R.id.txtSetupMonitoredtempupperlimit);
		this.extraRowCTitle 				=  (TextView) findViewById(R.id.txtSetupMonitoredhumiupperlimit);
		this.extraRowDTitle 	        =  (TextView) findViewById(R.id.txtSetupTemperlowlimit);
		this.extraRowETitle 				=  (TextView) findViewById(R.id.txtSetupHumilowlimit);
		this.extraRowFTitle = (TextView) findViewById(R.id.txtSetupMonitoredtemplowerlimit);
		this.extraRowGTitle = (TextView) findViewById(R.id.txtSetupMonitoredhumilowerlimit);
		this.extraRowHTitle = (TextView) findViewById(R.id.txtSetupOasensor);
		this.extraRowITitle = (TextView) findViewById(R.id.txtSetupMixsensor);
		this.extraRowJTitle = (TextView) findViewById(R.id.txtSetupSurveillancehumiditysensor);
		this.eaSetupSensorView = (TextView) findViewById(R.id.txtSetupEasensor);
		this.extraRowLValue = (TextView) findViewById(R.id.txtSetupMonitoringtemperaturesensor);

		// Mode views for AO1 to AO8. txtSetupAO3 is bound to extraRowOValue, the field that
		// onPacket and btnSetupAO3 use.
		this.ao1ValueView 				=  (TextView) findViewById(R.id.txtSetupAO1);
		this.ao2ValueView 	=  (TextView) findViewById(R.id.txtSetupAO2);
		this.extraRowOValue 				=  (TextView) findViewById(R.id.txtSetupAO3);
		this.ao4ValueView 	=  (TextView) findViewById(R.id.txtSetupAO4);
		this.ao5ValueView 	=  (TextView) findViewById(R.id.txtSetupAO5);
		this.ao6ValueView 	=  (TextView) findViewById(R.id.txtSetupAO6);
		this.ao7ValueView 	=  (TextView) findViewById(R.id.txtSetupAO7);
		this.ao8ValueView 	=  (TextView) findViewById(R.id.txtSetupAO8);
		this.ao1CalValueView 				=  (TextView) findViewById(R.id.txtSetupAO1cal);
		this.ao2CalValueView =  (TextView) findViewById(R.id.txtSetupAO2cal);
		this.ao3CalValueView =  (TextView) findViewById(R.id.txtSetupAO3cal);
		this.ao4CalValueView 				=  (TextView) findViewById(R.id.txtSetupAO4cal);
		this.ao5CalValueView =  (TextView) findViewById(R.id.txtSetupAO5cal);
		this.ao6CalValueView =  (TextView) findViewById(R.id.txtSetupAO6cal);
		// The AO7 and AO8 calibration views go to ao7CalView and ao8CalView, not the
		// ao7CalView pattern used for AO1..AO6.
		this.ao7CalView 				=  (TextView) findViewById(R.id.txtSetupAO7cal);
		this.ao8CalView =  (TextView) findViewById(R.id.txtSetupAO8cal);
		// Max and min proportion views for registers 391 to 396.
		this.coolingMaxProportionView =  (TextView) findViewById(R.id.txtSetupCoolingmaximumproportion);
		this.heatingMaxProportionView =  (TextView) findViewById(R.id.txtSetupHeatingmaximumproportion);
		this.humidificationMaxProportionView =  (TextView) findViewById(R.id.txtSetupHumidificationmaximumproportion);
		this.coolingProportionMinimumView =  (TextView) findViewById(R.id.txtSetupCoolingproportionminimum);
		this.heatingProportionMinimumView =  (TextView) findViewById(R.id.txtSetupHeatingproportionminimum);
		this.humidificationProportionMinimumView =  (TextView) findViewById(R.id.txtSetupHumidificationproportionminimum);
		this.rowIValue             = (TextView) findViewById(R.id.txtSetupTemperaturecal);
		this.oaTemperCalView 			=  (TextView) findViewById(R.id.txtSetupOatempercal);
		this.eaTemperCalView =  (TextView) findViewById(R.id.txtSetupEatempercal);
		// txtSetupBlendtemperaturecalibration goes to monitoringTemperatureSensorView, which holds
		// register 364.
		this.monitoringTemperatureSensorView = (TextView) findViewById(R.id.txtSetupBlendtemperaturecalibration);
		this.monitoringTemperCalView =  (TextView) findViewById(R.id.txtSetupMonitoringtempercal);
		this.humiCalView 			=  (TextView) findViewById(R.id.txtSetupHumical);
		this.oaHumiCalView =  (TextView) findViewById(R.id.txtSetupOahumical);
		this.eaHumiCalView =  (TextView) findViewById(R.id.txtSetupEahumical);
		this.mixedHumidCalView	= (TextView) findViewById(R.id.txtSetupMixedHumidcal);
		this.monitoringHumiCalView 	=  (TextView) findViewById(R.id.txtSetupMonitoringhumical);
		// controllerName is inherited and shown only here; onPacket never rewrites this view.
		this.controllerName9.setText(controllerName); 
	}
}
