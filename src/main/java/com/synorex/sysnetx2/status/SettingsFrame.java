/*
 * Decodes one settings response into public fields for display. Flags are single bits pulled from
 * a few registers, and word values become localized strings through getString2. Zero or negative
 * values are often replaced by the not_used text, and tenths are printed with one decimal. parse
 * is the only entry point: it overwrites the fields in place on each call and ends with
 * notifyChange. A field that no branch assigns on a given call keeps its value from the previous
 * parse.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SettingsFrame extends BaseStatus {
    public String modeName;
    public String tempF;

    /**
     * Bits 0, 1 and 2 of index 208, in that order.
     */
    public boolean outputOne;
    public boolean outputTwo;
    public boolean outputThree;

    /**
     * Bits 1 and 6 of index 232.
     */
    public boolean mode22Byte2;
    public boolean mode22Byte7;

    /**
     * Bits 0 to 5 of index 230, in field order.
     */
    public boolean inputOne;
    public boolean inputTwo;
    public boolean inputThree;
    public boolean inputFourFlag;
    public boolean inputFiveFlag;
    public boolean inputSixFlag;

    /**
     * Bits 0 to 5 of index 207, in field order.
     */
    public boolean switchOne;
    public boolean switchTwo;
    public boolean switchThree;
    public boolean switchFour;
    public boolean switchFive;
    public boolean switchSix;

    public String cycleType;
    public String runHours;
    public String stepLabel;
    public String runTimeText;
    public String runStepText;
    public String delaySecA;
    public String delaySecB;
    public String timeUnit;
    public String earnedText;
    public String delaySecC;
    public String delaySecD;
    /**
     * Hours and minutes of the current step's run time, set only when the step number is 1 to 12;
     * any other step number leaves the last numbers in place.
     */
    public int runHoursValue;
    public int runMinutes;
    public String delaySecE;
    public String ao1Cal;
    public String timeSec;
    public String delaySecF;
    public String ao1Lower;
    public String delaySecG;
    public String ao1Upper;

    public String secA;
    public String tempAux;
    public String warnLowTemp;
    public String percentA;
    public String warnHighTemp;
    public String secB;
    public String recordTempLowLimit;
    public String secC;
    public String recordTempUpperLimit;
    public String secD;
    public String recordTempCorrection;
    public String secE;
    public String ratioText;
    public String setupTemp;
    public String coolingDeviation;
    public String heatingDeviation;

    public String auxMode;
    public String auxMinutes;
    public String auxTemp;
    public String engLpText;
    public String linkMode;
    public String baudRate;

    public SettingsFrame(Context context, String name) {
        super(context, name);
    }

    /**
     * 解析设置帧数据
     */
    public void parse(byte[] response) {
        // A null or empty buffer returns before any field changes and without notifyChange.
        if (response == null) {
            return;
        }
        if (response.length == 0) {
            return;
        }
        int outputSettings = readRegister(response, 208);
        // Each flag is one bit shifted down to position 0 and masked; for example, 0b101 sets
        // outputOne and outputThree and clears outputTwo.
        outputOne = (outputSettings >> 0 & 1) > 0;
        outputTwo = (outputSettings >> 1 & 1) > 0;
        outputThree = (outputSettings >> 2 & 1) > 0;
        int modeByteSettings = readRegister(response, 232);
        // Only bits 1 and 6 are tested, so 0x42 sets both flags and 0x40 sets only mode22Byte7.
        mode22Byte2 = (modeByteSettings >> 1 & 1) > 0;
        mode22Byte7 = (modeByteSettings >> 6 & 1) > 0;
        int inputSettings = readRegister(response, 230);
        inputOne = (inputSettings >> 0 & 1) > 0;
        inputTwo = (inputSettings >> 1 & 1) > 0;
        inputThree = (inputSettings >> 2 & 1) > 0;
        inputFourFlag = (inputSettings >> 3 & 1) > 0;
        inputFiveFlag = (inputSettings >> 4 & 1) > 0;
        inputSixFlag = (inputSettings >> 5 & 1) > 0;
        int switchSettings = readRegister(response, 207);
        switchOne = (switchSettings >> 0 & 1) > 0;
        switchTwo = (switchSettings >> 1 & 1) > 0;
        switchThree = (switchSettings >> 2 & 1) > 0;
        switchFour = (switchSettings >> 3 & 1) > 0;
        switchFive = (switchSettings >> 4 & 1) > 0;
        switchSix = (switchSettings >> 5 & 1) > 0;
        int auxModeValue = readWord(response, 236);
        // 0 maps to not_used and 1 to airblow; every other value falls to heater.
        if (auxModeValue == 0) {
            auxMode = getString2(R.string.not_used);
        } else if (auxModeValue == 1) {
            auxMode = getString2(R.string.airblow);
        } else {
            auxMode = getString2(R.string.heater);
        }
        int auxMinutesValue = readWord(response, 237);
        auxMinutes = String.format("%d%s", auxMinutesValue, getString2(R.string.min));
        double auxTempValue = (double) readWord(response, 238);
        // The word is tenths of a degree, so 235 becomes "23.5℃"; String.format uses the default
        // locale, so the decimal separator may be a comma.
        auxTemp = String.format("%.1f℃", auxTempValue * 0.1);
        int cycleValue = readWord(response, 239);
        // Only 0 selects the cycle text; any nonzero value shows the hours text.
        if (cycleValue == 0) {
            cycleType = getString2(R.string.cycle);
        } else {
            cycleType = getString2(R.string.hours);
        }
        // runHours and stepLabel come from readByte, unlike the readWord fields around them.
        int runHoursRaw = readByte(response, 240);
        runHours = String.format("%d%s", runHoursRaw, getString2(R.string.hours));
        int stepValue = readByte(response, 241);
        stepLabel = String.format("%d%s", stepValue, getString2(R.string.step2));
        // Step 0 sets runTimeText to null but leaves runHoursValue and runMinutes unchanged.
        if (stepValue == 0) {
            runStepText = getString2(R.string.run_time_step_0);
            runTimeText = null;
        } else {
            // 第 1-12 步各自对应寄存器 242-253，其他值不做处理
            switch (stepValue) {
                // The index is 241 plus the step, so step 5 reads 246. Hours and minutes come from
                // that same register, once through readInt16 and once through readUnsignedByte.
                // %02d pads each, so 3 and 7 print "03" and "07". A step above 12 matches no case
                // and keeps runTimeText and runStepText from the previous parse.
                case 1: {
                    runHoursValue = readInt16(response, 242);
                    runMinutes = readUnsignedByte(response, 242);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_1);
                    break;
                }
                case 2: {
                    runHoursValue = readInt16(response, 243);
                    runMinutes = readUnsignedByte(response, 243);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_2);
                    break;
                }
                case 3: {
                    runHoursValue = readInt16(response, 244);
                    runMinutes = readUnsignedByte(response, 244);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_3);
                    break;
                }
                case 4: {
                    runHoursValue = readInt16(response, 245);
                    runMinutes = readUnsignedByte(response, 245);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_4);
                    break;
                }
                case 5: {
                    runHoursValue = readInt16(response, 246);
                    runMinutes = readUnsignedByte(response, 246);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_5);
                    break;
                }
                case 6: {
                    runHoursValue = readInt16(response, 247);
                    runMinutes = readUnsignedByte(response, 247);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_6);
                    break;
                }
                case 7: {
                    runHoursValue = readInt16(response, 248);
                    runMinutes = readUnsignedByte(response, 248);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_7);
                    break;
                }
                case 8: {
                    runHoursValue = readInt16(response, 249);
                    runMinutes = readUnsignedByte(response, 249);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_8);
                    break;
                }
                case 9: {
                    runHoursValue = readInt16(response, 250);
                    runMinutes = readUnsignedByte(response, 250);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_9);
                    break;
                }
                case 10: {
                    runHoursValue = readInt16(response, 251);
                    runMinutes = readUnsignedByte(response, 251);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_10);
                    break;
                }
                case 11: {
                    runHoursValue = readInt16(response, 252);
                    runMinutes = readUnsignedByte(response, 252);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_11);
                    break;
                }
                case 12: {
                    runHoursValue = readInt16(response, 253);
                    runMinutes = readUnsignedByte(response, 253);
                    runTimeText = String.format("%02d%s %02d%s", runHoursValue,
                            getString2(R.string.hour), runMinutes, getString2(R.string.min));
                    runStepText = getString2(R.string.run_time_step_12);
                    break;
                }
            }
        }
        // Zero or a negative value shows not_used; a positive value is seconds, so 30 prints "30"
        // plus the sec text. delaySecB through delaySecG follow the same rule.
        int delaySecAValue = readWord(response, 254);
        if (delaySecAValue <= 0) {
            delaySecA = getString2(R.string.not_used);
        } else {
            delaySecA = String.format("%d%s", delaySecAValue, getString2(R.string.sec));
        }
        int delaySecBValue = readWord(response, 255);
        if (delaySecBValue <= 0) {
            delaySecB = getString2(R.string.not_used);
        } else {
            delaySecB = String.format("%d%s", delaySecBValue, getString2(R.string.sec));
        }
        // 0 selects the sec text and any other value the min text; the unit is stored on its own
        // and is not applied to any other field here.
        int timeUnitValue = readWord(response, 256);
        if (timeUnitValue == 0) {
            timeUnit = getString2(R.string.sec);
        } else {
            timeUnit = getString2(R.string.min);
        }
        int earnedCount = readWord(response, 257);
        earnedText = String.format("%d%s", earnedCount, getString2(R.string.earned));
        int delaySecCValue = readWord(response, 258);
        if (delaySecCValue <= 0) {
            delaySecC = getString2(R.string.not_used);
        } else {
            delaySecC = String.format("%d%s", delaySecCValue, getString2(R.string.sec));
        }
        int delaySecDValue = readWord(response, 259);
        if (delaySecDValue <= 0) {
            delaySecD = getString2(R.string.not_used);
        } else {
            delaySecD = String.format("%d%s", delaySecDValue, getString2(R.string.sec));
        }
        // Zero or negative shows the Eng_Lp text, not not_used as the other delays do.
        int engDelaySeconds = readWord(response, 260);
        if (engDelaySeconds <= 0) {
            engLpText = getString2(R.string.Eng_Lp);
        } else {
            engLpText = String.format("%d%s", engDelaySeconds, getString2(R.string.sec));
        }
        int linkValue = readWord(response, 261);
        // 0 shows the Toujours text, anything else the link text.
        if (linkValue == 0) {
            linkMode = getString2(R.string.Toujours);
        } else {
            linkMode = getString2(R.string.link);
        }
        int baudRateValue = readWord(response, 262);
        // Codes 0 to 3 pick a rate; every other code, such as 4 or 9, falls through to 115200bps.
        if (baudRateValue == 0) {
            baudRate = "9600bps";
        } else if (baudRateValue == 1) {
            baudRate = "19200bps";
        } else if (baudRateValue == 2) {
            baudRate = "38400bps";
        } else if (baudRateValue == 3) {
            baudRate = "57600bps";
        } else {
            baudRate = "115200bps";
        }
        int warnLowTempValue = readWord(response, 263);
        // -451 or below shows not_used, so -450 still prints "-45.0℃" and 0 prints "0.0℃".
        // warnHighTemp uses the same cutoff.
        if (warnLowTempValue <= -451) {
            warnLowTemp = getString2(R.string.not_used);
        } else {
            warnLowTemp = String.format("%.1f℃", warnLowTempValue * 0.1);
        }
        int warnHighTempValue = readWord(response, 264);
        if (warnHighTempValue <= -451) {
            warnHighTemp = getString2(R.string.not_used);
        } else {
            warnHighTemp = String.format("%.1f℃", warnHighTempValue * 0.1);
        }
        // These three values are always printed in tenths of a degree, with no not_used case.
        double recordTempLowLimitValue = (double) readWord(response, 265);
        recordTempLowLimit = String.format("%.1f℃", recordTempLowLimitValue * 0.1);
        double recordTempUpperLimitValue = (double) readWord(response, 266);
        recordTempUpperLimit = String.format("%.1f℃", recordTempUpperLimitValue * 0.1);
        double recordTempCorrectionValue = (double) readWord(response, 267);
        recordTempCorrection = String.format("%.1f℃", recordTempCorrectionValue * 0.1);
        int delaySecEValue = readWord(response, 269);
        if (delaySecEValue <= 0) {
            delaySecE = getString2(R.string.not_used);
        } else {
            delaySecE = String.format("%d%s", delaySecEValue, getString2(R.string.sec));
        }
        int delaySecFValue = readWord(response, 270);
        if (delaySecFValue <= 0) {
            delaySecF = getString2(R.string.not_used);
        } else {
            delaySecF = String.format("%d%s", delaySecFValue, getString2(R.string.sec));
        }
        int delaySecGValue = readWord(response, 271);
        if (delaySecGValue <= 0) {
            delaySecG = getString2(R.string.not_used);
        } else {
            delaySecG = String.format("%d%s", delaySecGValue, getString2(R.string.sec));
        }
        double tempFValue = (double) readWord(response, 273);
        tempF = String.format("%.1f℃", tempFValue * 0.1);
        int modeValue = readWord(response, 274);
        // 0 maps to not_used, 1 to record, 2 to cooling, and any other value to heating.
        if (modeValue == 0) {
            modeName = getString2(R.string.not_used);
        } else if (modeValue == 1) {
            modeName = getString2(R.string.record);
        } else if (modeValue == 2) {
            modeName = getString2(R.string.cooling);
        } else {
            modeName = getString2(R.string.heating);
        }
        int ao1CalValue = readWord(response, 275);
        // The "%" is passed as an argument rather than written in the pattern, so String.format
        // treats it as text, not as a specifier; 75 prints "75%".
        ao1Cal = String.format("%d%s", ao1CalValue, "%");
        double timeSecValue = (double) readWord(response, 277);
        // Tenths of a second: 15 prints "1.5" followed by the sec text.
        timeSec = String.format("%.1f%s", timeSecValue * 0.1, getString2(R.string.sec));
        int ao1LowerValue = readWord(response, 278);
        ao1Lower = String.format("%d%s", ao1LowerValue, "%");
        int ao1UpperValue = readWord(response, 279);
        ao1Upper = String.format("%d%s", ao1UpperValue, "%");
        // 寄存器 272 的第 0 位决定是否显示寄存器 209 的温度
        int enableTempAux = readRegister(response, 272);
        // Only bit 0 counts, so a value of 2 keeps tempAux as not_used while 3 shows the
        // temperature.
        if (((enableTempAux >> 0 & 1) > 0)) {
            double tempAuxValue = (double) readWord(response, 209);
            tempAux = String.format("%.1f℃", tempAuxValue * 0.1);
        } else {
            tempAux = getString2(R.string.not_used);
        }
        int percentAValue = readWord(response, 210);
        percentA = String.format("%d%s", percentAValue, "%");
        int secAValue = readWord(response, 211);
        secA = String.format("%d%s", secAValue, getString2(R.string.sec));
        int secBValue = readWord(response, 212);
        secB = String.format("%d%s", secBValue, getString2(R.string.sec));
        double ratioValue = (double) readWord(response, 214);
        // A unitless ratio in tenths: 25 gives "2.5".
        ratioText = String.format("%.1f", ratioValue * 0.1);
        // 寄存器 215 格式化后未保存
        String.format("%d%s", readWord(response, 215), getString2(R.string.sec));
        int secCValue = readWord(response, 216);
        secC = String.format("%d%s", secCValue, getString2(R.string.sec));
        int secDValue = readWord(response, 217);
        secD = String.format("%d%s", secDValue, getString2(R.string.sec));
        int secEValue = readWord(response, 218);
        secE = String.format("%d%s", secEValue, getString2(R.string.sec));
        // The scaling by 0.1 happens before formatting here, which gives the same text as the
        // other temperature fields.
        double setupTempValue = readWord(response, 233) * 0.1;
        setupTemp = String.format("%.1f℃", setupTempValue);
        int coolingDeviationValue = readWord(response, 234);
        coolingDeviation = String.format("%.1f℃", coolingDeviationValue * 0.1);
        int heatingDeviationValue = readWord(response, 235);
        // A zero heating deviation shows not_used, while a zero cooling deviation above still
        // prints "0.0℃".
        if (heatingDeviationValue == 0) {
            heatingDeviation = getString2(R.string.not_used);
        } else {
            heatingDeviation = String.format("%.1f℃", heatingDeviationValue * 0.1);
        }
        // Called once, after every field above has been assigned for this response.
        notifyChange();
    }
}
