/*
 * Decodes one controller status block, given as a byte array, into public fields that hold display
 * text, booleans and numbers, indexed by register number. parseStatus walks the registers in one
 * fixed pass. It reads each value with the inherited readWord or readRegister, turns it into text
 * with getString2 resources and fixed units, and calls notifyChange last. The fields persist
 * between calls, so any field a branch does not assign keeps its value from the previous parse.
 * Some steps depend on earlier ones: origin385Text and origin386Text copy tempText281, and
 * levelText reuses scaled227, so those registers must be decoded first.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Parses a controller status register block.
 */
public class ControllerStatus5 extends BaseStatus {
    /**
     * parseStatus maps register 273 onto these constants: 0 is PRESSURE, 1 is TEMPERATURE, 2 is
     * TEMP_PRESS, and any other value is NONE. The results callers can read are sensorTypeText273
     * and the three is...Type booleans.
     */
    public enum SensorType { NONE, PRESSURE, TEMPERATURE, TEMP_PRESS }

    /**
     * Holds the resource text for the decoded sensor type, or the literal "unknown" when register
     * 273 is outside 0..2.
     */
    public String  sensorTypeText273;
    /**
     * Among this boolean and the next two, exactly one is true when register 273 is 0, 1 or 2, and
     * all three are false for any other value.
     */
    public boolean isPressureType;
    public boolean isTemperatureType;
    public boolean isTempPressType;
    /* 207: bit flags */
    public boolean flag207Bit0;
    /**
     * Each flag207BitN is bit N of register 207. That register is read with readRegister, as are
     * 208 and 209, while most later bit registers use readWord.
     */
    public boolean flag207Bit1;
    public boolean flag207Bit2;
    public boolean flag207Bit3;
    public boolean flag207Bit4;
    public boolean flag207Bit5;
    public boolean flag207Bit6;
    public boolean flag207Bit7;
    /* 208: bit flags, bit 1 is not read */
    public boolean flag208Bit0;
    /**
     * flag208Bit0 is followed directly by bit 2, matching the unread bit 1 noted above.
     */
    public boolean flag208Bit2;
    public boolean flag208Bit3;
    public boolean flag208Bit4;
    public boolean flag208Bit5;
    public boolean flag208Bit6;
    public boolean flag208Bit7;
    /* 209: bit flags */
    public boolean flag209Bit0;
    /**
     * Only the low four bits of register 209 are kept; bits 4 and up are not stored.
     */
    public boolean flag209Bit1;
    public boolean flag209Bit2;
    public boolean flag209Bit3;
    /**
     * Holds register 213 followed by a percent sign, so a raw 45 becomes "45%"; percent214Text is
     * built the same way from register 214.
     */
    public String  percent213Text;
    public String  percent214Text;
    /**
     * This text and defrostRemainLabel are set as a pair: both come from registers 230/231, or
     * both from 232/233, or both are empty strings when all four are zero.
     */
    public String  defrostRemainText;
    public String  defrostRemainLabel;
    /**
     * Holds the restart countdown in seconds with its label, and both are empty when register 239
     * is not positive.
     */
    public String  delay239Text;
    public String  delay239Label;
    /**
     * Shared by two sources: register 240 takes priority, and register 241 fills it only when 240
     * is not positive. delay240Label tells which source was used.
     */
    public String  delay240Text;
    public String  delay240Label;
    /**
     * True when register 242 holds any positive value, not only 1.
     */
    public boolean flag242;
    public String  step243Text;
    /* 244: bit flags */
    public boolean flag244Bit0;
    /**
     * Bits 0 to 2 and bit 9 are the only bits taken from register 244; the others are dropped.
     */
    public boolean flag244Bit1;
    public boolean flag244Bit2;
    public boolean flag244Bit9;
    /* 245: bit flags */
    public boolean flag245Bit0;
    /**
     * Each flag245BitN is bit N of register 245, covering all 16 bits.
     */
    public boolean flag245Bit1;
    public boolean flag245Bit2;
    public boolean flag245Bit3;
    public boolean flag245Bit4;
    public boolean flag245Bit5;
    public boolean flag245Bit6;
    public boolean flag245Bit7;
    public boolean flag245Bit8;
    public boolean flag245Bit9;
    public boolean flag245Bit10;
    public boolean flag245Bit11;
    public boolean flag245Bit12;
    public boolean flag245Bit13;
    public boolean flag245Bit14;
    public boolean flag245Bit15;
    /* 246: bit flags */
    public boolean flag246Bit0;
    /**
     * Register 246 is decoded only up to bit 13, so bits 14 and 15 have no field.
     */
    public boolean flag246Bit1;
    public boolean flag246Bit2;
    public boolean flag246Bit3;
    public boolean flag246Bit4;
    public boolean flag246Bit5;
    public boolean flag246Bit6;
    public boolean flag246Bit7;
    public boolean flag246Bit8;
    public boolean flag246Bit9;
    public boolean flag246Bit10;
    public boolean flag246Bit11;
    public boolean flag246Bit12;
    public boolean flag246Bit13;
    /**
     * Each delay248..252 text is the register in seconds, or the not_used resource when the
     * register is exactly 0.
     */
    public String  delay248Text;
    public String  delay249Text;
    public String  delay250Text;
    public String  delay251Text;
    public String  delay252Text;
    /**
     * Temperature texts from 255 onward divide the raw word by ten and print one decimal with ℃,
     * so 253 becomes "25.3℃"; pressure texts do the same with "bar".
     */
    public String  temp255Text;
    public String  temp256Text;
    public String  temp257Text;
    public String  pressure258Text;
    public String  pressure260Text;
    public String  pressure261Text;
    public String  temp262Text;
    public String  pressure263Text;
    public String  pressure264Text;
    public String  temp265Text;
    public String  pressure266Text;
    public String  pressure267Text;
    public String  temp268Text;
    public String  pressure269Text;
    public String  pressure270Text;
    public String  temp271Text;
    public String  pressure272Text;
    public String  mode274Text;
    public String  stepCount275Text;
    public String  switching276Text;
    public String  pressure277Text;
    public String  pressure278Text;
    public String  sensorKind279Text;
    public String  sensorKind280Text;
    public String  unitName281Text;
    /**
     * These four label fields are assigned only when register 281 is 0 or 1. For any other value
     * they keep their earlier contents, which is null before the first parse.
     */
    public String  urgentText281;
    public String  calText281;
    public String  tempText281;
    public String  sensorText281;
    public String  type282Text;
    public String  delay283Text;
    public String  delay284Text;
    public String  used285Text;
    public String  onOff286Text;
    public String  onOff287Text;
    public String  delay288Text;
    public String  delay289Text;
    public String  delay290Text;
    public String  delay291Text;
    public String  delay292Text;
    public String  temp293Text;
    public String  temp294Text;
    public String  temp295Text;
    public String  mode296Text;
    public String  delay297Text;
    /* 298: bit flags */
    public boolean flag298Bit0;
    public boolean flag298Bit1;
    public boolean flag298Bit2;
    public boolean flag298Bit3;
    public boolean flag298Bit4;
    public boolean flag298Bit5;
    public boolean flag298Bit6;
    public boolean flag298Bit7;
    public boolean flag298Bit8;
    public boolean flag298Bit9;
    public boolean flag298Bit10;
    public boolean flag298Bit11;
    public boolean flag298Bit12;
    public boolean flag298Bit13;
    public boolean flag298Bit14;
    public boolean flag298Bit15;
    public boolean flag299Bit0;
    public String  delay300Text;
    public String  delay301Text;
    public String  delay302Text;
    public String  delay303Text;
    public String  delay304Text;
    public String  delay305Text;
    public String  delay306Text;
    public String  delay307Text;
    public String  delay308Text;
    public String  delay309Text;
    public String  delay310Text;
    public String  delay311Text;
    public String  delay312Text;
    public String  delay313Text;
    public String  delay314Text;
    public String  delay315Text;
    public String  delay316Text;
    public String  count318Text;
    public String  pressure319Text;
    public String  delay320Text;
    public String  temp321Text;
    public String  temp322Text;
    /**
     * flag323 to flag326 each test their register for a value greater than zero.
     */
    public boolean flag323;
    public boolean flag324;
    public boolean flag325;
    public boolean flag326;
    public String  kind327Text;
    /**
     * True only for the sensor kinds NTC (1) and 4-20mA (2). It is false for 0 and for unknown
     * values.
     */
    public boolean flag327;
    public boolean flag328;
    public boolean flag329;
    public boolean flag330;
    /**
     * Shows scaled227 in ℃ when flag330 is set and in bar otherwise, with one decimal place.
     */
    public String  levelText;
    public String  pressure331Text;
    public String  pressure332Text;
    public String  pressure333Text;
    public String  temp334Text;
    public String  temp335Text;
    public String  temp336Text;
    public String  pressure337Text;
    public String  temp338Text;
    public String  mode339Text;
    public String  mode340Text;
    public String  hours341Text;
    public String  minutes342Text;
    public String  count343Text;
    /**
     * value344 to value363 hold the register words exactly as readWord returns them, with no
     * scaling or unit text.
     */
    public int value344;
    public int value345;
    public int value346;
    public int value347;
    public int value348;
    public int value349;
    public int value350;
    /**
     * scaled220 to scaled227 are the raw words multiplied by 0.1 as doubles, so a raw 235 gives
     * about 23.5, subject to floating-point rounding.
     */
    public double scaled220;
    public double scaled221;
    public double scaled222;
    public double scaled223;
    public double scaled224;
    public double scaled225;
    public double scaled226;
    public double scaled227;
    public int value351;
    public int value352;
    public int value353;
    public int value354;
    public int value355;
    public int value356;
    public int value357;
    public int value358;
    public int value359;
    public int value360;
    public int value361;
    public int value362;
    public int value363;
    public String  delay364Text;
    public String  delay365Text;
    public String  time366Text;
    public String  temp367Text;
    public String  temp368Text;
    public String  temp369Text;
    public String  temp370Text;
    /** 374: the airblow type its setup writes, as its dialog labels it (0 manual, 1 auto). */
    public String  airblowType374Text;
    /**
     * hours375Text to hours380Text come from readRegister, not readWord, and are followed by the
     * hours resource.
     */
    public String  hours375Text;
    public String  hours376Text;
    public String  hours377Text;
    public String  hours378Text;
    public String  hours379Text;
    public String  hours380Text;
    /**
     * origin385Text and origin386Text name a source: 0 copies the unit-dependent temperature label
     * from register 281, 1 is "LP" and 2 is "HP".
     */
    public String  origin385Text;
    public String  origin386Text;
    public String  temp393Text;
    public String  temp394Text;
    public String  pressure395Text;
    public String  pressure396Text;
    public String  pressure401Text;
    public String  pressure402Text;
    public String  delay403Text;
    public String  usage404Text;
    public String  temp405Text;
    public String  temp406Text;
    public String  time407Text;
    public String  time408Text;
    /**
     * Only 0 and 1 map to a range label; every other value yields "unknown".
     */
    public String  range409Text;
    public String  delay410Text;

    /**
     * Only stores the context and device name through BaseStatus. Every public field stays at its
     * Java default until parseStatus runs.
     */
    public ControllerStatus5(Context context, String deviceName) {
        super(context, deviceName);
    }

    /**
     * Fills every field listed above from one status block and then calls notifyChange. The
     * register indices are passed straight to readWord and readRegister, so the array must be
     * large enough for index 410 to be read.
     */
    public void parseStatus(byte[] statusData) {
        // A null or empty array returns before any field is touched or notifyChange is called, so
        // the previous parse's values remain visible.
        if (statusData == null) return;
        if (statusData.length == 0) return;

        /* 273: sensor type */
        int type273 = readWord(statusData, 273);
        switch (type273) {
            case 0:
                sensorTypeText273 = getString2(R.string.pressure);
                SensorType currentSensorType0 = SensorType.PRESSURE;
                isPressureType = true;
                isTemperatureType = false;
                isTempPressType = false;
                break;
            case 1:
                sensorTypeText273 = getString2(R.string.temperature);
                SensorType currentSensorType1 = SensorType.TEMPERATURE;
                isPressureType = false;
                isTemperatureType = true;
                isTempPressType = false;
                break;
            case 2:
                sensorTypeText273 = getString2(R.string.temperature_pressure);
                SensorType currentSensorType2 = SensorType.TEMP_PRESS;
                isPressureType = false;
                isTemperatureType = false;
                isTempPressType = true;
                break;
            default:
                sensorTypeText273 = "unknown";
                SensorType currentSensorTypeDefault = SensorType.NONE;
                isPressureType = false;
                isTemperatureType = false;
                isTempPressType = false;
                break;
        }

        /* 200..206: date and time, formatted but not used */
        int unusedYear = readWord(statusData, 205);
        int unusedMonth = readWord(statusData, 204);
        int unusedDay = readWord(statusData, 203);
        int unusedHour = readWord(statusData, 200);
        int unusedMinute = readWord(statusData, 201);
        int unusedSecond = readWord(statusData, 202);
        String unusedDayName = dayName(readWord(statusData, 206));
        String unusedDateTime = String.format("%d/%02d/%02d %02d:%02d:%02d", unusedYear + 2000, unusedMonth, unusedDay, unusedHour, unusedMinute, unusedSecond, unusedDayName);

        /* 207: bit flags */
        int status207Raw = readRegister(statusData, 207);
        flag207Bit0 = ((status207Raw >> 0) & 0x1) > 0;
        flag207Bit1 = ((status207Raw >> 1) & 0x1) > 0;
        flag207Bit2 = ((status207Raw >> 2) & 0x1) > 0;
        flag207Bit3 = ((status207Raw >> 3) & 0x1) > 0;
        flag207Bit4 = ((status207Raw >> 4) & 0x1) > 0;
        flag207Bit5 = ((status207Raw >> 5) & 0x1) > 0;
        flag207Bit6 = ((status207Raw >> 6) & 0x1) > 0;
        flag207Bit7 = ((status207Raw >> 7) & 0x1) > 0;

        /* 208: bit flags */
        int status208Raw = readRegister(statusData, 208);
        flag208Bit0 = ((status208Raw >> 0) & 0x1) > 0;
        flag208Bit2 = ((status208Raw >> 2) & 0x1) > 0;
        flag208Bit3 = ((status208Raw >> 3) & 0x1) > 0;
        flag208Bit4 = ((status208Raw >> 4) & 0x1) > 0;
        flag208Bit5 = ((status208Raw >> 5) & 0x1) > 0;
        flag208Bit6 = ((status208Raw >> 6) & 0x1) > 0;
        flag208Bit7 = ((status208Raw >> 7) & 0x1) > 0;

        /* 209: bit flags */
        int control209Raw = readRegister(statusData, 209);
        flag209Bit0 = ((control209Raw >> 0) & 0x1) > 0;
        flag209Bit1 = ((control209Raw >> 1) & 0x1) > 0;
        flag209Bit2 = ((control209Raw >> 2) & 0x1) > 0;
        flag209Bit3 = ((control209Raw >> 3) & 0x1) > 0;

        /* 213: percentage */
        int humidity1 = readWord(statusData, 213);
        // The doubled %% in the format prints a single literal percent sign after the number.
        percent213Text = String.format("%d%%", humidity1);

        /* 214: percentage */
        int humidity2 = readWord(statusData, 214);
        percent214Text = String.format("%d%%", humidity2);

        /* 220..227: values in 0.1 units */
        int temperature220 = readWord(statusData, 220);
        scaled220 = temperature220 * 0.1;
        int temperature221 = readWord(statusData, 221);
        scaled221 = temperature221 * 0.1;
        int temperature222 = readWord(statusData, 222);
        scaled222 = temperature222 * 0.1;
        int temperature223 = readWord(statusData, 223);
        scaled223 = temperature223 * 0.1;
        int temperature224 = readWord(statusData, 224);
        scaled224 = temperature224 * 0.1;
        int temperature225 = readWord(statusData, 225);
        scaled225 = temperature225 * 0.1;
        int temperature226 = readWord(statusData, 226);
        scaled226 = temperature226 * 0.1;
        int temperature227 = readWord(statusData, 227);
        scaled227 = temperature227 * 0.1;

        /* 230..233: remaining time to defrost stop, else to defrost cycle */
        int defrostRemainMinutes = readWord(statusData, 230);
        int defrostRemainSeconds = readWord(statusData, 231);
        if (defrostRemainMinutes > 0 || defrostRemainSeconds > 0) {
            // %02d pads the seconds, so 3 minutes and 7 seconds produce "3" + min + " 07" + sec.
            defrostRemainText = String.format("%d%s %02d%s", defrostRemainMinutes, getString2(R.string.min), defrostRemainSeconds, getString2(R.string.sec));
            defrostRemainLabel = String.format("%s", getString2(R.string.remain_time_to_defrost_stop));
        } else {
            int defrostCycleMinutes = readWord(statusData, 232);
            int defrostCycleSeconds = readWord(statusData, 233);
            if (defrostCycleMinutes > 0 || defrostCycleSeconds > 0) {
                defrostRemainText = String.format("%d%s %02d%s", defrostCycleMinutes, getString2(R.string.min), defrostCycleSeconds, getString2(R.string.sec));
                defrostRemainLabel = String.format("%s", getString2(R.string.remain_time_to_defrost_cycle));
            } else {
                // Clearing both fields to empty strings keeps a countdown from an earlier parse
                // from staying in place once the timers reach zero.
                defrostRemainText = "";
                defrostRemainLabel = "";
            }
        }

        /* 234: time remaining to start, formatted but not used */
        int defrostDelaySeconds = readWord(statusData, 234);
        // Only a positive value produces text; the string stays in this local and is not copied to
        // a field.
        String defrostDelayText = "";
        if (defrostDelaySeconds > 0) {
            defrostDelayText = String.format("%s: %d%s", getString2(R.string.time_remaining_to_start), defrostDelaySeconds, getString2(R.string.sec));
        }

        /* 235, 236: counts, formatted but not used */
        int scrapCycleCount = readWord(statusData, 235);
        // Both cycle counts are formatted with the count resource but kept only in locals.
        String scrapCycleText = String.format("%d%s", scrapCycleCount, getString2(R.string.count));
        int defrostCycleCount = readWord(statusData, 236);
        String defrostCycleText = String.format("%d%s", defrostCycleCount, getString2(R.string.count));

        /* 239: restart remaining time */
        int delay239 = readWord(statusData, 239);
        // A zero or negative value clears both the text and the label.
        if (delay239 > 0) {
            delay239Text = String.format("%d%s", delay239, getString2(R.string.sec));
            delay239Label = getString2(R.string.restart_remain_time);
        } else {
            delay239Text = "";
            delay239Label = "";
        }

        /* 240, 241: stop delay or power-cut return remaining time */
        int delay240 = readWord(statusData, 240);
        // Register 241 is read only inside this else branch, so it is ignored whenever 240 is
        // positive.
        if (delay240 > 0) {
            delay240Text = String.format("%d%s", delay240, getString2(R.string.sec));
            delay240Label = getString2(R.string.remain_time_stop_delay);
        } else {
            int delay241 = readWord(statusData, 241);
            if (delay241 > 0) {
                delay240Text = String.format("%d%s", delay241, getString2(R.string.sec));
                delay240Label = getString2(R.string.return_power_cut_remain_time);
            } else {
                delay240Text = "";
                delay240Label = "";
            }
        }

        /* 242 */
        int statusFlag242 = readWord(statusData, 242);
        flag242 = statusFlag242 > 0;

        /* 243: control step */
        int step243 = readWord(statusData, 243);
        // 0 is stop, 1 is start and 2 is capacity control; any other step shows "unknown".
        switch (step243) {
            case 0:
                step243Text = getString2(R.string.stop_step);
                break;
            case 1:
                step243Text = getString2(R.string.start_step);
                break;
            case 2:
                step243Text = getString2(R.string.capacity_control_step);
                break;
            default:
                step243Text = "unknown";
        }

        /* 244: bit flags */
        int control244Raw = readWord(statusData, 244);
        flag244Bit0 = ((control244Raw >> 0) & 0x1) > 0;
        flag244Bit1 = ((control244Raw >> 1) & 0x1) > 0;
        flag244Bit2 = ((control244Raw >> 2) & 0x1) > 0;
        flag244Bit9 = ((control244Raw >> 9) & 0x1) > 0;

        /* 245: bit flags */
        int status245Raw = readWord(statusData, 245);
        // For example, a raw 0x8001 sets only flag245Bit0 and flag245Bit15.
        flag245Bit0 = ((status245Raw >> 0) & 0x1) > 0;
        flag245Bit1 = ((status245Raw >> 1) & 0x1) > 0;
        flag245Bit2 = ((status245Raw >> 2) & 0x1) > 0;
        flag245Bit3 = ((status245Raw >> 3) & 0x1) > 0;
        flag245Bit4 = ((status245Raw >> 4) & 0x1) > 0;
        flag245Bit5 = ((status245Raw >> 5) & 0x1) > 0;
        flag245Bit6 = ((status245Raw >> 6) & 0x1) > 0;
        flag245Bit7 = ((status245Raw >> 7) & 0x1) > 0;
        flag245Bit8 = ((status245Raw >> 8) & 0x1) > 0;
        flag245Bit9 = ((status245Raw >> 9) & 0x1) > 0;
        flag245Bit10 = ((status245Raw >> 10) & 0x1) > 0;
        flag245Bit11 = ((status245Raw >> 11) & 0x1) > 0;
        flag245Bit12 = ((status245Raw >> 12) & 0x1) > 0;
        flag245Bit13 = ((status245Raw >> 13) & 0x1) > 0;
        flag245Bit14 = ((status245Raw >> 14) & 0x1) > 0;
        flag245Bit15 = ((status245Raw >> 15) & 0x1) > 0;

        /* 246: bit flags */
        int status246Raw = readWord(statusData, 246);
        // The loop-free decoding stops at bit 13 for this register.
        flag246Bit0 = ((status246Raw >> 0) & 0x1) > 0;
        flag246Bit1 = ((status246Raw >> 1) & 0x1) > 0;
        flag246Bit2 = ((status246Raw >> 2) & 0x1) > 0;
        flag246Bit3 = ((status246Raw >> 3) & 0x1) > 0;
        flag246Bit4 = ((status246Raw >> 4) & 0x1) > 0;
        flag246Bit5 = ((status246Raw >> 5) & 0x1) > 0;
        flag246Bit6 = ((status246Raw >> 6) & 0x1) > 0;
        flag246Bit7 = ((status246Raw >> 7) & 0x1) > 0;
        flag246Bit8 = ((status246Raw >> 8) & 0x1) > 0;
        flag246Bit9 = ((status246Raw >> 9) & 0x1) > 0;
        flag246Bit10 = ((status246Raw >> 10) & 0x1) > 0;
        flag246Bit11 = ((status246Raw >> 11) & 0x1) > 0;
        flag246Bit12 = ((status246Raw >> 12) & 0x1) > 0;
        flag246Bit13 = ((status246Raw >> 13) & 0x1) > 0;

        /* 248..252: seconds, 0 means not used */
        int delay248 = readWord(statusData, 248);
        // Zero is the "not used" sentinel. A value of 30 becomes "30" followed by the sec
        // resource.
        delay248Text = (delay248 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay248, getString2(R.string.sec));

        int delay249 = readWord(statusData, 249);
        delay249Text = (delay249 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay249, getString2(R.string.sec));

        int delay250 = readWord(statusData, 250);
        delay250Text = (delay250 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay250, getString2(R.string.sec));

        int delay251 = readWord(statusData, 251);
        delay251Text = (delay251 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay251, getString2(R.string.sec));

        int delay252 = readWord(statusData, 252);
        delay252Text = (delay252 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay252, getString2(R.string.sec));

        /* 255..272: temperatures and pressures in 0.1 units */
        int temp255 = readWord(statusData, 255);
        // Register 259 is skipped; decoding goes from 258 directly to 260.
        temp255Text = String.format("%.1f℃", temp255 * 0.1);
        int temp256 = readWord(statusData, 256);
        temp256Text = String.format("%.1f℃", temp256 * 0.1);
        int temp257 = readWord(statusData, 257);
        temp257Text = String.format("%.1f℃", temp257 * 0.1);
        int pressure258 = readWord(statusData, 258);
        pressure258Text = String.format("%.1fbar", pressure258 * 0.1);
        int pressure260 = readWord(statusData, 260);
        pressure260Text = String.format("%.1fbar", pressure260 * 0.1);
        int pressure261 = readWord(statusData, 261);
        pressure261Text = String.format("%.1fbar", pressure261 * 0.1);
        int temp262 = readWord(statusData, 262);
        temp262Text = String.format("%.1f℃", temp262 * 0.1);
        int pressure263 = readWord(statusData, 263);
        pressure263Text = String.format("%.1fbar", pressure263 * 0.1);
        int pressure264 = readWord(statusData, 264);
        pressure264Text = String.format("%.1fbar", pressure264 * 0.1);
        int temp265 = readWord(statusData, 265);
        temp265Text = String.format("%.1f℃", temp265 * 0.1);
        int pressure266 = readWord(statusData, 266);
        pressure266Text = String.format("%.1fbar", pressure266 * 0.1);
        int pressure267 = readWord(statusData, 267);
        pressure267Text = String.format("%.1fbar", pressure267 * 0.1);
        int temp268 = readWord(statusData, 268);
        temp268Text = String.format("%.1f℃", temp268 * 0.1);
        int pressure269 = readWord(statusData, 269);
        pressure269Text = String.format("%.1fbar", pressure269 * 0.1);
        int pressure270 = readWord(statusData, 270);
        pressure270Text = String.format("%.1fbar", pressure270 * 0.1);
        int temp271 = readWord(statusData, 271);
        temp271Text = String.format("%.1f℃", temp271 * 0.1);
        int pressure272 = readWord(statusData, 272);
        pressure272Text = String.format("%.1fbar", pressure272 * 0.1);

        /* 274: manual / auto */
        int mode274 = readWord(statusData, 274);
        // 0 shows the manual resource and 1 shows auto; any other value shows "unknown".
        switch (mode274) {
            case 0:
                mode274Text = getString2(R.string.manual);
                break;
            case 1:
                mode274Text = getString2(R.string.auto);
                break;
            default:
                mode274Text = "unknown";
        }

        /* 275: step count, 0 means not used */
        int stepCount275 = readWord(statusData, 275);
        // A nonzero count is printed with the step resource, for example 3 becomes "3" + step,
        // while 0 shows not_used.
        if (stepCount275 != 0) stepCount275Text = String.format("%d%s", stepCount275, getString2(R.string.step));
        else stepCount275Text = getString2(R.string.not_used);

        /* 276: linear / integration switching */
        int switching276 = readWord(statusData, 276);
        // 0 is linear switching and 1 is integration switching; any other value shows "unknown".
        switch (switching276) {
            case 0:
                switching276Text = getString2(R.string.linear_switching);
                break;
            case 1:
                switching276Text = getString2(R.string.integration_switching);
                break;
            default:
                switching276Text = "unknown";
        }

        /* 277 */
        int pressure277 = readWord(statusData, 277);
        pressure277Text = String.format("%.1fbar", pressure277 * 0.1);

        /* 278 */
        int pressure278 = readWord(statusData, 278);
        pressure278Text = String.format("%.1fbar", pressure278 * 0.1);

        /* 279: pressure sensor / record */
        int sensorKind279 = readWord(statusData, 279);
        // Registers 279 and 280 use the same mapping: 0 is pressure sensor and 1 is record.
        switch (sensorKind279) {
            case 0:
                sensorKind279Text = getString2(R.string.pressure_sensor);
                break;
            case 1:
                sensorKind279Text = getString2(R.string.record);
                break;
            default:
                sensorKind279Text = "unknown";
        }

        /* 280: pressure sensor / record */
        int sensorKind280 = readWord(statusData, 280);
        switch (sensorKind280) {
            case 0:
                sensorKind280Text = getString2(R.string.pressure_sensor);
                break;
            case 1:
                sensorKind280Text = getString2(R.string.record);
                break;
            default:
                sensorKind280Text = "unknown";
        }

        /* 281: unit type, unit cooler / chiller, and its labels */
        int unitName281 = readWord(statusData, 281);
        // This block must run before registers 385 and 386, because their case 0 copies
        // tempText281 as it stands after this switch. Case 0 uses fan and control-temperature
        // labels, and case 1 uses pump and water labels. The default case sets only
        // unitName281Text.
        switch (unitName281) {
            case 0:
                unitName281Text = getString2(R.string.UnitCooler);
                urgentText281 = getString2(R.string.fan) + getString2(R.string.urgent);
                getString2(R.string.control_temper_cal);
                calText281 = getString2(R.string.lp_temp_cal);
                tempText281 = getString2(R.string.control_temper);
                sensorText281 = getString2(R.string.control_sensor);
                break;
            case 1:
                unitName281Text = getString2(R.string.chiller);
                urgentText281 = getString2(R.string.pump) + getString2(R.string.urgent);
                getString2(R.string.lp_temp_cal);
                calText281 = getString2(R.string.water_outlet_temper_cal);
                tempText281 = getString2(R.string.inlet_water_temper);
                sensorText281 = getString2(R.string.inlet_water_sensor);
                break;
            default:
                unitName281Text = "unknown";
        }

        /* 282: Y-D / PW */
        int type282 = readWord(statusData, 282);
        // The two labels are fixed literals, not resources, so they are not localized.
        switch (type282) {
            case 0:
                type282Text = "Y-D";
                break;
            case 1:
                type282Text = "PW";
                break;
            default:
                type282Text = "unknown";
        }

        /* 283: 0.1 second units, 0 means not used */
        int delay283 = readWord(statusData, 283);
        // Register 283 counts tenths of a second, so 15 prints as "1.5" followed by sec. Zero
        // shows not_used.
        delay283Text = (delay283 == 0) ? getString2(R.string.not_used) : String.format("%.1f%s", delay283 * 0.1, getString2(R.string.sec));

        /* 284: seconds, 0 means not used */
        int delay284 = readWord(statusData, 284);
        delay284Text = (delay284 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay284, getString2(R.string.sec));

        /* 285: not used / used */
        int used285 = readWord(statusData, 285);
        // 0 is not used and 1 is used; any other value shows "unknown".
        switch (used285) {
            case 0:
                used285Text = getString2(R.string.not_used);
                break;
            case 1:
                used285Text = getString2(R.string.used);
                break;
            default:
                used285Text = "unknown";
        }

        /* 286, 287: ON / OFF */
        int onOff286 = readWord(statusData, 286);
        // Here 0 means "ON" and 1 means "OFF", the reverse of a simple boolean reading; register
        // 287 is decoded the same way.
        switch (onOff286) {
            case 0:
                onOff286Text = "ON";
                break;
            case 1:
                onOff286Text = "OFF";
                break;
            default:
                onOff286Text = "unknown";
        }

        int onOff287 = readWord(statusData, 287);
        switch (onOff287) {
            case 0:
                onOff287Text = "ON";
                break;
            case 1:
                onOff287Text = "OFF";
                break;
            default:
                onOff287Text = "unknown";
        }

        /* 288..292: seconds, 0 means not used */
        int delay288 = readWord(statusData, 288);
        // Registers 288 to 292 follow the same zero-means-not-used seconds rule as 248..252.
        delay288Text = (delay288 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay288, getString2(R.string.sec));

        int delay289 = readWord(statusData, 289);
        delay289Text = (delay289 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay289, getString2(R.string.sec));

        int delay290 = readWord(statusData, 290);
        delay290Text = (delay290 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay290, getString2(R.string.sec));

        int delay291 = readWord(statusData, 291);
        delay291Text = (delay291 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay291, getString2(R.string.sec));

        int delay292 = readWord(statusData, 292);
        delay292Text = (delay292 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay292, getString2(R.string.sec));

        /* 293..295: temperatures in 0.1 units */
        int temp293 = readWord(statusData, 293);
        // Only register 293 treats 0 as not used. Registers 294 and 295 print 0 as "0.0℃".
        temp293Text = (temp293 == 0) ? getString2(R.string.not_used) : String.format("%.1f℃", temp293 * 0.1);

        int temp294 = readWord(statusData, 294);
        temp294Text = String.format("%.1f℃", temp294 * 0.1);

        int temp295 = readWord(statusData, 295);
        temp295Text = String.format("%.1f℃", temp295 * 0.1);

        /* 296: not used / time / temperature */
        int mode296 = readWord(statusData, 296);
        // 0 is not used, 1 is time and 2 is temperature.
        switch (mode296) {
            case 0:
                mode296Text = getString2(R.string.not_used);
                break;
            case 1:
                mode296Text = getString2(R.string.time);
                break;
            case 2:
                mode296Text = getString2(R.string.temperature);
                break;
            default:
                mode296Text = "unknown";
        }

        /* 297: seconds */
        int delay297 = readWord(statusData, 297);
        // There is no zero sentinel here, so 0 prints as "0" followed by sec.
        delay297Text = String.format("%d%s", delay297, getString2(R.string.sec));

        /* 298: bit flags */
        int status298Raw = readWord(statusData, 298);
        // All 16 bits of register 298 are stored, using the same shift-and-mask decoding as 245.
        flag298Bit0 = ((status298Raw >> 0) & 0x1) > 0;
        flag298Bit1 = ((status298Raw >> 1) & 0x1) > 0;
        flag298Bit2 = ((status298Raw >> 2) & 0x1) > 0;
        flag298Bit3 = ((status298Raw >> 3) & 0x1) > 0;
        flag298Bit4 = ((status298Raw >> 4) & 0x1) > 0;
        flag298Bit5 = ((status298Raw >> 5) & 0x1) > 0;
        flag298Bit6 = ((status298Raw >> 6) & 0x1) > 0;
        flag298Bit7 = ((status298Raw >> 7) & 0x1) > 0;
        flag298Bit8 = ((status298Raw >> 8) & 0x1) > 0;
        flag298Bit9 = ((status298Raw >> 9) & 0x1) > 0;
        flag298Bit10 = ((status298Raw >> 10) & 0x1) > 0;
        flag298Bit11 = ((status298Raw >> 11) & 0x1) > 0;
        flag298Bit12 = ((status298Raw >> 12) & 0x1) > 0;
        flag298Bit13 = ((status298Raw >> 13) & 0x1) > 0;
        flag298Bit14 = ((status298Raw >> 14) & 0x1) > 0;
        flag298Bit15 = ((status298Raw >> 15) & 0x1) > 0;

        /* 299: bit flag */
        int status299Raw = readWord(statusData, 299);
        // Only bit 0 of register 299 is kept.
        flag299Bit0 = ((status299Raw >> 0) & 0x1) > 0;

        /* 300..316: seconds, 0 means not used */
        int delay300 = readWord(statusData, 300);
        // Every register from 300 to 316 uses the same rule: 0 shows not_used, and any other value
        // shows seconds.
        delay300Text = (delay300 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay300, getString2(R.string.sec));
        int delay301 = readWord(statusData, 301);
        delay301Text = (delay301 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay301, getString2(R.string.sec));
        int delay302 = readWord(statusData, 302);
        delay302Text = (delay302 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay302, getString2(R.string.sec));

        int delay303 = readWord(statusData, 303);
        delay303Text = (delay303 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay303, getString2(R.string.sec));
        int delay304 = readWord(statusData, 304);
        delay304Text = (delay304 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay304, getString2(R.string.sec));
        int delay305 = readWord(statusData, 305);
        delay305Text = (delay305 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay305, getString2(R.string.sec));

        int delay306 = readWord(statusData, 306);
        delay306Text = (delay306 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay306, getString2(R.string.sec));
        int delay307 = readWord(statusData, 307);
        delay307Text = (delay307 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay307, getString2(R.string.sec));
        int delay308 = readWord(statusData, 308);
        delay308Text = (delay308 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay308, getString2(R.string.sec));

        int delay309 = readWord(statusData, 309);
        delay309Text = (delay309 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay309, getString2(R.string.sec));
        int delay310 = readWord(statusData, 310);
        delay310Text = (delay310 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay310, getString2(R.string.sec));
        int delay311 = readWord(statusData, 311);
        delay311Text = (delay311 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay311, getString2(R.string.sec));

        int delay312 = readWord(statusData, 312);
        delay312Text = (delay312 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay312, getString2(R.string.sec));
        int delay313 = readWord(statusData, 313);
        delay313Text = (delay313 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay313, getString2(R.string.sec));
        int delay314 = readWord(statusData, 314);
        delay314Text = (delay314 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay314, getString2(R.string.sec));

        int delay315 = readWord(statusData, 315);
        delay315Text = (delay315 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay315, getString2(R.string.sec));
        int delay316 = readWord(statusData, 316);
        delay316Text = (delay316 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay316, getString2(R.string.sec));

        /* 318: count */
        int count318 = readWord(statusData, 318);
        // The count is printed even when it is zero.
        count318Text = String.format("%d%s", count318, getString2(R.string.count));

        /* 319: pressure, 0 means not used */
        int pressure319 = readWord(statusData, 319);
        // Zero is the sentinel for not used; otherwise the value is tenths of a bar, so 35 becomes
        // "3.5bar".
        pressure319Text = (pressure319 == 0) ? getString2(R.string.not_used) : String.format("%.1fbar", pressure319 * 0.1);

        /* 320: seconds */
        int delay320 = readWord(statusData, 320);
        delay320Text = String.format("%d%s", delay320, getString2(R.string.sec));

        /* 321, 322: temperatures in 0.1 units, -501 means not used */
        int temp321 = readWord(statusData, 321);
        // Only the exact value -501 is treated as not used. Any other value, including 0, is
        // scaled, so 0 prints as "0.0℃".
        temp321Text = (temp321 == -501) ? getString2(R.string.not_used) : String.format("%.1f℃", temp321 * 0.1);
        int temp322 = readWord(statusData, 322);
        temp322Text = (temp322 == -501) ? getString2(R.string.not_used) : String.format("%.1f℃", temp322 * 0.1);

        /* 323..326: flags */
        int flag323Raw = readWord(statusData, 323);
        // Each flag is true for any value greater than zero.
        flag323 = flag323Raw > 0;
        int flag324Raw = readWord(statusData, 324);
        flag324 = flag324Raw > 0;
        int flag325Raw = readWord(statusData, 325);
        flag325 = flag325Raw > 0;
        int flag326Raw = readWord(statusData, 326);
        flag326 = flag326Raw > 0;
        /* 327: sensor kind, flag327 is set for NTC and 4-20mA */
        int sensorKind327 = readWord(statusData, 327);
        // The cases appear in the order 1, 2, 0, but that does not change the result: 1 is NTC, 2
        // is 4-20mA, 0 is not used, and anything else is "unknown".
        switch (sensorKind327) {
            case 1:
                kind327Text = "NTC";
                flag327 = true;
                break;
            case 2:
                kind327Text = "4-20mA";
                flag327 = true;
                break;
            case 0:
                kind327Text = getString2(R.string.not_used);
                flag327 = false;
                break;
            default:
                kind327Text = "unknown";
                flag327 = false;
        }
        /* 328..330 */
        int flag328Raw = readWord(statusData, 328);
        flag328 = flag328Raw > 0;
        int flag329Raw = readWord(statusData, 329);
        flag329 = flag329Raw > 0;
        int flag330Raw = readWord(statusData, 330);
        flag330 = flag330Raw > 0;

        /* 227 shown as temperature or pressure depending on 330 */
        levelText = flag330 ? String.format("%.1f℃", scaled227) : String.format("%.1fbar", scaled227);

        /* 331..333: pressures */
        int pressure331 = readWord(statusData, 331);
        // Registers 331 to 333 are tenths of a bar with no sentinel value.
        pressure331Text = String.format("%.1fbar", pressure331 * 0.1);
        int pressure332 = readWord(statusData, 332);
        pressure332Text = String.format("%.1fbar", pressure332 * 0.1);
        int pressure333 = readWord(statusData, 333);
        pressure333Text = String.format("%.1fbar", pressure333 * 0.1);

        /* 334..336: temperatures */
        int temp334 = readWord(statusData, 334);
        // Registers 334 to 336 and 338 are tenths of a degree, and 337 is tenths of a bar; none of
        // them has a sentinel.
        temp334Text = String.format("%.1f℃", temp334 * 0.1);
        int temp335 = readWord(statusData, 335);
        temp335Text = String.format("%.1f℃", temp335 * 0.1);
        int temp336 = readWord(statusData, 336);
        temp336Text = String.format("%.1f℃", temp336 * 0.1);
        int pressure337 = readWord(statusData, 337);
        pressure337Text = String.format("%.1fbar", pressure337 * 0.1);
        int temp338 = readWord(statusData, 338);
        temp338Text = String.format("%.1f℃", temp338 * 0.1);

        /* 339: not used / heater / natural */
        int mode339 = readWord(statusData, 339);
        // 0 is not used, 1 is heater and 2 is natural.
        switch (mode339) {
            case 0:
                mode339Text = getString2(R.string.not_used);
                break;
            case 1:
                mode339Text = getString2(R.string.heater);
                break;
            case 2:
                mode339Text = getString2(R.string.natural);
                break;
            default:
                mode339Text = "unknown";
        }

        /* 340: cycle / input / cycle count / comp accum */
        int mode340 = readWord(statusData, 340);
        // The four accepted values 0 to 3 map to cycle, input, cycle count and comp accum.
        switch (mode340) {
            case 0:
                mode340Text = getString2(R.string.cycle);
                break;
            case 1:
                mode340Text = getString2(R.string.input);
                break;
            case 2:
                mode340Text = getString2(R.string.cycle_count);
                break;
            case 3:
                mode340Text = getString2(R.string.comp_accum);
                break;
            default:
                mode340Text = "unknown";
        }

        /* 341..343: hours, minutes, count */
        int hours341 = readWord(statusData, 341);
        // Hours, minutes and count each print the raw number followed by their resource, with no
        // sentinel.
        hours341Text = String.format("%d%s", hours341, getString2(R.string.hours));
        int minutes342 = readWord(statusData, 342);
        minutes342Text = String.format("%d%s", minutes342, getString2(R.string.min));
        int count343 = readWord(statusData, 343);
        count343Text = String.format("%d%s", count343, getString2(R.string.count));
        int value344Temp = readWord(statusData, 344);
        // Registers 344 to 349 are copied through a temporary local into the public ints
        // unchanged.
        value344 = value344Temp;
        int value345Temp = readWord(statusData, 345);
        value345 = value345Temp;
        int value346Temp = readWord(statusData, 346);
        value346 = value346Temp;
        int value347Temp = readWord(statusData, 347);
        value347 = value347Temp;
        int value348Temp = readWord(statusData, 348);
        value348 = value348Temp;
        int value349Temp = readWord(statusData, 349);
        value349 = value349Temp;

        /* 350..363: raw values */
        int value350Temp = readWord(statusData, 350);
        // The same unchanged copy applies to registers 350 to 363.
        value350 = value350Temp;
        int value351Temp = readWord(statusData, 351);
        value351 = value351Temp;
        int value352Temp = readWord(statusData, 352);
        value352 = value352Temp;
        int value353Temp = readWord(statusData, 353);
        value353 = value353Temp;
        int value354Temp = readWord(statusData, 354);
        value354 = value354Temp;
        int value355Temp = readWord(statusData, 355);
        value355 = value355Temp;
        int value356Temp = readWord(statusData, 356);
        value356 = value356Temp;
        int value357Temp = readWord(statusData, 357);
        value357 = value357Temp;
        int value358Temp = readWord(statusData, 358);
        value358 = value358Temp;
        int value359Temp = readWord(statusData, 359);
        value359 = value359Temp;
        int value360Temp = readWord(statusData, 360);
        value360 = value360Temp;
        int value361Temp = readWord(statusData, 361);
        value361 = value361Temp;
        int value362Temp = readWord(statusData, 362);
        value362 = value362Temp;
        int value363Temp = readWord(statusData, 363);
        value363 = value363Temp;

        /* 364..370 */
        int delay364 = readWord(statusData, 364);
        // Registers 364 and 365 are seconds and 366 is minutes, and each uses zero to mean not
        // used.
        delay364Text = (delay364 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay364, getString2(R.string.sec));
        int delay365 = readWord(statusData, 365);
        delay365Text = (delay365 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay365, getString2(R.string.sec));
        int time366 = readWord(statusData, 366);
        time366Text = (time366 == 0) ? getString2(R.string.not_used) : String.format("%d%s", time366, getString2(R.string.min));
        int temp367 = readWord(statusData, 367);
        // Registers 367 to 370 always print scaled temperatures, with no sentinel.
        temp367Text = String.format("%.1f℃", temp367 * 0.1);
        int temp368 = readWord(statusData, 368);
        temp368Text = String.format("%.1f℃", temp368 * 0.1);
        int temp369 = readWord(statusData, 369);
        temp369Text = String.format("%.1f℃", temp369 * 0.1);
        int temp370 = readWord(statusData, 370);
        temp370Text = String.format("%.1f℃", temp370 * 0.1);
        int airblowType374 = readWord(statusData, 374);
        // Any value other than 0 or 1, for example 2, falls through both tests and gives
        // "unknown".
        airblowType374Text = airblowType374 == 0 ? getString2(R.string.manual) : airblowType374 == 1 ? getString2(R.string.auto) : "unknown";

        // Registers 375 to 380 are read with readRegister, like 207..209, and the raw number is
        // printed in hours.
        int hours375 = readRegister(statusData, 375);
        hours375Text = String.format("%d%s", hours375, getString2(R.string.hours));
        int hours376 = readRegister(statusData, 376);
        hours376Text = String.format("%d%s", hours376, getString2(R.string.hours));
        int hours377 = readRegister(statusData, 377);
        hours377Text = String.format("%d%s", hours377, getString2(R.string.hours));
        int hours378 = readRegister(statusData, 378);
        hours378Text = String.format("%d%s", hours378, getString2(R.string.hours));
        int hours379 = readRegister(statusData, 379);
        hours379Text = String.format("%d%s", hours379, getString2(R.string.hours));
        int hours380 = readRegister(statusData, 380);
        hours380Text = String.format("%d%s", hours380, getString2(R.string.hours));

        /* 385, 386: source, the unit's temperature label / LP / HP */
        int origin385 = readWord(statusData, 385);
        // Case 0 assigns whatever tempText281 holds at this point: the control temperature label
        // for a unit cooler, the inlet water label for a chiller, or the previous or null value
        // when register 281 was out of range.
        switch (origin385) {
            case 0:
                origin385Text = tempText281;
                break;
            case 1:
                origin385Text = "LP";
                break;
            case 2:
                origin385Text = "HP";
                break;
            default:
                origin385Text = "unknown";
        }
        int origin386 = readWord(statusData, 386);
        switch (origin386) {
            case 0:
                origin386Text = tempText281;
                break;
            case 1:
                origin386Text = "LP";
                break;
            case 2:
                origin386Text = "HP";
                break;
            default:
                origin386Text = "unknown";
        }

        /* 393..396 */
        int temp393 = readWord(statusData, 393);
        // Registers 393 and 394 are tenths of a degree and 395 and 396 are tenths of a bar;
        // registers 387 to 392 and 397 to 400 are not read.
        temp393Text = String.format("%.1f℃", temp393 * 0.1);
        int temp394 = readWord(statusData, 394);
        temp394Text = String.format("%.1f℃", temp394 * 0.1);
        int pressure395 = readWord(statusData, 395);
        pressure395Text = String.format("%.1fbar", pressure395 * 0.1);
        int pressure396 = readWord(statusData, 396);
        pressure396Text = String.format("%.1fbar", pressure396 * 0.1);

        int pressure401 = readWord(statusData, 401);
        // The two pressures use different sentinels: 401 treats -11 as not used, and 402 treats 0
        // as not used. So a 0 in register 401 prints "0.0bar".
        pressure401Text = (pressure401 == -11) ? getString2(R.string.not_used) : String.format("%.1fbar", pressure401 * 0.1);
        int pressure402 = readWord(statusData, 402);
        pressure402Text = (pressure402 == 0) ? getString2(R.string.not_used) : String.format("%.1fbar", pressure402 * 0.1);

        int delay403 = readWord(statusData, 403);
        // Plain seconds with no sentinel value.
        delay403Text = String.format("%d%s", delay403, getString2(R.string.sec));

        /* 404: not used / driving / always used */
        int usage404 = readWord(statusData, 404);
        // 0 is not used, 1 is driving and 2 is always used.
        switch (usage404) {
            case 0:
                usage404Text = getString2(R.string.not_used);
                break;
            case 1:
                usage404Text = getString2(R.string.driving);
                break;
            case 2:
                usage404Text = getString2(R.string.always_used);
                break;
            default:
                usage404Text = "unknown";
        }

        /* 405, 406 */
        int temp405 = readWord(statusData, 405);
        temp405Text = String.format("%.1f℃", temp405 * 0.1);
        int temp406 = readWord(statusData, 406);
        temp406Text = String.format("%.1f℃", temp406 * 0.1);

        int time407 = readWord(statusData, 407);
        // Register 407 prints 0 as "0" minutes, while 408 shows not_used for 0.
        time407Text = String.format("%d%s", time407, getString2(R.string.min));
        int time408 = readWord(statusData, 408);
        time408Text = (time408 == 0) ? getString2(R.string.not_used) : String.format("%d%s", time408, getString2(R.string.min));

        /* 409: pressure range */
        int range409 = readWord(statusData, 409);
        // The range name is chosen in a local and then copied to range409Text, using fixed
        // literals rather than resources.
        String range409Name;
        switch (range409) {
            case 0:
                range409Name = "-1~35Bar";
                break;
            case 1:
                range409Name = "-1~50Bar";
                break;
            default:
                range409Name = "unknown";
        }
        range409Text = range409Name;
        int delay410 = readWord(statusData, 410);
        // The last register decoded, using the same zero-means-not-used seconds rule.
        delay410Text = (delay410 == 0) ? getString2(R.string.not_used) : String.format("%d%s", delay410, getString2(R.string.sec));

        // Reached only after every field above has been written for this block; the two early
        // returns skip it.
        notifyChange();
    }

    /**
     * Maps 1 to 7 onto Sunday through Saturday resources. Any other input, 0 included, keeps the
     * initial "unknown" because the switch has no default case.
     */
    private String dayName(int dayOfWeek) {
        String dayOfWeekName = "unknown";
        switch (dayOfWeek) {
            case 1:
                dayOfWeekName = getString2(R.string.sunday);
                break;
            case 2:
                dayOfWeekName = getString2(R.string.monday);
                break;
            case 3:
                dayOfWeekName = getString2(R.string.tuesday);
                break;
            case 4:
                dayOfWeekName = getString2(R.string.wednesday);
                break;
            case 5:
                dayOfWeekName = getString2(R.string.thursday);
                break;
            case 6:
                dayOfWeekName = getString2(R.string.friday);
                break;
            case 7:
                dayOfWeekName = getString2(R.string.saturday);
                break;
        }

        return dayOfWeekName;
    }
}
