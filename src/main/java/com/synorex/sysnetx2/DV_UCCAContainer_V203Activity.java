/*
 * Drives an Android screen that shows live readings from one controller and lets an authorised
 * user change its settings. onPacket decodes each incoming DataFrame at fixed register numbers,
 * always with offset 7, into output and alarm icons, key values, step progress, the defrost
 * countdown, setpoints and a three-step O₂/CO₂ table for the selected fruit. Taps reach mOnClick,
 * which opens a numeric setup, the fruit choice list or the managed power dialog with id 9.
 * Per-step write addresses are picked from fruitType, which only onPacket sets, from register 380.
 * The power dialog reads fields that showPowerSetup must fill before it calls showDialog.
 */
package com.synorex.sysnetx2;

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

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Fields used but not declared here, such as service, serviceBound, converterId, controllerId,
 * bitMask, userAuth, unit, scale and controllerName, are inherited through SetupActivity2. So are
 * helpers such as startNumericSetup, setAlarmIcon and ByteUtils-based reads.
 */
public class DV_UCCAContainer_V203Activity extends SetupActivity2 {
    /**
     * Index of the fruit chosen in the list dialog. It starts at -1, and mOnClick sets it from the
     * label shown before the dialog opens. It is sent as the new value of setupAddress when OK is
     * pressed.
     */
    private int fruitIndex = -1;
    /**
     * Register targeted by the power dialog and the fruit dialog. The power dialog also reads
     * obj.samples[setupAddress - 200], so setupAddress must be at least 200 and inside the sample
     * array whenever dialog 9 is prepared or applied.
     */
    private int setupAddress = -1;
    /**
     * Title shared by the power dialog and the fruit list. It is also passed as the setting name
     * to sendControllerSetup, so it must be set before either dialog is shown.
     */
    String dialogTitle = "";
    /**
     * Last value of register 380 from onPacket. It picks which column of the step table is shown
     * and which addresses the step setup methods write. It stays 0 until the first packet arrives.
     */
    int fruitType = 0;
    /**
     * Scratch word in which the power Apply handler builds the value it sends. It is rebuilt from
     * the latest sample on every Apply.
     */
    int powerFlags = 0;
    /**
     * Output lamps driven by single bits of the bytes found for registers 207, 208 and 209 in
     * onPacket.
     */
    ImageView outputVentilatorImage, outputUcFanImage, outputSv1Image, outputSv2Image, outputComp1Image, outputComp2Image,
            outputRh1Image, outputRh2Image;
    ImageView outputHhImage, outputDhImage, outputDfImage, outputAirVOnImage, outputAirVOffImage, outputNitVOnImage,
            outputNitVOffImage, outputEthcImage;
    ImageView outputNgtImage, outputWarningImage;
    /**
     * Alarm lamps driven by bits of the two bytes that onPacket reads for registers 262 and 263.
     */
    ImageView warnFanImage, warnUcFanImage, warnTemperSensorImage, warnHumiSensorImage, warnSensor1Image, warnSensor2Image;
    ImageView warnSensor3Image, warnSensor4Image;
    ImageView warnComp1Image, warnComp2Image, warnLp1Image, warnHp1Image, warnLp2Image, warnHp2Image, warnLp1UnstableImage, warnLp2UnstableImage;
    ImageView warnInt1Image, warnInt2Image, warnOverheatingTcImage, warnSupercoolingTcImage, warnLowTemperImage, warnHighTemperImage;
    ImageView warnLowHumiImage, warnHighHumiImage, warnO2LowImage, warnO2HighImage, warnCo2LowImage, warnCo2HighImage;
    ImageView warnRpImage, warnSensorImage;
    ImageView powerImage, defrostImage;
    TextView controllerNameText, remoteStopText;
    /**
     * Key values 1 and 2 are always written. Values 3 to 5 sit inside layouts that onPacket shows
     * or hides on each packet.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text;
    LinearLayout keyValue3Layout, keyValue4Layout, keyValue5Layout;
    TextView coolingStatusText, heatingStatusText, humiStatusText, dehumiStatusText;
    TextView storeText;
    TextView defrostSensorTemperText, setupTemperText;
    TextView step1ProgressText, step2ProgressText, step3ProgressText;
    TextView ethyleneRemoveCycleText, ethyleneRemoveTimeText;
    TextView coolingDevText, heatingDevText;
    TextView humiSetupText, humiDevText;
    TextView dehumiDevText;
    TextView co2SetupText, co2DevSetupText;
    TextView fruitText, step1O2Text, step2O2Text, step3O2Text, step1O2DevText, step2O2DevText, step3O2DevText;
    TextView step1CO2Text, step2CO2Text, step3CO2Text, step1CO2DevText, step2CO2DevText, step3CO2DevText;
    /**
     * View inflated once in onCreate and used as the content of dialog 9. The Apply handler reads
     * powerCheckBox and option2Button from it directly.
     */
    protected LinearLayout powerView;
    protected CheckBox powerCheckBox;
    protected LinearLayout optionLayout;
    protected RadioButton option1Button, option2Button;
    /**
     * Power bit as it stood when dialog 9 was last prepared. Apply compares it with the checkbox
     * and sends nothing when the two agree.
     */
    boolean powerOn2;

    // Shows the per-step CA values stored for the selected fruit
    private void showStepValues(byte[] array, int offset, int step1DaysAddr, int step2DaysAddr, int step3DaysAddr,
                                int step1O2Addr, int step2O2Addr, int step3O2Addr,
                                int step1O2DevAddr, int step2O2DevAddr, int step3O2DevAddr,
                                int step1Co2Addr, int step2Co2Addr, int step3Co2Addr,
                                int step1Co2DevAddr, int step2Co2DevAddr, int step3Co2DevAddr
    ) {
        // Each of the fifteen registers is read with the same offset and handled alone. A raw 0
        // shows the not_used text, and any other value is formatted with its own scale, so an
        // unused step never shows as 0.
        int intValue = 0;

        // Step durations are whole days. For example, raw 30 shows "30" followed by the day
        // string.
        intValue = ByteUtils.readVarShort(array, step1DaysAddr, offset);
        if (intValue == 0) {
            step1ProgressText.setText(R.string.not_used);
        } else {
            step1ProgressText.setText(String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.day)));
        }
        intValue = ByteUtils.readVarShort(array, step2DaysAddr, offset);
        if (intValue == 0) {
            step2ProgressText.setText(R.string.not_used);
        } else {
            step2ProgressText.setText(String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.day)));
        }
        intValue = ByteUtils.readVarShort(array, step3DaysAddr, offset);
        if (intValue == 0) {
            step3ProgressText.setText(R.string.not_used);
        } else {
            step3ProgressText.setText(String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.day)));
        }
        // O₂ targets are stored in tenths of a percent. For example, raw 25 gives 25 × 0.1 and
        // shows "2.5%".
        intValue = ByteUtils.readVarShort(array, step1O2Addr, offset);
        if (intValue == 0) {
            step1O2Text.setText(R.string.not_used);
        } else {
            step1O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        intValue = ByteUtils.readVarShort(array, step2O2Addr, offset);
        if (intValue == 0) {
            step2O2Text.setText(R.string.not_used);
        } else {
            step2O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        intValue = ByteUtils.readVarShort(array, step3O2Addr, offset);
        if (intValue == 0) {
            step3O2Text.setText(R.string.not_used);
        } else {
            step3O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        // O₂ deviations use the same tenths scale as the targets. For example, raw 5 shows "0.5%".
        intValue = ByteUtils.readVarShort(array, step1O2DevAddr, offset);
        if (intValue == 0) {
            step1O2DevText.setText(R.string.not_used);
        } else {
            step1O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        intValue = ByteUtils.readVarShort(array, step2O2DevAddr, offset);
        if (intValue == 0) {
            step2O2DevText.setText(R.string.not_used);
        } else {
            step2O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        intValue = ByteUtils.readVarShort(array, step3O2DevAddr, offset);
        if (intValue == 0) {
            step3O2DevText.setText(R.string.not_used);
        } else {
            step3O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", intValue * 0.1));
        }
        // CO₂ targets are stored in hundredths of a percent. For example, raw 150 gives 150 × 0.01
        // and shows "1.50%".
        intValue = ByteUtils.readVarShort(array, step1Co2Addr, offset);
        if (intValue == 0) {
            step1CO2Text.setText(R.string.not_used);
        } else {
            step1CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
        intValue = ByteUtils.readVarShort(array, step2Co2Addr, offset);
        if (intValue == 0) {
            step2CO2Text.setText(R.string.not_used);
        } else {
            step2CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
        intValue = ByteUtils.readVarShort(array, step3Co2Addr, offset);
        if (intValue == 0) {
            step3CO2Text.setText(R.string.not_used);
        } else {
            step3CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
        // CO₂ deviations use the same hundredths scale and two decimals as the CO₂ targets.
        intValue = ByteUtils.readVarShort(array, step1Co2DevAddr, offset);
        if (intValue == 0) {
            step1CO2DevText.setText(R.string.not_used);
        } else {
            step1CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
        intValue = ByteUtils.readVarShort(array, step2Co2DevAddr, offset);
        if (intValue == 0) {
            step2CO2DevText.setText(R.string.not_used);
        } else {
            step2CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
        intValue = ByteUtils.readVarShort(array, step3Co2DevAddr, offset);
        if (intValue == 0) {
            step3CO2DevText.setText(R.string.not_used);
        } else {
            step3CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", intValue * 0.01));
        }
    }

    /**
     * Handles one received frame and refreshes the whole screen from it. It returns at once on a
     * null frame, point or data, or on zero length. All decoding runs inside a single try block,
     * so a read that fails part way leaves the later views showing their previous values.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame pkt) {
        int intValue = 0;
        int cycleValue = 0;
        int nextValue = 0;
        String value = "";

        if (pkt == null) {
            return;
        }
        if (pkt.point == null) {
            return;
        }
        if (pkt.data == null) {
            return;
        }
        if (pkt.length == 0) {
            return;
        }

        try {
            // fruitType is read before the rest of the frame, so the table switch further down
            // uses this frame's fruit. The same value also drives any later tap on a step setup
            // button.
            fruitType = ByteUtils.readVarShort(pkt.data, 380, 7);
            // offsetOfIndex gives a base position for register 207. The byte at base + 1 + 7
            // carries eight output flags, tested one mask at a time from 0x01 to 0x80. The 7 is
            // the same offset passed to every readVarShort call here.
            cycleValue = ByteUtils.offsetOfIndex(207);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x01, outputVentilatorImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x02, outputUcFanImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x04, outputSv1Image);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x08, outputComp1Image);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x10, outputSv2Image);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x20, outputComp2Image);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x40, outputRh1Image);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x80, outputRh2Image);

            // Register 208 is laid out like 207: one byte, eight flags, one lamp per bit.
            cycleValue = ByteUtils.offsetOfIndex(208);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x01, outputHhImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x02, outputDhImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x04, outputDfImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x08, outputAirVOnImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x10, outputAirVOffImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x20, outputNitVOnImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x40, outputNitVOffImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x80, outputEthcImage);

            // Register 209 drives only two lamps, from bits 0x01 and 0x08.
            cycleValue = ByteUtils.offsetOfIndex(209);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x01, outputNgtImage);
            setLedIconInverseBit(pkt.data[cycleValue + 1 + 7], 0x08, outputWarningImage);

            // Key Values
            cycleValue = ByteUtils.readVarShort(pkt.data, 215, 7);
            // Key values 1 and 2 are tenths. For example, raw 235 shows "23.5".
            value = String.format(Locale.getDefault(), "%.1f", cycleValue * 0.1);
            keyValue1Text.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 216, 7);
            value = String.format(Locale.getDefault(), "%.1f", cycleValue * 0.1);
            keyValue2Text.setText(value);
            // Register 296 controls whether key value 3 appears. When it is zero or negative the
            // layout is hidden and register 218 is not read, so the text keeps its last value.
            intValue = ByteUtils.readVarShort(pkt.data, 296, 7);
            if (intValue > 0) {
                cycleValue = ByteUtils.readVarShort(pkt.data, 218, 7);
                value = String.format(Locale.getDefault(), "%.1f", cycleValue * 0.1);
                keyValue3Text.setText(value);

                keyValue3Layout.setVisibility(View.VISIBLE);
            } else {
                keyValue3Layout.setVisibility(View.GONE);
            }
            // Register 297 controls key value 4 (register 219) in the same way.
            intValue = ByteUtils.readVarShort(pkt.data, 297, 7);
            if (intValue > 0) {
                cycleValue = ByteUtils.readVarShort(pkt.data, 219, 7);
                value = String.format(Locale.getDefault(), "%.1f", cycleValue * 0.1);
                keyValue4Text.setText(value);

                keyValue4Layout.setVisibility(View.VISIBLE);
            } else {
                keyValue4Layout.setVisibility(View.GONE);
            }
            // Register 298 controls key value 5 (register 220), which unlike 3 and 4 is shown in
            // hundredths with two decimals.
            intValue = ByteUtils.readVarShort(pkt.data, 298, 7);
            if (intValue > 0) {
                cycleValue = ByteUtils.readVarShort(pkt.data, 220, 7);
                value = String.format(Locale.getDefault(), "%.2f", cycleValue * 0.01);
                keyValue5Text.setText(value);

                keyValue5Layout.setVisibility(View.VISIBLE);
            } else {
                keyValue5Layout.setVisibility(View.GONE);
            }

            // Register 326 holds the current step counting from 0, and 3 means all steps are done.
            // Otherwise step + 1 is shown with register 236 (days in this step) and 234 (total
            // days). For example, step 1 with 236 = 12 and 234 = 90 gives "2<step2> 12<day>
            // <in_progress>. <total> 90<day> <store>".
            int step = ByteUtils.readVarShort(pkt.data, 326, 7);
            if (step == 3) {
                value = getResources().getString(R.string.completed);
            } else {
                value = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s",
                        (step + 1), getResources().getString(R.string.step2),
                        ByteUtils.readVarShort(pkt.data, 236, 7), getResources().getString(R.string.day),
                        getResources().getString(R.string.in_progress),
                        getResources().getString(R.string.total),
                        ByteUtils.readVarShort(pkt.data, 234, 7), getResources().getString(R.string.day),
                        getResources().getString(R.string.store)
                );
            }
            storeText.setText(value);

            // A positive register 238 is a count of minutes until defrosting starts, split into
            // hours and minutes. For example, 125 shows as 2 hours 5 min.
            intValue = ByteUtils.readVarShort(pkt.data, 238, 7);
            if (intValue > 0) {
                value = String.format(Locale.getDefault(), "%d%s %d%s %s %s", intValue / 60, getResources().getString(R.string.hours),
                        intValue % 60, getResources().getString(R.string.min),
                        getResources().getString(R.string.after),
                        getResources().getString(R.string.defrosting_start)
                );
            } else {
                // Otherwise register 239 is split by 60 and labelled minutes and seconds before
                // defrosting stops. For example, 95 shows as 1 min 35 sec.
                nextValue = ByteUtils.readVarShort(pkt.data, 239, 7);
                value = String.format(Locale.getDefault(), "%d%s %d%s %s %s", nextValue / 60, getResources().getString(R.string.min),
                        nextValue % 60, getResources().getString(R.string.sec),
                        getResources().getString(R.string.after),
                        getResources().getString(R.string.defrosting_stop)
                );
            }

            defrostSensorTemperText.setText(value);
            // A positive register 242 shows the remote stop notice. Any other value clears it, so
            // the notice disappears with the next packet after it ends.
            cycleValue = ByteUtils.readVarShort(pkt.data, 242, 7);
            if (cycleValue > 0) {
                remoteStopText.setText(R.string.remotestop);
            } else {
                remoteStopText.setText("");
            }

            // Register 261 is also the register that the imgPower and imgDefrost taps write, with
            // masks 0x01 and 0x20. The two icons here read back the same bits those dialogs
            // change.
            cycleValue = ByteUtils.offsetOfIndex(261);
            setPowerIcon(pkt.data[cycleValue + 1 + 7], 0x01, powerImage);
            setDefrostIcon(pkt.data[cycleValue + 1 + 7], 0x20, defrostImage);
            // The > 0 test is reliable even though the byte is signed. Every mask here is below
            // 0x80, so the sign-extended high bits are always cleared by the AND.
            if ((pkt.data[cycleValue + 1 + 7] & 0x02) > 0) {
                setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((pkt.data[cycleValue + 1 + 7] & 0x04) > 0) {
                setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((pkt.data[cycleValue + 1 + 7] & 0x08) > 0) {
                setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((pkt.data[cycleValue + 1 + 7] & 0x10) > 0) {
                setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // The byte at +1 and the byte at +0 of register 262 each carry eight separate alarm
            // flags.
            cycleValue = ByteUtils.offsetOfIndex(262);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x01, warnFanImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x02, warnUcFanImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x04, warnTemperSensorImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x08, warnHumiSensorImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x10, warnSensor1Image);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x20, warnSensor2Image);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x40, warnSensor3Image);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x80, warnSensor4Image);

            // This second byte of register 262 carries the compressor and pressure alarms. Each
            // bit sets one icon on its own.
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x01, warnComp1Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x02, warnComp2Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x04, warnLp1Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x08, warnHp1Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x10, warnLp2Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x20, warnHp2Image);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x40, warnLp1UnstableImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x80, warnLp2UnstableImage);

            // Register 263 uses all eight bits of its +1 byte. Only bits 0x01 to 0x20 of its +0
            // byte are used.
            cycleValue = ByteUtils.offsetOfIndex(263);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x01, warnInt1Image);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x02, warnInt2Image);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x04, warnOverheatingTcImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x08, warnSupercoolingTcImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x10, warnLowTemperImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x20, warnHighTemperImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x40, warnLowHumiImage);
            setAlarmIcon(pkt.data[cycleValue + 1 + 7], 0x80, warnHighHumiImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x01, warnO2LowImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x02, warnO2HighImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x04, warnCo2LowImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x08, warnCo2HighImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x10, warnRpImage);
            setAlarmIcon(pkt.data[cycleValue + 0 + 7], 0x20, warnSensorImage);

            // Each fruit's step data lies in five groups of 15 registers starting at 381, 396,
            // 411, 426 and 441. Inside each group the fruit moves three places per index. For
            // example, fruitType 2 uses days 387 to 389 and O₂ 402 to 404. A fruitType outside 0
            // to 4 matches no case, so the table and fruitText keep their last contents.
            switch (fruitType) {
                case 0:
                    showStepValues(pkt.data, 7, 381, 382, 383, 396, 397, 398, 411, 412, 413, 426, 427, 428, 441, 442, 443);
                    fruitText.setText(R.string.fuji_apple);
                    break;

                case 1:
                    showStepValues(pkt.data, 7, 384, 385, 386, 399, 400, 401, 414, 415, 416, 429, 430, 431, 444, 445, 446);
                    fruitText.setText(R.string.persimmon);
                    break;

                case 2:
                    showStepValues(pkt.data, 7, 387, 388, 389, 402, 403, 404, 417, 418, 419, 432, 433, 434, 447, 448, 449);
                    fruitText.setText(R.string.peach);
                    break;

                case 3:
                    showStepValues(pkt.data, 7, 390, 391, 392, 405, 406, 407, 420, 421, 422, 435, 436, 437, 450, 451, 452);
                    fruitText.setText(R.string.grape);
                    break;

                case 4:
                    showStepValues(pkt.data, 7, 393, 394, 395, 408, 409, 410, 423, 424, 425, 438, 439, 440, 453, 454, 455);
                    fruitText.setText(R.string.pear);
                    break;
            }

            // Register 324 is read with readUnsignedShortLE, not readVarShort. A 0 shows not_used,
            // and any other value is a number of hours.
            cycleValue = ByteUtils.readUnsignedShortLE(pkt.data, 324, 7);
            if (cycleValue == 0) {
                ethyleneRemoveCycleText.setText(R.string.not_used);
            } else {
                ethyleneRemoveCycleText.setText(String.format(Locale.getDefault(), "%d%s", cycleValue, getResources().getString(R.string.hours)));
            }

            // Register 325 uses a special code: 0 shows OFF, 61 shows ON, and 1 to 60 are minutes.
            // This is the same code the hint in mOnClick offers for this field.
            cycleValue = ByteUtils.readUnsignedShortLE(pkt.data, 325, 7);
            if (cycleValue == 0) {
                ethyleneRemoveTimeText.setText("OFF");
            } else {
                if (cycleValue == 61) {
                    ethyleneRemoveTimeText.setText("ON");
                } else {
                    ethyleneRemoveTimeText.setText(String.format(Locale.getDefault(), "%d%s", cycleValue, getResources().getString(R.string.min)));
                }
            }

            // Setpoints 330 to 335 are tenths. 330, 332 and 333 get a ℃ suffix, and 331, 334 and
            // 335 get %. For example, raw 255 at 330 shows "25.5℃". mOnClick passes this displayed
            // text as the starting value when the field is edited.
            cycleValue = ByteUtils.readVarShort(pkt.data, 330, 7);
            value = String.format(Locale.getDefault(), "%.1f\u2103", cycleValue * 0.1);
            setupTemperText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 331, 7);
            value = String.format(Locale.getDefault(), "%.1f%%", cycleValue * 0.1);
            humiSetupText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 332, 7);
            value = String.format(Locale.getDefault(), "%.1f\u2103", cycleValue * 0.1);
            coolingDevText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 333, 7);
            value = String.format(Locale.getDefault(), "%.1f\u2103", cycleValue * 0.1);
            heatingDevText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 334, 7);
            value = String.format(Locale.getDefault(), "%.1f%%", cycleValue * 0.1);
            humiDevText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 335, 7);
            value = String.format(Locale.getDefault(), "%.1f%%", cycleValue * 0.1);
            dehumiDevText.setText(value);
            // Registers 372 and 373 are hundredths. For example, raw 35 shows "0.35%". This
            // matches the scale of 100 that mOnClick uses when writing them.
            cycleValue = ByteUtils.readVarShort(pkt.data, 372, 7);
            value = String.format(Locale.getDefault(), "%.2f%%", cycleValue * 0.01);
            co2SetupText.setText(value);
            cycleValue = ByteUtils.readVarShort(pkt.data, 373, 7);
            value = String.format(Locale.getDefault(), "%.2f%%", cycleValue * 0.01);
            co2DevSetupText.setText(value);
        } catch (Exception e) {
            // Only the exception message is logged. The frame is dropped without a retry, and the
            // next packet refreshes the screen again.
            ByteUtils.logDebug("DV_UCCAContainer_V203Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Copies the target controller, register and mask into shared fields before calling
     * showDialog(9). onPrepareDialog and the Apply handler read these fields, not arguments, so
     * they must be set first or the dialog acts on the previous target.
     */
    private void showPowerSetup(ClientService svc, String diaTitle, int conId, int devId, int addr, int mask) {
        dialogTitle = diaTitle;
        service = svc;
        converterId = conId;
        controllerId = devId;
        setupAddress = addr;
        bitMask = mask;
        showDialog(9);
    }

    /**
     * The address is 426 + 3 × fruitType + (step − 1). For example, fruitType 3 with step 2 gives
     * 436, the same register onPacket shows for that cell. If fruitType or step is out of range,
     * addr stays 0.
     */
    private void showCo2Setup(int step) {
        int addr = 0;
        String hint = "";
        TextView textView = null;

        if (fruitType == 0) {
            if (step == 1) {
                addr = 426;
            } else {
                if (step == 2) {
                    addr = 427;
                } else {
                    if (step == 3) {
                        addr = 428;
                    }
                }
            }
        } else {
            if (fruitType == 1) {
                if (step == 1) {
                    addr = 429;
                } else {
                    if (step == 2) {
                        addr = 430;
                    } else {
                        if (step == 3) {
                            addr = 431;
                        }
                    }
                }
            } else {
                if (fruitType == 2) {
                    if (step == 1) {
                        addr = 432;
                    } else {
                        if (step == 2) {
                            addr = 433;
                        } else {
                            if (step == 3) {
                                addr = 434;
                            }
                        }
                    }
                } else {
                    if (fruitType == 3) {
                        if (step == 1) {
                            addr = 435;
                        } else {
                            if (step == 2) {
                                addr = 436;
                            } else {
                                if (step == 3) {
                                    addr = 437;
                                }
                            }
                        }
                    } else {
                        if (fruitType == 4) {
                            if (step == 1) {
                                addr = 438;
                            } else {
                                if (step == 2) {
                                    addr = 439;
                                } else {
                                    if (step == 3) {
                                        addr = 440;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The step's current label becomes the starting text of the editor. It can be the not_used
        // string when the step is unused.
        if (step == 1) {
            textView = step1CO2Text;
        } else {
            if (step == 2) {
                textView = step2CO2Text;
            } else {
                if (step == 3) {
                    textView = step3CO2Text;
                }
            }
        }
        // The scale of 100.0 is the inverse of the 0.01 factor used for display. The lower limit
        // of 0.0 lets the user write 0, which onPacket shows as not_used.
        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        hint = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            startNumericSetup(service, converterId, controllerId, title, textView.getText().toString(), "%", addr, 100.0, hint, 0.0, 1.00);
        } else {
            startNumericSetup(service, converterId, controllerId, title, "", "%", addr, 100.0, hint, 0.0, 1.00);
        }
    }

    /**
     * The address is 441 + 3 × fruitType + (step − 1). For example, fruitType 1 with step 3 gives
     * 446. If fruitType or step is out of range, addr stays 0 and the editor opens with empty
     * text.
     */
    private void showCo2DevSetup(int step) {
        int addr = 0;
        String hint = "";
        TextView textView = null;

        if (fruitType == 0) {
            if (step == 1) {
                addr = 441;
            } else {
                if (step == 2) {
                    addr = 442;
                } else {
                    if (step == 3) {
                        addr = 443;
                    }
                }
            }
        } else {
            if (fruitType == 1) {
                if (step == 1) {
                    addr = 444;
                } else {
                    if (step == 2) {
                        addr = 445;
                    } else {
                        if (step == 3) {
                            addr = 446;
                        }
                    }
                }
            } else {
                if (fruitType == 2) {
                    if (step == 1) {
                        addr = 447;
                    } else {
                        if (step == 2) {
                            addr = 448;
                        } else {
                            if (step == 3) {
                                addr = 449;
                            }
                        }
                    }
                } else {
                    if (fruitType == 3) {
                        if (step == 1) {
                            addr = 450;
                        } else {
                            if (step == 2) {
                                addr = 451;
                            } else {
                                if (step == 3) {
                                    addr = 452;
                                }
                            }
                        }
                    } else {
                        if (fruitType == 4) {
                            if (step == 1) {
                                addr = 453;
                            } else {
                                if (step == 2) {
                                    addr = 454;
                                } else {
                                    if (step == 3) {
                                        addr = 455;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (step == 1) {
            textView = step1CO2DevText;
        } else {
            if (step == 2) {
                textView = step2CO2DevText;
            } else {
                if (step == 3) {
                    textView = step3CO2DevText;
                }
            }
        }
        // The write uses the same scale of 100.0 and the same limits as showCo2Setup.
        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        hint = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            startNumericSetup(service, converterId, controllerId, title, textView.getText().toString(), "%", addr, 100.0, hint, 0.0, 1.00);
        } else {
            startNumericSetup(service, converterId, controllerId, title, "", "%", addr, 100.0, hint, 0.0, 1.00);
        }
    }

    /**
     * The address is 396 + 3 × fruitType + (step − 1). For example, fruitType 4 with step 1 gives
     * 408. If fruitType or step is out of range, addr stays 0.
     */
    private void showO2Setup(int step) {
        int addr = 0;
        String hint = "";
        TextView textView = null;

        if (fruitType == 0) {
            if (step == 1) {
                addr = 396;
            } else {
                if (step == 2) {
                    addr = 397;
                } else {
                    if (step == 3) {
                        addr = 398;
                    }
                }
            }
        } else {
            if (fruitType == 1) {
                if (step == 1) {
                    addr = 399;
                } else {
                    if (step == 2) {
                        addr = 400;
                    } else {
                        if (step == 3) {
                            addr = 401;
                        }
                    }
                }
            } else {
                if (fruitType == 2) {
                    if (step == 1) {
                        addr = 402;
                    } else {
                        if (step == 2) {
                            addr = 403;
                        } else {
                            if (step == 3) {
                                addr = 404;
                            }
                        }
                    }
                } else {
                    if (fruitType == 3) {
                        if (step == 1) {
                            addr = 405;
                        } else {
                            if (step == 2) {
                                addr = 406;
                            } else {
                                if (step == 3) {
                                    addr = 407;
                                }
                            }
                        }
                    } else {
                        if (fruitType == 4) {
                            if (step == 1) {
                                addr = 408;
                            } else {
                                if (step == 2) {
                                    addr = 409;
                                } else {
                                    if (step == 3) {
                                        addr = 410;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (step == 1) {
            textView = step1O2Text;
        } else {
            if (step == 2) {
                textView = step2O2Text;
            } else {
                if (step == 3) {
                    textView = step3O2Text;
                }
            }
        }
        // The scale of 10.0 is the inverse of the 0.1 display factor. The limits are 0 to 25, and
        // 0 means not used.
        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        hint = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            startNumericSetup(service, converterId, controllerId, title, textView.getText().toString(), "%", addr, 10.0, hint, 0.0, 25.0);
        } else {
            startNumericSetup(service, converterId, controllerId, title, "", "%", addr, 10.0, hint, 0.0, 25.0);
        }
    }

    /**
     * The address is 411 + 3 × fruitType + (step − 1). For example, fruitType 0 with step 2 gives
     * 412. If fruitType or step is out of range, addr stays 0.
     */
    private void showO2DevSetup(int step) {
        int addr = 0;
        String hint = "";
        TextView textView = null;

        if (fruitType == 0) {
            if (step == 1) {
                addr = 411;
            } else {
                if (step == 2) {
                    addr = 412;
                } else {
                    if (step == 3) {
                        addr = 413;
                    }
                }
            }
        } else {
            if (fruitType == 1) {
                if (step == 1) {
                    addr = 414;
                } else {
                    if (step == 2) {
                        addr = 415;
                    } else {
                        if (step == 3) {
                            addr = 416;
                        }
                    }
                }
            } else {
                if (fruitType == 2) {
                    if (step == 1) {
                        addr = 417;
                    } else {
                        if (step == 2) {
                            addr = 418;
                        } else {
                            if (step == 3) {
                                addr = 419;
                            }
                        }
                    }
                } else {
                    if (fruitType == 3) {
                        if (step == 1) {
                            addr = 420;
                        } else {
                            if (step == 2) {
                                addr = 421;
                            } else {
                                if (step == 3) {
                                    addr = 422;
                                }
                            }
                        }
                    } else {
                        if (fruitType == 4) {
                            if (step == 1) {
                                addr = 423;
                            } else {
                                if (step == 2) {
                                    addr = 424;
                                } else {
                                    if (step == 3) {
                                        addr = 425;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (step == 1) {
            textView = step1O2DevText;
        } else {
            if (step == 2) {
                textView = step2O2DevText;
            } else {
                if (step == 3) {
                    textView = step3O2DevText;
                }
            }
        }
        // O₂ deviations are written with a scale of 10.0 and limits of 0 to 10, and 0 means not
        // used.
        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        hint = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            startNumericSetup(service, converterId, controllerId, title, textView.getText().toString(), "%", addr, 10.0, hint, 0.0, 10.0);
        } else {
            startNumericSetup(service, converterId, controllerId, title, "", "%", addr, 10.0, hint, 0.0, 10.0);
        }
    }

    /**
     * The address is 381 + 3 × fruitType + (step − 1). For example, fruitType 2 with step 3 gives
     * 389. If fruitType or step is out of range, addr stays 0.
     */
    private void showProgressSetup(int step) {
        int addr = 0;
        String hint = "";
        TextView textView = null;

        if (fruitType == 0) {
            if (step == 1) {
                addr = 381;
            } else {
                if (step == 2) {
                    addr = 382;
                } else {
                    if (step == 3) {
                        addr = 383;
                    }
                }
            }
        } else {
            if (fruitType == 1) {
                if (step == 1) {
                    addr = 384;
                } else {
                    if (step == 2) {
                        addr = 385;
                    } else {
                        if (step == 3) {
                            addr = 386;
                        }
                    }
                }
            } else {
                if (fruitType == 2) {
                    if (step == 1) {
                        addr = 387;
                    } else {
                        if (step == 2) {
                            addr = 388;
                        } else {
                            if (step == 3) {
                                addr = 389;
                            }
                        }
                    }
                } else {
                    if (fruitType == 3) {
                        if (step == 1) {
                            addr = 390;
                        } else {
                            if (step == 2) {
                                addr = 391;
                            } else {
                                if (step == 3) {
                                    addr = 392;
                                }
                            }
                        }
                    } else {
                        if (fruitType == 4) {
                            if (step == 1) {
                                addr = 393;
                            } else {
                                if (step == 2) {
                                    addr = 394;
                                } else {
                                    if (step == 3) {
                                        addr = 395;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (step == 1) {
            textView = step1ProgressText;
        } else {
            if (step == 2) {
                textView = step2ProgressText;
            } else {
                if (step == 3) {
                    textView = step3ProgressText;
                }
            }
        }
        // Days are written unscaled (1.0) and limited to 0 to 365, and 0 means not used.
        String title = String.format(Locale.getDefault(), "%d%s %s", step, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));
        hint = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day));
        if (textView != null) {
            startNumericSetup(service, converterId, controllerId, title, textView.getText().toString(), "%", addr, 1.0, hint, 0.0, 365.0);
        } else {
            startNumericSetup(service, converterId, controllerId, title, "", "%", addr, 1.0, hint, 0.0, 365.0);
        }
    }

    /**
     * Does nothing without user authorisation, and builds a dialog only for type 1. The list opens
     * on fruitIndex. OK sends that index to setupAddress, and Cancel sends nothing. The screen
     * shows the new fruit only after a later packet reports register 380 again.
     */
    private void showFruitDialog(int type) {
        if (userAuth == 0) {
            return;
        }
        if (type == 1) {
            // The list order must match the fruitType cases in onPacket, from index 0 for
            // fuji_apple to index 4 for pear, because the chosen index is written as the new fruit
            // value.
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.snow)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[] {getResources().getString(R.string.fuji_apple),
                    getResources().getString(R.string.persimmon), getResources().getString(R.string.peach),
                    getResources().getString(R.string.grape), getResources().getString(R.string.pear)
            }, fruitIndex,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Tapping an item only records the choice. Nothing is sent until OK is
                            // pressed.
                            fruitIndex = whichButton;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // serviceBound is checked when OK is pressed, not when the
                                    // list opens. mOnClick opens this list without checking the
                                    // binding.
                                    if (serviceBound) {
                                        String label = "";
                                        label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, fruitIndex);
                                        // A false result from sendControllerSetup is reported with
                                        // a short toast. The value is not resent.
                                        if (!service.sendControllerSetup(converterId, controllerId, setupAddress, (double)fruitIndex, dialogTitle, unit, scale, 0, label)) {
                                            Toast.makeText(DV_UCCAContainer_V203Activity.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_UCCAContainer_V203Activity.this,
                                                getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                    .setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Does nothing without user authorisation. Each setup case returns once its editor or dialog
     * is started. A case that only breaks (service unbound) falls through to the toast after the
     * switch. The default case returns, so other views produce no toast.
     */
    public void mOnClick(View v) {
        String temperUnit = "\u2103";
        String humiUnit = "%";

        if (userAuth == 0) {
            return;
        }

        switch (v.getId()) {
            // Power is bit 0x01 of register 261 and is changed through dialog 9. onPacket reads
            // the same bit for powerImage.
            case R.id.imgPower:
                if (serviceBound) {
                    showPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 261, 0x01);
                    return;
                }
                break;

            // Defrost is bit 0x20 of register 261, the same bit onPacket reads for defrostImage.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 261, 0x20);
                    return;
                }
                break;

            // Each numeric setup passes the displayed text as the starting value. The register, a
            // scale that is the inverse of the display factor (10.0 for tenths), a hint and a
            // minimum and maximum follow. For example, 330 is limited to -45.0 to 80.0.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), temperUnit,
                            330, 10.0, "-45.0~80.0\u2103", -45.0, 80.0);
                    return;
                }
                break;

            case R.id.btnSetupHumi:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), humiSetupText.getText().toString(), humiUnit,
                            331, 10.0, "5.0~99.9%", 5.0, 99.9);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDevText.getText().toString(), temperUnit,
                            332, 10.0, "0.2~20.0\u2103", 0.2, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDevText.getText().toString(), temperUnit,
                            333, 10.0, "0.2~20.0\u2103", 0.2, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humid_dev), humiDevText.getText().toString(), humiUnit,
                            334, 10.0, "0.5~20.0%", 0.5, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDevText.getText().toString(), humiUnit,
                            335, 10.0, "0.5~20.0%", 0.5, 20.0);
                    return;
                }
                break;

            // The cycle register 324 is written unscaled from 0 to 24 hours, and 0 means not used,
            // as onPacket shows it.
            case R.id.btnSetupEthyleneRemoveCycle:
                if (serviceBound) {
                    String timeUnit = getResources().getString(R.string.hours);
                    String cycleHint = String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), timeUnit);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ethylene_remove_cycle), ethyleneRemoveCycleText.getText().toString(), timeUnit,
                            324, 1.0, cycleHint, 0.0, 24.0);
                    return;
                }
                break;

            // The upper limit of 61 lets the user pick the ON code. 0 is OFF and 1 to 60 are
            // minutes, matching how onPacket decodes register 325.
            case R.id.btnSetupEthyleneRemoveTime:
                if (serviceBound) {
                    String minUnit = getResources().getString(R.string.min);
                    String timeHint = String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", minUnit);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ethylene_remove_time), ethyleneRemoveTimeText.getText().toString(), minUnit,
                            325, 1.0, timeHint, 0.0, 61.0);
                    return;
                }
                break;

            // Registers 372 and 373 use a scale of 100.0 and a lower limit of 0.01. Unlike the
            // per-step CO₂ values, they cannot be set to 0.
            case R.id.btnLowTemperSetupCO2:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_setup), co2SetupText.getText().toString(), "%",
                            372, 100.0, "0.01~1.00%", 0.01, 1.00);
                    return;
                }
                break;

            case R.id.btnLowTemperSetupCO2Dev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_deviation), co2DevSetupText.getText().toString(), "%",
                            373, 100.0, "0.01~1.00%", 0.01, 1.00);
                    return;
                }
                break;

            // The current fruit is recovered by comparing the displayed label with each fruit
            // string. A label that matches none, such as before any packet has arrived, selects
            // index 0.
            case R.id.btnCASetupFruit:
                String value = fruitText.getText().toString();
                String unitString = getResources().getString(R.string.store_item);
                dialogTitle = unitString;
                // 380 is the register onPacket reads into fruitType, so the choice made here
                // decides which step addresses are used later.
                setupAddress = 380;

                if (value.equals(getResources().getString(R.string.fuji_apple))) {
                    fruitIndex = 0;
                } else {
                    if (value.equals(getResources().getString(R.string.persimmon))) {
                        fruitIndex = 1;
                    } else {
                        if (value.equals(getResources().getString(R.string.peach))) {
                            fruitIndex = 2;
                        } else {
                            if (value.equals(getResources().getString(R.string.grape))) {
                                fruitIndex = 3;
                            } else {
                                if (value.equals(getResources().getString(R.string.pear))) {
                                    fruitIndex = 4;
                                } else {
                                    fruitIndex = 0;
                                }
                            }
                        }
                    }
                }
                showFruitDialog(1);
                return;

            // The step buttons only pick the step number. The register is worked out from
            // fruitType inside each show method.
            case R.id.btnCASetupStep1Progress:
                if (serviceBound) {
                    showProgressSetup(1);
                    return;
                }
                break;

            case R.id.btnCASetupStep2Progress:
                if (serviceBound) {
                    showProgressSetup(2);
                    return;
                }
                break;

            case R.id.btnCASetupStep3Progress:
                if (serviceBound) {
                    showProgressSetup(3);
                    return;
                }
                break;

            case R.id.btnCASetupStep1O2:
                if (serviceBound) {
                    showO2Setup(1);
                    return;
                }
                break;

            case R.id.btnCASetupStep2O2:
                if (serviceBound) {
                    showO2Setup(2);
                    return;
                }
                break;

            case R.id.btnCASetupStep3O2:
                if (serviceBound) {
                    showO2Setup(3);
                    return;
                }
                break;

            case R.id.btnCASetupStep1O2Dev:
                if (serviceBound) {
                    showO2DevSetup(1);
                    return;
                }
                break;

            case R.id.btnCASetupStep2O2Dev:
                if (serviceBound) {
                    showO2DevSetup(2);
                    return;
                }
                break;

            case R.id.btnCASetupStep3O2Dev:
                if (serviceBound) {
                    showO2DevSetup(3);
                    return;
                }
                break;

            case R.id.btnCASetupStep1CO2:
                if (serviceBound) {
                    showCo2Setup(1);
                    return;
                }
                break;

            case R.id.btnCASetupStep2CO2:
                if (serviceBound) {
                    showCo2Setup(2);
                    return;
                }
                break;

            case R.id.btnCASetupStep3CO2:
                if (serviceBound) {
                    showCo2Setup(3);
                    return;
                }
                break;

            case R.id.btnCASetupStep1CO2Dev:
                if (serviceBound) {
                    showCo2DevSetup(1);
                    return;
                }
                break;

            case R.id.btnCASetupStep2CO2Dev:
                if (serviceBound) {
                    showCo2DevSetup(2);
                    return;
                }
                break;

            case R.id.btnCASetupStep3CO2Dev:
                if (serviceBound) {
                    showCo2DevSetup(3);
                    return;
                }
                break;

            default:
                return;
        }
        // A setup button was pressed while the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view field is bound once here. onPacket and mOnClick use them without null checks,
        // so each id must exist in dv_uccacontainer_v20.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uccacontainer_v20);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        remoteStopText = findViewById(R.id.txtRemoteStop);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue3Layout = findViewById(R.id.llKeyValue3);
        keyValue4Layout = findViewById(R.id.llKeyValue4);
        keyValue5Layout = findViewById(R.id.llKeyValue5);
        coolingStatusText = findViewById(R.id.txtStatusCooling);
        heatingStatusText = findViewById(R.id.txtStatusHeating);
        humiStatusText = findViewById(R.id.txtStatusHumi);
        dehumiStatusText = findViewById(R.id.txtStatusDehumi);
        outputVentilatorImage = findViewById(R.id.imgOutputVentilator);
        outputUcFanImage = findViewById(R.id.imgOutputUCFan);
        outputSv1Image = findViewById(R.id.imgOutputSV1);
        outputSv2Image = findViewById(R.id.imgOutputSV2);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputRh1Image = findViewById(R.id.imgOutputRH1);
        outputRh2Image = findViewById(R.id.imgOutputRH2);
        outputHhImage = findViewById(R.id.imgOutputHH);
        outputDhImage = findViewById(R.id.imgOutputDH);
        outputDfImage = findViewById(R.id.imgOutputDF);
        outputAirVOnImage = findViewById(R.id.imgOutputAirVOn);
        outputAirVOffImage = findViewById(R.id.imgOutputAirVOff);
        outputNitVOnImage = findViewById(R.id.imgOutputNitVOn);
        outputNitVOffImage = findViewById(R.id.imgOutputNitVOff);
        outputEthcImage = findViewById(R.id.imgOutputETHC);
        outputNgtImage = findViewById(R.id.imgOutputNGT);
        outputWarningImage = findViewById(R.id.imgOutputWarning);
        warnFanImage = findViewById(R.id.imgWarnFan);
        warnUcFanImage = findViewById(R.id.imgWarnUCFan);
        warnTemperSensorImage = findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorImage = findViewById(R.id.imgWarnHumiSensor);
        warnSensor1Image = findViewById(R.id.imgWarnSensor1);
        warnSensor2Image = findViewById(R.id.imgWarnSensor2);
        warnSensor3Image = findViewById(R.id.imgWarnSensor3);
        warnSensor4Image = findViewById(R.id.imgWarnSensor4);
        warnComp1Image = findViewById(R.id.imgWarnComp1);
        warnComp2Image = findViewById(R.id.imgWarnComp2);
        warnLp1Image = findViewById(R.id.imgWarnLP1);
        warnHp1Image = findViewById(R.id.imgWarnHP1);
        warnLp2Image = findViewById(R.id.imgWarnLP2);
        warnHp2Image = findViewById(R.id.imgWarnHP2);
        warnLp1UnstableImage = findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = findViewById(R.id.imgWarnLP2Unstable);
        warnInt1Image = findViewById(R.id.imgWarnINT1);
        warnInt2Image = findViewById(R.id.imgWarnINT2);
        warnOverheatingTcImage = findViewById(R.id.imgWarnOverheatingTC);
        warnSupercoolingTcImage = findViewById(R.id.imgWarnSupercoolingTC);
        warnLowTemperImage = findViewById(R.id.imgWarnLowTemper);
        warnHighTemperImage = findViewById(R.id.imgWarnHighTemper);
        warnLowHumiImage = findViewById(R.id.imgWarnLowHumi);
        warnHighHumiImage = findViewById(R.id.imgWarnHighHumi);
        warnO2LowImage = findViewById(R.id.imgWarnO2Low);
        warnO2HighImage = findViewById(R.id.imgWarnO2High);
        warnCo2LowImage = findViewById(R.id.imgWarnCO2Low);
        warnCo2HighImage = findViewById(R.id.imgWarnCO2High);
        warnRpImage = findViewById(R.id.imgWarnRP);
        warnSensorImage = findViewById(R.id.imgWarnSensor);

        storeText = findViewById(R.id.txtStore);
        defrostSensorTemperText = findViewById(R.id.txtDefrostSensorTemper);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        coolingDevText = findViewById(R.id.txtSetupCoolingDev);
        humiDevText = findViewById(R.id.txtSetupHumiDev);
        ethyleneRemoveCycleText = findViewById(R.id.txtSetupEthyleneRemoveCycle);
        humiSetupText = findViewById(R.id.txtSetupHumi);
        heatingDevText = findViewById(R.id.txtSetupHeatingDev);
        dehumiDevText = findViewById(R.id.txtSetupDehumiDev);
        ethyleneRemoveTimeText = findViewById(R.id.txtSetupEthyleneRemoveTime);

        co2SetupText = findViewById(R.id.txtLowTemperSetupCO2);
        co2DevSetupText = findViewById(R.id.txtLowTemperSetupCO2Dev);

        fruitText = findViewById(R.id.txtCASetupFruit);
        step1ProgressText = findViewById(R.id.txtCASetupStep1Progress);
        step2ProgressText = findViewById(R.id.txtCASetupStep2Progress);
        step3ProgressText = findViewById(R.id.txtCASetupStep3Progress);

        step1O2Text = findViewById(R.id.txtCASetupStep1O2);
        step2O2Text = findViewById(R.id.txtCASetupStep2O2);
        step3O2Text = findViewById(R.id.txtCASetupStep3O2);
        step1O2DevText = findViewById(R.id.txtCASetupStep1O2Dev);
        step2O2DevText = findViewById(R.id.txtCASetupStep2O2Dev);
        step3O2DevText = findViewById(R.id.txtCASetupStep3O2Dev);

        step1CO2Text = findViewById(R.id.txtCASetupStep1CO2);
        step2CO2Text = findViewById(R.id.txtCASetupStep2CO2);
        step3CO2Text = findViewById(R.id.txtCASetupStep3CO2);
        step1CO2DevText = findViewById(R.id.txtCASetupStep1CO2Dev);
        step2CO2DevText = findViewById(R.id.txtCASetupStep2CO2Dev);
        step3CO2DevText = findViewById(R.id.txtCASetupStep3CO2Dev);

        controllerNameText.setText(controllerName);
        // Inflated with no parent, so it can become the content of dialog 9 later. It is created
        // once, so the dialog keeps the same checkbox and radio buttons across showings.
        powerView = (LinearLayout) View.inflate(this, R.layout.setup_ca_power_view, null);
        powerCheckBox = powerView.findViewById(R.id.chkSetupPower);
        optionLayout = powerView.findViewById(R.id.llOption);
        option1Button = powerView.findViewById(R.id.option1);
        option2Button = powerView.findViewById(R.id.option2);

        // The run option buttons are shown only while the power box is checked, because the Apply
        // handler uses option2Button only for a checked box.
        powerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (powerCheckBox.isChecked()) {
                    optionLayout.setVisibility(View.VISIBLE);
                } else {
                    optionLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Under Android's managed dialogs this builder runs only the first time id 9 is shown, and the
     * dialog is reused after that. The Apply listener therefore reads fields when clicked, picking
     * up whatever the latest showPowerSetup stored. Other ids go to the superclass.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 9:
                return new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow)).setTitle(dialogTitle)
                        .setView(powerView)
                        .setPositiveButton(getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        String label = "";
                                        // If the controller cannot be found, Apply sends nothing
                                        // and shows no message.
                                        DataPoint obj = service.findController(converterId, controllerId);

                                        if (obj != null) {
                                            // The comparison with powerOn2 means that pressing
                                            // Apply without toggling the box sends nothing, even
                                            // if a different run option was picked.
                                            if (powerOn2 != powerCheckBox.isChecked()) {
                                                // Samples are indexed from register 200, so register
                                                // 261 is read from samples[61].
                                                powerFlags = obj.samples[setupAddress - 200];
                                                // Only bitMask is cleared. Every other bit of the
                                                // last sample is carried over into the value sent;
                                                // 0x0800 is set from the option when the box is
                                                // checked. Example: sample 0x0020 with
                                                // mask 0x01 gives 0x0821 when the box is checked
                                                // with option 2, and 0x0020 when it is unchecked.
                                                powerFlags = powerFlags & ~bitMask;
                                                if (powerCheckBox.isChecked()) {
                                                    powerFlags = (powerFlags | bitMask) & ~0x0800;
                                                    if (option2Button.isChecked()) {
                                                        powerFlags = powerFlags | 0x0800;
                                                    }
                                                    label = String.format("%s : %s", dialogTitle, getLocalizedString(R.string.Run));
                                                } else {
                                                    label = String.format("%s : %s", dialogTitle, getLocalizedString(R.string.stop));
                                                }

                                                // The composed word is sent as a double to the same
                                                // register it was read from. A false result only
                                                // shows a toast.
                                                if (!service.sendControllerSetup(converterId, controllerId, setupAddress, (double)powerFlags, dialogTitle, unit, scale, 0, label)) {
                                                    Toast.makeText(DV_UCCAContainer_V203Activity.this,
                                                            getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.cancel), null).create();
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Runs before every showing of a managed dialog, so the checkbox and options follow the
        // latest samples rather than the last user edit.
        super.onPrepareDialog(id, dialog);
        if (id == 9) {
            // With no service, the dialog opens with whatever state it showed last time.
            if (service == null) {
                return;
            }
            DataPoint obj = service.findController(converterId, controllerId);
            if (obj != null) {
                dialog.setTitle(dialogTitle);
                // Only the bits in bitMask count. For example, a sample of 0x0821 with mask 0x01
                // gives flags 1, so powerOn2 is true and the box opens checked.
                int flags = obj.samples[setupAddress - 200] & bitMask;
                powerOn2 = flags > 0 ? true : false;
                powerCheckBox.setChecked(powerOn2);

                if (powerOn2) {
                    optionLayout.setVisibility(View.VISIBLE);
                } else {
                    optionLayout.setVisibility(View.GONE);
                }
                // Option 1 is chosen again on every showing, so option 2 is sent only if the user
                // picks it during this showing.
                option1Button.setChecked(true);
            }
        }
    }
}
