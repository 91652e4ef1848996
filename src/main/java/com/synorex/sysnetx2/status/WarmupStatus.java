/*
 * Decodes one frame into set temperatures, timing delays, a mode label pair, five output flags,
 * four relay flags and a numeric probe temperature. It uses the same positions and fields as
 * FreezeBurstStatus. Word values at 200 to 209 and 212 go through readWord, and the bit registers
 * at 210 and 211 through readRegister. Delays at or below 0 show the not_used label, and parse
 * ends with notifyChange so bound views refresh once.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class WarmupStatus extends BaseStatus {
    /**
     * Numeric raw / 10, not text, so 215 gives 21.5.
     */
    public double probeTemp;
    public String setTemp;
    public String tempDeviation;
    public String compDelay;
    public String pumpDownTime;
    public String sensorDeviation;
    public String outageRecoveryDelay;
    public String stopDelay;
    public String coolingDelay;
    public String warmupTemp;
    public String modeLabel;
    public boolean powerOn;
    public boolean pumpOn;
    public boolean fanOn;
    public boolean valveOn;
    public boolean alarmOn;
    public boolean relay1On;
    public boolean relay2On;
    public boolean relay3On;
    public boolean relay4On;
    public String modeTemper;

    public WarmupStatus(Context context, String title) {
        super(context, title);
    }

    /**
     * On null or empty input nothing is written and no observer is notified.
     */
    public void parse(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;

        int offset = 0;
        int temp = readWord(value, offset+200);
        // Raw tenths to one decimal: 235 gives "23.5℃". The default locale picks the decimal
        // separator.
        setTemp = String.format("%.1f℃", temp*0.1);
        temp = readWord(value, offset+201);
        tempDeviation = String.format("%.1f℃", temp*0.1);
        int time = readWord(value, offset+202);
        // A delay of 0 or less, such as -1, shows not_used; 120 gives "120" plus the sec string.
        compDelay = time<=0?getString2(R.string.not_used):String.format("%d%s", time, getString2(R.string.sec));
        time = readWord(value, offset+203);
        pumpDownTime = time<=0?getString2(R.string.not_used):String.format("%d%s", time, getString2(R.string.sec));
        temp = readWord(value, offset+204);
        sensorDeviation = String.format("%.1f℃", temp*0.1);
        time = readWord(value, offset+205);
        outageRecoveryDelay = time<=0?getString2(R.string.not_used):String.format("%d%s", time, getString2(R.string.sec));
        time = readWord(value, offset+206);
        stopDelay = time<=0?getString2(R.string.not_used):String.format("%d%s", time, getString2(R.string.sec));
        time = readWord(value, offset+207);
        coolingDelay = time<=0?getString2(R.string.not_used):String.format("%d%s", time, getString2(R.string.sec));
        temp = readWord(value, offset+208);
        warmupTemp = String.format("%.1f℃", temp*0.1);
        temp = readWord(value, offset+209);
        // Codes 0 and 1 each set a label and its matching temper text. Any other code sets both to
        // the literal "unknown".
        switch (temp){
            case 0:
                modeLabel = getString2(R.string.warmup);
                modeTemper = getString2(R.string.warmup_temper);
                break;
            case 1:
                modeLabel = getString2(R.string.freeze_n_burst);
                modeTemper = getString2(R.string.freeze_n_burst_temper);
                break;
            default:
                modeTemper = modeLabel = "unknown";
                break;
        }
        int rmap = readRegister(value, offset+210);
        // Register 210 holds output states: power in bit 0 through alarm in bit 4.
        powerOn = ((rmap>>0)&0x01) > 0;
        pumpOn = ((rmap>>1)&0x01) > 0;
        fanOn = ((rmap>>2)&0x01) > 0;
        valveOn = ((rmap>>3)&0x01) > 0;
        alarmOn = ((rmap>>4)&0x01) > 0;
        rmap = readRegister(value, offset+211);
        // Register 211 holds the relays in bits 0 to 3, so rmap = 0x05 turns on relay1On and
        // relay3On.
        relay1On = ((rmap>>0)&0x01) > 0;
        relay2On = ((rmap>>1)&0x01) > 0;
        relay3On = ((rmap>>2)&0x01) > 0;
        relay4On = ((rmap>>3)&0x01) > 0;
        temp = readWord(value, offset+212);
        probeTemp = temp*0.1;

        readWord(value, offset+214);
        readWord(value, offset+215);
        readWord(value, offset+216);

        notifyChange();
    }
}
