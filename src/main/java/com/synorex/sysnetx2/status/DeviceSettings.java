/*
 * Decodes one binary settings message into display-ready state. parse reads numbered words and
 * registers through the inherited readWord and readRegister helpers. It turns them into text with
 * units, boolean bit flags and a few scaled numbers, and stores them in public fields that other
 * code reads. Scaled quantities are multiplied by 0.1 and printed with one decimal; counts and
 * durations are printed as integers followed by a localized unit string. Zero, or -11 for two
 * pressure words, usually becomes a localized not-used label instead of a number. After every
 * field is assigned, parse calls notifyChange last.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds the decoded settings as public, mutable fields. Each field name carries the word or
 * register number it is read from, and a Bit suffix names the bit of that register. Fields stay
 * null, false or 0.0 until parse receives a non-empty message.
 */
public class DeviceSettings extends BaseStatus {

    //Text
    public String text220;
    public String text221;
    public String text222;
    public String text223;
    public String text224;
    public String text225;
    public String text322;
    public String text323;
    public String text324;
    public String text240;
    public String text241;
    public String text229;
    public String text234;
    public String text230;
    public String text231;
    public String text232;
    public String text233;
    public String text243;
    public String text239;
    public String text235;
    public String text236;
    public String text237;
    public String text238;
    public String text253;
    public String text254;
    public String text255;
    public String text256;
    public String text257;
    public String text258;
    public String text352;
    public String text259;
    public String text260;
    public String text261;
    public String text262;
    public String text263;
    public String text353;
    public String text354;
    public String text355;
    public String text356;
    public String text248;
    public String text249;
    public String text250;
    public String text251;
    public String text252;
    public String text264;
    public String text265;
    public String text266;
    public String text267;
    public String text343;
    public String text268;
    public String text269;
    public String text349;
    public String text270;
    public String text271;
    public String text272;
    public String text273;
    public String text274;
    public String text344;
    public String text345;
    /**
     * Each holds "N.C" or "N.O" for one bit of register 280; all sixteen bits, 0 to 15, have a
     * field.
     */
    public String text280Bit0;
    public String text280Bit1;
    public String text280Bit2;
    public String text280Bit3;
    public String text280Bit4;
    public String text280Bit5;
    public String text280Bit6;
    public String text280Bit7;
    public String text280Bit8;
    public String text280Bit9;
    public String text280Bit10;
    public String text280Bit11;
    public String text280Bit12;
    public String text280Bit13;
    public String text280Bit14;
    public String text280Bit15;
    /**
     * Register 281 adds only bits 0 and 1, giving eighteen contact entries when combined with the
     * sixteen from register 280.
     */
    public String text281Bit0;
    public String text281Bit1;
    public String text282;
    public String text283;
    public String text284;
    public String text285;
    public String text286;
    public String text287;
    public String text288;
    public String text289;
    public String text290;
    public String text291;
    public String text292;
    public String text293;
    public String text294;
    public String text295;
    public String text296;
    public String text297;
    public String text298;
    public String text299;
    public String text300;
    public String text348;
    public String text346;
    public String text347;
    public String text303;
    public String text304;
    public String text305;
    public String text306;
    public String text307;
    public String text310;
    public String text311;
    public String text312;
    public String text313;
    public String text314;
    public String text315;
    public String text275;
    public String text276;
    public String text277;
    public String text278;
    public String text279;

    //Flag
    public boolean flag207Bit0;
    public boolean flag207Bit1;
    public boolean flag207Bit2;
    public boolean flag207Bit3;
    public boolean flag207Bit4;
    public boolean flag207Bit5;
    public boolean flag207Bit6;
    public boolean flag207Bit7;
    public boolean flag208Bit0;
    public boolean flag208Bit1;
    public boolean flag208Bit2;
    public boolean flag208Bit3;
    public boolean flag208Bit4;
    public boolean flag208Bit5;
    public boolean flag208Bit6;
    public boolean flag208Bit7;
    public boolean flag209Bit0;
    public boolean flag209Bit1;
    public boolean flag209Bit2;
    public boolean flag209Bit3;
    /**
     * Register 244 maps bits 0 to 4, register 245 maps bits 0 to 5 and 8 to 15, and register 246
     * maps bits 0 to 12; no other bit of these registers is stored.
     */
    public boolean flag244Bit0;
    public boolean flag244Bit1;
    public boolean flag244Bit2;
    public boolean flag244Bit3;
    public boolean flag244Bit4;
    public boolean flag245Bit0;
    public boolean flag245Bit1;
    public boolean flag245Bit2;
    public boolean flag245Bit3;
    public boolean flag245Bit4;
    public boolean flag245Bit5;
    public boolean flag245Bit8;
    public boolean flag245Bit9;
    public boolean flag245Bit10;
    public boolean flag245Bit11;
    public boolean flag245Bit12;
    public boolean flag245Bit13;
    public boolean flag245Bit14;
    public boolean flag245Bit15;
    public boolean flag246Bit0;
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
    /**
     * Boolean twins of text303 to text307: true for any non-zero word and false for 0, set in the
     * same branch as the matching text.
     */
    public boolean enabled303;
    public boolean enabled304;
    public boolean enabled305;
    public boolean enabled306;
    public boolean enabled307;

    //Value
    public double value253;
    /**
     * Unrounded scaled pressures behind text253 to text263 and text352. For example, raw 47 stores
     * the nearest double to 4.7 here, while the text shows "4.7bar".
     */
    public double value254;
    public double value255;
    public double value256;
    public double value257;
    public double value258;
    public double value352;
    public double value259;
    public double value260;
    public double value261;
    public double value262;
    public double value263;

    /**
     * Assigns no field of its own, so every decoded field keeps its default until the first
     * successful parse.
     */
    public DeviceSettings(Context context, String topic) {
        super(context, topic);
    }

    /**
     * Fields are read by number in a fixed order that does not follow the numbering. Each field
     * depends only on its own word or register, so the order does not change any result. A null or
     * empty array returns before any field changes, and notifyChange is not called.
     */
    @Override
    public void parse(byte[] message) {
        if (message == null) return;
        if (message.length == 0) return;
        // Words 220 to 225 are scaled by 0.1 and have no unit, so raw 253 becomes "25.3".
        // String.format without a Locale uses the default locale, so the decimal separator may be
        // a comma.
        text220 = String.format("%.1f", (double) (readWord(message, 220)) * 0.1);
        text221 = String.format("%.1f", (double) (readWord(message, 221)) * 0.1);
        text222 = String.format("%.1f", (double) (readWord(message, 222)) * 0.1);
        text223 = String.format("%.1f", (double) (readWord(message, 223)) * 0.1);
        text224 = String.format("%.1f", (double) (readWord(message, 224)) * 0.1);
        text225 = String.format("%.1f", (double) (readWord(message, 225)) * 0.1);

        // Each bit test masks the int and checks the result with > 0. For example, a register
        // value of 0x0005 sets flag207Bit0 and flag207Bit2 and clears the other six. Only the low
        // eight bits of 207 and 208 are mapped.
        int registerFlags = readRegister(message, 207);
        flag207Bit0 = (registerFlags & 0x0001) > 0;
        flag207Bit1 = (registerFlags & 0x0002) > 0;
        flag207Bit2 = (registerFlags & 0x0004) > 0;
        flag207Bit3 = (registerFlags & 0x0008) > 0;
        flag207Bit4 = (registerFlags & 0x0010) > 0;
        flag207Bit5 = (registerFlags & 0x0020) > 0;
        flag207Bit6 = (registerFlags & 0x0040) > 0;
        flag207Bit7 = (registerFlags & 0x0080) > 0;

        registerFlags = readRegister(message, 208);
        flag208Bit0 = (registerFlags & 0x0001) > 0;
        flag208Bit1 = (registerFlags & 0x0002) > 0;
        flag208Bit2 = (registerFlags & 0x0004) > 0;
        flag208Bit3 = (registerFlags & 0x0008) > 0;
        flag208Bit4 = (registerFlags & 0x0010) > 0;
        flag208Bit5 = (registerFlags & 0x0020) > 0;
        flag208Bit6 = (registerFlags & 0x0040) > 0;
        flag208Bit7 = (registerFlags & 0x0080) > 0;

        // Only bits 0 to 3 of register 209 are kept.
        registerFlags = readRegister(message, 209);
        flag209Bit0 = (registerFlags & 0x0001) > 0;
        flag209Bit1 = (registerFlags & 0x0002) > 0;
        flag209Bit2 = (registerFlags & 0x0004) > 0;
        flag209Bit3 = (registerFlags & 0x0008) > 0;

        registerFlags = readRegister(message, 244);
        flag244Bit0 = (registerFlags & 0x0001) > 0;
        flag244Bit1 = (registerFlags & 0x0002) > 0;
        flag244Bit2 = (registerFlags & 0x0004) > 0;
        flag244Bit3 = (registerFlags & 0x0008) > 0;
        flag244Bit4 = (registerFlags & 0x0010) > 0;

        // Register 245 has no fields for bits 6 and 7. Bits 8 to 15 use masks 0x0100 to 0x8000,
        // and because registerFlags is an int, masking with 0x8000 still yields a positive 32768
        // when that bit is set.
        registerFlags = readRegister(message, 245);
        flag245Bit0 = (registerFlags & 0x0001) > 0;
        flag245Bit1 = (registerFlags & 0x0002) > 0;
        flag245Bit2 = (registerFlags & 0x0004) > 0;
        flag245Bit3 = (registerFlags & 0x0008) > 0;
        flag245Bit4 = (registerFlags & 0x0010) > 0;
        flag245Bit5 = (registerFlags & 0x0020) > 0;
        flag245Bit8 = (registerFlags & 0x0100) > 0;
        flag245Bit9 = (registerFlags & 0x0200) > 0;

        flag245Bit10 = (registerFlags & 0x0400) > 0;

        flag245Bit11 = (registerFlags & 0x0800) > 0;
        flag245Bit12 = (registerFlags & 0x1000) > 0;
        flag245Bit13 = (registerFlags & 0x2000) > 0;
        flag245Bit14 = (registerFlags & 0x4000) > 0;
        flag245Bit15 = (registerFlags & 0x8000) > 0;

        // Register 246 maps bits 0 through 12.
        registerFlags = readRegister(message, 246);
        flag246Bit0 = (registerFlags & 0x0001) > 0;
        flag246Bit1 = (registerFlags & 0x0002) > 0;
        flag246Bit2 = (registerFlags & 0x0004) > 0;
        flag246Bit3 = (registerFlags & 0x0008) > 0;
        flag246Bit4 = (registerFlags & 0x0010) > 0;
        flag246Bit5 = (registerFlags & 0x0020) > 0;
        flag246Bit6 = (registerFlags & 0x0040) > 0;
        flag246Bit7 = (registerFlags & 0x0080) > 0;
        flag246Bit8 = (registerFlags & 0x0100) > 0;
        flag246Bit9 = (registerFlags & 0x0200) > 0;
        flag246Bit10 = (registerFlags & 0x0400) > 0;
        flag246Bit11 = (registerFlags & 0x0800) > 0;
        flag246Bit12 = (registerFlags & 0x1000) > 0;

        // Hour counters are printed as whole numbers with the localized unit appended without a
        // space: raw 1200 gives "1200" followed by the hours string.
        text322 = String.format("%d%s", readWord(message, 322), getString2(R.string.hours));

        text323 = String.format("%d%s", readWord(message, 323), getString2(R.string.hours));

        text324 = String.format("%d%s", readWord(message, 324), getString2(R.string.hours));

        // Word 229 and word 243 use the step unit, and the other words here use seconds; none of
        // these is scaled and none has a zero sentinel, so 0 prints as "0".
        text240 = String.format("%d%s", readWord(message, 240), getString2(R.string.sec));
        text241 = String.format("%d%s", readWord(message, 241), getString2(R.string.sec));

        text229 = String.format("%d%s", readWord(message, 229), getString2(R.string.step));
        text234 = String.format("%d%s", readWord(message, 234), getString2(R.string.sec));
        text230 = String.format("%d%s", readWord(message, 230), getString2(R.string.sec));
        text231 = String.format("%d%s", readWord(message, 231), getString2(R.string.sec));
        text232 = String.format("%d%s", readWord(message, 232), getString2(R.string.sec));
        text233 = String.format("%d%s", readWord(message, 233), getString2(R.string.sec));
        text243 = String.format("%d%s", readWord(message, 243), getString2(R.string.step));
        text239 = String.format("%d%s", readWord(message, 239), getString2(R.string.sec));
        text235 = String.format("%d%s", readWord(message, 235), getString2(R.string.sec));
        text236 = String.format("%d%s", readWord(message, 236), getString2(R.string.sec));
        text237 = String.format("%d%s", readWord(message, 237), getString2(R.string.sec));
        text238 = String.format("%d%s", readWord(message, 238), getString2(R.string.sec));

        // Each pressure word is stored twice, as a scaled double and as text, so raw 85 gives
        // value about 8.5 and text "8.5bar". The unit "bar" is a literal, not a string resource.
        value253 = (double) readWord(message, 253) * 0.1;
        text253 = String.format("%.1f%s", value253, "bar");
        value254 = (double) readWord(message, 254) * 0.1;
        text254 = String.format("%.1f%s", value254, "bar");
        value255 = (double) readWord(message, 255) * 0.1;
        text255 = String.format("%.1f%s", value255, "bar");
        value256 = (double) readWord(message, 256) * 0.1;
        text256 = String.format("%.1f%s", value256, "bar");
        value257 = (double) readWord(message, 257) * 0.1;
        text257 = String.format("%.1f%s", value257, "bar");
        value258 = (double) readWord(message, 258) * 0.1;
        text258 = String.format("%.1f%s", value258, "bar");
        value352 = (double) readWord(message, 352) * 0.1;
        text352 = String.format("%.1f%s", value352, "bar");
        value259 = (double) readWord(message, 259) * 0.1;
        text259 = String.format("%.1f%s", value259, "bar");
        value260 = (double) readWord(message, 260) * 0.1;
        text260 = String.format("%.1f%s", value260, "bar");

        value261 = (double) readWord(message, 261) * 0.1;
        text261 = String.format("%.1f%s", value261, "bar");
        value262 = (double) readWord(message, 262) * 0.1;
        text262 = String.format("%.1f%s", value262, "bar");
        value263 = (double) readWord(message, 263) * 0.1;
        text263 = String.format("%.1f%s", value263, "bar");

        // Words 353 to 356 are tenths of a degree with a literal ℃ suffix, so raw 215 becomes
        // "21.5℃".
        text353 = String.format("%.1f℃", (double) readWord(message, 353) * 0.1);
        text354 = String.format("%.1f℃", (double) readWord(message, 354) * 0.1);
        text355 = String.format("%.1f℃", (double) readWord(message, 355) * 0.1);
        text356 = String.format("%.1f℃", (double) readWord(message, 356) * 0.1);


        // Words 248 to 252 treat 0 as not used; any other value, negative included, is printed as
        // whole seconds, so raw 30 gives "30" followed by the sec string.
        int state = readWord(message, 248);
        if (state == 0) text248 = getString2(R.string.not_used);
        else {
            text248 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 249);
        if (state == 0) text249 = getString2(R.string.not_used);
        else {
            text249 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 250);
        if (state == 0) text250 = getString2(R.string.not_used);
        else {
            text250 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 251);
        if (state == 0) text251 = getString2(R.string.not_used);
        else {
            text251 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 252);
        if (state == 0) text252 = getString2(R.string.not_used);
        else {
            text252 = String.format("%d%s", state, getString2(R.string.sec));
        }
        // Enumerated words set text only for the codes listed. Any other code leaves the field
        // holding what the previous parse stored, or null before the first parse. For example,
        // code 2 does not update text264.
        state = readWord(message, 264);
        if (state == 0) text264 = getString2(R.string.auto);
        else if (state == 1) text264 = getString2(R.string.manual);
        // Word 265 uses codes 1 and 2 rather than 0 and 1, so a raw 0 leaves text265 unchanged.
        state = readWord(message, 265);
        if (state == 1) text265 = getString2(R.string.step1);
        else if (state == 2) text265 = getString2(R.string.step22);

        state = readWord(message, 266);
        if (state == 0) text266 = getString2(R.string.linear_switching);
        else if (state == 1) text266 = getString2(R.string.integration_switching);
        // Word 267 uses a resource string for code 0, but codes 1 and 2 produce fixed literal
        // strings.
        state = readWord(message, 267);
        if (state == 0) text267 = getString2(R.string.miss_bish);
        else if (state == 1) text267 = "HS64";
        else if (state == 2) text267 = "HS74";

        state = readWord(message, 343);
        if (state == 0) text343 = getString2(R.string.yd_type);
        else if (state == 1) text343 = getString2(R.string.pw_type);
        // Unlike the other duration words, word 268 is in tenths of a second: raw 15 shows as
        // "1.5" followed by the sec string, and 0 still means not used.
        state = readWord(message, 268);
        if (state == 0) text268 = getString2(R.string.not_used);
        else {
            text268 = String.format("%.1f%s", (double) state * 0.1, getString2(R.string.sec));
        }
        state = readWord(message, 269);
        if (state == 0) text269 = getString2(R.string.step1);
        else if (state == 1) text269 = getString2(R.string.step3);
        state = readWord(message, 349);
        if (state == 0) text349 = getString2(R.string.jeong_123);
        else if (state == 1) text349 = getString2(R.string.yeok_321);
        // Word 270 is in whole minutes, while words 271 to 274 and 344 are in whole seconds; all
        // of them treat 0 as not used.
        state = readWord(message, 270);
        if (state == 0) text270 = getString2(R.string.not_used);
        else {
            text270 = String.format("%d%s", state, getString2(R.string.min));
        }
        state = readWord(message, 271);
        if (state == 0) text271 = getString2(R.string.not_used);
        else {
            text271 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 272);
        if (state == 0) text272 = getString2(R.string.not_used);
        else {
            text272 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 273);
        if (state == 0) text273 = getString2(R.string.not_used);
        else {
            text273 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 274);
        if (state == 0) text274 = getString2(R.string.not_used);
        else {
            text274 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 344);
        if (state == 0) text344 = getString2(R.string.not_used);
        else {
            text344 = String.format("%d%s", state, getString2(R.string.sec));
        }
        // Word 345 is reduced to a label only: 0 gives not used, and every other value gives used,
        // with no number shown.
        text345 = readWord(message, 345) == 0 ? getString2(R.string.not_used) : getString2(R.string.used);

        // Each bit selects the contact type: set = normally closed, clear = normally open
        registerFlags = readRegister(message, 280);
        text280Bit0 = (registerFlags & 0x0001) > 0 ? "N.C" : "N.O";
        text280Bit1 = (registerFlags & 0x0002) > 0 ? "N.C" : "N.O";
        text280Bit2 = (registerFlags & 0x0004) > 0 ? "N.C" : "N.O";
        text280Bit3 = (registerFlags & 0x0008) > 0 ? "N.C" : "N.O";
        text280Bit4 = (registerFlags & 0x0010) > 0 ? "N.C" : "N.O";
        text280Bit5 = (registerFlags & 0x0020) > 0 ? "N.C" : "N.O";
        text280Bit6 = (registerFlags & 0x0040) > 0 ? "N.C" : "N.O";
        text280Bit7 = (registerFlags & 0x0080) > 0 ? "N.C" : "N.O";
        text280Bit8 = (registerFlags & 0x0100) > 0 ? "N.C" : "N.O";
        text280Bit9 = (registerFlags & 0x0200) > 0 ? "N.C" : "N.O";
        text280Bit10 = (registerFlags & 0x0400) > 0 ? "N.C" : "N.O";
        text280Bit11 = (registerFlags & 0x0800) > 0 ? "N.C" : "N.O";
        text280Bit12 = (registerFlags & 0x1000) > 0 ? "N.C" : "N.O";
        text280Bit13 = (registerFlags & 0x2000) > 0 ? "N.C" : "N.O";
        text280Bit14 = (registerFlags & 0x4000) > 0 ? "N.C" : "N.O";
        text280Bit15 = (registerFlags & 0x8000) > 0 ? "N.C" : "N.O";
        registerFlags = readRegister(message, 281);
        text281Bit0 = (registerFlags & 0x0001) > 0 ? "N.C" : "N.O";
        text281Bit1 = (registerFlags & 0x0002) > 0 ? "N.C" : "N.O";

        // Words 282 to 299 share one rule: 0 gives not used, and anything else is whole seconds.
        state = readWord(message, 282);
        if (state == 0) text282 = getString2(R.string.not_used);
        else {
            text282 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 283);
        if (state == 0) text283 = getString2(R.string.not_used);
        else {
            text283 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 284);
        if (state == 0) text284 = getString2(R.string.not_used);
        else {
            text284 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 285);
        if (state == 0) text285 = getString2(R.string.not_used);
        else {
            text285 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 286);
        if (state == 0) text286 = getString2(R.string.not_used);
        else {
            text286 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 287);
        if (state == 0) text287 = getString2(R.string.not_used);
        else {
            text287 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 288);
        if (state == 0) text288 = getString2(R.string.not_used);
        else {
            text288 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 289);
        if (state == 0) text289 = getString2(R.string.not_used);
        else {
            text289 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 290);
        if (state == 0) text290 = getString2(R.string.not_used);
        else {
            text290 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 291);
        if (state == 0) text291 = getString2(R.string.not_used);
        else {
            text291 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 292);
        if (state == 0) text292 = getString2(R.string.not_used);
        else {
            text292 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 293);
        if (state == 0) text293 = getString2(R.string.not_used);
        else {
            text293 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 294);
        if (state == 0) text294 = getString2(R.string.not_used);
        else {
            text294 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 295);
        if (state == 0) text295 = getString2(R.string.not_used);
        else {
            text295 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 296);
        if (state == 0) text296 = getString2(R.string.not_used);
        else {
            text296 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 297);
        if (state == 0) text297 = getString2(R.string.not_used);
        else {
            text297 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 298);
        if (state == 0) text298 = getString2(R.string.not_used);
        else {
            text298 = String.format("%d%s", state, getString2(R.string.sec));
        }
        state = readWord(message, 299);
        if (state == 0) text299 = getString2(R.string.not_used);
        else {
            text299 = String.format("%d%s", state, getString2(R.string.sec));
        }
        // Words 300 and 348 follow the same zero rule but use the count unit instead of a time
        // unit.
        state = readWord(message, 300);
        if (state == 0) text300 = getString2(R.string.not_used);
        else {
            text300 = String.format("%d%s", state, getString2(R.string.count));
        }
        state = readWord(message, 348);
        if (state == 0) text348 = getString2(R.string.not_used);
        else {
            text348 = String.format("%d%s", state, getString2(R.string.count));
        }
        // -11 marks these pressure settings as unused
        state = readWord(message, 346);
        // Here 0 is a real value and prints as "0.0bar"; only -11 selects not used. Other values
        // are tenths of a bar, so raw 35 gives "3.5bar".
        if (state == -11) text346 = getString2(R.string.not_used);
        else {
            text346 = String.format("%.1f%s", (double) state * 0.1, "bar");
        }
        state = readWord(message, 347);
        if (state == -11) text347 = getString2(R.string.not_used);
        else {
            text347 = String.format("%.1f%s", (double) state * 0.1, "bar");
        }

        // Words 303 to 307 set the text and the enabled flag in the same branch, so the two always
        // agree after a parse.
        if (readWord(message, 303) == 0) {
            text303 = getString2(R.string.not_used);
            enabled303 = false;
        } else {
            text303 = getString2(R.string.used);
            enabled303 = true;
        }
        if (readWord(message, 304) == 0) {
            text304 = getString2(R.string.not_used);
            enabled304 = false;
        } else {
            text304 = getString2(R.string.used);
            enabled304 = true;
        }
        if (readWord(message, 305) == 0) {
            text305 = getString2(R.string.not_used);
            enabled305 = false;
        } else {
            text305 = getString2(R.string.used);
            enabled305 = true;
        }
        if (readWord(message, 306) == 0) {
            text306 = getString2(R.string.not_used);
            enabled306 = false;
        } else {
            text306 = getString2(R.string.used);
            enabled306 = true;
        }
        if (readWord(message, 307) == 0) {
            text307 = getString2(R.string.not_used);
            enabled307 = false;
        } else {
            text307 = getString2(R.string.used);
            enabled307 = true;
        }



        // These words have no not-used case: every raw value is scaled by 0.1 and printed,
        // including 0 as "0.0bar" or "0.0℃". Words 310 and 311 are pressures, and words 312 to 315
        // are temperatures.
        text310 = String.format("%.1f%s", (double) readWord(message, 310) * 0.1, "bar");
        text311 = String.format("%.1f%s", (double) readWord(message, 311) * 0.1, "bar");
        text312 = String.format("%.1f%s", (double) readWord(message, 312) * 0.1, "℃");
        text313 = String.format("%.1f%s", (double) readWord(message, 313) * 0.1, "℃");
        text314 = String.format("%.1f%s", (double) readWord(message, 314) * 0.1, "℃");
        text315 = String.format("%.1f%s", (double) readWord(message, 315) * 0.1, "℃");
        // Word 275 is in tenths of a degree, with 0 as not used, so raw 450 gives "45.0℃".
        state = readWord(message, 275);
        if (state == 0) text275 = getString2(R.string.not_used);
        else {
            text275 = String.format("%.1f%s", (double) state * 0.1, "℃");
        }
        // Word 276 is a selector that reuses the hours and temperature resource strings as labels.
        // Codes other than 0, 1 and 2 leave text276 unchanged.
        state = readWord(message, 276);
        if (state == 0) text276 = getString2(R.string.not_used);
        else if (state == 1) text276 = getString2(R.string.hours);
        else if (state == 2) text276 = getString2(R.string.temperature);
        text277 = String.format("%.1f%s", (double) readWord(message, 277) * 0.1, "℃");
        text278 = String.format("%.1f%s", (double) readWord(message, 278) * 0.1, "℃");
        // Word 279 is whole seconds with no zero sentinel, so raw 0 prints as "0" followed by the
        // sec string.
        text279 = String.format("%d%s", readWord(message, 279), getString2(R.string.sec));

        // Runs only after every field above has been reassigned, so anything it triggers sees the
        // full set of values from this message; the early returns for null or empty input skip it.
        notifyChange();
    }
}
