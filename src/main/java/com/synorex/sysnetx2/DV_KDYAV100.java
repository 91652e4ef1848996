/*
 * Shows live readings from a controller in twelve text views. onCreate binds the views and shows
 * controllerName. onPacket then checks each incoming DataFrame and, when data byte 8 equals 4,
 * decodes it into three groups of three values with their averages, two further readings and one
 * value read with ByteUtils.readInt. Each value is scaled and formatted as text.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class DV_KDYAV100 extends SetupActivity2 {

    TextView controllerNameView, value1View, value2View, value3View, value4View, value5View, value6View, value7View,value8View, value9View, value10View, value11View;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_kdyav100);
        controllerNameView = (TextView)findViewById(R.id.txtControllerName);
        value1View = (TextView)findViewById(R.id.txtValue1);
        value2View = (TextView)findViewById(R.id.txtValue2);
        value3View = (TextView)findViewById(R.id.txtValue3);
        value4View = (TextView)findViewById(R.id.txtValue4);
        value5View = (TextView)findViewById(R.id.txtValue5);
        value6View = (TextView)findViewById(R.id.txtValue6);
        value7View = (TextView)findViewById(R.id.txtValue7);
        value8View = (TextView)findViewById(R.id.txtValue8);
        value9View = (TextView)findViewById(R.id.txtValue9);
        value10View = (TextView)findViewById(R.id.txtValue10);
        value11View = (TextView)findViewById(R.id.txtValue11);

        controllerNameView.setText(controllerName);
    }


    @Override
    protected void onPacket(final DataFrame dataFrame) {

        // Frames that are null, lack a point or data, or have zero length are dropped before any
        // index of data is read.
        if (dataFrame == null) return;
        if (dataFrame.point == null) return;
        if (dataFrame.data == null) return;
        if (dataFrame.length == 0) return;

        try {

            DecimalFormat df = new DecimalFormat("#.#");
            DecimalFormat df2 = new DecimalFormat("#.##");

           // Only frames whose data byte at index 8 equals 4 update the views; any other frame
           // leaves the previously shown readings in place.
           if(dataFrame.data[8] == 4){
                // Each raw value is multiplied by 0.1 and shown with at most one decimal. For
                // example, a raw 2205 becomes 220.5, while a raw 2200 shows as 220 because "#.#"
                // drops a trailing zero.
                double dPreR = ByteUtils.readVarShortAt(dataFrame.data,0,0,7) * 0.1;
                value1View.setText(df.format(dPreR));
                double dPreS = ByteUtils.readVarShortAt(dataFrame.data,1,0,7) * 0.1;
                value2View.setText(df.format(dPreS));
                double dPreT = ByteUtils.readVarShortAt(dataFrame.data,2,0,7) * 0.1;
                value3View.setText(df.format(dPreT));
                // The average is computed from the scaled doubles, not from the rounded text. For
                // example, (220.5 + 221.0 + 219.5) / 3 = 220.33... and is shown as 220.3.
                value4View.setText(df.format((dPreR + dPreS + dPreT)/3));

                double dAmpR = ByteUtils.readVarShortAt(dataFrame.data,3,0,7) * 0.1;
                value5View.setText(df.format(dAmpR));
                double dAmpS = ByteUtils.readVarShortAt(dataFrame.data,4,0,7) * 0.1;
                value6View.setText(df.format(dAmpS));
                double dAmpT = ByteUtils.readVarShortAt(dataFrame.data,5,0,7) * 0.1;
                value7View.setText(df.format(dAmpT));
                value8View.setText(df.format((dAmpR + dAmpS + dAmpT)/3));

                double dFreq = ByteUtils.readVarShortAt(dataFrame.data,6,0,7) * 0.1;
                value10View.setText(df.format(dFreq));

                // This reading is scaled by 0.01 and shown with up to two decimals, so a raw 95
                // gives 0.95. Note that it goes to value9View while the previous reading goes to
                // value10View.
                double dPe = ByteUtils.readVarShortAt(dataFrame.data,7,0,7) * 0.01;
                value9View.setText(df2.format(dPe));

                // Unlike the other readings, this one uses String.format with the default locale,
                // so one decimal always appears (a raw 10 gives "1.0"), and the decimal separator
                // follows the device locale.
                double dEp = ByteUtils.readInt(dataFrame.data,10,0,7) * 0.1;
                value11View.setText(String.format(Locale.getDefault(),"%.1f",dEp));



            }


        } catch (Exception e) {
            // An exception part way through, such as from a data array too short for an index, is
            // logged with its message and the rest of the frame is skipped. Views already set from
            // that frame keep their new text.
            ByteUtils.logDebug("DV_ELECSON_IMPROH::UpdateUI : " + e.getMessage());
        }

    }


    public void mOnClick(final View v) {
        if(userAuth == 0) return;
        v.getId();
    }

}
