/*
 * Shows live status for one controller and lets an authorised user change its settings. onCreate
 * binds the layout to a MainStatusFrame, and onPacket passes each incoming frame's bytes to it.
 * mOnClick maps each tapped setting view to a parameter code, and for numeric settings also a
 * range, scale factor and unit text. It then hands numeric settings to the inherited setup
 * helpers. For pick-from-list settings it opens showChoiceDialog, which sends the chosen index
 * through service.sendControllerSetup. The selector steps must store choiceItems and paramCode
 * before showChoiceDialog runs, because its OK handler reads those fields, together with
 * paramTitle and selectedChoice, when pressed.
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
import com.synorex.sysnetx2.binding.AirConTwoSTechBinding;
import com.synorex.sysnetx2.status.MainStatusFrame;

public class DV_AirConTwoSTech_V100 extends SetupActivity2 {
    /**
     * Created in onCreate from the layout; the view model is attached to it so the layout can show
     * parsed status.
     */
    AirConTwoSTechBinding binding;
    /**
     * Receives every accepted frame in onPacket; it must exist before the first packet arrives,
     * which onCreate ensures.
     */
    MainStatusFrame viewModel;

    /**
     * Labels for the list dialog; their order fixes the index sent to the controller, so
     * reordering an array changes the value written.
     */
    private String[] choiceItems;
    /**
     * selectedChoice is the list index picked in the dialog, and -1 means nothing picked;
     * paramCode is the controller parameter the OK button writes.
     */
    private int selectedChoice = -1, paramCode = -1;
    /**
     * Title read from the row's first TextView; it is used as the dialog title and also passed to
     * sendControllerSetup.
     */
    private String paramTitle = "";

    /**
     * Prepares a four-option list (not used, air blow, cooling, heating), so values 0 to 3 can be
     * sent for the given parameter code.
     */
    private void showModeSelector(DataPoint dev, int code, View v) {
        // When checkDeviceReady(dev) returns true, nothing is prepared or shown.
        if (checkDeviceReady(dev))
            return;

        choiceItems = new String[] {
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.airblow),
                getResources().getString(R.string.cooling),
                getResources().getString(R.string.heating)
        };
        // Stored in a field rather than passed on, because the OK listener reads it only when the
        // user confirms.
        paramCode = code;
        showChoiceDialog(2, v);
    }

    /**
     * Prepares a two-option list in which index 0 is not used and index 1 is used; choosing "used"
     * therefore sends the value 1.
     */
    private void showOnOffSelector(DataPoint dev, int code, View v) {
        if (checkDeviceReady(dev))
            return;
        choiceItems = new String[] {
            getResources().getString(R.string.not_used),
            getResources().getString(R.string.used)};
        paramCode = code;
        showChoiceDialog(3, v);
    }

    /**
     * Builds and shows the single-choice dialog for the row that holds v, pre-selecting the option
     * whose label matches the row's current value text.
     */
    private void showChoiceDialog(int paramType, View v) {
        // Users with userAuth 0 get no dialog and no message.
        if (userAuth == 0)
            return;
        // The tapped view's parent row is expected to hold the parameter name at child 0 and the
        // current value at child 2.
        RelativeLayout layout = (RelativeLayout) v.getParent();
        int childCount = layout.getChildCount();
        // Child index 2 must exist, so rows with fewer than three children show the cannot-execute
        // toast instead of a dialog.
        if (childCount < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Child 1 is skipped; only the name and value text are read.
        TextView textParam = (TextView) layout.getChildAt(0);
        TextView textValue = (TextView) layout.getChildAt(2);

        if ((textParam == null) || (textValue == null)) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String valueTxt = textValue.getText().toString();
        paramTitle = textParam.getText().toString();

        // Resets the selection before matching, so a leftover index from an earlier or cancelled
        // dialog cannot carry over.
        selectedChoice = -1;
        // Looks for an exact, case-sensitive label match. For example, if the row shows the
        // cooling label, the match sets selectedChoice to 2. If the text matches no label, the
        // value stays -1 and no item starts checked.
        for (int i = 0; i < choiceItems.length; i++) {
            if (valueTxt.equals(choiceItems[i])) {
                selectedChoice = i;
                break;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.setup);
        builder.setTitle(paramTitle);
        // Tapping an item only records its index; nothing is sent until OK is pressed.
        builder.setSingleChoiceItems(choiceItems, selectedChoice,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        selectedChoice = which;
                    }
                });

        // OK sends the selected index as the new value for paramCode.
        builder.setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Pressing OK with nothing selected, because there was no match and no tap, does
                // nothing and shows no toast.
                if (selectedChoice < 0) return;
                // Defaults to the cannot-execute message, which is the one shown when the service
                // is not bound.
                int msg_id = R.string.cant_execute_setup;
                if (serviceBound) {
                    // Builds the display text of the chosen option from the open dialog, so the
                    // call can carry a readable label along with the index.
                    String selectedText = formatChoiceLabel((AlertDialog) dialog, paramTitle, selectedChoice);
                    // Passes the list index as the value, plus the inherited unit and scale, a 0
                    // and the label. A true result returns silently; false switches the message to
                    // couldnt_apply_new_value.
                    if (service.sendControllerSetup(converterId, controllerId, paramCode, selectedChoice, paramTitle, unit, scale, 0, selectedText) != false) {
                        return;
                    } else {
                        msg_id = R.string.couldnt_apply_new_value;
                    }
                }
                // Reached only on failure: either the service is unbound or the send returned
                // false.
                Toast.makeText(DV_AirConTwoSTech_V100.this, getLocalizedString(msg_id), Toast.LENGTH_SHORT).show();
            }
        });
        // Cancel sends nothing, but the last tapped index stays in selectedChoice until the next
        // dialog opens.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the binding so that setViewModel below receives a non-null object.
        viewModel = new MainStatusFrame(this, controllerName);

        binding = DataBindingUtil.setContentView(this, R.layout.dv_aircontwostech_v100);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        byte[] fdata = frame.data;
        if (fdata == null)
            return;
        if (frame.length == 0)
            return;
        // A parse exception is logged with its message and not rethrown, so one bad frame does not
        // stop later frames from being handled.
        try {
            viewModel.parseFrame(fdata);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_AirConTwoSTech_V100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setting control in the layout; it routes each view id to a numeric
     * editor, a choice list or the power setup.
     */
    public void mOnClick(View v) {
        // Users with userAuth 0 are ignored silently, the same check that showChoiceDialog makes.
        if (userAuth == 0)
            return;

        // Without a bound service nothing can be sent, so this returns before any lookup on
        // service.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up once per click and used by the choice cases and the limit cases; the value may
        // be null, and that is handled there through checkDeviceReady or an explicit null check.
        DataPoint dev = service.findController(converterId, controllerId);
        // code starts at -1 and each handled case sets it. start and limit are assigned only in
        // the two limit cases.
        int id = v.getId(), code = -1, start, limit;
        double min, max;
        double scale_factor;
        String scale_text;
        String text;
        // Each numeric case sets a parameter code, the allowed min and max, a scale factor, unit
        // text and the range text shown to the user, then calls a setup helper.
        switch (id) {
            case R.id.btnSetupTemper:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Range -30 to 150 with scale factor 10; the range text shows one decimal place,
                // as in -30.0.
                code = 200;
                min = -30;
                max = 150;
                scale_text = "\u2103";
                scale_factor = 10;
                text = "-30.0~150.0\u2103";
                // Only the three cases with codes 200 to 202 and code 203 use
                // startNumericSetupIfFound. The other numeric cases use startPowerSetupMasked.
                startNumericSetupIfFound(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnSetupCoolingDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 201;
                // Range text shows 0.1~9.9 with one decimal, matching the scale factor of 10
                // passed with it.
                min = 0.1;
                max = 9.9;
                scale_text = "\u2103";
                scale_factor = 10;
                text = "0.1~9.9\u2103";
                startNumericSetupIfFound(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnSetupHeatingDeviation:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                code = 202;
                min = 0.1;
                max = 9.9;
                scale_text = "\u2103";
                scale_factor = 10;
                text = "0.1~9.9\u2103";
                startNumericSetupIfFound(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_AirblowOut:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Whole-percent range 1 to 100 with factor 1.0, so no decimal is shown.
                code = 203;
                min = 1;
                max = 100;
                scale_text = "%";
                scale_factor = 1.0;
                text = "1~100%";
                startNumericSetupIfFound(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_OutageRecovery:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // In this and the other 0 to 250 second cases, the range text marks 0 as the
                // not-used value and 1 to 250 as seconds.
                code = 204;
                min = 0;
                max = 250;
                scale_factor = 1.0;
                // Range text is built from localized strings, so it follows the device language,
                // for example "0(<not used>), 1~250<sec>".
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                // The 0 to 250 second cases differ from each other only in the code they send, for
                // example 204 here, 208 for pump down and 206 for cooling delay.
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_PumpDown:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 208;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_CoolingDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 206;
                min = 0;
                max = 250;
                scale_factor = 1.0;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_HeatingDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 207;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            // Codes 218 and 219 share the four-option mode list; the return skips the switch's
            // break path.
            case R.id.btnParam_AO1:
                code = 218;
                showModeSelector(dev, code, v);
                return;

            case R.id.btnParam_AO2:
                code = 219;
                showModeSelector(dev, code, v);
                return;

            // Code 220 uses the two-option list, so 1 means used.
            case R.id.btnSensorSetting_UseOASensor:
                code = 220;
                showOnOffSelector(dev, code, v);
                return;

            case R.id.btnSensorSetting_OATempCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 240;
                // Calibration offset from -20.0 to 20.0 with factor 10; negative values are within
                // range.
                min = -20;
                max = 20;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "-20.0~20.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnSensorSetting_ControlTempCal:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 239;
                min = -20;
                max = 20;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "-20.0~20.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_CompStopTemp:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 221;
                // Range -20.0 to 80.0 with factor 10.
                min = -20;
                max = 80;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "-20.0~80.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_CompStopDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 222;
                // Lower bound 0.1 with factor 10, so the range text starts at one tenth of a
                // degree.
                min = 0.1;
                max = 20;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "0.1~20.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_AirBlowing1:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The 0 to 250 second cases from here through btnIST_Remote use codes 224 to 234,
                // and these codes do not follow the order of the buttons.
                code = 224;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_AirBlowing2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 225;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_LP1:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 226;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_HP1:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 227;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_HP2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 230;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_LP2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 229;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_Comp1:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 228;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_Comp2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 231;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_RP:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 232;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_Heating:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 234;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnIST_Remote:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 233;

                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_LPUnstable:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 236;
                min = 0;
                // Same pattern as the second delays but with a maximum of 12; the range text is
                // built to match.
                max = 12;
                scale_factor = 1.0;
                text = "0(" +
                        getResources().getString(R.string.not_used)
                        + "), 1~12" +
                        getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            // Two-option list in which manual is index 0 and auto is index 1, written to code 209.
            // The list is set up inline rather than through showOnOffSelector.
            case R.id.btnOSSetupDehumiType:
                if (checkDeviceReady(dev))
                    return;
                choiceItems = new String[] {
                    getResources().getString(R.string.manual),
                    getResources().getString(R.string.auto)
                };
                // Stored in the field before showChoiceDialog, because the OK handler sends to
                // whatever paramCode holds when it is pressed.
                paramCode = 209;
                showChoiceDialog(1, v);
                return;

            // Both buttons share one case; the second one overrides the code, so UseCooling1 sends
            // 214 and UseCooling2 sends 215.
            case R.id.btnParam_UseCooling1:
            case R.id.btnParam_UseCooling2:
                code = 214;
                if (id == R.id.btnParam_UseCooling2) {
                    code = 215;
                }
                showOnOffSelector(dev, code, v);
                return;

            // Same pairing: UseAirblowing1 maps to 210 and UseAirblowing2 maps to 211.
            case R.id.btnParam_UseAirblowing1:
            case R.id.btnParam_UseAirblowing2:
                code = 210;
                if (id == R.id.btnParam_UseAirblowing2) {
                    code = 211;
                }
                showOnOffSelector(dev, code, v);
                return;

            case R.id.btnParam_AirblowingPropLowerLimit:
                // dev is read here, so a missing controller shows the toast instead of failing on
                // the samples access.
                if (!serviceBound || dev == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 213;
                // upper bound comes from the device's current upper limit register
                limit = dev.samples[12];
                // The range runs from 0 up to the stored value. For example, if that sample is 80,
                // min is 0, max is 80, and the text "0~80" is joined with "%".
                min = 0;
                max = limit;
                scale_factor = 1;
                // limit is an int, so %d formats it directly.
                text = String.format("%d~%d", 0, limit);
                scale_text = "%";
                text = joinStrings(text, scale_text);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_AirblowingPropUpperLimit:
                if (!serviceBound || dev == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                code = 212;
                // lower bound comes from the device's current lower limit register
                start = dev.samples[13];
                // The range runs from the stored value up to 100. For example, if that sample is
                // 20, min is 20, max is 100, and the text becomes "20~100" joined with "%".
                min = start;
                max = 100;
                scale_factor = 1;
                text = String.format("%d~%d", start, 100);
                scale_text = "%";
                text = joinStrings(text, scale_text);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_CoolingShift:
                if (checkDeviceReady(dev))
                    return;
                paramCode = 216;
                // Index 0 is linear switching and index 1 is integration switching, written to
                // code 216.
                choiceItems = new String[] {
                    getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching)
                };
                showChoiceDialog(4, v);
                return;

            case R.id.btnParam_CompRestart:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                code = 217;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnAlarmSetting_HighTemp:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                code = 238;
                // The range text labels -30.1 as not used and -30.0 to 150.0 as real values.
                // Setting min to -30.1 lets the bounds passed to the helper include that not-used
                // value.
                min = -30.1;
                max = 150;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "-30.1(" + getResources().getString(R.string.not_used) + "), -30.0~150.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnAlarmSetting_LowTemp:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                code = 237;
                // Same bounds and not-used value as the high alarm, written to code 237 instead of
                // 238.
                min = -30.1;
                max = 150;
                scale_factor = 10;
                scale_text = "\u2103";
                text = "-30.1(" + getResources().getString(R.string.not_used) + "), -30.0~150.0\u2103";
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            case R.id.btnParam_StopDelay:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Code 205 uses the same 0 to 250 second pattern, with 0 marked as not used.
                code = 205;
                min = 0;
                max = 250;
                scale_factor = 1;
                text = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                scale_text = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, v, scale_text, code, scale_factor, text, min, max);
                break;

            // Calls the bitwise power setup with a localized title, code 246 and 1; if the service
            // is not bound, the cannot-execute toast is shown.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 246, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Views whose ids are not listed do nothing.
            default: return;
        }
    }
}
