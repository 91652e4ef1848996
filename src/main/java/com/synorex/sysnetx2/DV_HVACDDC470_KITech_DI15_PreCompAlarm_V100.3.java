package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Renders each incoming DataFrame into this screen's status, alarm and setup views. Every view is
 * rewritten from the frame on each call, and the int and boolean fields carry decoded state from
 * an earlier part of onPacket to a later part.
 */
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {
    TextView alarmTitleBit8;
    ImageView alarm24Icon;
    TextView delayValue248;
    TextView calibrationCaption4;
    TextView alarmTitleBit16;
    ImageView alarm3Icon;
    TextView coolingDelay;
    TextView ao1Cal;
    ImageView digitalOutputLed1;
    TextView analogAo1TitleText;
    TextView delayValue252;
    TextView ao2Cal;
    ImageView digitalOutputLed2;
    TextView analogAo2TitleText;
    TextView dehumiStopTemper;
    TextView ao3Cal;
    ImageView digitalOutputLed3;
    TextView analogAo3TitleText;
    TextView delayValue249;
    TextView ao4Cal;
    ImageView digitalOutputLed4;
    TextView analogAo4TitleText;
    TextView delayValue251;
    TextView value312Text;
    ImageView digitalOutputLed5;
    TextView analogAo1Text;
    TextView delayValue253;
    TextView value356Text;
    ImageView digitalOutputLed6;
    TextView analogAo2Text;
    TextView damperDelay;
    TextView eaTemperCal;
    ImageView digitalOutputLed7;
    TextView analogAo3Text;
    TextView coolingStep;
    TextView value360Text;
    ImageView digitalOutputLed8;
    TextView analogAo4Text;
    TextView humiStep;
    TextView value371Text;
    ImageView digitalOutputLed9;
    TextView analogAi1TitleText;
    TextView coolingSwitching;
    TextView value313Text;
    ImageView digitalOutputLed10;
    TextView analogAi2TitleText;
    TextView humiSwitching;
    TextView value357Text;
    ImageView digitalOutputLed11;
    TextView analogAi3TitleText;
    TextView coolingHumi;
    TextView eaHumiCal;
    ImageView digitalOutputLed12;
    TextView analogAi4TitleText;
    TextView controlSensor;
    TextView value361Text;
    ImageView digitalOutputLed13;
    TextView analogAi1Text;
    TextView heatingStep;
    TextView value372Text;
    ImageView digitalOutputLed14;
    TextView analogAi2Text;
    TextView dehumiStep;
    ImageView digitalOutputLed15;
    TextView analogAi3Text;
    TextView heatingSwitching;
    String ao1Label;
    ImageView digitalOutputLed19;
    TextView analogAi4Text;
    TextView dehumiType;
    String ao2Label;
    ImageView digitalOutputLed16;
    TextView stepValue1Text;
    TextView do18Output;
    String ao3Label;
    ImageView digitalOutputLed17;
    TextView stepValue2Text;
    TextView alarmSetupSfTimeText;
    String ao4Label;
    ImageView digitalOutputLed18;
    TextView stepValue3Text;
    TextView alarmSetupCompTimeText;
    /**
     * Set from register 351 and read in the register 373 branch. It keeps its value between
     * frames.
     */
    boolean calibrationVisible1;
    TextView do18OutputSummary;
    TextView stepValue4Text;
    TextView alarmSetupHumiTimeText;
    boolean calibrationVisible2;
    ImageView auxOutputLed1;
    TextView percentValue1Text;
    TextView alarmSetupDpTimeText;
    /**
     * Raw type from register 266, kept so that register 376 can be decoded against it.
     */
    int dehumiTypeValue;
    ImageView auxOutputLed2;
    TextView percentValue2Text;
    TextView alarmSetupRemoteTimeText;
    ImageView alarm1Icon;
    TextView percentValue3Text;
    TextView highTemperUrgent;
    ImageView alarm2Icon;
    TextView percentValue4Text;
    TextView highHumiUrgent;
    ImageView alarm6Icon;
    TextView hoursValue314;
    TextView alarmSetupRfTimeText;
    ImageView alarm7Icon;
    TextView hoursValue315;
    TextView alarmSetupHeatingTimeText;
    ImageView alarm4Icon;
    TextView hoursValue316;
    TextView alarmSetupWlTimeText;
    ImageView alarm5Icon;
    TextView hoursValue317;
    TextView alarmSetupHalonTimeText;
    ImageView alarm8Icon;
    TextView hoursValue323;
    TextView highTemperUrgent2;
    ImageView alarm9Icon;
    TextView hoursValue324;
    TextView highHumiUrgent2;
    ImageView alarm10Icon;
    TextView hoursValue318;
    TextView controlTemperUpperLimit;
    ImageView alarm11Icon;
    TextView hoursValue319;
    TextView controlHumiUpperLimit;
    ImageView alarm12Icon;
    TextView hoursValue320;
    TextView value366Text;
    ImageView alarm13Icon;
    TextView hoursValue321;
    TextView value368Text;
    ImageView alarm25Icon;
    TextView hoursValue322;
    TextView controlTemperLowerLimit;
    ImageView alarm26Icon;
    TextView hoursValue380;
    TextView controlHumiLowerLimit;
    ImageView powerIcon;
    ImageView alarm27Icon;
    TextView hoursValue379;
    TextView value365Text;
    TextView keyValue1Text;
    ImageView alarm28Icon;
    TextView value259Text;
    TextView value367Text;
    TextView keyValue2Text;
    ImageView alarm29Icon;
    TextView coolingDeviation;
    TextView sensor1UsageText;
    TextView keyValue3Text;
    ImageView alarm30Icon;
    TextView humiDeviation;
    TextView sensor3UsageText;
    TextView keyValue4Text;
    ImageView alarm14Icon;
    TextView value374Text;
    TextView ai4UsageText;
    TextView keyValue5Text;
    ImageView alarm15Icon;
    TextView value378Text;
    TextView eaSensor;
    TextView keyValue6Text;
    ImageView alarm16Icon;
    TextView humiValue;
    TextView ai3UsageText;
    TextView keyValue7Text;
    ImageView alarm17Icon;
    TextView heatingDeviation;
    TextView ao1Output;
    TextView keyValue8Text;
    ImageView alarm18Icon;
    TextView dehumiDeviation;
    TextView ao2Output;
    LinearLayout sensor1Container;
    ImageView alarm23Icon;
    TextView damperSetupOaText;
    TextView ao3Output;
    LinearLayout sensor2Container;
    ImageView alarm19Icon;
    TextView damperSetupRaText;
    TextView ao4Output;
    LinearLayout sensor3Container;
    ImageView alarm20Icon;
    TextView damperSetupMixText;
    TextView calibrationCaption1;
    TextView alarmTitleBit2;
    ImageView alarm21Icon;
    TextView damperSetupEaText;
    TextView calibrationCaption2;
    TextView alarmTitleBit4;
    ImageView alarm22Icon;
    TextView damperSetupSaText;
    TextView calibrationCaption3;

    @Override
    protected void onPacket(final DataFrame frame) {
        // A frame with no point, no data or a zero length is dropped before any view changes.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Every read sits inside this one try. The first exception, such as an index past the end
        // of a short frame, stops the update there. Views above it then show this frame and views
        // below keep the previous one, and the catch only logs.
        try {
            int value;
            int svalue;
            double dvalue;
            String str = null;
            String label;

            // Each output name is used three times: as the AO title, as the output label and as
            // "<name> <cal>" for its calibration caption. All three change together.
            ao1Label = getSourceName(ByteUtils.readByteNext(frame.data, 325, 7));
            analogAo1TitleText.setText(ao1Label);
            ao1Output.setText(ao1Label);
			calibrationCaption1.setText(String.format(Locale.getDefault(), "%s %s",ao1Label, getResources().getString(R.string.cal)));

            ao2Label = getSourceName(ByteUtils.readByteNext(frame.data, 326, 7));
            analogAo2TitleText.setText(ao2Label);
            ao2Output.setText(ao2Label);
			calibrationCaption2.setText(String.format(Locale.getDefault(), "%s %s",ao2Label, getResources().getString(R.string.cal)));

            ao3Label = getSourceName(ByteUtils.readByteNext(frame.data, 327, 7));
            analogAo3TitleText.setText(ao3Label);
            ao3Output.setText(ao3Label);
			calibrationCaption3.setText(String.format(Locale.getDefault(), "%s %s",ao3Label, getResources().getString(R.string.cal)));

            ao4Label = getSourceName(ByteUtils.readByteNext(frame.data, 328, 7));
            analogAo4TitleText.setText(ao4Label);
            ao4Output.setText(ao4Label);
			calibrationCaption4.setText(String.format(Locale.getDefault(), "%s %s",ao4Label, getResources().getString(R.string.cal)));

            // Bit flags are read from the byte after each register's offset
            int byteOffset = 7 + ByteUtils.offsetOfIndex(207);
            // Masks 1 through 128 map bit 0 to digitalOutputLed1 up to bit 7 to digitalOutputLed8.
            // For example, a byte of 0x05 lights LEDs 1 and 3. The 7 added to offsetOfIndex is the
            // same base passed to every ByteUtils read in this method.
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, digitalOutputLed1);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, digitalOutputLed2);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, digitalOutputLed3);
            setLedIconInverseBit(frame.data[byteOffset + 1], 8, digitalOutputLed4);
            setLedIconInverseBit(frame.data[byteOffset + 1], 16, digitalOutputLed5);
            setLedIconInverseBit(frame.data[byteOffset + 1], 32, digitalOutputLed6);
            setLedIconInverseBit(frame.data[byteOffset + 1], 64, digitalOutputLed7);
            setLedIconInverseBit(frame.data[byteOffset + 1], 128, digitalOutputLed8);

            byteOffset = 7 + ByteUtils.offsetOfIndex(208);
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, digitalOutputLed9);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, digitalOutputLed10);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, digitalOutputLed11);
            setLedIconInverseBit(frame.data[byteOffset + 1], 8, digitalOutputLed12);
            setLedIconInverseBit(frame.data[byteOffset + 1], 16, digitalOutputLed13);
            setLedIconInverseBit(frame.data[byteOffset + 1], 32, digitalOutputLed14);
            setLedIconInverseBit(frame.data[byteOffset + 1], 64, digitalOutputLed15);
            setLedIconInverseBit(frame.data[byteOffset + 1], 128, digitalOutputLed16);

            byteOffset = 7 + ByteUtils.offsetOfIndex(209);
            // Only the low three bits of register 209 are shown, and they continue the numbering
            // at LED 17.
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, digitalOutputLed17);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, digitalOutputLed18);
            setLedIconInverseBit(frame.data[byteOffset + 1], 4, digitalOutputLed19);

            byteOffset = 7 + ByteUtils.offsetOfIndex(242);
            // Register 242 carries the two auxiliary outputs in bits 0 and 1.
            setLedIconInverseBit(frame.data[byteOffset + 1], 1, auxOutputLed1);
            setLedIconInverseBit(frame.data[byteOffset + 1], 2, auxOutputLed2);

            // Output levels are whole percents with no scaling, so a raw 45 shows "45%".
            value = ByteUtils.readByteNext(frame.data, 215, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo1Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 216, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo2Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 217, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo3Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 218, 7);
            label = String.format(Locale.getDefault(), "%d%%", value);
            analogAo4Text.setText(label);

            // These are signed tenths. A raw 235 shows "23.5℃" and -52 shows "-5.2℃". The decimal
            // separator follows the device locale, so a German locale gives a comma.
            svalue = ByteUtils.readVarShort(frame.data, 220, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            analogAi1Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 221, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            analogAi2Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 222, 7);
            // AI3 shows a reading only while its usage register 351 is nonzero; otherwise the text
            // reads not_used.
            if (ByteUtils.readByteNext(frame.data, 351, 7) == 0) {
				label = getResources().getString(R.string.not_used);
                analogAi3Text.setText(label);
            } else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                analogAi3Text.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 223, 7);
            // Same rule for AI4, gated by register 352.
            if (ByteUtils.readByteNext(frame.data, 352, 7) == 0) {
				label = getResources().getString(R.string.not_used);
                analogAi4Text.setText(label);
            } else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                analogAi4Text.setText(label);
            }

            value = ByteUtils.readByteNext(frame.data, 226, 7);
			// Step counts print with a space before the unit: a raw 2 gives "2 " followed by the
			// step string.
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepValue1Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 227, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepValue2Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 228, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepValue3Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 229, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.step));
			stepValue4Text.setText(label);

            // Key values 3 and 4 belong to the sensor enabled by register 353 and show "-" while
            // it is 0. The same register toggles sensor1Container further down.
            if (ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 230, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue3Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 231, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue4Text.setText(label);
            }

            // Key values 5 and 6 follow register 354, which also toggles sensor2Container below.
            if (ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 232, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue5Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 233, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue6Text.setText(label);
            }

            // Key values 7 and 8 follow register 355, which also toggles sensor3Container below.
            if (ByteUtils.readByteNext(frame.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                svalue = ByteUtils.readVarShort(frame.data, 234, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue7Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 235, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue8Text.setText(label);
            }

            value = ByteUtils.readByteNext(frame.data, 236, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			percentValue1Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 237, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			percentValue2Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 238, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			percentValue3Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 239, 7);
			label = String.format(Locale.getDefault(), "%d%%",value);
			percentValue4Text.setText(label);

            byteOffset = 7 + ByteUtils.offsetOfIndex(244);
            // Bit 0 of register 244 drives the power icon. Bits 1 to 4 each switch one alarm title
            // between the rounded highlight background and the plain status background.
            setPowerIcon(frame.data[byteOffset + 1], 1, powerIcon);
            // The mask is a positive int, so "> 0" is true exactly when the bit is set, even when
            // the byte is negative as a Java byte.
            if ((frame.data[byteOffset + 1] & 0x02) > 0) {
                setViewBackground(alarmTitleBit2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit2, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x04) > 0) {
                setViewBackground(alarmTitleBit4, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit4, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x08) > 0) {
                setViewBackground(alarmTitleBit8, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit8, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[byteOffset + 1] & 0x10) > 0) {
                setViewBackground(alarmTitleBit16, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(alarmTitleBit16, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Register 245: high byte at offset + 1, low byte at offset
            byteOffset = 7 + ByteUtils.offsetOfIndex(245);
            // The high byte feeds alarm1Icon to alarm7Icon and the low byte alarm8Icon to
            // alarm15Icon. Swapping the two indexes would move every alarm onto the wrong icon.
            setAlarmIcon(frame.data[byteOffset + 1], 1, alarm1Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 2, alarm2Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 4, alarm3Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 16, alarm4Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 32, alarm5Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 64, alarm6Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 128, alarm7Icon);
            setAlarmIcon(frame.data[byteOffset], 1, alarm8Icon);
            setAlarmIcon(frame.data[byteOffset], 2, alarm9Icon);
            setAlarmIcon(frame.data[byteOffset], 4, alarm10Icon);
            setAlarmIcon(frame.data[byteOffset], 8, alarm11Icon);
            setAlarmIcon(frame.data[byteOffset], 16, alarm12Icon);
            setAlarmIcon(frame.data[byteOffset], 32, alarm13Icon);
            setAlarmIcon(frame.data[byteOffset], 64, alarm14Icon);
            setAlarmIcon(frame.data[byteOffset], 128, alarm15Icon);

            // Register 246: high byte at offset + 1, low byte at offset
            byteOffset = 7 + ByteUtils.offsetOfIndex(246);
            // The numbering continues here: the high byte feeds alarm16Icon to alarm23Icon and the
            // low byte alarm24Icon to alarm30Icon.
            setAlarmIcon(frame.data[byteOffset + 1], 1, alarm16Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 2, alarm17Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 4, alarm18Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 8, alarm19Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 16, alarm20Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 32, alarm21Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 64, alarm22Icon);
            setAlarmIcon(frame.data[byteOffset + 1], 128, alarm23Icon);
            setAlarmIcon(frame.data[byteOffset], 1, alarm24Icon);
            setAlarmIcon(frame.data[byteOffset], 4, alarm25Icon);
            setAlarmIcon(frame.data[byteOffset], 8, alarm26Icon);
            setAlarmIcon(frame.data[byteOffset], 16, alarm27Icon);
            setAlarmIcon(frame.data[byteOffset], 32, alarm28Icon);
            setAlarmIcon(frame.data[byteOffset], 64, alarm29Icon);
            setAlarmIcon(frame.data[byteOffset], 128, alarm30Icon);

            // A delay of 0 shows not_used. Any other value is seconds, so 30 gives "30 " followed
            // by the sec string.
            value = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue248.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue249.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            coolingDelay.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue251.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue252.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            delayValue253.setText(label);

            // -201 and -1 mark an unused setting
            svalue = ByteUtils.readVarShort(frame.data, 254, 7);
            // -201 is compared on the raw tenths, so this is the reading that would otherwise
            // display as -20.1℃.
            if(svalue == -201){
				label = getResources().getString(R.string.not_used);
                highTemperUrgent.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                highTemperUrgent.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 255, 7);
            if(svalue == -201){
				label = getResources().getString(R.string.not_used);
                highTemperUrgent2.setText(label);
            }
            else {
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
                highTemperUrgent2.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 256, 7);
            // -1 in raw tenths is the reading that would otherwise display as -0.1%.
            if(svalue == -1){
				label = getResources().getString(R.string.not_used);
                highHumiUrgent.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                highHumiUrgent.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 257, 7);
            if(svalue == -1){
				label = getResources().getString(R.string.not_used);
                highHumiUrgent2.setText(label);
            }
            else{
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
                highHumiUrgent2.setText(label);
            }

            svalue = ByteUtils.readVarShort(frame.data, 258, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            dehumiStopTemper.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 259, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value259Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 260, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            humiValue.setText(label);

            // Deviations come from the byte reader but use the same tenths scale. A raw 15 shows
            // 1.5℃, or 1.5% for the humidity pair below.
            value = ByteUtils.readByteNext(frame.data, 261, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            coolingDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 262, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            heatingDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 263, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            humiDeviation.setText(label);

            value = ByteUtils.readByteNext(frame.data, 264, 7);
            dvalue = value * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            dehumiDeviation.setText(label);

            // Register 265 codes: 0 not used, 1 to 4 a step count, 5 direct proportion, 6 inverse
            // proportion. The count is joined to the step string with no space, unlike the "%d %s"
            // step labels above.
            value = ByteUtils.readByteNext(frame.data, 265, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=4) {
				label = value+ getResources().getString(R.string.step);
            }
            else if(value == 5){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 6){
				label = getResources().getString(R.string.inverse_proportion);
            }
            coolingStep.setText(label);

            value = ByteUtils.readByteNext(frame.data, 266, 7);
            // Kept in a field because register 376 near the end of this method picks its value
            // table from it, so this read must stay ahead of that block.
            dehumiTypeValue = value;
            // Codes are 0 not used, 1 cooling and 2 heating. The same code also selects the step
            // table for register 376.
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value==1){
				label = getResources().getString(R.string.cooling);
            }
            else if(value==2){
				label = getResources().getString(R.string.heating);
            }
            dehumiType.setText(label);

            // Heating allows one step more than cooling, so the proportion codes shift up by one:
            // 6 is direct and 7 inverse.
            value = ByteUtils.readByteNext(frame.data, 267, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=5)
			{
				label = value + getResources().getString(R.string.step);
            }
            else if(value == 6){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 7){
				label = getResources().getString(R.string.inverse_proportion);
            }
            heatingStep.setText(label);

            // Humidification allows up to two steps, so 3 is direct and 4 inverse.
            value = ByteUtils.readByteNext(frame.data, 268, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value >= 1 && value <=2)
			{
				label = value +  getResources().getString(R.string.step);
            }
            else if(value == 3){
				label = getResources().getString(R.string.direct_proportion);
            }
            else if(value == 4){
				label = getResources().getString(R.string.inverse_proportion);
            }
            humiStep.setText(label);

            // Codes are 0 not used and 1 used.
            value = ByteUtils.readByteNext(frame.data, 269, 7);
            if(value==0){
				label = getResources().getString(R.string.not_used);
            }
            else if(value==1){
				label = getResources().getString(R.string.used);
            }
            coolingHumi.setText(label);

            // Alarm times of 0 show not_used. Other values are seconds with no space before the
            // unit, so 10 is followed directly by the sec string.
            value = ByteUtils.readUnsignedShortLE(frame.data, 294, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            alarmSetupSfTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 295, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            alarmSetupRfTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupCompTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHeatingTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 301, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHumiTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupWlTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupDpTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupHalonTimeText.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d%s", value,getResources().getString(R.string.sec));
            }
            alarmSetupRemoteTimeText.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 312, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value312Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 313, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value313Text.setText(label);

            // Hours are shown as read, with no zero case, so 0 prints as "0 " followed by the
            // hours string.
            value = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue314.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue315.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue316.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue317.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue318.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue319.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue320.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue321.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue322.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue323.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue324.setText(label);

            // Calibration offsets are whole signed percents with no scaling, so a raw -3 shows
            // "-3%".
            svalue = ByteUtils.readVarShort(frame.data, 329, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao1Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 330, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao2Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 331, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao3Cal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 332, 7);
            label = String.format(Locale.getDefault(), "%d%%", svalue);
            ao4Cal.setText(label);

            // Control limits use the same signed tenths as the sensor readings. A raw 180 shows
            // "18.0℃".
            svalue = ByteUtils.readVarShort(frame.data, 333, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            controlTemperLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 334, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            controlTemperUpperLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 335, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            controlHumiLowerLimit.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 336, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            controlHumiUpperLimit.setText(label);

            // Register 337 picks the DO18 function: 0 water_leak, 1 dehumi. Any other value prints
            // the literal "unknown", which is not a string resource. The same text goes to both
            // DO18 views.
            value = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
            if (value == 0) {
				str = getResources().getString(R.string.water_leak);
            } else if (value == 1) {
				str = getResources().getString(R.string.dehumi);
            } else
				str = "unknown";
            do18Output.setText(str);
            do18OutputSummary.setText(str);

            value = ByteUtils.readByteNext(frame.data, 339, 7);
            str = getSwitchingName(value);
            coolingSwitching.setText(str);

            value = ByteUtils.readByteNext(frame.data, 340, 7);
            str = getSwitchingName(value);
            heatingSwitching.setText(str);

            value = ByteUtils.readByteNext(frame.data, 341, 7);
            str = getSwitchingName(value);
            humiSwitching.setText(str);

            // Damper positions are whole percents taken straight from the byte.
            value = ByteUtils.readByteNext(frame.data, 345, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupOaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 346, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupRaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 347, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupEaText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 348, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupSaText.setText(label);

            // AI3 usage sets both the row visibility and calibrationVisible1 from this register.
            value = ByteUtils.readUnsignedShortLE(frame.data, 351, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                // calibrationVisible1 is read back in the register 373 branch below, so it has to
                // be set first or that branch would use the previous frame's usage.
                calibrationVisible1 = false;
            }
            else {
				str = getResources().getString(R.string.used);
                analogAi3TitleText.setVisibility(View.VISIBLE);
                analogAi3Text.setVisibility(View.VISIBLE);
                calibrationVisible1 = true;
            }
            ai3UsageText.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 352, 7);
            if(value==0){
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
				str = getResources().getString(R.string.not_used);
                // calibrationVisible2 is read back in the register 373 branch below, so it has to
                // be set before that block runs.
                calibrationVisible2 = false;
            }
            else {
                analogAi4TitleText.setVisibility(View.VISIBLE);
                analogAi4Text.setVisibility(View.VISIBLE);
				str = getResources().getString(R.string.used);
                calibrationVisible2 = true;
            }
            ai4UsageText.setText(str);

            // A 0 in register 353 hides the whole sensor 1 group. The same register blanks
            // keyValue3 and keyValue4 above.
            value = ByteUtils.readByteNext(frame.data, 353, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                sensor1Container.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                sensor1Container.setVisibility(View.VISIBLE);
            }
            sensor1UsageText.setText(str);

            value = ByteUtils.readByteNext(frame.data, 354, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                sensor2Container.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                sensor2Container.setVisibility(View.VISIBLE);
            }
            eaSensor.setText(str);

            value = ByteUtils.readByteNext(frame.data, 355, 7);
            if(value==0){
				str = getResources().getString(R.string.not_used);
                sensor3Container.setVisibility(View.GONE);
            }
            else {
				str = getResources().getString(R.string.used);
                sensor3Container.setVisibility(View.VISIBLE);
            }
            sensor3UsageText.setText(str);

            // Signed tenths, with the unit set by register: 356 is shown in ℃ and 357 in %.
            svalue = ByteUtils.readVarShort(frame.data, 356, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value356Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 357, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            value357Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 358, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            eaTemperCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 359, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            eaHumiCal.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 360, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value360Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 361, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            value361Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 365, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value365Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 366, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value366Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 367, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            value367Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 368, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            value368Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 371, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f℃", dvalue);
            value371Text.setText(label);

            svalue = ByteUtils.readVarShort(frame.data, 372, 7);
            dvalue = svalue * 0.1;
            label = String.format(Locale.getDefault(), "%.1f%%", dvalue);
            value372Text.setText(label);

            value = ByteUtils.readByteNext(frame.data, 373, 7);

            // Register 373 at 0 hides all four AI rows, overriding the visibility just set from
            // registers 351 and 352. It also takes key values 1 and 2 from registers 213 and 214
            // instead of 220 and 221.
            if(value==0){
                analogAi1TitleText.setVisibility(View.GONE);
                analogAi1Text.setVisibility(View.GONE);
                analogAi2TitleText.setVisibility(View.GONE);
                analogAi2Text.setVisibility(View.GONE);
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);

                svalue = ByteUtils.readVarShort(frame.data, 213, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue1Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 214, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue2Text.setText(label);
            }
            else{
                analogAi1TitleText.setVisibility(View.VISIBLE);
                analogAi1Text.setVisibility(View.VISIBLE);
                analogAi2TitleText.setVisibility(View.VISIBLE);
                analogAi2Text.setVisibility(View.VISIBLE);

                // With 373 nonzero, key values 1 and 2 mirror AI1 and AI2 from registers 220 and
                // 221, formatted without a unit.
                svalue = ByteUtils.readVarShort(frame.data, 220, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue1Text.setText(label);

                svalue = ByteUtils.readVarShort(frame.data, 221, 7);
                dvalue = svalue * 0.1;
                label = String.format(Locale.getDefault(), "%.1f", dvalue);
                keyValue2Text.setText(label);

                // A nonzero 373 re-applies AI3 and AI4 visibility from the usage flags set above,
                // because a frame with 373 at 0 may have hidden them.
                if(calibrationVisible1){
                    analogAi3TitleText.setVisibility(View.VISIBLE);
                    analogAi3Text.setVisibility(View.VISIBLE);
                }
                else{
                    analogAi3TitleText.setVisibility(View.GONE);
                    analogAi3Text.setVisibility(View.GONE);
                }

                if(calibrationVisible2){
                    analogAi4TitleText.setVisibility(View.VISIBLE);
                    analogAi4Text.setVisibility(View.VISIBLE);
                }
                else{
                    analogAi4TitleText.setVisibility(View.GONE);
                    analogAi4Text.setVisibility(View.GONE);
                }
            }
            controlSensor.setText(label);

            value = ByteUtils.readByteNext(frame.data, 374, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            value374Text.setText(label);

            // A damper delay of 0 shows not_used; any other value is seconds.
            value = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            if (value == 0) {
				label = getResources().getString(R.string.not_used);
            } else {
				label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.sec));
            }
            damperDelay.setText(label);

            // Step range depends on the type read from register 266
            value = ByteUtils.readByteNext(frame.data, 376, 7);
            // dehumiTypeValue was set earlier in this same call from register 266. Type 1 uses the
            // four-step table (5 direct, 6 inverse), type 2 the five-step table (6 direct, 7
            // inverse), and any other type, including 0, shows not_used whatever register 376
            // holds.
            if(dehumiTypeValue==1){
                if(value==0){
					label = getResources().getString(R.string.not_used);
                }
                else if(value >= 1 && value <=4)
				{
					label = value + getResources().getString(R.string.step);
                }
                else if(value == 5){
					label = getResources().getString(R.string.direct_proportion);
                }
                else if(value == 6){
					label = getResources().getString(R.string.inverse_proportion);
                }
                else
					label = "unknown";
            }
            else if(dehumiTypeValue==2){
                if(value==0){
					label = getResources().getString(R.string.not_used);
                }
                else if(value >= 1 && value <=5)
				{
					label = value + getResources().getString(R.string.step);
                }
                else if(value == 6){
					label = getResources().getString(R.string.direct_proportion);
                }
                else if(value == 7){
					label = getResources().getString(R.string.inverse_proportion);
                }
                else
					label = "unknown";
            }
            else{
				label = getResources().getString(R.string.not_used);
            }
            dehumiStep.setText(label);

            value = ByteUtils.readByteNext(frame.data, 377, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            damperSetupMixText.setText(label);

            value = ByteUtils.readByteNext(frame.data, 378, 7);
            label = String.format(Locale.getDefault(), "%d%%",value);
            value378Text.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue379.setText(label);

            value = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
			label = String.format(Locale.getDefault(), "%d %s",value, getResources().getString(R.string.hours));
            hoursValue380.setText(label);

        } catch (Exception ex) {
			// ex.getMessage() can be null, and string concatenation prints that as "null".
			ByteUtils.logDebug("DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100::UpdateUI : " + ex.getMessage());
        }
    }

}
