/*
 * Decodes one status response from a device into public display fields covering eight channels,
 * two analog outputs and eight six-slot schedules. parseResponse reads numbered registers from the
 * byte array through readRegister, readWord, readInt16 and readUnsignedByte, all inherited from
 * BaseStatus. It splits bit masks into boolean arrays, scales tenths into temperatures and builds
 * text from labels returned by getString2, then calls notifyChange once at the very end. The
 * control-source register is decoded first because the individualMode flag it sets decides how
 * several later temperature texts are filled. setUnitId is the only other writer and also ends
 * with notifyChange.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * State is kept in public fields that parseResponse overwrites in place. Every array is allocated
 * once at construction and only its elements are reassigned, so code holding an array reference
 * sees the values of the next response. Until a response is parsed, String fields and String array
 * elements are null and numeric and boolean ones are zero or false, as Java defaults them.
 */
public class DeviceStatus12 extends BaseStatus {

    /**
     * Set from register 358: values 0 to 7 become "AI1" to "AI8" (value plus one), 8 and 9 use the
     * getString2 labels for R.string.avg and R.string.indivisual, and anything else becomes
     * "Unknown".
     */
    public String controlSensor;
    /**
     * A bare one-decimal number without a unit, from register 226 in tenths, or "---.-" when
     * individualMode is true.
     */
    public String controlTempText;

    /**
     * Bit k of register 363 for index k; only the low eight bits are tested. It decides whether
     * channelTempText and channelTempPlainText show a value or dashes, so it must be decoded
     * before them.
     */
    public boolean[]probeEnabled = new boolean[8];

    /**
     * Channels 0 to 3 come from register 207 and channels 4 to 7 from register 208, with the
     * enabled flag in the even bit of each pair.
     */
    public boolean[] channelEnabled  = new boolean[8];
    /**
     * The alarm flag sits in the odd bit just above the matching enabled bit, so channel 1 uses
     * 0x08 of register 207 and channel 5 uses 0x08 of register 208.
     */
    public boolean[] channelAlarm = new boolean[8];

    /**
     * Same values as channelTempPlainText but with the ℃ sign appended; both read "---.-" when the
     * probe is disabled.
     */
    public String[] channelTempText = new String[8];
    public String[] channelTempPlainText = new String[8];
    /**
     * Raw word from registers 213 to 220 times 0.1, stored even when the probe is disabled, so
     * this array can hold a number while the text shows dashes.
     */
    public double[] channelTemp = new double[8];
    /**
     * Two entries from registers 221 and 222, each a whole number followed by a percent sign.
     */
    public String[] loadPercentText = new String[2];

    /**
     * timerOn uses the bits of register 229 and timerActive the bits of register 230; bit k
     * belongs to index k.
     */
    public boolean timerOn[] = new boolean[8],timerActive[] = new boolean[8];
    /**
     * Minutes and seconds from registers 232 to 239 while the timer is active, otherwise dashes
     * with the same labels.
     */
    public String[] timerText = new String[8];
    /**
     * Hours and minutes from registers 240 to 247 while the timer is not active, the reverse of
     * the condition used for timerText.
     */
    public String[] durationText = new String[8];
    /**
     * True when the timer register for that index is nonzero, whether or not the timer is active.
     */
    public boolean[] timerSet = new boolean[8];
    /**
     * True when the duration register for that index, 240 plus k, is nonzero.
     */
    public boolean[] hoursSet = new boolean[8];
    /**
     * Low byte of register 252, with bit k for index k.
     */
    public boolean[] relayOn = new boolean[8];
    /**
     * High byte of register 252, with bit k plus 8 for index k, so index 0 is 0x0100 and index 7
     * is 0x8000.
     */
    public boolean[] relayStandby = new boolean[8];
    /**
     * Low byte of register 253, with bit k for index k.
     */
    public boolean[] sensorEnabled = new boolean[8];
    /**
     * Bits 8, 9 and 10 of register 253, in the declared order.
     */
    public boolean sensorFault,compressorRunning,heaterRunning;
    /**
     * sensorFaulty takes the low byte of register 254 and the sensorError array below takes its
     * high byte, again one bit per index.
     */
    public boolean[] sensorFaulty = new boolean[8];
    public boolean[] sensorError = new boolean[8];

    /**
     * Calibration texts from registers 364 to 371, each in tenths with ℃.
     */
    public String[]aiCalText = new String[8];
    /**
     * Types for the two analog outputs from registers 372 and 373: 0 is the not-used label, 1
     * cooling, 2 temperature, and anything else "Unknown".
     */
    public String[]aoTypeText = new String[2];
    /**
     * Whole percentages from registers 374 and 375.
     */
    public String[]aoCalText = new String[2];
    /**
     * Both arrays come from register 378, with bit 2k for fanDiNc and bit 2k plus 1 for compDiNc.
     */
    public boolean fanDiNc[] = new boolean[8],compDiNc[] = new boolean[8];
    /**
     * remoteEnabled is bit 1 of register 256, timerEnabled is bit 15 of the same register, and
     * remoteDiNc is bit 0 of register 379.
     */
    public boolean remoteEnabled,timerEnabled,remoteDiNc;
    /**
     * Fan times come from the even registers 380 to 394 and comp times from the odd registers 381
     * to 395.
     */
    public String[]fanDiTimeText = new String[8];
    public String[]compDiTimeText = new String[8];
    /**
     * Registers 376 and 377 in tenths with ℃.
     */
    public String recordTempLowLimit,recordTempHighLimit;
    /**
     * Register 396: the not-used label for zero, otherwise a count of seconds.
     */
    public String remoteDiTimeText;
    /**
     * Registers 398 to 405 as whole numbers followed by the hours label.
     */
    public String[]runHoursText = new String[8];
    /**
     * Written only by setUnitId; parseResponse never touches it, so it survives every response.
     */
    public int unitId;
    /**
     * True only when register 358 holds 9; read later in parseResponse to pick between real values
     * and dashes.
     */
    public boolean individualMode;
    /**
     * From register 360: 0, 1 and 2 pick one of three getString2 labels and anything else is
     * "Unknown".
     */
    public String controlMethod;
    /**
     * targetTemp comes from register 257 or shows dashes in individual mode, coolingDeviation from
     * register 258 in every mode, and the two alarm texts from 361 and 362.
     */
    public String targetTemp,lowTempAlarm,highTempAlarm,coolingDeviation;
    /**
     * Each message is paired with the flag below it: a positive register value gives a label, the
     * value and the seconds label, with the flag true; zero or less gives an empty string and a
     * false flag.
     */
    public String powerCutMessage,stopDelayMessage;
    public boolean powerCutActive,stopDelayActive;

    /**
     * Filled from registers 259 to 274 only in individual mode and set to "---.-℃" otherwise.
     */
    public String[]coolingSetpointText = new String[8];
    public String[]coolingDeviationText = new String[8];

    /**
     * Index n holds the delays of schedule n plus one, read from the last three registers of that
     * schedule's ten-register block.
     */
    public String[]delaySecText = new String[8];
    public String[]delayMinText = new String[8];
    public String[]delayRestartText = new String[8];
    /**
     * Registers 356 and 357, each shown as the not-used label when zero and as seconds otherwise.
     */
    public String startDelayText,restartDelayText;

    /**
     * Passes both arguments straight to BaseStatus; nothing is decoded until parseResponse is
     * called.
     */
    public DeviceStatus12(Context mContext, String device_status){
        super(mContext, device_status);
    }

    /**
     * Calls notifyChange after storing the id, so a change of unit is signalled the same way as a
     * new response.
     */
    public void setUnitId(int unitId) {
        this.unitId = unitId;
        notifyChange();
    }

    /**
     * Each scheduleN group uses registers 275 plus 10 times (N minus 1): the first holds six
     * enable bits and the next six hold one time slot each, so schedule 1 spans 275 to 281.
     */
    public boolean[] schedule1Enabled = new boolean[6];
    public int[] schedule1Hour = new int[6];
    public int[] schedule1Minute = new int[6];
    public String[] schedule1Text = new String[6];

    public boolean[] schedule2Enabled = new boolean[6];
    public int[] schedule2Hour = new int[6];
    public int[] schedule2Minute = new int[6];
    public String[] schedule2Text = new String[6];

    public boolean[] schedule3Enabled = new boolean[6];
    public int[] schedule3Hour = new int[6];
    public int[] schedule3Minute = new int[6];
    public String[] schedule3Text = new String[6];

    public boolean[] schedule4Enabled = new boolean[6];
    public int[] schedule4Hour = new int[6];
    public int[] schedule4Minute = new int[6];
    public String[] schedule4Text = new String[6];

    public boolean[] schedule5Enabled = new boolean[6];
    public int[] schedule5Hour = new int[6];
    public int[] schedule5Minute = new int[6];
    public String[] schedule5Text = new String[6];

    public boolean[] schedule6Enabled = new boolean[6];
    public int[] schedule6Hour = new int[6];
    public int[] schedule6Minute = new int[6];
    public String[] schedule6Text = new String[6];

    public boolean[] schedule7Enabled = new boolean[6];
    public int[] schedule7Hour = new int[6];
    public int[] schedule7Minute = new int[6];
    public String[] schedule7Text = new String[6];

    public boolean[] schedule8Enabled = new boolean[6];
    public int[] schedule8Hour = new int[6];
    public int[] schedule8Minute = new int[6];
    public String[] schedule8Text = new String[6];

    /**
     * Bit k of register 359 for index k; only the low eight bits are tested.
     */
    public boolean[] compEnabled = new boolean[8];

    /**
     * Decodes a whole response in one fixed pass, register by register. Fields are updated one
     * after another with no locking, so a reader running at the same time can see a mix of old and
     * new values until notifyChange is called at the end.
     */
    public void parseResponse(byte[] data) {
        // A null or empty array returns before any field changes and before notifyChange, so the
        // previous response stays visible unchanged.
        if (data == null) return;
        if (data.length == 0) return;

        // Control source: AI1..AI8, average or individual
        int ocd = readRegister(data, 358);
        // For example, a register value of 3 gives "AI4" and 8 gives the average label. The chain
        // is ordered so that each value from 0 to 9 has exactly one branch.
        if (ocd == 0) {
            controlSensor = "AI1";
        } else if (ocd == 1) {
            controlSensor = "AI2";
        } else if (ocd == 2) {
            controlSensor = "AI3";
        } else if (ocd == 3) {
            controlSensor = "AI4";
        } else if (ocd == 4) {
            controlSensor = "AI5";
        } else if (ocd == 5) {
            controlSensor = "AI6";
        } else if (ocd == 6) {
            controlSensor = "AI7";
        } else if (ocd == 7) {
            controlSensor = "AI8";
        } else if (ocd == 8) {
            controlSensor = getString2(R.string.avg);
        } else if (ocd == 9) {
            controlSensor = getString2(R.string.indivisual);
        } else {
            controlSensor = "Unknown";
        }
        // Must stay ahead of the control temperature, target temperature and per-channel setpoint
        // blocks, which all branch on this flag.
        individualMode = ocd == 9;
        // Reused as a scratch register value by each of the bit-mask blocks below.
        int t = 0;
        // Probe enabled flags
        t = readRegister(data, 363);
        // For example, t = 0x05 enables probes 0 and 2 and disables the other six. Bits above 0x80
        // are ignored.
        probeEnabled[0] = (t & 0x01) > 0;
        probeEnabled[1] = (t & 0x02) > 0;
        probeEnabled[2] = (t & 0x04) > 0;
        probeEnabled[3] = (t & 0x08) > 0;
        probeEnabled[4] = (t & 0x10) > 0;
        probeEnabled[5] = (t & 0x20) > 0;
        probeEnabled[6] = (t & 0x40) > 0;
        probeEnabled[7] = (t & 0x80) > 0;

        //Channel Enabled
        t = readRegister(data, 207);
        // Each channel takes two adjacent bits, so t = 0x06 gives channel 0 disabled with alarm
        // on, and channel 1 enabled with alarm off.
        channelEnabled[0] = (t & 0x01) > 0;
        channelAlarm[0] = (t & 0x02) > 0;
        channelEnabled[1] = (t & 0x04) > 0;
        channelAlarm[1] = (t & 0x08) > 0;
        channelEnabled[2] = (t & 0x10) > 0;
        channelAlarm[2] = (t & 0x20) > 0;
        channelEnabled[3] = (t & 0x40) > 0;
        channelAlarm[3] = (t & 0x80) > 0;

        t = readRegister(data, 208);
        // The same layout repeats for channels 4 to 7 in register 208, starting again at bit 0.
        channelEnabled[4] = (t & 0x01) > 0;
        channelAlarm[4] = (t & 0x02) > 0;
        channelEnabled[5] = (t & 0x04) > 0;
        channelAlarm[5] = (t & 0x08) > 0;
        channelEnabled[6] = (t & 0x10) > 0;
        channelAlarm[6] = (t & 0x20) > 0;
        channelEnabled[7] = (t & 0x40) > 0;
        channelAlarm[7] = (t & 0x80) > 0;


        //Individual Temp
        int al = readWord(data, 213);
        // The word is in tenths, so 235 becomes 23.5 and -52 becomes -5.2. The eight channels read
        // consecutive registers 213 to 220.
        channelTemp[0] = al * 0.1;

        al = readWord(data, 214);
        channelTemp[1] = al * 0.1;

        al = readWord(data, 215);
        channelTemp[2] = al * 0.1;

        al = readWord(data, 216);
        channelTemp[3] = al * 0.1;

        al = readWord(data, 217);
        channelTemp[4] = al * 0.1;

        al = readWord(data, 218);
        channelTemp[5] = al * 0.1;

        al = readWord(data, 219);
        channelTemp[6] = al * 0.1;

        al = readWord(data, 220);
        channelTemp[7] = al * 0.1;

        // String.format without a Locale uses the default locale, so the decimal separator can be
        // a comma, as in "23,5℃". probeEnabled must already be decoded here.
        channelTempText[0] = !probeEnabled[0] ? String.format("---.-") : String.format("%.1f℃", channelTemp[0]);
        channelTempText[1] = !probeEnabled[1] ? String.format("---.-") : String.format("%.1f℃", channelTemp[1]);
        channelTempText[2] = !probeEnabled[2] ? String.format("---.-") : String.format("%.1f℃", channelTemp[2]);
        channelTempText[3] = !probeEnabled[3] ? String.format("---.-") : String.format("%.1f℃", channelTemp[3]);
        channelTempText[4] = !probeEnabled[4] ? String.format("---.-") : String.format("%.1f℃", channelTemp[4]);
        channelTempText[5] = !probeEnabled[5] ? String.format("---.-") : String.format("%.1f℃", channelTemp[5]);
        channelTempText[6] = !probeEnabled[6] ? String.format("---.-") : String.format("%.1f℃", channelTemp[6]);
        channelTempText[7] = !probeEnabled[7] ? String.format("---.-") : String.format("%.1f℃", channelTemp[7]);

        // Same rule as the texts above without the unit sign, so 235 becomes "23.5" and a disabled
        // probe still reads "---.-".
        channelTempPlainText[0] = !probeEnabled[0] ? String.format("---.-") : String.format("%.1f", channelTemp[0]);
        channelTempPlainText[1] = !probeEnabled[1] ? String.format("---.-") : String.format("%.1f", channelTemp[1]);
        channelTempPlainText[2] = !probeEnabled[2] ? String.format("---.-") : String.format("%.1f", channelTemp[2]);
        channelTempPlainText[3] = !probeEnabled[3] ? String.format("---.-") : String.format("%.1f", channelTemp[3]);
        channelTempPlainText[4] = !probeEnabled[4] ? String.format("---.-") : String.format("%.1f", channelTemp[4]);
        channelTempPlainText[5] = !probeEnabled[5] ? String.format("---.-") : String.format("%.1f", channelTemp[5]);
        channelTempPlainText[6] = !probeEnabled[6] ? String.format("---.-") : String.format("%.1f", channelTemp[6]);
        channelTempPlainText[7] = !probeEnabled[7] ? String.format("---.-") : String.format("%.1f", channelTemp[7]);

        int rt;
        // In individual mode there is no single control temperature, so dashes are shown instead
        // of reading register 226.
        if (individualMode) {
            String.format("---.-");
            controlTempText = String.format("---.-");
        } else {
            rt = readWord(data, 226);
            String.format("%.1f℃", rt * 0.1);
            controlTempText = String.format("%.1f", rt * 0.1);
        }

        // Load percent
        int lp = readRegister(data, 221);
        // The doubled percent sign prints one literal percent, so 45 becomes "45%".
        loadPercentText[0] = String.format("%d%%", lp);
        lp = readRegister(data, 222);
        loadPercentText[1] = String.format("%d%%", lp);

        int rp = readRegister(data, 223);
        // Only a strictly positive value sets the flag; for example, 30 gives the power-cut label,
        // " : 30" and the seconds label.
        if (rp > 0) {
            powerCutMessage = String.format("%s : %d%s", getString2(R.string.setup_return_power_cut), rp, getString2(R.string.sec));
            powerCutActive = true;
        } else {
            powerCutMessage = "";
            powerCutActive = false;
        }


        rp = readRegister(data, 224);
        // Same rule as the power cut above, applied to register 224 and the stop delay label.
        if (rp > 0) {
            stopDelayMessage = String.format("%s : %d%s", getString2(R.string.setup_stop_delay), rp, getString2(R.string.sec));
            stopDelayActive = true;
        } else {
            stopDelayMessage = "";
            stopDelayActive = false;
        }

        String.format("%d%%", readWord(data, 227));
        String.format("%d%s", readWord(data, 228), getString2(R.string.step));

        // Timer Start

        t = readRegister(data, 229);
        // For example, t = 0x81 turns on timers 0 and 7.
        timerOn[0] = (t & 0x01) > 0;
        timerOn[1] = (t & 0x02) > 0;
        timerOn[2] = (t & 0x04) > 0;
        timerOn[3] = (t & 0x08) > 0;
        timerOn[4] = (t & 0x10) > 0;
        timerOn[5] = (t & 0x20) > 0;
        timerOn[6] = (t & 0x40) > 0;
        timerOn[7] = (t & 0x80) > 0;

        t = readRegister(data, 230);
        // Must be decoded before the timer and duration texts below, which both branch on it.
        timerActive[0] = (t & 0x01) > 0;
        timerActive[1] = (t & 0x02) > 0;
        timerActive[2] = (t & 0x04) > 0;
        timerActive[3] = (t & 0x08) > 0;
        timerActive[4] = (t & 0x10) > 0;
        timerActive[5] = (t & 0x20) > 0;
        timerActive[6] = (t & 0x40) > 0;
        timerActive[7] = (t & 0x80) > 0;

        int time = readRegister(data, 232);
        // The register is split into minutes and seconds, so 125 gives "02", the minute label, a
        // space, "05" and the seconds label. Minutes are not capped, so 6000 gives "100".
        timerSet[0] = time > 0;
        if (timerActive[0])
            timerText[0] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[0] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));

        time = readRegister(data, 233);
        // Timer registers run from 232 for index 0 to 239 for index 7, each with the same
        // active-or-dashes rule.
        timerSet[1] = time > 0;
        if (timerActive[1])
            timerText[1] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[1] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));
        
        time = readRegister(data, 234);
        timerSet[2] = time > 0;
        if (timerActive[2])
            timerText[2] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[2] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));
        
        time = readRegister(data, 235);
        timerSet[3] = time > 0;
        if (timerActive[3])
            timerText[3] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[3] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));

        time = readRegister(data, 236);
        timerSet[4] = time > 0;
        if (timerActive[4])
            timerText[4] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[4] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));

        time = readRegister(data, 237);
        timerSet[5] = time > 0;
        if (timerActive[5])
            timerText[5] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[5] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));
        
        time = readRegister(data, 238);
        timerSet[6] = time > 0;
        if (timerActive[6])
            timerText[6] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[6] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));
        
        time = readRegister(data, 239);
        timerSet[7] = time > 0;
        if (timerActive[7])
            timerText[7] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.min), time % 60, getString2(R.string.sec));
        else
            timerText[7] = String.format("--%s:--%s", getString2(R.string.min), getString2(R.string.sec));

        time = readRegister(data, 240);
        // Shown only when the timer is not active: 90 gives "01", the hours label, a space, "30"
        // and the minute label. An active timer shows dashes here instead.
        hoursSet[0] = time > 0;
        if (!timerActive[0])
            durationText[0] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[0] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        time = readRegister(data, 241);
        // Duration registers run from 240 for index 0 to 247 for index 7, each with the inverted
        // active check.
        hoursSet[1] = time > 0;
        if (!timerActive[1])
            durationText[1] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[1] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        time = readRegister(data, 242);
        hoursSet[2] = time > 0;
        if (!timerActive[2])
            durationText[2] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[2] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        time = readRegister(data, 243);
        hoursSet[3] = time > 0;
        if (!timerActive[3])
            durationText[3] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[3] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));

        time = readRegister(data, 244);
        hoursSet[4] = time > 0;
        if (!timerActive[4])
            durationText[4] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[4] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        time = readRegister(data, 245);
        hoursSet[5] = time > 0;
        if (!timerActive[5])
            durationText[5] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[5] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        time = readRegister(data, 246);
        hoursSet[6] = time > 0;
        if (!timerActive[6])
            durationText[6] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[6] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));

        time = readRegister(data, 247);
        hoursSet[7] = time > 0;
        if (!timerActive[7])
            durationText[7] = String.format("%02d%s %02d%s", time / 60, getString2(R.string.hours), time % 60, getString2(R.string.min));
        else
            durationText[7] = String.format("--%s:--%s", getString2(R.string.hours), getString2(R.string.min));
        
        // Timer End

        int prm = readRegister(data, 252);
        // For example, prm = 0x0103 sets relayOn for indexes 0 and 1 and relayStandby for index 0.
        relayOn[0] = (prm & 0x0001) > 0;
        relayOn[1] = (prm & 0x0002) > 0;
        relayOn[2] = (prm & 0x0004) > 0;
        relayOn[3] = (prm & 0x0008) > 0;
        relayOn[4] = (prm & 0x0010) > 0;
        relayOn[5] = (prm & 0x0020) > 0;
        relayOn[6] = (prm & 0x0040) > 0;
        relayOn[7] = (prm & 0x0080) > 0;

        // Standby bits start at 0x0100 for index 0, so a relay can be on and in standby at once
        // when both bytes have its bit.
        relayStandby[0] = (prm & 0x0100) > 0;
        relayStandby[1] = (prm & 0x0200) > 0;
        relayStandby[2] = (prm & 0x0400) > 0;
        relayStandby[3] = (prm & 0x0800) > 0;
        relayStandby[4] = (prm & 0x1000) > 0;
        relayStandby[5] = (prm & 0x2000) > 0;
        relayStandby[6] = (prm & 0x4000) > 0;
        relayStandby[7] = (prm & 0x8000) > 0;

        prm = readRegister(data, 253);
        // The low byte gives one enable bit per sensor; bits 8 to 10 of the same register feed the
        // three single flags below.
        sensorEnabled[0] = (prm & 0x0001) > 0;
        sensorEnabled[1] = (prm & 0x0002) > 0;
        sensorEnabled[2] = (prm & 0x0004) > 0;
        sensorEnabled[3] = (prm & 0x0008) > 0;
        sensorEnabled[4] = (prm & 0x0010) > 0;
        sensorEnabled[5] = (prm & 0x0020) > 0;
        sensorEnabled[6] = (prm & 0x0040) > 0;
        sensorEnabled[7] = (prm & 0x0080) > 0;

        // Bits above 0x0400 in register 253 are not read.
        sensorFault = (prm & 0x0100) > 0;
        compressorRunning = (prm & 0x0200) > 0;
        heaterRunning = (prm & 0x0400) > 0;

        prm = readRegister(data, 254);
        // Low byte per index; the high byte feeds sensorError with bit k plus 8 for index k.
        sensorFaulty[0] = (prm & 0x0001) > 0;
        sensorFaulty[1] = (prm & 0x0002) > 0;
        sensorFaulty[2] = (prm & 0x0004) > 0;
        sensorFaulty[3] = (prm & 0x0008) > 0;
        sensorFaulty[4] = (prm & 0x0010) > 0;
        sensorFaulty[5] = (prm & 0x0020) > 0;
        sensorFaulty[6] = (prm & 0x0040) > 0;
        sensorFaulty[7] = (prm & 0x0080) > 0;

        sensorError[0] = (prm & 0x0100) > 0;
        sensorError[1] = (prm & 0x0200) > 0;
        sensorError[2] = (prm & 0x0400) > 0;
        sensorError[3] = (prm & 0x0800) > 0;
        sensorError[4] = (prm & 0x1000) > 0;
        sensorError[5] = (prm & 0x2000) > 0;
        sensorError[6] = (prm & 0x4000) > 0;
        sensorError[7] = (prm & 0x8000) > 0;

        //Mode Enabled
        t = readRegister(data, 256);
        // Only bits 1 and 15 of register 256 reach public fields.
        remoteEnabled = (t & 0x0002) > 0;
        int remoteFlag = t & 0x0080;

        timerEnabled = (t & 0x8000) > 0;

        // Register 257 is read only outside individual mode; for example, 45 gives "4.5℃".
        if (individualMode) {
            targetTemp = String.format("---.-℃");
        } else {
            rt = readWord(data, 257);
            targetTemp = String.format("%.1f℃", rt * 0.1);
        }

        // Read in every mode, unlike the target temperature above, so this text holds a value even
        // in individual mode.
        rt = readWord(data, 258);
        coolingDeviation = String.format("%.1f℃", rt * 0.1);

        // Per-channel setpoints are read only in individual mode: setpoints for channels 0 to 7 from
        // 259 to 266, and cooling deviations from 267 to 274, each in tenths. Other modes overwrite all
        // sixteen texts with dashes, so values from an earlier individual-mode response do not
        // remain.
        if (individualMode) {
            rt = readWord(data, 259);
            coolingSetpointText[0] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 260);
            coolingSetpointText[1] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 261);
            coolingSetpointText[2] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 262);
            coolingSetpointText[3] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 263);
            coolingSetpointText[4] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 264);
            coolingSetpointText[5] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 265);
            coolingSetpointText[6] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 266);
            coolingSetpointText[7] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 267);
            coolingDeviationText[0] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 268);
            coolingDeviationText[1] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 269);
            coolingDeviationText[2] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 270);
            coolingDeviationText[3] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 271);
            coolingDeviationText[4] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 272);
            coolingDeviationText[5] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 273);
            coolingDeviationText[6] = String.format("%.1f℃", rt * 0.1);

            rt = readWord(data, 274);
            coolingDeviationText[7] = String.format("%.1f℃", rt * 0.1);
        } else {
            coolingSetpointText[0] = String.format("---.-℃");
            coolingSetpointText[1] = String.format("---.-℃");
            coolingSetpointText[2] = String.format("---.-℃");
            coolingSetpointText[3] = String.format("---.-℃");
            coolingSetpointText[4] = String.format("---.-℃");
            coolingSetpointText[5] = String.format("---.-℃");
            coolingSetpointText[6] = String.format("---.-℃");
            coolingSetpointText[7] = String.format("---.-℃");

            coolingDeviationText[0] = String.format("---.-℃");
            coolingDeviationText[1] = String.format("---.-℃");
            coolingDeviationText[2] = String.format("---.-℃");
            coolingDeviationText[3] = String.format("---.-℃");
            coolingDeviationText[4] = String.format("---.-℃");
            coolingDeviationText[5] = String.format("---.-℃");
            coolingDeviationText[6] = String.format("---.-℃");
            coolingDeviationText[7] = String.format("---.-℃");
        }

        // Bits 0 to 5 of each schedule's first register enable slots 0 to 5; higher bits are
        // ignored.
        int profile = readRegister(data, 275);
        schedule1Enabled[0] = (profile & 0x01) > 0;
        schedule1Enabled[1] = (profile & 0x02) > 0;
        schedule1Enabled[2] = (profile & 0x04) > 0;
        schedule1Enabled[3] = (profile & 0x08) > 0;
        schedule1Enabled[4] = (profile & 0x10) > 0;
        schedule1Enabled[5] = (profile & 0x20) > 0;

        // Each slot's hour and minute are taken from the same register by two different readers,
        // readInt16 and readUnsignedByte, and both are padded to two digits, so hour 7 and minute
        // 5 give "07", the hour label, a space, "05" and the minute label.
        schedule1Hour[0] = readInt16(data, 276);
        schedule1Minute[0] = readUnsignedByte(data, 276);
        schedule1Text[0] = String.format("%02d%s %02d%s", schedule1Hour[0], getString2(R.string.hour), schedule1Minute[0], getString2(R.string.min));

        schedule1Hour[1] = readInt16(data, 277);
        schedule1Minute[1] = readUnsignedByte(data, 277);
        schedule1Text[1] = String.format("%02d%s %02d%s", schedule1Hour[1], getString2(R.string.hour), schedule1Minute[1], getString2(R.string.min));

        schedule1Hour[2] = readInt16(data, 278);
        schedule1Minute[2] = readUnsignedByte(data, 278);
        schedule1Text[2] = String.format("%02d%s %02d%s", schedule1Hour[2], getString2(R.string.hour), schedule1Minute[2], getString2(R.string.min));

        schedule1Hour[3] = readInt16(data, 279);
        schedule1Minute[3] = readUnsignedByte(data, 279);
        schedule1Text[3] = String.format("%02d%s %02d%s", schedule1Hour[3], getString2(R.string.hour), schedule1Minute[3], getString2(R.string.min));

        schedule1Hour[4] = readInt16(data, 280);
        schedule1Minute[4] = readUnsignedByte(data, 280);
        schedule1Text[4] = String.format("%02d%s %02d%s", schedule1Hour[4], getString2(R.string.hour), schedule1Minute[4], getString2(R.string.min));

        schedule1Hour[5] = readInt16(data, 281);
        schedule1Minute[5] = readUnsignedByte(data, 281);
        schedule1Text[5] = String.format("%02d%s %02d%s", schedule1Hour[5], getString2(R.string.hour), schedule1Minute[5], getString2(R.string.min));

        // Offset 7 of the schedule block. Zero gives the not-used label and any other value the
        // count of seconds.
        int dl = readRegister(data, 282);
        if (dl == 0)
            delaySecText[0] = getString2(R.string.not_used);
        else
            delaySecText[0] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 283);
        // Offset 8, with no zero check, so zero is shown as "0" followed by the minute label
        // rather than the not-used label.
        delayMinText[0] = String.format("%d%s", dl, getString2(R.string.min));

        // Offset 9, with the same zero rule as the first delay.
        dl = readRegister(data, 284);
        if (dl == 0)
            delayRestartText[0] = getString2(R.string.not_used);
        else
            delayRestartText[0] = String.format("%d%s", dl, getString2(R.string.sec));


        // Schedule 2 starts at 285: enable bits at 285, slots at 286 to 291, and delays at 292 to
        // 294 stored at index 1.
        profile = readRegister(data, 285);
        schedule2Enabled[0] = (profile & 0x01) > 0;
        schedule2Enabled[1] = (profile & 0x02) > 0;
        schedule2Enabled[2] = (profile & 0x04) > 0;
        schedule2Enabled[3] = (profile & 0x08) > 0;
        schedule2Enabled[4] = (profile & 0x10) > 0;
        schedule2Enabled[5] = (profile & 0x20) > 0;

        schedule2Hour[0] = readInt16(data, 286);
        schedule2Minute[0] = readUnsignedByte(data, 286);
        schedule2Text[0] = String.format("%02d%s %02d%s", schedule2Hour[0], getString2(R.string.hour), schedule2Minute[0], getString2(R.string.min));

        schedule2Hour[1] = readInt16(data, 287);
        schedule2Minute[1] = readUnsignedByte(data, 287);
        schedule2Text[1] = String.format("%02d%s %02d%s", schedule2Hour[1], getString2(R.string.hour), schedule2Minute[1], getString2(R.string.min));

        schedule2Hour[2] = readInt16(data, 288);
        schedule2Minute[2] = readUnsignedByte(data, 288);
        schedule2Text[2] = String.format("%02d%s %02d%s", schedule2Hour[2], getString2(R.string.hour), schedule2Minute[2], getString2(R.string.min));

        schedule2Hour[3] = readInt16(data, 289);
        schedule2Minute[3] = readUnsignedByte(data, 289);
        schedule2Text[3] = String.format("%02d%s %02d%s", schedule2Hour[3], getString2(R.string.hour), schedule2Minute[3], getString2(R.string.min));

        schedule2Hour[4] = readInt16(data, 290);
        schedule2Minute[4] = readUnsignedByte(data, 290);
        schedule2Text[4] = String.format("%02d%s %02d%s", schedule2Hour[4], getString2(R.string.hour), schedule2Minute[4], getString2(R.string.min));

        schedule2Hour[5] = readInt16(data, 291);
        schedule2Minute[5] = readUnsignedByte(data, 291);
        schedule2Text[5] = String.format("%02d%s %02d%s", schedule2Hour[5], getString2(R.string.hour), schedule2Minute[5], getString2(R.string.min));


        dl = readRegister(data, 292);
        if (dl == 0)
            delaySecText[1] = getString2(R.string.not_used);
        else
            delaySecText[1] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 293);
        delayMinText[1] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 294);
        if (dl == 0)
            delayRestartText[1] = getString2(R.string.not_used);
        else
            delayRestartText[1] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 3 starts at 295, with slots at 296 to 301 and delays at 302 to 304 stored at
        // index 2.
        profile = readRegister(data, 295);
        schedule3Enabled[0] = (profile & 0x01) > 0;
        schedule3Enabled[1] = (profile & 0x02) > 0;
        schedule3Enabled[2] = (profile & 0x04) > 0;
        schedule3Enabled[3] = (profile & 0x08) > 0;
        schedule3Enabled[4] = (profile & 0x10) > 0;
        schedule3Enabled[5] = (profile & 0x20) > 0;

        schedule3Hour[0] = readInt16(data, 296);
        schedule3Minute[0] = readUnsignedByte(data, 296);
        schedule3Text[0] = String.format("%02d%s %02d%s", schedule3Hour[0], getString2(R.string.hour), schedule3Minute[0], getString2(R.string.min));

        schedule3Hour[1] = readInt16(data, 297);
        schedule3Minute[1] = readUnsignedByte(data, 297);
        schedule3Text[1] = String.format("%02d%s %02d%s", schedule3Hour[1], getString2(R.string.hour), schedule3Minute[1], getString2(R.string.min));

        schedule3Hour[2] = readInt16(data, 298);
        schedule3Minute[2] = readUnsignedByte(data, 298);
        schedule3Text[2] = String.format("%02d%s %02d%s", schedule3Hour[2], getString2(R.string.hour), schedule3Minute[2], getString2(R.string.min));

        schedule3Hour[3] = readInt16(data, 299);
        schedule3Minute[3] = readUnsignedByte(data, 299);
        schedule3Text[3] = String.format("%02d%s %02d%s", schedule3Hour[3], getString2(R.string.hour), schedule3Minute[3], getString2(R.string.min));

        schedule3Hour[4] = readInt16(data, 300);
        schedule3Minute[4] = readUnsignedByte(data, 300);
        schedule3Text[4] = String.format("%02d%s %02d%s", schedule3Hour[4], getString2(R.string.hour), schedule3Minute[4], getString2(R.string.min));

        schedule3Hour[5] = readInt16(data, 301);
        schedule3Minute[5] = readUnsignedByte(data, 301);
        schedule3Text[5] = String.format("%02d%s %02d%s", schedule3Hour[5], getString2(R.string.hour), schedule3Minute[5], getString2(R.string.min));

        dl = readRegister(data, 302);
        if (dl == 0)
            delaySecText[2] = getString2(R.string.not_used);
        else
            delaySecText[2] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 303);
        delayMinText[2] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 304);
        if (dl == 0)
            delayRestartText[2] = getString2(R.string.not_used);
        else
            delayRestartText[2] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 4 starts at 305, with slots at 306 to 311 and delays at 312 to 314 stored at
        // index 3.
        profile = readRegister(data, 305);
        schedule4Enabled[0] = (profile & 0x01) > 0;
        schedule4Enabled[1] = (profile & 0x02) > 0;
        schedule4Enabled[2] = (profile & 0x04) > 0;
        schedule4Enabled[3] = (profile & 0x08) > 0;
        schedule4Enabled[4] = (profile & 0x10) > 0;
        schedule4Enabled[5] = (profile & 0x20) > 0;

        schedule4Hour[0] = readInt16(data, 306);
        schedule4Minute[0] = readUnsignedByte(data, 306);
        schedule4Text[0] = String.format("%02d%s %02d%s", schedule4Hour[0], getString2(R.string.hour), schedule4Minute[0], getString2(R.string.min));

        schedule4Hour[1] = readInt16(data, 307);
        schedule4Minute[1] = readUnsignedByte(data, 307);
        schedule4Text[1] = String.format("%02d%s %02d%s", schedule4Hour[1], getString2(R.string.hour), schedule4Minute[1], getString2(R.string.min));

        schedule4Hour[2] = readInt16(data, 308);
        schedule4Minute[2] = readUnsignedByte(data, 308);
        schedule4Text[2] = String.format("%02d%s %02d%s", schedule4Hour[2], getString2(R.string.hour), schedule4Minute[2], getString2(R.string.min));

        schedule4Hour[3] = readInt16(data, 309);
        schedule4Minute[3] = readUnsignedByte(data, 309);
        schedule4Text[3] = String.format("%02d%s %02d%s", schedule4Hour[3], getString2(R.string.hour), schedule4Minute[3], getString2(R.string.min));

        schedule4Hour[4] = readInt16(data, 310);
        schedule4Minute[4] = readUnsignedByte(data, 310);
        schedule4Text[4] = String.format("%02d%s %02d%s", schedule4Hour[4], getString2(R.string.hour), schedule4Minute[4], getString2(R.string.min));

        schedule4Hour[5] = readInt16(data, 311);
        schedule4Minute[5] = readUnsignedByte(data, 311);
        schedule4Text[5] = String.format("%02d%s %02d%s", schedule4Hour[5], getString2(R.string.hour), schedule4Minute[5], getString2(R.string.min));

        dl = readRegister(data, 312);
        if (dl == 0)
            delaySecText[3] = getString2(R.string.not_used);
        else
            delaySecText[3] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 313);
        delayMinText[3] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 314);
        if (dl == 0)
            delayRestartText[3] = getString2(R.string.not_used);
        else
            delayRestartText[3] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 5 starts at 315, with slots at 316 to 321 and delays at 322 to 324 stored at
        // index 4.
        profile = readRegister(data, 315);
        schedule5Enabled[0] = (profile & 0x01) > 0;
        schedule5Enabled[1] = (profile & 0x02) > 0;
        schedule5Enabled[2] = (profile & 0x04) > 0;
        schedule5Enabled[3] = (profile & 0x08) > 0;
        schedule5Enabled[4] = (profile & 0x10) > 0;
        schedule5Enabled[5] = (profile & 0x20) > 0;

        schedule5Hour[0] = readInt16(data, 316);
        schedule5Minute[0] = readUnsignedByte(data, 316);
        schedule5Text[0] = String.format("%02d%s %02d%s", schedule5Hour[0], getString2(R.string.hour), schedule5Minute[0], getString2(R.string.min));

        schedule5Hour[1] = readInt16(data, 317);
        schedule5Minute[1] = readUnsignedByte(data, 317);
        schedule5Text[1] = String.format("%02d%s %02d%s", schedule5Hour[1], getString2(R.string.hour), schedule5Minute[1], getString2(R.string.min));

        schedule5Hour[2] = readInt16(data, 318);
        schedule5Minute[2] = readUnsignedByte(data, 318);
        schedule5Text[2] = String.format("%02d%s %02d%s", schedule5Hour[2], getString2(R.string.hour), schedule5Minute[2], getString2(R.string.min));

        schedule5Hour[3] = readInt16(data, 319);
        schedule5Minute[3] = readUnsignedByte(data, 319);
        schedule5Text[3] = String.format("%02d%s %02d%s", schedule5Hour[3], getString2(R.string.hour), schedule5Minute[3], getString2(R.string.min));

        schedule5Hour[4] = readInt16(data, 320);
        schedule5Minute[4] = readUnsignedByte(data, 320);
        schedule5Text[4] = String.format("%02d%s %02d%s", schedule5Hour[4], getString2(R.string.hour), schedule5Minute[4], getString2(R.string.min));

        schedule5Hour[5] = readInt16(data, 321);
        schedule5Minute[5] = readUnsignedByte(data, 321);
        schedule5Text[5] = String.format("%02d%s %02d%s", schedule5Hour[5], getString2(R.string.hour), schedule5Minute[5], getString2(R.string.min));

        dl = readRegister(data, 322);
        if (dl == 0)
            delaySecText[4] = getString2(R.string.not_used);
        else
            delaySecText[4] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 323);
        delayMinText[4] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 324);
        if (dl == 0)
            delayRestartText[4] = getString2(R.string.not_used);
        else
            delayRestartText[4] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 6 starts at 325, with slots at 326 to 331 and delays at 332 to 334 stored at
        // index 5.
        profile = readRegister(data, 325);
        schedule6Enabled[0] = (profile & 0x01) > 0;
        schedule6Enabled[1] = (profile & 0x02) > 0;
        schedule6Enabled[2] = (profile & 0x04) > 0;
        schedule6Enabled[3] = (profile & 0x08) > 0;
        schedule6Enabled[4] = (profile & 0x10) > 0;
        schedule6Enabled[5] = (profile & 0x20) > 0;

        schedule6Hour[0] = readInt16(data, 326);
        schedule6Minute[0] = readUnsignedByte(data, 326);
        schedule6Text[0] = String.format("%02d%s %02d%s", schedule6Hour[0], getString2(R.string.hour), schedule6Minute[0], getString2(R.string.min));

        schedule6Hour[1] = readInt16(data, 327);
        schedule6Minute[1] = readUnsignedByte(data, 327);
        schedule6Text[1] = String.format("%02d%s %02d%s", schedule6Hour[1], getString2(R.string.hour), schedule6Minute[1], getString2(R.string.min));

        schedule6Hour[2] = readInt16(data, 328);
        schedule6Minute[2] = readUnsignedByte(data, 328);
        schedule6Text[2] = String.format("%02d%s %02d%s", schedule6Hour[2], getString2(R.string.hour), schedule6Minute[2], getString2(R.string.min));

        schedule6Hour[3] = readInt16(data, 329);
        schedule6Minute[3] = readUnsignedByte(data, 329);
        schedule6Text[3] = String.format("%02d%s %02d%s", schedule6Hour[3], getString2(R.string.hour), schedule6Minute[3], getString2(R.string.min));

        schedule6Hour[4] = readInt16(data, 330);
        schedule6Minute[4] = readUnsignedByte(data, 330);
        schedule6Text[4] = String.format("%02d%s %02d%s", schedule6Hour[4], getString2(R.string.hour), schedule6Minute[4], getString2(R.string.min));

        schedule6Hour[5] = readInt16(data, 331);
        schedule6Minute[5] = readUnsignedByte(data, 331);
        schedule6Text[5] = String.format("%02d%s %02d%s", schedule6Hour[5], getString2(R.string.hour), schedule6Minute[5], getString2(R.string.min));

        dl = readRegister(data, 332);
        if (dl == 0)
            delaySecText[5] = getString2(R.string.not_used);
        else
            delaySecText[5] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 333);
        delayMinText[5] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 334);
        if (dl == 0)
            delayRestartText[5] = getString2(R.string.not_used);
        else
            delayRestartText[5] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 7 starts at 335, with slots at 336 to 341 and delays at 342 to 344 stored at
        // index 6.
        profile = readRegister(data, 335);
        schedule7Enabled[0] = (profile & 0x01) > 0;
        schedule7Enabled[1] = (profile & 0x02) > 0;
        schedule7Enabled[2] = (profile & 0x04) > 0;
        schedule7Enabled[3] = (profile & 0x08) > 0;
        schedule7Enabled[4] = (profile & 0x10) > 0;
        schedule7Enabled[5] = (profile & 0x20) > 0;

        schedule7Hour[0] = readInt16(data, 336);
        schedule7Minute[0] = readUnsignedByte(data, 336);
        schedule7Text[0] = String.format("%02d%s %02d%s", schedule7Hour[0], getString2(R.string.hour), schedule7Minute[0], getString2(R.string.min));

        schedule7Hour[1] = readInt16(data, 337);
        schedule7Minute[1] = readUnsignedByte(data, 337);
        schedule7Text[1] = String.format("%02d%s %02d%s", schedule7Hour[1], getString2(R.string.hour), schedule7Minute[1], getString2(R.string.min));

        schedule7Hour[2] = readInt16(data, 338);
        schedule7Minute[2] = readUnsignedByte(data, 338);
        schedule7Text[2] = String.format("%02d%s %02d%s", schedule7Hour[2], getString2(R.string.hour), schedule7Minute[2], getString2(R.string.min));

        schedule7Hour[3] = readInt16(data, 339);
        schedule7Minute[3] = readUnsignedByte(data, 339);
        schedule7Text[3] = String.format("%02d%s %02d%s", schedule7Hour[3], getString2(R.string.hour), schedule7Minute[3], getString2(R.string.min));

        schedule7Hour[4] = readInt16(data, 340);
        schedule7Minute[4] = readUnsignedByte(data, 340);
        schedule7Text[4] = String.format("%02d%s %02d%s", schedule7Hour[4], getString2(R.string.hour), schedule7Minute[4], getString2(R.string.min));

        schedule7Hour[5] = readInt16(data, 341);
        schedule7Minute[5] = readUnsignedByte(data, 341);
        schedule7Text[5] = String.format("%02d%s %02d%s", schedule7Hour[5], getString2(R.string.hour), schedule7Minute[5], getString2(R.string.min));

        dl = readRegister(data, 342);
        if (dl == 0)
            delaySecText[6] = getString2(R.string.not_used);
        else
            delaySecText[6] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 343);
        delayMinText[6] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 344);
        if (dl == 0)
            delayRestartText[6] = getString2(R.string.not_used);
        else
            delayRestartText[6] = String.format("%d%s", dl, getString2(R.string.sec));

        // Schedule 8 starts at 345, with slots at 346 to 351 and delays at 352 to 354 stored at
        // index 7, which ends the schedule area.
        profile = readRegister(data, 345);
        schedule8Enabled[0] = (profile & 0x01) > 0;
        schedule8Enabled[1] = (profile & 0x02) > 0;
        schedule8Enabled[2] = (profile & 0x04) > 0;
        schedule8Enabled[3] = (profile & 0x08) > 0;
        schedule8Enabled[4] = (profile & 0x10) > 0;
        schedule8Enabled[5] = (profile & 0x20) > 0;

        schedule8Hour[0] = readInt16(data, 346);
        schedule8Minute[0] = readUnsignedByte(data, 346);
        schedule8Text[0] = String.format("%02d%s %02d%s", schedule8Hour[0], getString2(R.string.hour), schedule8Minute[0], getString2(R.string.min));

        schedule8Hour[1] = readInt16(data, 347);
        schedule8Minute[1] = readUnsignedByte(data, 347);
        schedule8Text[1] = String.format("%02d%s %02d%s", schedule8Hour[1], getString2(R.string.hour), schedule8Minute[1], getString2(R.string.min));

        schedule8Hour[2] = readInt16(data, 348);
        schedule8Minute[2] = readUnsignedByte(data, 348);
        schedule8Text[2] = String.format("%02d%s %02d%s", schedule8Hour[2], getString2(R.string.hour), schedule8Minute[2], getString2(R.string.min));

        schedule8Hour[3] = readInt16(data, 349);
        schedule8Minute[3] = readUnsignedByte(data, 349);
        schedule8Text[3] = String.format("%02d%s %02d%s", schedule8Hour[3], getString2(R.string.hour), schedule8Minute[3], getString2(R.string.min));

        schedule8Hour[4] = readInt16(data, 350);
        schedule8Minute[4] = readUnsignedByte(data, 350);
        schedule8Text[4] = String.format("%02d%s %02d%s", schedule8Hour[4], getString2(R.string.hour), schedule8Minute[4], getString2(R.string.min));

        schedule8Hour[5] = readInt16(data, 351);
        schedule8Minute[5] = readUnsignedByte(data, 351);
        schedule8Text[5] = String.format("%02d%s %02d%s", schedule8Hour[5], getString2(R.string.hour), schedule8Minute[5], getString2(R.string.min));

        dl = readRegister(data, 352);
        if (dl == 0)
            delaySecText[7] = getString2(R.string.not_used);
        else
            delaySecText[7] = String.format("%d%s", dl, getString2(R.string.sec));

        dl = readRegister(data, 353);
        delayMinText[7] = String.format("%d%s", dl, getString2(R.string.min));

        dl = readRegister(data, 354);
        if (dl == 0)
            delayRestartText[7] = getString2(R.string.not_used);
        else
            delayRestartText[7] = String.format("%d%s", dl, getString2(R.string.sec));


        // For example, 15 gives "15" followed by the seconds label, and zero gives the not-used
        // label.
        int sd = readRegister(data, 356);
        startDelayText = sd == 0 ? getString2(R.string.not_used) : String.format("%d%s", sd, getString2(R.string.sec));

        int rd = readRegister(data, 357);
        restartDelayText = rd == 0 ? getString2(R.string.not_used) : String.format("%d%s", rd, getString2(R.string.sec));


        // Compressors enabled

        t = readRegister(data, 359);
        // For example, t = 0x0F enables compressors 0 to 3 only.
        compEnabled[0] = (t & 0x01) > 0;
        compEnabled[1] = (t & 0x02) > 0;
        compEnabled[2] = (t & 0x04) > 0;
        compEnabled[3] = (t & 0x08) > 0;
        compEnabled[4] = (t & 0x10) > 0;
        compEnabled[5] = (t & 0x20) > 0;
        compEnabled[6] = (t & 0x40) > 0;
        compEnabled[7] = (t & 0x80) > 0;

        // prog is reused for several unrelated registers below; each use reads a fresh value
        // before testing it.
        int prog = readRegister(data, 360);
        if (prog == 0)
            controlMethod = getString2(R.string.sequencial);
        else if (prog == 1 )
            controlMethod = getString2(R.string.integration);
        else if (prog == 2 )
            controlMethod = getString2(R.string.simultaneous);
        else
            controlMethod = "Unknown";

        // -501 marks an unused temperature
        rt = readWord(data, 361);
        // The sentinel is compared with the raw word before scaling, so the check must stay on rt
        // if the scale changes. Any other value is shown in tenths, so 215 becomes 21.5℃. The high
        // temperature alarm below follows the same rule.
        lowTempAlarm = rt == -501 ? getString2(R.string.not_used) : String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 362);
        highTempAlarm = rt == -501 ? getString2(R.string.not_used) : String.format("%.1f℃", rt * 0.1);

        // AI calibrations from 364 to 371 are formatted in tenths whatever probeEnabled says,
        // unlike the channel texts above, and have no sentinel check.
        rt = readWord(data, 364);
        aiCalText[0] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 365);
        aiCalText[1] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 366);
        aiCalText[2] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 367);
        aiCalText[3] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 368);
        aiCalText[4] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 369);
        aiCalText[5] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 370);
        aiCalText[6] = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 371);
        aiCalText[7] = String.format("%.1f℃", rt * 0.1);

        // Values 0, 1 and 2 pick a label and any other value gives "Unknown"; register 373 is
        // decoded the same way for the second output.
        int pb = readRegister(data, 372);
        if (pb == 0)
            aoTypeText[0] = getString2(R.string.not_used);
        else if (pb == 1)
            aoTypeText[0] = getString2(R.string.cooling);
        else if (pb == 2)
            aoTypeText[0] = getString2(R.string.temperature);
        else
            aoTypeText[0] = "Unknown";

        // Same mapping as the first output, stored at index 1.
        pb = readRegister(data, 373);
        if(pb == 0)
            aoTypeText[1] = getString2(R.string.not_used);
        else if(pb == 1 )
            aoTypeText[1] = getString2(R.string.cooling);
        else if(pb == 2 )
            aoTypeText[1] = getString2(R.string.temperature);
        else
            aoTypeText[1] = "Unknown";



        // AO calibrations are whole percentages read with readWord, so 60 becomes "60%".
        pb = readWord(data, 374);
        aoCalText[0] = String.format("%d%%", pb);

        pb = readWord(data, 375);
        aoCalText[1] = String.format("%d%%", pb);

        // Record temperature low and high limits are in tenths and have no sentinel check.
        rt = readWord(data, 376);
        recordTempLowLimit = String.format("%.1f℃", rt * 0.1);

        rt = readWord(data, 377);
        recordTempHighLimit = String.format("%.1f℃", rt * 0.1);

        // Register 378 packs two contact bits per unit, with the fan DI in the even bit and the comp
        // DI in the next odd bit, across all sixteen bits. For example, unit 4 uses 0x100 for the
        // fan and 0x200 for the comp.
        prog = readRegister(data, 378);
        // Index 0 uses the two lowest bits, so prog = 0x3 sets both fanDiNc[0] and compDiNc[0].
        fanDiNc[0] = (prog & 0x1) > 0;
        compDiNc[0] = (prog & 0x2) > 0;

        fanDiNc[1] = (prog & 0x4) > 0;
        compDiNc[1] = (prog & 0x8) > 0;

        fanDiNc[2] = (prog & 0x10) > 0;
        compDiNc[2] = (prog & 0x20) > 0;

        fanDiNc[3] = (prog & 0x40) > 0;
        compDiNc[3] = (prog & 0x80) > 0;

        fanDiNc[4] = (prog & 0x100) > 0;
        compDiNc[4] = (prog & 0x200) > 0;

        fanDiNc[5] = (prog & 0x400) > 0;
        compDiNc[5] = (prog & 0x800) > 0;

        fanDiNc[6] = (prog & 0x1000) > 0;
        compDiNc[6] = (prog & 0x2000) > 0;

        fanDiNc[7] = (prog & 0x4000) > 0;
        compDiNc[7] = (prog & 0x8000) > 0;

        prog = readRegister(data, 379);
        // Only bit 0 of register 379 is read.
        remoteDiNc = (prog & 0x1) > 0;

        // Registers 380 to 395 come in fan/comp pairs per index: index k reads fan from 380 + 2k
        // and comp from 381 + 2k, so index 7 uses 394 and 395. Zero shows the not-used label;
        // anything else is shown as a count of seconds.
        prog = readRegister(data, 380);
        if (prog == 0) fanDiTimeText[0] = getString2(R.string.not_used);
        else fanDiTimeText[0] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 381);
        if (prog == 0) compDiTimeText[0] = getString2(R.string.not_used);
        else compDiTimeText[0] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 382);
        if (prog == 0) fanDiTimeText[1] = getString2(R.string.not_used);
        else fanDiTimeText[1] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 383);
        if (prog == 0) compDiTimeText[1] = getString2(R.string.not_used);
        else compDiTimeText[1] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 384);
        if (prog == 0) fanDiTimeText[2] = getString2(R.string.not_used);
        else fanDiTimeText[2] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 385);
        if (prog == 0) compDiTimeText[2] = getString2(R.string.not_used);
        else compDiTimeText[2] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 386);
        if (prog == 0) fanDiTimeText[3] = getString2(R.string.not_used);
        else fanDiTimeText[3] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 387);
        if (prog == 0) compDiTimeText[3] = getString2(R.string.not_used);
        else compDiTimeText[3] = String.format("%d%s", prog, getString2(R.string.sec));


        prog = readRegister(data, 388);
        if (prog == 0) fanDiTimeText[4] = getString2(R.string.not_used);
        else fanDiTimeText[4] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 389);
        if (prog == 0) compDiTimeText[4] = getString2(R.string.not_used);
        else compDiTimeText[4] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 390);
        if (prog == 0) fanDiTimeText[5] = getString2(R.string.not_used);
        else fanDiTimeText[5] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 391);
        if (prog == 0) compDiTimeText[5] = getString2(R.string.not_used);
        else compDiTimeText[5] = String.format("%d%s", prog, getString2(R.string.sec));


        prog = readRegister(data, 392);
        if (prog == 0) fanDiTimeText[6] = getString2(R.string.not_used);
        else fanDiTimeText[6] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 393);
        if (prog == 0) compDiTimeText[6] = getString2(R.string.not_used);
        else compDiTimeText[6] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 394);
        if (prog == 0) fanDiTimeText[7] = getString2(R.string.not_used);
        else fanDiTimeText[7] = String.format("%d%s", prog, getString2(R.string.sec));

        prog = readRegister(data, 395);
        if (prog == 0) compDiTimeText[7] = getString2(R.string.not_used);
        else compDiTimeText[7] = String.format("%d%s", prog, getString2(R.string.sec));

        // The same zero rule as the fan and comp times, for the single remote input.
        prog = readRegister(data, 396);
        remoteDiTimeText = prog == 0 ? getString2(R.string.not_used) : String.format("%d%s", prog, getString2(R.string.sec));

        // Run hours use readRegister and whole-number formatting, unlike the tenths texts, so 1234
        // gives "1234" followed by the hours label.
        rt = readRegister(data, 398);
        runHoursText[0] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 399);
        runHoursText[1] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 400);
        runHoursText[2] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 401);
        runHoursText[3] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 402);
        runHoursText[4] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 403);
        runHoursText[5] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 404);
        runHoursText[6] = String.format("%d%s", rt, getString2(R.string.hours));

        rt = readRegister(data, 405);
        runHoursText[7] = String.format("%d%s", rt, getString2(R.string.hours));

        // Called once after every field has been rewritten. A call that runs to this point
        // rewrites every public field except unitId.
        notifyChange();
    }
}
