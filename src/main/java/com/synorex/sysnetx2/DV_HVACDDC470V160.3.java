package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Screen that redraws every field of one controller from each received frame. Besides view
 * references it keeps param351Used, param352Used and coolHeatMode. These are written early in
 * onPacket and read later in the same call, so the order of the sections in onPacket matters.
 */
public class DV_HVACDDC470V160 extends SetupActivity2 {
    TextView statusHumiText;
    ImageView alarm23Icon;
    TextView param250Text;
    TextView param329Text;
    TextView statusDehumiText;
    TextView channel1NameText;
    TextView param252Text;
    TextView param330Text;
    ImageView led1Icon;
    TextView channel2NameText;
    TextView param258Text;
    TextView param331Text;
    ImageView led2Icon;
    TextView channel3NameText;
    TextView param249Text;
    TextView param332Text;
    ImageView led3Icon;
    TextView channel4NameText;
    TextView param251Text;
    TextView param312Text;
    ImageView led4Icon;
    TextView param215Text;
    TextView param253Text;
    TextView param356Text;
    ImageView led5Icon;
    TextView param216Text;
    TextView param375Text;
    TextView param358Text;
    ImageView led6Icon;
    TextView param217Text;
    TextView param265Text;
    TextView param360Text;
    ImageView led7Icon;
    TextView param218Text;
    TextView param268Text;
    TextView param371Text;
    ImageView led8Icon;
    TextView param220Label;
    TextView param339Text;
    TextView param313Text;
    ImageView led9Icon;
    TextView param221Label;
    TextView param341Text;
    TextView param357Text;
    ImageView led10Icon;
    TextView param222Label;
    TextView param269Text;
    TextView param359Text;
    ImageView led11Icon;
    TextView param223Label;
    TextView sensorTypeText;
    TextView param361Text;
    ImageView led12Icon;
    TextView param220Text;
    TextView param267Text;
    TextView param372Text;
    ImageView led13Icon;
    TextView param221Text;
    TextView param376Text;
    ImageView led14Icon;
    TextView param222Text;
    TextView param340Text;
    String channel1Name;
    ImageView led15Icon;
    TextView param223Text;
    TextView param266Text;
    String channel2Name;
    ImageView led19Icon;
    TextView param226Text;
    TextView param337Text;
    String channel3Name;
    ImageView led16Icon;
    TextView param227Text;
    TextView param294Text;
    String channel4Name;
    ImageView led17Icon;
    TextView param228Text;
    TextView param296Text;
    /**
     * Set from index 351 on each frame and read by the sensor-type block later in the same call;
     * false until the first frame arrives.
     */
    boolean param351Used;
    ImageView led18Icon;
    TextView param229Text;
    TextView param301Text;
    /**
     * Set from index 352 on each frame and read by the sensor-type block later in the same call;
     * false until the first frame arrives.
     */
    boolean param352Used;
    TextView param337StatusText;
    TextView param236Text;
    TextView param303Text;
    /**
     * Holds the raw index-266 byte. Only 1 and 2 change how index 376 is shown; every other value
     * makes it not_used.
     */
    int coolHeatMode;
    ImageView led20Icon;
    TextView param237Text;
    TextView param307Text;
    ImageView led21Icon;
    TextView param238Text;
    TextView param254Text;
    ImageView alarm1Icon;
    TextView param239Text;
    TextView param256Text;
    ImageView alarm2Icon;
    TextView param314Text;
    TextView param295Text;
    ImageView alarm5Icon;
    TextView param315Text;
    TextView param300Text;
    ImageView alarm6Icon;
    TextView param316Text;
    TextView param302Text;
    ImageView alarm3Icon;
    TextView param317Text;
    TextView param306Text;
    ImageView alarm4Icon;
    TextView param323Text;
    TextView param255Text;
    ImageView alarm7Icon;
    TextView param324Text;
    TextView param257Text;
    ImageView alarm8Icon;
    TextView param318Text;
    TextView param334Text;
    ImageView alarm9Icon;
    TextView param319Text;
    TextView param336Text;
    ImageView alarm10Icon;
    TextView param320Text;
    TextView param366Text;
    ImageView alarm11Icon;
    TextView param321Text;
    TextView param368Text;
    ImageView alarm12Icon;
    TextView param322Text;
    TextView param333Text;
    ImageView alarm24Icon;
    TextView param380Text;
    TextView param335Text;
    ImageView alarm25Icon;
    TextView param379Text;
    TextView param365Text;
    ImageView powerIcon;
    ImageView alarm26Icon;
    TextView param259Text;
    TextView param367Text;
    TextView param213Text;
    ImageView alarm27Icon;
    TextView param261Text;
    TextView param353UsageText;
    TextView param214Text;
    ImageView alarm28Icon;
    TextView param263Text;
    TextView param355UsageText;
    TextView param230Text;
    ImageView alarm29Icon;
    TextView param374Text;
    TextView param352UsageText;
    TextView param231Text;
    ImageView alarm13Icon;
    TextView param378Text;
    TextView param354UsageText;
    TextView param232Text;
    ImageView alarm14Icon;
    TextView param260Text;
    TextView param351UsageText;
    TextView param233Text;
    ImageView alarm15Icon;
    TextView param262Text;
    TextView channel1TitleText;
    TextView param234Text;
    ImageView alarm16Icon;
    TextView param264Text;
    TextView channel2TitleText;
    TextView param235Text;
    ImageView alarm17Icon;
    TextView param345Text;
    TextView channel3TitleText;
    LinearLayout oaLayout;
    ImageView alarm22Icon;
    TextView param346Text;
    TextView channel4TitleText;
    LinearLayout eaLayout;
    ImageView alarm18Icon;
    TextView param377Text;
    TextView channel1CalText;
    LinearLayout maLayout;
    ImageView alarm19Icon;
    TextView param347Text;
    TextView channel2CalText;
    TextView statusFlag2Text;
    ImageView alarm20Icon;
    TextView param348Text;
    TextView channel3CalText;
    TextView statusFlag4Text;
    ImageView alarm21Icon;
    TextView param248Text;
    TextView channel4CalText;

    /**
     * Decodes one frame and writes each value into its view. Every read passes 7 as the offset
     * into frame.data, and the bit reads add the same 7 to offsetOfIndex, so the two styles must
     * change together. Any exception, such as an index past the end of a short array, stops the
     * rest of the updates. Views written before it keep the new values; the rest keep the previous
     * frame's.
     */
    @Override
    protected void onPacket(final DataFrame frame) {
        // A frame with no point, no data or zero length is dropped without touching the screen, so
        // the last shown values remain.
        if(frame == null) return;

            if (frame.point == null) return;

            if (frame.data == null) return;

            if (frame.length == 0) return;

            try
            {
                String string;

                // Each channel name is kept in a field and reused for the name, title and
                // calibration views. The calibration text joins the name and the cal string with
                // one space through "%s %s".
                channel1Name=getChannelName(ByteUtils.readByteNext(frame.data, 325, 7));
                channel1NameText.setText(channel1Name);

                channel1TitleText.setText(channel1Name);
                channel1CalText.setText(String.format(Locale.getDefault(),"%s %s",channel1Name,getResources().getString(R.string.cal)));

                channel2Name=getChannelName(ByteUtils.readByteNext(frame.data, 326, 7));
                channel2NameText.setText(channel2Name);
                channel2TitleText.setText(channel2Name);
                channel2CalText.setText(String.format(Locale.getDefault(),"%s %s", channel2Name,getResources().getString(R.string.cal)));

                channel3Name=getChannelName(ByteUtils.readByteNext(frame.data, 327, 7));
                channel3NameText.setText(channel3Name);
                channel3TitleText.setText(channel3Name);
                channel3CalText.setText(String.format(Locale.getDefault(),"%s %s",channel3Name,getResources().getString(R.string.cal)));

                channel4Name=getChannelName(ByteUtils.readByteNext(frame.data, 328, 7));
                channel4NameText.setText(channel4Name);
                channel4TitleText.setText(channel4Name);
                channel4CalText.setText(String.format(Locale.getDefault(),"%s %s",channel4Name,getResources().getString(R.string.cal)));


                // Each bit of the status bytes drives one LED icon
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x01, led1Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x02, led2Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x04, led3Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x08, led4Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x10, led5Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x20, led6Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x40, led7Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x80, led8Icon);

                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x01, led9Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x02, led10Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x04, led11Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x08, led12Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x10, led13Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x20, led14Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x40, led15Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x80, led16Icon);

                // Index 209 drives only three LEDs, through bits 0x01, 0x02 and 0x04.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x01, led17Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x02, led18Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x04, led19Icon);

                // Index 242 carries led20 and led21 in its two lowest bits. Every LED byte is read
                // at offsetOfIndex(n)+7+1, never at +7.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(242)+7+1], 0x01, led20Icon);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(242)+7+1], 0x02, led21Icon);


                int iCalc;
                iCalc=ByteUtils.readVarShort(frame.data, 213, 7);
                // Values are in tenths with one decimal: raw 235 shows "23.5", and a negative raw
                // -12 shows "-1.2". Locale.getDefault() may print a comma instead, as "23,5".
                string=String.format(Locale.getDefault(),"%.1f",iCalc*0.1);
                param213Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 214, 7);
                string=String.format(Locale.getDefault(),"%.1f",iCalc*0.1);
                param214Text.setText(string);

                int iOA=ByteUtils.readByteNext(frame.data, 215, 7);
                // Whole percent with no scaling: raw 45 shows "45%"; %% prints a literal percent
                // sign.
                string=String.format(Locale.getDefault(),"%d%%",iOA);
                param215Text.setText(string);

                int iSA=ByteUtils.readByteNext(frame.data, 216, 7);
                string=String.format(Locale.getDefault(),"%d%%",iSA);
                param216Text.setText(string);

                int iRA=ByteUtils.readByteNext(frame.data, 217, 7);
                string=String.format(Locale.getDefault(),"%d%%",iRA);
                param217Text.setText(string);

                int iEA=ByteUtils.readByteNext(frame.data, 218, 7);
                string=String.format(Locale.getDefault(),"%d%%",iEA);
                param218Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 220, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                param220Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 221, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                param221Text.setText(string);

                int iMonitorLimit1L=ByteUtils.readVarShort(frame.data, 222, 7);
                // The raw limit is read every time but shown only when the index-351 byte is
                // non-zero. Whether the row is visible at all is decided further down.
                if(ByteUtils.readByteNext(frame.data, 351, 7)==0) {
                    param222Text.setText(getResources().getString(R.string.not_used));
                }
                else {
                    string = String.format(Locale.getDefault(), "%.1f\u2103", iMonitorLimit1L * 0.1);
                    param222Text.setText(string);
                }

                int iMonitorLimit2L=ByteUtils.readVarShort(frame.data, 223, 7);
                // The raw limit is shown only when the index-352 byte is non-zero; visibility is
                // decided further down.
                if( ByteUtils.readByteNext(frame.data, 352, 7)==0) {
                    param223Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string = String.format(Locale.getDefault(), "%.1f%%", iMonitorLimit2L * 0.1);
                    param223Text.setText(string);
                }

                int cSensor1;
                cSensor1=ByteUtils.readByteNext(frame.data, 226, 7);
                // Shown as a plain count, with a space before the step string.
                string=String.format(Locale.getDefault(),"%d %s",cSensor1,getResources().getString(R.string.step));
                param226Text.setText(string);

                int cSensor2;
                cSensor2=ByteUtils.readByteNext(frame.data, 227, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor2,getResources().getString(R.string.step));
                param227Text.setText(string);

                int cSensor3;
                cSensor3=ByteUtils.readByteNext(frame.data, 228, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor3,getResources().getString(R.string.step));
                param228Text.setText(string);

                int cSensor4;
                cSensor4=ByteUtils.readByteNext(frame.data, 229, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor4,getResources().getString(R.string.step));
                param229Text.setText(string);

                // Index 353 also decides whether oaLayout is visible further down. When it is
                // zero, both readings show "-" and are not read at all.
                if( ByteUtils.readByteNext(frame.data, 353, 7)==0) {
                    param230Text.setText("-");
                    param231Text.setText("-");
                }
                else {
                    int fSensor1L;
                    fSensor1L = ByteUtils.readVarShort(frame.data, 230, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor1L * 0.1);
                    param230Text.setText(string);

                    int fSensor1R;
                    fSensor1R = ByteUtils.readVarShort(frame.data, 231, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor1R * 0.1);
                    param231Text.setText(string);
                }

                // Same rule with index 354; eaLayout is hidden further down when it is zero.
                if( ByteUtils.readByteNext(frame.data, 354, 7)==0) {
                    param232Text.setText("-");
                    param233Text.setText("-");
                }
                else {
                    int fSensor2L;
                    fSensor2L = ByteUtils.readVarShort(frame.data, 232, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor2L * 0.1);
                    param232Text.setText(string);


                    int fSensor2R;
                    fSensor2R = ByteUtils.readVarShort(frame.data, 233, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor2R * 0.1);
                    param233Text.setText(string);
                }

                // Same rule with index 355; maLayout is hidden further down when it is zero.
                if( ByteUtils.readByteNext(frame.data, 355, 7)==0) {
                    param234Text.setText("-");
                    param235Text.setText("-");
                }
                else {
                    int fSensor3L;
                    fSensor3L = ByteUtils.readVarShort(frame.data, 234, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor3L * 0.1);
                    param234Text.setText(string);


                    int fSensor3R;
                    fSensor3R = ByteUtils.readVarShort(frame.data, 235, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor3R * 0.1);
                    param235Text.setText(string);
                }

                int iOutputFunction1;
                iOutputFunction1=ByteUtils.readByteNext(frame.data, 236, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction1);
                param236Text.setText(string);

                int iOutputFunction2;
                iOutputFunction2=ByteUtils.readByteNext(frame.data, 237, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction2);
                param237Text.setText(string);

                int iOutputFunction3;
                iOutputFunction3=ByteUtils.readByteNext(frame.data, 238, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction3);
                param238Text.setText(string);

                int iOutputFunction4;
                iOutputFunction4=ByteUtils.readByteNext(frame.data, 239, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction4);
                param239Text.setText(string);


                // Bit 0x01 of this byte drives the power icon. Bits 0x02, 0x04, 0x08 and 16 (0x10)
                // below pick each status label's background: a set bit gives the rounded title
                // background, a clear bit gives status_bg.
                setPowerIcon(frame.data[ByteUtils.offsetOfIndex(244)+7+1], 0x01, powerIcon);
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x02) >0){
                    setViewBackground(statusFlag2Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusFlag2Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x04) >0){
                    setViewBackground(statusFlag4Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusFlag4Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x08) >0){
                    setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 16) >0){
                    setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }

                // Alarm bits: two bytes per register
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x01, alarm1Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x02, alarm2Icon);
                // Bits 0x04 and 0x08 of this byte drive no icon, so alarm3 takes bit 0x10.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x10, alarm3Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x20, alarm4Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x40, alarm5Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x80, alarm6Icon);

                // The +7 byte of index 245 fills alarm7 to alarm14 in bit order, all eight bits
                // used.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x01, alarm7Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x02, alarm8Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x04, alarm9Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x08, alarm10Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x10, alarm11Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x20, alarm12Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x40, alarm13Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x80, alarm14Icon);

                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x01, alarm15Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x02, alarm16Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x04, alarm17Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x08, alarm18Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x10, alarm19Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x20, alarm20Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x40, alarm21Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x80, alarm22Icon);

                // Bit 0x02 of this byte drives no icon, so alarm24 takes bit 0x04.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x01, alarm23Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x04, alarm24Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x08, alarm25Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x10, alarm26Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x20, alarm27Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x40, alarm28Icon);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x80, alarm29Icon);


                int iA_Setup;

                // Unsigned, so the range is 0 to 65535. Zero means not used; otherwise raw 30
                // shows "30" and the sec string, separated by a space.
                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param248Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param249Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param250Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param251Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param252Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.param253Text.setText(string);

                // -201 marks a temperature that is not in use
                iCalc=ByteUtils.readVarShort(frame.data, 254, 7);
                // Only exactly -201 counts as unused; -200 still shows "-20.0℃".
                if(iCalc==-201){
                    param254Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                    param254Text.setText(string);
                }

                iCalc=ByteUtils.readVarShort(frame.data, 255, 7);
                if(iCalc==-201){
                    param255Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                    param255Text.setText(string);
                }

                // -1 marks a humidity that is not in use
                iCalc=ByteUtils.readVarShort(frame.data, 256, 7);
                // Only exactly -1 counts as unused; 0 shows "0.0%" and -2 shows "-0.2%".
                if(iCalc==-1){
                    param256Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                    param256Text.setText(string);
                }

                iCalc=ByteUtils.readVarShort(frame.data, 257, 7);
                if(iCalc==-1){
                    param257Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                    param257Text.setText(string);
                }

                iCalc=ByteUtils.readVarShort(frame.data, 258, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                param258Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 259, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                param259Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 260, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                param260Text.setText(string);

                int iCalc1;
                // A one-byte value in tenths: raw 25 shows "2.5℃".
                iCalc1=ByteUtils.readByteNext(frame.data, 261, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc1*0.1);
                param261Text.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 262, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc1*0.1);
                param262Text.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 263, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc1*0.1);
                param263Text.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 264, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc1*0.1);
                param264Text.setText(string);

                int iActionA;
                iActionA=ByteUtils.readByteNext(frame.data, 265, 7);
                // 0 is not used, and 5 and 6 are direct and inverse proportion. 1 to 4 become the
                // number followed directly by the step string with no space, unlike the "%d %s"
                // step rows above.
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=4){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==5){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==6){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                param265Text.setText(string);

                iActionA=ByteUtils.readByteNext(frame.data, 266, 7);
                // Kept in a field because the index-376 text further down is read through it, so
                // this read must stay above that block. 0 shows not_used, 1 cooling and 2 heating.
                coolHeatMode=iActionA;
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA==1){
                    string=getResources().getString(R.string.cooling);
                }
                else if(iActionA==2){
                    string=getResources().getString(R.string.heating);
                }
                param266Text.setText(string);

                iActionA=ByteUtils.readByteNext(frame.data, 267, 7);
                // This scale has five steps: 1 to 5, then 6 direct and 7 inverse proportion.
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=5){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==6){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==7){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                param267Text.setText(string);

                iActionA=ByteUtils.readByteNext(frame.data, 268, 7);
                // Only two steps here: 1 and 2, then 3 direct and 4 inverse proportion.
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=2){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==3){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==4){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                param268Text.setText(string);

                iActionA=ByteUtils.readByteNext(frame.data, 269, 7);
                // 0 shows not_used and 1 shows used.
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA==1){
                    string=getResources().getString(R.string.used);
                }
                param269Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 294, 7);
                // Unlike indexes 248 to 253, "%d%s" puts no space before the sec string, so raw 30
                // shows "30" directly followed by it. Zero still means not used.
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param294Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 295, 7);
                if(iA_Setup==0) {
                   string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param295Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param296Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param300Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 301, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param301Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param302Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param303Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param306Text.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.param307Text.setText(string);

                int iSetpoint;

                iSetpoint=ByteUtils.readVarShort(frame.data, 312, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param312Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 313, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param313Text.setText(string);

                int Settings;
                // Hour counts are unsigned, 0 to 65535, and zero is shown as "0" plus the hours
                // string rather than as not_used.
                Settings=ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param314Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param315Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param316Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param317Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param318Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param319Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param320Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param321Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param322Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param323Text.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                param324Text.setText(string);

                int iOutput;
                // Whole percent with no scaling: raw 75 shows "75%". Unlike the one-byte
                // percentages, this is read with readVarShort.
                iOutput=ByteUtils.readVarShort(frame.data, 329, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param329Text.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 330, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param330Text.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 331, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param331Text.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 332, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param332Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 333, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                this.param333Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 334, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                this.param334Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 335, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param335Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 336, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param336Text.setText(string);

                int iAlarmMode=ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
                // 0 is water_leak and 1 is dehumi. Any other value shows the literal "unknown",
                // which does not come from resources. The same text goes into both views.
                if(iAlarmMode==0){
                    string=getResources().getString(R.string.water_leak);
                }
                else if(iAlarmMode==1){
                    string=getResources().getString(R.string.dehumi);
                }
                else{
                    string="unknown";
                }
                param337Text.setText(string);
                param337StatusText.setText(string);

                string=getInputChannelName(ByteUtils.readByteNext(frame.data, 339, 7));
                param339Text.setText(string);

                string=getInputChannelName(ByteUtils.readByteNext(frame.data, 340, 7));
                param340Text.setText(string);

                string=getInputChannelName(ByteUtils.readByteNext(frame.data, 341, 7));
                param341Text.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 345, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param345Text.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 346, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param346Text.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 347, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param347Text.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 348, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                param348Text.setText(string);

                // Sets param222's visibility and param351Used from index 351. When the index-373
                // byte is zero, the sensor-type block further down hides param222 again, so the
                // visibility set here only stands when that byte is non-zero.
                if(ByteUtils.readUnsignedShortLE(frame.data, 351, 7)==0){
                    string=getResources().getString(R.string.not_used);
                    param222Label.setVisibility(View.GONE);
                    param222Text.setVisibility(View.GONE);
                    param351Used=false;
                }
                else {
                    string=getResources().getString(R.string.used);
                    param222Label.setVisibility(View.VISIBLE);
                    param222Text.setVisibility(View.VISIBLE);
                    param351Used=true;
                }

                param351UsageText.setText(string);

                // Same rule for param223 and param352Used from index 352; the sensor-type block
                // below can still hide the row.
                if(ByteUtils.readUnsignedShortLE(frame.data, 352, 7)==0){
                    string=getResources().getString(R.string.not_used);
                    param223Label.setVisibility(View.GONE);
                    param223Text.setVisibility(View.GONE);
                    param352Used=false;
                }
                else {
                    string=getResources().getString(R.string.used);
                    param223Label.setVisibility(View.VISIBLE);
                    param223Text.setVisibility(View.VISIBLE);
                    param352Used=true;
                }

                param352UsageText.setText(string);

                // A zero here hides the whole oaLayout, in step with the "-" readings written
                // above for the same index.
                if(ByteUtils.readByteNext(frame.data, 353, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    oaLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    oaLayout.setVisibility(View.VISIBLE);
                }
                param353UsageText.setText(string);

                if(ByteUtils.readByteNext(frame.data, 354, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    eaLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    eaLayout.setVisibility(View.VISIBLE);
                }
                param354UsageText.setText(string);

                if(ByteUtils.readByteNext(frame.data, 355, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    maLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    maLayout.setVisibility(View.VISIBLE);
                }
                param355UsageText.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 356, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param356Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 357, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param357Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 358, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param358Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 359, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param359Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 360, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param360Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 361, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param361Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 365, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param365Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 366, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param366Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 367, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param367Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 368, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param368Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 371, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                param371Text.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 372, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                param372Text.setText(string);

                // Sensor type: the AI input shows its readings, the STH-CR5N hides them
                if(ByteUtils.readByteNext(frame.data, 373, 7)!=0){
                    param220Label.setVisibility(View.VISIBLE);
                    param220Text.setVisibility(View.VISIBLE);
                    param221Label.setVisibility(View.VISIBLE);
                    param221Text.setVisibility(View.VISIBLE);
                    // param351Used and param352Used were set from indexes 351 and 352 earlier in
                    // this same call. This block overrides the visibility chosen there, so moving
                    // it above those reads would use the previous frame's flags, or false on the
                    // first frame.
                    if(param351Used) {
                        param222Label.setVisibility(View.VISIBLE);
                        param222Text.setVisibility(View.VISIBLE);
                    }
                    else{
                        param222Label.setVisibility(View.GONE);
                        param222Text.setVisibility(View.GONE);
                    }
                    if( param352Used) {
                        param223Label.setVisibility(View.VISIBLE);
                        param223Text.setVisibility(View.VISIBLE);
                    }
                    else{
                        param223Label.setVisibility(View.GONE);
                        param223Text.setVisibility(View.GONE);
                    }
                    string="AI";
                }
                else{
                    param220Label.setVisibility(View.GONE);
                    param220Text.setVisibility(View.GONE);
                    param221Label.setVisibility(View.GONE);
                    param221Text.setVisibility(View.GONE);
                    param222Label.setVisibility(View.GONE);
                    param222Text.setVisibility(View.GONE);
                    param223Label.setVisibility(View.GONE);
                    param223Text.setVisibility(View.GONE);

                    string="STH-CR5N";
                }

                sensorTypeText.setText(string);

                int iStage;
                iStage = ByteUtils.readByteNext(frame.data, 374, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                param374Text.setText(string);

                // Zero means not used; otherwise raw 90 shows "90" and the sec string, separated
                // by a space.
                iStage = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
                if(iStage==0)
                    string = getResources().getString(R.string.not_used);
                else
                    string = String.format(Locale.getDefault(), "%d %s", iStage, getResources().getString(R.string.sec));
                param375Text.setText(string);

                // The meaning of the stage value depends on the cooling/heating mode
                iStage=ByteUtils.readByteNext(frame.data, 376, 7);
                // With mode 1 the stage uses the scale of index 265: 1 to 4 steps, 5 direct, 6
                // inverse. With mode 2 it uses the scale of index 267: 1 to 5 steps, 6 direct, 7
                // inverse. Any other mode shows not_used whatever the stage byte holds. Stage
                // values outside the scale show the literal "unknown".
                if(coolHeatMode==1){
                    if(iStage==0){
                        string=getResources().getString(R.string.not_used);
                    }
                    else if(iStage>=1 && iStage<=4){
                        string = iStage+getResources().getString(R.string.step);
                    }
                    else if(iStage==5){
                        string=getResources().getString(R.string.direct_proportion);
                    }
                    else if(iStage==6){
                        string=getResources().getString(R.string.inverse_proportion);
                    }
                    else {
                        string="unknown";
                    }
                }
                else if(coolHeatMode==2){
                    if(iStage==0){
                        string=getResources().getString(R.string.not_used);
                    }
                    else if(iStage>=1 &&iStage<=5){
                        string = iStage+getResources().getString(R.string.step);
                    }
                    else if(iStage==6){
                        string = getResources().getString(R.string.direct_proportion);
                    }
                    else if(iStage==7){
                        string = getResources().getString(R.string.inverse_proportion);
                    }
                    else {
                        string="unknown";
                    }
                }
                else {
                    string=getResources().getString(R.string.not_used);
                }
                param376Text.setText(string);


                iStage = ByteUtils.readByteNext(frame.data, 377, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                param377Text.setText(string);

                iStage = ByteUtils.readByteNext(frame.data, 378, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                param378Text.setText(string);

                int iMaxOperationTime;

                iMaxOperationTime = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
                string = String.format(Locale.getDefault(), "%d %s", iMaxOperationTime,getResources().getString(R.string.hours));
                param379Text.setText(string);
                iMaxOperationTime = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
                string = String.format(Locale.getDefault(), "%d %s", iMaxOperationTime,getResources().getString(R.string.hours));
                param380Text.setText(string);


            }catch(Exception e){
                // getMessage() may return null, which the concatenation prints as "null". The
                // views not yet reached keep the previous frame's values.
                ByteUtils.logDebug("DV_HVACDDC470V160::UpdateUI : " + e.getMessage());
            }

    }
}
