/*
 * Decodes one frame into temperatures, delays, a baud rate and feature flags. parse reads words at
 * 200 to 211 and 218 with readWord, and bit registers at 216, 217 and 220 with readRegister.
 * Temperatures are shown as one-decimal tenths, and sentinel values become the literal OFF rather
 * than a localized label. notifyChange runs once at the end.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SerialStatus extends BaseStatus {
    public String earned;
    public String tempA;
    public String tempB;
    public String tempC;
    public String tempD;
    public String tempE;
    public String delay1;
    public String delay2;
    public String delay3;
    public String delay4;
    public String delay5;
    public String baudRate;
    public boolean enableFlag;
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
    public boolean optionD;
    public boolean optionE;
    public boolean featureB;
    public boolean featureC;
    public boolean featureD;
    public boolean featureE;
    public boolean featureF;
    public String freezeProtection;
    public String tempF;

    public SerialStatus(Context context, String title) {
        super(context, title);
    }

    public void parse(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;

        int offset = 0;
        int earn = readWord(value, offset+200);
        // A plain count with no scaling, so 12 gives "12" plus the earned string.
        earned = String.format("%d%s", earn, getString2(R.string.earned));
        int temp_a = readWord(value, offset+201);
        tempA = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+202);
        tempB = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+203);
        tempC = String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+204);
        // Only exactly 0 means OFF, so negative readings are still shown, e.g. -15 gives "-1.5℃".
        tempD = temp_a==0?"OFF":String.format("%.1f℃", temp_a*0.1);
        // -300 means switched off
        temp_a = readWord(value, offset+205);
        tempE = temp_a==-300?"OFF":String.format("%.1f℃", temp_a*0.1);
        temp_a = readWord(value, offset+206);
        // Delays use the same exact-0 test; 45 gives "45" plus the sec string.
        delay1 = temp_a==0?"OFF":String.format("%d%s", temp_a, getString2(R.string.sec));
        temp_a = readWord(value, offset+207);
        delay2 = temp_a==0?"OFF":String.format("%d%s", temp_a, getString2(R.string.sec));
        temp_a = readWord(value, offset+208);
        delay3 = temp_a==0?"OFF":String.format("%d%s", temp_a, getString2(R.string.sec));
        temp_a = readWord(value, offset+209);
        delay4 = temp_a==0?"OFF":String.format("%d%s", temp_a, getString2(R.string.sec));
        temp_a = readWord(value, offset+210);
        // Codes 0 to 4 map to rates. Any other code leaves baudRate as it was, which is null if no
        // earlier frame set it.
        switch (temp_a){
            case 0:
                baudRate = "9.6K";
                break;
            case 1:
                baudRate = "19.2K";
                break;
            case 2:
                baudRate = "38.4K";
                break;
            case 3:
                baudRate = "57.6K";
                break;
            case 4:
                baudRate = "115.2K";
                break;
            default:
                break;
        }
        temp_a = readWord(value, offset+211);
        delay5 = temp_a==0?"OFF":String.format("%d%s", temp_a, getString2(R.string.sec));
        int rmap = readRegister(value, offset+216);
        // Bit 0 drives enableFlag and bit 1 freezeProtection, so rmap = 3 gives true and "ON".
        enableFlag = (rmap&0x01)>0;
        freezeProtection = (rmap&0x02)>0?"ON":"OFF";

        rmap = readRegister(value, offset+217);
        // Bits 0 to 4 map to featureB through featureF, so 0x11 sets featureB and featureF.
        featureB = (rmap&0x01)>0;
        featureC = (rmap&0x02)>0;
        featureD = (rmap&0x04)>0;
        featureE = (rmap&0x08)>0;
        featureF = (rmap&0x10)>0;

        temp_a = readWord(value, offset+218);
        tempF = String.format("%.1f℃", temp_a*0.1);

        rmap = readRegister(value, offset+220);
        // optionE tests 0x20, which is bit 5, so bit 4 of register 220 is not read.
        optionA = (rmap&0x01)>0;
        optionB = (rmap&0x02)>0;
        optionC = (rmap&0x04)>0;
        optionD = (rmap&0x08)>0;
        optionE = (rmap&0x20)>0;

        notifyChange();
    }
}
