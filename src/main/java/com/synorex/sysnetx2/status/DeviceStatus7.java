/*
 * Turns a raw register dump from a device into display-ready strings and booleans, each taken from
 * a fixed register number between 201 and 245. Callers build it with a context and a name, call
 * parse with the byte array, then read the public fields. Every call to parse overwrites all
 * fields and ends with notifyChange. A null or empty array leaves the previous values in place and
 * does not call notifyChange.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class DeviceStatus7 extends BaseStatus{

    /**
     * Set from bits 0 to 3 of register 221. For channels 1 to 4 they decide whether the
     * temperature, limit and value strings hold a number or "-".
     */
    public boolean channel1Enabled;
    public boolean channel2Enabled;
    public boolean channel3Enabled;
    public boolean channel4Enabled;
    public String channel1State;
    public String channel2State;
    public String channel3State;
    public String channel4State;

    /**
     * Temperatures are kept as formatted text, not numbers. Channel 5 has no enable flag, so
     * channel5Temp, channel5Limit and channel5Value are always numeric.
     */
    public String channel1Temp;
    public String channel2Temp;
    public String channel3Temp;
    public String channel4Temp;
    public String channel5Temp;

    public String channel1Limit;
    public String channel2Limit;
    public String channel3Limit;
    public String channel4Limit;
    public String channel5Limit;

    public String channel1Value;
    public String channel2Value;
    public String channel3Value;
    public String channel4Value;
    public String channel5Value;

    public String tempModeText;
    /**
     * True when bit 5 of register 216 is clear. averageMode holds the matching localized label.
     */
    public boolean averageMode_boolean;
    public String averageMode;

    /**
     * flag1 to flag12 map in order to bits 0 to 11 of register 219. Any higher bits of that
     * register are ignored.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;

    public String channel1TempCalText;
    public String channel2TempCalText;
    public String channel3TempCalText;
    public String channel4TempCalText;
    public String channel1PercentText;
    public String channel2PercentText;
    public String channel3PercentText;
    public String channel4PercentText;
    public String channel1VoltageText;
    public String channel2VoltageText;
    public String channel3VoltageText;
    public String channel4VoltageText;
    public String alarmLowTempText;
    public String alarmHighTempText;
    public String lowModeLowLimitText;
    public String lowModeHighLimitText;
    public String highModeLowLimitText;
    public String highModeHighLimitText;

    public String delayText;
    public String outputModeText;

    public String resistance1Text;
    public String resistance2Text;
    public String resistance3Text;
    public String resistance4Text;

    public DeviceStatus7(Context context, String name) {
        super(context, name);
    }

    /**
     * Reads each register in a fixed order and reuses the locals state and word as scratch. The
     * only ordering that matters is that the enable bits are decoded before the channel 1 to 4
     * strings that depend on them.
     */
    public void parse( byte[] datas ) {
        // Returning here skips notifyChange, so observers are not told about an empty read.
        if(datas == null) return;
        if(datas.length == 0) return;

            // Channel enable bits
            int state = readRegister(datas,221);
            // For example, state 0x0005 sets channel1Enabled and channel3Enabled, so channels 1
            // and 3 show "ON" and channels 2 and 4 show "OFF".
            channel1Enabled = (state & 0x0001) != 0;
            channel2Enabled = (state & 0x0002) != 0;
            channel3Enabled = (state & 0x0004) != 0;
            channel4Enabled = (state & 0x0008) != 0;

            this.channel1State = channel1Enabled ? "ON" : "OFF";
            this.channel2State = channel2Enabled ? "ON" : "OFF";
            this.channel3State = channel3Enabled ? "ON" : "OFF";
            this.channel4State = channel4Enabled ? "ON" : "OFF";

            int word = readWord(datas,201);
            // Raw words are tenths of a unit: 253 becomes "25.3". Disabled channels get "-" even
            // though the register is still read.
            channel1Temp = channel1Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,202);
            channel2Temp = channel2Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,203);
            channel3Temp = channel3Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,204);
            channel4Temp = channel4Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,205);
            channel5Temp = String.format("%.1f", (double) word * 0.1);

            word = readWord(datas,206);
            channel1Limit = channel1Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,207);
            channel2Limit = channel2Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,208);
            channel3Limit = channel3Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,209);
            channel4Limit= channel4Enabled ? String.format("%.1f", (double) word * 0.1) : "-";
            word = readWord(datas,210);
            channel5Limit = String.format("%.1f", (double) word * 0.1);

            word = readWord(datas,211);
            // Scaled by 0.001249 and shown with two decimals: 4000 becomes 4.996, which prints as
            // "5.00".
            channel1Value = channel1Enabled ? String.format("%.2f", (double) word * 0.001249) : "-";
            word = readWord(datas,212);
            channel2Value = channel2Enabled ? String.format("%.2f", (double) word * 0.001249) : "-";
            word = readWord(datas,213);
            channel3Value = channel3Enabled ? String.format("%.2f", (double) word * 0.001249) : "-";
            word = readWord(datas,214);
            channel4Value = channel4Enabled ? String.format("%.2f", (double) word * 0.001249) : "-";
            word = readWord(datas,215);
            channel5Value = String.format("%.2f", (double) word * 0.001249);

            // Bit 4: temperature mode, bit 5: average/individual mode
            state = readRegister(datas,216);
            // A clear bit 4 selects the high-temperature label. For example, state 0x0030 has bits
            // 4 and 5 set, giving the low-temperature label and individual mode
            // (averageMode_boolean false).
            this.tempModeText = getString2((0 == ((state >> 4) & 0x01)) ? R.string.high_temp_mode : R.string.low_temp_mode);
            averageMode_boolean = ((state >> 5) & 0x01) == 0;
            this.averageMode = getString2(averageMode_boolean ?  R.string.avg : R.string.indivisual);

            word = readRegister(datas,219);
            // The shift binds tighter than &, so each line tests (word >> n) & 1.
            flag1 = (word >> 0 & 0x01) > 0;
            flag2 = (word >> 1 & 0x01) > 0;
            flag3 = (word >> 2 & 0x01) > 0;
            flag4 = (word >> 3 & 0x01) > 0;
            flag5 = (word >> 4 & 0x01) > 0;
            flag6 = (word >> 5 & 0x01) > 0;
            flag7 = (word >> 6 & 0x01) > 0;
            flag8 = (word >> 7 & 0x01) > 0;
            flag9 = (word >> 8 & 0x01) > 0;
            flag10 = (word >> 9 & 0x01) > 0;
            flag11 = (word >> 10 & 0x01) > 0;
            flag12 = (word >> 11 & 0x01) > 0;

            word = readWord(datas,222);
            // Unlike the channel fields above, the calibration, percent and voltage texts ignore
            // the enable bits and carry their unit in the string.
            channel1TempCalText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,223);
            channel2TempCalText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,224);
            channel3TempCalText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,225);
            channel4TempCalText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,226);
            // "%%" in the format produces a literal percent sign, so 505 becomes "50.5%".
            channel1PercentText = String.format("%.1f%%", (double) word * 0.1);
            word = readWord(datas,227);
            channel2PercentText = String.format("%.1f%%", (double) word * 0.1);
            word = readWord(datas,228);
            channel3PercentText = String.format("%.1f%%", (double) word * 0.1);
            word = readWord(datas,229);
            channel4PercentText = String.format("%.1f%%", (double) word * 0.1);
            word = readWord(datas,230);
            // Same 0.001249 scale as the channel values but with three decimals: 4000 becomes
            // "4.996V".
            channel1VoltageText = String.format("%.3fV", (double) word * 0.001249);
            word = readWord(datas,231);
            channel2VoltageText = String.format("%.3fV", (double) word * 0.001249);
            word = readWord(datas,232);
            channel3VoltageText = String.format("%.3fV", (double) word * 0.001249);
            word = readWord(datas,233);
            channel4VoltageText = String.format("%.3fV", (double) word * 0.001249);

            // -451 marks an unused alarm set point
            word = readWord(datas,234);
            // The check is on the raw word before scaling, so only the exact raw value -451 shows
            // the not_used label.
            alarmLowTempText = (word == -451) ? getString2(R.string.not_used) : String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,235);
            alarmHighTempText = (word == -451) ? getString2(R.string.not_used) : String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,236);
            // The mode limits have no not-used check, so -451 here prints as "-45.1℃".
            lowModeLowLimitText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,237);
            lowModeHighLimitText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,238);
            highModeLowLimitText = String.format("%.1f℃", (double) word * 0.1);
            word = readWord(datas,239);
            highModeHighLimitText = String.format("%.1f℃", (double) word * 0.1);

            state = readRegister(datas,240);
            // Zero shows the not_used label. Otherwise the value is in tenths: 25 becomes "2.5"
            // followed by the localized seconds label.
            this.delayText = (state == 0) ?
                    getString2(R.string.not_used) : String.format("%.1f%s", (double) state * 0.1, getString2(R.string.sec));


        state = readRegister(datas,241);
        // Codes 0, 1 and 2 map to voltage, 0~5V proportional and 1~5V proportional. Any other code
        // yields the fixed, unlocalized text "unKnown".
        this.outputModeText = (state == 0) ?
                getString2(R.string.voltage) : (state == 1) ? String.format("0~5V%s", new Object[]{getString2(R.string.proportion)}) : (state == 2) ? String.format("1~5V%s", new Object[]{getString2(R.string.proportion)}) : "unKnown";

        word = this.readRegister(datas, 242);
        this.resistance1Text = String.format("%.2fk\u2126", Double.valueOf((double)word * 0.01));
        word = this.readRegister(datas, 243);
        this.resistance2Text = String.format("%.2fk\u2126", Double.valueOf((double)word * 0.01));
        word = this.readRegister(datas, 244);
        this.resistance3Text = String.format("%.2fk\u2126", Double.valueOf((double)word * 0.01));
        word = this.readRegister(datas, 245);
        this.resistance4Text = String.format("%.2fk\u2126", Double.valueOf((double)word * 0.01));

            // Called only after every field has been assigned, so anything it triggers sees one
            // complete, consistent set of values.
            notifyChange();
    }

}
