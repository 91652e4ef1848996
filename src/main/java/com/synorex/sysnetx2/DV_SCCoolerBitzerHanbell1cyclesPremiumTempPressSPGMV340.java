/*
 * Drives the setup screen for one controller. onCreate binds a PressureStatus view model to the
 * layout, and onPacket feeds each incoming frame's data into that model. mOnClick turns a button
 * press into either a choice dialog or a numeric entry for one setup code. For a choice press, the
 * item strings go into _choices and the setup code into temp_choice_idx before showChoiceDialog
 * runs; showChoiceDialog reads the row's title and current value from sibling views and sends the
 * picked index through service.sendControllerSetup. Numeric presses pass a code, unit, scale, hint
 * text and bounds to inherited helpers. Every press first needs a nonzero userAuth and, in
 * mOnClick, a bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.MainScreenBinding3;
import com.synorex.sysnetx2.status.ControllerParameters;
import com.synorex.sysnetx2.status.PressureStatus;

import java.util.Locale;

/**
 * The class declares none of service, serviceBound, userAuth, converterId, controllerId,
 * controllerName, unit or scale, yet reads them unqualified, so all of them come from
 * SetupActivity2.
 */
public class DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340 extends SetupActivity2 {

    /**
     * Holds the item strings for the next choice dialog. Each choice case in mOnClick and
     * showUsedChoice replaces it just before calling showChoiceDialog, which uses it for both
     * preselection and display. Its array order therefore decides which index is sent for each
     * label.
     */
    private String[] _choices;
    MainScreenBinding3 binding;
    /**
     * Created in onCreate and fed by onPacket. mOnClick reads its sensorType and controllerType to
     * pick lists, units and hints, so those follow the view model's state at the moment of the
     * press.
     */
    PressureStatus viewModel;

    // variables for choice dialog control
    private int _choice_idx = -1;
    /**
     * Carries the setup code of the pending choice dialog, such as 271 or 399, not a list
     * position. It goes to sendControllerSetup as the code argument when OK is pressed, so it must
     * be set before showChoiceDialog is called.
     */
    private int temp_choice_idx = -1;
    /**
     * Copied from the row's first child when a dialog opens. It is reused as the dialog title and
     * as the label argument sent with the setup, so both always carry the same text.
     */
    private String _title = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call super.onCreate, and here that call also
        // comes before the inherited controllerName is read for the view model.
        super.onCreate(savedInstanceState);
        // The view model is built before the layout is inflated, so it can be handed to the
        // binding right after setContentView returns.
        viewModel = new PressureStatus(this, controllerName);
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the generated MainScreenBinding3. The view model is attached next so that
        // expressions in the layout have a source.
        binding = DataBindingUtil.setContentView(this, com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340);
        binding.setViewModel(viewModel);
    }

    // choice between "not used" and "used" for the given setup code
    private void showUsedChoice(View view, DataPoint device, int code) {
        // When checkDeviceReady returns true the press ends here, before _choices or
        // temp_choice_idx change, so no dialog opens and nothing is sent.
        if (checkDeviceReady(device)) return;
        // Item 0 is the not-used string and item 1 the used string, so confirming sends 0 or 1 as
        // the value. For example, code 318 with the used item picked sends value 1 for code 318.
        _choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
        // The caller's code is stored before the dialog opens because the OK handler reads
        // temp_choice_idx only later, when the user confirms.
        temp_choice_idx = code;
        showChoiceDialog(view);
    }

    // shows a single choice dialog for the row of the clicked button: child 0 is the title, child 2 the current value
    private void showChoiceDialog(View view) {
        // Without authentication the dialog is skipped silently, with no toast, unlike the other
        // refusal paths in this method.
        if (userAuth == 0) return;
        // The pressed button must sit directly inside a RelativeLayout row. Any other parent type
        // makes this cast throw ClassCastException.
        RelativeLayout parent = (RelativeLayout) view.getParent();
        int childCount = parent.getChildCount();
        // A row with fewer than three children cannot supply both the title at child 0 and the
        // value at child 2, so the press is refused with a toast instead of reading past the end.
        if (childCount < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Children 0 and 2 are cast to TextView. A row whose child at either position is some
        // other kind of view throws here.
        TextView titleView = (TextView) parent.getChildAt(0);
        TextView valueView = (TextView) parent.getChildAt(2);
        if (titleView != null && valueView != null) {
            // The shown value is read at click time, so the preselection reflects what the row
            // displays now, which onPacket's parsing may have changed since the screen opened.
            String current = valueView.getText().toString();
            _title = titleView.getText().toString();
            // The preselected item is found by exact text match between the shown value and each
            // choice string. The strings in _choices must equal what the value view displays,
            // including locale. When nothing matches, no item is checked.
            _choice_idx = -1;
            // The first matching string wins. If two entries in _choices had the same text, the
            // earlier one would always be preselected.
            for (int i = 0; i < _choices.length; i++) {
                if (current.equals(_choices[i])) {
                    _choice_idx = i;
                    break;
                }
            }
            // setSingleChoiceItems with an index of -1 shows the list with no item checked. In
            // that case OK does nothing until the user taps an entry.
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(_title)
                    .setSingleChoiceItems(_choices, _choice_idx, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A tap only records the index in the field, and nothing is sent until
                            // OK. After Cancel, the stale index stays in _choice_idx until the
                            // next dialog resets it to -1.
                            _choice_idx = which;
                        }
                    }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A negative index means no item was ever checked, so OK just closes
                            // the dialog without sending anything.
                            if (_choice_idx < 0) return;
                            DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340 activity = DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340.this;
                            // serviceBound is tested again when OK is pressed, not only when the
                            // button was clicked. If the flag is false by then, the cant-execute
                            // toast appears instead of a send.
                            if (serviceBound) {
                                // formatChoiceLabel builds the readable text for the pick from the
                                // dialog, the title and the index. That text travels as the last
                                // argument of the send.
                                String choiceText = formatChoiceLabel((AlertDialog) dialog, _title, _choice_idx);
                                // The picked list index is the value sent for the code in
                                // temp_choice_idx. Because mOnClick's locals are out of scope
                                // here, unit and scale are the inherited fields, and the 0
                                // argument is fixed for every choice send.
                                if (service.sendControllerSetup(converterId, controllerId, temp_choice_idx, _choice_idx, _title,
                                        unit, scale, 0, choiceText)) {
                                    // A true result ends quietly. Only a false result reaches the
                                    // couldnt_apply_new_value toast.
                                    return;
                                }
                                Toast.makeText(activity, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(activity, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
            // The return skips the fallback toast below, which is reached only when the title or
            // value view came back null.
            return;
        }
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPacket(DataFrame packet) {
        // Frames are dropped before parsing if they have no packet, no point, no data array or a
        // zero length.
        if (packet == null) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;
        try {
            // Only packet.data goes to the parser. point and length serve just as guards, so a
            // length shorter than the array does not trim what parse reads.
            this.viewModel.parse(packet.data);
        } catch (Exception ex) {
            // Any exception from parse is caught and logged with its message, so a malformed frame
            // does not propagate out of onPacket.
            ByteUtils.logDebug("DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches a setup press by view id. Each case either opens a choice dialog for a setup code
     * or starts a numeric entry, passing a unit, a scale, a hint string and lower and upper
     * bounds.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return; // not authenticated
        // The bound check runs before findController, so this.service is only touched while the
        // service is bound, and every case below starts with that already established.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // Each case fills these locals for its own use. Inside this method the local unit shadows
        // the inherited unit field that showChoiceDialog sends.
        String message;
        int _code;
        String unit;
        double lower, upper;
        // The controller is looked up once per click. Choice buttons pass it to checkDeviceReady,
        // and the band and LP buttons read setupValues from it after a null check.
        final DataPoint device = this.service.findController(this.converterId, this.controllerId);
        switch (v.getId()) {
            // The defrost and power presses both target code 244, passing 2 and 1 as their last
            // argument. Each uses its own helper rather than a dialog.
            case R.id.imgDefrost:
                if (serviceBound)
                    this.startDefrostingSetup(this.service, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 244, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                if (serviceBound)
                    this.startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Every choice case follows one sequence: checkDeviceReady may abort, _choices is set,
            // temp_choice_idx gets the code, then showChoiceDialog runs. The sent value is the
            // list index, so picking the chiller string here sends value 1 for code 271.
            case R.id.btnSetupProduct:
                if (checkDeviceReady(device)) return;
                _choices = new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)};
                temp_choice_idx = 271;
                showChoiceDialog(v);
                break;

            case R.id.btnSetupCompRunType:
                if (checkDeviceReady(device)) return;
                // Literal labels such as Y-D and PW are not localized. The row's displayed value
                // must carry the same text for the preselection to find a match.
                _choices = new String[]{"Y-D", "PW"};
                temp_choice_idx = 273;
                showChoiceDialog(v);
                break;

            case R.id.btnSetupScrewModel:
                if (checkDeviceReady(device)) return;
                // The four models map to values 0 to 3 in array order, with the localized hanbel
                // string at index 3.
                _choices = new String[]{"CSH", "HS64", "HS74", getResources().getString(R.string.hanbel)};
                temp_choice_idx = 272;
                showChoiceDialog(v);
                break;

            case R.id.btnSetupStepRun:
                if (checkDeviceReady(device)) return;
                // The labels put a digit in front of the step2 string, so they read as 1 and 3
                // steps, but the values sent are the indexes 0 and 1, not the digits.
                _choices = new String[]{"1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)};
                temp_choice_idx = 275;
                showChoiceDialog(v);
                break;

            case R.id.btnSetupStopType:
                if (checkDeviceReady(device)) return;
                // The code is set once, before the branch. Only the middle and last labels change
                // with sensor type, so index 1 means temperature for a temperature sensor and
                // pressure otherwise, always under code 399.
                temp_choice_idx = 399;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    _choices = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature),
                            getResources().getString(R.string.Time_Temperature)};
                    this.showChoiceDialog(v);
                } else {
                    _choices = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.pressure),
                            getResources().getString(R.string.time_pressure)};
                    this.showChoiceDialog(v);
                }
                break;

            case R.id.btnSetupControlType:
                if (checkDeviceReady(device)) return;
                // Three control modes map to 0, 1 and 2 for code 263, with the combined
                // temperature_pressure entry last.
                _choices = new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature),
                        getResources().getString(R.string.temperature_pressure)};
                temp_choice_idx = 263;
                showChoiceDialog(v);
                break;

            case R.id.btnSetupHPPressure:
                if (checkDeviceReady(device)) return;
                _choices = new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                temp_choice_idx = 270;
                showChoiceDialog(v);
                break;
            // The HP and LP pressure source rows show the same two labels and differ only in their
            // code, 270 versus 269.
            case R.id.btnSetupLPPressure:
                if (checkDeviceReady(device)) return;
                _choices = new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                temp_choice_idx = 269;
                showChoiceDialog(v);
                break;
            // The sensor-use rows from here on call showUsedChoice, which does its own
            // checkDeviceReady test and sends 0 for not used or 1 for used.
            case R.id.btnSetupMPSensor:
                _code = 318;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupControlSensor:
                _code = 316;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupHPSensor:
                _code = 313;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupLPSensor:
                _code = 312;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupDischargeSensor:
                _code = 315;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupOPSensor:
                _code = 314;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupSupercoolingSensor:
                _code = 319;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupOilSensor:
                _code = 317;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupHotGasLSV:
                _code = 392;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupLPSensorSensingTime:
                // This numeric case tests readiness first, while most numeric cases below call
                // startNumericSetupIfFound without that test. Its range has no off value, so the
                // lower bound is 1.
                if (checkDeviceReady(device)) return;
                // String.format with Locale.getDefault builds only the hint text. The enforced
                // limits are the lower and upper arguments passed below, here 1.0 and 600.0.
                message = String.format(Locale.getDefault(), "1~600%s", getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 402;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 1.0, 600.0);
                break;
            case R.id.btnSetupCondenserFanDelay:
                // A hint that begins with 0(not used) pairs with a lower bound of 0.0. Entering 0
                // is therefore accepted and stands for the off setting, while the working range
                // starts at 1.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 252;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupCondenserFanHP:
                unit = "bar";
                _code = 267;
                // Scale 10.0 is passed wherever the hint shows one decimal place, and 1.0 for
                // whole-number ranges. This row accepts -1.0 to 50.0 bar.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "-1.0~50.0" + unit, -1.0, 50.0);
                break;
            case R.id.btnSetupCondenserFanHPDev:
                unit = "bar";
                _code = 268;
                // The differential here runs from 0.1 to 5.0 bar with scale 10.0, so zero is not
                // an accepted value.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "0.1~5.0" + unit, 0.1, 5.0);
                break;
            case R.id.btnSetupCondenserFanSwithcing:
                if (checkDeviceReady(device)) return;
                // Linear run sends 0 and integration switching sends 1 for code 266.
                _choices = new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)};
                temp_choice_idx = 266;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupCondenserFanStep:
                // The step count runs from 0 (off) to 4, in whole steps at scale 1.0.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~4%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step));
                unit = getResources().getString(R.string.step);
                _code = 265;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 4.0);
                break;
            case R.id.btnSetupStartTime:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 277;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupPowerReturn:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 248;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupLSVOutAtStart:
                // This output row uses the same used or not-used choice helper as the sensor rows,
                // with code 253.
                _code = 253;
                showUsedChoice(v, device, _code);
                break;
            case R.id.btnSetupStep1Delay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 278;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupStep2Delay:
                // The step 1 delay tops out at 250 s, while steps 2 to 4 allow 600 s. Only the
                // hint and upper argument differ between them.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 279;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 600.0);
                break;
            case R.id.btnSetupStep3Delay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 280;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 600.0);
                break;
            case R.id.btnSetupStep4Delay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 281;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 600.0);
                break;
            case R.id.btnSetupAlarmINT:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 293;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupStopDelay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 249;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupInjectionOutput:
                if (checkDeviceReady(device)) return;
                // Index 0 means not used, 1 hours and 2 temperature for code 285.
                _choices = new String[]{getResources().getString(R.string.not_used),
                        getResources().getString(R.string.hours), getResources().getString(R.string.temperature)};
                temp_choice_idx = 285;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupInjectionOutputTemp:
                // The injection temperature accepts 0.1 to 150.0 ℃ at scale 10.0, so zero is
                // rejected here, unlike rows that list 0 as off.
                unit = "℃";
                _code = 283;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "0.1~150.0" + unit, 0.1, 150.0);
                break;
            case R.id.btnSetupInjectionStopDev:
                unit = "℃";
                _code = 284;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "0.1~10.0" + unit, 0.1, 10.0);
                break;
            case R.id.btnSetupInjectionDelayTime:
                message = String.format(Locale.getDefault(),
                        "1~250%s", getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 286;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 1.0, 250.0);
                break;
            case R.id.btnSetupYDDelay:
                // The Y-D delay shows one decimal place, so it uses scale 10.0. 0 is the off
                // value, and the active range starts at 0.1 s.
                message = String.format(Locale.getDefault(),
                        "0(%s), 0.1~30%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 274;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, message, 0.0, 30.0);
                break;
            case R.id.btnSetupDischargeCal:
                // The calibration offsets are symmetric, -9.9 to 9.9 at scale 10.0, and differ
                // only in code and unit. The same pattern repeats through the oil and supercooling
                // rows below.
                unit = "℃";
                _code = 323;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupControlCal:
                unit = "℃";
                _code = 324;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupLPCal:
                unit = "bar";
                _code = 320;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupMPCal:
                unit = "bar";
                _code = 326;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupHPCal:
                unit = "bar";
                _code = 321;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupOPCal:
                unit = "bar";
                _code = 322;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupOilCal:
                unit = "℃";
                _code = 325;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupSupercoolingTempCal:
                unit = "bar";
                _code = 327;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, "-9.9 ~ 9.9" + unit, -9.9, 9.9);
                break;
            case R.id.btnSetupDefrostType:
                if (checkDeviceReady(device)) return;
                // Four defrost modes map to 0 to 3, with not used at 0 and hot gas at 3, all under
                // code 328.
                _choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater),
                        getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)};
                temp_choice_idx = 328;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupDefrostCount:
                message = String.format(Locale.getDefault(),
                        "1~10%s", getResources().getString(R.string.count));
                unit = getResources().getString(R.string.count);
                _code = 332;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 1.0, 10.0);
                break;
            case R.id.btnSetupDefrostRun:
                if (checkDeviceReady(device)) return;
                // The defrost start modes are cycle, input, cycle count and compressor
                // accumulation, sent as 0 to 3 for code 329.
                _choices = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input),
                        getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)};
                temp_choice_idx = 329;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupDefrostCycle:
                // The defrost cycle is whole hours from 1 to 24, with no off value.
                message = String.format(Locale.getDefault(),
                        "1~24%s", getResources().getString(R.string.hours));
                unit = getResources().getString(R.string.hours);
                _code = 330;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 1.0, 24.0);
                break;
            case R.id.btnSetupDefrostTime:
                message = String.format(Locale.getDefault(),
                        "1~60%s", getResources().getString(R.string.min));
                unit = getResources().getString(R.string.min);
                _code = 331;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 1.0, 60.0);
                break;
            case R.id.btnSetupDefrostNHighTemperTime:
                // The hint contains spaces around the tilde, but the accepted bounds are the same
                // 0 to 240 min as the row below.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1 ~ 240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                unit = getResources().getString(R.string.min);
                _code = 355;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 240.0);
                break;
            case R.id.btnSetupRun50Time:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                unit = getResources().getString(R.string.min);
                _code = 276;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 240.0);
                break;
            case R.id.btnSetupDI6:
                if (checkDeviceReady(device)) return;
                // Two literal labels are sent as 0 for OFS and 1 for MPV under code 396.
                _choices = new String[]{"OFS", "MPV"};
                temp_choice_idx = 396;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupLP:
                // When no controller is found this case shows its own toast instead of calling
                // checkDeviceReady, since it needs device.samples directly.
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The upper bound sits one raw step below samples[58]. The cast reads the value as
                // a signed 16-bit number, and 1 is subtracted before scaling by 0.1. For a raw
                // 120, the limit is (120 - 1) * 0.1 = 11.9 bar.
                upper = ByteUtils.roundTo3(((short) device.samples[58] - 1) * 0.1);
                // %.1f follows the default locale, so the hint may show 11,9 where a comma is the
                // decimal mark, while the bound itself stays a double.
                message = String.format(Locale.getDefault(),
                        "-1.0 ~ %.1fbar", upper);
                unit = "bar";
                _code = 257;
                // The samples-derived ranges use startPowerSetupMasked instead of
                // startNumericSetupIfFound, still with scale 10.0 for one decimal place.
                startPowerSetupMasked(this.service, this.converterId, this.controllerId,  v, unit, _code,
                        10.0, message, -1.0, upper);
                break;
            case R.id.btnSetupMPLP:
                if (checkDeviceReady(device)) return;
                // These two labels come from getLocalizedString instead of
                // getResources().getString. The row's shown value must equal whatever text that
                // returns for the preselection to match.
                _choices = new String[]{getLocalizedString(R.string.mp), getLocalizedString(R.string.lp)};
                temp_choice_idx = 404;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupPressureUpperLimit:
                unit = "bar";
                // The pressure upper and lower limits share the range -1.0 to 50.0 bar. Only their
                // codes, 385 and 384, and the spacing of the hint differ.
                _code = 385;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "-1.0~50.0" + unit, -1.0, 50.0);
                break;
            case R.id.btnSetupPressureLowerLimit:
                unit = "bar";
                _code = 384;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "-1.0 ~ 50.0" + unit, -1.0, 50.0);
                break;
            case R.id.btnSetupTempUpperLimit:
                unit = "℃";
                // The temperature limit rows accept -50.0 to 100.0 ℃ for both codes, 382 and 383.
                _code = 382;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                break;
            case R.id.btnSetupTempLowerLimit:
                unit = "℃";
                _code = 383;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                break;
            case R.id.btnSetupLPDev:
                // This row tests readiness before the numeric entry and passes 0.1 to 5.0 with
                // scale 10.0.
                if (checkDeviceReady(device)) return;
                message = String.format(Locale.getDefault(),
                        "0.1~5.0bar");
                unit = "℃";
                _code = 403;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, 0.1, 5.0);
                break;
            case R.id.btnSetupCompRestart:
                // The compressor restart delay allows up to 600 s, while the compressor delay row
                // below stops at 250 s.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 251;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 600.0);
                break;
            case R.id.btnSetupCompDelay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 250;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupCompStopTemper:
                message = String.format(Locale.getDefault(),
                        "0(%s), 0.1~150.0℃", getResources().getString(R.string.not_used));
                unit = "℃";
                _code = 282;
                // 0 turns the stop temperature off, and any value from 0.1 to 150.0 ℃ is accepted
                // at scale 10.0.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 10.0, message, 0.0, 150.0);
                break;
            case R.id.btnSetupECOOutput:
                // Only the hint depends on controllerType. For HANBELL, -1 reads as 50%, otherwise
                // as 75%.
                if (viewModel.controllerType == ControllerParameters.ControllerType.HANBELL) {
                    message = String.format(Locale.getDefault(),
                            "-2:100%%, -1:50%%, 0:%s, 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                } else {
                    message = String.format(Locale.getDefault(),
                            "-2:100%%, -1:75%%, 0:%s, 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                }
                unit = getResources().getString(R.string.sec);
                _code = 254;
                // The bounds -2.0 to 60.0 are the same for both controller types. So -2 and -1 are
                // accepted as percentage codes, 0 is off, and 1 to 60 is the time value.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, -2.0, 60.0);
                break;
            case R.id.btnSetupHotGasComp:
                if (checkDeviceReady(device)) return;
                // Index 1 stands for 10% on HANBELL and 50% otherwise, and index 2 for 50% or 75%.
                // The same index is sent either way; only the label the user picks by differs.
                if (viewModel.controllerType == ControllerParameters.ControllerType.HANBELL) {
                    _choices = new String[]{getResources().getString(R.string.not_used), "10%", "50%", "100%"};
                } else {
                    _choices = new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"};
                }
                temp_choice_idx = 393;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupAirblowType:
                if (checkDeviceReady(device)) return;
                // Manual sends 0 and auto sends 1 for code 264.
                _choices = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                temp_choice_idx = 264;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupAlarmAirblower:
                // The alarm delay rows from here on share the form 0 (off) or 1 to 250 s at scale
                // 1.0, and differ only in their codes.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 289;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmComp:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 290;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmDefrost:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 299;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmOilLevel:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 295;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmOilFlow:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 294;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmReverse:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 298;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmHPInput:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 292;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmOilFan:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 297;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmCondenserFan1:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 301;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmCondenserFan2:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 302;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmCondenserFan3:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 303;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmCondenserFan4:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 304;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmRemote:
                // The remote alarm delay uses code 300 and falls between the reverse and condenser
                // fan alarm codes.
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 300;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmWaterFlow:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 305;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmSuperCooling:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 306;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;

            case R.id.btnSetupRun50:
                // Each band case reads neighbouring set points from device.samples, so a missing
                // controller must stop the press before any array access.
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Run50 starts one raw step above samples[57] and ends at samples[59], both scaled
                // by 0.1. With raw 50 and 80, the accepted range is 5.1 ~ 8.0.
                lower = ByteUtils.roundTo3(((short) device.samples[57] + 1) * 0.1);
                upper = ByteUtils.roundTo3((short) device.samples[59] * 0.1);
                // Only the unit and hint suffix follow sensorType: ℃ for a temperature sensor, bar
                // for any other type. The code 258 and the bounds stay the same.
                if (this.viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", lower, upper);
                } else {
                    unit = "bar";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", lower, upper);
                }
                this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 258, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupRun75:
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Run75 starts one raw step above samples[59], the value that caps Run50. With
                // samples[59] at 80, Run50 may reach 8.0 and Run75 begins at 8.1.
                lower = ByteUtils.roundTo3(((short) device.samples[59] + 1) * 0.1);
                upper = ByteUtils.roundTo3((short) device.samples[61] * 0.1);
                if (this.viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", lower, upper);
                } else {
                    unit = "bar";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", lower, upper);
                }
                this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 260, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupStop75:
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Stop75 ends one raw step below samples[60], and Stop100 starts exactly at
                // samples[60]. With raw 60, Stop75 may reach 5.9 and Stop100 begins at 6.0.
                lower = ByteUtils.roundTo3((short) device.samples[58] * 0.1);
                upper = ByteUtils.roundTo3(((short) device.samples[60] - 1) * 0.1);
                if (this.viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", lower, upper);
                } else {
                    unit = "bar";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", lower, upper);
                }
                this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 259, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupStop100:
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Stop100 starts at samples[60] and ends one raw step below samples[62], using
                // code 261.
                lower = ByteUtils.roundTo3((short) device.samples[60] * 0.1);
                upper = ByteUtils.roundTo3(((short) device.samples[62] - 1) * 0.1);
                if (this.viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", lower, upper);
                } else {
                    unit = "bar";
                    message = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", lower, upper);
                }
                this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 261, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupRun100:
                if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Run100 starts one raw step above samples[61], which caps Run75. Its upper bound
                // is a fixed 15.0, and the hint spells out 15.0 directly.
                lower = ByteUtils.roundTo3(((short) device.samples[61] + 1) * 0.1);
                upper = 15.0;
                if (this.viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "%.1f ~ 15.0℃", lower, 15);
                } else {
                    unit = "bar";
                    message = String.format(Locale.getDefault(), "%.1f ~ 15.0bar", lower, 15);
                }
                this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 262, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupTemp:
                // The set point depends on sensor type: a temperature sensor gets a
                // samples-derived upper bound, a combined temperature and pressure sensor a fixed
                // range, and any other type is refused.
                ControllerParameters.SensorType sensorType = this.viewModel.sensorType;
                if (sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    if (device == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                    // For a temperature sensor the upper bound sits one raw step below
                    // samples[58]. A raw 30 gives (30 - 1) * 0.1 = 2.9, so the range is -45.0 ~
                    // 2.9℃ under code 255.
                    upper = ByteUtils.roundTo3(((short) device.samples[58] - 1) * 0.1);
                    unit = "℃";
                    message = String.format(Locale.getDefault(), "-45.0 ~ %.1f℃", upper);
                    this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 255, 10.0, message, -45.0, upper);
                } else if (sensorType == ControllerParameters.SensorType.TEMP_PRESS) {
                    unit = "℃";
                    this.startPowerSetupMasked(this.service, converterId, controllerId,  v, unit, 255, 10.0, "-45.0 ~ 100.0℃", -45.0, 100.0);
                } else {
                    // Any other sensor type, including a pressure-only one, gets the cant-execute
                    // toast and no entry.
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupTempDev:
                // The set-point deviation range is fixed at 0.1 to 9.9 ℃, so no controller lookup
                // result is needed.
                if (serviceBound)
                    this.startPowerSetupMasked(this.service, converterId, controllerId,  v, "℃", 256, 10.0, "0.1 ~ 9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetuLPSensorAlram:
                if (checkDeviceReady(device)) return;
                _code = 401;
                // 0 is off, and the working range is 0.1 to 10.0 at scale 10.0 for code 401.
                message = String.format(Locale.getDefault(), "0(%s), 0.1~10.0bar", getResources().getString(R.string.not_used));
                lower = 0.0;
                upper = 10.0;
                unit = "℃";

                this.startNumericSetupIfFound(this.service, converterId, controllerId, v, unit, _code, 10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmLPInput:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 291;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;

            case R.id.btnSetupAlarmLPUnstable:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count));
                unit = getResources().getString(R.string.count);
                _code = 307;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 20.0);
                break;

            case R.id.btnSetupAlarmOvercoolingTemp:
                // The off setting is the value just below the usable range, -50.1, so lower is set
                // one tenth under -50.0 to admit it. The same scheme appears in the HP, low and
                // high temperature, and oil high temperature alarm rows below.
                message = String.format(Locale.getDefault(),
                        "-50.1(%s), -50.0~50.0℃", getResources().getString(R.string.not_used));
                _code = 400;
                lower = -50.1;
                upper = 50.0;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, "℃", _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupOilFanTemper:
                _code = 356;
                lower = -45.0;
                upper = 100.0;
                unit = "℃";
                // Plain concatenation builds this hint, since no part of it is localized.
                message = "-45.0 ~ 100.0" + unit;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            // The oil fan deviation accepts 0.1 to 9.9 ℃ at scale 10.0, matching the OBCT
            // deviation row further down.
            case R.id.btnSetupOilFanDev:
                _code = 357;
                lower = 0.1;
                upper = 9.9;
                unit = "℃";
                message = "0.1 ~ 9.9" + unit;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmOilDP:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 296;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 250.0);
                break;

            case R.id.btnSetupAlarmHP:
                _code = 390;
                message = String.format(Locale.getDefault(),
                        "-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
                // -1.1 is the off value, one tenth under the -1.0 bar start of the working range.
                lower = -1.1;
                upper = 50.0;
                unit = "bar";

                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmLowTemp:
                _code = 311;
                message = String.format(Locale.getDefault(),
                        "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used));
                // -45.1 is the off value, one tenth under the working range of -45.0 to 100.0 ℃.
                lower = -45.1;
                upper = 100.0;
                unit = "℃";

                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmHighTemp:
                _code = 310;
                message = String.format(Locale.getDefault(),
                        "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used));
                // The high-temperature alarm shares the bounds and off value of the
                // low-temperature alarm and differs only by code, 310 versus 311.
                lower = -45.1;
                upper = 100.0;
                unit = "℃";

                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmDP:
                _code = 308;
                message = String.format(Locale.getDefault(),
                        "0:%s, 0.1~10.0bar", getResources().getString(R.string.not_used));
                // This alarm uses 0 as its off value rather than a value below the range, so lower
                // is simply 0.0.
                lower = 0.0;
                upper = 10.0;
                unit = "bar";

                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmDPTime:
                _code = 309;
                message = String.format(Locale.getDefault(),
                        "1~600%s", getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                // The hint reads 1~600, while the lower argument passed is 0.0.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        1.0, message, 0.0, 600.0);
                break;

            case R.id.btnSetupAlarmMP:
                _code = 394;
                message = String.format(Locale.getDefault(),
                        "0(%s), 0.1~10.0bar", getResources().getString(R.string.not_used));
                // The MP alarm mirrors the DP alarm: 0 is off, and 0.1 to 10.0 bar is accepted at
                // scale 10.0.
                lower = 0.0;
                upper = 10.0;
                unit = "bar";
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;

            case R.id.btnSetupAlarmMPTime:
                _code = 395;
                message = String.format(Locale.getDefault(),
                        "1~600%s", getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                // Unlike the DP time row, the MP time passes 1.0 as its lower bound, so it matches
                // its hint.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        1.0, message, 1.0, 600.0);
                break;
            case R.id.btnSetupAlarmOilHighTemper:
                _code = 397;
                message = String.format(Locale.getDefault(),
                        "-0.1(%s), 0~150.0℃", getResources().getString(R.string.not_used));
                // -0.1 is the off value, one tenth below the 0 start of the working range up to
                // 150.0 ℃.
                lower = -0.1;
                upper = 150.0;
                unit = "℃";
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;
            case R.id.btnSetupAlarmOilHighTemperDev:
                _code = 398;
                lower = 0.1;
                upper = 20.0;
                unit = "℃";
                // The format string has no specifiers, so the hint is the text 0.1~20.0℃ as
                // written.
                message = String.format(Locale.getDefault(), "0.1~20.0" + unit);

                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;
            case R.id.btnSetupStopStart:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                _code = 391;
                // The stop-to-start interval allows 0 (off) or 1 to 360 s.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 360.0);
                break;
            case R.id.btnSetupOBCTTemper:
                _code = 358;
                lower = -45.0;
                upper = 100.0;
                unit = "℃";
                // The OBCT temperature uses the same -45.0 to 100.0 ℃ range and scale as the oil
                // fan temperature row.
                message = "-45.0 ~ 100.0" + unit;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;
            case R.id.btnSetupOBCTDev:
                _code = 359;
                lower = 0.1;
                upper = 9.9;
                unit = "℃";
                message = "0.1 ~ 9.9" + unit;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code,
                        10.0, message, lower, upper);
                break;
            case R.id.btnSetupCoolingDelay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                unit = getResources().getString(R.string.min);
                _code = 354;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 360.0);
                break;
            case R.id.btnSetupAirblowDelay:
                message = String.format(Locale.getDefault(),
                        "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                unit = getResources().getString(R.string.min);
                _code = 353;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, unit, _code, 1.0, message, 0.0, 360.0);
                break;
            case R.id.btnSetupAO1:
                if (checkDeviceReady(device)) return;
                // AO1 and AO2 share one list, sending 0 for control temperature, 1 for LP and 2
                // for HP, under codes 374 and 375.
                _choices = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                temp_choice_idx = 374;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupAO2:
                if (checkDeviceReady(device)) return;
                _choices = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                temp_choice_idx = 375;
                showChoiceDialog(v);
                break;
            case R.id.btnSetupAI7:
                if (checkDeviceReady(device)) return;
                // Two literal labels are sent as 0 for LP and 1 for MP.
                _choices = new String[]{"LP", "MP"};
                temp_choice_idx = 318;
                showChoiceDialog(v);
                break;
            // Ids without a case do nothing. A new button needs its own case here to have any
            // effect, although the findController lookup above still runs for it.
            default:
                break;
        }
    }



}
