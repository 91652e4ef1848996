/*
 * Displays a controller's configuration report through data binding and lets a user with nonzero
 * userAuth change its settings. onCreate builds a ConfigReport view model and binds it to the
 * layout, and onPacket hands each valid frame's data to that model for parsing. mOnClick
 * dispatches on the tapped button. List settings fill choices22 and pendingSettingType and then
 * open showChoiceDialog. Numeric settings compute a scale, range and prompt and call
 * startNumericSetupIfFound. The alarm reset asks for confirmation before sending. All dialog sends
 * go through service.sendControllerSetup only while serviceBound is true, and a false result shows
 * a toast.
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

import com.synorex.sysnetx2.binding.MpcLayoutBinding;
import com.synorex.sysnetx2.status.ConfigReport;

public class DV_MPC4HLO_20170412 extends SetupActivity2 {
    MpcLayoutBinding binding;
    ConfigReport viewModel;


    /**
     * Builds a printf pattern for the given number of decimals: the doubled percent sign yields a
     * literal %, so 2 gives "%.2f" and 0 gives "%.0f".
     */
    private String decimalFormatPattern(int decimalPlaces) {
        return String.format("%%.%df", decimalPlaces);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The view model is created before the layout is inflated and bound, so setData receives a
        // non-null model that onPacket and mOnClick later read.
        viewModel = new ConfigReport(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_mpc4hlo_20170412);
        binding.setData(viewModel);
    }


    @Override
    protected void onPacket(final DataFrame dataFrame) {

        // Frames that are null, lack a point or data, or have zero length are ignored before the
        // view model sees them.
        if (dataFrame == null) return;
        if (dataFrame.point == null) return;
        if (dataFrame.data == null) return;
        if (dataFrame.length == 0) return;

        try {
            // Decoding happens entirely in the view model, and the bound layout shows its values;
            // any exception is logged with its message and the frame is dropped.
            viewModel.parseData(dataFrame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_MPC4HLO_20170412::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Index of the checked entry in the current choice dialog, with -1 meaning none.
     * showChoiceDialog resets it, the single-choice listener updates it, and the OK button reads
     * it.
     */
    private int selectedIndex47 = -1;
    /**
     * Setting type chosen by mOnClick just before a choice dialog opens. It is read when OK is
     * pressed, so it holds the type of the most recent list button tapped.
     */
    private int pendingSettingType = -1;
    /**
     * Entries of the choice dialog, replaced on every list-setting click before showChoiceDialog
     * runs; the array order defines the index sent as the value.
     */
    private String[] choices22;

    /**
     * Expects the tapped view's parent to be a RelativeLayout whose child 0 holds the setting
     * title and child 2 the current value. With fewer than three children or a null child, it
     * shows a toast and opens nothing. The title is kept in setupTitle for the dialog and the
     * send.
     */
    private void showChoiceDialog(final View v) {

        if (userAuth == 0) return;

        RelativeLayout l = (RelativeLayout) v.getParent();
        int childs = l.getChildCount();
        if (childs < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView t1 = (TextView) l.getChildAt(0);
        TextView t2 = (TextView) l.getChildAt(2);
        if (t1 == null || t2 == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        String txt = t2.getText().toString();
        setupTitle = t1.getText().toString();

        // preselect the entry matching the currently shown value
        selectedIndex47 = -1;
        // Matching is exact text equality. A shown "R407C" checks entry 3, while a value not in
        // the array leaves the index at -1 and opens the dialog with nothing checked.
        for (int idx = 0; idx < choices22.length; idx++) {
            if (txt.equals(choices22[idx])) {
                selectedIndex47 = idx;
                break;
            }
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(choices22, selectedIndex47, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping an entry only records its index; nothing is sent until OK is
                        // pressed.
                        selectedIndex47 = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The service binding is checked at the moment OK is pressed, not when the
                        // dialog was opened.
                        if (!serviceBound) {
                            Toast.makeText(DV_MPC4HLO_20170412.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With no entry checked (-1) nothing is sent.
                        if (selectedIndex47 < 0) return;
                        // The entry's index, not its text, is sent as the new value. For example,
                        // choosing "bar" in the pressure-unit list sends 1.0 with setting type 21.
                        // unit and scale are the inherited fields as they stand, and the
                        // description comes from formatChoiceLabel.
                        String description = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex47);
                        // A false return from the service shows the could-not-apply toast; on
                        // success the dialog simply closes.
                        if (!service.sendControllerSetup(converterId, controllerId, pendingSettingType, ((double) selectedIndex47), setupTitle, unit, scale, 0, description)) {
                            Toast.makeText(DV_MPC4HLO_20170412.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);

        dialog.show();
    }


    /**
     * Does nothing when userAuth is 0. Each case returns right after starting its dialog, so a
     * view whose id matches no case is ignored.
     */
    public void mOnClick(final View v) {
        if (userAuth == 0) return;
        int id = v.getId();

        String posFmt;
        String message;
        String unitLabel;
        double dScale, minVal, maxVal;


        switch (id) {

            // The list settings differ only in their entries and setting type. Because the index
            // is the value sent, reordering or inserting entries changes what the controller
            // receives.
            case R.id.btnSetting_RefrigerantGasTempUnit:
                choices22 = new String[]{"℃", "℉"};
                pendingSettingType = 23;
                showChoiceDialog(v);
                return;

            case R.id.btnSetting_RefrigerantGas:
                choices22 = new String[]{"R22", "R134A", "R404A", "R407C"};
                pendingSettingType = 22;
                showChoiceDialog(v);
                return;

            case R.id.btnSetting_PressureUnit:
                choices22 = new String[]{"㎏f", "bar", "㎫", "psi"};
                pendingSettingType = 21;
                showChoiceDialog(v);
                return;


            case R.id.btnSetting_HPAlarmRecoveryMode:  //HPS Recovery Mode
                // These labels come from getLocalizedString, so the preselection in
                // showChoiceDialog works only when the shown value uses the same localized text.
                choices22 = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                pendingSettingType = 24;
                showChoiceDialog(v);
                return;
            // Time settings use scale 1.0 and the fixed range 0 to 200. The prompt joins "0~200"
            // with the seconds label, and startNumericSetupIfFound receives the view, setting type
            // and limits.
            case R.id.btnSetting_HPAlarmDelay:
                dScale = 1.0;
                minVal = 0;
                maxVal = 200;
                unitLabel = getLocalizedString(R.string.sec);

                message = joinStrings(String.format("%d~%d", 0, 200), unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 33, dScale, message, minVal, maxVal);
                return;

            case R.id.btnSetting_LPAlarmDelay:
                dScale = 1.0;
                minVal = 0;
                maxVal = 200;
                unitLabel = getLocalizedString(R.string.sec);

                message = joinStrings(String.format("%d~%d", 0, 200), unitLabel);

                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 29, dScale, message, minVal, maxVal);
                return;

            case R.id.btnSetting_LPAlarmOffDelay:
                dScale = 1.0;
                minVal = 0;
                maxVal = 200;
                unitLabel = getLocalizedString(R.string.sec);

                message = joinStrings(String.format("%d~%d", 0, 200), unitLabel);

                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 30, dScale, message, minVal, maxVal);
                return;


            case R.id.btnSetting_OPPSignalCheckTimer:
                dScale = 1.0;
                minVal = 0;
                maxVal = 200;
                unitLabel = getLocalizedString(R.string.sec);

                message = joinStrings(String.format("%d~%d", 0, 200), unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 37, dScale, message, minVal, maxVal);
                return;

            // Pressure settings take their precision, range and unit from the last parsed report.
            // dScale is 10 raised to decimalPlaces, and the upper limit is pressureFactor times
            // 500. For decimalPlaces 1 and pressureFactor 1.0, posFmt becomes "%.1f~%.1f", the
            // prompt reads "0.0~500.0" joined with unitText, and dScale is 10.0.
            case R.id.btnSetting_OP_LP_DP:
                dScale = Math.pow(10.0, viewModel.decimalPlaces);
                minVal = 0;
                maxVal = viewModel.pressureFactor * 500.0;
                posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
                unitLabel = viewModel.unitText;

                message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 35, dScale, message, minVal, maxVal);
                return;

            // Same computation as above, passing setting type 27 instead of 35.
            case R.id.btnSetting_LPAlarmPressure:
                dScale = Math.pow(10.0, viewModel.decimalPlaces);
                minVal = 0;
                maxVal = viewModel.pressureFactor * 500.0;
                posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
                unitLabel = viewModel.unitText;

                message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 27, dScale, message, minVal, maxVal);
                return;

            // The Dev variants use a multiplier of 300 instead of 500. For example, pressureFactor
            // 2.0 gives an upper limit of 600 and a prompt of "0.0~600.0" with one decimal.
            case R.id.btnSetting_LPAlarmPressureDev:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 300.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 28, dScale, message, minVal, maxVal);
            return;


            // Each remaining pressure case repeats this computation with its own setting type, so
            // a change to the range or prompt rule must be made in every case.
            case R.id.btnSetting_HPFan1StartPressure:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 500.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 39, dScale, message, minVal, maxVal);
            return;

            case R.id.btnSetting_HPFan1StartPressureDev:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 300.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 40, dScale, message, minVal, maxVal);
            return;


            case R.id.btnSetting_HPFan2StartPressure:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 500.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 43, dScale, message, minVal, maxVal);
            return;

            case R.id.btnSetting_HPFan2StartPressureDev:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 300.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 44, dScale, message, minVal, maxVal);
            return;

            case R.id.btnSetting_HPFan3StartPressure:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 500.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 47, dScale, message, minVal, maxVal);
            return;

            case R.id.btnSetting_HPFan3StartPressureDev:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 300.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);
            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 48, dScale, message, minVal, maxVal);
            return;


            // With decimalPlaces 0, the pattern "%.0f~%.0f" gives a prompt such as "0~500" and
            // dScale is 1.0.
            case R.id.btnSetting_HPAlarmPressure:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 500.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 31, dScale, message, minVal, maxVal);
            return;

            case R.id.btnSetting_HPAlarmPressureDev:
            dScale = Math.pow(10.0, viewModel.decimalPlaces);
            minVal = 0;
            maxVal = viewModel.pressureFactor * 300.0;
            posFmt = String.format("%s~%s", decimalFormatPattern(viewModel.decimalPlaces), decimalFormatPattern(viewModel.decimalPlaces));
            unitLabel = viewModel.unitText;

            message = joinStrings(String.format(posFmt, minVal, maxVal), unitLabel);

            startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, 32, dScale, message, minVal, maxVal);
            return;


            // The reset sends the fixed value 11.0 with scale 1.0 and an empty unit, using the
            // localized clear_alarm text as both title and description, but only after the user
            // confirms.
            case R.id.btnResetAlarm:
                AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setMessage(R.string.clear_alarm_msg)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String desc = getResources().getString(R.string.clear_alarm);
                                    // On success the dialog closes with no message; a false return
                                    // shows the could-not-apply toast.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSettingType, 11.0, desc, "", 1.0, 0, desc)) {
                                        return;
                                    } else
                                        Toast.makeText(DV_MPC4HLO_20170412.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    // Without a bound service nothing is sent, and the user is
                                    // told the setup can't be executed.
                                    Toast.makeText(DV_MPC4HLO_20170412.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                dialog.show();
                return;

        }
    }
}
