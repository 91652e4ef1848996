package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2 {
    TextView keyValue1;
    ImageView iconBits246Mask16;
    TextView setupTempDev;
    TextView setupAlarmDefrost;
    TextView setupOilFanTemper;
    TextView keyValue2;
    ImageView iconBits246Mask8;
    TextView lpValueText;
    TextView setupAlarmRemote;
    TextView setupOilFanDev;
    TextView keyValue3;
    ImageView iconBits246Mask32;
    TextView run50ValueText;
    TextView setupAlarmCondenserFan1;
    TextView setupOBCTTemper;
    TextView keyValue4;
    ImageView iconBits246Mask64;
    TextView setupStop75;
    TextView setupAlarmCondenserFan2;
    TextView setupOBCTDev;
    TextView keyValue5;
    ImageView iconBits246Mask128;
    TextView run75ValueText;
    TextView setupAlarmCondenserFan3;
    TextView keyValue6;
    ImageView iconBits246Mask256;
    TextView setupStop100;
    TextView setupAlarmCondenserFan4;
    TextView keyValue7;
    ImageView iconBits246Mask512;
    TextView run100ValueText;
    TextView setupAlarmWaterFlow;
    ImageView iconBits244Mask2;
    ImageView iconBits246Mask1024;
    TextView run50LabelText;
    TextView setupAlarmSuperCooling;
    ImageView iconBits244Mask4;
    ImageView iconBits246Mask2048;
    TextView setupStop75Text;
    TextView setupAlarmLPUnstable;
    ImageView defrostImage;
    ImageView iconBits246Mask4096;
    TextView run75LabelText;
    TextView setupAlarmHP;
    TextView outputCR1Text;
    ImageView iconBits246Mask8192;
    TextView setupRun50TimeTitle;
    TextView setupAlarmDP;
    TextView outputCR2Text;
    ImageView iconBits246Mask16384;
    TextView setupPowerReturn;
    TextView setupAlarmDPTime;
    TextView outputCR3Text;
    ImageView iconBits246Mask32768;
    TextView setupStopDelay;
    TextView setupAlarmMP;
    TextView outputCR4Text;
    TextView currentStep;
    TextView setupCompDelay;
    TextView setupAlarmMPTime;
    ImageView iconBits207Mask1;
    TextView defrostRemainTime;
    TextView setupCompRestart;
    TextView setupAlarmHighTemp;
    ImageView iconBits207Mask2;
    TextView defrostCycle;
    TextView setupCondenserFanDelay;
    TextView setupAlarmLowTemp;
    ImageView iconBits207Mask4;
    TextView durationText234;
    TextView setupECOOutput;
    TextView setupAlarmOilHighTemper;
    ImageView iconBits207Mask8;
    TextView durationText235;
    TextView di6Text;
    TextView setupAlarmOilHighTemperDev;
    ImageView iconBits207Mask16;
    TextView durationText236;
    TextView controlTypeText;
    TextView setupLPSensor;
    ImageView iconBits207Mask32;
    TextView durationText237;
    TextView airblowTypeText;
    TextView hpSensorText;
    ImageView iconBits207Mask64;
    TextView durationText238;
    TextView setupCondenserFanStep;
    TextView opSensorText;
    ImageView iconBits207Mask128;
    TextView durationText239;
    TextView condenserFanSwitchText;
    TextView dischargeSensorText;
    ImageView iconBits208Mask1;
    TextView durationText240;
    TextView setupCondenserFanHP;
    TextView controlSensorText;
    ImageView iconBits208Mask2;
    TextView durationText241;
    TextView setupCondenserFanHPDev;
    TextView oilSensorText;
    ImageView iconBits208Mask4;
    TextView ao1;
    TextView lpPressureText;
    TextView setupLPCal;
    ImageView iconBits208Mask8;
    TextView ao2;
    TextView hpPressureText;
    TextView setupHPCal;
    ImageView iconBits208Mask16;
    TextView airblowAccum;
    TextView ai7Text;
    TextView setupOPCal;
    ImageView iconBits208Mask32;
    TextView compAccum;
    TextView productText;
    TextView setupMPCal;
    ImageView iconBits208Mask64;
    TextView condenserFan1Accum;
    TextView deviceTypeText;
    TextView setupControlCal;
    ImageView iconBits209Mask1;
    TextView condenserFan2Accum;
    TextView compRunTypeText;
    TextView setupDischargeCal;
    ImageView iconBits209Mask2;
    TextView condenserFan3Accum;
    TextView setupYDDelay;
    TextView setupOilCal;
    ImageView alarmIcon;
    TextView condenserFan4Accum;
    TextView setupStepRun;
    TextView setupCompStopTemper;
    ImageView iconBits209Mask8;
    TextView contactAirblower;
    TextView setupRun50Time;
    TextView injectionOutputText;
    ImageView iconBits245Mask1;
    TextView contactComp;
    TextView setupStartTime;
    TextView setupInjectionOutputTemp;
    ImageView iconBits245Mask2;
    TextView contactLP;
    TextView setupStep1Delay;
    TextView setupInjectionStopDev;
    ImageView iconBits245Mask4;
    TextView contactHP;
    TextView setupStep2Delay;
    TextView setupInjectionDelayTime;
    ImageView iconBits245Mask8;
    TextView contactINT;
    TextView setupStep3Delay;
    TextView ao1Text;
    ImageView cancelImage;
    TextView contactOilFlow;
    TextView setupStep4Delay;
    TextView ao2Text;
    ImageView iconBits245Mask32;
    TextView contactOilFlowTypeText;
    TextView setupStopStart;
    TextView setupTempUpperLimit;
    ImageView iconBits245Mask64;
    TextView contactOilLevel;
    TextView changeDelayText273;
    TextView setupTempLowerLimit;
    ImageView iconBits245Mask128;
    TextView contactOilDP;
    TextView setupStopType;
    TextView setupPressureUpperLimit;
    ImageView backImage;
    ImageView iconBits245Mask256;
    TextView contactOilFan;
    TextView setupAlarmAirblower;
    TextView setupPressureLowerLimit;
    ImageView defrost;
    ImageView iconBits245Mask512;
    TextView contactReverse;
    TextView setupAlarmComp;
    TextView defrostTypeText;
    LinearLayout keyPanel1;
    ImageView iconBits245Mask1024;
    TextView contactDefrost;
    TextView setupAlarmLPInput;
    TextView defrostRunText;
    LinearLayout lpSensorPanel;
    ImageView iconBits245Mask2048;
    TextView contactRemote;
    TextView setupAlarmHPInput;
    TextView setupDefrostCycle;
    LinearLayout hpSensorPanel;
    ImageView iconBits245Mask4096;
    TextView contactCondenserFan1;
    TextView setupAlarmINT;
    TextView setupDefrostTime;
    LinearLayout opSensorPanel;
    ImageView iconBits245Mask8192;
    TextView contactCondenserFan2;
    TextView setupAlarmOilFlow;
    TextView hotGasLsvText;
    LinearLayout keyPanel6;
    ImageView iconBits245Mask16384;
    TextView contactCondenserFan3;
    TextView setupAlarmOilFlowText;
    TextView hotGasCompText;
    LinearLayout keyPanel7;
    ImageView iconBits245Mask32768;
    TextView contactCondenserFan4;
    TextView setupAlarmOilLevel;
    TextView setupDefrostCount;
    RelativeLayout temperatureLayout;
    ImageView iconBits246Mask1;
    TextView contactWaterFlow;
    TextView setupAlarmOilDP;
    TextView setupAirblowDelay;
    RelativeLayout temperaturePressureLayout;
    ImageView iconBits246Mask2;
    TextView contactSuperCooling;
    TextView setupAlarmOilFan;
    TextView setupCoolingDelay;
    RelativeLayout pressureLayout;
    ImageView iconBits246Mask4;
    TextView setupTemp;
    TextView setupAlarmReverse;
    TextView setupDefrostNHighTemperTime;

    @Override
    protected void onPacket(DataFrame responseFrame) {
        // A null frame, null point or data, or zero length returns before any view is touched, so
        // the screen keeps showing the last good frame.
        if (responseFrame == null)
            return;
        if (responseFrame.point == null)
            return;
        if (responseFrame.data == null)
            return;
        if (responseFrame.length == 0)
            return;

        // Any exception from a read or a setText stops the update at that statement. Views set
        // before it show the new frame, and views after it keep the previous frame's values. The
        // catch below only logs, so a failure part-way leaves a mixed screen.
        try {
            // These two flags are set by the device-type and control-type decoding. Current step,
            // ECO output, the run/stop values, hot-gas step and stop type all read them later.
            // Those two decodings must stay ahead of every use.
            boolean isHanbel = false;
            boolean isTemperatureMode = false;

            // Device type
            String deviceType = "unknown";
            int value = ByteUtils.readUnsignedShortLE(responseFrame.data, 272, 7);
            // Only 3 marks a Hanbel device. Any value outside 0..3 shows "unknown" and falls back
            // to the quarter-step labels below.
            if (value == 0) {
                deviceType = "CSH";
            } else if (value == 1) {
                deviceType = "HS64";
            } else if (value == 2) {
                deviceType = "HS74";
            } else if (value == 3) {
                isHanbel = true;
                deviceType = getResources().getString(R.string.hanbel);
            }
            deviceTypeText.setText(deviceType);

            // Hanbel runs in thirds (33/66/100) instead of quarters (25/50/75/100), so the labels
            // and CR/SV output names change with the device. Both branches set every label on each
            // frame, so a change of device type leaves no stale label.
            if (isHanbel) {
                run50LabelText.setText(R.string.run_33);
                setupStop75Text.setText(R.string.stop_66);
                run75LabelText.setText(R.string.run_66);
                setupRun50TimeTitle.setText(R.string.run_33);
                // CR1~4 -> SV1~4
                outputCR1Text.setText("SV1-NC");
                outputCR2Text.setText("SV2-33%");
                outputCR3Text.setText("SV3-66%");
                outputCR4Text.setText("SV4-100%");
            } else {
                run50LabelText.setText(R.string.run_50);
                setupStop75Text.setText(R.string.stop_75);
                run75LabelText.setText(R.string.run_75);
                setupRun50TimeTitle.setText(R.string.run_50);
                outputCR1Text.setText("CR1-25%");
                outputCR2Text.setText("CR2-50%");
                outputCR3Text.setText("CR3-75%");
                outputCR4Text.setText("CR4-100%");
            }

            // control type
            String controlType = "unknown";
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 263, 7);
            // Only 0, 1 and 2 change the layouts. Any other value shows "unknown" and leaves the
            // three layouts as the previous frame set them.
            if (value == 0) {
                controlType = getResources().getString(R.string.pressure);
                temperatureLayout.setVisibility(View.GONE);
                temperaturePressureLayout.setVisibility(View.GONE);
                pressureLayout.setVisibility(View.VISIBLE);
            } else if (value == 1) {
                // Only temperature mode sets this flag. Temperature+pressure (2) leaves it false,
                // so the run/stop values and stop type below are shown in bar in that mode.
                isTemperatureMode = true;
                controlType = getResources().getString(R.string.temperature);
                temperatureLayout.setVisibility(View.VISIBLE);
                temperaturePressureLayout.setVisibility(View.GONE);
                pressureLayout.setVisibility(View.GONE);
            } else if (value == 2) {
                controlType = getResources().getString(R.string.temperature_pressure);
                temperatureLayout.setVisibility(View.VISIBLE);
                temperaturePressureLayout.setVisibility(View.VISIBLE);
                pressureLayout.setVisibility(View.VISIBLE);
            }
            controlTypeText.setText(controlType);

            // Each call tests one single-bit mask of the same word. Word 207 uses bits 1..128, 208
            // uses 1..64, and 209 uses 1, 2, 4 and 8, with bit 4 going to alarmIcon.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 207, 7);
            setLedIconInverseBit(value, 1, iconBits207Mask1);
            setLedIconInverseBit(value, 2, iconBits207Mask2);
            setLedIconInverseBit(value, 4, iconBits207Mask4);
            setLedIconInverseBit(value, 8, iconBits207Mask8);
            setLedIconInverseBit(value, 16, iconBits207Mask16);
            setLedIconInverseBit(value, 32, iconBits207Mask32);
            setLedIconInverseBit(value, 64, iconBits207Mask64);
            setLedIconInverseBit(value, 128, iconBits207Mask128);

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 208, 7);
            setLedIconInverseBit(value, 1, iconBits208Mask1);
            setLedIconInverseBit(value, 2, iconBits208Mask2);
            setLedIconInverseBit(value, 4, iconBits208Mask4);
            setLedIconInverseBit(value, 8, iconBits208Mask8);
            setLedIconInverseBit(value, 16, iconBits208Mask16);
            setLedIconInverseBit(value, 32, iconBits208Mask32);
            setLedIconInverseBit(value, 64, iconBits208Mask64);

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 209, 7);
            setLedIconInverseBit(value, 1, iconBits209Mask1);
            setLedIconInverseBit(value, 2, iconBits209Mask2);
            setLedIconInverseBit(value, 4, alarmIcon);
            setLedIconInverseBit(value, 8, iconBits209Mask8);

            // ao1
            value = ByteUtils.readVarShort(responseFrame.data, 213, 7);
            ao1.setText(String.format("%d%%", value));
            // ao2
            value = ByteUtils.readVarShort(responseFrame.data, 214, 7);
            ao2.setText(String.format("%d%%", value));
            // These values are in tenths: 235 shows "23.5" and -12 shows "-1.2". The views are not
            // filled in index order (223 goes to keyValue1, 226 to keyValue5), so keep each index
            // with its own view rather than sorting by name.
            value = ByteUtils.readVarShort(responseFrame.data, 217, 7);
            keyValue2.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 218, 7);
            keyValue3.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 222, 7);
            keyValue4.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 223, 7);
            keyValue1.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 224, 7);
            keyValue6.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 225, 7);
            keyValue7.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 226, 7);
            keyValue5.setText(String.format("%.1f", value * 0.1));
            // defrostRemainTime
            {
                // Remaining defrost time is split across two words, minutes at 230 and seconds at
                // 231. For example, 12 and 5 show "12" plus the min string, a space, then "5" plus
                // the sec string.
                String min = String.format("%d%s", ByteUtils.readVarShort(responseFrame.data, 230, 7), getResources().getString(R.string.min));
                value = ByteUtils.readVarShort(responseFrame.data, 231, 7);
                defrostRemainTime.setText(String.format("%s %d%s", min, value, getResources().getString(R.string.sec)));
            }
            // defrostCycle
            {
                // The defrost cycle is hours at 232 and minutes at 233, joined the same way as the
                // remaining time above.
                String hours = String.format("%d%s", ByteUtils.readVarShort(responseFrame.data, 232, 7), getResources().getString(R.string.hours));
                value = ByteUtils.readVarShort(responseFrame.data, 233, 7);
                defrostCycle.setText(String.format("%s %d%s", hours, value, getResources().getString(R.string.min)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 234, 7);
            durationText234.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 235, 7);
            durationText235.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 236, 7);
            durationText236.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 237, 7);
            durationText237.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 238, 7);
            durationText238.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 239, 7);
            durationText239.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 240, 7);
            durationText240.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 241, 7);
            String stepText = String.format("%d%s", value, getResources().getString(R.string.sec));
            durationText241.setText(stepText);

            value = ByteUtils.readVarShort(responseFrame.data, 242, 7);
            setLedIconInverseBit(value, 1, defrostImage);

            // current step; an unmatched value keeps the last formatted text
            value = ByteUtils.readVarShort(responseFrame.data, 243, 7);
            // The same step code means a different capacity per device. Hanbel uses 0 stop, 1
            // start, 2 operation, then 3/4/5 for 33%/66%/100%. Other devices use 0 stop, 1 start,
            // then 2/3/4/5 for 25%/50%/75%/100%. For example, code 3 reads "33%" on Hanbel and
            // "50%" otherwise.
            if (isHanbel) {
                if (value == 0) {
                    stepText = getResources().getString(R.string.stop_step);
                } else if (value == 1) {
                    stepText = getResources().getString(R.string.start_step);
                } else if (value == 2) {
                    stepText = getResources().getString(R.string.operation_step);
                } else if (value == 3) {
                    stepText = "33%" + getResources().getString(R.string.step2);
                } else if (value == 4) {
                    stepText = "66%" + getResources().getString(R.string.step2);
                } else if (value == 5) {
                    stepText = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (value == 0) {
                    stepText = getResources().getString(R.string.stop_step);
                } else if (value == 1) {
                    stepText = getResources().getString(R.string.start_step);
                } else if (value == 2) {
                    stepText = "25%" + getResources().getString(R.string.step2);
                } else if (value == 3) {
                    stepText = "50%" + getResources().getString(R.string.step2);
                } else if (value == 4) {
                    stepText = "75%" + getResources().getString(R.string.step2);
                } else if (value == 5) {
                    stepText = "100%" + getResources().getString(R.string.step2);
                }
            }
            currentStep.setText(stepText);

            value = ByteUtils.readVarShort(responseFrame.data, 244, 7);
            // Bit 1 of this word drives the power icon. Bit 2 drives both the defrost icon and
            // iconBits244Mask2.
            setPowerIcon(value, 1, backImage);
            setDefrostIcon(value, 2, defrost);
            setLedIconInverseBit(value, 2, iconBits244Mask2);
            setLedIconInverseBit(value, 4, iconBits244Mask4);

            // Words 245 and 246 each carry sixteen alarm flags, masks 1 through 32768, which
            // covers all 16 bits. On 245, bit 16 drives cancelImage.
            value = ByteUtils.readVarShort(responseFrame.data, 245, 7);
            setAlarmIcon(value, 1, iconBits245Mask1);
            setAlarmIcon(value, 2, iconBits245Mask2);
            setAlarmIcon(value, 4, iconBits245Mask4);
            setAlarmIcon(value, 8, iconBits245Mask8);
            setAlarmIcon(value, 16, cancelImage);
            setAlarmIcon(value, 32, iconBits245Mask32);
            setAlarmIcon(value, 64, iconBits245Mask64);
            setAlarmIcon(value, 128, iconBits245Mask128);
            setAlarmIcon(value, 256, iconBits245Mask256);
            setAlarmIcon(value, 512, iconBits245Mask512);
            setAlarmIcon(value, 1024, iconBits245Mask1024);
            setAlarmIcon(value, 2048, iconBits245Mask2048);
            setAlarmIcon(value, 4096, iconBits245Mask4096);
            setAlarmIcon(value, 8192, iconBits245Mask8192);
            setAlarmIcon(value, 16384, iconBits245Mask16384);
            setAlarmIcon(value, 32768, iconBits245Mask32768);

            value = ByteUtils.readVarShort(responseFrame.data, 246, 7);
            setAlarmIcon(value, 1, iconBits246Mask1);
            setAlarmIcon(value, 2, iconBits246Mask2);
            setAlarmIcon(value, 4, iconBits246Mask4);
            setAlarmIcon(value, 8, iconBits246Mask8);
            setAlarmIcon(value, 16, iconBits246Mask16);
            setAlarmIcon(value, 32, iconBits246Mask32);
            setAlarmIcon(value, 64, iconBits246Mask64);
            setAlarmIcon(value, 128, iconBits246Mask128);
            setAlarmIcon(value, 256, iconBits246Mask256);
            setAlarmIcon(value, 512, iconBits246Mask512);
            setAlarmIcon(value, 1024, iconBits246Mask1024);
            setAlarmIcon(value, 2048, iconBits246Mask2048);
            setAlarmIcon(value, 4096, iconBits246Mask4096);
            setAlarmIcon(value, 8192, iconBits246Mask8192);
            setAlarmIcon(value, 16384, iconBits246Mask16384);
            setAlarmIcon(value, 32768, iconBits246Mask32768);

            value = ByteUtils.readVarShort(responseFrame.data, 248, 7);
            // In this group of setup delays, 0 shows the not_used string instead of "0" seconds.
            // Any other value, including a negative one, is printed as seconds.
            if (value == 0) {
                setupPowerReturn.setText(getResources().getString(R.string.not_used));
            } else {
                setupPowerReturn.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 249, 7);
            if (value == 0) {
                setupStopDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStopDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 250, 7);
            if (value == 0) {
                setupCompDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 251, 7);
            if (value == 0) {
                setupCompRestart.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompRestart.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 252, 7);
            if (value == 0) {
                setupCondenserFanDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCondenserFanDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            // The sign picks the meaning. -2 is the 100% stage, -1 is 66% on Hanbel or 75%
            // otherwise, 0 is not used, and any other value is printed as minutes. For example, 15
            // shows "15" followed by the min string, and -3 shows "-3" with the same suffix.
            value = ByteUtils.readVarShort(responseFrame.data, 254, 7);
            if (value == -2) {
                setupECOOutput.setText("100%");
            } else if (value == -1) {
                if (isHanbel) {
                    setupECOOutput.setText("66%");
                } else {
                    setupECOOutput.setText("75%");
                }
            } else if (value == 0) {
                setupECOOutput.setText(getResources().getString(R.string.not_used));
            } else {
                setupECOOutput.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 255, 7);
            // Setpoints and deviations here are in tenths of a degree: 50 shows "5.0℃" and -180
            // shows "-18.0℃".
            setupTemp.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 256, 7);
            setupTempDev.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 257, 7);
            // In tenths of a bar: 25 shows "2.5bar".
            lpValueText.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 258, 7);
            // The unit follows the control type: ℃ only in temperature mode, bar in pressure and
            // temperature+pressure modes. Each of the four values below uses the same rule.
            if (isTemperatureMode) {
                run50ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run50ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 259, 7);
            if (isTemperatureMode) {
                setupStop75.setText(String.format("%.1f℃", value * 0.1));
            } else {
                setupStop75.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 260, 7);
            if (isTemperatureMode) {
                run75ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run75ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 261, 7);
            if (isTemperatureMode) {
                setupStop100.setText(String.format("%.1f℃", value * 0.1));
            } else {
                setupStop100.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 262, 7);
            if (isTemperatureMode) {
                run100ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run100ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 264, 7);
            if (value == 0) {
                airblowTypeText.setText(getResources().getString(R.string.manual));
            } else if (value == 1) {
                airblowTypeText.setText(getResources().getString(R.string.auto));
            } else {
                airblowTypeText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 265, 7);
            if (value == 0) {
                setupCondenserFanStep.setText(getResources().getString(R.string.not_used));
            } else {
                setupCondenserFanStep.setText(String.format("%d%s", value, getResources().getString(R.string.step)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 266, 7);
            if (value == 0) {
                condenserFanSwitchText.setText(getResources().getString(R.string.linear_run));
            } else if (value == 1) {
                condenserFanSwitchText.setText(getResources().getString(R.string.integration_switching));
            } else {
                condenserFanSwitchText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 267, 7);
            setupCondenserFanHP.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 268, 7);
            setupCondenserFanHPDev.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 269, 7);
            if (value == 0) {
                lpPressureText.setText(getResources().getString(R.string.pressure_sensor));
            } else if (value == 1) {
                lpPressureText.setText(getResources().getString(R.string.record));
            } else {
                lpPressureText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 270, 7);
            if (value == 0) {
                hpPressureText.setText(getResources().getString(R.string.pressure_sensor));
            } else if (value == 1) {
                hpPressureText.setText(getResources().getString(R.string.record));
            } else {
                hpPressureText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 271, 7);
            if (value == 0) {
                productText.setText(getResources().getString(R.string.UnitCooler));
            } else if (value == 1) {
                productText.setText(getResources().getString(R.string.chiller));
            } else {
                productText.setText("unknown");
            }

            // compRunType
            value = ByteUtils.readVarShort(responseFrame.data, 273, 7);
            // The same run type is shown twice: on its own, and as the prefix of the change-delay
            // label. For example, 0 gives "Y-D" followed by the change_delay string.
            String compRunType;
            if (value == 0) {
                compRunType = "Y-D";
            } else if (value == 1) {
                compRunType = "PW";
            } else {
                compRunType = "unknown";
            }
            changeDelayText273.setText(compRunType + getResources().getString(R.string.change_delay));
            compRunTypeText.setText(compRunType);

            // This delay is in tenths of a second: 35 shows "3.5" plus the sec string. 0 shows not
            // used.
            value = ByteUtils.readVarShort(responseFrame.data, 274, 7);
            if (value == 0) {
                setupYDDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupYDDelay.setText(String.format("%.1f%s", value * 0.1, getResources().getString(R.string.sec)));
            }

            // A code maps to a step count, not to its own number: 0 shows "1" and 1 shows "3",
            // each followed by the step2 string.
            value = ByteUtils.readVarShort(responseFrame.data, 275, 7);
            if (value == 0) {
                setupStepRun.setText(String.format("1%s", getResources().getString(R.string.step2)));
            } else if (value == 1) {
                setupStepRun.setText(String.format("3%s", getResources().getString(R.string.step2)));
            } else {
                setupStepRun.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 276, 7);
            if (value == 0) {
                setupRun50Time.setText(getResources().getString(R.string.not_used));
            } else {
                setupRun50Time.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 277, 7);
            if (value == 0) {
                setupStartTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupStartTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 278, 7);
            if (value == 0) {
                setupStep1Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep1Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 279, 7);
            if (value == 0) {
                setupStep2Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep2Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 280, 7);
            if (value == 0) {
                setupStep3Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep3Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 281, 7);
            if (value == 0) {
                setupStep4Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep4Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 282, 7);
            if (value == 0) {
                setupCompStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompStopTemper.setText(String.format("%.1f℃", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 283, 7);
            setupInjectionOutputTemp.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 284, 7);
            setupInjectionStopDev.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 285, 7);
            if (value == 0) {
                injectionOutputText.setText(getResources().getString(R.string.not_used));
            } else if (value == 1) {
                injectionOutputText.setText(getResources().getString(R.string.hours));
            } else if (value == 2) {
                injectionOutputText.setText(getResources().getString(R.string.temperature));
            } else {
                injectionOutputText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 286, 7);
            if (value == 0) {
                setupInjectionDelayTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupInjectionDelayTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // Contact point
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 287, 7);
            contactAirblower.setText((value & 0x0001) > 0 ? "N.C" : "N.O");
            contactComp.setText((value & 0x0002) > 0 ? "N.C" : "N.O");
            contactLP.setText((value & 0x0004) > 0 ? "N.C" : "N.O");
            contactHP.setText((value & 0x0008) > 0 ? "N.C" : "N.O");
            contactINT.setText((value & 0x0010) > 0 ? "N.C" : "N.O");
            contactOilFlow.setText((value & 0x0020) > 0 ? "N.C" : "N.O");
            contactOilLevel.setText((value & 0x0040) > 0 ? "N.C" : "N.O");
            contactOilDP.setText((value & 0x0080) > 0 ? "N.C" : "N.O");
            contactOilFan.setText((value & 0x0100) > 0 ? "N.C" : "N.O");
            contactReverse.setText((value & 0x0200) > 0 ? "N.C" : "N.O");
            contactDefrost.setText((value & 0x0400) > 0 ? "N.C" : "N.O");
            contactRemote.setText((value & 0x0800) > 0 ? "N.C" : "N.O");
            contactCondenserFan1.setText((value & 0x1000) > 0 ? "N.C" : "N.O");
            contactCondenserFan2.setText((value & 0x2000) > 0 ? "N.C" : "N.O");
            contactCondenserFan3.setText((value & 0x4000) > 0 ? "N.C" : "N.O");
            contactCondenserFan4.setText((value & 0x8000) > 0 ? "N.C" : "N.O");

            // Contact point 2
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 288, 7);
            // Only the two low bits of this second word are used: 0x0001 for water flow, 0x0002
            // for super cooling.
            contactWaterFlow.setText((value & 0x0001) > 0 ? "N.C" : "N.O");
            contactSuperCooling.setText((value & 0x0002) > 0 ? "N.C" : "N.O");

            value = ByteUtils.readVarShort(responseFrame.data, 289, 7);
            if (value == 0) {
                setupAlarmAirblower.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmAirblower.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 290, 7);
            if (value == 0) {
                setupAlarmComp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmComp.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 291, 7);
            if (value == 0) {
                setupAlarmLPInput.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmLPInput.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 292, 7);
            if (value == 0) {
                setupAlarmHPInput.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHPInput.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 293, 7);
            if (value == 0) {
                setupAlarmINT.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmINT.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 294, 7);
            if (value == 0) {
                setupAlarmOilFlow.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilFlow.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 295, 7);
            if (value == 0) {
                setupAlarmOilLevel.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilLevel.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 296, 7);
            if (value == 0) {
                setupAlarmOilDP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilDP.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 297, 7);
            if (value == 0) {
                setupAlarmOilFan.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilFan.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 298, 7);
            if (value == 0) {
                setupAlarmReverse.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmReverse.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 299, 7);
            if (value == 0) {
                setupAlarmDefrost.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDefrost.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 300, 7);
            if (value == 0) {
                setupAlarmRemote.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmRemote.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 301, 7);
            if (value == 0) {
                setupAlarmCondenserFan1.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan1.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 302, 7);
            if (value == 0) {
                setupAlarmCondenserFan2.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan2.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 303, 7);
            if (value == 0) {
                setupAlarmCondenserFan3.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan3.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 304, 7);
            if (value == 0) {
                setupAlarmCondenserFan4.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan4.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 305, 7);
            if (value == 0) {
                setupAlarmWaterFlow.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmWaterFlow.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 306, 7);
            if (value == 0) {
                setupAlarmSuperCooling.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmSuperCooling.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 307, 7);
            if (value == 0) {
                setupAlarmLPUnstable.setText(getResources().getString(R.string.not_used));
            } else {
                // This limit counts events rather than seconds, so it uses the count suffix.
                setupAlarmLPUnstable.setText(String.format("%d%s", value, getResources().getString(R.string.count)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 308, 7);
            // In tenths of a bar, with 0 meaning not used: 15 shows "1.5bar".
            if (value == 0) {
                setupAlarmDP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDP.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 309, 7);
            if (value == 0) {
                setupAlarmDPTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDPTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 310, 7);
            // -451, not 0, marks this alarm as not used, so 0 is a real setting and displays
            // "0.0℃". The low-temperature alarm below uses the same marker.
            if (value == -451) {
                setupAlarmHighTemp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHighTemp.setText(String.format("%.1f℃", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 311, 7);
            if (value == -451) {
                setupAlarmLowTemp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmLowTemp.setText(String.format("%.1f℃", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 312, 7);
            // Any non-zero value counts as used and shows the panel; only 0 hides it. The five
            // sensor flags below follow the same rule, and keyPanel1, keyPanel6 and keyPanel7 go
            // with the control, discharge and oil sensors.
            lpSensorPanel.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                setupLPSensor.setText(getResources().getString(R.string.not_used));
            } else {
                setupLPSensor.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 313, 7);
            hpSensorPanel.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                hpSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                hpSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 314, 7);
            opSensorPanel.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                opSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                opSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 315, 7);
            keyPanel1.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                controlSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                controlSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 316, 7);
            keyPanel6.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                dischargeSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                dischargeSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 317, 7);
            keyPanel7.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                oilSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                oilSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 318, 7);
            // Only 0 shows "LP"; every other value shows "MP".
            ai7Text.setText(value == 0 ? "LP" : "MP");

            // Calibration offsets are in tenths, in bar for LP, HP, OP and MP and in ℃ for the
            // three temperature sensors. A negative offset such as -3 shows "-0.3bar".
            value = ByteUtils.readVarShort(responseFrame.data, 320, 7);
            setupLPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 321, 7);
            setupHPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 322, 7);
            setupOPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 323, 7);
            setupControlCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 324, 7);
            setupDischargeCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 325, 7);
            setupOilCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 326, 7);
            setupMPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 328, 7);
            // Values 0..3 map to not used, heater, natural and hot gas. Anything else shows
            // "unknown".
            if (value == 0) {
                defrostTypeText.setText(getResources().getString(R.string.not_used));
            } else if (value == 1) {
                defrostTypeText.setText(getResources().getString(R.string.heater));
            } else if (value == 2) {
                defrostTypeText.setText(getResources().getString(R.string.natural));
            } else if (value == 3) {
                defrostTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostTypeText.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 329, 7);
            // Values 0..3 map to cycle, input, cycle count and compressor accumulation. Anything
            // else shows "unknown".
            if (value == 0) {
                defrostRunText.setText(getResources().getString(R.string.cycle));
            } else if (value == 1) {
                defrostRunText.setText(getResources().getString(R.string.input));
            } else if (value == 2) {
                defrostRunText.setText(getResources().getString(R.string.cycle_count));
            } else if (value == 3) {
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            } else {
                defrostRunText.setText("unknown");
            }

            // These three defrost values have no not-used case: 0 shows as "0" with its unit.
            value = ByteUtils.readVarShort(responseFrame.data, 330, 7);
            setupDefrostCycle.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readVarShort(responseFrame.data, 331, 7);
            setupDefrostTime.setText(String.format("%d%s", value, getResources().getString(R.string.min)));

            value = ByteUtils.readVarShort(responseFrame.data, 332, 7);
            setupDefrostCount.setText(String.format("%d%s", value, getResources().getString(R.string.count)));

            // These three delays are in minutes, not seconds. 0 still means not used.
            value = ByteUtils.readVarShort(responseFrame.data, 353, 7);
            if (value == 0) {
                setupAirblowDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupAirblowDelay.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 354, 7);
            if (value == 0) {
                setupCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCoolingDelay.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 355, 7);
            if (value == 0) {
                setupDefrostNHighTemperTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupDefrostNHighTemperTime.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 356, 7);
            setupOilFanTemper.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 357, 7);
            setupOilFanDev.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 358, 7);
            setupOBCTTemper.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 359, 7);
            setupOBCTDev.setText(String.format("%.1f℃", value * 0.1));

            // The running-hour totals are read with readUnsignedShortLE, like the device type and
            // contact words, not with readVarShort.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 364, 7);
            airblowAccum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 365, 7);
            compAccum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 366, 7);
            condenserFan1Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 367, 7);
            condenserFan2Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 368, 7);
            condenserFan3Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 369, 7);
            condenserFan4Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            // Both analog outputs share one source code: 0 control temperature, 1 LP, 2 HP.
            // Anything else shows "unknown".
            value = ByteUtils.readVarShort(responseFrame.data, 374, 7);
            if (value == 0) {
                ao1Text.setText(getResources().getString(R.string.control_temper));
            } else if (value == 1) {
                ao1Text.setText("LP");
            } else if (value == 2) {
                ao1Text.setText("HP");
            } else {
                ao1Text.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 375, 7);
            if (value == 0) {
                ao2Text.setText(getResources().getString(R.string.control_temper));
            } else if (value == 1) {
                ao2Text.setText("LP");
            } else if (value == 2) {
                ao2Text.setText("HP");
            } else {
                ao2Text.setText("unknown");
            }

            // Temperature limits come upper then lower (382, 383), but pressure limits come lower
            // then upper (384, 385). Keep each index paired with its view.
            value = ByteUtils.readVarShort(responseFrame.data, 382, 7);
            setupTempUpperLimit.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 383, 7);
            setupTempLowerLimit.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 384, 7);
            setupPressureLowerLimit.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 385, 7);
            setupPressureUpperLimit.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 390, 7);
            // -11 marks the HP alarm as not used. Any other value, including 0, is shown in bar
            // tenths, so 0 displays "0.0bar".
            if (value == -11) {
                setupAlarmHP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHP.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 391, 7);
            if (value == 0) {
                setupStopStart.setText(getResources().getString(R.string.not_used));
            } else {
                setupStopStart.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 392, 7);
            // This text first holds the LSV setting: 0 not used, 1 used, anything else "unknown".
            // The step decoding below reuses it.
            String hotGasText;
            if (value == 0) {
                hotGasText = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                hotGasText = getResources().getString(R.string.used);
            } else {
                hotGasText = "unknown";
            }
            hotGasLsvText.setText(hotGasText);

            // an unmatched step value keeps the text shown above
            value = ByteUtils.readVarShort(responseFrame.data, 393, 7);
            // The hot-gas step uses 1/2/3 for 33%/66%/100% on Hanbel and 50%/75%/100% otherwise; 0
            // is not used on both.
            if (isHanbel) {
                if (value == 0) {
                    hotGasText = getResources().getString(R.string.not_used);
                } else if (value == 1) {
                    hotGasText = "33%";
                } else if (value == 2) {
                    hotGasText = "66%";
                } else if (value == 3) {
                    hotGasText = "100%";
                }
            } else {
                if (value == 0) {
                    hotGasText = getResources().getString(R.string.not_used);
                } else if (value == 1) {
                    hotGasText = "50%";
                } else if (value == 2) {
                    hotGasText = "75%";
                } else if (value == 3) {
                    hotGasText = "100%";
                }
            }
            hotGasCompText.setText(hotGasText);

            value = ByteUtils.readVarShort(responseFrame.data, 394, 7);
            // In tenths of a bar, with 0 meaning not used.
            if (value == 0) {
                setupAlarmMP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmMP.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 395, 7);
            // This time has no not-used case: 0 shows "0" plus the sec string.
            String oilFlowText = String.format("%d%s", value, getResources().getString(R.string.sec));
            setupAlarmMPTime.setText(oilFlowText);

            // oilFlowType; an unmatched value keeps the text shown above
            value = ByteUtils.readVarShort(responseFrame.data, 396, 7);
            // Value 0 shows "OFS" on DI6 but the oil_flow string on the alarm and contact labels.
            // Value 1 shows "MVP" on all three.
            if (value == 0) {
                oilFlowText = "OFS";
                setupAlarmOilFlowText.setText(R.string.oil_flow);
                contactOilFlowTypeText.setText(R.string.oil_flow);
            } else if (value == 1) {
                oilFlowText = "MVP";
                setupAlarmOilFlowText.setText("MVP");
                contactOilFlowTypeText.setText("MVP");
            }
            di6Text.setText(oilFlowText);

            value = ByteUtils.readVarShort(responseFrame.data, 397, 7);
            // -1 marks this alarm as not used. 0 displays "0.0℃".
            if (value == -1) {
                setupAlarmOilHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilHighTemper.setText(String.format("%.1f℃", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 398, 7);
            setupAlarmOilHighTemperDev.setText(String.format("%.1f℃", value * 0.1));

            String stopType = "unknown";
            value = ByteUtils.readVarShort(responseFrame.data, 399, 7);
            // Value 1 means temperature in temperature mode and pressure in the other modes; value
            // 2 picks the combined time string the same way. Any value outside 0..2 leaves
            // "unknown".
            if (isTemperatureMode) {
                if (value == 0) {
                    stopType = getResources().getString(R.string.hours);
                } else if (value == 1) {
                    stopType = getResources().getString(R.string.temperature);
                } else if (value == 2) {
                    stopType = getResources().getString(R.string.time_temper);
                }
            } else {
                if (value == 0) {
                    stopType = getResources().getString(R.string.hours);
                } else if (value == 1) {
                    stopType = getResources().getString(R.string.pressure);
                } else if (value == 2) {
                    stopType = getResources().getString(R.string.time_pressure);
                }
            }
            setupStopType.setText(stopType);
        } catch (Exception e) {
            // The message can be null; string concatenation then logs the word "null".
            final String msg = e.getMessage();
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + msg);
        }
    }
}
