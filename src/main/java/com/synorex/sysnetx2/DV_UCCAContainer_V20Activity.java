/*
 * Shows a live status panel for one controller and lets an authorised user change its setpoints.
 * onPacket decodes each incoming DataFrame by point index through ByteUtils. It turns bit flags
 * into output, alarm, power and defrost icons, turns scaled integers into formatted text, and
 * records the stored fruit type that selects which block of step settings is shown. mOnClick maps
 * each button to a point id, scale and allowed range, reading the current value back from the text
 * onPacket last wrote, and hands off to startNumericSetup or to the fruit-choice and power
 * dialogs. The step helpers take their point ids from fruitType, which is 0 until the first frame
 * arrives. The power dialog reads pendingSetupId, bitMask and setupTitle, which
 * showPowerSetupDialog must set before showDialog(9).
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Takes service, serviceBound, userAuth, converterId, controllerId, bitMask, unit, scale and the
 * startNumericSetup, startDefrostingSetup and icon helpers used below by inheritance, since none
 * of them is declared in this class.
 */
public class DV_UCCAContainer_V20Activity extends SetupActivity2 {
    /**
     * View references filled once in onCreate and rewritten by onPacket on every frame.
     */
    TextView controllerNameText;

    ImageView powerImage;

    ImageView defrostImage;

    TextView remoteStopText;

    TextView keyValue1Text;

    TextView keyValue2Text;

    TextView keyValue3Text;

    TextView keyValue4Text;

    TextView keyValue5Text;

    LinearLayout keyValue3Layout;

    LinearLayout keyValue4Layout;

    TextView statusCoolingText;

    TextView statusHeatingText;

    TextView statusHumiText;

    TextView statusDehumiText;

    /**
     * Output indicators; each one follows a single bit of point 207, 208 or 209.
     */
    ImageView outputVentilatorImage;

    ImageView outputUcFanImage;

    ImageView outputSv1Image;

    ImageView outputSv2Image;

    ImageView outputComp1Image;

    ImageView outputComp2Image;

    ImageView outputRh1Image;

    ImageView outputRh2Image;

    ImageView outputHhImage;

    ImageView outputDhImage;

    ImageView outputDfImage;

    ImageView outputAirVOnImage;

    ImageView outputAirVOffImage;

    ImageView outputNitVOnImage;

    ImageView outputNitVOffImage;

    ImageView outputEthcImage;

    ImageView outputNgtImage;

    ImageView outputWarningImage;

    /**
     * Alarm indicators, each tied to one bit of point 245 or 246.
     */
    ImageView warnFanImage;

    ImageView warnUcFanImage;

    ImageView warnTemperSensorImage;

    ImageView warnHumiSensorImage;

    ImageView warnSensor1Image;

    ImageView warnSensor2Image;

    ImageView warnSensor3Image;

    ImageView warnSensor4Image;

    ImageView warnComp1Image;

    ImageView warnComp2Image;

    ImageView warnLp1Image;

    ImageView warnHp1Image;

    ImageView warnLp2Image;

    ImageView warnHp2Image;

    ImageView warnLp1UnstableImage;

    ImageView warnLp2UnstableImage;

    ImageView warnInt1Image;

    ImageView warnInt2Image;

    ImageView warnOverheatingTcImage;

    ImageView warnSupercoolingTcImage;

    ImageView warnLowTemperImage;

    ImageView warnHighTemperImage;

    ImageView warnLowHumiImage;

    ImageView warnHighHumiImage;

    ImageView warnO2LowImage;

    ImageView warnO2HighImage;

    ImageView warnCo2LowImage;

    ImageView warnCo2HighImage;

    ImageView warnRpImage;

    ImageView warnSensorImage;

    /**
     * Setpoint and status texts; mOnClick reads their current text back as the starting value of
     * each setup dialog, so the format onPacket gives them is what the user starts editing from.
     */
    TextView storeText;

    TextView defrostSensorTempText;

    TextView setupTemperText;

    TextView setupHumiText;

    TextView setupCoolingDevText;

    TextView setupHeatingDevText;

    TextView setupHumiDevText;

    TextView setupDehumiDevText;

    TextView setupEthyleneRemoveCycleText;

    TextView setupEthyleneRemoveTimeText;

    TextView lowTemperSetupCo2Text;

    TextView lowTemperSetupCo2DevText;

    /**
     * The CA step texts are shared by all fruits; which fruit's points fill them depends on
     * fruitType.
     */
    TextView caSetupFruitText;

    TextView caSetupStep1ProgressText;

    TextView caSetupStep2ProgressText;

    TextView caSetupStep3ProgressText;

    TextView caSetupStep1O2Text;

    TextView caSetupStep2O2Text;

    TextView caSetupStep3O2Text;

    TextView caSetupStep1O2DevText;

    TextView caSetupStep2O2DevText;

    TextView caSetupStep3O2DevText;

    TextView caSetupStep1Co2Text;

    TextView caSetupStep2Co2Text;

    TextView caSetupStep3Co2Text;

    TextView caSetupStep1Co2DevText;

    TextView caSetupStep2Co2DevText;

    TextView caSetupStep3Co2DevText;

    /**
     * Content of the power dialog, inflated once in onCreate and reused for each showing.
     */
    protected LinearLayout powerSetupView;

    protected CheckBox powerCheckBox;

    protected LinearLayout optionLayout;

    protected RadioButton option1Button;

    protected RadioButton option2Button;

    /**
     * Index checked in the fruit dialog; set from the shown fruit label before the dialog opens
     * and updated on each tap in the list.
     */
    private int selectedChoice = -1;

    /**
     * Power bit as it was when the power dialog was last prepared, compared on apply to decide
     * whether anything is sent.
     */
    boolean powerInitial;

    /**
     * Point id the next dialog confirmation writes: 363 for the fruit dialog, 244 for the power
     * dialog; -1 until one of them is opened.
     */
    private int pendingSetupId = -1;

    /**
     * Title shared by the fruit and power dialogs, also used to build the value label sent with
     * the setup.
     */
    String setupTitle = "";

    /**
     * Fruit code 0 to 4 from point 363 of the latest frame; 0 until a frame arrives, so step
     * setups before that use the first fruit's ids.
     */
    int fruitType = 0;

    /**
     * Last flag word built by the power dialog's apply handler.
     */
    int powerFlags = 0;

    /**
     * Called with each received frame and refreshes every view from it in one pass. All reads use
     * point indexes into frame.data, with the same trailing argument 7 for every readVarShort
     * call. Numbers arrive as integers and are multiplied for display: a factor of 0.1 gives one
     * decimal and 0.01 gives two, so raw 235 shows as 23.5 and raw 45 as 0.45, with the decimal
     * separator of the default locale.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        // A frame without its point or data, or with length zero, is dropped without touching any
        // view, so the screen keeps the previous values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        try {
            String values;
            // Read first because the fruit switch below and every step setup helper called from
            // mOnClick pick their point ids from it; the value the fruit dialog writes to point
            // 363 comes back here on the next frame.
            fruitType = ByteUtils.readVarShort(frame.data, 363, 7);

            // Each output byte sits 8 bytes past the position offsetOfIndex gives for its point;
            // the masks 1 to 128 walk the eight bits, so each image tracks one bit of point 207.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 1, outputVentilatorImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 2, outputUcFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 4, outputSv1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 8, outputComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 16, outputSv2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 32, outputComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 64, outputRh1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 128, outputRh2Image);

            // Same layout for point 208: masks 1 to 128 map to the next eight output images.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 1, outputHhImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 2, outputDhImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 4, outputDfImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 8, outputAirVOnImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 16, outputAirVOffImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 32, outputNitVOnImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 64, outputNitVOffImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 128, outputEthcImage);

            // Only masks 1 and 8 of point 209 are used; its other bits drive no image here.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+8], 1, outputNgtImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+8], 8, outputWarningImage);

            // Points 215 and 216 are always shown with one decimal, e.g. raw 52 becomes 5.2.
            int value = ByteUtils.readVarShort(frame.data, 215, 7);
            values = String.format(Locale.getDefault(), "%.1f", (double) value * 0.1);
            keyValue1Text.setText(values);
            value = ByteUtils.readVarShort(frame.data, 216, 7);
            values = String.format(Locale.getDefault(), "%.1f", (double) value * 0.1);
            keyValue2Text.setText(values);
            // Point 279 acts as a switch for row 3: a positive value shows the row with the
            // reading from point 218, while zero or below hides the whole layout with GONE so it
            // takes no space. Rows 4 and 5 follow the same pattern with points 280/219 and
            // 281/220.
            value = ByteUtils.readVarShort(frame.data, 279, 7);
            if(value > 0) {
                value = ByteUtils.readVarShort(frame.data, 218, 7);
                values = String.format(Locale.getDefault(), "%.1f", (double) value * 0.1);
                keyValue3Text.setText(values);
                keyValue3Layout.setVisibility(View.VISIBLE);
            } else {
                keyValue3Layout.setVisibility(View.GONE);
            }
            value = ByteUtils.readVarShort(frame.data, 280, 7);
            if(value > 0) {
                value = ByteUtils.readVarShort(frame.data, 219, 7);
                values = String.format(Locale.getDefault(), "%.1f", (double) value * 0.1);
                keyValue4Text.setText(values);
                keyValue4Layout.setVisibility(View.VISIBLE);
            } else {
                keyValue4Layout.setVisibility(View.GONE);
            }
            // Row 5 uses two decimals (0.01 per unit, so 1234 shows 12.34) and looks up its layout
            // by id on every frame instead of through a field.
            value = ByteUtils.readVarShort(frame.data, 281, 7);
            if(value > 0) {
                value = ByteUtils.readVarShort(frame.data, 220, 7);
                values = String.format(Locale.getDefault(), "%.2f", (double) value * 0.01);
                keyValue5Text.setText(values);
                findViewById(R.id.llKeyValue5).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llKeyValue5).setVisibility(View.GONE);
            }

            // Point 309 holds the current step counted from zero, and 3 shows only the completed
            // string. Otherwise the text shows the step plus one, with points 236 and 234 as day
            // counts. For example, step 1 with 12 and 90 reads as step 2, 12 days in progress, 90
            // days total; the words come from string resources.
            int step = ByteUtils.readVarShort(frame.data, 309, 7);
            if (step == 0x03) {
                values = getResources().getString(R.string.completed);
            } else {
                values = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s", (step+1), getResources().getString(R.string.step2),
                        ByteUtils.readVarShort(frame.data, 236, 7), getResources().getString(R.string.day), getResources().getString(R.string.in_progress),
                        getResources().getString(R.string.total), ByteUtils.readVarShort(frame.data, 234, 7), getResources().getString(R.string.day),
                        getResources().getString(R.string.store));
            }
            storeText.setText(values);
            // Point 238 counts minutes until defrost start; when positive it is split into hours
            // and minutes, so 125 gives 2 hours 5 min. When it is zero or below, the text uses
            // point 239 split into minutes and seconds before defrost stop instead, so 90 gives 1
            // min 30 sec.
            value = ByteUtils.readVarShort(frame.data, 238, 7);
            if (value > 0) {
                values = String.format(Locale.getDefault(), "%d%s %d%s %s %s", (value / 60), getResources().getString(R.string.hours), (value % 60),
                        getResources().getString(R.string.min), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_start));
            } else {
                value = ByteUtils.readVarShort(frame.data, 239, 7);
                values = String.format(Locale.getDefault(), "%d%s %d%s %s %s", (value / 60), getResources().getString(R.string.min),
                        (value % 60),
                        getResources().getString(R.string.sec), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_stop));
            }
            defrostSensorTempText.setText(values);
            // Any positive value at point 242 shows the remote stop label; zero or below clears
            // it.
            value = ByteUtils.readVarShort(frame.data, 242, 7);
            if (value > 0)
                remoteStopText.setText(R.string.remotestop);
            else
                remoteStopText.setText("");

            // Point 244 is a status byte. Mask 1 drives the power icon and mask 32 the defrost
            // icon, the same masks mOnClick sends for power (1 << 0) and defrost (1 << 5).
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(244)+8], 1, powerImage);
            setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(244)+8], 32, defrostImage);

            // Bits 0x02, 0x04, 0x08 and 0x10 of the same byte highlight the cooling, heating, humi
            // and dehumi labels in that order; a cleared bit restores the plain status background,
            // so every frame sets all four.
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x02) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x04) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x08) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x10) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            // Alarm point 245 spans two bytes. The byte at +8 feeds the first eight alarm images
            // and the byte at +7 the next eight, one bit each by masks 1 to 128.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 1, warnFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 2, warnUcFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 4, warnTemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 8, warnHumiSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 16, warnSensor1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 32, warnSensor2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 64, warnSensor3Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 128, warnSensor4Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 1, warnComp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 2, warnComp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 4, warnLp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 8, warnHp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 16, warnLp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 32, warnHp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 64, warnLp1UnstableImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245) + 7], 128, warnLp2UnstableImage);

            // Point 246 uses the same two-byte split; only masks 1 to 32 of the +7 byte are
            // mapped, so its top two bits show nothing.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 1, warnInt1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 2, warnInt2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 4, warnOverheatingTcImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 8, warnSupercoolingTcImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 16, warnLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 32, warnHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, warnLowHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 128, warnHighHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 1, warnO2LowImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 2, warnO2HighImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 4, warnCo2LowImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 8, warnCo2HighImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 16, warnRpImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246) + 7], 32, warnSensorImage);


            // Points 355 and 356 are CO2 values in hundredths shown with a percent sign, e.g. 5
            // becomes 0.05%; mOnClick edits them with scale 100 to match.
            value = ByteUtils.readVarShort(frame.data, 355, 7);
            values = String.format(Locale.getDefault(), "%.2f%%", (double) value * 0.01);
            lowTemperSetupCo2Text.setText(values);
            value = ByteUtils.readVarShort(frame.data, 356, 7);
            values = String.format(Locale.getDefault(), "%.2f%%", (double) value * 0.01);
            lowTemperSetupCo2DevText.setText(values);

            // Only one fruit's block of step settings is shown at a time. Each fruit owns three
            // consecutive ids inside each of five groups starting at 364, 379, 394, 409 and 424,
            // so fruit f uses base + 3f to base + 3f + 2. The step setup helpers use the same
            // table.
            switch (fruitType) {
                case 0:
                    fillStepValues(frame.data, 7, 364, 365, 366, 379, 380, 381,
                            394, 395, 396, 409, 410, 411, 424, 425, 426);
                    caSetupFruitText.setText(R.string.fuji_apple);
                    break;

                case 1:
                    fillStepValues(frame.data, 7, 367, 368, 369, 382, 383, 384,
                            397, 398, 399, 412, 413, 414, 427, 428, 429);
                    caSetupFruitText.setText(R.string.persimmon);
                    break;

                case 2:
                    fillStepValues(frame.data, 7, 370, 371, 372, 385, 386, 387,
                            400, 401, 402, 415, 416, 417, 430, 431, 432);
                    caSetupFruitText.setText(R.string.peach);
                    break;

                case 3:
                    fillStepValues(frame.data, 7, 373, 374, 375, 388, 389, 390,
                            403, 404, 405, 418, 419, 420, 433, 434, 435);
                    caSetupFruitText.setText(R.string.grape);
                    break;

                case 4:
                    fillStepValues(frame.data, 7, 376, 377, 378, 391, 392, 393,
                            406, 407, 408, 421, 422, 423, 436, 437, 438);
                    caSetupFruitText.setText(R.string.pear);
                    break;

                // A fruit code outside 0 to 4 leaves the step texts and the fruit label as they
                // were from the last known fruit.
                default:
            }

            // Point 307 is read as unsigned little-endian rather than through readVarShort; zero
            // shows the not used string, and any other value is shown as whole hours.
            value = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (value == 0) {
                setupEthyleneRemoveCycleText.setText(R.string.not_used);
            } else {
                setupEthyleneRemoveCycleText.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.hours)));
            }

            // Point 308 has two special values: 61 shows ON and 0 shows OFF, while other values
            // are shown as minutes. The setup button offers the same 0 to 61 range.
            value = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if(value == 61) {
                setupEthyleneRemoveTimeText.setText("ON");
            } else if (value == 0) {
                setupEthyleneRemoveTimeText.setText("OFF");
            } else {
                setupEthyleneRemoveTimeText.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.min)));
            }

            // Setpoint and deviation points 313 to 318 are tenths. Temperature and cooling or
            // heating deviations get a degree sign and the humidity ones a percent sign, e.g. 45
            // at 315 shows 4.5℃. mOnClick edits these ids with scale 10.
            value = ByteUtils.readVarShort(frame.data, 313, 7);
            values = String.format(Locale.getDefault(), "%.1f℃", (double) value * 0.1);
            setupTemperText.setText(values);
            value = ByteUtils.readVarShort(frame.data, 314, 7);
            values = String.format(Locale.getDefault(), "%.1f%%", (double) value * 0.1);
            setupHumiText.setText(values);

            value = ByteUtils.readVarShort(frame.data, 315, 7);
            values = String.format(Locale.getDefault(), "%.1f℃", (double) value * 0.1);
            setupCoolingDevText.setText(values);
            value = ByteUtils.readVarShort(frame.data, 316, 7);
            values = String.format(Locale.getDefault(), "%.1f℃", (double) value * 0.1);
            setupHeatingDevText.setText(values);
            value = ByteUtils.readVarShort(frame.data, 317, 7);
            values = String.format(Locale.getDefault(), "%.1f%%", (double) value * 0.1);
            setupHumiDevText.setText(values);
            value = ByteUtils.readVarShort(frame.data, 318, 7);
            values = String.format(Locale.getDefault(), "%.1f%%", (double) value * 0.1);
            setupDehumiDevText.setText(values);
            value = ByteUtils.readVarShort(frame.data, 355, 7);
            values = String.format(Locale.getDefault(), "%.2f%%", (double) value * 0.01);
            lowTemperSetupCo2Text.setText(values);
            value = ByteUtils.readVarShort(frame.data, 356, 7);
            values = String.format(Locale.getDefault(), "%.2f%%", (double) value * 0.01);
            lowTemperSetupCo2DevText.setText(values);
        }
        catch(Exception ex) {
            // Any exception, such as an index past the end of a short frame, is only logged. Views
            // updated before the failing line keep their new values and the rest keep their old
            // ones until the next frame.
            ByteUtils.logDebug("DV_UCCAContainer_V20Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Writes the fifteen step texts for one fruit. The parameters after offset are point ids in a
     * fixed order: three store-day points for steps 1 to 3, then three O2 points, three O2
     * deviation points, three CO2 points and three CO2 deviation points. A raw zero in any point
     * shows the not used string instead of a number.
     */
    private void fillStepValues(byte[] controller, int offset, int fujiApple8, int fujiApple9, int fujiApple10,
                                int fujiApple11, int fujiApple12, int fujiApple13, int fujiApple14,
                                int fujiApple15, int fujiApple16, int fujiApple17, int fujiApple18,
                                int fujiApple19, int fujiApple20, int fujiApple21, int fujiApple22) {
        // Day counts are shown as whole numbers, e.g. 30 becomes 30 followed by the day string.
        int step = ByteUtils.readVarShort(controller, fujiApple8, offset);
        if (step == 0) {
            caSetupStep1ProgressText.setText(R.string.not_used);
        } else {
            caSetupStep1ProgressText.setText(String.format(Locale.getDefault(), "%d%s", step, getResources().getString(R.string.day)));
        }

        step = ByteUtils.readVarShort(controller, fujiApple9, offset);
        if (step == 0) {
            caSetupStep2ProgressText.setText(R.string.not_used);
        } else {
            caSetupStep2ProgressText.setText(String.format(Locale.getDefault(), "%d%s", step, getResources().getString(R.string.day)));
        }

        step = ByteUtils.readVarShort(controller, fujiApple10, offset);
        if (step == 0) {
            caSetupStep3ProgressText.setText(R.string.not_used);
        } else {
            caSetupStep3ProgressText.setText(String.format(Locale.getDefault(), "%d%s", step, getResources().getString(R.string.day)));
        }

        // O2 setpoints and deviations are tenths of a percent, so 25 shows 2.5%.
        step = ByteUtils.readVarShort(controller, fujiApple11, offset);
        if (step == 0) {
            caSetupStep1O2Text.setText(R.string.not_used);
        } else {
            caSetupStep1O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        step = ByteUtils.readVarShort(controller, fujiApple12, offset);
        if (step == 0) {
            caSetupStep2O2Text.setText(R.string.not_used);
        } else {
            caSetupStep2O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        step = ByteUtils.readVarShort(controller, fujiApple13, offset);
        if (step == 0) {
            caSetupStep3O2Text.setText(R.string.not_used);
        } else {
            caSetupStep3O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        step = ByteUtils.readVarShort(controller, fujiApple14, offset);
        if (step == 0) {
            caSetupStep1O2DevText.setText(R.string.not_used);
        } else {
            caSetupStep1O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        step = ByteUtils.readVarShort(controller, fujiApple15, offset);
        if (step == 0) {
            caSetupStep2O2DevText.setText(R.string.not_used);
        } else {
            caSetupStep2O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        step = ByteUtils.readVarShort(controller, fujiApple16, offset);
        if (step == 0) {
            caSetupStep3O2DevText.setText(R.string.not_used);
        } else {
            caSetupStep3O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)step * 0.1));
        }

        // CO2 setpoints and deviations are hundredths, so 150 shows 1.50%.
        step = ByteUtils.readVarShort(controller, fujiApple17, offset);
        if (step == 0) {
            caSetupStep1Co2Text.setText(R.string.not_used);
        } else {
            caSetupStep1Co2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }

        step = ByteUtils.readVarShort(controller, fujiApple18, offset);
        if (step == 0) {
            caSetupStep2Co2Text.setText(R.string.not_used);
        } else {
            caSetupStep2Co2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }

        step = ByteUtils.readVarShort(controller, fujiApple19, offset);
        if (step == 0) {
            caSetupStep3Co2Text.setText(R.string.not_used);
        } else {
            caSetupStep3Co2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }

        step = ByteUtils.readVarShort(controller, fujiApple20, offset);
        if (step == 0) {
            caSetupStep1Co2DevText.setText(R.string.not_used);
        } else {
            caSetupStep1Co2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }

        step = ByteUtils.readVarShort(controller, fujiApple21, offset);
        if (step == 0) {
            caSetupStep2Co2DevText.setText(R.string.not_used);
        } else {
            caSetupStep2Co2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }

        step = ByteUtils.readVarShort(controller, fujiApple22, offset);
        if (step == 0) {
            caSetupStep3Co2DevText.setText(R.string.not_used);
        } else {
            caSetupStep3Co2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)step * 0.01));
        }
    }

    /**
     * Click handler for every setup button and for the power and defrost icons, dispatched by view
     * id. Each numeric case passes its point id, min, max, scale and range hint to
     * startNumericSetup, with the text currently shown for that point as the starting value. The
     * step and fruit buttons go through helpers that pick their ids from fruitType.
     */
    public void mOnClick(final View v) {
        // Without user authorisation every click is ignored, the fruit dialog included.
        if (userAuth == 0) return;
        String title, value, units, range;
        int setupId;
        // The defaults are replaced in every case that uses them. Each case sets setupScale to the
        // inverse of the factor onPacket displays that point with, e.g. 10.0 for points shown in
        // tenths.
        double min = 0, max = 0, setupScale = 1000.0;

        switch (v.getId()) {
            case R.id.btnSetupTemper:
                // Every setup except the fruit choice checks serviceBound first and shows a toast
                // instead of opening a dialog; the fruit dialog checks it only when OK is pressed.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_temper);
                value = setupTemperText.getText().toString();
                units = "℃";
                // 313 is the point onPacket reads into setupTemperText, so 23.5 on screen
                // corresponds to raw 235 at scale 10.
                setupId = 313;
                min = -45.0;
                max = 80.0;
                setupScale = 10.0;
                range = "-45.0~80.0℃";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupHumi:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_humid);
                value = setupHumiText.getText().toString();
                units = "%";
                setupId = 314;
                min = 5.0;
                max = 99.9;
                setupScale = 10.0;
                range = "5.0~99.9%";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupCoolingDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.cooling_deviation);
                value = setupCoolingDevText.getText().toString();
                units = "℃";
                setupId = 315;
                min = 0.2;
                max = 20.0;
                setupScale = 10.0;
                range = "0.2~20.0℃";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupHeatingDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.heating_deviation);
                value = setupHeatingDevText.getText().toString();
                units = "℃";
                setupId = 316;
                min = 0.2;
                max = 20.0;
                setupScale = 10.0;
                range = "0.2~20.0℃";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupHumiDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.humid_dev);
                value = setupHumiDevText.getText().toString();
                units = "%";
                setupId = 317;
                min = 0.5;
                max = 20.0;
                setupScale = 10.0;
                range = "0.5~20.0%";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupDehumiDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_dehumid_deviation);
                value = setupDehumiDevText.getText().toString();
                units = "%";
                setupId = 318;
                min = 0.5;
                max = 20.0;
                setupScale = 10.0;
                range = "0.5~20.0%";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupEthyleneRemoveTime:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.ethylene_remove_time);
                value = setupEthyleneRemoveTimeText.getText().toString();
                units = getResources().getString(R.string.min);
                // The range 0 to 61 covers the two special codes onPacket decodes for point 308, 0
                // for OFF and 61 for ON, with minutes in between. Scale is 1.0 because the point
                // is displayed unscaled. The starting value is the shown text, which may be ON or
                // OFF rather than a number.
                setupId = 308;
                min = 0.0;
                max = 61.0;
                setupScale = 1.0;
                range = String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", units);
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnSetupEthyleneRemoveCycle:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.ethylene_remove_cycle);
                value = setupEthyleneRemoveCycleText.getText().toString();
                units = getResources().getString(R.string.hours);
                // Point 307 takes 0 to 24 hours, and onPacket shows 0 as not used.
                setupId = 307;
                min = 0.0;
                max = 24.0;
                setupScale = 1.0;
                range = String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), units);
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnLowTemperSetupCO2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.co2_setup);
                value = lowTemperSetupCo2Text.getText().toString();
                units = "%";
                // Scale 100 matches the hundredths onPacket uses for 355 and 356, so 0.01 to 1.00
                // % covers raw 1 to 100.
                setupId = 355;
                min = 0.01;
                max = 1.00;
                setupScale = 100.0;
                range = "0.01~1.00%";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            case R.id.btnLowTemperSetupCO2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.co2_deviation);
                value = lowTemperSetupCo2DevText.getText().toString();
                units = "%";
                setupId = 356;
                min = 0.01;
                max = 1.00;
                setupScale = 100.0;
                range = "0.01~1.00%";
                startNumericSetup(service, converterId, controllerId, title, value, units, setupId, setupScale, range, min, max);
                break;

            // The store-day, O2, O2 deviation, CO2 and CO2 deviation buttons for steps 1 to 3 pass
            // only the step number. The helpers resolve the point id from fruitType, so the same
            // button edits a different point once the stored fruit changes.
            case R.id.btnCASetupStep1Progress:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startStoreDaysSetup(1);
                break;

            case R.id.btnCASetupStep1O2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2StepSetup(1);
                break;

            case R.id.btnCASetupStep1O2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2DeviationSetup(1);
                break;

            case R.id.btnCASetupStep1CO2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2StepSetup(1);
                break;

            case R.id.btnCASetupStep1CO2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2DeviationSetup(1);
                break;

            case R.id.btnCASetupStep2Progress:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startStoreDaysSetup(2);
                break;

            case R.id.btnCASetupStep2O2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2StepSetup(2);
                break;

            case R.id.btnCASetupStep2O2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2DeviationSetup(2);
                break;

            case R.id.btnCASetupStep2CO2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2StepSetup(2);
                break;

            case R.id.btnCASetupStep2CO2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2DeviationSetup(2);
                break;

            case R.id.btnCASetupStep3Progress:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startStoreDaysSetup(3);
                break;

            case R.id.btnCASetupStep3O2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2StepSetup(3);
                break;

            case R.id.btnCASetupStep3O2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startO2DeviationSetup(3);
                break;

            case R.id.btnCASetupStep3CO2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2StepSetup(3);
                break;

            case R.id.btnCASetupStep3CO2Dev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startCo2DeviationSetup(3);
                break;

            // Opens the fruit dialog without the serviceBound check; the dialog's OK handler does
            // that check.
            case R.id.btnCASetupFruit:
                value = caSetupFruitText.getText().toString();
                title = getResources().getString(R.string.store_item);
                setupId = 363;
                // Stored in fields because the dialog's OK listener runs later and reads
                // pendingSetupId and setupTitle rather than these locals.
                pendingSetupId = setupId;
                setupTitle = title;

                // The preselected item is recovered from the label onPacket last wrote. Persimmon
                // to pear map to 1 to 4, the same codes onPacket switches on, while fuji apple, an
                // empty label or any unmatched text selects 0.
                if (!value.equals(getResources().getString(R.string.fuji_apple))) {
                    if (value.equals(getResources().getString(R.string.persimmon))) {
                        selectedChoice = 1;
                    } else if (value.equals(getResources().getString(R.string.peach))) {
                        selectedChoice = 2;
                    } else if (value.equals(getResources().getString(R.string.grape))) {
                        selectedChoice = 3;
                    } else if (value.equals(getResources().getString(R.string.pear))) {
                        selectedChoice = 4;
                    } else {
                        selectedChoice = 0;
                    }
                } else {
                    selectedChoice = 0;
                }
                // Only methode 1 shows a dialog in showFruitChoice.
                showFruitChoice(1);
                break;

            // Defrost uses point 244 with mask 1 << 5 = 32, the bit onPacket reads for the defrost
            // icon.
            case R.id.imgDefrost:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.defrost);
                startDefrostingSetup(service, title, converterId, controllerId,
                        244, 1 << 5);
                break;

            // Power uses point 244 with mask 1 << 0 = 1, the bit onPacket reads for the power
            // icon; the dialog state is prepared through fields in showPowerSetupDialog.
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_power);
                showPowerSetupDialog(service, title, converterId, controllerId, 244, 1 << 0);
                break;
            default:
        }
    }

    /**
     * Opens the CO2 setpoint editor for step i (1 to 3) of the current fruit. The id is 409 + 3 ×
     * fruitType + (i − 1), matching the CO2 arguments onPacket passes to fillStepValues; fruit 2,
     * step 3 gives 417.
     */
    private void startCo2StepSetup(int i) {
        TextView textView = null;
        String title;
        String units;
        String value;
        String range;
        int setupId = 0;
        double min;
        double max;
        double scale;

        switch(fruitType) {
            case 0:
                if (i == 1) {
                    setupId = 409;
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    setupId = 410;
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    setupId = 411;
                    textView = caSetupStep3Co2Text;
                }
                break;

            case 1:
                if (i == 1) {
                    setupId = 412;
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    setupId = 413;
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    setupId = 414;
                    textView = caSetupStep3Co2Text;
                }
                break;

            case 2:
                if (i == 1) {
                    setupId = 415;
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    setupId = 416;
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    setupId = 417;
                    textView = caSetupStep3Co2Text;
                }
                break;

            case 3:
                if (i == 1) {
                    setupId = 418;
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    setupId = 419;
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    setupId = 420;
                    textView = caSetupStep3Co2Text;
                }
                break;

            case 4:
                if (i == 1) {
                    setupId = 421;
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    setupId = 422;
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    setupId = 423;
                    textView = caSetupStep3Co2Text;
                }
                break;

            // With an unknown fruit, setupId stays 0 while the editor still opens with the current
            // text.
            default:
                // unknown fruit: no setup id, but still show the current value
                if (i == 1) {
                    textView = caSetupStep1Co2Text;
                } else if (i == 2) {
                    textView = caSetupStep2Co2Text;
                } else if (i == 3) {
                    textView = caSetupStep3Co2Text;
                }
        }

        // The title joins the step number and the step string before the CO₂ label and the setup
        // string after it.
        title = String.format(Locale.getDefault(), "%d%s CO₂%s", i, getResources().getString(R.string.step2),
                getResources().getString(R.string.setup));
        // The lower bound 0 is allowed because fillStepValues shows raw 0 as not used; scale 100
        // matches the hundredths it displays for CO2.
        min = 0.0;
        max = 1.00;
        scale = 100.0;
        range = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used));
        // textView is null only when i is outside 1 to 3; mOnClick passes only 1, 2 or 3.
        if (textView != null) {
            value = textView.getText().toString();
        } else {
            value = "";
        }
        units = "%";
        startNumericSetup(service, converterId, controllerId, title, value, units, setupId, scale, range, min, max);
    }

    /**
     * Works like startCo2StepSetup for the CO2 deviation points, with id 424 + 3 × fruitType + (i
     * − 1); fruit 4, step 1 gives 436.
     */
    private void startCo2DeviationSetup(int i) {
        TextView textView = null;
        int setupId = 0;
        String title;
        String value;
        String units;
        String range;
        double min;
        double max;
        double scale;

        switch(fruitType) {
            case 0:
                if (i == 1) {
                    setupId = 424;
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    setupId = 425;
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    setupId = 426;
                    textView = caSetupStep3Co2DevText;
                }
                break;

            case 1:
                if (i == 1) {
                    setupId = 427;
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    setupId = 428;
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    setupId = 429;
                    textView = caSetupStep3Co2DevText;
                }
                break;

            case 2:
                if (i == 1) {
                    setupId = 430;
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    setupId = 431;
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    setupId = 432;
                    textView = caSetupStep3Co2DevText;
                }
                break;

            case 3:
                if (i == 1) {
                    setupId = 433;
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    setupId = 434;
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    setupId = 435;
                    textView = caSetupStep3Co2DevText;
                }
                break;

            case 4:
                if (i == 1) {
                    setupId = 436;
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    setupId = 437;
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    setupId = 438;
                    textView = caSetupStep3Co2DevText;
                }
                break;

            default:
                // unknown fruit: no setup id, but still show the current value
                if (i == 1) {
                    textView = caSetupStep1Co2DevText;
                } else if (i == 2) {
                    textView = caSetupStep2Co2DevText;
                } else if (i == 3) {
                    textView = caSetupStep3Co2DevText;
                }
        }

        title = String.format(Locale.getDefault(), "%d%s CO₂%s", i, getResources().getString(R.string.step2),
                getResources().getString(R.string.setup));
        // min 0, max 1.0 and scale 100 follow the hundredths fillStepValues uses for these points.
        min = 0.0;
        max = 1.0;
        scale = 100.0;
        range = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            value = textView.getText().toString();
        } else {
            value = "";
        }
        units = "%";
        startNumericSetup(service, converterId, controllerId, title, value, units, setupId, scale, range, min, max);
    }

    /**
     * Opens the O2 setpoint editor; the id is 379 + 3 × fruitType + (i − 1), so fruit 0, step 2
     * gives 380.
     */
    private void startO2StepSetup(int i) {
        TextView textView = null;
        String title;
        String units;
        String value;
        String range;
        int setupId = 0;
        double min;
        double max;
        double scale;

        switch(fruitType) {
            case 0:
                if (i == 1) {
                    setupId = 379;
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    setupId = 380;
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    setupId = 381;
                    textView = caSetupStep3O2Text;
                }
                break;

            case 1:
                if (i == 1) {
                    setupId = 382;
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    setupId = 383;
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    setupId = 384;
                    textView = caSetupStep3O2Text;
                }
                break;

            case 2:
                if (i == 1) {
                    setupId = 385;
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    setupId = 386;
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    setupId = 387;
                    textView = caSetupStep3O2Text;
                }
                break;

            case 3:
                if (i == 1) {
                    setupId = 388;
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    setupId = 389;
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    setupId = 390;
                    textView = caSetupStep3O2Text;
                }
                break;

            case 4:
                if (i == 1) {
                    setupId = 391;
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    setupId = 392;
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    setupId = 393;
                    textView = caSetupStep3O2Text;
                }
                break;

            default:
                // unknown fruit: no setup id, but still show the current value
                if (i == 1) {
                    textView = caSetupStep1O2Text;
                } else if (i == 2) {
                    textView = caSetupStep2O2Text;
                } else if (i == 3) {
                    textView = caSetupStep3O2Text;
                }
        }

        title = String.format(Locale.getDefault(), "%d%s O₂%s", i, getResources().getString(R.string.step2),
                getResources().getString(R.string.setup));
        // O2 is in tenths of a percent, so max 25.0 is raw 250 at scale 10; 0 stays allowed for
        // not used.
        min = 0.0;
        max = 25.0;
        scale = 10.0;
        range = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            value = textView.getText().toString();
        } else {
            value = "";
        }
        units = "%";
        startNumericSetup(service, converterId, controllerId, title, value, units, setupId, scale, range, min, max);
    }

    /**
     * Opens the O2 deviation editor; the id is 394 + 3 × fruitType + (i − 1), so fruit 3, step 2
     * gives 404.
     */
    private void startO2DeviationSetup(int i) {
        TextView textView = null;
        int setupId = 0;
        String title;
        String value;
        String units;
        String range;
        double min;
        double max;
        double scale;

        switch(fruitType) {
            case 0:
                if (i == 1) {
                    setupId = 394;
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    setupId = 395;
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    setupId = 396;
                    textView = caSetupStep3O2DevText;
                }
                break;

            case 1:
                if (i == 1) {
                    setupId = 397;
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    setupId = 398;
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    setupId = 399;
                    textView = caSetupStep3O2DevText;
                }
                break;

            case 2:
                if (i == 1) {
                    setupId = 400;
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    setupId = 401;
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    setupId = 402;
                    textView = caSetupStep3O2DevText;
                }
                break;

            case 3:
                if (i == 1) {
                    setupId = 403;
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    setupId = 404;
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    setupId = 405;
                    textView = caSetupStep3O2DevText;
                }
                break;

            case 4:
                if (i == 1) {
                    setupId = 406;
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    setupId = 407;
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    setupId = 408;
                    textView = caSetupStep3O2DevText;
                }
                break;

            default:
                // unknown fruit: no setup id, but still show the current value
                if (i == 1) {
                    textView = caSetupStep1O2DevText;
                } else if (i == 2) {
                    textView = caSetupStep2O2DevText;
                } else if (i == 3) {
                    textView = caSetupStep3O2DevText;
                }
        }

        title = String.format(Locale.getDefault(), "%d%s O₂%s", i, getResources().getString(R.string.step2),
                getResources().getString(R.string.setup));
        // 0 to 10.0 percent at scale 10, matching the tenths fillStepValues displays for O2
        // deviation.
        min = 0.0;
        max = 10.00;
        scale = 10.0;
        range = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            value = textView.getText().toString();
        } else {
            value = "";
        }
        units = "%";
        startNumericSetup(service, converterId, controllerId, title, value, units, setupId, scale, range, min, max);
    }

    /**
     * Opens the store-days editor for a step; the id is 364 + 3 × fruitType + (i − 1), so fruit 1,
     * step 3 gives 369. Unlike the gas helpers, the text view is chosen after the switch, so it is
     * set for every fruit.
     */
    private void startStoreDaysSetup(int i) {
        TextView textView = null;
        String title;
        String value;
        String units;
        String range;
        int setupId = 0;
        double min;
        double max;
        double scale;

        switch(fruitType) {
            case 0:
                if (i == 1) {
                    setupId = 364;
                } else if (i == 2) {
                    setupId = 365;
                } else if (i == 3) {
                    setupId = 366;
                }
                break;

            case 1:
                if (i == 1) {
                    setupId = 367;
                } else if (i == 2) {
                    setupId = 368;
                } else if (i == 3) {
                    setupId = 369;
                }
                break;

            case 2:
                if (i == 1) {
                    setupId = 370;
                } else if (i == 2) {
                    setupId = 371;
                } else if (i == 3) {
                    setupId = 372;
                }
                break;

            case 3:
                if (i == 1) {
                    setupId = 373;
                } else if (i == 2) {
                    setupId = 374;
                } else if (i == 3) {
                    setupId = 375;
                }
                break;

            case 4:
                if (i == 1) {
                    setupId = 376;
                } else if (i == 2) {
                    setupId = 377;
                } else if (i == 3) {
                    setupId = 378;
                }
                break;

            // An unknown fruit leaves setupId at 0.
            default:
        }

        if (i == 1) {
            textView = caSetupStep1ProgressText;
        } else if (i == 2) {
            textView = caSetupStep2ProgressText;
        } else if (i == 3) {
            textView = caSetupStep3ProgressText;
        }
        title = String.format(Locale.getDefault(), "%d%s %s", i, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));

        // Whole days from 0 to 365 at scale 1; 0 is what fillStepValues shows as not used.
        min = 0.0;
        max = 365.0;
        scale = 1.0;
        range = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day));
        if (textView != null) {
            value = textView.getText().toString();
        } else {
            value = "";
        }
        units = "%";
        startNumericSetup(service, converterId, controllerId, title, value, units, setupId, scale, range, min, max);
    }

    /**
     * Copies the dialog inputs into fields before showDialog(9), because onCreateDialog and
     * onPrepareDialog receive only the id. From mOnClick, service, converterId and controllerId
     * receive the values those fields already hold.
     */
    private void showPowerSetupDialog(ClientService service, String title, int converterId, int controllerId, int pointId, int bitMask) {
        this.setupTitle = title;
        this.service = service;
        this.converterId = converterId;
        this.controllerId = controllerId;
        pendingSetupId = pointId;
        this.bitMask = bitMask;
        // Id 9 is the only dialog this class builds itself. The first call creates it through
        // onCreateDialog, and onPrepareDialog runs before every showing.
        showDialog(9);
    }

    //setFruit Selection
    @SuppressWarnings("deprecation")
    private void showFruitChoice(int methode) {
        // Single-choice dialog for the stored fruit. The list order must stay aligned with the
        // fruit codes 0 to 4 that onPacket and the step helpers switch on, because the checked
        // index is sent as the new value of pendingSetupId.
        if (userAuth == 0) return;
        if (methode == 1) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.snow)
                    .setTitle(setupTitle)
                    .setSingleChoiceItems(
                            new String[]{getResources().getString(R.string.fuji_apple), getResources().getString(R.string.persimmon),
                                    getResources().getString(R.string.peach), getResources().getString(R.string.grape),
                                    getResources().getString(R.string.pear)},
                            selectedChoice, new AlertDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only remembers the tapped item; nothing is sent until OK.
                                    selectedChoice = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            String values;
                            // Binding is checked here because the fruit button opens this dialog
                            // without checking it.
                            if (serviceBound) {
                                values = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                                // unit and scale are inherited fields that this dialog does not
                                // set. A true result returns quietly, and a false one falls
                                // through to the couldn't-apply toast.
                                if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, values))
                                    return;
                                Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Binds every view field. onPacket dereferences them without null checks, so if findViewById
     * returned null for any of them, each frame's update would stop at that view through the catch
     * block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_uccacontainer_v20);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        remoteStopText = (TextView) findViewById(R.id.txtRemoteStop);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        LinearLayout keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        outputVentilatorImage = (ImageView) findViewById(R.id.imgOutputVentilator);
        outputUcFanImage = (ImageView) findViewById(R.id.imgOutputUCFan);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputRh1Image = (ImageView) findViewById(R.id.imgOutputRH1);
        outputRh2Image = (ImageView) findViewById(R.id.imgOutputRH2);
        outputHhImage = (ImageView) findViewById(R.id.imgOutputHH);
        outputDhImage = (ImageView) findViewById(R.id.imgOutputDH);
        outputDfImage = (ImageView) findViewById(R.id.imgOutputDF);
        outputAirVOnImage = (ImageView) findViewById(R.id.imgOutputAirVOn);
        outputAirVOffImage = (ImageView) findViewById(R.id.imgOutputAirVOff);
        outputNitVOnImage = (ImageView) findViewById(R.id.imgOutputNitVOn);
        outputNitVOffImage = (ImageView) findViewById(R.id.imgOutputNitVOff);
        outputEthcImage = (ImageView) findViewById(R.id.imgOutputETHC);
        outputNgtImage = (ImageView) findViewById(R.id.imgOutputNGT);
        outputWarningImage = (ImageView) findViewById(R.id.imgOutputWarning);

        warnFanImage = (ImageView) findViewById(R.id.imgWarnFan);
        warnUcFanImage = (ImageView) findViewById(R.id.imgWarnUCFan);
        warnTemperSensorImage = (ImageView) findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorImage = (ImageView) findViewById(R.id.imgWarnHumiSensor);
        warnSensor1Image = (ImageView) findViewById(R.id.imgWarnSensor1);
        warnSensor2Image = (ImageView) findViewById(R.id.imgWarnSensor2);
        warnSensor3Image = (ImageView) findViewById(R.id.imgWarnSensor3);
        warnSensor4Image = (ImageView) findViewById(R.id.imgWarnSensor4);
        warnComp1Image = (ImageView) findViewById(R.id.imgWarnComp1);
        warnComp2Image = (ImageView) findViewById(R.id.imgWarnComp2);
        warnLp1Image = (ImageView) findViewById(R.id.imgWarnLP1);
        warnHp1Image = (ImageView) findViewById(R.id.imgWarnHP1);
        warnLp2Image = (ImageView) findViewById(R.id.imgWarnLP2);
        warnHp2Image = (ImageView) findViewById(R.id.imgWarnHP2);
        warnLp1UnstableImage = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        warnInt1Image = (ImageView) findViewById(R.id.imgWarnINT1);
        warnInt2Image = (ImageView) findViewById(R.id.imgWarnINT2);
        warnOverheatingTcImage = (ImageView) findViewById(R.id.imgWarnOverheatingTC);
        warnSupercoolingTcImage = (ImageView) findViewById(R.id.imgWarnSupercoolingTC);;
        warnLowTemperImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
        warnHighTemperImage = (ImageView) findViewById(R.id.imgWarnHighTemper);;
        warnLowHumiImage = (ImageView) findViewById(R.id.imgWarnLowHumi);
        warnHighHumiImage = (ImageView) findViewById(R.id.imgWarnHighHumi);;
        warnO2LowImage = (ImageView) findViewById(R.id.imgWarnO2Low);
        warnO2HighImage = (ImageView) findViewById(R.id.imgWarnO2High);;
        warnCo2LowImage = (ImageView) findViewById(R.id.imgWarnCO2Low);
        warnCo2HighImage = (ImageView) findViewById(R.id.imgWarnCO2High);;
        warnRpImage = (ImageView) findViewById(R.id.imgWarnRP);
        warnSensorImage = (ImageView) findViewById(R.id.imgWarnSensor);
        storeText = (TextView) findViewById(R.id.txtStore);
        defrostSensorTempText = (TextView) findViewById(R.id.txtDefrostSensorTemper);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupHumiDevText = (TextView) findViewById(R.id.txtSetupHumiDev);
        setupEthyleneRemoveCycleText = (TextView) findViewById(R.id.txtSetupEthyleneRemoveCycle);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupDehumiDevText = (TextView) findViewById(R.id.txtSetupDehumiDev);
        setupEthyleneRemoveTimeText = (TextView) findViewById(R.id.txtSetupEthyleneRemoveTime);
        lowTemperSetupCo2Text = (TextView) findViewById(R.id.txtLowTemperSetupCO2);
        lowTemperSetupCo2DevText = (TextView) findViewById(R.id.txtLowTemperSetupCO2Dev);
        caSetupFruitText = (TextView) findViewById(R.id.txtCASetupFruit);
        caSetupStep1ProgressText = (TextView) findViewById(R.id.txtCASetupStep1Progress);
        caSetupStep2ProgressText = (TextView) findViewById(R.id.txtCASetupStep2Progress);
        caSetupStep3ProgressText = (TextView) findViewById(R.id.txtCASetupStep3Progress);
        caSetupStep1O2Text = (TextView) findViewById(R.id.txtCASetupStep1O2);
        caSetupStep2O2Text = (TextView) findViewById(R.id.txtCASetupStep2O2);
        caSetupStep3O2Text = (TextView) findViewById(R.id.txtCASetupStep3O2);
        caSetupStep1O2DevText = (TextView) findViewById(R.id.txtCASetupStep1O2Dev);
        caSetupStep2O2DevText = (TextView) findViewById(R.id.txtCASetupStep2O2Dev);
        caSetupStep3O2DevText = (TextView) findViewById(R.id.txtCASetupStep3O2Dev);
        caSetupStep1Co2Text = (TextView) findViewById(R.id.txtCASetupStep1CO2);
        caSetupStep2Co2Text = (TextView) findViewById(R.id.txtCASetupStep2CO2);
        caSetupStep3Co2Text = (TextView) findViewById(R.id.txtCASetupStep3CO2);
        caSetupStep1Co2DevText = (TextView) findViewById(R.id.txtCASetupStep1CO2Dev);
        caSetupStep2Co2DevText = (TextView) findViewById(R.id.txtCASetupStep2CO2Dev);
        caSetupStep3Co2DevText = (TextView) findViewById(R.id.txtCASetupStep3CO2Dev);

        // controllerName is inherited and shown as given.
        controllerNameText.setText(controllerName);

        // The power dialog's content is inflated once here and reused by the dialog each time it
        // appears, so its check box and options keep their state between showings until
        // onPrepareDialog resets them.
        powerSetupView = (LinearLayout) View.inflate(this, R.layout.setup_ca_power_view, null);
        powerCheckBox = powerSetupView.findViewById(R.id.chkSetupPower);
        optionLayout = powerSetupView.findViewById(R.id.llOption);
        option1Button = powerSetupView.findViewById(R.id.option1);
        option2Button = powerSetupView.findViewById(R.id.option2);

        // The option radio buttons are shown only while the power box is checked; onPrepareDialog
        // sets the same visibility from the stored state.
        powerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(powerCheckBox.isChecked()) {
                    optionLayout.setVisibility(View.VISIBLE);
                } else {
                    optionLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the power dialog for id 9; any other id goes to the superclass.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 9) {
            return new AlertDialog.Builder(this)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                    .setTitle(setupTitle)
                    .setView(powerSetupView)
                    .setPositiveButton(getResources().getString(R.string.apply), new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The controller's samples are looked up again at apply time, so the
                            // flags start from the latest known value of point 244 rather than the
                            // value when the dialog opened.
                            DataPoint controller = service.findController(converterId, controllerId);
                            // Nothing is sent unless the box differs from the state it was opened
                            // with; changing only the option while power stays on sends nothing.
                            if ((controller != null) && (powerInitial != powerCheckBox.isChecked())) {
                                // samples is indexed by point id minus 200, so point 244 is
                                // element 44. The mask bit is cleared first so the branch below
                                // can set it or leave it clear.
                                powerFlags = controller.samples[pendingSetupId - 200] & ~bitMask;
                                String values;
                                if (powerCheckBox.isChecked()) {
                                    powerFlags |= bitMask;
                                    // Bit 11 carries the option choice: it is cleared, then set
                                    // only for option 2. With samples value 0x0000 and power
                                    // turned on, option 2 gives 0x0801 and option 1 gives 0x0001.
                                    powerFlags &= ~(1 << 11);
                                    // second power option is sent as an extra flag bit
                                    if(option2Button.isChecked()) {
                                        powerFlags |= 1 << 11;
                                    }
                                    values = String.format("%s ON", setupTitle);
                                } else {
                                    // Turning power off only clears the mask bit and keeps bit 11
                                    // as it was, so 0x0801 becomes 0x0800.
                                    values = String.format("%s OFF", setupTitle);
                                }
                                // The label sent is the title followed by ON or OFF; a false
                                // return shows the couldn't-apply toast.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, powerFlags, setupTitle, unit, scale, 0, values))
                                    Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .create();
        }
        // Ids other than 9 are left to the superclass.
        return super.onCreateDialog(id);
    }

    /**
     * Runs before every showing of the managed dialog, so it refreshes the title and the check box
     * from the controller's current samples.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        if (id == 9) {
            // Without a service, the dialog keeps whatever state it had from its last showing.
            if (service == null) return;
            DataPoint controller = service.findController(converterId, controllerId);
            if (controller != null) {
                dialog.setTitle(setupTitle);
                // Records the opening state so the apply handler can tell whether the user changed
                // it; sample 0x0001 with mask 1 gives true.
                powerInitial = (controller.samples[pendingSetupId - 200] & bitMask) > 0;
                powerCheckBox.setChecked(powerInitial);
                if(powerInitial) {
                    optionLayout.setVisibility(View.VISIBLE);
                } else {
                    optionLayout.setVisibility(View.GONE);
                }
                // Option 1 is always preselected, whatever bit 11 currently holds.
                option1Button.setChecked(true);
            }
        }
    }
}
