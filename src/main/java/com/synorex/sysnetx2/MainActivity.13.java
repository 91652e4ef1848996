package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Renders one cell per device. Each update method finds the cell by kind and address, fills its
 * value rows from the received bytes, then sets the connect, power and urgent icons. The power
 * icon follows readOnly and the urgent icon follows modified.
 */
public class MainActivity extends AppCompatActivity {

    //icons
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    /**
     * Maps a kind and address pair to its cell layout. A null result means the device has no cell,
     * and the update returns with no change.
     */
    LayoutRegistry itemViewFinder;

    /**
     * Returns without touching the UI when either argument is null.
     */
    private void updateHvacView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        // Any exception from lookup or parsing, such as an array too short for an offset, is only
        // logged. The rest of this cell's update is skipped, so earlier rows keep their new text
        // and later rows and icons keep their old state.
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            // The raw reading is scaled by 0.1, so a raw 235 is shown as 23.5. Only rows 1 and 2
            // are filled.
            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));
            if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 214, 7))));


            // The icon views are not null-checked, so the cell layout must contain all three ids.
            // A missing one ends in the catch below after the text rows are already set.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            // Logs only the exception message, which can be null. The cell is left partly updated.
            ByteUtils.logDebug("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Row 1 shows the mode, row 2 shows collect temperature with pressure, and row 3 shows the
     * second temperature at offset 216.
     */
    private void updateFreezeDryerView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            // A zero at offset 255 shows the manual string and any other value shows auto.
            if(txtValue1 != null) txtValue1.setText((0 == ByteUtils.readVarShort(received, 255, 7))?getResources().getString(R.string.manual):getResources().getString(R.string.auto));
            //Collect Temp/Press, Def Temp/ Press
            if(txtValue2 != null) {
                int iCTemp  = ByteUtils.readVarShort(received, 215, 7);
                // The temperature is scaled by 0.1 and the pressure is shown unscaled. With raw
                // 123 and 150, the row reads "12.3℃/150mTorr", with the decimal separator taken
                // from the device locale.
                String sTemp =  String.format(Locale.getDefault(),"%.1f℃", iCTemp*0.1);

                int iCPress = ByteUtils.readVarShort(received, 218, 7);
                String sPress =  String.format(Locale.getDefault(),"/%dmTorr",  iCPress);

                txtValue2.setText(sTemp +""+ sPress);
            }
            if(txtValue3 != null) {
                int iDTemp  = ByteUtils.readVarShort(received, 216, 7);
                txtValue3.setText(String.format(Locale.getDefault(),"%.1f℃", iDTemp*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 3 and 4 read offsets 279 and 278, in that order, and each one checks for the unused
     * sensor marker.
     */
    private void updateCycleSepView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);

            // String.format without a Locale still uses the default format locale, so "12.3" may
            // appear as "12,3".
            if(txtValue1 != null) txtValue1.setText(String.format("%.1f", 0.1 * ByteUtils.readVarShort(received, 218, 7)));
            if(txtValue2 != null) txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 237, 7)));

            // -451 marks an unused sensor
            if(txtValue3 != null) {
                int iTemp = ByteUtils.readVarShort(received, 279, 7);
                // The sentinel is compared on the raw value before scaling. Otherwise it would
                // show as "-45.1".
                if (iTemp == -451) {
                    txtValue3.setText(R.string.not_used);
                } else {
                    txtValue3.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }
            if(txtValue4 != null) {
                int iTemp = ByteUtils.readVarShort(received, 278, 7);
                if (iTemp == -451) {
                    txtValue4.setText(R.string.not_used);
                } else {
                    txtValue4.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 1 to 3 read consecutive offsets 211, 212 and 213, each scaled by 0.1.
     */
    private void updateBrCoilTypeView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            LinearLayout  valueCnt1 =(LinearLayout)llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt22);

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);
            ImageView   imgDefrost = llCell.findViewById(R.id.imgDefrost);

            int value = 0;
            // The defrost icon and rows 1 and 3 are made visible on every update. Row 2 visibility
            // is decided further down by the word at 281.
            imgDefrost.setVisibility(View.VISIBLE);
            valueCnt1.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 211, 7))));
            if(valueCnt22 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 212, 7))));
            if(valueCnt33 != null) txtValue3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));

            // A zero word at 281 hides row 2 and any nonzero value shows it. This runs after the
            // text is set, so row 2 text is updated even while hidden.
            value = ByteUtils.readUnsignedShortLE(received, 281, 7);
            if(value == 0x0) {
                valueCnt22.setVisibility(View.GONE);
            } else {
                valueCnt22.setVisibility(View.VISIBLE);
            }

            // Only bit 0x20 of the unsigned word at 243 drives the defrost icon. For example,
            // 0x0021 shows defrost on and 0x0010 shows it off.
            value = ByteUtils.readUnsignedShortLE(received, 243, 7) & 0x20;
            imgDefrost.setImageDrawable((value > 0)?defrostOnIcon:defrostOffIcon);//defrost

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForBRCoiltypeV20 Exception :" + ex.getMessage());
        }
    }


    /**
     * Reads the same offsets as updateHvacView and writes the same log text, so log lines from the
     * two methods look the same.
     */
    private void updateHvacCoilView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));
            if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 214, 7))));


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * The TextViews are not null-checked here. If one id is missing, the throw skips all later
     * text, every visibility change and the icons for this cell.
     */
    private void updateAnimalBreedingRoomView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView    txtValue5 = llCell.findViewById(R.id.txtValueCnt5_ItemValue);

            LinearLayout  valueCnt11 = llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);
            LinearLayout  valueCnt55 = llCell.findViewById(R.id.valueCnt55);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            // Rows 1 and 5 show raw integers, and rows 2 to 4 are scaled by 0.1. A raw value of
            // 215 shows as "215" in row 1 and as "21.5" in row 2.
            txtValue1.setText(String.format("%d", ByteUtils.readVarShort(received, 219, 7)));
            txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 223, 7)));
            txtValue3.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 224, 7)));
            txtValue4.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 209, 7)));
            txtValue5.setText(String.format("%d",  ByteUtils.readVarShort(received, 225, 7)));

            // Row 1 is shown only when the value is exactly 1, so a value of 3 hides it. Rows 2
            // and 3 follow a single flag and are shown or hidden together.
            if(ByteUtils.readVarShort(received, 279, 7) == 1) {
                valueCnt11.setVisibility(View.VISIBLE);
            } else {
                valueCnt11.setVisibility(View.GONE);
            }

            if(ByteUtils.readVarShort(received, 294, 7) == 1) {
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
            }
            // Rows 4 and 5 test only the lowest bit. A value of 3 shows the row and a value of 2
            // hides it, unlike the exact match for rows 1 to 3.
            if((ByteUtils.readVarShort(received, 275, 7) & 1) > 0) {
                valueCnt44.setVisibility(View.VISIBLE);
            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            if((ByteUtils.readVarShort(received, 300, 7) & 1) > 0) {
                valueCnt55.setVisibility(View.VISIBLE);
            } else {
                valueCnt55.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
        }
    }


    /**
     * Uses the same offsets, sentinel and log text as updateCycleSepView.
     */
    private void updateCycleSepDisplay(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);


            if(txtValue1 != null) txtValue1.setText(String.format("%.1f", 0.1 * ByteUtils.readVarShort(received, 218, 7)));
            if(txtValue2 != null) txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 237, 7)));


            if(txtValue3 != null) {
                int iTemp = ByteUtils.readVarShort(received, 279, 7);
                if (iTemp == -451) {
                    txtValue3.setText(R.string.not_used);
                } else {
                    txtValue3.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }
            if(txtValue4 != null) {
                int iTemp = ByteUtils.readVarShort(received, 278, 7);
                if (iTemp == -451) {
                    txtValue4.setText(R.string.not_used);
                } else {
                    txtValue4.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Value rows come from readVarShortAtZero at 0x24, 0x26, 0x28 and 0x2a, two bytes apart, not
     * from readVarShort. Byte 125 is indexed directly, so an array shorter than 126 bytes throws
     * here and nothing in the cell changes. A hidden row keeps its last text.
     */
    private void updateBitzerBrineView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;
            LinearLayout  valueCnt1 =(LinearLayout)llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            // byte 125 holds one enable bit per value row
            if((received[125] & 0x0001) > 0) {

                if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x24))));
                valueCnt1.setVisibility(View.VISIBLE);
            } else {
                valueCnt1.setVisibility(View.GONE);
            }
            if((received[125] & 0x0002) > 0) {
                if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x26))));
                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt22.setVisibility(View.GONE);
            }
            if((received[125] & 0x0004) > 0) {
                if(txtValue3 != null) txtValue3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x28))));
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }
            if((received[125] & 0x0008) > 0) {
                if(txtValue4 != null) txtValue4.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x2a))));
                valueCnt44.setVisibility(View.VISIBLE);
            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + ex.getMessage());
        }
    }


    /**
     * Rows 1 and 2 read offsets 246 and 247, each scaled by 0.1 and formatted with the device
     * locale.
     */
    private void updateHvacDdcOaCoolingView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            if(txtValue1 != null) {
                int iTemp = ByteUtils.readVarShort(received, 246, 7);
                txtValue1.setText(String.format(Locale.getDefault(),"%.1f",0.1 * iTemp));
            }
            if(txtValue2 != null) {
                int iTemp = ByteUtils.readVarShort(received, 247, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f", 0.1 * iTemp));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);

            // The defrost icon is handled after the status icons. If it throws here, the value
            // rows and status icons have already been updated.
            ImageView   imgDefrost = llCell.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
            // Defrost shows on if bit 0x02 or bit 0x04 is set. For example, 0x0004 shows on and
            // 0x0001 shows off.
            int value = ByteUtils.readUnsignedShortLE(received, 259, 7);
            imgDefrost.setImageDrawable(((value & 0x02) > 0 || (value & 0x04) > 0)?defrostOnIcon:defrostOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForHVAC_DDC470_CLIENTX_OA_COOLING_V124 Exception :" + ex.getMessage());
        }
    }
}
