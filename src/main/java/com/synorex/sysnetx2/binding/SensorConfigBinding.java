/*
 * Binds one DeviceStatus7 snapshot to a sensor-configuration screen, setting label texts, red or
 * gray LED images and which rows are shown. The public constructor resolves 91 views from the
 * inflated layout. It passes the 28 id-mapped Buttons to the ActivityDataBinding superclass, keeps
 * the other views as fields, then marks everything dirty. setConfig and change notifications from
 * the registered config set bit 0x1 of mDirtyFlags and markAllDirty sets 0x2, each scheduling a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either was set,
 * copies the config into locals and writes all of them to the views in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus7;

/**
 * Concrete binding for the sensor configuration layout: it holds the views in slots 0 to 62 and
 * the dirty-flag bookkeeping, while the Buttons and mConfig are inherited from
 * ActivityDataBinding.
 */
public class SensorConfigBinding extends ActivityDataBinding {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array mapBindings returns; slots 63 to 90 hold the
     * Buttons, and slots 0 to 62 are the views the private constructor stores in fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Slots are not in the order of the names' numbers: UseSensor3 takes 64 and UseSensor2 65,
        // so the constructor must read each Button by the slot given here.
        sViewsWithIds.put(R.id.UseSensor1, 63);
        sViewsWithIds.put(R.id.UseSensor3, 64);
        sViewsWithIds.put(R.id.UseSensor2, 65);
        sViewsWithIds.put(R.id.UseSensor4, 66);
        sViewsWithIds.put(R.id.TempCal1, 67);
        sViewsWithIds.put(R.id.TempCal3, 68);
        sViewsWithIds.put(R.id.PropCalAO1, 69);
        sViewsWithIds.put(R.id.PropCalAO3, 70);
        sViewsWithIds.put(R.id.VoltageCalAO1, 71);
        sViewsWithIds.put(R.id.VoltageCalAO3, 72);
        sViewsWithIds.put(R.id.TempCal2, 73);
        sViewsWithIds.put(R.id.TempCal4, 74);
        sViewsWithIds.put(R.id.PropCalAO2, 75);
        sViewsWithIds.put(R.id.PropCalAO4, 76);
        sViewsWithIds.put(R.id.VoltageCalAO2, 77);
        sViewsWithIds.put(R.id.VoltageCalAO4, 78);
        sViewsWithIds.put(R.id.AlarmSetLowTemp, 79);
        sViewsWithIds.put(R.id.LowTempModeLowLimit, 80);
        sViewsWithIds.put(R.id.HighTempModeLowLimit, 81);
        sViewsWithIds.put(R.id.AlarmSetHighTemp, 82);
        sViewsWithIds.put(R.id.LowTempModeHighLimit, 83);
        sViewsWithIds.put(R.id.HighTempModeHighLimit, 84);
        sViewsWithIds.put(R.id.HighTemp10KResistor, 85);
        sViewsWithIds.put(R.id.HighTemp5KResistor, 86);
        sViewsWithIds.put(R.id.LowTemp10KResistor, 87);
        sViewsWithIds.put(R.id.LowTemp5KResistor, 88);
        sViewsWithIds.put(R.id.ConversionDelay, 89);
        sViewsWithIds.put(R.id.OutputType, 90);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Field names do not match what executeBindings writes into them; lowTempLabel receives
     * channel3Limit and outputLabel receives channel1Temp, so check executeBindings before relying
     * on a name.
     */
    private final TextView titleLabel;
    private final TextView lowTempLabel;
    private final TextView highTempLabel;
    /**
     * lowTempRow, sensorRow and outputRow share one visibility value in executeBindings, and
     * highTempRow always takes the opposite one.
     */
    private final LinearLayout lowTempRow;
    private final TextView lowTempLowLimitLabel;
    private final TextView lowTempHighLimitLabel;
    private final TextView highTempLowLimitLabel;
    private final TextView highTempHighLimitLabel;
    private final LinearLayout highTempRow;
    private final TextView sensorLabel1;
    private final TextView sensorLabel2;
    private final LinearLayout sensorRow;
    private final TextView sensorStatusLabel;
    /**
     * Each of the twelve LED ImageViews shows ledred when its config flag is true and grayled when
     * it is false.
     */
    private final ImageView sensorLed1;
    private final ImageView sensorLed2;
    private final ImageView sensorLed3;
    private final ImageView sensorLed4;
    private final ImageView alarmLed1;
    private final ImageView alarmLed2;
    private final ImageView alarmLed3;
    private final ImageView alarmLed4;
    private final ImageView alarmLed5;
    private final TextView outputLabel;
    private final ImageView outputLed1;
    private final ImageView outputLed2;
    private final ImageView outputLed3;
    private final TextView propCalLabel1;
    private final TextView propCalLabel2;
    private final TextView propCalLabel3;
    private final TextView tempCalLabel1;
    private final TextView tempCalLabel2;
    private final TextView voltageCalLabel1;
    private final TextView voltageCalLabel2;
    /**
     * valueLabel1 to valueLabel26 are numbered independently of their slots: valueLabel1 is slot
     * 4, valueLabel2 slot 40 and valueLabel12 slot 5.
     */
    private final TextView valueLabel1;
    private final TextView valueLabel2;
    private final TextView valueLabel3;
    private final TextView valueLabel4;
    private final TextView valueLabel5;
    private final TextView valueLabel6;
    private final TextView valueLabel7;
    private final TextView valueLabel8;
    private final TextView valueLabel9;
    private final TextView valueLabel10;
    private final TextView valueLabel11;
    private final TextView valueLabel12;
    private final TextView valueLabel13;
    private final TextView valueLabel14;
    private final TextView valueLabel15;
    private final TextView valueLabel16;
    private final TextView valueLabel17;
    private final TextView valueLabel18;
    private final TextView valueLabel19;
    private final TextView valueLabel20;
    private final TextView valueLabel21;
    private final TextView valueLabel22;
    private final TextView valueLabel23;
    private final TextView valueLabel24;
    private final TextView valueLabel25;
    private final TextView valueLabel26;
    private final LinearLayout outputRow;
    private final TextView outputValueLabel1;
    private final TextView outputValueLabel2;

    // flags
    private long mDirtyFlags = -1;

    /**
     * Resolves the views under rootView into a 91-entry array (indices 0 to 90, one past the
     * highest slot in sViewsWithIds) and hands it to the private constructor.
     */
    public SensorConfigBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(
                component,
                rootView,
                91,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Each array entry must be a view of the type it is cast to, or the cast throws
     * ClassCastException while the binding is being created.
     */
    private SensorConfigBinding(DataBindingComponent component, View rootView, Object[] views) {

        // The 28 Buttons are passed in alphabetical order of their ids, each read from the slot
        // sViewsWithIds gives that id, for example AlarmSetHighTemp from 82 and UseSensor2 from
        // 65.
        super(component,
                rootView,
                1,
                (Button) views[82],    // AlarmSetHighTemp
                (Button) views[79],    // AlarmSetLowTemp
                (Button) views[89],    // ConversionDelay
                (Button) views[85],    // HighTemp10KResistor
                (Button) views[86],    // HighTemp5KResistor
                (Button) views[84],    // HighTempModeHighLimit
                (Button) views[81],    // HighTempModeLowLimit
                (Button) views[87],    // LowTemp10KResistor
                (Button) views[88],    // LowTemp5KResistor
                (Button) views[83],    // LowTempModeHighLimit
                (Button) views[80],    // LowTempModeLowLimit
                (Button) views[90],    // OutputType
                (Button) views[69],    // PropCalAO1
                (Button) views[75],    // PropCalAO2
                (Button) views[70],    // PropCalAO3
                (Button) views[76],    // PropCalAO4
                (Button) views[67],    // TempCal1
                (Button) views[73],    // TempCal2
                (Button) views[68],    // TempCal3
                (Button) views[74],    // TempCal4
                (Button) views[63],    // UseSensor1
                (Button) views[65],    // UseSensor2
                (Button) views[64],    // UseSensor3
                (Button) views[66],    // UseSensor4
                (Button) views[71],    // VoltageCalAO1
                (Button) views[77],    // VoltageCalAO2
                (Button) views[72],    // VoltageCalAO3
                (Button) views[78]);   // VoltageCalAO4

        // Slots 0 to 62 are assigned in the text order of their numbers (0, 1, 10 to 19, 2, 20 to
        // 29, 3, ...), so sensorRow sits in slot 2 between highTempRow in 17 and sensorLabel1 in
        // 18.
        rootLayout = (LinearLayout) views[0];
        // Clears the tag the layout gave this view, after mapBindings has used it to locate the
        // view; the same step follows every field assignment below.
        rootLayout.setTag(null);
        titleLabel = (TextView) views[1];
        titleLabel.setTag(null);
        lowTempLabel = (TextView) views[10];
        lowTempLabel.setTag(null);
        highTempLabel = (TextView) views[11];
        highTempLabel.setTag(null);
        lowTempRow = (LinearLayout) views[12];
        lowTempRow.setTag(null);
        lowTempLowLimitLabel = (TextView) views[13];
        lowTempLowLimitLabel.setTag(null);
        lowTempHighLimitLabel = (TextView) views[14];
        lowTempHighLimitLabel.setTag(null);
        highTempLowLimitLabel = (TextView) views[15];
        highTempLowLimitLabel.setTag(null);
        highTempHighLimitLabel = (TextView) views[16];
        highTempHighLimitLabel.setTag(null);
        highTempRow = (LinearLayout) views[17];
        highTempRow.setTag(null);
        sensorLabel1 = (TextView) views[18];
        sensorLabel1.setTag(null);
        sensorLabel2 = (TextView) views[19];
        sensorLabel2.setTag(null);
        sensorRow = (LinearLayout) views[2];
        sensorRow.setTag(null);
        sensorStatusLabel = (TextView) views[20];
        sensorStatusLabel.setTag(null);
        sensorLed1 = (ImageView) views[21];
        sensorLed1.setTag(null);
        sensorLed2 = (ImageView) views[22];
        sensorLed2.setTag(null);
        sensorLed3 = (ImageView) views[23];
        sensorLed3.setTag(null);
        sensorLed4 = (ImageView) views[24];
        sensorLed4.setTag(null);
        alarmLed1 = (ImageView) views[25];
        alarmLed1.setTag(null);
        alarmLed2 = (ImageView) views[26];
        alarmLed2.setTag(null);
        alarmLed3 = (ImageView) views[27];
        alarmLed3.setTag(null);
        alarmLed4 = (ImageView) views[28];
        alarmLed4.setTag(null);
        alarmLed5 = (ImageView) views[29];
        alarmLed5.setTag(null);
        outputLabel = (TextView) views[3];
        outputLabel.setTag(null);
        outputLed1 = (ImageView) views[30];
        outputLed1.setTag(null);
        outputLed2 = (ImageView) views[31];
        outputLed2.setTag(null);
        outputLed3 = (ImageView) views[32];
        outputLed3.setTag(null);
        propCalLabel1 = (TextView) views[33];
        propCalLabel1.setTag(null);
        propCalLabel2 = (TextView) views[34];
        propCalLabel2.setTag(null);
        propCalLabel3 = (TextView) views[35];
        propCalLabel3.setTag(null);
        tempCalLabel1 = (TextView) views[36];
        tempCalLabel1.setTag(null);
        tempCalLabel2 = (TextView) views[37];
        tempCalLabel2.setTag(null);
        voltageCalLabel1 = (TextView) views[38];
        voltageCalLabel1.setTag(null);
        voltageCalLabel2 = (TextView) views[39];
        voltageCalLabel2.setTag(null);
        valueLabel1 = (TextView) views[4];
        valueLabel1.setTag(null);
        valueLabel2 = (TextView) views[40];
        valueLabel2.setTag(null);
        valueLabel3 = (TextView) views[41];
        valueLabel3.setTag(null);
        valueLabel4 = (TextView) views[42];
        valueLabel4.setTag(null);
        valueLabel5 = (TextView) views[43];
        valueLabel5.setTag(null);
        valueLabel6 = (TextView) views[44];
        valueLabel6.setTag(null);
        valueLabel7 = (TextView) views[45];
        valueLabel7.setTag(null);
        valueLabel8 = (TextView) views[46];
        valueLabel8.setTag(null);
        valueLabel9 = (TextView) views[47];
        valueLabel9.setTag(null);
        valueLabel10 = (TextView) views[48];
        valueLabel10.setTag(null);
        valueLabel11 = (TextView) views[49];
        valueLabel11.setTag(null);
        valueLabel12 = (TextView) views[5];
        valueLabel12.setTag(null);
        valueLabel13 = (TextView) views[50];
        valueLabel13.setTag(null);
        valueLabel14 = (TextView) views[51];
        valueLabel14.setTag(null);
        valueLabel15 = (TextView) views[52];
        valueLabel15.setTag(null);
        valueLabel16 = (TextView) views[53];
        valueLabel16.setTag(null);
        valueLabel17 = (TextView) views[54];
        valueLabel17.setTag(null);
        valueLabel18 = (TextView) views[55];
        valueLabel18.setTag(null);
        valueLabel19 = (TextView) views[56];
        valueLabel19.setTag(null);
        valueLabel20 = (TextView) views[57];
        valueLabel20.setTag(null);
        valueLabel21 = (TextView) views[58];
        valueLabel21.setTag(null);
        valueLabel22 = (TextView) views[59];
        valueLabel22.setTag(null);
        valueLabel23 = (TextView) views[6];
        valueLabel23.setTag(null);
        valueLabel24 = (TextView) views[60];
        valueLabel24.setTag(null);
        valueLabel25 = (TextView) views[61];
        valueLabel25.setTag(null);
        valueLabel26 = (TextView) views[62];
        valueLabel26.setTag(null);
        outputRow = (LinearLayout) views[7];
        outputRow.setTag(null);
        outputValueLabel1 = (TextView) views[8];
        outputValueLabel1.setTag(null);
        outputValueLabel2 = (TextView) views[9];
        outputValueLabel2.setTag(null);

        // Attaches this binding to rootView so that the binding can later be found from the root
        // view.
        setRootTag(rootView);

        // Schedules the first full bind; until executeBindings runs, each view keeps the value the
        // layout gave it.
        markAllDirty();
    }

    /**
     * Reached through onFieldChange when the config registered in slot 0 reports a change. Only
     * field id 0 counts: it ORs bit 0x1 into mDirtyFlags and returns true, which lets
     * ViewDataBinding schedule a rebind. Any other field id returns false without marking
     * anything.
     */
    private boolean onChangeConfig(DeviceStatus7 config, int field) {
        if (field != 0) {
            return false;
        }
        // Uses the same lock as executeBindings, so the bit cannot be lost between its snapshot
        // and its reset.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int binding, Object args, int field) {
        // Slot 0 is the one setConfig registers through updateRegistration(0, config); any other
        // binding slot falls through to false.
        switch (binding) {
            case 0:
                return onChangeConfig((DeviceStatus7) args, field);
        }
        return false;
    }

    /**
     * Swaps the bound config. updateRegistration(0, config) moves change listening to the new
     * object, the field is stored, bit 0x1 is set, observers get property id 1, and a rebind is
     * requested. A null config is accepted; executeBindings then writes null texts, gray LEDs and
     * the averageMode-false row visibility.
     */
    @Override
    public void setConfig(DeviceStatus7 config) {
        updateRegistration(0, config);
        mConfig = config;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers are notified before the rebind is requested, so they see the new mConfig
        // already stored.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings to run later rather than updating the views
        // inside this call.
        super.requestRebind();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which also replaces the initial -1 and any pending 0x1.
     * Both bits pass the 0x3 test in executeBindings, so a full bind still follows.
     */
    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    /**
     * Performs a pending bind. Every bound view depends on the single config, so any dirty bit
     * rewrites every text, image and visibility set here, and with no bit set nothing is written.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;

        // Snapshot and reset happen under the lock, so a setConfig or config change arriving
        // during the bind sets a new bit and causes another bind instead of being cleared by this
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local, so the whole pass uses one config even if setConfig replaces
        // mConfig meanwhile.
        DeviceStatus7 config = mConfig;

        // These defaults apply when config is null: all false flags give grayled on every LED, and
        // averageMode false makes sensorPitchRowVisibility VISIBLE and sensorRowVisibility GONE.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        boolean flag7 = false;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean averageMode = false;

        // With a null config every string stays null, and each label is then given null text.
        String title = null;
        String channel1TempCalText = null;
        String alarmHighTempText = null;
        String resistance1Text = null;
        String delayText = null;
        String channel4VoltageText = null;
        String channel3Value = null;
        String channel4State = null;
        String channel5Temp = null;
        String channel5Limit = null;
        String channel1PercentText = null;
        String channel2Limit = null;
        String channel4Temp = null;
        String resistance2Text = null;
        String channel2TempCalText = null;
        String channel4Value = null;
        String channel3State = null;
        String channel1VoltageText = null;
        String outputModeText = null;
        String modeText = null;
        String alarmLowTempText = null;
        String channel4PercentText = null;
        String resistance3Text = null;
        String channel1Limit = null;
        String channel3Temp = null;
        String highModeHighLimitText = null;
        String channel3TempCalText = null;
        String channel1Value = null;
        String channel2VoltageText = null;
        String lowModeLowLimitText = null;
        String channel2State = null;
        String resistance4Text = null;
        String channel3PercentText = null;
        String lowModeHighLimitText = null;
        String highModeLowLimitText = null;
        String channel4Limit = null;
        String channel2Temp = null;
        String tempModeText = null;
        String channel2Value = null;
        String channel3VoltageText = null;
        String channel1State = null;
        String channel4TempCalText = null;
        String channel2PercentText = null;
        String channel5Value = null;
        String channel3Limit = null;
        String channel1Temp = null;

        Drawable sensorLed1Drawable = null;
        Drawable sensorLed2Drawable = null;
        Drawable sensorLed3Drawable = null;
        Drawable sensorLed4Drawable = null;
        Drawable alarmLed1Drawable = null;
        Drawable alarmLed2Drawable = null;
        Drawable alarmLed3Drawable = null;
        Drawable alarmLed4Drawable = null;
        Drawable alarmLed5Drawable = null;
        Drawable outputLed1Drawable = null;
        Drawable outputLed2Drawable = null;
        Drawable outputLed3Drawable = null;

        // 0 is the value of View.VISIBLE; both are reassigned inside the dirty block before the
        // views read them.
        int sensorRowVisibility = 0;
        int sensorPitchRowVisibility = 0;

        // Bit 0x1 (setConfig or a config change) or 0x2 (markAllDirty) triggers the full
        // recompute; for example dirtyFlags 0x2 after construction gives 0x2 & 0x3 = 2, which is
        // not 0, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null config skips every read and leaves the defaults declared above.
            if (config != null) {
                flag9 = config.flag9;
                channel1TempCalText = config.channel1TempCalText;
                alarmHighTempText = config.alarmHighTempText;
                resistance1Text = config.resistance1Text;
                delayText = config.delayText;
                title = config.title;
                channel4VoltageText = config.channel4VoltageText;
                channel3Value = config.channel3Value;
                flag1 = config.flag1;
                flag7 = config.flag7;
                channel4State = config.channel4State;
                channel5Temp = config.channel5Temp;
                channel5Limit = config.channel5Limit;
                channel1PercentText = config.channel1PercentText;
                channel2Limit = config.channel2Limit;
                channel4Temp = config.channel4Temp;
                resistance2Text = config.resistance2Text;
                channel2TempCalText = config.channel2TempCalText;
                flag12 = config.flag12;
                channel4Value = config.channel4Value;
                channel3State = config.channel3State;
                channel1VoltageText = config.channel1VoltageText;
                outputModeText = config.outputModeText;
                flag4 = config.flag4;
                flag8 = config.flag8;
                // modeText and tempModeText (below) both read config.tempModeText, so
                // propCalLabel2 and propCalLabel1 end up with the same string.
                modeText = config.tempModeText;
                alarmLowTempText = config.alarmLowTempText;
                channel4PercentText = config.channel4PercentText;
                resistance3Text = config.resistance3Text;
                channel1Limit = config.channel1Limit;
                // averageMode controls row visibility rather than an LED, through the two
                // visibility values computed below.
                averageMode = config.averageMode_boolean;
                channel3Temp = config.channel3Temp;
                highModeHighLimitText = config.highModeHighLimitText;
                channel3TempCalText = config.channel3TempCalText;
                flag11 = config.flag11;
                channel1Value = config.channel1Value;
                channel2VoltageText = config.channel2VoltageText;
                lowModeLowLimitText = config.lowModeLowLimitText;
                channel2State = config.channel2State;
                flag5 = config.flag5;
                flag3 = config.flag3;
                resistance4Text = config.resistance4Text;
                channel3PercentText = config.channel3PercentText;
                lowModeHighLimitText = config.lowModeHighLimitText;
                highModeLowLimitText = config.highModeLowLimitText;
                channel4Limit = config.channel4Limit;
                channel2Temp = config.channel2Temp;
                flag10 = config.flag10;
                tempModeText = config.tempModeText;
                channel2Value = config.channel2Value;
                channel3VoltageText = config.channel3VoltageText;
                channel1State = config.channel1State;
                channel4TempCalText = config.channel4TempCalText;
                flag2 = config.flag2;
                flag6 = config.flag6;
                channel2PercentText = config.channel2PercentText;
                channel5Value = config.channel5Value;
                channel3Limit = config.channel3Limit;
                channel1Temp = config.channel1Temp;
            }

            // Each of these blocks ORs one bit of a pair into the local dirtyFlags copy, the
            // higher bit when the flag is true: flag9 true adds 0x20000000 and false adds
            // 0x10000000. The copy is not written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag9 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag1 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag7 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag12 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag4 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag8 ? 0x20000L : 0x10000L;
            }
            // averageMode sets two bits instead of one: 0x2000 and 0x8000000 when true, 0x1000 and
            // 0x4000000 when false.
            if ((dirtyFlags & 0x3L) != 0 ) {
                if (averageMode) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag11 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag5 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag3 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag10 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag2 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flag6 ? 0x20L : 0x10L;
            }

            // Each LED drawable is loaded through AppCompatResources with its own ImageView's
            // context: ledred when the flag is true, grayled when false. flag1 to flag4 drive
            // sensorLed1 to sensorLed4, flag5 to flag9 drive alarmLed1 to alarmLed5, and flag10 to
            // flag12 drive outputLed1 to outputLed3.
            alarmLed5Drawable = flag9 ? AppCompatResources.getDrawable(alarmLed5.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(alarmLed5.getContext(), R.drawable.grayled);
            sensorLed1Drawable = flag1 ? AppCompatResources.getDrawable(sensorLed1.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(sensorLed1.getContext(), R.drawable.grayled);
            alarmLed3Drawable = flag7 ? AppCompatResources.getDrawable(alarmLed3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(alarmLed3.getContext(), R.drawable.grayled);
            outputLed3Drawable = flag12 ? AppCompatResources.getDrawable(outputLed3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(outputLed3.getContext(), R.drawable.grayled);
            sensorLed4Drawable = flag4 ? AppCompatResources.getDrawable(sensorLed4.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(sensorLed4.getContext(), R.drawable.grayled);
            alarmLed4Drawable = flag8 ? AppCompatResources.getDrawable(alarmLed4.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(alarmLed4.getContext(), R.drawable.grayled);
            // The two visibilities are always opposite: averageMode true gives VISIBLE here and
            // GONE on the next line, false gives GONE and VISIBLE.
            sensorRowVisibility = averageMode ? View.VISIBLE : View.GONE;
            sensorPitchRowVisibility = averageMode ? View.GONE : View.VISIBLE;
            outputLed2Drawable = flag11 ? AppCompatResources.getDrawable(outputLed2.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(outputLed2.getContext(), R.drawable.grayled);
            alarmLed1Drawable = flag5 ? AppCompatResources.getDrawable(alarmLed1.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(alarmLed1.getContext(), R.drawable.grayled);
            sensorLed3Drawable = flag3 ? AppCompatResources.getDrawable(sensorLed3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(sensorLed3.getContext(), R.drawable.grayled);
            outputLed1Drawable = flag10 ? AppCompatResources.getDrawable(outputLed1.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(outputLed1.getContext(), R.drawable.grayled);
            sensorLed2Drawable = flag2 ? AppCompatResources.getDrawable(sensorLed2.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(sensorLed2.getContext(), R.drawable.grayled);
            alarmLed2Drawable = flag6 ? AppCompatResources.getDrawable(alarmLed2.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(alarmLed2.getContext(), R.drawable.grayled);
        }

        // Uses the same test as the compute block, so views are written only in a pass that has
        // just filled the locals.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every value written below comes from the locals, so a null config clears texts to
            // null instead of leaving the previous screen's values.
            TextViewBindingAdapter.setText(titleLabel, title);
            TextViewBindingAdapter.setText(lowTempLabel, channel3Limit);
            TextViewBindingAdapter.setText(highTempLabel, channel4Limit);
            // lowTempRow, sensorRow and outputRow take sensorPitchRowVisibility and are shown only
            // when averageMode is false; highTempRow takes sensorRowVisibility and is shown only
            // when it is true.
            lowTempRow.setVisibility(sensorPitchRowVisibility);
            TextViewBindingAdapter.setText(lowTempLowLimitLabel, channel1Value);
            TextViewBindingAdapter.setText(lowTempHighLimitLabel, channel2Value);
            TextViewBindingAdapter.setText(highTempLowLimitLabel, channel3Value);
            TextViewBindingAdapter.setText(highTempHighLimitLabel, channel4Value);
            // The only view bound to sensorRowVisibility, so it is the one row that appears when
            // averageMode is true.
            highTempRow.setVisibility(sensorRowVisibility);
            TextViewBindingAdapter.setText(sensorLabel1, channel5Temp);
            TextViewBindingAdapter.setText(sensorLabel2, channel5Limit);
            // Shares sensorPitchRowVisibility with lowTempRow, so the two always appear or
            // disappear together.
            sensorRow.setVisibility(sensorPitchRowVisibility);
            TextViewBindingAdapter.setText(sensorStatusLabel, channel5Value);
            ImageViewBindingAdapter.setImageDrawable(sensorLed1, sensorLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(sensorLed2, sensorLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(sensorLed3, sensorLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(sensorLed4, sensorLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed1, alarmLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed2, alarmLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed3, alarmLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed4, alarmLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed5, alarmLed5Drawable);
            TextViewBindingAdapter.setText(outputLabel, channel1Temp);
            ImageViewBindingAdapter.setImageDrawable(outputLed1, outputLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(outputLed2, outputLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(outputLed3, outputLed3Drawable);
            // propCalLabel1 and propCalLabel2 receive the same text, since tempModeText and
            // modeText both came from config.tempModeText.
            TextViewBindingAdapter.setText(propCalLabel1, tempModeText);
            TextViewBindingAdapter.setText(propCalLabel2, modeText);
            TextViewBindingAdapter.setText(propCalLabel3, channel1State);
            TextViewBindingAdapter.setText(tempCalLabel1, channel3State);
            TextViewBindingAdapter.setText(tempCalLabel2, channel2State);
            TextViewBindingAdapter.setText(voltageCalLabel1, channel4State);
            TextViewBindingAdapter.setText(voltageCalLabel2, channel1TempCalText);
            TextViewBindingAdapter.setText(valueLabel1, channel2Temp);
            TextViewBindingAdapter.setText(valueLabel2, channel3TempCalText);
            TextViewBindingAdapter.setText(valueLabel3, channel1PercentText);
            TextViewBindingAdapter.setText(valueLabel4, channel3PercentText);
            TextViewBindingAdapter.setText(valueLabel5, channel1VoltageText);
            TextViewBindingAdapter.setText(valueLabel6, channel3VoltageText);
            TextViewBindingAdapter.setText(valueLabel7, channel2TempCalText);
            TextViewBindingAdapter.setText(valueLabel8, channel4TempCalText);
            TextViewBindingAdapter.setText(valueLabel9, channel2PercentText);
            TextViewBindingAdapter.setText(valueLabel10, channel4PercentText);
            TextViewBindingAdapter.setText(valueLabel11, channel2VoltageText);
            TextViewBindingAdapter.setText(valueLabel12, channel3Temp);
            TextViewBindingAdapter.setText(valueLabel13, channel4VoltageText);
            TextViewBindingAdapter.setText(valueLabel14, alarmLowTempText);
            TextViewBindingAdapter.setText(valueLabel15, lowModeLowLimitText);
            TextViewBindingAdapter.setText(valueLabel16, highModeLowLimitText);
            TextViewBindingAdapter.setText(valueLabel17, alarmHighTempText);
            TextViewBindingAdapter.setText(valueLabel18, lowModeHighLimitText);
            TextViewBindingAdapter.setText(valueLabel19, highModeHighLimitText);
            TextViewBindingAdapter.setText(valueLabel20, resistance1Text);
            TextViewBindingAdapter.setText(valueLabel21, resistance3Text);
            TextViewBindingAdapter.setText(valueLabel22, resistance2Text);
            TextViewBindingAdapter.setText(valueLabel23, channel4Temp);
            TextViewBindingAdapter.setText(valueLabel24, resistance4Text);
            TextViewBindingAdapter.setText(valueLabel25, delayText);
            TextViewBindingAdapter.setText(valueLabel26, outputModeText);
            // Third view on sensorPitchRowVisibility, hidden together with lowTempRow and
            // sensorRow when averageMode is true.
            outputRow.setVisibility(sensorPitchRowVisibility);
            TextViewBindingAdapter.setText(outputValueLabel1, channel1Limit);
            TextViewBindingAdapter.setText(outputValueLabel2, channel2Limit);
        }
    }

    /**
     * True while any bit of mDirtyFlags is set, which is the case after construction (0x2) and
     * after setConfig or a config change (0x1), until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that setConfig, markAllDirty and executeBindings use, so
            // it sees their latest bits.
            return mDirtyFlags != 0;
        }
    }


}
