package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.Locale;

/**
 * Status and setup screen that decodes register values from each received DataFrame into its icons
 * and text views. Registers are addressed by number through ByteUtils, always with the same base
 * of 7.
 */
public class DV_ColdAirDryerDDC470KitechV100 extends SetupActivity2 {

    ImageView airblowOutputImage, output207Bit2Image, compressor1OutputImage, coolingSolenoidOutputImage, heatingSolenoidOutputImage, defrostHeaterOutputImage, icon207Bit64;
    ImageView icon208Bit1, humidifyOutputImage, dehumidifyOutputImage, icon208Bit8, compressor2OutputImage, dryStep1OutputImage, dryStep2OutputImage, dryStep3OutputImage;
    ImageView dryStep4OutputImage, dryStep5OutputImage, dryStep6OutputImage, icon209Bit8;
    ImageView statusIcon243, icon244Bit1, defrostImage, icon244Bit128;
    ImageView icon245Bit1, icon245Bit2, airblowerWarnImage, compressor1WarnImage, compressor2WarnImage, hp1WarnImage, hp2WarnImage, icon245Bit128;
    ImageView icon245HighBit1, icon245HighBit2, heaterWarnImage, icon245HighBit8, highTemperWarnImage, highHumiWarnImage, icon245HighBit64, icon245HighBit128;
    ImageView humiSensorWarnImage, icon246Bit2, icon246Bit4, icon246Bit8, eocr1WarnImage, eocr2WarnImage;

    LinearLayout dryLayout1, dryLayout2, coolingLayout;
    TableRow dryRowA, dryRowB, dryRowC;

    TextView humidityText213, humidityText214, ao1, alarmDelayText, ao3, ao4;
    TextView hourMinSecText229, hourMinText231, minSecText233, hourMinSecText236, defrostRemainTime, defrostStartRemainTime, damperProp, fanProp;
    TextView coolingStatus, heatingStatus;
    TextView secondsText248, secondsText249, secondsText250, secondsText251, defrostRunText, airblowTypeText, compStepText, stopModeText;
    TextView modeText257, setupRunStep, runDryText, setupChangeDelay;
    TextView temperatureText311, percentText313, setupCoolingDev, setupHeatingDev, percentText317, percentText319, setupRestartStep;
    TextView setupHeatingCompStopTemper, setupSubHeaterRunDev, setupSubHeaterStopDev, ao2Title, setupSubFanTemperDev, setupRunSubFan;
    TextView secondsText327, percentText328, setupAlarmLowTemper, setupAlarmHighTemper;
    TextView hoursText331, minutesText332, secondsText333, secondsText334, minutesText335, secondsText338, secondsText339, secondsText340;
    TextView secondsText341, secondsText342, secondsText343, secondsText344, secondsText345, secondsText346, secondsText347, secondsText348;
    TextView secondsText349, secondsText350, secondsText351, secondsText355;
    TextView compressor1AccumTime, compressor2AccumTime, airblowAccumTimeText358, heatingCompText, percentText360;
    TextView dryStepText, alarmTypeText, stepTypeText363, stepTypeText364, dryDefrostRunText, alarmRecoveryFan, stepSettingText363, stepSettingText364;
    TextView percentText365, percentText366, percentText367, percentText368, setupTemperLower, setupTemperUpper;
    TextView setupDamperOutputDev, humidCalText, setupIstLp1LText, setupIstComp1HText, percentText379, percentText380, customUnitText381;
    TextView setupDamperOutputDevText, setupDefrostTempCalText, ao1Text, setupCompDelayText;
    TextView alarmRecoveryText449, alarmRecoveryComp, alarmRecoveryLp, alarmRecoveryHp, alarmRecoveryInt, alarmRecoveryOp, alarmRecoveryEocr, alarmRecoveryHeater;

    /**
     * Decodes one received frame into the screen's views. It returns early on a null frame, a null
     * point, null data or a zero length, before any view is touched.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        if (packet == null)
            return;

        if (packet.point == null)
            return;

        if(packet.data == null)
            return;
        if (packet.length == 0) return;

        // Any exception stops the update at the failing register, including an index past the end
        // of a short data array. Views already set keep their new text, the rest keep the previous
        // packet's values, and updateValueViews is skipped. The exception is only logged and never
        // rethrown.
        try {
            // Flag registers are read one byte at a time, at offsetOf(n) + 7 + 1. The 7 is the
            // same base the ByteUtils readers below are given for every register. Each mask tests
            // one bit, so a single byte drives up to eight icons.
            int index = ByteUtils.offsetOf(207) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, airblowOutputImage);
            setLedIconInverseBit(packet.data[index], 2, output207Bit2Image);
            setLedIconInverseBit(packet.data[index], 4, compressor1OutputImage);
            setLedIconInverseBit(packet.data[index], 8, coolingSolenoidOutputImage);
            setLedIconInverseBit(packet.data[index], 16, heatingSolenoidOutputImage);
            setLedIconInverseBit(packet.data[index], 32, defrostHeaterOutputImage);
            setLedIconInverseBit(packet.data[index], 64, icon207Bit64);

            index = ByteUtils.offsetOf(208) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, icon208Bit1);
            setLedIconInverseBit(packet.data[index], 2, humidifyOutputImage);
            setLedIconInverseBit(packet.data[index], 4, dehumidifyOutputImage);
            setLedIconInverseBit(packet.data[index], 8, icon208Bit8);
            setLedIconInverseBit(packet.data[index], 16, compressor2OutputImage);
            setLedIconInverseBit(packet.data[index], 32, dryStep1OutputImage);
            setLedIconInverseBit(packet.data[index], 64, dryStep2OutputImage);
            setLedIconInverseBit(packet.data[index], 128, dryStep3OutputImage);
            index = ByteUtils.offsetOf(209) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, dryStep4OutputImage);
            setLedIconInverseBit(packet.data[index], 2, dryStep5OutputImage);
            setLedIconInverseBit(packet.data[index], 4, dryStep6OutputImage);
            setLedIconInverseBit(packet.data[index], 8, icon209Bit8);

            // Readings from readVarShort are in tenths and are shown with one decimal place, so
            // raw 456 displays as "45.6".
            int a= (int) ByteUtils.readVarShort(packet.data, 213, 7);
            double c = 0.1 * a;
            String p1 = String.format(Locale.getDefault(), "%.1f", c);
            humidityText213.setText(p1);

            a= (int) ByteUtils.readVarShort(packet.data, 214, 7);
            c = 0.1 * a;
            p1 = String.format(Locale.getDefault(), "%.1f", c);
            humidityText214.setText(p1);

            // Unlike the humidity readings above, this value is not scaled. The raw unsigned
            // number is shown with a percent sign, so 37 displays as "37%".
            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 215, 7) + "%";
            ao1.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 216, 7) + "%";
            alarmDelayText.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 217, 7) + "%";
            ao3.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 218, 7) + "%";
            ao4.setText(p1);

            // Registers 227 to 229 are separate hour, minute and second counts. They are joined
            // into one string, each followed by its localized unit.
            int Hour = 0, Minute = 0, Sec = 0;

            // 227, 228, 229
            Hour = ByteUtils.readUnsignedShortLE(packet.data, 227, 7);
            p1 = String.format(Locale.getDefault(),"%d%s", Hour, getLocalizedString(R.string.hours));

            Minute = ByteUtils.readUnsignedShortLE(packet.data, 228, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute, getLocalizedString(R.string.min));

            Sec = ByteUtils.readUnsignedShortLE(packet.data, 229, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec, getLocalizedString(R.string.sec));
            hourMinSecText229.setText(p1);

            // 230, 231
            int Hour1 = ByteUtils.readUnsignedShortLE(packet.data, 230, 7);
            p1 = String.format(Locale.getDefault(), "%d%s", Hour1, getLocalizedString(R.string.hours));

            int Minute1 = ByteUtils.readUnsignedShortLE(packet.data, 231, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute1, getLocalizedString(R.string.min));
            hourMinText231.setText(p1);

            int Minute2 = 0, Sec2 = 0;
            Minute2 = ByteUtils.readUnsignedShortLE(packet.data, 232, 7);
            p1 = String.format(Locale.getDefault(), "%d%s", Minute2, getLocalizedString(R.string.min));

            Sec2 = ByteUtils.readUnsignedShortLE(packet.data, 233, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec2, getLocalizedString(R.string.sec));
            minSecText233.setText(p1);

            int Hour3 = 0, Minute3 = 0, Sec3 = 0;
            Hour3 = ByteUtils.readUnsignedShortLE(packet.data, 234, 7);
            p1 = String.format(Locale.getDefault(), "%d%s", Hour3, getLocalizedString(R.string.hours));

            Minute3 = ByteUtils.readUnsignedShortLE(packet.data, 235, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute3, getLocalizedString(R.string.min));

            Sec3 = ByteUtils.readUnsignedShortLE(packet.data, 236, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec3, getLocalizedString(R.string.sec));
            hourMinSecText236.setText(p1);

            // 238
            Minute1 = ByteUtils.readUnsignedShortLE(packet.data, 238, 7);
            // The register value is treated as a count of seconds. Values under 60 show as seconds
            // only. Larger values are split into whole minutes and the remainder, so 125 shows as
            // 2 min 5 sec.
            if (Minute1 < 60) {
                p1 = String.format("%d%s", Minute1, getLocalizedString(R.string.sec));
            } else {
                p1 = String.format("%d%s%d%s", (Minute1 / 60), getLocalizedString(R.string.min), (Minute1 % 60), getLocalizedString(R.string.sec));
            }
            defrostRemainTime.setText(p1);

            // 239
            Minute2 = ByteUtils.readUnsignedShortLE(packet.data, 239, 7);
            // This uses the same seconds split as register 238: 59 stays "59 sec", and 60 becomes
            // "1 min 0 sec".
            if (Minute2 < 60) {
                p1 = String.format("%d%s", Minute2, getLocalizedString(R.string.sec));
            } else {
                p1 = String.format("%d%s%d%s", (Minute2 / 60), getLocalizedString(R.string.min), (Minute2 % 60), getLocalizedString(R.string.sec));
            }
            defrostStartRemainTime.setText(p1);

            // 241
            int Prop1 = ByteUtils.readUnsignedShortLE(packet.data, 241, 7);
            // In the format string, %% emits a literal percent sign after the integer.
            p1 = String.format(Locale.getDefault(), "%d%%", Prop1);
            damperProp.setText(p1);
            // 242
            int Prop2 = ByteUtils.readUnsignedShortLE(packet.data, 242, 7);
            p1 = String.format(Locale.getDefault(), "%d%%", Prop2);
            fanProp.setText(p1);

            // 243
            index = ByteUtils.offsetOf(243) + 7 + 1;
            // Register 243 uses only bit 1. Its other bits are not read here.
            setLedIconBit(packet.data[index], 1, statusIcon243, false);

            // 244
            index = ByteUtils.offsetOf(244) + 7 + 1;
            // Bits 1 and 2 of register 244 go through the power and defrost icon helpers, which
            // differ from the plain LED helper used for 207 to 209.
            setPowerIcon(packet.data[index], 1, icon244Bit1);
            setDefrostIcon(packet.data[index], 2, defrostImage);
            setLedIconBit(packet.data[index], 128, icon244Bit128, false);

            // Here index still points at register 244, so index-1 is the byte before its flag
            // byte. Bits 0x02 and 0x04 of that byte switch the cooling and heating labels between
            // the highlighted and plain backgrounds.
            if ((packet.data[index - 1] & 0x02) > 0) {
                setViewBackground(coolingStatus, getResources().getDrawable(R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(coolingStatus, getResources().getDrawable(R.drawable.status_bg));
            }

            if ((packet.data[index - 1] & 0x04) > 0) {
                setViewBackground(heatingStatus, getResources().getDrawable(R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(heatingStatus, getResources().getDrawable(R.drawable.status_bg));
            }

            // 245
            index = ByteUtils.offsetOf(245) + 7 + 1;
            // All six bits set a warning icon through setAlarmIcon, from bit 1 up to bit 128.
            setAlarmIcon(packet.data[index], 1, icon245Bit1);
            setAlarmIcon(packet.data[index], 2, icon245Bit2);
            setAlarmIcon(packet.data[index], 4, airblowerWarnImage);
            setAlarmIcon(packet.data[index], 8, compressor1WarnImage);
            setAlarmIcon(packet.data[index], 16, compressor2WarnImage);
            setAlarmIcon(packet.data[index], 32, hp1WarnImage);
            setAlarmIcon(packet.data[index], 64, hp2WarnImage);
            setAlarmIcon(packet.data[index], 128, icon245Bit128);

            // The byte just before the register's flag byte holds a second set of eight alarm
            // bits. That is why this group reads index-1 with the same masks 1 to 128.
            setAlarmIcon(packet.data[index-1], 1, icon245HighBit1);
            setAlarmIcon(packet.data[index-1], 2, icon245HighBit2);
            setAlarmIcon(packet.data[index-1], 4, heaterWarnImage);
            setAlarmIcon(packet.data[index-1], 8, icon245HighBit8);
            setAlarmIcon(packet.data[index-1], 16, highTemperWarnImage);
            setAlarmIcon(packet.data[index-1], 32, highHumiWarnImage);
            setAlarmIcon(packet.data[index-1], 64, icon245HighBit64);
            setAlarmIcon(packet.data[index-1], 128, icon245HighBit128);

            // 246
            index = ByteUtils.offsetOf(246) + 7 + 1;
            setAlarmIcon(packet.data[index], 1, humiSensorWarnImage);
            setAlarmIcon(packet.data[index], 2, icon246Bit2);
            setAlarmIcon(packet.data[index], 4, icon246Bit4);
            setAlarmIcon(packet.data[index], 8, icon246Bit8);
            setAlarmIcon(packet.data[index], 16, eocr1WarnImage);
            setAlarmIcon(packet.data[index], 32, eocr2WarnImage);

            // 248
            int second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 248, 7);
            // Zero means the timer is not used. Otherwise the raw count is shown in seconds with
            // no scaling, so 30 becomes "30" plus the seconds suffix.
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText248.setText(p1);

            // 249
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 249, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText249.setText(p1);

            // 250
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 250, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText250.setText(p1);
            
            // 251
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 251, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText251.setText(p1);

            // 252
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 252, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            defrostRunText.setText(p1);

            // 253
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 253, 7);
            // This register is a two-state selector: 0 is manual and 1 is auto.
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.manual);
            } else if(second_t1 == 1) {
                p1 = getResources().getString(R.string.auto);
            }
            airblowTypeText.setText(p1);
            
            // 254
            int second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 254, 7);
            // The compressor step register shows 1 or 2 as "comp" plus the step number plus the
            // step suffix.
            if (second_t2 == 1) {
                p1 = "" + getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step);
            } else {
                if (second_t2 == 2) {
                    p1 = "" + getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step);
                }
            }
            compStepText.setText(p1);

            // 255
            second_t2 = (int) ByteUtils.readVarShort(packet.data, 255, 7);
            // The stop mode is read through readVarShort, unlike the unsigned selectors around it.
            // Value 0 means all stop and 1 means individual stop.
            if (second_t2 == 0) {
                p1 = getResources().getString(R.string.all_stop);
            } else if(second_t2 == 1){
                p1 = getResources().getString(R.string.indivisual_stop);
            }
            stopModeText.setText(p1);

            // 257
            second_t2 = (int) ByteUtils.readVarShort(packet.data, 257, 7);
            // Mode 0 shows the dry layouts and rows and hides the cooling layout. Mode 1 does the
            // reverse. Any other value leaves visibility exactly as the previous packet set it.
            if(second_t2==0) {
                p1 = getResources().getString(R.string.dry);
                dryLayout1.setVisibility(View.VISIBLE);
                dryLayout2.setVisibility(View.VISIBLE);
                coolingLayout.setVisibility(View.GONE);
                dryRowA.setVisibility(View.VISIBLE);
                dryRowB.setVisibility(View.VISIBLE);
                dryRowC.setVisibility(View.VISIBLE);
            }
            else if(second_t2==1){
                p1 = getResources().getString(R.string.refrigeration);
                dryLayout1.setVisibility(View.GONE);
                dryLayout2.setVisibility(View.GONE);
                coolingLayout.setVisibility(View.VISIBLE);
                dryRowA.setVisibility(View.GONE);
                dryRowB.setVisibility(View.GONE);
                dryRowC.setVisibility(View.GONE);
            }
            modeText257.setText(p1);
            // The run-step view deliberately shows the same mode text as modeText257.
            setupRunStep.setText(p1);

            // 258
            second_t2 = (int) ByteUtils.readVarShort(packet.data, 258, 7);
            // The run type is a four-way selector with values 0 to 3.
            if (second_t2 == 0) {
                p1 = getResources().getString(R.string.step_run);
            } else if (second_t2 == 1) {
                p1 = getResources().getString(R.string.repeat_run);
            } else if(second_t2==2){
                p1 = getResources().getString(R.string.dry_refrigeration);
            }else if (second_t2 == 3) {
                p1 = getResources().getString(R.string.dry_start);
            }
            runDryText.setText(p1);

            // 259
            a= (int) ByteUtils.readVarShort(packet.data, 259, 7);
            // The raw count is shown with the step suffix and no scaling.
            p1 = a + getLocalizedString(R.string.step2);
            setupChangeDelay.setText(p1);

            double b;
            // 311
            b = (double) ByteUtils.readVarShort(packet.data, 311, 7);
            // A temperature in tenths of a degree, so raw 215 shows "21.5℃". This one has no "not
            // used" value, so zero displays as "0.0℃".
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            temperatureText311.setText(p1);

            // 313
            b = (double) ByteUtils.readVarShort(packet.data, 313, 7);
            // A humidity-style reading in tenths with no "not used" value. Raw 600 shows "60.0%".
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            percentText313.setText(p1);

            // 314
            b = (double) ByteUtils.readVarShort(packet.data, 314, 7);
            c = 0.1 * b;
            // Zero is tested on the raw value b rather than on the scaled c. This keeps the "not
            // used" check an exact integer comparison instead of a floating-point one. Any nonzero
            // raw value is scaled, so raw 1 shows as "0.1℃".
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupCoolingDev.setText(p1);

            // 315
            b = (double) ByteUtils.readVarShort(packet.data, 315, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupHeatingDev.setText(p1);

            // 317
            b = (double) ByteUtils.readVarShort(packet.data, 317, 7);
            // Zero means not used. Otherwise the value is a percentage in tenths, so raw 855 shows
            // "85.5%".
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            }
            percentText317.setText(p1);

            // 319
            b = (double) ByteUtils.readVarShort(packet.data, 319, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            }
            percentText319.setText(p1);

            // 320
            b = (double) ByteUtils.readVarShort(packet.data, 320, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupRestartStep.setText(p1);

            // 321
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 321, 7);
            // Although the view name mentions temperature, this register is formatted as whole
            // seconds with zero meaning not used.
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupHeatingCompStopTemper.setText(p1);

            // 322
            b = (double) ByteUtils.readVarShort(packet.data, 322, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubHeaterRunDev.setText(p1);

            // 323
            b = (double) ByteUtils.readVarShort(packet.data, 323, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubHeaterStopDev.setText(p1);

            // 324
            b = (double) ByteUtils.readVarShort(packet.data, 324, 7);
            // This is always shown as a temperature in tenths, even when zero.
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            ao2Title.setText(p1);

            // 325
            b = (double) ByteUtils.readVarShort(packet.data, 325, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubFanTemperDev.setText(p1);

            // 326
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 326, 7);
            // A selector: 0 is the upper limit and 1 is the lower limit.
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.upper_limit);
            }else if(second_t2==1){
                p1 = getLocalizedString(R.string.lower_limit);
            }
            setupRunSubFan.setText(p1);

            // 327
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 327, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText327.setText(p1);

            // 328
            b = (double) ByteUtils.readVarShort(packet.data, 328, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            percentText328.setText(p1);

            // 329
            b = (double) ByteUtils.readVarShort(packet.data, 329, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupAlarmLowTemper.setText(p1);

            // 330
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 330, 7);
            // A selector: 0 is natural and 1 is heater.
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.natural);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.heater);
            }
            setupAlarmHighTemper.setText(p1);

            // Registers 331 and 332 are whole hours and minutes with no "not used" value. Zero
            // displays as "0" with the unit.
            int t1 = ByteUtils.readUnsignedShortLE(packet.data, 331, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            hoursText331.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 332, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.min);
            minutesText332.setText(p1);

            // 333
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 333, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText333.setText(p1);

            // 334
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 334, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText334.setText(p1);

            // 335
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 335, 7);
            // Zero means not used. Otherwise the value is whole minutes.
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(t1) + getResources().getString(R.string.min);
            }
            minutesText335.setText(p1);

            // 338
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 338, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText338.setText(p1);

            // 339
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 339, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText339.setText(p1);

            // 340
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 340, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText340.setText(p1);

            // 341
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 341, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText341.setText(p1);

            // 342
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 342, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText342.setText(p1);

            // 343
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 343, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText343.setText(p1);

            // 344
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 344, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText344.setText(p1);

            // 345
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 345, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText345.setText(p1);

            // 346
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 346, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText346.setText(p1);

            // 347
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 347, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText347.setText(p1);

            // 348
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 348, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText348.setText(p1);

            // 349
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 349, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText349.setText(p1);

            // 350
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 350, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText350.setText(p1);

            // 351
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 351, 7);
            if(second_t2==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t2) + getResources().getString(R.string.sec);
            }
            secondsText351.setText(p1);

            // 355
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 355, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            secondsText355.setText(p1);

            // 356
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 356, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            compressor1AccumTime.setText(p1);

            // 357
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 357, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            compressor2AccumTime.setText(p1);

            // 358
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 358, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            airblowAccumTimeText358.setText(p1);

            // 359
            b = (double) ByteUtils.readVarShort(packet.data, 359, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            heatingCompText.setText(p1);

            // 360
            b = (double) ByteUtils.readVarShort(packet.data, 360, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            percentText360.setText(p1);

            // 361
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 361, 7);
            // Registers 361 to 364 all use the same six-way type list, values 0 to 5, and each one
            // fills two views with the same text.
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            dryStepText.setText(p1);
            dryDefrostRunText.setText(p1);

            // 362
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 362, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            alarmTypeText.setText(p1);
            alarmRecoveryFan.setText(p1);

            // 363
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 363, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            stepTypeText363.setText(p1);
            stepSettingText363.setText(p1);

            // 364
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 364, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            stepTypeText364.setText(p1);
            stepSettingText364.setText(p1);

            // 365
            int percent = (int) ByteUtils.readVarShort(packet.data, 365, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            percentText365.setText(p1);

            // 366
            percent = (int) ByteUtils.readVarShort(packet.data, 366, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            percentText366.setText(p1);

            // 367
            percent = (int) ByteUtils.readVarShort(packet.data, 367, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            percentText367.setText(p1);

            percent = (int) ByteUtils.readVarShort(packet.data, 368, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            percentText368.setText(p1);

            // The variable named percent is reused here for temperatures in tenths, so raw -50
            // shows "-5.0℃".
            percent = (int) ByteUtils.readVarShort(packet.data, 371, 7);
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupTemperLower.setText(p1);

            percent = (int) ByteUtils.readVarShort(packet.data, 372, 7);
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupTemperUpper.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 375, 7);
            // A flag register: 0 means not used and 1 means used.
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else if (t1 == 1) {
                p1 = getLocalizedString(R.string.used);
            }
            setupDamperOutputDev.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 376, 7);
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else if (t1 == 1) {
                p1 = getLocalizedString(R.string.used);
            }
            humidCalText.setText(p1);

            percent = (int) ByteUtils.readVarShort(packet.data, 377, 7);
            // Raw -201 is the marker for "not used" on this register and the next. Every other
            // value, negative ones included, is scaled by 0.1, so raw -200 shows as "-20.0℃".
            if(percent==-201)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupIstLp1LText.setText(p1);

            percent = (int) ByteUtils.readVarShort(packet.data, 378, 7);
            if(percent==-201)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupIstComp1HText.setText(p1);

            // Percentages in tenths, so raw 123 shows "12.3%".
            percent = (int) ByteUtils.readVarShort(packet.data, 379, 7);
            p1 = String.format(Locale.getDefault(),"%.1f%%", (0.1 * percent));
            percentText379.setText(p1);

            percent = (int) ByteUtils.readVarShort(packet.data, 380, 7);
            p1 = String.format(Locale.getDefault(),"%.1f%%", (0.1 * percent));
            percentText380.setText(p1);

            int value = ByteUtils.readUnsignedShortLE(packet.data, 381, 7);
            // Zero means not used. Otherwise the raw count is shown with the custom unit suffix.
            if(value==0) {
                p1 = getLocalizedString(R.string.not_used);
            }else{
                p1 = String.valueOf(value)+getResources().getString(R.string.custom_unit1);
            }
            customUnitText381.setText(p1);

            int rawValue = ByteUtils.readVarShort(packet.data, 402, 7);
            // On this register the "not used" marker is -1, not -201 or 0. Raw 0 therefore shows
            // as "0.0℃". Register 403 below has no marker at all.
            if(rawValue==-1)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * rawValue));
            setupDamperOutputDevText.setText(p1);

            rawValue = ByteUtils.readVarShort(packet.data, 403, 7);
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * rawValue));
            setupDefrostTempCalText.setText(p1);

            // This register is unsigned and shown as a raw step count with no special values.
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 405, 7);
            p1 = String.valueOf(second_t1)+getResources().getString(R.string.step2);
            ao1Text.setText(p1);

            rawValue = ByteUtils.readVarShort(packet.data, 447, 7);
            // Two raw values have special meanings: -1 shows the stop-time text and 0 shows the
            // stop-step text. Any other value is printed as a step count, so 3 becomes "3"
            // followed by the step suffix.
            if(rawValue==-1){
                p1 = getLocalizedString(R.string.stop_time);
            }else if(rawValue==0){
                p1 = getLocalizedString(R.string.stop_step);
            }else{
                p1 = String.valueOf(rawValue)+getResources().getString(R.string.step2);
            }
            setupCompDelayText.setText(p1);

            // offsetOf(449) + 8 is the same byte position the other flag registers reach with + 7
            // + 1. Each of its eight bits selects auto (set) or manual (clear) alarm recovery for
            // one view, from mask 0x01 up to 0x80.
            int auto_manual = ByteUtils.offsetOf(449)+ 8;
            alarmRecoveryText449.setText((packet.data[auto_manual] & 0x01) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryComp.setText((packet.data[auto_manual] & 0x02) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryLp.setText((packet.data[auto_manual] & 0x04) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryHp.setText((packet.data[auto_manual] & 0x08) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryInt.setText((packet.data[auto_manual] & 0x10) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryOp.setText((packet.data[auto_manual] & 0x20) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryEocr.setText((packet.data[auto_manual] & 0x40) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryHeater.setText((packet.data[auto_manual] & 0x80) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));

            // This runs only after every register above has been decoded without an exception.
            updateValueViews();
        } catch (Exception e) {
            ByteUtils.logDebug("DV_DRColdAirDryerV536_Activity::UpdateUI : " + e.getMessage());
        }
    }


}
