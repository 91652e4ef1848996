package com.synorex.sysnetx2;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each update method fills one device cell from a raw payload. Readings are decoded at fixed
 * offsets and scaled into text, and rows are shown or hidden by status bits.
 */
public class MainActivity extends AppCompatActivity
{

	LayoutRegistry itemViewFinder;
	Button actionButton;

	ProgressDialog progressDialog;

	int popupState=0;
	private Drawable defrostOnIcon;
	private Drawable defrostOffIcon;
	private Drawable powerOnIcon;
	private Drawable powerOffIcon;
	private Drawable connectIcon;
	private Drawable urgentOnIcon;
			private Drawable urgentOffIcon;

	private void updateRack100Ui(DataPoint dataPoint, byte[] payload) {


		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		// A null data point or payload returns without touching the cell.
		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			// The cell is looked up by kind and address. A null result means there is no cell to
			// draw, so the method returns quietly.
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind,dataPoint.address);
			if (group==null) return;
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			if (txtValueCnt1 != null) {
				String kind = "";
				int kind2 = ByteUtils.readVarShortAtZero(payload,64);
				// Byte 103 (64 + 39) picks the scale: 0 means hundredths, anything else tenths. A
				// raw 1234 shows 12.34 with the flag at 0 and 123.4 otherwise.
				kind = String.valueOf(ByteUtils.roundTo3((payload[64 +39] == 0) ? kind2 * 0.01 : kind2 * 0.1));
				txtValueCnt1.setText(kind);
			}
			if (txtValueCnt2 != null) {
				int kind2 = ByteUtils.readVarShortAtZero(payload,66);
				txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(kind2 * (0.1))));
			}
			// The icon views are not null-checked. If the cell lacks one, the exception is caught
			// below after the text has already been set.
			imgConnect.setImageDrawable(connectIcon);
			// The power icon follows dataPoint.readOnly and the urgent icon follows
			// dataPoint.modified, not values in the payload.
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForRackController_Rack100_19 Exception :" +e.getMessage());
		}

	}

	private void updateUcdDdc470Ui(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow33;
		LinearLayout valueCntRow44;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		TextView txtValueCnt4;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt33);
			valueCntRow44 = (LinearLayout) group.findViewById(R.id.valueCnt44);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			txtValueCnt4 = (TextView) group.findViewById(R.id.txtValueCnt4_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			// The readings are tenths printed with one decimal, so a raw 57 shows 5.7.
			txtValueCnt1.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,224, 7) *0.1));
			txtValueCnt2.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,225, 7) *0.1));
			// Rows 33 and 44 are shown only when this value is positive. Zero or a negative value
			// hides both.
			if (ByteUtils.readVarShort(payload,335, 7)>0) {
				txtValueCnt3.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,224, 7) *0.1));
				txtValueCnt4.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,225, 7) *0.1));

				valueCntRow33.setVisibility(View.VISIBLE);
				valueCntRow44.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow33.setVisibility(View.GONE);
				valueCntRow44.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForUCDDC470KITechExhaustHumiV100 Exception :" + e.getMessage());
		}

	}

	private void updateAhdDc201Ui(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow22;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgDefrost;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			imgDefrost = (ImageView) group.findViewById(R.id.imgDefrost);

			ByteUtils.readVarShortAt(payload,21, 0,7);

			if(txtValueCnt1!=null) txtValueCnt1.setText(String.format("%.1f", (double)ByteUtils.readVarShortAt(payload,251, (int)200,7)*0.1 ));


			// A nonzero value here means a second sensor is present. It decides both whether row
			// 22 is shown and whether the defrost icon is drawn.
			boolean hasSecondSensor = ByteUtils.readVarShortAt(payload,225, (int)200,7)!= 0 ;
			// HasSecond sensor

			if (hasSecondSensor)
			{
				valueCntRow22.setVisibility(View.VISIBLE);
				if(txtValueCnt2!=null) txtValueCnt2.setText(String.format("%.1f",(double) ByteUtils.readVarShortAt(payload,252, 200,7)*0.1));
			}
			else {
				valueCntRow22.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
			if (hasSecondSensor) {
				// Defrost is bit 1 (mask 2) of the value at 239. It is read only when a second
				// sensor is reported.
				int defrostStatus = ByteUtils.readUnsignedShortLE(payload,239, 7);
				imgDefrost.setImageDrawable((defrostStatus & 2) > 0 ? defrostOnIcon : defrostOffIcon);
			} else imgDefrost.setImageDrawable(null);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForAHDDC201_V150 Exception :" + e.getMessage());
		}

	}

	private void updatePolytec3WaysUi(DataPoint dataPoint, byte[] payload) {

		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			if (txtValueCnt1 != null) {
				// This value is shown as a whole number, unlike the tenths below, so a raw 25
				// reads "25", not "2.5".
				int kind = ByteUtils.readVarShort(payload,246, 7);
				String kinds = String.format(Locale.getDefault(), "%d", kind);
				txtValueCnt1.setText(kinds);
			}
			if (txtValueCnt2 != null) {
				int kind = ByteUtils.readVarShort(payload,213, 7);
				// The default locale sets the decimal mark, so 235 may show as "23.5" or "23,5".
				txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			if (txtValueCnt3 != null) {
				int kind = ByteUtils.readVarShort(payload,214, 7);
				txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", kind * 0.1));
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
		}

	}

	private void updateRepeater4CyclesUi(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow11;
		LinearLayout valueCntRow22;
		LinearLayout valueCntRow33;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			valueCntRow11 = (LinearLayout) group.findViewById(R.id.valueCnt11);
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt33);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			// Byte 125 is a bit mask, one bit per row: bit 0 for row 11, bit 1 for row 22, bit 2
			// for row 33. A value of 5 shows rows 11 and 33 and hides row 22. The sign of the byte
			// does not matter because only the low three bits are tested.
			if ((payload[125] & 1) > 0) {
				// The offset 128 - 92 is 36, and the next two rows read 38 and 40.
				if (txtValueCnt1 != null) txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,128 - 92) * 0.1)));
				valueCntRow11.setVisibility(View.VISIBLE);
			}else {
				valueCntRow11.setVisibility(View.GONE);
			}
			if ((payload[125] & 2) > 0) {
				if (txtValueCnt2 != null) txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,130 - 92) * 0.1)));
				valueCntRow22.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow22.setVisibility(View.GONE);
			}
			if ((payload[125] & 4) > 0) {
				if (txtValueCnt3 != null) txtValueCnt3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,132 - 92) * 0.1)));
				valueCntRow33.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow33.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForRepaeter4cycles_V100 Exception :" + e.getMessage());
		}

	}

	private void updateUcdDdc470NongJinCungUi(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow11;
		LinearLayout valueCntRow22;
		LinearLayout valueCntRow33;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgDefrost;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			valueCntRow11 = (LinearLayout) group.findViewById(R.id.valueCnt11);
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			imgDefrost = (ImageView) group.findViewById(R.id.imgDefrost);
			// The defrost icon is made visible on every update, so a cell layout that hides it by
			// default still shows it here.
			imgDefrost.setVisibility(View.VISIBLE);

		int isJieJin = ByteUtils.readUnsignedShortLE(payload,279, 7);
		int isJisLeng = ByteUtils.readUnsignedShortLE(payload,280, 7);
        boolean can_jie_jin = (isJieJin & 1) > 0;
        boolean can_ji_leng = (isJisLeng & 1) > 0;

		if (can_jie_jin) {
			valueCntRow22.setVisibility(View.GONE);
		} else {
			valueCntRow22.setVisibility(View.VISIBLE);
		}
		if (can_ji_leng) {
			valueCntRow33.setVisibility(View.VISIBLE);
		} else {
			valueCntRow33.setVisibility(View.GONE);
		}

		if (txtValueCnt1 != null) {
				// When bit 0 at 279 is set, the first value comes from 220 instead of 213. Both
				// are tenths, so a raw 215 shows 21.5.
				double txtValueCnt = can_jie_jin ?
						(ByteUtils.readVarShort(payload,220, 7))
						: (ByteUtils.readVarShort(payload,213, 7));
				txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(txtValueCnt * 0.1)));

		}
		if (valueCntRow22 != null) {
			txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShort(payload,214, 7) * 0.1))));
		}
		if (valueCntRow33 != null) {
			txtValueCnt3.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShort(payload,221, 7) * 0.1))));
		}


		// Only bit 5 (mask 32) of the value at 244 marks defrost as active. The other bits are
		// ignored here.
		int defrostStatus = ByteUtils.readUnsignedShortLE(payload,244, 7);
		imgDefrost.setImageDrawable((defrostStatus & 32) > 0 ? defrostOnIcon : defrostOffIcon);
		imgConnect.setImageDrawable(connectIcon);
		imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
		imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
	} catch (Exception e) {
		ByteUtils.logDebug( "UpdateUIForUCDDC470NongJinCungV103 Exception :" +e.getMessage());
	}

}

	private void updateAirconUi(DataPoint dataPoint, byte[] payload) {

		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			if (txtValueCnt1 != null) {
				// Both aircon readings are tenths. For example, 269 holding 183 shows 18.3.
				int kind = ByteUtils.readVarShort(payload,269, 7);
				txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			if (txtValueCnt2 != null) {
				int kind = ByteUtils.readVarShort(payload,270, 7);
				txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForAIRCON_ESU_AIRTECH_SYSNS_LPIN_V122 Exception :" +e.getMessage());
		}

	}

}
