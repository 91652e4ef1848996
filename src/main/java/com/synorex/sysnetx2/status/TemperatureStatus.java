/*
 * Decodes one frame into five temperature texts, two delays, six relay flags, six input flags and
 * a numeric setpoint. parse reads words at 200 to 206 and 209 and bit registers at 207 and 208,
 * turning low sentinel values into the not_used label. It then calls notifyChange.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class TemperatureStatus extends BaseStatus {

    public String tempA;
    public String tempB;
    public String tempC;
    public String tempD;
    public String tempE;
    public String delayA;
    public String delayB;
    public boolean relayA;
    public boolean relayB;
    public boolean relayC;
    public boolean relayD;
    public boolean relayE;
    public boolean relayF;
    public boolean inputA;
    public boolean inputB;
    public boolean inputC;
    public boolean inputD;
    public boolean inputE;
    public boolean inputF;
    public double setpoint;

    public TemperatureStatus(Context context, String title) {
        super(context, title);
    }

    public void parse(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;

        int offset = 0;
        int temp_a = readWord(value, offset+200);
        tempA = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+201);
        tempB = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+202);
        tempC = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+203);
        // The thresholds differ: tempD hides anything at or below 0, while tempE hides -300 and
        // below. So a raw -299 still shows "-29.9℃".
        tempD = temp_a<=0?getString2(R.string.not_used):String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+204);
        tempE = temp_a<=-300?getString2(R.string.not_used):String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+205);
        // Delays at or below 0 show not_used; 60 gives "60" plus the sec string.
        delayA = temp_a<=0?getString2(R.string.not_used):String.format("%d%s", temp_a, getString2(R.string.sec));
        temp_a = readWord(value, offset+206);
        delayB = temp_a<=0?getString2(R.string.not_used):String.format("%d%s", temp_a, getString2(R.string.sec));
        int rmap = readRegister(value, offset+207);
        // Bits 0 to 5 map to relayA through relayF, so rmap = 0x03 sets relayA and relayB.
        relayA = ((rmap>>0)&0x01) > 0;
        relayB = ((rmap>>1)&0x01) > 0;
        relayC = ((rmap>>2)&0x01) > 0;
        relayD = ((rmap>>3)&0x01) > 0;
        relayE = ((rmap>>4)&0x01) > 0;
        relayF = ((rmap>>5)&0x01) > 0;
        rmap = readRegister(value, offset+208);
        // Inputs use the same bit layout on register 208.
        inputA = ((rmap>>0)&0x01) > 0;
        inputB = ((rmap>>1)&0x01) > 0;
        inputC = ((rmap>>2)&0x01) > 0;
        inputD = ((rmap>>3)&0x01) > 0;
        inputE = ((rmap>>4)&0x01) > 0;
        inputF = ((rmap>>5)&0x01) > 0;
        int tt = readWord(value, offset+209);
        // Kept numeric, so 55 gives 5.5.
        setpoint = tt*0.1;

        notifyChange();
    }
}
