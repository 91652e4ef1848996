/*
 * Shows one controller's status and settings, and lets the user change them. onCreate binds every
 * view and shows two protocol-specific rows; onPacket decodes each incoming DataFrame at fixed
 * byte offsets into setting texts, status LEDs and alarm icons; mOnClick turns a tap on a row into
 * a change request. Numeric rows go to startNumericSetupIfFound. Choice rows set the shared fields
 * dialogTitle, settingCode and selectedIndex101, then call showSetupDialog, whose OK button sends
 * the chosen index through service.sendControllerSetup. Choice dialogs preselect from the text
 * onPacket last wrote, so they follow the latest packet.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class DV_UCDualTypeV10Activity extends SetupActivity2 {

    /**
     * Index of the checked item in the open single-choice dialog, where -1 checks none. mOnClick
     * seeds it from the row's current text, each item click overwrites it, and the OK handler
     * sends it as the new value.
     */
    private int selectedIndex101 = -1;
    /**
     * Setting code sent with a choice dialog's result. mOnClick stores it right before
     * showSetupDialog, and the OK handler reads the field at click time, so the code sent is the
     * one set by the row that opened the dialog.
     */
    private int settingCode  = -1;

    /*System UI*/
    ImageView systemRemoteStopIcon;


    /**
     * Alarm icons, each driven by one bit of byte 68 or 69 of the packet in onPacket.
     */
    ImageView urgentTemperSensorIcon,urgentDefrostSensorIcon;
    ImageView urgentFan1Icon,urgentFan2Icon;
    ImageView urgentComp1Icon,urgentComp2Icon;
    ImageView urgentLp1Icon,urgentLp2Icon;
    ImageView urgentLp1UnstableIcon,urgentLp2UnstableIcon;
    ImageView urgentLowTemperIcon,powerIcon,defrostIcon,urgentDefrostHeaterIcon,systemDefrostIcon,urgentOverCoolingIcon;

    /*TextView*/
    TextView defrostCycleTimeText,defrostRunTimeText;
    /**
     * Setting rows filled by onPacket. mOnClick reads several of them back and compares them with
     * resource labels to preselect a dialog choice, so the words written here must stay identical
     * to those compared there.
     */
    TextView setupTemperText,  setupCoolingDevText,  setupHeatingDevText;
    TextView setupCooling1Text,setupCooling2Text,setupDefrostCycleText, setupDefrostTimeText, setupDefrostAirblowDelayText, setupDefrostCoolingDelayText;
    TextView setupLowTemperText,  setupHighTemperText,setupDefrostTypeText, setupAirblowTypeText;
    TextView setupCompAlarmText, setupLpText,  setupCompDelayIntervalText, setupHeatingText;
    TextView setupPumpDownText,controllerNameText, setupSensorDevText;

    /*ImageView*/
    ImageView powerButtonIcon,defrostButtonIcon;

    /**
     * Holds the sensor type row, which onCreate makes visible only for protocol key
     * UCDDC201DUALV140001, the only key for which onPacket fills setupSensorText.
     */
    RelativeLayout sensorTypeLayout;

    /*sensor type*/
    TextView setupSensorText;
    /**
     * Shows the value read at offset 70, scaled by 0.1, with no unit appended.
     */
    TextView keyValueText;

    /*defrost run time row*/
    TableRow  defrostRunTimeRow;


    /**
     * Status LEDs, each set from a single bit of byte 66 or 67 in onPacket.
     */
    ImageView systemDefrostIcon2,systemDefrostHeaterIcon,
    systemSv1Icon,systemSv2Icon,
    systemComp1Icon,systemComp2Icon,
    systemFan1Icon,systemFan2Icon,
    systemDefrostHeater1Icon,systemDefrostHeater2Icon,systemHeaterIcon;


    /**
     * Title of the choice dialog, also passed to formatChoiceLabel and sendControllerSetup, so
     * mOnClick must set it before showSetupDialog runs.
     */
    String dialogTitle = "";

    /**
     * Builds and shows one single-choice dialog: index 1 offers three defrost types, 2 manual or
     * auto, 3 not used or used, 4 stop or run, and 5 NTC or PT. The checked item comes from
     * selectedIndex101 and the title from dialogTitle. OK sends settingCode with the chosen index
     * through the service, and Cancel closes the dialog without sending. An index outside 1 to 5
     * leaves builder null, so nothing is shown.
     */
    private void showSetupDialog(int index) {

        // Repeats the userAuth guard of mOnClick, so a user at level 0 never gets a dialog.
        if(userAuth==0)
            return;
        AlertDialog.Builder builder = null;

        switch(index) {
            case 1:/*defrosting type*/
                // Each item's position is the value sent: 0 natural, 1 heater, 2 integration. This
                // is the same mapping onPacket uses to decode offset 30.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.integration)}, selectedIndex101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the choice. Nothing goes to the controller until OK
                                // is pressed.
                                selectedIndex101 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // In this case alone, OK returns with no send and no toast while
                                // nothing is checked. That state arises when the defrost type text
                                // matched none of the three labels and the user pressed OK without
                                // picking one.
                                if (selectedIndex101 < 0)
                                    return;
                                // The binding is checked when OK is pressed, not when the dialog
                                // opens, so losing the binding in between ends in the
                                // cant_execute_setup toast.
                                if (serviceBound) {
                                    // The cast holds because the dialog was built by
                                    // AlertDialog.Builder. The resulting label string becomes the
                                    // last argument of sendControllerSetup.
                                    String strSetupData = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex101);
                                    // The item index itself is sent as the value, with 0 in the
                                    // argument after scale. A true result needs no further action
                                    // here; a false one shows couldnt_apply_new_value.
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex101, dialogTitle, unit, scale, 0, strSetupData)) {

                                    } else
                                        Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);

                break;

            // 0 is manual and 1 is auto. onPacket shows auto for any nonzero value at offset 36.
            case 2:/*Air Blowing Type*/
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)}, selectedIndex101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex101 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Unlike case 1, there is no check for an index of -1 before
                                // sending.
                                if (serviceBound) {
                                    String strSetupData = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex101);
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex101, dialogTitle, unit, scale, 0, strSetupData)) {

                                    } else
                                        Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;

            // 0 is not used and 1 is used, matching onPacket's decoding of offset 64.
            case 3:/*Heating Run Command*/
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedIndex101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex101 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String strSetupData = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex101);
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex101, dialogTitle, unit, scale, 0, strSetupData)) {

                                    } else
                                        Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;

            // Shared by both cooling rows. settingCode, 0xD0 or 0xD1, and dialogTitle tell them
            // apart. 0 is stop and 1 is run, as onPacket decodes offsets 26 and 28.
            case 4:/*Cooling Run Command*/
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.stop),
                                getResources().getString(R.string.run)}, selectedIndex101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex101 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String strSetupData = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex101);
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex101, dialogTitle, unit, scale, 0, strSetupData)) {

                                    } else
                                        Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;

            // 0 is NTC and 1 is PT, matching the decoding of offset 84 in onPacket. These labels
            // are fixed strings, not resources, which is why mOnClick compares against the literal
            // NTC.
            case 5:/*sensor Setup*/
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"NTC", "PT"}, selectedIndex101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex101 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String strSetupData = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex101);
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex101, dialogTitle, unit, scale, 0, strSetupData)) {

                                    } else
                                        Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
        }

        // builder stays null for an index outside 1 to 5.
        if(builder!=null)
            builder.show();
    }


    /**
     * Decodes one status frame into the screen. It returns early when the packet, its point or its
     * data is null, or when its length is 0. Each value is read at a fixed offset of packet.data.
     * Most temperatures are scaled by 0.1 and passed through roundTo3, and many counters show the
     * not_used label when 0. An exception inside the try, such as a data array too short for an
     * offset, is logged and ends the update: views written before it keep the new values and the
     * rest keep the old ones. The lint suppression covers String.format calls that use the default
     * locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame packet) {
        if (packet == null)
            return;

        if (packet.point == null)
            return;

        if (packet.data == null)
            return;

        if (packet.length == 0)
            return;

        try {
            // szTemp is reused as the text of every field in turn.
            String szTemp="";

            //Temperature
            double temper = (double) ByteUtils.readVarShortAtZero(packet.data, 10) * 0.1d;
            // Worked example: a read value of 235 becomes 235 × 0.1 = 23.5, passed through
            // roundTo3 and shown as 23.5℃.
            szTemp = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupTemperText.setText(szTemp);

            //Cooling Deviation
            temper = (double) ByteUtils.readVarShortAtZero(packet.data, 12) * 0.1d;
            szTemp = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupCoolingDevText.setText(szTemp);

            //Defrosting Cycle
            int ival = ByteUtils.readShortLEOffset(packet.data, 14);
            // 0 means no defrost cycle and shows not_used. A value of 6 shows 6 followed by the
            // hours label.
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else
                szTemp = String.valueOf(ival) + getResources().getString(R.string.hours);
            this.setupDefrostCycleText.setText(szTemp);

            //Defrosting Time
            ival = ByteUtils.readShortLEOffset(packet.data, 16);
            // There is no zero case here; the setup for this row offers only 1 to 59 minutes.
            szTemp = String.valueOf(ival) + getResources().getString(R.string.min);
            this.setupDefrostTimeText.setText(szTemp);

            //Sensor Deviation
            double dval_8 = ByteUtils.readByteNext(packet.data, 204, 7)*0.1d;
            // Unlike the other temperatures, this one skips roundTo3 and is formatted to one
            // decimal in the default locale, so a read value of 12 shows 1.2℃, written 1,2℃ in
            // locales that use a decimal comma.
            szTemp = String.format("%.1f℃",dval_8);
            this.setupSensorDevText.setText(szTemp);


            //Low Temperature Protection
            temper = (double) ByteUtils.readVarShortAtZero(packet.data, 22) * 0.1d;
            temper = ByteUtils.roundTo3(temper);
            // The zero test runs after rounding, so only an exact zero reads as not used; a read
            // value of 5 still shows 0.5℃.
            if (temper == 0)
                szTemp = getResources().getString(R.string.not_used);
            else {
                szTemp = String.valueOf(temper) + "℃";
            }
            this.setupLowTemperText.setText(szTemp);

            //High Temperature Protection
            temper = (double) ByteUtils.readVarShortAtZero(packet.data, 24) * 0.1d;
            temper = ByteUtils.roundTo3(temper);
            if (temper == 0)
                szTemp = getResources().getString(R.string.not_used);
            else {
                szTemp = String.valueOf(temper) + "℃";
            }
            this.setupHighTemperText.setText(szTemp);

            //cooling1 Run Command
            ival = ByteUtils.readShortLEOffset(packet.data, 26);
            // Any nonzero value shows run, not only 1, so the cooling dialog then preselects run.
            if (ival == 0)
                szTemp = getResources().getString(R.string.stop);
            else
                szTemp = getResources().getString(R.string.run);
            this.setupCooling1Text.setText(szTemp);

            //cooling2 Run Command
            ival = ByteUtils.readShortLEOffset(packet.data, 28);
            if (ival == 0)
                szTemp = getResources().getString(R.string.stop);
            else
                szTemp = getResources().getString(R.string.run);
            this.setupCooling2Text.setText(szTemp);

            //Defrosting Type
            ival = ByteUtils.readShortLEOffset(packet.data, 30);
            // The order of labels matches the items of dialog case 1, which lets mOnClick map the
            // displayed text back to an index.
            if (ival == 0)
                szTemp = getResources().getString(R.string.natural);
            else if (ival == 1)
                szTemp = getResources().getString(R.string.heater);
            else if (ival == 2)
                szTemp = getResources().getString(R.string.integration);
            this.setupDefrostTypeText.setText(szTemp);

            //Air Blowing Delay Time
            ival = ByteUtils.readShortLEOffset(packet.data, 34);
            // 0 shows not_used and any other value shows that many seconds, e.g. 30 followed by
            // the sec label.
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else
                szTemp = ival + getResources().getString(R.string.sec);
            this.setupDefrostAirblowDelayText.setText(szTemp);

            //Air Blowing Type
            ival = ByteUtils.readShortLEOffset(packet.data, 36);
            if (ival == 0)
                szTemp = getResources().getString(R.string.manual);
            else
                szTemp = getResources().getString(R.string.auto);
            this.setupAirblowTypeText.setText(szTemp);

            //pump down
            ival = ByteUtils.readShortLEOffset(packet.data, 38);
            // 0 shows the fixed label LP instead of a time, matching the "0:LP" range text offered
            // by the pump down setup.
            if (ival == 0)
                szTemp = "LP";
            else
                szTemp = ival + getResources().getString(R.string.sec);
            this.setupPumpDownText.setText(szTemp);

            //Defrost Cooling Delay
            ival = ByteUtils.readShortLEOffset(packet.data, 40);
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else
                szTemp = ival + getResources().getString(R.string.sec);
            this.setupDefrostCoolingDelayText.setText(szTemp);

            //Heating deviation
            temper = (double) ByteUtils.readVarShortAtZero(packet.data, 46) * 0.1d;
            temper = ByteUtils.roundTo3(temper);
            // The zero test again follows rounding, as for the protection temperatures above.
            if (temper == 0)
                szTemp = getResources().getString(R.string.not_used);
            else
                szTemp = String.valueOf(temper) + "℃";
            this.setupHeatingDevText.setText(szTemp);

            //compressor alarm
            ival = ByteUtils.readShortLEOffset(packet.data, 48);
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else {
                szTemp = ival + getResources().getString(R.string.sec);
            }
            this.setupCompAlarmText.setText(szTemp);

            //lp
            ival = ByteUtils.readShortLEOffset(packet.data, 50);
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else {
                szTemp = ival + getResources().getString(R.string.min);
            }
            this.setupLpText.setText(szTemp);

            //comp delay interval
            ival = ByteUtils.readShortLEOffset(packet.data, 62);
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else {
                szTemp = ival + getResources().getString(R.string.sec);
            }
            this.setupCompDelayIntervalText.setText(szTemp);

            //heating run
            ival = ByteUtils.readShortLEOffset(packet.data, 64);
            if (ival == 0)
                szTemp = getResources().getString(R.string.not_used);
            else
                szTemp = getResources().getString(R.string.used);
            this.setupHeatingText.setText(szTemp);

            //System Run
            setPowerIcon(packet.data[67], 0x01, powerButtonIcon);
            setDefrostIcon(packet.data[67], 0x02, defrostButtonIcon);
            setLedIconInverseBit(packet.data[67], 0x02, systemDefrostIcon2);
            setLedIconInverseBit(packet.data[67], 0x04, systemSv2Icon);
            setLedIconInverseBit(packet.data[67], 0x08, systemComp1Icon);
            setLedIconInverseBit(packet.data[67], 0x10, systemComp2Icon);
            setLedIconInverseBit(packet.data[67], 0x20, systemDefrostHeaterIcon);//defrost heater
            setLedIconInverseBit(packet.data[67], 0x40, systemHeaterIcon);//heater
            // From byte 66 only bits 0x01, 0x02, 0x10, 0x20 and 0x80 are used; 0x04 and 0x08 are
            // not read here.
            setLedIconInverseBit(packet.data[66], 0x01, systemDefrostHeater1Icon);//defrost heater1
            setLedIconInverseBit(packet.data[66], 0x02, systemFan1Icon);
            setLedIconInverseBit(packet.data[66], 0x10, systemSv1Icon);
            setLedIconInverseBit(packet.data[66], 0x20, systemFan2Icon);
            setLedIconInverseBit(packet.data[66], 0x80, systemDefrostHeater2Icon);//defrost heater2

            //Remote Stop
            if((packet.data[57]&0x80)==(packet.data[77]&0x80)) {
                setLedIconInverseBit(1, 0x01, systemRemoteStopIcon);
            }
            else {
                setLedIconInverseBit(0, 0x01, systemRemoteStopIcon);
            }

            // Byte 69 supplies eight alarm bits and byte 68 eight more; each mask goes to
            // setAlarmIcon together with its icon.
            setAlarmIcon(packet.data[69], 0x01, urgentTemperSensorIcon);
            setAlarmIcon(packet.data[69], 0x02, urgentFan1Icon);
            setAlarmIcon(packet.data[69], 0x04, urgentComp1Icon);
            setAlarmIcon(packet.data[69], 0x08, urgentComp2Icon);
            setAlarmIcon(packet.data[69], 0x10, urgentLp1Icon);
            setAlarmIcon(packet.data[69], 0x20, urgentLp2Icon);
            setAlarmIcon(packet.data[69], 0x40, urgentDefrostHeaterIcon);
            setAlarmIcon(packet.data[69], 0x80, urgentLowTemperIcon);
            setAlarmIcon(packet.data[68], 0x01, powerIcon);
            setAlarmIcon(packet.data[68], 0x02, systemDefrostIcon);
            setAlarmIcon(packet.data[68], 0x04, defrostIcon);
            setAlarmIcon(packet.data[68], 0x08, urgentDefrostSensorIcon);
            setAlarmIcon(packet.data[68], 0x10, urgentLp1UnstableIcon);
            setAlarmIcon(packet.data[68], 0x20, urgentLp2UnstableIcon);
            setAlarmIcon(packet.data[68], 0x40, urgentFan2Icon);
            setAlarmIcon(packet.data[68], 0x80, urgentOverCoolingIcon);

            /*key value1 temperature*/
            double dval = ByteUtils.readVarShortAtZero(packet.data, 70) * 0.1d;
            dval = ByteUtils.roundTo3(dval);
            szTemp = String.valueOf(dval);
            this.keyValueText.setText(szTemp);


            // While bit 0x02 of byte 67 is set, the run time at offset 82 is shown and the cycle
            // text is cleared. Otherwise the remaining cycle time is shown and the run time text
            // is cleared. For protocol keys other than UCDDC201DUALV140001, the run time text is
            // not written in the first branch.
            if((packet.data[67]&0x02)>0) {
                //defrosting: show run time, clear cycle time
                if(protocolKey.equals("UCDDC201DUALV140001")) {
                    int defrostRunTime = ByteUtils.readShortLEOffset(packet.data, 82);
                    szTemp = defrostRunTime + getResources().getString(R.string.min);
                    this.defrostRunTimeText.setText(szTemp);
                }
                this.defrostCycleTimeText.setText("");

            }else{
                //not defrosting: show cycle time, clear run time
                int cycleHours = ByteUtils.readShortLEOffset(packet.data, 78);
                int cycleMinutes = ByteUtils.readShortLEOffset(packet.data, 80);

                // Hours are printed as read and minutes are padded to two digits, so 3 and 5 give
                // 3, the hours label, 05, then the min label.
                szTemp = String.format("%d"+getResources().getString(R.string.hours)+"%02d"+getResources().getString(R.string.min),cycleHours, cycleMinutes );
                this.defrostCycleTimeText.setText(szTemp);
                this.defrostRunTimeText.setText("");
            }


            //Sensor Type
            if(protocolKey.equals("UCDDC201DUALV140001")) {
                ival = ByteUtils.readShortLEOffset(packet.data, 84);
                if (ival == 0)
                    szTemp = "NTC";
                else if (ival == 1)
                    szTemp = "PT";

                this.setupSensorText.setText(szTemp);
            }


        } catch (Exception ex) {
            // The failure is only logged, under the name UpdateUI; nothing is shown to the user.
            ByteUtils.logDebug("DV_UCDualTypeV10Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for the setup rows and the two control buttons, chosen by view id. Numeric
     * settings check serviceBound first, then pass the view, unit, setting code, scale, range text
     * and limits to startNumericSetupIfFound. Choice settings set dialogTitle, settingCode and
     * selectedIndex101 and then call showSetupDialog, whose OK handler checks the binding. Nothing
     * happens when userAuth is 0, and an id not listed falls through the switch with no effect.
     */
    public void mOnClick(View v)
    {
        if(userAuth==0)
            return;

        String szValue;
        String szTemp;
        // szSetupData only carries a title string into dialogTitle in the choice cases.
        String szSetupData ="";


        switch(v.getId())
        {
            case R.id.imgPower://power button Setup
                // Power uses code 0xE4 with mask 0x01, and defrost uses the same code with mask
                // 0x02. These are the bits onPacket reads from byte 67 for the two buttons.
                if(serviceBound)
                    startPowerSetupBitwise(service,getResources().getString(R.string.setup_power), converterId, controllerId, 0xE4, 0x01);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgDefrost://Defrosting Button Setup
                if(serviceBound)
                    startDefrostingSetup(service,getResources().getString(R.string.defrost), converterId, controllerId ,0xE4, 0x02);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemper://temper
                // Temperature settings pass 10.0, and onPacket decodes the same values with a
                // factor of 0.1; whole-number settings pass 1. The range text and the numeric
                // limits are passed separately, so a change to one must be copied to the other.
                if(serviceBound)//-45.0~80.0
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xC8,10.0,"-45.0~80.0℃",-45,80);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDev:
                if(serviceBound)//0.1~9.9℃
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xC9,10.0,"0.1~9.9℃",0.1,9.9);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostCycle:
                // The lower limit of 0 admits the value the range text calls not used, which
                // onPacket shows as not_used when offset 14 is zero.
                if(serviceBound) {//0:not use, 1~24
                    szTemp = getResources().getString(R.string.hours);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~24" + szTemp;
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xCA, 1.0, szValue, 0, 24);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // The lower limit is 1 because this row has no not-used value.
            case R.id.btnSetupDefrostTime://1~59
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.min);
                    szValue= "1~59" + szTemp;
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xCB, 1.0, szValue, 1, 59);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Negative limits are allowed here, unlike the other deviation settings.
            case R.id.btnSetupSensorDev://-5.0~5.0℃
                if(serviceBound)
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xCC,10.0,"-5.0~5.0℃",-5,5);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // The range text calls 0 not used; onPacket shows not_used when offset 22 rounds to
            // zero.
            case R.id.btnSetupLowTemper://0:not_used,0.1~80.0℃
                if(serviceBound)
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xCE,10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~80.0℃",0,80);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTemper://0:not_used,0.1~80.0℃
                if(serviceBound)
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xCF,10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~80.0℃",0,80);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCooling1:
                // Preselection comes from the displayed text: exactly the stop label gives 0, and
                // any other text, including the text shown before the first packet, gives 1.
                szValue = this.setupCooling1Text.getText().toString();

                szSetupData = getResources().getString(R.string.cooling1);
                dialogTitle = szSetupData;
                // These three fields must be set before showSetupDialog, because its listeners
                // read them when clicked.
                settingCode = 0xD0;

                if(szValue.equals(getResources().getString(R.string.stop)))
                    selectedIndex101 = 0;
                else
                    selectedIndex101 = 1;
                showSetupDialog(4);
                break;

            case R.id.btnSetupCooling2:
                szValue = this.setupCooling2Text.getText().toString();

                // Same flow as cooling 1, with code 0xD1 and the cooling2 title.
                szSetupData = getResources().getString(R.string.cooling2);
                dialogTitle = szSetupData;
                settingCode = 0xD1;

                if(szValue.equals(getResources().getString(R.string.stop)))
                    selectedIndex101 = 0;
                else
                    selectedIndex101 = 1;
                showSetupDialog(4);
                break;

            case R.id.btnSetupDefrostType:
                szValue = this.setupDefrostTypeText.getText().toString();

                szSetupData = getResources().getString(R.string.defrosting_type);
                dialogTitle = szSetupData;
                settingCode = 0xD2;

                // Text matching none of the three labels leaves selectedIndex101 at -1.
                selectedIndex101 = -1;
                // Each label maps to its position in the item list of dialog case 1.
                if(szValue.equals(getResources().getString(R.string.natural)))
                    selectedIndex101 = 0;
                else if(szValue.equals(getResources().getString(R.string.heater)))
                    selectedIndex101 = 1;
                else if(szValue.equals(getResources().getString(R.string.integration)))
                    selectedIndex101 = 2;
                showSetupDialog(1);
                break;

            // 0 stands for not used and up to 240 seconds are accepted, matching onPacket's
            // decoding of offset 34.
            case R.id.btnSetupDefrostAirblowDelay://0:not_used, 1~240sec
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.sec);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~240" + szTemp;
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xD4, 1, szValue, 0, 240);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAirblowType:
                szValue = this.setupAirblowTypeText.getText().toString();

                szSetupData = getResources().getString(R.string.airblowing_type);
                dialogTitle = szSetupData;
                // Text other than the manual label, such as auto, preselects index 1.
                settingCode = 0xD5;

                if(szValue.equals(getResources().getString(R.string.manual)))
                    selectedIndex101 = 0;
                else
                    selectedIndex101 = 1;
                showSetupDialog(2);
                break;

            case R.id.btnSetupDefrostCoolingDelay:
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.sec);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~360" + szTemp;
                    // Up to 360 seconds are accepted here; 0 shows as not_used in onPacket's
                    // decoding of offset 40.
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xD7, 1, szValue, 0, 360);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:    //0:LP ,1~250sec
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.sec);
                    // The range text names 0 as LP, the same label onPacket shows when offset 38
                    // is zero.
                    szValue = "0:LP ,1~250" + szTemp;
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xD6, 1, szValue, 0, 250);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // The upper limit of 9.9 matches the cooling deviation; 0 shows as not_used when
            // offset 46 rounds to zero.
            case R.id.btnSetupHeatingDev://0:not used, 0.1~9.9℃
                if(serviceBound)
                    startNumericSetupIfFound(service,converterId,controllerId,v,"℃",0xDA,10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~9.9℃",0,9.9);
                else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompAlarm://0:not used, 1~250sec
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.sec);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~250" + szTemp;
                    // Up to 250 seconds, decoded by onPacket from offset 48.
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xDB, 1, szValue, 0, 250);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLP://0:not used, 1~60min
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.min);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~60" + szTemp;
                    // Minutes rather than seconds, matching the min label onPacket appends to
                    // offset 50.
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xDC, 1.0, szValue, 0, 60);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompDelayInterval://0:not used, 1~99sec
                if(serviceBound) {
                    szTemp = getResources().getString(R.string.sec);
                    szValue = "0:" + getResources().getString(R.string.not_used) + ", 1~99" + szTemp;
                    // Up to 99 seconds, decoded by onPacket from offset 62.
                    startNumericSetupIfFound(service, converterId, controllerId, v, szTemp, 0xE2, 1, szValue, 0, 99);
                }else
                    Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeating:
                szValue = this.setupHeatingText.getText().toString();

                szSetupData = getResources().getString(R.string.run_heating);
                dialogTitle = szSetupData;
                settingCode = 0xE3;

                // Only the exact not_used label preselects 0; the used label or any other text
                // preselects 1.
                if(szValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex101 = 0;
                else
                    selectedIndex101 = 1;
                showSetupDialog(3);
                break;

            case R.id.btnSetupSensor:
                szValue = this.setupSensorText.getText().toString();

                szSetupData = getResources().getString(R.string.setup_sensor);
                dialogTitle = szSetupData;
                settingCode = 0xED;

                // Compared with the literal NTC because onPacket writes the fixed strings NTC and
                // PT; any other text preselects PT.
                if(szValue.equals("NTC"))
                    selectedIndex101 = 0;
                else
                    selectedIndex101 = 1;
                showSetupDialog(5);
                break;
        }
    }

    /**
     * Inflates the layout, binds every view field that onPacket and mOnClick use, shows the
     * controller name and reveals the protocol-specific rows. onPacket writes through these fields
     * without null checks, so an unbound view would throw inside its try and cut that update
     * short.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before any view is bound or controllerName and protocolKey are
        // read below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_ucdualtypev10);

        this.controllerNameText = findViewById(R.id.txtControllerName);

        /*Control Start Stop*/
        powerButtonIcon = findViewById(R.id.imgPower);
        defrostButtonIcon = findViewById(R.id.imgDefrost);
        // keyValueText receives the offset-70 value in onPacket.
        keyValueText = findViewById(R.id.txtKeyValue1);
        systemDefrostIcon2 = findViewById(R.id.imgSystemDefrost);
        systemDefrostHeaterIcon = findViewById(R.id.imgSystemDefrostHeater);
        systemSv1Icon = findViewById(R.id.imgSystemSV1);
        systemSv2Icon = findViewById(R.id.imgSystemSV2);
        systemComp1Icon = findViewById(R.id.imgSystemComp1);
        systemComp2Icon = findViewById(R.id.imgSystemComp2);
        systemFan1Icon = findViewById(R.id.imgSystemFan1);
        systemFan2Icon = findViewById(R.id.imgSystemFan2);
        systemDefrostHeater1Icon = findViewById(R.id.imgSystemDefrostHeater1);
        systemDefrostHeater2Icon = findViewById(R.id.imgSystemDefrostHeater2);
        systemHeaterIcon = findViewById(R.id.imgSystemHeater);
        systemRemoteStopIcon = findViewById(R.id.imgSystemRemoteStop);

        /*Error Flag*/
        urgentTemperSensorIcon = findViewById(R.id.imgUrgentTemperSensor);
        urgentDefrostSensorIcon = findViewById(R.id.imgUrgentDefrostSensor);
        urgentFan1Icon = findViewById(R.id.imgUrgentFan1);
        urgentFan2Icon = findViewById(R.id.imgUrgentFan2);
        urgentComp1Icon = findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = findViewById(R.id.imgUrgentComp2);
        urgentLp1Icon = findViewById(R.id.imgUrgentLP1);
        urgentLp2Icon = findViewById(R.id.imgUrgentLP2);
        urgentLp1UnstableIcon = findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableIcon = findViewById(R.id.imgUrgentLP2Unstable);
        urgentLowTemperIcon = findViewById(R.id.imgUrgentLowTemper);
        powerIcon = findViewById(R.id.imgUrgentHighTemper);
        defrostIcon = findViewById(R.id.imgUrgentReverse);
        urgentDefrostHeaterIcon = findViewById(R.id.imgUrgentDefrostHeater);
        systemDefrostIcon = findViewById(R.id.imgUrgentHeaterOTC);
        urgentOverCoolingIcon = findViewById(R.id.imgUrgentOverCooling);

        /*Create Setup Dialog a row Textview*/
        this.defrostCycleTimeText = findViewById(R.id.txtDefrostCycleTime);
        this.defrostRunTimeText = findViewById(R.id.txtDefrostRunTime);
        this.setupTemperText = findViewById(R.id.txtSetupTemper);
        this.setupCoolingDevText = findViewById(R.id.txtSetupCoolingDev);
        this.setupHeatingDevText = findViewById(R.id.txtSetupHeatingDev);
        this.setupCooling1Text = findViewById(R.id.txtSetupCooling1);
        this.setupCooling2Text = findViewById(R.id.txtSetupCooling2);
        this.setupDefrostCycleText = findViewById(R.id.txtSetupDefrostCycle);
        this.setupDefrostTimeText = findViewById(R.id.txtSetupDefrostTime);
        this.setupDefrostAirblowDelayText = findViewById(R.id.txtSetupDefrostAirblowDelay);
        this.setupDefrostCoolingDelayText = findViewById(R.id.txtSetupDefrostCoolingDelay);
        this.setupLowTemperText = findViewById(R.id.txtSetupLowTemper);
        this.setupHighTemperText = findViewById(R.id.txtSetupHighTemper);
        this.setupDefrostTypeText = findViewById(R.id.txtSetupDefrostType);
        this.setupAirblowTypeText = findViewById(R.id.txtSetupAirblowType);
        this.setupCompAlarmText = findViewById(R.id.txtSetupCompAlarm);
        this.setupLpText = findViewById(R.id.txtSetupLP);
        this.setupCompDelayIntervalText = findViewById(R.id.txtSetupCompDelayInterval);
        this.setupHeatingText = findViewById(R.id.txtSetupHeating);
        this.setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        this.setupSensorDevText = findViewById(R.id.txtSetupSensorDev);
        //sensor
        this.setupSensorText = findViewById(R.id.txtSetupSensor);

        this.sensorTypeLayout = findViewById(R.id.rlSensorType);
        //defrost Run Time
        defrostRunTimeRow = findViewById(R.id.trDefrostRunTime);

        // Shown once here; onPacket does not update the name.
        controllerNameText.setText(controllerName);


        // The defrost run time row and the sensor type row are made visible only for the protocol
        // key that onPacket decodes offsets 82 and 84 for; for other keys their visibility stays
        // as the layout declares.
        if(protocolKey.equals("UCDDC201DUALV140001")){
            defrostRunTimeRow.setVisibility(View.VISIBLE);
            sensorTypeLayout.setVisibility(View.VISIBLE);

        }
    }


}
