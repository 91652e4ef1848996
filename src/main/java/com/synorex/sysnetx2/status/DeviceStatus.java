/*
 * Decodes a device's raw byte array into display strings and boolean flags that other code reads
 * straight from public fields. parseStatus is the only entry point. It takes numbers from fixed
 * indices 200 through 281 through the inherited readWord and readByte, scales most of them by 0.1,
 * and appends a unit or a localized word from getString2. It also maps small codes to labels and
 * splits bit masks into booleans. On non-empty input it rewrites every field and calls
 * notifyChange last, once the whole set is current.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * String fields hold text that is already formatted, unit included, and boolean fields each hold
 * one bit of a mask. Both are filled in place by parseStatus and not cleared between calls.
 */
public class DeviceStatus extends BaseStatus {
    /**
     * Stays null, as do the other String fields, until parseStatus first gets a non-empty array.
     */
    public String temperature;
    public String humidity;
    public String delayA;
    public String delayB;
    public String delayC;
    public String temperDeviation;
    public String humidityDeviation;
    public String currentDeviation;
    public String voltage;
    public String flowRate;
    public String pulseCount;
    public String delayD;
    public String delayE;
    public String delayF;
    public String humidifierType;
    public String proportionMode;
    public String stepMode;
    public String stepCount;
    public String stageMode;
    public String coolingDeviation;
    public String heatingDeviation;
    public String humidificationDeviation;
    public String dehumidDeviation;
    public String runHours1;
    public String runHours2;
    public String runHours3;
    public String runHours4;
    public String runHours5;
    public String runHours6;
    public String runHours7;
    public String runHours8;
    public String runHours9;
    public String highTemperUrgent;
    public String channel1;
    public String channel2;
    public String channel3;
    public String channel4;
    public String offset1;
    public String offset2;
    public String offset3;
    public String offset4;
    public String ratio1;
    public String ratio2;
    public String ratio3;
    public String ratio4;
    /**
     * From here the booleans come from bit masks read at indices 248, 249, 250, 268, 269 and 271;
     * a bit counts as set when masking leaves a non-zero value.
     */
    public boolean powerOn;
    public boolean autoMode;
    public boolean alarmOn;
    public boolean lockEnabled;
    public boolean fanOn;
    public boolean output1;
    public boolean output2;
    public boolean output3;
    public boolean output4;
    public boolean output5;
    public boolean output6;
    public boolean output7;
    public boolean output8;
    public boolean output9;
    public boolean output10;
    public boolean sensor1;
    public boolean sensor2;
    public boolean sensor3;
    public boolean sensor4;
    public boolean sensor5;
    public boolean sensor6;
    public boolean sensor7;
    public boolean sensor8;
    public String level1;
    public String level2;
    public String level3;
    public String maxCurrent;
    /**
     * flag1 to flag8 take bits 0x0001 to 0x0080 of index 268, and flag9 to flag15 take the low
     * seven bits of index 269.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    public boolean bypassEnabled;
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    public String param5;
    public String param6;
    public String param7;
    public String param8;
    public String param9;
    public String param10;

    /**
     * Does no parsing, so every field keeps its Java default until parseStatus runs.
     */
    public DeviceStatus(Context context, String tag) {
        super(context, tag);
    }

    //accept an byte array to deserialized to status
    @Override
    public void parseStatus(byte[] residue) {

        // A null or empty array leaves every field at its previous value and skips notifyChange,
        // so nothing downstream hears of the call.
        if (residue == null || residue.length == 0) {
            return;
        }

        //read temperature
        temperature = String.format("%.1f\u2103", readWord(residue, 200) * 0.1);
        // String.format here uses the default locale, so the decimal mark follows it. For example,
        // 555 times 0.1 gives "55.5%", or "55,5%" under a comma locale; the doubled percent sign
        // prints one literal percent.
        humidity = String.format("%.1f%%", readWord(residue, 201) * 0.1);
        // The delay is a whole number with no scaling, and the localized seconds word follows it
        // with no space, so 30 becomes "30" followed by that word.
        delayA = String.format("%d%s", readWord(residue, 202), getString2(R.string.sec));
        delayB = String.format("%d%s", readWord(residue, 203), getString2(R.string.sec));
        delayC = String.format("%d%s", readWord(residue, 204), getString2(R.string.sec));
        // These three use readByte rather than readWord, and index 205 is not read at all.
        temperDeviation = String.format("%.1f\u2103", readByte(residue, 206) * 0.1);
        humidityDeviation = String.format("%.1f%%", readByte(residue, 207) * 0.1);
        currentDeviation = String.format("%.1fA", readByte(residue, 208) * 0.1);

        // Only codes 0, 1 and 2 have labels, so a value of 1 yields "380V" and any other code
        // yields the literal "unknown".
        switch (readWord(residue, 209)){
            case 0:
                voltage = "220V";
                break;
            case 1:
                voltage = "380V";
                break;
            case 2:
                voltage = "440V";
                break;
            default:
                voltage = "unknown";
                break;
        }

        // An unscaled integer with a fixed unit suffix.
        flowRate = String.format("%d\u338f/h", readWord(residue, 210));
        pulseCount = String.format("%d%s", readWord(residue, 211), getString2(R.string.count));
        delayD = String.format("%d%s", readWord(residue, 212), getString2(R.string.sec));
        delayE = String.format("%d%s", readWord(residue, 213), getString2(R.string.sec));
        delayF = String.format("%d%s", readWord(residue, 214), getString2(R.string.sec));

        // Code 0 maps to the shared "not used" string and codes 1 and 2 to two humidifier kinds;
        // other codes fall to "unknown", which is not localized.
        switch (readWord(residue, 215)){
            case 0:
                humidifierType = getString2(R.string.not_used);
                break;
            case 1:
                humidifierType = getString2(R.string.electrode);
                break;
            case 2:
                humidifierType = getString2(R.string.heating_type);
                break;
            default:
                humidifierType = "unknown";
                break;
        }

        // Unlike stepMode and stageMode, this field has a fourth code, 3, which maps to the
        // proportion label.
        switch (readWord(residue, 216)){
            case 0:
                proportionMode = getString2(R.string.not_used);
                break;
            case 1:
                proportionMode = getString2(R.string.Step1);
                break;
            case 2:
                proportionMode = getString2(R.string.Step2);
                break;
            case 3:
                proportionMode = getString2(R.string.proportion);
                break;
            default:
                proportionMode = "unknown";
                break;
        }

        switch (readWord(residue, 217)){
            case 0:
                stepMode = getString2(R.string.not_used);
                break;
            case 1:
                stepMode = getString2(R.string.Step1);
                break;
            case 2:
                stepMode = getString2(R.string.Step2);
                break;
            default:
                stepMode = "unknown";
                break;
        }

        // Kept in a local because the 1 to 5 case prints the number itself. A value of 3 gives "3"
        // plus the step word, 6 gives the proportion label, and 7 gives "unknown".
        int steps = readWord(residue, 218);
        switch (steps){
            case 0:
                stepCount = getString2(R.string.not_used);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                stepCount = String.format("%d%s", steps, getString2(R.string.step));
                break;
            case 6:
                stepCount = getString2(R.string.proportion);
                break;
            default:
                stepCount = "unknown";
                break;
        }

        switch (readWord(residue, 219)){
            case 0:
                stageMode = getString2(R.string.not_used);
                break;
            case 1:
                stageMode = getString2(R.string.Step1);
                break;
            case 2:
                stageMode = getString2(R.string.Step2);
                break;
            default:
                stageMode = "unknown";
                break;
        }

        // Indices 220 to 223 are all read as words and scaled by 0.1, and index 224 is skipped
        // before the run-hour counts.
        coolingDeviation = String.format("%.1f\u2103", readWord(residue, 220) * 0.1);
        heatingDeviation = String.format("%.1f\u2103", readWord(residue, 221) * 0.1);
        humidificationDeviation = String.format("%.1f%%", readWord(residue, 222) * 0.1);
        dehumidDeviation = String.format("%.1f%%", readWord(residue, 223) * 0.1);

        //hours run count
        runHours1 = String.format("%d%s", readWord(residue, 225), getString2(R.string.hours));
        // The nine counters run over consecutive indices 225 to 233, unscaled, each with the
        // localized hours word appended.
        runHours2 = String.format("%d%s", readWord(residue, 226), getString2(R.string.hours));
        runHours3 = String.format("%d%s", readWord(residue, 227), getString2(R.string.hours));
        runHours4 = String.format("%d%s", readWord(residue, 228), getString2(R.string.hours));
        runHours5 = String.format("%d%s", readWord(residue, 229), getString2(R.string.hours));
        runHours6 = String.format("%d%s", readWord(residue, 230), getString2(R.string.hours));
        runHours7 = String.format("%d%s", readWord(residue, 231), getString2(R.string.hours));
        runHours8 = String.format("%d%s", readWord(residue, 232), getString2(R.string.hours));
        runHours9 = String.format("%d%s", readWord(residue, 233), getString2(R.string.hours));

        //high temperature urgent
        highTemperUrgent = String.format("%.1f\u2103", readWord(residue, 234) * 0.1);

        //is channel used
        switch (readWord(residue, 235) ){
            // Each channel index maps 1 to "used" and 0 to "not used". The case order does not
            // matter for a switch, and any other value reads as "unknown".
            case 1:
                channel1 = getString2(R.string.used);
                break;
            case 0:
                channel1 = getString2(R.string.not_used);
                break;
            default:
                channel1 = "unknown";
                break;
        }

        switch (readWord(residue, 236) ){
            case 1:
                channel2 = getString2(R.string.used);
                break;
            case 0:
                channel2 = getString2(R.string.not_used);
                break;
            default:
                channel2 = "unknown";
                break;
        }

        switch (readWord(residue, 237) ){
            case 1:
                channel3 = getString2(R.string.used);
                break;
            case 0:
                channel3 = getString2(R.string.not_used);
                break;
            default:
                channel3 = "unknown";
                break;
        }

        switch (readWord(residue, 238) ){
            case 1:
                channel4 = getString2(R.string.used);
                break;
            case 0:
                channel4 = getString2(R.string.not_used);
                break;
            default:
                channel4 = "unknown";
                break;
        }

        // The offsets at 239 to 242 are scaled by 0.1, so a word of 15 gives "1.5" with the
        // Celsius suffix passed as an argument.
        offset1 = String.format("%.1f%s", readWord(residue, 239) * 0.1, "\u2103");
        offset2 = String.format("%.1f%s", readWord(residue, 240) * 0.1, "\u2103");
        offset3 = String.format("%.1f%s", readWord(residue, 241) * 0.1, "\u2103");
        offset4 = String.format("%.1f%s", readWord(residue, 242) * 0.1, "\u2103");
        // The percent sign goes in as an argument rather than the pattern, so it needs no
        // escaping, unlike the "%%" used for humidity.
        ratio1 = String.format("%.1f%s", readWord(residue, 243) * 0.1, "%");
        ratio2 = String.format("%.1f%s", readWord(residue, 244) * 0.1, "%");
        ratio3 = String.format("%.1f%s", readWord(residue, 245) * 0.1, "%");
        ratio4 = String.format("%.1f%s", readWord(residue, 246) * 0.1, "%");

        //state
        int state = readWord(residue, 248);
        //0x01,On/off,
        powerOn = ((state & 0x01) > 0);
        //0x04,Auto/manual
        autoMode = ((state & 0x04) > 0);
        //0x08,Alarm on/off
        alarmOn = ((state & 0x08) > 0);
        //0x10,lock on/off
        lockEnabled = ((state & 0x10) > 0);
        //0x20,fan on/off
        fanOn = ((state & 0x20) > 0);

        //bit map of digital output
        state = readWord(residue, 249);
        // For example, a word of 0x0105 sets output1, output3 and output9 and clears the other
        // seven.
        output1 = ((state & 0x01) > 0);
        output2 = ((state & 0x02) > 0);
        output3 = ((state & 0x04) > 0);
        output4 = ((state & 0x08) > 0);
        output5 = ((state & 0x10) > 0);
        output6 = ((state & 0x20) > 0);
        output7 = ((state & 0x40) > 0);
        output8 = ((state & 0x80) > 0);
        output9 = ((state & 0x100) > 0);
        output10 = ((state & 0x200) > 0);

        //bitmap of digital input
        state = readWord(residue, 250);
        // sensor1 to sensor7 take bits 0x01 to 0x40 in order, while sensor8 takes 0x200, so bits
        // 0x80 and 0x100 of this word feed no field.
        sensor1 = ((state & 0x01) > 0);
        sensor2 = ((state & 0x02) > 0);
        sensor3 = ((state & 0x04) > 0);
        sensor4 = ((state & 0x08) > 0);
        sensor5 = ((state & 0x10) > 0);
        sensor6 = ((state & 0x20) > 0);
        sensor7 = ((state & 0x40) > 0);
        sensor8 = ((state & 0x200) > 0);

        // The levels are printed as unscaled integer percentages, and indices 251 to 253 and 257
        // are not read.
        level1 = String.format("%d%%", readWord(residue, 254));
        level2 = String.format("%d%%", readWord(residue, 255));
        level3 = String.format("%d%%", readWord(residue, 256));

        // Scaled like the other tenths values, so 125 becomes "12.5A".
        maxCurrent = String.format("%.1fA", readWord(residue, 258) * 0.1);

        //control flag
        int f = readWord(residue, 268);
        // For example, f = 0x0081 sets flag1 and flag8 only.
        flag1 = ((f & 0x0001) > 0);
        flag2 = ((f & 0x0002) > 0);
        flag3 = ((f & 0x0004) > 0);
        flag4 = ((f & 0x0008) > 0);
        flag5 = ((f & 0x0010) > 0);
        flag6 = ((f & 0x0020) > 0);
        flag7 = ((f & 0x0040) > 0);
        flag8 = ((f & 0x0080) > 0);

        f = readWord(residue, 269);
        flag9 = ((f & 0x0001) > 0);
        flag10 = ((f & 0x0002) > 0);
        flag11 = ((f & 0x0004) > 0);
        flag12 = ((f & 0x0008) > 0);
        flag13 = ((f & 0x0010) > 0);
        flag14 = ((f & 0x0020) > 0);
        flag15 = ((f & 0x0040) > 0);
        // f is reused for index 271, skipping 270, and only its lowest bit is kept.
        f = readWord(residue, 271);
        bypassEnabled = ((f & 0x01) > 0);

        // The ten parameters come from consecutive indices 272 to 281, are scaled by 0.1 and get
        // no unit, so 42 becomes "4.2".
        param1 = String.format("%.1f", readWord(residue, 272) * 0.1);
        param2 = String.format("%.1f", readWord(residue, 273) * 0.1);
        param3 = String.format("%.1f", readWord(residue, 274) * 0.1);
        param4 = String.format("%.1f", readWord(residue, 275) * 0.1);
        param5 = String.format("%.1f", readWord(residue, 276) * 0.1);
        param6 = String.format("%.1f", readWord(residue, 277) * 0.1);
        param7 = String.format("%.1f", readWord(residue, 278) * 0.1);
        param8 = String.format("%.1f", readWord(residue, 279) * 0.1);
        param9 = String.format("%.1f", readWord(residue, 280) * 0.1);
        param10 = String.format("%.1f", readWord(residue, 281) * 0.1);

        // Runs only after every field has been reassigned, so anything it triggers reads one
        // consistent decode rather than a mix of old and new values.
        notifyChange();
    }

}
