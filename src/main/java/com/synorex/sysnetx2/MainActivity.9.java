package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each updateUiFor method fills the cell of one device model. It looks the cell up by point kind
 * and address, writes the value rows, shows or hides optional rows from flags in the same data,
 * then sets the status icons.
 */
public class MainActivity extends AppCompatActivity {
    // Status icons shared by all device cells
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable  connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    Toast toast;
    LayoutRegistry itemViewFinder;
    String statusText = "";
    PopupWindow popupWindow = null;


    //UCDDC530SITechCuring_V100
    private void updateUiForUcddc530(DataPoint point, byte[] valueData) {
        // A null point or null data skips the update, leaving the cell showing its previous values
        // and icons.
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            // A point with no registered cell is skipped silently.
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            int value7bit1 = Utils.readVarShort(valueData, 222, 7);
            // Raw readings are in tenths, so 253 is shown as 25.3. The default locale picks the
            // decimal separator, so some locales show 25,3.
            value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));

            int value7bit2 = Utils.readVarShort(valueData, 223, 7);
            value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));


            connectImage.setImageDrawable(connectIcon);
            // The power icon follows point.readOnly and the urgent icon follows point.modified.
            // The connect icon is set on every update.
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any failure, such as a missing view or a short data array, is only logged. The steps
            // after the failing one are skipped, so the cell may be left partly updated. A null
            // message is logged as "null".
            Utils.log("UpdateUIForUCDDC530SITechCuringV100 Exception :" + ex.getMessage());
        }
    }


    //AIRCON_SSTech_OEM_V100
    private void updateUiForAirconSstech(DataPoint point, byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);


            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            if (value1Text != null) {
                int value7bit1 = Utils.readVarShort(valueData, 226 + 32, 7);
                value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));
            }

            if (value2Text != null) {
                //IF NUM_IDU != 0
                int tempNum_IDU = Utils.readVarShort(valueData, 188 + 32, 7);
                // Any nonzero count shows row 2. When the count is zero the row is hidden and its
                // text keeps its last value.
                if(tempNum_IDU != 0 ) {
                    int value7bit2 = Utils.readVarShort(valueData, 227 + 32, 7);
                    value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));
                    valueCnt22Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt22Layout.setVisibility(View.GONE);
                }

            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForAIRCON_SSTech_OEM_V100 Exception :" + ex.getMessage());
        }
    }


    //GAYOONMUSHROOMSTORAGE_V100
    private void updateUiForGayoonMushroom(DataPoint point, byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            // Bit mask of the fitted sensors
            int numSensor = Utils.readVarShort(valueData, 236, 7);

            // Visibility is only toggled when the row's text view exists. A cell without it keeps
            // whatever visibility the row already had.
            if (value1Text != null) {
                // Each row maps to one bit of numSensor: 1, 2, 4 and 8 for rows 1 to 4. For
                // example, numSensor 5 shows rows 1 and 3 and hides rows 2 and 4.
                if((numSensor & 1) == 1) {
                    int value7bit1 = Utils.readVarShort(valueData, 228, 7);
                    value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));
                    valueCnt11Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt11Layout.setVisibility(View.GONE);
                }
            }

            if (value2Text != null) {
                if((numSensor & 2) == 2) {
                    int value7bit2 = Utils.readVarShort(valueData, 229, 7);
                    value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));
                    valueCnt22Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt22Layout.setVisibility(View.GONE);
                }
            }

            if (value3Text != null) {
                if((numSensor & 4) == 4) {
                    int value7bit3 = Utils.readVarShort(valueData, 230, 7);
                    value3Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit3 * 0.1));
                    valueCnt33Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt33Layout.setVisibility(View.GONE);
                }
            }

            if (value4Text != null) {
                if((numSensor & 8) == 8) {
                    int value7bit4 = Utils.readVarShort(valueData, 231, 7);
                    value4Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit4 * 0.1));
                    valueCnt44Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt44Layout.setVisibility(View.GONE);
                }
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForGAYOONMUSHROOMSTORAGEV100 Exception :" + ex.getMessage());
        }
    }


    //SC Cooler Bitzer INTEGRATED_V456
    private void updateUiForScCoolerBitzer(DataPoint point ,byte[] valueData) {
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);


            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);


            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            if (value1Text != null) {
                int value7bit1 = Utils.readVarShort(valueData, 226 + 32, 7);
                double resultValue =  value7bit1 * 0.1;
                // String.valueOf takes no locale argument, unlike the String.format cells in other
                // methods.
                value1Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            if (value2Text != null) {
                int value7bit2 = Utils.readVarShort(valueData, 227 + 32, 7);
                double resultValue =  value7bit2 * 0.1;
                value2Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }
            if (value3Text != null) {
                int value7bit3 = Utils.readVarShort(valueData, 228 + 32, 7);
                double resultValue = value7bit3 * 0.1;
                value3Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            //Cnt22

            //IF COMP2_EN == 1
            int tempComp2_EN = Utils.readUnsignedShortLE(valueData, 193 + 32, 7);
            // Only exactly 1 counts as enabled. This flag and the EEV flag below are read with
            // readUnsignedShortLE, not readVarShort like the values. Rows 2 and 3 get their text
            // written above even when these flags then hide them.
            if(tempComp2_EN == 1) {
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }else{
                valueCnt22Layout.setVisibility(View.GONE);
            }

            //Cnt33
            int tempIsEEV = Utils.readUnsignedShortLE(valueData, 206 + 32, 7);
            if(tempIsEEV == 1) {
                valueCnt33Layout.setVisibility(View.VISIBLE);
            }else{
                valueCnt33Layout.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForSCCoolerBitzerIntegratedV456 Exception :" + ex.getMessage());
        }
    }


    //UC2013T1CHS_V20
    private void updateUiForUc2013(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            //cnt1
            if (value1Text != null) {
                int value7bit1 = Utils.readVarShort(valueData, 222, 7);
                double resultValue = value7bit1 * 0.1;
                value1Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            //IF ADDCTRLMODE == 1 >>> Line 3 visible
            int AddCtrlMode = Utils.readVarShort(valueData, 275, 7);
            if(AddCtrlMode == 1) {
                valueCnt33Layout.setVisibility(View.VISIBLE);
                if (value3Text != null) {
                    int value7bit3 = Utils.readVarShort(valueData, 223, 7);
                    double resultValue = value7bit3 * 0.1;
                    value3Text.setText(String.valueOf( Utils.roundTo3(resultValue)));
                }

            }else{
                valueCnt33Layout.setVisibility(View.GONE);
            }


            // cnt2 (CA /TA) Combination

            if (value2Text != null) {

              //CA_PositionrealValue
                int CA_PositionrealValue  = Utils.readVarShort(valueData, 231, 7);
                //TA_PositionrealValue
                int TA_PositionrealValue  = Utils.readVarShort(valueData, 232, 7);

                double resultCA = CA_PositionrealValue * 0.1;
                double resultTA = TA_PositionrealValue * 0.1;
                String strCA = String.valueOf(Utils.roundTo3(resultCA));
                String strTA = String.valueOf(Utils.roundTo3(resultTA));
                // Both positions share one text as CA/TA. For example, raw 205 and 180 give about
                // 20.5 and 18.0, joined by a slash.
                value2Text.setText(strCA + "/" + strTA);
            }

            //cnt4

            int VALVE_HEATER = Utils.readVarShort(valueData, 306, 7);
            // Only bit value 4 matters: a raw 6 gives 4 and shows row 4, while a raw 3 gives 0 and
            // hides it.
            VALVE_HEATER = (VALVE_HEATER & 4);

            if(VALVE_HEATER != 0) {
                valueCnt44Layout.setVisibility(View.VISIBLE);

                if (value4Text != null) {
                    int value7bit4 = Utils.readVarShort(valueData, 213, 7);
                    double resultValue = value7bit4 * 0.1;
                    value4Text.setText(String.valueOf( Utils.roundTo3(resultValue)));
                }
            }
            else{
                valueCnt44Layout.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);

            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }


    //IAQ07V100
    private void updateUiForIaq07(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //cnt1
            if (value1Text != null) {
                int value7bit1 = Utils.readVarShort(valueData, 223, 7);
                // IAQ values are shown as plain integers with no 0.1 scaling.
                value1Text.setText(String.format(Locale.getDefault(), "%d", value7bit1));
            }

            //cnt2
            if (value2Text != null) {
                int value7bit2 = Utils.readVarShort(valueData, 222, 7);
                value2Text.setText(String.format(Locale.getDefault(), "%d", value7bit2));
            }

            //cnt3
            //IF NUM_CO2SENSOR != 0 >>> Line 3 visible
            int co2SensorValue = Utils.readVarShort(valueData, 288, 7);
            // Rows 3 and 4 depend on the same count, read again below from the same unchanged
            // array, so they are always shown or hidden together.
            if(co2SensorValue == 0) {
                valueCnt33Layout.setVisibility(View.GONE);
            }else{
                valueCnt33Layout.setVisibility(View.VISIBLE);
                if (value3Text != null) {
                    int value7bit3 = Utils.readVarShort(valueData, 225, 7);
                    value3Text.setText(String.format(Locale.getDefault(), "%d", value7bit3));
                }
            }
            //cnt4
            //IF NUM_CO2SENSOR != 0 >>> Line 4 visible
            co2SensorValue = Utils.readVarShort(valueData, 288, 7);
            if(co2SensorValue == 0) {
                valueCnt44Layout.setVisibility(View.GONE);
            }else{
                valueCnt44Layout.setVisibility(View.VISIBLE);
                if (value4Text != null) {
                    int value7bit4 = Utils.readVarShort(valueData, 226, 7);
                    value4Text.setText(String.format(Locale.getDefault(), "%d", value7bit4));
                }
            }


            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForIAQ07V100 Exception :" + ex.getMessage());
        }

    }


    //GHEATPUMPDDC470_V100
    private void updateUiForGheatPump(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;
        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //cnt1 STATION_TEMP
            if (value1Text != null) {
                // The byte index is built from offsetOf(216) plus 7 and passed to
                // readVarShortAtZero, rather than handing the address to readVarShort as the other
                // methods do.
                int idx = Utils.offsetOf(216) + 7;

                int value7bit1 = Utils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit1 * 0.1;

                value1Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            //cnt2 HOTSIDE_TEMP
            if (value2Text != null) {
                int idx = Utils.offsetOf(217) + 7;

                int value7bit2 = Utils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit2 * 0.1;

                value2Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            //cnt3 COILIN_TEMP
            if (value3Text != null) {
                int idx = Utils.offsetOf(218) + 7;

                int value7bit3 = Utils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit3 * 0.1;

                value3Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }


            //cnt4 COILMID_TEMP
            if (value4Text != null) {
                int idx = Utils.offsetOf(219) + 7;

                int value7bit3 = Utils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit3 * 0.1;

                value4Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            // Here the icons are set before the visibility checks, so an exception in those checks
            // does not stop the icon update. In the other update methods the icons come last.
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


            //Temperature II
            //cnt1
            //IF Pos_StationTEMP == 0 >>> cnt11 visible, cnt22 GONE
            if(valueData[ 7 + 112]==0) {
                valueCnt11Layout.setVisibility(View.VISIBLE);
                valueCnt22Layout.setVisibility(View.GONE);

            }else{
                valueCnt11Layout.setVisibility(View.GONE);
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }

            //cnt1
            //IF VALUE333 TemperatureII ENABLE_STATIONTEMP ==0 then cnt11Layout GONE
            if(valueData[Utils.offsetOf( 333) + 7 + 1]==0) {
                valueCnt11Layout.setVisibility(View.GONE);
            }else{
                valueCnt11Layout.setVisibility(View.VISIBLE);
            }

            //cnt2
            if(valueData[Utils.offsetOf( 334) + 7 + 1]==0) {
                valueCnt22Layout.setVisibility(View.GONE);
            }else{
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }


            //cnt3
            if(valueData[Utils.offsetOf( 335) + 7 + 1]==0) {
                valueCnt33Layout.setVisibility(View.GONE);
            }else{
                valueCnt33Layout.setVisibility(View.VISIBLE);
            }


            //cnt4
            if(valueData[Utils.offsetOf( 336) + 7 + 1]==0) {
                valueCnt44Layout.setVisibility(View.GONE);
            }else{
                valueCnt44Layout.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            Utils.log("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + ex.getMessage());
        }
    }

    //SCStepPressure_V447
    private void updateUiForStepPressure(DataPoint point ,byte[] valueData){

        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;


            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            TextView cnt2Name = cell.findViewById(R.id.txtValueCnt2_ItemName);
            TextView cnt2Unit = cell.findViewById(R.id.txtValueCnt2_ItemUnit);


            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //Line 1
            if (value1Text != null) {
                int value7bit1 = Utils.readVarShort(valueData, 254, 7);
                int numOverDisp = Utils.readVarShort(valueData, 202, 7);
                double resultValue;
                // The display scale depends on numOverDisp: a raw 1234 reads 12.34 when it is 0
                // and 123.4 otherwise.
                if(numOverDisp==0){
                    resultValue = value7bit1 * 0.01;
                }else{
                    resultValue = value7bit1 * 0.1;
                }

                value1Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            //Line2 UseTemp
            int UseTemp = Utils.readVarShort(valueData, 204, 7);
            if(UseTemp == 0) {
                cnt2Name.setText(getResources().getString(R.string.hp));
                cnt2Unit.setText("bar");
            }else{
                cnt2Name.setText(getResources().getString(R.string.temperature));
                cnt2Unit.setText("\u2103");
            }

            if (value2Text != null) {
                int value7bit2 = Utils.readVarShort(valueData, 255, 7);
                double resultValue =  value7bit2 * 0.1;
                value2Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            if (value3Text != null) {
                int value7bit3 = Utils.readVarShort(valueData, 256, 7);
                double resultValue =  value7bit3 * 0.1;
                value3Text.setText(String.valueOf(Utils.roundTo3(resultValue)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForSCStepPressure_V447 Exception :" + ex.getMessage());
        }
    }
}
