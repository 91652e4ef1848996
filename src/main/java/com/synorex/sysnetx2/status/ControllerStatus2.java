/*
 * Decodes a controller status byte array into display-ready strings and boolean flags held in
 * public fields. parseStatus is the single entry point: it reads each value at a fixed offset
 * through the two private readers, which call ByteUtils with a constant third argument of 7. It
 * then formats the value with units or localized labels from getString2, inherited from
 * BaseStatus. After every field has been assigned it calls notifyChange. Null or empty input
 * returns early, so the fields keep their previous values and no change is signalled.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

public class ControllerStatus2 extends BaseStatus {

    /**
     * Every field below is filled by parseStatus and holds whatever the last non-empty array
     * produced.
     */
    public String temperatureA;

    public String fanAlarmAction;

    public String temperatureB;

    public String delayOne;

    public String delayTwo;

    public String delayThree;

    public String modeOne;

    public String modeTwo;

    public String stepSetting;

    public String modeThree;

    public String switchingType;

    public String hoursOne;

    public String hoursTwo;

    public String hoursThree;

    public String hoursFour;

    public String hoursFive;

    public String airBlowerAlarmTime;

    public String heaterAlarmTime;

    public String saOverHeatAlarmTime;

    public String remoteAlarmTime;

    public String temperatureC;

    public String temperatureD;

    public String temperatureE;

    public String lowLimit;

    public String highLimit;

    public String cycleModeA;

    public String cycleModeB;

    public boolean inputFlagA;

    public boolean inputFlagB;

    public boolean alarmFlagA;

    public boolean alarmFlagB;

    public boolean alarmFlagC;

    public boolean alarmFlagD;

    public boolean alarmFlagE;

    public boolean alarmFlagF;

    public boolean alarmFlagG;

    public boolean alarmFlagH;

    public boolean alarmFlagI;

    public boolean alarmFlagJ;

    public boolean statusFlagR;

    public boolean statusFlagS;

    public boolean statusFlagT;

    public boolean statusFlagU;

    public boolean statusFlagV;

    public boolean statusFlagW;

    public boolean statusFlagX;

    public String temperatureF;
    /**
     * Numeric twin of temperatureF, so callers can compare the reading without parsing text;
     * unlike the other temperatures, temperatureF carries no ℃ suffix.
     */
    public double temperatureValue;

    public String humidityPercent;

    public String loadPercent;

    public boolean enabledA;

    public boolean enabledB;

    /**
     * Context and device type go straight to BaseStatus; this class keeps no state of its own
     * beyond the decoded fields.
     */
    public ControllerStatus2(Context context, String devType) {
        super(context, devType);
    }

    /**
     * Used for the values that can be negative, such as temperatures and the -301 limit marker;
     * the offset is passed through unchanged.
     */
    private int readSigned(byte[] bytes, int offset) {
        return ByteUtils.readVarShort(bytes, offset, 7);
    }

    /**
     * Used for counts, durations, modes and bit registers, which are read without a sign.
     */
    private int readUnsigned(byte[] bytes, int offset) {
        return ByteUtils.readUnsignedShortLE(bytes, offset, 7);
    }

    /**
     * The array must reach the highest offset read here, 264, and past it by however far ByteUtils
     * reads; the method itself checks only for null and empty. String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public void parseStatus(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;

        // Raw values are in tenths of a degree: a raw -52 gives 0.1 * -52 = -5.2, shown as
        // "-5.2℃".
        temperatureA = String.format("%.1f℃", 0.1 * readSigned(value, 200));

        // Any nonzero value, negative included, counts as ON.
        int fanAlarmActionInt = readSigned(value, 201);
        if (fanAlarmActionInt == 0) {
            fanAlarmAction = "OFF";
        } else {
            fanAlarmAction = "ON";
        }

        temperatureB = String.format("%.1f℃", 0.1 * readSigned(value, 202));

        int delayOneInt = readUnsigned(value, 203);
        // Zero means the delay is disabled; otherwise the value is shown in seconds, so 15 becomes
        // "15" followed by the seconds label.
        if (delayOneInt == 0) {
            delayOne = getString2(R.string.not_used);
        } else {
            delayOne = String.format("%d%s", delayOneInt, getString2(R.string.sec));
        }

        int delayTwoInt = readUnsigned(value, 204);
        if (delayTwoInt == 0) {
            delayTwo = getString2(R.string.not_used);
        } else {
            delayTwo = String.format("%d%s", delayTwoInt, getString2(R.string.sec));
        }

        int delayThreeInt = readUnsigned(value, 206);
        if (delayThreeInt == 0) {
            delayThree = getString2(R.string.not_used);
        } else {
            delayThree = String.format("%d%s", delayThreeInt, getString2(R.string.sec));
        }

        // The three mode fields share one rule: 0 shows manual and any other value shows auto.
        int modeOneInt = readUnsigned(value, 208);
        if (modeOneInt == 0) {
            modeOne = getString2(R.string.manual);
        } else {
            modeOne = getString2(R.string.auto);
        }

        int modeTwoInt = readUnsigned(value, 210);
        if (modeTwoInt == 0) {
            modeTwo = getString2(R.string.manual);
        } else {
            modeTwo = getString2(R.string.auto);
        }

        int stepSettingInt = readUnsigned(value, 211);
        // The value 6 selects the proportion label; every other value is shown as a step count, so
        // 3 becomes "3" followed by the step label.
        if (stepSettingInt == 6) {
            stepSetting = getString2(R.string.proportion);
        } else {
            stepSetting = String.format("%d%s", stepSettingInt, getString2(R.string.step));
        }

        int modeThreeInt = readUnsigned(value, 212);
        if (modeThreeInt == 0) {
            modeThree = getString2(R.string.manual);
        } else {
            modeThree = getString2(R.string.auto);
        }

        int switchingTypeInt = readUnsigned(value, 213);
        if (switchingTypeInt == 0) {
            switchingType = getString2(R.string.linear_switching);
        } else {
            switchingType = getString2(R.string.integration_switching);
        }

        // The hour counters have no disabled case, so 0 is shown as "0" followed by the hours
        // label.
        hoursOne = String.format("%d%s", readUnsigned(value, 217), getString2(R.string.hours));
        hoursTwo = String.format("%d%s", readUnsigned(value, 218), getString2(R.string.hours));
        hoursThree = String.format("%d%s", readUnsigned(value, 219), getString2(R.string.hours));
        hoursFour = String.format("%d%s", readUnsigned(value, 220), getString2(R.string.hours));
        hoursFive = String.format("%d%s", readUnsigned(value, 221), getString2(R.string.hours));

        // The four alarm times follow the same rule as the delays: 0 shows the not-used label, and
        // anything else is shown in seconds.
        int airBlowerAlarmTimeInt = readUnsigned(value, 223);
        if (airBlowerAlarmTimeInt == 0) {
            airBlowerAlarmTime = getString2(R.string.not_used);
        } else {
            airBlowerAlarmTime = String.format("%d%s", airBlowerAlarmTimeInt, getString2(R.string.sec));
        }

        int heaterAlarmTimeInt = readUnsigned(value, 224);
        if (heaterAlarmTimeInt == 0) {
            heaterAlarmTime = getString2(R.string.not_used);
        } else {
            heaterAlarmTime = String.format("%d%s", heaterAlarmTimeInt, getString2(R.string.sec));
        }

        int saOverHeatAlarmTimeInt = readUnsigned(value, 225);
        if (saOverHeatAlarmTimeInt == 0) {
            saOverHeatAlarmTime = getString2(R.string.not_used);
        } else {
            saOverHeatAlarmTime = String.format("%d%s", saOverHeatAlarmTimeInt, getString2(R.string.sec));
        }

        int remoteAlarmTimeInt = readUnsigned(value, 226);
        if (remoteAlarmTimeInt == 0) {
            remoteAlarmTime = getString2(R.string.not_used);
        } else {
            remoteAlarmTime = String.format("%d%s", remoteAlarmTimeInt, getString2(R.string.sec));
        }

        temperatureC = String.format("%.1f℃", 0.1 * readSigned(value, 232));
        // These two temperatures are whole degrees with no 0.1 scaling: a raw 25 gives "25℃".
        temperatureD = String.format("%d℃", readSigned(value, 233));
        temperatureE = String.format("%d℃", readSigned(value, 234));

        // -301 marks a limit that is not in use
        int lowLimitInt = readSigned(value, 236);
        // The marker is compared against the raw integer before any scaling, so a raw -300 is
        // still shown as "-30.0℃".
        if (lowLimitInt == -301) {
            lowLimit = getString2(R.string.not_used);
        } else {
            lowLimit = String.format("%.1f℃", 0.1 * lowLimitInt);
        }

        int highLimitInt = readSigned(value, 237);
        if (highLimitInt == -301) {
            highLimit = getString2(R.string.not_used);
        } else {
            highLimit = String.format("%.1f℃", 0.1 * highLimitInt);
        }

        // Only 0, 1 and 2 have labels; any other value leaves an empty string rather than a
        // number.
        int cycleModeAInt = readUnsigned(value, 238);
        if (cycleModeAInt == 0) {
            cycleModeA = getString2(R.string.cooling);
        } else if (cycleModeAInt == 1) {
            cycleModeA = getString2(R.string.heating);
        } else if (cycleModeAInt == 2) {
            cycleModeA = getString2(R.string.record);
        } else {
            cycleModeA = "";
        }

        int cycleModeBInt = readUnsigned(value, 239);
        if (cycleModeBInt == 0) {
            cycleModeB = getString2(R.string.cooling);
        } else if (cycleModeBInt == 1) {
            cycleModeB = getString2(R.string.heating);
        } else if (cycleModeBInt == 2) {
            cycleModeB = getString2(R.string.record);
        } else {
            cycleModeB = "";
        }

        // Flags are packed as single bits in one register
        int value247 = readUnsigned(value, 247);
        inputFlagA = ((value247 >> 0) & 1) == 1;
        // inputFlagB takes bit 2: a register value of 5 (binary 101) sets both input flags.
        inputFlagB = ((value247 >> 2) & 1) == 1;

        int value248 = readUnsigned(value, 248);
        // Bits 0 through 9 map in order to flags A through J: a value of 0x201 sets alarmFlagA and
        // alarmFlagJ only.
        alarmFlagA = ((value248 >> 0) & 1) == 1;
        alarmFlagB = ((value248 >> 1) & 1) == 1;
        alarmFlagC = ((value248 >> 2) & 1) == 1;
        alarmFlagD = ((value248 >> 3) & 1) == 1;
        alarmFlagE = ((value248 >> 4) & 1) == 1;
        alarmFlagF = ((value248 >> 5) & 1) == 1;
        alarmFlagG = ((value248 >> 6) & 1) == 1;
        alarmFlagH = ((value248 >> 7) & 1) == 1;
        alarmFlagI = ((value248 >> 8) & 1) == 1;
        alarmFlagJ = ((value248 >> 9) & 1) == 1;

        int value256 = readUnsigned(value, 256);
        statusFlagR = ((value256 >> 0) & 1) == 1;
        statusFlagS = ((value256 >> 1) & 1) == 1;
        statusFlagT = ((value256 >> 2) & 1) == 1;
        statusFlagU = ((value256 >> 3) & 1) == 1;
        statusFlagV = ((value256 >> 4) & 1) == 1;
        statusFlagW = ((value256 >> 5) & 1) == 1;
        // statusFlagX reads bit 7 while the others use bits 0 to 5: 0x81 sets statusFlagR and
        // statusFlagX.
        statusFlagX = ((value256 >> 7) & 1) == 1;

        temperatureValue = 0.1 * readSigned(value, 258);
        temperatureF = String.format("%.1f", temperatureValue);

        // Both percentages are whole numbers; the doubled percent sign prints one literal percent
        // sign, so 45 becomes "45%".
        humidityPercent = String.format("%d%%", readUnsigned(value, 260));
        loadPercent = String.format("%d%%", readUnsigned(value, 261));

        int enabledValue = readUnsigned(value, 264);
        // A value of 1 enables A only, 2 enables both A and B, and any other value, 0 included,
        // leaves both false.
        enabledA = enabledValue == 1 || enabledValue == 2;
        enabledB = enabledValue == 2;

        // Called last so that listeners see a fully updated set of fields; the early returns for
        // null or empty input skip it.
        notifyChange();
    }
}
