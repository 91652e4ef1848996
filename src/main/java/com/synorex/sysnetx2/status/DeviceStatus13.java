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
    private static final String[] VALUE_UNITS = {"℃", "℃", "℃", "bar", "bar", "℃", "℃", "℃", "bar"};

    public SensorType sensorType = SensorType.NONE;

    /** Name of the control sensor type (register 263). */
    public String sensorTypeText;

    public String[] valueTexts = new String[VALUE_REGISTERS.length];

    public DeviceStatus13(Context context, String title) {
        super(context, title);
    }

    @Override
    public void parseStatus(byte[] data) {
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
            valueTexts[i] = String.format(Locale.getDefault(), "%.1f%s", readWord(data, VALUE_REGISTERS[i]) * 0.1, VALUE_UNITS[i]);
        }
        notifyChange();
    }

    /**
     * NONE covers any word at register 263 other than 0 to 2.
     */
    public enum SensorType {
        PRESSURE, TEMPERATURE, TEMP_PRESS, NONE
    }
}
