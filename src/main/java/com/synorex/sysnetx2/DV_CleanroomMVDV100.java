/*
 * Shows a setup screen for one controller with eight channels and turns taps on its rows into
 * setting writes. Incoming frames pass through onPacket to the view model, which the data-bound
 * layout displays, so onCreate must build that view model before binding it. mOnClick maps each
 * tapped view id to a setting index. It then either hands numeric bounds to
 * startNumericSetupIfFound, or fills the choiceItems and settingIndex fields and calls
 * showChoiceDialog. On OK, the dialog reads the title and current value from the tapped row and
 * sends either the chosen position or a bit-masked word through service.sendControllerSetup.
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

import com.synorex.sysnetx2.binding.CleanroomMvdvBinding;

/**
 * State for a pending choice dialog is kept in fields below mOnClick, and each tap overwrites it,
 * so only one choice dialog's values are held at a time.
 */
public class DV_CleanroomMVDV100 extends SetupActivity2
{
    /**
     * Decodes incoming frame bytes and exposes pressureUnit, which mOnClick reads at tap time to
     * label pressure ranges. It stays null until onCreate assigns it.
     */
    com.synorex.sysnetx2.status.DeviceSettings7 viewModel;
    /**
     * Generated binding for the inflated layout, kept after onCreate so the bound device stays
     * attached to the views.
     */
    CleanroomMvdvBinding binding;

    /**
     * Feeds one received frame's payload to the view model. Frames with no point, no data or a
     * zero length are dropped before decoding.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        // Each guard returns silently, so decodeFrame is never called for a malformed frame and
        // the displayed values stay as they were.
        if(frame == null)
            return;
        if(frame.point == null)
            return;
        if(frame.data == null)
            return;
        // Length is checked apart from data, so a frame whose length is zero is ignored even when
        // its data array is present.
        if(frame.length == 0)
            return;

        try
        {
            // Only frame.data reaches the decoder; point and length act solely as guards here.
            viewModel.decodeFrame(frame.data);
        }
        catch (Exception e)
        {
            // Any exception from decoding is logged and swallowed, so it never propagates out of
            // onPacket. That includes the NullPointerException raised if a frame arrives while
            // viewModel is still null. A null message is concatenated as the text null.
            ByteUtils.logDebug("DV_CleanroomMVDV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * super.onCreate runs first; the view model is then built with controllerName as it stands at
     * that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new com.synorex.sysnetx2.status.DeviceSettings7(this, controllerName);
        // setContentView inflates the layout and returns its binding in one call. setDevice links
        // the layout's device variable to viewModel, which gives the bound views their data
        // source.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_cmcleanroommvdv100);
        binding.setDevice(viewModel);
    }

    /**
     * Click handler shared by every setup row. It finds which view was tapped and starts the
     * matching numeric or choice setup. A zero userAuth ends it before anything else, with no
     * message.
     */
    public void mOnClick(View actionView)
    {
        //예외처리
        if(userAuth == 0)
            return;

        // Without a bound service no lookup or write can happen, so the user is told and nothing
        // else runs.
        if(!serviceBound)
        {
            // The same message is reused by the dialogs whenever a setup cannot start.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // controller is fetched once here and used only by the direction cases, which read its
        // samples array. The readiness check further down performs its own lookup.
        DataPoint controller = service.findController(converterId, controllerId);

        // This local hides the field of the same name. Cases that write settingIndex set this
        // local and pass it to startNumericSetupIfFound. Cases that write this.settingIndex set
        // the field that showChoiceDialog's OK handler sends, so writing the wrong one would leave
        // the dialog with an earlier index.
        int settingIndex;

        // Power, pressure set points and deviations are editable even while running
        switch(actionView.getId())
        {
            // Power uses its own setup routine with index 254, one below the first set point. It
            // is handled before the readiness gate.
            case R.id.imgPower:
                if(serviceBound)
                {
                    // The title passed is the localized setup_power text; 254 and the two trailing
                    // constants go to startPowerSecondSetup unchanged.
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 254, 2, 1);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            // Set points for channels 1 to 8 use consecutive indices 255 to 262, all with a 0 to
            // 90.0 range. The label is rebuilt from viewModel.pressureUnit on every tap, so it
            // follows the unit the view model holds at that moment.
            case R.id.DPSettingMVD1:
                settingIndex = 255;
                // step, range, min and max are declared inside this case but are scoped to the
                // whole first switch, so later cases only reassign them. The second switch
                // declares its own set.
                double step = 10.0;
                String range = joinStrings("0~90.0", viewModel.pressureUnit);
                double min = 0.0;
                double max = 90.0;
                // The bounds travel as plain doubles beside the label string. Because the label is
                // only text, changing a range means changing both the string and min or max.
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Channel 2 set point, index 256; each later channel adds one, ending at 262 for
            // channel 8.
            case R.id.DPSettingMVD2:
                settingIndex = 256;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD3:
                settingIndex = 257;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD4:
                settingIndex = 258;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD5:
                settingIndex = 259;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD6:
                settingIndex = 260;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD7:
                settingIndex = 261;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPSettingMVD8:
                settingIndex = 262;
                step = 10.0;
                range = joinStrings("0~90.0", viewModel.pressureUnit);
                min = 0.0;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Deviations for channels 1 to 8 take indices 263 to 270, directly after the set
            // points. Their lower bound is 0.1 rather than zero.
            case R.id.DPDevMVD1:
                settingIndex = 263;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Channel 2 deviation at 264, the same 0.1 to 30.0 span as every other deviation.
            case R.id.DPDevMVD2:
                settingIndex = 264;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPDevMVD3:
                settingIndex = 265;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPDevMVD4:
                settingIndex = 266;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPDevMVD5:
                settingIndex = 267;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPDevMVD6:
                settingIndex = 268;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPDevMVD7:
                settingIndex = 269;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Index 270 closes the block that can be edited before the readiness check.
            case R.id.DPDevMVD8:
                settingIndex = 270;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Ids not handled above fall through to the readiness gate and the second switch.
            default:
                break;
        }

        // Everything past this point runs only when checkDeviceReady returns false for a fresh
        // lookup of the controller. When it returns true, the tap is dropped here without a
        // message.
        if(checkDeviceReady(service.findController(converterId, controllerId)))
        {
            return;
        }

        // The second switch tests the same view id again. Every matched case in both switches
        // returns, so an id is handled by at most one of them.
        switch(actionView.getId())
        {
            // Recover power uses index 288, outside the per-channel blocks.
            case R.id.RecoverPower:
                settingIndex = 288;
                // unit is a new local of this switch and holds the seconds text for numeric
                // setups. The unit read inside showChoiceDialog's handlers is a different
                // variable, because locals of mOnClick are not in scope there.
                String unit = getLocalizedString(R.string.sec);
                double step = 1.0;
                // The label is built from the 1~250 span, the seconds text, and a 0 entry paired
                // with the not-used text.
                String range = formatLabelFull("1~250", getLocalizedString(R.string.sec), "0", getLocalizedString(R.string.not_used));
                // min is 0.0 while the label's span starts at 1, so 0 passes the bound alongside 1
                // to 250.
                double min = 0.0;
                double max = 250;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // The three items become sent values 0, 1 and 2, because a type 1 dialog sends the
            // chosen position; reordering this array changes what is written. Inputs 1 to 8 use
            // field indices 290 to 297.
            case R.id.AIType1:
                this.settingIndex = 290;
                // String.format with %s returns the localized text unchanged. The item therefore
                // matches only a row that shows exactly that text.
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                // Type 1 sends the selected position itself as the new value.
                showChoiceDialog(1, actionView);
                return;
            // Input 2 type at 291; choosing 4~20mA here sends 1 to index 291.
            case R.id.AIType2:
                this.settingIndex = 291;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType3:
                this.settingIndex = 292;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType4:
                this.settingIndex = 293;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType5:
                this.settingIndex = 294;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType6:
                this.settingIndex = 295;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType7:
                this.settingIndex = 296;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AIType8:
                this.settingIndex = 297;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "4~20mA", String.format("%s", getLocalizedString(R.string.communication))};
                showChoiceDialog(1, actionView);
                return;
            // Calibration offsets for inputs 1 to 8 use 298 to 305, with a symmetric -20.0 to 20.0
            // range in the current pressure unit.
            case R.id.AICal1:
                settingIndex = 298;
                // These cases copy the unit into a local before building the label, so the label
                // and the unit argument come from a single read of viewModel.pressureUnit.
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Input 2 offset at 299, one above input 1.
            case R.id.AICal2:
                settingIndex = 299;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal3:
                settingIndex = 300;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal4:
                settingIndex = 301;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal5:
                settingIndex = 302;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal6:
                settingIndex = 303;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal7:
                settingIndex = 304;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AICal8:
                settingIndex = 305;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-20.0~20.0", unit);
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Output sources: position 0 is not used, and positions 1 to 8 name MVD1 to MVD8. For
            // example, choosing MVD3 on output 1 sends 3 to index 322. Outputs 1 to 8 use 322 to
            // 329.
            case R.id.AOType1:
                this.settingIndex = 322;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            // Output 2 source at 323; the nine items keep the same order for every output.
            case R.id.AOType2:
                this.settingIndex = 323;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType3:
                this.settingIndex = 324;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType4:
                this.settingIndex = 325;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType5:
                this.settingIndex = 326;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType6:
                this.settingIndex = 327;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType7:
                this.settingIndex = 328;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            case R.id.AOType8:
                this.settingIndex = 329;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "MVD1", "MVD2", "MVD3", "MVD4", "MVD5", "MVD6", "MVD7", "MVD8"};
                showChoiceDialog(1, actionView);
                return;
            // All eight directions share index 346 and differ only in bitMask, from bit 0 (0x1)
            // for output 1 to bit 7 (0x80) for output 8. One word therefore holds every output's
            // direction.
            case R.id.AODirection1:
                this.settingIndex = 346;
                bitMask = 0x1;
                // samples is indexed at settingIndex minus 200, so index 346 reads samples[146].
                // The word is captured at tap time and becomes the base for the masked write in
                // the dialog.
                currentBits = controller.samples[this.settingIndex - 200];
                // Position 0 is direct and position 1 is reverse. The dialog sets the bit only for
                // position 1 and clears it otherwise.
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                // Type 2 writes the whole word with one bit changed, not the chosen position.
                showChoiceDialog(2, actionView);
                return;
            // Output 2 direction: mask 0x2, bit 1 of the same word at index 346.
            case R.id.AODirection2:
                this.settingIndex = 346;
                bitMask = 0x2;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection3:
                this.settingIndex = 346;
                bitMask = 0x4;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection4:
                this.settingIndex = 346;
                bitMask = 0x8;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection5:
                this.settingIndex = 346;
                bitMask = 0x10;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection6:
                this.settingIndex = 346;
                bitMask = 0x20;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection7:
                this.settingIndex = 346;
                bitMask = 0x40;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            case R.id.AODirection8:
                this.settingIndex = 346;
                bitMask = 0x80;
                currentBits = controller.samples[this.settingIndex - 200];
                choiceItems = new String[]{getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction)};
                showChoiceDialog(2, actionView);
                return;
            // Low limits for inputs 1 to 8 take indices 306 to 313. In the switch they are
            // interleaved with the output calibrations, but case order has no effect because each
            // case returns.
            case R.id.DPAILowLimit1:
                settingIndex = 306;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Output calibration for outputs 1 to 8 takes 330 to 337, in percent, with a step of
            // 1.0 where the pressure fields use 10.0. A literal percent sign is passed both in the
            // label and as the unit argument.
            case R.id.AOCal1:
                settingIndex = 330;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            // Input 2 low limit at 307.
            case R.id.DPAILowLimit2:
                settingIndex = 307;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Output 2 calibration at 331, the same -20 to 20 percent span.
            case R.id.AOCal2:
                settingIndex = 331;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit3:
                settingIndex = 308;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal3:
                settingIndex = 332;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit4:
                settingIndex = 309;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal4:
                settingIndex = 333;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit5:
                settingIndex = 310;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal5:
                settingIndex = 334;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit6:
                settingIndex = 311;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal6:
                settingIndex = 335;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit7:
                settingIndex = 312;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal7:
                settingIndex = 336;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            case R.id.DPAILowLimit8:
                settingIndex = 313;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AOCal8:
                settingIndex = 337;
                step = 1.0;
                range = joinStrings("-20~20", "%");
                min = -20.0;
                max = 20.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, "%", settingIndex, step, range, min, max);
                return;
            // High limits for inputs 1 to 8 take 314 to 321 and share the low limits' -99.9 to
            // 99.9 bounds. Each limit is checked only against its own bounds, and the two are
            // edited independently.
            case R.id.DPAIHighLimit1:
                settingIndex = 314;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Input 2 high limit at 315, eight above its low limit at 307.
            case R.id.DPAIHighLimit2:
                settingIndex = 315;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit3:
                settingIndex = 316;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit4:
                settingIndex = 317;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit5:
                settingIndex = 318;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit6:
                settingIndex = 319;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit7:
                settingIndex = 320;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAIHighLimit8:
                settingIndex = 321;
                unit = viewModel.pressureUnit;
                step = 10.0;
                range = joinStrings("-99.9~99.9", unit);
                min = -99.9;
                max = 99.9;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Ramp times for channels 1 to 8 take 338 to 345, in seconds, from 0.0 to 10.0. The
            // unit and the label both use the localized seconds text.
            case R.id.AccelerationOrDeceleration1:
                settingIndex = 338;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Channel 2 ramp time at 339.
            case R.id.AccelerationOrDeceleration2:
                settingIndex = 339;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration3:
                settingIndex = 340;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration4:
                settingIndex = 341;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration5:
                settingIndex = 342;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration6:
                settingIndex = 343;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration7:
                settingIndex = 344;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            case R.id.AccelerationOrDeceleration8:
                settingIndex = 345;
                unit = getLocalizedString(R.string.sec);
                step = 10.0;
                range = joinStrings("0.0~10.0", getLocalizedString(R.string.sec));
                min = 0.0;
                max = 10.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, unit, settingIndex, step, range, min, max);
                return;
            // Index 289 holds the pressure unit as a position: Pa sends 0 and mmH2O sends 1. The
            // row must read exactly Pa or mmH2O for the dialog to preselect the current unit.
            case R.id.PressureUnit:
                this.settingIndex = 289;
                choiceItems = new String[]{"Pa", "mmH2O"};
                showChoiceDialog(1, actionView);
                return;
            // Alarm levels for channels 1 to 8 use 271 to 278. Their lower bound of -0.1 sits just
            // below the set points' zero.
            case R.id.DPAlram1:
                settingIndex = 271;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Channel 2 alarm level at 272.
            case R.id.DPAlram2:
                settingIndex = 272;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram3:
                settingIndex = 273;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram4:
                settingIndex = 274;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram5:
                settingIndex = 275;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram6:
                settingIndex = 276;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram7:
                settingIndex = 277;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlram8:
                settingIndex = 278;
                step = 10.0;
                range = joinStrings("-0.1~90.0", viewModel.pressureUnit);
                min = -0.1;
                max = 90.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Alarm deviations for channels 1 to 8 use 279 to 286, with the same 0.1 to 30.0 span
            // as the control deviations.
            case R.id.DPAlramDev1:
                settingIndex = 279;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Channel 2 alarm deviation at 280. Index 287 lies between this block and 288 and is
            // not reachable from any case here.
            case R.id.DPAlramDev2:
                settingIndex = 280;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev3:
                settingIndex = 281;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev4:
                settingIndex = 282;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev5:
                settingIndex = 283;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev6:
                settingIndex = 284;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev7:
                settingIndex = 285;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            case R.id.DPAlramDev8:
                settingIndex = 286;
                step = 10.0;
                range = joinStrings("0.1~30.0", viewModel.pressureUnit);
                min = 0.1;
                max = 30.0;
                startNumericSetupIfFound(service, converterId, controllerId, actionView, viewModel.pressureUnit, settingIndex, step, range, min, max);
                return;
            // Ids matching neither switch end the handler without any action.
            default:
                return;
        }

    }

    /**
     * Labels for the next choice dialog. mOnClick fills it immediately before each
     * showChoiceDialog call, and the dialog both shows it and matches the row's text against it.
     */
    private String[] choiceItems;
    /**
     * -1 means no item is chosen. The dialog resets it on open and updates it on each item tap,
     * and the OK handler reads it.
     */
    private int selectedChoice = -1;
    /**
     * Index the OK handler writes to. mOnClick sets it through this.settingIndex, because the
     * method's local of the same name hides this field there.
     */
    private int settingIndex = -1;
    /**
     * Copied from the tapped row's first child, so the dialog title and the name sent with the
     * request match what the row shows.
     */
    private String settingTitle = null;
    /**
     * Word read from samples when a direction row is tapped. Only type 2 dialogs use it, as the
     * base into which one bit is set or cleared.
     */
    int currentBits = 0;

    /**
     * Opens a single-choice dialog for the row containing actionView and sends the choice on OK.
     * Type 1 writes the chosen position. Type 2 writes currentBits with bitMask set for position 1
     * and cleared for any other position. Any other type does nothing.
     */
    private void showChoiceDialog(int cmdType, View actionView)
    {
        //예외처리
        if(userAuth == 0)
            return;

        // Both branches share the same row lookup and preselection and differ only in what the OK
        // handler sends.
        if (cmdType == 2)
        {
            // The tapped view's parent must be a RelativeLayout whose child 0 is the title text
            // and child 2 the current value. A different parent or child type throws
            // ClassCastException at these casts.
            RelativeLayout layout = (RelativeLayout) actionView.getParent();
            // Fewer than three children means the value child is absent, so the dialog is refused
            // with a message.
            if (layout.getChildCount() < 3)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView titleView = (TextView) layout.getChildAt(0);
            TextView valueView = (TextView) layout.getChildAt(2);
            if (titleView == null || valueView == null)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The value text is read before the dialog opens and decides which item starts
            // checked.
            String currentValue = valueView.getText().toString();
            settingTitle = titleView.getText().toString();
            // This preselects the item whose label equals the displayed value exactly, so every
            // string in choiceItems must match what the layout shows, localized text included.
            // With no match, selectedChoice stays -1 (nothing checked).
            selectedChoice = -1;
            // The loop stops at the first match, so if two items had equal text, the earlier one
            // would be checked.
            for(int Ln=0; Ln<choiceItems.length; ++Ln)
            {
                if(currentValue.equals(choiceItems[Ln]))
                {
                    selectedChoice = Ln;
                    break;
                }
            }

            // Cancel has no listener, so dismissing the dialog sends nothing. The fields keep the
            // values set for this dialog until the next tap overwrites them.
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(settingTitle)
                    .setSingleChoiceItems(choiceItems, selectedChoice,
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int item)
                                {
                                    // Tapping an item only records its position; nothing is sent
                                    // until OK.
                                    selectedChoice = item;
                                }
                            }
                    )
                    .setPositiveButton(
                            getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    // Returns without writing when no item was preselected and
                                    // none was tapped.
                                    if(selectedChoice < 0)
                                        return;
                                    // Set or clear only the bit of the selected output
                                    int newValue = currentBits & (~bitMask);
                                    int enabled = 0;
                                    // For example, currentBits 0x25 with bitMask 0x4 becomes 0x21
                                    // once the bit is cleared. Choosing reverse ORs the bit back
                                    // in and sends 0x25; choosing direct sends 0x21.
                                    if(selectedChoice == 1)
                                    {
                                        // enabled mirrors the chosen bit, 1 for position 1 and 0
                                        // otherwise, and is passed beside the word.
                                        enabled = 1;
                                        newValue |= bitMask;
                                    }

                                    // formatChoiceLabel builds modifiedValue from the dialog, the
                                    // title and the chosen position, and it is sent as the last
                                    // argument of the request.
                                    String modifiedValue = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedChoice);

                                    // Type 2 passes enabled where type 1 passes scale, and 3 where
                                    // type 1 passes 0. A false return shows a failure message
                                    // after the dialog has already closed.
                                    if(service.sendControllerSetup(converterId, controllerId, settingIndex, newValue, settingTitle, unit, enabled, 3, modifiedValue))
                                    {
                                    }
                                    else
                                    {
                                        Toast.makeText(DV_CleanroomMVDV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                    )
                    .setNegativeButton(
                            R.string.cancel,
                            null
                    )
                    .show();
        }
        else if (cmdType == 1)
        {
            // Same row lookup as type 2, repeated here, so a change to the row layout must be made
            // in both branches.
            RelativeLayout layout = (RelativeLayout) actionView.getParent();
            if (layout.getChildCount() < 3)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView titleView = (TextView) layout.getChildAt(0);
            TextView valueView = (TextView) layout.getChildAt(2);
            if (titleView == null || valueView == null)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String currentValue = valueView.getText().toString();
            settingTitle = titleView.getText().toString();
            // Reset to -1 so a value left over from an earlier dialog cannot preselect an item in
            // this one.
            selectedChoice = -1;
            for(int Ln=0; Ln<choiceItems.length; ++Ln)
            {
                if(currentValue.equals(choiceItems[Ln]))
                {
                    selectedChoice = Ln;
                    break;
                }
            }

            new AlertDialog.Builder(this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(settingTitle)
                    .setSingleChoiceItems(choiceItems, selectedChoice,
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int item)
                                {
                                    // Stores the tapped position in the shared field that the OK
                                    // handler reads.
                                    selectedChoice = item;
                                }
                            }
                    )
                    .setPositiveButton(
                            getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    if(selectedChoice < 0)
                                        return;
                                    // This handler checks serviceBound again when OK is pressed,
                                    // since the dialog may have stayed open for some time after
                                    // the tap.
                                    if(serviceBound)
                                    {
                                        String modifiedValue = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedChoice);

                                        // The chosen position is sent as the value. For example,
                                        // position 2 on the input 1 type row sends 2 to index 290.
                                        if (service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, settingTitle, unit, scale, 0, modifiedValue))
                                        {
                                        }
                                        else
                                        {
                                            // A false return from sendControllerSetup is reported
                                            // here; the dialog is already gone.
                                            Toast.makeText(DV_CleanroomMVDV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else
                                    {
                                        // Reached when the service was unbound while the dialog
                                        // was open; nothing is sent.
                                        Toast.makeText(DV_CleanroomMVDV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                    )
                    .setNegativeButton(
                            R.string.cancel,
                            null
                    )
                    .show();
        }
    }
}
