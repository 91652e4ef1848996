/*
 * Shows the live state and settings of one stepless pressure cooler controller, and lets an
 * authorised user change those settings. Incoming frames reach onPacket, which reads fixed offsets
 * of the packet bytes, scales them into bar, ℃, seconds or counts, and writes them into the views
 * that onCreate binds. It also stores byte 97 in modeFlags and the model check in
 * isHighPressureModel for later dialogs. Taps arrive in mOnClick, which either opens a numeric
 * editor with a parameter id, factor and range, or seeds selectedIndex71, pendingParamId and
 * dialogTitle before opening showChoiceDialog. Writes go through the bound service, so most paths
 * first check serviceBound and then the controller's readOnly flag.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses service, serviceBound, converterId, controllerId, userAuth, controllerName and the
 * start*Setup, setAlarmIcon and setLedIconInverseBit helpers from SetupActivity2, because none of
 * them is declared in this class.
 */
public class DV_SCCoolerSteplessPressureV332 extends SetupActivity2
{
    // View 객체 선언
    TextView controllerNameText;
    ImageView powerIcon;
    /**
     * Key value 1 comes from offset 114 and follows the byte 95 range switch in onPacket, at 0.01
     * or 0.1. Key values 2 and 3 come from offsets 116 and 118 and always use 0.1. None of the
     * three gets a unit suffix.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;

    /**
     * These output lamps are fed from byte 107 of the packet, one bit each, from mask 1 for
     * mcMainOutputIcon up to mask 128 for sv5OutputIcon.
     */
    ImageView mcMainOutputIcon;
    ImageView mcYOutputIcon;
    ImageView mcDOutputIcon;
    ImageView sv1OutputIcon;
    ImageView sv2OutputIcon;
    ImageView sv3OutputIcon;
    ImageView sv4OutputIcon;
    ImageView sv5OutputIcon;

    /**
     * The four fan lamps use masks 2, 4, 8 and 16 of byte 109, and pumpOutputIcon uses mask 32 of
     * the same byte. Bit 0 of that byte is not read on this screen.
     */
    ImageView cf1Icon;
    ImageView cf2Icon;
    ImageView cf3Icon;
    ImageView cf4Icon;

    ImageView pumpOutputIcon;

    /**
     * The alarm icons read three bytes. Byte 105 feeds the first eight (masks 1 to 128). Byte 104
     * feeds the next seven (masks 2 to 128). Byte 103 feeds the last three (masks 1, 2 and 4).
     */
    ImageView urgentHPIcon;
    ImageView urgentLPIcon;
    ImageView urgentCondensorIcon;
    ImageView urgentWaterFlowIcon;
    ImageView urgentCompOvercurrentIcon;
    ImageView urgentDPIcon;
    ImageView urgentLPSensorIcon;
    ImageView urgentHPSensorIcon;
    ImageView urgentControlSensorIcon;
    ImageView urgentDischargeSensorIcon;
    ImageView urgentRefrigerantIcon;
    ImageView urgentHPSwitchIcon;
    ImageView urgentOilLevelIcon;
    ImageView urgentReverseIcon;
    ImageView urgentDischargeHighTemperIcon;
    ImageView urgentDischargeGasIcon;
    ImageView urgentPumpIcon;
    ImageView urgentOilAccumIcon;

    /**
     * These status lines are only filled from the packet; none of them has a setup button in
     * mOnClick.
     */
    TextView systemOilAccumAlarmTimeText;
    TextView systemOilAccumCheckTimeText;
    TextView systemStepText;
    TextView systemRestartRemainTimeText;
    TextView systemPumpDownRemainTimeText;
    TextView systemInDecRunText;

    /**
     * Setpoint texts filled from offsets 10 to 22. When a setup button is tapped, the shown string
     * is handed to the numeric editor as the current value, so the format written here is what the
     * editor starts from.
     */
    TextView setupHPText;
    TextView setupLPText;
    TextView setupCompStopDelayText;
    TextView setupCapacityDecrementDeviationText;
    TextView setupHPDeviationText;
    TextView setupCompStartDeviationText;
    TextView setupCapacityIncrementDeviationText;

    /**
     * Parameter texts filled by onPacket. In mOnClick, oilAccumUseText, pressureChoiceText and
     * stopTypeText are compared with fixed labels to pick the preselected dialog item. Their text
     * must therefore match those labels exactly, or the dialog preselects the other item.
     */
    TextView hpWarningText;
    TextView dischargeWarningText;
    TextView restartTimeText;
    TextView operationTimeText;
    TextView svOfftimeIncreasingText;
    TextView svOfftimeDecreasingText;
    TextView pumpDownPressureText;
    TextView hpCalText;
    TextView waterFlowWarningText;
    TextView lpCountWarningText;
    TextView dpInputSensingText;
    TextView oilAccumAlarmSetTimeText;
    TextView outageRecoveryText;
    TextView stopTypeText;
    TextView incrementSvText;
    TextView lpWarningText;
    TextView dischargeControlText;
    TextView deltaOperationText;
    TextView svOntimeIncreasingText;
    TextView svOntimeDecreasingText;
    TextView pumpDownTimeText;
    TextView lpCalText;
    TextView dischargeTemperCalText;
    TextView oilAlarmWarningText;
    TextView hpInputSensingText;
    TextView oilAccumUseText;
    TextView oilAccumCheckTimeText;
    TextView pressureChoiceText;
    TextView lockUseText;
    TextView coolingDelayText;

    /**
     * Contact type labels. Each shows N.C when its bit of the value read at offset 260 is set, and
     * N.O otherwise.
     */
    TextView cpCompOcrText;
    TextView cpLpText;
    TextView cpHpText;
    TextView cpOlsText;
    TextView cpWfsText;
    TextView cpPumpText;
    TextView cpReverseTimeText;
    TextView cpCfoText;
    TextView cpRemoteText;
    TextView cpOilDpText;

    /**
     * Holds packet byte 97, the shared bit field with the stop type in bit 0, refreshed on every
     * packet. The stop type dialog starts from this value when it builds the value to send.
     */
    int modeFlags = 0;
    /**
     * Index of the checked item in the choice dialog. mOnClick seeds it from the current label,
     * the list listener updates it on each tap, and the OK handler sends it. The starting value -1
     * means no item is checked. A cancelled dialog leaves the last tapped index here, but every
     * path that opens the dialog seeds it again first.
     */
    private int selectedIndex71 = -1;
    /**
     * Parameter id that the OK handler of showChoiceDialog sends to. mOnClick sets it to 235, 242
     * or 243 just before opening the matching dialog; it stays -1 until one of those buttons is
     * tapped.
     */
    private int pendingParamId = -1;

    /**
     * Set from the controller title on each frame. It switches the upper pressure range label
     * between -1~50bar and -1~35bar, both in the onPacket display and in the pressure choice
     * dialog, so the two always show the same text for index 1.
     */
    private boolean isHighPressureModel = false;

    /**
     * Title shared by the choice dialog and the value sent with it. mOnClick sets it just before
     * calling showChoiceDialogIfIdle, and the OK handlers read it again when sending.
     */
    String dialogTitle = "";

    /**
     * Returns true and shows a toast when the service finds this controller and it is marked
     * readOnly. A controller the service can't find counts as unlocked. service is used without a
     * bound check, so every caller here tests serviceBound first.
     */
    private boolean isValueLocked() {
        DataPoint controller = service.findController(converterId, controllerId);
        if (controller != null && controller.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Refuses the edit with a toast when the controller is readOnly; otherwise it forwards all
     * arguments unchanged to startNumericSetup. The lock check uses the activity's own service and
     * ids rather than the parameters, but each caller here passes those same fields, so both refer
     * to one controller. The scale argument mirrors onPacket: fields shown at 0.1 are edited with
     * 10.0, so an entry of -1.1 corresponds to the raw -11 that onPacket shows as not_used.
     */
    private void openNumericEditor(ClientService service, int converterId, int controllerId, String title,
                                   String controllerValue, String unit,
                                   int parameter, double scale, String minmaxText,
                                   double min, double max) {
        DataPoint controller = this.service.findController(this.converterId, this.controllerId);
        if (controller != null && controller.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        startNumericSetup(service, converterId, controllerId, title, controllerValue,
                unit, parameter, scale, minmaxText, min, max);
    }

    /**
     * Runs the lock check before a choice dialog. When the service isn't bound, the controller is
     * treated as unknown and the dialog still opens; the OK handler then stops with
     * cant_execute_setup instead of sending anything.
     */
    private void showChoiceDialogIfIdle(int modeChoice) {
        DataPoint controller = serviceBound ? service.findController(converterId, controllerId) : null;
        if (controller != null && controller.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        showChoiceDialog(modeChoice);
    }
    
    /**
     * Builds one of three single choice dialogs depending on modeChoice: 1 is not used/used, 2 is
     * the pressure range, and 3 is the stop type. Each reads dialogTitle, pendingParamId and
     * selectedIndex71, which mOnClick must set before calling. A user with userAuth 0 gets no
     * dialog. A modeChoice of 0 or any other value opens nothing.
     */
    private void showChoiceDialog(int modeChoice)
    {
        if (userAuth == 0)
            return;

        switch (modeChoice)
        {
            case 1:
                // Not used is index 0 and used is index 1, so the index itself is the value sent.
                // onPacket maps the value back the same way, showing not_used only for 0.
                new AlertDialog.Builder(DV_SCCoolerSteplessPressureV332.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),
                        }, selectedIndex71, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap; nothing is sent until OK is pressed.
                                selectedIndex71 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The bound check is repeated at OK time because the dialog may
                                // have been opened while unbound, or the service may have been
                                // unbound since.
                                if (!serviceBound) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // formatChoiceLabel builds a label from the dialog and the chosen
                                // index, and the label is sent along with the value. unit and
                                // scale are not declared in this class, so they are the inherited
                                // fields as they stand at that moment.
                                String onOffText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex71);
                                // A false return only raises a toast. The shown text keeps
                                // whatever the last frame wrote until a new frame arrives, because
                                // nothing here updates the view directly.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingParamId, selectedIndex71, dialogTitle, unit, scale, 0, onOffText)) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)

                        .show();
                break;
            case 2:
                // Index 0 is the low range and index 1 the high range, whose label depends on
                // isHighPressureModel. mOnClick preselects index 0 only for the exact text
                // -1~9bar, so either high label maps to 1.
                new AlertDialog.Builder(DV_SCCoolerSteplessPressureV332.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9bar", isHighPressureModel ? "-1~50bar" : "-1~35bar"}, selectedIndex71, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex71 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (!serviceBound) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The chosen index is sent as the value. On display, it is byte 95
                                // being 0 that makes onPacket show -1~9bar, the label that seeds
                                // index 0.
                                String onOffText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex71);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingParamId, selectedIndex71, dialogTitle, unit, scale, 0, onOffText)) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)

                        .show();
                break;
            case 3:
                // Stop type dialog: index 0 is pressure and index 1 is hours, matching bit 0 of
                // byte 97 as onPacket shows it in stopTypeText.
                new AlertDialog.Builder(DV_SCCoolerSteplessPressureV332.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getLocalizedString(R.string.pressure),
                                getLocalizedString(R.string.hours),
                        }, selectedIndex71, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex71 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (!serviceBound) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // modeFlags holds the whole byte; only bit 0 changes, 0 for
                                // pressure and 1 for hours, and the other bits are kept.
                                int newModeFlags = modeFlags & ~0x01;
                                int valueToSend;
                                // Any index other than 1, including -1 when nothing is checked,
                                // sends pressure. Example: with modeFlags 0x06 and hours picked,
                                // newModeFlags becomes 0x07 and valueToSend 1. With pressure
                                // picked, they become 0x06 and 0.
                                switch (selectedIndex71) {
                                    case 1:
                                        valueToSend = 1;
                                        newModeFlags |= 0x01;
                                        break;
                                    default:
                                        valueToSend = 0;
                                        break;
                                }

                                // The two labels are joined as pressure|hours. They are passed in
                                // the position where the other dialogs pass unit, and valueToSend
                                // and 4 take the positions of scale and 0.
                                String pressureChoiceText = String.format("%s|%s",
                                        getLocalizedString(R.string.pressure),
                                        getLocalizedString(R.string.hours));
                                String onOffText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex71);
                                // The whole rebuilt byte is sent for parameter 243, so bits 1 and
                                // 2 keep the values from the last frame. mOnClick also writes lock
                                // use and increment SV through 243, with masks 2 and 4.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingParamId, newModeFlags, dialogTitle, pressureChoiceText, valueToSend, 4, onOffText)) {
                                    Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)

                        .show();
                break;
            // Mode 0 and any unknown mode fall through here and open nothing.
            default:
            case 0:
                break;
        }
    }
    
    /**
     * 전달된 데이터 패킷을 분석해 화면 표시를 갱신한다.
     */
    @Override
    protected void onPacket(DataFrame packet)
    {
        // A frame without a point, data or a nonzero length is dropped before any view or
        // modeFlags changes.
        if (packet == null) return;
        DataPoint controller = packet.point;
        if (controller == null) return;
        byte[] buffer = packet.data;

        if (buffer == null) return;
        if (packet.length == 0) return;

        // Set on every frame, before parsing and outside the try, so that both the range labels
        // below and any later pressure choice dialog use this controller's model. The title
        // comparison ignores case.
        isHighPressureModel = controller.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001");
        // Everything below reads fixed offsets up to 260. A frame too short for an offset throws
        // inside this try, and the exception is only logged. Views written before the failing read
        // keep their new text; later ones keep the previous frame's text.
        try {
            // 압축기 단위 운전 정보와 현재 제어값을 읽어 화면에 표시한다.
            String tempString;

            ///***************************************************************************************************************
            //			CP Information
            ///***************************************************************************************************************
            double val = 0;

            // Byte 95 selects the range. When it is 0, LP, the four deviations, pump down pressure
            // and key value 1 use 0.01 bar per step; HP and HP deviation stay at 0.1 in both
            // branches. Example: a raw 350 at offset 14 scales to 3.5 when byte 95 is 0, but to
            // 35.0 otherwise.
            if (buffer[95] == 0)
            {
                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 10) * 0.1)) + "bar";
                setupHPText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 12) * 0.1)) + "bar";
                setupHPDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 14) * 0.01)) + "bar";
                setupLPText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 16) * 0.01)) + "bar";
                setupCompStartDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 18) * 0.01)) + "bar";
                setupCompStopDelayText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 20) * 0.01)) + "bar";
                setupCapacityIncrementDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 22) * 0.01)) + "bar";
                setupCapacityDecrementDeviationText.setText(tempString);


                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 48) * 0.01)) + "bar";
                pumpDownPressureText.setText(tempString);

                pressureChoiceText.setText("-1~9bar");

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 114) * 0.01));
                keyValue1Text.setText(tempString);
            }
            else
            {
                // Any nonzero byte 95 takes the 0.1 branch. Within it, only the range label
                // depends on isHighPressureModel.
                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 10) * 0.1)) + "bar";
                setupHPText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 12) * 0.1)) + "bar";
                setupHPDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 14) * 0.1)) + "bar";
                setupLPText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 16) * 0.1)) + "bar";
                setupCompStartDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 18) * 0.1)) + "bar";
                setupCompStopDelayText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 20) * 0.1)) + "bar";
                setupCapacityIncrementDeviationText.setText(tempString);

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 22) * 0.1)) + "bar";
                setupCapacityDecrementDeviationText.setText(tempString);


                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 48) * 0.1)) + "bar";
                pumpDownPressureText.setText(tempString);

                pressureChoiceText.setText(isHighPressureModel ? "-1~50bar" : "-1~35bar");

                tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 114) * 0.1));
                keyValue1Text.setText(tempString);
            }
                                      
            // A raw value of -11 or below means the warning is off. At the 0.1 factor this equals
            // the -1.1 not-used entry of the HP warning editor. Example: raw -10 shows -1.0bar,
            // and raw -11 shows not_used.
            val = ByteUtils.readVarShortAtZero(buffer, 24);
            if (val <= -11)
                hpWarningText.setText(getResources().getString(R.string.not_used));
            else
            {
                tempString = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";
                hpWarningText.setText(tempString);
            }

            // Same off rule as the HP warning, applied to the LP warning at offset 26.
            val = ByteUtils.readVarShortAtZero(buffer, 26);
            if (val <= -11)
                lpWarningText.setText(getResources().getString(R.string.not_used));
            else
            {
                tempString = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";
                lpWarningText.setText(tempString);
            }

            // Discharge warning and discharge control are off at raw 0 or below; otherwise they
            // are shown at 0.1 ℃ per step. Example: raw 855 shows 85.5℃.
            val = ByteUtils.readVarShortAtZero(buffer, 28);
            if (val <= 0)
                dischargeWarningText.setText(getResources().getString(R.string.not_used));
            else
            {
                tempString = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "℃";
                dischargeWarningText.setText(tempString);
            }

            val = ByteUtils.readVarShortAtZero(buffer, 30);
            if (val <= 0)
                dischargeControlText.setText(getResources().getString(R.string.not_used));
            else
            {
                tempString = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "℃";
                dischargeControlText.setText(tempString);
            }

            // Offsets 32 to 46 are whole seconds with no scaling, shown with the localized sec
            // suffix. The order is restart, delta operation, operation, SV on and off while
            // increasing, SV on and off while decreasing, then pump down.
            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 32)) + getResources().getString(R.string.sec);
            restartTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 34)) + getResources().getString(R.string.sec);
            deltaOperationText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 36)) + getResources().getString(R.string.sec);
            operationTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 38)) + getResources().getString(R.string.sec);
            svOntimeIncreasingText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 40)) + getResources().getString(R.string.sec);
            svOfftimeIncreasingText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 42)) + getResources().getString(R.string.sec);
            svOntimeDecreasingText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 44)) + getResources().getString(R.string.sec);
            svOfftimeDecreasingText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 46)) + getResources().getString(R.string.sec);
            pumpDownTimeText.setText(tempString);

            // The calibrations at the odd offsets 51, 53 and 55 are single bytes read as signed
            // Java bytes, so after the 0.1 factor they span -12.8 to 12.7. The ±9.9 editor range
            // fits inside that span. Example: byte 0xF6 reads as -10 and shows -1.0bar.
            tempString = String.valueOf(ByteUtils.roundTo3(buffer[51] * 0.1)) + "bar";
            lpCalText.setText(tempString);

            tempString = String.valueOf(ByteUtils.roundTo3(buffer[53] * 0.1)) + "bar";
            hpCalText.setText(tempString);

            tempString = String.valueOf(ByteUtils.roundTo3(buffer[55] * 0.1)) + "℃";
            dischargeTemperCalText.setText(tempString);

            // Water flow, oil alarm, LP count and the two input sensing times are whole numbers at
            // offsets 56 to 64. LP count takes the count suffix instead of sec.
            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 56)) + getResources().getString(R.string.sec);
            waterFlowWarningText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 58)) + getResources().getString(R.string.sec);
            oilAlarmWarningText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 60)) + getResources().getString(R.string.count);
            lpCountWarningText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 62)) + getResources().getString(R.string.sec);
            hpInputSensingText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 64)) + getResources().getString(R.string.sec);
            dpInputSensingText.setText(tempString);

            // Any nonzero value counts as used. This matches index 1 of the not used/used choice
            // dialog that oil accum use opens.
            val = ByteUtils.readVarShortAtZero(buffer, 80);
            if (val == 0)
                oilAccumUseText.setText(getResources().getString(R.string.not_used));
            else
                oilAccumUseText.setText(getResources().getString(R.string.used));

            // Offsets 82 and 86 feed the system status lines, and 84 and 88 feed the matching
            // setup texts. The pairs alternate, so the status and setup views for one item sit two
            // bytes apart.
            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 82)) + getResources().getString(R.string.sec);
            systemOilAccumAlarmTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 84)) + getResources().getString(R.string.sec);
            oilAccumAlarmSetTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 86)) + getResources().getString(R.string.sec);
            systemOilAccumCheckTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 88)) + getResources().getString(R.string.sec);
            oilAccumCheckTimeText.setText(tempString);

            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 92)) + getResources().getString(R.string.sec);
            outageRecoveryText.setText(tempString);

            // Bit 0 of byte 97 is the stop type: 0 is pressure, 1 is hours. The whole byte is
            // kept in modeFlags for the stop type dialog.
            modeFlags = buffer[97] & 0xFF;
            if ((modeFlags & 0x01) == 0)
                stopTypeText.setText(getResources().getString(R.string.pressure));
            else
                stopTypeText.setText(getResources().getString(R.string.hours));

            // Bit 1 of byte 97 is lock use and bit 2 is increment SV. mOnClick writes both through
            // parameter 243 with masks 2 and 4, the same parameter the stop type dialog uses when
            // it rebuilds the byte from modeFlags.
            if ((buffer[97] & 0x02) == 0)
                lockUseText.setText(getResources().getString(R.string.not_used));
            else
                lockUseText.setText(getResources().getString(R.string.used));

            if ((buffer[97] & 0x04) == 0)
                incrementSvText.setText("OFF");
            else
                incrementSvText.setText("ON");

            // Cooling delay is off at raw 0 or below; otherwise it is cast to whole seconds.
            // Example: raw 30 shows 30 followed by the sec suffix.
            val = ByteUtils.readVarShortAtZero(buffer, 98);
            if (val <= 0)
                coolingDelayText.setText(getResources().getString(R.string.not_used));
            else
            {
                tempString = String.valueOf((int)val) + getResources().getString(R.string.sec);
                coolingDelayText.setText(tempString);
            }

            ///***************************************************************************************************************
            //             업데이트 진단 아이콘 구분 작업
            ///***************************************************************************************************************
             // Power 아이콘 설정
             setPowerIcon(buffer[101], 1, powerIcon);


            ///***************************************************************************************************************
            //  얼람 항목중 주요 얼람들을 대상으로 한다.
            ///***************************************************************************************************************
            setAlarmIcon(buffer[105], 1, urgentHPIcon);
            // Each call passes the whole byte and one mask, so the same byte can drive up to eight
            // icons independently.
            setAlarmIcon(buffer[105], 2, urgentLPIcon);
            setAlarmIcon(buffer[105], 4, urgentCondensorIcon);
            setAlarmIcon(buffer[105], 8, urgentWaterFlowIcon);
            setAlarmIcon(buffer[105], 16, urgentCompOvercurrentIcon);
            setAlarmIcon(buffer[105], 32, urgentDPIcon);
            setAlarmIcon(buffer[105], 64, urgentLPSensorIcon);
            setAlarmIcon(buffer[105], 128, urgentHPSensorIcon);
            // Byte 104 starts at mask 2; its bit 0 is not shown on this screen.
            setAlarmIcon(buffer[104], 2, urgentControlSensorIcon);
            setAlarmIcon(buffer[104], 4, urgentDischargeSensorIcon);
            setAlarmIcon(buffer[104], 8, urgentRefrigerantIcon);
            // HP Switch
            setAlarmIcon(buffer[104], 16, urgentHPSwitchIcon);
            // Oil Level
            setAlarmIcon(buffer[104], 32, urgentOilLevelIcon);
            // Reverse Run
            setAlarmIcon(buffer[104], 64, urgentReverseIcon);
            // Discharge Temper High
            setAlarmIcon(buffer[104], 128, urgentDischargeHighTemperIcon);
            // Byte 103 supplies the last three alarms from its three low bits only.
            setAlarmIcon(buffer[103], 1, urgentDischargeGasIcon);
            setAlarmIcon(buffer[103], 2, urgentPumpIcon);
            // 기름저축 Fault
            setAlarmIcon(buffer[103], 4, urgentOilAccumIcon);


            ///***************************************************************************************************************
            //  데루 항목 구분 작업
            ///***************************************************************************************************************
            // 주접점1
            setLedIconInverseBit(buffer[107], 1, mcMainOutputIcon);
            // 접점2
            setLedIconInverseBit(buffer[107], 2, mcYOutputIcon);
            // 콘텍터3
            setLedIconInverseBit(buffer[107], 4, mcDOutputIcon);
            // SV1
            setLedIconInverseBit(buffer[107], 8, sv1OutputIcon);
            // SV2
            setLedIconInverseBit(buffer[107], 16, sv2OutputIcon);
            // SV3
            setLedIconInverseBit(buffer[107], 32, sv3OutputIcon);
            // SV4
            setLedIconInverseBit(buffer[107], 64, sv4OutputIcon);
            // SV5
            setLedIconInverseBit(buffer[107], 128, sv5OutputIcon);
            // 냉각송풍기1
            setLedIconInverseBit(buffer[109], 2, cf1Icon);
            // 냉각송풍기2
            setLedIconInverseBit(buffer[109], 4, cf2Icon);
            // 냉각송풍기3
            setLedIconInverseBit(buffer[109], 8, cf3Icon);
            // 냉각송풍기4
            setLedIconInverseBit(buffer[109], 16, cf4Icon);
            // 냉각펌프
            setLedIconInverseBit(buffer[109], 32, pumpOutputIcon);

            // Key values 2 and 3 always use 0.1, unlike key value 1, which follows byte 95 above.
            tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 116) * 0.1));
            keyValue2Text.setText(tempString);

            tempString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(buffer, 118) * 0.1));
            keyValue3Text.setText(tempString);


            ///***************************************************************************************************************
            //  System Info
            ///***************************************************************************************************************
            // 스텝 표시
            if (buffer[121] == 0)
                systemStepText.setText("Stop");
            else if (buffer[121] == 1)
                systemStepText.setText("Start");
            else if (buffer[121] == 2)
                systemStepText.setText("Run");
            else
                systemStepText.setText("Unknown");

            // 재작동시간 표시
            tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 124)) + getResources().getString(R.string.sec);
            // The restart countdown at offset 124 is always shown, whereas the pump down countdown
            // below is shown only while its flag is set.
            systemRestartRemainTimeText.setText(tempString);


            // PumpDown out 표시
            if ((buffer[129] & 0x01) > 0)
            {
                // Bit 0 of byte 129 gates the pump down countdown at offset 126. When the bit is
                // clear, the text shows a dash instead of a number.
                tempString = String.valueOf(ByteUtils.readVarShortAtZero(buffer, 126)) + getResources().getString(R.string.sec);
                systemPumpDownRemainTimeText.setText(tempString);
            }
            else
                systemPumpDownRemainTimeText.setText("-");

            // 증감용량 운전표시
            if ((buffer[129] & 0x06) > 0)
            {
                // Bits 1 and 2 of byte 129 mark capacity increasing and decreasing. If both are
                // set, increasing wins because it is tested first.
                if ((buffer[129] & 0x02) > 0)
                    systemInDecRunText.setText(getResources().getString(R.string.inc_running));
                else if ((buffer[129] & 0x04) > 0)
                    systemInDecRunText.setText(getResources().getString(R.string.dec_running));
            }
            else
                systemInDecRunText.setText("-");

            ///***************************************************************************************************************
            //  COM Parameter
            ///***************************************************************************************************************
            int contactPoint = ByteUtils.readVarShort(buffer, 260, 7);
            // Bits 0 to 9 of the contact value map one to one onto the ten labels, and a set bit
            // shows N.C. Example: 0x0105 shows N.C for remote, comp OCR and reverse time, and N.O
            // for the other seven.
            cpRemoteText.setText((contactPoint & 0x01) > 0 ? "N.C" : "N.O");
            cpOilDpText.setText((contactPoint & 0x02) > 0 ? "N.C" : "N.O");
            cpCompOcrText.setText((contactPoint & 0x04) > 0 ? "N.C" : "N.O");
            cpLpText.setText((contactPoint & 0x08) > 0 ? "N.C" : "N.O");
            cpHpText.setText((contactPoint & 0x10) > 0 ? "N.C" : "N.O");
            cpOlsText.setText((contactPoint & 0x20) > 0 ? "N.C" : "N.O");
            cpWfsText.setText((contactPoint & 0x40) > 0 ? "N.C" : "N.O");
            cpPumpText.setText((contactPoint & 0x80) > 0 ? "N.C" : "N.O");
            cpReverseTimeText.setText((contactPoint & 0x0100) > 0 ? "N.C" : "N.O");
            cpCfoText.setText((contactPoint & 0x0200) > 0 ? "N.C" : "N.O");
        }
        catch (Exception ex)
        {
            // The exception ends this frame's update at the failing field and is not rethrown, so
            // the next frame starts again from the top.
            ByteUtils.logDebug("DV_SCCoolerSteplessPressureV332::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles clicks on the setup buttons and the power icon.
     */
    public void mOnClick(View v) {
        // A user with userAuth 0 gets no reaction at all, not even a toast.
        if (userAuth == 0) {
            return;
        }
        int id = v.getId();
        // Each numeric case passes the displayed text as the current value, then the unit, the
        // parameter id, the factor between shown and raw values, the range label, and the min and
        // max.
        switch (id) {
            case R.id.btnSetupHP:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // HP and HP deviation go straight to startNumericSetup, without the readOnly check
                // that openNumericEditor adds. Their factor stays 10 regardless of range, matching
                // the fixed 0.1 that onPacket uses for them.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp),
                        setupHPText.getText().toString(),
                        "bar", 200, 10.0, "-1.0 ~ 30.0bar", -1.0, 30.0);
                break;
            case R.id.btnSetupHPDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp_deviation),
                        setupHPDeviationText.getText().toString(),
                        "bar", 201, 10.0, "0.0 ~ 10.0bar", 0.0, 10.0);
                break;
            case R.id.btnSetupLP:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // LP and the deviations take their factor from samples[42] of the service's
                // controller: 0 gives 100 with two decimals, anything else gives 10 with one
                // decimal. Example: at factor 100, a shown 3.50 corresponds to raw 350, which
                // onPacket shows at 0.01. If the service has no such controller, nothing opens and
                // no toast appears.
                DataPoint dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null) {
                    if (dataPoint.samples[42] == 0)
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                                setupLPText.getText().toString(),
                                "bar", 202, 100.0, "0.00 ~ 10.00bar", 0.0, 10.00);
                    }
                    else
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                                setupLPText.getText().toString(),
                                "bar", 202, 10.0, "0.0 ~ 10.0bar", 0.0, 10.0);
                    }
                }
                break;
            case R.id.btnSetupCompStartDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same factor choice as LP, for parameter 203. The controller is looked up again
                // because the dataPoint variable is shared across the switch cases.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null) {
                    if (dataPoint.samples[42] == 0)
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation),
                                this.setupCompStartDeviationText.getText().toString(),
                                "bar", 203, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                    }
                    else
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation),
                                this.setupCompStartDeviationText.getText().toString(),
                                "bar", 203, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                }
                break;
            case R.id.btnSetupCompStopDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same factor choice for parameter 204, the comp stop value shown in
                // setupCompStopDelayText.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null) {
                    if (dataPoint.samples[42] == 0)
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation),
                                setupCompStopDelayText.getText().toString(),
                                "bar", 204, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                    }
                    else
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation),
                                setupCompStopDelayText.getText().toString(),
                                "bar", 204, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                }
                break;
            case R.id.btnSetupCapacityIncrementDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same factor choice for parameter 205, the capacity increment deviation.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null)
                {
                    if (dataPoint.samples[42] == 0)
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation),
                                setupCapacityIncrementDeviationText.getText().toString(),
                                "bar", 205, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                    }
                    else
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation),
                                setupCapacityIncrementDeviationText.getText().toString(),
                                "bar", 205, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                }
                break;

            case R.id.btnSetupCapacityDecrementDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same factor choice for parameter 206, the capacity decrement deviation.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null)
                {
                    if (dataPoint.samples[42] == 0)
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation),
                                setupCapacityDecrementDeviationText.getText().toString(),
                                "bar", 206, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                    }
                    else
                    {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation),
                                setupCapacityDecrementDeviationText.getText().toString(),
                                "bar", 206, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                }
                break;

            // Parameter Setup 버튼들에 대한 설정
            case R.id.btnParameterSetupHPWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Parameter 207 allows -1.1 as the off value below the normal -1.0 to 30.0 range,
                // matching the raw -11 threshold that onPacket uses for not_used.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.hp_warning),
                        hpWarningText.getText().toString(),
                        "bar", 207, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
                break;
            case R.id.btnParameterSetupLPWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Parameter 208 follows the same off rule as the HP warning, for the LP warning.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.lp_warning),
                        lpWarningText.getText().toString(),
                        "bar", 208, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
                break;
            case R.id.btnParameterSetupDischargeWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Discharge warning (209) and discharge control (210) use 0 as off. So the min is
                // 0, while the label starts the working range at 0.1.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.discharge_warning),
                        dischargeWarningText.getText().toString(),
                        "℃", 209, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0, 150.0);
                break;
            case R.id.btnParameterSetupDischargeControl:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.discharge_control),
                        dischargeControlText.getText().toString(),
                        "℃", 210, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0, 150.0);
                break;
            case R.id.btnParameterSetupRestartTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Time parameters 211 to 218 use factor 1, so the seconds entered equal the raw
                // value that onPacket shows unscaled.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.restart_time),
                        restartTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 211, 1.0, "1 ~ 900" + getResources().getString(R.string.sec), 1, 900);
                break;
            case R.id.btnParameterSetupDeltaOperation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.delta_operation),
                        deltaOperationText.getText().toString(),
                        getResources().getString(R.string.sec), 212, 1.0, "1 ~ 100" + getResources().getString(R.string.sec), 1, 100);
                break;
            case R.id.btnParameterSetupOperationTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.operation_time),
                        operationTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 213, 1.0, "1 ~ 300" + getResources().getString(R.string.sec), 1, 300);
                break;
            case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_increasing),
                        svOntimeIncreasingText.getText().toString(),
                        getResources().getString(R.string.sec), 214, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                break;
            case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_increasing),
                        svOfftimeIncreasingText.getText().toString(),
                        getResources().getString(R.string.sec), 215, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                break;
            case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_decreasing),
                        svOntimeDecreasingText.getText().toString(),
                        getResources().getString(R.string.sec), 216, 1.0,"0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                break;
            case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_decreasing),
                        svOfftimeDecreasingText.getText().toString(),
                        getResources().getString(R.string.sec), 217, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

                break;
            case R.id.btnParameterSetupPumpDownTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.pump_down_time),
                        pumpDownTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 218, 1.0, "0 ~ 240" + getResources().getString(R.string.sec), 0, 240);
                break;
            case R.id.btnParameterSetupPumpDownPressure:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Pump down pressure, parameter 219, chooses its factor from samples[42] the same
                // way as LP, but goes through openNumericEditor, so the readOnly check applies.
                // Both factors use a -10 to 10 bar range.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint != null)
                {
                    if (dataPoint.samples[42] == 0)
                    {
                        openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure),
                                pumpDownPressureText.getText().toString(),
                                "bar", 219, 100.0, "-10.00 ~ 10.00bar", -10.00, 10.00);
                    }
                    else
                    {
                        openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure),
                                pumpDownPressureText.getText().toString(),
                                "bar", 219, 10.0, "-10.0 ~ 10.0bar", -10.0, 10.0);
                    }
                }
                break;
            case R.id.btnParameterSetupLPCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The calibrations 220 to 222 use factor 10 and ±9.9, which fits the single signed
                // byte that onPacket reads for each of them.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.lp_cal),
                        lpCalText.getText().toString(),
                        "bar", 220, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                break;
            case R.id.btnParameterSetupHPCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.hp_cal),
                        hpCalText.getText().toString(),
                        "bar", 221, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                break;
            case R.id.btnParameterSetupDischargeTemperCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.dischargetemper_cal),
                        dischargeTemperCalText.getText().toString(),
                        "℃", 222, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                break;
            case R.id.btnParameterSetupWaterFlowWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Parameters 223 to 227 are whole numbers from 0 to 360 with factor 1. LP count
                // uses the count suffix instead of sec.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.waterflow_warning),
                        waterFlowWarningText.getText().toString(),
                        getResources().getString(R.string.sec), 223, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                break;
            case R.id.btnParameterSetupOilAlarmWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.oil_alarm_warning),
                        oilAlarmWarningText.getText().toString(),
                        getResources().getString(R.string.sec), 224, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                break;
            case R.id.btnParameterSetupLPCountWarning:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.lp_count_warning),
                        lpCountWarningText.getText().toString(),
                        getResources().getString(R.string.count), 225, 1.0, "0 ~ 360" + getResources().getString(R.string.count), 0, 360);
                break;
            case R.id.btnParameterSetupHPInputSensing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.hp_input_sensing),
                        hpInputSensingText.getText().toString(),
                        getResources().getString(R.string.sec), 226, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                break;
            case R.id.btnParameterSetupDPInputSensing:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.dp_input_sensing),
                        dpInputSensingText.getText().toString(),
                        getResources().getString(R.string.sec), 227, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                break;

            case R.id.btnParameterSetupOilAccumtUse:

                // Oil accum use opens the not used/used dialog for parameter 235 without a
                // serviceBound check here; showChoiceDialogIfIdle and the OK handler deal with an
                // unbound service. Index 0 is chosen only when the text equals not_used, so any
                // other text, including an empty view before the first frame, preselects used.
                String oilAccumUseString = oilAccumUseText.getText().toString();
                dialogTitle = getResources().getString(R.string.oil_accum_use);
                pendingParamId = 235;

                if (oilAccumUseString.equals(getResources().getString(R.string.not_used)))
                    selectedIndex71 = 0;
                else
                    selectedIndex71 = 1;
                showChoiceDialogIfIdle(1);
                break;

            case R.id.btnParameterSetupOilAccumAlarmSetTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Parameters 237 and 239 take 0 to 600 seconds, and 241 takes 0 to 250, all with
                // factor 1.
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_set_time),
                        oilAccumAlarmSetTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 237, 1.0, "0 ~ 600" + getResources().getString(R.string.sec), 0, 600);
                break;
            case R.id.btnParameterSetupOilAccumtAlarmCheckTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_check_time),
                        oilAccumCheckTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 239, 1.0, "0 ~ 600" + getResources().getString(R.string.sec), 0, 600);
                break;
            case R.id.btnParameterSetupOutageRecovery:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                        outageRecoveryText.getText().toString(),
                        getResources().getString(R.string.sec), 241, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnParameterSetupPressureChoice:
                // Pressure choice uses parameter 242 and dialog mode 2. The current item comes
                // from comparing the shown range label with -1~9bar.
                String pressureChoiceString = pressureChoiceText.getText().toString();
                dialogTitle = getResources().getString(R.string.pressure_choice);
                pendingParamId = 242;

                if (pressureChoiceString.equals("-1~9bar"))
                    selectedIndex71 = 0;
                else
                    selectedIndex71 = 1;
                showChoiceDialogIfIdle(2);
                break;
            case R.id.btnParameterSetupStopType:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stop type checks the lock here and again in showChoiceDialogIfIdle. The dialog
                // then rebuilds byte 97 from modeFlags, which stays 0 until the first frame
                // arrives, so a byte sent before any frame carries only the new bit 0.
                if (isValueLocked()) return;
                String stopTypeString = stopTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.stop_type);
                pendingParamId = 243;

                if (stopTypeString.equals(getResources().getString(R.string.pressure)))
                    selectedIndex71 = 0;
                else
                    selectedIndex71 = 1;
                showChoiceDialogIfIdle(3);
                break;

            case R.id.btnParameterSetupLockUse:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isValueLocked()) return;
                // Lock use writes mask 2 of parameter 243 through startOnOffTextSetup, with used
                // and not_used as the two labels.
                startOnOffTextSetup(service,
                        getResources().getString(R.string.setup_lock_use),
                        converterId, controllerId, 243, 2,
                        getResources().getString(R.string.used),
                        getResources().getString(R.string.not_used));
                break;
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The power icon writes mask 1 of parameter 245. Unlike the lock use and increment
                // SV buttons, it has no readOnly check here.
                startPowerSetupBitwise(service,
                        getResources().getString(R.string.setup_power),
                        converterId, controllerId, 245, 1);
                break;
            case R.id.btnParameterSetupIncrementSV:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isValueLocked()) return;
                // Increment SV writes mask 4 of parameter 243, the bit that onPacket shows as ON
                // or OFF.
                startOnOffSetup(service,
                        getResources().getString(R.string.increment_sv),
                        converterId, controllerId, 243, 4);
                break;
            case R.id.btnParameterSetupCoolingDelay:
                // Cooling delay is parameter 244, taking 0 to 250 seconds with factor 1; onPacket
                // shows 0 as not_used.
                if (serviceBound) {
                    openNumericEditor(service, converterId, controllerId, getResources().getString(R.string.cooling_delay),
                            coolingDelayText.getText().toString(),
                            getResources().getString(R.string.sec), 244, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below would find
        // nothing.
        setContentView(R.layout.dv_sccoolersteplesspressurev332);

        // onPacket writes to these fields without null checks. A binding that finds no view makes
        // onPacket throw inside its try, which stops that frame's update at that field.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);
        TextView remoteStopIcon = findViewById(R.id.txtRemoteStop);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);

        mcMainOutputIcon = findViewById(R.id.imgOutputMCMain);
        mcYOutputIcon = findViewById(R.id.imgOutputMCY);
        mcDOutputIcon = findViewById(R.id.imgOutputMCD);
        sv1OutputIcon = findViewById(R.id.imgOutputSV1);
        sv2OutputIcon = findViewById(R.id.imgOutputSV2);
        sv3OutputIcon = findViewById(R.id.imgOutputSV3);
        sv4OutputIcon = findViewById(R.id.imgOutputSV4);
        sv5OutputIcon = findViewById(R.id.imgOutputSV5);

        cf1Icon = findViewById(R.id.imgOutputCF1);
        cf2Icon = findViewById(R.id.imgOutputCF2);
        cf3Icon = findViewById(R.id.imgOutputCF3);
        cf4Icon = findViewById(R.id.imgOutputCF4);
        pumpOutputIcon = findViewById(R.id.imgOutputPump);

        urgentHPIcon = findViewById(R.id.imgUrgentHP);
        urgentLPIcon = findViewById(R.id.imgUrgentLP);
        urgentCondensorIcon = findViewById(R.id.imgUrgentCondensor);
        urgentWaterFlowIcon = findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOvercurrentIcon = findViewById(R.id.imgUrgentCompOvercurrent);
        urgentDPIcon = findViewById(R.id.imgUrgentDP);
        urgentLPSensorIcon = findViewById(R.id.imgUrgentLPSensor);
        urgentHPSensorIcon = findViewById(R.id.imgUrgentHPSensor);
        urgentControlSensorIcon = findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorIcon = findViewById(R.id.imgUrgentDischargeSensor);
        urgentRefrigerantIcon = findViewById(R.id.imgUrgentRefrigerant);
        urgentHPSwitchIcon = findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelIcon = findViewById(R.id.imgUrgentOilLevel);
        urgentReverseIcon = findViewById(R.id.imgUrgentReverse);
        urgentDischargeHighTemperIcon = findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasIcon = findViewById(R.id.imgUrgentDischargeGas);
        urgentPumpIcon = findViewById(R.id.imgUrgentPump);
        urgentOilAccumIcon = findViewById(R.id.imgUrgentOilAccum);

        systemOilAccumAlarmTimeText = findViewById(R.id.txtSystemOilAccumAlarmTime);
        systemOilAccumCheckTimeText = findViewById(R.id.txtSystemOilAccumAlarmCheckTime);
        systemStepText = findViewById(R.id.txtSystemStep);
        systemRestartRemainTimeText = findViewById(R.id.txtSystemRestartRemainTime);
        systemPumpDownRemainTimeText = findViewById(R.id.txtSystemPumpDownRemainTime);
        systemInDecRunText = findViewById(R.id.txtSystemInDecRun);

        setupHPText = findViewById(R.id.txtSetupHP);
        setupLPText = findViewById(R.id.txtSetupLP);
        setupCompStopDelayText = findViewById(R.id.txtSetupCompStopDelay);
        setupCapacityDecrementDeviationText = findViewById(R.id.txtSetupCapacityDecrementDeviation);
        setupHPDeviationText = findViewById(R.id.txtSetupHPDeviation);
        setupCompStartDeviationText = findViewById(R.id.txtSetupCompStartDeviation);
        setupCapacityIncrementDeviationText = findViewById(R.id.txtSetupCapacityIncrementDeviation);


        hpWarningText = findViewById(R.id.txtParameterSetupHPWarning);
        dischargeWarningText = findViewById(R.id.txtParameterSetupDischargeWarning);
        restartTimeText = findViewById(R.id.txtParameterSetupRestartTime);
        operationTimeText = findViewById(R.id.txtParameterSetupOperationTime);
        svOfftimeIncreasingText = findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);
        svOfftimeDecreasingText = findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);
        pumpDownPressureText = findViewById(R.id.txtParameterSetupPumpDownPressure);
        hpCalText = findViewById(R.id.txtParameterSetupHPCal);
        waterFlowWarningText = findViewById(R.id.txtParameterSetupWaterFlowWarning);
        lpCountWarningText = findViewById(R.id.txtParameterSetupLPCountWarning);
        dpInputSensingText = findViewById(R.id.txtParameterSetupDPInputSensing);
        oilAccumAlarmSetTimeText = findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);
        outageRecoveryText = findViewById(R.id.txtParameterSetupOutageRecovery);
        stopTypeText = findViewById(R.id.txtParameterSetupStopType);
        incrementSvText = findViewById(R.id.txtParameterSetupIncrementSV);
        lpWarningText = findViewById(R.id.txtParameterSetupLPWarning);
        dischargeControlText = findViewById(R.id.txtParameterSetupDischargeControl);
        deltaOperationText = findViewById(R.id.txtParameterSetupDeltaOperation);
        svOntimeIncreasingText = findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);
        svOntimeDecreasingText = findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);
        pumpDownTimeText = findViewById(R.id.txtParameterSetupPumpDownTime);
        lpCalText = findViewById(R.id.txtParameterSetupLPCal);
        dischargeTemperCalText = findViewById(R.id.txtParameterSetupDischargeTemperCal);
        oilAlarmWarningText = findViewById(R.id.txtParameterSetupOilAlarmWarning);
        hpInputSensingText = findViewById(R.id.txtParameterSetupHPInputSensing);
        oilAccumUseText = findViewById(R.id.txtParameterSetupOilAccumtUse);
        oilAccumCheckTimeText = findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime);
        pressureChoiceText = findViewById(R.id.txtParameterSetupPressureChoice);
        lockUseText = findViewById(R.id.txtParameterSetupLockUse);
        coolingDelayText = findViewById(R.id.txtParameterSetupCoolingDelay);

        cpCompOcrText = findViewById(R.id.txtCPCompOcr);
        cpLpText = findViewById(R.id.txtCPLP);
        cpHpText = findViewById(R.id.txtCPHP);
        cpOlsText = findViewById(R.id.txtCPOLS);
        cpWfsText = findViewById(R.id.txtCPWFS);
        cpPumpText = findViewById(R.id.txtCPPump);
        cpReverseTimeText = findViewById(R.id.txtCPReverseTime);
        cpCfoText = findViewById(R.id.txtCPCFO);
        cpRemoteText = findViewById(R.id.txtCPRemote);
        cpOilDpText = findViewById(R.id.txtCPOilDP);

        // controllerName comes from SetupActivity2 and is set once here; onPacket never changes
        // it.
        controllerNameText.setText(controllerName);
    }
}
