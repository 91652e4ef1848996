/*
 * Shows live status for one air-conditioning controller and lets an authorised user change its
 * settings. onPacket decodes each incoming frame at fixed byte offsets into setting texts, alarm
 * and output icons, run-hour counters and key readings, and shows or hides the setup panel and the
 * humidifier-current row from status values. mOnClick sends each setup control either to the
 * inherited numeric or power editors, with a setting code, scale and range, or to showChoiceDialog
 * for the three list settings. Those list settings share choiceIndex, settingCode and setupTitle,
 * which mOnClick must set before showChoiceDialog; its OK handler then sends the chosen index.
 * onCreate must run first, because it binds every view and loads contactPointName, which both
 * paths use.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one controller model, built on SetupActivity2. It uses the inherited service,
 * serviceBound, userAuth, converterId, controllerId, controllerName, setupTitle, unit and scale,
 * plus the icon and editor helpers. It overrides onPacket to decode frames and onCreate to bind
 * views. Setting codes follow the frame layout: in every case here a code equals 195 plus half its
 * field's onPacket offset, rounded down. For example, offset 10 gives code 200, offset 23 gives
 * 206 and offset 81 gives 235.
 */
public class DV_AirConV278Activity extends SetupActivity2 {
    //기기상태 초기값
    TextView controllerNameText,
            keyValue1Text,
            keyValue2Text,
            keyValue3Text;
    /**
     * paramSetupPanel is hidden while bit 1 of status byte 83 is set and shown while it is clear.
     * humidDriveCurrentLayout is visible only when the humidifier type byte at offset 41 equals 1.
     */
    LinearLayout paramSetupPanel, humidDriveCurrentLayout;

    /**
     * Status icons, each driven by one bit mask of one frame byte. The two input icons read byte
     * 125, powerImage reads byte 83, the output icons read bytes 119 and 121, and the alarm icons
     * read bytes 87, 86 and 85.
     */
    ImageView systemRemoteStopImage,
            systemHaronStopImage,
            outputComp1Image,
            outputComp2Image,
            outputSol1Image,
            outputSol2Image,
            outputHeater1Image,
            outputHeater2Image,
            outputHeater3Image,
            outputHeater4Image,
            outputHeater5Image,
            outputAirBlowerImage,
            outputHumid1Image,
            outputHumid2Image,
            outputWaterSupplyImage,
            outputDrainImage,
            urgentAirBlowerImage,
            urgentComp1Image,
            urgentComp2Image,
            urgentTemperSensorImage,
            urgentHumidSensorImage,
            urgentHumidifierImage,
            urgentWaterLeakImage,
            urgentHighTemperImage,
            urgentHeaterImage,
            urgentShortageCurrentImage,
            urgentDrain3CheckImage,
            urgentHumidifierOverCurrentImage,
            urgentWaterSupplyImage,
            urgentWaterLevelBarImage,
            urgentWaterShortageImage,
            powerImage;
    /**
     * Proportional output percentages come from offsets 94 to 100 and are shown as bare integers.
     * Accumulated run hours come from offsets 60 to 76 and carry the hours suffix. Only onPacket
     * writes these views.
     */
    TextView proportionOutCoolingText,
            proportionOutTemperRecordText,
            proportionOutHumidRecordText,
            proportionOutDehumidText,
            integrationComp1Text,
            integrationComp2Text,
            integrationHeater1Text,
            integrationHeater2Text,
            integrationHeater3Text,
            integrationHeater4Text,
            integrationHeater5Text,
            integrationHumid1Text,
            integrationHumid2Text;
    /**
     * Current setting values as onPacket formats them. mOnClick reads this text back, either as
     * the editor's starting value or to preselect a list item, so any change to a label's format
     * must be made in both places.
     */
    TextView setupTemperText,
            setupHumiText,
            setupReturnPowerCutText,
            setupStopDelayText,
            setupCompAlarmText,
            setupTemperDeviationText,
            setupHumidityDeviationText,
            setupCurrentDeviationText,
            setupVoltageText,
            setupCapacityText,
            setupDrainCountText,
            setupCompDelayText,
            setupHeatingDelayText,
            setupPumpDownText,
            setupHumidifierTypeText,
            setupCoolingStepText,
            setupHeatingStepText,
            setupHumidStepText,
            setupDehumidStepText,
            setupCoolingDeviationText,
            setupHeatingDeviationText,
            setupHumidificationDeviationText,
            setupDehumidDeviationText,
            setupHaronContactPointText,
            setupHighTemperUrgentText;

    /**
     * List index shared by three steps: mOnClick seeds it from the shown label, the dialog's item
     * listener updates it on each tap, and the OK handler sends it as the new value. It stays -1
     * until a list dialog is first prepared.
     */
    private int choiceIndex = -1;
    /**
     * Setting code for the pending list dialog: 209 for voltage, 215 for humidifier type, 235 for
     * contact point. mOnClick sets it before showChoiceDialog, and the OK handler reads it.
     */
    private int settingCode = -1;
    /**
     * Suffix that follows A or B in the contact point label. onCreate loads it from resources, and
     * both onPacket and mOnClick build and compare labels with it, so they must see the same
     * value.
     */
    String contactPointName = "";

    /**
     * Builds a single-choice dialog for list type 16 (voltage), 17 (humidifier type) or 18
     * (contact point), preselected at choiceIndex. It then shows the dialog with OK and Cancel
     * buttons. The caller must already have set choiceIndex, settingCode and setupTitle, because
     * the listeners read those fields when they fire.
     */
    private void showChoiceDialog(final int dialogType) {
        // The same userAuth gate as in mOnClick, so no list dialog opens for a user whose userAuth
        // is 0.
        if (userAuth == 0) return;
        AlertDialog.Builder buildr;
        switch (dialogType) {
            // The item order 220V, 380V, 440V matches onPacket's decode of byte 29 as 0, 1 or
            // anything else. The index sent on OK is therefore the raw code; choosing 380V sends
            // 1.
            case 16: //접촉기정격
                buildr = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(setupTitle).setSingleChoiceItems(
                        new String[]{"220V", "380V", "440V"}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap. Nothing is sent until OK is pressed, and
                                // Cancel closes the dialog without sending.
                                choiceIndex = which;
                            }
                        });
                break;
            // This item order must stay aligned with onPacket's labels for byte 41, values 0 to 3,
            // because the selected index is sent as the setting value.
            case 17: //가습기타입
                buildr = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(setupTitle).setSingleChoiceItems(
                        new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.electrode),
                                getResources().getString(R.string.heating_type),
                                getResources().getString(R.string.proportion)
                        }, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            // Index 0 is the A contact and index 1 the B contact. This matches onPacket, which
            // labels byte 81 value 0 as A and any other value as B.
            case 18: //입력점
                buildr = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(setupTitle).setSingleChoiceItems(
                        new String[]{"A" + contactPointName, "B" + contactPointName}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            // Returning here keeps buildr definitely assigned for the code below, and no dialog
            // appears for any other type.
            default:
                return;
        }

        // serviceBound is checked when OK is pressed, not when the dialog opens, because mOnClick
        // opens the list dialogs without checking it.
        buildr.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (serviceBound) {
                    String value;
                    // For the contact point, the label is rebuilt from contactPointName, and an
                    // index outside 0 and 1 yields the text unknown. The other two types get their
                    // label from the dialog through formatChoiceLabel.
                    if (dialogType == 18) {
                        switch (choiceIndex) {
                            case 0:
                                value = formatPair(setupTitle, String.format("A%s", contactPointName));
                                break;
                            case 1:
                                value = formatPair(setupTitle, String.format("B%s", contactPointName));
                                break;
                            default:
                                value = formatPair(setupTitle, "unknown");
                        }
                    } else {
                        value = formatChoiceLabel((AlertDialog) dialog, setupTitle, choiceIndex);
                    }
                    // Sends choiceIndex as the value, with the inherited unit and scale and a
                    // fixed 0. A false result only shows a toast. Since only onPacket writes the
                    // setting texts, the screen keeps the old value until a frame reports the
                    // controller's state.
                    if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, setupTitle, unit, scale, 0, value) == false)
                        Toast.makeText(DV_AirConV278Activity.this, DV_AirConV278Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DV_AirConV278Activity.this, DV_AirConV278Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();

    }

    /**
     * Handles incoming packets from the controller and applies UI updates.
     *
     * @param dataFrame raw network frame with data bytes
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        // Frames with no point, no data or zero length are dropped before any view changes.
        if (dataFrame == null) return;
        if (dataFrame.point == null) return;
        byte[] data = dataFrame.data;
        if (data == null) return;

        int length = dataFrame.length;
        // Length is only compared with zero. The reads below use fixed offsets up to 128 of data,
        // so a shorter array makes one of them throw inside the try.
        if (length == 0) return;

        // All reads and view updates share one try. An exception, such as an offset past the array
        // end, stops decoding at that field. Views updated earlier in the frame keep their new
        // values.
        try {
            //온도설장
            double value = ByteUtils.readVarShortAtZero(data, 10);
            // The setpoint is stored in tenths: raw 235 scales to about 23.5, then passes through
            // roundTo3 before it is shown with ℃.
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupTemperText.setText(String.valueOf(value) + "℃");
            //습도설장
            double rawSetupHumidity = ByteUtils.readShortLEOffset(data, 12);   // Byte → Integer
            // Humidity at offset 12 is also in tenths; for example, raw 555 is shown as 55.5%.
            double rh = rawSetupHumidity * 0.1;
            rh = ByteUtils.roundTo3(rh);
            setupHumiText.setText(String.valueOf(rh) + "%");
            //복전딜레이
            int rawReturnPowerDelay = ByteUtils.readShortLEOffset(data, 14);   // Byte → Integer
            // The delay and alarm-time fields at offsets 14, 16 and 18 are whole seconds, shown
            // unscaled with the seconds string; raw 30 shows as 30 followed by that string.
            setupReturnPowerCutText.setText(String.valueOf(rawReturnPowerDelay) + getResources().getString(R.string.sec));
            //정지딜레이
            int rawStopDelay = ByteUtils.readShortLEOffset(data, 16);   // Byte → Integer
            setupStopDelayText.setText(String.valueOf(rawStopDelay) + getResources().getString(R.string.sec));
            //CP경보시간
            int rawCompAlarmTime = ByteUtils.readShortLEOffset(data, 18);   // Byte → Integer
            setupCompAlarmText.setText(String.valueOf(rawCompAlarmTime) + getResources().getString(R.string.sec));
            //온도편차
            int rawSetupTemperTolerance = (int) data[23];   // Byte → Integer
            // The tolerance bytes at 23, 25 and 27 are cast directly from byte, so they keep their
            // sign. Byte 0xFB reads as -5 and shows as -0.5, which fits the -9.9 to 9.9 editor
            // range.
            value = rawSetupTemperTolerance * 0.1;
            value = ByteUtils.roundTo3(value);
            setupTemperDeviationText.setText(String.valueOf(value) + "℃");
            //습도편차
            int rawSetupHumidityTolerance = (int) data[25];   // Byte → Integer
            value = rawSetupHumidityTolerance * 0.1;
            value = ByteUtils.roundTo3(value);
            setupHumidityDeviationText.setText(String.valueOf(value) + "%");
            //전류편차
            int rawSetupCurrentTolerance = (int) data[27];   // Byte → Integer
            value = rawSetupCurrentTolerance * 0.1;
            value = ByteUtils.roundTo3(value);
            setupCurrentDeviationText.setText(String.valueOf(value) + "A");
            //접촉기정격
            int rawSetupVoltage = ByteUtils.toUnsigned(data[29]);   // Byte → Integer
            String disp;
            // toUnsigned yields 0 to 255. Here 0 maps to 220V, 1 to 380V, and every other value to
            // 440V, the same order as the voltage dialog list.
            if (rawSetupVoltage == 0) disp = "220V";
            else if (rawSetupVoltage == 1) disp = "380V";
            else disp = "440V";

            setupVoltageText.setText(disp);

            //능력설장
            int rawSetupCapacitySelect = ByteUtils.readShortLEOffset(data, 30);   // Byte → Integer
            // Capacity at offset 30, and the drain count, delays and pump-down at offsets 32 to
            // 38, are whole numbers shown with their unit suffix and no scaling.
            setupCapacityText.setText(String.valueOf(rawSetupCapacitySelect) + "㎏/h");
            //배수횟수
            int rawSetupDrainCount = ByteUtils.readShortLEOffset(data, 32);   // Byte → Integer
            setupDrainCountText.setText(String.valueOf(rawSetupDrainCount) + getResources().getString(R.string.count));
            //압축기지연
            int rawSetupCompDelay = ByteUtils.readShortLEOffset(data, 34);   // Byte → Integer
            setupCompDelayText.setText(String.valueOf(rawSetupCompDelay) + getResources().getString(R.string.sec));
            //가열기지연
            int rawSetupHeaterDelay = ByteUtils.readShortLEOffset(data, 36);   // Byte → Integer
            setupHeatingDelayText.setText(String.valueOf(rawSetupHeaterDelay) + getResources().getString(R.string.sec));
            //펌프다운
            int rawSetupPumpDown = ByteUtils.readShortLEOffset(data, 38);   // Byte → Integer
            setupPumpDownText.setText(String.valueOf(rawSetupPumpDown) + getResources().getString(R.string.sec));
            //가습기타입
            int rawSetupHumidifierType = ByteUtils.toUnsigned(data[41]);   // Byte → Integer

            // Humidifier type byte 41: values 0 to 3 get a label, and any other value gets an
            // empty label. mOnClick later treats that empty label as index 0.
            if (rawSetupHumidifierType == 0)
                disp = getResources().getString(R.string.not_used);
            else if (rawSetupHumidifierType == 1)
                disp = getResources().getString(R.string.electrode);
            else if (rawSetupHumidifierType == 2)
                disp = getResources().getString(R.string.heating_type);
            else if (rawSetupHumidifierType == 3)
                disp = getResources().getString(R.string.proportion);
            else
                disp = "";

            setupHumidifierTypeText.setText(disp);
            // Only type 1 shows the drive current row. Every other value, including unknown ones,
            // hides it.
            if (rawSetupHumidifierType == 1)
                humidDriveCurrentLayout.setVisibility(View.VISIBLE);
            else
                humidDriveCurrentLayout.setVisibility(View.GONE);

            //냉방스탭
            int rawSetupCoolingStep = ByteUtils.readShortLEOffset(data, 42);   // Byte → Integer
            // Cooling step at offset 42: 0 shows OFF, 3 shows the proportion label, and any other
            // value shows the number followed by the step string. For example, 2 shows as 2 plus
            // that string.
            if (rawSetupCoolingStep == 0)
                disp = "OFF";
            else if (rawSetupCoolingStep == 3)
                disp = getLocalizedString(R.string.proportion);
            else
                disp = String.format("%d%s", rawSetupCoolingStep, getLocalizedString(R.string.step));

            setupCoolingStepText.setText(disp);
            //재습스탭
            int rawSetupDehumidStep = ByteUtils.readShortLEOffset(data, 44);   // Byte → Integer
            // The dehumidifying step at offset 44 uses the same mapping, with 3 as proportional.
            if (rawSetupDehumidStep == 0)
                disp = "OFF";
            else if (rawSetupDehumidStep == 3)
                disp = getLocalizedString(R.string.proportion);
            else
                disp = String.format("%d%s", rawSetupDehumidStep, getLocalizedString(R.string.step));

            setupDehumidStepText.setText(disp);
            //가열스탭
            int rawSetupHeatingStep = ByteUtils.readShortLEOffset(data, 46);   // Byte → Integer
            // Heating uses 6, not 3, as the proportional value. This matches its 0 to 6 editor
            // range, where 1 to 5 are steps.
            if (rawSetupHeatingStep == 0)
                disp = "OFF";
            else if (rawSetupHeatingStep == 6)
                disp = getLocalizedString(R.string.proportion);
            else
                disp = String.format("%d%s", rawSetupHeatingStep, getLocalizedString(R.string.step));

            setupHeatingStepText.setText(disp);
            //가습스탭
            int rawSetupHumidStep = ByteUtils.readShortLEOffset(data, 48);   // Byte → Integer
            // The humidifying step at offset 48 returns to the 3-means-proportional rule.
            if (rawSetupHumidStep == 0)
                disp = "OFF";
            else if (rawSetupHumidStep == 3)
                disp = getLocalizedString(R.string.proportion);
            else
                disp = String.format("%d%s", rawSetupHumidStep, getLocalizedString(R.string.step));

            setupHumidStepText.setText(disp);
            //냉장고온도편차
            value = ByteUtils.readShortLEOffset(data, 50);
            // The four deviation settings at offsets 50 to 56 are tenths; for example, raw 15
            // shows as 1.5 with ℃ or %. Unlike the byte tolerances above, these are read as
            // two-byte fields.
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupCoolingDeviationText.setText(String.valueOf(value) + "℃");

            //가열기온도편차
            value = ByteUtils.readShortLEOffset(data, 52);
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupHeatingDeviationText.setText(String.valueOf(value) + "℃");
            //가습기습도편차
            value = ByteUtils.readShortLEOffset(data, 54);
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupHumidificationDeviationText.setText(String.valueOf(value) + "%");

            //재습기습도편차
            value = ByteUtils.readShortLEOffset(data, 56);
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupDehumidDeviationText.setText(String.valueOf(value) + "%");
            //CP_1적산타입
            int rawIntegrationComp1Type = ByteUtils.readShortLEOffset(data, 60);   // Byte → Integer
            // Run-hour counters sit two bytes apart from offset 60 to 76 and are shown as whole
            // hours without scaling.
            integrationComp1Text.setText(String.valueOf(rawIntegrationComp1Type) + getResources().getString(R.string.hours));

            //CP_2적산타입
            int rawIntegrationComp2Type = ByteUtils.readShortLEOffset(data, 62);   // Byte → Integer
            integrationComp2Text.setText(String.valueOf(rawIntegrationComp2Type) + getResources().getString(R.string.hours));
            //H_1적산타입
            int rawIntegrationHeater1Type = ByteUtils.readShortLEOffset(data, 64);   // Byte → Integer
            integrationHeater1Text.setText(String.valueOf(rawIntegrationHeater1Type) + getResources().getString(R.string.hours));
            //H_2_적산타입
            int rawIntegrationHeater2Type = ByteUtils.readShortLEOffset(data, 66);   // Byte → Integer
            integrationHeater2Text.setText(String.valueOf(rawIntegrationHeater2Type) + getResources().getString(R.string.hours));
            //H_3_적산타입
            int rawIntegrationHeater3Type = ByteUtils.readShortLEOffset(data, 68);   // Byte → Integer
            integrationHeater3Text.setText(String.valueOf(rawIntegrationHeater3Type) + getResources().getString(R.string.hours));
            //H_4_적산타입
            int rawIntegrationHeater4Type = ByteUtils.readShortLEOffset(data, 70);   // Byte → Integer
            integrationHeater4Text.setText(String.valueOf(rawIntegrationHeater4Type) + getResources().getString(R.string.hours));
            //H_5_적산타입
            int rawIntegrationHeater5Type = ByteUtils.readShortLEOffset(data, 72);   // Byte → Integer
            integrationHeater5Text.setText(String.valueOf(rawIntegrationHeater5Type) + getResources().getString(R.string.hours));
            //가습1 적산타입
            int rawIntegrationHumid1Type = ByteUtils.readShortLEOffset(data, 74);   // Byte → Integer
            integrationHumid1Text.setText(String.valueOf(rawIntegrationHumid1Type) + getResources().getString(R.string.hours));
            //가습2 적산타입
            int rawIntegrationHumid2Type = ByteUtils.readShortLEOffset(data, 76);   // Byte → Integer
            integrationHumid2Text.setText(String.valueOf(rawIntegrationHumid2Type) + getResources().getString(R.string.hours));
            //고온경보설정
            value = ByteUtils.readVarShortAtZero(data, 78);
            // The high-temperature alarm setting at offset 78 is read with the same helper as the
            // setpoint at offset 10 and is also in tenths; for example, raw 450 shows as 45.0℃.
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            setupHighTemperUrgentText.setText(String.valueOf(value) + "℃");

            //입력점
            int rawHaronContactPoint = ByteUtils.toUnsigned(data[81]);   // Byte → Integer

            // Byte 81 is kept in rawHaronContactPoint because, besides this A/B label, it also
            // decides how the Haron stop bit is shown below.
            if (rawHaronContactPoint == 0)
                setupHaronContactPointText.setText("A" + contactPointName);
            else
                setupHaronContactPointText.setText("B" + contactPointName);

            //1,2 리모트/하론정지상태
            byte val = data[125];   // Byte → integer
            // Byte 125 carries two input signals. Mask 1 drives the remote-stop icon through the
            // inverse helper. Mask 2 drives the Haron-stop icon, which setLedIconByState reads
            // differently depending on whether contact A (value 0) is selected.
            setLedIconInverse(val, 1, systemRemoteStopImage);
            //2 하론정지
            setLedIconByState(val, 2, rawHaronContactPoint == 0, systemHaronStopImage);
            //6 운전정지
            val = data[83];  // Byte → integer
            // Bit 1 of byte 83 drives both the power icon and the panel. Power setup in mOnClick
            // writes this same bit through code 236 and mask 1.
            setPowerIcon(val, 1, powerImage);   // 전원
            int middle = val & 1;
            // While that bit is set, the parameter setup panel is hidden; while it is clear, the
            // panel is shown.
            if (middle > 0) {
                paramSetupPanel.setVisibility(View.GONE);
            } else {
                paramSetupPanel.setVisibility(View.VISIBLE);
            }

            //1  송풍기
            val = data[87];   // Byte → integer
            // Alarm byte 87 uses masks 1 to 64, one per icon for seven alarms; bit 128 is not
            // read.
            setAlarmIcon(val, 1, urgentAirBlowerImage);   // 송풍기
            //2 CP1
            setAlarmIcon(val, 2, urgentComp1Image);   // 압축기1
            //3 CP2
            setAlarmIcon(val, 4, urgentComp2Image);   // 압축기2
            //4 온도센서
            setAlarmIcon(val, 8, urgentTemperSensorImage);   // 온도센서
            //5 습도센서
            setAlarmIcon(val, 16, urgentHumidSensorImage);   // 습도센서
            //6 가습기
            setAlarmIcon(val, 32, urgentHumidifierImage);   // 가습기
            //7 누수
            setAlarmIcon(val, 64, urgentWaterLeakImage);   // 누수
            //8 고온
            val = data[86];   // Byte → integer
            // Byte 86 contributes only mask 2, for the high-temperature alarm.
            setAlarmIcon(val, 2, urgentHighTemperImage);   // 고온
            //9 가열기 과온
            val = data[85];   // Byte → integer
            // Byte 85 again uses masks 1 to 64, one per alarm icon, for heater, current, drain and
            // water alarms.
            setAlarmIcon(val, 1, urgentHeaterImage);   // 가열기과온
            //10 가열기과전류
            setAlarmIcon(val, 2, urgentShortageCurrentImage);   // 가열기과전류
            //11 배수기 INT
            setAlarmIcon(val, 4, urgentDrain3CheckImage);   // 배수기 INT
            //12 가습기과전류
            setAlarmIcon(val, 8, urgentHumidifierOverCurrentImage);   // 가습기과전류
            //13 급수기
            setAlarmIcon(val, 16, urgentWaterSupplyImage);   // 급수기
            //14 워터레벨바
            setAlarmIcon(val, 32, urgentWaterLevelBarImage);   // 워터레벨바
            //15 수위부족
            setAlarmIcon(val, 64, urgentWaterShortageImage);   // 수위부족
            //CP1%
            int rawCoolingPercent = ByteUtils.readShortLEOffset(data, 94);   // Byte → Integer
            // The proportional outputs at offsets 94 to 100 are shown as bare integers, with no
            // unit and no scaling.
            proportionOutCoolingText.setText(String.valueOf(rawCoolingPercent));

            //T/C%
            int rawTemperPercent = ByteUtils.readShortLEOffset(data, 96);   // Byte → Integer
            proportionOutTemperRecordText.setText(String.valueOf(rawTemperPercent));

            //H/C%
            int rawHumidPercent = ByteUtils.readShortLEOffset(data, 98);   // Byte → Integer
            proportionOutHumidRecordText.setText(String.valueOf(rawHumidPercent));

            //D/H%
            int rawDehumidPercent = ByteUtils.readShortLEOffset(data, 100);   // Byte → Integer
            proportionOutDehumidText.setText(String.valueOf(rawDehumidPercent));

            //1.3 설정온도
            value = ByteUtils.readShortLEOffset(data, 102);
            // Offset 102 feeds keyValue3Text in tenths, without a unit; for example, raw 240 shows
            // as 24.0.
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            keyValue3Text.setText(String.valueOf(value));
            //제어정보 1,2,3
            //1 Air Blower
            val = data[119];   // Byte → integer
            // Output byte 119 uses all eight bits, masks 1 to 128, one output icon each. Mask 128
            // is the byte's top bit, which is also its sign bit.
            setLedIconInverseBit(val, 1, outputAirBlowerImage);
            //2 SOL1
            setLedIconInverseBit(val, 2, outputSol1Image);
            //3 CP1
            setLedIconInverseBit(val, 4, outputComp1Image);
            //4 SOL2
            setLedIconInverseBit(val, 8, outputSol2Image);
            //5 CP2
            setLedIconInverseBit(val, 16, outputComp2Image);
            //6 Heater1
            setLedIconInverseBit(val, 32, outputHeater1Image);
            //7 Heater2
            setLedIconInverseBit(val, 64, outputHeater2Image);
            //8 Heater3
            setLedIconInverseBit(val, 128, outputHeater3Image);
            //9 Heater4
            val = data[121];   // Byte → integer
            // Byte 121 carries the remaining six outputs in masks 1 to 32.
            setLedIconInverseBit(val, 1, outputHeater4Image);
            //10 Heater5
            setLedIconInverseBit(val, 2, outputHeater5Image);
            //11 Humid1
            setLedIconInverseBit(val, 4, outputHumid1Image);
            //12 Humid2
            setLedIconInverseBit(val, 8, outputHumid2Image);
            //13 급수기
            setLedIconInverseBit(val, 16, outputWaterSupplyImage);
            //14 배수기
            setLedIconInverseBit(val, 32, outputDrainImage);
            //1.19 평균냉장고온도
            value = ByteUtils.readVarShortAtZero(data, 126);
            // Offsets 126 and 128 give the two averaged temperatures in tenths, shown without a
            // unit; for example, raw 215 shows as 21.5.
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            keyValue1Text.setText(String.valueOf(value));
            //1.20 평균가열기온도
            value = ByteUtils.readVarShortAtZero(data, 128);
            value = value * 0.1;
            value = ByteUtils.roundTo3(value);
            keyValue2Text.setText(String.valueOf(value));

        } catch (
                Exception e) {
            // Only the exception message is logged. The screen keeps whatever was updated before
            // the failure and waits for the next frame.
            ByteUtils.logDebug("DV_AirConV278::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Opens the appropriate parameter editor when a setup button is tapped.
     *
     * @param v clicked setup control
     */
    public void mOnClick(View v) {
        // Every control is inert for a userAuth of 0, the same gate that showChoiceDialog applies.
        if (userAuth == 0) return;
        switch (v.getId()) {
            // The power icon opens the inherited bitwise power editor with code 236 and mask 1,
            // the same bit that onPacket reads from byte 83 for this icon.
            case R.id.imgPower:
                // The numeric and power editors need a bound service before they open. The three
                // list settings skip this check and rely on the check in their OK handler.
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 236, 1);
                break;
            case R.id.btnSetupTemper:
                //btnSetupTemper
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes the shown text, the unit, code 200, scale 10.0, a range label and bounds
                // of -30.0 to 70.0. Scale 10.0 pairs with the 0.1 factor onPacket applies to
                // offset 10, so a shown 23.5 corresponds to raw 235.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemperText.getText().toString(), "℃", 200, 10.0, "-30.0 ~ 70.0℃", -30.0, 70.0);
                break;
            case R.id.btnSetupHumi:
                //btnSetupHumi
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Humidity uses code 201 with scale 10.0, matching the tenths decode of offset 12.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid),
                        setupHumiText.getText().toString(), "%", 201, 10.0, "0.1 ~ 99.9%", 0.1, 99.9);
                break;
            case R.id.btnSetupReturnPowerCut:
                //btnSetupReturnPowerCut
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Whole-second fields use scale 1.0. The range label and the numeric bounds are
                // passed separately, so changing one needs the same change in the other.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                        setupReturnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 202, 1.0,
                        "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0);
                break;
            case R.id.btnSetupStopDelay:
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),
                        setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 203, 1.0,
                        "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0);
                break;
            case R.id.btnSetupCompAlarm:
                //btnSetupCompAlarm
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Codes 202 to 204 follow offsets 14 to 18. The compressor alarm time allows 0,
                // unlike the two delays above, which start at 1.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm),
                        setupCompAlarmText.getText().toString(), getResources().getString(R.string.sec), 204, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupTemperDeviation:
                //btnSetupTemperDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The deviation editors accept negative values, which onPacket can display because
                // it reads these bytes as signed. Scale 10.0 matches their 0.1 factor.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper_deviation),
                        setupTemperDeviationText.getText().toString(), "℃", 206, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                break;
            case R.id.btnSetupHumidityDeviation:
                //btnSetupHumidityDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidity_deviation),
                        setupHumidityDeviationText.getText().toString(), "%", 207, 10.0, "-9.9 ~ 9.9%", -9.9, 9.9);
                break;
            case R.id.btnSetupCurrentDeviation:
                //btnSetupCurrentDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_current_deviation),
                        setupCurrentDeviationText.getText().toString(), "A", 208, 10.0, "-9.9 ~ 9.9A", -9.9, 9.9);
                break;
            case R.id.btnSetupVoltage:
                // The shown label is mapped back to its index so the dialog opens on the current
                // value. A label that is none of the three falls back to 0. settingCode and
                // setupTitle must be set before showChoiceDialog, because its OK handler reads
                // them.
                String voltage = setupVoltageText.getText().toString();
                settingCode = 209;
                setupTitle = getResources().getString(R.string.setup_voltage);
                switch (voltage) {
                    case "220V":
                        choiceIndex = 0;
                        break;
                    case "380V":
                        choiceIndex = 1;
                        break;
                    case "440V":
                        choiceIndex = 2;
                        break;
                    default:
                        choiceIndex = 0;
                }
                showChoiceDialog(16);
                break;
            case R.id.btnSetupCapacity:
                //btnSetupCapacity
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Capacity uses code 210 with scale 1.0 and whole-number bounds of 2 to 15.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_capacity),
                        setupCapacityText.getText().toString(), "", 210, 1.0, "2 ~ 15㎏/h", 2.0, 15.0);
                break;
            case R.id.btnSetupDrainCount:
                //btnSetupDrainCount
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The drain count uses code 211, with bounds of 7 to 12 counts.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_drain_count),
                        setupDrainCountText.getText().toString(), getResources().getString(R.string.count), 211, 1.0,
                        "7 ~ 12" + getResources().getString(R.string.count), 7.0, 12.0);
                break;
            case R.id.btnSetupCompDelay:
                //btnSetupCompDelay
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The compressor delay, heating delay and pump-down use codes 212 to 214 with the
                // same 0 to 250 second range.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay),
                        setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 212, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupHeatingDelay:
                //btnSetupHeatingDelay
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_delay),
                        setupHeatingDelayText.getText().toString(), getResources().getString(R.string.sec), 213, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupPumpDown:
                //btnSetupPumpDown
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                        setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 214, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                break;

            case R.id.btnSetupHumidifierType:
                // Compares the shown label with the same four resource strings onPacket writes.
                // The empty label produced for an unknown type byte falls through to index 0.
                String disp = setupHumidifierTypeText.getText().toString();
                settingCode = 215;
                setupTitle = getResources().getString(R.string.setup_humidifier_type);
                if (disp.equals(getResources().getString(R.string.not_used)))
                    choiceIndex = 0;
                else if (disp.equals(getResources().getString(R.string.electrode)))
                    choiceIndex = 1;
                else if (disp.equals(getResources().getString(R.string.heating_type)))
                    choiceIndex = 2;
                else if (disp.equals(getResources().getString(R.string.proportion)))
                    choiceIndex = 3;
                else
                    choiceIndex = 0;
                showChoiceDialog(17);
                break;
            case R.id.btnSetupCoolingStep:
                //btnSetupCoolingStep
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Step editors use scale 1.0 with integer bounds. The range label describes the
                // encoding onPacket decodes, where the top value means proportional.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_cooling_step),
                        setupCoolingStepText.getText().toString(), "", 216, 1.0,
                        String.format("0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)), 0.0, 3.0);
                break;
            case R.id.btnSetupHeatingStep:
                //btnSetupHeatingStep
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Heating allows 0 to 6, with 6 as proportional, matching onPacket's special case
                // for offset 46.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step),
                        setupHeatingStepText.getText().toString(), "", 218, 1.0,
                        String.format("0(OFF), 1~5step, 6(%s)", getLocalizedString(R.string.proportion)), 0.0, 6.0);
                break;
            case R.id.btnSetupHumidStep:
                //btnSetupHumidStep
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Humidifying step, code 219, matches offset 48.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step),
                        setupHumidStepText.getText().toString(), "", 219, 1.0,
                        String.format("0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)), 0.0, 3.0);
                break;
            case R.id.btnSetupDehumidStep:
                //btnSetupDehumidStep
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dehumidifying uses code 217 even though it is handled after 219; the code
                // follows its offset 44, not the button order.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_step),
                        setupDehumidStepText.getText().toString(), "", 217, 1.0,
                        String.format("0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)), 0.0, 3.0);
                break;
            case R.id.btnSetupCoolingDeviation:
                //btnSetupCoolingDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The deviation editors at codes 220 to 223 allow 0.3 to 20.0 with scale 10.0;
                // onPacket would show a value of 1.5 from raw 15.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                        setupCoolingDeviationText.getText().toString(), "℃", 220, 10.0, "0.3 ~ 20.0℃", 0.3, 20.0);
                break;
            case R.id.btnSetupHeatingDeviation:
                //btnSetupHeatingDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                        setupHeatingDeviationText.getText().toString(), "℃", 221, 10.0, "0.3 ~ 20.0℃", 0.3, 20.0);
                break;
            case R.id.btnSetupHumidificationDeviation:
                //btnSetupHumidificationDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation),
                        setupHumidificationDeviationText.getText().toString(), "%", 222, 10.0, "0.3 ~ 20.0%", 0.3, 20.0);
                break;
            case R.id.btnSetupDehumidDeviation:
                //btnSetupDehumidDeviation
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation),
                        setupDehumidDeviationText.getText().toString(), "%", 223, 10.0, "0.3 ~ 20.0%", 0.3, 20.0);
                break;
            case R.id.btnSetupHaronContactPoint:
                // Compares against the same A-or-B plus contactPointName strings that onPacket
                // writes, so both depend on onCreate having loaded contactPointName first.
                String input = setupHaronContactPointText.getText().toString();
                setupTitle = getResources().getString(R.string.setup_haron_contact_point);
                settingCode = 235;
                if (input.equals("A" + contactPointName))
                    choiceIndex = 0;
                else if (input.equals("B" + contactPointName))
                    choiceIndex = 1;
                else
                    choiceIndex = 0;
                // Any label that matches neither form opens the dialog on A.
                showChoiceDialog(18);
                break;
            case R.id.btnSetupHighTemperUrgent:
                //btnSetupHighTemperUrgent
                if (!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Offset 78 is in tenths, so scale is 10.0 and the bounds are -45.0 to 70.0.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper_urgent),
                        setupHighTemperUrgentText.getText().toString(), "℃", 234, 10.0, "-45.0 ~ 70.0℃", -45.0, 70.0);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the air conditioner layout and caches every status and setup field.
     *
     * @param savedInstanceState previously saved Android state, if any
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which look views up in it.
        setContentView(R.layout.dv_airconv278);

        //기기상태
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        // onPacket and mOnClick use these fields without null checks, so each id looked up here
        // must exist in this layout.
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        humidDriveCurrentLayout = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);

        //입력신호상태
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);

        //제어정보
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputAirBlowerImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        outputHumid1Image = (ImageView) findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = (ImageView) findViewById(R.id.imgOutputHumid2);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputDrainImage = (ImageView) findViewById(R.id.imgOutputDrain);

        //긴급운전조건
        urgentAirBlowerImage = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentShortageCurrentImage = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
        urgentDrain3CheckImage = (ImageView) findViewById(R.id.imgUrgentDrain3Check);
        urgentHumidifierOverCurrentImage = (ImageView) findViewById(R.id.imgUrgentHumidifierOverCurrent);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentWaterLevelBarImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentWaterShortageImage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);

        //P제어출력%
        proportionOutCoolingText = (TextView) findViewById(R.id.txtProportionOutCooling);
        proportionOutTemperRecordText = (TextView) findViewById(R.id.txtProportionOutTemperRecord);
        proportionOutHumidRecordText = (TextView) findViewById(R.id.txtProportionOutHumidRecord);
        proportionOutDehumidText = (TextView) findViewById(R.id.txtProportionOutDehumid);

        //누적운전시간
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);

        //파라메터설정
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        paramSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCompAlarmText = (TextView) findViewById(R.id.txtSetupCompAlarm);
        setupHumidityDeviationText = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        setupVoltageText = (TextView) findViewById(R.id.txtSetupVoltage);
        setupDrainCountText = (TextView) findViewById(R.id.txtSetupDrainCount);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupHumidifierTypeText = (TextView) findViewById(R.id.txtSetupHumidifierType);
        setupDehumidStepText = (TextView) findViewById(R.id.txtSetupDehumidStep);
        setupHumidStepText = (TextView) findViewById(R.id.txtSetupHumidStep);
        setupHaronContactPointText = (TextView) findViewById(R.id.txtSetupHaronContactPoint);

        //파라메터설정
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupTemperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        setupCurrentDeviationText = (TextView) findViewById(R.id.txtSetupCurrentDeviation);
        setupCapacityText = (TextView) findViewById(R.id.txtSetupCapacity);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);

        // Must be set before onPacket or the list dialogs build A/B labels from it.
        contactPointName = getResources().getString(R.string.contact_point);

        // The name is set once here; onPacket never changes it.
        controllerNameText.setText(controllerName);
    }

}
