/*
 * Decodes a second status byte array into temperatures, flags, mode labels and pressures read at
 * indices 4096 to 4113, each read call passing 4096 as its last argument. Five temperature words
 * also get a validity flag from isInvalid, and the text of each reading is built whether or not it
 * is valid. As in MainStatus, null or empty input changes nothing, and notifyChange runs last.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class SecondaryStatus extends BaseStatus {

    public SecondaryStatus(Context context, String name) {
        super(context, name);
    }

    /**
     * Flags the raw value 32767, the largest signed 16-bit number, as an invalid reading.
     */
    public boolean isInvalid(int x) { return x == 32767; }

	public void parse(byte[] data) {
        if (data == null) return;
        if (data.length == 0) return;

        int x;

        x = readBits(data, 4096, 4096);
        invalid4096 = isInvalid(x);
        // The text is formatted even when invalid4096 is set, so a raw 32767 still yields
        // "3276.7"; only the flag marks it as invalid.
        temperatureA = String.format("%.1f", ((double) x * 0.1));
        x = readBits(data, 4097, 4096);
        invalid4097 = isInvalid(x);
        temperatureB = String.format("%.1f", ((double) x * 0.1));
        x = readBits(data, 4098, 4096);
        invalid4098 = isInvalid(x);
        temperatureC = String.format("%.1f", ((double) x * 0.1));
        // Index 4099 is not read.
        x = readBits(data, 4100, 4096);
        invalid4100 = isInvalid(x);
        temperatureD = String.format("%.1f", ((double) x * 0.1));
        x = readBits(data, 4101, 4096);
        invalid4101 = isInvalid(x);
        temperatureE = String.format("%.1f", ((double) x * 0.1));

        // Bit 0 of 4102 is not extracted; bits 1 to 9 each get a flag.
        x = readBitRange(data, 4102, 4096);
        flag4102Bit1 = (x >> 1 & 1) > 0;
        flag4102Bit2 = (x >> 2 & 1) > 0;
        flag4102Bit3 = (x >> 3 & 1) > 0;
        flag4102Bit4 = (x >> 4 & 1) > 0;
        flag4102Bit5 = (x >> 5 & 1) > 0;
        flag4102Bit6 = (x >> 6 & 1) > 0;
        flag4102Bit7 = (x >> 7 & 1) > 0;
        flag4102Bit8 = (x >> 8 & 1) > 0;
        flag4102Bit9 = (x >> 9 & 1) > 0;

        x = readBitRange(data, 4103, 4096);
        running = (x >> 0 & 1) > 0;
        // Bit 0 decides which pair of labels applies: when running, bit 1 picks auto run over
        // cooling; when stopped, bit 2 picks air blow over stop.
        if (running) {
            operationMode = getString2((x >> 1 & 1) > 0 ? R.string.auto_run : R.string.cooling_operation);
        } else {
            operationMode = getString2((x >> 2 & 1) > 0 ? R.string.airblow : R.string.operating_stop);
        }

        x = readBits(data, 4105, 4096);
        temperature4105 = String.format("%.1f\u2103", ((double) x * 0.1));

        x = readBits(data, 4106, 4096);
        minutes4106 = String.format("%d%s", x, getString2(R.string.min));

        x = readBits(data, 4107, 4096);
        temperature4107 = String.format("%.1f\u2103", ((double) x * 0.1));

        x = readBits(data, 4108, 4096);
        // Codes other than 0 and 1 show "unknown".
        switch (x) {
            case  0 : stateLabel4108 = getString2(R.string.stop); break;
            case  1 : stateLabel4108 = getString2(R.string.start2); break;
            default : stateLabel4108 = "unknown"; break;
        }

        x = readBits(data, 4109, 4096);
        // U+338F and U+33A0 print as "㎏" and "㎠", so raw 123 gives "12.3㎏f/㎠".
        pressure4109 = String.format("%.1f\u338ff/\u33a0", ((double) x * 0.1));

        x = readBits(data, 4110, 4096);
        pressure4110 = String.format("%.1f\u338ff/\u33a0", ((double) x * 0.1));

        x = readBits(data, 4112, 4096);
        delaySeconds = String.format("%d%s", x, getString2(R.string.sec));

        x = readBits(data, 4113, 4096);
        switch (x) {
            case  0 : sensorMode = getString2(R.string.lp_sensor2); break;
            case  1 : sensorMode = getString2(R.string.hp_sensor2); break;
            default : sensorMode = "unknown"; break;
        }

        // Reached only after all fields are written; the early returns skip it.
        notifyChange();
    }

    public boolean   running;

    public String    sensorMode;

    public String    operationMode;

    public String    temperatureA, temperatureB, temperatureC;
    public String    temperatureD, temperatureE;
    public boolean   invalid4096, invalid4097, invalid4098;
    public boolean   invalid4100, invalid4101;

    public boolean   flag4102Bit1, flag4102Bit2, flag4102Bit3, flag4102Bit4, flag4102Bit5;
    public boolean   flag4102Bit6, flag4102Bit7, flag4102Bit8, flag4102Bit9;

    public String    temperature4105;
    public String    minutes4106;
    public String    temperature4107;

    public String    stateLabel4108;
    public String    pressure4109;
    public String    pressure4110;

    public String    delaySeconds;
}
