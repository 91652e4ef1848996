/*
 * Decodes one configuration frame into display-ready text and flags. parseData reads the pressure
 * unit at index 0x15 first, because that step sets unitText, the resolution held in
 * pressureFactor, and decimalPlaces. Every later pressure value is scaled by that resolution and
 * formatted through formatPattern with the same decimal count. Flag words at 0x03 and 0x04 are
 * split bit by bit into booleans, and temperature and mode codes become symbols or string-resource
 * labels. Time values get a seconds suffix, and notifyChange runs once after all fields are
 * written.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ConfigReport extends BaseStatus {
    public boolean pumpFlag;
    public String hpFan3StartPressureText;
    public boolean fanFlag;
    public boolean compressorFlag;
    public boolean valveFlag;
    public boolean heaterFlag;
    public boolean alarmFlag;
    public boolean sensorFlag;

    public boolean enabledFlag;
    public boolean standbyFlag;

    public String unitText;
    public String unitSymbol;
    public int decimalPlaces ;

    public String controlText;
    public String thresholdText;
    public String hpFan2StartPressureDevText;
    public String hpFan1StartPressureText ;
    public String setpointText;
    public String limitText;
    public String pressureText;
    public String secondsText;
    public String hpAlarmPressureText;

    public String timeText;
    public String offsetText;

    public double pressureFactor;

    public String pressureText1;
    public String pressureText2;
    public String pressureText3;
    public String tempText1, tempText2;
    public String valueText1;
    public String valueText2;
    public String refrigerantText;

    public String secondsText2;

    public String modeLabel;

    public ConfigReport(Context context, String str) {
        super(context, str);
    }

    /**
     * Codes 0 to 3 map to a unit label, and any other code gives an empty string, so pressures for
     * an unknown unit are formatted with no suffix.
     */
    public static String unitName(int iUnit) {
        switch (iUnit) {
            case 0:
                return "㎏f";
            case 1:
                return "bar";
            case 2:
                return "㎫";
            case 3:
                return "psi";
        }
        return "";
    }

    /**
     * One step of the raw value is worth 0.1 for codes 0 and 1, 0.01 for code 2, and 1.0 for psi
     * or any unknown code, which means whole units.
     */
    public static double resolutionForUnit(int iUnit) {
        switch (iUnit) {
            case 0:
            case 1:
                return 0.1;

            case 2:
                return 0.01;

        }
        return 1.0;
    }

    /**
     * Counts how many times the factor is multiplied by ten before it reaches 1.0. That gives 1
     * for 0.1, 2 for 0.01 and 0 for 1.0, the decimal count used by every pressure format.
     */
    public static int countDecimals(double factor) {
        int i = 0;
        while (factor < 1.0) {
            i++;
            factor *= 10.0;
        }
        return i;
    }

    /**
     * The doubled percent sign becomes a literal percent in the output, so decimals 2 and suffix
     * "bar" build the pattern "%.2fbar".
     */
    public static String formatPattern(int decimals, String suffix) {
        return String.format("%%.%df%s", decimals, suffix);
    }

    /**
     * Index 22 is 0x16, the refrigerant code, and any code above 3 shows "unknown".
     */
    private String refrigerantName(byte[] data) {
        if (data == null) {
            return "";
        }
        switch (readBits(data, 22, 0)) {
            case 0:
                return "R22";
            case 1:
                return "R134A";
            case 2:
                return "R404A";
            case 3:
                return "R407C";
            default:
                return "unknown";
        }
    }

    /**
     * A null or empty frame returns before any field changes and without notifying, so listeners
     * keep the previous values.
     */
    public void parseData(byte[] data) {
        int value, value1;
        double resolution;

        if (data == null) {
            return;
        }

        if (data.length == 0) {
            return;
        }

        // 0x15 Pressure Unit: 0-㎏f 1-bar 2-㎫ 3-psi
        value = readBits(data, 0x15, 0);
        unitText = unitName(value);
        // This resolution is shared by all the pressure fields below. For example, unit code 2
        // gives "㎫", 0.01 and 2 decimals, so a raw 1234 at 0x1B shows "12.34㎫".
        resolution = resolutionForUnit(value);
        pressureFactor = resolution;
        decimalPlaces = countDecimals(resolution);

        // 0x03 Emergency Flag
        value1 = readBitRange(data, 0x03, 0);
        // Bits 0 to 5 of 0x03 each drive one flag, so a value of 0x21 sets pumpFlag and alarmFlag.
        pumpFlag = (0 < ((value1 >> 0) & 1));
        fanFlag = (0 < ((value1 >> 1) & 1));
        heaterFlag = (0 < ((value1 >> 2) & 1));
        valveFlag = (0 < ((value1 >> 3) & 1));
        compressorFlag = (0 < ((value1 >> 4) & 1));
        alarmFlag = (0 < ((value1 >> 5) & 1));

        // 0x04 Normal Flag
        value1 = readBitRange(data, 0x04, 0);
        // Only bits 0 to 2 of 0x04 are used, for sensorFlag, enabledFlag and standbyFlag.
        sensorFlag = (0 < ((value1 >> 0) & 1));
        enabledFlag = (0 < ((value1 >> 1) & 1));
        standbyFlag = (0 < ((value1 >> 2) & 1));
        // 0x05 Normal Pressure Alarm Stop Alarm
        // 0x06 High pressure setting
        // 0x07 Suction Pressure Setting
        value = readBits(data, 0x05, 0);
        // These three pressures use an empty suffix, so they show only the number: in bar, a raw
        // 85 shows "8.5".
        pressureText1 = String.format(formatPattern(decimalPlaces, ""), value * resolution);
        value1 = readBits(data, 0x06, 0);
        pressureText2 = String.format(formatPattern(decimalPlaces, ""), value1 * resolution);
        value = readBits(data, 0x07, 0);
        pressureText3 = String.format(formatPattern(decimalPlaces, ""), value * resolution);
        // 0x09 Heat Recovery Agent Temperature Protection Setting
        value1 = readBits(data, 0x09, 0);
        // Both temperature settings are printed as the raw integer, without scaling or a unit
        // symbol.
        tempText1 = String.format("%d", value1);

        // 0x0A Power Save Mode
        value1 = readBits(data, 0x0A, 0);
        tempText2 = String.format("%d", value1);

        // 0x16 Refrigerant type
        refrigerantText = refrigerantName(data);

        // 0x17 Temperature unit
        value1 = readBits(data, 0x17, 0);
        // Code 0 selects Celsius and code 1 selects Fahrenheit; any other code leaves the symbol
        // empty.
        if (value1 == 0) {
            unitSymbol = "℃";
        } else if (value1 == 1) {
            unitSymbol = "℉";
        } else {
            unitSymbol = "";
        }

        // 0x18 Unit Operation Mode
        value1 = readBits(data, 0x18, 0);
        if (value1 == 0) {
            // Code 0 shows the manual label and code 1 the auto label, both from string resources.
            // Any other code shows "unknown".
            modeLabel = getString2(R.string.manual);
        } else if (value1 == 1) {
            modeLabel = getString2(R.string.auto);
        } else {
            modeLabel = "unknown";
        }

        // 0x1B pressure value in the selected unit
        value = readBits(data, 0x1b, 0);
        // The unit label is appended with no space between it and the number. With psi the pattern
        // has 0 decimals, so a raw 150 shows "150psi".
        valueText1 = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x1C pressure value in the selected unit
        value = readBits(data, 0x1c, 0);
        valueText2 = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x1D time Unit sec
        value1 = readBits(data, 0x1D, 0);
        // Time values are shown unscaled, as the raw count followed by the seconds string
        // resource.
        secondsText = String.format("%d%s", value1, getString2(R.string.sec));
        // 0x1E time Unit sec
        value1 = readBits(data, 0x1E, 0);
        secondsText2 = String.format("%d%s", value1, getString2(R.string.sec));
        // 0x1F pressure value in the selected unit
        value1 = readBits(data, 0x1F, 0);
        hpAlarmPressureText = String.format(formatPattern(decimalPlaces, unitText), value1 * resolution);
        // 0x20 pressure value in the selected unit
        value1 = readBits(data, 0x20, 0);
        setpointText = String.format(formatPattern(decimalPlaces, unitText), value1 * resolution);
        // 0x21 time Unit sec
        value1 = readBits(data, 0x21, 0);
        timeText = String.format("%d%s", value1, getString2(R.string.sec));
        // 0x23 pressure value in the selected unit
        value = readBits(data, 0x23, 0);
        pressureText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);
        // 0x25 time Unit sec
        value1 = readBits(data, 0x25, 0);
        controlText = String.format("%d%s", value1, getString2(R.string.sec));

        // 0x27 pressure value in the selected unit
        value = readBits(data, 0x27, 0);
        hpFan1StartPressureText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x28 pressure value in the selected unit
        value = readBits(data, 0x28, 0);
        limitText = String.format(formatPattern(decimalPlaces, unitText),value * resolution);

        // 0x2B pressure value in the selected unit
        value = readBits(data, 0x2B, 0);
        thresholdText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x2C pressure value in the selected unit
        value = readBits(data, 0x2C, 0);
        hpFan2StartPressureDevText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x2F Oscillation pressure adjustment
        value = readBits(data, 0x2F, 0);
        hpFan3StartPressureText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);

        // 0x30 Pressure Adjustment
        value = readBits(data, 0x30, 0);
        offsetText = String.format(formatPattern(decimalPlaces, unitText), value * resolution);
        // Listeners are notified only after every field is written, so they never read a partly
        // updated report.
        notifyChange();
        return;
    }

}
