/*
 * Decodes one block of controller register data into display strings and flags stored in public
 * fields. parseBytes reads registers 207 to 260 through the inherited readRegister and readWord,
 * formats each value with a unit or a localized label from getString2, and derives mode and type
 * booleans from registers 229 and 258. Every field is overwritten on each non-empty call, and
 * notifyChange is invoked once at the end. Null or empty input returns before anything changes.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class ControlStatus extends BaseStatus {


    public boolean enabledBit0;
    public boolean enabledBit4;
    public boolean enabledBit5;
    public boolean alarmBit0;
    public boolean alarmBit4;
    public boolean alarmBit5;
    public String heatLevelText;
    public String coolLevelText;
    public String targetTempText;
    /**
     * Raw values kept beside their text: heatLevel and coolLevel come from registers 210 and 211,
     * and targetTemp and runTime are the words from 212 and 213.
     */
    public int heatLevel;
    public int coolLevel;
    public int targetTemp;
    public int runTime;
    public String delayOneText;
    public String delayTwoText;
    public String ambientTempText;
    public String sensorTempText;
    public String outputTempText;
    public String outputPercentText;
    public String modeText;
    public String fanPercentText;
    public String currentModeText;
    public String contactPointText;
    public String delayText;
    public String tempTwoText;
    public String runHoursText;
    public String runHours2Text;
    public String fanPercentTwoText;
    public String tempThreeText;
    public String tempFourText;
    public String controlTypeText;
    public String percentAText;
    public String percentBText;

    /**
     * Set together at the end of parseBytes: basicType and dualType are always opposites, as are
     * manualMode and autoMode, and manualActive equals manualMode.
     */
    public boolean basicType;
    public boolean dualType;
    public boolean manualMode;
    public boolean autoMode;
    public boolean basicAuto;
    public boolean dualAuto;
    public boolean manualActive;

    public ControlStatus(Context context, String address) {
        super(context, address);

    }

    public void parseBytes(byte[] data) {
        if (data == null) {
            return;
        }
        if (data.length == 0) {
            return;
        }

        int R207 = readRegister(data, 207);
        // bit 0 of register 207 is read but not used
        int bit207 = (R207 >> 0) & 0x1;


        // The assignment inside the call stores the raw value in heatLevel and formats that same
        // number, so 3 gives "3".
        heatLevelText = String.format("%d", heatLevel = readRegister(data, 210));
        coolLevelText = String.format("%d", coolLevel = readRegister(data, 211));
        targetTemp = readWord(data, 212);
        // targetTemp keeps the raw word, while the text is tenths with one decimal and no unit, so
        // 235 gives "23.5".
        targetTempText = String.format("%.1f", targetTemp * 0.1d);
        runTime = readWord(data, 213);
        String.format("%d", runTime);
        int R218 = readRegister(data, 218);
        // Each flag tests one bit: with R218 = 0x11, bits 0 and 4 are set, so enabledBit0 and
        // enabledBit4 are true and enabledBit5 is false.
        enabledBit0 = ((R218 >> 0) & 0x1) > 0;
        enabledBit4 = ((R218 >> 4) & 0x1) > 0;
        enabledBit5 = ((R218 >> 5) & 0x1) > 0;

        // The alarm bits are register 219's (this read took 218, the power bits, again).
        int R219 = readRegister(data, 219);
        alarmBit0 = ((R219 >> 0) & 0x1) > 0;
        alarmBit4 = ((R219 >> 4) & 0x1) > 0;
        alarmBit5 = ((R219 >> 5) & 0x1) > 0;

        int R222 = readRegister(data, 222);
        // Zero shows the not-used label; any other value is seconds, so 30 gives "30" plus the sec
        // string.
        delayOneText = (R222 == 0) ? getString2(com.synorex.sysnetx2.R.string.not_used) : String.format("%d%s", R222, getString2(com.synorex.sysnetx2.R.string.sec));


        int R223 = readRegister(data, 223);
        delayTwoText = (R223 == 0) ? getString2(com.synorex.sysnetx2.R.string.not_used) : String.format("%d%s", R223, getString2(com.synorex.sysnetx2.R.string.sec));
        // Ambient is printed as whole degrees, while the next two readings are tenths, so a word
        // of 225 gives "22.5℃".
        ambientTempText = String.format("%d%s", readWord(data, 224), "℃");

        sensorTempText = String.format("%.1f%s", readWord(data, 225) * 0.1d, "℃");
        outputTempText = String.format("%.1f%s", readWord(data, 251) * 0.1d, "℃");

        outputPercentText = String.format("%d%s", readRegister(data, 228), "%");

        int mode = readRegister(data, 229);
        if (mode == 0) {
            modeText = getString2(com.synorex.sysnetx2.R.string.manual);
        } else if (mode == 1) {
            modeText = getString2(com.synorex.sysnetx2.R.string.auto);
        } else {
            // other values reuse the preceding text
            modeText = delayTwoText;
        }

        // manual is true only for 0, so any other mode value counts as auto in the flags below.
        boolean manual = (mode == 0);
        fanPercentText = String.format("%d%s", readRegister(data, 230), "%");
        fanPercentTwoText = String.format("%d%s", readRegister(data, 252), "%");

        currentModeText = String.format("%d%s", readRegister(data, 231), "%");
        delayText = String.format("%d%s", readRegister(data, 253), "%");

        int R232 = readRegister(data, 232);
        if (R232 == 0) {
            contactPointText = getString2(com.synorex.sysnetx2.R.string.a_contact_point);
        } else if (R232 == 1) {
            contactPointText = getString2(com.synorex.sysnetx2.R.string.b_contact_point);
        } else {
            // other values reuse the preceding text
            contactPointText = modeText;
        }


        int R233 = readRegister(data, 233);
        if (R233 == 0) {
            getString2(com.synorex.sysnetx2.R.string.not_used);
        } else if (R233 == 1) {
            getString2(com.synorex.sysnetx2.R.string.used);
        }

        tempTwoText = String.format("%.1f%s", readWord(data, 236) * 0.1d, "℃");
        runHoursText = String.format("%d%s", readRegister(data, 246), getString2(com.synorex.sysnetx2.R.string.hours));
        runHours2Text = String.format("%d%s", readRegister(data, 247), getString2(com.synorex.sysnetx2.R.string.hours));

        int R254 = readWord(data, 254);
        // -21 marks the sensor as not used; any other value, including 0, prints as whole degrees,
        // so 18 gives "18℃".
        tempThreeText = (R254 == -21) ? getString2(com.synorex.sysnetx2.R.string.not_used) : String.format("%d%s", R254, "℃");


        int R255 = readWord(data, 255);
        tempFourText = (R255 == -21) ? getString2(com.synorex.sysnetx2.R.string.not_used) : String.format("%d%s", R255, "℃");


        int R258 = readRegister(data, 258);

        if (R258 == 0) {
            controlTypeText = getString2(com.synorex.sysnetx2.R.string.basic);
        } else if (R258 == 1) {
            controlTypeText = getString2(com.synorex.sysnetx2.R.string.dual);
        } else {
            // other values reuse the preceding text
            controlTypeText = tempFourText;
        }

        // Only 0 is basic, so any nonzero type, not only 1, makes dualType true.
        boolean basic = (R258 == 0);

        percentAText = String.format("%d%s", readRegister(data, 259), "%");
        percentBText = String.format("%d%s", readRegister(data, 260), "%");

        basicType = basic;
        dualType = !basicType;
        manualMode = manual;
        autoMode = !manual;
        // With type 0 and mode 1, basicType and autoMode are true, so basicAuto is true while
        // dualAuto and manualActive are false.
        basicAuto = (basicType & autoMode);
        dualAuto = (dualType & autoMode);
        manualActive = manual;

        // Reached only after every field is assigned; the early returns above skip it.
        notifyChange();
    }

}
