package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Refreshes the value rows and status icons of each device cell. Every update method touches
 * views, so it must run on the main thread.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Status icons shared by every cell. The update methods only read them.
     */
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Finds a cell layout by kind and address.
     */
    LayoutRegistry itemViewFinder;

    // ----------------------------
    // UI UPDATE HELPERS (UPDATE ARRAY VALUES INTO TEXT)
    // ----------------------------
    private void updateHanshinFourValues(DataPoint p, byte[] v) {
        // Shows four readings from 213 to 216 in tenths, then the icons. A null data point or
        // buffer leaves the cell untouched.
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            // A null cell means no view exists for this kind and address, so nothing is updated.
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // Writes only when this cell's layout has row 1. Rows missing from the layout are
            // skipped.
            if (valueCnt11 != null) {
                int value_robin = ByteUtils.readVarShort(v, 213, 7);
                double hanshinValue = value_robin*0.1;
                // Raw values are in tenths: 235 shows "23.5" and -12 shows "-1.2". String.format
                // without a Locale uses the default format locale, so the separator may be a
                // comma.
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt22 != null) {
                int value_robin = ByteUtils.readVarShort(v, 214, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt2_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt33 != null) {
                int value_robin = ByteUtils.readVarShort(v, 215, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt3_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt44 != null) {
                int value_robin = ByteUtils.readVarShort(v, 216, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt4_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            // The icons are set last, so an exception in any step above skips them and leaves the
            // previous icons in place.
            imgConnect.setImageDrawable(connectIcon);
            // The power icon shows on when p.readOnly is set, and the urgent icon follows
            // p.modified.
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows two readings: 202 in tenths and 208 as a whole number, then the icons.
     */
    private void updateHanshinTwoValues(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int value_robin = ByteUtils.readVarShort(v, 202, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int value_robin = ByteUtils.readVarShort(v, 208, 7);
                // This value is shown as a whole number with no 0.1 scaling, unlike the first one.
                txtValueCnt2_ItemValue1.setText(String.format("%d",value_robin));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows two temperatures whose offsets depend on the mode at 373, plus two optional rows gated
     * by flag bytes 353 and 354.
     */
    private void updateHvacV160View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            int mode = ByteUtils.readVarShort(v, 373 ,7 );
            // Any nonzero mode picks the second pair of offsets. Mode 0 reads 213 and 214; mode 1
            // or 5 reads 220 and 221.
            int temperature_offset1 = (mode==0) ? 213 : 220;
            int temperature_offset2 = (mode==0) ? 214 : 221;

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, temperature_offset1 ,7 );
                txtValueCnt1_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, temperature_offset2 ,7 );
                txtValueCnt2_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));

            }
            if (txtValueCnt3_ItemValue1 != null) {
                // Visibility follows the flag byte on every call, so a row hidden earlier comes
                // back once its flag turns nonzero.
                if(ByteUtils.readByteNext(v, 353 ,7)==0){
                    valueCnt33.setVisibility(View.GONE);
                }else{
                    int rawTemp1 = ByteUtils.readVarShort(v, 230, 7);
                    txtValueCnt3_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * rawTemp1));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
            }
            if (txtValueCnt4_ItemValue1 != null) {
                if(ByteUtils.readByteNext(v, 354 ,7)==0){
                    valueCnt44.setVisibility(View.GONE);
                } else{
                    int rawTemp1 = ByteUtils.readVarShort(v, 232, 7);
                    txtValueCnt4_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * rawTemp1));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_V160 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows up to four readings at fixed indexes 46 to 52, each row gated by its own flag byte in
     * v.
     */
    private void updateScrewbitzer2CyclesView(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // Each row is gated by its own flag byte (251, 253, 255, 257), read straight from v,
            // so v needs at least 258 bytes. A shorter array throws; the catch only logs it, and
            // the icons below keep their old state. Any nonzero byte, negative included, counts as
            // set.
            if ((int) v[251] != 0) {
                if (txtValueCnt1_ItemValue1 != null) {
                    int suctionTemp = ByteUtils.readVarShortAtZero(v, 46);
                    // The text here comes from String.valueOf, not "%.1f", so it always uses '.'
                    // whatever the locale.
                    double s = ByteUtils.roundTo3(suctionTemp * 0.1);
                    txtValueCnt1_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt11.setVisibility(View.GONE);
            }

            if ((int) v[253] != 0) {
                if (txtValueCnt2_ItemValue1 != null) {
                    int dischargeTemp = ByteUtils.readVarShortAtZero(v, 48);
                    double s = ByteUtils.roundTo3(dischargeTemp * 0.1);
                    txtValueCnt2_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            if ((int) v[255] != 0) {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3_ItemValue1 != null) {
                    int oilTemp = ByteUtils.readVarShortAtZero(v, 50);
                    double s = ByteUtils.roundTo3(oilTemp * 0.1);
                    txtValueCnt3_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt33.setVisibility(View.GONE);
            }

            if ((int) v[257] != 0) {
                valueCnt44.setVisibility(View.VISIBLE);
                if (txtValueCnt4_ItemValue1 != null) {
                    int suctionPressure = ByteUtils.readVarShortAtZero(v, 52);
                    double s = ByteUtils.roundTo3(suctionPressure * 0.1);
                    txtValueCnt4_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt44.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;


        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows one reading from 200 in tenths, then the icons.
     */
    private void updateHanshinOneValue(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (valueCnt11 != null) {
                int value_robin = ByteUtils.readVarShort(v, 200, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
           imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows two readings, then two optional ones gated by v[47] and v[49]. All offsets come from
     * offsetOf(n)+7.
     */
    private void updateCtUc2013View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try {
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1= item.findViewById(R.id.txtValueCnt3_ItemValue);;
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int n=243;
                // The rows do not follow n in order: rows 1 to 4 read n = 243, 246, 244 and 245.
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                // String.valueOf always uses '.' as the decimal separator. The "%.1f" format in
                // the other views follows the default locale.
                txtValueCnt1_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int n = 246;
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                txtValueCnt2_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));

            }
            if (txtValueCnt3_ItemValue1 != null) {
                // v[47] is a signed byte, so raw values 0x80 to 0xFF read as negative and hide row
                // 3 just as 0 does. Only 1 to 127 show it. The same holds for v[49] below.
                if(v[47]>0) {
                    int n=244;
                    int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                    txtValueCnt3_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }else{
                    valueCnt33.setVisibility(View.GONE);
                }
            }
            if (txtValueCnt4_ItemValue1 != null) {
                if(v[49]>0) {
                    int n=245;
                    int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                    txtValueCnt4_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }else{
                    valueCnt44.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCT_UC_2013T_2C_Q_V20 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows readings at 213 and 214 in tenths, with a pressure between them that depends on the
     * mode at 373, plus its unit.
     */
    private void updateHvacV133View2(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item ;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1= item.findViewById(R.id.txtValueCnt3_ItemValue);;

            TextView txtValueCnt2_ItemUnit= item.findViewById(R.id.txtValueCnt2_ItemUnit);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            String displayUnit;
            // Only unitMode 0 gives "Pa". Every other value gives "mmAq".
            int unitMode= ByteUtils.readUnsignedShortLE(v,383,7);
            displayUnit=(unitMode==0)?"Pa":"mmAq";

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, 213 ,7 );
                    txtValueCnt1_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int mode=ByteUtils.readUnsignedShortLE(v, 373, 7);
                // Only modes 1 and 2 carry a pressure, read from 220 or 221 and shown as a whole
                // number with no 0.1 scaling. Any other mode shows the not-used text and blanks
                // the unit, so no old unit stays next to it.
                switch (mode){
                    default:
                        txtValueCnt2_ItemValue1.setText(R.string.not_used);
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText("");
                        break;
                    case 1:
                        int fPressure = ByteUtils.readVarShort(v, 220,7 );
                        txtValueCnt2_ItemValue1.setText(String.format("%d",fPressure));
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText(displayUnit);
                        break;
                    case 2:
                        int dPressure = ByteUtils.readVarShort(v, 221,7 );
                        txtValueCnt2_ItemValue1.setText(String.format("%d",dPressure));
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText(displayUnit);
                        break;
                }
            }
            if (txtValueCnt3_ItemValue1 != null) {
                    int rawTemp1 = ByteUtils.readVarShort(v, 214 ,7 );
                    txtValueCnt3_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_V133 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows either one average reading or four probe readings, depending on a display-mode bit.
     */
    private void updateCmclanRoomMvdv100View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item ;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemName = item.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txtValueCnt1_ItemValue = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue= item.findViewById(R.id.txtValueCnt3_ItemValue);;
            TextView txtValueCnt4_ItemValue= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // getting sensor status
            boolean probeDisconnected1 = false, probeDisconnected2 = false, probeDisconnected3 = false, probeDisconnected4 = false;
            // Bits 0 to 3 of the word at 221 belong to probes 1 to 4, and a clear bit shows "-" in
            // that row. For example, 0x05 keeps probes 1 and 3, while rows 2 and 4 show "-".
            probeDisconnected1 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x01)==0;
            probeDisconnected2 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x02)==0;
            probeDisconnected3 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x04)==0;
            probeDisconnected4 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x08)==0;

            // getting display mode
            boolean average = (ByteUtils.readUnsignedShortLE(v,216,7) & 0x20)==0;
            // When bit 0x20 of the word at 216 is clear, only row 1 is shown, with the average
            // label and the reading at 205. When it is set, rows 1 to 4 each show their own
            // reading from 201 to 204.
            if (average) {
                txtValueCnt1_ItemName.setText(R.string.avg_temp);
                txtValueCnt1_ItemValue.setText(
                        String.valueOf(ByteUtils.roundTo3(
                                ByteUtils.readVarShort(v,205,7) * 0.1))
                );
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                // Rows 2 to 4 are made visible again here because an earlier average-mode call may
                // have hidden them.
                txtValueCnt1_ItemName.setText(R.string.temperature1);
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
                if (probeDisconnected1) {
                    txtValueCnt1_ItemValue.setText("-");
                } else {
                    txtValueCnt1_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 201, 7) * 0.1))
                    );
                }

                if (probeDisconnected2) {
                    txtValueCnt2_ItemValue.setText("-");
                } else {
                    txtValueCnt2_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 202, 7) * 0.1))
                    );
                }

                if (probeDisconnected3) {
                    txtValueCnt3_ItemValue.setText("-");
                } else {
                    txtValueCnt3_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 203, 7) * 0.1))
                    );
                }
                if (probeDisconnected4) {
                    txtValueCnt4_ItemValue.setText("-");
                } else {
                    txtValueCnt4_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 204, 7) * 0.1))
                    );
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            // This view always hides the power icon and never reads p.readOnly.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :"+ex.getMessage());
        }
    }
    /**
     * Shows a single reading from index 42 in tenths.
     */
    private void updateChiller1CycleV24View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try {
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, 42);
                txtValueCnt1_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(rawTemp1*0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForChiller1Cycle_V24 Exception :"+ex.getMessage());
        }
    }
}
