package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Renders device data into list cells. Each updateUi method decodes one device type from buf and
 * finds its cell by dp.kind and dp.address. It returns quietly when dp, buf or the cell is null.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * These icons are shared by every cell and assigned as they are. A null Drawable here leaves
     * the ImageView empty.
     */
    private Drawable connectIcon;
    private Drawable powerOffIcon;
    private Drawable powerOnIcon;
    private Drawable urgentOffIcon;
    private Drawable urgentOnIcon;
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;

    Button button;
    ItemViewFinder itemViewFinder;

    View anchorView = null;

    private void updateUiUc2013T1Chsv20( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        // Any exception, such as a missing row layout or a buffer too short for a register, is
        // logged and ends this update. Rows already written keep their new text, and the icons
        // keep their old images.
        try {
            // Every register read below adds this offset of 7 into buf. Changing it shifts every
            // field of this device type at once.
            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;
            
            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);
            // valueCnt22 and valueCnt33 are used without a null check, so this cell's layout must
            // contain both. Otherwise the visibility call throws and the update stops before the
            // icons.
            LinearLayout value_cnt2_title = layoutTemperature.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layoutTemperature.findViewById(R.id.valueCnt33);

            {
                int lReg3 = ByteUtils.readVarShort(buf, 222, dataOffset);
                // Raw values are tenths, so 235 shows as 23.5. String.valueOf always prints a dot
                // as the decimal separator, unlike the locale-based String.format rows in other
                // methods.
                if (t1 != null) t1.setText(String.valueOf((ByteUtils.roundTo3(lReg3 * 0.1))));
            }
            {
                int lReg4 = ByteUtils.readVarShort(buf, 275, dataOffset);
                // Register 275 at 2 or 3 shows the second row. Any other value hides it with GONE,
                // so the rows below close up.
                if (lReg4 == 2 || lReg4 == 3) {
                    value_cnt2_title.setVisibility(View.VISIBLE);
                    int lReg5 = ByteUtils.readVarShort(buf, 223, dataOffset);
                    if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3(lReg5 * 0.1))));
                } else value_cnt2_title.setVisibility(View.GONE);
            }
            {
                int lReg6 = ByteUtils.readVarShort(buf, 306, dataOffset);
                // Only bit 1 (mask 0x2) of register 306 counts. For example, raw 2 or 3 shows the
                // third row and raw 1 hides it.
                if ((lReg6 & 0x2) > 0) {
                    value_cnt3_title.setVisibility(View.VISIBLE);
                    int lReg9 = ByteUtils.readVarShort(buf, 212, dataOffset);
                    if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3(lReg9 * 0.1))));
                } else {
                    value_cnt3_title.setVisibility(View.GONE);
                }
            }
            // The three status icons are set last, so they change only when every read above has
            // succeeded.
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }
    }

    private void updateUiAccura3300E( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            int startBit;

            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;

            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layoutTemperature.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);


            {
                // startBit is reset from dp.startBit before each read, so all four fields use the
                // data point's own start bit.
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11027, dataOffset);
                // "%.1f" keeps one decimal in the default locale, so 21.46 shows as "21.5" or
                // "21,5".
                if (t1 != null) t1.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11035, dataOffset);
                if (t2 != null) t2.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11043, dataOffset);
                if (t3 != null) t3.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                // This field is read as an integer and shown without scaling.
                int lVar1 = ByteUtils.readIntAt(buf, startBit, 11073, dataOffset);
                if (t4 != null) t4.setText(String.format( Locale.getDefault(),"%d", lVar1));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAccura3300E Exception :" + e.getMessage());
        }
    }

    private void updateUiIaq07V100( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;

            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layoutTemperature.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView value_cnt2_unit = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);

            {
                int lReg8 = ByteUtils.readVarShort(buf, 238, dataOffset);
                String unit;

                // Register 238 picks the unit of the second row: 0 is ppb, 1 is ppm and 2 is ㎍.
                // Any other value leaves the unit text from the previous update or the layout.
                if (lReg8 == 0) {
                    unit = "ppb";  value_cnt2_unit.setText(unit);
                } else if (lReg8 == 1) {
                    unit = "ppm"; value_cnt2_unit.setText(unit);
                } else if (lReg8 == 2) {
                    unit = "㎍";  value_cnt2_unit.setText(unit);
                }
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 220, dataOffset);
                // Shown as a raw integer with no scaling.
                if (t1 != null) t1.setText(String.format( Locale.getDefault(),"%d", lReg));
            }
            {
                int lReg = ByteUtils.readIntSwapped(buf, 200, 221, dataOffset);
                if (t2 != null) t2.setText(String.format( Locale.getDefault(),"%d", lReg));
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 223, dataOffset);
                // Tenths with one decimal, so raw 253 shows as "25.3".
                if (t3 != null) t3.setText( String.format(Locale.getDefault(), "%.1f", lReg * 0.1));
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 224, dataOffset);
                if (t4 != null) t4.setText(String.format( Locale.getDefault(),"%.1f", lReg * 0.1));
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    private void updateUiScStepPressureV456( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value_cnt2_name = layout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView value_cnt2_unit = layout.findViewById(R.id.txtValueCnt2_ItemUnit);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                // This method addresses buf directly as offsetOf(register) + dataOffset instead of
                // passing the register number to a reader.
                int lReg = ByteUtils.readUnsignedShortLE(buf, (ByteUtils.offsetOf(262) + dataOffset));
                // For example, raw 1234 in register 262 shows as 12.34 when register 245 is 0 and
                // as 123.4 otherwise.
                int lReg2 = ByteUtils.readUnsignedShortLE(buf, (ByteUtils.offsetOf(245) + dataOffset));

                // register 245 selects the scale of the first value: 0.01 when zero, else 0.1
                if (t1 != null) t1.setText(String.valueOf(ByteUtils.roundTo3(lReg2 == 0 ? lReg * 0.01 : lReg * 0.1)));
            }

            String unit = "HP";

            int lReg3 = ByteUtils.readUnsignedShortLE(buf, (ByteUtils.offsetOf(204) + dataOffset));
            // Register 204 at zero labels the second row as a pressure in bar. Any nonzero value
            // labels it as a temperature in ℃.
            if( lReg3 == 0){

                // The name is set from unit while it still holds "HP", and only afterwards does
                // unit become "bar". Swapping these two statements would put "bar" in the name
                // field.
                value_cnt2_name.setText(unit); unit = "bar";
            }
            else {
                value_cnt2_name.setText(getResources().getString(R.string.temperature));
                unit = "℃";
            }
            value_cnt2_unit.setText(unit);

            {

                int lReg = ByteUtils.readUnsignedShortLE(buf, (ByteUtils.offsetOf(263) + dataOffset));
                // Tenths, so raw 57 shows as 5.7.
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3(lReg * 0.1))));
            }
            {
                int lReg2 = ByteUtils.readUnsignedShortLE(buf, (dataOffset + ByteUtils.offsetOf(264)));
                if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3(lReg2 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepPressure_V456 Exception :" + e.getMessage());
        }
    }


    private void updateUiUc1CycleSepV25( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                int lReg7 = ByteUtils.readVarShort(buf, 221, dataOffset);
                // Tenths with one decimal in the default locale, so raw 105 shows as "10.5".
                if (t1 != null) t1.setText(String.format( Locale.getDefault(), "%.1f", lReg7 * 0.1));
            }
            {
                int lReg = ByteUtils.readUnsignedRegister(buf, 216, dataOffset);
                // Register 216 above zero shows the second row. At zero the row is INVISIBLE
                // rather than GONE, so it keeps its space and the first row does not move. Its
                // text is refreshed only while it is shown.
                if (lReg > 0) {
                    {
                        int lReg8 = ByteUtils.readVarShort(buf, 222, dataOffset);
                        if (t2 != null) t2.setText(String.format( Locale.getDefault(), "%.1f", lReg8 * 0.1));
                    }
                    value_cnt2_title.setVisibility(View.VISIBLE);
                } else {
                    value_cnt2_title.setVisibility(View.INVISIBLE);
                }
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }

    private void updateUiAirConV278( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                int lReg3 = ByteUtils.readUnsignedRegister(buf, 222, dataOffset);
                // The (double) cast does not change the result, because an int times 0.1 is
                // already a double. Raw 245 shows as 24.5.
                if (t1 != null) t1.setText(String.valueOf((ByteUtils.roundTo3((double) lReg3 * 0.1))));
            }
            {
                int lReg4 = ByteUtils.readUnsignedRegister(buf, 223, dataOffset);
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3((double) lReg4 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }

    }

    private void updateUiHansarangBitzerScrewV100( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        final int dataOffset = 7;
        final int BYPASS_BUFFER = 1;
        final int HOT_GAS_CHANNEL = 2;

        try {
            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            LinearLayout value_cnt1_title = layout.findViewById(R.id.valueCnt11);
            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layout.findViewById(R.id.valueCnt33);
            LinearLayout value_cnt4_title = layout.findViewById(R.id.valueCnt44);
            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);
            ImageView img_defrost = layout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any read, so it stays visible even if a
            // later read throws.
            img_defrost.setVisibility(View.VISIBLE);

            {
                int lReg9 = ByteUtils.readVarShort(buf, 273, dataOffset);
                // Register 273 selects which rows may show. At 0 only rows 2 and 3 may show, at
                // BYPASS_BUFFER only row 1, and at HOT_GAS_CHANNEL all four. Any other value
                // leaves every row's visibility as it was.
                if (lReg9 == 0) {
                    value_cnt1_title.setVisibility(View.GONE);
                    value_cnt4_title.setVisibility(View.GONE);
                    {
                        // Within the allowed set, a row shows only when its own enable register is
                        // nonzero: 327 for row 1, 323 for row 2, 324 for row 3 and 325 for row 4.
                        int lReg10 = ByteUtils.readVarShort(buf, 323, dataOffset);
                        value_cnt2_title.setVisibility(lReg10 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg11 = ByteUtils.readVarShort(buf, 324, dataOffset);
                        value_cnt3_title.setVisibility(lReg11 == 0 ? View.GONE : View.VISIBLE);
                    }
                } else if (lReg9 == BYPASS_BUFFER) {
                    {
                        int lReg13 = ByteUtils.readVarShort(buf, 327, dataOffset);
                        value_cnt1_title.setVisibility(lReg13 == 0 ? View.GONE : View.VISIBLE);
                    }
                    value_cnt2_title.setVisibility(View.GONE);
                    value_cnt3_title.setVisibility(View.GONE);
                    value_cnt4_title.setVisibility(View.GONE);
                } else if (lReg9 == HOT_GAS_CHANNEL) {
                    {
                        int lReg16 = ByteUtils.readVarShort(buf, 327, dataOffset);
                        value_cnt1_title.setVisibility(lReg16 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg17 = ByteUtils.readVarShort(buf, 323, dataOffset);
                        value_cnt2_title.setVisibility(lReg17 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg18 = ByteUtils.readVarShort(buf, 324, dataOffset);
                        value_cnt3_title.setVisibility(lReg18 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg19 = ByteUtils.readVarShort(buf, 325, dataOffset);
                        value_cnt4_title.setVisibility(lReg19 == 0 ? View.GONE : View.VISIBLE);
                    }
                }
                {
                    // All four values are written whatever their visibility, so a hidden row still
                    // holds current text. String.format without a Locale also uses the default
                    // locale, so the separator matches the other String.format rows.
                    int lReg21 = ByteUtils.readVarShort(buf, 224, dataOffset);
                    if (t1 != null) t1.setText(String.format("%.1f", 0.1 * lReg21));
                }

                {
                    int lReg22 = ByteUtils.readVarShort(buf, 220, dataOffset);
                    if (t2 != null) t2.setText(String.format("%.1f", 0.1 * lReg22));
                }
                {
                    int lReg23 = ByteUtils.readVarShort(buf, 221, dataOffset);
                    if (t3 != null) t3.setText(String.format("%.1f", 0.1 * lReg23));
                }
                {
                    int lReg24 = ByteUtils.readVarShort(buf, 222, dataOffset);
                    if( t4 != null ) t4.setText(String.format("%.1f", 0.1 * lReg24));
                }

                {
                    // Bit 1 (mask 2) of register 244 switches the defrost icon. For example, raw 6
                    // shows it on and raw 5 shows it off.
                    int lReg27 = ByteUtils.readUnsignedRegister(buf, 244, dataOffset);

                    img_defrost.setImageDrawable(( lReg27 & 2) > 0 ? defrostOnIcon : defrostOffIcon);
                }

                im1.setImageDrawable(connectIcon);
                im1.setImageDrawable(connectIcon);
                im2.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
                im3.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
            }
        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHANSARANG_BitzerScrew_Stepless_TP_V100 Exception :" + e.getMessage());
        }
    }

    private void updateUiScStepTemperV414( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout value_cnt1_title = layout.findViewById(R.id.valueCnt11);
            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layout.findViewById(R.id.valueCnt33);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                // bits 0..2 of register 241 enable the three value rows
                int lReg3 = ByteUtils.readUnsignedRegister(buf, 241, dataOffset);
                // For example, raw 5 (binary 101) shows rows 1 and 3 and hides row 2. Bits above
                // bit 2 are ignored.
                value_cnt1_title.setVisibility((lReg3 & 1) > 0 ? View.VISIBLE : View.GONE);
                value_cnt2_title.setVisibility((lReg3 & 2) > 0 ? View.VISIBLE : View.GONE);
                value_cnt3_title.setVisibility((lReg3 & 4) > 0 ? View.VISIBLE : View.GONE);
            }

            {
                // Tenths, so raw 180 shows as 18.0 after rounding.
                int lReg4 = ByteUtils.readVarShort(buf, 267, dataOffset);
                if (t1 != null) t1.setText(String.valueOf(ByteUtils.roundTo3((double) lReg4 * 0.1)));
            }

            {
                int lReg5 = ByteUtils.readVarShort(buf, 268, dataOffset);
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3((double) lReg5 * 0.1))));
            }

            {
                int lReg6 = ByteUtils.readVarShort(buf, 269, dataOffset);
                if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3((double) lReg6 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepTemper_V414 Exception :" + e.getMessage());
        }
    }

    private void updateUiUcDualTypeV10( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {

            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);

            {
                // Register 230 feeds the first row and register 200 the second, so the order
                // follows the rows, not the register numbers.
                int lReg = ByteUtils.readVarShort(buf, 230, dataOffset);
                if (t1 != null) t1.setText( String.format(Locale.getDefault(),"%.1f", lReg * 0.1) );
            }

            {
                int lReg2 = ByteUtils.readVarShort(buf, 200, dataOffset);
                if (t2 != null) t2.setText( String.format(Locale.getDefault(),"%.1f", lReg2 * 0.1) );
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCDualType_V10 Exception :" + e.getMessage());
        }
    }

    
}
