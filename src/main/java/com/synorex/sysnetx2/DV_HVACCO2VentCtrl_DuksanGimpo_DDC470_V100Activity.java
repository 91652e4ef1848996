/*
 * Shows one ventilation controller's live outputs, alarms, CO₂ and climate readings and its stored
 * settings, and lets an authorised user change those settings. onPacket decodes each received
 * DataFrame point by point through ByteUtils. It lights output and alarm icons from single bits
 * and writes scaled numbers, enumerated labels or a not_used label into the views that onCreate
 * looked up. mOnClick routes each button: most go to the inherited numeric-setup helpers with a
 * register, scale and range, while the sensor-use and AO-output buttons first set dialogTitle,
 * channelIndex and pendingValue2 and then call showSetupDialog, which reads those three fields.
 * pendingValue2 is derived from the text a view currently shows, so the row a dialog preselects
 * reflects whatever onPacket last wrote there.
 */
package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Extends SetupActivity2 and relies on members not declared here: userAuth, serviceBound, service,
 * converterId, controllerId, controllerName, unit, scale, the icon helpers setLedIconInverseBit,
 * setAlarmIcon, setPowerIcon, setDefrostIcon and setViewBackground, and the setup starters called
 * from mOnClick. The DataFrame fields point, data and length, and DataPoint.samples, are also used
 * without being defined in this file.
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
     * Used as the checked item when the dialog opens. Here -1 means no row is preselected.
     * showSetupDialog takes it from pendingValue2, which mOnClick sets from the row's text.
     */
    private int selectedChoice = -1;
    /**
     * Passed as the setup identifier in every applySetupValue call. showSetupDialog takes it
     * from channelIndex, which mOnClick sets to the row's register.
     */
    private int pendingSetupId = -1;
    /**
     * Serves both as the dialog title and as the name passed to sendControllerSetup. The OK
     * listeners read this field when OK is pressed, not a copy taken when the dialog opened, so
     * the title sent is whatever the field holds at that moment.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog whose item list is chosen by dialogType: 1 gives the
     * fourteen output-function labels, 2 gives not_used and used, 3 gives A1 and communication, 4
     * gives not_used, temperature monitor and pressure monitor. Any other value returns without a
     * dialog. Nothing reaches the controller until OK is pressed; then service.sendControllerSetup
     * is called with pendingSetupId as the register and selectedChoice as the value.
     */
    private void showSetupDialog(int dialogType) {
        // Users without authorisation get no dialog and no message; mOnClick has already made the
        // same check, so this is a second guard for any other caller.
        if (userAuth == 0) {
            return;
        }
        // Seeds the checked row from the value mOnClick derived; if pendingValue2 is still -1, no
        // row starts checked and pressing OK straight away would send -1.
        selectedChoice = pendingValue2;
        // The register is copied when the dialog opens, so the value sent on OK goes to the
        // register this dialog was opened for, unless another showSetupDialog call replaces it
        // first.
        pendingSetupId = channelIndex;
        AlertDialog.Builder builder;
        String positiveText;
        DialogInterface.OnClickListener listener;
        // The nested inequality tests select exactly one branch per dialogType; the four branches
        // build the same kind of OK listener and differ only in their item arrays.
        if (dialogType != 1) {
            if (dialogType != 2) {
                if (dialogType != 3) {
                    if (dialogType != 4) {
                        // An unrecognised dialogType leaves here before builder, positiveText or
                        // listener are used, so no dialog is shown and no state beyond the two
                        // copies above changes.
                        return;
                    }
                    // For type 4 the rows not_used, temperature_monitor and pressure_monitor
                    // become values 0, 1 and 2, because the row index is sent unchanged.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.temperature_monitor),
                                    getResources().getString(R.string.pressure_monitor)}, selectedChoice,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The tapped row index is stored as the value to send;
                                            // there is no mapping table between list order and
                                            // controller value, so reordering these items changes
                                            // what the controller receives.
                                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this.selectedChoice = which;
                                        }
                                    });
                    // OK text comes from resources, while the Cancel button further down passes a
                    // resource id directly.
                    positiveText = getResources().getString(R.string.ok);
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener works through the outer activity reference so that
                            // every value it sends is read from fields at the moment OK is
                            // pressed.
                            DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity activity = DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this;
                            Resources resources;
                            int messageId;
                            // The bound state is tested when OK is pressed, not when the dialog
                            // opened, so if the service is unbound by then the user sees
                            // cant_execute_setup and nothing is sent.
                            if (activity.serviceBound) {
                                // The row label is computed from the open dialog, the title and
                                // the chosen row before sending, and is passed as the last
                                // argument of sendControllerSetup.
                                String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                                // Arguments after the two controller ids are the register, the
                                // chosen row, the title, the inherited unit and scale, a literal 0
                                // and the row label. A true result ends the handler silently; only
                                // a false result falls through to the couldnt_apply_new_value
                                // toast.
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
                            // A single toast serves both failure paths; only the message resource
                            // chosen above differs.
                            Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                        }
                    };
                } else {
                    // Type 3 offers the literal label A1 as row 0 and the communication string as
                    // row 1, sent as 0 and 1.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{"A1",
                                    getResources().getString(R.string.communication)}, selectedChoice,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // As in the other branches, the tapped index becomes
                                            // the value to send without any translation.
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
                            if (activity.serviceBound) {
                                String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                                // Same send-and-report sequence as the type 4 listener: a true
                                // result returns silently and a false result shows
                                // couldnt_apply_new_value.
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
                // Type 2 rows not_used and used are sent as 0 and 1. This matches the 0 or 1 that
                // mOnClick derives from the sensor label and the exact value 1 that onPacket needs
                // before it shows used.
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
                        if (activity.serviceBound) {
                            String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                            // Sends the 0 or 1 chosen in the use dialog to the register mOnClick
                            // picked, one of points 357 to 363.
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
            // The fourteen rows follow the 0 to 13 codes that onPacket decodes for points 333 to
            // 336, and mOnClick's text matching uses the same order, so the three lists must
            // change together. The CO₂REC row is a literal written with an escaped subscript two,
            // the same character the literals in onPacket and mOnClick contain, so text comparison
            // matches it.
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
                    if (activity.serviceBound) {
                        String itemText = activity.formatChoiceLabel((AlertDialog) dialog, activity.dialogTitle, activity.selectedChoice);
                        // Sends the chosen output function, 0 to 13, to the AO register that
                        // mOnClick stored in channelIndex (333 to 336).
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
        // Cancel has no listener and only dismisses the dialog; selectedChoice may already hold a
        // tapped row, but nothing is sent and the next opening reseeds it from pendingValue2.
        builder.setPositiveButton(positiveText, listener).setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Output-state icons, each lit by setLedIconInverseBit from one bit of points 207 to 209 in
     * onPacket.
     */
    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputComp1Image, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image;
    ImageView outputLampImage, outputDefrostImage, outputRH1Image, outputRH2Image, outputRH3Image, outputRH4Image, outputCO2FanImage, outputHH1Image;
    /**
     * The two stop icons are driven by a comparison in onPacket rather than by a single frame bit.
     */
    ImageView outputHH2Image, outputVariableImage, outputWaterSupplyImage, systemHaronStopImage, systemRemoteStopImage;

    /**
     * Text views for live values and contact types; onPacket rewrites each of them on every frame
     * that decodes without an exception.
     */
    TextView stepCoolingText, stepHeatingText, stepHumiText, stepDehumiText, keyValue1Text, keyValue2Text, cpSupplyFanText, cpReturnFanText, cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, cpRHText, cpHHText, cpWaterLeakText, cpDPText, cpHalonText;
    TextView cpRemoteText, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text, analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text, analogMonitoring1Text;
    TextView analogMonitoring2Text, analogMonitoring3Text, analogMonitoring4Text, outputVariableText;

    /**
     * powerImage and defrostImage are also click targets: their layout ids imgPower and imgDefrost
     * are handled in mOnClick.
     */
    ImageView powerImage, defrostImage, urgentHighHumiImage;
    /**
     * The four status labels keep their text; onPacket only swaps their backgrounds according to
     * bits of point 252.
     */
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText, defrostingTimeText, co2Text;

    /**
     * Alarm icons, each set by setAlarmIcon from one bit of point 253 or 254.
     */
    ImageView urgentSupplyFanImage, urgentReturnFanImage, urgentCO2SensorImage, urgentDefrostTemperSensorImage, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentLampImage, urgentHeatingImage, urgentHumidifyImage, urgentWaterLeakImage;
    ImageView urgentWaterLevelSensorImage, urgentWaterLevelLowImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentWaterSupplyImage, urgentDPImage, urgentOATemperSensorImage, urgentOAHumidSensorImage, urgentEATemperSensorImage;
    ImageView urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage;

    /**
     * Setup labels that onPacket fills from points 256 onward, most of them with a zero or
     * sentinel value shown as not_used.
     */
    TextView paramSetupOutageRecoveryText, paramSetupStopDelayText, paramSetupCoolingDelayText, paramSetupHeatingDelayText, paramSetupHumiDelayText, paramSetupPumpDownText, alarmTimeSetupHighTemperText, alarmTimeSetupLowTemperText, alarmTimeSetupHighHumiText;
    TextView alarmTimeSetupLowHumiText, paramSetupDehumiStopTemperText, setupTemperText, setupHumiText, devSetupCoolingText, devSetupHeatingText, devSetupHumidifyText, devSetupDehumidifyText, opSystemSetupCoolingStepText, opSystemSetupDehumiTypeText;
    TextView opSystemSetupHeatingStepText, opSystemSetupHumidifyStepText, opSystemSetupCoolingHumiText;
    TextView alarmTimeSetupSupplyFanText, alarmTimeSetupReturnFanText, alarmTimeSetupComp1Text, alarmTimeSetupComp2Text, alarmTimeSetupComp3Text, alarmTimeSetupLampText, alarmTimeSetupHeatingText, alarmTimeSetupHumiText;
    TextView alarmTimeSetupWaterLeakText, alarmTimeSetupDPText, alarmTimeSetupHalonText, alarmTimeSetupRemoteText, alarmTimeSetupCO2FanText, sensorCalSetupTemperText, sensorCalSetupHumiText, integrationComp1Text, integrationComp2Text, integrationComp3Text;
    /**
     * ao1OutputText to ao4OutputText hold the output-function labels that mOnClick matches back to
     * codes 0 to 13 when preselecting a dialog row, so the text written here has to stay identical
     * to those resource strings.
     */
    TextView integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationCO2FanText, integrationHumid1Text, integrationHumid2Text, ao1OutputText, ao2OutputText, ao3OutputText, ao4OutputText, setupAO1CalText, setupAO2CalText;
    TextView setupAO3CalText, setupAO4CalText, recordSetupTemperLowerLimitText, recordSetupTemperUpperLimitText, recordSetupHumiLowerLimitText, recordSetupHumiUpperLimitText, opSystemSetupDO18Text, opSystemSetupCoolingSwitchingText, opSystemSetupHeatingSwitchingText;
    /**
     * nh3SensorText, sensorMonitoring2Text, illuminationSensorText and defrostSensorText are
     * compared with the used string in mOnClick, so what onPacket writes here decides the row the
     * use dialog preselects.
     */
    TextView opSystemSetupHumiSwitchingText, damperSetupOAText, damperSetupRAText, damperSetupEAText, damperSetupSAText, nh3SensorText, sensorMonitoring2Text, illuminationSensorText, defrostSensorText;

    /**
     * These three layouts are shown or removed by the sensor-use flags at points 361, 362 and 363.
     */
    LinearLayout outdoorAirLayout, exhaustAirLayout, mixedAirLayout;
    /**
     * oaSetupSensorText, mixSetupSensorText and eaSetupSensorText are read back in the same way as
     * the monitoring sensor labels.
     */
    TextView oaSetupSensorText, mixSetupSensorText, eaSetupSensorText, sensorCalSetupOATemperText, sensorCalSetupOAHumiText, sensorCalSetupEATemperText, sensorCalSetupEAHumiText, sensorCalSetupMixTemperText, sensorCalSetupMixHumiText, setupCO2Text, devSetupCO2Text;
    TextView sensorCalSetupCO2Text, aiRangeSetupCO2LowerLimitText, aiRangeSetupCO2UpperLimitText, sensorCalSetupMonitoring1Text, sensorCalSetupMonitoring2Text, sensorCalSetupMonitoring3Text, sensorCalSetupDefrostTemperText, defrostSetupCycleText;
    TextView defrostSetupTimeText, nightSetupUseText, nightSetupHumiText, nightSetupStopTimeText, nightSetupTemperText, nightSetupStartTimeText, fanPropSetupModeText, opSystemSetupAirBlowOPTypeText, defrostSetupTypeText, defrostSetupAirBlowDelayText;
    TextView fanPropSetupMaxOPText, defrostSetupOperationText, defrostSetupCoolingDelayText, defrostSetupHighTemperAlarmDelayText, setupLampText, setupCO2ProportionMinText, setupCO2ProportionMaxText, recordSetupNH3LowerLimitText;
    TextView recordSetupNH3UpperLimitText, recordSetupVOCLowerLimitText, recordSetupVOCUpperLimitText, recordSetupIlluminationLowerLimitText, recordSetupIlluminationUpperLimitText, fanPropSetupMinOPText;

    /** Refreshes every status, alarm and setup view from a received data frame. */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame packet) {
        // A missing frame, point or data array, or a zero length, skips the whole update and
        // leaves every view showing the previous frame.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // One try wraps every read, so an exception from any read or view stops the update at that
        // point: views already written show the new frame, the rest keep the old one, and only the
        // message is logged.
        try {
            // Each point is read through two byte positions, offsetOf(point)+7 and
            // offsetOf(point)+7+1; this block uses the +1 byte of point 207 and tests masks 0x01
            // to 0x80, one per icon. setLedIconInverseBit receives the whole byte and the mask.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, outputSupplyFanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, outputReturnFanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, outputSol1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, outputComp1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, outputSol2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, outputComp2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, outputSol3Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, outputComp3Image);
            // Point 208 supplies eight more output flags in the same +1 byte layout, 0x01 lamp
            // through 0x80 HH1.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, outputLampImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, outputDefrostImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, outputRH1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, outputRH2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, outputRH3Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, outputRH4Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, outputCO2FanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x80, outputHH1Image);
            // Only the three lowest bits of point 209 are tested; 0x02 is the variable output
            // whose label point 345 sets further down.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, outputHH2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, outputVariableImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, outputWaterSupplyImage);

            // Lit only while the input state matches its configured contact type
            if (packet.data[ByteUtils.offsetOf(314) + 7 + 1] != 0) {
                // Reached only when the +1 byte of point 314, which onPacket also shows as the
                // halon alarm time, is non-zero. The input bit 0x01 of point 212 is compared with
                // bit 0x10 of the other byte of point 300, the bit shown as cpHalonText, and each
                // side is reduced to 0 or 1 so that masks of different weight can be equal.
                // Example: both bits set give 1 == 1.
                if (((packet.data[ByteUtils.offsetOf(212) + 7 + 1] & 0x01) > 0 ? 1 : 0) == ((packet.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? 1 : 0)) {
                    // Constant arguments (1, 1) and (0, 0) stand in for a frame byte and mask, so
                    // the icon depends only on the comparison and the gate above.
                    setLedIconInverseBit(1, 1, systemHaronStopImage);
                } else setLedIconInverseBit(0, 0, systemHaronStopImage);
            } else setLedIconInverseBit(0, 0, systemHaronStopImage);

            if (packet.data[ByteUtils.offsetOf(315) + 7 + 1] != 0) {
                // Same test for remote stop: input bit 0x02 of point 212 against bit 0x20 of the
                // other byte of point 300 (cpRemoteText), gated by point 315, which onPacket shows
                // as the remote alarm time.
                if (((packet.data[ByteUtils.offsetOf(212) + 7 + 1] & 0x02) > 0 ? 1 : 0) == ((packet.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? 1 : 0)) {
                    setLedIconInverseBit(1, 1, systemRemoteStopImage);
                } else setLedIconInverseBit(0, 0, systemRemoteStopImage);
            } else setLedIconInverseBit(0, 0, systemRemoteStopImage);

            // readVarShort values here are tenths: a raw 235 shows as 23.5 and a raw -15 as -1.5,
            // with no unit suffix.
            keyValue1Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 213, 7) * 0.1));
            keyValue2Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 214, 7) * 0.1));

            // Analog output levels are shown as whole percentages straight from readByteNext, with
            // no scaling.
            analogAO1Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 215, 7)) + "%");
            analogAO2Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 216, 7)) + "%");
            analogAO3Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 217, 7)) + "%");
            analogAO4Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 218, 7)) + "%");
            // The monitoring inputs carry their unit in the suffix; the first three are unscaled,
            // so a raw 12 shows 12ppm, and only the fourth is tenths.
            analogMonitoring1Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 220, 7)) + "ppm");
            analogMonitoring2Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 221, 7)) + "%LEL");
            analogMonitoring3Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 222, 7)) + "lux");
            // The text comes from whatever ByteUtils.roundTo3 returns for the scaled value, not
            // from a %.1f format as in the other temperature fields; for a raw 123 the scaled
            // value is 12.3 before rounding.
            analogMonitoring4Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(packet.data, 223, 7) * 0.1)) + "℃");

            // The dehumidification type at point 274 decides which step setting describes the
            // dehumidification step: type 1 follows the cooling step code (273) and type 2 the
            // heating one (275); any other type shows '-'.
            int cool = ByteUtils.readByteNext(packet.data, 274, 7);
            if (cool == 1) {
                int mode2 = ByteUtils.readByteNext(packet.data, 273, 7);
                // For cooling, codes 4 and 5 are proportional and show the percentage at point
                // 238, codes 1 to 3 show the step count at 225, and 0 shows '-'. Example: mode2 =
                // 2 with a raw 3 at point 225 shows 3step.
                if (mode2 >= 4) {
                    stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 238, 7)));
                } else if (mode2 >= 1) {
                    stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(packet.data, 225, 7)));
                } else {
                    stepDehumiText.setText("-");
                }
            } else if (cool == 2) {
                int mode3 = ByteUtils.readByteNext(packet.data, 275, 7);
                // For heating the proportional threshold is 5, so codes 1 to 4 count as steps;
                // both branches read the same points 238 and 225 for the value itself.
                if (mode3 >= 5) {
                    stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 238, 7)));
                } else if (mode3 >= 1) {
                    stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(packet.data, 225, 7)));
                } else {
                    stepDehumiText.setText("-");
                }
            } else {
                stepDehumiText.setText("-");
            }

            // hum is reused for three different step settings: cooling (273), heating (275) and
            // humidifying (276). In each, the proportional codes (273: 4 and 5, 275: 5 and 6, 276: 3
            // and 4) show a percentage, the step codes below them a step count, and 0 shows "-".
            int hum = ByteUtils.readByteNext(packet.data, 273, 7);
            // Codes 4 and above take the percentage at point 235, codes 1 to 3 the step count at
            // 226; a raw 60 at point 235 shows 60%.
            if (hum >= 4) {
                stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 235, 7)));
            } else if (hum >= 1) {
                stepCoolingText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 226, 7)));
            } else {
                stepCoolingText.setText("-");
            }

            // hum is reassigned before each test, so no code carries over from one block to the
            // next.
            hum = ByteUtils.readByteNext(packet.data, 275, 7);
            // Heating percentages come from point 236 and step counts from point 227.
            if (hum >= 5) {
                stepHeatingText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 236, 7)));
            } else if (hum >= 1) {
                stepHeatingText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 227, 7)));
            } else {
                stepHeatingText.setText("-");
            }

            hum = ByteUtils.readByteNext(packet.data, 276, 7);
            // Humidifying percentages come from point 237 and step counts from point 228.
            if (hum >= 3) {
                stepHumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 237, 7)));
            } else if (hum >= 1) {
                stepHumiText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 228, 7)));
            } else {
                stepHumiText.setText("-");
            }

            // Points 361 to 363 are the outdoor, exhaust and mixed-air sensor-use flags decoded
            // further down. A zero flag shows '-' for both values of its pair; any non-zero flag
            // shows them as tenths.
            if (ByteUtils.readByteNext(packet.data, 361, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 229, 7) * 0.1));
                keyValue4Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 230, 7) * 0.1));
            }
            // The flag at point 362 gates the pair from points 231 and 232.
            if (ByteUtils.readByteNext(packet.data, 362, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                keyValue5Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 231, 7) * 0.1));
                keyValue6Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 232, 7) * 0.1));
            }
            // The flag at point 363 gates the pair from points 233 and 234.
            if (ByteUtils.readByteNext(packet.data, 363, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                keyValue7Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 233, 7) * 0.1));
                keyValue8Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 234, 7) * 0.1));
            }

            // Bit 0x02 of point 252, the same bit that drives defrostImage, selects which
            // countdown is shown. Set: points 240 and 241 give minutes and seconds until
            // defrosting stops. Clear: points 242 and 243 give the time until it starts. Example:
            // 240 = 5 and 241 = 30 produce the till_defrosting_stop text, then 5, the min string,
            // a space, 30 and the sec string.
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x02) > 0)
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), ByteUtils.readUnsignedShortLE(packet.data, 240, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(packet.data, 241, 7), getResources().getString(R.string.sec)));
            else
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), ByteUtils.readUnsignedShortLE(packet.data, 242, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(packet.data, 243, 7), getResources().getString(R.string.sec)));

            // The CO₂ reading is shown as a bare unsigned integer with no unit suffix.
            co2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(packet.data, 246, 7)));

            // Point 252's +1 byte is a status byte: 0x01 power and 0x02 defrost here, then 0x04 to
            // 0x20 for the four mode labels below.
            setPowerIcon(packet.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, powerImage);
            setDefrostIcon(packet.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, defrostImage);

            // Each mode bit swaps the label's background between the highlighted rounded drawable
            // and status_bg; the drawable is fetched again on every frame.
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Bit 0x08 highlights the heating label.
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Bit 0x10 highlights the humidifying label.
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0)
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Bit 0x20 highlights the dehumidifying label; the top two bits of this byte are not
            // tested here.
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // From the +1 byte of point 253 only bits 0x01, 0x02, 0x04 and 0x80 are read: supply
            // fan, return fan, CO₂ sensor and defrost temperature sensor.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, urgentSupplyFanImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, urgentReturnFanImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, urgentCO2SensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x80, urgentDefrostTemperSensorImage);

            // The other byte of point 253 holds eight more alarm flags, including urgentComp3Image and
            // urgentHumidifyImage.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x01, urgentTemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x02, urgentHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x04, urgentComp1Image);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x08, urgentComp2Image);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x10, urgentComp3Image);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x20, urgentLampImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x40, urgentHeatingImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x80, urgentHumidifyImage);

            // The +1 byte of point 254 holds eight alarm flags covering water leak, water level,
            // temperature and humidity limits, and water supply.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, urgentWaterLeakImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, urgentWaterLevelLowImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, urgentLowTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, urgentHighTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, urgentLowHumiImage);
            // This alarm bit drives urgentHighHumiImage, not a sensor-specific icon.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, urgentHighHumiImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x80, urgentWaterSupplyImage);

            // In the other byte of point 254, 0x01 is the DP alarm and 0x04 to 0x80 are the
            // outdoor, exhaust and mixed-air sensor alarms; bit 0x02 is not tested.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x01, urgentDPImage);

            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x04, urgentOATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x08, urgentOAHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x10, urgentEATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x20, urgentEAHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x40, urgentMATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x80, urgentMAHumidSensorImage);

            // Zero means the delay is switched off, so it shows not_used rather than a zero time;
            // any other value is whole seconds, so 30 shows 30 followed by the sec string.
            int val = ByteUtils.readUnsignedShortLE(packet.data, 256, 7);
            String strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(strText);

            // Stop, cooling, heating, humidifying and pump-down delays below follow the same
            // zero-means-off rule, each read as an unsigned short.
            val = ByteUtils.readUnsignedShortLE(packet.data, 257, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupStopDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 258, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupCoolingDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 259, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupHeatingDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 260, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupHumiDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 261, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupPumpDownText.setText(strText);

            // The high and low temperature alarm limits use -201 as their off value, one tenth
            // below the -20.0 floor. mOnClick offers -20.1 as not_used with scale 10.0, which is
            // the same -201; any other raw value is tenths, so 355 shows 35.5℃.
            val = ByteUtils.readVarShort(packet.data, 262, 7);
            if (val == -201) {
                alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            // The low temperature alarm limit uses the same -201 off value and tenths scaling.
            val = ByteUtils.readVarShort(packet.data, 263, 7);
            if (val == -201) {
                alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            // Humidity alarm limits use -1 as off, matching the -0.1 that mOnClick offers with
            // scale 10.0; a raw 655 shows 65.5%.
            val = ByteUtils.readVarShort(packet.data, 264, 7);
            if (val == -1) {
                alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", val * 0.1));
            }

            // The low humidity limit follows the same -1 rule.
            val = ByteUtils.readVarShort(packet.data, 265, 7);
            if (val == -1) {
                alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", val * 0.1));
            }

            // The dehumidification stop temperature uses 0 as off, so 0.0℃ itself is never
            // displayed; a raw 150 shows 15.0℃, within mOnClick's 0.1 to 30.0 range.
            val = ByteUtils.readVarShort(packet.data, 266, 7);
            if (val == 0) {
                paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            // Setpoints and deviations are signed tenths with the unit appended; a raw -55 shows
            // -5.5℃ and a raw 500 shows 50.0%.
            setupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 267, 7) * 0.1));
            setupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 268, 7) * 0.1));
            devSetupCoolingText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 269, 7) * 0.1));
            devSetupHeatingText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 270, 7) * 0.1));
            devSetupHumidifyText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 271, 7) * 0.1));
            devSetupDehumidifyText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 272, 7) * 0.1));

            // Cooling step codes decode as 0 not_used, 1 to 3 a step count, 4 direct proportion
            // and 5 inverse proportion, the same list the btnOPSystemSetupCoolingStep range label
            // offers. A code above 5 also lands in the step branch, so 7 would show 7 followed by
            // the step string.
            val = ByteUtils.readVarShort(packet.data, 273, 7);
            if (val == 5) {
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            } else if (val == 4) {
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupCoolingStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupCoolingStepText.setText(R.string.not_used);
            }

            // Dehumidification type: 1 cooling, 2 heating, anything else not_used. The same point
            // selects which step setting describes the dehumidification step at the top of this
            // method.
            val = ByteUtils.readVarShort(packet.data, 274, 7);
            if (val == 2) {
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            } else if (val == 1) {
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiTypeText.setText(R.string.not_used);
            }

            // Heating codes sit one higher than cooling: 1 to 4 are step counts, 5 direct and 6
            // inverse proportion.
            val = ByteUtils.readVarShort(packet.data, 275, 7);
            if (val == 6) {
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            } else if (val == 5) {
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupHeatingStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStepText.setText(R.string.not_used);
            }

            // Humidifying codes sit lower: 1 and 2 are step counts, 3 direct and 4 inverse
            // proportion.
            val = ByteUtils.readVarShort(packet.data, 276, 7);
            if (val == 4) {
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            } else if (val == 3) {
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            // Only exactly 1 shows used; 0 and every other value show not_used.
            if (ByteUtils.readVarShort(packet.data, 277, 7) == 1) {
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            // A set contact bit shows N.C., a clear one N.O. The +1 byte of point 300 holds the
            // eight output contacts; the other byte holds inputs at 0x01, 0x02, 0x10 and 0x20, the
            // last two being the bits compared for the halon and remote stop icons above.
            cpSupplyFanText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            cpReturnFanText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLampText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRHText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHHText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            // Bits 0x04 and 0x08 of this byte are not shown.
            cpWaterLeakText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDPText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            cpHalonText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            cpRemoteText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            // Alarm delays use the same zero-means-off rule as the parameter delays, with whole
            // seconds otherwise, so 45 shows 45 followed by the sec string.
            val = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            if (val == 0) {
                alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            if (val == 0) {
                alarmTimeSetupReturnFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupReturnFanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 304, 7);
            if (val == 0) {
                alarmTimeSetupComp1Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 305, 7);
            if (val == 0) {
                alarmTimeSetupComp2Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp2Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);
            if (val == 0) {
                alarmTimeSetupComp3Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp3Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 307, 7);
            if (val == 0) {
                alarmTimeSetupLampText.setText(R.string.not_used);
            } else {
                alarmTimeSetupLampText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 308, 7);
            if (val == 0) {
                alarmTimeSetupHeatingText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHeatingText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 309, 7);
            if (val == 0) {
                alarmTimeSetupHumiText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHumiText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 310, 7);
            if (val == 0) {
                alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            } else {
                alarmTimeSetupWaterLeakText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 311, 7);
            if (val == 0) {
                alarmTimeSetupDPText.setText(R.string.not_used);
            } else {
                alarmTimeSetupDPText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Points 314 and 315 also gate the halon and remote stop icons above, so a zero here
            // both shows not_used and turns that icon's comparison off.
            val = ByteUtils.readUnsignedShortLE(packet.data, 314, 7);
            if (val == 0) {
                alarmTimeSetupHalonText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHalonText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 315, 7);
            if (val == 0) {
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemoteText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 316, 7);
            if (val == 0) {
                alarmTimeSetupCO2FanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupCO2FanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Calibration offsets are signed tenths: a raw -15 shows -1.5℃.
            sensorCalSetupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 320, 7) * 0.1));
            sensorCalSetupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 321, 7) * 0.1));

            // Running hours are unsigned shorts shown as whole numbers with the hours string;
            // compressors use points 322 to 324.
            integrationComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 322, 7), getResources().getString(R.string.hours)));
            integrationComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 323, 7), getResources().getString(R.string.hours)));
            integrationComp3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 324, 7), getResources().getString(R.string.hours)));

            // Heater running hours come from points 326 to 329.
            integrationHeater1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 326, 7), getResources().getString(R.string.hours)));
            integrationHeater2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 327, 7), getResources().getString(R.string.hours)));
            integrationHeater3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 328, 7), getResources().getString(R.string.hours)));
            integrationHeater4Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 329, 7), getResources().getString(R.string.hours)));

            integrationCO2FanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 330, 7), getResources().getString(R.string.hours)));
            integrationCO2FanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 330, 7), getResources().getString(R.string.hours)));

            // Humidifier running hours come from points 331 and 332.
            integrationHumid1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 331, 7), getResources().getString(R.string.hours)));
            integrationHumid2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 332, 7), getResources().getString(R.string.hours)));

            // Codes 0 to 13 map to the same fourteen labels, in the same order, as the type 1
            // dialog rows. A code outside that range shows '-', which mOnClick later fails to
            // match and so preselects row 0.
            val = ByteUtils.readByteNext(packet.data, 333, 7);
            if (val == 0) {
                ao1OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao1OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao1OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao1OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao1OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao1OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao1OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao1OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao1OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao1OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao1OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                // The literal CO₂REC must stay byte-for-byte equal to the dialog row and to
                // mOnClick's comparison string, or code 11 would preselect row 0.
                ao1OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao1OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao1OutputText.setText(R.string.fan_prop);
            } else {
                ao1OutputText.setText("-");
            }

            // AO2 uses the same fourteen-label mapping from point 334.
            val = ByteUtils.readByteNext(packet.data, 334, 7);
            if (val == 0) {
                ao2OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao2OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao2OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao2OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao2OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao2OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao2OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao2OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao2OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao2OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao2OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao2OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao2OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao2OutputText.setText(R.string.fan_prop);
            } else {
                ao2OutputText.setText("-");
            }

            // AO3 uses the same mapping from point 335.
            val = ByteUtils.readByteNext(packet.data, 335, 7);
            if (val == 0) {
                ao3OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao3OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao3OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao3OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao3OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao3OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao3OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao3OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao3OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao3OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao3OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao3OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao3OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao3OutputText.setText(R.string.fan_prop);
            } else {
                ao3OutputText.setText("-");
            }

            // AO4 uses the same mapping from point 336.
            val = ByteUtils.readByteNext(packet.data, 336, 7);
            if (val == 0) {
                ao4OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao4OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao4OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao4OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao4OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao4OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao4OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao4OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao4OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao4OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao4OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao4OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao4OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao4OutputText.setText(R.string.fan_prop);
            } else {
                ao4OutputText.setText("-");
            }

            // AO calibration offsets in whole percent; mOnClick accepts -20 to 20 for points 337
            // to 340.
            setupAO1CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 337, 7)));
            setupAO2CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 338, 7)));
            setupAO3CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 339, 7)));
            setupAO4CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 340, 7)));

            // Record limits are signed tenths: a raw 1000 shows 100.0℃, the top of mOnClick's
            // range.
            recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 341, 7) * 0.1));
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 342, 7) * 0.1));

            // Humidity record limits are tenths from 0.0 to 100.0 per mOnClick.
            recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 343, 7) * 0.1));
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 344, 7) * 0.1));

            // One flag sets both the setup label and the label of the variable output whose icon
            // uses bit 0x02 of point 209: 0 shows water_leak, anything else dehumi.
            if (ByteUtils.readByteNext(packet.data, 345, 7) == 0) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            // Switching mode: 0 linear, 1 integration, any other value '-'; points 348 and 349 use
            // the same decoding.
            val = ByteUtils.readByteNext(packet.data, 347, 7);
            if (val == 0) {
                opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitchingText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 348, 7);
            if (val == 0) {
                opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitchingText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 349, 7);
            if (val == 0) {
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitchingText.setText("-");
            }

            // Damper positions in whole percent, 0 to 100 per mOnClick.
            damperSetupOAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 353, 7)));
            damperSetupRAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 354, 7)));
            damperSetupEAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 355, 7)));
            damperSetupSAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 356, 7)));

            // A sensor marked unused overwrites the reading written earlier in this same call with
            // '-', so this block must stay after the analog monitoring lines or the dash would be
            // replaced by the value.
            if (ByteUtils.readByteNext(packet.data, 357, 7) == 1) {
                nh3SensorText.setText(R.string.used);
            } else {
                nh3SensorText.setText(R.string.not_used);
                analogMonitoring1Text.setText("-");
            }
            // Point 358 gates the second monitoring reading in the same way.
            if (ByteUtils.readByteNext(packet.data, 358, 7) == 1) {
                sensorMonitoring2Text.setText(R.string.used);
            } else {
                sensorMonitoring2Text.setText(R.string.not_used);
                analogMonitoring2Text.setText("-");
            }
            // Point 359 gates the illumination reading.
            if (ByteUtils.readByteNext(packet.data, 359, 7) == 1) {
                illuminationSensorText.setText(R.string.used);
            } else {
                illuminationSensorText.setText(R.string.not_used);
                analogMonitoring3Text.setText("-");
            }
            // Point 360 gates the fourth monitoring reading, which is a temperature.
            if (ByteUtils.readByteNext(packet.data, 360, 7) == 1) {
                defrostSensorText.setText(R.string.used);
            } else {
                defrostSensorText.setText(R.string.not_used);
                analogMonitoring4Text.setText("-");
            }

            // Exactly 1 shows the outdoor-air section and the used label; any other value hides it
            // with GONE, so the section also takes no space in the layout.
            if (ByteUtils.readByteNext(packet.data, 361, 7) == 1) {
                oaSetupSensorText.setText(R.string.used);
                outdoorAirLayout.setVisibility(View.VISIBLE);
            } else {
                oaSetupSensorText.setText(R.string.not_used);
                outdoorAirLayout.setVisibility(View.GONE);
            }
            // Point 362 controls the exhaust-air section the same way.
            if (ByteUtils.readByteNext(packet.data, 362, 7) == 1) {
                eaSetupSensorText.setText(R.string.used);
                exhaustAirLayout.setVisibility(View.VISIBLE);
            } else {
                eaSetupSensorText.setText(R.string.not_used);
                exhaustAirLayout.setVisibility(View.GONE);
            }
            // Point 363 controls the mixed-air section the same way.
            if (ByteUtils.readByteNext(packet.data, 363, 7) == 1) {
                mixSetupSensorText.setText(R.string.used);
                mixedAirLayout.setVisibility(View.VISIBLE);
            } else {
                mixSetupSensorText.setText(R.string.not_used);
                mixedAirLayout.setVisibility(View.GONE);
            }

            // Calibration offsets for the outdoor, exhaust and mixed-air sensors, signed tenths
            // with unit.
            sensorCalSetupOATemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 364, 7) * 0.1));
            sensorCalSetupOAHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 365, 7) * 0.1));

            sensorCalSetupEATemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 366, 7) * 0.1));
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 367, 7) * 0.1));

            sensorCalSetupMixTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 368, 7) * 0.1));
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 369, 7) * 0.1));

            // CO₂ setpoint, deviation, calibration and input range are unsigned whole ppm; a raw
            // 800 shows 800ppm.
            setupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 373, 7)));
            devSetupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 374, 7)));
            sensorCalSetupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 375, 7)));
            aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 379, 7)));
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 380, 7)));

            // Monitoring calibration offsets are signed and unscaled, so a raw -5 shows -5ppm,
            // while the defrost sensor offset below is tenths.
            sensorCalSetupMonitoring1Text.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 381, 7)));
            sensorCalSetupMonitoring2Text.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 382, 7)));
            sensorCalSetupMonitoring3Text.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 383, 7)));
            sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 384, 7) * 0.1));

            // Defrost cycle 0 means not used, otherwise whole hours; the defrost time below has no
            // off value and is shown in minutes.
            val = ByteUtils.readUnsignedShortLE(packet.data, 385, 7);
            if (val == 0) {
                defrostSetupCycleText.setText(R.string.not_used);
            } else {
                defrostSetupCycleText.setText(String.format("%d%s", val, getResources().getString(R.string.hours)));
            }
            defrostSetupTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 386, 7), getResources().getString(R.string.min)));

            // Night mode use is read as an unsigned short, and only exactly 1 shows used.
            if (ByteUtils.readUnsignedShortLE(packet.data, 388, 7) == 1) {
                nightSetupUseText.setText(R.string.used);
            } else {
                nightSetupUseText.setText(R.string.not_used);
            }

            // Night setpoints are signed tenths like the day setpoints.
            nightSetupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 389, 7) * 0.1));
            nightSetupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 390, 7) * 0.1));
            // Start and stop times are whole hours, 0 to 23 per mOnClick's range.
            nightSetupStartTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 391, 7), getResources().getString(R.string.hour)));
            nightSetupStopTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 392, 7), getResources().getString(R.string.hour)));

            // Air-blow operation type: 0 manual, any other value link.
            if (ByteUtils.readByteNext(packet.data, 394, 7) == 0) {
                opSystemSetupAirBlowOPTypeText.setText(R.string.manual);
            } else {
                opSystemSetupAirBlowOPTypeText.setText(R.string.link);
            }

            // Defrost type: 0 natural, any other value heater.
            if (ByteUtils.readByteNext(packet.data, 395, 7) == 0) {
                defrostSetupTypeText.setText(R.string.natural);
            } else {
                defrostSetupTypeText.setText(R.string.heater);
            }

            // Air-blow delay after defrost: 0 not used, otherwise seconds.
            val = ByteUtils.readUnsignedShortLE(packet.data, 396, 7);
            if (val == 0) {
                defrostSetupAirBlowDelayText.setText(R.string.not_used);
            } else {
                defrostSetupAirBlowDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Fan mode: 0 cooling, 1 heating, 2 thermostatic, any other value '-', the same three
            // choices mOnClick offers for point 398.
            val = ByteUtils.readByteNext(packet.data, 398, 7);
            if (val == 0) {
                fanPropSetupModeText.setText(R.string.cooling_mode);
            } else if (val == 1) {
                fanPropSetupModeText.setText(R.string.heating_mode);
            } else if (val == 2) {
                fanPropSetupModeText.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupModeText.setText("-");
            }

            // Minimum and maximum fan output in whole percent; mOnClick bounds each through
            // oPoint.samples when it is edited.
            fanPropSetupMinOPText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 399, 7)));
            fanPropSetupMaxOPText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 400, 7)));

            // Defrost operation: 0 cycle, 1 compressor accumulation, any other value '-'.
            val = ByteUtils.readByteNext(packet.data, 401, 7);
            if (val == 0) {
                defrostSetupOperationText.setText(R.string.cycle);
            } else if (val == 1) {
                defrostSetupOperationText.setText(R.string.comp_accum);
            } else {
                defrostSetupOperationText.setText("-");
            }

            // The cooling delay after defrost is in seconds but the high-temperature alarm delay
            // below is in minutes; both use zero as off.
            val = ByteUtils.readUnsignedShortLE(packet.data, 402, 7);
            if (val == 0) {
                defrostSetupCoolingDelayText.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 403, 7);
            if (val == 0) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            } else {
                defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.min)));
            }

            // Lamp mode: 0 not_used, 1 manual, 2 auto, any other value '-'.
            val = ByteUtils.readByteNext(packet.data, 404, 7);
            if (val == 0) {
                setupLampText.setText(R.string.not_used);
            } else if (val == 1) {
                setupLampText.setText(R.string.manual);
            } else if (val == 2) {
                setupLampText.setText(R.string.auto);
            } else {
                setupLampText.setText("-");
            }

            // CO₂ proportion limits are read as unsigned shorts and shown in whole percent.
            setupCO2ProportionMinText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(packet.data, 408, 7)));
            setupCO2ProportionMaxText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(packet.data, 409, 7)));

            // NH3, VOC and illumination record limits are signed and unscaled, each with its unit
            // suffix.
            recordSetupNH3LowerLimitText.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 410, 7)));
            recordSetupNH3UpperLimitText.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 411, 7)));

            recordSetupVOCLowerLimitText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 412, 7)));
            recordSetupVOCUpperLimitText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 413, 7)));

            recordSetupIlluminationLowerLimitText.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 414, 7)));
            recordSetupIlluminationUpperLimitText.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 415, 7)));

        } catch (Exception ex) {
            // Only the exception message is logged, prefixed with the class name and UpdateUI; the
            // partly updated views stay as they are until the next frame.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }

    TextView controllerNameText;
    TextView fanPropModeText;
    /**
     * Row to preselect in the next showSetupDialog. mOnClick derives it from the text a view
     * currently shows, not from frame data.
     */
    private int pendingValue2 = -1;
    /**
     * Register for the next showSetupDialog, set by mOnClick just before each call.
     */
    private int channelIndex = -1;

	/**
	 * Handles every setup button in the layout. Numeric settings go to startNumericSetupIfFound or
	 * startNumericSetupWithLabel with a unit, register, scale (10.0 for points onPacket shows as
	 * tenths, 1.0 otherwise), range label and minimum and maximum. Choice settings set
	 * dialogTitle, channelIndex and pendingValue2 and call showSetupDialog. The power and defrost
	 * icons start bit setups on point 252.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View view)
	{
		// Unauthorised users get no response at all, not even a toast.
		if(userAuth == 0) return;

		// When the service is bound, the controller lookup runs before the switch. Every button
		// then needs a found controller, including the ones that only open a choice dialog.
		DataPoint oPoint = serviceBound ? service.findController(converterId, controllerId) : null;
		if(serviceBound && oPoint == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// The button id selects the register, range and helper; the clicked view is passed on to
		// the numeric helpers.
		switch(view.getId())
		{
            // Night mode use is a numeric entry limited to 0 and 1, with the meanings spelled out
            // in the range label instead of a choice dialog.
            case R.id.btnNightSetupUse: // register 388
                // Every numeric case repeats this pattern: a bound service starts the setup,
                // otherwise cant_execute_setup is shown. oPoint is null only when unbound, so
                // cases that read oPoint.samples dereference it only inside this bound branch.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The WithLabel helper gets its own title built from two strings; scale 10.0 matches
            // the tenths onPacket shows for point 389, bounded -20 to 80.
            case R.id.btnNightSetupTemper:  // register 389
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, String.format("-20.0 ~ 80.0℃"), -20, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Night humidity uses tenths as well, 0 to 100.
            case R.id.btnNightSetupHumi:  // register 390
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, String.format("0.0 ~ 100.0%%"), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Hours use scale 1.0 and the hour string as unit, bounded 0 to 23.
            case R.id.btnNightSetupStartTime:  // register 391
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour),  391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0, 23);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStopTime:  // register 392
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0, 23);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Fan mode 0 to 2 with the same three labels onPacket decodes for point 398.
            case R.id.btnFanPropSetupMode:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The upper bound is index 200 of oPoint.samples, read when the button is pressed, and
            // the range label is formatted from the same value so the two cannot disagree.
            case R.id.btnFanPropSetupMinOP:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", oPoint.samples[200]), 0, oPoint.samples[200]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Maximum output takes its lower bound from index 199 of oPoint.samples, the reverse
            // of the minimum case above.
            case R.id.btnFanPropSetupMaxOP:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("%d~100%%", oPoint.samples[199]), oPoint.samples[199], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // Defrost operation 0 or 1, matching the cycle and comp_accum labels onPacket shows.
            case R.id.btnDefrostSetupOperation:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 401, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Zero is offered as not_used, matching onPacket's zero rule for point 402; the upper
            // limit is 360 seconds.
            case R.id.btnDefrostSetupCoolingDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The alarm delay is in minutes, up to 240, with zero as not_used.
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost cycle up to 24 hours, zero as not_used.
            case R.id.btnDefrostSetupCycle:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0, 24);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost time starts at 1 because it has no off value.
            case R.id.btnDefrostSetupTime:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Air-blow delay up to 360 seconds, zero as not_used.
            case R.id.btnDefrostSetupAirBlowDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 395, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Air-blow operation type 0 manual or 1 link.
            case R.id.btnOPSystemSetupAirBlowOPType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Dehumidification type 0 to 2; changing it also changes which step code onPacket uses
            // for the dehumidification step.
            case R.id.btnOPSystemSetupDehumiType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Heating, cooling and humidifying switching modes each take 0 linear or 1
            // integration.
            case R.id.btnOPSystemSetupHeatingSwitching:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Heating step 0 to 6 with the meanings onPacket decodes; entering 5 selects direct
            // proportion.
            case R.id.btnOPSystemSetupHeatingStep:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Cooling step codes stop at 5, one below heating.
            case R.id.btnOPSystemSetupCoolingStep:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // 0 sets water_leak and 1 dehumi, which onPacket also uses to title the variable
            // output.
            case R.id.btnOPSystemSetupDO18:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 345, 1.0, String.format("0:%s, 1:%s",getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidifying step 0 to 4; 3 and 4 are the proportional codes.
            case R.id.btnOPSystemSetupHumidifyStep:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 276, 1.0, String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 4.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Cooling-humidifying option 0 not_used or 1 used.
            case R.id.btnOPSystemSetupCoolingHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // CO₂ deviation in whole ppm, 0 to 1000.
            case R.id.btnDevSetupCO2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 374, 1.0, "0 ~ 1000ppm", 0, 1000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Temperature deviations 0.1 to 5.0 with scale 10.0, matching the tenths onPacket
            // shows for point 269; heating uses point 270 the same way.
            case R.id.btnDevSetupCooling:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeating:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidity deviations allow 0.1 to 9.9 percent.
            case R.id.btnDevSetupHumidify:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupDehumidify:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


			// Damper positions are whole percent, 0 to 100, for points 353 to 356.
			case R.id.btnDamperSetupOA:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 353, 1.0, "0 ~ 100%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

            case R.id.btnDamperSetupRA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 354, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 355, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 356, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Sensor-use buttons open the used/not_used dialog instead of a numeric helper, and
            // run even while the service is unbound; the bound check then comes only when OK is
            // pressed.
            case R.id.btnSensorSetupMix:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 363;
                // Row 1 is preselected only when the label equals the used string exactly;
                // not_used, '-' or the layout's initial text all give row 0.
                if(mixSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorSetupOA:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 361;
                if(oaSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorSetupEA:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 362;
                if(eaSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorDefrost:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                channelIndex = 360;
                if(defrostSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            // The NH3 and VOC titles use literal sensor names rather than string resources.
            case R.id.btnSensorMonitoring1:
                dialogTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));
                channelIndex = 357;
                if(nh3SensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring2:
                dialogTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));
                channelIndex = 358;
                if(sensorMonitoring2Text.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring3:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));
                channelIndex = 359;
                if(illuminationSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            // Calibration offsets -20 to 20 with scale 10.0, shown as tenths by onPacket; humidity
            // and the outdoor, exhaust and mixed-air sensors follow the same pattern.
            case R.id.btnSensorCalSetupTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 320, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 321, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOATemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 364, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 365, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEATemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 366, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 367, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 368, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 369, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The defrost sensor offset uses tenths like the other temperature offsets.
            case R.id.btnSensorCalSetupDefrostTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 384, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // CO₂ calibration is whole ppm, -200 to 200.
            case R.id.btnSensorCalSetupCO2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 375, 1.0, "-200~200ppm", -200, 200);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Monitoring offsets use scale 1.0 with their own units; illumination allows the wider
            // -4000 to 4000.
            case R.id.btnSensorCalSetupMonitoring1:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 381, 1.0, String.format("-20~20ppm"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 382, 1.0, String.format("-20~20%%LEL"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 383, 1.0, String.format("-4000~4000lux"), -4000, 4000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // Temperature setpoint -20 to 80 in tenths; humidity below uses 0 to 100.
            case R.id.btnSetupTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 267, 10.0, String.format("-20.0~80.0℃"), -20, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 268, 10.0, "0.0~100.0%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Lamp mode 0 to 2, matching not_used, manual and auto in onPacket.
            case R.id.btnSetupLamp:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 404, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)), 0.0, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Both bounds come from oPoint.samples at indexes 179 and 180, the same pair that the
            // input-range buttons further down use as opposite limits.
            case R.id.btnSetupCO2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 373, 1.0, String.format("%d ~ %dppm", oPoint.samples[179], oPoint.samples[180]), oPoint.samples[179], oPoint.samples[180]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // The maximum uses index 208 as its floor and the minimum below uses index 209 as its
            // ceiling.
            case R.id.btnSetupCO2ProportionMax:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 409, 1.0, String.format("%d~100%%", oPoint.samples[208]), oPoint.samples[208], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCO2ProportionMin:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 408, 1.0, String.format("0~%d%%", oPoint.samples[209]), 0, oPoint.samples[209]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // Delay parameters 0 to 250 seconds, zero being not_used as in onPacket.
            case R.id.btnParamSetupCoolingDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHeatingDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHumiDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Dehumidification stop temperature: 0 is off, otherwise tenths up to 30.0.
            case R.id.btnParamSetupDehumiStopTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0, 30);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupOutageRecovery:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupStopDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupPumpDown:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // The lower limit's ceiling is index 180 of oPoint.samples; the upper limit below
            // takes index 179 as its floor, with a fixed top of 10000.
            case R.id.btnAIRangeSetupCO2LowerLimit:
                if (serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "%", 379, 1.0, String.format("0 ~ %dppm", oPoint.samples[180]), 0, oPoint.samples[180]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "%", 380, 1.0, String.format("%d ~ 10000ppm", oPoint.samples[179]), oPoint.samples[179], 10000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
			// Alarm-delay titles prefix a fixed tag or resource to alarm_time; COMP1 and LAMP
			// allow up to 600 seconds, the other alarm delays 250.
			case R.id.btnAlarmTimeSetupComp1:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
            case R.id.btnAlarmTimeSetupHumi:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupDP:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHalon:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

            // Zero is not the off value here: -20.1 entered with scale 10.0 is the -201 that
            // onPacket treats as not_used, and 80.0 is the top.
            case R.id.btnAlarmTimeSetupHighTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // -0.1 is the humidity off value, matching the -1 that onPacket checks for.
            case R.id.btnAlarmTimeSetupHighHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // Remote, return fan, supply fan and CO₂ fan delays each allow 0 to 250 seconds, zero
            // being not_used.
            case R.id.btnAlarmTimeSetupRemote:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupSupplyFan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupCO2Fan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  316, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;


			// Maps the label shown in ao1OutputText back to its code 0 to 13 by comparing it with
			// each string in dialog order; no match, including '-', gives 0. The local value is
			// declared in this case and reused by the later AO cases, which share the switch
			// block's scope.
			case R.id.btnSetupAO1Output:
				dialogTitle = getResources().getString(R.string.setup_ao1_output);
				channelIndex = 333;
				String value = ao1OutputText.getText().toString();
				if(value.equals(getResources().getString(R.string.cooling)))
					pendingValue2 = 0;
				else if(value.equals(getResources().getString(R.string.heating)))
					pendingValue2 = 1;
				else if(value.equals(getResources().getString(R.string.humi)))
					pendingValue2 = 2;
				else if(value.equals(getResources().getString(R.string.temperature)))
					pendingValue2 = 3;
				else if(value.equals(getResources().getString(R.string.humid)))
					pendingValue2 = 4;
				else if(value.equals(getResources().getString(R.string.oa_damper)))
					pendingValue2 = 5;
				else if(value.equals(getResources().getString(R.string.ea_damper)))
					pendingValue2 = 6;
				else if(value.equals(getResources().getString(R.string.ra_damper)))
					pendingValue2 = 7;
				else if(value.equals(getResources().getString(R.string.sa_damper)))
					pendingValue2 = 8;
				else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
					pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
				else
					pendingValue2 = 0;
				// Type 1 selects the fourteen-item output list.
				showSetupDialog(1);
				break;
			// Same text-to-code mapping for AO2, register 334.
			case R.id.btnSetupAO2Output:
				dialogTitle = getResources().getString(R.string.setup_ao2_output);
				channelIndex = 334;
				value = ao2OutputText.getText().toString();
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
                else
                    pendingValue2 = 0;
				showSetupDialog(1);
				break;
			// Same mapping for AO3, register 335.
			case R.id.btnSetupAO3Output:
				dialogTitle = getResources().getString(R.string.setup_ao3_output);
				channelIndex = 335;
				value = ao3OutputText.getText().toString();
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
                else
                    pendingValue2 = 0;
				showSetupDialog(1);
				break;
			// Same mapping for AO4, register 336.
			case R.id.btnSetupAO4Output:
				dialogTitle = getResources().getString(R.string.setup_ao4_output);
				channelIndex = 336;
				value = ao4OutputText.getText().toString();
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
				else
					pendingValue2 = 0;
				showSetupDialog(1);
				break;

			// AO calibration -20 to 20 percent, whole numbers.
			case R.id.btnSetupAO1Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 337, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO2Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 338, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO3Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 339, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO4Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 340, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The last argument 2 equals the 0x02 mask onPacket tests on point 252 for the defrost
			// icon.
			case R.id.imgDefrost:
				if(serviceBound)
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The power setup targets point 252 with 1, the same value as the 0x01 mask that
			// drives powerImage.
			case R.id.imgPower:
				if(serviceBound)
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;


			// Humidity record limits are tenths from 0 to 100; temperature limits below span -50
			// to 100.
			case R.id.btnRecordSetupHumiUpperLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 344, 10.0, "0.0~100.0%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 343, 10.0, "0.0~100.0%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupTemperUpperLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 342, 10.0, "-50.0~100.0℃", -50, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 341, 10.0, "-50.0~100.0℃", -50, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// NH3 upper limit is floored by index 210 of oPoint.samples and the lower limit capped
			// by index 211.
			case R.id.btnRecordSetupNH3UpperLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 411, 1.0, String.format("%d~100ppm", oPoint.samples[210]), oPoint.samples[210], 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupNH3LowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 410, 1.0, String.format("0~%dppm", oPoint.samples[211]), 0, oPoint.samples[211]);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
            // VOC limits use indexes 212 and 213 in the same way.
            case R.id.btnRecordSetupVOCUpperLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 413, 1.0, String.format("%d~100%%LEL", oPoint.samples[212]), oPoint.samples[212], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 412, 1.0, String.format("0~%d%%LEL", oPoint.samples[213]), 0, oPoint.samples[213]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Illumination limits use indexes 214 and 215 in the same way.
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 415, 1.0, String.format("%d~100lux", oPoint.samples[214]), oPoint.samples[214], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 414, 1.0, String.format("0~%dlux", oPoint.samples[215]), 0, oPoint.samples[215]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
    	}
	}







    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then setContentView, so that findViewById below searches this
        // layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v100);

        // Every view that onPacket writes must be assigned here; a field left null makes onPacket
        // throw at that view, and its catch then stops the rest of that frame's update.
        controllerNameText = (TextView) this.findViewById(R.id.txtControllerName);

        // These two images use the ids imgPower and imgDefrost that mOnClick also handles as
        // buttons.
        powerImage = (ImageView) this.findViewById(R.id.imgPower);
        defrostImage = (ImageView) this.findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) this.findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) this.findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) this.findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) this.findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) this.findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) this.findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) this.findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) this.findViewById(R.id.txtKeyValue8);

        co2Text = (TextView) this.findViewById(R.id.txtCO2);

        // The three air-section layouts are shown or removed by onPacket according to points 361
        // to 363.
        outdoorAirLayout = (LinearLayout) this.findViewById(R.id.llOA);
        exhaustAirLayout = (LinearLayout) this.findViewById(R.id.llEA);
        mixedAirLayout = (LinearLayout) this.findViewById(R.id.llMA);

        statusCoolingText = (TextView) this.findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) this.findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) this.findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) this.findViewById(R.id.txtStatusDehumi);

        outputSupplyFanImage = (ImageView) this.findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) this.findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) this.findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) this.findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) this.findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) this.findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) this.findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) this.findViewById(R.id.imgOutputComp3);
        outputLampImage = (ImageView) this.findViewById(R.id.imgOutputLamp);
        outputDefrostImage = (ImageView) this.findViewById(R.id.imgOutputDefrost);

        outputRH1Image = (ImageView) this.findViewById(R.id.imgOutputRH1);
        outputRH2Image = (ImageView) this.findViewById(R.id.imgOutputRH2);
        outputRH3Image = (ImageView) this.findViewById(R.id.imgOutputRH3);
        outputRH4Image = (ImageView) this.findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = (ImageView) this.findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = (ImageView) this.findViewById(R.id.imgOutputHH1);
        outputHH2Image = (ImageView) this.findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = (ImageView) this.findViewById(R.id.imgOutputWaterSupply);
        outputVariableImage = (ImageView) this.findViewById(R.id.imgOutputVariable);

        // This label is rewritten by onPacket from point 345.
        outputVariableText = (TextView) this.findViewById(R.id.txtOutputVariable);

        // The stop icons are looked up here, but onPacket drives them from a comparison rather
        // than from a single bit.
        systemRemoteStopImage = (ImageView) this.findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView) this.findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = (ImageView) this.findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) this.findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = (ImageView) this.findViewById(R.id.imgUrgentCO2Sensor);
        urgentDefrostTemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentTemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) this.findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) this.findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) this.findViewById(R.id.imgUrgentComp3);
        urgentLampImage = (ImageView) this.findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) this.findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = (ImageView) this.findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) this.findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) this.findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) this.findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) this.findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = (ImageView) this.findViewById(R.id.imgUrgentWaterSupply);
        urgentDPImage = (ImageView) this.findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentMAHumidSensor);

        analogAO1Text = (TextView) this.findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) this.findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) this.findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) this.findViewById(R.id.txtAnalogAO4);

        // The monitoring readings can be replaced with '-' by onPacket when their sensor is marked
        // unused.
        analogMonitoring1Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring3);
        analogMonitoring4Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring4);

        stepDehumiText = (TextView) this.findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) this.findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) this.findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) this.findViewById(R.id.txtStepHumi);

        defrostingTimeText = (TextView) this.findViewById(R.id.txtDefrostingTime);

        cpSupplyFanText = (TextView) this.findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) this.findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) this.findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) this.findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) this.findViewById(R.id.txtCPComp3);
        cpLampText = (TextView) this.findViewById(R.id.txtCPLamp);
        cpRHText = (TextView) this.findViewById(R.id.txtCPRH);
        cpHHText = (TextView) this.findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) this.findViewById(R.id.txtCPWaterLeak);
        cpDPText = (TextView) this.findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) this.findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) this.findViewById(R.id.txtCPRemote);

        integrationComp1Text = (TextView) this.findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) this.findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) this.findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = (TextView) this.findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) this.findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) this.findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) this.findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) this.findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) this.findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) this.findViewById(R.id.txtIntegrationHeater4);

        setupTemperText = (TextView) this.findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) this.findViewById(R.id.txtSetupHumi);
        setupCO2Text = (TextView) this.findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) this.findViewById(R.id.txtSetupLamp);

        nightSetupUseText = (TextView) this.findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = (TextView) this.findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) this.findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) this.findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) this.findViewById(R.id.txtNightSetupStartTime);

        fanPropSetupModeText = (TextView) this.findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = (TextView) this.findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = (TextView) this.findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCoolingText = (TextView) this.findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) this.findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = (TextView) this.findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) this.findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) this.findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOAText = (TextView) this.findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = (TextView) this.findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = (TextView) this.findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = (TextView) this.findViewById(R.id.txtDamperSetupSA);

        defrostSetupTypeText = (TextView) this.findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) this.findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) this.findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) this.findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupCoolingDelay);

        paramSetupOutageRecoveryText = (TextView) this.findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) this.findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) this.findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) this.findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) this.findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) this.findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) this.findViewById(R.id.txtParamSetupPumpDown);

        opSystemSetupCoolingStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) this.findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = (TextView) this.findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = (TextView) this.findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        alarmTimeSetupSupplyFanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCO2FanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        recordSetupTemperUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupHumiLowerLimit);
        recordSetupNH3UpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupNH3UpperLimit);
        recordSetupVOCUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupVOCUpperLimit);
        recordSetupIlluminationUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        recordSetupNH3LowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupNH3LowerLimit);
        recordSetupVOCLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupVOCLowerLimit);
        recordSetupIlluminationLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupIlluminationLowerLimit);

        sensorCalSetupTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = (TextView) this.findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupDefrostTemper);

        sensorCalSetupMonitoring1Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring3);

        // These sensor labels, with the monitoring ones below, are read back by mOnClick to
        // preselect the use dialog.
        oaSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupOA);
        mixSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupMix);
        eaSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupEA);
        defrostSensorText = (TextView) this.findViewById(R.id.txtSensorDefrost);
        nh3SensorText = (TextView)this.findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2Text = (TextView)this.findViewById(R.id.txtSensorMonitoring2);
        illuminationSensorText = (TextView)this.findViewById(R.id.txtSensorMonitoring3);

        // The AO output labels are read back by mOnClick to preselect the output dialog.
        ao1OutputText = (TextView) this.findViewById(R.id.txtSetupAO1Output);
        ao2OutputText = (TextView) this.findViewById(R.id.txtSetupAO2Output);
        ao3OutputText = (TextView) this.findViewById(R.id.txtSetupAO3Output);
        ao4OutputText = (TextView) this.findViewById(R.id.txtSetupAO4Output);

        setupAO1CalText = (TextView) this.findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) this.findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) this.findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) this.findViewById(R.id.txtSetupAO4Cal);
        setupCO2ProportionMinText = (TextView) this.findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMaxText = (TextView) this.findViewById(R.id.txtSetupCO2ProportionMax);
        aiRangeSetupCO2LowerLimitText = (TextView) this.findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) this.findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        // The controller name is written once here; onPacket never updates it.
        controllerNameText.setText(controllerName);

    }

}
