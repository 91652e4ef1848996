/*
 * Decodes one raw gas-sensor status frame into public display strings and flags: enable, mode,
 * alarm and status bits, temperatures, run days, counters, gas identity and unit, corrections,
 * channel percentages, alarm thresholds, labels, voltages and concentrations. decode reads each
 * value at a fixed position through readRegister, readWord or ByteUtils.readIntSwapped. It formats
 * each value with a unit suffix or a localized string from getString2 and calls notifyChange once
 * at the end. Coded fields are set only for known codes, so an unknown code leaves the previous
 * value in place across frames.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.ByteUtils;

public class GasFrame extends BaseStatus {
    // Read by the binding; the parse does not set it, so its view stays empty.
    public String info37Text;
    public boolean enabled;
    public boolean statusBit10;
    public boolean statusBit9;
    public boolean statusBit8;
    public boolean statusBit7;
    public boolean statusBit6;
    public boolean statusBit5;
    public boolean statusBit4;
    public boolean statusBit3;
    public boolean statusBit2;
    public boolean alarmHigh;
    public boolean alarmLow;
    public String gasTypeName;
    public String gasName;
    public String unit;
    public boolean modeBit7;
    public boolean modeBit6;
    public boolean modeBit5;
    public String runDays3;
    public String runDays2;
    public String runDays1;
    public String humidityCorrection;
    public String tempCorrection;
    public String tvocCorrection;
    public String gasCorrection;
    public String alarmCount;
    public String elapsedCount;
    public String setpoint2;
    public String setpoint1;
    public String sensorTemperature2;
    public String sensorTemperature1;
    public String tvocHighAlarm;
    public String gasHighAlarm;
    public String channel4Percent;
    public String channel3Percent;
    public String channel2Percent;
    public String channel1Percent;
    public String humidityHighAlarm;
    public String tempHighAlarm;
    public String labelB;
    public String labelA;
    public String voltage4;
    public String voltage3;
    public String voltage2;
    public String voltage1;
    public String humidityB;
    public String humidityA;
    public String temperatureB;
    public String temperatureA;
    public String value2;
    public String value1;
    public String ppm2;
    public String ppm1;

    public GasFrame(Context ctx, String name) {
        super(ctx, name);
    }

    @Override
    public void decode(byte[] data) {
        // Null or empty data returns before any field changes or notifyChange.
        if(data==null) return;
        if(data.length==0) return;

        // Only bit 0 of position 207 is used for enabled.
        enabled     = ((readRegister(data, 207) >> 0) & 0x01)>0;

        // Only bits 5 to 7 of this value are kept, as modeBit5 to modeBit7.
        int mode = readRegister(data, 228);
        modeBit5 = ((mode >> 5) & 0x01)>0;
        modeBit6 = ((mode >> 6) & 0x01)>0;
        modeBit7 = ((mode >> 7) & 0x01)>0;

        // Bits 0 to 10 become flags: bit 0 is alarmLow, bit 1 is alarmHigh, and bits 2 to 10 are
        // statusBit2 to statusBit10. For example, 0x0402 sets only alarmHigh and statusBit10.
        int store = readRegister(data, 226);
        alarmLow = ((store >> 0) & 0x01)>0;
        alarmHigh = ((store >> 1) & 0x01)>0;
        statusBit2 = ((store >> 2) & 0x01)>0;
        statusBit3 = ((store >> 3) & 0x01)>0;
        statusBit4 = ((store >> 4) & 0x01)>0;
        statusBit5 = ((store >> 5) & 0x01)>0;
        statusBit6 = ((store >> 6) & 0x01)>0;
        statusBit7 = ((store >> 7) & 0x01)>0;
        statusBit8 = ((store >> 8) & 0x01)>0;
        statusBit9 = ((store >> 9) & 0x01)>0;
        statusBit10 = ((store >> 10) & 0x01)>0;

        sensorTemperature1 = String.format("%.1f%s", readRegister(data, 208)*0.1, "℃");
        sensorTemperature2 = String.format("%.1f%s", readRegister(data, 209)*0.1, "℃");
        // Run days are whole numbers followed by the localized day string from getString2.
        runDays1 = String.format("%d%s", readWord(data, 269), getString2(R.string.day));
        runDays2 = String.format("%d%s", readWord(data, 270), getString2(R.string.day));
        runDays3 = String.format("%d%s", readWord(data, 271), getString2(R.string.day));

        alarmCount = String.format("%d", readWord(data, 220));
        // elapsedCount is the only counter read with readIntSwapped. The same reader is used below
        // for the TVOC alarm and for value1 and value2.
        elapsedCount = String.format("%d", ByteUtils.readIntSwapped(data, 221, 200, 7));
        setpoint1 = String.format("%.1f", readWord(data, 223)*0.1);
        setpoint2 = String.format("%.1f", readWord(data, 224)*0.1);

        // 结果未被使用，仅读取对应字符串
        int gasType = readWord(data, 232);
        if(gasType==0){
            getString2(R.string.total2);
        }
        else if(gasType==1){
            getString2(R.string.gas);
        }
        else if(gasType==3){
            getString2(R.string.temperature);
        }
        else if(gasType==4){
            getString2(R.string.humid);
        }


        // An id other than 0, 1 or 2 leaves gasName unchanged, and it stays null until a known id
        // arrives.
        int gasId = readWord(data, 236);//气体参数标识 0氨气1硫化氢2一氧化碳
        if(gasId==0){
            gasName = "NH3";
        }
        else if(gasId==1){
            gasName = "H2S";
        }
        else if(gasId==2){
            gasName = "CO";
        }

        // As with gasName, a mode outside 0 to 2 leaves gasTypeName at its previous value.
        int gasMode = readWord(data, 237);//气体参数模式
        if(gasMode==0){
            gasTypeName = getString2(R.string.not_used);
        }
        else if(gasMode==1){
            gasTypeName = getString2(R.string.temp_humid);
        }
        else if(gasMode==2){
            gasTypeName = "TVOC";
        }

        int gasUnit = readWord(data, 238);//气体浓度单位：0为ppb，1为ppm，2为㎍
        String gasUnitNameCH4;
        // unit must be set here, before tvocCorrection, tvocHighAlarm, value1 and value2 are
        // formatted below. A code outside 0 to 2 keeps the previous unit. That is null before any
        // match and is then printed as "null".
        if(gasUnit==0){
            gasUnitNameCH4 = "ppb";
            unit = gasUnitNameCH4;
        }
        else if(gasUnit==1){
            gasUnitNameCH4 = "ppm";
            unit = gasUnitNameCH4;
        }
        else if(gasUnit==2){
            gasUnitNameCH4 = "㎍";
            unit = gasUnitNameCH4;
        }

        // gasCorrection is always labelled ppm, while tvocCorrection takes the unit decoded above.
        gasCorrection = String.format("%d%s", readWord(data, 240), "ppm");
        tvocCorrection = String.format("%d%s", readWord(data, 241), unit);
        tempCorrection = String.format("%.1f%s", readWord(data, 242)*0.1, "℃");
        humidityCorrection = String.format("%.1f%s", readWord(data, 243)*0.1, "%");

        // Channel percentages are in hundredths, so a raw 1234 becomes "12.34%".
        channel1Percent = String.format("%.2f%s", readWord(data, 244)*0.01, "%");
        channel2Percent = String.format("%.2f%s", readWord(data, 245)*0.01, "%");
        channel3Percent = String.format("%.2f%s", readWord(data, 246)*0.01, "%");
        channel4Percent = String.format("%.2f%s", readWord(data, 247)*0.01, "%");

        int gasHighAlarmV = readWord(data, 248);// gas high alarm
        // A raw 0 shows the not-used string instead of "0ppm". The TVOC and humidity alarms below
        // treat 0 the same way.
        gasHighAlarm = gasHighAlarmV==0?getString2(R.string.not_used):String.format("%d%s", gasHighAlarmV, "ppm");

        int tvocHighAlarmV = ByteUtils.readIntSwapped(data, 249, 200, 7);// TVOC high alarm
        tvocHighAlarm = tvocHighAlarmV==0?getString2(R.string.not_used):String.format("%d%s", tvocHighAlarmV, unit);

        int tempHighAlarmV = readWord(data, 251);// temperature high alarm
        // The temperature alarm uses -201, not 0, as its not-used value. A raw 0 therefore shows
        // as "0.0℃", and 350 shows as "35.0℃".
        tempHighAlarm = tempHighAlarmV==-201?getString2(R.string.not_used):String.format("%.1f%s", tempHighAlarmV*0.1, "℃");

        int humidityHighAlarmV = readWord(data, 252);// humidity high alarm
        humidityHighAlarm = humidityHighAlarmV==0?getString2(R.string.not_used):String.format("%.1f%s", humidityHighAlarmV*0.1, "%");

        // Labels A and B decode the same codes 0 to 4, and an unknown code keeps the previous
        // label.
        int labelAV = readWord(data, 253);//标签A 0没有标签 1气体标签 2TVOC标签 3温度标签 4湿度标签
        if(labelAV==0){
            labelA = getString2(R.string.not_used);
        }
        else if(labelAV==1){
            labelA = getString2(R.string.gas);
        }
        else if(labelAV==2){
            labelA = "TVOC";
        }
        else if(labelAV==3){
            labelA = getString2(R.string.temperature);
        }
        else if(labelAV==4){
            labelA = getString2(R.string.humid);
        }

        int labelBV = readWord(data, 254);//标签B 0X0000没有标签 0X0001气体标签 0X0002TVOC标签 0X0003温度标签 0X0004湿度标签
        if(labelBV==0){
            labelB = getString2(R.string.not_used);
        }
        else if(labelBV==1){
            labelB = getString2(R.string.gas);
        }
        else if(labelBV==2){
            labelB = "TVOC";
        }
        else if(labelBV==3){
            labelB = getString2(R.string.temperature);
        }
        else if(labelBV==4){
            labelB = getString2(R.string.humid);
        }

        // Voltages are in tenths, so a raw 123 gives "12.3V".
        voltage1 = String.format("%.1f%s", readWord(data, 255)*0.1, "V");
        voltage2 = String.format("%.1f%s", readWord(data, 256)*0.1, "V");
        voltage3 = String.format("%.1f%s", readWord(data, 257)*0.1, "V");
        voltage4 = String.format("%.1f%s", readWord(data, 258)*0.1, "V");
        ppm1 = String.format("%d%s", readWord(data, 259), "ppm");
        ppm2 = String.format("%d%s", readWord(data, 260), "ppm");
        // value1 and value2 carry the decoded unit, unlike ppm1 and ppm2, which are fixed to ppm.
        value1 = String.format("%d%s", ByteUtils.readIntSwapped(data, 261, 200, 7), unit);
        value2 = String.format("%d%s", ByteUtils.readIntSwapped(data, 263, 200, 7), unit);
        temperatureA = String.format("%.1f%s", readWord(data, 265)*0.1, "℃");
        temperatureB = String.format("%.1f%s", readWord(data, 266)*0.1, "℃");
        humidityA = String.format("%.1f%s", readWord(data, 267)*0.1, "%");
        humidityB = String.format("%.1f%s", readWord(data, 268)*0.1, "%");
        // Called once after every field is set, so listeners see this frame's values together.
        notifyChange();
    }
}
