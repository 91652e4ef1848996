/*
 * Adds pressure fields on top of ControllerParameters: parse decodes positions 401 to 404, then
 * passes the same frame to the parent's parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class PressureStatus extends ControllerParameters {

    public String pressureText;
    public String timeText;
    public String pressureBar;
    public boolean flagOn;

    public PressureStatus(Context context, String title) {
        super(context, title);
    }
    @Override
    public void parse(byte[] value){
        if (value == null) return;
        if (value.length == 0) return;

        int offset = 0;
        int pressure = readRegister(value, offset+401);
        // 0 shows not_used; otherwise tenths in bar with no space, e.g. 25 gives "2.5bar".
        pressureText = pressure==0?getString2(R.string.not_used):String.format("%.1f%s", pressure*0.1, "bar");
        int b = readRegister(value, offset+402);
        timeText = String.format("%d%s", b, getString2(R.string.sec));
        int temp = readWord(value, offset+403);
        pressureBar = String.format("%.1f%s", temp*0.1, "bar");
        temp = readWord(value, offset+404);
        // Only an exact 1 sets flagOn; any other value clears it.
        flagOn = temp==1?true:false;

        super.parse(value);
    }
}
