/*
 * Shows a refrigeration controller's settings, output states and alarms, and lets an authorised
 * user change them. onCreate binds the layout views, and onPacket decodes each incoming DataFrame
 * into texts and icons. A click goes through mOnClick: numeric settings go to the inherited
 * startNumericSetup, power and defrost go to the inherited bitwise helpers, and the three
 * two-option settings go to showSetupDialog. mOnClick must set the shared fields selectedChoice,
 * setupIndex and dialogTitle before calling showSetupDialog. The dialog's OK handler reads those
 * fields and sends the chosen value through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Controller identity, userAuth, the service binding and the icon and setup helpers all come from
 * SetupActivity2; this class adds only the register layout and the value ranges for this
 * controller.
 */
public class DV_ITGUC3301V327Activity extends SetupActivity2 {

    /**
     * View references bound once in onCreate and written on every packet; the setup branches in
     * mOnClick read the current text back from them to prefill their dialogs.
     */
    TextView freezingAirBlowingText;
    TextView pumpDownText;
    TextView lpText;
    ImageView solenoidImage;
    ImageView compressorImage;
    ImageView fanImage;
    ImageView defrostHeaterImage;
    ImageView urgentSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentCompressorImage;
    ImageView urgentFanImage;
    ImageView urgentLpImage;
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValueText;
    TextView temperText;
    TextView temperDeviationText;
    TextView sensorDeviationText;
    TextView defrostCycleText;
    TextView defrostTimeText;
    TextView lowTemperText;
    TextView highTemperText;
    TextView heatingTempText;
    TextView defrostTypeText;
    TextView airBlowingOnDefrostText;
    TextView defrostAirBlowingDelayText;

    /**
     * Index of the option highlighted in the two-choice dialog. mOnClick sets it from the
     * displayed text, the dialog's item listener changes it, and the OK handler sends it as the
     * new value, so 0 or 1 is what goes to the controller.
     */
    private int selectedChoice = -1;
    /**
     * Register number that the OK handler of showSetupDialog writes to. It is set to 208, 209 or
     * 211 in mOnClick just before the dialog opens, and stays -1 until the first such click.
     */
    private int setupIndex = -1;
    /**
     * Title of the two-choice dialog. The OK handler also passes it to formatChoiceLabel and
     * sendControllerSetup, so it must be assigned before showSetupDialog runs.
     */
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null and later setText calls would throw.
        setContentView(R.layout.dv_itguc3301v327);

        keyValueText = findViewById(R.id.txtKeyValue1);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);

        temperText = findViewById(R.id.txtSetupTemper);
        temperDeviationText = findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationText = findViewById(R.id.txtSetupSensorDeviation);
        defrostCycleText = findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = findViewById(R.id.txtSetupDefrostTime);
        lowTemperText = findViewById(R.id.txtSetupLowTemper);
        highTemperText = findViewById(R.id.txtSetupHighTemper);
        heatingTempText = findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeText = findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostText = findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostAirBlowingDelayText = findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownText = findViewById(R.id.txtSetupPumpDown);
        lpText = findViewById(R.id.txtSetupLP);

        solenoidImage = findViewById(R.id.imgSystemSolenoid);
        compressorImage = findViewById(R.id.imgSystemComp);
        fanImage = findViewById(R.id.imgSystemFan);
        defrostHeaterImage = findViewById(R.id.imgSystemDefrostHeater);

        urgentSensorImage = findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentCompressorImage = findViewById(R.id.imgUrgentComp);
        urgentFanImage = findViewById(R.id.imgUrgentFan);
        urgentLpImage = findViewById(R.id.imgUrgentLP);

        // controllerName is inherited, so the superclass onCreate called above must have set it
        // for this label to show anything.
        controllerNameText.setText(this.controllerName);
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // A frame is decoded only if it, its point, its data and a nonzero length are all present.
        // Otherwise it is dropped without changing the views, so the screen keeps the last good
        // values.
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        if (frame.length == 0)
            return;

        // Each field is decoded in order, so an exception partway through leaves the earlier views
        // updated and the later ones stale for this frame.
        try {
            String valueText;

            // Register 200 holds the set temperature in tenths of a degree: a raw 235 becomes
            // 23.5℃ and a raw -50 becomes -5.0℃. The 7 passed to each reader is the fixed offset
            // into frame.data that is also added by hand for the status bytes further down.
            int current = ByteUtils.readVarShort(frame.data, 200, 7);
            valueText = String.format("%.1f℃", current * 0.1);
            temperText.setText(valueText);

            current = ByteUtils.readVarShort(frame.data, 201, 7);
            valueText = String.format("%.1f℃", current * 0.1);
            temperDeviationText.setText(valueText);

            // A defrost cycle of zero or less means the feature is off and shows the not_used
            // string. Otherwise it shows whole hours, so a raw 6 reads as 6 plus the hours suffix.
            current = ByteUtils.readVarShort(frame.data, 202, 7);
            if (current <= 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", current, getResources().getString(R.string.hours));
            defrostCycleText.setText(valueText);

            current = ByteUtils.readVarShort(frame.data, 203, 7);
            valueText = String.format("%d%s", current, getResources().getString(R.string.min));
            defrostTimeText.setText(valueText);

            // The sensor offset comes from register 204 through readByteNext instead of
            // readVarShort and uses the same tenth-degree scale, so a raw 3 shows as 0.3℃.
            current = ByteUtils.readByteNext(frame.data, 204, 7);
            valueText = String.format("%.1f℃", current * 0.1);
            sensorDeviationText.setText(valueText);

            // For the low alarm, high alarm and heating temperatures, raw values up to 4 (0.4℃)
            // mean not used. A raw 4 shows not_used and a raw 5 shows 0.5℃. This matches the
            // "0.4(not used), 0.5~..." hint given in the matching setup dialogs.
            current = ByteUtils.readVarShort(frame.data, 205, 7);
            if (current <= 4)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%.1f℃", current * 0.1);
            lowTemperText.setText(valueText);

            current = ByteUtils.readVarShort(frame.data, 206, 7);
            if (current <= 4)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%.1f℃", current * 0.1);
            highTemperText.setText(valueText);

            current = ByteUtils.readVarShort(frame.data, 207, 7);
            if (current <= 4)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%.1f℃", current * 0.1);
            heatingTempText.setText(valueText);

            // The defrost type is an enumeration: 0 is natural and 1 is heater. Any other value
            // shows "unknown", and mOnClick later treats that text as choice 1 when it prefills
            // the dialog.
            current = ByteUtils.readVarShort(frame.data, 208, 7);
            switch (current) {
                case 0:
                    valueText = getResources().getString(R.string.natural);
                    defrostTypeText.setText(valueText);
                    break;
                case 1:
                    valueText = getResources().getString(R.string.heater);
                    defrostTypeText.setText(valueText);
                    break;
                default:
                    defrostTypeText.setText("unknown");
                    break;
            }

            // Register 209 is shown as the literal text OFF or ON, not as a localised string.
            // mOnClick compares against "OFF" to preselect the dialog, so the two literals must
            // stay in step.
            current = ByteUtils.readVarShort(frame.data, 209, 7);
            switch (current) {
                case 0:
                    airBlowingOnDefrostText.setText("OFF");
                    break;
                case 1:
                    airBlowingOnDefrostText.setText("ON");
                    break;
                default:
                    airBlowingOnDefrostText.setText("unknown");
                    break;
            }

            // The defrost fan delay is counted in seconds. Zero or less shows not_used, so a raw
            // 30 shows 30 with the sec suffix.
            current = ByteUtils.readVarShort(frame.data, 210, 7);
            if (current <= 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", current, getResources().getString(R.string.sec));
            defrostAirBlowingDelayText.setText(valueText);

            // Register 211 selects how the fan runs during freezing: 0 shows the continued string
            // and 1 shows the link string. These are the same strings mOnClick compares against
            // when it preselects dialog case 3.
            current = ByteUtils.readVarShort(frame.data, 211, 7);
            switch (current) {
                case 0:
                    valueText = getResources().getString(R.string.continued);
                    freezingAirBlowingText.setText(valueText);
                    break;
                case 1:
                    valueText = getResources().getString(R.string.link);
                    freezingAirBlowingText.setText(valueText);
                    break;
                default:
                    freezingAirBlowingText.setText("unknown");
                    break;
            }

            // For pump down, zero or less shows the text LP instead of not_used. A positive value
            // is a number of seconds.
            current = ByteUtils.readVarShort(frame.data, 212, 7);
            if (current <= 0)
                valueText = "LP";
            else
                valueText = String.format("%d%s", current, getResources().getString(R.string.sec));
            pumpDownText.setText(valueText);

            // The LP setting is in minutes, and zero or less shows not_used.
            current = ByteUtils.readVarShort(frame.data, 213, 7);
            if (current <= 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", current, getResources().getString(R.string.min));
            lpText.setText(valueText);

            // The status byte sits one byte past offsetOf(215)+7. Bit 1 drives the power icon and
            // bit 2 drives the defrost icon; mOnClick writes to the same register 215 with the
            // same masks.
            setPowerIcon(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 1, powerImage);
            setDefrostIcon(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 2, defrostImage);

            // Bits 4, 8, 16 and 32 of the same status byte drive the solenoid, compressor, fan and
            // defrost heater lamps. The helper's name shows that the bit meaning is inverted for
            // these lamps.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 4, solenoidImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 8, compressorImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 16, fanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(215) + 7 + 1], 32, defrostHeaterImage);

            // Alarm flags come from the byte one past offsetOf(216)+7. Masks 1, 16, 32, 64 and 128
            // map to the sensor, low temperature, high temperature, compressor and fan alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7 + 1], 1, urgentSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7 + 1], 16, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7 + 1], 32, urgentHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7 + 1], 64, urgentCompressorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7 + 1], 128, urgentFanImage);

            // The LP alarm is read from the other byte of register 216, at offsetOf(216)+7 without
            // the +1, using mask 16.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(216) + 7], 16, urgentLpImage);

            // Register 217 is shown at tenth-unit scale with no unit suffix: a raw 123 shows as
            // 12.3.
            current = ByteUtils.readVarShort(frame.data, 217, 7);
            valueText = String.format("%.1f", current * 0.1);
            keyValueText.setText(valueText);
        } catch (Exception ex) {
            // Any exception during decoding, such as an index past the end of a short frame, is
            // only logged. The views already updated keep their new values.
            ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + ex.getMessage());
        }
    }

    // setupCase: 1 = defrost type, 2 = air blowing on defrost, 3 = freezing air blowing
    private void showSetupDialog(int setupCase) {
        // Users with userAuth 0 get no dialog. mOnClick applies the same check before it sets any
        // shared field.
        if (userAuth == 0)
            return;

        // builder stays null for a setupCase other than 1, 2 or 3, and then nothing is shown.
        AlertDialog.Builder builder = null;
        String strDialogOk = getResources().getString(R.string.ok);
        switch (setupCase) {
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)},
                                selectedChoice, (dialogInterface, which) -> selectedChoice = which)
                        .setPositiveButton(strDialogOk, (dialogInterface, which) -> {
                            // serviceBound is checked again when OK is pressed, because the
                            // service may have been unbound while the dialog was open.
                            if (serviceBound) {
                                // The text label of the chosen option is built from the dialog
                                // itself and sent together with the numeric choice.
                                String friendlyValueText = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedChoice);
                                // The raw choice index is sent as the value with scale flag 0.
                                // unit and scale here are the inherited fields, not locals of
                                // mOnClick. A false return shows the couldnt_apply_new_value
                                // toast.
                                if (service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, friendlyValueText) == false)
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2:
                // Case 2 works like case 1, but its items are the literal OFF and ON, matching the
                // texts onPacket writes for register 209.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedChoice, (dialogInterface, which) -> selectedChoice = which)
                        .setPositiveButton(strDialogOk, (dialogInterface, which) -> {
                            if (serviceBound) {
                                String friendlyValueText = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedChoice);
                                if (service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, friendlyValueText) == false)
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3:
                // Case 3 offers the continued and link strings that onPacket shows for register
                // 211.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.continued),
                                        getResources().getString(R.string.link)},
                                selectedChoice, (dialogInterface, which) -> selectedChoice = which)
                        .setPositiveButton(strDialogOk, (dialogInterface, which) -> {
                            if (serviceBound) {
                                String friendlyValueText = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, selectedChoice);
                                if (service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, friendlyValueText) == false)
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
        }

        // show() builds and displays the dialog in one call; no reference to it is kept.
        if (builder != null)
            builder.show();
    }

    /**
     * Shared click handler for the setup buttons and the power and defrost icons, chosen by view
     * id. Numeric settings get a title, the current display text, a register index, a step, a
     * hint, and a minimum and maximum. Choice settings prepare the shared fields first and then
     * open showSetupDialog.
     */
    public void mOnClick(View v) {
        // Without authorisation every click is ignored. Without a bound service a toast appears,
        // and neither check opens a dialog.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller's DataPoint is looked up only so the pump down branch can read its
        // samples. It may be null, and that branch checks for null.
        DataPoint point = service.findController(converterId, controllerId);
        double min = 0.0d, max = 0.0d;
        String unit = "";
        String dialogMessage = "";
        double step = 0.0d;
        int index = 0;
        String title, value;

        switch (v.getId()) {
            // Power is toggled through bit mask 1 of register 215, the same bit onPacket reads for
            // the power icon.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Defrost uses bit mask 2 of register 215, matching the defrost icon.
            case R.id.imgDefrost:
                if (serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 2);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Temperature settings use step 10.0 together with limits in ℃, pairing with the
            // tenth-degree display. The set temperature range is -45.0 to 45.0℃ at register 200.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    value = temperText.getText().toString();
                    index = 200;
                    step = 10.0;
                    min = -45.0;
                    max = 45.0;
                    unit = "℃";
                    dialogMessage = "-45.0~45.0℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The cooling deviation goes to register 201 with limits 0.1 to 5.0℃.
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    value = temperDeviationText.getText().toString();
                    index = 201;
                    step = 10.0;
                    min = 0.1;
                    max = 5.0;
                    unit = "℃";
                    dialogMessage = "0.1~5.0℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The sensor calibration goes to register 204, which onPacket reads with readByteNext,
            // and ranges from -5.0 to 5.0℃.
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    title = getResources().getString(R.string.sensor_cal);
                    value = sensorDeviationText.getText().toString();
                    index = 204;
                    step = 10.0;
                    min = -5.0;
                    max = 5.0;
                    unit = "℃";
                    dialogMessage = "-5.0~5.0℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The minimum of 0 lets the user turn the defrost cycle off, which onPacket then shows
            // as not_used. Whole hours run from 1 to 24 with step 1.0.
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    title = getResources().getString(R.string.defrosting_cycle);
                    value = defrostCycleText.getText().toString();
                    unit = getResources().getString(R.string.hours);
                    index = 202;
                    dialogMessage = "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.hours);
                    step = 1.0;
                    min = 0.0;
                    max = 24.0;
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;
            // The defrost time has no off value: its minimum of 1 keeps it between 1 and 59
            // minutes.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    title = getResources().getString(R.string.defrosting_time);
                    value = defrostTimeText.getText().toString();
                    unit = getResources().getString(R.string.min);
                    index = 203;
                    dialogMessage = "1~59" + getResources().getString(R.string.min);
                    step = 1.0;
                    min = 1.0;
                    max = 59.0;
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // A minimum of 0.4 is the not used value, since onPacket shows a raw 4 or less as
            // not_used. The hint text is passed inline rather than through dialogMessage.
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_low_temper);
                    value = lowTemperText.getText().toString();
                    index = 205;
                    step = 10.0;
                    min = 0.4;
                    max = 30.0;
                    unit = "℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The high alarm temperature uses the same 0.4 not used floor and 30.0℃ ceiling as the
            // low alarm, at register 206.
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_high_temper);
                    value = highTemperText.getText().toString();
                    index = 206;
                    step = 10.0;
                    min = 0.4;
                    max = 30.0;
                    unit = "℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The heating temperature at register 207 has a lower ceiling of 25.0℃ but the same
            // 0.4 not used floor.
            case R.id.btnSetupHeatingTemp:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_temper);
                    value = heatingTempText.getText().toString();
                    index = 207;
                    step = 10.0;
                    min = 0.4;
                    max = 25.0;
                    unit = "℃";
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃", min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // A 0 to 240 second range, where 0 turns the delay off and shows as not_used.
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.defrost_n_airblowing_delay);
                    value = defrostAirBlowingDelayText.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    index = 210;
                    dialogMessage = "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec);
                    step = 1.0;
                    min = 0.0;
                    max = 240.0;
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:
                // A null DataPoint falls through to the cant_execute_setup toast, even when the
                // service is bound.
                if (serviceBound && point != null) {
                    // a positive sample value allows 0 (LP) as pump down setting
                    int sample = point.samples[13];
                    // With a sample of zero or less, the minimum is 1, so the dialog does not
                    // offer 0 (LP).
                    if (sample <= 0) {
                        title = getResources().getString(R.string.pump_down);
                        value = pumpDownText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        index = 212;
                        dialogMessage = "1~300" + getResources().getString(R.string.sec);
                        step = 1.0;
                        min = 1.0;
                        max = 300;
                        startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                    } else {
                        // In this branch min is never assigned and keeps its initial 0.0. That
                        // lets 0 be chosen, which onPacket shows as LP.
                        title = getResources().getString(R.string.pump_down);
                        value = pumpDownText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        index = 212;
                        dialogMessage = "0(LP), 1~300" + getResources().getString(R.string.sec);
                        step = 1.0;
                        max = 300;
                        startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The LP setting at register 213 runs from 0 to 60 minutes, where 0 means not used.
            case R.id.btnSetupLP:
                if (serviceBound) {
                    title = getResources().getString(R.string.lp);
                    value = lpText.getText().toString();
                    unit = getResources().getString(R.string.min);
                    index = 213;
                    dialogMessage = "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
                    step = 1.0;
                    min = 0.0;
                    max = 60.0;
                    startNumericSetup(service, converterId, controllerId, title, value, unit, index, step, dialogMessage, min, max);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The dialog is preselected from the displayed text. Anything other than the natural
            // string, including "unknown", preselects the heater option (1).
            case R.id.btnSetupDefrostType:
                value = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupIndex = 208;
                if (value.equals(getResources().getString(R.string.natural)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;

                // setupIndex, dialogTitle and selectedChoice are all set above, because the OK
                // handler in showSetupDialog reads them.
                showSetupDialog(1);
                break;
            // Only the exact text OFF preselects option 0; ON or "unknown" preselects 1.
            case R.id.btnSetupAirBlowingOnDefrost:
                value = airBlowingOnDefrostText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblow_control_on_defrost);
                setupIndex = 209;
                if (value.equals("OFF"))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;

                showSetupDialog(2);
                break;
            // Register 211 is preselected by comparing against the continued string, and every
            // other text selects link.
            case R.id.btnSetupFreezingAirBlowing:
                value = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                setupIndex = 211;
                if (value.equals(getResources().getString(R.string.continued)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;

                showSetupDialog(3);
                break;
        }
    }
}
