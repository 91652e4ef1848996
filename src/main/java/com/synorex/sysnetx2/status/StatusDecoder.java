/*
 * Decodes one raw status frame into display-ready strings and bit flags, all kept in public fields
 * for readers to pick up after notifyChange. decodeStatus reads the pressure unit first, then
 * unpacks bit flags from several registers, scales and formats numeric registers with localized
 * unit words, and maps coded registers to fixed texts. Many coded registers fall back to the text
 * decoded just before them, and several steps read fields set earlier in the same call, so the
 * order of the steps is part of the result. Each call overwrites the fields in place and then
 * notifies.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

/**
 * Fields are written one at a time while decodeStatus runs, and notifyChange is called only after
 * the last write, so a full and consistent set can be read once that notification arrives.
 */
public class StatusDecoder extends BaseStatus {
    /**
     * sensorValueText is written only when register 373 selects AI1 or AI2. Otherwise it keeps the
     * text from an earlier frame, so check aiSelected before showing it.
     */
    public String statusText, sensorSourceText, sensorValueText;
    public String step226Text, step227Text, step228Text, step229Text;

    public String percentText215, temp213Text, temp214Text;
    public String percentText217, percentText218, percent223Text,delayText294;
    public String percentText216,delayText295;
    public String delayText296,delayText300,delayText301,delayText302,delayText303,delayText306,
            delayText307, used269Text,mode265Text, mode266Text, mode267Text, mode268Text,
            temp230Text,percent231Text,temp232Text,percent233Text,temp234Text,percent235Text,percentText236;
    public String percentText237, percentText238, percentText239, temp222Text;
    public String percentText345, percentText346, percentText347, percentText348, stateText351, stateText352, stateText353, stateText354, stateText355;
    public String temp254Text,temp255Text,percent256Text,percent257Text,temp258Text,temp259Text,
            percentText260,temp261Text,temp262Text,percentText263,percentText264,delayText252,
            temp356Text,percent357Text,temp358Text,percent359Text,temp360Text,percent361Text;
    public String temp312Text, percent313Text, delayText253;

    public String hours314Text,hours315Text,hours316Text,hours317Text,hours318Text,hours319Text,hours320Text,hours321Text,hours322Text,hours323Text,hours324Text;

    public String percent329Text, percent330Text, percent331Text, percent332Text;
    public String delayText251,delayText250,delayText249,delayText248;

    /**
     * Set from register 383 at the start of every decode and appended to each pressure text, for
     * example "120Pa" or "120mmAq".
     */
    public String pressureUnit;

    public String temp365Text, temp366Text, percent367Text, percent368Text, pressure369Text, temp371Text, percent372Text;

    public String pressure333Text, pressure334Text, pressure335Text, pressure336Text;

    public String stateText337,modeText339, modeText340, modeText341;
    public String sourceText1,sourceText2,sourceText3,sourceText4;

    public String percent374Text, delayText375, mode376Text, percent377Text, pressure378Text, pressure379Text, mode380Text,percent381Text, percent382Text;

    /**
     * aiSelected is assigned on every decode. The used351 to used355 flags change only when their
     * register reads 0 or 1, and keep their previous value for any other code.
     */
    public boolean aiSelected, used351 , used352, used353, used354, used355;
    /**
     * The LowBit flags come from the byte at the register's reader offset. The plain Bit flags
     * further down come from the byte after it.
     */
    public boolean flag246LowBit0,flag246LowBit2, flag246LowBit3, flag246LowBit4, flag246LowBit5,
            flag246LowBit6, flag246LowBit7, flag245LowBit0, flag245LowBit1, flag245LowBit2, flag245LowBit3,
            flag245LowBit4, flag245LowBit5, flag245LowBit6, flag245LowBit7;
    public boolean flag244Bit0,flag244Bit1,flag244Bit2,flag244Bit3,flag244Bit4,
            flag245Bit0,flag245Bit1,flag245Bit4,flag245Bit5,flag245Bit6,flag245Bit7,
            flag246Bit0,flag246Bit1,flag246Bit2,flag246Bit3,flag246Bit4,flag246Bit5,flag246Bit6,flag246Bit7,
            flag207Bit0,flag207Bit1,flag207Bit2,flag207Bit3,flag207Bit4,flag207Bit5,flag207Bit6,flag207Bit7,
            flag208Bit0,flag208Bit1,flag208Bit2,flag208Bit3,flag208Bit4,flag208Bit5,flag208Bit6,flag208Bit7,
            flag209Bit0,flag209Bit1,flag209Bit2;
    /**
     * These raw percent values are kept as ints beside their texts, so callers need not parse the
     * formatted strings back.
     */
    public int  percentValue215, percentValue216, percentValue217, percentValue218;

    /**
     * Context and device name go straight to BaseStatus and nothing else is set up, so every field
     * stays null, false or zero until the first decodeStatus.
     */
    public StatusDecoder(Context context, String devicename) {
        super(context, devicename);
    }


    /**
     * Works through the register indexes in a fixed order, because later fallbacks and the 376
     * decode read texts set earlier in this same call.
     */
    public void decodeStatus(byte[] data) {

        // A null or empty frame returns before any field is touched and before notifyChange, so
        // the previous frame's texts stay and no listener is told.
        if (data == null)
            return;

        if (data.length == 0)
            return;

        // Zero selects Pa and any other value selects mmAq. This runs first because the pressure
        // texts for 333 to 336, 369, 378 and 379 append pressureUnit.
        int pressureUnitValue=readRegister(data,383);
        if (pressureUnitValue == 0)
            pressureUnit = "Pa";
        else
            pressureUnit = "mmAq";

        int pos;

        // The 7 is the same offset the readers pass, and the +1 reads the byte after the one at the
        // register's offset. Each flag tests one bit of that byte, from 0x01 up to 0x80.
        pos = ByteUtils.offsetOfIndex(207) + 7 + 1;
        // Only emptiness is checked above, so a non-empty array that is too short for this offset
        // makes this direct index throw ArrayIndexOutOfBoundsException.
        flag207Bit0 = (data[pos] & 0x01) != 0;
        flag207Bit1 = (data[pos] & 0x02) != 0;
        flag207Bit2 = (data[pos] & 0x04) != 0;
        flag207Bit3 = (data[pos] & 0x08) != 0;
        flag207Bit4 = (data[pos] & 0x10) != 0;
        flag207Bit5 = (data[pos] & 0x20) != 0;
        flag207Bit6 = (data[pos] & 0x40) != 0;
        flag207Bit7 = (data[pos] & 0x80) != 0;

        pos = ByteUtils.offsetOfIndex(208) + 7 + 1;
        flag208Bit0 = (data[pos] & 0x01) != 0;
        flag208Bit1 = (data[pos] & 0x02) != 0;
        flag208Bit2 = (data[pos] & 0x04) != 0;
        flag208Bit3 = (data[pos] & 0x08) != 0;
        flag208Bit4 = (data[pos] & 0x10) != 0;
        flag208Bit5 = (data[pos] & 0x20) != 0;
        flag208Bit6 = (data[pos] & 0x40) != 0;
        flag208Bit7 = (data[pos] & 0x80) != 0;

        pos = ByteUtils.offsetOfIndex(209) + 7 + 1;
        flag209Bit0 = (data[pos] & 0x01) != 0;
        flag209Bit1 = (data[pos] & 0x02) != 0;
        // Only the three low bits of this byte are decoded; the upper five bits are not kept.
        flag209Bit2 = (data[pos] & 0x04) != 0;

        int temp213,temp214;

        temp213 = readWord(data, 213);
        // The word holds tenths and is shown with one decimal and no unit, so 215 becomes "21.5".
        // String.format uses the default locale, so some locales show "21,5".
        temp213Text = String.format("%.1f", temp213 * 0.1);

        temp214 = readWord(data, 214);
        temp214Text = String.format("%.1f", temp214 * 0.1);

        percentValue215 = readWord(data, 215);
        // Whole-number percent, where "%%" writes a literal percent sign, so 45 becomes "45%".
        percentText215 = String.format("%d%%", percentValue215);

        percentValue216 = readWord(data, 216);
        percentText216 = String.format("%d%%", percentValue216);

        percentValue217 = readWord(data, 217);
        percentText217 = String.format("%d%%", percentValue217);

        percentValue218 = readWord(data, 218);
        percentText218 = String.format("%d%%", percentValue218);

        int temp222 = readWord(data, 222);
        // Tenths of a degree with the degree sign, so 253 becomes "25.3℃" and -35 becomes "-3.5℃".
        temp222Text = String.format("%.1f℃", temp222 * 0.1);

        int _percent223 = readWord(data, 223);
        // Tenths of a percent, so 456 becomes "45.6%".
        percent223Text = String.format("%.1f%%", _percent223 * 0.1);

        int step226 = readWord(data, 226);
        // The count is followed directly by the localized step word with no space between them.
        step226Text = String.format("%d%s", step226,getString2(R.string.step));

        int step227 = readWord(data, 227);
        step227Text = String.format("%d%s", step227,getString2(R.string.step));

        int step228 = readWord(data, 228);
        step228Text = String.format("%d%s", step228,getString2(R.string.step));

        int step229 = readWord(data, 229);
        step229Text = String.format("%d%s", step229,getString2(R.string.step));


        int temp230 = readWord(data, 230);
        temp230Text = String.format("%.1f℃", temp230 * 0.1);

        int percent231 = readWord(data, 231);
        percent231Text = String.format("%.1f%%", percent231 * 0.1);

        int temp232 = readWord(data, 232);
        temp232Text = String.format("%.1f℃", temp232 * 0.1);

        int percent233 = readWord(data, 233);
        percent233Text = String.format("%.1f%%", percent233 * 0.1);

        int temp234 = readWord(data, 234);
        temp234Text = String.format("%.1f℃", temp234 * 0.1);

        int percent235 = readWord(data, 235);
        percent235Text = String.format("%.1f%%", percent235 * 0.1);

        int percent236 = readWord(data, 236);
        percentText236 = String.format("%d%%", percent236);

        int percent237 = readWord(data, 237);
        percentText237 = String.format("%d%%", percent237);

        int percent238 = readWord(data, 238);
        percentText238 = String.format("%d%%", percent238);

        int percent239 = readWord(data, 239);
        percentText239 = String.format("%d%%", percent239);


        // Bits 0x01 to 0x10 of the byte after the register's offset become the five flags below.
        pos = ByteUtils.offsetOfIndex(244) + 7 + 1;
        flag244Bit0 = (data[pos] & 0x01) != 0;
        flag244Bit1 = (data[pos] & 0x02) != 0;
        flag244Bit2 = (data[pos] & 0x04) != 0;
        flag244Bit3 = (data[pos] & 0x08) != 0;
        flag244Bit4 = (data[pos] & 0x10) != 0;
        // bit 5 is read but not stored
        int bit5 = data[pos] & 0x20;

        // No +1 here: the eight LowBit flags come from the byte the readers start at, and pos + 1
        // below moves on to the second byte of the same register.
        pos = ByteUtils.offsetOfIndex(245) + 7;
        flag245LowBit0 = (data[pos] & 0x01) != 0;
        flag245LowBit1 = (data[pos] & 0x02) != 0;
        flag245LowBit2 = (data[pos] & 0x04) != 0;
        flag245LowBit3 = (data[pos] & 0x08) != 0;
        flag245LowBit4 = (data[pos] & 0x10) != 0;
        flag245LowBit5 = (data[pos] & 0x20) != 0;
        flag245LowBit6 = (data[pos] & 0x40) != 0;
        flag245LowBit7 = (data[pos] & 0x80) != 0;

        pos = pos + 1;
        flag245Bit0 = (data[pos] & 0x01) != 0;
        flag245Bit1 = (data[pos] & 0x02) != 0;

        flag245Bit4 = (data[pos] & 0x10) != 0;
        flag245Bit5 = (data[pos] & 0x20) != 0;
        flag245Bit6 = (data[pos] & 0x40) != 0;
        flag245Bit7 = (data[pos] & 0x80) != 0;


        pos = ByteUtils.offsetOfIndex(246) + 7;
        // Same two-byte split as register 245: first the byte at the offset, then the byte after
        // it.
        flag246LowBit0 = (data[pos] & 0x01) != 0;

        flag246LowBit2 = (data[pos] & 0x04) != 0;
        flag246LowBit3 = (data[pos] & 0x08) != 0;
        flag246LowBit4 = (data[pos] & 0x10) != 0;
        flag246LowBit5 = (data[pos] & 0x20) != 0;
        flag246LowBit6 = (data[pos] & 0x40) != 0;
        flag246LowBit7 = (data[pos] & 0x80) != 0;


        pos = pos + 1;
        flag246Bit0 = (data[pos] & 0x01) != 0;
        flag246Bit1 = (data[pos] & 0x02) != 0;
        flag246Bit2 = (data[pos] & 0x04) != 0;
        flag246Bit3 = (data[pos] & 0x08) != 0;
        flag246Bit4 = (data[pos] & 0x10) != 0;
        flag246Bit5 = (data[pos] & 0x20) != 0;
        flag246Bit6 = (data[pos] & 0x40) != 0;
        flag246Bit7 = (data[pos] & 0x80) != 0;



        // Zero means the delay is switched off and shows the not_used text. Any other value is a
        // number of seconds, so 30 becomes "30" followed by the seconds word.
        int delay248 = readRegister(data, 248);
        if (delay248 == 0)
            delayText248 = getString2(R.string.not_used);
        else
            delayText248 = String.format("%d%s", delay248,getString2(R.string.sec));


        int delay249 = readRegister(data, 249);
        if (delay249 == 0)
            delayText249 = getString2(R.string.not_used);
        else
            delayText249 = String.format("%d%s", delay249,getString2(R.string.sec));


        int delay250 = readRegister(data, 250);
        if (delay250 == 0)
            delayText250 = getString2(R.string.not_used);
        else
            delayText250 = String.format("%d%s", delay250,getString2(R.string.sec));


        int delay251 = readRegister(data, 251);
        if (delay251 == 0)
            delayText251 = getString2(R.string.not_used);
        else
            delayText251 = String.format("%d%s", delay251,getString2(R.string.sec));


        int delay252 = readRegister(data, 252);
        if (delay252 == 0)
            delayText252 = getString2(R.string.not_used);
        else
            delayText252 = String.format("%d%s", delay252,getString2(R.string.sec));


        int delay253 = readRegister(data, 253);
        if (delay253 == 0)
            delayText253 = getString2(R.string.not_used);
        else
            delayText253 = String.format("%d%s", delay253,getString2(R.string.sec));


        int value;

        value = readWord(data, 254);
        // -201 marks the sensor as unused. Values next to it still format normally, so -200 shows
        // "-20.0℃".
        if (value == -201)
            temp254Text = getString2(R.string.not_used);
        else
            temp254Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 255);
        if (value == -201)
            temp255Text = getString2(R.string.not_used);
        else
            temp255Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 256);
        // For these two percent registers the unused marker is -1, while 0 still formats as
        // "0.0%".
        if (value == -1)
            percent256Text = getString2(R.string.not_used);
        else
            percent256Text = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 257);
        if (value == -1)
            percent257Text = getString2(R.string.not_used);
        else
            percent257Text = String.format("%.1f%%", value * 0.1);




        value = readWord(data, 258);
        // Here zero, not -201, selects not_used, so a reading of exactly 0.0℃ is shown as not
        // used.
        if (value == 0)
            temp258Text = getString2(R.string.not_used);
        else
            temp258Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 259);
        // Registers 259 to 264 have no unused marker, so every value is scaled and formatted.
        temp259Text = String.format("%.1f℃", value * 0.1);


        value = readWord(data, 260);
        percentText260 = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 261);
        temp261Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 262);
        temp262Text = String.format("%.1f℃", value * 0.1);




        value = readWord(data, 263);
        percentText263 = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 264);
        percentText264 = String.format("%.1f%%", value * 0.1);


        // An unmatched value takes over the text of the entry decoded just before it.
        value = readRegister(data, 265);
        // Codes are: 0 for not used, 1 to 4 for a step count, 5 for direct and 6 for inverse
        // proportion. For example, 3 becomes "3" plus the step word, and a negative value skips
        // the step branch.
        if (value == 0)
            mode265Text = getString2(R.string.not_used);
        else if (value == 5)
            mode265Text = getString2(R.string.direct_proportion);
        else if (value == 6)
            mode265Text = getString2(R.string.inverse_proportion);
        else if (value > 0 && value < 5)
            mode265Text = String.format("%d%s", value, getString2(R.string.step));
        else
            mode265Text = temp258Text;


        // Only 0, 1 and 2 are mapped. Any other code copies mode265Text, and that text may itself
        // have been copied from temp258Text, so a chain of unmatched codes can carry a temperature
        // into this slot.
        value = readRegister(data, 266);
        if (value == 0)
            mode266Text = getString2(R.string.not_used);
        else if (value == 1)
            mode266Text = getString2(R.string.cooling);
        else if (value == 2)
            mode266Text = getString2(R.string.heating);
        else
            mode266Text = mode265Text;


        // The ranges are shifted by one from register 265: 1 to 5 are steps, 6 is direct and 7 is
        // inverse.
        value = readRegister(data, 267);
        if (value == 0)
            mode267Text = getString2(R.string.not_used);
        else if (value == 6)
            mode267Text = getString2(R.string.direct_proportion);
        else if (value == 7)
            mode267Text = getString2(R.string.inverse_proportion);
        else if (value > 0 && value < 6)
            mode267Text = String.format("%d%s", value, getString2(R.string.step));
        else
            mode267Text = mode266Text;


        // Narrower again: only 1 and 2 are steps, 3 is direct and 4 is inverse.
        value = readRegister(data, 268);
        if (value == 0)
            mode268Text = getString2(R.string.not_used);
        else if (value == 3)
            mode268Text = getString2(R.string.direct_proportion);
        else if (value == 4)
            mode268Text = getString2(R.string.inverse_proportion);
        else if (value > 0 && value < 3)
            mode268Text = String.format("%d%s", value, getString2(R.string.step));
        else
            mode268Text = mode267Text;


        value = readRegister(data, 269);
        // Only 0 and 1 are mapped. Anything else copies mode268Text from just above.
        if (value == 0)
            used269Text = getString2(R.string.not_used);
        else if (value == 1)
            used269Text = getString2(R.string.used);
        else
            used269Text = mode268Text;

        // Delays 294 to 307 follow the same rule as 248 to 253: zero means not used, and otherwise
        // the value is seconds.
        int delay294 = readRegister(data, 294);
        if (delay294 == 0)
            delayText294 = getString2(R.string.not_used);
        else
            delayText294 = String.format("%d%s", delay294,getString2(R.string.sec));


        int delay295 = readRegister(data, 295);
        if (delay295 == 0)
            delayText295 = getString2(R.string.not_used);
        else
            delayText295 = String.format("%d%s", delay295,getString2(R.string.sec));


        int delay296 = readRegister(data, 296);
        if (delay296 == 0)
            delayText296 = getString2(R.string.not_used);
        else
            delayText296 = String.format("%d%s", delay296,getString2(R.string.sec));


        int delay300 = readRegister(data, 300);
        if (delay300 == 0)
            delayText300 = getString2(R.string.not_used);
        else
            delayText300 = String.format("%d%s", delay300,getString2(R.string.sec));


        int delay301 = readRegister(data, 301);
        if (delay301 == 0)
            delayText301 = getString2(R.string.not_used);
        else
            delayText301 = String.format("%d%s", delay301,getString2(R.string.sec));


        int delay302 = readRegister(data, 302);
        if (delay302 == 0)
            delayText302 = getString2(R.string.not_used);
        else
            delayText302 = String.format("%d%s", delay302,getString2(R.string.sec));


        int delay303 = readRegister(data, 303);
        if (delay303 == 0)
            delayText303 = getString2(R.string.not_used);
        else
            delayText303 = String.format("%d%s", delay303,getString2(R.string.sec));


        int delay306 = readRegister(data, 306);
        if (delay306 == 0)
            delayText306 = getString2(R.string.not_used);
        else
            delayText306 = String.format("%d%s", delay306,getString2(R.string.sec));


        int delay307 = readRegister(data, 307);
        if (delay307 == 0)
            delayText307 = getString2(R.string.not_used);
        else
            delayText307 = String.format("%d%s", delay307,getString2(R.string.sec));


        // Tenths again, so 312 holding 180 shows "18.0℃" and 313 holding 555 shows "55.5%".
        int temp312 = readWord(data, 312);
        temp312Text = String.format("%.1f℃", temp312 * 0.1);

        int percent313 = readWord(data, 313);
        percent313Text = String.format("%.1f%%", percent313 * 0.1);

        int hours314 = readWord(data, 314);
        // Registers 314 to 324 are whole-hour counters followed by the localized hours word, with
        // no unused marker.
        hours314Text = String.format("%d%s", hours314,getString2(R.string.hours));

        int hours315 = readWord(data, 315);
        hours315Text = String.format("%d%s", hours315,getString2(R.string.hours));

        int hours316 = readWord(data, 316);
        hours316Text = String.format("%d%s", hours316,getString2(R.string.hours));

        int hours317 = readWord(data, 317);
        hours317Text = String.format("%d%s", hours317,getString2(R.string.hours));

        int hours318 = readWord(data, 318);
        hours318Text = String.format("%d%s", hours318,getString2(R.string.hours));

        int hours319 = readWord(data, 319);
        hours319Text = String.format("%d%s", hours319,getString2(R.string.hours));

        int hours320 = readWord(data, 320);
        hours320Text = String.format("%d%s", hours320,getString2(R.string.hours));

        int hours321 = readWord(data, 321);
        hours321Text = String.format("%d%s", hours321,getString2(R.string.hours));

        int hours322 = readWord(data, 322);
        hours322Text = String.format("%d%s", hours322,getString2(R.string.hours));

        int hours323 = readWord(data, 323);
        hours323Text = String.format("%d%s", hours323,getString2(R.string.hours));

        int hours324 = readWord(data, 324);
        hours324Text = String.format("%d%s", hours324,getString2(R.string.hours));


        int src;
        // starts from the last text so that an unmatched source repeats it
        String srcString = delayText307;

        // The index 330 + i - 5 makes the loop read registers 325, 326, 327 and 328 for i from 0
        // to 3.
        for (int i = 0; i<4;i++){

            src = readRegister(data, (330 + i - 5));

            // Codes 0 to 11 are mapped, and codes 5 to 10 use fixed abbreviations instead of
            // resources. An unmatched code keeps srcString from the previous pass, so 325 = 1 and
            // 326 = 20 give the heating text to both sourceText1 and sourceText2.
            if (src == 0)
                srcString = getString2(R.string.cooling);
            else if (src == 1)
                srcString = getString2(R.string.heating);

            else if (src == 2)
                srcString = getString2(R.string.humi);
            else if (src == 3)
                srcString = getString2(R.string.temperature);
            else if (src == 4)
                srcString = getString2(R.string.humid);
            else if (src == 5)
                srcString = "OA";
            else if (src == 6)
                srcString = "EA";
            else if (src == 7)
                srcString = "RA";
            else if (src == 8)
                srcString = "SA";
            else if (src == 9)
                srcString = "FAN";
            else if (src == 10)
                srcString = "MIX";
            else if (src == 11)
                srcString = getString2(R.string.dp_fan);

            // Routes the text for pass i to its own field; sourceText4 is read again by the
            // register 337 fallback below.
            if (i == 0)
                sourceText1 = srcString;
            else if (i == 1)
                sourceText2 = srcString;
            else if (i == 2)
                sourceText3 = srcString;
            else if (i == 3)
                sourceText4 = srcString;
        }




        value = readWord(data, 329);
        // Registers 329 to 332 are whole-number percents with no scaling.
        percent329Text = String.format("%d%%", value);

        value = readWord(data, 330);
        percent330Text = String.format("%d%%", value);

        value = readWord(data, 331);
        percent331Text = String.format("%d%%", value);

        value = readWord(data, 332);
        percent332Text = String.format("%d%%", value);



        value = readWord(data, 333);
        // Pressure is a whole number followed by the unit chosen at the start, so 120 with Pa
        // becomes "120Pa".
        pressure333Text = String.format("%d%s", value, pressureUnit);

        value = readWord(data, 334);
        pressure334Text = String.format("%d%s", value, pressureUnit);

        value = readWord(data, 335);
        pressure335Text = String.format("%d%s", value, pressureUnit);

        value = readWord(data, 336);
        pressure336Text = String.format("%d%s", value, pressureUnit);



        value = readRegister(data, 337);
        // 0 gives the water_leak text and 1 gives the dehumi text. Any other code copies
        // sourceText4, so the source loop above must stay before this step.
        if (value == 0)
            stateText337 = getString2(R.string.water_leak);
        else if (value == 1)
            stateText337 = getString2(R.string.dehumi);
        else
            stateText337 = sourceText4;


        value = readRegister(data, 339);
        // Registers 339, 340 and 341 share one mapping, 0 for sequencial and 1 for integration.
        // Each falls back in turn: 339 to stateText337, 340 to 339, and 341 to 340.
        if (value == 0)
            modeText339 = getString2(R.string.sequencial);
        else if (value == 1)
            modeText339 = getString2(R.string.integration);
        else
            modeText339 = stateText337;



        value = readRegister(data, 340);
        if (value == 0)
            modeText340 = getString2(R.string.sequencial);
        else if (value == 1)
            modeText340 = getString2(R.string.integration);
        else
            modeText340 = modeText339;



        value = readRegister(data, 341);
        if (value == 0)
            modeText341 = getString2(R.string.sequencial);
        else if (value == 1)
            modeText341 = getString2(R.string.integration);
        else
            modeText341 = modeText340;





        value = readWord(data, 345);
        // Registers 345 to 348 are whole-number percents.
        percentText345 = String.format("%d%%", value);

        value = readWord(data, 346);
        percentText346 = String.format("%d%%", value);

        value = readWord(data, 347);
        percentText347 = String.format("%d%%", value);

        value = readWord(data, 348);
        percentText348 = String.format("%d%%", value);



        value = readRegister(data, 351);
        // Registers 351 to 355 each set a text and, for codes 0 or 1, their used flag. Any other
        // code copies the previous text, and the chain starts from modeText341.
        if (value == 0) {
            stateText351 = getString2(R.string.not_used);
            used351 = false;
        } else if (value == 1) {
            stateText351 = getString2(R.string.used);
            used351 = true;
        } else {
            stateText351 = modeText341;
        }

        value = readRegister(data, 352);
        if (value == 0) {
            stateText352 = getString2(R.string.not_used);
            used352 = false;
        } else if (value == 1) {
            stateText352 = getString2(R.string.used);
            used352 = true;
        } else {
            stateText352 = stateText351;
        }

        value = readRegister(data, 353);
        if (value == 0) {
            stateText353 = getString2(R.string.not_used);
            used353 = false;
        } else if (value == 1) {
            stateText353 = getString2(R.string.used);
            used353 = true;
        } else {
            stateText353 = stateText352;
        }

        value = readRegister(data, 354);
        if (value == 0) {
            stateText354 = getString2(R.string.not_used);
            used354 = false;
        } else if (value == 1) {
            stateText354 = getString2(R.string.used);
            used354 = true;
        } else {
            stateText354 = stateText353;
        }

        value = readRegister(data, 355);
        if (value == 0) {
            stateText355 = getString2(R.string.not_used);
            used355 = false;
        } else if (value == 1) {
            stateText355 = getString2(R.string.used);
            used355 = true;
        } else {
            stateText355 = stateText354;
        }


        // Registers 356 to 361 alternate between temperature and humidity in tenths, with no
        // unused marker.
        value = readWord(data, 356);
        temp356Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 357);
        percent357Text = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 358);
        temp358Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 359);
        percent359Text = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 360);
        temp360Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 361);
        percent361Text = String.format("%.1f%%", value * 0.1);


        value = readWord(data, 365);
        temp365Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 366);
        temp366Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 367);
        percent367Text = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 368);
        percent368Text = String.format("%.1f%%", value * 0.1);

        value = readWord(data, 369);
        // Uses the pressureUnit read from register 383 at the start of the call.
        pressure369Text = String.format("%d%s", value, pressureUnit);


        value = readWord(data, 371);
        temp371Text = String.format("%.1f℃", value * 0.1);

        value = readWord(data, 372);
        percent372Text = String.format("%.1f%%", value * 0.1);


        value = readRegister(data, 373);
        // 1 and 2 name the analog inputs. Any other nonzero code copies stateText355, which is
        // never one of the two AI literals, so aiSelected ends up false for those codes.
        if (value == 0)
            sensorSourceText = getString2(R.string.not_used);
        else if (value == 1)
            sensorSourceText = "AI1";
        else if (value == 2)
            sensorSourceText = "AI2";
        else
            sensorSourceText = stateText355;

        // == compares references. It is true here when the branch above assigned the "AI1"
        // literal, because identical string literals in Java are one interned object.
        if (sensorSourceText == "AI1"){
            aiSelected = true;
            // AI1 reads register 220 and AI2 reads register 221, and both are shown as a raw
            // integer with no scaling or unit.
            value = readWord(data, 220);
            sensorValueText = String.format("%d", value);
        }
        else if (sensorSourceText == "AI2"){
            aiSelected = true;
            value = readWord(data, 221);
            sensorValueText = String.format("%d", value);
        }
        else{
            // sensorValueText is not cleared in this branch, so it keeps whatever text an earlier
            // frame wrote.
            aiSelected = false;
        }

        value = readWord(data, 374);
        // Whole-number percent, for example 80 becomes "80%".
        percent374Text = String.format("%d%%", value);


        // This is decoded before register 376 because that decode falls back to delayText375.
        value = readRegister(data, 375);
        if (value == 0)
            delayText375 = getString2(R.string.not_used);
        else
            delayText375 = String.format("%d%s", value,getString2(R.string.sec));


        value = readRegister(data, 376);
        // The table for 376 depends on mode266Text, so register 266 must be decoded first. A
        // cooling mode uses the 265 table (steps 1 to 4, then 5 and 6), a heating mode uses the
        // 267 table (steps 1 to 5, then 6 and 7), and any other mode shows not used whatever the
        // value is.
        if (mode266Text == getString2(R.string.cooling))
        {
            if (value == 0)
                mode376Text = getString2(R.string.not_used);
            else if (value == 5)
                mode376Text = getString2(R.string.direct_proportion);
            else if (value == 6)
                mode376Text = getString2(R.string.inverse_proportion);
            else if (value > 0 && value < 5)
                mode376Text = String.format("%d%s", value, getString2(R.string.step));
            else
                mode376Text = delayText375;
        }
        else if (mode266Text == getString2(R.string.heating)) {

            if (value == 0)
                mode376Text = getString2(R.string.not_used);
            else if (value == 6)
                mode376Text = getString2(R.string.direct_proportion);
            else if (value == 7)
                mode376Text = getString2(R.string.inverse_proportion);
            else if (value > 0 && value < 6)
                mode376Text = String.format("%d%s", value, getString2(R.string.step));
            else
                mode376Text = delayText375;
        }
        else
            mode376Text = getString2(R.string.not_used);



        value = readWord(data, 377);
        // Whole-number percent.
        percent377Text = String.format("%d%%", value);


        value = readWord(data, 378);
        // Registers 378 and 379 are whole-number pressures in the unit read from register 383.
        pressure378Text = String.format("%d%s", value, pressureUnit);

        value = readWord(data, 379);
        pressure379Text = String.format("%d%s", value, pressureUnit);


        value = readRegister(data, 380);
        // Unlike register 265, here 0 is direct and 1 is inverse proportion. Any other code copies
        // mode376Text.
        if (value == 0)
            mode380Text = getString2(R.string.direct_proportion);
        else if (value == 1)
            mode380Text = getString2(R.string.inverse_proportion);
        else
            mode380Text = mode376Text;


        value = readWord(data, 381);
        // Registers 381 and 382 are whole-number percents.
        percent381Text = String.format("%d%%", value);


        value = readWord(data, 382);
        percent382Text = String.format("%d%%", value);


        // Runs only after every field has been written, so anything it triggers sees the complete
        // new frame.
        notifyChange();
    }
}
