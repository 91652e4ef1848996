/*
 * Shows one controller's readings, alarms, outputs and settings from received frames, and lets a
 * user whose userAuth is nonzero change those settings. onPacket decodes dt.data at fixed offsets
 * into the views bound in onCreate, and it also sets valueScale and valueUnit from the unit byte.
 * mOnClick reads a setting's shown text back. It then either opens the numeric editor through
 * startNumericSetup, or loads settingCode, setupTitle8 and selectedChoice and opens
 * showSetupDialog, whose OK button sends the choice through service.sendControllerSetup. Clicks
 * reuse the shown texts and the scale, so a frame should be decoded before settings are edited.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The fields and helpers it uses without declaring come from SetupActivity2 or its ancestors:
 * userAuth, serviceBound, service, converterId, controllerId, controllerName, unit and scale, plus
 * the helpers formatChoiceLabel, startNumericSetup, startPowerSetup, setPowerIcon,
 * setLedIconInverseBit and setAlarmIcon. The view fields below are bound once in onCreate and
 * rewritten by onPacket on each frame.
 */
public class DV_RPCDDC201V251_Pressure_Activity extends SetupActivity2 {

    /**
     * Filled once from controllerName at the end of onCreate; onPacket never touches it, so the
     * name does not follow later frames.
     */
    TextView controllerNameText;
    /**
     * Shows bit 0x01 of byte 117 through setPowerIcon on every decoded frame. Its own view id,
     * R.id.imgPower, is also the mOnClick case that starts power setup with code 253.
     */
    ImageView powerImage;
    /**
     * keyValue1Text and keyValue2Text show the words at offsets 140 and 142 times 0.1.
     * keyValue3Text and keyValue4Text show offsets 144 and 210 divided by valueScale, with their
     * unit written separately into keyUnit3Text and keyUnit4Text.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
    TextView keyUnit3Text, keyUnit4Text;
    /**
     * Hidden or shown by onPacket from the TH sensor, DP1 sensor and DP2 sensor settings. A raw 0
     * hides the block and 1 shows it; any other value leaves the visibility as the previous frame
     * set it.
     */
    LinearLayout temperLayout, dp1Layout, dp2Layout;
    /**
     * Eight output LEDs, one per bit of byte 137, running from 0x01 for high speed to 0x80 for DO8
     * in the order these two lines declare them.
     */
    ImageView outputHighSpeedImage, outputMiddleSpeedImage, outputLowSpeedImage, outputCAVImage;
    ImageView outputDO5Image, outputDO6Image, outputDO7Image, outputDO8Image;
    /**
     * Output labels whose words change with the settings. DO5 follows the DO5 setting, DO6 and DO7
     * follow the cooling and heating step mapping at the end of onPacket, and DO8 is copied from
     * setupDO8Text.
     */
    TextView outputDO5Text, outputDO6Text, outputDO7Text, outputDO8Text;
    /**
     * Driven by masks 0x02 and 0x04 of byte 117, the same byte whose 0x01 bit drives powerImage.
     */
    ImageView systemCoolingImage, systemHeatingImage;
    /**
     * Alarm icons, one bit each. This line takes all eight bits of byte 119 and the next line all
     * eight of byte 118. The line after that takes masks 0x01, 0x02, 0x04, 0x10 and 0x20 of byte
     * 121.
     */
    ImageView urgentFanImage, urgentCooling1Image, urgentHeating1Image, urgentFilterDPImage, urgentWaterLeakImage, urgentTemperSensorImage, urgentHumiSensorImage, urgentLowTemperImage;
    ImageView urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage, urgentLowDPImage, urgentHighDPImage, urgentBFU1Image, urgentBFU2Image, urgentDPSensorImage;
    ImageView urgentCooling2Image, urgentHeating2Image, urgentEAFanImage, urgentLowDP2Image, urgentHighDP2Image;
    /**
     * Show the words at offsets 146 and 148 as whole percentages; onPacket reaches them as the
     * first two key value offsets plus 6.
     */
    TextView analogAO1Text, analogAO2Text;
    /**
     * Run-hour counters decoded from offsets 28 through 34 and shown with the hours string; no
     * click case edits them.
     */
    TextView integrationHighSpeedText, integrationMiddleSpeedText, integrationLowSpeedText, integrationCAVText;
    /**
     * Captions beside the DO5 to DO7 hour counters. They are renamed on each frame so each counter
     * is labelled with what that output is set to drive.
     */
    TextView integrationDO5Caption, integrationDO6Caption, integrationDO7Caption;
    TextView integrationDO5Text, integrationDO6Text, integrationDO7Text;
    /**
     * The setup texts hold more than display. mOnClick reads them back, passing the shown text to
     * the numeric editor as the current value and matching it against dialog items to preselect a
     * choice. Their wording must therefore stay exactly as onPacket builds it.
     */
    TextView setupAirblowerOutputText, setupDamper1Text, setupDamper2Text, setupEAOperationText, setupTemperText, setupCoolingDevText;
    TextView setupHeatingDevText, setupDPText, setupDPDevText, setupTemperSensorCalText, setupHumiSensorCalText;
    TextView setupAO1CalText, setupAO2CalText, setupDP1CalText, setupDP2CalText;
    TextView setupLampOutputText, setupReturnPowerCutText, setupStopDelayText, setupCoolingDelayText, setupHeatingDelayText, setupEATimeText, setupDO5Text, setupOutputTypeText;
    /**
     * setupDI1Caption and setupDI2Caption are relabelled by the cooling step mapping. They also
     * serve as the titles of the DI1 and DI2 delay editors.
     */
    TextView setupDO8Text, setupLampModeText, setupDI2Caption, setupDI1Caption;
    TextView setupEAFanText, setupUnitText, setupFanInterlockText, setupTHSensorText,  setupDP1SensorText, setupDP2SensorText;
    TextView setupOutputText, setupHighSpeedText, setupMiddleSpeedText, setupLowSpeedText, setupHighSpeed2Text, setupMiddleSpeed2Text, setupLowSpeed2Text, setupOperationDelayText;
    TextView setupBFU1Text, setupFilterDPText, setupWaterLeakText, setupEFanText, setupBFU2Text, setupRemoteText;
    TextView setupLowTemperText, setupHighTemperText, setupLowHumiText, setupHighHumiText, setupLowDPText, setupHighDPText, setupLowDP2Text, setupHighDP2Text, setupDI2Text, setupDI1Text;
    /**
     * Row holding the DI1 delay; onPacket shows it only when the cooling step is 1 or 2 and hides
     * it otherwise.
     */
    RelativeLayout setupDI1Layout;
    TextView setupAO1Text, setupAO2Text, setupCoolingStepText, setupHeatingStepText, setupDO7Text;
    /**
     * Each limit's shown text bounds the other's editor: mOnClick parses the upper limit as the
     * low limit's maximum, and the low limit as the upper limit's minimum.
     */
    TextView setupOutputLowLimitText, setupOutputUpperLimitText;

    /**
     * Index of the checked dialog item, or -1 for none. mOnClick resets it on every click that
     * passes the userAuth check and then sets it by matching the shown text. Item taps overwrite
     * it, and the OK handler reads it as the value to send.
     */
    private int selectedChoice = -1;
    /**
     * Setting code sent with a choice. In this class showSetupDialog is called only from mOnClick,
     * which sets this field just before, so the initial -1 is never sent from here.
     */
    private int settingCode = -1;
    /**
     * Dialog title for the pending choice, also passed to formatChoiceLabel and to
     * sendControllerSetup; mOnClick sets it alongside settingCode.
     */
    String setupTitle8 = "";
    /**
     * Divisor for pressure values. onPacket sets it to 10 when the unit byte is 0 and to 1
     * otherwise. mOnClick passes it as the multiplier and uses it to scale the plus-or-minus 100
     * range. It keeps the initial 10 until a frame arrives.
     */
    double valueScale = 10; // default value = 10
    /**
     * Pressure unit text, "mmAq" or "PASCAL", set by onPacket from the same byte as valueScale. It
     * is null until the first frame is decoded, and pressure labels, unit views and editor hints
     * all append it.
     */
    String valueUnit = null;

    /**
     * Opens a single-choice dialog for the pending setting, with choiceType 1 to 13 selecting the
     * item list. Each list is ordered so that an item's index equals the raw value onPacket
     * decodes to that word, because the index itself is sent. Items start checked at
     * selectedChoice and taps only record the index. OK sends it and Cancel dismisses without
     * sending; any other choiceType builds nothing and shows no dialog.
     */
    private void showSetupDialog(int choiceType) {
        // Repeats mOnClick's authority check, so the dialog itself is gated as well as the click.
        if (userAuth == 0) return;
        // Stays null when no case matches, and that null is what stops the dialog from showing
        // after the switch.
        AlertDialog.Builder dialogBuilder = null;
        // The OK caption comes from a string resource, while Cancel passes its resource id
        // straight to the builder.
        String okCaption = getResources().getString(R.string.ok);
        // Built per case and attached to the positive button only after the switch.
        DialogInterface.OnClickListener okClick = null;
        switch (choiceType) {
            // Not used / used, shared by the DP1 sensor (code 247), DP2 sensor (297) and TH sensor
            // (270) settings. onPacket decodes each of these with 0 for not used and 1 for used.
            case 1:
                // The dialog uses R.style.AppBaseTheme. A checked item of -1 leaves every item
                // unchecked, which is the state when mOnClick found no matching text.
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Only records the tapped index; nothing is sent and the
                                        // dialog stays open until OK or Cancel.
                                        selectedChoice = i;
                                    }
                                });
                // Reads settingCode, selectedChoice and setupTitle8 when OK is pressed, not when
                // the dialog was built.
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Nothing is checked: the shown text matched no item and the user tapped
                        // none, so the dialog closes without sending.
                        if (selectedChoice < 0) return;
                        // For choice settings, binding is checked only here, because mOnClick's
                        // choice cases open the dialog without checking it.
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            // Builds the text sent as the last argument from the dialog, the title
                            // and the chosen index.
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            // Sends the index as the new value for settingCode, together with the
                            // title, the inherited unit and scale fields, a 0 and the label. A
                            // false return is reported by a toast and is not retried.
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Step / proportion for the output mode (code 271); index 0 is step, matching
            // onPacket's decoding of offset 152.
            case 2:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            // The setup text is not changed here; it shows the new mode only after
                            // onPacket decodes a frame that carries it.
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Stop / run, used for lamp output (289) and EA operation (246); both are decoded with
            // 0 as stop.
            case 3:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });

                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Five AO modes used by AO1 (275) and AO2 (276). The BFU items are built as "BFU" plus
            // the auto or manual string, the same concatenation onPacket and mOnClick use, so the
            // three stay in step.
            case 4:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), "BFU" + getResources().getString(R.string.auto), "BFU" + getResources().getString(R.string.manual), getResources().getString(R.string.damper), "VAV"}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });

                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            // Dialog types used by two or more settings share one handler. Only
                            // settingCode, set by mOnClick, decides which setting receives the
                            // index.
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Direct / inverse proportion for the output type (277), with 0 being direct.
            case 5:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // DO5 function (278): "CAVR" at index 0 and the disinfection EA string at 1, the same
            // words onPacket writes into three DO5 views.
            case 6:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{"CAVR", getResources().getString(R.string.disinfection_ea)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Not used / 1 step / 2 step, for the cooling (279) and heating (280) steps. The "1"
            // and "2" prefixes make the item text equal to the label onPacket builds from a raw 1
            // or 2.
            case 7:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });

                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            // A new step count also changes the DI and DO captions and the DI1
                            // row, but only when onPacket next runs the step mapping.
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // DO8 function (287): total alarm at 0 and lamp at 1. onPacket shows any nonzero raw
            // value as lamp.
            case 8:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.total_alarm), getResources().getString(R.string.lamp)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Manual / auto, used for lamp mode (288) and EA fan (294); both are decoded with 0 as
            // manual.
            case 9:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // DO7 function (292): not used at 0 and EA fan at 1.
            case 10:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Pressure unit (295): mmAq at 0 and PASCAL at 1, matching onPacket's test of byte 201
            // against 0.
            case 11:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{"mmAq", "PASCAL"}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            // valueScale and valueUnit are not touched here. Pressure labels and
                            // editor ranges switch units only after a frame with the new unit byte
                            // is decoded.
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Fan interlock (296): release at 0 and interlock at 1.
            case 12:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.release), getResources().getString(R.string.interlock)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Airblowing output (245): low, middle and high speed at 0, 1 and 2, the same order
            // onPacket uses to decode offset 100.
            case 13:
                dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle8)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.low_speed), getResources().getString(R.string.middle_speed), getResources().getString(R.string.high_speed)}, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                });
                okClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (selectedChoice < 0) return;
                        if (DV_RPCDDC201V251_Pressure_Activity.this.serviceBound) {
                            String choiceText = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle8, selectedChoice);
                            if (DV_RPCDDC201V251_Pressure_Activity.this.service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, setupTitle8, unit, scale, 0, choiceText) == false)
                                Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
        }
        // Adds OK and Cancel and shows the dialog only when a case built it. Cancel's null
        // listener just dismisses the dialog.
        if (dialogBuilder != null)
            dialogBuilder.setPositiveButton(okCaption, okClick)
                    .setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null)
                    .show();
    }

    /**
     * Decodes one frame into every view. After the guards it fixes the unit first, since every
     * pressure value below depends on it, then writes setting texts, icons and analog values. It
     * finishes with the cooling and heating step mapping that renames the DI and DO captions. All
     * reads sit in one try, so a failure stops the update part way and the remaining views keep
     * the previous frame's values.
     */
    @Override
    protected void onPacket(DataFrame dt) {
        // Scratch value for pressures after division by valueScale; each use assigns it before
        // reading it.
        double v;
        // Reused across the label switches, so a switch whose raw value has no case shows whatever
        // the statement before it left here. Reordering these statements changes that fallback.
        String text;
        if (dt == null) return;
        if (dt.point == null) return;
        if (dt.data == null) return;
        // A nonzero length does not bound the array. The first index used below is 201, so a
        // shorter data array throws there, the exception is caught, and no view changes.
        if (dt.length == 0) return;
        try {
            // Offsets of the values in the received data
            final int SETUP_TEMPER_ADDR = 10;
            // Word offsets advance in steps of two from 10. Every code mOnClick sends for a value
            // decoded from a word offset equals 200 + (offset - 10) / 2. For example, offset 22
            // gives 206, the heating delay code, and offset 208 gives 299 for the high DP2 limit.
            final int SETUP_COOLING_DEV_ADDR = 12;
            final int SETUP_HEATING_DEV_ADDR = 14;
            final int SETUP_RETURN_POWER_CUT_ADDR = 16;
            final int SETUP_STOP_DELAY_ADDR = 18;
            final int SETUP_COOLING_DELAY_ADDR = 20;
            final int SETUP_HEATING_DELAY_ADDR = 22;

            // Hour counters at 28 to 40. By the pattern above they would be codes 209 to 215,
            // which mOnClick never sends, so they are display-only here.
            final int INTEGRATION_HIGH_SPEED_ADDR = 28;
            final int INTEGRATION_MIDDLE_SPEED_ADDR = 30;
            final int INTEGRATION_LOW_SPEED_ADDR = 32;
            final int INTEGRATION_CAV_ADDR = 34;
            final int INTEGRATION_DO5_ADDR = 36;
            final int INTEGRATION_DO6_ADDR = 38;
            final int INTEGRATION_DO7_ADDR = 40;

            // Damper positions at 42 and 44, edited as codes 216 and 217 with a 0 to 100 percent
            // range.
            final int SETUP_DAMPER1_ADDR = 42;
            final int SETUP_DAMPER2_ADDR = 44;

            // Delay settings at 48 to 62 (codes 219 to 226) share one format: 0 means not used and
            // any other value is seconds.
            final int SETUP_BFU1_ADDR = 48;
            final int SETUP_DI1_ADDR = 50;
            final int SETUP_DI2_ADDR = 52;
            final int SETUP_FILTER_DP_ADDR = 54;
            final int SETUP_WATER_LEAK_ADDR = 56;
            final int SETUP_EFAN_ADDR = 58;
            final int SETUP_BFU2_ADDR = 60;
            final int SETUP_REMOTE_ADDR = 62;

            // Calibration offsets at 68 to 74 (codes 229 to 232). Temperature and humidity are in
            // tenths, while DP1 and DP2 use valueScale.
            final int SETUP_TEMPER_SENSOR_CAL_ADDR = 68;
            final int SETUP_HUMI_SENSOR_CAL_ADDR = 70;
            final int SETUP_DP1_CAL_ADDR = 72;
            final int SETUP_DP2_CAL_ADDR = 74;

            // Alarm limits at 82 to 88 (codes 236 to 239), each with a negative raw value reserved
            // for not used.
            final int SETUP_LOW_TEMPER_ADDR = 82;
            final int SETUP_HIGH_TEMPER_ADDR = 84;
            final int SETUP_LOW_HUMI_ADDR = 86;
            final int SETUP_HIGH_HUMI_ADDR = 88;
            final int SETUP_AO1_CAL_ADDR = 90;
            final int SETUP_AO2_CAL_ADDR = 92;
            // Output limits at 94 and 96 (codes 242 and 243), shown and edited as whole
            // percentages.
            final int SETUP_OUTPUT_LOW_LIMIT_ADDR = 94;
            final int SETUP_OUTPUT_UPPER_LIMIT_ADDR = 96;
            // EA time at 98 (code 244); a raw 251 is shown as always on.
            final int SETUP_EA_TIME_ADDR = 98;
            final int SETUP_AIRBLOWING_OUTPUT_ADDR = 100;
            final int SETUP_EA_OPERATION_ADDR = 102;
            final int SETUP_DP1_SENSOR_ADDR = 104;
            final int SETUP_DP1_DEV_ADDR = 108;
            final int SETUP_DP_ADDR = 110;
            final int SETUP_LOW_DP_ADDR = 112;
            final int SETUP_HIGH_DP_ADDR = 114;
            // From here several names share one byte. Each names a single bit, and the mask is
            // given where the byte is read. Byte offsets can be odd: 117 is one past word 116,
            // whose code by the pattern above is 253, the code passed to startPowerSetup.
            final int SETUP_POWER_ADDR = 117;
            final int SETUP_COOLING_ADDR = 117;
            final int SETUP_HEATING_ADDR = 117;
            final int SETUP_FAN_ADDR = 119;
            final int SETUP_COOLING1_ADDR = 119;
            final int SETUP_HEATING1_ADDR = 119;
            final int SETUP_FILTER_DP_ADDR2 = 119;
            final int SETUP_WATER_LEAK_ADDR2 = 119;
            final int SETUP_TEMPER_SENSOR_ADDR = 119;
            final int SETUP_HUMI_SENSOR_ADDR = 119;
            final int SETUP_LOW_TEMPER_ADDR2 = 119;
            // Byte 118 carries the second group of eight alarm bits.
            final int SETUP_HIGH_TEMPER_ADDR2 = 118;
            final int SETUP_LOW_HUMI_ADDR2 = 118;
            final int SETUP_HIGH_HUMI_ADDR2 = 118;
            final int SETUP_LOW_DP_ADDR2 = 118;
            final int SETUP_HIGH_DP_ADDR2 = 118;
            final int SETUP_BFU1_ADDR2 = 118;
            final int SETUP_BFU2_ADDR2 = 118;
            final int SETUP_DP_SENSOR_ADDR = 118;
            // Byte 121 carries the third alarm group, read with five masks.
            final int SETUP_COOLING2_ADDR = 121;
            final int SETUP_HEATING2_ADDR = 121;
            final int SETUP_EA_FAN_ADDR2 = 121;
            final int SETUP_LOW_DP2_ADDR2 = 121;
            final int SETUP_HIGH_DP2_ADDR2 = 121;
            // Byte 137 carries all eight output states.
            final int OUTPUT_HIGH_ADDR = 137;
            final int OUTPUT_MIDDLE_ADDR = 137;
            final int OUTPUT_LOW_ADDR = 137;
            final int OUTPUT_CAV_ADDR = 137;
            final int OUTPUT_DO5_ADDR = 137;
            final int OUTPUT_DO6_ADDR = 137;
            final int OUTPUT_DO7_ADDR = 137;
            final int OUTPUT_DO8_ADDR = 137;
            // Analog words at 140, 142 and 144. AO1 and AO2 are read at the first two offsets plus
            // 6, which gives 146 and 148.
            final int ANALOG_KEY_VALUE1_ADDR = 140;
            final int ANALOG_KEY_VALUE2_ADDR = 142;
            final int ANALOG_KEY_VALUE3_ADDR = 144;
            // Settings at 150 to 170 map to codes 270 to 280; for example, offset 164 gives 277
            // for the output type.
            final int SETUP_TH_SENSOR_ADDR = 150;
            final int SETUP_OUTPUT_ADDR = 152;
            final int SETUP_HIGH_SPEED_ADDR = 154;
            final int SETUP_MIDDLE_SPEED_ADDR = 156;
            final int SETUP_LOW_SPEED_ADDR = 158;
            final int SETUP_AO1_OUTPUT_ADDR = 160;
            final int SETUP_AO2_OUTPUT_ADDR = 162;
            final int SETUP_OUTPUT_TYPE_ADDR = 164;
            final int SETUP_DO5_ADDR = 166;
            final int SETUP_COOLING_STEP_ADDR = 168;
            final int SETUP_HEATING_STEP_ADDR = 170;
            // Settings at 176 to 188 map to codes 283 to 289.
            final int SETUP_OPERATION_DELAY_ADDR = 176;
            final int SETUP_HIGH_SPEED2_ADDR = 178;
            final int SETUP_MIDDLE_SPEED2_ADDR = 180;
            final int SETUP_LOW_SPEED2_ADDR = 182;
            final int SETUP_DO8_ADDR = 184;
            final int SETUP_LAMP_MODE_ADDR = 186;
            final int SETUP_LAMP_OUTPUT_ADDR = 188;
            final int SETUP_DO7_ADDR = 194;
            final int SETUP_EA_FAN_ADDR = 198;
            // The unit is read as a single byte at 201, one past word 200, whose code 295 is the
            // one btnSetupUnit sends.
            final int SETUP_UNIT_ADDR = 201;
            // Settings at 202 to 208 map to codes 296 to 299.
            final int SETUP_FAN_INTERLOCK_ADDR = 202;
            final int SETUP_DP2_SENSOR_ADDR = 204;
            final int SETUP_LOW_DP2_ADDR = 206;
            final int SETUP_HIGH_DP2_ADDR = 208;
            // Fourth key value, at the highest offset read; it is scaled like keyValue3.
            final int ANALOG_KEY_VALUE4_ADDR = 210;

            // Set before any pressure value is decoded. A 0 byte gives scale 10, so raw 25 shows
            // as 2.5mmAq; any other byte gives 1, so raw 25 shows as 25PASCAL.
            valueScale = dt.data[SETUP_UNIT_ADDR] == (byte) 0 ? 10.0 : 1.0;
            // Assigns valueUnit and shows it in one step. The label is exactly the text
            // btnSetupUnit matches to preselect the dialog.
            setupUnitText.setText(valueUnit = (dt.data[SETUP_UNIT_ADDR] == (byte) 0 ? "mmAq" : "PASCAL"));
            // Writes a zero placeholder that the keyValue1 decoding later in this method replaces.
            // The placeholder stays only if an exception stops the method before then.
            keyValue1Text.setText(String.valueOf(ByteUtils.roundTo3(0 * 0.1)));
            // Set temperature in tenths of a degree: raw 250 shows as 25.0℃.
            setupTemperText.setText((ByteUtils.readVarShortAtZero(dt.data, SETUP_TEMPER_ADDR) * 0.1) + "℃");
            // A raw 0 shows the not used string, which is what the 0 in the editor's hint stands
            // for. Other values are tenths, so raw 10 gives 1.0℃.
            setupCoolingDevText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_COOLING_DEV_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_COOLING_DEV_ADDR) * 0.1) + "℃");
            // Heating deviation uses the same 0-is-not-used rule and the same tenths as cooling
            // deviation.
            setupHeatingDevText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_HEATING_DEV_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_HEATING_DEV_ADDR) * 0.1) + "℃");
            // Seconds format shared by the delay settings: 0 shows not used, and raw 30 shows 30
            // followed by the sec string.
            setupReturnPowerCutText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_RETURN_POWER_CUT_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_RETURN_POWER_CUT_ADDR) + getResources().getString(R.string.sec));
            setupStopDelayText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_STOP_DELAY_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_STOP_DELAY_ADDR) + getResources().getString(R.string.sec));
            setupCoolingDelayText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_COOLING_DELAY_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_COOLING_DELAY_ADDR) + getResources().getString(R.string.sec));
            setupHeatingDelayText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_HEATING_DELAY_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_HEATING_DELAY_ADDR) + getResources().getString(R.string.sec));
            // Counters are shown as plain integers followed by the hours string.
            integrationHighSpeedText.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_HIGH_SPEED_ADDR) + getResources().getString(R.string.hours));
            integrationMiddleSpeedText.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_MIDDLE_SPEED_ADDR) + getResources().getString(R.string.hours));
            integrationLowSpeedText.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_LOW_SPEED_ADDR) + getResources().getString(R.string.hours));
            integrationCAVText.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_CAV_ADDR) + getResources().getString(R.string.hours));
            integrationDO5Text.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_DO5_ADDR) + getResources().getString(R.string.hours));
            integrationDO6Text.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_DO6_ADDR) + getResources().getString(R.string.hours));
            integrationDO7Text.setText(ByteUtils.readShortLEOffset(dt.data, INTEGRATION_DO7_ADDR) + getResources().getString(R.string.hours));
            // Damper position in whole percent, the "N%" text the 0~100% editor receives as its
            // current value.
            setupDamper1Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_DAMPER1_ADDR) + "%");
            setupDamper2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_DAMPER2_ADDR) + "%");
            setupBFU1Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_BFU1_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_BFU1_ADDR) + getResources().getString(R.string.sec));
            // DI1 and DI2 delay values are shown whatever the step mapping does; the mapping only
            // changes their captions and the DI1 row visibility.
            setupDI1Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_DI1_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_DI1_ADDR) + getResources().getString(R.string.sec));
            setupDI2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_DI2_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_DI2_ADDR) + getResources().getString(R.string.sec));
            setupFilterDPText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_FILTER_DP_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_FILTER_DP_ADDR) + getResources().getString(R.string.sec));
            setupWaterLeakText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_WATER_LEAK_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_WATER_LEAK_ADDR) + getResources().getString(R.string.sec));
            setupEFanText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_EFAN_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_EFAN_ADDR) + getResources().getString(R.string.sec));
            setupBFU2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_BFU2_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_BFU2_ADDR) + getResources().getString(R.string.sec));
            setupRemoteText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_REMOTE_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_REMOTE_ADDR) + getResources().getString(R.string.sec));
            // Calibration in tenths. The editor is given multiplier 10 and bounds -9.9 to 9.9,
            // which in tenths is raw -99 to 99.
            setupTemperSensorCalText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_TEMPER_SENSOR_CAL_ADDR) * 0.1 + "℃");
            setupHumiSensorCalText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_HUMI_SENSOR_CAL_ADDR) * 0.1 + "%");
            // Pressure values are divided by valueScale. With scale 1 the result is cast to int,
            // so PASCAL shows 25PASCAL rather than 25.0PASCAL, while mmAq keeps one decimal, as in
            // 2.5mmAq.
            v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_DP1_CAL_ADDR) / valueScale);
            setupDP1CalText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_DP2_CAL_ADDR) / valueScale);
            setupDP2CalText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            // Raw -251 means not used. It is the raw form of the -25.1 that the low and high
            // temperature editors offer for not used, with multiplier 10.
            setupLowTemperText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_TEMPER_ADDR) == -251 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_TEMPER_ADDR) * 0.1) + "℃");
            setupHighTemperText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_TEMPER_ADDR) == -251 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_TEMPER_ADDR) * 0.1) + "℃");
            // Humidity uses raw -1 for not used, matching the -0.1 offered by the humidity
            // editors.
            setupLowHumiText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_HUMI_ADDR) == -1 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_HUMI_ADDR) * 0.1) + "%");
            setupHighHumiText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_HUMI_ADDR) == -1 ?
                    getResources().getString(R.string.not_used) : (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_HUMI_ADDR) * 0.1) + "%");
            // AO calibration is shown in tenths of a percent.
            setupAO1CalText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_AO1_CAL_ADDR) * 0.1 + "%");
            setupAO2CalText.setText(ByteUtils.readVarShortAtZero(dt.data, SETUP_AO2_CAL_ADDR) * 0.1 + "%");
            // Shown as a plain integer followed by "%". mOnClick strips the sign and parses this
            // text to bound the other limit.
            setupOutputLowLimitText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_OUTPUT_LOW_LIMIT_ADDR) + "%");
            setupOutputUpperLimitText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_OUTPUT_UPPER_LIMIT_ADDR) + "%");
            // Raw 251 shows the always on string; other values are minutes, and the EA time editor
            // allows 1 to 251.
            text = ByteUtils.readShortLEOffset(dt.data, SETUP_EA_TIME_ADDR) == 251 ?
                    getResources().getString(R.string.always_on) : ByteUtils.readShortLEOffset(dt.data, SETUP_EA_TIME_ADDR) + getResources().getString(R.string.min);
            setupEATimeText.setText(text);
            // For a value without a label the text built just before is shown again
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_AIRBLOWING_OUTPUT_ADDR)) {
                case 0:
                    text = getResources().getString(R.string.low_speed);
                    break;
                case 1:
                    text = getResources().getString(R.string.middle_speed);
                    break;
                case 2:
                    text = getResources().getString(R.string.high_speed);
                    break;
            }
            // The shown label is what btnSetupAirblowerOutput matches to preselect item 0, 1 or 2.
            setupAirblowerOutputText.setText(text);
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_EA_OPERATION_ADDR)) {
                case 0:
                    text = getResources().getString(R.string.stop);
                    break;
                case 1:
                    text = getResources().getString(R.string.run);
                    break;
            }
            setupEAOperationText.setText(text);
            // Besides setting the label, the DP1 sensor setting shows or hides the DP1 block.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_DP1_SENSOR_ADDR)) {
                case 0: // not used
                    text = getResources().getString(R.string.not_used);
                    // GONE also removes the block from the layout's space, unlike INVISIBLE.
                    dp1Layout.setVisibility(View.GONE);
                    break;
                case 1: // used
                    text = getResources().getString(R.string.used);
                    dp1Layout.setVisibility(View.VISIBLE);
                    break;
            }
            setupDP1SensorText.setText(text);
            // The DP deviation and DP setpoint are shown in the current unit and have no not used
            // case.
            v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_DP1_DEV_ADDR)) / valueScale;
            setupDPDevText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_DP_ADDR)) / valueScale;
            setupDPText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            // The not used sentinel -510 is tested on the raw word before dividing, so it applies
            // in both units.
            if (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_DP_ADDR) == -510) {
                setupLowDPText.setText(getResources().getString(R.string.not_used));
            } else {
                v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_DP_ADDR)) / valueScale;
                setupLowDPText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            }
            // High DP uses the same sentinel and scaling as low DP.
            if (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_DP_ADDR) == -510) {
                setupHighDPText.setText(getResources().getString(R.string.not_used));
            } else {
                v = (double) (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_DP_ADDR)) / valueScale;
                setupHighDPText.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            }
            // Power, cooling and heating states come from bits 0x01, 0x02 and 0x04 of byte 117.
            // Each helper gets the whole byte, the mask and the target view.
            setPowerIcon(dt.data[SETUP_POWER_ADDR], 0x01, powerImage);
            setLedIconInverseBit(dt.data[SETUP_COOLING_ADDR], 0x02, systemCoolingImage);
            setLedIconInverseBit(dt.data[SETUP_HEATING_ADDR], 0x04, systemHeatingImage);
            // First alarm byte: masks 0x01 to 0x80 in order, from fan to low temperature.
            setAlarmIcon(dt.data[SETUP_FAN_ADDR], 0x01, urgentFanImage);
            setAlarmIcon(dt.data[SETUP_COOLING1_ADDR], 0x02, urgentCooling1Image);
            setAlarmIcon(dt.data[SETUP_HEATING1_ADDR], 0x04, urgentHeating1Image);
            setAlarmIcon(dt.data[SETUP_FILTER_DP_ADDR2], 0x08, urgentFilterDPImage);
            setAlarmIcon(dt.data[SETUP_WATER_LEAK_ADDR2], 0x10, urgentWaterLeakImage);
            setAlarmIcon(dt.data[SETUP_TEMPER_SENSOR_ADDR], 0x20, urgentTemperSensorImage);
            setAlarmIcon(dt.data[SETUP_HUMI_SENSOR_ADDR], 0x40, urgentHumiSensorImage);
            setAlarmIcon(dt.data[SETUP_LOW_TEMPER_ADDR2], 0x80, urgentLowTemperImage);
            // Second alarm byte, with masks again starting at 0x01, from high temperature to DP
            // sensor.
            setAlarmIcon(dt.data[SETUP_HIGH_TEMPER_ADDR2], 0x01, urgentHighTemperImage);
            setAlarmIcon(dt.data[SETUP_LOW_HUMI_ADDR2], 0x02, urgentLowHumiImage);
            setAlarmIcon(dt.data[SETUP_HIGH_HUMI_ADDR2], 0x04, urgentHighHumiImage);
            setAlarmIcon(dt.data[SETUP_LOW_DP_ADDR2], 0x08, urgentLowDPImage);
            setAlarmIcon(dt.data[SETUP_HIGH_DP_ADDR2], 0x10, urgentHighDPImage);
            setAlarmIcon(dt.data[SETUP_BFU1_ADDR2], 0x20, urgentBFU1Image);
            setAlarmIcon(dt.data[SETUP_BFU2_ADDR2], 0x40, urgentBFU2Image);
            setAlarmIcon(dt.data[SETUP_DP_SENSOR_ADDR], 0x80, urgentDPSensorImage);
            // Third alarm byte: cooling2, heating2 and EA fan take 0x01 to 0x04, and the DP2
            // limits take 0x10 and 0x20.
            setAlarmIcon(dt.data[SETUP_COOLING2_ADDR], 0x01, urgentCooling2Image);
            setAlarmIcon(dt.data[SETUP_HEATING2_ADDR], 0x02, urgentHeating2Image);
            setAlarmIcon(dt.data[SETUP_EA_FAN_ADDR2], 0x04, urgentEAFanImage);
            setAlarmIcon(dt.data[SETUP_LOW_DP2_ADDR2], 0x10, urgentLowDP2Image);
            setAlarmIcon(dt.data[SETUP_HIGH_DP2_ADDR2], 0x20, urgentHighDP2Image);
            // Output LEDs, one bit each of byte 137, from 0x01 for high speed to 0x80 for DO8.
            setLedIconInverseBit(dt.data[OUTPUT_HIGH_ADDR], 0x01, outputHighSpeedImage);
            setLedIconInverseBit(dt.data[OUTPUT_MIDDLE_ADDR], 0x02, outputMiddleSpeedImage);
            setLedIconInverseBit(dt.data[OUTPUT_LOW_ADDR], 0x04, outputLowSpeedImage);
            setLedIconInverseBit(dt.data[OUTPUT_CAV_ADDR], 0x08, outputCAVImage);
            setLedIconInverseBit(dt.data[OUTPUT_DO5_ADDR], 0x10, outputDO5Image);
            setLedIconInverseBit(dt.data[OUTPUT_DO6_ADDR], 0x20, outputDO6Image);
            setLedIconInverseBit(dt.data[OUTPUT_DO7_ADDR], 0x40, outputDO7Image);
            setLedIconInverseBit(dt.data[OUTPUT_DO8_ADDR], 0x80, outputDO8Image);
            // Key values 1 and 2 are tenths with no unit text; raw 250 shows as "25.0".
            keyValue1Text.setText("" + ByteUtils.readVarShortAtZero(dt.data, ANALOG_KEY_VALUE1_ADDR) * 0.1);
            keyValue2Text.setText("" + ByteUtils.readVarShortAtZero(dt.data, ANALOG_KEY_VALUE2_ADDR) * 0.1);
            // Key value 3 is a pressure, scaled and cast like the pressure settings, with its unit
            // in a separate view.
            v = ByteUtils.readVarShortAtZero(dt.data, ANALOG_KEY_VALUE3_ADDR) / valueScale;
            keyValue3Text.setText(valueScale == 1 ? (int) v + "" : v + "");
            keyUnit3Text.setText(valueUnit);
            // The AO1 and AO2 words sit 6 bytes after key values 1 and 2, at 146 and 148, and show
            // as whole percent.
            analogAO1Text.setText(ByteUtils.readShortLEOffset(dt.data, ANALOG_KEY_VALUE1_ADDR + 6) + "%");
            text = ByteUtils.readShortLEOffset(dt.data, ANALOG_KEY_VALUE2_ADDR + 6) + "%";
            analogAO2Text.setText(text);
            // The TH sensor setting also shows or hides the temperature block.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_TH_SENSOR_ADDR)) {
                case 0: // not used
                    text = getResources().getString(R.string.not_used);
                    temperLayout.setVisibility(View.GONE);
                    break;
                case 1: // used
                    temperLayout.setVisibility(View.VISIBLE);
                    text = getResources().getString(R.string.used);
                    break;
            }
            setupTHSensorText.setText(text);
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_OUTPUT_ADDR)) {
                case 0: // step
                    text = getResources().getString(R.string.step);
                    break;
                case 1: // proportion
                    text = getResources().getString(R.string.proportion);
                    break;
            }
            setupOutputText.setText(text);
            setupHighSpeedText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_HIGH_SPEED_ADDR) + "%");
            setupMiddleSpeedText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_MIDDLE_SPEED_ADDR) + "%");
            text = ByteUtils.readShortLEOffset(dt.data, SETUP_LOW_SPEED_ADDR) + "%";
            setupLowSpeedText.setText(text);
            // AO mode labels are built the same way as the items of dialog type 4, so btnSetupAO1
            // can match them back to indices 0 to 4.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_AO1_OUTPUT_ADDR)) {
                case 0: // not used
                    text = getResources().getString(R.string.not_used);
                    break;
                case 1: // BFU auto
                    // The "BFU" prefix is joined to the auto or manual string rather than taken
                    // from a single resource.
                    text = "BFU" + getResources().getString(R.string.auto);
                    break;
                case 2: // BFU manual
                    text = "BFU" + getResources().getString(R.string.manual);
                    break;
                case 3: // damper
                    text = getResources().getString(R.string.damper);
                    break;
                case 4: // VAV
                    text = "VAV";
                    break;
            }
            setupAO1Text.setText(text);
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_AO2_OUTPUT_ADDR)) {
                case 0: // not used
                    text = getResources().getString(R.string.not_used);
                    break;
                case 1: // BFU auto
                    text = "BFU" + getResources().getString(R.string.auto);
                    break;
                case 2: // BFU manual
                    text = "BFU" + getResources().getString(R.string.manual);
                    break;
                case 3: // damper
                    text = getResources().getString(R.string.damper);
                    break;
                case 4: // VAV
                    text = "VAV";
                    break;
            }
            setupAO2Text.setText(text);
            // Output type label, matched back to an index by btnSetupOutputType.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_OUTPUT_TYPE_ADDR)) {
                case 0: // direct
                    text = getResources().getString(R.string.direct_proportion);
                    break;
                case 1: // inverse
                    text = getResources().getString(R.string.inverse_proportion);
                    break;
            }
            setupOutputTypeText.setText(text);
            // The DO5 function renames three views at once: the setup label, the hour counter
            // caption and the output label.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_DO5_ADDR)) {
                case 0: // CAVR
                    text = "CAVR";
                    // Case 0 writes the literal "CAVR" into all three views; case 1 writes the
                    // disinfection EA string.
                    integrationDO5Caption.setText("CAVR");
                    outputDO5Text.setText(text);
                    break;
                case 1: // disinfection
                    text = getResources().getString(R.string.disinfection_ea);
                    integrationDO5Caption.setText(text);
                    outputDO5Text.setText(text);
                    break;
            }
            setupDO5Text.setText(text);
            // Kept in a local because the caption mapping at the end of the method uses it again.
            int coolingStep = ByteUtils.readShortLEOffset(dt.data, SETUP_COOLING_STEP_ADDR);
            // A nonzero count N is shown as N followed by the step string, so 2 gives the same
            // text as the "2" item of dialog type 7. A raw 3 would give text that matches no item,
            // and the dialog would then open with nothing checked.
            setupCoolingStepText.setText(coolingStep == 0 ? getResources().getString(R.string.not_used) : coolingStep + getResources().getString(R.string.step));
            // The heating step is read once here and reused by the caption mapping.
            int heatingStep = ByteUtils.readShortLEOffset(dt.data, SETUP_HEATING_STEP_ADDR);
            setupHeatingStepText.setText(heatingStep == 0 ? getResources().getString(R.string.not_used) : heatingStep + getResources().getString(R.string.step));
            // Operation delay uses the same seconds-or-not-used format as the other delays.
            setupOperationDelayText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_OPERATION_DELAY_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : ByteUtils.readShortLEOffset(dt.data, SETUP_OPERATION_DELAY_ADDR) + getResources().getString(R.string.sec));
            setupHighSpeed2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_HIGH_SPEED2_ADDR) + "%");
            setupMiddleSpeed2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_MIDDLE_SPEED2_ADDR) + "%");
            setupLowSpeed2Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_LOW_SPEED2_ADDR) + "%");
            // 0 shows total alarm; any nonzero value shows lamp.
            setupDO8Text.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_DO8_ADDR) == 0 ?
                    getResources().getString(R.string.total_alarm) : getResources().getString(R.string.lamp));
            // Copies the text just set, so after each frame the DO8 output label reads the same as
            // its setting.
            outputDO8Text.setText(setupDO8Text.getText().toString());
            // 0 shows manual and any other value auto. Lamp output below likewise shows stop for 0
            // and run otherwise.
            setupLampModeText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_LAMP_MODE_ADDR) == 0 ?
                    getResources().getString(R.string.manual) : getResources().getString(R.string.auto));
            setupLampOutputText.setText(ByteUtils.readShortLEOffset(dt.data, SETUP_LAMP_OUTPUT_ADDR) == 0 ?
                    getResources().getString(R.string.stop) : getResources().getString(R.string.run));
            // 0 shows not used and any other value the EA fan string. The step mapping later
            // writes only the DO7 caption and output label, never this setup text.
            text = ByteUtils.readShortLEOffset(dt.data, SETUP_DO7_ADDR) == 0 ?
                    getResources().getString(R.string.not_used) : getResources().getString(R.string.ea_fan);
            setupDO7Text.setText(text);
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_EA_FAN_ADDR)) {
                case 0: // manual
                    text = getResources().getString(R.string.manual);
                    break;
                case 1: // auto
                    text = getResources().getString(R.string.auto);
                    break;
            }
            setupEAFanText.setText(text);
            // 0 shows release and any other value interlock.
            text = ByteUtils.readShortLEOffset(dt.data, SETUP_FAN_INTERLOCK_ADDR) == 0 ?
                    getResources().getString(R.string.release) : getResources().getString(R.string.interlock);
            setupFanInterlockText.setText(text);
            // The DP2 sensor setting shows or hides the DP2 block.
            switch (ByteUtils.readShortLEOffset(dt.data, SETUP_DP2_SENSOR_ADDR)) {
                case 0: // not used
                    text = getResources().getString(R.string.not_used);
                    dp2Layout.setVisibility(View.GONE);
                    break;
                case 1: // used
                    text = getResources().getString(R.string.used);
                    dp2Layout.setVisibility(View.VISIBLE);
                    break;
            }
            setupDP2SensorText.setText(text);
            // The DP2 limits follow the DP1 limit format, including the raw -510 not used value.
            if (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_DP2_ADDR) == -510) {
                setupLowDP2Text.setText(getResources().getString(R.string.not_used));
            } else {
                v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_LOW_DP2_ADDR)) / valueScale;
                setupLowDP2Text.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            }
            if (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_DP2_ADDR) == -510) {
                setupHighDP2Text.setText(getResources().getString(R.string.not_used));
            } else {
                v = (ByteUtils.readVarShortAtZero(dt.data, SETUP_HIGH_DP2_ADDR)) / valueScale;
                setupHighDP2Text.setText(valueScale == 1 ? (int) v + valueUnit : (v + valueUnit));
            }
            // Key value 4 is scaled like key value 3 and uses the unit view keyUnit4Text.
            v = ByteUtils.readVarShortAtZero(dt.data, ANALOG_KEY_VALUE4_ADDR) / valueScale;
            keyValue4Text.setText(valueScale == 1 ? (int) v + "" : v + "");
            keyUnit4Text.setText(valueUnit);

            // Assigns the DI captions and the DO6/DO7 names from the step counts on every frame,
            // overriding whatever the layout or the previous frame set. With coolingStep 2, DO6
            // and DO7 are both cooling stages and the DI inputs are labelled cooling1 and
            // cooling2.
            if (coolingStep == 2) {
                    setupDI1Layout.setVisibility(View.VISIBLE);
                    setupDI1Caption.setText(R.string.cooling1);
                    setupDI2Caption.setText(R.string.cooling2);
                    integrationDO6Caption.setText(R.string.cooling1);
                    integrationDO7Caption.setText(R.string.cooling2);
                    outputDO6Text.setText(R.string.cooling1);
                    outputDO7Text.setText(R.string.cooling2);
            } else if (coolingStep == 1) {
                setupDI1Layout.setVisibility(View.VISIBLE);
                setupDI1Caption.setText(R.string.cooling);
                setupDI2Caption.setText(R.string.over_heating);
                integrationDO6Caption.setText(R.string.cooling1);
                outputDO6Text.setText(R.string.cooling1);
                // Any heating step count above zero puts heating1 on DO7; otherwise DO7 is the EA
                // fan. For example, coolingStep 1 with heatingStep 0 labels DO7 as EA fan.
                if (heatingStep > 0) {
                    integrationDO7Caption.setText(R.string.heating1);
                    outputDO7Text.setText(R.string.heating1);
                } else {
                    integrationDO7Caption.setText(R.string.ea_fan);
                    outputDO7Text.setText(R.string.ea_fan);

                }
            } else {
                // Covers coolingStep 0 and any value other than 1 or 2. The DI1 row is hidden and
                // its caption is left as it was, DI2 reads over heating, and DO6 becomes heating1.
                setupDI1Layout.setVisibility(View.GONE);
                setupDI2Caption.setText(R.string.over_heating);
                integrationDO6Caption.setText(R.string.heating1);
                outputDO6Text.setText(R.string.heating1);
                // Only two heating stages name DO7 heating2; with 0 or 1, DO7 is the EA fan.
                if (heatingStep == 2) {
                    integrationDO7Caption.setText(R.string.heating2);
                    outputDO7Text.setText(R.string.heating2);
                } else {
                    integrationDO7Caption.setText(R.string.ea_fan);
                    outputDO7Text.setText(R.string.ea_fan);
                }
            }
        } catch (Exception e) {
            // Any exception during decoding is logged with its message only, and views written
            // before it keep the new frame's values.
            ByteUtils.logDebug("DV_HVACDDC470V123Activity::UpdateUI : " + e.getMessage());
        }
    }

    // click handler of the setup buttons
    public void mOnClick(View v) {
        // Users without authority get no response at all. Numeric settings check serviceBound
        // first and, when unbound, break out of the switch to the final toast. Choice settings
        // open the dialog without that check and leave it to the OK handler. Each numeric case
        // passes the title, shown text, unit, code, multiplier, hint and min/max bounds to
        // startNumericSetup.
        if (userAuth == 0) return;
        // Clears the previous dialog's index, so a text that matches no item opens the dialog with
        // nothing checked.
        selectedChoice = -1;
        String value = null, str = null, unitStr = null;
        int settingAddr = -1;
        // The multiplier stays 1.0 unless a case sets it. Whole seconds, minutes and percents keep
        // it, tenths use 10, and pressures use valueScale.
        double multiValue = 1.0;
        switch (v.getId()) {
            // Return power cut (code 203): 0 means not used, otherwise 1 to 250 seconds. The hint
            // spells this out and the bounds are 0 and 250.
            case R.id.btnSetupReturnPowerCut:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupReturnPowerCutText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.setup_return_power_cut);
                settingAddr = 203;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;
            // Stop delay, cooling delay and heating delay below use codes 204 to 206 and the same
            // 0 or 1~250 seconds rule.
            case R.id.btnSetupStopDelay:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupStopDelayText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.setup_stop_delay);
                settingAddr = 204;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;
            case R.id.btnSetupCoolingDelay:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupCoolingDelayText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cooling_delay);
                settingAddr = 205;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;
            case R.id.btnSetupHeatingDelay:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupHeatingDelayText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.heating_delay);
                settingAddr = 206;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;
            // Choice cases set the title, the code and the preselected index from the shown label,
            // then open the dialog. DO5 (278) compares against the literal "CAVR" and the
            // disinfection EA string.
            case R.id.btnSetupDO5:
                str = setupDO5Text.getText().toString();
                setupTitle8 = "DO5";
                settingCode = 278;
                if(str.equals("CAVR"))
                    selectedChoice = 0;
                else if (str.equals(getResources().getString(R.string.disinfection_ea)))
                selectedChoice = 1;
                showSetupDialog(6);
                return;

            // DO8 (287) preselects total alarm or lamp, the two words onPacket can show.
            case R.id.btnSetupDO8:
                str = setupDO8Text.getText().toString();
                setupTitle8 = "DO8";
                settingCode = 287;
                if(str.equals(getResources().getString(R.string.total_alarm)))
                    selectedChoice = 0;
                else if (str.equals(getResources().getString(R.string.lamp)))
                    selectedChoice = 1;
                showSetupDialog(8);
                return;

            // Lamp mode (288) and EA fan (294) both use dialog type 9; lamp output (289) and EA
            // operation (246) share type 3.
            case R.id.btnSetupLampMode:
                str = setupLampModeText.getText().toString();
                setupTitle8 = getResources().getString(R.string.lamp_mode);
                settingCode = 288;
                if (str.equals(getResources().getString(R.string.manual))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                }
                showSetupDialog(9);
                return;

            case R.id.btnSetupLampOutput:
                str = setupLampOutputText.getText().toString();
                setupTitle8 = getResources().getString(R.string.lamp_output);
                settingCode = 289;
                if (str.equals(getResources().getString(R.string.stop))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.run))) {
                    selectedChoice = 1;
                }
                showSetupDialog(3);
                return;

            // DO7 (292) uses dialog type 10 and matches against the not used and EA fan strings.
            case R.id.btnSetupDO7:
                str = setupDO7Text.getText().toString();
                setupTitle8 = "DO7";
                settingCode = 292;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.ea_fan))) {
                    selectedChoice = 1;
                }
                showSetupDialog(10);
                return;

            case R.id.btnSetupEAFan:
                str = setupEAFanText.getText().toString();
                setupTitle8 = getResources().getString(R.string.ea_fan);
                settingCode = 294;
                if (str.equals(getResources().getString(R.string.manual))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                }
                showSetupDialog(9);
                return;

            // Fan interlock (296) preselects release or interlock.
            case R.id.btnSetupFanInterlock:
                str = setupFanInterlockText.getText().toString();
                setupTitle8 = getResources().getString(R.string.fan_interlock);
                settingCode = 296;
                if (str.equals(getResources().getString(R.string.release))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.interlock))) {
                    selectedChoice = 1;
                }
                showSetupDialog(12);
                return;

            // DP2 (297), DP1 (247) and TH sensor (270) share the not used / used dialog type 1.
            case R.id.btnSetupDP2Sensor:
                str = setupDP2SensorText.getText().toString();
                setupTitle8 = getResources().getString(R.string.dp2);
                settingCode = 297;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                }
                showSetupDialog(1);
                return;

            // EA time (244) is in minutes with bounds 1 and 251, where 251 is the always on value
            // shown by onPacket.
            case R.id.btnSetupEATime:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.min);
                value = setupEATimeText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.ea_time);
                settingAddr = 244;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "251(" + this.getResources().getString(R.string.always_on) + "), 1~250" + this.getResources().getString(R.string.min), 1, 251);
                return;

            // Airblowing output (245) preselects one of the three speeds.
            case R.id.btnSetupAirblowerOutput:
                str = setupAirblowerOutputText.getText().toString();
                setupTitle8 = getResources().getString(R.string.airblowing_output);
                settingCode = 245;
                if (str.equals(getResources().getString(R.string.low_speed))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.middle_speed))) {
                    selectedChoice = 1;
                } else if (str.equals(getResources().getString(R.string.high_speed))) {
                    selectedChoice = 2;
                }
                showSetupDialog(13);
                return;

            case R.id.btnSetupEAOperation:
                str = setupEAOperationText.getText().toString();
                setupTitle8 = getResources().getString(R.string.ea_operation);
                settingCode = 246;
                if (str.equals(getResources().getString(R.string.stop))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.run))) {
                    selectedChoice = 1;
                }
                showSetupDialog(3);
                return;

            case R.id.btnSetupDP1Sensor:
                str = setupDP1SensorText.getText().toString();
                setupTitle8 = getResources().getString(R.string.dp1);
                settingCode = 247;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                }
                showSetupDialog(1);
                return;

            // Damper1 (216) and damper2 (217) are whole percentages from 0 to 100.
            case R.id.btnSetupDamper1:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupDamper1Text.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.damper1);
                settingAddr = 216;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupDamper2:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupDamper2Text.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.damper2);
                settingAddr = 217;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            // Pressure editors pass valueScale as the multiplier and divide the plus-or-minus 100
            // bounds by it. With mmAq the hint reads -10.0~10.0mmAq and the bounds are plus or
            // minus 10.0; with PASCAL they are plus or minus 100.0.
            case R.id.btnSetupDPDev:
                if (!this.serviceBound) break;
                value = setupDPDevText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.dp_deviation);
                settingAddr = 249;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            // DP setpoint (250) uses the same pressure range and multiplier as the DP deviation.
            case R.id.btnSetupDP:
                if (!this.serviceBound) break;
                value = setupDPText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.setup_dp);
                settingAddr = 250;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            // Low DP (251) and high DP (252) use the same pressure rules.
            case R.id.btnSetupLowDP:
                if (!this.serviceBound) break;
                value = setupLowDPText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_dp);
                settingAddr = 251;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            case R.id.btnSetupHighDP:
                if (!this.serviceBound) break;
                value = setupHighDPText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_dp);
                settingAddr = 252;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            // DP2 calibration (232) is titled with the DP2 string and uses the pressure rules.
            case R.id.btnSetupDP2Cal:
                if (!this.serviceBound) break;
                value = setupDP2CalText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.dp2);
                settingAddr = 232;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            // TH sensor (270) preselects not used or used.
            case R.id.btnSetupTHSensor:
                str = setupTHSensorText.getText().toString();
                setupTitle8 = getResources().getString(R.string.thsensor);
                settingCode = 270;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                }
                showSetupDialog(1);
                return;

            // Fan speed outputs high, middle and low (codes 272 to 274) are whole percentages from
            // 0 to 100; the second set follows at 284 to 286.
            case R.id.btnSetupHighSpeed:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupHighSpeedText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_speed);
                settingAddr = 272;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupMiddleSpeed:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupMiddleSpeedText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.middle_speed);
                settingAddr = 273;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupLowSpeed:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupLowSpeedText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_speed);
                settingAddr = 274;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupHighSpeed2:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupHighSpeed2Text.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_speed2);
                settingAddr = 284;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupMiddleSpeed2:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupMiddleSpeed2Text.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.middle_speed2);
                settingAddr = 285;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            case R.id.btnSetupLowSpeed2:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupLowSpeed2Text.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_speed2);
                settingAddr = 286;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~100%", 0, 100);
                return;

            // Output mode (271) preselects step or proportion.
            case R.id.btnSetupOutput:
                str = setupOutputText.getText().toString();
                setupTitle8 = getResources().getString(R.string.output);
                settingCode = 271;
                if (str.equals(getResources().getString(R.string.step))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 1;
                }
                showSetupDialog(2);
                return;

            // AO2 (276) and AO1 (275) map the five mode labels back to indices 0 to 4 and open
            // dialog type 4.
            case R.id.btnSetupAO2:
                str = setupAO2Text.getText().toString();
                setupTitle8 = getResources().getString(R.string.ao2_output);
                settingCode = 276;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals("BFU" + getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                } else if (str.equals("BFU" + getResources().getString(R.string.manual))) {
                    selectedChoice = 2;
                } else if (str.equals(getResources().getString(R.string.damper))) {
                    selectedChoice = 3;
                } else if (str.equals("VAV")) {
                    selectedChoice = 4;
                    showSetupDialog(4);
                    return;
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupAO1:
                str = setupAO1Text.getText().toString();
                setupTitle8 = getResources().getString(R.string.ao1_output);
                settingCode = 275;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals("BFU" + getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                } else if (str.equals("BFU" + getResources().getString(R.string.manual))) {
                    selectedChoice = 2;
                } else if (str.equals(getResources().getString(R.string.damper))) {
                    selectedChoice = 3;
                } else if (str.equals("VAV")) {
                    selectedChoice = 4;
                    showSetupDialog(4);
                    return;
                }
                showSetupDialog(4);
                return;

            // Output type (277) preselects direct or inverse.
            case R.id.btnSetupOutputType:
                str = setupOutputTypeText.getText().toString();
                setupTitle8 = getResources().getString(R.string.output_type);
                settingCode = 277;
                if (str.equals(getResources().getString(R.string.direct_proportion))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.inverse_proportion))) {
                    selectedChoice = 1;
                }
                showSetupDialog(5);
                return;

            // Low limit (242) takes its maximum from the shown upper limit: an upper text of 80%
            // gives the hint 0~80% and the bound 80. The text must be an integer followed by %, as
            // onPacket writes it, or Integer.parseInt throws.
            case R.id.btnSetupOutputLowLimit:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupOutputLowLimitText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.output_low_limit);
                settingAddr = 242;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0~" + setupOutputUpperLimitText.getText().toString(), 0, Integer.parseInt(setupOutputUpperLimitText.getText().toString().replace("%", "")));
                return;

            // Upper limit (243) takes its minimum from the shown low limit: a low text of 20%
            // gives the hint 20~100% and the bound 20.
            case R.id.btnSetupOutputUpperLimit:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupOutputUpperLimitText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.output_upper_limit);
                settingAddr = 243;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, setupOutputLowLimitText.getText().toString().replace("%", "") + "~100%", Integer.parseInt(setupOutputLowLimitText.getText().toString().replace("%", "")), 100);
                return;

            // DP1 calibration (231) follows the pressure rules.
            case R.id.btnSetupDP1Cal:
                if (!this.serviceBound) break;
                value = setupDP1CalText.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.dp1);
                settingAddr = 231;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100.0 / valueScale);
                return;

            // AO calibrations (240 and 241) are tenths of a percent from -9.9 to 9.9, with
            // multiplier 10.
            case R.id.btnSetupAO1Cal:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupAO1CalText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.ao1_cal);
                settingAddr = 240;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-9.9~9.9%", -9.9, 9.9);
                return;

            case R.id.btnSetupAO2Cal:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupAO2CalText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.ao2_cal);
                settingAddr = 241;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-9.9~9.9%", -9.9, 9.9);
                return;

            // Humidity (230) and temperature (229) calibrations use the same tenths range.
            case R.id.btnSetupHumiSensorCal:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupHumiSensorCalText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.humidsensor);
                settingAddr = 230;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-9.9~9.9%", -9.9, 9.9);
                return;

            case R.id.btnSetupTemperSensorCal:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupTemperSensorCalText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.temper_sensor);
                multiValue = 10.0;
                settingAddr = 229;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-9.9~9.9℃", -9.9, 9.9);
                return;

            // Remote (226), E.FAN (224), BFU2 (225), water leak (223) and filter DP (222) are
            // seconds settings, with 0 for not used and 1 to 250 otherwise.
            case R.id.btnSetupRemote:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupRemoteText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.remote);
                settingAddr = 226;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            case R.id.btnSetupEFan:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupEFanText.getText().toString();
                str = "E.FAN";
                settingAddr = 224;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            case R.id.btnSetupBFU2:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupBFU2Text.getText().toString();
                str = "BFU2";
                settingAddr = 225;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            case R.id.btnSetupWaterLeak:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupWaterLeakText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.water_leak);
                settingAddr = 223;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            case R.id.btnSetupFilterDP:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupFilterDPText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.filter_dp);
                settingAddr = 222;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            // DI2 (221) and DI1 (220) take their editor title from the caption the step mapping
            // set, so the title may read cooling2 or over heating.
            case R.id.btnSetupDI2:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupDI2Text.getText().toString();
                str = setupDI2Caption.getText().toString();
                settingAddr = 221;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            case R.id.btnSetupDI1:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupDI1Text.getText().toString();
                str = setupDI1Caption.getText().toString();
                settingAddr = 220;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            // BFU1 (219) uses a fixed title and the seconds rule.
            case R.id.btnSetupBFU1:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupBFU1Text.getText().toString();
                str = "BFU1";
                settingAddr = 219;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            // Operation delay (283) uses the same seconds rule.
            case R.id.btnSetupOperationDelay:
                if (!this.serviceBound) break;
                unitStr = this.getResources().getString(R.string.sec);
                value = setupOperationDelayText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.operation_delay);
                settingAddr = 283;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                return;

            // Low DP2 (298) and high DP2 (299) use the pressure rules.
            case R.id.btnSetupLowDP2:
                if (!this.serviceBound) break;
                value = setupLowDP2Text.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_dp2);
                settingAddr = 298;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            case R.id.btnSetupHighDP2:
                if (!this.serviceBound) break;
                value = setupHighDP2Text.getText().toString();
                unitStr = valueUnit;
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_dp2);
                settingAddr = 299;
                multiValue = valueScale;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, (-100.0 / valueScale) + "~" + (100.0 / valueScale) + valueUnit, -100.0 / valueScale, 100 / valueScale);
                return;

            // Humidity limits (238 and 239) are tenths, with -0.1 meaning not used, which is raw
            // -1 in onPacket.
            case R.id.btnSetupLowHumi:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupLowHumiText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_humi);
                settingAddr = 238;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-0.1: " + this.getResources().getString(R.string.not_used) + ", 0~99.9%", -0.1, 99.9);
                return;

            case R.id.btnSetupHighHumi:
                if (!this.serviceBound) break;
                unitStr = "%";
                value = setupHighHumiText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_humi);
                settingAddr = 239;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-0.1: " + this.getResources().getString(R.string.not_used) + ", 0~99.9%", -0.1, 99.9);
                return;

            // Temperature limits (236 and 237) are tenths from -25.0 to 75.0, with -25.1 (raw
            // -251) meaning not used.
            case R.id.btnSetupLowTemper:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupLowTemperText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.low_temper);
                settingAddr = 236;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-25.1: " + this.getResources().getString(R.string.not_used) + ", -25.0~75.0℃", -25.1, 75.0);
                return;

            case R.id.btnSetupHighTemper:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupHighTemperText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.high_temper);
                settingAddr = 237;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-25.1: " + this.getResources().getString(R.string.not_used) + ", -25.0~75.0℃", -25.1, 75.0);
                return;

            // Deviations (201 and 202) are tenths from 0.1 to 9.9, with 0 meaning not used.
            case R.id.btnSetupCoolingDev:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupCoolingDevText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.cooling_deviation);
                settingAddr = 201;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 0.1~9.9℃", 0, 9.9);
                return;

            case R.id.btnSetupHeatingDev:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupHeatingDevText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.heating_deviation);
                settingAddr = 202;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "0(" + this.getResources().getString(R.string.not_used) + "), 0.1~9.9℃", 0, 9.9);
                return;

            // Set temperature (200) is tenths from -25.0 to 75.0, with no not used value.
            case R.id.btnSetupTemper:
                if (!this.serviceBound) break;
                unitStr = "℃";
                value = setupTemperText.getText().toString();
                str = DV_RPCDDC201V251_Pressure_Activity.this.getResources().getString(R.string.setup_temper);
                settingAddr = 200;
                multiValue = 10.0;
                startNumericSetup(this.service, this.converterId, this.controllerId, str, value, unitStr, settingAddr, multiValue, "-25.0~75.0℃", -25.0, 75.0);
                return;

            // Cooling (279) and heating (280) steps match the label against the not used string
            // and against "1" or "2" plus the step string.
            case R.id.btnSetupCoolingStep:
                str = setupCoolingStepText.getText().toString();
                setupTitle8 = getResources().getString(R.string.setup_cooling_step);
                settingCode = 279;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals("2" + getResources().getString(R.string.step))) {
                    selectedChoice = 2;
                }
                showSetupDialog(7);
                return;

            case R.id.btnSetupHeatingStep:
                str = setupHeatingStepText.getText().toString();
                setupTitle8 = getResources().getString(R.string.setup_heating_step);
                settingCode = 280;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals("2" + getResources().getString(R.string.step))) {
                    selectedChoice = 2;
                }
                showSetupDialog(7);
                return;

            // Unit (295) preselects mmAq or PASCAL from the label onPacket wrote.
            case R.id.btnSetupUnit:
                str = setupUnitText.getText().toString();
                setupTitle8 = getResources().getString(R.string.setup_unit);
                settingCode = 295;
                if (str.equals("mmAq")) {
                    selectedChoice = 0;
                } else if (str.equals("PASCAL")) {
                    selectedChoice = 1;
                }
                showSetupDialog(11);
                return;

            // Power is written through startPowerSetup with code 253 and value 1, and only when
            // the service is bound.
            case R.id.imgPower:
                if (!this.serviceBound) break;
                this.startPowerSetup(this.service, getResources().getString(R.string.setup_power), this.converterId, controllerId, 253, 1);
                return;

            // Other views do nothing, and no toast is shown.
            default:
                return;
        }
        // reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    // UI initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set, and then every view field is bound.
        // onPacket and mOnClick use these fields, and a view the layout lacks would leave its
        // field null.
        super.onCreate(savedInstanceState);
        // Layout dv_rpcddc201v251 must contain every id looked up below, with the view class each
        // line casts to.
        setContentView(R.layout.dv_rpcddc201v251);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyUnit3Text = (TextView) findViewById(R.id.txtKeyUnit3);
        keyUnit4Text = (TextView) findViewById(R.id.txtKeyUnit4);
        temperLayout = (LinearLayout) findViewById(R.id.llTemper);
        dp1Layout = (LinearLayout) findViewById(R.id.llDP1);
        dp2Layout = (LinearLayout) findViewById(R.id.llDP2);
        outputHighSpeedImage = (ImageView) findViewById(R.id.imgOutputHighSpeed);
        outputMiddleSpeedImage = (ImageView) findViewById(R.id.imgOutputMiddleSpeed);
        outputLowSpeedImage = (ImageView) findViewById(R.id.imgOutputLowSpeed);
        outputCAVImage = (ImageView) findViewById(R.id.imgOutputCAV);
        outputDO5Image = (ImageView) findViewById(R.id.imgOutputDO5);
        outputDO6Image = (ImageView) findViewById(R.id.imgOutputDO6);
        outputDO7Image = (ImageView) findViewById(R.id.imgOutputDO7);
        outputDO8Image = (ImageView) findViewById(R.id.imgOutputDO8);
        outputDO5Text = (TextView) findViewById(R.id.txtOutputDO5Text);
        outputDO6Text = (TextView) findViewById(R.id.txtOutputDO6Text);
        outputDO7Text = (TextView) findViewById(R.id.txtOutputDO7Text);
        outputDO8Text = (TextView) findViewById(R.id.txtOutputDO8Text);
        systemCoolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
        systemHeatingImage = (ImageView) findViewById(R.id.imgSystemHeating);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCooling1Image = (ImageView) findViewById(R.id.imgUrgentCooling1);
        urgentHeating1Image = (ImageView) findViewById(R.id.imgUrgentHeating1);
        urgentFilterDPImage = (ImageView) findViewById(R.id.imgUrgentFilterDP);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumiSensorImage = (ImageView) findViewById(R.id.imgUrgentHumiSensor);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentLowDPImage = (ImageView) findViewById(R.id.imgUrgentLowDP);
        urgentHighDPImage = (ImageView) findViewById(R.id.imgUrgentHighDP);
        urgentBFU1Image = (ImageView) findViewById(R.id.imgUrgentBFU1);
        urgentBFU2Image = (ImageView) findViewById(R.id.imgUrgentBFU2);
        urgentDPSensorImage = (ImageView) findViewById(R.id.imgUrgentDPSensor);
        urgentCooling2Image = (ImageView) findViewById(R.id.imgUrgentCooling2);
        urgentHeating2Image = (ImageView) findViewById(R.id.imgUrgentHeating2);
        urgentEAFanImage = (ImageView) findViewById(R.id.imgUrgentEAFan);
        urgentLowDP2Image = (ImageView) findViewById(R.id.imgUrgentLowDP2);
        urgentHighDP2Image = (ImageView) findViewById(R.id.imgUrgentHighDP2);
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        integrationHighSpeedText = (TextView) findViewById(R.id.txtIntegrationHighSpeed);
        integrationMiddleSpeedText = (TextView) findViewById(R.id.txtIntegrationMiddleSpeed);
        integrationLowSpeedText = (TextView) findViewById(R.id.txtIntegrationLowSpeed);
        integrationCAVText = (TextView) findViewById(R.id.txtIntegrationCAV);
        integrationDO5Text = (TextView) findViewById(R.id.txtIntegrationDO5);
        integrationDO6Text = (TextView) findViewById(R.id.txtIntegrationDO6);
        integrationDO7Text = (TextView) findViewById(R.id.txtIntegrationDO7);
        // The Caption fields bind the ids ending in Text, while the matching Text fields bind the
        // bare ids. Swapping them would put hours where names belong.
        integrationDO5Caption = (TextView) findViewById(R.id.txtIntegrationDO5Text);
        integrationDO6Caption = (TextView) findViewById(R.id.txtIntegrationDO6Text);
        integrationDO7Caption = (TextView) findViewById(R.id.txtIntegrationDO7Text);
        setupAirblowerOutputText = (TextView) findViewById(R.id.txtSetupAirblowerOutput);
        setupDamper1Text = (TextView) findViewById(R.id.txtSetupDamper1);
        setupDamper2Text = (TextView) findViewById(R.id.txtSetupDamper2);
        setupEAOperationText = (TextView) findViewById(R.id.txtSetupEAOperation);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupDPText = (TextView) findViewById(R.id.txtSetupDP);
        setupDPDevText = (TextView) findViewById(R.id.txtSetupDPDev);
        setupLampOutputText = (TextView) findViewById(R.id.txtSetupLampOutput);

        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupEATimeText = (TextView) findViewById(R.id.txtSetupEATime);
        setupDO5Text = (TextView) findViewById(R.id.txtSetupDO5);
        setupDO8Text = (TextView) findViewById(R.id.txtSetupDO8);
        setupLampModeText = (TextView) findViewById(R.id.txtSetupLampMode);
        setupEAFanText = (TextView) findViewById(R.id.txtSetupEAFan);
        setupUnitText = (TextView) findViewById(R.id.txtSetupUnit);
        setupFanInterlockText = (TextView) findViewById(R.id.txtSetupFanInterlock);
        setupTHSensorText = (TextView) findViewById(R.id.txtSetupTHSensor);
        setupDP1SensorText = (TextView) findViewById(R.id.txtSetupDP1Sensor);
        setupDP2SensorText = (TextView) findViewById(R.id.txtSetupDP2Sensor);
        setupOutputText = (TextView) findViewById(R.id.txtSetupOutput);
        setupHighSpeedText = (TextView) findViewById(R.id.txtSetupHighSpeed);
        setupMiddleSpeedText = (TextView) findViewById(R.id.txtSetupMiddleSpeed);
        setupLowSpeedText = (TextView) findViewById(R.id.txtSetupLowSpeed);
        setupHighSpeed2Text = (TextView) findViewById(R.id.txtSetupHighSpeed2);
        setupMiddleSpeed2Text = (TextView) findViewById(R.id.txtSetupMiddleSpeed2);
        setupLowSpeed2Text = (TextView) findViewById(R.id.txtSetupLowSpeed2);
        setupOperationDelayText = (TextView) findViewById(R.id.txtSetupOperationDelay);
        setupBFU1Text = (TextView) findViewById(R.id.txtSetupBFU1);
        setupFilterDPText = (TextView) findViewById(R.id.txtSetupFilterDP);

        setupWaterLeakText = (TextView) findViewById(R.id.txtSetupWaterLeak);
        setupEFanText = (TextView) findViewById(R.id.txtSetupEFan);
        setupBFU2Text = (TextView) findViewById(R.id.txtSetupBFU2);
        setupRemoteText = (TextView) findViewById(R.id.txtSetupRemote);
        setupLowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        setupHighTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        setupLowHumiText = (TextView) findViewById(R.id.txtSetupLowHumi);
        setupHighHumiText = (TextView) findViewById(R.id.txtSetupHighHumi);
        setupLowDPText = (TextView) findViewById(R.id.txtSetupLowDP);
        setupHighDPText = (TextView) findViewById(R.id.txtSetupHighDP);
        setupLowDP2Text = (TextView) findViewById(R.id.txtSetupLowDP2);
        setupHighDP2Text = (TextView) findViewById(R.id.txtSetupHighDP2);
        setupDI2Text = (TextView) findViewById(R.id.txtSetupDI2);
        setupDI1Text = (TextView) findViewById(R.id.txtSetupDI1);
        // Same naming as the integration captions: the DI Caption fields bind the ids ending in
        // Text.
        setupDI2Caption = (TextView) findViewById(R.id.txtSetupDI2Text);
        setupDI1Caption = (TextView) findViewById(R.id.txtSetupDI1Text);
        // Bound as a RelativeLayout, unlike the LinearLayout blocks above.
        setupDI1Layout = (RelativeLayout) findViewById(R.id.rlSetupDI1);
        setupAO1Text = (TextView) findViewById(R.id.txtSetupAO1);
        setupAO2Text = (TextView) findViewById(R.id.txtSetupAO2);
        setupOutputTypeText = (TextView) findViewById(R.id.txtSetupOutputType);
        setupOutputLowLimitText = (TextView) findViewById(R.id.txtSetupOutputLowLimit);
        setupOutputUpperLimitText = (TextView) findViewById(R.id.txtSetupOutputUpperLimit);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupDO7Text = (TextView) findViewById(R.id.txtSetupDO7);
        setupTemperSensorCalText = (TextView) findViewById(R.id.txtSetupTemperSensorCal);
        setupHumiSensorCalText = (TextView) findViewById(R.id.txtSetuphumiSensorCal);
        setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupDP1CalText = (TextView) findViewById(R.id.txtSetupDP1Cal);
        setupDP2CalText = (TextView) findViewById(R.id.txtSetupDP2Cal);
        // controllerName comes from the base class and is shown once; nothing here refreshes it
        // later.
        controllerNameText.setText(controllerName);
    }
}
