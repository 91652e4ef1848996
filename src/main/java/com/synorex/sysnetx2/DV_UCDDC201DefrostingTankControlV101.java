/*
 * Shows the live state and the setup values of one controller, read from each incoming DataFrame,
 * and lets an authorised user change those setup values. onCreate binds every view once. onPacket
 * then reads fixed offsets of the frame's data array and rewrites the labels and icons, catching
 * and logging any exception raised while it does so. mOnClick sends numeric settings to editor
 * helpers inherited from SetupActivity2. For enumerated settings it stores a title, a register
 * address and a preselected index in fields, then opens showSetupDialog. The dialog reads those
 * fields back on OK and sends the chosen index to the same register that onPacket decodes, so the
 * shown label and the stored index stay in step.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for the controller picked by the inherited converterId and controllerId. service,
 * serviceBound, userAuth, controllerName, unit, scale and the start...Setup helpers are not
 * declared here, so they come from SetupActivity2 or its ancestors.
 */
public class DV_UCDDC201DefrostingTankControlV101 extends SetupActivity2 {

    // ----- bound views -----
    TextView controllerNameText;
    /**
     * Bound to R.id.imgPower, the same id mOnClick matches to start the power setup, so this icon
     * shows bit 0x01 of byte 109 and is also the control for it.
     */
    ImageView powerImage;
    /**
     * Shows register 261 scaled by 0.1, the only value on the screen in the key-value slot.
     */
    TextView keyValueText;
    ImageView systemPump1RunImage;
    ImageView systemPump2RunImage;
    ImageView urgentTempSensorImage;
    ImageView urgentPump1Image;
    ImageView urgentWaterCirculation1Image;
    ImageView urgentHeaterImage;
    ImageView urgentPump2Image;
    ImageView urgentWaterCirculation2Image;
    ImageView outputIndoorFanImage;
    ImageView outputCompImage;
    ImageView outputOutdoorFanImage;
    ImageView outputHeaterImage;
    ImageView outputWarningImage;
    ImageView outputPump2Image;
    /**
     * Integration-time labels, filled by readUnsignedShortLE with the localised hours suffix
     * added.
     */
    TextView pump1IntervalText;
    TextView heater1IntervalText;
    TextView heater2IntervalText;
    TextView heater3IntervalText;
    TextView heater4IntervalText;
    TextView pump2IntervalText;
    /**
     * Contact-type labels, each driven by one bit of byte 47 of the frame.
     */
    TextView contactPump1Text;
    TextView contactWaterFlow1Text;
    TextView contactPump1OpText;
    TextView contactHeaterText;
    TextView contactRemoteText;
    TextView contactPump2Text;
    TextView contactWaterFlow2Text;
    TextView contactPump2OpText;
    /**
     * Setup labels, each mirroring one register that mOnClick can rewrite. Several numeric editors
     * also take the current text of these labels as their starting value.
     */
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupPowerCutReturnText;
    TextView setupTemperatureCalText;
    TextView setupSensorSensitivityText;
    TextView setupStopDelayText;
    TextView setupHeatingDelayText;
    TextView setupHeatStepText;
    TextView setupHeatingSwitchText;
    TextView setupPump1InputTimeText;
    TextView setupWaterFlow1InputTimeText;
    TextView setupPump1RunInputTimeText;
    TextView setupHeaterInputTimeText;
    TextView setupRemoteInputTimeText;
    TextView setupPump2InputTimeText;
    TextView setupWaterFlow2InputTimeText;
    TextView setupPump2RunInputTimeText;

    // ----- choice dialog state -----
    private int choiceIndex = -1;
    /**
     * Dialog state shared by mOnClick and showSetupDialog. mOnClick sets registerAddress,
     * dialogTitle and choiceIndex before it opens the dialog, and the dialog's listeners read
     * these fields later, so they must be set first. A choiceIndex of -1 means the shown label
     * matched no option.
     */
    private int registerAddress = -1;

    /**
     * Used both as the dialog title and as the name passed to formatChoiceLabel and
     * sendControllerSetup, so the same string labels the dialog and the write.
     */
    String dialogTitle = "";

    /**
     * Runs for each received frame. The guards drop frames that have no point, no data or a zero
     * length before any offset is read. Every value comes from a fixed index into pp.data, so an
     * index past the end of the array throws inside the try. The labels set before that point keep
     * their new text, and the rest keep their old text.
     */
    @Override
    protected void onPacket(DataFrame pp) {
        // basic checks
        if (pp == null) return;
        if (pp.point == null) return;
        if (pp.data == null) return;
        if (pp.length == 0) return;

        try {
            // sensor value
            String value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(pp.data, 261, 7)  * 0.1));
            keyValueText.setText(value);

            // status led
            setPowerIcon(pp.data[109], 0x01, powerImage);
            setLedIconInverseBit(pp.data[109], 0x20, systemPump1RunImage);
            setLedIconInverseBit(pp.data[109], 0x40, systemPump2RunImage);

            // The six alarm bits span two bytes: 0x10, 0x40 and 0x80 of byte 111, then 0x01, 0x02
            // and 0x04 of byte 110.
            setAlarmIcon(pp.data[111], 0x10, urgentTempSensorImage);
            setAlarmIcon(pp.data[111], 0x40, urgentPump1Image);
            setAlarmIcon(pp.data[111], 0x80, urgentWaterCirculation1Image);
            setAlarmIcon(pp.data[110], 0x01, urgentHeaterImage);
            setAlarmIcon(pp.data[110], 0x02, urgentPump2Image);
            setAlarmIcon(pp.data[110], 0x04, urgentWaterCirculation2Image);

            // The output LEDs use bits 0x01 to 0x10 and 0x40 of byte 115. Bit 0x20 drives nothing
            // on this screen.
            setLedIconInverseBit(pp.data[115], 0x01, outputIndoorFanImage);
            setLedIconInverseBit(pp.data[115], 0x02, outputCompImage);
            setLedIconInverseBit(pp.data[115], 0x04, outputOutdoorFanImage);
            setLedIconInverseBit(pp.data[115], 0x08, outputHeaterImage);
            setLedIconInverseBit(pp.data[115], 0x10, outputWarningImage);
            setLedIconInverseBit(pp.data[115], 0x40, outputPump2Image);

            // integration time
            value = ByteUtils.readUnsignedShortLE(pp.data, 229, 7) + getResources().getString(R.string.hours);
            pump1IntervalText.setText(value);
            value = ByteUtils.readUnsignedShortLE(pp.data, 230, 7) + getResources().getString(R.string.hours);
            heater1IntervalText.setText(value);
            value = ByteUtils.readUnsignedShortLE(pp.data, 231, 7) + getResources().getString(R.string.hours);
            heater2IntervalText.setText(value);
            value = ByteUtils.readUnsignedShortLE(pp.data, 232, 7) + getResources().getString(R.string.hours);
            heater3IntervalText.setText(value);
            value = ByteUtils.readUnsignedShortLE(pp.data, 233, 7) + getResources().getString(R.string.hours);
            heater4IntervalText.setText(value);
            value = ByteUtils.readUnsignedShortLE(pp.data, 235, 7) + getResources().getString(R.string.hours);
            pump2IntervalText.setText(value);

            // contact types: normally closed / normally open
            value = (pp.data[47] & 0x01) > 0 ? "N.C" : "N.O";
            contactPump1Text.setText(value);
            value = (pp.data[47] & 0x02) > 0 ? "N.C" : "N.O";
            contactWaterFlow1Text.setText(value);
            value = (pp.data[47] & 0x04) > 0 ? "N.C" : "N.O";
            contactPump1OpText.setText(value);
            value = (pp.data[47] & 0x08) > 0 ? "N.C" : "N.O";
            contactHeaterText.setText(value);
            value = (pp.data[47] & 0x10) > 0 ? "N.C" : "N.O";
            contactRemoteText.setText(value);
            value = (pp.data[47] & 0x20) > 0 ? "N.C" : "N.O";
            contactPump2Text.setText(value);
            value = (pp.data[47] & 0x40) > 0 ? "N.C" : "N.O";
            contactWaterFlow2Text.setText(value);
            value = (pp.data[47] & 0x80) > 0 ? "N.C" : "N.O";
            contactPump2OpText.setText(value);

            // setup data section
            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(pp.data, 201, 7)  * 0.1)) + "℃";
            setupTemperText.setText(value);
            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(pp.data, 202, 7)  * 0.1)) + "℃";
            setupHeatingDeviationText.setText(value);

            // Zero in register 216 shows the not-used text, and any other value shows as whole
            // seconds. mOnClick's editor for this register offers the same rule in its range text,
            // "0:(not used), 1~250sec".
            int intvalue = ByteUtils.readVarShort(pp.data, 216, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupPowerCutReturnText.setText(value);
            // The calibration offset in register 210 also uses tenths. It can be negative, for
            // example -15 shows as -1.5℃, and its editor allows -9.9 to 9.9.
            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(pp.data, 210, 7)  * 0.1)) + "℃";
            setupTemperatureCalText.setText(value);

            // Register 228 stores an index, not the count: 0 shows 32, 1 shows 64 and 2 shows 128,
            // each with the count suffix. mOnClick matches these exact strings to recover the
            // index, so the label format must agree in both places.
            intvalue = ByteUtils.readVarShort(pp.data, 228, 7);
            value = intvalue == 0 ? "32" + getResources().getString(R.string.count) :
                    intvalue == 1 ? "64" + getResources().getString(R.string.count) :
                            intvalue == 2 ? "128" + getResources().getString(R.string.count) : value;
            setupSensorSensitivityText.setText(value);

            // Register 217 follows the same zero-means-not-used rule as register 216.
            intvalue = ByteUtils.readVarShort(pp.data, 217, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupStopDelayText.setText(value);
            // The heating delay has no not-used case. The raw seconds are always shown, and the
            // editor for register 203 limits input to 1 to 240.
            value = ByteUtils.readVarShort(pp.data, 203, 7) + getLocalizedString(R.string.sec);
            setupHeatingDelayText.setText(value);

            // Register 238 maps 0 to not used and 1 to 4 to that many steps. The same five labels
            // are rebuilt in showSetupDialog case 3 and matched in mOnClick, so the strings must
            // stay identical.
            intvalue = ByteUtils.readVarShort(pp.data, 238, 7);
            value = intvalue == 0 ? getResources().getString(R.string.not_used) :
                    intvalue == 1 ? "1" + getResources().getString(R.string.step) :
                            intvalue == 2 ? "2" + getResources().getString(R.string.step) :
                                    intvalue == 3 ? "3" + getResources().getString(R.string.step) :
                                            intvalue == 4 ? "4" + getResources().getString(R.string.step) : value;
            setupHeatStepText.setText(value);

            // Register 237 maps 0 to sequential and 1 to integration, in the same order as the
            // choices in showSetupDialog case 4. That order lets the index chosen in the dialog be
            // written back unchanged.
            intvalue = ByteUtils.readVarShort(pp.data, 237, 7);
            value = intvalue == 0 ? getResources().getString(R.string.sequencial) :
                    intvalue == 1 ? getResources().getString(R.string.integration) : value;
            setupHeatingSwitchText.setText(value);

            // Registers 219 to 226 are eight input times that all use the zero-means-not-used
            // rule. Each has a btnSetup...InputTime case in mOnClick that writes the same address
            // with the range 0 to 250.
            intvalue = ByteUtils.readVarShort(pp.data, 219, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupPump1InputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 220, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupWaterFlow1InputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 221, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupPump1RunInputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 222, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupHeaterInputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 223, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupRemoteInputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 224, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupPump2InputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 225, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupWaterFlow2InputTimeText.setText(value);
            intvalue = ByteUtils.readVarShort(pp.data, 226, 7);
            value = intvalue == 0 ? getLocalizedString(R.string.not_used) : String.valueOf(intvalue) + "sec";
            setupPump2RunInputTimeText.setText(value);
        } catch (Exception ex) {
            // Only the exception message is logged. The frame is then abandoned, and the next
            // frame retries every field.
            ByteUtils.logDebug("DV_UCDDC201DefrostingTankControlV101::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * Click handler for the power icon and all setup buttons. It returns silently when userAuth is
     * 0, and shows a toast and returns when the service is not bound, so every case below runs
     * with a bound service. Numeric settings go to inherited editors with a register address, a
     * scale factor, range text and min/max. Enumerated settings store the dialog state in fields
     * and open showSetupDialog with a list id.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        DataPoint controller = service.findController(converterId, controllerId);
        switch (v.getId()) {
            case R.id.imgPower:
                if (serviceBound) {
                    // The value 1 pairs with bit 0x01 of byte 109, the bit onPacket tests for the
                    // power icon. The mask 0b11111001 has only bits 0x02 and 0x04 cleared.
                    startPowerSetupBitwise(service,getResources().getString(R.string.setup_power),
                            converterId, controllerId, 0b11111001, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //------------------------------------------------------------------------
            //	S E T U P			   D A T A
            //------------------------------------------------------------------------
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // Setpoint register 201 is edited with factor 10.0 and bounds -20 to 80, the
                    // inverse of the 0.1 that onPacket applies to this register. The range text
                    // matches these bounds.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
                            201, 10.0, "-20.0~80.0℃", -20, 80);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    // The heating deviation uses the same tenths scale, with bounds 0.2 to 9.9.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
                            202, 10.0, "0.2~9.9℃", 0.2, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPowerCutReturn:
                if (serviceBound) {
                    // The current label text, such as "30sec" or the not-used string, is passed as
                    // the starting value. The range text tells the user that 0 turns the feature
                    // off, which matches how onPacket shows a 0 in register 216.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                            setupPowerCutReturnText.getText().toString(), "sec", 216, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemperatureCal:
                if (serviceBound) {
                    // The calibration uses the masked helper with factor 10.0 and bounds -9.9 to
                    // 9.9, the tenths scale that onPacket reads from register 210.
                    startPowerSetupMasked(service, converterId, controllerId, v, "℃",
                            210, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorSensitivity:
                // Sensitivity is edited through a choice dialog. The current label is matched back
                // to an index so the dialog opens with that option checked. "64" plus the count
                // suffix gives choiceIndex 1. A label that matches none gives -1, which leaves no
                // item checked.
                dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                // registerAddress and dialogTitle must be set before showSetupDialog, because its
                // OK listener reads these fields instead of taking them as arguments.
                registerAddress = 228;
                String selectedValue = setupSensorSensitivityText.getText().toString();
                choiceIndex = selectedValue.equals("32" + getResources().getString(R.string.count)) ? 0 :
                        selectedValue.equals("64" + getResources().getString(R.string.count)) ? 1 :
                                selectedValue.equals("128" + getResources().getString(R.string.count)) ? 2 : -1;
                showSetupDialog(1);
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),
                            setupStopDelayText.getText().toString(), "sec", 217, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    // The heating delay is written with factor 1, so the seconds entered are sent
                    // as they are, limited to 1 to 240.
                    startPowerSetupMasked(service, converterId, controllerId, v, "sec",
                            203, 1, "1~240sec", 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatStep:
                selectedValue = setupHeatStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                registerAddress = 238;
                // The five labels map to indices 0 to 4, the same values onPacket decodes for
                // register 238. Picking "3" with the step suffix therefore writes 3 to that
                // register.
                choiceIndex = selectedValue.equals(getResources().getString(R.string.not_used)) ? 0 : selectedValue.equals("1" + getResources().getString(R.string.step))
                        ? 1 : selectedValue.equals("2" + getResources().getString(R.string.step)) ? 2 : selectedValue.equals("3" + getResources().getString(R.string.step))
                        ? 3 : selectedValue.equals("4" + getResources().getString(R.string.step)) ? 4 : -1;
                showSetupDialog(3);
                break;
            case R.id.btnSetupHeatingSwitch:
                selectedValue = setupHeatingSwitchText.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                registerAddress = 237;
                // 0 is sequential and 1 is integration. The localised strings must equal those
                // onPacket writes, or the index becomes -1 and no option is preselected.
                choiceIndex = selectedValue.equals(getResources().getString(R.string.sequencial)) ? 0 :
                        selectedValue.equals(getResources().getString(R.string.integration)) ? 1 : -1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupPump1InputTime:
                if (serviceBound) {
                    // Each input-time button pairs with one register from 219 to 226. All use
                    // factor 1 and accept 0 for not used or 1 to 250 seconds.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump1_input_time),
                            setupPump1InputTimeText.getText().toString(), "sec", 219, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupWaterFlow1InputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.waterflow1_input_time),
                            setupWaterFlow1InputTimeText.getText().toString(), "sec", 220, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPump1RunInputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump1_run_input_time),
                            setupPump1RunInputTimeText.getText().toString(), "sec", 221, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeaterInputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heater_input_time),
                            setupHeaterInputTimeText.getText().toString(), "sec", 222, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupRemoteInputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_input_time),
                            setupRemoteInputTimeText.getText().toString(), "sec", 223, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPump2InputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump2_input_time),
                            setupPump2InputTimeText.getText().toString(), "sec", 224, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupWaterFlow2InputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.water_flow2_input_time),
                            setupWaterFlow2InputTimeText.getText().toString(), "sec", 225, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPump2RunInputTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump2_run_input_time),
                            setupPump2RunInputTimeText.getText().toString(), "sec", 226, 1, String.format("0:(%s), 1~250sec",
                                    getResources().getString(R.string.not_used)), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a single-choice dialog from the fields dialogTitle, registerAddress and choiceIndex.
     * id selects the option list: 1 sensitivity counts, 2 not used/used, 3 heat steps, 4 switching
     * modes. Tapping an item only updates choiceIndex. OK sends that index to registerAddress
     * through service.sendControllerSetup and shows a toast when the call returns false or the
     * service is unbound. Cancel just closes the dialog. Nothing is shown when userAuth is 0.
     */
    private void showSetupDialog(int id) {
        if (userAuth == 0) return;
        // In cases 1, 3 and 4, choices stays null when the controller is not found, so those cases
        // return before any dialog is built.
        DataPoint controller = service.findController(converterId, controllerId);
        AlertDialog.Builder alertDialogBuilder = null;
        String[] choices = null;
        switch (id) {
            case 1:
                if (controller != null) {
                    // The options are bare numbers. The index is what gets sent, not this text, so
                    // 0, 1 and 2 stand for 32, 64 and 128 as onPacket decodes them.
                    choices = new String[]{"32", "64", "128"};
                }
                if (choices == null) return;
                alertDialogBuilder =
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(choices, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Writes the activity field, so the row the user chose is
                                        // still there when the OK listener runs.
                                        choiceIndex = which;
                                    }
                                });
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A dialog that opened with no match and was confirmed without a pick has
                        // choiceIndex -1, so nothing is sent.
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            // formatChoiceLabel builds the text that is sent along with the index.
                            // The inherited unit and scale fields are passed through as they are.
                            String chosenLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            // A true result needs no action here, because the labels are rewritten
                            // by onPacket once a frame carries the new value.
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, chosenLabel)) {
                            } else {
                                Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // A null listener on the negative button means it only dismisses the dialog.
                alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                alertDialogBuilder.show();
                break;
            case 2:
                // The dialog refuses to open while the controller reports readOnly, and shows a
                // toast instead.
                if (controller.readOnly) {
                    Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Index 0 is not used and index 1 is used.
                choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                alertDialogBuilder =
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(choices, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String chosenLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, chosenLabel)) {
                            } else {
                                Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                alertDialogBuilder.show();
                break;
            case 3:
                if (controller != null) {
                    // These labels are built like onPacket's text for register 238, so index i
                    // means i steps and 0 means not used.
                    choices = new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
                            "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step)};
                }
                if (choices == null) return;
                alertDialogBuilder =
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(choices, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String chosenLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, chosenLabel)) {
                            } else {
                                Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                alertDialogBuilder.show();
                break;
            case 4:
                if (controller != null) {
                    // Index 0 is sequential and index 1 is integration, matching the register 237
                    // values decoded in onPacket.
                    choices = new String[]{getResources().getString(R.string.sequencial), getResources().getString(R.string.integration)};
                }
                if (choices == null) return;
                alertDialogBuilder =
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(choices, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (choiceIndex < 0) return;
                        if (serviceBound) {
                            String chosenLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, chosenLabel)) {
                            } else {
                                Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UCDDC201DefrostingTankControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                alertDialogBuilder.show();
                break;
        }
    }

    /**
     * Inflates the layout first, because findViewById can only find views after setContentView. It
     * then binds every field that onPacket and mOnClick use, so those fields are set only once
     * this method has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_ucddc201defrostingtankcontrol_v101);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValueText = findViewById(R.id.txtKeyValue1);
        systemPump1RunImage = findViewById(R.id.imgSystemPumpRun1);
        systemPump2RunImage = findViewById(R.id.imgSystemPumpRun2);
        urgentTempSensorImage = findViewById(R.id.imgUrgentTempSensor);
        urgentPump1Image = findViewById(R.id.imgUrgentPump1);
        urgentWaterCirculation1Image = findViewById(R.id.imgUrgentWaterCirculation1);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentPump2Image = findViewById(R.id.imgUrgentPump2);
        urgentWaterCirculation2Image = findViewById(R.id.imgUrgentWaterCirculation2);
        outputIndoorFanImage = findViewById(R.id.imgOutputIndoorFan);
        outputCompImage = findViewById(R.id.imgOutputComp);
        outputOutdoorFanImage = findViewById(R.id.imgOutputOutdoorFan);
        outputHeaterImage = findViewById(R.id.imgOutputHeater);
        outputWarningImage = findViewById(R.id.imgOutputWarning);
        outputPump2Image = findViewById(R.id.imgOutputPump2);
        pump1IntervalText = findViewById(R.id.txtPump1IntTime);
        heater1IntervalText = findViewById(R.id.txtHeater1IntTime);
        heater2IntervalText = findViewById(R.id.txtHeater2IntTime);
        heater3IntervalText = findViewById(R.id.txtHeater3IntTime);
        heater4IntervalText = findViewById(R.id.txtHeater4IntTime);
        pump2IntervalText = findViewById(R.id.txtPump2IntTime);
        contactPump1Text = findViewById(R.id.txtContactPump1);
        contactWaterFlow1Text = findViewById(R.id.txtContactWaterFlow1);
        contactPump1OpText = findViewById(R.id.txtContactPump1Op);
        contactHeaterText = findViewById(R.id.txtContactHeater);
        contactRemoteText = findViewById(R.id.txtContactRemote);
        contactPump2Text = findViewById(R.id.txtContactPump2);
        contactWaterFlow2Text = findViewById(R.id.txtContactWaterFlow2);
        contactPump2OpText = findViewById(R.id.txtContactPump2Op);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
        setupPowerCutReturnText = findViewById(R.id.txtSetupPowerCutReturn);
        setupTemperatureCalText = findViewById(R.id.txtSetupTemperatureCal);
        setupSensorSensitivityText = findViewById(R.id.txtSetupSensorSensitivity);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
        setupHeatStepText = findViewById(R.id.txtSetupHeatStep);
        setupHeatingSwitchText = findViewById(R.id.txtSetupHeatingSwitch);
        setupPump1InputTimeText = findViewById(R.id.txtSetupPump1InputTime);
        setupWaterFlow1InputTimeText = findViewById(R.id.txtSetupWaterFlow1InputTime);
        setupPump1RunInputTimeText = findViewById(R.id.txtSetupPump1RunInputTime);
        setupHeaterInputTimeText = findViewById(R.id.txtSetupHeaterInputTime);
        setupRemoteInputTimeText = findViewById(R.id.txtSetupRemoteInputTime);
        setupPump2InputTimeText = findViewById(R.id.txtSetupPump2InputTime);
        setupWaterFlow2InputTimeText = findViewById(R.id.txtSetupWaterFlow2InputTime);
        setupPump2RunInputTimeText = findViewById(R.id.txtSetupPump2RunInputTime);

        // display controller's name
        controllerNameText.setText(controllerName);
    }
}
