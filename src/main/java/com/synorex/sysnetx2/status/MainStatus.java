/*
 * Turns one status byte array into display-ready strings and booleans: each field is filled from a
 * numbered register or word, scaled, given a unit or a localized label, and stored in a public
 * field. Bit-packed registers are split into one boolean per bit. Code values are mapped to labels
 * through two lookup helpers and two switches. Several words use a marker value that shows a
 * not-used label instead of a number. A field keeps its previous value whenever a parse skips it,
 * and notifyChange runs once at the end of a parse that gets past the input checks.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class MainStatus extends BaseStatus {

    public MainStatus(Context context, String name) {
        super(context, name);
    }

    /**
     * Maps a configured sensor type code to a display label, localized for codes 0, 1 and 3 to 6;
     * code 2 is a fixed string, and any code outside 0 to 6 gives "unknown".
     */
    private String sensorLabel(int sensorType) {
        switch (sensorType) {
            case  0 : return getString2(R.string.not_used);
            case  1 : return getString2(R.string.velocity);
            case  2 : return "CO₂";
            case  3 : return getString2(R.string.filter1);
            case  4 : return getString2(R.string.filter2);
            case  5 : return getString2(R.string.cage);
            case  6 : return getString2(R.string.ammonia);
            default : return "unknown";
        }
    }
    
    /**
     * Uses a different code table from sensorLabel: here code 2 means "Temp" and code 4 means
     * "CO₂", so the two helpers cannot be swapped for the same word.
     */
    private String shortSensorName(int sensorType) {
        switch (sensorType) {
            case  0 : return "S FAN";
            case  1 : return "E FAN";
            case  2 : return "Temp";
            case  3 : return "Humi";
            case  4 : return "CO₂";
            case  5 : return "DP";
            case  6 : return "NH3";
            default : return "unknown";
        }
    }

    /**
     * Reads every field in one pass over data; null or empty input returns before any field
     * changes and before notifyChange.
     */
    public void parse(byte[] data) {
        if (data == null) return;
        if (data.length == 0) return;

        int x;

        x = readRegister(data, 207);
        // Each line tests one bit with (x >> n & 1); for x = 10, bits 1 and 3 are true and bits 0
        // and 2 are false.
        flag207Bit0 = (x >> 0 & 1) > 0;
        flag207Bit1 = (x >> 1 & 1) > 0;
        flag207Bit2 = (x >> 2 & 1) > 0;
        flag207Bit3 = (x >> 3 & 1) > 0;

        x = readWord(data, 213);
        String.format("%.1f", ((double) x * 0.1));
        // Raw words are tenths of a unit: 25 becomes "2.5m/s", with the decimal separator taken
        // from the default locale.
        velocity213 = String.format("%.1fm/s", ((double) x * 0.1));

        // Life counters are printed as plain integers, with no unit and no marker handling.
        filter1Life = String.format("%d", readWord(data, 214));
        filter2Life = String.format("%d", readWord(data, 215));
        cageLife = String.format("%d", readWord(data, 216));
        ammoniaLife = String.format("%d", readWord(data, 217));
        filter3Life = String.format("%d", readWord(data, 218));

        // "%%" prints a literal percent sign, so 75 becomes "75%".
        fan1Percent = String.format("%d%%", readWord(data, 221));
        fan2Percent = String.format("%d%%", readWord(data, 222));

        x = readWord(data, 230);
        // Math.floor drops the tenths toward negative infinity: 257 becomes "25", while -5 becomes
        // -0.5 and then "-1".
        temperature230 = String.format("%.0f", Math.floor((double) x * 0.1));
        x = readWord(data, 232);
        humidity232 = String.format("%.0f", Math.floor((double) x * 0.1));

        int x235 = readWord(data, 235);
        String.format("%d%s", x235, getString2(R.string.count));
        // Unlike count352 further down, this count is stored without the count suffix.
        count235 = String.format("%d", x235);

        x = readRegister(data, 236);
        flag236Bit0 = (x >> 0 & 1) > 0;
        flag236Bit1 = (x >> 1 & 1) > 0;
        flag236Bit2 = (x >> 2 & 1) > 0;
        flag236Bit3 = (x >> 3 & 1) > 0;
        flag236Bit4 = (x >> 4 & 1) > 0;
        flag236Bit5 = (x >> 5 & 1) > 0;

        // The assignment keeps register 244 in x; its bit 0 chooses whether the delay comes from
        // register 242 or 243.
        flag244Bit0 = ((x = readRegister(data, 244)) >> 0 & 1) > 0;
        if (flag244Bit0) {
            // delaySeconds is written only when the chosen register is positive; zero or a
            // negative value leaves the previous text, or null before any such parse.
            if ((x = readRegister(data, 242)) > 0) delaySeconds = String.format("%d%s", x, getString2(R.string.sec));
        } else {
            if ((x = readRegister(data, 243)) > 0) delaySeconds = String.format("%d%s", x, getString2(R.string.sec));
        }

        // Bits 10 and 11 of register 245 are not extracted into fields.
        x = readRegister(data, 245);
        flag245Bit0  = (x >>  0 & 1) > 0;
        flag245Bit1  = (x >>  1 & 1) > 0;
        flag245Bit2  = (x >>  2 & 1) > 0;
        flag245Bit3  = (x >>  3 & 1) > 0;
        flag245Bit4  = (x >>  4 & 1) > 0;
        flag245Bit5  = (x >>  5 & 1) > 0;
        flag245Bit6  = (x >>  6 & 1) > 0;
        flag245Bit7  = (x >>  7 & 1) > 0;
        flag245Bit8  = (x >>  8 & 1) > 0;
        flag245Bit9  = (x >>  9 & 1) > 0;
        flag245Bit12 = (x >> 12 & 1) > 0;
        flag245Bit13 = (x >> 13 & 1) > 0;
        flag245Bit14 = (x >> 14 & 1) > 0;
        flag245Bit15 = (x >> 15 & 1) > 0;

        x = readRegister(data, 246);
        flag246Bit0  = (x >>  0 & 1) > 0;
        flag246Bit1  = (x >>  1 & 1) > 0;
        flag246Bit2  = (x >>  2 & 1) > 0;
        flag246Bit3  = (x >>  3 & 1) > 0;
        flag246Bit4  = (x >>  4 & 1) > 0;
        flag246Bit5  = (x >>  5 & 1) > 0;
        flag246Bit6  = (x >>  6 & 1) > 0;
        flag246Bit7  = (x >>  7 & 1) > 0;
        flag246Bit8  = (x >>  8 & 1) > 0;
        flag246Bit9  = (x >>  9 & 1) > 0;
        flag246Bit10 = (x >> 10 & 1) > 0;
        flag246Bit11 = (x >> 11 & 1) > 0;

        x = readRegister(data, 248);
        flag248Bit0  = (x >>  0 & 1) > 0;
        flag248Bit1  = (x >>  1 & 1) > 0;

        x = readWord(data, 249);
        // A zero word shows the not-used label; any other value, negative included, is printed in
        // seconds.
        delayLabel249 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.sec)));
        x = readWord(data, 250);
        delayLabel250 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.sec)));

        x = readRegister(data, 261);
        // Run hours are printed as read, followed by the localized hours suffix.
        runHours261 = String.format("%d%s", x, getString2(R.string.hours));

        x = readRegister(data, 262);
        runHours262 = String.format("%d%s", x, getString2(R.string.hours));

        x = readWord(data, 273);
        // Words 273 to 280 each go through sensorLabel, so codes outside 0 to 6 show "unknown".
        sensorType273 = sensorLabel(x);
        x = readWord(data, 274);
        sensorType274 = sensorLabel(x);
        x = readWord(data, 275);
        sensorType275 = sensorLabel(x);
        x = readWord(data, 276);
        sensorType276 = sensorLabel(x);
        x = readWord(data, 277);
        sensorType277 = sensorLabel(x);
        x = readWord(data, 278);
        sensorType278 = sensorLabel(x);
        x = readWord(data, 279);
        sensorType279 = sensorLabel(x);
        x = readWord(data, 280);
        sensorType280 = sensorLabel(x);

        x = readWord(data, 281);
        // Same tenths scaling as velocity213, with no not-used case.
        velocity281 = String.format("%.1fm/s", ((double) x * 0.1));
        x = readWord(data, 282);
        ppm282 = String.format("%dppm", x);
        x = readWord(data, 283);
        // U+33A9 prints as "㎩", so 120 becomes "120㎩".
        pressure283 = String.format("%d\u33a9", x);
        x = readWord(data, 284);
        pressure284 = String.format("%d\u33a9", x);
        x = readWord(data, 285);
        pressure285 = String.format("%d\u33a9", x);
        x = readWord(data, 286);
        ppm286 = String.format("%dppm", x);

        // Slot n takes its name from word 289 + n and its percent from word 297 + n, so the last
        // pass reads words 296 and 304; the bound 8 matches the length of both arrays.
        for (int n = 0; n < 8; n++) {
            x = readWord(data, 289 + n);
            // Name codes go through shortSensorName, not sensorLabel.
            sensorNames[n] = shortSensorName(x);
            x = readWord(data, 297 + n);
            sensorPercents[n] = String.format("%d%%", x);
        }

        x = readWord(data, 311);
        temperature311 = String.format("%.0f℃", Math.floor((double) x * 0.1));
        x = readWord(data, 315);
        humidity315 = String.format("%.0f%%", Math.floor((double) x * 0.1));

        x = readWord(data, 319);
        // Any positive word sets the flag; zero and negative values clear it.
        flag319Active = x > 0;

        x = readWord(data, 320);
        delay320 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.sec)));
        x = readWord(data, 321);
        delay321 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.sec)));
        x = readWord(data, 322);
        delay322 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.sec)));
        x = readWord(data, 323);
        // Zero means not used here, so only nonzero raw values are scaled: 15 gives "1.5m/s".
        velocity323 = (x == 0 ? getString2(R.string.not_used) : String.format("%.1fm/s", ((double) x * 0.1)));
        x = readWord(data, 324);
        velocity324 = (x == 0 ? getString2(R.string.not_used) : String.format("%.1fm/s", ((double) x * 0.1)));
        x = readWord(data, 325);
        ppm325 = (x == 0 ? getString2(R.string.not_used) : String.format("%dppm", x));
        x = readWord(data, 326);
        ppm326 = (x == 0 ? getString2(R.string.not_used) : String.format("%dppm", x));
        // 501 and -51 mark an unused pressure limit
        x = readWord(data, 327);
        // Words 327 to 330 share the 501 marker; any other value, 0 included, prints with ㎩.
        pressure327 = (x == 501 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 328);
        pressure328 = (x == 501 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 329);
        pressure329 = (x == 501 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 330);
        pressure330 = (x == 501 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 331);
        // Only words 331 and 332 use -51 as their marker; a raw 501 here prints as "501㎩".
        pressure331 = (x == -51 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 332);
        pressure332 = (x == -51 ? getString2(R.string.not_used) : String.format("%d\u33a9", x));
        x = readWord(data, 333);
        // The zero test runs on the raw word, so raw 5 is not the marker and prints "0℃" after 0.5
        // is floored.
        temperature333 = (x == 0 ? getString2(R.string.not_used) : String.format("%.0f℃", Math.floor((double) x * 0.1)));
        x = readWord(data, 334);
        temperature334 = (x == 0 ? getString2(R.string.not_used) : String.format("%.0f℃", Math.floor((double) x * 0.1)));
        x = readWord(data, 335);
        humidity335 = (x == 0 ? getString2(R.string.not_used) : String.format("%.0f%%", Math.floor((double) x * 0.1)));
        x = readWord(data, 336);
        humidity336 = (x == 0 ? getString2(R.string.not_used) : String.format("%.0f%%", Math.floor((double) x * 0.1)));
        x = readWord(data, 337);
        // Words 337 to 344 have no not-used case: zero prints as "0" followed by the seconds
        // suffix.
        delay337 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 338);
        delay338 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 339);
        delay339 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 340);
        delay340 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 341);
        delay341 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 342);
        delay342 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 343);
        delay343 = String.format("%d%s", x, getString2(R.string.sec));
        x = readWord(data, 344);
        delay344 = String.format("%d%s", x, getString2(R.string.sec));

        x = readWord(data, 345);
        // Day limits in words 345 to 347 treat zero as not used.
        days345 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.days)));
        x = readWord(data, 346);
        days346 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.days)));
        x = readWord(data, 347);
        days347 = (x == 0 ? getString2(R.string.not_used) : String.format("%d%s", x, getString2(R.string.days)));

        percent350 = String.format("%d%%", readWord(data, 350));
        percent351 = String.format("%d%%", readWord(data, 351));
        // This count carries the localized count suffix.
        count352 = String.format("%d%s", readWord(data, 352), getString2(R.string.count));

        x = readWord(data, 353);
        // Bit 0 of word 353 picks auto or manual for mode353a, and bit 1 does the same for
        // mode353b.
        mode353a = getString2((x >> 0 & 1) > 0 ? R.string.auto : R.string.manual);
        mode353b = getString2((x >> 1 & 1) > 0 ? R.string.auto : R.string.manual);

        x = readWord(data, 354);
        pressure354 = String.format("%d\u33a9", x);

        x = readWord(data, 355);
        percent355 = String.format("%d%%", x);

        x = readWord(data, 356);
        // The mode picks which word holds the cage size: mode 0 reads 348 and mode 1 reads 349, both
        // into cageSize in thousandths, so 1250 shows "1.250". Any other mode leaves cageSize
        // unchanged from the previous parse.
        switch (x) {
        case  0 :
            mode356 = "MOUSE";
            x = readWord(data, 348);
            cageSize = String.format("%.3f", (double) x * 0.001);
            break;
        case  1 :
            mode356 = "RAT";
            x = readWord(data, 349);
            cageSize = String.format("%.3f", (double) x * 0.001);
            break;
        default :
            mode356 = "unknown";
            break;
        }
        x = readWord(data, 357);
        // Codes other than 0 and 1 show "unknown".
        switch (x) {
        case  0 : mode357 = "SINGLE"; break;
        case  1 : mode357 = "DUAL"; break;
        default : mode357 = "unknown"; break;
        }
        x = readWord(data, 358);
        ea358 = String.format("%dEA", x);

        x = readWord(data, 359);
        // Day counts in words 359 to 361 have no not-used case.
        days359 = String.format("%d%s", x, getString2(R.string.days));
        x = readWord(data, 360);
        days360 = String.format("%d%s", x, getString2(R.string.days));
        x = readWord(data, 361);
        days361 = String.format("%d%s", x, getString2(R.string.days));

        x = readWord(data, 362);
        // The ppm words 362 to 367 print as plain integers with no marker value.
        ppm362 = String.format("%dppm", x);
        x = readWord(data, 363);
        ppm363 = String.format("%dppm", x);
        x = readWord(data, 364);
        ppm364 = String.format("%dppm", x);
        x = readWord(data, 365);
        ppm365 = String.format("%dppm", x);
        x = readWord(data, 366);
        ppm366 = String.format("%dppm", x);
        x = readWord(data, 367);
        ppm367 = String.format("%dppm", x);

        x = readWord(data, 368);
        // A set bit selects the signed range text "-500 ~ 500", and a clear bit selects "0 ~ 500".
        range368a = (x >> 0 & 1) > 0 ? "-500 ~ 500" : "0 ~ 500";
        range368b = (x >> 1 & 1) > 0 ? "-500 ~ 500" : "0 ~ 500";

        // These four words are shown here as whole degrees and whole percents; ExtendedStatus2
        // formats the same indices as pressures with one decimal and a k suffix.
        x = readWord(data, 369);
        temperature369 = String.format("%.0f℃", Math.floor((double) x * 0.1));
        x = readWord(data, 370);
        temperature370 = String.format("%.0f℃", Math.floor((double) x * 0.1));
        x = readWord(data, 371);
        humidity371 = String.format("%.0f%%", Math.floor((double) x * 0.1));
        x = readWord(data, 372);
        humidity372 = String.format("%.0f%%", Math.floor((double) x * 0.1));

        x = readWord(data, 373);
        // Like the earlier ppm block, words 373 to 376 have no marker value.
        ppm373 = String.format("%dppm", x);
        x = readWord(data, 374);
        ppm374 = String.format("%dppm", x);
        x = readWord(data, 375);
        ppm375 = String.format("%dppm", x);
        x = readWord(data, 376);
        ppm376 = String.format("%dppm", x);

        x = readWord(data, 377);
        // Words 377 and 378 print as integers followed by ㎩, with no marker check.
        pressure377 = String.format("%d\u33a9", x);
        x = readWord(data, 378);
        pressure378 = String.format("%d\u33a9", x);

        // Reached only after every field above has been written, so it runs once per parse that
        // passes the input checks.
        notifyChange();
    }

    public boolean   flag207Bit0;
    public boolean   flag207Bit1;
    public boolean   flag207Bit2;
    public boolean   flag207Bit3;

    public String    velocity213;
    public String    filter1Life;
    public String    fan1Percent;

    public String    fan2Percent;
    public String    temperature230;
    public String    humidity232;
    public String    count235;
    /**
     * Keeps its previous text whenever the register chosen by flag244Bit0 is zero or negative.
     */
    public String    delaySeconds;

    public String    cageLife;
    public String    ammoniaLife;
    public String    filter2Life;
    public String    filter3Life;

    public boolean   flag236Bit0;
    public boolean   flag236Bit1;
    public boolean   flag236Bit2;
    public boolean   flag236Bit3;
    public boolean   flag236Bit4;
    public boolean   flag236Bit5;

    /**
     * Also selects whether delaySeconds comes from register 242 (set) or 243 (clear).
     */
    public boolean   flag244Bit0;
    public boolean   flag245Bit0, flag245Bit1, flag245Bit2, flag245Bit3;
    public boolean   flag245Bit4, flag245Bit5, flag245Bit6, flag245Bit7;
    public boolean   flag245Bit8, flag245Bit9, flag245Bit12, flag245Bit13;
    public boolean   flag245Bit14, flag245Bit15;

    public boolean   flag246Bit0, flag246Bit1, flag246Bit2, flag246Bit3;
    public boolean   flag246Bit4, flag246Bit5, flag246Bit6, flag246Bit7;
    public boolean   flag246Bit8, flag246Bit9, flag246Bit10, flag246Bit11;

    public boolean   flag248Bit0;
    public boolean   flag248Bit1;
    public String    delayLabel249;
    public String    delayLabel250;
    public String    runHours261;
    public String    runHours262;

    public String    sensorType273;
    public String    sensorType274;
    public String    sensorType275;
    public String    sensorType276;
    public String    sensorType277;
    public String    sensorType278;
    public String    sensorType279;
    public String    sensorType280;

    /**
     * Index n holds the short name read from word 289 + n; the array is created once and refilled
     * in place by each parse.
     */
    public String[]  sensorNames = new String[8];
    public String    velocity281;
    public String    ppm282;
    public String    pressure283;
    public String    pressure284;
    public String    pressure285;
    public String    ppm286;
    /**
     * Index n holds the percent text from word 297 + n, refilled in place like sensorNames.
     */
    public String[]  sensorPercents = new String[8];

    public String    temperature311;
    public String    humidity315;

    /**
     * True when word 319 is positive.
     */
    public boolean   flag319Active;
    public String    delay320;
    public String    delay321;
    public String    delay322;
    public String    velocity323;
    public String    velocity324;
    public String    ppm325;
    public String    ppm326;
    public String    pressure327;
    public String    pressure328;
    public String    pressure329;
    public String    pressure330;
    public String    pressure331;
    public String    pressure332;
    public String    temperature333;
    public String    temperature334;
    public String    humidity335;
    public String    humidity336;
    public String    delay337;
    public String    delay338;
    public String    delay339;
    public String    delay340;
    public String    delay341;
    public String    delay342;
    public String    delay343;
    public String    delay344;
    public String    days345;
    public String    days346;
    public String    days347;
    public String    percent350;
    public String    percent351;
    public String    count352;
    public String    mode353a;
    public String    mode353b;
    public String    pressure354;
    public String    percent355;
    /**
     * Text with three decimals; null until a parse sees mode 0 or 1.
     */
    public String    cageSize;
    public String    mode356;
    public String    mode357;
    public String    ea358;
    public String    days359;
    public String    days360;
    public String    days361;
    public String    ppm362;
    public String    ppm363;
    public String    ppm364;
    public String    ppm365;
    public String    ppm366;
    public String    ppm367;
    public String    range368a;
    public String    range368b;
    public String    temperature369;
    public String    temperature370;
    public String    humidity371;
    public String    humidity372;
    public String    ppm373;
    public String    ppm374;
    public String    ppm375;
    public String    ppm376;
    public String    pressure377;
    public String    pressure378;
}
