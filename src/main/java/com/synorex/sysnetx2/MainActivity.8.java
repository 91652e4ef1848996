package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Holds the icon drawables and the cell registry shared by the per-device update methods. Each
 * method draws into one cell found through itemViewFinder and never creates views.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Icon drawables shared by every cell. A null one passed to setImageDrawable clears that image
     * instead of throwing.
     */
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Maps kind and address to the layout cell for one device. A null result means the device has
     * no cell and nothing is drawn. If this field itself is null, the lookup throws inside the try
     * and only a log line results.
     */
    LayoutRegistry itemViewFinder;

    /**
     * Fills one cell for the device at ler.kind and ler.address from packetBuffer: 24 fan slots in
     * four groups A to D of six, then the connect, power and urgent images. A null ler, a null
     * buffer or no matching cell returns without touching any view. A slot whose text view is
     * absent from the layout is skipped entirely, and its row visibility is left as it was. The
     * connect image is always set to connectIcon. The power image follows ler.readOnly and the
     * urgent image follows ler.modified; neither comes from packetBuffer.
     */
    private void updateEcpanV100Ui(DataPoint ler, byte[] packetBuffer) {
        if(ler == null){
            return;
        }

        // Every read below indexes into this buffer, so a null buffer is turned away before any
        // view is looked up.
        if(packetBuffer == null){
            return;
        }

        try {
            // A cell missing from the registry ends the update with nothing changed, not even the
            // status images.
            LinearLayout itemView = itemViewFinder.getCell(ler.kind, ler.address)   ;
            if(itemView == null){
                return;
            }

            // Get views
            TextView txtCntA1 = itemView.findViewById(R.id.txtValueCntA1_ItemValue);
            TextView txtCntA2 = itemView.findViewById(R.id.txtValueCntA2_ItemValue);
            TextView txtCntA3 = itemView.findViewById(R.id.txtValueCntA3_ItemValue);
            TextView txtCntA4 = itemView.findViewById(R.id.txtValueCntA4_ItemValue);
            TextView txtCntA5 = itemView.findViewById(R.id.txtValueCntA5_ItemValue);
            TextView txtCntA6 = itemView.findViewById(R.id.txtValueCntA6_ItemValue);

            TextView txtCntB1 = itemView.findViewById(R.id.txtValueCntB1_ItemValue);
            TextView txtCntB2 = itemView.findViewById(R.id.txtValueCntB2_ItemValue);
            TextView txtCntB3 = itemView.findViewById(R.id.txtValueCntB3_ItemValue);
            TextView txtCntB4 = itemView.findViewById(R.id.txtValueCntB4_ItemValue);
            TextView txtCntB5 = itemView.findViewById(R.id.txtValueCntB5_ItemValue);
            TextView txtCntB6 = itemView.findViewById(R.id.txtValueCntB6_ItemValue);

            TextView txtCntC1 = itemView.findViewById(R.id.txtValueCntC1_ItemValue);
            TextView txtCntC2 = itemView.findViewById(R.id.txtValueCntC2_ItemValue);
            TextView txtCntC3 = itemView.findViewById(R.id.txtValueCntC3_ItemValue);
            TextView txtCntC4 = itemView.findViewById(R.id.txtValueCntC4_ItemValue);
            TextView txtCntC5 = itemView.findViewById(R.id.txtValueCntC5_ItemValue);
            TextView txtCntC6 = itemView.findViewById(R.id.txtValueCntC6_ItemValue);

            TextView txtCntD1 = itemView.findViewById(R.id.txtValueCntD1_ItemValue);
            TextView txtCntD2 = itemView.findViewById(R.id.txtValueCntD2_ItemValue);
            TextView txtCntD3 = itemView.findViewById(R.id.txtValueCntD3_ItemValue);
            TextView txtCntD4 = itemView.findViewById(R.id.txtValueCntD4_ItemValue);
            TextView txtCntD5 = itemView.findViewById(R.id.txtValueCntD5_ItemValue);
            TextView txtCntD6 = itemView.findViewById(R.id.txtValueCntD6_ItemValue);

            LinearLayout cntA1ItemView = itemView.findViewById(R.id.valueCntA1);
            LinearLayout cntA2ItemView = itemView.findViewById(R.id.valueCntA2);
            LinearLayout cntA3ItemView = itemView.findViewById(R.id.valueCntA3);
            LinearLayout cntA4ItemView = itemView.findViewById(R.id.valueCntA4);
            LinearLayout cntA5ItemView = itemView.findViewById(R.id.valueCntA5);
            LinearLayout cntA6ItemView = itemView.findViewById(R.id.valueCntA6);

            LinearLayout cntB1ItemView = itemView.findViewById(R.id.valueCntB1);
            LinearLayout cntB2ItemView = itemView.findViewById(R.id.valueCntB2);
            LinearLayout cntB3ItemView = itemView.findViewById(R.id.valueCntB3);
            LinearLayout cntB4ItemView = itemView.findViewById(R.id.valueCntB4);
            LinearLayout cntB5ItemView = itemView.findViewById(R.id.valueCntB5);
            LinearLayout cntB6ItemView = itemView.findViewById(R.id.valueCntB6);

            LinearLayout cntC1ItemView = itemView.findViewById(R.id.valueCntC1);
            LinearLayout cntC2ItemView = itemView.findViewById(R.id.valueCntC2);
            LinearLayout cntC3ItemView = itemView.findViewById(R.id.valueCntC3);
            LinearLayout cntC4ItemView = itemView.findViewById(R.id.valueCntC4);
            LinearLayout cntC5ItemView = itemView.findViewById(R.id.valueCntC5);
            LinearLayout cntC6ItemView = itemView.findViewById(R.id.valueCntC6);

            LinearLayout cntD1ItemView = itemView.findViewById(R.id.valueCntD1);
            LinearLayout cntD2ItemView = itemView.findViewById(R.id.valueCntD2);
            LinearLayout cntD3ItemView = itemView.findViewById(R.id.valueCntD3);
            LinearLayout cntD4ItemView = itemView.findViewById(R.id.valueCntD4);
            LinearLayout cntD5ItemView = itemView.findViewById(R.id.valueCntD5);
            LinearLayout cntD6ItemView = itemView.findViewById(R.id.valueCntD6);

            // connect status
            ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
            // power status
            ImageView imgPower = itemView.findViewById(R.id.imgPower);
            // urgent status
            ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

            //Logic for CNT_A1 RPM
            if(txtCntA1 != null){
                // Each group has one shared show/hide position, stepping by three: A reads 0x105,
                // B 0x108, C 0x10B and D 0x10E.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                // The row is shown only when the value read equals exactly 1. A value of 0, 2 or
                // anything else hides it. All six slots of a group read the same position, so they
                // appear and disappear together.
                if (fanCount == 1) {
                    int bypassValue = 1;
                    // Alarm bits follow the same slot index across two words. Slots 0 to 15 (A1
                    // through C4) use bits 0x1 to 0x8000 of the word at 0x102. Slots 16 to 23 (C5
                    // through D6) use bits 0x1 to 0x80 of the word at 0x103. Moving a slot means
                    // changing both the word and the bit.
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    // The masked result is either 0 or the bit itself. Every bit used here, 0x8000
                    // included, is positive as an int, so "> 0" is a plain bit test. A set bit
                    // replaces the RPM with the urgent text, but the row stays visible.
                    if ((alm & bypassValue) > 0) {
                        // The urgent text comes from a string resource and follows the app's
                        // language. RPM text only follows the locale's number format.
                        txtCntA1.setText(R.string.urgent);
                    }
                    else {
                        // The RPM position is 0x00DE plus the slot index, counting A1 as 0 through
                        // D6 as 23. So A1 reads 0x00DE, C4 (slot 15) reads 0x00ED and D6 (slot 23)
                        // reads 0x00F5. Every later slot repeats this pattern with its own
                        // position, so inserting or moving a slot shifts every RPM position after
                        // it.
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00DE, 7);

                        // "%d" with the default locale can print digits in the device's own
                        // numeral system, and no grouping separator is added. With 1450 the text
                        // becomes "1450RPM", with no space before the unit.
                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA1.setText(rpmString);
                    }
                    cntA1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A2 RPM
            if(txtCntA2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 2;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00DF, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA2.setText(rpmString);
                    }
                    cntA2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA2ItemView.setVisibility(View.GONE);
                }
            }

                //Logic for CNT_A3 RPM
            if(txtCntA3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 4;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E0, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA3.setText(rpmString);
                    }
                    cntA3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A4 RPM
            if(txtCntA4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 8;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E1, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA4.setText(rpmString);
                    }
                    cntA4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A5 RPM
            if(txtCntA5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x10;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E2, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA5.setText(rpmString);
                    }
                    cntA5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A6 RPM
            if(txtCntA6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x20;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E3, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA6.setText(rpmString);
                    }
                    cntA6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA6ItemView.setVisibility(View.GONE);
                }
            }



            //Logic for CNT_B1 RPM
            if(txtCntB1 != null){
                // Group B's shared show/hide value. Its alarm bits continue at 0x40, where group A
                // ended at 0x20.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x40;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E4, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB1.setText(rpmString);
                    }
                    cntB1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B2 RPM
            if(txtCntB2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x80;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E5, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB2.setText(rpmString);
                    }

                    cntB2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B3 RPM
            if(txtCntB3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x100;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E6, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB3.setText(rpmString);
                    }
                    cntB3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B4 RPM
            if(txtCntB4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x200;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E7, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB4.setText(rpmString);
                    }
                    cntB4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B5 RPM
            if(txtCntB5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X400;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E8, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB5.setText(rpmString);
                    }
                    cntB5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B6 RPM
            if(txtCntB6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X800;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E9, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB6.setText(rpmString);
                    }
                    cntB6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB6ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C1 RPM
            if(txtCntC1 != null){
                // Group C's shared show/hide value. Its first four slots use the top bits 0x1000
                // to 0x8000 of 0x102, and its last two move to 0x103.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X1000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EA, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC1.setText(rpmString);
                    }
                    cntC1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C2 RPM
            if(txtCntC2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X2000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EB, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC2.setText(rpmString);
                    }
                    cntC2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C3 RPM
            if(txtCntC3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X4000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EC, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC3.setText(rpmString);
                    }
                    cntC3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C4 RPM
            if(txtCntC4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X8000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00ED, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC4.setText(rpmString);
                    }

                    cntC4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C5 RPM
            if(txtCntC5 != null){
                // C5 wraps to the second alarm word. Slot 16 is bit 0x1 of 0x103, not a
                // seventeenth bit of 0x102.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 1;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EE, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC5.setText(rpmString);
                    }
                    cntC5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C6 RPM
            if(txtCntC6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 2;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EF, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC6.setText(rpmString);
                    }

                    cntC6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC6ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D1 RPM
            if(txtCntD1 != null){
                // Group D's shared show/hide value. Its alarm bits are 0x4 to 0x80 of the word at
                // 0x103, following C5 and C6.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 4;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F0, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD1.setText(rpmString);
                    }
                    cntD1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D2 RPM
            if(txtCntD2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 8;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F1, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD2.setText(rpmString);
                    }
                    cntD2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D3 RPM
            if(txtCntD3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x10;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F2, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD3.setText(rpmString);
                    }
                    cntD3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D4 RPM
            if(txtCntD4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x20;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F3, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD4.setText(rpmString);
                    }
                    cntD4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D5 RPM
            if(txtCntD5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x40;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F4, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD5.setText(rpmString);
                    }
                    cntD5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D6 RPM
            if(txtCntD6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x80;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD6.setText(R.string.urgent);
                    } else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F5, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD6.setText(rpmString);
                    }
                    cntD6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD6ItemView.setVisibility(View.GONE);
                }
            }

            // Update connect image
            imgConnect.setImageDrawable(connectIcon);

            // Update power image
            imgPower.setImageDrawable(ler.readOnly ? powerOnIcon : powerOffIcon);

            // Update urgent image
            imgUrgent.setImageDrawable(ler.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any exception stops the update where it happened. Later slots and all three images
            // keep their previous state. Only the message is logged, which reads "null" when the
            // exception carries none.
            ByteUtils.logDebug("UpdateUIForECPANV100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Fills the three-value cell for the device at ler.kind and ler.address, then the connect,
     * power, urgent and defrost images. It uses the same early returns as the fan cell. The first
     * value row is never hidden. Rows two and three show only while their flag value is non-zero.
     */
    private void updateScBitzerTempUi(DataPoint ler, byte[] packetBuffer) {
        if(ler == null){
            return;
        }

        if(packetBuffer == null){
            return;
        }

        try {
            // Same lookup as the fan cell. A device with no cell leaves every view untouched.
            LinearLayout itemView = itemViewFinder.getCell(ler.kind, ler.address)   ;
            if(itemView == null){
                return;
            }

            LinearLayout item_value_cntr2 = itemView.findViewById(R.id.valueCnt22);
            LinearLayout item_value_cntr3 = itemView.findViewById(R.id.valueCnt33);

            TextView txtCnt1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);

            // connect status
            ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
            // power status
            ImageView imgPower = itemView.findViewById(R.id.imgPower);
            // urgent status
            ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

            // Defrost status
            ImageView imgDefrost = itemView.findViewById(R.id.imgDefrost);


            // Result is not used
            ByteUtils.readVarShortAt(packetBuffer, 0x15, 0, 7);

            {
                // Row one has no flag and is filled whenever its text view exists.
                if (txtCnt1 != null) {
                    double dTempVal = 0;

                    // The raw reading is in tenths, so a raw 235 shows as 23.5. The result is a
                    // double only for display and is not stored.
                    dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0102, 200, 7)*0.1;
                    // String.format without a locale uses the device default, so the decimal
                    // separator may be a comma, as in "23,5". One decimal place is always printed,
                    // so 0 shows as "0.0".
                    String temp = String.format("%.1f", dTempVal );

                    txtCnt1.setText(temp);
                }

            }

            {
                // Any non-zero value shows row two, unlike the fan cell's exact match on 1.
                // Visibility is set even when txtCnt2 is absent. A missing row layout throws here,
                // which skips row three and every image.
                int cnt2 = ByteUtils.readVarShortAt(packetBuffer, 0xe1, 200, 7);

                if (cnt2 != 0) {
                    item_value_cntr2.setVisibility(View.VISIBLE);
                    if (txtCnt2 != null) {
                        double dTempVal = 0;

                        dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0103, 200, 7)*0.1;
                        String temp = String.format("%.1f", dTempVal );

                        txtCnt2.setText(temp);
                    }
                } else {
                    item_value_cntr2.setVisibility(View.GONE);
                }
            }


            {
                // Row three follows the same rule, with its flag at 0xee and its value at 0x0104.
                int cnt3 = ByteUtils.readVarShortAt(packetBuffer, 0xee, 200, 7);

                if (cnt3 != 0) {
                    item_value_cntr3.setVisibility(View.VISIBLE);
                    if (txtCnt3 != null) {
                        double dTempVal = 0;

                        dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0104, 200, 7)*0.1;
                        String temp = String.format("%.1f", dTempVal );

                        txtCnt3.setText(temp);
                    }
                } else {
                    item_value_cntr3.setVisibility(View.GONE);
                }
            }

            // Update connect image
            imgConnect.setImageDrawable(connectIcon);

            // Update power image
            imgPower.setImageDrawable(ler.readOnly ? powerOnIcon : powerOffIcon);

            // Update urgent image
            imgUrgent.setImageDrawable(ler.modified ? urgentOnIcon : urgentOffIcon);

            //update defrost icon
            int defrostStatus = ByteUtils.readUnsignedShortLE(packetBuffer, 0xfb, 7);
            // Only bit 0x20 of the value at 0xfb matters. A value of 0x0025 shows the defrost-on
            // icon, and 0x0010 shows the off icon. This runs last, so any earlier exception leaves
            // the defrost image unchanged.
            imgDefrost.setImageDrawable((defrostStatus & 0x20) > 0 ? defrostOnIcon : defrostOffIcon);

        } catch (Exception ex) {
            // An exception skips all remaining rows and images, defrost included, and only its
            // message is logged.
            ByteUtils.logDebug("UpdateUIForSCBitzerIntegratedTemp_V501 Exception :" + ex.getMessage());
        }
    }
}
