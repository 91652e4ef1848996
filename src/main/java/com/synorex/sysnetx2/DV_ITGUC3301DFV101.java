/*
 * Android setup screen for one controller: it shows a data-bound status model refreshed from
 * incoming packets and lets an authorised user change the controller's parameters. Button clicks
 * arrive in mOnClick. Numeric parameters go to the inherited startNumericSetupIfFound with a
 * parameter code, scale, hint and range. Enumerated parameters first set choices20 and
 * parameterCode, then open showChoiceDialog, which sends the chosen index through the bound
 * service. Power and defrost go to bit-mask helpers under code 220. onCreate must build viewModel
 * before onPacket can parse into it.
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

import com.synorex.sysnetx2.binding.ItemBinding;
import com.synorex.sysnetx2.status.StatusFrame;

public class DV_ITGUC3301DFV101 extends SetupActivity2 {
    /**
     * Created in onCreate; the layout binds to viewModel through it.
     */
    ItemBinding binding;
    /**
     * Receives each packet's payload in onPacket, and the bound layout shows what parse stores.
     */
    StatusFrame viewModel;

    /**
     * Options of the enumerated parameter being edited, replaced by each choice button before
     * showChoiceDialog reads them. An option's position in the array is the value sent.
     */
    private String[] choices20;

    /**
     * Index checked in the open choice dialog; -1 means nothing is checked. Radio clicks update it
     * and the OK button reads it.
     */
    private int selectedIndex39 = -1;

    /**
     * Code sent with a choice-dialog value; it stays -1 until a choice button is first pressed.
     */
    private int parameterCode = -1;
    @Override
    protected void onPacket(DataFrame dataFrame) {

        // Packets without a target point, payload or length are dropped and the displayed values
        // stay as they were.
        if(dataFrame == null) return;
        if(dataFrame.point == null) return;
        if(dataFrame.data == null) return;
        if(dataFrame.length == 0) return;

        try {
            // A parse failure, including one before onCreate has built viewModel, is only logged,
            // so the screen keeps its previous values.
            this.viewModel.parse(dataFrame.data);
        } catch (Exception event){

            ByteUtils.logDebug("DV_ITGUC3301LV30::UpdateUI : " + event.getMessage());
        }

    }
    /**
     * Only type 1 is handled; any other type does nothing. The clicked view's parent row supplies
     * the dialog title and current value, and OK sends the picked option's index under
     * parameterCode.
     */
    private void showChoiceDialog(int type, View v)
    {
        // Users without authorisation get no dialog and no message.
        if (userAuth == 0)  return;
        String curValue;
        switch(type)
        {
            case 1:
                // The row holds the label at child 0 and the current value at child 2
                RelativeLayout layout = (RelativeLayout) v.getParent();
                int count = layout.getChildCount();

                // Child 2 is read below, so a row with fewer children would fail there.
                if(count < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                TextView kvTextView = (TextView) layout.getChildAt(0);
                TextView stateTextView = (TextView) layout.getChildAt(2);

                // The checks stop the dialog from opening without a title or current value.
                if(kvTextView == null || stateTextView == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                curValue = stateTextView.getText().toString();
                // setupTitle is inherited; it titles the dialog and is also sent as the label of
                // the new value.
                setupTitle = kvTextView.getText().toString();

                // Resetting first means a displayed value not found in choices20 opens the dialog
                // with no item checked. Example: choices {"OFF","ON"} and the row shows "ON", so
                // selectedIndex39 becomes 1.
                selectedIndex39 = -1;
                for(int i = 0; i < choices20.length; i++) {
                    if(curValue.equals(choices20[i]))
                    {
                        selectedIndex39 = i;
                        break;
                    }
                }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choices20, selectedIndex39, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Records the pick only; a single-choice click does not close the
                                // dialog, so the value is sent when OK is pressed.
                                selectedIndex39 = which;

                            } }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Resources resources;
                                int messageId;
                                // If no option was ever checked, OK just closes the dialog without
                                // sending.
                                if(selectedIndex39 < 0) return;
                                // The service can unbind while the dialog is open, so binding is
                                // checked again here.
                                if(serviceBound == true) {
                                    String alternativeValue = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex39);
                                    // The option's index goes out as a double with the inherited
                                    // unit and scale. Example: "HEATER" under code 209 sends 1.0.
                                    // A false result means the value was not applied, and the user
                                    // is told.
                                    if(service.sendControllerSetup(converterId, controllerId, parameterCode, (double)selectedIndex39, setupTitle, unit, scale, 0, alternativeValue) == false) {
                                        resources = getResources();
                                        messageId = R.string.couldnt_apply_new_value;
                                        Toast.makeText(DV_ITGUC3301DFV101.this, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    resources = getResources();
                                    messageId = R.string.cant_execute_setup;
                                    Toast.makeText(DV_ITGUC3301DFV101.this, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                                }
                            }})
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

        }
    }
    /**
     * Click entry point for the setup buttons. Unauthorised users are ignored silently, and an
     * unbound service only shows a message. dev is looked up once and used only by the choice
     * buttons' readiness check.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)  return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        DataPoint dev = service.findController(converterId,controllerId);
        switch (v.getId() ) {
            case R.id.btnEquipmentnumber:
                if(serviceBound == true) {
                    // Arguments after the view: unit, parameter code, scale, hint text, minimum,
                    // maximum. Whole-number settings use scale 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.earned), 200, 1, "1~99" + getLocalizedString(R.string.earned), 1, 99);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSettingtemp:
                if(serviceBound == true) {
                    // Temperature settings use scale 10, paired with hints that show one decimal
                    // place.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 201, 10, "-45.0~45.0\u2103", -45, 45);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnTempdev:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 202, 10, "0.2~5.0\u2103", 0.2, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostcycle:
                if(serviceBound == true) {
                    // The hint tells the user that 0 means OFF within the 0 to 24 range.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.hours), 203, 1, "0(OFF), 0~24" + getLocalizedString(R.string.hours), 0, 24);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrosttime:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.min), 204, 1, "1~59" + getLocalizedString(R.string.min), 1, 59);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensordev:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 205, 10, "-5.0~5.0\u2103", -5, 5);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmhightemp:
                if(serviceBound == true) {
                    // Codes 206 and 207 share the same hint and range of 0.4 to 30.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 206, 10, "0.4(OFF), 0.4~30.0\u2103", 0.4, 30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmlowtemp:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 207, 10, "0.4(OFF), 0.4~30.0\u2103", 0.4, 30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnHeatingset:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 208, 10, "0.4(OFF), 0.4~25.0\u2103", 0.4, 25);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrosttype:
                // A true result aborts the click, so no dialog opens.
                if (checkDeviceReady(dev))
                    return;
                // Both fields must be set before showChoiceDialog reads them. Array order fixes
                // the values sent: FAN is 0 and HEATER is 1.
                choices20 = new String[]{"FAN", "HEATER"};
                parameterCode = 209;
                showChoiceDialog(1, v);
                break;
            case R.id.btnAirblowcontrolondefrost:
                if (checkDeviceReady(dev))
                    return;
                choices20 = new String[]{"OFF", "ON"};
                parameterCode = 210;
                showChoiceDialog(1, v);
                break;
            case R.id.btnAirblowcontroloncooling:
                if (checkDeviceReady(dev))
                    return;
                choices20 = new String[]{"ON", "SYNC"};
                // ON sends 0 and SYNC sends 1 under code 212.
                parameterCode = 212;
                showChoiceDialog(1, v);
                break;
            case R.id.btnAirblowdelayafterdefrost:
                if(serviceBound == true) {
                    // Code 211 is numeric, placed among the enumerated codes 210 and 212.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 211, 1, "0(OFF), 0~240" + getLocalizedString(R.string.sec), 0, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnPumpdown:
                if(serviceBound == true) {
                    // The hint marks 0 as LP, over a 0 to 300 second range.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 213, 1, "0(LP), 0~" + "300" + getLocalizedString(R.string.sec), 0, 300);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnCompAlarm:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 217, 1, "0(OFF), 0~" + "300" + getLocalizedString(R.string.sec), 0, 300);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnLpAlarm:
                if(serviceBound == true) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.min), 218, 1, "0(OFF), 0~" + "60" + getLocalizedString(R.string.min), 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnBaud:
                if (checkDeviceReady(dev))
                    return;
                // Baud rate is sent as the option's index. Example: "38.4K" sends 2 under code
                // 219.
                choices20 = new String[]{"9.6K", "19.2K", "38.4K", "57.6K", "115.2K"};
                parameterCode = 219;
                showChoiceDialog(1, v);
                break;
            case R.id.imgPower:
                if(serviceBound == true) {
                    // Power and defrost both use code 220 and differ only in their bit mask, 0x01
                    // and 0x02.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 220, 0x01);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if(serviceBound == true) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 220, 0x02);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, and its state (such as controllerName) is read in the
        // following lines.
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its binding.
        this.binding = DataBindingUtil.setContentView(this, R.layout.dv_itguc3301dfv101);
        // The status model is created for this controller's name.
        this.viewModel = new StatusFrame(this, controllerName);
        // After this call, values stored by parse show in the layout.
        this.binding.setItemModel(this.viewModel);
    }
}
