/*
 * Decodes a device status buffer into display-ready strings, flags and numbers held in public
 * fields. parse reads each value by index through the inherited readers (readWord, readByte,
 * readRegister). Temperatures are scaled by 0.1 with a ℃ suffix, most delays become seconds text
 * or a not-used label, small codes map to localized or fixed labels, and bitfield values are split
 * into booleans. Order matters in one place: autoRestart is read before speedLevel, because the
 * speed code table depends on it. notifyChange runs once, after every field is written; null or
 * empty data returns early and leaves the previous values.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class DeviceStatus14 extends BaseStatus {
    public DeviceStatus14(Context parent, String root) { super(parent, root); }

    public String tempSupply;
    public String tempReturn;
    public String tempExhaust;
    public String tempCoil;
    public String tempAux;
    public String delayOn;
    public String delayRestartA;
    public String delayStop;
    public String delayRestart;
    public String delayDefrost;
    public String delayFan;
    public String delayPump;
    public String tempOffset;
    public String cycleTime;
    public String controlMode;
    public String tempTarget;
    public String heatingMode;
    public String delayValve;

    public String runHours;
    public String runMinutes;
    public String delayPurge;
    public String delayWarm;
    public String pumpMode;
    public boolean alarmActive;
    public boolean compressorOn;
    public boolean heaterOn;
    public String delayStartup;
    /**
     * Besides its own meaning, this flag selects which code table parse uses to decode speedLevel.
     */
    public boolean autoRestart;
    public String delayMinutes;

    public String oilDeviation;
    public String obctTemp;
    public String obctTempDeviation;

    public String linkMode;
    public String delayLink;
    public String delayBoost;

    public String humidity;
    public boolean dehumidify;
    public String tempDewpoint;
    public String tempOutdoor;
    public String tempIndoor;

    public String delayFilter;
    public String fanMode;
    public String speedLevel;

    /**
     * Set from bits 0–9 of value 245, one flag per bit.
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

    public String runtimeHours1;
    public String runtimeHours2;
    public String runtimeHours3;
    public String stepControl;

    /**
     * Only bits 0, 1, 2, 5 and 9 of value 251 are kept.
     */
    public boolean stateBit0;
    public boolean stateBit1;
    public boolean stateBit2;
    public boolean stateBit5;
    public boolean stateBit9;

    /**
     * Set from bits 0–10, 12 and 13 of value 253.
     */
    public boolean configBit0;
    public boolean configBit1;
    public boolean configBit2;
    public boolean configBit3;
    public boolean configBit4;
    public boolean configBit5;
    public boolean configBit6;
    public boolean configBit7;
    public boolean configBit8;
    public boolean configBit9;
    public boolean configBit10;
    public boolean configBit12;
    public boolean configBit13;

    /**
     * Set from bits 0–7 of value 254.
     */
    public boolean modeBit0;
    public boolean modeBit1;
    public boolean modeBit2;
    public boolean modeBit3;
    public boolean modeBit4;
    public boolean modeBit5;
    public boolean modeBit6;
    public boolean modeBit7;

    /**
     * Set from bits 0–6 of value 255.
     */
    public boolean inputBit0;
    public boolean inputBit1;
    public boolean inputBit2;
    public boolean inputBit3;
    public boolean inputBit4;
    public boolean inputBit5;
    public boolean inputBit6;

    public boolean pumpEnabled;
    public String pumpType;
    public boolean drainEnabled;
    public String tempMinimum;
    public String tempMaximum;
    public String tempDelta;
    public String delayShutdown;


    /**
     * Kept as plain doubles in degrees (raw × 0.1) rather than formatted text, unlike the other
     * temperature fields.
     */
    public double tempRange1, tempRange2, tempRange3;

    public void parse(byte[] data) {
        if(data == null) return;
        if(data.length == 0) return;

        // Each temperature is raw tenths of a degree, so 235 becomes "23.5℃". Coil and aux are
        // read through readByte rather than readWord.
        this.tempSupply = String.format("%.1f℃", readWord(data, 200) * 0.1);
        this.tempReturn = String.format("%.1f℃", readWord(data, 202) * 0.1);
        this.tempExhaust = String.format("%.1f℃", readWord(data, 203) * 0.1);
        this.tempCoil = String.format("%.1f℃", readByte(data, 204) * 0.1);
        this.tempAux = String.format("%.1f℃", readByte(data, 205) * 0.1);

        int reg206 = readWord(data, 206);
        // A zero or negative delay shows the not-used label; a positive one shows whole seconds,
        // so 30 becomes "30" plus the seconds label. Most delay fields below follow this same
        // rule.
        if(reg206 <= 0) this.delayOn = getString2(R.string.not_used);
        else this.delayOn = String.format("%d%s", reg206, getString2(R.string.sec));

        int reg208 = readWord(data, 208);
        if(reg208 <= 0) this.delayRestartA = getString2(R.string.not_used);
        else this.delayRestartA = String.format("%d%s", reg208, getString2(R.string.sec));

        int reg209 = readWord(data, 209);
        if(reg209 <= 0) this.delayStop = getString2(R.string.not_used);
        else this.delayStop = String.format("%d%s", reg209, getString2(R.string.sec));

        int reg210 = readWord(data, 210);
        if(reg210 <= 0) this.delayRestart = getString2(R.string.not_used);
        else this.delayRestart = String.format("%d%s", reg210, getString2(R.string.sec));

        int reg211 = readWord(data, 211);
        if(reg211 <= 0) this.delayDefrost = getString2(R.string.not_used);
        else this.delayDefrost = String.format("%d%s", reg211, getString2(R.string.sec));

        int reg212 = readWord(data, 212);
        if(reg212 <= 0) this.delayFan = getString2(R.string.not_used);
        else this.delayFan = String.format("%d%s", reg212, getString2(R.string.sec));

        int reg213 = readWord(data, 213);
        if(reg213 <= 0) this.delayPump = getString2(R.string.not_used);
        else this.delayPump = String.format("%d%s", reg213, getString2(R.string.sec));

        this.tempOffset = String.format("%.1f℃", readWord(data, 214) * 0.1);
        // Cycle time has no not-used branch, so 0 shows as zero seconds.
        this.cycleTime = String.format("%d%s", readWord(data, 215), getString2(R.string.sec));

        int reg216 = readWord(data, 216);
        switch (reg216)
        {
            // Here 0 means auto and 1 means manual, the reverse of the mapping CircuitStatus uses
            // for modeLabel.
            case 0: this.controlMode = getString2(R.string.auto); break;
            case 1: this.controlMode = getString2(R.string.manual); break;
            default: this.controlMode = "unknown";
        }
        this.tempTarget = String.format("%.1f℃", readWord(data, 217) * 0.1);

        int reg218 = readWord(data, 218);
        switch (reg218)
        {
            // Only codes 0–2 are named; anything else shows "unknown".
            case 0: this.heatingMode = "OFF"; break;
            case 1: this.heatingMode = getString2(R.string.heater); break;
            case 2: this.heatingMode = getString2(R.string.natural); break;
            default: this.heatingMode = "unknown";
        }

        int reg219 = readWord(data, 219);
        if(reg219 <= 0) this.delayValve = getString2(R.string.not_used);
        else this.delayValve = String.format("%d%s", reg219, getString2(R.string.sec));

        // Hours and minutes are kept as two separate strings and never combined.
        this.runHours = String.format("%d%s", readWord(data, 220), getString2(R.string.hours));
        this.runMinutes = String.format("%d%s", readWord(data, 221), getString2(R.string.min));

        int reg222 = readWord(data, 222);
        if(reg222 <= 0) this.delayPurge = getString2(R.string.not_used);
        else this.delayPurge = String.format("%d%s", reg222, getString2(R.string.sec));

        // Unlike the neighbouring delays, this one has no not-used branch, so 0 or a negative
        // value is printed as is.
        this.delayWarm = String.format("%d%s", readWord(data, 223), getString2(R.string.sec));

        int reg224 = readWord(data, 224);
        switch (reg224)
        {
            case 0: this.pumpMode = "OFF"; break;
            case 1: this.pumpMode = getString2(R.string.pump); break;
            case 2: this.pumpMode = getString2(R.string.fan); break;
            default: this.pumpMode = "unknown";
        }

        // Any nonzero value counts as true.
        this.alarmActive = readWord(data, 225) != 0;
        this.compressorOn = readWord(data, 226) != 0;
        this.heaterOn = readWord(data, 227) != 0;

        int reg228 = readWord(data, 228);
        if(reg228 <= 0) this.delayStartup = getString2(R.string.not_used);
        else this.delayStartup = String.format("%d%s", reg228, getString2(R.string.sec));

        this.autoRestart = readWord(data, 229) != 0;
        // This delay counts minutes, not seconds.
        this.delayMinutes = String.format("%d%s", readWord(data, 230), getString2(R.string.min));

        // The deviations are also tenths of a degree.
        this.oilDeviation = String.format("%.1f℃", readWord(data, 231) * 0.1);
        this.obctTemp = String.format("%.1f℃", readWord(data, 232) * 0.1);
        this.obctTempDeviation = String.format("%.1f℃", readWord(data, 233) * 0.1);

        int reg234 = readWord(data, 234);
        switch (reg234)
        {
            case 0: this.linkMode = getString2(R.string.basic); break;
            case 1: this.linkMode = getString2(R.string.link); break;
            default: this.linkMode = "unknown";
        }
        // values below 60 are seconds, from 60 on they count minutes (60 = 1 min)
        int reg235 = readWord(data, 235);
        // Following the rule above, 45 gives "45" seconds, 60 gives "1" minute and 75 gives "16"
        // minutes (75 − 59).
        if(reg235 <= 0) this.delayLink = getString2(R.string.not_used);
        else if(reg235 < 60) this.delayLink = String.format("%d%s", reg235, getString2(R.string.sec));
        else this.delayLink = String.format("%d%s", reg235 - 59, getString2(R.string.min));
        int reg236 = readWord(data, 236);
        if(reg236 <= 0) this.delayBoost = getString2(R.string.not_used);
        else this.delayBoost = String.format("%d%s", reg236, getString2(R.string.sec));

        // Values 237 and 241 are printed unscaled as whole numbers, unlike the tenth-degree
        // temperatures around them.
        this.humidity = String.format("%d℃", readWord(data, 237));
        this.dehumidify = readWord(data, 238) != 0;
        this.tempDewpoint = String.format("%.1f℃", readWord(data, 239) * 0.1);
        // Outdoor temperature comes through readByte before the same 0.1 scaling.
        this.tempOutdoor = String.format("%.1f℃", readByte(data, 240) * 0.1);
        this.tempIndoor = String.format("%d℃", readWord(data, 241));

        // This delay is in tenths of a second, so 25 shows as "2.5" plus the seconds label.
        this.delayFilter = String.format("%.1f%s", readWord(data, 242) * 0.1, getString2(R.string.sec));

        int reg243 = readWord(data, 243);
        switch (reg243)
        {
            case 0: this.fanMode = getString2(R.string.auto); break;
            case 1: this.fanMode = getString2(R.string.manual); break;
            default: this.fanMode = "unknown";
        }

        int reg244 = readWord(data, 244);
        // With autoRestart set, codes 0, 1 and 2 map to 50%, 75% and 100%. Without it, 0 and 1 map
        // to 75% and 100%, and 2 becomes "unknown".
        if(this.autoRestart)
        {
            switch (reg244)
            {
                case 0: this.speedLevel = "50%"; break;
                case 1: this.speedLevel = "75%"; break;
                case 2: this.speedLevel = "100%"; break;
                default: this.speedLevel = "unknown";
            }
        }
        else
        {
            switch (reg244)
            {
                case 0: this.speedLevel = "75%"; break;
                case 1: this.speedLevel = "100%"; break;
                default: this.speedLevel = "unknown";
            }
        }

        // From 245 onward, the values are fetched through readRegister.
        int reg245 = readRegister(data, 245);
        // Each bit n is tested by shifting right by n and masking with 1.
        this.statusBit0 = ((reg245 >> 0) & 0x01) > 0;
        this.statusBit1 = ((reg245 >> 1) & 0x01) > 0;
        this.statusBit2 = ((reg245 >> 2) & 0x01) > 0;
        this.statusBit3 = ((reg245 >> 3) & 0x01) > 0;
        this.statusBit4 = ((reg245 >> 4) & 0x01) > 0;
        this.statusBit5 = ((reg245 >> 5) & 0x01) > 0;
        this.statusBit6 = ((reg245 >> 6) & 0x01) > 0;
        this.statusBit7 = ((reg245 >> 7) & 0x01) > 0;
        this.statusBit8 = ((reg245 >> 8) & 0x01) > 0;
        this.statusBit9 = ((reg245 >> 9) & 0x01) > 0;

        // Runtime counters are shown as whole hours.
        this.runtimeHours1 = String.format("%d%s", readRegister(data, 246), getString2(R.string.hours));
        this.runtimeHours2 = String.format("%d%s", readRegister(data, 247), getString2(R.string.hours));
        this.runtimeHours3 = String.format("%d%s", readRegister(data, 248), getString2(R.string.hours));

        int reg249 = readRegister(data, 249);
        switch (reg249)
        {
            // Code 0 selects the three-step label and code 1 the one-step label.
            case 0: this.stepControl = getString2(R.string.step3_control); break;
            case 1: this.stepControl = getString2(R.string.step1_control); break;
            default: this.stepControl = "unknown";
        }

        int reg251 = readRegister(data, 251);
        // Bits 3, 4, 6–8 and any above 9 are not copied into fields.
        this.stateBit0 = ((reg251 >> 0) & 0x01) > 0;
        this.stateBit1 = ((reg251 >> 1) & 0x01) > 0;
        this.stateBit2 = ((reg251 >> 2) & 0x01) > 0;
        this.stateBit5 = ((reg251 >> 5) & 0x01) > 0;
        this.stateBit9 = ((reg251 >> 9) & 0x01) > 0;

        int reg253 = readRegister(data, 253);
        // Bit 11 and any bit above 13 are not copied.
        this.configBit0 = ((reg253 >> 0) & 0x01) > 0;
        this.configBit1 = ((reg253 >> 1) & 0x01) > 0;
        this.configBit2 = ((reg253 >> 2) & 0x01) > 0;
        this.configBit3 = ((reg253 >> 3) & 0x01) > 0;
        this.configBit4 = ((reg253 >> 4) & 0x01) > 0;
        this.configBit5 = ((reg253 >> 5) & 0x01) > 0;
        this.configBit6 = ((reg253 >> 6) & 0x01) > 0;
        this.configBit7 = ((reg253 >> 7) & 0x01) > 0;
        this.configBit8 = ((reg253 >> 8) & 0x01) > 0;
        this.configBit9 = ((reg253 >> 9) & 0x01) > 0;
        this.configBit10 = ((reg253 >> 10) & 0x01) > 0;
        this.configBit12 = ((reg253 >> 12) & 0x01) > 0;
        this.configBit13 = ((reg253 >> 13) & 0x01) > 0;

        int reg254 = readRegister(data, 254);
        // Only the low byte is used, as eight flags.
        this.modeBit0 = ((reg254 >> 0) & 0x01) > 0;
        this.modeBit1 = ((reg254 >> 1) & 0x01) > 0;
        this.modeBit2 = ((reg254 >> 2) & 0x01) > 0;
        this.modeBit3 = ((reg254 >> 3) & 0x01) > 0;
        this.modeBit4 = ((reg254 >> 4) & 0x01) > 0;
        this.modeBit5 = ((reg254 >> 5) & 0x01) > 0;
        this.modeBit6 = ((reg254 >> 6) & 0x01) > 0;
        this.modeBit7 = ((reg254 >> 7) & 0x01) > 0;

        int reg255 = readRegister(data, 255);
        // Only bits 0–6 are used.
        this.inputBit0 = ((reg255 >> 0) & 0x01) > 0;
        this.inputBit1 = ((reg255 >> 1) & 0x01) > 0;
        this.inputBit2 = ((reg255 >> 2) & 0x01) > 0;
        this.inputBit3 = ((reg255 >> 3) & 0x01) > 0;
        this.inputBit4 = ((reg255 >> 4) & 0x01) > 0;
        this.inputBit5 = ((reg255 >> 5) & 0x01) > 0;
        this.inputBit6 = ((reg255 >> 6) & 0x01) > 0;

        // Scaled to degrees but left unformatted, for use as numbers.
        this.tempRange1 = readWord(data, 258) * 0.1;
        this.tempRange2 = readWord(data, 259) * 0.1;
        this.tempRange3 = readWord(data, 260) * 0.1;

        // registers 262-267 are read but their values are not used
        readWord(data, 262);
        readWord(data, 263);
        readWord(data, 264);
        readWord(data, 265);
        readWord(data, 266);
        readWord(data, 267);

        // Any nonzero value enables the pump; value 273 is decoded the same way for drainEnabled.
        this.pumpEnabled = readWord(data, 271) != 0;

        int reg272 = readWord(data, 272);
        switch (reg272)
        {
            // Codes 0–2 pick a localized type label; anything else shows "unknown".
            case 0: this.pumpType = getString2(R.string.overcooling); break;
            case 1: this.pumpType = getString2(R.string.reverse); break;
            case 2: this.pumpType = getString2(R.string.comp); break;
            default: this.pumpType = "unknown";
        }

        this.drainEnabled = readWord(data, 273) != 0;

        // -45.1 and below mark the setting as unused
        int reg274 = readWord(data, 274);
        // A raw −450 still shows "-45.0℃", while −451 or lower shows the not-used label.
        if(reg274 <= -451) this.tempMinimum = getString2(R.string.not_used);
        else this.tempMinimum = String.format("%.1f℃", reg274 * 0.1);
        this.tempMaximum = String.format("%.1f℃", readWord(data, 275) * 0.1);
        // Delta is read through readByte, then scaled by 0.1 like the other temperatures.
        this.tempDelta = String.format("%.1f℃", readByte(data, 276) * 0.1);

        int reg277 = readWord(data, 277);
        // Uses the same not-used rule as the other delays: zero or negative means unused.
        if(reg277 <= 0) this.delayShutdown = getString2(R.string.not_used);
        else this.delayShutdown = String.format("%d%s", reg277, getString2(R.string.sec));

        // Runs only after every field above has been written, so listeners see one complete
        // update.
        notifyChange();
    }
}
