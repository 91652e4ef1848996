/*
 * Turns one frame of register values into display text and flags held in public fields. parseFrame
 * reads each register through the BaseStatus helpers readWord and readRegister, scales
 * temperatures and humidities by 0.1, appends localized unit text from getString2, and splits
 * bit-field registers into booleans. A null or empty array returns at once, so every field keeps
 * the text from the previous frame and notifyChange is not called. Otherwise all fields are
 * overwritten and notifyChange runs once, after the last one is set.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class ConfigStatusFrame extends BaseStatus {
    public ConfigStatusFrame(Context ctx, String name) {
        super(ctx, name);
    }

    /**
     * Fields are assigned in register order except where one result feeds another: step219 and
     * temp236 must be set before the switches on registers 235 and 237 read them, and d260 must be
     * read before the comparison that uses it.
     */
    public void parseFrame(byte[] data) {
        if(data == null) return;
        if(data.length == 0) return;

        // The reading is multiplied by 0.1, so 253 becomes "25.3℃" and -15 becomes "-1.5℃";
        // String.format uses the default locale, so the decimal separator can be a comma.
        temp200 = String.format("%.1f℃", readWord(data, 200) * 0.1);

        humidity201 = String.format("%.1f%%", readWord(data, 201) * 0.1);

        // Registers 202 and 203 have no zero case, so 0 shows as "0" followed by the seconds text
        // rather than as not used.
        delay202 = String.format("%d%s", readRegister(data, 202), getString2(R.string.sec));

        delay203 = String.format("%d%s", readRegister(data, 203), getString2(R.string.sec));

        int d204 = readRegister(data, 204);
        // For the delays in registers 204, 208 and 212 to 214, zero shows the not-used text; any
        // other value, such as 30, becomes "30" plus the seconds text.
        delay204 = d204 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d204, getString2(R.string.sec));

        temp206 = String.format("%.1f℃", readWord(data, 206) * 0.1);

        humidity207 = String.format("%.1f%%", readWord(data, 207) * 0.1);

        int d208 = readRegister(data, 208);
        delay208 = d208 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d208, getString2(R.string.sec));

        int d212 = readRegister(data, 212);
        delay212 = d212 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d212, getString2(R.string.sec));

        int d213 = readRegister(data, 213);
        delay213 = d213 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d213, getString2(R.string.sec));

        int d214 = readRegister(data, 214);
        delay214 = d214 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d214, getString2(R.string.sec));

        int d215 = readRegister(data, 215);
        // Registers 215 to 219 follow the same zero rule as the delays, with the step text as the
        // unit instead of seconds.
        step215 = d215 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d215, getString2(R.string.step));

        int d216 = readRegister(data, 216);
        step216 = d216 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d216, getString2(R.string.step));

        int d217 = readRegister(data, 217);
        step217 = d217 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d217, getString2(R.string.step));

        int d218 = readRegister(data, 218);
        step218 = d218 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d218, getString2(R.string.step));

        int d219 = readRegister(data, 219);
        step219 = d219 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d219, getString2(R.string.step));

        temp220 = String.format("%.1f℃", readWord(data, 220) * 0.1);

        temp221 = String.format("%.1f℃", readWord(data, 221) * 0.1);

        humidity222 = String.format("%.1f%%", readWord(data, 222) * 0.1);

        humidity223 = String.format("%.1f%%", readWord(data, 223) * 0.1);

        temp224 = String.format("%.1f℃", readWord(data, 224) * 0.1);

        // Hour counters have no zero case; 0 reads as "0" plus the hours text.
        hours225 = String.format("%d%s", readRegister(data, 225), getString2(R.string.hours));

        hours226 = String.format("%d%s", readRegister(data, 226), getString2(R.string.hours));

        hours227 = String.format("%d%s", readRegister(data, 227), getString2(R.string.hours));

        hours228 = String.format("%d%s", readRegister(data, 228), getString2(R.string.hours));

        hours229 = String.format("%d%s", readRegister(data, 229), getString2(R.string.hours));

        hours230 = String.format("%d%s", readRegister(data, 230), getString2(R.string.hours));

        hours232 = String.format("%d%s", readRegister(data, 232), getString2(R.string.hours));

        hours233 = String.format("%d%s", readRegister(data, 233), getString2(R.string.hours));

        temp234 = String.format("%.1f℃", readWord(data, 234) * 0.1);

        // 0 gives the A contact text and 1 the B contact text; because the default branch copies
        // step219 as assigned earlier in this call, that assignment must stay above this switch.
        switch (readRegister(data, 235)) {
            case 0:
                contactMode235 = getString2(R.string.a_contact_point);
                break;
            case 1:
                contactMode235 = getString2(R.string.b_contact_point);
                break;
            default:
                // other values reuse the text of register 219
                contactMode235 = step219;
        }

        int d236 = readWord(data, 236);
        // Unlike the other temperatures here, a reading of exactly 0 shows the not-used text
        // instead of "0.0℃"; 5 becomes "0.5℃".
        temp236 = d236 == 0 ? getString2(R.string.not_used) :
                String.format("%.1f℃", d236 * 0.1);

        int d237 = readRegister(data, 237);
        // 0 maps to the not-used text and 1 to the used text; the default branch copies temp236,
        // so the assignment of temp236 above must run first.
        switch (d237) {
            case 0:
                usage237 = getString2(R.string.not_used);
                break;
            case 1:
                usage237 = getString2(R.string.used);
                break;
            default:
                // other values reuse the text of register 236
                usage237 = temp236;
        }

        int d239 = readRegister(data, 239);
        // Each flag is one bit of the register, counted from the least significant: 0x25 (binary
        // 100101) sets bits 0, 2 and 5 and clears 1, 3 and 4.
        flag239Bit0 = (((d239 >> 0) & 1) == 1);
        flag239Bit1 = (((d239 >> 1) & 1) == 1);
        flag239Bit2 = (((d239 >> 2) & 1) == 1);
        flag239Bit3 = (((d239 >> 3) & 1) == 1);
        flag239Bit4 = (((d239 >> 4) & 1) == 1);
        flag239Bit5 = (((d239 >> 5) & 1) == 1);

        int d240 = readRegister(data, 240);
        // Only bits 4 and 5 come from register 240; flag240Bit0 and flag240Bit1 are filled later
        // from register 258.
        flag240Bit4 = (((d240 >> 4) & 1)==1);
        flag240Bit5 = (((d240 >> 5) & 1)==1);

        int d241 = readRegister(data, 241);
        flag241Bit0 = (((d241 >> 0) & 1) == 1);
        flag241Bit1 = (((d241 >> 1) & 1) == 1);
        flag241Bit2 = (((d241 >> 2) & 1) == 1);
        flag241Bit3 = (((d241 >> 3) & 1) == 1);
        flag241Bit4 = (((d241 >> 4) & 1) == 1);
        flag241Bit6 = (((d241 >> 6) & 1) == 1);
        // Bit 9 is tested, so bits above 7 matter for this register; bits 5, 7 and 8 are read but
        // not stored.
        flag241Bit9 = (((d241 >> 9) & 1) == 1);

        // No unit is appended here; 125 becomes "12.5".
        value249 = String.format("%.1f", readWord(data, 249) * 0.1);

        int d257 = readRegister(data, 257);
        flag257Bit0 = (((d257 >> 0) & 1) == 1);
        flag257Bit1 = (((d257 >> 1) & 1) == 1);
        flag257Bit2 = (((d257 >> 2) & 1) == 1);
        flag257Bit3 = (((d257 >> 3) & 1) == 1);
        flag257Bit4 = (((d257 >> 4) & 1) == 1);
        flag257Bit5 = (((d257 >> 5) & 1) == 1);
        flag257Bit6 = (((d257 >> 6) & 1) == 1);
        flag257Bit7 = (((d257 >> 7) & 1) == 1);

        int d258 = readRegister(data, 258);
        flag258Bit0 = (((d258 >> 0) & 1) == 1);
        flag258Bit1 = (((d258 >> 1) & 1) == 1);
        flag258Bit2 = (((d258 >> 2) & 1) == 1);
        flag240Bit0 = (((d258 >> 3) & 1) == 1);
        flag240Bit1 = (((d258 >> 4) & 1) == 1);
        flag258Bit5 =(((d258 >> 5) & 1) == 1);

        value261 = String.format("%.1f", readWord(data, 261) * 0.1);

        value262 = String.format("%.1f", readWord(data, 262) * 0.1);

        int d260 = readRegister(data, 260);
        flag260Bit0 = (((d260 >> 0) & 1) == 1);

        int d235 = readRegister(data, 235);
        // Both sides are 0 or 1, so the flag is true when the two bits are equal: register 235 = 1
        // with register 260 = 2 (bit 1 set) gives 1 == 1, true; 235 = 1 with 260 = 0 gives false.
        flag235Bit1Match = (((d235 >> 0) & 1) == ((d260 >> 1) & 1));

        // Any nonzero value in register 209 selects integration switching; there is no unknown
        // case.
        switchingMode = getString2(readRegister(data, 209)==0 ? R.string.linear_switching : R.string.integration_switching);

        int d263 = readRegister(data, 263);
        duration263 = d263 == 0 ? getString2(R.string.not_used) :
                String.format("%d%s", d263, getString2(R.string.sec));

        notifyChange();
    }

    public String temp200;

    public String humidity201;

    public String delay202;

    public String delay203;

    public String delay204;

    public String temp206;

    public String humidity207;

    public String delay208;

    public String delay212;

    public String delay213;

    public String delay214;

    public String step215;

    public String step216;

    public String step217;

    public String step218;

    public String step219;

    public String temp220;

    public String temp221;

    public String humidity222;

    public String humidity223;

    public String temp224;

    public String hours225;

    public String hours226;

    public String hours227;

    public String hours228;

    public String hours229;

    public String hours230;

    public String hours232;

    public String hours233;

    public String temp234;

    public String contactMode235;

    public String temp236;

    public String usage237;

    public boolean flag239Bit0;

    public boolean flag239Bit1;

    public boolean flag239Bit2;

    public boolean flag239Bit3;

    public boolean flag239Bit4;

    public boolean flag239Bit5;

    public boolean flag240Bit4;

    public boolean flag240Bit5;

    public boolean flag241Bit0;

    public boolean flag241Bit1;

    public boolean flag241Bit2;

    public boolean flag241Bit3;

    public boolean flag241Bit4;

    public boolean flag241Bit6;

    public boolean flag241Bit9;

    public String value249;

    public boolean flag257Bit0;

    public boolean flag257Bit1;

    public boolean flag257Bit2;

    public boolean flag257Bit3;

    public boolean flag257Bit4;

    public boolean flag257Bit5;

    public boolean flag257Bit6;

    public boolean flag257Bit7;

    public boolean flag258Bit0;

    public boolean flag258Bit1;

    public boolean flag258Bit2;

    /* bit 3 of register 258 */
    public boolean flag240Bit0;

    /* bit 4 of register 258 */
    public boolean flag240Bit1;

    public boolean flag258Bit5;

    public String value261;

    public String value262;

    public boolean flag260Bit0;

    /* bit 0 of register 235 compared with bit 1 of register 260 */
    public boolean flag235Bit1Match;

    public String switchingMode;

    public String duration263;

}
