/*
 * Shows a controller's live status screen and sends setup changes for that controller through the
 * bound service. Incoming frames go through onPacket into the UnitStatusReport, which the
 * data-bound layout displays. Button taps go to mOnClick, which picks one of three paths by view
 * id: numeric settings are handed to startNumericSetupIfFound, fixed-option settings set choices
 * and pendingSetupId and then open showChoiceDialog, and the defrost and power images use setup id
 * 215. The dialog's OK listener reads selectedIndex, controllerNameText and pendingSetupId from
 * fields, so the values it sends are the ones held when OK is pressed.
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

import com.synorex.sysnetx2.binding.UrgentStatusBinding;
import com.synorex.sysnetx2.status.UnitStatusReport;

public class DV_ITGUC3301L_SYSNS_GAYOON_V24 extends SetupActivity2 {
    /**
     * Created by DataBindingUtil in onCreate and given viewModel as its item.
     */
    UrgentStatusBinding binding;
    /**
     * Built in onCreate before the binding is set; onPacket feeds every accepted frame's data into
     * it.
     */
    UnitStatusReport viewModel;

    /**
     * Index into choices of the option checked in the dialog; -1 means nothing is checked and OK
     * does nothing.
     */
    private int selectedIndex = -1;

    /**
     * Null until a fixed-option case in mOnClick fills it; showChoiceDialog reads its length, so
     * it must be set before that call.
     */
    private String[] choices;
    /**
     * Setup id sent with a fixed-option choice; -1 until mOnClick assigns 208, 211 or 213 just
     * before it opens the dialog.
     */
    private int pendingSetupId = -1;
    /**
     * Kept as a field so the OK listener can use it as the title and name after this method has
     * returned.
     */
    private String controllerNameText = null;

    /**
     * Needs the tapped view's parent to be a RelativeLayout whose child 0 is the setting's name
     * TextView and child 2 its current value TextView; any other child type fails at the cast.
     */
    private void showChoiceDialog(View v) {
        // Users with userAuth 0 get no dialog and no message.
        if(userAuth == 0)
            return;

        int index;
        RelativeLayout layout = (RelativeLayout)v.getParent();
        int cnt = layout.getChildCount();
        // With fewer than three children, child 2 does not exist, so the user gets the
        // cannot-execute toast.
        if (cnt < 3) {
            Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V24.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView controllerName = (TextView) layout.getChildAt(0);
        TextView controllerValue = (TextView) layout.getChildAt(2);

        if (controllerName == null || controllerValue == null) {
            Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V24.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String strValue = controllerValue.getText().toString();
        controllerNameText = controllerName.getText().toString();

        // Selects the option whose text exactly equals the displayed value; for example, a value
        // equal to the heater string with choices {natural, heater} gives 1 and the dialog opens
        // with heater checked. If no option matches, it stays -1 and nothing is checked.
        selectedIndex = -1;
        for (index = 0; index < choices.length; ++index) {
            if (strValue.equals(choices[index])) {
                selectedIndex = index;
                break;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(controllerNameText)
                .setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tap; nothing is sent until OK.
                        selectedIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // The send uses the service only when serviceBound is true; otherwise the user
                    // gets a toast and nothing is sent.
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            // Covers the case where no option matched the current value and the
                            // user pressed OK without checking one.
                            if (selectedIndex < 0)
                                return;
                            // Builds the text label for the chosen option, which is passed as the
                            // last argument of the send.
                            String buf = formatChoiceLabel((AlertDialog) dialog, controllerNameText, selectedIndex);
                            // Sends the pending setup id with the chosen index as the value, along
                            // with the inherited unit and scale fields and a fixed 0; a true
                            // return ends here without a toast.
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex,
                                    controllerNameText, unit, scale, 0, buf))
                                return;

                            // Reached only when sendControllerSetup returns false.
                            Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Drops a frame with no point, no data or zero length before parsing, so the model only sees
     * frames with a payload.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // A parse failure is logged with its message and swallowed, so one bad frame does not stop
        // later frames from updating the screen.
        try {
            viewModel.parseData(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_ITGUC3301L_SYSNS_GAYOON_V24::UpdateUI : " + e.getMessage());
        }
    }

    /* 각 구간의 설정버튼 이벤트 처리 */
    public void mOnClick(View v) {
        // Routes each setup control by view id; users with userAuth 0 are ignored, and with no
        // bound service every control shows the cannot-execute toast.
        if(userAuth == 0)
            return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // Looked up once for the fixed-option cases, which pass it to checkDeviceReady and stop
        // when that returns true.
        DataPoint dp = service.findController(converterId, controllerId);

        switch (v.getId()) {
            // Each numeric case passes a unit label, setup id, scale, range text and min/max
            // bounds; temperature settings use scale 10.0, while minute, hour and second settings
            // use 1.0.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 200, 10.0, "-45.0~45.0℃", -45.0, 45.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 201, 10.0, "0.2~9.9℃", 0.2, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 204, 10.0, "-5.0~5.0℃", -5.0, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Here 0 is offered as the not-used value, so the lower bound is 0.0 even though the
            // range text starts used values at 0.1; the same pattern applies to the other "0(not
            // used)" cases.
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 206, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0℃", 0.0, 30.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupHighTemperAlarmDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.min), 224, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.min), 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 205, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0℃", 0.0, 30.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupLowTemperAlarmDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.min), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.min), 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.hours), 202, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.hours), 0.0, 24.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // The only minute setting with no 0 option, so its lower bound is 1.0.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.min), 203, 1.0, "1~59" + getResources().getString(R.string.min), 1.0, 59.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Offers natural or heater under setup id 208; the index sent is 0 for natural and 1
            // for heater.
            case R.id.btnSetupDefrostType:
                if (checkDeviceReady(dp))
                    return;
                pendingSetupId = 208;
                choices = new String[2];
                choices[0] = getResources().getString(R.string.natural);
                choices[1] = getResources().getString(R.string.heater);
                showChoiceDialog(v);
                break;
            case R.id.btnSetupDefrostingCoolingDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.min), 209, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~120" + getResources().getString(R.string.min), 0.0, 120.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.min), 210, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~120" + getResources().getString(R.string.min), 0.0, 120.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Offers manual (0) or auto (1) under setup id 211.
            case R.id.btnSetupFreezingAirBlowing:
                if (checkDeviceReady(dp))
                    return;
                pendingSetupId = 211;
                choices = new String[2];
                choices[0] = getResources().getString(R.string.manual);
                choices[1] = getResources().getString(R.string.auto);
                showChoiceDialog(v);
                break;
            // Here 0 is labeled LP instead of not-used; the bounds are 0 to 250 seconds.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), 212, 1.0, "0(LP), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Three options under setup id 213: LP is 0, defrost 1 and remote 2.
            case R.id.btnSetupIN1:
                if (checkDeviceReady(dp))
                    return;
                if (checkDeviceReady(dp))
                    return;
                pendingSetupId = 213;
                choices = new String[3];
                choices[0] = "LP";
                choices[1] = getResources().getString(R.string.defrost);
                choices[2] = getResources().getString(R.string.remote);
                showChoiceDialog(v);
                break;
            // The 0.1 lower bound doubles as the not-used value shown in the range text.
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "℃", 214, 10.0, "0.1(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Defrost and power both use setup id 215; they differ only in the handler called and
            // the last argument, 2 here and 1 for power.
            case R.id.imgDefrost: //디프로스트
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost),
                            converterId, controllerId, 215, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.imgPower: //Power
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 215, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before the layout is bound, so setItem always receives
        // a built model; it takes the inherited controllerName field.
        viewModel = new UnitStatusReport(this, controllerName);
        // Inflates the layout, makes it the activity's content and returns the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_itguc3301l_sysns_gayoon_v24);
        binding.setItem(viewModel);
    }
}
