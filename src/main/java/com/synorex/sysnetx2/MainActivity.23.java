package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

/*
 * View-update routines of the activity. Each one takes a data point and its raw byte payload,
 * finds the matching row layout, and fills its text and icons.
 */
public class MainActivity extends AppCompatActivity {

    private Drawable defrostOffIcon, defrostOnIcon;
    private Drawable powerOnIcon, powerOffIcon, connectIcon, urgentOnIcon, urgentOffIcon;

    Button actionButton;
    LayoutRegistry itemViewFinder;

    /**
     * Fills the fixed rows of a cell from listItem in order, at most ten, and ignores entries past
     * the tenth. Rows beyond the list size are not touched, so they keep their current visibility.
     * listItem must be non-null, because only point and devView are checked.
     */
    private void bindValueItems(DataPoint point, LinearLayout devView, ArrayList<ListEntry> listItem, boolean blnDefrost)
    {
        if (point == null) return;
        if (devView == null) return;
        int cnt;
        int viewindex = 0;
        cnt = listItem.size();
        if (cnt > 0) {
            LinearLayout valueCnt1 = (LinearLayout) devView.findViewById(R.id.valueCnt11);
            valueCnt1.setVisibility(View.VISIBLE);

            TextView txtName1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemName);
            // A nonzero titleRes wins over title. Android resource IDs are never 0, so 0 means no
            // resource.
            if (listItem.get(0).titleRes != 0) {
                txtName1.setText(listItem.get(0).titleRes);
            } else {
                txtName1.setText(listItem.get(0).title);
            }

            TextView txtValue1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemValue);
            // The value text is cleared here, so a rebound row shows nothing until an update
            // routine writes a value.
            txtValue1.setText("");

            TextView txtUnit1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemUnit);
            txtUnit1.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt2 = (LinearLayout) devView.findViewById(R.id.valueCnt22);
            valueCnt2.setVisibility(View.VISIBLE);

            TextView txtName2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName2.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName2.setText(listItem.get(viewindex).title);
            }

            TextView txtValue2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValue2.setText("");

            TextView txtUnit2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemUnit);
            txtUnit2.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt3 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            valueCnt3.setVisibility(View.VISIBLE);

            TextView txtName3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName3.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName3.setText(listItem.get(viewindex).title);
            }

            TextView txtValue3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValue3.setText("");

            TextView txtUnit3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemUnit);
            txtUnit3.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt4 = (LinearLayout) devView.findViewById(R.id.valueCnt44);
            valueCnt4.setVisibility(View.VISIBLE);

            TextView txtName4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName4.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName4.setText(listItem.get(viewindex).title);
            }

            TextView txtValue4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemValue);
            txtValue4.setText("");

            TextView txtUnit4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemUnit);
            txtUnit4.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt5 = (LinearLayout) devView.findViewById(R.id.valueCnt55);
            valueCnt5.setVisibility(View.VISIBLE);

            TextView txtName5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName5.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName5.setText(listItem.get(viewindex).title);
            }

            TextView txtValue5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemValue);
            txtValue5.setText("");

            TextView txtUnit5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemUnit);
            txtUnit5.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt6 = (LinearLayout) devView.findViewById(R.id.valueCnt66);
            valueCnt6.setVisibility(View.VISIBLE);

            TextView txtName6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName6.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName6.setText(listItem.get(viewindex).title);
            }

            TextView txtValue6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemValue);
            txtValue6.setText("");

            TextView txtUnit6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemUnit);
            txtUnit6.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt7 = (LinearLayout) devView.findViewById(R.id.valueCnt77);
            valueCnt7.setVisibility(View.VISIBLE);

            TextView txtName7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName7.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName7.setText(listItem.get(viewindex).title);
            }

            TextView txtValue7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemValue);
            txtValue7.setText("");

            TextView txtUnit7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemUnit);
            txtUnit7.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt8 = (LinearLayout) devView.findViewById(R.id.valueCnt88);
            valueCnt8.setVisibility(View.VISIBLE);

            TextView txtName8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName8.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName8.setText(listItem.get(viewindex).title);
            }

            TextView txtValue8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemValue);
            txtValue8.setText("");

            TextView txtUnit8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemUnit);
            txtUnit8.setText(listItem.get(viewindex).unit);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt9 = (LinearLayout) devView.findViewById(R.id.valueCnt99);
            valueCnt9.setVisibility(View.VISIBLE);

            TextView txtName09 = (TextView) valueCnt9.findViewById(R.id.txtValueCnt09_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName09.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName09.setText(listItem.get(viewindex).title);
            }

            TextView txtValue09 = (TextView) valueCnt9.findViewById(R.id.txtValueCnt09_ItemValue);
            txtValue09.setText("");

            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt10 = (LinearLayout) devView.findViewById(R.id.valueCnt99);
            valueCnt10.setVisibility(View.VISIBLE);

            TextView txtName10 = (TextView) valueCnt10.findViewById(R.id.txtValueCnt10_ItemName);
            if (listItem.get(viewindex).titleRes != 0) {
                txtName10.setText(listItem.get(viewindex).titleRes);
            } else {
                txtName10.setText(listItem.get(viewindex).title);
            }

            TextView txtValue10 = (TextView) valueCnt10.findViewById(R.id.txtValueCnt10_ItemValue);
            txtValue10.setText("");
        }

        // This only shows the icon. Passing false leaves its current visibility unchanged.
        if (blnDefrost) {
            ImageView imgDefrost = (ImageView) devView.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows 1 and 2 always get the two scaled readings, while rows 3 and 4 depend on the status
     * word. All views are looked up by ID inside the cell for this point's kind and address.
     */
    private void updateDdc470ColdAirDryerOemView(DataPoint point, byte[] state)
    {
        if (point == null) return;

        if (state == null) return;

        try {
            // When no cell matches this kind and address, there is nothing to update.
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            // device1 and device2 are the third and fourth rows, not the first and second.
            LinearLayout device1 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            LinearLayout device2 = (LinearLayout) devView.findViewById(R.id.valueCnt44);

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) devView.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";

            if (txtValue1 != null) {
                int val4 = ByteUtils.readVarShort(state, 224, 7);
                // With the default locale, a raw 235 displays as "23.5", or as "23,5" where the
                // locale uses a decimal comma.
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val4 * 0.1);
                txtValue1.setText(formattedvalue);
            }

            if (txtValue2 != null) {
                int val7 = ByteUtils.readVarShort(state, 225, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val7 * 0.1);
                txtValue2.setText(formattedvalue);
            }

            int dehumiStatus = ByteUtils.readVarShort(state, 260, 7);
            // A status of exactly 1 hides both device1 and device2, the latter below. Any other
            // value shows both and refreshes their text. While hidden, the rows keep whatever text
            // was last written.
            if (dehumiStatus == 1) {
                device1.setVisibility(View.GONE);
            } else {
                if (txtValue3 != null) {
                    int value = ByteUtils.readUnsignedShortLE(state, 255, 7);
                    // Only bit 12 (mask 0x1000) of the little-endian word matters here. A word of
                    // 0x1003 masks to 0x1000 and shows the completed text, while 0x0FFF masks to 0
                    // and shows the step count.
                    int dehumiShutoff = value & 0x1000;
                    if (dehumiShutoff > 0) {
                        txtValue3.setText(R.string.completed_to_dry);
                    } else {
                        // The step string follows the count with no space, e.g. a count of 3
                        // followed directly by the step text.
                        formattedvalue = String.format("%d%s", ByteUtils.readVarShort(state, 232, 7), getResources().getString(R.string.step));
                        txtValue3.setText(formattedvalue);
                    }
                }

                if (txtValue4 != null)
                {
                    // Each part is zero-padded to two digits, so 7 and 5 display as "07:05".
                    // Values above 99 widen their field.
                    formattedvalue = String.format("%02d:%02d", ByteUtils.readByte(state, 237, 7), ByteUtils.readByteNext(state, 237, 7));
                    txtValue4.setText(formattedvalue);
                }
                device1.setVisibility(View.VISIBLE);
            }
            device2.setVisibility(dehumiStatus == 1 ? View.GONE : View.VISIBLE);

            // Icons are set last, so they refresh only when every value step above succeeded.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            // Any exception lands here, such as an index past the end of a short payload or a
            // missing row view. Updates after the failing statement, including the icons, are
            // skipped, so the cell keeps its previous state.
            ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryerSampleCoOEM_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 shows a scaled temperature whose offset depends on a flag byte. Row 2 appears only in
     * mode 3, and row 3 always shows the copper reading.
     */
    private void updateIndividualControlView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            // This is row 2 of the cell, shown only in mode 3 below.
            LinearLayout autoUnent = (LinearLayout) devView.findViewById(R.id.valueCnt22);

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtItem1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemName);

            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // Java bytes are signed, so any nonzero flag, negative ones included, selects the
                // second offset. Only 0 selects the first.
                double sysTemp1 = data[95] == 0 ?
                        ByteUtils.readVarShortAtZero(data, 162) :
                        ByteUtils.readVarShortAtZero(data, 166);
                // The scaled double passes through roundTo3 before String.valueOf. Without it,
                // String.valueOf prints float noise, such as 0.30000000000000004 for 3 * 0.1.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(sysTemp1 * 0.1)));
            }

            // The byte is sign-extended, and only exactly 3 switches row 1's title and shows row
            // 2. Every other value restores the plain title and hides row 2, whose old text stays.
            int officalAuto = data[41];
            if (officalAuto == 3) {
                if (txtItem1 != null) {
                    txtItem1.setText(R.string.eqp1);
                }
                autoUnent.setVisibility(View.VISIBLE);
                if (txtValue2 != null) {
                    double sysTemp2 = data[97] == 0 ?
                            ByteUtils.readVarShortAtZero(data, 164) :
                            ByteUtils.readVarShortAtZero(data, 168);
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(sysTemp2 * 0.1)));
                }
            } else {
                if (txtItem1 != null) {
                    txtItem1.setText(R.string.temperature);
                }
                autoUnent.setVisibility(View.GONE);
            }

            // tCopper
            if (txtValue3 != null) {
                int tCopper = ByteUtils.readVarShortAtZero(data, 170);
                txtValue3.setText(String.valueOf(ByteUtils.roundTo3(tCopper * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForIndividualControl_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 and 2 always show scaled readings. Rows 3 and 4 are shown or hidden by their own
     * reading, and the defrost icon follows a bit flag.
     */
    private void updateUc1CycleSepView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;
            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) devView.findViewById(R.id.txtValueCnt4_ItemValue);

            // These are the third and fourth rows. Each one's visibility follows its own reading
            // below.
            LinearLayout autoOnent = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            LinearLayout autoUnent = (LinearLayout) devView.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) devView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int tPipe1 = ByteUtils.readVarShortAtZero(data, 120);
                // A raw 215 becomes 21.5 after scaling by 0.1.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(tPipe1 * 0.1)));
            }

            if (txtValue2 != null) {
                int ambient2 = ByteUtils.readVarShortAtZero(data, 10);
                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(ambient2 * 0.1)));
            }

            if (txtValue3 != null) {
                int plasma1 = ByteUtils.readVarShortAtZero(data, 86);
                // Values of -51 and below hide the row. Values from -50 upward are shown as raw
                // integers, without the 0.1 scaling used for the pipe and ambient readings. A
                // hidden row keeps its previous text.
                if (plasma1 <= (-51)) {
                    autoOnent.setVisibility(View.GONE);
                } else {
                    autoOnent.setVisibility(View.VISIBLE);
                    txtValue3.setText(String.valueOf(plasma1));
                }
            }

            if (txtValue4 != null) {
                int plasma2 = ByteUtils.readVarShortAtZero(data, 84);
                if (plasma2 <= (-51)) {
                    autoUnent.setVisibility(View.GONE);
                } else {
                    autoUnent.setVisibility(View.VISIBLE);
                    txtValue4.setText(String.valueOf(plasma2));
                }
            }

            // Bit 1 (mask 0x02) of the byte chooses the defrost icon. For example, 0x03 gives the
            // on icon and 0x01 the off icon.
            imgDefrost.setImageDrawable((data[99] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV30 Exception :" + e.getMessage());
        }
    }

    /**
     * This fills only rows 1 and 2 plus the icons. Other rows in the cell are left as they are.
     */
    private void updateDdc470ColdAirDryerV536View(DataPoint point, byte[] state)
    {
        if (point == null) return;
        if (state == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";

            if (txtValue1 != null) {
                int val4 = ByteUtils.readVarShort(state, 213, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val4 * 0.1);
                txtValue1.setText(formattedvalue);
            }

            if (txtValue2 != null) {
                int val7 = ByteUtils.readVarShort(state, 214, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val7 * 0.1);
                txtValue2.setText(formattedvalue);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows a scaled reading. Rows 2 and 3 each appear only while their own flag is
     * 1.
     */
    private void updateMushroomStorageView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;
            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout automount1 = (LinearLayout) devView.findViewById(R.id.valueCnt11);
            LinearLayout automount2 = (LinearLayout) devView.findViewById(R.id.valueCnt22);
            LinearLayout automount3 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";
            if (txtValue1 != null) {
                // Row 1 is made visible whenever its value view exists, unlike rows 2 and 3, which
                // depend on flags.
                automount1.setVisibility(View.VISIBLE);
                int lux = ByteUtils.readVarShort(data, 213, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", lux * 0.1);
                txtValue1.setText(formattedvalue);
            }

            // Only a value of exactly 1 shows the row with its minute count. Any other value hides
            // it, and the hidden row keeps its old text.
            int ledOnRemain = ByteUtils.readVarShort(data, 222, 7);
            if (txtValue2 != null) {
                if (ledOnRemain == 1) {
                    automount2.setVisibility(View.VISIBLE);
                    int ledRemainMins = ByteUtils.readVarShort(data, 210, 7);
                    // The minute count is printed as a plain integer, with no 0.1 scaling.
                    formattedvalue = String.format(Locale.getDefault(), "%d", ledRemainMins);
                    txtValue2.setText(formattedvalue);
                } else {
                    automount2.setVisibility(View.GONE);
                }
            }

            // This follows the same rule as the row above: exactly 1 shows the row, and anything
            // else hides it.
            int coolRemain = ByteUtils.readVarShort(data, 236, 7);
            if (txtValue3 != null) {
                if (coolRemain == 1) {
                    automount3.setVisibility(View.VISIBLE);
                    int coolRemainMins = ByteUtils.readVarShort(data, 211, 7);
                    formattedvalue = String.format(Locale.getDefault(), "%d", coolRemainMins);
                    txtValue3.setText(formattedvalue);
                } else {
                    automount3.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

}
