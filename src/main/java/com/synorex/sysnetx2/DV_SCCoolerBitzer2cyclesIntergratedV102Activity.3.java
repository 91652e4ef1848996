package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen that turns each frame passed to onPacket into label text, icon states and layout
 * visibility. Each field lives at a fixed offset in frame.data, and each frame rewrites the views
 * from those offsets.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {

    /**
     * This value is kept across frames. The byte 355 block sets it only for codes 0 and 1, so any
     * other code leaves the previous frame's value in charge of the offset choice at the end.
     * Before any frame sets it, it is 0.
     */
    int coolingMode = 0;
    /**
     * Set on every frame from byte 109: zero gives 0 and any nonzero value gives 1. The reads that
     * follow use it to choose the unit suffix and the offset set.
     */
    int pressureMode = 0;
    /**
     * Set from byte 329 for codes 0 to 3 only. Any other code keeps the last value.
     */
    int alarmMode = 0;

    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // Any missing part of the frame returns before a view is touched, so the screen keeps the
        // previous frame's values.
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        // A zero length is treated like a missing frame and leaves every view unchanged.
        if (frame.length == 0)
            return;

        String strTemp="";

        // Every read below indexes frame.data directly. The guards above never compare
        // frame.length with the highest offset used, which is 386. A shorter array throws
        // ArrayIndexOutOfBoundsException at the first out-of-range read, and the catch at the end
        // takes over. Views written before that read show the new frame, and the rest keep their
        // older text.
        try {
            // Decided first because every "℃"/"bar" suffix below, and the offset block at the end,
            // read pressureMode.
            if (frame.data[109] == 0) { // control mode, 0:temperature , 1:pressure
                controlType.setText(getResources().getString(R.string.temperature));
                pressureMode = 0;
            }else {
                controlType.setText(getResources().getString(R.string.pressure));
                pressureMode = 1;
            }

            // Each call tests one power-of-two mask in a flag byte, so one byte drives up to eight
            // icons. Bytes 25 and 27 use all eight bits, and byte 29 uses only the low four.
            setLedIconInverseBit(frame.data[25], 1, iconE0);
            setLedIconInverseBit(frame.data[25], 2, iconF0);
            setLedIconInverseBit(frame.data[25], 4, iconG0);
            setLedIconInverseBit(frame.data[25], 8, headerIcon);


            setLedIconInverseBit(frame.data[25], 16, iconI0);

            setLedIconInverseBit(frame.data[25], 32, iconJ0);
            setLedIconInverseBit(frame.data[25], 64, iconK0);
            setLedIconInverseBit(frame.data[25], 128, iconL0);
            setLedIconInverseBit(frame.data[27], 1, iconM0);
            setLedIconInverseBit(frame.data[27], 2, iconN0);
            setLedIconInverseBit(frame.data[27], 4, iconO0);
            setLedIconInverseBit(frame.data[27], 8, iconP0);
            setLedIconInverseBit(frame.data[27], 16, iconQ0);
            setLedIconInverseBit(frame.data[27], 32, iconR0);
            setLedIconInverseBit(frame.data[27], 64, iconS0);
            setLedIconInverseBit(frame.data[27], 128, iconT0);
            setLedIconInverseBit(frame.data[29], 1, iconU0);
            setLedIconInverseBit(frame.data[29], 2, iconV0);
            setLedIconInverseBit(frame.data[29], 4, iconW0);
            setLedIconInverseBit(frame.data[29], 8, iconX0);

            // Values arrive in tenths: raw 235 becomes 23.5℃. In double arithmetic 3 * 0.1 is
            // 0.30000000000000004, so the product passes through roundTo3 before it becomes text.
            // Two-byte values start at even offsets, and single-byte codes sit at odd offsets.
            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 36) * 0.1d)) + "℃";
            ao1Output.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 38) * 0.1d)) + "℃";
            ao1Output.setText(strTemp);

            // The unary plus leaves 0.1d unchanged. These values are scaled like the others but
            // get no unit suffix.
            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 46) * +0.1d));
            keyValueText1.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 48) * +0.1d));
            keyValueText2.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 50) * +0.1d));
            keyValueText3.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 52) * +0.1d));
            keyValueText4.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 54) * +0.1d));
            keyValueText5.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 56) * +0.1d));
            keyValueText6.setText(strTemp);

            double temp = (double) ByteUtils.readVarShortAtZero(frame.data, 70) * 0.1d;
            // The suffix follows pressureMode from byte 109 of the same frame. Raw 253 reads
            // "25.3℃" when that byte is 0 and "25.3bar" otherwise.
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation50Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 72) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation75Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 74) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation100Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 76) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation50Text.setText(strTemp);

            if (frame.data[79] == 0) {
                strTemp = getResources().getString(R.string.Wait);
            } else if (frame.data[79] == 1) {
                strTemp = getResources().getString(R.string.Run);
            } else if (frame.data[79] == 2) {
                strTemp = getResources().getString(R.string.Percent50);
            } else if (frame.data[79] == 3) {
                strTemp = getResources().getString(R.string.Percent75);
            } else if (frame.data[79] == 4) {
                strTemp = getResources().getString(R.string.Percent100);
            }

            if (frame.data[81] == 0) {
                strTemp = getResources().getString(R.string.Wait);
            } else if (frame.data[81] == 1) {
                strTemp = getResources().getString(R.string.Run);
            } else if (frame.data[81] == 2) {
                strTemp = getResources().getString(R.string.Percent50);
            } else if (frame.data[81] == 3) {
                strTemp = getResources().getString(R.string.Percent75);
            } else if (frame.data[81] == 4) {
                strTemp = getResources().getString(R.string.Percent100);
            }

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 88) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation75Text.setText(strTemp);


            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 90) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation100Text.setText(strTemp);


            // Bits 1 and 2 of byte 99 drive two separate icons, each with its own setter.
            setPowerIcon(frame.data[99], 1, iconAltN0);
            setDefrostIcon(frame.data[99], 2, defrostImage2);

            // Alarm flags span bytes 100 to 103, eight per byte, except byte 102, which uses only
            // its low six bits. Each icon follows its own bit on every frame.
            setAlarmIcon(frame.data[101], 1, iconY0);
            setAlarmIcon(frame.data[101], 2, iconZ0);
            setAlarmIcon(frame.data[101], 4, iconAltA1);
            setAlarmIcon(frame.data[101], 8, iconAltB1);
            setAlarmIcon(frame.data[101], 16, iconAltC1);
            setAlarmIcon(frame.data[101], 32, defrostImage);
            setAlarmIcon(frame.data[101], 64, iconAltE1);
            setAlarmIcon(frame.data[101], 128, iconAltF1);

            setAlarmIcon(frame.data[100], 1, iconAltG1);
            setAlarmIcon(frame.data[100], 2, iconAltH1);
            setAlarmIcon(frame.data[100], 4, iconAltI1);
            setAlarmIcon(frame.data[100], 8, iconAltJ1);
            setAlarmIcon(frame.data[100], 16, iconAltK1);
            setAlarmIcon(frame.data[100], 32, alarmImage);
            setAlarmIcon(frame.data[100], 64, iconAltM1);
            setAlarmIcon(frame.data[100], 128, iconAltN1);

            setAlarmIcon(frame.data[103], 1, iconAltO1);
            setAlarmIcon(frame.data[103], 2, iconAltP1);
            setAlarmIcon(frame.data[103], 4, iconAltQ1);
            setAlarmIcon(frame.data[103], 8, iconAltR1);
            setAlarmIcon(frame.data[103], 16, iconAltS1);
            setAlarmIcon(frame.data[103], 32, iconAltT1);
            setAlarmIcon(frame.data[103], 64, iconAltU1);
            setAlarmIcon(frame.data[103], 128, iconAltV1);

            setAlarmIcon(frame.data[102], 1, iconAltW1);
            setAlarmIcon(frame.data[102], 2, iconAltX1);
            setAlarmIcon(frame.data[102], 4, iconAltY1);
            setAlarmIcon(frame.data[102], 8, iconAltZ1);
            setAlarmIcon(frame.data[102], 16, iconA1);
            setAlarmIcon(frame.data[102], 32, iconB1);

            if (frame.data[107] == 0) {     // unit type, 0:Heat pump / 1:Chiller / 2:Unit cooler
                strTemp = getResources().getString(R.string.HeatPump);
            } else if (frame.data[107] == 1) {
                strTemp = getResources().getString(R.string.chiller);
            } else if (frame.data[107] == 2) {
                strTemp = getResources().getString(R.string.UnitCooler);
            }
            labelJ2.setText(strTemp);

            if (frame.data[111] == 0) { // 0:manual / 1:auto
                strTemp = getResources().getString(R.string.manual);
            } else if (frame.data[111] == 1) {
                strTemp = getResources().getString(R.string.auto);
            }
            labelL2.setText(strTemp);

            if (frame.data[113] == 0) {     // 0:Y,D   1:partial winding
                strTemp = getResources().getString(R.string.YandD);
            } else if (frame.data[113] == 1) {
                strTemp = getResources().getString(R.string.PartWine);
            }
            compRunType.setText(strTemp);

            if (frame.data[115] == 1) {     // 1:one step 2:two step
                strTemp = getResources().getString(R.string.Step1);
            } else if (frame.data[115] == 2) {
                strTemp = getResources().getString(R.string.Step2);
            }
            coolingStep.setText(strTemp);

            if (frame.data[119] == 0) {     // control temper, 0:In temper  1:Out temper
                strTemp = getResources().getString(R.string.InnerTemper);
            } else if (frame.data[119] == 1) {
                strTemp = getResources().getString(R.string.OuterTemper);
            }
            controlTemper.setText(strTemp);

            if (frame.data[121] == 0) {     // 0:cooling, 1:heating
                strTemp = getResources().getString(R.string.cooling);
            } else if (frame.data[121] == 1) {
                strTemp = getResources().getString(R.string.heating);
            }
            labelP2.setText(strTemp);

            // & 0xFF widens the signed Java byte to 0–255. A stored 0xC8, which is -56 as a byte,
            // prints "200" plus the seconds suffix.
            strTemp = String.valueOf(frame.data[123] & 0xFF) + getResources().getString(R.string.sec);
            airSwitchTime.setText(strTemp);

            // Zero is shown as the not-used text, and any other value as unsigned seconds.
            if ((frame.data[125] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[125] & 0xFF) + getResources().getString(R.string.sec);
            labelAltF2.setText(strTemp);

            if ((frame.data[127] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[127] & 0xFF) + getResources().getString(R.string.sec);
            labelAltG2.setText(strTemp);

            if ((frame.data[129] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[129] & 0xFF) + getResources().getString(R.string.sec);
            coolingDelay.setText(strTemp);


            if ((frame.data[131] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[131] & 0xFF) + getResources().getString(R.string.sec);
            compRestart.setText(strTemp);

            if ((frame.data[133] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[133] & 0xFF) + getResources().getString(R.string.sec);
            labelAltJ2.setText(strTemp);

            if ((frame.data[135] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[135] & 0xFF) + getResources().getString(R.string.sec);
            labelAltK2.setText(strTemp);

            if (frame.data[137] == 0) {     // compressor type, 0:CSH  1:HSN64 2:HSN74
                strTemp = getResources().getString(R.string.CSHType);
            } else if (frame.data[137] == 1) {
                strTemp = getResources().getString(R.string.HSN64Type);
            } else if (frame.data[137] == 2) {
                strTemp = getResources().getString(R.string.HSN74Type);
            }
            compType.setText(strTemp);

            if (frame.data[139] == 0) {     // 0:level 3  1:level 1
                strTemp = getResources().getString(R.string.level3);
            } else if (frame.data[139] == 1) {
                strTemp = getResources().getString(R.string.level1);
            }
            compStep.setText(strTemp);

            // Comparing the raw byte with 0 gives the same result as the masked test, because a
            // zero byte is zero either way. The printed value still uses & 0xFF, so it runs from 1
            // to 255.
            if (frame.data[141] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[141] & 0xFF) + getResources().getString(R.string.sec);
            labelY2.setText(strTemp);

            if (frame.data[143] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[143] & 0xFF) + getResources().getString(R.string.sec);
            labelZ2.setText(strTemp);

            if (frame.data[145] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[145] & 0xFF) + getResources().getString(R.string.sec);
            labelAltA3.setText(strTemp);


            if (frame.data[147] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[147] & 0xFF) + getResources().getString(R.string.sec);
            labelAltB3.setText(strTemp);

            if (frame.data[149] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[149] & 0xFF) + getResources().getString(R.string.sec);
            labelAltC3.setText(strTemp);


            // Raw 9 is shown as the not-used text, so 0.9℃ never appears here. Any other raw value
            // is scaled by 0.1; for example, 120 gives 12.0℃.
            int nValue = ByteUtils.readVarShortAtZero(frame.data, 152);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            compStopTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 154);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            injectionOutputTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 156);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            injectionStopCal.setText(strTemp);

            strTemp = String.valueOf(frame.data[159] & 0xFF) + getResources().getString(R.string.sec);
            labelAltL2.setText(strTemp);

            strTemp = String.valueOf(frame.data[161] & 0xFF) + getResources().getString(R.string.sec);
            labelAltM2.setText(strTemp);

            strTemp = String.valueOf(frame.data[163] & 0xFF) + getResources().getString(R.string.sec);
            labelAltN2.setText(strTemp);

            strTemp = String.valueOf(frame.data[165] & 0xFF) + getResources().getString(R.string.sec);
            labelAltO2.setText(strTemp);

            strTemp = String.valueOf(frame.data[167] & 0xFF) + getResources().getString(R.string.sec);
            labelAltP2.setText(strTemp);

            strTemp = String.valueOf(frame.data[169] & 0xFF) + getResources().getString(R.string.sec);
            labelAltQ2.setText(strTemp);

            strTemp = String.valueOf(frame.data[171] & 0xFF) + getResources().getString(R.string.sec);
            labelAltR2.setText(strTemp);

            strTemp = String.valueOf(frame.data[185] & 0xFF) + getResources().getString(R.string.sec);
            labelAltS2.setText(strTemp);

            strTemp = String.valueOf(frame.data[187] & 0xFF) + getResources().getString(R.string.sec);
            labelAltT2.setText(strTemp);

            strTemp = String.valueOf(frame.data[189] & 0xFF) + getResources().getString(R.string.sec);
            labelAltU2.setText(strTemp);

            strTemp = String.valueOf(frame.data[191] & 0xFF) + getResources().getString(R.string.sec);
            labelAltV2.setText(strTemp);

            strTemp = String.valueOf(frame.data[193] & 0xFF) + getResources().getString(R.string.sec);
            labelAltW2.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 194);
            // Raw -501 is shown as the not-used text instead of -50.1℃. All other values are
            // scaled by 0.1.
            if (nValue == -501)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelAltX2.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 196);
            if (nValue == -501)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelAltY2.setText(strTemp);

            // Without & 0xFF the count is a signed byte, so the printed range is -128 to 127.
            if (frame.data[199] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf((frame.data[199])) + getResources().getString(R.string.count);
            labelAltZ2.setText(strTemp);

            if (frame.data[201] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = getResources().getString(R.string.used);

            // A zero byte hides the linked layout and labels the setting not used. Visibility is
            // set on every frame, so the layout reappears as soon as a later frame carries a
            // nonzero value.
            if (frame.data[251] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout1.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout1.setVisibility(View.VISIBLE);
            }
            innerTemper.setText(strTemp);

            if (frame.data[253] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                buttonPanel.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                buttonPanel.setVisibility(View.VISIBLE);
            }
            labelL1.setText(strTemp);

            if (frame.data[255] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout3.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout3.setVisibility(View.VISIBLE);
            }
            discharge1Temper.setText(strTemp);

            if (frame.data[257] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout4.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout4.setVisibility(View.VISIBLE);
            }
            discharge2Temper.setText(strTemp);

            if (frame.data[259] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout5.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout5.setVisibility(View.VISIBLE);
            }
            labelO1.setText(strTemp);

            if (frame.data[261] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout6.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout6.setVisibility(View.VISIBLE);
            }
            defrostTemper.setText(strTemp);

            // These calibration values have no not-used value. Every raw value, zero included, is
            // shown as tenths of a degree.
            nValue = ByteUtils.readVarShortAtZero(frame.data, 266);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            innerTemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 268);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelR1.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 270);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            discharge1TemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 272);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            discharge2TemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 274);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelU1.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 276);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostTemperCal.setText(strTemp);

            if (frame.data[299] == 0)
                strTemp = getResources().getString(R.string.InnerTemperRecord);
            else if (frame.data[299] == 1)
                strTemp = getResources().getString(R.string.OuterTemperRecord);
            else if (frame.data[299] == 2)
                strTemp = getResources().getString(R.string.Discharge1TemperRecord);
            else if (frame.data[299] == 3)
                strTemp = getResources().getString(R.string.Discharge2TemperRecord);
            else if (frame.data[299] == 4)
                strTemp = getResources().getString(R.string.OutAirTemperRecord);
            else if (frame.data[299] == 5)
                strTemp = getResources().getString(R.string.DefrostTemperRecord);
            ao1Output.setText(strTemp);

            if (frame.data[301] == 0)
                strTemp = getResources().getString(R.string.InnerTemperRecord);
            else if (frame.data[301] == 1)
                strTemp = getResources().getString(R.string.OuterTemperRecord);
            else if (frame.data[301] == 2)
                strTemp = getResources().getString(R.string.Discharge1TemperRecord);
            else if (frame.data[301] == 3)
                strTemp = getResources().getString(R.string.Discharge2TemperRecord);
            else if (frame.data[301] == 4)
                strTemp = getResources().getString(R.string.OutAirTemperRecord);
            else if (frame.data[301] == 5)
                strTemp = getResources().getString(R.string.DefrostTemperRecord);
            ao2Output.setText(strTemp);

            // Shown as a whole percent with no 0.1 scaling: raw 35 prints "35%".
            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 302)) + "%";
            ao1Cal.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 304)) + "%";
            ao2Cal.setText(strTemp);

            // Run hours are read with readShortLEOffset, a different reader from the scaled
            // values, and are printed without scaling.
            strTemp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 314)) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 316)) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 322);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelAltL3.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 324);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            labelAltK3.setText(strTemp);

            if (frame.data[327] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else if (frame.data[327] == 1)
                strTemp = getResources().getString(R.string.airblow);
            else if (frame.data[327] == 2)
                strTemp = getResources().getString(R.string.heater);
            else if (frame.data[327] == 3)
                strTemp = getResources().getString(R.string.ReverseCycle);
            defrostOutputType.setText(strTemp);

            if (frame.data[329] == 0) {
                strTemp = getResources().getString(R.string.cycle);
                alarmMode = 0;
            } else if (frame.data[329] == 1) {
                strTemp = getResources().getString(R.string.temperature);
                alarmMode = 1;
            } else if (frame.data[329] == 2) {
                strTemp = getResources().getString(R.string.Cycle_Temperature);
                alarmMode = 2;
            } else if (frame.data[329] == 3) {
                strTemp = getResources().getString(R.string.DefrostInput);
                alarmMode = 3;
            }
            defrostRunCondition.setText(strTemp);

            if (frame.data[331] == 0)
                strTemp = getResources().getString(R.string.hours);
            else if (frame.data[331] == 1)
                strTemp = getResources().getString(R.string.temperature);
            else if (frame.data[331] == 2)
                strTemp = getResources().getString(R.string.Time_Temperature);
            defrostStopCondition.setText(strTemp);

            // The signed byte is printed as is, with a range of -128 to 127 hours. The minute
            // field below follows the same rule.
            strTemp = String.valueOf((frame.data[333])) + getResources().getString(R.string.hour);
            defrostRunCycle.setText(strTemp);

            strTemp = String.valueOf((frame.data[335])) + getResources().getString(R.string.min);
            defrostRunTime.setText(strTemp);


            nValue = ByteUtils.readVarShortAtZero(frame.data, 336);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostStartTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 338);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostEndTemper.setText(strTemp);


            // Zero means not used; any other value prints as unsigned seconds.
            if (frame.data[341] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[341] & 0xFF) + getResources().getString(R.string.sec);
            defrostPumpDelay.setText(strTemp);
            if (frame.data[343] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[343] & 0xFF) + getResources().getString(R.string.sec);
            defrostingCoolingDelay.setText(strTemp);

            if (frame.data[345] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else if (frame.data[345] == 1)
                strTemp = getResources().getString(R.string.Toujours);
            else if (frame.data[345] == 2)
                strTemp = getResources().getString(R.string.Running);
            freezeProtectRun.setText(strTemp);

            // A signed byte in tenths: raw -20 gives -2.0℃, and the reachable range is -12.8℃ to
            // 12.7℃.
            nValue = frame.data[347];
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            freezeProtectTemper.setText(strTemp);

            nValue = frame.data[349];
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            freezeProtectDeviation.setText(strTemp);

            // Zero means not used. Other values print as signed minutes, so a byte above 127 shows
            // as negative.
            if (frame.data[351] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[351]) + getResources().getString(R.string.min);
            freezeProtectRunTime.setText(strTemp);

            if (frame.data[353] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[353]) + getResources().getString(R.string.min);
            freezeProtectStopTime.setText(strTemp);

            // This block sets coolingMode, which picks the offset set in the block below, so it
            // has to stay ahead of that block.
            if (frame.data[355] == 0) {
                strTemp = getResources().getString(R.string.cooling);
                coolingMode = 0;
            } else if (frame.data[355] == 1) {
                strTemp = getResources().getString(R.string.heating);
                coolingMode = 1;
            }
            labelW1.setText(strTemp);

            // The offsets read here depend on two earlier reads from this same frame.
            // pressureMode, from byte 109, picks between "℃" and "bar" and between the temperature
            // and pressure offsets. coolingMode, from byte 355, picks between the cooling and
            // heating offsets. Both must be assigned above this block; if the byte 355 block moved
            // below it, this block would use the previous frame's mode. Example: byte 109 = 1,
            // byte 355 = 0 and raw 45 at offset 360 show "4.5bar" on labelX1.
            if (pressureMode == 0) {
                if (coolingMode == 0) {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 356) * 0.1d)) + "℃";
                    labelX1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 364) * 0.1d)) + "℃";
                    labelZ1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "℃";
                    labelAltA2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 372) * 0.1d)) + "℃";
                    labelAltB2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1d)) + "℃";
                    labelAltC2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1d)) + "℃";
                    labelAltD2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 384) * 0.1d)) + "℃";
                    labelAltE2.setText(strTemp);
                } else {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 358) * 0.1d)) + "℃";
                    labelX1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "℃";
                    labelZ1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 370) * 0.1d)) + "℃";
                    labelAltA2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1d)) + "℃";
                    labelAltB2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1d)) + "℃";
                    labelAltC2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 382) * 0.1d)) + "℃";
                    labelAltD2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 386) * 0.1d)) + "℃";
                    labelAltE2.setText(strTemp);
                }
            } else {
                if (coolingMode == 0) {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 360) * 0.1d)) + "bar";
                    labelX1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 364) * 0.1d)) + "bar";
                    labelZ1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "bar";
                    labelAltA2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 372) * 0.1d)) + "bar";
                    labelAltB2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1d)) + "bar";
                    labelAltC2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1d)) + "bar";
                    labelAltD2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 384) * 0.1d)) + "bar";
                    labelAltE2.setText(strTemp);
                } else {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 362) * 0.1d)) + "bar";
                    labelY1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 358) * 0.1d)) + "bar";
                    labelX1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "bar";
                    labelZ1.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 370) * 0.1d)) + "bar";
                    labelAltA2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1d)) + "bar";
                    labelAltB2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1d)) + "bar";
                    labelAltC2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 382) * 0.1d)) + "bar";
                    labelAltD2.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 386) * 0.1d)) + "bar";
                    labelAltE2.setText(strTemp);
                }
            }
        }catch (Exception e) {
            // Any exception ends the update here with only a debug log. That includes a
            // NullPointerException from a view field that is still null. Nothing is retried, and
            // values already written stay on screen.
            ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * View fields start as null. onPacket writes to them with no null check, so a frame handled
     * before they are set stops at the first such view and goes to the catch.
     */
    TextView keyValueText3;
    ImageView iconA1;
    TextView defrostOutputType;
    TextView keyValueText4;
    ImageView iconB1;
    TextView defrostRunCondition;
    TextView keyValueText5;
    TextView comp1AccumTimeText;
    TextView defrostStopCondition;
    TextView keyValueText6;
    TextView comp2AccumTimeText;
    TextView defrostRunCycle;
    ImageView iconE0;
    TextView comp1Operation50Text;
    TextView defrostRunTime;
    ImageView iconF0;
    TextView comp1Operation75Text;
    TextView defrostStartTemper;
    ImageView iconG0;
    TextView comp1Operation100Text;
    TextView defrostEndTemper;
    ImageView headerIcon;
    TextView comp2Operation50Text;
    TextView defrostPumpDelay;
    ImageView iconI0;
    TextView comp2Operation75Text;
    TextView defrostingCoolingDelay;
    ImageView iconJ0;
    TextView comp2Operation100Text;
    TextView labelJ2;
    ImageView iconK0;
    TextView innerTemper;
    TextView controlType;
    ImageView iconL0;
    TextView labelL1;
    TextView labelL2;
    ImageView iconM0;
    TextView discharge1Temper;
    TextView compRunType;
    ImageView iconN0;
    TextView discharge2Temper;
    TextView coolingStep;
    ImageView iconO0;
    TextView labelO1;
    TextView controlTemper;
    ImageView iconP0;
    TextView defrostTemper;
    TextView labelP2;
    ImageView iconQ0;
    TextView innerTemperCal;
    TextView airSwitchTime;
    ImageView iconR0;
    TextView labelR1;
    TextView freezeProtectRun;
    ImageView iconS0;
    TextView discharge1TemperCal;
    TextView freezeProtectTemper;
    ImageView iconT0;
    TextView discharge2TemperCal;
    TextView freezeProtectDeviation;
    ImageView iconU0;
    TextView labelU1;
    TextView freezeProtectRunTime;
    ImageView iconV0;
    TextView defrostTemperCal;
    TextView freezeProtectStopTime;
    ImageView iconW0;
    TextView labelW1;
    TextView compType;
    ImageView iconX0;
    TextView labelX1;
    TextView compStep;
    ImageView iconY0;
    TextView labelY1;
    TextView labelY2;
    ImageView iconZ0;
    TextView labelZ1;
    TextView labelZ2;
    ImageView iconAltA1;
    TextView labelAltA2;
    TextView labelAltA3;
    ImageView iconAltB1;
    TextView labelAltB2;
    TextView labelAltB3;
    ImageView iconAltC1;
    TextView labelAltC2;
    TextView labelAltC3;
    ImageView defrostImage;
    TextView labelAltD2;
    TextView compStopTemper;
    ImageView iconAltE1;
    TextView labelAltE2;
    TextView injectionOutputTemper;
    ImageView iconAltF1;
    TextView labelAltF2;
    TextView injectionStopCal;
    ImageView iconAltG1;
    TextView labelAltG2;
    TextView ao1Output;
    ImageView iconAltH1;
    TextView coolingDelay;
    TextView ao2Output;
    ImageView iconAltI1;
    TextView compRestart;
    TextView ao1Cal;
    ImageView iconAltJ1;
    TextView labelAltJ2;
    TextView ao2Cal;
    ImageView iconAltK1;
    TextView labelAltK2;
    TextView labelAltK3;
    ImageView alarmImage;
    TextView labelAltL2;
    TextView labelAltL3;
    ImageView iconAltM1;
    TextView labelAltM2;
    ImageView iconAltN0;
    ImageView iconAltN1;
    TextView labelAltN2;
    ImageView defrostImage2;
    ImageView iconAltO1;
    TextView labelAltO2;
    ImageView iconAltP1;
    TextView labelAltP2;
    ImageView iconAltQ1;
    TextView labelAltQ2;
    ImageView iconAltR1;
    TextView labelAltR2;
    LinearLayout keyValueLayout1;
    ImageView iconAltS1;
    TextView labelAltS2;
    LinearLayout buttonPanel;
    ImageView iconAltT1;
    TextView labelAltT2;
    LinearLayout keyValueLayout3;
    ImageView iconAltU1;
    TextView labelAltU2;
    LinearLayout keyValueLayout4;
    ImageView iconAltV1;
    TextView labelAltV2;
    LinearLayout keyValueLayout5;
    ImageView iconAltW1;
    TextView labelAltW2;
    LinearLayout keyValueLayout6;
    ImageView iconAltX1;
    TextView labelAltX2;
    TextView keyValueText1;
    ImageView iconAltY1;
    TextView labelAltY2;
    TextView keyValueText2;
    ImageView iconAltZ1;
    TextView labelAltZ2;
}
