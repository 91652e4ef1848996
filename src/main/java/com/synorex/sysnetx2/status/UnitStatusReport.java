package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Decodes one unit status frame into display strings and flags. Each call with a non-empty frame
 * overwrites every field listed here.
 */
public class UnitStatusReport extends BaseStatus {

    public boolean pumpOn;
    public boolean fanOn;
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

    public String controlMode;
    public String heatingMode;
    public String defrostMode;

    public String returnTemp;
    public String heaterTemp;
    public String defrostTemp;
    public String outletTemp;
    public String inletTemp;
    public String setpointTemp;
    public double tempOffset;

    public String cycleSeconds;
    public String delayMinutes;
    public String waitMinutes;
    public String cooldownMinutes;
    public String pumpMinutes;

    public String runHours;
    public String runMinutes;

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

        // 0xC8 Outlet Temperature Unit 0.1°C
        value = readWord(dat, 0xC8);
        // Registers hold tenths of a degree, so a raw 253 shows as "25.3℃".
        temp = 0.1 * value;
        outletTemp = String.format("%.1f℃", temp);

        // 0xC9 Inlet Temperature Unit 0.1°C
        temp = 0.1 * readWord(dat, 0xC9);
        inletTemp = String.format("%.1f℃", temp);

        // 0xCA Used time Unit hour
        value1 = readWord(dat, 0xCA);
        // A run time of zero shows the not-used label instead of "0" with the hours unit.
        if (value1 == 0) {
            runHours = getString2(R.string.not_used);
        } else {
            runHours = String.format("%d%s", value1, getString2(R.string.hours));
        }
        // 0xCB Used Time Minute Unit minute
        value = readWord(dat, 0xCB);
        if (value == 0) {
            runMinutes = getString2(R.string.not_used);
        } else {
            runMinutes = String.format("%d%s", value, getString2(R.string.min));
        }

        // 0xCC Average Temperature Unit 0.1°C
        temp = 0.1 * readWord(dat, 0xCC);
        returnTemp = String.format("%.1f℃", temp);

        // 0xCD Heater Control Temperature Unit 0.1°C
        value = readWord(dat, 0xCD);
        // Zero or negative readings show the not-used label. A positive value is scaled by 0.1, so
        // a raw 1 shows as "0.1℃".
        if (value <= 0) {
            heaterTemp = getString2(R.string.not_used);
        } else {
            heaterTemp = String.format("%.1f℃", 0.1 * value);
        }

        // 0xCE Defrost Control Temperature Unit 0.1°C
        value = readWord(dat, 0xCE);
        if (value <= 0) {
            defrostTemp = getString2(R.string.not_used);
        } else {
            defrostTemp = String.format("%.1f℃", 0.1 * value);
        }

        // 0xD0 Heating Mode
        value = readWord(dat, 0xD0);
        // Any code other than 0 or 1 yields the literal "unknown", not a localized string.
        switch (value) {
            case 0:
                heatingMode = getString2(R.string.natural);
                break;
            case 1:
                heatingMode = getString2(R.string.heater);
                break;
            default:
                heatingMode = "unknown";
                break;
        }
        // 0xD1 Heater delay time Unit min
        value1 = readWord(dat, 0xD1);
        if (value1 <= 0) {
            delayMinutes = getString2(R.string.not_used);
        } else {
            delayMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xD2 heater waiting time Unit min
        value1 = readWord(dat, 0xD2);
        if (value1 <= 0) {
            waitMinutes = getString2(R.string.not_used);
        } else {
            waitMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xD3 Control mode
        value = readWord(dat, 0xD3);
        switch (value) {
            case 0:
                controlMode = getString2(R.string.manual);
                break;
            case 1:
                controlMode = getString2(R.string.auto);
                break;
            default:
                controlMode = "unknown";
                break;
        }

        // 0xD4 Cycle time Unit s
        value = readWord(dat, 0xD4);
        // A cycle time of zero or less shows "LP" instead of a seconds value.
        if (value <= 0) {
            cycleSeconds = "LP";
        } else {
            cycleSeconds = String.format("%d%s", value, getString2(R.string.sec));
        }
        // 0xD5 Defrost mode
        value = readWord(dat, 0xD5);
        switch (value) {
            case 0:
                defrostMode = "LP";
                break;
            case 1:
                defrostMode = getString2(R.string.defrost);
                break;
            case 2:
                defrostMode = getString2(R.string.remote);
                break;
            default:
                defrostMode = "unknown";
                break;
        }

        // 0xD6 Temperature Setting point Unit 0.1°C
        value = readWord(dat, 0xD6);
        if (value == 1) {
            setpointTemp = getString2(R.string.not_used);
        } else {
            setpointTemp = String.format("%.1f℃", 0.1 * value);
        }

        // 0xD7 Unit operation Details
        value = readRegister(dat, 0xD7);
        // Each bit of 0xD7 drives one output flag, from the pump at bit 0 to the sensor at bit 6.
        // For example, 0x15 sets pump, compressor and heater.
        pumpOn = (0 < ((value >> 0) & 1));
        fanOn = (0 < ((value >> 1) & 1));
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

        // 0xD9 Current Temperature Control Rectification Value
        value = readWord(dat, 0xD9);
        // The offset is kept as a number, not text, so a raw 15 gives 1.5.
        tempOffset = 0.1 * value;

        // fanOn is set from 0xD7 above, so these checks must stay after that decoding.
        if (!fanOn) {
            // 0xDD Blow Delay Time
            value = readWord(dat, 0xDD);
            if (value > 0) {
                String.format("%s : %d%s", getString2(R.string.airblowing_delay), value, getString2(R.string.sec));
            }
        }
        if (!fanOn) {
            // 0xDE Cooling Delay Time
            value = readWord(dat, 0xDE);
            if (value > 0) {
                String.format("%s : %d%s", getString2(R.string.cooling_delay), value, getString2(R.string.sec));
            }
        }
        // 0xDF equalization delay
        value1 = readWord(dat, 0xDF);
        if (value1 <= 0) {
            cooldownMinutes = getString2(R.string.not_used);
        } else {
            cooldownMinutes = String.format("%d%s", value1, getString2(R.string.min));
        }

        // 0xE0 Pump Turn
        value1 = readWord(dat, 0xE0);
        if (value1 == 0) {
            pumpMinutes = getString2(R.string.not_used);
        } else {
            pumpMinutes = String.format("%d%s", value1, getString2(R.string.min));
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
