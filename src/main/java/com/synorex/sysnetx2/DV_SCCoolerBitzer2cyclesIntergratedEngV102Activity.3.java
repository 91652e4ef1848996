package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Engineering view for one controller. Each Frame passed to onPacket refreshes every label and
 * icon from fixed offsets in f.data. The mode fields below carry over from one packet to the next.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2
{
    /**
     * onPacket dereferences every view declared here. A view left null ends that packet's update
     * at its first use, through the catch.
     */
    TextView cellLabelA0;
    ImageView cellIconA1;
    TextView cellLabelA2;
    TextView cellLabelB0;
    ImageView cellIconB1;
    TextView cellLabelB2;
    TextView cellLabelC0;
    TextView cellLabelC1;
    TextView cellLabelC2;
    TextView cellLabelD0;
    TextView cellLabelD1;
    TextView cellLabelD2;
    ImageView cellIconE0;
    TextView cellLabelE1;
    TextView cellLabelE2;
    ImageView cellIconF0;
    TextView cellLabelF1;
    TextView cellLabelF2;
    ImageView cellIconG0;
    TextView cellLabelG1;
    TextView cellLabelG2;
    ImageView cellIconH0;
    TextView cellLabelH1;
    TextView cellLabelH2;
    ImageView cellIconI0;
    TextView cellLabelI1;
    TextView cellLabelI2;
    ImageView cellIconJ0;
    TextView cellLabelJ1;
    TextView cellLabelJ2;
    ImageView cellIconK0;
    TextView cellLabelK1;
    TextView cellLabelK2;
    ImageView cellIconL0;
    TextView cellLabelL1;
    TextView cellLabelL2;
    ImageView cellIconM0;
    TextView cellLabelM1;
    TextView cellLabelM2;
    ImageView cellIconN0;
    TextView cellLabelN1;
    TextView cellLabelN2;
    ImageView cellIconO0;
    TextView cellLabelO1;
    TextView cellLabelO2;
    ImageView cellIconP0;
    TextView cellLabelP1;
    TextView cellLabelP2;
    ImageView cellIconQ0;
    TextView cellLabelQ1;
    TextView cellLabelQ2;
    ImageView cellIconR0;
    TextView cellLabelR1;
    TextView cellLabelR2;
    ImageView cellIconS0;
    TextView cellLabelS1;
    TextView cellLabelS2;
    ImageView cellIconT0;
    TextView cellLabelT1;
    TextView cellLabelT2;
    ImageView cellIconU0;
    TextView cellLabelU1;
    TextView cellLabelU2;
    ImageView cellIconV0;
    TextView cellLabelV1;
    TextView cellLabelV2;
    ImageView cellIconW0;
    TextView cellLabelW1;
    TextView cellLabelW2;
    ImageView cellIconX0;
    TextView cellLabelX1;
    TextView cellLabelX2;
    ImageView cellIconY0;
    TextView cellLabelY1;
    TextView cellLabelY2;
    ImageView cellIconZ0;
    TextView cellLabelZ1;
    TextView cellLabelZ2;
    ImageView lowCellIconA1;
    TextView lowCellLabelA2;
    TextView lowCellLabelA3;
    ImageView lowCellIconB1;
    TextView lowCellLabelB2;
    TextView lowCellLabelB3;
    ImageView lowCellIconC1;
    TextView lowCellLabelC2;
    TextView lowCellLabelC3;
    ImageView lowCellIconD1;
    TextView lowCellLabelD2;
    TextView lowCellLabelD3;
    ImageView lowCellIconE1;
    TextView lowCellLabelE2;
    TextView compStopTemper;
    ImageView lowCellIconF1;
    TextView lowCellLabelF2;
    TextView injectionOutputTemper;
    ImageView lowCellIconG1;
    TextView lowCellLabelG2;
    TextView lowCellLabelG3;
    ImageView lowCellIconH1;
    TextView lowCellLabelH2;
    TextView lowCellLabelH3;
    ImageView lowCellIconI1;
    TextView compRestartDelay;
    TextView lowCellLabelI3;
    ImageView lowCellIconJ1;
    TextView lowCellLabelJ2;
    TextView lowCellLabelJ3;
    ImageView lowCellIconK1;
    TextView lowCellLabelK2;
    TextView lowCellLabelK3;
    ImageView lowCellIconL1;
    TextView injectionStopCal;
    TextView lowCellLabelL3;
    ImageView lowCellIconM1;
    TextView ao1Output;
    ImageView lowCellIconN0;
    ImageView lowCellIconN1;
    TextView ao2Output;
    ImageView defrostIcon;
    ImageView lowCellIconO1;
    TextView ao1Cal;
    ImageView lowCellIconP1;
    TextView ao2Cal;
    ImageView lowCellIconQ1;
    TextView lowCellLabelQ2;
    ImageView lowCellIconR1;
    TextView lowCellLabelR2;
    LinearLayout keyValue1Row;
    ImageView lowCellIconS1;
    TextView lowCellLabelS2;
    LinearLayout contentLayout;
    ImageView lowCellIconT1;
    TextView lowCellLabelT2;
    LinearLayout keyValue3Row;
    ImageView lowCellIconU1;
    TextView lowCellLabelU2;
    LinearLayout keyValue4Row;
    ImageView lowCellIconV1;
    TextView lowCellLabelV2;
    LinearLayout keyValue5Row;
    ImageView lowCellIconW1;
    TextView lowCellLabelW2;
    LinearLayout keyValue6Row;
    ImageView lowCellIconX1;
    TextView lowCellLabelX2;
    TextView keyValue1Label;
    ImageView lowCellIconY1;
    TextView lowCellLabelY2;
    TextView keyValue2Label;
    ImageView lowCellIconZ1;
    TextView lowCellLabelZ2;

    // 0: cooling, 1: heating
    int counterP = 0;

    // 0: temperature display, 1: pressure display
    int counterQ = 0;
    /**
     * Set from byte 329 values 0 to 3 only. Any other value keeps the mode from the previous
     * packet.
     */
    int controlMode =0;

    /**
     * Runs once per received Frame and rewrites the whole screen from fixed offsets in f.data. Any
     * exception, such as a bad index, a null view or a missing string, goes to the catch at the
     * end.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame f)
    {
        // A null frame, point or data array, or a zero length, drops the packet before any view
        // changes. Nothing here checks that data reaches the highest offset read. A shorter array
        // throws inside the try, so views set before that point keep this packet's values and the
        // rest keep older ones.
        if (f == null) return;
        if (f.point == null) return;
        if (f.data == null) return;
        if (f.length == 0) return;
        try
        {
            // Byte 109 chooses the unit text for cellLabelK2 and the ℃ or bar suffix used on every
            // reading that depends on it.
            String tempUnit ="";
                // counterQ is set on every packet because only zero is tested here: any nonzero
                // byte means pressure. The unit suffixes and the offset block at the end read it,
                // so this must run before them.
                if(f.data[109]==0) {
                    tempUnit = (getResources().getString(R.string.Eng_Temper));
                    counterQ=0;
                } else {
                    tempUnit =(getResources().getString(R.string.Eng_Pressure));
                    counterQ=1;
                }
                cellLabelK2.setText(tempUnit);

                //LED status bits
                setLedIconInverseBit(f.data[25], 0x01, cellIconE0);
                setLedIconInverseBit(f.data[25], 0x02, cellIconF0);
                setLedIconInverseBit(f.data[25], 0x04, cellIconG0);
                setLedIconInverseBit(f.data[25], 0x08, cellIconH0);
                setLedIconInverseBit(f.data[25], 0x10, cellIconI0);
                setLedIconInverseBit(f.data[25], 0x20, cellIconJ0);
                setLedIconInverseBit(f.data[25], 0x40, cellIconK0);
                setLedIconInverseBit(f.data[25], 0x80, cellIconL0);

                setLedIconInverseBit(f.data[27], 0x01, cellIconM0);
                setLedIconInverseBit(f.data[27], 0x02, cellIconN0);
                setLedIconInverseBit(f.data[27], 0x04, cellIconO0);
                setLedIconInverseBit(f.data[27], 0x08, cellIconP0);
                setLedIconInverseBit(f.data[27], 0x10, cellIconQ0);
                setLedIconInverseBit(f.data[27], 0x20, cellIconR0);
                setLedIconInverseBit(f.data[27], 0x40, cellIconS0);
                setLedIconInverseBit(f.data[27], 0x80, cellIconT0);

                setLedIconInverseBit(f.data[29], 0x01, cellIconU0);
                setLedIconInverseBit(f.data[29], 0x02, cellIconV0);
                setLedIconInverseBit(f.data[29], 0x04, cellIconW0);
                setLedIconInverseBit(f.data[29], 0x08, cellIconX0);

                String opening = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 36)*0.1))+"℃";
                lowCellLabelG3.setText(opening);
                String opening1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 38)*0.1))+"℃";
                lowCellLabelG3.setText(opening1);
                // Raw values are tenths, so 235 becomes 23.5 and -50 becomes -5.0. The double
                // product can carry error (3 * 0.1 is 0.30000000000000004), which is why it passes
                // through roundTo3 before String.valueOf.
                String keyValue1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 46)*0.1));
                keyValue1Label.setText(keyValue1);
                String keyValue2 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 48)*0.1));
                keyValue2Label.setText(keyValue2);

                String pm0 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 50)*0.1));
                cellLabelA0.setText(pm0);
                String pm1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 52)*0.1));
                cellLabelB0.setText(pm1);
                String pm2 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 54)*0.1));
                cellLabelC0.setText(pm2);
                String pm3 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 56)*0.1));
                cellLabelD0.setText(pm3);
                //Unit suffix follows the temperature/pressure display setting
                double pm4 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 70)*0.1);
                // counterQ was set from byte 109 earlier in this call, so this suffix matches the
                // unit text just put in cellLabelK2.
                String pm4Unit = String.valueOf(pm4)+(counterQ==0 ? "℃":"bar");
                cellLabelE1.setText(pm4Unit);
                double pm5 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 72)*0.1);
                String pm5Unit = String.valueOf(pm5)+(counterQ==0 ? "℃":"bar");
                cellLabelF1.setText(pm5Unit);

                double pm6 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 74)*0.1);
                String pm6Unit = String.valueOf(pm6)+(counterQ==0 ? "℃":"bar");
                cellLabelG1.setText(pm6Unit);
                double pm7 =  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 76)*0.1);
                String pm7Unit = String.valueOf(pm7)+(counterQ==0 ? "℃":"bar");
                cellLabelH1.setText(pm7Unit);
                //Resolved but not displayed
                String pm8 ="";
                // Byte 79 takes 0 to 4. Any other value leaves pm8 empty.
                if(f.data[79]==0) {
                    pm8 = (getResources().getString(R.string.Eng_Wait));}
                else if (f.data[79]==1){
                    pm8 = (getResources().getString(R.string.Eng_Running));
                } else if (f.data[79]==2) {
                    pm8 = (getResources().getString(R.string.Percent50));
                } else if (f.data[79]==3) {
                    pm8 = (getResources().getString(R.string.Percent75));
                } else if (f.data[79]==4) {
                    pm8 = (getResources().getString(R.string.Percent100));
                }

                //Resolved but not displayed
                String pm9 ="";
                // Byte 81 uses the same 0 to 4 table as byte 79.
                if(f.data[81]==0) {
                    pm9 = (getResources().getString(R.string.Eng_Wait));}
                else if (f.data[81]==1){
                    pm9 = (getResources().getString(R.string.Eng_Running));
                } else if (f.data[81]==2) {
                    pm9 = (getResources().getString(R.string.Percent50));
                } else if (f.data[81]==3) {
                    pm9 = (getResources().getString(R.string.Percent75));
                } else if (f.data[81]==4) {
                    pm9 = (getResources().getString(R.string.Percent100));
                }

                double pm10 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 88)*0.1);
                String pm10Unit = String.valueOf(pm10)+(counterQ==0 ? "℃":"bar");
                cellLabelI1.setText(pm10Unit);
                double pm11 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 90)*0.1);
                String pm11Unit = String.valueOf(pm11)+(counterQ==0 ? "℃":"bar");
                cellLabelJ1.setText(pm11Unit);

                //Power Status
                setPowerIcon(f.data[99], 0x01, lowCellIconN0);
                // Bit 0 of byte 99 drives the power icon and bit 1 drives the defrost icon.
                setDefrostIcon((f.data[99]), 0x02, defrostIcon) ;
                //Alarm bits
                setAlarmIcon(f.data[101], 0x01, cellIconY0);
                setAlarmIcon(f.data[101], 0x02, cellIconZ0);
                setAlarmIcon(f.data[101], 0x04, lowCellIconA1);
                setAlarmIcon(f.data[101], 0x08, lowCellIconB1);
                setAlarmIcon(f.data[101], 0x10, lowCellIconC1);
                setAlarmIcon(f.data[101], 0x20, lowCellIconD1);
                setAlarmIcon(f.data[101], 0x40, lowCellIconE1);
                setAlarmIcon(f.data[101], 0x80, lowCellIconF1);

                setAlarmIcon(f.data[100], 0x01, lowCellIconG1);
                setAlarmIcon(f.data[100], 0x02, lowCellIconH1);
                setAlarmIcon(f.data[100], 0x04, lowCellIconI1);
                setAlarmIcon(f.data[100], 0x08, lowCellIconJ1);
                setAlarmIcon(f.data[100], 0x10, lowCellIconK1);
                setAlarmIcon(f.data[100], 0x20, lowCellIconL1);
                setAlarmIcon(f.data[100], 0x40, lowCellIconM1);
                setAlarmIcon(f.data[100], 0x80, lowCellIconN1);

                setAlarmIcon(f.data[103], 0x01, lowCellIconO1);
                setAlarmIcon(f.data[103], 0x02, lowCellIconP1);
                setAlarmIcon(f.data[103], 0x04, lowCellIconQ1);
                setAlarmIcon(f.data[103], 0x08, lowCellIconR1);
                setAlarmIcon(f.data[103], 0x10, lowCellIconS1);
                setAlarmIcon(f.data[103], 0x20, lowCellIconT1);
                setAlarmIcon(f.data[103], 0x40, lowCellIconU1);
                setAlarmIcon(f.data[103], 0x80, lowCellIconV1);

                setAlarmIcon(f.data[102], 0x01, lowCellIconW1);
                setAlarmIcon(f.data[102], 0x02, lowCellIconX1);
                setAlarmIcon(f.data[102], 0x04, lowCellIconY1);
                setAlarmIcon(f.data[102], 0x08, lowCellIconZ1);
                setAlarmIcon(f.data[102], 0x10, cellIconA1);
                setAlarmIcon(f.data[102], 0x20, cellIconB1);

                //Unmatched values keep the previously shown text
                String pm12 =pm11Unit;
                if(f.data[107]==0) {
                    pm12 = (getResources().getString(R.string.Eng_HeatPump));}
                else if (f.data[107]==1){
                    pm12 = (getResources().getString(R.string.Eng_Chiller));
                } else if (f.data[107]==2) {
                    pm12 = (getResources().getString(R.string.Eng_UnitCooler));
                }

                cellLabelJ2.setText(pm12);
                String pm13 =pm12;
                if(f.data[111]==0) {
                    pm13 = (getResources().getString(R.string.Eng_Manual));}
                else if (f.data[111]==1){
                    pm13 = (getResources().getString(R.string.Eng_Auto));
                }
                cellLabelL2.setText(pm13);
                String pm14 =pm13;
                if(f.data[113]==0) {
                    pm14 = (getResources().getString(R.string.YandD));}
                else if (f.data[113]==1){
                    pm14 = (getResources().getString(R.string.PartWine));
                }
                cellLabelM2.setText(pm14);
                String pm15 =pm14;
                // This field uses values 1 and 2, not 0 and 1.
                if(f.data[115]==1) {
                    pm15 = (getResources().getString(R.string.Eng_Step1));}
                else if (f.data[115]==2){
                    pm15 = (getResources().getString(R.string.Eng_Step2));
                }

                cellLabelN2.setText(pm15);
                String pm16 =pm15;
                if(f.data[119]==0) {
                    pm16 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[119]==1){
                    pm16 = (getResources().getString(R.string.Eng_Outlet));
                }

                cellLabelO2.setText(pm16);

                String pm17 =pm16;
                if(f.data[121]==0) {
                    pm17 = (getResources().getString(R.string.Eng_Cooling));}
                else if (f.data[121]==1){
                    pm17 = (getResources().getString(R.string.Eng_Heating));
                }
                cellLabelP2.setText(pm17);
                // Masking with 0xff reads the byte as 0 to 255 instead of Java's signed -128 to
                // 127: raw 0xC8 shows as 200, not -56. This field has no zero check, so 0 shows as
                // 0 seconds.
                String pm18 = (0xff & f.data[123]) + getResources().getString(R.string.Eng_Sec);
                cellLabelQ2.setText(pm18);
                // A zero byte shows the No_Use text instead of a time. Any other value shows as
                // unsigned seconds.
                String pm19 = (0xff & f.data[125])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[125]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelF2.setText(pm19);
                String pm20 = (0xff & f.data[127])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[127]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelG2.setText(pm20);
                String pm21 = (0xff & f.data[129])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[129]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelH2.setText(pm21);
                String pm22 = (0xff & f.data[131])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[131]) + getResources().getString(R.string.Eng_Sec);
                compRestartDelay.setText(pm22);
                String pm23 = (0xff & f.data[133])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[133]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelJ2.setText(pm23);
                String pm24 = (0xff & f.data[135])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[135]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelK2.setText(pm24);
                String pm25 =pm24;
                if(f.data[137]==0) {
                    pm25 = (getResources().getString(R.string.Eng_Csh));}
                else if (f.data[137]==1){
                    pm25 = (getResources().getString(R.string.Eng_Hsn64));
                } else if (f.data[137]==2) {
                    pm25 = (getResources().getString(R.string.Eng_Hsn74));
                }
                cellLabelW2.setText(pm25);

                String pm26 =pm25;
                if(f.data[139]==0) {
                    pm26 = (getResources().getString(R.string.Eng_level3));}
                else if (f.data[139]==1){
                    pm26 = (getResources().getString(R.string.Eng_level1));
                }
                cellLabelX2.setText(pm26);
                // The zero test uses the signed byte and the shown number uses the masked one.
                // Both agree because only 0 masks to 0.
                String pm27 = (f.data[141])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[141]) + getResources().getString(R.string.Eng_min);
                cellLabelY2.setText(pm27);
                String pm28 = (f.data[143])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[143]) + getResources().getString(R.string.Eng_Sec);
                cellLabelZ2.setText(pm28);
                String pm29 = (f.data[145])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[145]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelA3.setText(pm29);
                String pm30 = (f.data[147])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[147]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelB3.setText(pm30);
                String pm31 = (f.data[149])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[149]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelC3.setText(pm31);
                // A raw 9 is shown as No_Use, so exactly 0.9℃ can never appear. Every other raw
                // value is tenths of a degree.
                int fr1 = ByteUtils.readVarShortAtZero(f.data,152);
                String pm32 = (fr1 == 9)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)fr1*0.1)) + "℃");
                lowCellLabelD3.setText(pm32);
                int fr2 = ByteUtils.readVarShortAtZero(f.data,154);
                String pm33 = (fr2 == 9)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)fr2*0.1)) + "℃");
                compStopTemper.setText(pm33);

                int Liquid =ByteUtils.readVarShortAtZero(f.data,156);
                String pm34 = (String.valueOf(ByteUtils.roundTo3((double)Liquid*0.1)) + "℃");
                injectionOutputTemper.setText(pm34);

                String pm35 = (0xff & f.data[159]) + getResources().getString(R.string.Eng_Sec);
                injectionStopCal.setText(pm35);
                String pm36 = (0xff & f.data[161]) + getResources().getString(R.string.Eng_Sec);
                ao1Output.setText(pm36);
                String pm37 = (0xff & f.data[163]) + getResources().getString(R.string.Eng_Sec);
                ao2Output.setText(pm37);
                String pm38 = (0xff & f.data[165]) + getResources().getString(R.string.Eng_Sec);
                ao1Cal.setText(pm38);
                String pm39 = (0xff & f.data[167]) + getResources().getString(R.string.Eng_Sec);
                ao2Cal.setText(pm39);
                String pm40 = (0xff & f.data[169]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelQ2.setText(pm40);
                String pm41 = (0xff & f.data[171]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelR2.setText(pm41);
                String pm42 = (0xff & f.data[185]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelS2.setText(pm42);
                String pm43 = (0xff & f.data[187]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelT2.setText(pm43);
                String pm44 = (0xff & f.data[189]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelU2.setText(pm44);
                String pm45 = (0xff & f.data[191]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelV2.setText(pm45);
                String pm46 = (0xff & f.data[193]) + getResources().getString(R.string.Eng_Sec);
                lowCellLabelW2.setText(pm46);

                // A raw -501 means No_Use, while -500 still shows as -50.0℃.
                int digital1 = ByteUtils.readVarShortAtZero(f.data,194);
                String pm47 = (digital1 == -501)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)digital1*0.1)) + "℃");
                lowCellLabelX2.setText(pm47);
                int digital2 = ByteUtils.readVarShortAtZero(f.data,196);
                String pm48 = (digital2 == -501)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)digital2*0.1)) + "℃");
                lowCellLabelY2.setText(pm48);
                // This count is unmasked: a zero byte gives No_Use, and raw 0x80 to 0xFF print as
                // -128 to -1.
                String pm49 = (f.data[199])==0 ?getResources().getString(R.string.Eng_No_Use):f.data[199] + getResources().getString(R.string.Eng_Count);
                lowCellLabelZ2.setText(pm49);
                //Resolved but not displayed
                String pm50 ="";

                if(f.data[201]==0) {
                    pm50 = (getResources().getString(R.string.Eng_No_Use));}
                else {
                    pm50 = (getResources().getString(R.string.Eng_Use));
                }

                String pm51 =  (f.data[251])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);


                // GONE rather than INVISIBLE, so a disabled row takes no space and the rows below
                // move up. Any nonzero byte counts as in use.
                if(f.data[251]==0){
                    pm51 = getResources().getString(R.string.Eng_No_Use);
                    keyValue1Row.setVisibility(View.GONE);
                }else{
                    pm51 =getResources().getString(R.string.Eng_Use);
                    keyValue1Row.setVisibility(View.VISIBLE);
                }
                cellLabelK1.setText(pm51);

                String pm52 = (f.data[253])==0 ? getResources().getString(R.string.Eng_No_Use) : getResources().getString(R.string.Eng_Use);
                // Byte 253 shows or collapses contentLayout by the same rule, and bytes 255 to 261
                // do the same for rows 3 to 6.
                if(f.data[253]==0){
                    contentLayout.setVisibility(View.GONE);
                }else{
                    contentLayout.setVisibility(View.VISIBLE);
                }
                cellLabelL1.setText(pm52);

                String pm53 =(f.data[255])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[255]==0)
                {
                    pm53 = getResources().getString(R.string.Eng_No_Use);
                    keyValue3Row.setVisibility(View.GONE);
                }
                else
                {
                    pm53 =getResources().getString(R.string.Eng_Use);
                    keyValue3Row.setVisibility(View.VISIBLE);
                }
                cellLabelM1.setText(pm53);
                String pm54 = (f.data[257])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[257]==0)
                {
                    pm54 = getResources().getString(R.string.Eng_No_Use);
                    keyValue4Row.setVisibility(View.GONE);
                }
                else
                {
                    pm54 =getResources().getString(R.string.Eng_Use);
                    keyValue4Row.setVisibility(View.VISIBLE);
                }
                cellLabelN1.setText(pm54);
                String pm55 =(f.data[259])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[259]==0)
                {
                    pm55 = getResources().getString(R.string.Eng_No_Use);
                    keyValue5Row.setVisibility(View.GONE);
                }
                else
                {
                    pm55 =getResources().getString(R.string.Eng_Use);
                    keyValue5Row.setVisibility(View.VISIBLE);
                }
                cellLabelO1.setText(pm55);
                String pm56 =(f.data[261])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[261]==0)
                {
                    pm56 = getResources().getString(R.string.Eng_No_Use);
                    keyValue6Row.setVisibility(View.GONE);
                }
                else
                {
                    pm56 =getResources().getString(R.string.Eng_Use);
                    keyValue6Row.setVisibility(View.VISIBLE);
                }
                cellLabelP1.setText(pm56);
                String pm57 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 266)*0.1)) + "℃");
                cellLabelQ1.setText(pm57);
                String pm58 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 268)*0.1)) + "℃");
                cellLabelR1.setText(pm58);
                String pm59 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 270)*0.1)) + "℃");
                cellLabelS1.setText(pm59);
                String pm60 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 272)*0.1)) + "℃");
                cellLabelT1.setText(pm60);
                String pm61 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 274)*0.1)) + "℃");
                cellLabelU1.setText(pm61);
                String pm62 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 276)*0.1)) + "℃");
                cellLabelV1.setText(pm62);
                String pm63 =pm62;
                if(f.data[299]==0) {
                    pm63 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[299]==1){
                    pm63 = (getResources().getString(R.string.Eng_Outlet));
                } else if(f.data[299]==2){
                    pm63 = (getResources().getString(R.string.Eng_Dchar1));} else
                if(f.data[299]==3){
                    pm63 = (getResources().getString(R.string.Eng_Dchar2));} else
                if(f.data[299]==4){
                    pm63 = (getResources().getString(R.string.Eng_OA));} else
                if(f.data[299]==5){
                    pm63 = (getResources().getString(R.string.Eng_DF));}
                lowCellLabelG3.setText(pm63);
                String pm64 =pm63;
                if(f.data[301]==0) {
                    pm64 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[301]==1){
                pm64 = (getResources().getString(R.string.Eng_Outlet));
                } else if(f.data[301]==2){
                    pm64 = (getResources().getString(R.string.Eng_Dchar1));
                }
                else if(f.data[301]==3){
                    pm64 = (getResources().getString(R.string.Eng_Dchar2));
                }
                else if(f.data[301]==4){
                    pm64 = (getResources().getString(R.string.Eng_OA));
                }
                else if(f.data[301]==5){
                    pm64 = (getResources().getString(R.string.Eng_DF));
                }
                lowCellLabelH3.setText(pm64);
                // Percentages are shown without scaling, so raw 75 reads as 75%.
                String pm65 = (String.valueOf(ByteUtils.readVarShortAtZero(f.data, 302))) + "%";
                lowCellLabelI3.setText(pm65);
                String pm66 = (String.valueOf(ByteUtils.readVarShortAtZero(f.data, 304))) + "%";
                lowCellLabelJ3.setText(pm66);
                // The hour counters use readShortLEOffset instead of readVarShortAtZero and are
                // shown unscaled.
                String pm67 = (String.valueOf(ByteUtils.readShortLEOffset(f.data, 314)))+"h";
                cellLabelC1.setText(pm67);
                String pm68 = (String.valueOf(ByteUtils.readShortLEOffset(f.data, 316)))+"h";
                cellLabelD1.setText(pm68);
                String pm69 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 322)*0.1)) + "℃");
                lowCellLabelL3.setText(pm69);

                String pm70 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 324)*0.1)) + "℃");
                lowCellLabelK3.setText(pm70);

                // Values 0 to 3 choose No_Use, open air, heater or Rc.
                String pm71 = f.data[327]==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[327]==1 ?getResources().getString(R.string.Eng_OpenAir):(f.data[327]==2 ?getResources().getString(R.string.Eng_Heater):(f.data[327]==3 ?getResources().getString(R.string.Eng_Rc):pm70)));
                cellLabelA2.setText(pm71);

                String pm72 =pm71;
                // Each of the four values sets the label and controlMode together, so the stored
                // mode matches the shown text.
                if(f.data[329]==0) {
                    pm72 = (getResources().getString(R.string.Eng_Period));
                    controlMode = 0;
                }
                else if (f.data[329]==1){
                    pm72 = (getResources().getString(R.string.Eng_Temp));
                    controlMode = 1;
                } else if(f.data[329]==2){
                    pm72 = (getResources().getString(R.string.Eng_P_T));
                    controlMode = 2;
                }
                else if(f.data[329]==3){
                    pm72 = (getResources().getString(R.string.Eng_DI));
                    controlMode =3;
                }

                cellLabelB2.setText(pm72);

                String pm73 =pm72;
                if(f.data[331]==0) {
                    pm73 = (getResources().getString(R.string.Eng_Period));}
                else if (f.data[331]==1){
                    pm73 = (getResources().getString(R.string.Eng_Temp));
                } else if(f.data[331]==2) {
                pm73 = (getResources().getString(R.string.Eng_P_T));
            }
                cellLabelC2.setText(pm73);

                // Hours here and minutes from byte 335 print as signed bytes, so only raw 0 to 127
                // appear as written. 0x80 to 0xFF print as -128 to -1.
                String pm74 = String.valueOf(f.data[333])+getResources().getString(R.string.Eng_hour);
                cellLabelD2.setText(pm74);

                String pm75 = String.valueOf(f.data[335])+getResources().getString(R.string.Eng_min);
                cellLabelE2.setText(pm75);
                String pm76 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 336)*0.1)) + "℃");
                cellLabelF2.setText(pm76);

                String pm77 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 338)*0.1)) + "℃");
                cellLabelG2.setText(pm77);

                String pm78 = (f.data[341])==0 ?getResources().getString(R.string.Eng_No_Use):((0xff & f.data[341]) + getResources().getString(R.string.Eng_Sec));
                cellLabelH2.setText(pm78);

                String pm79 = (f.data[343])==0 ?getResources().getString(R.string.Eng_No_Use):((0xff & f.data[343]) + getResources().getString(R.string.Eng_Sec));
                cellLabelI2.setText(pm79);

                String pm80 =pm79;
                // Byte 345 selects No_Use, always or run-only for values 0 to 2.
                if(f.data[345]==0) {
                    pm80 = (getResources().getString(R.string.Eng_No_Use));}
                else if (f.data[345]==1){
                    pm80 = (getResources().getString(R.string.Eng_Always));
                } else
                if (f.data[345]==2){
                    pm80 = (getResources().getString(R.string.Eng_RunOnly));
                }
                cellLabelR2.setText(pm80);

                // This byte is scaled without the 0xff mask, so it keeps its sign. Raw 0xF6 (-10)
                // shows as -1.0℃, and the shown range is -12.8 to 12.7℃.
                String pm81 =  (String.valueOf(ByteUtils.roundTo3((double)f.data[347]*0.1)) + "℃");
                cellLabelS2.setText(pm81);

                String pm82 =  (String.valueOf(ByteUtils.roundTo3((double)f.data[349]*0.1)) + "℃");
                cellLabelT2.setText(pm82);

                String pm83 =  (f.data[351])==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[351] + getResources().getString(R.string.Eng_min));
                cellLabelU2.setText(pm83);

                String pm84 = (f.data[353])==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[353] + getResources().getString(R.string.Eng_min));
                cellLabelV2.setText(pm84);

                // counterP changes only for 0 and 1. Any other byte leaves the previous packet's
                // mode, and that mode then picks the offsets in the block below.
                String pm85 =pm84;
                if(f.data[355]==0) {
                    pm85 = (getResources().getString(R.string.Eng_Cooling));
                    counterP = 0;}
                else if (f.data[355]==1){
                    pm85 = (getResources().getString(R.string.Eng_Heating));
                    counterP = 1;
                }

                cellLabelW1.setText(pm85);

                //Offsets and unit depend on display unit and cooling/heating mode
                if(counterQ==0){
                    if(counterP==0)
                    {
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,356))*0.1)) + "℃");
                        cellLabelX1.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 364)*0.1)) + "℃");
                        cellLabelZ1.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 368)*0.1)) + "℃");
                        lowCellLabelA2.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 372)*0.1)) + "℃");
                        lowCellLabelB2.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 376)*0.1)) + "℃");
                        lowCellLabelC2.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 380)*0.1)) + "℃");
                        lowCellLabelD2.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 384)*0.1)) + "℃");
                        lowCellLabelE2.setText(pm93);
                    }
                    else
                    {
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,358))*0.1)) + "℃");
                        cellLabelX1.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 366)*0.1)) + "℃");
                        cellLabelZ1.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 370)*0.1)) + "℃");
                        lowCellLabelA2.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 374)*0.1)) + "℃");
                        lowCellLabelB2.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 378)*0.1)) + "℃");
                        lowCellLabelC2.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 382)*0.1)) + "℃");
                        lowCellLabelD2.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 386)*0.1)) + "℃");
                        lowCellLabelE2.setText(pm93);
                    }
                } else {
                    if(counterP==0)
                    {
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,360))*0.1)) + "bar");
                        cellLabelX1.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 364)*0.1)) + "bar");
                        cellLabelZ1.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 368)*0.1)) + "bar");
                        lowCellLabelA2.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 372)*0.1)) + "bar");
                        lowCellLabelB2.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 376)*0.1)) + "bar");
                        lowCellLabelC2.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 380)*0.1)) + "bar");
                        lowCellLabelD2.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 384)*0.1)) + "bar");
                        lowCellLabelE2.setText(pm93);
                    }
                    else
                    {
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,362))*0.1)) + "bar");
                        cellLabelY1.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 366)*0.1)) + "bar");
                        cellLabelZ1.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 370)*0.1)) + "bar");
                        lowCellLabelA2.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 374)*0.1)) + "bar");
                        lowCellLabelB2.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 378)*0.1)) + "bar");
                        lowCellLabelC2.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 382)*0.1)) + "bar");
                        lowCellLabelD2.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 386)*0.1)) + "bar");
                        lowCellLabelE2.setText(pm93);
                    }
                }
        }
        catch (Exception e)
        {
            // Only the message is logged. The rest of this packet is skipped, and the next packet
            // starts a full update again.
            ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + e.getMessage());
        }
    }


}
