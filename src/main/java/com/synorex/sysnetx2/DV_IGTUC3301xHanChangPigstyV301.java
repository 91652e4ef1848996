/*
 * Shows the live state of one heating and cooling controller and lets an authorised user change
 * its settings. onPacket reads fixed offsets of each received frame and writes them into labels
 * and icons: values scaled by 0.1, plain minute and hour counts, output and alarm bit flags, and
 * mode codes turned into localized labels. mOnClick sends numeric settings to the superclass setup
 * helpers with an item number, scale and range. For the enumerated settings it first stores a
 * title, an item number and the current choice in fields, then opens showSetupDialog. The dialog's
 * OK handler sends the chosen list index as the new value, and the current choice is taken from
 * the label text, so the dialogs follow the last decoded frame.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_IGTUC3301xHanChangPigstyV301 extends SetupActivity2 {

    TextView controllerNameText;
    ImageView powerIcon;
    TextView keyValue1Text;
    TextView setupTemperText;
    TextView setupRunTypeText;
    TextView setupRunTimeText;
    TextView setupHeatingRunText;
    TextView setupIndoorFanStopModeText;
    TextView setupIndoorFanDevText;
    TextView timerText;
    RelativeLayout setupTemperLayout;

    ImageView outputIndoorFanIcon;
    ImageView outputCompIcon;
    ImageView outputOutdoorFanIcon;
    ImageView outputHeaterIcon;
    ImageView warningIcon;
    ImageView urgentHeaterIcon;
    ImageView urgentSensorShortIcon;
    ImageView urgentSensorOpenIcon;
    ImageView urgentCompIcon;
    ImageView urgentLPHPIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentIndoorFanRunningTimeIcon;

    /**
     * selectedOption is both the checked list index and the value that is sent; -1 means nothing
     * is chosen, and OK then sends nothing. selectedItemIndex is the item the dialog writes.
     * mOnClick sets both, with dialogTitle, before showSetupDialog, and the dialog listeners read
     * them only when clicked.
     */
    private int selectedOption = -1;
    private int selectedItemIndex = -1;
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they find no views.
        setContentView(R.layout.dv_itguc3301xhanchangpigstyv301);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupRunTimeText = (TextView) findViewById(R.id.txtSetupRunTime);
        setupRunTypeText = (TextView) findViewById(R.id.txtSetupRunType);
        setupHeatingRunText = (TextView) findViewById(R.id.txtSetupHeatingRun);
        setupIndoorFanStopModeText = (TextView) findViewById(R.id.txtSetupIndoorFanStopMode);
        setupIndoorFanDevText = (TextView) findViewById(R.id.txtSetupIndoorFanDev);
        timerText = (TextView) findViewById(R.id.txtTimer);
        setupTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupTemper);

        outputIndoorFanIcon = (ImageView) findViewById(R.id.imgOutputIndoorFan);
        outputCompIcon = (ImageView) findViewById(R.id.imgOutputComp);
        outputOutdoorFanIcon = (ImageView) findViewById(R.id.imgOutputOutdoorFan);
        outputHeaterIcon = (ImageView) findViewById(R.id.imgOutputHeater);
        warningIcon = (ImageView) findViewById(R.id.imgOutputWarning);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentSensorShortIcon = (ImageView) findViewById(R.id.imgUrgentSensorShort);
        urgentSensorOpenIcon = (ImageView) findViewById(R.id.imgUrgentSensorOpen);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLPHPIcon = (ImageView) findViewById(R.id.imgUrgentLPHP);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentIndoorFanRunningTimeIcon = (ImageView) findViewById(R.id.imgUrgentIndoorFanRunningTime);

        // The name label is set once here; onPacket never changes it.
        controllerNameText.setText(controllerName);
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // A frame that is null, has no point or data, or has length 0 leaves every view as it was.
        if ((frame == null) || (frame.point == null) || (frame.data == null) || (frame.length == 0)) return;
        // Any exception stops the rest of this update, so views set before the failure show new
        // values and later views keep old ones.
        try {
            String formattedAdc;

            // 200
            formattedAdc = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 200, 7) * 0.1));
            // The offset 200 value is scaled by 0.1 and rounded by roundTo3, so a raw 253 shows as
            // 25.3, with no unit appended.
            keyValue1Text.setText(formattedAdc);

            // 201
            formattedAdc = ByteUtils.readUnsignedShortLE(frame.data, 201, 7) + getResources().getString(R.string.min);
            // The timer shows the raw unsigned count, unscaled, followed by the localized minutes
            // text.
            timerText.setText(formattedAdc);

            // 15
            setLedIconInverseBit(frame.data[15], 1, outputIndoorFanIcon);
            // Byte 15 packs the output states, and each call here passes a single-bit mask (1, 2,
            // 4, 8, 32), so one byte drives five icons.
            setLedIconInverseBit(frame.data[15], 2, outputCompIcon);
            setLedIconInverseBit(frame.data[15], 4, outputOutdoorFanIcon);
            setLedIconInverseBit(frame.data[15], 8, outputHeaterIcon);
            setLedIconInverseBit(frame.data[15], 32, warningIcon);

            // 27
            setPowerIcon(frame.data[27], 1, powerIcon);

            // 29
            setAlarmIcon(frame.data[29], 1, urgentHeaterIcon);
            // Byte 29 holds the alarm flags, one single-bit mask from 1 to 64 per urgent icon.
            setAlarmIcon(frame.data[29], 2, urgentSensorShortIcon);
            setAlarmIcon(frame.data[29], 4, urgentSensorOpenIcon);
            setAlarmIcon(frame.data[29], 8, urgentCompIcon);
            setAlarmIcon(frame.data[29], 16, urgentLPHPIcon);
            setAlarmIcon(frame.data[29], 32, urgentHighTemperIcon);
            setAlarmIcon(frame.data[29], 64, urgentIndoorFanRunningTimeIcon);

            // 211
            formattedAdc = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 211, 7) * 0.1));
            formattedAdc += "℃";
            // Item 211 is the set temperature; a raw 255 becomes 25.5℃, and the scale 10 used for
            // this item in mOnClick is the inverse of this 0.1 factor.
            setupTemperText.setText(formattedAdc);

            // 212
            int val = ByteUtils.readUnsignedShortLE(frame.data, 212, 7);
            // Codes 0, 1 and 2 map to cooling, airblow and heating, the same numbers
            // showSetupDialog sends back as list indices. Any other code leaves formattedAdc
            // holding the temperature text built above, and the label shows that.
            if (val == 0) {
                formattedAdc = getResources().getString(R.string.cooling);
            } else if (val == 1) {
                formattedAdc = getResources().getString(R.string.airblow);
            } else if (val == 2) {
                formattedAdc = getResources().getString(R.string.heating);
            }
            setupRunTypeText.setText(formattedAdc);

            // Hide the temperature setting while in airblow mode.
                if(val==1)
                {
                    setupTemperLayout.setVisibility(View.GONE);
                }else
                {
                    // val is still the run-type code from this frame, so the row reappears as soon
                    // as a frame reports a mode other than airblow.
                    setupTemperLayout.setVisibility(View.VISIBLE);
                }

            // 213
            formattedAdc = ByteUtils.readUnsignedShortLE(frame.data, 213, 7) + getResources().getString(R.string.hours);
            // The run time is shown in whole hours, unscaled; mOnClick allows 0 to 300 for this
            // item.
            setupRunTimeText.setText(formattedAdc);

            // 214
            val = ByteUtils.readUnsignedShortLE(frame.data, 214, 7);
            // 0 and 1 map to not used and used. That label text is what mOnClick later matches to
            // preselect the dialog, so the strings must stay identical.
            if (val == 0) {
                formattedAdc = getResources().getString(R.string.not_used);
            } else if (val == 1) {
                formattedAdc = getResources().getString(R.string.used);
            }
            setupHeatingRunText.setText(formattedAdc);

            // 215
            val = ByteUtils.readUnsignedShortLE(frame.data, 215, 7);
            if (val == 0) {
                formattedAdc = getResources().getString(R.string.not_used);

            } else if (val == 1) {
                formattedAdc = getResources().getString(R.string.used);
            }
            setupIndoorFanStopModeText.setText(formattedAdc);

            // 216
            formattedAdc = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 216, 7) * 0.1));
            formattedAdc += "℃";
            // Item 216 uses the same 0.1 scaling as 211, so a raw 35 shows as 3.5℃.
            setupIndoorFanDevText.setText(formattedAdc);

        } catch (Exception e) {
            ByteUtils.logDebug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v) {
        // Nothing happens when userAuth is 0. When the service is unbound, one toast is shown and
        // the method stops before the switch.
        if (userAuth == 0) return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        service.findController(converterId, controllerId);
        switch (v.getId()) {

            case R.id.imgPower:

                if (serviceBound) {
                    // Power is shown from frame byte 27 but written as item 208.
                    startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 208, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupTemper:

                if (serviceBound) {
                    // Scale 10 pairs with the 0.1 display factor of item 211. The hint text
                    // repeats the 15 to 30 bounds, so a change must update both.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 211, 10d, "15.0~30.0℃", 15d, 30d);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupRunTime:

                if (serviceBound) {
                    // The hint is built from the same 300 as the upper bound, and the scale is 1
                    // because hours are shown unscaled.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 213, 1d, "0~" + 300 + getResources().getString(R.string.hours), 0d, 300d);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupRunType: {

                // The current mode is taken from the displayed label, not the frame. If the text
                // matches no label, selectedOption is -1 (no item checked).
                String unit = setupRunTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.op_mode);
                // 212 is the item onPacket decodes into setupRunTypeText, so the dialog writes the
                // setting it shows.
                selectedItemIndex = 212;
                selectedOption = -1;

                if (unit.equals(getResources().getString(R.string.cooling))) {

                    selectedOption = 0;

                } else if (unit.equals(getResources().getString(R.string.airblow))) {

                    selectedOption = 1;

                } else if (unit.equals(getResources().getString(R.string.heating))) {

                    selectedOption = 2;
                }

                // Type 1 builds the run-mode list; the item, title and preselection are taken from
                // the fields just set.
                showSetupDialog(1);
            }
            break;

            case R.id.btnSetupHeatingRun: {

                String unit = setupHeatingRunText.getText().toString();
                dialogTitle = getResources().getString(R.string.run_heating);
                // Item 214 matches the label decoded from offset 214. Text matching neither label
                // leaves selectedOption at -1.
                selectedItemIndex = 214;
                selectedOption = -1;

                if (unit.equals(getResources().getString(R.string.not_used))) {

                    selectedOption = 0;

                } else if (unit.equals(getResources().getString(R.string.used))) {

                    selectedOption = 1;

                }

                // Type 2 is the shared not used/used dialog; only the title and item number differ
                // from the fan stop mode case below.
                showSetupDialog(2);
            }
            break;

            case R.id.btnSetupIndoorFanStopMode: {

                String unit = setupIndoorFanStopModeText.getText().toString();
                dialogTitle = getResources().getString(R.string.indoor_fan_stop_mode);
                selectedItemIndex = 215;
                selectedOption = -1;

                if (unit.equals(getResources().getString(R.string.not_used))) {

                    selectedOption = 0;

                } else if (unit.equals(getResources().getString(R.string.used))) {

                    selectedOption = 1;

                }

                showSetupDialog(2);
            }
            break;

            case R.id.btnSetupIndoorFanDev:

                if (serviceBound) {
                    // Item 216 uses scale 10, matching its 0.1 display factor, with a range of 0.0
                    // to 10.0℃.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 216, 10d, "0.0~10.0℃", 0d, 10d);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

        }

    }

    /**
     * Builds a single-choice dialog from the fields mOnClick set. Type 1 lists run modes, type 2
     * lists not used/used, and any other type does nothing. No dialog appears when findController
     * returns null.
     */
    private void showSetupDialog(int type) {

        if (userAuth == 0) return;
        String[] aDisplayedSelectableOption = null;
        DataPoint pwr = service.findController(converterId, controllerId);
        AlertDialog.Builder setupDialogBuilder = null;
        switch (type) {
            case 1: { // 운전모드

                if (pwr != null) {
                    // When samples[14] is 0, heating is left out of the list. Cooling and airblow
                    // keep indices 0 and 1, so the index sent still equals the mode code.
                    if (pwr.samples[14] == 0) {
                        aDisplayedSelectableOption = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.airblow)};
                    } else {
                        aDisplayedSelectableOption = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.airblow), getResources().getString(R.string.heating)};
                    }
                }

                // The list stays null only when pwr is null, and then no dialog is built.
                if (aDisplayedSelectableOption == null) return;

                setupDialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                        /* displayed selectableDialogOptions */
                                aDisplayedSelectableOption,
                        /* default selection */
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Tapping a row only records the index; nothing is sent
                                        // before OK.
                                        selectedOption = whichButton;
                                    }
                                }
                        );

                setupDialogBuilder
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // If the label matched no choice and the user tapped no row, OK
                                // closes the dialog without sending.
                                if (selectedOption < 0) return;

                                if (serviceBound == false) {
                                    Toast.makeText(DV_IGTUC3301xHanChangPigstyV301.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The chosen index itself is sent as the value, e.g. picking
                                    // heating sends 2.0 to item 212, with a display label built by
                                    // formatChoiceLabel.
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (service.sendControllerSetup(converterId, controllerId, selectedItemIndex, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false) {
                                        Toast.makeText(DV_IGTUC3301xHanChangPigstyV301.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }//else
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            return;
            case 2: {

                if (pwr == null) return;

                // This branch refuses to open while pwr.readOnly is set and says so in a toast;
                // the type 1 branch has no such check.
                if (pwr.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Index 0 is not used and index 1 is used, matching the 0/1 decoding of items 214
                // and 215 in onPacket.
                aDisplayedSelectableOption = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};

                setupDialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                        /* displayed selectableDialogOptions */
                                aDisplayedSelectableOption,
                        /* default selection */
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedOption = whichButton;
                                    }
                                }
                        );

                setupDialogBuilder
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;

                                if (serviceBound == false) {
                                    Toast.makeText(DV_IGTUC3301xHanChangPigstyV301.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                } else {
                                    String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (service.sendControllerSetup(converterId, controllerId, selectedItemIndex, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false) {
                                        Toast.makeText(DV_IGTUC3301xHanChangPigstyV301.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }//else
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            return;
            default:
                break;
        }
    }
}
