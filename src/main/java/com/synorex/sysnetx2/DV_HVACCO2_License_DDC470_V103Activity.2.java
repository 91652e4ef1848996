package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen that shows one controller's settings and live status. Every field is refreshed from each
 * incoming frame in onPacket, and nothing else in this class writes to them.
 */
public class DV_HVACCO2_License_DDC470_V103Activity extends SetupActivity2 {

    /**
     * These containers are shown only when a flag byte equals exactly 1: RowLowerZContainer by
     * register 361, RowAContainer by 362 and RowBContainer by 363.
     */
    LinearLayout RowAContainer, RowBContainer, RowLowerZContainer;

    /**
     * View names give a row letter and a column index. Icon0 views take status bits. Icon1 and
     * Icon4 views take alarm bits, apart from RowLowerBIcon1 and RowLowerCIcon1, which show a
     * computed input state.
     */
    ImageView
            RowGIcon0, RowHIcon0, RowIIcon0, RowJIcon0, RowKIcon0, RowLIcon0, RowMIcon0,
            RowNIcon0, RowOIcon0, RowPIcon0, RowQIcon0, RowRIcon0, RowSIcon0, RowTIcon0,
            RowUIcon0, RowVIcon0, RowWIcon0, RowXIcon0, RowYIcon0, RowZIcon0,
            RowLowerBIcon1, RowLowerCIcon1, RowLowerDIcon1, RowLowerEIcon1, RowLowerFIcon1,
            RowLowerGIcon1, RowLowerHIcon1, RowLowerIIcon1, RowLowerJIcon1, RowLowerKIcon1,
            RowLowerLIcon1, RowLowerMIcon1, RowLowerNIcon1,
            RowLowerOIcon0, RowLowerOIcon1, RowLowerOIcon4,
            RowLowerPIcon0, RowLowerPIcon1, RowLowerPIcon4,
            RowLowerQIcon1, RowLowerQIcon4,
            RowLowerRIcon1, RowLowerRIcon4,
            RowLowerSIcon1, RowLowerSIcon4,
            RowLowerTIcon1, RowLowerTIcon4,
            RowLowerUIcon1, RowLowerUIcon4,
            RowLowerVIcon1, RowLowerVIcon4,
            RowLowerWIcon1, RowLowerWIcon4,
            RowLowerXIcon1, RowLowerYIcon1, RowLowerZIcon1;

    /**
     * Every view listed here must be assigned before packets arrive. A null view throws inside
     * onPacket, the catch block absorbs it, and every view after it keeps its old value.
     */
    TextView
            RowAText1, RowAText2, RowAText3,
            RowBText1, RowBText2, RowBText3,
            RowCText0, RowCText1, RowCText2, RowCText3,
            RowDText0, RowDText1, RowDText2, RowDText3,
            RowEText0, RowEText1, RowEText2, RowEText3,
            RowFText0, RowFText1, RowFText2, RowFText3,
            RowGText1, RowGText2, RowGText3,
            RowHText1, RowHText2, RowHText3,
            RowIText1, RowIText2, RowIText3,
            RowJText1, RowJText2, RowJText3,
            RowKText1, RowKText2, RowKText3,
            RowLText1, RowLText2, RowLText3,
            RowMText1, RowMText2, RowMText3,
            RowNText1, RowNText2, RowNText3,
            RowOText1, RowOText2, RowOText3,
            RowPText1, RowPText2, RowPText3,
            RowQText1, RowQText2, RowQText3,
            RowRText1, RowRText2, RowRText3,
            RowSText1, RowSText2, RowSText3,
            RowTText1, RowTText2, RowTText3,
            RowUText1, RowUText2, RowUText3,
            RowVText1, RowVText2, RowVText3,
            RowWText1, RowWText2, RowWText3,
            RowXText1, RowXText2, RowXText3,
            RowYText1, RowYText2, RowYText3,
            RowZText1, RowZText2, RowZText3,
            RowLowerAText1, RowLowerAText2, RowLowerAText3, RowLowerAText4,
            RowLowerBText2, RowLowerBText3, RowLowerBText4,
            RowLowerCText2, RowLowerCText3, RowLowerCText4,
            RowLowerDText2, RowLowerDText3, RowLowerDText4,
            RowLowerEText2, RowLowerEText3, RowLowerEText4,
            RowLowerFText2, RowLowerFText3, RowLowerFText4,
            RowLowerGText2, RowLowerGText3, RowLowerGText4,
            RowLowerHText2, RowLowerHText3, RowLowerHText4,
            RowLowerIText2, RowLowerIText3, RowLowerIText4,
            RowLowerJText2, RowLowerJText3, RowLowerJText4,
            RowLowerKText2, RowLowerKText3, RowLowerKText4,
            RowLowerLText2, RowLowerLText3, RowLowerLText4,
            RowLowerMText2, RowLowerMText3, RowLowerMText4,
            RowLowerNText2, RowLowerNText3, RowLowerNText4,
            RowLowerOText2, RowLowerOText3,
            RowLowerPText2, RowLowerPText3,
            RowLowerQText0, RowLowerQText2, RowLowerQText3,
            RowLowerRText0, RowLowerRText2, RowLowerRText3,
            RowLowerSText0, RowLowerSText2, RowLowerSText3,
            RowLowerTText0, RowLowerTText2, RowLowerTText3,
            RowLowerUText0, RowLowerUText2, RowLowerUText3,
            RowLowerVText0, RowLowerVText2, RowLowerVText3,
            RowLowerWText0, RowLowerWText2, RowLowerWText3,
            RowLowerXText0, RowLowerXText2, RowLowerXText3,
            RowLowerYText0, RowLowerYText2, RowLowerYText3,
            RowLowerZText2, RowLowerZText3;

    /**
     * String.format without a Locale uses the device locale, so "%.1f" can render a raw 235 as
     * "23,5" instead of "23.5".
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {

        // Any of these missing leaves every view showing the previous frame's values. A non-zero
        // length does not guarantee the frame reaches the highest offsets read below.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        // A frame too short for an offset throws here, and the update stops at that point. Views
        // written earlier show the new frame, while later ones keep the old one, so the order of
        // the blocks below decides which views survive a short frame.
        try {
            // Column 1
            int flags207 = ByteUtils.offsetOf(207) + 7 + 1;
            // The flag byte sits one past offsetOf(n) + 7. Bits 0x01 to 0x80 map in order to rows
            // G through N.
            setLedIconInverseBit(frame.data[flags207], 0x01, RowGIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x02, RowHIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x04, RowIIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x08, RowJIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x10, RowKIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x20, RowLIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x40, RowMIcon0);
            setLedIconInverseBit(frame.data[flags207], 0x80, RowNIcon0);

            // This register continues the same bit order for rows O through V.
            int flags208 = ByteUtils.offsetOf(208) + 7 + 1;
            setLedIconInverseBit(frame.data[flags208], 0x01, RowOIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x02, RowPIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x04, RowQIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x08, RowRIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x10, RowSIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x20, RowTIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x40, RowUIcon0);
            setLedIconInverseBit(frame.data[flags208], 0x80, RowVIcon0);

            // Only the low four bits of register 209 are used here, for rows W to Z.
            int flags209 = ByteUtils.offsetOf(209) + 7 + 1;
            setLedIconInverseBit(frame.data[flags209], 0x01, RowWIcon0);
            setLedIconInverseBit(frame.data[flags209], 0x02, RowXIcon0);
            setLedIconInverseBit(frame.data[flags209], 0x04, RowYIcon0);
            setLedIconInverseBit(frame.data[flags209], 0x08, RowZIcon0);

            // Column 2
            // lit only when the input bit matches its configured contact type
            if(frame.data[ByteUtils.offsetOf(212) + 7 + 1] != 0) {
                // The live bit 0x04 of register 211 is compared with bit 0x04 of the contact-type
                // byte at offsetOf(300) + 7, the same bit that labels RowZText1 N.C./N.O. further
                // down. The constant arguments let the icon follow the comparison result instead
                // of a single frame bit.
                if( ((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0) == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0) )
                    setLedIconInverseBit( 1, 0x01, RowLowerCIcon1);
                else
                    setLedIconInverseBit( 0, 0x00, RowLowerCIcon1);

            } else {
                // When register 212 is zero the icon is always cleared, whatever the input bit
                // says.
                setLedIconInverseBit( 0, 0x00, RowLowerCIcon1);
            }

            // Register 213 gates RowLowerBIcon1 and register 212 gates RowLowerCIcon1. This uses
            // bit 0x08, which pairs with the RowLowerAText2 contact-type bit.
            if(frame.data[ByteUtils.offsetOf(213) + 7 + 1] != 0) {
                if( ((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0) == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0) )
                    setLedIconInverseBit( 1, 0x01, RowLowerBIcon1);
                else
                    setLedIconInverseBit( 0, 0x00, RowLowerBIcon1);

            } else {
                setLedIconInverseBit( 0, 0x00, RowLowerBIcon1);
            }
            // The raw value is in tenths, so a raw 235 shows as "23.5".
            RowLowerQText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,213,7) * 0.1));
            RowLowerRText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,214,7) * 0.1));

            // These are whole percentages with no scaling.
            RowAText1.setText(String.valueOf(ByteUtils.readByte(frame.data,215,7)) + "%");
            RowBText1.setText(String.valueOf(ByteUtils.readByte(frame.data,216,7)) + "%");
            RowCText1.setText(String.valueOf(ByteUtils.readByte(frame.data,217,7)) + "%");
            RowDText1.setText(String.valueOf(ByteUtils.readByte(frame.data,218,7)) + "%");

            // These four texts are overwritten with "-" later in this method when the "used" flags
            // at 357–360 are not 1. That overwrite must stay after this block.
            RowEText1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,220,7) * 0.1)) + "℃");
            RowFText1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,221,7) * 0.1)) + "℃");
            RowGText1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,222,7) * 0.1)) + "℃");
            RowHText1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,223,7) * 0.1)) + "℃");

            // Register 274 is the same one later shown as the dehumidification method. A value of
            // 1 takes the characteristic from 273, a value of 2 takes it from 275, and anything
            // else shows "-".
            int fanMode = ByteUtils.readByte(frame.data,274,7);
            if( fanMode == 1 ) {
                int characteristic = ByteUtils.readByte(frame.data,273,7);
                // Register 273 holds 1–3 for a step count and 4 or 5 for the proportional modes,
                // matching the RowWText2 labels below. So 4 and above shows the percentage from
                // 238, and 1–3 shows the step value from 225.
                if (characteristic >= 4)
                    RowIText1.setText(String.format("%d%%", ByteUtils.readByte(frame.data,238,7)));
                else if (characteristic < 1)
                    RowIText1.setText("-");
                else
                    RowIText1.setText(String.format("%dstep", ByteUtils.readByte(frame.data,225,7)));
            } else if( fanMode == 2 ) {
                // Register 275 has one more step value than 273. The proportional modes are 5 and
                // 6, matching the RowLowerBText3 labels, so the percentage threshold here is 5.
                int characteristic = ByteUtils.readByte(frame.data,275,7);
                if (characteristic >= 5)
                    RowIText1.setText(String.format("%d%%", ByteUtils.readByte(frame.data,238,7)));
                else if (characteristic < 1)
                    RowIText1.setText("-");
                else
                    RowIText1.setText(String.format("%dstep", ByteUtils.readByte(frame.data,225,7)));
            } else {
                RowIText1.setText("-");
            }

            // This reads the same register 273 as above: 1 shows the percentage from 235, 2 shows
            // the step from 226, and any other value shows "-".
            int modeJ = ByteUtils.readByte(frame.data,273,7);
            if( modeJ == 1 ) {
                RowJText1.setText(String.format("%d%%", ByteUtils.readByte(frame.data,235,7)));
            } else if( modeJ == 2 ) {
                RowJText1.setText(String.format("%d step", ByteUtils.readByte(frame.data,226,7)));
            } else {
                RowJText1.setText("-");
            }

            // The same pattern as above, using register 275 with sources 236 and 227.
            int modeK = ByteUtils.readByte(frame.data,275,7);
            if( modeK == 1 ) {
                RowKText1.setText(String.format("%d%%", ByteUtils.readByte(frame.data,236,7)));
            } else if( modeK == 2 ) {
                RowKText1.setText(String.format("%d step", ByteUtils.readByte(frame.data,227,7)));
            } else {
                RowKText1.setText("-");
            }

            // The same pattern as above, using register 276 with sources 237 and 228.
            int modeL = ByteUtils.readByte(frame.data,276,7);
            if( modeL == 1 ) {
                RowLText1.setText(String.format("%d%%", ByteUtils.readByte(frame.data,237,7)));
            } else if( modeL == 2 ) {
                RowLText1.setText(String.format("%d step", ByteUtils.readByte(frame.data,228,7)));
            } else {
                RowLText1.setText("-");
            }

            // Any non-zero flag in 361 shows these readings. The container visibility set near the
            // end of the method needs exactly 1.
            if(ByteUtils.readByte(frame.data,361,7)==0) {
                RowLowerSText0.setText("-");
                RowLowerTText0.setText("-");
            } else {
                RowLowerSText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,229,7) * 0.1));
                RowLowerTText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,230,7) * 0.1));
            }

            // Register 362 gates this pair in the same way.
            if(ByteUtils.readByte(frame.data,362,7)==0) {
                RowLowerUText0.setText("-");
                RowLowerVText0.setText("-");
            } else {
                RowLowerUText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,231,7) * 0.1));
                RowLowerVText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,232,7) * 0.1));
            }

            // Register 363 gates this pair in the same way.
            if(ByteUtils.readByte(frame.data,363,7)==0) {
                RowLowerWText0.setText("-");
                RowLowerXText0.setText("-");
            } else {
                RowLowerWText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,233,7) * 0.1));
                RowLowerXText0.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,234,7) * 0.1));
            }

            // This is bit 0x02 of the running-status byte, the same bit that drives the defrost
            // icon below. It chooses which countdown is shown.
            boolean bIsDefrost = (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x02) > 0;
            if(bIsDefrost) {
                // Minutes and seconds come from two separate registers. For example, 12 and 30
                // render as "<label> : 12<min> 30<sec>".
                int min_before_stop = ByteUtils.readUnsignedShortLE(frame.data,240,7);
                int sec_before_stop = ByteUtils.readUnsignedShortLE(frame.data,241,7);
                RowMText1.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_stop),
                        min_before_stop, getResources().getString(R.string.min),
                        sec_before_stop, getResources().getString(R.string.sec)));
            } else {
                // When not defrosting, the countdown to the next start is shown in hours and
                // minutes from registers 242 and 243.
                int hour_before_start = ByteUtils.readUnsignedShortLE(frame.data,242,7);
                int min_before_start = ByteUtils.readUnsignedShortLE(frame.data,243,7);
                RowMText1.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_start),
                        hour_before_start, getResources().getString(R.string.hours),
                        min_before_start, getResources().getString(R.string.min)));
            }

            // This value is shown raw, with no tenths scaling and no unit.
            String outTemp = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data,246,7));
            RowLowerYText0.setText(outTemp);

            // One byte carries several states: 0x01 power, 0x02 defrost, and 0x04–0x20 the
            // highlighted titles of rows C to F.
            int runningStatus = ByteUtils.offsetOf(252) + 7 + 1;
            setPowerIcon(frame.data[runningStatus], 0x01, RowLowerOIcon0);
            setDefrostIcon(frame.data[runningStatus], 0x02, RowLowerPIcon0);
            // A set bit gives the highlighted background and a clear bit gives the plain one. Both
            // branches always run, so a title stops highlighting as soon as its bit clears.
            if( (frame.data[runningStatus] & 0x04)>0 )
                setViewBackground(RowCText0, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(RowCText0, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x08)>0 )
                setViewBackground(RowDText0, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(RowDText0, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x10)>0 )
                setViewBackground(RowEText0, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(RowEText0, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x20)>0 )
                setViewBackground(RowFText0, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(RowFText0, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // column 3
            int alarmLow253 = ByteUtils.offsetOf(253) + 7;
            // Each alarm register is two bytes, with the low byte at offsetOf(n) + 7 and the high
            // byte after it. The bit-to-icon mapping is not in row order, so moving an icon means
            // finding its exact byte and mask here.
            int alarmHigh253 = alarmLow253 + 1;
            setAlarmIcon(frame.data[alarmHigh253], 0x01, RowLowerDIcon1);
            setAlarmIcon(frame.data[alarmHigh253], 0x02, RowLowerEIcon1);
            setAlarmIcon(frame.data[alarmHigh253], 0x04, RowLowerFIcon1);
            setAlarmIcon(frame.data[alarmHigh253], 0x08, RowLowerQIcon4);
            setAlarmIcon(frame.data[alarmHigh253], 0x10, RowLowerRIcon4);
            setAlarmIcon(frame.data[alarmHigh253], 0x20, RowLowerSIcon4);
            setAlarmIcon(frame.data[alarmHigh253], 0x40, RowLowerTIcon4);
            setAlarmIcon(frame.data[alarmHigh253], 0x80, RowLowerUIcon4);

            // The low byte of register 253 covers the remaining eight alarms.
            setAlarmIcon(frame.data[alarmLow253], 0x01, RowLowerVIcon4);
            setAlarmIcon(frame.data[alarmLow253], 0x02, RowLowerWIcon4);
            setAlarmIcon(frame.data[alarmLow253], 0x04, RowLowerGIcon1);
            setAlarmIcon(frame.data[alarmLow253], 0x08, RowLowerHIcon1);
            setAlarmIcon(frame.data[alarmLow253], 0x10, RowLowerIIcon1);
            setAlarmIcon(frame.data[alarmLow253], 0x20, RowLowerJIcon1);
            setAlarmIcon(frame.data[alarmLow253], 0x40, RowLowerKIcon1);
            setAlarmIcon(frame.data[alarmLow253], 0x80, RowLowerLIcon1);

            // Register 254 uses the same two-byte layout as 253.
            int alarmLow254 = ByteUtils.offsetOf(254) + 7;
            int alarmHigh254 = alarmLow254 + 1;
            setAlarmIcon(frame.data[alarmHigh254], 0x01, RowLowerMIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x02, RowLowerNIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x04, RowLowerOIcon4);
            setAlarmIcon(frame.data[alarmHigh254], 0x08, RowLowerOIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x10, RowLowerPIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x20, RowLowerQIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x40, RowLowerRIcon1);
            setAlarmIcon(frame.data[alarmHigh254], 0x80, RowLowerSIcon1);

            // The low byte of register 254. Bit 0x02 goes to an Icon4 view, while the other bits
            // go to Icon1 views.
            setAlarmIcon(frame.data[alarmLow254], 0x01, RowLowerTIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x02, RowLowerPIcon4);
            setAlarmIcon(frame.data[alarmLow254], 0x04, RowLowerUIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x08, RowLowerVIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x10, RowLowerWIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x20, RowLowerXIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x40, RowLowerYIcon1);
            setAlarmIcon(frame.data[alarmLow254], 0x80, RowLowerZIcon1);

            // For this and the following timer registers, zero means the feature is off and shows
            // "not used". Any other value is whole seconds, for example 30 → "30" followed by the
            // sec string.
            int pre_vent_time = ByteUtils.readUnsignedShortLE(frame.data,256,7);

            String preventime;
            if( pre_vent_time == 0 ) preventime = getResources().getString(R.string.not_used);
            else preventime = String.valueOf(pre_vent_time) + getResources().getString(R.string.sec);

            RowPText2.setText(preventime);

            int cooling_post_vent_time = ByteUtils.readUnsignedShortLE(frame.data,257,7);

            String coolingpostventtime;
            if( cooling_post_vent_time == 0 ) coolingpostventtime = getResources().getString(R.string.not_used);
            else coolingpostventtime = String.valueOf(cooling_post_vent_time) + getResources().getString(R.string.sec);

            RowTText2.setText(coolingpostventtime);

            int post_vent_time = ByteUtils.readUnsignedShortLE(frame.data,258,7);

            String posteventtime;
            if( post_vent_time == 0 ) posteventtime = getResources().getString(R.string.not_used);
            else posteventtime = String.valueOf(post_vent_time) + getResources().getString(R.string.sec);

            RowQText2.setText(posteventtime);

            int alarm_delay_time = ByteUtils.readUnsignedShortLE(frame.data,259,7);

            String alamrdelaytime;
            if( alarm_delay_time == 0 ) alamrdelaytime = getResources().getString(R.string.not_used);
            else alamrdelaytime = String.valueOf(alarm_delay_time) + getResources().getString(R.string.sec);

            RowUText2.setText(alamrdelaytime);

            int defrost_up_time = ByteUtils.readUnsignedShortLE(frame.data,260,7);

            String defrosttime;
            if( defrost_up_time == 0 ) defrosttime = getResources().getString(R.string.not_used);
            else defrosttime = String.valueOf(defrost_up_time) + getResources().getString(R.string.sec);

            RowRText2.setText(defrosttime);

            int defrost_end_time = ByteUtils.readUnsignedShortLE(frame.data,261,7);

            String defrostendtime;
            if( defrost_end_time == 0 ) defrostendtime = getResources().getString(R.string.not_used);
            else defrostendtime = String.valueOf(defrost_end_time) + getResources().getString(R.string.sec);

            RowVText2.setText(defrostendtime);

            // -201 marks an unused temperature setting
            int automatic_switching_temperature = ByteUtils.readVarShort(frame.data,262,7);
            // Without this check, -201 would render as "-20.1℃". Any other value is in tenths, so
            // a raw 235 shows "23.5℃".
            if( automatic_switching_temperature == -201 )
                RowLowerUText3.setText(getResources().getString(R.string.not_used));
            else
                RowLowerUText3.setText(String.format("%.1f℃", automatic_switching_temperature * 0.1));

            int automatic_switching_temperature_difference = ByteUtils.readVarShort(frame.data,263,7);
            if( automatic_switching_temperature_difference == -201 )
                RowLowerMText3.setText(getResources().getString(R.string.not_used));
            else
                RowLowerMText3.setText(String.format("%.1f℃", automatic_switching_temperature_difference * 0.1));

            // -1 marks an unused percentage setting
            int movement_proportional_band = ByteUtils.readVarShort(frame.data,264,7);
            // Without this check, -1 would render as "-0.1%".
            if( movement_proportional_band == -1 )
                RowLowerVText3.setText(getResources().getString(R.string.not_used));
            else
                RowLowerVText3.setText(String.format("%.1f%%", movement_proportional_band * 0.1));

            int movement_integral_time = ByteUtils.readVarShort(frame.data,265,7);
            if( movement_integral_time == -1 )
                RowLowerNText3.setText(getResources().getString(R.string.not_used));
            else
                RowLowerNText3.setText(String.format("%.1f%%", movement_integral_time * 0.1));

            // Here zero is the "not used" marker. The scaled values that follow have no marker,
            // and zero shows as "0.0".
            int temp_res_setting = ByteUtils.readVarShort(frame.data,266,7);
            if(temp_res_setting == 0)
                RowSText2.setText(getResources().getString(R.string.not_used));
            else
                RowSText2.setText(String.format("%.1f℃", temp_res_setting * 0.1));

            // These tenths values are shown as they arrive. Negative raw values give negative
            // text, for example -15 → "-1.5℃".
            int hz50_detect_time = ByteUtils.readVarShort(frame.data,267,7);
            RowLowerLText2.setText(String.format("%.1f℃", hz50_detect_time * 0.1));

            int ratio = ByteUtils.readVarShort(frame.data,268,7);
            RowLowerMText2.setText(String.format("%.1f%%", ratio * 0.1));

            int outer_module_temp = ByteUtils.readVarShort(frame.data,269,7);
            RowLowerWText2.setText(String.format("%.1f℃", outer_module_temp * 0.1));

            int comparison_temperature = ByteUtils.readVarShort(frame.data,270,7);
            RowLowerZText2.setText(String.format("%.1f℃", comparison_temperature * 0.1));

            int difference_temperature = ByteUtils.readVarShort(frame.data,271,7);
            RowLowerXText2.setText(String.format("%.1f%%", difference_temperature * 0.1));

            int lepcon_ratio = ByteUtils.readVarShort(frame.data,272,7);
            RowAText2.setText(String.format("%.1f%%", lepcon_ratio * 0.1));


            // This is register 273 again, the same source as the characteristic and modeJ above. 5
            // and 4 are the proportional modes, 1–3 are step counts, and 0 or negative is not
            // used.
            int out_comp_mode = ByteUtils.readVarShort(frame.data,273,7);
            if(out_comp_mode == 5)
                RowWText2.setText(R.string.inverse_proportion);
            else if(out_comp_mode == 4)
                RowWText2.setText(R.string.direct_proportion);
            else if(out_comp_mode >= 1)
                RowWText2.setText(String.format("%d %s", out_comp_mode, getResources().getString(R.string.step)));
            else
                RowWText2.setText(R.string.not_used);


            // This is register 274, the same one that selects the source for RowIText1 above. 1 is
            // cooling, 2 is heating, and anything else is not used.
            int de_meth = ByteUtils.readVarShort(frame.data,274,7);
            if(de_meth == 0x02)       RowZText2.setText(R.string.heating_dehumi);
            else if(de_meth == 0x01)  RowZText2.setText(R.string.cooling_dehumi);
            else                      RowZText2.setText(R.string.not_used);


            // This is register 275. Its proportional codes are one higher than 273's (6 and 5), so
            // 1–4 are step counts.
            int inner_module_cool_prop = ByteUtils.readVarShort(frame.data,275,7);
            if(inner_module_cool_prop == 6)
                RowLowerBText3.setText(R.string.inverse_proportion);
            else if(inner_module_cool_prop == 5)
                RowLowerBText3.setText(R.string.direct_proportion);
            else if(inner_module_cool_prop >= 1)
                RowLowerBText3.setText(String.format("%d %s", inner_module_cool_prop, getResources().getString(R.string.step)));
            else
                RowLowerBText3.setText(R.string.not_used);


            // This is register 276, the same one that picks RowLText1's source above. Every
            // positive value is shown as a step count.
            int humidifier_prop = ByteUtils.readVarShort(frame.data,276,7);
            if(humidifier_prop >= 1)
                RowXText2.setText(String.format("%d %s", humidifier_prop, getResources().getString(R.string.step)));
            else
                RowXText2.setText(R.string.not_used);


            // Only exactly 1 counts as used. Every other value, including 2, shows "not used".
            int external_humiditier = ByteUtils.readVarShort(frame.data,277,7);
            if(external_humiditier == 1)
                RowLowerEText3.setText(R.string.used);
            else
                RowLowerEText3.setText(R.string.not_used);


            // contact type per alarm input: set bit = normally closed
            int contactLow = ByteUtils.offsetOf(300) + 7;
            int contactHigh = contactLow + 1;
            // The high byte of register 300 labels rows P to W, one bit each, in row order.
            RowPText1.setText((frame.data[contactHigh] & 0x01)>0 ? "N.C." : "N.O.");
            RowQText1.setText((frame.data[contactHigh] & 0x02)>0 ? "N.C." : "N.O.");
            RowRText1.setText((frame.data[contactHigh] & 0x04)>0 ? "N.C." : "N.O.");
            RowSText1.setText((frame.data[contactHigh] & 0x08)>0 ? "N.C." : "N.O.");
            RowTText1.setText((frame.data[contactHigh] & 0x10)>0 ? "N.C." : "N.O.");
            RowUText1.setText((frame.data[contactHigh] & 0x20)>0 ? "N.C." : "N.O.");
            RowVText1.setText((frame.data[contactHigh] & 0x40)>0 ? "N.C." : "N.O.");
            RowWText1.setText((frame.data[contactHigh] & 0x80)>0 ? "N.C." : "N.O.");

            // Bits 0x04 and 0x08 of this low byte are the same contact-type bits compared against
            // register 211 for RowLowerCIcon1 and RowLowerBIcon1 above.
            RowXText1.setText((frame.data[contactLow] & 0x01)>0 ? "N.C." : "N.O.");
            RowYText1.setText((frame.data[contactLow] & 0x02)>0 ? "N.C." : "N.O.");
            RowZText1.setText((frame.data[contactLow] & 0x04)>0 ? "N.C." : "N.O.");
            RowLowerAText2.setText((frame.data[contactLow] & 0x08)>0 ? "N.C." : "N.O.");

            RowLowerKText4.setText((frame.data[contactLow] & 0x10)>0 ? "N.C." : "N.O.");
            RowLowerLText4.setText((frame.data[contactLow] & 0x20)>0 ? "N.C." : "N.O.");


            // For these alarm timers, zero shows "not used" and any other value is whole seconds.
            int wt_mot_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,302,7);
            if(wt_mot_alarm_off_time == 0)
                RowLowerGText3.setText(R.string.not_used);
            else
                RowLowerGText3.setText(String.format("%d%s", wt_mot_alarm_off_time, getResources().getString(R.string.sec)));


            int filter_clog_det_time = ByteUtils.readUnsignedShortLE(frame.data,303,7);
            if(filter_clog_det_time == 0)
                RowLowerOText3.setText(R.string.not_used);
            else
                RowLowerOText3.setText(String.format("%d%s", filter_clog_det_time, getResources().getString(R.string.sec)));

            int safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,304,7);
            if(safe_alarm_off_time == 0)
                RowLowerHText3.setText(R.string.not_used);
            else
                RowLowerHText3.setText(String.format("%d%s", safe_alarm_off_time, getResources().getString(R.string.sec)));

            int op_off_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,305,7);
            if(op_off_alarm_off_time == 0)
                RowLowerPText3.setText(R.string.not_used);
            else
                RowLowerPText3.setText(String.format("%d%s", op_off_alarm_off_time, getResources().getString(R.string.sec)));


            int prepressure_allow_time = ByteUtils.readUnsignedShortLE(frame.data,306,7);
            if(prepressure_allow_time == 0)
                RowLowerIText3.setText(R.string.not_used);
            else
                RowLowerIText3.setText(String.format("%d%s", prepressure_allow_time, getResources().getString(R.string.sec)));


            int fuse_block_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,307,7);
            if(fuse_block_alarm_off_time == 0)
                RowLowerQText3.setText(R.string.not_used);
            else
                RowLowerQText3.setText(String.format("%d%s", fuse_block_alarm_off_time, getResources().getString(R.string.sec)));

            int humidifier_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,308,7);
            if(humidifier_safe_alarm_off_time == 0)
                RowLowerJText3.setText(R.string.not_used);
            else
                RowLowerJText3.setText(String.format("%d%s", humidifier_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int fan_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,309,7);
            if(fan_safe_alarm_off_time == 0)
                RowLowerRText3.setText(R.string.not_used);
            else
                RowLowerRText3.setText(String.format("%d%s", fan_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int immerman_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,310,7);
            if(immerman_safe_alarm_off_time == 0)
                RowLowerKText3.setText(R.string.not_used);
            else
                RowLowerKText3.setText(String.format("%d%s", immerman_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int drip_array_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,311,7);
            if(drip_array_safe_alarm_off_time == 0)
                RowLowerSText3.setText(R.string.not_used);
            else
                RowLowerSText3.setText(String.format("%d%s", drip_array_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int rot_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,312,7);
            if(rot_safe_alarm_off_time == 0)
                RowLowerLText3.setText(R.string.not_used);
            else
                RowLowerLText3.setText(String.format("%d%s", rot_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int remote_block_time = ByteUtils.readUnsignedShortLE(frame.data,313,7);
            if(remote_block_time == 0)
                RowLowerTText3.setText(R.string.not_used);
            else
                RowLowerTText3.setText(String.format("%d%s", remote_block_time, getResources().getString(R.string.sec)));

            int heat_recov_afterrun = ByteUtils.readUnsignedShortLE(frame.data,314,7);
            if(heat_recov_afterrun == 0)
                RowLowerMText4.setText(R.string.not_used);
            else
                RowLowerMText4.setText(String.format("%d%s", heat_recov_afterrun, getResources().getString(R.string.sec)));

            int combust_set_opt = ByteUtils.readUnsignedShortLE(frame.data,315,7);
            if(combust_set_opt == 0)
                RowLowerNText4.setText(R.string.not_used);
            else
                RowLowerNText4.setText(String.format("%d%s", combust_set_opt, getResources().getString(R.string.sec)));

            // The raw value is in tenths, so -52 shows as "-5.2℃".
            int outside_temperature = ByteUtils.readVarShort(frame.data,320,7);
            RowAText3.setText(String.format("%.1f℃", outside_temperature * 0.1));

            int supply_temperature = ByteUtils.readVarShort(frame.data,321,7);
            RowFText3.setText(String.format("%.1f%%", supply_temperature * 0.1));


            // Accumulated run times are whole hours with no scaling, and zero is shown as "0"
            // rather than "not used".
            int acc_time_el = ByteUtils.readUnsignedShortLE(frame.data,322,7);
            RowLowerBText2.setText(String.format("%d%s", acc_time_el, getResources().getString(R.string.hours)));

            int acc_time_plasma = ByteUtils.readUnsignedShortLE(frame.data,323,7);
            RowLowerCText2.setText(String.format("%d%s", acc_time_plasma, getResources().getString(R.string.hours)));

            int acc_time_uv = ByteUtils.readUnsignedShortLE(frame.data,324,7);
            RowLowerDText2.setText(String.format("%d%s", acc_time_uv, getResources().getString(R.string.hours)));

            int acc_time_comp = ByteUtils.readUnsignedShortLE(frame.data,326,7);
            RowLowerHText2.setText(String.format("%d%s", acc_time_comp, getResources().getString(R.string.hours)));

            int acc_time_supply_fan = ByteUtils.readUnsignedShortLE(frame.data,327,7);
            RowLowerIText2.setText(String.format("%d%s", acc_time_supply_fan, getResources().getString(R.string.hours)));

            int acc_time_return_fan = ByteUtils.readUnsignedShortLE(frame.data,328,7);
            RowLowerJText2.setText(String.format("%d%s", acc_time_return_fan, getResources().getString(R.string.hours)));

            int acc_time_filter = ByteUtils.readUnsignedShortLE(frame.data,329,7);
            RowLowerKText2.setText(String.format("%d%s", acc_time_filter, getResources().getString(R.string.hours)));

            int acc_time_humi = ByteUtils.readUnsignedShortLE(frame.data,330,7);
            RowLowerEText2.setText(String.format("%d%s", acc_time_humi, getResources().getString(R.string.hours)));

            int acc_time_humi_ach = ByteUtils.readUnsignedShortLE(frame.data,330,7);
            RowLowerEText2.setText(String.format("%d%s", acc_time_humi_ach, getResources().getString(R.string.hours)));

            int acc_time_humi_tank = ByteUtils.readUnsignedShortLE(frame.data,331,7);
            RowLowerFText2.setText(String.format("%d%s", acc_time_humi_tank, getResources().getString(R.string.hours)));

            int acc_time_drain = ByteUtils.readUnsignedShortLE(frame.data,332,7);
            RowLowerGText2.setText(String.format("%d%s", acc_time_drain, getResources().getString(R.string.hours)));

            // Codes 0–13 select a label, and anything else shows "-". Registers 333–336 share this
            // table, so adding a code means changing all four copies below.
            int alarm_last_use_info = ByteUtils.readByte(frame.data,333,7);
            if(alarm_last_use_info == 0)
                RowUText3.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                RowUText3.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                RowUText3.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                RowUText3.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                RowUText3.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                RowUText3.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                RowUText3.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                RowUText3.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                RowUText3.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                RowUText3.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                RowUText3.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                RowUText3.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                RowUText3.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                RowUText3.setText(R.string.fan_prop);
            else
                RowUText3.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,334,7);
            if(alarm_last_use_info == 0)
                RowVText3.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                RowVText3.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                RowVText3.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                RowVText3.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                RowVText3.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                RowVText3.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                RowVText3.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                RowVText3.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                RowVText3.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                RowVText3.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                RowVText3.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                RowVText3.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                RowVText3.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                RowVText3.setText(R.string.fan_prop);
            else
                RowVText3.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,335,7);
            if(alarm_last_use_info == 0)
                RowWText3.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                RowWText3.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                RowWText3.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                RowWText3.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                RowWText3.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                RowWText3.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                RowWText3.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                RowWText3.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                RowWText3.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                RowWText3.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                RowWText3.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                RowWText3.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                RowWText3.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                RowWText3.setText(R.string.fan_prop);
            else
                RowWText3.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,336,7);
            if(alarm_last_use_info == 0)
                RowXText3.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                RowXText3.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                RowXText3.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                RowXText3.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                RowXText3.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                RowXText3.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                RowXText3.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                RowXText3.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                RowXText3.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                RowXText3.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                RowXText3.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                RowXText3.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                RowXText3.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                RowXText3.setText(R.string.fan_prop);
            else
                RowXText3.setText("-");


            // These are whole percentages shown without scaling.
            int cx = ByteUtils.readByte(frame.data,337,7);
            RowYText3.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,338,7);
            RowZText3.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,339,7);
            RowLowerAText4.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,340,7);
            RowLowerBText4.setText(String.format("%d%%", cx));


            // These values are in tenths, shown as ℃ or %.
            int dx = ByteUtils.readVarShort(frame.data,341,7);
            RowLowerYText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,342,7);
            RowLowerWText3.setText(String.format("%.1f℃", dx * 0.1));

            cx = ByteUtils.readVarShort(frame.data,343,7);
            RowLowerZText3.setText(String.format("%.1f%%", cx * 0.1));

            cx = ByteUtils.readVarShort(frame.data,344,7);
            RowLowerXText3.setText(String.format("%.1f%%", cx * 0.1));

            cx = ByteUtils.readByte(frame.data,345,7);
            // Only 0 means water leak, and any non-zero value means dehumidification. Both views
            // always show the same label.
            if(cx == 0) {
                RowLowerAText3.setText(R.string.water_leak);
                RowLowerAText1.setText(R.string.water_leak);
            } else {
                RowLowerAText3.setText(R.string.dehumi);
                RowLowerAText1.setText(R.string.dehumi);
            }


            // 0 and 1 select the switching type, and other values show "-". Registers 348 and 349
            // use the same coding.
            cx = ByteUtils.readByte(frame.data,347,7);
            if(cx == 0)
                RowLowerCText3.setText(R.string.linear_switching);
            else if(cx == 1)
                RowLowerCText3.setText(R.string.integration_switching);
            else
                RowLowerCText3.setText("-");

            cx = ByteUtils.readByte(frame.data,348,7);
            if(cx == 0)
                RowYText2.setText(R.string.linear_switching);
            else if(cx == 1)
                RowYText2.setText(R.string.integration_switching);
            else
                RowYText2.setText("-");

            cx = ByteUtils.readByte(frame.data,349,7);
            if(cx == 0)
                RowLowerDText3.setText(R.string.linear_switching);
            else if(cx == 1)
                RowLowerDText3.setText(R.string.integration_switching);
            else
                RowLowerDText3.setText("-");


            // These are whole percentages with no scaling.
            cx = ByteUtils.readByte(frame.data,353,7);
            RowBText2.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,354,7);
            RowCText2.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,355,7);
            RowDText2.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,356,7);
            RowEText2.setText(String.format("%d%%", cx));

            // This must run after RowEText1 is filled near the top of the method. The "-" written
            // here replaces the temperature when the sensor is not used. Registers 358–360 do the
            // same for rows F to H.
            cx = ByteUtils.readByte(frame.data,357,7);
            if(cx == 1)
                RowRText3.setText(R.string.used);
            else {
                RowRText3.setText(R.string.not_used);
                RowEText1.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,358,7);
            if(cx == 1)
                RowSText3.setText(R.string.used);
            else {
                RowSText3.setText(R.string.not_used);
                RowFText1.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,359,7);
            if(cx == 1)
                RowTText3.setText(R.string.used);
            else {
                RowTText3.setText(R.string.not_used);
                RowGText1.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,360,7);
            if(cx == 1)
                RowQText3.setText(R.string.used);
            else {
                RowQText3.setText(R.string.not_used);
                RowHText1.setText("-");
            }

            // Register 361 was also read above to blank RowLowerSText0 and RowLowerTText0. The
            // container here is shown only for exactly 1 and is hidden (GONE) otherwise, which
            // frees its space in the layout.
            cx = ByteUtils.readByte(frame.data,361,7);
            if(cx == 1) {
                RowNText3.setText(R.string.used);
                RowLowerZContainer.setVisibility(View.VISIBLE);
            }
            else {
                RowNText3.setText(R.string.not_used);
                RowLowerZContainer.setVisibility(View.GONE);
            }

            cx = ByteUtils.readByte(frame.data,362,7);
            if(cx == 1) {
                RowPText3.setText(R.string.used);
                RowAContainer.setVisibility(View.VISIBLE);
            }
            else {
                RowPText3.setText(R.string.not_used);
                RowAContainer.setVisibility(View.GONE);
            }

            cx = ByteUtils.readByte(frame.data,363,7);
            if(cx == 1) {
                RowOText3.setText(R.string.used);
                RowBContainer.setVisibility(View.VISIBLE);
            }
            else {
                RowOText3.setText(R.string.not_used);
                RowBContainer.setVisibility(View.GONE);
            }
            // Even and odd registers alternate between ℃ and % views. Each is tenths, so a raw 235
            // shows "23.5".
            dx = ByteUtils.readVarShort(frame.data,364,7);
            RowBText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,365,7);
            RowGText3.setText(String.format("%.1f%%", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,366,7);
            RowCText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,367,7);
            RowHText3.setText(String.format("%.1f%%", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,368,7);
            RowDText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,369,7);
            RowIText3.setText(String.format("%.1f%%", dx * 0.1));


            // CO2 values are whole ppm with no scaling.
            int co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,373,7);
            RowLowerNText2.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,374,7);
            RowLowerYText2.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,375,7);
            RowEText3.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,379,7);
            RowLowerEText4.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,380,7);
            RowLowerFText4.setText(String.format("%dppm", co2_damper_result_set));


            dx = ByteUtils.readVarShort(frame.data,381,7);
            RowKText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,382,7);
            RowLText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,383,7);
            RowMText3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,384,7);
            RowJText3.setText(String.format("%.1f℃", dx * 0.1));


            // Zero here shows "not used". The next register has no such check and shows "0"
            // followed by the min string.
            int co2_acc_time_lamp_on = ByteUtils.readUnsignedShortLE(frame.data,385,7);
            if(co2_acc_time_lamp_on == 0)
                RowGText2.setText(R.string.not_used);
            else
                RowGText2.setText(String.format("%d%s", co2_acc_time_lamp_on, getResources().getString(R.string.hours)));

            int co2_acc_time_lamp_off = ByteUtils.readUnsignedShortLE(frame.data,386,7);
            RowKText2.setText(String.format("%d%s", co2_acc_time_lamp_off, getResources().getString(R.string.min)));

            int co2_inside_sensor_use = ByteUtils.readUnsignedShortLE(frame.data,388,7);
            RowLowerOText2.setText(co2_inside_sensor_use == 1 ? R.string.used : R.string.not_used);

            int co2_acc_time_pre_lamp_off = ByteUtils.readVarShort(frame.data,389,7);
            RowLowerRText2.setText(String.format("%.1f℃", co2_acc_time_pre_lamp_off * 0.1));

            int co2_acc_time_pre_lamp_off_ratio = ByteUtils.readVarShort(frame.data,390,7);
            RowLowerPText2.setText(String.format("%.1f%%", co2_acc_time_pre_lamp_off_ratio * 0.1));

            cx = ByteUtils.readUnsignedShortLE(frame.data,391,7);
            RowLowerSText2.setText(String.format("%d%s", cx, getResources().getString(R.string.hour)));

            cx = ByteUtils.readUnsignedShortLE(frame.data,392,7);
            RowLowerQText2.setText(String.format("%d%s", cx, getResources().getString(R.string.hour)));


            cx = ByteUtils.readByte(frame.data,394,7);
            // Only 0 means manual, and any other value shows link.
            this.RowLowerFText3.setText(cx == 0 ? R.string.manual : R.string.link);

            cx = ByteUtils.readByte(frame.data,395,7);

            // There is no else branch, so codes outside 0–2 leave the text from the previous
            // frame.
            if(cx == 0) RowFText2.setText(R.string.fan);
            else if(cx == 1) RowFText2.setText(R.string.heater);
            else if(cx == 2) RowFText2.setText(R.string.fan_heater);


            // Zero shows "not used". Otherwise the value is whole seconds.
            cx = ByteUtils.readUnsignedShortLE(frame.data,396,7);
            if(cx == 0)
                RowHText2.setText(R.string.not_used);
            else
                RowHText2.setText(String.format("%d%s", cx, getResources().getString(R.string.sec)));

            // 0, 1 and 2 select cooling, heating and thermostatic mode, and anything else shows
            // "-".
            int filter_alarm_time = ByteUtils.readByte(frame.data,398,7);
            if(filter_alarm_time == 0)
                RowLowerTText2.setText(R.string.cooling_mode);
            else if(filter_alarm_time == 1)
                RowLowerTText2.setText(R.string.heating_mode);
            else if(filter_alarm_time == 2)
                RowLowerTText2.setText(R.string.thermostatic_mode);
            else
                RowLowerTText2.setText("-");

            int cx2 = ByteUtils.readByte(frame.data,399,7);
            RowLowerVText2.setText(String.format("%d%%", cx2));

            cx2 = ByteUtils.readByte(frame.data,400,7);
            RowLowerUText2.setText(String.format("%d%%", cx2));

            // 0–3 select a label, and any other value shows "-".
            cx2 = ByteUtils.readByte(frame.data,401,7);
            if(cx2 == 0)
                RowJText2.setText(R.string.not_used);
            else if(cx2 == 1)
                RowJText2.setText(R.string.cycle);
            else if(cx2 == 2)
                RowJText2.setText(R.string.comp_accum);
            else if(cx2 == 3)
                RowJText2.setText(R.string.temperature);
            else
                RowJText2.setText("-");


            // This is in seconds. The next register uses the same zero-means-not-used rule but is
            // in minutes.
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,402,7);
            if(cx2 == 0)
                RowLText2.setText(R.string.not_used);
            else
                RowLText2.setText(String.format("%d%s", cx2, getResources().getString(R.string.sec)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,403,7);
            if(cx2 == 0)
                RowIText2.setText(R.string.not_used);
            else
                RowIText2.setText(String.format("%d%s", cx2, getResources().getString(R.string.min)));


            // Unlike register 449, this one gives values above 1 their own "-" instead of folding
            // them into "not used".
            cx2 = ByteUtils.readByte(frame.data,404,7);
            if(cx2 == 0)
                RowMText2.setText(R.string.not_used);
            else if(cx2 == 1)
                RowMText2.setText(R.string.used);
            else
                RowMText2.setText("-");


            cx2 = ByteUtils.readUnsignedShortLE(frame.data,408,7);
            RowLowerCText4.setText(String.format("%d%%", cx2));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,409,7);
            RowLowerDText4.setText(String.format("%d%%", cx2));


            // There is no else branch, so codes outside 0–4 keep the previous frame's text.
            cx2 = ByteUtils.readByte(frame.data,410,7);
            if(cx2 == 0)
                RowLowerGText4.setText(R.string.not_used);
            else if(cx2 == 1)
                RowLowerGText4.setText(R.string.electrode);
            else if(cx2 == 2)
                RowLowerGText4.setText(R.string.heating_type);
            else if(cx2 == 3)
                RowLowerGText4.setText(R.string.direct_proportion);
            else if(cx2 == 4)
                RowLowerGText4.setText(R.string.inverse_proportion);


            // Codes 0–4 map to the fixed voltage labels. There is no else branch, so any other
            // code keeps the previous frame's text.
            cx2 = ByteUtils.readByte(frame.data,411,7);
            if(cx2 == 0)
                RowLowerHText4.setText("220V");
            else if(cx2 == 1)
                RowLowerHText4.setText("380V");
            else if(cx2 == 2)
                RowLowerHText4.setText("440V");
            else if(cx2 == 3)
                RowLowerHText4.setText("460V");
            else if(cx2 == 4)
                RowLowerHText4.setText("480V");


            // This is a whole-number value shown with a kg suffix.
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,412,7);
            RowLowerIText4.setText(String.format("%dkg", cx2));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,413,7);
            RowLowerJText4.setText(String.format("%d%s", cx2, getLocalizedString(R.string.count)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,416,7);
            RowNText2.setText(String.format("%d%s", cx2, getLocalizedString(R.string.min)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,417,7);
            RowOText2.setText(String.format("%d%s", cx2, getLocalizedString(R.string.min)));

            // These progress times are whole minutes, prefixed with their label, for example
            // "<label>: 15<min>".
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,418,7);
            RowNText1.setText(String.format("%s: %d%s", getLocalizedString(R.string.lamp_cycle_progress_time), cx2, getLocalizedString(R.string.min)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,419,7);
            RowOText1.setText(String.format("%s: %d%s", getLocalizedString(R.string.lamp_on_progress_time), cx2, getLocalizedString(R.string.min)));

        } catch(Exception ex) {
            // The exception message is only logged. Every view not yet written in this call keeps
            // the previous frame's value.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }

    }

}
