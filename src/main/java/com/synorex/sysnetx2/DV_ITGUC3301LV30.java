/*
 * Drives a settings screen for one controller: onCreate binds the layout to a SettingsFrame view
 * model and fills hour and minute lists. onPacket feeds each incoming frame to that view model and
 * sets four status labels from bits in the frame. mOnClick maps each tapped row to a device
 * parameter: most rows open a numeric editor with a range, unit and scale, list-valued rows go
 * through showChoiceDialog, bit-flag rows through startOnOffTextSetup, and the defrost start step
 * through startTimeSetup. mOnClick must set paramIndex and choiceItems before showChoiceDialog
 * runs, and the dialog's OK listener reads paramIndex and selectedIndex40 only when it fires. The
 * bit-flag rows write the same parameters, 268 and 276, that onPacket decodes for display.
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

import com.synorex.sysnetx2.binding.DeviceSetupBinding;
import com.synorex.sysnetx2.status.SettingsFrame;

/**
 * Takes userAuth, serviceBound, service, converterId, controllerId, controllerName, setupTitle,
 * unit, scale and the start...Setup helpers from SetupActivity2 or its parents, since none are
 * declared here.
 */
public class DV_ITGUC3301LV30 extends SetupActivity2 {
    DeviceSetupBinding binding;
    SettingsFrame viewModel;
    /**
     * Position of the checked item in the open choice dialog. -1 means none; it is also what
     * setSingleChoiceItems gets when the current text matches no item, which leaves the list
     * unchecked.
     */
    private int selectedIndex40 = -1;
    /**
     * Device parameter number for the pending setup. mOnClick writes it and the choice dialog's OK
     * listener reads it later; it stays -1 until the first row is tapped.
     */
    private int paramIndex = -1;
    /**
     * Labels for the next choice dialog, null until a list-valued row in mOnClick assigns them. An
     * item's position in this array is the value sent for it.
     */
    private String[] choiceItems;

    /**
     * Labels that onPacket rewrites on every accepted frame; they are looked up once in onCreate.
     */
    TextView fanStatusText, lpStatusText, compStatusText, ao1DirectionText;
    /**
     * Values 0..23 and 0..59, built in onCreate and handed to startTimeSetup as the selectable
     * hours and minutes.
     */
    Integer[] hourValues, minuteValues;

    /**
     * Opens a single-choice dialog for the row that contains v and pre-checks the item whose label
     * equals the row's current value text. Only type 1 is handled; any other type does nothing.
     */
    private void showChoiceDialog(int type, View v) {
        // A zero userAuth ends the call silently, with no toast.
        if(userAuth == 0) return;
        RelativeLayout layout;
        TextView textName, textValue;
        if (type == 1) {
            layout = (RelativeLayout) v.getParent();
            // The row's parent needs at least three children: child 0 is read as the setting name
            // and child 2 as its current value.
            if(layout.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            textName = (TextView) layout.getChildAt(0);
            textValue = (TextView) layout.getChildAt(2);
            if (textName == null || textValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String value = textValue.getText().toString();
            // The row name becomes the dialog title and is kept in setupTitle, which the OK
            // listener reads when it fires.
            setupTitle = textName.getText().toString();
            // Reset before matching so a value left from an earlier dialog cannot pre-check an
            // item. For example, with the baud-rate list and a row showing 38400bps, the loop
            // stops at i = 2; with no exact match it stays -1.
            selectedIndex40 = -1;
            for (int i = 0; i < choiceItems.length; ++i) {
                if (value.equals(choiceItems[i])) {
                    selectedIndex40 = i;
                    break;
                }
            }
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(setupTitle)
                    .setSingleChoiceItems(choiceItems, selectedIndex40, new DialogInterface.OnClickListener() {
                        // Only records the tap. Nothing is sent until OK is pressed, and Cancel
                        // discards the choice.
                        public void onClick(DialogInterface dialog, int which) {
                            selectedIndex40 = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // With no item checked (-1) nothing is sent.
                            if (selectedIndex40 < 0) return;
                            // When serviceBound is false the listener only shows a toast, and the
                            // dialog still closes.
                            if (serviceBound == true) {
                                // The value sent is the item position itself, so choosing 38400bps
                                // for parameter 0x106 sends 2. formatChoiceLabel builds the text
                                // passed as the last argument. unit and scale here are the class
                                // fields, not mOnClick's locals of the same names.
                                String setValue = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedIndex40);
                                // A false return means the send failed; the toast reports it and
                                // no retry is made.
                                if (service.sendControllerSetup(converterId, controllerId, paramIndex, selectedIndex40, setupTitle, unit, scale, 0, setValue) == false) {
                                    Toast.makeText(DV_ITGUC3301LV30.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else
                                Toast.makeText(DV_ITGUC3301LV30.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();

        }
    }
    /**
     * Updates the screen from one controller frame. A frame with a null point or data, or a zero
     * length, is ignored, and the screen keeps its last values.
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        if(dataFrame == null) return;
        if(dataFrame.point == null) return;
        if(dataFrame.data == null) return;
        if(dataFrame.length == 0) return;

        try {
            // The view model parses the whole frame first, so its bound fields update even though
            // the labels below are set by hand.
            viewModel.parse(dataFrame.data);
            // Byte offset of parameter 268 plus 7; the flags come from the byte after it, offset +
            // 1. With that byte at 0x05, fanStatusText and compStatusText show N.C and
            // lpStatusText shows N.O. Masks 0x01, 0x02 and 0x04 are the bits that btnCPFAN,
            // btnCPLP and btnCPCOMP write.
            int offset = ByteUtils.offsetOfIndex(268) + 7;
            fanStatusText.setText((dataFrame.data[offset + 1] & 0x01) > 0 ? "N.C" : "N.O");
            lpStatusText.setText((dataFrame.data[offset + 1] & 0x02) > 0 ? "N.C" : "N.O");
            compStatusText.setText((dataFrame.data[offset + 1] & 0x04) > 0 ? "N.C" : "N.O");

            // Only bit 0 of the little-endian 16-bit value at parameter 276 is used. 0 shows the
            // direct label and 1 the reverse label; this is the bit btnAo1direction writes with
            // mask 1.
            int value = ByteUtils.readUnsignedShortLE(dataFrame.data, 276, 7)&0x01;
            String direction = value == 0 ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            ao1DirectionText.setText(direction);
        }
        catch (Exception e) {
            // A frame too short for these offsets throws ArrayIndexOutOfBoundsException. This
            // catch only logs that and any other failure, so updating stops at the failing step
            // instead of ending the activity.
            ByteUtils.logDebug("DV_ITGUC3301LV30::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles every setup row by view id. Each case sets the parameter and then either hands off
     * to a dialog and returns, or fills the range fields and breaks to the numeric editor at the
     * end.
     */
    public void mOnClick(View v) {
        // Taps are ignored without feedback while userAuth is zero.
        if(userAuth == 0) return;

        // These locals shadow the inherited unit and scale fields. Every case that breaks while
        // the service is bound overwrites them, so the zero defaults never reach the numeric
        // editor.
        String info = "";
        String unit = "";
        double minValue = 0, maxValue = 0, scale = 0;


        // Without a bound service nothing can be sent, so every row stops here with a toast. This
        // is also why service can be used for findController on the next line.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        // Looked up once for all cases, but only the list-valued rows use it, through
        // checkDeviceReady; a true result there drops the tap.
        DataPoint controller = service.findController(converterId, controllerId);

        switch (v.getId()) {
            case R.id.btnSetupHeatdev:
                // Parameter numbers are written in hex. Scale 10.0 goes with ranges that carry one
                // decimal place and 1.0 with whole-number ranges, for example 9.9 here against 600
                // for the detection times.
                paramIndex = 0xeb;

                minValue = 0;
                maxValue = 9.9;
                scale = 10.0;
                unit = "℃";
                // The info text marks 0 as the not-used value. The limits passed to the editor are
                // minValue and maxValue.
                info = "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃";
                break;
            case R.id.btnCoolingdev:
                paramIndex = 0xea;

                minValue = 0.0;
                maxValue = 9.9;
                scale = 10.0;
                unit = "℃";
                info = "0.1~9.9℃";
                break;
            case R.id.btnSetupTemper:
                paramIndex = 0xe9;
                minValue = -45.0;
                maxValue = 45.0;
                scale = 10.0;
                unit = "℃";
                info = "-45.0~45.0℃";
                break;
            case R.id.btnAi1cal:
                paramIndex = 0x111;
                minValue = -9.9;
                maxValue = 9.9;
                scale = 10.0;
                unit = "℃";
                info = "-9.9~9.9℃";
                break;
            case R.id.btnAo1cal:
                paramIndex = 0x113;
                minValue = -10.0;
                maxValue = 10.0;
                // Scale 1.0 with a % unit: values are whole percents from -10 to 10.
                scale = 1.0;
                unit = "%";
                info = "-10~10" + unit;
                break;
            case R.id.btnAo1acc:
                paramIndex = 0x115;
                minValue = 0.0;
                maxValue = 20.0;
                scale = 10.0;

                // The seconds unit is a localized string, unlike the literal ℃ and % units.
                unit = getLocalizedString(R.string.sec);
                info = "0.1~20.0" + unit;
                break;
            case R.id.btnDI1Detectiontime:
                paramIndex = 0x10d;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnDI2Detectiontime:
                paramIndex = 0x10e;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnDI3Detectiontime:
                paramIndex = 0x10f;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnSetupreturnpowercut:
                paramIndex = 0x102;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnPumpDown:
                paramIndex = 0x104;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                // Same 0~600 second range, but the info text labels 0 with the Eng_Lp string
                // instead of not used.
                info = "0(" + getResources().getString(R.string.Eng_Lp) + "), " + "0~600" + unit;
                break;
            case R.id.btnEquipmentnumber:
                paramIndex = 0x101;
                minValue = 0.0;
                maxValue = 99.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.earned);
                info = "1~99" + unit;
                break;
            case R.id.btnAirblowstop:
                paramIndex = 0x103;
                minValue = 0.0;
                maxValue = 600.0;
                scale = 1.0;

                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnDefrostType:
                // List-valued rows check the controller first, then set paramIndex and choiceItems
                // before calling showChoiceDialog, which reads both. These three labels are sent
                // as 0, 1 and 2.
                if (checkDeviceReady(controller)) return;
                paramIndex = 0xec;
                choiceItems = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.airblow), getResources().getString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnDefroststartcondition:
                if (checkDeviceReady(controller)) return;
                paramIndex = 0xef;
                // Index 0 is the cycle label and index 1 the hours label.
                choiceItems = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.hours)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnDefroststartcycle:
                paramIndex = 0xf0;
                minValue = 0;
                maxValue = 24;
                scale = 1;

                unit = getLocalizedString(R.string.hour);
                info = "0~24" + unit;
                break;
            case R.id.btnDefroststartstep:
                // The parameter depends on which step label the view model currently shows. Step 1
                // maps to 242 and each later step to the next number, up to 253 for step 12, which
                // is 0xf2..0xfd and sits between the 0xf1 and 0xfe used nearby.
                if (getLocalizedString(R.string.run_time_step_1).equals(viewModel.runStepText)) {
                    // String.format with a lone %s yields the label unchanged.
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_1));
                    startTimeSetup(service, info, converterId, controllerId, 242, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_2).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_2));
                    startTimeSetup(service, info, converterId, controllerId, 243, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_3).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_3));
                    startTimeSetup(service, info, converterId, controllerId, 244, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_4).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_4));
                    startTimeSetup(service, info, converterId, controllerId, 245, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_5).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_5));
                    startTimeSetup(service, info, converterId, controllerId, 246, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_6).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_6));
                    startTimeSetup(service, info, converterId, controllerId, 247, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_7).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_7));
                    startTimeSetup(service, info, converterId, controllerId, 248, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_8).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_8));
                    startTimeSetup(service, info, converterId, controllerId, 249, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_9).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_9));
                    startTimeSetup(service, info, converterId, controllerId, 250, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_10).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_10));
                    startTimeSetup(service, info, converterId, controllerId, 251, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_11).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_11));
                    startTimeSetup(service, info, converterId, controllerId, 252, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else if (getLocalizedString(R.string.run_time_step_12).equals(viewModel.runStepText)) {
                    info = String.format("%s", getLocalizedString(R.string.run_time_step_12));
                    startTimeSetup(service, info, converterId, controllerId, 253, hourValues, minuteValues, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                }
                else
                {
                    // When runStepText matches none of the twelve labels, no setup opens and only
                    // this toast shows.
                    Toast toast = Toast.makeText(this, R.string.please_set_my_phase_level, Toast.LENGTH_SHORT);
                    toast.show();
                }

                // Every branch returns here, so this row never reaches the numeric editor.
                return;
            case R.id.btnDefroststep:
                paramIndex = 0xf1;
                minValue = 0;
                maxValue = 12;
                scale = 1;

                unit = getLocalizedString(R.string.step2);
                info = "0~12" + unit;
                break;
            case R.id.btnDefrostRunTime:
                paramIndex = 0xed;
                minValue = 0;
                maxValue = 600;
                scale = 1;

                unit = getLocalizedString(R.string.min);
                info = "1~600" + unit;
                break;
            case R.id.btnDefrostDowntemp:
                paramIndex = 0xee;
                minValue = -45.0;
                maxValue = 45.0;
                scale = 10.0;
                unit = "℃";
                info = "-45.0~45.0℃";
                break;
            case R.id.btnDefrostcoolingdelay:
                paramIndex = 0xff;
                minValue = 0;
                maxValue = 600;
                scale = 1;
                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnDefrostairblowdelay:
                paramIndex = 0xfe;
                minValue = 0;
                maxValue = 600;
                scale = 1;
                unit = getLocalizedString(R.string.sec);
                info = "0(" + getResources().getString(R.string.not_used) + "), " + "0~600" + unit;
                break;
            case R.id.btnDefrostairblowdelayunit:
                if (checkDeviceReady(controller)) return;
                paramIndex = 0x100;
                choiceItems = new String[]{getResources().getString(R.string.sec), getResources().getString(R.string.min)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnL1Baudrate:
                if (checkDeviceReady(controller)) return;
                paramIndex = 0x106;
                // The bit rate sent is the list position: 9600bps is 0 and 115200bps is 4.
                choiceItems = new String[]{"9600bps", "19200bps", "38400bps", "57600bps", "115200bps"};
                showChoiceDialog(1, v);
                return;
            case R.id.btnWarnLowTemper:
                paramIndex = 0x107;
                // The lower limit -45.1 is one 0.1 step below the working range, and the info text
                // marks it as the not-used value.
                minValue = -45.1;
                maxValue = 45.0;
                scale = 10.0;
                unit = "℃";
                info = "-45.1(" + getResources().getString(R.string.not_used) + "), " + "-45.0~45.0℃";
                break;
            case R.id.btnWarnHighTemper:
                paramIndex = 0x108;
                minValue = -45.1;
                maxValue = 45.0;
                scale = 10.0;
                unit = "℃";
                info = "-45.1(" + getResources().getString(R.string.not_used) + "), " + "-45.0~45.0℃";
                break;
            case R.id.btnRecordtemplowlimit:
                paramIndex = 0x109;
                minValue = -50.0;
                maxValue = 50.0;
                scale = 10.0;
                unit = "℃";
                info = "-50.0~50.0℃";
                break;
            case R.id.btnRecordtempupperlimit:
                paramIndex = 0x10a;
                minValue = -50.0;
                maxValue = 50.0;
                scale = 10.0;
                unit = "℃";
                info = "-50.0~50.0℃";
                break;
            case R.id.btnRecordtempcorrection:
                paramIndex = 0x10b;
                minValue = -9.9;
                maxValue = 9.9;
                scale = 10.0;
                unit = "℃";
                info = "-9.9~9.9℃";
                break;
            case R.id.btnAo1type:
                if (checkDeviceReady(controller)) return;
                paramIndex = 0x112;
                // Sent as 0 through 3 in the order listed.
                choiceItems = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.record), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnAo1direction: {
                // If the service is unbound, break leads to the check after the switch, which
                // shows the toast. When it is bound, the toggle opens and the case returns.
                if(serviceBound == false) break;

                // Parameter 276 with mask 1 is the bit onPacket reads for ao1DirectionText. The
                // label onPacket shows for a set bit is passed first, as in the N.C/N.O rows.
                int parameter = 276;
                int bit = 1;
                String title = getResources().getString(R.string.b_sv_out);
                startOnOffTextSetup(service, title, converterId, controllerId, parameter, bit, getLocalizedString(R.string.reverse_direction), getLocalizedString(R.string.direct));
            }
            return;
            case R.id.btnAo1lower:
                paramIndex = 0x116;
                minValue = 0.0;
                maxValue = 100.0;
                scale = 1.0;
                unit = "%";
                info = "0~100" + unit;
                break;
            case R.id.btnAo1upper:
                paramIndex = 0x117;
                minValue = 0.0;
                maxValue = 100.0;
                scale = 1.0;
                unit = "%";
                info = "0~100" + unit;
                break;
            case R.id.btnAirblowtype:
                if (checkDeviceReady(controller)) return;
                paramIndex = 0x105;
                choiceItems = new String[]{getResources().getString(R.string.Toujours), getResources().getString(R.string.link)};
                showChoiceDialog(1, v);
                return;
            // The defrost and power rows both target parameter 0xe8, with different extra
            // arguments: 64, and 2 with 1. When the service is unbound they break to the toast
            // after the switch.
            case R.id.imgDefrost:
                if (serviceBound == true) {
                    String title = getResources().getString(R.string.defrost);
                    startDefrostingSetup(service, title, converterId, controllerId, 0xe8, 64);
                    return;
                }
                break;
            case R.id.imgPower:
                if (serviceBound == true) {
                    String title = getResources().getString(R.string.setup_power);
                    startPowerSecondSetup(service, title, converterId, controllerId, 0xe8, 2, 1);
                    return;
                }
                break;
            // Masks 1, 2 and 4 on parameter 268 are the bits onPacket tests with 0x01, 0x02 and
            // 0x04, and N.C is the label shown there when the bit is set.
            case R.id.btnCPFAN: {
                if(serviceBound == false) break;

                String title = getResources().getString(R.string.b_sv_out);
                startOnOffTextSetup(service,title, converterId, controllerId, 268, 1, "N.C", "N.O");
            }
            return;
            case R.id.btnCPLP: {
                if(serviceBound == false) break;

                String title = getResources().getString(R.string.b_sv_out);
                startOnOffTextSetup(service,title, converterId, controllerId, 268, 2, "N.C", "N.O");
            }
            return;
            case R.id.btnCPCOMP: {
                if(serviceBound == false) break;

                String title = getResources().getString(R.string.b_sv_out);
                startOnOffTextSetup(service,title, converterId, controllerId, 268, 4, "N.C", "N.O");
            }
            return;
            // Ids not listed are ignored.
            default:
                return;
        }

        // Every setup that reaches this point needs the bound service
        if (serviceBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Opens the numeric editor for v with the values set by the case that broke out of the
        // switch. paramIndex is the field, so it stays set after this call.
        startNumericSetupIfFound(service, converterId, controllerId, v, unit, paramIndex, scale, info, minValue, maxValue);
     }

    /**
     * Builds the screen once. The layout must be set before the findViewById lookups below, which
     * would return null without it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout as the content view and returns its binding.
        binding = (DeviceSetupBinding) DataBindingUtil.setContentView(this, R.layout.dv_itguc3301lv30);
        // The view model gets this activity and the controller name. setSettings hands it to the
        // layout, so bound views show its fields after each parse in onPacket.
        viewModel = new SettingsFrame(this, controllerName);
        binding.setSettings(viewModel);

        fanStatusText = findViewById(R.id.txtCPFAN);
        lpStatusText = findViewById(R.id.txtCPLP);
        compStatusText = findViewById(R.id.txtCPCOMP);
        ao1DirectionText = findViewById(R.id.txtSetupAO1Direction);

        // Hours 0 to 23; in an Integer[24] filled this way, each index equals its value.
        hourValues = new Integer[24];
        for(int i = 0; i < hourValues.length; ++i) hourValues[i] = i;

        // Minutes 0 to 59, built the same way.
        minuteValues = new Integer[60];
        for(int i = 0; i < minuteValues.length; ++i) minuteValues[i] = i;
    }
}
