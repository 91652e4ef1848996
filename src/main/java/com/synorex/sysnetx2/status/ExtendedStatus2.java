/*
 * Adds four bit flags and four pressure readings to the status parse inherited from UnitStatus2.
 * It fills its own fields from the byte array first, then passes the same array on to the base
 * parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ExtendedStatus2 extends UnitStatus2 {

    public ExtendedStatus2(Context context, String name) {
        super(context, name);
    }

    @Override
	public void parseStatus(byte[] data) {
        // Null or empty input returns before the base parse as well, so every field keeps its
        // previous value.
        if (data == null) return;
        if (data.length == 0) return;

        int x;

        x = readRegister(data, 246);
        // Each line tests one bit with (x >> n & 1); for x = 5, bits 0 and 2 are true.
        flag246Bit0 = (x >> 0 & 1) > 0;
        flag246Bit1 = (x >> 1 & 1) > 0;
        flag246Bit2 = (x >> 2 & 1) > 0;
        flag246Bit3 = (x >> 3 & 1) > 0;

        // -11 marks an unused value
        x = readWord(data, 369);
        // The -11 test runs on the raw value before scaling; raw 123 gives "12.3k", with the
        // decimal separator taken from the default locale.
        pressure369 = (x == -11 ? getString2(R.string.not_used) : String.format("%.1fk", (double) x * 0.1));
        x = readWord(data, 370);
        pressure370 = (x == -11 ? getString2(R.string.not_used) : String.format("%.1fk", (double) x * 0.1));
        x = readWord(data, 371);
        pressure371 = (x == -11 ? getString2(R.string.not_used) : String.format("%.1fk", (double) x * 0.1));
        x = readWord(data, 372);
        pressure372 = (x == -11 ? getString2(R.string.not_used) : String.format("%.1fk", (double) x * 0.1));

		super.parseStatus(data);
    }

    public boolean   flag246Bit0, flag246Bit1, flag246Bit2, flag246Bit3;

    public String    pressure369;
    public String    pressure370;
    public String    pressure371;
    public String    pressure372;
}
