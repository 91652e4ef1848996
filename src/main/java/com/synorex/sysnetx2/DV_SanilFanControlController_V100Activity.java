/*
 * Lets a user change the setup values of one fan controller and shows its live status. Button
 * clicks go to mOnClick, which gets the controller's DataPoint from the bound service and picks a
 * setting code, scale, range and step for the clicked button. It then hands these to inherited
 * setup helpers, or to showChoiceDialog for settings that are a choice between labels.
 * showChoiceDialog reads the clicked row's current label, shows a single-choice dialog and sends
 * the chosen index through service.sendControllerSetup. Incoming frames reach onPacket, which
 * feeds their bytes to the ControlStatus model bound to the layout in onCreate.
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

import com.synorex.sysnetx2.binding.ControllerDetailBinding;
import com.synorex.sysnetx2.status.ControlStatus;

public class DV_SanilFanControlController_V100Activity extends SetupActivity2 {

    /**
     * Index checked in the choice dialog; -1 leaves no item checked. The type 1 dialog resets it
     * before matching; type 2 keeps the last choice when the current text matches no item.
     */
    private int selectedIndex76 = -1;
    /**
     * Setting code sent by the choice dialog's OK handler; mOnClick assigns it just before calling
     * showChoiceDialog, so it always belongs to the dialog opened last.
     */
    private int settingCode = -1;
    /**
     * Header text of the clicked row, captured when a choice dialog opens; used as the dialog
     * title and passed along with the value sent.
     */
    private String itemTitle = null;
    /**
     * Only read by the type 2 OK handler, which clears bitMask in it and sets that bit again when
     * the second item is chosen.
     */
    int settingFlags = 0;

    /**
     * Labels shown in the choice dialog; for type 1 the position of the chosen label is the value
     * sent, so item order matters.
     */
    private String[] choiceItems;

    ControllerDetailBinding binding;
    /**
     * Created in onCreate and refilled from raw packet bytes in onPacket; the layout reads it
     * through the binding.
     */
    ControlStatus viewModel;

    /**
     * Uses two switches: buttons in the first are handled even while the controller's DataPoint is
     * read-only. Buttons in the second are refused with a toast when it is.
     */
    public void mOnClick(View v) {

        // Users without authorization get no feedback at all, unlike the unbound-service case
        // below, which shows a toast.
        if(userAuth == 0) {
            return;
        }
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The DataPoint is needed both for its readOnly flag and for the samples array that bounds
        // the max/min limit settings.
        DataPoint dataPoint = service.findController(converterId, controllerId);
        if(dataPoint == null || dataPoint.samples == null) {
            return;
        }

        String symbol;
        double minValue = -1;
        double maxValue = -1;
        double precision;
        String range;

        switch (v.getId()) {
            case R.id.imgPower:
                if(serviceBound) {
                    // Power is toggled through the bitwise helper and sits in the first switch, so
                    // it works even while the DataPoint is read-only.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 218, 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                return;

            // Both setpoint buttons send the same code with whole degrees (scale 1) in the range
            // -20 to 80.
            case R.id.btnSetupTemper:
            case R.id.btnSetupTemperStandard:
                minValue = -20;
                maxValue = 80;
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 224, 1, "-20 ~ 80℃", minValue, maxValue);
                return;

            // Manual air volume accepts 0 to 100 percent in steps of 5; the second line of the
            // range text tells the user the step.
            case R.id.btnManualAirVolume:
                minValue =  0;
                maxValue = 100;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", "0~100%%", String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 228, 1, range, minValue, maxValue, precision);
                return;

            // Deviation settings pass scale 10 where the percentage settings pass 1, matching the
            // single decimal place of the 0.5 to 10.0 range with its 0.5 step.
            case R.id.btnSetTempDev:
                minValue =  0.5;
                maxValue = 10.0;
                symbol = "℃";
                precision = 0.5;
                range = String.format("0.5~10.0℃ \n (%s)", String.format(getLocalizedString(R.string.can_be_input_units), "0.5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 225, 10, range, minValue, maxValue, precision);
                return;

            // Channel 1 shares code 225 with btnSetTempDev; only channel 2 uses its own code, 251.
            case R.id.btn1CHSetTempDev:
                minValue =  0.5;
                maxValue = 10.0;
                symbol = "℃";
                precision = 0.5;
                range = String.format("0.5~10.0℃ \n (%s)", String.format(getLocalizedString(R.string.can_be_input_units), "0.5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 225, 10, range, minValue, maxValue, precision);
                return;

            case R.id.btn2CHSetTempDev:
                minValue =  0.5;
                maxValue = 10.0;
                symbol = "℃";
                precision = 0.5;
                range = String.format("0.5~10.0℃ \n (%s)", String.format(getLocalizedString(R.string.can_be_input_units), "0.5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 251, 10, range, minValue, maxValue, precision);
                return;

            case R.id.btnSetMax:
            case R.id.btn1CHSetMax: {
                // The lower bound is samples[31] plus 5; for example, if samples[31] is 20 the
                // dialog allows 25 to 100 percent.
                int minVal = dataPoint.samples[31] + 5;
                minValue = minVal;
                maxValue = 100;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", String.format("%d~100%% ", minVal), String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 230, 1, range, minValue, maxValue, precision);
                return;
            }
            case R.id.btn2CHSetMax: {
                // Channel 2 takes its lower bound from samples[53] instead and sends code 252.
                int minVal = dataPoint.samples[53] + 5;
                minValue = minVal;
                maxValue = 100;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", String.format("%d~100%% ", minVal), String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 252, 1, range, minValue, maxValue, precision);
                return;
            }
            case R.id.btnSetMin:
            case R.id.btn1CHSetMin: {
                minValue = 0;
                // The upper bound is samples[30] minus 5; for example, if samples[30] is 80 the
                // dialog allows 0 to 75 percent.
                int maxVal = dataPoint.samples[30] - 5;
                maxValue = maxVal;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", String.format("0~%d%% ", maxVal), String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 231, 1, range, minValue, maxValue, precision);
                return;
            }
            case R.id.btn2CHSetMin: {
                minValue = 0;
                // Channel 2 takes its upper bound from samples[52] and sends code 253.
                int maxVal = dataPoint.samples[52] - 5;
                maxValue = maxVal;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", String.format("0~%d%% ", maxVal), String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 253, 1, range, minValue, maxValue, precision);
                return;
            }
            default:
                break;
        }

        // Each case of the first switch returns before this point, so this check only guards the
        // buttons in the second switch.
        if(dataPoint.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.btnRunMode:
                // Index 0 is manual and 1 is auto; the chosen index itself becomes the value sent
                // with code 229.
                choiceItems = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};

                settingCode = 229;
                showChoiceDialog(1, v);
                break;

            // Fan 1 and fan 2 air volumes share the 0 to 100 percent range with a step of 5 and
            // differ only in code, 259 and 260.
            case R.id.btnFan1AirVolume:
                minValue = 0;
                maxValue = 100;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", "0~100%%", String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 259, 1, range, minValue, maxValue, precision);
                return;

            case R.id.btnFan2AirVolume:
                minValue = 0;
                maxValue = 100;
                symbol = "%";
                precision = 5;
                range = String.format("%s \n (%s)", "0~100%%", String.format(getLocalizedString(R.string.can_be_input_units), "5"));
                startDecimalSetup(service, converterId, controllerId, v, symbol, 260, 1, range, minValue, maxValue, precision);
                return;

            // The range text marks -21 as the not-used value, which is why the lower bound is one
            // below the usable -20; the low alarm below uses the same range.
            case R.id.btnAlarmHighTemp:
                minValue =  -21;
                maxValue = 80;
                range = String.format("-21(%s), -20 ~ 80℃", getResources().getString(R.string.not_used));
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 254, 1, range, minValue, maxValue);
                return;

            case R.id.btnAlarmLowTemp:
                minValue =  -21;
                maxValue = 80;
                range = String.format("-21(%s), -20 ~ 80℃", getResources().getString(R.string.not_used));
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 255, 1, range, minValue, maxValue);
                return;

            case R.id.btnCoolerSelect:
                // Index 0 is basic and 1 is dual, sent with code 258.
                choiceItems = new String[] {getLocalizedString(R.string.basic), getLocalizedString(R.string.dual)};

                settingCode = 258;
                showChoiceDialog(1, v);
                return;

            // Calibration offsets span -9.9 to 9.9 with scale 10, giving one decimal place.
            case R.id.btnTemperCal:
                minValue =  -9.9;
                maxValue = 9.9;
                range = "-9.9~9.9℃";
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 236, 10, range, minValue, maxValue);
                return;

            // Delays go through the masked power helper; the range text marks 0 as not used and 1
            // to 300 as seconds. The return-power delay below does the same with code 222.
            case R.id.btnStopDelay:
                minValue =  0;
                maxValue = 300;
                range = String.format("0(%s), 1~300%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 223, 1, range, minValue, maxValue);
                return;

            case R.id.btnReturnPower:
                minValue =  0;
                maxValue = 300;
                range = String.format("0(%s), 1~300%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 222, 1, range, minValue, maxValue);
                return;

            case R.id.btnAlarmOutput:
                // Index 0 is the A contact and 1 is the B contact, sent with code 232.
                choiceItems = new String[] {getLocalizedString(R.string.a_contact_point), getLocalizedString(R.string.b_contact_point)};

                settingCode = 232;
                showChoiceDialog(1, v);
                return;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first; controllerName, which is read next, is inherited from it.
        super.onCreate(savedInstanceState);

        // The model is built before the binding so that setControlStatus receives a non-null
        // model.
        viewModel = new ControlStatus(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sanilfancontrolcontroller_v100);
        binding.setControlStatus(viewModel);
    }

    // type 1 sends the selected index as the value, type 2 sends it as a bit in the setting flags
    private void showChoiceDialog(int type, final View v) {

        // Checked again because this method builds and shows the dialog on its own; an
        // unauthorized user gets no toast.
        if(userAuth == 0) {
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        switch (type) {
            case 1: {
                // Expects the clicked view's parent to be a RelativeLayout with the header at
                // child 0 and the current value text at child 2; fewer children fall through to
                // the toast at the end.
                RelativeLayout layout = (RelativeLayout) v.getParent();

                if (layout.getChildCount() >= 3) {
                    TextView header = (TextView)layout.getChildAt(0);
                    TextView content = (TextView)layout.getChildAt(2);

                    // Breaking out of the switch ends at the cant_execute_setup toast at the
                    // bottom of the method.
                    if(header == null || content == null) {
                        break;
                    }

                    String text = content.getText().toString();
                    itemTitle = header.getText().toString();

                    selectedIndex76 = -1;
                    // Matches the displayed text exactly against each label; for example, text
                    // "Auto" with items manual and auto checks index 1, and text matching neither
                    // leaves -1.
                    for(int i = 0; i < choiceItems.length; i++) {
                        if (text.equals(choiceItems[i])) {
                            selectedIndex76 = i;
                            break;
                        }
                    }

                    builder.setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex76, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Updated as the user taps, so the OK handler sends the last
                                    // tapped item, or the pre-checked one if nothing was tapped.
                                    selectedIndex76 = which;
                                }
                            });

                    String okText = getResources().getString(R.string.ok);
                    builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no item checked, OK just closes the dialog and sends nothing.
                            if (selectedIndex76 < 0) return;
                            if (serviceBound) {
                                // Builds the display text for the chosen item from the dialog, the
                                // title and the index, and passes it along with the numeric value.
                                String newValue = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex76);

                                // A true result means the send was accepted and nothing more is
                                // shown; false falls through to the couldnt_apply_new_value toast.
                                // unit and scale are inherited fields.
                                if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex76, itemTitle, unit, scale, 0, newValue)) {
                                    return;
                                }
                                Toast.makeText(DV_SanilFanControlController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_SanilFanControlController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                            .setNegativeButton(R.string.cancel, null )
                            .show();

                    return;
                }

                break;
            }
            case 2: {
                RelativeLayout layout = (RelativeLayout) v.getParent();

                if (layout.getChildCount() >= 3) {
                    TextView header = (TextView)layout.getChildAt(0);
                    TextView content = (TextView)layout.getChildAt(2);

                    if(header == null || content == null) {
                        break;
                    }

                    String text = content.getText().toString();
                    itemTitle = header.getText().toString();

                    // Unlike type 1 there is no reset, so when no label matches, the index left by
                    // the previous dialog stays checked.
                    for(int i = 0; i < choiceItems.length; i++) {
                        if (text.equals(choiceItems[i])) {
                            selectedIndex76 = i;
                            break;
                        }
                    }

                    builder.setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex76, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex76 = which;
                                }
                            });

                    String okText = getResources().getString(R.string.ok);
                    builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears bitMask, then sets it only for choice 1; for example, flags
                            // 0b0110 with mask 0b0010 stay 0b0110 for choice 1 and become 0b0100
                            // for choice 0 or -1. The & binds tighter than the |.
                            int setupFlags = settingFlags & (~bitMask) | (selectedIndex76 == 1 ? bitMask : 0);
                            SetupActivity2 activity = DV_SanilFanControlController_V100Activity.this;
                            String newValue = activity.formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex76);

                            // Sends the merged flags as the value, passes the choice as 1 or 0 in
                            // place of scale, and passes 3 where type 1 passes 0.
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, setupFlags, itemTitle, unit, selectedIndex76 == 1 ? 1 : 0, 3, newValue) == false ) {
                                Toast.makeText(DV_SanilFanControlController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                            .setNegativeButton(R.string.cancel, null )
                            .show();

                    return;
                }

                break;
            }
            // An unknown type returns without the toast that the two known types show when the
            // layout does not fit.
            default:
                return;
        }
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or zero length are dropped before they reach the model.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0) {
            return;
        }

        try {
            // A parse error is only logged, so the screen keeps showing the values from the last
            // good frame.
            viewModel.parseBytes(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_SanilFanControlController_V100Activity::UpdateUI : " + e.getMessage());
        }
    }
}
