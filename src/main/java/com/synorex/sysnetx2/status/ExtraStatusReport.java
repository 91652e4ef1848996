/*
 * Decodes a few status flags and the operating mode, then passes the same frame to
 * DeviceSettings6's parseSettings. Bit 15 of 0xF8 and bits 0 to 4 of 0xF9 become booleans.
 * notifyChange runs before the parent call, so listeners are notified before the parent's fields
 * are refreshed.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class ExtraStatusReport extends DeviceSettings6 {

    public String modeName;
    public boolean heaterFlag;
    public boolean alarmFlag;
    public boolean sensorFlag;
    public boolean overloadFlag;
    public boolean startupFlag;
    public boolean frostFlag;

    public ExtraStatusReport(Context context, String numSystem) {
        super(context, numSystem);
    }

    @Override
    public void parseSettings(byte[] dat) {
        // A null or empty frame returns here, which also skips the parent's parsing.
        if (dat == null) {
            return;
        }
        if (dat.length == 0) {
            return;
        }
        int value;

        // 0xF8 bit 15 and 0xF9 bits 0..4 status flags
        value = readRegister(dat, 0xF8);
        overloadFlag = (0 < ((value >> 15) & 1));
        // For example, 0xF9 equal to 0x12 sets alarmFlag and sensorFlag.
        value = readRegister(dat, 0xF9);
        startupFlag = (0 < ((value >> 0) & 1));
        alarmFlag = (0 < ((value >> 1) & 1));
        heaterFlag = (0 < ((value >> 2) & 1));
        frostFlag = (0 < ((value >> 3) & 1));
        sensorFlag = (0 < ((value >> 4) & 1));

        // 0x1A5 Operating mode
        value = readWord(dat, 0x1A5);
        switch (value) {
            case 0:
                modeName = "LP";
                break;
            case 1:
                modeName = "DEF";
                break;
            default:
                modeName = "Unkown";
                break;
        }

        notifyChange();
        super.parseSettings(dat);
    }

}
