/*
 * Turns a raw controller status block into display-ready flags and strings, then signals that the
 * values have changed. parseStatus reads values at fixed register indices from 200 to 442 through
 * the base-class helpers readRegister and readWord. Along the way it scales tenths to one decimal
 * place, splits packed bytes, unpacks bit flags, maps mode codes to localized labels from
 * getString2 and replaces zero or sentinel values with a "not used" label. The results go into
 * public fields that stay at their Java defaults (null strings, false flags, arrays of nulls)
 * until the first non-empty parse. notifyChange runs only after every field for that parse has
 * been written.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds the values from the most recent parse in public fields that callers read directly. A later
 * parse overwrites each field, except currentStep and elapsedTime, which are assigned only when
 * the run mode at register 277 is 0, 1 or 2.
 */
public class ControllerStatus3 extends BaseStatus
{
    /**
     * Built from register 200 (hour) and register 201 (minute), each padded to two digits and
     * followed by a localized unit string.
     */
    public String clockTime;
    public boolean fanOn;
    public boolean defrostOn;
    public boolean heaterOn;
    public boolean humidifierOn;
    public boolean dehumidifierOn;
    public boolean lightOn;
    /**
     * The flags from fanOn through doorOpen are bits 0 to 7 of register 207, and valveOpen through
     * drainOpen are bits of register 208.
     */
    public boolean alarmOn;
    public boolean doorOpen;
    public boolean valveOpen;
    public boolean pumpOn;
    public boolean compressorOn;
    public boolean fanRunning;
    public boolean ventOpen;
    public boolean drainOpen;
    /**
     * Four whole-number percentages taken from registers 215 to 218.
     */
    public String[] outputPercents = new String[4];
    /**
     * Tenths with no unit suffix, unlike the cold and curing fields below. A raw 235 becomes
     * "23.5".
     */
    public String tempSetpoint;
    public String humiditySetpoint;
    /**
     * Raw step counts from 224 and 226 to 228, and curingSteps and cureSteps from 235 and 236.
     * Unlike currentStep, these show the raw value without adding one.
     */
    public String coolingSteps;
    public String dryingSteps;
    public String heatingSteps;
    public String refrigerationSteps;
    public String curingSteps;
    public String cureSteps;
    public String lowTemp;
    public String lowHumidity;
    /**
     * The enable flags, fault flags and option flags come from three bitfield registers, 254, 255
     * and 256, in that order.
     */
    public boolean coolingEnabled;
    public boolean heatingEnabled;
    public boolean fanEnabled;
    public boolean defrostEnabled;
    public boolean lightEnabled;
    public boolean alarmEnabled;
    public boolean doorAlarm;
    public boolean sensorAFault;
    public boolean sensorBFault;
    public boolean sensorCFault;
    public boolean pressureFault;
    public boolean flowFault;
    public boolean flag255Bit9;
    public boolean overheatFault;
    public boolean overcurrentFault;
    public boolean phaseFault;
    public boolean powerFault;
    public boolean commFault;
    public boolean remoteEnabled;
    public boolean scheduleEnabled;
    public boolean autoRestart;
    public boolean manualOverride;
    public boolean humidityControl;
    /**
     * Cold-storage setpoint and deviations from registers 259 to 265. The temperature values carry
     * the Celsius sign and the humidity values carry a percent sign.
     */
    public String coldTemp;
    public String coldCoolingDev;
    public String coldHumi;
    public String coldHumiDev;
    public String coldDehumiDev;
    public String coldAirblowPercent;
    /**
     * Delay labels from registers 267 to 274, where a zero usually shows the localized "not used"
     * text instead of a number.
     */
    public String startupDelay;
    public String shutdownDelay;
    public String coolingDelay;
    public String curingHeaterDelay;
    public String humiDelay;
    public String fanSwitchingDelay;
    public String compDelay;
    public String pumpDownDelay;
    /**
     * Label for register 276. Codes outside 0 to 3 show the literal "unknown", which is not
     * localized.
     */
    public String humiMode;
    public String modeName;
    /**
     * Filled only for run modes 0 to 2. In stop mode both keep whatever an earlier parse set, or
     * stay null.
     */
    public String currentStep;
    public String elapsedTime;
    public String secondaryMode;
    public String airblowingCycle;
    public String airblowingCycleStop;
    public String damper1Runtime;
    public String damper2Runtime;
    public String dehumiType;
    public String defrostType;
    public String defrostStartCondition;
    public String defrostStartCycle;
    public String stepCount2;
    /**
     * Ten entries from registers 290 to 299, each packing the hour in the high byte and the minute
     * in the low byte.
     */
    public String[] scheduleTimes = new String[10];
    public String defrostRunTime;
    public String airblowingDelayAfterDefrost;
    public String coolingDelayAfterDefrost;
    public String highTempDelayAfterDefrost;
    public String scheduleMode;
    public String sthTempCal;
    public String sthHumiCal;
    /**
     * outputModes come from registers 313 to 316 and outputLevels from 317 to 320, with index i in
     * each array matching the same output.
     */
    public String[] outputModes = new String[4];
    public String[] outputLevels = new String[4];
    public String aoRecordTempLowerLimit;
    public String aoRecordTempUpperLimit;
    public String aoRecordHumiLowerLimit;
    public String aoRecordHumiUpperLimit;
    /**
     * Bits 0 to 9 of register 325.
     */
    public boolean bypassOpen;
    public boolean inletOpen;
    public boolean outletOpen;
    public boolean flag325Bit3;
    public boolean pumpRunning;
    public boolean lampOn;
    public boolean buzzerOn;
    public boolean relayOn;
    public boolean lockOn;
    public boolean resetOn;
    /**
     * Sensing delays from registers 326 to 335, where zero shows "not used".
     */
    public String delaySeconds;
    public String fanReverseOverheatSensingSeconds;
    public String curingHeaterOverheatSensingSeconds;
    public String compOverheatSensingSeconds;
    public String lpSensingSeconds;
    public String hpSensingSeconds;
    public String opSensingSeconds;
    public String circularFanOverheatSensingSeconds;
    public String supercoolingTcSensingSeconds;
    public String remoteSensingSeconds;
    /**
     * Alarm limits from registers 339 to 343. The temperature limits treat -201 as "not used",
     * while the humidity limits and the count treat 0 that way.
     */
    public String lowTempAlarm;
    public String highTempAlarm;
    public String lowHumiAlarm;
    public String highHumiAlarm;
    public String alarmCount;
    /**
     * Hour counters from registers 344 to 351, shown as whole numbers with the localized hours
     * unit.
     */
    public String pumpRunHours;
    public String motorRunHours;
    public String heaterRunHours;
    public String valveRunHours;
    public String lightRunHours;
    public String doorRunHours;
    public String compressorRunHours;
    public String bypassRunHours;
    public String controlMode;
    public String curingTemp;
    public String curingHumi;
    public String ventilationHumi;
    public String curingCoolingDev;
    public String curingHeatingDev;
    public String curingHumiDev;
    public String curingCoolingDehumiDev;
    public String curingVentilationDehumiDev;
    public String ventilationHumiDev;
    public String ventilationDehumiDev;
    public String autoMode;
    /**
     * Two ten-entry cycle tables. Each entry is a packed days/hours duration, a temperature and a
     * humidity, read from consecutive registers starting at 380.
     */
    public String[] cycleDurations = new String[10];
    public String[] cycleTemps = new String[10];
    public String[] cycleHumidities = new String[10];
    public String[] secondCycleDurations = new String[10];
    public String[] secondCycleTemps = new String[10];
    public String[] secondCycleHumidities = new String[10];
    public String ventilationStep1Duration;
    public String ventilationStep1Temp;
    public String ventilationStep1Humi;

    /**
     * Only passes the context and device id to BaseStatus. No parsing happens here, so every field
     * keeps its default until parseStatus receives data.
     */
    public ControllerStatus3(Context context, String deviceUuid)
    {
        super(context, deviceUuid);
    }

    /**
     * Fills every field from one status block, walking the register indices in ascending blocks.
     * The code resets index to an absolute value at many block starts, so a miscount inside one
     * block does not shift the blocks that follow. The temporaries hour, min, value, step, delay,
     * mode and statusData are reused across blocks and carry no meaning from one block to the
     * next.
     */
    @Override
    public void parseStatus(byte[] data)
    {
        // A null or empty array returns before notifyChange, so no change is signalled and the
        // previous field values stay as they were.
        if(data == null)
        {
            return;
        }
        if(data.length == 0)
        {
            return;
        }

        // index is passed straight to readRegister and readWord. The code treats it as a register
        // number, not as a position counted in bytes.
        int index;

        index = 200;
        int hour = readRegister(data, index++);
        int min = readRegister(data, index++);
        // An hour of 9 and a minute of 5 give "09" plus the hour label, then "05" plus the minute
        // label.
        clockTime = String.format("%02d%s %02d%s", hour, getString2(R.string.hour), min, getString2(R.string.min));

        index = 207;
        // Each flag tests one bit by shifting it down to bit 0 and masking. A value of 0x05 sets
        // fanOn and heaterOn and clears the other six.
        int statusData = readRegister(data, index++);
        fanOn = ((statusData >> 0) & 0x01) > 0;
        defrostOn = ((statusData >> 1) & 0x01) > 0;
        heaterOn = ((statusData >> 2) & 0x01) > 0;
        humidifierOn = ((statusData >> 3) & 0x01) > 0;
        dehumidifierOn = ((statusData >> 4) & 0x01) > 0;
        lightOn = ((statusData >> 5) & 0x01) > 0;
        alarmOn = ((statusData >> 6) & 0x01) > 0;
        doorOpen = ((statusData >> 7) & 0x01) > 0;
        // Register 208. Bit 4 and bits above 6 are not read.
        statusData = readRegister(data, index++);
        valveOpen = ((statusData >> 0) & 0x01) > 0;
        pumpOn = ((statusData >> 1) & 0x01) > 0;
        compressorOn = ((statusData >> 2) & 0x01) > 0;
        fanRunning = ((statusData >> 3) & 0x01) > 0;
        ventOpen = ((statusData >> 5) & 0x01) > 0;
        drainOpen = ((statusData >> 6) & 0x01) > 0;

        index = 215;
        int percent;
        percent = readWord(data, index++);
        // The doubled percent sign prints a literal "%", so a raw 75 becomes "75%".
        outputPercents[0] = String.format("%d%%", percent);
        percent = readWord(data, index++);
        outputPercents[1] = String.format("%d%%", percent);
        percent = readWord(data, index++);
        outputPercents[2] = String.format("%d%%", percent);
        percent = readWord(data, index++);
        outputPercents[3] = String.format("%d%%", percent);

        index = 222;
        double value;
        // Raw values are tenths, so a raw 235 times 0.1 is formatted as "23.5".
        value = readWord(data, index++) * 0.1;
        tempSetpoint = String.format("%.1f", value);
        value = readWord(data, index++) * 0.1;
        humiditySetpoint = String.format("%.1f", value);
        int step = readWord(data, index++);
        coolingSteps = String.format("%d%s", step, getString2(R.string.step));
        // Register 225 is passed over, so dryingSteps, heatingSteps and refrigerationSteps come
        // from 226, 227 and 228.
        index++;// skip 225
        step = readWord(data, index++);
        dryingSteps = String.format("%d%s", step, getString2(R.string.step));
        step = readWord(data, index++);
        heatingSteps = String.format("%d%s", step, getString2(R.string.step));
        step = readWord(data, index++);
        refrigerationSteps = String.format("%d%s", step, getString2(R.string.step));
        // Jumps past 229 to 234. Registers 237 to 245 are read later, by the run-mode switch.
        index = 235;
        step = readWord(data, index++);
        curingSteps = String.format("%d%s", step, getString2(R.string.step));
        step = readWord(data, index++);
        cureSteps = String.format("%d%s", step, getString2(R.string.step));

        // Registers 246 and 247, both tenths shown with no unit.
        index = 246;
        value = readWord(data, index++) * 0.1;
        lowTemp = String.format("%.1f", value);
        value = readWord(data, index++) * 0.1;
        lowHumidity = String.format("%.1f", value);

        index = 254;

        // Register 254. Bits 0, 3, 6 to 11 and 14 are not read.
        statusData = readRegister(data, index++);
        coolingEnabled = ((statusData >> 1) & 0x01) > 0;
        heatingEnabled = ((statusData >> 2) & 0x01) > 0;
        fanEnabled = ((statusData >> 4) & 0x01) > 0;
        defrostEnabled = ((statusData >> 5) & 0x01) > 0;
        lightEnabled = ((statusData >> 12) & 0x01) > 0;
        alarmEnabled = ((statusData >> 13) & 0x01) > 0;
        doorAlarm = ((statusData >> 15) & 0x01) > 0;

        // Register 255. Bits 0 to 3 and bit 15 are not read.
        statusData = readRegister(data, index++);
        sensorAFault = ((statusData >> 4) & 0x01) > 0;
        sensorBFault = ((statusData >> 5) & 0x01) > 0;
        sensorCFault = ((statusData >> 6) & 0x01) > 0;
        pressureFault = ((statusData >> 7) & 0x01) > 0;
        flowFault = ((statusData >> 8) & 0x01) > 0;
        flag255Bit9 = ((statusData >> 9) & 0x01) > 0;
        overheatFault = ((statusData >> 10) & 0x01) > 0;
        overcurrentFault = ((statusData >> 11) & 0x01) > 0;
        phaseFault = ((statusData >> 12) & 0x01) > 0;
        powerFault = ((statusData >> 13) & 0x01) > 0;
        commFault = ((statusData >> 14) & 0x01) > 0;

        // Register 256. Only bits 1 and 3 to 6 are read.
        statusData = readRegister(data, index++);
        remoteEnabled = ((statusData >> 1) & 0x01) > 0;
        scheduleEnabled = ((statusData >> 3) & 0x01) > 0;
        autoRestart = ((statusData >> 4) & 0x01) > 0;
        manualOverride = ((statusData >> 5) & 0x01) > 0;
        humidityControl = ((statusData >> 6) & 0x01) > 0;

        // This jump skips registers 257 and 258. Register 261 is skipped inside the block, so
        // coldAirblowPercent comes from 265 and 266 is never read.
        index = 259;
        value = readWord(data, index++) * 0.1;
        // The escape is the Unicode Celsius sign, so a raw 25 shows as "2.5℃".
        coldTemp = String.format("%.1f\u2103", value);
        value = readWord(data, index++) * 0.1;
        coldCoolingDev = String.format("%.1f\u2103", value);
        index++;// skip 261

        value = readWord(data, index++) * 0.1;
        // Registers 262 to 264 are tenths of a percent with one decimal. The next value, from 265,
        // is a whole percent read through the delay variable.
        coldHumi = String.format("%.1f%%", value);
        value = readWord(data, index++) * 0.1;
        coldHumiDev = String.format("%.1f%%", value);
        value = readWord(data, index++) * 0.1;
        coldDehumiDev = String.format("%.1f%%", value);
        int delay = readWord(data, index++);
        coldAirblowPercent = String.format("%d%%", delay);

        // Registers 267 to 274 are seconds, and a zero shows "not used". compDelay has no zero
        // case and shows "0" with the seconds unit. pumpDownDelay shows the literal "LP" for
        // zero.
        index = 267;
        delay = readWord(data, index++);
        // A raw 30 gives "30" followed by the seconds label, while a raw 0 gives the "not used"
        // label.
        startupDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        shutdownDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        coolingDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        curingHeaterDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        humiDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        fanSwitchingDelay = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        compDelay = String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        pumpDownDelay = delay == 0 ? "LP" : String.format("%d%s", delay, getString2(R.string.sec));

        //index 275
        index++;
        //index 276
        int mode = readWord(data, index++);
        // The humidity mode code maps 0 to "not used" and 1 to 3 to the refrigeration, curing and
        // ventilation labels.
        switch(mode)
        {
            case 0:
                humiMode = getString2(R.string.not_used);
                break;
            case 1:
                humiMode = getString2(R.string.refrigeration);
                break;
            case 2:
                humiMode = getString2(R.string.curing);
                break;
            case 3:
                humiMode = getString2(R.string.ventilation);
                break;
            default:
                humiMode = "unknown";
        }
        //index 277
        mode = readWord(data, index++);
        // The run mode picks which register triple holds the current step and the elapsed minutes:
        // refrigeration uses 237 to 239, curing uses 240 to 242 and ventilation uses 243 to 245.
        // Any other code shows the stop label.
        switch(mode)
        {
            case 0:
                modeName = getString2(R.string.refrigeration);
                index = 237;
                step = readWord(data, index++);
                // The raw step is counted from zero, so a raw 0 is shown as step 1.
                currentStep = String.format("%d%s", step + 1, getString2(R.string.step));
                // minutes: low register first, high register next
                int totalMin1 = readRegister(data, index) + readRegister(data, index + 1) * 65536;
                if(totalMin1 >= 60)
                {
                    int totalHour = totalMin1 / 60;
                    int min1 = totalMin1 % 60;
                    elapsedTime = String.format("%d%s %02d%s", totalHour, getString2(R.string.hours), min1, getString2(R.string.min));
                }
                else
                {
                    // Under an hour, only the minutes are shown, without zero padding. For
                    // example, 7 minutes shows as "7".
                    elapsedTime = String.format("%d%s", totalMin1, getString2(R.string.min));
                }
                break;
            case 1:
                modeName = getString2(R.string.curing);
                index = 240;
                step = readWord(data, index++);
                currentStep = String.format("%d%s", step + 1, getString2(R.string.step));
                // minutes: low register first, high register next
                int totalMin2 = readRegister(data, index) + readRegister(data, index + 1) * 65536;
                if(totalMin2 >= 60)
                {
                    int totalHour = totalMin2 / 60;
                    int min1 = totalMin2 % 60;
                    elapsedTime = String.format("%d%s %02d%s", totalHour, getString2(R.string.hours), min1, getString2(R.string.min));
                }
                else
                {
                    elapsedTime = String.format("%d%s", totalMin2, getString2(R.string.min));
                }
                break;
            case 2:
                modeName = getString2(R.string.ventilation);
                index = 243;
                step = readWord(data, index++);
                currentStep = String.format("%d%s", step + 1, getString2(R.string.step));
                // minutes: low register first, high register next
                int totalMin3 = readRegister(data, index) + readRegister(data, index + 1) * 65536;
                if(totalMin3 >= 60)
                {
                    int totalHour = totalMin3 / 60;
                    int min1 = totalMin3 % 60;
                    elapsedTime = String.format("%d%s %02d%s", totalHour, getString2(R.string.hours), min1, getString2(R.string.min));
                }
                else
                {
                    elapsedTime = String.format("%d%s", totalMin3, getString2(R.string.min));
                }
                break;
            default:
                // In stop mode, currentStep and elapsedTime are not touched.
                modeName = getString2(R.string.stop);
                break;
        }
        //index 278
        index = 278;
        // Register 278 maps 0, 1 and 2 to the Toujours, link and cycle labels.
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                secondaryMode = getString2(R.string.Toujours);
                break;
            case 1:
                secondaryMode = getString2(R.string.link);
                break;
            case 2:
                secondaryMode = getString2(R.string.cycle);
                break;
            default:
                secondaryMode = "unknown";
                break;
        }
        //index 279
        delay = readWord(data, index++);
        // Registers 279 and 280 are whole minutes.
        airblowingCycle = String.format("%d%s", delay, getString2(R.string.min));
        //index 280
        delay = readWord(data, index++);
        airblowingCycleStop = String.format("%d%s", delay, getString2(R.string.min));
        //index 281
        value = readWord(data, index++) * 0.1;
        // Register 281 is tenths of a second and shows one decimal place. Register 282, next, is
        // whole seconds.
        damper1Runtime = String.format("%.1f%s", value, getString2(R.string.sec));
        //index 282
        delay = readWord(data, index++);
        damper2Runtime = String.format("%d%s", delay, getString2(R.string.sec));
        //index 283
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                dehumiType = getString2(R.string.not_used);
                break;
            case 1:
                dehumiType = getString2(R.string.cooling);
                break;
            default:
                dehumiType = "unknown";
                break;
        }
        //index 284
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                defrostType = getString2(R.string.not_used);
                break;
            case 1:
                defrostType = getString2(R.string.natural);
                break;
            case 2:
                defrostType = getString2(R.string.heater);
                break;
            case 3:
                defrostType = getString2(R.string.hotgas);
                break;
            default:
                defrostType = "unknown";
                break;
        }
        //index 285
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                defrostStartCondition = getString2(R.string.cycle);
                break;
            case 1:
                defrostStartCondition = getString2(R.string.time);
                break;
            case 2:
                defrostStartCondition = getString2(R.string.comp_accum);
                break;
            default:
                defrostStartCondition = "unknown";
                break;
        }
        //index 286
        index++;
        //index 287
        delay = readWord(data, index++);
        defrostStartCycle = String.format("%d%s", delay, getString2(R.string.hours));
        //index 288
        index++;
        //index 289
        delay = readWord(data, index++);
        // Register 289, after 288 is skipped, is shown with the step2 label instead of the step
        // label.
        stepCount2 = String.format("%d%s", delay, getString2(R.string.step2));

        // Each schedule entry packs the hour in the high byte and the minute in the low byte. A
        // value of 0x0815 gives hour 8 and minute 21, shown as "08" and "21" with their labels.
        index = 290;
        for(int i=0;i<10;i++)
        {
            int val16 = readRegister(data, index++);
            hour = (val16 >> 8) & 0x00FF;
            min = val16 & 0x00FF;
            scheduleTimes[i] = String.format("%02d%s %02d%s", hour, getString2(R.string.hour), min, getString2(R.string.min));
        }

        // After the loop, index is 300, so the defrost run time comes from 300 in whole minutes
        // and 301 is skipped.
        delay = readWord(data, index++);
        defrostRunTime = String.format("%d%s", delay, getString2(R.string.min));
        index++;// skip 301
        // Registers 302 to 304 are seconds, with zero shown as "not used".
        delay = readWord(data, index++);
        airblowingDelayAfterDefrost = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        coolingDelayAfterDefrost = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        highTempDelayAfterDefrost = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        // Register 305. Unlike the other mode fields, an unknown code shows "-" rather than
        // "unknown".
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                scheduleMode = getString2(R.string.auto);
                break;
            case 1:
                scheduleMode = getString2(R.string.schedule);
                break;
            default:
                scheduleMode = "-";
                break;
        }
        // This jump skips registers 306 to 310. From 311 the layout runs without gaps: 311 and 312
        // are calibrations, 313 to 316 are output modes, 317 to 320 are output levels, and 321 to 324
        // are tenths values.
        index = 311;
        value = readWord(data, index++) * 0.1;
        sthTempCal = String.format("%.1f\u2103", value);
        value = readWord(data, index++) * 0.1;
        sthHumiCal = String.format("%.1f%%", value);
        // Reads one mode code per output from 313 to 316. Codes 0 to 7 have labels, and anything
        // else shows "unknown".
        for(int i=0;i<4;i++)
        {
            mode = readWord(data, index++);
            switch(mode)
            {
                case 0://not used
                    outputModes[i] = getString2(R.string.not_used);
                    break;
                case 1://cooling
                    outputModes[i] = getString2(R.string.cooling);
                    break;
                case 2://curing heating
                    outputModes[i] = getString2(R.string.curing_heating);
                    break;
                case 3://humi
                    outputModes[i] = getString2(R.string.humi);
                    break;
                case 4://deshumi
                    outputModes[i] = getString2(R.string.dehumi);
                    break;
                case 5://registration de temperature
                    outputModes[i] = getString2(R.string.temp_record);
                    break;
                case 6://humi recorded
                    outputModes[i] = getString2(R.string.humi_record);
                    break;
                case 7://airblow
                    outputModes[i] = getString2(R.string.airblow);
                    break;
                default:
                    outputModes[i] = "unknown";
                    break;
            }
        }
        // Registers 317 to 320 hold the level for each output as a whole percent.
        for(int i=0;i<4;i++)
        {
            percent = readWord(data, index++);
            outputLevels[i] = String.format("%d%%", percent);
        }
        // Registers 321 to 324 hold the record limits in tenths: two temperatures, then two
        // humidities.
        value = readWord(data, index++) * 0.1;
        aoRecordTempLowerLimit = String.format("%.1f\u2103", value);
        value = readWord(data, index++) * 0.1;
        aoRecordTempUpperLimit = String.format("%.1f\u2103", value);
        value = readWord(data, index++) * 0.1;
        aoRecordHumiLowerLimit = String.format("%.1f%%", value);
        value = readWord(data, index++) * 0.1;
        aoRecordHumiUpperLimit = String.format("%.1f%%", value);
        // Register 325. Only bits 0 to 9 are read.
        statusData = readRegister(data, index++);
        bypassOpen = ((statusData >> 0) & 0x01) > 0;
        inletOpen = ((statusData >> 1) & 0x01) > 0;
        outletOpen = ((statusData >> 2) & 0x01) > 0;
        flag325Bit3 = ((statusData >> 3) & 0x01) > 0;
        pumpRunning = ((statusData >> 4) & 0x01) > 0;
        lampOn = ((statusData >> 5) & 0x01) > 0;
        buzzerOn = ((statusData >> 6) & 0x01) > 0;
        relayOn = ((statusData >> 7) & 0x01) > 0;
        lockOn = ((statusData >> 8) & 0x01) > 0;
        resetOn = ((statusData >> 9) & 0x01) > 0;
        // Registers 326 to 335, each with the same rule that zero means "not used".
        delay = readWord(data, index++);
        delaySeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        fanReverseOverheatSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        curingHeaterOverheatSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        compOverheatSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        lpSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        hpSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        opSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        circularFanOverheatSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        supercoolingTcSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        delay = readWord(data, index++);
        remoteSensingSeconds = delay == 0 ? getString2(R.string.not_used) : String.format("%d%s", delay, getString2(R.string.sec));
        //index = 336; skip 336 to 338
        index++;
        index++;
        index++;
        // Registers 339 and 340 are temperature limits in tenths, where -201 means "not used" and
        // a raw 350 shows "35.0℃". Registers 341 and 342 are humidity limits, where 0 means "not
        // used".
        int timeout = readWord(data, index++);
        lowTempAlarm = timeout == -201 ? getString2(R.string.not_used) : String.format("%.1f\u2103", timeout * 0.1);
        timeout = readWord(data, index++);
        highTempAlarm = timeout == -201 ? getString2(R.string.not_used) : String.format("%.1f\u2103", timeout * 0.1);
        timeout = readWord(data, index++);
        lowHumiAlarm = timeout == 0 ? getString2(R.string.not_used) : String.format("%.1f%%", timeout * 0.1);
        timeout = readWord(data, index++);
        highHumiAlarm = timeout == 0 ? getString2(R.string.not_used) : String.format("%.1f%%", timeout * 0.1);
        timeout = readWord(data, index++);
        // Register 343 is a whole count, with zero shown as "not used".
        alarmCount = timeout == 0 ? getString2(R.string.not_used) : String.format("%d%s", timeout, getString2(R.string.count));

        // After the alarm count, index is 344, so this assignment only restates the position. The
        // counters fill 344 to 351, and 352 to 357 are never read.
        index = 344;
        pumpRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        motorRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        heaterRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        valveRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        lightRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        doorRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        compressorRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        bypassRunHours = String.format("%d%s", readRegister(data, index++), getString2(R.string.hours));
        //index 358
        index = 358;
        // Register 358 maps 0 to manual and 1 to link.
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                controlMode = getString2(R.string.manual);
                break;
            case 1:
                controlMode = getString2(R.string.link);
                break;
            default:
                controlMode = "unknown";
                break;
        }
        //index 359
        index++;
        //index 360
        value = readWord(data, index++) * 0.1;
        curingTemp = String.format("%.1f\u2103", value);
        //index 361
        value = readWord(data, index++) * 0.1;
        // Registers 360 to 362 are the curing temperature, the curing humidity and the ventilation
        // humidity, all in tenths.
        curingHumi = String.format("%.1f%%", value);
        //index 362
        value = readWord(data, index++) * 0.1;
        ventilationHumi = String.format("%.1f%%", value);
        //index 363
        index++;
        //index 364
        index++;

        //index 365
        value = readWord(data, index++) * 0.1;
        // Registers 365 to 371 are deviations in tenths. Only the first two carry the Celsius
        // sign, and the rest are percentages.
        curingCoolingDev = String.format("%.1f\u2103", value);
        //index 366
        value = readWord(data, index++) * 0.1;
        curingHeatingDev = String.format("%.1f\u2103", value);
        //index 367
        value = readWord(data, index++) * 0.1;
        curingHumiDev = String.format("%.1f%%", value);
        //index 368
        value = readWord(data, index++) * 0.1;
        curingCoolingDehumiDev = String.format("%.1f%%", value);
        //index 369
        value = readWord(data, index++) * 0.1;
        curingVentilationDehumiDev = String.format("%.1f%%", value);
        //index 370
        value = readWord(data, index++) * 0.1;
        ventilationHumiDev = String.format("%.1f%%", value);
        //index 371
        value = readWord(data, index++) * 0.1;
        ventilationDehumiDev = String.format("%.1f%%", value);
        //index 372
        mode = readWord(data, index++);
        switch(mode)
        {
            case 0:
                autoMode = getString2(R.string.stop);
                break;
            case 1:
                autoMode = getString2(R.string.auto_refrigeration);
                break;
            default:
                autoMode = "unknown";
                break;
        }

        // Each table entry takes three registers: a packed duration, a temperature and a humidity.
        // Ten entries cover 380 to 409, the second table covers 410 to 439, and the ventilation step 1 entry
        // lands on 440.
        index = 380;
        // Each duration packs days in the high byte and hours in the low byte. A value of 0x0206
        // shows as 2 days and "06" hours.
        for(int i=0;i<10;i++)
        {
            int val16 = readRegister(data, index++);
            int days = (val16 >> 8) & 0x00FF;
            hour = val16 & 0x00FF;
            cycleDurations[i] = String.format("%d%s %02d%s", days, getString2(R.string.days), hour, getString2(R.string.hours));
            value = readWord(data, index++) * 0.1;
            cycleTemps[i] = String.format("%.1f\u2103", value);
            value = readWord(data, index++) * 0.1;
            cycleHumidities[i] = String.format("%.1f%%", value);
        }

        // The second table continues from where the first left off, reading 410 to 439, because
        // index is not reset between the loops.
        for(int i=0;i<10;i++)
        {
            int val16 = readRegister(data, index++);
            int days = (val16 >> 8) & 0x00FF;
            hour = val16 & 0x00FF;
            secondCycleDurations[i] = String.format("%d%s %02d%s", days, getString2(R.string.days), hour, getString2(R.string.hours));
            value = readWord(data, index++) * 0.1;
            secondCycleTemps[i] = String.format("%.1f\u2103", value);
            value = readWord(data, index++) * 0.1;
            secondCycleHumidities[i] = String.format("%.1f%%", value);
        }

        //index 440
        int val16 = readRegister(data, index++);
        int days = (val16 >> 8) & 0x00FF;
        hour = val16 & 0x00FF;
        ventilationStep1Duration = String.format("%d%s %02d%s", days, getString2(R.string.days), hour, getString2(R.string.hours));
        //index 441
        value = readWord(data, index++) * 0.1;
        ventilationStep1Temp = String.format("%.1f\u2103", value);
        //index 442
        value = readWord(data, index++) * 0.1;
        ventilationStep1Humi = String.format("%.1f%%", value);

        // Signals the change only after every field above has been written.
        notifyChange();
    }
}
