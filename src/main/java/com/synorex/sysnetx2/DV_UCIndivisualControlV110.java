/*
 * Shows up to three tenths values, choosing from flag bytes in the frame which index to read for
 * each equipment row. Unlike the other screens, it computes the byte position itself with
 * offsetOfIndex plus 7 and reads there with readVarShortAtZero.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one individual control V110. It shows what the main screen and the V100 screen show
 * for this model: equipment 1 (276, or 278 when frame byte 95 is set), equipment 2 (277, or 279
 * when frame byte 97 is set) only in individual control (frame byte 41 is 3), and the value at 280.
 */
public class DV_UCIndivisualControlV110 extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3;
    LinearLayout llKeyValue2;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // frame.data[95], [97] and [41] are indexed directly, so data shorter than 96 bytes
            // throws ArrayIndexOutOfBoundsException, which the catch only logs.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // Byte 95 at 0 selects index 276, and any nonzero value selects 278; the chosen index
            // is turned into a byte offset and 7 is added.
            int offset = ByteUtils.offsetOfIndex(frame.data[95] == 0 ? 276 : 278) + 7;
            txtKeyValue1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, offset) * 0.1)));

            // Equipment 2 is shown only when byte 41 is exactly 3; any other value hides its row
            // without reading 277 or 279.
            if (frame.data[41] == 3) {
                offset = ByteUtils.offsetOfIndex(frame.data[97] == 0 ? 277 : 279) + 7;
                txtKeyValue2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, offset) * 0.1)));
                llKeyValue2.setVisibility(View.VISIBLE);
            } else {
                llKeyValue2.setVisibility(View.GONE);
            }

            // The value at 280 is read on every frame, whatever the flag bytes hold.
            offset = ByteUtils.offsetOfIndex(280) + 7;
            txtKeyValue3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, offset) * 0.1)));
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_UCIndivisualControlV110::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_ucindivisualcontrol_v110);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);

        txtControllerName.setText(this.controllerName);
    }
}
