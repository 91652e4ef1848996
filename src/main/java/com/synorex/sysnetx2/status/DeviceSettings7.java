/*
 * Decodes one settings response frame into public display fields, reading registers from 207 up to
 * 367 by register number and turning them into flags and formatted strings. decodeFrame runs top
 * to bottom. It fixes pressureUnit from register 289 first, then fills bit flags, scaled
 * pressures, percentages, set points, input-type, MVD, time and direction labels. It calls
 * notifyChange last. Register access and localized text come from the inherited readRegister,
 * readWord and getString2 helpers. The public fields keep the values from the last non-empty frame
 * until decodeFrame runs again with another one.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * 설정 레지스터 응답 프레임을 화면 표시용 값으로 디코딩한다.
 */
public class DeviceSettings7 extends BaseStatus {
    /**
     * The boolean fields below are each one bit of registers 207, 208, 250 or 251, set true when
     * that bit is 1; until the first decode they hold Java's default false.
     */
    public boolean status207Bit7;
    public boolean status207Bit6;
    /**
     * Set to 0.1 at the start of every decode, so any value written here from outside is replaced
     * before the pressures and set points use it.
     */
    public double scaleFactor;
    public boolean status207Bit5;
    public boolean flag251Bit7;
    public boolean status207Bit4;
    public boolean flag251Bit6;
    public boolean status207Bit3;
    public boolean flag251Bit5;
    public boolean status207Bit2;
    public boolean flag251Bit4;
    public boolean status207Bit1;
    public boolean flag251Bit3;
    public boolean status207Bit0;
    public boolean flag251Bit2;
    public boolean flag251Bit1;
    public boolean flag251Bit0;
    public boolean status208Bit7;
    public boolean flag250Bit15;
    public boolean status208Bit6;
    public boolean flag250Bit14;
    public boolean status208Bit5;
    public boolean flag250Bit13;
    public boolean status208Bit4;
    public boolean flag250Bit12;
    public boolean status208Bit3;
    public boolean flag250Bit11;
    public boolean status208Bit2;
    public boolean flag250Bit10;
    public boolean status208Bit1;
    public boolean flag250Bit9;
    public boolean status208Bit0;
    public boolean flag250Bit8;
    /**
     * Filled from the same bit as flag251Bit1 by a second read of register 251, so after a decode
     * both fields always hold the same value.
     */
    public boolean flag251Bit1Alias;
    public boolean flag250Bit7;
    public boolean flag250Bit6;
    public boolean flag250Bit5;
    public boolean flag250Bit4;
    public boolean flag250Bit3;
    public boolean flag250Bit2;
    public boolean flag250Bit1;
    public boolean flag250Bit0;

    // ── 압력 (211~218) ──
    public String pressure1, pressure2, pressure3, pressure4;
    public String pressure5, pressure6, pressure7, pressure8;
    // ── % (219~226) ──
    public String percent1, percent2, percent3, percent4;
    public String percent5, percent6, percent7, percent8;
    // ── 설정값 (230~237) ──
    public String setpoint1, setpoint2, setpoint3, setpoint4;
    public String setpoint5, setpoint6, setpoint7, setpoint8;

    /**
     * Holds the not_used text for 0, otherwise the seconds count followed by the sec text, for
     * example 30 gives "30" plus that text.
     */
    public String timeSetting;             // 288
    /**
     * Each of the eight input-type labels comes from registers 290 to 297 in order; the same codes
     * also decide whether setpoint1 to setpoint8 show "-".
     */
    public String inputType1;             // 290
    public String inputType2;             // 291
    public String inputType3;             // 292
    public String inputType4;             // 293
    public String inputType5;             // 294
    public String inputType6;             // 295
    public String inputType7;             // 296
    public String inputType8;             // 297

    // ── 압력 (255~286) ──
    public String pressure9;
    public String pressure10;
    public String pressure11;
    public String pressure12;
    public String pressure13;
    public String pressure14;
    public String pressure15;
    public String pressure16;
    public String pressure17;
    public String pressure18;
    public String pressure19;
    public String pressure20;
    public String pressure21;
    public String pressure22;
    public String pressure23;
    public String pressure24;
    public String pressure25;
    public String pressure26;
    public String pressure27;
    public String pressure28;
    public String pressure29;
    public String pressure30;
    public String pressure31;
    public String pressure32;
    public String pressure33;
    public String pressure34;
    public String pressure35;
    public String pressure36;
    public String pressure37;
    public String pressure38;
    public String pressure39;
    public String pressure40;
    // ── 압력 (298~321) ──
    public String pressure41, pressure42, pressure43, pressure44;
    public String pressure45, pressure46, pressure47, pressure48;
    public String pressure49, pressure50, pressure51, pressure52;
    public String pressure53, pressure54, pressure55, pressure56;
    public String pressure57, pressure58, pressure59, pressure60;
    public String pressure61, pressure62, pressure63, pressure64;
    // ── MVD 설정 (0=미사용, 1~8=MVD) ──
    public String mvdSelection1;    // 322
    public String mvdSelection2;    // 323
    public String mvdSelection3;    // 324
    public String mvdSelection4;    // 325
    public String mvdSelection5;    // 326
    public String mvdSelection6;    // 327
    public String mvdSelection7;    // 328
    public String mvdSelection8;    // 329
    // ── % (330, 332~337) ──
    public String percent9, percent10, percent11, percent12, percent13, percent14, percent15;
    // ── 시간 (0.1초 스케일, 338~345) ──
    public String accelTime1;
    public String accelTime2;
    public String accelTime3;
    public String accelTime4;
    public String accelTime5;
    public String accelTime6;
    public String accelTime7;
    public String accelTime8;
    // ── 레지스터 346: 방향 (정/역) ──
    public String direction1;
    public String direction2;
    public String direction3;
    public String direction4;
    public String direction5;
    public String direction6;
    public String direction7;
    // ── 레지스터 360~367: 사용시간 (hours) ──
    public String operatingHours1;
    public String operatingHours2;
    public String operatingHours3;
    public String operatingHours4;
    public String operatingHours5;
    public String operatingHours6;
    public String operatingHours7;
    public String operatingHours8;
    /**
     * Either "Pa" or "mmH2O", and appended with no space to every pressure string; it is null
     * until the first decode.
     */
    public String pressureUnit;

    /**
     * Only hands the context and title to BaseStatus; every String field stays null, every flag
     * false and scaleFactor 0.0 until decodeFrame is called.
     */
    public DeviceSettings7(Context context, String title) {
        super(context, title);
    }

    /**
     * A null or zero-length frame returns before anything is assigned, so earlier values stay in
     * place and notifyChange is not called; only length 0 can reach the second check.
     */
    @Override
    public void decodeFrame(byte[] response) {
        if (response == null) return;
        if (response.length <= 0) return;

        // ✅ pressureUnit 결정: 레지스터 289 기준 (0 = Pa)
        pressureUnit = (readRegister(response, 289) == 0) ? "Pa" : "mmH2O";
        // ✅ 레지스터 207: 비트별 상태 (bit0~7)
        {
            // Each flag tests one bit with ((word >> n) & 1) > 0; for example word207 = 0x82 sets
            // status207Bit1 and status207Bit7 and clears the other six.
            int word207 = readRegister(response, 207);
            status207Bit0 = ((word207 >> 0) & 1) > 0;
            status207Bit1 = ((word207 >> 1) & 1) > 0;
            status207Bit2 = ((word207 >> 2) & 1) > 0;
            status207Bit3 = ((word207 >> 3) & 1) > 0;
            status207Bit4 = ((word207 >> 4) & 1) > 0;
            status207Bit5 = ((word207 >> 5) & 1) > 0;
            status207Bit6 = ((word207 >> 6) & 1) > 0;
            status207Bit7 = ((word207 >> 7) & 1) > 0;
        }
        // ✅ 레지스터 208: 비트별 상태 (bit0~7)
        {
            // Register 208 is read with readRegister, like every bit-field word, while the
            // pressures and percentages use readWord.
            int word208 = readRegister(response, 208);
            status208Bit0 = ((word208 >> 0) & 1) > 0;
            status208Bit1 = ((word208 >> 1) & 1) > 0;
            status208Bit2 = ((word208 >> 2) & 1) > 0;
            status208Bit3 = ((word208 >> 3) & 1) > 0;
            status208Bit4 = ((word208 >> 4) & 1) > 0;
            status208Bit5 = ((word208 >> 5) & 1) > 0;
            status208Bit6 = ((word208 >> 6) & 1) > 0;
            status208Bit7 = ((word208 >> 7) & 1) > 0;
        }

        // ✅ scaleFactor
        scaleFactor = 0.1;

        // ── 레지스터 211~218: 압력 ──
        pressure1 = String.format("%.1f%s", readWord(response, 211) * scaleFactor, pressureUnit);
        // Register 210 + N feeds pressureN for N from 1 to 8; a raw 1234 times 0.1 with unit Pa
        // gives "123.4Pa". String.format without a Locale uses the default locale, so the decimal
        // mark follows the device settings.
        pressure2 = String.format("%.1f%s", readWord(response, 212) * scaleFactor, pressureUnit);
        pressure3 = String.format("%.1f%s", readWord(response, 213) * scaleFactor, pressureUnit);
        pressure4 = String.format("%.1f%s", readWord(response, 214) * scaleFactor, pressureUnit);
        pressure5 = String.format("%.1f%s", readWord(response, 215) * scaleFactor, pressureUnit);
        pressure6 = String.format("%.1f%s", readWord(response, 216) * scaleFactor, pressureUnit);
        pressure7 = String.format("%.1f%s", readWord(response, 217) * scaleFactor, pressureUnit);
        pressure8 = String.format("%.1f%s", readWord(response, 218) * scaleFactor, pressureUnit);
        // ── 레지스터 219~226: % (정수) ──
        percent1 = String.format("%d%%", readWord(response, 219));
        // %% writes a literal percent sign after the integer, so a raw 75 becomes "75%"; no
        // scaling is applied to these values.
        percent2 = String.format("%d%%", readWord(response, 220));
        percent3 = String.format("%d%%", readWord(response, 221));
        percent4 = String.format("%d%%", readWord(response, 222));
        percent5 = String.format("%d%%", readWord(response, 223));
        percent6 = String.format("%d%%", readWord(response, 224));
        percent7 = String.format("%d%%", readWord(response, 225));
        percent8 = String.format("%d%%", readWord(response, 226));
        // ── 레지스터 227: 정전 복귀 시간 (문자열은 사용하지 않음) ──
        {
            int returnPowerCut = readRegister(response, 227);
            if (returnPowerCut > 0) {
                String returnPowerCutStr = String.format("%s : %d%s", getString2(R.string.setup_return_power_cut), returnPowerCut, getString2(R.string.sec));
            }
        }
        // ── 레지스터 228: 정지 지연 시간 (문자열은 사용하지 않음) ──
        {
            int stopDelay = readRegister(response, 228);
            if (stopDelay > 0) {
                String stopDelayStr = String.format("%s : %d%s", getString2(R.string.setup_stop_delay), stopDelay, getString2(R.string.sec));
            }
        }
        // Both locals are reused for all eight pairs, and each pair is read again just before its
        // own setpoint is built, so no value carries over from the previous pair.
        int setpointRaw;
        int inputTypeCode;
        // ✅ 설정값: 레지스터 230~237, 대응하는 290~297 이 0이면 "-"
        setpointRaw = readWord(response, 230);
        // The matching input-type register sits 60 above the set point (230 pairs with 290). If it
        // is 0 the set point is "-", otherwise a raw 500 gives "50.0" with no unit.
        inputTypeCode = readRegister(response, 290);
        setpoint1 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 231);
        inputTypeCode = readRegister(response, 291);
        setpoint2 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 232);
        inputTypeCode = readRegister(response, 292);
        setpoint3 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 233);
        inputTypeCode = readRegister(response, 293);
        setpoint4 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 234);
        inputTypeCode = readRegister(response, 294);
        setpoint5 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 235);
        inputTypeCode = readRegister(response, 295);
        setpoint6 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 236);
        inputTypeCode = readRegister(response, 296);
        setpoint7 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        setpointRaw = readWord(response, 237);
        inputTypeCode = readRegister(response, 297);
        setpoint8 = (inputTypeCode == 0) ? "-" : String.format("%.1f", setpointRaw * scaleFactor);
        // ✅ 레지스터 250: 비트별 플래그 (bit0~15)
        {
            // All 16 bits of register 250 are split out, while 207, 208 and 251 only use bits 0 to
            // 7.
            int word250 = readRegister(response, 250);
            flag250Bit0 = ((word250 >> 0) & 1) > 0;
            flag250Bit1 = ((word250 >> 1) & 1) > 0;
            flag250Bit2 = ((word250 >> 2) & 1) > 0;
            flag250Bit3 = ((word250 >> 3) & 1) > 0;
            flag250Bit4 = ((word250 >> 4) & 1) > 0;
            flag250Bit5 = ((word250 >> 5) & 1) > 0;
            flag250Bit6 = ((word250 >> 6) & 1) > 0;
            flag250Bit7 = ((word250 >> 7) & 1) > 0;
            flag250Bit8 = ((word250 >> 8) & 1) > 0;
            flag250Bit9 = ((word250 >> 9) & 1) > 0;
            flag250Bit10 = ((word250 >> 10) & 1) > 0;
            flag250Bit11 = ((word250 >> 11) & 1) > 0;
            flag250Bit12 = ((word250 >> 12) & 1) > 0;
            flag250Bit13 = ((word250 >> 13) & 1) > 0;
            flag250Bit14 = ((word250 >> 14) & 1) > 0;
            flag250Bit15 = ((word250 >> 15) & 1) > 0;
        }
        // ✅ 레지스터 251: 비트별 플래그 (bit0~7)
        {
            // Bits above 7 of register 251 are ignored here.
            int word251 = readRegister(response, 251);
            flag251Bit0 = ((word251 >> 0) & 1) > 0;
            flag251Bit1 = ((word251 >> 1) & 1) > 0;
            flag251Bit2 = ((word251 >> 2) & 1) > 0;
            flag251Bit3 = ((word251 >> 3) & 1) > 0;
            flag251Bit4 = ((word251 >> 4) & 1) > 0;
            flag251Bit5 = ((word251 >> 5) & 1) > 0;
            flag251Bit6 = ((word251 >> 6) & 1) > 0;
            flag251Bit7 = ((word251 >> 7) & 1) > 0;
        }
        // 251 의 bit1 은 별도 플래그로도 보관
        flag251Bit1Alias = ((readRegister(response, 251) >> 1) & 1) > 0;
        // ── 레지스터 255~265: 압력9 ~ 19 (0.1 스케일) ──
        pressure9 = String.format("%.1f%s", readWord(response, 255) * scaleFactor, pressureUnit);
        // Registers 255 to 286 map contiguously to pressure9 to pressure40 as register 246 + N, so
        // pressure40 reads 286; register 287 is not read by this method.
        pressure10 = String.format("%.1f%s", readWord(response, 256) * scaleFactor, pressureUnit);
        pressure11 = String.format("%.1f%s", readWord(response, 257) * scaleFactor, pressureUnit);
        pressure12 = String.format("%.1f%s", readWord(response, 258) * scaleFactor, pressureUnit);
        pressure13 = String.format("%.1f%s", readWord(response, 259) * scaleFactor, pressureUnit);
        pressure14 = String.format("%.1f%s", readWord(response, 260) * scaleFactor, pressureUnit);
        pressure15 = String.format("%.1f%s", readWord(response, 261) * scaleFactor, pressureUnit);
        pressure16 = String.format("%.1f%s", readWord(response, 262) * scaleFactor, pressureUnit);
        pressure17 = String.format("%.1f%s", readWord(response, 263) * scaleFactor, pressureUnit);
        pressure18 = String.format("%.1f%s", readWord(response, 264) * scaleFactor, pressureUnit);
        pressure19 = String.format("%.1f%s", readWord(response, 265) * scaleFactor, pressureUnit);
        // ── 레지스터 266~273: 압력20 ~ 27 (0.1 스케일) ──
        pressure20 = String.format("%.1f%s", readWord(response, 266) * scaleFactor, pressureUnit);
        // These and the following pressures use the same 0.1 scale and unit suffix as pressure1 to
        // pressure8; a raw 0 gives "0.0" followed by the unit.
        pressure21 = String.format("%.1f%s", readWord(response, 267) * scaleFactor, pressureUnit);
        pressure22 = String.format("%.1f%s", readWord(response, 268) * scaleFactor, pressureUnit);
        pressure23 = String.format("%.1f%s", readWord(response, 269) * scaleFactor, pressureUnit);
        pressure24 = String.format("%.1f%s", readWord(response, 270) * scaleFactor, pressureUnit);
        pressure25 = String.format("%.1f%s", readWord(response, 271) * scaleFactor, pressureUnit);
        pressure26 = String.format("%.1f%s", readWord(response, 272) * scaleFactor, pressureUnit);
        pressure27 = String.format("%.1f%s", readWord(response, 273) * scaleFactor, pressureUnit);


        // ── 레지스터 274~281: 압력28 ~ 35 (0.1 스케일) ──
        pressure28 = String.format("%.1f%s", readWord(response, 274) * scaleFactor, pressureUnit);
        pressure29 = String.format("%.1f%s", readWord(response, 275) * scaleFactor, pressureUnit);
        pressure30 = String.format("%.1f%s", readWord(response, 276) * scaleFactor, pressureUnit);
        pressure31 = String.format("%.1f%s", readWord(response, 277) * scaleFactor, pressureUnit);
        pressure32 = String.format("%.1f%s", readWord(response, 278) * scaleFactor, pressureUnit);
        pressure33 = String.format("%.1f%s", readWord(response, 279) * scaleFactor, pressureUnit);
        pressure34 = String.format("%.1f%s", readWord(response, 280) * scaleFactor, pressureUnit);
        pressure35 = String.format("%.1f%s", readWord(response, 281) * scaleFactor, pressureUnit);

        // ── 레지스터 282~286: 압력36 ~ 40 (0.1 스케일) ──
        pressure36 = String.format("%.1f%s", readWord(response, 282) * scaleFactor, pressureUnit);
        // Last of the contiguous block; the next read skips to register 288.
        pressure37 = String.format("%.1f%s", readWord(response, 283) * scaleFactor, pressureUnit);
        pressure38 = String.format("%.1f%s", readWord(response, 284) * scaleFactor, pressureUnit);
        pressure39 = String.format("%.1f%s", readWord(response, 285) * scaleFactor, pressureUnit);
        pressure40 = String.format("%.1f%s", readWord(response, 286) * scaleFactor, pressureUnit);

        // ── 레지스터 288: 시간설정 (단위: sec, 0 = 미사용) ──
        {
            // Read with readRegister and printed as a whole number of seconds, without the 0.1
            // scale used for pressures.
            int timeSettingSec = readRegister(response, 288);
            timeSetting = (timeSettingSec == 0) ? getString2(R.string.not_used) : String.format("%d%s", timeSettingSec, getString2(R.string.sec));
        }
        // ── 레지스터 290~297: 입력 방식 ──
        //    0 = 미사용, 1 = 4~20mA, 2 = 통신
        {
            int inputType;
            // The nested conditional checks 0, then 1, then 2, and any other code, for example 3,
            // falls through to the literal "Unknown"; only 0 and 2 use localized text.
            inputType = readRegister(response, 290);
            inputType1 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 291);
            inputType2 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 292);
            inputType3 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 293);
            inputType4 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 294);
            inputType5 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 295);
            inputType6 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 296);
            inputType7 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
            inputType = readRegister(response, 297);
            inputType8 = (inputType == 0) ?
                    getString2(R.string.not_used) :
                    (inputType == 1) ? "4~20mA" :
                            (inputType == 2) ? getString2(R.string.communication) : "Unknown";
        }
        // ── 레지스터 298~305: 압력41~48 ──
        pressure41 = String.format("%.1f%s", readWord(response, 298) * scaleFactor, pressureUnit);
        // Registers 298 to 321 map to pressure41 to pressure64 as register 257 + N, so pressure64
        // reads 321.
        pressure42 = String.format("%.1f%s", readWord(response, 299) * scaleFactor, pressureUnit);
        pressure43 = String.format("%.1f%s", readWord(response, 300) * scaleFactor, pressureUnit);
        pressure44 = String.format("%.1f%s", readWord(response, 301) * scaleFactor, pressureUnit);
        pressure45 = String.format("%.1f%s", readWord(response, 302) * scaleFactor, pressureUnit);
        pressure46 = String.format("%.1f%s", readWord(response, 303) * scaleFactor, pressureUnit);
        pressure47 = String.format("%.1f%s", readWord(response, 304) * scaleFactor, pressureUnit);
        pressure48 = String.format("%.1f%s", readWord(response, 305) * scaleFactor, pressureUnit);

// ── 레지스터 306~313: 압력49~56 ──
        pressure49 = String.format("%.1f%s", readWord(response, 306) * scaleFactor, pressureUnit);
        // Continues the same mapping; pressure56 reads register 313.
        pressure50 = String.format("%.1f%s", readWord(response, 307) * scaleFactor, pressureUnit);
        pressure51 = String.format("%.1f%s", readWord(response, 308) * scaleFactor, pressureUnit);
        pressure52 = String.format("%.1f%s", readWord(response, 309) * scaleFactor, pressureUnit);
        pressure53 = String.format("%.1f%s", readWord(response, 310) * scaleFactor, pressureUnit);
        pressure54 = String.format("%.1f%s", readWord(response, 311) * scaleFactor, pressureUnit);
        pressure55 = String.format("%.1f%s", readWord(response, 312) * scaleFactor, pressureUnit);
        pressure56 = String.format("%.1f%s", readWord(response, 313) * scaleFactor, pressureUnit);

// ── 레지스터 314~321: 압력57~64 ──
        pressure57 = String.format("%.1f%s", readWord(response, 314) * scaleFactor, pressureUnit);
        // Ends the mapping at pressure64, the last pressure field.
        pressure58 = String.format("%.1f%s", readWord(response, 315) * scaleFactor, pressureUnit);
        pressure59 = String.format("%.1f%s", readWord(response, 316) * scaleFactor, pressureUnit);
        pressure60 = String.format("%.1f%s", readWord(response, 317) * scaleFactor, pressureUnit);
        pressure61 = String.format("%.1f%s", readWord(response, 318) * scaleFactor, pressureUnit);
        pressure62 = String.format("%.1f%s", readWord(response, 319) * scaleFactor, pressureUnit);
        pressure63 = String.format("%.1f%s", readWord(response, 320) * scaleFactor, pressureUnit);
        pressure64 = String.format("%.1f%s", readWord(response, 321) * scaleFactor, pressureUnit);
        // ✅ 레지스터 322~329: MVD 선택 (0 = 미사용, 1~8 = MVD번호)
        {
            int mvdValue322 = readRegister(response, 322);
            // The range test runs only after 0 has been ruled out. A code of 3 gives "MVD3", and 9
            // or anything outside 0 to 8 gives "Unknown".
            mvdSelection1 = (mvdValue322 == 0) ? getString2(R.string.not_used) : (mvdValue322 >= 1 && mvdValue322 <= 8) ? String.format("MVD%d", mvdValue322) : "Unknown";
        }
        {
            int mvdValue323 = readRegister(response, 323);
            // Each selection has its own block and local, so changing the range for one register
            // does not affect the others.
            mvdSelection2 = (mvdValue323 == 0) ? getString2(R.string.not_used) : (mvdValue323 >= 1 && mvdValue323 <= 8) ? String.format("MVD%d", mvdValue323) : "Unknown";
        }
        {
            int mvdValue324 = readRegister(response, 324);
            mvdSelection3 = (mvdValue324 == 0) ? getString2(R.string.not_used) : (mvdValue324 >= 1 && mvdValue324 <= 8) ? String.format("MVD%d", mvdValue324) : "Unknown";
        }
        {
            int mvdValue325 = readRegister(response, 325);
            mvdSelection4 = (mvdValue325 == 0) ? getString2(R.string.not_used) : (mvdValue325 >= 1 && mvdValue325 <= 8) ? String.format("MVD%d", mvdValue325) : "Unknown";
        }
        {
            int mvdValue326 = readRegister(response, 326);
            mvdSelection5 = (mvdValue326 == 0) ? getString2(R.string.not_used) : (mvdValue326 >= 1 && mvdValue326 <= 8) ? String.format("MVD%d", mvdValue326) : "Unknown";
        }
        {
            int mvdValue327 = readRegister(response, 327);
            mvdSelection6 = (mvdValue327 == 0) ? getString2(R.string.not_used) : (mvdValue327 >= 1 && mvdValue327 <= 8) ? String.format("MVD%d", mvdValue327) : "Unknown";
        }
        {
            int mvdValue328 = readRegister(response, 328);
            mvdSelection7 = (mvdValue328 == 0) ? getString2(R.string.not_used) : (mvdValue328 >= 1 && mvdValue328 <= 8) ? String.format("MVD%d", mvdValue328) : "Unknown";
        }
        {
            int mvdValue329 = readRegister(response, 329);
            mvdSelection8 = (mvdValue329 == 0) ? getString2(R.string.not_used) : (mvdValue329 >= 1 && mvdValue329 <= 8) ? String.format("MVD%d", mvdValue329) : "Unknown";
        }
        // 레지스터 330~337: % (331 은 사용하지 않음)
        percent9 = String.format("%d%%", readWord(response, 330));
        String.format("%d%%", readWord(response, 331));
        // From here on, percentN reads register 322 + N, so percent10 reads 332 and percent15
        // reads 337.
        percent10 = String.format("%d%%", readWord(response, 332));
        percent11 = String.format("%d%%", readWord(response, 333));
        percent12 = String.format("%d%%", readWord(response, 334));
        percent13 = String.format("%d%%", readWord(response, 335));
        percent14 = String.format("%d%%", readWord(response, 336));
        percent15 = String.format("%d%%", readWord(response, 337));
        // 레지스터 338~345: 시간, 0.1초 스케일

        accelTime1 = String.format("%.1f%s", readRegister(response, 338) * 0.1, getString2(R.string.sec));
        // The acceleration times use readRegister with a fixed 0.1 factor, not scaleFactor. A raw value
        // of 25 gives "2.5" followed by the sec text.
        accelTime2 = String.format("%.1f%s", readRegister(response, 339) * 0.1, getString2(R.string.sec));
        // Each of the eight times reads the next register, ending at 345 for accelTime8.
        accelTime3 = String.format("%.1f%s", readRegister(response, 340) * 0.1, getString2(R.string.sec));
        accelTime4 = String.format("%.1f%s", readRegister(response, 341) * 0.1, getString2(R.string.sec));
        accelTime5 = String.format("%.1f%s", readRegister(response, 342) * 0.1, getString2(R.string.sec));
        accelTime6 = String.format("%.1f%s", readRegister(response, 343) * 0.1, getString2(R.string.sec));
        accelTime7 = String.format("%.1f%s", readRegister(response, 344) * 0.1, getString2(R.string.sec));
        accelTime8 = String.format("%.1f%s", readRegister(response, 345) * 0.1, getString2(R.string.sec));


        // ✅ 레지스터 346: bit0~7, 0 = 정방향, 1 = 역방향 (bit1 은 사용하지 않음)
        {
            int word346 = readRegister(response, 346);
            // A 0 bit gives the direct text and a 1 bit gives reverse_direction. For example
            // word346 = 0x05 makes direction1 and direction2 reverse and the rest direct.
            direction1 = ((word346 >> 0) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            if (((word346 >> 1) & 1) == 0) {
                getString2(R.string.direct);
            } else {
                getString2(R.string.reverse_direction);
            }
            // Bit 2 feeds direction2, so the field index no longer matches the bit number minus
            // one from this line on.
            direction2 = ((word346 >> 2) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            direction3 = ((word346 >> 3) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            direction4 = ((word346 >> 4) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            direction5 = ((word346 >> 5) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            direction6 = ((word346 >> 6) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
            direction7 = ((word346 >> 7) & 1) == 0 ? getString2(R.string.direct) : getString2(R.string.reverse_direction);
        }
        // ── 레지스터 360~367: 사용시간 (hours) ──
        operatingHours1 = String.format("%d%s", readRegister(response, 360), getString2(R.string.hours));
        // Registers 360 to 367 map in order to operatingHours1 to operatingHours8; registers 347
        // to 359 are not read by this method.
        operatingHours2 = String.format("%d%s", readRegister(response, 361), getString2(R.string.hours));
        operatingHours3 = String.format("%d%s", readRegister(response, 362), getString2(R.string.hours));
        operatingHours4 = String.format("%d%s", readRegister(response, 363), getString2(R.string.hours));
        operatingHours5 = String.format("%d%s", readRegister(response, 364), getString2(R.string.hours));
        operatingHours6 = String.format("%d%s", readRegister(response, 365), getString2(R.string.hours));
        operatingHours7 = String.format("%d%s", readRegister(response, 366), getString2(R.string.hours));
        operatingHours8 = String.format("%d%s", readRegister(response, 367), getString2(R.string.hours));
        // Runs only after every field above has been assigned, so anything it triggers sees a
        // fully decoded frame rather than a mix of old and new values.
        notifyChange();
    }
}
