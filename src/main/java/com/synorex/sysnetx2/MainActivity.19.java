package com.synorex.sysnetx2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows one cell per data point. Each update method reads fixed offsets from a raw
 * reply and fills that cell's text and icons. readOnly picks the power icon and modified picks the
 * urgent icon.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These icons are assigned outside the update methods. While one is still null,
     * setImageDrawable(null) leaves that ImageView blank instead of failing.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    SYSnetX2App app;
    LinearLayout converterContainer;
    /**
     * Looks up a cell by (kind, address) and reports the group and cell counts that
     * verifyItemGroupsAndReload compares against the session map.
     */
    LayoutRegistry itemViewFinder;

    /**
     * Shows one value scaled by 0.1. A null point or reply returns without touching the cell.
     */
    private void updateTIC4MView(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            // A point with no cell yet drops this reply. Nothing queues it for later.
            if(converterItemView == null) return;

            TextView txtContent;

            txtContent = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent != null) {
                // Raw values are tenths, so a raw 235 shows as 23.5.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(209) + 7) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent.setText(s);
            }
            // The icon views are not null-checked. A layout lacking one throws into the catch
            // after the text is already written, so the icons below it keep their previous images.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            // Every failure ends here, including a reply too short for an offset. Only the message
            // is logged, and the cell keeps whatever was already set.
            ByteUtils.logDebug("UpdateUIForTIC4M_V10 Exception :"+e.getMessage());
        }
    }

    /**
     * Two unscaled integers. Unlike the other views, both text fields are used without a null
     * check, so a layout without them ends in the catch before any icon is set.
     */
    private void updateAnimalBreedingRoomView2(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            // "%d" prints the raw integer with no 0.1 scaling. String.format follows the default
            // locale.
            int converterAlias = ByteUtils.readIntSwapped(reply, 200, 217, 7);
            txtContent1.setText(String.format("%d", converterAlias));

            converterAlias = ByteUtils.readVarShort(reply, 219, 7);
            txtContent2.setText(String.format("%d", converterAlias));

            imgConnect.setImageDrawable(connectIcon);
            // This kind never shows the power icon. Nothing in this class makes it visible again.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :"+e.getMessage());
        }
    }

    /**
     * The first field pairs two readings. The second row appears only while the reading at 271 is
     * positive.
     */
    private void updateTIC4MV300View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            LinearLayout valueCnt;

            valueCnt = converterItemView.findViewById(R.id.valueCnt22);

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);


            if(txtContent1 != null) {
                // For example, raw 215 and 198 give "21.5/19.8". "%.1f" uses the default locale,
                // so the separator may be a comma.
                int converterAlias = ByteUtils.readVarShort(reply, 209, 7);
                double aliasF1 = converterAlias * 0.1;
                converterAlias = ByteUtils.readVarShort(reply, 228, 7);
                double aliasF2 = converterAlias * 0.1;
                String out = String.format("%.1f/%.1f", aliasF1, aliasF2);
                txtContent1.setText(out);
            }

            // A zero or negative value hides the second row. Its text is then left unchanged
            // rather than cleared.
            int shouldDisplay = ByteUtils.readVarShort(reply, 271, 7);

            if (shouldDisplay > 0) {
                if (txtContent2 != null) {
                    int converterAlias = ByteUtils.readVarShort(reply, 210, 7);
                    double aliasF1 = converterAlias * 0.1;
                    txtContent2.setText(String.format("%.1f", aliasF1));
                }
                // valueCnt is not null-checked. The text is written before the row is shown, so it
                // never appears with stale content in the same pass.
                valueCnt.setVisibility(View.VISIBLE);
            } else {
                valueCnt.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTIC4M_V300 Exception :"+e.getMessage());
        }
    }

    /**
     * Two readings at offsets 10 and 12, each scaled by 0.1.
     */
    private void updateTHSensorView(DataPoint point, byte[] reply) {
        if (point == null)
            return;

        if (reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;
            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if (txtContent1 != null) {
                double tempF = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                String out = String.valueOf(ByteUtils.roundTo3(tempF));
                txtContent1.setText(out);
            }

            if (txtContent2 != null) {
                double tempF = ByteUtils.readVarShortAtZero(reply, 12) * 0.1;
                String out = String.valueOf(ByteUtils.roundTo3(tempF));
                txtContent2.setText(out);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTHSensor Exception :"+e.getMessage());
        }
    }

    /**
     * Same offsets as updateTHSensorView, but each value can be marked unavailable by a bit in
     * byte 27. Its log text matches updateTHSensorView's, so the two cannot be told apart in the
     * log.
     */
    private void updateTHSensorFlagsView(DataPoint point, byte[] reply) {

        if (point == null)
            return;

        if (reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);

            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;
            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            // Bits of byte 27 mark a sensor value as unavailable
            if (txtContent1 != null) {
                // Indexing reply[27] directly throws for a reply of 27 bytes or fewer. The catch
                // then skips the icon updates.
                if((reply[27] & 1) > 0) {
                    txtContent1.setText("-");
                } else {
                    double tempF = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                    String out = String.valueOf(ByteUtils.roundTo3(tempF));
                    txtContent1.setText(out);
                }
            }

            if (txtContent2 != null) {
                // Bit value 2 is tested on its own, so both flags can be set and both fields show
                // "-".
                if((reply[27] & 2) > 0){
                    txtContent2.setText("-");
                } else {
                    double tempF = ByteUtils.readVarShortAtZero(reply, 12) * 0.1;
                    String out = String.valueOf(ByteUtils.roundTo3(tempF));
                    txtContent2.setText(out);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTHSensor Exception :"+e.getMessage());
        }
    }

    /**
     * Each field joins two readings as "a/b". Field one pairs 209 with 228, and field two pairs
     * 210 with 229.
     */
    private void updateTIC2MDualView(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                int tempc = ByteUtils.readVarShort(reply, 209, 7);
                double converterAlias = tempc * 0.1;

                tempc = ByteUtils.readVarShort(reply, 228, 7);
                double converterAliasDx = tempc * 0.1;
                String out = String.format("%.1f/%.1f", converterAlias, converterAliasDx);
                txtContent1.setText(out);
            }

            if(txtContent2 != null) {
                int tempc = ByteUtils.readVarShort(reply, 210, 7);
                double converterAlias = tempc * 0.1;

                tempc = ByteUtils.readVarShort(reply, 229, 7);
                double converterAliasDx = tempc * 0.1;
                String out = String.format("%.1f/%.1f", converterAlias, converterAliasDx);
                txtContent2.setText(out);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTIC2MDual_V11 Exception :"+e.getMessage());
        }
    }

    /**
     * Single reading at offset 44. Only one exact title also shows the defrost icon.
     */
    private void updateITGUC3301View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 44) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            // The comparison ignores case. A null title throws into the catch before any icon is
            // set. For other titles, imgDefrost keeps whatever visibility the layout or an earlier
            // pass gave it.
            if (point.title.equalsIgnoreCase("UCSS3301XINTV221001")) {
                ImageView conItem = converterItemView.findViewById(R.id.imgDefrost);
                conItem.setVisibility(View.VISIBLE);

                // Defrost is bit value 2 of byte 41. A reply of 41 bytes or fewer throws here.
                byte val = reply[41];

                int defrostVal = val & 2;

                conItem.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301 Exception :"+e.getMessage());
        }
    }

    /**
     * Four readings. Rows three and four can hide, and the defrost bit is always shown.
     */
    private void updateITGUC3301L24View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2, txtContent3, txtContent4;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);
            txtContent3 = converterItemView.findViewById(R.id.txtValueCnt3_ItemValue);
            txtContent4 = converterItemView.findViewById(R.id.txtValueCnt4_ItemValue);

            // Row S3 is fed from 206 and row S4 from 205, so the offsets run opposite to the row
            // numbers.
            LinearLayout rlValueItemLeftS3 = converterItemView.findViewById(R.id.valueCnt33);
            LinearLayout rlValueItemRightS4 = converterItemView.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = converterItemView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 44) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }

            // Values of 19 or below hide the sensor's row
            if(txtContent3 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 206, 7);

                // The cut is on the raw value. Raw 19 (1.9) hides the row, and raw 20 shows 2.0.
                if (converterAlias <= 19) {
                    // A hidden row keeps its old text. When the value rises again, the text is
                    // rewritten as the row is shown.
                    rlValueItemLeftS3.setVisibility(View.GONE);
                } else {
                    rlValueItemLeftS3.setVisibility(View.VISIBLE);
                    txtContent3.setText(String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1)));
                }
            }

            if(txtContent4 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 205, 7);

                if (converterAlias <= 19) {
                    rlValueItemRightS4.setVisibility(View.GONE);
                } else {
                    rlValueItemRightS4.setVisibility(View.VISIBLE);
                    txtContent4.setText(String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1)));
                }
            }

            // Unlike updateITGUC3301View, defrost here is not tied to the title, and byte 41 is
            // read on every call.
            byte val = reply[41];
            int defrostVal = val & 2;
            imgDefrost.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :"+e.getMessage());
        }
    }

    /**
     * Four readings. Rows three and four can show a "not used" label, and defrost comes from a
     * different offset than the other 3301 views.
     */
    private void updateITGUC3301DFV101View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if (converterItemView == null) return;

            TextView txtContent1, txtContent2, txtContent3, txtContent4;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);
            txtContent3 = converterItemView.findViewById(R.id.txtValueCnt3_ItemValue);
            txtContent4 = converterItemView.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = converterItemView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if (txtContent1 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 222, 7);
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                txtContent1.setText(s);
            }

            if (txtContent2 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 201, 7);
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                txtContent2.setText(s);
            }

            if (txtContent3 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 206, 7);

                // The marker 4 is compared before scaling. Any raw 4, which would otherwise read
                // 0.4, shows the not_used string.
                if (converterAlias == 4) {
                    txtContent3.setText(R.string.not_used);
                } else {
                    String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                    txtContent3.setText(s);
                }
            }

            if (txtContent4 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 207, 7);

                if (converterAlias == 4) {
                    txtContent4.setText(R.string.not_used);
                } else {
                    String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                    txtContent4.setText(s);
                }
            }

            // Defrost is bit value 2 of a 16-bit little-endian read at 220, not byte 41 as in the
            // other 3301 views.
            int defrostVal = ByteUtils.readUnsignedShortLE(reply, 220, 7) & 2;

            imgDefrost.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301DFV101 Exception :"+e.getMessage());
        }
    }

    private void updateChiller2Cycle10View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // One reading at offset 40, scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 40) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_10 Exception :"+e.getMessage());
        }
    }

    private void updateChiller2Cycle24View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // Readings at offsets 36 and 38, each scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 36) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 38) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_24 Exception :"+e.getMessage());
        }
    }
    private void updateChiller2Cycle27View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // Readings at offsets 60 and 62, each scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 60) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 62) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_27 Exception :"+e.getMessage());
        }
    }

    private void updateChillerSS3301View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 209, 7);
                // Formatted with "%.1f" under the default locale instead of roundTo3, so one
                // decimal is always shown.
                txtContent1.setText(String.format("%.1f", converterAlias * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChillerSS3301_V18 Exception :"+e.getMessage());
        }
    }

    // Rebuilds the item views when the group or point counts no longer match the layout
    private void verifyItemGroupsAndReload() {
        // Only counts are compared. A group swapped for another with the same number of points is
        // not caught here.
        if(app.sessionMap.size() != itemViewFinder.getGroupCount()) {
            populateConverters();
        } else {
            for (int m = 0; m < app.sessionMap.size(); m++) {
                PointGroup itemGroup = app.sessionMap.valueAt(m);
                // Null groups are skipped, so they never force a rebuild, but they still count
                // toward the size checked above.
                if(itemGroup == null) continue;

                int count = itemViewFinder.getCellCount(itemGroup.groupId);
                // The first mismatch rebuilds everything and returns, so one call triggers at most
                // one populateConverters.
                if(itemGroup.points.size() != count) {
                    populateConverters();
                    return;
                }
            }
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. Android expects each bind to be
     * matched by unbindService with the same serviceConnection.
     */
    private void bindClientService(){
        Intent intent = new Intent(this, ClientService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The registry and the container are cleared together. getCell then cannot return detached
     * views, and the counts used by verifyItemGroupsAndReload start from zero.
     */
    private void clearItemViews(){
        itemViewFinder.clear();
        converterContainer.removeAllViews();
    }
}
