/*
 * Shows the live state and setup values of one controller and lets a user with setup rights change
 * them. onPacket decodes each incoming DataFrame. Bit flags drive the LED, power and alarm icons,
 * and indexed values are formatted, often as raw × 0.1, into text views. It then calls
 * updateStepValues, which reads the per-step dry settings from the controller's sample array at
 * the step picked in the spinner. mOnClick maps each setup button to a setting index, range and
 * divisor for an inherited numeric helper. For a choice setting, it stores dialogTitle,
 * settingIndex and selectedChoice in fields that showSetupDialog reads when OK sends the chosen
 * index.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Relies on members that are inherited rather than declared here: service, serviceBound,
 * converterId, controllerId, controllerName, userAuth, unit and scale, plus the icon and setup
 * helpers. The views below are bound once in onCreate, before any packet or click can reach them.
 */
public class DV_DRColdAirDryerV536_Activity extends SetupActivity2 {

    /**
     * keyValue1Text and keyValue2Text show two one-decimal readings. The four ao texts show raw
     * whole-number percentages, one per analog output.
     */
    TextView controllerNameText, keyValue1Text, keyValue2Text, ao1Text, ao2Text, ao3Text, ao4Text;
    /**
     * Each title shows the output type decoded from that output's type code, from airblow (0) to
     * heating (5). The same label is also written into the matching setup view.
     */
    TextView ao1TitleText, ao2TitleText, ao3TitleText, ao4TitleText;
    TextView defrostingRemainTimeText, defrostStartRemainTimeText, fanPropText, damperPropText;
    TextView dryingRemainTimeText, dryStartRemainTimeText, dryStepText, airblowAccumTimeText, comp1AccumTimeText, comp2AccumTimeText;
    /**
     * Refreshed on every packet. Each icon follows one bit of a status byte: outputs, system
     * state, warnings, run state and power.
     */
    ImageView systemCoolingImage, systemHeatingImage, systemRemoteStopImage, systemRunStateImage,
            outputAirblowImage, outputSol1Image, outputComp1Image, outputCoolingSolImage, outputHeatingSolImage,
            outputSubHeaterImage, outputDefrostHeaterImage, outputSubFanImage, outputHumiImage, outputDehumiImage, outputSol2Image, outputComp2Image,
            outputDryStep1Image, outputDryStep2Image, outputDryStep3Image, outputDryStep4Image, outputDryStep5Image, outputDryStep6Image, outputVentilationImage,
            warnAirblowerImage, warnComp1Image, warnComp2Image, warnLp1Image, warnLp2Image, warnHp1Image, warnHp2Image, warnOp1Image,
            warnInt1Image, warnInt2Image, warnHeaterImage, warnLowTemperImage, warnHighTemperImage, warnLowHumiImage,warnHighHumiImage,
            warnTemperSensorImage, warnHumiSensorImage, warnLp1UnstableImage, warnLp2UnstableImage, warnOp2Image, warnEocr1Image, warnEocr2Image,
            powerImage;
    /**
     * Dry-mode setup values. The per-step fields (high/low temperature, operation and stop time,
     * airblow proportion, ventilation limits, humidity and its deviations) come from
     * updateStepValues. The rest are filled by onPacket.
     */
    TextView setupOperation1Text, setupRunStepText, setupRunDryText, setupDryHighTemperText, setupDryLowTemperText, setupDryOperationTimeText,
    setupDryStopTimeText, setupDryAirblowPropText, setupDryVentilationUpperText, setupDryVentilationLowerText, setupDryHumiDevText, setupDryDehumiDevText,
    setupDryHumiText;
    /**
     * setupOperation2Text always gets the same operation label as setupOperation1Text, because
     * onPacket writes one string to both. Two buttons, one beside each view, can therefore open
     * the same operation dialog.
     */
    TextView setupOperation2Text, setupTemperText, setupCoolingDevText, setupHeatingDevText, setupHumiText, setupHumiDevText, setupDehumiDevText;
    TextView setupDefrostRunText, setupReturnPowerCutText, setupStopDelayText, setupCoolingDelayText, setupCompDelayText,
            setupPumpDownText, setupAirblowTypeText, setupCompStepText, setupValveStopDelayText, setupAlarmTypeText;
    /**
     * setupRestartStepText is decoded in one of two ways, depending on the controller's point
     * title. The title decides which restart-step meanings and range apply.
     */
    TextView setupChangeDelayText, setupDryDefrostRunText, setupSubHeaterStopDevText, setupHeatingCompRecoveryDevText, setupSubFanTemperDevText, setupDamperOutputHumiText, setupRestartStepText;
    /**
     * Despite its name, setupConstantTemperDev2Text is the view bound to txtSetupConstantTemperDev
     * and shows index 320. setupSubFanTemper2Text is bound to txtSetupSubFanTemper and shows index
     * 324.
     */
    TextView setupConstantTemperDev2Text, setupSubHeaterRunDevText, setupHeatingCompStopTemperText, setupSubFanTemper2Text, setupRunSubFanText, setupDamperOutputDevText;
    TextView setupAlarmAirblowText, setupAlarmCompText, setupAlarmLpText, setupAlarmHpText, setupAlarmHeaterText, setupAlarmOpText, setupAlarmIntText, setupAlarmEocrText, setupAlarmRemoteText,
            setupAlarmLowTemperText, setupAlarmHighTemperText, setupAlarmLowHumiText, setupAlarmHighHumiText, setupAlarmLpUnstableText;
    TextView setupDefrostTypeText, setupDefrostTimeText, setupDefrostCoolingDelayText, setupDefrostCycleText, setupDefrostAirblowDelayText, setupDefrostHighTemperText;
    /**
     * The first four are bound to the AO1 to AO4 output-type views in onCreate. mOnClick reads
     * their text back to preselect the current type in the choice dialog. The four Cal views show
     * signed whole-number percentages.
     */
    TextView setupConstantTemperDevText, setupAo2Text, setupAo3Text, setupSubFanTemperText,
            setupAo1CalText, setupAo2CalText, setupAo3CalText, setupAo4CalText;

    TextView setupTemperUpperText, setupTemperLowerText, setupTemperCalText, setupHumiCalText;

    /**
     * The two dry layouts and the cooling layout are shown or hidden together by the operation
     * code. Operation 0 shows the dry layouts, and operation 1 shows the cooling layout.
     */
    LinearLayout dryLayout1, dryLayout2, coolingLayout;

    /**
     * Holds ten entries. Position 0..9 is the zero-based dry step used as an offset into the
     * sample array and into the per-step setting ids.
     */
    Spinner dryStepSpinner;

    //For setup dialog
    String dialogTitle = "";
    /**
     * Index of the checked item in the open choice dialog. mOnClick sets it to -1 and then to the
     * option whose label matches the current text. Each tap in the dialog overwrites it, and the
     * OK handler sends it.
     */
    private int selectedChoice = -1;
    /**
     * Setting index sent by the choice dialog. mOnClick sets it before showSetupDialog runs, and
     * it matches the index onPacket reads for the same value, for example 361 for the AO1 output
     * type.
     */
    private int settingIndex = -1;

    /**
     * Runs once per received frame and rewrites every status and setup view from that frame. The
     * per-step dry fields, which this frame does not carry, are refreshed from the point's samples
     * at the end.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A missing frame, point or data array, or a zero length, means there is nothing to
        // decode. The method returns before touching any view, so the views keep their last
        // values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Every read sits in one try block. An out-of-range index or any other exception stops the
        // update at that point and is only logged, so later views keep the previous frame's text.
        try {
            // i is the bit position for each run of icons. The first call uses mask 0b1 and later
            // calls use 1 << i after each increment: 2, 4, 8, 16, 32, 64. The seventh icon, the
            // defrost heater, therefore tests 64.
            int i = 0;
            //Output status
            int b = ByteUtils.offsetOf(207) + 7 + 1;
            // b is the byte for index 207: offsetOf(207), plus the 7 also passed to the read
            // calls, plus one. Its bits 0..6 drive these seven output icons in order.
            setLedIconInverseBit(frame.data[b], 0b1, outputAirblowImage);            i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputSol1Image);            i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputComp1Image);           i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputCoolingSolImage);      i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputHeatingSolImage);      i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputSubHeaterImage);       i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDefrostHeaterImage);

            // i is reset so the next byte starts again at bit 0. This byte, for index 208, carries
            // eight flags: masks 1 up to 1 << 7 = 128 for the third dry-step icon.
            i = 0;
            b = ByteUtils.offsetOf(208) + 7 + 1;
            setLedIconInverseBit(frame.data[b], 0b1, outputSubFanImage);         i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputHumiImage);        i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDehumiImage);      i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputSol2Image);        i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputComp2Image);       i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDryStep1Image);    i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDryStep2Image);    i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDryStep3Image);

            i = 0;
            // The byte for index 209 uses only bits 0..3, for dry steps 4 to 6 and ventilation.
            // The masks are 1, 2, 4 and 8.
            b = ByteUtils.offsetOf(209) + 7 + 1;
            setLedIconInverseBit(frame.data[b], 0b1, outputDryStep4Image);    i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDryStep5Image); i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputDryStep6Image); i++;
            setLedIconInverseBit(frame.data[b], 1 << i, outputVentilationImage);

            //Key values
            int value = ByteUtils.readVarShort(frame.data, 213, 7);
            // Scaled by 0.1 and printed with one decimal in the default locale. A raw 253 shows as
            // "25.3", and a raw -15 as "-1.5".
            String str = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue1Text.setText(str);
            value = ByteUtils.readVarShort(frame.data, 214, 7);
            str = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue2Text.setText(str);
            //AOs
            ao1Text.setText(ByteUtils.readUnsignedShortLE(frame.data, 215, 7) + "%");
            // The AO levels are shown unscaled with a percent sign, so a raw 75 reads "75%".
            ao2Text.setText(ByteUtils.readUnsignedShortLE(frame.data, 216, 7) + "%");
            ao3Text.setText(ByteUtils.readUnsignedShortLE(frame.data, 217, 7) + "%");
            ao4Text.setText(ByteUtils.readUnsignedShortLE(frame.data, 218, 7)  + "%");
            //Dry start remaining time
            value = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            // Indices 227, 228 and 229 give hours, minutes and seconds, joined with spaces and
            // each followed by its unit string. For example, 3, 5 and 9 read "3<hours> 5<min>
            // 9<sec>".
            str = String.format(Locale.getDefault(),"%d%s", value, getLocalizedString(R.string.hours));
            value = ByteUtils.readUnsignedShortLE(frame.data, 228, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.min));
            value   = ByteUtils.readUnsignedShortLE(frame.data, 229, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.sec));
            dryStartRemainTimeText.setText(str);
            //Defrost start remaining time
            value = ByteUtils.readUnsignedShortLE(frame.data, 230, 7);
            // The defrost-start countdown has hours and minutes only (indices 230 and 231). There
            // is no seconds part.
            str = String.format(Locale.getDefault(),"%d%s", value, getLocalizedString(R.string.hours));
            value = ByteUtils.readUnsignedShortLE(frame.data, 231, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.min));
            defrostStartRemainTimeText.setText(str);
            //Defrosting remaining time
            value = ByteUtils.readUnsignedShortLE(frame.data, 232, 7);
            // The defrosting countdown starts at minutes (232) and adds seconds (233). There is no
            // hours part.
            str = String.format(Locale.getDefault(),"%d%s", value, getLocalizedString(R.string.min));
            value = ByteUtils.readUnsignedShortLE(frame.data, 233, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.sec));
            defrostingRemainTimeText.setText(str);
            //Drying remaining time
            value = ByteUtils.readUnsignedShortLE(frame.data, 234, 7);
            // The drying countdown uses the same three-part hours, minutes, seconds format as the
            // dry-start time, read from indices 234 to 236.
            str = String.format(Locale.getDefault(),"%d%s", value, getLocalizedString(R.string.hours));
            value = ByteUtils.readUnsignedShortLE(frame.data, 235, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.min));
            value = ByteUtils.readUnsignedShortLE(frame.data, 236, 7);
            str += String.format(Locale.getDefault()," %d%s", value, getLocalizedString(R.string.sec));
            dryingRemainTimeText.setText(str);

            //Fan prop, damper prop
            value = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
            // Index 241 feeds the damper view and 242 the fan view. Both are scaled by 0.1, so a
            // raw 455 shows "45.5%".
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            damperPropText.setText(str);
            value = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            fanPropText.setText(str);

            //System State
            b = ByteUtils.offsetOf(243) + 7 + 1;
            // Only bit 0 of the byte for index 243 is used, for remote stop. It goes through
            // setLedIconByState with true rather than through the inverse-bit helper.
            setLedIconByState(frame.data[b], 0b1, true, systemRemoteStopImage);

            b = ByteUtils.offsetOf(244) + 7 + 1;
            // Bit 0 of the byte for index 244 drives the power icon. Index 244 is also the one the
            // power button writes in mOnClick.
            setPowerIcon(frame.data[b], 0b1, powerImage);
            // b-- moves to the byte just before index 244's byte. Its bits 1 and 2, not bit 0,
            // drive the cooling and heating icons.
            b--; setLedIconInverseBit(frame.data[b], 0b10, systemCoolingImage);
            setLedIconInverseBit(frame.data[b], 0b100, systemHeatingImage);

            //Warnings
            b = ByteUtils.offsetOf(245) + 7 + 1;
            // The byte for index 245 carries eight alarm flags, masks 1 through 128: airblower,
            // comp 1 and 2, LP 1 and 2, HP 1 and 2, and OP 1.
            setAlarmIcon(frame.data[b], 0b1, warnAirblowerImage);
            setAlarmIcon(frame.data[b], 0b10, warnComp1Image);
            setAlarmIcon(frame.data[b], 0b100, warnComp2Image);
            setAlarmIcon(frame.data[b], 0b1000, warnLp1Image);
            setAlarmIcon(frame.data[b], 0b10000, warnLp2Image);
            setAlarmIcon(frame.data[b], 0b100000, warnHp1Image);
            setAlarmIcon(frame.data[b], 0b1000000, warnHp2Image);
            setAlarmIcon(frame.data[b], 0b10000000, warnOp1Image);
            // The preceding byte holds the next eight alarms, masks 1 through 128: INT 1 and 2,
            // heater, low and high temperature, low and high humidity, and the temperature sensor.
            b--;setAlarmIcon(frame.data[b], 0b1, warnInt1Image);
            setAlarmIcon(frame.data[b], 0b10, warnInt2Image);
            setAlarmIcon(frame.data[b], 0b100, warnHeaterImage);
            setAlarmIcon(frame.data[b], 0b1000, warnLowTemperImage);
            setAlarmIcon(frame.data[b], 0b10000, warnHighTemperImage);
            setAlarmIcon(frame.data[b], 0b100000, warnLowHumiImage);
            setAlarmIcon(frame.data[b], 0b1000000, warnHighHumiImage);
            setAlarmIcon(frame.data[b], 0b10000000, warnTemperSensorImage);
            // The byte for index 246 uses only bits 0..5 for the last six alarms, masks 1 through
            // 32.
            b = ByteUtils.offsetOf(246) + 7 + 1;
            setAlarmIcon(frame.data[b], 0b1, warnHumiSensorImage);
            setAlarmIcon(frame.data[b], 0b10, warnLp1UnstableImage);
            setAlarmIcon(frame.data[b], 0b100, warnLp2UnstableImage);
            setAlarmIcon(frame.data[b], 0b1000, warnOp2Image);
            setAlarmIcon(frame.data[b], 0b10000, warnEocr1Image);
            setAlarmIcon(frame.data[b], 0b100000, warnEocr2Image);

            // A delay of 0 is shown as the not-used text. Any other value is shown as whole
            // seconds. The same rule repeats for indices 249 to 252, matching the "0:not used"
            // hints mOnClick builds for these settings.
            value = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(str);

            //Airblowing type
            value = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
            // Code 0 is manual and 1 is auto. These are the same positions as the two items of
            // choice dialog 1, so a code maps straight to a list index.
            if(value == 0) str = getResources().getString(R.string.manual);
            else if(value == 1) str = getResources().getString(R.string.auto);
            setupAirblowTypeText.setText(str);

            //Comp step
            value = ByteUtils.readUnsignedShortLE(frame.data, 254, 7);
            // The comp step is stored 1-based: 1 or 2. The dialog lists it 0-based, which is why
            // the OK handler adds 1 when dialogState is 2.
            if(value == 1) str = getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step);
            else if(value == 2) str = getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step);
            setupCompStepText.setText(str);

            //Alarm type
            value = ByteUtils.readVarShort(frame.data, 255, 7);
            // Code 0 is all stop and 1 is individual stop, in the same order as choice dialog 3.
            if(value == 0) str = getResources().getString(R.string.all_stop);
            else if(value == 1) str = getResources().getString(R.string.indivisual_stop);
            setupAlarmTypeText.setText(str);

            //Operation
            value = ByteUtils.readVarShort(frame.data, 257, 7);
            // The operation code selects which setup area is visible. With 0 (dry) both dry
            // layouts show and the cooling layout is hidden. With 1 (refrigeration) it is the
            // reverse.
            if(value == 0) {
                str = getResources().getString(R.string.dry);
                dryLayout1.setVisibility(View.VISIBLE);
                dryLayout2.setVisibility(View.VISIBLE);
                coolingLayout.setVisibility(View.GONE);
            } else if(value == 1) {
                str = getResources().getString(R.string.refrigeration);
                dryLayout1.setVisibility(View.GONE);
                dryLayout2.setVisibility(View.GONE);
                coolingLayout.setVisibility(View.VISIBLE);
            }
            // The operation label goes to both operation views, so either operation button
            // preselects the same choice.
            setupOperation1Text.setText(str);
            setupOperation2Text.setText(str);
            //Run dry
            value = ByteUtils.readVarShort(frame.data, 258, 7);
            // Codes 0 to 3 follow the item order of dialog 16. Dialog 5 lists only the first
            // three, so code 3 has a dialog position only on the model that uses dialog 16.
            if(value == 0) str = getResources().getString(R.string.step_run);
            else if(value == 1) str = getResources().getString(R.string.repeat_run);
            else if(value == 2) str = getResources().getString(R.string.dry_refrigeration);
            else if(value == 3) str = getResources().getString(R.string.dry_start);
            setupRunDryText.setText(str);
            //Run step
            value = ByteUtils.readVarShort(frame.data, 259, 7);
            // The run step count is shown as the raw number followed by the step string. mOnClick
            // limits it to 1..10, the same count as the spinner's entries.
            str = value + getLocalizedString(R.string.step);
            setupRunStepText.setText(str);

            // The temperature setpoint is always shown scaled. It has no not-used value, unlike
            // the deviations that follow.
            value = ByteUtils.readVarShort(frame.data, 311, 7);
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 313, 7);
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupHumiText.setText(str);

            // For this deviation and those at indices 315 to 329, 0 means not used and any other
            // value is shown scaled by 0.1. Each setup hint for them starts with "0:".
            value = ByteUtils.readVarShort(frame.data, 314, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupCoolingDevText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 315, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupHeatingDevText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 317, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupHumiDevText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 319, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupDehumiDevText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 320, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupConstantTemperDev2Text.setText(str);

            // The change delay is an unscaled number of seconds, with 0 meaning not used. Its
            // setup range is 0..60.
            value = ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupChangeDelayText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 322, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupSubHeaterRunDevText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 323, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupSubHeaterStopDevText.setText(str);

            // The sub fan temperature (index 324) is always shown scaled, and 0 stays "0.0℃". Its
            // setup range, -20.0..80.0, has no not-used entry.
            value = ByteUtils.readVarShort(frame.data, 324, 7);
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupSubFanTemper2Text.setText(str);

            value = ByteUtils.readVarShort(frame.data, 325, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupSubFanTemperDevText.setText(str);

            // Code 0 is upper limit and 1 is lower limit, in the order of choice dialog 6.
            value = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            if(value == 0) str = getLocalizedString(R.string.upper_limit);
            else if(value == 1) str = getLocalizedString(R.string.lower_limit);
            setupRunSubFanText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            if(value == 0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupValveStopDelayText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 328, 7);
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupDamperOutputHumiText.setText(str);

            value = ByteUtils.readVarShort(frame.data, 329, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupDamperOutputDevText.setText(str);
            //Defrost type
            value = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            // Code 0 is natural and 1 is heater, matching the two items of choice dialog 7.
            if(value == 0) str = getLocalizedString(R.string.natural);
            else if(value == 1) str = getLocalizedString(R.string.heater);
            setupDefrostTypeText.setText(str);
            //Defrost cycle
            value = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            // The defrost cycle is shown in whole hours with no not-used case. Its setup range,
            // 1..24, excludes 0.
            str = String.valueOf(value) + getResources().getString(R.string.hours);
            setupDefrostCycleText.setText(str);
            //Defrost time
            value = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            str = String.valueOf(value) + getResources().getString(R.string.min);
            setupDefrostTimeText.setText(str);

            // Indices 333 and 334 are delays in seconds and index 335 is a time in minutes. For
            // all three, 0 shows the not-used text.
            value = ByteUtils.readUnsignedShortLE(frame.data, 333, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupDefrostAirblowDelayText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 334, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupDefrostCoolingDelayText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 335, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.min);
            setupDefrostHighTemperText.setText(str);
            //Alarm times
            value = ByteUtils.readUnsignedShortLE(frame.data, 338, 7);
            // Alarm times run over consecutive indices 338 to 345, plus 355 for remote. Each uses
            // 0 as not used. mOnClick writes 339 to 344 together with a partner index seven
            // higher.
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmAirblowText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 339, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmCompText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 340, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmLpText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 341, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmHpText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 342, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmIntText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 343, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmOpText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 344, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmEocrText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 345, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmHeaterText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 355, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.sec);
            setupAlarmRemoteText.setText(str);

            //Accumulated times
            value = ByteUtils.readUnsignedShortLE(frame.data, 356, 7);
            // The accumulated run times for airblow and the two compressors are shown as raw whole
            // hours.
            str = String.valueOf(value) + getResources().getString(R.string.hours);
            airblowAccumTimeText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 357, 7);
            str = String.valueOf(value) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 358, 7);
            str = String.valueOf(value) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(str);

            //Temperature calibration
            value = ByteUtils.readVarShort(frame.data, 359, 7);
            // The calibrations are signed and scaled by 0.1. Their setup range of -9.9..9.9
            // becomes raw -99..99 with the divisor of 10.
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperCalText.setText(str);
            //Humidity calibration
            value = ByteUtils.readVarShort(frame.data, 360, 7);
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupHumiCalText.setText(str);
            //AO1 output type
            value = ByteUtils.readUnsignedShortLE(frame.data, 361, 7);
            // Type codes 0 to 5 map to airblow, damper, temperature, humid, cooling and heating.
            // This is the order of the six items in choice dialog 8, so the code and the list
            // index are the same number.
            if(value == 0) str = getLocalizedString(R.string.airblow);
            else if(value == 1) str = getLocalizedString(R.string.damper);
            else if(value == 2) str = getLocalizedString(R.string.temperature);
            else if(value == 3) str = getLocalizedString(R.string.humid);
            else if(value == 4) str = getLocalizedString(R.string.cooling);
            else if(value == 5) str = getLocalizedString(R.string.heating);
            ao1TitleText.setText(str);
            // Writing the label into the setup view as well lets mOnClick preselect the dialog by
            // comparing this exact text with each option's label.
            setupConstantTemperDevText.setText(str);
            //AO2 output type
            value = ByteUtils.readUnsignedShortLE(frame.data, 362, 7);
            if(value == 0) str = getLocalizedString(R.string.airblow);
            else if(value == 1) str = getLocalizedString(R.string.damper);
            else if(value == 2) str = getLocalizedString(R.string.temperature);
            else if(value == 3) str = getLocalizedString(R.string.humid);
            else if(value == 4) str = getLocalizedString(R.string.cooling);
            else if(value == 5) str = getLocalizedString(R.string.heating);
            ao2TitleText.setText(str);
            setupAo2Text.setText(str);
            //AO3 output type
            value = ByteUtils.readUnsignedShortLE(frame.data, 363, 7);
            if(value == 0) str = getLocalizedString(R.string.airblow);
            else if(value == 1) str = getLocalizedString(R.string.damper);
            else if(value == 2) str = getLocalizedString(R.string.temperature);
            else if(value == 3) str = getLocalizedString(R.string.humid);
            else if(value == 4) str = getLocalizedString(R.string.cooling);
            else if(value == 5) str = getLocalizedString(R.string.heating);
            ao3TitleText.setText(str);
            setupAo3Text.setText(str);
            //AO4 output type
            value = ByteUtils.readUnsignedShortLE(frame.data, 364, 7);
            if(value == 0) str = getLocalizedString(R.string.airblow);
            else if(value == 1) str = getLocalizedString(R.string.damper);
            else if(value == 2) str = getLocalizedString(R.string.temperature);
            else if(value == 3) str = getLocalizedString(R.string.humid);
            else if(value == 4) str = getLocalizedString(R.string.cooling);
            else if(value == 5) str = getLocalizedString(R.string.heating);
            ao4TitleText.setText(str);
            setupSubFanTemperText.setText(str);
            //AO1Cal
            value = ByteUtils.readVarShort(frame.data, 365, 7);
            // The AO calibrations are printed as integers with no 0.1 scaling. This matches the
            // divisor of 1.0 and the -50..50 range mOnClick gives these settings.
            str = String.format(Locale.getDefault(),"%d%%", value);
            setupAo1CalText.setText(str);
            //AO2Cal
            value = ByteUtils.readVarShort(frame.data, 366, 7);
            str = String.format(Locale.getDefault(),"%d%%", value);
            setupAo2CalText.setText(str);
            //AO3Cal
            value = ByteUtils.readVarShort(frame.data, 367, 7);
            str = String.format(Locale.getDefault(),"%d%%", value);
            setupAo3CalText.setText(str);
            //AO4Cal
            value = ByteUtils.readVarShort(frame.data, 368, 7);
            str = String.format(Locale.getDefault(),"%d%%", value);
            setupAo4CalText.setText(str);
            //Temperature lower limit
            value = ByteUtils.readVarShort(frame.data, 371, 7);
            // The lower and upper limits (indices 371 and 372) are scaled by 0.1. Their setup
            // range is -50.0..100.0.
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperLowerText.setText(str);
            //Temperature upper limit
            value = ByteUtils.readVarShort(frame.data, 372, 7);
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperUpperText.setText(str);
            //Dry defrost run
            value = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            // Code 0 is not used and 1 is used, the order of choice dialog 9. Index 376 is decoded
            // the same way just below.
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else if(value == 1) str = getLocalizedString(R.string.used);
            setupDryDefrostRunText.setText(str);
            //Defrost run
            value = ByteUtils.readUnsignedShortLE(frame.data, 376, 7);
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else if(value == 1) str = getLocalizedString(R.string.used);
            setupDefrostRunText.setText(str);
            //Alarm low temperature
            value = ByteUtils.readVarShort(frame.data, 377, 7);
            // -201 marks the alarm temperature as not used. It is the raw form of the -20.1 listed
            // first in the setup hint: -20.1 × 10 = -201 with the divisor of 10. Any other value
            // is shown scaled.
            if(value == -201) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupAlarmLowTemperText.setText(str);
            //Alarm high temperature
            value = ByteUtils.readVarShort(frame.data, 378, 7);
            if(value == -201) str = getLocalizedString(R.string.not_used);
            else str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupAlarmHighTemperText.setText(str);
            //Alarm low humidity
            value = ByteUtils.readVarShort(frame.data, 379, 7);
            // The humidity alarm limits have no not-used value. A raw 0 shows "0.0%".
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupAlarmLowHumiText.setText(str);
            //Alarm high humidity
            value = ByteUtils.readVarShort(frame.data, 380, 7);
            str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            setupAlarmHighHumiText.setText(str);
            //Alarm LP unstable
            value = ByteUtils.readUnsignedShortLE(frame.data, 381, 7);
            // The LP unstable count is a whole number followed by the custom unit string, with 0
            // meaning not used. Its setup range is 0..20.
            if(value == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(value) + getResources().getString(R.string.custom_unit1);
            setupAlarmLpUnstableText.setText(str);

            //Heating comp stop temperature
            value = ByteUtils.readVarShort(frame.data, 402, 7);
            // The heating comp stop temperature and its recovery deviation are always shown scaled
            // by 0.1, with no special case.
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupHeatingCompStopTemperText.setText(str);
            //Heating comp recovery deviation
            value = ByteUtils.readVarShort(frame.data, 403, 7);
            str = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupHeatingCompRecoveryDevText.setText(str);

            //Current dry step
            value = ByteUtils.readUnsignedShortLE(frame.data, 405, 7);
            // The device reports the current dry step 0-based. Adding one makes a raw 0 read
            // "1<step>" and a raw 5 read "6<step>".
            value++;
            str = String.valueOf(value) + getResources().getString(R.string.step);
            dryStepText.setText(str);
            //System RunState
            b = ByteUtils.offsetOf(406) + 7 + 1;
            // Bit 0 of the byte for index 406 is the only run-state flag.
            setLedIconInverseBit(frame.data[b], 0b1, systemRunStateImage);

            //Restart step
            value = ByteUtils.readVarShort(frame.data, 447, 7);
            // On the controller whose point title matches this string, -1 means stop time, 0 means
            // stop step and any other value is a step number. On other controllers 0 means step at
            // stop. This pairs with the two ranges in mOnClick's restart-step case.
            if(frame.point.title.equalsIgnoreCase("DRDDC470V541001")) {
                if(value == -1) str = getLocalizedString(R.string.stop_time);
                else if(value == 0) str = getLocalizedString(R.string.stop_step);
                else str = String.valueOf(value) + getResources().getString(R.string.step);
            } else {
                if(value == 0) str = getLocalizedString(R.string.step_at_stop);
                else str = String.valueOf(value) + getResources().getString(R.string.step);
            }
            setupRestartStepText.setText(str);

            // Runs last, so the per-step fields follow every packet. They use the point's stored
            // samples, not this frame, for the step currently selected in the spinner.
            updateStepValues();
        } catch(Exception e) {
            // Only the message is logged, under the UpdateUI label. The exception is swallowed and
            // the next frame retries the full update.
            ByteUtils.logDebug("DV_DRColdAirDryerV536_Activity::UpdateUI : " + e.getMessage());
        }
    }
    /**
     * Fills the per-step dry views for the spinner's current step. Each setting sits in its own
     * block of ten samples, and the step position picks the entry inside it. Called after every
     * packet and whenever the spinner selection changes.
     */
    private void updateStepValues() {
        // Ranges from 0 to 9 for the spinner's ten entries, so for example samples[61 + 9] =
        // samples[70] is the last high-temperature entry.
        int stepIndex = dryStepSpinner.getSelectedItemPosition();

        // The data comes from the service's stored point rather than from a frame. If the
        // controller cannot be found, the method returns and the views keep their text.
        DataPoint point = service.findController(converterId, controllerId);
        if(point == null) return;

        int value;
        String str;

        //Dry high temp
        value = point.samples[stepIndex + 61];
        // Step blocks sit 200 below the setting ids mOnClick writes. Step 3 (position 2) reads
        // samples[63], which is the value written under id 261 + 2 = 263. A raw 455 shows "45.5℃".
        str = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
        setupDryHighTemperText.setText(str);

        //Dry low temp
        value = point.samples[stepIndex + 71];
        // The low-temperature block starts at sample 71, the counterpart of write ids 271 and up.
        str = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
        setupDryLowTemperText.setText(str);

        //Dry operation time
        value = point.samples[stepIndex + 81];
        // Operation and stop times (samples from 81 and 91) are whole minutes. mOnClick accepts
        // 0..5940 for both.
        str = value + getLocalizedString(R.string.min);
        setupDryOperationTimeText.setText(str);

        //Dry stop time
        value = point.samples[stepIndex + 91];
        str = value + getLocalizedString(R.string.min);
        setupDryStopTimeText.setText(str);

        //Dry airblow prop
        value = point.samples[stepIndex + 101];
        // The airblow proportion is a raw percentage with no scaling. It is written under ids 301
        // and up with range 0..60.
        str = value + "%";
        setupDryAirblowPropText.setText(str);

        //Dry ventilation
        value = point.samples[stepIndex + 182];
        // As with the alarm temperatures, -201 means not used here, the raw form of the -20.1 hint
        // value. Samples 182 and 192 pair with write ids 382 and 392.
        if(value == -201) str = getLocalizedString(R.string.not_used);
        else str = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
        setupDryVentilationUpperText.setText(str);

        // The lower ventilation limit uses the same -201 check as the upper limit, from the block
        // starting at sample 192.
        value = point.samples[stepIndex + 192];
        if(value == -201) str = getLocalizedString(R.string.not_used);
        else str = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
        setupDryVentilationLowerText.setText(str);

        //Dry Humid
        value = point.samples[stepIndex + 217];
        // Step humidity (sample 217 onward) is scaled by 0.1 with no not-used value. Its setup
        // range is 0..99.9.
        str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
        setupDryHumiText.setText(str);

        //Dry HumidDev
        value = point.samples[stepIndex + 227];
        // For the humidification and dehumidification deviations (samples 227 and 237 onward), 0
        // means not used. Other values are shown scaled by 0.1.
        if(value == 0) str = getLocalizedString(R.string.not_used);
        else str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
        setupDryHumiDevText.setText(str);

        //Dry DehumidDev
        value = point.samples[stepIndex + 237];
        if(value == 0) str = getLocalizedString(R.string.not_used);
        else str = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
        setupDryDehumiDevText.setText(str);
    }
    /**
     * Builds a single-choice dialog for dialogState and sends the picked index to settingIndex
     * when OK is pressed. Callers must set dialogTitle, settingIndex and selectedChoice first,
     * because the builder and the OK handler read those fields rather than parameters.
     */
    private void showSetupDialog(int dialogState) {
        // With userAuth equal to 0 nothing happens. No dialog or message is shown.
        if(userAuth != 0) {
            DataPoint point = service.findController(converterId, controllerId);
            if(point == null) return;
            // A read-only point blocks every choice dialog except state 5, which still opens.
            if(point.readOnly && dialogState != 5) {
                Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                return;
            }

            // Stays null for states with no case below, such as 0, 10 to 15, or anything over 16.
            // Nothing is shown for those.
            AlertDialog.Builder builder = null;
            switch(dialogState) {
                // Each tap updates selectedChoice, so OK sends the last tapped item, or the
                // preselected one if nothing was tapped, or nothing if neither.
                case 1: //airblow type manual proc, auto proc
                    // The preselected item is selectedChoice as prepared by mOnClick. -1 leaves
                    // both items unchecked.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)},
                                    selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 2: //comp run proc step
                    // The item labels are built exactly as onPacket builds the comp step label, so
                    // the same strings mOnClick matches for preselection appear here.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step),
                                    getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step)}, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 3: //alarm type
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.all_stop), getLocalizedString(R.string.indivisual_stop)},
                                    selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 4: //setup operation
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.dry), getLocalizedString(R.string.refrigeration)},
                                    selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 5: //run dry proc step
                    // Three run modes without dry start, used by mOnClick when the point title is
                    // not the special one.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run), getLocalizedString(R.string.repeat_run),
                                    getLocalizedString(R.string.dry_refrigeration)}, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 6: //run subfan
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.upper_limit), getLocalizedString(R.string.lower_limit)}, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 7: //setup defrosting type
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)},
                                    selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 8: //analog Outputs
                    // Six analog output types, in the same order as onPacket decodes codes 0 to 5.
                    // The shared dialog handles all four AO buttons, and settingIndex (361 to 364)
                    // tells them apart.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{ getLocalizedString(R.string.airblow), getLocalizedString(R.string.damper),
                                    getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid), getLocalizedString(R.string.cooling),
                                    getLocalizedString(R.string.heating) }, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                case 9: //defrost run used / not used
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)}, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                // Adds dry start as item 3 for the controller whose title matches the special
                // string. It uses state 16 so the read-only exception for state 5 does not cover
                // it.
                case 16: //run dry proc step including dry start
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run), getLocalizedString(R.string.repeat_run),
                                    getLocalizedString(R.string.dry_refrigeration), getLocalizedString(R.string.dry_start)}, selectedChoice, ( dialog, which ) -> selectedChoice = which);
                    break;
                default: break;
            }

            // The OK listener is attached only when a builder exists. Cancel passes a null
            // listener, so it just closes the dialog and sends nothing.
            if(builder != null)
                builder.setPositiveButton(getResources().getString(R.string.ok), ( dialog, which ) -> {
                            // No item was preselected and none was tapped, so there is nothing to
                            // send.
                            if(selectedChoice < 0) return;
                            if(serviceBound) {
                                // The display text for the send is produced by formatChoiceLabel
                                // from the open dialog, its title and the chosen index. It becomes
                                // the last argument of sendControllerSetup.
                                String value = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                //Comp step values are sent 1-based
                                double newValue = dialogState == 2 ? selectedChoice + 1 : selectedChoice;
                                // Sends settingIndex with the chosen index as a double. The
                                // inherited unit and scale are passed through, along with 0. A
                                // false return only shows the could-not-apply toast, and the shown
                                // text stays until a later packet updates it.
                                if(!service.sendControllerSetup(converterId, controllerId, settingIndex, newValue, dialogTitle, unit, scale, 0, value)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Click handler for every setup button and the power icon. Numeric settings go straight to an
     * inherited setup helper with an index, divisor, hint text and min/max. Choice settings set
     * dialogTitle, settingIndex and selectedChoice and then open showSetupDialog.
     */
    public void mOnClick(View v) {
        // Users with userAuth 0 get no response at all.
        if(userAuth != 0) {
            // Checked once for every button, before any point lookup. The numeric cases check
            // serviceBound again before starting their helper.
            if(!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // The point is fetched here even for cases that do not use it, so a missing controller
            // stops every button with the invalid-controller toast.
            DataPoint point = service.findController(converterId, controllerId);
            if(point == null) {
                Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
                return;
            }
            String str;
            ClientService mService;
            int id;
            // divisor is 1.0 for whole-number settings and 10.0 for one-decimal ones, matching the
            // 0.1 display scaling. For example, 25.3℃ pairs with raw 253.
            double divisor = 1.0, minValue = 0.0, maxValue = 0.0;

            int dialogState = 0;
            // A label that matches no option leaves the list with nothing checked.
            selectedChoice = -1;
            // Cases that set dialogState fall through to the shared dialog call after the switch.
            // The airblow type, comp step and defrost run cases call showSetupDialog themselves
            // and return.
            switch(v.getId()) {
                // The current AO1 label is matched against each of the six type labels to
                // preselect the dialog. settingIndex 361 is the same index onPacket decodes into
                // that label.
                case R.id.btnSetupAO1 : //ao1 action type
                    String selStr = setupConstantTemperDevText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ao1_output);
                    settingIndex = 361;
                    if(selStr.equals(getLocalizedString(R.string.airblow))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.damper))) selectedChoice = 1;
                    else if(selStr.equals(getLocalizedString(R.string.temperature))) selectedChoice = 2;
                    else if(selStr.equals(getLocalizedString(R.string.humid))) selectedChoice = 3;
                    else if(selStr.equals(getLocalizedString(R.string.cooling))) selectedChoice = 4;
                    else if(selStr.equals(getLocalizedString(R.string.heating))) selectedChoice = 5;
                    dialogState = 8;
                    break;
                // The AO calibrations (ids 365 to 368) take whole percentages from -50 to 50 with
                // divisor 1.0. The hint string is "-50~50%".
                case R.id.btnSetupAO1Cal : //ao1 cal
                    if(serviceBound) {
                        mService = service;
                        id = 365; divisor = 1.0;
                        str = "-50~50" + "%";
                        minValue = -50; maxValue = 50;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    } else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAO2 : //ao2 action type
                    selStr = setupAo2Text.getText().toString();
                    dialogTitle = getResources().getString(R.string.ao2_output);
                    settingIndex = 362;
                    if(selStr.equals(getLocalizedString(R.string.airblow))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.damper))) selectedChoice = 1;
                    else if(selStr.equals(getLocalizedString(R.string.temperature))) selectedChoice = 2;
                    else if(selStr.equals(getLocalizedString(R.string.humid))) selectedChoice = 3;
                    else if(selStr.equals(getLocalizedString(R.string.cooling))) selectedChoice = 4;
                    else if(selStr.equals(getLocalizedString(R.string.heating))) selectedChoice = 5;
                    dialogState = 8;
                    break;
                case R.id.btnSetupAO2Cal : //ao2 cal
                    if(serviceBound) {
                        mService = service;
                        id = 366; divisor = 1.0;
                        str = "-50~50" + "%";
                        minValue = -50; maxValue = 50;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAO3 : //ao3 action type
                    selStr = setupAo3Text.getText().toString();
                    dialogTitle = getResources().getString(R.string.ao3_output);
                    settingIndex = 363;
                    if(selStr.equals(getLocalizedString(R.string.airblow))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.damper))) selectedChoice = 1;
                    else if(selStr.equals(getLocalizedString(R.string.temperature))) selectedChoice = 2;
                    else if(selStr.equals(getLocalizedString(R.string.humid))) selectedChoice = 3;
                    else if(selStr.equals(getLocalizedString(R.string.cooling))) selectedChoice = 4;
                    else if(selStr.equals(getLocalizedString(R.string.heating))) selectedChoice = 5;
                    dialogState = 8;
                    break;
                case R.id.btnSetupAO3Cal : //ao3 cal
                    if(serviceBound) {
                        mService = service;
                        id = 367; divisor = 1.0;
                        str = "-50~50" + "%";
                        minValue = -50; maxValue = 50;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAO4 : //ao4 action type
                    selStr = setupSubFanTemperText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ao4_output);
                    settingIndex = 364;
                    if(selStr.equals(getLocalizedString(R.string.airblow))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.damper))) selectedChoice = 1;
                    else if(selStr.equals(getLocalizedString(R.string.temperature))) selectedChoice = 2;
                    else if(selStr.equals(getLocalizedString(R.string.humid))) selectedChoice = 3;
                    else if(selStr.equals(getLocalizedString(R.string.cooling))) selectedChoice = 4;
                    else if(selStr.equals(getLocalizedString(R.string.heating))) selectedChoice = 5;
                    dialogState = 8;
                    break;
                case R.id.btnSetupAO4Cal : //ao4 cal
                    if(serviceBound) {
                        mService = service;
                        id = 368; divisor = 1.0;
                        str = "-50~50" + "%";
                        minValue = -50; maxValue = 50;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // A choice setting for index 253 that opens its dialog directly, with items manual
                // (0) and auto (1).
                case R.id.btnSetupAirblowType : //airblow run type
                    selStr = setupAirblowTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.airblowing_type);
                    settingIndex = 253;
                    if(selStr.equals(getLocalizedString(R.string.manual))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.auto))) selectedChoice = 1;
                    dialogState = 1;
                    showSetupDialog(dialogState);
                    return;
                // The hint reads "0:" plus the not-used text, then "1~250" plus the minute unit.
                // minValue 0 is allowed because 0 stands for not used.
                case R.id.btnSetupAlarmAirblow : //Alarm airblow time
                    if(serviceBound) {
                        mService = service;
                        id = 338; divisor = 1.0;
                        str = getResources().getString(R.string.min);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Sends one value to two ids. The first, 339, is the one onPacket displays, and
                // the second is seven higher: 339 and 346. The LP, HP, INT, OP and EOCR cases
                // below pair the same way: 340/347, 341/348, 342/349, 343/350, 344/351.
                case R.id.btnSetupAlarmComp : //Alarm comp time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 339, 346 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmLP : //Alarm LP time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 340, 347 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmHP : //Alarm HP time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 341, 348 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmHeater : //Alarm Heater Time
                    if(serviceBound) {
                        mService = service;
                        id = 345; divisor = 1.0;
                        str = getResources().getString(R.string.min);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The humidity alarm range is 0..100.0% with divisor 10, so the largest value
                // pairs with raw 1000.
                case R.id.btnSetupAlarmHighHumi : //Alarm high humidity
                    if(serviceBound) {
                        mService = service;
                        id = 380; divisor = 10.0;
                        str = "0~100.0" + "%";
                        minValue = 0; maxValue = 100.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // -20.1 sits one step below the usable -20.0..80.0 range and is listed in the hint
                // as not used. With divisor 10 it becomes the raw -201 that onPacket shows as not
                // used.
                case R.id.btnSetupAlarmHighTemper : //Alarm high temperature
                    if(serviceBound) {
                        mService = service;
                        id = 378; divisor = 10.0;
                        str = "-20.1:" + getLocalizedString(R.string.not_used) + ", -20.0~80.0" + "℃";
                        minValue = -20.1; maxValue = 80.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Whole counts from 0 to 20, with 0 meaning not used. The unit is the custom_unit1
                // string.
                case R.id.btnSetupAlarmLPUnstable : //Alarm LP unstable
                    if(serviceBound) {
                        mService = service;
                        id = 381; divisor = 1.0;
                        str = getLocalizedString(R.string.custom_unit1);
                        String _str = "0:" + getLocalizedString(R.string.not_used) + ", 1~20" + str;
                        minValue = 0; maxValue = 20.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmLowHumi : //Alarm low humidity
                    if(serviceBound) {
                        mService = service;
                        id = 379; divisor = 10.0;
                        str = "0~100.0" + "%";
                        minValue = 0; maxValue = 100.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmLowTemper : //Alarm low temperature
                    if(serviceBound) {
                        mService = service;
                        id = 377; divisor = 10.0;
                        str = "-20.1:" + getLocalizedString(R.string.not_used) + ", -20.0~80.0" + "℃";
                        minValue = -20.1; maxValue = 80.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmOP : //Alarm OP Time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 343, 350 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmINT : //Alarm Int Time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 342, 349 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmEOCR : //Alarm EOCR Time
                    if(serviceBound) {
                        mService = service;
                        str = getResources().getString(R.string.min);
                        int[] ids = new int[] { 344, 351 }; divisor = 1.0;
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startGuardedMultiSetup(mService, converterId, controllerId, v, str, ids, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupAlarmRemote : //Alarm remote
                    if(serviceBound) {
                        mService = service;
                        id = 355; divisor = 1.0;
                        str = getResources().getString(R.string.min);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Preselects from the alarm type label (index 255): all stop is 0 and individual
                // stop is 1.
                case R.id.btnSetupAlarmType : //Alarm Type
                    selStr = setupAlarmTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.alarm_type);
                    settingIndex = 255;
                    if(selStr.equals(getLocalizedString(R.string.all_stop))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.indivisual_stop))) selectedChoice = 1;
                    dialogState = 3;
                    break;
                case R.id.btnSetupChangeDelay : //Change delay
                    if(serviceBound) {
                        mService = service;
                        id = 321; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~60" + str;
                        minValue = 0; maxValue = 60;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCompDelay : //Compstart delay
                    if(serviceBound) {
                        mService = service;
                        id = 251; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The current label is 1-based (comp 1 or comp 2), but the dialog position is 0 or
                // 1. The OK handler adds one back when it sends.
                case R.id.btnSetupCompStep : //Comp start proc step
                    selStr = setupCompStepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.comp_step);
                    settingIndex = 254;
                    if(selStr.equals(getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step))) selectedChoice = 1;
                    dialogState = 2;
                    showSetupDialog(dialogState);
                    return;
                // Index 320 is the value onPacket shows in setupConstantTemperDev2Text. Range
                // 0..10.0℃ with divisor 10, and 0 means not used.
                case R.id.btnSetupConstantTemperDev : //Constant temperature deviation
                    if(serviceBound){
                        mService = service;
                        id = 320; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~10.0" + "℃";
                        minValue = 0; maxValue = 10.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCoolingDelay : //Cooling delay
                    if(serviceBound) {
                        mService = service;
                        id = 250; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The cooling and heating deviations, humidity, humidity deviations and the
                // setpoint temperature go through startNumericSetupIfFound instead of
                // startPowerSetupMasked. The index, divisor, hint and range arguments are passed
                // the same way.
                case R.id.btnSetupCoolingDev : //Cooling deviation
                    if(serviceBound){
                        mService = service;
                        id = 314; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~10.0" + "℃";
                        minValue = 0; maxValue = 10.0;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDamperOutputDev : //Damper output deviation
                    if(serviceBound) {
                        mService = service;
                        id = 329; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "%";
                        minValue = 0; maxValue = 20.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDamperOutputHumi : //Damper output humidity
                    if(serviceBound) {
                        mService = service;
                        id = 328; divisor = 10.0;
                        str = "0.0~" + "100.0" + "%";
                        minValue = 0; maxValue = 100.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDefrostAirblowDelay : //Defrost Airblowing delay
                    if(serviceBound) {
                        mService = service;
                        id = 333; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDefrostCoolingDelay : //Defrost cooling delay
                    if(serviceBound) {
                        mService = service;
                        id = 334; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The defrost cycle range starts at 1 hour, so unlike the delays there is no "0:"
                // not-used entry in the hint.
                case R.id.btnSetupDefrostCycle : //Setup Defrost Cycle
                    if(serviceBound){
                        mService = service;
                        id = 331; divisor = 1.0;
                        str = getResources().getString(R.string.hours);
                        String _str = "1~24" + str;
                        minValue = 1; maxValue = 24;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    } else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDefrostHighTemper : //Defrost high temperature time
                    if(serviceBound) {
                        mService = service;
                        id = 335; divisor = 1.0;
                        str = getResources().getString(R.string.min);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDefrostTime : //Defrost runtime
                    if(serviceBound) {
                        mService = service;
                        id = 332; divisor = 1.0;
                        str = getResources().getString(R.string.min);
                        String _str = "1~60" + str;
                        minValue = 1; maxValue = 60;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Index 376 opens dialog 9 (not used, used) directly and returns.
                case R.id.btnSetupDefrostRun : //Defrost run
                    selStr = setupDefrostRunText.getText().toString();
                    dialogTitle = getResources().getString(R.string.defrosting_type);
                    settingIndex = 376;
                    if(selStr.equals(getLocalizedString(R.string.not_used))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.used))) selectedChoice = 1;
                    dialogState = 9;
                    showSetupDialog(dialogState);
                    return;
                case R.id.btnSetupDefrostType : //Defrosting Type
                    selStr = setupDefrostTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.defrosting_type);
                    settingIndex = 330;
                    if(selStr.equals(getLocalizedString(R.string.natural))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.heater))) selectedChoice = 1;
                    dialogState = 7;
                    break;
                case R.id.btnSetupDehumiDev : //Dehumidification deviation
                    if(serviceBound){
                        mService = service;
                        id = 319; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0%";
                        minValue = 0; maxValue = 20.0;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Per-step setting. The id is 301 plus the spinner position, so step 4 writes id
                // 304, which updateStepValues reads back as samples[104]. The title names the step
                // number and the setting.
                case R.id.btnSetupDryAirblowProp: //dry airblow prop
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 301 + cntrlPro; divisor = 1.0;
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.airblow_prop));
                        minValue = 0; maxValue = 60;
                        // Unlike the button-based helpers, startNumericSetup receives the built
                        // title and the current text of the step's view directly.
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryAirblowPropText.getText().toString(), "%", id, divisor, "0~60" + "%", minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryDefrostRun :
                    selStr = setupDryDefrostRunText.getText().toString();
                    dialogTitle = getResources().getString(R.string.defrosting_type);
                    settingIndex = 375;
                    if(selStr.equals(getLocalizedString(R.string.not_used))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.used))) selectedChoice = 1;
                    dialogState = 9;
                    break;
                // Per-step ids follow the same pattern: 437 plus the position for the
                // dehumidification deviation, 427 for humidification deviation, 417 for humidity,
                // 261 and 271 for high and low temperature, and 281 and 291 for operation and stop
                // times.
                case R.id.btnSetupDryDehumiDev : //dry DehumiDev
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 437 + cntrlPro; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "%";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_dehumid_deviation));
                        minValue = 0; maxValue = 20.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryDehumiDevText.getText().toString(), "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The range -20.0..80.0℃ with divisor 10 has no not-used value here, unlike the
                // ventilation limits.
                case R.id.btnSetupDryHighTemper : //dry high temper
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 261 + cntrlPro; divisor = 10.0;
                        str = "-20.0~80.0" + "℃";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.eng_high_temper));
                        minValue = -20.0; maxValue = 80.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryHighTemperText.getText().toString(), "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryHumi: //dry Humi
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 417 + cntrlPro; divisor = 10.0;
                        str = "0~" + "99.9" + "%";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid));
                        minValue = 0; maxValue = 99.9;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryHumiText.getText().toString(), "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryHumiDev : //dry HumiDev
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 427 + cntrlPro; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "%";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humidification_deviation));
                        minValue = 0; maxValue = 20.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryHumiDevText.getText().toString(), "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryLowTemper : //dry low temper
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 271 + cntrlPro; divisor = 10.0;
                        str = "-20.0~80.0" + "℃";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.eng_low_temper));
                        minValue = -20.0; maxValue = 80.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryLowTemperText.getText().toString(), "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The operation time is in whole minutes, from 0 to 5940, with divisor 1.0.
                case R.id.btnSetupDryOperationTime : //dry OperationTime
                    if(serviceBound) {
                        str = getLocalizedString(R.string.min);
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 281 + cntrlPro; divisor = 1.0;
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
                        minValue = 0; maxValue = 5940;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryOperationTimeText.getText().toString(), str, id, divisor, "0~5940" + str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryStopTime : //dry stopTime
                    if(serviceBound) {
                        str = getLocalizedString(R.string.min);
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 291 + cntrlPro; divisor = 1.0;
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.stop_time));
                        minValue = 0; maxValue = 5940;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryStopTimeText.getText().toString(), str, id, divisor, "0~5940" + str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The ventilation limits accept -20.1 as a not-used marker, which updateStepValues
                // recognises as raw -201. The lower limit uses ids 392 and up and the upper limit
                // 382 and up.
                case R.id.btnSetupDryVentilationLower : //dry ventilation - lower temperature
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 392 + cntrlPro; divisor = 10.0;
                        str = "-20.1:" + getLocalizedString(R.string.not_used) + ", -20.0~80.0" + "℃";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.ventilation_lower));
                        minValue = -20.1; maxValue = 80.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryVentilationLowerText.getText().toString(), "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDryVentilationUpper : //dry ventilation - upper temperature
                    if(serviceBound) {
                        int cntrlPro = dryStepSpinner.getSelectedItemPosition();
                        mService = service;
                        id = 382 + cntrlPro; divisor = 10.0;
                        str = "-20.1:" + getLocalizedString(R.string.not_used) + ", -20.0~80.0" + "℃";
                        String _str = String.format(Locale.getDefault(),"%d%s %s", cntrlPro + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.ventilation_upper));
                        minValue = -20.1; maxValue = 80.0;
                        startNumericSetup(mService, converterId, controllerId, _str, setupDryVentilationUpperText.getText().toString(), "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The minimum is 0.1 rather than 0, so this deviation has no not-used value. The
                // hint string is "0.1~20.0℃".
                case R.id.btnSetupHeatingCompRecoveryDev: //Heating comp recovery deviation
                    if(serviceBound){
                        mService = service;
                        id = 403; divisor = 10.0;
                        str = 0.1 + "~20.0" + "℃";
                        minValue = 0.1; maxValue = 20.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor,str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // -0.1 is listed in the hint as not used, and the usable range is 0..80.0℃. With
                // divisor 10 the marker is raw -1.
                case R.id.btnSetupHeatingCompStopTemper: //Heating comp stop temperature
                    if(serviceBound){
                        mService = service;
                        id = 402; divisor = 10.0;
                        str = "-0.1:" + getLocalizedString(R.string.not_used) + ", 0~80.0℃";
                        minValue = -0.1; maxValue = 80.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHeatingDev : //Heating deviation
                    if(serviceBound){
                        mService = service;
                        id = 315; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~10.0" + "℃";
                        minValue = 0; maxValue = 10.0;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumi : //Humidity
                    if(serviceBound){
                        mService = service;
                        id = 313; divisor = 10.0;
                        str = "0.0~" + "99.9" + "%";
                        minValue = 0.0; maxValue = 99.9;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumiCal : //Humidity Calibration
                    if(serviceBound) {
                        mService = service;
                        id = 360; divisor = 10.0;
                        str = "-9.9~9.9" + "%";
                        minValue = -9.9; maxValue = 9.9;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumiDev : //Humidification deviation
                    if(serviceBound){
                        mService = service;
                        id = 317; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "%";
                        minValue = 0; maxValue = 20.0;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "%", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Both operation buttons write index 257 through dialog 4. Either one can change
                // the mode that switches the dry and cooling layouts.
                case R.id.btnSetupOperation1 : //Setup Operation
                    selStr = setupOperation1Text.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_operation);
                    settingIndex = 257;
                    if(selStr.equals(getLocalizedString(R.string.dry))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.refrigeration))) selectedChoice = 1;
                    dialogState = 4;
                    break;
                case R.id.btnSetupOperation2 : //Setup Operation
                    selStr = setupOperation2Text.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_operation);
                    settingIndex = 257;
                    if(selStr.equals(getLocalizedString(R.string.dry))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.refrigeration))) selectedChoice = 1;
                    dialogState = 4;
                    break;
                case R.id.btnSetupPumpDown : //Pump down
                    if(serviceBound) {
                        mService = service;
                        id = 252; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupRestartStep : //Setup Restart Step
                    if(serviceBound) {
                        str = getLocalizedString(R.string.step2);
                        String _str;

                        if(point.title.equalsIgnoreCase("DRDDC470V541001")) {
                            // Same minus-200 mapping as in updateStepValues: samples[59] holds
                            // what id 259, the run step count, writes. On this model the upper
                            // bound passed for the restart step is therefore the configured step
                            // count, after -1 (stop time) and 0 (stop step). With 4 steps
                            // configured, the hint ends in 1~4.
                            int timerStepNumber = point.samples[59];
                            mService = service;
                            id = 447; divisor = 1.0;
                            _str = "-1:" + getLocalizedString(R.string.stop_time) + ", 0:" + getLocalizedString(R.string.stop_step) + ", 1~" + timerStepNumber + str;
                            minValue = -1; maxValue = timerStepNumber;
                            startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                        } else {
                            mService = service;
                            id = 447; divisor = 1.0;
                            _str = "0:" + getLocalizedString(R.string.step_at_stop) + ", 1~10" + str;
                            minValue = 0; maxValue = 10;
                            startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                        }
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupReturnPowerCut : //Resume power cut time
                    if(serviceBound) {
                        mService = service;
                        id = 248; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Which run-dry list is offered depends on the point title: four modes with dry
                // start (dialog 16) on the special title, otherwise three (dialog 5).
                case R.id.btnSetupRunDry : //run dry setup
                    selStr = setupRunDryText.getText().toString();
                    dialogTitle = getResources().getString(R.string.run_dry);
                    settingIndex = 258;

                    if(point.title.equalsIgnoreCase("DRDDC470V541001")) {
                        if(selStr.equals(getLocalizedString(R.string.step_run))) selectedChoice = 0;
                        else if(selStr.equals(getLocalizedString(R.string.repeat_run))) selectedChoice = 1;
                        else if(selStr.equals(getLocalizedString(R.string.dry_refrigeration))) selectedChoice = 2;
                        else if(selStr.equals(getLocalizedString(R.string.dry_start))) selectedChoice = 3;
                        dialogState = 16;
                    } else {
                        if(selStr.equals(getLocalizedString(R.string.step_run))) selectedChoice = 0;
                        else if(selStr.equals(getLocalizedString(R.string.repeat_run))) selectedChoice = 1;
                        else if(selStr.equals(getLocalizedString(R.string.dry_refrigeration))) selectedChoice = 2;
                        dialogState = 5;
                    }
                    break;
                // The step count is 1..10, matching the ten spinner entries. On the special-title
                // controller, samples[59] holds this value and bounds the restart step.
                case R.id.btnSetupRunStep : //Step count setup
                    if(serviceBound) {
                        mService = service;
                        id = 259; divisor = 1.0;
                        str = getResources().getString(R.string.step);
                        String _str = "1 ~ 10" + str;
                        minValue = 1; maxValue = 10;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Index 326 opens dialog 6: upper limit is 0 and lower limit is 1.
                case R.id.btnSetupRunSubFan :
                    selStr = setupRunSubFanText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_operation);
                    settingIndex = 326;
                    if(selStr.equals(getLocalizedString(R.string.upper_limit))) selectedChoice = 0;
                    else if(selStr.equals(getLocalizedString(R.string.lower_limit))) selectedChoice = 1;
                    dialogState = 6;
                    break;
                case R.id.btnSetupStopDelay : //Stop delay
                    if(serviceBound) {
                        mService = service;
                        id = 249; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        String _str = "0:" + getResources().getString(R.string.not_used) + "1~250" + str;
                        minValue = 0; maxValue = 250;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSubFanTemper : //Sub fan temperature
                    if(serviceBound){
                        mService = service;
                        id = 324; divisor = 10.0;
                        str = -20.0 + "~80.0" + "℃";
                        minValue = -20.0; maxValue = 80.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSubFanTemperDev : //Sub fan temperature deviation
                    if(serviceBound){
                        mService = service;
                        id = 325; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~30.0" + "℃";
                        minValue = 0; maxValue = 30.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSubHeaterRunDev : //Sub heater run deviation
                    if(serviceBound){
                        mService = service;
                        id = 322; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "℃";
                        minValue = 0; maxValue = 20.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSubHeaterStopDev : //Sub heater stop deviation
                    if(serviceBound){
                        mService = service;
                        id = 323; divisor = 10.0;
                        str = "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0" + "℃";
                        minValue = 0; maxValue = 20.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemper : //Temperature
                    if(serviceBound){
                        mService = service;
                        id = 311; divisor = 10.0;
                        str = -20.0 + "~80.0" + "℃";
                        minValue = -20.0; maxValue = 80.0;
                        startNumericSetupIfFound(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemperCal : //Temperature Calibration
                    if(serviceBound) {
                        mService = service;
                        id = 359; divisor = 10.0;
                        str = "-9.9~9.9" + "℃";
                        minValue = -9.9; maxValue = 9.9;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The maximum is passed as the literal 100.0. maxValue is not assigned in this
                // case or the upper-limit case.
                case R.id.btnSetupTemperLower : //Setup Temper Lower Limit
                    if(serviceBound) {
                        mService = service;
                        id = 371; divisor = 10.0;
                        str = "-50.0~100.0" + "℃";
                        minValue = -50.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, 100.0);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemperUpper : //Setup Temper Upper Limit
                    if(serviceBound) {
                        mService = service;
                        id = 372; divisor = 10.0;
                        str = "-50.0~100.0" + "℃";
                        minValue = -50.0;
                        startPowerSetupMasked(mService, converterId, controllerId, v, "℃", id, divisor, str, minValue, 100.0);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The valve stop delay allows up to 360 seconds, the largest plain-seconds range
                // here, with 0 meaning not used.
                case R.id.btnSetupValveStopDelay : //Valve stop delay
                    if(serviceBound) {
                        mService = service;
                        id = 327; divisor = 1.0;
                        str = getResources().getString(R.string.sec);
                        minValue = 0; maxValue = 360;
                        String _str = "0:" + getResources().getString(R.string.not_used) +  "1~360" + str;
                        startPowerSetupMasked(mService, converterId, controllerId, v, str, id, divisor, _str, minValue, maxValue);
                    }
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // The power icon writes index 244 with 1. Bit 0 of that index's byte is what
                // onPacket uses for the power icon.
                case R.id.imgPower : //Power
                    if(serviceBound)
                        startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                // Unknown ids return without touching the dialog, though selectedChoice has
                // already been reset to -1.
                default: return;
            }

            //Numeric setups leave dialogState at 0 and need no choice dialog
            if(dialogState != 0)
                showSetupDialog(dialogState);
        }
    }

    /**
     * Binds every view to its field, shows the controller name and fills the step spinner. The
     * spinner's listener makes updateStepValues follow the selected step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById depends on this layout being set first. A view missing from the
        // layout would leave its field null, and onPacket would fail at that view and log.
        setContentView(R.layout.dv_coldairdryer_v536);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        ao1Text = findViewById(R.id.txtAO1);
        ao2Text = findViewById(R.id.txtAO2);
        ao3Text = findViewById(R.id.txtAO3);
        ao4Text = findViewById(R.id.txtAO4);
        ao1TitleText = findViewById(R.id.txtAO1Title);
        ao2TitleText = findViewById(R.id.txtAO2Title);
        ao3TitleText = findViewById(R.id.txtAO3Title);
        ao4TitleText = findViewById(R.id.txtAO4Title);

        // These layouts are the ones onPacket toggles by operation code.
        dryLayout1 = findViewById(R.id.llDryLayout1);
        dryLayout2 = findViewById(R.id.llDryLayout2);
        coolingLayout = findViewById(R.id.llCoolingLayout);

        systemCoolingImage = findViewById(R.id.imgSystemCooling);
        systemHeatingImage = findViewById(R.id.imgSystemHeating);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemRunStateImage = findViewById(R.id.imgSystemRunState);
        outputAirblowImage = findViewById(R.id.imgOutputAirblow);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputCoolingSolImage = findViewById(R.id.imgOutputCoolingSol);
        outputHeatingSolImage = findViewById(R.id.imgOutputHeatingSol);
        outputSubHeaterImage = findViewById(R.id.imgOutputSubHeater);
        outputDefrostHeaterImage = findViewById(R.id.imgOutputDefrostHeater);
        outputSubFanImage = findViewById(R.id.imgOutputSubFan);

        outputHumiImage = findViewById(R.id.imgOutputHumiOutput);
        outputDehumiImage = findViewById(R.id.imgOutputDehumiOutput);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputDryStep1Image = findViewById(R.id.imgOutputDryStep1);
        outputDryStep2Image = findViewById(R.id.imgOutputDryStep2);
        outputDryStep3Image = findViewById(R.id.imgOutputDryStep3);
        outputDryStep4Image = findViewById(R.id.imgOutputDryStep4);
        outputDryStep5Image = findViewById(R.id.imgOutputDryStep5);
        outputDryStep6Image = findViewById(R.id.imgOutputDryStep6);
        outputVentilationImage = findViewById(R.id.imgOutputVentilation);

        warnAirblowerImage = findViewById(R.id.imgWarnAirblower);
        warnComp1Image = findViewById(R.id.imgWarnComp1);
        warnComp2Image = findViewById(R.id.imgWarnComp2);
        warnLp1Image = findViewById(R.id.imgWarnLP1);
        warnLp2Image = findViewById(R.id.imgWarnLP2);
        warnHp1Image = findViewById(R.id.imgWarnHP1);
        warnHp2Image = findViewById(R.id.imgWarnHP2);
        warnOp1Image = findViewById(R.id.imgWarnOP1);
        warnInt1Image = findViewById(R.id.imgWarnINT1);
        warnInt2Image = findViewById(R.id.imgWarnINT2);
        warnHeaterImage = findViewById(R.id.imgWarnHeater);
        warnLowTemperImage = findViewById(R.id.imgWarnLowTemper);
        warnHighTemperImage = findViewById(R.id.imgWarnHighTemper);
        warnLowHumiImage = findViewById(R.id.imgWarnLowHumi);
        warnHighHumiImage = findViewById(R.id.imgWarnHighHumi);
        warnTemperSensorImage = findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorImage = findViewById(R.id.imgWarnHumiSensor);
        warnLp1UnstableImage = findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = findViewById(R.id.imgWarnLP2Unstable);
        warnOp2Image = findViewById(R.id.imgWarnOP2);
        warnEocr1Image = findViewById(R.id.imgWarnEOCR1);
        warnEocr2Image = findViewById(R.id.imgWarnEOCR2);

        defrostingRemainTimeText = findViewById(R.id.txtDefrostingRemainTime);
        defrostStartRemainTimeText = findViewById(R.id.txtDefrostStartRemainTime);
        fanPropText = findViewById(R.id.txtFanProp);
        damperPropText = findViewById(R.id.txtDamperProp);

        dryingRemainTimeText = findViewById(R.id.txtDryingRemainTime);
        dryStartRemainTimeText = findViewById(R.id.txtDryStartRemainTime);
        dryStepText = findViewById(R.id.txtDryStep);

        airblowAccumTimeText = findViewById(R.id.txtAirblowAccumTime);
        comp1AccumTimeText = findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = findViewById(R.id.txtComp2AccumTime);

        setupOperation1Text = findViewById(R.id.txtSetupOperation1);
        setupRunStepText = findViewById(R.id.txtSetupRunStep);
        setupRunDryText = findViewById(R.id.txtSetupRunDry);
        setupDryHighTemperText = findViewById(R.id.txtSetupDryHighTemper);
        setupDryLowTemperText = findViewById(R.id.txtSetupDryLowTemper);
        setupDryOperationTimeText = findViewById(R.id.txtSetupDryOperationTime);
        setupDryStopTimeText = findViewById(R.id.txtSetupDryStopTime);
        setupDryAirblowPropText = findViewById(R.id.txtSetupDryAirblowProp);
        setupDryVentilationUpperText = findViewById(R.id.txtSetupDryVentilationUpper);
        setupDryVentilationLowerText = findViewById(R.id.txtSetupDryVentilationLower);
        setupDryHumiDevText = findViewById(R.id.txtSetupDryHumiDev);
        setupDryDehumiDevText = findViewById(R.id.txtSetupDryDehumiDev);
        setupDryHumiText = findViewById(R.id.txtSetupDryHumi);

        setupOperation2Text = findViewById(R.id.txtSetupOperation2);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = findViewById(R.id.txtSetupHeatingDev);
        setupHumiText = findViewById(R.id.txtSetupHumi);
        setupHumiDevText = findViewById(R.id.txtSetupHumiDev);
        setupDehumiDevText = findViewById(R.id.txtSetupDehumiDev);

        setupDefrostRunText = findViewById(R.id.txtSetupDefrostRun);
        setupReturnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        setupAirblowTypeText = findViewById(R.id.txtSetupAirblowType);
        setupCompStepText = findViewById(R.id.txtSetupCompStep);
        setupValveStopDelayText = findViewById(R.id.txtSetupValveStopDelay);
        setupAlarmTypeText = findViewById(R.id.txtSetupAlarmType);

        setupChangeDelayText = findViewById(R.id.txtSetupChangeDelay);
        setupDryDefrostRunText = findViewById(R.id.txtSetupDryDefrostRun);
        setupSubHeaterStopDevText = findViewById(R.id.txtSetupSubHeaterStopDev);
        setupHeatingCompRecoveryDevText = findViewById(R.id.txtSetupHeatingCompRecoveryDev);
        setupSubFanTemperDevText = findViewById(R.id.txtSetupSubFanTemperDev);
        setupDamperOutputHumiText = findViewById(R.id.txtSetupDamperOutputHumi);
        setupRestartStepText = findViewById(R.id.txtSetupRestartStep);

        // Note the crossing names: setupConstantTemperDev2Text binds txtSetupConstantTemperDev,
        // and setupSubFanTemper2Text binds txtSetupSubFanTemper.
        setupConstantTemperDev2Text = findViewById(R.id.txtSetupConstantTemperDev);
        setupSubHeaterRunDevText = findViewById(R.id.txtSetupSubHeaterRunDev);
        setupHeatingCompStopTemperText = findViewById(R.id.txtSetupHeatingCompStopTemper);
        setupSubFanTemper2Text = findViewById(R.id.txtSetupSubFanTemper);
        setupRunSubFanText = findViewById(R.id.txtSetupRunSubFan);
        setupDamperOutputDevText = findViewById(R.id.txtSetupDamperOutputDev);

        setupAlarmAirblowText = findViewById(R.id.txtSetupAlarmAirblow);
        setupAlarmCompText = findViewById(R.id.txtSetupAlarmComp);
        setupAlarmLpText = findViewById(R.id.txtSetupAlarmLP);
        setupAlarmHpText = findViewById(R.id.txtSetupAlarmHP);
        setupAlarmHeaterText = findViewById(R.id.txtSetupAlarmHeater);
        setupAlarmOpText = findViewById(R.id.txtSetupAlarmOP);
        setupAlarmIntText = findViewById(R.id.txtSetupAlarmINT);
        setupAlarmEocrText = findViewById(R.id.txtSetupAlarmEOCR);
        setupAlarmRemoteText = findViewById(R.id.txtSetupAlarmRemote);

        setupAlarmLowTemperText = findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemperText = findViewById(R.id.txtSetupAlarmHighTemper);
        setupAlarmLowHumiText = findViewById(R.id.txtSetupAlarmLowHumi);
        setupAlarmHighHumiText = findViewById(R.id.txtSetupAlarmHighHumi);
        setupAlarmLpUnstableText = findViewById(R.id.txtSetupAlarmLPUnstable);

        setupDefrostTypeText = findViewById(R.id.txtSetupDefrostType);
        setupDefrostTimeText = findViewById(R.id.txtSetupDefrostTime);
        setupDefrostCoolingDelayText = findViewById(R.id.txtSetupDefrostCoolingDelay);
        setupDefrostCycleText = findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostAirblowDelayText = findViewById(R.id.txtSetupDefrostAirblowDelay);
        setupDefrostHighTemperText = findViewById(R.id.txtSetupDefrostHighTemper);

        // The AO type setup views are bound to fields whose names do not match their ids. onPacket
        // writes each output's type label into them, and mOnClick reads them back for
        // preselection.
        setupConstantTemperDevText = findViewById(R.id.txtSetupAO1);
        setupAo2Text = findViewById(R.id.txtSetupAO2);
        setupAo3Text = findViewById(R.id.txtSetupAO3);
        setupSubFanTemperText = findViewById(R.id.txtSetupAO4);

        setupAo1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = findViewById(R.id.txtSetupAO4Cal);

        setupTemperUpperText = findViewById(R.id.txtSetupTemperUpper);
        setupTemperLowerText = findViewById(R.id.txtSetupTemperLower);
        setupTemperCalText = findViewById(R.id.txtSetupTemperCal);
        setupHumiCalText = findViewById(R.id.txtSetupHumiCal);

        // controllerName is inherited. It is set once here and not updated by packets.
        controllerNameText.setText(controllerName);

        // The spinner prompt uses the setup_operation string.
        dryStepSpinner = findViewById(R.id.spnDryStep);
        dryStepSpinner.setPrompt(getLocalizedString(R.string.setup_operation));
        ArrayList<String> items = new ArrayList<>();
        // Builds ten entries, "1<step2>" to "10<step2>", so positions 0 to 9 map to steps 1 to 10
        // and to offsets 0 to 9 in each sample block.
        for(int i = 1; i < 11; i++)
            items.add(i + getLocalizedString(R.string.step2));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dryStepSpinner.setAdapter(spinnerArrayAdapter);

        // Each new selection re-reads the stored samples right away, so the per-step views change
        // without waiting for the next packet.
        dryStepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                updateStepValues();
            }

            // With nothing selected, the per-step views keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
}
