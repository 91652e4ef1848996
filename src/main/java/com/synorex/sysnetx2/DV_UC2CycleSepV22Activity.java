/*
 * Shows one refrigeration controller's settings and status from incoming data frames, and sends
 * setup changes back through the bound service. onPacket decodes fixed byte offsets of each frame
 * into text values, on/off labels and icon bits on the bound views. mOnClick reads those same
 * views back as the current value when a setting row is tapped. Numeric settings go to
 * startNumericSetup. Two-way settings first store a title, a setup id and a preselected index in
 * fields, then open showChoiceDialog, whose OK button sends them. Power and defrost taps send
 * setup 219 with a bit mask.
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
 * Relies on members inherited from SetupActivity2 that are not declared here: userAuth, service,
 * serviceBound, converterId, controllerId, controllerName, unit and scale, plus the icon helpers
 * and the start*Setup helpers.
 */
public class DV_UC2CycleSepV22Activity extends SetupActivity2
{
    /**
     * Fields are tied to layout views in onCreate by view ID, not by field name. For example,
     * urgentDischargeSensorImage is the setup-temperature text and outputComp1Image is
     * imgSystemSV1, so check onCreate before changing any of them.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValue1Text;
    ImageView keyValue2Text;
    ImageView outputComp1Image;
    ImageView outputComp3Image;
    ImageView outputComp4Image;
    ImageView outputInjectionImage;
    ImageView outputFan1Image;
    ImageView outputFan2Image;
    ImageView outputFanImage;
    ImageView defrostTempLayout;
    ImageView defrostProgressTimeText;
    ImageView outputLsv1Image;
    ImageView outputComp1LImage;
    ImageView outputComp1HImage;
    ImageView outputLsv2Image;
    ImageView outputComp2LImage;
    ImageView outputComp2HImage;
    ImageView outputRh1Image;
    ImageView outputRh2Image;
    ImageView outputDhImage;
    ImageView outputDoorImage;
    ImageView outputAlarmImage;
    ImageView urgentCondensingFan4Image;  // 저압불안정
    ImageView urgentOilPressureImage;
    TextView urgentControlTempSensorImage;
    TextView urgentDefrostTempSensorImage;
    TextView urgentComp1LImage;
    TextView urgentDischargeSensorImage;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;
    TextView integrationCondensingFan1Text;
    TextView integrationCondensingFan2Text;
    TextView integrationCondensingFan3Text;
    TextView setupLpText;
    TextView setupLpDeviationInText;
    TextView setupHpDeviationText;
    TextView setupHpText;
    TextView setupLpDeviationOutText;
    TextView setupCompStepText;
    TextView setupOutageRecoveryText;
    TextView setupMaxLpText;
    TextView setupMaxHpText;
    TextView setupLpCalText;
    TextView ao1Text;
    /**
     * Table row that onPacket hides or shows depending on the frame's point title; its two alarm
     * icons are only updated while it is visible.
     */
    TableRow ao2Text; // 저압불안정TR선언

    /**
     * Index of the option checked in the choice dialog. mOnClick sets it to 0 or 1 before opening
     * the dialog, item clicks overwrite it, and the OK listener sends it as the new value.
     */
    private int selectedChoice = -1;
    /**
     * Setup id sent by the choice dialog's OK button; mOnClick sets it to 209, 210, 214, 215 or
     * 216 just before calling showChoiceDialog.
     */
    private int pendingSetupId = -1;
    /**
     * Title of the currently open choice dialog, also passed as the setting name to
     * sendControllerSetup and formatChoiceLabel; it keeps the last value assigned in mOnClick.
     */
    String ao3Text="";

    /**
     * Builds a two-option dialog for mode 1 to 4 and sends selectedChoice under pendingSetupId
     * when OK is pressed. Callers must set ao3Text, pendingSetupId and selectedChoice first,
     * because all three are read from fields and not passed in.
     */
    private void showChoiceDialog(final int mode) { // mode: 1,2,3,4
        // Users with userAuth 0 get no dialog and no feedback.
        if (userAuth == 0) return;

        // Every case from 1 to 4 assigns b and both button variables; any other mode returns in
        // the default branch before b is used.
        AlertDialog.Builder b = null;
        String dialog_okButtonString;
        DialogInterface.OnClickListener dialog_okButtonListener;
        switch (mode) {
            case 1: // 제상방식 0:자연, 1:히터

                // Item order gives the value sent: index 0 is natural and index 1 is heater, the
                // same mapping onPacket applies to byte 29.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(ao3Text)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)},
                                selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the pick; nothing is sent until OK, and
                                        // Cancel leaves the controller unchanged.
                                        selectedChoice = which;
                                    }
                                });
                dialog_okButtonString = getResources().getString(R.string.ok);
                dialog_okButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is checked when OK is clicked, not when the dialog opens,
                        // so a service that disconnects meanwhile gets the cannot-execute toast.
                        if (serviceBound) {
                            // Label for the chosen option is built from the dialog itself, so it
                            // has to be read here while the dialog is still available to the
                            // listener.
                            String currentValue = formatChoiceLabel((AlertDialog) dialog, ao3Text, selectedChoice);

                            // The choice index is sent as a double, with 0 in the argument after
                            // scale and the label text as the last argument. Choosing "auto" in
                            // mode 2, for example, sends 1.0 under setup id 210.
                            boolean ret = service.sendControllerSetup(converterId,controllerId, pendingSetupId,
                                    (double) selectedChoice,ao3Text, unit, scale, 0, currentValue);
                            // A false return only shows a toast; the displayed value stays as it
                            // is until a later packet rewrites it.
                            if (ret == false)
                                Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Index 0 is manual and index 1 is auto, matching the byte 31 decoding in onPacket.
            case 2: // 송풍방법 0:수동, 1:자동
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(ao3Text)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)},
                                selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });
                dialog_okButtonString = getResources().getString(R.string.ok);
                dialog_okButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String currentValue = formatChoiceLabel((AlertDialog) dialog, ao3Text, selectedChoice);

                            boolean ret = service.sendControllerSetup(converterId,controllerId, pendingSetupId,
                                    (double) selectedChoice,ao3Text, unit, scale, 0, currentValue);
                            if (ret == false)
                                Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Index 0 is not used and index 1 is used, matching byte 43 in onPacket; this mode
            // uses the setup icon instead of the snow icon.
            case 3: // 제상종료온도 사용 여부 0:사용 안함, 1:사용
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(ao3Text)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });
                dialog_okButtonString = getResources().getString(R.string.ok);
                dialog_okButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String currentValue = formatChoiceLabel((AlertDialog) dialog, ao3Text, selectedChoice);

                            boolean ret = service.sendControllerSetup(converterId,controllerId, pendingSetupId,
                                    (double) selectedChoice,ao3Text, unit, scale, 0, currentValue);
                            if (ret == false)
                                Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Shared by setup 214 and setup 215, which onPacket reads from bytes 39 and 41; index
            // 0 is stop and index 1 is run.
            case 4: // 0:STOP, 1:RUN
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(ao3Text)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.stop),
                                        getResources().getString(R.string.run)},
                                selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });
                dialog_okButtonString = getResources().getString(R.string.ok);
                dialog_okButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String currentValue = formatChoiceLabel((AlertDialog) dialog, ao3Text, selectedChoice);

                            boolean ret = service.sendControllerSetup(converterId,controllerId, pendingSetupId,
                                    (double) selectedChoice,ao3Text, unit, scale, 0, currentValue);
                            if (ret == false)
                                Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Unknown modes return before b is dereferenced.
            default:
                return;
        }
        // The Cancel button has no listener, so it only dismisses the dialog; selectedChoice may
        // still hold a changed index, but mOnClick resets it before the next dialog opens.
        b.setPositiveButton(dialog_okButtonString, dialog_okButtonListener)
                .setNegativeButton(R.string.cancel, null).show();
    }

        /**
         * The lint suppression covers the String.format call below, which uses the default locale.
         */
        @SuppressLint("DefaultLocale")
        @Override
        protected void onPacket(DataFrame frame) {
            // Frames with no point, no data or a zero length are dropped without touching the
            // views.
            if (frame == null) return;
            if (frame.point == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;


            // Any exception, including an index beyond the end of a short data array, ends the
            // update at that step. Views already set keep their new values and the rest keep the
            // values from the previous frame.
            try {
                String str;
                // Temperatures are tenths of a degree, so a raw 235 becomes 23.5 before roundTo3
                // and is shown as 23.5℃. Setup 200 in mOnClick reads this same text back.
                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "℃"; // 설정온도
                urgentDischargeSensorImage.setText(str);


                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1)) + "℃";         // 냉각편차
                setupHpDeviationText.setText(str);

                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 14) * 0.1)) + "℃";         // 난방편차
                integrationComp1Text.setText(str);

                // These three fields are shown as whole numbers with a unit suffix and no scaling.
                str = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 16)) + getResources().getString(R.string.hours);  // 제상주기
                setupHpText.setText(str);

                str = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 18)) + getResources().getString(R.string.min);    // 제상시간
                integrationComp2Text.setText(str);

                str = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 20)) + getResources().getString(R.string.sec);    // 송풍지연
                setupLpDeviationOutText.setText(str);

                // A zero cooling delay is shown as the not-used label instead of "0 sec", matching
                // the "0(not used)" range text for setup 206.
                int value = ByteUtils.readShortLEOffset(frame.data, 22);
                if (value == 0)
                    str = getResources().getString(R.string.not_used);
                else
                    str = String.valueOf(value) + getResources().getString(R.string.sec);
                integrationComp3Text.setText(str);

                // Low and high limits also map 0.0 to the not-used label; any other value, such as
                // raw 50, shows as 5.0℃.
                double d = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 24) * 0.1);
                if (d == 0)
                    str = getResources().getString(R.string.not_used);
                else
                    str = String.valueOf(d) + "℃";
                setupCompStepText.setText(str);

                d = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 26) * 0.1);
                if (d == 0)
                    str = getResources().getString(R.string.not_used);
                else
                    str = String.valueOf(d) + "℃";
                integrationComp4Text.setText(str);

                // Only the single byte at index 29 is tested; 0 means natural and any other value
                // means heater.
                if (frame.data[29] == 0)
                    setupOutageRecoveryText.setText(getResources().getString(R.string.natural));
                else
                    setupOutageRecoveryText.setText(getResources().getString(R.string.heater));

                if (frame.data[31] == 0)    // 송풍방법    0:수동.1:자동
                    integrationCondensingFan1Text.setText(getResources().getString(R.string.manual));
                else
                    integrationCondensingFan1Text.setText(getResources().getString(R.string.auto));

                // A pump-down time of 0 is shown as "LP", which matches the "0(LP)" range label
                // for setup 211.
                value = ByteUtils.readShortLEOffset(frame.data, 32);
                if (value == 0)
                    str = "LP";
                else
                    str = String.valueOf(value) + getResources().getString(R.string.sec);
                setupMaxLpText.setText(str);    // 펌프 다운시간

                // A single Java byte is signed, so the calibration ranges from -12.8 to 12.7; for
                // example, 0xF6 is -10 and shows as -1.0℃.
                str = String.valueOf(ByteUtils.roundTo3(frame.data[35] * 0.1)) + "℃";    // 실내센서 보정
                integrationCondensingFan2Text.setText(str);

                str = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 36)) + getResources().getString(R.string.min);
                setupMaxHpText.setText(str);    // 비상저압 시간

                if (frame.data[39] == 0)
                    integrationCondensingFan3Text.setText(getResources().getString(R.string.stop));
                else
                    integrationCondensingFan3Text.setText(getResources().getString(R.string.run));

                if (frame.data[41] == 0)
                    setupLpCalText.setText(getResources().getString(R.string.stop));
                else
                    setupLpCalText.setText(getResources().getString(R.string.run));

                if (frame.data[43] == 0)
                    setupLpText.setText(getResources().getString(R.string.not_used));
                else
                    setupLpText.setText(getResources().getString(R.string.used));


                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44) * 0.1)) + "℃";  // 제상종료온도
                ao1Text.setText(str);

                // Same signed single-byte scaling as the indoor sensor calibration at index 35.
                str = String.valueOf(ByteUtils.roundTo3(frame.data[47] * 0.1)) + "℃";      // 제상종료보정
                setupLpDeviationInText.setText(str);

                // Byte 49 carries the run state at mask 1 and defrost at mask 2; the power and
                // defrost taps in mOnClick send setup 219 with these same two masks.
                setPowerIcon(frame.data[49], 1, powerImage);        // 운전상태
                setDefrostIcon(frame.data[49], 2, defrostImage);

                // The remaining bits of byte 49, from mask 2 to mask 128, and masks 1 and 2 of
                // byte 48 each drive one system-state icon.
                setLedIconInverseBit(frame.data[49], 2, keyValue2Text);
                setLedIconInverseBit(frame.data[49], 4, outputComp1Image);
                setLedIconInverseBit(frame.data[49], 8, outputComp3Image);
                setLedIconInverseBit(frame.data[49], 16, defrostTempLayout);
                setLedIconInverseBit(frame.data[49], 32, outputComp4Image);
                setLedIconInverseBit(frame.data[49], 64, outputInjectionImage);
                setLedIconInverseBit(frame.data[49], 128, outputFan1Image);
                setLedIconInverseBit(frame.data[48], 1, outputFan2Image);
                setLedIconInverseBit(frame.data[48], 2, defrostProgressTimeText);

                // Each of the eight bits of byte 51 drives one alarm icon.
                setAlarmIcon(frame.data[51], 1, outputLsv1Image);
                setAlarmIcon(frame.data[51], 2, outputComp1LImage);

                setAlarmIcon(frame.data[51], 4, outputComp1HImage);
                setAlarmIcon(frame.data[51], 8, outputLsv2Image);
                setAlarmIcon(frame.data[51], 16, outputComp2LImage);
                setAlarmIcon(frame.data[51], 32, outputComp2HImage);
                setAlarmIcon(frame.data[51], 64, outputRh1Image);
                setAlarmIcon(frame.data[51], 128, outputRh2Image);

                // Byte 50 masks 1, 4 and 8 are always shown here; masks 16 and 32 are only used in
                // the model branch below.
                setAlarmIcon(frame.data[50], 1, outputDhImage);
                setAlarmIcon(frame.data[50], 4, outputDoorImage);
                setAlarmIcon(frame.data[50], 8, outputAlarmImage);

                // This value gets no unit suffix, unlike the other scaled temperatures.
                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 52) * 0.1));
                keyValue1Text.setText(str);

                str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 54) * 0.1)) + "℃"; // 제상센서온도
                urgentControlTempSensorImage.setText(str);

                // Whole-number seconds read at offset 56, shown on the compressor text view.
                str = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 56))
                        + getResources().getString(R.string.sec);
                urgentDefrostTempSensorImage.setText(str);

                // Remaining defrost time comes from two fields. Hour 3 and minute 5, for example,
                // format as "3", the hours label, "05", then the minutes label, because %02d pads
                // the minutes to two digits.
                int hour = ByteUtils.readShortLEOffset(frame.data, 60);         //제상구간 타이머
                int min = ByteUtils.readShortLEOffset(frame.data, 62);
                str = String.format("%d"+getResources().getString(R.string.hours)+"%02d"+
                        getResources().getString(R.string.min), hour, min);
                urgentComp1LImage.setText(str);
                if (frame.point != null) {
                    // An exact title match selects the variant without the two unstable-pressure
                    // alarms; its row is hidden and the remote-stop icon is driven through
                    // setLedIconInverse.
                    if (frame.point.title.equals("UCDDC2012SV220001")) {
                        ao2Text.setVisibility(View.GONE);
                        setLedIconInverse(frame.data[59], 128, outputFanImage);
                    } else {
                        ao2Text.setVisibility(View.VISIBLE);
                        // For every other title the row is shown, byte 50 masks 16 and 32 drive
                        // the two extra alarm icons, and byte 59 mask 128 drives the remote-stop
                        // icon.
                        setAlarmIcon(frame.data[50], 16, urgentCondensingFan4Image);
                        setAlarmIcon(frame.data[50], 32, urgentOilPressureImage);
                        // The last argument is true when bit 7 of byte 65 is clear. For example,
                        // byte 65 equal to 0x80 passes false and 0x00 passes true.
                        setLedIconBit(frame.data[59], 128, outputFanImage, !((frame.data[65] & 0x80) != 0));
                    }
                }
            } catch (Exception e)   {
                    // Only the exception message is logged; no error is shown to the user.
                    ByteUtils.logDebug("DV_UC2CycleSepV22Activity::UpdateUI : "+e.getMessage());
            }
        }

    /**
     * Click handler for the setting rows and the power and defrost icons. Two-way settings open
     * showChoiceDialog and return early. Power and defrost send setup 219 directly. Numeric
     * settings fill the locals below and fall through to startNumericSetup at the end.
     */
    public void mOnClick(View v) {
        // Users with userAuth 0 cannot change anything; the click is ignored without feedback.
        if (userAuth == 0) return;

        // Defaults used only by the numeric path; every numeric case overwrites all of them before
        // the break.
        int setupId = 0;
        double defMin = 0;
        double defMax = 0;
        String valToSend = "", uomTitle = "", valTitle = "", rangeTitle = "";
        double step = 0;
        switch (v.getId()) {
            // Step is 10 for each entry that onPacket shows scaled by 0.1, and 1 for each entry it
            // shows as a raw integer. valToSend is the displayed text, including its unit suffix.
            case R.id.btnSetupTemper: // 200 설정온도
                setupId = 200;
                valTitle = getResources().getString(R.string.setup_temper);
                uomTitle = "℃";
                step = 10;
                valToSend = urgentDischargeSensorImage.getText().toString();
                defMin = -45;
                defMax = 80;
                rangeTitle = "-45~80" + uomTitle;
                break;

            // Setup 202 reads the value from offset 14, and setup 201 below reads offset 12; the
            // ids do not follow the offset order.
            case R.id.btnSetupHeatingDeviation: // 202 난방편차
                setupId = 202;
                valTitle = getResources().getString(R.string.heating_deviation);
                step = 10;
                defMin = 0.2;
                defMax = 9.9;
                uomTitle = "℃";
                rangeTitle = "0.2~9.9"+uomTitle;
                valToSend = integrationComp1Text.getText().toString();
                break;

            case R.id.btnSetupCoolingDeviation: // 201 냉각편차
                setupId = 201;
                valTitle = getResources().getString(R.string.cooling_deviation);
                step = 10;
                defMin = 0.2;
                defMax = 9.9;
                uomTitle = "℃";
                rangeTitle = "0.2~9.9"+uomTitle;
                valToSend = setupHpDeviationText.getText().toString();
                break;

            case R.id.btnSetupDefrostingCycle:  // 203 제상주기
                setupId = 203;
                valTitle = getResources().getString(R.string.defrosting_cycle);
                step = 1;
                defMin = 0;
                defMax = 24;
                uomTitle = getResources().getString(R.string.hours);
                rangeTitle = "0~24"+uomTitle;
                valToSend = setupHpText.getText().toString();
                break;

            case R.id.btnSetupDefrostingTime:   // 204 제상시간
                setupId = 204;
                valTitle = getResources().getString(R.string.defrosting_time);
                step = 1;
                defMin = 0;
                defMax = 99;
                uomTitle = getResources().getString(R.string.min);
                rangeTitle = "0~99"+uomTitle;
                valToSend = integrationComp2Text.getText().toString();
                break;

            case R.id.btnSetupAirBlowingDelay:  // 205 송풍지연
                setupId = 205;
                valTitle = getResources().getString(R.string.airblowing_delay);
                step = 1;
                defMin = 0;
                defMax = 240;
                uomTitle = getResources().getString(R.string.sec);
                rangeTitle = "0~240"+uomTitle;
                valToSend = setupLpDeviationOutText.getText().toString();
                break;

            case R.id.btnSetupCoolingDelay: // 206 냉각지연
                setupId = 206;
                valTitle = getResources().getString(R.string.cooling_delay);
                step = 1;
                defMin = 0;
                defMax = 360;
                uomTitle = getResources().getString(R.string.sec);
                // Casting to int gives "360" in the range label instead of "360.0".
                rangeTitle = "0(" + getResources().getString(R.string.not_used) + ") ~ " + String.valueOf((int) defMax) + uomTitle;
                valToSend = integrationComp3Text.getText().toString();
                break;

            case R.id.btnSetupLowTemper:    // 207 저온 설정
                setupId = 207;
                valTitle = getResources().getString(R.string.setup_low_temper);
                step = 10;
                defMin = 0;
                defMax = 30;
                uomTitle = "℃";
                // defMax is a double and is not cast here, so the label ends in "30.0℃".
                rangeTitle = "0(" + getResources().getString(R.string.not_used) + ") ~ " + String.valueOf(defMax) + uomTitle;
                valToSend = setupCompStepText.getText().toString();
                break;

            case R.id.btnSetupHighTemper:   // 208 고온 설정
                setupId = 208;
                valTitle = getResources().getString(R.string.setup_high_temper);
                step = 10;
                defMin = 0;
                defMax = 30;
                uomTitle = "℃";
                rangeTitle = "0(" + getResources().getString(R.string.not_used) + ") ~ " + String.valueOf(defMax) + uomTitle;
                valToSend = integrationComp4Text.getText().toString();
                break;

            // Choice settings store the dialog title, the setup id and the current index before
            // opening the dialog. The index comes from comparing the displayed text with a label
            // resource.
            case R.id.btnSetupAirBlowingType:   // 210 송풍방법
                ao3Text= getResources().getString(R.string.airblowing_type);
                pendingSetupId = 210;
                String str = integrationCondensingFan1Text.getText().toString();
                // Any text other than the manual label maps to 1, including the layout's text
                // before the first packet arrives.
                selectedChoice = str.equals(getResources().getString(R.string.manual)) ? 0 : 1;
                showChoiceDialog(2);
                return;

            // The label check reuses the str variable declared in the previous case, which is
            // still in scope within the switch.
            case R.id.btnSetupDefrostingType:   // 209 제상방식
                ao3Text= getResources().getString(R.string.defrosting_type);
                pendingSetupId = 209;
                str = setupOutageRecoveryText.getText().toString();
                selectedChoice = str.equals(getResources().getString(R.string.natural)) ? 0 : 1;
                showChoiceDialog(1);
                return;

            // Zero is a valid input here and onPacket shows it as "LP".
            case R.id.btnSetupPumpDown:
                setupId = 211;
                valTitle = getResources().getString(R.string.pump_down);
                step = 1;
                defMin = 0;
                defMax = 250;
                uomTitle = getResources().getString(R.string.sec);
                rangeTitle =  "0(LP) ~ " + String.valueOf((int)defMax) + uomTitle;
                valToSend = setupMaxLpText.getText().toString();
                break;

            case R.id.btnSetupLPUrgent:
                setupId = 213;
                valTitle = getResources().getString(R.string.lp_urgent);
                step = 1;
                defMin = 0;
                defMax = 60;
                uomTitle = getResources().getString(R.string.min);
                rangeTitle = "0~60"+uomTitle;
                valToSend = setupMaxHpText.getText().toString();
                break;

            // Setup 212 is compared with the signed single byte at index 35, shown from -12.8 to
            // 12.7, while the input range is -50 to 50.
            case R.id.btnSetupIndoorTemperSensorCal:
                setupId = 212; // 실내온도 센서 보정
                valTitle = getResources().getString(R.string.indoor_temper_sensor_cal);
                step = 10;
                defMin = -50;
                defMax = 50;
                uomTitle = "℃";
                rangeTitle = "-50.0~50.0"+uomTitle;
                valToSend = integrationCondensingFan2Text.getText().toString();
                break;

            // Index 0 is sent when the shown text equals the not-used label; any other text sends
            // 1.
            case R.id.btnSetupUsingDefrostStoppingTemper:
                ao3Text= getResources().getString(R.string.using_defrost_stopping_temper);
                pendingSetupId = 216;  // 제상종료 온도 사용설정
                str = setupLpText.getText().toString();
                selectedChoice = str.equals(getResources().getString(R.string.not_used)) ? 0 : 1;
                showChoiceDialog(3);
                return;

            // Setups 214 and 215 share dialog mode 4 and differ only in their title, setup id and
            // source view.
            case R.id.btnSetupEqp1Drive:
                ao3Text= getResources().getString(R.string.setup_eqp1_drive);
                pendingSetupId = 214;
                str = integrationCondensingFan3Text.getText().toString();
                selectedChoice = str.equals(getResources().getString(R.string.stop)) ? 0 : 1;
                showChoiceDialog(4);
                return;

            case R.id.btnSetupEqp2Drive:
                ao3Text= getResources().getString(R.string.setup_eqp2_drive);
                pendingSetupId = 215;
                str = setupLpCalText.getText().toString();
                selectedChoice = str.equals(getResources().getString(R.string.stop)) ? 0 : 1;
                showChoiceDialog(4);
                return;

            // Uses the value read at offset 44, scaled by 0.1 like the setup temperature.
            case R.id.btnSetupDefrostStoppingTemper:
                setupId = 217;
                valTitle = getResources().getString(R.string.setup_defrost_stopping_temper); // 제상종료온도
                step = 10;
                defMin = -45;
                defMax = 70;
                uomTitle = "℃";
                rangeTitle = "-45.0~70.0"+uomTitle;
                valToSend = ao1Text.getText().toString();
                break;

            case R.id.btnSetupDefrostStoppingTemperCal:
                setupId = 218;
                valTitle = getResources().getString(R.string.defrost_stopping_temper_cal);
                step = 10;
                defMin = -5;
                defMax = 5;
                uomTitle = "℃";
                rangeTitle = "-5.0~5.0"+uomTitle;
                valToSend = setupLpDeviationInText.getText().toString();
                break;

            // Forced defrost uses setup id 219 with mask 2, the bit onPacket reads for the defrost
            // icon.
            case R.id.imgDefrost: // 강제제상
                if (serviceBound)
                    startDefrostingSetup(service,getResources().getString(R.string.defrost),converterId,controllerId, 219, 2);
                else
                    Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;


            // Power uses the same setup id 219 with mask 1, the run-state bit of byte 49.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 219, 1);
                else
                    Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            // Clicks on views not listed here return before any setup is sent.
            default:
                return;
        }

        // Only the numeric cases reach this point; all of them have set setupId and the range, and
        // the service is checked again right before sending.
        if (serviceBound){
                startNumericSetup(service, converterId,controllerId, valTitle, valToSend, uomTitle, setupId, step, rangeTitle, defMin, defMax);
        }
            else
                Toast.makeText(DV_UC2CycleSepV22Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the layout, binds every field to its view and shows the controller name; fields
     * stay null until this has run, and onPacket would fail on them before it.
     */
    @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // Must come before the findViewById calls, or they would all return null.
            setContentView(R.layout.dv_uc2cyclesepv22);

            // Many fields point at views whose IDs do not match the field names; the view ID here
            // is what decides what each field shows.
            controllerNameText = (TextView) findViewById(R.id.txtControllerName);        //컨트롤러 이름
            powerImage = (ImageView) findViewById(R.id.imgPower);                        //전원
            defrostImage = (ImageView) findViewById(R.id.imgDefrost);                    //제상
            keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
            // keyValue2Text is an ImageView bound to the system defrost icon and driven by byte 49
            // mask 2.
            keyValue2Text = (ImageView) findViewById(R.id.imgSystemDefrost);
            outputComp1Image = (ImageView) findViewById(R.id.imgSystemSV1);
            defrostTempLayout = (ImageView) findViewById(R.id.imgSystemSV2);
            outputComp3Image = (ImageView) findViewById(R.id.imgSystemComp1);
            outputComp4Image = (ImageView) findViewById(R.id.imgSystemComp2);
            outputInjectionImage = (ImageView) findViewById(R.id.imgSystemFan);
            outputFan1Image = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
            outputFan2Image = (ImageView) findViewById(R.id.imgSystemHeater);
            defrostProgressTimeText = (ImageView) findViewById(R.id.imgSystemHeater2);

            // Remote-stop icon, driven from byte 59 mask 128 in both model branches of onPacket.
            outputFanImage = (ImageView) findViewById(R.id.imgRemoteStop);       // 원격 정지

            outputLsv1Image = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
            outputComp1LImage = (ImageView) findViewById(R.id.imgUrgentFan);
            outputComp1HImage = (ImageView) findViewById(R.id.imgUrgentComp1);
            outputLsv2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
            outputComp2LImage = (ImageView) findViewById(R.id.imgUrgentLP1);
            outputComp2HImage = (ImageView) findViewById(R.id.imgUrgentLP2);
            outputRh1Image = (ImageView) findViewById(R.id.imgUrgentDefrostHeater);
            outputRh2Image = (ImageView) findViewById(R.id.imgUrgentLowTemper);
            outputDhImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
            outputDoorImage = (ImageView) findViewById(R.id.imgUrgentReverse);
            outputAlarmImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
            // The two unstable-pressure alarm icons live in the trLPUnstable row bound below and
            // are only updated while that row is visible.
            urgentCondensingFan4Image = (ImageView) findViewById(R.id.imgUrgentLP1Unstable); //저압불안정
            urgentOilPressureImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);

            urgentControlTempSensorImage = (TextView) findViewById(R.id.txtDefrostSensorTemper);
            urgentDefrostTempSensorImage = (TextView) findViewById(R.id.txtCompUrgent);
            urgentComp1LImage = (TextView) findViewById(R.id.txtDefrostTimeRemaining);
            urgentDischargeSensorImage = (TextView) findViewById(R.id.txtSetupTemper);
            integrationComp1Text = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
            integrationComp2Text = (TextView) findViewById(R.id.txtSetupDefrostingTime);      //제상시간설정
            integrationComp3Text = (TextView) findViewById(R.id.txtSetupCoolingDelay);       //냉각지연
            integrationComp4Text = (TextView) findViewById(R.id.txtSetupHighTemper);
            integrationCondensingFan1Text = (TextView) findViewById(R.id.txtSetupAirBlowingType);
            integrationCondensingFan2Text = (TextView) findViewById(R.id.txtSetupIndoorTemperSensorCal);
            integrationCondensingFan3Text = (TextView) findViewById(R.id.txtSetupEqp1Drive);
            setupLpText = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
            setupLpDeviationInText = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
            setupHpDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);    // 냉각편차
            setupHpText = (TextView) findViewById(R.id.txtSetupDefrostingCycle);      // 제상주기 설정
            setupLpDeviationOutText = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);    // 송풍지연
            setupCompStepText = (TextView) findViewById(R.id.txtSetupLowTemper);
            setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupDefrostingType);
            setupMaxLpText = (TextView) findViewById(R.id.txtSetupPumpDown);          //펌프다운
            setupMaxHpText = (TextView) findViewById(R.id.txtSetupLPUrgent);
            setupLpCalText = (TextView) findViewById(R.id.txtSetupEqp2Drive);
            ao1Text = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);    //제상종료온도
            // The row onPacket hides or shows based on the frame's point title.
            ao2Text = (TableRow) findViewById(R.id.trLPUnstable);             //저압불안정TR로딩


            // Shows the inherited controllerName once; onPacket never changes this text.
            controllerNameText.setText(controllerName);
        }
    }
