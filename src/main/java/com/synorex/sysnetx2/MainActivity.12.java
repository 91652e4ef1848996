package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Activity that redraws device cells. Each update method finds one device's cell by kind and
 * address and fills it from that device's latest buffer. The icons come from the device's flags,
 * not from the buffer.
 */
public class MainActivity extends AppCompatActivity {

    // Drawables dùng cho icons
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;

    private Drawable powerOnIcon;
    private Drawable powerOffIcon;

    private Drawable connectIcon;

    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    /**
     * Returns a device's cell by kind and address. A null result means there is nothing to redraw
     * and the method returns.
     */
    LayoutRegistry itemViewFinder;

    /**
     * Cập nhật giao diện UI của thiết bị: UCTHControl2Cycle20
     * @param device  thiết bị cần cập nhật
     * @param buffer  dữ liệu theo điều khiển thiết bị
     **/
    private void updateUCTHControl2Cycle20View(DataPoint device, byte[] buffer) {
        // A null device or buffer leaves the cell untouched. Values 1 and 2 are always shown;
        // values 3 and 4 only when their flag bytes are positive.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(Utils.roundTo3(0.1 * Utils.readVarShortAtZero(buffer, Utils.offsetOf(217) + 7))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(Utils.roundTo3(0.1 * Utils.readVarShortAtZero(buffer, Utils.offsetOf(218) + 7))));
            // The row's visibility changes only when its text view exists. Without txtTemp3 the
            // row keeps whatever visibility it had.
            if(txtTemp3 != null) {
                // Java bytes are signed, so a flag byte from 0x80 to 0xFF reads as negative and
                // hides the row just like 0. Only 1 to 127 shows value 3.
                if (buffer[65] > 0) {
                    txtTemp3.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, Utils.offsetOf(223) + 7)))));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
                else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }
            if(txtTemp4 != null) {
                // Same signed-byte rule as value 3: only 1 to 127 in buffer[67] shows value 4.
                if (buffer[67] > 0) {
                    txtTemp4.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, 7 + Utils.offsetOf(229))))));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
                else {
                    valueCnt44.setVisibility(View.GONE);
                }
            }

                // The power icon follows device.readOnly and the urgent icon follows
                // device.modified.
                final Drawable pw = device.readOnly ? powerOnIcon: powerOffIcon;
                final Drawable ugt = device.modified ? urgentOnIcon: urgentOffIcon;

                imgConnect.setImageDrawable(connectIcon); //luôn bật
                imgPower.setImageDrawable(pw);
                imgUrgent.setImageDrawable(ugt);

        } catch (Exception e) {
            // Any exception ends the update, including an index past the buffer end. Fields set
            // before it keep their new values, later ones keep their old ones, and only the
            // message is logged.
            Utils.logDebug("UpdateUIForUCTHControl2Cycle20 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: AirCon_V278
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateAirConV278View(DataPoint device, byte[] buffer) {
        // Shows two tenths values and a defrost icon taken from the status word at 236.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null)return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgDefrost = view.findViewById(R.id.imgDefrost);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(Utils.roundTo3(0.1 * Utils.readVarShortAtZero(buffer, 126))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(Utils.roundTo3(0.1 * Utils.readVarShortAtZero(buffer, 128))));

            // Defrost icon: bit 0x400
            int value = Utils.readUnsignedShortLE(buffer, 236, 7);
            // The masked result is either 0 or 0x0400, so "> 0" tests exactly that bit; other bits
            // in the word do not matter.
            imgDefrost.setImageDrawable((value & 0x0400) > 0 ? defrostOnIcon: defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: Polytec3ways_V10
     * @param device thiết bị cần cập nhật
     * @param buffer bộ đệm chứa bản tin
     */
    private void updatePolytec3waysV10View(DataPoint device, byte[] buffer) {
        // Value 1 is always shown. Values 2 to 4 each have their own flag byte at 361 to 363.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = view.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            // giá trị 1
            int value01;
            if(txtTemp1 != null) {
                value01 = Utils.readVarShort(buffer, 213, 7);
                // "%.1f" uses the default locale, so raw 253 prints "25.3", or "25,3" where the
                // locale uses a decimal comma.
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            // giá trị 2: chỉ hiển thị khi cờ khác 0
            if(txtTemp2 != null) {
                // Any non-zero flag, negative included, shows value 2 from 229. A zero flag hides
                // the row and leaves its old text.
                byte s = Utils.readByteNext(buffer, 361, 7);
                if(s == 0) {
                    valueCnt22.setVisibility(View.GONE);
                }
                else{
                    valueCnt22.setVisibility(View.VISIBLE);
                    value01 = Utils.readVarShort(buffer, 229, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // giá trị 3
            if(txtTemp3 != null) {
                // Flag at 362 gates value 3 from 231, with the same zero rule.
                byte s = Utils.readByteNext(buffer, 362, 7);
                if(s == 0) {
                    valueCnt33.setVisibility(View.GONE);
                }
                else{
                    valueCnt33.setVisibility(View.VISIBLE);
                    value01 = Utils.readVarShort(buffer, 231, 7);
                    txtTemp3.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // giá trị 4
            if(txtTemp4 != null) {
                // Flag at 363 gates value 4 from 233, with the same zero rule.
                byte s = Utils.readByteNext(buffer, 363, 7);
                if(s == 0) {
                    valueCnt44.setVisibility(View.GONE);
                }
                else{
                    valueCnt44.setVisibility(View.VISIBLE);
                    value01 = Utils.readVarShort(buffer, 233, 7);
                    txtTemp4.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // images
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: MUSHROOMSTORAGEV102
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateMushroomStorageV102View(DataPoint device, byte[] buffer) {
        // Shows one tenths value and one whole-number value, with no flags.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            int value01;
            if(txtTemp1 != null) {
                value01 = Utils.readVarShort(buffer, 211, 7);
                // Value 1 at 211 is in tenths: raw 185 prints "18.5".
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            if(txtTemp2 != null) {
                value01 = Utils.readVarShort(buffer, 210, 7);
                // Value 2 at 210 is shown as a whole number without scaling: raw 85 prints "85".
                txtTemp2.setText(String.format(Locale.getDefault(), "%d", value01));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: UC2CycleSep_V30
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateUC2CycleSepV30View(DataPoint device, byte[] buffer) {
        // Values 3 and 4 are hidden with INVISIBLE, so the cell keeps its layout when they are
        // off.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, 82)))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, 88)))));
            // Signed byte: only 1 to 127 shows value 3. Any negative value hides it like 0.
            if(buffer[57] > 0) {
                // Unlike the first method, the row's visibility is set here even when the text
                // view is missing.
                if(txtTemp3 != null)
                    txtTemp3.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, 84)))));
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE keeps the row's space, so the cell does not shrink when the flag is
                // off. The other devices use GONE. The hidden row keeps its last text.
                valueCnt33.setVisibility(View.INVISIBLE);
            }
            if(buffer[59] > 0) {
                if(txtTemp4 != null)
                    txtTemp4.setText(String.valueOf(Utils.roundTo3(0.1 * (Utils.readVarShortAtZero(buffer, 86)))));
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else {
                valueCnt44.setVisibility(View.INVISIBLE);

            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);
        } catch (Exception e) {
            Utils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: AirCon_V278 (hai giá trị)
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateAirConV278SimpleView(DataPoint device, byte[] buffer) {
        // Both values are read with readUnsignedShortLE and shown in tenths.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            int value01;
            if(txtTemp1 != null) {
                value01 = Utils.readUnsignedShortLE(buffer, 269, 7);
                // String.format without a Locale also uses the default locale, so a decimal comma
                // can appear here as well.
                txtTemp1.setText(String.format("%.1f", value01 * 0.1));
            }
            if(txtTemp2 != null) {
                value01 = Utils.readUnsignedShortLE(buffer, 270, 7);
                txtTemp2.setText(String.format("%.1f", value01 * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            // Logs the same text as updateAirConV278View, so the log does not tell the two apart.
            Utils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: HVAC_V133
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateHVACV133View(DataPoint device, byte[] buffer) {
        // Shows one of two value pairs, chosen by buffer[365].
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            // buffer[365] chọn cặp giá trị hiển thị
            if(buffer[365] == 0) {
                if (txtTemp1 != null) {
                    value01 = Utils.readVarShort(buffer, 213, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                if (txtTemp2 != null) {
                    value01 = Utils.readVarShort(buffer, 214, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            else
            {
                if (txtTemp1 != null) {
                    value01 = Utils.readVarShort(buffer, 220, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                if (txtTemp2 != null) {
                    value01 = Utils.readVarShort(buffer, 221, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: MUSHROOMSTORAGEV102 (ba giá trị)
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateMushroomStorageV102AltView(DataPoint device, byte[] buffer) {
        // Value 2 is always shown; values 1 and 3 each need a flag equal to exactly 1.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout valueCnt11 = view.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            // This flag is read before any view check, so a buffer too short for it ends the whole
            // update. Only the exact value 1 shows value 1; 0, 2 or anything else hides it.
            value01 = Utils.readUnsignedShortLE(buffer, 233, 7);
            if (txtTemp1 != null) {
                if(value01 == 1){
                    valueCnt11.setVisibility(View.VISIBLE);
                    value01 = Utils.readVarShort(buffer, 212, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                else valueCnt11.setVisibility(View.GONE);
            }
            if(txtTemp2 != null) {
                value01 = Utils.readVarShort(buffer, 210, 7);
                // Value 2 at 210 is shown unscaled, as in updateMushroomStorageV102View.
                txtTemp2.setText(String.format(Locale.getDefault(), "%d", value01));
            }
            // Same rule as the first flag: only exactly 1 shows value 3. The flag is read even
            // when txtTemp3 is missing.
            value01 = Utils.readVarShort(buffer, 258, 7);
            if(txtTemp3 != null) {
                if(value01 == 1) {
                    valueCnt33.setVisibility(View.VISIBLE);
                    value01 = Utils.readVarShort(buffer, 211, 7);
                    // Here 211 is shown as a whole number, whereas updateMushroomStorageV102View
                    // scales the same position by 0.1.
                    txtTemp3.setText(String.format(Locale.getDefault(), "%d", value01));
                }
                else valueCnt33.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: UC_3301L_DW_V20
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateUC3301LDWV20View(DataPoint device, byte[] buffer) {
        // Shows a single tenths value from position 208.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            if (txtTemp1 != null) {
                value01 = Utils.readVarShort(buffer, 208, 7);
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForUC_3301L_DW_V20 Exception :" + e.getMessage());
        }
    }
    /**
     * Cập nhật giao diện UI của thiết bị: AnimalBreedingRoomV103
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateAnimalBreedingRoomV103View(DataPoint device, byte[] buffer) {
        // Visibility of every value comes from flag words; the power icon is hidden instead of
        // set.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt11 = view.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = view.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);


            int value01 = Utils.readUnsignedShortLE(buffer, 319, 7);
            // Any non-zero word at 319 shows values 1 and 2 together; they have no separate flags.
            boolean t1 = value01 > 0;
            // cờ bit 1 và bit 5 quyết định hiển thị giá trị 3 và 4
            value01 = Utils.readUnsignedShortLE(buffer, 236, 7);
            // Bit 1 (mask 0x02) gates value 3 and bit 5 (mask 0x20) gates value 4. For example,
            // 0x22 shows both and 0x20 shows only value 4.
            boolean h1 = ((value01 >> 1) & 0x01) > 0;
            boolean t2 = ((value01 >> 5) & 0x01) > 0;
            if (t1)
            {
                value01 = Utils.readUnsignedShortLE(buffer, 230, 7);
                // Math.floor drops the tenth before "%.0f" rounds it. Raw 257 gives 25.7 and shows
                // "25", not "26", so removing the floor changes what is shown.
                txtTemp1.setText(String.format("%.0f", Math.floor(0.1 * value01)));
                value01 = Utils.readUnsignedShortLE(buffer, 232, 7);
                txtTemp2.setText(String.format("%.0f", Math.floor(0.1 * value01)));
                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            if (h1)
            {
                value01 = Utils.readUnsignedShortLE(buffer, 214, 7);
                // Shown as the raw integer, not in tenths.
                txtTemp3.setText(String.format("%d", value01));
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt33.setVisibility(View.GONE);
            }

            if (t2)
            {
                value01 = Utils.readUnsignedShortLE(buffer, 218, 7);
                txtTemp4.setText(String.format("%d", value01));
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt44.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            // This device gets no power icon: the view is hidden rather than given a drawable, and
            // none of these methods makes it visible again.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            Utils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }
}
