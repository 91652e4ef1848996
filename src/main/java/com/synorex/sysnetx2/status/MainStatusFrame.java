/*
 * Decodes one status frame into display strings, booleans and two doubles held in public fields.
 * parseFrame reads each register through readWord or readRegister from BaseStatus, scales
 * temperatures by 0.1, maps enumerated codes to localized text through getString2 and the private
 * helpers describeMode and describeWeekday, and splits bit-field registers into booleans. Null or
 * empty input returns before any field changes and without calling notifyChange; otherwise every
 * field is overwritten and notifyChange runs once at the end. Callers read the fields directly, so
 * they hold the last frame that was parsed.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class MainStatusFrame extends BaseStatus {
    public MainStatusFrame(Context ctx, String name) {
        super(ctx, name);
    }

    public void parseFrame(byte[] data) {
        // Returning here leaves every field with the previous frame's values, so a skipped frame
        // cannot be told apart from an unchanged one by reading the fields.
        if (data == null)return;
        if (data.length == 0)return;
        // The reading is multiplied by 0.1: 235 gives "23.5℃"; the number part follows the default
        // locale.
        temp200 = String.format("%.1f℃", readWord(data, 200) * 0.1);
        temp201 = String.format("%.1f℃", readWord(data, 201) * 0.1);
        temp202 = String.format("%.1f℃", readWord(data, 202) * 0.1);
        // The raw value is shown as a whole percentage without scaling: 60 becomes "60%".
        airblowOut203 = String.format("%d%%", readWord(data, 203));

        int d204 = readWord(data, 204);
        // Timeouts and durations share one rule: a value of 0 or below shows the not-used text,
        // and a positive value such as 90 becomes "90" plus the seconds text.
        timeout204 = d204 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d204, getString2(R.string.sec));

        int d205 = readWord(data, 205);
        timeout205 = d205 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d205, getString2(R.string.sec));

        int d206 = readWord(data, 206);
        timeout206 = d206 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d206, getString2(R.string.sec));

        int d207 = readWord(data, 207);
        timeout207 = d207 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d207, getString2(R.string.sec));

        int d208 = readWord(data, 208);
        timeout208 = d208 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d208, getString2(R.string.sec));

        // Only 0 (manual) and 1 (auto) have localized text; any other code yields the literal
        // "unknown", which is not translated.
        switch (readWord(data, 209)) {
            case 0:
                controlMode = getString2(R.string.manual);
                break;
            case 1:
                controlMode = getString2(R.string.auto);
                break;
            default:controlMode = "unknown";
        }
        // Any nonzero value counts as enabled, not just 1.
        enabled210 = (readWord(data, 210) == 0 ? false : true);
        enabled211 = (readWord(data, 211) == 0 ? false : true);
        percent212 = String.format("%d%%", readWord(data, 212));
        percent213 = String.format("%d%%", readWord(data, 213));
        enabled214 = (readWord(data, 214) == 0 ? false : true);
        enabled215 = (readWord(data, 215) == 0 ? false : true);
        // ConfigStatusFrame treats every nonzero code as integration switching, but this switch
        // maps only 1 to it and shows "unknown" for 2 and above or for negatives.
        switch (readWord(data, 216)) {
            case 0:
                switchingMode = getString2(R.string.linear_switching);
                break;
            case 1:
                switchingMode = getString2(R.string.integration_switching);
                break;
            default:switchingMode = "unknown";
        }
        int d217 = readWord(data, 217);
        // Same zero-or-negative rule as the timeouts: a restart time of 0 shows the not-used text.
        compRestartTime = d217 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d217, getString2(R.string.sec));
        // Registers 218 and 219 share the code table in describeMode.
        mode218 = describeMode(readWord(data, 218));
        mode219 = describeMode(readWord(data, 219));
        flag220 = (readWord(data, 220) == 0 ? false : true);
        // Same 0.1 scaling as the other temperatures, with no not-used case even at zero.
        temp221 = String.format("%.1f℃", readWord(data, 221) * 0.1);
        temp222 = String.format("%.1f℃", readWord(data, 222) * 0.1);

        // Bits 0 to 10 are stored; the > 0 test matches == 1 because masking with 1 leaves only 0
        // or 1. A value of 0x401 sets bits 0 and 10 only.
        int d223 = readRegister(data, 223);
        flag223Bit0 = (((d223 >> 0) & 1) > 0);
        flag223Bit1 = (((d223 >> 1) & 1) > 0);
        flag223Bit2 = (((d223 >> 2) & 1) > 0);
        flag223Bit3 = (((d223 >> 3) & 1) > 0);
        flag223Bit4 = (((d223 >> 4)  & 1) > 0);
        flag223Bit5 = (((d223 >> 5)  & 1) > 0);
        flag223Bit6 = (((d223 >> 6)  & 1) > 0);
        flag223Bit7 = (((d223 >> 7)  & 1) > 0);
        flag223Bit8 = (((d223 >> 8)  & 1) > 0);
        flag223Bit9 = (((d223 >> 9)  & 1) > 0);
        flag223Bit10 = (((d223 >> 10)  & 1) > 0);

        int d224 = readWord(data, 224);
        duration224 = d224 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d224, getString2(R.string.sec));

        int d225 = readWord(data, 225);
        duration225 = d225 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d225, getString2(R.string.sec));

        int d226 = readWord(data, 226);
        duration226 = d226 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d226, getString2(R.string.sec));

        int d227 = readWord(data, 227);
        duration227 = d227 <= 0 ? getString2(R.string.not_used): String.format("%d%s", d227, getString2(R.string.sec));

        int d228 = readWord(data, 228);
        duration228 = d228 <= 0 ? getString2(R.string.not_used): String.format("%d%s", d228, getString2(R.string.sec));

        int d229 = readWord(data, 229);
        duration229 = d229 <= 0 ? getString2(R.string.not_used): String.format("%d%s", d229, getString2(R.string.sec));

        int d230 = readWord(data, 230);
        duration230 = d230 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d230, getString2(R.string.sec));

        int d231 = readWord(data, 231);
        duration231 = d231 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d231, getString2(R.string.sec));

        int d232 = readWord(data, 232);
        duration232 = d232 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d232, getString2(R.string.sec));

        int d233 = readWord(data, 233);
        duration233 = d233 <= 0 ? getString2(R.string.not_used): String.format("%d%s", d233, getString2(R.string.sec));

        int d234 = readWord(data, 234);
        duration234 = d234 <= 0 ? getString2(R.string.not_used): String.format("%d%s", d234, getString2(R.string.sec));

        int d236 = readWord(data, 236);
        // The count text is appended instead of seconds: 3 becomes "3" plus the count text, and 0
        // or below is not used.
        lpUnstable236 = d236 <= 0 ? getString2(R.string.not_used) : String.format("%d%s", d236, getString2(R.string.count));

        int d237 = readWord(data, 237);
        // The cut-off lies below -30.0℃: -300 still shows "-30.0℃", while -301 or lower shows the
        // not-used text.
        temp237 = d237 <= -301 ? getString2(R.string.not_used): String.format("%.1f℃", 0.1 * d237);

        int d238 = readWord(data, 238);
        temp238 = d238 <= -301 ? getString2(R.string.not_used): String.format("%.1f℃", 0.1 * d238);

        // Unlike registers 237 and 238, these two have no cut-off, so any reading is shown as a
        // temperature.
        temp239 = String.format("%.1f℃", readWord(data, 239) * 0.1);
        temp240 = String.format("%.1f℃", readWord(data, 240) * 0.1);

        // Hour counters have no not-used case; 0 shows as "0" plus the hours text.
        hours241 = String.format("%d%s", readRegister(data, 241), getString2(R.string.hours));
        hours242 = String.format("%d%s", readRegister(data, 242), getString2(R.string.hours));
        hours243 = String.format("%d%s", readRegister(data, 243), getString2(R.string.hours));
        hours244 = String.format("%d%s", readRegister(data, 244), getString2(R.string.hours));
        hours245 = String.format("%d%s", readRegister(data, 245), getString2(R.string.hours));

        int d246 = readRegister(data, 246);
        // Only bits 0 to 2 of register 246 are kept.
        flag246Bit0 = (((d246 >> 0) & 1) > 0);
        flag246Bit1 = (((d246 >> 1) & 1) > 0);
        flag246Bit2 = (((d246 >> 2) & 1) > 0);

        int d247 = readRegister(data, 247);
        // All 16 bits are kept, from bit 0 for the lowest to bit 15; a value of 0x8001 sets only
        // flag247Bit0 and flag247Bit15.
        flag247Bit0 = (((d247 >> 0) & 1) > 0);
        flag247Bit1 = (((d247 >> 1) & 1) > 0);
        flag247Bit2 = (((d247 >> 2) & 1) > 0);
        flag247Bit3 = (((d247 >> 3) & 1) > 0);
        flag247Bit4 = (((d247 >> 4) & 1) > 0);
        flag247Bit5 = (((d247 >> 5) & 1) > 0);
        flag247Bit6 = (((d247 >> 6) & 1) > 0);
        flag247Bit7 = (((d247 >> 7) & 1) > 0);
        flag247Bit8 = (((d247 >> 8) & 1) > 0);
        flag247Bit9 = (((d247 >> 9) & 1) > 0);
        flag247Bit10 = (((d247 >> 10) & 1) > 0);
        flag247Bit11 = (((d247 >> 11) & 1) > 0);
        flag247Bit12 = (((d247 >> 12) & 1) > 0);
        flag247Bit13 = (((d247 >> 13) & 1) > 0);
        flag247Bit14 = (((d247 >> 14) & 1) > 0);
        flag247Bit15 = (((d247 >> 15) & 1) > 0);

        // the date/time text is built but not stored
        String.format("%d-{1:D2}-{2:D2} {3:D2}:{4:D2}:{5:D2}({6})",
                readRegister(data, 254) + 2000,
                readRegister(data, 253),
                readRegister(data, 252),
                readRegister(data, 248),
                readRegister(data, 249),
                readRegister(data, 250),
                describeWeekday(readRegister(data, 251)));

        int d255 = readRegister(data, 255);
        // Only the low 8 bits of register 255 are kept.
        flag255Bit0 = (((d255 >> 0) & 1) > 0);
        flag255Bit1 = (((d255 >> 1) & 1) > 0);
        flag255Bit2 = (((d255 >> 2) & 1) > 0);
        flag255Bit3 = (((d255 >> 3) & 1) > 0);
        flag255Bit4 = (((d255 >> 4) & 1) > 0);
        flag255Bit5 = (((d255 >> 5) & 1) > 0);
        flag255Bit6 = (((d255 >> 6) & 1) > 0);
        flag255Bit7 = (((d255 >> 7) & 1) > 0);

        // Scaled to a double and kept unformatted, unlike the other readings, so whoever shows it
        // chooses the rounding; 123 gives about 12.3.
        value258 = readWord(data, 258) * 0.1;
        value259 = readWord(data, 259) * 0.1;
        // Shown as a whole percentage without scaling: 75 becomes "75%".
        level260Percent = String.format("%d%%", readWord(data, 260));
        level261Percent = String.format("%d%%", readWord(data, 261));
        notifyChange();
    }

    /**
     * Maps an operating-mode code to localized text: 0 not used, 1 air blow, 2 cooling, 3 heating;
     * any other code, including negatives, returns the untranslated "unknown".
     */
    private String describeMode(int mode) {
        switch (mode) {
            case 0:
                return getString2(R.string.not_used);
            case 1:
                return getString2(R.string.airblow);
            case 2:
                return getString2(R.string.cooling);
            case 3:
                return getString2(R.string.heating);
            default:
                return "unknown";
        }
    }

    /**
     * Maps 0 to Sunday through 6 to Saturday using string resources; any other value falls out of
     * the switch and returns an empty string rather than null.
     */
    private String describeWeekday(int day) {
        switch (day) {
            case 0:return getString2(R.string.sunday);
            case 1:return getString2(R.string.monday);
            case 2:return getString2(R.string.tuesday);
            case 3:return getString2(R.string.wednesday);
            case 4:return getString2(R.string.thursday);
            case 5:return getString2(R.string.friday);
            case 6:return getString2(R.string.saturday);
        }
        return "";
    }

    public String temp200;

    public String temp201;

    public String temp202;

    public String airblowOut203;

    public String timeout204;

    public String timeout205;

    public String timeout206;

    public String timeout207;

    public String timeout208;

    public String controlMode;

    public boolean enabled210;

    public boolean enabled211;

    public String percent212;

    public String percent213;

    public boolean enabled214;

    public boolean enabled215;

    public String switchingMode;

    public String compRestartTime;

    public String mode218;

    public String mode219;

    public boolean flag220;

    public String temp221;

    public String temp222;

    public boolean flag223Bit0;

    public boolean flag223Bit1;

    public boolean flag223Bit2;

    public boolean flag223Bit3;

    public boolean flag223Bit4;

    public boolean flag223Bit5;

    public boolean flag223Bit6;

    public boolean flag223Bit7;

    public boolean flag223Bit8;

    public boolean flag223Bit9;

    public boolean flag223Bit10;

    public String duration224;

    public String duration225;

    public String duration226;

    public String duration227;

    public String duration228;

    public String duration229;

    public String duration230;

    public String duration231;

    public String duration232;

    public String duration233;

    public String duration234;

    public String lpUnstable236;

    public String temp237;

    public String temp238;

    public String temp239;

    public String temp240;

    public String hours241;

    public String hours242;

    public String hours243;

    public String hours244;

    public String hours245;

    public boolean flag246Bit0;

    public boolean flag246Bit1;

    public boolean flag246Bit2;

    public boolean flag247Bit0;

    public boolean flag247Bit1;

    public boolean flag247Bit2;

    public boolean flag247Bit3;

    public boolean flag247Bit4;

    public boolean flag247Bit5;

    public boolean flag247Bit6;

    public boolean flag247Bit7;

    public boolean flag247Bit8;

    public boolean flag247Bit9;

    public boolean flag247Bit10;

    public boolean flag247Bit11;

    public boolean flag247Bit12;

    public boolean flag247Bit13;

    public boolean flag247Bit14;

    public boolean flag247Bit15;

    public boolean flag255Bit0;

    public boolean flag255Bit1;

    public boolean flag255Bit2;

    public boolean flag255Bit3;

    public boolean flag255Bit4;

    public boolean flag255Bit5;

    public boolean flag255Bit6;

    public boolean flag255Bit7;

    public double value258;

    public double value259;

    public String level260Percent;

    public String level261Percent;

}
