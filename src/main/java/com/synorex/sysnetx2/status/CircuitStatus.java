/*
 * Turns a raw circuit settings buffer into display strings and flags held in public fields.
 * parseCircuit first derives the pressure unit label, the resolution and the decimal count from
 * one format value, then reuses all three to format every pressure-like field. Temperatures,
 * calibrations and delays use fixed formats instead. notifyChange is called only after every field
 * has been written, and null or empty input returns early, leaving the previous values in place.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class CircuitStatus extends BaseStatus {
    public CircuitStatus(Context parent, String root) { super(parent, root); }

    public double scale;// value of one raw unit: 0.1, 0.01 or 1
    public String unitLabel, tempUnitLabel;
    public int decimalPlaces;

    public boolean optionA, optionB, optionC, optionD, optionE;
    public String  lowLimit, highLimit, tempSuction, tempDischarge;
    public String hpCalibration, lpCalibration;
    public String lpTimerMode;

    public String refrigerantType;
    public String modeLabel;
    public String hpAlarmPressure, delayTime;
    public String setpointA, setpointB, setpointC, setpointD, lpAlarmDelay;


    /**
     * Indexes 0 and 1 share a resolution of 0.1; any other value, including a negative one, falls
     * through to whole units.
     */
    public static double resolutionFor(int formatIndex)
    {
        if (formatIndex == 0 || formatIndex == 1) return 0.1;   // 0.0
        if (formatIndex == 2) return 0.01;  // 0.00
        return 1.0; // 0
    }

    /**
     * Uses the same index as resolutionFor, so index 2 pairs ㎫ with 0.01 steps and index 3 pairs
     * psi with whole units; unknown indexes get an empty label.
     */
    public static String unitSymbol(int unitIndex)
    {
        switch (unitIndex)
        {
            case 0: return "㎏f";
            case 1: return "bar";
            case 2: return "㎫";
            case 3: return "psi";
            default: return "";
        }
    }

    /**
     * Null data returns an empty name without reading; codes outside 0–3 return "unknown".
     */
    private String refrigerantName(byte[] data)
    {
        if (data == null) return "";
        switch (readBits(data, 22, 0))
        {
            case 0: return "R22";
            case 1: return "R134A";
            case 2: return "R404A";
            case 3: return "R407C";
            default: return "unknown";
        }
    }

    /**
     * Counts how many times scale must be multiplied by 10 to reach 1, for example 0.1 gives 1,
     * 0.01 gives 2 and 1.0 gives 0; it expects a positive scale, which is what resolutionFor
     * returns.
     */
    public static int decimalPlaces(double scale)  {  int count = 0; while (scale < 1) { count++; scale *= 10; }  return count; }

    /** Builds a format pattern with the given number of decimals followed by the suffix. */
    public static String formatPattern(int decimals, String suffix)
    {
        // The doubled percent sign comes out as a single literal percent sign, so the result is
        // itself a format string for a later String.format call.
        return String.format("%%.%df%s", decimals, suffix);// %.2fbar
    }


    public void parseCircuit(byte[] data) {
        if(data == null) return;
        if(data.length == 0) return;


        // Unit, scale and decimals must all be set before the pressure fields below, which depend
        // on them. For example, format 2 gives "㎫", 0.01 and 2 decimals, so a raw 125 in
        // hpAlarmPressure becomes "1.25㎫".
        int format = readBits(data, 21, 0);
        unitLabel = unitSymbol(format);
        scale = resolutionFor(format);
        decimalPlaces = decimalPlaces(scale);


        int reg23 = readBits(data, 23, 0);
        switch (reg23)
        {
            case 0: this.tempUnitLabel = "℃"; break;
            case 1: this.tempUnitLabel = "℉"; break;
            default: this.tempUnitLabel = "";
        }


        // Only the lowest bits are tested: bits 0–2 of the first value and bits 0–1 of the second.
        int reg3 = readBitRange(data, 3, 0);
        this.optionA = ((reg3 >> 0) & 0x01) > 0;
        this.optionB = ((reg3 >> 1) & 0x01) > 0;
        this.optionC = ((reg3 >> 2) & 0x01) > 0;
        int reg4 = readBitRange(data, 4, 0);
        this.optionD = ((reg4 >> 0) & 0x01) > 0;
        this.optionE = ((reg4 >> 1) & 0x01) > 0;


        int reg5 = readBits(data, 5, 0);
        // The limits use the derived decimals but get no unit suffix, unlike the setpoints below.
        this.lowLimit = String.format(formatPattern(decimalPlaces, ""), reg5 * scale);
        int reg6 = readBits(data, 6, 0);
        this.highLimit = String.format(formatPattern(decimalPlaces, ""), reg6 * scale);
        int reg9 = readBits(data, 9, 0);
        // The temperatures are printed as raw integers, with no scale applied and no unit.
        this.tempSuction = String.format("%d", reg9);
        int reg10 = readBits(data, 10, 0);
        this.tempDischarge = String.format("%d", reg10);


        int reg17 = readBits(data, 17, 0);
        // Calibrations always use 0.01 steps, whatever the format value, so a raw 150 shows as
        // "1.50".
        this.hpCalibration = String.format("%.2f", reg17 * 0.01);
        int reg18 = readBits(data, 18, 0);
        this.lpCalibration = String.format("%.2f", reg18 * 0.01);


        int reg19 = readBits(data, 19, 0);
        // Only codes 0 and 1 are named; any other code shows "unknown".
        this.lpTimerMode = reg19 == 1? "ON" : (reg19 == 0? "OFF" : "unknown");


        this.refrigerantType = refrigerantName(data);


        int reg24 = readBits(data, 24, 0);
        // Here 0 means manual and 1 means auto; the labels come from localized resources.
        this.modeLabel = reg24 == 0 ? getString2(R.string.manual) : (reg24 == 1 ? getString2(R.string.auto) : "unknown");


        int reg27 = readBits(data, 27, 0);
        this.hpAlarmPressure = String.format(formatPattern(decimalPlaces, unitLabel), reg27 * scale);
        int reg29 = readBits(data, 29, 0);
        // Delays are whole seconds followed by the localized seconds label.
        this.delayTime = String.format("%d%s", reg29, getString2(R.string.sec));

        int reg30 = readBits(data, 30, 0);
        this.setpointA = String.format(formatPattern(decimalPlaces, unitLabel), reg30 * scale);
        int reg31 = readBits(data, 31, 0);
        this.setpointB = String.format(formatPattern(decimalPlaces, unitLabel), reg31 * scale);
        int reg33 = readBits(data, 33, 0);
        this.setpointC = String.format(formatPattern(decimalPlaces, unitLabel), reg33 * scale);
        int reg34 = readBits(data, 34, 0);
        this.setpointD = String.format(formatPattern(decimalPlaces, unitLabel), reg34 * scale);

        int reg35 = readBits(data, 35, 0);
        this.lpAlarmDelay = String.format("%d%s", reg35, getString2(R.string.sec));


        // Called once, after all fields are set, so observers never see a partly updated state.
        notifyChange();
    }
}
