package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

/**
 * 장비의 동작 모드 및 스케쥴 설정 정보
 */
public class DeviceSettings2 extends BaseStatus {
    //----------------------------------------------------------
    // 209 모드 설정 단계
    public String value209;
    // 210 난방온도 설정단계
    public String value210;
    // 211 냉방온도 설정단계
    public String value211;
    // 219 일사량 설정 단계
    public String value219;
    // 223 전기량 설정 단계
    public String value223;
    // 224 인버터로 전기량 설정
    public String value224;
    // 225 CO2 제어설정
    public String value225;


    // 207 동적 제어 표시
    public boolean flag207Bit0;
    public boolean flag207Bit1;
    public boolean flag207Bit2;
    public boolean flag207Bit3;
    public boolean flag207Bit4;
    public boolean flag207Bit5;
    public boolean flag207Bit6;

    // 241 추가 통신선 동작 설정
    public boolean flag241Bit0;
    public boolean flag241Bit1;
    public boolean flag241Bit2;
    public boolean flag241Bit3;
    public boolean flag241Bit4;
    public boolean flag241Bit5;
    public boolean flag241Bit6;
    public boolean flag241Bit7;
    public boolean flag241Bit8;
    public boolean flag241Bit9;
    public boolean flag241Bit10;
    public boolean flag241Bit11;
    public boolean flag241Bit12;
    public boolean flag241Bit13;

    // 245 주간 동작 설정
    public boolean flag245Bit1;

    // 249 접점입력설정
    public String contact249Bit0;
    public String contact249Bit1;
    public String contact249Bit2;
    public String contact249Bit3;
    public String contact249Bit4;
    public String contact249Bit5;

    // 250 접점 지속시간 설정(통합)
    public String duration250;
    // 251 접점 지속시간 설정(창문)
    public String duration251;
    // 252 접점 지속시간 설정(커튼)
    public String duration252;
    // 253 접점 지속시간 설정(환기팬)
    public String duration253;
    // 254 접점 지속시간 설정(냉방기)
    public String duration254;
    // 255 접점 지속시간 설정(난방기)
    public String duration255;

    // 275 동영 알고리즘
    public boolean flag275Bit0;
    // 276 정영 알고리즘
    public boolean flag276Bit0;
    // 277 유영 알고리즘
    public boolean flag277Bit0;
    // 278 조도값 설정
    public String lightMode278;
    /**
     * This keeps its last value when the 278 code is anything other than 0, 1 or 2.
     */
    public boolean lightModeActive278; // 조도나 외부 일사량이 사용 될 경우에만 true
    /**
     * This is set only for codes 1 and 2. Code 0 leaves the label from the previous parse in
     * place.
     */
    public String lightModeLabel278;

    // 279 급기팬
    public boolean flag279Bit0;
    // 294 일몰예열
    public boolean flag294;

    // 217 조도/일사량 값
    public String illuminance217;
    // 281 내부 온도값
    public String temperature281;
    // 282 외부 온도값
    public String temperature282;
    // 283 가습 온도값
    public String temperature283;
    // 284 내부 조도/일사량값
    public String illuminance284;
    // 285 일사량 보정값
    public String insolation285;
    // 287 내부 조도/일사량 3번 센서
    public String illuminance287;
    // 289 외부 조도/일사량 값
    public String illuminance289;
    // 291 일사량 최소값
    public String insolation291;
    // 292 일사량 최대값
    public String insolation292;
    // 295 실외 온도값
    public String temperature295;
    // 296 수위 센서값
    public String percent296;


    // 297 전등/ 출입문 제어
    public String output297Bit0;
    public String output297Bit1;
    public String output297Bit2;
    public String output297Bit3;
    public String output297Bit4;

    // 298 자동/수동 모드
    public String mode298Bit0;
    public String mode298Bit1;
    public String mode298Bit2;
    public String mode298Bit3;
    public String mode298Bit4;

    // 299 동작 구분(스케쥴 모드)
    public String schedule299Bit0;
    public String schedule299Bit1;
    public String schedule299Bit4;
    // 300  지붕창 2차조정값 기억
    public boolean flag300;
    // 301 지붕창 센서 경과시간
    public String usage301;
    // 302 노출시간
    public String duration302;
    // 303 통풍시간
    public String duration303;

    // 304 커텐동작 시간 모니터링
    public String duration304;
    // 305 커텐 센서 경과시간
    public String duration305;

    // 306 환기팬 동작온도 모니터링
    public String temperature306;
    // 307 난방기 모니터링
    public String temperature307;
    // 308 시설별 주간/ 야간 스케쥴 동작설정
    public String usage308Bit0;
    public String usage308Bit1;
    public String usage308Bit2;
    public String usage308Bit3;
    public String usage308Bit4;
    public String usage308Bit5;

    // 309 지붕창 제어 시작시간
    public int hour309;
    /**
     * The minute comes from the same index as hour309. Both are raw numbers and are not
     * range-checked against 0–59 or 0–23.
     */
    public int minute309;
    public String timeLabel309;

    // 310 지붕창 제어 종료시간
    public int hour310;
    public int minute310;
    public String timeLabel310;

    // 311 커텐 제어 시작시간
    public int hour311;
    public int minute311;
    public String timeLabel311;

    // 312 커텐 제어 종료시간
    public int hour312;
    public int minute312;
    public String timeLabel312;

    // 313 환기팬 제어 시작시간
    public int hour313;
    public int minute313;
    public String timeLabel313;

    // 314 환기팬 제어 종료시간
    public int hour314;
    public int minute314;
    public String timeLabel314;

    // 315 냉방기 제어 시작시간
    public int hour315;
    public int minute315;
    public String timeLabel315;

    // 316 냉방기 제어 종료시간
    public int hour316;
    public int minute316;
    public String timeLabel316;

    // 317 난방기 제어 시작시간
    public int hour317;
    public int minute317;
    public String timeLabel317;

    // 318 난방기 제어 종료시간
    public int hour318;
    public int minute318;
    public String timeLabel318;

    // 319 제습시 난방기 제어 시작시간
    public int hour319;
    public int minute319;
    public String timeLabel319;

    // 320 제습시 난방기 제어 종료시간
    public int hour320;
    public int minute320;
    public String timeLabel320;

    // 321 지붕창 개폐 온도값
    public String temperature321;
    // 322 커튼 개폐 온도값
    public String temperature322;
    // 323 환기팬 개폐 온도값
    public String temperature323;

    // 324 냉방기 센서온도
    public String temperature324;
    // 325 냉방기 센서습도
    public String temperature325;
    // 326 냉방기 외기온도 기준
    public String temperature326;
    // 327 냉방기 실외 습도 기준
    public String temperature327;
    // 328 냉방기 실내 습도 기준
    public String temperature328;

    // 329 시설별 주간/ 야간 스케쥴 동작설정
    public String usage329Bit0;
    public String usage329Bit1;
    public String usage329Bit2;
    public String usage329Bit3;
    public String usage329Bit4;
    public String usage329Bit5;


    // 330 지붕창 제어 시작시간 2
    public int hour330;
    public int minute330;
    public String timeLabel330;

    // 331 지붕창 제어 종료시간 2
    public int hour331;
    public int minute331;
    public String timeLabel331;

    // 332 커텐 제어 시작시간 2
    public int hour332;
    public int minute332;
    public String timeLabel332;

    // 333 커텐 제어 종료시간 2
    public int hour333;
    public int minute333;
    public String timeLabel333;

    // 334 환기팬 제어 시작시간 2
    public int hour334;
    public int minute334;
    public String timeLabel334;

    // 335 환기팬 제어 종료시간 2
    public int hour335;
    public int minute335;
    public String timeLabel335;

    // 336 냉방기 제어 시작시간 2
    public int hour336;
    public int minute336;
    public String timeLabel336;

    // 337 냉방기 제어 종료시간 2
    public int hour337;
    public int minute337;
    public String timeLabel337;

    // 338 난방기 제어 시작시간 2
    public int hour338;
    public int minute338;
    public String timeLabel338;

    // 339 난방기 제어 종료시간 2
    public int hour339;
    public int minute339;
    public String timeLabel339;

    // 340 제습시 난방기 제어 시작시간 2
    public int hour340;
    public int minute340;
    public String timeLabel340;

    // 341 제습시 난방기 제어 종료시간 2
    public int hour341;
    public int minute341;
    public String timeLabel341;

    // 342 지붕창 개폐 온도값 2
    public String temperature342;
    // 343 커튼 개폐 온도값 2
    public String temperature343;
    // 344 환기팬 개폐 온도값 2
    public String temperature344;
    // 345 냉방기 센서 온도 2
    public String temperature345;
    // 346 냉방기 센서 습도 2
    public String temperature346;
    // 347 냉방기 외기온도 기준 2
    public String temperature347;
    // 348 냉방기 실외 습도 기준 2
    public String temperature348;
    // 349 냉방기 실내 습도 기준 2
    public String temperature349;
    // 350 온도 설정값 2
    public String temperature350;

    // 351 시설별 주간/ 야간 스케쥴 동작설정
    public String usage351Bit0;
    public String usage351Bit1;
    public String usage351Bit2;
    public String usage351Bit3;
    public String usage351Bit4;
    public String usage351Bit5;
    /**
     * Third schedule set: indices 352–363 repeat the start/end pairs of 309–320 (roof window,
     * curtain, ventilation fan, cooler, heater, heater during dehumidifying). Each slot has a
     * label plus the hour and minute read from that one index.
     */
    public String timeLabel352;
    public int hour352;
    public int minute352;

    public String timeLabel353;
    public int hour353;
    public int minute353;

    public String timeLabel354;
    public int hour354;
    public int minute354;

    public String timeLabel355;
    public int hour355;
    public int minute355;

    public String timeLabel356;
    public int hour356;
    public int minute356;

    public String timeLabel357;
    public int hour357;
    public int minute357;

    public String timeLabel358;
    public int hour358;
    public int minute358;

    public String timeLabel359;
    public int hour359;
    public int minute359;

    public String timeLabel360;
    public int hour360;
    public int minute360;

    public String timeLabel361;
    public int hour361;
    public int minute361;

    public String timeLabel362;
    public int hour362;
    public int minute362;

    public String timeLabel363;
    public int hour363;
    public int minute363;

    // 364 지붕창 개폐 온도값 3
    public String temperature364;
    // 365 커튼 개폐 온도값 3
    public String temperature365;
    // 366 환기팬 개폐온도값 3
    public String temperature366;
    // 367 냉방기 센서 온도 3
    public String temperature367;
    // 368 냉방기 센서 습도 3
    public String temperature368;
    // 369 냉방기 외기온도 기준 3
    public String temperature369;
    // 370 냉방기 실외 습도 기준 3
    public String temperature370;
    // 371 냉방기 실내 습도 기준 3
    public String temperature371;

    // 372 시설별 주간/ 야간 스케쥴 동작설정
    public String usage372Bit0;
    public String usage372Bit1;
    public String usage372Bit2;
    public String usage372Bit3;
    public String usage372Bit4;
    public String usage372Bit5;
    /**
     * Fourth schedule set: indices 373–384 repeat the start/end pairs of 309–320. Each slot uses
     * the same label/hour/minute triple as the other schedule sets.
     */
    public String timeLabel373;
    public int hour373;
    public int minute373;

    public String timeLabel374;
    public int hour374;
    public int minute374;

    public String timeLabel375;
    public int hour375;
    public int minute375;

    public String timeLabel376;
    public int hour376;
    public int minute376;

    public String timeLabel377;
    public int hour377;
    public int minute377;

    public String timeLabel378;
    public int hour378;
    public int minute378;

    public String timeLabel379;
    public int hour379;
    public int minute379;

    public String timeLabel380;
    public int hour380;
    public int minute380;

    public String timeLabel381;
    public int hour381;
    public int minute381;

    public String timeLabel382;
    public int hour382;
    public int minute382;

    public String timeLabel383;
    public int hour383;
    public int minute383;

    public String timeLabel384;
    public int hour384;
    public int minute384;

    // 385 지붕창 개폐 온도값 4
    public String temperature385;
    // 386 커튼 개폐 온도값 4
    public String temperature386;
    // 387 환기팬 개폐온도값 4
    public String temperature387;
    // 388 냉방기 센서 온도 4
    public String temperature388;
    // 389 냉방기 센서 습도 4
    public String temperature389;
    // 390 냉방기 외기온도 기준 4
    public String temperature390;

    /**
     * Context and category go straight to BaseStatus. Nothing is parsed until parseSettings is
     * called, so every String field stays null until the first non-empty payload.
     */
    public DeviceSettings2(Context context, String category) {
        super(context, category);
    }

    /**
     * Every readField call passes the same fixed 7 to ByteUtils.readVarShort. Only the index
     * changes, so all scaled and flag fields that go through here share one read rule.
     */
    private int readField(byte[] data, int index) {
        return ByteUtils.readVarShort(data, index, 7);
    }
    /**
     * Turns one settings payload into display strings, flags and hour/minute fields, then calls
     * onUpdated(). A null or empty array returns at once: every field keeps its previous value and
     * onUpdated() is not called. Each String.format call here uses the default locale, so "%.1f"
     * may print a comma as the decimal separator on some devices. Scaled values multiply the raw
     * reading by 0.1; for example, 235 becomes "23.5" and -15 becomes "-1.5".
     */
    public void parseSettings(byte[] data) {

        if (data == null) return;
        // Only null and zero length are screened here. Any non-empty array goes on to reads at
        // indices 207 through 390 with no further length check in this method.
        if (data.length == 0) return;

        //1. 209 모드 설정 단계
        value209 = String.format("%.1f", readField(data, 209) * 0.1);

        //2. 210 난방온도 설정단계
        value210 = String.format("%.1f", readField(data, 210) * 0.1);

        //3. 211 냉방온도 설정단계
        value211 = String.format("%.1f", readField(data, 211) * 0.1);

        //4. 219 일사량 설정 단계
        value219 = String.format("%d", readField(data, 219));

        //5. 223 전기량 설정 단계
        value223 = String.format("%.1f", readField(data, 223) * 0.1);

        //6. 224 인버터로 전기량 설정
        value224 = String.format("%.1f", readField(data, 224) * 0.1);

        //7. 225 CO2 제어설정
        value225 = String.format("%d", readWord(data, 225));

        // 226, 227 값은 포맷만 하고 저장하지 않음
        String.format("%.1f", readWord(data, 226) * 0.1);
        String.format("%.1f", readWord(data, 227) * 0.1);

        //10. 207 IDC bus 통신동작 모니터링
        int i = readRegister(data, 207);
        // Each flag is true when its mask bit is set. The masks are small positive ints, so (i &
        // mask) is either 0 or the mask itself, and "> 0" works the same as "!= 0". A mask with
        // the int sign bit (0x80000000) would give a negative result and read as false.
        flag207Bit0 = ((i & 0x01) > 0); // 0: 정지, 1: 동작
        flag207Bit1 = ((i & 0x02) > 0); // 0: 정지, 1: 동작
        flag207Bit2 = ((i & 0x04) > 0); // 0: 정지, 1: 동작
        flag207Bit3 = ((i & 0x08) > 0); // 0: 정지, 1: 동작
        flag207Bit4 = ((i & 0x10) > 0); // 0: 정지, 1: 동작
        flag207Bit5 = ((i & 0x20) > 0); // 0: 정지, 1: 동작
        flag207Bit6 = ((i & 0x40) > 0); // 0: 정지, 1: 동작

        //11. 241 추가 통신선 동작 설정
        i = readRegister(data, 241);
        // Bits 0–13 of register 241 map one-to-one onto flag241Bit0..13. Bits 14 and up are not
        // read.
        flag241Bit0 = ((i & 0x0001) > 0); // 국소 냉방기 1
        flag241Bit1 = ((i & 0x0002) > 0); // 국소 냉방기 2
        flag241Bit2 = ((i & 0x0004) > 0); // 가습기
        flag241Bit3 = ((i & 0x0008) > 0); // 스프링쿨러 1
        flag241Bit4 = ((i & 0x0010) > 0); // 스프링쿨러2
        flag241Bit5 = ((i & 0x0020) > 0); // 포그시스템 1
        flag241Bit6 = ((i & 0x0040) > 0); // 포그시스템2
        flag241Bit7 = ((i & 0x0080) > 0); // 자비동 관수  1
        flag241Bit8 = ((i & 0x0100) > 0); // 자비동 관수  2
        flag241Bit9 = ((i & 0x0200) > 0); // 자비동 관수  3
        flag241Bit10 = ((i & 0x0400) > 0); // 자비동 관수  4
        flag241Bit11 = ((i & 0x0800) > 0); // 자비동 관수  5
        flag241Bit12 = ((i & 0x1000) > 0); // 자비동 관수  6
        flag241Bit13 = ((i & 0x2000) > 0); // 자비동 관수  7

        //12. 245 주간 동작 설정
        i = readRegister(data, 245);
        int flagAfternoon = i & 0x0001;
        // Only bit 1 of register 245 is kept in a field.
        flag245Bit1 = (i & 0x0002) > 0;
        int flagOriginal = i & 0x0004;

        //13. 249 접점입력설정
        i = readRegister(data, 249);
        // A set bit shows the literal "N.C" and a clear bit "N.O". These two strings are fixed
        // text, not string resources, so they stay the same in every locale.
        contact249Bit0 = (i & 0x0001) > 0 ? "N.C" : "N.O";
        contact249Bit1 = (i & 0x0002) > 0 ? "N.C" : "N.O";
        contact249Bit2 = (i & 0x0004) > 0 ? "N.C" : "N.O";
        contact249Bit3 = (i & 0x0008) > 0 ? "N.C" : "N.O";
        contact249Bit4 = (i & 0x0010) > 0 ? "N.C" : "N.O";
        contact249Bit5 = (i & 0x0020) > 0 ? "N.C" : "N.O";

        //14. 250 접점 지속시간 설정(통합)
        i = readWord(data, 250);
        // A duration of 0 shows the not_used resource instead of "0" plus the seconds unit. Any
        // other value prints as the number followed by the sec resource; for example, 30 becomes
        // "30" + sec.
        duration250 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //15. 251 접점 지속시간 설정(창문)
        i = readWord(data, 251);
        duration251 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //16. 252 접점 지속시간 설정(커튼)
        i = readWord(data, 252);
        duration252 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //17. 253 접점 지속시간 설정(환기팬)
        i = readWord(data, 253);
        duration253 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //18. 254 접점 지속시간 설정(냉방기)
        i = readWord(data, 254);
        duration254 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //19. 255 접점 지속시간 설정(난방기)
        i = readWord(data, 255);
        duration255 = i == 0? getString2(R.string.not_used) : String.format("%d%s", i, getString2(R.string.sec));

        //20. 275 동영 알고리즘
        i = readField(data, 275);
        // Only bit 0 of the value from index 275 is tested. Higher bits do not change the flag.
        flag275Bit0 = (i & 0x01) > 0;

        //21. 276 정영 알고리즘
        i = readField(data, 276);
        flag276Bit0 = (i & 0x01) > 0;

        //22. 277 유영 알고리즘
        i = readField(data, 277);
        flag277Bit0 = (i & 0x01) > 0;

        //23. 278 조도값 설정
        i = readField(data, 278);

        // Only codes 0, 1 and 2 are handled. Any other code leaves lightMode278,
        // lightModeActive278, lightModeLabel278 and the four illuminance fields exactly as the
        // previous parse set them. Code 0 updates only lightMode278 and lightModeActive278, so the
        // label and illuminance strings also keep their old values.
        if (i == 0) {
            lightMode278 = getString2(R.string.not_used);
            lightModeActive278 = false;
        } else if (i == 1) {
            lightMode278 = getString2(R.string.illumination);
            lightModeActive278 = true;
            lightModeLabel278 = getString2(R.string.illumination);
            // The "%.0f" conversion needs a float or double. If readIntSwapped returned an integer
            // type, String.format would throw IllegalFormatConversionException at this line. The
            // same 200 and 7 arguments are passed for indices 217, 287 and 289 in both modes.
            illuminance217 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(data, 217, 200, 7));
            // 284 goes through readField and prints with %d as a whole number. The other three
            // illuminance values in this branch are rounded to no decimals.
            illuminance284 = String.format("%dlux", readField(data, 284));
            illuminance287 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(data, 287, 200, 7));
            illuminance289 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(data, 289, 200, 7));
        } else if (i == 2) {
            lightMode278 = getString2(R.string.external_insolation);
            lightModeActive278 = true;
            lightModeLabel278 = getString2(R.string.external_insolation);
            // In insolation mode, illuminance217 is filled from index 228 through readWord, not
            // from 217. Only the unit and the source change; the field name stays the same.
            illuminance217 = String.format("%dW/㎡", readWord(data, 228));
            illuminance284 = String.format("%dW/㎡", readField(data, 284));
            // 287 and 289 use the same readIntSwapped call as in mode 1. Only the unit suffix
            // differs between the two branches.
            illuminance287 = String.format("%.0fW/㎡", (double) ByteUtils.readIntSwapped(data, 287, 200, 7));
            illuminance289 = String.format("%.0fW/㎡", (double) ByteUtils.readIntSwapped(data, 289, 200, 7));
        }

        //25. 279 급기팬
        i = readField(data, 279);
        // Only bit 0 is tested, the same as for 275–277.
        flag279Bit0 = (i & 0x01) > 0;

        //26. 294 일몰예열
        i = readField(data, 294);
        flag294 = (i & 0x01) > 0;

        //27. 281 내부 온도값
        temperature281 = String.format("%.1f℃",readField(data,281)*0.1);

        //28. 282 외부 온도값
        temperature282 = String.format("%.1f℃",readField(data,282)*0.1);

        //29. 283 가습 온도값
        temperature283 = String.format("%.1f℃",readField(data,283)*0.1);

        //33. 285 일사량 보정값
        insolation285 = String.format("%dW/㎡",readField(data,285));

        //34. 291 일사량 최소값
        insolation291 = String.format("%dW/㎡",readField(data,291));

        //35. 292 일사량 최대값
        insolation292 = String.format("%dW/㎡",readField(data,292));

        //36. 295 실외 온도값
        temperature295 = String.format("%.1f℃", readField(data,295)*0.1);

        //37. 296 수위 센서값
        percent296 = String.format("%.1f%%", readField(data,296)*0.1);

        //38. 297 전등/ 출입문 제어
        int number = readRegister(data, 297);
        // Bits 0–4 of register 297 become the literal "ON" or "OFF". These are fixed text, not
        // string resources.
        output297Bit0 = (number & 0x01) > 0 ? "ON" : "OFF";
        output297Bit1 = (number & 0x02) > 0 ? "ON" : "OFF";
        output297Bit2 = (number & 0x04) > 0 ? "ON" : "OFF";
        output297Bit3 = (number & 0x08) > 0 ? "ON" : "OFF";
        output297Bit4 = (number & 0x10) > 0 ? "ON" : "OFF";


        // 39. 298 자동/수동 모드

        number = readRegister(data, 298);

        // A set bit selects the auto resource and a clear bit selects manual. Bits 0–4 are read.
        mode298Bit0 = getString2((number & 0x01) > 0 ? R.string.auto : R.string.manual);
        mode298Bit1 = getString2((number & 0x02) > 0 ? R.string.auto : R.string.manual);
        mode298Bit2 = getString2((number & 0x04) > 0 ? R.string.auto : R.string.manual);
        mode298Bit3 = getString2((number & 0x08) > 0 ? R.string.auto : R.string.manual);
        mode298Bit4 = getString2((number & 0x10) > 0 ? R.string.auto : R.string.manual);

        //40. 299 동작 구분(스케쥴 모드)
        number = readRegister(data, 299);
        // Only bits 0, 1 and 4 of register 299 are read, so there are no fields for bits 2 and 3.
        // A set bit selects the schedule resource and a clear bit selects continuity.
        schedule299Bit0 = getString2((number & 0x01) > 0 ? R.string.schedule : R.string.continuity);
        schedule299Bit1 = getString2((number & 0x02) > 0 ? R.string.schedule : R.string.continuity);
        schedule299Bit4 = getString2((number & 0x10) > 0 ? R.string.schedule : R.string.continuity);
        //41. 300 지붕창 2차조정값 기억
        flag300 = (readField(data, 300) & 0x01) > 0;

        // 42. 301 지붕창 센서 경과시간
        usage301 = (readField(data, 301) & 0x01) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);

        //43. 302 노출시간
        duration302 = String.format("%d%s", readField(data,302), getString2(R.string.sec));

        //44. 303 통풍시간
        number = readField(data, 303);
        // A zero here shows not_used. In contrast, 302 and 304 print a zero as "0" followed by the
        // seconds unit.
        duration303 = number == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", number,getString2(R.string.sec));

        //45. 304 커텐동작 시간 모니터링
        duration304 = String.format("%d%s", readField(data,304), getString2(R.string.sec));

        //46. 305 커텐 센서 경과시간
        number = readField(data, 305);
        // The same zero rule as 303 applies: 0 shows not_used, and anything else is the number
        // plus sec.
        duration305 = number == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", number,getString2(R.string.sec));

        //47. 306 환기팬 동작온도 모니터링
        temperature306 = String.format("%.1f℃",readField(data,306)*0.1);

        //48. 307 난방기 모니터링
        temperature307 = String.format("%.1f℃",readField(data,307)*0.1);

        // 49. 308 시설별 주간/ 야간 스케쥴 동작설정
        number = readRegister(data, 308);
        // Bits 0–5 map to the six facilities named in the trailing comments. Each one shows the
        // used resource when its bit is set and not_used when it is clear. Registers 329, 351 and
        // 372 use the same bit layout.
        usage308Bit0 = (number & 0x01) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 지붕창 제어
        usage308Bit1 = (number & 0x02) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 커튼 제어
        usage308Bit2 = (number & 0x04) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 환기팬 제어
        usage308Bit3 = (number & 0x08) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 냉방기 제어
        usage308Bit4 = (number & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 난방기 제어
        usage308Bit5 = (number & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 모터밸브 개폐후 제습 제어

        //50. 309 지붕창 제어 시작시간
        hour309 = readInt16(data, 309);
        // The hour and the minute both come from index 309, through two different readers. The
        // index stays shared, and only the reader decides which part is taken. Every later
        // schedule slot (310–320, 330–341, 352–363, 373–384) follows the same pattern.
        minute309 = readUnsignedByte(data, 309);
        // %02d only pads to two digits and does not clamp. For example, hour 7 and minute 5 give
        // "07" + hour + " 05" + min, while a raw 123 prints as "123". The hour and min resources
        // are appended after the numbers.
        timeLabel309 = String.format("%02d%s %02d%s", hour309, getString2(R.string.hour), minute309, getString2(R.string.min));

        //51. 310 지붕창 제어 종료시간
        hour310 = readInt16(data, 310);
        minute310 = readUnsignedByte(data, 310);
        timeLabel310 = String.format("%02d%s %02d%s", hour310, getString2(R.string.hour), minute310, getString2(R.string.min));

        //52. 311 커텐 제어 시작시간
        hour311 = readInt16(data, 311);
        minute311 = readUnsignedByte(data, 311);
        timeLabel311 = String.format("%02d%s %02d%s", hour311, getString2(R.string.hour), minute311, getString2(R.string.min));

        //53. 312 커텐 제어 종료시간
        hour312 = readInt16(data, 312);
        minute312 = readUnsignedByte(data, 312);
        timeLabel312 = String.format("%02d%s %02d%s", hour312, getString2(R.string.hour), minute312, getString2(R.string.min));

        //54. 313 환기팬 제어 시작시간
        hour313 = readInt16(data, 313);
        minute313 = readUnsignedByte(data, 313);
        timeLabel313 = String.format("%02d%s %02d%s", hour313, getString2(R.string.hour), minute313, getString2(R.string.min));

        //55. 314 환기팬 제어 종료시간
        hour314 = readInt16(data, 314);
        minute314 = readUnsignedByte(data, 314);
        timeLabel314 = String.format("%02d%s %02d%s", hour314, getString2(R.string.hour), minute314, getString2(R.string.min));

        //56. 315 냉방기 제어 시작시간
        hour315 = readInt16(data, 315);
        minute315 = readUnsignedByte(data, 315);
        timeLabel315 = String.format("%02d%s %02d%s", hour315, getString2(R.string.hour), minute315, getString2(R.string.min));

        //57. 316 냉방기 제어 종료시간
        hour316 = readInt16(data, 316);
        minute316 = readUnsignedByte(data, 316);
        timeLabel316 = String.format("%02d%s %02d%s", hour316, getString2(R.string.hour), minute316, getString2(R.string.min));

        //58. 317 난방기 제어 시작시간
        hour317 = readInt16(data, 317);
        minute317 = readUnsignedByte(data, 317);
        timeLabel317 = String.format("%02d%s %02d%s", hour317, getString2(R.string.hour), minute317, getString2(R.string.min));

        //59. 318 난방기 제어 종료시간
        hour318 = readInt16(data, 318);
        minute318 = readUnsignedByte(data, 318);
        timeLabel318 = String.format("%02d%s %02d%s", hour318, getString2(R.string.hour), minute318, getString2(R.string.min));

        //60. 319 제습시 난방기 제어 시작시간
        hour319 = readInt16(data, 319);
        minute319 = readUnsignedByte(data, 319);
        timeLabel319 = String.format("%02d%s %02d%s", hour319, getString2(R.string.hour), minute319, getString2(R.string.min));

        //61. 320 제습시 난방기 제어 종료시간
        hour320 = readInt16(data, 320);
        minute320 = readUnsignedByte(data, 320);
        timeLabel320 = String.format("%02d%s %02d%s", hour320, getString2(R.string.hour), minute320, getString2(R.string.min));

        //65. 321 지붕창 개폐 온도값
        temperature321 = String.format("%.1f℃",readField(data,321)*0.1);

        //66. 322 커튼 개폐 온도값
        temperature322 = String.format("%.1f℃",readField(data,322)*0.1);

        //67. 323 환기팬 개폐 온도값
        temperature323 = String.format("%.1f℃",readField(data,323)*0.1);


        // 68. 324 냉방기 센서온도
        temperature324 = String.format("%.1f℃",readField(data,324)*0.1);

        //69. 325 냉방기 센서습도
        temperature325 = String.format("%.1f℃",readField(data,325)*0.1);

        //70. 326 냉방기 외기온도 기준
        temperature326 = String.format("%.1f℃",readField(data,326)*0.1);

        //71. 327 냉방기 실외 습도 기준
        temperature327 = String.format("%.1f℃",readField(data,327)*0.1);

        //72. 328 냉방기 실내 습도 기준
        temperature328 = String.format("%.1f℃",readField(data,328)*0.1);

        //73. 329 시설별 주간/ 야간 스케쥴 동작설정
        number = readRegister(data, 329);
        // This uses the same six-bit facility layout as register 308, for the second schedule set
        // (330–350).
        usage329Bit0 = (number & 0x01) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 지붕창 제어
        usage329Bit1 = (number & 0x02) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 커튼 제어
        usage329Bit2 = (number & 0x04) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 환기팬 제어
        usage329Bit3 = (number & 0x08) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 냉방기 제어
        usage329Bit4 = (number & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 난방기 제어
        usage329Bit5 = (number & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 모터밸브 개폐후 제습 제어

        //74. 330 지붕창 제어 시작시간 2
        hour330 = readInt16(data, 330);
        // This is the same hour/minute split as 309, with hour and minute both read from index
        // 330.
        minute330 = readUnsignedByte(data, 330);
        timeLabel330 = String.format("%02d%s %02d%s", hour330, getString2(R.string.hour), minute330, getString2(R.string.min));

        //75. 331 지붕창 제어 종료시간 2
        hour331 = readInt16(data, 331);
        minute331 = readUnsignedByte(data, 331);
        timeLabel331 = String.format("%02d%s %02d%s", hour331, getString2(R.string.hour), minute331, getString2(R.string.min));

        //76. 332 커텐 제어 시작시간 2
        hour332 = readInt16(data, 332);
        minute332 = readUnsignedByte(data, 332);
        timeLabel332 = String.format("%02d%s %02d%s", hour332, getString2(R.string.hour), minute332, getString2(R.string.min));

        //77. 333 커텐 제어 종료시간 2
        hour333 = readInt16(data, 333);
        minute333 = readUnsignedByte(data, 333);
        timeLabel333 = String.format("%02d%s %02d%s", hour333, getString2(R.string.hour), minute333, getString2(R.string.min));
        //78. 334 환기팬 제어 시작시간 2
        hour334 = readInt16(data, 334);
        minute334 = readUnsignedByte(data, 334);
        timeLabel334 = String.format("%02d%s %02d%s", hour334, getString2(R.string.hour), minute334, getString2(R.string.min));

        //79. 335 환기팬 제어 종료시간 2
        hour335 = readInt16(data, 335);
        minute335 = readUnsignedByte(data, 335);
        timeLabel335 = String.format("%02d%s %02d%s", hour335, getString2(R.string.hour), minute335, getString2(R.string.min));
        //80. 336 냉방기 제어 시작시간 2

        hour336 = readInt16(data, 336);
        minute336 = readUnsignedByte(data, 336);
        timeLabel336 = String.format("%02d%s %02d%s", hour336, getString2(R.string.hour), minute336, getString2(R.string.min));

        //81. 337 냉방기 제어 종료시간 2
        hour337 = readInt16(data, 337);
        minute337 = readUnsignedByte(data, 337);
        timeLabel337 = String.format("%02d%s %02d%s", hour337, getString2(R.string.hour), minute337, getString2(R.string.min));
        //82. 338 난방기 제어 시작시간 2
        hour338 = readInt16(data, 338);
        minute338 = readUnsignedByte(data, 338);
        timeLabel338 = String.format("%02d%s %02d%s", hour338, getString2(R.string.hour), minute338, getString2(R.string.min));
        //83. 339 난방기 제어 종료시간 2
        hour339 = readInt16(data, 339);
        minute339 = readUnsignedByte(data, 339);
        timeLabel339 = String.format("%02d%s %02d%s", hour339, getString2(R.string.hour), minute339, getString2(R.string.min));
        //84. 340 제습시 난방기 제어 시작시간 2
        hour340 = readInt16(data, 340);
        minute340 = readUnsignedByte(data, 340);
        timeLabel340 = String.format("%02d%s %02d%s", hour340, getString2(R.string.hour), minute340, getString2(R.string.min));
        //85. 341 제습시 난방기 제어 종료시간 2
        hour341 = readInt16(data, 341);
        minute341 = readUnsignedByte(data, 341);
        timeLabel341 = String.format("%02d%s %02d%s", hour341, getString2(R.string.hour), minute341, getString2(R.string.min));


        //86. 342 지붕창 개폐 온도값 2
        temperature342 = String.format("%.1f℃",readField(data,342)*0.1);

        //87. 343 커튼 개폐 온도값 2
        temperature343 = String.format("%.1f℃",readField(data,343)*0.1);

        //88. 344 환기팬 개폐 온도값 2
        temperature344 = String.format("%.1f℃",readField(data,344)*0.1);

        //89. 345 냉방기 센서 온도 2
        temperature345 = String.format("%.1f℃",readField(data,345)*0.1);

        //90. 346 냉방기 센서 습도 2
        temperature346 = String.format("%.1f℃",readField(data,346)*0.1);

        //91. 347 냉방기 외기온도 기준 2
        temperature347 = String.format("%.1f℃",readField(data,347)*0.1);

        //92. 348 냉방기 실외 습도 기준 2
        temperature348 = String.format("%.1f℃",readField(data,348)*0.1);

        //93. 349 냉방기 실내 습도 기준 2
        temperature349 = String.format("%.1f℃",readField(data,349)*0.1);

        //94. 350 온도 설정값 2
        temperature350 = String.format("%.1f℃",readField(data,350)*0.1);


        //95. 351 시설별 주간/ 야간 스케쥴 동작설정
        number = readRegister(data, 351);
        // This uses the same six-bit facility layout as register 308, for the third schedule set
        // (352–371).
        usage351Bit0 = (number & 0x01) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 지붕창 제어
        usage351Bit1 = (number & 0x02) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 커튼 제어
        usage351Bit2 = (number & 0x04) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 환기팬 제어
        usage351Bit3 = (number & 0x08) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 냉방기 제어
        usage351Bit4 = (number & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 난방기 제어
        usage351Bit5 = (number & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 모터밸브 개폐후 제습 제어

        //96. 352 지붕창 제어 시작시간 3
        hour352 = readInt16(data, 352);
        // This is the same hour/minute split as 309, with hour and minute both read from index
        // 352.
        minute352 = readUnsignedByte(data, 352);
        timeLabel352 = String.format("%02d%s %02d%s", hour352, getString2(R.string.hour), minute352, getString2(R.string.min));
        //97. 353 지붕창 제어 종료시간 3
        hour353 = readInt16(data, 353);
        minute353 = readUnsignedByte(data, 353);
        timeLabel353 = String.format("%02d%s %02d%s", hour353, getString2(R.string.hour), minute353, getString2(R.string.min));

        //98. 354 커텐 제어 시작시간 3
        hour354 = readInt16(data, 354);
        minute354 = readUnsignedByte(data, 354);
        timeLabel354 = String.format("%02d%s %02d%s", hour354, getString2(R.string.hour), minute354, getString2(R.string.min));
        //99. 355 커텐 제어 종료시간 3
        hour355 = readInt16(data, 355);
        minute355 = readUnsignedByte(data, 355);
        timeLabel355 = String.format("%02d%s %02d%s", hour355, getString2(R.string.hour), minute355, getString2(R.string.min));

        //100. 356 환기팬 제어 시작시간 3
        hour356 = readInt16(data, 356);
        minute356 = readUnsignedByte(data, 356);
        timeLabel356 = String.format("%02d%s %02d%s", hour356, getString2(R.string.hour), minute356, getString2(R.string.min));

        //101. 357 환기팬 제어 종료시간 3
        hour357 = readInt16(data, 357);
        minute357 = readUnsignedByte(data, 357);
        timeLabel357 = String.format("%02d%s %02d%s", hour357, getString2(R.string.hour), minute357, getString2(R.string.min));

        //102. 358 냉방기 제어 시작시간 3
        hour358 = readInt16(data, 358);
        minute358 = readUnsignedByte(data, 358);
        timeLabel358 = String.format("%02d%s %02d%s", hour358, getString2(R.string.hour), minute358, getString2(R.string.min));

        //103. 359 냉방기 제어 종료시간 3
        hour359 = readInt16(data, 359);
        minute359 = readUnsignedByte(data, 359);
        timeLabel359 = String.format("%02d%s %02d%s", hour359, getString2(R.string.hour), minute359, getString2(R.string.min));

        //104. 360 난방기 제어 시작시간 3
        hour360 = readInt16(data, 360);
        minute360 = readUnsignedByte(data, 360);
        timeLabel360 = String.format("%02d%s %02d%s", hour360, getString2(R.string.hour), minute360, getString2(R.string.min));

        //105. 361 난방기 제어 종료시간 3
        hour361 = readInt16(data, 361);
        minute361 = readUnsignedByte(data, 361);
        timeLabel361 = String.format("%02d%s %02d%s", hour361, getString2(R.string.hour), minute361, getString2(R.string.min));

        //106. 362 제습시 난방기 제어 시작시간 3
        hour362 = readInt16(data, 362);
        minute362 = readUnsignedByte(data, 362);
        timeLabel362 = String.format("%02d%s %02d%s", hour362, getString2(R.string.hour), minute362, getString2(R.string.min));
        //107. 363 제습시 난방기 제어 종료시간 3
        hour363 = readInt16(data, 363);
        minute363 = readUnsignedByte(data, 363);
        timeLabel363 = String.format("%02d%s %02d%s", hour363, getString2(R.string.hour), minute363, getString2(R.string.min));

        //108. 364 지붕창 개폐 온도값 3
        temperature364 = String.format("%.1f℃",readField(data,364)*0.1);


        //109. 365 커튼 개폐 온도값 3
        temperature365 = String.format("%.1f℃",readField(data,365)*0.1);

        //110. 366 환기팬 개폐온도값 3
        temperature366 = String.format("%.1f℃",readField(data,366)*0.1);


        //111. 367 냉방기 센서 온도 3
        temperature367 = String.format("%.1f℃",readField(data,367)*0.1);

        //112. 368 냉방기 센서 습도 3
        temperature368 = String.format("%.1f℃",readField(data,368)*0.1);

        //113. 369 냉방기 외기온도 기준 3
        temperature369 = String.format("%.1f℃",readField(data,369)*0.1);

        //114. 370 냉방기 실외 습도 기준 3
        temperature370 = String.format("%.1f℃",readField(data,370)*0.1);

        //115. 371 냉방기 실내 습도 기준 3
        temperature371 = String.format("%.1f℃",readField(data,371)*0.1);

        //116. 372 시설별 주간/ 야간 스케쥴 동작설정
        number = readRegister(data, 372);
        // This uses the same six-bit facility layout as register 308, for the fourth schedule set
        // (373–390).
        usage372Bit0 = (number & 0x01) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 지붕창 제어
        usage372Bit1 = (number & 0x02) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 커튼 제어
        usage372Bit2 = (number & 0x04) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 환기팬 제어
        usage372Bit3 = (number & 0x08) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 냉방기 제어
        usage372Bit4 = (number & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 난방기 제어
        usage372Bit5 = (number & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used); // 모터밸브 개폐후 제습 제어

        //117. 373 지붕창 제어 시작시간 4
        hour373 = readInt16(data, 373);
        // This is the same hour/minute split as 309, with hour and minute both read from index
        // 373.
        minute373 = readUnsignedByte(data, 373);
        timeLabel373 = String.format("%02d%s %02d%s", hour373, getString2(R.string.hour), minute373, getString2(R.string.min));
        //118. 374 지붕창 제어 종료시간 4
        hour374 = readInt16(data, 374);
        minute374 = readUnsignedByte(data, 374);
        timeLabel374 = String.format("%02d%s %02d%s", hour374, getString2(R.string.hour), minute374, getString2(R.string.min));

        //119. 375 커텐 제어 시작시간 4
        hour375 = readInt16(data, 375);
        minute375 = readUnsignedByte(data, 375);
        timeLabel375 = String.format("%02d%s %02d%s", hour375, getString2(R.string.hour), minute375, getString2(R.string.min));
        //120. 376 커텐 제어 종료시간 4
        hour376 = readInt16(data, 376);
        minute376 = readUnsignedByte(data, 376);
        timeLabel376 = String.format("%02d%s %02d%s", hour376, getString2(R.string.hour), minute376, getString2(R.string.min));

        //121. 377 환기팬 제어 시작시간 4
        hour377 = readInt16(data, 377);
        minute377 = readUnsignedByte(data, 377);
        timeLabel377 = String.format("%02d%s %02d%s", hour377, getString2(R.string.hour), minute377, getString2(R.string.min));

        //122. 378 환기팬 제어 종료시간 4
        hour378 = readInt16(data, 378);
        minute378 = readUnsignedByte(data, 378);
        timeLabel378 = String.format("%02d%s %02d%s", hour378, getString2(R.string.hour), minute378, getString2(R.string.min));

        //123. 379 냉방기 제어 시작시간 4
        hour379 = readInt16(data, 379);
        minute379 = readUnsignedByte(data, 379);
        timeLabel379 = String.format("%02d%s %02d%s", hour379, getString2(R.string.hour), minute379, getString2(R.string.min));

        //124. 380 냉방기 제어 종료시간 4
        hour380 = readInt16(data, 380);
        minute380 = readUnsignedByte(data, 380);
        timeLabel380 = String.format("%02d%s %02d%s", hour380, getString2(R.string.hour), minute380, getString2(R.string.min));

        //125. 381 난방기 제어 시작시간 4
        hour381 = readInt16(data, 381);
        minute381 = readUnsignedByte(data, 381);
        timeLabel381 = String.format("%02d%s %02d%s", hour381, getString2(R.string.hour), minute381, getString2(R.string.min));

        //126. 382 난방기 제어 종료시간 4
        hour382 = readInt16(data, 382);
        minute382 = readUnsignedByte(data, 382);
        timeLabel382 = String.format("%02d%s %02d%s", hour382, getString2(R.string.hour), minute382, getString2(R.string.min));

        //127. 383 제습시 난방기 제어 시작시간 4
        hour383 = readInt16(data, 383);
        minute383 = readUnsignedByte(data, 383);
        timeLabel383 = String.format("%02d%s %02d%s", hour383, getString2(R.string.hour), minute383, getString2(R.string.min));

        //128. 384 제습시 난방기 제어 종료시간 4
        hour384 = readInt16(data, 384);
        minute384 = readUnsignedByte(data, 384);
        timeLabel384 = String.format("%02d%s %02d%s", hour384, getString2(R.string.hour), minute384, getString2(R.string.min));

        //129. 385 지붕창 개폐 온도값 4
        temperature385 = String.format("%.1f℃",readField(data,385)*0.1);

        //130. 386 커튼 개폐 온도값 4
        temperature386 = String.format("%.1f℃",readField(data,386)*0.1);

        //131. 387 환기팬 개폐온도값 4
        temperature387 = String.format("%.1f℃",readField(data,387)*0.1);

        //132. 388 냉방기 센서 온도 4
        temperature388 = String.format("%.1f℃",readField(data,388)*0.1);

        //133. 389 냉방기 센서 습도 4
        temperature389 = String.format("%.1f℃",readField(data,389)*0.1);

        //134. 390 냉방기 외기온도 기준 4
        temperature390 = String.format("%.1f℃",readField(data,390)*0.1);

        // This is reached only after every field above has been assigned from the same array, so
        // listeners see one consistent payload. An early return on null or empty input skips this
        // call.
        notifyChange();
    }
}
