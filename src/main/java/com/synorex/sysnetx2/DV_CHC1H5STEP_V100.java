/*
 * Shows and edits the settings of one step-type cooling and heating controller reached through the
 * inherited service binding. onCreate binds the layout's views into fields. onPacket then decodes
 * each incoming DataFrame at fixed byte offsets into setting texts, integration hours, alarm
 * icons, output LEDs and panel visibility. A tap on a setting runs mOnClick. Numeric items go to
 * the inherited numeric-entry helper with an item code, scale and range. Choice items store
 * dialogTitle, setupItemCode and a preselected selectedOption, then call showSetupDialog, whose OK
 * handler reads those fields when pressed and sends the chosen list index as the new value.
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
 * Relies on inherited state that is not declared here: userAuth, serviceBound, service,
 * converterId, controllerId, controllerName, unit and scale. Each field below is assigned once in
 * onCreate and then rewritten by every decoded packet.
 */
public class DV_CHC1H5STEP_V100 extends SetupActivity2 {

    /**
     * Header views: the controller name is set once in onCreate, the power icon follows bit 1 of
     * data[105], and keyValue1Text shows the tenths value read at offset 126.
     */
    TextView controllerNameText;
    ImageView powerImage;
    TextView keyValue1Text;

    /**
     * Contact-output LEDs, all driven from the single status byte data[123]. Which bit feeds which
     * cooling or heating LED shifts with the decoded cooling step count.
     */
    ImageView outputPumpImage;
    ImageView outputCooling1Image;
    ImageView outputCooling2Image;
    ImageView outputCooling3Image;
    ImageView outputHeating1Image;
    ImageView outputHeating2Image;
    ImageView outputHeating3Image;
    ImageView outputHeating4Image;
    ImageView outputHeating5Image;
    ImageView outputHeating6Image;
    ImageView outputAlarmImage;

    /**
     * Alarm icons; the first eight map to bits 1 through 128 of data[107], and the low and high
     * temperature icons map to bits 1 and 2 of data[106].
     */
    ImageView urgentPumpImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentHeaterImage;
    ImageView urgentReverseImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;

    /**
     * Cooling integration times read at offsets 38, 40 and 42 and shown unscaled with the hours
     * suffix.
     */
    TextView integrationCooling1Text;
    TextView integrationCooling2Text;
    TextView integrationCooling3Text;

    /**
     * Heating integration times read at offsets 44 through 54 in steps of two, also unscaled
     * hours.
     */
    TextView integrationHeating1Text;
    TextView integrationHeating2Text;
    TextView integrationHeating3Text;
    TextView integrationHeating4Text;
    TextView integrationHeating5Text;
    TextView integrationHeating6Text;

    /**
     * Setpoint text, decoded from offset 10 at a scale of 0.1.
     */
    TextView setupTemperText;

    /**
     * The cooling step, heating step, switching, pump type and proportion texts are more than
     * display. mOnClick and showSetupDialog compare them against resource labels to choose the
     * preselected option and the heating choice list. Changing how onPacket formats them changes
     * those lookups too.
     */
    TextView setupCoolingDevText;
    TextView setupHeatingDevText;
    TextView setupOutageRecoveryText;
    TextView setupStopDelayText;

    TextView setupCoolingDelayText;
    TextView setupHeatingDelayText;
    TextView setupPumpDownText;
    TextView setupPumpTypeText;

    /**
     * setupCoolingStepText also decides which heating list showSetupDialog(2) builds and which
     * index means proportion for the heating step.
     */
    TextView setupCoolingStepText;
    TextView setupHeatingStepText;

    TextView setupCoolingSwitchingText;
    TextView setupHeatingSwitchingText;
    TextView setupControlCalText;
    TextView setupHighLimitText;

    TextView setupLowLimitText;
    TextView setupProportion1Text;
    TextView setupProportion2Text;
    TextView setupAlarmPumpText;

    TextView setupAlarmCompText;
    TextView setupAlarmHeatingText;
    TextView setupAlarmWaterLeakText;
    TextView setupAlarmReverseText;

    TextView setupAlarmHalonText;
    TextView setupAlarmRemoteText;
    TextView setupAlarmLowTemperText;
    TextView setupAlarmHighTemperText;

    /**
     * Button rows for the limits and proportion outputs; their visibility is set from the mode
     * byte data[139] on every packet.
     */
    RelativeLayout lowLimitButtonLayout;
    RelativeLayout highLimitButtonLayout;
    RelativeLayout proportion1ButtonLayout;
    RelativeLayout proportion2ButtonLayout;

    /**
     * Proportion panel; the name texts repeat the proportion labels, and the output texts show the
     * percentages at offsets 130 and 132.
     */
    LinearLayout proportionLayout;
    TextView proportion1NameText;
    TextView proportion1OutputText;
    TextView proportion2NameText;
    TextView proportion2OutputText;



    /**
     * Index of the chosen list entry, shared between mOnClick (preselection), the radio-item
     * listener (user pick) and the OK listener (value sent). -1 means no entry is checked, and OK
     * then sends nothing.
     */
    private int selectedOption = -1;
    /**
     * Setup item code sent with the choice; set by mOnClick just before showSetupDialog and read
     * only when OK is pressed.
     */
    private int setupItemCode = -1;
    /**
     * Title for the choice dialog; it is also passed to sendControllerSetup and formatChoiceLabel,
     * so it labels the sent change as well as the window.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog. Id 1 is the cooling step, 2 the heating step, 3 the
     * linear or integration switching, 4 the proportion output assignment and 5 the pump type. Any
     * other id builds nothing. In every variant the position of a label in the list is the numeric
     * value sent to the controller.
     */
    private void showSetupDialog(int id){
        // Users without setup rights get no dialog and no message.
        if(userAuth == 0){
            return;
        }
        // Without a bound service there is nothing to send through, so the user gets a toast
        // instead of a dialog.
        if(!serviceBound){
            Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up on the service by converter and controller id. The dialog is
        // abandoned whenever checkDeviceReady returns true for it.
        if(checkDeviceReady(service.findController(converterId, controllerId))) return;

        // Stays null for an id outside 1 to 5, which skips the show call at the end.
        AlertDialog.Builder builder = null;
        // Cooling step list: index 0 is not used, 1 to 3 are step counts, and 4 is proportion.
        // These are the same codes onPacket decodes from offset 30.
        if(id == 1) {  // cooling step
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                            "3" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)},
                            selectedOption, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A radio click only records the index; nothing is sent until OK.
                            // Cancel leaves selectedOption changed, but mOnClick resets it before
                            // the next dialog.
                            selectedOption = which;
                        }
                    });
            String ok = getResources().getString(R.string.ok);
            builder = builder2.setPositiveButton(ok,

                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Guards the case where the current text matched no label and the user
                            // picked nothing; sending -1 would write an invalid code.
                            if (selectedOption < 0) return;
                            // serviceBound is checked again because the service can unbind while
                            // the dialog is open.
                            if (serviceBound) {
                                // The human-readable description of the change comes from
                                // formatChoiceLabel, using the shown dialog, its title and the
                                // chosen index.
                                String desc = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                                // unit and scale here are the inherited fields, not the local
                                // variable of the same name in mOnClick. The value sent is the raw
                                // list index, and the trailing 0 is passed unchanged in every
                                // choice dialog.
                                if (!service.sendControllerSetup(converterId, controllerId,
                                        setupItemCode, selectedOption, dialogTitle, unit,scale,0,desc)) { // 전송안됨
                                    // A false return means the setup was not sent, so the user is
                                    // told the value was not applied.
                                    Toast.makeText(DV_CHC1H5STEP_V100.this,
                                            DV_CHC1H5STEP_V100.this.getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_CHC1H5STEP_V100.this,
                                        DV_CHC1H5STEP_V100.this.getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            ).setNegativeButton(R.string.cancel, null);

        } else if (id == 2) {  // heating step, choices depend on the cooling step
            // The heating list depends on the cooling step as currently shown, so a cooling change
            // only takes effect here after a packet has refreshed the text.
            String cooling = setupCoolingStepText.getText().toString();
            String[] lst;

            // With cooling not used, heating offers steps 1 to 6 with proportion at index 7,
            // matching the code 7 onPacket decodes as proportion in that case.
            if (cooling.equals(getResources().getString(R.string.not_used))) {
                lst = new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
                        "6" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
            } else if (cooling.equals("1" + getResources().getString(R.string.step))) {
                // With one cooling step, heating offers steps 1 to 4, and proportion sits at index
                // 5.
                lst = new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
            } else if (cooling.equals("2" + getResources().getString(R.string.step))) {
                // With two cooling steps, heating offers steps 1 and 2, and proportion is index 3.
                // For example, choosing proportion sends 3 under item 211.
                lst = new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
            } else if (cooling.equals("3" + getResources().getString(R.string.step))) {
                // With three cooling steps, heating can only be off (0) or proportion (1).
                lst = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.proportion)};
            } else if (cooling.equals(getResources().getString(R.string.proportion))) {
                // With cooling set to proportion, heating offers steps 1 to 5, and proportion is
                // index 6.
                lst = new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                        "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
                        getResources().getString(R.string.proportion)};
            } else {
                // If the cooling text matches none of the five labels, the list stays null.
                lst = null;
            }
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                    .setSingleChoiceItems(lst, selectedOption, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedOption = which;
                        }
                    });
            String ok = getResources().getString(R.string.ok);
            builder = builder2.setPositiveButton(ok,

                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedOption < 0) return;
                            if (serviceBound) {
                                String desc = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                                if (!service.sendControllerSetup(converterId, controllerId,
                                        setupItemCode, selectedOption, dialogTitle, unit,scale,0,desc)) { // 전송안됨
                                    Toast.makeText(DV_CHC1H5STEP_V100.this,
                                            DV_CHC1H5STEP_V100.this.getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_CHC1H5STEP_V100.this,
                                        DV_CHC1H5STEP_V100.this.getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            ).setNegativeButton(R.string.cancel, null);
        } else if (id ==3) {
            // Shared by cooling switching (item 212) and heating switching (item 213): index 0 is
            // linear and 1 is integration, matching onPacket's decoding at offsets 34 and 36.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
            .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching),
                    getResources().getString(R.string.integration_switching)}, selectedOption, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            });
            String ok = getResources().getString(R.string.ok);
            builder = builder2.setPositiveButton(ok,

    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (selectedOption < 0) return;
                    if (serviceBound) {
                        String desc = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                        if (!service.sendControllerSetup(converterId, controllerId,
                                setupItemCode, selectedOption, dialogTitle, unit,scale,0,desc)) { // 전송안됨
                            Toast.makeText(DV_CHC1H5STEP_V100.this,
                                    DV_CHC1H5STEP_V100.this.getResources().getString(R.string.couldnt_apply_new_value),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DV_CHC1H5STEP_V100.this,
                                DV_CHC1H5STEP_V100.this.getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
    ).setNegativeButton(R.string.cancel, null);
        } else if (id ==4) {
            // Shared by proportion outputs 1 and 2 (items 238 and 239): 0 cooling, 1 heating, 2
            // record, as decoded from offsets 86 and 88.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
            .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                    getResources().getString(R.string.heating), getResources().getString(R.string.record)}, selectedOption,
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            });
            String ok = getResources().getString(R.string.ok);
            builder = builder2.setPositiveButton(ok,

    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (selectedOption < 0) return;
                    if (serviceBound) {
                        String desc = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                        if (!service.sendControllerSetup(converterId, controllerId,
                                setupItemCode, selectedOption, dialogTitle, unit,scale,0,desc)) { // 전송안됨
                            Toast.makeText(DV_CHC1H5STEP_V100.this,
                                    DV_CHC1H5STEP_V100.this.getResources().getString(R.string.couldnt_apply_new_value),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DV_CHC1H5STEP_V100.this,
                                DV_CHC1H5STEP_V100.this.getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
    ).setNegativeButton(R.string.cancel, null);
        } else if (id == 5) {
            // Pump type (item 208): 0 manual, 1 auto, matching the decoding at offset 26.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
            .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
            getResources().getString(R.string.auto)}, selectedOption,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            });
            String ok = getResources().getString(R.string.ok);
            builder = builder2.setPositiveButton(ok,
    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (selectedOption < 0) return;
                    if (serviceBound) {
                        String desc = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                        if (!service.sendControllerSetup(converterId, controllerId,
                                setupItemCode, selectedOption, dialogTitle, unit,scale,0,desc)) { // 전송안됨
                            Toast.makeText(DV_CHC1H5STEP_V100.this,
                                    DV_CHC1H5STEP_V100.this.getResources().getString(R.string.couldnt_apply_new_value),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DV_CHC1H5STEP_V100.this,
                                DV_CHC1H5STEP_V100.this.getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
    ).setNegativeButton(R.string.cancel, null);

        }
        // Only ids 1 to 5 reach this point with a builder.
        if(builder != null) {
            builder.show();
        }
    }


    /**
     * Decodes one status frame into the views. Most settings are 16-bit values at even offsets
     * starting from 10. The bytes from 105 up hold power, alarm, output and mode flags, and 126 to
     * 132 hold the live values. A frame must reach index 139 for every field to update.
     */
    @Override
    protected void onPacket(DataFrame packet)
    {

        // A frame without a point, data or length is ignored and leaves every view unchanged.
        if(packet == null) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // An exception anywhere below, such as an index past the end of a short frame, stops
        // decoding at that point. Views set earlier keep their new text and later ones keep the
        // previous frame's.
        try{
           // TEMPERATURE
            String setupTemperStr = String.valueOf(ByteUtils.roundTo3(ByteUtils.
                    readVarShortAtZero(packet.data,10) * 0.1)) +"℃";
            // Offset 10 holds tenths of a degree; for example, a raw 245 becomes 24.5 before
            // roundTo3 and the ℃ suffix.
            setupTemperText.setText(setupTemperStr);

            // DEVIATION Value
            String setupCoolingDevStr = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.
                    readShortLEOffset(packet.data, 12) * 0.1 )) +"℃";
            // Cooling and heating deviations at offsets 12 and 14 use the same tenths scaling; for
            // example, a raw 15 shows 1.5℃.
            setupCoolingDevText.setText(setupCoolingDevStr);

            String setupHeattingDevStr = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.
                    readShortLEOffset(packet.data, 14) * 0.1 )) +"℃";
            setupHeatingDevText.setText(setupHeattingDevStr);

            // Outage Recovery
            int recoveryInt =  ByteUtils.readShortLEOffset(packet.data,16);
            String setupOutageStr;
            // For these delay fields, 0 is the not-used marker and any other value is seconds; for
            // example, 30 shows as 30 followed by the sec label. This matches the 0 and 1~250
            // range offered by mOnClick.
            if(recoveryInt == 0)
                setupOutageStr = getResources().getString(R.string.not_used);
            else
                setupOutageStr = String.valueOf(recoveryInt) + getResources().getString(R.string.sec);
            setupOutageRecoveryText.setText(setupOutageStr);

            // Outage Stop Delay
            int stopDelayInt =  ByteUtils.readShortLEOffset(packet.data,18);
            String setupStopDelayStr;
            // Same 0 means not used, otherwise seconds rule, for the stop delay at offset 18.
            if(stopDelayInt == 0)
                setupStopDelayStr = getResources().getString(R.string.not_used);
            else
                setupStopDelayStr = String.valueOf(stopDelayInt) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(setupStopDelayStr);

            // Cooling Delay
            int coolingDelayInt =  ByteUtils.readShortLEOffset(packet.data,20);
            String setupCoolingDelayStr;
            // Same rule for the cooling delay at offset 20 (item 205).
            if(coolingDelayInt == 0)
                setupCoolingDelayStr = getResources().getString(R.string.not_used);
            else
                setupCoolingDelayStr = String.valueOf(coolingDelayInt) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(setupCoolingDelayStr);

            // Heating Delay
            int heatingDelayInt =  ByteUtils.readShortLEOffset(packet.data,22);
            String setupHeatingDelayStr;
            // Same rule for the heating delay at offset 22 (item 206).
            if(heatingDelayInt == 0)
                setupHeatingDelayStr = getResources().getString(R.string.not_used);
            else
                setupHeatingDelayStr = String.valueOf(heatingDelayInt) + getResources().getString(R.string.sec);
            setupHeatingDelayText.setText(setupHeatingDelayStr);

            // Pump Down
            int pumpDownInt =  ByteUtils.readShortLEOffset(packet.data,24);
            String setupPumpDownStr="";
            // Same rule for pump down at offset 24 (item 207).
            if(pumpDownInt == 0)
                setupPumpDownStr = getResources().getString(R.string.not_used);
            else
                setupPumpDownStr = String.valueOf(pumpDownInt) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(setupPumpDownStr);

            // Pump Type (an unknown code keeps the previous field's text)
            int pumpTypeInt =  ByteUtils.readShortLEOffset(packet.data,26);
            String setupPumpTypeStr=setupPumpDownStr;
            if(pumpTypeInt == 0)
                setupPumpTypeStr = getResources().getString(R.string.manual);
            else if(pumpTypeInt == 1)
                setupPumpTypeStr = getResources().getString(R.string.auto);
            setupPumpTypeText.setText(setupPumpTypeStr);

            // Cooling Step
            int coolingStepInt =  ByteUtils.readShortLEOffset(packet.data,30);
            // Cooling step code at offset 30: 0 not used, 1 to 3 become step labels such as 2 plus
            // the step label, and 4 is proportion. A code above 4 leaves the pump type text in
            // place. coolingStepInt is reused below to lay out the output bits.
            String setupCoolingStepStr=setupPumpTypeStr;
            if(coolingStepInt == 0)
                setupCoolingStepStr = getResources().getString(R.string.not_used);
            else if(coolingStepInt < 4)
                setupCoolingStepStr = String.valueOf(coolingStepInt) + getResources().getString(R.string.step);
            else if(coolingStepInt == 4)
                setupCoolingStepStr = getResources().getString(R.string.proportion);
            setupCoolingStepText.setText(setupCoolingStepStr);

            // Heating Step
            int heatingStepInt =  ByteUtils.readShortLEOffset(packet.data,32);
            // The heating step code has a different meaning for each cooling setting, because its
            // proportion code equals the length of the heating list showSetupDialog builds for
            // that cooling setting. Code 0 is always not used.
            String setupHeatingStepStr=setupCoolingStepStr;
            if(heatingStepInt == 0)
                setupHeatingStepStr = getResources().getString(R.string.not_used);
            else {
                if(coolingStepInt == 0) {
                    // Cooling not used: heating codes 1 to 6 are steps, and 7 is proportion.
                    if (heatingStepInt < 7)
                        setupHeatingStepStr = String.valueOf(heatingStepInt) + getResources().getString(R.string.step);
                    else if (heatingStepInt == 7)
                        setupHeatingStepStr = getResources().getString(R.string.proportion);
                }
                else if(coolingStepInt == 1){
                    // One cooling step: heating codes 1 to 4 are steps, and 5 is proportion.
                    if (heatingStepInt < 5)
                        setupHeatingStepStr = String.valueOf(heatingStepInt) + getResources().getString(R.string.step);
                    else if (heatingStepInt == 5)
                        setupHeatingStepStr = getResources().getString(R.string.proportion);
                }
                else if(coolingStepInt == 2){
                    // Two cooling steps: heating codes 1 and 2 are steps, and 3 is proportion.
                    if (heatingStepInt < 3)
                        setupHeatingStepStr = String.valueOf(heatingStepInt) + getResources().getString(R.string.step);
                    else if (heatingStepInt == 3)
                        setupHeatingStepStr = getResources().getString(R.string.proportion);
                }
                else if(coolingStepInt == 3){
                    // Three cooling steps: heating code 1 means proportion, so there are no
                    // heating steps.
                    if (heatingStepInt == 1)
                        setupHeatingStepStr = getResources().getString(R.string.proportion);
                }
                else if(coolingStepInt == 4){
                    // Cooling proportion: heating codes 1 to 5 are steps, and 6 is proportion.
                    if (heatingStepInt < 6)
                        setupHeatingStepStr = String.valueOf(heatingStepInt) + getResources().getString(R.string.step);
                    else if (heatingStepInt == 6)
                        setupHeatingStepStr = getResources().getString(R.string.proportion);
                }
            }

            // Taken from the decoded label rather than the code, because the proportion code
            // differs for each cooling setting. Later it stops step LEDs being lit for a
            // proportional heater.
            boolean heatingProportion = setupHeatingStepStr.equals(getResources().getString(R.string.proportion));
            setupHeatingStepText.setText(setupHeatingStepStr);

            // Cooling Switching
            int coolingSwitchingInt =  ByteUtils.readShortLEOffset(packet.data,34);
            String setupCoolingSwitchingStr=setupHeatingStepStr;
            // Switching code 0 is linear and 1 is integration; any other code keeps the heating
            // step label.
            if(coolingSwitchingInt == 0)
                setupCoolingSwitchingStr = getResources().getString(R.string.linear_switching);
            else if(coolingSwitchingInt ==  1)
                setupCoolingSwitchingStr = getResources().getString(R.string.integration_switching);
            setupCoolingSwitchingText.setText(setupCoolingSwitchingStr);

            // Heating Switching
            int heatingSwitchingInt =  ByteUtils.readShortLEOffset(packet.data,36);
            String setupHeatingSwitchingStr=setupCoolingSwitchingStr;
            if(heatingSwitchingInt == 0)
                setupHeatingSwitchingStr = getResources().getString(R.string.linear_switching);
            else if(heatingSwitchingInt ==  1)
                setupHeatingSwitchingStr = getResources().getString(R.string.integration_switching);
            setupHeatingSwitchingText.setText(setupHeatingSwitchingStr);

            //  Integration Time ( Cooling 1th, 2th, 3th ) Heating ( 1th,2th,3th,4th,5th,6th)
            String integrationCooling1 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,38)) +
                    getResources().getString(R.string.hours);
            // Integration times are shown as the raw value plus the hours label, with no scaling
            // and no not-used case.
            integrationCooling1Text.setText(integrationCooling1);

            String integrationCooling2 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,40)) +
                    getResources().getString(R.string.hours);
           integrationCooling2Text.setText(integrationCooling2);

            String integrationCooling3 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,42)) +
                    getResources().getString(R.string.hours);
           integrationCooling3Text.setText(integrationCooling3);

            String integrationHeating1 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,44)) +
                    getResources().getString(R.string.hours);
            integrationHeating1Text.setText(integrationHeating1);

            String integrationHeating2 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,46)) +
                    getResources().getString(R.string.hours);
            integrationHeating2Text.setText(integrationHeating2);

            String integrationHeating3 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,48)) +
                    getResources().getString(R.string.hours);
            integrationHeating3Text.setText(integrationHeating3);

            String integrationHeating4 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,50)) +
                    getResources().getString(R.string.hours);
            integrationHeating4Text.setText(integrationHeating4);

            String integrationHeating5 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,52)) +
                    getResources().getString(R.string.hours);
            integrationHeating5Text.setText(integrationHeating5);

            String integrationHeating6 = String.valueOf(ByteUtils.readShortLEOffset(packet.data,54)) +
                    getResources().getString(R.string.hours);
            integrationHeating6Text.setText(integrationHeating6);

            //  ALARM Pump
            int alarmPumpInt =  ByteUtils.readShortLEOffset(packet.data,56);
            String setupAlarmPumpStr;
            // Alarm delays at offsets 56 to 68 (items 223 to 229) follow the same 0 means not
            // used, otherwise seconds rule as the delays above.
            if(alarmPumpInt == 0)
                setupAlarmPumpStr = getResources().getString(R.string.not_used);
            else
                setupAlarmPumpStr = String.valueOf(alarmPumpInt) + getResources().getString(R.string.sec);
            setupAlarmPumpText.setText(setupAlarmPumpStr);

            // ALARM Compressor
            int alarmCompInt =  ByteUtils.readShortLEOffset(packet.data,58);
            String setupAlarmCompStr;
            if(alarmCompInt == 0)
                setupAlarmCompStr = getResources().getString(R.string.not_used);
            else
                setupAlarmCompStr = String.valueOf(alarmCompInt) + getResources().getString(R.string.sec);
            setupAlarmCompText.setText(setupAlarmCompStr);

            // ALARM Heating
            int alarmHeatingInt =  ByteUtils.readShortLEOffset(packet.data,60);
            String setupAlarmHeatingStr;
            if(alarmHeatingInt == 0)
                setupAlarmHeatingStr = getResources().getString(R.string.not_used);
            else
                setupAlarmHeatingStr = String.valueOf(alarmHeatingInt) + getResources().getString(R.string.sec);
            setupAlarmHeatingText.setText(setupAlarmHeatingStr);

            // ALARM WaterLeak
            int alarmWaterLeakInt =  ByteUtils.readShortLEOffset(packet.data,62);
            String setupAlarmWaterLeakStr;
            if(alarmWaterLeakInt == 0)
                setupAlarmWaterLeakStr = getResources().getString(R.string.not_used);
            else
                setupAlarmWaterLeakStr = String.valueOf(alarmWaterLeakInt) + getResources().getString(R.string.sec);
            setupAlarmWaterLeakText.setText(setupAlarmWaterLeakStr);

            // ALARM Reverse
            int alarmReverseInt =  ByteUtils.readShortLEOffset(packet.data,64);
            String setupAlarmReverseStr;
            if(alarmReverseInt == 0)
                setupAlarmReverseStr = getResources().getString(R.string.not_used);
            else
                setupAlarmReverseStr = String.valueOf(alarmReverseInt) + getResources().getString(R.string.sec);
            setupAlarmReverseText.setText(setupAlarmReverseStr);

            // ALARM Halon
            int alarmHalonInt =  ByteUtils.readShortLEOffset(packet.data,66);
            String setupAlarmHalonStr;
            if(alarmHalonInt == 0)
                setupAlarmHalonStr = getResources().getString(R.string.not_used);
            else
                setupAlarmHalonStr = String.valueOf(alarmHalonInt) + getResources().getString(R.string.sec);
            setupAlarmHalonText.setText(setupAlarmHalonStr);

            // ALARM Remote
            int alarmRemoteInt =  ByteUtils.readShortLEOffset(packet.data,68);
            String setupAlarmRemoteStr;
            if(alarmRemoteInt == 0)
                setupAlarmRemoteStr = getResources().getString(R.string.not_used);
            else
                setupAlarmRemoteStr = String.valueOf(alarmRemoteInt) + getResources().getString(R.string.sec);
            setupAlarmRemoteText.setText(setupAlarmRemoteStr);

            // CONTROL CAL
            String setupControlCalStr = String.valueOf(ByteUtils.roundTo3(packet.data[75]*0.1)) +"℃";
            // Control calibration is the single signed byte at index 75, the low-address half of
            // the pair for item 232, in tenths; for example, a byte of -5 shows -0.5℃.
            setupControlCalText.setText(setupControlCalStr);

            // HIGH LIMIT
            String setupHighLimitStr = String.valueOf((int) packet.data[77]) +"℃";
            // The high and low limits are single signed bytes at 77 and 79, shown as whole
            // degrees; this fits the -50~100 range offered for items 233 and 234.
            setupHighLimitText.setText(setupHighLimitStr);

            // LOW LIMIT
            String setupLowLimitStr = String.valueOf((int) packet.data[79]) +"℃";
            setupLowLimitText.setText(setupLowLimitStr);

                // ALARM LOW TEMPER
            int alarmLowTemperInt =  ByteUtils.readVarShortAtZero(packet.data,82);
            String setupAlarmLowTemperStr;
            // -301 is the not-used marker. It corresponds to the -30.1 entry offered in mOnClick
            // at scale 10, and any other raw value is shown in tenths.
            if(alarmLowTemperInt == -301)
                setupAlarmLowTemperStr = getResources().getString(R.string.not_used);
            else
            setupAlarmLowTemperStr = String.valueOf(ByteUtils.roundTo3(alarmLowTemperInt * 0.1)) + "℃";
            setupAlarmLowTemperText.setText(setupAlarmLowTemperStr);

            // ALARM HIGH TEMPER
            int alarmHighTemperInt =  ByteUtils.readVarShortAtZero(packet.data,84);
            String setupAlarmHighTemperStr;
            // Same -301 marker and tenths scaling for the high temperature alarm at offset 84.
            if(alarmHighTemperInt == -301)
                setupAlarmHighTemperStr = getResources().getString(R.string.not_used);
            else
            setupAlarmHighTemperStr = String.valueOf(ByteUtils.roundTo3(alarmHighTemperInt * 0.1)) + "℃";
            setupAlarmHighTemperText.setText(setupAlarmHighTemperStr);


            // Proportion1
            int proportion1Int =  ByteUtils.readShortLEOffset(packet.data,86);
            String proportion1Str=setupAlarmHighTemperStr;
            // Proportion output code: 0 cooling, 1 heating, 2 record. An unknown code keeps the
            // high temperature alarm text.
            if(proportion1Int == 0)
                proportion1Str = getResources().getString(R.string.cooling);
            else if(proportion1Int == 1)
                proportion1Str = getResources().getString(R.string.heating);
            else if(proportion1Int == 2)
                proportion1Str = getResources().getString(R.string.record);
            setupProportion1Text.setText(proportion1Str);
            // The same label is written to the setup row and to the proportion panel, so both
            // always show the same assignment.
            proportion1NameText.setText(proportion1Str);

            // Proportion2
            int proportion2Int =  ByteUtils.readShortLEOffset(packet.data,88);
            String proportion2Str=proportion1Str;
            // Proportion 2 uses the same mapping at offset 88; an unknown code copies proportion
            // 1's label.
            if(proportion2Int == 0)
                proportion2Str = getResources().getString(R.string.cooling);
            else if(proportion2Int == 1)
                proportion2Str = getResources().getString(R.string.heating);
            else if(proportion2Int == 2)
                proportion2Str = getResources().getString(R.string.record);
            setupProportion2Text.setText(proportion2Str);
            proportion2NameText.setText(proportion2Str);

            // Power state is bit 1 of data[105], the low-address byte of the pair for item 247,
            // which mOnClick's power setup also addresses.
            setPowerIcon(packet.data[105], 1, powerImage); // power

            // Each mask selects one bit of data[107], so a single byte carries eight independent
            // alarms.
            setAlarmIcon(packet.data[107], 1, urgentPumpImage); // PUMP
            setAlarmIcon(packet.data[107], 2, urgentComp1Image);  // comp1
            setAlarmIcon(packet.data[107], 4, urgentComp2Image);  // comp2
            setAlarmIcon(packet.data[107], 8, urgentComp3Image);  // comp3
            setAlarmIcon(packet.data[107], 16, urgentHeaterImage);  // Heater
            setAlarmIcon(packet.data[107], 32, urgentReverseImage);  // REVERSE
            setAlarmIcon(packet.data[107], 64, urgentWaterLeakImage);  // WATER LEAK
            setAlarmIcon(packet.data[107], 128, urgentTemperSensorImage);  // TEMPER sensor

            // Only the lowest two bits of data[106] are shown.
            setAlarmIcon(packet.data[106], 1, urgentLowTemperImage);  // LOW TEMPER
            setAlarmIcon(packet.data[106], 2, urgentHighTemperImage);  // HIGH TEMPER

            // 123 접점출력상태
            setLedIconInverseBit(packet.data[123], 1, outputPumpImage); // PUMP
            // Pump and alarm outputs use fixed bits 1 and 128 of data[123]. The bits between them
            // are shared by cooling and heating according to the step counts.
            setLedIconInverseBit(packet.data[123], 128, outputAlarmImage); // Alarm
            // All three cooling LEDs are first refreshed with a zero mask, so LEDs for unused
            // steps are still redrawn. The branches below then redraw only the LEDs in use with
            // their real bits.
            setLedIconInverseBit(packet.data[123], 0, outputCooling1Image);  // Cooling 1
            setLedIconInverseBit(packet.data[123], 0, outputCooling2Image);  // Cooling 2
            setLedIconInverseBit(packet.data[123], 0, outputCooling3Image);  // Cooling 3

            // first heating output bit, placed after the bits used by the cooling steps
            byte resultShift = (byte) (2 << coolingStepInt * 2);
            // Cooling steps take every other bit from 4 upward (4, 16, 64), and heating fills the
            // bits after the last cooling bit.
            if(coolingStepInt == 1){
                setLedIconInverseBit(packet.data[123], 4, outputCooling1Image);  // Cooling 1
            }
            else if(coolingStepInt == 2){
                setLedIconInverseBit(packet.data[123], 4, outputCooling1Image);  // Cooling 1
                setLedIconInverseBit(packet.data[123], 16, outputCooling2Image);  // Cooling 2
            }
            else if(coolingStepInt == 3){
                setLedIconInverseBit(packet.data[123], 4, outputCooling1Image);  // Cooling 1
                setLedIconInverseBit(packet.data[123], 16, outputCooling2Image);  // Cooling 2
                setLedIconInverseBit(packet.data[123], 64, outputCooling3Image);  // Cooling 3
            }
            else if(coolingStepInt == 4){
                // With cooling proportion, no cooling LED is bit-driven and heating starts at bit
                // 4.
                resultShift = 4;
            }

            // As with cooling, every heating LED is first redrawn with a zero mask before the loop
            // redraws the ones in use.
            setLedIconInverseBit(packet.data[123],0, outputHeating1Image);
            setLedIconInverseBit(packet.data[123],0, outputHeating2Image);
            setLedIconInverseBit(packet.data[123],0, outputHeating3Image);
            setLedIconInverseBit(packet.data[123],0, outputHeating4Image);
            setLedIconInverseBit(packet.data[123],0, outputHeating5Image);
            setLedIconInverseBit(packet.data[123],0, outputHeating6Image);

            // Step LEDs are driven only for a staged heater; heating that is off or proportional
            // keeps the zero-mask state.
            if(!heatingProportion && heatingStepInt != 0) {
                byte outputBit = 0;
                for (int i = 0; i < heatingStepInt; i++) {
                    // Each further heating step doubles the mask. For example, one cooling step
                    // and three heating steps give masks 8, 16 and 32, and no cooling with six
                    // steps gives 2 through 64.
                    byte heatingBit = (byte) (resultShift << i);
                    if(heatingBit >= 128) heatingBit = 0;
                    // The step index chooses the LED, so the loop never drives more than six
                    // heating LEDs, even if heatingStepInt is larger.
                    switch (i) {

                        case 0:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating1Image);
                            break;
                        case 1:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating2Image);
                            break;
                        case 2:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating3Image);
                            break;
                        case 3:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating4Image);
                            break;
                        case 4:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating5Image);
                            break;
                        case 5:
                            outputBit = packet.data[123];
                            setLedIconInverseBit(outputBit, heatingBit, outputHeating6Image);
                            break;
                    }
                }
            }

            // KeyValue1
            String keyValue1 = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packet.data,126)*0.1) +"";
            // The live value at offset 126 is scaled by 0.1 and shown with no unit suffix.
            keyValue1Text.setText(keyValue1);

            // proportion1 Output
            String proportion1Output = String.valueOf(ByteUtils.readShortLEOffset(packet.data,130)) +"%";
            // Proportional outputs at offsets 130 and 132 are shown as raw percentages.
            proportion1OutputText.setText(proportion1Output);

            // proportion2 Output
            String proportion2Output = String.valueOf(ByteUtils.readShortLEOffset(packet.data,132)) +"%";
            proportion2OutputText.setText(proportion2Output);

            // Mode byte 139: 0 hides the limit rows, both proportion rows and the whole proportion
            // panel.
            if (packet.data[139] ==0) {
                lowLimitButtonLayout.setVisibility(View.GONE);
                highLimitButtonLayout.setVisibility(View.GONE);
                proportion1ButtonLayout.setVisibility(View.GONE);
                proportion2ButtonLayout.setVisibility(View.GONE);
                proportionLayout.setVisibility(View.GONE);
            }
            else if (packet.data[139] ==1){
                // Mode 1 shows the limits and only the first proportion output.
                lowLimitButtonLayout.setVisibility(View.VISIBLE);
                highLimitButtonLayout.setVisibility(View.VISIBLE);
                proportion1ButtonLayout.setVisibility(View.VISIBLE);
                proportion2ButtonLayout.setVisibility(View.GONE);
                proportionLayout.setVisibility(View.VISIBLE);
                // State 1 hides the second proportion name and output in the proportion panel.
                proportion2NameText.setVisibility(View.GONE);
                proportion2OutputText.setVisibility(View.GONE);
            }
            else if (packet.data[139] ==2){
                // Mode 2 shows everything. The second proportion texts must be made visible again
                // explicitly, because mode 1 hid them and nothing else restores them. Any other
                // mode value leaves visibility as the previous frame set it.
                lowLimitButtonLayout.setVisibility(View.VISIBLE);
                highLimitButtonLayout.setVisibility(View.VISIBLE);
                proportion1ButtonLayout.setVisibility(View.VISIBLE);
                proportion2ButtonLayout.setVisibility(View.VISIBLE);
                proportionLayout.setVisibility(View.VISIBLE);
                proportion2NameText.setVisibility(View.VISIBLE);
                proportion2OutputText.setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e){
            // The failure is only logged with its message. The frame is dropped from that point
            // and nothing is retried.
            ByteUtils.logDebug("DV_TCDDC201SEPV312_Activity::UpdateUI : "+e.getMessage());
        }
    }

    /* 파라미터 셋업 */
    public void mOnClick(View view)
    {
        // Without setup rights, every setting tap, including the power icon, does nothing.
        if(userAuth == 0){
            return;
        }
        // A choice button matches its shown text from nothing checked.
        selectedOption = -1;
        // Local unit passed to the numeric helper; it shadows the inherited unit that
        // showSetupDialog sends.
        String unit;
        // Numeric items pass startNumericSetupIfFound the unit, the item code, a scale, the hint
        // text and the minimum and maximum. Choice items instead prepare the shared dialog fields
        // and call showSetupDialog. Unmatched view ids do nothing.
        switch (view.getId()) {
            case R.id.btnSetupAlarmComp:
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    // Item codes map to frame offsets as 10 + 2 × (code − 200); for example, 224
                    // is read back from offset 58. A scale of 1 means whole seconds; the hint
                    // offers 0 for not used and 1 to 250 otherwise.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 224, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(),0,250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmHalon: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 228, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmHeating: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 225, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmHighTemper: //
            {
                if (serviceBound) {
                    unit = "℃";
                    // Scale 10 matches the tenths decoding, and the range starts at -30.1 so the
                    // not-used marker can be entered. -30.1 × 10 gives the raw -301 that onPacket
                    // shows as not used.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 237, 10,
                            new StringBuilder().append("-30.1:").append(getResources().getString(R.string.not_used))
                                    .append("-30.0~150.0").append(unit).toString(), -30.1, (double) 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmLowTemper: //
            {
                if (serviceBound) {
                    unit = "℃";
                    // Low temperature alarm (item 236, offset 82) uses the same -30.1 marker and
                    // the -30.0 to 150.0 range as the high alarm.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 236, 10,
                            new StringBuilder().append("-30.1:").append(getResources().getString(R.string.not_used))
                                    .append("-30.0~150.0").append(unit).toString(), -30.1, (double) 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmPump: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 223, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmRemote: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 229, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmReverse: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 227, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupAlarmWaterLeak: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 226, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupControlCal: //
            {
                if (serviceBound) {
                    unit = "℃";
                    // Calibration item 232 allows -9.9 to 9.9 in tenths; onPacket reads back only
                    // the single byte at 75.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 232, 10,
                            new StringBuilder().append("-9.9~9.9").append(unit).toString(), -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupCoolingDelay: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 205, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupCoolingDev: //
            {
                if (serviceBound) {
                    // The deviation items 201 and 202 start at 0.1 rather than 0, so there is no
                    // not-used value for them.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃", 201, 10, new StringBuilder()
                                    .append("0.1~9.9").append("℃").toString(), 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupCoolingStep: //
            {
                String cooling = setupCoolingStepText.getText().toString(); // code 210

                // The title and item code must be set before showSetupDialog, because its OK
                // listener reads these fields when pressed.
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                setupItemCode = 210;

                // Reverse mapping of onPacket's cooling labels back to list indices, so the dialog
                // opens with the current value checked.
                if (cooling.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                } else if (cooling.equals("1" + getResources().getString(R.string.step))) {
                    selectedOption = 1;
                } else if (cooling.equals("2" + getResources().getString(R.string.step))) {
                    selectedOption = 2;
                } else if (cooling.equals("3" + getResources().getString(R.string.step))) {
                    selectedOption = 3;
                } else if (cooling.equals(getResources().getString(R.string.proportion))) {
                    selectedOption = 4;
                }
                // showSetupDialog may still return without a dialog (service unbound or the device
                // check); selectedOption then just keeps this preselection until the next tap
                // resets it.
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupCoolingSwitching: //
            {
                String cooSwitch = setupCoolingSwitchingText.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                // Cooling switching uses item 212 and the two-entry list of dialog 3.
                setupItemCode = 212;

                if (cooSwitch.equals(getResources().getString(R.string.linear_switching))) {
                    selectedOption = 0;
                } else if (cooSwitch.equals(getResources().getString(R.string.integration_switching))) {
                    selectedOption = 1;
                }
                showSetupDialog(3);
                break;
            }
            case R.id.btnSetupHeatingDelay: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 206, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupHeatingDev: //
            {
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃", 202, 10, new StringBuilder()
                                    .append("0.1~9.9").append("℃").toString(), 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupHeatingStep: //
            {
                String heating = setupHeatingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                setupItemCode = 211;

                // Step labels 1 to 6 map straight to their index, because every heating list
                // starts with not used followed by consecutive steps.
                if (heating.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                } else if (heating.equals("1" + getResources().getString(R.string.step))) {
                    selectedOption = 1;
                } else if (heating.equals("2" + getResources().getString(R.string.step))) {
                    selectedOption = 2;
                } else if (heating.equals("3" + getResources().getString(R.string.step))) {
                    selectedOption = 3;
                } else if (heating.equals("4" + getResources().getString(R.string.step))) {
                    selectedOption = 4;
                } else if (heating.equals("5" + getResources().getString(R.string.step))) {
                    selectedOption = 5;
                } else if (heating.equals("6" + getResources().getString(R.string.step))) {
                    selectedOption = 6;
                } else if (heating.equals(getResources().getString(R.string.proportion))) {
                    // the proportion entry is last in a list whose length depends on the cooling step
                    String cooling = setupCoolingStepText.getText().toString();
                    // For example, with two cooling steps the heating list is not used, 1 step, 2
                    // step, proportion, so proportion is index 3.
                    if (cooling.equals(getResources().getString(R.string.not_used))) {
                        selectedOption = 7;
                    } else if (cooling.equals("1" + getResources().getString(R.string.step))) {
                        selectedOption = 5;
                    } else if (cooling.equals("2" + getResources().getString(R.string.step))) {
                        selectedOption = 3;
                    } else if (cooling.equals("3" + getResources().getString(R.string.step))) {
                        selectedOption = 1;
                    } else if (cooling.equals(getResources().getString(R.string.proportion))) {
                        selectedOption = 6;
                    }
                }
                showSetupDialog(2);
                break;
            }
            case R.id.btnSetupHeatingSwitching: //
            {
                String heaSwitch = setupHeatingSwitchingText.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                // Heating switching uses item 213 and shares dialog 3 with cooling switching.
                setupItemCode = 213;

                if (heaSwitch.equals(getResources().getString(R.string.linear_switching))) {
                    selectedOption = 0;
                } else if (heaSwitch.equals(getResources().getString(R.string.integration_switching))) {
                    selectedOption = 1;
                }
                showSetupDialog(3);
                break;
            }
            case R.id.btnSetupHighLimit: //
            {
                if (serviceBound) {
                    unit = "℃";
                    // Limits use scale 1 and whole degrees, matching the single bytes onPacket
                    // reads at 77 and 79.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 233, 1,
                            new StringBuilder()
                                    .append("-50~100").append(unit).toString(), -50, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupLowLimit: //
            {
                if (serviceBound) {
                    unit = "℃";
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 234, 1,
                            new StringBuilder()
                                    .append("-50~100").append(unit).toString(), -50, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupOutageRecovery: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 203, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupProportion1: //
            {
                String proportion1 = setupProportion1Text.getText().toString();
                dialogTitle = getResources().getString(R.string.proportion1_output);
                // Proportion 1 uses item 238, decoded at offset 86; proportion 2 below uses 239 at
                // offset 88. Both use dialog 4.
                setupItemCode = 238;

                if (proportion1.equals(getResources().getString(R.string.cooling))) {
                    selectedOption = 0;
                } else if (proportion1.equals(getResources().getString(R.string.heating))) {
                    selectedOption = 1;
                } else if (proportion1.equals(getResources().getString(R.string.record))) {
                    selectedOption = 2;
                }
                showSetupDialog(4);
                break;
            }
            case R.id.btnSetupProportion2: //
            {
                String proportion2 = setupProportion2Text.getText().toString();
                dialogTitle = getResources().getString(R.string.proportion2_output);
                setupItemCode = 239;

                if (proportion2.equals(getResources().getString(R.string.cooling))) {
                    selectedOption = 0;
                } else if (proportion2.equals(getResources().getString(R.string.heating))) {
                    selectedOption = 1;
                } else if (proportion2.equals(getResources().getString(R.string.record))) {
                    selectedOption = 2;
                }
                showSetupDialog(4);
                break;
            }
            case R.id.btnSetupPumpDown: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 207, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupPumpType: //
            {
                String pumpStr = setupPumpTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.pump_type);
                setupItemCode = 208;

                // Pump type labels map back to 0 (manual) and 1 (auto) for item 208.
                if (pumpStr.equals(getResources().getString(R.string.manual))) {
                    selectedOption = 0;
                } else if (pumpStr.equals(getResources().getString(R.string.auto))) {
                    selectedOption = 1;
                }
                showSetupDialog(5);
                break;
            }
            case R.id.btnSetupStopDelay: //
            {
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            unit, 204, 1,
                            new StringBuilder()
                                    .append("0:").append(getResources().getString(R.string.not_used))
                                    .append("1~250").append(unit).toString(), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupTemper: //
            {
                if (serviceBound) {
                    // Setpoint item 200 is entered in tenths, with a range of -30.0 to 150.0 ℃,
                    // and read back from offset 10.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃", 200, 10, new StringBuilder()
                                    .append("-30.0~150.0").append("℃").toString(), -30.0, 150.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.imgPower: //
            {
                if (serviceBound) {
                    // Power goes through the inherited bitwise power setup with item 247 and bit
                    // 1, the same bit setPowerIcon reads from data[105].
                    startPowerSetupBitwise(service,
                            getResources().getString(R.string.setup_power), converterId, controllerId, 247, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }


    /**
     * Binds every view field before any packet can arrive; onPacket writes to these fields without
     * null checks, so a missing id would surface there as a caught exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The ids looked up below must exist in this layout.
        setContentView(R.layout.dv_chc1h5stepv100);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);

        outputPumpImage = (ImageView)findViewById(R.id.imgOutputPump);
        outputCooling1Image = (ImageView)findViewById(R.id.imgOutputCooling1);
        outputCooling2Image = (ImageView)findViewById(R.id.imgOutputCooling2);
        outputCooling3Image = (ImageView)findViewById(R.id.imgOutputCooling3);
        outputHeating1Image = (ImageView)findViewById(R.id.imgOutputHeating1);
        outputHeating2Image = (ImageView)findViewById(R.id.imgOutputHeating2);
        outputHeating3Image = (ImageView)findViewById(R.id.imgOutputHeating3);
        outputHeating4Image = (ImageView)findViewById(R.id.imgOutputHeating4);
        outputHeating5Image = (ImageView)findViewById(R.id.imgOutputHeating5);
        outputHeating6Image = (ImageView)findViewById(R.id.imgOutputHeating6);
        outputAlarmImage = (ImageView)findViewById(R.id.imgOutputAlarm);

        urgentPumpImage = (ImageView)findViewById(R.id.imgUrgentPump);
        urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView)findViewById(R.id.imgUrgentComp3);
        urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
        urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);

        integrationCooling1Text = (TextView)findViewById(R.id.txtIntegrationCooling1);
        integrationCooling2Text = (TextView)findViewById(R.id.txtIntegrationCooling2);
        integrationCooling3Text = (TextView)findViewById(R.id.txtIntegrationCooling3);

        integrationHeating1Text = (TextView)findViewById(R.id.txtIntegrationHeating1);
        integrationHeating2Text = (TextView)findViewById(R.id.txtIntegrationHeating2);
        integrationHeating3Text = (TextView)findViewById(R.id.txtIntegrationHeating3);
        integrationHeating4Text = (TextView)findViewById(R.id.txtIntegrationHeating4);
        integrationHeating5Text = (TextView)findViewById(R.id.txtIntegrationHeating5);
        integrationHeating6Text = (TextView)findViewById(R.id.txtIntegrationHeating6);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);

        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupOutageRecoveryText = (TextView)findViewById(R.id.txtSetupOutageRecovery);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);

        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupHeatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupPumpTypeText = (TextView)findViewById(R.id.txtSetupPumpType);

        setupCoolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);

        setupCoolingSwitchingText = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        setupHeatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        setupControlCalText = (TextView)findViewById(R.id.txtSetupControlCal);
        setupHighLimitText = (TextView)findViewById(R.id.txtSetupHighLimit);

        setupLowLimitText = (TextView)findViewById(R.id.txtSetupLowLimit);
        setupProportion1Text = (TextView)findViewById(R.id.txtSetupProportion1);
        setupProportion2Text = (TextView)findViewById(R.id.txtSetupProportion2);
        setupAlarmPumpText = (TextView)findViewById(R.id.txtSetupAlarmPump);

        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmHeatingText = (TextView)findViewById(R.id.txtSetupAlarmHeating);
        setupAlarmWaterLeakText = (TextView)findViewById(R.id.txtSetupAlarmWaterLeak);
        setupAlarmReverseText = (TextView)findViewById(R.id.txtSetupAlarmReverse);

        setupAlarmHalonText = (TextView)findViewById(R.id.txtSetupAlarmHalon);
        setupAlarmRemoteText = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmLowTemperText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);

        lowLimitButtonLayout = (RelativeLayout)findViewById(R.id.rlBtnLowLimit);
        highLimitButtonLayout = (RelativeLayout)findViewById(R.id.rlBtnHighLimit);
        proportion1ButtonLayout = (RelativeLayout)findViewById(R.id.rlBtnProportion1);
        proportion2ButtonLayout = (RelativeLayout)findViewById(R.id.rlBtnProportion2);

        proportionLayout = (LinearLayout)findViewById(R.id.llProportion);
        proportion1NameText = (TextView)findViewById(R.id.txtProportion1Name);
        proportion1OutputText = (TextView)findViewById(R.id.txtProportion1Output);
        proportion2NameText = (TextView)findViewById(R.id.txtProportion2Name);
        proportion2OutputText = (TextView)findViewById(R.id.txtProportion2Output);


        // The inherited controllerName is shown once and not refreshed by packets.
        controllerNameText.setText(controllerName);
    }
}
