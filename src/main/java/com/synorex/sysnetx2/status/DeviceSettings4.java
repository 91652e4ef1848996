/*
 * Decodes one raw settings block from a controller into public fields that are ready to display.
 * The constructor hands the Context and timestamp to BaseStatus. parseData then reads numbered
 * slots through readWord or readRegister and does three kinds of work: it splits bitmask words
 * into booleans, scales tenths into one-decimal strings with units, and turns code numbers into
 * localized labels through getString2 and three private lookup helpers. Codes without a mapping
 * become the literal "unknown". The fields hold no data until parseData runs, and a successful
 * parse ends with notifyChange so BaseStatus can react to the new values.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Every field is public and is written only inside parseData. Booleans come from bit tests or
 * positive checks, and Strings already carry their unit or label, so readers can show them as they
 * are. Fields that parseData never reached keep Java defaults, false and null.
 */
public class DeviceSettings4 extends BaseStatus {
    /**
     * These are bits 0x0001 to 0x0080 of slot 207, in field order. For example, a word of 0x0005
     * sets coolingEnabled and fanEnabled and clears the other six.
     */
    public boolean coolingEnabled;
    public boolean heatingEnabled;
    public boolean fanEnabled;
    public boolean alarmEnabled;
    public boolean valveEnabled;
    public boolean damperEnabled;
    public boolean lightEnabled;
    public boolean shutterEnabled;

    /**
     * These are bits 0 to 7 of slot 208, so zoneEnabled1 tests 0x0001 and zoneEnabled8 tests
     * 0x0080. Higher bits of that word are not read.
     */
    public boolean zoneEnabled1;
    public boolean zoneEnabled2;
    public boolean zoneEnabled3;
    public boolean zoneEnabled4;
    public boolean zoneEnabled5;
    public boolean zoneEnabled6;
    public boolean zoneEnabled7;
    public boolean zoneEnabled8;

    /**
     * The setpoints come from slots 213 and 214, stored in tenths and shown with one decimal and
     * no unit. The humidity and damper fields after them are whole percentages from slots 215 to
     * 218.
     */
    public String tempSetpoint1;
    public String tempSetpoint2;
    public String humidityLevel1;
    public String humidityLevel2;
    public String damperOpenPercent1;
    public String damperOpenPercent2;

    /**
     * These are whole percentages from slots 236 to 239. Slot 236 fills setpointPercent2 and slot
     * 237 fills setpointPercent1, so the number in the name does not follow slot order.
     */
    public String setpointPercent1;
    public String setpointPercent2;
    public String setpointPercent3;
    public String setpointPercent4;

    /**
     * These are the two lowest bits of slot 242, 0x0001 and 0x0002.
     */
    public boolean flag242Bit0;
    public boolean flag242Bit1;

    /**
     * Labels chosen by getOutputName from the codes in slots 380 to 383. outputName1 to
     * outputName4 further down come the same way from slots 329 to 332.
     */
    public String outputName5;
    public String outputName6;
    public String outputName7;
    public String outputName8;

    /**
     * Whole percentages, with slots not in name order: 1 from 349, 3 from 350, 2 from 351, 4 from
     * 352, 5 from 378, 7 from 388 and 6 from 389.
     */
    public String outputPercent1;
    public String outputPercent2;
    public String outputPercent3;
    public String outputPercent4;
    public String outputPercent5;
    public String outputPercent6;
    public String outputPercent7;

    /**
     * Whole percentages from slots 384 to 387, formatted like outputLevel1 to outputLevel4.
     */
    public String outputLevel5;
    public String outputLevel6;
    public String outputLevel7;
    public String outputLevel8;

    /**
     * These are bits 0x0001 to 0x0010 of slot 248. The upper bits of that word are not read.
     */
    public boolean powerEnabled;
    public boolean dehumidEnabled;
    public boolean humidifierEnabled;
    public boolean economizerEnabled;
    public boolean mixDamperEnabled;

    /**
     * These alarm flags share slot 249 with the schedule flags below. The masks run 0x0001,
     * 0x0002, then 0x0010 to 0x0080, so bits 0x0004 and 0x0008 of that word are not assigned to
     * any field.
     */
    public boolean frostProtectEnabled;
    public boolean smokeAlarmEnabled;
    public boolean leakAlarmEnabled;
    public boolean doorAlarmEnabled;
    public boolean co2AlarmEnabled;
    public boolean pressureAlarmEnabled;

    /**
     * All are tenths with one decimal and a ℃ or % suffix. The sa pair reads slots 360 and 361,
     * the ra pair 316 and 317, the two settings 263 and 264, and the four deviations 265 to 268.
     */
    public String saTempCal;
    public String tempSetting;
    public String coolingDeviation;
    public String heatingDeviation;
    public String raTempCal;

    public String saHumiCal;
    public String humiditySetting;
    public String raHumiCal;
    public String humidificationDeviation;
    public String dehumidDeviation;

    /**
     * These are bits 0x0100 to 0x1000 of slot 249, the same word as the alarm flags above.
     */
    public boolean occupancyEnabled;
    public boolean nightModeEnabled;
    public boolean scheduleEnabled;
    public boolean weekendEnabled;
    public boolean holidayEnabled;

    /**
     * These hold localized text, not codes. comp1Used and coolingDehumidUsed come from slots 269
     * and 273, dehumidType from slot 270, and controlType1 and controlType2 from getControlType on
     * slots 271 and 272.
     */
    public String comp1Used;
    public String dehumidType;
    public String controlType1;
    public String controlType2;
    public String coolingDehumidUsed;

    /**
     * purgeEnabled and bypassEnabled are bits 0x4000 and 0x8000 of slot 249, while bit 0x2000 is
     * not read. The other four are bits of slot 250.
     */
    public boolean purgeEnabled;
    public boolean preheatEnabled;
    public boolean precoolEnabled;
    public boolean nightPurgeEnabled;
    public boolean defrostEnabled;
    public boolean bypassEnabled;

    /**
     * These are bits 0x0010, 0x0020 and 0x0040 of slot 250.
     */
    public boolean startupDelayEnabled;
    public boolean shutdownEnabled;
    public boolean recoveryEnabled;

    /**
     * These are bits 0x0080, 0x0100 and 0x0400 of slot 250. Bit 0x0200 of that word is not read,
     * and remoteOverrideEnabled takes 0x0800.
     */
    public boolean overrideEnabled;
    public boolean remoteEnabled;
    public boolean localEnabled;

    public boolean remoteOverrideEnabled;

    /**
     * These are bits 0 to 11 of slot 296, and each flag296BitN tests mask 1 << N. Bits 12 to 15
     * are not read.
     */
    public boolean flag296Bit0;
    public boolean flag296Bit1;
    public boolean flag296Bit2;
    public boolean flag296Bit3;
    public boolean flag296Bit4;
    public boolean flag296Bit5;
    public boolean flag296Bit6;
    public boolean flag296Bit7;
    public boolean flag296Bit8;
    public boolean flag296Bit9;
    public boolean flag296Bit10;
    public boolean flag296Bit11;

    /**
     * Each is true when its slot, 357 or 358, holds a positive value, and false for zero or below.
     */
    public boolean flag357;
    public boolean flag358;

    /**
     * Slots map as follows: delayTime1 to delayTime6 from 252 to 257, delayTime7 to delayTime14
     * from 298 to 305, delayTime15 and delayTime16 from 308 and 309, and delayTime17 from 379.
     */
    public String delayTime1;
    public String delayTime2;
    public String delayTime3;
    public String delayTime4;
    public String delayTime5;
    public String delayTime6;
    public String delayTime7;
    public String delayTime8;
    public String delayTime9;
    public String delayTime10;
    public String delayTime11;
    public String delayTime12;
    public String delayTime13;
    public String delayTime14;
    public String delayTime15;
    public String delayTime16;
    public String delayTime17;

    /**
     * The temperature limits treat a raw -201 as not used, and the humidity limits treat a raw -1
     * the same way. Any other value is tenths with a unit.
     */
    public String highTempAlarm;
    public String lowTempAlarm;

    public String highHumiAlarm;
    public String lowHumiAlarm;

    /**
     * A raw zero shows as not used, so this field can never read "0.0℃". Other values are tenths,
     * so 150 gives "15.0℃".
     */
    public String tempThreshold1;

    public String comp2Used;
    public String comp3Used;

    /**
     * Filled from the function code in slot 341.
     */
    public String do14Type;

    /**
     * Labels from getSwitchMode on slots 343, 344 and 345, in field order.
     */
    public String switchingMode1;
    public String switchingMode2;
    public String switchingMode3;

    /**
     * runHours1 to runHours7 come from slots 318, 319, 320, 322, 323, 327 and 328.
     * reservationHours comes from slot 367.
     */
    public String runHours1;
    public String runHours2;
    public String runHours3;
    public String runHours4;
    public String runHours5;
    public String runHours6;
    public String runHours7;
    public String reservationHours;

    public String reservationMinutes;

    /**
     * Slot 377 gives 0 for the return-air sensor label and 1 for the supply-air one. Any other
     * value gives "unknown".
     */
    public String sensorMode1;

    /**
     * Whole percentages from slots 244 to 247, in field order.
     */
    public String fanPercent1;
    public String fanPercent2;
    public String fanPercent3;
    public String fanPercent4;

    /**
     * Whole percentages from slots 227 and 228.
     */
    public String humidityPercent1;
    public String humidityPercent2;

    /**
     * Tenths from slots 230 and 231, shown with one decimal and, like tempSetpoint1, no unit
     * suffix.
     */
    public String tempLimit6;
    public String tempLimit7;


    public String outputName1;
    public String outputName2;
    public String outputName3;
    public String outputName4;

    /**
     * These come from slots 337 to 340, read in this order: temperature lower, temperature upper,
     * humidity lower, humidity upper.
     */
    public String recordHumiLowerLimit;
    public String recordHumiUpperLimit;
    public String recordTempLowerLimit;
    public String recordTempUpperLimit;

    /**
     * True for any positive value in slot 392.
     */
    public boolean rfUsed;

    /**
     * outputLevel1 to outputLevel4 read slots 333 to 336. coolingControlType reads slot 393 with
     * its own code table, not getControlType.
     */
    public String outputLevel1;
    public String outputLevel2;
    public String outputLevel3;
    public String outputLevel4;
    public String coolingControlType;

    /**
     * The constructor only passes its arguments to BaseStatus. Every field stays at its default
     * until parseData is called.
     */
    public DeviceSettings4(Context context, String timeStamp) {
        super(context, timeStamp);

    }

    /**
     * Maps an output function code from 0 to 11 to its localized label. Any other code, negative
     * ones included, keeps the "unknown" default. All eight outputName fields use this helper, so
     * changing a case here changes every one of them.
     */
    private String getOutputName(int index) {
        String result = "unknown";

        switch (index) {
            case 0:
                result = getString2(R.string.cooling_proportion2);
                break;
            case 1:
                result = getString2(R.string.heating_proportion);
                break;
            case 2:
                result = getString2(R.string.humi_proportion);
                break;
            case 3:
                result =  getString2(R.string.temp_proportion);
                break;
            case 4:
                result = getString2(R.string.humidity_prop);
                break;
            case 5:
                result =  getString2(R.string.oa_damper2);
                break;
            case 6:
                result =  getString2(R.string.ea_damper2);
                break;
            case 7:
                result =  getString2(R.string.ra_damper2);
                break;
            case 8:
                result = getString2(R.string.sa_damper2);
                break;
            case 9:
                result =  getString2(R.string.mix_damper);
                break;
            case 10:
                result =  getString2(R.string.sa_fan2);
                break;
            case 11:
                result =  getString2(R.string.ventilation_fan);
                break;
        }

        return result;

    }

    /**
     * Only codes 0 (linear) and 1 (integration) have labels. Anything else returns "unknown". This
     * helper feeds switchingMode1 to switchingMode3.
     */
    private String getSwitchMode(int index) {
        String result = "unknown";

        switch (index) {
            case 0:
                result = getString2(R.string.linear_switching);
                break;
            case 1:
                result = getString2(R.string.integration_switching);
                break;
        }

        return result;

    }

    /**
     * Codes 0 to 4 give not used, step 1, step 2, direct and inverse proportion, and other codes
     * give "unknown". Only controlType1 and controlType2 use this table. coolingControlType
     * numbers its codes differently, with step at 0.
     */
    private String getControlType(int index) {
        String result = "unknown";

        switch (index) {
            case 0:
                result = getString2(R.string.not_used);
                break;
            case 1:
                result = getString2(R.string.Step1);
                break;
            case 2:
                result = getString2(R.string.Step2);
                break;
            case 3:
                result = getString2(R.string.direct_proportion);
                break;
            case 4:
                result = getString2(R.string.inverse_proportion);
                break;
        }

        return result;

    }


    /**
     * Fills every field from one raw block, reading fixed slots between 207 and 393 as the blocks
     * below show. A null or empty array returns at once, so fields keep their earlier values and
     * notifyChange is not called. Each block reads its own slot and writes its own fields, so
     * blocks can be moved without affecting the others.
     */
    public void parseData(byte[] data) {
        if (data == null) {
            return;
        }
        if (data.length == 0) {
            return;
        }

        {
            int value = readWord(data, 207);
            // Each test isolates one bit. The result of the AND is either zero or the positive
            // mask itself, so > 0 is true exactly when that bit is set.
            coolingEnabled = (value & 0x0001) > 0;
            heatingEnabled = (value & 0x0002) > 0;
            fanEnabled = (value & 0x0004) > 0;
            alarmEnabled = (value & 0x0008) > 0;
            valveEnabled = (value & 0x0010) > 0;
            damperEnabled = (value & 0x0020) > 0;
            lightEnabled = (value & 0x0040) > 0;
            shutterEnabled = (value & 0x0080) > 0;
        }

        {
            int value = readWord(data, 208);
            zoneEnabled1 = (value & 0x0001) > 0;
            zoneEnabled2 = (value & 0x0002) > 0;
            zoneEnabled3 = (value & 0x0004) > 0;
            zoneEnabled4 = (value & 0x0008) > 0;
            zoneEnabled5 = (value & 0x0010) > 0;
            zoneEnabled6 = (value & 0x0020) > 0;
            zoneEnabled7 = (value & 0x0040) > 0;
            zoneEnabled8 = (value & 0x0080) > 0;
        }


        {
            // The value is stored in tenths, so 215 shows as "21.5". Unlike the deviation fields, this
            // setpoint string has no ℃ suffix. String.format without a Locale uses the device
            // default, so some locales print a comma, as in "21,5". That applies to every "%.1f"
            // below.
            double d = readWord(data, 213) * 0.1;
            tempSetpoint1 = String.format("%.1f", d);
        }
        {
            double d = readWord(data, 214) * 0.1;
            tempSetpoint2 = String.format("%.1f", d);
        }

        {
            int h = readWord(data, 215);
            // "%d%%" prints the whole value followed by a literal percent sign, so 45 gives "45%".
            // No scaling is applied to percentage slots.
            humidityLevel1 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 216);
            humidityLevel2 = String.format("%d%%", h);
        }

        {
            int h = readWord(data, 217);
            damperOpenPercent1 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 218);
            damperOpenPercent2 = String.format("%d%%", h);
        }

        {
            double d = readWord(data, 220) * 0.1;
            String r = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 221) * 0.1;
            String r = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 222) * 0.1;
            String r = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 223) * 0.1;
            String r = String.format("%.1f℃", d);
        }

        {
            int h = readWord(data, 227);
            humidityPercent1 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 228);
            humidityPercent2 = String.format("%d%%", h);
        }

        {
            double d = readWord(data, 230) * 0.1;
            tempLimit6 = String.format("%.1f", d);
        }

        {
            double d = readWord(data, 231) * 0.1;
            tempLimit7 = String.format("%.1f", d);
        }

        {
            // The pairing of slots 236 and 237 with setpointPercent2 and setpointPercent1 is
            // crossed, so keep it as is when editing this group.
            int h = readWord(data, 236);
            setpointPercent2 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 237);
            setpointPercent1 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 238);
            setpointPercent3 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 239);
            setpointPercent4 = String.format("%d%%", h);
        }



        {
            int h = readWord(data, 242);
            flag242Bit0 = (h & 0x0001) > 0;
            flag242Bit1 = (h & 0x0002) > 0;
        }

        {
            int h = readWord(data, 244);
            fanPercent1 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 245);
            fanPercent2 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 246);
            fanPercent3 = String.format("%d%%", h);
        }
        {
            int h = readWord(data, 247);
            fanPercent4 = String.format("%d%%", h);
        }


        {
            int value = readWord(data, 248);
            powerEnabled = (value & 0x0001) > 0;
            dehumidEnabled = (value & 0x0002) > 0;
            humidifierEnabled = (value & 0x0004) > 0;
            economizerEnabled = (value & 0x0008) > 0;
            mixDamperEnabled = (value & 0x0010) > 0;
        }

        {
            int value = readWord(data, 249);
            frostProtectEnabled = (value & 0x0001) > 0;
            smokeAlarmEnabled = (value & 0x0002) > 0;
            // This mask skips from 0x0002 to 0x0010. Bits 0x0004 and 0x0008 of slot 249 set no
            // field here.
            leakAlarmEnabled = (value & 0x0010) > 0;
            doorAlarmEnabled = (value & 0x0020) > 0;
            co2AlarmEnabled = (value & 0x0040) > 0;
            pressureAlarmEnabled = (value & 0x0080) > 0;
            occupancyEnabled = (value & 0x0100) > 0;
            nightModeEnabled = (value & 0x0200) > 0;
            scheduleEnabled = (value & 0x0400) > 0;
            weekendEnabled = (value & 0x0800) > 0;
            holidayEnabled = (value & 0x1000) > 0;
            purgeEnabled = (value & 0x4000) > 0;
            bypassEnabled = (value & 0x8000) > 0;
        }

        {
            int value = readWord(data, 250);
            preheatEnabled = (value & 0x0001) > 0;
            precoolEnabled = (value & 0x0002) > 0;
            defrostEnabled = (value & 0x0004) > 0;
            nightPurgeEnabled = (value & 0x0008) > 0;
            startupDelayEnabled = (value & 0x0010) > 0;
            shutdownEnabled = (value & 0x0020) > 0;
            recoveryEnabled = (value & 0x0040) > 0;
            overrideEnabled = (value & 0x0080) > 0;
            remoteEnabled = (value & 0x0100) > 0;
            // The mask jumps from 0x0100 to 0x0400, so bit 0x0200 of slot 250 sets no field.
            localEnabled = (value & 0x0400) > 0;
            remoteOverrideEnabled = (value & 0x0800) > 0;
        }

        {
            int t = readWord(data, 252);
            // Zero chooses the not used label. Any other value prints the raw count followed by
            // the localized seconds string, so 30 gives 30 and that suffix with no space between
            // them.
            delayTime1 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }
        {
            int t = readWord(data, 253);
            delayTime2 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }

        {
            int t = readWord(data, 254);
            delayTime3 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }
        {
            int t = readWord(data, 255);
            delayTime4 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }
        {
            int t = readWord(data, 256);
            delayTime5 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }
        {
            int t = readWord(data, 257);
            delayTime6 = (t == 0) ? getString2(R.string.not_used) : String.format("%d%s", t, getString2(R.string.sec));
        }

        {
            int d = readWord(data, 258);
            // The sentinel is compared on the raw int before scaling, so only exactly -201 shows
            // not used. A raw -200 still prints as "-20.0℃".
            if (d == -201) {
                highTempAlarm = getString2(R.string.not_used);
            } else {
                highTempAlarm = String.format("%.1f℃", d * 0.1);
            }

        }

        {
            int d = readWord(data, 259);
            if (d == -201) {
                lowTempAlarm = getString2(R.string.not_used);
            } else {
                lowTempAlarm = String.format("%.1f℃", d * 0.1);
            }
        }

        {
            int d = readWord(data, 260);
            // Here the sentinel is -1 on the raw value, so a raw 0 prints as "0.0%" and a raw 455
            // as "45.5%".
            if (d == -1) {
                highHumiAlarm = getString2(R.string.not_used);
            } else {
                highHumiAlarm = String.format("%.1f%%", d * 0.1);
            }

        }

        {
            int d = readWord(data, 261);
            if (d == -1) {
                lowHumiAlarm = getString2(R.string.not_used);
            } else {
                lowHumiAlarm = String.format("%.1f%%", d * 0.1);
            }

        }

        {
            int d = readWord(data, 262);
            if (d == 0) {
                tempThreshold1 = getString2(R.string.not_used);
            } else {
                tempThreshold1 = String.format("%.1f℃", d * 0.1);
            }

        }

        {
            double d = readWord(data, 263) * 0.1;
            tempSetting = String.format("%.1f℃", d);
        }

        {
            double d = readWord(data, 264) * 0.1;
            humiditySetting = String.format("%.1f%%", d);
        }

        {
            double d = readWord(data, 265) * 0.1;
            coolingDeviation = String.format("%.1f℃", d);
        }

        {
            double d = readWord(data, 266) * 0.1;
            heatingDeviation = String.format("%.1f℃", d);
        }

        {
            double d = readWord(data, 267) * 0.1;
            humidificationDeviation = String.format("%.1f%%", d);
        }

        {
            double d = readWord(data, 268) * 0.1;
            dehumidDeviation = String.format("%.1f%%", d);
        }

        {
            int t = readWord(data, 269);
            // Any positive value reads as used. Zero and negative values both give not used.
            comp1Used = t > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
        }

        {
            int t = readWord(data, 270);
            // Codes 0, 1 and 2 give not used, cooling dehumidify and heating dehumidify, and any
            // other code falls to the literal "unknown".
            switch (t) {
                case 0:
                    dehumidType = getString2(R.string.not_used);
                    break;
                case 1:
                    dehumidType = getString2(R.string.cooling_dehumi);
                    break;
                case 2:
                    dehumidType = getString2(R.string.heating_dehumi);
                    break;
                default:
                    dehumidType = "unknown";
                    break;
            }
        }

        {
            int t = readWord(data, 271);
            controlType1 = getControlType(t);
        }

        {
            int t = readWord(data, 272);
            controlType2 = getControlType(t);
        }

        {
            int t = readWord(data, 273);
            coolingDehumidUsed = t > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
        }

        {
            // All twelve flags come from this one word, with bit N going to flag296BitN. For
            // example, 0x0801 sets only flag296Bit0 and flag296Bit11.
            int value = readWord(data, 296);
            flag296Bit0 = (value & 0x0001) > 0;
            flag296Bit1 = (value & 0x0002) > 0;
            flag296Bit2 = (value & 0x0004) > 0;
            flag296Bit3 = (value & 0x0008) > 0;
            flag296Bit4 = (value & 0x0010) > 0;
            flag296Bit5 = (value & 0x0020) > 0;
            flag296Bit6 = (value & 0x0040) > 0;
            flag296Bit7 = (value & 0x0080) > 0;
            flag296Bit8 = (value & 0x0100) > 0;
            flag296Bit9 = (value & 0x0200) > 0;
            flag296Bit10 = (value & 0x0400) > 0;
            flag296Bit11 = (value & 0x0800) > 0;
        }

        {
            int h = readWord(data, 298);
            delayTime7 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 299);
            delayTime8 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 300);
            delayTime9 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 301);
            delayTime10 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 302);
            delayTime11 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 303);
            delayTime12 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 304);
            delayTime13 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 305);
            delayTime14 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            // Slots 306 and 307 are not read, so delayTime15 continues from slot 308 rather than
            // 306.
            int h = readWord(data, 308);
            delayTime15 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            int h = readWord(data, 309);
            delayTime16 = (h == 0) ? getString2(R.string.not_used) : String.format("%d%s", h, getString2(R.string.sec));
        }

        {
            double d = readWord(data, 316) * 0.1;
            raTempCal = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 317) * 0.1;
            raHumiCal = String.format("%.1f%%", d);
        }

        {
            // Run hours 1 to 7 go through readRegister, while reservationHours below uses readWord. Keep
            // the matching reader when moving a field. The value is shown as a whole number with
            // the localized hours suffix.
            int h = readRegister(data, 318);
            runHours1 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            int h = readRegister(data, 319);
            runHours2 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            int h = readRegister(data, 320);
            runHours3 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            // Run-hour slots are not contiguous: 321 is skipped here, and 324 to 326 are skipped
            // before runHours6.
            int h = readRegister(data, 322);
            runHours4 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            int h = readRegister(data, 323);
            runHours5 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            int h = readRegister(data, 327);
            runHours6 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            int h = readRegister(data, 328);
            runHours7 = String.format("%d%s", h, getString2(R.string.hours));
        }

        {
            // Each of the four codes goes through getOutputName, so a code above 11 shows
            // "unknown" for that output alone.
            int index = readWord(data, 329);
            outputName1 = getOutputName(index);
        }

        {
            int index = readWord(data, 330);
            outputName2 = getOutputName(index);
        }

        {
            int index = readWord(data, 331);
            outputName3 = getOutputName(index);
        }

        {
            int index = readWord(data, 332);
            outputName4 = getOutputName(index);
        }

        {
            int p = readWord(data, 333);
            // These are the AO1 to AO4 calibrations, formatted as whole-number percentages like
            // the AO5 to AO8 ones.
            outputLevel1 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 334);
            outputLevel2 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 335);
            outputLevel3 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 336);
            outputLevel4 = String.format("%d%%", p);
        }

        {
            // The record limits are all tenths. For example, 255 becomes "25.5℃"
            // and 600 becomes "60.0%".
            double d = readWord(data, 337) * 0.1;
            recordTempLowerLimit = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 338) * 0.1;
            recordTempUpperLimit = String.format("%.1f℃", d);
        }

        {
            double d = readWord(data, 339) * 0.1;
            recordHumiLowerLimit = String.format("%.1f%%", d);
        }
        {
            double d = readWord(data, 340) * 0.1;
            recordHumiUpperLimit = String.format("%.1f%%", d);
        }

        {
            int t = readWord(data, 341);
            // DO 1/4 function codes 0 to 2 map to water leak, dehumidify and damper. Any other code
            // shows "unknown".
            switch (t) {
                case 0:
                    do14Type = getString2(R.string.water_leak);
                    break;
                case 1:
                    do14Type = getString2(R.string.dehumi);
                    break;
                case 2:
                    do14Type = getString2(R.string.damper);
                    break;
                default:
                    do14Type = "unknown";
                    break;
            }
        }

        {
            // All three switching modes share getSwitchMode, so a code of 2 or more shows
            // "unknown".
            int t = readWord(data, 343);
            switchingMode1 = getSwitchMode(t);
        }

        {
            int t = readWord(data, 344);
            switchingMode2 = getSwitchMode(t);
        }

        {
            int t = readWord(data, 345);
            switchingMode3 = getSwitchMode(t);
        }

        {
            int p = readWord(data, 349);
            outputPercent1 = String.format("%d%%", p);
        }

        {
            // Slot 350 fills outputPercent3 and slot 351 fills outputPercent2. Keep this crossed
            // pairing when editing.
            int p = readWord(data, 350);
            outputPercent3 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 351);
            outputPercent2 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 352);
            outputPercent4 = String.format("%d%%", p);
        }

        {
            int t = readWord(data, 357);
            // A positive value gives true. Zero and negative values give false.
            flag357 = t > 0 ? true : false;
        }

        {
            int t = readWord(data, 358);
            flag358 = t > 0 ? true : false;
        }

        {
            double d = readWord(data, 360) * 0.1;
            saTempCal = String.format("%.1f℃", d);
        }
        {
            double d = readWord(data, 361) * 0.1;
            saHumiCal = String.format("%.1f%%", d);
        }

        {
            int h = readWord(data, 367);
            reservationHours = String.format("%d%s", h, getString2(R.string.hours));
        }
        {
            int h = readWord(data, 368);
            // Minutes are shown as a whole number with the localized minutes suffix. No rollover
            // into reservationHours is made.
            reservationMinutes = String.format("%d%s", h, getString2(R.string.min));
        }


        {
            int d = readWord(data, 377);
            switch (d) {
                case 0:
                    // Only 0 and 1 are mapped. Any other value in slot 377 gives the literal
                    // "unknown".
                    sensorMode1 = getString2(R.string.ra_sensor);
                    break;
                case 1:
                    sensorMode1 = getString2(R.string.sa_sensor);
                    break;
                default:
                    sensorMode1 = "unknown";
                    break;
            }
        }

        {
            int d = readWord(data, 378);
            outputPercent5 = String.format("%d%%", d);
        }

        {
            int d = readWord(data, 379);
            delayTime17 = (d == 0) ? getString2(R.string.not_used) : String.format("%d%s", d, getString2(R.string.sec));
        }

        {
            int index = readWord(data, 380);
            outputName5 = getOutputName(index);
        }

        {
            int index = readWord(data, 381);
            outputName6 = getOutputName(index);
        }

        {
            int index = readWord(data, 382);
            outputName7 = getOutputName(index);
        }

        {
            int index = readWord(data, 383);
            outputName8 = getOutputName(index);
        }

        {
            int p = readWord(data, 384);
            outputLevel5 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 385);
            outputLevel6 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 386);
            outputLevel7 = String.format("%d%%", p);
        }
        {
            int p = readWord(data, 387);
            outputLevel8 = String.format("%d%%", p);
        }

        {
            // Slot 388 fills outputPercent7 and slot 389 fills outputPercent6, crossed like the
            // pair at slots 350 and 351.
            int p = readWord(data, 388);
            outputPercent7 = String.format("%d%%", p);
        }

        {
            int p = readWord(data, 389);
            outputPercent6 = String.format("%d%%", p);
        }

        {
            int t = readWord(data, 390);
            // Same rule as comp1Used: a positive value reads as used, and anything else as not
            // used.
            comp2Used = t > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
        }

        {
            int t = readWord(data, 391);
            comp3Used = t > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
        }

        {
            int t = readWord(data, 392);
            // Stored as a boolean rather than a label, true for any positive value.
            rfUsed = (t > 0);
        }

        {
            int t = readWord(data, 393);
            // Code 0 is step, 1 is direct and 2 is inverse proportion. This is shifted from
            // getControlType, where 0 means not used and the proportion codes are 3 and 4.
            switch (t) {
                case 0:
                    coolingControlType = getString2(R.string.step);
                    break;
                case 1:
                    coolingControlType = getString2(R.string.direct_proportion);
                    break;
                case 2:
                    coolingControlType = getString2(R.string.inverse_proportion);
                    break;
                default:
                    coolingControlType = "unknown";
                    break;
            }
        }

        // Let the base status handle the freshly parsed values.
        notifyChange();
    }
}
