/*
 * Decodes a raw byte block into separate public fields: one-decimal temperatures, counts with a
 * localized unit, ON/OFF or used/not_used labels, and booleans taken from bits of registers 251
 * and 253 to 255. parse reads values with readWord and bit fields with readRegister from
 * BaseStatus, fetches labels through getString2, and calls notifyChange once at the end. Some
 * fields are set only inside switch cases, so a code outside the listed cases leaves them holding
 * the value from an earlier parse. Each statement reads only the block, not other fields, so the
 * statements do not depend on each other's order.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SettingsParser extends BaseStatus {
    public boolean inUse;
    public boolean flagBit1;
    public boolean controlBit1;
    public boolean statusBit1;
    public boolean flagBit2;
    public boolean controlBit2;
    public boolean statusBit2;
    public boolean flagBit3;
    public boolean controlBit3;
    public boolean statusBit3;
    public boolean flagBit4;
    public boolean controlBit4;
    public boolean statusBit4;
    public boolean flagBit5;
    public boolean controlBit5;
    public boolean statusBit5;
    public boolean flagBit6;
    public boolean controlBit6;
    public boolean statusBit6;
    public boolean flagBit7;
    public boolean controlBit7;
    public boolean flagBit8;
    public boolean controlBit8;
    public boolean flagBit9;
    public boolean flagBit10;
    public boolean flagBit11;
    /**
     * Boxed, so it stays null until the first parse that gets past the empty check; after that it
     * matches useDischarge, FALSE for OFF and TRUE for ON.
     */
    public Boolean dischargeUsed;
    public boolean flagBit12;
    public boolean flagBit13;
    public boolean alarmFlag1;
    public boolean alarmFlag2;
    public boolean alarmFlag3;
    public boolean alarmFlag4;
    public String limit;
    public String option1;
    public String option2;
    public String delayMinutes;
    public String linkMode;
    public String outputType;
    public String outputLabel;
    public String reverseLabel;
    public String delay;
    public String coolingMode;
    public String mode;
    public String defrostType;
    public String useComp50Percent;
    public String useDischarge;
    public String defrostCycle;
    public String defrostTime;
    public String hours1;
    public String hours2;
    public String hours3;
    public String delaySeconds;
    public String timeout;
    public String waitSeconds;
    public String durationSeconds1;
    public String durationSeconds2;
    public String option3;
    public String usageText;
    public String controlMode;
    /**
     * Set only inside the switches in parse, so it is null until a matching code has been seen.
     */
    public String compOperationAtDefrost;
    public String limitTemp;
    public String stage;
    public String duration;
    public String timeSeconds1;
    public String timeSeconds2;
    public String timeSeconds3;
    public String timeSeconds4;
    public String timeSeconds5;
    public String timeSeconds6;
    public String timeSeconds7;
    public String temperature1;
    public String temperature2;
    public String temperature3;
    public String temperature4;
    public String temperature5;
    public String temperature6;
    public String temperature7;
    public String temperature8;
    public String temperature9;
    public String temperature10;
    public String temperature11;
    public String temperature12;
    public String temperature13;
    public String temperature14;
    public String temperature15;
    /**
     * All eight are written together with outputType: true for codes 0 and 2, false for code 1.
     */
    public boolean outputEnabled1;
    public boolean outputEnabled2;
    public boolean outputEnabled3;
    public boolean outputEnabled4;
    public boolean outputEnabled5;
    public boolean outputEnabled6;
    public boolean outputEnabled7;
    public boolean outputEnabled8;

    // Parses the raw register block into display strings and flags
    public void parse(byte[] data) {
        // Returning here skips notifyChange and leaves all fields unchanged: null strings, false
        // booleans and a null dischargeUsed before the first successful parse.
        if (data == null || data.length == 0) return;

        // Scaled by 0.1, so a raw 215 gives "21.5℃", with the decimal separator taken from the
        // default locale.
        temperature1 = String.format("%.1f℃", 0.1 * readWord(data, 200));
        temperature2 = String.format("%.1f℃", 0.1 * readWord(data, 214));
        // Whole counts get the unit text appended with no space, so 8 gives "8" followed by the
        // hours text.
        defrostCycle = String.format("%d%s", readWord(data, 220), getString2(R.string.hours));
        defrostTime = String.format("%d%s", readWord(data, 221), getString2(R.string.min));
        temperature3 = String.format("%.1f℃", 0.1 * readWord(data, 232));
        temperature4 = String.format("%.1f℃", 0.1 * readWord(data, 233));

        // Any non-zero value, not only 1, counts as ON.
        if (readWord(data, 238) == 0) {
            useDischarge = "OFF";
            dischargeUsed = Boolean.FALSE;
        } else {
            useDischarge = "ON";
            dischargeUsed = Boolean.TRUE;
        }
        temperature5 = String.format("%.1f℃", 0.1 * readWord(data, 239));

        temperature6 = String.format("%.1f℃", 0.1 * readWord(data, 217));
        temperature7 = String.format("%.1f℃", 0.1 * readWord(data, 231));

        // The comp operation table depends on register 229. When it is 0, codes 0 and 1 mean 75%
        // and 100%; otherwise codes 0, 1 and 2 mean 50%, 75% and 100%. An unmatched code leaves
        // compOperationAtDefrost as it was, which is null if it was never set.
        if (readWord(data, 229) == 0) {
            useComp50Percent = "OFF";
            switch (readWord(data, 244)) {
                case 0:
                    compOperationAtDefrost = "75%";
                    break;
                case 1:
                    compOperationAtDefrost = "100%";
                    break;
            }
        } else {
            useComp50Percent = "ON";
            // For example, register 229 = 1 with code 2 gives "100%", while code 2 with 229 = 0
            // keeps the previous value.
            switch (readWord(data, 244)) {
                case 0:
                    compOperationAtDefrost = "50%";
                    break;
                case 1:
                    compOperationAtDefrost = "75%";
                    break;
                case 2:
                    compOperationAtDefrost = "100%";
                    break;
            }
        }

        delayMinutes = String.format("%d%s", readWord(data, 230), getString2(R.string.min));
        temperature8 = String.format("%.1f℃", 0.1 * readWord(data, 204));
        temperature9 = String.format("%.1f℃", 0.1 * readWord(data, 205));
        temperature10 = String.format("%.1f℃", 0.1 * readWord(data, 240));
        delaySeconds = String.format("%d%s", readWord(data, 208), getString2(R.string.sec));
        temperature11 = String.format("%.1f℃", 0.1 * readWord(data, 202));
        temperature12 = String.format("%.1f℃", 0.1 * readWord(data, 203));
        timeSeconds1 = String.format("%d%s", readWord(data, 209), getString2(R.string.sec));
        timeSeconds2 = String.format("%d%s", readWord(data, 210), getString2(R.string.sec));
        timeSeconds3 = String.format("%d%s", readWord(data, 211), getString2(R.string.sec));
        timeSeconds4 = String.format("%d%s", readWord(data, 212), getString2(R.string.sec));
        timeSeconds5 = String.format("%d%s", readWord(data, 213), getString2(R.string.sec));
        timeSeconds6 = String.format("%d%s", readWord(data, 215), getString2(R.string.sec));
        timeSeconds7 = String.format("%d%s", readWord(data, 223), getString2(R.string.sec));

        // Zero means auto here, the reverse of ExtendedSettingsParser, where modes[0] shows manual
        // for 0.
        if (readWord(data, 216) == 0) {
            mode = getString2(R.string.auto);
        } else {
            mode = getString2(R.string.manual);
        }

        int heaterValue = readWord(data, 218);
        // 0 shows the literal OFF and 1 shows heater; every other value, including 2 or a
        // negative, shows natural.
        if (heaterValue == 0) {
            defrostType = "OFF";
        } else {
            defrostType = getString2(heaterValue == 1 ? R.string.heater : R.string.natural);
        }

        durationSeconds1 = String.format("%d%s", readWord(data, 219), getString2(R.string.sec));
        durationSeconds2 = String.format("%d%s", readWord(data, 222), getString2(R.string.sec));
        // Zero picks stage3 and any other value picks stage1.
        stage = getString2(readWord(data, 249) == 0 ? R.string.stage3 : R.string.stage1);

        // Only codes 0, 1 and 2 are handled. Any other code changes neither outputType nor
        // outputLabel nor any of the outputEnabled flags.
        switch (readWord(data, 224)) {
            case 0:
                outputType = "OFF";
                outputLabel = getString2(R.string.airblower_per_pump);
                outputEnabled1 = true;
                outputEnabled2 = true;
                outputEnabled3 = true;
                outputEnabled4 = true;
                outputEnabled5 = true;
                outputEnabled6 = true;
                outputEnabled7 = true;
                outputEnabled8 = true;
                break;
            case 1:
                outputType = getString2(R.string.pump);
                outputLabel = getString2(R.string.pump);
                outputEnabled1 = false;
                outputEnabled2 = false;
                outputEnabled3 = false;
                outputEnabled4 = false;
                outputEnabled5 = false;
                outputEnabled6 = false;
                outputEnabled7 = false;
                outputEnabled8 = false;
                break;
            case 2:
                outputType = getString2(R.string.fan);
                outputLabel = getString2(R.string.airblower);
                outputEnabled1 = true;
                outputEnabled2 = true;
                outputEnabled3 = true;
                outputEnabled4 = true;
                outputEnabled5 = true;
                outputEnabled6 = true;
                outputEnabled7 = true;
                outputEnabled8 = true;
                break;
        }

        linkMode = getString2(readWord(data, 234) == 0 ? R.string.basic : R.string.link);

        // Values up to 59 are seconds, larger values count minutes beyond that
        int timeoutValue = readWord(data, 235);
        // For example 45 gives "45" with the sec text, 60 gives "1" with the min text and 75 gives
        // "16" with the min text; negative values take the seconds branch.
        if (timeoutValue <= 59) {
            timeout = String.format("%d%s", timeoutValue, getString2(R.string.sec));
        } else {
            timeout = String.format("%d%s", timeoutValue - 59, getString2(R.string.min));
        }

        waitSeconds = String.format("%d%s", readWord(data, 236), getString2(R.string.sec));

        int delayValue = readWord(data, 228);
        // Zero means disabled; 5 gives "5" followed by the sec text.
        if (delayValue == 0) {
            delay = getString2(R.string.not_used);
        } else {
            delay = String.format("%d%s", delayValue, getString2(R.string.sec));
        }

        controlMode = readWord(data, 243) == 0 ? getString2(R.string.auto) : getString2(R.string.manual);

        if (readWord(data, 225) == 0) {
            usageText = getString2(R.string.not_used);
            inUse = false;
        } else {
            usageText = getString2(R.string.used);
            inUse = true;
        }

        option1 = readWord(data, 226) == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
        option2 = readWord(data, 227) == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
        // Whole degrees rather than tenths, so 5 gives "5℃"; limitTemp below is formatted the same
        // way.
        limit = String.format("%d%s", readWord(data, 237), "℃");
        // Tenths of a second, so 25 gives "2.5" followed by the sec text.
        duration = String.format("%.1f%s", 0.1 * readWord(data, 242), getString2(R.string.sec));
        limitTemp = String.format("%d%s", readWord(data, 241), "℃");
        hours1 = String.format("%d%s", readWord(data, 246), getString2(R.string.hours));
        hours2 = String.format("%d%s", readWord(data, 247), getString2(R.string.hours));
        hours3 = String.format("%d%s", readWord(data, 248), getString2(R.string.hours));

        int reg251 = readRegister(data, 251);
        // Each mask tests one bit; reg251 = 0x205 sets alarmFlag1, alarmFlag3 and alarmFlag4.
        alarmFlag1 = (reg251 & 0x01) > 0;
        alarmFlag2 = (reg251 & 0x02) > 0;
        alarmFlag3 = (reg251 & 0x04) > 0;
        boolean flag5 = (reg251 & 0x20) > 0;
        alarmFlag4 = (reg251 & 0x200) > 0;

        int reg253 = readRegister(data, 253);
        // flagBit1 through flagBit11 take bits 0 to 10 in order, then flagBit12 and flagBit13 take
        // bits 12 and 13; bit 11 (0x800) is not read.
        flagBit1 = (reg253 & 0x01) > 0;
        flagBit2 = (reg253 & 0x02) > 0;
        flagBit3 = (reg253 & 0x04) > 0;
        flagBit4 = (reg253 & 0x08) > 0;
        flagBit5 = (reg253 & 0x10) > 0;
        flagBit6 = (reg253 & 0x20) > 0;
        flagBit7 = (reg253 & 0x40) > 0;
        flagBit8 = (reg253 & 0x80) > 0;
        flagBit9 = (reg253 & 0x100) > 0;
        flagBit10 = (reg253 & 0x200) > 0;
        flagBit11 = (reg253 & 0x400) > 0;
        flagBit12 = (reg253 & 0x1000) > 0;
        flagBit13 = (reg253 & 0x2000) > 0;

        int reg254 = readRegister(data, 254);
        // controlBit1 through controlBit8 take bits 0 to 7 in order.
        controlBit1 = (reg254 & 0x01) > 0;
        controlBit2 = (reg254 & 0x02) > 0;
        controlBit3 = (reg254 & 0x04) > 0;
        controlBit4 = (reg254 & 0x08) > 0;
        controlBit5 = (reg254 & 0x10) > 0;
        controlBit6 = (reg254 & 0x20) > 0;
        controlBit7 = (reg254 & 0x40) > 0;
        controlBit8 = (reg254 & 0x80) > 0;

        int reg255 = readRegister(data, 255);
        // statusBit1 through statusBit6 take bits 0 to 5; there are no fields for higher bits.
        statusBit1 = (reg255 & 0x01) > 0;
        statusBit2 = (reg255 & 0x02) > 0;
        statusBit3 = (reg255 & 0x04) > 0;
        statusBit4 = (reg255 & 0x08) > 0;
        statusBit5 = (reg255 & 0x10) > 0;
        statusBit6 = (reg255 & 0x20) > 0;

        temperature13 = String.format("%.1f℃", 0.1 * readWord(data, 258));
        temperature14 = String.format("%.1f℃", 0.1 * readWord(data, 259));
        temperature15 = String.format("%.1f℃", 0.1 * readWord(data, 260));
        option3 = readWord(data, 271) == 0 ? getString2(R.string.not_used) : getString2(R.string.used);

        // Both fields always receive the same label: overcooling for 0 and reverse for any other
        // value.
        if (readWord(data, 272) == 0) {
            coolingMode = getString2(R.string.overcooling);
            reverseLabel = getString2(R.string.overcooling);
        } else {
            coolingMode = getString2(R.string.reverse);
            reverseLabel = getString2(R.string.reverse);
        }

        // Runs only after every field above is written, once for each non-empty block.
        notifyChange();
    }

    public SettingsParser(Context context, String title) {
        super(context, title);
    }
}
