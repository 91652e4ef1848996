/*
 * Decodes a device's raw register dump into public fields that a screen can read directly. Flag
 * registers become booleans, channel bytes become one-hot mode flags, and scaled numeric registers
 * become formatted strings built from string resources. A caller builds the object with a Context
 * and a device id, then calls parse with the byte array. parse assigns each public field in one
 * pass and calls the inherited notifyChange last, so listeners see the object only after it is
 * fully updated. Reading registers and looking up strings are both done by helpers inherited from
 * BaseStatus.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds one decoded snapshot of a device's settings. The fields are public and mutable, and
 * between calls to parse they keep the values from the last successful call.
 */
public class DeviceSettings5 extends BaseStatus {
    /**
     * option207BitN holds bit N of register 207, from the least significant bit 0 up to bit 15.
     */
    public boolean option207Bit0, option207Bit1, option207Bit2, option207Bit3;
    public boolean option207Bit4, option207Bit5, option207Bit6, option207Bit7;
    public boolean option207Bit8, option207Bit9, option207Bit10, option207Bit11;
    public boolean option207Bit12, option207Bit13, option207Bit14, option207Bit15;
    /**
     * Only bits 2 and 3 of register 208 are kept. The other bits of that register are not stored
     * anywhere.
     */
    public boolean word208Bit2, word208Bit3;
    public boolean word243Bit0, word243Bit1, word243Bit2, word243Bit3;
    public boolean word243Bit4, word243Bit5, word243Bit6, word243Bit7;
    public boolean word243Bit8, word243Bit9, word243Bit10, word243Bit11;
    public boolean word243Bit12, word243Bit13, word243Bit14, word243Bit15;
    public boolean word244Bit0, word244Bit1, word244Bit2, word244Bit3;
    public boolean word244Bit4, word244Bit5, word244Bit6, word244Bit7;
    public boolean word244Bit8, word244Bit9, word244Bit10, word244Bit11;
    /**
     * Register 244 fills bits 0 through 13 only, so bits 14 and 15 of that word are not captured.
     */
    public boolean word244Bit12, word244Bit13;
    /**
     * Register 245 fills its five lowest bits, 0 through 4.
     */
    public boolean word245Bit0, word245Bit1, word245Bit2, word245Bit3, word245Bit4;
    /**
     * For each channel, at most one of Mode1 to Mode4 is true, and Active is true exactly when one
     * of them is.
     */
    public boolean channel1Active, channel1Mode1, channel1Mode2, channel1Mode3, channel1Mode4;
    public boolean channel2Active, channel2Mode1, channel2Mode2, channel2Mode3, channel2Mode4;
    public boolean channel3Active, channel3Mode1, channel3Mode2, channel3Mode3, channel3Mode4;
    public boolean channel4Active, channel4Mode1, channel4Mode2, channel4Mode3, channel4Mode4;
    /**
     * Register 247 fills its six lowest bits, 0 through 5.
     */
    public boolean option247Bit0, option247Bit1, option247Bit2, option247Bit3, option247Bit4, option247Bit5;

    /**
     * The String fields below are already formatted for display, with unit suffixes or localized
     * labels added. They are not raw numbers and cannot be parsed back reliably.
     */
    public String humiditySetpoint, humidityDeviation;
    public String tempA1, tempA2, tempA3;
    public String tempB1, tempB2, tempB3;
    public String tempC1, tempC2, tempC3;
    public String tempD1, tempD2, tempD3;
    /**
     * Each mode string comes from the matching group's mode register. That value picks one of
     * three labels.
     */
    public String modeA, modeB, modeC, modeD;
    public String minutesA, minutesB, minutesC, minutesD;
    public String repeatCountA, repeatCountB, repeatCountC, repeatCountD;
    /**
     * Each status string is the localized on or off label for one bit of byte 227 or 228.
     */
    public String status227Bit0, status227Bit1, status227Bit2, status227Bit3;
    public String status228Bit0, status228Bit1, status228Bit2, status228Bit3;
    public String sensorTemp1, sensorTemp2, sensorTemp3, sensorTemp4;
    public String syncMode, delay1Text, delay2Text, earnedText, delay3Text, delay4Text, delay5Text;
    public String linkMode, usedText;
    public String recordTempLower, recordTempUpper, recordHumidLower, recordHumidUpper;
    public String usage324Bit0, usage324Bit1, usage324Bit2, usage324Bit3;
    public String engine325Bit0, engine325Bit1, engine325Bit2, engine325Bit3;
    public String engine325Bit4, engine325Bit5, engine325Bit6, engine325Bit7;
    public String engine325Bit8, engine325Bit9, engine325Bit10, engine325Bit11;
    /**
     * The twelve limit strings map to the consecutive registers 327 through 338 in letter order.
     */
    public String limitSecA, limitSecB, limitSecC, limitSecD, limitSecE, limitSecF;
    public String limitSecG, limitSecH, limitSecI, limitSecJ, limitSecK, limitSecL;
    public String lowTemperUrgent, highTemperUrgent, countText, avgMode, usedText2;
    public String option348Bit0, option348Bit1, option348Bit2, option348Bit3, option348Bit4, option348Bit5;
    public String cp01TempCalibration, tempOffset, humidityOffset, cp01HumidityCalibration;
    public String tempCalibration1, tempCalibration2, tempCalibration3, tempCalibration4;
    public String sensorTypeA, sensorTypeB, outputCalA, outputCalB;
    public String directionA, directionB, timeA, timeB;
    public String percentA, percentB, percentC, percentD;
    public String hoursA, hoursB, hoursC, hoursD, hoursE, hoursF, hoursG, hoursH, hoursI;
    /**
     * Unlike the other temperature strings, tempSetting carries no unit suffix.
     */
    public String tempSetting;
    public String delayA, delayB;

    /**
     * Passes the context and device id to BaseStatus. The inherited string lookup used during
     * parsing relies on them.
     */
    public DeviceSettings5(Context context, String device) {
        super(context, device);
    }

    /**
     * Overwrites this object's fields from one raw dump, then calls notifyChange as its last step.
     * The sections run in a fixed order, but no section depends on another except through reused
     * local variables such as option, word, temp, oper and delay. Each of these is reassigned
     * before it is read again.
     */
    public void parse(byte[] data){
        // A null or empty array leaves every field at its previous value, and no change
        // notification is sent.
        if(data==null) return;
        if(data.length==0)return;

        // Each flag is taken by masking a single bit. For example, register 207 holding 0x0005
        // sets Bit0 and Bit2 true and all other option207 flags false. The masks are positive
        // ints, so the masked value is never negative and the test ">0" is the same as "is this
        // bit set".
        int option = readRegister(data, 207);
        option207Bit0 = (option&1)>0;
        option207Bit1 = (option&2)>0;
        option207Bit2 = (option&4)>0;
        option207Bit3 = (option&8)>0;
        option207Bit4 = (option&0x10)>0;
        option207Bit5 = (option&0x20)>0;
        option207Bit6 = (option&0x40)>0;
        option207Bit7 = (option&0x80)>0;
        option207Bit8 = (option&0x100)>0;
        option207Bit9 = (option&0x200)>0;
        option207Bit10 = (option&0x400)>0;
        option207Bit11 = (option&0x800)>0;
        option207Bit12 = (option&0x1000)>0;
        option207Bit13 = (option&0x2000)>0;
        option207Bit14 = (option&0x4000)>0;
        option207Bit15 = (option&0x8000)>0;
        //=========================================================================
        int word = readRegister(data,208);
        word208Bit2 = (word&4)>0;
        word208Bit3 = (word&8)>0;
        //=========================================================================
        int word243 = readRegister(data,243);
        word243Bit0 = (word243&1)>0;
        word243Bit1 = (word243&2)>0;
        word243Bit2 = (word243&4)>0;
        word243Bit3 = (word243&8)>0;
        word243Bit4 = (word243&0x10)>0;
        word243Bit5 = (word243&0x20)>0;
        word243Bit6 = (word243&0x40)>0;
        word243Bit7 = (word243&0x80)>0;
        word243Bit8 = (word243&0x100)>0;
        word243Bit9 = (word243&0x200)>0;
        word243Bit10 = (word243&0x400)>0;
        word243Bit11 = (word243&0x800)>0;
        word243Bit12 = (word243&0x1000)>0;
        word243Bit13 = (word243&0x2000)>0;
        word243Bit14 = (word243&0x4000)>0;
        word243Bit15 = (word243&0x8000)>0;

        int word244 = readRegister(data,244);
        word244Bit0 = (word244&1)>0;
        word244Bit1 = (word244&2)>0;
        word244Bit2 = (word244&4)>0;
        word244Bit3 = (word244&8)>0;
        word244Bit4 = (word244&0x10)>0;
        word244Bit5 = (word244&0x20)>0;
        word244Bit6 = (word244&0x40)>0;
        word244Bit7 = (word244&0x80)>0;
        word244Bit8 = (word244&0x100)>0;
        word244Bit9 = (word244&0x200)>0;
        word244Bit10 = (word244&0x400)>0;
        word244Bit11 = (word244&0x800)>0;
        word244Bit12 = (word244&0x1000)>0;
        word244Bit13 = (word244&0x2000)>0;

        int word245 = readRegister(data,245);
        word245Bit0 = (word245&1)>0;
        word245Bit1 = (word245&2)>0;
        word245Bit2 = (word245&4)>0;
        word245Bit3 = (word245&8)>0;
        word245Bit4 = (word245&0x10)>0;
        //==========================================================================
        // each channel byte selects one of four modes (1..4); any other value means inactive
        int channel1 = readByte(data,229);
        // Each branch sets all five flags for the channel, so no value from an earlier parse
        // survives. For example, a byte of 3 gives Active and Mode3 true and the other modes
        // false. A byte of 0, or any value above 4, clears all five.
        if(channel1 ==1 ){
            channel1Active = true;
            channel1Mode1 = true;
            channel1Mode2 = false;
            channel1Mode3 = false;
            channel1Mode4 = false;
        } else if(channel1 == 2){
            channel1Active = true;
            channel1Mode1 = false;
            channel1Mode2 = true;
            channel1Mode3 = false;
            channel1Mode4 = false;
        } else if(channel1 == 3){
            channel1Active = true;
            channel1Mode1 = false;
            channel1Mode2 = false;
            channel1Mode3 = true;
            channel1Mode4 = false;
        } else if(channel1 == 4){
            channel1Active = true;
            channel1Mode1 = false;
            channel1Mode2 = false;
            channel1Mode3 = false;
            channel1Mode4 = true;
        } else{
            channel1Active = false;
            channel1Mode1 = false;
            channel1Mode2 = false;
            channel1Mode3 = false;
            channel1Mode4 = false;
        }

        // Channel 2 is read from byte 230 and follows exactly the same one-hot rule as channel 1.
        int channel2 = readByte(data,230);
        if(channel2 ==1 ){
            channel2Active = true;
            channel2Mode1 = true;
            channel2Mode2 = false;
            channel2Mode3 = false;
            channel2Mode4 = false;
        } else if(channel2 == 2){
            channel2Active = true;
            channel2Mode1 = false;
            channel2Mode2 = true;
            channel2Mode3 = false;
            channel2Mode4 = false;
        } else if(channel2 == 3){
            channel2Active = true;
            channel2Mode1 = false;
            channel2Mode2 = false;
            channel2Mode3 = true;
            channel2Mode4 = false;
        } else if(channel2 == 4){
            channel2Active = true;
            channel2Mode1 = false;
            channel2Mode2 = false;
            channel2Mode3 = false;
            channel2Mode4 = true;
        } else{
            channel2Active = false;
            channel2Mode1 = false;
            channel2Mode2 = false;
            channel2Mode3 = false;
            channel2Mode4 = false;
        }

        // Channel 3 is read from byte 231, with the same mapping.
        int channel3 = readByte(data,231);
        if(channel3 ==1 ){
            channel3Active = true;
            channel3Mode1 = true;
            channel3Mode2 = false;
            channel3Mode3 = false;
            channel3Mode4 = false;
        } else if(channel3 == 2){
            channel3Active = true;
            channel3Mode1 = false;
            channel3Mode2 = true;
            channel3Mode3 = false;
            channel3Mode4 = false;
        } else if(channel3 == 3){
            channel3Active = true;
            channel3Mode1 = false;
            channel3Mode2 = false;
            channel3Mode3 = true;
            channel3Mode4 = false;
        } else if(channel3 == 4){
            channel3Active = true;
            channel3Mode1 = false;
            channel3Mode2 = false;
            channel3Mode3 = false;
            channel3Mode4 = true;
        } else{
            channel3Active = false;
            channel3Mode1 = false;
            channel3Mode2 = false;
            channel3Mode3 = false;
            channel3Mode4 = false;
        }

        // Channel 4 is read from byte 232, with the same mapping.
        int channel4 = readByte(data,232);
        if(channel4 ==1 ){
            channel4Active = true;
            channel4Mode1 = true;
            channel4Mode2 = false;
            channel4Mode3 = false;
            channel4Mode4 = false;
        } else if(channel4 == 2){
            channel4Active = true;
            channel4Mode1 = false;
            channel4Mode2 = true;
            channel4Mode3 = false;
            channel4Mode4 = false;
        } else if(channel4 == 3){
            channel4Active = true;
            channel4Mode1 = false;
            channel4Mode2 = false;
            channel4Mode3 = true;
            channel4Mode4 = false;
        } else if(channel4 == 4){
            channel4Active = true;
            channel4Mode1 = false;
            channel4Mode2 = false;
            channel4Mode3 = false;
            channel4Mode4 = true;
        } else{
            channel4Active = false;
            channel4Mode1 = false;
            channel4Mode2 = false;
            channel4Mode3 = false;
            channel4Mode4 = false;
        }

        //==========================================================================
        double humiHigh = readWord(data,308) * 0.1;
        humiditySetpoint = String.format("%.1f%%", humiHigh);
        // The local humiHigh is reused here for the deviation register 309 after the setpoint
        // string has been built.
        humiHigh = readWord(data,309) * 0.1;
        humidityDeviation = String.format("%.1f%%", humiHigh);

        // The four temperature groups A to D start at registers 248, 263, 278 and 293, which are
        // 15 registers apart. Each group's mode, minutes and repeat-count registers sit at offsets
        // +3, +4 and +5 from its start.
        double temp;
        temp = readWord(data,248) * .1;
        // All temperatures are tenths of a degree, so a value of 235 is shown as "23.5℃".
        // String.format without a Locale uses the default locale, so the decimal separator can be
        // a comma on some devices.
        tempA1 = String.format("%.1f℃",temp);
        temp = readWord(data,249) * .1;
        tempA2 = String.format("%.1f℃",temp);
        temp = readWord(data,250) * .1;
        tempA3 = String.format("%.1f℃",temp);

        temp = readWord(data,263) * .1;
        tempB1 = String.format("%.1f℃",temp);
        temp = readWord(data,264) * .1;
        tempB2 = String.format("%.1f℃",temp);
        temp = readWord(data,265) * .1;
        tempB3 = String.format("%.1f℃",temp);

        temp = readWord(data,278) * .1;
        tempC1 = String.format("%.1f℃",temp);
        temp = readWord(data,279) * .1;
        tempC2 = String.format("%.1f℃",temp);
        temp = readWord(data,280) * .1;
        tempC3 = String.format("%.1f℃",temp);

        temp = readWord(data,293) * .1;
        tempD1 = String.format("%.1f℃",temp);
        temp = readWord(data,294) * .1;
        tempD2 = String.format("%.1f℃",temp);
        temp = readWord(data,295) * .1;
        tempD3 = String.format("%.1f℃",temp);

        // A mode of 0 shows not_used and 1 shows natural. Any other value, including numbers above
        // 2, falls through to heater.
        int dmode = readWord(data,251);
        if(dmode == 0) modeA = this.getString2(R.string.not_used);
        else if(dmode == 1) modeA = this.getString2(R.string.natural);
        else modeA = this.getString2(R.string.heater);

        // Minutes and repeat counts are shown as whole numbers followed by a localized suffix. A
        // register value of 30 becomes "30" followed by the min string.
        minutesA =  String.format("%d%s",readWord(data,252), getString2(R.string.min));
        repeatCountA =  String.format("%d%s",readWord(data,253), getString2(R.string.number_of_times));

        // Group B reads its mode, minutes and repeat count from registers 266 to 268, using the
        // same rules as group A.
        dmode = readWord(data,266);
        if(dmode == 0) modeB = this.getString2(R.string.not_used);
        else if(dmode == 1) modeB = this.getString2(R.string.natural);
        else modeB = this.getString2(R.string.heater);

        minutesB =  String.format("%d%s",readWord(data,267), getString2(R.string.min));
        repeatCountB =  String.format("%d%s",readWord(data,268), getString2(R.string.number_of_times));


        // Group C uses registers 281 to 283.
        dmode = readWord(data,281);
        if(dmode == 0) modeC = this.getString2(R.string.not_used);
        else if(dmode == 1) modeC = this.getString2(R.string.natural);
        else modeC = this.getString2(R.string.heater);

        minutesC =  String.format("%d%s",readWord(data,282), getString2(R.string.min));
        repeatCountC =  String.format("%d%s",readWord(data,283), getString2(R.string.number_of_times));

        // Group D uses registers 296 to 298.
        dmode = readWord(data,296);
        if(dmode == 0) modeD = this.getString2(R.string.not_used);
        else if(dmode == 1) modeD = this.getString2(R.string.natural);
        else modeD = this.getString2(R.string.heater);

        minutesD =  String.format("%d%s",readWord(data,297), getString2(R.string.min));
        repeatCountD =  String.format("%d%s",readWord(data,298), getString2(R.string.number_of_times));

        //==========================================================================
        int oper = readByte(data,227);
        status227Bit0 = (oper>>0&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status227Bit1 = (oper>>1&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status227Bit2 = (oper>>2&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status227Bit3 = (oper>>3&1) >0 ? getString2(R.string.on) : getString2(R.string.off);

        // Byte 228 is decoded the same way into the four status228 strings.
        oper = readByte(data,228);
        status228Bit0 = (oper>>0&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status228Bit1 = (oper>>1&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status228Bit2 = (oper>>2&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        status228Bit3 = (oper>>3&1) >0 ? getString2(R.string.on) : getString2(R.string.off);
        //==========================================================================
        temp = readWord(data,211) * .1;
        sensorTemp1 = String.format("%.1f℃",temp);
        temp = readWord(data,212) * .1;
        sensorTemp2 = String.format("%.1f℃",temp);
        temp = readWord(data,213) * .1;
        sensorTemp3 = String.format("%.1f℃",temp);
        temp = readWord(data,214) * .1;
        sensorTemp4 = String.format("%.1f℃",temp);
        //==========================================================================
        syncMode = this.getString2(readWord(data,310) == 0 ? R.string.indivisual : R.string.synchronize);

        // A delay of 0 is shown as not_used. Any other value is shown in whole seconds, so 15
        // becomes "15" followed by the sec string.
        int delay = readWord(data,311);
        delay1Text = delay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, getString2(R.string.sec));
        delay = readWord(data,312);
        delay2Text = delay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, getString2(R.string.sec));
        // The earned count has no zero case and always shows the number, even when it is 0.
        earnedText =  String.format("%d%s",readWord(data,313), getString2(R.string.earned));
        delay = readWord(data,314);
        delay3Text = delay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, getString2(R.string.sec));
        delay = readWord(data,315);
        delay4Text = delay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, getString2(R.string.sec));
        delay = readWord(data,316);
        delay5Text = delay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, getString2(R.string.sec));
        // A value of 0 maps to the Toujours resource, and any nonzero value maps to link.
        linkMode = this.getString2(readWord(data,317) == 0 ? R.string.Toujours : R.string.link);
        usedText = readWord(data, 318) == 0 ? this.getString2(R.string.not_used) : this.getString2(R.string.used);
        //==========================================================================
        temp = readWord(data, 319) * .1;
        recordTempLower = String.format("%.1f℃",temp);
        temp = readWord(data, 320) * .1;
        recordTempUpper = String.format("%.1f℃",temp);
        double hum = readWord(data, 321) * .1;
        recordHumidLower = String.format("%.1f%%",hum);
        hum = readWord(data, 322) * .1;
        recordHumidUpper = String.format("%.1f%%",hum);

        // Each of the four low bits of byte 324 maps to the used label when set, or not_used when
        // clear.
        oper = readByte(data,324);
        usage324Bit0 = (oper>>0&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        usage324Bit1 = (oper>>1&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        usage324Bit2 = (oper>>2&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        usage324Bit3 = (oper>>3&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);

        //===============================================================================
        oper = readRegister(data,325);
        engine325Bit0 = (oper>>0&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit1 = (oper>>1&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit2 = (oper>>2&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit3 = (oper>>3&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit4 = (oper>>4&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit5 = (oper>>5&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit6 = (oper>>6&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit7 = (oper>>7&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit8 = (oper>>8&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit9 = (oper>>9&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit10 = (oper>>10&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);
        engine325Bit11 = (oper>>11&1) >0 ? getString2(R.string.eng_nc) : getString2(R.string.eng_no);

        // The zero test runs on the unscaled value, which is a whole number, so the exact
        // comparison with 0 is reliable. Scaling happens only in the display branch, so 25 becomes
        // "2.5" followed by the sec string.
        double limitSec = readWord(data,327);
        limitSecA = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,328);
        limitSecB = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,329);
        limitSecC = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,330);
        limitSecD = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,331);
        limitSecE = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,332);
        limitSecF = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,333);
        limitSecG = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,334);
        limitSecH = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,335);
        limitSecI = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,336);
        limitSecJ = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,337);
        limitSecK = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));
        limitSec = readWord(data,338);
        limitSecL = limitSec==0 ? getString2(R.string.not_used) : String.format("%.1f%s",limitSec * .1, getString2(R.string.sec));

        //=======================================================================================
        // -401 marks an unused urgent temperature
        int os = readWord(data,345);
        lowTemperUrgent = os==-401 ? getString2(R.string.not_used) : String.format("%.1f%s",os * .1, "℃");
        os = readWord(data,346);
        highTemperUrgent = os==-401 ? getString2(R.string.not_used) : String.format("%.1f%s",os * .1, "℃");
        //=======================================================================================
        os = readWord(data,347);
        // The nonzero count is followed by a fixed literal suffix rather than a string resource,
        // so this suffix is not localized.
        countText = os==0 ? getString2(R.string.not_used) : String.format("%d%s",os, "회");
        // A value of 0 in register 357 picks the indivisual resource, and any other value picks
        // avg.
        avgMode = this.getString2(readWord(data,357) == 0 ? R.string.indivisual : R.string.avg);
        usedText2 = readWord(data, 358) == 0 ? this.getString2(R.string.not_used) : this.getString2(R.string.used);

        // Six bits of byte 348 are decoded. Bits 6 and 7 are not read.
        oper = readByte(data,348);
        option348Bit0 = (oper>>0&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        option348Bit1 = (oper>>1&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        option348Bit2 = (oper>>2&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        option348Bit3 = (oper>>3&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        option348Bit4 = (oper>>4&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);
        option348Bit5 = (oper>>5&1) >0 ? getString2(R.string.used) : getString2(R.string.not_used);

        //=======================================================================================
        cp01TempCalibration = String.format("%.1f%s",readWord(data,359) * .1,"℃");
        tempOffset = String.format("%.1f%s",readWord(data,225) * .1,"℃");

        humidityOffset = String.format("%.1f%s",readWord(data,226) * .1,"%");
        cp01HumidityCalibration = String.format("%.1f%s",readWord(data,360) * .1,"%");

        //=======================================================================================

        tempCalibration1 = String.format("%.1f%s",readWord(data,349) * .1,"℃");
        tempCalibration2 = String.format("%.1f%s",readWord(data,350) * .1,"℃");
        tempCalibration3 = String.format("%.1f%s",readWord(data,351) * .1,"℃");
        tempCalibration4 = String.format("%.1f%s",readWord(data,352) * .1,"℃");
        //=======================================================================================
        int sensorType = readWord(data,377);
        if(sensorType==0) sensorTypeA =  this.getString2(R.string.not_used);
        else sensorTypeA = this.getString2(sensorType== 1 ? R.string.temperature :R.string.humid);

        sensorType = readWord(data,378);
        if(sensorType==0) sensorTypeB =  this.getString2(R.string.not_used);
        else sensorTypeB = this.getString2(sensorType== 1 ? R.string.temperature :R.string.humid);

        // Output calibrations are whole percentages with no scaling, so 80 is shown as "80%".
        outputCalA = String.format("%d%%",this.readWord(data,379));
        outputCalB = String.format("%d%%",this.readWord(data,380));

        // Bit 0 of register 381 drives directionA and bit 1 drives directionB. A set bit means
        // reverse_direction and a clear bit means direct.
        word = readWord(data,381);
        directionA = getString2((word>>0&1)>0?R.string.reverse_direction :R.string.direct);
        directionB = getString2((word>>1&1)>0?R.string.reverse_direction :R.string.direct);

        // Times are tenths of a second, so a value of 15 is shown as "1.5" followed by the sec
        // string.
        timeA = String.format("%.1f%s",readWord(data,382) * .1,this.getString2(R.string.sec));
        timeB = String.format("%.1f%s",readWord(data,383) * .1,this.getString2(R.string.sec));

        // Percentages A to D come from registers 384 to 387 as whole numbers.
        percentA = String.format("%d%%",this.readWord(data,384));
        percentB = String.format("%d%%",this.readWord(data,385));
        percentC = String.format("%d%%",this.readWord(data,386));
        percentD = String.format("%d%%",this.readWord(data,387));

        //=======================================================================================
        hoursA = String.format("%d%s",readWord(data,363),this.getString2(R.string.hours));
        hoursB = String.format("%d%s",readWord(data,364),this.getString2(R.string.hours));
        hoursC = String.format("%d%s",readWord(data,365),this.getString2(R.string.hours));
        hoursD = String.format("%d%s",readWord(data,366),this.getString2(R.string.hours));
        hoursE = String.format("%d%s",readWord(data,367),this.getString2(R.string.hours));
        hoursF = String.format("%d%s",readWord(data,368),this.getString2(R.string.hours));
        hoursG = String.format("%d%s",readWord(data,369),this.getString2(R.string.hours));
        hoursH = String.format("%d%s",readWord(data,370),this.getString2(R.string.hours));
        hoursI = String.format("%d%s",readWord(data,371),this.getString2(R.string.hours));
        //=======================================================================================
        tempSetting = String.format("%.1f",readWord(data,224) * .1);
        //=======================================================================================
        delay = readWord(data,388);
        delayA = delay==0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, this.getString2(R.string.sec));

        delay = readWord(data,389);
        delayB = delay==0 ? this.getString2(R.string.not_used) : String.format("%d%s",delay, this.getString2(R.string.sec));
        //=======================================================================================
        int remain = readRegister(data,222);
        if(remain>0){
            String s = String.format("%s:%d%s"
                    ,this.getString2(R.string.remaining_time_to_finish)
                    ,remain, this.getString2(R.string.sec));
        } else {
            remain = readRegister(data, 221);
            if (remain > 0) {
                String s = String.format("%s:%d%s"
                        , this.getString2(R.string.return_power_cut_remain_time)
                        , remain, this.getString2(R.string.sec));
            }
        }
        //=======================================================================================
        option = readRegister(data, 247);
        option247Bit0 = (option & 1) > 0;
        option247Bit1 = (option & 2) > 0;
        option247Bit2 = (option & 4) > 0;
        option247Bit3 = (option & 8) > 0;
        option247Bit4 = (option & 0x10) > 0;
        option247Bit5 = (option & 0x20) > 0;
        //=======================================================================================
        notifyChange();
    }

}
