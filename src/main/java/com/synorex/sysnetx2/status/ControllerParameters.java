/*
 * Decodes a controller's settings block, addressed by word offsets, into display strings, booleans
 * and a few raw or scaled numbers held in public arrays. parse reads each offset through the
 * inherited readWord and readRegister helpers. It maps each code to a label from getString2 or to
 * a fixed string, and any unlisted code becomes "unknown". Order matters: the controller type from
 * offset 272 and the sensor type and unit from offset 263 are decoded first, because later labels,
 * branches and unit suffixes depend on them. Each call overwrites array slots in place, and it
 * ends by calling notifyChange.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ControllerParameters extends BaseStatus {

    /**
     * Offsets 217, 218 and 222 to 227, each multiplied by 0.1, in a non-sequential index order:
     * 226 fills [2], 222 to 225 fill [3] to [6], and 227 fills [7]. A raw 253 becomes roughly
     * 25.3.
     */
    public double[] scaledValues = new double[8];

    /**
     * Bits of the words at offsets 207 to 209.
     */
    public boolean[] flags = new boolean[20];

    /**
     * Offsets 213 and 214 as whole percentages, so a raw 40 becomes "40%".
     */
    public String[] percentTexts = new String[2];

    /**
     * Slots [0] to [2] hold bits 0 to 2 of offset 244. Slot [3] is true when the word at offset
     * 242 is positive.
     */
    public boolean[] statusFlags = new boolean[4];

    /**
     * Bits of the words at offsets 245 and 246.
     */
    public boolean[] extendedFlags = new boolean[32];

    /**
     * Slot [0] holds a countdown from offsets 230 to 233, and [6] holds the label that goes with
     * it. Slots [1] to [4] hold seconds from offsets 235 to 238, [5] holds the step state from
     * 243, and [7] and [8] hold seconds from 239 and 241.
     */
    public String[] timeTexts = new String[9];

    /**
     * Slots [0] to [15] hold all sixteen bits of offset 287. Slots [16] and [17] hold bits 0 and 1
     * of offset 288.
     */
    public boolean[] alarmFlags = new boolean[18];

    /**
     * Offsets 364 to 369 in order, each followed by the hours label.
     */
    public String[] hourTexts = new String[6];

    /**
     * Offsets 255 and 256 are formatted in ℃ and 257 in bar. Offsets 258 to 262 take whatever unit
     * the sensor type set.
     */
    public String[] sensorTexts = new String[8];

    /**
     * Slots [0] to [4] hold seconds from offsets 248 to 252, or the not_used label when the value
     * is zero. Slot [5] is a controller-dependent code from 254, and [6] is OFS or MPV from 396.
     */
    public String[] delayTexts = new String[7];
    /**
     * Controller type.
     *
     */
    public ControllerType controllerType = ControllerType.NONE;
    /**
     * Sensor type.
     *
     */
    public SensorType sensorType = SensorType.NONE;

    /**
     * Slot [0] is the sensor kind from 263. The rest come from 264 to 271 and fill slots [1] to
     * [7] and [9]; parse never writes slots [8] and [10].
     */
    public String[] settingTexts = new String[11];

    /**
     * Slot [0] is the controller name from 272. Slots [1] to [9] come from offsets 273 to 281,
     * [10] from 391, [11] from 253, and [12] from 399, whose labels depend on the sensor type.
     */
    public String[] modeTexts = new String[13];

    /**
     * Raw values read from offsets 332 to 352.
     */
    public int[] rawValues = new int[21];

    /**
     * Offsets 353 to 355 in minutes, with zero shown as the not_used label.
     */
    public String[] minuteTexts = new String[3];
    /** OBCT deviation 359 (tenths, ℃), MP/LP choice 404 (as its dialog labels it), LP deviation 386 (tenths, bar). */
    public String obctDevText, mpLpText, lpDevText;

    /**
     * Offsets 356 and 357 in tenths, shown in ℃.
     */
    public String[] tempTexts = new String[2];

    /**
     * Offsets 358 and 360 in tenths of ℃. Offset 359 goes to obctDevText instead.
     */
    public String[] limitTexts = new String[2];

    /**
     * Slots [0] to [17] hold seconds from offsets 289 to 306 in order. The remaining slots come
     * from 307 to 311 and 390 to 400, not in offset order, and some use sentinel values for
     * not_used.
     */
    public String[] parameterTexts = new String[29];

    /**
     * Offsets 312 to 319 in order, each true only when its word is positive.
     */
    public boolean[] enableFlags = new boolean[8];

    /**
     * Offsets 320 to 327 in tenths. Slots [0] to [2] and [6] are shown in bar, and [3] to [5] and
     * [7] in ℃.
     */
    public String[] calibrationTexts = new String[8];

    /**
     * Slot [0] comes from offset 282, [1] is a mode from 285, [2] and [3] come from 283 and 284,
     * and [4] holds seconds from 286.
     */
    public String[] intervalTexts = new String[5];

    /**
     * Slots [0] and [1] hold control sources from 374 and 375. Slots [2] and [3] hold ℃ from 382
     * and 383. Offset 384 fills [5] and offset 385 fills [4].
     */
    public String[] controlTexts = new String[6];

    /**
     * Slots [0] and [1] hold modes from 328 and 329, and [2] and [3] hold hours and minutes from
     * 330 and 331. Slots [4] and [5] come from 392 and 393; [5] is controller-dependent.
     */
    public String[] outputTexts = new String[6];

    /**
     * Slots [1], [2] and [4] to [7] are fixed by the controller type. Slot [3] is fan or pump,
     * taken from offset 271. Slot [0] is never written here.
     */
    public String[] stepTexts = new String[8];
    /**
     * Unit of the controlled value, either bar or ℃.
     *
     */
    public String unit;

    /**
     * The shown constructor only forwards the context and JSON string to BaseStatus. Decoding of
     * the block happens separately, in parse.
     */
    public ControllerParameters(Context context, String aJson) {
        super(context, aJson);
    }

    /**
     * Decodes the settings block into display texts and flags.
     */
    public void parse(byte[] data) {

        // A null or empty block returns at once, leaving every field as it was and skipping
        // notifyChange.
        if(data == null) return;
        if(data.length == 0) return;

        // The controller type is decoded first because the step labels below and the switches on
        // offsets 243, 254 and 393 branch on it. For example, a value of 3 gives "HANBELL"; any
        // code other than 0 to 3 gives NONE.
        int value = readWord(data, 272);
        switch(value) {

            case 0:

                modeTexts[0] = "CSH";
                controllerType = ControllerType.CSH;
                break;

            case 1:

                modeTexts[0] = "HS64";
                controllerType = ControllerType.HS64;
                break;

            case 2:

                modeTexts[0] = "HS74";
                controllerType = ControllerType.HS74;
                break;

            case 3:

                modeTexts[0] = "HANBELL";
                controllerType = ControllerType.HANBELL;
                break;

            default:

                modeTexts[0] = "NONE";
                controllerType = ControllerType.NONE;
                break;

        }

        // HANBELL uses 10%, 50% and SV valve labels, while every other type, NONE included, uses
        // 50%, 75% and CR labels. Slot [3] is written later from offset 271.
        if(controllerType == ControllerType.HANBELL) {

            stepTexts[1] = "10%";
            stepTexts[2] = "50%";
            stepTexts[4] = "SV1-NC";
            stepTexts[5] = "SV2-10%";
            stepTexts[6] = "SV3-50%";
            stepTexts[7] = "SV5-100%";

        } else {

            stepTexts[1] = "50%";
            stepTexts[2] = "75%";
            stepTexts[4] = "CR1-25%";
            stepTexts[5] = "CR2-50%";
            stepTexts[6] = "CR3-75%";
            stepTexts[7] = "CR4-100%";

        }

        // This sets both sensorType and unit before sensorTexts[3] to [7] and the offset 399
        // switch use them. Code 2 still gives bar. The default case leaves unit unchanged.
        value = readWord(data, 263);
        switch(value) {

            case 0:

                settingTexts[0] = getString2(R.string.pressure);
                sensorType = SensorType.PRESSURE;
                unit = "bar";
                break;

            case 1:

                settingTexts[0] = getString2(R.string.temperature);
                sensorType = SensorType.TEMPERATURE;
                unit = "℃";
                break;

            case 2:

                settingTexts[0] = getString2(R.string.temperature_pressure);
                sensorType = SensorType.TEMP_PRESS;
                unit = "bar";
                break;

            default:

                settingTexts[0] = "unknown";
                sensorType = SensorType.NONE;
                break;

        }

        // Bits 0 to 7 of offset 207 go to flags[0] to flags[7]. A value of 5 sets only flags[0]
        // and flags[2]. Higher bits of this word are ignored.
        value = readRegister(data, 207);
        this.flags[0] = ((value >> 0) & 1) > 0;
        this.flags[1] = ((value >> 1) & 1) > 0;
        this.flags[2] = ((value >> 2) & 1) > 0;
        this.flags[3] = ((value >> 3) & 1) > 0;
        this.flags[4] = ((value >> 4) & 1) > 0;
        this.flags[5] = ((value >> 5) & 1) > 0;
        this.flags[6] = ((value >> 6) & 1) > 0;
        this.flags[7] = ((value >> 7) & 1) > 0;

        // Bits 0 to 7 of offset 208 continue into flags[8] to flags[15].
        value = readRegister(data, 208);
        this.flags[8] = ((value >> 0) & 1) > 0;
        this.flags[9] = ((value >> 1) & 1) > 0;
        this.flags[10] = ((value >> 2) & 1) > 0;
        this.flags[11] = ((value >> 3) & 1) > 0;
        this.flags[12] = ((value >> 4) & 1) > 0;
        this.flags[13] = ((value >> 5) & 1) > 0;
        this.flags[14] = ((value >> 6) & 1) > 0;
        this.flags[15] = ((value >> 7) & 1) > 0;

        // Only the low four bits of offset 209 are kept, which fills the last four of the twenty
        // flags.
        value = readRegister(data, 209);
        this.flags[16] = ((value >> 0) & 1) > 0;
        this.flags[17] = ((value >> 1) & 1) > 0;
        this.flags[18] = ((value >> 2) & 1) > 0;
        this.flags[19] = ((value >> 3) & 1) > 0;

        // The "%%" in the format prints a literal percent sign after the number.
        value = readWord(data, 213);
        this.percentTexts[0] = String.format("%d%%", value);

        value = readWord(data, 214);
        this.percentTexts[1] = String.format("%d%%", value);

        // Each word is read and scaled by 0.1 one at a time. Note that offset 226 lands in
        // scaledValues[2], out of sequence with its neighbours.
        value = readWord(data, 217);
        scaledValues[0] = 0.1 * value;
        value = readWord(data, 218);
        scaledValues[1] = 0.1 * value;
        value = readWord(data, 222);
        scaledValues[3] = 0.1 * value;
        value = readWord(data, 223);
        scaledValues[4] = 0.1 * value;
        value = readWord(data, 224);
        scaledValues[5] = 0.1 * value;
        value = readWord(data, 225);
        scaledValues[6] = 0.1 * value;
        value = readWord(data, 226);
        scaledValues[2] = 0.1 * value;
        value = readWord(data, 227);
        scaledValues[7] = 0.1 * value;

        // The first pair is minutes and seconds of a defrost countdown. If either is positive it
        // wins, and the second pair is never read. For example, 3 and 7 show as 3, min label, 07,
        // sec label.
        int min = readWord(data, 230);
        int sec = readWord(data, 231);

        if(min > 0 || sec > 0) {

            timeTexts[6] = getString2(R.string.till_defrosting_stop);
            timeTexts[0] = String.format("%d%s %02d%s", min, getString2(R.string.min), sec, getString2(R.string.sec));

        } else {

            // The second pair is shown with hours and minutes labels. For example, 2 and 5 show as
            // 2, hours label, 05, min label; %02d pads the second number to two digits.
            min = readWord(data, 232);
            sec = readWord(data, 233);

            if(min > 0 || sec > 0) {

                timeTexts[6] = getString2(R.string.start_remain_time);
                timeTexts[0] = String.format("%d%s %02d%s", min, getString2(R.string.hours), sec, getString2(R.string.min));

            } else {

                // When both pairs are zero or negative, both texts are cleared to empty strings
                // rather than left from an earlier call.
                timeTexts[0] = "";
                timeTexts[6] = "";

            }

        }

        // Offsets 235 to 239 and 241 are shown as seconds. Offset 240 is skipped, and 239 and 241
        // go to slots [7] and [8].
        value = readWord(data, 235);
        this.timeTexts[1] = String.format("%d%s", value, getString2(R.string.sec));
        value = readWord(data, 236);
        this.timeTexts[2] = String.format("%d%s", value, getString2(R.string.sec));
        value = readWord(data, 237);
        this.timeTexts[3] = String.format("%d%s", value, getString2(R.string.sec));
        value = readWord(data, 238);
        this.timeTexts[4] = String.format("%d%s", value, getString2(R.string.sec));
        value = readWord(data, 239);
        this.timeTexts[7] = String.format("%d%s", value, getString2(R.string.sec));
        value = readWord(data, 241);
        this.timeTexts[8] = String.format("%d%s", value, getString2(R.string.sec));

        // Any positive word sets the flag; zero or a negative value clears it.
        value = readWord(data, 242);
        statusFlags[3] = value > 0;

        // The step state uses codes 0 and 1 for stop and start on every controller. HANBELL then
        // uses 2 for its operation step and 3 to 5 for 10%, 50% and 100%, while other types use 2
        // to 5 for 25%, 50%, 75% and 100%.
        value = readWord(data, 243);

        if(controllerType == ControllerType.HANBELL) {

            switch(value) {

                case 0:

                    timeTexts[5] = getString2(R.string.stop_step);
                    break;

                case 1:

                    timeTexts[5] = getString2(R.string.start_step2);
                    break;

                case 2:

                    timeTexts[5] = getString2(R.string.operation_step);
                    break;

                case 3:

                    timeTexts[5] = String.format("10%%%s", getString2(R.string.step2));
                    break;

                case 4:

                    timeTexts[5] = String.format("50%%%s", getString2(R.string.step2));
                    break;

                case 5:

                    timeTexts[5] = String.format("100%%%s", getString2(R.string.step2));
                    break;

                default:

                    timeTexts[5] = "unknown";
                    break;

            }

        } else {

            switch(value) {

                case 0:

                    timeTexts[5] = getString2(R.string.stop_step);
                    break;

                case 1:

                    timeTexts[5] = getString2(R.string.start_step2);
                    break;

                case 2:

                    timeTexts[5] = String.format("25%%%s", getString2(R.string.step2));
                    break;

                case 3:

                    timeTexts[5] = String.format("50%%%s", getString2(R.string.step2));
                    break;

                case 4:

                    timeTexts[5] = String.format("75%%%s", getString2(R.string.step2));
                    break;

                case 5:

                    timeTexts[5] = String.format("100%%%s", getString2(R.string.step2));
                    break;

                default:

                    timeTexts[5] = "unknown";
                    break;

            }

        }

        // Only bits 0 to 2 of offset 244 are kept, in statusFlags[0] to [2]; slot [3] was already
        // set from offset 242.
        value = readRegister(data, 244);
        this.statusFlags[0] = ((value >> 0) & 1) > 0;
        this.statusFlags[1] = ((value >> 1) & 1) > 0;
        this.statusFlags[2] = ((value >> 2) & 1) > 0;

        // All sixteen bits of offset 245 go to extendedFlags[0] to [15]. A value of 0x8001 sets
        // only [0] and [15].
        value = readRegister(data, 245);
        this.extendedFlags[0] = ((value >> 0) & 1) > 0;
        this.extendedFlags[1] = ((value >> 1) & 1) > 0;
        this.extendedFlags[2] = ((value >> 2) & 1) > 0;
        this.extendedFlags[3] = ((value >> 3) & 1) > 0;
        this.extendedFlags[4] = ((value >> 4) & 1) > 0;
        this.extendedFlags[5] = ((value >> 5) & 1) > 0;
        this.extendedFlags[6] = ((value >> 6) & 1) > 0;
        this.extendedFlags[7] = ((value >> 7) & 1) > 0;
        this.extendedFlags[8] = ((value >> 8) & 1) > 0;
        this.extendedFlags[9] = ((value >> 9) & 1) > 0;
        this.extendedFlags[10] = ((value >> 10) & 1) > 0;
        this.extendedFlags[11] = ((value >> 11) & 1) > 0;
        this.extendedFlags[12] = ((value >> 12) & 1) > 0;
        this.extendedFlags[13] = ((value >> 13) & 1) > 0;
        this.extendedFlags[14] = ((value >> 14) & 1) > 0;
        this.extendedFlags[15] = ((value >> 15) & 1) > 0;

        // All sixteen bits of offset 246 continue into extendedFlags[16] to [31].
        value = readRegister(data, 246);
        this.extendedFlags[16] = ((value >> 0) & 1) > 0;
        this.extendedFlags[17] = ((value >> 1) & 1) > 0;
        this.extendedFlags[18] = ((value >> 2) & 1) > 0;
        this.extendedFlags[19] = ((value >> 3) & 1) > 0;
        this.extendedFlags[20] = ((value >> 4) & 1) > 0;
        this.extendedFlags[21] = ((value >> 5) & 1) > 0;
        this.extendedFlags[22] = ((value >> 6) & 1) > 0;
        this.extendedFlags[23] = ((value >> 7) & 1) > 0;
        this.extendedFlags[24] = ((value >> 8) & 1) > 0;
        this.extendedFlags[25] = ((value >> 9) & 1) > 0;
        this.extendedFlags[26] = ((value >> 10) & 1) > 0;
        this.extendedFlags[27] = ((value >> 11) & 1) > 0;
        this.extendedFlags[28] = ((value >> 12) & 1) > 0;
        this.extendedFlags[29] = ((value >> 13) & 1) > 0;
        this.extendedFlags[30] = ((value >> 14) & 1) > 0;
        this.extendedFlags[31] = ((value >> 15) & 1) > 0;

        // These five delays share one rule: zero shows the not_used label, and any other value,
        // negative included, shows as seconds.
        value = readWord(data, 248);
        delayTexts[0] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 249);
        delayTexts[1] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 250);
        delayTexts[2] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 251);
        delayTexts[3] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 252);
        delayTexts[4] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        // Only 0 and 1 are recognised as not used and used; every other code becomes "unknown".
        value = readWord(data, 253);
        switch(value) {

            case 0:

                modeTexts[11] = getString2(R.string.not_used);
                break;

            case 1:

                modeTexts[11] = getString2(R.string.used);
                break;

            default:

                modeTexts[11] = "unknown";
                break;

        }

        // Offset 254 mixes minutes with negative codes. Zero means not used, -1 means 75% on
        // HANBELL or 50% otherwise, and -2 means 100%. Any other value is shown in minutes, so 30
        // becomes 30 plus the min label.
        value = readWord(data, 254);

        if(controllerType == ControllerType.HANBELL) {

            switch(value) {

                case 0:

                    delayTexts[5] = getString2(R.string.not_used);
                    break;

                case -1:

                    delayTexts[5] = "75%";
                    break;

                case -2:

                    delayTexts[5] = "100%";
                    break;

                default:

                    delayTexts[5] = String.format("%d%s", value, getString2(R.string.min));
                    break;

            }

        } else {

            switch(value) {

                case 0:

                    delayTexts[5] = getString2(R.string.not_used);
                    break;

                case -1:

                    delayTexts[5] = "50%";
                    break;

                case -2:

                    delayTexts[5] = "100%";
                    break;

                default:

                    delayTexts[5] = String.format("%d%s", value, getString2(R.string.min));
                    break;

            }

        }

        // Values are in tenths and formatted with %.1f, so 35 becomes "3.5℃". String.format
        // without a Locale uses the default locale, so the decimal separator can vary. Offsets 258
        // to 262 append the unit decided at offset 263.
        value = readWord(data, 255);
        this.sensorTexts[0] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 256);
        this.sensorTexts[1] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 257);
        this.sensorTexts[2] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 258);
        this.sensorTexts[3] = String.format("%.1f%s", 0.1 * value, this.unit);
        value = readWord(data, 259);
        this.sensorTexts[4] = String.format("%.1f%s", 0.1 * value, this.unit);
        value = readWord(data, 260);
        this.sensorTexts[5] = String.format("%.1f%s", 0.1 * value, this.unit);
        value = readWord(data, 261);
        this.sensorTexts[6] = String.format("%.1f%s", 0.1 * value, this.unit);
        value = readWord(data, 262);
        this.sensorTexts[7] = String.format("%.1f%s", 0.1 * value, this.unit);

        // Only 0 (manual) and 1 (auto) are recognised.
        value = readWord(data, 264);
        switch(value) {

            case 0:

                settingTexts[1] = getString2(R.string.manual);
                break;

            case 1:

                settingTexts[1] = getString2(R.string.auto);
                break;

            default:

                settingTexts[1] = "unknown";
                break;

        }

        // A positive or negative value is shown with the step label; zero shows not_used.
        value = readWord(data, 265);
        settingTexts[2] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.step));

        // Code 0 is linear and 1 is integration switching.
        value = readWord(data, 266);
        switch(value) {

            case 0:

                settingTexts[3] = getString2(R.string.linear_switching);
                break;

            case 1:

                settingTexts[3] = getString2(R.string.integration_switching);
                break;

            default:

                settingTexts[3] = "unknown";
                break;

        }

        // Both values are tenths of a bar, so 125 becomes 12.5bar.
        value = readWord(data, 267);
        settingTexts[4] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 268);
        settingTexts[5] = String.format("%.1fbar", 0.1 * value);

        // Offsets 269 and 270 use the same mapping: 0 for pressure sensor and 1 for record.
        value = readWord(data, 269);
        switch(value) {

            case 0:

                settingTexts[6] = getString2(R.string.pressure_sensor);
                break;

            case 1:

                settingTexts[6] = getString2(R.string.record);
                break;

            default:

                settingTexts[6] = "unknown";
                break;

        }

        value = readWord(data, 270);
        switch(value) {

            case 0:

                settingTexts[7] = getString2(R.string.pressure_sensor);
                break;

            case 1:

                settingTexts[7] = getString2(R.string.record);
                break;

            default:

                settingTexts[7] = "unknown";
                break;

        }

        // Besides the unit-cooler or chiller label, this sets stepTexts[3] to fan or pump. The
        // default case leaves stepTexts[3] unchanged.
        value = readWord(data, 271);
        switch(value) {

            case 0:

                settingTexts[9] = getString2(R.string.UnitCooler);
                stepTexts[3] = getString2(R.string.fan);
                break;

            case 1:

                settingTexts[9] = getString2(R.string.chiller);
                stepTexts[3] = getString2(R.string.pump);
                break;

            default:

                settingTexts[9] = "unknown";
                break;

        }

        // Code 0 shows "Y-D" and code 1 shows "PW".
        value = readWord(data, 273);
        switch(value) {

            case 0:

                modeTexts[1] = "Y-D";
                break;

            case 1:

                modeTexts[1] = "PW";
                break;

            default:

                modeTexts[1] = "unknown";
                break;

        }

        // Unlike the neighbouring delays, this one is in tenths of a second, so 15 becomes 1.5
        // followed by the sec label.
        value = readWord(data, 274);
        modeTexts[2] = value == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", 0.1 * value, getString2(R.string.sec));

        // Code 0 maps to the step1 label and code 1 to the step3 label.
        value = readWord(data, 275);
        switch(value) {

            case 0:

                modeTexts[3] = getString2(R.string.step1);
                break;

            case 1:

                modeTexts[3] = getString2(R.string.step3);
                break;

            default:

                modeTexts[3] = "unknown";
                break;

        }

        // Offset 276 is in minutes; offsets 277 to 281 that follow are in seconds. In all of them
        // zero means not used.
        value = readWord(data, 276);
        modeTexts[4] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));

        value = readWord(data, 277);
        modeTexts[5] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 278);
        modeTexts[6] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 279);
        modeTexts[7] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 280);
        modeTexts[8] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 281);
        modeTexts[9] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        // Only slot [0] treats zero as not used. Slots [2] and [3] show any value, zero included,
        // in ℃.
        value = readWord(data, 282);
        this.intervalTexts[0] = value == 0 ? getString2(R.string.not_used) : String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 283);
        this.intervalTexts[2] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 284);
        this.intervalTexts[3] = String.format("%.1f℃", 0.1 * value);

        // Code 0 is not used, 1 is time and 2 is temperature.
        value = readWord(data, 285);
        switch(value) {

            case 0:

                this.intervalTexts[1] = getString2(R.string.not_used);
                break;

            case 1:

                this.intervalTexts[1] = getString2(R.string.time);
                break;

            case 2:

                this.intervalTexts[1] = getString2(R.string.temperature);
                break;

            default:

                this.intervalTexts[1] = "unknown";
                break;

        }

        // The value is shown as seconds with no not_used case.
        value = readWord(data, 286);
        this.intervalTexts[4] = String.format("%d%s", value, getString2(R.string.sec));

        // All sixteen bits of offset 287 become alarmFlags[0] to [15].
        value = readRegister(data, 287);
        this.alarmFlags[0] = ((value >> 0) & 1) > 0;
        this.alarmFlags[1] = ((value >> 1) & 1) > 0;
        this.alarmFlags[2] = ((value >> 2) & 1) > 0;
        this.alarmFlags[3] = ((value >> 3) & 1) > 0;
        this.alarmFlags[4] = ((value >> 4) & 1) > 0;
        this.alarmFlags[5] = ((value >> 5) & 1) > 0;
        this.alarmFlags[6] = ((value >> 6) & 1) > 0;
        this.alarmFlags[7] = ((value >> 7) & 1) > 0;
        this.alarmFlags[8] = ((value >> 8) & 1) > 0;
        this.alarmFlags[9] = ((value >> 9) & 1) > 0;
        this.alarmFlags[10] = ((value >> 10) & 1) > 0;
        this.alarmFlags[11] = ((value >> 11) & 1) > 0;
        this.alarmFlags[12] = ((value >> 12) & 1) > 0;
        this.alarmFlags[13] = ((value >> 13) & 1) > 0;
        this.alarmFlags[14] = ((value >> 14) & 1) > 0;
        this.alarmFlags[15] = ((value >> 15) & 1) > 0;

        // Only bits 0 and 1 of offset 288 are kept, which fills the eighteen-slot array.
        value = readRegister(data, 288);
        this.alarmFlags[16] = ((value >> 0) & 1) > 0;
        this.alarmFlags[17] = ((value >> 1) & 1) > 0;

        // Offsets 289 to 306 fill parameterTexts[0] to [17] one for one, each in seconds with zero
        // meaning not used.
        value = readWord(data, 289);
        parameterTexts[0] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 290);
        parameterTexts[1] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 291);
        parameterTexts[2] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 292);
        parameterTexts[3] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 293);
        parameterTexts[4] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 294);
        parameterTexts[5] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 295);
        parameterTexts[6] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 296);
        parameterTexts[7] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 297);
        parameterTexts[8] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 298);
        parameterTexts[9] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 299);
        parameterTexts[10] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 300);
        parameterTexts[11] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 301);
        parameterTexts[12] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 302);
        parameterTexts[13] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 303);
        parameterTexts[14] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 304);
        parameterTexts[15] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 305);
        parameterTexts[16] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        value = readWord(data, 306);
        parameterTexts[17] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        // This count has no not_used case, so zero shows as 0 followed by the count label.
        value = readWord(data, 307);
        parameterTexts[18] = String.format("%d%s", value, getString2(R.string.count));

        // Slot [19] is skipped here and filled later from offset 390.
        value = readWord(data, 308);
        parameterTexts[20] = value == 0 ? getString2(R.string.not_used) : String.format("%.1fbar", 0.1 * value);

        value = readWord(data, 309);
        parameterTexts[21] = String.format("%d%s", value, getString2(R.string.sec));

        // The raw word is compared to -451 before scaling. Only that exact value shows not_used;
        // anything else, such as -450, is shown in ℃ as -45.0.
        value = readWord(data, 310);
        parameterTexts[24] = value == -451 ? getString2(R.string.not_used) : String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 311);
        parameterTexts[25] = value == -451 ? getString2(R.string.not_used) : String.format("%.1f℃", 0.1 * value);

        // Each of these eight words becomes one flag, true only when it is positive.
        value = readWord(data, 312);
        this.enableFlags[0] = value > 0;
        value = readWord(data, 313);
        this.enableFlags[1] = value > 0;
        value = readWord(data, 314);
        this.enableFlags[2] = value > 0;
        value = readWord(data, 315);
        this.enableFlags[3] = value > 0;
        value = readWord(data, 316);
        this.enableFlags[4] = value > 0;
        value = readWord(data, 317);
        this.enableFlags[5] = value > 0;
        value = readWord(data, 318);
        this.enableFlags[6] = value > 0;
        value = readWord(data, 319);
        this.enableFlags[7] = value > 0;

        // The units follow the slot, not the offset order: slots [0] to [2] and [6] are shown in
        // bar, and the rest in ℃.
        value = readWord(data, 320);
        this.calibrationTexts[0] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 321);
        this.calibrationTexts[1] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 322);
        this.calibrationTexts[2] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 323);
        this.calibrationTexts[3] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 324);
        this.calibrationTexts[4] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 325);
        this.calibrationTexts[5] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 326);
        this.calibrationTexts[6] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 327);
        this.calibrationTexts[7] = String.format("%.1f℃", 0.1 * value);

        // Code 0 is not used, 1 is heater, 2 is natural and 3 is hot gas.
        value = readWord(data, 328);
        switch(value) {

            case 0:

                outputTexts[0] = getString2(R.string.not_used);
                break;

            case 1:

                outputTexts[0] = getString2(R.string.heater);
                break;

            case 2:

                outputTexts[0] = getString2(R.string.natural);
                break;

            case 3:

                outputTexts[0] = getString2(R.string.hotgas);
                break;

            default:

                outputTexts[0] = "unknown";
                break;

        }

        // Code 0 is cycle, 1 is input, 2 is cycle count and 3 is comp accum.
        value = readWord(data, 329);
        switch(value) {

            case 0:

                outputTexts[1] = getString2(R.string.cycle);
                break;

            case 1:

                outputTexts[1] = getString2(R.string.input);
                break;

            case 2:

                outputTexts[1] = getString2(R.string.cycle_count);
                break;

            case 3:

                outputTexts[1] = getString2(R.string.comp_accum);
                break;

            default:

                outputTexts[1] = "unknown";
                break;

        }

        // Offset 330 is shown in hours and offset 331 in minutes, each with no not_used case.
        value = readWord(data, 330);
        outputTexts[2] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 331);
        outputTexts[3] = String.format("%d%s", value, getString2(R.string.min));

        // Raw words are stored unscaled in an interleaved order. Offsets 332 and 333 fill [0] and
        // [1], offsets 334 to 342 fill the odd slots [3] to [19], and offsets 343 to 352 fill the
        // even slots [2] to [20]. For example, offset 343 lands in [2].
        rawValues[0] = readWord(data, 332);
        rawValues[1] = readWord(data, 333);
        rawValues[3] = readWord(data, 334);
        rawValues[5] = readWord(data, 335);
        rawValues[7] = readWord(data, 336);
        rawValues[9] = readWord(data, 337);
        rawValues[11] = readWord(data, 338);
        rawValues[13] = readWord(data, 339);
        rawValues[15] = readWord(data, 340);
        rawValues[17] = readWord(data, 341);
        rawValues[19] = readWord(data, 342);
        rawValues[2] = readWord(data, 343);
        rawValues[4] = readWord(data, 344);
        rawValues[6] = readWord(data, 345);
        rawValues[8] = readWord(data, 346);
        rawValues[10] = readWord(data, 347);
        rawValues[12] = readWord(data, 348);
        rawValues[14] = readWord(data, 349);
        rawValues[16] = readWord(data, 350);
        rawValues[18] = readWord(data, 351);
        rawValues[20] = readWord(data, 352);

        // Offsets 353 to 355 are in minutes, with zero meaning not used.
        value = readWord(data, 353);
        minuteTexts[0] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));

        value = readWord(data, 354);
        minuteTexts[1] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));

        value = readWord(data, 355);
        minuteTexts[2] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));
        // These three fields read offsets 359, 404 and 386 out of sequence; none depends on the
        // controller or sensor type. For mpLpText, 0 picks mp, 1 picks lp, and anything else gives
        // "unknown".
        obctDevText = String.format("%.1f℃", readWord(data, 359) * 0.1);
        value = readWord(data, 404);
        mpLpText = value == 0 ? getString2(R.string.mp) : value == 1 ? getString2(R.string.lp) : "unknown";
        lpDevText = String.format("%.1fbar", readWord(data, 386) * 0.1);

        // Offsets 356 and 357 are in tenths of ℃.
        value = readWord(data, 356);
        tempTexts[0] = String.format("%.1f℃", 0.1 * value);

        value = readWord(data, 357);
        tempTexts[1] = String.format("%.1f℃", 0.1 * value);

        // The two limits come from offsets 358 and 360, skipping 359.
        value = readWord(data, 358);
        limitTexts[0] = String.format("%.1f℃", 0.1 * value);

        value = readWord(data, 360);
        limitTexts[1] = String.format("%.1f℃", 0.1 * value);

        // Offsets 364 to 369 map in order onto the six hour texts.
        value = readWord(data, 364);
        this.hourTexts[0] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 365);
        this.hourTexts[1] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 366);
        this.hourTexts[2] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 367);
        this.hourTexts[3] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 368);
        this.hourTexts[4] = String.format("%d%s", value, getString2(R.string.hours));
        value = readWord(data, 369);
        this.hourTexts[5] = String.format("%d%s", value, getString2(R.string.hours));

        // Offsets 374 and 375 share one mapping: 0 is the control temperature label, 1 is "LP" and
        // 2 is "HP".
        value = readWord(data, 374);
        switch(value) {

            case 0:

                controlTexts[0] = getString2(R.string.control_temper);
                break;

            case 1:

                controlTexts[0] = "LP";
                break;

            case 2:

                controlTexts[0] = "HP";
                break;

            default:

                controlTexts[0] = "unknown";
                break;

        }

        value = readWord(data, 375);
        switch(value) {

            case 0:

                controlTexts[1] = getString2(R.string.control_temper);
                break;

            case 1:

                controlTexts[1] = "LP";
                break;

            case 2:

                controlTexts[1] = "HP";
                break;

            default:

                controlTexts[1] = "unknown";
                break;

        }

        // Offsets 382 and 383 are in ℃. Offset 384 goes to controlTexts[5] and 385 goes to [4],
        // swapping order.
        value = readWord(data, 382);
        controlTexts[2] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 383);
        controlTexts[3] = String.format("%.1f℃", 0.1 * value);
        value = readWord(data, 384);
        controlTexts[5] = String.format("%.1fbar", 0.1 * value);
        value = readWord(data, 385);
        controlTexts[4] = String.format("%.1fbar", 0.1 * value);

        // This fills the parameterTexts[19] slot that the offset 289 to 309 run skipped.
        value = readWord(data, 390);
        parameterTexts[19] = String.format("%.1fbar", 0.1 * value);

        // Zero means not used; otherwise the value is shown in seconds.
        value = readWord(data, 391);
        modeTexts[10] = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

        // Only 0 and 1 are recognised as not used and used.
        value = readWord(data, 392);
        switch(value) {

            case 0:

                outputTexts[4] = getString2(R.string.not_used);
                break;

            case 1:

                outputTexts[4] = getString2(R.string.used);
                break;

            default:

                outputTexts[4] = "unknown";
                break;

        }

        // The percentages follow the step labels set near the top: HANBELL uses 10%, 50% and 100%,
        // and other types use 50%, 75% and 100%. Code 0 is not used on both.
        value = readWord(data, 393);

        if(controllerType == ControllerType.HANBELL) {

            switch(value) {

                case 0:

                    outputTexts[5] = getString2(R.string.not_used);
                    break;

                case 1:

                    outputTexts[5] = "10%";
                    break;

                case 2:

                    outputTexts[5] = "50%";
                    break;

                case 3:

                    outputTexts[5] = "100%";
                    break;

                default:

                    outputTexts[5] = "unknown";
                    break;

            }

        } else {

            switch(value) {

                case 0:

                    outputTexts[5] = getString2(R.string.not_used);
                    break;

                case 1:

                    outputTexts[5] = "50%";
                    break;

                case 2:

                    outputTexts[5] = "75%";
                    break;

                case 3:

                    outputTexts[5] = "100%";
                    break;

                default:

                    outputTexts[5] = "unknown";
                    break;

            }

        }

        // Zero shows not used; otherwise the value is in tenths of a bar.
        value = readWord(data, 394);
        parameterTexts[22] = value == 0 ? getString2(R.string.not_used) : String.format("%.1fbar", 0.1 * value);

        // The value is shown in seconds with no not_used case.
        value = readWord(data, 395);
        parameterTexts[23] = String.format("%d%s", value, getString2(R.string.sec));

        // Code 0 shows "OFS" and code 1 shows "MPV".
        value = readWord(data, 396);
        switch(value) {

            case 0:

                delayTexts[6] = "OFS";
                break;

            case 1:

                delayTexts[6] = "MPV";
                break;

            default:

                delayTexts[6] = "unknown";
                break;

        }

        // Zero means not used in slot [26]. Slot [27] shows any value in ℃.
        value = readWord(data, 397);
        parameterTexts[26] = value == 0 ? getString2(R.string.not_used) : String.format("%.1f℃", 0.1 * value);

        value = readWord(data, 398);
        parameterTexts[27] = String.format("%.1f℃", 0.1 * value);

        // This switch depends on sensorType decoded from offset 263. Only TEMPERATURE uses
        // temperature labels; PRESSURE, TEMP_PRESS and NONE all use the pressure labels.
        value = readWord(data, 399);

        if(sensorType == SensorType.TEMPERATURE) {

            switch(value) {

                case 0:

                    modeTexts[12] = getString2(R.string.time);
                    break;

                case 1:

                    modeTexts[12] = getString2(R.string.temperature);
                    break;

                case 2:

                    modeTexts[12] = getString2(R.string.Time_Temperature);
                    break;

                default:

                    modeTexts[12] = "unknown";
                    break;

            }

        } else {

            switch(value) {

                case 0:

                    modeTexts[12] = getString2(R.string.time);
                    break;

                case 1:

                    modeTexts[12] = getString2(R.string.pressure);
                    break;

                case 2:

                    modeTexts[12] = getString2(R.string.time_pressure);
                    break;

                default:

                    modeTexts[12] = "unknown";
                    break;

            }

        }

        // The raw word is compared to -501 before scaling, and only that exact value shows
        // not_used.
        value = readWord(data, 400);
        parameterTexts[28] = value == -501 ? getString2(R.string.not_used) : String.format("%.1f℃", 0.1 * value);

        // notifyChange runs once, after every field is written, so observers see a complete
        // decode. It is skipped on the early returns for null or empty data.
        this.notifyChange();

    }

    /**
     * parse maps offset 272 codes 0 to 3 onto the first four constants in order. Any other code
     * gives NONE, which is also the value before any parse.
     */
    public enum ControllerType {

        CSH, HS64, HS74, HANBELL, NONE

    }

    /**
     * parse maps offset 263 codes 0 to 2 onto the first three constants. Any other code gives
     * NONE.
     */
    public enum SensorType {

        PRESSURE, TEMPERATURE, TEMP_PRESS, NONE

    }

}
