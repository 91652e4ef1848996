package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Draws device status cells from raw byte buffers. Each update method reads values at fixed
 * indices for one device type and writes them into that device's cell.
 */
public class MainActivity extends AppCompatActivity {

    // Drawable cache
    private Drawable powerOnIcon, powerOffIcon, urgentOnIcon, urgentOffIcon, connectIcon;
    private Drawable defrostOnIcon, defrostOffIcon;

    /**
     * Maps a device kind and address to the cell that displays it.
     */
    LayoutRegistry itemViewFinder;

    // ====== UPDATE UC_BUSHUNG MULTI CONTROL UI ======
    private void updateBushungMultiControlUi(DeviceStatus ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        // Any exception, such as a missing view or a buffer too short for an index, ends the
        // update at that point. Icons already set stay changed, and the connection, power and
        // urgent icons at the end are not refreshed.
        try {
            // Cells are looked up by device kind and address. A device with no cell on screen is
            // skipped without error.
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            LinearLayout valueCnt11 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout valueC22 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txtValueS1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueS2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueC3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueC4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            TextView txtValueCntUnit1_Value = deviceItem.findViewById(R.id.txtValueCntUnit1_Value);
            TextView txtValueCntUnit2_Value = deviceItem.findViewById(R.id.txtValueCntUnit2_Value);
            TextView txtValueCntUnit3_Value = deviceItem.findViewById(R.id.txtValueCntUnit3_Value);
            TextView txtValueCntUnit4_Value = deviceItem.findViewById(R.id.txtValueCntUnit4_Value);
            TextView txtValueCntUnit5_Value = deviceItem.findViewById(R.id.txtValueCntUnit5_Value);
            TextView txtValueCntUnit6_Value = deviceItem.findViewById(R.id.txtValueCntUnit6_Value);
            TextView txtValueCntUnit7_Value = deviceItem.findViewById(R.id.txtValueCntUnit7_Value);
            TextView txtValueCntUnit8_Value = deviceItem.findViewById(R.id.txtValueCntUnit8_Value);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            ImageView imgDefrostUnit1 = deviceItem.findViewById(R.id.imgDefrostUnit1);
            ImageView imgPowerUnit1 = deviceItem.findViewById(R.id.imgPowerUnit1);
            ImageView imgUrgentUnit1 = deviceItem.findViewById(R.id.imgUrgentUnit1);

            ImageView imgDefrostUnit2 = deviceItem.findViewById(R.id.imgDefrostUnit2);
            ImageView imgPowerUnit2 = deviceItem.findViewById(R.id.imgPowerUnit2);
            ImageView imgUrgentUnit2 = deviceItem.findViewById(R.id.imgUrgentUnit2);

            ImageView imgDefrostUnit3 = deviceItem.findViewById(R.id.imgDefrostUnit3);
            ImageView imgPowerUnit3 = deviceItem.findViewById(R.id.imgPowerUnit3);
            ImageView imgUrgentUnit3 = deviceItem.findViewById(R.id.imgUrgentUnit3);

            ImageView imgDefrostUnit4 = deviceItem.findViewById(R.id.imgDefrostUnit4);
            ImageView imgPowerUnit4 = deviceItem.findViewById(R.id.imgPowerUnit4);
            ImageView imgUrgentUnit4 = deviceItem.findViewById(R.id.imgUrgentUnit4);

            ImageView imgDefrostUnit5 = deviceItem.findViewById(R.id.imgDefrostUnit5);
            ImageView imgPowerUnit5 = deviceItem.findViewById(R.id.imgPowerUnit5);
            ImageView imgUrgentUnit5 = deviceItem.findViewById(R.id.imgUrgentUnit5);

            ImageView imgDefrostUnit6 = deviceItem.findViewById(R.id.imgDefrostUnit6);
            ImageView imgPowerUnit6 = deviceItem.findViewById(R.id.imgPowerUnit6);
            ImageView imgUrgentUnit6 = deviceItem.findViewById(R.id.imgUrgentUnit6);

            ImageView imgDefrostUnit7 = deviceItem.findViewById(R.id.imgDefrostUnit7);
            ImageView imgPowerUnit7 = deviceItem.findViewById(R.id.imgPowerUnit7);
            ImageView imgUrgentUnit7 = deviceItem.findViewById(R.id.imgUrgentUnit7);

            ImageView imgDefrostUnit8 = deviceItem.findViewById(R.id.imgDefrostUnit8);
            ImageView imgPowerUnit8 = deviceItem.findViewById(R.id.imgPowerUnit8);
            ImageView imgUrgentUnit8 = deviceItem.findViewById(R.id.imgUrgentUnit8);

            int idx = 0;
            // Only refBytes[0] seeds idx; every later index is assigned directly. refBytes[1] is
            // the last argument of every read in this method, so changing it changes all of them.
            int[] refBytes = {230, 7}; //[0] Idx, [1] Size
            idx = refBytes[0];
            // Defrost for unit n is bit n-1 of the value at index 230, from 0x0001 for unit 1 up
            // to 0x0080 for unit 8.
            int defrostStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgDefrostUnit1.setImageDrawable(((defrostStatus & 0x0001) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit2.setImageDrawable(((defrostStatus & 0x0002) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit3.setImageDrawable(((defrostStatus & 0x0004) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit4.setImageDrawable(((defrostStatus & 0x0008) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit5.setImageDrawable(((defrostStatus & 0x0010) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit6.setImageDrawable(((defrostStatus & 0x0020) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit7.setImageDrawable(((defrostStatus & 0x0040) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit8.setImageDrawable(((defrostStatus & 0x0080) > 0)? defrostOnIcon: defrostOffIcon);

            // The compressor flags for units 1 to 4 use every other bit of the value read at index
            // 207: 0x01, 0x04, 0x10 and 0x40. A value of 0x0014 turns on the power icons of units
            // 2 and 3 and turns off units 1 and 4.
            idx = 207;
            int compStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgPowerUnit1.setImageDrawable(((compStatus & 0x0001) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit2.setImageDrawable(((compStatus & 0x0004) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit3.setImageDrawable(((compStatus & 0x0010) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit4.setImageDrawable(((compStatus & 0x0040) > 0)? powerOnIcon: powerOffIcon);

            // Units 5 to 8 repeat the same alternate-bit masks on the value read at index 208, one
            // index past units 1 to 4.
            idx = 208;
            compStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgPowerUnit5.setImageDrawable(((compStatus & 0x0001) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit6.setImageDrawable(((compStatus & 0x0004) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit7.setImageDrawable(((compStatus & 0x0010) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit8.setImageDrawable(((compStatus & 0x0040) > 0)? powerOnIcon: powerOffIcon);

            // Unit n is urgent when bit n-1 is set in any of the three values read at 252, 253 and
            // 254, or when bit n+7 is set in the values at 252 or 254. For the value at 253, only
            // the low byte is tested. For unit 3 that means 0x0004 in any of the three, or 0x0400
            // at 252 or 254.
            int alarmStatusHigh = ByteUtils.readUnsignedShortLE(valueBuffer, 252, 7);
            int alarmStatusMid = ByteUtils.readUnsignedShortLE(valueBuffer, 253, 7);
            int alarmStatusLow = ByteUtils.readUnsignedShortLE(valueBuffer, 254, 7);
            boolean isUrgent_1 = ((alarmStatusHigh & 0x0001) > 0) || ((alarmStatusHigh & 0x0100) > 0) ||
                    ((alarmStatusMid & 0x0001) > 0) || ((alarmStatusLow & 0x0001) > 0) ||
                    ((alarmStatusLow & 0x0100) > 0);
            boolean isUrgent_2 = ((alarmStatusHigh & 0x0002) > 0) || ((alarmStatusHigh & 0x0200) > 0) ||
                    ((alarmStatusMid & 0x0002) > 0) || ((alarmStatusLow & 0x0002) > 0) ||
                    ((alarmStatusLow & 0x0200) > 0);
            boolean isUrgent_3 = ((alarmStatusHigh & 0x0004) > 0) || ((alarmStatusHigh & 0x0400) > 0) ||
                    ((alarmStatusMid & 0x0004) > 0) || ((alarmStatusLow & 0x0004) > 0) ||
                    ((alarmStatusLow & 0x0400) > 0);
            boolean isUrgent_4 = ((alarmStatusHigh & 0x0008) > 0) || ((alarmStatusHigh & 0x0800) > 0) ||
                    ((alarmStatusMid & 0x0008) > 0) || ((alarmStatusLow & 0x0008) > 0) ||
                    ((alarmStatusLow & 0x0800) > 0);
            boolean isUrgent_5 = ((alarmStatusHigh & 0x0010) > 0) || ((alarmStatusHigh & 0x1000) > 0) ||
                    ((alarmStatusMid & 0x0010) > 0) || ((alarmStatusLow & 0x0010) > 0) ||
                    ((alarmStatusLow & 0x1000) > 0);
            boolean isUrgent_6 = ((alarmStatusHigh & 0x0020) > 0) || ((alarmStatusHigh & 0x2000) > 0) ||
                    ((alarmStatusMid & 0x0020) > 0) || ((alarmStatusLow & 0x0020) > 0) ||
                    ((alarmStatusLow & 0x2000) > 0);
            boolean isUrgent_7 = ((alarmStatusHigh & 0x0040) > 0) || ((alarmStatusHigh & 0x4000) > 0) ||
                    ((alarmStatusMid & 0x0040) > 0) || ((alarmStatusLow & 0x0040) > 0) ||
                    ((alarmStatusLow & 0x4000) > 0);
            boolean isUrgent_8 = ((alarmStatusHigh & 0x0080) > 0) || ((alarmStatusHigh & 0x8000) > 0) ||
                    ((alarmStatusMid & 0x0080) > 0) || ((alarmStatusLow & 0x0080) > 0) ||
                    ((alarmStatusLow & 0x8000) > 0);
            imgUrgentUnit1.setImageDrawable(isUrgent_1 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit2.setImageDrawable(isUrgent_2 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit3.setImageDrawable(isUrgent_3 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit4.setImageDrawable(isUrgent_4 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit5.setImageDrawable(isUrgent_5 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit6.setImageDrawable(isUrgent_6 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit7.setImageDrawable(isUrgent_7 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit8.setImageDrawable(isUrgent_8 ? urgentOnIcon: urgentOffIcon);

            idx = 363;
            int unitNum = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);

            // Bit n-1 of the value at 363 enables unit n. That unit's temperature is at index 212
            // + n, scaled by 0.1, so a raw 235 shows as 23.5. A disabled unit shows "--.-" rather
            // than keeping an old number.
            idx = 213;
            if ((unitNum & 0x0001) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                // String.format without a locale uses the device default, so the decimal separator
                // can be a comma.
                txtValueCntUnit1_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit1_Value.setText("--.-");
            }

            idx = 214;
            if ((unitNum & 0x0002) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit2_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit2_Value.setText("--.-");
            }

            idx = 215;
            if ((unitNum & 0x0004) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit3_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit3_Value.setText("--.-");
            }

            idx = 216;
            if ((unitNum & 0x0008) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit4_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit4_Value.setText("--.-");
            }

            idx = 217;
            if ((unitNum & 0x0010) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit5_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit5_Value.setText("--.-");
            }

            idx = 218;
            if ((unitNum & 0x0020) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit6_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit6_Value.setText("--.-");
            }

            idx = 219;
            if ((unitNum & 0x0040) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit7_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit7_Value.setText("--.-");
            }

            idx = 220;
            if ((unitNum & 0x0080) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit8_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit8_Value.setText("--.-");
            }

            boolean isSensorErrorExist = false;
            // Index 358 is read again below with the same arguments. A value of 9 both labels the
            // second value as individual and blanks the third and fourth values.
            idx = 358;
            int sensorUseInfo =ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            if (sensorUseInfo == 9) isSensorErrorExist = true;

            idx = 256;
            int  runStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            // The remote-stop bit 0x8000 takes precedence over the run bit 0x0002, so 0x8002 shows
            // remote stop. With neither bit set, the state is stop.
            if ((runStatus & 0x8000) > 0) txtValueS1.setText(R.string.remotestop);
            else if ((runStatus & 0x0002) > 0) txtValueS1.setText(R.string.run);
            else txtValueS1.setText(R.string.stop);

            // Values 0 to 7 show AI1 to AI8, 8 shows the average label and 9 the individual label.
            // Only values of 10 and above display "Unknown".
            idx = 358;
            int status = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            String aiStatus = "";
            if (status == 0) aiStatus = "AI1";
            else if (status == 1) aiStatus = "AI2";
            else if (status == 2) aiStatus = "AI3";
            else if (status == 3) aiStatus = "AI4";
            else if (status == 4) aiStatus = "AI5";
            else if (status == 5) aiStatus = "AI6";
            else if (status == 6) aiStatus = "AI7";
            else if (status == 7) aiStatus = "AI8";
            else aiStatus = "Unknown";

            if (status == 8) txtValueS2.setText(R.string.avg);
            else if (status == 9) txtValueS2.setText(R.string.indivisual);
            else txtValueS2.setText(aiStatus);

            if(isSensorErrorExist){
                txtValueC3.setText("--.-");
                txtValueC4.setText("--.-");
            }
            else {
                idx =226;
                // The two summary values at 226 and 257 use the same 0.1 scale as the unit
                // temperatures.
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueC3.setText(String.format("%.1f", temp));

                idx =257;
                temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueC4.setText(String.format("%.1f", temp));
            }

            // These three icons are set last, so they change only when every read above succeeded.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForUCBushungMultiControlV100 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE AIRCON UI ======
    private void updateAirConUi(DeviceStatus ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            // The text views are null-checked so layouts without them still update. The three
            // icons are not checked, so a missing one ends the update in the catch below.
            if (txtValue1 != null) {
                int idx = 272;
                int sizeOfValue = 7;
                // Both values use a fixed 0.1 scale, so a raw 245 shows as 24.5.
                double temp = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue) * 0.1;
                txtValue1.setText(String.format("%.1f", temp));
            }

            if (txtValue2 != null) {
                int idx = 273;
                int sizeOfValue = 7;
                double temp = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue) * 0.1;
                txtValue2.setText(String.format("%.1f", temp));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE UC_POLYTEC3WAYS UI ======
    private void updatePolytec3waysUi(DeviceStatus ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            LinearLayout valueCnt11 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            // Both unit labels are looked up inside their own containers before anything is drawn.
            // A layout without valueCnt33 or valueCnt44 therefore throws here, and the whole cell
            // keeps its previous state.
            TextView txtValueCnt3_ItemUnit = valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemUnit = valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            int idx = 0;
            // Only a byte of exactly 1 at 201 selects pascal: divisor 1, shown as a whole number
            // with the fraction truncated. Any other value selects mmAq: divisor 10, shown as a
            // decimal. A raw 123 shows as "123" PASCAL or "12.3" mmAq. The choice applies to both
            // the third and the fourth value.
            boolean isDiff = (valueBuffer[201] == 1); //convert to Pa (Pascal), if 0(=false) convert to mmAq (mmH2O)
            String press_Unit = "mmAq";
            double unit_temp = isDiff ? (double)(1) : (double)(10); // 10 = mmAq
            if(isDiff) press_Unit = "PASCAL";

            // Each row is shown only when its flag byte is exactly 1: byte 151 for rows 1 and 2,
            // 105 for row 3, and 205 for row 4. Any other value sets the row to GONE, so it takes
            // no space.
            boolean pasUse = (valueBuffer[151] == 1);
            if(pasUse) {
                idx = 140;
                // Rows 1 and 2 use a fixed 0.1 scale and ignore the pascal/mmAq choice. A raw 57
                // becomes 5.7 before it is passed through roundTo3.
                double outPres1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) * 0.1;
                if (txtValue1 != null)
                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(outPres1)));

                idx = 142;
                outPres1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) * 0.1;
                if (txtValue2 != null)
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(outPres1)));
                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            boolean pasUse3 = (valueBuffer[105] == 1);
            if(pasUse3) {
                idx = 144;
                if ( txtValue3 != null) {
                    double tmp1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) / unit_temp;
                    // unit_temp is only ever the literal 1 or 10, so this exact double comparison
                    // holds.
                    txtValue3.setText(unit_temp == (double)(1) ? String.valueOf((int)tmp1) : String.valueOf(tmp1)); //pascal -> int, mmAq -> decimal
                }
                txtValueCnt3_ItemUnit.setText(press_Unit);
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt33.setVisibility(View.GONE);
            }

            boolean pasUse4 = (valueBuffer[205] == 1);
            if(pasUse4) {
                idx = 210;
                if (txtValue4 != null) {
                    double diffPre = ByteUtils.readVarShortAtZero(valueBuffer, idx)/unit_temp;
                    txtValue4.setText(unit_temp == 1 ? String.valueOf((int)diffPre) : String.valueOf(diffPre));
                }
                txtValueCnt4_ItemUnit.setText(press_Unit);
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE UC_CA_CONTAINER UI ======
    private void updateUcCaContainerUi(DeviceStatus ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            int idx = 0;
            int sizeOfValue = 0;
            int operMode = 0;

            // operMode is read only inside this branch. If the layout has no txtValue1, it stays
            // 0, no case below matches, and the second and third values keep their old text.
            if (txtValue1 != null) {
                idx = 236;
                sizeOfValue = 7;
                operMode = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue);
                txtValue1.setText(String.format(Locale.getDefault(), "%d", operMode));
            }

            if (txtValue2 != null) {
                // Modes 1 to 12 map to index 262 + mode (mode 1 reads 263, mode 12 reads 274). Any
                // other mode leaves idx at 0 and skips the update, so the previous text stays on
                // screen.
                idx = 0;
                switch (operMode) {
                    case 1:
                        idx = 263;
                        break;
                    case 2:
                        idx = 264;
                        break;
                    case 3:
                        idx = 265;
                        break;
                    case 4:
                        idx = 266;
                        break;
                    case 5:
                        idx = 267;
                        break;
                    case 6:
                        idx = 268;
                        break;
                    case 7:
                        idx = 269;
                        break;
                    case 8:
                        idx = 270;
                        break;
                    case 9:
                        idx = 271;
                        break;
                    case 10:
                        idx = 272;
                        break;
                    case 11:
                        idx = 273;
                        break;
                    case 12:
                        idx = 274;
                        break;
                }

                // The paired value comes from index 274 + mode (mode 1 reads 275, mode 12 reads
                // 286) and is scaled by 0.01.
                int caOxyIdx = 0;
                switch (operMode) {
                    case 1:
                        caOxyIdx = 275;
                        break;
                    case 2:
                        caOxyIdx = 276;
                        break;
                    case 3:
                        caOxyIdx = 277;
                        break;
                    case 4:
                        caOxyIdx = 278;
                        break;
                    case 5:
                        caOxyIdx = 279;
                        break;
                    case 6:
                        caOxyIdx = 280;
                        break;
                    case 7:
                        caOxyIdx = 281;
                        break;
                    case 8:
                        caOxyIdx = 282;
                        break;
                    case 9:
                        caOxyIdx = 283;
                        break;
                    case 10:
                        caOxyIdx = 284;
                        break;
                    case 11:
                        caOxyIdx = 285;
                        break;
                    case 12:
                        caOxyIdx = 286;
                        break;
                }
                if ((idx != 0) && (caOxyIdx != 0)) {
                    sizeOfValue = 7;
                    double temp = ByteUtils.readVarShort(valueBuffer, idx, sizeOfValue) * 0.1;
                    double temp2 = ByteUtils.readVarShort(valueBuffer, caOxyIdx, sizeOfValue) * 0.01;
                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f%% / %.2f%%", temp, temp2));
                }
            }

            if (txtValue3 != null) {
                idx = 0;
                switch (operMode) {
                    case 1:
                        idx = 275;
                        break;
                    case 2:
                        idx = 276;
                        break;
                    case 3:
                        idx = 277;
                        break;
                    case 4:
                        idx = 278;
                        break;
                    case 5:
                        idx = 279;
                        break;
                    case 6:
                        idx = 280;
                        break;
                    case 7:
                        idx = 281;
                        break;
                    case 8:
                        idx = 282;
                        break;
                    case 9:
                        idx = 283;
                        break;
                    case 10:
                        idx = 284;
                        break;
                    case 11:
                        idx = 285;
                        break;
                    case 12:
                        idx = 286;
                        break;
                }

                int o2Idx = 0;
                switch (operMode) {
                    case 1:
                        o2Idx = 263;
                        break;
                    case 2:
                        o2Idx = 264;
                        break;
                    case 3:
                        o2Idx = 265;
                        break;
                    case 4:
                        o2Idx = 266;
                        break;
                    case 5:
                        o2Idx = 267;
                        break;
                    case 6:
                        o2Idx = 268;
                        break;
                    case 7:
                        o2Idx = 269;
                        break;
                    case 8:
                        o2Idx = 270;
                        break;
                    case 9:
                        o2Idx = 271;
                        break;
                    case 10:
                        o2Idx = 272;
                        break;
                    case 11:
                        o2Idx = 273;
                        break;
                    case 12:
                        o2Idx = 274;
                        break;
                }
                // Here idx holds the 274 + operMode series and o2Idx the 262 + operMode series, so
                // this view reads the same two indices, with the same scales, as the view above.
                // In mode 3 that is 265 scaled by 0.1 and 277 scaled by 0.01. A raw 1234 at 277
                // shows as 12.34% above and 12.3% here.
                if ((idx != 0) && (o2Idx != 0)) {
                    sizeOfValue = 7;
                    double temp = ByteUtils.readVarShort(valueBuffer, o2Idx, sizeOfValue) * 0.1;
                    double temp2 = ByteUtils.readVarShort(valueBuffer, idx, sizeOfValue) * 0.01;
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f℃ / %.1f%%", temp, temp2));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + exVal.getMessage());
        }
    }
}
