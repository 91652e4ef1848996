/*
 * Shows the live state of one air-conditioning controller and lets a user with a non-zero userAuth
 * change its settings. Frames reach onPacket, which decodes fixed byte offsets of f.data into text
 * fields, panel visibility and icon states. Those same texts then serve as the current values when
 * a setup button is pressed. mOnClick routes each button either to an inherited numeric, power or
 * defrost helper, or, for enumerated settings, turns the shown text back into an index kept in
 * selectedChoice and pendingSetupId and opens showChoiceDialog, whose OK handler sends that index
 * to the bound service. onCreate binds every view field the other methods write to, so it has to
 * run before they do.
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
 * Declares none of service, serviceBound, userAuth, converterId, controllerId, controllerName,
 * protocolKey, unit or scale, nor the setup and icon helpers it calls, so all of these come from
 * its superclass chain; this class only decodes frames for its own layout and maps its own buttons
 * to setup ids.
 */
public class DV_AirConDefrostV301Activity extends SetupActivity2 {
    /**
     * Decodes one received frame into the screen. Every value sits at a fixed offset in f.data:
     * multi-byte values go through ByteUtils readers, and single-byte fields are indexed directly.
     * All decoding runs inside one try, so an array too short for the highest offsets read (byte
     * 125 and the reads at 126 and 128) throws partway through. The fields already written keep
     * their new values, and the rest keep the previous frame's until a complete frame arrives.
     */
    @Override
    protected void onPacket(DataFrame f) {
        // A missing frame, point or data array makes the call a no-op, so the screen keeps showing
        // the last frame that was decoded.
        if (f == null) {
            return;
        }
        if (f.point == null) {
            return;
        }
        if (f.data == null) {
            return;
        }
        // A zero length is treated like a missing frame. Beyond this check the offsets below are
        // indexed into data directly, and the surrounding try handles an array that is too short
        // for them.
        if (f.length == 0) {
            return;
        }

        try {
            // Setpoint temperature in tenths of a degree: a raw 235 becomes 23.5 before roundTo3
            // and shows as "23.5℃". The same read, times 0.1, then roundTo3 pattern is used for
            // the humidity at offset 12 and for every other ℃ and % field below.
            setupTemperText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(f.data, 10) * 0.1)) + "℃");
            setupHumiText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(f.data, 12) * 0.1)) + "%");
            // Offsets 14, 16 and 18 are whole-second counts shown unscaled with the localized
            // seconds suffix; their editors in mOnClick pass a factor of 1 to match.
            setupOutageRecoveryText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 14)) + getResources().getString(R.string.sec));
            setupStopDelayText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 16)) + getResources().getString(R.string.sec));
            setupCompAlarmText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 18)) + getResources().getString(R.string.sec));
            // Bytes 23, 25 and 27 are read as plain Java bytes, which are signed, so after scaling
            // they span -12.8 to 12.7. For example, a raw 0xF6 is -10 and shows as -1.0. The
            // editors for these fields accept -9.9 to 9.9.
            setupTemperDeviationText.setText(String.valueOf(ByteUtils.roundTo3(f.data[23] * 0.1)) + "℃");
            setupHumidityDeviationText.setText(String.valueOf(ByteUtils.roundTo3(f.data[25] * 0.1)) + "%");
            setupCurrentDeviationText.setText(String.valueOf(ByteUtils.roundTo3(f.data[27] * 0.1)) + "A");

            // Byte 29 is the supply voltage code, taken as unsigned. Only 0 and 1 have their own
            // labels, and every other value, whether 2 or 200, shows as 440V, which mOnClick later
            // reads back as choice 2.
            int v = ByteUtils.toUnsigned(f.data[29]);
            String volt;
            if (v == 0) {
                volt = "220V";
            } else if (v == 1) {
                volt = "380V";
            } else {
                volt = "440V";
            }
            setupVoltageText.setText(volt);
            // Offsets 30 to 38 are plain counts shown without scaling. Capacity gets the same unit
            // suffix that its editor's range label shows.
            setupCapacityText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 30)) + "\u338f/h");
            setupDrainCountText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 32)) + getResources().getString(R.string.count));
            setupCompDelayText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 34)) + getResources().getString(R.string.sec));
            setupHeatingDelayText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 36)) + getResources().getString(R.string.sec));
            setupPumpDownText.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 38)) + getResources().getString(R.string.sec));

            // Humidifier type code at byte 41. Codes 0 to 3 map to the same four labels, in the
            // same order, that showChoiceDialog(17) offers, so a label's dialog index equals its
            // code. Any other code leaves the text empty, and mOnClick reads empty text back as
            // choice 0.
            int ht = ByteUtils.toUnsigned(f.data[41]);
            String hType = "";
            if (ht == 0) {
                hType = getResources().getString(R.string.not_used);
            } else if (ht == 1) {
                hType = getResources().getString(R.string.electrode);
            } else if (ht == 2) {
                hType = getResources().getString(R.string.heating_type);
            } else if (ht == 3) {
                hType = getResources().getString(R.string.proportion);
            }
            setupHumidifierTypeText.setText(hType);
            // The drive-current row only applies to humidifier code 1. Every other code, unknown
            // ones included, sets it to GONE, so it takes no layout space.
            if (ht == 1) {
                humidDriveCurrentLayout.setVisibility(View.VISIBLE);
            } else {
                humidDriveCurrentLayout.setVisibility(View.GONE);
            }

            // Cooling steps at offset 42: 0 shows OFF, 3 shows the proportional label, and
            // anything else is shown as a step count. For example, a raw 2 shows as "2" plus the
            // step suffix. These labels are exactly the items of dialog 18, so the index picked
            // there is the raw value sent back.
            int setupCoolingstep = ByteUtils.readShortLEOffset(f.data, 42);
            String coolingstep_str = "";
            if (setupCoolingstep == 0) {
                coolingstep_str = "OFF";
            } else if (setupCoolingstep == 3) {
                coolingstep_str = getResources().getString(R.string.proportion);
            } else {
                coolingstep_str = String.valueOf(setupCoolingstep) + getResources().getString(R.string.step);
            }
            setupCoolingStepText.setText(coolingstep_str);

            // Dehumidification steps use the same 0 and 3 encoding as cooling and share dialog 18
            // with it.
            int setupDehumidStep = ByteUtils.readShortLEOffset(f.data, 44);
            String dehumidstep_str = "";
            if (setupDehumidStep == 0) {
                dehumidstep_str = "OFF";
            } else if (setupDehumidStep == 3) {
                dehumidstep_str = getResources().getString(R.string.proportion);
            } else {
                dehumidstep_str = String.valueOf(setupDehumidStep) + getResources().getString(R.string.step);
            }
            setupDehumidStepText.setText(dehumidstep_str);

            // Heating uses 6 for proportional, because its dialog lists OFF, one to five steps,
            // then proportional at index 6. A raw 7 would show as "7" plus the step suffix, which
            // mOnClick cannot match, so it resets to choice 0.
            int setupHeatingStep = ByteUtils.readShortLEOffset(f.data, 46);
            String heatingstep_str = "";
            if (setupHeatingStep == 0) {
                heatingstep_str = "OFF";
            } else if (setupHeatingStep == 6) {
                heatingstep_str = getResources().getString(R.string.proportion);
            } else {
                heatingstep_str = String.valueOf(setupHeatingStep) + getResources().getString(R.string.step);
            }
            setupHeatingStepText.setText(heatingstep_str);

            // Humidification uses 2 for proportional, matching the three items of dialog 20.
            int setupHumiStep = ByteUtils.readShortLEOffset(f.data, 48);
            String humistep_str = "";
            if (setupHumiStep == 0) {
                humistep_str = "OFF";
            } else if (setupHumiStep == 2) {
                humistep_str = getResources().getString(R.string.proportion);
            } else {
                humistep_str = String.valueOf(setupHumiStep) + getResources().getString(R.string.step);
            }
            setupHumidStepText.setText(humistep_str);

            // Band settings at offsets 50 to 56 are in tenths: a raw 5 gives 0.5, inside the 0.3
            // to 20.0 range their editors enforce.
            setupCoolingDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(f.data, 50) * 0.1)) + "℃");
            setupHeatingDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(f.data, 52) * 0.1)) + "℃");
            setupHumidificationDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(f.data, 54) * 0.1)) + "%");
            setupDehumidDeviationText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(f.data, 56) * 0.1)) + "%");

            // Running-hour totals at the even offsets 60 to 74, one per compressor, heater and
            // humidifier output, shown as whole hours with no scaling.
            integrationComp1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 60)) + getResources().getString(R.string.hours));
            integrationComp2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 62)) + getResources().getString(R.string.hours));
            integrationHeater1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 64)) + getResources().getString(R.string.hours));
            integrationHeater2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 66)) + getResources().getString(R.string.hours));
            integrationHeater3Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 68)) + getResources().getString(R.string.hours));
            integrationHeater4Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 70)) + getResources().getString(R.string.hours));
            integrationHeater5Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 72)) + getResources().getString(R.string.hours));
            integrationHumid1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(f.data, 74)) + getResources().getString(R.string.hours));

            // High-temperature alarm threshold, read with the same reader and 0.1 scaling as the
            // setpoint at offset 10; its editor allows -45.0 to 70.0.
            setupHighTemperUrgentText.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(f.data, 78) * 0.1)) + "℃");

            // system state
            setLedIconInverse(f.data[125], 1, remoteStopImage);
            // Byte 83 is a status bit field: mask 1 feeds the power icon and the parameter panel
            // below, 4 cooling, 8 heating, 16 humidifying and 32 dehumidifying. Byte 82 with mask
            // 4 drives the defrost icon, and byte 125 with mask 1 the remote-stop icon set just
            // above.
            setPowerIcon(f.data[83], 1, powerImage);
            setDefrostIcon(f.data[82], 4, defrostImage);
            setLedIconInverseBit(f.data[83], 4, coolingImage);
            setLedIconInverseBit(f.data[83], 8, heatingImage);
            setLedIconInverseBit(f.data[83], 16, humiImage);
            setLedIconInverseBit(f.data[83], 32, dehumiImage);
            // While bit 0 of byte 83 is set, which is the same bit passed to setPowerIcon, the
            // parameter panel is hidden. A frame with that bit clear shows the panel again.
            if ((f.data[83] & 0x01) > 0) {
                paramSetupPanel.setVisibility(View.GONE);
            } else {
                paramSetupPanel.setVisibility(View.VISIBLE);
            }

            // Alarm bytes: each mask in bytes 85, 84 and 87 sets one icon on its own, so several
            // alarms can show at once. Byte 87 with mask 64 drives the water-shortage warning,
            // whose icon onCreate only makes visible for one protocol key.
            setAlarmIcon(f.data[85], 1, urgentAirBlowerImage);
            setAlarmIcon(f.data[85], 2, urgentComp1Image);
            setAlarmIcon(f.data[85], 4, urgentComp2Image);
            setAlarmIcon(f.data[85], 8, urgentTemperSensorImage);
            setAlarmIcon(f.data[85], 16, urgentHumidSensorImage);
            setAlarmIcon(f.data[85], 32, urgentHumidifierImage);
            setAlarmIcon(f.data[85], 64, urgentWaterLeakImage);
            setAlarmIcon(f.data[84], 1, urgentFilterImage);
            setAlarmIcon(f.data[84], 2, urgentHighTemperImage);
            setAlarmIcon(f.data[84], 4, urgentDefrostImage);
            setAlarmIcon(f.data[87], 1, urgentHeaterImage);
            setAlarmIcon(f.data[87], 2, urgentShortageCurrentImage);
            setAlarmIcon(f.data[87], 4, urgentDrain3CheckImage);
            setAlarmIcon(f.data[87], 8, urgentHumidifierOverCurrentImage);
            setAlarmIcon(f.data[87], 16, urgentWaterSupplyImage);
            setAlarmIcon(f.data[87], 64, warnWaterShortageImage);

            // Proportional outputs at offsets 94, 96 and 98 are shown as raw integers, with no
            // scaling or unit.
            int PIDcoolingOut = ByteUtils.readShortLEOffset(f.data, 94);
            proportionOutCoolingText.setText(String.valueOf(PIDcoolingOut));

            int PIDtemperRecordOut = ByteUtils.readShortLEOffset(f.data, 96);
            proportionOutTemperRecordText.setText(String.valueOf(PIDtemperRecordOut));
            int PIDhumidRecordOut = ByteUtils.readShortLEOffset(f.data, 98);
            proportionOutHumidRecordText.setText(String.valueOf(PIDhumidRecordOut));

            // Value at offset 102, scaled to tenths into keyValue3. For example, 251 becomes 25.1,
            // shown without a unit suffix, unlike the setpoint fields.
            double ReturnAirTempy = ByteUtils.readShortLEOffset(f.data, 102);
            ReturnAirTempy = ReturnAirTempy * 0.1;
            ReturnAirTempy = ByteUtils.roundTo3(ReturnAirTempy);
            keyValue3Text.setText(String.valueOf(ReturnAirTempy));

            // Output bits: byte 119 covers eight outputs with masks 1 through 128, and byte 121
            // covers six more with masks 1 through 32. Each mask is tested on its own.
            setLedIconInverseBit(f.data[119], 1, outputAirBlowerImage);
            setLedIconInverseBit(f.data[119], 2, outputSol1Image);
            setLedIconInverseBit(f.data[119], 4, outputComp1Image);
            setLedIconInverseBit(f.data[119], 8, outputSol2Image);
            setLedIconInverseBit(f.data[119], 16, outputComp2Image);
            setLedIconInverseBit(f.data[119], 32, outputHeater1Image);
            setLedIconInverseBit(f.data[119], 64, outputHeater2Image);
            setLedIconInverseBit(f.data[119], 128, outputHeater3Image);
            setLedIconInverseBit(f.data[121], 1, outputHeater4Image);
            setLedIconInverseBit(f.data[121], 2, outputHeater5Image);
            setLedIconInverseBit(f.data[121], 4, outputHumid1Image);
            setLedIconInverseBit(f.data[121], 8, outputDefrostImage);
            setLedIconInverseBit(f.data[121], 16, outputWaterSupplyImage);
            setLedIconInverseBit(f.data[121], 32, outputDrainImage);

            // keyValue1 and keyValue2 reuse one temporary and read offsets 126 and 128 with the
            // same reader and scaling as the setpoint. 128 is the highest offset this method
            // reads.
            double tmpx;
            tmpx = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(f.data, 126) * 0.1);
            keyValue1Text.setText(String.valueOf(tmpx));

            tmpx = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(f.data, 128) * 0.1);
            keyValue2Text.setText(String.valueOf(tmpx));

        } catch (Exception ex) {
            // Only the message is logged. The exception does not propagate, so a malformed frame
            // leaves the screen partly updated rather than ending the callback with an error, and
            // the next complete frame fills in every field again.
            ByteUtils.logDebug("DV_AirConDefrostV301Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Index of the item currently picked in the open choice dialog. mOnClick seeds it from the
     * displayed text, item taps overwrite it, and the OK handler sends it as the new value. It
     * starts at -1 before any choice button has been pressed.
     */
    private int selectedChoice = -1;
    /**
     * Setup id sent with a choice: the choice cases of mOnClick set it (209 voltage, 215
     * humidifier type, 216 to 219 step settings) before they open the dialog.
     */
    private int pendingSetupId = -1;
    /**
     * Title passed to formatChoiceLabel and sendControllerSetup by the OK handlers. The cooling
     * and dehumidifying step cases set it so the shared dialog 18 can show either title.
     */
    private String dialogTitle = null;

    /**
     * Handles every setup button, dispatched on the view id. Numeric settings check serviceBound
     * up front and hand off to startNumericSetup. Enumerated ones skip that check and only seed
     * selectedChoice, leaving the binding check to the OK button in showChoiceDialog.
     */
    public void mOnClick(View v) {
        // With userAuth 0 every click is ignored and no message is shown.
        if (userAuth == 0) {
            return;
        }
        String str;
        switch (v.getId()) {
            case R.id.imgPower:
                // Without a bound service no command can be sent, so a toast is shown and the
                // switch is left. The same guard repeats before each numeric editor and before the
                // defrost helper.
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Power is set through the bitwise helper with 0xEC and 1; 1 is also the mask
                // onPacket tests in byte 83 for the power icon.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                                converterId, controllerId, 0xEC, 1);
                break;
            case R.id.imgDefrost:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Defrost passes the same 0xEC together with two values, 1024 and 2048, to
                // startDefrostingCheckSetup.
                startDefrostingCheckSetup(service, getResources().getString(R.string.defrost),
                                converterId, controllerId, 0xEC, 1024, 2048);
                break;
            case R.id.btnSetupTemper:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Each numeric editor receives a title, the current on-screen text as its starting
                // value, a unit, a setup id, a factor, and the range both as a label and as
                // bounds. The factor 10 pairs with the 0.1 scaling onPacket applies to this field,
                // and -30 to 70 bound the setpoint.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemperText.getText().toString(),
                        "℃", 200, 10, "-30.0 ~ 70.0℃", -30, 70);
                break;
            case R.id.btnSetupHumi:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Humidity bounds are 0.1 to 99.9, so neither 0 nor 100 can be entered.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid),
                        setupHumiText.getText().toString(),
                        "%", 201, 10, "0.1 ~ 99.9%", 0.1, 99.9);
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Seconds settings pass a factor of 1, matching the unscaled reads at offsets 14
                // to 18 in onPacket. This delay and the next one accept 1 to 255.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                        setupOutageRecoveryText.getText().toString(),
                        getResources().getString(R.string.sec), 202, 1, "1 ~ 255" + getResources().getString(R.string.sec), 1, 255);
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),
                        setupStopDelayText.getText().toString(),
                        getResources().getString(R.string.sec), 203, 1, "1 ~ 255" + getResources().getString(R.string.sec), 1, 255);
                break;
            case R.id.btnSetupCompAlarm:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The compressor alarm delay allows 0 and tops out at 250, unlike the 1 to 255
                // range of the two delays above.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm),
                        setupCompAlarmText.getText().toString(),
                        getResources().getString(R.string.sec), 204, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupTemperDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The three deviation editors, ids 206 to 208, share -9.9 to 9.9 in tenths.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper_deviation),
                        setupTemperDeviationText.getText().toString(),
                        "℃", 206, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
                break;
            case R.id.btnSetupHumidityDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidity_deviation),
                        setupHumidityDeviationText.getText().toString(),
                        "%", 207, 10, "-9.9 ~ 9.9%", -9.9, 9.9);
                break;
            case R.id.btnSetupCurrentDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_current_deviation),
                        setupCurrentDeviationText.getText().toString(),
                        "A", 208, 10, "-9.9 ~ 9.9A", -9.9, 9.9);
                break;
            case R.id.btnSetupVoltage:
                // Voltage is picked from a list. The shown label is mapped back to the index
                // onPacket decodes from byte 29, so "380V" gives 1 and the dialog opens on the
                // device's current value. A label that matches none of the three falls back to
                // index 0, 220V.
                str = setupVoltageText.getText().toString();
                pendingSetupId = 209;
                switch (str) {
                    case "220V":
                        selectedChoice = 0;
                        break;
                    case "380V":
                        selectedChoice = 1;
                        break;
                    case "440V":
                        selectedChoice = 2;
                        break;
                    default:
                        selectedChoice = 0;
                        break;
                }
                showChoiceDialog(16);
                break;
            case R.id.btnSetupCapacity:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Capacity passes an empty unit while its range label carries the suffix. The
                // bounds are 2 to 15, with a factor of 1.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_capacity),
                        setupCapacityText.getText().toString(),
                        "", 210, 1, "2 ~ 15\u338f/h", 2, 15);
                break;
            case R.id.btnSetupDrainCount:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Drain count accepts only 7 to 12, with the localized count suffix as its unit.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_drain_count),
                        setupDrainCountText.getText().toString(),
                        getResources().getString(R.string.count), 211, 1, "7 ~ 12" + getResources().getString(R.string.count), 7, 12);
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay),
                        setupCompDelayText.getText().toString(),
                        getResources().getString(R.string.sec), 212, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupHeatingDelay:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_delay),
                        setupHeatingDelayText.getText().toString(),
                        getResources().getString(R.string.sec), 213, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupPumpDown:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                        setupPumpDownText.getText().toString(),
                        getResources().getString(R.string.sec), 214, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupHumidifierType:
                // The shown text is compared with the same four localized strings onPacket writes.
                // The empty text left by an unknown code falls through to index 0, the not-used
                // entry.
                str = setupHumidifierTypeText.getText().toString();
                pendingSetupId = 215;
                if (str.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (str.equals(getResources().getString(R.string.electrode))) {
                    selectedChoice = 1;
                } else if (str.equals(getResources().getString(R.string.heating_type))) {
                    selectedChoice = 2;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 3;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(17);
                break;
            case R.id.btnSetupCoolingStep:
                // Cooling and dehumidifying steps share dialog 18, so each case sets dialogTitle
                // to tell them apart. The text is matched against OFF, one step, two steps and
                // proportional. Any other count, such as "4" plus the step suffix, is not an item
                // of that dialog and falls back to OFF.
                str = setupCoolingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                pendingSetupId = 216;
                if (str.equals("OFF")) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals("2" + getResources().getString(R.string.step))) {
                    selectedChoice = 2;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 3;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(18);
                break;
            case R.id.btnSetupDehumidStep:
                // Same matching as cooling, with its own title and id 217.
                str = setupDehumidStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                pendingSetupId = 217;
                if (str.equals("OFF")) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals("2" + getResources().getString(R.string.step))) {
                    selectedChoice = 2;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 3;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(18);
                break;
            case R.id.btnSetupHeatingStep:
                // Heating text is matched against all seven items of dialog 19, so the index
                // equals the raw value, with 6 for proportional as in onPacket.
                str = setupHeatingStepText.getText().toString();
                pendingSetupId = 218;
                if (str.equals("OFF")) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals("2" + getResources().getString(R.string.step))) {
                    selectedChoice = 2;
                } else if (str.equals("3" + getResources().getString(R.string.step))) {
                    selectedChoice = 3;
                } else if (str.equals("4" + getResources().getString(R.string.step))) {
                    selectedChoice = 4;
                } else if (str.equals("5" + getResources().getString(R.string.step))) {
                    selectedChoice = 5;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 6;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(19);
                break;
            case R.id.btnSetupHumidStep:
                // Humidification has only OFF, one step and proportional, indices 0 to 2, matching
                // onPacket's decoding of offset 48.
                str = setupHumidStepText.getText().toString();
                pendingSetupId = 219;
                if (str.equals("OFF")) {
                    selectedChoice = 0;
                } else if (str.equals("1" + getResources().getString(R.string.step))) {
                    selectedChoice = 1;
                } else if (str.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 2;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(20);
                break;
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The band editors for ids 220 to 223 share 0.3 to 20.0 in tenths, matching the
                // 0.1 scaling of offsets 50 to 56.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                        setupCoolingDeviationText.getText().toString(),
                        "℃", 220, 10, "0.3 ~ 20.0℃", 0.3, 20.0);
                break;
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                        setupHeatingDeviationText.getText().toString(),
                        "℃", 221, 10, "0.3 ~ 20.0℃", 0.3, 20.0);
                break;
            case R.id.btnSetupHumidificationDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation),
                        setupHumidificationDeviationText.getText().toString(),
                        "%", 222, 10, "0.3 ~ 20.0%", 0.3, 20.0);
                break;
            case R.id.btnSetupDehumidDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation),
                        setupDehumidDeviationText.getText().toString(),
                        "%", 223, 10, "0.3 ~ 20.0%", 0.3, 20.0);
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The high-temperature alarm uses id 234 and allows values down to -45.0, lower
                // than the -30.0 setpoint floor.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper_urgent),
                        setupHighTemperUrgentText.getText().toString(),
                        "℃", 234, 10, "-45.0 ~ 70.0℃", -45, 70);
                break;
        }
    }

    /**
     * Builds and shows one single-choice dialog for the given id: 16 voltage, 17 humidifier type,
     * 18 the shared step list, 19 heating steps, 20 humidification steps, 21 the A/B contact
     * point. Each dialog pre-selects selectedChoice and lets item taps overwrite it. On OK it
     * sends pendingSetupId with that index through the service if still bound, while Cancel only
     * dismisses. Any other id does nothing.
     */
    private void showChoiceDialog(int dlgId) {
        // Repeats the userAuth guard of mOnClick, so no dialog opens while userAuth is 0.
        if (userAuth == 0) {
            return;
        }
        DialogInterface.OnClickListener onOkListener;
        AlertDialog.Builder dlg;
        String strOK;
        switch (dlgId) {
            case 16:
                strOK = getResources().getString(R.string.ok);
                // The OK handler reads selectedChoice, pendingSetupId and dialogTitle when it is
                // pressed, not when it is built, so it sends whatever the last item tap left
                // there. A false return from sendControllerSetup is reported with a toast; the
                // dialog closes either way, as positive buttons do.
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // The item order must stay 220V, 380V, 440V, because the picked index is sent as
                // the voltage code and onPacket maps 0, 1 and any other code back to these labels.
                // Passing selectedChoice as the checked item opens the dialog on the current
                // value.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_voltage)
                        .setSingleChoiceItems(new String[]{"220V", "380V", "440V"}, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            case 17:
                strOK = getResources().getString(R.string.ok);
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // Items follow code order 0 to 3, so the picked index is sent unchanged as the
                // humidifier type code that onPacket decodes from byte 41.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_humidifier_type)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.electrode),
                                getResources().getString(R.string.heating_type),
                                getResources().getString(R.string.proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which){
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            case 18:
                strOK = getResources().getString(R.string.ok);
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // The title comes from dialogTitle, set by the cooling or dehumidifying case just
                // before this call. Items are in raw-value order, with proportional last at 3.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                "OFF",
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which){
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            case 19:
                strOK = getResources().getString(R.string.ok);
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // Seven items: OFF, one to five steps, then proportional at index 6, mirroring the
                // heating decoding in onPacket.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_heating_step)
                        .setSingleChoiceItems(new String[]{
                                "OFF",
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which){
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            case 20:
                strOK = getResources().getString(R.string.ok);
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // Three items, with proportional at 2, the value onPacket decodes for
                // humidification.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_humid_step)
                        .setSingleChoiceItems(new String[]{
                                "OFF",
                                "1" + getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which){
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            case 21:
                strOK = getResources().getString(R.string.ok);
                onOkListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == true) {
                            String strcp = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, strcp) == false) {
                                Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                // Two items built from contactPoint, loaded in onCreate and prefixed with A and B,
                // so the index sent is 0 or 1.
                dlg = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_haron_contact_point)
                        .setSingleChoiceItems(new String[]{"A" + contactPoint, "B" + contactPoint}, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(strOK, onOkListener)
                        .setNegativeButton(R.string.cancel, null);
                dlg.show();
                break;
            default:
                break;
        }
    }

    /**
     * View fields bound in onCreate and written by onPacket and the dialogs. Each stays null until
     * onCreate binds it.
     */
    ImageView powerImage;
    ImageView defrostImage;
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumidificationDeviationText;
    TextView setupDehumidDeviationText;
    LinearLayout paramSetupPanel;
    TextView setupOutageRecoveryText;
    TextView setupCompAlarmText;
    TextView setupHumidityDeviationText;
    TextView setupVoltageText;
    TextView setupDrainCountText;
    TextView setupHeatingDelayText;
    TextView setupHumidifierTypeText;
    TextView setupDehumidStepText;
    TextView setupHumidStepText;
    TextView setupStopDelayText;
    TextView setupTemperDeviationText;
    TextView setupCurrentDeviationText;
    TextView setupCapacityText;
    TextView setupCompDelayText;
    TextView setupPumpDownText;
    TextView setupCoolingStepText;
    TextView setupHeatingStepText;
    TextView setupHighTemperUrgentText;
    LinearLayout humidDriveCurrentLayout;
    /**
     * Written only once, in onCreate, with the inherited controllerName.
     */
    TextView controllerNameText;

    /**
     * Indicator icons, grouped by the byte onPacket reads them from: remote stop and system modes
     * from bytes 125 and 83, outputs from 119 and 121, alarms from 84, 85 and 87.
     */
    ImageView remoteStopImage;
    ImageView coolingImage;
    ImageView heatingImage;
    ImageView humiImage;
    ImageView dehumiImage;
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputSol1Image;
    ImageView outputSol2Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputHeater4Image;
    ImageView outputHeater5Image;
    ImageView outputAirBlowerImage;
    ImageView outputHumid1Image;
    ImageView outputDefrostImage;
    ImageView outputWaterSupplyImage;
    ImageView outputDrainImage;
    ImageView urgentAirBlowerImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentHumidifierImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentHighTemperImage;
    ImageView urgentHeaterImage;
    ImageView urgentShortageCurrentImage;
    ImageView urgentDrain3CheckImage;
    ImageView urgentHumidifierOverCurrentImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentFilterImage;
    ImageView urgentDefrostImage;
    /**
     * Proportional outputs and running-hour totals, written by onPacket as plain numbers.
     */
    TextView proportionOutCoolingText;
    TextView proportionOutTemperRecordText;
    TextView proportionOutHumidRecordText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    /**
     * Water-shortage warning icon and its label. onCreate shows both only for one protocol key,
     * while onPacket updates the icon's state on every frame.
     */
    ImageView warnWaterShortageImage;
    TextView warnWaterShortageText;

    /**
     * Three readouts, filled from offsets 126, 128 and 102 respectively.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;

    /**
     * Localized contact-point word used to build the A/B items of dialog 21. It is empty until
     * onCreate loads it.
     */
    String contactPoint = "";
    /**
     * Inflates the layout, binds every view field before any other method writes to it, shows the
     * controller name, and applies the visibility that depends on the protocol.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_aircondefrostv301);

        controllerNameText = findViewById(R.id.txtControllerName);

        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);

        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);

        humidDriveCurrentLayout = findViewById(R.id.llHumidDriveCurrent);

        remoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        coolingImage = findViewById(R.id.imgSystemCooling);
        heatingImage = findViewById(R.id.imgSystemHeating);
        humiImage = findViewById(R.id.imgSystemHumi);
        dehumiImage = findViewById(R.id.imgSystemDehumi);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = findViewById(R.id.imgOutputHeater5);
        outputAirBlowerImage = findViewById(R.id.imgOutputAirBlower);
        outputHumid1Image = findViewById(R.id.imgOutputHumid1);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        outputDrainImage = findViewById(R.id.imgOutputDrain);
        urgentAirBlowerImage = findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentShortageCurrentImage = findViewById(R.id.imgUrgentShortageCurrent);
        urgentDrain3CheckImage = findViewById(R.id.imgUrgentDrain3Check);
        urgentHumidifierOverCurrentImage = findViewById(R.id.imgUrgentHumidifierOverCurrent);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentFilterImage = findViewById(R.id.imgUrgentFilter);
        urgentDefrostImage = findViewById(R.id.imgUrgentDefrost);
        proportionOutCoolingText = findViewById(R.id.txtProportionOutCooling);
        proportionOutTemperRecordText = findViewById(R.id.txtProportionOutTemperRecord);
        proportionOutHumidRecordText = findViewById(R.id.txtProportionOutHumidRecord);
        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = findViewById(R.id.txtIntegrationHeater5);
        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);

        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupHumiText = findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationText = findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = findViewById(R.id.txtSetupDehumidDeviation);

        paramSetupPanel = findViewById(R.id.llParamSetupPanel);
        setupOutageRecoveryText = findViewById(R.id.txtSetupReturnPowerCut);
        setupCompAlarmText = findViewById(R.id.txtSetupCompAlarm);
        setupHumidityDeviationText = findViewById(R.id.txtSetupHumidityDeviation);
        setupVoltageText = findViewById(R.id.txtSetupVoltage);
        setupDrainCountText = findViewById(R.id.txtSetupDrainCount);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
        setupHumidifierTypeText = findViewById(R.id.txtSetupHumidifierType);
        setupDehumidStepText = findViewById(R.id.txtSetupDehumidStep);
        setupHumidStepText = findViewById(R.id.txtSetupHumidStep);
        TextView setupHaronContactPointText = findViewById(R.id.txtSetupHaronContactPoint);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupTemperDeviationText = findViewById(R.id.txtSetupTemperDeviation);
        setupCurrentDeviationText = findViewById(R.id.txtSetupCurrentDeviation);
        setupCapacityText = findViewById(R.id.txtSetupCapacity);
        setupCompDelayText = findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        setupCoolingStepText = findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = findViewById(R.id.txtSetupHeatingStep);
        setupHighTemperUrgentText = findViewById(R.id.txtSetupHighTemperUrgent);

        warnWaterShortageImage = findViewById(R.id.imgWarnWaterShortageCheck);
        warnWaterShortageText = findViewById(R.id.txtWarnWaterShortageCheck);

        // Loaded once here so dialog 21 can build its items from the field.
        contactPoint = getResources().getString(R.string.contact_point);

        controllerNameText.setText(controllerName);
        // The key must match exactly, ignoring case. For that key the water-shortage warning and
        // the defrost icon are made visible; for any other key they keep the visibility the layout
        // gives them. protocolKey has to be non-null here, or equalsIgnoreCase throws.
        if(protocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            warnWaterShortageImage.setVisibility(View.VISIBLE);
            warnWaterShortageText.setVisibility(View.VISIBLE);
            defrostImage.setVisibility(View.VISIBLE);
        }

    }
}
