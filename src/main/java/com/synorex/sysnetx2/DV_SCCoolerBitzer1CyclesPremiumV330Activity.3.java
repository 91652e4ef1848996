package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {
    TextView decimal223Label;
    ImageView statusIcon246Bit16;
    TextView seconds256Label;
    TextView seconds298Label;
    TextView minutes355Label;
    TextView decimal217Label;
    ImageView statusIcon246Bit8;
    TextView seconds257Label;
    TextView seconds299Label;
    TextView setupOilFanTemper;
    TextView decimal218Label;
    ImageView statusIcon246Bit32;
    TextView seconds258Label;
    TextView seconds300Label;
    TextView setupOilFanDev;
    TextView decimal222Label;
    ImageView statusIcon246Bit64;
    TextView seconds259Label;
    TextView seconds301Label;
    TextView setupOBCTTemper;
    TextView decimal226Label;
    ImageView statusIcon246Bit128;
    TextView seconds260Label;
    TextView seconds302Label;
    TextView setupOBCTDev;
    TextView decimal224Label;
    ImageView statusIcon246Bit256;
    TextView seconds261Label;
    TextView seconds303Label;
    TextView decimal225Label;
    ImageView statusIcon246Bit512;
    TextView seconds262Label;
    TextView seconds304Label;
    ImageView statusIcon244Bit2;
    ImageView statusIcon246Bit1024;
    TextView run50Label;
    TextView seconds305Label;
    ImageView statusIcon;
    ImageView statusIcon246Bit2048;
    TextView setupStop75Text;
    TextView seconds306Label;
    ImageView headerIcon;
    ImageView statusIcon246Bit4096;
    TextView run75Label;
    TextView countLabel307;
    TextView outputCr1Text;
    ImageView statusIcon246Bit8192;
    TextView runStageFourLabel;
    TextView pressure390Label;
    TextView outputCr2Text;
    ImageView statusIcon246Bit16384;
    TextView seconds248Label;
    TextView pressure308Label;
    TextView outputCr3Text;
    ImageView statusIcon246Bit32768;
    TextView seconds249Label;
    TextView seconds309Label;
    TextView outputCr4Text;
    TextView currentStep;
    TextView seconds250Label;
    TextView pressure394Label;
    ImageView outputFanImage;
    TextView defrostRemainTime;
    TextView seconds251Label;
    TextView seconds395Label;
    ImageView outputSVImage;
    TextView defrostCycle;
    TextView seconds252Label;
    TextView setupAlarmOilHighTemper;
    ImageView outputCMainImage;
    TextView seconds234Label;
    TextView minutes254Label;
    TextView setupAlarmOilHighTemperDev;
    ImageView outputCYImage;
    TextView seconds235Label;
    TextView defrostTypeValue;
    TextView temper397Label;
    ImageView outputCDImage;
    TextView seconds236Label;
    TextView controlTypeValue;
    TextView temper398Label;
    ImageView outputCr1Image;
    TextView seconds237Label;
    TextView setupTempLayoutValue;
    TextView option312Label;
    ImageView outputCr2Image;
    TextView seconds238Label;
    TextView setupCondenserFanStep;
    TextView option313Label;
    ImageView outputCr3Image;
    TextView seconds239Label;
    TextView airblowTypeValue;
    TextView option314Label;
    ImageView outputCr4Image;
    TextView seconds240Label;
    TextView lpSensorValue;
    TextView option316Label;
    ImageView outputEconomizerImage;
    TextView seconds241Label;
    TextView hpSensorValue;
    TextView option315Label;
    ImageView outputInjectionImage;
    TextView ao1;
    TextView opSensorValue;
    TextView controlSensorValue;
    ImageView outputBypassImage;
    TextView ao2;
    TextView dischargeSensorValue;
    TextView pressure320Label;
    ImageView outputOilFanImage;
    TextView airblowAccum;
    TextView pressureTypeLabel318;
    TextView pressure321Label;
    ImageView outputOBCTImage;
    TextView compAccum;
    TextView operationModeLabel400;
    TextView pressure322Label;
    ImageView outputDefrostImage;
    TextView condenserFan1Accum;
    TextView productValue;
    TextView pressure326Label;
    ImageView defrostIcon;
    TextView condenserFan2Accum;
    TextView humiSetupText;
    TextView setupControlCal;
    ImageView outputCondenserFan1ImageAlt;
    TextView condenserFan3Accum;
    TextView compRunTypeValue;
    TextView setupDischargeCal;
    ImageView alarmIcon;
    TextView condenserFan4Accum;
    TextView delayTime274Label;
    TextView setupOilCal;
    ImageView outputCondenserFan4Image;
    TextView contactAirblower;
    TextView delayStep275Label;
    TextView ao1Value;
    ImageView statusIcon245Bit1;
    TextView contactComp;
    TextView minutes276Label;
    TextView injectionOutputValue;
    ImageView statusIcon245Bit2;
    TextView contactLP;
    TextView oilLevelValue;
    TextView ao2Value;
    ImageView statusIcon245Bit4;
    TextView contactHP;
    TextView seconds278Label;
    TextView injectionTimeValue;
    ImageView statusIcon245Bit8;
    TextView contactINT;
    TextView seconds279Label;
    TextView seconds286Label;
    ImageView coolerIcon;
    TextView contactOilFlow;
    TextView delayValue;
    TextView controlSource374Label;
    ImageView statusIcon245Bit32;
    TextView contactOilFlowText;
    TextView seconds281Label;
    TextView setupTempUpperLimit;
    ImageView statusIcon245Bit64;
    TextView contactOilLevel;
    TextView seconds391Label;
    TextView setupTempLowerLimit;
    ImageView pumpIcon;
    TextView contactOilDP;
    TextView powerReturn;
    TextView temper383Label;
    ImageView backIcon;
    ImageView statusIcon245Bit256;
    TextView contactOilFan;
    TextView setupStopType;
    TextView pressure385Label;
    ImageView defrostImage;
    ImageView statusIcon245Bit512;
    TextView contactReverse;
    TextView seconds289Label;
    TextView pressure384Label;
    LinearLayout option315Row;
    ImageView statusIcon245Bit1024;
    TextView contactDefrost;
    TextView seconds290Label;
    TextView setupTemp;
    LinearLayout option312Row;
    ImageView fanIcon;
    TextView contactRemote;
    TextView lpUnitValue;
    TextView defrostRunValue;
    LinearLayout option313Row;
    ImageView statusIcon245Bit4096;
    TextView contactCondenserFan1;
    TextView seconds292Label;
    TextView hours330Label;
    LinearLayout option314Row;
    ImageView statusIcon245Bit8192;
    TextView contactCondenserFan2;
    TextView seconds293Label;
    TextView minutes331Label;
    LinearLayout option316Row;
    ImageView statusIcon245Bit16384;
    TextView contactCondenserFan3;
    TextView seconds294Label;
    TextView option392Label;
    LinearLayout option317Row;
    ImageView statusIcon245Bit32768;
    TextView contactCondenserFan4;
    TextView oilFlowTypeLabel396;
    TextView compressorStage393Label;
    RelativeLayout setupTempLayout;
    ImageView statusIcon246Bit1;
    TextView contactStateJ7Bit1Label;
    TextView seconds295Label;
    TextView count332Label;
    RelativeLayout combinedRow;
    ImageView statusIcon246Bit2;
    TextView contactStateJ7Bit2Label;
    TextView seconds296Label;
    TextView minutes353Label;
    RelativeLayout pressureRow;
    ImageView statusIcon246Bit4;
    TextView seconds255Label;
    TextView seconds297Label;
    TextView minutes354Label;

    /**
     * Draws one frame into the views. The reads must stay in this order because two flags set
     * early change later text: hanbel comes from field 272 and temperatureMode from field 263. If
     * a read that uses a flag is moved above the read that sets it, it sees the default false and
     * shows the wrong wording.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A null frame, a missing point or data, or a zero length is dropped before any view
        // changes, so the screen keeps the previous frame's values.
        if(frame == null || frame.point == null
                || frame.data == null || frame.length == 0)
            return;

        // An exception ends the update at the point where it happened. Views already set show the
        // new frame, and the rest keep their old values.
        try {
            // Field 272 selects the type. Values 0 to 2 show a fixed name, and 3 shows the
            // R.string.hanbel text. Value 3 is the only one that sets hanbel. Any other value
            // shows "unknown" and uses the non-hanbel labels.
            int type = ByteUtils.readUnsignedShortLE(frame.data, 272, 7);
            String typeString = "unknown";
            boolean hanbel = false;
            switch (type) {
                case 0:
                    typeString = "CSH";
                    break;
                case 1:
                    typeString = "HS64";
                    break;
                case 2:
                    typeString = "HS74";
                    break;
                case 3:
                    typeString = getResources().getString(R.string.hanbel);
                    hanbel = true;
                    break;
            }

            humiSetupText.setText(typeString);

            // The hanbel variant uses 33/66/100 % labels and SV output names. Every other type
            // uses 25/50/75/100 % labels and CR output names. Both branches set all eight views,
            // so a type change between frames leaves no stale label.
            if(hanbel) {
                run50Label.setText(R.string.run_33);
                setupStop75Text.setText(R.string.stop_66);
                run75Label.setText(R.string.run_66);
                runStageFourLabel.setText(R.string.run_33);
                outputCr1Text.setText("SV1-NC");
                outputCr2Text.setText("SV2-33%");
                outputCr3Text.setText("SV3-66%");
                outputCr4Text.setText("SV4-100%");
            } else {
                run50Label.setText(R.string.run_50);
                setupStop75Text.setText(R.string.stop_75);
                run75Label.setText(R.string.run_75);
                runStageFourLabel.setText(R.string.run_50);
                outputCr1Text.setText("CR1-25%");
                outputCr2Text.setText("CR2-50%");
                outputCr3Text.setText("CR3-75%");
                outputCr4Text.setText("CR4-100%");
            }

            //상온 / 압력 제어 선택
            boolean temperatureMode = false;
            // Field 263 selects pressure control (0), temperature control (1) or combined control
            // (2), and sets which of the three setup rows are visible. Only value 1 sets
            // temperatureMode. Combined control leaves it false, so fields 258–262 and 399 use the
            // pressure wording in that mode.
            type = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            switch (type) {
                case 0:
                    typeString = getResources().getString(R.string.pressure);
                    setupTempLayout.setVisibility(View.GONE);
                    combinedRow.setVisibility(View.GONE);
                    pressureRow.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    typeString = getResources().getString(R.string.temperature);
                    temperatureMode = true;
                    setupTempLayout.setVisibility(View.VISIBLE);
                    combinedRow.setVisibility(View.GONE);
                    pressureRow.setVisibility(View.GONE);
                    break;
                case 2:
                    typeString = getResources().getString(R.string.temperature_pressure);
                    setupTempLayout.setVisibility(View.VISIBLE);
                    combinedRow.setVisibility(View.VISIBLE);
                    pressureRow.setVisibility(View.VISIBLE);
                    break;
                // An unlisted control value changes no visibility, so the rows stay as the last
                // known mode left them.
                default:
                    typeString = "unknown";
                    break;
            }

            controlTypeValue.setText(typeString);

            // Field 207 carries the first eight output lamps in bits 0–7; higher bits are ignored
            // here.
            int outputs = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
            setLedIconInverseBit(outputs, 0x0001, outputFanImage);
            setLedIconInverseBit(outputs, 0x0002, outputSVImage);
            setLedIconInverseBit(outputs, 0x0004, outputCMainImage);
            setLedIconInverseBit(outputs, 0x0008, outputCYImage);
            setLedIconInverseBit(outputs, 0x0010, outputCDImage);
            setLedIconInverseBit(outputs, 0x0020, outputCr1Image);
            setLedIconInverseBit(outputs, 0x0040, outputCr2Image);
            setLedIconInverseBit(outputs, 0x0080, outputCr3Image);

            // Field 208 continues the lamp list in bits 0–6; bit 7 and up are ignored.
            outputs = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            setLedIconInverseBit(outputs, 0x0001, outputCr4Image);
            setLedIconInverseBit(outputs, 0x0002, outputEconomizerImage);
            setLedIconInverseBit(outputs, 0x0004, outputInjectionImage);
            setLedIconInverseBit(outputs, 0x0008, outputBypassImage);
            setLedIconInverseBit(outputs, 0x0010, outputOilFanImage);
            setLedIconInverseBit(outputs, 0x0020, outputOBCTImage);
            setLedIconInverseBit(outputs, 0x0040, outputDefrostImage);

            // Only bits 0–3 of field 209 are used.
            outputs = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            setLedIconInverseBit(outputs, 0x0001, defrostIcon);
            setLedIconInverseBit(outputs, 0x0002, outputCondenserFan1ImageAlt);
            setLedIconInverseBit(outputs, 0x0004, alarmIcon);
            setLedIconInverseBit(outputs, 0x0008, outputCondenserFan4Image);


            // The analog outputs are whole percents. "%%" prints a literal percent sign, so 75
            // shows as "75%".
            ao1.setText(String.format("%d%%", ByteUtils.readVarShort(frame.data, 213, 7)));
            ao2.setText(String.format("%d%%", ByteUtils.readVarShort(frame.data, 214, 7)));

            // A value read with a 0.1 factor is in tenths, so 235 shows as "23.5" and -12 as
            // "-1.2". String.format without a Locale uses the device's default locale, so the
            // decimal separator may be a comma.
            decimal217Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 217, 7) * 0.1));
            decimal218Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 218, 7) * 0.1));

            decimal222Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 222, 7) * 0.1));
            decimal223Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 223, 7) * 0.1));
            decimal224Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 224, 7) * 0.1));
            decimal225Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 225, 7) * 0.1));
            decimal226Label.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 226, 7) * 0.1));

            // The remaining time is built from two fields, minutes from 230 and seconds from 231.
            // For example, 12 and 5 show as "12" + min + " 5" + sec.
            defrostRemainTime.setText(String.format("%s %d%s", String.format("%d%s", ByteUtils.readVarShort(frame.data, 230, 7),getResources().getString(R.string.min)), ByteUtils.readVarShort(frame.data, 231, 7), getResources().getString(R.string.sec)));
            // The cycle uses the same layout, with hours from 232 and minutes from 233.
            defrostCycle.setText(String.format("%s %d%s", String.format("%d%s", ByteUtils.readVarShort(frame.data, 232, 7),getResources().getString(R.string.hours)), ByteUtils.readVarShort(frame.data, 233, 7), getResources().getString(R.string.min)));

            seconds234Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 234, 7), getResources().getString(R.string.sec)));
            seconds235Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 235, 7), getResources().getString(R.string.sec)));
            seconds236Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 236, 7), getResources().getString(R.string.sec)));
            seconds237Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 237, 7), getResources().getString(R.string.sec)));
            seconds238Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 238, 7), getResources().getString(R.string.sec)));
            seconds239Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 239, 7), getResources().getString(R.string.sec)));
            seconds240Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 240, 7), getResources().getString(R.string.sec)));
            typeString = String.format("%d%s", ByteUtils.readVarShort(frame.data, 241, 7), getResources().getString(R.string.sec));
            seconds241Label.setText(typeString);
            // headerIcon follows only bit 0 of field 242.
            setLedIconInverseBit(ByteUtils.readVarShort(frame.data, 242, 7), 0x0001, headerIcon);

            //운전 상태
            type = ByteUtils.readVarShort(frame.data, 243, 7);
            // Field 243 is the running step. For hanbel, 0 is stop, 1 is start, 2 is operation,
            // and 3–5 are the 33/66/100 % steps. For other types, 0 is stop, 1 is start, and 2–5
            // are the 25/50/75/100 % steps.
            if(hanbel){
                if(type == 0) {
                    typeString = getResources().getString(R.string.stop_step);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.start_step);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.operation_step);
                } else if(type == 3) {
                    typeString = "33%" + getResources().getString(R.string.step2);
                } else if(type == 4) {
                    typeString = "66%" + getResources().getString(R.string.step2);
                } else if(type == 5) {
                    typeString = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if(type == 0) {
                    typeString = getResources().getString(R.string.stop_step);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.start_step);
                } else if(type == 2) {
                    typeString = "25%" + getResources().getString(R.string.step2);
                } else if(type == 3) {
                    typeString = "50%" + getResources().getString(R.string.step2);
                } else if(type == 4) {
                    typeString = "75%" + getResources().getString(R.string.step2);
                } else if(type == 5) {
                    typeString = "100%" + getResources().getString(R.string.step2);
                }
            }

            currentStep.setText(typeString);

            // In field 244, bit 0 drives the power icon on backIcon. Bit 1 drives both
            // defrostImage and statusIcon244Bit2, and bit 2 drives statusIcon. Higher bits are
            // ignored.
            outputs = ByteUtils.readVarShort(frame.data, 244, 7);
            setPowerIcon(outputs, 0x0001, backIcon);
            setDefrostIcon(outputs, 0x0002, defrostImage);
            setLedIconInverseBit(outputs, 0x0002, statusIcon244Bit2);
            setLedIconInverseBit(outputs, 0x0004, statusIcon);

            //알람 상태
            int warnings = ByteUtils.readVarShort(frame.data, 245, 7);
            // Field 245 holds one alarm per bit, 0x0001 through 0x8000, each bound to the icon on
            // its line. Swapping an icon in this list changes which alarm it shows.
            setAlarmIcon(warnings, 0x0001, statusIcon245Bit1);
            setAlarmIcon(warnings, 0x0002, statusIcon245Bit2);
            setAlarmIcon(warnings, 0x0004, statusIcon245Bit4);
            setAlarmIcon(warnings, 0x0008, statusIcon245Bit8);
            setAlarmIcon(warnings, 0x0010, coolerIcon);
            setAlarmIcon(warnings, 0x0020, statusIcon245Bit32);
            setAlarmIcon(warnings, 0x0040, statusIcon245Bit64);
            setAlarmIcon(warnings, 0x0080, pumpIcon);
            setAlarmIcon(warnings, 0x0100, statusIcon245Bit256);
            setAlarmIcon(warnings, 0x0200, statusIcon245Bit512);
            setAlarmIcon(warnings, 0x0400, statusIcon245Bit1024);
            setAlarmIcon(warnings, 0x0800, fanIcon);
            setAlarmIcon(warnings, 0x1000, statusIcon245Bit4096);
            setAlarmIcon(warnings, 0x2000, statusIcon245Bit8192);
            setAlarmIcon(warnings, 0x4000, statusIcon245Bit16384);
            setAlarmIcon(warnings, 0x8000, statusIcon245Bit32768);

            // Field 246 uses the same one-alarm-per-bit layout, so fields 245 and 246 together
            // cover 32 alarms.
            warnings = ByteUtils.readVarShort(frame.data, 246, 7);
            setAlarmIcon(warnings, 0x0001, statusIcon246Bit1);
            setAlarmIcon(warnings, 0x0002, statusIcon246Bit2);
            setAlarmIcon(warnings, 0x0004, statusIcon246Bit4);
            setAlarmIcon(warnings, 0x0008, statusIcon246Bit8);
            setAlarmIcon(warnings, 0x0010, statusIcon246Bit16);
            setAlarmIcon(warnings, 0x0020, statusIcon246Bit32);
            setAlarmIcon(warnings, 0x0040, statusIcon246Bit64);
            setAlarmIcon(warnings, 0x0080, statusIcon246Bit128);
            setAlarmIcon(warnings, 0x0100, statusIcon246Bit256);
            setAlarmIcon(warnings, 0x0200, statusIcon246Bit512);
            setAlarmIcon(warnings, 0x0400, statusIcon246Bit1024);
            setAlarmIcon(warnings, 0x0800, statusIcon246Bit2048);
            setAlarmIcon(warnings, 0x1000, statusIcon246Bit4096);
            setAlarmIcon(warnings, 0x2000, statusIcon246Bit8192);
            setAlarmIcon(warnings, 0x4000, statusIcon246Bit16384);
            setAlarmIcon(warnings, 0x8000, statusIcon246Bit32768);

            // For these delays, 0 means the function is off and shows not_used. Any other value is
            // a number of seconds.
            type = ByteUtils.readVarShort(frame.data, 248, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds248Label.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 249, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds249Label.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 250, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds250Label.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 251, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds251Label.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 252, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds252Label.setText(typeString);

            // Field 254 mixes codes with minutes. -2 shows "100%", and -1 shows "66%" for hanbel
            // or "75%" otherwise. 0 is not used, and a positive value such as 30 shows as 30 plus
            // the min text. This relies on hanbel being set above.
            type = ByteUtils.readVarShort(frame.data, 254, 7);
            if(type == -2)
                typeString = "100%";
            else if(type == -1)
                typeString = hanbel ? "66%": "75%";
            else if(type == 0)
                typeString = getResources().getString(R.string.not_used);
            else
                typeString = String.format("%d%s", type, getResources().getString(R.string.min));
            minutes254Label.setText(typeString);

            // Fields 255 and 256 are temperatures in tenths of a degree. Field 257 is a pressure
            // in tenths of a bar, so 125 shows as "12.5bar".
            seconds255Label.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 255, 7) * 0.1));
            seconds256Label.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 256, 7) * 0.1));

            seconds257Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 257, 7) * 0.1));

            // Fields 258–262 take their unit from temperatureMode. They show ℃ only in temperature
            // control, and bar in both pressure and combined control.
            type = ByteUtils.readVarShort(frame.data, 258, 7);
            seconds258Label.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 259, 7);
            seconds259Label.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 260, 7);
            seconds260Label.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 261, 7);
            seconds261Label.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 262, 7);
            seconds262Label.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));

            // These two-state settings show text for 0 and 1, and "unknown" for any other value.
            type = ByteUtils.readVarShort(frame.data, 264, 7);
            typeString = type == 0 ? getResources().getString(R.string.manual) : (type == 1 ? getResources().getString(R.string.auto) : "unknown");
            setupTempLayoutValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 265, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.step));
            setupCondenserFanStep.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 266, 7);
            typeString = type == 0 ? getResources().getString(R.string.linear_run) : (type == 1 ? getResources().getString(R.string.integration_switching) : "unknown");
            airblowTypeValue.setText(typeString);

            lpSensorValue.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 267, 7) * 0.1));
            hpSensorValue.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 268, 7) * 0.1));

            type = ByteUtils.readVarShort(frame.data, 269, 7);
            typeString = type == 0 ? getResources().getString(R.string.pressure_sensor) : (type == 1 ? getResources().getString(R.string.record) : "unknown");
            opSensorValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 270, 7);
            typeString = type == 0 ? getResources().getString(R.string.pressure_sensor) : (type == 1 ? getResources().getString(R.string.record) : "unknown");
            dischargeSensorValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 271, 7);
            typeString = type == 0 ? getResources().getString(R.string.UnitCooler) : (type == 1 ? getResources().getString(R.string.chiller) : "unknown");
            productValue.setText(typeString);

            // Field 273 feeds two views. powerReturn gets the text plus the change_delay suffix,
            // and compRunTypeValue gets the bare text. compRunTypeValue must be set before
            // typeString is reassigned below.
            type = ByteUtils.readVarShort(frame.data, 273, 7);
            typeString = type == 0 ? "Y-D" : (type == 1 ? "PW" : "unknown");
            powerReturn.setText(typeString + getResources().getString(R.string.change_delay));

            compRunTypeValue.setText(typeString);

            // Field 274 is in tenths of a second, so 15 shows as "1.5" plus the sec text. 0 means
            // not used.
            type = ByteUtils.readVarShort(frame.data, 274, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", type * 0.1, getResources().getString(R.string.sec));
            delayTime274Label.setText(typeString);

            // Field 275 encodes a step count: 0 shows 1 step and 1 shows 3 steps.
            type = ByteUtils.readVarShort(frame.data, 275, 7);
            typeString = type == 0 ? String.format("1%s", getResources().getString(R.string.step2)) : (type == 1 ? String.format("3%s", getResources().getString(R.string.step2)) : "unknown");
            delayStep275Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 276, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            minutes276Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 277, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            oilLevelValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 278, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds278Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 279, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds279Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 280, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            delayValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 281, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds281Label.setText(typeString);

            // Only field 282 treats 0 as not used. Fields 283 and 284 always show a temperature,
            // so a stored 0 shows as "0.0℃".
            type = ByteUtils.readVarShort(frame.data, 282, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            ao1Value.setText(typeString);
            ao2Value.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 283, 7) * 0.1));
            injectionTimeValue.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 284, 7) * 0.1));

            type = ByteUtils.readVarShort(frame.data, 285, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.hours) : (type == 2 ? getResources().getString(R.string.temperature) : "unknown"));
            injectionOutputValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 286, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds286Label.setText(typeString);

            // Field 287 holds one contact per bit: a set bit shows N.C and a clear bit shows N.O.
            // Masking gives either 0 or the bit value, so "> 0" also works for bit 15 (0x8000 =
            // 32768).
            type = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            contactAirblower.setText((type & 0x0001) > 0 ? "N.C" : "N.O");
            contactComp.setText((type & 0x0002) > 0 ? "N.C" : "N.O");
            contactLP.setText((type & 0x0004) > 0 ? "N.C" : "N.O");
            contactHP.setText((type & 0x0008) > 0 ? "N.C" : "N.O");
            contactINT.setText((type & 0x0010) > 0 ? "N.C" : "N.O");
            contactOilFlow.setText((type & 0x0020) > 0 ? "N.C" : "N.O");
            contactOilLevel.setText((type & 0x0040) > 0 ? "N.C" : "N.O");
            contactOilDP.setText((type & 0x0080) > 0 ? "N.C" : "N.O");
            contactOilFan.setText((type & 0x0100) > 0 ? "N.C" : "N.O");
            contactReverse.setText((type & 0x0200) > 0 ? "N.C" : "N.O");
            contactDefrost.setText((type & 0x0400) > 0 ? "N.C" : "N.O");
            contactRemote.setText((type & 0x0800) > 0 ? "N.C" : "N.O");
            contactCondenserFan1.setText((type & 0x1000) > 0 ? "N.C" : "N.O");
            contactCondenserFan2.setText((type & 0x2000) > 0 ? "N.C" : "N.O");
            contactCondenserFan3.setText((type & 0x4000) > 0 ? "N.C" : "N.O");
            contactCondenserFan4.setText((type & 0x8000) > 0 ? "N.C" : "N.O");

            // Field 288 adds two more contacts, in bits 0 and 1.
            type = ByteUtils.readUnsignedShortLE(frame.data, 288, 7);
            contactStateJ7Bit1Label.setText((type & 0x0001) > 0 ? "N.C" : "N.O");
            contactStateJ7Bit2Label.setText((type & 0x0002) > 0 ? "N.C" : "N.O");

            type = ByteUtils.readVarShort(frame.data, 289, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds289Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 290, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds290Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 291, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            lpUnitValue.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 292, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds292Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 293, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds293Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 294, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds294Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 295, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds295Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 296, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds296Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 297, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds297Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 298, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds298Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 299, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds299Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 300, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds300Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 301, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds301Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 302, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds302Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 303, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds303Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 304, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds304Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 305, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds305Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 306, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds306Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 307, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.count));
            countLabel307.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 308, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            pressure308Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 309, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds309Label.setText(typeString);

            // Fields 310 and 311 use -451 as the not-used marker. Any other value is in tenths of
            // a degree, so -450 shows as "-45.0℃".
            type = ByteUtils.readVarShort(frame.data, 310, 7);
            typeString = type == -451 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupAlarmOilHighTemper.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 311, 7);
            typeString = type == -451 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupAlarmOilHighTemperDev.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 312, 7);
            // For the options in fields 312–317, 0 hides the whole row as well as setting the
            // not_used text.
            option312Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            option312Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 313, 7);
            option313Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            option313Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 314, 7);
            option314Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            option314Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 315, 7);
            option315Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            option315Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 316, 7);
            option316Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            option316Label.setText(typeString);

            // The text for the field 317 row is written to controlSensorValue.
            type = ByteUtils.readVarShort(frame.data, 317, 7);
            option317Row.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            controlSensorValue.setText(typeString);

            // Only 0 maps to "LP"; every other value shows "MP".
            type = ByteUtils.readVarShort(frame.data, 318, 7);
            typeString = type == 0 ? "LP" : "MP";
            pressureTypeLabel318.setText(typeString);

            // In field 400, 0 shows cooling and any other value shows heating.
            type = ByteUtils.readVarShort(frame.data, 400, 7);
            typeString = type == 0 ? getResources().getString(R.string.cooling) : getResources().getString(R.string.heating);
            operationModeLabel400.setText(typeString);

            pressure320Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 320, 7) * 0.1));
            pressure321Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 321, 7) * 0.1));
            pressure322Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 322, 7) * 0.1));

            setupControlCal.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 323, 7) * 0.1));
            setupDischargeCal.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 324, 7) * 0.1));
            setupOilCal.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 325, 7) * 0.1));
            pressure326Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 326, 7) * 0.1));

            type = ByteUtils.readVarShort(frame.data, 328, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.heater) : (type == 2 ? getResources().getString(R.string.natural) : (type == 3 ? getResources().getString(R.string.hotgas) : "unknown")));
            setupTemp.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 329, 7);
            typeString = type == 0 ? getResources().getString(R.string.cycle) : (type == 1 ? getResources().getString(R.string.input) : (type == 2 ? getResources().getString(R.string.cycle_count) : (type == 3 ? getResources().getString(R.string.comp_accum) : "unknown")));
            defrostRunValue.setText(typeString);

            // These three fields have no zero check, so 0 shows as "0" plus the unit.
            hours330Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 330, 7), getResources().getString(R.string.hours)));
            minutes331Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 331, 7), getResources().getString(R.string.min)));
            count332Label.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 332, 7), getResources().getString(R.string.count)));

            type = ByteUtils.readVarShort(frame.data, 353, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            minutes353Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 354, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            minutes354Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 355, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            minutes355Label.setText(typeString);

            setupOilFanTemper.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 356, 7) * 0.1));
            setupOilFanDev.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 357, 7) * 0.1));
            setupOBCTTemper.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 358, 7) * 0.1));
            setupOBCTDev.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 359, 7) * 0.1));

            // readVarShort can return negative values, as the -451 and -2 markers show. The
            // run-hour counters use the unsigned reader instead.
            airblowAccum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 364, 7), getResources().getString(R.string.hours)));
            compAccum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 365, 7), getResources().getString(R.string.hours)));
            condenserFan1Accum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 366, 7), getResources().getString(R.string.hours)));
            condenserFan2Accum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 367, 7), getResources().getString(R.string.hours)));
            condenserFan3Accum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 368, 7), getResources().getString(R.string.hours)));
            condenserFan4Accum.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 369, 7), getResources().getString(R.string.hours)));

            // Fields 374 and 375 share one mapping: 0 is control temperature, 1 is LP and 2 is HP.
            type = ByteUtils.readVarShort(frame.data, 374, 7);
            typeString = type == 0 ? getResources().getString(R.string.control_temper) : (type == 1 ? "LP" : (type == 2 ? "HP" : "unknown"));
            controlSource374Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 375, 7);
            typeString = type == 0 ? getResources().getString(R.string.control_temper) : (type == 1 ? "LP" : (type == 2 ? "HP" : "unknown"));
            setupTempUpperLimit.setText(typeString);

            setupTempLowerLimit.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 382, 7) * 0.1));
            temper383Label.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 383, 7) * 0.1));
            pressure384Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 384, 7) * 0.1));
            pressure385Label.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 385, 7) * 0.1));

            // Field 390 uses -11 as its not-used marker; any other value is in tenths of a bar.
            type = ByteUtils.readVarShort(frame.data, 390, 7);
            typeString = type == -11 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            pressure390Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 391, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            seconds391Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 392, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.used) : "unknown");
            option392Label.setText(typeString);

            // Field 393 maps 1–3 to 33/66/100 % for hanbel and to 50/75/100 % otherwise. 0 is not
            // used.
            type = ByteUtils.readVarShort(frame.data, 393, 7);
            if(hanbel){
                if(type == 0)
                    typeString = getResources().getString(R.string.not_used);
                else if(type == 1)
                    typeString = "33%";
                else if(type == 2)
                    typeString = "66%";
                else if(type == 3)
                    typeString = "100%";
            } else {
                if(type == 0)
                    typeString = getResources().getString(R.string.not_used);
                else if(type == 1)
                    typeString = "50%";
                else if(type == 2)
                    typeString = "75%";
                else if(type == 3)
                    typeString = "100%";
            }

            compressorStage393Label.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 394, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            pressure394Label.setText(typeString);

            // Unlike the neighbouring seconds fields, field 395 has no zero check, so 0 shows as
            // "0" plus the sec text.
            typeString = String.format("%d%s", ByteUtils.readVarShort(frame.data, 395, 7), getResources().getString(R.string.sec));
            seconds395Label.setText(typeString);

            // In field 396, 0 shows "OFS" and the oil_flow text, and 1 shows "MVP" in all three
            // views.
            type = ByteUtils.readVarShort(frame.data, 396, 7);
            if(type == 0) {
                typeString = "OFS";
                oilFlowTypeLabel396.setText(R.string.oil_flow);
                contactOilFlowText.setText(R.string.oil_flow);
            } else if(type == 1) {
                typeString = "MVP";
                oilFlowTypeLabel396.setText("MVP");
                contactOilFlowText.setText("MVP");
            }
            defrostTypeValue.setText(typeString);

            // Field 397 uses -1 as its not-used marker; field 398 has no marker.
            type = ByteUtils.readVarShort(frame.data, 397, 7);
            typeString = type == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            temper397Label.setText(typeString);
            temper398Label.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 398, 7) * 0.1));

            // The wording for field 399 depends on temperatureMode: 0 is hours, 1 is temperature
            // or pressure, and 2 is time_temper or time_pressure. Any other value shows "unknown".
            // Combined control gets the pressure wording because temperatureMode is false in that
            // mode.
            type = ByteUtils.readVarShort(frame.data, 399, 7);
            //상온 / 압력 제어 선택
            typeString = "unknown";
            if(temperatureMode) {
                if(type == 0) {
                    typeString = getResources().getString(R.string.hours);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.temperature);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.time_temper);
                }
            } else {
                if(type == 0) {
                    typeString = getResources().getString(R.string.hours);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.pressure);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.time_pressure);
                }
            }
            setupStopType.setText(typeString);
        } catch (Exception e) {
            // Only the exception message is logged; nothing is rethrown.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + e.getMessage());
        }
    }
}
