package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Status and setup screen for one controller. Every view here is filled from a single incoming
 * frame in onPacket. The fields are only written there, never assigned, so they must be bound
 * before the first packet arrives. Otherwise the resulting NullPointerException is caught and
 * logged, and the screen stays blank.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

    /**
     * Formatting uses the device default locale, which is why the lint warning is suppressed. The
     * decimal separator therefore follows the device: raw 235 shows as "23.5" in some locales and
     * "23,5" in others.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A missing frame, point, data array or an empty frame returns at once. Everything on
        // screen then keeps the values from the previous packet.
        if(frame==null) return;
        if(frame.point==null) return;
        if(frame.data==null) return;
        if(frame.length==0) return;

        // One try covers the whole update. If any read fails, for example an index past the end of
        // a short frame, every view set before that point shows the new packet and every later
        // view keeps the old one.
        try{
            // The offsetOf arguments use the same register numbering as the decimal reads below:
            // 0xcf is 207, 0xd0 is 208, 0xd1 is 209, which matches the field names. "offsetOf(reg)
            // + 1" picks the second byte of a register, which here holds bits 0 to 7. All eight
            // bits of 207 drive one output LED each.
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x1, output207Bit0Image);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x2, returnFanOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x4, sol1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x8, comp1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x10, sol2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x20, comp2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x40, sol3OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x80, comp3OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x1, lampOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x2, defrostOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x4, rh1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x8, rh2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x10, rh3OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x20, rh4OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x40, co2FanOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x80, hh1OutputImage);
            // Register 209 drives only three LEDs, from bits 0 to 2. Its other bits are not shown.
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x1, hh2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x2, output209Bit1Image);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x4, output209Bit2Image);

            // 0x013a is register 314, the same value shown below as the halon alarm time, where 0
            // means not used. With it at 0 the icon stays off, whatever the input reads.
            if(frame.data[7 + ByteUtils.offsetOf(0x013a) + 1] == 0){//haron off
                // Fixed value/mask pairs replace a frame byte here: 1 with mask 1 counts as a set
                // bit, and 0 with mask 0 as a clear one.
                setLedIconInverseBit( 0, 0, haronStopImage);
            } else if (((frame.data[7 + ByteUtils.offsetOf(0xd4) + 1] & 0x01) > 0) == ((frame.data[7 + ByteUtils.offsetOf(0x012c)] & 0x10) > 0) ) {//compare haron input and feedback
                // Lit only when bit 0 of register 212's low byte equals bit 0x10 of register 300's
                // first byte. That is the same bit shown as N.C./N.O. for halon, so the comparison
                // follows the configured contact type instead of the raw input level.
                setLedIconInverseBit( 1, 1, haronStopImage);
            } else {
                setLedIconInverseBit( 0, 0, haronStopImage);
            }

            // 0x013b is register 315, the remote alarm time. It works like the halon check above,
            // but compares bit 1 of register 212 with the remote N.C./N.O. bit 0x20.
            if(frame.data[7 + ByteUtils.offsetOf(0x013b) + 1] == 0){//remote off
                setLedIconInverseBit( 0, 0, remoteStopImage);
            } else if (((frame.data[7 + ByteUtils.offsetOf(0xd4) + 1] & 0x02) > 0) == ((frame.data[7 + ByteUtils.offsetOf(0x012c)] & 0x20) > 0) ) {//compare remote input and feedback
                setLedIconInverseBit( 1, 1, remoteStopImage);
            } else {
                setLedIconInverseBit( 0, 0, remoteStopImage);
            }

            // These values arrive in tenths. Raw 235 shows as "23.5" and raw -15 as "-1.5". The
            // sentinels below prove that readVarShort can return negative numbers.
            int ppm4=ByteUtils.readVarShort(frame.data, 213, 7);
            keyValue1Text.setText(String.format("%.1f",0.1d*ppm4));
            int ppm=ByteUtils.readVarShort(frame.data, 214, 7);
            keyValue2Text.setText(String.format("%.1f",0.1d*ppm));
            // Single-byte outputs are shown as whole percentages with no scaling, so raw 75 shows
            // as "75%".
            String deviceStatus1 =String.valueOf( ByteUtils.readByteNext(frame.data, 215, 7))+"%";
            analogAo1Text.setText(deviceStatus1);
            String deviceStatus2 =String.valueOf( ByteUtils.readByteNext(frame.data, 216, 7))+"%";
            analogAo2Text.setText(deviceStatus2);
            String deviceStatus3 =String.valueOf( ByteUtils.readByteNext(frame.data, 217, 7))+"%";
            analogAo3Text.setText(deviceStatus3);
            String deviceStatus4 =String.valueOf( ByteUtils.readByteNext(frame.data, 218, 7))+"%";
            analogAo4Text.setText(deviceStatus4);
            // CO₂ is shown as the raw unsigned count with no scaling, so raw 850 shows as "850".
            String unitCo21 =String.valueOf( ByteUtils.readUnsignedShortLE(frame.data, 222, 7));
            co2Text.setText(unitCo21);
            // Register 360 selects the unit for analog input 4. 1 gives tenths of ℃, 2 gives
            // tenths of bar, and anything else gives "-". The same register sets the monitor label
            // further down, so both places must agree on these codes.
            int aiSensorType_T =ByteUtils.readByteNext(frame.data, 360, 7);
            int analogAi4_T =ByteUtils.readVarShort(frame.data, 223, 7);
            String analogAi4 =aiSensorType_T==1 ?String.format("%.1f℃",0.1d*analogAi4_T):
                    aiSensorType_T==2 ?String.format("%.1fbar",0.1d*analogAi4_T): "-";
            analogAi4Text.setText(analogAi4);

            // The dehumidify step borrows its format from the stage doing the work. Type 1 follows
            // the cooling step type in 273, type 2 follows the heating step type in 275, and any
            // other type shows "-".
            int dehuminify_type = ByteUtils.readByteNext(frame.data, 274, 7);
            if ( dehuminify_type == 1 ) {
                int cooling_type = ByteUtils.readByteNext(frame.data, 273, 7);
                // Cooling step codes 4 and 5 are the direct and inverse proportion settings shown
                // in the setup section, so they show a percentage from 238. Codes 1 to 3 are step
                // counts taken from 225.
                if ( cooling_type >= 4 ) {
                    int coolingStep = ByteUtils.readByteNext(frame.data, 238, 7);
                    stepDehumiText.setText(String.format("%d%%",coolingStep));
                }else if(cooling_type>=1){
                    int coolingStep = ByteUtils.readByteNext(frame.data, 225, 7);
                    stepDehumiText.setText(String.format("%dstep",coolingStep));
                } else {
                    stepDehumiText.setText("-");
                }
            } else if( dehuminify_type == 2) {
                // heating dehumidification follows the heating step type
                int heating_type = ByteUtils.readByteNext(frame.data, 275, 7);
                // For heating the proportional codes are 5 and 6 rather than 4 and 5, which is why
                // this threshold differs from the cooling branch. Codes 1 to 4 show a step count.
                if ( heating_type >= 5 ) {
                    int coolingStep = ByteUtils.readByteNext(frame.data, 238, 7);
                    stepDehumiText.setText(String.format("%d%%",coolingStep));
                }else if(heating_type>=1){
                    int coolingStep = ByteUtils.readByteNext(frame.data, 225, 7);
                    stepDehumiText.setText(String.format("%dstep",coolingStep));
                } else {
                    stepDehumiText.setText("-");
                }
            }else{
                stepDehumiText.setText("-");
            }

            // Register 273 is read again here because the cooling_type inside the dehumidify
            // branch is scoped to that block. Only codes 1 and 2 produce a value; every other code
            // shows "-".
            int cooling_type = ByteUtils.readByteNext(frame.data, 273, 7);
            if ( cooling_type == 1 ){
                int coolingStep = ByteUtils.readByteNext(frame.data, 235, 7);
                stepCoolingText.setText(String.format("%d%%",coolingStep));
            } else  if ( cooling_type == 2 ) {
                int coolingStep = ByteUtils.readByteNext(frame.data, 226, 7);
                stepCoolingText.setText(String.format("%d step",coolingStep));
            }else {
                stepCoolingText.setText("-");
            }

            int heating_type = ByteUtils.readByteNext(frame.data, 275, 7);
            if ( heating_type == 1 ) {
                int heatingStep = ByteUtils.readByteNext(frame.data, 236, 7);
                stepHeatingText.setText(String.format("%d%%",heatingStep));
            } else if ( heating_type== 2 ) {
                int heatingStep = ByteUtils.readByteNext(frame.data, 227, 7);
                stepHeatingText.setText(String.format("%d step",heatingStep));
            } else {
                stepHeatingText.setText("-");
            }

            // Humidify follows the same two-code pattern: 1 gives a percentage from 237, 2 gives a
            // step count from 228, and any other value gives "-".
            int humidify_type = ByteUtils.readByteNext(frame.data, 276, 7);
            if ( humidify_type == 1 ){
                int humidifyStep = ByteUtils.readByteNext(frame.data, 237, 7);
                stepHumiText.setText(String.format("%d%%",humidifyStep));
            } else if( humidify_type == 2 ){
                int humidifyStep = ByteUtils.readByteNext(frame.data, 228, 7);
                stepHumiText.setText(String.format("%d step",humidifyStep));
            } else {
                stepHumiText.setText("-");
            }

            // Registers 361, 362 and 363 are the sensor-use flags shown further down. A 0 blanks
            // the sensor's pair of readings so stale values from a removed sensor do not stay on
            // screen.
            if(ByteUtils.readByteNext(frame.data, 361, 7)==0)
            {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }
            else
            {
                // The first value of each pair comes from the odd register and the second from the
                // following one. Both are in tenths.
                int ppm_T =ByteUtils.readVarShort(frame.data, 229, 7);
                keyValue3Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 230, 7);
                keyValue4Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            if((ByteUtils.readByteNext(frame.data, 362, 7)==0))
            {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else
            {
                int ppm_T =ByteUtils.readVarShort(frame.data, 231, 7);
                keyValue5Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 232, 7);
                keyValue6Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            if((ByteUtils.readByteNext(frame.data, 363, 7)==0)) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else
            {
                int ppm_T =ByteUtils.readVarShort(frame.data, 233, 7);
                keyValue7Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 234, 7);
                keyValue8Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            // Bit 0x2 of register 252 (0xfc) is the same bit that drives the defrost icon. While
            // it is set, registers 240 and 241 are shown as time left until defrost stops,
            // labelled minutes and seconds. While it is clear, 242 and 243 are shown as time until
            // defrost starts, labelled hours and minutes.
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x2) > 0) {
                int day2 = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                String tempDefrost = String.format("%s : %d%s %d%s",getResources().getString(R.string.till_defrosting_stop),day2,getResources().getString(R.string.min),hour,getResources().getString(R.string.sec));
                defrostingTimeText.setText(tempDefrost);
            } else {
                int day1 = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                String tempDefrost = String.format("%s : %d%s %d%s",getResources().getString(R.string.till_defrosting_start),day1,getResources().getString(R.string.hours),hour,getResources().getString(R.string.min));
                defrostingTimeText.setText(tempDefrost);
            }

            // Status byte of register 252: bit 0x1 is power, 0x2 defrost, 0x4 cooling, 0x8
            // heating, 0x10 humidify, 0x20 dehumidify.
            setPowerIcon(frame.data[7 + ByteUtils.offsetOf(0xfc) + 1], 0x1, powerImage);
            setDefrostIcon(frame.data[7 + ByteUtils.offsetOf(0xfc) + 1], 0x2, defrostImage);
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x4) > 0) {
                // Each mode label is highlighted by swapping its background drawable rather than
                // its text. A clear bit always restores status_bg, so a mode that stops is no
                // longer highlighted.
                setViewBackground(coolingStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //cooling
            }else{
                setViewBackground(coolingStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x8) > 0) {
                setViewBackground(heatingStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //heating
            }else{
                setViewBackground(heatingStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x10) > 0) {
                setViewBackground(humiStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //humi
            }else{
                setViewBackground(humiStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x20) > 0) {
                setViewBackground(dehumiStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //dehumi
            }else{
                setViewBackground(dehumiStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Alarm registers 253 (0xfd) and 254 (0xfe). The byte after offsetOf pairs with the
            // Bit0 to Bit7 fields, and the byte at offsetOf itself pairs with the Bit8 to Bit15
            // fields, so the high byte of each register comes first.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x1, alarm253Bit0Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x2, alarm253Bit1Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x10, alarm253Bit4Icon);
            // "+ 1 - 1" selects the byte at offsetOf itself, the one holding bits 8 to 15. In this
            // byte bit 8 drives powerIcon, not a numbered alarm field.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x1, powerIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x2, alarm253Bit9Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x4, alarm253Bit10Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x8, alarm253Bit11Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x10, alarm253Bit12Icon);
            // alarmIcon is driven by bit 13 of register 253 and by nothing else on this screen.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x20, alarmIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x40, alarm253Bit14Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x80, alarm253Bit15Icon);
            // statusIcon and modeIcon are bits 0 and 7 of register 254. Despite their names they
            // are set through setAlarmIcon like the numbered alarm bits around them.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x1, statusIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x2, alarm254Bit1Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x4, alarm254Bit2Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x8, alarm254Bit3Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x10, alarm254Bit4Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x20, alarm254Bit5Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x40, alarm254Bit6Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x80, modeIcon);
            // Bit 9 (mask 0x2 of this byte) has no icon and is not shown.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x1, alarm254Bit8Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x4, alarm254Bit10Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x8, alarm254Bit11Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x10, alarm254Bit12Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x20, alarm254Bit13Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x40, alarm254Bit14Icon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x80, alarm254Bit15Icon);

            // Delay settings in seconds. 0 shows as not used, and anything else shows as the
            // number followed by the seconds string, so 30 shows as "30" plus that string.
            int power = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            String pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupStopDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupCoolingDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupHeatingDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power)+getResources().getString(R.string.sec) ;
            paramSetupHumiDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power)+getResources().getString(R.string.sec) ;
            paramSetupPumpDownText.setText(pvalue);

            // Temperature limits use -201 as the not-used marker. It would otherwise show as
            // "-20.1℃", so a real limit of exactly -20.1℃ cannot be displayed.
            int fvalue = ByteUtils.readVarShort(frame.data, 262, 7);
            pvalue = fvalue==-201?getResources().getString(R.string.not_used):String.format("%.1f℃",0.1d*fvalue);
            alarmTimeSetupHighTemperText2.setText(pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 263, 7);
            pvalue = fvalue==-201?getResources().getString(R.string.not_used):String.format("%.1f℃",0.1d*fvalue);
            alarmTimeSetupLowTemperText2.setText(pvalue);

            // Humidity limits use -1 as the not-used marker, which would otherwise show as
            // "-0.1%".
            fvalue = ByteUtils.readVarShort(frame.data, 264, 7);
            pvalue = fvalue==-1?getResources().getString(R.string.not_used):String.format("%.1f%%",0.1d*fvalue);
            alarmTimeSetupHighHumiText2.setText(pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 265, 7);
            pvalue = fvalue==-1?getResources().getString(R.string.not_used):String.format("%.1f%%",0.1d*fvalue);
            alarmTimeSetupLowHumiText.setText(pvalue);

            // Here 0 is the not-used marker, so a dehumidify stop temperature of exactly 0.0℃
            // shows as not used.
            if ( ( fvalue = ByteUtils.readVarShort(frame.data, 266, 7) ) == 0 ) {
                 String zeroStr = String.valueOf(getResources().getString(R.string.not_used));
                paramSetupDehumiStopTemperText.setText(zeroStr);
            } else {
                 String oneStr = String.format("%.1f℃",0.1d*fvalue);
                paramSetupDehumiStopTemperText.setText(oneStr);
            }

            // Setpoints have no not-used value. Every raw value is shown in tenths, so 240 shows
            // as "24.0℃".
            fvalue = ByteUtils.readVarShort(frame.data, 267, 7);
            setupTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 268, 7);
            setupHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 269, 7);
            devSetupCoolingText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 270, 7);
            devSetupHeatingText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupHumidifyText.setText( String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 272, 7);
            devSetupDehumidifyText.setText( String.format("%.1f%%",0.1d*fvalue));

            // Cooling step type: 5 is inverse proportion, 4 is direct proportion, 1 to 3 are a
            // step count shown as "3 " plus the step string, and 0 or below is not used. The
            // dehumidify display above relies on these same codes.
            if((fvalue = ByteUtils.readVarShort(frame.data, 273, 7))==5){
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==4){
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupCoolingStepText.setText( String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            }else{
                opSystemSetupCoolingStepText.setText(R.string.not_used);
            }

            // Dehumidify type codes: 2 is heating, 1 is cooling. Any other value, including
            // negative ones, shows as not used.
            if((fvalue = ByteUtils.readVarShort(frame.data, 274, 7))==2){
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            } else if(fvalue==1){
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiTypeText.setText(R.string.not_used);
            }

            // Heating step type puts its proportional codes one higher than cooling: 6 is inverse
            // and 5 is direct, leaving 1 to 4 as step counts.
            if((fvalue = ByteUtils.readVarShort(frame.data, 275, 7))==6){
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==5){
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupHeatingStepText.setText( String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStepText.setText(R.string.not_used);
            }

            // Humidify step type: 4 is inverse, 3 is direct, and 1 to 2 are step counts.
            if((fvalue = ByteUtils.readVarShort(frame.data, 276, 7))==4){
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==3){
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupHumidifyStepText.setText(String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            // Only exactly 1 counts as used. Every other value shows as not used.
            if((fvalue = ByteUtils.readVarShort(frame.data, 277, 7))==1){
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            // Contact type of each input, taken from register 300 (0x012c). A set bit shows "N.C."
            // and a clear bit "N.O.". These literals are not translated.
            cpSupplyFanText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x1) > 0?"N.C.":"N.O." );
            cpReturnFanText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x2) > 0?"N.C.":"N.O." );
            cpComp1Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x4) > 0?"N.C.":"N.O." );
            cpComp2Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x8) > 0?"N.C.":"N.O." );
            cpComp3Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x10) > 0?"N.C.":"N.O." );
            cpLampText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x20) > 0?"N.C.":"N.O." );
            cpRhText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x40) > 0?"N.C.":"N.O." );
            cpHhText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x80) > 0?"N.C.":"N.O." );
            // The first byte of register 300 holds the second group of contact bits. 0x10 and 0x20
            // are the same bits the halon and remote stop icons compare against.
            cpWaterLeakText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x1) > 0?"N.C.":"N.O." );
            cpDpText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x2) > 0?"N.C.":"N.O." );
            cpHalonText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x10) > 0?"N.C.":"N.O." );
            cpRemoteText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x20) > 0?"N.C.":"N.O." );

            // Alarm delays for each output, in seconds. 0 means not used. Registers 312 and 313
            // are skipped.
            power = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if(power==0) alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            else alarmTimeSetupSupplyFanText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if(power==0) alarmTimeSetupReturnFanText2.setText(R.string.not_used);
            else alarmTimeSetupReturnFanText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if(power==0) alarmTimeSetupComp1Text.setText(R.string.not_used);
            else alarmTimeSetupComp1Text.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if(power==0) alarmTimeSetupComp2Text2.setText(R.string.not_used);
            else alarmTimeSetupComp2Text2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if(power==0) alarmTimeSetupComp3Text2.setText(R.string.not_used);
            else alarmTimeSetupComp3Text2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if(power==0) alarmTimeSetupLampText2.setText(R.string.not_used);
            else alarmTimeSetupLampText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if(power==0) alarmTimeSetupHeatingText2.setText(R.string.not_used);
            else alarmTimeSetupHeatingText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if(power==0) alarmTimeSetupHumiText2.setText(R.string.not_used);
            else alarmTimeSetupHumiText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if(power==0) alarmTimeSetupWaterLeakText2.setText(R.string.not_used);
            else alarmTimeSetupWaterLeakText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if(power==0) alarmTimeSetupDpText2.setText(R.string.not_used);
            else alarmTimeSetupDpText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            // Registers 314 and 315 are 0x013a and 0x013b. A 0 here also forces the halon or
            // remote stop icon off.
            power = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if(power==0) alarmTimeSetupHalonText2.setText(R.string.not_used);
            else alarmTimeSetupHalonText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if(power==0) alarmTimeSetupRemoteText2.setText(R.string.not_used);
            else alarmTimeSetupRemoteText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

            // Accumulated run times. They are shown as whole hours with no not-used case, so 0
            // shows as "0" plus the hours string.
            power = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp2Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp3Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater2Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater3Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater4Text.setText(pvalue);


            power = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationCo2FanText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationCo2FanText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHumid1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHumid2Text.setText(pvalue);

            // Output-assignment code from 0 to 12. The same table is repeated for registers 333 to
            // 336, so a code added or changed in one must be changed in all four. Codes above 12
            // or below 0 show "-", and the CO₂ entries are literals rather than string resources.
            if((power = ByteUtils.readByteNext(frame.data, 333, 7))==0){
                alarmTimeSetupReturnFanText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupReturnFanText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupReturnFanText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupReturnFanText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupReturnFanText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupReturnFanText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupReturnFanText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupReturnFanText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupReturnFanText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupReturnFanText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupReturnFanText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupReturnFanText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupReturnFanText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupReturnFanText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 334, 7))==0){
                alarmTimeSetupComp2Text.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupComp2Text.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupComp2Text.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupComp2Text.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupComp2Text.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupComp2Text.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupComp2Text.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupComp2Text.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupComp2Text.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupComp2Text.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupComp2Text.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupComp2Text.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupComp2Text.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupComp2Text.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 335, 7))==0){
                alarmTimeSetupLampText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupLampText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupLampText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupLampText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupLampText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupLampText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupLampText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupLampText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupLampText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupLampText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupLampText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupLampText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupLampText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupLampText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 336, 7))==0){
                alarmTimeSetupHumiText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupHumiText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupHumiText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupHumiText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupHumiText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupHumiText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupHumiText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupHumiText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupHumiText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupHumiText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupHumiText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupHumiText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupHumiText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupHumiText.setText("-");
            }

            // Single-byte percentages without scaling.
            power = ByteUtils.readByteNext(frame.data, 337, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupDpText.setText( pvalue);

            power = ByteUtils.readByteNext(frame.data, 338, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupRemoteText.setText( pvalue);

            power = ByteUtils.readByteNext(frame.data, 339, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupHighTemperText.setText( pvalue );

            power = ByteUtils.readByteNext(frame.data, 340, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupHighHumiText.setText( pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 341, 7);
            pvalue =String.format("%.1f℃",0.1d*fvalue);
            recordSetupTemperLowerLimitText2.setText( pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 342, 7);
            pvalue =String.format("%.1f℃",0.1d*fvalue);
            recordSetupTemperUpperLimitText2.setText( pvalue );


            fvalue = ByteUtils.readVarShort(frame.data, 343, 7);
            pvalue =String.format("%.1f%%",0.1d*fvalue);
            optionText.setText( pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 344, 7);
            pvalue =String.format("%.1f%%",0.1d*fvalue);
            recordSetupHumiUpperLimitText2.setText( pvalue );

            // Register 345 renames the DO18 output. The setup value and the output label are
            // changed together so they always read the same.
            if(ByteUtils.readByteNext(frame.data, 345, 7)==0){
                opSystemSetupDo18Text.setText(R.string.water_leak);
                do18LabelText.setText(R.string.water_leak);
            } else {
                opSystemSetupDo18Text.setText(R.string.dehumi);
                do18LabelText.setText(R.string.dehumi);
            }

            // Switching mode: 0 is linear, 1 is integration, anything else is "-". The same codes
            // apply to cooling, heating and humidify.
            if((power = ByteUtils.readByteNext(frame.data, 347, 7))==0){
                opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitchingText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 348, 7))==0){
                opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitchingText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 349, 7))==0){
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitchingText.setText("-");
            }

            // Damper positions for the OA, RA, EA and SA dampers, in registers 353 to 356, as
            // whole percentages.
            power = ByteUtils.readByteNext(frame.data, 353, 7);
            damperSetupOaText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 354, 7);
            damperSetupRaText.setText(String.format("%d%%",power));


            power = ByteUtils.readByteNext(frame.data, 355, 7);
            damperSetupEaText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 356, 7);
            damperSetupSaText.setText(String.format("%d%%",power));

            // These are the same codes as the analog input 4 unit above: 1 is the temperature
            // monitor, matching ℃, and 2 is the pressure monitor, matching bar.
            power = ByteUtils.readByteNext(frame.data, 360, 7);
            if(power==1){
                alarmTimeSetupHalonText.setText(R.string.temperature_monitor);
            } else if(power==2){
                alarmTimeSetupHalonText.setText(R.string.pressure_monitor);
            } else {
                alarmTimeSetupHalonText.setText(R.string.not_used);
            }



            // The sensor's whole detail layout is hidden unless its flag is exactly 1. GONE also
            // removes the space the layout takes up.
            if(ByteUtils.readByteNext(frame.data, 361, 7)==1){
                alarmTimeSetupHeatingText.setText(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }else {
                alarmTimeSetupHeatingText.setText(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }

            if(ByteUtils.readByteNext(frame.data, 362, 7)==1){
                alarmTimeSetupWaterLeakText.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }else {
                alarmTimeSetupWaterLeakText.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            if((ByteUtils.readByteNext(frame.data, 363, 7)==1)){
                maSensorUseText.setText(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }else {
                maSensorUseText.setText(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }

            // Calibration offsets are in tenths and can be negative, so raw -5 shows as "-0.5℃".
            fvalue = ByteUtils.readVarShort(frame.data, 364, 7);
            sensorCalSetupOaTemperText2.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 365, 7);
            sensorCalSetupOaHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 366, 7);
            sensorCalSetupEaTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 367, 7);
            sensorCalSetupEaHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 368, 7);
            sensorCalSetupMixTemperText.setText(String.format("%.1f℃",0.1d*fvalue));


            fvalue = ByteUtils.readVarShort(frame.data, 369, 7);
            alarmTimeSetupComp3Text.setText(String.format("%.1f%%",0.1d*fvalue));

            // Unsigned whole ppm values are shown unscaled.
            power = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            rangeText3.setText(String.format("%dppm",power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            devSetupCo2Text.setText(String.format("%dppm",power));

            fvalue = ByteUtils.readVarShort(frame.data, 375, 7);
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 376, 7);
            recordSetupHumiLowerLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            power = ByteUtils.readUnsignedShortLE(frame.data, 377, 7);
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%",0.1d*power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 378, 7);
            sensorCalSetupTemperText.setText(String.format("%.1f%%",0.1d*power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            recordSetupTemperLowerLimitText.setText(String.format("%dppm",power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            sensorCalSetupOaTemperText.setText(String.format("%dppm",power));

            fvalue = ByteUtils.readVarShort(frame.data, 381, 7);
            sensorCalSetupTemperText2.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 382, 7);
            sensorCalSetupHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            // This CO₂ value is read signed and shown unscaled, so raw -50 shows as "-50ppm".
            fvalue = ByteUtils.readVarShort(frame.data, 383, 7);
            sensorCalSetupCo2Text.setText(String.format("%dppm",fvalue));

            // A defrost cycle of 0 hours shows as not used. Defrost duration has no such case, so
            // 0 there shows "0" minutes.
            power = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            if(power==0)defrostSetupCycleText.setText(R.string.not_used);
            else defrostSetupCycleText.setText(String.format("%d%s",power,getResources().getString(R.string.hours)));

            power = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            defrostSetupTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.min)));

            // Night mode counts as used only when the value is exactly 1.
            power = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            if(power==1)nightSetupUseText.setText(R.string.used);
            else nightSetupUseText.setText(R.string.not_used);

            fvalue = ByteUtils.readVarShort(frame.data, 389, 7);
            nightSetupTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 390, 7);
            minValueText.setText(String.format("%.1f%%",0.1d*fvalue));

            // Night start and stop are whole hours with no range check, so whatever the controller
            // sends is shown.
            power = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            nightSetupStartTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.hour)));

            power = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            nightSetupStopTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.hour)));

            // These single-flag settings treat 0 as the first choice and any nonzero value as the
            // second.
            if(ByteUtils.readByteNext(frame.data, 394, 7)==0)opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
            else opSystemSetupAirBlowOpTypeText.setText(R.string.link);

            if(ByteUtils.readByteNext(frame.data, 395, 7)==0)defrostSetupTypeText.setText(R.string.natural);
            else defrostSetupTypeText.setText(R.string.heater);

            power = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            if(power==0)defrostSetupAirBlowDelayText.setText(R.string.not_used);
            else defrostSetupAirBlowDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

            if(ByteUtils.readByteNext(frame.data, 397, 7)==0)aiSensorType.setText("AI");
            else aiSensorType.setText(R.string.communication);

            // Fan proportional mode: 0 is cooling, 1 is heating, 2 is thermostatic, anything else
            // is "-".
            if((power = ByteUtils.readByteNext(frame.data, 398, 7))==0){
                fanPropSetupModeText.setText(R.string.cooling_mode);
            } else if(power==1){
                fanPropSetupModeText.setText(R.string.heating_mode);
            } else if(power==2){
                fanPropSetupModeText.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupModeText.setText("-");
            }

            power = ByteUtils.readByteNext(frame.data, 399, 7);
            fanPropSetupMinOpText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 400, 7);
            fanPropSetupMaxOpText.setText(String.format("%d%%",power));

            // Defrost operation: 0 is cycle-based and 1 is based on accumulated compressor time.
            if((power = ByteUtils.readByteNext(frame.data, 401, 7))==0){
                defrostSetupOperationText.setText(R.string.cycle);
            } else if(power==1){
                defrostSetupOperationText.setText(R.string.comp_accum);
            } else {
                defrostSetupOperationText.setText("-");
            }

            power = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            if(power==0) defrostSetupCoolingDelayText.setText(R.string.not_used);
            else defrostSetupCoolingDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

             power = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            if(power==0) defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            else defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.min)));

            // fvalue is reused here for a single byte. Lamp mode 0 is not used, 1 manual, 2 auto,
            // and any other value shows "-".
            if((fvalue = ByteUtils.readByteNext(frame.data, 404, 7))==0){
                setupLampText.setText(R.string.not_used);
            } else if(fvalue==1){
                setupLampText.setText(R.string.manual);
            } else if(fvalue==2){
                setupLampText.setText(R.string.auto);
            } else {
                setupLampText.setText("-");
            }
        }
        catch (Exception e) {
            // Only the exception message is logged. The exception type and stack trace are
            // dropped, so an index error shows as just the bad index.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + e.getMessage());
        }
    }

    ImageView output207Bit0Image;
    ImageView returnFanOutputImage;
    ImageView sol1OutputImage;
    ImageView comp1OutputImage;
    ImageView sol2OutputImage;
    ImageView comp2OutputImage;
    ImageView sol3OutputImage;
    ImageView comp3OutputImage;
    ImageView lampOutputImage;
    ImageView defrostOutputImage;
    ImageView rh1OutputImage;
    ImageView rh2OutputImage;
    ImageView rh3OutputImage;
    ImageView rh4OutputImage;
    ImageView co2FanOutputImage;
    ImageView hh1OutputImage;
    ImageView hh2OutputImage;
    ImageView output209Bit1Image;
    ImageView output209Bit2Image;
    TextView coolingStatusText;
    TextView heatingStatusText;
    TextView humiStatusText;
    TextView dehumiStatusText;
    ImageView alarm253Bit0Icon;
    ImageView alarm253Bit1Icon;
    ImageView statusIcon;
    ImageView powerIcon;
    ImageView alarm253Bit4Icon;
    ImageView alarm253Bit9Icon;
    ImageView alarm253Bit10Icon;
    ImageView alarm253Bit11Icon;
    ImageView alarm253Bit12Icon;
    ImageView alarm253Bit14Icon;
    ImageView alarm253Bit15Icon;
    ImageView alarm254Bit1Icon;
    ImageView alarm254Bit2Icon;
    ImageView alarm254Bit3Icon;
    ImageView alarm254Bit4Icon;
    ImageView alarm254Bit5Icon;
    ImageView alarm254Bit6Icon;
    ImageView modeIcon;
    ImageView alarm254Bit8Icon;
    ImageView alarm254Bit10Icon;
    ImageView alarm254Bit11Icon;
    ImageView alarm254Bit12Icon;
    ImageView alarm254Bit13Icon;
    ImageView alarmIcon;
    ImageView alarm254Bit14Icon;
    ImageView alarm254Bit15Icon;
    ImageView powerImage;
    ImageView defrostImage;
    ImageView haronStopImage;
    ImageView remoteStopImage;

    TextView co2Text;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    TextView defrostingTimeText;
    TextView analogAo1Text;
    TextView analogAo2Text;
    TextView analogAo3Text;
    TextView analogAo4Text;
    TextView analogAi4Text;
    TextView stepDehumiText;
    TextView stepCoolingText;
    TextView stepHeatingText;
    TextView stepHumiText;
    TextView cpSupplyFanText;
    TextView cpReturnFanText;
    TextView cpComp1Text;
    TextView cpComp2Text;
    TextView cpComp3Text;
    TextView cpLampText;
    TextView cpRhText;
    TextView cpHhText;
    TextView cpWaterLeakText;
    TextView cpDpText;
    TextView cpHalonText;
    TextView cpRemoteText;
    TextView alarmTimeSetupSupplyFanText;
    TextView alarmTimeSetupReturnFanText;
    TextView alarmTimeSetupComp2Text;
    TextView alarmTimeSetupComp3Text;
    TextView alarmTimeSetupLampText;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupWaterLeakText;
    TextView alarmTimeSetupDpText;
    TextView alarmTimeSetupDpText2;
    TextView alarmTimeSetupRemoteText;
    TextView alarmTimeSetupHighTemperText;
    TextView alarmTimeSetupHighHumiText;
    TextView alarmTimeSetupLowHumiText;
    TextView alarmTimeSetupHeatingText;
    TextView alarmTimeSetupHalonText;
    TextView alarmTimeSetupComp1Text;
    TextView alarmTimeSetupComp3Text2;
    TextView alarmTimeSetupHalonText2;
    TextView alarmTimeSetupReturnFanText2;
    TextView alarmTimeSetupHumiText2;
    TextView alarmTimeSetupHeatingText2;
    TextView alarmTimeSetupHighTemperText2;
    TextView alarmTimeSetupLowTemperText2;
    TextView alarmTimeSetupLampText2;
    TextView alarmTimeSetupRemoteText2;
    TextView alarmTimeSetupHighHumiText2;
    TextView alarmTimeSetupComp2Text2;
    TextView alarmTimeSetupWaterLeakText2;
    TextView maSensorUseText;
    TextView opSystemSetupDo18Text;
    TextView opSystemSetupCoolingStepText;
    TextView opSystemSetupHumidifyStepText;
    TextView opSystemSetupHeatingStepText;
    TextView opSystemSetupDehumiTypeText;
    TextView opSystemSetupCoolingHumiText;
    TextView opSystemSetupHumiSwitchingText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView opSystemSetupAirBlowOpTypeText;
    TextView paramSetupOutageRecoveryText;
    TextView paramSetupStopDelayText;
    TextView paramSetupCoolingDelayText;
    TextView paramSetupHumiDelayText;
    TextView paramSetupPumpDownText;
    TextView paramSetupHeatingDelayText;
    TextView paramSetupDehumiStopTemperText;
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupLampText;
    TextView devSetupCoolingText;
    TextView devSetupHeatingText;
    TextView devSetupHumidifyText;
    TextView devSetupDehumidifyText;
    TextView devSetupCo2Text;
    TextView recordSetupTemperUpperLimitText;
    TextView recordSetupTemperLowerLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView recordSetupHumiLowerLimitText;
    TextView recordSetupTemperUpperLimitText2;
    TextView recordSetupTemperLowerLimitText2;
    TextView recordSetupHumiUpperLimitText2;
    TextView optionText;



    TextView defrostSetupTypeText;
    TextView defrostSetupOperationText;
    TextView defrostSetupCycleText;
    TextView defrostSetupAirBlowDelayText;
    TextView defrostSetupCoolingDelayText;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView defrostSetupTimeText;

    TextView aiSensorType;
    TextView do18LabelText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationCo2FanText;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView rangeText3;
    TextView sensorCalSetupTemperText;
    TextView sensorCalSetupHumiText;
    TextView sensorCalSetupTemperText2;
    TextView sensorCalSetupCo2Text;
    LinearLayout oaLayout;
    LinearLayout eaLayout;
    LinearLayout maLayout;
    TextView sensorCalSetupOaHumiText;
    TextView sensorCalSetupOaTemperText;
    TextView sensorCalSetupEaTemperText;
    TextView sensorCalSetupEaHumiText;
    TextView sensorCalSetupMixTemperText;
    TextView sensorCalSetupOaTemperText2;
    TextView damperSetupOaText;
    TextView damperSetupRaText;
    TextView damperSetupEaText;
    TextView damperSetupSaText;
    TextView nightSetupUseText;
    TextView nightSetupTemperText;
    TextView minValueText;
    TextView nightSetupStartTimeText;
    TextView nightSetupStopTimeText;


    TextView fanPropSetupModeText;
    TextView fanPropSetupMinOpText;
    TextView fanPropSetupMaxOpText;
}
