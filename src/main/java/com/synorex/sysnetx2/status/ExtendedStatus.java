/*
 * Extends the device parameter decoding with a run-mode label read from register 379, then passes
 * the same buffer to the parent parse. Null or empty input returns before the parent parse is
 * called.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class ExtendedStatus extends DeviceParams {
    // Read by the binding; the parse does not set it, so its view stays empty.
    public String text13;

    public String runModeText;

    public ExtendedStatus(Context context, String address) {
        super(context, address);
    }

    @Override
    public void parse(byte[] b) {

        if( b == null ) {
            return;
        }
        if( b.length == 0 ) {
            return;
        }

        int R369 = readWord( b, 369 );
        int R370 = readRegister( b, 370 );

        int R371 = readRegister( b, 371 );
        int R372 = readRegister( b, 372 );
        int R373 = readRegister( b, 373 );

        int R374 = readRegister( b, 374 );
        int R375 = readRegister( b, 375 );
        int R376 = readRegister( b, 376 );

        int R377 = readRegister( b, 377 );
        int R378 = readRegister( b, 378 );
        int R379 = readRegister( b, 379 );

        // Codes 0, 1 and 2 map to localized labels; any other value shows the fixed text
        // "unknown".
        switch (R379) {

            case 0:
                runModeText = getString2( com.synorex.sysnetx2.R.string.not_used );
                break;

            case 1:
                runModeText = getString2( com.synorex.sysnetx2.R.string.cycle );
                break;

            case 2:
                runModeText = getString2( com.synorex.sysnetx2.R.string.schedule );
                break;

            default:
                runModeText = "unknown";
                break;
        }
        // The parent parse runs last, after runModeText has been set.
        super.parse(b);
    }
}
