/*
 * Holds a unit's decoded state as public fields, most of them ready-to-show strings with a unit or
 * a localized label attached, plus some booleans and ints. A caller builds the object with a
 * context and SSID, which are passed up to BaseStatus, and then hands parse a byte array. parse
 * reads values by register index through readers inherited from BaseStatus, formats each one into
 * its field and calls notifyChange as its last step. No field is written outside parse, so until
 * the first successful call the fields keep Java defaults (null, false, 0), and a null or empty
 * array leaves them as they were.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Extends BaseStatus, which supplies the register readers, getString2 for resource text and
 * notifyChange; parse depends on all of them.
 */
public class UnitStatus extends BaseStatus {
    /**
     * Only forwards the context and SSID to BaseStatus; no field is set here, so every string
     * field is null until parse runs.
     */
    public UnitStatus(Context context, String SSID) {
        super(context, SSID);
    }

    /**
     * heatingEnabled through dehumidifyEnabled take bits 0 to 5 of register 207, one mask each.
     */
    public boolean heatingEnabled;
    public boolean coolingEnabled;
    public boolean defrostEnabled;
    public boolean humidifierEnabled;
    public boolean ventilationEnabled;
    public boolean dehumidifyEnabled;
    /**
     * Each of the four openings is a percent string from registers 213 to 216, or the not-used
     * text when its mode register (324 to 327) is zero.
     */
    public String valveOpening1;
    public String valveOpening2;
    public String valveOpening3;
    public String valveOpening4;
    /**
     * Whole seconds from registers 217 and 218, followed by the localized seconds label; zero is
     * shown as a number, not as not-used.
     */
    public String delayTime1;
    public String delayTime2;
    /**
     * Bit 7 (mask 0x80) of register 207; bit 6 of that register is not decoded.
     */
    public boolean scheduleEnabled;
    /**
     * Registers 220 and 221 as plain integers with no unit.
     */
    public String setpoint1;
    public String setpoint2;
    /**
     * Registers 222 and 223 printed with one decimal but not scaled, so a raw 235 shows as
     * "235.0".
     */
    public String setpointTemp1;
    public String setpointTemp2;
    /**
     * Registers 224 to 226 as plain integers.
     */
    public String count1;
    public String count2;
    public String count3;
    /**
     * Tenths of a degree from registers 209 to 211, each shown only when its bit in register 283
     * is set.
     */
    public String sensorTemp1;
    public String sensorTemp2;
    public String sensorTemp3;
    /**
     * Register 212 in whole pascals, gated by bit 3 (mask 0x08) of register 283.
     */
    public String sensorPressure;
    /**
     * Register 230 as a whole percent.
     */
    public String loadPercent;
    /**
     * statusBit0 to statusBit14 are bits 0 to 14 of register 245; bit 15 is not stored.
     */
    public boolean statusBit0;
    public boolean statusBit1;
    public boolean statusBit2;
    public boolean statusBit3;
    public boolean statusBit4;
    public boolean statusBit5;
    public boolean statusBit6;
    public boolean statusBit7;
    public boolean statusBit8;
    public boolean statusBit9;
    public boolean statusBit10;
    public boolean statusBit11;
    public boolean statusBit12;
    public boolean statusBit13;
    public boolean statusBit14;
    /**
     * Bits 2 and 15 of register 249.
     */
    public boolean extraFlag2;
    public boolean extraFlag15;
    /**
     * quantity1 to 4 come from registers 250 to 253 and quantity5 to 12 from 271 to 278, all with
     * the ㎍/㎥ suffix.
     */
    public String quantity1;
    public String quantity2;
    public String quantity3;
    public String quantity4;
    public String quantity5;
    public String quantity6;
    public String quantity7;
    public String quantity8;
    public String quantity9;
    public String quantity10;
    public String quantity11;
    public String quantity12;
    /**
     * quantityLong1 and 2 come from registers 254 and 255, and quantityLong3 to 6 from 279 to 282,
     * read through readRegister into a long.
     */
    public String quantityLong1;
    public String quantityLong2;
    public String quantityLong3;
    public String quantityLong4;
    public String quantityLong5;
    public String quantityLong6;
    /**
     * usage1 to 4 follow bits 0 to 3 of register 283, usage5 follows whether register 288 is
     * non-zero, and usage6 to 9 follow bits 0 to 3 of register 333.
     */
    public String usage1;
    public String usage2;
    public String usage3;
    public String usage4;
    public String usage5;
    public String usage6;
    public String usage7;
    public String usage8;
    public String usage9;
    /**
     * All eight are tenths of a degree: 1 to 3 from registers 284 to 286, 4 and 5 from 289 and
     * 290, and 6 to 8 from 307 to 309.
     */
    public String temperature1;
    public String temperature2;
    public String temperature3;
    public String temperature4;
    public String temperature5;
    public String temperature6;
    public String temperature7;
    public String temperature8;
    /**
     * Registers 287, 291 and 292 in whole pascals.
     */
    public String pressure2;
    public String pressure3;
    public String pressure4;
    /**
     * Set bit gives "N.C", clear bit gives "N.O".
     */
    public String contactType1;
    public String contactType2;
    public String contactType3;
    public String contactType4;
    /**
     * Register 256: zero is manual and any other value is auto, not only 1.
     */
    public String controlMode;//自动手动模式
    /**
     * Register 257 as a whole percent.
     */
    public String circulationFanOutput;//循环风机输出
    /**
     * Register 258, mapped to one of four localized wind levels.
     */
    public String fanSpeedLevel;//风量档位
    /**
     * Registers 294, 295, 296 and 306 in tenths of a second; zero shows the not-used text instead.
     */
    public String diTimeEaFan;
    public String diTimeCirculationFan;
    public String diTimeHeater;
    public String diTimeRemoteStop;
    /**
     * running1 to 7 are bits 0 to 6 of register 259, each shown as the localized run or stop text.
     */
    public String running1;
    public String running2;
    public String running3;
    public String running4;
    public String running5;
    public String running6;
    public String running7;
    /**
     * startHour1 and startMinute1 both come from register 260, through two different readers.
     */
    public int startHour1;
    public int startMinute1;
    /**
     * hours1 to 3 come from registers 310 to 312 with the hours label; none of the hoursNVal
     * locals in parse feeds them.
     */
    public String hours1;
    public String schedule1Text;
    /**
     * startHour2 and startMinute2 both come from register 261.
     */
    public int startHour2;
    public int startMinute2;
    public String hours2;
    public String schedule2Text;
    public String hours3;
    /**
     * Register 262 with the localized earned label.
     */
    public String energyEarned;//累计收入
    /**
     * Registers 322 and 323 mapped to a fixed set of bit-rate strings.
     */
    public String baudRate1;
    public String baudRate2;
    /**
     * Registers 324 to 327; the mode and type strings agree except at zero, where the type shows
     * the channel name instead of the not-used text.
     */
    public String outputMode1;
    public String outputType1;
    public String outputMode2;
    public String outputType2;
    public String outputMode3;
    public String outputType3;
    public String outputMode4;
    public String outputType4;
    /**
     * delay3 to delay7 come from registers 263 to 267 in whole seconds, with zero meaning not
     * used.
     */
    public String delay3;
    public String delay4;
    public String delay5;
    public String delay6;
    public String delay7;
    /**
     * Registers 268 to 270 as whole percents.
     */
    public String ratio1;
    public String ratio2;
    public String ratio3;
    /**
     * level5 to 8 come from registers 328 to 331 and level9 to 16 from 338 to 345, all as whole
     * percents.
     */
    public String level5;
    public String level6;
    public String level7;
    public String level8;
    public String level9;
    public String level10;
    public String level11;
    public String level12;
    public String level13;
    public String level14;
    public String level15;
    public String level16;
    /**
     * Bits 0 to 3 of register 332; a set bit means reverse.
     */
    public String direction1;
    public String direction2;
    public String direction3;
    public String direction4;
    /**
     * Registers 334 to 337 in tenths of a second.
     */
    public String accelTime1;
    public String accelTime2;
    public String accelTime3;
    public String accelTime4;

    // Decodes the register block into display values, then refreshes.
    public void parse(byte[] bytes) {
        // A null or empty array returns before any field changes and before notifyChange, so
        // listeners get no refresh for that call.
        if (bytes == null) return;
        if (bytes.length == 0) return;
        // Register 207 is a bit set and each flag tests one mask: for example, a raw 0x85 makes
        // heating, defrost and schedule true and leaves the others false.
        int heatCoolMode = readRegister(bytes, 207);
        heatingEnabled = (heatCoolMode & 0x01) > 0;//加热
        coolingEnabled = (heatCoolMode & 0x02) > 0;//制冷
        defrostEnabled = (heatCoolMode & 0x04) > 0;//化霜
        humidifierEnabled = (heatCoolMode & 0x08) > 0;//加湿
        ventilationEnabled = (heatCoolMode & 0x10) > 0;//通风
        dehumidifyEnabled = (heatCoolMode & 0x20) > 0;//除湿
        scheduleEnabled = (heatCoolMode & 0x80) > 0;//定时

        // Register 283 gates the three temperature sensors and the pressure sensor; a clear bit
        // skips the reading and stores the not-used text instead. Shifting by zero leaves the
        // value unchanged.
        int statusMask = readRegister(bytes, 283) >> 0;
        if ((statusMask & 0x01) > 0) {//温度传感器1使用
            int sensorTemp1Meas = readWord(bytes, 209);
            // A raw 235 becomes 23.5 and shows as "23.5℃". String.format with no Locale uses the
            // default locale, so the decimal separator can be a comma.
            double sensorTemp1Val = sensorTemp1Meas * 0.1;
            sensorTemp1 = String.format("%.1f℃", sensorTemp1Val);
        } else {
            sensorTemp1 = getString2(R.string.not_used);
        }
        if ((statusMask & 0x02) > 0) {//温度传感器2使用
            int sensorTemp2Meas = readWord(bytes, 210);
            double sensorTemp2Val = sensorTemp2Meas * 0.1;
            sensorTemp2 = String.format("%.1f℃", sensorTemp2Val);
        } else {
            sensorTemp2 = getString2(R.string.not_used);
        }
        if ((statusMask & 0x04) > 0) {//温度传感器3使用
            int sensorTemp3Meas = readWord(bytes, 211);
            double sensorTemp3Val = sensorTemp3Meas * 0.1;
            sensorTemp3 = String.format("%.1f℃", sensorTemp3Val);
        } else {
            sensorTemp3 = getString2(R.string.not_used);
        }
        if ((statusMask & 0x08) > 0) {//压力传感器使用
            int sensorPressureMeas = readWord(bytes, 212);
            // No scaling: the raw word is printed as whole pascals.
            sensorPressure = String.format("%d%s", sensorPressureMeas, "Pa");
        } else {
            sensorPressure = getString2(R.string.not_used);
        }
        // Registers 324 to 327 are decoded again later into outputMode1 to 4, so a zero there
        // makes both the valve opening and the output mode show not-used.
        int valve1Mode = readRegister(bytes, 324);
        if (valve1Mode == 0) {
            valveOpening1 = getString2(R.string.not_used);//不使用
        } else {
            // The percent sign is passed as an argument, because a bare % inside the pattern would
            // be read as a conversion.
            valveOpening1 = String.format("%d%s", readRegister(bytes, 213), "%");
        }
        int valve2Mode = readRegister(bytes, 325);
        if (valve2Mode == 0) {
            valveOpening2 = getString2(R.string.not_used);//不使用
        } else {
            valveOpening2 = String.format("%d%s", readRegister(bytes, 214), "%");
        }
        int valve3Mode = readRegister(bytes, 326);
        if (valve3Mode == 0) {
            valveOpening3 = getString2(R.string.not_used);//不使用
        } else {
            valveOpening3 = String.format("%d%s", readRegister(bytes, 215), "%");
        }
        int valve4Mode = readRegister(bytes, 327);
        if (valve4Mode == 0) {
            valveOpening4 = getString2(R.string.not_used);//不使用
        } else {
            valveOpening4 = String.format("%d%s", readRegister(bytes, 216), "%");
        }
        // There is no zero check here, unlike delay3 to 7, so a raw 0 shows as "0" plus the
        // seconds label.
        int delay1 = readRegister(bytes, 217);
        delayTime1 = String.format("%d%s", delay1, getString2(R.string.sec));
        int delay2 = readRegister(bytes, 218);
        delayTime2 = String.format("%d%s", delay2, getString2(R.string.sec));
        int setpoint1Val = readWord(bytes, 220);
        setpoint1 = String.format("%d", setpoint1Val);
        int setpoint2Val = readWord(bytes, 221);
        setpoint2 = String.format("%d", setpoint2Val);
        // The word is widened to double without scaling, so the one decimal printed is always
        // zero; a raw 22 shows "22.0".
        double setpoint1ValTemp = readWord(bytes, 222);
        setpointTemp1 = String.format("%.1f", setpoint1ValTemp);
        double setpoint2ValTemp = readWord(bytes, 223);
        setpointTemp2 = String.format("%.1f", setpoint2ValTemp);
        int count1Val = readWord(bytes, 224);
        count1 = String.format("%d", count1Val);
        int count2Val = readWord(bytes, 225);
        count2 = String.format("%d", count2Val);
        int count3Val = readWord(bytes, 226);
        count3 = String.format("%d", count3Val);
        int loadPercentVal = readWord(bytes, 230);
        loadPercent = String.format("%d%s", loadPercentVal, "%");
        // statusBitN holds bit N: for example, 0x0005 sets statusBit0 and statusBit2 and clears
        // the rest.
        int statusVal = readWord(bytes, 245);
        statusBit0 = ((statusVal >> 0) & 0x1) > 0;
        statusBit1 = ((statusVal >> 1) & 0x1) > 0;
        statusBit2 = ((statusVal >> 2) & 0x1) > 0;
        statusBit3 = ((statusVal >> 3) & 0x1) > 0;
        statusBit4 = ((statusVal >> 4) & 0x1) > 0;
        statusBit5 = ((statusVal >> 5) & 0x1) > 0;
        statusBit6 = ((statusVal >> 6) & 0x1) > 0;
        statusBit7 = ((statusVal >> 7) & 0x1) > 0;
        statusBit8 = ((statusVal >> 8) & 0x1) > 0;
        statusBit9 = ((statusVal >> 9) & 0x1) > 0;
        statusBit10 = ((statusVal >> 10) & 0x1) > 0;
        statusBit11 = ((statusVal >> 11) & 0x1) > 0;
        statusBit12 = ((statusVal >> 12) & 0x1) > 0;
        statusBit13 = ((statusVal >> 13) & 0x1) > 0;
        statusBit14 = ((statusVal >> 14) & 0x1) > 0;
        // statusVal is reused for register 249, and only bits 2 and 15 end up in fields.
        statusVal = readWord(bytes, 249);
        boolean extraFlag1 = ((statusVal >> 1) & 0x1) > 0;
        extraFlag2 = ((statusVal >> 2) & 0x1) > 0;
        extraFlag15 = ((statusVal >> 15) & 0x1) > 0;
        int quantityVal = readWord(bytes, 250);
        quantity1 = String.format("%d%s", quantityVal, "㎍/㎥");
        quantityVal = readWord(bytes, 251);
        quantity2 = String.format("%d%s", quantityVal, "㎍/㎥");
        quantityVal = readWord(bytes, 252);
        quantity3 = String.format("%d%s", quantityVal, "㎍/㎥");
        quantityVal = readWord(bytes, 253);
        quantity4 = String.format("%d%s", quantityVal, "㎍/㎥");
        // These go through readRegister into a long, while quantity1 to 4 use readWord; both print
        // with %d and the same unit.
        long quantityLongVal = readRegister(bytes, 254);
        quantityLong1 = String.format("%d%s", quantityLongVal, "㎍/㎥");
        quantityLongVal = readRegister(bytes, 255);
        quantityLong2 = String.format("%d%s", quantityLongVal, "㎍/㎥");
        int autoSettings = readWord(bytes, 256);
        // Only an exact zero selects manual.
        controlMode = getString2(autoSettings == 0 ? R.string.manual : R.string.auto);
        int circulationFanOutputVal = readWord(bytes, 257);
        circulationFanOutput = String.format("%d%s", circulationFanOutputVal, "%");
        int fanSpeedLevelVal = readWord(bytes, 258);
        // 0, 1 and 2 map to off, weak and middle; every other value, such as 3 or 7, shows strong.
        fanSpeedLevel = getString2(fanSpeedLevelVal == 0 ? R.string.off : (fanSpeedLevelVal == 1 ? R.string.weak_wind : (fanSpeedLevelVal == 2 ? R.string.middle_wind : R.string.strong_wind)));
        // Each running field tests one bit: for example, a raw 0x05 shows run for running1 and
        // running3 and stop for the other five.
        int currentTimesMask = readWord(bytes, 259);
        int running1Val = currentTimesMask & 0x01 ;
        running1 = running1Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running2Val = currentTimesMask & 0x02;
        running2 = running2Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running3Val = currentTimesMask & 0x04;
        running3 = running3Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running4Val = currentTimesMask & 0x08;
        running4 = running4Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running5Val = currentTimesMask & 0x10;
        running5 = running5Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running6Val = currentTimesMask & 0x20;
        running6 = running6Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        int running7Val = currentTimesMask & 0x40;
        running7 = running7Val > 0 ? getString2(R.string.Run) : getString2(R.string.stop);
        // Hour and minute are read from the same register index by readInt16 and readUnsignedByte,
        // so how the register splits into the two lies in those readers. Both are padded to two
        // digits, so 7 and 5 print as "07" and "05" with the hour and minute labels.
        startHour1 = readInt16(bytes, 260);
        startMinute1 = readUnsignedByte(bytes, 260);
        schedule1Text = String.format("%02d%s %02d%s", startHour1, getString2(R.string.hour), startMinute1, getString2(R.string.min));
        startHour2 = readInt16(bytes, 261);
        startMinute2 = readUnsignedByte(bytes, 261);
        schedule2Text = String.format("%02d%s %02d%s", startHour2, getString2(R.string.hour), startMinute2, getString2(R.string.min));
        // This value fills energyEarned, not the hours1 field.
        int hours1Val = readWord(bytes, 262);//累计收入
        energyEarned = String.format("%d%s", hours1Val, getString2(R.string.earned));
        // From here to register 282, the hoursNVal locals fill delay, ratio and quantity fields.
        // For delay3 to 7, zero shows not-used and any other value is whole seconds, so a raw 30
        // gives "30" plus the seconds label.
        int hours2Val = readWord(bytes, 263);//0不使用
        delay3 = hours2Val == 0 ? getString2(R.string.not_used) : String.format("%d%s", hours2Val, getString2(R.string.sec));
        int hours3Val = readWord(bytes,264 );
        delay4 =  hours3Val == 0 ? getString2(R.string.not_used) : String.format("%d%s", hours3Val,getString2(R.string.sec));
        int hours4Val = readWord(bytes,265 );
        delay5 =  hours4Val == 0 ? getString2(R.string.not_used) : String.format("%d%s", hours4Val,getString2(R.string.sec));
        int hours5Val = readWord(bytes,266 );
        delay6 =  hours5Val == 0 ? getString2(R.string.not_used) : String.format("%d%s", hours5Val,getString2(R.string.sec));
        int hours6Val = readWord(bytes,267 );
        delay7 =  hours6Val == 0 ? getString2(R.string.not_used): String.format("%d%s", hours6Val,getString2(R.string.sec));
        int hours7Val = readWord(bytes,268 );
        // Registers 268 to 270 are plain percentages with no zero check.
        ratio1 = String.format("%d%s", hours7Val, "%");
        int hours8Val = readWord(bytes,269 );
        ratio2 = String.format("%d%s", hours8Val, "%");
        int hours9Val = readWord(bytes,270 );
        ratio3 = String.format("%d%s", hours9Val, "%");
        int hours10Val = readWord(bytes,271 );
        // quantity5 to 12 use the same unit and format as quantity1 to 4.
        quantity5 = String.format("%d%s", hours10Val, "㎍/㎥");
        int hours11Val = readWord(bytes,272 );
        quantity6 = String.format("%d%s", hours11Val, "㎍/㎥");
        int hours12Val = readWord(bytes,273 );
        quantity7 = String.format("%d%s", hours12Val, "㎍/㎥");
        int hours13Val = readWord(bytes,274 );
        quantity8 = String.format("%d%s", hours13Val, "㎍/㎥");
        int hours14Val = readWord(bytes,275 );
        quantity9 = String.format("%d%s", hours14Val, "㎍/㎥");
        int hours15Val = readWord(bytes,276 );
        quantity10 = String.format("%d%s", hours15Val, "㎍/㎥");
        int hours16Val = readWord(bytes,277 );
        quantity11 = String.format("%d%s", hours16Val, "㎍/㎥");
        int hours17Val = readWord(bytes,278 );
        quantity12 = String.format("%d%s", hours17Val, "㎍/㎥");
        long hours18Val = readRegister(bytes,279 );
        // quantityLong3 to 6 follow the long path used for quantityLong1 and 2.
        quantityLong3 = String.format("%d%s", hours18Val, "㎍/㎥");
        long hours19Val = readRegister(bytes,280 );
        quantityLong4 = String.format("%d%s", hours19Val, "㎍/㎥");
        long hours20Val = readRegister(bytes,281 );
        quantityLong5 = String.format("%d%s", hours20Val, "㎍/㎥");
        long hours21Val = readRegister(bytes,282 );
        quantityLong6 = String.format("%d%s", hours21Val, "㎍/㎥");


        // usage1 to 4 test the same four bits of register 283 that gated sensorTemp1 to 3 and
        // sensorPressure, read here with readWord rather than readRegister.
        statusMask = readWord(bytes, 283) >> 0;
        usage1 = (statusMask & 0x01) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage4 = (statusMask & 0x08) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage2 = (statusMask & 0x02) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage3 = (statusMask & 0x04) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        // Unlike sensorTemp1 to 3, these readings have no gating bit and no sentinel value.
        int temperature1Val = readWord(bytes, 284);
        double temperature1ValTemp = temperature1Val * 0.1;
        temperature1 = String.format("%.1f℃", temperature1ValTemp);

        int temperature1Val2 = readWord(bytes, 285);
        double temperature1ValTemp2 = temperature1Val2 * 0.1;
        temperature2 = String.format("%.1f℃", temperature1ValTemp2);

        int temperature1Val3 = readWord(bytes, 286);
        double temperature1ValTemp3 = temperature1Val3 * 0.1;
        temperature3 = String.format("%.1f℃", temperature1ValTemp3);

        // Whole pascals, unscaled.
        int pressure = readWord(bytes, 287);
        pressure2 = String.format("%d%s", pressure, "Pa");

        int temperature1Val6 = readWord(bytes, 288);
        // Only whether register 288 is zero matters here; its value is not shown.
        usage5 = temperature1Val6 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);

        int temperature1Val7 = readWord(bytes, 289);
        double temperature1ValTemp7 = temperature1Val7 * 0.1;
        // Same tenths-of-a-degree scaling as temperature1 to 3.
        temperature4 = String.format("%.1f℃", temperature1ValTemp7);


        int temperature1Val8 = readWord(bytes, 290);
        double temperature1ValTemp8 = temperature1Val8 * 0.1;
        temperature5 = String.format("%.1f℃", temperature1ValTemp8);

        int temperature1Val9 = readWord(bytes, 291);
        // Registers 291 and 292 are whole pascals, like pressure2.
        pressure3 = String.format("%d%s", temperature1Val9, "Pa");

        int temperature1Val10 = readWord(bytes, 292);
        pressure4 = String.format("%d%s", temperature1Val10, "Pa");


        // The bits tested are 0, 1, 2 and then 12: for example, 0x1001 gives N.C, N.O, N.O, N.C.
        int temperature1Val11 = readWord(bytes, 293);
        int temperature2Val7 = (temperature1Val11 >> 0) & 1;
        contactType1 = temperature2Val7 > 0 ? "N.C" : "N.O";
        int temperature2Val8 = (temperature1Val11 >> 1) & 1;
        contactType2 = temperature2Val8 > 0 ? "N.C" : "N.O";
        int temperature2Val9 = (temperature1Val11 >> 2) & 1;
        contactType3 = temperature2Val9 > 0 ? "N.C" : "N.O";
        int temperature2Val10 = (temperature1Val11 >> 12) & 1;
        contactType4 = temperature2Val10 > 0 ? "N.C" : "N.O";


        // DI times are tenths of a second: zero shows not-used, and a raw 25 shows "2.5" plus the
        // seconds label.
        int temperature1Val12 = readWord(bytes, 294);
        if(temperature1Val12==0){
            diTimeEaFan=getString2(R.string.not_used);
        }else {
            double temperature1ValTemp12 = temperature1Val12 * 0.1;
            diTimeEaFan = String.format("%.1f%s", temperature1ValTemp12,getString2(R.string.sec));
        }

        int temperature1Val13 = readWord(bytes, 295);
        if(temperature1Val13==0){
            diTimeCirculationFan=getString2(R.string.not_used);
        }else {
            double temperature1ValTemp13 = temperature1Val13 * 0.1;
            diTimeCirculationFan = String.format("%.1f%s", temperature1ValTemp13,getString2(R.string.sec));
        }

        int temperature1Val14 = readWord(bytes, 296);
        // Same rule as the two DI times above, written inline.
        diTimeHeater = temperature1Val14 == 0 ? getString2(R.string.not_used) :  String.format("%.1f%s", temperature1Val14* 0.1,getString2(R.string.sec));

        // diTimeRemoteStop comes from register 306, not the register right after 296, and uses the same
        // zero-means-not-used rule.
        int temperature1Val24 = readWord(bytes, 306);
        diTimeRemoteStop = temperature1Val24 == 0 ? getString2(R.string.not_used) :  String.format("%.1f%s", temperature1Val24* 0.1,getString2(R.string.sec));


        int temperature1Val15 = readWord(bytes, 307);
        // -10000 is the not-used marker for temperature6 and 7 only. temperature8 has no such
        // check, so the same raw value there would print "-1000.0℃".
        temperature6 = temperature1Val15 == -10000 ? getString2(R.string.not_used) : String.format("%.1f℃", temperature1Val15 * 0.1);

        int temperature1Val16 = readWord(bytes, 308);
        if(temperature1Val16==(-10000)){
            temperature7=getString2(R.string.not_used);
        }else {
            double temperature1ValTemp16 = temperature1Val16 * 0.1;
            temperature7 = String.format("%.1f℃", temperature1ValTemp16);
        }

        int temperature1Val17 = readWord(bytes, 309);
        double temperature1ValTemp17 = temperature1Val17 * 0.1;
        temperature8 = String.format("%.1f℃", temperature1ValTemp17);

        int machineCheckTimeVal = readWord(bytes, 310);
        // Registers 310 to 312 are whole numbers followed by the localized hours label.
        hours1 = String.format("%d%s", machineCheckTimeVal,getString2(R.string.hours));
        int die1CabinetCheckTimeVal = readWord(bytes, 311);
        hours2 = String.format("%d%s", die1CabinetCheckTimeVal,getString2(R.string.hours));
        int speedMotorCheckTimeVal = readWord(bytes, 312);
        hours3 = String.format("%d%s", speedMotorCheckTimeVal,getString2(R.string.hours));


        int baudRate1Val = readWord(bytes, 322);
        // 0 to 3 map to 9600 through 57600 bps, and any other value, including 4 or a negative
        // one, shows 115200bps.
        baudRate1 = baudRate1Val == 0 ? "9600bps" : (baudRate1Val == 1 ? "19200bps" : (baudRate1Val == 2 ? "38400bps" : (baudRate1Val == 3 ? "57600bps" : "115200bps")));
        int baudRate2Val = readWord(bytes, 323);
        baudRate2 = baudRate2Val == 0 ? "9600bps" : (baudRate2Val == 1 ? "19200bps" : (baudRate2Val == 2 ? "38400bps" : (baudRate2Val == 3 ? "57600bps" : "115200bps")));
        // Register 324 was already read for valveOpening1. A zero gives the not-used text for the
        // mode but "AO1" for the type; 1 gives the EA fan for both, and any other value gives the
        // circulation fan.
        int output1Val = readWord(bytes, 324);
       outputMode1 = output1Val == 0 ? getString2(R.string.not_used) : (output1Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));
        outputType1 = output1Val == 0 ? "AO1" : (output1Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));

        int output2Val = readWord(bytes, 325);
        outputMode2 = output2Val == 0 ? getString2(R.string.not_used) : (output2Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));
        outputType2 = output2Val == 0 ? "AO2" : (output2Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));


        int output3Val = readWord(bytes, 326);
        outputMode3 = output3Val == 0 ? getString2(R.string.not_used) : (output3Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));
        outputType3 = output3Val == 0 ? "AO3" : (output3Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));

        int output4Val = readWord(bytes, 327);
        outputMode4 = output4Val == 0 ? getString2(R.string.not_used) : (output4Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));
        outputType4 = output4Val == 0 ? "AO4" : (output4Val == 1 ? getString2(R.string.ea_fan) : getString2(R.string.circulation_fan));
        int output5Val = readWord(bytes, 328);
        // Registers 328 to 331 as whole percents.
        level5 = String.format("%d%s", output5Val, "%");
        int output6Val = readWord(bytes, 329);
        level6 = String.format("%d%s", output6Val, "%");
        int output7Val = readWord(bytes, 330);
        level7 = String.format("%d%s", output7Val, "%");
        int output8Val = readWord(bytes, 331);
        level8 = String.format("%d%s", output8Val, "%");

        // Bits 0 to 3 select reverse when set: for example, 0x03 makes direction1 and 2 reverse
        // and directions 3 and 4 direct.
        int output9Val = readWord(bytes, 332) >> 0;
        direction1 = getString2((output9Val & 0x01) > 0 ?
                R.string.reverse_direction : R.string.direct);
        direction2 = getString2((output9Val & 0x02) > 0 ?
                R.string.reverse_direction : R.string.direct);
        direction3 = getString2((output9Val & 0x04) > 0 ?
                R.string.reverse_direction : R.string.direct);
        direction4 = getString2((output9Val & 0x08) > 0 ?
                R.string.reverse_direction : R.string.direct);

        // usage6 to 9 test bits 0 to 3 of register 333, the same pattern as usage1 to 4.
        int output10Val = readWord(bytes, 333) >> 0;
        usage6 = (output10Val & 0x01) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage7 = (output10Val & 0x02) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage8 = (output10Val & 0x04) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);
        usage9 = (output10Val & 0x08) > 0 ?
                getString2(R.string.used) : getString2(R.string.not_used);

        // Tenths of a second with no zero check, unlike the DI times, so 0 shows as "0.0" plus the
        // seconds label.
        int output11Val = readWord(bytes, 334);
        // A raw 150 shows as "15.0" plus the seconds label; the same scaling applies to registers
        // 335 to 337.
        accelTime1 = String.format("%.1f%s", output11Val * 0.1,getString2(R.string.sec));

        int output12Val = readWord(bytes, 335);
        accelTime2 = String.format("%.1f%s", output12Val * 0.1,getString2(R.string.sec));

        int output13Val = readWord(bytes, 336);
        accelTime3 = String.format("%.1f%s", output13Val * 0.1,getString2(R.string.sec));

        int output14Val = readWord(bytes, 337);
        accelTime4 = String.format("%.1f%s", output14Val * 0.1,getString2(R.string.sec));


        int output15Val = readWord(bytes, 338);
        // level9 to 16 are registers 338 to 345 as whole percents.
        level9 = String.format("%d%s", output15Val, "%");
        int output16Val = readWord(bytes, 339);
        level10 = String.format("%d%s", output16Val, "%");
        int output17Val = readWord(bytes, 340);
        level11 = String.format("%d%s", output17Val, "%");
        int output18Val = readWord(bytes, 341);
        level12 = String.format("%d%s", output18Val, "%");
        int output19Val = readWord(bytes, 342);
        level13 = String.format("%d%s", output19Val, "%");
        int output20Val = readWord(bytes, 343);
        level14 = String.format("%d%s", output20Val, "%");
        int output21Val = readWord(bytes, 344);
        level15 = String.format("%d%s", output21Val, "%");
        int output22Val = readWord(bytes, 345);
        level16 = String.format("%d%s", output22Val, "%");

        // This is the last step, so it fires only after every field has been rewritten in this
        // call. If a reader throws partway through, parse exits before this point, leaving the
        // fields set so far updated and sending no notification.
        notifyChange();
    }
}
