/*
 * Shows and edits the settings of one controller: each incoming data frame is parsed into a
 * ControllerSettings view model that the data-bound layout displays, and each tap on a setup
 * control goes through mOnClick to an editor that sends a new value for a numbered controller
 * variable. Numeric items go to inherited helpers together with a unit, a variable number, a
 * scale, a range label and minimum and maximum bounds. Choice items fill the shared selection
 * array and ID field and then open ShowNewValueAlert, whose dialog sends the position of the
 * chosen label. The dialog buttons read those shared fields when pressed, so selection and ID must
 * be set before ShowNewValueAlert runs, and opening another choice dialog overwrites them. Nothing
 * can be edited while userAuth is 0, and no value is sent unless the service is bound.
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

import com.synorex.sysnetx2.binding.ExhaustHumiBinding;
import com.synorex.sysnetx2.status.ControllerSettings;

import java.util.Locale;

/**
 * Keeps the view model and binding created in onCreate; onPacket refreshes the view model and
 * mOnClick starts the edits.
 */
public class DV_UCDDC470_KITech_ExhaustHumi_V100 extends SetupActivity2 {
    /**
     * Labels of the choice dialog being built. The position of a label is the number sent to the
     * controller, so reordering the entries changes what gets written.
     */
    private String[] selection;
    /**
     * Variable number that the next choice dialog writes to; it stays -1 until a choice item is
     * first tapped.
     */
    private int ID = -1;
    /**
     * Filled by onPacket and bound to the layout in onCreate.
     */
    ControllerSettings viewModel;
    ExhaustHumiBinding binding;

    /**
     * Four-way choice (not used, cooling, heating, humi) for the output assignments 309 to 312,
     * sending 0 to 3. When checkDeviceReady returns true, no dialog opens.
     */
    private void ShowSelectAlert(DataPoint dev, int variableID, View v) {
        if (checkDeviceReady(dev)) {
            return;
        }

        // Rebuilt from string resources on every tap. The same strings must appear as the row's
        // value text, otherwise the current entry cannot be preselected.
        selection = new String[]{
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.cooling),
                getResources().getString(R.string.heating),
                getResources().getString(R.string.humi)
        };

        // Set before the dialog opens because the OK handler reads ID only when it is pressed.
        ID = variableID;
        ShowNewValueAlert(7,v);
    }

    /**
     * Three-way step choice sending 0 for not used, 1 for Step1 and 2 for proportion, used for
     * variables 273, 275 and 276. The heating step case in mOnClick builds its own five-entry list
     * instead.
     */
    private void ShowSelectAlertForStep(DataPoint dev, int variableID, View v) {
        if (checkDeviceReady(dev)) {
            return;
        }

        selection = new String[]{
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.Step1),
                getResources().getString(R.string.proportion)
        };

        ID = variableID;
        ShowNewValueAlert(2,v);
    }

    /**
     * Used or not-used choice sending 0 or 1. Passing true for bSkipDeviceReady skips
     * checkDeviceReady altogether; mOnClick does that only for item 259, while 272 and 335 still
     * run the check.
     */
    private void ShowSelectAlertForUsed(DataPoint dev, int variableID, View v, boolean bSkipDeviceReady) {
        if (!bSkipDeviceReady) {
            if (checkDeviceReady(dev)) {
                return;
            }
        }

        selection = new String[]{
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.used)
        };

        ID = variableID;
        ShowNewValueAlert(1,v);
    }

    /**
     * Index picked in the open dialog, where -1 means nothing is picked. Every radio tap updates
     * it and OK reads it.
     */
    private int nSelect = -1;
    /**
     * Text of the row's name view, used as the dialog title and passed along with the sent value.
     */
    private String Name = null;
    /**
     * Opens a single-choice dialog over the current selection and, on OK, sends the picked index
     * as the new value of variable ID. The current value is read from the clicked view's sibling
     * views, not from the view model, so each row must keep its name at child 0 and its value at
     * child 2. Example: if the value view shows the heating label while selection holds the four
     * ShowSelectAlert entries, nSelect starts at 2 and OK sends 2.0 unless another entry is tapped
     * first.
     */
    private void ShowNewValueAlert(int nCount, View tv) {
        // Users without authority get neither a dialog nor a message.
        if(userAuth == 0){
            return;
        }
        RelativeLayout parentLayout = (RelativeLayout)tv.getParent();
        int count = parentLayout.getChildCount();
        // With fewer than three children there is no child 2 to read the value from, so the edit
        // is refused with a toast.
        if(count < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView tvName = (TextView)parentLayout.getChildAt(0);
        TextView tvValue = (TextView)parentLayout.getChildAt(2);

        if(tvName == null || tvValue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String strValue = tvValue.getText().toString();
        Name = tvName.getText().toString();

        // Preselect the first entry that matches the value currently shown.
        nSelect = -1;
        // The match is exact text equality. A value text with a unit or extra spaces leaves
        // nSelect at -1, and the dialog opens with no entry checked.
        for (int i = 0; i < selection.length; i++) {
            if (strValue.equals(selection[i])) {
                nSelect = i;
                break;
            }
        }

        // The listeners below read Name, nSelect and ID when a button is pressed, not when the
        // dialog is built.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(Name)
                .setSingleChoiceItems(selection, nSelect,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                // Only records the choice; nothing is sent before OK.
                                nSelect = which;
                            }
                        })
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Pressing OK with nothing checked (no match on opening and no
                                // tap) sends nothing and shows no message.
                                if(nSelect < 0) {
                                    return;
                                }
                                if (serviceBound) {
                                    // The inherited formatChoiceLabel builds the text passed along
                                    // from the dialog, the item name and the chosen index.
                                    String changedText = formatChoiceLabel((AlertDialog) dialog, Name, nSelect);
                                    // The index is sent as a double together with the inherited
                                    // unit and scale fields. A false return only shows a toast;
                                    // nothing here changes the displayed value.
                                    if(!service.sendControllerSetup(converterId, controllerId, ID, (double)nSelect, Name, unit, scale, 0, changedText)){
                                        Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }


    /**
     * Drops frames that lack a point or data or have zero length, and hands every other frame's
     * data to the view model.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // Parse exceptions are logged and swallowed, so a malformed frame never throws out of
        // onPacket.
        try{
            viewModel.parseSettings(packet.data);
        }catch(Exception e){
            ByteUtils.logDebug("DV_UCDDC470_KITech_ExhaustHumi_V100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles every setup control in the layout, chosen by view id. The checks run in a fixed
     * order: authority, then service binding, then the controller lookup, so the cases below can
     * use service directly. Scale 10 goes with ranges that have one decimal place, such as
     * -45.0~80.0℃; scale 1 goes with whole-number ranges, such as 1~250 seconds.
     */
    public void mOnClick(View v) {
        if(userAuth == 0) {
            return;
        }
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Looked up for every tap, but only the choice cases use it, through checkDeviceReady.
        DataPoint dev = service.findController(converterId, controllerId);

        switch(v.getId()) {
            // Temperature set point, variable 253, bounded from -45.0 to 80.0.
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 253, 10, "-45.0~80.0℃", -45.0, 80.0);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumi:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 256, 10, "5.0~90.0%", 5.0, 90.0);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            // The cooling and heating deviations (254 and 255) share the 0.1 to 9.9℃ range; the
            // humidity deviations below (257 and 258) go up to 20.0%.
            case R.id.btnSetupCoolingDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 254, 10, "0.1~9.9℃", 0.1, 9.9);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 255, 10, "0.1~9.9℃", 0.1, 9.9);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumiDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 257, 10, "0.1~20.0%", 0.1, 20.0);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupDehumiDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 258, 10, "0.1~20.0%", 0.1, 20.0);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSettingEH_Use:
                ShowSelectAlertForUsed(dev, 259, v, true);
                break;

            // The deviation settings 260 and 261 accept 0.1 to 9.9 with one decimal place.
            case R.id.btnSettingEH_OpDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 260, 10, "0.1~9.9%", 0.1, 9.9);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSettingEH_HeatingDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 261, 10, "0.1~9.9%", 0.1, 9.9);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            // The minimum bound accepts 0, which the label marks as not used, while the working
            // range starts at 0.1. Many of the delay items below mark 0 the same way.
            case R.id.btnSettingEH_StopTempDev:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 262, 10, "0(" + getResources().getString(R.string.not_used) + "), 0.1~50.0℃", 0.0, 50.0);
                    }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            // The stop, compressor, cooling, heating, humidity and outage-recovery delays write
            // 265, 269, 266, 267, 268 and 264. These numbers are not in button order, so go by the
            // number when editing a case.
            case R.id.btnParamSetupStopDelay:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 265, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_CompDelay:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 269, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_CoolingDelay:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 266, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_HeatinDelay:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 267, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_HumiDelay:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 268, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_OutageRecovery:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 264, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            // Pump-down labels its 0 value LP instead of not used, but keeps the same 0 to 250
            // bounds.
            case R.id.btnParam_PumpDown:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 270, 1, String.format(Locale.getDefault(), "0(LP), 1~250%s", getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnParam_HumiOnCooling:
                ShowSelectAlertForUsed(dev, 272, v, false);
                break;

            case R.id.btnOS_CoolingStep:
                ShowSelectAlertForStep(dev, 273, v);
                break;

            // Heating has five steps: it sends 0 for not used, 1 to 3 for Step1 to Step3 and 4 for
            // proportion, all to variable 274.
            case R.id.btnOS_HeatingStep:
                if(checkDeviceReady(dev)) {
                    return;
                }

                selection = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.Step1),
                        getResources().getString(R.string.Step2),
                        getResources().getString(R.string.Step3),
                        getResources().getString(R.string.proportion)
                };

                ID = 274;
                ShowNewValueAlert(3, v);
                break;

            case R.id.btnOS_HumiStep:
                ShowSelectAlertForStep(dev, 275, v);
                break;

            case R.id.btnOS_DehumiStep:
                ShowSelectAlertForStep(dev, 276, v);
                break;

            // Sends 0 for linear switching or 1 for integration switching to variable 277.
            case R.id.btnOS_HeatingSwitching:
                if(checkDeviceReady(dev)) {
                    return;
                }

                selection = new String[]{
                        getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching)
                };

                ID = 277;
                ShowNewValueAlert(4, v);
                break;

            // Defrost type sends 0 for not used, 1 for natural or 2 for heater to variable 278.
            case R.id.btnSettingDefrost_OpType:
                if(checkDeviceReady(dev)) {
                    return;
                }

                selection = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.natural),
                        getResources().getString(R.string.heater)
                };

                ID = 278;
                ShowNewValueAlert(5, v);
                break;

            // Defrost runtime and run cycle have no not-used value, so their minimum is 1.
            case R.id.btnSettingDefrost_Runtime:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.min), 279, 1, String.format(Locale.getDefault(), "1~60%s", getResources().getString(R.string.min)), 1.0, 60.0);
                break;

            case R.id.btnSettingDefrost_RunCycle:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.hours), 281, 1, String.format(Locale.getDefault(), "1~24%s", getResources().getString(R.string.hours)), 1.0, 24.0);
                break;

            case R.id.btnSettingDefrost_RunCondition:
                // Sends 0 for cycle or 1 for compressor cycle to variable 280.
                selection = new String[]{
                        getResources().getString(R.string.cycle),
                        getResources().getString(R.string.comp_cycle)
                };

                ID = 280;
                ShowNewValueAlert(6, v);
                break;

            // The delays after a defrost stop write 283 for cooling and 282 for airblow, both
            // using the 0 to 250 second form.
            case R.id.btnSettingDefrost_CoolingDelayAfterStop:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 283, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnSettingDefrost_AirblowDelayAfterStop:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 282, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            // All four output directions write variable 317. Each passes its own bit value (1, 2,
            // 4 or 8), so the outputs are told apart by that argument, not by the variable number.
            case R.id.btnSettingAO_1Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 317, 1, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;

            case R.id.btnSettingAO_2Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 317, 2, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;

            case R.id.btnSettingAO_3Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 317, 4, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;

            case R.id.btnSettingAO_4Direction:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 317, 8, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;

            // Lower limits 322 to 325 and upper limits 326 to 329 follow output order 1 to 4, and
            // each is bounded from 0 to 100.
            case R.id.btnSettingAO_1LowerLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 322, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_2LowerLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 323, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_3LowerLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 324, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_4LowerLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 325, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_1UpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 326, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_2UpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 327, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_3UpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 328, 1, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnSettingAO_4UpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 329, 1, "0~100%", 0.0, 100.0);
                break;

            // Output calibrations 313 to 316 accept negative values from -10 to 10 in whole steps.
            case R.id.btnSettingAO_1Cal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 313, 1, "-10 ~ 10%", -10.0, 10.0);
                break;

            case R.id.btnSettingAO_2Cal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 314, 1, "-10 ~ 10%", -10.0, 10.0);
                break;

            case R.id.btnSettingAO_3Cal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 315, 1, "-10 ~ 10%", -10.0, 10.0);
                break;

            case R.id.btnSettingAO_4Cal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 316, 1, "-10 ~ 10%", -10.0, 10.0);
                break;

            // Acceleration times 318 to 321 run from 0.0 to 20.0 seconds with one decimal place,
            // hence scale 10.
            case R.id.btnSettingAO_1Acc:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 318, 10, String.format(Locale.getDefault(), "0.0~20.0%s", getResources().getString(R.string.sec)), 0.0, 20.0);
                break;

            case R.id.btnSettingAO_2Acc:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 319, 10, String.format(Locale.getDefault(), "0.0~20.0%s", getResources().getString(R.string.sec)), 0.0, 20.0);
                break;

            case R.id.btnSettingAO_3Acc:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 320, 10, String.format(Locale.getDefault(), "0.0~20.0%s", getResources().getString(R.string.sec)), 0.0, 20.0);
                break;

            case R.id.btnSettingAO_4Acc:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 321, 10, String.format(Locale.getDefault(), "0.0~20.0%s", getResources().getString(R.string.sec)), 0.0, 20.0);
                break;

            // Output assignments 309 to 312 use the four-way choice dialog.
            case R.id.btnSettingAO_1:
                ShowSelectAlert(dev, 309, v);
                break;

            case R.id.btnSettingAO_2:
                ShowSelectAlert(dev, 310, v);
                break;

            case R.id.btnSettingAO_3:
                ShowSelectAlert(dev, 311, v);
                break;

            case R.id.btnSettingAO_4:
                ShowSelectAlert(dev, 312, v);
                break;

            // Every digital-input delay uses the 0 (not used), 1 to 250 second form. Their
            // variable numbers, 286 to 298 and 303, are not in button order.
            case R.id.btnDIDelay_INT:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 291, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_OP:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 290, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_LP:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 288, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_HP:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 289, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_Comp:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 287, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_Supercooling:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 292, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_Heater:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 293, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_Door:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 294, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_DefrostHeater:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 295, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_EH:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 296, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_EHHeater:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 297, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_RP:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 298, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_Airblow:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 286, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            case R.id.btnDIDelay_RemoteStop:
                startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.sec), 303, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                break;

            // The bounds start at -20.1, one tenth below the -20.0 working range; the label marks
            // that value as not used.
            case R.id.btnAlarmSetting_LowTemp:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 304, 10, String.format(Locale.getDefault(), "-20.1(%s), -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                break;

            case R.id.btnAlarmSetting_HighTemp:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 305, 10, String.format(Locale.getDefault(), "-20.1(%s), -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                break;

            case R.id.btnAlarmSetting_LowHumi:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 306, 10, String.format(Locale.getDefault(), "0(%s), 0.1~90.0℃", getResources().getString(R.string.not_used)), 0.0, 90.0);
                break;

            case R.id.btnAlarmSetting_HighHumi:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 307, 10, String.format(Locale.getDefault(), "0(%s), 0.1~90.0℃", getResources().getString(R.string.not_used)), 0.0, 90.0);
                break;

            // A count from 0 to 32 in whole steps with scale 1, where 0 is labelled not used.
            case R.id.btnAlarmSetting_LPUnstable:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 308, 1, String.format(Locale.getDefault(), "0(%s), 1~32%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count)), 0.0, 32.0);
                break;

            // Sensor calibrations 336 to 339 accept -9.9 to 9.9 with one decimal place.
            case R.id.btnSensor_ControlTempCal:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 336, 10, "-9.9~9.9℃", -9.9, 9.9);
                break;

            case R.id.btnSensor_ControlHumiCal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 337, 10, "-9.9~9.9%", -9.9, 9.9);
                break;

            case R.id.btnSensor_OATempCal:
                startPowerSetupMasked(service, converterId, controllerId, v, "℃", 338, 10, "-9.9~9.9℃", -9.9, 9.9);
                break;

            case R.id.btnSensor_OAHumiCal:
                startPowerSetupMasked(service, converterId, controllerId, v, "%", 339, 10, "-9.9~9.9%", -9.9, 9.9);
                break;

            // Outside-air sensor use sends 0 or 1 to variable 335 after checkDeviceReady runs.
            case R.id.btnSensor_UseOA:
                ShowSelectAlertForUsed(dev, 335, v, false);
                break;

            // The defrost and power icons both write variable 252 through their own helpers, each
            // passing its own pair of hex arguments.
            case R.id.imgDefrost:
                if(serviceBound) {
                    startDefrostingCheckSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 0x40, 0x1000);
                }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 0x02, 0x01);
                }else{
                    Toast.makeText(DV_UCDDC470_KITech_ExhaustHumi_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * super.onCreate runs first, then the inherited controllerName is used to build the view
     * model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before binding.setSettings and before any onPacket call,
        // because onPacket uses it without a null check.
        viewModel = new ControllerSettings(this,controllerName);
        binding= DataBindingUtil.setContentView(this, R.layout.dv_ucddc470_kitech_exhaust_humi_v100);
        binding.setSettings(viewModel);
    }
}
