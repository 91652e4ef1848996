package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Status updates for the device list. Each updater locates one cell by data point kind and address
 * and rewrites its values and icons from a reply byte array.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These icons are shared by all cells. Until they are loaded, setImageDrawable receives null
     * and clears the icon instead of showing one.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * The updaters use this to find a cell by kind and address. If it is null, every update throws
     * inside its try and is only logged.
     */
    LayoutRegistry itemViewFinder;

    // Each updater fills the list cell of one data point from that device's reply bytes
    // and sets its connect/power/urgent (and defrost) status icons.
    private void updateBreedingRoomUi(final DataPoint currentDataPoint, final byte[] reply) {
        // A missing data point or reply leaves the cell exactly as it was; nothing is cleared.
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            // No cell is registered for this kind and address, so there is nothing to update.
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            // The first value is printed as a whole number with "%d", with no scaling.
            cnt1Text.setText(String.format("%d", ByteUtils.readInt(reply, 200, 200 + 17, 7)));
            cnt2Text.setText(String.format("%d", ByteUtils.readVarShort(reply, 200 + 19, 7)));
            // The raw value is scaled by 0.1 to one decimal: 235 shows as "23.5". The format uses
            // the device's default locale, so some locales print "23,5".
            cnt3Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 200 + 23, 7) * 0.1));
            cnt4Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 200 + 24, 7) * 0.1));
            // Only a value of exactly 1 shows the row. Any other value, including 2 or -1, hides
            // it. The Bitzer updaters instead show a row for any nonzero value.
            if (ByteUtils.readVarShort(reply, 278, 7) == 1) {
                cnt11Layout.setVisibility(View.VISIBLE);
            } else {
                cnt11Layout.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(reply, 279, 7) == 1) {
                cnt22Layout.setVisibility(View.VISIBLE);
            } else {
                cnt22Layout.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(reply, 294, 7) == 1) {
                cnt33Layout.setVisibility(View.VISIBLE);
                cnt44Layout.setVisibility(View.VISIBLE);
            } else {
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            }
            // The connect icon is set on every successful update, since reaching this point means
            // a reply was parsed.
            connectImage.setImageDrawable(connectIcon);
            // This kind has no power state, so the power icon is removed from the row and its
            // space collapses.
            powerImage.setVisibility(View.GONE);
            // A true modified flag selects the urgent-on icon. In the other updaters, a true
            // readOnly flag selects the power-on icon.
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }

    private void updateUc2CycleSepUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            // Text views are null-checked, but layouts and images are not. A missing layout or
            // image throws and is caught below, which stops the rest of the update.
            if (cnt1Text != null) {
                // This goes through roundTo3 and String.valueOf rather than "%.1f". The text is
                // not locale-formatted, and the number of digits depends on roundTo3.
                cnt1Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 52) * 0.1)));
            }
            // Java bytes are signed, so any value from 0x80 to 0xFF reads as negative and hides
            // the second row just like 0 does. For example, 0x90 reads as -112.
            if (reply[43] > 0) {
                if (cnt2Text != null) {
                    cnt2Text.setText(String.valueOf(
                            ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 54) * 0.1)));
                }
                cnt22Layout.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the row's space in the layout, unlike the GONE used by the other
                // updaters. When the row is hidden, the second text is not rewritten and keeps its
                // last value.
                cnt22Layout.setVisibility(View.INVISIBLE);
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    private void updateBitzerScrew1CyclesPremiumLockUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            // Visibility is set before any reply is read. If a later read throws, the icon stays
            // visible with whatever drawable it already had.
            defrostImage.setVisibility(View.VISIBLE);
            // psState selects which value rows exist. State 0 shows rows 2 and 3 by their flags, 1
            // shows only row 1, and 2 shows all four by their flags. Any other value leaves all
            // four rows unchanged.
            final int psState = ByteUtils.readVarShort(reply, 263, 7);
            if (psState == 0) {
                cnt11Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
                cnt22Layout.setVisibility(ByteUtils.readVarShort(reply, 312, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(ByteUtils.readVarShort(reply, 313, 7) == 0
                        ? View.GONE : View.VISIBLE);
            } else if (psState == 1) {
                cnt11Layout.setVisibility(ByteUtils.readVarShort(reply, 316, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(View.GONE);
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            } else if (psState == 2) {
                cnt11Layout.setVisibility(ByteUtils.readVarShort(reply, 316, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(ByteUtils.readVarShort(reply, 312, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(ByteUtils.readVarShort(reply, 313, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt44Layout.setVisibility(ByteUtils.readVarShort(reply, 314, 7) == 0
                        ? View.GONE : View.VISIBLE);
            }
            if (cnt1Text != null) {
                cnt1Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 224, 7) * 0.1));
            }
            if (cnt2Text != null) {
                cnt2Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 217, 7) * 0.1));
            }
            if (cnt3Text != null) {
                cnt3Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 218, 7) * 0.1));
            }
            if (cnt4Text != null) {
                cnt4Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 222, 7) * 0.1));
            }
            // Only the bit with value 4 decides the defrost icon; other bits in the word are
            // ignored. For example, 0x0006 shows on and 0x0003 shows off.
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 244, 7) & 4) > 0
                    ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremiumLock_V100 Exception :" + e.getMessage());
        }
    }

    private void updatePolytec3WaysUi2(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 213, 7);
                final int v2 = ByteUtils.readVarShort(reply, 235, 7);
                // Passing Locale.getDefault() gives the same separator as the plain String.format
                // calls. Each reading is shown as a pair: raw 213 and 235 become "21.3/23.5".
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt2Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 214, 7);
                final int v2 = ByteUtils.readVarShort(reply, 236, 7);
                cnt2Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt3Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 246, 7);
                final int v2 = ByteUtils.readVarShort(reply, 237, 7);
                // These two values are shown unscaled as integers, e.g. "12/40", unlike the scaled
                // pairs around them.
                cnt3Text.setText(String.format(Locale.getDefault(), "%d/%d", v1, v2));
            }
            if (cnt4Text != null) {
                // The visibility flag is read only when cnt4Text exists. If the layout has no
                // fourth text view, the fourth row's visibility is never changed here.
                final int cnt44Flag = ByteUtils.readByteNext(reply, 360, 7);
                if (cnt44Flag == 0) {
                    cnt44Layout.setVisibility(View.GONE);
                } else {
                    cnt44Layout.setVisibility(View.VISIBLE);
                    final int v1 = ByteUtils.readVarShort(reply, 233, 7);
                    final int v2 = ByteUtils.readVarShort(reply, 291, 7);
                    cnt4Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
            // This tests the bit with value 2, not the value-4 bit used by the Bitzer lock
            // updater.
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 252, 7) & 2) > 0
                    ? defrostOnIcon : defrostOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    private void updateSs3301LPigstyUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 212, 7);
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f", v1 * 0.1));
            }
            // This test is inverted compared with the other flags. A value of 1 hides the second
            // row, and every other value shows it and refreshes its text.
            if (ByteUtils.readVarShort(reply, 240, 7) == 1) {
                cnt22Layout.setVisibility(View.GONE);
            } else {
                cnt22Layout.setVisibility(View.VISIBLE);
                if (cnt2Text != null) {
                    final int v1 = ByteUtils.readVarShort(reply, 239, 7);
                    cnt2Text.setText(String.format(Locale.getDefault(), "%.1f", v1 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForSS3301LNorthfieldPigsty_V100 Exception :" + e.getMessage());
        }
    }

    private void updateUc1CycleSepUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            if (cnt1Text != null) {
                cnt1Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 50) * 0.1)));
            }
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 52) * 0.1)));
            }
            // The defrost icon is looked up after both texts are written. A failure in the text
            // reads leaves the icon untouched.
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            // The byte is widened to int before masking, which leaves bit value 2 unaffected by
            // the sign. 0x82 and 0x02 both show the defrost-on icon.
            defrostImage.setImageDrawable((reply[47] & 2) > 0 ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForUC_BLUEHILL_1CycleSep_V100 Exception :" + e.getMessage());
        }
    }

    private void updateBitzerScrew1CyclesPremiumUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);

            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);

            // This is a raw signed byte. Only 0, 1 and 2 are handled. For any other value,
            // including 0x80 to 0xFF (which read as negative), none of the four rows is touched
            // and each keeps the visibility it already had.
            final int psState = reply[137];
            if (psState == 0) {
                cnt11Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
                cnt22Layout.setVisibility(reply[235] == 0 ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(reply[237] == 0 ? View.GONE : View.VISIBLE);
            } else if (psState == 1) {
                cnt11Layout.setVisibility(reply[243] == 0 ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(View.GONE);
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            } else if (psState == 2) {
                cnt11Layout.setVisibility(reply[243] == 0 ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(reply[235] == 0 ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(reply[237] == 0 ? View.GONE : View.VISIBLE);
                cnt44Layout.setVisibility(reply[239] == 0 ? View.GONE : View.VISIBLE);
            }

            if (cnt1Text != null) {
                // The register numbers match those read with readVarShort in the lock updater, but
                // here they are turned into a byte index with offsetOf plus 7.
                cnt1Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(224) + 7) * 0.1)));
            }

            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(217) + 7) * 0.1)));
            }
            if (cnt3Text != null) {
                cnt3Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(218) + 7) * 0.1)));
            }

            if (cnt4Text != null) {
                cnt4Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(222) + 7) * 0.1)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremium_V100 Exception :" + e.getMessage());
        }
    }

    private void updateHvacCo2Ui(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 213, 7);
                final int v2 = ByteUtils.readVarShort(reply, 235, 7);
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt2Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 214, 7);
                final int v2 = ByteUtils.readVarShort(reply, 236, 7);
                cnt2Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt3Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 246, 7);
                final int v2 = ByteUtils.readVarShort(reply, 237, 7);
                cnt3Text.setText(String.format(Locale.getDefault(), "%d/%d", v1, v2));
            }
            if (cnt4Text != null) {
                final int cnt44Flag = ByteUtils.readByteNext(reply, 360, 7);
                if (cnt44Flag == 0) {
                    cnt44Layout.setVisibility(View.GONE);
                } else {
                    cnt44Layout.setVisibility(View.VISIBLE);
                    final int v1 = ByteUtils.readVarShort(reply, 223, 7);
                    final int v2 = ByteUtils.readVarShort(reply, 291, 7);
                    cnt4Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 252, 7) & 2) > 0
                    ? defrostOnIcon : defrostOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForHVAC_RIVERSIDE_CO2_LICENSE_V110 Exception :" + e.getMessage());
        }
    }

}
