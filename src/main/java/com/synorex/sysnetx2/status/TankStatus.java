/*
 * Decodes registers 373 to 375 into the tank type and two tenths-scaled strings, then passes the
 * frame to ExtendedStatus2.parseStatus.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.R;

public class TankStatus extends ExtendedStatus2 {

	public TankStatus(Context context, String address) {
		super(context, address);
	}

	@Override
	public void parseStatus(byte[] frame) {
		if (frame == null || frame.length == 0)
			return;

		// Zero selects the cpc text, and any other value reads as expansion tank.
		tankType = getString2(readRegister(frame, 373) == 0 ? R.string.cpc
				: R.string.expansion_tank);

		expansionValvePressure = String.format("%.1fk", readWord(frame, 374) * 0.1);
		expansionValveDev = String.format("%.1fk", readWord(frame, 375) * 0.1);

		super.parseStatus(frame);
	}

	public String expansionValvePressure, expansionValveDev, tankType;
}
