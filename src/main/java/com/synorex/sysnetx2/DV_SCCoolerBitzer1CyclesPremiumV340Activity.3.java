package com.synorex.sysnetx2;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Status screen for one cooler: each packet is decoded field by field into the views below. Fields
 * are named after the data index they show, so value217Text shows index 217 and time353Text shows
 * index 353.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {
    TextView aux2TypeLabel;
    ImageView alarm13Icon;
    TextView contact12Text;
    TextView time294Text;
    TextView time353Text;
    RelativeLayout temperatureControlRow;
    ImageView alarm14Icon;
    TextView contact13Text;
    TextView oilFlowLabel;
    TextView time354Text;
    RelativeLayout combinedControlRow;
    ImageView alarm15Icon;
    TextView contact14Text;
    TextView time295Text;
    TextView time355Text;
    RelativeLayout pressureControlRow;
    ImageView alarm16Icon;
    TextView contact15Text;
    TextView time296Text;
    TextView temperature356Text;
    TextView value223Text;
    ImageView alarm17Icon;
    TextView contact16Text;
    TextView time297Text;
    TextView temperature357Text;
    TextView value217Text;
    ImageView alarm18Icon;
    TextView contact17Text;
    TextView time298Text;
    TextView temperature358Text;
    TextView value218Text;
    ImageView alarm19Icon;
    TextView contact18Text;
    TextView time299Text;
    TextView temperature359Text;
    TextView value222Text;
    ImageView alarm21Icon;
    TextView temperature255Text;
    TextView time300Text;
    TextView currentText;
    TextView value224Text;
    ImageView alarm20Icon;
    TextView temperature256Text;
    TextView time301Text;
    TextView aux1TypeText;
    TextView value225Text;
    ImageView alarm22Icon;
    TextView pressure257Text;
    TextView time302Text;
    TextView aux2TypeText;
    TextView aux1ValueText;
    ImageView alarm23Icon;
    TextView controlValue258Text;
    TextView time303Text;
    TextView aux1LimitText;
    TextView aux2ValueText;
    ImageView alarm24Icon;
    TextView controlValue259Text;
    TextView time304Text;
    TextView aux2LimitText;
    TextView aux1UnitText;
    ImageView alarm25Icon;
    TextView controlValue260Text;
    TextView time305Text;
    TextView aux2UnitText;
    ImageView alarm26Icon;
    TextView controlValue261Text;
    TextView time306Text;
    ImageView stateLedIcon2;
    ImageView alarm27Icon;
    TextView controlValue262Text;
    TextView count307Text;
    ImageView stateLedIcon4;
    ImageView alarm28Icon;
    TextView stepRunText1;
    TextView pressure390Text;
    ImageView flag242Icon;
    ImageView alarm30Icon;
    TextView stepStopText;
    TextView pressure308Text;
    TextView capacityValve1Label;
    ImageView alarm31Icon;
    TextView stepRunText2;
    TextView time309Text;
    TextView capacityValve2Label;
    ImageView alarm32Icon;
    TextView stepRunText3;
    TextView temperature310Text;
    TextView capacityValve3Label;
    TextView aux1SensorText;
    TextView time248Text;
    TextView temperature311Text;
    TextView capacityValve4Label;
    TextView aux2SensorText;
    TextView time249Text;
    TextView temperature397Text;
    ImageView output1Icon;
    TextView stepStateText;
    TextView time250Text;
    TextView temperature398Text;
    ImageView output2Icon;
    TextView elapsedMinSecText;
    TextView time251Text;
    TextView option312Text;
    ImageView output3Icon;
    TextView elapsedHourMinText;
    TextView time252Text;
    TextView option313Text;
    ImageView output4Icon;
    TextView time234Text;
    TextView capacityTimeText;
    TextView option314Text;
    ImageView output5Icon;
    TextView time235Text;
    TextView oilFlowTypeText;
    TextView option316Text;
    ImageView output6Icon;
    TextView time236Text;
    TextView controlModeText;
    TextView option315Text;
    ImageView output7Icon;
    TextView time237Text;
    TextView operationModeText;
    TextView option317Text;
    ImageView output8Icon;
    TextView time238Text;
    TextView stepCountText;
    TextView pressure320Text;
    ImageView output9Icon;
    TextView time239Text;
    TextView stepControlText;
    TextView pressure321Text;
    ImageView output10Icon;
    TextView time240Text;
    TextView pressure267Text;
    TextView pressure322Text;
    ImageView output11Icon;
    TextView time241Text;
    TextView pressure268Text;
    TextView temperature323Text;
    ImageView output12Icon;
    TextView analogOut1Text;
    TextView coolingHeatingText;
    TextView temperature324Text;
    ImageView output13Icon;
    TextView analogOut2Text;
    TextView coolerTypeText;
    TextView temperature325Text;
    ImageView output14Icon;
    TextView hours364Text;
    TextView modelText;
    TextView temperature282Text;
    ImageView output15Icon;
    TextView hours365Text;
    TextView startTypeText;
    TextView mode285Text;
    ImageView output16Icon;
    TextView hours366Text;
    TextView time274Text;
    TextView temperature283Text;
    ImageView output17Icon;
    TextView hours367Text;
    TextView startStepText;
    TextView temperature284Text;
    ImageView output18Icon;
    TextView hours368Text;
    TextView time276Text;
    TextView time286Text;
    ImageView output19Icon;
    TextView hours369Text;
    TextView time277Text;
    TextView controlSource374Text;
    ImageView alarm1Icon;
    TextView contact1Text;
    TextView time278Text;
    TextView controlSource375Text;
    ImageView stateIcon1;
    ImageView alarm2Icon;
    TextView contact2Text;
    TextView time279Text;
    TextView temperature382Text;
    ImageView stateIcon2;
    ImageView alarm3Icon;
    TextView contact3Text;
    TextView time280Text;
    TextView temperature383Text;
    LinearLayout option315Row;
    ImageView alarm4Icon;
    TextView contact4Text;
    TextView time281Text;
    TextView pressure385Text;
    LinearLayout option312Row;
    ImageView alarm5Icon;
    TextView contact5Text;
    TextView time391Text;
    TextView pressure384Text;
    LinearLayout option313Row;
    ImageView alarm6Icon;
    TextView contact6Text;
    TextView startDelayLabel;
    TextView defrostTypeText;
    LinearLayout option314Row;
    ImageView alarm7Icon;
    TextView oilFlowContactLabel;
    TextView mode399Text;
    TextView defrostStartText;
    LinearLayout option316Row;
    ImageView alarm8Icon;
    TextView contact7Text;
    TextView time289Text;
    TextView hours330Text;
    LinearLayout option317Row;
    ImageView alarm9Icon;
    TextView contact8Text;
    TextView time290Text;
    TextView minutes331Text;
    LinearLayout aux1Row;
    ImageView alarm10Icon;
    TextView contact9Text;
    TextView time291Text;
    TextView usage392Text;
    LinearLayout aux2Row;
    ImageView alarm11Icon;
    TextView contact10Text;
    TextView time292Text;
    TextView capacity393Text;
    TextView aux1TypeLabel;
    ImageView alarm12Icon;
    TextView contact11Text;
    TextView time293Text;
    TextView count332Text;

    /**
     * Runs once per received frame and overwrites every view it reaches. Nothing is cached between
     * frames except what the views already show.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame without a point, without data or with length 0 is ignored as a whole, so the
        // screen keeps showing the last good frame.
        if (frame == null) {
            return;
        }
        if (frame.point == null) {
            return;
        }
        byte[] data = frame.data;
        if (data == null) {
            return;
        }
        if (frame.length == 0) {
            return;
        }
        // All reads and view updates share one try block. A failure part way through leaves the
        // earlier views updated and the later ones still holding the previous frame's values.
        try {
            // compressor model
            int model = ByteUtils.readUnsignedShortLE(data, 272, 7);
            // Model 3 is the only one that sets isHanbel. Any other value, including one not
            // listed, uses the non-Hanbel step and valve labels below.
            String modelName;
            boolean isHanbel;
            if (model == 0) {
                modelName = "CSH";
                isHanbel = false;
            } else if (model == 1) {
                modelName = "HS64";
                isHanbel = false;
            } else if (model == 2) {
                modelName = "HS74";
                isHanbel = false;
            } else if (model == 3) {
                modelName = getResources().getString(R.string.hanbel);
                isHanbel = true;
            } else {
                modelName = "unknown";
                isHanbel = false;
            }
            modelText.setText(modelName);

            // isHanbel must be settled before the step state, capacity time and capacity393 fields
            // are decoded, because those use 33/66/100 percent steps for Hanbel and 25/50/75/100
            // for the rest.
            if (isHanbel) {
                stepRunText1.setText(R.string.run_33);
                stepStopText.setText(R.string.stop_66);
                stepRunText2.setText(R.string.run_66);
                stepRunText3.setText(R.string.run_33);
                capacityValve1Label.setText("SV1-NC");
                capacityValve2Label.setText("SV2-33%");
                capacityValve3Label.setText("SV3-66%");
                capacityValve4Label.setText("SV4-100%");
            } else {
                stepRunText1.setText(R.string.run_50);
                stepStopText.setText(R.string.stop_75);
                stepRunText2.setText(R.string.run_75);
                stepRunText3.setText(R.string.run_50);
                capacityValve1Label.setText("CR1-25%");
                capacityValve2Label.setText("CR2-50%");
                capacityValve3Label.setText("CR3-75%");
                capacityValve4Label.setText("CR4-100%");
            }

            // control mode: pressure, temperature or both
            int controlMode = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            String modeText;
            // Only control mode 1 counts as temperature mode. Modes 0 and 2 and any unknown mode
            // show indices 258 to 262 in bar, and mode399 uses the pressure wording.
            boolean temperatureMode = false;
            if (controlMode == 0) {
                modeText = getResources().getString(R.string.pressure);
                temperatureControlRow.setVisibility(View.GONE);
                combinedControlRow.setVisibility(View.GONE);
                pressureControlRow.setVisibility(View.VISIBLE);
            } else if (controlMode == 1) {
                modeText = getResources().getString(R.string.temperature);
                temperatureControlRow.setVisibility(View.VISIBLE);
                combinedControlRow.setVisibility(View.GONE);
                pressureControlRow.setVisibility(View.GONE);
                temperatureMode = true;
            } else if (controlMode == 2) {
                modeText = getResources().getString(R.string.temperature_pressure);
                temperatureControlRow.setVisibility(View.VISIBLE);
                combinedControlRow.setVisibility(View.VISIBLE);
                pressureControlRow.setVisibility(View.VISIBLE);
            } else {
                // An unknown control mode sets the mode text but leaves all three rows as the
                // previous frame left them.
                modeText = "unknown";
            }
            controlModeText.setText(modeText);

            // Outputs 1 to 8 come from bits 0 to 7 of index 207, each icon paired with one mask.
            // For example, 0x05 lights the output1 and output3 masks.
            int index = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
            setLedIconInverseBit(index, 1, output1Icon);
            setLedIconInverseBit(index, 2, output2Icon);
            setLedIconInverseBit(index, 4, output3Icon);
            setLedIconInverseBit(index, 8, output4Icon);
            setLedIconInverseBit(index, 16, output5Icon);
            setLedIconInverseBit(index, 32, output6Icon);
            setLedIconInverseBit(index, 64, output7Icon);
            setLedIconInverseBit(index, 128, output8Icon);

            // Outputs 9 to 15 use bits 0 to 6 of index 208. Bit 7 is not read here.
            index = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            setLedIconInverseBit(index, 1, output9Icon);
            setLedIconInverseBit(index, 2, output10Icon);
            setLedIconInverseBit(index, 4, output11Icon);
            setLedIconInverseBit(index, 8, output12Icon);
            setLedIconInverseBit(index, 16, output13Icon);
            setLedIconInverseBit(index, 32, output14Icon);
            setLedIconInverseBit(index, 64, output15Icon);

            // Outputs 16 to 19 use the low four bits of index 209.
            index = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            setLedIconInverseBit(index, 1, output16Icon);
            setLedIconInverseBit(index, 2, output17Icon);
            setLedIconInverseBit(index, 4, output18Icon);
            setLedIconInverseBit(index, 8, output19Icon);

            // Analog outputs are shown as whole percent. A raw 45 becomes "45%".
            String text = String.format("%d%%", ByteUtils.readVarShort(frame.data, 213, 7));
            analogOut1Text.setText(text);
            text = String.format("%d%%", ByteUtils.readVarShort(frame.data, 214, 7));
            analogOut2Text.setText(text);

            // Raw values are in tenths. Raw 235 shows "23.5" and raw -52 shows "-5.2".
            // String.format without a Locale uses the device default, so some locales show a comma
            // as the decimal separator.
            String sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 217, 7) * 0.1);
            value217Text.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 218, 7) * 0.1);
            value218Text.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 222, 7) * 0.1);
            value222Text.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 223, 7) * 0.1);
            value223Text.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 224, 7) * 0.1);
            value224Text.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 225, 7) * 0.1);
            value225Text.setText(sample);

            // Minutes and seconds are two separate indices joined with a space. Raw 12 at 230 and
            // 5 at 231 give "12" + min + " 5" + sec.
            text = String.format("%d%s", ByteUtils.readVarShort(frame.data, 230, 7),
                    getResources().getString(R.string.min));
            sample = String.format("%s %d%s", text, ByteUtils.readVarShort(frame.data, 231, 7),
                    getResources().getString(R.string.sec));
            elapsedMinSecText.setText(sample);

            // Hours and minutes come from indices 232 and 233, built the same way as the minutes
            // and seconds above.
            text = String.format("%d%s", ByteUtils.readVarShort(frame.data, 232, 7),
                    getResources().getString(R.string.hours));
            sample = String.format("%s %d%s", text, ByteUtils.readVarShort(frame.data, 233, 7),
                    getResources().getString(R.string.min));
            elapsedHourMinText.setText(sample);

            // These times have no "not used" case. A raw 0 shows as "0" followed by the seconds
            // text.
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 234, 7),
                    getResources().getString(R.string.sec));
            time234Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 235, 7),
                    getResources().getString(R.string.sec));
            time235Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 236, 7),
                    getResources().getString(R.string.sec));
            time236Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 237, 7),
                    getResources().getString(R.string.sec));
            time237Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 238, 7),
                    getResources().getString(R.string.sec));
            time238Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 239, 7),
                    getResources().getString(R.string.sec));
            time239Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 240, 7),
                    getResources().getString(R.string.sec));
            time240Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 241, 7),
                    getResources().getString(R.string.sec));
            time241Text.setText(sample);

            // Only the lowest bit of index 242 drives this icon.
            setLedIconInverseBit(ByteUtils.readVarShort(frame.data, 242, 7), 1, flag242Icon);

            // current step; an unknown value keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 243, 7);
            // The Hanbel table has an extra operation step at 2, so its capacity steps start at 3.
            // For the other models the capacity steps start at 2, and 2 shows "25%".
            if (isHanbel) {
                if (index == 0) {
                    sample = getResources().getString(R.string.stop_step);
                } else if (index == 1) {
                    sample = getResources().getString(R.string.start_step);
                } else if (index == 2) {
                    sample = getResources().getString(R.string.operation_step);
                } else if (index == 3) {
                    sample = "33%" + getResources().getString(R.string.step2);
                } else if (index == 4) {
                    sample = "66%" + getResources().getString(R.string.step2);
                } else if (index == 5) {
                    sample = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (index == 0) {
                    sample = getResources().getString(R.string.stop_step);
                } else if (index == 1) {
                    sample = getResources().getString(R.string.start_step);
                } else if (index == 2) {
                    sample = "25%" + getResources().getString(R.string.step2);
                } else if (index == 3) {
                    sample = "50%" + getResources().getString(R.string.step2);
                } else if (index == 4) {
                    sample = "75%" + getResources().getString(R.string.step2);
                } else if (index == 5) {
                    sample = "100%" + getResources().getString(R.string.step2);
                }
            }
            stepStateText.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 244, 7);
            // Bit 2 of index 244 drives two views, stateIcon2 and stateLedIcon2, through different
            // setters.
            setLedIconInverseBit(index, 1, stateIcon1);
            setLedIconInverseBit(index, 2, stateIcon2);
            setLedIconInverseBit(index, 2, stateLedIcon2);
            setLedIconInverseBit(index, 4, stateLedIcon4);

            // Alarms 1 to 16 map one to one onto the 16 bits of index 245, lowest bit first.
            index = ByteUtils.readVarShort(frame.data, 245, 7);
            setAlarmIcon(index, 1, alarm1Icon);
            setAlarmIcon(index, 2, alarm2Icon);
            setAlarmIcon(index, 4, alarm3Icon);
            setAlarmIcon(index, 8, alarm4Icon);
            setAlarmIcon(index, 16, alarm5Icon);
            setAlarmIcon(index, 32, alarm6Icon);
            setAlarmIcon(index, 64, alarm7Icon);
            setAlarmIcon(index, 128, alarm8Icon);
            setAlarmIcon(index, 256, alarm9Icon);
            setAlarmIcon(index, 512, alarm10Icon);
            setAlarmIcon(index, 1024, alarm11Icon);
            setAlarmIcon(index, 2048, alarm12Icon);
            setAlarmIcon(index, 4096, alarm13Icon);
            setAlarmIcon(index, 8192, alarm14Icon);
            setAlarmIcon(index, 16384, alarm15Icon);
            setAlarmIcon(index, 32768, alarm16Icon);

            // Alarms 17 to 28 use bits 0 to 11 of index 246, and alarms 30 to 32 use bits 13 to
            // 15.
            index = ByteUtils.readVarShort(frame.data, 246, 7);
            setAlarmIcon(index, 1, alarm17Icon);
            setAlarmIcon(index, 2, alarm18Icon);
            setAlarmIcon(index, 4, alarm19Icon);
            setAlarmIcon(index, 8, alarm20Icon);
            setAlarmIcon(index, 16, alarm21Icon);
            setAlarmIcon(index, 32, alarm22Icon);
            setAlarmIcon(index, 64, alarm23Icon);
            setAlarmIcon(index, 128, alarm24Icon);
            setAlarmIcon(index, 256, alarm25Icon);
            setAlarmIcon(index, 512, alarm26Icon);
            setAlarmIcon(index, 1024, alarm27Icon);
            setAlarmIcon(index, 2048, alarm28Icon);
            setAlarmIcon(index, 8192, alarm30Icon);
            setAlarmIcon(index, 16384, alarm31Icon);
            setAlarmIcon(index, 32768, alarm32Icon);

            // For these delays a raw 0 means the function is off. It shows the not_used text
            // instead of "0" + sec.
            index = ByteUtils.readVarShort(frame.data, 248, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time248Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 249, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time249Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 250, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time250Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 251, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time251Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 252, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time252Text.setText(text);

            // Index 254 mixes capacity codes with minutes. -2 shows "100%", -1 shows "66%" for
            // Hanbel and "75%" otherwise, 0 shows not_used, and any other value is minutes. Raw 15
            // shows "15" + min.
            index = ByteUtils.readVarShort(frame.data, 254, 7);
            text = (index == -2) ? "100%" :
                    (index == -1) ? (isHanbel ? "66%" : "75%") :
                            (index == 0) ? getResources().getString(R.string.not_used) :
                                    String.format("%d%s", index, getResources().getString(R.string.min));
            capacityTimeText.setText(text);

            // Temperatures are tenths of a degree shown with the Celsius sign. Raw -185 shows
            // "-18.5℃".
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 255, 7) * 0.1);
            temperature255Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 256, 7) * 0.1);
            temperature256Text.setText(sample);
            // Pressure is in tenths of a bar. Raw 32 shows "3.2bar".
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 257, 7) * 0.1);
            pressure257Text.setText(text);

            // shown as temperature or pressure depending on the control mode
            index = ByteUtils.readVarShort(frame.data, 258, 7);
            // The same raw value changes unit with the control mode. Raw 45 shows "4.5℃" in
            // temperature mode and "4.5bar" in every other mode.
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            controlValue258Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 259, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            controlValue259Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 260, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            controlValue260Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 261, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            controlValue261Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 262, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            controlValue262Text.setText(sample);

            // 0 is manual and 1 is auto. Anything else shows the literal "unknown".
            index = ByteUtils.readVarShort(frame.data, 264, 7);
            text = (index == 0) ? getResources().getString(R.string.manual) :
                    (index == 1) ? getResources().getString(R.string.auto) : "unknown";
            operationModeText.setText(text);

            // 0 means stepping is not used. Any other value is a step count, so raw 4 shows "4" +
            // step.
            index = ByteUtils.readVarShort(frame.data, 265, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.step));
            stepCountText.setText(text);

            // Step control is 0 for linear run and 1 for integration switching. Any other value
            // shows "unknown".
            index = ByteUtils.readVarShort(frame.data, 266, 7);
            text = (index == 0) ? getResources().getString(R.string.linear_run) :
                    (index == 1) ? getResources().getString(R.string.integration_switching) :
                            "unknown";
            stepControlText.setText(text);

            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 267, 7) * 0.1);
            pressure267Text.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 268, 7) * 0.1);
            pressure268Text.setText(sample);

            // Current is in tenths of an ampere. Raw 125 shows "12.5A".
            sample = String.format("%.1fA", ByteUtils.readVarShort(frame.data, 270, 7) * 0.1);
            currentText.setText(sample);

            // Cooler type is 0 for unit cooler and 1 for chiller. Any other value shows "unknown".
            index = ByteUtils.readVarShort(frame.data, 271, 7);
            text = (index == 0) ? getResources().getString(R.string.UnitCooler) :
                    (index == 1) ? getResources().getString(R.string.chiller) : "unknown";
            coolerTypeText.setText(text);

            // The start type text is written to two views. The delay label takes it as a prefix,
            // so 0 gives "Y-D" followed by the change_delay text.
            index = ByteUtils.readVarShort(frame.data, 273, 7);
            text = (index == 0) ? "Y-D" : (index == 1) ? "PW" : "unknown";
            startDelayLabel.setText(text + getResources().getString(R.string.change_delay));
            startTypeText.setText(text);

            // This delay is in tenths of a second, unlike the other second fields. Raw 35 shows
            // "3.5" + sec, and 0 shows not_used.
            index = ByteUtils.readVarShort(frame.data, 274, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f%s", index * 0.1, getResources().getString(R.string.sec));
            time274Text.setText(sample);

            // The start step code is not a count. 0 shows "1" + step2 and 1 shows "3" + step2.
            index = ByteUtils.readVarShort(frame.data, 275, 7);
            sample = (index == 0) ? String.format("1%s", getResources().getString(R.string.step2)) :
                    (index == 1) ? String.format("3%s", getResources().getString(R.string.step2)) :
                            "unknown";
            startStepText.setText(sample);

            // A minute value where 0 shows not_used.
            index = ByteUtils.readVarShort(frame.data, 276, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            time276Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 277, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time277Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 278, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time278Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 279, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time279Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 280, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time280Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 281, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time281Text.setText(sample);

            // Here a raw 0 means not used, so 0.0℃ can never be displayed for index 282.
            index = ByteUtils.readVarShort(frame.data, 282, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            temperature282Text.setText(sample);

            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 283, 7) * 0.1);
            temperature283Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 284, 7) * 0.1);
            temperature284Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 285, 7);
            // 0 shows not_used, 1 the hours text and 2 the temperature text. Anything else shows
            // "unknown".
            Resources resources;
            if (index == 0) {
                resources = getResources();
                sample = resources.getString(R.string.not_used);
            } else if (index == 1) {
                resources = getResources();
                sample = resources.getString(R.string.hours);
            } else {
                sample = (index == 2) ? getResources().getString(R.string.temperature) : "unknown";
            }
            mode285Text.setText(sample);

            // A second value where 0 shows not_used.
            index = ByteUtils.readVarShort(frame.data, 286, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time286Text.setText(sample);

            // contact types: normally closed / normally open
            int contacts = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            contact1Text.setText((contacts & 1) > 0 ? "N.C" : "N.O");
            contact2Text.setText((contacts & 2) > 0 ? "N.C" : "N.O");
            contact3Text.setText((contacts & 4) > 0 ? "N.C" : "N.O");
            contact4Text.setText((contacts & 8) > 0 ? "N.C" : "N.O");
            contact5Text.setText((contacts & 0x10) > 0 ? "N.C" : "N.O");
            contact6Text.setText((contacts & 0x20) > 0 ? "N.C" : "N.O");
            contact7Text.setText((contacts & 0x40) > 0 ? "N.C" : "N.O");
            contact8Text.setText((contacts & 0x80) > 0 ? "N.C" : "N.O");
            contact9Text.setText((contacts & 0x100) > 0 ? "N.C" : "N.O");
            contact10Text.setText((contacts & 0x200) > 0 ? "N.C" : "N.O");
            contact11Text.setText((contacts & 0x400) > 0 ? "N.C" : "N.O");
            contact12Text.setText((contacts & 0x800) > 0 ? "N.C" : "N.O");
            contact13Text.setText((contacts & 0x1000) > 0 ? "N.C" : "N.O");
            contact14Text.setText((contacts & 0x2000) > 0 ? "N.C" : "N.O");
            contact15Text.setText((contacts & 0x4000) > 0 ? "N.C" : "N.O");
            contact16Text.setText((contacts & 0x8000) > 0 ? "N.C" : "N.O");
            // Contacts 17 and 18 use bits 0 and 1 of index 288. The other bits are not read.
            contacts = ByteUtils.readUnsignedShortLE(frame.data, 288, 7);
            contact17Text.setText((contacts & 1) > 0 ? "N.C" : "N.O");
            contact18Text.setText((contacts & 2) > 0 ? "N.C" : "N.O");

            // Delays 289 to 306 all treat a raw 0 as not used. Any other value is whole seconds.
            index = ByteUtils.readVarShort(frame.data, 289, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time289Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 290, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time290Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 291, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time291Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 292, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time292Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 293, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time293Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 294, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time294Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 295, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time295Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 296, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time296Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 297, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time297Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 298, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time298Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 299, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time299Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 300, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time300Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 301, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time301Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 302, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time302Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 303, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time303Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 304, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time304Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 305, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time305Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 306, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time306Text.setText(text);

            // A raw 0 shows not_used. Other values are a count, so raw 3 shows "3" + count.
            index = ByteUtils.readVarShort(frame.data, 307, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.count));
            count307Text.setText(text);

            // Unlike the pressures above, a raw 0 here shows not_used rather than "0.0bar".
            index = ByteUtils.readVarShort(frame.data, 308, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1fbar", index * 0.1);
            pressure308Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 309, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time309Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 310, 7);
            // For indices 310 and 311 the not-used marker is -451, not 0, so a raw 0 shows "0.0℃".
            sample = (index == -451) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            temperature310Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 311, 7);
            sample = (index == -451) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            temperature311Text.setText(sample);

            // Each option row is hidden when its value is 0. Any non-zero value shows the row and
            // the used text, so 1 and 7 look the same.
            index = ByteUtils.readVarShort(frame.data, 312, 7);
            option312Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            option312Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 313, 7);
            option313Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            option313Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 314, 7);
            option314Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            option314Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 315, 7);
            option315Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            option315Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 316, 7);
            option316Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            option316Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 317, 7);
            option317Row.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            String typeText;
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
            } else {
                typeText = getResources().getString(R.string.used);
            }
            option317Text.setText(typeText);

            // first auxiliary sensor type and unit; an unknown type keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 318, 7);
            // The unit is kept in aux1Unit because the limit value below needs it as a suffix.
            String aux1Unit = "";
            // Type 0 hides the first auxiliary row and clears the unit, so the limit shows as a
            // bare number.
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
                aux1Row.setVisibility(View.GONE);
                aux1Unit = "";
                aux1SensorText.setText(getResources().getString(R.string.not_used));
            } else if (index == 1) {
                // Type 1 is a current sensor shown in amperes. Types 2 to 4 are temperature
                // sensors shown in degrees Celsius.
                aux1Unit = "A";
                typeText = getResources().getString(R.string.electric_current);
                aux1Row.setVisibility(View.VISIBLE);
                aux1SensorText.setText(getResources().getString(R.string.current_sensor));
            } else if (index == 2) {
                typeText = getResources().getString(R.string.inhale_temper);
                aux1Row.setVisibility(View.VISIBLE);
                aux1SensorText.setText(getResources().getString(R.string.inhale_temper_sensor));
                aux1Unit = "\u2103";
            } else if (index == 3) {
                typeText = getResources().getString(R.string.inlet_temper);
                aux1Row.setVisibility(View.VISIBLE);
                aux1SensorText.setText(getResources().getString(R.string.InnerTemperSensor));
                aux1Unit = "\u2103";
            } else if (index == 4) {
                typeText = getResources().getString(R.string.outlet_temper);
                aux1Row.setVisibility(View.VISIBLE);
                aux1SensorText.setText(getResources().getString(R.string.outlet_temper_sensor));
                aux1Unit = "\u2103";
            }
            // The same type text goes to both the value view and the row label.
            aux1TypeText.setText(typeText);
            aux1TypeLabel.setText(typeText);
            aux1UnitText.setText(aux1Unit);

            // The live auxiliary value is shown without a unit, because the unit has its own view.
            // The limit at 326 carries the unit inline, so raw 125 with a temperature type shows
            // "12.5℃".
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 226, 7) * 0.1);
            aux1ValueText.setText(sample);
            typeText = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 326, 7) * 0.1, aux1Unit);
            aux1LimitText.setText(typeText);

            // second auxiliary sensor type and unit; an unknown type keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 319, 7);
            String aux2Unit;
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
                aux2Row.setVisibility(View.GONE);
                aux2Unit = "";
                aux2SensorText.setText(getResources().getString(R.string.not_used));
            } else if (index == 1) {
                aux2Unit = "A";
                typeText = getResources().getString(R.string.electric_current);
                aux2Row.setVisibility(View.VISIBLE);
                aux2SensorText.setText(getResources().getString(R.string.current_sensor));
            } else if (index == 2) {
                typeText = getResources().getString(R.string.inhale_temper);
                aux2Row.setVisibility(View.VISIBLE);
                aux2SensorText.setText(getResources().getString(R.string.inhale_temper_sensor));
                aux2Unit = "\u2103";
            } else if (index == 3) {
                typeText = getResources().getString(R.string.inlet_temper);
                aux2Row.setVisibility(View.VISIBLE);
                aux2SensorText.setText(getResources().getString(R.string.InnerTemperSensor));
                aux2Unit = "\u2103";
            } else if (index == 4) {
                typeText = getResources().getString(R.string.outlet_temper);
                aux2Row.setVisibility(View.VISIBLE);
                aux2SensorText.setText(getResources().getString(R.string.outlet_temper_sensor));
                aux2Unit = "\u2103";
            } else {
                aux2Unit = aux1Unit;
            }
            aux2TypeText.setText(typeText);
            aux2TypeLabel.setText(typeText);
            aux2UnitText.setText(aux2Unit);

            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 227, 7) * 0.1);
            aux2ValueText.setText(sample);
            sample = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 327, 7) * 0.1, aux2Unit);
            aux2LimitText.setText(sample);

            // Only 0 means cooling. Every other value, not just 1, shows heating.
            text = ByteUtils.readVarShort(frame.data, 400, 7) == 0 ?
                    getResources().getString(R.string.cooling) :
                    getResources().getString(R.string.heating);
            coolingHeatingText.setText(text);

            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 320, 7) * 0.1);
            pressure320Text.setText(text);
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 321, 7) * 0.1);
            pressure321Text.setText(text);
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 322, 7) * 0.1);
            pressure322Text.setText(text);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 323, 7) * 0.1);
            temperature323Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 324, 7) * 0.1);
            temperature324Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 325, 7) * 0.1);
            temperature325Text.setText(sample);

            // Defrost type is 0 for none, 1 heater, 2 natural and 3 hot gas. Anything else shows
            // "unknown".
            index = ByteUtils.readVarShort(frame.data, 328, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    (index == 1) ? getResources().getString(R.string.heater) :
                            (index == 2) ? getResources().getString(R.string.natural) :
                                    (index == 3) ? getResources().getString(R.string.hotgas) :
                                            "unknown";
            defrostTypeText.setText(text);

            // Defrost start is 0 cycle, 1 input, 2 cycle count and 3 compressor accumulation.
            // Anything else shows "unknown".
            index = ByteUtils.readVarShort(frame.data, 329, 7);
            text = (index == 0) ? getResources().getString(R.string.cycle) :
                    (index == 1) ? getResources().getString(R.string.input) :
                            (index == 2) ? getResources().getString(R.string.cycle_count) :
                                    (index == 3) ? getResources().getString(R.string.comp_accum) :
                                            "unknown";
            defrostStartText.setText(text);

            // These three values have no not-used case, so 0 shows as "0" with its unit.
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 330, 7),
                    getResources().getString(R.string.hours));
            hours330Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 331, 7),
                    getResources().getString(R.string.min));
            minutes331Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 332, 7),
                    getResources().getString(R.string.count));
            count332Text.setText(sample);

            // Indices 353 to 355 are minutes, where 0 shows not_used.
            index = ByteUtils.readVarShort(frame.data, 353, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            time353Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 354, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            time354Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 355, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            time355Text.setText(sample);

            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 356, 7) * 0.1);
            temperature356Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 357, 7) * 0.1);
            temperature357Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 358, 7) * 0.1);
            temperature358Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 359, 7) * 0.1);
            temperature359Text.setText(sample);

            // Running hours are read with readUnsignedShortLE instead of readVarShort and have no
            // not-used case.
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 364, 7),
                    getResources().getString(R.string.hours));
            hours364Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 365, 7),
                    getResources().getString(R.string.hours));
            hours365Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 366, 7),
                    getResources().getString(R.string.hours));
            hours366Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 367, 7),
                    getResources().getString(R.string.hours));
            hours367Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 368, 7),
                    getResources().getString(R.string.hours));
            hours368Text.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 369, 7),
                    getResources().getString(R.string.hours));
            hours369Text.setText(sample);

            // Control sources 374 and 375 share one mapping: 0 is control temperature, 1 "LP" and
            // 2 "HP". Anything else shows "unknown".
            index = ByteUtils.readVarShort(frame.data, 374, 7);
            text = (index == 0) ? getResources().getString(R.string.control_temper) :
                    (index == 1) ? "LP" :
                            (index == 2) ? "HP" :
                                    "unknown";
            controlSource374Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 375, 7);
            text = (index == 0) ? getResources().getString(R.string.control_temper) :
                    (index == 1) ? "LP" :
                            (index == 2) ? "HP" :
                                    "unknown";
            controlSource375Text.setText(text);

            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 382, 7) * 0.1);
            temperature382Text.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 383, 7) * 0.1);
            temperature383Text.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 384, 7) * 0.1);
            pressure384Text.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 385, 7) * 0.1);
            pressure385Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 390, 7);
            // For index 390 the not-used marker is -11, so raw 0 shows "0.0bar".
            text = (index == -11) ? getResources().getString(R.string.not_used) :
                    String.format("%.1fbar", index * 0.1);
            pressure390Text.setText(text);

            index = ByteUtils.readVarShort(frame.data, 391, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            time391Text.setText(sample);

            // 0 is not used and 1 is used. Any other value shows "unknown".
            index = ByteUtils.readVarShort(frame.data, 392, 7);
            String selection;
            if (index == 0) {
                selection = getResources().getString(R.string.not_used);
            } else if (index == 1) {
                selection = getResources().getString(R.string.used);
            } else {
                selection = "unknown";
            }
            usage392Text.setText(selection);

            // an unknown value keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 393, 7);
            // Capacity393 uses the model's step sizes: 33/66/100 for Hanbel and 50/75/100
            // otherwise. Code 0 shows not_used either way.
            if (isHanbel) {
                if (index == 0) {
                    selection = getResources().getString(R.string.not_used);
                } else if (index == 1) {
                    selection = "33%";
                } else if (index == 2) {
                    selection = "66%";
                } else if (index == 3) {
                    selection = "100%";
                }
            } else {
                if (index == 0) {
                    selection = getResources().getString(R.string.not_used);
                } else if (index == 1) {
                    selection = "50%";
                } else if (index == 2) {
                    selection = "75%";
                } else if (index == 3) {
                    selection = "100%";
                }
            }
            capacity393Text.setText(selection);

            // Code 0 selects OFS and 1 selects MVP. The label views change only for these two
            // codes.
            index = ByteUtils.readVarShort(frame.data, 396, 7);
            if (index == 0) {
                selection = "OFS";
                oilFlowLabel.setText(R.string.oil_flow);
                oilFlowContactLabel.setText(R.string.oil_flow);
            } else if (index == 1) {
                selection = "MVP";
                oilFlowLabel.setText("MVP");
                oilFlowContactLabel.setText("MVP");
            }
            oilFlowTypeText.setText(selection);

            index = ByteUtils.readVarShort(frame.data, 397, 7);
            // For index 397 the not-used marker is -1, so raw 0 shows "0.0℃".
            sample = (index == -1) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            temperature397Text.setText(sample);

            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 398, 7) * 0.1);
            temperature398Text.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 399, 7);
            // Code 1 reads as temperature or pressure, and code 2 as time plus one of them,
            // following temperatureMode. Code 0 is hours in both cases.
            if (temperatureMode) {
                text = (index == 0) ? getResources().getString(R.string.hours) :
                        (index == 1) ? getResources().getString(R.string.temperature) :
                                (index == 2) ? getResources().getString(R.string.time_temper) :
                                        "unknown";
            } else {
                text = (index == 0) ? getResources().getString(R.string.hours) :
                        (index == 1) ? getResources().getString(R.string.pressure) :
                                (index == 2) ? getResources().getString(R.string.time_pressure) :
                                        "unknown";
            }
            mode399Text.setText(text);
        } catch (Exception e) {
            // The exception is only logged. No view is reset, and the next frame repeats the full
            // decode.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + e.getMessage());
        }
    }
}
