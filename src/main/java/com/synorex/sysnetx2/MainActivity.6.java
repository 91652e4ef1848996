package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

/**
 * Activity whose update methods each fill one cell, found by point.kind and point.address, from a
 * raw byte block. Every update method returns without change when point or block is null or no
 * cell matches, and none of them throws.
 */
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Must be set before any update method runs. If it is null, the lookup fails inside the try
     * and the failure is only logged.
     */
    LayoutRegistry itemViewFinder;    // View Finder class

    Button actionButton;

    // Cached drawables
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Shows two readings at one decimal; a raw 235 becomes "23.5". Locale.getDefault() decides the
     * decimal mark, so some locales print "23,5".
     */
    private void updateDryDehumidifierStatus(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int val;
            double dval;

            if (txtValueCount01 != null) {
                val = ByteUtils.readVarShort(block, 213, 7);
                dval = val * 0.1;
                txtValueCount01.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount02 != null) {
                val = ByteUtils.readVarShort(block, 214, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            // Icons are set after the values on every successful call. connectIcon is always
            // shown, the power icon follows point.readOnly and the alarm icon follows
            // point.modified.
            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            // Any runtime failure, such as an index past the end of block or a view not found,
            // ends the update here and is only logged. Steps already done stay on screen, so a
            // cell can be left partly updated. Every update method below handles failures the same
            // way.
            ByteUtils.logDebug("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    /**
     * Three readings at fixed offsets 116, 118 and 120, each times 0.1. Unlike the Rv15 view, all
     * three are written whenever their views exist.
     */
    private void updateRack110Uc110Rv13View(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 116);
                double temperature = realValue * 0.1;
                t1.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            if (t2 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 118);
                double temperature = realValue * 0.1;
                t2.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            if (t3 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 120);
                double temperature = realValue * 0.1;
                t3.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForRack110UC110RV13 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows an operating-mode label, a reading at one decimal and a percentage read at 215 and
     * 216.
     */
    private void updateUccaContainerOperatingMode(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int dRWordAddress = 0;

            int val;
            double dval;

            if (txtValueCount01 != null) {
                // This is byte offset 363 (word 181, odd byte). The Alt variant reads 380 instead,
                // and this offset is the only difference between the two methods.
                dRWordAddress = 181 * 2 + 1;
                val = ByteUtils.readUnsignedShortLE(block, dRWordAddress, 7);

                // Only codes 0 to 4 map to a label. Any other value shows the literal "unknown".
                switch (val) {
                    case 0:
                        txtValueCount01.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCount01.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCount01.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCount01.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCount01.setText(R.string.pear);
                        break;
                    default:
                        txtValueCount01.setText("unknown");
                        break;
                }
            }

            if (txtValueCount02 != null) {
                dRWordAddress = 215;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount03 != null) {
                dRWordAddress = 216;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                // The doubled percent sign prints a literal %, so a raw 456 shows as "45.6%".
                txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f%%", dval));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows four temperatures. The first two are always written; the third and fourth only when
     * the compressor word reports them.
     */
    private void updateAgingCoolerView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            boolean hasCT2;
            boolean hasCT3;

            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCount04 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout llValue4 = llCell.findViewById(R.id.valueCnt44);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            // Compressor flags: bit 1 and bit 2 tell whether the 3rd and 4th values exist
            int dRWordCompressor = ByteUtils.readUnsignedShortLE(block, 125 * 2 + 1, 7);
            // Example: a word of 6 sets both flags and shows both extra rows. 2 shows only the
            // third row, and 1 or 0 hides both.
            hasCT2 = false;
            if ((dRWordCompressor & 2) > 0) {
                hasCT2 = true;
            }

            hasCT3 = false;
            if ((dRWordCompressor & 4) > 0) {
                hasCT3 = true;
            }

            // Both rows start visible, but the flag checks below always set their final state on
            // this call.
            llValue3.setVisibility(View.VISIBLE);
            llValue4.setVisibility(View.VISIBLE);

            // Measured Temp
            int dRWordTemperature;

            dRWordTemperature = ByteUtils.readVarShort(block, 202, 7);
            // String.format without a Locale still uses the default format locale, like the
            // explicit Locale.getDefault() calls elsewhere.
            txtValueCount01.setText(String.format("%.1f", dRWordTemperature * 0.1));

            dRWordTemperature = ByteUtils.readVarShort(block, 203, 7);
            txtValueCount02.setText(String.format("%.1f", dRWordTemperature * 0.1));

            // A hidden row keeps its old text. It is rewritten on the same call that shows it
            // again.
            if (hasCT2) {
                dRWordTemperature = ByteUtils.readVarShort(block, 205, 7);
                txtValueCount03.setText(String.format("%.1f", dRWordTemperature * 0.1));

                llValue3.setVisibility(View.VISIBLE);
            } else {
                llValue3.setVisibility(View.GONE);
            }

            if (hasCT3) {
                dRWordTemperature = ByteUtils.readVarShort(block, 206, 7);
                txtValueCount04.setText(String.format("%.1f", dRWordTemperature * 0.1));

                llValue4.setVisibility(View.VISIBLE);
            } else {
                llValue4.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAGGreenCooltechAgingV103 Exception :" + e.getMessage());
        }
    }

    /**
     * Readings 0 to 2 and 3 to 5 are each averaged in threes, and reading 6 is shown alone.
     */
    private void updateDryDehumidifierDetails(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCount04 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            // Readings are written only when block[8] equals 4. Otherwise the text views keep
            // whatever they showed before, while the icons below are still refreshed.
            if (block[8] == 4) {
                if (txtValueCount01 != null) {
                    // Each reading is scaled before averaging, and the sum is divided as a double.
                    // So 210, 220 and 231 give 22.033..., shown as "22.0".
                    double d1 = ByteUtils.readInt(block, 0, 0, 7) * 0.1;
                    double d2 = ByteUtils.readInt(block, 1, 0, 7) * 0.1;
                    double d3 = ByteUtils.readInt(block, 2, 0, 7) * 0.1;
                    // average of three readings
                    double dval = (d1 + d2 + d3) / 3;

                    txtValueCount01.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount02 != null) {
                    double d1 = ByteUtils.readInt(block, 3, 0, 7) * 0.1;
                    double d2 = ByteUtils.readInt(block, 4, 0, 7) * 0.1;
                    double d3 = ByteUtils.readInt(block, 5, 0, 7) * 0.1;

                    double dval = (d1 + d2 + d3) / 3;
                    txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount03 != null) {
                    int val = ByteUtils.readInt(block, 6, 0, 7);
                    double dval = val * 0.1;
                    txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount04 != null) {
                    // This value comes from readRegister, not readInt like the three rows above.
                    int val = ByteUtils.readRegister(block, 0, 10, 7);
                    double dval = val * 0.1;
                    txtValueCount04.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    /**
     * Uses the same offsets as the Rv13 view, but rows 2 and 3 are shown only when their presence
     * bytes at 133 and 135 are set.
     */
    private void updateRack110Uc110Rv15View(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue2 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 116);
                double temperature = realValue * 0.1;
                t1.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            // block[133] is a signed Java byte, so only 1 to 127 shows the second row; 0 and any
            // byte from 0x80 up read as zero or negative and hide it. The same holds for
            // block[135] below.
            if (block[133] > 0) {
                if (t2 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, 118);
                    double temperature = realValue * 0.1;
                    t2.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
                }

                llValue2.setVisibility(View.VISIBLE);
            } else {
                llValue2.setVisibility(View.GONE);
            }

            if (block[135] > 0) {
                if (t3 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, 120);
                    double temperature = realValue * 0.1;
                    t3.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
                }

                llValue3.setVisibility(View.VISIBLE);
            } else {
                llValue3.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForRack110UC110RV15 Exception :" + e.getMessage());
        }
    }

    /**
     * Matches updateUccaContainerOperatingMode except for where the mode word is read.
     */
    private void updateUccaContainerOperatingModeAlt(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int dRWordAddress = 0;

            int val;
            double dval;

            if (txtValueCount01 != null) {
                // This is byte offset 380 (word 190, even byte), where
                // updateUccaContainerOperatingMode reads 363. Everything else in the two methods
                // matches.
                dRWordAddress = 190 * 2;
                val = ByteUtils.readUnsignedShortLE(block, dRWordAddress, 7);

                switch (val) {
                    case 0:
                        txtValueCount01.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCount01.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCount01.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCount01.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCount01.setText(R.string.pear);
                        break;
                    default:
                        txtValueCount01.setText("unknown");
                        break;
                }
            }

            if (txtValueCount02 != null) {
                dRWordAddress = 215;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount03 != null) {
                dRWordAddress = 216;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f%%", dval));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Temperature and dew point are always written. The evaporator row and the defrost icon depend
     * on the refrigeration word read below.
     */
    private void updateDehumidifierThSensorView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            boolean refrigeratorEnable = false;

            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = llCell.findViewById(R.id.imgDefrost);

            ByteUtils.readInt(block, 21, 0, 7);

            // Measured Temp
            if (txtValueCount01 != null) {
                int dRWordTemperature = ByteUtils.readInt(block, 251, 200, 7);
                double dval = dRWordTemperature * 0.1;
                txtValueCount01.setText(String.format("%.1f", dval));
            }

            // Dew Point
            if (txtValueCount02 != null) {
                int dRWordDewPoint = ByteUtils.readInt(block, 266, 200, 7);
                double dval = dRWordDewPoint * 0.1;
                txtValueCount02.setText(String.format("%.1f", dval));
            }

            // Refrigeration enabled: show out temperature and defrost state
            refrigeratorEnable = false;
            // A nonzero word here decides two things below: whether the third row is shown, and
            // whether the defrost icon is drawn at all.
            if (ByteUtils.readInt(block, 225, 200, 7) != 0) {
                refrigeratorEnable = true;
            }

            // Out Temperature (Evaporator)
            if (refrigeratorEnable) {
                llValue3.setVisibility(View.VISIBLE);

                if (txtValueCount03 != null) {
                    int dRWordTemperature = ByteUtils.readInt(block, 252, 200, 7);
                    double dval = dRWordTemperature * 0.1;
                    txtValueCount03.setText(String.format("%.1f", dval));

                }
            } else {
                llValue3.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

            // Defrost display
            int dRWordConfig = ByteUtils.readUnsignedShortLE(block, 239, 7);

            // Bit value 2 of the config word picks the icon: 3 or 2 gives defrostOnIcon, 1 or 0
            // gives defrostOffIcon.
            if (refrigeratorEnable) {
                if ((dRWordConfig & 2) > 0) {
                    imgDefrost.setImageDrawable(defrostOnIcon);
                } else {
                    imgDefrost.setImageDrawable(defrostOffIcon);
                }
            } else {
                // With refrigeration off, null empties the ImageView rather than showing
                // defrostOffIcon.
                imgDefrost.setImageDrawable(null);
            }

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAHDDC201THSensorDehumi_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * The first reading is always written, with a scale chosen by a flag. Rows 2 to 4 appear only
     * when their presence bytes at 197, 199 and 205 are nonzero, and those rows always use 0.1.
     */
    private void updateHeatPumpView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue2 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout llValue4 = llCell.findViewById(R.id.valueCnt44);

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            double doubleADValue;

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(220) + 7);

                // scale flag: 1 means one decimal, otherwise two
                if (block[195] == (byte) 1) {
                    // With flag 1, a raw 1234 shows as 123.4. Any other flag value shows it as
                    // 12.34.
                    doubleADValue = realValue * 0.1;
                } else {
                    doubleADValue = realValue * 0.01;
                }

                t1.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
            }

            // Unlike the Rv15 view, any nonzero byte here shows the row, including bytes from 0x80
            // up, which Java reads as negative.
            if (block[197] == 0) {
                llValue2.setVisibility(View.GONE);
            } else {
                llValue2.setVisibility(View.VISIBLE);
                if (t2 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(221) + 7);
                    doubleADValue = realValue * 0.1;
                    t2.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            if (block[199] == 0) {
                llValue3.setVisibility(View.GONE);
            } else {
                llValue3.setVisibility(View.VISIBLE);
                if (t3 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(222) + 7);
                    doubleADValue = realValue * 0.1;
                    t3.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            if (block[205] == 0) {
                llValue4.setVisibility(View.GONE);
            } else {
                llValue4.setVisibility(View.VISIBLE);
                if (t4 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(225) + 7);
                    doubleADValue = realValue * 0.1;
                    t4.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());
        }
    }

}
