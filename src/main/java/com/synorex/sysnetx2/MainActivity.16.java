package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each update method refreshes one list cell for one device type from a raw data buffer. All of
 * them follow the same pattern: null inputs or no cell mean nothing changes, each reading is drawn
 * only if its TextView exists in that cell's layout, and the status icons are set last.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Status icons are only chosen among here; no update method loads or replaces them.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Finds the on-screen cell for a data point by kind and address. A null cell means there is
     * nothing to draw, and the update returns without changes.
     */
    LayoutRegistry itemViewFinder;
    /**
     * HVAC V133 cell. Rows 1 and 2 are always shown when present, and rows 3 and 4 depend on use
     * bytes.
     */
    private void updateHvacV133View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            //HVAC V133
            if (txtValue1 != null) {
                int rawInt = ByteUtils.readVarShort(data, 213, 7);
                // Raw values are in tenths, so 235 becomes 23.5.
                double sensorValue = rawInt * 0.1;

                // Uses the device locale, so with raw 235 the text is "23.5" in most locales but
                // "23,5" where a comma is the decimal separator.
                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }
            if (txtValue2 != null) {
                int rawInt = ByteUtils.readVarShort(data, 214, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue2.setText(val);
            }

            if (txtValue3 != null) {

                // A zero use byte hides the whole row with GONE and leaves its old text in place.
                // Any other value writes the reading and shows the row again, so the row can come
                // back after being hidden.
                int use = ByteUtils.readByteNext(data, 353, 7);

                if (use == 0) {
                    value3Layout.setVisibility(View.GONE);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 230, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue3.setText(val);
                    value3Layout.setVisibility(View.VISIBLE);
                }
            }
            if (txtValue4 != null) {

                // Same show/hide rule as row 3, driven by the use byte at 354.
                int use = ByteUtils.readByteNext(data, 354, 7);

                if (use == 0) {
                    value4Layout.setVisibility(View.GONE);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 232, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue4.setText(val);
                    value4Layout.setVisibility(View.VISIBLE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            // The power icon follows dataPoint.readOnly and the urgent icon follows
            // dataPoint.modified, the same in every view.
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            // Every exception in the block lands here, for example an index past the end of a
            // short data array or a view missing from this cell's layout. Views updated before the
            // failure keep their new values, later ones keep their old values, and the icons are
            // not refreshed.
            String func = "UpdateUIForHVAC_V133 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * WD V130 cell with two readings. It uses readUnsignedShortLE where the HVAC views use
     * readVarShort.
     */
    private void updateWdV130View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }
        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //WD_V1.3.0
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readUnsignedShortLE(data, 213, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }
            if (txtValue2 != null) {

                int rawInt = ByteUtils.readUnsignedShortLE(data, 214, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue2.setText(val);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

        } catch (Exception e) {
            String func = "UpdateUIForWDAcme_V130 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Each of the two rows combines a temperature and a humidity reading into one text.
     */
    private void updateMushroomDryerView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {

                int tempicBit = ByteUtils.readUnsignedShortLE(data, 217, 7);

                double tempicBitReal = tempicBit * 0.1;

                // The ℃/ suffix lets the humidity part follow directly. Raw 235 and 612 give
                // "23.5℃/61.2%".
                String tempicBitRS = String.format(Locale.getDefault(), "%.1f℃/", tempicBitReal);

                int humiciBit = ByteUtils.readUnsignedShortLE(data, 220, 7);

                double humiciBitReal = humiciBit * 0.1;

                // %% is the format escape for a literal percent sign.
                String humiciBitRS = String.format(Locale.getDefault(), "%.1f%%", humiciBitReal);

                txtValue1.setText(tempicBitRS + humiciBitRS);
            }

            if (txtValue2 != null) {

                // Row 2 reads temperature from 219 and humidity from 222, while row 1 reads from
                // 217 and 220. The two pairs do not follow the same spacing.
                int tempicBit = ByteUtils.readUnsignedShortLE(data, 219, 7);

                double tempicBitReal = tempicBit * 0.1;

                String tempicBitRS = String.format(Locale.getDefault(), "%.1f℃/", tempicBitReal);

                int humiciBit = ByteUtils.readUnsignedShortLE(data, 222, 7);

                double humiciBitReal = humiciBit * 0.1;

                String humiciBitRS = String.format(Locale.getDefault(), "%.1f%%", humiciBitReal);

                txtValue2.setText(tempicBitRS + humiciBitRS);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForWDAcme_Mushroom_Dryer_V151 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Two-value screw view. The second value can be replaced by a not-used label.
     */
    private void updateScrewMulti2CyclesView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //Screw_Multi_2Cycles_V1.0.0
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readVarShort(data, 220, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }

            if (txtValue2 != null) {

                // An enable word of 0 shows the not_used string resource in place of a number. Any
                // nonzero value shows the reading from 221.
                int warCnt1_enable = ByteUtils.readVarShort(data, 303, 7);
                if (warCnt1_enable == 0) {
                    txtValue2.setText(R.string.not_used);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 221, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue2.setText(val);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

        } catch (Exception e) {
            String func = "UpdateUIForScrew_Multi_2Cycles_V100 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * HVAC V125 reads through readVarShortAtZero with fixed positions 36 and 38 and no trailing 7.
     */
    private void updateHvacV125View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //HVAC V125
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readVarShortAtZero(data, 36);
                double sensorValue = rawInt * 0.1;

                // Unlike the %.1f paths, this text is built without Locale.getDefault(). Raw 235 *
                // 0.1 is passed through ByteUtils.roundTo3 before display.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(sensorValue)));
            }

            if (txtValue2 != null) {

                int rawInt = ByteUtils.readVarShortAtZero(data, 38);
                double sensorValue = rawInt * 0.1;

                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(sensorValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForHVAC_V125 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Four pressure-style readings plus a defrost icon. Rows 3 and 4 depend on data[89] and
     * data[99].
     */
    private void updateBitzerScrewView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any reading, so it stays shown even when a
            // later step throws.
            imgDefrost.setVisibility(View.VISIBLE);
            //LP_HP_V440
            if (txtValue1 != null) {

                // The register position comes from ByteUtils.offsetOf. Here 7 is added to it
                // before the read, rather than passed as a separate argument as in the other
                // views.
                int lowPtr = ByteUtils.offsetOf(256);

                int rawInt = ByteUtils.readVarShortAtZero(data, lowPtr + 7);
                double lowPress = 0.1 * rawInt;

                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(lowPress)));
            }

            if (txtValue2 != null) {

                int highPtr = ByteUtils.offsetOf(259);

                int rawInt = ByteUtils.readVarShortAtZero(data, highPtr + 7);
                double highPress = 0.1 * rawInt;

                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(highPress)));
            }

            // Only a value of exactly 1 shows this row. Any other byte, including 2 or -1, hides
            // it. The two-cycle view tests != 0 instead.
            if (data[89] == 1) {
                value3Layout.setVisibility(View.VISIBLE);
                if (txtValue3 != null) {
                    int midPtr = ByteUtils.offsetOf(257);

                    int rawInt = ByteUtils.readVarShortAtZero(data, midPtr + 7);
                    double midPres = 0.1 * rawInt;

                    txtValue3.setText(String.valueOf(ByteUtils.roundTo3(midPres)));
                }
            } else {
                value3Layout.setVisibility(View.GONE);
            }
            // Same rule as the row above: only exactly 1 shows the fourth row, and every other
            // value hides it.
            if (data[99] == 1) {
                value4Layout.setVisibility(View.VISIBLE);
                if (txtValue4 != null) {
                    int suctionPtr = ByteUtils.offsetOf(258);

                    int rawInt = ByteUtils.readVarShortAtZero(data, suctionPtr + 7);
                    double superHeat = 0.1 * rawInt;

                    txtValue4.setText(String.valueOf(ByteUtils.roundTo3(superHeat)));
                }
            } else {
                value4Layout.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

            int defrostBit = 5;
            int rawInt = ByteUtils.readUnsignedShortLE(data, 249, 7);
            // Bit 5 of the word is the defrost flag. For example, raw 0x0023 (35) shifted right by
            // 5 is 1, so defrost is on; raw 0x001F (31) shifted right by 5 is 0, so defrost is
            // off.
            boolean status = ((rawInt >> defrostBit) & 0x1) > 0;

            imgDefrost.setImageDrawable(status ? this.defrostOnIcon : this.defrostOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForBitzerScrewGlobex_LP_HP_V440 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Each value row is gated by a raw byte read straight from data (251, 253, 255, 257), not
     * through ByteUtils. A zero byte hides the row, and any nonzero byte shows the reading. Rows 3
     * and 4 are set visible again when enabled. Rows 1 and 2 are only ever hidden in this method.
     */
    private void updateBitzer2CyclesView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value1Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout value2Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //Screw_Bitzer_2Cycles_Integrated_Eng_V1.0.2

            if (data[251] != 0) {
                if (txtValue1 != null) {
                    int rawInt = ByteUtils.readVarShortAtZero(data, 46);
                    double lowPress = rawInt * 0.1;

                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(lowPress)));                }
            }else{
                value1Layout.setVisibility(View.GONE);
            }

            if (data[253] != 0) {
                if (txtValue2 != null) {
                    int rawInt = ByteUtils.readVarShortAtZero(data, 48);
                    double highPress = rawInt * 0.1;

                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(highPress)));                }
            }else{
                value2Layout.setVisibility(View.GONE);
            }

            if (data[255] != 0) {
                value3Layout.setVisibility(View.VISIBLE);
                if (txtValue3 != null) {
                    {
                        int rawInt = ByteUtils.readVarShortAtZero(data, 50);
                        double midPres = rawInt * 0.1;

                        txtValue3.setText(String.valueOf(ByteUtils.roundTo3(midPres)));
                    }
                }
            } else {
                value3Layout.setVisibility(View.GONE);
            }
            if (data[257] != 0) {
                value4Layout.setVisibility(View.VISIBLE);
                if (txtValue4 != null) {
                    {
                        int rawInt = ByteUtils.readVarShortAtZero(data, 52);
                        double superHeat = rawInt * 0.1;

                        txtValue4.setText(String.valueOf(ByteUtils.roundTo3(superHeat)));
                    }
                }
            } else {
                value4Layout.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForScrewbitzer2CyclesIntegratedEng_V102 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }
    }

    /**
     * Eight-channel view. Use flags and the unit are worked out first, before any value text is
     * written, so each channel's branch only reads its flag.
     */
    private void updateCmcLanRoomView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValue5 = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValue6 = cell.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValue7 = cell.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValue8 = cell.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtUnit1 = cell.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtUnit2 = cell.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtUnit3 = cell.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtUnit4 = cell.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtUnit5 = cell.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtUnit6 = cell.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtUnit7 = cell.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtUnit8 = cell.findViewById(R.id.txtValueCnt8_ItemUnit);
            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            // A flag set to true means the channel is not in use and shows "-"
            boolean txtValue1_UseFlag = false;
            boolean txtValue2_useFlag = false;
            boolean txtValue3_useFlag = false;
            boolean txtValue4_useFlag = false;
            boolean txtValue5_useFlag = false;
            boolean txtValue6_useFlag = false;
            boolean txtValue7_useFlag = false;
            boolean txtValue8_useFlag = false;

            // Each channel has its own config word at 290..297. A zero word marks the channel as
            // unused, so it shows "-" and its reading is never read. Any nonzero word enables the
            // channel.
            int rtd1 = ByteUtils.readUnsignedShortLE(data, 290, 7);
            if (rtd1 == 0) {
                txtValue1_UseFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 291, 7);
            if (rtd1 == 0) {
                txtValue2_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 292, 7);
            if (rtd1 == 0) {
                txtValue3_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 293, 7);
            if (rtd1 == 0) {
                txtValue4_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 294, 7);
            if (rtd1 == 0) {
                txtValue5_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 295, 7);
            if (rtd1 == 0) {
                txtValue6_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 296, 7);
            if (rtd1 == 0) {
                txtValue7_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 297, 7);
            if (rtd1 == 0) {
                txtValue8_useFlag = true;
            }

            // Unit selector shared by all eight channels. Zero gives ㎩ and any other value gives
            // ㎜H₂O. The unit is set even on channels that show "-".
            rtd1 = ByteUtils.readVarShort(data, 289, 7);
            String unit;
            if (rtd1 == 0) {
                unit = "㎩";
            } else {
                unit = "㎜H₂O";
            }

            if (txtUnit8 != null) {
                txtUnit8.setText(unit);
            }
            if (txtUnit2 != null) {
                txtUnit2.setText(unit);
            }
            if (txtUnit3 != null) {
                txtUnit3.setText(unit);
            }
            if (txtUnit4 != null) {
                txtUnit4.setText(unit);
            }
            if (txtUnit5 != null) {
                txtUnit5.setText(unit);
            }
            if (txtUnit6 != null) {
                txtUnit6.setText(unit);
            }
            if (txtUnit7 != null) {
                txtUnit7.setText(unit);
            }
            if (txtUnit1 != null) {
                txtUnit1.setText(unit);
            }

            // Channels 1..8 map to readings at 230..237 in order, each scaled by 0.1.
            if (txtValue1 != null) {

                if (txtValue1_UseFlag) {

                    txtValue1.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 230, 7);
                    double pipeIn = 0.1 * rawInt;

                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(pipeIn)));
                }
            }

            if (txtValue2 != null) {

                if (txtValue2_useFlag) {

                    txtValue2.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 231, 7);
                    double pipeOut = 0.1 * rawInt;
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(pipeOut)));
                }
            }

            if (txtValue3 != null) {

                if (txtValue3_useFlag) {

                    txtValue3.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 232, 7);
                    double room = 0.1 * rawInt;

                    txtValue3.setText(String.valueOf(ByteUtils.roundTo3(room)));
                }
            }

            if (txtValue4 != null) {

                if (txtValue4_useFlag) {

                    txtValue4.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 233, 7);
                    double ambient = 0.1 * rawInt;
                    txtValue4.setText(String.valueOf(ByteUtils.roundTo3(ambient)));
                }
            }

            if (txtValue5 != null) {

                if (txtValue5_useFlag) {

                    txtValue5.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 234, 7);
                    double room = 0.1 * rawInt;

                    txtValue5.setText(String.valueOf(ByteUtils.roundTo3(room)));
                }
            }

            if (txtValue6 != null) {

                if (txtValue6_useFlag) {

                    txtValue6.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 235, 7);
                    double freezerRoom = 0.1 * rawInt;

                    txtValue6.setText(String.valueOf(ByteUtils.roundTo3(freezerRoom)));
                }
            }
            if (txtValue7 != null) {

                if (txtValue7_useFlag) {

                    txtValue7.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 236, 7);
                    double freezerHeatExchange = 0.1 * rawInt;

                    txtValue7.setText(String.valueOf(ByteUtils.roundTo3(freezerHeatExchange)));
                }
            }
            if (txtValue8 != null) {

                if (txtValue8_useFlag) {

                    txtValue8.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 237, 7);
                    double freezerHeatExchange = 0.1 * rawInt;

                    txtValue8.setText(String.valueOf(ByteUtils.roundTo3(freezerHeatExchange)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }


    }
}
