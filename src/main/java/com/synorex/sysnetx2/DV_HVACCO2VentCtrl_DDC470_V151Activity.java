/*
 * Drives a live status and setup screen for one controller. onCreate binds the layout's views,
 * onPacket turns each received DataFrame into texts, icons, backgrounds and layout visibility, and
 * mOnClick turns taps into setup requests for numbered indexes of the controller's data. Numeric
 * values and most choice values go through the inherited start* helpers. Analog output and
 * sensor-use choices open showSetupDialog, whose OK button calls service.sendControllerSetup.
 * mOnClick and showSetupDialog share dialogTitle, dialogSelection and pendingSetupCode, which must
 * be set before the dialog opens because its listeners read them later. Most indexes that onPacket
 * reads are the same ones a button writes, so changing a code or scale on one side usually needs
 * the matching change on the other.
 */
package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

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
     * Index of the checked item in the open choice dialog. mOnClick seeds it from the text
     * currently on screen before each showSetupDialog call, item taps overwrite it, and the OK
     * handler sends it as the new raw value. So pressing OK without touching the list resends the
     * preselected value unchanged. The initial -1 is the AlertDialog code for no checked item.
     */
    private int dialogSelection = -1;
    /**
     * Title of the next choice dialog. Besides labelling the dialog, the OK handler passes it to
     * formatChoiceLabel and to sendControllerSetup, so it must still hold the open dialog's title
     * when OK is pressed. Setting it for another dialog in between would send the wrong title.
     */
    String dialogTitle = "";
    /**
     * Data index that the open choice dialog writes. mOnClick sets it just before showSetupDialog:
     * 333 to 336 for the four analog output functions, and 357 to 363 for the sensor-use flags. It
     * stays -1 until the first such tap.
     */
    private int pendingSetupCode = -1;

    /**
     * Builds and shows one of four single-choice dialogs picked by dialogType, then returns at
     * once; nothing is sent until the user presses OK. mOnClick opens type 1 for analog output
     * functions and type 2 for used/not-used flags. A dialogType outside 1 to 4 matches no case,
     * leaves setupDialog null and shows nothing. Callers must set dialogTitle, dialogSelection and
     * pendingSetupCode first, because the dialog and its OK handler read those fields rather than
     * taking parameters.
     */
    private void showSetupDialog(int dialogType) {
        // A userAuth of 0 blocks the dialog even when the caller is not mOnClick, which makes the
        // same check on entry.
        if (userAuth == 0) return;
        AlertDialog.Builder setupDialog = null;
        switch (dialogType) {
            // Fourteen output functions, in positions 0 to 13. The order must match two other
            // places: the 0 to 13 decoding that onPacket applies to indexes 333 to 336, and the
            // label matching in mOnClick's analog output cases. This matters because the checked
            // position itself is sent as the stored code. For example, checking the twelfth item,
            // the literal CO₂REC, sends 11.
            case 1:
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
                                        // Only records the tapped position. The dialog stays open
                                        // and nothing reaches the controller until OK.
                                        dialogSelection = which;
                                    }
                                }
                        );
                // On OK, the current dialogSelection is sent for pendingSetupCode. A false return
                // from sendControllerSetup shows couldnt_apply_new_value. An unbound service shows
                // cant_execute_setup instead, and nothing is sent. Cancel has a null listener, so
                // it only closes the dialog and leaves the controller untouched.
                setupDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is read when OK is pressed, not when the dialog was built.
                        // mOnClick opens these dialogs without checking it, so this is the only
                        // binding check on the dialog path.
                        if (serviceBound) {
                            // The dialog, its title and the checked position go to
                            // formatChoiceLabel. The string it returns travels as the last
                            // argument of sendControllerSetup.
                            String setupCmdFmt = formatChoiceLabel((AlertDialog)dialog, dialogTitle, dialogSelection);
                            // converterId and controllerId address the controller,
                            // pendingSetupCode picks the data index, and dialogSelection is the
                            // raw value. For example, setting the AO2 output to its third item
                            // sends 2 for index 334.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupCode, dialogSelection, dialogTitle, unit, scale, 0, setupCmdFmt))
                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two-item choice with position 0 for not_used and 1 for used. This matches onPacket,
            // which reads indexes 357 to 363 as used only when the value is exactly 1.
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
            // Two-item choice between A1 and the communication label. OK sends position 0 or 1 for
            // pendingSetupCode, the same way as the other types.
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
            // Three-item choice: 0 not_used, 1 temperature monitor, 2 pressure monitor. It is sent
            // the same way as the other types.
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


    /**
     * co2Text, statusHumiText, outputLabel3 and outputLabel4 are the four labels whose backgrounds
     * onPacket switches from masks 4, 8, 16 and 32 of the byte at offsetOf(252) + 7 + 1.
     */
    TextView co2Text;
    ImageView urgentMAHumidSensorImage;
    TextView devSetupDehumidifyText;
    TextView sensorCalSetupTemperText;
    TextView statusHumiText;
    TextView analogAO1Text;
    TextView damperSetupOAText;
    TextView sensorCalSetupCO2Text;
    TextView outputLabel3;
    TextView analogAO2Text;
    TextView damperSetupRAText;
    TextView setupCO2Text;
    TextView outputLabel4;
    TextView analogAO3Text;
    TextView damperSetupEAText;
    TextView paramSetupStopDelayText;
    ImageView outputSupplyFanImage;
    TextView analogAO4Text;
    TextView damperSetupSAText;
    TextView paramSetupPumpDownText;
    ImageView outputReturnFanImage;
    TextView analogMonitoring1Text;
    TextView defrostSetupTypeText;
    TextView sensorCalSetupOATemperText;
    ImageView outputSol1Image;
    TextView analogMonitoring2Text;
    TextView defrostSetupCycleText;
    TextView sensorCalSetupMixHumiText;
    ImageView defrostImage;
    TextView analogMonitoring3Text;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView sensorCalSetupHumiText;
    ImageView outputComp1Image;
    TextView analogMonitoring4Text;
    TextView setupAO1OutputText;
    TextView sensorCalSetupOAHumiText;
    ImageView outputSol2Image;
    TextView statusDehumiText;
    TextView fanPropSetupMinOPText;
    TextView sensorCalSetupEAHumiText;
    ImageView outputComp2Image;
    TextView outputVariableText;
    TextView defrostSetupTimeText;
    TextView paramSetupOutageRecoveryText;
    ImageView outputSol3Image;
    TextView statusCoolingText;
    TextView sensorSetupOAText;
    TextView paramSetupHumiDelayText;
    ImageView outputComp3Image;
    TextView statusHeatingText;
    TextView delaySetup1Text;
    TextView paramSetupCoolingDelayText;
    ImageView outputLampImage;
    TextView defrostingTimeText;
    TextView delaySetup3Text;
    TextView defrostSetupCoolingDelayText;
    ImageView outputDefrostImage;
    TextView cpSupplyFanText;
    TextView delaySetup5Text;
    TextView devSetupHeatingText;
    ImageView outputRH1Image;
    TextView cpReturnFanText;
    TextView stepDehumiText;
    TextView defrostSetupAirBlowDelayText;
    ImageView outputRH2Image;
    TextView cpComp1Text;
    TextView delaySetup2Text;
    TextView defrostSetupOperationText;
    ImageView outputRH3Image;
    TextView cpComp2Text;
    TextView delaySetup4Text;
    /**
     * Shows the output function stored at index 333, decoded with the same 0 to 13 table as the
     * analog output dialog. nightSetupStopTimeText, nightSetupTemperText and
     * nightSetupStartTimeText show indexes 334, 335 and 336 the same way.
     */
    TextView nightSetupHumiText;
    ImageView outputRH4Image;
    TextView cpComp3Text;
    TextView delaySetup6Text;
    TextView nightSetupStopTimeText;
    ImageView outputCO2FanImage;
    TextView cpLampText;
    TextView opSystemSetupCoolingStepText;
    TextView nightSetupTemperText;
    ImageView outputHH1Image;
    TextView cpRHText;
    TextView opSystemSetupHumidifyStepText;
    TextView nightSetupStartTimeText;
    ImageView outputHH2Image;
    TextView cpHHText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView setupAO1CalText;
    ImageView outputWaterSupplyImage;
    TextView cpWaterLeakText;
    TextView opSystemSetupDehumiTypeText;
    TextView setupAO2CalText;
    TextView devSetupCO2Text;
    TextView cpDPText;
    TextView opSystemSetupDO18Text;
    TextView setupAO3CalText;
    /**
     * Lit by onPacket when index 315 is nonzero and mask 2 of the byte at offsetOf(212) + 7 + 1
     * equals mask 0x20 of the byte at offsetOf(300) + 7, which is the bit cpRemoteText shows.
     */
    ImageView systemRemoteStopImage;
    TextView cpHalonText;
    TextView opSystemSetupHeatingStepText;
    TextView setupAO4CalText;
    ImageView outputVariableImage;
    TextView cpRemoteText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView setupCO2ProportionMinText;
    ImageView urgentSupplyFanImage;
    TextView integrationComp1Text;
    TextView opSystemSetupHumiSwitchingText;
    TextView setupCO2ProportionMaxText;
    ImageView urgentReturnFanImage;
    TextView integrationComp2Text;
    TextView opSystemSetupCoolingHumiText;
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView urgentCO2SensorImage;
    TextView integrationComp3Text;
    TextView opSystemSetupAirBlowOPTypeText;
    TextView aiRangeSetupCO2UpperLimitText;
    ImageView urgentDefrostTemperSensorImage;
    TextView integrationCO2FanText;
    TextView alarmTimeSetupSupplyFanText;
    ImageView urgentTemperSensorImage;
    TextView integrationHumid1Text;
    TextView alarmTimeSetupComp1Text;
    ImageView urgentHumidSensorImage;
    TextView integrationHumid2Text;
    TextView alarmTimeSetupComp3Text;
    ImageView urgentComp1Image;
    TextView integrationHeater1Text;
    TextView alarmTimeSetupHeatingText;
    ImageView urgentComp2Image;
    TextView integrationHeater2Text;
    TextView alarmTimeSetupWaterLeakText;
    ImageView urgentComp3Image;
    TextView integrationHeater3Text;
    TextView alarmTimeSetupHalonText;
    ImageView urgentLampImage;
    TextView integrationHeater4Text;
    TextView alarmTimeSetupLowTemperText;
    ImageView urgentHeatingImage;
    TextView stepCoolingText;
    TextView alarmTimeSetupLowHumiText;
    ImageView urgentHumidifyImage;
    TextView setupHumiText;
    TextView alarmTimeSetupReturnFanText;
    ImageView powerImage;
    ImageView urgentWaterLeakImage;
    TextView sensorCalSetupEATemperText;
    TextView alarmTimeSetupComp2Text;
    /**
     * Lit by onPacket when index 314 is nonzero and mask 1 of the byte at offsetOf(212) + 7 + 1
     * equals mask 0x10 of the byte at offsetOf(300) + 7, which is the bit cpHalonText shows.
     */
    ImageView systemHaronStopImage;
    ImageView urgentWaterLevelSensorImage;
    TextView setupLampText;
    TextView alarmTimeSetupLampText;
    TextView keyValue1Text;
    ImageView urgentWaterLevelLowImage;
    TextView nightSetupUseText;
    TextView alarmTimeSetupHumiText;
    TextView keyValue2Text;
    ImageView urgentLowTemperImage;
    TextView sensorCalSetupMonitoring1Text;
    TextView alarmTimeSetupDPText;
    TextView keyValue3Text;
    ImageView urgentHighTemperImage;
    TextView sensorCalSetupMonitoring3Text;
    TextView alarmTimeSetupRemoteText;
    TextView keyValue4Text;
    ImageView urgentLowHumiImage;
    TextView sensorCalSetupDefrostTemperText;
    TextView alarmTimeSetupHighTemperText;
    TextView keyValue5Text;
    ImageView urgentHighHumiImage;
    TextView sensorCalSetupMonitoring2Text;
    TextView alarmTimeSetupHighHumiText;
    TextView controllerNameText;
    ImageView urgentWaterSupplyImage;
    TextView fanPropSetupModeText;
    TextView recordSetupTemperUpperLimitText;
    TextView keyValue7Text;
    ImageView urgentDPImage;
    TextView fanPropSetupMaxOPText;
    TextView recordSetupHumiUpperLimitText;
    TextView keyValue8Text;
    ImageView urgentOATemperSensorImage;
    TextView devSetupCoolingText;
    TextView recordSetupTemperLowerLimitText;
    TextView keyValue6Text;
    /**
     * Shows index 232 in tenths, or "-" while index 362 is 0. It is the partner of keyValue5Text
     * in that gated pair.
     */
    TextView footerText;
    ImageView urgentOAHumidSensorImage;
    TextView stepHeatingText;
    TextView recordSetupHumiLowerLimitText;
    ImageView urgentEATemperSensorImage;
    TextView devSetupHumidifyText;
    TextView setupTemperText;
    ImageView urgentEAHumidSensorImage;
    TextView sensorCalSetupMixTemperText;
    TextView paramSetupDehumiStopTemperText;
    ImageView urgentMATemperSensorImage;
    TextView stepHumiText;
    TextView paramSetupHeatingDelayText;

    /**
     * Called with each received frame. It overwrites the views from frame.data alone and keeps no
     * state between frames. Values are located by index through ByteUtils helpers, and the same
     * index is often the one a button in mOnClick writes. String.format without a Locale follows
     * the device locale, which is why the lint warning is suppressed; in a locale with a decimal
     * comma, raw 235 scaled by 0.1 shows as 23,5.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame lacking a point, data or length is dropped whole. The screen then keeps the
        // previous frame's values rather than showing partial ones.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Any exception, such as an index past the end of a short data array or a view field left
        // null, jumps straight to the catch. Views updated earlier in this call keep their new
        // values, while all later views keep the previous frame's. The order of the blocks
        // therefore decides what survives a bad frame.
        try {
            // kv1 holds a raw signed reading, kv2 its copy before scaling, and kvs1 the text being
            // built. k and k1 are scratch values reassigned by each block; apart from blocks that
            // read two indexes, nothing carries from one block to the next.
            int kv1, kv2;
            String kvs1;
            int k;
            int k1;

            // Status LEDs, one bit per icon
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 1, this.outputSupplyFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 2, this.outputReturnFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 4, this.outputSol1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 8, this.outputComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 16, this.outputSol2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 32, this.outputComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 64, this.outputSol3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 128, this.outputComp3Image);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 1, this.outputLampImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 2, this.outputDefrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 4, this.outputRH1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 8, this.outputRH2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 16, this.outputRH3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 32, this.outputRH4Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 64, this.outputCO2FanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 128, this.outputHH1Image);

            // Only masks 1, 2 and 4 of the byte for index 209 are mapped; its other five bits
            // drive no icon.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 1, this.outputHH2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 2, this.outputWaterSupplyImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 4, this.outputVariableImage);

            // The remote icon lights when the remote input state matches the configured one
            if (frame.data[ByteUtils.offsetOf(314) + 7 + 1] != 0) {

                // Mask 1 of the byte at offsetOf(212) + 7 + 1 is the input bit. Mask 0x10 of the
                // byte at offsetOf(300) + 7 is the contact setting, which cpHalonText shows as
                // N.C. when set.
                boolean bCO2Remote = (frame.data[ByteUtils.offsetOf(212) + 7 + 1] & 1) > 0;
                boolean bCO2Remote2 = (frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0;

                // Equality decides, not the raw bit. An input bit of 1 with an N.C. setting lights
                // the icon, and so does an input bit of 0 with N.O.; a mismatch turns it off.
                // Constant arguments take the place of a frame byte here to choose the on or off
                // state.
                if (bCO2Remote == bCO2Remote2)
                    setLedIconInverseBit(1, 1, this.systemHaronStopImage);
                else
                    setLedIconInverseBit(0, 0, this.systemHaronStopImage);
            } else
                setLedIconInverseBit(0, 0, this.systemHaronStopImage);

            // Same scheme for the remote stop icon. Index 315 is the remote alarm time, and mask 2
            // of the input byte is compared with mask 0x20 of the contact byte, the bit
            // cpRemoteText shows.
            if (frame.data[ByteUtils.offsetOf(315) + 7 + 1] != 0) {

                boolean bHumiRemote = (frame.data[ByteUtils.offsetOf(212) + 7 + 1] & 2) > 0;
                boolean bHumiRemote2 = (frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0;

                if (bHumiRemote == bHumiRemote2)
                    setLedIconInverseBit(1, 1, this.systemRemoteStopImage);
                else
                    setLedIconInverseBit(0, 0, this.systemRemoteStopImage);
            } else
                setLedIconInverseBit(0, 0, this.systemRemoteStopImage);

            // Signed reading in tenths: raw 235 shows "23.5" and raw -15 shows "-1.5". Multiplying
            // by 1 leaves kv1 unchanged before the 0.1 scaling.
            kv1 = ByteUtils.readVarShort(frame.data, 213, 7);
            kv2 = kv1 * 1;
            keyValue1Text.setText(String.format("%.1f", kv2 * 0.1));

            kv1 = ByteUtils.readVarShort(frame.data, 214, 7);
            kv2 = kv1 * 1;
            keyValue2Text.setText(String.format("%.1f", kv2 * 0.1));

            // Analog output levels at indexes 215 to 218 are shown as whole percent with no
            // scaling, e.g. raw 42 shows "42%".
            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 215, 7))) + "%";
            analogAO1Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 216, 7))) + "%";
            analogAO2Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 217, 7))) + "%";
            analogAO3Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 218, 7))) + "%";
            analogAO4Text.setText(kvs1);

            // Monitoring values go through String.valueOf on a double, so the digit count is not
            // fixed. In double arithmetic 3 * 0.1 is 0.30000000000000004, and the value passes
            // through ByteUtils.roundTo3 before formatting. These four texts are overwritten with
            // "-" later in this method when indexes 357 to 360 are not 1, so those checks must
            // stay after this block.
            kv1 = ByteUtils.readVarShort(frame.data, 220, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring1Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 221, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring2Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 222, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring3Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 223, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring4Text.setText(kvs1);

            // Dehumidify status depends on the dehumidify type at index 274 and on the stage
            // setting that type borrows. Type 1 follows index 273, type 2 follows index 275, and
            // any other type shows "-". A proportional setting shows the percent at index 238; a
            // step setting shows the step count at index 225.
            k = ByteUtils.readByteNext(frame.data, 274, 7);
            if (k == 1) {

                k1 = ByteUtils.readByteNext(frame.data, 273, 7);
                // Index 273 uses 4 and 5 for direct and inverse proportion and 1 to 3 for steps,
                // as its decoding further down shows. So k1 of 4 shows e.g. "40%" from index 238,
                // k1 of 2 shows e.g. "3step" (no space) from index 225, and 0 shows "-".
                if (k1 >= 4) {
                    kvs1 = String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7));
                    statusDehumiText.setText(kvs1);
                } else if (k1 >= 1) {
                    kvs1 = String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7));
                    statusDehumiText.setText(kvs1);
                } else {
                    statusDehumiText.setText("-");
                }

            } else if (k == 2) {

                // For type 2 the proportional codes of index 275 are 5 and 6, so the threshold
                // moves to 5. A k1 of 4 still counts as a step setting here.
                k1 = ByteUtils.readByteNext(frame.data, 275, 7);
                if (k1 >= 5) {
                    kvs1 = String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7));
                    statusDehumiText.setText(kvs1);
                } else if (k1 >= 1) {
                    kvs1 = String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7));
                    statusDehumiText.setText(kvs1);
                } else {
                    statusDehumiText.setText("-");
                }

            } else {
                statusDehumiText.setText("-");
            }

            // Only codes 1 and 2 of index 273 produce text here. Code 1 shows the percent at index
            // 235, code 2 shows the step count at index 226 (e.g. "2 step", with a space), and
            // every other code, including 0, shows "-".
            k = ByteUtils.readByteNext(frame.data, 273, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 235, 7);
                kvs1 = String.format("%d%%", k1);
                outputVariableText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 226, 7);
                kvs1 = String.format("%d step", k1);
                outputVariableText.setText(kvs1);
            } else {
                outputVariableText.setText("-");
            }

            // Same pattern keyed on index 275: 1 shows the percent at 236, 2 the step count at
            // 227, anything else "-".
            k = ByteUtils.readByteNext(frame.data, 275, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 236, 7);
                kvs1 = String.format("%d%%", k1);
                statusCoolingText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 227, 7);
                kvs1 = String.format("%d step", k1);
                statusCoolingText.setText(kvs1);
            } else {
                statusCoolingText.setText("-");
            }

            // Same pattern keyed on index 276: 1 shows the percent at 237, 2 the step count at
            // 228, anything else "-".
            k = ByteUtils.readByteNext(frame.data, 276, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 237, 7);
                kvs1 = String.format("%d%%", k1);
                statusHeatingText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 228, 7);
                kvs1 = String.format("%d step", k1);
                statusHeatingText.setText(kvs1);
            } else {
                statusHeatingText.setText("-");
            }

            // Index 361 is the flag that also shows or hides oaLayout further down. While it is 0,
            // the readings at 229 and 230 are replaced by "-" instead of being read.
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 229, 7);
                kv2 = kv1 * 1;
                keyValue3Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 230, 7);
                kv2 = kv1 * 1;
                keyValue4Text.setText(String.format("%.1f", kv2 * 0.1));
            }

            // Gated by index 362, the flag behind eaLayout. The readings at 231 and 232 go to
            // keyValue5Text and footerText.
            if (ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                keyValue5Text.setText("-");
                footerText.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 231, 7);
                kv2 = kv1 * 1;
                keyValue5Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 232, 7);
                kv2 = kv1 * 1;
                footerText.setText(String.format("%.1f", kv2 * 0.1));
            }

            // Gated by index 363, the flag behind maLayout. The readings at 233 and 234 go to
            // keyValue7Text and keyValue8Text.
            if (ByteUtils.readByteNext(frame.data, 363, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 233, 7);
                kv2 = kv1 * 1;
                keyValue7Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 234, 7);
                kv2 = kv1 * 1;
                keyValue8Text.setText(String.format("%.1f", kv2 * 0.1));
            }

            // While defrosting, count down to its end; otherwise to its start
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 2) > 0) {

                // Minutes at 240 and seconds at 241. Values 12 and 30 produce the
                // till_defrosting_stop label, then " : 12", the min label, " 30" and the sec
                // label.
                k = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                k1 = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);

                defrostingTimeText.setText(String.format(
                    "%s : %d%s %d%s", this.getResources().getString(R.string.till_defrosting_stop), k, this.getResources().getString(R.string.min), k1, this.getResources().getString(R.string.sec)));
            } else {
                // Outside defrost, the countdown is hours at 242 and minutes at 243, labelled with
                // till_defrosting_start and the hours and min labels.
                k = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                k1 = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);

                defrostingTimeText.setText(String.format(
                    "%s : %d%s %d%s", this.getResources().getString(R.string.till_defrosting_start), k, this.getResources().getString(R.string.hours), k1, this.getResources().getString(R.string.min)));
            }

            // Count at 246, shown without unit or scaling.
            k = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
            kvs1 = String.valueOf(k);
            this.keyValue6Text.setText(kvs1);

            // Mask 1 of the same status byte is the power state. The imgPower button writes that
            // bit through startPowerSetupBitwise with index 252 and mask 1, so icon and button
            // stay on one bit.
            setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 1, this.powerImage);
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 2, this.defrostImage);

            // Masks 4, 8, 16 and 32 of the status byte choose the rounded title background when
            // set and status_bg when clear. Each frame fetches the drawable again and reapplies
            // it.
            setViewBackground(this.co2Text, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 4) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.statusHumiText, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 8) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.outputLabel3, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 16) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.outputLabel4, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 32) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Alarm icons from the byte at offsetOf(253) + 7 + 1 use only masks 1, 2, 4 and 128;
            // masks 8, 16, 32 and 64 of that byte show nothing.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 1, this.urgentSupplyFanImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 2, this.urgentReturnFanImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 4, this.urgentCO2SensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 128, this.urgentDefrostTemperSensorImage);

            // The byte at offsetOf(253) + 7 maps all eight masks, 1 to 128, to the temperature and
            // humidity sensors, the three compressors, the lamp, heating and humidify.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 1, this.urgentTemperSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 2, this.urgentHumidSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 4, this.urgentComp1Image);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 8, this.urgentComp2Image);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 16, this.urgentComp3Image);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 32, this.urgentLampImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 64, this.urgentHeatingImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 128, this.urgentHumidifyImage);

            // Both bytes for index 254 hold alarms. This one maps all eight masks, from water leak
            // at 1 to water supply at 128.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 1, this.urgentWaterLeakImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 2, this.urgentWaterLevelSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 4, this.urgentWaterLevelLowImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 8, this.urgentLowTemperImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 16, this.urgentHighTemperImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 32, this.urgentLowHumiImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 64, this.urgentHighHumiImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 128, this.urgentWaterSupplyImage);

            // Mask 2 of this byte is skipped, so urgentDPImage to urgentMAHumidSensorImage use bits 1 and 4 to
            // 128.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 1, this.urgentDPImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 4, this.urgentOATemperSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 8, this.urgentOAHumidSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 16, this.urgentEATemperSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 32, this.urgentEAHumidSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 64, this.urgentMATemperSensorImage);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 128, this.urgentMAHumidSensorImage);

            // Six values at 256 to 261, written by the six btnParamSetup cases of mOnClick with a
            // range of 0 to 250 s. Index 256, written by the outage recovery button, appears in
            // delaySetup1Text, 257 in delaySetup2Text, and so on up to 261 in delaySetup6Text.
            // Zero shows not_used; any other value, e.g. 30, shows "30" followed by the sec label.
            k = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup1Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup2Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup3Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup4Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup5Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup6Text.setText(kvs1);

            // -201 is the not-used code. The alarm temperature buttons allow -20.1 to 80.0 with
            // factor 10, and -20.1 times 10 is -201. Any other raw value is tenths of a degree,
            // e.g. 355 shows "35.5℃".
            k = ByteUtils.readVarShort(frame.data, 262, 7);
            if (k == -201)
                this.alarmTimeSetupHighTemperText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 263, 7);
            if (k == -201)
                this.alarmTimeSetupLowTemperText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", k * 0.1));

            // Humidity alarms use -1 as the not-used code, matching the -0.1 lower limit with
            // factor 10 in the humidity alarm buttons. Any other value, e.g. 655, shows "65.5%".
            k = ByteUtils.readVarShort(frame.data, 264, 7);
            if (k == -1)
                this.alarmTimeSetupHighHumiText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 265, 7);
            if (k == -1)
                this.alarmTimeSetupLowHumiText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", k * 0.1));

            // Index 266 is the field the dehumidify stop temperature button writes, and its range
            // text names 0 as not used. So 0 shows not_used and 25 shows "2.5℃".
            k = ByteUtils.readVarShort(frame.data, 266, 7);
            if (k == 0)
                this.stepDehumiText.setText(this.getResources().getString(R.string.not_used));
            else
                this.stepDehumiText.setText(String.format("%.1f℃", k * 0.1));

            // Index 267 is written by btnSetupTemper (factor 10, -20.0 to 80.0) and shown here as
            // tenths of a degree.
            k = ByteUtils.readVarShort(frame.data, 267, 7);
            this.stepCoolingText.setText(String.format("%.1f℃", k * 0.1));

            // Index 268 is written by btnSetupHumi: 0.0 to 100.0% in tenths, so raw 455 shows
            // "45.5%".
            k = ByteUtils.readVarShort(frame.data, 268, 7);
            this.setupHumiText.setText(String.format("%.1f%%", k * 0.1));

            // Index 269 is the field btnDevSetupCooling writes, and 270 below is the one
            // btnDevSetupHeating writes. Both are 0.1 to 5.0℃ in tenths.
            k = ByteUtils.readVarShort(frame.data, 269, 7);
            stepHeatingText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 270, 7);
            stepHumiText.setText(String.format("%.1f℃", k * 0.1));

            // Indexes 271 and 272 are the humidify and dehumidify deviations, 0.1 to 9.9% in
            // tenths, so raw 15 shows "1.5%".
            k = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupHumidifyText.setText(String.format("%.1f%%", k * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 272, 7);
            devSetupDehumidifyText.setText(String.format("%.1f%%", k1 * 0.1));

            // Cooling stage setting: 5 inverse proportion, 4 direct proportion, 1 to 3 a step
            // count such as "2 step", and 0 or a negative value not_used. These codes match the
            // range text of the btnOPSystemSetupCoolingStep button. The checks run from the
            // highest code down; reordering them would let the >= 1 branch catch 4 and 5.
            k = ByteUtils.readVarShort(frame.data, 273, 7);
            if (k == 5)
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            else if (k == 4)
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            else if (k >= 1)
                opSystemSetupCoolingStepText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                opSystemSetupCoolingStepText.setText(R.string.not_used);

            // Dehumidify type: 2 heating, 1 cooling, anything else not_used. The dehumidify status
            // block above reads this same index to decide which stage setting to follow.
            k = ByteUtils.readVarShort(frame.data, 274, 7);
            if (k == 2)
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            else if (k == 1)
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            else
                opSystemSetupDehumiTypeText.setText(R.string.not_used);

            // Heating stage setting uses 6 and 5 for inverse and direct proportion and 1 to 4 for
            // steps. That is one more step than cooling, so its code table differs from index
            // 273's.
            k = ByteUtils.readVarShort(frame.data, 275, 7);
            if (k == 6)
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            else if (k == 5)
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            else if (k >= 1)
                opSystemSetupHeatingStepText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                opSystemSetupHeatingStepText.setText(R.string.not_used);

            // Humidify stage setting: 4 inverse, 3 direct, 1 to 2 steps, matching the
            // btnOPSystemSetupHumidifyStep range text.
            k = ByteUtils.readVarShort(frame.data, 276, 7);
            if (k == 4)
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            else if (k == 3)
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            else if (k >= 1)
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                opSystemSetupHumidifyStepText.setText(R.string.not_used);

            // Only the value 1 reads as used; any other value, not just 0, shows not_used.
            k = ByteUtils.readVarShort(frame.data, 277, 7);
            opSystemSetupCoolingHumiText.setText(k == 1 ? R.string.used : R.string.not_used);

            // Contact type of each digital input: set bit means normally closed
            this.cpSupplyFanText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 1) > 0) ? "N.C." : "N.O.");
            this.cpReturnFanText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 2) > 0) ? "N.C." : "N.O.");
            this.cpComp1Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 4) > 0) ? "N.C." : "N.O.");
            this.cpComp2Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 8) > 0) ? "N.C." : "N.O.");
            this.cpComp3Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 16) > 0) ? "N.C." : "N.O.");
            this.cpLampText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 32) > 0) ? "N.C." : "N.O.");
            this.cpRHText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 64) > 0) ? "N.C." : "N.O.");
            this.cpHHText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 128) > 0) ? "N.C." : "N.O.");
            // The byte at offsetOf(300) + 7 holds four more contact settings, at masks 1, 2, 16
            // and 32. The halon and remote stop icons compare against masks 16 and 32, so changing
            // which bit these texts read should go together with those icon checks.
            this.cpWaterLeakText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 1) > 0) ? "N.C." : "N.O.");
            this.cpDPText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 2) > 0) ? "N.C." : "N.O.");
            this.cpHalonText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 16) > 0) ? "N.C." : "N.O.");
            this.cpRemoteText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 32) > 0) ? "N.C." : "N.O.");

            // Alarm delays at 302 to 311 and at 314 to 315, in seconds, with 0 shown as not_used.
            // The matching btnAlarmTimeSetup buttons allow 0 to 250 s, except lamp (307) and COMP1
            // (304), which allow 0 to 600 s.
            k = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (k == 0)
                this.alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            else
                this.alarmTimeSetupSupplyFanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (k == 0)
                alarmTimeSetupReturnFanText.setText(R.string.not_used);
            else
                alarmTimeSetupReturnFanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (k == 0)
                alarmTimeSetupComp1Text.setText(R.string.not_used);
            else
                alarmTimeSetupComp1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (k == 0)
                alarmTimeSetupComp2Text.setText(R.string.not_used);
            else
                alarmTimeSetupComp2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (k == 0)
                this.alarmTimeSetupComp3Text.setText(R.string.not_used);
            else
                this.alarmTimeSetupComp3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (k == 0)
                alarmTimeSetupLampText.setText(R.string.not_used);
            else
                alarmTimeSetupLampText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (k == 0)
                alarmTimeSetupHeatingText.setText(R.string.not_used);
            else
                alarmTimeSetupHeatingText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (k == 0)
                alarmTimeSetupHumiText.setText(R.string.not_used);
            else
                alarmTimeSetupHumiText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (k == 0)
                this.alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            else
                this.alarmTimeSetupWaterLeakText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (k == 0)
                alarmTimeSetupDPText.setText(R.string.not_used);
            else
                alarmTimeSetupDPText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Index 314 is the same field that gates the halon stop icon near the top of this
            // method, and 315 below gates the remote stop icon.
            k = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (k == 0)
                this.alarmTimeSetupHalonText.setText(R.string.not_used);
            else
                this.alarmTimeSetupHalonText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (k == 0)
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            else
                alarmTimeSetupRemoteText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Index 320 is written by btnSensorCalSetupTemper (-20.0 to 20.0℃, factor 10) and
            // shown here in setupTemperText.
            k = ByteUtils.readVarShort(frame.data, 320, 7);
            setupTemperText.setText(String.format("%.1f℃", k * 0.1));

            // Index 321 comes from btnSensorCalSetupHumi and is shown as a percent in tenths, e.g.
            // raw -15 gives "-1.5%".
            k1 = ByteUtils.readVarShort(frame.data, 321, 7);
            setupCO2Text.setText(String.format("%.1f%%", k1 * 0.1));

            // Accumulated run times
            k1 = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            integrationComp1Text.setText(String.format("%d%s", k1, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            this.integrationComp2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            this.integrationComp3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            this.integrationHeater1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            this.integrationHeater2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            this.integrationHeater3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            this.integrationHeater4Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            this.integrationCO2FanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            this.integrationCO2FanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            this.integrationHumid1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            this.integrationHumid2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            // Indexes 333 to 336 hold the output function chosen for AO1 to AO4 through
            // showSetupDialog(1). Values 0 to 13 map to the dialog's list in the same order, and
            // anything else shows "-". For example, 11 shows the literal CO₂REC, the one label not
            // taken from resources.
            k = ByteUtils.readByteNext(frame.data, 333, 7);
            if (k == 0)
                nightSetupHumiText.setText(R.string.cooling);
            else if (k == 1)
                nightSetupHumiText.setText(R.string.heating);
            else if (k == 2)
                nightSetupHumiText.setText(R.string.humi);
            else if (k == 3)
                nightSetupHumiText.setText(R.string.temperature);
            else if (k == 4)
                nightSetupHumiText.setText(R.string.humid);
            else if (k == 5)
                nightSetupHumiText.setText(R.string.oa_damper);
            else if (k == 6)
                nightSetupHumiText.setText(R.string.ea_damper);
            else if (k == 7)
                nightSetupHumiText.setText(R.string.ra_damper);
            else if (k == 8)
                nightSetupHumiText.setText(R.string.sa_damper);
            else if (k == 9)
                nightSetupHumiText.setText(R.string.co2_direct_prop);
            else if (k == 10)
                nightSetupHumiText.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                nightSetupHumiText.setText("CO₂REC");
            else if (k == 12)
                nightSetupHumiText.setText(R.string.co2_damper);
            else if (k == 13)
                nightSetupHumiText.setText(R.string.fan_prop);
            else
                nightSetupHumiText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 334, 7);
            if (k == 0)
                nightSetupStopTimeText.setText(R.string.cooling);
            else if (k == 1)
                nightSetupStopTimeText.setText(R.string.heating);
            else if (k == 2)
                nightSetupStopTimeText.setText(R.string.humi);
            else if (k == 3)
                nightSetupStopTimeText.setText(R.string.temperature);
            else if (k == 4)
                nightSetupStopTimeText.setText(R.string.humid);
            else if (k == 5)
                nightSetupStopTimeText.setText(R.string.oa_damper);
            else if (k == 6)
                nightSetupStopTimeText.setText(R.string.ea_damper);
            else if (k == 7)
                nightSetupStopTimeText.setText(R.string.ra_damper);
            else if (k == 8)
                nightSetupStopTimeText.setText(R.string.sa_damper);
            else if (k == 9)
                nightSetupStopTimeText.setText(R.string.co2_direct_prop);
            else if (k == 10)
                nightSetupStopTimeText.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                nightSetupStopTimeText.setText("CO₂REC");
            else if (k == 12)
                nightSetupStopTimeText.setText(R.string.co2_damper);
            else if (k == 13)
                nightSetupStopTimeText.setText(R.string.fan_prop);
            else
                nightSetupStopTimeText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 335, 7);
            if (k == 0)
                nightSetupTemperText.setText(R.string.cooling);
            else if (k == 1)
                nightSetupTemperText.setText(R.string.heating);
            else if (k == 2)
                nightSetupTemperText.setText(R.string.humi);
            else if (k == 3)
                nightSetupTemperText.setText(R.string.temperature);
            else if (k == 4)
                nightSetupTemperText.setText(R.string.humid);
            else if (k == 5)
                nightSetupTemperText.setText(R.string.oa_damper);
            else if (k == 6)
                nightSetupTemperText.setText(R.string.ea_damper);
            else if (k == 7)
                nightSetupTemperText.setText(R.string.ra_damper);
            else if (k == 8)
                nightSetupTemperText.setText(R.string.sa_damper);
            else if (k == 9)
                nightSetupTemperText.setText(R.string.co2_direct_prop);
            else if (k == 10)
                nightSetupTemperText.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                nightSetupTemperText.setText("CO₂REC");
            else if (k == 12)
                nightSetupTemperText.setText(R.string.co2_damper);
            else if (k == 13)
                nightSetupTemperText.setText(R.string.fan_prop);
            else
                nightSetupTemperText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 336, 7);
            if (k == 0)
                nightSetupStartTimeText.setText(R.string.cooling);
            else if (k == 1)
                nightSetupStartTimeText.setText(R.string.heating);
            else if (k == 2)
                nightSetupStartTimeText.setText(R.string.humi);
            else if (k == 3)
                nightSetupStartTimeText.setText(R.string.temperature);
            else if (k == 4)
                nightSetupStartTimeText.setText(R.string.humid);
            else if (k == 5)
                nightSetupStartTimeText.setText(R.string.oa_damper);
            else if (k == 6)
                nightSetupStartTimeText.setText(R.string.ea_damper);
            else if (k == 7)
                nightSetupStartTimeText.setText(R.string.ra_damper);
            else if (k == 8)
                nightSetupStartTimeText.setText(R.string.sa_damper);
            else if (k == 9)
                nightSetupStartTimeText.setText(R.string.co2_direct_prop);
            else if (k == 10)
                nightSetupStartTimeText.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                nightSetupStartTimeText.setText("CO₂REC");
            else if (k == 12)
                nightSetupStartTimeText.setText(R.string.co2_damper);
            else if (k == 13)
                nightSetupStartTimeText.setText(R.string.fan_prop);
            else
                nightSetupStartTimeText.setText("-");

            // AO1 to AO4 calibration offsets at 337 to 340, in whole percent. The btnSetupAO*Cal
            // buttons allow -20 to 20.
            k = ByteUtils.readByteNext(frame.data, 337, 7);
            setupAO1CalText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 338, 7);
            setupAO2CalText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 339, 7);
            setupAO3CalText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 340, 7);
            setupAO4CalText.setText(String.format("%d%%", k));

            // Recorder limits in tenths: 341 and 342 are the lower and upper temperature limits,
            // 343 and 344 the lower and upper humidity limits. The btnRecordSetup buttons write
            // them with factor 10.
            k1 = ByteUtils.readVarShort(frame.data, 341, 7);
            this.recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 342, 7);
            this.recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 343, 7);
            this.recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 344, 7);
            this.recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", k1 * 0.1));

            // Index 345 selects the function of one digital output: 0 shows water_leak, any
            // nonzero value dehumi. The result goes to two views, opSystemSetupDO18Text and
            // devSetupCO2Text.
            k = ByteUtils.readByteNext(frame.data, 345, 7);
            if (k == 0) {
                this.opSystemSetupDO18Text.setText(R.string.water_leak);
                this.devSetupCO2Text.setText(R.string.water_leak);
            } else {
                this.opSystemSetupDO18Text.setText(R.string.dehumi);
                this.devSetupCO2Text.setText(R.string.dehumi);
            }

            // Switching mode for cooling (347), heating (348) and humidify (349): 0 linear, 1
            // integration, other values "-".
            k = ByteUtils.readByteNext(frame.data, 347, 7);
            if (k == 0)
                this.opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            else if (k == 1)
                this.opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            else
                this.opSystemSetupCoolingSwitchingText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 348, 7);
            if (k == 0)
                this.opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            else if (k == 1)
                this.opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            else
                this.opSystemSetupHeatingSwitchingText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 349, 7);
            if (k == 0)
                this.opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            else if (k == 1)
                this.opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            else
                this.opSystemSetupHumiSwitchingText.setText("-");

            // Damper positions OA, RA, EA and SA at 353 to 356, in whole percent. Each is settable
            // from 0 to 100 by its btnDamperSetup button.
            k = ByteUtils.readByteNext(frame.data, 353, 7);
            this.damperSetupOAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 354, 7);
            this.damperSetupRAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 355, 7);
            this.damperSetupEAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 356, 7);
            this.damperSetupSAText.setText(String.format("%d%%", k));

            // A disabled analog input also blanks its monitored value
            k = ByteUtils.readByteNext(frame.data, 357, 7);
            this.devSetupHeatingText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring1Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 358, 7);
            this.defrostSetupAirBlowDelayText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring2Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 359, 7);
            this.defrostSetupOperationText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring3Text.setText("-");

            // The flag at 360 is shown in defrostSetupCoolingDelayText but blanks analogMonitoring4Text, so
            // the fourth monitored value and the defrost sensor status are tied to one field.
            k = ByteUtils.readByteNext(frame.data, 360, 7);
            defrostSetupCoolingDelayText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring4Text.setText("-");

            // Index 361 is written by the btnSensorSetupOA dialog. A value of 1 shows used and
            // makes oaLayout visible. Any other value hides it with GONE, which also frees its
            // space in the layout. The keyValue3Text/keyValue4Text gate earlier in this method
            // reads the same index.
            k = ByteUtils.readByteNext(frame.data, 361, 7);
            if (k == 1) {
                this.paramSetupOutageRecoveryText.setText(R.string.used);
                this.oaLayout.setVisibility(View.VISIBLE);
            } else {
                this.paramSetupOutageRecoveryText.setText(R.string.not_used);
                this.oaLayout.setVisibility(View.GONE);
            }

            // Index 362, written by btnSensorSetupEA, controls eaLayout and the
            // keyValue5Text/footerText pair.
            k = ByteUtils.readByteNext(frame.data, 362, 7);
            if (k == 1) {
                paramSetupCoolingDelayText.setText(R.string.used);
                this.eaLayout.setVisibility(View.VISIBLE);
            } else {
                paramSetupCoolingDelayText.setText(R.string.not_used);
                this.eaLayout.setVisibility(View.GONE);
            }

            // Index 363, written by btnSensorSetupMix, controls maLayout and the
            // keyValue7Text/keyValue8Text pair.
            k = ByteUtils.readByteNext(frame.data, 363, 7);
            if (k == 1) {
                this.paramSetupHumiDelayText.setText(R.string.used);
                this.maLayout.setVisibility(View.VISIBLE);
            } else {
                this.paramSetupHumiDelayText.setText(R.string.not_used);
                this.maLayout.setVisibility(View.GONE);
            }

            // Six calibration offsets in tenths, written by the OA, EA and mix btnSensorCalSetup
            // buttons, each -20.0 to 20.0: 364 OA temper, 365 OA humi, 366 EA temper, 367 EA humi,
            // 368 mix temper, 369 mix humi. Units alternate ℃ and % with the index, e.g. raw -5 at
            // 365 shows "-0.5%".
            k = ByteUtils.readVarShort(frame.data, 364, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            paramSetupDehumiStopTemperText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 365, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            paramSetupStopDelayText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 366, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            paramSetupHeatingDelayText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 367, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            paramSetupPumpDownText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 368, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            sensorCalSetupTemperText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 369, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            sensorCalSetupOATemperText.setText(kvs1);

            // CO2 values in whole ppm. Index 373 is the value btnSetupCO2 writes, 374 the
            // deviation from btnDevSetupCO2 (0 to 1000), and 375 the calibration from
            // btnSensorCalSetupCO2.
            k = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            sensorCalSetupEATemperText.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            sensorCalSetupMixTemperText.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            sensorCalSetupCO2Text.setText(String.format("%dppm", k));

            // Lower and upper CO2 input range limits at 379 and 380, in whole ppm.
            k = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            this.aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            this.aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", k));

            // Calibrations for monitoring 1 to 3 (381 to 383) and for the defrost sensor (384), in
            // tenths of a degree.
            k = ByteUtils.readVarShort(frame.data, 381, 7);
            sensorCalSetupHumiText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 382, 7);
            sensorCalSetupOAHumiText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 383, 7);
            sensorCalSetupEAHumiText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 384, 7);
            sensorCalSetupMixHumiText.setText(String.format("%.1f℃", k * 0.1));

            // Defrost cycle at 385 in hours, with 0 meaning not used; its button allows 0 to 24.
            k = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            if (k == 0)
                defrostSetupCycleText.setText(R.string.not_used);
            else
                this.defrostSetupCycleText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            // Defrost duration at 386 in minutes. Its button allows 1 to 200, so 0 gets no special
            // text here.
            k = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            defrostSetupTimeText.setText(String.format("%d%s", k, this.getResources().getString(R.string.min)));

            // Night mode flag at 388; only 1 reads as used.
            k = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            this.nightSetupUseText.setText(k == 1 ? R.string.used : R.string.not_used);

            // Night mode temperature (389) and humidity (390) setpoints in tenths, written with
            // factor 10.
            k = ByteUtils.readVarShort(frame.data, 389, 7);
            this.sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 390, 7);
            this.sensorCalSetupMonitoring1Text.setText(String.format("%.1f%%", k * 0.1));

            // Night mode start (391) and stop (392) hours, 0 to 23, shown with the singular hour
            // label.
            k = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            this.sensorCalSetupMonitoring2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hour)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            this.sensorCalSetupMonitoring3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hour)));

            // Air blow operation: 0 manual, any other value link.
            k = ByteUtils.readByteNext(frame.data, 394, 7);
            if (k == 0)
                this.opSystemSetupAirBlowOPTypeText.setText(R.string.manual);
            else
                this.opSystemSetupAirBlowOPTypeText.setText(R.string.link);

            // Defrost type: 0 natural, any other value heater.
            k = ByteUtils.readByteNext(frame.data, 395, 7);
            if (k == 0)
                this.defrostSetupTypeText.setText(R.string.natural);
            else
                this.defrostSetupTypeText.setText(R.string.heater);

            // Index 396 in seconds, with 0 shown as not used; written by
            // btnDefrostSetupAirBlowDelay with 0 to 360.
            k = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            if (k == 0)
                this.defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            else
                this.defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Fan proportional mode: 0 cooling, 1 heating, 2 thermostatic, others "-". Its button
            // limits input to 0 to 2.
            k = ByteUtils.readByteNext(frame.data, 398, 7);
            if (k == 0)
                this.fanPropSetupModeText.setText(R.string.cooling_mode);
            else if (k == 1)
                this.fanPropSetupModeText.setText(R.string.heating_mode);
            else if (k == 2)
                this.fanPropSetupModeText.setText(R.string.thermostatic_mode);
            else
                this.fanPropSetupModeText.setText("-");

            // Index 399 is the fan proportional minimum output, written by btnFanPropSetupMinOP.
            // Index 400 below is the maximum. Both are whole percent.
            k = ByteUtils.readByteNext(frame.data, 399, 7);
            this.devSetupCoolingText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 400, 7);
            this.fanPropSetupMaxOPText.setText(String.format("%d%%", k));

            // Index 401, written by btnDefrostSetupOperation: 0 cycle, 1 compressor accumulation,
            // others "-".
            k = ByteUtils.readByteNext(frame.data, 401, 7);
            if (k == 0)
                this.fanPropSetupMinOPText.setText(R.string.cycle);
            else if (k == 1)
                this.fanPropSetupMinOPText.setText(R.string.comp_accum);
            else
                this.fanPropSetupMinOPText.setText("-");

            // Index 402 in seconds, with 0 shown as not used; written by
            // btnDefrostSetupCoolingDelay with 0 to 360.
            k = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            if (k == 0)
                this.sensorSetupOAText.setText(R.string.not_used);
            else
                this.sensorSetupOAText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Index 403 in minutes, with 0 shown as not used; written by
            // btnDefrostSetupHighTemperAlarmDelay with 0 to 240.
            k = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            if (k == 0)
                this.setupAO1OutputText.setText(R.string.not_used);
            else
                this.setupAO1OutputText.setText(String.format("%d%s", k, this.getResources().getString(R.string.min)));

            // Lamp mode: 0 not used, 1 manual, 2 auto, matching the btnSetupLamp range text; other
            // values "-".
            k = ByteUtils.readByteNext(frame.data, 404, 7);
            if (k == 0)
                this.setupLampText.setText(R.string.not_used);
            else if (k == 1)
                this.setupLampText.setText(R.string.manual);
            else if (k == 2)
                this.setupLampText.setText(R.string.auto);
            else
                this.setupLampText.setText("-");

            // CO2 proportional band minimum (408) and maximum (409), in whole percent.
            k = ByteUtils.readUnsignedShortLE(frame.data, 408, 7);
            this.setupCO2ProportionMinText.setText(String.format("%d%%", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 409, 7);
            this.setupCO2ProportionMaxText.setText(String.format("%d%%", k));

        } catch (Exception ex) {
            // Errors are only logged with the exception message. Nothing on screen signals that
            // the frame's update stopped partway.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }



		ImageView statusImage;
		/**
		 * Text read by the btnSensorSetupOA case to preselect used or not used in its dialog.
		 */
		TextView oaSensorStatus;
		TextView sensorSetupMixText;
		TextView sensorSetupEAText;
		TextView sensorDefrostText;
		TextView sensorMonitoring1Text;
		TextView sensorMonitoring2Text;
		TextView sensorMonitoring3Text;
		/**
		 * Text read by the btnSetupAO1Output case to preselect its dialog item. The AO2 to AO4
		 * cases read setupAO2OutputText to setupAO4OutputText instead.
		 */
		TextView tvAO1Output;
		TextView setupAO2OutputText;
		TextView setupAO3OutputText;
		TextView setupAO4OutputText;
		ImageView firstGroupImage;
		TextView firstGroupLabel;
		TextView firstGroupValue;
		ImageView secondGroupImage;
		TextView secondGroupLabel;
		TextView titleLabel;
		ImageView thirdGroupImage;
		TextView thirdGroupLabel;
		TextView thirdGroupValue;
		ImageView fourthGroupImage;
		TextView fourthGroupLabel;
		TextView fourthGroupValue;
		TextView subtitleLabel;

		/**
		 * Single click handler for every setup view. The view id picks the data index, unit,
		 * factor and limits passed to an inherited start* helper, or the dialog type for choice
		 * values. Each numeric case checks serviceBound itself and shows cant_execute_setup when
		 * unbound, while the dialog cases leave that check to the dialog's OK button. Every case
		 * ends in return, so no case falls through to the next.
		 */
		@SuppressLint("DefaultLocale")
		public void mOnClick(final View v) {
			// An unauthorised tap is ignored silently, with no toast.
			if(userAuth == 0) {
				return;
			}
			int btnId = v.getId();
			// When the service is bound, the lookup runs before the switch, so an unknown controller
			// blocks every button, including those that only open a dialog. The live bounds for the
			// CO2 and fan proportion entries are read from this dataPoint.
			DataPoint dataPoint = serviceBound ? service.findController(converterId, controllerId) : null;
			if(serviceBound && dataPoint == null) {
				Toast.makeText(this, com.synorex.sysnetx2.R.string.invalid_controller, Toast.LENGTH_SHORT).show();
				return;
			}
			switch(btnId) {
				// Toggles the power bit, mask 1 of index 252, which is the bit onPacket shows
				// through setPowerIcon.
				case R.id.imgPower: {
					if(serviceBound) {
						startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				// Factor 10.0 pairs with the 0.1 scaling onPacket uses for index 268. The range
				// string only labels the input; 0.0 and 100.0 are the limits passed to the helper.
				case R.id.btnSetupHumi:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 267, which onPacket shows in stepCoolingText as tenths of a degree.
				case R.id.btnSetupTemper:
					if(serviceBound) {
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Choice values go through the numeric helper with factor 1.0 and a range string
				// that lists the codes: here 0 to 2 for not_used, manual and auto.
				case R.id.btnSetupLamp:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.manual),
								getResources().getString(com.synorex.sysnetx2.R.string.auto));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 404, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// The lower limit for index 409 comes from dataPoint.samples[208], and the upper
				// limit for 408 below from samples[209]. Both are read at tap time, so the bounds
				// follow the controller's current data; a sample of 30 gives the range text
				// "30~100%".
				case R.id.btnSetupCO2ProportionMax:
					if(serviceBound) {
						String range = String.format("%d~100%%", dataPoint.samples[208]);
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 409, 1.0, range, dataPoint.samples[208], 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupCO2ProportionMin:
					if(serviceBound) {
						String range = String.format("0~%d%%", dataPoint.samples[209]);
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 408, 1.0, range, 0.0, dataPoint.samples[209]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes the value at index 373 with factor 1.0 and limits from samples[179] and
				// samples[180]. For example, 400 and 2000 give the range text "400 ~ 2000ppm".
				case R.id.btnSetupCO2:
					if(serviceBound) {
						String unit = "ppm";
						String range = String.format("%d ~ %dppm", dataPoint.samples[179], dataPoint.samples[180]);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 373, 1.0, range, dataPoint.samples[179], dataPoint.samples[180]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				//ParamSetting
				case R.id.btnParamSetupOutageRecovery:
					if(serviceBound) {
						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 256, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupStopDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 257, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupCoolingDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 258, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupHeatingDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 259, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupHumiDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 260, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupPumpDown:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 261, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 266 with factor 10. The range text names 0 as not used, matching the zero
				// test onPacket applies before filling stepDehumiText.
				case R.id.btnParamSetupDehumiStopTemper://Dehumid stop temper
					if(serviceBound) {

						String range = String.format("0:%s, 0.1~30.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 266, 10.0, range, 0.0, 30.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 388 as a 0/1 flag.
				case R.id.btnNightSetupUse:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.used));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				//Defrost Setting
				case R.id.btnDefrostSetupType:
					if(serviceBound) {

						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.natural),
								getResources().getString(com.synorex.sysnetx2.R.string.heater));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 395, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 396, which onPacket shows in defrostSetupHighTemperAlarmDelayText;
				// 0 to 360 s.
				case R.id.btnDefrostSetupAirBlowDelay:
					if(serviceBound) {
						String range = String.format("0:%s, 1~360%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 396, 1.0, range, 0.0, 360.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 402, which onPacket shows in sensorSetupOAText.
				case R.id.btnDefrostSetupCoolingDelay:
					if(serviceBound) {
						String range = String.format("0:%s, 1~360%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 402, 1.0, range, 0.0, 360.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 403 in minutes, which onPacket shows in setupAO1OutputText.
				case R.id.btnDefrostSetupHighTemperAlarmDelay:
					if(serviceBound) {
						String range = String.format("0:%s, 1~240%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.min));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.min);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 403, 1.0, range, 0.0, 240.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 385, 0 to 24 hours.
				case R.id.btnDefrostSetupCycle:
					if(serviceBound) {
						String range = String.format("0:%s, 1~24%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.hours));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hours);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 385, 1.0, range, 0.0, 24.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// The only defrost value with a lower limit of 1, so no not-used code can be
				// entered through this button.
				case R.id.btnDefrostSetupTime:
					if(serviceBound) {
						String range = String.format("1~200%s", getResources().getString(com.synorex.sysnetx2.R.string.min));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.min);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 386, 1.0, range, 1.0, 200.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 401, the cycle/comp_accum choice that onPacket shows in
				// fanPropSetupMinOPText.
				case R.id.btnDefrostSetupOperation:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.cycle),
								getResources().getString(com.synorex.sysnetx2.R.string.comp_accum));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 401, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Fan Proportional Setup
				case R.id.btnFanPropSetupMode:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.cooling_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.heating_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.thermostatic_mode));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Uses startNumericSetupWithLabel so the dialog gets a title built from the
				// fan_prop and max_op labels. samples[199] is passed as the lower limit for index
				// 400.
				case R.id.btnFanPropSetupMaxOP:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.fan_prop),
								getResources().getString(com.synorex.sysnetx2.R.string.max_op));
						String range = String.format("%d~100%%", dataPoint.samples[199]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 400, 1.0, range, dataPoint.samples[199], 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Writes index 399, with samples[200] passed as its upper limit.
				case R.id.btnFanPropSetupMinOP:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.fan_prop),
								getResources().getString(com.synorex.sysnetx2.R.string.min_op));
						String range = String.format("0~%d%%", dataPoint.samples[200]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 399, 1.0, range, 0.0, dataPoint.samples[200]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Night Mode Setup
				case R.id.btnNightSetupTemper:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.setup_temper));
						String range = String.format("-20.0 ~ 80.0℃");
						String unit = "℃";
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 389, 10.0, range, -20.0, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupHumi:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.setup_humid));
						String range = String.format("0.0 ~ 100.0%%");
						String unit = "%";
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 390, 10.0, range, 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Night start and stop hours at 391 and 392, whole values 0 to 23.
				case R.id.btnNightSetupStartTime:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.startup_time));
						String range = String.format("0 ~ 23%s",
								getResources().getString(com.synorex.sysnetx2.R.string.hour));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hour);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 391, 1.0, range, 0.0, 23.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupStopTime:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.stop_time));
						String range = String.format("0 ~ 23%s",
								getResources().getString(com.synorex.sysnetx2.R.string.hour));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hour);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 392, 1.0, range, 0.0, 23.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//OPSystem
				case R.id.btnOPSystemSetupDO18:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.water_leak),
								getResources().getString(com.synorex.sysnetx2.R.string.dehumi));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 274: 0 not used, 1 cooling dehumidify, 2 heating dehumidify. onPacket's
				// dehumidify status reads it to choose which stage setting to follow.
				case R.id.btnOPSystemSetupDehumiType:
					if(serviceBound) {

						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.cooling_dehumi),
								getResources().getString(com.synorex.sysnetx2.R.string.heating_dehumi));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 277 as a 0/1 flag.
				case R.id.btnOPSystemSetupCoolingHumi://Cooling humid use
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.used));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Switching buttons: this one writes 347 for cooling, and the humidify and heating
				// buttons below write 349 and 348. Each takes 0 for linear or 1 for integration.
				case R.id.btnOPSystemSetupCoolingSwitching://Cooling switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHumiSwitching://Humid switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Heating stage codes 0 to 6; the range text matches onPacket's reading of index
				// 275.
				case R.id.btnOPSystemSetupHeatingStep://Heating step
					if(serviceBound) {
						String range = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, range, 0.0, 6.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHeatingSwitching://Heating switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Cooling stage codes 0 to 5 for index 273.
				case R.id.btnOPSystemSetupCoolingStep://Cooling step
					if(serviceBound) {
						String range = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, range, 0.0, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Humidify stage codes 0 to 4 for index 276.
				case R.id.btnOPSystemSetupHumidifyStep://Humidify step
					if(serviceBound) {
						String range = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, range, 0.0, 4.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 394: 0 manual, 1 link.
				case R.id.btnOPSystemSetupAirBlowOPType://Air blow OP type
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.manual),
								getResources().getString(com.synorex.sysnetx2.R.string.link));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Recorder Setting
				case R.id.btnRecordSetupTemperUpperLimit://Upper limit temper
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupTemperLowerLimit://Lower limit temper
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupHumiUpperLimit://Upper limit humid
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupHumiLowerLimit://Lower limit humid
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Alarm Time
				case R.id.btnAlarmTimeSetupReturnFan:
					if(serviceBound) {
						String title = String.format("R/F %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 303, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupSupplyFan:
					if(serviceBound) {
						String title = String.format("S/F %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 302, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// The lamp (307) and COMP1 (304) delays allow up to 600 s; the others allow 250 s.
				case R.id.btnAlarmTimeSetupLamp:
					if(serviceBound) {
						String title = String.format("LAMP %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~600%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 307, 1.0, range, 0.0, 600.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp1:
					if(serviceBound) {
						String title = String.format("COMP1 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~600%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 304, 1.0, range, 0.0, 600.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp2:
					if(serviceBound) {
						String title = String.format("COMP2 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 305, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp3:
					if(serviceBound) {
						String title = String.format("COMP3 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 306, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupDP:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.dp),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 311, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHumi:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.humi),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 309, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupRemote:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.remote),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 315, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHeating:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.heating),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 308, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHalon:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.halon),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 314, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupWaterLeak:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.water_leak),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 310, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// The limits start at -20.1, one tenth below the usable range. Entering -20.1
				// stores -201, the code onPacket shows as not_used.
				case R.id.btnAlarmTimeSetupHighTemper:
					if(serviceBound) {
						String range = String.format("-20.1:%s, -20.0~80.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 262, 10.0, range, -20.1, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupLowTemper:
					if(serviceBound) {
						String range = String.format("-20.1:%s, -20.0~80.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 263, 10.0, range, -20.1, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Same scheme for humidity alarms: entering -0.1 stores -1, which onPacket shows
				// as not_used.
				case R.id.btnAlarmTimeSetupHighHumi:
					if(serviceBound) {
						String range = String.format("-0.1:%s, 0.0~100.0%%",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 264, 10.0, range, -0.1, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupLowHumi:
					if(serviceBound) {
						String range = String.format("-0.1:%s, 0.0~100.0%%",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 265, 10.0, range, -0.1, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Sensor Cal Setting
				case R.id.btnSensorCalSetupTemper:
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 320, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 321, which onPacket shows in setupCO2Text as a percent.
				case R.id.btnSensorCalSetupHumi:
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 321, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 375 in whole ppm, -200 to 200.
				case R.id.btnSensorCalSetupCO2://CO2
					if(serviceBound) {
						String range = String.format("-200~200ppm");
						String unit = "ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 375, 1.0, range, -200.0, 200.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// The OA, EA and mix calibrations write indexes 364 to 369. onPacket shows them in
				// the four paramSetup texts and in the first two sensorCal texts.
				case R.id.btnSensorCalSetupOATemper://oa temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 364, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupOAHumi://OA humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 365, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupEATemper://EA temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 366, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupEAHumi://EA humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 367, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMixTemper://Mix temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 368, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMixHumi://Mix humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 369, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Defrost sensor calibration at index 384.
				case R.id.btnSensorCalSetupDefrostTemper://Defrost temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 384, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Monitoring 1 to 3 calibrations at indexes 381 to 383.
				case R.id.btnSensorCalSetupMonitoring1://Monitoring 1
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 381, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMonitoring2://Monitoring 2
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 382, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMonitoring3://Monitoring 3
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 383, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Analog Output 1~4 Setup
				// Preselect the item matching the current output label; unknown labels select item 0
				case R.id.btnSetupAO1Output:
					dialogTitle = getResources().getString(R.string.setup_ao1_output);
					// Index 333, which onPacket shows in nightSetupHumiText.
					pendingSetupCode = 333;
					int selection = 0;
					String aoStatus = tvAO1Output.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					// Set before showSetupDialog, so the dialog opens with this item checked and
					// OK resends it if nothing is tapped.
					dialogSelection = selection;
					showSetupDialog(1);
					return;
				// Index 334, preselected from setupAO2OutputText. The same code table applies to
				// 335 and 336 below.
				case R.id.btnSetupAO2Output:
					dialogTitle = getResources().getString(R.string.setup_ao2_output);
					pendingSetupCode = 334;
					selection = 0;
					aoStatus = setupAO2OutputText.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					dialogSelection = selection;
					showSetupDialog(1);
					return;
				case R.id.btnSetupAO3Output:
					dialogTitle = getResources().getString(R.string.setup_ao3_output);
					pendingSetupCode = 335;
					selection = 0;
					aoStatus = setupAO3OutputText.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					dialogSelection = selection;
					showSetupDialog(1);
					return;
				case R.id.btnSetupAO4Output:
					dialogTitle = getResources().getString(R.string.setup_ao4_output);
					pendingSetupCode = 336;
					selection = 0;
					aoStatus = setupAO4OutputText.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}

					dialogSelection = selection;
					showSetupDialog(1);
					return;

				// Calibrations at indexes 337 to 340, whole percent, -20 to 20.
				case R.id.btnSetupAO1Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO2Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO3Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO4Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Deviation Setting
				case R.id.btnDevSetupHeating:
					if(serviceBound) {
						String range = String.format("0.1 ~ 5.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 270, 10.0, range, 0.1, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupCooling:
					if(serviceBound) {
						String range = String.format("0.1 ~ 5.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 269, 10.0, range, 0.1, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Humidify and dehumidify deviations at indexes 271 and 272, 0.1 to 9.9% in
				// tenths.
				case R.id.btnDevSetupHumidify:
					if(serviceBound) {
						String range = String.format("0.1 ~ 9.9%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 271, 10.0, range, 0.1, 9.9);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupDehumidify:
					if(serviceBound) {
						String range = String.format("0.1 ~ 9.9%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 272, 10.0, range, 0.1, 9.9);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Index 374 in ppm, which onPacket shows in sensorCalSetupMixTemperText.
				case R.id.btnDevSetupCO2:
					if(serviceBound) {
						String range = String.format("0 ~ 1000ppm");
						String unit = "ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 374, 1.0, range, 0.0, 1000.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Sensor use selection
				case R.id.btnSensorSetupOA:
					String curStatus = oaSensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.oa_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					// Index 361, which onPacket uses to show or hide oaLayout.
					pendingSetupCode = 361;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorSetupEA:
					curStatus = sensorSetupEAText.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.ea_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 362;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorSetupMix:
					curStatus = sensorSetupMixText.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.mix_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 363;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				// Index 360, which also blanks analogMonitoring4Text in onPacket when it is not 1.
				case R.id.btnSensorDefrost:
					curStatus = sensorDefrostText.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.defrost_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 360;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				// Indexes 357 to 359 are the monitoring sensor flags. When one is not 1, onPacket
				// blanks the matching text among analogMonitoring1Text to analogMonitoring3Text.
				case R.id.btnSensorMonitoring1:
					curStatus = sensorMonitoring1Text.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored1_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 357;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorMonitoring2:
					curStatus = sensorMonitoring2Text.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored2_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 358;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorMonitoring3:
					curStatus = sensorMonitoring3Text.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored3_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 359;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;

				//Damper Setting
				case R.id.btnDamperSetupOA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupRA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupEA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupSA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				// Toggles mask 2 of index 252, the defrost bit onPacket reads for the icon and the
				// countdown.
				case R.id.imgDefrost:
					if(serviceBound) {
						startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Views without a case are ignored.
				default:
					return;
			}
		}

























    /**
     * Inflates the layout, binds the views that onPacket and mOnClick use, and shows the
     * controller name. It must finish before the first frame arrives, because onPacket
     * dereferences these fields. An id missing from the layout leaves its field null, and the
     * exception that causes in onPacket stops that frame's update at that view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must come before the lookups; before it, findViewById finds nothing.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v151);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);

        defrostImage = findViewById(R.id.imgDefrost);

        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        footerText = findViewById(R.id.txtFooter);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        co2Text = findViewById(R.id.txtCO2);
        // oaLayout, eaLayout and maLayout are the containers onPacket hides with GONE when indexes
        // 361 to 363 are not 1.
        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);

        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);
        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol3Image = findViewById(R.id.imgOutputSol3);
        outputComp3Image = findViewById(R.id.imgOutputComp3);
        outputLampImage = findViewById(R.id.imgOutputLamp);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputRH1Image = findViewById(R.id.imgOutputRH1);
        outputRH2Image = findViewById(R.id.imgOutputRH2);
        outputRH3Image = findViewById(R.id.imgOutputRH3);
        outputRH4Image = findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = findViewById(R.id.imgOutputHH1);
        outputHH2Image = findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        outputVariableImage = findViewById(R.id.imgOutputVariable);
        outputVariableText = findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = findViewById(R.id.imgUrgentCO2Sensor);
        urgentDefrostTemperSensorImage = findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentLampImage = findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentDPImage = findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);

        analogAO1Text = findViewById(R.id.txtAnalogAO1);
        analogAO2Text = findViewById(R.id.txtAnalogAO2);
        analogAO3Text = findViewById(R.id.txtAnalogAO3);
        analogAO4Text = findViewById(R.id.txtAnalogAO4);
        analogMonitoring1Text = findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2Text = findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3Text = findViewById(R.id.txtAnalogMonitoring3);
        analogMonitoring4Text = findViewById(R.id.txtAnalogMonitoring4);

        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText = findViewById(R.id.txtStepHumi);

        defrostingTimeText = findViewById(R.id.txtDefrostingTime);

        cpSupplyFanText = findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = findViewById(R.id.txtCPReturnFan);
        cpComp1Text = findViewById(R.id.txtCPComp1);
        cpComp2Text = findViewById(R.id.txtCPComp2);
        cpComp3Text = findViewById(R.id.txtCPComp3);
        cpLampText = findViewById(R.id.txtCPLamp);
        cpRHText = findViewById(R.id.txtCPRH);
        cpHHText = findViewById(R.id.txtCPHH);
        cpWaterLeakText = findViewById(R.id.txtCPWaterLeak);
        cpDPText = findViewById(R.id.txtCPDP);
        cpHalonText = findViewById(R.id.txtCPHalon);
        cpRemoteText = findViewById(R.id.txtCPRemote);

        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = findViewById(R.id.txtIntegrationHeater4);

        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupHumiText = findViewById(R.id.txtSetupHumi);
        setupCO2Text = findViewById(R.id.txtSetupCO2);
        setupLampText = findViewById(R.id.txtSetupLamp);
        nightSetupUseText = findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = findViewById(R.id.txtNightSetupStartTime);


        fanPropSetupModeText = findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCoolingText = findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOAText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = findViewById(R.id.txtDamperSetupSA);

        defrostSetupTypeText = findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = findViewById(R.id.txtDefrostSetupCoolingDelay);

        paramSetupOutageRecoveryText = findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = findViewById(R.id.txtParamSetupPumpDown);
        opSystemSetupCoolingStepText = findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        alarmTimeSetupSupplyFanText = findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = findViewById(R.id.txtAlarmTimeSetupHighHumi);

        recordSetupTemperUpperLimitText = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        sensorCalSetupTemperText = findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemperText = findViewById(R.id.txtSensorCalSetupDefrostTemper);
        sensorCalSetupMonitoring1Text = findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2Text = findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3Text = findViewById(R.id.txtSensorCalSetupMonitoring3);

        sensorSetupOAText = findViewById(R.id.txtSensorSetupOA);
        sensorSetupMixText = findViewById(R.id.txtSensorSetupMix);
        sensorSetupEAText = findViewById(R.id.txtSensorSetupEA);
        sensorDefrostText = findViewById(R.id.txtSensorDefrost);
        sensorMonitoring1Text = findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2Text = findViewById(R.id.txtSensorMonitoring2);
        sensorMonitoring3Text = findViewById(R.id.txtSensorMonitoring3);

        setupAO1OutputText = findViewById(R.id.txtSetupAO1Output);
        setupAO2OutputText = findViewById(R.id.txtSetupAO2Output);
        setupAO3OutputText = findViewById(R.id.txtSetupAO3Output);
        setupAO4OutputText = findViewById(R.id.txtSetupAO4Output);
        setupAO1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = findViewById(R.id.txtSetupAO4Cal);
        setupCO2ProportionMinText = findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMaxText = findViewById(R.id.txtSetupCO2ProportionMax);

        aiRangeSetupCO2LowerLimitText = findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        // Views the display code updates that had no lookup here.
        outputLabel3 = (TextView) findViewById(R.id.txtOutputLabel3);
        outputLabel4 = (TextView) findViewById(R.id.txtOutputLabel4);
        delaySetup1Text = (TextView) findViewById(R.id.txtDelaySetup1Text);
        delaySetup3Text = (TextView) findViewById(R.id.txtDelaySetup3Text);
        delaySetup5Text = (TextView) findViewById(R.id.txtDelaySetup5Text);
        delaySetup2Text = (TextView) findViewById(R.id.txtDelaySetup2Text);
        delaySetup4Text = (TextView) findViewById(R.id.txtDelaySetup4Text);
        delaySetup6Text = (TextView) findViewById(R.id.txtDelaySetup6Text);
        oaSensorStatus = (TextView) findViewById(R.id.txtOaSensorStatus);
        tvAO1Output = (TextView) findViewById(R.id.txtTvAO1Output);

        // Show the selected controller's name in the header
        controllerNameText.setText(controllerName);
    }
}
