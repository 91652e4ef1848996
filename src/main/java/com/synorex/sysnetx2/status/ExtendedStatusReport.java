package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Adds the low and high step LPOPDP settings on top of ExtraFrame. lowStepOpLowLimit and highStepOpLowLimit are
 * inherited.
 */
public class ExtendedStatusReport extends ExtraFrame {

    public String lowStepLpOpDpPressureText;
    public String lowStepLpOpDpDelayText;
    public String highStepLpOpDpPressureText;
    public String highStepLpOpDpDelayText;

    public boolean lowStepLpOpDpUsed;
    public boolean highStepLpOpDpUsed;
    public boolean compressorLimited;
    public boolean reverseValve;

    public ExtendedStatusReport(Context context, String numSystem) {
        super(context, numSystem);
    }

    @Override
    public void parseStatus(byte[] dat) {
        if (dat == null) {
            return;
        }
        if (dat.length == 0) {
            return;
        }

        int value;

        // 0x16D Low Step OP Low Limit
        value = readWord(dat, 0x16D);
        // A zero limit shows the not-used label. Otherwise the value is shown in tenths
        // with a "k" suffix, so 125 shows "12.5k".
        if (value == 0) {
            lowStepOpLowLimit = getString2(R.string.not_used);
        } else {
            lowStepOpLowLimit = String.format("%.1fk", 0.1 * value);
        }

        // 0x16E High Step OP Low Limit
        value = readWord(dat, 0x16E);
        if (value == 0) {
            highStepOpLowLimit = getString2(R.string.not_used);
        } else {
            highStepOpLowLimit = String.format("%.1fk", 0.1 * value);
        }

        // 0xF6 Cooling state bits
        value = readWord(dat, 0xF6);
        compressorLimited = (0 < ((value >> 4) & 1));
        reverseValve = (0 < ((value >> 5) & 1));

        // 0x18B LSLPOPDP Use
        value = readWord(dat, 0x18B);
        if (value > 0)
            lowStepLpOpDpUsed = true;
        else
            lowStepLpOpDpUsed = false;
        // 0x18C LSLPOPDP Set pressure
        value = readWord(dat, 0x18C);
        // Pressures are in tenths, so a raw 185 shows "18.5kgf/㎠". Zero is not special-cased and
        // shows "0.0kgf/㎠".
        lowStepLpOpDpPressureText = String.format("%.1fkgf/㎠", value * 0.1);
        // 0x18D LSLPOPDP Delaytime
        value = readWord(dat, 0x18D);
        lowStepLpOpDpDelayText = String.format("%d%s", value, getString2(R.string.min));
        // 0x18E HSLPOPDP Use
        value = readWord(dat, 0x18E);
        if (value > 0)
            highStepLpOpDpUsed = true;
        else
            highStepLpOpDpUsed = false;
        // 0x18F HSLPOPDP Set pressure
        value = readWord(dat, 0x18F);
        highStepLpOpDpPressureText = String.format("%.1fkgf/㎠", value * 0.1);
        // 0x190 HSLPOPDP Delaytime
        value = readWord(dat, 0x190);
        highStepLpOpDpDelayText = String.format("%d%s", value, getString2(R.string.min));

        // Listeners are notified before super.parseStatus runs, so anything the superclass sets
        // from this frame is not yet current at that moment.
        notifyChange();
        super.parseStatus(dat);
    }

}
