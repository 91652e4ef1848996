/*
 * Shows and edits the settings of one controller reached through the bound service. onPacket
 * decodes each incoming DataFrame at fixed byte offsets into texts, alarm icons and output icons.
 * mOnClick turns taps on the edit buttons into numeric, on/off or choice edits, sending numeric
 * ones to startNumericSetup either directly or through editIfStopped, which refuses changes while
 * the controller's DataPoint is read-only. The two choice settings share three fields,
 * dialogTitle, pendingParamId and choiceIndex; mOnClick fills them before
 * showChoiceDialogIfStopped opens the dialog whose OK button sends them with sendControllerSetup.
 * Several pressures switch between 0.01 and 0.1 bar steps, and every view that onPacket writes is
 * bound in onCreate.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2, which supplies every member used here but not declared in this class:
 * service, serviceBound, converterId, controllerId, userAuth, controllerName, unit, scale, and the
 * setup and icon helpers.
 */
public class DV_SCCoolerSteplessPressureV321 extends SetupActivity2 {
    /**
     * Shows controllerName, set once at the end of onCreate and not changed by incoming frames.
     */
    TextView controllerNameText;
    /**
     * Power state icon. onPacket sets it from bit 0x01 of byte 101, and tapping it (R.id.imgPower)
     * starts the power edit for parameter 245 with the same mask.
     */
    ImageView powerIcon;
    /**
     * Three live values read at offsets 114, 116 and 118 and shown without a unit. Only the first
     * follows the byte 95 resolution switch; the other two are always scaled by 0.1.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text;

    /**
     * Output icons driven by setLedIconInverseBit. The MC and SV1 to SV5 icons come from the eight
     * bits of byte 107, and the CF, pump and condensing-fan icons come from bits 0x02 to 0x40 of
     * byte 109.
     */
    ImageView mcMainOutputIcon;
    ImageView mcYOutputIcon;
    ImageView mcDOutputIcon;
    ImageView sv1OutputIcon;
    ImageView sv2OutputIcon;
    ImageView sv3OutputIcon;
    ImageView sv4OutputIcon;
    ImageView sv5OutputIcon;
    ImageView cf1OutputIcon;
    ImageView cf2OutputIcon;
    ImageView cf3OutputIcon;
    ImageView cf4OutputIcon;
    ImageView pumpOutputIcon;
    ImageView condensingFan3OutputIcon;

    /**
     * Alarm icons for byte 105, one per bit from 0x01 up to 0x80, in the order the fields are
     * declared.
     */
    ImageView urgentHpIcon;
    ImageView urgentLpIcon;
    ImageView urgentCondensorIcon;
    ImageView urgentWaterFlowIcon;
    ImageView urgentCompOvercurrentIcon;
    ImageView urgentDpIcon;
    ImageView urgentLpSensorIcon;
    ImageView urgentHpSensorIcon;

    /**
     * Further alarm icons: bits 0x02 to 0x80 of byte 104, then bits 0x01 to 0x04 of byte 103.
     */
    ImageView urgentControlSensorIcon;
    ImageView urgentDischargeSensorIcon;
    ImageView urgentRefrigerantIcon;
    ImageView urgentHpSwitchIcon;
    ImageView urgentOilLevelIcon;
    ImageView urgentReverseIcon;
    ImageView urgentDischargeHighTemperIcon;
    ImageView urgentDischargeGasIcon;
    ImageView urgentPumpIcon;
    ImageView urgentOilAccumIcon;

    /**
     * Status texts on the setup tab. No case in mOnClick edits these; they only reflect the latest
     * frame.
     */
    TextView systemOilAccumAlarmTimeText, systemOilAccumCheckTimeText, systemStepText, systemRestartRemainTimeText, pumpDownRemainTimeText, inDecRunText;
    /**
     * Set-point texts on the setup tab. Their edits call startNumericSetup directly, without the
     * read-only check in editIfStopped.
     */
    TextView setupHpText, setupLpText, setupCompStopDelayText, setupCapacityDecrementText, setupHpDeviationText, setupCompStartDeviationText, setupCapacityIncrementText;
    /**
     * Parameter-tab texts. mOnClick hands the text currently shown to each edit as curText, so
     * what onPacket last wrote becomes the starting text of the edit.
     */
    TextView hpWarningText, dischargeWarningText, restartTimeText, operationTimeText, svOfftimeIncreasingText, svOfftimeDecreasingText, pumpDownPressureText;//TabParameter
    TextView hpCalText, waterFlowWarningText, lpCountWarningText, dpInputSensingText, oilAccumAlarmSetTimeText, outageRecoveryText, stopTypeText, incrementSvText, lpWarningText, dischargeControlText;//TabParameter
    TextView deltaOperationText,svOntimeIncreasingText,svOntimeDecreasingText,pumpDownTimeText,lpCalText,dischargeTempCalText,oilAlarmWarningText;//TabParameter
    TextView hpInputSensingText,oilAccumUseText,oilAccumCheckTimeText,pressureChoiceText,lockUseText,coolingDelayText;//TabParameter
    /**
     * Title of the pending choice dialog. mOnClick sets it before opening the dialog, and the OK
     * listener sends it again with the chosen value.
     */
    String dialogTitle = "";//TabParameter
    /**
     * Checked row of the choice dialog; -1 means no row is checked. mOnClick sets it to 0 or 1
     * from the current text before each opening, every tap on a row overwrites it, and OK sends
     * whatever it holds at that moment.
     */
    private int choiceIndex = -1;
    /**
     * Parameter id sent by the choice dialog's OK button: 235 for oil accumulation use, 242 for
     * the pressure choice. It stays -1 until one of those two buttons has been pressed.
     */
    private int pendingParamId = -1;

    /**
     * Starts a numeric edit unless the controller is currently read-only. The DataPoint is looked
     * up through the activity's own service, converterId and controllerId fields, while svc,
     * cvtNumber and cntNumber are only passed on to startNumericSetup. Every call in mOnClick
     * passes service, converterId and controllerId, so both refer to the same controller.
     */
    private void editIfStopped(ClientService svc, int cvtNumber, int cntNumber,
                               final String dialogTitle, String curText, final String unit,
                               final int paramId, final double realTrans, final String msgRng, final double minRng, final double maxRng) {
        // findController is called on the service field, so the caller must have checked
        // serviceBound first. Every caller in mOnClick does this before calling.
        DataPoint dp = service.findController(converterId, controllerId);
        // A missing DataPoint does not block the edit. Only a found point with readOnly set
        // produces the cant_change_value_on_running toast.
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // mOnClick pairs realTrans with the scale onPacket uses for the same value: 10 for
            // values shown in tenths, 100 for those shown in hundredths, and 1 for whole seconds
            // or counts.
            startNumericSetup(svc, cvtNumber, cntNumber, dialogTitle,
                    curText, unit,
                    paramId, realTrans, msgRng, minRng, maxRng);
        }
    }

    /**
     * Guarded entry to the choice dialog. Unlike the numeric path, it tolerates an unbound
     * service: the lookup is skipped, dp stays null and the dialog still opens. The OK listener
     * then reports that setup can't run.
     */
    private void showChoiceDialogIfStopped(final int choiceId) {
        DataPoint dp = serviceBound ? service.findController(converterId, controllerId) : null;
        // Same rule as editIfStopped: only a found, read-only DataPoint blocks the change.
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            showChoiceDialog(choiceId);
        }
    }

    /**
     * Builds a two-row single-choice dialog: choiceId 1 offers not used / used, and choiceId 2
     * offers the two pressure ranges. Any other id leaves dialogBuilder null, so nothing is shown.
     * The dialog reads the shared fields dialogTitle, choiceIndex and pendingParamId, so they must
     * be set before this call.
     */
    private void showChoiceDialog(final int choiceId) {
        // Same user rule as mOnClick applies on entry: with userAuth 0 no dialog is built.
        if (userAuth == 0) return;

        // All three stay null unless a case below fills them. The null test on dialogBuilder after
        // the switch relies on this.
        AlertDialog.Builder dialogBuilder = null;
        String okText = null;
        DialogInterface.OnClickListener okListener = null;

        switch (choiceId) {
            case 1:
                // Row 0 is not used and row 1 is used. This matches mOnClick choosing 0 when the
                // current text equals not_used.
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking a row only records its index. Nothing is sent until OK
                                // is pressed.
                                choiceIndex = which;
                            }
                        });
                okText = getResources().getString(R.string.ok);
                // serviceBound is tested at the moment OK is pressed. This also covers a dialog
                // that showChoiceDialogIfStopped opened without a bound service.
                okListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            // The label comes from formatChoiceLabel, given the dialog, the title
                            // and the chosen index. The numeric value sent is choiceIndex itself.
                            String value = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            // unit and scale are the inherited fields; this class never assigns
                            // them. A false return is reported with couldnt_apply_new_value, and
                            // the dialog closes either way because it is an AlertDialog button.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingParamId, choiceIndex, dialogTitle, unit, scale, 0, value)) {
                                Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 2:
                // Row 0 is "-1~9bar" and row 1 is "-1~35bar". These strings must stay identical to
                // the ones onPacket writes into pressureChoiceText, because mOnClick matches that
                // text exactly to pick the starting row.
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9bar", "-1~35bar"},
                                choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Records the row only, as in case 1.
                                choiceIndex = which;
                            }
                        });
                okText = getResources().getString(R.string.ok);
                // Same send path as case 1. Parameter 242 therefore receives 0 for the 9 bar range
                // and 1 for the 35 bar range.
                okListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            String value = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (!service.sendControllerSetup(converterId, controllerId, pendingParamId, choiceIndex, dialogTitle, unit, scale, 0, value)) {
                                Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_SCCoolerSteplessPressureV321.this,  getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
        }
        // Cancel has no listener and only closes the dialog. choiceIndex may keep a row picked
        // before cancelling, but mOnClick resets it before the next opening.
        if (dialogBuilder != null) {
            dialogBuilder.setPositiveButton(okText, okListener)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Decodes one frame into the whole screen. Offsets are absolute indexes into frame.data:
     * two-byte values go through ByteUtils.readVarShortAtZero, single bytes are read as signed
     * Java bytes, and flag bytes are tested by mask. In every pairing in this file, the frame
     * offset of a setting equals 10 + 2 × (parameter id − 200); for example 207 maps to 24 and 242
     * maps to 94, whose byte 95 is the flag tested below.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Frames without a point, without data, or with length 0 are ignored, so the screen keeps
        // its last values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // All parsing sits in one try. The first exception, such as an index past the end of a
        // shorter frame, stops the remaining updates and is only logged. Views written before it
        // keep their new values and the rest keep their old ones.
        try {
            // Raw values here are tenths of a bar: raw 125 gives 125 × 0.1 = 12.5, which roundTo3
            // passes on and the view shows as "12.5bar".
            setupHpText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10)*0.1)) + "bar");//TabSet
            setupHpDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12)*0.1)) + "bar");//TabSet

            // Byte 95 selects the resolution of the LP, deviation, pump-down and key value 1
            // fields: 0 means hundredths, any other value means tenths. The same raw 250 shows
            // 2.5bar in the first case and 25.0bar in the second. The HP set point and HP
            // deviation above are always in tenths.
            if(frame.data[95]==0x00) {
                setupLpText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data,14) * 0.01)) + "bar");//TabSet
                setupCompStartDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 16)*0.01)) + "bar");//TabSet
                setupCompStopDelayText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data,18)*0.01)) + "bar");//TabSet
                setupCapacityIncrementText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 20)*0.01)) + "bar");//TabSet
                setupCapacityDecrementText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 22)*0.01)) + "bar");//TabSet
                pumpDownPressureText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 48)*0.01)) + "bar");//TabSet
                // This exact text is what mOnClick compares with "-1~9bar" to preselect row 0 of
                // the pressure choice dialog.
                pressureChoiceText.setText("-1~9bar");//TabParameter
                // Key value 1 follows the same resolution as the other pressures in this branch,
                // but is shown without a unit.
                keyValue1Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 114)*0.01)));//TabSet
            }else {
                // Tenths branch, taken for any non-zero value of byte 95.
                setupLpText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data,14) * 0.1)) + "bar");//TabSet
                setupCompStartDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 16)*0.1)) + "bar");//TabSet
                setupCompStopDelayText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data,18)*0.1)) + "bar");//TabSet
                setupCapacityIncrementText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 20)*0.1)) + "bar");//TabSet
                setupCapacityDecrementText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 22)*0.1)) + "bar");//TabSet
                pumpDownPressureText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 48)*0.1)) + "bar");//TabSet
                // Any text other than "-1~9bar" makes mOnClick preselect row 1 of the pressure
                // choice dialog.
                pressureChoiceText.setText("-1~35bar");//TabParameter
                keyValue1Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 114)*0.1)));//TabSet
            }

            // Raw -11 or below shows not_used. Raw -11 is -1.1 bar, the not-used value offered in
            // the edit range for parameter 207. Raw -10 shows -1.0bar, the lowest real setting.
            int hpWarningValue = ByteUtils.readVarShortAtZero(frame.data, 24);
            if (hpWarningValue <= -11) hpWarningText.setText(getResources().getString(R.string.not_used));//TabParameter
            else hpWarningText.setText(String.valueOf(ByteUtils.roundTo3(hpWarningValue * 0.1)) + "bar");//TabParameter

            // Same sentinel rule as the HP warning, matching the -1.1 not-used entry in the edit
            // range for parameter 208.
            int lpWarningValue = ByteUtils.readVarShortAtZero(frame.data, 26);
            if (lpWarningValue <= -11) lpWarningText.setText(getResources().getString(R.string.not_used));//TabParameter
            else lpWarningText.setText(String.valueOf(ByteUtils.roundTo3(lpWarningValue * 0.1)) + "bar");//TabParameter

            // Zero or negative shows not_used. Raw 1 is the smallest value shown as a temperature,
            // 0.1℃, in line with the "0.0 not used, 0.1 ~ 150.0℃" range of parameter 209.
            int dischargeWarningValue = ByteUtils.readVarShortAtZero(frame.data, 28);
            if (dischargeWarningValue <= 0) dischargeWarningText.setText(getResources().getString(R.string.not_used));//TabParameter
            else dischargeWarningText.setText(String.valueOf(ByteUtils.roundTo3(dischargeWarningValue * 0.1)) + "℃");//TabParameter

            // Same rule and scale as the discharge warning, for parameter 210.
            int dischargeControlValue = ByteUtils.readVarShortAtZero(frame.data, 30);
            if (dischargeControlValue <= 0) dischargeControlText.setText(getResources().getString(R.string.not_used));//TabParameter
            else dischargeControlText.setText(String.valueOf(ByteUtils.roundTo3(dischargeControlValue * 0.1)) + "℃");//TabParameter

            // Times from here on are whole seconds with no scaling, followed by the localized
            // seconds suffix.
            restartTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 32)) + getResources().getString(R.string.sec));//TabParameter
            deltaOperationText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 34)) + getResources().getString(R.string.sec));//TabParameter
            operationTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 36)) + getResources().getString(R.string.sec));//TabParameter
            svOntimeIncreasingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 38)) + getResources().getString(R.string.sec));//TabParameter
            svOfftimeIncreasingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 40)) + getResources().getString(R.string.sec));//TabParameter
            svOntimeDecreasingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 42)) + getResources().getString(R.string.sec));//TabParameter
            svOfftimeDecreasingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 44)) + getResources().getString(R.string.sec));//TabParameter
            pumpDownTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 46)) + getResources().getString(R.string.sec));//TabParameter
            // Calibration offsets are single signed bytes, the second byte of each two-byte slot
            // (51, 53, 55). A byte of 0xFF reads as -1 and shows -0.1bar. One byte spans -12.8 to
            // 12.7, wider than the ±9.9 edit limit.
            lpCalText.setText(String.valueOf(ByteUtils.roundTo3(frame.data[51] * 0.1)) + "bar");//TabParameter
            hpCalText.setText(String.valueOf(ByteUtils.roundTo3(frame.data[53] * 0.1)) + "bar");//TabParameter
            dischargeTempCalText.setText(String.valueOf(ByteUtils.roundTo3(frame.data[55] * 0.1)) + "℃");//TabParameter
            // Back to two-byte raw values: delays in seconds, except offset 60, which is a count
            // and gets the count suffix.
            waterFlowWarningText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 56)) + getResources().getString(R.string.sec));//TabParameter
            oilAlarmWarningText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 58)) + getResources().getString(R.string.sec));//TabParameter
            lpCountWarningText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 60)) + getResources().getString(R.string.count));//TabParameter
            hpInputSensingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 62)) + getResources().getString(R.string.sec));//TabParameter
            dpInputSensingText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 64)) + getResources().getString(R.string.sec));//TabParameter

            // Any non-zero value at offset 80 shows used. mOnClick compares this text with
            // not_used to preselect the choice row for parameter 235.
            if(ByteUtils.readVarShortAtZero(frame.data, 80)==0) oilAccumUseText.setText(getResources().getString(R.string.not_used));//not use //TabParameter
            else oilAccumUseText.setText(getResources().getString(R.string.used));//used//TabParameter

            // System timers shown on the setup tab (offsets 82 and 86) alternate in the frame with
            // the parameter settings they relate to (84 and 88).
            systemOilAccumAlarmTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 82)) + getResources().getString(R.string.sec));//TabSet
            oilAccumAlarmSetTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 84)) + getResources().getString(R.string.sec));//TabParameter
            systemOilAccumCheckTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 86)) + getResources().getString(R.string.sec));//TabSet
            oilAccumCheckTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 88)) + getResources().getString(R.string.sec));//TabParameter

            // Outage recovery delay in seconds, edited as parameter 241 with a range of 0 to 250.
            outageRecoveryText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 92)) + getResources().getString(R.string.sec));//TabParameter

            // Byte 97 packs three switches that are edited together as parameter 243. Bit 0x01 is
            // the stop type (clear shows pressure, set shows hours), bit 0x02 is lock use and bit
            // 0x04 is increment SV. mOnClick passes exactly these masks.
            if((frame.data[97]&0x01)==0x00)stopTypeText.setText(getResources().getString(R.string.pressure));//TabParameter
            else stopTypeText.setText(getResources().getString(R.string.hours));//TabParameter

            if ((frame.data[97]&0x02)==0x00)lockUseText.setText(getResources().getString(R.string.not_used));//TabParameter
            else lockUseText.setText(getResources().getString(R.string.used));//TabParameter

            // ON and OFF are fixed strings, not localized resources like the other two switches.
            if ((frame.data[97]&0x04)==0x00)incrementSvText.setText("OFF");//TabParameter
            else incrementSvText.setText("ON");//TabParameter

            // Cooling delay in seconds, edited as parameter 244.
            coolingDelayText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 98)) + getResources().getString(R.string.sec));//TabParameter

            // Power state from bit 0x01 of byte 101. The power icon's tap edits parameter 245 with
            // the same mask.
            setPowerIcon(frame.data[101], 0x01, powerIcon);

            // setAlarmIcon takes the byte, the mask for one alarm and the icon it drives. Every
            // bit of byte 105 has its own icon.
            setAlarmIcon(frame.data[105], 0x01, urgentHpIcon);
            setAlarmIcon(frame.data[105], 0x02, urgentLpIcon);
            setAlarmIcon(frame.data[105], 0x04, urgentCondensorIcon);
            setAlarmIcon(frame.data[105], 0x08, urgentWaterFlowIcon);
            setAlarmIcon(frame.data[105], 0x10, urgentCompOvercurrentIcon);
            setAlarmIcon(frame.data[105], 0x20, urgentDpIcon);
            setAlarmIcon(frame.data[105], 0x40, urgentLpSensorIcon);
            setAlarmIcon(frame.data[105], 0x80, urgentHpSensorIcon);
            // Byte 104 starts at bit 0x02; its bit 0x01 drives no icon on this screen.
            setAlarmIcon(frame.data[104], 0x02, urgentControlSensorIcon);
            setAlarmIcon(frame.data[104], 0x04, urgentDischargeSensorIcon);
            setAlarmIcon(frame.data[104], 0x08, urgentRefrigerantIcon);
            setAlarmIcon(frame.data[104], 0x10, urgentHpSwitchIcon);
            setAlarmIcon(frame.data[104], 0x20, urgentOilLevelIcon);
            setAlarmIcon(frame.data[104], 0x40, urgentReverseIcon);
            setAlarmIcon(frame.data[104], 0x80, urgentDischargeHighTemperIcon);
            // Only the low three bits of byte 103 are shown.
            setAlarmIcon(frame.data[103], 0x01, urgentDischargeGasIcon);
            setAlarmIcon(frame.data[103], 0x02, urgentPumpIcon);
            setAlarmIcon(frame.data[103], 0x04, urgentOilAccumIcon);

            // Output states use setLedIconInverseBit with the same byte, mask and icon arguments.
            // Byte 107 carries eight outputs, and byte 109 carries six, on bits 0x02 to 0x40.
            setLedIconInverseBit(frame.data[107], 0x01, mcMainOutputIcon);
            setLedIconInverseBit(frame.data[107], 0x02, mcYOutputIcon);
            setLedIconInverseBit(frame.data[107], 0x04, mcDOutputIcon);
            setLedIconInverseBit(frame.data[107], 0x08, sv1OutputIcon);
            // 0X10 is the same value as 0x10; Java accepts either case for the hex prefix.
            setLedIconInverseBit(frame.data[107], 0X10, sv2OutputIcon);
            setLedIconInverseBit(frame.data[107], 0x20, sv3OutputIcon);
            setLedIconInverseBit(frame.data[107], 0x40, sv4OutputIcon);
            setLedIconInverseBit(frame.data[107], 0x80, sv5OutputIcon);
            setLedIconInverseBit(frame.data[109], 0x02, cf1OutputIcon);
            setLedIconInverseBit(frame.data[109], 0x04, cf2OutputIcon);
            setLedIconInverseBit(frame.data[109], 0x08, cf3OutputIcon);
            setLedIconInverseBit(frame.data[109], 0X10, cf4OutputIcon);
            setLedIconInverseBit(frame.data[109], 0X20, pumpOutputIcon);
            setLedIconInverseBit(frame.data[109], 0x40, condensingFan3OutputIcon);

            // Key values 2 and 3 are always in tenths, unlike key value 1, which follows byte 95.
            keyValue2Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 116)*0.1)));//TabSet
            keyValue3Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 118)*0.1)));//TabSet

            // Byte 121 is the run step: 0 shows Stop, 1 Start, 2 Run, and any other value Unknown.
            if(frame.data[121]==0x00)systemStepText.setText("Stop");//TabSet
            else if(frame.data[121]==0x01)systemStepText.setText("Start");//TabSet
            else if(frame.data[121]==0x02)systemStepText.setText("Run");//TabSet
            else systemStepText.setText("Unknown");//TabSet

            // Restart remaining time is always shown. Pump-down remaining time (offset 126) is
            // shown only while bit 0x01 of byte 129 is set, otherwise a dash.
            systemRestartRemainTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 124)) + getResources().getString(R.string.sec));//TabSet
            if((frame.data[129]&0x01)>0)pumpDownRemainTimeText.setText(String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 126)) + getResources().getString(R.string.sec));//TabSet
            else pumpDownRemainTimeText.setText("-");//TabSet
            // Bits 0x02 and 0x04 of byte 129 give the capacity change in progress. If both are
            // set, increase wins because it is tested first; with neither set, a dash is shown.
            if((frame.data[129]&0x06)>0){
                if((frame.data[129]&0x02)>0)inDecRunText.setText(getResources().getString(R.string.inc_running));//TabSet
                else if((frame.data[129]&0x04)>0)inDecRunText.setText(getResources().getString(R.string.dec_running));//TabSet
            }else inDecRunText.setText("-");//TabSet
        } catch (Exception ex) {
            // Only the message is logged. The user sees no error, and the rest of that frame is
            // dropped.
            ByteUtils.logDebug("DV_SCCoolerSteplessPressureV321::UpdateUI : " + ex.getMessage());
        }
    }

    /*
     * Custom page specific methods
     */

    public void mOnClick(View v) {
        // Dispatches a tap by view id to one edit; userAuth 0 blocks all of them. Each case fixes
        // the parameter id, the scale factor and the allowed range shown to the user. Most cases
        // check serviceBound and show cant_execute_setup when it is false; the two choice dialogs
        // defer that check to their OK button.
        if (userAuth == 0) return;
        // Receives the text currently shown for the tapped setting and is passed to the edit as
        // its starting text.
        String curTxt = "";
        switch (v.getId()) {
            // Setup-tab set points call startNumericSetup directly, so they stay editable even
            // while the controller is read-only. The HP set point is parameter 200 with scale 10
            // for the tenths onPacket shows, and a range of -1.0 to 30.0 bar.
            case R.id.btnSetupHP:
                if (serviceBound) {
                    curTxt = setupHpText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp), curTxt, "bar", 200, 10,
                            "-1.0 ~ 30.0bar", -1.0, 30);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // HP deviation is parameter 201, always in tenths, with a range of 0.0 to 10.0 bar.
            case R.id.btnSetupHPDeviation:
                if (serviceBound) {
                    curTxt = setupHpDeviationText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp_deviation), curTxt, "bar", 201, 10,
                            "0.0 ~ 10.0bar", 0.0, 10);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // LP (parameter 202) has two resolutions. The choice reads samples[42] of the found
            // DataPoint rather than byte 95 of a frame: 0 selects scale 100 with a two-decimal
            // range, any other value selects scale 10. If no DataPoint is found, nothing happens
            // and no message appears.
            case R.id.btnSetupLP:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        // Scale 100 and the "0.00" range pair with the hundredths display. The
                        // else branch pairs scale 10 with tenths, with the same 0 to 10 bar
                        // limits.
                        if(dp.samples[42]==0x00) {
                            curTxt = setupLpText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp), curTxt, "bar", 202, 100,
                                    "0.00 ~ 10.00bar", 0.0, 10);
                        }else {
                            curTxt = setupLpText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp), curTxt, "bar", 202, 10,
                                    "0.0 ~ 10.0bar", 0.0, 10);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameters 203 to 206 follow the same two-resolution pattern as LP. Each passes 9.99
            // as maxRng in both branches; only the scale and the range text change.
            case R.id.btnSetupCompStartDeviation:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        if(dp.samples[42]==0x00) {
                            curTxt = setupCompStartDeviationText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation), curTxt, "bar", 203, 100,
                                    "0.00 ~ 9.99bar", 0.0, 9.99);
                        }else {
                            curTxt = setupCompStartDeviationText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation), curTxt, "bar", 203, 10,
                                    "0.0 ~ 9.9bar", 0.0, 9.99);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 204, same pattern as 203, with a range up to 9.99 in hundredths or tenths
            // depending on samples[42].
            case R.id.btnSetupCompStopDelay:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        if(dp.samples[42]==0x00) {
                            curTxt = setupCompStopDelayText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation), curTxt, "bar", 204, 100,
                                    "0.00 ~ 9.99bar", 0.0, 9.99);
                        }else {
                            curTxt = setupCompStopDelayText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation), curTxt, "bar", 204, 10,
                                    "0.0 ~ 9.9bar", 0.0, 9.99);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 205, same two-resolution pattern, with its text read from
            // setupCapacityIncrementText.
            case R.id.btnSetupCapacityIncrementDeviation:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        if(dp.samples[42]==0x00) {
                            curTxt = setupCapacityIncrementText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation), curTxt, "bar", 205, 100,
                                    "0.00 ~ 9.99bar", 0.0, 9.99);
                        }else {
                            curTxt = setupCapacityIncrementText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation), curTxt, "bar", 205, 10,
                                    "0.0 ~ 9.9bar", 0.0, 9.99);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 206, the last of the four setup-tab deviations sharing this pattern.
            case R.id.btnSetupCapacityDecrementDeviation:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        if(dp.samples[42]==0x00) {
                            curTxt = setupCapacityDecrementText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation), curTxt, "bar", 206, 100,
                                    "0.00 ~ 9.99bar", 0.0, 9.99);
                        }else {
                            curTxt = setupCapacityDecrementText.getText().toString();
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation), curTxt, "bar", 206, 10,
                                    "0.0 ~ 9.9bar", 0.0, 9.99);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter-tab edits go through editIfStopped, so they are refused with a toast while
            // the controller is read-only. A minRng of -1.1 lets the user enter the not-used value
            // that onPacket shows for raw -11 and below.
            case R.id.btnParameterSetupHPWarning:
                if (serviceBound) {
                    curTxt = hpWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.hp_warning), curTxt, "bar", 207, 10,
                            "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 209, where 0.0 is the not-used value. This matches onPacket's test for raw
            // 0 or below at offset 28.
            case R.id.btnParameterSetupDischargeWarning:
                if (serviceBound) {
                    curTxt = dischargeWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.discharge_warning), curTxt, "℃", 209, 10,
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0.0, 150);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 208, with the same -1.1 sentinel and the same -1.0 to 30.0 bar range as
            // the HP warning.
            case R.id.btnParameterSetupLPWarning:
                if (serviceBound) {
                    curTxt = lpWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.lp_warning), curTxt, "bar", 208, 10,
                            "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Whole-second settings use scale 1. Parameter 211 accepts 1 to 900 seconds.
            case R.id.btnParameterSetupRestartTime:
                if (serviceBound) {
                    curTxt = restartTimeText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.restart_time), curTxt, getResources().getString(R.string.sec), 211, 1,
                            "1 ~ 900" + getResources().getString(R.string.sec), 1.0, 900.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 213, shown from offset 36.
            case R.id.btnParameterSetupOperationTime:   // 1 ~ 300sec
                if (serviceBound) {
                    curTxt = operationTimeText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.operation_time), curTxt, getResources().getString(R.string.sec), 213, 1,
                            "1 ~ 300" + getResources().getString(R.string.sec), 1.0, 300.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // SV timing ids interleave: on-time while increasing is 214, off-time while increasing
            // 215, on-time while decreasing 216, off-time while decreasing 217. Their frame
            // offsets are 38, 40, 42 and 44 in the same order.
            case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing: // 0 ~ 100sec
                if (serviceBound) {
                    curTxt = svOfftimeIncreasingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_increasing), curTxt, getResources().getString(R.string.sec), 215, 1,
                            "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Off-time while decreasing is parameter 217, read back from offset 44.
            case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing: // 0 ~ 100sec
                if (serviceBound) {
                    curTxt = svOfftimeDecreasingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_decreasing), curTxt, getResources().getString(R.string.sec), 217, 1,
                            "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // On-time while increasing is parameter 214, read back from offset 38.
            case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing: // 0 ~ 100sec
                if (serviceBound) {
                    curTxt = svOntimeIncreasingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_increasing), curTxt, getResources().getString(R.string.sec), 214, 1,
                            "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // On-time while decreasing is parameter 216, read back from offset 42.
            case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing: // 0 ~ 100sec
                if (serviceBound) {
                    curTxt = svOntimeDecreasingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_decreasing), curTxt, getResources().getString(R.string.sec), 216, 1,
                            "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 210, same 0.0 not-used entry and 150.0℃ limit as the discharge warning.
            case R.id.btnParameterSetupDischargeControl:
                if (serviceBound) {
                    curTxt = dischargeControlText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.discharge_control), curTxt, "℃", 210, 10,
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0.0, 150.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 212, from 1 to 100 seconds, with a lower limit of 1 rather than 0.
            case R.id.btnParameterSetupDeltaOperation: // 1 ~ 100sec
                if (serviceBound) {
                    curTxt = deltaOperationText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.delta_operation), curTxt, getResources().getString(R.string.sec), 212, 1,
                            "1 ~ 100" + getResources().getString(R.string.sec), 1.0, 100.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 218, from 0 to 240 seconds.
            case R.id.btnParameterSetupPumpDownTime: // 0 ~ 240sec
                if (serviceBound) {
                    curTxt = pumpDownTimeText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.pump_down_time), curTxt, getResources().getString(R.string.sec), 218, 1,
                            "0 ~ 240" + getResources().getString(R.string.sec), 0.0, 240.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Pump-down pressure (219) is the only parameter-tab edit with two resolutions. Like
            // the setup-tab pressures, it chooses by samples[42] and does nothing when no
            // DataPoint is found. The -10 to 10 bar limits are the same in both branches; only the
            // decimals and the scale differ.
            case R.id.btnParameterSetupPumpDownPressure:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if(dp!=null) {
                        if(dp.samples[42]==0x00) {
                            curTxt = pumpDownPressureText.getText().toString();
                            editIfStopped(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure), curTxt, "bar", 219, 100,
                                    "-10.00 ~ 10.00bar", -10.0, 10.0);
                        }else {
                            curTxt = pumpDownPressureText.getText().toString();
                            editIfStopped(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure), curTxt, "bar", 219, 10,
                                    "-10.0 ~ 10.0bar", -10.0, 10.0);
                        }
                    }
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Calibration offsets 220 to 222 use scale 10 and ±9.9, inside the -12.8 to 12.7 that
            // onPacket can show from one signed byte.
            case R.id.btnParameterSetupLPCal: // -9.9~9.9bar
                if (serviceBound) {
                    curTxt = lpCalText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.lp_cal), curTxt, "bar", 220, 10,
                            "-9.9 ~ 9.9bar", -9.9, 9.9);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupHPCal: // -9.9~9.9bar
                if (serviceBound) {
                    curTxt = hpCalText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.hp_cal), curTxt, "bar", 221, 10,
                            "-9.9 ~ 9.9bar", -9.9, 9.9);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 222, the discharge temperature offset in ℃. It is read back from byte 55.
            case R.id.btnParameterSetupDischargeTemperCal: // -9.9~9.9deg
                if (serviceBound) {
                    curTxt = dischargeTempCalText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.dischargetemper_cal), curTxt, "℃", 222, 10,
                            "-9.9 ~ 9.9℃", -9.9, 9.9);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameters 223 to 227 are delays of 0 to 360 seconds, except 225, which counts
            // events and uses the count suffix.
            case R.id.btnParameterSetupWaterFlowWarning: // 0 ~ 360sec
                if (serviceBound) {
                    curTxt = waterFlowWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.waterflow_warning), curTxt, getResources().getString(R.string.sec), 223, 1,
                            "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOilAlarmWarning: // 0 ~ 360sec
                if (serviceBound) {
                    curTxt = oilAlarmWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.oil_alarm_warning), curTxt, getResources().getString(R.string.sec), 224, 1,
                            "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 225 is the one value in this group passed with the count unit instead of
            // seconds.
            case R.id.btnParameterSetupLPCountWarning: // 0 ~ 360count
                if (serviceBound) {
                    curTxt = lpCountWarningText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.lp_count_warning), curTxt, getResources().getString(R.string.count), 225, 1,
                            "0 ~ 360" + getResources().getString(R.string.count), 0.0, 360.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupHPInputSensing: // 0 ~ 360sec
                if (serviceBound) {
                    curTxt = hpInputSensingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.hp_input_sensing), curTxt, getResources().getString(R.string.sec), 226, 1,
                            "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDPInputSensing: // 0 ~ 360sec
                if (serviceBound) {
                    curTxt = dpInputSensingText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.dp_input_sensing), curTxt, getResources().getString(R.string.sec), 227, 1,
                            "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Choice setting with no serviceBound check here; showChoiceDialogIfStopped and the OK
            // listener handle an unbound service. The three shared fields are filled first because
            // the dialog's listeners read them: the title, parameter 235, and the starting row
            // taken from the text onPacket wrote.
            case R.id.btnParameterSetupOilAccumtUse: // choice
                curTxt = oilAccumUseText.getText().toString();
                dialogTitle = getResources().getString(R.string.oil_accum_use);
                pendingParamId = 235;
                // Any text other than not_used preselects row 1 (used).
                if (curTxt.equals(getResources().getString(R.string.not_used)))
                    choiceIndex = 0;
                else
                    choiceIndex = 1;
                // choiceId 1 selects the not used / used rows in showChoiceDialog.
                showChoiceDialogIfStopped(1);

                break;
            // Parameters 237 and 239 accept 0 to 600 seconds. Their system counterparts on the
            // setup tab are display only.
            case R.id.btnParameterSetupOilAccumAlarmSetTime: // 0 ~ 600sec
                if (serviceBound) {
                    curTxt = oilAccumAlarmSetTimeText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_set_time), curTxt, getResources().getString(R.string.sec), 237, 1,
                            "0 ~ 600" + getResources().getString(R.string.sec), 0.0, 600.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOilAccumtAlarmCheckTime: // 0 ~ 600sec
                if (serviceBound) {
                    curTxt = oilAccumCheckTimeText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_check_time), curTxt, getResources().getString(R.string.sec), 239, 1,
                            "0 ~ 600" + getResources().getString(R.string.sec), 0.0, 600.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 241, from 0 to 250 seconds.
            case R.id.btnParameterSetupOutageRecovery: // 0 ~ 250
                if (serviceBound) {
                    curTxt = outageRecoveryText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), curTxt, getResources().getString(R.string.sec), 241, 1,
                            "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The byte 97 switches share id 243 and differ only by mask. The labels are passed as
            // hours and then pressure, while onPacket shows hours when bit 0x01 is set.
            case R.id.btnParameterSetupStopType: // choice
                if (serviceBound) {
                    startOnOffTextSetup(service, getResources().getString(R.string.stop_type), converterId, controllerId, 243, 0x01, getResources().getString(R.string.hours), getResources().getString(R.string.pressure));
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Same id 243 with mask 0x02. onPacket shows used when this bit is set.
            case R.id.btnParameterSetupLockUse: // choice
                if (serviceBound) {
                    startOnOffTextSetup(service, getResources().getString(R.string.setup_lock_use), converterId, controllerId, 243, 0x02, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Mask 0x04 uses the plain on/off editor; onPacket shows ON when the bit is set.
            case R.id.btnParameterSetupIncrementSV: // choice
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.increment_sv), converterId, controllerId, 243, 0x04);
                } else
                    Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Parameter 244, from 0 to 250 seconds, shown from offset 98.
            case R.id.btnParameterSetupCoolingDelay: // 0 ~ 250
                if (serviceBound) {
                    curTxt = coolingDelayText.getText().toString();
                    editIfStopped(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), curTxt, getResources().getString(R.string.sec), 244, 1,
                            "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
            // Parameter 242. The text onPacket writes from byte 95 sets the starting row:
            // "-1~9bar" gives 0, and anything else gives 1.
            case R.id.btnParameterSetupPressureChoice: // choice:-1~9bar,-1~35bar
                curTxt = pressureChoiceText.getText().toString();
                dialogTitle = getResources().getString(R.string.pressure_choice);
                pendingParamId = 242;
                if (curTxt.equals("-1~9bar"))
                    choiceIndex = 0;
                else
                    choiceIndex = 1;
                // choiceId 2 selects the pressure range rows in showChoiceDialog.
                showChoiceDialogIfStopped(2);
                break;

            // Power uses the bitwise power editor on parameter 245 with mask 0x01, the same bit
            // onPacket reads from byte 101.
            case R.id.imgPower:        if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 0x01);
                else Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Taps on any other view do nothing.
            default:
                break;
        }
    }

    // Layout creation
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first. setContentView must come before the lookups below;
        // until then findViewById returns null, and onPacket would stop at its first setText and
        // only log the exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteplesspressurev321);// page layout file
        /*
         * Layout members
         */

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        // Every field bound here is written by onPacket. An id missing from the layout leaves a
        // null field, which halts the rest of that frame's update at that view.
        powerIcon = (ImageView) this.findViewById(R.id.imgPower);
        TextView remoteStopText = (TextView) this.findViewById(R.id.txtRemoteStop);
        keyValue1Text = (TextView) this.findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) this.findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) this.findViewById(R.id.txtKeyValue3);
        //Output state
        mcMainOutputIcon = (ImageView) this.findViewById(R.id.imgOutputMCMain);
        mcYOutputIcon = (ImageView) this.findViewById(R.id.imgOutputMCY);
        mcDOutputIcon = (ImageView) this.findViewById(R.id.imgOutputMCD);
        sv1OutputIcon = (ImageView) this.findViewById(R.id.imgOutputSV1);
        sv2OutputIcon = (ImageView) this.findViewById(R.id.imgOutputSV2);
        sv3OutputIcon = (ImageView) this.findViewById(R.id.imgOutputSV3);
        sv4OutputIcon = (ImageView) this.findViewById(R.id.imgOutputSV4);
        sv5OutputIcon = (ImageView) this.findViewById(R.id.imgOutputSV5);
        cf1OutputIcon = (ImageView) this.findViewById(R.id.imgOutputCF1);
        cf2OutputIcon = (ImageView) this.findViewById(R.id.imgOutputCF2);
        cf3OutputIcon = (ImageView) this.findViewById(R.id.imgOutputCF3);
        cf4OutputIcon = (ImageView) this.findViewById(R.id.imgOutputCF4);
        pumpOutputIcon = (ImageView) this.findViewById(R.id.imgOutputPump);
        condensingFan3OutputIcon = (ImageView) this.findViewById(R.id.imgOutputCondensingFan3);
        //Urgent state
        urgentHpIcon = (ImageView) this.findViewById(R.id.imgUrgentHP);
        urgentLpIcon = (ImageView) this.findViewById(R.id.imgUrgentLP);
        urgentCondensorIcon = (ImageView) this.findViewById(R.id.imgUrgentCondensor);
        urgentWaterFlowIcon = (ImageView) this.findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOvercurrentIcon = (ImageView) this.findViewById(R.id.imgUrgentCompOvercurrent);
        urgentDpIcon = (ImageView) this.findViewById(R.id.imgUrgentDP);
        urgentLpSensorIcon = (ImageView) this.findViewById(R.id.imgUrgentLPSensor);
        urgentHpSensorIcon = (ImageView) this.findViewById(R.id.imgUrgentHPSensor);

        urgentControlSensorIcon = (ImageView) this.findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorIcon = (ImageView) this.findViewById(R.id.imgUrgentDischargeSensor);
        urgentRefrigerantIcon = (ImageView) this.findViewById(R.id.imgUrgentRefrigerant);
        urgentHpSwitchIcon = (ImageView) this.findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelIcon = (ImageView) this.findViewById(R.id.imgUrgentOilLevel);
        urgentReverseIcon = (ImageView) this.findViewById(R.id.imgUrgentReverse);
        urgentDischargeHighTemperIcon = (ImageView) this.findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasIcon = (ImageView) this.findViewById(R.id.imgUrgentDischargeGas);
        urgentPumpIcon = (ImageView) this.findViewById(R.id.imgUrgentPump);
        urgentOilAccumIcon = (ImageView) this.findViewById(R.id.imgUrgentOilAccum);

        // Setup-tab status texts; they are display only.
        systemOilAccumAlarmTimeText = (TextView)findViewById(R.id.txtSystemOilAccumAlarmTime);   //TabSet
        systemOilAccumCheckTimeText = (TextView)findViewById(R.id.txtSystemOilAccumAlarmCheckTime);   //TabSet
        systemStepText = (TextView)findViewById(R.id.txtSystemStep);   //TabSet
        systemRestartRemainTimeText = (TextView)findViewById(R.id.txtSystemRestartRemainTime);   //TabSet
        pumpDownRemainTimeText = (TextView)findViewById(R.id.txtSystemPumpDownRemainTime);   //TabSet
        inDecRunText = (TextView)findViewById(R.id.txtSystemInDecRun);   //TabSet
        // Setup-tab set points, edited through the first six cases of mOnClick.
        setupHpText = (TextView)findViewById(R.id.txtSetupHP);   ////TabSet
        setupLpText = (TextView)findViewById(R.id.txtSetupLP);   ////TabSet
        setupCompStopDelayText = (TextView)findViewById(R.id.txtSetupCompStopDelay);   ////TabSet
        setupCapacityDecrementText = (TextView)findViewById(R.id.txtSetupCapacityDecrementDeviation);   ////TabSet
        setupHpDeviationText = (TextView)findViewById(R.id.txtSetupHPDeviation);   ////TabSet
        setupCompStartDeviationText = (TextView)findViewById(R.id.txtSetupCompStartDeviation);   ////TabSet
        setupCapacityIncrementText = (TextView)findViewById(R.id.txtSetupCapacityIncrementDeviation);   ////TabSet

        // Parameter-tab values, each matching one edit case in mOnClick.
        hpWarningText = (TextView)findViewById(R.id.txtParameterSetupHPWarning);   //TabParameter
        dischargeWarningText = (TextView)findViewById(R.id.txtParameterSetupDischargeWarning);   //TabParameter
        restartTimeText = (TextView)findViewById(R.id.txtParameterSetupRestartTime);   //TabParameter
        operationTimeText = (TextView)findViewById(R.id.txtParameterSetupOperationTime);   //TabParameter
        svOfftimeIncreasingText = (TextView)findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);   //TabParameter
        svOfftimeDecreasingText = (TextView)findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);   //TabParameter
        pumpDownPressureText = (TextView)findViewById(R.id.txtParameterSetupPumpDownPressure);   //TabParameter
        hpCalText = (TextView)findViewById(R.id.txtParameterSetupHPCal);   //TabParameter
        waterFlowWarningText = (TextView)findViewById(R.id.txtParameterSetupWaterFlowWarning);   //TabParameter
        lpCountWarningText = (TextView)findViewById(R.id.txtParameterSetupLPCountWarning);   //TabParameter
        dpInputSensingText = (TextView)findViewById(R.id.txtParameterSetupDPInputSensing);   //TabParameter
        oilAccumAlarmSetTimeText = (TextView)findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);   //TabParameter
        outageRecoveryText = (TextView)findViewById(R.id.txtParameterSetupOutageRecovery);   //TabParameter
        stopTypeText = (TextView)findViewById(R.id.txtParameterSetupStopType);   //TabParameter
        incrementSvText = (TextView)findViewById(R.id.txtParameterSetupIncrementSV);   //TabParameter
        lpWarningText = (TextView)findViewById(R.id.txtParameterSetupLPWarning);   //TabParameter
        dischargeControlText = (TextView)findViewById(R.id.txtParameterSetupDischargeControl);   //TabParameter
        deltaOperationText = (TextView)findViewById(R.id.txtParameterSetupDeltaOperation);   //TabParameter
        svOntimeIncreasingText = (TextView)findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);   //TabParameter
        svOntimeDecreasingText = (TextView)findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);   //TabParameter
        pumpDownTimeText = (TextView)findViewById(R.id.txtParameterSetupPumpDownTime);   //TabParameter
        lpCalText = (TextView)findViewById(R.id.txtParameterSetupLPCal);   //TabParameter
        dischargeTempCalText = (TextView)findViewById(R.id.txtParameterSetupDischargeTemperCal);   //TabParameter
        oilAlarmWarningText = (TextView)findViewById(R.id.txtParameterSetupOilAlarmWarning);   //TabParameter
        hpInputSensingText = (TextView)findViewById(R.id.txtParameterSetupHPInputSensing);   //TabParameter
        oilAccumUseText = (TextView)findViewById(R.id.txtParameterSetupOilAccumtUse);   //TabParameter
        oilAccumCheckTimeText = (TextView)findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime);   //TabParameter
        pressureChoiceText = (TextView)findViewById(R.id.txtParameterSetupPressureChoice);   //TabParameter
        lockUseText = (TextView)findViewById(R.id.txtParameterSetupLockUse);   //TabParameter
        coolingDelayText = (TextView)findViewById(R.id.txtParameterSetupCoolingDelay);   //TabParameter

        // A TabHost loaded from a layout outside TabActivity needs setup() before addTab,
        // otherwise adding a tab fails.
        TabHost tabhost = (TabHost) findViewById(R.id.tabhost);
        tabhost.setup();
        // The tag names the tab, and setContent points at the container in the same layout that
        // holds the //TabSet views.
        TabHost.TabSpec testTab1 = tabhost.newTabSpec("tab_setup");
        testTab1.setIndicator(getResources().getString(R.string.setup));
        testTab1.setContent(R.id.tab_setup);
        tabhost.addTab(testTab1);
        // The second tab holds the //TabParameter views.
        TabHost.TabSpec testTab3 = tabhost.newTabSpec("tab_parameter");
        testTab3.setIndicator(getResources().getString(R.string.setup_parameter));
        testTab3.setContent(R.id.tab_parameter);
        tabhost.addTab(testTab3);

        // Opens on the setup tab.
        tabhost.setCurrentTab(0);
        /*
         * Init values
         */
        controllerNameText.setText(controllerName);
    }
}
