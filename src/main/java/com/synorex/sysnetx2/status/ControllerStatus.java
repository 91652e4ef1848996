/*
 * Decodes a controller's raw status array into display-ready public fields, then calls
 * notifyChange inherited from BaseStatus. parseStatus reads words by index with readWord and turns
 * them into one of four forms: bit-field words become separate booleans, tenth-unit words become
 * doubles or formatted strings, and coded words become text from the app's string resources
 * through getString2. The four sensor type words are decoded first, because whether each sensor
 * value is shown and which unit it carries depend on the matching type. Each parse overwrites the
 * fields in place. A null or empty array leaves them at their previous values, or at Java defaults
 * before the first parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds the results of the latest parseStatus call in public fields. Most field names end in the
 * index of the status word they come from. Booleans named with BitN hold bit N of that word.
 */
public class ControllerStatus extends BaseStatus {
    /**
     * Bits 0 to 4 of word 244. The higher bits of that word are not decoded into any field.
     */
    public boolean status244Bit0;
    public boolean status244Bit1;
    public boolean status244Bit2;
    public boolean status244Bit3;
    public boolean status244Bit4;
    /**
     * Bits of word 245. Bits 2 and 3 have no field and are never tested.
     */
    public boolean status245Bit0;
    public boolean status245Bit1;
    public boolean status245Bit4;
    public boolean status245Bit5;
    public boolean status245Bit6;
    public boolean status245Bit7;
    public boolean status245Bit8;
    public boolean status245Bit9;
    public boolean status245Bit10;
    public boolean status245Bit11;
    public boolean status245Bit12;
    public boolean status245Bit13;
    public boolean status245Bit14;
    public boolean status245Bit15;
    /**
     * Bits of word 246. Bit 9 has no field and is never tested.
     */
    public boolean status246Bit0;
    public boolean status246Bit1;
    public boolean status246Bit2;
    public boolean status246Bit3;
    public boolean status246Bit4;
    public boolean status246Bit5;
    public boolean status246Bit6;
    public boolean status246Bit7;
    public boolean status246Bit8;
    public boolean status246Bit10;
    public boolean status246Bit11;
    public boolean status246Bit12;
    public boolean status246Bit13;
    public boolean status246Bit14;
    public boolean status246Bit15;
    /**
     * The eight low bits of words 207 and 208, and bits 0 to 3 of word 209. Any higher bits in
     * those words are ignored.
     */
    public boolean status207Bit0;
    public boolean status207Bit1;
    public boolean status207Bit2;
    public boolean status207Bit3;
    public boolean status207Bit4;
    public boolean status207Bit5;
    public boolean status207Bit6;
    public boolean status207Bit7;
    public boolean status208Bit0;
    public boolean status208Bit1;
    public boolean status208Bit2;
    public boolean status208Bit3;
    public boolean status208Bit4;
    public boolean status208Bit5;
    public boolean status208Bit6;
    public boolean status208Bit7;
    public boolean status209Bit0;
    public boolean status209Bit1;
    public boolean status209Bit2;
    public boolean status209Bit3;
    /**
     * Kind of probe on each of the four sensor inputs. It decides whether a sensor value is shown
     * at all and whether its unit is ℃ or bar.
     */
    public enum SensorType {
        NONE,
        TEMP,
        PRESSURE
    }
    /**
     * Decoded from words 349 to 352, in that order. Codes other than 0, 1 and 2 fall back to NONE,
     * so an unrecognised sensor is handled exactly like an unused one.
     */
    public SensorType sensor1Type;
    public SensorType sensor2Type;
    public SensorType sensor3Type;
    public SensorType sensor4Type;
    /**
     * Resource text for codes 0 to 2, or the literal unknown for any other code. Unlike the type
     * field, this text tells an unknown sensor apart from an unused one.
     */
    public String sensor1TypeName;
    public String sensor2TypeName;
    public String sensor3TypeName;
    public String sensor4TypeName;
    /**
     * Values from words 220 to 223, shown with one decimal and a unit, or a dash when the matching
     * sensor type is NONE.
     */
    public String sensor1Reading;
    public String sensor2Reading;
    public String sensor3Reading;
    public String sensor4Reading;
    /**
     * Raw words multiplied by 0.1 and kept as numbers, not text. For example, 215 becomes about
     * 21.5, subject to floating-point rounding.
     */
    public double value213Scaled;
    public double value214Scaled;
    public double value230Scaled;
    public double value231Scaled;
    public double value232Scaled;
    public double value233Scaled;
    public double value234Scaled;
    public double value235Scaled;
    /**
     * Whole-number percentages such as 42%, taken straight from the word with no scaling.
     */
    public String percent215;
    public String percent216;
    public String percent217;
    public String percent218;
    public String steps226;
    public String steps227;
    public String steps228;
    public String steps229;
    /**
     * Delays in seconds, or the not_used text when the word is zero.
     */
    public String delay248;
    public String delay249;
    public String delay250;
    public String delay251;
    public String delay252;
    public String delay253;
    /**
     * Tenth-unit values shown with one decimal. Only words 254 to 257 have an unused marker; the
     * others always print a number.
     */
    public String temp254;
    public String temp255;
    public String percent256;
    public String percent257;
    public String temp258;
    public String temp259;
    public String percent260;
    public String temp261;
    public String temp262;
    public String percent263;
    public String percent264;
    /**
     * Text chosen by code tables that differ per word: how many step codes exist decides where the
     * proportion codes start.
     */
    public String mode265;
    public String heatCool266;
    public String mode267;
    public String mode268;
    public String mode269;
    public String delay294;
    public String delay295;
    public String delay296;
    public String delay300;
    public String delay301;
    public String delay302;
    public String delay303;
    public String delay306;
    public String delay307;
    public String temp312;
    public String percent313;
    public String hours314;
    public String hours315;
    public String hours316;
    public String hours317;
    public String hours318;
    public String hours319;
    public String hours320;
    public String hours321;
    public String hours322;
    public String hours323;
    public String hours324;
    /**
     * Words 325 to 328, each mapped through the same nine-entry table.
     */
    public String type325;
    public String type326;
    public String type327;
    public String type328;
    public String percent329;
    public String percent330;
    public String percent331;
    public String percent332;
    public String temp333;
    public String temp334;
    public String percent335;
    public String percent336;
    /**
     * Text for word 337: water leak for code 0, dehumidify for code 1, unknown otherwise.
     */
    public String do18Output337;
    public String switching339;
    public String switching340;
    public String switching341;
    public String percent345;
    public String percent347;
    public String percent346;
    public String percent348;
    /**
     * True when the word is positive. Zero and negative values both give false.
     */
    public boolean flag353;
    public boolean flag354;
    public boolean flag355;
    public String temp356;
    public String percent357;
    public String temp358;
    public String percent359;
    public String temp360;
    public String percent361;
    /**
     * A second set of per-sensor values from words 369 to 372. They follow the same dash and unit
     * rules as sensor1Reading to sensor4Reading.
     */
    public String value369;
    public String value370;
    public String value371;
    public String value372;
    /**
     * True when both bits are set or both are clear. These fields only compare the two bits; they
     * do not interpret either one.
     */
    public boolean match212Bit0With292Bit12;
    public boolean match212Bit1With292Bit13;

    /**
     * Only passes context and id to BaseStatus. Every decoded field stays at its default (null,
     * false, NONE-less null enum, 0.0) until parseStatus runs.
     */
    public ControllerStatus(Context context, String id) {
        super(context, id);
    }


    /**
     * Decodes status in one pass and calls notifyChange last. Only null and empty arrays are
     * rejected here; the length is not checked against the highest index read, which is 372.
     */
    @Override
    public void parseStatus(byte[] status) {
        // Both early returns skip notifyChange. No field is touched, so the values from the last
        // successful parse remain.
        if (status == null) {
            return;
        }
        if (status.length == 0) {
            return;
        }
        // Sensor types must come first. The reading blocks further down test sensor1Type to
        // sensor4Type, and would pick up the previous parse's types if this order were reversed.
        switch (readWord(status, 349)) {
            case 0:
                sensor1TypeName = getString2(R.string.not_used);
                sensor1Type = SensorType.NONE;
                break;
            case 1:
                sensor1TypeName = getString2(R.string.temper_sensor);
                sensor1Type = SensorType.TEMP;
                break;
            case 2:
                sensor1TypeName = getString2(R.string.pressure_sensor);
                sensor1Type = SensorType.PRESSURE;
                break;
            default:
                // An unknown code gives NONE, so the reading below shows a dash instead of a value
                // with a guessed unit.
                sensor1TypeName = "unknown";
                sensor1Type = SensorType.NONE;
                break;
        }
        switch (readWord(status, 350)) {
            case 0:
                sensor2TypeName = getString2(R.string.not_used);
                sensor2Type = SensorType.NONE;
                break;
            case 1:
                sensor2TypeName = getString2(R.string.temper_sensor);
                sensor2Type = SensorType.TEMP;
                break;
            case 2:
                sensor2TypeName = getString2(R.string.pressure_sensor);
                sensor2Type = SensorType.PRESSURE;
                break;
            default:
                sensor2TypeName = "unknown";
                sensor2Type = SensorType.NONE;
                break;
        }
        switch (readWord(status, 351)) {
            case 0:
                sensor3TypeName = getString2(R.string.not_used);
                sensor3Type = SensorType.NONE;
                break;
            case 1:
                sensor3TypeName = getString2(R.string.temper_sensor);
                sensor3Type = SensorType.TEMP;
                break;
            case 2:
                sensor3TypeName = getString2(R.string.pressure_sensor);
                sensor3Type = SensorType.PRESSURE;
                break;
            default:
                sensor3TypeName = "unknown";
                sensor3Type = SensorType.NONE;
                break;
        }
        switch (readWord(status, 352)) {
            case 0:
                sensor4TypeName = getString2(R.string.not_used);
                sensor4Type = SensorType.NONE;
                break;
            case 1:
                sensor4TypeName = getString2(R.string.temper_sensor);
                sensor4Type = SensorType.TEMP;
                break;
            case 2:
                sensor4TypeName = getString2(R.string.pressure_sensor);
                sensor4Type = SensorType.PRESSURE;
                break;
            default:
                sensor4TypeName = "unknown";
                sensor4Type = SensorType.NONE;
                break;
        }
        // Each mask isolates one bit. For a word of 0x05, bits 0 and 2 are true and the rest are
        // false.
        int controllerStatus = readWord(status, 207);
        status207Bit0 = (controllerStatus & 0x01) > 0;
        status207Bit1 = (controllerStatus & 0x02) > 0;
        status207Bit2 = (controllerStatus & 0x04) > 0;
        status207Bit3 = (controllerStatus & 0x08) > 0;
        status207Bit4 = (controllerStatus & 0x10) > 0;
        status207Bit5 = (controllerStatus & 0x20) > 0;
        status207Bit6 = (controllerStatus & 0x40) > 0;
        status207Bit7 = (controllerStatus & 0x80) > 0;

        int controllerStatus208 = readWord(status, 208);
        status208Bit0 = (controllerStatus208 & 0x01) > 0;
        status208Bit1 = (controllerStatus208 & 0x02) > 0;
        status208Bit2 = (controllerStatus208 & 0x04) > 0;
        status208Bit3 = (controllerStatus208 & 0x08) > 0;
        status208Bit4 = (controllerStatus208 & 0x10) > 0;
        status208Bit5 = (controllerStatus208 & 0x20) > 0;
        status208Bit6 = (controllerStatus208 & 0x40) > 0;
        status208Bit7 = (controllerStatus208 & 0x80) > 0;

        int controllerStatus209 = readWord(status, 209);
        status209Bit0 = (controllerStatus209 & 0x01) > 0;
        status209Bit1 = (controllerStatus209 & 0x02) > 0;
        status209Bit2 = (controllerStatus209 & 0x04) > 0;
        status209Bit3 = (controllerStatus209 & 0x08) > 0;

        // readWord returns an int, and multiplying by 0.1 promotes it to double. A word of 123
        // gives about 12.3.
        value213Scaled = readWord(status, 213) * 0.1;
        value214Scaled = readWord(status, 214) * 0.1;
        // %% prints a literal percent sign, so a word of 42 gives 42%.
        percent215 = String.format("%d%%", (readWord(status, 215)));
        percent216 = String.format("%d%%", (readWord(status, 216)));
        percent217 = String.format("%d%%", (readWord(status, 217)));
        percent218 = String.format("%d%%", (readWord(status, 218)));

        // A reading is printed with one decimal, in ℃ for TEMP and in bar for PRESSURE. A TEMP
        // sensor with a word of 253 gives 25.3℃; a PRESSURE sensor with a word of 12 gives 1.2bar.
        // String.format uses the default locale, so the decimal mark can be a comma on some
        // devices.
        if (sensor1Type == SensorType.NONE) {
            sensor1Reading = "-";
        } else {
            sensor1Reading = String.format("%.1f%s", readWord(status, 220) * 0.1, sensor1Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor2Type == SensorType.NONE) {
            sensor2Reading = "-";
        } else {
            sensor2Reading = String.format("%.1f%s", readWord(status, 221) * 0.1, sensor2Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor3Type == SensorType.NONE) {
            sensor3Reading = "-";
        } else {
            sensor3Reading = String.format("%.1f%s", readWord(status, 222) * 0.1, sensor3Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor4Type == SensorType.NONE) {
            sensor4Reading = "-";
        } else {
            sensor4Reading = String.format("%.1f%s", readWord(status, 223) * 0.1, sensor4Type == SensorType.TEMP ? "℃": "bar");
        }

        // Step counts get the step text appended directly, with no space between number and text.
        steps226 = String.format("%d%s", readWord(status, 226), getString2(R.string.step));
        steps227 = String.format("%d%s", readWord(status, 227), getString2(R.string.step));
        steps228 = String.format("%d%s", readWord(status, 228), getString2(R.string.step));
        steps229 = String.format("%d%s", readWord(status, 229), getString2(R.string.step));

        // Six more tenth-unit words, kept as doubles like words 213 and 214.
        value230Scaled = readWord(status, 230) * 0.1;
        value231Scaled = readWord(status, 231) * 0.1;
        value232Scaled = readWord(status, 232) * 0.1;
        value233Scaled = readWord(status, 233) * 0.1;
        value234Scaled = readWord(status, 234) * 0.1;
        value235Scaled = readWord(status, 235) * 0.1;

        // Word 244 is split the same way as word 207. Only bits 0 to 4 are tested.
        int controllerStatus244 = readWord(status, 244);
        status244Bit0 = (controllerStatus244 & 0x01) > 0;
        status244Bit1 = (controllerStatus244 & 0x02) > 0;
        status244Bit2 = (controllerStatus244 & 0x04) > 0;
        status244Bit3 = (controllerStatus244 & 0x08) > 0;
        status244Bit4 = (controllerStatus244 & 0x10) > 0;

        // The masks run up to 0x8000, covering 16 bits. The AND result is an int compared with
        // zero, so bit 15 reads as true even if readWord returned the word as a negative number.
        int controllerStatus245 = readWord(status, 245);
        status245Bit0 = (controllerStatus245 & 0x01) > 0;
        status245Bit1 = (controllerStatus245 & 0x02) > 0;
        status245Bit4 = (controllerStatus245 & 0x10) > 0;
        status245Bit5 = (controllerStatus245 & 0x20) > 0;
        status245Bit6 = (controllerStatus245 & 0x40) > 0;
        status245Bit7 = (controllerStatus245 & 0x80) > 0;
        status245Bit8 = (controllerStatus245 & 0x100) > 0;
        status245Bit9 = (controllerStatus245 & 0x200) > 0;
        status245Bit10 = (controllerStatus245 & 0x400) > 0;
        status245Bit11 = (controllerStatus245 & 0x800) > 0;
        status245Bit12 = (controllerStatus245 & 0x1000) > 0;
        status245Bit13 = (controllerStatus245 & 0x2000) > 0;
        status245Bit14 = (controllerStatus245 & 0x4000) > 0;
        status245Bit15 = (controllerStatus245 & 0x8000) > 0;

        // Bit 9 (mask 0x200) is skipped for this word.
        int controllerStatus246 = readWord(status, 246);
        status246Bit0 = (controllerStatus246 & 0x01) > 0;
        status246Bit1 = (controllerStatus246 & 0x02) > 0;
        status246Bit2 = (controllerStatus246 & 0x04) > 0;
        status246Bit3 = (controllerStatus246 & 0x08) > 0;
        status246Bit4 = (controllerStatus246 & 0x10) > 0;
        status246Bit5 = (controllerStatus246 & 0x20) > 0;
        status246Bit6 = (controllerStatus246 & 0x40) > 0;
        status246Bit7 = (controllerStatus246 & 0x80) > 0;
        status246Bit8 = (controllerStatus246 & 0x100) > 0;
        status246Bit10 = (controllerStatus246 & 0x400) > 0;
        status246Bit11 = (controllerStatus246 & 0x800) > 0;
        status246Bit12 = (controllerStatus246 & 0x1000) > 0;
        status246Bit13 = (controllerStatus246 & 0x2000) > 0;
        status246Bit14 = (controllerStatus246 & 0x4000) > 0;
        status246Bit15 = (controllerStatus246 & 0x8000) > 0;

        // One local variable is reused for every delay word. Zero means the delay is not in use;
        // any other value is printed with the sec text, so 30 gives 30 followed by that text.
        // Negative words are printed as they are.
        int delay = readWord(status, 248);
        delay248 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 249);
        delay249 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 250);
        delay250 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 251);
        delay251 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 252);
        delay252 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 253);
        delay253 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        // -201 marks an unused temperature value
        int temp = readWord(status, 254);
        temp254 = temp == -201 ? getString2(R.string.not_used) : String.format("%.1f℃", temp * 0.1);
        temp = readWord(status, 255);
        temp255 = temp == -201 ? getString2(R.string.not_used) : String.format("%.1f℃", temp * 0.1);
        // A value of -1 marks an unused percentage. Otherwise the word is in tenths of a percent,
        // so 455 gives 45.5%.
        int percent = readWord(status, 256);
        percent256 = percent == -1 ? getString2(R.string.not_used) : String.format("%.1f%%", percent * 0.1);
        percent = readWord(status, 257);
        percent257 = percent == -1 ? getString2(R.string.not_used) : String.format("%.1f%%", percent * 0.1);
        // These temperatures and percentages have no unused marker. A word of -201 or -1 here
        // would print as -20.1℃ or -0.1%.
        temp258 = String.format("%.1f℃", readWord(status, 258) * 0.1);
        temp259 = String.format("%.1f℃", readWord(status, 259) * 0.1);
        percent260 = String.format("%.1f%%", readWord(status, 260) * 0.1);
        temp261 = String.format("%.1f℃", readWord(status, 261) * 0.1);
        temp262 = String.format("%.1f℃", readWord(status, 262) * 0.1);
        percent263 = String.format("%.1f%%", readWord(status, 263) * 0.1);
        percent264 = String.format("%.1f%%", readWord(status, 264) * 0.1);

        // Codes 1 to 4 name a step count and print as that number plus the step text; 5 and 6 pick
        // direct or inverse proportion text. For example, code 3 gives 3 followed by the step
        // text.
        int modeVal = readWord(status, 265);
        switch (modeVal) {
            case 0:
                mode265 = getString2(R.string.not_used);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                mode265 = String.format("%d%s", modeVal, getString2(R.string.step));
                break;
            case 5:
                mode265 = getString2(R.string.direct_proportion);
                break;
            case 6:
                mode265 = getString2(R.string.inverse_proportion);
                break;
            default:
                mode265 = "unknown";
                break;
        }

        // Code 0 means not used, 1 means cooling and 2 means heating. Any other code gives
        // unknown.
        modeVal = readWord(status, 266);
        switch (modeVal) {
            case 0:
                heatCool266 = getString2(R.string.not_used);
                break;
            case 1:
                heatCool266 = getString2(R.string.cooling);
                break;
            case 2:
                heatCool266 = getString2(R.string.heating);
                break;
            default:
                heatCool266 = "unknown";
                break;
        }

        // Same layout as word 265, but with five step codes. This shifts direct and inverse
        // proportion to codes 6 and 7.
        modeVal = readWord(status, 267);
        switch (modeVal) {
            case 0:
                mode267 = getString2(R.string.not_used);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                mode267 = String.format("%d%s", modeVal, getString2(R.string.step));
                break;
            case 6:
                mode267 = getString2(R.string.direct_proportion);
                break;
            case 7:
                mode267 = getString2(R.string.inverse_proportion);
                break;
            default:
                mode267 = "unknown";
                break;
        }

        // Only two step codes here, so the proportion texts sit at codes 3 and 4.
        modeVal = readWord(status, 268);
        switch (modeVal) {
            case 0:
                mode268 = getString2(R.string.not_used);
                break;
            case 1:
            case 2:
                mode268 = String.format("%d%s", modeVal, getString2(R.string.step));
                break;
            case 3:
                mode268 = getString2(R.string.direct_proportion);
                break;
            case 4:
                mode268 = getString2(R.string.inverse_proportion);
                break;
            default:
                mode268 = "unknown";
                break;
        }

        // A plain switch where code 1 means used and code 0 means not used.
        modeVal = readWord(status, 269);
        switch (modeVal) {
            case 0:
                mode269 = getString2(R.string.not_used);
                break;
            case 1:
                mode269 = getString2(R.string.used);
                break;
            default:
                mode269 = "unknown";
                break;
        }
        // Bit 0 of word 212 is compared with bit 12 of word 292. With 212 = 0x01 and 292 = 0x1000,
        // both bits are set and the result is true; with 292 = 0 the result is false. The next
        // line does the same for bit 1 against bit 13.
        match212Bit0With292Bit12 = ((readWord(status, 212) & 0x01) > 0) == ((readWord(status, 292) & 0x1000) > 0);
        match212Bit1With292Bit13 = ((readWord(status, 212) & 0x02) > 0) == ((readWord(status, 292) & 0x2000) > 0);

        // Same zero-means-unused rule as words 248 to 253. Indexes 297 to 299, 304 and 305 are not
        // read.
        delay = readWord(status, 294);
        delay294 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 295);
        delay295 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 296);
        delay296 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 300);
        delay300 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 301);
        delay301 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 302);
        delay302 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 303);
        delay303 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 306);
        delay306 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(status, 307);
        delay307 = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        // Plain tenth-unit values with no unused marker.
        temp312 = String.format("%.1f℃", readWord(status, 312) * 0.1);
        percent313 = String.format("%.1f%%", readWord(status, 313) * 0.1);
        // Counts of hours, printed as whole numbers with the hours text appended.
        hours314 = String.format("%d%s", readWord(status, 314), getString2(R.string.hours));
        hours315 = String.format("%d%s", readWord(status, 315), getString2(R.string.hours));
        hours316 = String.format("%d%s", readWord(status, 316), getString2(R.string.hours));
        hours317 = String.format("%d%s", readWord(status, 317), getString2(R.string.hours));
        hours318 = String.format("%d%s", readWord(status, 318), getString2(R.string.hours));
        hours319 = String.format("%d%s", readWord(status, 319), getString2(R.string.hours));
        hours320 = String.format("%d%s", readWord(status, 320), getString2(R.string.hours));
        hours321 = String.format("%d%s", readWord(status, 321), getString2(R.string.hours));
        hours322 = String.format("%d%s", readWord(status, 322), getString2(R.string.hours));
        hours323 = String.format("%d%s", readWord(status, 323), getString2(R.string.hours));
        hours324 = String.format("%d%s", readWord(status, 324), getString2(R.string.hours));

        // Words 325 to 328 share one table. Codes 0 to 4 give resource text, 5 to 8 give fixed
        // two-letter labels, and anything else gives unknown. The default branch is last, so its
        // missing break cannot fall into another case.
        switch (readWord(status, 325)) {
            case 0:
                type325 = getString2(R.string.cooling);
                break;
            case 1:
                type325 = getString2(R.string.heating);
                break;
            case 2:
                type325 = getString2(R.string.humi);
                break;
            case 3:
                type325 = getString2(R.string.temperature);
                break;
            case 4:
                type325 = getString2(R.string.humid);
                break;
            case 5:
                type325 = "OA";
                break;
            case 6:
                type325 = "EA";
                break;
            case 7:
                type325 = "RA";
                break;
            case 8:
                type325 = "SA";
                break;
            default:
                type325 = "unknown";
        }

        switch (readWord(status, 326)) {
            case 0:
                type326 = getString2(R.string.cooling);
                break;
            case 1:
                type326 = getString2(R.string.heating);
                break;
            case 2:
                type326 = getString2(R.string.humi);
                break;
            case 3:
                type326 = getString2(R.string.temperature);
                break;
            case 4:
                type326 = getString2(R.string.humid);
                break;
            case 5:
                type326 = "OA";
                break;
            case 6:
                type326 = "EA";
                break;
            case 7:
                type326 = "RA";
                break;
            case 8:
                type326 = "SA";
                break;
            default:
                type326 = "unknown";
        }

        switch (readWord(status, 327)) {
            case 0:
                type327 = getString2(R.string.cooling);
                break;
            case 1:
                type327 = getString2(R.string.heating);
                break;
            case 2:
                type327 = getString2(R.string.humi);
                break;
            case 3:
                type327 = getString2(R.string.temperature);
                break;
            case 4:
                type327 = getString2(R.string.humid);
                break;
            case 5:
                type327 = "OA";
                break;
            case 6:
                type327 = "EA";
                break;
            case 7:
                type327 = "RA";
                break;
            case 8:
                type327 = "SA";
                break;
            default:
                type327 = "unknown";
        }

        switch (readWord(status, 328)) {
            case 0:
                type328 = getString2(R.string.cooling);
                break;
            case 1:
                type328 = getString2(R.string.heating);
                break;
            case 2:
                type328 = getString2(R.string.humi);
                break;
            case 3:
                type328 = getString2(R.string.temperature);
                break;
            case 4:
                type328 = getString2(R.string.humid);
                break;
            case 5:
                type328 = "OA";
                break;
            case 6:
                type328 = "EA";
                break;
            case 7:
                type328 = "RA";
                break;
            case 8:
                type328 = "SA";
                break;
            default:
                type328 = "unknown";
        }

        // Whole-number percentages, formatted the same way as words 215 to 218.
        percent329 = String.format("%d%%", (readWord(status, 329)));
        percent330 = String.format("%d%%", (readWord(status, 330)));
        percent331 = String.format("%d%%", (readWord(status, 331)));
        percent332 = String.format("%d%%", (readWord(status, 332)));

        // Tenth-unit temperature and percentage pairs with no unused marker.
        temp333 = String.format("%.1f℃", readWord(status, 333) * 0.1);
        temp334 = String.format("%.1f℃", readWord(status, 334) * 0.1);
        percent335 = String.format("%.1f%%", readWord(status, 335) * 0.1);
        percent336 = String.format("%.1f%%", readWord(status, 336) * 0.1);

        // Codes 0 and 1 choose which of two functions the text names. Any other code gives
        // unknown.
        switch (readWord(status, 337)) {
            case 0:
                do18Output337 = getString2(R.string.water_leak);
                break;
            case 1:
                do18Output337 = getString2(R.string.dehumi);
                break;
            default:
                do18Output337 = "unknown";
                break;
        }

        // Words 339 to 341 each pick linear or integration switching text for codes 0 and 1, and
        // unknown otherwise.
        switch (readWord(status, 339)) {
            case 0:
                switching339 = getString2(R.string.linear_switching);
                break;
            case 1:
                switching339 = getString2(R.string.integration_switching);
                break;
            default:
                switching339 = "unknown";
                break;
        }

        switch (readWord(status, 340)) {
            case 0:
                switching340 = getString2(R.string.linear_switching);
                break;
            case 1:
                switching340 = getString2(R.string.integration_switching);
                break;
            default:
                switching340 = "unknown";
                break;
        }

        switch (readWord(status, 341)) {
            case 0:
                switching341 = getString2(R.string.linear_switching);
                break;
            case 1:
                switching341 = getString2(R.string.integration_switching);
                break;
            default:
                switching341 = "unknown";
                break;
        }

        // Assigned in index order 345 to 348, although the fields are declared with 346 and 347
        // swapped. Each field still takes the word with its own number.
        percent345 = String.format("%d%%", (readWord(status, 345)));
        percent346 = String.format("%d%%", (readWord(status, 346)));
        percent347 = String.format("%d%%", (readWord(status, 347)));
        percent348 = String.format("%d%%", (readWord(status, 348)));

        // Any positive word counts as set.
        flag353 = readWord(status, 353) > 0;
        flag354 = readWord(status, 354) > 0;
        flag355 = readWord(status, 355) > 0;

        // Three temperature and percentage pairs, from words 356 to 361, each in tenths.
        temp356 = String.format("%.1f℃", readWord(status, 356) * 0.1);
        percent357 = String.format("%.1f%%", readWord(status, 357) * 0.1);
        temp358 = String.format("%.1f℃", readWord(status, 358) * 0.1);
        percent359 = String.format("%.1f%%", readWord(status, 359) * 0.1);
        temp360 = String.format("%.1f℃", readWord(status, 360) * 0.1);
        percent361 = String.format("%.1f%%", readWord(status, 361) * 0.1);

        // Uses the sensor types decoded at the start, so these values follow the same dash and
        // unit rules as the readings from words 220 to 223. Words 369 to 372 are not read at all
        // when the matching sensor is NONE.
        if (sensor1Type == SensorType.NONE) {
            value369 = "-";
        } else {
            value369 = String.format("%.1f%s", readWord(status, 369) * 0.1, sensor1Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor2Type == SensorType.NONE) {
            value370 = "-";
        } else {
            value370 = String.format("%.1f%s", readWord(status, 370) * 0.1, sensor2Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor3Type == SensorType.NONE) {
            value371 = "-";
        } else {
            value371 = String.format("%.1f%s", readWord(status, 371) * 0.1, sensor3Type == SensorType.TEMP ? "℃": "bar");
        }
        if (sensor4Type == SensorType.NONE) {
            value372 = "-";
        } else {
            value372 = String.format("%.1f%s", readWord(status, 372) * 0.1, sensor4Type == SensorType.TEMP ? "℃": "bar");
        }

        // Called only after every field has been written, so anything reacting to the change sees
        // values that all come from this array.
        notifyChange();
    }
}
