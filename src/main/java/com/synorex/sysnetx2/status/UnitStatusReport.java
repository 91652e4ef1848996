package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Decodes one unit status frame into display strings and flags. Each call with a non-empty frame
 * overwrites every field listed here.
 */
public class UnitStatusReport extends BaseStatus {

    public boolean powerOn;
    public boolean defrostOn;
    public boolean compressorOn;
    public boolean valveOn;
    public boolean heaterOn;
    public boolean alarmOn;
    public boolean sensorOn;

    public boolean enabled;

    public boolean coolingActive;
    public boolean heatingActive;
    public boolean defrostActive;
    public boolean standbyActive;
    public boolean waterFlowOk;
    public boolean reverseValve;
    public boolean limitReached;

    public String freezingAirBlowMode;
    public String defrostType;
    public String in1Mode;

    public String sensorDeviation;
    public String lowTemp;
    public String highTemp;
    public String setTemp;
    public String tempDeviation;
    public String heatingDeviation;
    public double currentTemp;

    public String pumpDownSeconds;
    public String delayMinutes;
    public String waitMinutes;
    public String lowTempAlarmMinutes;
    public String highTempAlarmMinutes;

    public String defrostCycleHours;
    public String defrostMinutes;

    public UnitStatusReport(Context context, String numSystem) {
        super(context, numSystem);
    }

    /**
     * A null or empty frame returns at once. All fields keep their previous values and listeners
     * are not notified.
     */
    public void parseData(byte[] dat) {
        if (dat == null) {
            return;
        }
        if (dat.length == 0) {
            return;
        }

        double temp;
        int value, value1;

        // 0xC8 Set Temperature Unit 0.1°C
        value = readWord(dat, 0xC8);
        // Registers hold tenths of a degree, so a raw 253 shows as "25.3℃".
        temp = 0.1 * value;
        setTemp = String.format("%.1f℃", temp);

        // 0xC9 Temperature Deviation Unit 0.1°C
        temp = 0.1 * readWord(dat, 0xC9);
        tempDeviation = String.format("%.1f℃", temp);

        // 0xCA Defrost Cycle Unit hour
        value1 = readWord(dat, 0xCA);
        // A defrost cycle of zero shows the not-used label instead of "0" with the hours unit.
        if (value1 == 0) {
            defrostCycleHours = getString2(R.string.not_used);
        } else {
            defrostCycleHours = String.format("%d%s", value1, getString2(R.string.hours));
        }
        // 0xCB Defrost Time Unit minute
        value = readWord(dat, 0xCB);
        if (value == 0) {
            defrostMinutes = getString2(R.string.not_used);
        } else {
            defrostMinutes = String.format("%d%s", value, getString2(R.string.min));
        }

        // 0xCC Sensor Deviation Unit 0.1°C
        temp = 0.1 * readWord(dat, 0xCC);
        sensorDeviation = String.format("%.1f℃", temp);

        // 0xCD Low Temperature Alarm Unit 0.1°C
        value = readWord(dat, 0xCD);
        // Zero or negative readings show the not-used label. A positive value is scaled by 0.1, so
        // a raw 1 shows as "0.1℃".
        if (value <= 0) {
            lowTemp = getString2(R.string.not_used);
        } else {
            lowTemp = String.format("%.1f℃", 0.1 * value);
        }

        // 0xCE High Temperature Alarm Unit 0.1°C
        value = readWord(dat, 0xCE);
        if (value <= 0) {
            highTemp = getString2(R.string.not_used);
        } else {
            highTemp = String.format("%.1f℃", 0.1 * value);
        }

        // 0xD0 Defrost Type
        value = readWord(dat, 0xD0);
        // Any code other than 0 or 1 yields the literal "unknown", not a localized string.
        switch (value) {
            case 0:
                defrostType = getString2(R.string.natural);
                break;
            case 1:
                defrostType = getString2(R.string.heater);
                break;
            default:
                defrostType = "unknown";
                break;
        }
        // 0xD1 Defrosting cooling delay time Unit min
        value1 = readWord(dat, 0xD1);
        if (value1 <= 0) {
            delayMinutes = getString2(R.string.not_used);
        } else {
            delayMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xD2 Defrosting air blowing delay time Unit min
        value1 = readWord(dat, 0xD2);
        if (value1 <= 0) {
            waitMinutes = getString2(R.string.not_used);
        } else {
            waitMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xD3 Freezing Air Blowing mode
        value = readWord(dat, 0xD3);
        switch (value) {
            case 0:
                freezingAirBlowMode = getString2(R.string.manual);
                break;
            case 1:
                freezingAirBlowMode = getString2(R.string.auto);
                break;
            default:
                freezingAirBlowMode = "unknown";
                break;
        }

        // 0xD4 Pump Down time Unit s
        value = readWord(dat, 0xD4);
        // A pump-down time of zero or less shows "LP" instead of a seconds value.
        if (value <= 0) {
            pumpDownSeconds = "LP";
        } else {
            pumpDownSeconds = String.format("%d%s", value, getString2(R.string.sec));
        }
        // 0xD5 IN1 input mode
        value = readWord(dat, 0xD5);
        switch (value) {
            case 0:
                in1Mode = "LP";
                break;
            case 1:
                in1Mode = getString2(R.string.defrost);
                break;
            case 2:
                in1Mode = getString2(R.string.remote);
                break;
            default:
                in1Mode = "unknown";
                break;
        }

        // 0xD6 Heating Deviation Unit 0.1°C
        value = readWord(dat, 0xD6);
        if (value == 1) {
            heatingDeviation = getString2(R.string.not_used);
        } else {
            heatingDeviation = String.format("%.1f℃", 0.1 * value);
        }

        // 0xD7 Unit operation Details
        value = readRegister(dat, 0xD7);
        // Each bit of 0xD7 drives one output flag, from power at bit 0 to the sensor at bit 6.
        // For example, 0x15 sets power, compressor and heater.
        powerOn = (0 < ((value >> 0) & 1));
        defrostOn = (0 < ((value >> 1) & 1));
        compressorOn = (0 < ((value >> 2) & 1));
        valveOn = (0 < ((value >> 3) & 1));
        heaterOn = (0 < ((value >> 4) & 1));
        alarmOn = (0 < ((value >> 5) & 1));
        sensorOn = (0 < ((value >> 6) & 1));

        // 0xD8 Unit operation state Details
        value = readRegister(dat, 0xD8);
        // Only bits 0, 4 to 7, 12 and 15 of 0xD8 are read. For example, 0x8011 sets coolingActive,
        // heatingActive and limitReached.
        coolingActive = (0 < ((value >> 0) & 1));
        heatingActive = (0 < ((value >> 4) & 1));
        defrostActive = (0 < ((value >> 5) & 1));
        standbyActive = (0 < ((value >> 6) & 1));
        waterFlowOk = (0 < ((value >> 7) & 1));
        reverseValve = (0 < ((value >> 12) & 1));
        limitReached = (0 < ((value >> 15) & 1));

        // 0xD9 Current Temperature Unit 0.1°C
        value = readWord(dat, 0xD9);
        // The temperature is kept as a number, not text, so a raw 15 gives 1.5.
        currentTemp = 0.1 * value;

        // defrostOn is set from 0xD7 above, so these checks must stay after that decoding.
        if (!defrostOn) {
            // 0xDD Blow Delay Time
            value = readWord(dat, 0xDD);
            if (value > 0) {
                String.format("%s : %d%s", getString2(R.string.airblowing_delay), value, getString2(R.string.sec));
            }
        }
        if (!defrostOn) {
            // 0xDE Cooling Delay Time
            value = readWord(dat, 0xDE);
            if (value > 0) {
                String.format("%s : %d%s", getString2(R.string.cooling_delay), value, getString2(R.string.sec));
            }
        }
        // 0xDF Low Temperature Alarm Delay Unit min
        value1 = readWord(dat, 0xDF);
        if (value1 <= 0) {
            lowTempAlarmMinutes = getString2(R.string.not_used);
        } else {
            lowTempAlarmMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xE0 High Temperature Alarm Delay Unit min
        value1 = readWord(dat, 0xE0);
        if (value1 == 0) {
            highTempAlarmMinutes = getString2(R.string.not_used);
        } else {
            highTempAlarmMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xE1 Control Enabled / Disabled
        if (readRegister(dat, 0xE1) > 0)
            enabled = true;
        else
            enabled = false;
        // Listeners are notified only after every field has been assigned, so they never see a
        // half-decoded frame.
        notifyChange();
    }

}
