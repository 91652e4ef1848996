package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ExtraFrame extends StepFrame {
    public String flowRateA;
    public String flowRateB;

    public ExtraFrame(Context context, String name) {
        super(context, name);
    }

    @Override
    public void parseStatus(byte[] response) {
        if (response == null) return;
        if (response.length == 0) return;
        int flowRateRaw1 = readWord(response, 365);
        // Zero shows not_used; 125 prints "12.5k". The same holds for flowRateB.
        if (flowRateRaw1 == 0) {
            flowRateA = getString2(R.string.not_used);
        } else {
            flowRateA = String.format("%.1fk", flowRateRaw1 * 0.1);
        }
        int flowRateRaw2 = readWord(response, 366);
        if (flowRateRaw2 == 0) {
            flowRateB = getString2(R.string.not_used);
        } else {
            flowRateB = String.format("%.1fk", flowRateRaw2 * 0.1);
        }
        // Runs before StepFrame and TimerFrame assign their fields from this response.
        notifyChange();
        super.parseStatus(response);
    }
}
