package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Maps a point's kind and address to its cell. Every updater looks its cell up here on each
     * packet.
     */
    CardGrid itemViewFinder;

    /**
     * Each Drawable here is shared by every cell that shows it. The same instance is set on many
     * ImageViews.
     */
    private Drawable powerOffIcon, powerOnIcon, urgentOffIcon, urgentOnIcon, connectIcon, defrostOnIcon, defrostOffIcon;

    /**
     * Created during field initialisation, so it exists before clientCallback can post to it.
     */
    MessageHandler handler = new MessageHandler(this);

    /**
     * Packets are not drawn here. Each one is wrapped in a DataFrame with its point, buffer and
     * keyFrameRev and posted to the handler as message 2. That number must match what
     * MessageHandler dispatches on.
     */
    private ClientService.DataListener clientCallback = new ClientService.DataListener() {
        @Override
        public void onPacket(DataPoint dataPoint, byte[] buffer, int keyFrameRev) {
            Message message = handler.obtainMessage(2,
                    new DataFrame(dataPoint, buffer, keyFrameRev));
            handler.sendMessage(message);
        }

        @Override
        public void onSent(byte[] buffer, int bytes) {

        }

    };

    /**
     * Fills an AirCon premium cell with two always-shown values and two optional ones, then sets
     * its status icons. A null point or buffer, or no cell for the point's kind and address,
     * leaves the screen untouched.
     */
    private void updateAirConPremium(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            // getCell returns null when no cell matches the point's kind and address. In that case
            // the update stops with nothing changed.
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt33 = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cell.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 213, 7);
                // Raw 235 shows as "23.5". The separator follows the device locale, so a German
                // locale shows "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 214, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            // Third value is shown only when its sensor is present
            if (txtValueCnt3_ItemValue != null) {
                // A zero here hides the third row without touching its text, so the text keeps
                // whatever it last showed. If valueCnt33 is missing, the exception ends the update
                // before the icons are set.
                int bitStatus = ByteUtils.readByteNext(buffer, 353, 7);
                if (bitStatus == 0) {
                    valueCnt33.setVisibility(View.GONE);
                } else {
                    int value = ByteUtils.readVarShort(buffer, 230, 7);
                    txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
            }

            // Fourth value is shown only when its sensor is present
            if (txtValueCnt4_ItemValue != null) {
                // Same rule as the third row, using the flag at 354 for the value at 232.
                int bitStatus = ByteUtils.readByteNext(buffer, 354, 7);
                if (bitStatus == 0) {
                    valueCnt44.setVisibility(View.GONE);
                } else {
                    int value = ByteUtils.readVarShort(buffer, 232, 7);
                    txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            // Every exception is swallowed and logged. The steps after the failing one are
            // skipped, so that cell keeps its earlier values or icons. A null message logs as
            // "null".
            ByteUtils.logDebug("UpdateUIForAirConPremium_V125 Exception :" + e.getMessage());

        }

    }

    /**
     * Same two values as updateHpdDc400, read from 261 and 262, plus a defrost icon.
     */
    private void updateHpdDc400WithDefrost(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 261, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 262, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

            //DEFROST STATUS: bit 0x0080
            int value = ByteUtils.readUnsignedShortLE(buffer, 239, 7);
            // Only bit 0x0080 counts. For example, 0x0180 gives ON and 0x0100 gives OFF.
            int bitMask = (value & 0x0080);
            String defrostStatus = (bitMask > 0) ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(defrostStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC400HarborV422 Exception :" + e.getMessage());

        }

    }

    /**
     * Like updateBitzerBrine, but the second text holds the value at 202 instead of 253, and a
     * defrost icon is shown.
     */
    private void updateBitzerBrineWithDefrost(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            // The second text is filled inside this block from 202, so it changes only when the
            // first text view exists, and it is not null-checked.
            if( txtValueCnt1_ItemValue != null){
                int supplyTemp = ByteUtils.readVarShort(buffer, 252, 7);
                int supplyTempfactor = ByteUtils.readVarShort(buffer, 202, 7);
                int minTempResult = ByteUtils.readVarShort(buffer, 242, 7);

                // Scale of the first value depends on the flag at 242
                double supplyTempResult = minTempResult == 0 ?(((double) supplyTemp) * 0.01) : (((double) supplyTemp) * 0.1);
                // The value at 202 is always scaled by 0.01, whatever the flag, so 150 shows as
                // 1.5.
                double supplyTempMulfactor = ((double) supplyTempfactor) * 0.01;

                supplyTempResult = ByteUtils.roundTo3(supplyTempResult);
                supplyTempMulfactor = ByteUtils.roundTo3(supplyTempMulfactor);

                // String.valueOf prints a double with a dot whatever the locale, unlike the %.1f
                // cells, and without a fixed number of decimals.
                String supplyTempFinal = String.valueOf(supplyTempResult);
                String supplyTempfactorFinal = String.valueOf(supplyTempMulfactor);

                txtValueCnt1_ItemValue.setText(supplyTempFinal);
                txtValueCnt2_ItemValue.setText(supplyTempfactorFinal);

            }

            if( txtValueCnt3_ItemValue != null){
                // This reads with readVarShortAtZero at 118, which takes no separate 7 like the
                // other reads.
                int value = ByteUtils.readVarShortAtZero(buffer, 118);
                double outdefroastTemp = value * 0.1;
                outdefroastTemp = ByteUtils.roundTo3(outdefroastTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(outdefroastTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


            //DEFROST STATUS: bit 0x0040
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
            // Made visible on every update, after the status icons have been set.
            imgDefrost.setVisibility(View.VISIBLE);

            int defrostStatus = ByteUtils.readVarShort(buffer, 245, 7);
            // Only bit 0x0040 of the value at 245 counts. For example, 0x0041 gives ON and 0x0081
            // gives OFF.
            String iconDefrosttStatus = ( (defrostStatus & 0x0040) > 0)  ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(iconDefrosttStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());

        }

    }

    /**
     * Fills a UcMarf cell: two fixed values, three optional values gated by sensor bits, a text
     * status and a defrost icon.
     */
    private void updateUcMarf(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11 = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cell.findViewById(R.id.valueCnt44);
            LinearLayout valueCnt55 = cell.findViewById(R.id.valueCnt55);
            LinearLayout valueCnt66 = cell.findViewById(R.id.valueCnt66);
            LinearLayout valueCnt77 = cell.findViewById(R.id.valueCnt77);
            LinearLayout valueCnt88 = cell.findViewById(R.id.valueCnt88);

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = cell.findViewById(R.id.txtValueCnt6_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

            // Bit flags telling which optional sensors are present
            int valueSensor = ByteUtils.readUnsignedShortLE(buffer, 294, 7);

            // Each value is scaled by 0.1, so 214 shows as 21.4.
            if (txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 223, 7);

                double finalValue = value * 0.1;
                finalValue = ByteUtils.roundTo3(finalValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(finalValue));
            }

            if (txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 224, 7);

                double finalValue = value * 0.1;
                finalValue = ByteUtils.roundTo3(finalValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(finalValue));
            }

            if (txtValueCnt3_ItemValue != null) {
                if ((valueSensor & 0x0001) > 0) {
                    valueCnt33.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 213, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt3_ItemValue.setText(String.valueOf(finalValue));
                } else {
                    // A hidden row also gets "-", so its old reading is not kept in the text while
                    // the sensor bit is clear.
                    valueCnt33.setVisibility(View.GONE);
                    txtValueCnt3_ItemValue.setText("-");
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                if ((valueSensor & 0x0002) > 0) {
                    valueCnt44.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 214, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt4_ItemValue.setText(String.valueOf(finalValue));
                } else {
                    valueCnt44.setVisibility(View.GONE);
                    txtValueCnt4_ItemValue.setText("-");
                }
            }

            if (txtValueCnt5_ItemValue != null) {
                if ((valueSensor & 0x0010) > 0) {
                    valueCnt55.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 217, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt5_ItemValue.setText( String.valueOf(finalValue));
                } else {
                    valueCnt55.setVisibility(View.GONE);
                    txtValueCnt5_ItemValue.setText("-");
                }
            }

            if (txtValueCnt6_ItemValue != null) {
                // The sixth text shows a status word, not a number.
                int value = ByteUtils.readUnsignedShortLE(buffer, 208, 7);

                // Only bit 0x0040 of the value at 208 decides the text: 0x0041 gives "ON" and
                // 0x0010 gives "OFF".
                value = value & 0x0040;
                String rhStatus = (value > 0)  ? "ON" : "OFF" ;
                txtValueCnt6_ItemValue.setText(rhStatus);


            }

            //DEFROST STATUS: bit 0x0010
            imgDefrost.setVisibility(View.VISIBLE);
            int value = ByteUtils.readUnsignedShortLE(buffer, 250, 7);
            // Bit 0x0010 of the value at 250 drives the icon: 0x0011 gives ON and 0x0001 gives
            // OFF.
            value = value & 0x0010;
            String defrostStatus = (value > 0)  ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(defrostStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCMarfV100 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values from 258 and 259, scaled by 0.1.
     */
    private void updateAirConSysnsDefrostOut(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 258, 7);

                double finalValue = value * 0.1;
                // String.format without a Locale uses the default format locale, so the separator
                // can still be a comma.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", finalValue));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 259, 7);

                double finalValue = value * 0.1;
                txtValueCnt2_ItemValue.setText(String.format("%.1f", finalValue));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirConSYSNS_Defrost_Out_V303 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values from 261 and 262, scaled by 0.1, with no defrost icon.
     */
    private void updateHpdDc400(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 261, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 262, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC400HarborV422 Exception :" + e.getMessage());

        }

    }

    /**
     * Three values: the flag-scaled value at 252, the value at 253, and the value read at 118
     * without the 7.
     */
    private void updateBitzerBrine(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                int supplyTemp = ByteUtils.readVarShort(buffer, 252, 7);
                int minTempResult = ByteUtils.readVarShort(buffer, 242, 7);

                // Scale of the first value depends on the flag at 242
                double supplyTempResult = minTempResult == 0 ?(((double) supplyTemp) * 0.01) : (((double) supplyTemp) * 0.1);
                supplyTempResult = ByteUtils.roundTo3(supplyTempResult);
                txtValueCnt1_ItemValue.setText(String.valueOf(supplyTempResult));
            }

            if( txtValueCnt2_ItemValue != null){
                // The second text takes the value at 253 here, not the value at 202 as in the
                // defrost variant.
                int value = ByteUtils.readVarShort(buffer, 253, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt2_ItemValue.setText(String.valueOf(returnTemp));
            }

            if( txtValueCnt3_ItemValue != null){
                int value = ByteUtils.readVarShortAtZero(buffer, 118);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(returnTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values, each scaled by 0.1 and read through offsetOf.
     */
    private void updateUcThct(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;


        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                // Offsets go through ByteUtils.offsetOf, and the 7 is added by hand before a
                // single-index read. Note that the first text takes 275 and the second takes 274.
                int offsetId = 275;
                int value = ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(offsetId) + 7);
                double temp = value * 0.1;
                temp = ByteUtils.roundTo3(temp);
                txtValueCnt1_ItemValue.setText(String.valueOf(temp));
            }

            if( txtValueCnt2_ItemValue != null) {
                int offsetId = 274;
                int value = ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(offsetId) + 7);
                double temp = value * 0.1;
                temp = ByteUtils.roundTo3(temp);
                txtValueCnt2_ItemValue.setText(String.valueOf(temp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCTHCT3P_V300 Exception :" + e.getMessage());

        }

    }

    /**
     * Same offsets as updateAirConSysnsDefrostOut, but read with readUnsignedShortLE instead of
     * readVarShort.
     */
    private void updateAirCon(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null)return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                // Raw 253 shows as "25.3".
                int value = ByteUtils.readUnsignedShortLE(buffer, 258, 7);

                double finalValue = value * 0.1;
                txtValueCnt1_ItemValue.setText(String.format("%.1f", finalValue));
            }

            if( txtValueCnt2_ItemValue != null){
                int value = ByteUtils.readUnsignedShortLE(buffer, 259, 7);

                double finalValue = value * 0.1;
                txtValueCnt2_ItemValue.setText(String.format("%.1f", finalValue));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());

        }

    }

    /**
     * Only one value, read from 232 and scaled by 0.1.
     */
    private void updateHpdDc470(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 232, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC470Lindenfeld_V103 Exception :" + e.getMessage());

        }

    }

    /**
     * Three values from 251, 252 and 253, each scaled by 0.1 and printed with String.valueOf.
     */
    private void updateScStepTemper(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 251, 7);
                double supplyTemp = value * 0.1;
                supplyTemp = ByteUtils.roundTo3(supplyTemp);
                txtValueCnt1_ItemValue.setText(String.valueOf(supplyTemp));
            }

            if( txtValueCnt2_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 252, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt2_ItemValue.setText(String.valueOf(returnTemp));
            }

            if( txtValueCnt3_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 253, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(returnTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepTemper_V365 Exception :" + e.getMessage());

        }

    }

}
