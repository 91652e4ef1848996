/*
 * Shows and edits the settings and live state of one air-conditioning controller. onCreate binds
 * the layout's views to the fields. onPacket decodes a received DataFrame's data, index by index,
 * into texts and icon states. mOnClick maps a tapped view's id to one of three things: a numeric
 * editor, the power toggle, or a single-choice dialog from showSetupDialog, which sends the pick
 * through service.sendControllerSetup. mOnClick must set setupCode and choiceOptions before it
 * calls showSetupDialog, and each dialog's option strings must equal the text onPacket writes.
 * dehumidType, written by onPacket, decides which dehumidification step options mOnClick offers.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The class extends SetupActivity2 and uses members it does not declare itself: userAuth,
 * serviceBound, service, converterId, controllerId, controllerName, unit and scale. It also uses
 * the setup helpers startNumericSetup, startNumericSetupIfFound, startPowerSetupBitwise,
 * checkDeviceReady and formatChoiceLabel, and the icon setters. These all come from its ancestors,
 * so their behaviour is set there and not here.
 */
public class DV_AirConV332Activity extends SetupActivity2 {

    /**
     * The dehumidification type as last decoded from index 0x113 in onPacket: raw 1 gives COOLING,
     * raw 2 gives HEATING and raw 0 gives UNUSED. Any other raw value matches no branch and leaves
     * the previous state in place.
     */
    enum ConnectionRecord { COOLING, HEATING, UNUSED };
    /**
     * The field starts as COOLING. Until the first packet sets it, the dehumidification step
     * dialog therefore offers the four-entry list: not used, 1 step, 2 step, proportion.
     */
    ConnectionRecord dehumidType = ConnectionRecord.COOLING;

    // UI
    ImageView powerImage;
    /**
     * The remote stop and haron stop icons are set with setAlarmIcon from bit 0x01 of indexes
     * 0x114 and 0x115. The cooling, heating, humidification and dehumidification icons come from
     * bits 0x02, 0x04, 0x08 and 0x10 of index 0xFF, next to the power bit 0x01.
     */
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;
    ImageView systemCoolingImage;
    ImageView systemHumiImage;
    ImageView systemDehumiImage;
    ImageView systemHeatingImage;
    /**
     * Output icons, driven from two indexes. Index 0x109 carries air blower, sol1, comp1, sol2,
     * comp2 and heater1 to heater3 on bits 0x01 up to 0x80. Index 0x10A carries heater4, heater5,
     * humid1, humid2, water supply and drain on bits 0x01 up to 0x20.
     */
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputSol1Image;
    ImageView outputSol2Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputHeater4Image;
    ImageView outputHeater5Image;
    ImageView outputAirBlowerImage;
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputWaterSupplyImage;
    ImageView outputDrainImage;
    /**
     * Alarm icons, all set with setAlarmIcon. Ten of them come from index 0x100, spread over two
     * bytes, and eight come from index 0x101, using one byte.
     */
    ImageView urgentAirBlowerImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentHeaterImage;
    ImageView urgentCurrentSensorImage;
    ImageView urgentDrain3CheckImage;
    ImageView urgentHumidifierOverCurrentImage;
    ImageView urgentWaterSupplyPImage;
    ImageView urgentWaterLevelBarImage;
    ImageView urgentWaterSupplyEImage;
    ImageView urgentHumidifierImage;

    /**
     * controllerNameText is written once in onCreate from controllerName. The three key values are
     * shown in tenths with no unit, and the three AO outputs as whole percents, read from indexes
     * 0x10D to 0x112.
     */
    TextView controllerNameText;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView outputAo1Text;
    TextView outputAo2Text;
    TextView outputAo3Text;
    /**
     * modeText and airBlowingOutText come from indexes 0x118 and 0x119. Those same two indexes are
     * what the btnSetupMode dialog and the btnSetupAirBlowingOut editor write.
     */
    TextView modeText;
    TextView airBlowingOutText;

    /**
     * Setpoints, deviations and delays. mOnClick hands each text's current string to the numeric
     * editor as the current value. Whatever format onPacket gives it (tenths with a unit, seconds,
     * or the not_used string) is therefore what the editor receives.
     */
    TextView setupTemperText;
    TextView setupHumiText;
    TextView coolingDeviationText;
    TextView heatingDeviationText;
    TextView humidificationDeviationText;
    TextView dehumidDeviationText;
    TextView returnPowerCutText;
    TextView stopDelayText;
    TextView coolingDelayText;
    TextView heatingDelayText;
    TextView pumpDownText;
    TextView humiDelayText;
    TextView dehumiLowTempText;
    TextView temperDeviationText;
    TextView currentDeviationText;
    TextView humidityDeviationText;
    TextView dehumiHighTempText;

    /**
     * Humidifier settings, read from indexes 0xE4 (type), 0xE2 (capacity) and 0xE3 (drain count).
     */
    TextView humidifierTypeText;
    TextView capacityText;
    TextView drainCountText;

    /**
     * Step settings. Heating, and dehumidification of the heating type, allow 1 to 5 steps with
     * proportion at raw 6. Cooling, humidification and dehumidification of the cooling type allow
     * 1 or 2 steps with proportion at raw 3.
     */
    TextView heatingStepText;
    TextView coolingStepText;
    TextView humidStepText;
    TextView dehumidStepText;

    /**
     * Switching and type choices. Each is shown as exactly one of its dialog option strings, so
     * showSetupDialog can find the current position by comparing text.
     */
    TextView coolingSwitchingText;
    TextView heatingSwitchingText;
    TextView humiSwitchingText;
    TextView coolingHumiText;
    TextView dehumiTypeText;
    /**
     * Operating hour counters from indexes 0xEE to 0xF6, shown as whole numbers followed by the
     * hours string. mOnClick has no case for them, so they are display only on this screen.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;

    /**
     * AO modes, supply voltage, and the warning delays and limits. mOnClick can change each of
     * them, but only once checkDeviceReady lets the tap through.
     */
    TextView ao1Text;
    TextView ao2Text;
    TextView ao3Text;
    TextView voltageText;
    TextView warningHaronText;
    TextView warningRemoteStopText;
    TextView warningFanText;
    TextView warningComp1Text;
    TextView warningComp2Text;
    TextView warningHeatingText;
    TextView warningHumiText;
    TextView warningHighTemperText;
    TextView warningLowTemperText;
    TextView warningHighHumiText;
    TextView warningLowHumiText;
    TextView warningWaterLeakText;

    /**
     * The selected position in choiceOptions, shared by the dialog's list listener and its OK
     * handler. The list listener updates it on each tap, and the OK handler sends it. A value of
     * -1 means nothing is selected, and then OK does nothing.
     */
    private int choiceIndex = -1;
    /**
     * The option strings for the next choice dialog, replaced by mOnClick before each
     * showSetupDialog call. Their order must follow the controller's raw values, because the
     * picked position (plus one for kind 2) is the value that gets sent.
     */
    private String[] choiceOptions;
    /**
     * The index the next choice dialog writes to, set together with choiceOptions in mOnClick. It
     * stays -1 until the first choice button is tapped.
     */
    private int setupCode = -1;
    /**
     * The title of the row whose dialog is open, read from the row's first child. It is reused as
     * the dialog title, as the title passed to sendControllerSetup, and in formatChoiceLabel.
     */
    private String selectedTitle = null;

    /**
     * Opens a single-choice dialog for the row that contains view. Kind 1 sends the picked
     * position as the new value; kind 2 sends the position plus one; any other kind does nothing.
     * The row must be a RelativeLayout whose child 0 is the title and child 2 the current value.
     * With fewer than three children, or a null title or value child, a cant_execute_setup toast
     * is shown instead of the dialog.
     */
    private void showSetupDialog(int kind, View view) {
        // A userAuth of 0 keeps the dialog closed whatever path reaches this method, matching the
        // same check at the top of mOnClick.
        if(userAuth == 0)	return;

        RelativeLayout parentLayout;
        TextView titleText;
        TextView contentsText;
        AlertDialog.Builder builder;

        switch (kind) {
            // Kind 1: the position in choiceOptions is itself the raw value. For example, a
            // cooling step shown as "2" plus the step string matches option 2, so option 2 is
            // preselected and pressing OK unchanged sends 2 to index 0xE5.
            case 1:
                parentLayout = (RelativeLayout)view.getParent();
                if(parentLayout.getChildCount() >= 3) {
                    titleText = (TextView)parentLayout.getChildAt(0);
                    contentsText = (TextView)parentLayout.getChildAt(2);
                    if(titleText != null && contentsText != null) {
                        String currentValue = contentsText.getText().toString();
                        // Kept in a field rather than a local, because the OK listener runs later
                        // and reads it from there.
                        selectedTitle = titleText.getText().toString();

                        // The position is found by exact text match against the value on screen,
                        // so option strings must be built exactly as onPacket formats that field,
                        // with the same resource string and the same step suffix. choiceIndex is
                        // reset first, so with no match it stays -1 and nothing is checked.
                        choiceIndex = -1;
                        for(int i=0;i<choiceOptions.length;i++) {
                            if(currentValue.equals(choiceOptions[i])){
                                choiceIndex = i;
                                break;
                            }
                        }

                        // The list listener only records the tapped position. Nothing is sent
                        // until OK is pressed, and cancel discards the pick.
                        builder = new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(selectedTitle)
                                .setSingleChoiceItems(choiceOptions, choiceIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // With no tapped item and no matched current value, choiceIndex is
                                // still -1, and OK closes the dialog without sending anything.
                                if(choiceIndex < 0) return;
                                // The binding is checked when OK is pressed, not when the dialog
                                // opened. A service that drops while the dialog is up therefore
                                // gives the cant_execute_setup toast.
                                if(serviceBound) {
                                    // formatChoiceLabel builds the label sent with the request
                                    // from the dialog, the title and the picked position. unit and
                                    // scale are inherited members that this method does not set;
                                    // they are passed as they stand.
                                    String label = formatChoiceLabel((AlertDialog)dialog, selectedTitle, choiceIndex);
                                    // A false return shows couldnt_apply_new_value. In this class
                                    // the row's value text is rewritten only by onPacket, so on
                                    // success the screen changes only when a later frame carries
                                    // the new value.
                                    if(service.sendControllerSetup(converterId, controllerId, setupCode, choiceIndex, selectedTitle, unit, scale, 0, label) == false) {
                                        Toast.makeText(DV_AirConV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(DV_AirConV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        // Returning here skips the toast below. That toast is reached only when
                        // the row's layout did not yield both texts.
                        return;
                    }
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Kind 2 finds the preselected position the same way, but sends one more than the
            // position. For the humidifier type, electrode at position 0 goes out as 1, the raw
            // value onPacket shows as electrode, and heating type at position 1 goes out as 2.
            case 2:
                parentLayout = (RelativeLayout)view.getParent();
                if(parentLayout.getChildCount() >= 3) {
                    titleText = (TextView)parentLayout.getChildAt(0);
                    contentsText = (TextView)parentLayout.getChildAt(2);
                    if(titleText != null && contentsText != null) {
                        String currentValue = contentsText.getText().toString();
                        selectedTitle = titleText.getText().toString();

                        // For the humidifier type this search always finds a match once a packet
                        // has arrived, because onPacket writes heating_type for every raw value
                        // except 1.
                        choiceIndex = -1;
                        for(int i=0;i<choiceOptions.length;i++) {
                            if(currentValue.equals(choiceOptions[i])){
                                choiceIndex = i;
                                break;
                            }
                        }

                        builder = new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(selectedTitle)
                                .setSingleChoiceItems(choiceOptions, choiceIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Same guards as kind 1: no selection sends nothing, and an
                                // unbound service gives a toast instead.
                                if(choiceIndex < 0) return;
                                if(serviceBound) {
                                    String label = formatChoiceLabel((AlertDialog)dialog, selectedTitle, choiceIndex);
                                    // values of this kind start at 1
                                    if(service.sendControllerSetup(converterId, controllerId, setupCode, choiceIndex + 1, selectedTitle, unit, scale, 0, label) == false) {
                                        Toast.makeText(DV_AirConV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(DV_AirConV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        return;
                    }
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Decodes one received frame into the whole screen. Each readVarShort call passes an index and
     * the same 7 that the bit reads further down add after offsetOfIndex. Values shown in tenths
     * are the raw value times 0.1: raw 235 at index 0xC8 shows "23.5℃". All steps sit in one try
     * block, so the first exception (a view not bound, or data too short for an index) is logged
     * with its message, and every field after it keeps its earlier text.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame missing its point or data, or with zero length, is dropped whole, and the screen
        // stays as it was.
        if(frame == null)	return;
        if(frame.point == null)	return;
        if(frame.data == null)	return;
        if(frame.length == 0)	return;

        int offset;
        int value;
        double dValue;
        String strValue;

        try {
            // Setpoint temperature in tenths of a degree. mOnClick edits it with scale 10, which
            // matches these tenths.
            value = ByteUtils.readVarShort(frame.data, 0xC8, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            strValue = String.format("%.1f%s", dValue, "℃");
            setupTemperText.setText(strValue);

            // Humidity setpoint in tenths of a percent: raw 555 shows "55.5%".
            value = ByteUtils.readVarShort(frame.data, 0xC9, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "%");
            setupHumiText.setText(strValue);

            // The four deviations share the tenths format. Cooling and heating carry ℃;
            // humidification and dehumidification carry %.
            value = ByteUtils.readVarShort(frame.data, 0xCA, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            coolingDeviationText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xCB, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            heatingDeviationText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xCC, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "%");
            humidificationDeviationText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xCD, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "%");
            dehumidDeviationText.setText(strValue);

            // delay times: 0 means not used
            value = ByteUtils.readVarShort(frame.data, 0xCE, 7);
            // The test uses the raw value before any unit is added. Raw 30 shows "30" followed by
            // the sec string, while raw 0 shows only the not_used string. The five delays that
            // follow use the same rule, and the editor range 0 to 250 in mOnClick matches it.
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            returnPowerCutText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xCF, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            stopDelayText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD0, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            coolingDelayText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD1, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            heatingDelayText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD2, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            pumpDownText.setText(strValue);

            // Dehumidification low temperature in tenths of a degree. The deviation fields that
            // follow continue at index 0xD5.
            value = ByteUtils.readVarShort(frame.data, 0xD3, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            this.dehumiLowTempText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD5, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            temperDeviationText.setText(strValue);

            // The temperature, humidity and current deviations are signed, down to -9.9 per their
            // editor ranges. For example, raw -15 at index 0xD7 shows "-1.5A".
            value = ByteUtils.readVarShort(frame.data, 0xD6, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "%");
            humidityDeviationText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD7, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "A");
            currentDeviationText.setText(strValue);

            // warning delay times: 0 means not used
            value = ByteUtils.readVarShort(frame.data, 0xD8, 7);
            // Raw 0 shows not_used and any other value shows whole seconds. The eight warning
            // delays at 0xD8 to 0xDF each follow this rule into their own text.
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningHaronText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xD9, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningRemoteStopText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDA, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningFanText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDB, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningComp1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDC, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningComp2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDD, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningHeatingText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDE, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningHumiText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xDF, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            warningWaterLeakText.setText(strValue);

            // AC supply voltage: 0=210V, 1=380V, 2=400V, 3=440V
            value = ByteUtils.readVarShort(frame.data, 0xE1, 7);
            // The four voltage strings equal the voltage dialog's options in the same order. The
            // shown value is therefore preselected there, and the position sent back is the raw
            // value read here.
            if(value == 0) {
                strValue = "210V";
            }else if(value == 1) {
                strValue = "380V";
            }else if(value == 2) {
                strValue = "400V";
            }else if(value == 3) {
                strValue = "440V";
            }
            voltageText.setText(strValue);

            // Whole kilograms with a "Kg" suffix and no scaling. The editor for this index uses
            // unit "kg", scale 1 and the range 2 to 45.
            value = ByteUtils.readVarShort(frame.data, 0xE2, 7);
            strValue = String.format("%d%s", value, "Kg");
            capacityText.setText(strValue);

            // The drain count is a whole number followed by the count string. It can be edited
            // from 7 to 15 at scale 1.
            value = ByteUtils.readVarShort(frame.data, 0xE3, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.count));
            drainCountText.setText(strValue);

            // Raw 1 is electrode and any other raw value is heating type, so this row always shows
            // one of the two humidifier type options.
            value = ByteUtils.readVarShort(frame.data, 0xE4, 7);
            if(value == 1) {
                strValue = getResources().getString(R.string.electrode);
            }else {
                strValue = getResources().getString(R.string.heating_type);
            }
            humidifierTypeText.setText(strValue);

            // Cooling step: 0 is not used, 1 or 2 are steps, 3 is proportion. These four texts are
            // built exactly like the cooling step options in mOnClick, so the current one is
            // preselected.
            value = ByteUtils.readVarShort(frame.data, 0xE5, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else if(value > 0 && value < 3){
                strValue = String.format("%d%s", value, getResources().getString(R.string.step));
            }else if(value == 3) {
                strValue = getResources().getString(R.string.proportion);
            }
            coolingStepText.setText(strValue);

            // dehumidification type decides how the dehumidification step is read
            value = ByteUtils.readVarShort(frame.data, 0x113, 7);
            // Raw 0 sets both the type and the step text to not_used without reading index 0xE6.
            // In every matched branch the type is also stored in dehumidType, which mOnClick later
            // reads.
            if(value == 0) {
                dehumidType = ConnectionRecord.UNUSED;
                strValue = getResources().getString(R.string.not_used);
                dehumiTypeText.setText(strValue);
                dehumidStepText.setText(strValue);
            }else if(value == 1) {
                dehumidType = ConnectionRecord.COOLING;
                strValue = getResources().getString(R.string.cooling_dehumi);
                dehumiTypeText.setText(strValue);

                // For the cooling type, the step at 0xE6 runs from 0 to 3, with 3 as proportion.
                // Any higher raw value is shown as "unknown", which matches no dialog option, so
                // no item is preselected.
                value = ByteUtils.readVarShort(frame.data, 0xE6, 7);
                if(value == 0) {
                    strValue = getResources().getString(R.string.not_used);
                }else if(value == 1 || value == 2){
                    strValue = String.format("%d%s", value, getResources().getString(R.string.step));
                }else if(value == 3) {
                    strValue = getResources().getString(R.string.proportion);
                }else {
                    strValue = "unknown";
                }
                dehumidStepText.setText(strValue);
            }else if(value == 2) {
                dehumidType = ConnectionRecord.HEATING;
                strValue = getResources().getString(R.string.heating_dehumi);
                dehumiTypeText.setText(strValue);

                // For the heating type, the same index runs from 0 to 6: 1 to 5 are steps and 6 is
                // proportion. Raw 4 shows "4" plus the step string, which is option 4 in the
                // seven-entry list.
                value = ByteUtils.readVarShort(frame.data, 0xE6, 7);
                if(value == 0) {
                    strValue = getResources().getString(R.string.not_used);
                }else if(value > 0 && value < 6){
                    strValue = String.format("%d%s", value, getResources().getString(R.string.step));
                }else if(value == 6) {
                    strValue = getResources().getString(R.string.proportion);
                }
                dehumidStepText.setText(strValue);
            }

            // The heating step uses the same 0 to 6 coding as heating-type dehumidification,
            // matching the seven options built for btnSetupHeatingStep.
            value = ByteUtils.readVarShort(frame.data, 0xE7, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else if(value > 0 && value < 6){
                strValue = String.format("%d%s", value, getResources().getString(R.string.step));
            }else if(value == 6) {
                strValue = getResources().getString(R.string.proportion);
            }
            heatingStepText.setText(strValue);

            // The humidification step uses the 0 to 3 coding, matching the four options of
            // btnSetupHumidStep.
            value = ByteUtils.readVarShort(frame.data, 0xE8, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else if(value == 1 || value == 2){
                strValue = String.format("%d%s", value, getResources().getString(R.string.step));
            }else if(value == 3) {
                strValue = getResources().getString(R.string.proportion);
            }
            humidStepText.setText(strValue);

            // The switching settings at 0xE9, 0xEA and 0xFC all map 0 to linear and 1 to
            // integration, the same order as their two-option dialogs.
            value = ByteUtils.readVarShort(frame.data, 0xE9, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.linear_switching);
            }else if(value == 1){
                strValue = getResources().getString(R.string.integration_switching);
            }
            coolingSwitchingText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xEA, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.linear_switching);
            }else if(value == 1){
                strValue = getResources().getString(R.string.integration_switching);
            }
            heatingSwitchingText.setText(strValue);

            // analog output modes: 0=cooling, 1=heating, 2=humidification
            value = ByteUtils.readVarShort(frame.data, 0xEB, 7);
            // Each AO text is one of the three proportion strings, in dialog order. Raw 1 at any
            // of 0xEB to 0xED preselects heating proportion in its dialog.
            if(value == 0) {
                strValue = getResources().getString(R.string.cooling_proportion);
            }else if(value == 1){
                strValue = getResources().getString(R.string.heating_proportion);
            }else if(value == 2){
                strValue = getResources().getString(R.string.humi_proportion);
            }
            ao1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xEC, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.cooling_proportion);
            }else if(value == 1){
                strValue = getResources().getString(R.string.heating_proportion);
            }else if(value == 2){
                strValue = getResources().getString(R.string.humi_proportion);
            }
            ao2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xED, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.cooling_proportion);
            }else if(value == 1){
                strValue = getResources().getString(R.string.heating_proportion);
            }else if(value == 2){
                strValue = getResources().getString(R.string.humi_proportion);
            }
            ao3Text.setText(strValue);

            // integrated operating hours
            value = ByteUtils.readVarShort(frame.data, 0xEE, 7);
            // The counts are whole numbers with no scaling: raw 1200 shows "1200" followed by the
            // hours string.
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            this.integrationComp1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xEF, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationComp2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF0, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF1, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            this.integrationHeater2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF2, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            this.integrationHeater3Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF3, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF4, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF5, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF6, 7);
            strValue = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(strValue);

            // temperature warnings: -201 means not used
            value = ByteUtils.readVarShort(frame.data, 0xF7, 7);
            // Raw -201 is -20.1 at the tenths scale, one tenth below the editor's usable -20. The
            // editor's minimum of -20.1, listed in its range text as not used, gives this same raw
            // value at scale 10.
            if(value == -201) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                dValue = value * 0.1;
                strValue = String.format("%.1f%s", dValue, "℃");
            }
            warningHighTemperText.setText(strValue);

            // The humidity warnings mark not used with raw 0 instead. Any other value is tenths of
            // a percent, so raw 900 shows "90.0%".
            value = ByteUtils.readVarShort(frame.data, 0xF8, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                dValue = value * 0.1;
                strValue = String.format("%.1f%s", dValue, "%");
            }
            warningHighHumiText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xF9, 7);
            if(value == -201) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                dValue = value * 0.1;
                strValue = String.format("%.1f%s", dValue, "℃");
            }
            warningLowTemperText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xFA, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                dValue = value * 0.1;
                strValue = String.format("%.1f%s", dValue, "%");
            }
            warningLowHumiText.setText(strValue);

            // Cooling humidification runs against the raw value: 0 shows used and 1 shows not
            // used. This matches the dialog's option order (used, then not_used), so the position
            // sent equals the raw value.
            value = ByteUtils.readVarShort(frame.data, 0xFB, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.used);
            }else if(value == 1){
                strValue = getResources().getString(R.string.not_used);
            }
            coolingHumiText.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0xFC, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.linear_switching);
            }else if(value == 1){
                strValue = getResources().getString(R.string.integration_switching);
            }
            humiSwitchingText.setText(strValue);

            // The humidification delay uses the usual rule, 0 for not used and otherwise whole
            // seconds. mOnClick edits it at index 0xFD.
            value = ByteUtils.readVarShort(frame.data, 0xFD, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.format("%d%s", value, getResources().getString(R.string.sec));
            }
            humiDelayText.setText(strValue);

            // Dehumidification high temperature in tenths of a degree. Its editor uses scale 10
            // and the range -20.0 to 80.0.
            value = ByteUtils.readVarShort(frame.data, 0xFE, 7);
            dValue = value * 0.1;
            strValue = String.format("%.1f%s", dValue, "℃");
            dehumiHighTempText.setText(strValue);

            // power and system state bits
            offset = ByteUtils.offsetOfIndex(0xFF);
            setPowerIcon(frame.data[offset + 7 + 1], 0x01, powerImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x02, systemCoolingImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x04, systemHeatingImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x08, systemHumiImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x10, systemDehumiImage);

            // alarm bits
            offset = ByteUtils.offsetOfIndex(0x100);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x01, urgentAirBlowerImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x02, urgentComp1Image);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x04, urgentComp2Image);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x08, urgentTemperSensorImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x10, urgentHumidSensorImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x20, urgentWaterLeakImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x40, urgentLowTemperImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x80, urgentHighTemperImage);
            setAlarmIcon(frame.data[offset + 7 + 0], 0x01, urgentLowHumiImage);
            setAlarmIcon(frame.data[offset + 7 + 0], 0x02, urgentHighHumiImage);

            // Index 0x101 uses all eight bits of its byte at offset + 7 + 1 for the heater,
            // current sensor, drain and humidifier alarms.
            offset = ByteUtils.offsetOfIndex(0x101);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x01, urgentHeaterImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x02, urgentCurrentSensorImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x04, urgentDrain3CheckImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x08, urgentHumidifierOverCurrentImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x10, urgentWaterSupplyPImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x20, urgentWaterLevelBarImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x40, urgentWaterSupplyEImage);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x80, urgentHumidifierImage);

            // output bits
            offset = ByteUtils.offsetOfIndex(0x109);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x01, outputAirBlowerImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x02, outputSol1Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x04, outputComp1Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x08, outputSol2Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x10, outputComp2Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x20, outputHeater1Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x40, outputHeater2Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x80, outputHeater3Image);

            offset = ByteUtils.offsetOfIndex(0x10A);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x01, outputHeater4Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x02, outputHeater5Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x04, outputHumid1Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x08, outputHumid2Image);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x10, outputWaterSupplyImage);
            setLedIconInverseBit(frame.data[offset + 7 + 1], 0x20, outputDrainImage);

            // current measured values
            value = ByteUtils.readVarShort(frame.data, 0x10D, 7);
            strValue = String.format("%.1f", (double) value * 0.1);
            keyValue1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0x10E, 7);
            strValue = String.format("%.1f", (double) value * 0.1);
            keyValue2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0x10F, 7);
            strValue = String.format("%.1f", (double) value * 0.1);
            keyValue3Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0x110, 7);
            strValue = String.format("%d%s", value, "%");
            outputAo1Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0x111, 7);
            strValue = String.format("%d%s", value, "%");
            outputAo2Text.setText(strValue);

            value = ByteUtils.readVarShort(frame.data, 0x112, 7);
            strValue = String.format("%d%s", value, "%");
            outputAo3Text.setText(strValue);

            // Remote stop and haron stop each sit alone on bit 0x01 of their own index. They use
            // setAlarmIcon, whereas the other system icons use setLedIconInverseBit.
            offset = ByteUtils.offsetOfIndex(0x114);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x01, systemRemoteStopImage);

            offset = ByteUtils.offsetOfIndex(0x115);
            setAlarmIcon(frame.data[offset + 7 + 1], 0x01, systemHaronStopImage);

            // operating mode
            value = ByteUtils.readVarShort(frame.data, 0x118, 7);
            if(value == 0) {
                strValue = getResources().getString(R.string.isothermal_isohumidity);
            }else if(value == 1) {
                strValue = getResources().getString(R.string.cooling_mode);
            }else if(value == 2) {
                strValue = getResources().getString(R.string.heating_mode);
            }else if(value == 3) {
                strValue = getResources().getString(R.string.dehumi_mode);
            }else if(value == 4) {
                strValue = getResources().getString(R.string.airblowing_mode);
            }
            modeText.setText(strValue);

            // Air blowing out is a whole percent. Its editor in mOnClick allows 0 to 100 at scale
            // 1.0 and writes back to this same index 0x119.
            value = ByteUtils.readVarShort(frame.data, 0x119, 7);
            strValue = String.format("%d%s", value, "%");
            airBlowingOutText.setText(strValue);
        }catch (Exception e) {
            ByteUtils.logDebug("DV_AirConV332::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the screen's setup views, dispatched on the view id. The first switch
     * handles settings that can be changed at any time. Its default branch calls checkDeviceReady
     * and then handles the rest in an inner switch. Cases that end in return open their own editor
     * or dialog; cases that break set the seven locals and fall through to startNumericSetup at
     * the end.
     */
    public void mOnClick(View view) {
        // A userAuth of 0 makes taps do nothing and shows no message. An unbound service instead
        // shows cant_execute_setup.
        if(userAuth == 0)	return;

        if(serviceBound == false) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        int setupAddr;
        double minValue, maxValue;
        double scale;
        String unit;
        String title;
        String range;
        String curValue;

        switch (view.getId()) {
            // Power uses a bitwise setup on index 0xFF with mask 1, the same bit onPacket reads
            // into powerImage.
            case R.id.imgPower:
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xFF, 1);
                return;
            // Air blowing out goes through startNumericSetupIfFound. That helper takes the tapped
            // view, unit, index, scale 1.0 and range instead of a title and current text, and this
            // case returns without reaching startNumericSetup.
            case R.id.btnSetupAirBlowingOut:
                minValue = 0;
                maxValue = 100;
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%", 0x119, 1.0, "0 ~ 100%", minValue, maxValue);
                return;
            // Setpoint temperature with scale 10, matching the tenths onPacket shows for index
            // 0xC8. At that scale the range -30.0 to 80.0 is -300 to 800 in tenths.
            case R.id.btnSetupTemper:
                setupAddr = 0xC8;
                title = getResources().getString(R.string.setup_temper);
                curValue = setupTemperText.getText().toString();
                unit = "℃";
                scale = 10;
                range = "-30.0 ~ 80.0℃";
                minValue = -30.0;
                maxValue = 80.0;
                break;
            // Humidity setpoint from 0.1 to 99.9 percent in tenths, the same scale at which
            // onPacket shows index 0xC9.
            case R.id.btnSetupHumi:
                setupAddr = 0xC9;
                title = getResources().getString(R.string.setup_humid);
                curValue = setupHumiText.getText().toString();
                unit = "%";
                scale = 10;
                range = "0.1 ~ 99.9%";
                minValue = 0.1;
                maxValue = 99.9;
                break;
            // Cooling and heating deviations allow 0.1 to 5.0℃ at scale 10. A maxValue of 5 and
            // one of 5.0 are the same double.
            case R.id.btnSetupCoolingDeviation:
                setupAddr = 0xCA;
                title = getResources().getString(R.string.cooling_deviation);
                curValue = coolingDeviationText.getText().toString();
                unit = "℃";
                scale = 10;
                range = "0.1 ~ 5.0℃";
                minValue = 0.1;
                maxValue = 5.0;
                break;
            case R.id.btnSetupHeatingDeviation:
                setupAddr = 0xCB;
                title = getResources().getString(R.string.heating_deviation);
                curValue = heatingDeviationText.getText().toString();
                unit = "℃";
                scale = 10;
                range = "0.1 ~ 5.0℃";
                minValue = 0.1;
                maxValue = 5;
                break;
            // Humidification and dehumidification deviations allow 0.1 to 9.9 percent at scale 10,
            // matching the tenths onPacket shows for 0xCC and 0xCD.
            case R.id.btnSetupHumidificationDeviation:
                setupAddr = 0xCC;
                title = getResources().getString(R.string.setup_humidification_deviation);
                curValue = humidificationDeviationText.getText().toString();
                unit = "%";
                scale = 10;
                range = "0.1 ~ 9.9%";
                minValue = 0.1;
                maxValue = 9.9;
                break;
            case R.id.btnSetupDehumidDeviation:
                setupAddr = 0xCD;
                title = getResources().getString(R.string.setup_dehumid_deviation);
                curValue = this.dehumidDeviationText.getText().toString();
                unit = "%";
                scale = 10;
                range = "0.1 ~ 9.9%";
                minValue = 0.1;
                maxValue = 9.9;
                break;
            default:
                // the remaining settings can't be changed while the controller is running
                if(checkDeviceReady(service.findController(converterId, controllerId))) return;

                switch (view.getId()) {
                    // Mode options in raw order 0 to 4, built from the same resource strings
                    // onPacket writes for index 0x118, so the current mode is preselected.
                    case R.id.btnSetupMode:
                        this.setupCode = 0x118;
                        choiceOptions = new String[]{getResources().getString(R.string.isothermal_isohumidity), getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.dehumi_mode), getResources().getString(R.string.airblowing_mode)};
                        showSetupDialog(1, view);
                        return;
                    // Dehumidification high temperature from -20.0 to 80.0℃ in tenths, written to
                    // index 0xFE.
                    case R.id.btnSetupDehumiHighTemp:
                        setupAddr = 0xFE;
                        title = getResources().getString(R.string.dehumi_high_temp);
                        curValue = dehumiHighTempText.getText().toString();
                        unit = "℃";
                        scale = 10;
                        range = "-20.0 ~ 80.0℃";
                        minValue = -20.0;
                        maxValue = 80.0;
                        break;
                    // The cooling delay uses startNumericSetupIfFound with the sec unit and scale
                    // 1.0. The range text gives 0 as not used and 1 to 250 as seconds, which is
                    // how onPacket shows index 0xD0.
                    case R.id.btnSetupCoolingDelay:
                        minValue = 0;
                        maxValue = 250;
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 0xD0, 1.0, "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
                        return;
                    // The delay settings take whole seconds at scale 1, from 0 to 250, with 0
                    // meaning not used as in onPacket. Each range text puts the not_used string
                    // for 0 first.
                    case R.id.btnSetupReturnPowerCut:
                        setupAddr = 0xCE;
                        title = getResources().getString(R.string.setup_return_power_cut);
                        unit = getResources().getString(R.string.sec);
                        curValue = returnPowerCutText.getText().toString();
                        range = "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupStopDelay:
                        setupAddr = 0xCF;
                        title = getResources().getString(R.string.setup_stop_delay);
                        unit = getResources().getString(R.string.sec);
                        curValue = stopDelayText.getText().toString();
                        range = "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupHeatingDelay:
                        setupAddr = 0xD1;
                        title = getResources().getString(R.string.setup_heating_delay);
                        unit = getResources().getString(R.string.sec);
                        curValue = heatingDelayText.getText().toString();
                        range = "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupPumpDown:
                        setupAddr = 0xD2;
                        title = getResources().getString(R.string.pump_down);
                        unit = getResources().getString(R.string.sec);
                        curValue = pumpDownText.getText().toString();
                        range = "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    // Dehumidification low temperature from -20.0 to 80℃ at scale 10, written to
                    // index 0xD3.
                    case R.id.btnSetupDehumiLowTemp:
                        setupAddr = 0xD3;
                        title = getResources().getString(R.string.dehumi_low_temp);
                        curValue = dehumiLowTempText.getText().toString();
                        unit = "℃";
                        scale = 10;
                        range = "-20.0 ~ 80℃";
                        minValue = -20.0;
                        maxValue = 80.0;
                        break;
                    // The humidification delay uses the same 0 to 250 second rule as the other
                    // delays, written to index 0xFD.
                    case R.id.btnSetupHumiDelay:
                        setupAddr = 0xFD;
                        title = getResources().getString(R.string.humi_delay);
                        unit = getResources().getString(R.string.sec);
                        curValue = humiDelayText.getText().toString();
                        range = "0:" + getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    // The temperature deviation is signed, from -9.9 to 9.9℃ at scale 10, so a
                    // negative entry such as -1.5 is -15 in tenths.
                    case R.id.btnSetupTemperDeviation:
                        setupAddr = 0xD5;
                        title = getResources().getString(R.string.setup_temper_deviation);
                        curValue = temperDeviationText.getText().toString();
                        unit = "℃";
                        scale = 10;
                        range = "-9.9 ~ 9.9℃";
                        minValue = -9.9;
                        maxValue = 9.9;
                        break;
                    // The current deviation, in amperes, writes to index 0xD7, and the humidity
                    // deviation below writes to 0xD6. The case order here does not follow the
                    // index order.
                    case R.id.btnSetupCurrentDeviation:
                        setupAddr = 0xD7;
                        title = getResources().getString(R.string.setup_current_deviation);
                        curValue = currentDeviationText.getText().toString();
                        unit = "A";
                        scale = 10;
                        range = "-9.9 ~ 9.9A";
                        minValue = -9.9;
                        maxValue = 9.9;
                        break;
                    case R.id.btnSetupHumidityDeviation:
                        setupAddr = 0xD6;
                        title = getResources().getString(R.string.setup_humidity_deviation);
                        curValue = humidityDeviationText.getText().toString();
                        unit = "%";
                        scale = 10;
                        range = "-9.9 ~ 9.9%";
                        minValue = -9.9;
                        maxValue = 9.9;
                        break;
                    // The eight warning delays at 0xD8 to 0xDF share one pattern: the title is a
                    // device name string, the range is 0 for not used or 1 to 250 seconds, and the
                    // scale is 1.
                    case R.id.btnSetupWarningHaron:
                        title = getResources().getString(R.string.halon);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xD8;
                        curValue = this.warningHaronText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningRemoteStop:
                        title = getResources().getString(R.string.remotestop);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xD9;
                        curValue = this.warningRemoteStopText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningFan:
                        title = getResources().getString(R.string.fan);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDA;
                        curValue = this.warningFanText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningComp1:
                        title = getResources().getString(R.string.comp1);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDB;
                        curValue = this.warningComp1Text.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningComp2:
                        title = getResources().getString(R.string.comp2);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDC;
                        curValue = this.warningComp2Text.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningHeating:
                        title = getResources().getString(R.string.heater);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDD;
                        curValue = this.warningHeatingText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningHumi:
                        title = getResources().getString(R.string.humi);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDE;
                        curValue = this.warningHumiText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    case R.id.btnSetupWarningWarterLeak:
                        title = getResources().getString(R.string.water_leak);
                        range = String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupAddr = 0xDF;
                        curValue = this.warningWaterLeakText.getText().toString();
                        unit = getResources().getString(R.string.sec);
                        scale = 1;
                        minValue = 0;
                        maxValue = 250;
                        break;
                    // The high and low temperature warnings allow -20.1 to 80℃ at scale 10. Their
                    // minimum of -20.1 is the not used value that onPacket recognises as raw -201.
                    case R.id.btnSetupWarningHighTemper:
                        title = getResources().getString(R.string.high_temper);
                        range = String.format("-20.1:%s -20 ~ 80℃", getResources().getString(R.string.not_used));
                        setupAddr = 0xF7;
                        curValue = this.warningHighTemperText.getText().toString();
                        unit = "℃";
                        scale = 10;
                        minValue = -20.1;
                        maxValue = 80;
                        break;
                    case R.id.btnSetupWarningLowTemper:
                        title = getResources().getString(R.string.low_temper);
                        range = String.format("-20.1:%s -20 ~ 80℃", getResources().getString(R.string.not_used));
                        setupAddr = 0xF9;
                        curValue = this.warningLowTemperText.getText().toString();
                        unit = "℃";
                        scale = 10;
                        minValue = -20.1;
                        maxValue = 80;
                        break;
                    // The humidity warnings allow 0 to 99.9 percent at scale 10. The minimum of 0
                    // is the value onPacket shows as not used.
                    case R.id.btnSetupWarningHighHumi:
                        title = getResources().getString(R.string.high_humi);
                        range = String.format("0:%s 0.1 ~ 99.9%s", getResources().getString(R.string.not_used), "%");
                        setupAddr = 0xF8;
                        curValue = this.warningHighHumiText.getText().toString();
                        unit = "%";
                        scale = 10;
                        minValue = 0;
                        maxValue = 99.9;
                        break;
                    case R.id.btnSetupWarningLowHumi:
                        title = getResources().getString(R.string.low_humi);
                        range = String.format("0:%s 0.1 ~ 99.9%s", getResources().getString(R.string.not_used), "%");
                        setupAddr = 0xFA;
                        curValue = this.warningLowHumiText.getText().toString();
                        unit = "%";
                        scale = 10;
                        minValue = 0;
                        maxValue = 99.9;
                        break;
                    // The voltage dialog uses kind 1, so positions 0 to 3 are sent as raw 0 to 3,
                    // the same coding onPacket decodes for index 0xE1.
                    case R.id.btnSetupVoltage:
                        setupCode = 0xE1;
                        this.choiceOptions = new String[]{"210V", "380V", "400V", "440V"};
                        showSetupDialog(1, view);
                        return;
                    // Capacity in whole kilograms from 2 to 45 at scale 1, written to index 0xE2.
                    case R.id.btnSetupCapacity:
                        setupAddr = 0xE2;
                        title = getResources().getString(R.string.setup_drain_count);
                        range = String.format("2 ~ 45kg");
                        curValue = capacityText.getText().toString();
                        unit = "kg";
                        scale = 1;
                        minValue = 2;
                        maxValue = 45;
                        break;
                    // Drain count from 7 to 15 at scale 1, with the count string as its unit,
                    // written to index 0xE3.
                    case R.id.btnSetupDrainCount:
                        setupAddr = 0xE3;
                        title = getResources().getString(R.string.setup_drain_count);
                        range = String.format("7 ~ 15%s", getResources().getString(R.string.count));
                        curValue = drainCountText.getText().toString();
                        unit = getResources().getString(R.string.count);
                        scale = 1;
                        minValue = 7;
                        maxValue = 15;
                        break;
                    // The humidifier type is the one kind 2 dialog here: its two options go out as
                    // raw 1 and 2, not as 0 and 1.
                    case R.id.btnSetupHumidifierType:
                        setupCode = 0xE4;
                        choiceOptions = new String[]{getResources().getString(R.string.electrode),
                                getResources().getString(R.string.heating_type)};
                        showSetupDialog(2, view);
                        return;
                    // Cooling step options for raw 0 to 3. The middle two are built with the same
                    // "%d" plus step string format that onPacket uses.
                    case R.id.btnSetupCoolingStep:
                        setupCode = 0xE5;
                        this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                String.format("2%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.proportion)};
                        showSetupDialog(1, view);
                        return;
                    // The options follow dehumidType from the last packet: four for COOLING and
                    // seven for HEATING. For UNUSED no dialog opens and the tap ends with no
                    // message. Both lists write index 0xE6.
                    case R.id.btnSetupDehumidStep:
                        if(dehumidType == ConnectionRecord.COOLING) {
                            setupCode = 0xE6;
                            this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                    String.format("1%s", getResources().getString(R.string.step)),
                                    String.format("2%s", getResources().getString(R.string.step)),
                                    getResources().getString(R.string.proportion)};
                            showSetupDialog(1, view);
                        }else if(dehumidType == ConnectionRecord.HEATING) {
                            setupCode = 0xE6;
                            this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                    String.format("1%s", getResources().getString(R.string.step)),
                                    String.format("2%s", getResources().getString(R.string.step)),
                                    String.format("3%s", getResources().getString(R.string.step)),
                                    String.format("4%s", getResources().getString(R.string.step)),
                                    String.format("5%s", getResources().getString(R.string.step)),
                                    getResources().getString(R.string.proportion)};
                            showSetupDialog(1, view);
                        }
                        return;
                    // Heating step options for raw 0 to 6: not used, 1 to 5 steps, then
                    // proportion.
                    case R.id.btnSetupHeatingStep:
                        setupCode = 0xE7;
                        this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                String.format("2%s", getResources().getString(R.string.step)),
                                String.format("3%s", getResources().getString(R.string.step)),
                                String.format("4%s", getResources().getString(R.string.step)),
                                String.format("5%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.proportion)};
                        showSetupDialog(1, view);
                        return;
                    // Humidification step options for raw 0 to 3, written to index 0xE8.
                    case R.id.btnSetupHumidStep:
                        setupCode = 0xE8;
                        this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                String.format("2%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.proportion)};
                        showSetupDialog(1, view);
                        return;
                    // The three switching dialogs offer linear then integration, which go out as
                    // raw 0 and 1 to indexes 0xE9, 0xFC and 0xEA.
                    case R.id.btnSetupCoolingSwitching:
                        setupCode = 0xE9;
                        this.choiceOptions = new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showSetupDialog(1, view);
                        return;
                    case R.id.btnSetupHumiSwitching:
                        setupCode = 0xFC;
                        this.choiceOptions = new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showSetupDialog(1, view);
                        return;
                    case R.id.btnSetupHeatingSwitching:
                        setupCode = 0xEA;
                        this.choiceOptions = new String[]{getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showSetupDialog(1, view);
                        return;
                    // Cooling humidification options are in raw order: position 0 is used and
                    // position 1 is not used, matching onPacket's decoding of 0xFB.
                    case R.id.btnSetupCoolingHumi:
                        setupCode = 0xFB;
                        this.choiceOptions = new String[]{getResources().getString(R.string.used),
                                getResources().getString(R.string.not_used)};
                        showSetupDialog(1, view);
                        return;
                    // Dehumidification type positions 0 to 2 are the raw values onPacket maps to
                    // UNUSED, COOLING and HEATING. Once a packet carries the new type, the
                    // dehumidification step dialog switches to the matching list.
                    case R.id.btnSetupDehumiType:
                        setupCode = 0x113;
                        this.choiceOptions = new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling_dehumi),
                                getResources().getString(R.string.heating_dehumi)};
                        showSetupDialog(1, view);
                        return;
                    // The three AO dialogs share the cooling, heating and humidification
                    // proportion options in raw order 0 to 2, each written to its own index from
                    // 0xEB to 0xED.
                    case R.id.btnSetupAO1:
                        setupCode = 0xEB;
                        this.choiceOptions = new String[]{getResources().getString(R.string.cooling_proportion),
                                getResources().getString(R.string.heating_proportion),
                                getResources().getString(R.string.humi_proportion)};
                        showSetupDialog(1, view);
                        return;
                    case R.id.btnSetupAO2:
                        setupCode = 0xEC;
                        this.choiceOptions = new String[]{getResources().getString(R.string.cooling_proportion),
                                getResources().getString(R.string.heating_proportion),
                                getResources().getString(R.string.humi_proportion)};
                        showSetupDialog(1, view);
                        return;
                    case R.id.btnSetupAO3:
                        setupCode = 0xED;
                        this.choiceOptions = new String[]{getResources().getString(R.string.cooling_proportion),
                                getResources().getString(R.string.heating_proportion),
                                getResources().getString(R.string.humi_proportion)};
                        showSetupDialog(1, view);
                        return;
                    // Ids not listed in either switch return without any action or message.
                    default:
                        return;
                }
                // This break ends the outer switch after an inner case has broken out of the inner
                // one. Control then reaches startNumericSetup with all seven locals set.
                break;
        }

        // Reached only from cases that break, in either switch. Java's definite assignment rule
        // means any new case that breaks must set title, curValue, unit, setupAddr, scale, range,
        // minValue and maxValue, or the code will not compile.
        startNumericSetup(service, converterId, controllerId, title, curValue, unit, setupAddr, scale, range, minValue, maxValue);
    }

    /**
     * Inflates dv_airconv332 and looks up the views that onPacket and mOnClick use. onPacket
     * writes through these fields, so this binding has to happen before the first frame is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_airconv332);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        LinearLayout humidDriveLayout = (LinearLayout)findViewById(R.id.llHumidDriveCurrent);
        this.systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        this.systemHaronStopImage = (ImageView)findViewById(R.id.imgSystemHaronStop);
        this.systemCoolingImage = (ImageView)findViewById(R.id.imgSystemCooling);
        this.systemHumiImage = (ImageView)findViewById(R.id.imgSystemHumi);
        this.systemDehumiImage = (ImageView)findViewById(R.id.imgSystemDehumi);
        this.systemHeatingImage = (ImageView)findViewById(R.id.imgSystemHeating);
        this.outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
        this.outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
        this.outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
        this.outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
        this.outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
        this.outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
        this.outputHeater3Image = (ImageView)findViewById(R.id.imgOutputHeater3);
        this.outputHeater4Image = (ImageView)findViewById(R.id.imgOutputHeater4);
        this.outputHeater5Image = (ImageView)findViewById(R.id.imgOutputHeater5);
        this.outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
        this.outputHumid1Image = (ImageView)findViewById(R.id.imgOutputHumid1);
        this.outputHumid2Image = (ImageView)findViewById(R.id.imgOutputHumid2);
        this.outputWaterSupplyImage = (ImageView)findViewById(R.id.imgOutputWaterSupply);
        this.outputDrainImage = (ImageView)findViewById(R.id.imgOutputDrain);
        this.urgentAirBlowerImage = (ImageView)findViewById(R.id.imgUrgentAirBlower);
        this.urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
        this.urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
        this.urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        this.urgentHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
        this.urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        this.urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        this.urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        this.urgentLowHumiImage = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        this.urgentHighHumiImage = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        this.urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
        this.urgentCurrentSensorImage = (ImageView)findViewById(R.id.imgUrgentCurrentSensor);
        this.urgentDrain3CheckImage = (ImageView)findViewById(R.id.imgUrgentDrain3Check);
        this.urgentHumidifierOverCurrentImage = (ImageView)findViewById(R.id.imgUrgentHumidifierOverCurrent);
        this.urgentWaterSupplyPImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_P);
        this.urgentWaterLevelBarImage = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
        this.urgentWaterSupplyEImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_E);
        this.urgentHumidifierImage = (ImageView)findViewById(R.id.imgUrgentHumidifier);
        this.integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
        this.integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
        this.integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
        this.integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);
        this.integrationHeater3Text = (TextView)findViewById(R.id.txtIntegrationHeater3);
        this.integrationHeater4Text = (TextView)findViewById(R.id.txtIntegrationHeater4);
        this.integrationHeater5Text = (TextView)findViewById(R.id.txtIntegrationHeater5);
        this.integrationHumid1Text = (TextView)findViewById(R.id.txtIntegrationHumid1);
        this.integrationHumid2Text = (TextView)findViewById(R.id.txtIntegrationHumid2);

        // Setup value texts. mOnClick reads their current text as the numeric editor's current
        // value, while showSetupDialog reads the value through the tapped view's parent row, at
        // child 2.
        this.setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        this.setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
        this.coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        this.heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        this.humidificationDeviationText = (TextView)findViewById(R.id.txtSetupHumidificationDeviation);
        this.dehumidDeviationText = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
        this.airBlowingOutText = (TextView)findViewById(R.id.txtSetupAirBlowingOut);
        this.returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        this.coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        this.humiDelayText = (TextView)findViewById(R.id.txtSetupHumiDelay);
        this.dehumiLowTempText = (TextView)findViewById(R.id.txtSetupDehumiLowTemp);
        this.humidifierTypeText = (TextView)findViewById(R.id.txtSetupHumidifierType);
        this.heatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
        this.dehumiTypeText = (TextView)findViewById(R.id.txtSetupDehumiType);
        this.coolingSwitchingText = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        this.humiSwitchingText = (TextView)findViewById(R.id.txtSetupHumiSwitching);
        this.modeText = (TextView)findViewById(R.id.txtSetupMode);
        this.stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        this.heatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        this.pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        this.dehumiHighTempText = (TextView)findViewById(R.id.txtSetupDehumiHighTemp);
        this.coolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);
        this.humidStepText = (TextView)findViewById(R.id.txtSetupHumidStep);
        this.dehumidStepText = (TextView)findViewById(R.id.txtSetupDehumidStep);
        this.heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        this.coolingHumiText = (TextView)findViewById(R.id.txtSetupCoolingHumi);
        this.warningHaronText = (TextView)findViewById(R.id.txtSetupWarningHaron);
        this.warningFanText = (TextView)findViewById(R.id.txtSetupWarningFan);
        this.warningComp1Text = (TextView)findViewById(R.id.txtSetupWarningComp1);
        this.warningHumiText = (TextView)findViewById(R.id.txtSetupWarningHumi);
        this.warningHighTemperText = (TextView)findViewById(R.id.txtSetupWarningHighTemper);
        this.warningHighHumiText = (TextView)findViewById(R.id.txtSetupWarningHighHumi);
        this.warningRemoteStopText = (TextView)findViewById(R.id.txtSetupWarningRemoteStop);
        this.warningComp2Text = (TextView)findViewById(R.id.txtSetupWarningComp2);
        this.warningHeatingText = (TextView)findViewById(R.id.txtSetupWarningHeating);
        this.warningWaterLeakText = (TextView)findViewById(R.id.txtSetupWarningWarterLeak);
        this.warningLowTemperText = (TextView)findViewById(R.id.txtSetupWarningLowTemper);
        this.warningLowHumiText = (TextView)findViewById(R.id.txtSetupWarningLowHumi);
        this.voltageText = (TextView)findViewById(R.id.txtSetupVoltage);
        this.drainCountText = (TextView)findViewById(R.id.txtSetupDrainCount);
        this.capacityText = (TextView)findViewById(R.id.txtSetupCapacity);
        this.ao1Text = (TextView)findViewById(R.id.txtSetupAO1);
        this.ao2Text = (TextView)findViewById(R.id.txtSetupAO2);
        this.ao3Text = (TextView)findViewById(R.id.txtSetupAO3);
        this.temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        this.currentDeviationText = (TextView)findViewById(R.id.txtSetupCurrentDeviation);
        this.humidityDeviationText = (TextView)findViewById(R.id.txtSetupHumidityDeviation);

        // The AO output texts show the live output levels from indexes 0x110 to 0x112 as whole
        // percents. They are separate from the ao1Text to ao3Text mode settings.
        this.outputAo1Text = (TextView)findViewById(R.id.txtOutputAO1);
        this.outputAo2Text = (TextView)findViewById(R.id.txtOutputAO2);
        this.outputAo3Text = (TextView)findViewById(R.id.txtOutputAO3);

        getResources().getString(R.string.contact_point);
        // The controller name is set once here, and onPacket never rewrites it.
        controllerNameText.setText(this.controllerName);
    }
}
