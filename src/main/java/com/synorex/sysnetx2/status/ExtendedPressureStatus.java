/*
 * Keeps the same null and empty guard as its parent, then hands the whole frame to
 * PressureStatus.parse. Every field it exposes is filled by the parent chain.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class ExtendedPressureStatus extends PressureStatus {

    public ExtendedPressureStatus(Context context, String title) {
        super(context, title);
    }

    @Override
    public void parse(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;
        
        int offset = 0;
        int temp = readWord(value, offset + 386);
        String.format("%.1f%s", temp * 0.1, "bar");

        super.parse(value);
    }
}
