/*
 * Decodes a device status response by reading fixed register indices 201-233 directly, with no
 * running position, into formatted strings, relay and input booleans, a scaled level ratio and a
 * normal-state flag. Most time values show zero as not used, except pumpDown, which shows "LP".
 * Null or empty input returns with no field changed and no notifyChange call; otherwise
 * notifyChange runs once after every field is set.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class DeviceStatus11 extends BaseStatus {
    /**
     * Word 231 times 0.1, kept as a number: 125 gives 12.5.
     */
    public double levelRatio;
    /**
     * Bits 0-5 of register 229, in order.
     */
    public boolean relay1On, relay2On, relay3On, relay4On, relay5On, relay6On;
    /**
     * Bits 0-7 of register 230, in order.
     */
    public boolean input1On, input2On, input3On, input4On, input5On, input6On, input7On, input8On;
    public boolean normalState;
    public String setTemp, coolingDeviation, freezingProtectTemp, compUrgent;
    public String compHours, valveHours, pumpHours;
    public String warmupMode, stopDelay, coolingDelay, outageRecoveryDelay;
    public String lpUrgent, compDelay;
    public String lowTemp, tempOffset, pumpDown;


    /**
     * Fields stay null or false until parseStatus receives a non-empty response.
     */
    public DeviceStatus11(Context m, String s) {
        super(m, s);

    }

    public void parseStatus(byte[] response) {

        if (response == null) {
            return;
        }
        if (response.length == 0) {
            return;
        }

        int value;

        value = readWord(response, 201);
        // Tenths of a degree, so 235 becomes "23.5℃".
        setTemp = String.format("%.1f℃", (value * 0.1));            //string
        value = readWord(response, 202);
        coolingDeviation = String.format("%.1f℃", (value * 0.1));        //string
        value = readWord(response, 203);
        compDelay = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, 204);
        pumpDown = value == 0 ? "LP" :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, 205);
        tempOffset = String.format("%.1f℃", (value * 0.1));        //string
        value = readWord(response, 206);
        outageRecoveryDelay = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, 207);
        stopDelay = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, 208);
        coolingDelay = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, 209);
        // Any word of 19 or less shows as not used, so 19 reads as not used while 20 becomes
        // "2.0℃".
        lowTemp = value <= 19 ? getString2(R.string.not_used) :
                String.format("%.1f℃", (value * 0.1));       //string
        value = readWord(response, 210);
        freezingProtectTemp = String.format("%.1f℃", (value * 0.1));        //string
        value = readWord(response, 211);
        // 0 selects warmup and 1 selects freeze_n_burst; any other code shows "unknown".
        switch (value) {
            case 0:
                warmupMode = getString2(R.string.warmup);
                break;
            case 1:
                warmupMode = getString2(R.string.freeze_n_burst);
                break;
            default:
                warmupMode = "unknown";
                break;
        }
        value = readWord(response, 212);
        compUrgent = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, 213);
        // Unlike compUrgent, this delay is shown in minutes.
        lpUrgent = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.min));//string
        value = readRegister(response, 214);
        // Hour counters are read with readRegister and printed as whole hours.
        pumpHours = String.format("%d%s", value, getString2(R.string.hours));        //string
        value = readRegister(response, 215);
        valveHours = String.format("%d%s", value, getString2(R.string.hours));     //string
        value = readRegister(response, 216);
        compHours = String.format("%d%s", value, getString2(R.string.hours));        //string

        // bits of register 217, read but not used
        value = readRegister(response, 217);
        boolean falseBoolNone = ((value >> 0) & 0x01) > 0;
        boolean trueBoolFan = ((value >> 1) & 0x01) > 0;
        boolean falseBool1H = ((value >> 2) & 0x01) > 0;
        boolean falseNot1H = ((value >> 3) & 0x01) > 0;
        boolean falseBool2H = ((value >> 4) & 0x01) > 0;
        boolean trueBool2H = ((value >> 5) & 0x01) > 0;
        boolean falseBool1D = ((value >> 6) & 0x01) > 0;
        boolean falseBool1N = ((value >> 7) & 0x01) > 0;

        value = readRegister(response, 229);
        relay1On = ((value >> 0) & 0x01) > 0;
        relay2On = ((value >> 1) & 0x01) > 0;
        relay3On = ((value >> 2) & 0x01) > 0;
        relay4On = ((value >> 3) & 0x01) > 0;
        relay5On = ((value >> 4) & 0x01) > 0;
        relay6On = ((value >> 5) & 0x01) > 0;
        //+++
        value = readRegister(response, 230);
        input1On = ((value >> 0) & 0x01) > 0;
        input2On = ((value >> 1) & 0x01) > 0;
        input3On = ((value >> 2) & 0x01) > 0;
        input4On = ((value >> 3) & 0x01) > 0;
        input5On = ((value >> 4) & 0x01) > 0;
        input6On = ((value >> 5) & 0x01) > 0;
        input7On = ((value >> 6) & 0x01) > 0;
        input8On = ((value >> 7) & 0x01) > 0;

        value = readWord(response, 231);
        levelRatio = value * 0.1;

        // normal when bit 7 of registers 217 and 233 agree
        value = readRegister(response, 217);
        boolean fNum = (value >> 7 & 1) > 0;

        value = readRegister(response, 233);
        boolean fVal = (value >> 7 & 1) > 0;

        // Bit 7 set in both registers gives true, set in 217 but clear in 233 gives false, and
        // clear in both gives true.
        if (fNum) {
            normalState = fVal;
        } else {
            normalState = !fVal;
        }

        notifyChange();

    }
}
