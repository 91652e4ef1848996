/*
 * Runs the setup screen for one controller type. On creation it binds a layout to a DeviceStatus3
 * presenter. Incoming frames are parsed into that presenter, and taps on setup views open numeric,
 * choice, dual-range, on/off or power dialogs for numbered setup items. mOnClick checks
 * authorisation and service binding, handles one group of items directly, and runs
 * checkDeviceReady before the rest. The inherited fields service, converterId, controllerId,
 * serviceBound and userAuth pick the target controller and decide whether any setup may start.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvAhddc201v150Binding;
import com.synorex.sysnetx2.status.DeviceStatus3;

public class DV_AHDDC201V150 extends SetupActivity2 {

    /**
     * Receives each accepted frame's data in onPacket and is the status object the layout binds
     * to, so it must exist before frames arrive.
     */
    DeviceStatus3 presenter;
    /**
     * Data binding for the dv_ahddc201v150 layout, created by DataBindingUtil.setContentView in
     * onCreate.
     */
    DvAhddc201v150Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound first so the presenter created next can be attached to
        // it with setStatus.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_ahddc201v150);
        presenter = new DeviceStatus3(this, controllerName);

        binding.setStatus(presenter);
    }

    @Override
    public String joinStrings(String first, String second) {
        return String.format("%s%s", first, second);
    }

    @Override
    protected void onPacket(final DataFrame frame) {
        // A frame is dropped quietly if it is null, has no point or data, or reports a length of
        // 0, so the presenter only parses frames that carry a payload.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        try {
            presenter.parseData(frame.data);
            // The progress indicator is hidden only after parsing succeeds; if parseData throws,
            // the message is logged and the progress stays visible.
            hideProgress();
        } catch (Exception e) {
            ByteUtils.logDebug("DV_AHDDC201V150::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Shared by every plain seconds item: factor 1.0, limits 0 to 250, and range text "0:" plus
     * the not-used label, then "1~250" and the seconds unit, so 0 reads as disabled.
     */
    private void setupSecondsItem(View v, int setupNo) {
        final String SEC = getLocalizedString(R.string.sec);
        String range = String.format("%d:%s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 250, SEC);
        startNumericSetupIfFound(service, converterId, controllerId, v, SEC, setupNo, 1.0, range, 0, 250);
    }

    /**
     * Click handler for every setup view. Users with userAuth 0 get no response at all, and an
     * unbound service gives a toast instead of a dialog.
     */
    public void mOnClick(final View v) {
        if (userAuth == 0) return;

        if (!serviceBound) {
            Toast.makeText(DV_AHDDC201V150.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        DataPoint st = service.findController(converterId, controllerId);
        // Only the two temperature buttons need the controller record here, because they read its
        // mode from samples[0] to choose a setup number.
        if (st == null && (v.getId() == R.id.btnSetupTemp || v.getId() == R.id.btnSetupTempDev)) {
            Toast.makeText(DV_AHDDC201V150.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        final String DEG = "℃";
        String range;
        int setupNo = 0;
        double factor = 1;
        // Placeholder limits; each numeric case below sets or passes its own limits.
        double min = -9999, max = 9999;
        SparseArray<String> texts = null;

        // These items are not blocked while the controller is running
        switch (v.getId()) {

            case R.id.btnSetupMode:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.constant_temp_dehumi));
                texts.append(1, getLocalizedString(R.string.heating_mode));
                texts.append(2, getLocalizedString(R.string.cooling_mode));
                startChoiceSetup(service, converterId, controllerId, v, true, 200, texts);
                return;

            case R.id.btnSetupTemp:
                int mode = st.samples[0];
                // Mode 1 selects item 202, mode 2 selects 203, and any other value falls back to
                // 201; for example, samples[0] = 2 opens item 203 with limits -50.0 to 150.0 and
                // factor 10.0.
                setupNo = (mode == 1) ? 202 : (mode == 2) ? 203 : 201;
                factor = 10.0;
                min = -50.0; max = 150.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, setupNo, factor, joinStrings("-50.0~150.0", DEG), min, max);
                return;

            case R.id.btnSetupTempDev:
                mode = st.samples[0];
                // Same mode mapping as the temperature setpoint, shifted by three: mode 1 gives
                // 205, mode 2 gives 206, anything else gives 204.
                setupNo = (mode == 1) ? 205 : (mode == 2) ? 206 : 204;
                factor = 10.0;
                min = 0.1; max = 9.9;
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, setupNo, factor, joinStrings("0.1~9.9", DEG), min, max);
                return;

            case R.id.btnSetupHeaterDev:
                max = 9.9;
                // The range text shows 0 with %.0f as "0" for not used, then "0.1~9.9℃" from max
                // at one decimal place.
                range = String.format("%.0f: %s, %.1f~%.1f%s", 0.0, getLocalizedString(R.string.not_used), 0.1, max, DEG);
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 207, 10.0, range, 0.0, 99.0);
                return;

            case R.id.imgPower:
                if (serviceBound) {
                    // Power is sent as a bitwise setup on item 239 with the value 1.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 239,
                            1);
                } else {
                    Toast.makeText(DV_AHDDC201V150.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
        }

        // Items past this point start only when checkDeviceReady returns false; a true result ends
        // the click without opening a dialog.
        if (checkDeviceReady(service.findController(converterId, controllerId))) return;

        switch (v.getId()) {
            case R.id.btnParam4way:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.cooling));
                texts.append(1, getLocalizedString(R.string.heating));
                startChoiceSetup(service, converterId, controllerId, v, false, 213 , texts);
                return;

            case R.id.btnParamAirblowType:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.manual));
                texts.append(1, getLocalizedString(R.string.auto));
                startChoiceSetup(service, converterId, controllerId, v, false, 210 , texts);
                return;

            case R.id.btnParamStopDelay:
                setupSecondsItem(v,209);
                return;

            case R.id.btnParamCoolingDelay:
                setupSecondsItem(v,211);
                return;

            case R.id.btnParamPumpDown:
                final String SECL = getLocalizedString(R.string.sec);
                // Pump-down uses 0 as the LP option instead of the not-used label; values 1 to 250
                // are seconds on item 212.
                range = String.format("%d: LP, %d~%d%s", 0, 1,250, SECL);
                startNumericSetupIfFound(service, converterId, controllerId, v, SECL, 212, 1.0, range, 0, 250);
                return;

            case R.id.btnParamSwitchingTime:
                // The dialog is seeded with the controller's current switching value from
                // samples[14].
                int value2_switch = st.samples[14];
                final String SECS = getLocalizedString(R.string.sec);
                range = String.format("%d~%d%s", 1, 59, SECS);
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.not_used));
                // Choice codes 60 to 89 stand for minutes, with the label computed as i - 59, so
                // code 60 reads as 1 minute and code 89 as 30 minutes. Code 0 means not used, and
                // plain 1 to 59 are seconds.
                for (int i = 60; i < 90; i++)
                    texts.append(i, String.format("%d%s", i-59, getLocalizedString(R.string.min)));
                startDualRangeSetup(service, converterId, controllerId, v, false, SECS, 214, 1.0, value2_switch, range, 1, 59, texts);
                return;

            case R.id.btnParamReturnPower:
                setupSecondsItem(v, 208);
                return;

            case R.id.btnDefrostType:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.not_used));
                texts.append(1, getLocalizedString(R.string.hotgas));
                texts.append(2, getLocalizedString(R.string.heater));
                texts.append(3, getLocalizedString(R.string.reverse_cycle));
                startChoiceSetup(service, converterId, controllerId, v, false, 225, texts);
                return;

            case R.id.btnDefrostRun:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.cycle));
                texts.append(1, getLocalizedString(R.string.temperature));
                texts.append(2, getLocalizedString(R.string.input));
                texts.append(3, getLocalizedString(R.string.temp_input));
                texts.append(4, getLocalizedString(R.string.cycle_temper));
                startChoiceSetup(service, converterId, controllerId, v, false, 226, texts);
                return;

            case R.id.btnDefrostCycle:
                final String HR = getLocalizedString(R.string.hours);
                factor = 1.0;
                // The range text is built from the hours string again rather than from HR, which
                // holds the same localised text.
                range = joinStrings("1~24", getLocalizedString(R.string.hours));
                startNumericSetupIfFound(service, converterId, controllerId, v, HR, 227, factor, range, 1, 24);
                return;

            case R.id.btnDefrostHeatingStartDefrost:
                final String SECD = getLocalizedString(R.string.sec);
                // 0 disables the item, and 1 to 999 seconds are accepted for item 265.
                range = String.format("%d: %s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 999, SECD);
                startNumericSetupIfFound(service, converterId, controllerId, v, SECD, 265, 1.0, range, 0, 999);
                return;

            case R.id.btnDefrostStartTemp:
                factor = 10.0;
                min = -50.0; max = 150.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 229, factor, joinStrings("-50.0~150.0", DEG), min, max);
                return;

            case R.id.btnParamWarmupRun:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.not_used));
                texts.append(1, getLocalizedString(R.string.used));
                startChoiceSetup(service, converterId, controllerId, v, false, 261, texts);
                return;

            case R.id.btnParamDI6:
                texts = new SparseArray<>();
                texts.append(0, "OP");
                texts.append(1, "OHTC");
                startChoiceSetup(service, converterId, controllerId, v, false, 264 , texts);
                return;

            case R.id.btnParamEnableComp1:
                setupNo = 263;
                // Both compressor-enable buttons write setup item 263 and differ only in the value
                // 1 or 2 passed after it, with the used and not-used labels for the two states.
                startOnOffTextSetupFromView(service, converterId, controllerId, v, setupNo, 1, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                return;

            case R.id.btnParamEnableComp2:
                setupNo = 263;
                startOnOffTextSetupFromView(service, converterId, controllerId, v, setupNo, 2, getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
                return;

            case R.id.btnDefrostTime:
                // Defrost time is measured in minutes, not seconds: item 228 accepts 1 to 60.
                final String SECTIM = getLocalizedString(R.string.min);
                factor = 1.0;
                range = joinStrings("1~60", getLocalizedString(R.string.min));
                startNumericSetupIfFound(service, converterId, controllerId, v, SECTIM, 228, factor, range, 1, 60);
                return;

            case R.id.btnParam2ndHeater:
                texts = new SparseArray<>();
                texts.append(0, getLocalizedString(R.string.not_used));
                texts.append(1, getLocalizedString(R.string.used));
                startChoiceSetup(service, converterId, controllerId, v, false, 262, texts);
                return;

            case R.id.btnSensorCalTemp:
                factor = 10.0;
                // Sensor calibration offsets run from -9.9 to 9.9 degrees with factor 10.0; item
                // 233 is the main sensor and 234 the defrost sensor.
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 233, factor, joinStrings("-9.9~9.9", DEG), -9.9, 9.9);
                return;

            case R.id.btnSensorCalDefrostTemp:
                factor = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 234, factor, joinStrings("-9.9~9.9", DEG), -9.9, 9.9);
                return;

            case R.id.btnAlarmLowTemp:
                // -50.1 is shown as the not-used value, just below the usable span of -50.0 to
                // 150.0℃, and the limits are passed as -501 and 1500.
                range = String.format("%.1f: %s, %.1f~%.1f%s", -50.1, getLocalizedString(R.string.not_used), -50.0, 150.0, DEG);
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 230, 10.0, range, -501, 1500);
                return;

            case R.id.btnAlarmHighTemp:
                range = String.format("%.1f: %s, %.1f~%.1f%s", -50.1, getLocalizedString(R.string.not_used), -50.0, 150.0, DEG);
                startNumericSetupIfFound(service, converterId, controllerId, v, DEG, 231, 10.0, range, -501, 1500);
                return;

            case R.id.btnAlarmLPUnstable:
                // Counts low-pressure instability events on item 232: 0 means not used, 1 to 20 is
                // the allowed count, and the factor is 1.
                final String TIMES = getLocalizedString(R.string.count);
                range = String.format("%d: %s, %d~%d%s", 0, getLocalizedString(R.string.not_used), 1, 20, TIMES);
                startNumericSetupIfFound(service, converterId, controllerId, v, TIMES, 232, 1, range, 0, 20);
                return;

            case R.id.btnISTComp1:
                // Each IST button is a seconds item with its own number: compressors 218 and 219,
                // LP 220, HP 221, OP 222, defrost 223, remote 224, airblowing 217.
                setupSecondsItem(v, 218);
                return;

            case R.id.btnISTComp2:
                setupSecondsItem(v, 219);
                return;

            case R.id.btnISTLP:
                setupSecondsItem(v, 220);
                return;

            case R.id.btnISTHP:
                setupSecondsItem(v, 221);
                return;

            case R.id.btnISTOP:
                setupSecondsItem(v, 222);
                return;

            case R.id.btnISTDefrost:
                setupSecondsItem(v, 223);
                return;

            case R.id.btnISTRemote:
                setupSecondsItem(v, 224);
                return;

            case R.id.btnISTAirblowing:
                setupSecondsItem(v, 217);
                return;

        }
    }
}
