/*
 * Decodes one configuration frame into display-ready public fields. parse reads fixed positions
 * through two private helpers, maps mode, operation and trigger codes to localized labels, and
 * shows tenths as one-decimal ℃ text. It also turns zero delays into the not_used label and
 * expands bit fields into booleans and N.C or N.O text. Start and end clock values are also kept
 * as raw ints. parse ends with notifyChange, so bound views refresh after every field is set.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

public class AirBlowConfig extends BaseStatus {
    /**
     * Set together with modeName from the code at 200. At most one is true, and both are false for
     * mode 0 and for unknown codes.
     */
    public boolean isTemperature;
    public boolean isTimer;
    public String modeName ;
    public String tempText;
    public String operationText;
    public String clockText;
    public String endClockText;
    public String hoursText;
    public String minutesText;
    public String delayA;
    public String delayB;
    public String delayC;
    public String delayD;
    public String delayE;
    public String delayF;
    public String delayG;
    public String triggerMode;
    public String contactA;
    public String contactB;
    public String contactC;
    public String setpointText;
    public String filterExchangeHours;
    public String tempC;
    public String tempCalibration;
    public String voltage;
    public boolean flagA;
    public boolean enabledFlag;
    public boolean outputA;
    public boolean outputB;
    public boolean outputC;
    public boolean outputD;
    public boolean outputE;
    public boolean outputF;
    public boolean statusA;
    public boolean statusB;
    public boolean statusC;
    public boolean statusD;
    public String interval1;
    public String interval2;
    public String interval3;
    public String durationA;
    public String durationB;
    /**
     * Raw numbers behind clockText and endClockText: 218 and 219 for the start, 220 and 221 for
     * the end. Callers can use them without parsing the text.
     */
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;

    public AirBlowConfig(Context context, String title) {
        super(context, title);
    }

    /**
     * Makes the same ByteUtils call as readRegister in BaseStatus. Every field not read through
     * readDelayWord goes through it, including codes, delays and bit fields.
     */
    private int readDelayByte(byte[] value, int offset){
        return ByteUtils.readUnsignedShortLE(value, offset, 7);
    }

    /**
     * Makes the same ByteUtils call as readWord in BaseStatus. It is used for the values read as
     * words: temperature calibration, setpoint and voltage.
     */
    private int readDelayWord(byte[] value, int offset){
        return ByteUtils.readVarShort(value, offset, 7);
    }

    /**
     * Null or empty input returns before any field changes and without notifyChange. offset stays
     * 0, so each position below is the literal number.
     */
    public void parse(byte[] value) {
        if (value == null) return;
        if (value.length == 0) return;

        int offset = 0;
        // Codes 0, 1 and 2 pick a localized label and the two flags. Any other code gives the
        // literal "unknown", which is not localized.
        int r = readDelayByte(value, offset+200);
        switch (r){
            case 0:
                modeName = getString2(R.string.airblow);
                isTemperature = false;
                isTimer = false;
                break;
            case 1:
                modeName = getString2(R.string.timer);
                isTemperature = false;
                isTimer = true;
                break;
            case 2:
                modeName = getString2(R.string.temperature);
                isTemperature = true;
                isTimer = false;
                break;
            default: modeName = "unknown";
                isTemperature = false;
                isTimer = false;
                break;
        }
        r = readDelayByte(value, offset+201);
        // Raw tenths: 235 gives "23.5℃". String.format uses the default locale here, so some
        // locales print a comma.
        tempText = String.format("%.1f℃", r*0.1);
        int val = readDelayByte(value, offset+203);
        switch (val){
            case 0:
                operationText = getString2(R.string.manual);
                break;
            case 1:
                operationText = getString2(R.string.auto);
                break;
            default:
                operationText = "unknown";
                break;
        }
        int hour = readDelayByte(value, offset+218);
        int min = readDelayByte(value, offset+219);
        clockText = String.format("%d%s %d%s", hour, getString2(R.string.hour), min, getString2(R.string.min));
        startHour = hour;
        startMinute = min;
        hour = readDelayByte(value, offset+220);
        min = readDelayByte(value, offset+221);
        endClockText = String.format("%d%s %d%s", hour, getString2(R.string.hour), min, getString2(R.string.min));
        endHour = hour;
        endMinute = min;
        int hrs = readDelayByte(value, offset+222);
        hoursText = String.format("%d%s", hrs, getString2(R.string.hours));
        int mins = readDelayByte(value, offset+223);
        minutesText = String.format("%d%s", mins, getString2(R.string.min));

        // 0 shows the not_used label; anything else is whole seconds, e.g. 30 gives "30" plus the
        // sec string. delayE to delayG below follow the same rule.
        int delay = readDelayByte(value, offset+204);
        delayA = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        delay = readDelayByte(value, offset+205);
        delayB = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        delay = readDelayByte(value, offset+206);
        delayC = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        delay = readDelayByte(value, offset+207);
        delayD = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        // Calibration is read as a word, while tempText and tempC come from readDelayByte. All
        // three are shown as tenths.
        int temp = readDelayWord(value, offset+208);
        tempCalibration = String.format("%.1f℃", temp*0.1);
        temp = readDelayByte(value, offset+202);
        tempC = String.format("%.1f℃", temp*0.1);
        r = readDelayByte(value, offset+239);
        switch (r){
            case 0:
                triggerMode = getString2(R.string.timer);
                break;
            case 1:
                triggerMode = getString2(R.string.temperature);
                break;
            default:
                triggerMode = "unknown";
                break;
        }

        // Each of the low three bits means N.C when set. r = 5 (binary 101) gives contactA N.C,
        // contactB N.O and contactC N.C; higher bits are ignored.
        r = readDelayByte(value, offset+209);
        contactA = ((r>>0)&0x01)>0?"N.C":"N.O";
        contactB = ((r>>1)&0x01)>0?"N.C":"N.O";
        contactC = ((r>>2)&0x01)>0?"N.C":"N.O";

        delay = readDelayByte(value, offset+210);
        delayE = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        delay = readDelayByte(value, offset+211);
        delayF = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));
        delay = readDelayByte(value, offset+212);
        delayG = delay==0?getString2(R.string.not_used):String.format("%d%s", delay, getString2(R.string.sec));

        // -451 marks the setpoint as unused
        int sett = readDelayWord(value, offset+214);
        // Any other value is shown in tenths, so -50 gives "-5.0℃".
        setpointText = sett==-451?getString2(R.string.not_used):String.format("%.1f℃", sett*0.1);
        int run = readDelayByte(value, offset+213);
        filterExchangeHours = run==0?getString2(R.string.not_used):String.format("%d%s", run, getString2(R.string.hours));
        int vol = readDelayWord(value, offset+233);
        voltage = String.format("%.1f", vol*0.1);
        r = readDelayByte(value, offset+224);
        flagA = ((r>>0)&0x01)>0;
        r = readDelayByte(value, offset+225);
        // Bits 0 to 5 map to outputA through outputF, so r = 0x21 sets only outputA and outputF.
        outputA = ((r>>0)&0x01)>0;
        outputB = ((r>>1)&0x01)>0;
        outputC = ((r>>2)&0x01)>0;
        outputD = ((r>>3)&0x01)>0;
        outputE = ((r>>4)&0x01)>0;
        outputF = ((r>>5)&0x01)>0;

        r = readDelayByte(value, offset+234);
        // statusD takes bit 5, so bits 3 and 4 of 234 are never read.
        statusA = ((r>>0)&0x01)>0;
        statusB = ((r>>1)&0x01)>0;
        statusC = ((r>>2)&0x01)>0;
        statusD = ((r>>5)&0x01)>0;

        r = readDelayByte(value, offset+215);
        // Unlike the delays, a 0 here is shown as "0" plus the hours string, not as not_used.
        // durationA and durationB below behave the same with seconds.
        interval1 = String.format("%d%s", r, getString2(R.string.hours));
        r = readDelayByte(value, offset+216);
        interval2 = String.format("%d%s", r, getString2(R.string.hours));
        r = readDelayByte(value, offset+217);
        interval3 = String.format("%d%s", r, getString2(R.string.hours));

        r = readDelayByte(value, offset+237);
        durationA = String.format("%d%s", r, getString2(R.string.sec));
        r = readDelayByte(value, offset+238);
        durationB = String.format("%d%s", r, getString2(R.string.sec));

        r = readDelayByte(value, offset+236);
        // Any non-zero value counts, unlike the single-bit tests above, so 2 sets enabledFlag.
        enabledFlag = r>0;

        // Called last, so observers are told only once every field holds the new frame's values.
        notifyChange();
    }
}
