/*
 * Decodes a settings block into localized texts, bit flags and scaled doubles, reading words and
 * registers from 200 to 268 through the BaseStatus helpers. The mode word at 200 is decoded first,
 * because it also picks which of three words supplies the setpoint and which the deviation. Many
 * durations and limits show the not_used string when their raw value is zero or less, and code
 * words map to fixed strings, with the literal "unknown" for any code not listed. notifyChange
 * runs once at the end; a null or empty block returns early and leaves every field as it was.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SettingsData extends BaseStatus {

    public SettingsData(Context c, String name) {
        super(c, name);
    }

    /**
     * True for any nonzero defrost type at 225, so an unrecognised code still counts as enabled
     * while modeText3 shows unknown.
     */
    public boolean defrostEnabled;
    /**
     * Bits 0 to 7 of register 216, bit n in flag216Bitn.
     */
    public boolean flag216Bit0, flag216Bit1, flag216Bit2, flag216Bit3, flag216Bit4, flag216Bit5, flag216Bit6, flag216Bit7;

    /**
     * Formatted display texts; each stays null until a parse assigns it.
     */
    public String cycleText, modeText, modeText2, modeText3, typeText, timeoutText, heaterDeviationText;
    public String lpText, switchingTimeText, defrostStartTempText, lowLimitTempText, highLimitTempText;
    public String hoursText1, hoursText2, hoursText3, hoursText4, defrostCycleText, defrostTimeText,
            statusText1, statusText2, statusText3, statusText4, statusText5, statusText6, statusText7, statusText8;
    public String setpointText1, tempDeviationText, heatingCoolingText;

    /**
     * Bits 0 to 5, 7, 14 and 15 of register 239 and bits 1 to 12 of register 240; the other bits
     * of both are not kept.
     */
    public boolean flag239Bit0, flag239Bit1, flag239Bit2, flag239Bit3, flag239Bit4, flag239Bit5, flag239Bit7, flag239Bit14, flag239Bit15, flag240Bit1, flag240Bit2, flag240Bit3
            , flag240Bit4, flag240Bit5, flag240Bit6, flag240Bit7, flag240Bit8, flag240Bit9, flag240Bit10, flag240Bit11, flag240Bit12;
    public String stopDelayText, delayText, usedText1, usedText2;
    /**
     * flag260 is true for any nonzero word at 260, flag263 holds bits 0 and 1 of 263 and flag249
     * the low byte of 249.
     */
    public boolean flag260, flag263Bit0, flag263Bit1, flag249Bit0, flag249Bit1, flag249Bit2, flag249Bit3, flag249Bit4, flag249Bit5, flag249Bit6, flag249Bit7;
    /**
     * Raw words from 251, 252 and 266 times 0.1, kept as numbers rather than text, so a word of
     * 255 becomes 25.5.
     */
    public double setpointLow, setpointHigh, offsetValue;
    public String percentText1, percentText2, tempText, tempCalibrationText, defrostTempCalibrationText;
    public String delayText2, countText;

    /**
     * The three switches on the mode word run in order (modeText, setpointText1,
     * tempDeviationText) and share the same cases, so all three agree on whether the mode was
     * recognised.
     */
    public void parseSettings(byte[] data) {
        if (data == null || data.length == 0)
            return;

        // 200 0xC8
        int step = readWord(data, 200);
        // The mode code read from 200 also chooses which registers supply the setpoint and deviation.
        // Codes outside 0 to 2 give the untranslated literal "unknown".
        switch (step) {
            case 0:
                modeText = getString2(R.string.constant_temp_dehumi);
                break;

            case 1:
                modeText = getString2(R.string.heating_mode);
                break;

            case 2:
                modeText = getString2(R.string.cooling_mode);
                break;
            default:
                modeText = "unknown";
                break;
        }
        // 201 0xC9
        switch (step) {
            // Mode 0 takes the setpoint from 201, mode 1 from 202 and mode 2 from 203; mode 1 with
            // a word of 450 at 202 gives "45.0℃".
            case 0:
                double dTemp = readWord(data, 201) * 0.1;
                setpointText1 = String.format("%.1f℃", dTemp);
                break;

            case 1:
                double dTemp2 = readWord(data, 202) * 0.1;
                setpointText1 = String.format("%.1f℃", dTemp2);
                break;

            case 2:
                double dTemp3 = readWord(data, 203) * 0.1;
                setpointText1 = String.format("%.1f℃", dTemp3);
                break;
            default:
                setpointText1 = "unknown";
                break;
        }
        // 204 0xCC
        switch (step) {
            // For the temperature deviation, mode 0 reads 204, mode 1 reads 205 and mode 2 reads 206.
            case 0:
                double dTemp = readWord(data, 204) * 0.1;
                tempDeviationText = String.format("%.1f℃", dTemp);
                break;

            case 1:
                double dTemp2 = readWord(data, 205) * 0.1;
                tempDeviationText = String.format("%.1f℃", dTemp2);
                break;

            case 2:
                double dTemp3 = readWord(data, 206) * 0.1;
                tempDeviationText = String.format("%.1f℃", dTemp3);
                break;
            default:
                tempDeviationText = "unknown";
                break;
        }
        // 207 0xCF
        double dTemp = readWord(data, 207) * 0.1;
        // Zero or negative tenths show not_used; a word of 15 gives "1.5℃".
        heaterDeviationText = dTemp <= 0 ? getString2(R.string.not_used) : String.format("%.1f℃", dTemp);

        // 208 0xD0
        int timeOut = readWord(data, 208);
        // Whole seconds with the sec suffix, or not_used for zero or less; stopDelayText below
        // follows the same rule for 209.
        timeoutText = timeOut <= 0 ? getString2(R.string.not_used)
                : String.format("%d%s", timeOut, getString2(R.string.sec));
        // 209 0xD1
        int delay = readWord(data, 209);
        stopDelayText = delay <= 0 ? getString2(R.string.not_used)
                : String.format("%d%s", delay, getString2(R.string.sec));
        // 210 0xD2
        int controlMode = readWord(data, 210);
        // Only 0 and 1 are known here, mapping to manual and auto.
        switch (controlMode) {
            case 0:
                modeText2 = getString2(R.string.manual);
                break;

            case 1:
                modeText2 = getString2(R.string.auto);
                break;
            default:
                modeText2 = "unknown";
                break;
        }
        // 211 0xD3
        int hop1 = readWord(data, 211);
        // Seconds read from 211, with the same not_used rule for zero or less.
        delayText2 = hop1 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", hop1, getString2(R.string.sec));
        // 212 0xD4
        int lowPressureCount = readWord(data, 212);
        // Zero or less shows the literal "LP" instead of not_used; 30 gives 30 followed by the sec
        // suffix.
        lpText = (lowPressureCount <= 0) ? "LP"
                : String.format("%d%s", lowPressureCount, getString2(R.string.sec));
        // 213 0xD5
        int HeatOrCoolToStart = readWord(data, 213);
        // The order is reversed from what the names might suggest: 0 maps to cooling and 1 to
        // heating. The default branch is last, so it needs no break.
        switch (HeatOrCoolToStart) {
            case 0:
                heatingCoolingText = getString2(R.string.cooling);
                break;

            case 1:
                heatingCoolingText = getString2(R.string.heating);
                break;
            default:
                heatingCoolingText = "unknown";
        }
        // 214 0xD6
        int cycleSeconds = readWord(data, 214);
        // Below 60 the raw value is seconds; from 60 on, 59 is subtracted and the rest shown as
        // minutes, so 45 gives 45 sec, 60 gives 1 min and 65 gives 6 min.
        switchingTimeText = (cycleSeconds <= 0) ? getString2(R.string.not_used)
                : ((cycleSeconds < 60) ? String.format("%d%s", cycleSeconds,
                getString2(R.string.sec)) : String.format("%d%s", cycleSeconds - 59,
                getString2(R.string.min)));
        // 216 0xD8
        int regValue216 = readRegister(data, 216);
        // Shifting by n and masking with 1 isolates bit n, so the test is true exactly when that
        // bit is set.
        flag216Bit0 = ((regValue216 >> 0) & 0x0001) > 0;
        flag216Bit1 = ((regValue216 >> 1) & 0x0001) > 0;
        flag216Bit2 = ((regValue216 >> 2) & 0x0001) > 0;
        flag216Bit3 = ((regValue216 >> 3) & 0x0001) > 0;
        flag216Bit4 = ((regValue216 >> 4) & 0x0001) > 0;
        flag216Bit5 = ((regValue216 >> 5) & 0x0001) > 0;
        flag216Bit6 = ((regValue216 >> 6) & 0x0001) > 0;
        flag216Bit7 = ((regValue216 >> 7) & 0x0001) > 0;
        // 217 0xD9
        int timeDelay1 = readWord(data, 217);
        // statusText1 to statusText8 read the eight words 217 to 224 and each shows not_used for
        // values of zero or less.
        statusText1 = timeDelay1 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay1, getString2(R.string.sec));
        // 218 0xDA
        int timeDelay2 = readWord(data, 218);
        statusText2 = timeDelay2 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay2, getString2(R.string.sec));
        // 219 0xDB
        int timeDelay3 = readWord(data, 219);
        statusText3 = timeDelay3 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay3, getString2(R.string.sec));
        // 220 0xDC
        int timeDelay4 = readWord(data, 220);
        statusText4 = timeDelay4 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay4, getString2(R.string.sec));
        // 221 0xDD
        int timeDelay5 = readWord(data, 221);
        statusText5 = timeDelay5 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay5, getString2(R.string.sec));
        // 222 0xDE
        int timeDelay6 = readWord(data, 222);
        statusText6 = timeDelay6 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay6, getString2(R.string.sec));
        // 223 0xDF
        int timeDelay7 = readWord(data, 223);
        statusText7 = timeDelay7 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay7, getString2(R.string.sec));
        // 224 0xE0
        int timeDelay8 = readWord(data, 224);
        statusText8 = timeDelay8 <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                timeDelay8, getString2(R.string.sec));
        // 225 0xE1
        int defrostType = readWord(data, 225);
        defrostEnabled = (defrostType != 0);
        switch (defrostType) {
            case 0:
                modeText3 = getString2(R.string.not_used);
                break;

            case 1:
                modeText3 = getString2(R.string.hotgas);
                break;

            case 2:
                modeText3 = getString2(R.string.heater);
                break;

            case 3:
                modeText3 = getString2(R.string.reverse_cycle);
                break;
            default:
                modeText3 = "unknown";
                break;
        }

        // 226 0xE2
        int defrostMode = readWord(data, 226);
        // Codes 0 to 4 each pick a string resource; any other value gives unknown.
        switch (defrostMode) {
            case 0:
                cycleText = getString2(R.string.cycle);
                break;

            case 1:
                cycleText = getString2(R.string.temperature);
                break;

            case 2:
                cycleText = getString2(R.string.input);
                break;

            case 3:
                cycleText = getString2(R.string.temp_input);
                break;
            case 4:
                cycleText = getString2(R.string.cycle_temper);
                break;
            default:
                cycleText = "unknown";
                break;

        }
        // 227 0xE3
        int hours = readWord(data, 227);
        // No zero check here, so 0 gives 0 followed by the hours suffix rather than not_used;
        // defrostTimeText does the same with minutes.
        defrostCycleText = String.format("%d%s", hours, getString2(R.string.hours));
        // 228 0xE4
        int minutes = readWord(data, 228);
        defrostTimeText = String.format("%d%s", minutes, getString2(R.string.min));
        // 229 0xE5
        double dOffset = readWord(data, 229) * 0.1;
        // No not-used case: the word is always shown in tenths, so 0 gives "0.0℃".
        defrostStartTempText = String.format("%.1f℃", dOffset);
        // 230 0xE6
        int lowLimit = readWord(data, 230);
        // The cut-off is -501 rather than zero, so negative limits down to -500 still show: -500
        // gives "-50.0℃", while -501 or lower gives not_used. highLimitTempText uses the same
        // rule.
        lowLimitTempText = lowLimit <= -501 ? getString2(R.string.not_used) : String.format("%.1f℃",
                lowLimit * 0.1);
        // 231 0xE7
        int highLimit = readWord(data, 231);
        highLimitTempText = highLimit <= -501 ? getString2(R.string.not_used) : String.format(
                "%.1f℃", highLimit * 0.1);
        // 232 0xE8
        int cycleLimit = readWord(data, 232);
        // Whole count with the count suffix, or not_used for zero or less.
        countText = cycleLimit <= 0 ? getString2(R.string.not_used) : String.format("%d%s",
                cycleLimit, getString2(R.string.count));
        // 233 0xE9
        double dEndTemp = readByte(data, 233) * 0.1;
        // Read with readByte instead of readWord and then scaled by 0.1, so a value of 5 shows as
        // "0.5℃".
        tempCalibrationText = String.format("%.1f℃", dEndTemp);
        // 234 0xEA
        double dEndTemp2 = readByte(data, 234) * 0.1;
        defrostTempCalibrationText = String.format("%.1f℃", dEndTemp2);
        // 235 0xEB
        int cycleTime1 = readRegister(data, 235);
        // Read with readRegister rather than readWord and shown as whole hours, with no not-used
        // case.
        hoursText1 = String.format("%d%s", cycleTime1, getString2(R.string.hours));
        // 236 0xEC
        int cycleTime2 = readRegister(data, 236);
        hoursText2 = String.format("%d%s", cycleTime2, getString2(R.string.hours));
        // 237 0xED
        int cycleTime3 = readRegister(data, 237);
        hoursText3 = String.format("%d%s", cycleTime3, getString2(R.string.hours));
        // 238 0xEE
        int cycleTime4 = readRegister(data, 238);
        hoursText4 = String.format("%d%s", cycleTime4, getString2(R.string.hours));
        // 239 0xEF
        int reg239 = readRegister(data, 239);
        // Bit 6 and bits 8 to 13 of 239 are not stored.
        flag239Bit0 = ((reg239 >> 0) & 0x0001) > 0;
        flag239Bit1 = ((reg239 >> 1) & 0x0001) > 0;
        flag239Bit2 = ((reg239 >> 2) & 0x0001) > 0;
        flag239Bit3 = ((reg239 >> 3) & 0x0001) > 0;
        flag239Bit4 = ((reg239 >> 4) & 0x0001) > 0;
        flag239Bit5 = ((reg239 >> 5) & 0x0001) > 0;
        flag239Bit7 = ((reg239 >> 7) & 0x0001) > 0;
        flag239Bit14 = ((reg239 >> 14) & 0x0001) > 0;
        flag239Bit15 = ((reg239 >> 15) & 0x0001) > 0;
        // 240 0xF0
        int reg240 = readRegister(data, 240);
        // Bit 0 and bits 13 to 15 of 240 are not stored.
        flag240Bit1 = ((reg240 >> 1) & 0x0001) > 0;
        flag240Bit2 = ((reg240 >> 2) & 0x0001) > 0;
        flag240Bit3 = ((reg240 >> 3) & 0x0001) > 0;
        flag240Bit4 = ((reg240 >> 4) & 0x0001) > 0;
        flag240Bit5 = ((reg240 >> 5) & 0x0001) > 0;
        flag240Bit6 = ((reg240 >> 6) & 0x0001) > 0;
        flag240Bit7 = ((reg240 >> 7) & 0x0001) > 0;
        flag240Bit8 = ((reg240 >> 8) & 0x0001) > 0;
        flag240Bit9 = ((reg240 >> 9) & 0x0001) > 0;
        flag240Bit10 = ((reg240 >> 10) & 0x0001) > 0;
        flag240Bit11 = ((reg240 >> 11) & 0x0001) > 0;
        flag240Bit12 = ((reg240 >> 12) & 0x0001) > 0;
        // 242 0xF2 - 248 0xF8: read, values not used
        readWord(data, 242);
        readWord(data, 243);
        readWord(data, 244);
        readWord(data, 245);
        readWord(data, 246);
        readWord(data, 247);
        readWord(data, 248);

        // 249 0xF9
        int reg249 = readRegister(data, 249);
        flag249Bit0 = ((reg249 >> 0) & 0x0001) > 0;
        flag249Bit1 = ((reg249 >> 1) & 0x0001) > 0;
        flag249Bit2 = ((reg249 >> 2) & 0x0001) > 0;
        flag249Bit3 = ((reg249 >> 3) & 0x0001) > 0;
        flag249Bit4 = ((reg249 >> 4) & 0x0001) > 0;
        flag249Bit5 = ((reg249 >> 5) & 0x0001) > 0;
        flag249Bit6 = ((reg249 >> 6) & 0x0001) > 0;
        flag249Bit7 = ((reg249 >> 7) & 0x0001) > 0;

        setpointLow = readWord(data, 251) * 0.1;
        setpointHigh = readWord(data, 252) * 0.1;

        int temp260 = readWord(data, 260);
        flag260 = (temp260 != 0);

        int temp261 = readWord(data, 261);
        // Here 1 means used and 0 not used, the reverse of a plain boolean test; usedText2 follows
        // the same rule for 262.
        switch (temp261) {
            case 1:
                usedText1 = getString2(R.string.used);
                break;

            case 0:
                usedText1 = getString2(R.string.not_used);
                break;
            default:
                usedText1 = "unknown";
                break;

        }

        int temp262 = readWord(data, 262);
        switch (temp262) {
            case 1:
                usedText2 = getString2(R.string.used);
                break;

            case 0:
                usedText2 = getString2(R.string.not_used);
                break;
            default:
                usedText2 = "unknown";
                break;

        }
        int temp263 = readRegister(data, 263);
        flag263Bit0 = ((temp263 >> 0) & 0x0001) > 0;
        flag263Bit1 = ((temp263 >> 1) & 0x0001) > 0;

        int temp264 = readWord(data, 264);
        // The two known codes map to fixed literals rather than string resources, so they are not
        // translated.
        switch (temp264) {
            case 0:
                typeText = "OP";
                break;
            case 1:
                typeText = "OHTC";
                break;
            default:
                typeText = "unknown";
                break;
        }

        int temp265 = readWord(data, 265);
        // Seconds from 265, or not_used for zero or less.
        delayText = temp265 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", temp265,
                getString2(R.string.sec));
        offsetValue = readWord(data, 266) * 0.1;
        double dP1 = readWord(data, 267) * 0.1;
        // %% prints a literal percent sign, so a word of 125 gives "12.5%"; unlike percentText2
        // there is no not-used case.
        percentText1 = String.format("%.1f%%", dP1);
        int temp268 = readWord(data, 268);
        // Tenths of a percent from 268, or not_used when the raw word is zero or less.
        percentText2 = temp268 <= 0 ? getString2(R.string.not_used) : String.format("%.1f%%",
                temp268 * 0.1);
        int temp269 = readWord(data, 269);
        // Tenths of a degree from 269, or not_used when the raw word is zero or less.
        tempText = temp269 <= 0 ? getString2(R.string.not_used) : String.format("%.1f℃",
                temp269 * 0.1);
        // Called once, after every field above is assigned, so a listener reacting to it reads
        // only values from this block.
        notifyChange();
    }
}
