/*
 * Runs a chiller setup screen that differs from its sibling in view model and limits. onCreate
 * builds a WarmupStatus model, binds it through setChannel to the dv_chiller3301lv442 layout, and
 * onPacket feeds every accepted frame's bytes to the model's parse. mOnClick turns the tapped
 * view's id into a parameter id from 200 to 210. Temperature and delay parameters go to
 * startNumericSetupIfFound, 209 opens a warmup / freeze-and-burst choice dialog, and 210 is a
 * bitwise power setup. The choice dialog depends on fields that mOnClick fills first, so
 * showSingleChoiceDialog is only called after choices11 and pendingParamId have been set.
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

import com.synorex.sysnetx2.binding.ControlPanelBinding6;
import com.synorex.sysnetx2.status.WarmupStatus;

public class DV_Chiller3301LV442 extends SetupActivity2 {
    ControlPanelBinding6 binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new WarmupStatus(this, this.controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_chiller3301lv442);
        // The model is assigned before it is handed to the binding, so setChannel never receives
        // null.
        binding.setChannel(viewModel);
    }
    WarmupStatus viewModel;

    /**
     * Shared between the loop that preselects an item and the two dialog listeners. -1 means no
     * item is checked, and the OK handler treats that as nothing to send.
     */
    private int selectedIndex15 = -1;
    /**
     * Item texts for the open dialog, rebuilt from string resources on each selection tap so they
     * follow the current locale.
     */
    private String[] choices11;
    /**
     * Parameter id sent on OK. It stays -1 until mOnClick sets it to 209.
     */
    private int pendingParamId = -1;
    /**
     * Kept in a field so the OK listener can pass the same label text to formatChoiceLabel and
     * sendControllerSetup after the builder method has returned.
     */
    private String dialogTitle = "";
    private void showSingleChoiceDialog(final int max_value, final View v) {
        // Repeats the permission check from mOnClick, so a direct call by a user with userAuth 0
        // also does nothing.
        if (userAuth == 0) return;
        RelativeLayout buttonLayout = (RelativeLayout) (v.getParent());
        // Layout contract: child 0 is the label TextView and child 2 the current value TextView. A
        // parent with fewer than three children shows a toast instead of the dialog.
        if (buttonLayout.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView textLabel = (TextView) buttonLayout.getChildAt(0);
        TextView textValue = (TextView) buttonLayout.getChildAt(2);
        if (textLabel == null || textValue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        String oldValue = textValue.getText().toString();
        dialogTitle = textLabel.getText().toString();

        // Matches the displayed value against the item texts to decide which item starts checked.
        // For example, if the value view shows the warmup string, selectedIndex15 becomes 0. On no
        // match the index keeps whatever it held.
        for (int i = 0; i < choices11.length; i++) {
            if (oldValue.equals(choices11[i])) {
                selectedIndex15 = i;
                break;
            }
        }
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(choices11, selectedIndex15, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tap. Nothing is sent until the user presses OK.
                        selectedIndex15 = which;
                    }
                })
                .setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        int msgId;
                        // A dialog opened with nothing checked, and left that way, ends here
                        // without a message.
                        if (selectedIndex15 < 0) return;
                        if (serviceBound) {
                            String optionLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex15);
                            // The item index is the value written, so warmup sends 0 and
                            // freeze_n_burst sends 1 under parameter 209. A true result closes
                            // without a toast.
                            if (service.sendControllerSetup(converterId, controllerId, pendingParamId, selectedIndex15, dialogTitle, unit, scale, 0, optionLabel)) return;
                            msgId = R.string.couldnt_apply_new_value;
                        } else {
                            // Reached when the service connection has dropped while the dialog was
                            // open.
                            msgId = R.string.cant_execute_setup;
                        }
                        Toast.makeText(DV_Chiller3301LV442.this, getLocalizedString(msgId), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // Each guard drops a frame that has nothing usable for parse, namely a null frame, point
        // or data, or a zero length.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        try {
            // Exceptions from parse are logged and discarded, so one malformed frame cannot end
            // the activity.
            viewModel.parse(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_Chiller3301LV33::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v) {
        // Without permission a tap is ignored silently.
        if (userAuth == 0) return;
        if (serviceBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller lookup happens for every tap, but only the freeze/warmup selection case
        // reads cp.
        DataPoint cp = service.findController(converterId, controllerId);
        int paramId;
        double valueScale;
        double minLimit, maxLimit;
        String unitText;
        ClientService targetService;
        int targetConverterId;
        int targetControllerId;
        String formatText;
        switch (v.getId()) {
            case R.id.btnSetupTemper:// setup temperature
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 200;
                // A valueScale of 10.0 pairs with limits given to one decimal place.
                valueScale = 10.0;
                // These temperature limits are -50.0 to 75.0, compared with -35.0 to 75.0 on the
                // sibling screen, and the hint text below must be kept in step with them.
                minLimit = -50.0;
                maxLimit = 75.0;
                unitText = "℃";
                formatText = "-50.0~75.0℃";
                break;
            case R.id.btnSetupTemperDev:// temperature deviation
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 201;
                valueScale = 10.0;
                // Deviation must stay positive here, from 0.2 to 9.9.
                minLimit = 0.2;
                maxLimit = 9.9;
                unitText = "℃";
                formatText = "0.2~9.9℃";
                break;
            case R.id.btnParam_CompDelay:// compressor delay
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 202;
                // A valueScale of 1.0 with limits 0 to 240 means whole units of the sec string.
                // The hint marks 0 as not_used.
                valueScale = 1.0;
                minLimit = 0;
                maxLimit = 240;
                unitText = getResources().getString(R.string.sec);
                formatText = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), unitText);
                break;
            case R.id.btnParam_PumpDown:// pump down
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 203;
                valueScale = 1.0;
                minLimit = 0;
                maxLimit = 240;
                unitText = getResources().getString(R.string.sec);
                formatText = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), unitText);
                break;
            case R.id.btnParam_SensorDev:// sensor deviation
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 204;
                valueScale = 10.0;
                // The sensor offset may be negative, from -9.9 to 9.9, so its lower limit is below
                // zero, unlike the deviation parameter 201.
                minLimit = -9.9;
                maxLimit = 9.9;
                unitText = "℃";
                formatText = "-9.9~9.9℃";
                break;
            case R.id.btnParam_OutageRecovery:// outage recovery
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 205;
                valueScale = 1.0;
                minLimit = 0;
                maxLimit = 240;
                unitText = getResources().getString(R.string.sec);
                formatText = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), unitText);
                break;
            case R.id.btnParam_StopDelay:// stop delay
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 206;
                valueScale = 1.0;
                minLimit = 0;
                maxLimit = 240;
                unitText = getResources().getString(R.string.sec);
                formatText = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), unitText);
                break;
            case R.id.btnParam_CoolingDelay:// cooling delay
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 207;
                valueScale = 1.0;
                minLimit = 0;
                maxLimit = 240;
                unitText = getResources().getString(R.string.sec);
                formatText = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), unitText);
                break;
            case R.id.btnParam_WarmupTemp:// warmup temperature
                if (serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                targetService = service;
                targetConverterId = converterId;
                targetControllerId = controllerId;
                paramId = 208;
                valueScale = 10.0;
                // The warmup temperature range, -51.0 to 75.0, extends one degree below the
                // setpoint range of parameter 200.
                minLimit = -51.0;
                maxLimit = 75.0;
                unitText = "℃";
                formatText = "-51.0~75.0℃";
                break;
            case R.id.btnParam_FreezeWarmupSelection:// freeze warmup selection
                // A true result from checkDeviceReady stops the selection before the dialog is
                // built.
                if (checkDeviceReady(cp)) return;
                choices11 = new String[] {
                        getResources().getString(R.string.warmup),
                        getResources().getString(R.string.freeze_n_burst)
                };
                pendingParamId = 209;
                // The 1 passed here matches the highest item index of the two-item list.
                showSingleChoiceDialog(1, v);
                return;
            case R.id.imgPower: // power
                if (serviceBound) {
                    // Power uses its own setup path with parameter 210 and returns, skipping the
                    // shared numeric call.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 210, 1);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            default:
                // Unmapped ids leave here. This lets the compiler prove that every local is
                // assigned before the final call.
                return;
        }
        // Every numeric case funnels into this one call. To add a parameter, add a case that
        // assigns all nine locals and then breaks.
        startNumericSetupIfFound(targetService, targetConverterId, targetControllerId, v, unitText, paramId, valueScale, formatText, minLimit, maxLimit);
    }

}
