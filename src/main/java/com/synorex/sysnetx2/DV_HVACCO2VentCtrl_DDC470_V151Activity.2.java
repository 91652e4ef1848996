package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * This is a device screen whose status and setup views are all refreshed from a single DataFrame
 * in onPacket. Each number passed to ByteUtils, such as 213, selects one field of that frame. The
 * same field is sometimes read twice with different widths or at different places in the method.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends SetupActivity2 {

    TextView outputLabel1;
    ImageView alarmIcon27;
    TextView devSetupDehumidifyText;
    TextView oaTempOffsetText;
    TextView outputLabel2;
    TextView analogAO1Text;
    TextView damperSetupOAText;
    TextView ppmValue3Text;
    TextView outputLabel3;
    TextView analogAO2Text;
    TextView damperSetupRAText;
    TextView co2RemoteLimitText;
    TextView outputLabel4;
    TextView analogAO3Text;
    TextView damperSetupEAText;
    TextView eaHumiOffsetText;
    ImageView statusLed1;
    TextView analogAO4Text;
    TextView damperSetupSAText;
    TextView maHumiOffsetText;
    ImageView statusLed2;
    TextView analogMonitoring1Text;
    TextView defrostSetupTypeText;
    TextView raHumiOffsetText;
    ImageView statusLed3;
    TextView analogMonitoring2Text;
    TextView defrostSetupCycleText;
    TextView defrostTempLimitText;
    ImageView defrostImage;
    TextView analogMonitoring3Text;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView oaDefrostLimitText;
    ImageView statusLed5;
    TextView analogMonitoring4Text;
    TextView humiStopTimeText;
    TextView maDefrostLimitText;
    ImageView statusLed6;
    TextView dehumiOutputText;
    TextView fanPropSetupMinOPText;
    TextView eaDefrostLimitText;
    ImageView statusLed7;
    TextView humiOutputText;
    TextView defrostSetupTimeText;
    TextView oaSensorStatus;
    ImageView statusLed8;
    TextView coolingOutputText;
    TextView co2EscapeDelayText;
    TextView maSensorStatus;
    ImageView statusLed9;
    TextView heatingOutputText;
    TextView delaySetup1Text;
    TextView eaSensorStatus;
    ImageView statusLed10;
    TextView defrostingTimeText;
    TextView delaySetup3Text;
    TextView defrostSensorStatus;
    ImageView statusLed11;
    TextView cpSupplyFanText;
    TextView delaySetup5Text;
    TextView analogMonitoring1StatusText;
    ImageView statusLed12;
    TextView cpReturnFanText;
    TextView lowTempLimitText;
    TextView analogMonitoring2StatusText;
    ImageView statusLed13;
    TextView cpComp1Text;
    TextView delaySetup2Text;
    TextView analogMonitoring3StatusText;
    ImageView statusLed14;
    TextView cpComp2Text;
    TextView delaySetup4Text;
    TextView ao1OutputValue;
    ImageView statusLed15;
    TextView cpComp3Text;
    TextView delaySetup6Text;
    TextView ao2OutputValue;
    ImageView statusLed16;
    TextView cpLampText;
    TextView humiSelectText;
    TextView ao3OutputValue;
    ImageView statusLed17;
    TextView cpRHText;
    TextView heatingSelectText;
    TextView ao4OutputValue;
    ImageView statusLed18;
    TextView cpHHText;
    TextView switchingMode2Text;
    TextView ao1MinOaText;
    ImageView statusLed19;
    TextView cpWaterLeakText;
    TextView dehumiModeText;
    TextView ao2MinOaText;
    TextView waterLeakOrDehumiTitle;
    TextView cpDPText;
    TextView waterLeakOrDehumiText;
    TextView ao3MinOaText;
    ImageView humiRemoteIcon;
    TextView cpHalonText;
    TextView coolingSelectText;
    TextView ao4MinOaText;
    ImageView co2RemoteIcon;
    TextView cpRemoteText;
    TextView switchingMode1Text;
    TextView co2VentDelayText;
    ImageView alarmIcon1;
    TextView integrationComp1Text;
    TextView switchingMode3Text;
    TextView co2VentDelayRateText;
    ImageView alarmIcon2;
    TextView integrationComp2Text;
    TextView fanPropEnableText;
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView alarmIcon3;
    TextView integrationComp3Text;
    TextView eaHumiSourceText;
    TextView aiRangeSetupCO2UpperLimitText;
    ImageView alarmIcon4;
    TextView integrationCO2FanText;
    TextView alarmTimeSetupSupplyFanText;
    ImageView alarmIcon5;
    TextView integrationHumid1Text;
    TextView alarmTimeSetupComp1Text;
    ImageView alarmIcon6;
    TextView integrationHumid2Text;
    TextView alarmTimeSetupComp3Text;
    ImageView alarmIcon7;
    TextView integrationHeater1Text;
    TextView alarmTimeSetupHeatingText;
    ImageView alarmIcon8;
    TextView integrationHeater2Text;
    TextView alarmTimeSetupWaterLeakText;
    ImageView alarmIcon9;
    TextView integrationHeater3Text;
    TextView alarmTimeSetupHalonText;
    ImageView alarmIcon10;
    TextView integrationHeater4Text;
    TextView alarmTimeSetupLowTemperText;
    ImageView alarmIcon11;
    TextView heaterOffDiffText;
    TextView alarmTimeSetupLowHumiText;
    ImageView alarmIcon12;
    TextView refrOffDiffText;
    TextView alarmTimeSetupReturnFanText;
    ImageView powerIcon;
    ImageView alarmIcon13;
    TextView ppmValue1Text;
    TextView alarmTimeSetupComp2Text;
    ImageView defrostImage2;
    ImageView alarmIcon14;
    TextView autoDehumiText;
    TextView alarmTimeSetupLampText;
    TextView keyValue1Text;
    ImageView alarmIcon15;
    TextView useFillText;
    TextView alarmTimeSetupHumiText;
    TextView keyValue2Text;
    ImageView alarmIcon16;
    TextView fillHumiText;
    TextView alarmTimeSetupDPText;
    TextView keyValue3Text;
    ImageView alarmIcon17;
    TextView fillTargetText;
    TextView alarmTimeSetupRemoteText;
    TextView keyValue4Text;
    ImageView alarmIcon18;
    TextView fillTempText;
    TextView alarmTimeSetupHighTemperText;
    TextView keyValue5Text;
    ImageView alarmIcon19;
    TextView fillTimeText;
    TextView alarmTimeSetupHighHumiText;
    TextView footerText;
    ImageView alarmIcon20;
    TextView fanPropSetupModeText;
    TextView raTempLimitText;
    TextView keyValue7Text;
    ImageView alarmIcon21;
    TextView fanPropSetupMaxOPText;
    TextView raHumiLimitText;
    TextView keyValue8Text;
    ImageView alarmIcon22;
    TextView devSetupCoolingText;
    TextView oaTempLimitText;
    TextView keyValue6Text;
    ImageView alarmIcon23;
    TextView waterLeakLimitText;
    TextView oaHumiLimitText;
    LinearLayout oaLayout;
    ImageView alarmIcon24;
    TextView devSetupHumidifyText;
    TextView remoteDryPointText;
    LinearLayout eaLayout;
    ImageView alarmIcon25;
    TextView ppmValue2Text;
    TextView eaTempOffsetText;
    LinearLayout maLayout;
    ImageView alarmIcon26;
    TextView humiRemoteLimitText;
    TextView maTempOffsetText;

    /**
     * String.format here uses the device's default locale, so the decimal separator follows it: a
     * raw 235 shows as "23.5" in an English locale but "23,5" in a German one. The lint warning
     * about this is silenced for the whole method.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame with any missing part or zero length is ignored, and all views keep the text
        // from the last good frame.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Any exception, such as an ArrayIndexOutOfBoundsException from a frame shorter than the
        // highest field read, aborts the rest of the update. Views set before the failing read
        // keep their new text, and views after it keep whatever the previous frame left.
        try {
            // These are scratch variables reused by every field below. kv2 is kv1 unscaled. The
            // 0.1 factor is applied when formatting, so a raw 213 shows "21.3".
            int kv1, kv2;
            String kvs1;
            int k;
            int k1;

            // Status LEDs, one bit per icon
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 1, this.statusLed1);
            // Each mask from 1 to 128 selects one bit of this byte. Bit 8 drives defrostImage
            // rather than a numbered LED.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 2, this.statusLed2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 4, this.statusLed3);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 8, this.defrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 16, this.statusLed5);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 32, this.statusLed6);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 64, this.statusLed7);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 128, this.statusLed8);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 1, this.statusLed9);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 2, this.statusLed10);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 4, this.statusLed11);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 8, this.statusLed12);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 16, this.statusLed13);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 32, this.statusLed14);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 64, this.statusLed15);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 128, this.statusLed16);

            // Only the three lowest bits of this byte are shown. The higher bits are ignored.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 1, this.statusLed17);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 2, this.statusLed18);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 4, this.statusLed19);

            // The remote icon lights when the remote input state matches the configured one
            if (frame.data[ByteUtils.offsetOf(314) + 7 + 1] != 0) {

                boolean bCO2Remote = (frame.data[ByteUtils.offsetOf(212) + 7 + 1] & 1) > 0;
                boolean bCO2Remote2 = (frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0;

                if (bCO2Remote == bCO2Remote2)
                    setLedIconInverseBit(1, 1, this.co2RemoteIcon);
                else
                    setLedIconInverseBit(0, 0, this.co2RemoteIcon);
            } else
                setLedIconInverseBit(0, 0, this.co2RemoteIcon);

            // This works like the CO2 case but uses enable byte 315, input bit 2 of 212, and bit
            // 0x20 of the low byte at 300, which is also the bit shown as the cpRemoteText contact
            // type.
            if (frame.data[ByteUtils.offsetOf(315) + 7 + 1] != 0) {

                boolean bHumiRemote = (frame.data[ByteUtils.offsetOf(212) + 7 + 1] & 2) > 0;
                boolean bHumiRemote2 = (frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0;

                if (bHumiRemote == bHumiRemote2)
                    setLedIconInverseBit(1, 1, this.humiRemoteIcon);
                else
                    setLedIconInverseBit(0, 0, this.humiRemoteIcon);
            } else
                setLedIconInverseBit(0, 0, this.humiRemoteIcon);

            kv1 = ByteUtils.readVarShort(frame.data, 213, 7);
            kv2 = kv1 * 1;
            keyValue1Text.setText(String.format("%.1f", kv2 * 0.1));

            kv1 = ByteUtils.readVarShort(frame.data, 214, 7);
            kv2 = kv1 * 1;
            keyValue2Text.setText(String.format("%.1f", kv2 * 0.1));

            // The byte is shown as a whole percentage, so 75 gives "75%", with no scaling.
            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 215, 7))) + "%";
            analogAO1Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 216, 7))) + "%";
            analogAO2Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 217, 7))) + "%";
            analogAO3Text.setText(kvs1);

            kvs1 = String.valueOf((ByteUtils.readByteNext(frame.data, 218, 7))) + "%";
            analogAO4Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 220, 7);
            kv2 = kv1 * 1;
            // Unlike the "%.1f" fields, this text comes from String.valueOf of a double. Its
            // digits follow what roundTo3 returns rather than a fixed single decimal, and it
            // ignores the locale.
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring1Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 221, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring2Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 222, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring3Text.setText(kvs1);

            kv1 = ByteUtils.readVarShort(frame.data, 223, 7);
            kv2 = kv1 * 1;
            kvs1 = String.valueOf(ByteUtils.roundTo3(kv2 * 0.1)) + "℃";
            analogMonitoring4Text.setText(kvs1);

            // The dehumidify output text depends on the mode at 274 and on an output type setting.
            // Mode 1 reads its type from 273 and mode 2 from 275. The thresholds 4 and 5 match
            // where the proportional choices start in those fields (see 575 and 593). Proportional
            // types show a percentage from 238, and values from 1 up to the threshold show a step
            // count from 225.
            k = ByteUtils.readByteNext(frame.data, 274, 7);
            if (k == 1) {

                k1 = ByteUtils.readByteNext(frame.data, 273, 7);
                // At 273, the values 4 (direct) and 5 (inverse proportion) both give a percentage.
                // The values 1 to 3 give steps.
                if (k1 >= 4) {
                    kvs1 = String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7));
                    dehumiOutputText.setText(kvs1);
                } else if (k1 >= 1) {
                    kvs1 = String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7));
                    dehumiOutputText.setText(kvs1);
                } else {
                    dehumiOutputText.setText("-");
                }

            } else if (k == 2) {

                k1 = ByteUtils.readByteNext(frame.data, 275, 7);
                // At 275, the values 5 and 6 are the proportional types, so the step range here is
                // 1 to 4.
                if (k1 >= 5) {
                    kvs1 = String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7));
                    dehumiOutputText.setText(kvs1);
                } else if (k1 >= 1) {
                    kvs1 = String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7));
                    dehumiOutputText.setText(kvs1);
                } else {
                    dehumiOutputText.setText("-");
                }

            } else {
                dehumiOutputText.setText("-");
            }

            // Only 1 (a percentage from 235) and 2 (a step count from 226) produce a value. Every
            // other setting at 273 shows "-".
            k = ByteUtils.readByteNext(frame.data, 273, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 235, 7);
                kvs1 = String.format("%d%%", k1);
                humiOutputText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 226, 7);
                kvs1 = String.format("%d step", k1);
                humiOutputText.setText(kvs1);
            } else {
                humiOutputText.setText("-");
            }

            k = ByteUtils.readByteNext(frame.data, 275, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 236, 7);
                kvs1 = String.format("%d%%", k1);
                coolingOutputText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 227, 7);
                kvs1 = String.format("%d step", k1);
                coolingOutputText.setText(kvs1);
            } else {
                coolingOutputText.setText("-");
            }

            k = ByteUtils.readByteNext(frame.data, 276, 7);
            if (k == 1) {
                k1 = ByteUtils.readByteNext(frame.data, 237, 7);
                kvs1 = String.format("%d%%", k1);
                heatingOutputText.setText(kvs1);
            } else if (k == 2) {
                k1 = ByteUtils.readByteNext(frame.data, 228, 7);
                kvs1 = String.format("%d step", k1);
                heatingOutputText.setText(kvs1);
            } else {
                heatingOutputText.setText("-");
            }

            // Any nonzero value at 361 shows the two OA values, while at 960 only the value 1
            // makes oaLayout visible.
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 229, 7);
                kv2 = kv1 * 1;
                keyValue3Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 230, 7);
                kv2 = kv1 * 1;
                keyValue4Text.setText(String.format("%.1f", kv2 * 0.1));
            }

            // This uses the same flag as eaLayout at 968. When the flag is zero, keyValue5Text and
            // footerText both show "-".
            if (ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                keyValue5Text.setText("-");
                footerText.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 231, 7);
                kv2 = kv1 * 1;
                keyValue5Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 232, 7);
                kv2 = kv1 * 1;
                footerText.setText(String.format("%.1f", kv2 * 0.1));
            }

            // This uses the same flag as maLayout at 977.
            if (ByteUtils.readByteNext(frame.data, 363, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                kv1 = ByteUtils.readVarShort(frame.data, 233, 7);
                kv2 = kv1 * 1;
                keyValue7Text.setText(String.format("%.1f", kv2 * 0.1));

                kv1 = ByteUtils.readVarShort(frame.data, 234, 7);
                kv2 = kv1 * 1;
                keyValue8Text.setText(String.format("%.1f", kv2 * 0.1));
            }

            // While defrosting, count down to its end; otherwise to its start
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 2) > 0) {

                k = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                k1 = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);

                defrostingTimeText.setText(String.format(
                    "%s : %d%s %d%s", this.getResources().getString(R.string.till_defrosting_stop), k, this.getResources().getString(R.string.min), k1, this.getResources().getString(R.string.sec)));
            } else {
                k = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                k1 = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);

                defrostingTimeText.setText(String.format(
                    "%s : %d%s %d%s", this.getResources().getString(R.string.till_defrosting_start), k, this.getResources().getString(R.string.hours), k1, this.getResources().getString(R.string.min)));
            }

            // This is an unsigned 16-bit value shown as a plain integer from 0 to 65535.
            k = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
            // String.valueOf is required here. TextView.setText(int) treats an int as a string
            // resource id, so passing k directly would look up a resource instead of showing the
            // number, and would throw Resources.NotFoundException for most values.
            kvs1 = String.valueOf(k);
            this.keyValue6Text.setText(kvs1);

            // The power icon uses bit 1 and the defrost icon uses bit 2 of the same status byte
            // that chooses the countdown text above.
            setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 1, this.powerIcon);
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 2, this.defrostImage2);

            // Bits 4, 8, 16 and 32 of the status byte highlight output labels 1 to 4. A set bit
            // gives the rounded title background and a clear bit gives status_bg.
            setViewBackground(this.outputLabel1, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 4) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.outputLabel2, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 8) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.outputLabel3, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 16) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(this.outputLabel4, ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 32) > 0) ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

            // In this byte only bits 1, 2, 4 and 128 drive icons. The other bits never show.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 1, this.alarmIcon1);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 2, this.alarmIcon2);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 4, this.alarmIcon3);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 128, this.alarmIcon4);

            // The neighbouring byte (offset without +1) holds eight more alarm bits, one per icon.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 1, this.alarmIcon5);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 2, this.alarmIcon6);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 4, this.alarmIcon7);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 8, this.alarmIcon8);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 16, this.alarmIcon9);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 32, this.alarmIcon10);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 64, this.alarmIcon11);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 128, this.alarmIcon12);

            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 1, this.alarmIcon13);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 2, this.alarmIcon14);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 4, this.alarmIcon15);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 8, this.alarmIcon16);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 16, this.alarmIcon17);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 32, this.alarmIcon18);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 64, this.alarmIcon19);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 128, this.alarmIcon20);

            // Mask 2 of this byte is skipped, so alarmIcon21 to alarmIcon27 use bits 1 and 4 to
            // 128.
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 1, this.alarmIcon21);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 4, this.alarmIcon22);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 8, this.alarmIcon23);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 16, this.alarmIcon24);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 32, this.alarmIcon25);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 64, this.alarmIcon26);
            this.setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 128, this.alarmIcon27);

            // Zero means the delay is off. Any other value is whole seconds, up to 65535 since the
            // read is unsigned.
            k = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup1Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup2Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup3Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup4Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup5Text.setText(kvs1);

            k = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            if (k == 0)
                kvs1 = this.getResources().getString(R.string.not_used);
            else
                kvs1 = String.valueOf(k) + this.getResources().getString(R.string.sec);
            this.delaySetup6Text.setText(kvs1);

            // A raw -201, shown as -20.1, is the "not used" marker for the temperature alarms. Any
            // other raw value is scaled by 0.1, so 350 shows "35.0℃".
            k = ByteUtils.readVarShort(frame.data, 262, 7);
            if (k == -201)
                this.alarmTimeSetupHighTemperText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 263, 7);
            if (k == -201)
                this.alarmTimeSetupLowTemperText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", k * 0.1));

            // For the humidity alarms the "not used" marker is a raw -1. A setting of -0.1% cannot
            // be displayed.
            k = ByteUtils.readVarShort(frame.data, 264, 7);
            if (k == -1)
                this.alarmTimeSetupHighHumiText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 265, 7);
            if (k == -1)
                this.alarmTimeSetupLowHumiText.setText(this.getResources().getString(R.string.not_used));
            else
                this.alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", k * 0.1));

            // Zero is the "not used" marker here, so a limit of exactly 0.0℃ never shows as a
            // number.
            k = ByteUtils.readVarShort(frame.data, 266, 7);
            if (k == 0)
                this.lowTempLimitText.setText(this.getResources().getString(R.string.not_used));
            else
                this.lowTempLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 267, 7);
            // These differentials have no "not used" marker. Every raw value, including 0 and
            // negatives, is shown scaled by 0.1.
            this.heaterOffDiffText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 268, 7);
            this.refrOffDiffText.setText(String.format("%.1f%%", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 269, 7);
            waterLeakLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 270, 7);
            humiRemoteLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupHumidifyText.setText(String.format("%.1f%%", k * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 272, 7);
            devSetupDehumidifyText.setText(String.format("%.1f%%", k1 * 0.1));

            // The tests run from the highest value down, so the ">= 1" branch only sees values
            // that are not 4 or 5. A value above 5 also falls into it, for example 6 shows "6
            // step". Zero and negative values show "not used".
            k = ByteUtils.readVarShort(frame.data, 273, 7);
            if (k == 5)
                humiSelectText.setText(R.string.inverse_proportion);
            else if (k == 4)
                humiSelectText.setText(R.string.direct_proportion);
            else if (k >= 1)
                humiSelectText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                humiSelectText.setText(R.string.not_used);

            k = ByteUtils.readVarShort(frame.data, 274, 7);
            if (k == 2)
                dehumiModeText.setText(R.string.heating_dehumi);
            else if (k == 1)
                dehumiModeText.setText(R.string.cooling_dehumi);
            else
                dehumiModeText.setText(R.string.not_used);

            // Here 6 is inverse and 5 is direct proportion. Values 1 to 4 and anything above 6
            // show as a step count.
            k = ByteUtils.readVarShort(frame.data, 275, 7);
            if (k == 6)
                coolingSelectText.setText(R.string.inverse_proportion);
            else if (k == 5)
                coolingSelectText.setText(R.string.direct_proportion);
            else if (k >= 1)
                coolingSelectText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                coolingSelectText.setText(R.string.not_used);

            // Here 4 is inverse and 3 is direct proportion. Values 1 and 2 and anything above 4
            // show as a step count.
            k = ByteUtils.readVarShort(frame.data, 276, 7);
            if (k == 4)
                heatingSelectText.setText(R.string.inverse_proportion);
            else if (k == 3)
                heatingSelectText.setText(R.string.direct_proportion);
            else if (k >= 1)
                heatingSelectText.setText(String.format("%d %s", k, this.getResources().getString(R.string.step)));
            else
                heatingSelectText.setText(R.string.not_used);

            k = ByteUtils.readVarShort(frame.data, 277, 7);
            // Only 1 counts as used. Every other value, including 2, shows "not used".
            fanPropEnableText.setText(k == 1 ? R.string.used : R.string.not_used);

            // Contact type of each digital input: set bit means normally closed
            this.cpSupplyFanText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 1) > 0) ? "N.C." : "N.O.");
            this.cpReturnFanText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 2) > 0) ? "N.C." : "N.O.");
            this.cpComp1Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 4) > 0) ? "N.C." : "N.O.");
            this.cpComp2Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 8) > 0) ? "N.C." : "N.O.");
            this.cpComp3Text.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 16) > 0) ? "N.C." : "N.O.");
            this.cpLampText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 32) > 0) ? "N.C." : "N.O.");
            this.cpRHText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 64) > 0) ? "N.C." : "N.O.");
            this.cpHHText.setText(((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 128) > 0) ? "N.C." : "N.O.");
            // From the low byte only bits 1, 2, 16 and 32 are shown. Bits 16 and 32 are also the
            // contact-type bits compared by the remote icons above.
            this.cpWaterLeakText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 1) > 0) ? "N.C." : "N.O.");
            this.cpDPText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 2) > 0) ? "N.C." : "N.O.");
            this.cpHalonText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 16) > 0) ? "N.C." : "N.O.");
            this.cpRemoteText.setText(((frame.data[ByteUtils.offsetOf(300) + 7] & 32) > 0) ? "N.C." : "N.O.");

            // Zero means this alarm time is off. Otherwise it is shown as unsigned seconds.
            k = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (k == 0)
                this.alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            else
                this.alarmTimeSetupSupplyFanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (k == 0)
                alarmTimeSetupReturnFanText.setText(R.string.not_used);
            else
                alarmTimeSetupReturnFanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (k == 0)
                alarmTimeSetupComp1Text.setText(R.string.not_used);
            else
                alarmTimeSetupComp1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (k == 0)
                alarmTimeSetupComp2Text.setText(R.string.not_used);
            else
                alarmTimeSetupComp2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (k == 0)
                this.alarmTimeSetupComp3Text.setText(R.string.not_used);
            else
                this.alarmTimeSetupComp3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (k == 0)
                alarmTimeSetupLampText.setText(R.string.not_used);
            else
                alarmTimeSetupLampText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (k == 0)
                alarmTimeSetupHeatingText.setText(R.string.not_used);
            else
                alarmTimeSetupHeatingText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (k == 0)
                alarmTimeSetupHumiText.setText(R.string.not_used);
            else
                alarmTimeSetupHumiText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (k == 0)
                this.alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            else
                this.alarmTimeSetupWaterLeakText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (k == 0)
                alarmTimeSetupDPText.setText(R.string.not_used);
            else
                alarmTimeSetupDPText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Field 314 here is the same field whose byte gates the CO2 remote icon above, and 315
            // gates the humidity remote icon. A zero at either one shows "not used" here and also
            // forces that icon off.
            k = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (k == 0)
                this.alarmTimeSetupHalonText.setText(R.string.not_used);
            else
                this.alarmTimeSetupHalonText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (k == 0)
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            else
                alarmTimeSetupRemoteText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            k = ByteUtils.readVarShort(frame.data, 320, 7);
            remoteDryPointText.setText(String.format("%.1f℃", k * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 321, 7);
            co2RemoteLimitText.setText(String.format("%.1f%%", k1 * 0.1));

            // Accumulated run times
            k1 = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            integrationComp1Text.setText(String.format("%d%s", k1, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            this.integrationComp2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            this.integrationComp3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            this.integrationHeater1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            this.integrationHeater2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            this.integrationHeater3Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            this.integrationHeater4Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            this.integrationCO2FanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            this.integrationCO2FanText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            this.integrationHumid1Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            this.integrationHumid2Text.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            // The function codes run from 0 to 13. Anything else, including a byte above 13, shows
            // "-". Code 11 is a fixed literal, so it stays the same in every language.
            k = ByteUtils.readByteNext(frame.data, 333, 7);
            if (k == 0)
                ao1OutputValue.setText(R.string.cooling);
            else if (k == 1)
                ao1OutputValue.setText(R.string.heating);
            else if (k == 2)
                ao1OutputValue.setText(R.string.humi);
            else if (k == 3)
                ao1OutputValue.setText(R.string.temperature);
            else if (k == 4)
                ao1OutputValue.setText(R.string.humid);
            else if (k == 5)
                ao1OutputValue.setText(R.string.oa_damper);
            else if (k == 6)
                ao1OutputValue.setText(R.string.ea_damper);
            else if (k == 7)
                ao1OutputValue.setText(R.string.ra_damper);
            else if (k == 8)
                ao1OutputValue.setText(R.string.sa_damper);
            else if (k == 9)
                ao1OutputValue.setText(R.string.co2_direct_prop);
            else if (k == 10)
                ao1OutputValue.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                ao1OutputValue.setText("CO₂REC");
            else if (k == 12)
                ao1OutputValue.setText(R.string.co2_damper);
            else if (k == 13)
                ao1OutputValue.setText(R.string.fan_prop);
            else
                ao1OutputValue.setText("-");

            k = ByteUtils.readByteNext(frame.data, 334, 7);
            if (k == 0)
                ao2OutputValue.setText(R.string.cooling);
            else if (k == 1)
                ao2OutputValue.setText(R.string.heating);
            else if (k == 2)
                ao2OutputValue.setText(R.string.humi);
            else if (k == 3)
                ao2OutputValue.setText(R.string.temperature);
            else if (k == 4)
                ao2OutputValue.setText(R.string.humid);
            else if (k == 5)
                ao2OutputValue.setText(R.string.oa_damper);
            else if (k == 6)
                ao2OutputValue.setText(R.string.ea_damper);
            else if (k == 7)
                ao2OutputValue.setText(R.string.ra_damper);
            else if (k == 8)
                ao2OutputValue.setText(R.string.sa_damper);
            else if (k == 9)
                ao2OutputValue.setText(R.string.co2_direct_prop);
            else if (k == 10)
                ao2OutputValue.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                ao2OutputValue.setText("CO₂REC");
            else if (k == 12)
                ao2OutputValue.setText(R.string.co2_damper);
            else if (k == 13)
                ao2OutputValue.setText(R.string.fan_prop);
            else
                ao2OutputValue.setText("-");

            k = ByteUtils.readByteNext(frame.data, 335, 7);
            if (k == 0)
                ao3OutputValue.setText(R.string.cooling);
            else if (k == 1)
                ao3OutputValue.setText(R.string.heating);
            else if (k == 2)
                ao3OutputValue.setText(R.string.humi);
            else if (k == 3)
                ao3OutputValue.setText(R.string.temperature);
            else if (k == 4)
                ao3OutputValue.setText(R.string.humid);
            else if (k == 5)
                ao3OutputValue.setText(R.string.oa_damper);
            else if (k == 6)
                ao3OutputValue.setText(R.string.ea_damper);
            else if (k == 7)
                ao3OutputValue.setText(R.string.ra_damper);
            else if (k == 8)
                ao3OutputValue.setText(R.string.sa_damper);
            else if (k == 9)
                ao3OutputValue.setText(R.string.co2_direct_prop);
            else if (k == 10)
                ao3OutputValue.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                ao3OutputValue.setText("CO₂REC");
            else if (k == 12)
                ao3OutputValue.setText(R.string.co2_damper);
            else if (k == 13)
                ao3OutputValue.setText(R.string.fan_prop);
            else
                ao3OutputValue.setText("-");

            k = ByteUtils.readByteNext(frame.data, 336, 7);
            if (k == 0)
                ao4OutputValue.setText(R.string.cooling);
            else if (k == 1)
                ao4OutputValue.setText(R.string.heating);
            else if (k == 2)
                ao4OutputValue.setText(R.string.humi);
            else if (k == 3)
                ao4OutputValue.setText(R.string.temperature);
            else if (k == 4)
                ao4OutputValue.setText(R.string.humid);
            else if (k == 5)
                ao4OutputValue.setText(R.string.oa_damper);
            else if (k == 6)
                ao4OutputValue.setText(R.string.ea_damper);
            else if (k == 7)
                ao4OutputValue.setText(R.string.ra_damper);
            else if (k == 8)
                ao4OutputValue.setText(R.string.sa_damper);
            else if (k == 9)
                ao4OutputValue.setText(R.string.co2_direct_prop);
            else if (k == 10)
                ao4OutputValue.setText(R.string.co2_inverse_prop);
            else if (k == 11)
                ao4OutputValue.setText("CO₂REC");
            else if (k == 12)
                ao4OutputValue.setText(R.string.co2_damper);
            else if (k == 13)
                ao4OutputValue.setText(R.string.fan_prop);
            else
                ao4OutputValue.setText("-");

            // The minimum outside-air opening for each analog output is a raw byte shown as a
            // whole percentage.
            k = ByteUtils.readByteNext(frame.data, 337, 7);
            ao1MinOaText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 338, 7);
            ao2MinOaText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 339, 7);
            ao3MinOaText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 340, 7);
            ao4MinOaText.setText(String.format("%d%%", k));

            // These are signed tenths, so a raw -50 shows "-5.0℃".
            k1 = ByteUtils.readVarShort(frame.data, 341, 7);
            this.oaTempLimitText.setText(String.format("%.1f℃", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 342, 7);
            this.raTempLimitText.setText(String.format("%.1f℃", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 343, 7);
            this.oaHumiLimitText.setText(String.format("%.1f%%", k1 * 0.1));

            k1 = ByteUtils.readVarShort(frame.data, 344, 7);
            this.raHumiLimitText.setText(String.format("%.1f%%", k1 * 0.1));

            // Zero selects water leak and any other value selects dehumidify. The row title is set
            // together with the value so the label matches what the input is used for.
            k = ByteUtils.readByteNext(frame.data, 345, 7);
            if (k == 0) {
                this.waterLeakOrDehumiText.setText(R.string.water_leak);
                this.waterLeakOrDehumiTitle.setText(R.string.water_leak);
            } else {
                this.waterLeakOrDehumiText.setText(R.string.dehumi);
                this.waterLeakOrDehumiTitle.setText(R.string.dehumi);
            }

            // Zero is linear and 1 is integration switching. Any other value shows "-" instead of
            // being guessed.
            k = ByteUtils.readByteNext(frame.data, 347, 7);
            if (k == 0)
                this.switchingMode1Text.setText(R.string.linear_switching);
            else if (k == 1)
                this.switchingMode1Text.setText(R.string.integration_switching);
            else
                this.switchingMode1Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 348, 7);
            if (k == 0)
                this.switchingMode2Text.setText(R.string.linear_switching);
            else if (k == 1)
                this.switchingMode2Text.setText(R.string.integration_switching);
            else
                this.switchingMode2Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 349, 7);
            if (k == 0)
                this.switchingMode3Text.setText(R.string.linear_switching);
            else if (k == 1)
                this.switchingMode3Text.setText(R.string.integration_switching);
            else
                this.switchingMode3Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 353, 7);
            this.damperSetupOAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 354, 7);
            this.damperSetupRAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 355, 7);
            this.damperSetupEAText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 356, 7);
            this.damperSetupSAText.setText(String.format("%d%%", k));

            // A disabled analog input also blanks its monitored value
            k = ByteUtils.readByteNext(frame.data, 357, 7);
            this.analogMonitoring1StatusText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring1Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 358, 7);
            this.analogMonitoring2StatusText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring2Text.setText("-");

            k = ByteUtils.readByteNext(frame.data, 359, 7);
            this.analogMonitoring3StatusText.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring3Text.setText("-");

            // The flag at 360 is shown in defrostSensorStatus but blanks analogMonitoring4Text, so
            // the fourth monitored value and the defrost sensor status are tied to one field.
            k = ByteUtils.readByteNext(frame.data, 360, 7);
            defrostSensorStatus.setText(k == 1 ? R.string.used : R.string.not_used);
            if (k != 1)
                this.analogMonitoring4Text.setText("-");

            // Only 1 shows the OA block. GONE also removes it from the layout, so the rows below
            // move up.
            k = ByteUtils.readByteNext(frame.data, 361, 7);
            if (k == 1) {
                this.oaSensorStatus.setText(R.string.used);
                this.oaLayout.setVisibility(View.VISIBLE);
            } else {
                this.oaSensorStatus.setText(R.string.not_used);
                this.oaLayout.setVisibility(View.GONE);
            }

            k = ByteUtils.readByteNext(frame.data, 362, 7);
            if (k == 1) {
                eaSensorStatus.setText(R.string.used);
                this.eaLayout.setVisibility(View.VISIBLE);
            } else {
                eaSensorStatus.setText(R.string.not_used);
                this.eaLayout.setVisibility(View.GONE);
            }

            k = ByteUtils.readByteNext(frame.data, 363, 7);
            if (k == 1) {
                this.maSensorStatus.setText(R.string.used);
                this.maLayout.setVisibility(View.VISIBLE);
            } else {
                this.maSensorStatus.setText(R.string.not_used);
                this.maLayout.setVisibility(View.GONE);
            }

            // The sensor offsets are signed tenths, for example a raw -15 shows "-1.5℃" and a raw
            // 20 shows "2.0%".
            k = ByteUtils.readVarShort(frame.data, 364, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            eaTempOffsetText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 365, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            eaHumiOffsetText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 366, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            maTempOffsetText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 367, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            maHumiOffsetText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 368, 7);
            kvs1 = String.format("%.1f℃", k * 0.1);
            oaTempOffsetText.setText(kvs1);

            k = ByteUtils.readVarShort(frame.data, 369, 7);
            kvs1 = String.format("%.1f%%", k * 0.1);
            raHumiOffsetText.setText(kvs1);

            // CO2 readings are unsigned, from 0 to 65535 ppm, with no scaling.
            k = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            ppmValue1Text.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            ppmValue2Text.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            ppmValue3Text.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            this.aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            this.aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", k));

            k = ByteUtils.readVarShort(frame.data, 381, 7);
            oaDefrostLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 382, 7);
            maDefrostLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 383, 7);
            eaDefrostLimitText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 384, 7);
            defrostTempLimitText.setText(String.format("%.1f℃", k * 0.1));

            // Zero means the defrost cycle is off. Otherwise it is whole hours.
            k = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            if (k == 0)
                defrostSetupCycleText.setText(R.string.not_used);
            else
                this.defrostSetupCycleText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hours)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            defrostSetupTimeText.setText(String.format("%d%s", k, this.getResources().getString(R.string.min)));

            // Only 1 counts as used here as well.
            k = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            this.useFillText.setText(k == 1 ? R.string.used : R.string.not_used);

            k = ByteUtils.readVarShort(frame.data, 389, 7);
            this.fillTempText.setText(String.format("%.1f℃", k * 0.1));

            k = ByteUtils.readVarShort(frame.data, 390, 7);
            this.fillHumiText.setText(String.format("%.1f%%", k * 0.1));

            k = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            this.fillTimeText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hour)));

            k = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            this.fillTargetText.setText(String.format("%d%s", k, this.getResources().getString(R.string.hour)));

            // Zero is manual. Any nonzero value is shown as link.
            k = ByteUtils.readByteNext(frame.data, 394, 7);
            if (k == 0)
                this.eaHumiSourceText.setText(R.string.manual);
            else
                this.eaHumiSourceText.setText(R.string.link);

            // Zero is natural defrost. Any nonzero value is shown as heater.
            k = ByteUtils.readByteNext(frame.data, 395, 7);
            if (k == 0)
                this.defrostSetupTypeText.setText(R.string.natural);
            else
                this.defrostSetupTypeText.setText(R.string.heater);

            k = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            if (k == 0)
                this.defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            else
                this.defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Values 0 to 2 map to cooling, heating and thermostatic mode. Anything else shows
            // "-".
            k = ByteUtils.readByteNext(frame.data, 398, 7);
            if (k == 0)
                this.fanPropSetupModeText.setText(R.string.cooling_mode);
            else if (k == 1)
                this.fanPropSetupModeText.setText(R.string.heating_mode);
            else if (k == 2)
                this.fanPropSetupModeText.setText(R.string.thermostatic_mode);
            else
                this.fanPropSetupModeText.setText("-");

            k = ByteUtils.readByteNext(frame.data, 399, 7);
            this.devSetupCoolingText.setText(String.format("%d%%", k));

            k = ByteUtils.readByteNext(frame.data, 400, 7);
            this.fanPropSetupMaxOPText.setText(String.format("%d%%", k));

            // Zero is cycle and 1 is compressor accumulation. Anything else shows "-".
            k = ByteUtils.readByteNext(frame.data, 401, 7);
            if (k == 0)
                this.fanPropSetupMinOPText.setText(R.string.cycle);
            else if (k == 1)
                this.fanPropSetupMinOPText.setText(R.string.comp_accum);
            else
                this.fanPropSetupMinOPText.setText("-");

            // Zero means off. Otherwise the value is seconds.
            k = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            if (k == 0)
                this.co2EscapeDelayText.setText(R.string.not_used);
            else
                this.co2EscapeDelayText.setText(String.format("%d%s", k, this.getResources().getString(R.string.sec)));

            // Zero means off. This one is in minutes, not seconds.
            k = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            if (k == 0)
                this.humiStopTimeText.setText(R.string.not_used);
            else
                this.humiStopTimeText.setText(String.format("%d%s", k, this.getResources().getString(R.string.min)));

            // The order is 0 not used, 1 manual, 2 auto, and any other value shows "-".
            k = ByteUtils.readByteNext(frame.data, 404, 7);
            if (k == 0)
                this.autoDehumiText.setText(R.string.not_used);
            else if (k == 1)
                this.autoDehumiText.setText(R.string.manual);
            else if (k == 2)
                this.autoDehumiText.setText(R.string.auto);
            else
                this.autoDehumiText.setText("-");

            k = ByteUtils.readUnsignedShortLE(frame.data, 408, 7);
            this.co2VentDelayText.setText(String.format("%d%%", k));

            k = ByteUtils.readUnsignedShortLE(frame.data, 409, 7);
            this.co2VentDelayRateText.setText(String.format("%d%%", k));

        } catch (Exception ex) {
            // Only the message is logged and the stack trace is dropped. When the exception has no
            // message, the log line ends in "null".
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }

}
