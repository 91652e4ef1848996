/*
 * Turns one raw status buffer from a device into display strings, scaled pressure values and bit
 * flags, all kept in public fields for other code to read. parseStatus reads each value by
 * register index through ByteUtils, mostly through the two private helpers. It scales pressures by
 * 0.1, adds unit suffixes, maps small code values to fixed labels and splits bitfield registers
 * into booleans. It then calls notifyChange once at the end. The fields hold their defaults until
 * the first call with a non-empty buffer, and a null or empty buffer leaves the previous values in
 * place.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

/**
 * The public fields below are the output of parseStatus and are overwritten on every call with a
 * non-empty buffer.
 */
public class DeviceStatus10 extends BaseStatus {

    /**
     * Only hands the context and object id to BaseStatus and parses nothing, so every field stays
     * null, false or 0 until parseStatus runs.
     */
    public DeviceStatus10(Context context, String devObjId) {
        super(context, devObjId);

    }

    /**
     * Used for nearly every register here. It passes the register index and a fixed 7 to
     * ByteUtils.readVarShort. The level fields and timeout5Text use readPercent, and the run-hour
     * and cycle fields call ByteUtils directly.
     */
    private int readUnsigned(byte[] d, int regIdx) {

        return ByteUtils.readVarShort(d, regIdx, 7);
    }

    /**
     * Reads through ByteUtils.readUnsignedShortLE with the same fixed 7. It is used only for
     * registers 0x107, 0x108 and 0x117.
     */
    private int readPercent(byte[] d, int regIdx) {
        return ByteUtils.readUnsignedShortLE(d, regIdx, 7);
    }


    @Override
    public void parseStatus(byte[] buf) {
        // Both early returns skip notifyChange as well, so listeners are not told about a call
        // that changed nothing.
        if (buf == null) {
            return;

        }
        if (buf.length == 0) {
            return;

        }
        // Scratch value reused by many steps. Only pressure0 to pressure3 copy it into a field,
        // and the run-hour steps reuse it as a double.
        double v = 0;


        // Example: a raw value of 57 becomes 5.7 and then "5.7bar". String.format uses the default
        // locale, so the decimal separator can be a comma on some devices.
        pressure0Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xC8) * 0.1)));
        pressure0= v;
        pressure1Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xC9) * 0.1)));
        pressure1= v;
        pressure2Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xCA) * 0.1)));
        pressure2= v;
        pressure3Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xCB) * 0.1)));
        pressure3= v;
        // Whole seconds followed by the localized R.string.sec text, for example 30 plus that
        // text.
        delaySecText = String.format("%d%s", readUnsigned(buf, 0xCC), getString2(R.string.sec));
        int i;
        // the mode text is looked up but not stored
        switch (i = readUnsigned(buf, 0xCD)) {
            case 0:
                getString2(R.string.normal);
                break;
            case 1:
                getString2(R.string.remote2);
                break;
        }
        // Registers 0xCE and 0xCF are not read. The three delay strings come from 0xD0 to 0xD2 in
        // order.
        delay1 = String.format("%d%s", readUnsigned(buf, 0xD0), getString2(R.string.sec));
        delay2 = String.format("%d%s", readUnsigned(buf, 0xD1), getString2(R.string.sec));
        delay3 = String.format("%d%s", readUnsigned(buf, 0xD2), getString2(R.string.sec));

        // The assignment inside the format call stores the scaled value in pressure4 and pressure5
        // as well as in the text. pressure6 on the next line gets only text.
        pressure4Text = String.format("%.1fbar", (pressure4= (readUnsigned(buf, 0xD3) * 0.1)));
        pressure5Text = String.format("%.1fbar", (pressure5= (readUnsigned(buf, 0xD4) * 0.1)));
        pressure6Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xD5) * 0.1)));
        temp0Text = String.format("%d℃", readUnsigned(buf, 0xD6));
        temp1Text = String.format("%d℃", readUnsigned(buf, 0xD7));
        hours0Text = String.format("%d%s", readUnsigned(buf, 0xD8), getString2(R.string.hours));
        hours1Text = String.format("%d%s", readUnsigned(buf, 0xD9), getString2(R.string.hours));
        hours2Text = String.format("%d%s", readUnsigned(buf, 0xDA), getString2(R.string.hours));
        hours3Text = String.format("%d%s", readUnsigned(buf, 0xDB), getString2(R.string.hours));

        // Code 0 gives "200A", 1 gives "600A", and any other value gives "unknown".
        switch (i = readUnsigned(buf, 0xDD)) {
            case 0:
                ratingText = "200A";
                break;
            case 1:
                ratingText = "600A";
                break;
            default:
                ratingText = "unknown";
                break;

        }
        pressure7Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xDE) * 0.1)));
        temp2Text = String.format("%d℃", readUnsigned(buf, 0xDF));
        current0Text = String.format("%dA", readUnsigned(buf, 0xE0));

        pressure8Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xE1) * 0.1)));
        temp3Text = String.format("%d℃", readUnsigned(buf, 0xE2));
        current1Text = String.format("%dA", readUnsigned(buf, 0xE3));

        // v is a double here. A zero reading shows the not_used string instead of "0". Otherwise v
        // is cast back to int because %d throws IllegalFormatConversionException when given a
        // Double.
        if ((v = readUnsigned(buf, 0xEB)) == 0) {
            hours4Text = getString2(R.string.not_used);
        }else {
            hours4Text =String.format("%d%s", (int)v, getString2(R.string.hours));
        }
        delay4Text = String.format("%d%s", readUnsigned(buf, 0xEC), getString2(R.string.sec));
        // Each branch sets both flags, so at most one of flagDual and flagSig is true, and an
        // unknown code clears both.
        switch (i = readUnsigned(buf, 0xED)) {
            case 0:
                modeText="Dual";
                flagDual = true;
                flagSig = false;
                break;
            case 1:
                modeText="SIG";
                flagDual = false;
                flagSig = true;
                break;
            default:
                modeText = "unknown";
                flagDual =false;
                flagSig=false;
                break;
        }
        // Code 0 gives "OUP", 1 gives "BUP", and anything else gives "unknown".
        switch (i = readUnsigned(buf, 0xEE)) {
            case 0:
                pumpText = "OUP";
                break;
            case 1:
                pumpText = "BUP";
                break;
            default:
                pumpText = "unknown";
                break;
        }
        pressure9Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xEF) * 0.1)));
        pressure10Text = String.format("%.1fbar", (v = (readUnsigned(buf, 0xF0) * 0.1)));
        // register 0xF1 is read but not used
        readUnsigned(buf, 0xF1);
        // Example: 0x0212 has bits 1, 4 and 9 set, so flag243Bit1, flag243Bit4 and flag243Bit9
        // become true and bits 2 and 3 are false.
        i = readUnsigned(buf, 0xF3);

        flag243Bit1 = ((i >> 1) & 1) > 0;
        flag243Bit2 = ((i >> 2) & 1) > 0;
        flag243Bit3 = ((i >> 3) & 1) > 0;
        flag243Bit4 = ((i >> 4) & 1) > 0;
        flag243Bit9 = ((i >> 9) & 1) > 0;
        flag244Bit0 = ((i >> 10) & 1) > 0;
        i = readUnsigned(buf, 0xF4);
        flag244Bit0 = ((i >> 0) & 1) > 0;
        flag244Bit1 = ((i >> 1) & 1) > 0;
        flag244Bit2 = ((i >> 2) & 1) > 0;
        flag244Bit3 = ((i >> 3) & 1) > 0;
        flag244Bit4 = ((i >> 4) & 1) > 0;

        // Runs after register 0xF4 is read, so it ORs bit 9 of 0xF3 with bit 0 of 0xF4. For
        // example, 0xF3 = 0x0200 and 0xF4 = 0 gives true.
        flagCombined = flag243Bit9 | flag244Bit0;
        // Bits 0 to 8 of register 0xF5, each one a separate flag.
        i = readUnsigned(buf, 0xF5);
        flag245Bit0 = ((i >> 0) & 1) > 0;
        flag245Bit1 = ((i >> 1) & 1) > 0;
        flag245Bit2 = ((i >> 2) & 1) > 0;
        flag245Bit3 = ((i >> 3) & 1) > 0;
        flag245Bit4 = ((i >> 4) & 1) > 0;
        flag245Bit5 = ((i >> 5) & 1) > 0;
        flag245Bit6 = ((i >> 6) & 1) > 0;
        flag245Bit7 = ((i >> 7) & 1) > 0;
        flag245Bit8 = ((i >> 8) & 1) > 0;


        // Register 0xF6 maps bits 0 to 5, 7 and 8. Bit 6 is never stored.
        i = readUnsigned(buf, 0xF6);
        flag246Bit0 = ((i >> 0) & 1) > 0;
        flag246Bit1 = ((i >> 1) & 1) > 0;
        flag246Bit2 = ((i >> 2) & 1) > 0;
        flag246Bit3 = ((i >> 3) & 1) > 0;
        flag246Bit4 = ((i >> 4) & 1) > 0;
        flag246Bit5 = ((i >> 5) & 1) > 0;

        flag246Bit7 = ((i >> 7) & 1) > 0;
        flag246Bit8 = ((i >> 8) & 1) > 0;

        // Bits 0 to 8 of register 0xF7 map one to one onto flag247Bit0 to flag247Bit8.
        i = readUnsigned(buf, 0xF7);
        flag247Bit0 = ((i >> 0) & 1) > 0;
        flag247Bit1 = ((i >> 1) & 1) > 0;
        flag247Bit2 = ((i >> 2) & 1) > 0;
        flag247Bit3 = ((i >> 3) & 1) > 0;
        flag247Bit4 = ((i >> 4) & 1) > 0;
        flag247Bit5 = ((i >> 5) & 1) > 0;
        flag247Bit6 = ((i >> 6) & 1) > 0;
        flag247Bit7 = ((i >> 7) & 1) > 0;
        flag247Bit8 = ((i >> 8) & 1) > 0;
        // Register 0xF8 follows the same layout as 0xF6, so bit 6 is not stored.
        i = readUnsigned(buf, 0xF8);
        flag248Bit0 = ((i >> 0) & 1) > 0;
        flag248Bit1 = ((i >> 1) & 1) > 0;
        flag248Bit2 = ((i >> 2) & 1) > 0;
        flag248Bit3 = ((i >> 3) & 1) > 0;
        flag248Bit4 = ((i >> 4) & 1) > 0;
        flag248Bit5 = ((i >> 5) & 1) > 0;

        flag248Bit7 = ((i >> 7) & 1) > 0;
        flag248Bit8 = ((i >> 8) & 1) > 0;
        // Scaled by 0.1 like the pressures but printed with no unit, so a raw 15 becomes "1.5".
        // Register 0xFA is not read.
        factorText = String.format("%.1f", (v =  (readUnsigned(buf, 0xF9) * 0.1)));
        // The four counters from 0xFB to 0xFE are printed as plain decimal integers with no
        // suffix.
        count0Text = String.format("%d", readUnsigned(buf, 0xFB));
        count1Text = String.format("%d", readUnsigned(buf, 0xFC));
        count2Text = String.format("%d", readUnsigned(buf, 0xFD));
        count3Text = String.format("%d", readUnsigned(buf, 0xFE));
        // The four run-hour values are read at 0xFF, 0x101, 0x103 and 0x105, two register numbers
        // apart. %.0f prints them with no decimals.
        // ByteUtils.readInt/readIntSwapped take (buffer, reg, reg_base, offset); these calls passed
        // the base first (a negative index), and %.0f needs a double, not the int they return.
        v=ByteUtils.readInt(buf, 0xFF, 0xC8, 7);

        // This works with %.0f because assigning readInt's int result to v widened it to double.
        runHours0Text = String.format("%.0f%s", v, getString2(R.string.hours));
        String.format("%.0fH", v);
        v= ByteUtils.readInt(buf, 0x101, 0xC8, 7);

        runHours1Text = String.format("%.0f%s", v, getString2(R.string.hours));
        String.format("%.0fH", v);
        runHours2Text = String.format("%.0f%s", (double) ByteUtils.readInt(buf, 0x103, 0xC8, 7), getString2(R.string.hours));
        runHours3Text = String.format("%.0f%s", (double) ByteUtils.readInt(buf, 0x105, 0xC8, 7), getString2(R.string.hours));
        // "%%" prints a literal percent sign, so a raw 85 becomes "85%".
        level0Text = String.format("%d%%", readPercent(buf, 0x107));
        level1Text = String.format("%d%%", readPercent(buf, 0x108));

        // Registers 0x109 and 0x10A each give bits 0 to 7 as eight flags. Higher bits are ignored.
        i = readUnsigned(buf, 0x109);
        flag265Bit0 = ((i >> 0) & 1) > 0;
        flag265Bit1 = ((i >> 1) & 1) > 0;
        flag265Bit2 = ((i >> 2) & 1) > 0;
        flag265Bit3 = ((i >> 3) & 1) > 0;
        flag265Bit4 = ((i >> 4) & 1) > 0;
        flag265Bit5 = ((i >> 5) & 1) > 0;
        flag265Bit6 = ((i >> 6) & 1) > 0;
        flag265Bit7 = ((i >> 7) & 1) > 0;
        i = readUnsigned(buf, 0x10A);
        flag266Bit0 = ((i >> 0) & 1) > 0;
        flag266Bit1 = ((i >> 1) & 1) > 0;
        flag266Bit2 = ((i >> 2) & 1) > 0;
        flag266Bit3 = ((i >> 3) & 1) > 0;
        flag266Bit4 = ((i >> 4) & 1) > 0;
        flag266Bit5 = ((i >> 5) & 1) > 0;
        flag266Bit6 = ((i >> 6) & 1) > 0;
        flag266Bit7 = ((i >> 7) & 1) > 0;

        // Only bit 0 is kept from 0x10B and from 0x10C.
        i = readUnsigned(buf, 0x10B);
        flag267Bit0 = ((i >> 0) & 1) > 0;

        i = readUnsigned(buf, 0x10C);
        flag268Bit0 = ((i >> 0) & 1) > 0;

        // The cycle counters use readIntSwapped with the same base 0xC8 and 7 as the run hours.
        // The int is cast to double so %.0f accepts it. Registers 0x10D to 0x112 are not read.
        cycles0Text =String.format("%.0f%s", (double) ByteUtils.readIntSwapped(buf, 0x113, 0xC8, 7), getString2(R.string.count));
        cycles1Text = String.format("%.0f%s", (double) ByteUtils.readIntSwapped(buf, 0x115, 0xC8, 7), getString2(R.string.count));
        // Read through readPercent but shown as seconds, for example 20 plus the R.string.sec
        // text.
        timeout5Text = String.format("%d%s", readPercent(buf,0x117), getString2(R.string.sec));

        // Called last so every field is already updated when listeners react.
        notifyChange();
    }

    /**
     * Set together from register 0xED; never both true.
     */
    public boolean flagDual;
    public boolean flagSig;
    /**
     * Cycle count from register 0x113, followed by the R.string.count text.
     */
    public String cycles0Text;
    public String level0Text;
    public String level1Text;
    public String pressure4Text;
    public String pressure5Text;
    /**
     * pressure4 and pressure5 are in bar, already scaled by 0.1 from registers 0xD3 and 0xD4.
     */
    public double pressure5;
    public double pressure4;
    public String pressure6Text;
    public String pressure7Text;
    public String pressure8Text;
    public String pressure9Text;
    public String pressure10Text;
    public String count0Text;
    public String count1Text;
    public String count2Text;
    public String count3Text;
    public double pressure3;
    public double pressure2;
    public double pressure1;
    /**
     * pressure0 to pressure3 come from registers 0xC8 to 0xCB, scaled by 0.1, and match their text
     * fields.
     */
    public double pressure0;
    public String delaySecText;
    public String pressure1Text;
    public String pressure2Text;
    public String pressure3Text;
    public String temp0Text;
    public String temp1Text;
    public String temp2Text;
    public String temp3Text;
    public String hours0Text;
    public String hours1Text;
    public String runHours0Text;
    public String runHours1Text;
    public String runHours2Text;
    public String runHours3Text;
    public String hours2Text;
    public String hours3Text;
    public String hours4Text;
    public String current0Text;
    public String current1Text;
    public String delay1;
    public String delay2;
    public String delay3;
    public String delay4Text;
    public String pressure0Text;
    /**
     * Set from register 0xED together with flagDual and flagSig.
     */
    public String modeText;
    public String pumpText;
    public String ratingText;
    /**
     * The flag names give the register in decimal and then the bit, so 243 is 0xF3, 248 is 0xF8,
     * 265 is 0x109 and 268 is 0x10C.
     */
    public boolean flag243Bit1;
    public boolean flag243Bit2;
    public boolean flag243Bit3;
    public boolean flag243Bit4;
    public boolean flag243Bit9;
    /**
     * After parseStatus returns, this holds bit 0 of register 0xF4.
     */
    public boolean flag244Bit0;
    public boolean flag244Bit1;
    public boolean flag244Bit2;
    public boolean flag244Bit3;
    public boolean flag244Bit4;
    /**
     * OR of flag243Bit9 and flag244Bit0, worked out during each parse.
     */
    public boolean flagCombined;
    public boolean flag245Bit2;
    public boolean flag245Bit0;
    public boolean flag245Bit1;
    public boolean flag245Bit3;
    public boolean flag245Bit4;
    public boolean flag245Bit5;
    public boolean flag245Bit6;
    public boolean flag245Bit7;
    public boolean flag245Bit8;
    public String factorText;
    public boolean flag246Bit0;
    public boolean flag246Bit1;
    public boolean flag246Bit2;
    public boolean flag246Bit3;
    public boolean flag246Bit4;
    public boolean flag246Bit5;
    public boolean flag246Bit7;
    public boolean flag246Bit8;
    public boolean flag247Bit0;
    public boolean flag247Bit6;
    public boolean flag247Bit1;
    public boolean flag247Bit2;
    public boolean flag247Bit3;
    public boolean flag247Bit4;
    public boolean flag247Bit5;
    public boolean flag247Bit7;
    public boolean flag247Bit8;
    public boolean flag248Bit7;
    public boolean flag248Bit0;
    public boolean flag248Bit1;
    public boolean flag248Bit2;
    public boolean flag248Bit3;
    public boolean flag248Bit4;
    public boolean flag248Bit5;
    public boolean flag248Bit8;
    public boolean flag265Bit0;
    public boolean flag265Bit6;
    public boolean flag265Bit1;
    public boolean flag265Bit7;
    public boolean flag265Bit2;
    public boolean flag265Bit3;
    public boolean flag265Bit4;
    public boolean flag265Bit5;
    public boolean flag266Bit0;
    public boolean flag266Bit1;
    public boolean flag266Bit2;
    public boolean flag266Bit3;
    public boolean flag266Bit4;
    public boolean flag266Bit5;
    public boolean flag266Bit6;
    public boolean flag266Bit7;
    public boolean flag267Bit0;
    public boolean flag268Bit0;
    public String cycles1Text;
    /**
     * Value of register 0x117 read through readPercent, with the seconds suffix.
     */
    public String timeout5Text;
}
