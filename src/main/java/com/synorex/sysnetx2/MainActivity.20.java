package com.synorex.sysnetx2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Screen that draws one row per data point from a raw byte array. Each update method reads fixed
 * offsets for one device layout and fills the matching row's views.
 */
public class MainActivity extends AppCompatActivity {

    LayoutRegistry itemViewFinder;
    ClientService clientService;
    /**
     * Reset to 0 when the warning popup is closed.
     */
    int popupState = 0;
    /**
     * Cleared together with the popup's result text on close.
     */
    String resultText = "";
    PopupWindow popupWindow = null;
    View anchorView = null;

    private Drawable connectIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    /**
     * Two readings, shown only when status bit 0x10 is set, plus the connect, power and urgent
     * icons.
     */
    private void updatePolytec3WaysView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            // The row is looked up by kind and address. A point with no row on screen is ignored.
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            int sts = ByteUtils.readVarShort(data, 0x130, 0x07);

            // Bit 0x10 of the status word shows or hides both value rows together. Their texts are
            // updated only while the bit is set.
            if ((sts & 0x10) > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int val = ByteUtils.readVarShort(data, 0xD1, 0x07);
                    // Raw readings are in tenths: a raw 235 stands for 23.5.
                    txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }

                if (txtValueCnt2_ItemValue != null) {
                    int val = ByteUtils.readVarShort(data, 0xD2, 0x07);
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }

                valueCnt1.setVisibility(View.VISIBLE);
                valueCnt2.setVisibility(View.VISIBLE);
            } else {
                valueCnt1.setVisibility(View.GONE);
                valueCnt2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            // The connect icon is always set. The power icon follows point.readOnly and the urgent
            // icon follows point.modified.
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Any failure, such as a missing view or a data array too short for an offset, is
            // logged here. The rest of the row is left as it was, and nothing reaches the caller.
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Two readings are always shown. Readings 3 and 4 are shown only above raw 4. Defrost comes
     * from byte 0x29.
     */
    private void updateItguc3301LThreshold4(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4 = rowLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCE, 0x07);
                // A raw reading of 4 or less hides the row, so the smallest value shown is 0.5
                // (raw 5). A hidden row keeps whatever text it had before.
                if (val <= 4) valueCnt3.setVisibility(View.GONE);
                else {
                    valueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCD, 0x07);
                if (val <= 4) valueCnt4.setVisibility(View.GONE);
                else {
                    valueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            // Bit 0x02 of byte 0x29 drives the defrost icon. The byte is signed, but masking with
            // 0x02 gives the same result for negative bytes. An array shorter than 0x2A bytes
            // throws here, and the catch below handles it.
            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Two readings, whose addresses come from offsetOf plus 0x07, with no visibility rules.
     */
    private void updateTic4mView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // The address is built first and then read with readVarShortAtZero, instead of
                // passing base and 0x07 to readVarShort as the other views do.
                int addr = ByteUtils.offsetOf(0xD1) + 0x07;
                int val = ByteUtils.readVarShortAtZero(data, addr);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int addr = ByteUtils.offsetOf((int) 0xD2) + 0x07;
                int val = ByteUtils.readVarShortAtZero(data, addr);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Builds the warning popup and its close handler. Showing it is left to the caller.
     */
    private void showWarningPopup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The popup is square, 90% of the screen width on each side. On a screen 1080 pixels wide
        // it is 972 by 972.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        int height = width;
        anchorView = View.inflate(this, R.layout.warning_view, null);

        // The last argument makes the popup focusable, so it takes key input, including back,
        // while it is open.
        popupWindow = new PopupWindow(anchorView, width, height, true);

        Button btnClose = anchorView.findViewById(R.id.btnClose);

        // The listener reads anchorView and popupWindow when it is clicked, not when it is
        // created. If the popup is built again, it acts on the newest one.
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closing resets the state and clears the result text before dismissing, so the
                // next popup starts blank.
                popupState = 0;
                resultText = "";
                final TextView txtResult = anchorView.findViewById(R.id.txtResult);
                txtResult.setText(resultText);

                popupWindow.dismiss();

                // The notification is cancelled only while a service reference is held.
                if (clientService != null) clientService.cancelNotification();

            }
        });

    }

    /**
     * Three readings: the first is gated by the value at 0x15D, and the third is an unscaled
     * unsigned count.
     */
    private void updateCompHanshinView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            int val = ByteUtils.readVarShort(data, 0x15D, 0x07);

            // Any positive reading at 0x15D shows the first row. Zero or a negative reading hides
            // it and leaves its text unchanged.
            if (val > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int pres = ByteUtils.readVarShort(data, 0xDA, 0x07);
                    // String.format without a locale uses the device default, so the decimal
                    // separator may be a comma. A raw 235 shows as "23.5" or "23,5".
                    txtValueCnt1_ItemValue.setText(String.format("%.1f", pres * 0.1));
                }
                valueCnt1.setVisibility(View.VISIBLE);
            } else valueCnt1.setVisibility(View.GONE);

            if (txtValueCnt2_ItemValue != null) {
                int pres = ByteUtils.readVarShort(data, 0xD7, 0x07);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", pres * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                // This value is read unsigned and shown as a whole number, without the 0.1 scale
                // used for the other two.
                int pres = ByteUtils.readUnsignedShortLE(data, 0x130, 0x07);
                txtValueCnt3_ItemValue.setText(String.format("%d", pres));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }

    }

    /**
     * Three readings at fixed offsets, all always shown. Defrost comes from byte 0x29.
     */
    private void updateItguc3301LTemps(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0C);
                txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Single reading at 0xE8, formatted to one decimal place.
     */
    private void updateTemperConditionerView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE8, 0x07);
                double value = val * 0.1;
                // Explicit default locale, so the same raw 235 may show as "23.5" or "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", value));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTemperConditioner_V312 Exception :" + e.getMessage());
        }

    }

    private boolean isClientServiceRunning() {

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list. On recent Android versions this call reports
        // only this app's own services, which is all this check needs.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // The check matches the fully qualified class name as a string, so moving or renaming
            // ClientService makes this return false. equalsIgnoreCase also accepts a name that
            // differs only in letter case.
            if ("com.synorex.sysnetx2.ClientService".equalsIgnoreCase(service.service.getClassName())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Two readings, each shown or hidden by its own status word at 0xDC or 0xDD.
     */
    private void updateCoolingTowerWithRows(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int sts = ByteUtils.readVarShort(data, 0xDC, 0x07);
                // A zero status hides the row, but the value is still written, so it is current
                // when the row reappears.
                valueCnt1.setVisibility((sts == 0) ? View.GONE : View.VISIBLE);

                int val = ByteUtils.readVarShort(data, 0xF9, 0x07);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int sts = ByteUtils.readVarShort(data, 0xDD, 0x07);
                valueCnt2.setVisibility((sts == 0) ? View.GONE : View.VISIBLE);

                int val = ByteUtils.readVarShort(data, 0xFA, 0x07);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCoolingTowerV200 Exception :" + e.getMessage());
        }

    }

    /**
     * Four readings, each formatted to one decimal place. Defrost comes from the word at 0xE8.
     */
    private void updateItguc3301LFourValues(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xD6, 0x07);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE9, 0x07);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xEA, 0x07);
                txtValueCnt3_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xEB, 0x07);
                txtValueCnt4_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            // Here the defrost icon comes from bit 0x40 of the unsigned word at 0xE8, not from
            // byte 0x29 as in the other ITGUC3301L views.
            int val = ByteUtils.readUnsignedShortLE(data, 0xE8, 0x07);
            imgDefrost.setImageDrawable((val & 0x40) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Single reading, taken from 0xE9 rather than 0xE8 as in the plain temper conditioner view.
     */
    private void updateTemperConditionerIntegratedView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE9, 0x07);
                double value = val * 0.1;
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", value));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTemperConditionerIntegrated_V321_Temp Exception :" + e.getMessage());
        }

    }

    private String getUnitLabel(int unit, int key) {

        // Bits are tested from the lowest up and the first set bit wins, so a unit of 0x05 gives
        // "℃". A unit of 0, or one with only higher bits set, gives an empty string.
        if ((unit & 0x01) > 0) /* 온도 */ return "℃";
        if ((unit & 0x02) > 0) /* 온도 */ return "℃";
        if ((unit & 0x04) > 0) /* 압력 */ return "bar";
        if ((unit & 0x08) > 0) /* 전압 */ return "V";

        return "";

    }

    /**
     * The same two readings as the view with status rows, but the rows are never hidden.
     */
    private void updateCoolingTowerValues(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xF9, 0x07);
                double value = val * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xFA, 0x07);
                double value = val * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCoolingTowerV200 Exception :" + e.getMessage());
        }

    }

    /**
     * Same as the threshold-4 view except for the cutoff used to hide readings 3 and 4.
     */
    private void updateItguc3301LThreshold19(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4 = rowLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCE, 0x07);
                // Same rule as the threshold-4 view with a cutoff of 19: raw 20 is the first value
                // shown, as 2.0. A hidden row keeps its old text.
                if (val <= 19) valueCnt3.setVisibility(View.GONE);
                else {
                    valueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCD, 0x07);
                if (val <= 19) valueCnt4.setVisibility(View.GONE);
                else {
                    valueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

}
