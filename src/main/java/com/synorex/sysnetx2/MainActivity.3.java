package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.synorex.sysnetx2.status.CircuitStatus;
import com.synorex.sysnetx2.status.ConfigReport;
import java.util.Locale;

/**
 * This screen renders device readings into a CardGrid. Each update method finds the cell by device
 * kind and address, decodes fixed offsets of rawData into the value rows, then sets the status
 * icons.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Every update looks up its cell here, and a null cell makes that update a no-op.
     */
    CardGrid itemViewFinder;

    Button actionButton;

    /**
     * These icon drawables are shared by all updates. The connect icon is always set, and the
     * on/off variants are picked from device flags or data bits.
     */
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * This returns without change when either argument is null or the grid has no cell for the
     * device.
     */
    private void updateNawootechDualView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout cell2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);
            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                int val = ByteUtils.readVarShort(rawData, 249, 7);

                // The value is scaled by 0.1 with one decimal, so raw 253 shows "25.3". The
                // decimal separator follows the default locale, so some locales show "25,3".
                t1.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
            }
            if (t2 != null) {
                int val = ByteUtils.readVarShort(rawData, 251, 7);

                // The second and third values are shown unscaled, as whole numbers.
                t2.setText(String.format(Locale.getDefault(), "%d", val));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 252, 7);

                t3.setText(String.format(Locale.getDefault(), "%d", val));
            }

            // Icons are set after all values, so a failed value read leaves the icons as they
            // were. The power icon follows readOnly and the urgent icon follows modified.
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForNawootechDualV150 Exception :" + ex.getMessage());
        }
    }

    private void updateUC2CycleSepView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cell3 = (LinearLayout) cell.findViewById(R.id.valueCnt33);
            LinearLayout cell4 = (LinearLayout) cell.findViewById(R.id.valueCnt44);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 120) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 238, 7);

                // A read of -51 or lower hides row valueCnt33 without touching its text, while -50
                // is still shown. The text is written only while the row is visible.
                if (val <= -51) {
                    cell3.setVisibility(View.GONE);
                } else {
                    cell3.setVisibility(View.VISIBLE);
                    t3.setText(String.valueOf(val));
                }
            }
            if (t4 != null) {
                int val = ByteUtils.readVarShort(rawData, 237, 7);

                if (val <= -51) {
                    cell4.setVisibility(View.GONE);
                } else {
                    cell4.setVisibility(View.VISIBLE);
                    t4.setText(String.valueOf(val));
                }
            }

            // The defrost icon follows only bit 0x02 of byte 99; the other bits are ignored. A
            // rawData shorter than 100 bytes throws here, and the catch ends the update before any
            // icon is set.
            defrostImage.setImageDrawable(((rawData[99] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first value comes from offset 26 and the second from offset 10, both scaled by 0.1.
     */
    private void updateDWPumpControllerView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 26) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }

            // For this device the defrost bit is 0x02 of byte 23, not byte 99 as in the cycle
            // separator views.
            defrostImage.setImageDrawable(((rawData[23] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDWPumpController_V10 Exception :" + ex.getMessage());
        }
    }

    /**
     * Two values come from offsets 66 and 68, and only the first has a switchable scale.
     */
    private void updateRack110CduView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                // Byte 103 is compared as a signed byte, so only exactly 0 gives 0.01 and any
                // other value, negatives included, gives 0.1. For example, raw 1234 shows 12.34 or
                // 123.4.
                int val = ByteUtils.readVarShortAtZero(rawData, 66);

                // Byte 103 selects between 0.01 and 0.1 resolution
                t1.setText(String.valueOf(ByteUtils.roundTo3((rawData[103] == 0) ? val * 0.01 : val * 0.1)));
            }

            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 68) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRACK110_CDU_V12 Exception :" + ex.getMessage());
        }
    }

    /**
     * This uses the same offsets and views as updateUC2CycleSepView. Only the cutoff that hides
     * rows valueCnt33 and valueCnt44 differs. It logs under the same tag, so log lines do not tell
     * the two apart.
     */
    private void updateUC2CycleSepAltView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cell3 = (LinearLayout) cell.findViewById(R.id.valueCnt33);
            LinearLayout cell4 = (LinearLayout) cell.findViewById(R.id.valueCnt44);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 120) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 238, 7);

                // The cutoff here is -501, so -500 is shown and -501 hides the row.
                if (val <= -501) {
                    cell3.setVisibility(View.GONE);
                } else {
                    cell3.setVisibility(View.VISIBLE);
                    t3.setText(String.valueOf(val));
                }
            }
            if (t4 != null) {
                int val = ByteUtils.readVarShort(rawData, 237, 7);

                if (val <= -501) {
                    cell4.setVisibility(View.GONE);
                } else {
                    cell4.setVisibility(View.VISIBLE);
                    t4.setText(String.valueOf(val));
                }
            }

            defrostImage.setImageDrawable(((rawData[99] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    private void updateDigiPressureDpcView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView v1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView v2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) cell.findViewById(R.id.imgDefrost);
            // The defrost icon is hidden before any read, so it stays hidden even if a later step
            // throws.
            imgDefrost.setVisibility(View.GONE);

            // Unit code decides symbol, resolution and number of decimals
            int unitByte = ByteUtils.readVarShortAt(rawData, 21, 0, 7);
            String unitStr = CircuitStatus.unitSymbol(unitByte);
            double res = CircuitStatus.resolutionFor(unitByte);
            int dp = CircuitStatus.decimalPlaces(res);

            // One unit code, read at 21, serves every value in the cell, so all values share the
            // same symbol, resolution and decimal count.
            if (v1 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 5, 0, 7);
                // The raw value is multiplied by the resolution before formatting; for example,
                // raw 253 at resolution 0.1 gives 25.3. The pattern comes from the decimal count
                // and unit symbol.
                v1.setText(String.format(CircuitStatus.formatPattern(dp, unitStr), val * res));
            }
            if (v2 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 6, 0, 7);
                v2.setText(String.format(CircuitStatus.formatPattern(dp, unitStr), val * res));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDigiPressure_DPC3HL20160317 Exception :" + ex.getMessage());
        }
    }

    private void updateRack110CduV361View(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout cell2 = (LinearLayout) cell.findViewById(R.id.valueCnt33);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                // Only a zero read at 246 switches to 0.01 with two decimals. Any other value
                // gives 0.1 with one decimal, so raw 1234 shows "12.34" or "123.4".
                t1.setText((ByteUtils.readVarShort(rawData, 246, 7) == 0)
                        ? String.format("%.2f", ByteUtils.readVarShort(rawData, 228, 7) * 0.01)
                        : String.format("%.1f", ByteUtils.readVarShort(rawData, 228, 7) * 0.1));
            }

            if (t2 != null) {
                // String.format without a locale also uses the default locale, so the separator
                // here behaves the same as in the Locale.getDefault() calls above.
                t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 229, 7) * 0.1));
            }

            if (t3 != null) {
                // Row valueCnt33 is shown only for a positive read at 248. While it is hidden its
                // text is not rewritten and keeps the last shown value.
                if (ByteUtils.readVarShort(rawData, 248, 7) > 0) {
                    t3.setText(String.format("%d", ByteUtils.readVarShort(rawData, 253, 7)));
                    cell2.setVisibility(View.VISIBLE);
                } else {
                    cell2.setVisibility(View.GONE);
                }
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRACK110_CDU_V361 Exception :" + ex.getMessage());
        }
    }

    private void updateUcbvCycleView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout l1 = (LinearLayout) cell.findViewById(R.id.valueCnt11);
            LinearLayout l2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            // Each row is shown only when its flag read at 279 or 280 is positive. The row's
            // visibility is set even when its text view is absent, and a hidden row keeps its old
            // text.
            if (ByteUtils.readVarShort(rawData, 279, 7) > 0) {
                if (t1 != null) {
                    t1.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 220, 7) * 0.1));
                }
                l1.setVisibility(View.VISIBLE);
            } else {
                l1.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(rawData, 280, 7) > 0) {
                if (t2 != null) {
                    t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 221, 7) * 0.1));
                }
                l2.setVisibility(View.VISIBLE);
            } else {
                l2.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUCBVCycleV102 Exception :" + ex.getMessage());
        }
    }

    private void updateDigiPressureMpcView(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView v1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView v2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView v3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) cell.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.GONE);

            // Unit code decides symbol, resolution and number of decimals
            int unitByte = ByteUtils.readVarShortAt(rawData, 21, 0, 7);
            // This view takes its unit helpers from ConfigReport rather than CircuitStatus. All
            // three values are scaled by the one shared unit code.
            String unitStr = ConfigReport.unitName(unitByte);
            double resolution = ConfigReport.resolutionForUnit(unitByte);
            int decimals = ConfigReport.countDecimals(resolution);

            if (v1 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 5, 0, 7);
                v1.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            if (v2 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 6, 0, 7);
                v2.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            if (v3 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 7, 0, 7);
                v3.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDigiPressure_MPC4HLO20170412 Exception :" + ex.getMessage());
        }
    }

    private void updateRfv320View(DeviceStatus device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout l2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                t1.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 245, 7) * 0.1));
            }
            // Row valueCnt22 appears only for a positive read at 218. The other three values are
            // always written when their views exist.
            if (ByteUtils.readVarShort(rawData, 218, 7) > 0) {
                if (t2 != null) {
                    t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 246, 7) * 0.1));
                }
                l2.setVisibility(View.VISIBLE);
            } else {
                l2.setVisibility(View.GONE);
            }
            if (t3 != null) {
                t3.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 247, 7) * 0.1));
            }
            if (t4 != null) {
                // The fourth value uses 0.01 and two decimals, so raw 1234 shows "12.34".
                t4.setText(String.format("%.2f", ByteUtils.readVarShort(rawData, 248, 7) * 0.01));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRFV320 Exception :" + ex.getMessage());
        }
    }

}
