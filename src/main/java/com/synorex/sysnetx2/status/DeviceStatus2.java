/*
 * Decodes one raw status buffer from a device into display fields. parseData reads values at fixed
 * indexes through inherited readers, keeps some raw numbers and flags, and turns most values into
 * localized text with resource strings from getString2. Several texts fall back to fields
 * formatted earlier in the same call, so the order of the assignments in parseData matters. Each
 * public field is overwritten in place, and notifyChange runs once after the whole buffer is
 * decoded, so observers should read the fields after that notification.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds one decoded snapshot, and callers read its public fields directly after parseData has run.
 */
public class DeviceStatus2 extends BaseStatus {

    public DeviceStatus2(Context context, String type) {
        super(context, type);
    }
    public String code210Text;
    public String code211Text;
    public String temperature;
    /**
     * Temperature in tenths of a degree, so a word of 253 becomes the text "25.3℃".
     */
    public int tempTenths;
    public String code213Text;
    public int code210;
    public int code211;
    public int code213;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean featureEnabled;
    public boolean option0;
    public boolean option1;
    public boolean option2;
    public boolean option3;
    public boolean option4;
    public boolean usageUsed;
    public String usageStatus;
    public String targetTemp1;
    public String tempDeviation;
    public String percentValue;
    public String highWindPercent;
    public boolean constantUsed2;
    public boolean enabledStateUsed;
    public boolean constantUsed;

    public String tempLimit1;
    public String stepTwo;
    public String tempLimit2;
    public String tempLimit3;
    public String delayMinutes;
    public String constantUseStatus;
    public String temperature3;
    public String percent2;
    public String percent3;
    public String stepTwo2;
    public String dutyPercent;
    public String enabledState;
    public String temperature5;
    public String temperature4;
    public String temperature6;
    public String temperature7;
    public String temperature8;
    public String equipmentNumber;
    public String durationSeconds;
    public String delay2Minutes;
    public String constantUseStatus2;

    public String duration2Seconds;
    public String baudRate;
    public String contactPoint;
    public String contactStatus;
    public String hours1;
    public String hours2;
    public String hours3;
    public String hours4;
    public String hours5;

    /**
     * Hour and minute pairs for four schedule slots, kept as numbers beside their formatted
     * sched*Time text.
     */
    public int sched1Hour;
    public int sched1Minute;
    public int sched2Hour;
    public int sched2Minute;
    public int sched3Hour;
    public int sched3Minute;
    public int sched4Hour;
    public int sched4Minute;

    public String sched1Time;
    public String sched2Time;
    public String sched3Time;
    public String sched4Time;

    /**
     * Returns the not-used text when the value is -21 and otherwise the number with its unit, so
     * 30 becomes "30℃" and -21 becomes the not_used string.
     */
    private String tempLimit_format(int v, String unit) {
        return v == -21 ? getString2(R.string.not_used) : String.format("%d%s", v, unit);
    }

    /**
     * Returns the not-used text when the value is zero, so 15 with the minute unit becomes "15"
     * plus that text, while 0 becomes the not_used string.
     */
    private String time_format(int v, String unit) {
        return v == 0 ? getString2(R.string.not_used) : String.format("%d%s", v, unit);
    }

    @Override
    public void parseData(byte[] data) {
        // A null or empty buffer returns before any field changes and without notifyChange, so the
        // previous values stay visible.
        if (data == null) return;
        if (data.length == 0) return;
        sched1Hour = readInt16(data, 234);
        sched1Minute = readUnsignedByte(data, 234);
        // For example, hour 7 and minute 5 give "07", the hour text, a space, "05" and the minute
        // text.
        sched1Time = String.format("%02d%s %02d%s",
                sched1Hour, getString2(R.string.hour), sched1Minute, getString2(R.string.min));

        // The slots are read at indexes 234, 248, 235 and 249, so slots 1 and 3 come from adjacent
        // indexes, as do slots 2 and 4.
        sched2Hour = readInt16(data, 248);
        sched2Minute = readUnsignedByte(data, 248);
        sched2Time = String.format("%02d%s %02d%s",
                sched2Hour, getString2(R.string.hour), sched2Minute, getString2(R.string.min));

        sched3Hour = readInt16(data, 235);
        sched3Minute = readUnsignedByte(data, 235);
        sched3Time = String.format("%02d%s %02d%s",
                sched3Hour, getString2(R.string.hour), sched3Minute, getString2(R.string.min));

        sched4Hour = readInt16(data, 249);
        sched4Minute = readUnsignedByte(data, 249);
        sched4Time = String.format("%02d%s %02d%s",
                sched4Hour, getString2(R.string.hour), sched4Minute, getString2(R.string.min));

        int reg207 = readRegister(data, 207);
        featureEnabled = ((reg207 >> 0) & 2) > 0;

        code210 = readRegister(data, 210);
        code210Text = String.format("%d", code210);
        code211 = readRegister(data, 211);
        code211Text = String.format("%d", code211);
        tempTenths = readWord(data, 212);

        // For example, 253 times 0.1 is 25.3, printed with one decimal.
        temperature = String.format("%.1f%s", tempTenths * 0.1, "℃");
        code213 = readWord(data, 213);
        code213Text = String.format("%d", code213);

        int reg219 = readRegister(data, 219);
        flagA = ((reg219 >> 0) & 2) > 0;
        // flagB and flagC are bits 4 and 5 of register 219, so a value of 0x30 sets both.
        flagB = ((reg219 >> 4) & 1) > 0;
        flagC = ((reg219 >> 5) & 1) > 0;
        int reg220 = readRegister(data, 220);
        // Each option is one bit of register 220, so a value of 5 sets option0 and option2 and
        // clears the rest.
        option0 = ((reg220 >> 0) & 1) > 0;
        option1 = ((reg220 >> 1) & 1) > 0;
        option2 = ((reg220 >> 2) & 1) > 0;
        option3 = ((reg220 >> 3) & 1) > 0;
        option4 = ((reg220 >> 4) & 1) > 0;
        // Any nonzero value at index 222 counts as used.
        int use220 = readRegister(data, 222);
        usageStatus = use220 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
        usageUsed = use220 == 0 ? false : true;
        targetTemp1 = String.format("%d%s", readWord(data, 223), "℃");
        tempDeviation = String.format("%d%s", readWord(data, 224), "℃");
        percentValue = String.format("%d%s", readWord(data, 225), "%");
        highWindPercent = String.format("%d%s", readWord(data, 226), "%");
        stepTwo = String.format("%d%s", readWord(data, 227), getString2(R.string.step2));

        // All three limits use -21 as the not-used value through tempLimit_format.
        int tempLimit = readWord(data, 228);
        tempLimit1 = tempLimit_format(tempLimit, "℃");

        tempLimit = readWord(data, 229);
        tempLimit2 = tempLimit_format(tempLimit, "℃");

        tempLimit = readWord(data, 230);
        tempLimit3 = tempLimit_format(tempLimit, "℃");

        int minutes = readWord(data, 231);
        delayMinutes = time_format(minutes, getString2(R.string.min));

        // Values other than 0 and 1 keep the previously formatted text
        int constantUseCode = readWord(data, 232);
        constantUseStatus = constantUseCode == 0 ? getString2(R.string.not_used) :
                (constantUseCode == 1 ? getString2(R.string.used) : delayMinutes);
        // Any nonzero code sets constantUsed, including codes that show the delay text.
        constantUsed = constantUseCode == 0 ? false : true;

        percent2 = String.format("%d%s", readWord(data, 233), "%");
        int uses2 = readRegister(data, 236);
        enabledState = uses2 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
        enabledStateUsed = uses2 == 0 ? false : true;
        temperature5 = String.format("%d%s", readWord(data, 237), "℃");
        temperature4 = String.format("%d%s", readWord(data, 238), "℃");

        String.format("%d%s", readWord(data, 239), "%");
        percent3 = String.format("%d%s", readWord(data, 240), "%");
        stepTwo2 = String.format("%d%s", readWord(data, 241), getString2(R.string.step2));
        minutes = readWord(data, 242);
        // Indexes 242 to 244 go through the minutes variable but are formatted as temperatures,
        // with -21 shown as not used.
        temperature6 = tempLimit_format(minutes, "℃");
        minutes = readWord(data, 243);
        temperature7 = tempLimit_format(minutes, "℃");
        minutes = readWord(data, 244);
        temperature8 = tempLimit_format(minutes, "℃");

        minutes = readWord(data, 245);
        delay2Minutes = time_format(minutes, getString2(R.string.min));

        int constantUse2Code = readWord(data, 246);
        // 0 gives not used and 1 gives used, while any other code shows delay2Minutes, so
        // delay2Minutes has to be assigned first.
        constantUseStatus2 =
                constantUse2Code == 0 ?
                        getString2(R.string.not_used) :
                        (constantUse2Code == 1 ? getString2(R.string.used) : delay2Minutes);
        constantUsed2 = constantUse2Code == 0 ? false : true;


        dutyPercent = String.format("%d%s", readWord(data, 247), "%");

        equipmentNumber = String.format("%d%s", readWord(data, 250), getString2(R.string.earned));

        minutes = readWord(data, 251);
        // Follows the same zero rule as time_format, so 10 becomes "10" plus the second text.
        durationSeconds = minutes == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", minutes, getString2(R.string.sec));

        minutes = readWord(data, 252);
        duration2Seconds = time_format(minutes, getString2(R.string.sec));

        // Codes 0 to 4 map to 9600 through 115200 bps, while any other code, such as 7, shows the
        // duration2Seconds text, which therefore has to be assigned first.
        int baudRate1 = readWord(data, 253);
        baudRate = baudRate1 == 0 ? "9600bps" : (baudRate1 == 1 ? "19200bps" :
                (baudRate1 == 2 ? "38400bps" : (baudRate1 == 3 ? "57600bps" :
                        baudRate1 == 4 ? "115200bps" : duration2Seconds)));

        int contact1 = readWord(data, 254);
        // Codes other than 0 and 1 take the baudRate text, so this assignment depends on the
        // baud-rate line above it.
        contactPoint =
                contact1 == 0 ? getString2(R.string.a_contact_point) :
                        (contact1 == 1 ? getString2(R.string.b_contact_point) : baudRate);

        // Reads index 212 again so temperature holds this buffer's value just before contactStatus
        // can reuse it.
        tempTenths = readWord(data, 212);
        temperature = String.format("%.1f%s", tempTenths * 0.1, "℃");

        int contactStat = readWord(data, 255);
        // Code 1 shows the temperature text and any code above 1 shows contactPoint, so the
        // fallbacks chain. For example, contactStat 2, contact1 5 and baudRate1 9 with a zero at
        // 252 end in the not_used text.
        contactStatus = contactStat == 0 ? getString2(R.string.not_used) :
                (contactStat == 1 ? temperature : contactPoint);

        // Index 256 is also in tenths, so 180 becomes "18.0℃".
        temperature3 = String.format("%.1f%s", readWord(data, 256) * 0.1, "℃");

        // Indexes 257 to 261 each become a count followed by the hours text.
        hours1 = String.format("%d%s", readWord(data, 257), getString2(R.string.hours));
        hours2 = String.format("%d%s", readWord(data, 258), getString2(R.string.hours));
        hours3 = String.format("%d%s", readWord(data, 259), getString2(R.string.hours));
        hours4 = String.format("%d%s", readWord(data, 260), getString2(R.string.hours));
        hours5 = String.format("%d%s", readWord(data, 261), getString2(R.string.hours));

        // Runs only after every field has been assigned, so listeners never see a buffer that is
        // only partly decoded.
        notifyChange();
    }
}
