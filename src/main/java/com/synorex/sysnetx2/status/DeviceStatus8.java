/*
 * Decodes one status frame from a device into display-ready fields. parseStatus takes the raw byte
 * array and fetches values at fixed indices through readRegister and readWord, which come from
 * BaseStatus. Each value becomes either a boolean bit flag or a formatted text with a unit or a
 * resource string obtained through getString2. Values scaled by 0.1 become one-decimal
 * temperatures and humidities, enumerated codes become mode names, and zero or sentinel values
 * often become the not-used text. Results sit in public fields that callers read directly, and
 * notifyChange is the last call, made only after every field has been written.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Uses readRegister, readWord, getString2 and notifyChange without defining them, so they come
 * from BaseStatus; this class adds only the decoded fields below and the parsing that fills them.
 */
public class DeviceStatus8 extends BaseStatus {

    /**
     * Bits 0 to 14 of the value at index 207, each suffix being the bit number; bit 15 of that
     * value goes into no field. A value of 0x4001 sets statusBit0 and statusBit14 and clears the
     * other thirteen.
     */
    public boolean statusBit0;
    public boolean statusBit1;
    public boolean statusBit2;
    public boolean statusBit3;
    public boolean statusBit4;
    public boolean statusBit5;
    public boolean statusBit6;
    public boolean statusBit7;
    public boolean statusBit8;
    public boolean statusBit9;
    public boolean statusBit10;
    public boolean statusBit11;
    public boolean statusBit12;
    public boolean statusBit13;
    public boolean statusBit14;
    /**
     * Bits of the value at index 228, each named by its bit position, so settingFlag10 holds
     * (value >> 10) & 1.
     */
    public boolean settingFlag0;
    public boolean settingFlag1;
    public boolean settingFlag2;
    public boolean settingFlag4;
    public boolean settingFlag5;
    public boolean settingFlag6;
    public boolean settingFlag7;
    public boolean settingFlag8;
    public boolean settingFlag10;
    /**
     * Bits of the value at index 229, named by bit position as with settingFlag; inputFlag15 takes
     * the top bit of a 16-bit value.
     */
    public boolean inputFlag0;
    public boolean inputFlag1;
    public boolean inputFlag2;
    public boolean inputFlag3;
    public boolean inputFlag4;
    public boolean inputFlag5;
    public boolean inputFlag6;
    public boolean inputFlag8;
    public boolean inputFlag9;
    public boolean inputFlag10;
    public boolean inputFlag12;
    public boolean inputFlag13;
    public boolean inputFlag14;
    public boolean inputFlag15;
    /**
     * Bits of the value at index 230, named by bit position, up to altFlag9 for bit 9.
     */
    public boolean altFlag0;
    public boolean altFlag1;
    public boolean altFlag2;
    public boolean altFlag3;
    public boolean altFlag4;
    public boolean altFlag5;
    public boolean altFlag6;
    public boolean altFlag8;
    public boolean altFlag9;
    /**
     * Bits 0 to 2 of index 291. Each flag is paired with its monitorSensorNText.
     */
    public boolean monitorSensor1Flag;
    public boolean monitorSensor2Flag;
    public boolean monitorSensor3Flag;
    /**
     * Texts for the values at indices 208 to 211, each the plain integer followed by a percent
     * sign, so 75 gives "75%".
     */
    public String outputPercent1;
    public String outputPercent2;
    public String outputPercent3;
    public String outputPercent4;
    /**
     * Current readings from indices 213 to 215: temperature and humidity are tenths shown with one
     * decimal, and the CO2 level is a whole number followed by PPM.
     */
    public String temperature;
    public String humidity;
    public String co2Level2;
    /**
     * Cooling, heating and target temperatures from indices 216 to 218, each in tenths of a degree
     * shown with one decimal.
     */
    public String coolingTemp;
    public String heatingTemp;
    public String targetTemp;
    /**
     * runTimeHours holds the count at index 220 read as minutes and shown as hours plus minutes
     * once it reaches 60; runTimeMinutes does the same one unit down for the seconds count at
     * index 221.
     */
    public String runTimeHours;
    public String runTimeMinutes;
    /**
     * Whole-number texts with a unit appended: runHours and intervalHours take the hours text, and
     * stepCount takes the step2 text, from indices 225, 227 and 226.
     */
    public String runHours;
    public String stepCount;
    public String intervalHours;
    /**
     * Set points from indices 232 to 234, with temperature and humidity in tenths and CO2 as a
     * whole PPM count.
     */
    public String tempSetpoint;
    public String humiditySetpoint;
    public String co2Setpoint;
    /**
     * Holds the manual text only when index 235 is 0, and the auto text for any other value.
     */
    public String controlMode;
    /**
     * usageState1 to usageState6 each hold the used or not-used text, chosen by zero versus
     * non-zero at indices 236, 243, 263, 264, 331 and 336.
     */
    public String usageState1;
    /**
     * Minutes from indices 237 and 238, shown as the integer and the min text; a 0 is shown as a
     * number, not as the not-used text.
     */
    public String delayMinutes1;
    public String delayMinutes2;
    /**
     * Deviations from indices 239 to 242; the first three are tenths with one decimal, and
     * co2Deviation is a whole PPM count.
     */
    public String coolingDeviation;
    public String heatingDeviation;
    public String humidifyDeviation;
    public String co2Deviation;
    public String usageState2;
    /**
     * Night settings from indices 244 to 247: temperature and humidity in tenths with one decimal,
     * and start and stop as whole numbers with the hours text.
     */
    public String nightTemp;
    public String nightHumidity;
    public String nightStartHour;
    public String nightStopHour;
    /**
     * Index 248 maps 0 to the cooling text, 1 to the heating text and any other value to the
     * constant-temperature text, so this field is written on every parse.
     */
    public String operatingMode;
    /**
     * Fan limits from indices 249 to 252, each a whole number with a percent sign.
     */
    public String fanMin;
    public String fanMax;
    public String fanNightMin;
    public String fanNightMax;
    /**
     * delaySeconds1 to delaySeconds6 come from indices 253 to 258 and delaySeconds7 to
     * delaySeconds19 from 273 to 285; 0 gives the not-used text and any other value the count with
     * the sec text, so 30 gives 30 followed by that text.
     */
    public String delaySeconds1;
    public String delaySeconds2;
    public String delaySeconds3;
    public String delaySeconds4;
    public String delaySeconds5;
    public String delaySeconds6;
    /**
     * Text for the selection code at index 259: the not-used text for 0, or one of three fixed
     * labels for 1 to 3.
     */
    public String compressorMode;
    /**
     * fifoMode1 and fifoMode2 read indices 260 and 262; 0 gives "FIFO" and every other value gives
     * "Tandem".
     */
    public String fifoMode1;
    /**
     * Set from index 261 only for codes 0 to 3, in the same pattern as compressorMode.
     */
    public String rhMode;
    public String fifoMode2;
    public String usageState3;
    public String usageState4;
    /**
     * Set from index 265 only for codes 0, 1 and 2.
     */
    public String cycleMode;
    /**
     * Index 266 gives the natural text for 0, the heater text for 1 and the mix text for anything
     * else, so this field is written on every parse.
     */
    public String defrostType;
    /**
     * hoursSetting and minutesSetting are whole numbers from indices 267 and 268 with the hours or
     * min text; 0 is shown as a number.
     */
    public String hoursSetting;
    public String minutesSetting;
    /**
     * timerSeconds1, timerSeconds2 and timerMinutes come from indices 269 to 271; 0 gives the
     * not-used text, otherwise the count with the sec or min text.
     */
    public String timerSeconds1;
    public String timerSeconds2;
    public String timerMinutes;
    /**
     * contact0 to contact12 hold "N.C" when bits 0 to 12 at index 272 are set and "N.O" when they
     * are clear.
     */
    public String contact0;
    public String contact1;
    public String contact2;
    public String contact3;
    public String contact4;
    public String contact5;
    public String contact6;
    public String contact7;
    public String contact8;
    public String contact9;
    public String contact10;
    public String contact11;
    public String contact12;
    public String delaySeconds7;
    public String delaySeconds8;
    public String delaySeconds9;
    public String delaySeconds10;
    public String delaySeconds11;
    public String delaySeconds12;
    public String delaySeconds13;
    public String delaySeconds14;
    public String delaySeconds15;
    public String delaySeconds16;
    public String delaySeconds17;
    public String delaySeconds18;
    public String delaySeconds19;
    /**
     * Alarm limits from indices 286 to 289. The temperature limits treat -201 as not used and the
     * humidity limits treat -1 as not used; every other value, negative or not, is shown in
     * tenths.
     */
    public String highTempLimit;
    public String lowTempLimit;
    public String highHumidityLimit;
    public String lowHumidityLimit;
    /**
     * From index 290: 0 gives the not-used text, otherwise the number with the count text.
     */
    public String alarmCount;
    public String monitorSensor1Text;
    public String monitorSensor2Text;
    public String monitorSensor3Text;
    /**
     * Calibration offsets from indices 292 to 294: temperature and humidity in tenths, CO2 as
     * whole PPM.
     */
    public String tempCalibration;
    public String humidityCalibration;
    public String co2Calibration;
    /**
     * Monitor sensor calibrations from indices 295 to 297, all in tenths shown with the ℃ unit.
     */
    public String monitorSensor1Calibration;
    public String monitorSensor2Calibration;
    public String monitorSensor3Calibration;
    /**
     * sensorLabel1 to sensorLabel4 name the operation selected by codes 0 to 7 at indices 299 to
     * 302.
     */
    public String sensorLabel1;
    public String sensorLabel2;
    public String sensorLabel3;
    public String sensorLabel4;
    /**
     * direction1 to direction4 take bits 0 to 3 at index 303: a set bit gives the
     * reverse-direction text and a clear bit the direct text.
     */
    public String direction1;
    public String direction2;
    public String direction3;
    public String direction4;
    /**
     * Whole-number texts with a percent sign from indices 304 to 307, not scaled.
     */
    public String ao1Calibration;
    public String ao2Calibration;
    public String ao3Calibration;
    public String ao4Calibration;
    /**
     * Whole numbers from indices 308 and 309, formatted with a percent sign.
     */
    public String co2UpperLimit;
    public String co2LowerLimit;
    /**
     * limitTemp1, limitTemp2, limitHumidity1 and limitHumidity2 come from indices 310 to 313 in
     * tenths; co2Limit1 and co2Limit2 come from 314 and 315 as whole PPM.
     */
    public String limitTemp1;
    public String limitTemp2;
    public String limitHumidity1;
    public String limitHumidity2;
    public String co2Limit1;
    public String co2Limit2;
    /**
     * runHours1 to runHours8 are whole numbers from indices 316 to 323 with the hours text.
     */
    public String runHours1;
    public String runHours2;
    public String runHours3;
    public String runHours4;
    public String runHours5;
    public String runHours6;
    public String runHours7;
    public String runHours8;
    /**
     * dehumidifyDeviation is tenths of a percent from index 329; dehumidifyStopTempDeviation from
     * index 330 uses 0 for not used and otherwise tenths of a degree.
     */
    public String dehumidifyDeviation;
    public String dehumidifyStopTempDeviation;
    public String usageState5;
    /**
     * Index 332 gives the stop text for 0 and the run text for any other value.
     */
    public String runStopState;
    /**
     * Index 333 gives the individual-operation text for 0 and the group-operation text otherwise;
     * it is a separate field from controlMode and operatingMode.
     */
    public String operationMode;
    /**
     * groupSelection and fanSelection come from indices 334 and 335: 0 means both, 1 the first,
     * and any other value the second.
     */
    public String groupSelection;
    public String fanSelection;
    public String usageState6;

    /**
     * Only hands context and ip to BaseStatus; until parseStatus runs on non-empty data, the
     * boolean fields are false and the text fields null, as Java sets them by default.
     */
    public DeviceStatus8(Context context, String ip) {
        super(context, ip);
    }

    /**
     * Fills the fields from data in a single pass. Each value is fetched by index through
     * readRegister or readWord, then either split into bits with (value >> n) & 1 or scaled and
     * formatted into text. A later call overwrites what an earlier one set, except for the few
     * fields whose branches do not cover every code.
     */
    public void parseStatus(byte[] data) {

        // Null or empty input returns before any field is touched and before notifyChange, so the
        // fields keep the texts from the last parse that got past this point.
        if (data == null) {
            return;
        }

        if (data.length == 0) {
            return;
        }

        // index, value and valueFlag are reused by every block; each block sets index just before
        // the read that uses it.
        int index, value;
        boolean valueFlag;

        // read status bits
        index = 207;
        // Each flag is bit n of the value, found by shifting right by n and masking the lowest
        // bit; for a value of 8 (binary 1000), only bit 3 gives 1, so only statusBit3 becomes
        // true.
        value = readRegister(data, index);
        valueFlag = ((value >> 0) & 1) > 0;
        statusBit0 = valueFlag;
        valueFlag = ((value >> 1) & 1) > 0;
        statusBit1 = valueFlag;
        valueFlag = ((value >> 2) & 1) > 0;
        statusBit2 = valueFlag;
        valueFlag = ((value >> 3) & 1) > 0;
        statusBit3 = valueFlag;
        valueFlag = ((value >> 4) & 1) > 0;
        statusBit4 = valueFlag;
        valueFlag = ((value >> 5) & 1) > 0;
        statusBit5 = valueFlag;
        valueFlag = ((value >> 6) & 1) > 0;
        statusBit6 = valueFlag;
        valueFlag = ((value >> 7) & 1) > 0;
        statusBit7 = valueFlag;
        valueFlag = ((value >> 8) & 1) > 0;
        statusBit8 = valueFlag;
        valueFlag = ((value >> 9) & 1) > 0;
        statusBit9 = valueFlag;
        valueFlag = ((value >> 10) & 1) > 0;
        statusBit10 = valueFlag;
        valueFlag = ((value >> 11) & 1) > 0;
        statusBit11 = valueFlag;
        valueFlag = ((value >> 12) & 1) > 0;
        statusBit12 = valueFlag;
        valueFlag = ((value >> 13) & 1) > 0;
        statusBit13 = valueFlag;
        valueFlag = ((value >> 14) & 1) > 0;
        statusBit14 = valueFlag;

        // bits of this register are read but not stored
        index = 212;
        value = readRegister(data, index);
        boolean relayOutput0 = ((value >> 0) & 1) > 0;
        boolean relayOutput1 = ((value >> 1) & 1) > 0;
        boolean relayOutput2 = ((value >> 2) & 1) > 0;
        boolean relayOutput3 = ((value >> 3) & 1) > 0;
        boolean relayOutput4 = ((value >> 4) & 1) > 0;
        boolean relayOutput5 = ((value >> 5) & 1) > 0;
        boolean relayOutput6 = ((value >> 6) & 1) > 0;
        boolean relayOutput7 = ((value >> 7) & 1) > 0;
        boolean relayOutput8 = ((value >> 8) & 1) > 0;
        boolean relayOutput9 = ((value >> 9) & 1) > 0;
        boolean relayOutput10 = ((value >> 10) & 1) > 0;
        boolean relayOutput11 = ((value >> 11) & 1) > 0;
        boolean relayOutput12 = ((value >> 12) & 1) > 0;

        // read output percentages
        index = 208;
        // The percent sign is passed as the %s argument, so it needs no %% escape in the format
        // string; 60 gives "60%".
        value = readRegister(data, index);
        outputPercent1 = String.format("%d%s", value, "%");

        index = 209;
        value = readRegister(data, index);
        outputPercent2 = String.format("%d%s", value, "%");

        index = 210;
        value = readRegister(data, index);
        outputPercent3 = String.format("%d%s", value, "%");

        index = 211;
        value = readRegister(data, index);
        outputPercent4 = String.format("%d%s", value, "%");

        // read Temperature
        index = 213;
        // The value is scaled by 0.1 and printed with one decimal, so a raw 253 becomes "25.3℃".
        // String.format without a Locale uses the default locale, so the decimal mark follows the
        // device settings.
        value = readWord(data, index);
        double temp_db_value = (double) value;
        temp_db_value = temp_db_value * 0.1;
        temperature = String.format("%.1f%s", temp_db_value, "℃");

        // read Humidity
        index = 214;
        value = readWord(data, index);
        // Same tenths scaling as the temperature: 655 gives "65.5%".
        double double_db_value = value * 0.1;
        humidity = String.format("%.1f%s", double_db_value, "%");

        // read CO2 Level
        index = 215;
        value = readWord(data, index);
        // The CO2 level is not scaled: 850 gives "850PPM", with no space before the unit.
        co2Level2 = String.format("%d%s", value, "PPM");

        // read Cooling Temperture
        index = 216;
        // Cooling, heating and target temperatures each reuse double_db_value, so each value is
        // used only within its own block.
        value = readWord(data, index);
        double_db_value = value * 0.1;
        coolingTemp = String.format("%.1f%s", double_db_value, "℃");

        // read Heating Temperture
        index = 217;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        heatingTemp = String.format("%.1f%s", double_db_value, "℃");

        // read Target Temperture
        index = 218;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        targetTemp = String.format("%.1f%s", double_db_value, "℃");

        // read Run Time( Min )
        index = 220;
        // Counts of 60 or more are split with integer division and remainder: 135 gives 2 and 15,
        // printed as 2, the hours text, 15 and the min text with nothing between them. 59 stays as
        // 59 with the min text. Index 219 is not read.
        int minvalue = readWord(data, index);
        if (minvalue >= 60) {
            int hh = minvalue / 60;
            int mm = minvalue % 60;
            runTimeHours = String.format("%d%s%d%s", hh, getString2(R.string.hours), mm, getString2(R.string.min));
        } else {
            runTimeHours = String.format("%d%s", minvalue, getString2(R.string.min));
        }

        // read Run Time( Sec )
        index = 221;
        // Same split one unit down: 75 seconds gives 1, the min text, 15 and the sec text; 0 gives
        // "0" followed by the sec text.
        int secvalue = readWord(data, index);
        if (secvalue >= 60) {
            int min = secvalue / 60;
            int s = secvalue % 60;
            runTimeMinutes = String.format("%d%s%d%s", min, getString2(R.string.min), s, getString2(R.string.sec));
        } else {
            runTimeMinutes = String.format("%d%s", secvalue, getString2(R.string.sec));
        }

        // read Run Hours
        index = 225;
        // No conversion is done, since the whole value is already in hours; indices 222 to 224
        // between this read and the run-time reads are not read.
        value = readWord(data, index);
        runHours = String.format("%d%s", value, getString2(R.string.hours));

        // read Step Count
        index = 226;
        // The unit text comes from the step2 resource, appended straight after the number.
        value = readWord(data, index);
        stepCount = String.format("%d%s", value, getString2(R.string.step2));

        // read Interval Hours
        index = 227;
        value = readWord(data, index);
        intervalHours = String.format("%d%s", value, getString2(R.string.hours));

        // read setting flags
        index = 228;
        // A value of 0x0401 sets settingFlag0 and settingFlag10 and clears every other setting
        // flag.
        value = readRegister(data, index);
        settingFlag0 = ((value >> 0) & 1) > 0;
        settingFlag1 = ((value >> 1) & 1) > 0;
        settingFlag2 = ((value >> 2) & 1) > 0;
        valueFlag = ((value >> 3) & 1) > 0;
        settingFlag4 = ((value >> 4) & 1) > 0;
        settingFlag5 = ((value >> 5) & 1) > 0;
        settingFlag6 = ((value >> 6) & 1) > 0;
        settingFlag7 = ((value >> 7) & 1) > 0;
        settingFlag8 = ((value >> 8) & 1) > 0;
        settingFlag10 = ((value >> 10) & 1) > 0;

        // read input flags
        index = 229;
        // A value with only bit 15 set makes inputFlag15 true and every other input flag false.
        value = readRegister(data, index);
        inputFlag0 = ((value >> 0) & 1) > 0;
        inputFlag1 = ((value >> 1) & 1) > 0;
        inputFlag2 = ((value >> 2) & 1) > 0;
        inputFlag3 = ((value >> 3) & 1) > 0;
        inputFlag4 = ((value >> 4) & 1) > 0;
        inputFlag5 = ((value >> 5) & 1) > 0;
        inputFlag6 = ((value >> 6) & 1) > 0;
        inputFlag8 = ((value >> 8) & 1) > 0;
        inputFlag9 = ((value >> 9) & 1) > 0;
        inputFlag10 = ((value >> 10) & 1) > 0;
        inputFlag12 = ((value >> 12) & 1) > 0;
        inputFlag13 = ((value >> 13) & 1) > 0;
        inputFlag14 = ((value >> 14) & 1) > 0;
        inputFlag15 = ((value >> 15) & 1) > 0;

        // read further flags
        index = 230;
        // A value of 0x0300 sets altFlag8 and altFlag9 only.
        value = readRegister(data, index);
        altFlag0 = ((value >> 0) & 1) > 0;
        altFlag1 = ((value >> 1) & 1) > 0;
        altFlag2 = ((value >> 2) & 1) > 0;
        altFlag3 = ((value >> 3) & 1) > 0;
        altFlag4 = ((value >> 4) & 1) > 0;
        altFlag5 = ((value >> 5) & 1) > 0;
        altFlag6 = ((value >> 6) & 1) > 0;
        altFlag8 = ((value >> 8) & 1) > 0;
        altFlag9 = ((value >> 9) & 1) > 0;

        // read Temperture
        index = 232;
        // From here to 285 the values come through readRegister, but for the set and night
        // temperatures (232, 244), signed like the ones from 286 onward, which come through readWord.
        value = readWord(data, index);
        // %.1f always prints one decimal place, so a raw 240 gives "24.0℃" rather than "24℃".
        temp_db_value = value * 0.1;
        tempSetpoint = String.format("%.1f%s", temp_db_value, "℃");

        // read Humidity
        index = 233;
        // Read through readRegister, unlike the temperature set point just above, which uses
        // readWord.
        value = readRegister(data, index);
        double_db_value = value * 0.1;
        humiditySetpoint = String.format("%.1f%s", double_db_value, "%");

        // read CO2 Level
        index = 234;
        value = readRegister(data, index);
        co2Setpoint = String.format("%d%s", value, "PPM");

        // read Operation Mode
        index = 235;
        // Any non-zero value counts as auto, not only 1.
        value = readRegister(data, index);
        if (value == 0) {
            controlMode = getString2(R.string.manual);
        } else {
            controlMode = getString2(R.string.auto);
        }

        // read Used Flag
        index = 236;
        // Only 0 gives the not-used text; 2 or 255 still give the used text.
        value = readRegister(data, index);
        if (value == 0) {
            usageState1 = getString2(R.string.not_used);
        } else {
            usageState1 = getString2(R.string.used);
        }

        index = 237;
        // Unlike the second-based delays further on, 0 here is shown as 0 with the min text rather
        // than as the not-used text.
        value = readRegister(data, index);
        delayMinutes1 = String.format("%d%s", value, getString2(R.string.min));

        index = 238;
        value = readRegister(data, index);
        delayMinutes2 = String.format("%d%s", value, getString2(R.string.min));

        index = 239;
        // Deviations in tenths: a raw 15 gives "1.5℃".
        value = readRegister(data, index);
        temp_db_value = value * 0.1;
        coolingDeviation = String.format("%.1f%s", temp_db_value, "℃");

        index = 240;
        value = readRegister(data, index);
        temp_db_value = value * 0.1;
        heatingDeviation = String.format("%.1f%s", temp_db_value, "℃");

        index = 241;
        value = readRegister(data, index);
        double_db_value = value * 0.1;
        humidifyDeviation = String.format("%.1f%s", double_db_value, "%");

        index = 242;
        // A whole PPM count with no scaling.
        value = readRegister(data, index);
        co2Deviation = String.format("%d%s", value, "PPM");

        index = 243;
        value = readRegister(data, index);
        if (value == 0) {
            usageState2 = getString2(R.string.not_used);
        } else {
            usageState2 = getString2(R.string.used);
        }

        // read Night Temperature
        index = 244;
        // Read with readWord, as the temperature set point at index 232 is, while the night
        // humidity and hours below use readRegister.
        value = readWord(data, index);
        temp_db_value = value * 0.1;
        nightTemp = String.format("%.1f%s", temp_db_value, "℃");

        // read Night Humidity
        index = 245;
        value = readRegister(data, index);
        double_db_value = value * 0.1;
        nightHumidity = String.format("%.1f%s", double_db_value, "%");

        // read Night Start Time
        index = 246;
        // The hour is shown as given, so 22 gives 22 followed by the hours text.
        value = readRegister(data, index);
        nightStartHour = String.format("%d%s", value, getString2(R.string.hours));

        // read Night Stop Time
        index = 247;
        value = readRegister(data, index);
        nightStopHour = String.format("%d%s", value, getString2(R.string.hours));

        // read Operating Mode
        index = 248;
        // Codes 0 and 1 have their own texts, and everything else falls to the
        // constant-temperature text.
        value = readRegister(data, index);
        if (value == 0) {
            operatingMode = getString2(R.string.cooling);
        } else if (value == 1) {
            operatingMode = getString2(R.string.heating);
        } else {
            operatingMode = getString2(R.string.constant_temp);
        }

        index = 249;
        // A plain percentage: 0 shows as "0%", not as the not-used text.
        value = readRegister(data, index);
        fanMin = String.format("%d%s", value, "%");

        index = 250;
        value = readRegister(data, index);
        fanMax = String.format("%d%s", value, "%");

        index = 251;
        value = readRegister(data, index);
        fanNightMin = String.format("%d%s", value, "%");

        index = 252;
        value = readRegister(data, index);
        fanNightMax = String.format("%d%s", value, "%");

        // read delay times in seconds, 0 means not used
        index = 253;
        // The zero check runs before formatting, so the field never holds a "0" count; any
        // non-zero value, including 1, is shown with the sec text.
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds1 = getString2(R.string.not_used);
        } else {
            delaySeconds1 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 254;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds2 = getString2(R.string.not_used);
        } else {
            delaySeconds2 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 255;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds3 = getString2(R.string.not_used);
        } else {
            delaySeconds3 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 256;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds4 = getString2(R.string.not_used);
        } else {
            delaySeconds4 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 257;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds5 = getString2(R.string.not_used);
        } else {
            delaySeconds5 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 258;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds6 = getString2(R.string.not_used);
        } else {
            delaySeconds6 = String.format("%d%s", value, getString2(R.string.sec));
        }

        // read Compressor Mode
        index = 259;
        // Codes outside 0 to 3 match no branch, so compressorMode keeps the text from the previous
        // parse, or stays null if none has set it.
        value = readRegister(data, index);
        if (value == 0) {
            compressorMode = getString2(R.string.not_used);
        } else if (value == 1) {
            compressorMode = "COMP1";
        } else if (value == 2) {
            compressorMode = "COMP2";
        } else if (value == 3) {
            compressorMode = "COM1,2";
        }

        // read FIFO Mode 1
        index = 260;
        // Only 0 gives FIFO; any other value gives Tandem.
        value = readRegister(data, index);
        if (value == 0) {
            fifoMode1 = "FIFO";
        } else {
            fifoMode1 = "Tandem";
        }

        // read RH Mode
        index = 261;
        // As with compressorMode, codes outside 0 to 3 leave rhMode as it was.
        value = readRegister(data, index);
        if (value == 0) {
            rhMode = getString2(R.string.not_used);
        } else if (value == 1) {
            rhMode = "RH1";
        } else if (value == 2) {
            rhMode = "RH2";
        } else if (value == 3) {
            rhMode = "RH1,2";
        }

        // read FIFO Mode 2
        index = 262;
        value = readRegister(data, index);
        if (value == 0) {
            fifoMode2 = "FIFO";
        } else {
            fifoMode2 = "Tandem";
        }

        index = 263;
        value = readRegister(data, index);
        if (value == 0) {
            usageState3 = getString2(R.string.not_used);
        } else {
            usageState3 = getString2(R.string.used);
        }

        index = 264;
        value = readRegister(data, index);
        if (value == 0) {
            usageState4 = getString2(R.string.not_used);
        } else {
            usageState4 = getString2(R.string.used);
        }

        // read Cycle Mode
        index = 265;
        // Codes other than 0, 1 and 2 leave cycleMode as it was.
        value = readRegister(data, index);
        if (value == 0) {
            cycleMode = getString2(R.string.not_used);
        } else if (value == 1) {
            cycleMode = getString2(R.string.cycle);
        } else if (value == 2) {
            cycleMode = getString2(R.string.comp_accum);
        }

        // read Defrost Type
        index = 266;
        // The final else catches every code above 1, so defrostType is always written.
        value = readRegister(data, index);
        if (value == 0) {
            defrostType = getString2(R.string.natural);
        } else if (value == 1) {
            defrostType = getString2(R.string.heater);
        } else {
            defrostType = getString2(R.string.mix);
        }

        index = 267;
        // Whole numbers with the hours text and, below, the min text; 0 is printed as a number.
        value = readRegister(data, index);
        hoursSetting = String.format("%d%s", value, getString2(R.string.hours));

        index = 268;
        value = readRegister(data, index);
        minutesSetting = String.format("%d%s", value, getString2(R.string.min));

        index = 269;
        // Same zero-means-not-used rule as the second delays; timerMinutes below applies it with
        // the min text.
        value = readRegister(data, index);
        if (value == 0) {
            timerSeconds1 = getString2(R.string.not_used);
        } else {
            timerSeconds1 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 270;
        value = readRegister(data, index);
        if (value == 0) {
            timerSeconds2 = getString2(R.string.not_used);
        } else {
            timerSeconds2 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 271;
        value = readRegister(data, index);
        if (value == 0) {
            timerMinutes = getString2(R.string.not_used);
        } else {
            timerMinutes = String.format("%d%s", value, getString2(R.string.min));
        }

        // read contact types, one bit each
        index = 272;
        // A value of 5 (binary 101) gives "N.C" for contact0 and contact2, and "N.O" for contact1
        // and contacts 3 to 12.
        value = readRegister(data, index);

        contact0 = ((value >> 0) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact1 = ((value >> 1) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact2 = ((value >> 2) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact3 = ((value >> 3) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact4 = ((value >> 4) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact5 = ((value >> 5) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact6 = ((value >> 6) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact7 = ((value >> 7) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact8 = ((value >> 8) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact9 = ((value >> 9) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact10 = ((value >> 10) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact11 = ((value >> 11) & 1) > 0 ? "N." + "C" : "N." + "O";
        contact12 = ((value >> 12) & 1) > 0 ? "N." + "C" : "N." + "O";

        // read delay times in seconds, 0 means not used
        index = 273;
        // Same per-index pattern as indices 253 to 258, repeated for the thirteen indices 273 to
        // 285.
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds7 = getString2(R.string.not_used);
        } else {
            delaySeconds7 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 274;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds8 = getString2(R.string.not_used);
        } else {
            delaySeconds8 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 275;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds9 = getString2(R.string.not_used);
        } else {
            delaySeconds9 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 276;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds10 = getString2(R.string.not_used);
        } else {
            delaySeconds10 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 277;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds11 = getString2(R.string.not_used);
        } else {
            delaySeconds11 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 278;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds12 = getString2(R.string.not_used);
        } else {
            delaySeconds12 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 279;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds13 = getString2(R.string.not_used);
        } else {
            delaySeconds13 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 280;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds14 = getString2(R.string.not_used);
        } else {
            delaySeconds14 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 281;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds15 = getString2(R.string.not_used);
        } else {
            delaySeconds15 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 282;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds16 = getString2(R.string.not_used);
        } else {
            delaySeconds16 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 283;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds17 = getString2(R.string.not_used);
        } else {
            delaySeconds17 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 284;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds18 = getString2(R.string.not_used);
        } else {
            delaySeconds18 = String.format("%d%s", value, getString2(R.string.sec));
        }

        index = 285;
        value = readRegister(data, index);
        if (value == 0) {
            delaySeconds19 = getString2(R.string.not_used);
        } else {
            delaySeconds19 = String.format("%d%s", value, getString2(R.string.sec));
        }

        // read High Temperature Limit
        index = 286;
        // Only -201 is taken as not used; -200 is shown as "-20.0℃". The comparison can match only
        // if readWord returns negative numbers.
        value = readWord(data, index);
        if (value == -201) {
            highTempLimit = getString2(R.string.not_used);
        } else {
            double db_value = value * 0.1;
            highTempLimit = String.format("%.1f%s", db_value, "℃");
        }

        // read Low Temperature Limit
        index = 287;
        // Uses the same -201 test as the high limit.
        value = readWord(data, index);
        if (value == -201) {
            lowTempLimit = getString2(R.string.not_used);
        } else {
            double db_value = value * 0.1;
            lowTempLimit = String.format("%.1f%s", db_value, "℃");
        }

        // read High Humidity Limit
        index = 288;
        // The humidity limits use -1 as the marker, not -201, so a raw 0 still shows as "0.0%".
        value = readWord(data, index);
        if (value == -1) {
            highHumidityLimit = getString2(R.string.not_used);
        } else {
            double db_value = value * 0.1;
            highHumidityLimit = String.format("%.1f%s", db_value, "%");
        }

        // read Low Humidity Limit
        index = 289;
        value = readWord(data, index);
        if (value == -1) {
            lowHumidityLimit = getString2(R.string.not_used);
        } else {
            double db_value = value * 0.1;
            lowHumidityLimit = String.format("%.1f%s", db_value, "%");
        }

        // read Alarm Count
        index = 290;
        // 0 gives the not-used text; 3 gives 3 followed by the count text.
        value = readWord(data, index);
        if (value == 0) {
            alarmCount = getString2(R.string.not_used);
        } else {
            alarmCount = String.format("%d%s", value, getString2(R.string.count));
        }

        // read Monitor Sensor Used Flags
        index = 291;
        // Only the lowest three bits are used here, so a value of 5 (binary 101) marks sensors 1
        // and 3 as used and sensor 2 as not used.
        value = readWord(data, index);

        // Bits 0 to 2 of index 291 enable sensors 1 to 3. Each flag and its text are set from the same
        // bit, so they always agree.
        monitorSensor1Flag = ((value >> 0) & 1) > 0;
        monitorSensor1Text = monitorSensor1Flag ? getString2(R.string.used) : getString2(R.string.not_used);

        monitorSensor2Flag = ((value >> 1) & 1) > 0;
        monitorSensor2Text = monitorSensor2Flag ? getString2(R.string.used) : getString2(R.string.not_used);

        monitorSensor3Flag = ((value >> 2) & 1) > 0;
        monitorSensor3Text = monitorSensor3Flag ? getString2(R.string.used) : getString2(R.string.not_used);

        index = 292;
        // Offsets are scaled to tenths: a raw 5 gives "0.5℃".
        value = readWord(data, index);
        double_db_value = value * 0.1;
        tempCalibration = String.format("%.1f%s", double_db_value, "℃");

        index = 293;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        humidityCalibration = String.format("%.1f%s", double_db_value, "%");

        index = 294;
        // The CO2 calibration is not scaled; 20 gives "20PPM".
        value = readWord(data, index);
        co2Calibration = String.format("%d%s", value, "PPM");

        // read Monitor Sensor 1 Calibration
        index = 295;
        // All three calibrations use ℃, and each is written whether or not the matching
        // monitorSensorNFlag is set.
        value = readWord(data, index);
        double_db_value = value * 0.1;
        monitorSensor1Calibration = String.format("%.1f%s", double_db_value, "℃");

        // read Monitor Sensor 2 Calibration
        index = 296;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        monitorSensor2Calibration = String.format("%.1f%s", double_db_value, "℃");

        // read Monitor Sensor 3 Calibration
        index = 297;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        monitorSensor3Calibration = String.format("%.1f%s", double_db_value, "℃");

        // read Sensor Operation 1; other values leave the label unchanged
        index = 299;
        // Codes 0 to 7 map to eight texts; code 3 is a fixed "CO₂ " string with a trailing space,
        // and the other seven come from resources.
        value = readWord(data, index);
        if (value == 0) {
            sensorLabel1 = getString2(R.string.cooling);
        } else if (value == 1) {
            sensorLabel1 = getString2(R.string.heating);
        } else if (value == 2) {
            sensorLabel1 = getString2(R.string.humi);
        } else if (value == 3) {
            sensorLabel1 = "CO₂ ";
        } else if (value == 4) {
            sensorLabel1 = getString2(R.string.fan_rate);
        } else if (value == 5) {
            sensorLabel1 = getString2(R.string.temperature);
        } else if (value == 6) {
            sensorLabel1 = getString2(R.string.humid);
        } else if (value == 7) {
            sensorLabel1 = getString2(R.string.co2_state);
        }

        // read Sensor Operation 2
        index = 300;
        // Uses the same code table as index 299, applied to sensorLabel2; indices 301 and 302
        // repeat it for labels 3 and 4.
        value = readWord(data, index);
        if (value == 0) {
            sensorLabel2 = getString2(R.string.cooling);
        } else if (value == 1) {
            sensorLabel2 = getString2(R.string.heating);
        } else if (value == 2) {
            sensorLabel2 = getString2(R.string.humi);
        } else if (value == 3) {
            sensorLabel2 = "CO₂ ";
        } else if (value == 4) {
            sensorLabel2 = getString2(R.string.fan_rate);
        } else if (value == 5) {
            sensorLabel2 = getString2(R.string.temperature);
        } else if (value == 6) {
            sensorLabel2 = getString2(R.string.humid);
        } else if (value == 7) {
            sensorLabel2 = getString2(R.string.co2_state);
        }

        // read Sensor Operation 3
        index = 301;
        value = readWord(data, index);
        if (value == 0) {
            sensorLabel3 = getString2(R.string.cooling);
        } else if (value == 1) {
            sensorLabel3 = getString2(R.string.heating);
        } else if (value == 2) {
            sensorLabel3 = getString2(R.string.humi);
        } else if (value == 3) {
            sensorLabel3 = "CO₂ ";
        } else if (value == 4) {
            sensorLabel3 = getString2(R.string.fan_rate);
        } else if (value == 5) {
            sensorLabel3 = getString2(R.string.temperature);
        } else if (value == 6) {
            sensorLabel3 = getString2(R.string.humid);
        } else if (value == 7) {
            sensorLabel3 = getString2(R.string.co2_state);
        }

        // read Sensor Operation 4
        index = 302;
        value = readWord(data, index);
        if (value == 0) {
            sensorLabel4 = getString2(R.string.cooling);
        } else if (value == 1) {
            sensorLabel4 = getString2(R.string.heating);
        } else if (value == 2) {
            sensorLabel4 = getString2(R.string.humi);
        } else if (value == 3) {
            sensorLabel4 = "CO₂ ";
        } else if (value == 4) {
            sensorLabel4 = getString2(R.string.fan_rate);
        } else if (value == 5) {
            sensorLabel4 = getString2(R.string.temperature);
        } else if (value == 6) {
            sensorLabel4 = getString2(R.string.humid);
        } else if (value == 7) {
            sensorLabel4 = getString2(R.string.co2_state);
        }

        // read Direct / Reverse
        index = 303;
        // A value of 6 (binary 0110) makes direction2 and direction3 reverse and leaves direction1
        // and direction4 direct.
        value = readWord(data, index);
        direction1 = getString2(((value >> 0) & 1) > 0 ? R.string.reverse_direction : R.string.direct);
        direction2 = getString2(((value >> 1) & 1) > 0 ? R.string.reverse_direction : R.string.direct);
        direction3 = getString2(((value >> 2) & 1) > 0 ? R.string.reverse_direction : R.string.direct);
        direction4 = getString2(((value >> 3) & 1) > 0 ? R.string.reverse_direction : R.string.direct);

        index = 304;
        // Whole numbers with a percent sign, not scaled.
        value = readWord(data, index);
        ao1Calibration = String.format("%d%s", value, "%");

        index = 305;
        value = readWord(data, index);
        ao2Calibration = String.format("%d%s", value, "%");

        index = 306;
        value = readWord(data, index);
        ao3Calibration = String.format("%d%s", value, "%");

        index = 307;
        value = readWord(data, index);
        ao4Calibration = String.format("%d%s", value, "%");

        index = 308;
        // Formatted with a percent sign and no scaling, while the limits at 314 and 315 use PPM.
        value = readWord(data, index);
        co2UpperLimit = String.format("%d%s", value, "%");

        index = 309;
        value = readWord(data, index);
        co2LowerLimit = String.format("%d%s", value, "%");

        index = 310;
        // Limits in tenths, with ℃ for indices 310 and 311 and a percent sign for 312 and 313.
        value = readWord(data, index);
        double_db_value = value * 0.1;
        limitTemp1 = String.format("%.1f%s", double_db_value, "℃");

        index = 311;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        limitTemp2 = String.format("%.1f%s", double_db_value, "℃");

        index = 312;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        limitHumidity1 = String.format("%.1f%s", double_db_value, "%");

        index = 313;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        limitHumidity2 = String.format("%.1f%s", double_db_value, "%");

        index = 314;
        // Whole PPM counts, not scaled.
        value = readWord(data, index);
        co2Limit1 = String.format("%d%s", value, "PPM");

        index = 315;
        value = readWord(data, index);
        co2Limit2 = String.format("%d%s", value, "PPM");

        // read Run Hours
        index = 316;
        value = readWord(data, index);
        // Eight consecutive indices, 316 to 323, each read as whole hours.
        runHours1 = String.format("%d%s", value, getString2(R.string.hours));

        index = 317;
        value = readWord(data, index);
        runHours2 = String.format("%d%s", value, getString2(R.string.hours));

        index = 318;
        value = readWord(data, index);
        runHours3 = String.format("%d%s", value, getString2(R.string.hours));

        index = 319;
        value = readWord(data, index);
        runHours4 = String.format("%d%s", value, getString2(R.string.hours));

        index = 320;
        value = readWord(data, index);
        runHours5 = String.format("%d%s", value, getString2(R.string.hours));

        index = 321;
        value = readWord(data, index);
        runHours6 = String.format("%d%s", value, getString2(R.string.hours));

        index = 322;
        value = readWord(data, index);
        runHours7 = String.format("%d%s", value, getString2(R.string.hours));

        index = 323;
        value = readWord(data, index);
        runHours8 = String.format("%d%s", value, getString2(R.string.hours));

        index = 329;
        // Indices 324 to 328 are not read; 329 is tenths of a percent, so 50 gives "5.0%".
        value = readWord(data, index);
        double_db_value = value * 0.1;
        dehumidifyDeviation = String.format("%.1f%s", double_db_value, "%");

        // read Dehumidify Stop Temperature Deviation, 0 means not used
        index = 330;
        value = readWord(data, index);
        // The zero test runs on the raw value before scaling, so only a raw 0 gives the not-used
        // text, while raw 1 gives "0.1℃".
        if (value == 0) {
            dehumidifyStopTempDeviation = getString2(R.string.not_used);
        } else {
            double_db_value = value * 0.1;
            dehumidifyStopTempDeviation = String.format("%.1f%s", double_db_value, "℃");
        }

        index = 331;
        // Any non-zero value gives the used text.
        value = readWord(data, index);
        if (value == 0) {
            usageState5 = getString2(R.string.not_used);
        } else {
            usageState5 = getString2(R.string.used);
        }

        // read Machine Run Stop
        index = 332;
        // Any non-zero value shows the run text.
        value = readWord(data, index);
        if (value == 0) {
            runStopState = getString2(R.string.stop);
        } else {
            runStopState = getString2(R.string.run);
        }

        // read individual / group operation
        index = 333;
        // 0 gives the individual-operation text and anything else the group-operation text.
        value = readWord(data, index);
        if (value == 0) {
            operationMode = getString2(R.string.indivisual_operation);
        } else {
            operationMode = getString2(R.string.group_operation);
        }

        // read Group Selection
        index = 334;
        // For 0, both group texts are joined by a comma with no space; 1 gives group 1 alone, and
        // any other value gives group 2.
        value = readWord(data, index);
        if (value == 0) {
            groupSelection = String.format("%s%s%s", getString2(R.string.group1), ",", getString2(R.string.group2));
        } else if (value == 1) {
            groupSelection = getString2(R.string.group1);
        } else {
            groupSelection = getString2(R.string.group2);
        }

        // read FAN selection
        index = 335;
        // Same 0, 1, other pattern as groupSelection, but with fixed texts instead of resources.
        value = readWord(data, index);
        if (value == 0) {
            fanSelection = "FAN1,2";
        } else if (value == 1) {
            fanSelection = "FAN1";
        } else {
            fanSelection = "FAN2";
        }

        index = 336;
        // Only 0 gives the not-used text.
        value = readWord(data, index);
        if (value == 0) {
            usageState6 = getString2(R.string.not_used);
        } else {
            usageState6 = getString2(R.string.used);
        }

        // bit states are resolved to texts that are not stored
        index = 337;
        value = readWord(data, index);

        int leadLag1 = (value >> 0) & 1;
        getString2(leadLag1 > 0 ? R.string.used : R.string.not_used);
        int leadLag2 = (value >> 1) & 1;
        getString2(leadLag2 > 0 ? R.string.used : R.string.not_used);
        int leadLag3 = (value >> 2) & 1;
        getString2(leadLag3 > 0 ? R.string.used : R.string.not_used);
        int leadLag4 = (value >> 3) & 1;
        getString2(leadLag4 > 0 ? R.string.used : R.string.not_used);

        int mainHeater1 = (value >> 4) & 1;
        getString2(mainHeater1 > 0 ? R.string.used : R.string.not_used);
        int mainHeater2 = (value >> 5) & 1;
        getString2(mainHeater2 > 0 ? R.string.used : R.string.not_used);
        int mainHeater3 = (value >> 6) & 1;
        getString2(mainHeater3 > 0 ? R.string.used : R.string.not_used);

        int preHeater1 = (value >> 7) & 1;
        getString2(preHeater1 > 0 ? R.string.used : R.string.not_used);
        int preHeater2 = (value >> 8) & 1;
        getString2(preHeater2 > 0 ? R.string.used : R.string.not_used);
        int preHeater3 = (value >> 9) & 1;
        getString2(preHeater3 > 0 ? R.string.used : R.string.not_used);
        int steamHumidifier = (value >> 10) & 1;
        getString2(steamHumidifier > 0 ? R.string.used : R.string.not_used);
        int supplyFan = (value >> 11) & 1;
        getString2(supplyFan > 0 ? R.string.used : R.string.not_used);
        int dcFanPulse = (value >> 12) & 1;
        getString2(dcFanPulse > 0 ? R.string.used : R.string.not_used);

        int subHeaterFB1 = (value >> 13) & 1;
        getString2(subHeaterFB1 > 0 ? R.string.used : R.string.not_used);
        int subHeaterFB2 = (value >> 14) & 1;
        getString2(subHeaterFB2 > 0 ? R.string.used : R.string.not_used);
        int heaterFault = (value >> 15) & 1;
        getString2(heaterFault > 0 ? R.string.used : R.string.not_used);

        index = 338;
        value = readWord(data, index);
        int waterProofMain = (value >> 0) & 1;
        getString2(waterProofMain > 0 ? R.string.used : R.string.not_used);
        int waterProofInner = (value >> 1) & 1;
        getString2(waterProofInner > 0 ? R.string.used : R.string.not_used);
        int diffPressure = (value >> 2) & 1;
        getString2(diffPressure > 0 ? R.string.used : R.string.not_used);
        int hotGasWaterProof = (value >> 3) & 1;
        getString2(hotGasWaterProof > 0 ? R.string.used : R.string.not_used);

        // the following values are formatted but not stored
        index = 339;
        value = readWord(data, index);
        temp_db_value = value * 0.1;
        String.format("%.1f%s", temp_db_value, "℃");

        index = 340;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");

        index = 341;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 1: days, hours, temperature, humidity, CO2
        index = 342;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 343;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 344;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 345;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 346;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 2
        index = 347;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 348;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 349;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 350;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 351;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 3
        index = 352;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 353;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 354;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 355;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 356;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 4
        index = 357;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 358;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 359;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 360;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 361;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 5
        index = 362;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 363;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 364;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 365;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 366;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 6
        index = 367;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 368;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 369;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 370;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 371;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 7
        index = 372;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 373;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 374;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 375;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 376;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 8
        index = 377;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 378;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 379;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 380;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 381;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 9
        index = 382;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 383;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 384;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 385;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 386;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 10
        index = 387;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 388;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 389;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 390;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 391;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 11
        index = 392;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 393;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 394;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 395;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 396;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 12
        index = 397;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 398;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 399;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 400;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 401;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 13
        index = 402;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 403;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 404;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 405;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 406;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 14
        index = 407;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 408;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 409;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 410;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 411;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 15
        index = 412;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 413;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 414;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 415;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 416;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 16
        index = 417;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 418;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 419;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 420;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 421;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 17
        index = 422;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 423;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 424;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 425;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 426;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 18
        index = 427;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 428;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 429;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 430;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 431;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 19
        index = 432;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 433;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));
        index = 434;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "℃");
        index = 435;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "%");
        index = 436;
        value = readWord(data, index);
        double_db_value = value * 0.1;
        String.format("%.1f%s", double_db_value, "PPM");

        // record 20: days and hours only
        index = 437;

        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.days));
        index = 438;
        value = readWord(data, index);
        String.format("%d%s", value, getString2(R.string.hours));

        // Called once, after every field above has been written, and never on the early-return
        // paths for null or empty data.
        notifyChange();
    }
}
