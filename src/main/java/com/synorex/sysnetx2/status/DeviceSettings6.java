/*
 * Decodes one raw settings buffer from a device into public fields that are ready for display.
 * Bit-packed registers become booleans or on/off, used/not-used and contact-type strings. Word
 * values become numbers scaled by 0.1 where they are tenths, with a unit or a localized suffix
 * from getString2. parseSettings is the only entry point and reads each value by register number
 * through readRegister, readByte and readWord inherited from BaseStatus. It overwrites the fields
 * in place and calls notifyChange last, so a null or empty buffer leaves the previous snapshot
 * untouched.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds one snapshot of the device's settings area. Fields stay null or false until parseSettings
 * runs, and each call with a non-empty buffer assigns every field again.
 */
public class DeviceSettings6 extends BaseStatus {
    //시간주기 회수
    public String senaryMinutes;
    public String senaryCount;


    /**
     * Bits 0 to 15 of register 246, one flag per bit: Bit0 tests mask 1 and Bit15 tests mask
     * 32768.
     */
    public boolean setting246Bit0, setting246Bit1, setting246Bit2, setting246Bit3, setting246Bit4, setting246Bit5, setting246Bit6, setting246Bit7;
    public boolean setting246Bit8, setting246Bit9, setting246Bit10, setting246Bit11, setting246Bit12, setting246Bit13, setting246Bit14, setting246Bit15;

    //운전상태
    public boolean setting247Bit0, setting247Bit1, setting247Bit2, setting247Bit3, setting247Bit4, setting247Bit5, setting247Bit6, setting247Bit7;
    /**
     * Register 247 is split into sixteen flags the same way as register 246.
     */
    public boolean setting247Bit8, setting247Bit9, setting247Bit10, setting247Bit11, setting247Bit12, setting247Bit13, setting247Bit14, setting247Bit15;
    
    //추가 설정 설정
    public boolean setting248Bit0, setting248Bit1, setting248Bit2, setting248Bit3, setting248Bit4, setting248Bit5, setting248Bit6, setting248Bit7;
    /**
     * Only bits 0 to 14 of register 248 have flags, so mask 32768 is never tested for this
     * register.
     */
    public boolean setting248Bit8, setting248Bit9, setting248Bit10, setting248Bit11, setting248Bit12, setting248Bit13, setting248Bit14;

    /**
     * The four flags of each zone come from one byte, bytes 229 to 234 for zones 1 to 6. Code 1
     * sets Active and Primary, 2 sets only Active, 3 sets Active and Secondary, 4 sets Active and
     * Tertiary, and any other value clears all four. At most one of Primary, Secondary and
     * Tertiary is true, and each of them implies Active.
     */
    public boolean zone1Active, zone1Primary, zone1Secondary, zone1Tertiary;
    public boolean zone2Active, zone2Primary, zone2Secondary, zone2Tertiary;
    public boolean zone3Active , zone3Primary, zone3Secondary, zone3Tertiary;
    public boolean zone4Active , zone4Primary, zone4Secondary, zone4Tertiary;
    public boolean zone5Active , zone5Primary, zone5Secondary, zone5Tertiary;
    public boolean zone6Active , zone6Primary, zone6Secondary, zone6Tertiary;

    /**
     * Words 341 and 342 hold tenths and are shown as percentages, so 455 becomes "45.5%".
     */
    public String humidityLevel1;
    public String humidityDeviation;

    /**
     * Set temperature and cooling and heating deviation for six units. Unit n reads words 251 + 15
     * × (n − 1) and the next two, so unit 3 uses 281, 282 and 283. Each value is tenths of a
     * degree: 235 becomes "23.5℃".
     */
    public String setTemp1;
    public String coolingDeviation1;
    public String heatingDeviation1;
    public String setTemp2;
    public String coolingDeviation2;
    public String heatingDeviation2;
    public String setTemp3;
    public String coolingDeviation3;
    public String heatingDeviation3;
    public String setTemp4;
    public String coolingDeviation4;
    public String heatingDeviation4;
    public String setTemp5;
    public String coolingDeviation5;
    public String heatingDeviation5;
    public String setTemp6;
    public String coolingDeviation6;
    public String heatingDeviation6;

    //운전모드
    public String operatingMode;
    /**
     * The mode, minutes and count for the first group come from words 254 to 256. The later groups
     * step by 15 registers: 269, 284, 299, 314 and 329.
     */
    public String operatingMinutes;
    public String operatingCount;

    public String secondaryMode;
    public String secondaryMinutes;
    public String secondaryCount;

    public String tertiaryMode;
    public String tertiaryMinutes;
    public String tertiaryCount;

    public String quaternaryMode;
    public String quaternaryMinutes;
    public String quaternaryCount;

    public String quinaryMode;
    /**
     * senaryMode is declared beside the fifth group but is filled from word 329, the mode word of
     * the sixth group.
     */
    public String senaryMode;
    public String quinaryMinutes;
    public String quinaryCount;

    //상태 207
    public boolean status207Bit0, status207Bit1,status207Bit2, status207Bit3, status207Bit4, status207Bit5, status207Bit6, status207Bit7;
    /**
     * Register 207 gives sixteen flags. Register 208 gives only its low four bits; the higher bits
     * are not read.
     */
    public boolean status207Bit8, status207Bit9,status207Bit10, status207Bit11, status207Bit12, status207Bit13, status207Bit14, status207Bit15;
    //상태 208
    public boolean status208Bit0, status208Bit1,status208Bit2, status208Bit3;

    //가동방식
    public String feature227Bit0, feature227Bit1,feature227Bit2, feature227Bit3, feature227Bit4, feature227Bit5;
    /**
     * On or off strings for bits 0 to 5 of bytes 227 and 228. Bits 6 and 7 of each byte are
     * ignored.
     */
    public String feature228Bit0, feature228Bit1,feature228Bit2, feature228Bit3, feature228Bit4, feature228Bit5;

    

    //프로브 설정
    public String probeTemp1;
    /**
     * Probe values from words 211 to 216, each in tenths of a degree.
     */
    public String probeTemp2;
    public String probeTemp3;
    public String probeTemp4;
    public String probeTemp5;
    public String probeTemp6;

    //연동설정
    public String syncMode;
    /**
     * Delays read from words 344, 345 and 347 to 349. A value of 0 shows the not_used string; any
     * other value shows whole seconds. equipmentNumber is word 346 with a literal suffix, and
     * linkMode and heatingRunUsage are two-way choices from words 350 and 351.
     */
    public String delaySeconds1;
    public String delaySeconds2;
    public String equipmentNumber;
    public String delaySeconds3;
    public String delaySeconds4;
    public String delaySeconds5;
    public String linkMode;
    public String heatingRunUsage;

    //고온설정
    public String limitTemp1;
    /**
     * Limits from words 352 to 355 in tenths: the first two are shown in degrees and the last two
     * as percentages.
     */
    public String limitTemp2;
    public String limitHumidity1;
    public String limitHumidity2;

    //채널 사용 설정
    public String channel357Bit0 ;
    /**
     * Used or not-used strings for bits 0 to 5 of byte 357.
     */
    public String channel357Bit1 ;
    public String channel357Bit2 ;
    public String channel357Bit3 ;
    public String channel357Bit4 ;
    public String channel357Bit5 ;

    //기능설정 358
    public String engine358Bit0 ;
    /**
     * All sixteen bits of register 358: a set bit gives the eng_nc string and a clear bit gives
     * eng_no.
     */
    public String engine358Bit1 ;
    public String engine358Bit2 ;
    public String engine358Bit3 ;
    public String engine358Bit4 ;
    public String engine358Bit5 ;
    public String engine358Bit6 ;
    public String engine358Bit7 ;
    public String engine358Bit8 ;
    public String engine358Bit9 ;
    public String engine358Bit10 ;
    public String engine358Bit11 ;
    public String engine358Bit12 ;
    public String engine358Bit13 ;
    public String engine358Bit14 ;
    public String engine358Bit15 ;

    //기능설정 359
    public String engine359Bit0;
    /**
     * Only the two lowest bits of byte 359, mapped the same way as register 358.
     */
    public String engine359Bit1;

    //타이머 설정
    public String timer360;
    /**
     * Eighteen timers from words 360 to 377, in tenths of a second. A value of 0 shows not_used.
     */
    public String timer361;
    public String timer362;
    public String timer363;
    public String timer364;
    public String timer365;
    public String timer366;
    public String timer367;
    public String timer368;
    public String timer369;
    public String timer370;
    public String timer371;
    public String timer372;
    public String timer373;
    public String timer374;
    public String timer375;
    public String timer376;
    public String timer377;

    //실링팬 설정
    public String lowTemperUrgent;
    /**
     * The first two values are words 378 and 379 in tenths of a degree, with raw −401 shown as not
     * used. repeatCount is word 380, and modeSelect is a two-way choice from word 390.
     */
    public String highTemperUrgent;
    public String repeatCount;
    public String modeSelect;

    //online control
    public String usedFlag391;
    /**
     * usedFlag391 comes from word 391. The flag381 fields are used or not-used strings for bits 0
     * to 5 of byte 381.
     */
    public String flag381Bit0;
    public String flag381Bit1;
    public String flag381Bit2;
    public String flag381Bit3;
    public String flag381Bit4;
    public String flag381Bit5;

    //온도소낙치설정
    public String tempOffset392;

    //프로브 테스트
    public String tempLimit;
    /**
     * tempLimit and humidityLimit come from words 225 and 226. The offset comes from word 393, and
     * the six tempValue fields from words 382 to 387. All are tenths, formatted with a degree or
     * percent sign.
     */
    public String humidityLimit;
    public String humidityOffset393;
    public String tempValue382;
    public String tempValue383;
    public String tempValue384;
    public String tempValue385;
    public String tempValue386;
    public String tempValue387;

    //5,6존 습도
    public String sensorType410;
    /**
     * Sensor types from words 410 and 411: 0 is not used, 1 is temperature and any other value is
     * humid. The outputCal fields are unscaled whole percentages from words 412 and 413.
     */
    public String sensorType411;
    public String outputCal412;
    public String outputCal413;

    //제어
    public String direction414Bit0;
    /**
     * Direction strings for bits 0 and 1 of word 414. The two delays are words 415 and 416 in
     * tenths of a second.
     */
    public String direction414Bit1;
    public String  delay415;
    public String delay416;

    //팬 제어
    public String percent417;
    /**
     * Words 417 to 420, each shown as an unscaled whole percentage.
     */
    public String percent418;
    public String percent419;
    public String percent420;

    /**
     * Thirteen hour counts from words 396 to 408, each a whole number followed by the hours
     * string.
     */
    public String hours396;
    public String hours397;
    public String hours398;
    public String hours399;
    public String hours400;
    public String hours401;
    public String hours402;
    public String hours403;
    public String hours404;
    public String hours405;
    public String hours406;
    public String hours407;
    public String hours408;

    //메시지 표시부
    public String tempSetting ;

    /**
     * Bits 0 to 5 of register 250; the trailing comments in parseSettings label each bit.
     */
    public boolean option250Bit0, option250Bit1,option250Bit2, option250Bit3, option250Bit4, option250Bit5;

    /**
     * Only forwards the context and device name to BaseStatus; the fields keep their defaults
     * until parseSettings is called.
     */
    public DeviceSettings6(Context context, String devName) {
        super(context, devName);
    }

    /**
     * Decodes the whole buffer in one pass, in a fixed order of sections, and reaches notifyChange
     * only after every field has been assigned. Register numbers are passed straight to the
     * inherited read helpers, so the buffer layout those helpers expect decides which bytes each
     * number selects.
     */
    public void parseSettings(byte[] parseBytes) {
        // A null or zero-length buffer returns before any field is written and without calling
        // notifyChange, so the fields keep the values from the last successful parse.
        if (parseBytes == null)
            return;
        if (parseBytes.length == 0)
            return;

        // These scratch variables are reused from section to section. Each section assigns the one
        // it uses before reading it, so reordering sections is safe only if that rule still holds.
        int reg;
        int int1, int2, int3, i;
        double v;

        // 207
        reg = readRegister(parseBytes, 207);
        // Each flag tests one mask against zero. For example, reg = 5 (binary 101) sets Bit0 and
        // Bit2 and clears the rest. The "? true : false" gives the same result as the comparison
        // alone.
        status207Bit0 = (reg & 1) > 0 ? true : false;
        status207Bit1 = (reg & 2) > 0 ? true : false;
        status207Bit2 = (reg & 4) > 0 ? true : false;
        status207Bit3 = (reg & 8) > 0 ? true : false;
        status207Bit4 = (reg & 16) > 0 ? true : false;
        status207Bit5 = (reg & 32) > 0 ? true : false;
        status207Bit6 = (reg & 64) > 0 ? true : false;
        status207Bit7 = (reg & 128) > 0 ? true : false;
        status207Bit8 = (reg & 256) > 0 ? true : false;
        status207Bit9 = (reg & 512) > 0 ? true : false;
        status207Bit10 = (reg & 1024) > 0 ? true : false;
        status207Bit11= (reg & 2048) > 0 ? true : false;
        status207Bit12 = (reg & 4096) > 0 ? true : false;
        status207Bit13 = (reg & 8192) > 0 ? true : false;
        status207Bit14 = (reg & 16384) > 0 ? true : false;
        status207Bit15 = (reg & 32768) > 0 ? true : false;

        reg = readRegister(parseBytes, 208);
        // Only masks 1 to 8 are tested here, so bits 4 to 15 of register 208 have no effect on any
        // field.
        status208Bit0 = (reg & 1) > 0 ? true : false;
        status208Bit1 = (reg & 2) > 0 ? true : false;
        status208Bit2 = (reg & 4) > 0 ? true : false;
        status208Bit3 = (reg & 8) > 0 ? true : false;

        //246
        reg = readRegister(parseBytes, 246);
        // Same mask sequence as register 207, doubling from 1 up to 32768.
        setting246Bit0 = (reg & 1) > 0 ? true : false;
        setting246Bit1 = (reg & 2) > 0 ? true : false;
        setting246Bit2 = (reg & 4) > 0 ? true : false;
        setting246Bit3 = (reg & 8) > 0 ? true : false;
        setting246Bit4 = (reg & 16) > 0 ? true : false;
        setting246Bit5 = (reg & 32) > 0 ? true : false;
        setting246Bit6 = (reg & 64) > 0 ? true : false;
        setting246Bit7 = (reg & 128) > 0 ? true : false;
        setting246Bit8 = (reg & 256) > 0 ? true : false;
        setting246Bit9 = (reg & 512) > 0 ? true : false;
        setting246Bit10 = (reg & 1024) > 0 ? true : false;
        setting246Bit11= (reg & 2048) > 0 ? true : false;
        setting246Bit12 = (reg & 4096) > 0 ? true : false;
        setting246Bit13 = (reg & 8192) > 0 ? true : false;
        setting246Bit14 = (reg & 16384) > 0 ? true : false;
        setting246Bit15 = (reg & 32768) > 0 ? true : false;

        //운전 상태
        reg = readRegister(parseBytes, 247);
        // Register 247 uses the same decoding; only the target fields differ.
        setting247Bit0 = (reg & 1) > 0 ? true : false;
        setting247Bit1 = (reg & 2) > 0 ? true : false;
        setting247Bit2 = (reg & 4) > 0 ? true : false;
        setting247Bit3 = (reg & 8) > 0 ? true: false;
        setting247Bit4 = (reg & 16) > 0 ? true: false;
        setting247Bit5 = (reg & 32) > 0 ? true: false;
        setting247Bit6 = (reg & 64) > 0 ? true: false;
        setting247Bit7 = (reg & 128) > 0 ? true: false;
        setting247Bit8 = (reg & 256) > 0 ? true : false;
        setting247Bit9 = (reg & 512) > 0 ? true: false;
        setting247Bit10 = (reg & 1024) > 0 ? true: false;
        setting247Bit11 = (reg & 2048) > 0 ? true: false;
        setting247Bit12 = (reg & 4096) > 0 ? true: false;
        setting247Bit13 = (reg & 8192) > 0 ? true: false;
        setting247Bit14 = (reg & 16384) > 0 ? true: false;
        setting247Bit15 = (reg & 32768) > 0 ? true: false;

        //추가 설정 248
        reg = readRegister(parseBytes, 248);
        // The trailing labels name what each bit means. Mask 32768 is not tested for this
        // register.
        setting248Bit0 = (reg & 1) > 0 ? true : false; //펜제어
        setting248Bit1 = (reg & 2) > 0 ? true: false; //보류
        setting248Bit2 = (reg & 4) > 0 ? true: false; //5,6존트 적용
        setting248Bit3 = (reg & 8) > 0 ? true: false; //보류
        setting248Bit4 = (reg & 16) > 0 ? true: false; //오일하네스
        setting248Bit5 = (reg & 32) > 0 ? true: false; //습도권장설정
        setting248Bit6 = (reg & 64) > 0 ? true: false; //엔진 제어값적용
        setting248Bit7 = (reg & 128) > 0 ? true: false; //엔진사용시팬제어
        setting248Bit8 = (reg & 256) > 0 ? true : false; //연동제어
        setting248Bit9 = (reg & 512) > 0 ? true: false; //대수제어
        setting248Bit10 = (reg & 1024) > 0 ? true: false;// 오일교환 실링팬 운전시 가능
        setting248Bit11= (reg & 2048) > 0 ? true: false; //오라팬 연동
        setting248Bit12 = (reg & 4096) > 0 ? true: false; //습도센서설치위치
        setting248Bit13 = (reg & 8192) > 0 ? true: false;
        setting248Bit14 = (reg & 16384) > 0 ? true: false;

        //5존 사용유무
        int1 = readByte(parseBytes, 229);
        // Byte 229 is read as a code, not as a bitmask. For example, 3 yields Active and
        // Secondary, and 5 falls to the last branch.
        if (int1 == 1){
            zone1Active = true; zone1Primary = true; zone1Secondary = false; zone1Tertiary = false;
        } else if(int1 == 2){
            // Code 2 marks the zone active without setting any of the three sub-flags.
            zone1Active = true;  zone1Primary= false; zone1Secondary = false; zone1Tertiary = false;
        }else if (int1 == 3){
            zone1Active = true;  zone1Primary= false; zone1Secondary = true; zone1Tertiary = false;
        }else if(int1 == 4){
            zone1Active = true; zone1Primary= false; zone1Secondary = false  ; zone1Tertiary = true;
        }else{
            // The last branch covers 0 and any value outside 1 to 4. It clears all four flags so
            // that a state from an earlier parse does not survive.
            zone1Active = false; zone1Primary= false; zone1Secondary = false  ; zone1Tertiary = false;
        }
        
        //6존 사용유무
        int1 = readByte(parseBytes, 230);
        // Bytes 230 to 234 repeat exactly the same code mapping for the zones numbered 2 to 6.
        if (int1 == 1){
            zone2Active = true; zone2Primary = true; zone2Secondary = false; zone2Tertiary = false;
        } else if(int1 == 2){
            zone2Active = true;  zone2Primary= false; zone2Secondary = false; zone2Tertiary = false;
        }else if (int1 == 3){
            zone2Active = true;  zone2Primary= false; zone2Secondary = true; zone2Tertiary = false;
        }else if(int1 == 4){
            zone2Active = true;  zone2Primary= false; zone2Secondary = false; zone2Tertiary = true;
        }else{
            zone2Active = false;  zone2Primary= false; zone2Secondary = false; zone2Tertiary = false;
        }
        //7존 사용유무
        int1 = readByte(parseBytes, 231);
        if (int1 == 1){
            zone3Active = true;  zone3Primary= true; zone3Secondary = false; zone3Tertiary = false;
        } else if(int1 == 2){
            zone3Active = true; zone3Primary= false; zone3Secondary = false; zone3Tertiary = false;
        }else if (int1 == 3){
            zone3Active = true; zone3Primary= false; zone3Secondary= true; zone3Tertiary = false;
        }else if(int1 == 4){
            zone3Active = true;  zone3Primary= false; zone3Secondary = false; zone3Tertiary = true;
        }else{
            zone3Active = false; zone3Primary= false; zone3Secondary = false; zone3Tertiary = false;
        }
        //8존 사용유무
        int1 = readByte(parseBytes, 232);
        if (int1 == 1){
            zone4Active = true; zone4Primary= true; zone4Secondary = false ; zone4Tertiary = false;
        } else if(int1 == 2){
            zone4Active= true; zone4Primary= false; zone4Secondary = false ; zone4Tertiary = false;
        }else if (int1 == 3){
            zone4Active= true; zone4Primary= false; zone4Secondary = true; zone4Tertiary = false;
        }else if(int1 == 4){
            zone4Active= true; zone4Primary= false; zone4Secondary = false; zone4Tertiary = true;
        }else{
            zone4Active= false; zone4Primary= false; zone4Secondary = false; zone4Tertiary = false;
        }
        //9존 사용유무
        int1 = readByte(parseBytes, 233);
        if (int1 == 1){
            zone5Active= true; zone5Primary= true; zone5Secondary = false; zone5Tertiary = false;
        } else if(int1 == 2){
            zone5Active= true; zone5Primary= false;  zone5Secondary = false; zone5Tertiary = false;
        }else if (int1 == 3){
            zone5Active= true;  zone5Primary= false; zone5Secondary = true; zone5Tertiary = false;
        }else if(int1 == 4){
            zone5Active= true; zone5Primary= false; zone5Secondary = false; zone5Tertiary = true;
        }else{
            zone5Active= false; zone5Primary= false; zone5Secondary = false; zone5Tertiary = false;
        }
        //10존 사용유무
        int1 = readByte(parseBytes, 234);
        if (int1 == 1){
            zone6Active = true; zone6Primary= true; zone6Secondary = false; zone6Tertiary = false;
        } else if(int1 == 2){
            zone6Active = true;  zone6Primary= false; zone6Secondary = false; zone6Tertiary = false;
        }else if (int1 == 3){
            zone6Active = true;  zone6Primary= false; zone6Secondary = true; zone6Tertiary = false;
        }else if(int1 == 4){
            zone6Active = true; zone6Primary= false;  zone6Secondary = false; zone6Tertiary = true;
        }else{
            zone6Active = false; zone6Primary= false; zone6Secondary = false; zone6Tertiary = false;
        }
        //5존 습도
        v = readWord(parseBytes, 341) * 0.1;
        // "%.1f%%" prints one decimal followed by a literal percent sign, so 523 × 0.1 shows
        // "52.3%". String.format uses the default locale, so the decimal separator can vary.
        humidityLevel1 = String.format("%.1f%%", v);
        v = readWord(parseBytes, 342) * 0.1;
        humidityDeviation = String.format("%.1f%%", v);

        //251 1호기 설정온도
        v = readWord(parseBytes, 251) * 0.1;
        // Tenths of a degree: a raw 180 gives 18.0 and the string "18.0℃".
        setTemp1 = String.format("%.1f℃", v);
        //252 1호기 냉각 편차
        v = readWord(parseBytes, 252) * 0.1;
        coolingDeviation1 = String.format("%.1f℃", v);
        //253 1호기 난방 편차
        v = readWord(parseBytes, 253) * 0.1;
        heatingDeviation1 = String.format("%.1f℃", v);
        //266 2호기 설정온도
        v = readWord(parseBytes, 266) * 0.1;
        // Unit 2's block starts 15 registers after unit 1's (251 to 266), and the later units keep
        // that stride up to 326.
        setTemp2 = String.format("%.1f℃", v);
        //267 2호기 냉각 편차
        v = readWord(parseBytes, 267) * 0.1;
        coolingDeviation2 = String.format("%.1f℃", v);
        //268 2호기 난방 편차
        v = readWord(parseBytes, 268) * 0.1;
        heatingDeviation2 = String.format("%.1f℃", v);
        //281 3호기 설정온도
        v = readWord(parseBytes, 281) * 0.1;
        setTemp3 = String.format("%.1f℃", v);
        //282 3호기 냉각 편차
        v = readWord(parseBytes, 282) * 0.1;
        coolingDeviation3 = String.format("%.1f℃", v);
        //283 3호기 난방 편차
        v = readWord(parseBytes, 283) * 0.1;
        heatingDeviation3 = String.format("%.1f℃", v);

        //296 4호기 설정온도
        v = readWord(parseBytes, 296) * 0.1;
        setTemp4 = String.format("%.1f℃", v);
        //297 4호기 냉각 편차
        v = readWord(parseBytes, 297) * 0.1;
        coolingDeviation4 = String.format("%.1f℃", v);
        //298 4호기 난방 편차
        v = readWord(parseBytes, 298) * 0.1;
        heatingDeviation4 = String.format("%.1f℃", v);

        //311 5호기 설정온도
        v = readWord(parseBytes, 311) * 0.1;
        setTemp5 = String.format("%.1f℃", v);
        //312 5호기 냉각 편차
        v = readWord(parseBytes, 312) * 0.1;
        coolingDeviation5 = String.format("%.1f℃", v);
        //313 5호기 난방 편차
        v = readWord(parseBytes, 313) * 0.1;
        heatingDeviation5 = String.format("%.1f℃", v);

        //326 6호기 설정온도
        v = readWord(parseBytes, 326) * 0.1;
        setTemp6 = String.format("%.1f℃", v);
        //327 6호기 냉각 편차
        v = readWord(parseBytes, 327) * 0.1;
        coolingDeviation6 = String.format("%.1f℃", v);
        //328 6호기 난방 편차
        v = readWord(parseBytes, 328) * 0.1;
        heatingDeviation6 = String.format("%.1f℃", v);

        //운전모드
        int1 = readWord(parseBytes, 254);
        // Mode code 0 maps to not_used and 1 to natural. Any other value, including 2, larger
        // values and negatives, maps to heater.
        operatingMode = int1 == 0 ? getString2(R.string.not_used) : (int1 == 1  ? getString2(R.string.natural) : getString2(R.string.heater));
        int2 = readWord(parseBytes, 255);
        // Minutes and count are printed unscaled with the resource text appended directly and no
        // space between them. For example, 30 becomes "30" followed by the min string.
        operatingMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 256);
        operatingCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        int1 = readWord(parseBytes, 269);
        // Same three-way mapping and layout as the first group, 15 registers further on.
        secondaryMode = int1 == 0 ? getString2(R.string.not_used) : (int1 == 1  ? getString2(R.string.natural) : getString2(R.string.heater));
        int2 = readWord(parseBytes, 270);
        secondaryMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 271);
        secondaryCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        int1 = readWord(parseBytes, 284);
        tertiaryMode = int1== 0 ? getString2(R.string.not_used) : (int1 == 1  ? getString2(R.string.natural) : getString2(R.string.heater));
        int2 = readWord(parseBytes, 285);
        tertiaryMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 286);
        tertiaryCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        int1 = readWord(parseBytes, 299);
        quaternaryMode = int1 == 0 ? getString2(R.string.not_used) : (int1 == 1  ? getString2(R.string.natural) : getString2(R.string.heater));
        int2 = readWord(parseBytes, 300);
        quaternaryMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 301);
        quaternaryCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        int1 = readWord(parseBytes, 314);
        quinaryMode = int1 == 0 ? getString2(R.string.not_used) : (int1 == 1  ? getString2(R.string.natural) : getString2(R.string.heater));
        int2 = readWord(parseBytes, 315);
        quinaryMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 316);
        quinaryCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        int1 = readWord(parseBytes, 329);
        // Same three-way mapping as the earlier groups, written as if/else; word 329 is the sixth
        // group's mode.
        if (int1 == 0) {
            senaryMode = getString2(R.string.not_used);
        } else if (int1 == 1) {
            senaryMode = getString2(R.string.natural);
        } else {
            senaryMode = getString2(R.string.heater);
        }
        int2 = readWord(parseBytes, 330);
        senaryMinutes = String.format("%d%s", int2, getString2(R.string.min));
        int2 = readWord(parseBytes, 331);
        senaryCount = String.format("%d%s", int2, getString2(R.string.number_of_times));

        //가동 방식
        int1 = readByte(parseBytes, 227);
        // (int1 >> n) & 1 isolates bit n. For example, byte value 5 turns bits 0 and 2 on and
        // leaves bits 1 and 3 to 5 off.
        feature227Bit0 = ((int1 >> 0) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature227Bit1 = ((int1 >> 1) & 1) > 0 ?  getString2(R.string.on)  : getString2(R.string.off);
        feature227Bit2 = ((int1 >> 2) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature227Bit3 = ((int1 >> 3) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature227Bit4 = ((int1 >> 4) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature227Bit5 = ((int1 >> 5) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);

        int1 = readByte(parseBytes, 228);
        // Byte 228 is decoded exactly like byte 227 into the second set of six on/off strings.
        feature228Bit0 = ((int1 >> 0) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature228Bit1 = ((int1 >> 1) & 1) > 0 ?  getString2(R.string.on)  : getString2(R.string.off);
        feature228Bit2 = ((int1 >> 2) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature228Bit3 = ((int1 >> 3) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature228Bit4 = ((int1 >> 4) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);
        feature228Bit5 = ((int1 >> 5) & 1) > 0 ?  getString2(R.string.on) : getString2(R.string.off);

        //프로브 설정 211
        v = readWord(parseBytes, 211) * 0.1;
        // Six consecutive words from 211, each divided by ten and shown with one decimal.
        probeTemp1 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 212) * 0.1;
        probeTemp2= String.format("%.1f℃", v);
        v = readWord(parseBytes, 213) * 0.1;
        probeTemp3 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 214) * 0.1;
        probeTemp4 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 215) * 0.1;
        probeTemp5 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 216) * 0.1;
        probeTemp6 = String.format("%.1f℃", v);

        //5-1 연동설정
        int1 = readWord(parseBytes, 343);
        // Only 0 shows indivisual; any nonzero value shows synchronize.
        syncMode = int1 == 0 ? ( getString2(R.string.indivisual)) : (getString2(R.string.synchronize));

        int1 = readWord(parseBytes, 344);
        // A value of 0 shows the not_used string instead of "0" seconds. A value of 12 becomes
        // "12" followed by the sec string.
        delaySeconds1 = int1 == 0 ? getString2(R.string.not_used) : String.format("%d%s", int1, getString2(R.string.sec));
        int1 = readWord(parseBytes, 345);
        delaySeconds2 = int1 == 0 ? getString2(R.string.not_used) : String.format("%d%s", int1, getString2(R.string.sec));
        int1 = readWord(parseBytes, 346);
        // The suffix here is a fixed literal, not a string resource, so it does not change with
        // the app's language.
        equipmentNumber = String.format("%d%s", int1, "번");
        int1 = readWord(parseBytes, 347);
        delaySeconds3 = int1 == 0 ? getString2(R.string.not_used) : String.format("%d%s", int1, getString2(R.string.sec));
        int1 = readWord(parseBytes, 348);
        delaySeconds4 = int1 == 0 ? getString2(R.string.not_used) : String.format("%d%s", int1, getString2(R.string.sec));

        int1 = readWord(parseBytes, 349);
        delaySeconds5 = int1 == 0 ? getString2(R.string.not_used) : String.format("%d%s", int1, getString2(R.string.sec));

        int1 = readWord(parseBytes, 350);
        // Word 350 equal to 0 shows the Toujours resource; any other value shows link.
        linkMode = int1 == 0 ? getString2(R.string.Toujours) : getString2(R.string.link);
        int1 = readWord(parseBytes, 351);
        // Any nonzero word 351 counts as used.
        heatingRunUsage = int1 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);

        //고온 설정
        v = readWord(parseBytes, 352) * 0.1;
        // Two temperature limits and then two humidity limits, all tenths with one decimal place.
        limitTemp1 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 353) * 0.1;
        limitTemp2 = String.format("%.1f℃", v);
        v = readWord(parseBytes, 354) * 0.1;
        limitHumidity1 = String.format("%.1f%%", v);
        v = readWord(parseBytes, 355) * 0.1;
        limitHumidity2 = String.format("%.1f%%", v);

        //채널
        int1 = readByte(parseBytes, 357);
        // Only the six lowest bits of byte 357 are tested; a set bit shows used.
        channel357Bit0 = ((int1 >> 0) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));
        channel357Bit1 = ((int1 >> 1) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));
        channel357Bit2 = ((int1 >> 2) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));
        channel357Bit3 = ((int1 >> 3) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));
        channel357Bit4 = ((int1 >> 4) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));
        channel357Bit5 = ((int1 >> 5) & 1) > 0 ? (getString2(R.string.used)) :(getString2(R.string.not_used));

        //기능 설정 1
        int1 = readRegister(parseBytes, 358);
        // Register 358 is read with readRegister rather than readByte, and shifts up to 15 are
        // tested, so all sixteen bits map to a field.
        engine358Bit0 = ((int1 >> 0) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit1 = ((int1 >> 1) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit2= ((int1 >> 2) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit3= ((int1 >> 3) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit4= ((int1 >> 4) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit5 = ((int1 >> 5) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit6= ((int1 >> 6) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit7 = ((int1 >> 7) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit8 = ((int1 >> 8) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit9= ((int1 >> 9) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit10= ((int1 >> 10) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit11= ((int1 >> 11) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit12= ((int1 >> 12) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit13= ((int1 >> 13) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit14= ((int1 >> 14) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine358Bit15= ((int1 >> 15) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        //기능 설정 2
        int1 = readByte(parseBytes, 359);
        // Byte 359 contributes only bits 0 and 1.
        engine359Bit0 = ((int1 >> 0) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);
        engine359Bit1 = ((int1 >> 1) & 1) > 0 ?  getString2(R.string.eng_nc):  getString2(R.string.eng_no);

        //타이머 설정
        int2 = readWord(parseBytes, 360);
        // The zero check happens on the raw value, before scaling. A value of 25 is converted to
        // double and multiplied by 0.1, giving "2.5" followed by the sec string.
        timer360 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 361);
        timer361 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 362);
        timer362 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 363);
        timer363 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 364);
        timer364 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 365);
        timer365 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 366);
        timer366 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 367);
        timer367 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 368);
        timer368 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 369);
        timer369 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 370);
        timer370 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 371);
        timer371 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 372);
        timer372 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 373);
        timer373 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 374);
        timer374 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 375);
        timer375 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 376);
        timer376 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));

        int2 = readWord(parseBytes, 377);
        timer377 = int2 == 0 ? getString2(R.string.not_used) : String.format("%.1f%s", (double)(int2)*0.1, getString2(R.string.sec));


        //실링펜
        int3 = readWord(parseBytes, 378);
        // The −401 check is on the raw value, so only a raw −401 shows not_used. Any other
        // negative value, such as −50, prints as "-5.0℃".
        lowTemperUrgent = int3 == -401 ? getString2(R.string.not_used) : String.format("%.1f%s", int3*0.1, "℃");
        int3 = readWord(parseBytes, 379);
        highTemperUrgent = int3 == -401 ? getString2(R.string.not_used) : String.format("%.1f%s", int3*0.1, "℃");
        int3 = readWord(parseBytes, 380);
        // A count of 0 shows not_used; otherwise the integer is shown with a literal suffix that
        // is not localized.
        repeatCount = int3 == 0 ? getString2(R.string.not_used) : String.format("%d%s",int3, "회");
        int1 = readWord(parseBytes, 390);
        // Word 390 equal to 0 shows indivisual; any other value shows avg.
        modeSelect = int1 == 0 ? getString2(R.string.indivisual) : getString2(R.string.avg);

        //오렌지 설정 및 온도 소낙치 설정
        int3 = readWord(parseBytes, 391);
        // Any nonzero word 391 shows used.
        usedFlag391 = int3== 0? getString2(R.string.not_used) : getString2(R.string.used);

        int1 = readByte(parseBytes, 381);
        // Bits 0 to 5 of byte 381 each become a used or not-used string; a set bit means used.
        flag381Bit0 = ((int1>>0)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);
        flag381Bit1 = ((int1>>1)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);
        flag381Bit2 = ((int1>>2)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);
        flag381Bit3 = ((int1>>3)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);
        flag381Bit4 = ((int1>>4)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);
        flag381Bit5 = ((int1>>5)&1)>0 ? getString2(R.string.used) : getString2(R.string.not_used);

        v = readWord(parseBytes, 392) * 0.1;
        // Word 392 in tenths of a degree; a raw −15 would show "-1.5℃".
        tempOffset392 = String.format("%.1f%s", v , "℃");

        v = readWord(parseBytes, 225) * 0.1;
        // The message-area limits use words 225 and 226, which lie outside the 378 to 393 block
        // around them.
        tempLimit = String.format("%.1f%s", v , "℃");

        v = readWord(parseBytes, 226) * 0.1;
        humidityLimit = String.format("%.1f%s", v , "%");

        v = readWord(parseBytes, 393) * 0.1;
        // Word 393 in tenths, shown as a percentage.
        humidityOffset393 = String.format("%.1f%s", v , "%");

        //온도습도 프로브 테스트
        v = readWord(parseBytes, 382) * 0.1;
        // Six consecutive words from 382, each shown in tenths of a degree.
        tempValue382 = String.format("%.1f%s", v , "℃");
        v = readWord(parseBytes, 383) * 0.1;
        tempValue383 = String.format("%.1f%s",v , "℃");
        v = readWord(parseBytes, 384) * 0.1;
        tempValue384 = String.format("%.1f%s", v , "℃");
        v = readWord(parseBytes, 385) * 0.1;
        tempValue385 = String.format("%.1f%s",v , "℃");
        v = readWord(parseBytes, 386) * 0.1;
        tempValue386 = String.format("%.1f%s",v , "℃");
        v = readWord(parseBytes, 387) * 0.1;
        tempValue387 = String.format("%.1f%s",v , "℃");

        //5,6 존단 온도
        int1 = readWord(parseBytes, 410);
        // The inner ternary picks the resource id only when the value is nonzero: 1 chooses
        // temperature, and 2 or any other value chooses humid.
        sensorType410 = int1 == 0 ? getString2(R.string.not_used) : getString2(int1==1 ? R.string.temperature : R.string.humid);
        int1 = readWord(parseBytes, 411);
        sensorType411 = int1 == 0 ? getString2(R.string.not_used) : getString2(int1==1 ? R.string.temperature : R.string.humid);
        int1 = readWord(parseBytes, 412);
        // Not scaled: a raw 75 shows "75%".
        outputCal412 = String.format("%d%%", int1);
        int1 = readWord(parseBytes, 413);
        outputCal413 = String.format("%d%%", int1);

        //제어
        int3 = readWord(parseBytes, 414);
        // A set bit selects the reverse_direction string and a clear bit selects direct.
        direction414Bit0 = getString2(((int3 >> 0) & 1)>0 ? R.string.reverse_direction :  R.string.direct);
        direction414Bit1 = getString2(((int3 >> 1) & 1)>0 ? R.string.reverse_direction :  R.string.direct);
        int2 = readWord(parseBytes, 415);
        // Widened to double before the 0.1 scaling. Unlike the timers, 0 is shown as "0.0"
        // followed by the sec string, not as not_used.
        v = (double) int2;
        delay415 = String.format("%.1f%s", v*0.1, getString2(R.string.sec));
        int2 = readWord(parseBytes, 416);
        v = (double) int2;
        delay416  = String.format("%.1f%s", v*0.1, getString2(R.string.sec));

        //팬
        i = readWord(parseBytes, 417);
        // Fan values are printed as integers with a literal percent sign; for example 60 shows
        // "60%".
        percent417 = String.format("%d%%", i);
        i = readWord(parseBytes, 418);
        percent418 = String.format("%d%%", i);
        i = readWord(parseBytes, 419);
        percent419 = String.format("%d%%", i);
        i = readWord(parseBytes, 420);
        percent420 = String.format("%d%%", i);

        // Each word is read inline and printed unscaled, followed by the localized hours string.
        hours396 = String.format("%d%s", readWord(parseBytes, 396), getString2(R.string.hours));
        hours397 = String.format("%d%s", readWord(parseBytes, 397), getString2(R.string.hours));
        hours398= String.format("%d%s", readWord(parseBytes, 398), getString2(R.string.hours));
        hours399 = String.format("%d%s", readWord(parseBytes, 399), getString2(R.string.hours));
        hours400 = String.format("%d%s", readWord(parseBytes, 400), getString2(R.string.hours));
        hours401 = String.format("%d%s", readWord(parseBytes, 401), getString2(R.string.hours));
        hours402 = String.format("%d%s", readWord(parseBytes, 402), getString2(R.string.hours));
        hours403= String.format("%d%s", readWord(parseBytes, 403), getString2(R.string.hours));
        hours404 = String.format("%d%s", readWord(parseBytes, 404), getString2(R.string.hours));
        hours405 = String.format("%d%s", readWord(parseBytes, 405), getString2(R.string.hours));
        hours406 = String.format("%d%s", readWord(parseBytes, 406), getString2(R.string.hours));
        hours407 = String.format("%d%s", readWord(parseBytes, 407), getString2(R.string.hours));
        hours408 = String.format("%d%s", readWord(parseBytes, 408), getString2(R.string.hours));

        //메시지 표시부
        v = (double) readWord(parseBytes, 224) * 0.1;
        // Tenths formatted with one decimal but, unlike the other temperatures, with no unit
        // suffix.
        tempSetting = String.format("%.1f", v);


        //남은 시간 및 복전 후 남는시간
        int1 = readRegister(parseBytes, 222);
        // Register 222 is checked first; register 221 is read only when 222 is zero or negative.
        if(int1>0){
            String.format("%s:%d%s", getString2(R.string.remaining_time_to_finish), int1, getString2(R.string.sec));
        }else {
            int1 = readRegister(parseBytes, 221);
            if (int1 > 0)
                String.format("%s:%d%s", getString2(R.string.return_power_cut_remain_time), int1, getString2(R.string.sec));
        }

        //250
        reg = readRegister(parseBytes, 250);

        // Register 250 is the last bit-packed register decoded; only masks 1 to 32 are tested.
        option250Bit0 = (reg & 1) > 0 ? true:false; //밸브적용
        option250Bit1 = (reg & 2) > 0 ? true:false; //0-10V 직접출력
        option250Bit2 = (reg & 4) > 0 ? true:false; //0-10V 기능적용
        option250Bit3 = (reg & 8) > 0 ? true:false; //엔진사용시 외기제어 사용
        option250Bit4 = (reg & 16) > 0 ? true:false; //인버터 팬 사용 유무
        option250Bit5 = (reg & 32) > 0 ? true:false; //엔진 7핀, 아날로그 입력 유무

        // Called only after every field above has been assigned for this buffer.
        notifyChange();
    }
}
