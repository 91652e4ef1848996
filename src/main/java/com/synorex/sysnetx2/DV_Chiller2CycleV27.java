/*
 * Shows the settings, run states and alarms of one two-cycle chiller controller, and lets an
 * authorized user change those settings. onCreate binds every view. onPacket decodes each incoming
 * DataFrame: setup registers from 200 upward become text, and bit flags in bytes 56–59 and 65
 * become icons. Taps reach mOnClick, which does one of two things. For numeric settings it passes
 * a register index, scale, hint and range to inherited setup helpers. For two-choice settings it
 * stores a title, a register and the current choice in fields, then opens showSetupDialog, which
 * sends the picked index through the bound service.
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
 * Fields and helpers used here but not declared here come from SetupActivity2 or its ancestors:
 * service, serviceBound, converterId, controllerId, controllerName, userAuth, unit and scale, plus
 * the icon, label and setup helpers.
 */
public class DV_Chiller2CycleV27 extends SetupActivity2 {

    //Setting Value
    TextView setupTemperText;
    TextView setupCoolingDevText;
    TextView setupRoomTemperText;
    TextView setupRoomTemperDevText;
    TextView setupAlarmLowTemperText;
    TextView setupAlarmHighTemperText;
    TextView setupCompDelayText;
    TextView setupPumpDownText;
    TextView setupSensorCalText;
    TextView setupInletCalText;
    TextView setupOutageRecoveryText;
    TextView setupStopDelayText;
    TextView setupCoolingDelayText;
    /**
     * Besides showing registers 213 and 214, these two views are read back in mOnClick, where
     * their text is compared with the stop string to preselect the dialog choice.
     */
    TextView setupCooling1StepText;
    TextView setupCooling2StepText;
    TextView setupCondenserRunDelayText;
    TextView setupCondenserStopDelayText;
    TextView setupSuperCoolingAlarmText;
    TextView setupCompAlarmText;
    TextView setupLPAlarmText;
    /**
     * Its shown text decides the preselected item when the freeze/warmup dialog opens, so it must
     * use exactly the warmup string that onPacket writes.
     */
    TextView setupFreezeWarmupText;
    TextView setupFreezeWarmupTemperText;
    //Operation Status
    ImageView systemPumpImage;
    /**
     * Operation status icons, each driven by a single bit of byte 57, 56 or 65 of the frame in
     * onPacket.
     */
    ImageView systemComp1Image;
    ImageView systemSV1Image;
    ImageView systemRoomHeaterImage;
    ImageView systemManualPumpImage;
    ImageView systemComp2Image;
    ImageView systemSV2Image;
    ImageView systemCondenserPumpImage;
    ImageView systemRemoteStopImage;
    //Emergency Status
    ImageView urgentComp2Image;
    /**
     * Alarm icons, each driven by a single bit of byte 59 or 58 of the frame in onPacket.
     */
    ImageView urgentLP1Image;
    ImageView urgentPumpImage;
    ImageView urgentComp1Image;
    ImageView urgentReverseImage;
    ImageView urgentWaterCirculationImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentLP2Image;
    ImageView urgentLowTemperImage;
    ImageView urgentLP1UnstableImage;
    ImageView urgentLP2UnstableImage;
    ImageView urgentRoomTemperSensorImage;
    ImageView urgentSuperCoolingImage;
    ImageView urgentCondenserImage;
    ImageView urgentHighTemperImage;

    TextView controllerNameText;
    ImageView powerImage;

    /**
     * Show registers 225 and 226, scaled by 0.1, with no unit.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;


    /**
     * Index of the option picked in the two-choice dialog. mOnClick seeds it from the shown text,
     * the list listener overwrites it on each tap, and the OK handler sends it as the new register
     * value. The starting -1 tells setSingleChoiceItems that no item is checked.
     */
    private int selectedChoice = -1;
    /**
     * Register written by the OK handler of showSetupDialog. mOnClick sets it to 213, 214 or 221
     * just before opening the dialog, so it stays -1 only until the first such tap.
     */
    private int registerIndex4 = -1;
    /**
     * Used three ways by showSetupDialog: as the dialog title, as an argument to formatChoiceLabel
     * and as the name passed to sendControllerSetup. mOnClick must set it before each call.
     */
    String dialogTitle = "";

    /**
     * Opens a single-choice dialog for the register in registerIndex4, using dialogTitle and
     * selectedChoice as prepared by mOnClick. Type 1 offers warmup/freeze-and-burst and type 2
     * offers stop/run; any other type returns without showing anything. The checks run in order:
     * user permission, service binding, controller lookup, then the controller's readOnly flag.
     * The first to fail ends the call, and only the binding and readOnly failures show a toast.
     */
    private void showSetupDialog(int dialogType) {

        // 제어,AI Setup 사용자 권한 검사
        if(userAuth == 0) return;

        // 값을 변경 하고자 하는 컨트롤러가 RUN 상태 일 경우 실행할수 없다.
        if(!serviceBound){
            // Without a bound service, no controller can be looked up or written, so the user gets
            // the cannot-execute message instead of a dialog.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // An unknown converter/controller pair returns silently; a known one marked readOnly gets
        // the cannot-change-while-running message.
        if(service.findController(converterId, controllerId) == null) return;
        if(service.findController(converterId, controllerId).readOnly){
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Stays null only in the default branch, which returns before the builder is used below.
        AlertDialog.Builder builder = null;
        switch(dialogType){
            // Item order matters: index 0 is warmup and index 1 is freeze-and-burst, the same
            // mapping onPacket uses when it decodes register 221.
            case 1:
                final String[] warumupChoice = {getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(warumupChoice, selectedChoice, new DialogInterface.OnClickListener() {
                            public void   onClick(DialogInterface dialog, int item) {
                                // Only records the tap; nothing is sent until OK is pressed, and
                                // Cancel discards the pick.
                                selectedChoice = item;
                            }
                        });
                break;
            // Index 0 is stop and index 1 is run, matching how onPacket decodes registers 213 and
            // 214.
            case 2:
                final String[] stopChoice = {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(stopChoice, selectedChoice, new DialogInterface.OnClickListener() {
                            public void   onClick(DialogInterface dialog, int item) {
                                selectedChoice = item;
                            }
                        });
                break;
            default:
                return;
        }

        // Sends the picked index to the controller when OK is pressed, using the register, title
        // and choice held in the fields at that moment.
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Binding is checked again here because the service may have been unbound
                        // while the dialog stayed open.
                        if(serviceBound){

                            // Builds the display label for the picked item from the shown dialog,
                            // so that the label can travel with the raw index.
                            String choiceString = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                            // The raw index (0 or 1) is the value written; a false return from the
                            // service leaves the controller unchanged and shows the
                            // could-not-apply toast.
                            if (service.sendControllerSetup(converterId, controllerId, registerIndex4, selectedChoice,
                                    dialogTitle, unit, scale, 0, choiceString) == false)
                                Toast.makeText(DV_Chiller2CycleV27.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_Chiller2CycleV27.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }



    /**
     * Refreshes the whole screen from one frame. It returns silently if the frame, its point, its
     * data or its length is missing or zero. Setup registers are read with ByteUtils.readVarShort
     * and formatted per field, then status and alarm icons are set from single bytes of
     * frame.data.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // 레지스터 정보가 널이면 처리할수 없다.
        if (frame == null) return;
        // 해당 사용자 요청 정보가 없다면 처리할수 없다.
        if (frame.point == null) return;
        // 레지스터에 데이터 정보가 널이면 처리할수 없다.
        if (frame.data == null) return;
        // 레지스터에 데이터 유효 사이즈가 0 이면 처리할수 없다.
        if (frame.length == 0) return;

        // Any exception inside the block, such as a read past the data or a null view, is logged
        // and ends the update. Views written before the failure keep their new values.
        try {
            int temp;
            double setupTemperValue;
            double coolingDevValue;
            double setupRoomTemperValue;
            double setupRoomTemperDevValue;
            double setupAlarmLowTemperValue;
            double setupAlarmHighTemperValue;
            double setupSensorCalValue;
            double setupInletCalValue;
            // Temperature registers hold tenths of a degree: a raw 75 becomes 7.5 and is shown as
            // "7.5℃".
            temp = ByteUtils.readVarShort(frame.data, 200, 7); // 설정온도 값
            setupTemperValue = 0.1 * temp;
            setupTemperText.setText( String.format("%.1f℃", setupTemperValue));
            temp = ByteUtils.readVarShort(frame.data, 201, 7); // cooling deviation
            coolingDevValue = 0.1 * temp;
            setupCoolingDevText.setText( String.format("%.1f℃", coolingDevValue));
            temp = ByteUtils.readVarShort(frame.data, 202, 7); // room set temperature
            setupRoomTemperValue = 0.1 * temp;
            setupRoomTemperText.setText( String.format("%.1f℃", setupRoomTemperValue));
            temp = ByteUtils.readVarShort(frame.data, 203, 7); // room temperature deviation
            setupRoomTemperDevValue = 0.1 * temp;
            setupRoomTemperDevText.setText( String.format("%.1f℃", setupRoomTemperDevValue));


            // A raw value of 19 (1.9℃) is the not-used marker, which matches the "1.9:not used"
            // hint that mOnClick gives for this register. A raw 250 is shown as "25.0℃".
            temp = ByteUtils.readVarShort(frame.data, 204, 7); //low temp alarm, 1.9 ~ 80.0 [degree]
            if(temp == 19) {
                setupAlarmLowTemperText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupAlarmLowTemperValue = 0.1 * temp;
                setupAlarmLowTemperText.setText(String.format("%.1f℃", setupAlarmLowTemperValue));
            }

            // Same rule as the low alarm: raw 19 shows as not used, and anything else is scaled by
            // 0.1.
            temp = ByteUtils.readVarShort(frame.data, 205, 7); //High temp alarm, 1.9 ~ 80.0 [degree]
            if(temp == 19) {
                setupAlarmHighTemperText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupAlarmHighTemperValue = 0.1 * temp;
                setupAlarmHighTemperText.setText(String.format("%.1f℃", setupAlarmHighTemperValue));
            }

            // Delay registers hold whole seconds, shown with the localized seconds suffix; for
            // example, 30 becomes "30" plus that suffix. Zero is shown as not used.
            temp = ByteUtils.readVarShort(frame.data, 206, 7); //comp delay second, 0:not use, 1~240 [sec]
            if(temp == 0) {
                setupCompDelayText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupCompDelayText.setText(String.format("%d%s", temp,getLocalizedString(R.string.sec)));
            }

            // Here zero is shown as "LP" rather than not used, matching the "0:LP" hint given for
            // this register in mOnClick.
            temp = ByteUtils.readVarShort(frame.data, 207, 7); //Pump down 시간 (sec) 0:LP, 1~240 [sec]
            if(temp == 0) {
                setupPumpDownText.setText("LP");
            }else {
                setupPumpDownText.setText(String.format("%d%s", temp,getLocalizedString(R.string.sec)));
            }

            // Calibration offsets use the same tenths scaling: a raw 12 is shown as "1.2℃".
            temp = ByteUtils.readVarShort(frame.data, 208, 7); //Sensor calibration, -9.9 ~ 9.9 [degree]
            setupSensorCalValue = 0.1 * temp;
            setupSensorCalText.setText(String.format("%.1f℃", setupSensorCalValue));

            temp = ByteUtils.readVarShort(frame.data, 209, 7); //Inlet calibration, -9.9 ~ 9.9 [degree]
            setupInletCalValue = 0.1 * temp;
            setupInletCalText.setText(String.format("%.1f℃", setupInletCalValue));

            // Zero shows as not used on screen, although mOnClick offers this register a range of
            // 1 to 240 only.
            temp = ByteUtils.readVarShort(frame.data, 210, 7); //outage recovery second, 0:not use, 1~240 [sec]
            if(temp == 0) {
                setupOutageRecoveryText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupOutageRecoveryText.setText(String.format("%d%s", temp,getLocalizedString(R.string.sec)));
            }

            temp = ByteUtils.readVarShort(frame.data, 211, 7); //stop delay second, 0:not use, 1~240 [sec]
            if(temp == 0) {
                setupStopDelayText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupStopDelayText.setText(String.format("%d%s", temp,getLocalizedString(R.string.sec)));
            }

            // stepText is declared here and reused for the two step registers that follow.
            temp = ByteUtils.readVarShort(frame.data, 212, 7); //cooling delay second, 0:not use, 1~240 [sec]
            String stepText;
            if(temp == 0) {
                stepText = getLocalizedString(R.string.not_used);
            }else {
                stepText = String.format("%d%s", temp,getLocalizedString(R.string.sec));
            }
            setupCoolingDelayText.setText(stepText);

            // values other than 0 and 1 keep the previously shown text
            temp = ByteUtils.readVarShort(frame.data, 213, 7); //1단 사용
            if(temp == 0){
                stepText = getLocalizedString(R.string.stop);
            }else if(temp == 1){
                stepText = getLocalizedString(R.string.run);
            }
            setupCooling1StepText.setText(stepText);

            temp = ByteUtils.readVarShort(frame.data, 214, 7); //2단 사용
            if(temp == 0){
                stepText = getLocalizedString(R.string.stop);
            }else if(temp == 1){
                stepText = getLocalizedString(R.string.run);
            }
            setupCooling2StepText.setText(stepText);

            // The condenser delays have no zero case: every value, including 0, is shown as
            // seconds.
            temp = ByteUtils.readVarShort(frame.data, 215, 7);  //condenser run delay, 1~240 [sec]
            setupCondenserRunDelayText.setText(String.format("%d%s", temp, getLocalizedString(R.string.sec)));

            temp = ByteUtils.readVarShort(frame.data, 216, 7); //condenser stop delay, 1~240 [sec]
                setupCondenserStopDelayText.setText(String.format("%d%s", temp, getLocalizedString(R.string.sec)));


            // Register 218 is shown as plain seconds with no special case, matching the 1 to 240
            // second range that mOnClick uses for it.
            temp = ByteUtils.readVarShort(frame.data, 218, 7);
            setupSuperCoolingAlarmText.setText(String.format("%d%s", temp, getLocalizedString(R.string.sec)));

            // This alarm allows up to 250 seconds, and zero shows as not used.
            temp = ByteUtils.readVarShort(frame.data, 219, 7); //Compressor alarm second, 0:not use, 1~250 [sec]
            if(temp == 0) {
                setupCompAlarmText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupCompAlarmText.setText(String.format("%d%s", temp,getLocalizedString(R.string.sec)));
            }

            // Unlike the other delays, this one is in minutes, using the localized minute suffix.
            temp = ByteUtils.readVarShort(frame.data, 220, 7); //LP Alarm minute, 0:not use, 1~60 [min]
            if(temp == 0) {
                setupLPAlarmText.setText(getLocalizedString(R.string.not_used));
            }else {
                setupLPAlarmText.setText(String.format("%d%s", temp,getResources().getString(R.string.min)));
            }

            // Only 0 shows warmup; any non-zero value shows freeze-and-burst. mOnClick later reads
            // this text back to preselect the dialog.
            temp = ByteUtils.readVarShort(frame.data, 221, 7); //warmup: 0, freezing and burst: 1
            if(temp == 0) {
                setupFreezeWarmupText.setText(getResources().getString(R.string.warmup));
            }else {
                setupFreezeWarmupText.setText(getResources().getString(R.string.freeze_n_burst));
            }

            // Scaled and formatted inline with the same tenths rule: a raw -30 would show as
            // "-3.0℃" if readVarShort yields a signed value.
            temp = ByteUtils.readVarShort(frame.data, 222, 7); //freezing and burst: 1, -45.0~80.0 [degree]
            setupFreezeWarmupTemperText.setText( String.format("%.1f℃", 0.1 * temp));



            // Bit 0x01 of byte 57 drives the power icon, and the other bits of the same byte drive
            // the operation LEDs below. Each call tests one mask against the byte, and the helper
            // decides how the bit maps to the icon state.
            setPowerIcon(frame.data[57], 0x01, powerImage);

            setLedIconInverseBit(frame.data[57], 0x02, systemPumpImage);
            setLedIconInverseBit(frame.data[57], 0x04, systemComp1Image);
            setLedIconInverseBit(frame.data[57], 0x08, systemSV1Image);
            setLedIconInverseBit(frame.data[57], 0x20, systemRoomHeaterImage);
            setLedIconInverseBit(frame.data[57], 0x40, systemManualPumpImage);

            // Byte 56 carries the second-cycle compressor, valve and condenser pump bits.
            setLedIconInverseBit(frame.data[56], 0x01, systemComp2Image);
            setLedIconInverseBit(frame.data[56], 0x02, systemSV2Image);
            setLedIconInverseBit(frame.data[56], 0x04, systemCondenserPumpImage);

            // The remote-stop state comes from bit 0x01 of byte 65.
            setLedIconInverseBit(frame.data[65], 0x01, systemRemoteStopImage);


            // All eight bits of byte 59 are alarm flags, one icon per mask from 0x01 to 0x80.
            setAlarmIcon(frame.data[59], 0x01, urgentComp2Image);
            setAlarmIcon(frame.data[59], 0x02, urgentLP1Image);
            setAlarmIcon(frame.data[59], 0x04, urgentPumpImage);
            setAlarmIcon(frame.data[59], 0x08, urgentComp1Image);
            setAlarmIcon(frame.data[59], 0x10, urgentReverseImage);
            setAlarmIcon(frame.data[59], 0x20, urgentWaterCirculationImage);
            setAlarmIcon(frame.data[59], 0x40, urgentTemperSensorImage);
            setAlarmIcon(frame.data[59], 0x80, urgentLP2Image);

            // Byte 58 uses its low seven bits, 0x01 to 0x40, for the remaining alarms.
            setAlarmIcon(frame.data[58], 0x01, urgentLowTemperImage);
            setAlarmIcon(frame.data[58], 0x02, urgentLP1UnstableImage);
            setAlarmIcon(frame.data[58], 0x04, urgentLP2UnstableImage);
            setAlarmIcon(frame.data[58], 0x08, urgentRoomTemperSensorImage);
            setAlarmIcon(frame.data[58], 0x10, urgentSuperCoolingImage);
            setAlarmIcon(frame.data[58], 0x20, urgentCondenserImage);
            setAlarmIcon(frame.data[58], 0x40, urgentHighTemperImage);

            // Shown without a unit and to one decimal place: a raw 123 becomes "12.3".
            double keyValue1Value = 0;
            temp = ByteUtils.readVarShort(frame.data, 225, 7);
            keyValue1Value = 0.1 * temp;
            keyValue1Text.setText(String.format("%.1f", keyValue1Value));

            double keyValue2Value = 0;
            temp = ByteUtils.readVarShort(frame.data, 226, 7);
            keyValue2Value = 0.1 * temp;
            keyValue2Text.setText(String.format("%.1f", keyValue2Value));


        } catch(Exception ex) {
            ByteUtils.logDebug("DV_Chiller2CycleV27::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches taps on the setup buttons and the power image by view id. Users with userAuth 0
     * get no response. Numeric settings go to startPowerSetupMasked (first four) or
     * startNumericSetupIfFound, each given a unit, register index, scale, hint text and
     * minimum/maximum. The scale is 10 for registers that onPacket decodes with a 0.1 factor, and
     * 1 for those shown as whole seconds or minutes. Two-choice settings fill dialogTitle,
     * registerIndex4 and selectedChoice, then call showSetupDialog.
     */
    public void mOnClick(View v) {

        // A zero userAuth makes every tap a no-op; showSetupDialog repeats the same check.
        if(userAuth == 0){}
        else {
            switch (v.getId()) {
                case R.id.btnSetupTemper:
                    // Register 200 takes -45.0 to 80.0℃ with scale 10, the inverse of the 0.1
                    // factor used when onPacket decodes it.
                    if(serviceBound)
                        startPowerSetupMasked(service, converterId, controllerId, v, "℃", 200, 10, "-45.0~80.0℃", -45.0, 80.0);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCoolingDev:
                    if(serviceBound)
                        startPowerSetupMasked(service, converterId, controllerId, v, "℃", 201, 10,"0.2~9.9℃", 0.2, 9.9);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupRoomTemper:
                    if(serviceBound)
                        startPowerSetupMasked(service, converterId, controllerId, v, "℃", 202, 10, "-45.0~80.0℃", -45.0, 80.0);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupRoomTemperDev:
                    if(serviceBound)
                        startPowerSetupMasked(service, converterId, controllerId, v, "℃", 203, 10, "0.2~9.9℃", 0.2, 9.9);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;

                // The minimum 1.9 is the not-used marker that onPacket checks for, so the allowed
                // range includes it along with 2.0 to 80.0.
                case R.id.btnSetupAlarmLowTemper:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 204, 10, String.format("1.9:%s, 2.0~80.0℃",getResources().getString(R.string.not_used)), 1.9, 80.0);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmHighTemper:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 205, 10, String.format("1.9:%s, 2.0~80.0℃",getResources().getString(R.string.not_used)), 1.9, 80.0);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Zero is allowed here and means not used, as onPacket shows it.
                case R.id.btnSetupCompDelay:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 206, 1, String.format("0:%s, 1~240%s",getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Zero is allowed and means LP, matching onPacket's display.
                case R.id.btnSetupPumpDown:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 207, 1, String.format("0:%s, 1~240%s","LP", getResources().getString(R.string.sec)), 0, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Calibration offsets may be negative, from -9.9 to 9.9℃, in tenths.
                case R.id.btnSetupSensorCal:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 208, 10, "-9.9~9.9℃", -9.9, 9.9);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupInletCal:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 209, 10, "-9.9~9.9℃", -9.9, 9.9);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // These delays accept 1 to 240 seconds, so zero cannot be entered from here.
                case R.id.btnSetupOutageRecovery:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 210, 1, "1~240"+getLocalizedString(R.string.sec), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupStopDelay:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 211, 1,"1~240"+getLocalizedString(R.string.sec), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCoolingDelay:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 212, 1,"1~240"+getLocalizedString(R.string.sec), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // No serviceBound check is made here because showSetupDialog performs it. If the
                // shown text equals the stop string, item 0 is preselected; any other text,
                // including one not yet set by a packet, preselects item 1 (run).
                case R.id.btnSetupCooling1Step:
                    String cooling1StepString = setupCooling1StepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.cooling1_step);
                    registerIndex4 = 213;
                    if(cooling1StepString.equals(getResources().getString(R.string.stop))) {
                        selectedChoice = 0;
                        showSetupDialog(2);
                    }
                    else {
                        selectedChoice = 1;
                        showSetupDialog(2);
                    }
                    break;
                case R.id.btnSetupCooling2Step:
                    // Reuses the local cooling1StepString declared in the previous case, since all
                    // cases of a switch share one scope; the value now comes from the second-step
                    // view.
                    cooling1StepString = setupCooling2StepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.cooling2_step);
                    registerIndex4 = 214;
                    if(cooling1StepString.equals(getResources().getString(R.string.stop))) {
                        selectedChoice = 0;
                        showSetupDialog(2);
                    }
                    else {
                        selectedChoice = 1;
                        showSetupDialog(2);
                    }
                    break;
                case R.id.btnSetupCondenserRunDelay:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 215, 1, new StringBuilder().append("1~240").append(getLocalizedString(R.string.sec)).toString(), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCondenserStopDelay:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 216, 1,new StringBuilder().append("1~240").append(getLocalizedString(R.string.sec)).toString(), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSuperCoolingAlarm:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 218, 1,new StringBuilder().append("1~240").append(getLocalizedString(R.string.sec)).toString(), 1, 240);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;

                // Accepts 0 (not used) or 1 to 250 seconds, the widest seconds range on this
                // screen.
                case R.id.btnSetupCompAlarm:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 219, 1, String.format("0:%s, 1~250%s",getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Accepts 0 (not used) or 1 to 60 minutes.
                case R.id.btnSetupLPAlarm:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 220, 1,String.format("0:%s, 1~60%s",getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 60);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Preselects item 0 only when the shown text equals the warmup string; any other
                // text selects 1 (freeze-and-burst). The choice is written to register 221.
                case R.id.btnSetupFreezeWarmup:
                    String freezeWarmupString = setupFreezeWarmupText.getText().toString();
                    dialogTitle = getResources().getString(R.string.freezing_warmup_run);
                    registerIndex4 = 221;
                    if(freezeWarmupString.equals(getResources().getString(R.string.warmup))) {
                        selectedChoice = 0;
                        showSetupDialog(1);
                    }
                    else {
                        selectedChoice = 1;
                        showSetupDialog(1);
                    }
                    break;
                // Register 222 uses tenths with the same -45.0 to 80.0℃ range as the set
                // temperature.
                case R.id.btnSetupFreezeWarmupTemper:
                    if(serviceBound)
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 222, 10,"-45.0~80.0℃", -45.0, 80.0);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
                // Power is written to register 223 through startPowerSetupBitwise with 1 as its
                // last argument. onPacket never reads register 223; it shows power from bit 0x01
                // of byte 57.
                case R.id.imgPower:
                    if(serviceBound)
                        startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 223, 1);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Inflates the layout and caches every view reference that onPacket and mOnClick use, then
     * shows the selected controller's name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById; otherwise every field stays null and each
        // packet update would fail inside onPacket's catch.
        setContentView(R.layout.dv_chiller2cyclev27);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupRoomTemperText = (TextView)findViewById(R.id.txtSetupRoomTemper);
        setupRoomTemperDevText = (TextView)findViewById(R.id.txtSetupRoomTemperDev);
        setupAlarmLowTemperText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupSensorCalText = (TextView)findViewById(R.id.txtSetupSensorCal);
        setupInletCalText = (TextView)findViewById(R.id.txtSetupInletCal);
        setupOutageRecoveryText = (TextView)findViewById(R.id.txtSetupOutageRecovery);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupCooling1StepText = (TextView)findViewById(R.id.txtSetupCooling1Step);
        setupCooling2StepText = (TextView)findViewById(R.id.txtSetupCooling2Step);
        setupCondenserRunDelayText = (TextView)findViewById(R.id.txtSetupCondenserRunDelay);
        setupCondenserStopDelayText = (TextView)findViewById(R.id.txtSetupCondenserStopDelay);
        setupSuperCoolingAlarmText = (TextView)findViewById(R.id.txtSetupSuperCoolingAlarm);
        setupCompAlarmText = (TextView)findViewById(R.id.txtSetupCompAlarm);
        setupLPAlarmText = (TextView)findViewById(R.id.txtSetupLPAlarm);
        setupFreezeWarmupText = (TextView)findViewById(R.id.txtSetupFreezeWarmup);
        setupFreezeWarmupTemperText = (TextView)findViewById(R.id.txtSetupFreezeWarmupTemper);

        //Operation Status
        systemPumpImage = (ImageView)findViewById(R.id.imgSystemPump);
        systemComp1Image = (ImageView)findViewById(R.id.imgSystemComp1);
        systemSV1Image = (ImageView)findViewById(R.id.imgSystemSV1);
        systemRoomHeaterImage = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        systemManualPumpImage = (ImageView)findViewById(R.id.imgSystemManualPump);
        systemComp2Image = (ImageView)findViewById(R.id.imgSystemComp2);
        systemSV2Image = (ImageView)findViewById(R.id.imgSystemSV2);
        systemCondenserPumpImage = (ImageView)findViewById(R.id.imgSystemCondenserPump);
        systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);

        //Emergency Status
        urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentLP1Image = (ImageView)findViewById(R.id.imgUrgentLP1);
        urgentPumpImage = (ImageView)findViewById(R.id.imgUrgentPump);
        urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentWaterCirculationImage = (ImageView)findViewById(R.id.imgUrgentWaterCirculation);
        urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentLP2Image = (ImageView)findViewById(R.id.imgUrgentLP2);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLP1UnstableImage = (ImageView)findViewById(R.id.imgUrgentLP1Unstable);
        urgentLP2UnstableImage = (ImageView)findViewById(R.id.imgUrgentLP2Unstable);
        urgentRoomTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentRoomTemperSensor);
        urgentSuperCoolingImage = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
        urgentCondenserImage = (ImageView)findViewById(R.id.imgUrgentCondenser);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);

        // 선택된 컨트롤러 이름을 화면에 표시한다.
        controllerNameText.setText(controllerName);
    }
}
