/*
 * Decodes a status response into display fields. Word values become localized strings, with fixed
 * labels such as "OFF", "ON", "SYNC" or "LP" for special codes. Three registers are split into
 * output, input and alarm bit flags. parse overwrites the fields in place and ends with
 * notifyChange; a null or empty buffer returns first with nothing changed.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class StatusFrame extends BaseStatus {
    public String sensorDeviation;
    public String earnedText;
    public String settingTemp;
    public String defrostCycleText;
    public String timerMinutesText;
    public String tempDeviation;
    public String outdoorTemp;
    public String setpointA;
    public String setpointB;
    public String setpointC;
    public String defrostType;
    public String airBlowOnDefrost;
    public String airBlowDelayText;
    public String syncModeText;
    public String lpSecondsText;
    public String compAlarmText;
    public String lpAlarmText;
    public String baudLabel;

    public boolean outputOne;
    public boolean outputTwo;
    public boolean inputOne;
    public boolean inputTwo;
    public boolean inputThree;
    public boolean inputFour;
    public boolean inputFive;
    public boolean inputSix;
    public boolean inputSeven;

    public boolean alarmOne;
    public boolean alarmTwo;
    public boolean alarmThree;
    public boolean alarmFour;
    public boolean alarmFive;
    public boolean alarmSix;

    public StatusFrame(Context context, String name) {
        super(context, name);
    }

    /**
     * 解析状态帧
     */
    public void parse(byte[] response) {
        if (response == null) return;
        if (response.length == 0) return;
        int earnedCount = readWord(response, 200);
        earnedText = String.format("%d%s", earnedCount, getString2(R.string.earned));
        double settingTempValue = readWord(response, 201);
        // Temperatures are tenths of a degree, so 52 prints "5.2℃"; the decimal separator follows
        // the default locale.
        settingTemp = String.format("%.1f℃", settingTempValue * 0.1);
        double tempDeviationValue = (double) (readWord(response, 202));
        tempDeviation = String.format("%.1f℃", tempDeviationValue * 0.1);
        int defrostCycleHours = readWord(response, 203);
        // 0 shows "OFF"; any other value is printed as that many hours.
        if (defrostCycleHours == 0) {
            defrostCycleText = "OFF";
        } else {
            defrostCycleText = String.format("%d%s", defrostCycleHours, getString2(R.string.hours));
        }
        int timerMinutes = readWord(response, 204);
        timerMinutesText = String.format("%d%s", timerMinutes, getString2(R.string.min));
        double sensorDeviationValue = (double) (readWord(response, 205));
        sensorDeviation = String.format("%.1f℃", sensorDeviationValue * 0.1);
        int setpointAValue = readWord(response, 206);
        // The code 4 means "OFF", not 0.4℃; 3 prints "0.3℃" and 5 prints "0.5℃". setpointB and
        // setpointC use the same code.
        if (setpointAValue == 4) {
            setpointA = "OFF";
        } else {
            setpointA = String.format("%.1f℃", setpointAValue * 0.1);
        }

        int setpointBValue = readWord(response, 207);
        if (setpointBValue == 4) {
            setpointB = "OFF";
        } else {
            setpointB = String.format("%.1f℃", setpointBValue * 0.1);
        }

        int setpointCValue = readWord(response, 208);
        if (setpointCValue == 4) {
            setpointC = "OFF";
        } else {
            setpointC = String.format("%.1f℃", setpointCValue * 0.1);
        }

        // Only 0 and 1 are mapped; any other value leaves defrostType as it was. The same holds for
        // airBlowOnDefrost and syncModeText below.
        int defrostTypeValue = readWord(response, 209);
        if (defrostTypeValue == 0) {
            defrostType = "FAN";
        } else if (defrostTypeValue == 1) {
            defrostType = "HEATER";
        }

        int airBlowOnDefrostValue = readWord(response, 210);
        if (airBlowOnDefrostValue == 0) {
            airBlowOnDefrost = "OFF";
        } else if (airBlowOnDefrostValue == 1) {
            airBlowOnDefrost = "ON";
        }
        int airBlowDelayValue = readWord(response, 211);
        // 0 prints "OFF"; other values are seconds.
        if (airBlowDelayValue == 0) {
            airBlowDelayText = "OFF";
        } else {
            airBlowDelayText = String.format("%d%s", airBlowDelayValue, getString2(R.string.sec));
        }
        int syncModeValue = readWord(response, 212);
        if (syncModeValue == 0) {
            syncModeText = "ON";
        } else if (syncModeValue == 1) {
            syncModeText = "SYNC";
        }
        int lowPressureValue = readWord(response, 213);
        // 0 shows the literal "LP"; other values are seconds.
        if (lowPressureValue == 0) {
            lpSecondsText = "LP";
        } else {
            lpSecondsText = String.format("%d%s", lowPressureValue, getString2(R.string.sec));
        }
        int compAlarmValue = readWord(response, 217);
        // Both alarm delays show "OFF" at 0, but compAlarmText counts seconds while lpAlarmText
        // counts minutes.
        if (compAlarmValue == 0) {
            compAlarmText = "OFF";
        } else {
            compAlarmText = String.format("%d%s", compAlarmValue, getString2(R.string.sec));
        }
        int lpAlarmValue = readWord(response, 218);
        if (lpAlarmValue == 0) {
            lpAlarmText = "OFF";
        } else {
            lpAlarmText = String.format("%d%s", lpAlarmValue, getString2(R.string.min));
        }
        int baudRateValue = readWord(response, 219);
        // A code outside 0 to 4 leaves baudLabel unchanged, unlike the settings frame, which falls
        // back to its top rate.
        if (baudRateValue == 0) {
            baudLabel = "9.6K";
        } else if (baudRateValue == 1) {
            baudLabel = "19.2K";
        } else if (baudRateValue == 2) {
            baudLabel = "38.4K";
        } else if (baudRateValue == 3) {
            baudLabel = "57.6K";
        } else if (baudRateValue == 4) {
            baudLabel = "115.2K";
        }
        int outputBits = readRegister(response, 220);
        // Each mask tests one bit; 0x03 sets both outputs, and higher bits are ignored.
        outputOne = (outputBits & 0x01) > 0;
        outputTwo = (outputBits & 0x02) > 0;
        int inputBits = readRegister(response, 221);
        // Bits 0 to 6 map to inputOne through inputSeven in order; 0x41 sets inputOne and
        // inputSeven only.
        inputOne = (inputBits & 0x01) > 0;
        inputTwo = (inputBits & 0x02) > 0;
        inputThree = (inputBits & 0x04) > 0;
        inputFour = (inputBits & 0x08) > 0;
        inputFive = (inputBits & 0x10) > 0;
        inputSix = (inputBits & 0x20) > 0;
        inputSeven = (inputBits & 0x40) > 0;
        double outdoorTempValue = (double) (readWord(response, 222));
        outdoorTemp = String.format("%.1f℃", outdoorTempValue * 0.1);
        int alarmBits = readRegister(response, 224);
        // Bits 0 to 5 map to alarmOne through alarmSix in order; 0x21 sets alarmOne and alarmSix.
        alarmOne = (alarmBits & 0x01) > 0;
        alarmTwo = (alarmBits & 0x02) > 0;
        alarmThree = (alarmBits & 0x04) > 0;
        alarmFour = (alarmBits & 0x08) > 0;
        alarmFive = (alarmBits & 0x10) > 0;
        alarmSix = (alarmBits & 0x20) > 0;
        notifyChange();
    }
}
