package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * One update method per device kind. Each writes readings from the byte buffer hrd into the cell
 * registered under the data point's kind and address, then sets the shared status icons. Every
 * ByteUtils read passes the constant 7 with its offset.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Icon drawables shared by every cell. Passing a null field to setImageDrawable clears the
     * image.
     */
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Looks up a data point's cell by kind and address; every update method depends on it.
     */
    LayoutRegistry itemViewFinder;

    /**
     * Fills an IAQ03 V100 cell. It returns without change for a null data point or buffer, or when
     * no cell is registered for the point.
     */
    private void updateIaq03V100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            // A null cell means nothing is on screen for this kind and address, which is not
            // treated as an error.
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // The three counters read consecutive offsets 208, 209 and 210 and show them as
                // whole numbers.
                int val = ByteUtils.readVarShort(hrd, 206+2, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+3, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+4, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            // Icons are set after the values. If an icon view is missing, the exception reaches
            // the catch with the values already written. The connect icon is always set; imgPower
            // follows dp.readOnly and imgUrgent follows dp.modified.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Any exception is logged and dropped, so a bad cell never reaches the caller.
            // getMessage() can be null, which logs as "null".
            ByteUtils.logDebug("UpdateUIForIAQ03V100 Exception :" + e.getMessage());
        }

    }

    /**
     * Fills a DDC400 cell. Its two value rows are shown only while the word at 226 is nonzero.
     */
    private void updateStateControlDdc400View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);

            LinearLayout ll1 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            LinearLayout ll2 = (LinearLayout) item.findViewById(R.id.valueCnt22);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            // A zero word at 226 hides both value rows. Their text is not cleared, and it is
            // rewritten before the rows are shown again.
            if (ByteUtils.readUnsignedShortLE(hrd, 226, 7) > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int val = ByteUtils.readVarShort(hrd, 211, 7);
                    // Values are tenths formatted with the default locale, so 235 shows as "23.5",
                    // or as "23,5" where the locale uses a decimal comma.
                    txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
                }

                if (txtValueCnt2_ItemValue != null) {
                    int val = ByteUtils.readVarShort(hrd, 212, 7);
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
                }

                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);

            } else {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForStateControlDDC400R_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills a single-cycle chiller cell with one tenths reading from offset 231.
     */
    private void updateChiller1CycleView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 231, 7);
                // String.format without a locale also uses the default format locale, so the
                // decimal separator follows the device settings here too.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChiller1Cycle_V26 Exception :" + e.getMessage());
        }
    }

    /**
     * Same as the IAQ03 V100 view, plus a fourth counter.
     */
    private void updateIaq03V200View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+2, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+3, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+4, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                // The fourth counter reads 212-1 = 211, right after the first three at 208 to 210.
                int val = ByteUtils.readVarShort(hrd, 212-1, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ03V200 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills a heat pump cell. It reads five tenths readings relative to the 4096 base, and the run
     * mode text comes from the operation word.
     */
    private void updateSysWorksHeatpumpView(DataPoint dp, byte[] hrd)
    {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt1_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt2_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt3_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt4_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueCnt5_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt5_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt5_ItemUnit);

            TextView txtRunMode = (TextView) item.findViewById(R.id.txtRunMode);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            int runMode = ByteUtils.readUnsignedShortLEAt(hrd, 4097+5, 4096, 7);
            byte bDcompTdOutRunMode = (byte) ((runMode >> 4) & 0x01);
            byte bDcompRunMode = (byte) ((runMode >> 2) & 0x01);
            byte bCompOnOffCmd = (byte) ((runMode >> 1) & 0x01);
            byte bEvaFlowState = (byte) ((runMode >> 7) & 0x01);
            byte bRunModeBit8 = (byte) ((runMode >> 8) & 0x01);

            // 32767 marks a reading that is not available
            int nTitbLwt = ByteUtils.readVarShortAt(hrd, 4096, 4096, 7);
            // Readings are tenths: a raw 235 shows as "23.5" and -12 as "-1.2". These text fields
            // are not null-checked, so a layout without one throws into the catch and the
            // remaining fields keep their old text.
            if (nTitbLwt != 32767)
            {
                txtValueCnt1_ItemValue.setText(String.format("%.1f", nTitbLwt * 0.1));
                txtValueCnt1_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt1_ItemValue.setText("7F");
                // INVISIBLE rather than GONE keeps the unit's space, so the row does not shift
                // when a reading drops out.
                txtValueCnt1_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbLwtSet = ByteUtils.readVarShortAt(hrd, 4097, 4096, 7);
            if (nTitbLwtSet != 32767)
            {
                txtValueCnt2_ItemValue.setText(String.format("%.1f", nTitbLwtSet * 0.1));
                txtValueCnt2_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt2_ItemValue.setText("7F");
                txtValueCnt2_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbFwIn = ByteUtils.readVarShortAt(hrd, 4098, 4096, 7);
            if (nTitbFwIn != 32767)
            {
                txtValueCnt3_ItemValue.setText(String.format("%.1f", nTitbFwIn * 0.1));
                txtValueCnt3_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt3_ItemValue.setText("7F");
                txtValueCnt3_ItemUnit.setVisibility(View.INVISIBLE);
            }

            // Offset 4099 is not read; the third and fourth fields read 4098 and 4100.
            int nTitbFwOut = ByteUtils.readVarShortAt(hrd, 4100, 4096, 7);
            if (nTitbFwOut != 32767)
            {
                txtValueCnt4_ItemValue.setText(String.format("%.1f", nTitbFwOut * 0.1));
                txtValueCnt4_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt4_ItemValue.setText("7F");
                txtValueCnt4_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbOd = ByteUtils.readVarShortAt(hrd, 4101, 4096, 7);
            if (nTitbOd != 32767)
            {
                txtValueCnt5_ItemValue.setText(String.format("%.1f", nTitbOd * 0.1));
                txtValueCnt5_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt5_ItemValue.setText("7F");
                txtValueCnt5_ItemUnit.setVisibility(View.INVISIBLE);
            }

            // The operation word is at 4097+6 = 4103, read against the same 4096 base as the
            // readings.
            int wOpSensor = ByteUtils.readUnsignedShortLEAt(hrd, 4097+6, 4096, 7);
            // Bit 0 picks the branch. When it is set, bit 1 chooses auto run over cooling; when it
            // is clear, bit 2 chooses air blow over stop. Bit 2 is ignored while bit 0 is set, so
            // 0x0005 shows cooling, 0x0003 auto run, 0x0004 air blow and 0x0000 stop.
            if ((wOpSensor & 0x0001) > 0) {
                if ((wOpSensor & 0x0002) > 0) {
                    txtRunMode.setText(getResources().getString(R.string.auto_run));
                } else {
                    txtRunMode.setText(getResources().getString(R.string.cooling_operation));
                }
            } else {
                if ((wOpSensor & 0x0004) > 0) {
                    txtRunMode.setText(getResources().getString(R.string.airblow));
                } else {
                    txtRunMode.setText(getResources().getString(R.string.operating_stop));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSysWorksHeatpumpV100 Exception :" + e.getMessage());
        }

    }

    /**
     * Fills a 3301L chiller cell with one tenths reading from offset 212.
     */
    private void updateChiller3301LView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 212, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChiller3301L_V33 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an IAQ07 cell with four whole-number readings.
     */
    private void updateIaq07V100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Display order differs from offset order: the first field reads 215 and the
                // second reads 214, and 216 is not read. Keep this pairing when moving fields.
                int val = ByteUtils.readVarShort(hrd, 215, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 214, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 217, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 218, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills up to eight channels. A channel with unit code 0, or one masked by hrd[103], shows "-"
     * and an empty unit.
     */
    private void updateMc8ptV301View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {

            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            // Channel i fills the value and unit pair numbered i+1. A field missing from the
            // layout is skipped for that channel only.
            for(int i=0;i<8;i++) {

                byte byMask = (byte)(0x01 << i);
                // Unit bytes also step by two, from 148+7 = 155 for channel 0 to 169 for channel
                // 7.
                byte byUnit = hrd[148 + 7 + i*2];
                String sUnit;
                String sValue = "-";

                // a channel without a unit, or masked out, shows no value
                if (byUnit == 0 || ((hrd[103] & byMask) > 0)) {
                    sUnit = ""; sValue = "-";
                } else {
                    // Unit code 2 shows percent; every other nonzero code shows degrees Celsius
                    // (U+2103).
                    sUnit = (byUnit == 2) ? "%" : "\u2103";
                    // Value words are two bytes apart, from 48+7-1 = 54 for channel 0 up to 68 for
                    // channel 7, scaled to tenths. The double product can carry binary noise (3 *
                    // 0.1 is 0.30000000000000004), and it passes through roundTo3 before
                    // String.valueOf renders it.
                    sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readWord(hrd, 48 + 7 - 1 + i * 2) * 0.1));
                }

                int valueId = 0;
                int unitId = 0;

                switch(i) {
                    case 0:
                        valueId = R.id.txtValueCnt1_ItemValue;
                        unitId = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        valueId = R.id.txtValueCnt2_ItemValue;
                        unitId = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        valueId = R.id.txtValueCnt3_ItemValue;
                        unitId = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        valueId = R.id.txtValueCnt4_ItemValue;
                        unitId = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        valueId = R.id.txtValueCnt5_ItemValue;
                        unitId = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        valueId = R.id.txtValueCnt6_ItemValue;
                        unitId = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        valueId = R.id.txtValueCnt7_ItemValue;
                        unitId = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        valueId = R.id.txtValueCnt8_ItemValue;
                        unitId = R.id.txtValueCnt8_ItemUnit;
                        break;
                }

                TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(valueId);
                if (txtValueCnt1_ItemValue != null) {
                    txtValueCnt1_ItemValue.setText(sValue);
                }

                TextView txtValueCnt1_ItemUnit = (TextView) item.findViewById(unitId);
                if (txtValueCnt1_ItemUnit != null) {
                    txtValueCnt1_ItemUnit.setText(sUnit);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an SS3301DF chiller cell with one tenths reading from offset 218.
     */
    private void updateChillerSs3301dfView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 218, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChillerSS3301DF_V101 Exception :" + e.getMessage());
        }
    }


    /**
     * Fills an IAQ V100 cell with four whole-number readings from offsets 223 to 226.
     */
    private void updateIaqV100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // As in the IAQ07 view, the first two fields are swapped against offset order: the
                // first reads 224 and the second 223.
                int val = ByteUtils.readVarShort(hrd, 224, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 223, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 225, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 226, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQV100 Exception :" + e.getMessage());
        }
    }
}
