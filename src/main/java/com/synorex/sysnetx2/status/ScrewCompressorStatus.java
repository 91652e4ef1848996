/*
 * Turns one controller status byte array into ready-to-show strings, flag arrays and raw counters
 * held in public fields. The constructor only hands the context and file name to BaseStatus, and
 * nothing is decoded until parseStatus runs. parseStatus reads each value at a fixed offset
 * through the inherited readWord or readRegister, formats it with String.format and localized
 * resource labels, and stores it in a fixed slot. The public fields persist between calls, so a
 * slot that a given code leaves unassigned keeps its previous text. The sensor type must be
 * decoded before the later steps that format or label values by it, and notifyChange runs only
 * after every field is refilled.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Decodes one status image into display-ready strings, flags and counters. parseStatus refills the
 * public fields from fixed word offsets in the byte array, and scaled readings arrive as tenths.
 */
public class ScrewCompressorStatus extends BaseStatus {
    /**
     * Word 272 codes 0, 1 and 2 map to the first three constants, and any other code maps to NONE.
     */
    public enum CompressorType{CSH,HS64,HS74,NONE}
    /**
     * Word 263 chooses the constant and, for the three known codes, sensorUnit as well. Only
     * TEMPERATURE changes how word 399 is labelled; every other value, NONE included, uses the
     * pressure labels.
     */
    public enum SensorType{PRESSURE,TEMPERATURE,TEMP_PRESS,NONE}
    /**
     * Starts as NONE and is overwritten on every parse of a non-empty array, so it reflects the
     * last decoded word 263.
     */
    public SensorType sensorType=SensorType.NONE;
    public double[] scaledValues=new double[8];          //各种需要缩放(x0.1)的数据，一律用double接收
    /**
     * Slots 0 to 7 hold bits 0 to 7 of register 207, slots 8 to 15 bits 0 to 7 of register 208,
     * and slots 16 to 19 bits 0 to 3 of register 209.
     */
    public boolean[] statusFlags=new boolean[20];
    /**
     * Slot 0 comes from word 213 and slot 1 from word 214, each printed as a whole number with a
     * percent sign.
     */
    public String[] levelPercents=new String[2];
    /**
     * Built from word 215 as minutes, split into hours and minutes once the value reaches 60.
     */
    public String remainTime;
    public String cycleTime;
    /**
     * Slots 0 to 2 come from bits 0, 2 and 4 of register 244, and slot 3 is true when word 242 is
     * positive.
     */
    public boolean[] modeFlags=new boolean[4];
    /**
     * Slots 0 to 15 hold bits 0 to 15 of register 245, and slots 16 to 31 hold bits 0 to 15 of
     * register 246.
     */
    public boolean[] alarmFlags=new boolean[32];

    /**
     * Filled from words 230 to 243 in a slot order that does not follow the word order, for
     * example slot 6 from words 230 and 231 and slot 0 from words 232 and 233.
     */
    public String[] timeSettings=new String[11];
    /**
     * Slots 0 to 15 are the sixteen bits of register 287, and slots 16 and 17 are bits 0 and 1 of
     * register 288.
     */
    public boolean[] inputFlags=new boolean[18];
    /**
     * Comes from word 378, while inputPercent comes from word 379; both print the raw number
     * followed by a percent sign.
     */
    public String inputPercentAlt;
    public String inputPercent;

    /**
     * Words 364 to 369 in order, each printed as a whole number of hours with no not-used case, so
     * 0 prints as "0" hours.
     */
    public String[] hourSettings=new String[6];
    /**
     * Words 255 to 262 in order, each scaled by 0.1 and printed with one decimal place.
     */
    public String[] measuredValues=new String[8];

    /**
     * Slots 0 to 4 come from words 248 to 252 as seconds, slot 5 from word 254 and slot 6 from
     * word 396.
     */
    public String[] delayTexts=new String[7];
    /**
     * parseStatus writes slots 0, 1, 2, 3, 4, 5, 7 and 9 only, so slots 6, 8 and 10 are never
     * assigned by this class.
     */
    public String[] controlTexts=new String[11];
    /**
     * Every slot is written on each parse: 0 from word 272, 1 from 273, 2 from 274, 3 from 275, 4
     * to 9 from 276 to 281, 10 from 391, 11 from 253 and 12 from 399.
     */
    public String[] configTexts=new String[13];
    /**
     * Slots 0 to 17 come from words 289 to 306 in order; the rest come from scattered words, for
     * example slot 19 from word 390 and slot 28 from word 400.
     */
    public String[] limitTexts=new String[29];

    /**
     * Slot n is true when word 312 plus n is positive, for n from 0 to 7.
     */
    public boolean[] enableFlags=new boolean[8];
    /**
     * Words 320 to 327 scaled by 0.1; slots 0, 1, 2 and 6 print in bar and slots 3, 4, 5 and 7 in
     * ℃.
     */
    public String[] readingTexts=new String[8];
    /**
     * Slots 0, 2 and 3 are temperatures from words 282, 283 and 284, slot 1 is a mode label from
     * word 285, and slot 4 is seconds from word 286.
     */
    public String[] tempTexts=new String[5];
    /**
     * Slots 0 and 1 are mode labels from words 374 and 375, slots 2 and 3 are ℃ from words 382 and
     * 383, and slots 5 and 4 are bar from words 384 and 385.
     */
    public String[] regulationTexts=new String[6];
    /**
     * Slots 0 and 1 are labels chosen from words 328 and 329, slots 2 and 3 are hours and minutes
     * from words 330 and 331, and slots 4 and 5 come from words 392 and 393.
     */
    public String[] sourceTexts=new String[6];
    /**
     * Holds the raw words 333 to 352 with no scaling or formatting, in the interleaved slot order
     * set out in parseStatus.
     */
    public int[] counters=new int[21];
    /**
     * Words 353 to 355 printed as minutes, with zero shown as not used.
     */
    public String[] minuteTexts=new String[3];
    /**
     * Words 356 and 357 scaled by 0.1 and printed in ℃; tempLimits below takes words 358 and 359
     * the same way.
     */
    public String[] tempReadings=new String[2];
    public String[] tempLimits=new String[2];
    /**
     * Word 332 printed as a whole number followed by the count label.
     */
    public String cycleCount;
    /**
     * Slots 1, 2 and 4 to 7 are fixed texts rewritten on every parse, and slot 3 depends on word
     * 271.
     */
    public String[] stageTexts=new String[8];
    /**
     * Word 240 in seconds, split into minutes and zero-padded seconds from 60 upward.
     */
    public String waitTime;
    /**
     * Taken from register 402 rather than through readWord, and printed as a whole number of
     * seconds.
     */
    public String sequenceTime;
    /**
     * Word 403 scaled by 0.1 and printed with one decimal place in bar, with no not-used case.
     */
    public String pressureDiff;
    /**
     * Set from word 404 on each parse.
     */
    public boolean enabled;
    /**
     * Each slot pairs one of the steps 25, 50, 75 or 100 percent with the remain-time label;
     * delayLabels does the same with the delay label.
     */
    public String[] remainTimeLabels=new String[4];
    public String[] delayLabels=new String[4];
    public String flowType;                        //油流检测方式，OFS或MPV
    public String sensorUnit;                      //传感器单位
    /**
     * Word 401 scaled by 0.1 in bar, except the exact value -11, which shows the not-used text.
     */
    public String pressureLimit;
    /**
     * Set together with flowTitle and flowWarning from word 269: "WFS" for 0 and the confinement
     * label for any other value.
     */
    public String valveType;
    /**
     * Set from word 271 at the same time as stageTexts[3], to the same label.
     */
    public String pumpLabel;
    public String flowWarning;
    public String flowTitle;
    /**
     * Passes the context and file name straight to BaseStatus; every public field keeps its
     * initializer value until the first parseStatus call.
     */
    public ScrewCompressorStatus(Context context,String filename){
        super(context,filename);
        CompressorType compressorType=CompressorType.NONE;
    }
    /**
     * Unknown enumeration codes become "unknown" rather than failing, and most zero-valued
     * settings become the not-used text.
     */
    @Override
    public void parseStatus(byte[] data){
        // Null or empty input leaves every field from the previous parse in place and skips
        // onStatusParsed.
        if(data==null)return;
        if(data.length==0)return;
        // The labels are rebuilt on every parse from the current resource strings. "%%" emits a
        // literal percent sign, so each label reads "25%" and so on, followed by the text.
        remainTimeLabels[0]=String.format("25%%%s",getString2(R.string.remain_time));
        remainTimeLabels[1]=String.format("50%%%s",getString2(R.string.remain_time));
        remainTimeLabels[2]=String.format("75%%%s",getString2(R.string.remain_time));
        remainTimeLabels[3]=String.format("100%%%s",getString2(R.string.remain_time));
        delayLabels[0]=String.format("25%%%s",getString2(R.string.delay));
        delayLabels[1]=String.format("50%%%s",getString2(R.string.delay));
        delayLabels[2]=String.format("75%%%s",getString2(R.string.delay));
        delayLabels[3]=String.format("100%%%s",getString2(R.string.delay));
        // One scratch variable is reused for every word and register read, so each value must be
        // consumed before the next read overwrites it.
        int st;
        CompressorType compressorType;
        // The decoded compressor type only drives configTexts[0]. Codes above 2 and negative codes
        // fall back to NONE.
        st=readWord(data,272);//压缩机型号
        switch (st){
            case 0:
                configTexts[0]="CSH";
                compressorType=CompressorType.CSH;
                break;
            case 1:
                configTexts[0]="HS64/53";
                compressorType=CompressorType.HS64;
                break;
            case 2:
                configTexts[0]="HS74";
                compressorType=CompressorType.HS74;
                break;
            default:
                configTexts[0]="NONE";
                compressorType=CompressorType.NONE;
        }
        // stageTexts[0] is not set here, and slot 3 is filled later from word 271.
        stageTexts[1]="50%";
        stageTexts[2]="75%";
        stageTexts[4]="CR1-25%";
        stageTexts[5]="CR2-50%";
        stageTexts[6]="CR3-75%";
        stageTexts[7]="CR4-100%";
        // The sensor type must be decoded here, before the measured values and before word 399,
        // because both of those read sensorType or sensorUnit. On an unknown code sensorUnit is
        // not reassigned. It keeps the unit from the previous parse, or null on the first one,
        // which String.format prints as "null".
        st=readWord(data,263);
        switch (st){
            case 0:
                controlTexts[0]=getString2(R.string.pressure);
                sensorType=SensorType.PRESSURE;
                sensorUnit="bar";
                break;
            case 1:
                controlTexts[0]=getString2(R.string.temperature);
                sensorType=SensorType.TEMPERATURE;
                sensorUnit="℃";
                break;
            case 2:
                controlTexts[0]=getString2(R.string.temperature_pressure);
                sensorType=SensorType.TEMP_PRESS;
                sensorUnit="bar";
                break;
            default:
                controlTexts[0]="unknown";
                sensorType=SensorType.NONE;
        }

        // Registers 207 and 208 each contribute only their low eight bits, and 209 only its low
        // four, giving the 20 status flags.
        st=readRegister(data,207);//status flags bit0-bit7
        // Each flag shifts its bit to position 0 and masks it, so a register value of 0x05 sets
        // statusFlags[0] and statusFlags[2] and clears the other six.
        statusFlags[0]=((st>>0)&0x01)>0;
        statusFlags[1]=((st>>1)&0x01)>0;
        statusFlags[2]=((st>>2)&0x01)>0;
        statusFlags[3]=((st>>3)&0x01)>0;
        statusFlags[4]=((st>>4)&0x01)>0;
        statusFlags[5]=((st>>5)&0x01)>0;
        statusFlags[6]=((st>>6)&0x01)>0;
        statusFlags[7]=((st>>7)&0x01)>0;
        st=readRegister(data,208);//status flags bit8-bit15
        statusFlags[8]=((st>>0)&0x01)>0;
        statusFlags[9]=((st>>1)&0x01)>0;
        statusFlags[10]=((st>>2)&0x01)>0;
        statusFlags[11]=((st>>3)&0x01)>0;
        statusFlags[12]=((st>>4)&0x01)>0;
        statusFlags[13]=((st>>5)&0x01)>0;
        statusFlags[14]=((st>>6)&0x01)>0;
        statusFlags[15]=((st>>7)&0x01)>0;
        st=readRegister(data,209);//status flags bit16-bit19
        statusFlags[16]=((st>>0)&0x01)>0;
        statusFlags[17]=((st>>1)&0x01)>0;
        statusFlags[18]=((st>>2)&0x01)>0;
        statusFlags[19]=((st>>3)&0x01)>0;
        // The raw word is printed as it is, with no scaling and no clamp, so 120 gives "120%".
        st=readWord(data,213);
        // The raw word is printed as a whole percentage, so 45 gives "45%".
        levelPercents[0]=String.format("%d%%",st);
        st=readWord(data,214);
        levelPercents[1]=String.format("%d%%",st);
        st=readWord(data,215);//remain time
        int remainMinutes=st;
        // Values of 60 and above split into hours and minutes, so 135 gives 2 hours 15 minutes. Smaller
        // values print as minutes only.
        if(st>=60)remainTime=String.format("%d%s%d%s",st/60,getString2(R.string.hours),st%60,getString2(R.string.min));
        else remainTime=String.format("%d%s",st%60,getString2(R.string.min));
        // Slots do not follow the read order. Words 217, 218, 222 to 225, 226 and 227 land in
        // slots 0, 1, 3 to 6, 2 and 7. Each raw value is in tenths, so 253 becomes 25.3.
        int value=readWord(data,217);
        // The product is a double and can carry binary rounding, for example 3*0.1 is
        // 0.30000000000000004, so display code has to round it when formatting.
        scaledValues[0]=value*0.1;
        value=readWord(data,218);
        scaledValues[1]=value*0.1;
        value=readWord(data,222);
        scaledValues[3]=value*0.1;
        value=readWord(data,223);
        scaledValues[4]=value*0.1;
        value=readWord(data,224);
        scaledValues[5]=value*0.1;
        value=readWord(data,225);
        scaledValues[6]=value*0.1;
        value=readWord(data,226);
        scaledValues[2]=value*0.1;
        value=readWord(data,227);
        scaledValues[7]=value*0.1;
        // Word 229 is the cycle time in seconds.
        st=readWord(data,229);//cycletime;
        cycleTime=String.format("%d%s",remainMinutes,getString2(R.string.sec));
        // Values of 60 and above split into minutes plus zero-padded seconds, so 65 gives "1" minutes and
        // "05" seconds.
        if(st>=60)cycleTime=String.format("%d%s %02d%s",st/60,getString2(R.string.min),st%60,getString2(R.string.sec));
        else cycleTime=String.format("%d%s",st%60,getString2(R.string.sec));
        st=readWord(data,230);
        int st1=readWord(data,231);
        // Minutes and seconds come from two separate words, and only the seconds are zero-padded,
        // so 3 and 5 give "3" minutes "05" seconds.
        timeSettings[6]=String.format("%d%s %02d%s",st,getString2(R.string.min),st1,getString2(R.string.sec));
        st=readWord(data,232);
        st1=readWord(data,233);
        // Hours and minutes come from two separate words, and the minutes are zero-padded, so 2
        // and 7 give "2" hours "07" minutes.
        timeSettings[0]=String.format("%d%s %02d%s",st,getString2(R.string.hours),st1,getString2(R.string.min));
        // Word 234 goes to the last slot and is printed as plain seconds with no minute split.
        st=readWord(data,234);//10
        timeSettings[10]=String.format("%d%s",st,getString2(R.string.sec));
        // Words 235 to 238 fill slots 1 to 4 as plain seconds, so 90 prints as "90" seconds rather
        // than 1 minute 30.
        st=readWord(data,235);
        timeSettings[1]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,236);
        timeSettings[2]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,237);
        timeSettings[3]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,238);
        timeSettings[4]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,239);
        // Word 239 is split like the cycle time, so 125 gives 2 minutes and "05" seconds in slot
        // 7.
        if(st>=60)timeSettings[7]=String.format("%d%s %02d%s",st/60,getString2(R.string.min),st%60,getString2(R.string.sec));
        else timeSettings[7]=String.format("%d%s",st%60,getString2(R.string.sec));
        // Slot 8 prints word 241 as plain seconds with no minute split.
        st=readWord(data,241);//8
        timeSettings[8]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,240);
        // Here the split also starts at 60, so 60 gives 1 minute 00 seconds.
        if(st<60)waitTime=String.format("%d%s",st%60,getString2(R.string.sec));
        else waitTime=String.format("%d%s %02d%s",st/60,getString2(R.string.min),st%60,getString2(R.string.sec));
        // Slot 9 applies the minute split to word 241, so 75 gives 1 minute 15 seconds.
        st=readWord(data,241);
        if(st<60)timeSettings[9]=String.format("%d%s",st%60,getString2(R.string.sec));
        else timeSettings[9]=String.format("%d%s %02d%s",st/60,getString2(R.string.min),st%60,getString2(R.string.sec));

        // Any positive value sets the flag, and zero or a negative value clears it.
        st=readWord(data,242);
        modeFlags[3]=st>0;
        st=readWord(data,243);//5
        // Codes 2 to 5 are the four steps from 25% to 100%, while 0 and 1 have their own texts.
        switch(st){
            case 0:
                timeSettings[5]=getString2(R.string.stop_step);
                break;
            case 1:
                timeSettings[5]=getString2(R.string.start_step2);
                break;
            case 2:
                timeSettings[5]=String.format("25%%%s",getString2(R.string.step2));
                break;
            case 3:
                timeSettings[5]=String.format("50%%%s",getString2(R.string.step2));
                break;
            case 4:
                timeSettings[5]=String.format("75%%%s",getString2(R.string.step2));
                break;
            case 5:
                timeSettings[5]=String.format("100%%%s",getString2(R.string.step2));
                break;
            // Codes outside 0 to 5, negatives included, show "unknown".
            default:
                timeSettings[5]="unknown";
        }
        // Only even bits 0, 2 and 4 are taken, and odd bits are ignored. modeFlags[3] is set
        // separately from word 242.
        st=readRegister(data,244);//bit0, bit2, bit4
        // A register value of 0x15 sets all three flags, while 0x0A sets none of them.
        modeFlags[0]=((st>>0)&0x01)>0;
        modeFlags[1]=((st>>2)&0x01)>0;
        modeFlags[2]=((st>>4)&0x01)>0;
        // Both alarm registers are read across all 16 bits, unlike the status registers above,
        // which use at most their low byte.
        st=readRegister(data,245);//alarm bit0-bit15
        // A register value of 0x8001 sets alarmFlags[0] and alarmFlags[15] only.
        alarmFlags[0]=((st>>0)&0x01)>0;
        alarmFlags[1]=((st>>1)&0x01)>0;
        alarmFlags[2]=((st>>2)&0x01)>0;
        alarmFlags[3]=((st>>3)&0x01)>0;
        alarmFlags[4]=((st>>4)&0x01)>0;
        alarmFlags[5]=((st>>5)&0x01)>0;
        alarmFlags[6]=((st>>6)&0x01)>0;
        alarmFlags[7]=((st>>7)&0x01)>0;
        alarmFlags[8]=((st>>8)&0x01)>0;
        alarmFlags[9]=((st>>9)&0x01)>0;
        alarmFlags[10]=((st>>10)&0x01)>0;
        alarmFlags[11]=((st>>11)&0x01)>0;
        alarmFlags[12]=((st>>12)&0x01)>0;
        alarmFlags[13]=((st>>13)&0x01)>0;
        alarmFlags[14]=((st>>14)&0x01)>0;
        alarmFlags[15]=((st>>15)&0x01)>0;
        st=readRegister(data,246);//alarm bit16-bit31
        // Bit n of register 246 lands in alarmFlags[16 + n], so 0x0001 sets alarmFlags[16].
        alarmFlags[16]=((st>>0)&0x01)>0;
        alarmFlags[17]=((st>>1)&0x01)>0;
        alarmFlags[18]=((st>>2)&0x01)>0;
        alarmFlags[19]=((st>>3)&0x01)>0;
        alarmFlags[20]=((st>>4)&0x01)>0;
        alarmFlags[21]=((st>>5)&0x01)>0;
        alarmFlags[22]=((st>>6)&0x01)>0;
        alarmFlags[23]=((st>>7)&0x01)>0;
        alarmFlags[24]=((st>>8)&0x01)>0;
        alarmFlags[25]=((st>>9)&0x01)>0;
        alarmFlags[26]=((st>>10)&0x01)>0;
        alarmFlags[27]=((st>>11)&0x01)>0;
        alarmFlags[28]=((st>>12)&0x01)>0;
        alarmFlags[29]=((st>>13)&0x01)>0;
        alarmFlags[30]=((st>>14)&0x01)>0;
        alarmFlags[31]=((st>>15)&0x01)>0;
        // In these settings a zero means the feature is off, and it is shown as not used instead
        // of "0" seconds.
        st=readWord(data,248);
        // A nonzero word is printed as whole seconds, so 12 gives "12" followed by the seconds
        // label.
        delayTexts[0]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,249);
        delayTexts[1]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,250);
        delayTexts[2]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,251);
        delayTexts[3]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,252);
        delayTexts[4]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        // Word 253 is a switch, 0 for not used and 1 for used; other codes show "unknown".
        st=readWord(data,253);
        switch (st){
            case 0:
                configTexts[11]=getString2(R.string.not_used);
                break;
            case 1:
                configTexts[11]=getString2(R.string.used);
                break;
            default:
                configTexts[11]="unknown";
        }
        // Any other nonzero value is shown as minutes, so 30 gives "30" followed by the minute
        // label, and 0 means not used.
        st=readWord(data,254);//-1 表示75%，-2 表示100%
        switch (st){
            case 0:
                delayTexts[5]=getString2(R.string.not_used);
                break;
            case -1:
                delayTexts[5]="75%";
                break;
            case -2:
                delayTexts[5]="100%";
                break;
            default:
                // Negative codes other than -1 and -2 also reach this branch and print as minutes,
                // so -3 gives "-3" with the minute label.
                delayTexts[5]=String.format("%d%s",st,getString2(R.string.min));
        }
        // Slots 0 and 1 are always ℃ and slot 2 is always bar. Slots 3 to 7 take the unit chosen
        // by the sensor type, so a raw 125 gives 12.5 followed by that unit.
        st=readWord(data,255);
        // The unit is part of the format string, so these three slots print ℃ or bar no matter
        // what the sensor type is.
        measuredValues[0]=String.format("%.1f℃",st*0.1);
        st=readWord(data,256);
        measuredValues[1]=String.format("%.1f℃",st*0.1);
        st=readWord(data,257);
        measuredValues[2]=String.format("%.1fbar",st*0.1);
        st=readWord(data,258);
        // sensorUnit was set by the word 263 step above, so these five slots show bar for pressure
        // and for combined control, and ℃ for temperature.
        measuredValues[3]=String.format("%.1f%s",st*0.1,sensorUnit);
        st=readWord(data,259);
        measuredValues[4]=String.format("%.1f%s",st*0.1,sensorUnit);
        st=readWord(data,260);
        measuredValues[5]=String.format("%.1f%s",st*0.1,sensorUnit);
        st=readWord(data,261);
        measuredValues[6]=String.format("%.1f%s",st*0.1,sensorUnit);
        st=readWord(data,262);
        measuredValues[7]=String.format("%.1f%s",st*0.1,sensorUnit);

        // Here 1 means automatic and 0 manual, the reverse of the 0-first order used by most other
        // codes.
        st=readWord(data,264);
        switch (st){
            case 1:
                controlTexts[1]=getString2(R.string.auto);
                break;
            case 0:
                controlTexts[1]=getString2(R.string.manual);
                break;
            default:
                controlTexts[1]="unknown";
        }
        st=readWord(data,265);
        // A nonzero word is printed as a step count, so 3 gives "3" followed by the step label.
        controlTexts[2]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.step));
        // Word 266 chooses linear switching for 0 and integration switching for 1.
        st=readWord(data,266);
        switch (st){
            case 0:
                controlTexts[3]=getString2(R.string.linear_switching);
                break;
            case 1:
                controlTexts[3]=getString2(R.string.integration_switching);
                break;
            default:
                controlTexts[3]="unknown";
        }
        st=readWord(data,267);
        // Words 267 and 268 are tenths of a bar with no not-used case, so 45 gives "4.5bar" and 0
        // gives "0.0bar".
        controlTexts[4]=String.format("%.1fbar",st*0.1);
        st=readWord(data,268);
        controlTexts[5]=String.format("%.1fbar",st*0.1);
        st=readWord(data,269); //0 WFS 模式，其他为 be confined 模式
        // Any nonzero value selects confinement, so valveType, flowTitle and flowWarning are
        // always assigned by this switch.
        switch (st){
            case 0:
                valveType="WFS";
                flowTitle=getString2(R.string.water_flow);
                flowWarning=getString2(R.string.waterflow_warning);
                break;
            default:
                valveType=getString2(R.string.be_confined);
                flowTitle=getString2(R.string.be_confined);
                flowWarning=getString2(R.string.warning_confinement);
                break;
        }
        // Word 270 picks the confinement warning text for 0 and the confinement stop text for 1.
        st=readWord(data,270);
        switch (st){
            case 0:
                controlTexts[7]=getString2(R.string.warning_confinement);
                break;
            case 1:
                controlTexts[7]=getString2(R.string.confinement_stop);
                break;
            default:
                controlTexts[7]="unknown";
        }
        st=readWord(data,271);
        // On an unknown code, stageTexts[3] and pumpLabel are not reassigned and keep their values
        // from the previous parse.
        switch (st){
            case 0:
                // controlTexts[9] is assigned in every branch, unlike stageTexts[3] and pumpLabel.
                controlTexts[9]=getString2(R.string.UnitCooler);
                stageTexts[3]=getString2(R.string.airblow);
                pumpLabel=getString2(R.string.airblow);
                break;
            case 1:
                controlTexts[9]=getString2(R.string.chiller);
                stageTexts[3]=getString2(R.string.pump);
                pumpLabel=getString2(R.string.pump);
                break;
            default:
                controlTexts[9]="unknown";
        }
        // Word 273 selects "Y-D" for 0 and "PW" for 1.
        st=readWord(data,273);
        switch (st){
            case 0:
                configTexts[1]="Y-D";
                break;
            case 1:
                configTexts[1]="PW";
                break;
            default:
                configTexts[1]="unknown";
        }
        st=readWord(data,274); //0.1 sec
        // A raw 25 gives 2.5 seconds, and 0 means not used.
        configTexts[2]=st==0?getString2(R.string.not_used):String.format("%.1f%s",st*0.1,getString2(R.string.sec));
        // Word 275 picks between two step labels, 0 for step1 and 1 for step3.
        st=readWord(data,275);
        switch (st){
            case 0:
                configTexts[3]=getString2(R.string.step1);
                break;
            case 1:
                configTexts[3]=getString2(R.string.step3);
                break;
            default:
                configTexts[3]="unknown";
        }
        // Word 276 is in minutes, while words 277 to 281 below are in seconds; all six show the
        // not-used text for zero.
        st=readWord(data,276);
        configTexts[4]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.min));
        st= readWord(data,277);
        configTexts[5]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,278);
        configTexts[6]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,279);
        configTexts[7]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,280);
        configTexts[8]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,281);
        configTexts[9]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));

        // Slot 0 holds word 282, while slot 1 is filled from word 285 further down, so the slot
        // order does not follow the word order.
        st=readWord(data,282);
        tempTexts[0]=String.format("%.1f℃",st*0.1);

        st=readWord(data,283);
        tempTexts[2]=String.format("%.1f℃",st*0.1);
        st=readWord(data,284);
        tempTexts[3]=String.format("%.1f℃",st*0.1);
        // Word 285 is a mode code: 0 not used, 1 time and 2 temperature.
        st=readWord(data,285);
        switch (st){
            case 0:
                tempTexts[1]=getString2(R.string.not_used);
                break;
            case 1:
                tempTexts[1]=getString2(R.string.time);
                break;
            case 2:
                tempTexts[1]=getString2(R.string.temperature);
                break;
            default:
                tempTexts[1]="unknown";
        }
        // Word 286 has no not-used case, so 0 prints as "0" seconds.
        st=readWord(data,286);
        tempTexts[4]=String.format("%d%s",st,getString2(R.string.sec));
        st=readRegister(data,287);//inputFlags bit0-bit15
        // A register value of 0x8000 sets only inputFlags[15].
        inputFlags[0]=((st>>0)&0x01)>0;
        inputFlags[1]=((st>>1)&0x01)>0;
        inputFlags[2]=((st>>2)&0x01)>0;
        inputFlags[3]=((st>>3)&0x01)>0;
        inputFlags[4]=((st>>4)&0x01)>0;
        inputFlags[5]=((st>>5)&0x01)>0;
        inputFlags[6]=((st>>6)&0x01)>0;
        inputFlags[7]=((st>>7)&0x01)>0;
        inputFlags[8]=((st>>8)&0x01)>0;
        inputFlags[9]=((st>>9)&0x01)>0;
        inputFlags[10]=((st>>10)&0x01)>0;
        inputFlags[11]=((st>>11)&0x01)>0;
        inputFlags[12]=((st>>12)&0x01)>0;
        inputFlags[13]=((st>>13)&0x01)>0;
        inputFlags[14]=((st>>14)&0x01)>0;
        inputFlags[15]=((st>>15)&0x01)>0;
        st=readRegister(data,288);
        inputFlags[16]=((st>>0)&0x01)>0;
        // Register 288 contributes only its two low bits, completing the 18 input flags.
        inputFlags[17]=((st>>1)&0x01)>0;

        // Words 289 to 306 fill limitTexts slots 0 to 17 in order, as seconds, with zero shown as
        // not used.
        st=readWord(data,289);//limits
        limitTexts[0]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,290);
        limitTexts[1]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,291);
        limitTexts[2]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,292);
        limitTexts[3]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,293);
        limitTexts[4]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,294);
        limitTexts[5]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,295);
        limitTexts[6]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,296);
        limitTexts[7]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,297);//limits 8
        limitTexts[8]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,298);
        limitTexts[9]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,299);
        limitTexts[10]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,300);
        limitTexts[11]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,301);
        limitTexts[12]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,302);
        limitTexts[13]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,303);
        limitTexts[14]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,304);
        limitTexts[15]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,305);
        limitTexts[16]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,306);
        limitTexts[17]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        // This limit counts occurrences, so it uses the count label instead of seconds.
        st=readWord(data,307);
        limitTexts[18]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.count));
        // Pressure limits are in tenths of a bar, so 35 gives 3.5bar, and zero means not used.
        st=readWord(data,308);
        // A raw 35 gives 3.5bar, and only an exact 0 shows the not-used text.
        limitTexts[20]=st==0?getString2(R.string.not_used):String.format("%.1fbar",st*0.1);
        st=readWord(data,309);
        // Word 309 has no not-used case, so zero prints as "0" seconds.
        limitTexts[21]=String.format("%d%s",st,getString2(R.string.sec));
        // -0x1C3 is that same -451. The test is exact, so -450 still renders as -45.0℃.
        st=readWord(data,310);//-451 表示未使用
        limitTexts[24]=st==-0x1C3?getString2(R.string.not_used):String.format("%.1f℃",st*0.1);
        st=readWord(data,311);
        limitTexts[25]=st==-0x1C3?getString2(R.string.not_used):String.format("%.1f℃",st*0.1);
        // Any positive word turns a flag on, whereas enabled at the end requires exactly 1.
        enableFlags[0]=readWord(data,312)>0;
        enableFlags[1]=readWord(data,313)>0;
        enableFlags[2]=readWord(data,314)>0;
        enableFlags[3]=readWord(data,315)>0;
        enableFlags[4]=readWord(data,316)>0;
        enableFlags[5]=readWord(data,317)>0;
        enableFlags[6]=readWord(data,318)>0;
        enableFlags[7]=readWord(data,319)>0;

        st=readWord(data,320);
        // Negative raw values keep their sign, so -50 gives "-5.0℃" in a ℃ slot.
        readingTexts[0]=String.format("%.1fbar",st*0.1);
        st=readWord(data,321);
        readingTexts[1]=String.format("%.1fbar",st*0.1);
        st=readWord(data,322);
        readingTexts[2]=String.format("%.1fbar",st*0.1);
        st=readWord(data,323);
        readingTexts[3]=String.format("%.1f℃",st*0.1);
        st=readWord(data,324);
        readingTexts[4]=String.format("%.1f℃",st*0.1);
        st=readWord(data,325);
        readingTexts[5]=String.format("%.1f℃",st*0.1);
        st=readWord(data,326);
        readingTexts[6]=String.format("%.1fbar",st*0.1);
        st=readWord(data,327);
        readingTexts[7]=String.format("%.1f℃",st*0.1);
        // Word 328 selects not used, heater, natural or hot gas for codes 0 to 3.
        st=readWord(data,328);
        switch (st){
            case 0:
                sourceTexts[0]=getString2(R.string.not_used);
                break;
            case 1:
                sourceTexts[0]=getString2(R.string.heater);
                break;
            case 2:
                sourceTexts[0]=getString2(R.string.natural);
                break;
            case 3:
                sourceTexts[0]=getString2(R.string.hotgas);
                break;
            default:
                sourceTexts[0]="unknown";
        }
        // Word 329 selects cycle, input, cycle count or compressor accumulation for codes 0 to 3.
        st=readWord(data,329);
        switch (st){
            case 0:
                sourceTexts[1]=getString2(R.string.cycle);
                break;
            case 1:
                sourceTexts[1]=getString2(R.string.input);
                break;
            case 2:
                sourceTexts[1]=getString2(R.string.cycle_count);
                break;
            case 3:
                sourceTexts[1]=getString2(R.string.comp_accum);
                break;
            default:
                sourceTexts[1]="unknown";
        }
        st=readWord(data,330);
        // Hours and minutes come from separate words 330 and 331 with no carry between them, so a
        // minute word of 75 prints as "75" minutes.
        sourceTexts[2]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,331);
        sourceTexts[3]=String.format("%d%s",st,getString2(R.string.min));
        st=readWord(data,332);//cycle count
        // The count is printed as it is, with no not-used case for zero.
        cycleCount=String.format("%d%s",st,getString2(R.string.count));
        // Odd counter slots 1 to 19 come from words 333 to 342, and even slots 2 to 20 come from
        // words 343 to 352, so the two runs interleave. This method never writes counters[0].
        st=readWord(data,333);
        // Counters keep the raw integer, so a word of 1234 is stored as 1234 with no scaling.
        counters[1]=st;
        st=readWord(data,334);
        counters[3]=st;
        st=readWord(data,335);
        counters[5]=st;
        st=readWord(data,336);
        counters[7]=st;
        st=readWord(data,337);
        counters[9]=st;
        st=readWord(data,338);
        counters[11]=st;
        st=readWord(data,339);
        counters[13]=st;
        st=readWord(data,340);
        counters[15]=st;
        st=readWord(data,341);
        counters[17]=st;
        st=readWord(data,342);
        counters[19]=st;
        st=readWord(data,343);
        counters[2]=st;
        st=readWord(data,344);
        counters[4]=st;
        st=readWord(data,345);
        counters[6]=st;
        st=readWord(data,346);
        counters[8]=st;
        st=readWord(data,347);
        counters[10]=st;
        st=readWord(data,348);
        counters[12]=st;
        st=readWord(data,349);
        counters[14]=st;
        st=readWord(data,350);
        counters[16]=st;
        st=readWord(data,351);
        counters[18]=st;
        st=readWord(data,352);
        counters[20]=st;

        // A zero minute setting is shown as not used rather than "0" minutes.
        st=readWord(data,353);//minute
        minuteTexts[0]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.min));
        st=readWord(data,354);
        minuteTexts[1]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.min));
        st=readWord(data,355);
        minuteTexts[2]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.min));
        st=readWord(data,356);
        // Words 356 to 359 are tenths of a degree with no not-used case, so 0 prints as "0.0℃".
        tempReadings[0]=String.format("%.1f℃",st*0.1);
        st=readWord(data,357);
        tempReadings[1]=String.format("%.1f℃",st*0.1);
        st=readWord(data,358);
        tempLimits[0]=String.format("%.1f℃",st*0.1);
        st=readWord(data,359);
        tempLimits[1]=String.format("%.1f℃",st*0.1);

        st=readWord(data,364);//hours
        // Zero prints as "0" hours here, with no not-used case.
        hourSettings[0]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,365);
        hourSettings[1]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,366);
        hourSettings[2]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,367);
        hourSettings[3]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,368);
        hourSettings[4]=String.format("%d%s",st,getString2(R.string.hours));
        st=readWord(data,369);
        hourSettings[5]=String.format("%d%s",st,getString2(R.string.hours));

        st=readWord(data,374);
        // Words 374 and 375 share one mapping: 0 temperature control, 1 "LP", 2 "HP".
        switch (st){
            case 0:
                regulationTexts[0]=getString2(R.string.control_temper);
                break;
            case 1:
                regulationTexts[0]="LP";
                break;
            case 2:
                regulationTexts[0]="HP";
                break;
            default:
                regulationTexts[0]="unknown";
        }
        st=readWord(data,375);
        switch (st){
            case 0:
                regulationTexts[1]=getString2(R.string.control_temper);
                break;
            case 1:
                regulationTexts[1]="LP";
                break;
            case 2:
                regulationTexts[1]="HP";
                break;
            default:
                regulationTexts[1]="unknown";
        }
        st=readWord(data,378);
        // The "%" argument is passed through %s, so 80 gives "80%".
        inputPercentAlt=String.format("%d%s",st,"%");
        st=readWord(data,379);
        inputPercent=String.format("%d%s",st,"%");
        st=readWord(data,382);
        // Slots 2 and 3 take words 382 and 383 in ℃, and slot 5 is filled from word 384 before
        // slot 4 from word 385.
        regulationTexts[2]=String.format("%.1f℃",st*0.1);
        st=readWord(data,383);
        regulationTexts[3]=String.format("%.1f℃",st*0.1);
        st=readWord(data,384);
        regulationTexts[5]=String.format("%.1fbar",st*0.1);
        st=readWord(data,385);
        regulationTexts[4]=String.format("%.1fbar",st*0.1);
        st=readWord(data,390);//-11 表示未使用
        // Only the exact sentinel shows as not used, so a raw 0 prints as 0.0bar.
        if(st==-11)limitTexts[19]=getString2(R.string.not_used);
        else limitTexts[19]=String.format("%.1fbar",st*0.1);
        st=readWord(data,391);
        // Word 391 is in seconds, with zero shown as not used.
        configTexts[10]=st==0?getString2(R.string.not_used):String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,392);
        // Word 392 is a switch, 0 for not used and 1 for used.
        switch (st){
            case 0:
                sourceTexts[4]=getString2(R.string.not_used);
                break;
            case 1:
                sourceTexts[4]=getString2(R.string.used);
                break;
            default:
                sourceTexts[4]="unknown";
        }
        st=readWord(data,393);
        // Codes 1 to 3 map to 50, 75 and 100 percent, and 0 means not used, so there is no 25
        // percent choice here.
        switch (st){
            case 0:
                sourceTexts[5]=getString2(R.string.not_used);
                break;
            case 1:
                sourceTexts[5]="50%";
                break;
            case 2:
                sourceTexts[5]="75%";
                break;
            case 3:
                sourceTexts[5]="100%";
                break;
            default:
                sourceTexts[5]="unknown";
        }
        st=readWord(data,394);
        // Word 394 is tenths of a bar with zero as not used, while word 395 below has no not-used
        // case.
        limitTexts[22]=st==0?getString2(R.string.not_used):String.format("%.1fbar",st*0.1);
        st=readWord(data,395);
        limitTexts[23]=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,396);
        // OFS shows a localized oil flow label in flowType, while MPV and unknown codes store
        // their raw text.
        switch (st){
            case 0:
                delayTexts[6]="OFS";
                flowType=getString2(R.string.oil_flow);
                break;
            case 1:
                delayTexts[6]="MPV";
                flowType="MPV";
                break;
            default:
                delayTexts[6]="unknown";
                flowType="unknown";
        }
        st=readWord(data,397);
        // Word 397 shows the not-used text for zero, while word 398 below is always formatted, so
        // its zero prints as "0.0℃".
        limitTexts[26]=st==0?getString2(R.string.not_used):String.format("%.1f℃",st*0.1);
        st=readWord(data,398);
        limitTexts[27]= String.format("%.1f℃",st*0.1);
        st=readWord(data,399);
        // The same raw value is labelled according to the sensor type decoded from word 263.
        // Temperature control shows the time or temperature choices, and every other type, NONE
        // included, shows the time or pressure choices.
        if(sensorType== SensorType.TEMPERATURE)switch (st){
            case 0:
                configTexts[12]=getString2(R.string.time);
                break;
            case 1:
                configTexts[12]=getString2(R.string.temperature);
                break;
            case 2:
                configTexts[12]=getString2(R.string.Time_Temperature);
                break;
            default:
                configTexts[12]="unknown";
        }
        else switch (st){
            case 0:
                configTexts[12]=getString2(R.string.time);
                break;
            case 1:
                configTexts[12]=getString2(R.string.pressure);
                break;
            case 2:
                configTexts[12]=getString2(R.string.time_pressure);
                break;
            default:
                configTexts[12]="unknown";
        }
        st=readWord(data,400);//-501 表示未使用
        // The test is exact, so -500 still prints as "-50.0℃".
        limitTexts[28]=st==-501?getString2(R.string.not_used):String.format("%.1f℃",st*0.1);
        st=readWord(data,401);//-11 表示未使用
        if(st==-11) pressureLimit=getString2(R.string.not_used);
        else pressureLimit=String.format("%.1f%s",st*0.1, "bar");
        st=readRegister(data,402);
        // A register value of 30 gives "30" followed by the seconds label.
        sequenceTime=String.format("%d%s",st,getString2(R.string.sec));
        st=readWord(data,403);
        // A raw -5 gives "-0.5bar", since the sign is kept and there is no sentinel.
        pressureDiff=String.format("%.1f%s",st*0.1, "bar");
        // Only exactly 1 counts as enabled, so 2 or any other value gives false.
        st=readWord(data,404);
        enabled=st==1;
        // This call comes last, so it runs only once every field above holds the new values.
        notifyChange();
    }
}
