/*
 * Decodes one controller settings response into display-ready fields. parseSettings walks fixed
 * register indices from 207 to 347 of the byte array, turning bit fields into boolean arrays and
 * numeric words into localized strings with units. Each block begins by assigning an absolute
 * index, so one block's layout never depends on how far the previous block advanced. The three
 * private name helpers map small enumerated codes to resource strings and fall back to the literal
 * "unknown". Arrays are sized once in the constructor and overwritten in place on every parse, and
 * notifyChange runs only after a non-empty response has been fully decoded.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ControllerSettings extends BaseStatus {

    /**
     * Thirteen output bits: entries 0-7 come from register 207, entries 8-11 from the low four
     * bits of register 208, and entry 12 from bit 5 of register 209.
     */
    public boolean[] outputFlags;
    /**
     * Words 217-220 as whole percentages, so a word of 45 becomes "45%".
     */
    public String[] percentValues;
    /**
     * Words 224-227 scaled by 0.1 and printed with one decimal, so 235 becomes "23.5";
     * String.format uses the default locale, so the decimal separator can differ.
     */
    public String[] decimalValues;
    /**
     * Twenty-five alarm bits: all 16 bits of register 250, then bits 0-8 of register 251.
     */
    public boolean[] alarmFlags;
    /**
     * Bits 1-6 of register 252 land in entries 0-5 and bit 15 lands in entry 6; bit 0 and bits
     * 7-14 are not read.
     */
    public boolean[] modeFlags;
    /**
     * Words 253-258: the first three are shown in ℃ and the last three in percent, all in tenths.
     */
    public String[] thresholds;
    /**
     * Words 259-262: a used flag, two tenth-percent values and a tenth-degree value where zero
     * shows as not used.
     */
    public String[] electricHeaterValues;
    /**
     * Words 264-270 as seconds, then a used flag from word 272; word 271 is never read.
     */
    public String[] delayTimes;
    /**
     * Registers 340-347 read with readRegister and shown as hour counts.
     */
    public String[] runHours;
    /**
     * Codes from words 273-277 turned into names by the helper methods or an inline switch.
     */
    public String[] modeNames;
    /**
     * Words 278-283: a defrost type, minutes, a cycle type, hours and two second values.
     */
    public String[] defrostValues;
    /**
     * Bits 0-12 of register 284 fill entries 0-12; only bit 1 of register 285 is used, for entry
     * 13.
     */
    public boolean[] inputContactFlags;
    /**
     * Words 286-298 fill entries 0-12 and word 303 fills entry 13; words 299-302 are skipped.
     */
    public String[] timeoutTimes;
    /**
     * Words 304-308: alternating ℃ and percent values followed by a count.
     */
    public String[] alarmSettingValues;
    /**
     * Words 309-329: four output modes, four percentages, four direction bits from a single
     * register, four tenth-second times and eight more percentages.
     */
    public String[] displayValues;
    /**
     * Words 336-339, alternating ℃ and percent in tenths.
     */
    public String[] sensorCalibrations;
    /**
     * True only when word 335 is positive.
     */
    public boolean extraEnabled = false;

    /**
     * Allocates each array at exactly the length parseSettings fills, so every index written there
     * stays in bounds; string entries stay null until the first successful parse.
     */
    public ControllerSettings(Context m, String s) {
        super (m, s);
        outputFlags = new boolean[13];
        percentValues = new String[4];
        decimalValues = new String[4];
        alarmFlags = new boolean[25];
        modeFlags = new boolean[7];
        inputContactFlags = new boolean[14];
        runHours = new String[8];
        thresholds = new String[6];
        electricHeaterValues = new String[4];
        delayTimes = new String[8];
        modeNames = new String[5];
        defrostValues = new String[6];
        timeoutTimes = new String[14];
        alarmSettingValues = new String[5];
        displayValues = new String[24];
        extraEnabled = false;
        sensorCalibrations = new String[4];
    }

    /**
     * Used for displayValues 0-3: 0 not used, 1 cooling, 2 heating, 3 the humi resource; any other
     * code yields the untranslated "unknown".
     */
    private String outputModeName(int value) {
        switch (value) {
            case 0:
                return getString2(R.string.not_used);
            case 1:
                return getString2(R.string.cooling);
            case 2:
                return getString2(R.string.heating);
            case 3:
                return getString2(R.string.humi);
            default:
                return "unknown";
        }
    }

    /**
     * Used only for modeNames[1]; accepts codes 0-4, where 2 means Step2 rather than proportion as
     * it does in controlModeName.
     */
    private String stepModeName(int value) {
        switch (value) {
            case 0:
                return getString2(R.string.not_used);
            case 1:
                return getString2(R.string.Step1);
            case 2:
                return getString2(R.string.Step2);
            case 3:
                return getString2(R.string.Step3);
            case 4:
                return getString2(R.string.proportion);
            default:
                return "unknown";
        }
    }

    /**
     * Used for modeNames 0, 2 and 3; accepts only codes 0-2, so a 3 or 4 that stepModeName would
     * accept shows here as "unknown".
     */
    private String controlModeName(int value) {
        switch (value) {
            case 0:
                return getString2(R.string.not_used);
            case 1:
                return getString2(R.string.Step1);
            case 2:
                return getString2(R.string.proportion);
            default:
                return "unknown";
        }
    }

    /**
     * A null or empty array returns before any field changes and without calling notifyChange;
     * otherwise every block is rewritten in order from fixed register indices.
     */
    public void parseSettings(byte[] response) {
        if (response == null) return;
        if (response.length == 0) return;
        int position;
        int value;

        position = 207;
        value = readRegister(response, position);
        position++;
        // Each flag tests one bit, e.g. a register value of 0x05 sets entries 0 and 2 and clears 1
        // and 3-7.
        outputFlags[0] = ((value >> 0) & 0x01) > 0;
        outputFlags[1] = ((value >> 1) & 0x01) > 0;
        outputFlags[2] = ((value >> 2) & 0x01) > 0;
        outputFlags[3] = ((value >> 3) & 0x01) > 0;
        outputFlags[4] = ((value >> 4) & 0x01) > 0;
        outputFlags[5] = ((value >> 5) & 0x01) > 0;
        outputFlags[6] = ((value >> 6) & 0x01) > 0;
        outputFlags[7] = ((value >> 7) & 0x01) > 0;
        value = readRegister(response, position);
        position++;
        outputFlags[8] = ((value >> 0) & 0x01) > 0;
        outputFlags[9] = ((value >> 1) & 0x01) > 0;
        outputFlags[10] = ((value >> 2) & 0x01) > 0;
        outputFlags[11] = ((value >> 3) & 0x01) > 0;
        // position is not advanced after this read because the next block sets it to 217 directly.
        value = readRegister(response, position);
        outputFlags[12] = ((value >> 5) & 0x01) > 0;
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 217;
        value = readWord(response, position);
        position++;
        // "%d%%" prints the number followed by a literal percent sign.
        percentValues[0] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        percentValues[1] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        percentValues[2] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        percentValues[3] = String.format("%d%%", value);                        //string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 224;
        value = readWord(response, position);
        position++;
        // The word is multiplied by 0.1 as a double, and "%.1f" rounds it to one decimal for
        // display.
        decimalValues[0] = String.format("%.1f", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        decimalValues[1] = String.format("%.1f", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        decimalValues[2] = String.format("%.1f", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        decimalValues[3] = String.format("%.1f", (value * 0.1));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 250;
        // Register 250 fills entries 0-15 bit by bit; the following register contributes only bits
        // 0-8 to entries 16-24.
        value = readRegister(response, position);
        position++;
        alarmFlags[0] = ((value >> 0) & 0x01) > 0;
        alarmFlags[1] = ((value >> 1) & 0x01) > 0;
        alarmFlags[2] = ((value >> 2) & 0x01) > 0;
        alarmFlags[3] = ((value >> 3) & 0x01) > 0;
        alarmFlags[4] = ((value >> 4) & 0x01) > 0;
        alarmFlags[5] = ((value >> 5) & 0x01) > 0;
        alarmFlags[6] = ((value >> 6) & 0x01) > 0;
        alarmFlags[7] = ((value >> 7) & 0x01) > 0;
        alarmFlags[8] = ((value >> 8) & 0x01) > 0;
        alarmFlags[9] = ((value >> 9) & 0x01) > 0;
        alarmFlags[10] = ((value >> 10) & 0x01) > 0;
        alarmFlags[11] = ((value >> 11) & 0x01) > 0;
        alarmFlags[12] = ((value >> 12) & 0x01) > 0;
        alarmFlags[13] = ((value >> 13) & 0x01) > 0;
        alarmFlags[14] = ((value >> 14) & 0x01) > 0;
        alarmFlags[15] = ((value >> 15) & 0x01) > 0;
        value = readRegister(response, position);
        position++;
        alarmFlags[16] = ((value >> 0) & 0x01) > 0;
        alarmFlags[17] = ((value >> 1) & 0x01) > 0;
        alarmFlags[18] = ((value >> 2) & 0x01) > 0;
        alarmFlags[19] = ((value >> 3) & 0x01) > 0;
        alarmFlags[20] = ((value >> 4) & 0x01) > 0;
        alarmFlags[21] = ((value >> 5) & 0x01) > 0;
        alarmFlags[22] = ((value >> 6) & 0x01) > 0;
        alarmFlags[23] = ((value >> 7) & 0x01) > 0;
        alarmFlags[24] = ((value >> 8) & 0x01) > 0;
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 252;
        value = readRegister(response, position);
        position++;
        // Flag k reads bit k+1, so a register value of 0x0002 sets only modeFlags[0].
        modeFlags[0] = ((value >> 1) & 0x01) > 0;
        modeFlags[1] = ((value >> 2) & 0x01) > 0;
        modeFlags[2] = ((value >> 3) & 0x01) > 0;
        modeFlags[3] = ((value >> 4) & 0x01) > 0;
        modeFlags[4] = ((value >> 5) & 0x01) > 0;
        modeFlags[5] = ((value >> 6) & 0x01) > 0;
        modeFlags[6] = ((value >> 15) & 0x01) > 0;
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 253;
        value = readWord(response, position);
        position++;
        // Temperatures in tenths of a degree, e.g. 215 becomes "21.5℃".
        thresholds[0] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        thresholds[1] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        thresholds[2] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        // From this entry on the same tenths scaling is shown as a percentage instead of ℃.
        thresholds[3] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        thresholds[4] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        thresholds[5] = String.format("%.1f%%", (value * 0.1));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 259;
        value = readWord(response, position);
        position++;
        // Only a positive word reads as used; zero, and any negative value readWord may return,
        // reads as not used.
        electricHeaterValues[0] = value > 0 ? getString2(R.string.used) : getString2(R.string.not_used);//string
        value = readWord(response, position);
        position++;
        electricHeaterValues[1] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        electricHeaterValues[2] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        // A zero word shows as not used instead of "0.0℃"; 450 becomes "45.0℃".
        electricHeaterValues[3] = value == 0 ? getString2(R.string.not_used) :
                String.format("%.1f℃", (value * 0.1));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 264;
        value = readWord(response, position);
        position++;
        // Zero means the delay is disabled and shows as not used; 30 becomes "30" followed by the
        // sec resource.
        delayTimes[0] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        delayTimes[1] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        delayTimes[2] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        delayTimes[3] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));   //string
        value = readWord(response, position);
        position++;
        delayTimes[4] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));   //string
        value = readWord(response, position);
        position++;
        delayTimes[5] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));   //string
        value = readWord(response, position);
        position++;
        // Unlike the other delays, a zero word here shows the literal "LP" rather than not used.
        delayTimes[6] = value == 0 ? "LP" : String.format("%d%s", value, getString2(R.string.sec));    //string
        // Jumps past word 271 so the used flag is read from word 272.
        position = 272;
        value = readWord(response, position);
        position++;
        delayTimes[7] = value > 0 ? getString2(R.string.used) : getString2(R.string.not_used);//string

        position = 273;
        value = readWord(response, position);
        position++;
        // Entries 0, 2 and 3 share controlModeName while entry 1 uses stepModeName, so the same
        // code can produce different names.
        modeNames[0] = controlModeName(value);//string
        value = readWord(response, position);
        position++;
        modeNames[1] = stepModeName(value);//string
        value = readWord(response, position);
        position++;
        modeNames[2] = controlModeName(value);//string
        value = readWord(response, position);
        position++;
        modeNames[3] = controlModeName(value);//string
        value = readWord(response, position);
        position++;
        // The fifth mode word is matched inline: 0 linear switching, 1 integration switching,
        // anything else "unknown".
        switch (value) {
            case 0:
                modeNames[4] = getString2(R.string.linear_switching);
                break;                                  //string
            case 1:
                modeNames[4] = getString2(R.string.integration_switching);
                break;                                  //string
            default:
                modeNames[4] = "unknown";
                break;
        }
        //++++++++++
        position = 278;

        value = readWord(response, position);
        position++;
        // Defrost type: 0 not used, 1 natural, 2 heater, otherwise "unknown".
        switch (value) {
            case 0:
                defrostValues[0] = getString2(R.string.not_used);
                break;//string
            case 1:
                defrostValues[0] = getString2(R.string.natural);
                break;//string
            case 2:
                defrostValues[0] = getString2(R.string.heater);
                break;//string
            default:
                defrostValues[0] = "unknown";
                break;
        }
        value = readWord(response, position);
        position++;
        // No zero special case here, so a zero word shows as "0" with the min resource.
        defrostValues[1] = String.format("%d%s", value, getString2(R.string.min));//string
        value = readWord(response, position);
        position++;
        // 0 selects cycle and 1 selects comp_cycle; other codes show "unknown".
        switch (value) {
            case 0:
                defrostValues[2] = getString2(R.string.cycle);
                break;// string
            case 1:
                defrostValues[2] = getString2(R.string.comp_cycle);
                break;// string
            default:
                defrostValues[2] = "unknown";
                break;
        }
        value = readWord(response, position);
        position++;
        // Shown in hours, and zero is printed as a plain 0 rather than not used.
        defrostValues[3] = String.format("%d%s", value, getString2(R.string.hours));      //string
        value = readWord(response, position);
        position++;
        // The last two defrost values are seconds, with zero shown as not used.
        defrostValues[4] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        defrostValues[5] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 284;
        value = readRegister(response, position);
        position++;
        // Bits 0-12 map one to one onto entries 0-12; bits 13-15 are ignored.
        inputContactFlags[0] = ((value >> 0) & 0x01) > 0;
        inputContactFlags[1] = ((value >> 1) & 0x01) > 0;
        inputContactFlags[2] = ((value >> 2) & 0x01) > 0;
        inputContactFlags[3] = ((value >> 3) & 0x01) > 0;
        inputContactFlags[4] = ((value >> 4) & 0x01) > 0;
        inputContactFlags[5] = ((value >> 5) & 0x01) > 0;
        inputContactFlags[6] = ((value >> 6) & 0x01) > 0;
        inputContactFlags[7] = ((value >> 7) & 0x01) > 0;
        inputContactFlags[8] = ((value >> 8) & 0x01) > 0;
        inputContactFlags[9] = ((value >> 9) & 0x01) > 0;
        inputContactFlags[10] = ((value >> 10) & 0x01) > 0;
        inputContactFlags[11] = ((value >> 11) & 0x01) > 0;
        inputContactFlags[12] = ((value >> 12) & 0x01) > 0;
        value = readRegister(response, position);
        position++;
        // Only bit 1 of the second register is read, so a value of 0x0002 sets entry 13 and 0x0001
        // leaves it false.
        inputContactFlags[13] = ((value >> 1) & 0x01) > 0;
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 286;
        value = readWord(response, position);
        position++;
        // Each of the thirteen consecutive timeout words shows zero as not used and any other
        // value in seconds.
        timeoutTimes[0] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        timeoutTimes[1] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        timeoutTimes[2] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        timeoutTimes[3] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[4] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[5] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[6] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[7] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[8] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));    //string
        value = readWord(response, position);
        position++;
        timeoutTimes[9] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, position);
        position++;
        timeoutTimes[10] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, position);
        position++;
        timeoutTimes[11] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));  //string
        value = readWord(response, position);
        position++;
        timeoutTimes[12] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));   //string
        // registers 299 to 302 are skipped
        position = 303;
        value = readWord(response, position);
        // Setting position directly to 304 makes the alarm setting block start right after index 13.
        position = 304;
        // Entry 13 is formatted from the word already read at 303, so it is unaffected by position
        // having moved on to 304.
        timeoutTimes[13] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.sec));
        //+++++++++++++++++++++++++++++++++++++++++++++++
        value = readWord(response, position);
        position++;
        // The first four alarm settings alternate ℃ and percent, both in tenths.
        alarmSettingValues[0] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        alarmSettingValues[1] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        alarmSettingValues[2] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        alarmSettingValues[3] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        // A count where zero shows as not used; 3 becomes "3" followed by the count resource.
        alarmSettingValues[4] = value == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", value, getString2(R.string.count));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 309;
        value = readWord(response, position);
        position++;
        // The four output modes decode codes 0-3 through outputModeName.
        displayValues[0] = outputModeName(value);                            //string
        value = readWord(response, position);
        position++;
        displayValues[1] = outputModeName(value);                            //string
        value = readWord(response, position);
        position++;
        displayValues[2] = outputModeName(value);                            //string
        value = readWord(response, position);
        position++;
        displayValues[3] = outputModeName(value);                            //string
        value = readWord(response, position);
        position++;
        // Words 313-316 are plain whole percentages.
        displayValues[4] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[5] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[6] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[7] = String.format("%d%%", value);                        //string
        // Register 317 carries one direction bit per output: a set bit shows reverse_direction and
        // a clear bit shows direct, so 0x05 gives reverse for entries 8 and 10 and direct for 9
        // and 11.
        value = readRegister(response, position);
        position++;
        displayValues[8] = getString2(((value >> 0) & 0x01) > 0 ? R.string.reverse_direction :
                R.string.direct);//string
        displayValues[9] = getString2(((value >> 1) & 0x01) > 0 ? R.string.reverse_direction :
                R.string.direct);//string
        displayValues[10] = getString2(((value >> 2) & 0x01) > 0 ? R.string.reverse_direction :
                R.string.direct);//string
        displayValues[11] = getString2(((value >> 3) & 0x01) > 0 ? R.string.reverse_direction :
                R.string.direct);//string
        // position is now 318 because the register read also advanced it; these four words are
        // tenths of a second, so 25 becomes "2.5" followed by the sec resource.
        value = readWord(response, position);
        position++;
        displayValues[12] = String.format("%.1f%s", (value * 0.1), getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        displayValues[13] = String.format("%.1f%s", (value * 0.1), getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        displayValues[14] = String.format("%.1f%s", (value * 0.1), getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        displayValues[15] = String.format("%.1f%s", (value * 0.1), getString2(R.string.sec));//string
        value = readWord(response, position);
        position++;
        // Words 322-329 fill the last eight entries as whole percentages.
        displayValues[16] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[17] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[18] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[19] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[20] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[21] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[22] = String.format("%d%%", value);                        //string
        value = readWord(response, position);
        position++;
        displayValues[23] = String.format("%d%%", value);                        //string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 335;
        value = readWord(response, position);
        position++;
        // Any positive word enables the extra option; zero leaves it false.
        extraEnabled = value > 0;
        position = 336;
        value = readWord(response, position);
        position++;
        // Calibration offsets alternate ℃ and percent, both in tenths.
        sensorCalibrations[0] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        sensorCalibrations[1] = String.format("%.1f%%", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        sensorCalibrations[2] = String.format("%.1f℃", (value * 0.1));//string
        value = readWord(response, position);
        position++;
        sensorCalibrations[3] = String.format("%.1f%%", (value * 0.1));//string
        //+++++++++++++++++++++++++++++++++++++++++++++++
        position = 340;
        value = readRegister(response, position);
        position++;
        // Run hours are read with readRegister rather than readWord and printed as whole hours,
        // with zero shown as "0".
        runHours[0] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[1] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[2] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[3] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[4] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[5] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[6] = String.format("%d%s", value, getString2(R.string.hours));
        value = readRegister(response, position);
        position++;
        runHours[7] = String.format("%d%s", value, getString2(R.string.hours));

        // Called once after every array has been rewritten, so listeners never see a partly
        // decoded response.
        notifyChange();
    }
}
