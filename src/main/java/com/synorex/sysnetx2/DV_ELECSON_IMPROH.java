/*
 * Shows live readings for one controller in plain TextViews. onCreate inflates the layout, looks
 * up the views and shows the controller name. onPacket then decodes values at fixed offsets from
 * each frame's data, relative to the point's startBit, and writes them as formatted text. Clicks
 * only pass the authorisation check and do nothing else.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

public class DV_ELECSON_IMPROH extends SetupActivity2 {

	TextView controllerNameView;

	TextView value1View;
	TextView value2View;
	TextView value3View;
	TextView value7View;
	TextView value8View;
	TextView value9View;
	TextView value10View;
	TextView value11View;
	TextView value12View;
	TextView value13View;
	TextView value14View;
	TextView value15View;

	@Override
	protected void onPacket(DataFrame frame) {
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;
		try {
			// "#.#" keeps at most one decimal and drops a trailing zero, so 23.46 shows as "23.5"
			// and 5.0 as "5".
			DecimalFormat df = new DecimalFormat("#.#");
			float fNumber;
			int iNumber;

			// Each value takes 2 offset units from startBit, so consecutive fields sit at 0, 2, 4
			// and so on. ByteUtils takes that offset before its base, startBit.
			fNumber = ByteUtils.readFloat(frame.data, 0, frame.point.startBit, 7);
			value1View.setText(df.format(fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 2, frame.point.startBit, 7);
			value2View.setText(df.format(fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 4, frame.point.startBit, 7);
			value3View.setText(df.format(fNumber));


			// Offsets 6, 8 and 10 are not read, which is why the views jump from value3 to value7
			// at offset 12.
			fNumber = ByteUtils.readFloat(frame.data, 12, frame.point.startBit, 7);
			value7View.setText(df.format(fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 14, frame.point.startBit, 7);
			value8View.setText(df.format(fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 16, frame.point.startBit, 7);
			value9View.setText(df.format(fNumber));


			fNumber = ByteUtils.readFloat(frame.data, 18, frame.point.startBit, 7);
			// Two decimals instead of one, so 0.987 shows as "0.99"; String.format uses the
			// default locale, which sets the decimal separator.
			value10View.setText(String.format("%.2f",fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 20, frame.point.startBit, 7);
			value11View.setText(df.format(fNumber));

			fNumber = ByteUtils.readFloat(frame.data, 22, frame.point.startBit, 7);
			value12View.setText(df.format(fNumber));



			fNumber = ByteUtils.readFloat(frame.data, 24, frame.point.startBit, 7);
			// Scaled by 0.001 before formatting, so a raw 12345 shows as "12.3"; value14 below is
			// scaled the same way.
			value13View.setText(df.format(fNumber*0.001));

			fNumber = ByteUtils.readFloat(frame.data, 26, frame.point.startBit, 7);
			value14View.setText(df.format(fNumber*0.001));


			// Read as a byte-swapped integer rather than a float, then scaled by 0.001, so 1500
			// shows as "1.5".
			iNumber = ByteUtils.readIntSwapped(frame.data, 28, frame.point.startBit, 7);
			value15View.setText(df.format(iNumber*0.001));


		} catch (Exception e) {
			// Decoding stops at the failing field, so views updated before it keep their new text
			// and the later ones keep the old.
			ByteUtils.logDebug("DV_ELECSON_IMPROH::UpdateUI : " + e.getMessage());
		}
	}


	public void mOnClick(View v) {
		if (userAuth == 0) return;

		v.getId();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views must be found here before the first packet; a null view would throw in
		// onPacket and only be logged.
		setContentView(R.layout.dv_elecsonimproh);
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);

		value1View = (TextView) findViewById(R.id.txtValue1);
		value2View = (TextView) findViewById(R.id.txtValue2);
		value3View = (TextView) findViewById(R.id.txtValue3);
		value7View = (TextView) findViewById(R.id.txtValue7);
		value8View = (TextView) findViewById(R.id.txtValue8);
		value9View = (TextView) findViewById(R.id.txtValue9);
		value10View = (TextView) findViewById(R.id.txtValue10);
		value11View = (TextView) findViewById(R.id.txtValue11);
		value12View = (TextView) findViewById(R.id.txtValue12);
		value13View = (TextView) findViewById(R.id.txtValue13);
		value14View = (TextView) findViewById(R.id.txtValue14);
		value15View = (TextView) findViewById(R.id.txtValue15);

		controllerNameView.setText(controllerName);
	}
}
