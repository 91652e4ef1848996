package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Status and settings screen for one controller. Each incoming frame is decoded register by
 * register into the views declared below.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity extends SetupActivity2 {

    TextView currentTemp, channel52Temp, setTemp, setHumi, co2, setCo2, controlValue1, co2ScheduleLabel;

    TextView keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8;

    TextView channel17Title, channel18Title, channel19Title, channel20Title;

    TextView channel35ModeText;

    TextView analogAO1Value, analogAO2, analogAO3, analogAO4;
    TextView analogAI1, analogAI2, analogAI3;

    TextView channel22Text, channel23StepText, channel24SetTime, channel25RemainTime;

    TextView
            channel26Contact, channel27Contact, channel28Contact, channel29Contact, channel30Contact, channel31Contact,
            channel32Contact, channel33Contact, channel34Contact, channel35Contact, channel36Contact, channel37Contact,
            channel43Contact, channel44Contact;

    TextView
            channel38Hours, channel39Hours, channel40Hours, channel41Hours, channel42Hours, channel43Hours,
            channel44Hours, channel45Hours, channel46Hours, channel47Hours;

    TextView channel48Temp, channel49Percent, channel50Ppm, channel51Status, channel52Value;

    TextView fanPropSetupMode, fanPropSetupMinOP, fanPropSetupMaxOP;

    TextView devSetupCooling, devSetupHeating, devSetupHumidify, devSetupDehumidify, devSetupCO2;

    TextView damperSetupOA, damperSetupRA, channel11Output, channel12Output;

    TextView
            defrostSetupType, defrostSetupCycle, channel15Delay, channel16Delay, channel17Mode, channel18Delay,
            channel19Delay, channel20Temp, channel21Status, channel22Delay, channel23Delay;

    TextView channel24Delay, channel25Delay, channel26Value, channel27Temp, channel28Delay, channel29Delay, channel30Delay;

    TextView
            channel31Control, channel32Step, channel33Switch, channel34Switch, channel35Mode, channel36Step,
            channel37Switch, channel38Switch, channel39Status, channel40Manual;

    TextView
            alarmTimeSetupSupplyFan, channel49Value, alarmTimeSetupComp1, channel50Value, channel43Delay, channel51Value,
            channel44Delay, channel52Value2, channel45Delay, alarmTimeSetupDP, channel46Delay, alarmTimeSetupRemote,
            channel45Delay2, channel46Delay2;

    TextView
            alarmTimeSetupHighTemper, channel47Temp, alarmTimeSetupHighHumi, channel48Percent,
            alarmTimeSetupCompRestartDelayTime;

    TextView
            recordSetupTemperLowerLimit, recordSetupTemperUpperLimit, recordSetupHumiLowerLimit, recordSetupHumiUpperLimit,
            sensorCalSetupTemper, channel15Setting;

    TextView
            channel11Switch, channel12Switch, channel13Used, channel14Manual, channel16Setting, channel17Setting,
            channel18Setting, channel19Setting;

    TextView channel20Used, channel21Used, channel22Used, channel23Used, channel24Type, channel25Type, channel26Type;

    TextView
            ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue,
            channel31Output, channel32Output, channel33Output, channel34Output, channel35Percent, channel36Percent;

    TextView
            airRangeSetupCO2LowerLimit, airRangeSetupCO2UpperLimit, channel39Electrode, channel40Voltage,
            channel41Weight, channel42Count, channel47Mode, channel48Delay, channel49Delay;

    ImageView
            channel21Led, channel22Led, channel23Led, channel24Led,
            channel25Led, channel26Led, channel27Led, channel28Led,
            channel29Led, channel30Led, channel31Led, channel32Led,
            channel33Led, channel34Led, channel35Led, channel36Led,
            channel37Led, channel38Led, channel39Led, channel40Led,
            channel42Led, channel43Led,
            channel49Led, channel50Led,
            channel44Led, alarmIcon, channel46Led, channel52Led2, warnAI1, warnAI2, warnAI3, warnAI4,
            warnAI5, warnSTHC250Sensor, channel47Led, channel48Led, channel49Led2, channel50Led2, channel51Led, channel52Led,
            urgentWaterLeak, urgentWaterLevelSensor, channel50Led3, urgentLowTemper, urgentHighTemper, urgentLowHumi,
            urgentHighHumi, urgentWaterSupply,
            urgentDP, channel51Led2, urgentMonitoring1TempSensor, urgentMonitoring1HumiSensor,
            channel11Led, channel12Led, channel13Led, channel14Led;

    LinearLayout heatingPanel, coolingPanel, dehumPanel, defrostTempLayout;

    TableLayout extraPanel;

    Button
            actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6,
            actionButton7, actionButton8, actionButton9, actionButton10, actionButton11, actionButton12;

    /**
     * Per-row texts for the 10-row schedule table: hours, temperature, humidity and ppm columns.
     * Their length must match the row count used in onPacket.
     */
    private String[] columnTexts0 = new String[10];
    private String[] columnTexts1 = new String[10];
    private String[] columnTexts2 = new String[10];
    private String[] columnTexts3 = new String[10];

    /**
     * String.format uses the default locale, so in locales with a decimal comma a value like 23.5
     * is shown as "23,5".
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A missing frame, point or data, or a zero length, leaves every view showing the previous
        // frame's values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        try {

            // 入出力のオンオフのバイナリ表示
            int offset = ByteUtils.offsetOf(207);
            setLedIconInverseBit(frame.data[offset + 8], 1, channel21Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel22Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel23Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel24Led);
            setLedIconInverseBit(frame.data[offset + 8], 16, channel25Led);
            setLedIconInverseBit(frame.data[offset + 8], 32, channel26Led);
            setLedIconInverseBit(frame.data[offset + 8], 64, channel27Led);
            setLedIconInverseBit(frame.data[offset + 8], 128, channel28Led);

            offset = ByteUtils.offsetOf(208);
            setLedIconInverseBit(frame.data[offset + 8], 1, channel29Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel30Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel31Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel32Led);
            setLedIconInverseBit(frame.data[offset + 8], 16, channel33Led);
            setLedIconInverseBit(frame.data[offset + 8], 32, channel34Led);
            setLedIconInverseBit(frame.data[offset + 8], 64, channel35Led);
            setLedIconInverseBit(frame.data[offset + 8], 128, channel36Led);

            offset = ByteUtils.offsetOf(209);
            setLedIconInverseBit(frame.data[offset + 8], 1, channel37Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel38Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel39Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel40Led);

            // 211 の状態ビットが 300 の設定ビットと一致すれば点灯
            offset = ByteUtils.offsetOf(312);
            if (frame.data[offset + 8] != 0x00) {
                offset = ByteUtils.offsetOf(211);
                // The lamp lights when bit 0b100 of register 211 (the input state) equals bit
                // 0b100 of register 300 at +7. That setting bit is the one shown as N.C./N.O. on
                // channel36Contact. So state set with N.C., or state clear with N.O., both light
                // it.
                boolean stateBit = (frame.data[offset + 8] & 0b00000100) > 0;
                offset = ByteUtils.offsetOf(300);
                if (stateBit == ((frame.data[offset + 7] & 0b00000100) > 0)) {
                    // The fixed 1/1 and 0/0 arguments make the result independent of the frame
                    // byte, so this branch alone decides lit or unlit.
                    setLedIconInverseBit(1, 1, channel43Led);
                } else {
                    setLedIconInverseBit(0, 0, channel43Led);
                }
            } else {
                setLedIconInverseBit(0, 0, channel43Led);
            }

            // Same rule as channel43Led, but using bit 0b1000. It is gated by register 313, which
            // is also shown as alarmTimeSetupRemote, and compared with the channel37Contact
            // setting bit.
            offset = ByteUtils.offsetOf(313);
            if (frame.data[offset + 8] != 0x00) {
                offset = ByteUtils.offsetOf(211);
                boolean stateBit = (frame.data[offset + 8] & 0b00001000) > 0;
                offset = ByteUtils.offsetOf(300);
                if (stateBit == ((frame.data[offset + 7] & 0b00001000) > 0)) {
                    setLedIconInverseBit(1, 1, channel42Led);
                } else {
                    setLedIconInverseBit(0, 0, channel42Led);
                }
            } else {
                setLedIconInverseBit(0, 0, channel42Led);
            }

            double fvalue;
            String svalue;

            // Register values are tenths. A raw 235 is shown as "23.5", and a raw -15 as "-1.5".
            fvalue = ByteUtils.readVarShort(frame.data, 213, 7) * 0.1;
            currentTemp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 235, 7) * 0.1;
            setTemp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 214, 7) * 0.1;
            channel52Temp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 236, 7) * 0.1;
            setHumi.setText(String.format("%.1f", fvalue));

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
            analogAO1Value.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
            analogAO2.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
            analogAO3.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
            analogAO4.setText(svalue);

            // Unlike the %.1f fields, these go through roundTo3 and String.valueOf. The number of
            // decimals shown therefore follows the double's text form, not a fixed pattern.
            fvalue = ByteUtils.readVarShort(frame.data, 220, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "℃";
            analogAI1.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 221, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "%";
            analogAI2.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 222, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "ppm";
            analogAI3.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 223, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue));
            controlValue1.setText(svalue);

            // Register 291 is read twice in this method. Here it is shown unitless, and later it
            // is shown as channel20Temp with one decimal and ℃.
            fvalue = ByteUtils.readVarShort(frame.data, 291, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue));
            co2ScheduleLabel.setText(svalue);

            // Register 361 also decides heatingPanel visibility below. Here any nonzero value
            // shows the numbers, while the panel is shown only for exactly 1.
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                svalue = "-";
                keyValue3.setText(svalue);
                keyValue4.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 229, 7) * 0.1;
                keyValue3.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 230, 7) * 0.1;
                keyValue4.setText(String.format("%.1f", fvalue));
            }
            // Register 362 also decides coolingPanel visibility below. Here any nonzero value
            // shows the numbers, while the panel is shown only for exactly 1.
            if (ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                svalue = "-";
                keyValue5.setText(svalue);
                keyValue6.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 231, 7) * 0.1;
                keyValue5.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 232, 7) * 0.1;
                keyValue6.setText(String.format("%.1f", fvalue));
            }
            // Register 363 also decides dehumPanel visibility below. Here any nonzero value shows
            // the numbers, while the panel is shown only for exactly 1.
            if (ByteUtils.readByteNext(frame.data, 363, 7) == 0) {
                svalue = "-";
                keyValue7.setText(svalue);
                keyValue8.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 233, 7) * 0.1;
                keyValue7.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 234, 7) * 0.1;
                keyValue8.setText(String.format("%.1f", fvalue));
            }

            int dataValue;
            int dataValue2;
            // Bit 0b10 of register 252 selects which countdown is shown, and the same bit drives
            // the defrost icon further down. When set, registers 240/241 are shown as minutes and
            // seconds until defrosting stops. When clear, 242/243 are shown as hours and minutes
            // until it starts.
            offset = ByteUtils.offsetOf(252);
            if ((frame.data[offset + 8] & 0b00000010) > 0) {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                dataValue2 = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                channel22Text.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_stop),
                        dataValue,
                        getResources().getString(R.string.min),
                        dataValue2,
                        getResources().getString(R.string.sec)));
            } else {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                dataValue2 = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                channel22Text.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_start),
                        dataValue,
                        getResources().getString(R.string.hours),
                        dataValue2,
                        getResources().getString(R.string.min)));
            }

            // CO2
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
            svalue = String.valueOf(dataValue);
            co2.setText(svalue);

            // 目標CO2
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 237, 7);
            svalue = String.valueOf(dataValue);
            setCo2.setText(svalue);

            // 現在の Step
            int step = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
            if (step >= 0 && step < 10) {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), step + 1, getLocalizedString(R.string.step2));
            } else {
                svalue = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
            }
            channel23StepText.setText(svalue);

            // 現在の Step 設定時間
            int setTime = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
            if (setTime >= 60) {
                svalue = String.format("%s: %d%s%d%s", getLocalizedString(R.string.schedule_current_step_set_time),
                        setTime / 60, getLocalizedString(R.string.hours), setTime % 60, getLocalizedString(R.string.min));
            } else {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), setTime % 60, getLocalizedString(R.string.min));
            }
            channel24SetTime.setText(svalue);

            // 現在の Step 残り時間
            int remain = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            if (remain >= 60) {
                svalue = String.format("%s: %d%s%d%s", getLocalizedString(R.string.schedule_current_step_remain_time),
                        remain / 60, getLocalizedString(R.string.hours), remain % 60, getLocalizedString(R.string.min));
            } else {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_remain_time), remain % 60, getLocalizedString(R.string.min));
            }
            channel25RemainTime.setText(svalue);

            // Register 252 carries run flags. Bit 1 drives the power icon, bit 2 the defrost icon
            // (the same bit that chose the countdown text above), and bits 4 to 32 highlight the
            // four title backgrounds.
            offset = ByteUtils.offsetOf(252);
            setPowerIcon(frame.data[offset + 8], 1, channel49Led);
            setDefrostIcon(frame.data[offset + 8], 2, channel50Led);

            if ((frame.data[offset + 8] & 0b00000100) > 0) {
                setViewBackground(channel17Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel17Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00001000) > 0) {
                setViewBackground(channel18Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel18Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00010000) > 0) {
                setViewBackground(channel19Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel19Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00100000) > 0) {
                setViewBackground(channel20Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel20Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Each alarm register spans two bytes. The byte at offset + 8 feeds the first eight
            // icons and the byte at offset + 7 the next eight, each mask taking one bit.
            offset = ByteUtils.offsetOf(253);
            setAlarmIcon(frame.data[offset + 8], 1, channel44Led);
            setAlarmIcon(frame.data[offset + 8], 2, alarmIcon);
            setAlarmIcon(frame.data[offset + 8], 4, channel46Led);
            setAlarmIcon(frame.data[offset + 8], 8, channel52Led2);
            setAlarmIcon(frame.data[offset + 8], 16, warnAI1);
            setAlarmIcon(frame.data[offset + 8], 32, warnAI2);
            setAlarmIcon(frame.data[offset + 8], 64, warnAI3);
            setAlarmIcon(frame.data[offset + 8], 128, warnAI4);
            setAlarmIcon(frame.data[offset + 7], 1, warnAI5);
            setAlarmIcon(frame.data[offset + 7], 2, warnSTHC250Sensor);
            setAlarmIcon(frame.data[offset + 7], 4, channel47Led);
            setAlarmIcon(frame.data[offset + 7], 8, channel48Led);
            setAlarmIcon(frame.data[offset + 7], 16, channel49Led2);
            setAlarmIcon(frame.data[offset + 7], 32, channel50Led2);
            setAlarmIcon(frame.data[offset + 7], 64, channel51Led);
            setAlarmIcon(frame.data[offset + 7], 128, channel52Led);

            offset = ByteUtils.offsetOf(254);
            setAlarmIcon(frame.data[offset + 8], 1, urgentWaterLeak);
            setAlarmIcon(frame.data[offset + 8], 2, urgentWaterLevelSensor);
            setAlarmIcon(frame.data[offset + 8], 4, channel50Led3);
            setAlarmIcon(frame.data[offset + 8], 8, urgentLowTemper);
            setAlarmIcon(frame.data[offset + 8], 16, urgentHighTemper);
            setAlarmIcon(frame.data[offset + 8], 32, urgentLowHumi);
            setAlarmIcon(frame.data[offset + 8], 64, urgentHighHumi);
            setAlarmIcon(frame.data[offset + 8], 128, urgentWaterSupply);
            setAlarmIcon(frame.data[offset + 7], 1, urgentDP);
            setAlarmIcon(frame.data[offset + 7], 2, channel51Led2);
            setAlarmIcon(frame.data[offset + 7], 4, urgentMonitoring1TempSensor);
            setAlarmIcon(frame.data[offset + 7], 8, urgentMonitoring1HumiSensor);
            setAlarmIcon(frame.data[offset + 7], 16, channel11Led);
            setAlarmIcon(frame.data[offset + 7], 32, channel12Led);
            setAlarmIcon(frame.data[offset + 7], 64, channel13Led);
            setAlarmIcon(frame.data[offset + 7], 128, channel14Led);

            // For these delays a raw 0 means the function is off and is shown as not used, so a
            // delay of 0 seconds cannot be displayed.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel24Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel28Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel25Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel29Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel26Value.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel30Delay.setText(svalue);

            // -201 is the not-used marker for the temperature alarms. Any other value is shown in
            // tenths, so a raw -200 shows as -20.0℃.
            dataValue = ByteUtils.readVarShort(frame.data, 262, 7);
            if (dataValue == -201) {
                alarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemper.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 263, 7);
            if (dataValue == -201) {
                channel47Temp.setText(getResources().getString(R.string.not_used));
            } else {
                channel47Temp.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            // For humidity alarms the not-used marker is -1, not -201. A raw 0 still shows as
            // 0.0%.
            dataValue = ByteUtils.readVarShort(frame.data, 264, 7);
            if (dataValue == -1) {
                alarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumi.setText(String.format("%.1f%%", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 265, 7);
            if (dataValue == -1) {
                channel48Percent.setText(getResources().getString(R.string.not_used));
            } else {
                channel48Percent.setText(String.format("%.1f%%", dataValue * 0.1));
            }

            // For this temperature the marker is 0, so 0.0℃ can never be shown; it always reads
            // not used.
            dataValue = ByteUtils.readVarShort(frame.data, 266, 7);
            if (dataValue == 0) {
                channel27Temp.setText(getResources().getString(R.string.not_used));
            } else {
                channel27Temp.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            fvalue = ByteUtils.readVarShort(frame.data, 267, 7) * 0.1;
            channel48Temp.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 268, 7) * 0.1;
            channel49Percent.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 269, 7) * 0.1;
            devSetupCooling.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 270, 7) * 0.1;
            devSetupHeating.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 271, 7) * 0.1;
            devSetupHumidify.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 272, 7) * 0.1;
            devSetupDehumidify.setText(String.format("%.1f%%", fvalue));

            // The control code is compared as a double. 5 and 4 are tested first, so the
            // step-count text appears only for 1 to 3 and for 6 and above. For example, a raw 3
            // shows "3" followed by the step label. Zero or negative shows not used.
            fvalue = ByteUtils.readVarShort(frame.data, 273, 7);
            if (fvalue == 5) {
                channel31Control.setText(R.string.inverse_proportion);
            } else if (fvalue == 4) {
                channel31Control.setText(R.string.direct_proportion);
            } else {
                if (fvalue >= 1) {
                    channel31Control.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
                } else {
                    channel31Control.setText(R.string.not_used);
                }
            }

            // Only 1 and 2 name a dehumidify mode. Every other value, including 0, reads not used.
            fvalue = ByteUtils.readVarShort(frame.data, 274, 7);
            if (fvalue == 2) {
                channel34Switch.setText(R.string.heating_dehumi);
            } else if (fvalue == 1) {
                channel34Switch.setText(R.string.cooling_dehumi);
            } else {
                channel34Switch.setText(R.string.not_used);
            }

            // The codes here are shifted by one compared with register 273: 6 is inverse and 5 is
            // direct. So step counts show for 1 to 4 and for 7 and above.
            fvalue = ByteUtils.readVarShort(frame.data, 275, 7);
            if (fvalue == 6) {
                channel36Step.setText(R.string.inverse_proportion);
            } else if (fvalue == 5) {
                channel36Step.setText(R.string.direct_proportion);
            } else {
                if (fvalue >= 1) {
                    channel36Step.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
                } else {
                    channel36Step.setText(R.string.not_used);
                }
            }

            // Any positive raw value is shown as a step count, for example 2 shows as "2" followed
            // by the step label. Zero or negative reads not used.
            fvalue = ByteUtils.readVarShort(frame.data, 276, 7);
            if (fvalue >= 1) {
                channel32Step.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
            } else {
                channel32Step.setText(R.string.not_used);
            }

            // Only exactly 1 reads used; every other value reads not used.
            fvalue = ByteUtils.readVarShort(frame.data, 277, 7);
            if (fvalue == 1) {
                channel39Status.setText(R.string.used);
            } else {
                channel39Status.setText(R.string.not_used);
            }

            // Register 300 holds the contact setting per input. A set bit shows "N.C." and a clear
            // bit "N.O.". Eight inputs come from the byte at offset + 8 and six from the low bits
            // at offset + 7.
            offset = ByteUtils.offsetOf(300);

            channel26Contact.setText((frame.data[offset + 8] & 0b00000001) > 0 ? "N.C." : "N.O.");
            channel27Contact.setText((frame.data[offset + 8] & 0b00000010) > 0 ? "N.C." : "N.O.");
            channel28Contact.setText((frame.data[offset + 8] & 0b00000100) > 0 ? "N.C." : "N.O.");
            channel29Contact.setText((frame.data[offset + 8] & 0b00001000) > 0 ? "N.C." : "N.O.");
            channel30Contact.setText((frame.data[offset + 8] & 0b00010000) > 0 ? "N.C." : "N.O.");
            channel31Contact.setText((frame.data[offset + 8] & 0b00100000) > 0 ? "N.C." : "N.O.");
            channel32Contact.setText((frame.data[offset + 8] & 0b01000000) > 0 ? "N.C." : "N.O.");
            channel33Contact.setText((frame.data[offset + 8] & 0b10000000) > 0 ? "N.C." : "N.O.");

            // Bits 0b100 and 0b1000 of this byte are also the comparison bits for channel43Led and
            // channel42Led above.
            channel34Contact.setText((frame.data[offset + 7] & 0b00000001) > 0 ? "N.C." : "N.O.");
            channel35Contact.setText((frame.data[offset + 7] & 0b00000010) > 0 ? "N.C." : "N.O.");
            channel36Contact.setText((frame.data[offset + 7] & 0b00000100) > 0 ? "N.C." : "N.O.");
            channel37Contact.setText((frame.data[offset + 7] & 0b00001000) > 0 ? "N.C." : "N.O.");
            channel43Contact.setText((frame.data[offset + 7] & 0b00010000) > 0 ? "N.C." : "N.O.");
            channel44Contact.setText((frame.data[offset + 7] & 0b00100000) > 0 ? "N.C." : "N.O.");

            // Zero means the alarm time is disabled and reads not used. Otherwise the value is
            // whole seconds.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (dataValue == 0) {
                alarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFan.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (dataValue == 0) {
                channel49Value.setText(R.string.not_used);
            } else {
                channel49Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (dataValue == 0) {
                alarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (dataValue == 0) {
                channel50Value.setText(R.string.not_used);
            } else {
                channel50Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (dataValue == 0) {
                channel43Delay.setText(R.string.not_used);
            } else {
                channel43Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (dataValue == 0) {
                channel51Value.setText(R.string.not_used);
            } else {
                channel51Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (dataValue == 0) {
                channel44Delay.setText(R.string.not_used);
            } else {
                channel44Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (dataValue == 0) {
                channel52Value2.setText(R.string.not_used);
            } else {
                channel52Value2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (dataValue == 0) {
                channel45Delay.setText(R.string.not_used);
            } else {
                channel45Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (dataValue == 0) {
                alarmTimeSetupDP.setText(R.string.not_used);
            } else {
                alarmTimeSetupDP.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 312, 7);
            if (dataValue == 0) {
                channel46Delay.setText(R.string.not_used);
            } else {
                channel46Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
            if (dataValue == 0) {
                alarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemote.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (dataValue == 0) {
                channel45Delay2.setText(R.string.not_used);
            } else {
                channel45Delay2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (dataValue == 0) {
                channel46Delay2.setText(R.string.not_used);
            } else {
                channel46Delay2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            // These are calibration offsets in tenths. A raw -5 shows as -0.5.
            fvalue = ByteUtils.readVarShort(frame.data, 320, 7) * 0.1;
            sensorCalSetupTemper.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 321, 7) * 0.1;
            channel15Setting.setText(String.format("%.1f%%", fvalue));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            channel38Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            channel39Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            channel40Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            channel44Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            channel45Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            channel46Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            channel47Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            channel41Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            channel41Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            channel42Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            channel43Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            // svalue is set to "-" here and is not reassigned before the last AO branch. All four
            // AO else-branches rely on it, so nothing may write svalue between this line and
            // ao4OutputValue.
            svalue = "-";
            // Output function codes 0 to 13 map to labels. Any other code shows "-". The same
            // table is repeated for AO2, AO3 and AO4, so a code change has to be made in all four.
            dataValue = ByteUtils.readByteNext(frame.data, 333, 7);
            if (dataValue == 0) {
                ao1OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao1OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao1OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao1OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao1OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao1OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao1OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao1OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao1OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao1OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao1OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao1OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao1OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao1OutputValue.setText(R.string.fan_prop);
            } else {
                ao1OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 334, 7);
            if (dataValue == 0) {
                ao2OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao2OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao2OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao2OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao2OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao2OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao2OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao2OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao2OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao2OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao2OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao2OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao2OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao2OutputValue.setText(R.string.fan_prop);
            } else {
                ao2OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 335, 7);
            if (dataValue == 0) {
                ao3OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao3OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao3OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao3OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao3OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao3OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao3OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao3OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao3OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao3OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao3OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao3OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao3OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao3OutputValue.setText(R.string.fan_prop);
            } else {
                ao3OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 336, 7);
            if (dataValue == 0) {
                ao4OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao4OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao4OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao4OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao4OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao4OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao4OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao4OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao4OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao4OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao4OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao4OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao4OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao4OutputValue.setText(R.string.fan_prop);
            } else {
                ao4OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 337, 7);
            svalue = String.format("%d%%", dataValue);
            channel31Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 338, 7);
            svalue = String.format("%d%%", dataValue);
            channel32Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 339, 7);
            svalue = String.format("%d%%", dataValue);
            channel33Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 340, 7);
            svalue = String.format("%d%%", dataValue);
            channel34Output.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 341, 7) * 0.1;
            recordSetupTemperLowerLimit.setText(String.format("%.1f℃", fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 342, 7) * 0.1;
            recordSetupTemperUpperLimit.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 343, 7) * 0.1;
            recordSetupHumiLowerLimit.setText(String.format("%.1f%%", fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 344, 7) * 0.1;
            recordSetupHumiUpperLimit.setText(String.format("%.1f%%", fvalue));

            // Any nonzero value selects dehumidify. Both views always show the same mode.
            dataValue = ByteUtils.readByteNext(frame.data, 345, 7);
            if (dataValue == 0) {
                channel35Mode.setText(R.string.water_leak);
                channel35ModeText.setText(R.string.water_leak);
            } else {
                channel35Mode.setText(R.string.dehumi);
                channel35ModeText.setText(R.string.dehumi);
            }

            // Values other than 0 and 1 show "-".
            dataValue = ByteUtils.readByteNext(frame.data, 347, 7);
            if (dataValue == 0) {
                channel37Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel37Switch.setText(R.string.integration_switching);
            } else {
                channel37Switch.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 348, 7);
            if (dataValue == 0) {
                channel33Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel33Switch.setText(R.string.integration_switching);
            } else {
                channel33Switch.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 349, 7);
            if (dataValue == 0) {
                channel38Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel38Switch.setText(R.string.integration_switching);
            } else {
                channel38Switch.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 353, 7);
            svalue = String.format("%d%%", dataValue);
            damperSetupOA.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 354, 7);
            svalue = String.format("%d%%", dataValue);
            damperSetupRA.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 355, 7);
            svalue = String.format("%d%%", dataValue);
            channel11Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 356, 7);
            svalue = String.format("%d%%", dataValue);
            channel12Output.setText(svalue);

            // Code 1 means an NTC sensor and 2 means communication. Anything else marks the input
            // unused and blanks its reading.
            dataValue = ByteUtils.readByteNext(frame.data, 357, 7);
            if (dataValue == 1) {
                channel24Type.setText("NTC");
            } else if (dataValue == 2) {
                channel24Type.setText(R.string.communication);
            } else {
                channel24Type.setText(R.string.not_used);
                // This overwrites the reading written to analogAI1 near the top of the method. It
                // must stay after that write, or the dash for an unused sensor would be replaced
                // by a number.
                analogAI1.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 358, 7);
            if (dataValue == 1) {
                channel25Type.setText(R.string.proportion);
            } else if (dataValue == 2) {
                channel25Type.setText(R.string.communication);
            } else {
                channel25Type.setText(R.string.not_used);
                // Same ordering rule as analogAI1: it must run after the analogAI2 reading is
                // written.
                analogAI2.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 359, 7);
            if (dataValue == 1) {
                channel26Type.setText(R.string.proportion);
            } else if (dataValue == 2) {
                channel26Type.setText(R.string.communication);
            } else {
                channel26Type.setText(R.string.not_used);
                // Same ordering rule as analogAI1: it must run after the analogAI3 reading is
                // written.
                analogAI3.setText("-");
            }

            // Only exactly 1 shows the defrost temperature row. Any other value hides it with
            // GONE, so it takes no space in the layout.
            dataValue = ByteUtils.readByteNext(frame.data, 360, 7);
            if (dataValue == 1) {
                channel23Used.setText(R.string.used);
                defrostTempLayout.setVisibility(View.VISIBLE);
            } else {
                channel23Used.setText(R.string.not_used);
                defrostTempLayout.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 361, 7);
            if (dataValue == 1) {
                channel20Used.setText(R.string.used);
                heatingPanel.setVisibility(View.VISIBLE);
            } else {
                channel20Used.setText(R.string.not_used);
                heatingPanel.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 362, 7);
            if (dataValue == 1) {
                channel22Used.setText(R.string.used);
                coolingPanel.setVisibility(View.VISIBLE);
            } else {
                channel22Used.setText(R.string.not_used);
                coolingPanel.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 363, 7);
            if (dataValue == 1) {
                channel21Used.setText(R.string.used);
                dehumPanel.setVisibility(View.VISIBLE);
            } else {
                channel21Used.setText(R.string.not_used);
                dehumPanel.setVisibility(View.GONE);
            }

            fvalue = ByteUtils.readVarShort(frame.data, 364, 7) * 0.1;
            channel11Switch.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 365, 7) * 0.1;
            channel16Setting.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 366, 7) * 0.1;
            channel12Switch.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 367, 7) * 0.1;
            channel17Setting.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 368, 7) * 0.1;
            channel13Used.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 369, 7) * 0.1;
            channel18Setting.setText(String.format("%.1f%%", fvalue));

            // CO2 values are whole ppm with no tenths scaling, so a raw 800 shows as "800ppm".
            fvalue = ByteUtils.readVarShort(frame.data, 373, 7);
            channel50Ppm.setText(String.format("%dppm", (int) fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 374, 7);
            devSetupCO2.setText(String.format("%dppm", (int) fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 375, 7);
            channel14Manual.setText(String.format("%dppm", (int) fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 380, 7);
            airRangeSetupCO2LowerLimit.setText(String.format("%dppm", (int) fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 381, 7);
            airRangeSetupCO2UpperLimit.setText(String.format("%dppm", (int) fvalue));

            // Unlike the CO2 fields around it, this register is tenths: a raw 55 shows as 5.5℃.
            fvalue = ByteUtils.readVarShort(frame.data, 379, 7);
            channel19Setting.setText(String.format("%.1f℃", fvalue * 0.1));

            // Zero means the defrost cycle is disabled. Otherwise the value is in hours.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 298, 7);
            if (dataValue == 0) {
                defrostSetupCycle.setText(R.string.not_used);
            } else {
                defrostSetupCycle.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 299, 7);
            channel18Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.min)));

            // Only 0 is manual; every other value reads auto.
            dataValue = ByteUtils.readByteNext(frame.data, 278, 7);
            if (dataValue == 0) {
                channel40Manual.setText(R.string.manual);
            } else {
                channel40Manual.setText(R.string.auto);
            }

            // Only codes 0 to 2 are handled. Another code leaves the text from the previous frame
            // in place.
            dataValue = ByteUtils.readByteNext(frame.data, 279, 7);
            if (dataValue == 0) {
                defrostSetupType.setText(R.string.fan);
            } else if (dataValue == 1) {
                defrostSetupType.setText(R.string.heater);
            } else if (dataValue == 2) {
                defrostSetupType.setText(R.string.fan_heater);
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 280, 7);
            if (dataValue == 0) {
                channel15Delay.setText(R.string.not_used);
            } else {
                channel15Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readByteNext(frame.data, 282, 7);
            if (dataValue == 0) {
                fanPropSetupMode.setText(R.string.cooling_mode);
            } else if (dataValue == 1) {
                fanPropSetupMode.setText(R.string.heating_mode);
            } else if (dataValue == 2) {
                fanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupMode.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 283, 7);
            svalue = String.format("%d%%", dataValue);
            fanPropSetupMinOP.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 284, 7);
            svalue = String.format("%d%%", dataValue);
            fanPropSetupMaxOP.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 285, 7);
            if (dataValue == 0) {
                channel17Mode.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel17Mode.setText(R.string.cycle);
            } else if (dataValue == 2) {
                channel17Mode.setText(R.string.comp_accum);
            } else if (dataValue == 3) {
                channel17Mode.setText(R.string.temperature);
            } else {
                channel17Mode.setText("-");
            }

            // Zero reads not used. Note the units differ: this delay is in seconds while the next
            // one is in minutes.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 286, 7);
            if (dataValue == 0) {
                channel19Delay.setText(R.string.not_used);
            } else {
                channel19Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            if (dataValue == 0) {
                channel16Delay.setText(R.string.not_used);
            } else {
                channel16Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.min)));
            }

            dataValue = ByteUtils.readByteNext(frame.data, 288, 7);
            if (dataValue == 0) {
                channel21Status.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel21Status.setText(R.string.used);
            } else {
                channel21Status.setText("-");
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 292, 7);
            svalue = String.format("%d%%", dataValue);
            channel35Percent.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 293, 7);
            svalue = String.format("%d%%", dataValue);
            channel36Percent.setText(svalue);

            // Codes 0 to 4 are handled. Another code leaves the previous text in place.
            dataValue = ByteUtils.readByteNext(frame.data, 294, 7);
            if (dataValue == 0) {
                channel39Electrode.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel39Electrode.setText(R.string.electrode);
            } else if (dataValue == 2) {
                channel39Electrode.setText(R.string.heating_type);
            } else if (dataValue == 3) {
                channel39Electrode.setText(R.string.direct_proportion);
            } else if (dataValue == 4) {
                channel39Electrode.setText(R.string.inverse_proportion);
            }

            // Codes 0 to 4 map to supply voltages. Another code leaves the previous text in place.
            dataValue = ByteUtils.readByteNext(frame.data, 295, 7);
            if (dataValue == 0) {
                channel40Voltage.setText("220V");
            } else if (dataValue == 1) {
                channel40Voltage.setText("380V");
            } else if (dataValue == 2) {
                channel40Voltage.setText("440V");
            } else if (dataValue == 3) {
                channel40Voltage.setText("460V");
            } else if (dataValue == 4) {
                channel40Voltage.setText("480V");
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            svalue = String.format("%dkg", dataValue);
            channel41Weight.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.count));
            channel42Count.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 289, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            channel22Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 290, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            channel23Delay.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 291, 7) * 0.1;
            svalue = String.format("%.1f℃", fvalue);
            channel20Temp.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            if (dataValue == 0) {
                alarmTimeSetupCompRestartDelayTime.setText(R.string.not_used);
            } else {
                alarmTimeSetupCompRestartDelayTime.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));
            }

            // Only 0 and 1 are handled. Another code leaves the previous text in place.
            dataValue = ByteUtils.readByteNext(frame.data, 317, 7);
            if (dataValue == 0) {
                channel47Mode.setText(getLocalizedString(R.string.continuity));
            } else if (dataValue == 1) {
                channel47Mode.setText(getLocalizedString(R.string.cycle));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
            channel49Delay.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            channel48Delay.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));

            // Only 0 hides and 1 shows the extra panel. Other values leave both its visibility and
            // the status text unchanged.
            dataValue = ByteUtils.readByteNext(frame.data, 370, 7);
            if (dataValue == 0) {
                channel51Status.setText(getLocalizedString(R.string.not_used));
                extraPanel.setVisibility(View.GONE);
            } else if (dataValue == 1) {
                channel51Status.setText(getLocalizedString(R.string.used));
                extraPanel.setVisibility(View.VISIBLE);
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 371, 7);
            channel52Value.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.step2)));

            // The schedule table is 10 rows of 8 consecutive registers starting at 382. Row i uses
            // 382 + i*8 to 389 + i*8, so the last row ends at register 461. The loop bound must
            // match the row arrays, which are sized 10.
            for (int i = 0; i < 10; i++) {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8, 7);
                this.columnTexts0[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.hours));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 1, 7);
                // Column 1 is scaled by 0.1, so a raw 235 shows as "23.5℃". Column 2 is scaled the
                // same way as a percent. Column 3 is unscaled ppm.
                this.columnTexts1[i] = String.format("%.1f℃", dataValue * 0.1);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 2, 7);
                this.columnTexts2[i] = String.format("%.1f%%", dataValue * 0.1);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 3, 7);
                this.columnTexts3[i] = String.format("%dppm", dataValue);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 4, 7);
                this.columnTexts4[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 5, 7);
                this.columnTexts5[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 6, 7);
                this.columnTexts6[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 7, 7);
                this.columnTexts7[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            }

            // Runs only after every view and all schedule column texts for this frame have been
            // written.
            refreshAllButtons();

        } catch (Exception e) {
            ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

}
