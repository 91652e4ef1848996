/*
 * Updates the temperature and humidity views from each incoming DataFrame; onCreate must inflate
 * the layout and look the views up before onPacket can fill them.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;

/**
 * Screen for one dry dehumidifier V115. It shows the two readings the main screen shows for this
 * model (as for V112): temperature at 213 and humidity at 214, both in tenths.
 */
public class DV_DryDehumidifierV115_Activity extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, null data or empty frame returns early and leaves the previously shown
            // values untouched.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // The raw value times 0.1 is formatted to one decimal: a raw 253 shows "25.3", or
            // "25,3" where the default locale uses a decimal comma.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 213, 7) * 0.1));
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", ByteUtils.readVarShort(frame.data, 214, 7) * 0.1));
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_DryDehumidifierV115_Activity::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_drydehumidifier_v115);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

        txtControllerName.setText(this.controllerName);
    }
}
