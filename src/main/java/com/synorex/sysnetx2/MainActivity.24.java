package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that redraws device cells from raw data buffers and holds the shared state icons those
 * cells use.
 */
public class MainActivity extends AppCompatActivity {

	private Drawable defrostOffIcon;
	private Drawable defrostOnIcon;
	private Drawable powerOnIcon;
	private Drawable powerOffIcon;
	private Drawable connectIcon;
	private Drawable urgentOnIcon;
	private Drawable urgentOffIcon;

	/**
	 * Finds the cell for a data point. It must be set before any update method runs, or each
	 * update logs an exception and draws nothing.
	 */
	LayoutRegistry itemViewFinder;

	/**
	 * Redraws one cell from a device data buffer. Returns without change when either argument is
	 * null or when no cell is registered for the data point's kind and address. Any exception
	 * while drawing is logged, and the rest of that update is skipped.
	 */
	private void updateCycleSepView2(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView txtValueLabel1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueLabel2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueLabel3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueLabel4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
			LinearLayout cell3 = cell.findViewById(R.id.valueCnt33);
			LinearLayout cell4 = cell.findViewById(R.id.valueCnt44);

			ImageView defrost = cell.findViewById(R.id.imgDefrost);
			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);

			if (txtValueLabel1 != null) {
				// The raw value is scaled by 0.1 and then rounded to keep double noise out of the
				// text. Without rounding, a raw 3 would print as 0.30000000000000004.
				String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 120) * 0.1));
				txtValueLabel1.setText(s);
			}
			if (txtValueLabel2 != null) {
				String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 10) * 0.1));
				txtValueLabel2.setText(s);
			}

			// values at or below -51 hide their row
			if (txtValueLabel3 != null) {
				// cell3 is used without a null check, so a layout that has the third label must
				// also have valueCnt33. Setting VISIBLE in the else branch brings a hidden row
				// back once a later value rises above -51.
				int _num = ByteUtils.readVarShortValue(data, 238, 7);
				if (_num <= -51) {
					cell3.setVisibility(View.GONE);
				} else {
					cell3.setVisibility(View.VISIBLE);
					String s = String.valueOf(_num);
					txtValueLabel3.setText(s);
				}
			}

			if (txtValueLabel4 != null) {
				// Follows the same rule as the third row, using valueCnt44.
				int _max = ByteUtils.readVarShortValue(data, 237, 7);
				if (_max <= -51) {
					cell4.setVisibility(View.GONE);
				} else {
					cell4.setVisibility(View.VISIBLE);
					String s = String.valueOf(_max);
					txtValueLabel4.setText(s);
				}
			}

			// Bit 1 of byte 0x63 selects the defrost icon. The mask keeps the result at 0 or 2
			// even when the byte is negative. A buffer shorter than 100 bytes throws here and the
			// error is logged. By then the labels above are already updated, but no icon has been
			// set.
			defrost.setImageDrawable(((data[(int) 0x0063] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
			connect.setImageDrawable(connectIcon);
			// readOnly picks the power icon and modified picks the urgent icon. The connect icon
			// is always the same one.
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Fills up to 24 fixed slots in the order A1, B1, C1, D1, then A2 to D2, and so on to D6.
	 * Entries past the 24th are ignored. Slots beyond values.size() are neither hidden nor
	 * cleared, so they keep whatever an earlier call left in them. values must be non-null: its
	 * size is read before any check, and nothing here catches the exception.
	 */
	private void bindValueCntList(DataPoint dataPoint, LinearLayout holder, ArrayList<ListEntry> values, boolean isDefrostAlarm) {
		if (dataPoint == null) return;
		if (holder == null) return;

		int maxCount = values.size();
		int counter = 0;

		// 1
		if (values.size() > 0) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA1_ItemName);
			if (values.get(0).code != 0) {
				// A nonzero code goes to the setText(int) overload, which reads it as a string
				// resource ID, so code must name a real string resource. A code of 0 shows the
				// plain name instead.
				nameView.setText(values.get(0).code); 
			} else {
				nameView.setText(values.get(0).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA1_ItemValue);
			// The value text is cleared, since this method binds names only.
			valueView.setText("");

			counter = 1;
		}
		// 2
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB1_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 3
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC1_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 4
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD1_ItemValue);
			valueView.setText("");
			counter++;
		}

		// 5
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 6
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 7
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 8
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 9
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 10
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 11
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 12
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 13
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 14
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 15
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 16
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 17
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 18
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 19
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 20
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 21
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 22
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 23
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 24
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD6_ItemValue);
			// The last slot does not advance counter because no slot follows it.
			valueView.setText("");
		}

		// This only ever shows the icon. A false flag leaves it in whatever state it already had.
		if (isDefrostAlarm == true) {
			ImageView imgDefrost = holder.findViewById(R.id.imgDefrost);
			final int prior = ImageView.VISIBLE;
			imgDefrost.setVisibility(prior);
		}
	}

	/**
	 * Same contract as updateCycleSepView2. Shows two values scaled by 0.1 plus the status icons.
	 */
	private void updateDdc470View(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView EVA = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView dpSetpoint = cell.findViewById(R.id.txtValueCnt2_ItemValue);
			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);
			if (EVA != null) {
				int nEVATemp = ByteUtils.readVarShortValue(data, 213, 7);
				// Raw tenths are shown with one decimal, so -45 becomes -4.5. The decimal
				// separator follows the device locale and may be a comma.
				EVA.setText(String.format(Locale.getDefault(), "%.1f", nEVATemp * 0.1));
			}
			if (dpSetpoint != null) {
				int nDpSetpoint = ByteUtils.readVarShortValue(data, 214, 7);
				dpSetpoint.setText(String.format(Locale.getDefault(), "%.1f", nDpSetpoint * 0.1));
			}
			// The layout must contain imgConnect, imgPower and imgUrgent. Otherwise this line
			// throws, the exception is logged, and the icons are left as they were.
			connect.setImageDrawable(connectIcon);
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Same contract as updateCycleSepView2. Shows a mode label, a raw level and the status icons.
	 */
	private void updateLightingView(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView delay_onoff = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView lightness = cell.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);

			if (delay_onoff != null) {
				int nDelayOnoff = ByteUtils.readVarShortValue(data, 251 /*0x00fb*/, 7);
				// Any positive value shows auto; zero or a negative value shows manual.
				if (nDelayOnoff > 0)
					delay_onoff.setText(R.string.auto);
				else
					delay_onoff.setText(R.string.manual);
			}

			if (lightness != null) {
				int nLightness = ByteUtils.readVarShortValue(data, 227 /*0x00e3*/, 7);
				// Shown as the raw integer, with no scaling.
				lightness.setText(String.format(Locale.getDefault(), "%d", nLightness));
			}
			connect.setImageDrawable(connectIcon);
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForLC_DuksanLightingControl_V100 Exception :" + ex.getMessage());
		}

	}
}
