package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * This screen renders one device frame into the fields below. onPacket assumes every view field is
 * non-null when a packet arrives; a null field throws and ends that update at the point it is
 * reached.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {
    TextView statusCoolingText;
    TextView analogAo1TitleText;
    TextView dryStep4SettingTempText;
    TextView cf2HpText;
    TextView pressure2Value1Text;
    TextView statusHeatingText;
    TextView analogAo2TitleText;
    TextView dryStep4SettingHumiText;
    TextView cf2HpDevText;
    TextView pressure2Value2Text;
    TextView statusHumiText;
    TextView analogAo3TitleText;
    TextView dryStep5RunTimeText;
    TextView cf1HpText;
    TextView pressure2Value4Text;
    TextView statusDehumiText;
    TextView analogAo4TitleText;
    TextView dryStep5SettingTempText;
    TextView cf1HpDevText;
    TextView pressure2ModeText;
    ImageView led207Bit1Icon;
    TextView analogAo1Text;
    TextView dryStep5SettingHumiText;
    TextView istAirblowerText;
    TextView pressure2Value7Text;
    ImageView led207Bit6Icon;
    TextView analogAo2Text;
    TextView dryStep6RunTimeText;
    TextView istLp1Text;
    TextView oaDamperEnterMaxTempText;
    ImageView led207Bit2Icon;
    TextView analogAo3Text;
    TextView dryStep6SettingTempText;
    TextView istCompOh1Text;
    TextView oaDamperEnterMaxHumiText;
    ImageView led207Bit7Icon;
    TextView analogAo4Text;
    TextView dryStep6SettingHumiText;
    TextView istOutdoorUnit1FanText;
    TextView oaDamperEnterMinTempText;
    ImageView led207Bit3Icon;
    TextView integrationComp1Text;
    TextView dryStep7RunTimeText;
    TextView istLp2Text;
    TextView oaDamperEnterMinHumiText;
    ImageView led208Bit0Icon;
    TextView integrationComp2Text;
    TextView dryStep7SettingTempText;
    TextView istCompOh2Text;
    TextView oaDamperOaTempDevText;
    ImageView led207Bit4Icon;
    TextView integrationCf1Text;
    TextView dryStep7SettingHumiText;
    TextView istOutdoorUnit2FanText;
    TextView oaDamperOaHumiDevText;
    ImageView led208Bit1Icon;
    TextView integrationCf2Text;
    TextView dryStep8RunTimeText;
    TextView istHumidifyText;
    TextView oaDamperForcedOpenText;
    ImageView led207Bit5Icon;
    TextView integrationHeating1Text;
    TextView dryStep8SettingTempText;
    TextView istRemoteText;
    TextView oaDamperForcedDevText;
    ImageView led208Bit2Icon;
    TextView integrationHeating2Text;
    TextView dryStep8SettingHumiText;
    TextView istComp1Text;
    ImageView led208Bit3Icon;
    TextView integrationHeating3Text;
    TextView dryStep9RunTimeText;
    TextView istHp1Text;
    String ao1ModeName;
    ImageView led208Bit4Icon;
    TextView integrationHeating4Text;
    TextView dryStep9SettingTempText;
    TextView istHpEmergency1Text;
    String ao2ModeName;
    ImageView led208Bit5Icon;
    TextView integrationAirblowerText;
    TextView dryStep9SettingHumiText;
    TextView istComp2Text;
    String ao3ModeName;
    ImageView led208Bit6Icon;
    TextView setupCpComp1Text;
    TextView dryStep10RunTimeText;
    TextView istHp2Text;
    String ao4ModeName;
    ImageView led209Bit0Icon;
    TextView setupCpComp2Text;
    TextView dryStep10SettingTempText;
    TextView istHpEmergency2Text;
    ImageView led209Bit1Icon;
    TextView setupCpLp1Text;
    TextView dryStep10SettingHumiText;
    TextView istHeaterText;
    ImageView led209Bit2Icon;
    TextView setupCpLp2Text;
    TextView devCoolingText;
    TextView istDehumidifyText;
    ImageView led209Bit3Icon;
    TextView setupCpHp1Text;
    TextView devHeatingText;
    TextView istRpText;
    ImageView led207Bit0Icon;
    TextView setupCpHp2Text;
    TextView devHumiText;
    TextView alarmLowTempText;
    ImageView led208Bit7Icon;
    TextView setupCpCompOh1Text;
    TextView devDehumiText;
    TextView alarmLpUnstableText;
    ImageView led255Icon;
    TextView setupCpCompOh2Text;
    TextView paramOutageRecoveryText;
    TextView alarmHighTempText;
    ImageView alarm256Bit0Icon;
    TextView setupCpHpEmergency1Text;
    TextView paramCompDelayText;
    TextView sensorCalIndoorTempText;
    ImageView alarm256Bit1Icon;
    TextView setupCpHpEmergency2Text;
    TextView paramDehumiDelayText;
    TextView sensorCalOaTempText;
    ImageView alarm256Bit2Icon;
    TextView setupCpOutdoorUnitFan1Text;
    TextView paramHeatingStepDelayText;
    TextView sensorCalIndoorHumiText;
    ImageView alarm256Bit3Icon;
    TextView setupCpOutdoorUnitFan2Text;
    TextView paramPumpDownText;
    TextView sensorCalOaHumiText;
    ImageView alarm256Bit4Icon;
    TextView setupCpAirblowerText;
    TextView paramStopDelayText;
    TextView ao1Text;
    ImageView alarm256Bit5Icon;
    TextView setupCpHeaterText;
    TextView paramHumiDelayText;
    TextView ao2Text;
    ImageView alarm256Bit6Icon;
    TextView setupCpHumiText;
    TextView paramCoolingStepDelayText;
    TextView ao3Text;
    ImageView alarm256Bit7Icon;
    TextView setupCpDehumiText;
    TextView paramCompRestartText;
    TextView ao4Text;
    ImageView alarm256Bit8Icon;
    TextView setupCpRpText;
    TextView paramRestartStepText;
    TextView ao1CalText;
    ImageView alarm256Bit9Icon;
    TextView setupCpRemoteText;
    TextView osAirBlowingText;
    TextView ao2CalText;
    ImageView alarm256Bit10Icon;
    LinearLayout constantThSettingLayout;
    TextView osComp2Text;
    TextView ao3CalText;
    ImageView alarm256Bit11Icon;
    LinearLayout drySettingLayout;
    TextView osHeatingShiftText;
    TextView ao4CalText;
    ImageView alarm256Bit12Icon;
    TextView constantThTempText;
    TextView osChangeModeText;
    TextView pressure1UseText;
    ImageView powerIcon;
    ImageView alarm256Bit15Icon;
    TextView constantThHumiText;
    TextView osCompStopUpperLimitText;
    TextView pressure1DelayText;
    LinearLayout currentStepLayout;
    ImageView alarm256Bit13Icon;
    TextView dryRepetitionText;
    TextView osVaporizationTempText;
    TextView pressure1Value3Text;
    LinearLayout pressure1Layout;
    ImageView alarm256Bit14Icon;
    TextView dryStartStepText;
    TextView osUpperLimitDevText;
    TextView pressure1Value5Text;
    LinearLayout pressure2Layout;
    ImageView alarm257Bit0Icon;
    TextView dryStopStepText;
    TextView osVaporizationTempDevText;
    TextView pressure1Value6Text;
    TextView keyValue1Text;
    ImageView alarm257Bit1Icon;
    TextView dryStep1RunTimeText;
    TextView osComp1Text;
    TextView pressure1Value1Text;
    TextView keyValue2Text;
    ImageView alarm257Bit2Icon;
    TextView dryStep1SettingTempText;
    TextView osCoolingShiftText;
    TextView pressure1Value2Text;
    TextView keyValue3Text;
    ImageView alarm258Bit4Icon;
    TextView dryStep1SettingHumiText;
    TextView osHeatingStepText;
    TextView pressure1Value4Text;
    TextView keyValue4Text;
    ImageView alarm258Bit5Icon;
    TextView dryStep2RunTimeText;
    TextView osModeText;
    TextView pressure1ModeText;
    TextView keyValue5Text;
    ImageView alarm258Bit6Icon;
    TextView dryStep2SettingTempText;
    TextView osCompStopLowerLimitText;
    TextView pressure1Value7Text;
    TextView keyValue6Text;
    ImageView alarm258Bit7Icon;
    TextView dryStep2SettingHumiText;
    TextView osVaporizationHumiText;
    TextView pressure2UseText;
    TextView keyValue7Text;
    ImageView alarm258Bit8Icon;
    TextView dryStep3RunTimeText;
    TextView osLowerLimitDevText;
    TextView pressure2DelayText;
    TextView keyValue8Text;
    ImageView alarm258Bit9Icon;
    TextView dryStep3SettingTempText;
    TextView osVaporizationHumiDevText;
    TextView pressure2Value3Text;
    TextView stepText;
    ImageView alarm258Bit10Icon;
    TextView dryStep3SettingHumiText;
    TextView osSystemTypeText;
    TextView pressure2Value5Text;
    TextView stepRunningText;
    ImageView alarm258Bit11Icon;
    TextView dryStep4RunTimeText;
    TextView cfDelayText;
    TextView pressure2Value6Text;

    @Override
    protected void onPacket(DataFrame _frame) {
        DataFrame frame = _frame;

        // Each guard drops the packet without any feedback, so all views keep their previous
        // contents.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Everything below runs in one try block. The first exception stops the rest of the
        // update, and every later view keeps what the previous packet wrote. Causes include a
        // frame.data too short for a direct index, a null view field, or a missing string
        // resource.
        try {
            int value = 0;
            int index;

            // drying mode
            value = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            // These defaults apply to any code other than 0, 1 or 2. The literal "unknown" is not
            // a string resource, so it is not translated.
            DryingMode mode = DryingMode.UNKNOWN;
            String string = "unknown";
            if (value == 0) {
                mode = DryingMode.DRY;
                string = getResources().getString(R.string.dry);
            } else if (value == 1) {
                mode = DryingMode.CONSTANT_TH;
                string = getResources().getString(R.string.isothermal_isohumidity);
            } else if (value == 2) {
                mode = DryingMode.DRY_CONSTANT_TH;
                string = getResources().getString(R.string.dry_contant_th);
            }
            osModeText.setText(string);

            // The layout rule for the drying modes is: DRY shows only the dry settings,
            // CONSTANT_TH shows only the constant settings, and DRY_CONSTANT_TH and UNKNOWN show
            // both. A code above 2 therefore shows both panels under the text "unknown".
            if (mode == DryingMode.DRY) {
                constantThSettingLayout.setVisibility(View.GONE);
                drySettingLayout.setVisibility(View.VISIBLE);
            } else if (mode == DryingMode.CONSTANT_TH) {
                constantThSettingLayout.setVisibility(View.VISIBLE);
                drySettingLayout.setVisibility(View.GONE);
            } else {
                constantThSettingLayout.setVisibility(View.VISIBLE);
                drySettingLayout.setVisibility(View.VISIBLE);
            }

            // Each register takes two bytes of frame.data. In this method the byte at
            // offsetOfIndex(reg)+7+1 feeds the flags named Bit0..Bit7 (masks 1 to 128), and the
            // byte at offsetOfIndex(reg)+7 feeds the flags named Bit8..Bit15. Keep that pairing
            // when adding a bit row, or a flag will read from the wrong half of the register.
            index = ByteUtils.offsetOfIndex(0xCF)+7+1;
            setLedIconInverseBit(frame.data[index], 1, led207Bit0Icon);
            setLedIconInverseBit(frame.data[index], 2, led207Bit1Icon);
            setLedIconInverseBit(frame.data[index], 4, led207Bit2Icon);
            setLedIconInverseBit(frame.data[index], 8, led207Bit3Icon);
            setLedIconInverseBit(frame.data[index], 16, led207Bit4Icon);
            setLedIconInverseBit(frame.data[index], 32, led207Bit5Icon);
            setLedIconInverseBit(frame.data[index], 64, led207Bit6Icon);
            setLedIconInverseBit(frame.data[index], 128, led207Bit7Icon);

            index = ByteUtils.offsetOfIndex(0xD0)+7+1;
            setLedIconInverseBit(frame.data[index], 1, led208Bit0Icon);
            setLedIconInverseBit(frame.data[index], 2, led208Bit1Icon);
            setLedIconInverseBit(frame.data[index], 4, led208Bit2Icon);
            setLedIconInverseBit(frame.data[index], 8, led208Bit3Icon);
            setLedIconInverseBit(frame.data[index], 16, led208Bit4Icon);
            setLedIconInverseBit(frame.data[index], 32, led208Bit5Icon);
            setLedIconInverseBit(frame.data[index], 64, led208Bit6Icon);
            setLedIconInverseBit(frame.data[index], 128, led208Bit7Icon);

            index = ByteUtils.offsetOfIndex(0xD1)+7+1;
            // Only the four low bits of register 0xD1 have LEDs here; masks 16..128 are not read.
            setLedIconInverseBit(frame.data[index], 1, led209Bit0Icon);
            setLedIconInverseBit(frame.data[index], 2, led209Bit1Icon);
            setLedIconInverseBit(frame.data[index], 4, led209Bit2Icon);
            setLedIconInverseBit(frame.data[index], 8, led209Bit3Icon);

            value = ByteUtils.readByteNext(frame.data, 0xD9, 7);
            // Registers 0xD9 to 0xDC hold the live analog output levels. They are shown as a whole
            // percent with no scaling. For example, 45 shows "45%".
            analogAo1Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDA, 7);
            analogAo2Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDB, 7);
            analogAo3Text.setText(String.format(Locale.getDefault(), "%d%%", value));
            value = ByteUtils.readByteNext(frame.data, 0xDC, 7);
            analogAo4Text.setText(String.format(Locale.getDefault(), "%d%%", value));

            double rValue = 0;
            rValue = ByteUtils.readVarShort(frame.data, 0xE0, 7);
            // Registers 0xE0 to 0xE7 are tenths with no unit suffix. For example, a raw 253 shows
            // "25.3". The decimal separator follows the device locale.
            keyValue1Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE1, 7);
            keyValue2Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE2, 7);
            keyValue3Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE3, 7);
            keyValue4Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE4, 7);
            keyValue5Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE5, 7);
            keyValue6Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE6, 7);
            keyValue7Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0xE7, 7);
            keyValue8Text.setText(String.format(Locale.getDefault(), "%.1f", rValue * 0.1));

            index = ByteUtils.offsetOfIndex(0xFF)+7+1;
            // Mask 2 of this byte drives the power icon. Masks 0x04, 0x08, 0x10 and 0x20 switch
            // the cooling, heating, humidify and dehumidify labels between the rounded highlight
            // background (bit set) and status_bg (bit clear).
            setPowerIcon(frame.data[index], 2, powerIcon);
            if((frame.data[index] & 0x04) > 0) {
                // A new drawable is fetched on every packet, for each of the four labels, whether
                // or not the bit changed.
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x08) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x10) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[index] & 0x20) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            setLedIconInverseBit(frame.data[index], 64, led255Icon);


            // This is the other byte of register 0xFF. The same led255Icon was set above from mask
            // 64 of the first byte and is set again here from mask 128, so the order of these two
            // calls matters.
            index = ByteUtils.offsetOfIndex(0xFF)+7;
            setLedIconInverseBit(frame.data[index], 128, led255Icon);
            // Only the pure constant mode hides the current-step block. DRY, DRY_CONSTANT_TH and
            // UNKNOWN all show the step number and step times.
            if(mode == DryingMode.CONSTANT_TH) {
                currentStepLayout.setVisibility(View.GONE);
            } else {

                currentStepLayout.setVisibility(View.VISIBLE);

                String strSteps = "";
                // When mask 0x10 of this byte is set, the completed text replaces the step number.
                // The 0xE8 step counter is then not read at all.
                if((frame.data[index] & 0x10) > 0) {
                    strSteps = getResources().getString(R.string.completed_to_dry);
                } else {
                    // The step number is the byte after register 0xE8, followed by the step string
                    // with no space. For example, 4 shows "4" plus R.string.step.
                    strSteps = String.format("%d%s", ByteUtils.readByteNext(frame.data, 0xE8, 7), getResources().getString(R.string.step));
                }
                stepText.setText(strSteps);

                // Elapsed step time comes from register 0xED and total step time from 0xEB. Each
                // has hours in its first byte and minutes in the second. The result reads as
                // "elapsed / total".
                index = ByteUtils.offsetOfIndex(0xED)+7;
                int totalIndex = ByteUtils.offsetOfIndex(0xEB)+7;
                // Each byte is a Java signed byte cast to int, so values 0..127 print as sent.
                // Minutes are not padded here, unlike the dry-step run times below. For example,
                // bytes 1, 5, 3, 0 show "1h 5min / 3h 0min" using the hours and min strings.
                String strStatus = (int) frame.data[index] + getResources().getString(R.string.hours) + " "
                        + (int) frame.data[index+1] + getResources().getString(R.string.min) + " / "
                        + (int) frame.data[totalIndex] + getResources().getString(R.string.hours) + " "
                        + (int) frame.data[totalIndex+1] + getResources().getString(R.string.min);
                stepRunningText.setText(strStatus);

            }

            index = ByteUtils.offsetOfIndex(0x100)+7+1;
            // This shows alarm flags 0..7 of register 0x100. Flags 8..15 follow from the other
            // byte of the same register.
            setAlarmIcon(frame.data[index], 1, alarm256Bit0Icon);
            setAlarmIcon(frame.data[index], 2, alarm256Bit1Icon);
            setAlarmIcon(frame.data[index], 4, alarm256Bit2Icon);
            setAlarmIcon(frame.data[index], 8, alarm256Bit3Icon);
            setAlarmIcon(frame.data[index], 16, alarm256Bit4Icon);
            setAlarmIcon(frame.data[index], 32, alarm256Bit5Icon);
            setAlarmIcon(frame.data[index], 64, alarm256Bit6Icon);
            setAlarmIcon(frame.data[index], 128, alarm256Bit7Icon);

            index = ByteUtils.offsetOfIndex(0x100)+7;
            setAlarmIcon(frame.data[index], 1, alarm256Bit8Icon);
            setAlarmIcon(frame.data[index], 2, alarm256Bit9Icon);
            setAlarmIcon(frame.data[index], 4, alarm256Bit10Icon);
            setAlarmIcon(frame.data[index], 8, alarm256Bit11Icon);
            setAlarmIcon(frame.data[index], 16, alarm256Bit12Icon);
            setAlarmIcon(frame.data[index], 32, alarm256Bit13Icon);
            setAlarmIcon(frame.data[index], 64, alarm256Bit14Icon);
            setAlarmIcon(frame.data[index], 128, alarm256Bit15Icon);

            index = ByteUtils.offsetOfIndex(0x101)+7+1;
            // Only the three low bits of register 0x101 map to alarm icons on this screen.
            setAlarmIcon(frame.data[index], 1, alarm257Bit0Icon);
            setAlarmIcon(frame.data[index], 2, alarm257Bit1Icon);
            setAlarmIcon(frame.data[index], 4, alarm257Bit2Icon);

            // For register 0x102, only masks 16..128 of this byte and 1..8 of the other byte are
            // shown. That gives flags 4 through 11.
            index = ByteUtils.offsetOfIndex(0x102)+7+1;
            setAlarmIcon(frame.data[index], 16, alarm258Bit4Icon);
            setAlarmIcon(frame.data[index], 32, alarm258Bit5Icon);
            setAlarmIcon(frame.data[index], 64, alarm258Bit6Icon);
            setAlarmIcon(frame.data[index], 128, alarm258Bit7Icon);
            index = ByteUtils.offsetOfIndex(0x102)+7;
            setAlarmIcon(frame.data[index], 1, alarm258Bit8Icon);
            setAlarmIcon(frame.data[index], 2, alarm258Bit9Icon);
            setAlarmIcon(frame.data[index], 4, alarm258Bit10Icon);
            setAlarmIcon(frame.data[index], 8, alarm258Bit11Icon);



            rValue = ByteUtils.readVarShort(frame.data, 0x105, 7);
            // The constant-mode setpoints are tenths. For example, 235 shows "23.5℃" and, at
            // 0x106, 605 shows "60.5%".
            constantThTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));
            rValue = ByteUtils.readVarShort(frame.data, 0x106, 7);
            constantThHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));



            // 0x107
            displayValue(frame.data, 7, 0x107, "%",
                    oaDamperForcedOpenText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x108
            displayNumber(frame.data, 7, 0x108, "%",
                    oaDamperForcedDevText, 0, false);

            // 0x10A
            displayValue(frame.data, 7, 0x10A, getResources().getString(R.string.sec),
                    paramOutageRecoveryText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10B
            displayValue(frame.data, 7, 0x10B, getResources().getString(R.string.sec),
                    paramStopDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10C
            displayValue(frame.data, 7, 0x10C, getResources().getString(R.string.sec),
                    paramCompDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10D
            displayValue(frame.data, 7, 0x10D, getResources().getString(R.string.sec),
                    paramCompRestartText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10E
            displayValue(frame.data, 7, 0x10E, getResources().getString(R.string.sec),
                    paramPumpDownText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x10F
            displayValue(frame.data, 7, 0x10F, getResources().getString(R.string.sec),
                    paramCoolingStepDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x110
            displayValue(frame.data, 7, 0x110, getResources().getString(R.string.sec),
                    paramHeatingStepDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x111
            displayValue(frame.data, 7, 0x111, getResources().getString(R.string.sec),
                    paramHumiDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x112
            displayValue(frame.data, 7, 0x112, getResources().getString(R.string.sec),
                    paramDehumiDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x113
            displayValue(frame.data, 7, 0x113, getResources().getString(R.string.step2),
                    paramRestartStepText, 0, false, 0,
                    getResources().getString(R.string.continue2));




            // 0x114
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x114, 7);
            // 0 is manual and 1 is auto; anything else shows the untranslated "unknown".
            // strOpenMode is reused as a scratch string by many sections below, and each one
            // assigns it before use.
            String strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            osAirBlowingText.setText(strOpenMode);



            // 0x115
            index = ByteUtils.offsetOfIndex(0x115)+7+1;
            // Mask 0x01 of this byte is compressor 1 and mask 0x02 is compressor 2. A set bit
            // shows the run text and a clear bit shows the stop text.
            strOpenMode = ((frame.data[index] & 0x01) > 0) ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            osComp1Text.setText(strOpenMode);
            strOpenMode = ((frame.data[index] & 0x02) > 0) ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            osComp2Text.setText(strOpenMode);

            // 0x116
            displayValue(frame.data, 7, 0x116, getResources().getString(R.string.step2),
                    osHeatingStepText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x117
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x117, 7);
            // Register 0x117 has three valid codes: 0 sequential, 1 integration, 2 simultaneous.
            String strCoolingShiftMode = "unknown";
            if (value == 0) {
                strCoolingShiftMode = getResources().getString(R.string.sequencial);
            } else if (value == 1) {
                strCoolingShiftMode = getResources().getString(R.string.integration2);
            } else if (value == 2) {
                strCoolingShiftMode = getResources().getString(R.string.simultaneous);
            }
            osCoolingShiftText.setText(strCoolingShiftMode);

            // 0x118
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x118, 7);
            // Register 0x118 has only two valid codes. Unlike the cooling shift at 0x117, a 2 here
            // shows "unknown".
            String strHeatingShiftMode = "unknown";
            if (value == 0) {
                strHeatingShiftMode = getResources().getString(R.string.sequencial);
            } else if (value == 1) {
                strHeatingShiftMode = getResources().getString(R.string.integration2);
            }
            osHeatingShiftText.setText(strHeatingShiftMode);
            // Register 0x119 is read with the same arguments as the other seconds rows, with
            // not_used as its alternate text.
            displayValue(frame.data, 7, 0x119, getResources().getString(R.string.sec),
                    osChangeModeText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x11A
            displayValue(frame.data, 7, 0x11A, "℃",
                    osCompStopUpperLimitText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x11B
            displayNumber(frame.data, 7, 0x11B, "℃",
                    osUpperLimitDevText, 1, true);

            // 0x11C
            displayValue(frame.data, 7, 0x11C, "℃",
                    osCompStopLowerLimitText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x11D
            displayNumber(frame.data, 7, 0x11D, "℃",
                    osLowerLimitDevText, 1, true);

            // 0x11E
            displayNumber(frame.data, 7, 0x11E, "℃",
                    osVaporizationTempText, 1, true);

            // 0x11F
            displayNumber(frame.data, 7, 0x11F, "℃",
                    osVaporizationTempDevText, 1, true);

            // 0x120
            displayNumber(frame.data, 7, 0x120, "%",
                    osVaporizationHumiText, 1, true);

            // 0x121
            displayNumber(frame.data, 7, 0x121, "%",
                    osVaporizationHumiDevText, 1, true);

            // 0x122
            displayValue(frame.data, 7, 0x122, getResources().getString(R.string.sec),
                    cfDelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x123
            displayValue(frame.data, 7, 0x123, "bar",
                    cf1HpText, 1, true, -11,
                    getResources().getString(R.string.not_used));

            // 0x124
            displayValue(frame.data, 7, 0x124, "bar",
                    cf2HpText, 1, true, -11,
                    getResources().getString(R.string.not_used));

            // 0x125
            displayNumber(frame.data, 7, 0x125, "bar",
                    cf1HpDevText, 1, true);

            // 0x126
            displayNumber(frame.data, 7, 0x126, "bar",
                    cf2HpDevText, 1, true);

            // 0x127
            value = ByteUtils.readVarShort(frame.data, 0x127, 7);
            // A raw 0 means the deviation is off and shows the not_used text instead of "0.0℃".
            // Any other value is tenths. For example, 15 shows "1.5℃". This same rule holds for
            // the three registers that follow.
            if (value == 0)
                devCoolingText.setText(getResources().getString(R.string.not_used));
            else
                devCoolingText.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            // 0x128
            value = ByteUtils.readVarShort(frame.data, 0x128, 7);
            // The zero-means-off rule is the same as for cooling. Heating deviation is in ℃
            // tenths.
            if (value == 0)
                devHeatingText.setText(getResources().getString(R.string.not_used));
            else
                devHeatingText.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            // 0x129
            value = ByteUtils.readVarShort(frame.data, 0x129, 7);
            // The zero-means-off rule is the same. Humidify deviation is in percent tenths. For
            // example, 50 shows "5.0%".
            if (value == 0)
                devHumiText.setText(getResources().getString(R.string.not_used));
            else
                devHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            // 0x12A
            value = ByteUtils.readVarShort(frame.data, 0x12A, 7);
            // The zero-means-off rule is the same. Dehumidify deviation is in percent tenths.
            if (value == 0)
                devDehumiText.setText(getResources().getString(R.string.not_used));
            else
                devDehumiText.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            // 0x12B
            index = ByteUtils.offsetOfIndex(0x12B)+7+1;
            // Register 0x12B carries sixteen contact types, one per bit. The first eight come from
            // this byte and the next eight from the byte at +7. Each bit selects between the "N.C"
            // and "N.O" labels.
            displayValue2(frame.data[index], 1, setupCpAirblowerText, "N.C", "N.O");
            displayValue2(frame.data[index], 2, setupCpComp1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 4, setupCpLp1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 8, setupCpHp1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 16, setupCpCompOh1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 32, setupCpHpEmergency1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 64, setupCpOutdoorUnitFan1Text, "N.C", "N.O");
            displayValue2(frame.data[index], 128, setupCpComp2Text, "N.C", "N.O");
            index = ByteUtils.offsetOfIndex(0x12B)+7;
            displayValue2(frame.data[index], 1, setupCpLp2Text, "N.C", "N.O");
            displayValue2(frame.data[index], 2, setupCpHp2Text, "N.C", "N.O");
            displayValue2(frame.data[index], 4, setupCpCompOh2Text, "N.C", "N.O");
            displayValue2(frame.data[index], 8, setupCpHpEmergency2Text, "N.C", "N.O");
            displayValue2(frame.data[index], 16, setupCpOutdoorUnitFan2Text, "N.C", "N.O");
            displayValue2(frame.data[index], 32, setupCpHeaterText, "N.C", "N.O");
            displayValue2(frame.data[index], 64, setupCpHumiText, "N.C", "N.O");
            displayValue2(frame.data[index], 128, setupCpDehumiText, "N.C", "N.O");

            // 0x12C
            index = ByteUtils.offsetOfIndex(0x12C)+7+1;
            // Only the two low bits of register 0x12C are shown, for the RP and remote contacts.
            displayValue2(frame.data[index], 1, setupCpRpText, "N.C", "N.O");
            displayValue2(frame.data[index], 2, setupCpRemoteText, "N.C", "N.O");

            // 0x12D
            displayValue(frame.data, 7, 0x12D, getResources().getString(R.string.sec),
                    istAirblowerText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x12E
            displayValue(frame.data, 7, 0x12E, getResources().getString(R.string.sec),
                    istComp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x12F
            displayValue(frame.data, 7, 0x12F, getResources().getString(R.string.sec),
                    istLp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x130
            displayValue(frame.data, 7, 0x130, getResources().getString(R.string.sec),
                    istHp1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x131
            displayValue(frame.data, 7, 0x131, getResources().getString(R.string.sec),
                    istCompOh1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x132
            displayValue(frame.data, 7, 0x132, getResources().getString(R.string.sec),
                    istHpEmergency1Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x133
            displayValue(frame.data, 7, 0x133, getResources().getString(R.string.sec),
                    istOutdoorUnit1FanText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x134
            displayValue(frame.data, 7, 0x134, getResources().getString(R.string.sec),
                    istComp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x135
            displayValue(frame.data, 7, 0x135, getResources().getString(R.string.sec),
                    istLp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x136
            displayValue(frame.data, 7, 0x136, getResources().getString(R.string.sec),
                    istHp2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x137
            displayValue(frame.data, 7, 0x137, getResources().getString(R.string.sec),
                    istCompOh2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x138
            displayValue(frame.data, 7, 0x138, getResources().getString(R.string.sec),
                    istHpEmergency2Text, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x139
            displayValue(frame.data, 7, 0x139, getResources().getString(R.string.sec),
                    istOutdoorUnit2FanText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13A
            displayValue(frame.data, 7, 0x13A, getResources().getString(R.string.sec),
                    istHeaterText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13B
            displayValue(frame.data, 7, 0x13B, getResources().getString(R.string.sec),
                    istHumidifyText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13C
            displayValue(frame.data, 7, 0x13C, getResources().getString(R.string.sec),
                    istDehumidifyText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13D
            displayValue(frame.data, 7, 0x13D, getResources().getString(R.string.sec),
                    istRpText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13E
            displayValue(frame.data, 7, 0x13E, getResources().getString(R.string.sec),
                    istRemoteText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x13F
            displayValue(frame.data, 7, 0x13F, "℃",
                    alarmLowTempText, 1, true, -201,
                    getResources().getString(R.string.not_used));

            // 0x140
            displayValue(frame.data, 7, 0x140, "℃",
                    alarmHighTempText, 1, true, -201,
                    getResources().getString(R.string.not_used));

            // 0x141
            displayValue(frame.data, 7, 0x141, getResources().getString(R.string.count),
                    alarmLpUnstableText, 0, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x142
            displayNumber(frame.data, 7, 0x142, "℃",
                    sensorCalIndoorTempText, 1, true);

            // 0x143
            displayNumber(frame.data, 7, 0x143, "%",
                    sensorCalIndoorHumiText, 1, true);

            // 0x144
            displayNumber(frame.data, 7, 0x144, "℃",
                    sensorCalOaTempText, 1, true);

            // 0x145
            displayNumber(frame.data, 7, 0x145, "%",
                    sensorCalOaHumiText, 1, true);

            // 0x14B
            displayNumber(frame.data, 7, 0x14B, getResources().getString(R.string.hours),
                    integrationComp1Text, 0, false);

            // 0x14C
            displayNumber(frame.data, 7, 0x14C, getResources().getString(R.string.hours),
                    integrationComp2Text, 0, false);

            // 0x14D
            displayNumber(frame.data, 7, 0x14D, getResources().getString(R.string.hours),
                    integrationCf1Text, 0, false);

            // 0x14E
            displayNumber(frame.data, 7, 0x14E, getResources().getString(R.string.hours),
                    integrationCf2Text, 0, false);

            // 0x14F
            displayNumber(frame.data, 7, 0x14F, getResources().getString(R.string.hours),
                    integrationHeating1Text, 0, false);

            // 0x150
            displayNumber(frame.data, 7, 0x150, getResources().getString(R.string.hours),
                    integrationHeating2Text, 0, false);

            // 0x151
            displayNumber(frame.data, 7, 0x151, getResources().getString(R.string.hours),
                    integrationHeating3Text, 0, false);

            // 0x152
            displayNumber(frame.data, 7, 0x152, getResources().getString(R.string.hours),
                    integrationHeating4Text, 0, false);

            // 0x153
            displayNumber(frame.data, 7, 0x153, getResources().getString(R.string.hours),
                    integrationAirblowerText, 0, false);


            //0x155
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x155, 7);
            // ao1Used is not declared in this class; it comes from the SetupActivity2 hierarchy
            // and keeps its value after this method returns. Any nonzero code counts as used,
            // including codes above 2 that display "unknown". Those still show the AO1 title and
            // value rows.
            ao1Used = (value > 0)?true:false;
            if (value == 0) {
                ao1ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao1ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao1ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao1ModeName = "unknown";
            }
            // The same mode name goes to the setup row (ao1Text) and to the title above the live
            // AO1 percentage, so both always agree.
            ao1Text.setText(ao1ModeName);
            analogAo1TitleText.setText(ao1ModeName);
            if (ao1Used) {
                analogAo1TitleText.setVisibility(View.VISIBLE);
                analogAo1Text.setVisibility(View.VISIBLE);
            } else {
                analogAo1TitleText.setVisibility(View.GONE);
                analogAo1Text.setVisibility(View.GONE);
            }

            //0x156
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x156, 7);
            // This uses the same mapping and visibility rule as AO1, with register 0x156
            // controlling AO2.
            ao2Used = (value > 0)?true:false;
            if (value == 0) {
                ao2ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao2ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao2ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao2ModeName = "unknown";
            }
            ao2Text.setText(ao2ModeName);
            analogAo2TitleText.setText(ao2ModeName);
            if (ao2Used) {
                analogAo2TitleText.setVisibility(View.VISIBLE);
                analogAo2Text.setVisibility(View.VISIBLE);
            } else {
                analogAo2TitleText.setVisibility(View.GONE);
                analogAo2Text.setVisibility(View.GONE);
            }

            //0x157
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x157, 7);
            // This uses the same mapping and visibility rule as AO1, with register 0x157
            // controlling AO3.
            ao3Used = (value > 0)?true:false;
            if (value == 0) {
                ao3ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao3ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao3ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao3ModeName = "unknown";
            }
            ao3Text.setText(ao3ModeName);
            analogAo3TitleText.setText(ao3ModeName);
            if (ao3Used) {
                analogAo3TitleText.setVisibility(View.VISIBLE);
                analogAo3Text.setVisibility(View.VISIBLE);
            } else {
                analogAo3TitleText.setVisibility(View.GONE);
                analogAo3Text.setVisibility(View.GONE);
            }

            //0x158
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x158, 7);
            // This uses the same mapping and visibility rule as AO1, with register 0x158
            // controlling AO4.
            ao4Used = (value > 0)?true:false;
            if (value == 0) {
                ao4ModeName = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                ao4ModeName = getResources().getString(R.string.vaporization_temp);
            } else if (value == 2) {
                ao4ModeName = getResources().getString(R.string.vaporization_humi);
            } else {
                ao4ModeName = "unknown";
            }
            ao4Text.setText(ao4ModeName);
            analogAo4TitleText.setText(ao4ModeName);
            if (ao4Used) {
                analogAo4TitleText.setVisibility(View.VISIBLE);
                analogAo4Text.setVisibility(View.VISIBLE);
            } else {
                analogAo4TitleText.setVisibility(View.GONE);
                analogAo4Text.setVisibility(View.GONE);
            }

            // 0x159
            displayNumber(frame.data, 7, 0x159, "%",
                    ao1CalText, 0, true);

            // 0x15A
            displayNumber(frame.data, 7, 0x15A, "%",
                    ao2CalText, 0, true);

            // 0x15B
            displayNumber(frame.data, 7, 0x15B, "%",
                    ao3CalText, 0, true);

            // 0x15C
            displayNumber(frame.data, 7, 0x15C, "%",
                    ao4CalText, 0, true);


            // 0x15D
            index = ByteUtils.offsetOfIndex(0x15D)+7+1;
            // pressure1Used and pressure2Used also come from the SetupActivity2 hierarchy. Mask
            // 0x01 of this byte is pressure 1 and mask 0x02 is pressure 2.
            pressure1Used = ((frame.data[index] & 0x01) > 0);
            strOpenMode = (pressure1Used)?getResources().getString(R.string.used):getResources().getString(R.string.not_used);
            pressure1UseText.setText(strOpenMode);
            pressure2Used = ((frame.data[index] & 0x02) > 0);
            strOpenMode = (pressure2Used)?getResources().getString(R.string.used):getResources().getString(R.string.not_used);
            pressure2UseText.setText(strOpenMode);
            // Hiding a pressure layout does not skip its reads. The pressure value rows below are
            // written on every packet, visible or not.
            if (pressure1Used) {
                pressure1Layout.setVisibility(View.VISIBLE);
            } else {
                pressure1Layout.setVisibility(View.GONE);
            }
            if (pressure2Used) {
                pressure2Layout.setVisibility(View.VISIBLE);
            } else {
                pressure2Layout.setVisibility(View.GONE);
            }

            // 0x15E
            displayNumber(frame.data, 7, 0x15E, "bar",
                    pressure1Value1Text, 1, true);

            // 0x15F
            displayValue(frame.data, 7, 0x15F, getResources().getString(R.string.sec),
                    pressure1DelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x160
            displayNumber(frame.data, 7, 0x160, "bar",
                    pressure1Value2Text, 1, true);

            // 0x161
            displayNumber(frame.data, 7, 0x161, "bar",
                    pressure1Value3Text, 1, true);

            // 0x162
            displayNumber(frame.data, 7, 0x162, "bar",
                    pressure1Value4Text, 1, true);

            // 0x163
            displayNumber(frame.data, 7, 0x163, "bar",
                    pressure1Value5Text, 1, true);

            // 0x164
            displayNumber(frame.data, 7, 0x164, "bar",
                    pressure1Value6Text, 2, true);

            // 0x165
            displayNumber(frame.data, 7, 0x165, "bar",
                    pressure1Value7Text, 2, true);

            // 0x166
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x166, 7);
            // The pressure 1 mode uses the same manual/auto mapping as register 0x114. Codes other
            // than 0 and 1 show "unknown".
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            pressure1ModeText.setText(strOpenMode);

            // 0x167
            displayNumber(frame.data, 7, 0x167, "bar",
                    pressure2Value1Text, 1, true);

            // 0x168
            displayValue(frame.data, 7, 0x168,
                    getResources().getString(R.string.sec),
                    pressure2DelayText, 0, false, 0,
                    getResources().getString(R.string.not_used));

            // 0x169
            displayNumber(frame.data, 7, 0x169, "bar",
                    pressure2Value2Text, 1, true);

            // 0x16A
            displayNumber(frame.data, 7, 0x16A, "bar",
                    pressure2Value3Text, 1, true);

            // 0x16B
            displayNumber(frame.data, 7, 0x16B, "bar",
                    pressure2Value4Text, 1, true);

            // 0x16C
            displayNumber(frame.data, 7, 0x16C, "bar",
                    pressure2Value5Text, 1, true);

            // 0x16D
            displayNumber(frame.data, 7, 0x16D, "bar",
                    pressure2Value6Text, 2, true);

            // 0x16E
            displayNumber(frame.data, 7, 0x16E, "bar",
                    pressure2Value7Text, 2, true);

            // 0x16F
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x16F, 7);
            // The pressure 2 mode uses the same manual/auto mapping. Codes other than 0 and 1 show
            // "unknown".
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.manual);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.auto);
            }
            pressure2ModeText.setText(strOpenMode);

            // 0x170
            value = ByteUtils.readByteNext(frame.data, 0x170, 7);
            // The stop step is the raw byte followed by the step2 string, with no scaling. For
            // example, 3 shows "3" plus R.string.step2.
            strOpenMode = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.step2));
            dryStopStepText.setText(strOpenMode);

            // 0x171
            displayNumber(frame.data, 7, 0x171, "℃",
                    oaDamperEnterMinTempText, 1, true);

            // 0x172
            displayNumber(frame.data, 7, 0x172, "℃",
                    oaDamperEnterMaxTempText, 1, true);

            // 0x173
            displayNumber(frame.data, 7, 0x173, "%",
                    oaDamperEnterMinHumiText, 1, true);

            // 0x174
            displayNumber(frame.data, 7, 0x174, "%",
                    oaDamperEnterMaxHumiText, 1, true);

            // 0x177
            displayValue(frame.data, 7, 0x177, "℃",
                    oaDamperOaTempDevText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x178
            displayValue(frame.data, 7, 0x178, "%",
                    oaDamperOaHumiDevText, 1, true, 0,
                    getResources().getString(R.string.not_used));

            // 0x179
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x179, 7);
            // 0 is not used and 1 is used; other codes show "unknown".
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.used);
            }
            dryRepetitionText.setText(strOpenMode);

            // 0x17A
            value = ByteUtils.readByteNext(frame.data, 0x17A, 7);
            // The start step uses the same format as the stop step at 0x170.
            strOpenMode = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.step2));
            dryStartStepText.setText(strOpenMode);

            // 0x17B
            index = ByteUtils.offsetOfIndex(0x17B)+7;
            // The ten dry steps each use three consecutive registers starting at 0x17B: run time,
            // then temperature, then humidity. Step n's run time is at 0x17B + 3*(n-1); for
            // example, step 10 is at 0x17B + 27 = 0x196. The run time has hours in the first byte
            // and minutes in the second, with minutes padded to two digits. For example, bytes 1
            // and 7 show "1" hours "07" min.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep1RunTimeText.setText(strOpenMode);

            // 0x17C
            rValue = ByteUtils.readVarShort(frame.data, 0x17C, 7);
            // Step setpoints are tenths. For example, a raw 400 shows "40.0℃", and the humidity
            // register after it works the same way with "%".
            dryStep1SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x17D
            rValue = ByteUtils.readVarShort(frame.data, 0x17D, 7);
            // The humidity setpoint is in tenths of a percent. For example, 555 shows "55.5%".
            dryStep1SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x17E
            index = ByteUtils.offsetOfIndex(0x17E)+7;
            // This is the step 2 run time at 0x17E, three registers after step 1, in the same hour
            // and minute byte layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep2RunTimeText.setText(strOpenMode);

            // 0x17F
            rValue = ByteUtils.readVarShort(frame.data, 0x17F, 7);
            dryStep2SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x180
            rValue = ByteUtils.readVarShort(frame.data, 0x180, 7);
            dryStep2SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x181
            index = ByteUtils.offsetOfIndex(0x181)+7;
            // This is the step 3 run time at 0x181, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep3RunTimeText.setText(strOpenMode);

            // 0x182
            rValue = ByteUtils.readVarShort(frame.data, 0x182, 7);
            dryStep3SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x183
            rValue = ByteUtils.readVarShort(frame.data, 0x183, 7);
            dryStep3SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x184
            index = ByteUtils.offsetOfIndex(0x184)+7;
            // This is the step 4 run time at 0x184, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep4RunTimeText.setText(strOpenMode);

            // 0x185
            rValue = ByteUtils.readVarShort(frame.data, 0x185, 7);
            dryStep4SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x186
            rValue = ByteUtils.readVarShort(frame.data, 0x186, 7);
            dryStep4SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x187
            index = ByteUtils.offsetOfIndex(0x187)+7;
            // This is the step 5 run time at 0x187, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep5RunTimeText.setText(strOpenMode);

            // 0x188
            rValue = ByteUtils.readVarShort(frame.data, 0x188, 7);
            dryStep5SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x189
            rValue = ByteUtils.readVarShort(frame.data, 0x189, 7);
            dryStep5SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x18A
            index = ByteUtils.offsetOfIndex(0x18A)+7;
            // This is the step 6 run time at 0x18A, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep6RunTimeText.setText(strOpenMode);

            // 0x18B
            rValue = ByteUtils.readVarShort(frame.data, 0x18B, 7);
            dryStep6SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x18C
            rValue = ByteUtils.readVarShort(frame.data, 0x18C, 7);
            dryStep6SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x18D
            index = ByteUtils.offsetOfIndex(0x18D)+7;
            // This is the step 7 run time at 0x18D, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep7RunTimeText.setText(strOpenMode);

            // 0x18E
            rValue = ByteUtils.readVarShort(frame.data, 0x18E, 7);
            dryStep7SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x18F
            rValue = ByteUtils.readVarShort(frame.data, 0x18F, 7);
            dryStep7SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x190
            index = ByteUtils.offsetOfIndex(0x190)+7;
            // This is the step 8 run time at 0x190, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep8RunTimeText.setText(strOpenMode);

            // 0x191
            rValue = ByteUtils.readVarShort(frame.data, 0x191, 7);
            dryStep8SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x192
            rValue = ByteUtils.readVarShort(frame.data, 0x192, 7);
            dryStep8SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x193
            index = ByteUtils.offsetOfIndex(0x193)+7;
            // This is the step 9 run time at 0x193, in the same layout.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep9RunTimeText.setText(strOpenMode);

            // 0x194
            rValue = ByteUtils.readVarShort(frame.data, 0x194, 7);
            dryStep9SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x195
            rValue = ByteUtils.readVarShort(frame.data, 0x195, 7);
            dryStep9SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x196
            index = ByteUtils.offsetOfIndex(0x196)+7;
            // This is the step 10 run time at 0x196, the last step register pair before the system
            // type at 0x199.
            strOpenMode = String.format(Locale.getDefault(), "%d%s %02d%s",
                    (int) frame.data[index], getResources().getString(R.string.hours),
                    (int) frame.data[index+1], getResources().getString(R.string.min));
            dryStep10RunTimeText.setText(strOpenMode);

            // 0x197
            rValue = ByteUtils.readVarShort(frame.data, 0x197, 7);
            dryStep10SettingTempText.setText(String.format(Locale.getDefault(), "%.1f℃", rValue * 0.1));

            // 0x198
            rValue = ByteUtils.readVarShort(frame.data, 0x198, 7);
            dryStep10SettingHumiText.setText(String.format(Locale.getDefault(), "%.1f%%", rValue * 0.1));

            // 0x199
            value = ByteUtils.readUnsignedShortLE(frame.data, 0x199, 7);
            // 0 is the hand-push type and 1 is the tray type; other codes show "unknown".
            strOpenMode = "unknown";
            if (value == 0) {
                strOpenMode = getResources().getString(R.string.hand_push_type);
            } else if (value == 1) {
                strOpenMode = getResources().getString(R.string.tray);
            }
            osSystemTypeText.setText(strOpenMode);

        } catch (Exception except) {
            // The exception is logged and not rethrown, so a bad packet never leaves onPacket.
            // getMessage can be null, in which case the log line ends in "null".
            ByteUtils.logDebug("DV_ColdAirDryerDDC470OEMChungwoonV100Activity::UpdateUI : " + except.getMessage());
        }
    }
}
