/*
 * Turns one register snapshot into display strings. parseStatus first classifies the control
 * sensor word, then formats the nine headline values and the 104 setup rows, and calls
 * notifyChange last. Each row goes through number, which scales a word to tenths or whole units
 * and appends a unit, optionally showing a sentinel word as not used. Otherwise it goes through
 * choice, which indexes a label list. The sensor type found first also picks the unit of the run
 * and stop step rows and the labels of the stop type row, so the switch has to stay ahead of them.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

import java.util.Locale;

/**
 * Decoded settings of the one-cycle premium temperature/pressure lock controller: the control
 * sensor type the setup screen branches on, and the texts its layout binds.
 */
public class DeviceStatus13 extends BaseStatus {

    /**
     * Registers of valueTexts, slot by slot: temperature setpoint, compressor stop temperature,
     * injection stop deviation, LP setpoint, LP deviation, oil calibration, oil fan deviation, oil
     * fan temperature, supercooling calibration. Each word is in tenths.
     */
    private static final int[] VALUE_REGISTERS = {255, 282, 284, 257, 403, 325, 357, 356, 327};
    /**
     * Parallel to VALUE_REGISTERS: the loop is bounded by the register array and indexes this one
     * with the same i. Both arrays must keep the same length and order, or a slot gets the wrong
     * unit or the loop overruns.
     */
    private static final String[] VALUE_UNITS = {"℃", "℃", "℃", "bar", "bar", "℃", "℃", "℃", "bar"};

    /**
     * Stays NONE until the first parseStatus; after that it reflects register 263 of the latest
     * snapshot.
     */
    public SensorType sensorType = SensorType.NONE;

    /** Name of the control sensor type (register 263). */
    public String sensorTypeText;

    /**
     * Sized from VALUE_REGISTERS, so it grows with that table. Entries are null until parseStatus
     * fills every slot.
     */
    public String[] valueTexts = new String[VALUE_REGISTERS.length];

    /**
     * The other setup rows' values, in layout order, each decoded from the register its button
     * writes and shown as its dialog shows it (the button each comes from is named beside it).
     */
    public String[] rowTexts = new String[104];

    /**
     * No register is read here; every text stays null until parseStatus runs.
     */
    public DeviceStatus13(Context context, String title) {
        super(context, title);
    }

    @Override
    public void parseStatus(byte[] data) {
        // Any word other than 0, 1 or 2 falls to NONE with the fixed text unknown rather than a
        // string resource. A NONE controller then gets bar as the step unit and the pressure
        // labels on the stop type row.
        switch (readWord(data, 263)) {
            case 0:
                sensorTypeText = getString2(R.string.pressure);
                sensorType = SensorType.PRESSURE;
                break;
            case 1:
                sensorTypeText = getString2(R.string.temperature);
                sensorType = SensorType.TEMPERATURE;
                break;
            case 2:
                sensorTypeText = getString2(R.string.temperature_pressure);
                sensorType = SensorType.TEMP_PRESS;
                break;
            default:
                sensorTypeText = "unknown";
                sensorType = SensorType.NONE;
                break;
        }
        for (int i = 0; i < VALUE_REGISTERS.length; i++) {
            // Each word becomes one decimal in the default locale. Word 35 at register 255 gives
            // 3.5℃, and a locale with a decimal comma prints 3,5℃.
            valueTexts[i] = String.format(Locale.getDefault(), "%.1f%s", readWord(data, VALUE_REGISTERS[i]) * 0.1, VALUE_UNITS[i]);
        }
        // The run/stop step bounds are temperatures or pressures as the control type is.
        String stepUnit = sensorType == SensorType.TEMPERATURE ? "℃" : "bar";
        // A trailing 0 argument makes word 0 read as not used. Rows without it print 0 as a
        // number, so a defrost count word of 0 shows 0 followed by the count label.
        rowTexts[0] = number(data, 354, 1, getString2(R.string.min), 0); // btnSetupCoolingDelay
        rowTexts[1] = number(data, 332, 1, getString2(R.string.count)); // btnSetupDefrostCount
        rowTexts[2] = number(data, 330, 1, getString2(R.string.hours)); // btnSetupDefrostCycle
        rowTexts[3] = number(data, 355, 1, getString2(R.string.min), 0); // btnSetupDefrostNHighTemperTime
        rowTexts[4] = number(data, 331, 1, getString2(R.string.min)); // btnSetupDefrostTime
        // Two sentinel words are checked before the seconds reading: -2 shows 100% and -1 shows
        // 75%. Word 0 then shows not used, and any other word is whole seconds, e.g. 30 gives 30
        // plus the seconds label.
        rowTexts[5] = readWord(data, 254) == -2 ? "100%" : readWord(data, 254) == -1 ? "75%" : number(data, 254, 1, getString2(R.string.sec), 0); // btnSetupECOOutput
        rowTexts[6] = number(data, 359, 10, "℃"); // btnSetupOBCTDev
        rowTexts[7] = number(data, 358, 10, "℃"); // btnSetupOBCTTemper
        rowTexts[8] = choice(data, 271, getString2(R.string.UnitCooler), getString2(R.string.chiller)); // btnSetupProduct
        rowTexts[9] = number(data, 277, 1, getString2(R.string.sec), 0); // btnSetupStartTime
        rowTexts[10] = number(data, 256, 10, "℃"); // btnSetupTempDev
        rowTexts[11] = number(data, 385, 10, "bar"); // btnSetupPressureUpperLimit
        rowTexts[12] = number(data, 384, 10, "bar"); // btnSetupPressureLowerLimit
        rowTexts[13] = number(data, 382, 10, "℃"); // btnSetupTempUpperLimit
        rowTexts[14] = number(data, 383, 10, "℃"); // btnSetupTempLowerLimit
        // These five rows share stepUnit, so PRESSURE, TEMP_PRESS and NONE controllers all show
        // them in bar. Word 25 gives 2.5bar, and on a TEMPERATURE controller it gives 2.5℃.
        rowTexts[15] = number(data, 260, 10, stepUnit); // btnSetupRun75
        rowTexts[16] = number(data, 258, 10, stepUnit); // btnSetupRun50
        rowTexts[17] = number(data, 262, 10, stepUnit); // btnSetupRun100
        rowTexts[18] = number(data, 259, 10, stepUnit); // btnSetupStop75
        rowTexts[19] = number(data, 261, 10, stepUnit); // btnSetupStop100
        rowTexts[20] = number(data, 276, 1, getString2(R.string.min), 0); // btnSetupRun50Time
        rowTexts[21] = number(data, 283, 10, "℃"); // btnSetupInjectionOutputTemp
        rowTexts[22] = choice(data, 273, "Y-D", "PW"); // btnSetupCompRunType
        rowTexts[23] = choice(data, 272, "CSH", "HS64/53", "HS74"); // btnSetupScrewModel
        rowTexts[24] = choice(data, 275, "1"+getString2(R.string.step2), "3"+getString2(R.string.step2)); // btnSetupStepRun
        // Unlike the other delay rows, this one is in tenths of seconds. Word 15 shows 1.5 plus
        // the seconds label, and word 0 shows not used.
        rowTexts[25] = number(data, 274, 10, getString2(R.string.sec), 0); // btnSetupYDDelay
        rowTexts[26] = number(data, 286, 1, getString2(R.string.sec)); // btnSetupInjectionDelayTime
        // The not used sentinel is compared with the raw word before scaling. So -11 shows not
        // used, while -10 shows -1.0bar.
        rowTexts[27] = number(data, 401, 10, "bar", -11); // btnSetuLPSensorAlram
        rowTexts[28] = number(data, 390, 10, "bar", -11); // btnSetupAlarmHP
        rowTexts[29] = number(data, 326, 10, "bar"); // btnSetupMPCal
        rowTexts[30] = number(data, 322, 10, "bar"); // btnSetupOPCal
        rowTexts[31] = choice(data, 314, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupOPSensor
        rowTexts[32] = choice(data, 312, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupLPSensor
        rowTexts[33] = choice(data, 313, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupHPSensor
        rowTexts[34] = choice(data, 318, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupMPSensor
        rowTexts[35] = choice(data, 319, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupSupercoolingSensor
        rowTexts[36] = choice(data, 317, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupOilSensor
        rowTexts[37] = choice(data, 315, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupDischargeSensor
        rowTexts[38] = choice(data, 270, getString2(R.string.warning_confinement), getString2(R.string.confinement_stop)); // btnSetupConfinementalert
        rowTexts[39] = choice(data, 269, "WFS", getString2(R.string.be_confined)); // btnSetupDI17Choice
        rowTexts[40] = number(data, 267, 10, "bar"); // btnSetupCondenserFanHP
        rowTexts[41] = number(data, 268, 10, "bar"); // btnSetupCondenserFanHPDev
        rowTexts[42] = number(data, 265, 1, getString2(R.string.step), 0); // btnSetupCondenserFanStep
        rowTexts[43] = choice(data, 266, getString2(R.string.linear_run), getString2(R.string.integration_switching)); // btnSetupCondenserFanSwithcing
        rowTexts[44] = number(data, 252, 1, getString2(R.string.sec), 0); // btnSetupCondenserFanDelay
        rowTexts[45] = choice(data, 253, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupLSVOutAtStart
        rowTexts[46] = number(data, 248, 1, getString2(R.string.sec), 0); // btnSetupPowerReturn
        rowTexts[47] = number(data, 250, 1, getString2(R.string.sec), 0); // btnSetupCompDelay
        // Three labels cover words 0 to 2: word 2 shows the temperature label and word 3 shows
        // unknown.
        rowTexts[48] = choice(data, 285, getString2(R.string.not_used), getString2(R.string.hours), getString2(R.string.temperature)); // btnSetupInjectionOutput
        rowTexts[49] = number(data, 391, 1, getString2(R.string.sec), 0); // btnSetupStopStart
        // Only a TEMPERATURE controller gets the temperature label set; PRESSURE, TEMP_PRESS and
        // NONE all get the pressure set. Word 2 on a temperature controller shows the combined
        // time and temperature label.
        rowTexts[50] = sensorType == SensorType.TEMPERATURE ? choice(data, 399, getString2(R.string.time), getString2(R.string.temperature), getString2(R.string.Time_Temperature)) : choice(data, 399, getString2(R.string.time), getString2(R.string.pressure), getString2(R.string.time_pressure)); // btnSetupStopType
        rowTexts[51] = choice(data, 328, getString2(R.string.not_used), getString2(R.string.heater), getString2(R.string.natural), getString2(R.string.hotgas)); // btnSetupDefrostType
        rowTexts[52] = choice(data, 329, getString2(R.string.cycle), getString2(R.string.input), getString2(R.string.cycle_count), getString2(R.string.comp_accum)); // btnSetupDefrostRun
        rowTexts[53] = number(data, 321, 10, "bar"); // btnSetupHPCal
        rowTexts[54] = number(data, 320, 10, "bar"); // btnSetupLPCal
        rowTexts[55] = number(data, 324, 10, "℃"); // btnSetupControlCal
        rowTexts[56] = number(data, 323, 10, "℃"); // btnSetupDischargeCal
        rowTexts[57] = choice(data, 316, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupControlSensor
        rowTexts[58] = number(data, 296, 1, getString2(R.string.sec), 0); // btnSetupAlarmOilDP
        rowTexts[59] = number(data, 297, 1, getString2(R.string.sec), 0); // btnSetupAlarmOilFan
        rowTexts[60] = number(data, 295, 1, getString2(R.string.sec), 0); // btnSetupAlarmOilLevel
        rowTexts[61] = number(data, 294, 1, getString2(R.string.sec), 0); // btnSetupAlarmOilFlow
        rowTexts[62] = number(data, 292, 1, getString2(R.string.sec), 0); // btnSetupAlarmHPInput
        rowTexts[63] = number(data, 291, 1, getString2(R.string.sec), 0); // btnSetupAlarmLPInput
        rowTexts[64] = number(data, 293, 1, getString2(R.string.sec), 0); // btnSetupAlarmINT
        rowTexts[65] = number(data, 290, 1, getString2(R.string.sec), 0); // btnSetupAlarmComp
        rowTexts[66] = number(data, 289, 1, getString2(R.string.sec), 0); // btnSetupAlarmAirblower
        rowTexts[67] = number(data, 299, 1, getString2(R.string.sec), 0); // btnSetupAlarmDefrost
        rowTexts[68] = number(data, 298, 1, getString2(R.string.sec), 0); // btnSetupAlarmReverse
        rowTexts[69] = number(data, 306, 1, getString2(R.string.sec), 0); // btnSetupAlarmSuperCooling
        rowTexts[70] = number(data, 301, 1, getString2(R.string.sec), 0); // btnSetupAlarmCondenserFan1
        rowTexts[71] = number(data, 302, 1, getString2(R.string.sec), 0); // btnSetupAlarmCondenserFan2
        rowTexts[72] = number(data, 303, 1, getString2(R.string.sec), 0); // btnSetupAlarmCondenserFan3
        rowTexts[73] = number(data, 304, 1, getString2(R.string.sec), 0); // btnSetupAlarmCondenserFan4
        rowTexts[74] = number(data, 307, 1, getString2(R.string.count), 0); // btnSetupAlarmLPUnstable
        rowTexts[75] = number(data, 305, 1, getString2(R.string.sec), 0); // btnSetupAlarmWaterFlow
        // Here the raw word -451 means not used, so -450 still prints as -45.0℃.
        rowTexts[76] = number(data, 310, 10, "℃", -451); // btnSetupAlarmHighTemp
        rowTexts[77] = number(data, 311, 10, "℃", -451); // btnSetupAlarmLowTemp
        rowTexts[78] = number(data, 400, 10, "℃", -501); // btnSetupAlarmOvercoolingTemp
        // The sentinel is -1, so a word of 0 prints 0.0℃ rather than not used.
        rowTexts[79] = number(data, 397, 10, "℃", -1); // btnSetupAlarmOilHighTemper
        rowTexts[80] = number(data, 398, 10, "℃"); // btnSetupAlarmOilHighTemperDev
        rowTexts[81] = number(data, 300, 1, getString2(R.string.sec), 0); // btnSetupAlarmRemote
        // With sentinel 0 on a tenths row, word 0 shows not used while word 1 shows 0.1bar.
        rowTexts[82] = number(data, 308, 10, "bar", 0); // btnSetupAlarmDP
        rowTexts[83] = number(data, 394, 10, "bar", 0); // btnSetupAlarmMP
        rowTexts[84] = number(data, 309, 1, getString2(R.string.sec)); // btnSetupAlarmDPTime
        rowTexts[85] = number(data, 395, 1, getString2(R.string.sec)); // btnSetupAlarmMPTime
        rowTexts[86] = choice(data, 404, getString2(R.string.mp), getString2(R.string.lp)); // btnSetupMPLP
        rowTexts[87] = number(data, 249, 1, getString2(R.string.sec), 0); // btnSetupStopDelay
        rowTexts[88] = choice(data, 318, "LP", "MP"); // btnSetupAI7
        rowTexts[89] = choice(data, 396, "OFS", "MPV"); // btnSetupDI6
        rowTexts[90] = number(data, 278, 1, getString2(R.string.sec), 0); // btnSetup25Delay
        rowTexts[91] = number(data, 279, 1, getString2(R.string.sec), 0); // btnSetup50Delay
        rowTexts[92] = number(data, 280, 1, getString2(R.string.sec), 0); // btnSetup75Delay
        rowTexts[93] = number(data, 281, 1, getString2(R.string.sec), 0); // btnSetup100Delay
        rowTexts[94] = number(data, 251, 1, getString2(R.string.sec), 0); // btnSetupCompRestart
        rowTexts[95] = choice(data, 374, getString2(R.string.control_temper), "LP", "HP"); // btnSetupAO1
        rowTexts[96] = choice(data, 375, getString2(R.string.control_temper), "LP", "HP"); // btnSetupAO2
        rowTexts[97] = number(data, 378, 1, "%"); // btnSetupAO1Cal
        rowTexts[98] = number(data, 379, 1, "%"); // btnSetupAO2Cal
        rowTexts[99] = number(data, 353, 1, getString2(R.string.min), 0); // btnSetupAirblowDelay
        rowTexts[100] = choice(data, 264, getString2(R.string.manual), getString2(R.string.auto)); // btnSetupAirblowType
        // Four labels map words 0 to 3, so word 3 shows 100% and anything larger shows unknown.
        rowTexts[101] = choice(data, 393, getString2(R.string.not_used), "50%", "75%", "100%"); // btnSetupHotGasComp
        rowTexts[102] = choice(data, 392, getString2(R.string.not_used), getString2(R.string.used)); // btnSetupHotGasLSV
        rowTexts[103] = number(data, 402, 1, getString2(R.string.sec)); // btnSetupLPSensorSensingTime
        // Runs only after every text above has been reassigned, so nothing sees a half-updated
        // snapshot through this call.
        notifyChange();
    }

    /** The word in tenths (scale 10) or whole (scale 1), with its unit. */
    private String number(byte[] data, int register, int scale, String unit) {
        int value = readWord(data, register);
        // Any scale other than 10 takes the whole-number branch. With unit % and word 45, scale 1
        // prints 45% and scale 10 prints 4.5%.
        return scale == 10 ? String.format(Locale.getDefault(), "%.1f%s", value * 0.1, unit) : String.format(Locale.getDefault(), "%d%s", value, unit);
    }

    /** As number, but the word notUsed (the value below the setup's range) shows as not used. */
    private String number(byte[] data, int register, int scale, String unit, int notUsed) {
        // The sentinel test uses the unscaled word and then reads the same register again through
        // number, so both see the same value from the same array.
        return readWord(data, register) == notUsed ? getString2(R.string.not_used) : number(data, register, scale, unit);
    }

    /** The label of the choice the word selects (its dialog sends the list position). */
    private String choice(byte[] data, int register, String... labels) {
        int value = readWord(data, register);
        // A negative word or one past the end of the list gives the literal unknown instead of
        // throwing. For example, word 2 with two labels shows unknown.
        return value >= 0 && value < labels.length ? labels[value] : "unknown";
    }

    /**
     * NONE covers any word at register 263 other than 0 to 2.
     */
    public enum SensorType {
        /**
         * The switch in parseStatus maps each word to a constant by name, so reordering these
         * constants leaves parsing unchanged.
         */
        PRESSURE, TEMPERATURE, TEMP_PRESS, NONE
    }
}
