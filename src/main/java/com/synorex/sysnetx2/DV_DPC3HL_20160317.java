/*
 * A settings screen for one controller. onCreate builds a CircuitStatus view model and binds it to
 * the layout, and onPacket feeds each incoming frame's data into that model. mOnClick maps each
 * setting button to a setting code: it opens either a numeric entry through
 * startNumericSetupIfFound or a single-choice dialog, whose chosen index is sent through the bound
 * service. The fields options and settingCode are set by mOnClick just before showChoiceDialog
 * reads them. selectedIndex21 carries the dialog's current choice to its OK handler. Nothing
 * happens when userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SettingBinding;
import com.synorex.sysnetx2.status.CircuitStatus;

public class DV_DPC3HL_20160317 extends SetupActivity2 {

    SettingBinding binding;
    /**
     * Labels of the choice dialog being shown. The position of the chosen label, not its text, is
     * sent as the setting value.
     */
    private String[] options;
    /**
     * A value of -1 means nothing is chosen. It is reset on every dialog opening, so an earlier
     * choice never carries over.
     */
    private int selectedIndex21 = -1;
    /**
     * Setting code sent with a choice-dialog result. It stays -1 until a choice button has been
     * pressed.
     */
    private int settingCode = -1;
    CircuitStatus viewModel;

    /**
     * Builds a format pattern rather than a formatted number: "%%" yields a literal percent sign,
     * so i = 2 gives "%.2f".
     */
    private String formatDecimals(int i) {
        return String.format("%%.%df", i);
    }

    private void showChoiceDialog(View view) {
        if (userAuth == 0)
            return;

        // 설정 내용을 View로 부터 읽어와 업데이트 한다
        RelativeLayout parent = (RelativeLayout) view.getParent();
        // The row layout must hold at least three children: the title at index 0 and the displayed
        // value at index 2.
        int len = parent.getChildCount();
        if (len < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView title = (TextView) parent.getChildAt(0);
        TextView value = (TextView) parent.getChildAt(2);
        if (title == null || value == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String s = value.getText().toString();
        // Kept in a shared field so the OK handler can use it as the title it sends.
        setupTitle = title.getText().toString();

        // Preselects the option whose label equals the currently displayed value. If none matches,
        // selectedIndex21 stays -1, no item is preselected and OK sends nothing.
        selectedIndex21 = -1;
        for (int i = 0; i < options.length; i++) {
            if (s.equals(options[i])) {
                selectedIndex21 = i;
                break;
            }
        }

        new AlertDialog.Builder(DV_DPC3HL_20160317.this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(options, selectedIndex21,
                        new DialogInterface.OnClickListener() {
                            // A tap only records the choice; nothing is sent until OK is pressed.
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex21 = which;
                            }
                        }
                )
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex21 < 0)
                                    return;
                                if (serviceBound) {
                                    // Builds the label text sent alongside the index, from the
                                    // open dialog and the chosen position.
                                    final String s = formatChoiceLabel((AlertDialog)dialog, setupTitle, selectedIndex21);
                                    // The chosen index goes out as the value, together with the
                                    // unit and scale fields inherited from the base class. A true
                                    // result ends the handler quietly; false shows the
                                    // couldn't-apply toast.
                                    if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex21, setupTitle, unit, scale, 0, s))
                                        return;
                                    Toast.makeText(DV_DPC3HL_20160317.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Reached only when the service is not bound, so the setup cannot
                                // be sent at all.
                                Toast.makeText(DV_DPC3HL_20160317.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                )
                .setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // Frames without a point, without data or with zero length are dropped before they reach
        // the view model.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;

        // Parse errors are only logged, so a malformed frame leaves the screen as it was instead
        // of ending the activity.
        try {
            viewModel.parseCircuit(frame.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_DPC3HL_20160317::UpdateUI : " + ex.getMessage());
        }
    }

    public void mOnClick(View view) {
        if (userAuth == 0)
            return;

        String range;
        double x, min, max;

        switch (view.getId()) {
            case R.id.btnSetting_LPCal:
                // Calibration uses a fixed ±9.99 range with no unit. It passes a factor of 100,
                // which matches the two decimals in the range text, instead of the view model's
                // decimal places.
                range = String.format("%.2f~%.2f", -9.99, 9.99);
                range = joinStrings(range, "");
                startNumericSetupIfFound(service, converterId, controllerId, view, "", 18, 100, range, -9.99, 9.99);
                break;

            case R.id.btnSetting_LPOnOffTimerMode:
                // Index 0 sends OFF and index 1 sends ON.
                options = new String[]{"OFF", "ON"};
                settingCode = 19;
                showChoiceDialog(view);
                break;

            case R.id.btnSetting_LPAlarmPressureDev:
                min = 0;
                // Limits are scaled by the view model's scale factor. With scale 1 and
                // decimalPlaces 1, x is 10 and the range text reads "0.0~300.0".
                max = 300 * viewModel.scale;
                x = Math.pow(10, viewModel.decimalPlaces);
                // The inner format first builds a pattern such as "%.1f~%.1f". The outer format
                // then fills in min and max at the view model's precision.
                range = String.format(String.format("%s~%s", formatDecimals(viewModel.decimalPlaces), formatDecimals(viewModel.decimalPlaces)), min, max);
                range = joinStrings(range, viewModel.unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, view, viewModel.unitLabel, 34, x, range, min, max);
                break;

            case R.id.btnSetting_LPAlarmPressure:
                // The alarm pressure is the only range here with a negative lower bound, -10 times
                // the scale.
                min = -10 * viewModel.scale;
                max = 500 * viewModel.scale;
                x = Math.pow(10, viewModel.decimalPlaces);
                range = String.format(String.format("%s~%s", formatDecimals(viewModel.decimalPlaces), formatDecimals(viewModel.decimalPlaces)), min, max);
                range = joinStrings(range, viewModel.unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, view, viewModel.unitLabel, 33, x, range, min, max);
                break;

            case R.id.btnSetting_LPAlarmDelay:
                min = 0;
                // Delays are whole seconds from 0 to 200, so the factor is 1 and the range is
                // formatted as integers.
                max = 200;
                x = 1;
                range = String.format("%d~%d", 0, 200);
                range = joinStrings(range, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 35, x, range, min, max);
                break;

            case R.id.btnSetting_RefrigerantGas:
                // The refrigerant is sent as its list position, 0 to 3, in this order.
                options = new String[]{"R22", "R134A", "R404A", "R407C"};
                settingCode = 22;
                showChoiceDialog(view);
                break;

            case R.id.btnSetting_HPCal:
                range = String.format("%.2f~%.2f", -9.99, 9.99);
                range = joinStrings(range, "");
                startNumericSetupIfFound(service, converterId, controllerId, view, "", 17, 100, range, -9.99, 9.99);
                break;

            case R.id.btnSetting_HPFanStartPressureDev:
                min = 0;
                max = 300 * viewModel.scale;
                x = Math.pow(10, viewModel.decimalPlaces);
                range = String.format(String.format("%s~%s", formatDecimals(viewModel.decimalPlaces), formatDecimals(viewModel.decimalPlaces)), min, max);
                range = joinStrings(range, viewModel.unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, view, viewModel.unitLabel, 31, x, range, min, max);
                break;

            case R.id.btnSetting_HPFanStartPressure:
                min = 0;
                max = 500 * viewModel.scale;
                x = Math.pow(10, viewModel.decimalPlaces);
                range = String.format(String.format("%s~%s", formatDecimals(viewModel.decimalPlaces), formatDecimals(viewModel.decimalPlaces)), min, max);
                range = joinStrings(range, viewModel.unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, view, viewModel.unitLabel, 30, x, range, min, max);
                break;

            case R.id.btnSetting_HPAlarmPressure:
                min = 0;
                max = 500 * viewModel.scale;
                x = Math.pow(10, viewModel.decimalPlaces);
                range = String.format(String.format("%s~%s", formatDecimals(viewModel.decimalPlaces), formatDecimals(viewModel.decimalPlaces)), min, max);
                range = joinStrings(range, viewModel.unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, view, viewModel.unitLabel, 27, x, range, min, max);
                break;

            case R.id.btnSetting_HPAlarmDelay:
                min = 0;
                max = 200;
                x = 1;
                range = String.format("%d~%d", 0, 200);
                range = joinStrings(range, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 29, x, range, min, max);
                break;

            case R.id.btnSetting_HPAlarmRecoveryMode:
                // The labels are localized, so preselection at the equals check only works when
                // the row displays the same localized text.
                options = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                settingCode = 24;
                showChoiceDialog(view);
                break;

            case R.id.btnResetAlarm:
                // Clearing an alarm asks for confirmation first. On OK it sends value 11 with an
                // empty unit and a scale of 1, reusing the clear-alarm text as both title and
                // label.
                new AlertDialog.Builder(DV_DPC3HL_20160317.this)
                        .setIcon(R.drawable.setup)
                        .setMessage(R.string.clear_alarm_msg)
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (serviceBound) {
                                            String text = getResources().getString(R.string.clear_alarm);
                                            if (service.sendControllerSetup(converterId, controllerId, settingCode, 11, text, "", 1, 0, text))
                                                return;
                                            Toast.makeText(DV_DPC3HL_20160317.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Toast.makeText(DV_DPC3HL_20160317.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null).show();
                // Any other view id falls through without action.
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be created before anything else here, because onPacket and mOnClick read it without
        // checking for null.
        viewModel = new CircuitStatus(this, controllerName);

        /* DataBinding: bind view model to layout */
        binding = (SettingBinding) DataBindingUtil.setContentView(DV_DPC3HL_20160317.this, R.layout.dv_dpc3hl_20160317);
        // Binding the model lets values updated by parseCircuit show up in the layout.
        binding.setStatus(viewModel);
    }
}
