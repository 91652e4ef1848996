/*
 * Refreshes four temperature views from each DataFrame once onCreate has inflated the layout and
 * found them; each value is read at its index and scaled by 0.1.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen for one geothermal heat pump V100. It shows the four temperatures the main screen shows
 * for this model: cycle water tank (216), hot water exchange (217), geothermal (218) and outdoor
 * (219), in tenths.
 */
public class DV_GeothermyHeatPumpV100Activity extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, null data or zero length returns early, so the last displayed
            // temperatures stay on screen.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // A raw 187 gives 18.7 before roundTo3; unlike the %.1f screens, the text comes from
            // String.valueOf, so no fixed decimal count and no locale are applied here.
            txtKeyValue1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 216, 7) * 0.1)));
            txtKeyValue2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 217, 7) * 0.1)));
            txtKeyValue3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 218, 7) * 0.1)));
            txtKeyValue4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 219, 7) * 0.1)));
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_GeothermyHeatPumpV100Activity::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must come before findViewById or the
        // lookups return null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_geothermyheatpump_v100);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);

        txtControllerName.setText(this.controllerName);
    }
}
