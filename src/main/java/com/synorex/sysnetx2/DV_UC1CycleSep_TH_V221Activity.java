/*
 * Shows and edits the settings and live status of one refrigeration controller, and sends the
 * user's changes back to it through a bound service. Each incoming frame goes to onPacket, which
 * reads fixed byte offsets and bit flags from the frame's data. It turns them into setting texts,
 * sensor readings, system LEDs and alarm icons. Taps go to mOnClick, which either opens a numeric
 * or on/off editor from the superclass, or stores a title, item code and preselected index in
 * fields and opens a choice dialog. That dialog reads those same fields when OK is pressed, so
 * they must be set before showSetupDialog runs.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses fields and helpers that are not declared here, so they come from the superclass chain:
 * userAuth, serviceBound, service, converterId, controllerId, unit, scale, controllerName and the
 * start...Setup and set...Icon methods.
 */
public class DV_UC1CycleSep_TH_V221Activity extends SetupActivity2 {

    /**
     * Set once in onCreate from the inherited controllerName and not changed again in this class.
     */
    TextView controllerNameText;
    /**
     * Tapping this icon starts the power editor, and onPacket redraws it from bit 0x01 of data
     * byte 79.
     */
    ImageView powerImage;
    /**
     * Tapping this icon starts the defrost editor, and onPacket redraws it from bit 0x02 of data
     * byte 79, the same bit that drives systemDefrostImage.
     */
    ImageView defrostImage;

    /**
     * Live readings shown without a unit; keyValue1 comes from offset 82, keyValue2 from 88,
     * keyValue3 from 84 and keyValue4 from 86, each scaled by 0.1.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
    /**
     * System LEDs redrawn on every frame from bits of data bytes 78 and 79, except
     * systemRemoteImage, which depends on comparing bytes 73 and 93.
     */
    ImageView systemCompImage, systemDefrostImage, systemDefrostHeaterImage, systemDehumiOutputImage, systemFanImage,
            systemHumiImage, systemReHeaterImage, systemRemoteImage, systemSvImage;

    /**
     * Deviation settings; all except the three humidity ones show a ℃ unit, and each holds a
     * tenths value from the frame.
     */
    TextView setupCoolingDeviationText, setupHeatingDeviationText, setupTemperDevText, setupPumonTemperDevText, setupDischargeDevText,
            setupHumiSensorDevText, setupHumiDevText, setupDehumiDevText;
    TextView setupTemperText, setupHumidText;
    TextView setupLowerLimitAlarmText, setupDefrostCycleText, setupDefrostAirblowText, setupDefrostSvText, setupDefrostTimeText,
            setupPumpDownText, setupDehumidAirblowText, setupCompAlarmText, setupLpAlarmText, setupLpUnstableText;
    TextView setupHighTemperText, setupLowTemperText;
    TextView setupDefrostTypeText, setupAirblowTypeText, setupRemotePumpdownText, setupDischargeSensorText, setupPumonSensorText,
            setupDehumiOutputText, setupFanOutputText, setupHumiOutputText, setupDehumiOutputUseText;
    /**
     * Alarm icons redrawn on every frame from bits of data bytes 80 and 81.
     */
    ImageView urgentCompImage, urgentDischargeSensorImage, urgentFanImage, urgentHighTemperImage, urgentLowerLimitImage, urgentLowTemperImage,
            urgentLpImage, urgentPumonSensorImage, urgentThSensorImage;

    /**
     * Hidden or shown by the pump-on and discharge sensor use bytes (57 and 59), so a reading only
     * appears while its sensor is marked used.
     */
    LinearLayout keyValue3Layout, keyValue4Layout;
    /**
     * Title of the choice dialog; mOnClick sets it before showSetupDialog, and the OK handler
     * passes it on to the service and the log text.
     */
    String setupDialogTitle = "";
    /**
     * Item code sent with the choice dialog's result; it stays -1 until mOnClick picks a branch.
     */
    private int setupItemCode = -1;
    /**
     * Index of the checked choice. mOnClick presets it from the text shown, the list listener
     * changes it on each tap, and the OK handler sends it; -1 leaves no item checked.
     */
    private int selectedOption = -1;

    /**
     * 설정 다이얼로그를 띄우는 처리를 진행한다.
     *
     * @param kind 설정 다이얼로그 종류
     */
    private void showSetupDialog(int kind) {
        // A zero user authority level ends here, so no dialog opens; mOnClick applies the same
        // check earlier.
        if (userAuth == 0) return;

        // Stays null for any kind not handled below, and the null check at the end then shows
        // nothing.
        AlertDialog.Builder alert = null;
        CharSequence[] items;
        DialogInterface.OnClickListener listener;
        switch (kind) {
            /* 자동, 수동 설정 다이얼로그 */
            case 1 :
                // The item order fixes the value sent: index 0 is manual and 1 is auto, the same
                // values onPacket reads from data byte 41.
                items = new CharSequence[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Tapping a choice only records its index; nothing is sent until the
                        // positive button is pressed.
                        selectedOption = item;
                    }
                };
                // The icon, title and preselected index come from fields set by mOnClick just
                // before this call.
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupDialogTitle)
                        .setSingleChoiceItems(items, selectedOption, listener)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The service binding is checked when OK is pressed rather than
                                // when the dialog opens, so a service lost while the dialog is up
                                // gives the cannot-execute toast.
                                if (serviceBound) {
                                    // Builds the log text from the open dialog, its title and the
                                    // chosen index before sending.
                                    String logData = formatChoiceLabel((AlertDialog)dialog, setupDialogTitle, selectedOption);
                                    // The chosen index itself is the setup value sent under
                                    // setupItemCode; a false result shows the could-not-apply
                                    // toast and leaves the displayed text unchanged until a later
                                    // frame.
                                    if (!service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, setupDialogTitle, unit, scale, 0, logData))
                                        Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            /* 자연, 히터 설정 다이얼로그 */
            case 2 :
                // Index 0 is natural and 1 is heater, matching how onPacket decodes data byte 35.
                items = new CharSequence[] {getResources().getString(R.string.natural), getResources().getString(R.string.heater)};
                listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedOption = item;
                    }
                };
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupDialogTitle)
                        .setSingleChoiceItems(items, selectedOption, listener)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String logData = formatChoiceLabel((AlertDialog)dialog, setupDialogTitle, selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, setupDialogTitle, unit, scale, 0, logData))
                                        Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            /* 사용안함, 사용 설정 다이얼로그 */
            case 3 :
            // Kinds 3, 4 and 5 build the same not-used/used dialog; the setting being changed
            // differs only through the item code and title set by mOnClick.
            case 4 :
            case 5 :
                // Index 0 is not used and 1 is used, matching the 0/1 values onPacket reads for
                // these settings.
                items = new CharSequence[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedOption = item;
                    }
                };
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupDialogTitle)
                        .setSingleChoiceItems(items, selectedOption, listener)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String logData = formatChoiceLabel((AlertDialog)dialog, setupDialogTitle, selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, setupDialogTitle, unit, scale, 0, logData))
                                        Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            /* 냉각, 제습, 동시 출력 설정 다이얼로그 */
            case 6 :
                // The three items map to indexes 0, 1 and 2, the same values onPacket decodes from
                // data byte 67.
                items = new CharSequence[] {getResources().getString(R.string.cooling), getResources().getString(R.string.dehumi),
                        getResources().getString(R.string.simultaneous_output)};
                listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedOption = item;
                    }
                };
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupDialogTitle)
                        .setSingleChoiceItems(items, selectedOption, listener)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String logData = formatChoiceLabel((AlertDialog)dialog, setupDialogTitle, selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, setupItemCode, selectedOption, setupDialogTitle, unit, scale, 0, logData))
                                        Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this,
                                            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            // An unknown kind leaves alert null.
            default : break;
        }

        /* 다이얼로그 설정이 완료되면 화면에 보여준다 */
        if (alert != null) {
            // Cancel has no listener and only closes the dialog. A choice tapped before cancelling
            // stays in selectedOption, but mOnClick resets it before the next dialog opens.
            alert.setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Decodes one frame into the screen. Values are read at fixed offsets in frame.data: two-byte
     * values go through ByteUtils.readVarShortAtZero, and flags come from single bytes or bit
     * masks. Tenths values are multiplied by 0.1, passed through ByteUtils.roundTo3 and printed
     * with one decimal. String.format uses the default locale, so the decimal separator follows
     * the device locale.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {

        // A frame missing its point, its data or any length is dropped and the screen keeps its
        // previous values.
        if (frame == null) { return; }
        if (frame.point == null) { return; }
        if (frame.data == null) { return; }
        if (frame.length == 0) { return; }

        // Any exception, such as a data array shorter than the highest offset read (93), ends the
        // update at that point. Views set before the failure keep their new values and the rest
        // keep the old ones.
        try {
            // 온도 설정
            String formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 10)));
            setupTemperText.setText(formattedString);

            // 냉온도 편차
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 12)));
            setupCoolingDeviationText.setText(formattedString);

            // 제상주기
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 14), getResources().getString(R.string.hours));
            setupDefrostCycleText.setText(formattedString);

            // 제상시간
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 16), getResources().getString(R.string.min));
            setupDefrostTimeText.setText(formattedString);

            // 온도 센서 편차
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 18)));
            setupTemperDevText.setText(formattedString);

            // 습도 센서 편차
            formattedString = String.format("%.1f%%", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 20)));
            setupHumiSensorDevText.setText(formattedString);

            // 습도 설정
            formattedString = String.format("%.1f%%", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 24)));
            setupHumidText.setText(formattedString);

            // 제습 편차
            formattedString = String.format("%.1f%%", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 26)));
            setupDehumiDevText.setText(formattedString);

            // 가습 편차
            formattedString = String.format("%.1f%%", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 28)));
            setupHumiDevText.setText(formattedString);

            // 하한경보
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 30), getResources().getString(R.string.min));
            setupLowerLimitAlarmText.setText(formattedString);

            // 고온경보온도
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 32)));
            setupHighTemperText.setText(formattedString);

            // 제상타입
            if (frame.data[35] == 0) {
                formattedString = getResources().getString(R.string.natural);
                setupDefrostTypeText.setText(formattedString);
            }
            else if (frame.data[35] == 1) {
                formattedString = getResources().getString(R.string.heater);
                setupDefrostTypeText.setText(formattedString);
            }
            else
                setupDefrostTypeText.setText("unknown");

            // 제상실풍 지연
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 38), getResources().getString(R.string.min));
            setupDefrostAirblowText.setText(formattedString);

            // 실풍 타입
            if (frame.data[41] == 0) {
                formattedString = getResources().getString(R.string.manual);
                setupAirblowTypeText.setText(formattedString);
            }
            else if (frame.data[41] == 1) {
                formattedString = getResources().getString(R.string.auto);
                setupAirblowTypeText.setText(formattedString);
            }
            else
                setupAirblowTypeText.setText("unknown");

            /* Pump-Down (0: LP) */
            int airblowingTime = ByteUtils.readVarShortAtZero(frame.data, 42);
            if (airblowingTime == 0)
                formattedString = "LP";
            else
                formattedString = String.format("%d%s", airblowingTime, getResources().getString(R.string.sec));
            setupPumpDownText.setText(formattedString);

            // 제상 SV 지연
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 44), getResources().getString(R.string.min));
            setupDefrostSvText.setText(formattedString);

            // 난방 편차
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 48)));
            setupHeatingDeviationText.setText(formattedString);

            // 제습 실풍 지연
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 52), getResources().getString(R.string.min));
            setupDehumidAirblowText.setText(formattedString);

            // 펌온 센서 편차
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 54)));
            setupPumonTemperDevText.setText(formattedString);

            // 펌온 센서 사용
            if (frame.data[57] == 0) {
                setupPumonSensorText.setText(getResources().getString(R.string.not_used));
                keyValue3Layout.setVisibility(View.GONE);
            }
            else if (frame.data[57] == 1) {
                setupPumonSensorText.setText(getResources().getString(R.string.used));
                keyValue3Layout.setVisibility(View.VISIBLE);
            }

            // 토출온도 센서 사용
            if (frame.data[59] == 0) {
                setupDischargeSensorText.setText(getResources().getString(R.string.not_used));
                keyValue4Layout.setVisibility(View.GONE);
            }
            else if (frame.data[59] == 1) {
                setupDischargeSensorText.setText(getResources().getString(R.string.used));
                keyValue4Layout.setVisibility(View.VISIBLE);
            }

            // 토출온도 센서 편차
            formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 60)));
            setupDischargeDevText.setText(formattedString);

            // 원격 Pump-Down
            if (frame.data[63] == 0) {
                formattedString = getResources().getString(R.string.not_used);
                setupRemotePumpdownText.setText(formattedString);
            }
            else if (frame.data[63] == 1) {
                formattedString = getResources().getString(R.string.used);
                setupRemotePumpdownText.setText(formattedString);
            }

            // 저온경보온도
            int tempValue = ByteUtils.readVarShortAtZero(frame.data, 64);
            if (tempValue == 0x13)
                formattedString = "OFF";
            else
                formattedString = String.format("%.1f℃", ByteUtils.roundTo3(0.1 * tempValue));
            setupLowTemperText.setText(formattedString);

            // 제습 출력
            if (frame.data[67] == 0) {
                formattedString = getResources().getString(R.string.cooling);
                setupDehumiOutputText.setText(formattedString);
            }
            else if (frame.data[67] == 1) {
                formattedString = getResources().getString(R.string.dehumi);
                setupDehumiOutputText.setText(formattedString);
            }
            else if (frame.data[67] == 2) {
                formattedString = getResources().getString(R.string.simultaneous_output);
                setupDehumiOutputText.setText(formattedString);
            }
            else
                setupDehumiOutputText.setText("unknown");

            // Fan Output 사용
            if ((frame.data[69] & 0x01) > 0)
                setupFanOutputText.setText(getResources().getString(R.string.used));
            else
                setupFanOutputText.setText(getResources().getString(R.string.not_used));

            // 가습 출력 사용
            if ((frame.data[69] & 0x02) > 0)
                setupHumiOutputText.setText(getResources().getString(R.string.used));
            else
                setupHumiOutputText.setText(getResources().getString(R.string.not_used));

            // 제습 출력 사용
            if ((frame.data[69] & 0x04) > 0)
                setupDehumiOutputUseText.setText(getResources().getString(R.string.used));
            else
                setupDehumiOutputUseText.setText(getResources().getString(R.string.not_used));

            // 저압 경보 (60 이상은 분 단위)
            tempValue = ByteUtils.readVarShortAtZero(frame.data, 70);
            if (tempValue < 60)
                formattedString = String.format("%d%s", tempValue, getResources().getString(R.string.sec));
            else 
                formattedString = String.format("%d%s", (tempValue - 59), getResources().getString(R.string.min));
            setupLpAlarmText.setText(formattedString);

            // 압축기 알람
            formattedString = String.format("%d%s", ByteUtils.readVarShortAtZero(frame.data, 74), getResources().getString(R.string.sec));
            setupCompAlarmText.setText(formattedString);

            // 저압 불안정
            tempValue = ByteUtils.readVarShortAtZero(frame.data, 76);
            // A raw zero shows the not-used label instead of "0" followed by the count string.
            if (tempValue == 0)
                formattedString = getResources().getString(R.string.not_used);
            else
                formattedString = String.format("%d%s", tempValue, getResources().getString(R.string.count));
            setupLpUnstableText.setText(formattedString);

            // Pump-Down LP
            formattedString = String.format("%.1f", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 82)));
            keyValue1Text.setText(formattedString);

            // 펌온온도
            formattedString = String.format("%.1f", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 84)));
            keyValue3Text.setText(formattedString);

            // 토출온도
            formattedString = String.format("%.1f", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 86)));
            keyValue4Text.setText(formattedString);

            // 습온도
            formattedString = String.format("%.1f", ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 88)));
            keyValue2Text.setText(formattedString);

            // 먼저 Power Setup
            setPowerIcon(frame.data[79], 0x01, powerImage);
            // 먼저 Defrosting Setup
            setDefrostIcon(frame.data[79], 0x02, defrostImage);

            // 시스템 제상
            setLedIconInverseBit(frame.data[79], 0x02, systemDefrostImage);
            // 시스템 SV
            setLedIconInverseBit(frame.data[79], 0x04, systemSvImage);
            // 시스템 COMP
            setLedIconInverseBit(frame.data[79], 0x08, systemCompImage);
            // 시스템 가습
            setLedIconInverseBit(frame.data[79], 0x10, systemHumiImage);
            // 시스템 FAN
            setLedIconInverseBit(frame.data[79], 0x40, systemFanImage);
            // 시스템 제상히터
            setLedIconInverseBit(frame.data[79], 0x80, systemDefrostHeaterImage);
            // 시스템 재열
            setLedIconInverseBit(frame.data[78], 0x01, systemReHeaterImage);
            // 시스템 제습출력
            setLedIconInverseBit(frame.data[78], 0x20, systemDehumiOutputImage);
            // 시스템 원격
            if ((frame.data[73] & 0x80) == (frame.data[93] & 0x80)) {
                setLedIconInverseBit(0x01, 0x01, systemRemoteImage);
            } else {
                setLedIconInverseBit(0x00, 0x00, systemRemoteImage);
            }

            // Urgent FAN
            setAlarmIcon(frame.data[81], 0x02, urgentFanImage);
            // 긴급 COMP
            setAlarmIcon(frame.data[81], 0x04, urgentCompImage);
            // 긴급 LP
            setAlarmIcon(frame.data[81], 0x10, urgentLpImage);
            // 긴급 고온경보
            setAlarmIcon(frame.data[81], 0x40, urgentHighTemperImage);
            // 긴급 하한경보
            setAlarmIcon(frame.data[81], 0x80, urgentLowerLimitImage);
            // 긴급 TH센서
            setAlarmIcon(frame.data[80], 0x01, urgentThSensorImage);
            // 긴급 펌온센서
            setAlarmIcon(frame.data[80], 0x02, urgentPumonSensorImage);
            // 긴급 토출온도센서
            setAlarmIcon(frame.data[80], 0x04, urgentDischargeSensorImage);
            // 긴급 저온경보
            setAlarmIcon(frame.data[80], 0x08, urgentLowTemperImage);
        } catch (Exception ex) {
            // Only the exception message is logged; nothing is shown to the user and the next
            // frame tries the full update again.
            ByteUtils.logDebug("DV_UC1CycleSepV_TH_V221Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches a tap by view id. Numeric and on/off items go straight to superclass editors,
     * each with its own item code. Choice items first fill setupDialogTitle, setupItemCode and
     * selectedOption, then open showSetupDialog.
     */
    public void mOnClick(View view) {
        // A zero user authority level ignores every tap, including the power and defrost icons.
        if (userAuth == 0) return;

        switch (view.getId()) {
            case R.id.imgPower:
                // Item 234 with value 1 is used for power and with 2 for defrost (below), the same
                // bits onPacket reads from byte 79 for these icons.
                if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                        converterId, controllerId, 234, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (serviceBound) startDefrostingSetup(service, getResources().getString(R.string.defrost),
                        converterId, controllerId, 234, 2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                // Passes the text currently shown as the starting value. The scale of 10.0 matches
                // the 0.1 factor used when decoding offset 10, and the allowed range is -45.0 to
                // 80.0 with a hint string to match.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemperText.getText().toString(), "℃", 200, 10.0, "-45~80℃", -45.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                        setupHeatingDeviationText.getText().toString(), "℃", 219, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                        setupCoolingDeviationText.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAirblowType:
                // Choice branches do not check serviceBound here; the dialog still opens, and only
                // its OK handler reports a missing service.
                String btnText = setupAirblowTypeText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.airblowing_type);
                setupItemCode = 215;
                // The preselected index is taken from the displayed label, so any text other than
                // the manual label, "unknown" included, preselects auto.
                if (btnText.equals(getResources().getString(R.string.manual)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(1);
                break;
            case R.id.btnSetupCompAlarm:
                // Whole-number settings pass a scale of 1, matching their unscaled display in
                // onPacket.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm),
                        setupCompAlarmText.getText().toString(), getResources().getString(R.string.sec), 232, 1,
                        "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostType:
                btnText = setupDefrostTypeText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.defrosting_type);
                setupItemCode = 212;
                // Any text other than the natural label preselects heater.
                if (btnText.equals(getResources().getString(R.string.natural)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(2);
                break;
            case R.id.btnSetupDeforstTime:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time),
                        setupDefrostTimeText.getText().toString(), getResources().getString(R.string.min), 203, 1, "0~59" + getResources().getString(R.string.min),
                        0.0, 59.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
                        setupDefrostCycleText.getText().toString(), getResources().getString(R.string.hours), 202, 1, "0~24" + getResources().getString(R.string.hours),
                        0.0, 24.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiOutput:
                btnText = setupDehumiOutputText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.dehumi_output);
                setupItemCode = 228;
                // Each of the three labels maps to its index, and any other text, such as
                // "unknown", falls back to index 0.
                if (btnText.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (btnText.equals(getResources().getString(R.string.dehumi)))
                    selectedOption = 1;
                else if (btnText.equals(getResources().getString(R.string.simultaneous_output)))
                    selectedOption = 2;
                else
                    selectedOption = 0;
                showSetupDialog(6);
                break;
            case R.id.btnSetupDehumiOutputUse:
                // The on/off editors for fan, humidification and dehumidification output all use
                // item 229 and differ only by the bit mask, matching the flags decoded from byte
                // 69.
                if (serviceBound) startOnOffSetup(service, getResources().getString(R.string.dehumi_output),
                        converterId, controllerId, 229, 0x04);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumidAirblow:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_n_airblowing_delay),
                        setupDehumidAirblowText.getText().toString(), getResources().getString(R.string.min), 221, 1, "0~60" + getResources().getString(R.string.min),
                        0.0, 60.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev:
                // Humidity deviations use "%" and tenths with a 0.1~9.9 range.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation),
                        setupDehumiDevText.getText().toString(), "%", 208, 10.0, "0.1~9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostAirblow:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay),
                        setupDefrostAirblowText.getText().toString(), getResources().getString(R.string.min), 214, 1, "0~30" + getResources().getString(R.string.min),
                        0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostSV:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_sv_delay),
                        setupDefrostSvText.getText().toString(), getResources().getString(R.string.min), 217, 1, "0~30" + getResources().getString(R.string.min),
                        0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
                        setupHighTemperText.getText().toString(), "℃", 211, 10.0, "1.9~80.0℃", 1.9, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation),
                        setupHumiDevText.getText().toString(), "%", 209, 10.0, "0.1~9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiOutput:
                if (serviceBound) startOnOffSetup(service, getResources().getString(R.string.humid_output),
                        converterId, controllerId, 229, 0x02);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiSensorDev:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidity_deviation),
                        setupHumiSensorDevText.getText().toString(), "℃", 205, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumid:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid),
                        setupHumidText.getText().toString(), "%", 207, 10.0, "0~99.9%", 0.0, 99.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLPAlarm:
                // No unit is passed because the raw value 0~119 mixes seconds and minutes; the
                // hint text explains the split that onPacket applies when showing it.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_urgent),
                        setupLpAlarmText.getText().toString(), "", 230, 1, "1~59: 1~59" + getResources().getString(R.string.sec)+
                        " , 60~119: 1~60" + getResources().getString(R.string.min), 0.0, 119.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLPUnstable:
                // Zero is allowed and, as the hint says and onPacket shows, means not used.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable),
                        setupLpUnstableText.getText().toString(), getResources().getString(R.string.count), 233, 1, "0~20" +
                        getResources().getString(R.string.count) + ", 0:" + getResources().getString(R.string.not_used), 0.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.low_temper),
                        setupLowTemperText.getText().toString(), "℃", 227, 10.0, "1.9~30.0℃", 1.9, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowerLimitAlarm:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit_alarm),
                        setupLowerLimitAlarmText.getText().toString(), getResources().getString(R.string.min), 210, 1,
                        "0~90" + getResources().getString(R.string.min), 0.0, 90.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumonSensor:
                // The not-used/used dialog preselects 0 only when the shown text is the not-used
                // label, and 1 for anything else.
                btnText = setupPumonSensorText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.material_temper_sensor);
                setupItemCode = 223;
                if (btnText.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else                                  // 사용함
                    selectedOption = 1;
                // Kinds 3, 5 and 4 in this method open the same not-used/used dialog, each with
                // its own item code: 223 here, 226 for remote pump-down and 224 for the discharge
                // sensor.
                showSetupDialog(3);
                break;
            case R.id.btnSetupPumonTemperDev:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.material_temper_sensor_dev),
                        setupPumonTemperDevText.getText().toString(), "℃", 222, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:
                // The raw value 0 is allowed, and the hint labels it LP, matching the "LP" shown
                // by onPacket for a zero at offset 42.
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                        setupPumpDownText.getText().toString(), getResources().getString(R.string.min), 216, 1,
                        "1~250" + getResources().getString(R.string.sec)+" ,0:LP", 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupRemotePumpdown:
                btnText = setupRemotePumpdownText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.remote_n_pumpdown);
                setupItemCode = 226;
                if (btnText.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(5);
                break;
            case R.id.btnSetupDischargeSensor:
                btnText = setupDischargeSensorText.getText().toString();
                setupDialogTitle = getResources().getString(R.string.dischargetempersensor);
                setupItemCode = 224;
                if (btnText.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupDischargeDev:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dischargetemper_deviation),
                        setupDischargeDevText.getText().toString(), "℃", 225, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanOutput:
                if (serviceBound) startOnOffSetup(service, getResources().getString(R.string.setup_fan_output),
                        converterId, controllerId, 229, 0x01);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperDev:
                if (serviceBound) startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper_deviation),
                        setupTemperDevText.getText().toString(), "℃", 204, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Ids not listed above are ignored.
            default:
                return;
        }
    }

    /**
     * Inflates the layout and looks up every view once. onPacket writes to these fields without
     * null checks, so a frame handled before this runs would end in the exception handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout containing the matching ids; a missing
        // id gives null, and the first use of that field in onPacket would fail.
        setContentView(R.layout.dv_uc1step_th_v221);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

        systemCompImage = (ImageView)findViewById(R.id.imgSystemComp);
        systemDefrostImage = (ImageView)findViewById(R.id.imgSystemDeforst);
        systemDefrostHeaterImage = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        systemDehumiOutputImage = (ImageView)findViewById(R.id.imgSystemDehumiOutput);
        systemFanImage = (ImageView)findViewById(R.id.imgSystemFan);
        systemHumiImage = (ImageView)findViewById(R.id.imgSystemHumi);
        systemReHeaterImage = (ImageView)findViewById(R.id.imgSystemReHeater);
        systemRemoteImage = (ImageView)findViewById(R.id.imgSystemRemote);
        systemSvImage = (ImageView)findViewById(R.id.imgSystemSV);

        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentDischargeSensorImage = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
        urgentFanImage = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowerLimitImage = (ImageView)findViewById(R.id.imgUrgentLowerLimit);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentPumonSensorImage = (ImageView)findViewById(R.id.imgUrgentPumonSensor);
        urgentThSensorImage = (ImageView)findViewById(R.id.imgUrgentTHSensor);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        setupAirblowTypeText = (TextView)findViewById(R.id.txtSetupAirblowType);
        setupCompAlarmText = (TextView)findViewById(R.id.txtSetupCompAlarm);
        setupDefrostSvText = (TextView)findViewById(R.id.txtSetupDefrostSV);
        setupDefrostAirblowText = (TextView)findViewById(R.id.txtSetupDefrostAirblow);
        setupDefrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        setupDefrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        setupDehumidAirblowText = (TextView)findViewById(R.id.txtSetupDehumidAirblow);
        setupDehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);
        setupDehumiOutputText = (TextView)findViewById(R.id.txtSetupDehumiOutput);
        setupDehumiOutputUseText = (TextView)findViewById(R.id.txtSetupDehumiOutputUse);
        setupDischargeDevText = (TextView)findViewById(R.id.txtSetupDischargeDev);
        setupDischargeSensorText = (TextView)findViewById(R.id.txtSetupDischargeSensor);
        setupFanOutputText = (TextView)findViewById(R.id.txtSetupFanOutput);
        setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        setupHumidText = (TextView)findViewById(R.id.txtSetupHumid);
        setupHumiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);
        setupHumiOutputText = (TextView)findViewById(R.id.txtSetupHumiOutput);
        setupHumiSensorDevText = (TextView)findViewById(R.id.txtSetupHumiSensorDev);
        setupLowerLimitAlarmText = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm);
        setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        setupLpAlarmText = (TextView)findViewById(R.id.txtSetupLPAlarm);
        setupLpUnstableText = (TextView)findViewById(R.id.txtSetupLPUnstable);
        setupPumonTemperDevText = (TextView)findViewById(R.id.txtSetupPumonTemperDev);
        setupPumonSensorText = (TextView)findViewById(R.id.txtSetupPumonSensor);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupRemotePumpdownText = (TextView)findViewById(R.id.txtSetupRemotePumpdown);
        setupTemperDevText = (TextView)findViewById(R.id.txtSetupTemperDev);
        
        // These rows start in whatever visibility the layout gives them until the first frame sets
        // them from bytes 57 and 59.
        keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);

        // controllerName is not set in this class, so it must already hold its value when onCreate
        // runs.
        controllerNameText.setText(controllerName);
    }
}
