/*
 * Shows one controller's status and lets the user change its settings. A ControllerStatus view
 * model is bound to the dv_airconpremiumv125 layout, and onPacket refreshes it from each incoming
 * frame. Button taps arrive in mOnClick, which maps each view id to a numeric setting id. Numeric
 * settings go, with a unit, step, range text and limits, to startPowerSetupMasked,
 * startNumericSetupIfFound or startPowerSetupBitwise. Choice settings first store settingId,
 * setupTitle and selectedIndex4, then open showSetupDialog, whose OK button reads those fields
 * back and calls service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvAirConPremiumBinding;
import com.synorex.sysnetx2.status.ControllerStatus;

import java.util.Locale;

/**
 * Names used here but never declared, such as service, serviceBound, userAuth, converterId,
 * controllerId, controllerName, setupTitle and the start helpers, must be members inherited
 * through SetupActivity2, since no other scope in this class provides them.
 */
public class DV_AirConPremiumV125 extends SetupActivity2 {

    /**
     * Assigned once in onCreate from DataBindingUtil.setContentView, which inflates the layout as
     * this activity's content and returns the generated binding for it.
     */
    DvAirConPremiumBinding binding;

    /**
     * Decoded controller state, shared by both directions. onPacket writes into it through
     * parseStatus. mOnClick reads its text fields, such as sensor1TypeName or mode265, and its
     * boolean flags to work out which dialog row starts checked. The same instance is handed to
     * the layout in onCreate.
     */
    ControllerStatus viewModel;

    /**
     * Position of the checked row in the open choice dialog, and the value OK sends. mOnClick
     * writes it before the dialog opens and each row tap overwrites it. At -1 no row is shown
     * checked, and the OK listener returns without sending anything.
     */
    private int selectedIndex4 = -1;
    /**
     * Setting number sent by the choice dialog's OK button, for example 265 for the cooling step.
     * Only choice cases assign it. Numeric cases pass their id straight to a helper and leave this
     * field holding the previous choice setting.
     */
    private int settingId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);

        // The view model is created before the layout is bound, so setStatus receives a non-null
        // object. It is given this activity and the inherited controllerName.
        viewModel = new ControllerStatus(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_airconpremiumv125);
        // From here on the layout reads its values from viewModel, so updates made by parseStatus
        // in onPacket reach the same object the views are bound to.
        binding.setStatus(viewModel);

    }

    /**
     * Click handler that dispatches on the tapped view's id. Numeric cases fill unit, step, min,
     * max and a range text and pass them, with the view and a setting id, to a helper. Choice
     * cases find the current value's row index, store settingId and setupTitle, then open a
     * single-choice dialog of the matching type.
     */
    public void mOnClick(View view) {

        // A userAuth of 0 ends the handler without any message. showSetupDialog applies the same
        // gate again before building a dialog.
        if (userAuth == 0) return;

        // Checked before service is used, because the controller lookup just below calls into the
        // service.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up once for every case, but only the choice cases use it, through
        // checkDeviceReady. Numeric cases never read it.
        DataPoint controller = service.findController(converterId, controllerId);
        // Every choice setting matches its shown text from nothing checked.
        selectedIndex4 = -1;

        // Locals for the numeric cases. Java's definite-assignment rule means a case can only pass
        // those it has set itself, so no value leaks from one case into another.
        String unit;
        double step;
        double min;
        double max;
        String range;

        // A view id with no matching case falls through the switch, and the tap does nothing
        // beyond the lookups above.
        switch (view.getId()) {
            case R.id.imgPower:

                if (serviceBound) {
                    String title = getResources().getString(R.string.setup_power);
                    // Power uses its own path: startPowerSetupBitwise with setting 244, power type
                    // 1 and the setup_power title, with no range or choice dialog.
                    int powerType = 1;
                    startPowerSetupBitwise(service, title, converterId, controllerId, 244, powerType);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAI1Sensor:


                // When checkDeviceReady returns true the handler returns before setupTitle or
                // settingId change, so both keep the values from the previous choice setting.
                if (checkDeviceReady(controller)) return;
                // The view model holds the sensor type as display text, so the current index is
                // recovered by comparing it against resource strings. A text that matches none of
                // them leaves no item checked.
                String ai1Sensor = viewModel.sensor1TypeName;
                selectedIndex4 = -1;
                setupTitle = getResources().getString(R.string.ai1_sensor);
                // AI1 to AI4 use settings 349, 350, 351 and 352 in button order, and all four open
                // dialog type 11 with the same three sensor rows.
                settingId = 349;

                // 0:not used, 1:temperature, 2:Pressure
                if (ai1Sensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (ai1Sensor.equals(getResources().getString(R.string.temper_sensor))) {
                    // Example: a sensor1TypeName equal to the temper_sensor text skips the first
                    // branch and sets 1. The dialog then shows the temperature row checked, and an
                    // unchanged OK sends value 1 for setting 349.
                    selectedIndex4 = 1;
                } else if (ai1Sensor.equals(getResources().getString(R.string.pressure_sensor))) {
                    selectedIndex4 = 2;
                }

                // settingId and setupTitle are already stored at this point, and the dialog reads
                // them only when OK is pressed.
                showSetupDialog(11);

                break;
            case R.id.btnSetupAI2Sensor:


                if (checkDeviceReady(controller)) return;
                // Same text matching as AI1, reading sensor2TypeName for setting 350.
                String ai2Sensor = viewModel.sensor2TypeName;
                selectedIndex4 = -1;
                setupTitle = getResources().getString(R.string.ai2_sensor);
                settingId = 350;
                // 0:not used, 1:temperature, 2:Pressure
                if (ai2Sensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (ai2Sensor.equals(getResources().getString(R.string.temper_sensor))) {
                    selectedIndex4 = 1;
                } else if (ai2Sensor.equals(getResources().getString(R.string.pressure_sensor))) {
                    selectedIndex4 = 2;
                }

                showSetupDialog(11);

                break;
            case R.id.btnSetupAI3Sensor:


                if (checkDeviceReady(controller)) return;
                // Same text matching as AI1, reading sensor3TypeName for setting 351.
                String ai3Sensor = viewModel.sensor3TypeName;
                selectedIndex4 = -1;
                setupTitle = getResources().getString(R.string.ai3_sensor);
                settingId = 351;
                // 0:not used, 1:temperature, 2:Pressure
                if (ai3Sensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (ai3Sensor.equals(getResources().getString(R.string.temper_sensor))) {
                    selectedIndex4 = 1;
                } else if (ai3Sensor.equals(getResources().getString(R.string.pressure_sensor))) {
                    selectedIndex4 = 2;
                }

                showSetupDialog(11);

                break;
            case R.id.btnSetupAI4Sensor:


                if (checkDeviceReady(controller)) return;
                // Same text matching as AI1, reading sensor4TypeName for setting 352.
                String ai4Sensor = viewModel.sensor4TypeName;
                selectedIndex4 = -1;
                setupTitle = getResources().getString(R.string.ai4_sensor);
                settingId = 352;
                // 0:not used, 1:temperature, 2:Pressure
                if (ai4Sensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (ai4Sensor.equals(getResources().getString(R.string.temper_sensor))) {
                    selectedIndex4 = 1;
                } else if (ai4Sensor.equals(getResources().getString(R.string.pressure_sensor))) {
                    selectedIndex4 = 2;
                }

                showSetupDialog(11);

                break;
            case R.id.btnSetupAI1Cal:
                // AI1 to AI4 calibration offsets use settings 369 to 372, with limits of -20 and
                // 20 and step 10. In this switch every case with step 10 shows its range with
                // tenths, like -20.0~20.0, and every case with step 1 shows whole numbers.
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // Numeric cases skip checkDeviceReady and settingId. The helper receives the
                // tapped view, the unit, the setting id 369, the step, the range text and both
                // limits directly.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 369, step, range, min, max
                );
                break;
            case R.id.btnSetupAI2Cal:
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // Same limits as AI1, for setting 370.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 370, step, range, min, max
                );
                break;
            case R.id.btnSetupAI3Cal:
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // Same limits as AI1, for setting 371.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 371, step, range, min, max
                );
                break;
            case R.id.btnSetupAI4Cal:
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // Same limits as AI1, for setting 372.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 372, step, range, min, max
                );
                break;
            case R.id.btnSetupTemperCal:
                // Room temperature calibration, setting 312, with the same -20 to 20 offsets shown
                // in tenths.
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 312, step, range, min, max
                );
                break;
            case R.id.btnSetupHumiCal:
                // Humidity calibration, setting 313. Only the unit and range text differ from the
                // temperature offset, which use % instead of ℃.
                unit = "%";
                step = 10;

                min = -20;
                max = 20;
                range = "-20.0~20.0%";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 313, step, range, min, max
                );

                break;
            case R.id.btnSetupCoolingHumi:


                if (checkDeviceReady(controller)) return;
                // mode269 is display text, and only the not_used and used strings are recognised,
                // giving 0 or 1. Dialog type 5 lists exactly those two rows in that order.
                String coolingHumi = viewModel.mode269;
                setupTitle = getResources().getString(R.string.cooling_humi);
                settingId = 269;

                // 0:not used, 1:used
                if (coolingHumi.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (coolingHumi.equals(getResources().getString(R.string.used))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(5);
                break;
            case R.id.btnSetupDehumiType:

                if (checkDeviceReady(controller)) return;
                // heatCool266 is matched against not_used, cooling and heating, the same order as
                // the rows of dialog type 2. The index found here is therefore the value an
                // unchanged OK sends back.
                String dehumiType = viewModel.heatCool266;
                setupTitle = getResources().getString(R.string.dehumi_type);
                settingId = 266;

                // 0:not used, 1:cooling, 2:heating
                if (dehumiType.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (dehumiType.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex4 = 1;
                } else if (dehumiType.equals(getResources().getString(R.string.heating))) {
                    selectedIndex4 = 2;
                }

                showSetupDialog(2);
                break;
            case R.id.btnSetupCoolingSwitching:


                if (checkDeviceReady(controller)) return;
                String cooling_switching = viewModel.switching339;
                setupTitle = getResources().getString(R.string.cooling_switching);
                // Cooling, heating and humidity switching use settings 339, 340 and 341. All three
                // open dialog type 7, where linear is row 0 and integration is row 1.
                settingId = 339;

                // 0:linear_switching, 1:integration_switching
                if (cooling_switching.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex4 = 0;
                } else if (cooling_switching.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(7);
                break;
            case R.id.btnSetupHeatingSwitching:

                if (checkDeviceReady(controller)) return;
                // Same two-way matching as cooling switching, reading switching340 for setting
                // 340.
                String heating_switching = viewModel.switching340;
                setupTitle = getResources().getString(R.string.heating_switching);
                settingId = 340;

                // 0:linear_switching, 1:integration_switching
                if (heating_switching.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex4 = 0;
                } else if (heating_switching.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(7);
                break;
            case R.id.btnSetupHumiSwitching:


                if (checkDeviceReady(controller)) return;
                // Same two-way matching, reading switching341 for setting 341.
                String humi_switching = viewModel.switching341;
                setupTitle = getResources().getString(R.string.humi_switching);
                settingId = 341;

                // 0:linear_switching, 1:integration_switching
                if (humi_switching.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex4 = 0;
                } else if (humi_switching.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(7);
                break;
            case R.id.btnSetupDehumiStopTemper:

                // Dehumidification stop temperature, setting 258, allowed from -20 to 90.
                unit = "℃";
                step = 10;
                min = -20;
                max = 90;
                range = "-20.0~90.0℃";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 258, step, range, min, max
                );
                break;
            case R.id.btnSetupHumi:

                unit = "%";
                step = 10;
                min = 0;
                max = 100;

                String dehumiH = "0.0~100.0%";

                // The humidity target, setting 260, goes through startNumericSetupIfFound rather
                // than startPowerSetupMasked. So do the temperature target 259 and the deviation
                // settings 261 to 264. Every other numeric setting in this switch uses
                // startPowerSetupMasked.
                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 260, step, dehumiH, min, max
                );
                break;
            case R.id.btnSetupHighHumiUrgent:

                unit = "%";
                step = 10;
                min = 0;
                max = 100;

                // The doubled %% in the format gives a literal percent sign, so the text reads
                // -0.1, then the not_used string in parentheses, then 0.0~100.0%. The -0.1 it
                // lists lies one tenth below the min of 0 passed alongside it.
                String dehumidHigh = String.format(Locale.getDefault(), "-0.1(%s), 0.0~100.0%%", getResources().getString(R.string.not_used));

                // High humidity urgent limit, setting 256. The low limit in the next case uses 257
                // with the same text and limits.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 256, step, dehumidHigh, min, max
                );
                break;
            case R.id.btnSetupLowHumiUrgent:
                unit = "%";

                step = 10;
                min = 0;
                max = 100;

                // Built the same way as the high humidity text, for setting 257.
                String dehumidLow = String.format(Locale.getDefault(), "-0.1(%s), 0.0~100.0%%", getResources().getString(R.string.not_used));

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 257, step, dehumidLow, min, max
                );
                break;
            case R.id.btnSetupTemper:

                unit = "℃";
                step = 10;
                // Temperature target, setting 259. It stops at 80, while the stop temperature and
                // the urgent temperature limits go up to 90.
                min = -20;
                max = 80;

                String temper = "-20.0~80.0℃";

                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 259, step, temper, min, max
                );
                break;
            case R.id.btnSetupHighTemperUrgent:

                unit = "℃";
                step = 10;
                min = -20;
                max = 90;

                // Lists -20.1, one tenth below the min of -20, labelled with the not_used string,
                // followed by the usable -20.0~90.0℃. Setting 254 is the high limit and 255 the
                // low.
                String temperHigh = String.format(Locale.getDefault(), "-20.1(%s), -20.0~90.0℃", getResources().getString(R.string.not_used));

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 254, step, temperHigh, min, max
                );
                break;
            case R.id.btnSetupLowTemperUrgent:

                unit = "℃";
                step = 10;
                min = -20;
                max = 90;

                // Same text and limits as the high temperature limit, for setting 255.
                String temperLow = String.format(Locale.getDefault(), "-20.1(%s), -20.0~90.0℃", getResources().getString(R.string.not_used));

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 255, step, temperLow, min, max
                );
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                // Record limits: humidity lower 335 and upper 336 span 0 to 100%, and temperature
                // lower 333 and upper 334 follow below.
                unit = "%";
                step = 10;
                min = 0;
                max = 100;

                String recordHdh = "0.0~100.0%";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 335, step, recordHdh, min, max
                );
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                unit = "%";
                step = 10;
                min = 0;
                max = 100;

                String recordHuh = "0.0~100.0%";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 336, step, recordHuh, min, max
                );
                break;
            case R.id.btnRecordSetupTempLowerLimit:
                unit = "℃";
                step = 10;
                // The record temperature limits span -50 to 100, wider than any other temperature
                // setting on this screen.
                min = -50;
                max = 100;

                String recordTmL = "-50.0~100.0℃";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 333, step, recordTmL, min, max
                );
                break;
            case R.id.btnRecordSetupTempUpperLimit:
                unit = "℃";
                step = 10;
                min = -50;
                max = 100;

                String recordTmU = "-50.0~100.0℃";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 334, step, recordTmU, min, max
                );
                break;
            case R.id.btnDamperSetupOA:
                unit = "%";
                // Dampers use step 1 and whole-percent text 0~100%. The ids are OA 345, RA 346, EA
                // 347 and SA 348, so these cases do not appear in numeric order.
                step = 1;
                min = 0;
                max = 100;

                String damperOa = "0~100%";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 345, step, damperOa, min, max
                );
                break;
            case R.id.btnDamperSetupEA:
                unit = "%";
                step = 1;
                min = 0;
                max = 100;

                String damperEA = "0~100%";

                // Exhaust damper, setting 347.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 347, step, damperEA, min, max
                );
                break;
            case R.id.btnDamperSetupRA:
                unit = "%";
                step = 1;
                min = 0;
                max = 100;

                String damperRA = "0~100%";

                // Return damper, setting 346.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 346, step, damperRA, min, max
                );
                break;
            case R.id.btnDamperSetupSA:
                unit = "%";
                step = 1;
                min = 0;
                max = 100;

                String damperSA = "0~100%";

                // Supply damper, setting 348.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 348, step, damperSA, min, max
                );
                break;
            case R.id.btnSetupHeatingDev:
                unit = "℃";
                step = 10;
                // Deviations share limits from 0.1 to 9.9, the only fractional min in this switch.
                // The ids are cooling 261, heating 262, humidity 263 and dehumidification 264.
                min = .1;
                max = 9.9;

                String heatingDev = "0.1~9.9%";

                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 262, step, heatingDev, min, max
                );
                break;
            case R.id.btnSetupHumiDev:
                unit = "%";
                step = 10;
                min = .1;
                max = 9.9;

                String dehumidDev2 = "0.1~9.9%";

                // Humidity deviation, setting 263, with the same 0.1 to 9.9 limits.
                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 263, step, dehumidDev2, min, max
                );
                break;
            case R.id.btnSetupCoolingDev:
                unit = "℃";
                step = 10;
                min = .1;
                max = 9.9;

                String coolingDev = "0.1~9.9%";

                // Cooling deviation, setting 261.
                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 261, step, coolingDev, min, max
                );
                break;
            case R.id.btnSetupDehumiDev:

                unit = "%";
                step = 10;
                min = .1;
                max = 9.9;

                String dehumid = "0.1~9.9%";

                // Dehumidification deviation, setting 264.
                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        view, unit, 264, step, dehumid, min, max
                );
                break;
            case R.id.btnSetupHeatingDelay:
                // Delay and alarm times take their unit from the sec string resource and allow 1
                // to 250.
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                // The text starts with 0, labelled with the not_used string, then 1~250 followed
                // by the unit text. The listed 0 is one below the min of 1 passed next to it.
                String heatingDD = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Heating delay is setting 251. The other delays are stop 249, return after power
                // cut 248, cooling 250, humidity 252 and pump down 253.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 251, step, heatingDD, min, max
                );
                break;
            case R.id.btnSetupCoolingDelay:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String coolingDD = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Cooling delay, setting 250, with the same text and limits as the heating delay.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 250, step, coolingDD, min, max
                );
                break;
            case R.id.btnSetupHumiDelay:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String humiDD = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Humidity delay, setting 252.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 252, step, humiDD, min, max
                );
                break;
            case R.id.btnSetupStopDelay:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String stopDelay = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Stop delay, setting 249.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 249, step, stopDelay, min, max
                );
                break;
            case R.id.btnSetupPumpDown:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String pumpDownDelay = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Pump down delay, setting 253.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 253, step, pumpDownDelay, min, max
                );
                break;
            case R.id.btnSetupReturnPowerCut:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String powerCutDelay = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Delay after power returns, setting 248.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 248, step, powerCutDelay, min, max
                );
                break;
            case R.id.btnAlarmSetupWLTime:
                // Alarm times reuse the delay format. The ids are WL 302, DP 303, humidity 301,
                // heating 300, compressor 296, SF 294, RF 295, remote 307 and halon 306.
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmWl = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 302, step, alarmWl, min, max
                );
                break;
            case R.id.btnAlarmSetupDPTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmDP = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // DP alarm time, setting 303.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 303, step, alarmDP, min, max
                );
                break;
            case R.id.btnAlarmSetupHumiTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmDH = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Humidity alarm time, setting 301.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 301, step, alarmDH, min, max
                );
                break;
            case R.id.btnAlarmSetupHeatingTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmHT = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Heating alarm time, setting 300.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 300, step, alarmHT, min, max
                );
                break;
            case R.id.btnAlarmSetupCompTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmCT = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Compressor alarm time, setting 296.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 296, step, alarmCT, min, max
                );
                break;
            case R.id.btnAlarmSetupSFTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmST = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // SF alarm time, setting 294.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 294, step, alarmST, min, max
                );
                break;
            case R.id.btnAlarmSetupRFTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmRT = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // RF alarm time, setting 295.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 295, step, alarmRT, min, max
                );
                break;
            case R.id.btnAlarmSetupRemoteTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmRMT = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Remote alarm time, setting 307.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 307, step, alarmRMT, min, max
                );
                break;
            case R.id.btnAlarmSetupHalonTime:
                unit = getResources().getString(R.string.sec);
                step = 1;
                min = 1;
                max = 250;

                String alarmHDT = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), unit);

                // Halon alarm time, setting 306.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 306, step, alarmHDT, min, max
                );
                break;
            case R.id.btnSetupCoolingStep:

                if (checkDeviceReady(controller)) return;
                String coolingStep = viewModel.mode265;
                setupTitle = getResources().getString(R.string.setup_cooling_step);
                // Cooling step is setting 265 and uses dialog type 1, which has seven rows.
                settingId = 265;

                // 0:not used, 1:1step, 2:2step, 3:3step, 4:4step, 5:direct proportion, 6:inverse proportion
                if (coolingStep.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (coolingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    selectedIndex4 = 5;
                } else if (coolingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    selectedIndex4 = 6;
                }
                // Step labels are built as a digit followed by the step string, exactly as the
                // dialog builds its rows, so the loop counter is the row position. For example, a
                // mode265 equal to "3" plus the step text sets 3. The loop runs after the fixed
                // checks and stops at the first match.
                for (int i = 1; i <= 4; i++) {
                    if (coolingStep.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex4 = i;
                        break;
                    }
                }

                showSetupDialog(1);
                break;
            case R.id.btnSetupHeatingStep:

                if (checkDeviceReady(controller)) return;
                String heatingStep = viewModel.mode267;
                setupTitle = getResources().getString(R.string.setup_heating_step);
                // Heating step, setting 267, uses dialog type 3.
                settingId = 267;

                // 0:not used, 1:1step ... 5:5step, 6:direct proportion, 7:inverse proportion
                if (heatingStep.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (heatingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    // Heating has five steps, so direct and inverse proportion sit at rows 6 and 7
                    // rather than 5 and 6.
                    selectedIndex4 = 6;
                } else if (heatingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    selectedIndex4 = 7;
                }
                // Checks one to five steps, matching rows 1 to 5 of dialog type 3.
                for (int i = 1; i <= 5; i++) {
                    if (heatingStep.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex4 = i;
                        break;
                    }
                }

                showSetupDialog(3);
                break;
            case R.id.btnSetupHumiStep:

                if (checkDeviceReady(controller)) return;
                String humiStep = viewModel.mode268;
                setupTitle = getResources().getString(R.string.humi_step);
                // Humidity step, setting 268, uses dialog type 4.
                settingId = 268;

                // 0:not used, 1:1step, 2:2step, direct proportion, inverse proportion
                if (humiStep.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (humiStep.equals(getResources().getString(R.string.direct_proportion))) {
                    // With only two steps, direct and inverse proportion sit at rows 3 and 4.
                    selectedIndex4 = 3;
                } else if (humiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    selectedIndex4 = 4;
                }
                for (int i = 1; i <= 2; i++) {
                    if (humiStep.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex4 = i;
                        break;
                    }
                }

                showSetupDialog(4);
                break;
            case R.id.btnSetupAO1Output:

                if (checkDeviceReady(controller)) return;
                // Full row order for dialog type 6: 0 cooling, 1 heating, 2 humi, 3 temperature, 4
                // humid, 5 OA, 6 EA, 7 RA, 8 SA, 9 FAN, 10 MIX. The last six are compared as
                // literal text rather than through string resources.
                String ao1Type = viewModel.type325;

                setupTitle = getResources().getString(R.string.setup_ao1_output);
                // AO1 to AO4 outputs use settings 325 to 328 and all open dialog type 6.
                settingId = 325;

                // 0:cooling, 1:heating
                if (ao1Type.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex4 = 0;
                } else if (ao1Type.equals(getResources().getString(R.string.heating))) {
                    selectedIndex4 = 1;
                } else if (ao1Type.equals(getResources().getString(R.string.humi))) {
                    selectedIndex4 = 2;
                } else if (ao1Type.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex4 = 3;
                } else if (ao1Type.equals(getResources().getString(R.string.humid))) {
                    selectedIndex4 = 4;
                } else if (ao1Type.equals("OA")) {
                    selectedIndex4 = 5;
                } else if (ao1Type.equals("EA")) {
                    selectedIndex4 = 6;
                } else if (ao1Type.equals("RA")) {
                    selectedIndex4 = 7;
                } else if (ao1Type.equals("SA")) {
                    selectedIndex4 = 8;
                } else if (ao1Type.equals("FAN")) {
                    selectedIndex4 = 9;
                } else if (ao1Type.equals("MIX")) {
                    selectedIndex4 = 10;
                }

                showSetupDialog(6);

                break;
            case R.id.btnSetupAO2Output:

                if (checkDeviceReady(controller)) return;
                // Same eleven-way matching as AO1, reading type326 for setting 326.
                String ao2Type = viewModel.type326;

                setupTitle = getResources().getString(R.string.setup_ao2_output);
                settingId = 326;

                // 0:cooling, 1:heating
                if (ao2Type.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex4 = 0;
                } else if (ao2Type.equals(getResources().getString(R.string.heating))) {
                    selectedIndex4 = 1;
                } else if (ao2Type.equals(getResources().getString(R.string.humi))) {
                    selectedIndex4 = 2;
                } else if (ao2Type.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex4 = 3;
                } else if (ao2Type.equals(getResources().getString(R.string.humid))) {
                    selectedIndex4 = 4;
                } else if (ao2Type.equals("OA")) {
                    selectedIndex4 = 5;
                } else if (ao2Type.equals("EA")) {
                    selectedIndex4 = 6;
                } else if (ao2Type.equals("RA")) {
                    selectedIndex4 = 7;
                } else if (ao2Type.equals("SA")) {
                    selectedIndex4 = 8;
                } else if (ao2Type.equals("FAN")) {
                    selectedIndex4 = 9;
                } else if (ao2Type.equals("MIX")) {
                    selectedIndex4 = 10;
                }

                showSetupDialog(6);

                break;
            case R.id.btnSetupAO3Output:

                if (checkDeviceReady(controller)) return;
                // Same eleven-way matching, reading type327 for setting 327.
                String ao3Type = viewModel.type327;

                setupTitle = getResources().getString(R.string.setup_ao3_output);
                settingId = 327;

                // 0:cooling, 1:heating
                if (ao3Type.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex4 = 0;
                } else if (ao3Type.equals(getResources().getString(R.string.heating))) {
                    selectedIndex4 = 1;
                } else if (ao3Type.equals(getResources().getString(R.string.humi))) {
                    selectedIndex4 = 2;
                } else if (ao3Type.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex4 = 3;
                } else if (ao3Type.equals(getResources().getString(R.string.humid))) {
                    selectedIndex4 = 4;
                } else if (ao3Type.equals("OA")) {
                    selectedIndex4 = 5;
                } else if (ao3Type.equals("EA")) {
                    selectedIndex4 = 6;
                } else if (ao3Type.equals("RA")) {
                    selectedIndex4 = 7;
                } else if (ao3Type.equals("SA")) {
                    selectedIndex4 = 8;
                } else if (ao3Type.equals("FAN")) {
                    selectedIndex4 = 9;
                } else if (ao3Type.equals("MIX")) {
                    selectedIndex4 = 10;
                }

                showSetupDialog(6);

                break;
            case R.id.btnSetupAO4Output:


                if (checkDeviceReady(controller)) return;
                // Same eleven-way matching, reading type328 for setting 328.
                String ao4Type = viewModel.type328;

                setupTitle = getResources().getString(R.string.setup_ao4_output);
                settingId = 328;

                // 0:cooling, 1:heating
                if (ao4Type.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex4 = 0;
                } else if (ao4Type.equals(getResources().getString(R.string.heating))) {
                    selectedIndex4 = 1;
                } else if (ao4Type.equals(getResources().getString(R.string.humi))) {
                    selectedIndex4 = 2;
                } else if (ao4Type.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex4 = 3;
                } else if (ao4Type.equals(getResources().getString(R.string.humid))) {
                    selectedIndex4 = 4;
                } else if (ao4Type.equals("OA")) {
                    selectedIndex4 = 5;
                } else if (ao4Type.equals("EA")) {
                    selectedIndex4 = 6;
                } else if (ao4Type.equals("RA")) {
                    selectedIndex4 = 7;
                } else if (ao4Type.equals("SA")) {
                    selectedIndex4 = 8;
                } else if (ao4Type.equals("FAN")) {
                    selectedIndex4 = 9;
                } else if (ao4Type.equals("MIX")) {
                    selectedIndex4 = 10;
                }

                showSetupDialog(6);

                break;
            case R.id.btnSetupAO1Cal:
                // AO1 to AO4 calibration uses settings 329 to 332, with step 1 and whole-number
                // text -20~20%.
                unit = "%";
                step = 1;
                min = -20;
                max = 20;
                range = "-20~20%";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 329, step, range, min, max
                );
                break;
            case R.id.btnSetupAO2Cal:
                unit = "%";
                step = 1;
                min = -20;
                max = 20;
                range = "-20~20%";

                // AO2 calibration, setting 330.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 330, step, range, min, max
                );
                break;
            case R.id.btnSetupAO3Cal:
                unit = "%";
                step = 1;
                min = -20;
                max = 20;
                range = "-20~20%";

                // AO3 calibration, setting 331.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 331, step, range, min, max
                );
                break;
            case R.id.btnSetupAO4Cal:
                unit = "%";
                step = 1;
                min = -20;
                max = 20;
                range = "-20~20%";

                // AO4 calibration, setting 332.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 332, step, range, min, max
                );
                break;
            case R.id.btnSetupDO18Output:


                if (checkDeviceReady(controller)) return;
                // do18Output337 is matched to dialog type 8, with water leak as 0 and dehumi as
                // 1.
                String do18Output = viewModel.do18Output337;
                setupTitle = getResources().getString(R.string.setup_do18_output);
                // DO18 output is setting 337. A text matching neither row leaves the index at -1,
                // so OK sends nothing until a row is tapped.
                settingId = 337;

                // 0:water leak, 1:dehumi
                if (do18Output.equals(getResources().getString(R.string.water_leak))) {
                    selectedIndex4 = 0;
                } else if (do18Output.equals(getResources().getString(R.string.dehumi))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(8);
                break;
            case R.id.btnSetupOATemperCal:
                // Outdoor, exhaust and mixed air offsets: OA temperature 356, OA humidity 357, EA
                // temperature 358, EA humidity 359, mix temperature 360 and mix humidity 361. All
                // are -20 to 20 in tenths.
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 356, step, range, min, max
                );
                break;
            case R.id.btnSetupOAHumiCal:
                unit = "%";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0%";

                // OA humidity calibration, setting 357.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 357, step, range, min, max
                );
                break;
            case R.id.btnSetupEATemperCal:
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // EA temperature calibration, setting 358.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 358, step, range, min, max
                );
                break;
            case R.id.btnSetupEAHumiCal:
                unit = "%";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0%";

                // EA humidity calibration, setting 359.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 359, step, range, min, max
                );
                break;
            case R.id.btnSetupMixTemperCal:
                unit = "℃";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0℃";

                // Mixed air temperature calibration, setting 360.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 360, step, range, min, max
                );
                break;
            case R.id.btnSetupMixHumiCal:
                unit = "%";
                step = 10;
                min = -20;
                max = 20;
                range = "-20.0~20.0%";

                // Mixed air humidity calibration, setting 361.
                startPowerSetupMasked(
                        service, converterId, controllerId,
                        view, unit, 361, step, range, min, max
                );
                break;
            case R.id.btnSetupOASensor:


                if (checkDeviceReady(controller)) return;
                // The flag is turned into one of the same two strings tested below, so one branch
                // always matches: index 1 when flag353 is true, 0 otherwise.
                String oaSensor = (viewModel.flag353) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
                setupTitle = getResources().getString(R.string.oa_setup_sensor);
                // OA sensor use is setting 353, and it shares dialog type 5 with the EA and mix
                // sensors.
                settingId = 353;

                // 0:not used, 1:used
                if (oaSensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (oaSensor.equals(getResources().getString(R.string.used))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(5);
                break;
            case R.id.btnSetupEASensor:

                if (checkDeviceReady(controller)) return;
                // Same flag-to-text step as the OA sensor, for setting 354.
                String eaSensor = (viewModel.flag354) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
                setupTitle = getResources().getString(R.string.ea_setup_sensor);
                settingId = 354;

                // 0:not used, 1:used
                if (eaSensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (eaSensor.equals(getResources().getString(R.string.used))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(5);
                break;
            case R.id.btnSetupMixSensor:

                if (checkDeviceReady(controller)) return;
                // Same flag-to-text step, for setting 355.
                String mixSensor = (viewModel.flag355) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
                setupTitle = getResources().getString(R.string.mix_setup_sensor);
                settingId = 355;

                // 0:not used, 1:used
                if (mixSensor.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex4 = 0;
                } else if (mixSensor.equals(getResources().getString(R.string.used))) {
                    selectedIndex4 = 1;
                }

                showSetupDialog(5);
                break;
        }
    }

    @Override
    protected void onPacket(DataFrame frame) {

        // A frame is parsed only if it has a point, non-null data and a non-zero length field, so
        // parseStatus never receives a null array.
        if (frame == null) return;

        if (frame.point == null) {
            return;
        }
        if (frame.data == null || frame.length == 0) return;

        try {
            // parseStatus decodes the frame's bytes into viewModel, which the layout is bound to.
            viewModel.parseStatus(frame.data);

        } catch (Exception e) {
            // Any exception from parsing stops here, logged with only its message, so it never
            // reaches the caller. The view model keeps whatever parseStatus had written before it
            // failed.
            ByteUtils.logDebug("DV_AirConPremiumV125::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Builds and shows one single-choice dialog, titled with setupTitle and with selectedIndex4 as
     * the checked row. Types 1 to 8 and 11 have cases. Each wires the same three actions: a row
     * tap stores its position, OK sends it, and Cancel only closes.
     */
    private void showSetupDialog(int type) {
        // Same gate as at the top of mOnClick. A userAuth of 0 opens nothing.
        if (userAuth == 0) return;

        AlertDialog.Builder dialog = null;

        switch (type) {
            case 1: // Cooling Step
                // Seven rows in cooling step order: 0 not used, 1 to 4 steps, 5 direct, 6 inverse.
                // The step labels must stay built the same way as in mOnClick, or the current
                // value will not be found there.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A row tap only records the position. Nothing is sent until OK.
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With no row checked, OK closes the dialog and sends nothing.
                                if (selectedIndex4 < 0) return;
                                // serviceBound is read when OK is pressed, not when the dialog was
                                // built.
                                if (serviceBound) {

                                    // The DialogInterface passed to an AlertDialog button listener
                                    // is that dialog, so the cast holds. formatChoiceLabel gets
                                    // the title and chosen index to build the message sent with
                                    // the setup.
                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    // settingId, setupTitle and selectedIndex4 are read now, from
                                    // the fields mOnClick set. unit and scale here cannot be
                                    // mOnClick's locals, which are out of scope, so they are
                                    // members visible to this class. Example: choosing two steps
                                    // sends setting 265 with value 2.
                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    // A false result only raises a toast, and the dialog closes
                                    // either way.
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2: // Dehumi Type
                // Three rows in the order mOnClick used for setting 266: not used 0, cooling 1,
                // heating 2.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same send path as the cooling step dialog. An unchecked dialog
                                // sends nothing.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3: // Heating Step
                // Eight rows: not used, five steps, then direct and inverse proportion at 6 and 7,
                // as mOnClick expects for setting 267.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the chosen heating step row as the value for settingId.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 4: // Humi Step
                // Five rows: not used, two steps, then direct and inverse proportion at 3 and 4,
                // matching mOnClick for setting 268.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same send path, with the humidity step row as the value.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 5: // Not Used/Used
                // Shared by settings 269, 353, 354 and 355: row 0 is not used and row 1 is used.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // For the sensor flags this sends 1 to enable and 0 to disable,
                                // because the row position is sent as the value.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 6: // AO Output
                // Eleven rows for settings 325 to 328. The literal labels OA to MIX must match the
                // literals compared in mOnClick for a current value to show checked.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                                "FAN",
                                "MIX"
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the row position from 0 to 10 as the output type.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 7: // Linear/Integration Switching
                // Two rows shared by settings 339, 340 and 341: linear 0, integration 1.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same send path, with the switching row as the value.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 8: // DO18
                // Two rows for setting 337: water leak 0, dehumi 1.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same send path, with the DO18 row as the value.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Not used is 0, temperature sensor 1 and pressure sensor 2, as the status decodes
            // registers 349 to 352.
            case 11: // AI Sensor Type
                // Shared by settings 349 to 352. The AI case in mOnClick has already stored which
                // one in settingId.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor),
                        }, selectedIndex4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex4 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the sensor type row as the value for the stored AI
                                // setting.
                                if (selectedIndex4 < 0) return;
                                if (serviceBound) {

                                    String message = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex4);

                                    boolean result = service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex4,
                                            setupTitle, unit, scale, 0,
                                            message);
                                    if (!result) {
                                        Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_AirConPremiumV125.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

        }
        // dialog stays null for types with no case, such as 9 or 10, which mOnClick never passes.
        // The show call is skipped rather than failing.
        if (dialog != null) {
            dialog.show();
        }

    }

}
