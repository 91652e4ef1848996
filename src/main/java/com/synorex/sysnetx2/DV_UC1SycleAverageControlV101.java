/*
 * Fills four sensor views from each DataFrame once onCreate has found them: three are tenths shown
 * with one decimal, and the CO₂ value at 238 is shown as the raw integer.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen for one 1-cycle average control V101. It shows the four sensor readings the main screen
 * and the V100 screen show for this model: temperature (236), humidity (237), CO₂ (238, unscaled)
 * and material temperature (239).
 */
public class DV_UC1SycleAverageControlV101 extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, null data or zero length returns early, so the old readings remain.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // String.format without a Locale argument uses the default locale, so a raw 253 shows
            // "25.3" or "25,3".
            txtKeyValue1.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 236, 7) * 0.1));
            txtKeyValue2.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 237, 7) * 0.1));
            // %d prints the raw reading unscaled, so a raw 450 shows "450".
            txtKeyValue3.setText(String.format("%d", ByteUtils.readVarShort(frame.data, 238, 7)));
            txtKeyValue4.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 239, 7) * 0.1));
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_UC1SycleAverageControlV101::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_uc1sycleaveragecontrol_v101);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);

        txtControllerName.setText(this.controllerName);
    }
}
