/*
 * Decodes a device's register snapshot into display strings and flags, and stores them in public
 * fields that views can read. parseStatus looks up each register by its number from 200 upward
 * using readWord or readByte, which are inherited from the superclass chain. It scales tenth-unit
 * values by 0.1, maps small codes to localized labels through getString2, and splits bit-mask
 * registers into booleans. Every field is rewritten in one pass, and notifyChange runs last. A
 * null or empty array returns early and leaves earlier values and listeners untouched.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Field order follows register order. Strings already carry their unit, so a view can show them as
 * they are.
 */
public class DeviceStatus6 extends BaseStatus {
    //寄存器地址200起
    public String tempSetpoint;//温度设定点
    public String humidityValue;//湿度设定点
    /**
     * Filled from registers 202 and 203 (returnPowerCutDelay and timeThree). These always print as
     * seconds, even when the value is zero, unlike the timers that show not_used for zero.
     */
    public String returnPowerCutDelay;//继电器5延时时间
    public String timeThree;//继电器5延时
    public String timeFive;//继电器5启动延时时间
    public String tempDeviation;//温度偏差
    public String humidityDeviation;//湿度区域
    public String currentDeviation;//电流输入
    public String voltageLevel;//电压设置
    public String flowRate;//测量满量程
    public String countValue;//计数
    public String timeFour;//继电器4延时
    public String timeSix;//继电器4关闭延时
    public String timeFive1;//继电器5关闭延时
    public String humidifierType;//继电器4作用
    public String stepOne;//继电器5作用
    public String stepTwo;//继电器6作用
    public String stepThree;//继电器7作用
    public String stepFour;//输出2作用
    public String coolingDeviation;//制冷偏差
    public String heatingDeviation;//制热偏差
    public String humidificationDeviation;//加湿偏差
    public String dehumidDeviation;//除湿偏差
    /**
     * The hours fields come from registers 225 to 233 and are printed as whole numbers followed by
     * the hours label; register 224 is never read.
     */
    public String hoursOne;//继电器1延时时间
    public String hoursTwo;//继电器2延时时间
    public String hoursThree;//继电器3延时时间
    public String hoursFour;//继电器4延时时间
    public String hoursFive1;//继电器5延时时间1
    public String hoursSix;//继电器6延时时间
    public String hoursSeven;//继电器7延时时间
    public String hoursEight;//继电器8延时时间
    public String hoursNine;//继电器9延时时间
    public String highTemperUrgent;//高温紧急
    public String contactType;//输入接触
    //输入输出
    public boolean heatingEnabled;//使能位,加热
    public boolean coolingEnabled;//使能位,制冷
    public boolean fanEnabled;//使能位,除湿
    public boolean pumpEnabled;//使能位
    public boolean valveEnabled;//继电器1 作用
    public boolean sensorEnabled;//继电器2_作用
    public boolean alarmEnabled;//继电器3_作用
    public boolean relay1;//继电器使能
    public boolean relay2;//继电器使能
    public boolean relay3;//继电器使能
    public boolean relay4;//继电器使能
    public boolean relay5;//继电器使能
    public boolean relay6;//继电器使能
    public boolean relay7;//继电器使能
    public boolean input1;//输入1 作用
    public boolean input2;//输入2 作用
    public boolean input3;//输入3 作用
    public boolean input4;//输入4 作用
    public boolean input5;//输入5 作用
    public boolean input6;//输入6 作用
    public boolean input7;//输入7 作用
    public boolean input8;//输入8 作用
    /**
     * Registers 242 to 245 print as whole percentages; for example, 75 becomes "75%".
     */
    public String percentOne;//相变触发率
    public String percentTwo;//相变触发率
    public String percentThree;//相变触发率
    public String percentFour;//相变触发率
    public String decimalValue;//相变模拟量测量输入

    /**
     * Set from the bit mask in register 255.
     */
    public boolean output1;//输出1 作用
    public boolean output2;//输出2 作用
    public boolean output3;//输出3 作用
    public boolean output4;//输出4 作用
    public boolean output5;//输出5 作用
    public boolean output6;//输出6 作用
    public boolean output7;//输出7 作用
    public boolean switch1;//开关输入1
    public boolean switch2;//开关输入2
    public boolean switch3;//开关输入3
    public boolean switch4;//开关输入4
    public boolean switch5;//开关输入5
    public boolean switch6;//开关输入6
    public boolean switch7;//开关输入7
    public boolean switch8;//开关输入8

    public String operatingMode;//操作模式
    public String decimalOne;//模拟量值1
    public String decimalTwo;//模拟量值2
    /**
     * Holds not_used for zero and otherwise tenths of a degree, so a raw 25 becomes "2.5℃".
     */
    public String alarmTempOffset;//警报偏差,0表示未使用


    /**
     * Only hands context and blueMac to BaseStatus. The fields stay at their Java defaults (null
     * or false) until parseStatus succeeds once.
     */
    public DeviceStatus6(Context context, String blueMac) {
        super(context, blueMac);
    }

    /**
     * Each second argument is a register number, not a byte offset chosen here. String.format uses
     * the default locale, so a raw 250 at register 200 becomes "25.0℃" or "25,0℃" depending on the
     * device.
     */
    @Override
    public void parseStatus(byte[] data) {
        // Returning before any assignment keeps the last decoded snapshot whole and skips
        // notifyChange.
        if (data == null)
            return;
        if (data.length == 0)
            return;
        //温度设定点
        tempSetpoint = String.format("%.1f℃", readWord(data, 200) * 0.1);
        //湿度设定点
        humidityValue = String.format("%.1f%%", readWord(data, 201) * 0.1);
        //延时继电器5启动时间
        returnPowerCutDelay = String.format("%d%s", readWord(data, 202), getString2(R.string.sec));
        //延时继电器5延时
        timeThree = String.format("%d%s", readWord(data, 203), getString2(R.string.sec));
        //继电器5启动延时时间,0表示未使用
        int getFiveTime = readWord(data, 204);
        // Register 204 shows not_used for zero, so 30 becomes "30" plus the sec label and 0 never
        // reads "0 sec". Registers 206 to 208 that follow use readByte rather than readWord, and
        // register 205 is skipped.
        timeFive = (getFiveTime == 0) ? getString2(R.string.not_used) :
                String.format("%d%s", getFiveTime, getString2(R.string.sec));
        //温度偏差
        tempDeviation = String.format("%.1f℃", readByte(data, 206) * 0.1);
        //湿度区域
        humidityDeviation = String.format("%.1f%%", readByte(data, 207) * 0.1);
        //电流输入
        currentDeviation = String.format("%.1fA", readByte(data, 208) * 0.1);
        //电压设置 [单位]-Volt
        int voltage = readWord(data, 209);
        // The codes are tested out of numeric order, 4 before 3, but each still maps to a single
        // value: 0 gives 220V, 1 gives 380V, 2 gives 440V, 3 gives 460V and 4 gives 480V. Any
        // other code, such as 5, gives "unknown".
        voltageLevel = (voltage == 0) ? "220V" : (voltage == 1) ? "380V" :
                (voltage == 2) ? "440V" : (voltage == 4) ? "480V" :
                        (voltage == 3) ? "460V" : "unknown";
        //测量满量程
        flowRate = String.format("%d\u338f/h", readWord(data, 210));
        //计数器
        countValue = String.format("%d%s", readWord(data, 211), getString2(R.string.count));
        //延时继电器4延时
        int getFourTime = readWord(data, 212);
        // Registers 212, 213 and 214 follow the same zero-means-not_used rule as register 204.
        timeFour = (getFourTime == 0) ? getString2(R.string.not_used) :
                String.format("%d%s", getFourTime, getString2(R.string.sec));
        //延时继电器4关闭延时[No Limit=0]
        int getSixTime = readWord(data, 213);
        // For register 213, 0 shows not_used, while 90 shows "90" followed by the sec label.
        timeSix = (getSixTime == 0) ? getString2(R.string.not_used) :
                String.format("%d%s", getSixTime, getString2(R.string.sec));
        //延时继电器5关闭延时[No Limit=0]
        int getFiveTime1 = readWord(data, 214);
        timeFive1 = (getFiveTime1 == 0) ? getString2(R.string.not_used) :
                String.format("%d%s", getFiveTime1, getString2(R.string.sec));
        //继电器4功能
        int getFourName = readWord(data, 215);
        // Codes 0 to 3 pick a localized label. The "unknown" fallback is a literal rather than a
        // string resource, so it stays untranslated.
        humidifierType = (getFourName == 0) ? getString2(R.string.not_used) :
                (getFourName == 1) ? getString2(R.string.electrode) :
                        (getFourName == 2) ? getString2(R.string.heating_type) :
                                (getFourName == 3) ? getString2(R.string.proportion) : "unknown";
        //继电器5功能
        int getFiveName = readWord(data, 216);
        // Registers 216, 217 and 219 share one table: 0 gives not_used, 1 gives Step1, 2 gives
        // Step2, 3 gives proportion, and anything else gives "unknown".
        stepOne = (getFiveName == 0) ? getString2(R.string.not_used) :
                (getFiveName == 1) ? getString2(R.string.Step1) :
                        (getFiveName == 2) ? getString2(R.string.Step2) :
                                (getFiveName == 3) ? getString2(R.string.proportion) : "unknown";
        //继电器6功能
        int getSixName = readWord(data, 217);
        stepTwo = (getSixName == 0) ? getString2(R.string.not_used) :
                (getSixName == 1) ? getString2(R.string.Step1) :
                        (getSixName == 2) ? getString2(R.string.Step2) :
                                (getSixName == 3) ? getString2(R.string.proportion) : "unknown";
        //继电器7功能
        int relayRun = readWord(data, 218);
        // A switch fits here because codes 1 to 5 share a branch that prints the number itself
        // with the step label. Code 6 maps to proportion.
        switch (relayRun) {
            case 0:
                stepThree = getString2(R.string.not_used);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // relayRun 3 gives "3" followed by the step string, with no separator added.
                stepThree = String.format("%d%s", relayRun, getString2(R.string.step));
                break;
            case 6:
                stepThree = getString2(R.string.proportion);
                break;
            default:
                stepThree = "unknown";
                break;
        }
        //输出2作用
        int getOutputTwo = readWord(data, 219);
        // Reuses the Step1 and Step2 table from registers 216 and 217.
        stepFour = (getOutputTwo == 0) ? getString2(R.string.not_used) :
                (getOutputTwo == 1) ? getString2(R.string.Step1) :
                        (getOutputTwo == 2) ? getString2(R.string.Step2) :
                                (getOutputTwo == 3) ? getString2(R.string.proportion) : "unknown";
        //制冷偏差
        coolingDeviation = String.format("%.1f℃", readWord(data, 220) * 0.1);
        //制热偏差
        heatingDeviation = String.format("%.1f℃", readWord(data, 221) * 0.1);
        //加湿偏差
        humidificationDeviation = String.format("%.1f%%", readWord(data, 222) * 0.1);
        //除湿偏差
        dehumidDeviation = String.format("%.1f%%", readWord(data, 223) * 0.1);
        //运行时间延时1
        hoursOne = String.format("%d%s", readWord(data, 225), getString2(R.string.hours));
        //运行时间延时2
        hoursTwo = String.format("%d%s", readWord(data, 226), getString2(R.string.hours));
        //运行时间延时3
        hoursThree = String.format("%d%s", readWord(data, 227), getString2(R.string.hours));
        //运行时间延时4
        hoursFour = String.format("%d%s", readWord(data, 228), getString2(R.string.hours));
        //运行时间延时5
        hoursFive1 = String.format("%d%s", readWord(data, 229), getString2(R.string.hours));
        //运行时间延时6
        hoursSix = String.format("%d%s", readWord(data, 230), getString2(R.string.hours));
        //运行时间延时7
        hoursSeven = String.format("%d%s", readWord(data, 231), getString2(R.string.hours));
        //运行时间延时8
        hoursEight = String.format("%d%s", readWord(data, 232), getString2(R.string.hours));
        //运行时间延时9
        hoursNine = String.format("%d%s", readWord(data, 233), getString2(R.string.hours));
        //高温紧急
        highTemperUrgent = String.format("%.1f℃", readWord(data, 234) * 0.1);
        //输入接触:0-N.O 1-N.C
        int getContact = readWord(data, 235);
        // 0 maps to "N.O" and 1 maps to "N.C". Both are fixed literals, not resources.
        contactType = (getContact == 0) ? "N.O" :
                (getContact == 1) ? "N.C" : "unknown";
        //继电器使能,1代表使能
        int enable = readWord(data, 236);
        // Only bits 0x01, 0x04, 0x08, 0x10, 0x20, 0x400 and 0x800 of register 236 are read, so bit
        // 0x02 and bits 0x40 to 0x200 have no effect. For example, 0x805 sets heating, cooling and
        // alarm to true and the rest to false.
        heatingEnabled = (enable & 0x01) > 0;
        coolingEnabled = (enable & 0x04) > 0;
        fanEnabled = (enable & 0x08) > 0;
        pumpEnabled = (enable & 0x10) > 0;
        valveEnabled = (enable & 0x20) > 0;
        sensorEnabled = (enable & 0x400) > 0;
        alarmEnabled = (enable & 0x800) > 0;
        // Register 237 uses one bit per relay, from 0x01 to 0x40. For example, 0x41 sets relay1
        // and relay7.
        int enable1 = readWord(data, 237);
        relay1 = (enable1 & 0x01) > 0;
        relay2 = (enable1 & 0x02) > 0;
        relay3 = (enable1 & 0x04) > 0;
        relay4 = (enable1 & 0x08) > 0;
        relay5 = (enable1 & 0x10) > 0;
        relay6 = (enable1 & 0x20) > 0;
        relay7 = (enable1 & 0x40) > 0;
        //输入状态位
        int inconnect = readWord(data, 238);
        // input1 to input7 take bits 0x01 to 0x40 of register 238.
        input1 = (inconnect & 0x01) > 0;
        input2 = (inconnect & 0x02) > 0;
        input3 = (inconnect & 0x04) > 0;
        input4 = (inconnect & 0x08) > 0;
        input5 = (inconnect & 0x10) > 0;
        input6 = (inconnect & 0x20) > 0;
        input7 = (inconnect & 0x40) > 0;
        // input8 tests 0x200, so bits 0x80 and 0x100 of register 238 are ignored. Registers 239 to
        // 241 are not read.
        input8 = (inconnect & 0x200) > 0;
        //相变触发率
        percentOne = String.format("%d%%", readWord(data, 242));
        //相变触发率
        percentTwo = String.format("%d%%", readWord(data, 243));
        //相变触发率
        percentThree = String.format("%d%%", readWord(data, 244));
        //相变触发率
        percentFour = String.format("%d%%", readWord(data, 245));
        //相变模拟量测量输入
        decimalValue = String.format("%.1f", readWord(data, 246) * 0.1);

        //开关输入状态
        int switchEnable = readWord(data, 254);
        // Register 254 maps bits 0x01 to 0x80 to switch1 through switch8. Registers 247 to 253 are
        // skipped.
        switch1 = (switchEnable & 0x01) > 0;
        switch2 = (switchEnable & 0x02) > 0;
        switch3 = (switchEnable & 0x04) > 0;
        switch4 = (switchEnable & 0x08) > 0;
        switch5 = (switchEnable & 0x10) > 0;
        switch6 = (switchEnable & 0x20) > 0;
        switch7 = (switchEnable & 0x40) > 0;
        switch8 = (switchEnable & 0x80) > 0;
        //输出状态
        int inAction = readWord(data, 255);
        // Register 255 maps bits 0x01 to 0x40 to output1 through output7, the same layout as the
        // relay mask.
        output1 = (inAction & 0x01) > 0;
        output2 = (inAction & 0x02) > 0;
        output3 = (inAction & 0x04) > 0;
        output4 = (inAction & 0x08) > 0;
        output5 = (inAction & 0x10) > 0;
        output6 = (inAction & 0x20) > 0;
        output7 = (inAction & 0x40) > 0;
        //模拟量值1
        decimalOne = String.format("%.1f", readWord(data, 258) * 0.1);
        //模拟量值2
        decimalTwo = String.format("%.1f", readWord(data, 259) * 0.1);
        //操作模式:0-未使用 1-使用
        int modelOperating = readWord(data, 262);
        // Register 262 uses 0 for not_used and 1 for used; any other value shows "unknown".
        // Registers 256, 257, 260 and 261 are skipped.
        operatingMode = (modelOperating == 0) ? getString2(R.string.not_used) :
                (modelOperating == 1) ? getString2(R.string.used) : "unknown";
        //警报偏差,0表示未使用
        int alarmDeviation = readWord(data, 263);
        // Register 263 treats zero as not used and any other value as tenths of a degree.
        alarmTempOffset = (alarmDeviation == 0) ? getString2(R.string.not_used) :
                String.format("%.1f℃", alarmDeviation * 0.1);
        // Runs last, so observers read fields that all come from the same data array.
        notifyChange();
    }
}
