/*
 * Formats index 278 as a minute delay label, showing not_used for 0, then hands the same buffer to
 * ExtendedTankStatus.parseStatus. It makes no notifyChange call of its own.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class TimerFrame extends ExtendedTankStatus {
    public String delayLabel;

    public TimerFrame(Context context, String name) {
        super(context, name);
    }

    @Override
    public void parseStatus(byte[] response) {
        if (response == null) return;
        if (response.length == 0) return;
        int delayMinutes = readRegister(response, 278);
        if (delayMinutes == 0) {
            delayLabel = getString2(R.string.not_used);
        } else {
            delayLabel = String.format("%d%s", delayMinutes, getString2(R.string.min));
        }
        super.parseStatus(response);
    }
}
