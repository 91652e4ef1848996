/*
 * A setup screen for a temperature controller that shows live unit status through data binding and
 * lets an authorised user change controller parameters. onCreate binds the layout to a UnitStatus3
 * view model, and onPacket passes each incoming frame's data to it for decoding. mOnClick maps
 * each tapped setting to a parameter code, then opens either a numeric entry with its range and
 * multiplier or a two-option choice dialog. For choice settings, the code and options travel
 * through the fields paramCode and choices34, which must be set before showChoiceDialog runs; the
 * chosen index is sent as the value through service.sendControllerSetup.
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

import com.synorex.sysnetx2.binding.ParamsScreenPartBinding;
import com.synorex.sysnetx2.status.UnitStatus3;

public class DV_TCSS3301L_V321Temp extends SetupActivity2 {

    // Data binding
    ParamsScreenPartBinding binding;
    /**
     * Created in onCreate and bound to the layout; onPacket hands it raw frame bytes to decode
     * into the displayed status.
     */
    UnitStatus3 viewModel;
    /**
     * Index into choices34 of the option currently checked in the choice dialog; -1 means nothing
     * is checked, and the OK button then sends nothing.
     */
    private int selectedIndex83 = -1;
    /**
     * Parameter code for the choice dialog only. The OK handler reads this field after mOnClick
     * has returned, so choice cases write this.paramCode rather than mOnClick's local of the same
     * name.
     */
    private int paramCode = -1;
    /**
     * Option labels for the next choice dialog, replaced by each choice case in mOnClick; an
     * option's position in this array is the value sent to the controller.
     */
    private String[] choices34;
    private String title = null;
    /**
     * Shared by the plain delay settings: a range of 1 to 240 seconds with multiplier 1, labelled
     * as "1~240" followed by the localized seconds unit.
     */
    private void showSecondsSetting(View view, int paramCode) {
        String unit = getLocalizedString(R.string.sec);
        double rangeMin = 1;
        double rangeMax = 240;
        String rangeStr = String.format("%d~%d%s", (int) rangeMin, (int) rangeMax, unit);
        startNumericSetupIfFound(service, converterId, controllerId, view, unit, paramCode, 1, rangeStr, rangeMin, rangeMax);
    }
    /**
     * Expects the tapped view's parent to be a RelativeLayout whose child 0 holds the setting's
     * title and child 2 its current value text. Returns silently when userAuth is 0.
     */
    private void showChoiceDialog(int sel, View view) {
        if (userAuth == 0)
            return;
        RelativeLayout rl = (RelativeLayout) view.getParent();
        int c = rl.getChildCount();
        // With fewer than three children, child 2 would not exist, so the user gets a toast
        // instead.
        if (c < 3) {
            Toast.makeText(DV_TCSS3301L_V321Temp.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView tvFrom1 = (TextView) rl.getChildAt(0);
        TextView tvFrom2 = (TextView) rl.getChildAt(2);
        if (tvFrom1 == null || tvFrom2 == null) {
            Toast.makeText(DV_TCSS3301L_V321Temp.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The current value is matched by exact text, so choices34 must hold the same localized
        // strings the row displays. With no match nothing is checked.
        String val = tvFrom2.getText().toString();
        title = tvFrom1.getText().toString();
        // Reset before matching so a selection left over from an earlier dialog is not shown or
        // sent.
        selectedIndex83 = -1;
        for (int i = 0; i < choices34.length; i++) {
            if (val.equals(choices34[i])) {
                selectedIndex83 = i;
                break;
            }
        }
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(DV_TCSS3301L_V321Temp.this)
                .setIcon(R.drawable.setup)
                .setTitle(title)
                .setSingleChoiceItems(choices34, selectedIndex83, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Tapping an option only records it; nothing is sent until OK is pressed.
                        selectedIndex83 = i;
                    }
                })
                .setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int i) {
                        // Covers the case where the displayed value matched no option and the user
                        // tapped none before pressing OK.
                        if (selectedIndex83 < 0) return;

                        if (serviceBound == true) {
                            String selectedItem = formatChoiceLabel((AlertDialog)dlg,title,selectedIndex83);
                            // A true result ends without a message. A false result shows
                            // couldnt_apply_new_value, and an unbound service shows
                            // cant_execute_setup.
                            if (service.sendControllerSetup(converterId, controllerId, paramCode, selectedIndex83, title, unit, scale, 0, selectedItem) == true) {
                                return;
                            }
                            Toast.makeText(DV_TCSS3301L_V321Temp.this, getLocalizedString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_TCSS3301L_V321Temp.this, getLocalizedString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null);

        builder.show();

    }
    @Override
    public String joinStrings(String s1, String s2){
        // Plain concatenation, for example "0.1~5.0" and "℃" give "0.1~5.0℃".
        return String.format("%s%s", s1, s2);
    }

    @Override
    protected void onPacket(DataFrame packet) {
        // Frames lacking a point, data, or any length are ignored before decoding.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;
        try {
            // Exceptions from decoding are caught and logged, so a malformed frame does not
            // propagate out of onPacket.
            viewModel.decodeFrame(packet.data);
        }
        catch(Exception e)
        {
            ByteUtils.logDebug("DV_TCSS3301L_V321Temp::UpdateUI : " + e.getMessage());
        }

    }
    /**
     * Click handler for every setup control. It returns silently without authorisation and shows a
     * toast when the service is not bound.
     */
    public void mOnClick(View v) {
        String unit, rangeStr;
        int paramCode;
        double rangeMin, rangeMax;
        double multiplier;
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        service.findController(converterId, controllerId);
        // The setpoint, both deviation settings and power are handled at any time. All other
        // settings fall to the default branch, which first checks controller readiness.
        switch (v.getId()) {
            case R.id.btnSetupTemp:
                unit = "℃";
                rangeMin = 1;
                rangeMax = 75;
                paramCode = 201;
                // The temperature settings use multiplier 10.0 with ranges written to one decimal,
                // while step and seconds settings use 1.0 with whole-number ranges.
                multiplier = 10.0;
                rangeStr = "1.0~75.0℃";
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                break;
            case R.id.btnSetupCoolingDev:
                unit = "℃";
                rangeMin = 0.1;
                rangeMax = 5;
                paramCode = 202;
                multiplier = 10.0;
                rangeStr = joinStrings("0.1~5.0", unit);
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);

                break;
            case R.id.btnSetupHeatingDev:

                unit = "℃";
                paramCode = 203;
                multiplier = 10.0;
                rangeMin = 0.1;
                rangeMax = 5;
                rangeStr = joinStrings("0.1~5.0", unit);
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                break;
            case R.id.imgPower:
                if (serviceBound == true) {
                    String setupPowerLabel = getResources().getString(R.string.setup_power);
                    // Power is set through the bitwise setup using parameter code 231 with the
                    // setup_power label.
                    startPowerSetupBitwise(service, setupPowerLabel, converterId, controllerId, 231, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // Parameters cannot be changed while the controller is running
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                switch (v.getId()) {
                    case R.id.btnParamReturnPower:
                        paramCode = 205;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamStopDelay:
                        paramCode = 206;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamCompAlarm:
                        paramCode = 207;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamHighTempAlarm:
                        unit = "℃";
                        rangeMin = 1;
                        rangeMax = 70;
                        paramCode = 208;
                        multiplier = 10.0;
                        // With 1 and 70 this formats as "1.0~70.0℃" (the decimal separator follows
                        // the default locale).
                        rangeStr = String.format("%.1f~%.1f%s", rangeMin, rangeMax, unit);
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                        break;
                    case R.id.btnParamCompAlarmRecovery:
                        // Each choice case sets this.paramCode and choices34 before calling
                        // showChoiceDialog, because the dialog reads both fields.
                        this.paramCode = 218;
                        choices34 = new String[]{getLocalizedString(R.string.auto_return), getLocalizedString(R.string.manual_return)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnParamCompCP:
                        this.paramCode = 217;
                        choices34 = new String[]{getLocalizedString(R.string.a_contact_point), getLocalizedString(R.string.b_contact_point)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnParamHeating:
                        this.paramCode = 216;
                        choices34 = new String[]{getLocalizedString(R.string.prohibit), getLocalizedString(R.string.run)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnParamCompDelay:
                        // Seconds settings use the local paramCode and hand it straight to
                        // showSecondsSetting, so they leave the field untouched.
                        paramCode = 215;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamHeatingDelay:
                        paramCode = 214;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamCoolingDelay:
                        paramCode = 213;
                        showSecondsSetting(v, paramCode);
                        break;
                    case R.id.btnParamTempCal:
                        unit = "℃";
                        rangeMin = -10;
                        rangeMax = 10;
                        paramCode = 212;
                        multiplier = 10.0;
                        // Calibration is the only range here that goes below zero: -10 and 10
                        // format as "-10.0~10.0℃".
                        rangeStr = String.format("%.1f~%.1f%s", rangeMin, rangeMax, unit);
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                        break;
                    case R.id.btnParamCoolingStep:
                        unit = getLocalizedString(R.string.step);
                        rangeMin = 1;
                        rangeMax = 2;
                        paramCode = 210;
                        multiplier = 1.0;
                        // Formats as "1~2" followed by the localized step label; the casts drop
                        // the fractional part for the %d format.
                        rangeStr = String.format("%d~%d%s", (int) rangeMin, (int) rangeMax, unit);
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                        break;
                    case R.id.btnParamHeatingStep:
                        unit = getLocalizedString(R.string.step);
                        rangeMin = 1;
                        rangeMax = 2;
                        paramCode = 211;
                        multiplier = 1;
                        rangeStr = String.format("%d~%d%s", (int) rangeMin, (int) rangeMax, unit);
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                        break;
                    case R.id.btnParamFanControlOPType:
                        this.paramCode = 219;
                        choices34 = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnParamFanControlStopDelay:
                        unit = getLocalizedString(R.string.sec);
                        rangeMin = 1;
                        rangeMax = 600;
                        paramCode = 220;
                        multiplier = 1.0;
                        // Its limit of 600 seconds exceeds showSecondsSetting's fixed 240, so the
                        // range is built inline here.
                        rangeStr = String.format("%d~%d%s", (int) rangeMin, (int) rangeMax, unit);
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramCode, multiplier, rangeStr, rangeMin, rangeMax);
                        break;
                    case R.id.btnParamCoolingSwitching:
                        this.paramCode = 226;
                        // Codes 226 and 227 offer the same two labels, so index 0 sends the first
                        // option and index 1 the second for either setting.
                        choices34 = new String[]{getLocalizedString(R.string.sequencial), getLocalizedString(R.string.switching)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnParamSetupHeatingSwitching:
                        this.paramCode = 227;
                        choices34 = new String[]{getLocalizedString(R.string.sequencial), getLocalizedString(R.string.switching)};
                        showChoiceDialog(1, v);
                        break;
                }
                break;
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView is called through DataBindingUtil so it returns the generated binding
        // that the view model is attached to.
        binding=DataBindingUtil.setContentView(this,R.layout.dv_tcss3301l_v321temp);
        // The view model is built with this activity and controllerName, and it must exist before
        // onPacket can decode frames into it.
        viewModel=new UnitStatus3(this, controllerName);
        binding.setViewModel(viewModel);

    }

}
