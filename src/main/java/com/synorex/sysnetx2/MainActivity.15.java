package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Binds readings from applSrc into per-device cells on screen. Each bind method finds its cell by
 * dp.kind and dp.address, writes the values it reads, and sets the connect, power and urgent icons
 * last. A null dp, a null applSrc or no matching cell makes it return without touching any view.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These icons are shared by every cell. A null icon passed to setImageDrawable clears that
     * image rather than throwing.
     */
    private Drawable connectIcon;

    private Drawable powerOnIcon;
    private Drawable powerOffIcon, urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Every bind method calls this finder inside its try block. If it is not yet set, the update
     * is only logged and no view changes.
     */
    LayoutRegistry itemViewFinder;
    private void bindHvacSysnsComp3stepAi8Ao8(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            // Rows 1 and 2 share one flag and rows 3 and 4 share another, so each pair is always
            // shown or hidden together.
            boolean showValueCnt1 = ByteUtils.readUnsignedShortLE(applSrc, 357, 7)> 0 ? true : false;
            boolean showValueCnt3 = ByteUtils.readUnsignedShortLE(applSrc, 358, 7)> 0 ? true : false;

            // Texts are written only while their rows are shown. A hidden row keeps its last text
            // until its flag turns on again.
            if(showValueCnt1){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,213,7  );
                // Raw readings are tenths: a raw 235 shows as "23.5" and a raw -12 as "-1.2". With
                // Locale.getDefault() a device set to a comma-decimal locale shows "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));

                int iCurrentHumi =ByteUtils.readVarShort(applSrc,214,7  );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));

                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            if(showValueCnt3){
                int nOil =ByteUtils.readVarShort(applSrc,230  ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nOil*0.1));

                int nPressure =ByteUtils.readVarShort(applSrc,231  ,7 );
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nPressure*0.1));

                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            // Any exception ends this cell's update here and is only logged. That includes a
            // NullPointerException from a view the cell's layout lacks. Views set after the
            // failing line, the icons included, keep what they showed before.
            ByteUtils.logDebug("UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100 Exception :" + ex.getMessage());}
    }

    private void bindSs3301xPigsty210(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            // This cell never hides a row. Each text is refreshed only when the layout has its
            // view, so a missing text view is skipped rather than thrown on.
            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,213,7  );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }


            if(txtValueCnt2_ItemValue != null){
                int iCurrentHumi =ByteUtils.readVarShort(applSrc,200,7  );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));
            }


            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForSS3301xHillsidePigsty_V210 Exception :" + ex.getMessage());}
    }

    /**
     * Row 1 is always refreshed when its view exists. Row 2's visibility and text depend on the
     * separate reading at 212.
     */
    private void bindSs3301xPigsty300(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,200,7  );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }

            // A reading of exactly 1 hides row 2 and leaves its text as it was. Every other
            // reading, zero included, shows the row and refreshes the text.
            boolean showSensor_B = ByteUtils.readVarShort(applSrc, 212, 7) == 1;
            if(showSensor_B){
                valueCnt22.setVisibility(View.GONE);
            }
            else{
                valueCnt22.setVisibility(View.VISIBLE);
                if(txtValueCnt2_ItemValue != null){
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,211,7  );
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));
                }
            }
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForSS3301xHillsidePigsty_V300 Exception :" + ex.getMessage());}
    }

    private void bindSs3301lRtcPigsty(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,233,7  );
                // These texts go through roundTo3 and String.valueOf rather than the "%.1f"
                // pattern used by the other cells, so their digit count is not fixed at one
                // decimal.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(iCurrentTemp*0.1)));
            }

            if(txtValueCnt2_ItemValue != null){
                // Only a reading of exactly 2 shows row 2. When the layout has no second text view
                // this check is skipped entirely, so the row's visibility is left as it was.
                boolean showSensor_B = ByteUtils.readVarShort(applSrc, 200, 7) == 2;
                if(showSensor_B){
                    valueCnt22.setVisibility(View.VISIBLE);
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,201,7  );
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(iCurrentHumi*0.1)));
                }
                else{
                    valueCnt22.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUC_SS3301L_RTC_MAPLEFARM_PIGSTY_V220 Exception :" + ex.getMessage());}
    }

    private void bindUcWdNtc(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;
            ImageView imgDefrost = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            imgDefrost = obj.findViewById(R.id.imgDefrost);

            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,218,7  );
                // No Locale is passed here, so String.format uses the JVM's default format locale.
                // The text matches cells formatted with Locale.getDefault() only while the two
                // locales agree.
                txtValueCnt1_ItemValue.setText(String.format("%.1f",iCurrentTemp*0.1));
            }

            // The test is strictly greater than zero, so a zero or negative reading hides row 2
            // and leaves its text unchanged.
            boolean showSensor_B = ByteUtils.readVarShort(applSrc, 263, 7) > 0;
            if(showSensor_B){
                if(txtValueCnt2_ItemValue != null){
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,210,7  );
                    txtValueCnt2_ItemValue.setText(String.format("%.1f", iCurrentHumi * 0.1));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt22.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);


            // The defrost icon is made visible on every update, whatever the defrost state.
            imgDefrost.setVisibility(View.VISIBLE);
            // Only the bit of value 8 matters. A raw 9 (binary 1001) shows defrost on, and a raw 6
            // (binary 0110) shows it off.
            boolean isDefrost = (ByteUtils.readVarShort(applSrc, 233, 7) & 8) > 0;
            imgDefrost.setImageDrawable(isDefrost ? defrostOnIcon : defrostOffIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUC_BROOKVALE_WD_NTC_V100 Exception :" + ex.getMessage());}
    }
    private void bindHvacDuksanHeatpumpCo2(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;

            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);


            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);



            if(txtValueCnt1_ItemValue != null) {
                // This first reading is shown as a whole number without the tenths scaling: a raw
                // 42 shows "42". The other two readings are tenths.
                int nPig =ByteUtils.readVarShort(applSrc,229  ,7 );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",nPig));
            }

            if(txtValueCnt2_ItemValue != null) {
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,230  ,7 );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nPressure =ByteUtils.readVarShort(applSrc,231  ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nPressure*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :" + ex.getMessage());}
    }

    private void bindBitzerScrew1CyclesPremium(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            // Only types 0, 1 and 2 touch the four rows. Any other value leaves each row's
            // visibility as it was after the previous update. Type 0 hides rows 1 and 4, type 1
            // can show only row 1, and type 2 gates every row on its own flag.
            int proutingType = ByteUtils.readUnsignedShortLE(applSrc, 263, 7);
            if (proutingType == 0) {
                valueCnt11.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
                valueCnt22.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));

            } else if (proutingType == 1) {
                valueCnt11.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 315, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else if (proutingType == 2) {
                valueCnt11.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 315, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt44.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 314, 7) == 0 ? View.GONE : View.VISIBLE));
            }

            // The four texts are written whatever the row visibility, so a hidden row already
            // holds the current value when it reappears.
            if(txtValueCnt1_ItemValue != null) {
                int nOilPressure =ByteUtils.readVarShort(applSrc,223,7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f",nOilPressure*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nLowPressure =ByteUtils.readVarShort(applSrc,217,7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f",nLowPressure*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nHighPressure =ByteUtils.readVarShort(applSrc,218,7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f",nHighPressure*0.1));
            }

            if(txtValueCnt4_ItemValue != null) {
                int nOutTemp =ByteUtils.readVarShort(applSrc,222,7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f",nOutTemp*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremium_V324 Exception :" + ex.getMessage());}
    }

    private void bindBitzerScrewHanbell1CyclesPremium(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;
            ImageView imgDefrost = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            imgDefrost = obj.findViewById(R.id.imgDefrost);

            imgDefrost.setVisibility(View.VISIBLE);

            // Same row rules as the plain screw cell, but the type and flags are read with
            // readVarShort, and row 1's flag comes from 316 instead of 315.
            int proutingType = ByteUtils.readVarShort(applSrc, 263, 7);
            if (proutingType == 0) {
                valueCnt11.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
                valueCnt22.setVisibility((ByteUtils.readVarShort(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readVarShort(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));

            } else if (proutingType == 1) {
                valueCnt11.setVisibility((ByteUtils.readVarShort(applSrc, 316, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else if (proutingType == 2) {
                valueCnt11.setVisibility((ByteUtils.readVarShort(applSrc, 316, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility((ByteUtils.readVarShort(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readVarShort(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt44.setVisibility((ByteUtils.readVarShort(applSrc, 314, 7) == 0 ? View.GONE : View.VISIBLE));
            }

            if(txtValueCnt1_ItemValue != null) {
                int nOilPressure =ByteUtils.readVarShort(applSrc,224,7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f",nOilPressure*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nLowPressure =ByteUtils.readVarShort(applSrc,217,7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f",nLowPressure*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nHighPressure =ByteUtils.readVarShort(applSrc,218,7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f",nHighPressure*0.1));
            }

            if(txtValueCnt4_ItemValue != null) {
                int nOutTemp =ByteUtils.readVarShort(applSrc,222,7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f",nOutTemp*0.1));
            }

            // Only the bit of value 2 matters. A raw 3 turns the defrost icon on, and a raw 4
            // leaves it off.
            int nDefrost = ByteUtils.readUnsignedShortLE(applSrc, 244, 7) & 2;
            imgDefrost.setImageDrawable(nDefrost > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForBitzerScrewHanbell1CyclesPremium_V331 Exception :" + ex.getMessage());}
    }

    private void bindDdc4704Sv(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;

            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);


            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);



            if(txtValueCnt1_ItemValue != null) {
                // The three readings use consecutive first indices 100, 101 and 102 with the same
                // second argument, and each is shown in tenths.
                int nData =ByteUtils.readVarShortAt(applSrc,100, 100 ,7 );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nData =ByteUtils.readVarShortAt(applSrc,101, 100 ,7 );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nData =ByteUtils.readVarShortAt(applSrc,102, 100 ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }


            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForDDC4704SV_V100 Exception :" + ex.getMessage());}
    }
}
