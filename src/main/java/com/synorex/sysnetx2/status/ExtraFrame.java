/*
 * Turns indexes 365 and 366 of a status response into two display strings, then passes the same
 * buffer up the StepFrame and TimerFrame chain. Each string is either the not_used text or the raw
 * value in tenths with a "k" suffix.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ExtraFrame extends StepFrame {
    public String lowStepOpLowLimit;
    public String highStepOpLowLimit;

    public ExtraFrame(Context context, String name) {
        super(context, name);
    }

    @Override
    public void parseStatus(byte[] response) {
        // A null or empty buffer returns at once, so no field changes, no notifyChange and no
        // superclass parsing.
        if (response == null) return;
        if (response.length == 0) return;
        int lowStepOpLowLimitRaw = readWord(response, 365);
        // Zero shows not_used; 125 prints "12.5k". The same holds for highStepOpLowLimit.
        if (lowStepOpLowLimitRaw == 0) {
            lowStepOpLowLimit = getString2(R.string.not_used);
        } else {
            lowStepOpLowLimit = String.format("%.1fk", lowStepOpLowLimitRaw * 0.1);
        }
        int highStepOpLowLimitRaw = readWord(response, 366);
        if (highStepOpLowLimitRaw == 0) {
            highStepOpLowLimit = getString2(R.string.not_used);
        } else {
            highStepOpLowLimit = String.format("%.1fk", highStepOpLowLimitRaw * 0.1);
        }
        // notifyChange runs before super.parseStatus, so at this point the StepFrame and
        // TimerFrame fields still hold the previous response's values.
        notifyChange();
        super.parseStatus(response);
    }
}
