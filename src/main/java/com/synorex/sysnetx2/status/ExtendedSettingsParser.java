/*
 * Decodes one raw byte block into display-ready strings and boolean flags held in public arrays,
 * which callers read after parse returns. parse pulls numbered values with readWord and bit fields
 * with readRegister, both inherited from BaseStatus, then formats each one. Tenths become
 * one-decimal temperatures or percentages, zero or negative sentinels become the not_used resource
 * text, and small codes pick a localized label with a literal "unknown" fallback. Labels come from
 * getString2, and notifyChange runs once after every array slot has been written. The arrays are
 * allocated once and overwritten in place on each parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ExtendedSettingsParser extends BaseStatus {
    /**
     * Bits 0 to 4 of register 200, in order; a slot is true when its bit is set.
     */
    public boolean[] bitStatus = new boolean[5];
    public String[] temperatures = new String[4];
    public String[] percentages = new String[1];
    /**
     * Bits 3 to 8 of register 212, so index i holds bit i + 3.
     */
    public boolean[] flags1 = new boolean[6];
    /**
     * Indexes 0 to 5 hold bits 0 to 5 of register 213, then indexes 6 and 7 hold bits 7 and 8; bit
     * 6 is not read.
     */
    public boolean[] flags2 = new boolean[8];
    public String[] hoursList = new String[5];
    /**
     * Index 0 is a temperature with ℃ and index 1 a tenths percentage, taken from values 216 and
     * 217.
     */
    public String[] tempPair = new String[2];
    /**
     * Mixed contents: indexes 0 to 3 are second counts or not_used, 4 and 5 are tenth-degree
     * temperatures, and 6 is the bare number from register 264.
     */
    public String[] timings = new String[7];
    public String[] modes = new String[8];
    public String[] settingsA = new String[4];
    public String[] settingsB = new String[4];
    public boolean[] flags3 = new boolean[2];
    public String[] readings = new String[4];
    public String[] options = new String[11];

    // Parses the raw register block into display strings and flags
    public void parse(byte data[]) {
        // A null or empty block returns before notifyChange, so every array keeps its previous
        // contents: null String slots and false flags before the first successful parse.
        if (data == null || data.length == 0) {
            return;
        }

        int reg200 = this.readRegister(data, 200);
        // Shift then mask isolates one bit; for example reg200 = 0x13 gives true, true, false,
        // false, true for bits 0 to 4.
        this.bitStatus[0] = (reg200 >> 0 & 1) > 0; // 0x01
        this.bitStatus[1] = (reg200 >> 1 & 1) > 0; // 0x02
        this.bitStatus[2] = (reg200 >> 2 & 1) > 0; // 0x04
        this.bitStatus[3] = (reg200 >> 3 & 1) > 0; // 0x08
        this.bitStatus[4] = (reg200 >> 4 & 1) > 0; // 0x10

        int w201 = this.readWord(data, 201);
        // A whole-number percentage, so 45 gives "45%"; %% writes the literal percent sign.
        this.percentages[0] = String.format("%d%%", w201);

        int w202 = this.readWord(data, 202);
        // Raw values are tenths, so 253 gives "25.3". These four carry no unit, unlike the later
        // temperatures, and the decimal separator follows the default locale.
        this.temperatures[0] = String.format("%.1f", w202 * 0.1);

        int w203 = this.readWord(data, 203);
        this.temperatures[1] = String.format("%.1f", w203 * 0.1);

        int w205 = this.readWord(data, 205);
        this.temperatures[2] = String.format("%.1f", w205 * 0.1);

        int w206 = this.readWord(data, 206);
        this.temperatures[3] = String.format("%.1f", w206 * 0.1);

        int reg212 = this.readRegister(data, 212);
        // Reading starts at bit 3, so reg212 = 0x18 sets only flags1[0] and flags1[1].
        this.flags1[0] = (reg212 >> 3 & 1) > 0; // 0x08
        this.flags1[1] = (reg212 >> 4 & 1) > 0; // 0x10
        this.flags1[2] = (reg212 >> 5 & 1) > 0; // 0x20
        this.flags1[3] = (reg212 >> 6 & 1) > 0; // 0x40
        this.flags1[4] = (reg212 >> 7 & 1) > 0; // 0x80
        this.flags1[5] = (reg212 >> 8 & 1) > 0; // 0x100

        int reg213 = this.readRegister(data, 213);
        this.flags2[0] = (reg213 >> 0 & 1) > 0; // 0x01
        this.flags2[1] = (reg213 >> 1 & 1) > 0; // 0x02
        this.flags2[2] = (reg213 >> 2 & 1) > 0; // 0x04
        this.flags2[3] = (reg213 >> 3 & 1) > 0; // 0x08
        this.flags2[4] = (reg213 >> 4 & 1) > 0; // 0x10
        this.flags2[5] = (reg213 >> 5 & 1) > 0; // 0x20
        this.flags2[6] = (reg213 >> 7 & 1) > 0; // 0x80
        this.flags2[7] = (reg213 >> 8 & 1) > 0; // 0x100

        int v216 = this.readWord(data, 216);
        this.tempPair[0] = String.format("%.1f℃", v216 * 0.1);

        int v217 = this.readWord(data, 217);
        this.tempPair[1] = String.format("%.1f%%", v217 * 0.1);

        int v218 = this.readWord(data, 218);
        // Zero marks the timer as disabled and shows not_used. Any other value, for example 30,
        // becomes "30" followed directly by the sec text with no space.
        if (v218 == 0) {
            this.timings[0] = getString2(R.string.not_used);
        } else {
            this.timings[0] = String.format("%d%s", v218, getString2(R.string.sec));
        }

        int v219 = this.readWord(data, 219);
        if (v219 == 0) {
            this.timings[1] = getString2(R.string.not_used);
        } else {
            this.timings[1] = String.format("%d%s", v219, getString2(R.string.sec));
        }

        int v220 = this.readWord(data, 220);
        if (v220 == 0) {
            this.timings[2] = getString2(R.string.not_used);
        } else {
            this.timings[2] = String.format("%d%s", v220, getString2(R.string.sec));
        }

        int v221 = this.readWord(data, 221);
        if (v221 == 0) {
            this.timings[3] = getString2(R.string.not_used);
        } else {
            this.timings[3] = String.format("%d%s", v221, getString2(R.string.sec));
        }

        int v222 = this.readWord(data, 222);
        // This slot and the next hold tenth-degree temperatures, not durations, even though they
        // sit in the same array.
        this.timings[4] = String.format("%.1f℃", v222 * 0.1);

        int v223 = this.readWord(data, 223);
        this.timings[5] = String.format("%.1f℃", v223 * 0.1);

        int v224 = this.readWord(data, 224);
        // Code 0 is manual and 1 is auto; any other code shows the literal, untranslated
        // "unknown".
        if (v224 == 0) {
            this.modes[0] = getString2(R.string.manual);
        } else if (v224 == 1) {
            this.modes[0] = getString2(R.string.auto);
        } else {
            this.modes[0] = "unknown";
        }

        int v225 = this.readWord(data, 225);
        if (v225 == 0) {
            this.modes[1] = getString2(R.string.not_used);
        } else if (v225 == 1) {
            this.modes[1] = getString2(R.string.used);
        } else {
            this.modes[1] = "unknown";
        }

        int v226 = this.readWord(data, 226);
        // Here -101 is the disabled sentinel instead of zero, so 0 formats as "0.0℃" and -100 as
        // "-10.0℃".
        if (v226 == -101) {
            this.modes[2] = getString2(R.string.not_used);
        } else {
            this.modes[2] = String.format("%.1f℃", v226 * 0.1);
        }

        int v227 = this.readWord(data, 227);
        if (v227 == 0) {
            this.modes[3] = getString2(R.string.step);
        } else if (v227 == 1) {
            this.modes[3] = getString2(R.string.proportion);
        } else {
            this.modes[3] = "unknown";
        }

        int v228 = this.readWord(data, 228);
        this.modes[4] = String.format("%.1f℃", v228 * 0.1);

        int v229 = this.readWord(data, 229);
        this.modes[5] = String.format("%.1f℃", v229 * 0.1);

        int v230 = this.readWord(data, 230);
        this.modes[6] = String.format("%.1f%%", v230 * 0.1);

        int v231 = this.readWord(data, 231);
        this.modes[7] = String.format("%.1f%%", v231 * 0.1);

        int v232 = this.readWord(data, 232);
        this.settingsA[0] = String.format("%.1f℃", v232 * 0.1);

        int v233 = this.readWord(data, 233);
        // Zero maps to not_used for this slot and the next two, so a value of 0 is never shown as
        // 0.0 here.
        if (v233 == 0) {
            this.settingsA[1] = getString2(R.string.not_used);
        } else {
            this.settingsA[1] = String.format("%.1f℃", v233 * 0.1);
        }

        int v234 = this.readWord(data, 234);
        if (v234 == 0) {
            this.settingsA[2] = getString2(R.string.not_used);
        } else {
            this.settingsA[2] = String.format("%.1f%%", v234 * 0.1);
        }

        int v235 = this.readWord(data, 235);
        if (v235 == 0) {
            this.settingsA[3] = getString2(R.string.not_used);
        } else {
            this.settingsA[3] = String.format("%.1f%%", v235 * 0.1);
        }

        int v236 = this.readWord(data, 236);
        // Code 1 is natural and 2 is heater, the reverse of SettingsParser, where 1 means heater.
        if (v236 == 0) {
            this.options[0] = getString2(R.string.not_used);
        } else if (v236 == 1) {
            this.options[0] = getString2(R.string.natural);
        } else if (v236 == 2) {
            this.options[0] = getString2(R.string.heater);
        } else {
            this.options[0] = "unknown";
        }

        int v237 = this.readWord(data, 237);
        if (v237 == 0) {
            // Code 0 selects the combined Cycle_Temperature label, while 1 and 2 select its single
            // parts; options[4] below follows the same pattern.
            this.options[1] = getString2(R.string.Cycle_Temperature);
        } else if (v237 == 1) {
            this.options[1] = getString2(R.string.cycle);
        } else if (v237 == 2) {
            this.options[1] = getString2(R.string.temperature);
        } else {
            this.options[1] = "unknown";
        }

        int v238 = this.readWord(data, 238);
        if (v238 == 0) {
            this.options[2] = getString2(R.string.not_used);
        } else {
            this.options[2] = String.format("%d%s", v238, getString2(R.string.hours));
        }

        int v239 = this.readWord(data, 239);
        this.options[3] = String.format("%.1f℃", v239 * 0.1);

        int v240 = this.readWord(data, 240);
        if (v240 == 0) {
            this.options[4] = getString2(R.string.Time_Temperature);
        } else if (v240 == 1) {
            this.options[4] = getString2(R.string.time);
        } else if (v240 == 2) {
            this.options[4] = getString2(R.string.temperature);
        } else {
            this.options[4] = "unknown";
        }

        int v241 = this.readWord(data, 241);
        if (v241 == 0) {
            this.options[5] = getString2(R.string.not_used);
        } else {
            // Counted in minutes, unlike options[8] and options[9] below, which are seconds;
            // options[10] is minutes again.
            this.options[5] = String.format("%d%s", v241, getString2(R.string.min));
        }

        int v242 = this.readWord(data, 242);
        this.options[6] = String.format("%.1f℃", v242 * 0.1);

        int v243 = this.readWord(data, 243);
        this.options[7] = String.format("%.1f℃", v243 * 0.1);

        int v244 = this.readWord(data, 244);
        if (v244 == 0) {
            this.options[8] = getString2(R.string.not_used);
        } else {
            this.options[8] = String.format("%d%s", v244, getString2(R.string.sec));
        }

        int v245 = this.readWord(data, 245);
        if (v245 == 0) {
            this.options[9] = getString2(R.string.not_used);
        } else {
            this.options[9] = String.format("%d%s", v245, getString2(R.string.sec));
        }

        int v246 = this.readWord(data, 246);
        if (v246 == 0) {
            this.options[10] = getString2(R.string.not_used);
        } else {
            this.options[10] = String.format("%d%s", v246, getString2(R.string.min));
        }

        int v247 = this.readWord(data, 247);
        // These four use -1 as the disabled sentinel, so a raw 0 formats as "0.0℃" or "0.0%"
        // rather than not_used.
        if (v247 == -1) {
            this.settingsB[0] = getString2(R.string.not_used);
        } else {
            this.settingsB[0] = String.format("%.1f℃", v247 * 0.1);
        }

        int v248 = this.readWord(data, 248);
        if (v248 == -1) {
            this.settingsB[1] = getString2(R.string.not_used);
        } else {
            this.settingsB[1] = String.format("%.1f℃", v248 * 0.1);
        }

        int v249 = this.readWord(data, 249);
        if (v249 == -1) {
            this.settingsB[2] = getString2(R.string.not_used);
        } else {
            this.settingsB[2] = String.format("%.1f%%", v249 * 0.1);
        }

        int v250 = this.readWord(data, 250);
        if (v250 == -1) {
            this.settingsB[3] = getString2(R.string.not_used);
        } else {
            this.settingsB[3] = String.format("%.1f%%", v250 * 0.1);
        }

        int reg251 = this.readRegister(data, 251);
        // Only bits 1 and 2 of register 251 are kept; bit 0 is not read.
        this.flags3[0] = (reg251 >> 1 & 1) > 0; // 0x02
        this.flags3[1] = (reg251 >> 2 & 1) > 0; // 0x04

        int w252 = this.readWord(data, 252);
        // Same tenths scaling as above: 187 gives "18.7℃", and w253 gives a percentage the same
        // way.
        this.readings[0] = String.format("%.1f℃", w252 * 0.1);

        int w253 = this.readWord(data, 253);
        this.readings[1] = String.format("%.1f%%", w253 * 0.1);

        int w255 = this.readWord(data, 255);
        this.readings[2] = String.format("%.1f℃", w255 * 0.1);

        int w256 = this.readWord(data, 256);
        this.readings[3] = String.format("%.1f℃", w256 * 0.1);

        int r258 = this.readRegister(data, 258);
        // Read with readRegister rather than readWord and shown as a whole count plus the hours
        // text, so 1200 gives "1200" followed by that text.
        this.hoursList[0] = String.format("%d%s", r258, getString2(R.string.hours));

        int r259 = this.readRegister(data, 259);
        this.hoursList[1] = String.format("%d%s", r259, getString2(R.string.hours));

        int r260 = this.readRegister(data, 260);
        this.hoursList[2] = String.format("%d%s", r260, getString2(R.string.hours));

        int r261 = this.readRegister(data, 261);
        this.hoursList[3] = String.format("%d%s", r261, getString2(R.string.hours));

        int r262 = this.readRegister(data, 262);
        this.hoursList[4] = String.format("%d%s", r262, getString2(R.string.hours));

        int r264 = this.readRegister(data, 264);
        // Stored as a bare number with no unit, unlike every other timings slot.
        this.timings[6] = String.format("%d", r264);

        // Called only after every slot is written, so change handling sees the complete new block.
        this.notifyChange();
    }

    public ExtendedSettingsParser(Context context, String title) {
        super(context, title);
    }
}
