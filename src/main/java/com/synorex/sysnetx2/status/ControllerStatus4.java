/*
 * Turns a controller's raw status buffer into display-ready text and flags for the UI. parseStatus
 * reads fixed indices from 200 to 255 through the BaseStatus helpers readWord, readRegister and
 * readByte. It scales tenths into °C text, shows a zero delay or sensing time as a "not used"
 * label, and splits three bit registers into separate booleans. It then calls notifyChange once.
 * All fields are public and are overwritten in place on every parse, so a field that a call does
 * not reassign keeps its earlier value.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ControllerStatus4 extends BaseStatus {
    /**
     * Each String field holds finished display text with its unit already attached, and stays null
     * until the first non-empty parse.
     */
    public String setTemp;
    public String coolingTolerance;
    public String minSpeed;
    public String operatingDeviation;
    public String controlSensor;
    public String controlPump;

    // 211번 레지스터 비트 0~7
    public boolean alarmFlag0;
    public boolean alarmFlag1;
    public boolean alarmFlag2;
    public boolean alarmFlag3;
    public boolean statusFlag4;
    public boolean alarmFlag5;
    public boolean flag211Bit6;
    public boolean flag211Bit7;

    public String heatingTolerance;
    public String powerCutReturnDelay;
    public String stopDelay;
    public String airBlowDelay;
    public String bmpWarnSensing;
    public String bspWarnSensing;
    public String cmpWarnSensing;
    public String cspWarnSensing;
    public String airBlowWarnSensing, heaterOverWarnSensing, watercourseWarnSensing, remoteStopSensing;
    public boolean remoteContact1, remoteContact2;
    public String temp222, temp223;
    public String runHours1, runHours2, runHours3, runHours4, runHours5, runHours6, runHours7;

    public String freezeProofUse;
    public String freezeProofTemp;
    public String freezeProofHeaterDev;
    public boolean flag238Bit0, flag238Bit1, flag238Bit2, flag238Bit8;
    public boolean flag252;
    public String compressorSpeed;

    /**
     * Set as a pair from register 208: "BMP"/"BSP" when it reads 0 and "WMP"/"WSP" when it reads
     * 1.
     */
    public String pumpTypeCode;
    public String pumpSignalCode;

    public boolean flag239Bit0, flag239Bit1, flag239Bit2, flag239Bit3, flag239Bit4, flag239Bit5, flag239Bit6, flag239Bit7, flag239Bit8;
    public boolean flag247Bit0, flag247Bit1, flag247Bit2, flag247Bit3, flag247Bit4, flag247Bit5, flag247Bit6, flag247Bit7;
    public String value249, value250;


    public ControllerStatus4(Context serviceContext, String ip) {
        super(serviceContext, ip);
    }

    @Override
    public void parseStatus(byte[] deviceStatus) {
        // A null or empty buffer returns before any field changes and before notifyChange, so
        // listeners keep the previous values.
        if (deviceStatus == null)
            return;

        if (deviceStatus.length == 0)
            return;

        // Tenths of a degree: a word of 235 becomes "23.5℃". String.format is given no Locale
        // here, so the decimal separator follows the device's default locale.
        this.setTemp = String.format("%.1f℃", this.readWord(deviceStatus, 200) * 0.1);
        this.coolingTolerance = String.format("%.1f℃", this.readWord(deviceStatus, 201) * 0.1);

        int heatingTolerance = this.readWord(deviceStatus, 202);
        // Zero is shown as the "not used" label instead of "0.0℃"; a word of 15 gives "1.5℃".
        this.heatingTolerance = (heatingTolerance == 0 ? this.getString2(R.string.not_used) : String.format("%.1f℃", heatingTolerance * 0.1));

        int powerCutReturnDelay = this.readWord(deviceStatus, 203);
        // Delays are whole seconds with the sec label appended, so 30 gives "30" followed by that
        // label; 0 gives "not used".
        this.powerCutReturnDelay = (powerCutReturnDelay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", powerCutReturnDelay, this.getString2(R.string.sec)));
        int stopDelay = this.readWord(deviceStatus, 204);
        this.stopDelay = (stopDelay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", stopDelay, this.getString2(R.string.sec)));
        int airBlowDelay = this.readWord(deviceStatus, 205);
        this.airBlowDelay = (airBlowDelay == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", airBlowDelay, this.getString2(R.string.sec)));

        // Only 0 and 1 map to localized sensor names; any other value produces the literal,
        // untranslated "unknown".
        switch (this.readWord(deviceStatus, 207)) {
            case 0:
                this.controlSensor = this.getString2(R.string.InnerTemperSensor);
                break;

            case 1:
                this.controlSensor = this.getString2(R.string.outlet_temper_sensor);
                break;

            default:
                this.controlSensor = "unknown";
        }

        // controlPump == 0: brine, 1: cold water
        switch (this.readWord(deviceStatus, 208)) {
            case 0:
                this.controlPump = this.getString2(R.string.brine);
                this.pumpTypeCode = "BMP";
                this.pumpSignalCode = "BSP";
                break;

            case 1:
                this.controlPump = this.getString2(R.string.cold_water);
                this.pumpTypeCode = "WMP";
                this.pumpSignalCode = "WSP";
                break;

            // For other codes the pump codes keep whatever the last recognised control pump set, or
            // stay null if none was ever seen.
            default:
                this.controlPump = "unknown";
        }

        int idx211 = this.readRegister(deviceStatus, 211);

        // Each flag shifts its bit down to position 0 and masks it. For example, 41 (binary
        // 101001) sets alarmFlag0, alarmFlag3 and alarmFlag5 and clears the other five.
        this.alarmFlag0 = ((idx211 & (1 << 0)) > 0);
        this.alarmFlag1 = (((idx211 >> 1) & (1 << 0)) > 0);
        this.alarmFlag2 = (((idx211 >> 2) & (1 << 0)) > 0);
        this.alarmFlag3 = (((idx211 >> 3) & (1 << 0)) > 0);
        this.statusFlag4 = (((idx211 >> 4) & (1 << 0)) > 0);
        this.alarmFlag5 = (((idx211 >> 5) & (1 << 0)) > 0);
        this.flag211Bit6 = (((idx211 >> 6) & (1 << 0)) > 0);
        this.flag211Bit7 = (((idx211 >> 7) & (1 << 0)) > 0);

        // Indices 212 to 219 use the same rule as the delays above: whole seconds with the sec
        // label, or "not used" for zero.
        int bmpWarnSensing = this.readWord(deviceStatus, 212);
        this.bmpWarnSensing = (bmpWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", bmpWarnSensing, this.getString2(R.string.sec)));
        int bspWarnSensing = this.readWord(deviceStatus, 213);
        this.bspWarnSensing = (bspWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", bspWarnSensing, this.getString2(R.string.sec)));
        int cmpWarnSensing = this.readWord(deviceStatus, 214);
        this.cmpWarnSensing = (cmpWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", cmpWarnSensing, this.getString2(R.string.sec)));
        int cspWarnSensing = this.readWord(deviceStatus, 215);
        this.cspWarnSensing = (cspWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", cspWarnSensing, this.getString2(R.string.sec)));

        int airBlowWarnSensing = this.readWord(deviceStatus, 216);
        this.airBlowWarnSensing = (airBlowWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", airBlowWarnSensing, this.getString2(R.string.sec)));
        int heaterOverWarnSensing = this.readWord(deviceStatus, 217);
        this.heaterOverWarnSensing = (heaterOverWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", heaterOverWarnSensing, this.getString2(R.string.sec)));
        int watercourseWarnSensing = this.readWord(deviceStatus, 218);
        this.watercourseWarnSensing = (watercourseWarnSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", watercourseWarnSensing, this.getString2(R.string.sec)));
        int remoteStopSensing = this.readWord(deviceStatus, 219);
        this.remoteStopSensing = (remoteStopSensing == 0 ? this.getString2(R.string.not_used) : String.format("%d%s", remoteStopSensing, this.getString2(R.string.sec)));

        // Any nonzero word counts as true; only an exact 0 gives false.
        this.remoteContact1 = this.readWord(deviceStatus, 220) != 0 ? true : false;
        this.remoteContact2 = this.readWord(deviceStatus, 221) != 0 ? true : false;
        // These two are read with readByte rather than readWord, but they use the same
        // tenths-to-°C scaling.
        this.temp222 = String.format("%.1f℃", this.readByte(deviceStatus, 222) * 0.1);
        this.temp223 = String.format("%.1f℃", this.readByte(deviceStatus, 223) * 0.1);
        // Indices 225 to 231 are shown unscaled as integers followed by the hours label, so 1234
        // gives "1234" plus that label.
        this.runHours1 = String.format("%d%s", this.readRegister(deviceStatus, 225), this.getString2(R.string.hours));
        this.runHours2 = String.format("%d%s", this.readRegister(deviceStatus, 226), this.getString2(R.string.hours));
        this.runHours3 = String.format("%d%s", this.readRegister(deviceStatus, 227), this.getString2(R.string.hours));
        this.runHours4 = String.format("%d%s", this.readRegister(deviceStatus, 228), this.getString2(R.string.hours));
        this.runHours5 = String.format("%d%s", this.readRegister(deviceStatus, 229), this.getString2(R.string.hours));
        this.runHours6 = String.format("%d%s", this.readRegister(deviceStatus, 230), this.getString2(R.string.hours));
        this.runHours7 = String.format("%d%s", this.readRegister(deviceStatus, 231), this.getString2(R.string.hours));

        // Only zero versus nonzero is distinguished here; the numeric value itself is not shown.
        this.freezeProofUse = this.readWord(deviceStatus, 233) != 0 ? this.getString2(R.string.used) : this.getString2(R.string.not_used);
        this.freezeProofTemp = String.format("%.1f℃", this.readWord(deviceStatus, 234) * 0.1);

        int circular_interval = this.readWord(deviceStatus, 235);
        // Zero shows the "simultaneous" label; any other value is tenths of a degree, so 20 gives
        // "2.0℃".
        this.freezeProofHeaterDev = circular_interval == 0 ? this.getString2(R.string.simultaneous) : String.format("%.1f℃", circular_interval * 0.1);

        int idx238 = this.readRegister(deviceStatus, 238);

        // Only bits 0, 1, 2 and 8 of register 238 are read; bits 3 to 7 are ignored.
        this.flag238Bit0 = ((idx238 & (1 << 0)) > 0);
        this.flag238Bit1 = (((idx238 >> 1) & (1 << 0)) > 0);
        this.flag238Bit2 = (((idx238 >> 2) & (1 << 0)) > 0);
        this.flag238Bit8 = (((idx238 >> 8) & (1 << 0)) > 0);

        int idx239 = this.readRegister(deviceStatus, 239);

        // Register 239 yields nine flags (bits 0 to 8), whereas register 247 below yields only
        // bits 0 to 7.
        this.flag239Bit0 = ((idx239 & (1 << 0)) > 0);
        this.flag239Bit1 = (((idx239 >> 1) & (1 << 0)) > 0);
        this.flag239Bit2 = (((idx239 >> 2) & (1 << 0)) > 0);
        this.flag239Bit3 = (((idx239 >> 3) & (1 << 0)) > 0);
        this.flag239Bit4 = (((idx239 >> 4) & (1 << 0)) > 0);
        this.flag239Bit5 = (((idx239 >> 5) & (1 << 0)) > 0);
        this.flag239Bit6 = (((idx239 >> 6) & (1 << 0)) > 0);
        this.flag239Bit7 = (((idx239 >> 7) & (1 << 0)) > 0);
        this.flag239Bit8 = (((idx239 >> 8) & (1 << 0)) > 0);

        int idx247 = this.readRegister(deviceStatus, 247);

        this.flag247Bit0 = ((idx247 & (1 << 0)) > 0);
        this.flag247Bit1 = (((idx247 >> 1) & (1 << 0)) > 0);
        this.flag247Bit2 = (((idx247 >> 2) & (1 << 0)) > 0);
        this.flag247Bit3 = (((idx247 >> 3) & (1 << 0)) > 0);
        this.flag247Bit4 = (((idx247 >> 4) & (1 << 0)) > 0);
        this.flag247Bit5 = (((idx247 >> 5) & (1 << 0)) > 0);
        this.flag247Bit6 = (((idx247 >> 6) & (1 << 0)) > 0);
        this.flag247Bit7 = (((idx247 >> 7) & (1 << 0)) > 0);

        // These use the same tenths scaling but carry no unit, so 125 gives "12.5".
        this.value249 = String.format("%.1f", this.readWord(deviceStatus, 249) * 0.1);
        this.value250 = String.format("%.1f", this.readWord(deviceStatus, 250) * 0.1);
        this.flag252 = this.readWord(deviceStatus, 252) != 0 ? true : false;

        // Whole percent, where "%%" emits a literal percent sign: 40 gives "40%". compressorSpeed
        // below is formatted the same way.
        this.minSpeed = String.format("%d%%", this.readWord(deviceStatus, 253));
        this.operatingDeviation = String.format("%.1f℃", this.readWord(deviceStatus, 254) * 0.1);
        this.compressorSpeed = String.format("%d%%", this.readWord(deviceStatus, 255));

        // This runs only after every field above has been reassigned, so the notification follows
        // a complete pass.
        this.notifyChange();
    }
}
