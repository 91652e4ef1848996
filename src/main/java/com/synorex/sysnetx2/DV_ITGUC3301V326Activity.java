/*
 * Shows and edits the settings and live status of a controller with defrost, compressor, fan and
 * solenoid outputs, on a screen built on SetupActivity2. onCreate binds the views. onPacket then
 * decodes each incoming DataFrame and writes it into those views: registers 200 to 212 are
 * settings, 215 and 216 are status and alarm bit fields, and 217 is the current temperature.
 * mOnClick turns a tap into a numeric editor, a power or defrost bit setup, or a two-choice dialog
 * from showSetupDialog, passing the register number of the setting. The dialog path needs mOnClick
 * to store dialogTitle, settingIndex and selectedChoice first, because the dialog's OK handler
 * reads them back when it sends the value through the bound service.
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
 * Members such as service, serviceBound, userAuth, converterId, controllerId, controllerName, unit
 * and scale are inherited from SetupActivity2. This class adds the view binding, the register
 * decoding and the click routing.
 */
public class DV_ITGUC3301V326Activity extends SetupActivity2 {

    /**
     * Shows the live temperature from register 217, not a setpoint.
     */
    TextView keyValueView;
    TextView controllerNameView;
    ImageView powerIcon;
    ImageView defrostIcon;

    TextView temperView;
    TextView temperDeviationView;
    TextView sensorDeviationView;

    TextView defrostCycleView;
    TextView defrostTimeView;
    TextView lowTemperView;
    TextView highTemperView;
    TextView heatingTempView;
    TextView defrostTypeView;
    TextView airBlowingOnDefrostView;
    TextView defrostAirBlowingDelayView;
    TextView freezingAirBlowingView;
    TextView pumpDownView;

    /**
     * Output state lamps driven by bits 2 to 5 of the low byte of register 215.
     */
    ImageView solenoidIcon;
    ImageView compressorIcon;
    ImageView fanIcon;
    ImageView defrostHeaterIcon;

    /**
     * Alarm lamps driven by register 216. The LP lamp reads bit 4 of the high byte, and the others
     * read the low byte.
     */
    ImageView urgentSensorIcon;
    ImageView urgentLowTemperIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentCompressorIcon;
    ImageView urgentFanIcon;
    ImageView urgentLpIcon;

    /**
     * State shared between mOnClick and the dialog from showSetupDialog: the item index to
     * preselect and send, the register number it targets, and the title shown and sent with it.
     * The -1 and empty defaults are replaced before any dialog opens, since each dialog path in
     * mOnClick assigns all three first.
     */
    private int selectedChoice = -1;
    private int settingIndex = -1;
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id below must exist in this layout. A missing one leaves its field null, and
        // onPacket's call on it throws and is caught, which skips every view after it in that
        // packet.
        setContentView(R.layout.dv_itguc3301v321);

        keyValueView = findViewById(R.id.txtKeyValue1);
        controllerNameView = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);
        defrostIcon = findViewById(R.id.imgDefrost);

        temperView = findViewById(R.id.txtSetupTemper);
        temperDeviationView = findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationView = findViewById(R.id.txtSetupSensorDeviation);

        defrostCycleView = findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeView = findViewById(R.id.txtSetupDefrostTime);
        lowTemperView = findViewById(R.id.txtSetupLowTemper);
        highTemperView = findViewById(R.id.txtSetupHighTemper);
        heatingTempView = findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeView = findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostView = findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostAirBlowingDelayView = findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingView = findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownView = findViewById(R.id.txtSetupPumpDown);

        solenoidIcon = findViewById(R.id.imgSystemSolenoid);
        compressorIcon = findViewById(R.id.imgSystemComp);
        fanIcon = findViewById(R.id.imgSystemFan);
        defrostHeaterIcon = findViewById(R.id.imgSystemDefrostHeater);

        urgentSensorIcon = findViewById(R.id.imgUrgentSensor);
        urgentLowTemperIcon = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = findViewById(R.id.imgUrgentHighTemper);
        urgentCompressorIcon = findViewById(R.id.imgUrgentComp);
        urgentFanIcon = findViewById(R.id.imgUrgentFan);
        urgentLpIcon = findViewById(R.id.imgUrgentLP);

        // Only the name is filled here; each value view keeps its layout text until the first
        // packet arrives.
        controllerNameView.setText(controllerName);
    }

    /**
     * Builds and shows a two-item single-choice dialog for the setting named by dialogTitle and
     * settingIndex. Style 1 offers natural/heater, 2 offers OFF/ON and 3 offers continued/link;
     * any other style shows nothing. The item position is the value sent, matching how onPacket
     * decodes 0 and 1 for registers 208, 209 and 211.
     */
    private void showSetupDialog(int dialogStyle) {
        // userAuth 0 blocks editing, so no dialog is shown for that user.
        if (userAuth == 0) return;

        AlertDialog.Builder dialogBuilder;
        switch (dialogStyle) {
            default:
                return;
            case 1:
                // The checked item starts at selectedChoice as set by mOnClick. Each tap
                // overwrites the field, so OK sends the last tapped item, or the preselected index
                // if nothing was tapped.
                dialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
                                selectedChoice, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String valueString;
                                // The binding is checked again at confirmation, not only when the
                                // button was tapped, since the dialog can stay open for a while.
                                if (!serviceBound) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Builds the display text for the chosen item, which is sent
                                // alongside the raw index.
                                valueString = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                // The index itself is the value sent, with unit and scale taken
                                // from the inherited fields. A false return only raises a toast;
                                // the view keeps its old text until a packet reports the register
                                // again.
                                if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, valueString)) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null);
                // The OK handler later casts the DialogInterface it receives back to AlertDialog
                // for formatChoiceLabel.
                dialogBuilder.show();
                return;
            case 2:
                // OFF is index 0 and ON is index 1, the same mapping onPacket uses for register
                // 209.
                dialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFF", "ON"},
                                selectedChoice, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String valueString;
                                if (!serviceBound) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                valueString = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, valueString)) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null);
                dialogBuilder.show();
                return;
            case 3:
                // continued is index 0 and link is index 1, matching onPacket's decoding of
                // register 211.
                dialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.continued), getResources().getString(R.string.link)},
                                selectedChoice, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String valueString;
                                if (!serviceBound) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                valueString = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, valueString)) {
                                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null);
                dialogBuilder.show();
                return;
        }
    }

    /**
     * Decodes one frame and refreshes every view, reading each field from packet.data by its
     * register number through ByteUtils. Temperatures are stored in tenths of a degree. Any
     * exception, such as an index past the end of a short frame, stops the update at that point:
     * views already written show new values and the rest keep old ones.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // Frames with no point, no data or zero length are ignored without touching the views.
        if (packet == null || packet.point == null || packet.data == null || packet.length == 0)
            return;

        try {
            double value;
            int intVal;
            String valueString;

            // Raw tenths become degrees. For example, a raw 235 gives 23.5 and is shown as 23.5℃.
            value = ByteUtils.readVarShort(packet.data, 200, 7) * 0.1;
            valueString = String.format("%.1f℃", value);
            temperView.setText(valueString);

            value = ByteUtils.readVarShort(packet.data, 201, 7) * 0.1;
            valueString = String.format("%.1f℃", value);
            temperDeviationView.setText(valueString);

            // A value of 0 or less shows not used, matching the 0 option the defrost cycle editor
            // offers. A raw 6 shows 6 followed by the hours string.
            intVal = ByteUtils.readVarShort(packet.data, 202, 7);
            if (intVal <= 0) valueString = getResources().getString(R.string.not_used);
            else
                valueString = String.format("%d%s", intVal, getResources().getString(R.string.hours));
            defrostCycleView.setText(valueString);

            intVal = ByteUtils.readVarShort(packet.data, 203, 7);
            valueString = String.format("%d%s", intVal, getResources().getString(R.string.min));
            defrostTimeView.setText(valueString);

            // Sensor calibration is read with readByteNext instead of readVarShort, with the same
            // 0.1 scale, so a raw 15 shows 1.5℃.
            value = ByteUtils.readByteNext(packet.data, 204, 7) * 0.1;
            valueString = String.format("%.1f℃", value);
            sensorDeviationView.setText(valueString);

            // A raw value of 4 or less means not used. The editor's lowest value, 0.4℃, is raw 4
            // at scale 10, so 4 shows not used while 5 shows 0.5℃.
            intVal = ByteUtils.readVarShort(packet.data, 205, 7);
            if (intVal <= 4)
                valueString = getResources().getString(R.string.not_used);
            else {
                value = intVal * 0.1;
                valueString = String.format("%.1f℃", value);
            }
            lowTemperView.setText(valueString);

            // Same not-used rule as the low limit: raw 4 or less.
            intVal = ByteUtils.readVarShort(packet.data, 206, 7);
            if (intVal <= 4)
                valueString = getResources().getString(R.string.not_used);
            else {
                value = intVal * 0.1;
                valueString = String.format("%.1f℃", value);
            }
            highTemperView.setText(valueString);

            // Same not-used rule again, so the editor's 0.4 entry reads back as not used.
            intVal = ByteUtils.readVarShort(packet.data, 207, 7);
            if (intVal <= 4) valueString = getResources().getString(R.string.not_used);
            else {
                value = intVal * 0.1;
                valueString = String.format("%.1f%s", value, "℃");
            }
            heatingTempView.setText(valueString);

            // Values other than 0 and 1 show unknown. Since that text is not natural, mOnClick
            // then preselects heater.
            intVal = ByteUtils.readVarShort(packet.data, 208, 7);

            if (intVal == 0) defrostTypeView.setText(getResources().getString(R.string.natural));
            else if (intVal == 1) defrostTypeView.setText(getResources().getString(R.string.heater));
            else defrostTypeView.setText("unknown");

            intVal = ByteUtils.readVarShort(packet.data, 209, 7);
            // Uses the same 0/1 mapping as dialog style 2. Any other raw value shows unknown, and
            // mOnClick then preselects ON.
            if (intVal == 0) airBlowingOnDefrostView.setText("OFF");
            else if (intVal == 1) airBlowingOnDefrostView.setText("ON");
            else airBlowingOnDefrostView.setText("unknown");

            // A value of 0 or less shows not used, matching the 0 option in the delay editor. A
            // raw 30 shows 30 followed by the seconds string.
            intVal = ByteUtils.readVarShort(packet.data, 210, 7);
            if (intVal <= 0)
                valueString = getResources().getString(R.string.not_used);
            else
                valueString = String.format("%d%s", intVal, getResources().getString(R.string.sec));

            defrostAirBlowingDelayView.setText(valueString);

            // Any text other than continued, including unknown, makes mOnClick preselect link.
            intVal = ByteUtils.readVarShort(packet.data, 211, 7);
            if (intVal == 0)
                freezingAirBlowingView.setText(getResources().getString(R.string.continued));
            else if (intVal == 1)
                freezingAirBlowingView.setText(getResources().getString(R.string.link));
            else freezingAirBlowingView.setText("unknown");

            // A value of 0 or less shows LP instead of a time, matching the 0(LP) option the
            // pump-down editor offers.
            intVal = ByteUtils.readVarShort(packet.data, 212, 7);
            if (intVal <= 0) valueString = "LP";
            else
                valueString = String.format("%d%s", intVal, getResources().getString(R.string.sec));
            pumpDownView.setText(valueString);

            //215 low byte: Bit0 Power, Bit1 Defrost, Bit2 Solenoid, Bit3 Compressor, Bit4 Fan, Bit5 Defrost heater
            //216 low byte: Bit0 Sensor error, Bit4 Low temp error, Bit5 High temp error,
            //              Bit6 Compressor error, Bit7 Fan error
            //216 high byte: Bit4 Low pressure protection
            //217: Temp in (0.1)
            int actualOffset;

            // offsetOf gives the byte position of register 215 in the frame, and +8 addresses its
            // low byte per the bit map above; each mask tests one flag. Power and defrost use
            // masks 0x01 and 0x02, the same bit values mOnClick passes for register 215.
            actualOffset = ByteUtils.offsetOf(215);
            setPowerIcon(packet.data[actualOffset + 8], 0x01, powerIcon);
            setDefrostIcon(packet.data[actualOffset + 8], 0x02, defrostIcon);
            setLedIconInverseBit(packet.data[actualOffset + 8], 0x04, solenoidIcon);
            setLedIconInverseBit(packet.data[actualOffset + 8], 0x08, compressorIcon);
            setLedIconInverseBit(packet.data[actualOffset + 8], 0x10, fanIcon);
            setLedIconInverseBit(packet.data[actualOffset + 8], 0x20, defrostHeaterIcon);

            // For register 216, +8 is the low byte holding the error bits and +7 is the high byte
            // holding the low-pressure bit. So mask 0x10 is tested in both bytes but means a
            // different alarm in each.
            actualOffset = ByteUtils.offsetOf(216);
            setAlarmIcon(packet.data[actualOffset + 8], 0x01, urgentSensorIcon);
            setAlarmIcon(packet.data[actualOffset + 8], 0x10, urgentLowTemperIcon);
            setAlarmIcon(packet.data[actualOffset + 8], 0x20, urgentHighTemperIcon);
            setAlarmIcon(packet.data[actualOffset + 8], 0x40, urgentCompressorIcon);
            setAlarmIcon(packet.data[actualOffset + 8], 0x80, urgentFanIcon);
            setAlarmIcon(packet.data[actualOffset + 7], 0x10, urgentLpIcon);

            // Live temperature in tenths, shown in the key value view.
            value = ByteUtils.readVarShort(packet.data, 217, 7) * 0.1;
            valueString = String.format("%.1f℃", value);
            keyValueView.setText(valueString);

        } catch (Exception e) {
            // Only the exception message is logged. The frame's remaining fields stay unapplied
            // until the next packet.
            ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Routes taps from the screen's clickable views. Numeric settings open an editor with the
     * register number, a scale of 10 for tenths of a degree or 1 for whole hours, minutes or
     * seconds, a hint text and the allowed range. Two-choice settings store shared state and open
     * showSetupDialog. Nothing happens for userAuth 0, and an unbound service only shows a toast.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // findController runs for every tap that passes the checks, before the switch, including
        // ids that fall to default.
        service.findController(converterId, controllerId);
        switch (v.getId()) {
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 215 with bit value 1 sets up power, the same bit onPacket reads into
                // powerIcon.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 1);
                return;
            case R.id.imgDefrost:
                if (!serviceBound) {
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Bit value 2 of register 215 is the defrost flag shown by defrostIcon.
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 2);
                return;
            case R.id.btnSetupTemper:
                // Scale 10 matches the 0.1 factor onPacket uses for register 200. The current view
                // text, such as 23.5℃, is passed as the starting value.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                            temperView.getText().toString(), "℃", 200, 10, "-45.0~45.0℃", -45, 45);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemperDeviation:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                            temperDeviationView.getText().toString(), "℃", 201, 10, "0.1~5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupSensorDeviation:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal),
                            sensorDeviationView.getText().toString(), "℃", 204, 10, "-5.0~5.0℃", -5.0, 5.0);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupDefrostCycle:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
                            defrostCycleView.getText().toString(), getResources().getString(R.string.hours), 202, 1, "0(" + getResources().getString(R.string.not_used) +"), 1~24" + getResources().getString(R.string.hours), 0, 24);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDefrostTime:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time),
                            defrostTimeView.getText().toString(), getResources().getString(R.string.min), 203, 1, "1~59" + getResources().getString(R.string.min), 1, 59);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupLowTemper:
                if (serviceBound){
                    // The minimum of 0.4 is raw 4 at scale 10, which onPacket shows as not used,
                    // so real limits start at 0.5.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper),
                            lowTemperView.getText().toString(), "℃", 205, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30);
                }else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHighTemper:
                if (serviceBound){
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
                            highTemperView.getText().toString(), "℃", 206, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30);
                }else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingTemp:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_temper),
                            heatingTempView.getText().toString(), "℃", 207, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃", 0.4, 25);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDefrostType:
                // These fields must be set before showSetupDialog, since its OK handler reads them
                // when the user confirms.
                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingIndex = 208;
                String defrostType = defrostTypeView.getText().toString();
                // The preselection comes from the shown text. Anything but natural, including
                // unknown or layout text before the first packet, selects heater.
                if (defrostType.equals(getResources().getString(R.string.natural))) selectedChoice = 0;
                else selectedChoice = 1;
                showSetupDialog(1);
                return;
            case R.id.btnSetupAirBlowingOnDefrost:
                String airblowingOnDefrostText = airBlowingOnDefrostView.getText().toString();
                dialogTitle = getResources().getString(R.string.airblow_control_on_defrost);
                settingIndex = 209;
                // An exact match with OFF preselects index 0; everything else preselects ON.
                if (airblowingOnDefrostText.equals("OFF")) selectedChoice = 0;
                else selectedChoice = 1;
                showSetupDialog(2);
                return;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay),
                            defrostAirBlowingDelayView.getText().toString(), getResources().getString(R.string.sec), 210, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupFreezingAirBlowing:
                String fridgeAirblowingText = freezingAirBlowingView.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                settingIndex = 211;
                if (fridgeAirblowingText.equals(getResources().getString(R.string.continued)))
                    selectedChoice = 0;
                else selectedChoice = 1;
                showSetupDialog(3);
                return;
            case R.id.btnSetupPumpDown:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                            pumpDownView.getText().toString(), getResources().getString(R.string.sec), 212, 1, "0(LP), 1~300" + getResources().getString(R.string.sec), 0, 300);
                else
                    Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            // Other views end here after findController has already run, and nothing else happens.
            default:
                return;
        }
    }
}
