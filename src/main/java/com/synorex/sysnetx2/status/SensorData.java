/*
 * Decodes one raw status block into public display strings and bit flags, using the readWord,
 * readRegister and getString2 helpers it inherits from BaseStatus. parseSensors is the only
 * writer. It reads words at 209 to 245 as counts and speeds, then registers 256 to 272, where 261
 * to 272 form four groups of three (a flag register, a manual or auto mode word, a step word).
 * Last come 273 to 275: two tenth-degree temperatures and a count. notifyChange runs once, after
 * the last field is set, and a null or empty block returns at once, so the fields keep their
 * previous values, or null and false before any parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SensorData extends BaseStatus {
    // Read by the binding; the parse does not set it, so its view stays empty.
    public String infoText4;
    /**
     * One flag per bit of the register at 258, Bit0 being the mask 0x0001 and Bit15 the mask
     * 0x8000.
     */
    public boolean flag258Bit0, flag258Bit1, flag258Bit2, flag258Bit3,
            flag258Bit4, flag258Bit5, flag258Bit6, flag258Bit7, flag258Bit8,
            flag258Bit9, flag258Bit10, flag258Bit11, flag258Bit12,
            flag258Bit13, flag258Bit14, flag258Bit15;
    /**
     * Only the low byte of register 259 is decoded; bits 8 to 15 have no field.
     */
    public boolean flag259Bit0, flag259Bit1, flag259Bit2, flag259Bit3,
            flag259Bit4, flag259Bit5, flag259Bit6, flag259Bit7;
    /**
     * Only bit 1 (mask 0x0002) of register 260 is kept.
     */
    public boolean flag260Bit1;
    /**
     * Bit 0 of the first register of each of the four groups at 261, 264, 267 and 270.
     */
    public boolean flag261Bit0, flag264Bit0, flag267Bit0, flag270Bit0;
    /**
     * outletTemperature is whole degrees from 220; the rest are words 222 to 233 in this order,
     * each followed by "RPM", so a word of 1450 becomes "1450RPM".
     */
    public String outletTemperature, fanSpeed, compressorSpeed, pumpSpeed,
            blowerSpeed, motorSpeed, inverterSpeed, evaporatorSpeed,
            condenserSpeed, heaterSpeed, circulatorSpeed, reheatSpeed,
            hotGasSpeed;
    /**
     * Words 234 to 242, one per field in letter order, formatted like the speeds above.
     */
    public String auxSpeedR, auxSpeedS, auxSpeedT, auxSpeedU, auxSpeedV,
            auxSpeedW, auxSpeedX, auxSpeedY, auxSpeedZ;
    /**
     * Words 243 to 245, with the same "RPM" suffix.
     */
    public String rpmSensor1, rpmSensor2, rpmSensor3;
    /**
     * Step words from 263, 266, 269 and 272, the last word of each group of three.
     */
    public String stepA, stepB, stepC, stepD;
    public String earnedText, tempA, tempB;
    /**
     * Each is manual only for a raw 0; any other value, including codes other than 1, shows the
     * auto string.
     */
    public String controlModeA, controlModeB, controlModeC, controlModeD;

    public SensorData(Context c, String name) {
        super(c, name);
    }

    public void parseSensors(byte[] data) {
        // Returning here skips notifyChange as well, so observers get no update for a missing
        // block.
        if (data == null || data.length == 0)
            return;

        // 0x00D1
        int outlet1 = readWord(data, 209);
        String.format("%d", outlet1);
        // 0x00D2
        int outlet2 = readWord(data, 210);
        String.format("%d", outlet2);
        // 0xD3
        int outlet3 = readWord(data, 211);
        String.format("%d", outlet3);
        // 0xD4
        int outlet4 = readWord(data, 212);
        String.format("%d", outlet4);
        // 0xD5
        int outlet5 = readWord(data, 213);
        String.format("%d", outlet5);
        // 0xD6
        int outlet6 = readWord(data, 214);
        String.format("%d", outlet6);
        // 0xD7
        int outlet7 = readWord(data, 215);
        String.format("%d", outlet7);
        // 0xD8
        int outlet8 = readWord(data, 216);
        String.format("%d", outlet8);
        // 0xD9
        int cycleSeconds1 = readWord(data, 217);
        String.format("%d%s", cycleSeconds1,
                getString2(R.string.sec));
        // 0xDA
        int cycleSeconds2 = readWord(data, 218);
        String.format("%d%s", cycleSeconds2,
                getString2(R.string.sec));
        // 0xDC
        double dValue = readWord(data, 220) ;
        outletTemperature = String.format("%d%s", (int)dValue, "℃");
        // 0xDD
        int step = readWord(data, 221);
        String.format("%d%s", step, getString2(R.string.step2));
        fanSpeed = String.format("%d%s", readWord(data, 222), "RPM");
        // 0xDF
        compressorSpeed = String.format("%d%s", readWord(data, 223), "RPM");
        // 0xE0
        pumpSpeed = String.format("%d%s", readWord(data, 224), "RPM");
        // 0xE1
        blowerSpeed = String.format("%d%s", readWord(data, 225), "RPM");
        // 0xE2
        motorSpeed = String.format("%d%s", readWord(data, 226), "RPM");
        // 0xE3
        inverterSpeed = String.format("%d%s", readWord(data, 227), "RPM");
        // 0xE4
        evaporatorSpeed = String.format("%d%s", readWord(data, 228), "RPM");
        // 0xE5
        condenserSpeed = String.format("%d%s", readWord(data, 229), "RPM");
        // 0xE6
        heaterSpeed = String.format("%d%s", readWord(data, 230), "RPM");
        // 0xE7
        circulatorSpeed = String.format("%d%s", readWord(data, 231), "RPM");
        // 0xE8
        reheatSpeed = String.format("%d%s", readWord(data, 232), "RPM");
        // 0xE9
        hotGasSpeed = String.format("%d%s", readWord(data, 233), "RPM");
        // 0xEA
        auxSpeedR = String.format("%d%s", readWord(data, 234), "RPM");
        // 0xEB
        auxSpeedS = String.format("%d%s", readWord(data, 235), "RPM");
        // 0xEC
        auxSpeedT = String.format("%d%s", readWord(data, 236), "RPM");
        // 0xED
        auxSpeedU = String.format("%d%s", readWord(data, 237), "RPM");
        // 0xEE
        auxSpeedV = String.format("%d%s", readWord(data, 238), "RPM");
        // 0xEF
        auxSpeedW = String.format("%d%s", readWord(data, 239), "RPM");
        // 0xF0
        auxSpeedX = String.format("%d%s", readWord(data, 240), "RPM");
        // 0xF1
        auxSpeedY = String.format("%d%s", readWord(data, 241), "RPM");
        // 0xF2
        auxSpeedZ = String.format("%d%s", readWord(data, 242), "RPM");
        // 0xF3
        rpmSensor1 = String.format("%d%s", readWord(data, 243), "RPM");
        // 0xF4
        rpmSensor2 = String.format("%d%s", readWord(data, 244), "RPM");
        // 0xF5
        rpmSensor3 = String.format("%d%s", readWord(data, 245), "RPM");

        // 0x0100
        int flag = readRegister(data, 256);
        boolean b0 = (flag & 0x01) > 0;
        boolean b1 = (flag & 0x02) > 0;
        boolean b2 = (flag & 0x04) > 0;
        boolean b3 = (flag & 0x08) > 0;
        boolean b4 = (flag & 0x10) > 0;
        boolean b5 = (flag & 0x20) > 0;

        // 0x0102
        int flag1 = readRegister(data, 258);
        // Masking leaves a non-negative int, so > 0 is true exactly when that bit is set; 0x8000
        // for bit 15 works the same way.
        flag258Bit0 = (flag1 & 0x0001) > 0;
        flag258Bit1 = (flag1 & 0x0002) > 0;
        flag258Bit2 = (flag1 & 0x0004) > 0;
        flag258Bit3 = (flag1 & 0x0008) > 0;
        flag258Bit4 = (flag1 & 0x0010) > 0;
        flag258Bit5 = (flag1 & 0x0020) > 0;
        flag258Bit6 = (flag1 & 0x0040) > 0;
        flag258Bit7 = (flag1 & 0x0080) > 0;

        flag258Bit8 = (flag1 & 0x0100) > 0;
        flag258Bit9 = (flag1 & 0x0200) > 0;
        flag258Bit10 = (flag1 & 0x0400) > 0;
        flag258Bit11 = (flag1 & 0x0800) > 0;
        flag258Bit12 = (flag1 & 0x1000) > 0;
        flag258Bit13 = (flag1 & 0x2000) > 0;
        flag258Bit14 = (flag1 & 0x4000) > 0;
        flag258Bit15 = (flag1 & 0x8000) > 0;

        // 0x0103
        int flag2 = readRegister(data, 259);
        flag259Bit0 = (flag2 & 0x0001) > 0;
        flag259Bit1 = (flag2 & 0x0002) > 0;
        flag259Bit2 = (flag2 & 0x0004) > 0;
        flag259Bit3 = (flag2 & 0x0008) > 0;
        flag259Bit4 = (flag2 & 0x0010) > 0;
        flag259Bit5 = (flag2 & 0x0020) > 0;
        flag259Bit6 = (flag2 & 0x0040) > 0;
        flag259Bit7 = (flag2 & 0x0080) > 0;

        // 0x0104
        int flag3 = readRegister(data, 260);
        flag260Bit1 = (flag3 & 0x0002) > 0;

        // 0x0105
        int flag4 = readRegister(data, 261);
        flag261Bit0 = (flag4 & 0x0001) > 0;

        // 0x0108
        int flag5 = readRegister(data, 264);
        flag264Bit0 = (flag5 & 0x0001) > 0;

        // 0x010B
        int flag6 = readRegister(data, 267);
        flag267Bit0 = (flag6 & 0x0001) > 0;
        // 0x010E
        int flag7 = readRegister(data, 270);
        flag270Bit0 = (flag7 & 0x0001) > 0;

        // 0x0106
        int val2 = readRegister(data, 262);
        // A raw 0 selects the manual string and every other value the auto string; controlModeB to
        // controlModeD repeat this for 265, 268 and 271.
        controlModeA = (val2 == 0) ? getString2(R.string.manual) : getString2(R.string.auto);
        // 0x0109
        int val3 = readRegister(data, 265);
        controlModeB = (val3 == 0) ? getString2(R.string.manual) : getString2(R.string.auto);
        // 0x010C
        int val4 = readRegister(data, 268);
        controlModeC = (val4 == 0) ? getString2(R.string.manual) : getString2(R.string.auto);
        // 0x010F
        int val5 = readRegister(data, 271);
        controlModeD = (val5 == 0) ? getString2(R.string.manual) : getString2(R.string.auto);
        // 0x0107
        int hop1 = readWord(data, 263);
        // The count is followed by the localized step2 suffix with no space in between.
        stepA = String.format("%d%s", hop1, getString2(R.string.step2));
        // 0x010A
        int hop2 = readWord(data, 266);
        stepB = String.format("%d%s", hop2, getString2(R.string.step2));
        // 0x010D
        int hop3 = readWord(data, 269);
        stepC = String.format("%d%s", hop3, getString2(R.string.step2));
        // 0x0110

        int hop4 = readWord(data, 272);
        stepD = String.format("%d%s", hop4, getString2(R.string.step2));

        // Raw tenths of a degree: a word of 235 gives 23.5 and the text "23.5℃".
        double tempValue1 = readWord(data, 273) * 0.1;
        tempA = String.format("%.1f℃", tempValue1);
        double tempValue2 = readWord(data, 274) * 0.1;
        tempB = String.format("%.1f℃", tempValue2);
        int earned = readWord(data, 275);
        // A whole count followed by the localized earned suffix, with no zero check.
        earnedText = String.format("%d%s", earned, getString2(R.string.earned));
        // Called once, after every field above is assigned, so a listener reacting to it reads
        // only values from this block.
        notifyChange();

    }
}
