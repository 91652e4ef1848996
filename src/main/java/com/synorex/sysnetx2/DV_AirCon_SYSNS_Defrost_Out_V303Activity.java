/*
 * Shows the live state and setup values of one air-conditioning controller and sends the user's
 * edits back to it. onCreate binds the views from the layout. onPacket decodes each incoming
 * DataFrame, reading numbered indexes into text, backgrounds and icons. mOnClick turns taps into
 * setup writes: numeric items go through the inherited helpers startNumericSetup,
 * startPowerSetupBitwise and startDefrostingCheckSetup, and the three enumerated items go through
 * showChoiceDialog. The choice path shares state: mOnClick sets pendingSetupId, setupTitle and
 * selectedChoice from the displayed text, and only then does the dialog read them when its buttons
 * fire.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Relies on state and helpers inherited from SetupActivity2. userAuth gates every edit,
 * serviceBound and service decide whether a write can be sent, and converterId and controllerId
 * address it. setupTitle, unit and scale are passed through to sendControllerSetup. Of these, this
 * class assigns only setupTitle.
 */
public class DV_AirCon_SYSNS_Defrost_Out_V303Activity extends SetupActivity2 {

    /**
     * View references bound once in onCreate. onPacket rewrites them on every accepted frame. The
     * setup value texts are also read back by mOnClick and handed to the editors as the current
     * value, so the format onPacket uses for a value becomes part of the edit path.
     */
    TextView controllerNameText;
    /**
     * mOnClick handles the ids of these two images. imgPower starts the power setup and imgDefrost
     * the defrost setup, both on index 236. Their look is refreshed by setPowerIcon and
     * setDefrostIcon from the same index.
     */
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * keyValue1Text and keyValue2Text show indexes 258 and 259, and keyValue3Text shows 246. All
     * three are stored in tenths and printed with one decimal, so a raw 231 shows as 23.1.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    /**
     * Visible only while humidifier type index 215 reads 1. Every other value hides it, including
     * values that decode to Unknown.
     */
    LinearLayout humidDriveCurrentLayout;
    /**
     * Driven by bit 0x01 of index 257 through setLedIconInverse, a different helper from the one
     * used for the output LEDs.
     */
    ImageView systemRemoteStopImage;
    /**
     * Shows either the defrost stop time (index 267) or the start time (index 266) in minutes.
     * Which one depends on the defrost bit 0x04 of index 236.
     */
    TextView defrostProgressTimeText;
    /**
     * The four mode labels switch between the highlighted rounded drawable and status_bg. Their
     * bits are 0x04, 0x08, 0x10 and 0x20 in the byte after index 236's offset.
     */
    TextView statusCoolingLabel;
    TextView statusHeatingLabel;
    TextView statusHumiLabel;
    TextView statusDehumiLabel;
    /**
     * Output LEDs. Index 254 feeds the blower, both solenoids, both compressors and heaters 1 to
     * 3. Index 255 feeds heaters 4 and 5, humidifier, defrost, water supply and drain. Each view
     * owns exactly one bit.
     */
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputSol1Icon;
    ImageView outputSol2Icon;
    ImageView outputHeater1Icon;
    ImageView outputHeater2Icon;
    ImageView outputHeater3Icon;
    ImageView outputHeater4Icon;
    ImageView outputHeater5Icon;
    ImageView outputAirBlowerIcon;
    ImageView outputHumidIcon;
    ImageView outputDefrostIcon;
    ImageView outputWaterSupplyIcon;
    ImageView outputDrainIcon;
    /**
     * Alarm icons fed from indexes 237 and 238. Which bit lights which icon is fixed only by the
     * mask passed in onPacket, so swapping a mask there moves an alarm to another icon.
     */
    ImageView urgentAirBlowerIcon;
    ImageView urgentComp1Icon;
    ImageView urgentComp2Icon;
    ImageView urgentTemperSensorIcon;
    ImageView urgentHumidSensorIcon;
    ImageView urgentHumidifierIcon;
    ImageView urgentWaterLeakIcon;
    ImageView urgentWaterLeakAltIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentDefrostIcon;
    ImageView urgentHeaterIcon;
    ImageView urgentShortageCurrentIcon;
    ImageView urgentDrainIcon;
    ImageView urgentOverCurrentIcon;
    ImageView urgentWaterSupplyIcon;
    ImageView urgentWaterShortageIcon;
    /**
     * Proportional outputs for cooling, heating and humidifying, read from indexes 242 to 244 as
     * whole percentages.
     */
    TextView proportionOutCoolingText;
    TextView proportionOutHeatingText;
    TextView proportionOutHumidifyText;
    /**
     * Running totals for the two cooling stages, five heaters and the humidifier, read from
     * indexes 225 to 232 and shown as whole hours.
     */
    TextView integrationCooling1Text;
    TextView integrationCooling2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    /**
     * Each setup text is filled from one index in onPacket and passed back to its editor in
     * mOnClick. For example, setupTemperValueText holds index 200 and is handed to
     * startNumericSetup with address 200.
     */
    TextView setupTemperValueText;
    TextView setupHumiValueText;
    TextView setupCoolingDeviationValueText;
    TextView setupHeatingDeviationValueText;
    TextView setupHumidificationDeviationValueText;
    TextView setupDehumidDeviationValueText;
    TextView setupReturnPowerCutValueText;
    TextView setupStopDelayValueText;
    TextView setupPumpDownValueText;
    TextView setupTemperDeviationValueText;
    TextView setupHumidityDeviationValueText;
    TextView setupCurrentDeviationValueText;
    TextView setupVoltageValueText;
    TextView setupCapacityValueText;
    TextView setupCompAlarmValueText;
    TextView setupDrainCountValueText;
    TextView setupHeatingDelayValueText;
    TextView setupCompDelayValueText;
    TextView setupDefrostCycleValueText;
    TextView setupHighTemperUrgentValueText;
    TextView setupAirBlowDelayAfterDefrostValueText;
    TextView setupDefrostTimeValueText;
    TextView setupDefrostTypeValueText;
    TextView setupCoolingDelayAfterDefrostValueText;
    TextView setupHumidifierTypeValueText;
    TextView setupCoolingStepValueText;
    TextView setupHeatingStepValueText;
    TextView setupHumidStepValueText;
    TextView setupDehumidStepValueText;

    /**
     * Position chosen in the open choice dialog. mOnClick seeds it from the displayed text before
     * every showChoiceDialog call, the list listener overwrites it on each tap, and the OK
     * listener sends it as the new value. Because every caller sets it first, the initial -1 never
     * reaches a dialog.
     */
    private int selectedChoice = -1;
    /**
     * Setup index the choice dialog writes to: 209 for voltage, 215 for humidifier type and 265
     * for defrost type. mOnClick assigns it just before opening the matching dialog, and the OK
     * listener reads it at click time.
     */
    private int pendingSetupId = -1;

    /**
     * Opens a single-choice dialog for one of three enumerated settings picked by choiceId: 16
     * voltage, 17 humidifier type, 18 defrost type. On OK it sends selectedChoice to
     * pendingSetupId. Users with userAuth 0 get no dialog, and any other choiceId returns without
     * showing one. The listeners read selectedChoice and pendingSetupId when pressed rather than
     * capturing them, so those fields must not be reused while a dialog is open.
     */
    private void showChoiceDialog(int choiceId) {
        if (userAuth == 0) return;
        AlertDialog.Builder builder;
        String okLabel;

        switch (choiceId) {
            case 16: // Voltage selection
                // Options follow the voltage decoding in onPacket (0 is 220V, 1 is 380V, 2 is
                // 440V), so the checked position equals the value written. Choosing 380V sends 1
                // to index 209.
                builder = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(setupTitle)
                    .setSingleChoiceItems(new String[]{"220V", "380V", "440V"}, selectedChoice, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { selectedChoice = which; }
                    });
                okLabel = getResources().getString(R.string.ok);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Binding is checked only when OK is pressed, not when the dialog opens.
                        // With an unbound service, the user picks an item and then sees the
                        // cant_execute_setup toast.
                        if (serviceBound) {
                            // The value written is the chosen position, passed as the fourth
                            // argument. sentText is only the human-readable form, built by
                            // formatChoiceLabel from the dialog, the title and that position.
                            String sentText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                            // A false return is reported with couldnt_apply_new_value and nothing
                            // is retried. Nothing here updates the view after a send, so the shown
                            // value only changes when a later packet carries the new index.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId,
                                selectedChoice, setupTitle, unit, scale, 0, sentText)) {
                                Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Cancel has no listener, so dismissing sends nothing. selectedChoice may keep the
                // last tapped position, but mOnClick reseeds it before the next open.
                builder.setNegativeButton(R.string.cancel, null).show();
                break;

            case 17: // Humidifier Type selection
                // Positions 0 to 3 (OFF, electrode, heating type, proportion) mirror the decoding
                // of index 215 in onPacket. Choosing heating type writes 2, which onPacket then
                // shows back as the heating_type string.
                okLabel = getResources().getString(R.string.ok);
                builder = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(setupTitle)
                    .setSingleChoiceItems(new String[]{"OFF",
                        getResources().getString(R.string.electrode),
                        getResources().getString(R.string.heating_type),
                        getResources().getString(R.string.proportion)},
                        selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) { selectedChoice = which; }
                        });
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String sentText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                            // Same send path as the voltage case. The written value is the
                            // humidifier position and the target is pendingSetupId, which mOnClick
                            // set to 215.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId,
                                selectedChoice, setupTitle, unit, scale, 0, sentText)) {
                                Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null).show();
                break;

            case 18: // Defrost Type selection
                okLabel = getResources().getString(R.string.ok);
                // Position 0 writes 0 and position 1 writes 1. These are the values onPacket shows
                // for index 265 as the natural and heater strings.
                String[] defrostTypes = new String[]{
                    getLocalizedString(R.string.defrost),
                    getLocalizedString(R.string.heater)
                };
                builder = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(setupTitle)
                    .setSingleChoiceItems(defrostTypes, selectedChoice, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { selectedChoice = which; }
                    });
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            // Unlike cases 16 and 17, the text sent with the value is built here
                            // with formatPair from the title and the label for the chosen
                            // position. Any position other than 0 or 1 gets the literal unknown.
                            String sentText;
                            switch (selectedChoice) {
                                case 0:  sentText = formatPair(setupTitle, getLocalizedString(R.string.defrost)); break;
                                case 1:  sentText = formatPair(setupTitle, getLocalizedString(R.string.heater));  break;
                                default: sentText = formatPair(setupTitle, "unknown"); break;
                            }
                            // Writes the defrost type position to pendingSetupId, set to 265 by
                            // mOnClick, with the same failure toast as the other two choices.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId,
                                selectedChoice, setupTitle, unit, scale, 0, sentText)) {
                                Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
                                getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null).show();
                break;

            default:
                // Only 16, 17 and 18 are passed by mOnClick. Anything else leaves the screen
                // unchanged.
                return;
        }
    }

    // --- DataFrame UI update ---
    @Override
    protected void onPacket(DataFrame packet) {
        // Decodes one frame into the screen. A frame with no packet, point or data, or with zero
        // length, is ignored before any view is touched. Every value is read at a numbered index
        // with base 7 and formatted with Locale.getDefault(). All reads share one try block, so an
        // exception at any step stops the rest of that frame: earlier views keep the new values
        // and later ones keep the previous frame's.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        try {
            // Set temperature at index 200 is stored in tenths, so a raw 235 shows as 23.5℃.
            // mOnClick later hands this text back together with scale 10.0.
            int rawTemper = ByteUtils.readVarShort(packet.data, 200, 7);
            setupTemperValueText.setText(String.format(Locale.getDefault(), "%.1f\u2103", rawTemper * 0.1));

            // Set humidity at index 201 uses the same tenths scale, so a raw 550 shows as 55.0%.
            int rawHumi = ByteUtils.readVarShort(packet.data, 201, 7);
            setupHumiValueText.setText(String.format(Locale.getDefault(), "%.1f%%", rawHumi * 0.1));

            // Indexes 202, 203 and 204 are whole seconds read with readUnsignedShortLE and
            // suffixed with the localized sec string. A raw 30 at 203 shows as 30 followed by that
            // string.
            int rawReturnPowerCut = ByteUtils.readUnsignedShortLE(packet.data, 202, 7);
            setupReturnPowerCutValueText.setText(String.format(Locale.getDefault(), "%d%s", rawReturnPowerCut, getResources().getString(R.string.sec)));

            int rawStopDelay = ByteUtils.readUnsignedShortLE(packet.data, 203, 7);
            setupStopDelayValueText.setText(String.format(Locale.getDefault(), "%d%s", rawStopDelay, getResources().getString(R.string.sec)));

            int rawCompAlarm = ByteUtils.readUnsignedShortLE(packet.data, 204, 7);
            setupCompAlarmValueText.setText(String.format(Locale.getDefault(), "%d%s", rawCompAlarm, getResources().getString(R.string.sec)));

            // The deviations at 206, 207 and 208 are tenths read with readByteNext. A raw 15 shows
            // as 1.5℃, 1.5% or 1.5A for temperature, humidity and current.
            int rawTemperDeviation = ByteUtils.readByteNext(packet.data, 206, 7);
            setupTemperDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f\u2103", rawTemperDeviation * 0.1));

            int rawHumidityDeviation = ByteUtils.readByteNext(packet.data, 207, 7);
            setupHumidityDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f%%", rawHumidityDeviation * 0.1));

            int rawCurrentDeviation = ByteUtils.readByteNext(packet.data, 208, 7);
            setupCurrentDeviationValueText.setText(String.format(Locale.getDefault(), "%.1fA", rawCurrentDeviation * 0.1));

            // Voltage index 209 maps 0, 1 and 2 to the three labels offered by choice dialog 16.
            // Any other value shows Unknown, which mOnClick then treats as position 0.
            String voltageText = "Unknown";
            int voltageIndex = ByteUtils.readByteNext(packet.data, 209, 7);
            if (voltageIndex == 0) voltageText = "220V";
            else if (voltageIndex == 1) voltageText = "380V";
            else if (voltageIndex == 2) voltageText = "440V";
            setupVoltageValueText.setText(voltageText);

            // Capacity at index 210 is a whole number shown with a per-hour unit. Its editor
            // accepts 2 to 45.
            int rawCapacity = ByteUtils.readByteNext(packet.data, 210, 7);
            setupCapacityValueText.setText(String.format(Locale.getDefault(), "%d\u338f/h", rawCapacity));

            // Drain count at index 211 is a whole number followed by the localized count string.
            // Its editor accepts 7 to 15.
            int rawDrainCount = ByteUtils.readByteNext(packet.data, 211, 7);
            setupDrainCountValueText.setText(String.format(Locale.getDefault(), "%d%s", rawDrainCount, getResources().getString(R.string.count)));

            // Compressor delay (212), heating delay (213) and pump-down (214) are whole seconds,
            // with editor ranges of 0 to 250.
            int rawCompDelay = ByteUtils.readUnsignedShortLE(packet.data, 212, 7);
            setupCompDelayValueText.setText(String.format(Locale.getDefault(), "%d%s", rawCompDelay, getResources().getString(R.string.sec)));

            int rawHeatingDelay = ByteUtils.readUnsignedShortLE(packet.data, 213, 7);
            setupHeatingDelayValueText.setText(String.format(Locale.getDefault(), "%d%s", rawHeatingDelay, getResources().getString(R.string.sec)));

            int rawPumpDown = ByteUtils.readUnsignedShortLE(packet.data, 214, 7);
            setupPumpDownValueText.setText(String.format(Locale.getDefault(), "%d%s", rawPumpDown, getResources().getString(R.string.sec)));

            // Humidifier type at index 215 is decoded with the same four strings that dialog 17
            // lists and that mOnClick compares against, so all three places must change together.
            // Values above 3 show Unknown.
            String humidifierTypeText = "Unknown";
            int rawHumidifierType = ByteUtils.readByteNext(packet.data, 215, 7);
            if (rawHumidifierType == 0) humidifierTypeText = "OFF";
            else if (rawHumidifierType == 1) humidifierTypeText = getResources().getString(R.string.electrode);
            else if (rawHumidifierType == 2) humidifierTypeText = getResources().getString(R.string.heating_type);
            else if (rawHumidifierType == 3) humidifierTypeText = getResources().getString(R.string.proportion);
            setupHumidifierTypeValueText.setText(humidifierTypeText);

            // The drive-current row belongs to type 1 only. It is re-evaluated on every frame, so
            // a type change shows or hides the row on the next packet.
            if (rawHumidifierType == 1) humidDriveCurrentLayout.setVisibility(View.VISIBLE);
            else humidDriveCurrentLayout.setVisibility(View.GONE);

            // Cooling step at index 216 uses 0 for OFF and 3 for proportional control, with steps
            // in between. A raw 2 shows 2 plus the step string. These meanings match the 0 to 3
            // range its editor offers.
            int rawCoolingStep = ByteUtils.readByteNext(packet.data, 216, 7);
            String coolingStepText;
            if (rawCoolingStep == 0) coolingStepText = "OFF";
            else if (rawCoolingStep == 3) coolingStepText = getLocalizedString(R.string.proportion);
            else coolingStepText = String.format(Locale.getDefault(), "%d%s", rawCoolingStep, getLocalizedString(R.string.step));
            setupCoolingStepValueText.setText(coolingStepText);

            // Dehumidifying step at index 217 follows the cooling rule: 0 is OFF, 3 is proportion,
            // and 1 or 2 are steps.
            int rawDehumidStep = ByteUtils.readByteNext(packet.data, 217, 7);
            String dehumidStepText;
            if (rawDehumidStep == 0) dehumidStepText = "OFF";
            else if (rawDehumidStep == 3) dehumidStepText = getLocalizedString(R.string.proportion);
            else dehumidStepText = String.format(Locale.getDefault(), "%d%s", rawDehumidStep, getLocalizedString(R.string.step));
            setupDehumidStepValueText.setText(dehumidStepText);

            // Heating step at index 218 has a wider scale. 0 is OFF, 6 is proportion and 1 to 5
            // are steps, matching the 0 to 6 editor range.
            int rawHeatingStep = ByteUtils.readByteNext(packet.data, 218, 7);
            String heatingStepText;
            if (rawHeatingStep == 0) heatingStepText = "OFF";
            else if (rawHeatingStep == 6) heatingStepText = getLocalizedString(R.string.proportion);
            else heatingStepText = String.format(Locale.getDefault(), "%d%s", rawHeatingStep, getLocalizedString(R.string.step));
            setupHeatingStepValueText.setText(heatingStepText);

            // Humidifying step at index 219 is the narrowest. 0 is OFF, 2 is proportion, and only
            // 1 is shown as a step.
            int rawHumidStep = ByteUtils.readByteNext(packet.data, 219, 7);
            String humidStepText;
            if (rawHumidStep == 0) humidStepText = "OFF";
            else if (rawHumidStep == 2) humidStepText = getLocalizedString(R.string.proportion);
            else humidStepText = String.format(Locale.getDefault(), "%d%s", rawHumidStep, getLocalizedString(R.string.step));
            setupHumidStepValueText.setText(humidStepText);

            // Control deviations at 220 to 223 are tenths read with readVarShort. A raw 20 shows
            // as 2.0℃ for cooling and heating, or 2.0% for humidification and dehumidifying.
            int rawCoolingDeviation = ByteUtils.readVarShort(packet.data, 220, 7);
            setupCoolingDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f\u2103", rawCoolingDeviation * 0.1));

            int rawHeatingDeviation = ByteUtils.readVarShort(packet.data, 221, 7);
            setupHeatingDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f\u2103", rawHeatingDeviation * 0.1));

            int rawHumidificationDeviation = ByteUtils.readVarShort(packet.data, 222, 7);
            setupHumidificationDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f%%", rawHumidificationDeviation * 0.1));

            int rawDehumidDeviation = ByteUtils.readVarShort(packet.data, 223, 7);
            setupDehumidDeviationValueText.setText(String.format(Locale.getDefault(), "%.1f%%", rawDehumidDeviation * 0.1));

            // Running hours are whole numbers with no scaling, so a raw 1200 at index 225 shows as
            // 1200 plus the hours string.
            int rawCooling1 = ByteUtils.readVarShort(packet.data, 225, 7);
            integrationCooling1Text.setText(String.format(Locale.getDefault(), "%d%s", rawCooling1, getResources().getString(R.string.hours)));

            int rawCooling2 = ByteUtils.readVarShort(packet.data, 226, 7);
            integrationCooling2Text.setText(String.format(Locale.getDefault(), "%d%s", rawCooling2, getResources().getString(R.string.hours)));

            int rawHeater1 = ByteUtils.readVarShort(packet.data, 227, 7);
            integrationHeater1Text.setText(String.format(Locale.getDefault(), "%d%s", rawHeater1, getResources().getString(R.string.hours)));

            int rawHeater2 = ByteUtils.readVarShort(packet.data, 228, 7);
            integrationHeater2Text.setText(String.format(Locale.getDefault(), "%d%s", rawHeater2, getResources().getString(R.string.hours)));

            int rawHeater3 = ByteUtils.readVarShort(packet.data, 229, 7);
            integrationHeater3Text.setText(String.format(Locale.getDefault(), "%d%s", rawHeater3, getResources().getString(R.string.hours)));

            int rawHeater4 = ByteUtils.readVarShort(packet.data, 230, 7);
            integrationHeater4Text.setText(String.format(Locale.getDefault(), "%d%s", rawHeater4, getResources().getString(R.string.hours)));

            int rawHeater5 = ByteUtils.readVarShort(packet.data, 231, 7);
            integrationHeater5Text.setText(String.format(Locale.getDefault(), "%d%s", rawHeater5, getResources().getString(R.string.hours)));

            int rawHumid1 = ByteUtils.readVarShort(packet.data, 232, 7);
            integrationHumid1Text.setText(String.format(Locale.getDefault(), "%d%s", rawHumid1, getResources().getString(R.string.hours)));

            // High-temperature alarm threshold at index 234 is in tenths, so a raw 650 shows as
            // 65.0℃. Its editor accepts -45.0 to 99.9.
            int rawHighTemper = ByteUtils.readVarShort(packet.data, 234, 7);
            setupHighTemperUrgentValueText.setText(String.format(Locale.getDefault(), "%.1f\u2103", rawHighTemper * 0.1));

            // Power/Defrost status (index 236)
            int power_index = ByteUtils.offsetOfIndex(236);
            // offsetOfIndex turns index 236 into a byte offset, and this index spans two bytes.
            // The byte at 1+7+offset carries power (0x01) and the four mode bits below it. The
            // byte at 7+offset carries the defrost bit 0x04.
            setPowerIcon(packet.data[1+7+power_index], 0x01, powerImage);
            // Testing with > 0 is sound here because the byte is promoted to int before the mask.
            // With masks below 0x80 the result is either 0 or the mask itself, for example 0x04
            // gives 4 when set.
            if ((packet.data[1+7+power_index] & 0x04) > 0) {
                setViewBackground(statusCoolingLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[1+7+power_index] & 0x08) > 0) {
                setViewBackground(statusHeatingLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[1+7+power_index] & 0x10) > 0) {
                setViewBackground(statusHumiLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[1+7+power_index] & 0x20) > 0) {
                setViewBackground(statusDehumiLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // When the defrost bit is set, the text shows the stop time from index 267 with the
            // defrosting_stop label. Otherwise it shows the start time from index 266 with
            // defrosting_start, so exactly one of the two appears per frame.
            setDefrostIcon(packet.data[7+power_index], 0x04, defrostImage);
            if ((packet.data[7+power_index] & 0x04) > 0) {
                int rawStopTimeMin = ByteUtils.readVarShort(packet.data, 267, 7);
                defrostProgressTimeText.setText(String.format(Locale.getDefault(), "%s: %d%s", getLocalizedString(R.string.defrosting_stop), rawStopTimeMin, getLocalizedString(R.string.min)));
            } else {
                int rawStartTimeMin = ByteUtils.readVarShort(packet.data, 266, 7);
                defrostProgressTimeText.setText(String.format(Locale.getDefault(), "%s: %d%s", getLocalizedString(R.string.defrosting_start), rawStartTimeMin, getLocalizedString(R.string.min)));
            }

            // Urgent status icons (index 237)
            int urgent_index = ByteUtils.offsetOfIndex(237);
            // In index 237, the byte after the offset holds seven alarms in bits 0x01 to 0x40, and
            // the byte at the offset holds three more in 0x01 to 0x04. Each icon's alarm is fixed
            // by the mask in its call.
            setAlarmIcon(packet.data[1+7+urgent_index], 0x01, urgentAirBlowerIcon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x02, urgentComp1Icon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x04, urgentComp2Icon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x08, urgentTemperSensorIcon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x10, urgentHumidSensorIcon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x20, urgentHumidifierIcon);
            setAlarmIcon(packet.data[1+7+urgent_index], 0x40, urgentWaterLeakIcon);
            setAlarmIcon(packet.data[7+urgent_index], 0x01, urgentWaterLeakAltIcon);
            setAlarmIcon(packet.data[7+urgent_index], 0x02, urgentHighTemperIcon);
            setAlarmIcon(packet.data[7+urgent_index], 0x04, urgentDefrostIcon);

            // Urgent status icons (index 238)
            int urgent_index_238 = ByteUtils.offsetOfIndex(238);
            // Index 238 uses only the byte after its offset. Bits 0x01 to 0x10 and bit 0x40 each
            // drive one alarm icon.
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x01, urgentHeaterIcon);
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x02, urgentShortageCurrentIcon);
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x04, urgentDrainIcon);
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x08, urgentOverCurrentIcon);
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x10, urgentWaterSupplyIcon);
            setAlarmIcon(packet.data[1+7+urgent_index_238], 0x40, urgentWaterShortageIcon);

            // Proportional outputs at 242 to 244 are whole percentages, so a raw 75 shows as 75%.
            int rawCoolingOut = ByteUtils.readUnsignedShortLE(packet.data, 242, 7);
            proportionOutCoolingText.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", rawCoolingOut)));

            int rawHeatingOut = ByteUtils.readUnsignedShortLE(packet.data, 243, 7);
            proportionOutHeatingText.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", rawHeatingOut)));

            int rawHumidOut = ByteUtils.readUnsignedShortLE(packet.data, 244, 7);
            proportionOutHumidifyText.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", rawHumidOut)));

            // Index 246 is read unsigned and shown in tenths, so a raw 123 shows as 12.3 with no
            // unit.
            int rawKeyValue3 = ByteUtils.readUnsignedShortLE(packet.data, 246, 7);
            keyValue3Text.setText(String.valueOf(String.format(Locale.getDefault(), "%.1f", rawKeyValue3 * 0.1)));

            // Output indicators (index 254-255)
            int out_index1 = ByteUtils.offsetOfIndex(254);
            // Index 254's byte after the offset supplies eight outputs, one per bit from 0x01 to
            // 0x80. Each bit goes with its own mask to setLedIconInverseBit.
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x01, outputAirBlowerIcon);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x02, outputSol1Icon);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x04, outputComp1Image);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x08, outputSol2Icon);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x10, outputComp2Image);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x20, outputHeater1Icon);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x40, outputHeater2Icon);
            setLedIconInverseBit(packet.data[1+7+out_index1], 0x80, outputHeater3Icon);

            int out_index2 = ByteUtils.offsetOfIndex(255);
            // Index 255 supplies six more outputs in bits 0x01 to 0x20, again one bit per icon.
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x01, outputHeater4Icon);
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x02, outputHeater5Icon);
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x04, outputHumidIcon);
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x08, outputDefrostIcon);
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x10, outputWaterSupplyIcon);
            setLedIconInverseBit(packet.data[1+7+out_index2], 0x20, outputDrainIcon);

            int out_index3 = ByteUtils.offsetOfIndex(257);
            setLedIconInverse(packet.data[1+7+out_index3], 0x01, systemRemoteStopImage);

            // Key values
            int rawKeyValue1 = ByteUtils.readVarShort(packet.data, 258, 7);
            // Key values at 258 and 259 are tenths read with readVarShort and shown with one
            // decimal and no unit.
            keyValue1Text.setText(String.format(Locale.getDefault(), "%.1f", rawKeyValue1 * 0.1));

            int rawKeyValue2 = ByteUtils.readVarShort(packet.data, 259, 7);
            keyValue2Text.setText(String.format(Locale.getDefault(), "%.1f", rawKeyValue2 * 0.1));

            // Defrost cycle at index 261 uses 0 to mean not used, matching the 0 (not used), 1 to
            // 24 range its editor shows. A raw 6 shows as 6 plus the hours string.
            int rawDefrostCycle = ByteUtils.readVarShort(packet.data, 261, 7);
            if (rawDefrostCycle == 0) {
                setupDefrostCycleValueText.setText(getResources().getString(R.string.not_used));
            } else {
                setupDefrostCycleValueText.setText(String.format(Locale.getDefault(), "%d%s", rawDefrostCycle, getResources().getString(R.string.hours)));
            }

            // Defrost time at index 262 is whole minutes with no special zero case. Its editor
            // accepts 1 to 59.
            int rawDefrostTime = ByteUtils.readVarShort(packet.data, 262, 7);
            setupDefrostTimeValueText.setText(String.format(Locale.getDefault(), "%d%s", rawDefrostTime, getResources().getString(R.string.min)));

            // Blower delay after defrost at 263 treats 0 as not used and otherwise shows seconds.
            // Its editor allows up to 240.
            int rawAirBlowDelay = ByteUtils.readVarShort(packet.data, 263, 7);
            if (rawAirBlowDelay == 0) {
                setupAirBlowDelayAfterDefrostValueText.setText(getResources().getString(R.string.not_used));
            } else {
                setupAirBlowDelayAfterDefrostValueText.setText(String.format(Locale.getDefault(), "%d%s", rawAirBlowDelay, getResources().getString(R.string.sec)));
            }

            // Cooling delay after defrost at 264 follows the same zero rule, with an editor limit
            // of 360 seconds.
            int rawCoolingDelay = ByteUtils.readVarShort(packet.data, 264, 7);
            if (rawCoolingDelay == 0) {
                setupCoolingDelayAfterDefrostValueText.setText(getResources().getString(R.string.not_used));
            } else {
                setupCoolingDelayAfterDefrostValueText.setText(String.format(Locale.getDefault(), "%d%s", rawCoolingDelay, getResources().getString(R.string.sec)));
            }

            // Defrost type at index 265 shows the natural string for 0 and the heater string for
            // 1; anything else shows Unknown. mOnClick compares this text to seed dialog 18.
            int rawDefrostType = ByteUtils.readByteNext(packet.data, 265, 7);
            String defrostTypeText = "Unknown";
            if (rawDefrostType == 0) defrostTypeText = getResources().getString(R.string.natural);
            else if (rawDefrostType == 1) defrostTypeText = getResources().getString(R.string.heater);
            setupDefrostTypeValueText.setText(defrostTypeText);

        } catch (Exception e) {
            // Only the class name and the exception message are logged. The user sees no error,
            // and the next packet retries every read from the start.
            ByteUtils.logDebug("DV_AirCon_SYSNS_Defrost_Out_V303Activity::UpdateUI : " + e.getMessage());
        }
    }

    // --- Button click handler ---
    public void mOnClick(View v) {
        // Dispatches a tapped view by id, and users with userAuth 0 get no response. Numeric items
        // pass the current display text, unit, setup index, scale, range label and limits to
        // startNumericSetup, then return. When the service is not bound, those cases break to the
        // shared cant_execute_setup toast. Choice items open showChoiceDialog even when unbound,
        // and unknown ids return silently.
        if (userAuth == 0) return;

        ClientService clientService;
        String dialogTitle;

        switch (v.getId()) {
            case R.id.btnSetupHumi: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_humid);
                    String it = setupHumiValueText.getText().toString();
                    int addr = 201;
                    // Scale 10.0 pairs with the tenths display of index 201. The range string
                    // shown to the user repeats the limits 0.1 and 99.9 passed after it, so the
                    // two must be edited together.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "%", addr, 10.0,
                        "0.1 ~ 99.9%", 0.1, 99.9); return;
                }
                break;
            }
            case R.id.btnSetupTemper: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_temper);
                    String it = setupTemperValueText.getText().toString();
                    int addr = 200;
                    // Temperature index 200 also uses scale 10.0, with limits -40.0 to 70.0
                    // matching the range label.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "\u2103", addr, 10.0,
                        "-40.0 ~ 70.0\u2103", -40.0, 70.0); return;
                }
                break;
            }
            case R.id.btnSetupReturnPowerCut: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_return_power_cut);
                    String it = setupReturnPowerCutValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 202;
                    // Whole-second items use scale 1.0 and the localized sec unit.
                    // Return-after-power-cut and stop delay accept 1 to 255, while pump-down,
                    // compressor alarm, compressor delay and heating delay accept 0 to 250.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0); return;
                }
                break;
            }
            case R.id.btnSetupStopDelay: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_stop_delay);
                    String it = setupStopDelayValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 203;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0); return;
                }
                break;
            }
            case R.id.btnSetupPumpDown: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.pump_down);
                    String it = setupPumpDownValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 214;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0); return;
                }
                break;
            }
            case R.id.btnSetupCompAlarm: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_comp_alarm);
                    String it = setupCompAlarmValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 204;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0); return;
                }
                break;
            }
            case R.id.btnSetupTemperDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_temper_deviation);
                    String it = setupTemperDeviationValueText.getText().toString();
                    int addr = 206;
                    // Deviation items take signed limits in tenths: ±9.9 for temperature and
                    // current, ±12.0 for humidity. All go to indexes 206 to 208 with scale 10.0.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "\u2103", addr, 10.0,
                        "-9.9 ~ 9.9\u2103", -9.9, 9.9); return;
                }
                break;
            }
            case R.id.btnSetupHumidityDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_humidity_deviation);
                    String it = setupHumidityDeviationValueText.getText().toString();
                    int addr = 207;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "%", addr, 10.0,
                        "-12.0 ~ 12.0%", -12.0, 12.0); return;
                }
                break;
            }
            case R.id.btnSetupCurrentDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_current_deviation);
                    String it = setupCurrentDeviationValueText.getText().toString();
                    int addr = 208;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "A", addr, 10.0,
                        "-9.9 ~ 9.9A", -9.9, 9.9); return;
                }
                break;
            }
            case R.id.btnSetupVoltage: {
                // The current voltage is recovered from the displayed label rather than from
                // packet data. Both Unknown and 220V seed position 0, so the dialog always opens
                // with an item checked.
                String it = setupVoltageValueText.getText().toString();
                pendingSetupId = 209;
                setupTitle = getResources().getString(R.string.setup_voltage);
                switch (it) {
                    case "380V": selectedChoice = 1; break;
                    case "440V": selectedChoice = 2; break;
                    case "220V":
                    default: selectedChoice = 0;
                }
                showChoiceDialog(16); return;
            }
            case R.id.btnSetupCapacity: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_capacity);
                    String it = setupCapacityValueText.getText().toString();
                    int addr = 210;
                    // Capacity passes an empty unit even though the display appends a per-hour
                    // unit. The limits are 2 to 45.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "", addr, 1.0,
                        "2 ~ 45\u338f/h", 2.0, 45.0); return;
                }
                break;
            }
            case R.id.btnSetupDrainCount: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_drain_count);
                    String it = setupDrainCountValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.count);
                    String range = "7 ~ 15" + getResources().getString(R.string.count);
                    int addr = 211;
                    // Drain count uses the localized count string as both unit and range suffix,
                    // with limits 7 to 15.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0, range, 7.0, 15.0); return;
                }
                break;
            }
            case R.id.btnSetupCompDelay: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_comp_delay);
                    String it = setupCompDelayValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 212;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0); return;
                }
                break;
            }
            case R.id.btnSetupHeatingDelay: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_heating_delay);
                    String it = setupHeatingDelayValueText.getText().toString();
                    String itemUnit = getResources().getString(R.string.sec);
                    int addr = 213;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0,
                        "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0); return;
                }
                break;
            }
            case R.id.btnSetupHumidifierType: {
                String it = setupHumidifierTypeValueText.getText().toString();
                pendingSetupId = 215;
                setupTitle = getResources().getString(R.string.setup_humidifier_type);
                if (it.equals("OFF")) selectedChoice = 0;
                else if (it.equals(getResources().getString(R.string.electrode))) selectedChoice = 1;
                else if (it.equals(getResources().getString(R.string.heating_type))) selectedChoice = 2;
                else if (it.equals(getResources().getString(R.string.proportion))) selectedChoice = 3;
                else selectedChoice = 0;
                showChoiceDialog(17); return;
            }
            case R.id.btnSetupCoolingStep: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_cooling_step);
                    String it = setupCoolingStepValueText.getText().toString();
                    int addr = 216;
                    // One number carries three meanings, which the range label spells out. 0 is
                    // OFF, 1 and 2 are steps, and 3 is proportion, the same mapping onPacket uses
                    // for index 216.
                    String range = "0(OFF), 1~2step, 3(" + getLocalizedString(R.string.proportion) + ")";
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "", addr, 1.0, range, 0.0, 3.0); return;
                }
                break;
            }
            case R.id.btnSetupHeatingStep: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_heating_step);
                    String it = setupHeatingStepValueText.getText().toString();
                    int addr = 218;
                    String range = "0(OFF), 1~5step, 6(" + getLocalizedString(R.string.proportion) + ")";
                    // Heating step index 218 accepts 0 to 6, where 6 is proportion.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "", addr, 1.0, range, 0.0, 6.0); return;
                }
                break;
            }
            case R.id.btnSetupHumidStep: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_heating_step);
                    String it = setupHumidStepValueText.getText().toString();
                    int addr = 219;
                    String range = "0(OFF), 1step, 2(" + getLocalizedString(R.string.proportion) + ")";
                    // Humidifying step index 219 accepts only 0, 1 or 2, where 2 is proportion.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "", addr, 1.0, range, 0.0, 2.0); return;
                }
                break;
            }
            case R.id.btnSetupDehumidStep: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                    String it = setupDehumidStepValueText.getText().toString();
                    int addr = 217;
                    String range = "0(OFF), 1~2step, 3(" + getLocalizedString(R.string.proportion) + ")";
                    // Dehumidifying step writes to index 217, which sits before heating step 218
                    // even though the buttons are handled in a different order.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "", addr, 1.0, range, 0.0, 3.0); return;
                }
                break;
            }
            case R.id.btnSetupHumidificationDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_humidification_deviation);
                    String it = setupHumidificationDeviationValueText.getText().toString();
                    int addr = 222;
                    // Humidification and dehumidifying deviations at 222 and 223 accept 1.0 to
                    // 20.0 in tenths.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "%", addr, 10.0,
                        "1.0 ~ 20.0%", 1.0, 20.0); return;
                }
                break;
            }
            case R.id.btnSetupDehumidDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_dehumid_deviation);
                    String it = setupDehumidDeviationValueText.getText().toString();
                    int addr = 223;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "%", addr, 10.0,
                        "1.0 ~ 20.0%", 1.0, 20.0); return;
                }
                break;
            }
            case R.id.btnSetupHeatingDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.heating_deviation);
                    String it = setupHeatingDeviationValueText.getText().toString();
                    int addr = 221;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "\u2103", addr, 10.0,
                        "0.1 ~ 20.0\u2103", 0.1, 20.0); return;
                }
                break;
            }
            case R.id.btnSetupCoolingDeviation: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.cooling_deviation);
                    String it = setupCoolingDeviationValueText.getText().toString();
                    int addr = 220;
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "\u2103", addr, 10.0,
                        "0.1 ~ 20.0\u2103", 0.1, 20.0); return;
                }
                break;
            }
            case R.id.imgPower:
                if (serviceBound) {
                    String typeLabel = getResources().getString(R.string.setup_power);
                    // Power goes through startPowerSetupBitwise with index 236 and mask 1, the
                    // same index whose bit 0x01 drives powerImage in onPacket.
                    startPowerSetupBitwise(service, typeLabel, converterId, controllerId, 236, 1);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    String typeLabel = getResources().getString(R.string.setup_defrost);
                    // Defrost uses index 236 and hands startDefrostingCheckSetup the masks 1<<10
                    // (1024) and 1<<11 (2048).
                    startDefrostingCheckSetup(service, typeLabel, converterId, controllerId, 236, 1<<10, 1<<11);
                    return;
                }
                break;
            case R.id.btnSetupHighTemperUrgent: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.setup_high_temper_urgent);
                    String it = setupHighTemperUrgentValueText.getText().toString();
                    int addr = 234;
                    // High-temperature alarm at index 234 uses scale 10.0 and limits -45.0 to
                    // 99.9.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, "\u2103", addr, 10.0,
                        "-45.0 ~ 99.9\u2103", -45.0, 99.9); return;
                }
                break;
            }
            case R.id.btnSetupDefrostCycle: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.defrosting_cycle);
                    String it = setupDefrostCycleValueText.getText().toString();
                    String itemUnit = getLocalizedString(R.string.hours);
                    String range = "0(" + getLocalizedString(R.string.not_used) + "), 1~24(" + getLocalizedString(R.string.hours) + ")";
                    int addr = 261;
                    // A defrost cycle of 0 writes the not-used value that onPacket shows back as
                    // the not_used string. 1 to 24 are hours.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0, range, 0.0, 24.0); return;
                }
                break;
            }
            case R.id.btnSetupDefrostTime: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.defrosting_time);
                    String it = setupDefrostTimeValueText.getText().toString();
                    String itemUnit = getLocalizedString(R.string.min);
                    String range = "1~59(" + getLocalizedString(R.string.min) + ")";
                    int addr = 262;
                    // Defrost time at index 262 cannot be zero; its limits are 1 to 59 minutes.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0, range, 1.0, 59.0); return;
                }
                break;
            }
            case R.id.btnSetupAirBlowDelayAfterDefrost: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.defrost_n_airblowing_delay);
                    String it = setupAirBlowDelayAfterDefrostValueText.getText().toString();
                    String itemUnit = getLocalizedString(R.string.sec);
                    String range = "0(" + getLocalizedString(R.string.not_used) + "), 1~240(" + getLocalizedString(R.string.sec) + ")";
                    int addr = 263;
                    // Blower delay after defrost at 263 accepts 0 for not used, or 1 to 240
                    // seconds.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0, range, 0.0, 240.0); return;
                }
                break;
            }
            case R.id.btnSetupCoolingDelayAfterDefrost: {
                if (serviceBound) {
                    clientService = service;
                    int cid = converterId;
                    int ctrlId = controllerId;
                    dialogTitle = getResources().getString(R.string.DefrostingNCoolingDelay);
                    String it = setupCoolingDelayAfterDefrostValueText.getText().toString();
                    String itemUnit = getLocalizedString(R.string.sec);
                    String range = "0(" + getLocalizedString(R.string.not_used) + "), 1~360(" + getLocalizedString(R.string.sec) + ")";
                    int addr = 264;
                    // Cooling delay after defrost at 264 accepts 0 for not used, or 1 to 360
                    // seconds.
                    startNumericSetup(clientService, cid, ctrlId, dialogTitle, it, itemUnit, addr, 1.0, range, 0.0, 360.0); return;
                }
                break;
            }
            case R.id.btnSetupDefrostType: {
                String it = setupDefrostTypeValueText.getText().toString();
                setupTitle = getLocalizedString(R.string.defrosting_type);
                pendingSetupId = 265;
                // The displayed text is compared with getLocalizedString of natural and heater.
                // Any other text, including Unknown, seeds position 0.
                if (it.equals(getLocalizedString(R.string.natural))) selectedChoice = 0;
                else if (it.equals(getLocalizedString(R.string.heater))) selectedChoice = 1;
                else selectedChoice = 0;
                showChoiceDialog(18); return;
            }
            default:
                // Ids not listed above are ignored, with no toast.
                return;
        }
        // Reached only through a break, which means a numeric, power or defrost case found the
        // service unbound.
        Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this,
            getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    // --- Lifecycle ---
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById. Otherwise each lookup below returns
        // null and onPacket would fail on its first view.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dv_aircon_sysns_defrost_out_v303);

        // Each id must exist in this layout with the cast type. A missing view leaves a null field
        // that makes onPacket stop at that view inside its try block, and a wrong type fails here
        // with a ClassCastException.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        humidDriveCurrentLayout = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        defrostProgressTimeText = (TextView) findViewById(R.id.txtDefrostProgressTime);
        statusCoolingLabel = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingLabel = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiLabel = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiLabel = (TextView) findViewById(R.id.txtStatusDehumi);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
        outputSol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
        outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Icon = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Icon = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputAirBlowerIcon = (ImageView) findViewById(R.id.imgOutputAirBlower);
        outputHumidIcon = (ImageView) findViewById(R.id.imgOutputHumi);
        outputDefrostIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputWaterSupplyIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputDrainIcon = (ImageView) findViewById(R.id.imgOutputDrain);
        urgentAirBlowerIcon = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentHumidifierIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLeakAltIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeakAlt);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentDefrostIcon = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentShortageCurrentIcon = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
        urgentDrainIcon = (ImageView) findViewById(R.id.imgUrgentDrain);
        urgentOverCurrentIcon = (ImageView) findViewById(R.id.imgUrgentOverCurrent);
        urgentWaterSupplyIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentWaterShortageIcon = (ImageView) findViewById(R.id.imgUrgentWaterShortage);
        proportionOutCoolingText = (TextView) findViewById(R.id.txtProportionOutCooling);
        proportionOutHeatingText = (TextView) findViewById(R.id.txtProportionOutHeating);
        proportionOutHumidifyText = (TextView) findViewById(R.id.txtProportionOutHumidify);
        integrationCooling1Text = (TextView) findViewById(R.id.txtIntegrationCooling1);
        integrationCooling2Text = (TextView) findViewById(R.id.txtIntegrationCooling2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        setupTemperValueText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiValueText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationValueText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationValueText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationValueText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationValueText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        LinearLayout prefSetupPanel = (LinearLayout) findViewById(R.id.llPrefSetupPanel);
        setupReturnPowerCutValueText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayValueText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupPumpDownValueText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupTemperDeviationValueText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        setupHumidityDeviationValueText = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        setupCurrentDeviationValueText = (TextView) findViewById(R.id.txtSetupCurrentDeviation);
        setupVoltageValueText = (TextView) findViewById(R.id.txtSetupVoltage);
        setupCapacityValueText = (TextView) findViewById(R.id.txtSetupCapacity);
        setupCompAlarmValueText = (TextView) findViewById(R.id.txtSetupCompAlarm);
        setupDrainCountValueText = (TextView) findViewById(R.id.txtSetupDrainCount);
        setupHeatingDelayValueText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupCompDelayValueText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupDefrostCycleValueText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        setupHighTemperUrgentValueText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        setupAirBlowDelayAfterDefrostValueText = (TextView) findViewById(R.id.txtSetupAirBlowDelayAfterDefrost);
        setupDefrostTimeValueText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        setupDefrostTypeValueText = (TextView) findViewById(R.id.txtSetupDefrostType);
        setupCoolingDelayAfterDefrostValueText = (TextView) findViewById(R.id.txtSetupCoolingDelayAfterDefrost);
        LinearLayout paramSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
        setupHumidifierTypeValueText = (TextView) findViewById(R.id.txtSetupHumidifierType);
        setupCoolingStepValueText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepValueText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupHumidStepValueText = (TextView) findViewById(R.id.txtSetupHumidStep);
        setupDehumidStepValueText = (TextView) findViewById(R.id.txtSetupDehumidStep);

        // The controller name is set once here and is never changed by onPacket.
        controllerNameText.setText(controllerName);
    }
}
