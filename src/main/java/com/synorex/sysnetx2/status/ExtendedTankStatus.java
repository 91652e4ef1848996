/*
 * Extends the tank status decoding with registers 376 to 381. parseStatus fills this class's
 * strings first, then passes the same frame to TankStatus.parseStatus, which continues up the
 * parent chain. Both mode registers map 0 and 1 to resource strings and any other value to
 * "unknown".
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.R;

public class ExtendedTankStatus extends TankStatus {
	public ExtendedTankStatus(Context context, String address) {
		super(context, address);
	}

	@Override
	public void parseStatus(byte[] frame) {
		if (frame == null || frame.length == 0)
			return;

		int reg240 = readRegister(frame, 240);

		int reg240Bit0 = reg240 & 0x0001;
		int reg240Bit1 = reg240 & 0x0002;

		switch (readWord(frame, 376)) {
		case 0:
			stepMode = getString2(R.string.high_step_stop);
			break;

		case 1:
			stepMode = getString2(R.string.low_high_step_stop);
			break;

		default:
			stepMode = "unknown";
		}

		int data = readWord(frame, 377);

		defrostAirBlowDelay = data == 0 ? getString2(R.string.not_used) : String
				.format("%d%s", data, getString2(R.string.min));

		switch (readWord(frame, 378)) {
		case 0:
			triggerMode = getString2(R.string.indi_op);
			break;

		case 1:
			triggerMode = getString2(R.string.high_step_triggered);
			break;

		default:
			triggerMode = "unknown";
		}

		data = readWord(frame, 379);

		// -501 marks the value as not used; otherwise tenths scaling applies, so -35 shows as
		// "-3.5℃".
		defrostFinishTemp = data == -501 ? getString2(R.string.not_used)
				: String.format("%.1f℃", data * 0.1);

		lowPumpDownPressureDev = String.format("%.1fkgf/㎠", readWord(frame, 380) * 0.1);
		highPumpDownPressureDev = String.format("%.1fkgf/㎠", readWord(frame, 381) * 0.1);

		// Called last, so the parent classes decode their registers after this class does, and a
		// null or empty frame never reaches them.
		super.parseStatus(frame);
	}

	public String stepMode, defrostAirBlowDelay, triggerMode, defrostFinishTemp, lowPumpDownPressureDev, highPumpDownPressureDev;
}
