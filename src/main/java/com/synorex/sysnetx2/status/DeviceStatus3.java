/*
 * Turns one status byte array into display-ready public fields. It reads values at fixed offsets
 * from 200 to 265 through the base-class readers and maps numeric codes to resource strings
 * through getString2. Tenths become one-decimal ℃ strings, counts and times get a unit suffix, and
 * packed flag words are split into booleans. The operating mode is read first because it picks
 * which offsets supply the set point and temperature deviation. notifyChange runs once, after
 * every field has been assigned, and a null or empty array returns before anything is written or
 * notified.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

// 设备状态信息
public class DeviceStatus3 extends BaseStatus {
    /**
     * Set from bit 11 of the word read at offset 240, while thirdStageEnabled2 comes from bit 2 of
     * the word at offset 216, so the two flags are filled independently and can differ.
     */
    public boolean thirdStageEnabled; // 3段
    /**
     * relayOne to relayFive, together with relaySix to relayEight, come from bits 0 to 7 at offset
     * 249. The relayOneEnabled to relayFiveEnabled flags come from bits 3 to 7 at offset 216
     * instead.
     */
    public boolean relayOne; // 继电器1
    public boolean relayTwo; // 继电器2
    public boolean relayThree; // 继电器3
    public boolean relayFour; // 继电器4
    public boolean relayFive; // 继电器5
    /**
     * Each run-hours string is the unscaled value read at offsets 235 to 238 followed by the hours
     * resource, so a raw 1200 shows as 1200 plus that suffix.
     */
    public String runHoursA; // 设备A工作小时数
    public String runHoursB; // 设备B工作小时数
    public String runHoursC; // 设备C工作小时数
    public String runHoursD; // 设备D工作小时数
    /**
     * Every String field here holds either resource text, a formatted number or the literal
     * "unknown", and stays null until parseData first runs on a non-empty array.
     */
    public String operatingMode; // 运行模式
    public String setpoint; // 设定点
    public String tempDeviation; // 温度偏差
    /**
     * Both gains are stored as plain doubles equal to the raw word times 0.1, read from offsets
     * 251 and 252, with no formatting or not-used check; a raw 25 gives about 2.5.
     */
    public double gainProportional; // TODO 不明白
    public double gainIntegral; // TODO 不明白
    public String heaterDeviation; // 加热器偏差
    public String returnPowerDelay; // 复电延迟
    public String stopDelay; // 停止延迟
    public String airblowType; // 送风方式
    public String coolingDelay; // TODO delay
    /**
     * Shows the literal "LP" when the raw value at offset 212 is zero or below, otherwise that
     * many seconds.
     */
    public String pumpDown;
    public String fourWayMode; // 四通阀
    public String switchingTime; // 切换时间
    public boolean bypassEnabled; // 旁路
    public boolean autoResetEnabled; // 自动重置
    public boolean thirdStageEnabled2; // 3段
    public boolean relayOneEnabled; // 继电器1
    public boolean relayTwoEnabled; // 继电器2
    public boolean relayThreeEnabled; // 继电器3
    public boolean relayFourEnabled; // 继电器4
    public boolean relayFiveEnabled; // 继电器5
    /**
     * compressorEnabled through humidifierEnabled are bits 0 to 5 of the word at offset 239, and
     * lightEnabled is bit 7 of that word.
     */
    public boolean compressorEnabled; // 压缩机
    public boolean fanEnabled; // 风扇
    public boolean pumpEnabled; // 水泵
    public boolean heaterEnabled; // 加热器
    public boolean defrostEnabled; // 融霜
    public boolean humidifierEnabled; // 加湿器
    /**
     * Taken from bit 8 of the word at offset 240, not from the offset-239 word; in that word bits
     * 6 and 8 to 13 are never read.
     */
    public boolean dehumidifyEnabled; // 除湿
    public boolean lightEnabled; // 灯
    /**
     * Bit 14 of the word at offset 239; alarmEnabled is bit 15 of the same word.
     */
    public boolean sensorFaultEnabled; // TODO 不明白
    public boolean alarmEnabled; // 报警
    public boolean valveEnabled; // 阀门
    public boolean damperEnabled; // 阻尼
    public boolean fanSpeedEnabled; // 变频风扇
    public boolean reheatEnabled; // 再热
    public boolean coolingEnabled; // 制冷
    public boolean heatingEnabled; // 加热
    public boolean ventEnabled; // 换气
    public boolean economizerEnabled; // 节能器
    public boolean pumpTwoEnabled; // 变频泵
    public boolean secondStageEnabled; // 双段
    public String delayA; // 延迟A
    public String delayB; // 延迟B
    public String delayC; // 延迟C
    public String delayD; // 延迟D
    public String delayE; // 延迟E
    public String delayF; // 延迟F
    public String delayG; // 延迟G
    public String delayH; // 延迟H
    /**
     * Reflects only whether the raw offset-225 value is non-zero, independent of whether
     * defrostType found a name for it.
     */
    public boolean defrostTypeSet; // 除霜类型不为0
    public String defrostType; // 除霜类型
    public String defrostRun; // 除霜运行
    public String cycleHours; // 周期小时
    public String defrostMinutes; // 除霜时间
    public String defrostStartTemp; // 除霜开始温度
    public String lowTempAlarm; // 低温报警
    public String highTempAlarm; // 高温报警
    public String lpUnstableCount; // LP不稳定次数
    /**
     * Read with readByte at offset 233, unlike the word reads around it, then scaled by 0.1, so a
     * raw 5 shows as 0.5℃; defrostTempCalibration does the same at offset 234.
     */
    public String tempCalibration; // 温度校正
    public String defrostTempCalibration; // 除霜温度校正
    public String warmupRun; // TODO 不明白
    public String secondHeater; // TODO 不明白
    public String di6Input; // TODO 不明白
    public String defrostHeatingStartDelay; // TODO 不知道干啥用的
    /**
     * Bits 5 to 7 of the relay word at offset 249, continuing after relayFive at bit 4.
     */
    public boolean relaySix; // 继电器6
    public boolean relaySeven; // 继电器7
    public boolean relayEight; // 继电器8
    /**
     * comp1Enabled and comp2Enabled are bits 0 and 1 of the value at offset 263; higher bits are
     * ignored.
     */
    public boolean comp1Enabled; // 压缩机1使用
    public boolean comp2Enabled; // 压缩机2使用

    /**
     * Only hands the context and topic to BaseStatus, so every flag starts false, both gains start
     * at 0.0 and every string starts null until parseData fills them.
     */
    public DeviceStatus3(Context appContext, String topic) {
        super(appContext, topic);
    }

    /**
     * Fills all fields from one array in a fixed sequence: mode-dependent values first, then
     * delays, defrost settings, alarms, calibrations, run hours, the packed flag words and the
     * trailing settings, and finally one notifyChange.
     */
    @Override
    public void parseData(byte[] data) {
        // The null and empty checks both return before notifyChange, so an empty update leaves the
        // previous values in place and tells no observer.
        if (data == null) {
            return;
        }
        if (data.length ==  0) {
            return;
        }

        // 00
        // 运行模式
        int operatingMode = readWord(data, 200);
        // The local int shadows the field of the same name, which is why the field assignments use
        // this. qualifiers. Codes 0, 1 and 2 are the only named modes.
        switch (operatingMode) {
            case 0:
                this.operatingMode = getString2(R.string.constant_temp_dehumi); // 恒温除湿
                break;
            case 1:
                this.operatingMode = getString2(R.string.heating_mode); // 加热模式
                break;
            case 2:
                this.operatingMode = getString2(R.string.cooling_mode); // 制冷模式
                break;
            default:
                this.operatingMode = "unknown";
                break;
        }
        // 设定点
        switch (operatingMode) {
            case 0:
                // Mode 0 reads offset 201, mode 1 reads 202 and mode 2 reads 203; a raw 255
                // becomes 25.5℃. String.format with no Locale uses the default locale, so the
                // decimal separator can be a comma.
                this.setpoint = String.format("%.1f℃", readWord(data, 201) * 0.1);
                break;
            case 1:
                this.setpoint = String.format("%.1f℃", readWord(data, 202) * 0.1);
                break;
            case 2:
                this.setpoint = String.format("%.1f℃", readWord(data, 203) * 0.1);
                break;
            default:
                // For an unrecognised mode none of the offsets 201 to 203 is read, and the set
                // point shows only "unknown".
                this.setpoint = "unknown";
                break;
        }
        // 温度偏差
        switch (operatingMode) {
            // The temperature deviation follows the same mode mapping as the set point, using
            // registers 204, 205 and 206.
            case 0:
                this.tempDeviation = String.format("%.1f℃", readWord(data, 204) * 0.1);
                break;
            case 1:
                this.tempDeviation = String.format("%.1f℃", readWord(data, 205) * 0.1);
                break;
            case 2:
                this.tempDeviation = String.format("%.1f℃", readWord(data, 206) * 0.1);
                break;
            default:
                this.tempDeviation = "unknown";
                break;
        }
        // 加热器偏差
        int heaterDeviation = readWord(data, 207);
        // Zero or a negative value shows as not used; a raw 15 gives 1.5℃.
        if (heaterDeviation <= 0) {
            this.heaterDeviation = getString2(R.string.not_used); // 未使用
        } else {
            this.heaterDeviation = String.format("%.1f℃", heaterDeviation * 0.1);
        }
        // 复电延迟
        int returnPowerDelay = readWord(data, 208);
        if (returnPowerDelay <= 0) {
            this.returnPowerDelay = getString2(R.string.not_used);
        } else {
            // The seconds resource is appended with no space, so a raw 30 shows as 30 followed
            // directly by that text.
            this.returnPowerDelay = String.format("%d%s", returnPowerDelay, getString2(R.string.sec));
        }
        // 停止延迟
        int stopDelay = readWord(data, 209);
        if (stopDelay <= 0) {
            this.stopDelay = getString2(R.string.not_used);
        } else {
            this.stopDelay = String.format("%d%s", stopDelay, getString2(R.string.sec));
        }
        // 送风方式
        int airblowType = readWord(data, 210);
        // Only 0 (manual) and 1 (auto) are named; any other code shows "unknown".
        switch (airblowType) {
            case 0:
                this.airblowType = getString2(R.string.manual);
                break;
            case 1:
                this.airblowType = getString2(R.string.auto);
                break;
            default:
                this.airblowType = "unknown";
                break;
        }
        // TODO delay
        int coolingDelay = readWord(data, 211);
        // Same rule as the other delays: zero or below is not used, anything positive is shown in
        // seconds.
        if (coolingDelay <= 0) {
            this.coolingDelay = getString2(R.string.not_used);
        } else {
            this.coolingDelay = String.format("%d%s", coolingDelay, getString2(R.string.sec));
        }
        // pump down
        int pumpDown = readWord(data, 212);
        if (pumpDown <= 0) {
            // The literal "LP" is not a string resource, so it is the same in every app language.
            this.pumpDown = "LP";
        } else {
            this.pumpDown = String.format("%d%s", pumpDown, getString2(R.string.sec));
        }
        // 四通阀
        int fourWayMode = readWord(data, 213);
        // Code 0 names cooling and code 1 names heating; other values fall to "unknown".
        switch (fourWayMode) {
            case 0:
                this.fourWayMode = getString2(R.string.cooling);
                break;
            case 1:
                this.fourWayMode = getString2(R.string.heating);
                break;
            default:
                this.fourWayMode = "unknown";
                break;
        }
        // 切换时间
        int switchingTime = readWord(data, 214);
        // A negative switching time is treated the same as zero.
        if (switchingTime <= 0) {
            this.switchingTime = getString2(R.string.not_used);
        } else if (switchingTime < 60) {
            // Values 1 to 59 are shown as seconds, so a raw 45 reads 45 followed by the seconds
            // text.
            this.switchingTime = String.format("%d%s", switchingTime, getString2(R.string.sec));
        } else {
            // From 60 upward, 59 is subtracted and the result is shown in minutes: a raw 60 shows
            // 1 minute and a raw 75 shows 16 minutes.
            this.switchingTime = String.format("%d%s", switchingTime - 59, getString2(R.string.min));
        }

        // 00_01
        // 旁路，自动重置，3段，繼電器1~5
        int data00_01 = readRegister(data, 216);
        // 旁路
        bypassEnabled = ((data00_01 >> 0) & 0x01) > 0;
        // 自动重置
        autoResetEnabled = ((data00_01 >> 1) & 0x01) > 0;
        // 3段
        thirdStageEnabled2 = ((data00_01 >> 2) & 0x01) > 0;
        // 繼電器1
        relayOneEnabled = ((data00_01 >> 3) & 0x01) > 0;
        // 继电器2
        relayTwoEnabled = ((data00_01 >> 4) & 0x01) > 0;
        // 繼電器3
        relayThreeEnabled = ((data00_01 >> 5) & 0x01) > 0;
        // 继电器4
        relayFourEnabled = ((data00_01 >> 6) & 0x01) > 0;
        // 繼電器5
        relayFiveEnabled = ((data00_01 >> 7) & 0x01) > 0;

        // 01
        // 延迟A~H
        // 延迟A
        int delayA = readWord(data, 217);
        // Delays A to H read offsets 217 to 224 in order and share one rule: zero or below is not
        // used, otherwise seconds. The this. qualifier on getString2 calls the same method as the
        // unqualified calls.
        if (delayA <= 0) {
            this.delayA = this.getString2(R.string.not_used);
        } else {
            this.delayA = String.format("%d%s", delayA, getString2(R.string.sec));
        }
        // 延迟B
        int delayB = readWord(data, 218);
        if (delayB <= 0) {
            this.delayB = this.getString2(R.string.not_used);
        } else {
            this.delayB = String.format("%d%s", delayB, getString2(R.string.sec));
        }
        // 延迟C
        int delayC = readWord(data, 219);
        if (delayC <= 0) {
            this.delayC = this.getString2(R.string.not_used);
        } else {
            this.delayC = String.format("%d%s", delayC, getString2(R.string.sec));
        }
        // 延迟D
        int delayD = readWord(data, 220);
        if (delayD <= 0) {
            this.delayD = this.getString2(R.string.not_used);
        } else {
            this.delayD = String.format("%d%s", delayD, getString2(R.string.sec));
        }
        // 延迟E
        int delayE = readWord(data, 221);
        if (delayE <= 0) {
            this.delayE = this.getString2(R.string.not_used);
        } else {
            this.delayE = String.format("%d%s", delayE, getString2(R.string.sec));
        }
        // 延迟F
        int delayF = readWord(data, 222);
        if (delayF <= 0) {
            this.delayF = this.getString2(R.string.not_used);
        } else {
            this.delayF = String.format("%d%s", delayF, getString2(R.string.sec));
        }
        // 延迟G
        int delayG = readWord(data, 223);
        if (delayG <= 0) {
            this.delayG = this.getString2(R.string.not_used);
        } else {
            this.delayG = String.format("%d%s", delayG, getString2(R.string.sec));
        }
        // 延迟H
        int delayH = readWord(data, 224);
        if (delayH <= 0) {
            this.delayH = this.getString2(R.string.not_used);
        } else {
            this.delayH = String.format("%d%s", delayH, getString2(R.string.sec));
        }

        // 02
        // 除霜类型
        int defrostType = readWord(data, 225);
        // TODO 这是个什么类型？
        defrostTypeSet = defrostType != 0;
        // defrostTypeSet was set from the raw value before this switch, so values outside 1 to 3
        // also count as true, even though they display "unknown".
        switch (defrostType) {
            case 0:
                this.defrostType = getString2(R.string.not_used);
                break;
            case 1:
                this.defrostType = getString2(R.string.hotgas);
                break;
            case 2:
                this.defrostType = getString2(R.string.heater);
                break;
            case 3:
                this.defrostType = getString2(R.string.reverse_cycle);
                break;
            default:
                this.defrostType = "unknown";
                break;
        }

        // 03
        // 除霜运行
        int defrostRun = readWord(data, 226);
        // Codes 0 to 4 are named. The next three values, at offsets 227 to 229, have no not-used
        // branch, so a zero shows as 0 hours, 0 minutes or 0.0℃.
        switch (defrostRun) {
            case 0:
                this.defrostRun = getString2(R.string.cycle);
                break;
            case 1:
                this.defrostRun = getString2(R.string.temperature);
                break;
            case 2:
                this.defrostRun = getString2(R.string.input);
                break;
            case 3:
                this.defrostRun = getString2(R.string.temp_input);
                break;
            case 4:
                this.defrostRun = getString2(R.string.cycle_temper);
                break;
            default:
                this.defrostRun = "unknown";
                break;
        }
        // 循环小时
        cycleHours = String.format("%d%s", readWord(data, 227), getString2(R.string.hours));
        // 除霜时间
        defrostMinutes = String.format("%d%s", readWord(data, 228), getString2(R.string.min));
        // 除霜开始温度
        defrostStartTemp = String.format("%.1f℃", readWord(data, 229) * 0.1);
        // 低温报警
        int lowTempAlarm = readWord(data, 230);
        // Only -501 and below count as not used, so a raw -500 still shows -50.0℃ and a raw 350
        // shows 35.0℃.
        if (lowTempAlarm <= -501) {
            this.lowTempAlarm = getString2(R.string.not_used);
        } else {
            this.lowTempAlarm = String.format("%.1f℃", lowTempAlarm * 0.1);
        }
        // 高温报警
        int highTempAlarm = readWord(data, 231);
        // This uses the same -501 cut-off as the low temp alarm, so the two alarms stay comparable.
        if (highTempAlarm <= -501) {
            this.highTempAlarm = getString2(R.string.not_used);
        } else {
            this.highTempAlarm = String.format("%.1f℃", highTempAlarm * 0.1);
        }
        // LP不稳定次数
        int lpUnstableCount = readWord(data, 232);
        // A positive count gets the count resource appended; zero or below shows as not used.
        if (lpUnstableCount <= 0) {
            this.lpUnstableCount = getString2(R.string.not_used);
        } else {
            this.lpUnstableCount = String.format("%d%s", lpUnstableCount, getString2(R.string.count));
        }

        // 04
        // 温度校正
        tempCalibration = String.format("%.1f℃", readByte(data, 233) * 0.1);
        // 除霜温度校正
        defrostTempCalibration = String.format("%.1f℃", readByte(data, 234) * 0.1);

        // 05
        // 设备A，B工作小时，C，D

        // 设备A工作小时
        runHoursA = String.format("%d%s", readRegister(data, 235), getString2(R.string.hours));
        // 设备B工作小时
        runHoursB = String.format("%d%s", readRegister(data, 236), getString2(R.string.hours));
        // 设备C工作小时
        runHoursC = String.format("%d%s", readRegister(data, 237), getString2(R.string.hours));
        // 设备D工作小时
        runHoursD = String.format("%d%s", readRegister(data, 238), getString2(R.string.hours));

        // 06
        // 压缩机，风扇，水泵，加热器，融霜，加湿器，灯，传感故障，报警  9位
        int data_06 = readRegister(data, 239);
        // 压缩机
        compressorEnabled = ((data_06 >> 0) & 0x0001) > 0;
        // 风扇
        fanEnabled = ((data_06 >> 1) & 0x0001) > 0;
        // 水泵
        pumpEnabled = ((data_06 >> 2) & 0x0001) > 0;
        // 加热器
        heaterEnabled = ((data_06 >> 3) & 0x0001) > 0;
        // 融霜
        defrostEnabled = ((data_06 >> 4) & 0x0001) > 0;
        // 加湿器
        humidifierEnabled = ((data_06 >> 5) & 0x0001) > 0;
        // 灯
        lightEnabled = ((data_06 >> 7) & 0x0001) > 0;
        // 传感故障
        sensorFaultEnabled = ((data_06 >> 14) & 0x0001) > 0;
        // 报警
        alarmEnabled = ((data_06 >> 15) & 0x0001) > 0;

        // 07 TODO 不明白
        // 阀门，阻尼，变频风扇，再热，制冷，加热，换气，节能器，除湿，变频泵，双段，3段 12位
        int data_07 = readRegister(data, 240);
        // 阀门
        valveEnabled = ((data_07 >> 0) & 0x0001) > 0;
        // 阻尼
        damperEnabled = ((data_07 >> 1) & 0x0001) > 0;
        // 变频风扇
        fanSpeedEnabled = ((data_07 >> 2) & 0x0001) > 0;
        // 再热
        reheatEnabled = ((data_07 >> 3) & 0x0001) > 0;
        // 制冷
        coolingEnabled = ((data_07 >> 4) & 0x0001) > 0;
        // 加热
        heatingEnabled = ((data_07 >> 5) & 0x0001) > 0;
        // 换气
        ventEnabled = ((data_07 >> 6) & 0x0001) > 0;
        // 节能器
        economizerEnabled = ((data_07 >> 7) & 0x0001) > 0;
        // 除湿
        dehumidifyEnabled = ((data_07 >> 8) & 0x0001) > 0;
        // 变频泵
        pumpTwoEnabled = ((data_07 >> 9) & 0x0001) > 0;
        // 双段
        secondStageEnabled = ((data_07 >> 10) & 0x0001) > 0;
        // 3段
        thirdStageEnabled = ((data_07 >> 11) & 0x0001) > 0;

        // 10
        // 读取后未使用
        // 累计电量
        readWord(data, 242);
        // Like the other calls in this group, the result is discarded, so offsets 242 to 248 fill
        // no field; offsets 241, 250 and 253 to 260 are not read at all.
        readWord(data, 243);
        // 周期用电
        readWord(data, 244);
        readWord(data, 245);
        // 当前功率
        readWord(data, 246);
        readWord(data, 247);
        // 累计功率
        readWord(data, 248);

        // 12
        // 继电器1-8
        int data_12 = readRegister(data, 249);
        // 繼電器1
        relayOne = ((data_12 >> 0) & 0x0001) > 0;
        // 继电器2
        relayTwo = ((data_12 >> 1) & 0x0001) > 0;
        // 繼電器3
        relayThree = ((data_12 >> 2) & 0x0001) > 0;
        // 继电器4
        relayFour = ((data_12 >> 3) & 0x0001) > 0;
        // 繼電器5
        relayFive = ((data_12 >> 4) & 0x0001) > 0;
        // 继电器6
        relaySix = ((data_12 >> 5) & 0x0001) > 0;
        // 繼電器7
        relaySeven = ((data_12 >> 6) & 0x0001) > 0;
        // 继电器8
        relayEight = ((data_12 >> 7) & 0x0001) > 0;

        // 14
        // TODO 还不清楚干啥用的
        // 比例增益 * 0.1
        gainProportional = readWord(data, 251) * 0.1;
        // 积分增益 * 0.1
        gainIntegral = readWord(data, 252) * 0.1;

        // 20
        int data_20 = readWord(data, 261);
        // 预热运行
        switch (data_20) {
            // Offset 261 holds a plain 0 or 1 that maps to the not-used or used text; any other
            // value shows "unknown".
            case 0:
                this.warmupRun = getString2(R.string.not_used); // 未使用
                break;
            case 1:
                this.warmupRun = getString2(R.string.used); // 使用
                break;
            default:
                this.warmupRun = "unknown";
                break;

        }

        // 21
        // 第二加热器
        // TODO 不明白
        int data_21 = readWord(data, 262);
        // Same 0/1 mapping as the warm-up setting, read from offset 262.
        switch (data_21) {
            case 0:
                this.secondHeater = getString2(R.string.not_used); // 不用
                break;
            case 1:
                this.secondHeater = getString2(R.string.used); // 用
                break;
            default:
                this.secondHeater = "unknown";
                break;

        }

        // 22
        // 压缩机1, 2 使用
        int data_22 = readRegister(data, 263);
        // 压缩机1使用
        comp1Enabled = ((data_22 >> 0) & 0x0001) > 0;
        // 压缩机2使用
        comp2Enabled = ((data_22 >> 1) & 0x0001) > 0;

        // 23
        // DI6 输入
        int data_23 = readWord(data, 264);
        // Offset 264 selects between the two fixed names for codes 0 and 1; other values show
        // "unknown".
        switch (data_23) {
            case 0:
                // The DI6 input names are fixed text, not string resources, so they do not
                // change with the app language.
                this.di6Input = "OP";
                break;
            case 1:
                this.di6Input = "OHTC";
                break;
            default:
                this.di6Input = "unknown";
                break;
        }

        // 24
        // TODO 不知道干啥用的
        int data_24 = readWord(data, 265);
        // Offset 265 follows the delay rule: zero or below is not used, otherwise seconds, so a
        // raw 20 shows 20 followed by the seconds text.
        if (data_24 <= 0) {
            this.defrostHeatingStartDelay = getString2(R.string.not_used);
        } else {
            this.defrostHeatingStartDelay = String.format("%d%s", data_24, getString2(R.string.sec));
        }

        // Runs only after the last field is set, so observers never see a partly updated object
        // from this parse.
        notifyChange();
    }
}
