/*
 * Shows the state of a two-cycle chiller controller and lets an authorised user change its
 * settings. onCreate binds the views once. onPacket decodes each incoming frame from fixed byte
 * offsets into setpoint text, on/off LEDs and alarm icons. mOnClick sends each setting button to
 * the inherited startNumericSetup with a setup code, scale and range, or to the freeze/warmup
 * choice dialog. That dialog relies on selectedModeIndex, pendingSetupCode and dialogTitle, which
 * mOnClick sets just before showing it. Sending a value needs serviceBound, and a userAuth of 0
 * blocks every tap.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_Chiller2CycleV10 extends SetupActivity2 {

    /**
     * Index into the two-item choice list (0 is warmup, 1 is freeze-and-burst). It stays at -1
     * until the freeze/warmup button is first tapped, and it is also the value sent to the
     * controller.
     */
    private int selectedModeIndex = -1;
    /**
     * Setup code the choice dialog sends on OK; mOnClick sets it to 212 before showing the dialog.
     */
    private int pendingSetupCode = -1;
    /**
     * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup, so it
     * must be set before the dialog is built.
     */
    String dialogTitle = "";

    TextView keyValue1Text;
    TextView setupTemperText;
    TextView setupCompDelayText;
    TextView sensorDeviationText;
    TextView stopDelayText;
    TextView setupCompStepText;
    TextView freezingWarmupRunText;
    TextView temperDeviationText;
    TextView pumpDownText;
    TextView returnPowerCutText;
    TextView coolingDelayText;
    TextView warmupFreezingTemperText;

    ImageView powerImage;
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemSv1Image;
    ImageView systemSv2Image;
    ImageView systemCoolingImage;
    ImageView systemHeatingImage;
    ImageView systemHumiImage;
    ImageView systemDehumiImage;
    ImageView systemPumpImage;
    ImageView systemManualPumpImage;
    ImageView systemHeaterImage;
    ImageView systemWaterSupplyImage;
    ImageView remoteStopImage;
    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentComp2Image;
    ImageView urgentCompOverCurrentImage;
    ImageView urgentPumpOverCurrentImage;
    ImageView urgentOverCurrentImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentWaterCirculationImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentLowWaterLevelImage;
    TextView controllerNameText;

    /**
     * Each numeric case passes a title, the currently displayed text as the starting value, a
     * unit, a setup code, a scale, a range label, and a minimum and maximum. Temperature entries
     * use a scale of 10.0, the inverse of the 0.1 factor onPacket applies when decoding them.
     * Second and step entries use 1.0.
     */
    public void mOnClick(View v) {
        // With no user authority every tap is ignored, including the power icon.
        if(userAuth == 0) return;
        switch(v.getId())
        {
            // Setpoint uses code 200 with -35.0 to 50.0 ℃. The current text (for example "12.5℃"
            // from onPacket) is handed over as is, unit included.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                            setupTemperText.getText().toString(), "\u2103", 200, 10.0, "-35.0~50.0\u2103", -35.0, 50.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Cooling deviation uses code 201 and is limited to 0.2 to 5.0 ℃.
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                            temperDeviationText.getText().toString(), "\u2103", 201, 10.0, "0.2~5.0\u2103", 0.2, 5.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor delay uses code 203 and 1 to 240 whole seconds, matching the unscaled
            // value onPacket reads at offset 16.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay),
                            setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 203, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pump-down is the only delay here whose range starts at 0 instead of 1.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                            pumpDownText.getText().toString(), getResources().getString(R.string.sec), 204, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Sensor calibration is ±9.9 ℃. onPacket reads it from the single signed byte at
            // offset 21, so 9.9 corresponds to a raw 99.
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal),
                            sensorDeviationText.getText().toString(), "\u2103", 205, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Return-after-power-cut delay uses code 206 and 1 to 240 seconds.
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                            returnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Stop delay uses code 207 with the same 1 to 240 second range.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),
                            stopDelayText.getText().toString(), getResources().getString(R.string.sec), 207, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Cooling delay uses code 208 and 1 to 240 seconds.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay),
                                coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 208, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor steps use code 210 and allow only 1 or 2. onPacket shows this value from
            // byte 31.
            case R.id.btnSetupCompStep:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_step),
                            setupCompStepText.getText().toString(), getResources().getString(R.string.step), 210, 1.0, "1~2" + getResources().getString(R.string.step), 1.0, 2.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Warmup/freezing temperature uses code 211 and -36.0 to 70.0 ℃.
            case R.id.btnSetupWarmupFreezingTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_warmup_n_freezing_temper),
                            warmupFreezingTemperText.getText().toString(), "\u2103", 211, 10.0, "-36.0~70.0\u2103", -36.0, 70.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // No serviceBound check here, because the dialog opens either way and the check
            // happens on OK. The current choice is preselected by comparing the displayed text
            // with the warmup string. Any other text, including the layout's text before the first
            // packet, selects index 1.
            case R.id.btnSetupFreezingWarmupRun:
                String modeText = freezingWarmupRunText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_warmup_run);
                pendingSetupCode = 212;
                if (modeText.equals(getResources().getString(R.string.warmup))) {
                    selectedModeIndex = 0;
                } else {
                    selectedModeIndex = 1;
                }
                showFreezingWarmupDialog(1);
                break;
            // Power goes through the bitwise setup path with code 213 rather than a numeric
            // dialog. onPacket shows the power state from bit 0x01 of byte 37.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 213, 1);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Only a maskValue of 1 builds a dialog; any other value returns without showing anything. The
     * dialog lists warmup and freeze-and-burst with selectedModeIndex checked.
     */
    private void showFreezingWarmupDialog(int maskValue) {
        if (userAuth == 0) return;
        if (maskValue == 1) {
            AlertDialog dialog;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialog = dialogBuilder
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)}, selectedModeIndex, new android.content.DialogInterface.OnClickListener() {

                        // Tapping an item only records the index; nothing is sent until OK. After
                        // Cancel, the next button tap recomputes the index from the displayed
                        // text.
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            selectedModeIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new android.content.DialogInterface.OnClickListener() {
                        // OK sends pendingSetupCode with the chosen index, using the inherited
                        // unit and scale fields. A false result from sendControllerSetup shows the
                        // could-not-apply toast, and success shows nothing.
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            if (serviceBound) {

                                // The label passed along with the value is built from the open
                                // dialog, the title and the chosen index.
                                String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedModeIndex);
                                if (service.sendControllerSetup(converterId, controllerId, pendingSetupCode, selectedModeIndex, dialogTitle, unit, scale, 0, selectedText)) {
                                } else {
                                    Toast.makeText(DV_Chiller2CycleV10.this,
                                            DV_Chiller2CycleV10.this.getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_Chiller2CycleV10.this,
                                        DV_Chiller2CycleV10.this.getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Offsets are fixed positions in f.data. Temperatures are 0.1 ℃ counts, delays are whole
     * seconds read as little-endian shorts, and single bytes hold the sensor offset, the step
     * count, the mode and the status bits.
     */
    @Override
    protected void onPacket(DataFrame f) {
        // A null frame, point or data array, or a zero length, drops the frame and leaves every
        // view as it was.
        if(f == null) return;
        if(f.point == null) return;
        if(f.data == null) return;
        if(f.length == 0) return;
        try
        {
            String temp;
            // A raw value of 125 at offset 10 becomes 125 × 0.1 = 12.5, shown as "12.5℃".
            temp = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(f.data, 10))*0.1)) + "\u2103";
            setupTemperText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(f.data, 12))*0.1)) + "\u2103";
            temperDeviationText.setText(temp);

            // Delays are shown unscaled. A raw 30 at offset 16 reads as 30 followed by the seconds
            // string.
            temp = String.valueOf(ByteUtils.readShortLEOffset(f.data, 16)) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(temp);

            temp = String.valueOf(ByteUtils.readShortLEOffset(f.data, 18)) + getResources().getString(R.string.sec);
            pumpDownText.setText(temp);

            // Java bytes are signed, so a raw -5 at offset 21 shows as -0.5℃, giving the negative
            // half of the ±9.9 calibration range.
            temp = String.valueOf(ByteUtils.roundTo3(((double) f.data[21])*0.1)) + "\u2103";
            sensorDeviationText.setText(temp);

            temp = String.valueOf(ByteUtils.readShortLEOffset(f.data, 22)) + getResources().getString(R.string.sec);
            returnPowerCutText.setText(temp);

            temp = String.valueOf(ByteUtils.readShortLEOffset(f.data, 24)) + getResources().getString(R.string.sec);
            stopDelayText.setText(temp);

            temp = String.valueOf(ByteUtils.readShortLEOffset(f.data, 26)) + getResources().getString(R.string.sec);
            coolingDelayText.setText(temp);

            // Byte 31 is shown as a raw count followed by the step string.
            temp = String.valueOf(f.data[31]) + getResources().getString(R.string.step);
            setupCompStepText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(f.data, 32))*0.1)) + "\u2103";
            warmupFreezingTemperText.setText(temp);

            // Zero means warmup and any nonzero value means freeze-and-burst. mOnClick reads this
            // text back to preselect the choice dialog.
            if(f.data[35] == 0) {
                freezingWarmupRunText.setText(getResources().getString(R.string.warmup));
            }
            else {
                freezingWarmupRunText.setText(getResources().getString(R.string.freeze_n_burst));
            }

            // Byte 37 holds output flags, one per bit. Bit 0x01 drives the power icon through its
            // own helper, and the rest drive LEDs through setLedIconInverseBit.
            setPowerIcon(f.data[37], 0x01, powerImage);
            setLedIconInverseBit(f.data[37], 0x02, systemPumpImage);
            setLedIconInverseBit(f.data[37], 0x04, systemComp1Image);
            setLedIconInverseBit(f.data[37], 0x08, systemSv1Image);
            setLedIconInverseBit(f.data[37], 0x10, systemWaterSupplyImage);
            setLedIconInverseBit(f.data[37], 0x20, systemHeaterImage);
            setLedIconInverseBit(f.data[37], 0x40, systemManualPumpImage);

            // Byte 36 carries the second set of output flags: compressor 2, SV2, dehumidify,
            // humidify, cooling and heating.
            setLedIconInverseBit(f.data[36], 0x01, systemComp2Image);
            setLedIconInverseBit(f.data[36], 0x02, systemSv2Image);
            setLedIconInverseBit(f.data[36], 0x04, systemDehumiImage);
            setLedIconInverseBit(f.data[36], 0x08, systemHumiImage);
            setLedIconInverseBit(f.data[36], 0x20, systemCoolingImage);
            setLedIconInverseBit(f.data[36], 0x40, systemHeatingImage);

            // Remote stop comes from the top bit of byte 47 and uses setLedIconInverse, a
            // different helper from the other LEDs.
            setLedIconInverse(f.data[47], 0x80, remoteStopImage);

            // All eight bits of byte 39 are alarm flags. The low two bits of byte 38 add low water
            // level and LP2.
            setAlarmIcon(f.data[39], 0x01, urgentComp2Image);
            setAlarmIcon(f.data[39], 0x02, urgentLp1Image);
            setAlarmIcon(f.data[39], 0x04, urgentPumpOverCurrentImage);
            setAlarmIcon(f.data[39], 0x08, urgentCompOverCurrentImage);
            setAlarmIcon(f.data[39], 0x10, urgentOverCoolingImage);
            setAlarmIcon(f.data[39], 0x20, urgentWaterCirculationImage);
            setAlarmIcon(f.data[39], 0x40, urgentOverCurrentImage);
            setAlarmIcon(f.data[39], 0x80, urgentTemperSensorImage);
            setAlarmIcon(f.data[38], 0x01, urgentLowWaterLevelImage);
            setAlarmIcon(f.data[38], 0x02, urgentLp2Image);

            // The main reading at offset 40 uses the same 0.1 scaling as the temperatures but is
            // shown without a unit.
            temp = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(f.data, 40))*0.1));
            keyValue1Text.setText(temp);
        }
        catch (Exception e)
        {
            // Any exception, such as an index past the end of a short data array, is logged here.
            // Views updated before the failing read keep their new values, and the rest keep the
            // old ones.
            ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Binds every view field that onPacket and mOnClick use, so it must complete before either
     * runs or they will dereference null views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class is initialised first so its inherited state, such as controllerName, is
        // available below.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, or every lookup would return
        // null.
        setContentView(R.layout.dv_chiller2cyclev10);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        sensorDeviationText = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        stopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCompStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        freezingWarmupRunText = (TextView) findViewById(R.id.txtSetupFreezingWarmupRun);
        temperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        warmupFreezingTemperText = (TextView) findViewById(R.id.txtSetupWarmupFreezingTemper);

        systemComp1Image = (ImageView) findViewById(R.id.imgSystemComp1);
        systemComp2Image = (ImageView) findViewById(R.id.imgSystemComp2);
        systemSv1Image 	= (ImageView) findViewById(R.id.imgSystemSV1);
        systemSv2Image 	= (ImageView) findViewById(R.id.imgSystemSV2);
        systemCoolingImage 	= (ImageView) findViewById(R.id.imgSystemCooling);
        systemHeatingImage 	= (ImageView) findViewById(R.id.imgSystemHeating);
        systemHumiImage 	= (ImageView) findViewById(R.id.imgSystemHumi);
        systemDehumiImage 	= (ImageView) findViewById(R.id.imgSystemDehumi);
        systemPumpImage 	= (ImageView) findViewById(R.id.imgSystemPump);
        systemManualPumpImage 	= (ImageView) findViewById(R.id.imgSystemManualPump);
        systemHeaterImage 	= (ImageView) findViewById(R.id.imgSystemHeater);
        systemWaterSupplyImage 	= (ImageView) findViewById(R.id.imgSystemWaterSupply);

        remoteStopImage = (ImageView) findViewById(R.id.imgRemoteStop);

        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentCompOverCurrentImage 	= (ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
        urgentPumpOverCurrentImage 	= (ImageView) findViewById(R.id.imgUrgentPumpOverCurrent);
        urgentOverCurrentImage 	= (ImageView) findViewById(R.id.imgUrgentOverCurrent);
        urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentWaterCirculationImage = (ImageView) findViewById(R.id.imgUrgentWaterCirculation);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentLowWaterLevelImage = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        // controllerName is an inherited field and is written once here, not refreshed by
        // onPacket.
        controllerNameText.setText(controllerName);
    }
}
