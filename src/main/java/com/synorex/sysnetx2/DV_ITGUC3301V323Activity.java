/*
 * Shows live readings of one controller and sends changes to its settings. The bound service calls
 * onPacket with frames, and onPacket writes each register's value into the TextViews and icon
 * images that onCreate looked up. Taps reach mOnClick, which opens either a numeric setup (through
 * the superclass helpers) or one of the choice dialogs in showChoiceDialog. The choice dialogs
 * share dialogTitle, settingCode and selectedIndex45 with mOnClick, so mOnClick must fill these in
 * before it opens a dialog. Setup runs only when userAuth is non-zero and the service is bound.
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
 * Layout of the screen: one TextView per numeric or choice setting, plus icons for power, defrost,
 * system outputs and alarms. onPacket refreshes all of these from register data.
 */
public class DV_ITGUC3301V323Activity extends SetupActivity2 {

	TextView controllerNameText;
	TextView keyValueText;

	ImageView powerImage;
	ImageView defrostImage;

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
	TextView freezingAirBlowingText;
	TextView pumpDownText;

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

	/**
	 * Index of the selected radio button in the open choice dialog. mOnClick presets it from the
	 * current label, each radio click overwrites it, and OK sends it as the new value. It stays -1
	 * (nothing checked) until a choice button is first pressed.
	 */
	private int selectedIndex45 = -1;
	/**
	 * Title of the next choice dialog. The OK listener also sends it as the setting's name, so it
	 * must be set before showChoiceDialog is called.
	 */
	String dialogTitle = "";

    /**
     * Register number that the OK button of the choice dialog writes to (208, 209 or 211). It
     * stays -1 until a choice button sets it.
     */
    private int settingCode = -1;

	/**
	 * Parses one frame into the display. A frame with no point, no data or zero length is ignored
	 * and the screen keeps its last values. Each reading is addressed by register number with the
	 * same offset argument 7.
	 */
	@Override
	protected void onPacket(DataFrame f) {
		if (f == null) return;
		if (f.point == null) return;
		if (f.data == null) return;
		if (f.length == 0) return;


		// Every view update sits in one try block. An exception, such as a read beyond the end of
		// a short data array, stops the updates that follow, leaves the views already updated with
		// their new values, and is only logged.
		String str = "";
		try {

			// Temperatures arrive as integers in tenths of a degree. For example, a raw value of
			// 255 becomes 25.5 and is shown as "25.5℃".
			double dval = (double) ByteUtils.readVarShort(f.data, 200, 7) * 0.1;
			str = String.format("%.1f℃", dval);
			temperText.setText(str);

			dval = (double) ByteUtils.readVarShort(f.data, 201, 7) * 0.1;
			str = String.format("%.1f℃", dval);
			temperDeviationText.setText(str);

			// For the defrost cycle, zero or a negative value means the feature is off and shows
			// the "not used" text. For example, 6 shows as "6" followed by the hours string.
			int value = ByteUtils.readVarShort(f.data, 202, 7);
			if (value <= 0)
                str = getResources().getString(R.string.not_used);
            else
			    str = String.format("%d%s", value, getResources().getString(R.string.hours));
			defrostCycleText.setText(str);

			// Defrost time has no "not used" case. Any raw value, zero included, is shown as
			// minutes.
			str = String.format("%d%s", ByteUtils.readVarShort(f.data, 203, 7), getResources().getString(R.string.min));
			defrostTimeText.setText(str);

			// The sensor correction is read with readByteNext rather than readVarShort and is
			// scaled by 0.1 like the other temperatures.
			dval = (double) ByteUtils.readByteNext(f.data, 204, 7) * 0.1;
			str = String.format("%.1f℃", dval);
			sensorDeviationText.setText(str);

            // For the low-temperature alarm, raw values up to 19 mean "not used". 19 shows the
            // "not used" text and 20 shows "2.0℃". This matches the "1.9 (not used), 2.0~30.0"
            // range offered in setup.
            value = ByteUtils.readVarShort(f.data, 205, 7);
            if (value <= 19) {
                str = getResources().getString(R.string.not_used);
            }
            else {
                dval = (double)value * 0.1;
                str = String.format("%.1f℃", dval);
            }
            lowTemperText.setText(str);

            // For the high-temperature alarm the cutoff is 9: a raw value of 9 shows "not used"
            // and 10 shows "1.0℃". This matches the setup hint "0.9 (not used), 1.0~30.0".
            value = ByteUtils.readVarShort(f.data, 206, 7);
            if (value <= 9) {
                str = getResources().getString(R.string.not_used);
            }
            else {
                dval = (double) value * 0.1;
                str = String.format("%.1f℃", dval);
            }
            highTemperText.setText(str);

            // For the heating temperature the cutoff is 4: 4 shows "not used" and 5 shows "0.5℃".
            // This matches the setup hint "0.4 (not used), 0.5~25.0".
            value = ByteUtils.readVarShort(f.data, 207, 7);
            if (value <= 4) {
                str = getResources().getString(R.string.not_used);
            }
            else {
                dval = (double) value * 0.1;
                str = String.format("%.1f℃", dval);
            }
            heatingTempText.setText(str);

			// The choice registers map 0 and 1 to the two dialog options and any other value to
			// "unknown". mOnClick later compares these same label strings to preset the dialog's
			// radio button.
			value = ByteUtils.readVarShort(f.data, 208, 7);
			if (value == 0) defrostTypeText.setText(getResources().getString(R.string.natural));
			else if (value == 1) defrostTypeText.setText(getResources().getString(R.string.heater));
			else defrostTypeText.setText("unknown");

			value = ByteUtils.readVarShort(f.data, 209, 7);
			if (value == 0) airBlowingOnDefrostText.setText("OFF");
			else if (value == 1) airBlowingOnDefrostText.setText("ON");
			else airBlowingOnDefrostText.setText("unknown");

            // For the defrost fan delay, zero or less shows "not used". Otherwise the value is
            // shown in seconds, with a setup range of 1~240.
            value = ByteUtils.readVarShort(f.data, 210, 7);
            if (value <= 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format("%d%s", value, getResources().getString(R.string.sec));
            defrostAirBlowingDelayText.setText(str);

            value = ByteUtils.readVarShort(f.data, 211, 7);
            if (value == 0) freezingAirBlowingText.setText(getResources().getString(R.string.continued));
            else if (value == 1) freezingAirBlowingText.setText(getResources().getString(R.string.link));
            else freezingAirBlowingText.setText("unknown");

            // For pump-down, zero or less is shown as "LP" instead of a time. This matches the
            // "0(LP)" entry in the setup range text.
            value = ByteUtils.readVarShort(f.data, 212, 7);
            if (value <= 0) {
                str = "LP";
            }
			else {
                str = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            pumpDownText.setText(str);

			// Status flags of register 215: power, defrost and system outputs
			setPowerIcon(f.data[ByteUtils.offsetOf(215) + 7 + 1], 1, powerImage);
			// The power icon and the defrost icon both read the same status byte, using bits 1 and
			// 2. Those are also the bit masks that imgPower and imgDefrost pass when they start
			// their setups.
			setDefrostIcon(f.data[ByteUtils.offsetOf(215) + 7 + 1], 2, defrostImage);

			// Each system output shows one bit of the same status byte: 4 is the solenoid, 8 the
			// compressor, 16 the fan and 32 the defrost heater.
			setLedIconInverseBit(f.data[ByteUtils.offsetOf(215) + 7 + 1], 4, solenoidImage);
			setLedIconInverseBit(f.data[ByteUtils.offsetOf(215) + 7 + 1], 8, compressorImage);
			setLedIconInverseBit(f.data[ByteUtils.offsetOf(215) + 7 + 1], 16, fanImage);
			setLedIconInverseBit(f.data[ByteUtils.offsetOf(215) + 7 + 1], 32, defrostHeaterImage);

			// Alarm flags of register 216
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7 + 1], 1, urgentSensorImage);
			// Alarm masks in the same byte of register 216 as the sensor alarm: 16 low
			// temperature, 32 high temperature, 64 compressor and 128 fan.
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7 + 1], 16, urgentLowTemperImage);
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7 + 1], 32, urgentHighTemperImage);
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7 + 1], 64, urgentCompressorImage);
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7 + 1], 128, urgentFanImage);
			// The LP alarm is read from the other byte of register 216, one position before the
			// byte used above, and tests its bit 16.
			setAlarmIcon(f.data[ByteUtils.offsetOf(216) + 7],  16, urgentLpImage);

			// Register 217 holds the main reading shown at the top of the screen, again in tenths
			// of a degree.
			dval = (double) ByteUtils.readVarShort(f.data, 217, 7) * 0.1;
			str = String.format("%.1f℃", dval);
			keyValueText.setText(str);

		} catch (Exception e) {
			// Errors are only logged, so a malformed frame never reaches the user. The next good
			// frame refreshes the display.
			ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Handles every setup button and the power and defrost icons. Numeric settings take their
	 * current text as the starting value, and the register number picks the target. Choice
	 * settings store their context in fields and open a dialog.
	 */
	public void mOnClick(View v) {

        // Users with userAuth of 0 can only view. Taps do nothing for them and show no message.
        if (userAuth == 0) return;

		String text;

        // Returns with a toast when the service is not bound. Otherwise it tells the service which
        // converter and controller the next setup targets before any setup helper runs.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        service.findController(converterId, controllerId);

		switch (v.getId()) {

            // Arguments: title, current text, unit, register, scale, range hint, then the lowest
            // and highest allowed value. The scale of 10 matches the 0.1 multiplier used when
            // register 200 is shown.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    text = temperText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            text,
                            "℃",
                            200,
                            10,
                            "-45.0~45.0℃",
                            -45,
                            45);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The cooling deviation must be at least 0.1 because zero is not in the offered range.
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    text = temperDeviationText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            text,
                            "℃",
                            201,
                            10,
                            "0.1~5.0℃",
                            0.1,
                            5);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The sensor correction goes to register 204, the register that onPacket reads with
            // readByteNext. It allows negative values down to -5.0.
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    text = sensorDeviationText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.sensor_cal),
                            text,
                            "℃",
                            204,
                            10,
                            "-5.0~5.0℃",
                            -5,
                            5);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Scale 1 sends whole hours. A minimum of 0 lets the user choose "not used", which
            // onPacket shows for values of 0 and below.
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    text = defrostCycleText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            text,
                            getResources().getString(R.string.hours),
                            202,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.hours),
                            0,
                            24);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The defrost time range starts at 1 minute, so it cannot be set to zero here.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    text = defrostTimeText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            text,
                            getResources().getString(R.string.min),
                            203,
                            1,
                            "1~59" + getResources().getString(R.string.min),
                            1,
                            59);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The lower bound of 1.9 is the "not used" marker. It is sent as 19 tenths, which
            // onPacket shows as "not used".
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    text = lowTemperText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper),
                            text,
                            "℃",
                            205,
                            10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃",
                            1.9,
                            30);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The lower bound of 0.9 is the "not used" value for the high-temperature alarm.
            // onPacket treats 9 tenths or less as unused.
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    text = highTemperText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            text,
                            "℃",
                            206,
                            10,
                            "0.9(" + getResources().getString(R.string.not_used) + "), 1.0~30.0℃",
                            0.9,
                            30);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The lower bound of 0.4 is the "not used" value for heating. onPacket treats 4 tenths
            // or less as unused.
            case R.id.btnSetupHeatingTemp:
                if (serviceBound) {
                    text = heatingTempText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.heating_temper),
                            text,
                            "℃",
                            207,
                            10,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃",
                            0.4,
                            25        );
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Presets the radio button from the shown label. Any text other than the "natural"
            // string, including "unknown", preselects index 1, so pressing OK without a change
            // sends 1.
            case R.id.btnSetupDefrostType:
                text = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                this.settingCode = 208;
                if (text.equals(getResources().getString(R.string.natural)))
                    selectedIndex45 = 0;
                else
                    selectedIndex45 = 1;

                showChoiceDialog(1);
                break;

            // This dialog compares against the literal "OFF" label written by onPacket. Any other
            // text preselects "ON".
            case R.id.btnSetupAirBlowingOnDefrost:
                text = airBlowingOnDefrostText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblow_control_on_defrost);
                this.settingCode = 209;
                if (text.equals("OFF")) selectedIndex45 = 0;
                else selectedIndex45 = 1;

                showChoiceDialog(2);
                break;

            // Scale 1 sends whole seconds. A minimum of 0 allows "not used", as shown by onPacket.
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound) {
                    text = defrostAirBlowingDelayText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.defrost_n_airblowing_delay),
                            text,
                            getResources().getString(R.string.sec),
                            210,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec),
                            0,
                            240        );
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // This case does not check serviceBound. It only opens the dialog, and the OK listener
            // checks the binding again before sending.
            case R.id.btnSetupFreezingAirBlowing:
                text = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                this.settingCode = 211;
                if (text.equals(getResources().getString(R.string.continued))) selectedIndex45 = 0;
                else selectedIndex45 = 1;

                showChoiceDialog(3);
                break;

            // A value of 0 selects LP mode rather than a time in seconds. It is the lowest value
            // allowed, and the highest is 300 seconds.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    text = pumpDownText.getText().toString();
                    startNumericSetup(service,
                            converterId, controllerId,
                            getResources().getString(R.string.pump_down),
                            text,
                            getResources().getString(R.string.sec),
                            212,
                            1,
                            "0(LP), 1~300" + getResources().getString(R.string.sec),
                            0,
                            300);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

			// Toggles power through bit mask 1 of register 215, the same bit that onPacket shows
			// on powerImage.
			case R.id.imgPower:
			    if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                            converterId,
                            controllerId,
                            215,
                            1        );
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Starts defrost through bit mask 2 of register 215, the bit that onPacket shows on
			// defrostImage.
			case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service,
                            getResources().getString(R.string.defrost),
                            converterId,
                            controllerId,
                            215,
                            2);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}

	}

    /**
     * Builds a single-choice dialog for mode 1 (defrost type), mode 2 (fan during defrost) or mode
     * 3 (fan while freezing). Any other mode shows nothing. The listeners read dialogTitle,
     * settingCode and selectedIndex45 when the user clicks, not when the dialog is built.
     */
    private void showChoiceDialog(int mode) {
        // Repeats the permission check, because this method can be reached apart from mOnClick's
        // own check.
        if (userAuth ==0) return;
        switch (mode) {
            case 1:
                // The option order must match the register values: index 0 is written as 0
                // (natural) and index 1 as 1 (heater), as onPacket decodes them.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.natural),
                        getResources().getString(R.string.heater)}, selectedIndex45,
                        // Listener for the radios in this dialog.
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // This only records the choice. Nothing is sent until OK is
                                // pressed, so tapping the radios never changes the controller.
                                selectedIndex45 = which;
                            }
                        }
                )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                // Listener for the "OK" button in the dialog.
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        // The binding is checked again at click time because the
                                        // service may have disconnected while the dialog was open.
                                        // The selected index itself is sent as the register value.
                                        if (serviceBound) {
                                            String changedTo = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex45);
                                            if (!service.sendControllerSetup(
                                                    converterId,
                                                    controllerId,
                                                    settingCode,
                                                    selectedIndex45,
                                                    dialogTitle,
                                                    unit,
                                                    scale,
                                                    0,
                                                    changedTo)) {
                                                // If sendControllerSetup returns false, the user
                                                // sees a toast. The displayed value is not changed
                                                // here; only a later packet updates it.
                                                Toast.makeText(
                                                        DV_ITGUC3301V323Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else
                                            Toast.makeText(
                                                    DV_ITGUC3301V323Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Cancel only closes the dialog. A changed selectedIndex45 is harmless because the
                // next button press presets it again from the label.
                break;
            case 2:
                // Options 0 "OFF" and 1 "ON" match the values in register 209 and the literal
                // labels that onPacket writes.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle).setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedIndex45,
                        // Listener for the radios in this dialog.
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                selectedIndex45 = which;
                            }
                        }
                )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                // Listener for the "OK" button in the dialog.
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        // Same send path as mode 1. settingCode is 209 here
                                        // because mOnClick set it before calling.
                                        if (serviceBound) {
                                            String changedTo = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex45);
                                            if (!service.sendControllerSetup(
                                                    converterId,
                                                    controllerId,
                                                    settingCode,
                                                    selectedIndex45,
                                                    dialogTitle,
                                                    unit,
                                                    scale,
                                                    0,
                                                    changedTo)) {
                                                Toast.makeText(
                                                        DV_ITGUC3301V323Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else
                                            Toast.makeText(
                                                    DV_ITGUC3301V323Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 3:
                // Index 0 is "continued" and index 1 is "link", in the same order as onPacket
                // decodes register 211.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle).setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.continued),
                        getResources().getString(R.string.link)}, selectedIndex45,
                        // Listener for the radios in this dialog.
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                selectedIndex45 = which;
                            }
                        }
                )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                // Listener for the "OK" button in the dialog.
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        // Same send path as the other modes. It writes the chosen
                                        // index to register 211.
                                        if (serviceBound) {
                                            String changedTo = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex45);
                                            if (!service.sendControllerSetup(
                                                    converterId,
                                                    controllerId,
                                                    settingCode,
                                                    selectedIndex45,
                                                    dialogTitle,
                                                    unit,
                                                    scale,
                                                    0,
                                                    changedTo)) {
                                                Toast.makeText(
                                                        DV_ITGUC3301V323Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }

                                        } else
                                            Toast.makeText(
                                                    DV_ITGUC3301V323Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

	/**
	 * Inflates the layout and caches every view that onPacket and mOnClick use. This must finish
	 * before any packet is handled, because a view still null would throw inside onPacket's try
	 * block and its update would only be logged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout has to be set first, or every findViewById call below would return null.
		setContentView(R.layout.dv_itguc3301v321);

		keyValueText = (TextView) findViewById(R.id.txtKeyValue1);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);

		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        temperText = (TextView) findViewById(R.id.txtSetupTemper);
        temperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationText = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        lowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        highTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        heatingTempText = (TextView) findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostText = (TextView) findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);

		// controllerName comes from the superclass. It is written once here because packets never
		// update the name.
		controllerNameText.setText(controllerName);

		solenoidImage = (ImageView) findViewById(R.id.imgSystemSolenoid);
		compressorImage = (ImageView) findViewById(R.id.imgSystemComp);
		fanImage = (ImageView) findViewById(R.id.imgSystemFan);
		defrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);

		urgentSensorImage = (ImageView) findViewById(R.id.imgUrgentSensor);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentCompressorImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
		urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
	};
}
