/*
 * Shows temperature and humidity from every DataFrame, and shows the OA and EA rows only when
 * their sensor-use bytes are nonzero, hiding the whole row otherwise. onCreate must look up both
 * the text views and their LinearLayout rows before onPacket runs.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Screen for one HVAC DDC470 LPIN V100. It shows what the main screen shows for this model (as
 * for V133 and V150): temperature (213) and humidity (214), and the OA (230) and EA (232)
 * temperatures only while their sensors are in use (353, 354).
 */
public class DV_HVACDDC470LPINV100 extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4;
    LinearLayout llKeyValue3, llKeyValue4;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, null data or empty frame returns early and keeps the previous values
            // and row visibility.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // A raw 253 becomes 25.3 and shows "25.3", or "25,3" in a locale that uses a decimal
            // comma.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 213, 7) * 0.1));
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 214, 7) * 0.1));

            // A zero use byte at 353 hides the OA row and skips reading 230; any other value fills
            // and shows the row, so a sensor switched back on reappears on the next frame.
            if (ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                llKeyValue3.setVisibility(View.GONE);
            } else {
                txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 230, 7) * 0.1));
                llKeyValue3.setVisibility(View.VISIBLE);
            }
            // The same rule applies to EA: byte 354 gates the value at 232 independently of the OA
            // row.
            if (ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                llKeyValue4.setVisibility(View.GONE);
            } else {
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 232, 7) * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_HVACDDC470LPINV100::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or every lookup returns null.
        setContentView(R.layout.dv_hvacddc470lpinv100);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);

        txtControllerName.setText(this.controllerName);
    }
}
