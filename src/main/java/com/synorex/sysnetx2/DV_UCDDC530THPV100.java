/*
 * Shows temperature and a two-value position pair from every DataFrame, and shows humidity and the
 * value at 213 only while their conditions in the frame hold. onCreate must find the text views
 * and the two LinearLayout rows first.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one UC DDC530 premium THP V100. It shows what the main screen shows for this model:
 * temperature (222), the two positions 231/232 as "a/b", humidity (223) while the added control
 * mode (275) is 1, and the value at 213 while bit 0x04 of 306 is set.
 */
public class DV_UCDDC530THPV100 extends SetupActivity2 {

    TextView txtControllerName;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4;
    LinearLayout llKeyValue3, llKeyValue4;

    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, null data or empty frame returns early and keeps the current rows.
            if (frame == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            txtKeyValue1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 222, 7) * 0.1)));
            // Both positions are scaled by 0.1 and joined with a slash, giving text of the form
            // a/b built from, for example, 450*0.1 and 300*0.1.
            txtKeyValue2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 231, 7) * 0.1))
                    + "/" + String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 232, 7) * 0.1)));

            // Only a mode value of exactly 1 shows the humidity row; 0, 2 or any other value hides
            // it.
            if (ByteUtils.readVarShort(frame.data, 275, 7) == 1) {
                txtKeyValue3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)));
                llKeyValue3.setVisibility(View.VISIBLE);
            } else {
                llKeyValue3.setVisibility(View.GONE);
            }
            // In the 0x04 bit test, 6 (binary 110) shows the 213 row and 3 (binary 011) hides it;
            // the other bits do not matter.
            if ((ByteUtils.readVarShort(frame.data, 306, 7) & 4) != 0) {
                txtKeyValue4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 213, 7) * 0.1)));
                llKeyValue4.setVisibility(View.VISIBLE);
            } else {
                llKeyValue4.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_UCDDC530THPV100::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_ucddc530thpv100);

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
