package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * This activity fills device rows with values decoded from a byte block. Each update method finds
 * its row through itemViewFinder by kind and address, reads fixed offsets, and sets texts and
 * icons.
 */
public class MainActivity extends AppCompatActivity {

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    ItemViewFinder itemViewFinder;
    /**
     * This is true only while serviceConnection is bound. unbindDeviceService clears it.
     */
    boolean bound = false;

    /**
     * This method updates the four counters, counter row visibility and the status icons for one
     * row. A null point, null block or unknown row returns without changes.
     */
    private void updateMc8ptStatus(DataPoint dataPoint, byte[] dataBlock) {
        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            // A null row means no row is listed for this kind and address, so nothing is updated.
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;
            LinearLayout layCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout layCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout layCnt33 = row.findViewById(R.id.valueCnt33);
            LinearLayout layCnt44 = row.findViewById(R.id.valueCnt44);
            TextView txtVC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtVC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtVC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtVC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);

            // This runs before any value is parsed, so the defrost icon becomes visible even if a
            // later read throws.
            imgDefrost.setVisibility(View.VISIBLE);

            // Each raw reading is multiplied by 0.1, so 235 becomes 23.5 before roundTo3 is
            // applied.
            if (txtVC1 != null) txtVC1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 236, 7) * 0.1)));
            if (txtVC1 != null) txtVC2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 237, 7) * 0.1)));
            // The third counter is shown unscaled, unlike the other three.
            if (txtVC1 != null) txtVC3.setText(String.valueOf(ByteUtils.readVarShort(dataBlock, 238, 7)));
            if (txtVC1 != null) txtVC4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 239, 7) * 0.1)));

            // When this word is zero, counter rows 1 to 3 are hidden, otherwise they are shown.
            // Row 4's visibility is not touched here.
            int valid230 = ByteUtils.readUnsignedShortLE(dataBlock, 360, 7);
            if (valid230 == 0) {
                layCnt11.setVisibility(View.GONE);
                layCnt22.setVisibility(View.GONE);
                layCnt33.setVisibility(View.GONE);
            } else {
                layCnt11.setVisibility(View.VISIBLE);
                layCnt22.setVisibility(View.VISIBLE);
                layCnt33.setVisibility(View.VISIBLE);
            }

            int data256 = ByteUtils.readVarShort(dataBlock, 256, 7);
            // Bit 6 (0x40) of word 256 drives the defrost icon. For example, 0x0041 shows
            // defrostOnIcon and 0x0001 shows defrostOffIcon.
            boolean isPaused = (data256 & 0x40) > 0;
            imgDefrost.setImageDrawable(isPaused ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            // The power icon follows dataPoint.modified and the urgent icon follows
            // dataPoint.readOnly, the same as in every other update method.
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any exception, such as an out-of-range offset or a missing view, ends the update at
            // that point. Views already changed keep their new values, and the rest of the row
            // stays as it was.
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :"+ex.getMessage());
        }
    }

    private void unbindDeviceService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound. The
        // flag keeps a second call from reaching it and is cleared right after unbinding.
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    /**
     * This method shows three tenth-scaled values at 224 to 226, plus the status icons and the
     * defrost bit.
     */
    private void updateDdc470sViews(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {

            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            LinearLayout layCnt2 = row.findViewById(R.id.valueCnt22);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);


            if (txtValueCnt1 != null) {
                int data224 = ByteUtils.readVarShort(dataBlock, 224, 7);
                // Raw values are tenths. A raw 235 shows as "23.5", or "23,5" in locales that use
                // a comma decimal separator.
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", data224 * 0.1));
            }

            if (txtValueCnt2 != null) {
                int data225 = ByteUtils.readVarShort(dataBlock, 225, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", data225 * 0.1));

            }

            if (txtValueCnt3 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", data226 * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);

            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);

            int data250 = ByteUtils.readUnsignedShortLE(dataBlock, 250, 7);

            // Bit 5 (0x0020) of word 250 selects the defrost icon. For example, 0x0025 turns it on
            // and 0x0005 leaves it off.
            imgDefrost.setImageDrawable((data250 & 0x0020) > 0 ? defrostOnIcon : defrostOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDDC470SV_V100 Exception :"+ex.getMessage());
        }
    }


    //Update UI for MC8NT_Deserialized Value;
    private void updateMc8ntValues(DataPoint dataPoint, byte[] dataBlock) {
        // This method shows up to eight values from words 240 to 247, each gated by word 226 and
        // word 239, with unit labels taken from 230 and 231.
        if (dataPoint == null) return;
        if (dataBlock == null) return;

        //0.UI Refrence
        try {

            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtC5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtC6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtC7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtC8 = row.findViewById(R.id.txtValueCnt8_ItemValue);


            TextView txtC1_ItemUnit = row.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtC2_ItemUnit = row.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtC3_ItemUnit = row.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtC4_ItemUnit = row.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtC5_ItemUnit = row.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtC6_ItemUnit = row.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtC7_ItemUnit = row.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtC8_ItemUnit = row.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            //Field : Unit flag byte : for all 8 values, each value use 4bits([3-0]:value1,[7-4]:value2,...) ;
            // LSB bits[3-0] low 4 bits =value1;    upper bits [7-4] =value2
            int data230 = ByteUtils.readVarShort(dataBlock, 230, 7);
            String unitValue1 = getUnitLabel(data230 & 0x000F, 0);
            // Shift binds tighter than &, so this is (data230 >> 4) & 0xF. With data230 = 0x4321,
            // values 1 to 4 get unit codes 1, 2, 3 and 4. Java's >> is arithmetic, but the mask
            // still keeps exactly four bits when the read is negative.
            String unitValue2 = getUnitLabel(data230 >> 4 & 0x000F, 1);
            String unitValue3 = getUnitLabel(data230 >> 8 & 0x000F, 2);
            String unitValue4 = getUnitLabel(data230 >> 12 & 0x000F, 3);

            // Word 231 carries unit codes for values 5 to 8, in the same nibble order as 230.
            int data231 = ByteUtils.readVarShort(dataBlock, 231, 7);
            String unitValue5 = getUnitLabel(data231 & 0x000F, 4);
            String unitValue6 = getUnitLabel(data231 >> 4 & 0x000F, 5);
            String unitValue7 = getUnitLabel(data231 >> 8 & 0x000F, 6);
            String unitValue8 = getUnitLabel(data231 >> 12 & 0x000F, 7);

            //Field 226 : values display flag;
            //Field 239: whether the value is in valid statuss; 0 = valid;
            //Field: 240-247 ;values array
            if (txtC1 != null) {
                // Words 226 and 239 are read again in every block, so each block stands alone if
                // another is removed.
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                // A field bit is shown only when its display bit in 226 is set and its bit in 239
                // is clear. Masking with a positive constant never yields a negative, so "<= 0"
                // means the bit is clear. Value n uses bit n-1 in both words, for example 0x04 for
                // value 3.
                if (((data226 & 0x01) != 0) && ((data239 & 0x01) <= 0)) {
                    int value240 = ByteUtils.readVarShort(dataBlock, 240, 7);
                    // String.format without a Locale also uses the default locale, so the decimal
                    // separator follows the device setting.
                    txtC1.setText(String.format("%.1f", value240 * 0.1));
                    // The unit text is set only when the value is shown. A "-" leaves the previous
                    // unit label in place.
                    txtC1_ItemUnit.setText(getUnitLabel(data230 & 0x000F, 0));

                } else {
                    // "-" marks a value that is hidden or flagged invalid.
                    txtC1.setText("-");
                }
            }

            if (txtC2 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x02) != 0) && ((data239 & 0x02) <= 0)) {
                    int value241 = ByteUtils.readVarShort(dataBlock, 241, 7);
                    txtC2.setText(String.format("%.1f", value241 * 0.1));
                    txtC2_ItemUnit.setText(getUnitLabel(data230 >> 4 & 0x000F, 1));
                } else {
                    txtC2.setText("-");
                }

            }

            if (txtC3 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x04) != 0) && ((data239 & 0x04) <= 0)) {
                    int value242 = ByteUtils.readVarShort(dataBlock, 242, 7);
                    txtC3.setText(String.format("%.1f", value242 * 0.1));
                    txtC3_ItemUnit.setText(getUnitLabel(data230 >> 8 & 0x000F, 2));
                } else {
                    txtC3.setText("-");
                }
            }

            if (txtC4 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x08) != 0) && ((data239 & 0x08) <= 0)) {
                    int value243 = ByteUtils.readVarShort(dataBlock, 243, 7);
                    txtC4.setText(String.format("%.1f", value243 * 0.1));
                    txtC4_ItemUnit.setText(getUnitLabel(data230 >> 12 & 0x000F, 2));
                } else {
                    txtC4.setText("-");
                }

            }

            if (txtC5 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x10) != 0) && ((data239 & 0x10) <= 0)) {
                    int value244 = ByteUtils.readVarShort(dataBlock, 244, 7);
                    txtC5.setText(String.format("%.1f", value244 * 0.1));
                    txtC5_ItemUnit.setText(getUnitLabel(data231 & 0x000F, 4));
                } else {
                    txtC5.setText("-");
                }
            }

            if (txtC6 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x20) != 0) && ((data239 & 0x20) <= 0)) {
                    int value245 = ByteUtils.readVarShort(dataBlock, 245, 7);
                    txtC6.setText(String.format("%.1f", value245 * 0.1));
                    txtC6_ItemUnit.setText(getUnitLabel(data231 >> 4 & 0x000F, 5));
                } else {
                    txtC6.setText("-");
                }

            }

            if (txtC7 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x40) != 0) && ((data239 & 0x40) <= 0)) {
                    int value246 = ByteUtils.readVarShort(dataBlock, 246, 7);
                    txtC7.setText(String.format("%.1f", value246 * 0.1));
                    txtC7_ItemUnit.setText(getUnitLabel(data231 >> 8 & 0x000F, 6));
                } else {
                    txtC7.setText("-");
                }

            }
            if (txtC8 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x80) != 0) && ((data239 & 0x80) <= 0)) {
                    int value247 = ByteUtils.readVarShort(dataBlock, 247, 7);
                    txtC8.setText(String.format("%.1f", value247 * 0.1));
                    txtC8_ItemUnit.setText(getUnitLabel(data231 >> 12 & 0x000F, 7));
                } else {
                    txtC8.setText("-");
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForMC8NT_V200 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method shows two tenth-scaled values. The readings come from byte offsets, not from
     * field numbers.
     */
    private void updateUc2013Views(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Offsets 50 and 68 are read with readVarShortAtZero, not the trailing-7 reads used by
            // the other device layouts.
            if (txtValueCnt1 != null)
                txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 50) * 0.1)));
            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 68) * 0.1)));

            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Value 1 combines two fields and value 2 is a single tenth-scaled reading, both with a ℃
     * suffix.
     */
    private void updateDdc530Views(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int data237 = ByteUtils.readVarShort(dataBlock, 237, 7);
                // The reading is scaled by 0.1 and joined to an unscaled second word. For example,
                // 237 = 235 and 213 = 150 gives "23.5℃/150mTorr".
                String text = String.format(Locale.getDefault(), "%.1f℃", data237 * 0.1);

                int data213 = ByteUtils.readVarShort(dataBlock, 213, 7);
                text += String.format(Locale.getDefault(), "/%dmTorr", data213);

                txtValueCnt1.setText(text);
            }

            if (txtValueCnt2 != null) {
                int data238 = ByteUtils.readVarShort(dataBlock, 238, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f℃", data238 * 0.1));

            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDDC530FreezeDryer_V100 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method reads the eight values straight from byte offsets, with single-byte display and
     * invalid flags, and sets no unit labels.
     */
    private void updateMc8ptValues(DataPoint dataPoint, byte[] dataBlock) {
        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtC5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtC6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtC7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtC8 = row.findViewById(R.id.txtValueCnt8_ItemValue);


            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // byte 63: display flags, byte 89: invalid flags, values from offset 90 on
            if (txtC1 != null) {

                // dataBlock[63] sign-extends to int, but masking with a positive constant keeps
                // the result non-negative. A stored 0x80 gives 128, not a negative, so the "!= 0"
                // and "<= 0" tests work for bit 7 too. Value n uses bit n-1 of byte 63 and byte
                // 89.
                if (((dataBlock[63] & 0x01) != 0) && ((dataBlock[89] & 0x01) <= 0)) {
                    // Values sit two bytes apart from offset 90: value 1 at 90, value 2 at 92, up
                    // to value 8 at 104. Moving one offset shifts the matching display column.
                    double data90 = ByteUtils.readVarShortAtZero(dataBlock, 90) * 0.1;
                    txtC1.setText(String.valueOf(ByteUtils.roundTo3(data90)));
                } else {
                    txtC1.setText("-");
                }
            }

            if (txtC2 != null) {

                if (((dataBlock[63] & 0x02) != 0) && ((dataBlock[89] & 0x02) <= 0)) {
                    double data92 = ByteUtils.readVarShortAtZero(dataBlock, 92) * 0.1;
                    txtC2.setText(String.valueOf(ByteUtils.roundTo3(data92)));
                } else {
                    txtC2.setText("-");
                }

            }

            if (txtC3 != null) {
                if (((dataBlock[63] & 0x04) != 0) && ((dataBlock[89] & 0x04) <= 0)) {

                    double data94 = ByteUtils.readVarShortAtZero(dataBlock, 94) * 0.1;
                    txtC3.setText(String.valueOf(ByteUtils.roundTo3(data94)));

                } else {
                    txtC3.setText("-");
                }
            }

            if (txtC4 != null) {
                if (((dataBlock[63] & 0x08) != 0) && ((dataBlock[89] & 0x08) <= 0)) {
                    double data96 = ByteUtils.readVarShortAtZero(dataBlock, 96) * 0.1;
                    txtC4.setText(String.valueOf(ByteUtils.roundTo3(data96)));

                } else {
                    txtC4.setText("-");
                }

            }

            if (txtC5 != null) {
                if (((dataBlock[63] & 0x10) != 0) && ((dataBlock[89] & 0x10) <= 0)) {


                    double data98 = ByteUtils.readVarShortAtZero(dataBlock, 98) * 0.1;
                    txtC5.setText(String.valueOf(ByteUtils.roundTo3(data98)));

                } else {
                    txtC5.setText("-");
                }
            }

            if (txtC6 != null) {
                if (((dataBlock[63] & 0x20) != 0) && ((dataBlock[89] & 0x20) <= 0)) {
                    double data100 = ByteUtils.readVarShortAtZero(dataBlock, 100) * 0.1;
                    txtC6.setText(String.valueOf(ByteUtils.roundTo3(data100)));

                } else {
                    txtC6.setText("-");
                }

            }

            if (txtC7 != null) {
                if (((dataBlock[63] & 0x40) != 0) && ((dataBlock[89] & 0x40) <= 0)) {
                    double data102 = ByteUtils.readVarShortAtZero(dataBlock, 102) * 0.1;
                    txtC7.setText(String.valueOf(ByteUtils.roundTo3(data102)));

                } else {
                    txtC7.setText("-");
                }

            }
            if (txtC8 != null) {

                if (((dataBlock[63] & 0x80) != 0) && ((dataBlock[89] & 0x80) <= 0)) {
                    double data104 = ByteUtils.readVarShortAtZero(dataBlock, 104) * 0.1;
                    txtC8.setText(String.valueOf(ByteUtils.roundTo3(data104)));

                } else {
                    txtC8.setText("-");
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method shows only one value, plus the status icons.
     */
    private void updateUc2CycleSepView(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // A single value at offset 52 is scaled by 0.1, so 235 shows as 23.5.
            if (txtValueCnt1 != null)
                txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 52) * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSepYuhan_V241 Exception :"+ex.getMessage());

        }
    }
}
