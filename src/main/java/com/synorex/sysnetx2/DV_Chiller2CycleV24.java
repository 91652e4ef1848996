/*
 * Shows and edits the settings and status lights of a two-compressor chiller controller. onCreate
 * binds the layout's views into fields, and each DataFrame passed to onPacket is decoded from
 * fixed byte offsets into label text and icon states. Taps go to mOnClick, which does nothing
 * while userAuth is 0. Otherwise it either starts a numeric or power setup through the inherited
 * service, or stores a title, setup code and current choice in fields and calls showSetupDialog.
 * The dialog's OK handler reads those fields only when OK is pressed, so a tap must set all three
 * before the dialog opens.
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
 * The fields service, serviceBound, converterId, controllerId, controllerName, userAuth, unit and
 * scale are not declared here and come from SetupActivity2, as do the icon and setup helper
 * methods.
 */
public class DV_Chiller2CycleV24 extends SetupActivity2 {

    // TextViews
    TextView warmupTemperText;
    TextView roomTemperText;
    TextView systemModeText;
    TextView coolingDelayText;

    // ImageViews
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemSv1Image;
    ImageView systemSv2Image;
    ImageView systemHeaterImage;
    ImageView systemPumpImage;
    ImageView systemWaterSupplyImage;
    ImageView remoteStopImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentLp1UnstableImage;
    ImageView urgentLp2UnstableImage;
    ImageView urgentPumpImage;
    ImageView urgentWaterCirculationImage;
    ImageView urgentReverseImage;
    ImageView urgentLowWaterLevelImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentRoomTemperSensorImage;

    TextView controllerNameText;

    /**
     * The power icon follows bit 0x01 of byte 33. Tapping it starts a bitwise power setup with
     * code 211 and mask 1, which is the same bit.
     */
    ImageView powerImage;
    TextView keyValue1Text;
    TextView keyValue2Text;
    /**
     * This row is visible only while byte 53 of the last frame was nonzero, that is, while the
     * room-temperature sensor is reported as used.
     */
    LinearLayout roomTemperCurrentLayout;
    TextView setupTemperText;
    TextView setupCompDelayText;
    TextView setupSensorCalText;
    TextView setupStopDelayText;
    TextView freezingWarmupRunText;
    TextView roomTemperDeviationText;
    TextView useRoomTemperSensorText;
    TextView coolingDeviationText;
    TextView pumpDownText;
    TextView returnPowerCutText;

    /**
     * This is the index of the selected item in the choice dialog. mOnClick seeds it from the
     * label text, item clicks overwrite it, and the OK handler sends it. It stays -1 until a
     * choice button has been tapped.
     */
    private int choiceIndex = -1;
    /**
     * This is the controller setup code that the next OK press sends: 210, 220 or 221 for the
     * three choice settings.
     */
    private int setupCode = -1;

    /**
     * The dialog title is also passed to sendControllerSetup and formatChoiceLabel, so it has to
     * be set before showSetupDialog runs.
     */
    String dialogTitle = "";

    /**
     * A null frame, point or data array, or a zero length, leaves the screen unchanged. The
     * temperature fields are read with readVarShortAtZero and multiplied by 0.1, so a raw 235
     * becomes 23.5 before roundTo3 and the ℃ suffix are applied.
     */
    @Override
    protected void onPacket(DataFrame df) {
        if (df == null)
            return;

        if (df.point == null)
            return;

        if (df.data == null)
            return;

        if (df.length == 0)
            return;

        // All decoding runs inside one try. An exception, such as indexing past the end of a data
        // array shorter than 54 bytes, skips the rest of the update. Labels set earlier in the
        // same call keep their new values, and later ones keep their old values.
        try {
            String s;

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 10) * .1));
            s += "\u2103";
            setupTemperText.setText(s);

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 12) * .1));
            s += "\u2103";
            coolingDeviationText.setText(s);

            // Delay values are shown unscaled with the localized seconds suffix. Their setups pass
            // scale 1 and the range 0~240.
            s = String.valueOf(ByteUtils.readShortLEOffset(df.data, 16));
            s += getResources().getString(R.string.sec);
            setupCompDelayText.setText(s);

            s = String.valueOf(ByteUtils.readShortLEOffset(df.data, 18));
            s += getResources().getString(R.string.sec);
            pumpDownText.setText(s);

            // Sensor calibration is one signed byte at index 21. For example, 0xF6 reads as -10,
            // and -10 × 0.1 = -1.0℃. Negative offsets in the -9.9~9.9 setup range therefore show
            // correctly.
            s = String.valueOf(ByteUtils.roundTo3(df.data[21] * .1));
            s += "\u2103";
            setupSensorCalText.setText(s);

            s = String.valueOf(ByteUtils.readShortLEOffset(df.data, 22));
            s += getResources().getString(R.string.sec);
            returnPowerCutText.setText(s);

            s = String.valueOf(ByteUtils.readShortLEOffset(df.data, 24));
            s += getResources().getString(R.string.sec);
            setupStopDelayText.setText(s);

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 28) * .1));
            s += "\u2103";
            warmupTemperText.setText(s);

            // A zero in byte 31 shows the warm-up label, and any other value shows
            // freeze-and-burst. mOnClick later compares this exact text to choose the dialog's
            // preselected item.
            if (df.data[31] == 0)
                freezingWarmupRunText.setText(getResources().getString(R.string.warmup));
            else
                freezingWarmupRunText.setText(getResources().getString(R.string.freeze_n_burst));

            // Power LED mask
            setPowerIcon(df.data[33], 0x01, powerImage);

            // System LED masks
            setLedIconInverseBit(df.data[33], 0x02, systemPumpImage);
            // Byte 33 carries the power bit (0x01) and five system output bits (0x02 to 0x20).
            // These use the inverse-bit helper, while the urgent-stop icons below use
            // setAlarmIcon.
            setLedIconInverseBit(df.data[33], 0x04, systemComp1Image);
            setLedIconInverseBit(df.data[33], 0x08, systemSv1Image);
            setLedIconInverseBit(df.data[33], 0x10, systemWaterSupplyImage);
            setLedIconInverseBit(df.data[33], 0x20, systemHeaterImage);

            // The second compressor and second valve come from bits 1 and 2 of byte 32, not from
            // byte 33 like their first counterparts.
            setLedIconInverseBit(df.data[32], 1, systemComp2Image);
            setLedIconInverseBit(df.data[32], 2, systemSv2Image);

            // The remote-stop icon takes bit 0x80 of both byte 43 and byte 45, passed together to
            // setLedIconEqual.
            setLedIconEqual(df.data[43], 0x80, df.data[45], 0x80, remoteStopImage);

            // Urgent Stop LED masks
            setAlarmIcon(df.data[35], 0x01, urgentComp2Image);
            // Byte 35 uses all eight bits and byte 34 only its low four. The bit order does not
            // follow the icon numbering: 0x01 is compressor 2, while 0x08 is compressor 1.
            setAlarmIcon(df.data[35], 0x02, urgentLp1Image);
            setAlarmIcon(df.data[35], 0x04, urgentPumpImage);
            setAlarmIcon(df.data[35], 0x08, urgentComp1Image);
            setAlarmIcon(df.data[35], 0x10, urgentReverseImage);
            setAlarmIcon(df.data[35], 0x20, urgentWaterCirculationImage);
            setAlarmIcon(df.data[35], 0x40, urgentTemperSensorImage);
            setAlarmIcon(df.data[35], 0x80, urgentLp2Image);
            setAlarmIcon(df.data[34], 0x01, urgentLowWaterLevelImage);
            setAlarmIcon(df.data[34], 0x02, urgentLp1UnstableImage);
            setAlarmIcon(df.data[34], 0x04, urgentLp2UnstableImage);
            setAlarmIcon(df.data[34], 0x08, urgentRoomTemperSensorImage);

            // The two key values at offsets 36 and 38 get the same 0.1 scaling as the temperatures
            // but are shown without a unit.
            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 36) * .1));
            keyValue1Text.setText(s);

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 38) * .1));
            keyValue2Text.setText(s);

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 46) * .1));
            s += "\u2103";
            roomTemperText.setText(s);

            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(df.data, 48) * .1));
            s += "\u2103";
            roomTemperDeviationText.setText(s);

            // A zero in byte 51 shows the chiller label, and anything else shows oil. The
            // system-mode dialog lists these as items 0 and 1.
            if (df.data[51] == 0)
                systemModeText.setText(getResources().getString(R.string.chiller));
            else
                systemModeText.setText(getResources().getString(R.string.oil));

            // Byte 53 controls both the sensor-use label and the current room-temperature row. Any
            // nonzero value counts as used here, even though the dialog sends a specific value for
            // used.
            if (df.data[53] == 0) {
                useRoomTemperSensorText.setText(getResources().getString(R.string.not_used));
                roomTemperCurrentLayout.setVisibility(View.GONE);
            } else {
                useRoomTemperSensorText.setText(getResources().getString(R.string.used));
                roomTemperCurrentLayout.setVisibility(View.VISIBLE);
            }

            s = String.valueOf(ByteUtils.readShortLEOffset(df.data, 54));
            s += getResources().getString(R.string.sec);
            coolingDelayText.setText(s);
        } catch (Exception ex) {
            // Only the exception message is logged. The remaining fields wait for the next frame
            // to be updated.
            ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Numeric setups need a bound service and otherwise show a toast. The three choice settings
     * open their dialog regardless and check serviceBound only when OK is pressed. Each numeric
     * call passes the current label text as its starting value, then a unit, setup code, scale,
     * range hint and min/max bounds.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;

        String s;

        switch (v.getId()) {

            // The power setup goes through startPowerSetupBitwise rather than startNumericSetup,
            // so only the masked bit is targeted.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 211, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Temperature setups pass scale 10, matching the 0.1 factor onPacket uses to display
            // them. The -35~70 range appears both as hint text and as the numeric bounds.
            case R.id.btnSetupTemper:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "\u2103", 200, 10, "-35.0~70.0\u2103", -35, 70);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Deviation setups (codes 201 and 219) use bounds 0.1 to 5.0℃, given as doubles.
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationText.getText().toString(), "\u2103", 201, 10, "0.1~5.0\u2103", .1, (double) 5);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Seconds setups (codes 203, 204, 206, 207 and 222) all share scale 1 and the range 0
            // to 240.
            case R.id.btnSetupCompDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Calibration uses symmetric bounds of -9.9 to 9.9 with scale 10, matching the signed
            // single byte decoded at index 21.
            case R.id.btnSetupSensorCal:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal), setupSensorCalText.getText().toString(), "\u2103", 205, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupReturnPowerCut:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), returnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 206, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 207, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupWarmupTemper:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.warmup_temper), warmupTemperText.getText().toString(), "\u2103", 209, 10, "-35.0~70.0\u2103", -35, 70);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The preselected index comes from comparing label text. Any label other than the
            // warm-up string, including one not yet filled by a packet, preselects item 1.
            case R.id.btnSetupFreezingWarmupRun:
                s = freezingWarmupRunText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_warmup_run);
                setupCode = 210;

                if (s.equals(getResources().getString(R.string.warmup)))
                    choiceIndex = 0;
                else
                    choiceIndex = 1;

                // Type 1 shows the warm-up and freeze-and-burst items.
                showSetupDialog(1);
                break;

            case R.id.btnSetupRoomTemper:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_room_temper), roomTemperText.getText().toString(), "\u2103", 218, 10, "-35.0~70.0\u2103", -35, 70);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRoomTemperDeviation:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.room_temper_deviation), roomTemperDeviationText.getText().toString(), "\u2103", 219, 10, "0.1~5.0\u2103", .1, (double) 5);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Chiller is item 0 and any other label preselects oil. The setup code 220 is stored
            // for the OK handler.
            case R.id.btnSetupSystemMode:
                s = systemModeText.getText().toString();
                dialogTitle = getResources().getString(R.string.system_mode);
                setupCode = 220;

                if (s.equals(getResources().getString(R.string.chiller)))
                    choiceIndex = 0;
                else
                    choiceIndex = 1;

                showSetupDialog(2);
                break;

            // For the sensor setting, item 0 is not used and any other label preselects used.
            case R.id.btnSetupUseRoomTemperSensor:
                s = useRoomTemperSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.use_room_temper_sensor);
                setupCode = 221;

                if (s.equals(getResources().getString(R.string.not_used)))
                    choiceIndex = 0;
                else
                    choiceIndex = 1;

                showSetupDialog(3);
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds a single-choice dialog for type 1, 2 or 3. Any other type returns without showing
     * anything. The userAuth check repeats the one in mOnClick.
     */
    private void showSetupDialog(int type) {
        if (userAuth == 0)
            return;

        AlertDialog.Builder builder;
        CharSequence[] items;

        switch (type) {
            case 1:
                // Item order must match the byte values onPacket decodes: index 0 is the label
                // shown when the byte is zero.
                items = new CharSequence[2];

                items[0] = getResources().getString(R.string.warmup);
                items[1] = getResources().getString(R.string.freeze_n_burst);

                builder = new AlertDialog.Builder(DV_Chiller2CycleV24.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        items,
                                        choiceIndex,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                // Selecting an item only updates choiceIndex.
                                                // Nothing is sent until OK is pressed, and Cancel
                                                // leaves the controller unchanged.
                                                choiceIndex = which;
                                            }
                                        }
                                );
                break;

            case 2:
                items = new CharSequence[2];

                items[0] = getResources().getString(R.string.chiller);
                items[1] = getResources().getString(R.string.oil);

                builder = new AlertDialog.Builder(DV_Chiller2CycleV24.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                items,
                                choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        choiceIndex = which;
                                    }
                                }
                        );
                break;

            case 3:
                items = new CharSequence[2];

                items[0] = getResources().getString(R.string.not_used);
                items[1] = getResources().getString(R.string.used);

                builder = new AlertDialog.Builder(DV_Chiller2CycleV24.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                items,
                                choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // "used" is sent to the controller as 2 (on OK)
                                        choiceIndex = which;
                                    }
                                }
                        );
                break;

            default:
                return;
        }

        // The same OK and Cancel buttons are added for all three types. The OK listener reads
        // setupCode, choiceIndex, dialogTitle and serviceBound at press time, not when the dialog
        // is built.
        builder.setPositiveButton
                (
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if (serviceBound) {
                                    // The conditional value applies only to type 3. For types 1
                                    // and 2 the index is sent as is, so choosing oil sends 1. A
                                    // false return from sendControllerSetup shows the
                                    // could-not-apply toast instead of a success message.
                                    if (!service.sendControllerSetup
                                            (
                                                    converterId,
                                                    controllerId,
                                                    setupCode,
                                                    type == 3 && choiceIndex == 1 ? 2 : choiceIndex,
                                                    dialogTitle,
                                                    unit,
                                                    scale,
                                                    0,
                                                    formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex)
                                            ))
                                        Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                )
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /**
     * The layout must be inflated and all views looked up before onPacket can update them. A field
     * left null would throw inside onPacket's try and end that update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_chiller2cyclev24);

        // TextViews
        controllerNameText = findViewById(R.id.txtControllerName);

        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        roomTemperCurrentLayout = findViewById(R.id.llRoomTemperCurrent);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupCompDelayText = findViewById(R.id.txtSetupCompDelay);
        setupSensorCalText = findViewById(R.id.txtSetupSensorCal);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        freezingWarmupRunText = findViewById(R.id.txtSetupFreezingWarmupRun);
        roomTemperDeviationText = findViewById(R.id.txtSetupRoomTemperDeviation);
        useRoomTemperSensorText = findViewById(R.id.txtSetupUseRoomTemperSensor);
        coolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
        pumpDownText = findViewById(R.id.txtSetupPumpDown);
        returnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        warmupTemperText = findViewById(R.id.txtSetupWarmupTemper);
        roomTemperText = findViewById(R.id.txtSetupRoomTemper);
        systemModeText = findViewById(R.id.txtSetupSystemMode);
        coolingDelayText = findViewById(R.id.txtSetupCoolingDelay);

        // ImageViews
        systemComp1Image = findViewById(R.id.imgSystemComp1);
        systemComp2Image = findViewById(R.id.imgSystemComp2);
        systemSv1Image = findViewById(R.id.imgSystemSV1);
        systemSv2Image = findViewById(R.id.imgSystemSV2);
        systemHeaterImage = findViewById(R.id.imgSystemHeater);
        systemPumpImage = findViewById(R.id.imgSystemPump);
        systemWaterSupplyImage = findViewById(R.id.imgSystemWaterSupply);
        remoteStopImage = findViewById(R.id.imgRemoteStop);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = findViewById(R.id.imgUrgentLP2);
        urgentLp1UnstableImage = findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = findViewById(R.id.imgUrgentLP2Unstable);
        urgentPumpImage = findViewById(R.id.imgUrgentPump);
        urgentWaterCirculationImage = findViewById(R.id.imgUrgentWaterCirculation);
        urgentReverseImage = findViewById(R.id.imgUrgentReverse);
        urgentLowWaterLevelImage = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentRoomTemperSensorImage = findViewById(R.id.imgUrgentRoomTemperSensor);

        // The controller name is set once here from the inherited field, and incoming packets
        // never change it.
        controllerNameText.setText(controllerName);
    }
}
