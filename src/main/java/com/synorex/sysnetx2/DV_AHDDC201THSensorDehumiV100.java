/*
 * Android settings screen for one controller. A click on a setup button is turned either into a
 * choice list or into a numeric parameter address with its unit, label, step value and min/max
 * range. That request goes to an inherited setup helper along with service, converterId and
 * controllerId. onCreate binds the layout to a SettingsData model, and onPacket feeds each
 * incoming frame's data to that model's parseSettings. mOnClick checks userAuth and serviceBound,
 * then branches on the view id: some ids call a helper and return at once, while the rest fall
 * through to one shared numeric-setup call at the end.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.BaseStatusBinding;

/**
 * Reads and edits the settings of a single controller, identified by the inherited converterId and
 * controllerId fields.
 */
public class DV_AHDDC201THSensorDehumiV100 extends SetupActivity2 {
    /**
     * Holds the inflated layout; onCreate assigns it and attaches viewModel to it.
     */
    BaseStatusBinding binding;
    /**
     * The model shown by the layout; onPacket writes every received settings frame into this same
     * instance.
     */
    com.synorex.sysnetx2.status.SettingsData viewModel;

    /**
     * Opens a numeric setup for a seconds parameter with a fixed range of 0 to 250 and step value
     * 1.0, where 0 is labelled as not used.
     */
    private void showSecondsSetting(View view, int parameterId) {
        String unit = getLocalizedString(R.string.sec);
        // With English strings this gives something like "0:Not used, 1~250sec", built from the
        // localized "not used" text and the unit.
        String label = String.format("%d:%s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 250, unit);
        startNumericSetupIfFound(service, converterId, controllerId, view, unit, parameterId, 1.0, label, 0, 250);
    }

    /**
     * Concatenates the two parts with no separator, so ("-50.0~150.0", "℃") becomes
     * "-50.0~150.0℃"; mOnClick uses it to build most range labels.
     */
    @Override
    public String joinStrings(String leftValue, String rightValue) {
        return String.format("%s%s", leftValue, rightValue);
    }

    /**
     * Applies one received frame to the model, ignoring any frame that is missing its point or
     * data or has zero length.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;

        // An empty frame returns here, so the progress indicator stays visible until a frame with
        // data arrives.
        if (packet.length == 0) return;

        // hideProgress runs only after parseSettings returns normally; if parsing throws, the
        // message is logged and the progress indicator is left as it was.
        try {
            viewModel.parseSettings(packet.data);
            hideProgress();
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_AHDDC201THSensorDehumiV100::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for every setup button on the screen. It collects unit, label, address, step
     * value and range per button, or returns early for buttons handled by a dedicated helper.
     */
    public void mOnClick(View v) {
        // With no user authorization the click is dropped without any message, unlike the
        // unbound-service case below.
        if (userAuth == 0) return;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        SparseArray<String> choices;
        // The controller is looked up once here, but only the two temperature buttons are refused
        // when it is missing; they read samples[0] to pick an address.
        DataPoint dataPoint = service.findController(converterId, controllerId);
        if (dataPoint == null && (v.getId() == R.id.btnSetupTemp || v.getId() == R.id.btnSetupTempDev)) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Defaults used by the final numeric call; every path that reaches it through a break has
        // set its own address and range first.
        String unit = "";
        String label = "";
        double min = 0;
        double max = 0;
        double delta = 1.0;
        int address = 0;
        switch (v.getId()) {
            // Power is handled by a separate bitwise helper on parameter 239 with the value 1, and
            // does not reach the shared numeric call.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 239, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupTemp: {
                String valuePostfix = "℃";
                unit = valuePostfix;
                // samples[0] selects one of three target addresses: 1 gives 202, 2 gives 203, and
                // any other value, including 0, gives 201.
                switch(dataPoint.samples[0]) {
                    case 1:
                        address = 202;
                        break;
                    case 2:
                        address = 203;
                        break;
                    default:
                        address = 201;
                        break;
                }
                // The range is passed together with a step value of 10 rather than the default
                // 1.0; the label shows the same -50.0 to 150.0 span.
                min = -50.0;
                max = 150.0;
                delta = 10;
                label = joinStrings("-50.0~150.0", valuePostfix);
                break;
            }
            // Fixed address 267 with a range of 5 to 90 percent; unlike the temperature setpoint,
            // it does not depend on samples[0].
            case R.id.btnSetupHumi:
                unit = "%";
                label = joinStrings("5.0~90.0", unit);
                delta = 10;
                min = 5;
                max = 90;
                address = 267;
                break;
            case R.id.btnSetupTempDev: {
                String valuePostfix = "℃";
                unit = valuePostfix;
                // Same selection rule as the temperature setpoint, shifted by three: 1 gives 205,
                // 2 gives 206, anything else gives 204.
                switch(dataPoint.samples[0]) {
                    case 1:
                        address = 205;
                        break;
                    case 2:
                        address = 206;
                        break;
                    default:
                        address = 204;
                        break;
                }
                min = 0.1;
                max = 9.9;
                delta = 10;
                label = joinStrings("0.1~9.9", valuePostfix);
                break;
            }
            // Choice setup on parameter 200 with three entries keyed 0 to 2; it is the only choice
            // here passed true as the flag argument.
            case R.id.btnSetupMode:
                choices = new SparseArray<>();
                choices.append(0, getLocalizedString(R.string.constant_temp_dehumi));
                choices.append(1, getLocalizedString(R.string.heating_mode));
                choices.append(2, getLocalizedString(R.string.cooling_mode));
                startChoiceSetup(service, converterId, controllerId, v,true, 200, choices);
                return;
            case R.id.btnSetupHeaterDev: {
                String valuePostfix = "℃";
                unit = valuePostfix;
                min = 0.0;
                max = 99.0;
                delta = 10;
                address = 207;
                // Because min is 0.0 and formatted with %.0f, the label reads like "0: Not used,
                // 0.1~9.9℃".
                label = String.format("%.0f: %s, %.1f~%.1f%s",
                        min,
                        getLocalizedString(R.string.not_used), 0.1, 9.9,
                        valuePostfix);
                break;
            }
            // Address 268 is passed a range of 0.0 to 500.0 with step value 10, while the label
            // shows 0.1~50.0.
            case R.id.btnSetupDehumiDev: {
                String valuePostfix = "%";
                unit = valuePostfix;
                min = 0.0;
                max = 500.0;
                delta = 10;
                address = 268;
                label = String.format("%.0f: %s, %.1f~%.1f%s",
                        min,
                        getLocalizedString(R.string.not_used), 0.1, 50.0,
                        valuePostfix);
                break;
            }
            default:
                // The remaining parameters can't be changed while the controller is running
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                // Reached only when checkDeviceReady returned false; an id with no case here
                // returns without opening any setup.
                switch (v.getId()) {
                    case R.id.btnParamReturnPower:
                        showSecondsSetting(v, 208);
                        return;

                    case R.id.btnParamStopDelay:
                        showSecondsSetting(v, 209);
                        return;

                    case R.id.btnParamAirblowType:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.manual));
                        choices.append(1, getLocalizedString(R.string.auto));
                        startChoiceSetup(service, converterId, controllerId, v, false, 210, choices);
                        return;
                    // Pump-down on address 212 falls through to the shared numeric call with
                    // default step value 1.0; its zero entry is labelled LP instead of "not used".
                    case R.id.btnParamPumpDown:
                        address = 212;
                        unit = getLocalizedString(R.string.sec);
                        label = String.format("%d: LP, %d~%d%s", 0, 1, 250, unit);
                        min = 0;
                        max = 250;
                        break;
                    case R.id.btnParamCoolingDelay:
                        showSecondsSetting(v, 211);
                        return;
                    // Switching time combines a 1 to 59 second range with a list of named values
                    // passed to startDualRangeSetup.
                    case R.id.btnParamSwitchingTime:
                        unit = getLocalizedString(R.string.sec);
                        label = String.format("%d~%d%s", 1, 59, unit);
                        SparseArray<String> switchingTimeChoices = new SparseArray<>();
                        switchingTimeChoices.append(0, getLocalizedString(R.string.not_used));
                        // Values 60..89 stand for 1..30 minutes
                        for(int i = 60; i < 90; i++) {
                            // Each key shows minutes as key minus 59, so key 60 reads "1" plus the
                            // minute unit and key 75 reads "16".
                            switchingTimeChoices.append(i, String.format("%d%s", i-59, getLocalizedString(R.string.min)));
                        }
                        // Passes dataPoint.samples[14] to the helper; dataPoint comes from the
                        // lookup at the top of mOnClick.
                        startDualRangeSetup(service, converterId, controllerId, v, false, unit, 214, 1.0, dataPoint.samples[14], label, 1, 59, switchingTimeChoices);
                        return;
                    case R.id.btnParam4way:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.cooling));
                        choices.append(1, getLocalizedString(R.string.heating));
                        startChoiceSetup(service, converterId, controllerId, v, false, 213, choices);
                        return;
                    // Both compressor switches write parameter 263 and differ only in the value 1
                    // or 2 passed after the address.
                    case R.id.btnParamEnableComp1:
                        startOnOffTextSetupFromView(service, converterId, controllerId, v,263, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                        return;
                    case R.id.btnParamEnableComp2:
                        startOnOffTextSetupFromView(service, converterId, controllerId, v,263, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                        return;

                    case R.id.btnISTAirblowing:
                        showSecondsSetting(v, 217);
                        return;

                    case R.id.btnISTComp1:
                        showSecondsSetting(v, 218);
                        return;

                    case R.id.btnISTComp2: showSecondsSetting(v, 219);
                        return;
                    case R.id.btnISTLP:
                        showSecondsSetting(v, 220);
                        return;
                    case R.id.btnISTHP:
                        showSecondsSetting(v, 221);
                        return;
                    case R.id.btnISTOP:
                        showSecondsSetting(v, 222);
                        return;
                    case R.id.btnISTDefrost:
                        showSecondsSetting(v, 223);
                        return;

                    case R.id.btnISTRemote:
                        showSecondsSetting(v, 224);
                        return;

                    // Defrost type choices are keyed 0 to 3, with 0 meaning not used.
                    case R.id.btnDefrostType:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.not_used));
                        choices.append(1, getLocalizedString(R.string.hotgas));
                        choices.append(2, getLocalizedString(R.string.heater));
                        choices.append(3, getLocalizedString(R.string.reverse_cycle));
                        startChoiceSetup(service, converterId, controllerId, v, false, 225, choices);
                        return;

                    case R.id.btnDefrostRun:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.cycle));
                        choices.append(1, getLocalizedString(R.string.temperature));
                        choices.append(2, getLocalizedString(R.string.input));
                        choices.append(3, getLocalizedString(R.string.temp_input));
                        choices.append(4, getLocalizedString(R.string.cycle_temper));
                        startChoiceSetup(service, converterId, controllerId, v, false, 226, choices);
                        return;

                    // Defrost cycle uses address 227 with a range of 1 to 24 hours and the default
                    // step value 1.0.
                    case R.id.btnDefrostCycle:
                        address = 227;
                        unit = getLocalizedString(R.string.hours);
                        label = joinStrings("1~24", getLocalizedString(R.string.hours));
                        min = 1;
                        max = 24;
                        break;
                    case R.id.btnDefrostTime:
                        address = 228;
                        unit = getLocalizedString(R.string.hours);
                        label = joinStrings("1~60", getLocalizedString(R.string.min));
                        min = 1;
                        max = 60;
                        break;
                    // Defrost start temperature on address 229 uses the same range and step value
                    // as the temperature setpoint.
                    case R.id.btnDefrostStartTemp: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        address = 229;
                        min = -50.0;
                        max = 150.0;
                        delta = 10;
                        label = joinStrings("-50.0~150.0", valuePostfix);
                        break;
                    }
                    // Address 265 accepts 0 to 999 seconds, where 0 is labelled as not used.
                    case R.id.btnDefrostHeatingStartDefrost:
                        address = 265;
                        unit = getLocalizedString(R.string.sec);
                        label = String.format("%d: %s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 999, unit);
                        min = 0;
                        max = 999;
                        break;

                    case R.id.btnParamWarmupRun:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.not_used));
                        choices.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(service, converterId, controllerId, v, false, 261, choices);
                        return;

                    case R.id.btnParam2ndHeater:
                        choices = new SparseArray<>();
                        choices.append(0, getLocalizedString(R.string.not_used));
                        choices.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(service, converterId, controllerId, v, false, 262, choices);
                        return;

                    // DI6 choices use fixed labels "OP" and "OHTC", not localized strings.
                    case R.id.btnParamDI6:
                        choices = new SparseArray<>();
                        choices.append(0, "OP");
                        choices.append(1, "OHTC");
                        startChoiceSetup(service, converterId, controllerId, v, false, 264, choices);
                        return;

                    // Address 269 is passed a range of 0.0 to 200.0, while the label shows
                    // 0.1~20.0 after the zero entry.
                    case R.id.btnParamDehumiStopTempDev: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        min = 0.0;
                        max = 200.0;
                        delta = 10;
                        address = 269;
                        label = String.format("%.0f: %s, %.1f~%.1f%s",
                                min,
                                getLocalizedString(R.string.not_used), 0.1, 20.0,
                                valuePostfix);
                        break;
                    }
                    // The label formats -50.1 with %.1f, giving "-50.1: Not used, -50.0~150.0℃";
                    // the range passed is -501.0 to 1500.0 with step value 10.
                    case R.id.btnAlarmHighTemp: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        min = -501.0;
                        max = 1500.0;
                        delta = 10;
                        address = 231;
                        label = String.format("%.1f: %s, %.1f~%.1f%s",
                                -50.1,
                                getLocalizedString(R.string.not_used), -50.0, 150.0,
                                valuePostfix);
                        break;
                    }
                    // Same values as the high alarm except for the address, 230 instead of 231.
                    case R.id.btnAlarmLowTemp: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        min = -501.0;
                        max = 1500.0;
                        delta = 10;
                        address = 230;
                        label = String.format("%.1f: %s, %.1f~%.1f%s",
                                -50.1,
                                getLocalizedString(R.string.not_used), -50.0, 150.0,
                                valuePostfix);
                        break;
                    }
                    // A count parameter from 0 to 20 with 0 labelled not used; delta is set back
                    // to 1.0 explicitly.
                    case R.id.btnAlarmLPUnstable:
                        unit = getLocalizedString(R.string.count);
                        label = String.format("%d: %s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 20, unit);
                        max = 20;
                        min = 0;
                        address = 232;
                        delta = 1.0;
                        break;
                    // Calibration offset on address 233 with a symmetric -9.9 to 9.9 range and
                    // step value 10.
                    case R.id.btnSensorCalTemp: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        min = -9.9;
                        max = 9.9;
                        delta = 10;
                        address = 233;
                        label = joinStrings("-9.9~9.9", valuePostfix);
                        break;
                    }
                    // Same range as the temperature calibration, on address 234.
                    case R.id.btnSensorCalDefrostTemp: {
                        String valuePostfix = "℃";
                        unit = valuePostfix;
                        min = -9.9;
                        max = 9.9;
                        delta = 10;
                        address = 234;
                        label = joinStrings("-9.9~9.9", valuePostfix);
                        break;
                    }
                    // An unknown id returns here, so the shared numeric call never runs with the
                    // default address 0.
                    default:
                        return;
                }
                // Leaves the outer switch, so inner cases that break reach the shared numeric call
                // below.
                break;
        }

        // Shared exit for every case that ended with break, using the unit, address, delta, label,
        // min and max that case set.
        startNumericSetupIfFound(service, converterId, controllerId, v, unit, address, delta, label, min, max);
    }


    /**
     * Calls super.onCreate first, then inflates the layout through data binding and attaches a new
     * SettingsData built from this activity and controllerName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dv_ahddc201thsensordehumiv100);
        viewModel = new com.synorex.sysnetx2.status.SettingsData(this, controllerName);
        // After this call the layout's bindings read from viewModel, so the values parsed in
        // onPacket show up on screen.
        binding.setSettings(viewModel);
    }
}
