/*
 * Shows and edits the settings and live status of one controller reached through an inherited
 * service connection. onCreate looks up the text and image widgets once. onPacket then decodes
 * each incoming DataFrame at fixed byte offsets into temperatures, times, choice labels, and
 * bit-masked status and alarm icons. mOnClick routes each button either to startNumericSetup,
 * which gets an item code, scale, help text and bounds, or to a setChoice method followed by
 * showSetupDialog. The choice path shares dialogTitle, setupItemCode and selectedOption, which the
 * setChoice method fills before the dialog and its OK handler read them.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Widget fields are filled by findViewById in onCreate and written on every packet, so onPacket
 * and mOnClick depend on onCreate having run first.
 */
public class DV_UC2CycleSepYuhanV241 extends SetupActivity2  {

    /**
     * Alarm icons driven by single bits of bytes 50 and 51 in onPacket; urgentTemperSensorImage,
     * urgentFanImage and urgentComp1Image below belong to the same group.
     */
    ImageView urgentComp2Image;
    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentDefrostHeaterImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentReverseImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentSuperCoolingTcImage;
    /**
     * Live readings; defrostSensorTemperText shows bytes 54 onward in tenths of a degree, and
     * defrostTimeRemainingText shows the hour and minute values read at offsets 60 and 62.
     */
    TextView defrostSensorTemperText;
    TextView defrostTimeRemainingText;
    /**
     * Setup value labels. Their current text is also the starting value handed to the numeric
     * dialogs and the text the setChoice methods compare against string resources, so the label
     * wording and the option order must stay in step.
     */
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupDefrostingTimeText;
    TextView setupCoolingDelayText;
    TextView setupHighTemperText;
    TextView setupAirBlowingTypeText;
    TextView setupIndoorTemperSensorCalText;
    TextView setupEqp1DriveText;
    TextView setupUsingDefrostStoppingTemperText;
    TextView setupDefrostStoppingTemperCalText;
    TextView setupCoolingDeviationText;
    TextView setupDefrostingCycleText;
    TextView setupAirBlowingDelayText;
    TextView setupLowTemperText;
    TextView setupDefrostingTypeText;
    TextView setupPumpDownText;
    TextView setupLpUrgentText;
    TextView setupEqp2DriveText;
    TextView setupDefrostStoppingTemperText;
    TextView setupCompUrgentText;
    /**
     * Filled once in onCreate from the inherited controllerName and not changed by packets.
     */
    TextView controllerNameText;
    /**
     * Power and defrost icons both read bits of byte 49 and, when tapped, send item 0xdb with bit
     * value 1 or 2.
     */
    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValue1Text;
    /**
     * System status LEDs, each driven by one bit of byte 49 or 48.
     */
    ImageView systemSv1Image;
    ImageView systemSv2Image;
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemFanImage;
    ImageView systemDefrostHeaterImage;
    ImageView systemHeaterImage;
    ImageView systemHeater2Image;
    ImageView urgentTemperSensorImage;
    ImageView urgentFanImage;
    ImageView urgentComp1Image;

    /**
     * Index of the option checked in the open choice dialog. It starts at -1 and is set from the
     * current label before the dialog opens, then updated on each item tap and sent on OK.
     */
    private int selectedOption=-1;
    /**
     * Controller setup item code for the open choice dialog; each setChoice method stores its own
     * code here before calling showSetupDialog.
     */
    private int setupItemCode=-1;
    /**
     * Title of the open choice dialog, also passed to formatChoiceLabel and sendControllerSetup
     * when OK is pressed.
     */
    String dialogTitle="";
    /**
     * Prepares item 0xd6: the label equal to the "stop" string preselects option 0, and any other
     * text, including "run", preselects 1. Dialog type 4 offers stop and run.
     */
    private void setChoiceSetupEqp1Drive() {
        String oldValue = setupEqp1DriveText.getText().toString();
        dialogTitle = getResources().getString(R.string.setup_eqp1_drive);
        setupItemCode = 0xd6;
        if(oldValue.equals(getResources().getString(R.string.stop))){
            selectedOption = 0;
        }else{
            selectedOption = 1;
        }
        showSetupDialog(4);
    }

    /**
     * Prepares item 0xd1 from the displayed label: "natural" gives 0, "heater" gives 1, and any
     * other text, such as the hot gas label or "Unknown" written by onPacket, gives 2. Dialog type
     * 1 is then shown.
     */
    private void setChoiceSetupDefrostingType() {
        String oldValue = setupDefrostingTypeText.getText().toString();
        dialogTitle = getResources().getString(R.string.defrosting_type);
        setupItemCode = 0xd1;
        if(oldValue.equals(getResources().getString(R.string.natural))){
            selectedOption = 0;
        }else if(oldValue.equals(getResources().getString(R.string.heater))){
            selectedOption = 1;
        }else{
            selectedOption = 2;
        }
        showSetupDialog(1);
    }

    /**
     * Prepares item 0xd8: the "not used" label gives 0, and anything else gives 1. It uses dialog
     * type 3 with the same "not used"/"used" labels that onPacket writes from byte 43.
     */
    private void setChoiceSetupDefrostingStoppingType() {
        String oldValue = setupUsingDefrostStoppingTemperText.getText().toString();
        dialogTitle = getResources().getString(R.string.defrost_stopping_operation);
        setupItemCode = 0xd8;
        if(oldValue.equals(getResources().getString(R.string.not_used))){
            selectedOption = 0;
        }else{
            selectedOption = 1;
        }
        showSetupDialog(3);
    }

    /**
     * Same flow as setChoiceSetupEqp1Drive, but for item 0xd7, reading the label that onPacket
     * fills from byte 41.
     */
    private void setChoiceSetupEqp2Drive() {
        String oldValue = setupEqp2DriveText.getText().toString();
        dialogTitle = getResources().getString(R.string.setup_eqp2_drive);
        setupItemCode = 0xd7;
        if(oldValue.equals(getResources().getString(R.string.stop))){
            selectedOption = 0;
        }else{
            selectedOption = 1;
        }
        showSetupDialog(4);
    }


    /**
     * Prepares item 0xd2: the "manual" label gives 0, and any other text gives 1. This matches
     * onPacket, which shows "manual" only when byte 31 is 0.
     */
    private void setChoiceSetupAirBlowingType() {
        String oldValue = setupAirBlowingTypeText.getText().toString();
        dialogTitle = getResources().getString(R.string.airblowing_type);
        setupItemCode = 0xd2;
        if(oldValue.equals(getResources().getString(R.string.manual))){
            selectedOption = 0;
        }else{
            selectedOption = 1;
        }
        showSetupDialog(2);
    }

    /**
     * Builds one of four single-choice dialogs; type only selects the option labels and icon. Each
     * dialog shows dialogTitle, preselects selectedOption, and on OK sends setupItemCode with the
     * chosen index. The three shared fields must already be set by a setChoice method.
     */
    private void showSetupDialog(int type) {
        // With userAuth 0 the dialog is never shown, so choice items cannot be edited; mOnClick
        // applies the same check before reaching here.
        if (userAuth==0 ){
            return;
        }

        AlertDialog.Builder builder;
        switch (type){
            // The case comments give the item codes in decimal: 0xd1 is 209, 0xd2 is 210, 0xd8 is
            // 216, and 0xd6/0xd7 are 214/215.
            case 1: // 209
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),getResources().getString(R.string.heater)}, selectedOption
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tapped index; nothing is sent until OK,
                                        // and Cancel leaves the controller unchanged.
                                        selectedOption = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // serviceBound is checked at OK time rather than when the dialog
                                // opens, because the service connection can change while the
                                // dialog is up.
                                if (serviceBound) {
                                    // The dialog reference is cast to AlertDialog so
                                    // formatChoiceLabel can work with the shown dialog together
                                    // with the title and chosen index.
                                    String wValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    // The index itself is the value sent, with the inherited unit
                                    // and scale and a fixed 0. A false return only produces a
                                    // toast; the label is not changed here and waits for the next
                                    // packet.
                                    boolean bRet = service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, dialogTitle, unit, scale,0, wValue);
                                    if (!bRet)
                                        Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2: // 210
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),getResources().getString(R.string.auto)}, selectedOption
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String wValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    boolean bRet = service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, dialogTitle, unit, scale,0, wValue);
                                    if (!bRet)
                                        Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3: // 216
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),getResources().getString(R.string.used)}, selectedOption
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String wValue = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedOption);
                                    boolean bRet = service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, dialogTitle, unit, scale,0, wValue);
                                    if(!bRet)
                                        Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 4: // 214, 215
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.stop),getResources().getString(R.string.run)}, selectedOption
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String wValue = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedOption);
                                    boolean bRet = service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, dialogTitle, unit, scale,0, wValue);
                                    if(!bRet)
                                        Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_UC2CycleSepYuhanV241.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            default:
                // Unknown type values show nothing, which also leaves builder unassigned for the
                // compiler's definite-assignment check.
                return;
        }

        builder.show();
    }


    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        try {

            // Null or empty frames are ignored and the screen keeps its previous values.
            if (frame == null) return;
            if (frame.point == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // Temperatures are stored in tenths of a degree. A raw value of 235 becomes 235 * 0.1
            // = 23.5 and shows as "23.5℃"; roundTo3 trims floating-point noise such as
            // 23.500000000000004.
            String wValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "℃";
            setupTemperText.setText(wValue);

            wValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1)) + "℃";
            setupCoolingDeviationText.setText(wValue);

            // A raw 0 means the feature is off, so the label shows "not used" instead of "0.0℃".
            // That keeps it consistent with the "0(not used)" entry in the numeric dialog help
            // text.
            int heatingDev = ByteUtils.readVarShortAtZero(frame.data, 14);
            if (heatingDev==0){
                setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
            }else {
                wValue = String.valueOf(ByteUtils.roundTo3(heatingDev*0.1)) + "℃";
                setupHeatingDeviationText.setText(wValue);
            }


            // Whole-hour value read through readShortLEOffset. For example, 0 shows "not used" and
            // 8 shows 8 followed by the hours string.
            int defrostingCycle = ByteUtils.readShortLEOffset(frame.data, 16);
            if (defrostingCycle==0){
                setupDefrostingCycleText.setText(getResources().getString(R.string.not_used));
            }else{
                wValue = String.valueOf(defrostingCycle) + getResources().getString(R.string.hours);
                setupDefrostingCycleText.setText(wValue);
            }

            // Defrosting time has no "not used" case; a raw 0 still displays as 0 minutes.
            wValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 18)) + getResources().getString(R.string.min);
            setupDefrostingTimeText.setText(wValue);

            // Seconds value where 0 means "not used"; 30 shows as 30 followed by the seconds
            // string.
            int airBlowingDelay = ByteUtils.readShortLEOffset(frame.data, 20);
            if (airBlowingDelay==0){
                setupAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
            }else{
                wValue = String.valueOf(airBlowingDelay) + getResources().getString(R.string.sec);
                setupAirBlowingDelayText.setText(wValue);
            }

            // Same zero rule as the air blowing delay; wValue is set in both branches and written
            // once.
            int coolingDelay = ByteUtils.readShortLEOffset(frame.data, 22);
            if (coolingDelay==0){
                wValue=getResources().getString(R.string.not_used);
            }else{
                wValue = String.valueOf(coolingDelay) + getResources().getString(R.string.sec);
            }
            setupCoolingDelayText.setText(wValue);

            // The zero test runs on the scaled, rounded value, so only a raw 0 reads as "not
            // used"; a raw 1 gives 0.1, which is non-zero and shows "0.1℃".
            double lowTemperValue = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 24)*0.1);
            if(lowTemperValue==0){
                wValue = getResources().getString(R.string.not_used);
            }else{
                wValue = String.valueOf(lowTemperValue) + "℃";
            }
            setupLowTemperText.setText(wValue);

            double highTemperValue = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 26)*0.1);
            if(highTemperValue==0){
                wValue = getResources().getString(R.string.not_used);
            }else{
                wValue = String.valueOf(highTemperValue) + "℃";
            }
            setupHighTemperText.setText(wValue);

            // Single-byte choice: 0, 1 and 2 map to natural, heater and hot gas. Any other byte
            // shows the literal "Unknown", which setChoiceSetupDefrostingType later treats as
            // option 2.
            if (frame.data[29] == 0)
                wValue = getResources().getString(R.string.natural);
            else if (frame.data[29] == 1)
                wValue = getResources().getString(R.string.heater);
            else if (frame.data[29] == 2)
                wValue = getResources().getString(R.string.hotgas);
            else
                wValue = "Unknown";
            setupDefrostingTypeText.setText(wValue);

            // Only 0 is manual; every non-zero byte shows as auto.
            if (frame.data[31] == 0) {
                wValue = getResources().getString(R.string.manual);
            } else {
                wValue = getResources().getString(R.string.auto);
            }
            setupAirBlowingTypeText.setText(wValue);

            // Pump down uses 0 for LP mode, matching the "0(LP)" entry in its numeric dialog. For
            // example, 120 shows as 120 followed by the seconds string.
            int pumpDown = ByteUtils.readShortLEOffset(frame.data, 32);
            if (pumpDown==0){
                wValue = "LP";
            }else {
                wValue = String.valueOf(pumpDown) + getResources().getString(R.string.sec);
            }
            setupPumpDownText.setText(wValue);

            // The single byte is a signed Java byte, so negative calibrations come through
            // directly: 0xFB is -5, which shows as -0.5℃, within the -5.0 to 5.0 range the dialog
            // allows.
            wValue = String.valueOf(ByteUtils.roundTo3(frame.data[35]*0.1)) + "℃";
            setupIndoorTemperSensorCalText.setText(wValue);

            // Two codes are reserved and the rest are offset by one: 0 shows "no alarm", 1 shows
            // "not used", and raw 6 shows 6 - 1 = 5 minutes. This matches the help text "2(1
            // min)~61(60 min)" built in mOnClick.
            int lpUrgent = ByteUtils.readShortLEOffset(frame.data, 36);
            if(lpUrgent==0){
                wValue = getResources().getString(R.string.no_alarm);
            }else if(lpUrgent==1){
                wValue = getResources().getString(R.string.not_used);
            }else {
                wValue = String.valueOf(lpUrgent-1) + getResources().getString(R.string.min);
            }
            setupLpUrgentText.setText(wValue);

            // Any non-zero byte counts as run; setChoiceSetupEqp1Drive relies on these exact
            // stop/run strings.
            if (frame.data[39] == 0) wValue = getResources().getString(R.string.stop);
            else wValue = getResources().getString(R.string.run);
            setupEqp1DriveText.setText(wValue);

            if (frame.data[41] == 0) wValue = getResources().getString(R.string.stop);
            else wValue = getResources().getString(R.string.run);
            setupEqp2DriveText.setText(wValue);

            // Produces the "not used"/"used" text that setChoiceSetupDefrostingStoppingType reads
            // back.
            if (frame.data[43] == 0) wValue = getResources().getString(R.string.not_used);
            else wValue = getResources().getString(R.string.used);
            setupUsingDefrostStoppingTemperText.setText(wValue);

            // Two-byte temperature in tenths, read with the same helper as the set temperature, so
            // -45.0 to 70.0 appear as -450 to 700 raw.
            wValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44)*0.1)) + "℃";
            setupDefrostStoppingTemperText.setText(wValue);

            // Signed single byte in tenths like the sensor calibration above; the dialog allows
            // -9.9 to 9.9, which is -99 to 99 raw and fits in one byte.
            wValue = String.valueOf(ByteUtils.roundTo3(frame.data[47]*0.1)) + "℃";
            setupDefrostStoppingTemperCalText.setText(wValue);

            // Bits 1 and 2 of byte 49 drive the power and defrost icons; the same bit values are
            // sent with item 0xdb when these icons are tapped.
            setPowerIcon(frame.data[49],1, powerImage);

            setDefrostIcon(frame.data[49],2, defrostImage);

            // The remaining six bits of byte 49 (4 through 128) each drive one status LED through
            // setLedIconInverseBit.
            setLedIconInverseBit(frame.data[49],4, systemSv1Image);
            setLedIconInverseBit(frame.data[49],8, systemComp1Image);
            setLedIconInverseBit(frame.data[49],16, systemSv2Image);
            setLedIconInverseBit(frame.data[49],32, systemComp2Image);
            setLedIconInverseBit(frame.data[49],64, systemFanImage);
            setLedIconInverseBit(frame.data[49],128, systemDefrostHeaterImage);
            // Bits 1 and 2 of byte 48 carry the two heater LEDs.
            setLedIconInverseBit(frame.data[48],1, systemHeaterImage);
            setLedIconInverseBit(frame.data[48],2, systemHeater2Image);

            // All eight bits of byte 51 map to alarm icons in order from 1 to 128.
            setAlarmIcon(frame.data[51],1, urgentTemperSensorImage);
            setAlarmIcon(frame.data[51],2, urgentFanImage);
            setAlarmIcon(frame.data[51],4, urgentComp1Image);
            setAlarmIcon(frame.data[51],8, urgentComp2Image);
            setAlarmIcon(frame.data[51],16, urgentLp1Image);
            setAlarmIcon(frame.data[51],32, urgentLp2Image);
            setAlarmIcon(frame.data[51],64, urgentDefrostHeaterImage);
            setAlarmIcon(frame.data[51],128, urgentLowTemperImage);
            // Byte 50 uses bits 1, 4, 8 and 16; bit 2 is not read.
            setAlarmIcon(frame.data[50],1, urgentHighTemperImage);
            setAlarmIcon(frame.data[50],4, urgentReverseImage);
            setAlarmIcon(frame.data[50],8, urgentDefrostSensorImage);
            setAlarmIcon(frame.data[50],16, urgentSuperCoolingTcImage);

            // Shown without a unit suffix, unlike the other tenth-scaled values.
            wValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 52)*0.1));
            keyValue1Text.setText(wValue);

            wValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 54) * 0.1)) + "℃";
            defrostSensorTemperText.setText(wValue);

            // Seconds value where 0 means "not used", matching the 0 to 250 range of its numeric
            // dialog.
            int compUrgent = ByteUtils.readShortLEOffset(frame.data, 56);
            if (compUrgent==0){
                setupCompUrgentText.setText(getResources().getString(R.string.not_used));
            }else{
                wValue = String.valueOf(compUrgent) + getResources().getString(R.string.sec);
                setupCompUrgentText.setText(wValue);
            }

            // Hours and minutes come from separate two-byte values. The minute part is zero-padded
            // by %02d, so hr 1 and min 5 show as 1 followed by the hours string, then 05 followed
            // by the minutes string.
            int defrostHr = ByteUtils.readShortLEOffset(frame.data, 60);
            int defrostMin = ByteUtils.readShortLEOffset(frame.data, 62);
            wValue = String.format("%d"+getResources().getString(R.string.hours)+"%02d"+getResources().getString(R.string.min),defrostHr,defrostMin);
            defrostTimeRemainingText.setText(wValue);

        } catch (Exception ex) {
            // Any exception, such as a frame too short for one of the offsets, stops decoding
            // partway. Widgets already written keep their new text, later ones keep the previous
            // frame's text, and the message only goes to the debug log.
            ByteUtils.logDebug("DV_UC2CycleSepV22Activity::UpdateUI : " + ex.getMessage());
        }

    }


    /**
     * Click handler for the setup buttons and the power and defrost icons. With userAuth 0 it
     * ignores every click. Numeric items need serviceBound here; choice items check it only when
     * OK is pressed in showSetupDialog.
     */
    public void mOnClick(View v) {
        if (userAuth==0)
            return;
        switch (v.getId()) {
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // The arguments are the title, the current label text as the starting value,
                    // the unit, item code 0xc8, a multiplier, the help text, and the minimum and
                    // maximum. The multiplier is 10 for items onPacket scales by 0.1 and 1 for
                    // whole-number items.
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTemperText.getText().toString(),
                            "℃",
                            0xc8,
                            10,
                            "-45~80℃",
                            -45,
                            80);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            // 0 is allowed as the "not used" value, matching onPacket, which shows "not used" for
            // a raw 0.
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.heating_deviation),
                            setupHeatingDeviationText.getText().toString(),
                            "℃",
                            0xca,
                            10,
                            "0("+getResources().getString(R.string.not_used)+")," + " 0.1 ~ 9.9℃",
                            0,
                            9.9);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Unlike the heating deviation, the lower bound is 0.1, so 0 cannot be entered;
            // onPacket has no "not used" case for this field either.
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            setupCoolingDeviationText.getText().toString(),
                            "℃",
                            0xc9,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Multiplier 1 because cycles are whole hours; 0 stands for "not used".
            case R.id.btnSetupDefrostingCycle:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            setupDefrostingCycleText.getText().toString(),
                            getResources().getString(R.string.hours),
                            0xcb,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), " + "1 ~ 24"+ getResources().getString(R.string.hours),
                            0,
                            24);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Minimum 1 minute; 0 is outside the bounds given here.
            case R.id.btnSetupDefrostingTime:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.defrosting_time),
                            setupDefrostingTimeText.getText().toString(),
                            getResources().getString(R.string.min),
                            0xcc,
                            1,
                            "1~59"+getResources().getString(R.string.min),
                            1,
                            59);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAirBlowingDelay:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.airblowing_delay),
                            setupAirBlowingDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            0xcd,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1 ~ 240" + getResources().getString(R.string.sec),
                            0,
                            240);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // 0 to 360 seconds, with 0 meaning "not used" as onPacket displays it.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.cooling_delay),
                            setupCoolingDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            0xce,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1 ~ 360" + getResources().getString(R.string.sec),
                            0,
                            360);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Bounds 0.0 to 80.0 with multiplier 10, so 0.0 is the "not used" value that onPacket
            // shows for a raw 0.
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_low_temper),
                            setupLowTemperText.getText().toString(),
                            "℃",
                            0xcf,
                            10,
                            "0("+getResources().getString(R.string.not_used)+"), " +
                                    "0.1 ~ 80.0℃" + getResources().getString(R.string.sec),
                            0.0,
                            80.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            setupHighTemperText.getText().toString(),
                            "℃",
                            0xd0,
                            10,
                            "0("+getResources().getString(R.string.not_used)+")," +
                                    " 0.1 ~ 80.0℃" + getResources().getString(R.string.sec),
                            0.0,
                            80.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Choice items go through the setChoice methods, which set the shared dialog fields
            // before showing the dialog.
            case R.id.btnSetupDefrostingType:
                setChoiceSetupDefrostingType();
                break;
            case R.id.btnSetupAirBlowingType:
                setChoiceSetupAirBlowingType();
                break;
            // 0 selects LP mode, as onPacket displays it, and 1 to 250 are seconds.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.pump_down),
                            setupPumpDownText.getText().toString(),
                            getResources().getString(R.string.sec),
                            0xd3,
                            1,
                            "0(LP) ~ 250"+getResources().getString(R.string.sec),
                            0,
                            250);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Signed calibration from -5 to 5 in tenths; onPacket reads it from the single byte at
            // 35.
            case R.id.btnSetupIndoorTemperSensorCal:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.indoor_temper_sensor_cal),
                            setupIndoorTemperSensorCalText.getText().toString(),
                            "℃",
                            0xd4,
                            10,
                            "-5.0~5.0℃",
                            -5,
                            5);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // The help text lists the two reserved codes and the minute offset. The entered number
            // is sent as the raw code, so 61 means 60 minutes, as decoded in onPacket.
            case R.id.btnSetupLPUrgent:
                if (serviceBound) {
                    String wValue =
                            String.format("0:%s, 1:%s,\n2(1%s)~61(60%s)",
                                    getResources().getString(R.string.no_alarm),
                                    getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.min),
                                    getResources().getString(R.string.min));
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.lp_urgent),
                            setupLpUrgentText.getText().toString(),
                            getResources().getString(R.string.min),
                            0xd5,
                            1,
                            wValue,
                            0,
                            61);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEqp1Drive:
                setChoiceSetupEqp1Drive();
                break;
            case R.id.btnSetupEqp2Drive:
                setChoiceSetupEqp2Drive();
                break;
            case R.id.btnSetupUsingDefrostStoppingTemper:
                setChoiceSetupDefrostingStoppingType();
                break;
            // Stored in tenths like the set temperature, so the multiplier is 10.
            case R.id.btnSetupDefrostStoppingTemper:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_defrost_stopping_temper),
                            setupDefrostStoppingTemperText.getText().toString(),
                            "℃",
                            0xd9,
                            10,
                            "-45.0~70.0℃",
                            -45.0,
                            70.0);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Signed single-byte calibration in tenths; -9.9 to 9.9 keeps the raw value within -99
            // to 99.
            case R.id.btnSetupDefrostStoppingTemperCal:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.defrost_stopping_temper_cal),
                            setupDefrostStoppingTemperCalText.getText().toString(),
                            "℃",
                            0xda,
                            10,
                            "-9.9~9.9℃",
                            -9.9,
                            9.9);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Item 0xdf is the only code here outside the consecutive 0xc8 to 0xdb range.
            case R.id.btnSetupCompUrgent:
                if (serviceBound) {
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.comp_urgent),
                            setupCompUrgentText.getText().toString(),
                            getResources().getString(R.string.sec),
                            0xdf,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1 ~ 250" + getResources().getString(R.string.sec),
                            0,
                            250);
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Power and defrost share item 0xdb and differ only in the bit value, 1 or 2, matching
            // the bits of byte 49 that onPacket uses for these icons.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service,
                            getResources().getString(R.string.setup_power),
                            converterId,
                            controllerId,
                            0xdb,
                            1
                    );
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service,
                            getResources().getString(R.string.defrost),
                            converterId,
                            controllerId,
                            0xdb,
                            2
                    );
                }else{
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the inherited setup is done before the layout and widget
        // lookups.
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; a missing id leaves its field null and
        // the NullPointerException is caught and logged in onPacket.
        setContentView(R.layout.dv_uc2cycle_yuhan_v241);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        systemSv1Image = (ImageView) findViewById(R.id.imgSystemSV1);
        systemSv2Image = (ImageView) findViewById(R.id.imgSystemSV2);
        systemComp1Image = (ImageView) findViewById(R.id.imgSystemComp1);
        systemComp2Image = (ImageView) findViewById(R.id.imgSystemComp2);
        systemFanImage = (ImageView) findViewById(R.id.imgSystemFan);
        systemDefrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemHeaterImage = (ImageView) findViewById(R.id.imgSystemHeater);
        systemHeater2Image = (ImageView) findViewById(R.id.imgSystemHeater2);
        ImageView remoteStopImage = (ImageView) findViewById(R.id.imgRemoteStop);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentDefrostHeaterImage = (ImageView) findViewById(R.id.imgUrgentDefrostHeater);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentSuperCoolingTcImage = (ImageView) findViewById(R.id.imgUrgentSuperCoolingTC);
        defrostSensorTemperText = (TextView) findViewById(R.id.txtDefrostSensorTemper);
        defrostTimeRemainingText = (TextView) findViewById(R.id.txtDefrostTimeRemaining);

        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupDefrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHighTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupIndoorTemperSensorCalText = (TextView) findViewById(R.id.txtSetupIndoorTemperSensorCal);
        setupEqp1DriveText = (TextView) findViewById(R.id.txtSetupEqp1Drive);
        setupUsingDefrostStoppingTemperText = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        setupDefrostStoppingTemperCalText = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupDefrostingCycleText = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        setupAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
        setupLowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        setupDefrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingType);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupLpUrgentText = (TextView) findViewById(R.id.txtSetupLPUrgent);
        setupEqp2DriveText = (TextView) findViewById(R.id.txtSetupEqp2Drive);
        setupDefrostStoppingTemperText = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
        setupCompUrgentText = (TextView) findViewById(R.id.txtSetupCompUrgent);
        TableRow rowLpUnstable = (TableRow) findViewById(R.id.trLPUnstable);


        // The controller name is written once here; no packet changes it.
        controllerNameText.setText(controllerName);

    }
}
