package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * This screen fills its views from each DataFrame passed to onPacket. Every value is located by a
 * point index, with 7 as the common third argument to the ByteUtils readers. Besides views, the
 * fields hold values carried between steps of one update: the output names, flagEnabled1,
 * flagEnabled2 and dehumiMode.
 */
public class DV_HVACDDC470V150 extends SetupActivity2 {
    TextView statusHumiText;
    ImageView faultIcon22;
    TextView dehumiStopTemper;
    TextView ao3Cal;
    TextView statusDehumiText;
    TextView analogAo1TitleText;
    TextView delayValue2;
    TextView ao4Cal;
    ImageView flagIcon0;
    TextView analogAo2TitleText;
    TextView delayValue4;
    TextView setupTemperCalText;
    ImageView flagIcon1;
    TextView analogAo3TitleText;
    TextView delayValue6;
    TextView oaTemperCal;
    ImageView flagIcon2;
    TextView analogAo4TitleText;
    TextView damperDelay;
    TextView eaTemperCal;
    ImageView flagIcon3;
    TextView analogAo1Text;
    TextView coolingStep;
    TextView mixTemperCal;
    ImageView flagIcon4;
    TextView analogAo2Text;
    TextView humiStep;
    TextView monTempCal;
    ImageView flagIcon5;
    TextView analogAo3Text;
    TextView coolingSwitching;
    TextView humiCal;
    ImageView flagIcon6;
    TextView analogAo4Text;
    TextView humiSwitching;
    TextView oaHumiCal;
    ImageView flagIcon7;
    TextView analogAi1TitleText;
    TextView coolingHumi;
    TextView eaHumiCal;
    ImageView flagIcon8;
    TextView analogAi2TitleText;
    TextView controlSensor;
    TextView mixHumiCal;
    ImageView flagIcon9;
    TextView analogAi3TitleText;
    TextView coolingDeviation;
    TextView monHumiCal;
    ImageView flagIcon10;
    TextView analogAi4TitleText;
    TextView dehumiStep;
    ImageView flagIcon11;
    TextView analogAi1Text;
    TextView heatingSwitching;
    String ao1Name;
    ImageView flagIcon12;
    TextView analogAi2Text;
    TextView dehumiType;
    String ao2Name;
    ImageView flagIcon13;
    TextView analogAi3Text;
    TextView do18Output;
    String ao3Name;
    ImageView flagIcon14;
    TextView analogAi4Text;
    TextView alarmSetupSfTimeText;
    String ao4Name;
    ImageView flagIcon18;
    TextView stepDehumiText;
    TextView alarmSetupCompTimeText;
    boolean flagEnabled1;
    ImageView flagIcon15;
    TextView stepCoolingText;
    TextView alarmSetupHumiTimeText;
    boolean flagEnabled2;
    ImageView flagIcon16;
    TextView stepHeatingText;
    TextView alarmSetupDpTimeText;
    int dehumiMode;
    ImageView flagIcon17;
    TextView stepHumiText;
    TextView alarmSetupRemoteTimeText;
    TextView outputVariableText;
    TextView percentValue9;
    TextView highTemperUrgent;
    ImageView flagIcon19;
    TextView percentValue10;
    TextView highHumiUrgent;
    ImageView flagIcon20;
    TextView percentValue12;
    TextView alarmSetupRfTimeText;
    ImageView faultIcon1;
    TextView percentValue13;
    TextView alarmSetupHeatingTimeText;
    ImageView faultIcon2;
    TextView hoursValue1;
    TextView alarmSetupWlTimeText;
    ImageView faultIcon4;
    TextView hoursValue2;
    TextView alarmSetupHalonTimeText;
    ImageView faultIcon5;
    TextView hoursValue3;
    TextView lowTemperUrgent;
    ImageView faultIcon3;
    TextView hoursValue4;
    TextView lowHumiUrgent;
    ImageView statusIcon;
    TextView dehumiDelay;
    TextView recordSetupTempUpperLimitText;
    ImageView faultIcon6;
    TextView hoursValue6;
    TextView humiUpperLimit;
    ImageView faultIcon7;
    TextView hoursValue7;
    TextView monTempUpperLimit;
    ImageView faultIcon8;
    TextView hoursValue8;
    TextView monHumiUpperLimit;
    ImageView faultIcon9;
    TextView hoursValue9;
    TextView recordSetupTempLowerLimitText;
    ImageView faultIcon10;
    TextView dehumiSwitching;
    TextView humiLowerLimit;
    ImageView faultIcon11;
    TextView hoursValue11;
    TextView monTempLowerLimit;
    ImageView faultIcon23;
    TextView setupTemperText;
    TextView monHumiLowerLimit;
    ImageView alarmIcon;
    TextView coolingDev;
    TextView oaSensor;
    ImageView alarmIcon1;
    ImageView faultIcon24;
    TextView humiDeviation;
    TextView mixSensor;
    TextView keyValue1Text;
    ImageView faultIcon25;
    TextView percentValue20;
    TextView monHumiSensor;
    TextView keyValue2Text;
    ImageView faultIcon26;
    TextView percentValue21;
    TextView eaSensor;
    TextView keyValue3Text;
    ImageView faultIcon27;
    TextView humi;
    TextView monTempSensor;
    TextView controlTemper;
    ImageView faultIcon12;
    TextView heatingDeviation;
    TextView ao1Output;
    TextView keyValue5Text;
    ImageView faultIcon13;
    TextView dehumiDeviation;
    TextView ao2Output;
    TextView keyValue6Text;
    ImageView faultIcon14;
    TextView damperSetupOaText;
    TextView ao3Output;
    TextView keyValue7Text;
    ImageView faultIcon15;
    TextView damperSetupRaText;
    TextView ao4Output;
    TextView keyValue8Text;
    ImageView faultIcon16;
    TextView damperSetupMixText;
    TextView calTitle1;
    LinearLayout oaLayout;
    ImageView faultIcon21;
    TextView damperSetupEaText;
    TextView calTitle2;
    LinearLayout eaLayout;
    ImageView faultIcon17;
    TextView damperSetupSaText;
    TextView calTitle3;
    LinearLayout maLayout;
    ImageView faultIcon18;
    TextView delayValue17;
    TextView calTitle4;
    TextView statusCoolingText;
    ImageView faultIcon19;
    TextView coolingDelay;
    TextView ao1Cal;
    TextView statusHeatingText;
    ImageView faultIcon20;
    TextView delayValue19;
    TextView ao2Cal;

    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or zero length are dropped before any view is touched, so
        // the screen keeps its previous values. A nonzero length does not ensure that every index
        // read below exists in frame.data.
        if (frame == null)
            return;
        if(frame.point==null)
            return;
        if(frame.data == null)
            return;
        if(frame.length == 0)
            return;

        // Every read and view update sits in one try block. A direct frame.data access past the
        // end of the array throws ArrayIndexOutOfBoundsException, and any call may throw. Either
        // way, the fields after that point keep what the previous packet showed, while fields
        // already set in this call keep their new values. The error is only logged.
        try {
            // Each output name from indexes 325–328 is used for its title, its output row and its
            // calibration title. The calibration title joins the name and the cal string with a
            // space.
            ao1Name = getPointLabel(ByteUtils.readByteNext(frame.data, 325, 7));
            analogAo1TitleText.setText(ao1Name);
            ao1Output.setText(ao1Name);
            calTitle1.setText(String.format(Locale.getDefault(),"%s %s", ao1Name, getResources().getString(R.string.cal)));
            ao2Name = getPointLabel(ByteUtils.readByteNext(frame.data, 326, 7));
            analogAo2TitleText.setText(ao2Name);
            ao2Output.setText(ao2Name);
            calTitle2.setText(String.format(Locale.getDefault(),"%s %s", ao2Name, getResources().getString(R.string.cal)));
            ao3Name = getPointLabel(ByteUtils.readByteNext(frame.data, 327, 7));
            analogAo3TitleText.setText(ao3Name);
            ao3Output.setText(ao3Name);
            calTitle3.setText(String.format(Locale.getDefault(),"%s %s", ao3Name, getResources().getString(R.string.cal)));
            ao4Name = getPointLabel(ByteUtils.readByteNext(frame.data, 328, 7));
            analogAo4TitleText.setText(ao4Name);
            ao4Output.setText(ao4Name);
            calTitle4.setText(String.format(Locale.getDefault(),"%s %s", ao4Name, getResources().getString(R.string.cal)));

            // Bit fields are read by direct array access. offsetOfIndex gives the base of a point
            // index, the same 7 passed to the ByteUtils readers is added, and the flags sit in the
            // byte at offset + 1. Mask 1 drives flagIcon0 and so on, up to 1<<7 for flagIcon7.
            int indexBase = ByteUtils.offsetOfIndex(207);
            int offset = indexBase + 7;

            setLedIconInverseBit(frame.data[offset + 1], 1, flagIcon0);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, flagIcon1);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, flagIcon2);
            setLedIconInverseBit(frame.data[offset + 1], 1<<3, flagIcon3);
            setLedIconInverseBit(frame.data[offset + 1], 1<<4, flagIcon4);
            setLedIconInverseBit(frame.data[offset + 1], 1<<5, flagIcon5);
            setLedIconInverseBit(frame.data[offset + 1], 1<<6, flagIcon6);
            setLedIconInverseBit(frame.data[offset + 1], 1<<7, flagIcon7);

            // Index 208 continues the flags: flagIcon8 to flagIcon15 in bit order.
            indexBase = ByteUtils.offsetOfIndex(208);
            offset = indexBase + 7;
            setLedIconInverseBit(frame.data[offset + 1], 1, flagIcon8);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, flagIcon9);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, flagIcon10);
            setLedIconInverseBit(frame.data[offset + 1], 1<<3, flagIcon11);
            setLedIconInverseBit(frame.data[offset + 1], 1<<4, flagIcon12);
            setLedIconInverseBit(frame.data[offset + 1], 1<<5, flagIcon13);
            setLedIconInverseBit(frame.data[offset + 1], 1<<6, flagIcon14);
            setLedIconInverseBit(frame.data[offset + 1], 1<<7, flagIcon15);

            // Index 209 maps only bits 0 to 2.
            indexBase = ByteUtils.offsetOfIndex(209);
            offset = indexBase + 7;

            setLedIconInverseBit(frame.data[offset + 1], 1, flagIcon16);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, flagIcon17);
            setLedIconInverseBit(frame.data[offset + 1], 1<<2, flagIcon18);

            // Index 242 maps only bits 0 and 1, to flagIcon19 and flagIcon20.
            indexBase = ByteUtils.offsetOfIndex(242);
            offset = indexBase + 7;

            setLedIconInverseBit(frame.data[offset + 1], 1, flagIcon19);
            setLedIconInverseBit(frame.data[offset + 1], 1<<1, flagIcon20);


            //Key-in Value
            int value = ByteUtils.readVarShort(frame.data, 213, 7);
            // Values are tenths. Raw 235 prints "23.5" and raw -52 prints "-5.2". With the default
            // locale the separator may be a comma, e.g. "23,5".
            String s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue1Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 214, 7);
            s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
            keyValue2Text.setText(s);

            //Analog Output
            value = ByteUtils.readByteNext(frame.data, 215, 7);
            // "%d%%" prints the raw value unscaled, followed by a literal percent sign, e.g. 75
            // gives "75%".
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo1Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 216, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo2Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 217, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo3Text.setText(s);

            value = ByteUtils.readByteNext(frame.data, 218, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            analogAo4Text.setText(s);

            //Analog Input
            value = ByteUtils.readVarShort(frame.data, 220, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            analogAi1Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 221, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            analogAi2Text.setText(s);

            value = ByteUtils.readVarShort(frame.data, 222, 7);
            // The AI3 value is read from index 222 in every call, but it is shown only when index
            // 351 is nonzero. Otherwise the row shows not_used.
            if(ByteUtils.readByteNext(frame.data, 351, 7) == 0) {
                analogAi3Text.setText(getResources().getString(R.string.not_used));
            }else{
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                analogAi3Text.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data, 223, 7);
            // AI4 follows the same rule, gated by index 352.
            if(ByteUtils.readByteNext(frame.data, 352, 7) == 0) {
                analogAi4Text.setText(getResources().getString(R.string.not_used));
            }else{
                s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
                analogAi4Text.setText(s);
            }

            //Runtime Setup
            value = ByteUtils.readByteNext(frame.data, 226, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepDehumiText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 227, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepCoolingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 228, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepHeatingText.setText(s);

            value = ByteUtils.readByteNext(frame.data, 229, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.step));
            stepHumiText.setText(s);

            //Control Sensor
            if(ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                String s2 = "-";
                controlTemper.setText(s2);
            }else{
                value = ByteUtils.readVarShort(frame.data, 230, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue3Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 231, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                controlTemper.setText(s);
            }

            //OA Sensor
            if(ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }else{
                value = ByteUtils.readVarShort(frame.data, 232, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue5Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 233, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue6Text.setText(s);
            }

            //EA Sensor
            if(ByteUtils.readByteNext(frame.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }else{
                value = ByteUtils.readVarShort(frame.data, 234, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue7Text.setText(s);
                value = ByteUtils.readVarShort(frame.data, 235, 7);
                s = String.format(Locale.getDefault(),"%.1f", value * 0.1);
                keyValue8Text.setText(s);
            }

            //Opening
            value = ByteUtils.readByteNext(frame.data, 236, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue9.setText(s);

            value = ByteUtils.readByteNext(frame.data, 237, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue10.setText(s);

            value = ByteUtils.readByteNext(frame.data, 238, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue12.setText(s);

            value = ByteUtils.readByteNext(frame.data, 239, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue13.setText(s);

            indexBase = ByteUtils.offsetOfIndex(244);
            offset = indexBase + 7;

            // In index 244, bit 0 drives the power icon. Bits 1 to 4 (masks 2, 4, 8, 0x10) choose
            // the highlighted or plain background for statusCoolingText, statusHeatingText,
            // statusHumiText and statusDehumiText.
            setPowerIcon(frame.data[offset + 1],1, alarmIcon1);

            // The byte is promoted to int before masking with a small positive mask, so the result
            // is either 0 or the mask and never negative. "> 0" acts as "!= 0" here.
            if((frame.data[offset + 1] & 2) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            if((frame.data[offset + 1] & 4) > 0) {
                setViewBackground(statusHeatingText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusHeatingText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }

            if((frame.data[offset + 1] & 8) > 0) {
                setViewBackground(statusHumiText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusHumiText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            if((frame.data[offset + 1] & 0x10) > 0) {
                setViewBackground(statusDehumiText,ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackground(statusDehumiText,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }

            indexBase = ByteUtils.offsetOfIndex(245);
            offset = indexBase + 7;
            // Index 245 uses both bytes. The byte at offset + 1 feeds faultIcon1, faultIcon2,
            // faultIcon3, statusIcon, faultIcon4 and faultIcon5 from bits 0, 1, 4, 5, 6 and 7;
            // bits 2 and 3 are not mapped.
            setAlarmIcon(frame.data[offset + 1],1, faultIcon1);
            setAlarmIcon(frame.data[offset + 1],1<<1, faultIcon2);
            setAlarmIcon(frame.data[offset + 1],1<<4, faultIcon3);
            setAlarmIcon(frame.data[offset + 1],1<<5, statusIcon);
            setAlarmIcon(frame.data[offset + 1],1<<6, faultIcon4);
            setAlarmIcon(frame.data[offset + 1],1<<7, faultIcon5);

            // The byte at offset feeds faultIcon6 to faultIcon13 in bit order.
            setAlarmIcon(frame.data[offset],1, faultIcon6);
            setAlarmIcon(frame.data[offset],1<<1, faultIcon7);
            setAlarmIcon(frame.data[offset],1<<2, faultIcon8);
            setAlarmIcon(frame.data[offset],1<<3, faultIcon9);
            setAlarmIcon(frame.data[offset],1<<4, faultIcon10);
            setAlarmIcon(frame.data[offset],1<<5, faultIcon11);
            setAlarmIcon(frame.data[offset],1<<6, faultIcon12);
            setAlarmIcon(frame.data[offset],1<<7, faultIcon13);

            indexBase = ByteUtils.offsetOfIndex(246);
            offset = indexBase + 7;

            // Index 246 follows the same layout. The byte at offset + 1 maps faultIcon14 to
            // faultIcon21 in bit order.
            setAlarmIcon(frame.data[offset+ 1],1, faultIcon14);
            setAlarmIcon(frame.data[offset+ 1],1<<1, faultIcon15);
            setAlarmIcon(frame.data[offset+ 1],1<<2, faultIcon16);
            setAlarmIcon(frame.data[offset+ 1],1<<3, faultIcon17);
            setAlarmIcon(frame.data[offset+ 1],1<<4, faultIcon18);
            setAlarmIcon(frame.data[offset+ 1],1<<5, faultIcon19);
            setAlarmIcon(frame.data[offset+ 1],1<<6, faultIcon20);
            setAlarmIcon(frame.data[offset+ 1],1<<7, faultIcon21);

            // In the byte at offset, bit 0 maps to faultIcon22, and bits 2 to 7 map to
            // faultIcon23, alarmIcon and faultIcon24 to faultIcon27. Bit 1 is not mapped.
            setAlarmIcon(frame.data[offset],1, faultIcon22);
            setAlarmIcon(frame.data[offset],1<<2, faultIcon23);
            setAlarmIcon(frame.data[offset],1<<3, alarmIcon);
            setAlarmIcon(frame.data[offset],1<<4, faultIcon24);
            setAlarmIcon(frame.data[offset],1<<5, faultIcon25);
            setAlarmIcon(frame.data[offset],1<<6, faultIcon26);
            setAlarmIcon(frame.data[offset],1<<7, faultIcon27);

            //Alarm Setup
            value = ByteUtils.readUnsignedShortLE(frame.data,248, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            delayValue17.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,249, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            delayValue2.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,250, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            coolingDelay.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,251, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            delayValue4.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,252, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            delayValue19.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,253, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            delayValue6.setText(s);

            // -201 is the not-used marker for this limit and is checked before scaling; without
            // the check it would print "-20.1℃". A stored limit of -20.1 therefore always shows as
            // not_used.
            value = ByteUtils.readVarShort(frame.data,254, 7);
            if(value == -201){
                highTemperUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                highTemperUrgent.setText(s);
            }

            // Same -201 marker as the high temperature limit.
            value = ByteUtils.readVarShort(frame.data,255, 7);
            if(value == -201){
                lowTemperUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                lowTemperUrgent.setText(s);
            }

            // Humidity limits use -1 as the not-used marker instead. Without the check it would
            // print "-0.1%".
            value = ByteUtils.readVarShort(frame.data,256, 7);
            if(value == -1){
                highHumiUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                highHumiUrgent.setText(s);
            }

            // Same -1 marker as the high humidity limit.
            value = ByteUtils.readVarShort(frame.data,257, 7);
            if(value == -1){
                lowHumiUrgent.setText(getResources().getString(R.string.not_used));
            }else {
                s = String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                lowHumiUrgent.setText(s);
            }

            value = ByteUtils.readVarShort(frame.data, 258, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            dehumiStopTemper.setText(s);

            //Temp Record Setup
            value = ByteUtils.readVarShort(frame.data, 259, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 260, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humi.setText(s);

            // These deviations come from single-byte reads but are still tenths, e.g. 15 gives
            // "1.5℃".
            value = ByteUtils.readByteNext(frame.data, 261, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            coolingDev.setText(s);

            value = ByteUtils.readByteNext(frame.data, 262, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            heatingDeviation.setText(s);
            value = ByteUtils.readByteNext(frame.data, 263, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiDeviation.setText(s);
            value = ByteUtils.readByteNext(frame.data, 264, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            dehumiDeviation.setText(s);

            // 0 is not used. 1–4 are step counts, 5 is direct and 6 is inverse proportion. Values
            // above 6 match no branch, so s keeps the text built for dehumiDeviation and
            // coolingStep shows that text.
            value = ByteUtils.readByteNext(frame.data, 265, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=4){
                // The count and the step text are joined without a space, e.g. 3 gives "3"
                // followed directly by the step string.
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==5){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==6){
                s = getResources().getString(R.string.inverse_proportion);
            }
            coolingStep.setText(s);

            // dehumiMode is kept in a field because the index 376 decode near the end of this
            // method reads it. 0 is not used, 1 cooling and 2 heating. Any other value matches no
            // branch, so s keeps the text built for the previous field and dehumiType shows that.
            dehumiMode = ByteUtils.readByteNext(frame.data, 266, 7);
            value = dehumiMode;
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value == 1){
                s = getResources().getString(R.string.cooling);
            }
            else if(value == 2){
                s = getResources().getString(R.string.heating);
            }
            dehumiType.setText(s);

            // Index 267 uses a wider table than index 265: 1–5 are step counts, 6 direct and 7
            // inverse proportion. Values above 7 leave s from the previous field.
            value = ByteUtils.readByteNext(frame.data, 267, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=5){
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==6){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==7){
                s = getResources().getString(R.string.inverse_proportion);
            }
            coolingDeviation.setText(s);

            // Index 268: 1–2 are step counts, 3 direct and 4 inverse proportion. Values above 4
            // leave s from the previous field.
            value = ByteUtils.readByteNext(frame.data, 268, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value>= 1 && value <=2){
                s = value + getResources().getString(R.string.step);
            }
            else if(value ==3){
                s = getResources().getString(R.string.direct_proportion);
            }
            else if(value ==4){
                s = getResources().getString(R.string.inverse_proportion);
            }
            humiStep.setText(s);

            // Only 0 and 1 are mapped. Any other value leaves s from the previous field.
            value = ByteUtils.readByteNext(frame.data, 269, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
            }
            else if(value == 1){
                s = getResources().getString(R.string.used);
            }
            coolingHumi.setText(s);

            //Alarm Setup
            value = ByteUtils.readUnsignedShortLE(frame.data,294, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupSfTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,295, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupRfTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,296, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupCompTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,300, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHeatingTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,301, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHumiTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,302, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupWlTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,303, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupDpTimeText.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,306, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupHalonTimeText.setText(s);
            value = ByteUtils.readUnsignedShortLE(frame.data,307, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            alarmSetupRemoteTimeText.setText(s);

            //Calibration Setup
            value = ByteUtils.readVarShort(frame.data, 312, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            setupTemperCalText.setText(s);
            value = ByteUtils.readVarShort(frame.data, 313, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            humiCal.setText(s);
            //Lifetime Information
            value = ByteUtils.readUnsignedShortLE(frame.data,314, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue1.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,315, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue2.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,316, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue3.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,317, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue4.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,318, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue7.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,319, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue8.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,320, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue9.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,321, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            dehumiSwitching.setText(s);


            value = ByteUtils.readUnsignedShortLE(frame.data,322, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue11.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,323, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            dehumiDelay.setText(s);

            value = ByteUtils.readUnsignedShortLE(frame.data,324, 7);
            s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.hours));
            hoursValue6.setText(s);

            //Analog Output Calibration
            value = ByteUtils.readVarShort(frame.data, 329, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao1Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 330, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao2Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 331, 7);
            s = String.format(Locale.getDefault(),"%d%%", value );
            ao3Cal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 332, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            ao4Cal.setText(s);

            //Temp/Humi Record Setup
            value = ByteUtils.readVarShort(frame.data, 333, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            recordSetupTempLowerLimitText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 334, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            recordSetupTempUpperLimitText.setText(s);

            value = ByteUtils.readVarShort(frame.data, 335, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 336, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            humiUpperLimit.setText(s);
            //DO_18 OUTPUT
            int value1 = ByteUtils.readUnsignedShortLE(frame.data,337, 7);
            if(value1 == 0)
                s = getResources().getString(R.string.water_leak);
            else if(value1 == 1)
                s = getResources().getString(R.string.dehumi);
            else
                s = "unknown";
            do18Output.setText(s);
            outputVariableText.setText(s);
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,339, 7));
            coolingSwitching.setText(s);
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,340, 7));
            heatingSwitching.setText(s);
            s = getSwitchingModeName(ByteUtils.readByteNext(frame.data,341, 7));
            humiSwitching.setText(s);

            //Damper Setup
            value = ByteUtils.readByteNext(frame.data,345, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupOaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,346, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupRaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,347, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupEaText.setText(s);

            value = ByteUtils.readByteNext(frame.data,348, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            damperSetupSaText.setText(s);

            // Index 351 sets flagEnabled1. This read must stay above the index 373 block, which
            // reads the flag.
            value = ByteUtils.readUnsignedShortLE(frame.data,351, 7);
            if(value == 0) {
                s = getResources().getString(R.string.not_used);
                flagEnabled1 = false;
                // These visibility changes are always overwritten by the index 373 block below,
                // unless an exception stops the method first, because that block sets AI3 in both
                // of its branches. The lasting effect here is flagEnabled1 and the monTempSensor
                // text.
                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
            }else {
                s = getResources().getString(R.string.used);
                flagEnabled1 = true;
                analogAi3TitleText.setVisibility(View.VISIBLE);
                analogAi3Text.setVisibility(View.VISIBLE);
            }
            monTempSensor.setText(s);

            // Index 352 sets flagEnabled2 for the same index 373 block.
            value = ByteUtils.readUnsignedShortLE(frame.data,352, 7);
            if(value == 0) {
                s = getResources().getString(R.string.not_used);
                flagEnabled2 = false;
                // As with AI3, the index 373 block below has the last word on AI4 visibility;
                // flagEnabled2 is what carries over to it.
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
            }else {
                s = getResources().getString(R.string.used);
                flagEnabled2 = true;
                analogAi4TitleText.setVisibility(View.VISIBLE);
                analogAi4Text.setVisibility(View.VISIBLE);
            }
            monHumiSensor.setText(s);

            //Analog Input Sensor Setup
            value = ByteUtils.readByteNext(frame.data,353, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            oaSensor.setText(s);

            // A zero at index 354 hides eaLayout.
            value = ByteUtils.readByteNext(frame.data,354, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            eaSensor.setText(s);

            // A zero at index 355 hides maLayout.
            value = ByteUtils.readByteNext(frame.data,355, 7);
            if(value == 0){
                s = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }else{
                s = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            mixSensor.setText(s);

            //Analog Input Calibration
            value = ByteUtils.readVarShort(frame.data, 356, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            oaTemperCal.setText(s);
            value = ByteUtils.readVarShort(frame.data, 357, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            oaHumiCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 358, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            eaTemperCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 359, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            eaHumiCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 360, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            mixTemperCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 361, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            mixHumiCal.setText(s);

            //Monitoring Tem/Humi.
            value = ByteUtils.readVarShort(frame.data, 365, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 366, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempUpperLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 367, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiLowerLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 368, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiUpperLimit.setText(s);

            value = ByteUtils.readVarShort(frame.data, 371, 7);
            s = String.format(Locale.getDefault(),"%.1f℃", value * 0.1);
            monTempCal.setText(s);

            value = ByteUtils.readVarShort(frame.data, 372, 7);
            s = String.format(Locale.getDefault(),"%.1f%%", value * 0.1);
            monHumiCal.setText(s);

            // This block decides the final visibility of all four analog input rows. When index
            // 373 is zero, every row is hidden whatever indexes 351 and 352 say. Otherwise rows 1
            // and 2 are shown, and rows 3 and 4 follow flagEnabled1 and flagEnabled2.
            value = ByteUtils.readByteNext(frame.data,373, 7);
            // s starts as the fixed label used when index 373 is zero and becomes "AI" otherwise.
            // controlSensor gets whichever applies.
            s = "STH-CR5N";
            if(value == 0) {
                analogAi1TitleText.setVisibility(View.GONE);
                analogAi1Text.setVisibility(View.GONE);
                analogAi2TitleText.setVisibility(View.GONE);
                analogAi2Text.setVisibility(View.GONE);

                analogAi3TitleText.setVisibility(View.GONE);
                analogAi3Text.setVisibility(View.GONE);
                analogAi4TitleText.setVisibility(View.GONE);
                analogAi4Text.setVisibility(View.GONE);
            }else {
                s = "AI";
                analogAi1TitleText.setVisibility(View.VISIBLE);
                analogAi1Text.setVisibility(View.VISIBLE);
                analogAi2TitleText.setVisibility(View.VISIBLE);
                analogAi2Text.setVisibility(View.VISIBLE);

                // flagEnabled1 and flagEnabled2 are set from indexes 351 and 352 further up in
                // this call, so those reads must run before this block.
                if(flagEnabled1) {
                    analogAi3TitleText.setVisibility(View.VISIBLE);
                    analogAi3Text.setVisibility(View.VISIBLE);
                }else{
                    analogAi3TitleText.setVisibility(View.GONE);
                    analogAi3Text.setVisibility(View.GONE);
                }
                if(flagEnabled2) {
                    analogAi4TitleText.setVisibility(View.VISIBLE);
                    analogAi4Text.setVisibility(View.VISIBLE);
                }else{
                    analogAi4TitleText.setVisibility(View.GONE);
                    analogAi4Text.setVisibility(View.GONE);
                }
            }
            controlSensor.setText(s);
            value = ByteUtils.readByteNext(frame.data,374, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue20.setText(s);
            // A zero damper delay shows not_used, like the alarm delays.
            value = ByteUtils.readUnsignedShortLE(frame.data,375, 7);
            if(value == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.format(Locale.getDefault(),"%d %s", value, getResources().getString(R.string.sec));
            damperDelay.setText(s);

            value = ByteUtils.readByteNext(frame.data,376, 7);
            // The decode table for index 376 depends on dehumiMode, which is read from index 266
            // earlier in this same call, so that read must stay above this block. Mode 1 uses
            // steps 1–4 with 5 and 6 as direct and inverse proportion. Mode 2 uses steps 1–5 with
            // 6 and 7. Any other mode shows not_used. A value outside the chosen table shows the
            // literal "unknown".
            int deviceIndex = dehumiMode;
            if(deviceIndex == 1){
                if(value == 0){
                    s = getResources().getString(R.string.not_used);
                }else if(value >= 1 && value <=4){
                    s = value + getResources().getString(R.string.step);
                }else if(value == 5){
                    s = getResources().getString(R.string.direct_proportion);
                }else if(value == 6){
                    s = getResources().getString(R.string.inverse_proportion);
                }else{
                    s = "unknown";
                }
            }else if(deviceIndex == 2){
                if(value == 0){
                    s = getResources().getString(R.string.not_used);
                }else if(value >= 1 && value <=5){
                    s = value + getResources().getString(R.string.step);
                }else if(value == 6){
                    s = getResources().getString(R.string.direct_proportion);
                }else if(value == 7){
                    s = getResources().getString(R.string.inverse_proportion);
                }else{
                    s = "unknown";
                }
            }else
                s = getResources().getString(R.string.not_used);

            dehumiStep.setText(s);
            value = ByteUtils.readByteNext(frame.data,377, 7);
            s = String.format(Locale.getDefault(),"%d%%", value );
            damperSetupMixText.setText(s);
            value = ByteUtils.readByteNext(frame.data,378, 7);
            s = String.format(Locale.getDefault(),"%d%%", value);
            percentValue21.setText(s);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : "+e.getMessage());
        }
    }

}
