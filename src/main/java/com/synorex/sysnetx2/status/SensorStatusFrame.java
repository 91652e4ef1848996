/*
 * Converts one frame into three temperature strings and one flag in public fields, then calls
 * notifyChange; null or empty input is ignored.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class SensorStatusFrame extends BaseStatus {
    public SensorStatusFrame(Context ctx, String name) {
        super(ctx, name);
    }

    public void parseFrame(byte[] data) {
        if(data == null) return;
        if(data.length == 0) return;
        // The value is scaled by 0.1 and no unit is appended: 215 becomes "21.5".
        temp100 = String.format("%.1f", readBits(data, 100, 100) * 0.1);
        temp101 = String.format("%.1f", readBits(data, 101, 100) * 0.1);
        temp102 = String.format("%.1f", readBits(data, 102, 100) * 0.1);

        int tmp =  readBitRange(data, 103, 100);
        // True only when the value read equals 0x31; every other value gives false.
        enabled103 = ( 0x31==tmp? true : false );

        notifyChange();
    }

    public String temp100;
    public String temp101;
    public String temp102;
    public boolean enabled103;
}
