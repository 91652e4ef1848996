/*
 * Drives the setup and status screen for one cooling-tower controller. It shows live status
 * through a data-bound view model and lets an authorised user change settings. Incoming packets go
 * to the view model, and the layout bound in onCreate reads its values from it. A click handler
 * routes each setup control to a numeric editor, a power editor or a single-choice dialog, passing
 * a setting number, a divisor, a range label and limits. Some settings stay editable at any time,
 * while the rest are refused when the controller record is read-only.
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

import com.synorex.sysnetx2.binding.SetupBinding8;
import com.synorex.sysnetx2.status.ControllerStatus4;

/**
 * Extends SetupActivity2, from which it uses userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit, scale, bitMask and the start...Setup helpers.
 */
public class DV_CoolingTowerHansarangEngV100 extends SetupActivity2 {

    /**
     * Layout binding created in onCreate; its item is viewModel, so the bound layout takes its
     * values from the view model rather than from code here.
     */
    SetupBinding8 binding;
    /**
     * Holds the parsed controller status; onPacket feeds it and mOnClick reads controlSensor from
     * it, so it must be created in onCreate before either runs.
     */
    ControllerStatus4 viewModel;

    /**
     * Index of the option chosen in the open choice dialog; -1 means none, in which case OK sends
     * nothing.
     */
    private int selectedIndex = -1;
    /**
     * Option labels for the next choice dialog; mOnClick replaces it right before each
     * showChoiceDialog call, and the dialog matches the row's current value text against these
     * labels.
     */
    private String[] choices;
    /**
     * Setting number sent with the chosen option; mOnClick sets it together with choices.
     */
    private int settingId = -1;
    /**
     * Title text of the row that opened the dialog, read back by the OK handler when building the
     * label and sending.
     */
    private String title = "";

    /**
     * Opens a single-choice dialog for the row holding anchorView and, on OK, sends the chosen
     * index for settingId through the service. The anchor's parent must be a RelativeLayout whose
     * child 0 is the title TextView and child 2 the current-value TextView; fewer than three
     * children shows a toast instead. When userAuth is 0 the method returns with no message.
     */
    private void showChoiceDialog(int bitMask, View anchorView) {
        if (userAuth == 0) return;
        RelativeLayout parentView;
        parentView = (RelativeLayout)anchorView.getParent();
        if (parentView.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView tvTitle = (TextView)parentView.getChildAt(0);
        TextView tvValue = (TextView)parentView.getChildAt(2);
        if (tvTitle == null || tvValue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        } else {
            String valueText = tvValue.getText().toString();
            title = tvTitle.getText().toString();
            // Preselects the option whose label equals the displayed value. If nothing matches,
            // no option is preselected.
            selectedIndex = -1;
            // Matching is exact and case-sensitive, e.g. a row showing "Used" with choices {"Not
            // used", "Used"} preselects index 1.
            for (int i = 0; i < choices.length; i++) {
                if (valueText.equals(choices[i])) {
                    selectedIndex = i;
                    break;
                }
            }
            // Cancel has no listener, so cancelling sends nothing; selectedIndex keeps its last
            // tapped value until the next call resets it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(title)
                    .setSingleChoiceItems(choices, selectedIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Tapping an item only records it; nothing is sent until OK.
                                    selectedIndex = which;
                                }
                            })
                    .setPositiveButton(getLocalizedString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    String value = "";
                                    // OK with no item chosen does nothing.
                                    if (selectedIndex < 0) return;
                                    if (serviceBound) {
                                        // A display label is built from the dialog, the row title
                                        // and the index, and sent alongside the raw index.
                                        value = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex);
                                        // The option's position is the value sent, so reordering
                                        // choices changes what the controller receives. A true
                                        // result returns without a message; false falls through to
                                        // the failure toast.
                                        if (service.sendControllerSetup(converterId, controllerId,
                                                settingId, selectedIndex, title, unit, scale, 0, value))
                                            return;
                                        Toast.makeText(DV_CoolingTowerHansarangEngV100.this, getLocalizedString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_CoolingTowerHansarangEngV100.this, getLocalizedString(R.string.cant_execute_setup),
                                                Toast.LENGTH_SHORT).show();
                                }
                            })
                    .setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * Maps a unit to its display suffix: temperature, percent and PPM are fixed symbols, the
     * others come from localized resources. A unit with no case here yields null, which
     * String.format in the range helpers prints as "null".
     */
    String unitText(DV_CoolingtowerV101.Unit unit) {
        int id = -1;
        switch (unit) {
            case time: id = R.string.hours; break;
            case hours: id = R.string.hour; break;
            case min: id = R.string.min; break;
            case sec: id = R.string.sec; break;
            case tem: return "℃";
            case per: return "%";
            case ppm: return "PPM";
            case count: id = R.string.count; break;
        }
        return id < 0 ? null : getLocalizedString(id);
    }

    /**
     * Builds the range hint shown in numeric editors. With div 1 the raw integers are printed,
     * e.g. (10, 100, per, 1.0) gives "10 ~ 100%"; otherwise both ends are divided and shown with
     * one decimal, e.g. (-500, 1500, tem, 10.0) gives "-50.0 ~ 150.0℃". The test is an exact
     * double comparison, so only a divisor of exactly 1 takes the integer branch.
     */
    String rangeText(int from, int to, DV_CoolingtowerV101.Unit unit, double div) {
        if (div == 1) return String.format("%d ~ %d%s",
                from,
                to,
                unitText(unit));
        else return String.format("%.1f ~ %.1f%s",
                from /div ,
                to /div,
                unitText(unit));
    }

    /**
     * Like rangeText but prefixed by a special value and its label, e.g. (0, 250, sec, 1.0, 0,
     * text) gives "0:text, 0 ~ 250" followed by the seconds suffix.
     */
    String rangeTextWithIndex(int from, int to, DV_CoolingtowerV101.Unit unit, double div, int idx, String text) {
        if (div == 1) return String.format("%d:%s, %d ~ %d%s",
                idx, text, from, to,
                unitText(unit));
        else {
            // With a divisor other than 1, idx 0 stays an integer while the bounds are scaled, so
            // (0, 99, tem, 10.0, 0, text) gives "0:text, 0.0 ~ 9.9℃"; any other idx is divided
            // like the bounds, so 5 at div 10.0 prints "0.5".
            if (idx == 0) return String.format("%d:%s, %.1f ~ %.1f%s",
                    idx, text,
                    from / div,
                    to / div,
                    unitText(unit));
            else
                return String.format("%.1f:%s, %.1f ~ %.1f%s",
                        idx /div, text,
                        from / div,
                        to / div,
                    unitText(unit));
        }
    }

    /**
     * Receives a controller packet and lets the view model parse its payload; frames with no
     * point, no payload or zero length are dropped.
     */
    @Override
    protected void onPacket(DataFrame data) {
        if (data == null) return;
        if (data.point == null) return;
        if (data.data == null) return;
        if (data.length == 0) return;

        // Parse errors are logged with the class name and swallowed, so one bad packet does not
        // end packet handling.
        try {
            viewModel.parseStatus(data.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_CoolingTowerHansarangEngV100::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for the setup controls. It checks auth, service binding and that the
     * controller is known before dispatching on the view id.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The point is looked up only to confirm the controller exists and to read readOnly below;
        // if it is missing, no editor opens.
        DataPoint point = service.findController(converterId, controllerId);
        if (point == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Settings in this switch return here, so they stay editable even when the point is
        // read-only. Each call passes the unit suffix, setting number, divisor, range label and
        // the already-divided limits, e.g. -500/10.0 and 1500/10.0 give -50.0 and 150.0 to match
        // "-50.0 ~ 150.0℃".
        switch (view.getId()) {
            case R.id.imgPower:
                // Power goes through the bitwise helper with its own setting number and bit; no
                // range or divisor applies.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 238, 1);
                return;
            case R.id.btnSetupTemper:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        200,
                        10.0,
                        rangeText(-500, 1500, DV_CoolingtowerV101.Unit.tem, 10.0),
                        -500 /10.0,
                        1500/10.0
                );
                return;
            case R.id.btnSetupHeatingTolerance:
                // The label offers 0 as its "not used" value, "0:not used, 0.0 ~ 9.9℃", with
                // limits 0.0 to 9.9.
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        202,
                        10.0,
                        rangeTextWithIndex(0, 99, DV_CoolingtowerV101.Unit.tem, 10.0, 0, getLocalizedString(R.string.not_used)),
                        0 /10.0,
                        99/10.0
                );
                return;
            case R.id.btnSetupCoolingTolerance:
                // This label is a literal rather than built by rangeText, so any change to the
                // limits 0.1 and 9.9 must also be made in the string.
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        201,
                        10.0,
                        "0.1~9.9℃",
                        0.1,
                        9.9
                );
                return;
            case R.id.btnSetupMinSpeed:
                // Divisor 1.0 keeps percent values whole, so the label reads "10 ~ 100%".
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.per),
                        253,
                        1.0,
                        rangeText(10, 100, DV_CoolingtowerV101.Unit.per, 1.0),
                        10,
                        100
                );
                return;
            case R.id.btnSetupOperatingDev:
                // Limits 0.1 to 20.0 come from raw 1 and 200 at a divisor of 10.
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        254,
                        10.0,
                        rangeText(1, 200, DV_CoolingtowerV101.Unit.tem, 10.0),
                        1 /10.0,
                        200/10.0
                );
                return;
        }

        // The remaining settings can't be changed while the controller is running
        if (point.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only when the first switch had no matching case and the point is not read-only;
        // ids with no case here do nothing.
        switch (view.getId()) {
            case R.id.btnSetupPowerCutReturn:
                // Each second-based setting from here through the remote-stop one shares this
                // shape: raw 0 to 250 at divisor 1, where 0 is labelled "not used".
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        203,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupStopDelay:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        204,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupAirBlowDelay:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        205,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupBMPWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        212,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupBSPWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        213,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupCMPWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        214,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupCSPWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        215,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupAirBlowWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        216,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupHeaterOverWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        217,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupWatercourseWarnSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        218,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupRemoteStopSensing:
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.sec),
                        219,
                        1.0,
                        rangeTextWithIndex(0, 250, DV_CoolingtowerV101.Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 /1.0,
                        250/1.0
                );
                break;
            case R.id.btnSetupControlSensor:
                // settingId and choices must be set before showChoiceDialog, which reads both;
                // option 0 is the inner sensor and 1 the outlet sensor, and that index is the
                // value sent.
                settingId = 207;
                choices = new String[] {
                        getLocalizedString(R.string.InnerTemperSensor),
                        getLocalizedString(R.string.outlet_temper_sensor)
                };
                showChoiceDialog(1, view);
                break;
            case R.id.btnSetupControlPump:
                // Same pattern: index 0 is brine and 1 is cold water.
                settingId = 208;
                choices = new String[] {
                        getLocalizedString(R.string.brine),
                        getLocalizedString(R.string.cold_water)
                };
                showChoiceDialog(1, view);
                break;
            case R.id.btnSetupInSensorUse :
                // bitMask and settingId are assigned before the guard, so they change even when
                // the dialog is then skipped. The guard compares viewModel.controlSensor with the
                // localized sensor label ignoring case, so it relies on the view model holding
                // that same label text.
                bitMask = 1;
                settingId = 220;
                // The sensor selected for control can't be switched off
                if (viewModel.controlSensor.equalsIgnoreCase(getLocalizedString(R.string.InnerTemperSensor)))
                    break;
                choices = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showChoiceDialog(1, view);
                break;
            case R.id.btnSetupOutSensorUse :
                bitMask = 1;
                settingId = 221;
                // Mirror of the inner-sensor check for the outlet sensor.
                if (viewModel.controlSensor.equalsIgnoreCase(getLocalizedString(R.string.outlet_temper_sensor)))
                    break;
                choices = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showChoiceDialog(2, view);
                break;
            case R.id.btnSetupInSensorCorrect :
                // Correction runs from -9.9 to 9.9℃, raw -99 to 99 at divisor 10.
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        222,
                        10.0,
                        rangeText(-99, 99, DV_CoolingtowerV101.Unit.tem, 10.0),
                        -99 /10.0,
                        99/10.0
                );
                break;
            case R.id.btnSetupOutSensorCorrect :
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        223,
                        10.0,
                        rangeText(-99, 99, DV_CoolingtowerV101.Unit.tem, 10.0),
                        -99 /10.0,
                        99/10.0
                );
                break;
            case R.id.btnSetupFreezeProofUse :
                bitMask = 1;
                // Option 0 is "not used" and 1 is "used", and that index is sent for setting 233.
                settingId = 233;
                choices = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showChoiceDialog(2, view);
                break;
            case R.id.btnSetupFreezeProofTemp:
                // Limits -50.0 to 50.0℃ from raw -500 and 500 at divisor 10.
                startNumericSetupIfFound(service,converterId, controllerId,
                        view,
                        unitText(DV_CoolingtowerV101.Unit.tem),
                        234,
                        10.0,
                        rangeText(-500, 500, DV_CoolingtowerV101.Unit.tem, 10.0),
                        -500 /10.0,
                        500/10.0
                );
                break;
            case R.id.btnSetupFreezeProofHeaterDev:
                // This setting uses the masked helper with numeric-style arguments; its label
                // names 0 as the simultaneous value, then 0.1 to 9.9℃, and a minimum of 0.0 lets
                // that 0 through.
                startPowerSetupMasked(service,converterId, controllerId,
                        view,
                        "℃",
                        235,
                        10.0,
                        String.format("0(%s), 0.1~9.9℃", getResources().getString(R.string.simultaneous)),
                        0.0,
                        9.9
                );
                break;
        }
    }

    /**
     * Creates the view model with controllerName after super.onCreate has run, inflates the layout
     * with data binding and attaches the view model as the bound item.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ControllerStatus4(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_coolingtower_hansarangeng_v100);
        binding.setItem(viewModel);
    }

}
