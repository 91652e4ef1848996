/*
 * Decodes one register frame of the controller into display strings and flags for the data
 * binding, then signals the change. update reads each setup register through the helpers temp,
 * scaled, plain or choice, which turn a raw word into text with its scale and unit. It then splits
 * the bit registers into the boolean fields, derives the summary fields from values already set,
 * and calls notifyChange last. All fields hold the results of the most recent update and stay at
 * their old values when a frame is empty or null.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Status of the RF V320 controller for the dv_rfv320 binding (SetupBindingImpl2). valueA to valueAi
 * are the setup registers in register order, the same registers DV_RFV320Activity.mOnClick writes
 * (200 to 235 without 227 and 234, then 255), with the scale and unit given there (a choice
 * register as the label its dialog lists, so the dialog preselects it). Register 236
 * holds the power (0x01) and defrost (0x02) bits that mOnClick toggles. valueAj to valueAm are the
 * measured control temperature, evaporation temperature, compressor current and fan current from
 * 237 to 240, and 241/242 the output and alarm bits.
 */
public class UnitStatus4 extends BaseStatus {

    /**
     * Run or stop label derived from the power bit, so it follows the newest frame's register 236.
     */
    public String statusText;
    /**
     * Display text only: every value is stored already scaled and suffixed with its unit, so a
     * binding shows it as is.
     */
    public String valueA, valueB, valueC, valueD, valueE, valueF, valueG, valueH, valueI, valueJ,
            valueK, valueL, valueM, valueN, valueO, valueP, valueQ, valueR, valueS, valueT, valueU,
            valueV, valueW, valueX, valueY, valueZ, valueAa, valueAb, valueAc, valueAd, valueAe,
            valueAf, valueAg, valueAh, valueAi, valueAj, valueAk, valueAl, valueAm;
    /**
     * Aliases of the measured control and evaporation temperatures for the two large readouts.
     */
    public String valueTop, valueBottom;
    /**
     * The fan current text when the extra output bit is set, otherwise null, so a binding can hide
     * it.
     */
    public Object anValue;

    /**
     * Bits of registers 236 and 241, decoded anew on every update.
     */
    public boolean powerOn, defrostOn, statusOn, extraVisible;
    public boolean compressorOn, fanOn, heatOn, alarmOn;
    /**
     * One flag per bit of register 242, from bit 0 upward.
     */
    public boolean highPressAlarm, lowPressAlarm, coolingAlarm, defrostAlarm, airblowAlarm,
            outageAlarm, pumpAlarm, autoAlarm, extraAlarm;

    public UnitStatus4(Context context, String name) {
        super(context, name);
    }

    /**
     * Tenths of a degree: a raw word of 253 becomes "25.3℃" and -15 becomes "-1.5℃".
     */
    private String temp(byte[] d, int reg) {
        return String.format("%.1f℃", readWord(d, reg) * 0.1);
    }

    /**
     * Multiplies the word by factor and formats it, for example 123 with 0.01 and "%.2f" gives
     * "1.23" and then "1.23A".
     */
    private String scaled(byte[] d, int reg, double factor, String format, String unit) {
        return String.format(format, readWord(d, reg) * factor) + unit;
    }

    /**
     * Whole-number value followed by a localized unit string, such as seconds, minutes or hours.
     */
    private String plain(byte[] d, int reg, int unitRes) {
        return readWord(d, reg) + getString2(unitRes);
    }

    /** The label DV_RFV320Activity's choice dialog gives the register's value (its index). */
    private String choice(byte[] d, int reg, int... labels) {
        // The value is the index into labels, so labels must be given in the dialog's order.
        int v = readWord(d, reg);
        // An index outside the list falls back to the number itself: 5 with two labels gives "5",
        // and so does any negative value.
        return v >= 0 && v < labels.length ? getString2(labels[v]) : String.valueOf(v);
    }

    /**
     * Must run on a frame that covers registers 200 to 255, because every helper reads by absolute
     * register number.
     */
    public void update(byte[] d) {
        // Returns before notifyChange, so observers see no change for an empty frame.
        if (d == null || d.length == 0) return;

        valueA = plain(d, 200, R.string.sec);
        valueB = plain(d, 201, R.string.sec);
        valueC = temp(d, 202);
        valueD = temp(d, 203);
        valueE = scaled(d, 204, 0.1, "%.1f", "A");
        valueF = scaled(d, 205, 0.01, "%.2f", "A");
        valueG = plain(d, 206, R.string.sec);
        valueH = plain(d, 207, R.string.sec);
        valueI = choice(d, 208, R.string.stop, R.string.run);
        valueJ = temp(d, 209);
        valueK = temp(d, 210);
        valueL = plain(d, 211, R.string.sec);
        valueM = scaled(d, 212, 0.1, "%.1f", "A");
        valueN = scaled(d, 213, 0.01, "%.2f", "A");
        valueO = plain(d, 214, R.string.sec);
        valueP = plain(d, 215, R.string.sec);
        valueQ = plain(d, 216, R.string.sec);
        valueR = choice(d, 217, R.string.manual, R.string.auto);
        valueS = choice(d, 218, R.string.not_used, R.string.used);
        valueT = temp(d, 219);
        valueU = temp(d, 220);
        valueV = temp(d, 221);
        valueW = plain(d, 222, R.string.hours);
        valueX = plain(d, 223, R.string.min);
        valueY = choice(d, 224, R.string.natural, R.string.heater, R.string.hotgas, R.string.current_defrost, R.string.temperature);
        valueZ = temp(d, 225);
        valueAa = temp(d, 226);
        valueAb = plain(d, 228, R.string.sec);
        valueAc = plain(d, 229, R.string.sec);
        valueAd = plain(d, 230, R.string.sec);
        valueAe = plain(d, 231, R.string.sec);
        // The two percentage registers have no unit resource, so the sign is appended directly.
        valueAf = readWord(d, 232) + "%";
        valueAg = readWord(d, 233) + "%";
        valueAh = plain(d, 235, R.string.min);
        valueAi = choice(d, 255, R.string.manual, R.string.auto);

        // A single read serves both flags, so they always come from the same value.
        int state = readRegister(d, 236);
        powerOn = (state & 0x01) > 0;
        defrostOn = (state & 0x02) > 0;

        valueAj = temp(d, 237);
        valueAk = temp(d, 238);
        valueAl = scaled(d, 239, 0.1, "%.1f", "A");
        valueAm = scaled(d, 240, 0.01, "%.2f", "A");
        // Copies the strings just built, so these must stay after valueAj and valueAk are set.
        valueTop = valueAj;
        valueBottom = valueAk;

        // Bit 0x10 drives statusOn and 0x20 extraVisible, which later decides anValue.
        int outputs = readRegister(d, 241);
        compressorOn = (outputs & 0x01) > 0;
        fanOn = (outputs & 0x02) > 0;
        heatOn = (outputs & 0x04) > 0;
        alarmOn = (outputs & 0x08) > 0;
        statusOn = (outputs & 0x10) > 0;
        extraVisible = (outputs & 0x20) > 0;

        // The ninth flag uses 0x100, so this register is read as more than a byte.
        int alarms = readRegister(d, 242);
        highPressAlarm = (alarms & 0x01) > 0;
        lowPressAlarm = (alarms & 0x02) > 0;
        coolingAlarm = (alarms & 0x04) > 0;
        defrostAlarm = (alarms & 0x08) > 0;
        airblowAlarm = (alarms & 0x10) > 0;
        outageAlarm = (alarms & 0x20) > 0;
        pumpAlarm = (alarms & 0x40) > 0;
        autoAlarm = (alarms & 0x80) > 0;
        extraAlarm = (alarms & 0x100) > 0;

        // Depends on powerOn, so it has to follow the decoding of register 236.
        statusText = getString2(powerOn ? R.string.run : R.string.stop);
        // Depends on extraVisible and valueAm, both set above.
        anValue = extraVisible ? valueAm : null;

        // Called once after every field is set, so observers never see a half-updated frame.
        notifyChange();
    }
}
