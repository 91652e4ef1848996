/*
 * Binds one GasFrame snapshot onto a sensor-settings screen: a header, a value line, 38 info text
 * views and 15 LED image views, plus 29 buttons that are found by resource id and passed to the
 * base class. The constructor maps the inflated view tree into an 85-slot array, keeps the
 * non-button views in final fields and schedules a first rebind. setSettings and change
 * notifications from the observed GasFrame set bits in the shared mDirtyFlags word.
 * executeBindings later takes and clears that word under the object lock, copies strings and
 * booleans out of the frame and pushes them to the views, choosing a green, red or gray drawable
 * for each LED. Whenever either of the low two dirty bits is set, every text and LED is rewritten
 * together.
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
import com.synorex.sysnetx2.status.GasFrame;

/**
 * Extends DvGsstgdxxv100Binding, which receives the 29 buttons in its constructor and holds the
 * mSettings field that this class reads but does not declare; this class adds the remaining views
 * and the dirty-flag handling.
 */
public class SensorSettingsBinding extends DvGsstgdxxv100Binding {
    /**
     * There are no included sub-layouts, so mapBindings receives null here and resolves nothing
     * through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; the static block fills slots 56
     * to 84, so views found by id land after the tagged views in slots 0 to 55.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;
    private final TextView sensorNameText;
    /**
     * Each LED field shows one boolean from the frame as a drawable; the slots do not follow the
     * field numbering, for example led1Image is slot 10 and led13Image is slot 7.
     */
    private final ImageView led1Image;
    private final ImageView led2Image;
    private final ImageView led3Image;
    private final ImageView led4Image;
    private final ImageView led5Image;
    private final ImageView led6Image;
    private final ImageView led7Image;
    private final ImageView led8Image;
    private final ImageView led9Image;
    private final ImageView led10Image;
    private final TextView valueText1;
    private final ImageView led11Image;
    private final ImageView led12Image;
    /**
     * Each infoText field receives one string from the frame in executeBindings; slot order again
     * differs from the numbering, for example infoText9 is slot 3 and infoText10 is slot 30.
     */
    private final TextView infoText1;
    private final TextView infoText2;
    private final TextView infoText3;
    private final TextView infoText4;
    private final TextView infoText5;
    private final TextView infoText6;
    private final TextView infoText7;
    private final TextView infoText8;
    private final TextView infoText9;
    private final TextView infoText10;
    private final TextView infoText11;
    private final TextView infoText12;
    private final TextView infoText13;
    private final TextView infoText14;
    private final TextView infoText15;
    private final TextView infoText16;
    private final TextView infoText17;
    private final TextView infoText18;
    private final TextView infoText19;
    private final TextView infoText20;
    private final TextView infoText21;
    private final TextView infoText22;
    private final TextView infoText23;
    private final TextView infoText24;
    private final TextView infoText25;
    private final TextView infoText26;
    private final TextView infoText27;
    private final TextView infoText28;
    private final TextView infoText29;
    private final TextView infoText30;
    private final TextView infoText31;
    private final TextView infoText32;
    private final TextView infoText33;
    private final TextView infoText34;
    private final TextView infoText35;
    private final TextView infoText36;
    private final TextView infoText37;
    private final TextView infoText38;
    private final ImageView led13Image;
    private final ImageView led14Image;
    private final ImageView led15Image;
    /**
     * Pending-change bits, guarded by synchronized(this). Value 1 comes from setSettings or a
     * whole-frame notification, and value 2 comes from invalidateAll. Any nonzero value makes
     * hasPendingBindings report true, and executeBindings resets the word to 0.
     */
    private long mDirtyFlags;
    public SensorSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Scans root into an array of 85 entries: 56 tagged views plus the 29 ids listed in
        // sViewsWithIds (56 + 29 = 85). The count has to exceed every slot number used, and 84 is
        // the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view type, so the layout must hold a Button at every
     * id-mapped slot from 56 to 84 and the matching view type at slots 0 to 55, or the cast throws
     * ClassCastException.
     */
    private SensorSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-object slot; setSettings registers the
        // GasFrame there as local field 0, which onFieldChange checks.
        super(bindingComponent, root, 1, (Button) bindings[71], (Button) bindings[73], (Button) bindings[72], (Button) bindings[78], (Button) bindings[80], (Button) bindings[79], (Button) bindings[62], (Button) bindings[63], (Button) bindings[67], (Button) bindings[81], (Button) bindings[74], (Button) bindings[56], (Button) bindings[65], (Button) bindings[59], (Button) bindings[70], (Button) bindings[84], (Button) bindings[77], (Button) bindings[61], (Button) bindings[58], (Button) bindings[69], (Button) bindings[82], (Button) bindings[75], (Button) bindings[60], (Button) bindings[57], (Button) bindings[64], (Button) bindings[68], (Button) bindings[83], (Button) bindings[76], (Button) bindings[66]);
        // Starts with every bit set; invalidateAll at the end of this constructor overwrites the
        // value with 2 before any binding pass runs.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; the same
        // step is repeated for every tagged view below.
        this.rootLayout.setTag(null);
        this.sensorNameText = (TextView) bindings[1];
        this.sensorNameText.setTag(null);
        this.led1Image = (ImageView) bindings[10];
        this.led1Image.setTag(null);
        this.led2Image = (ImageView) bindings[11];
        this.led2Image.setTag(null);
        this.led3Image = (ImageView) bindings[12];
        this.led3Image.setTag(null);
        this.led4Image = (ImageView) bindings[13];
        this.led4Image.setTag(null);
        this.led5Image = (ImageView) bindings[14];
        this.led5Image.setTag(null);
        this.led6Image = (ImageView) bindings[15];
        this.led6Image.setTag(null);
        this.led7Image = (ImageView) bindings[16];
        this.led7Image.setTag(null);
        this.led8Image = (ImageView) bindings[17];
        this.led8Image.setTag(null);
        this.led9Image = (ImageView) bindings[18];
        this.led9Image.setTag(null);
        this.led10Image = (ImageView) bindings[19];
        this.led10Image.setTag(null);
        this.valueText1 = (TextView) bindings[2];
        this.valueText1.setTag(null);
        this.led11Image = (ImageView) bindings[20];
        this.led11Image.setTag(null);
        this.led12Image = (ImageView) bindings[21];
        this.led12Image.setTag(null);
        this.infoText1 = (TextView) bindings[22];
        this.infoText1.setTag(null);
        this.infoText2 = (TextView) bindings[23];
        this.infoText2.setTag(null);
        this.infoText3 = (TextView) bindings[24];
        this.infoText3.setTag(null);
        this.infoText4 = (TextView) bindings[25];
        this.infoText4.setTag(null);
        this.infoText5 = (TextView) bindings[26];
        this.infoText5.setTag(null);
        this.infoText6 = (TextView) bindings[27];
        this.infoText6.setTag(null);
        this.infoText7 = (TextView) bindings[28];
        this.infoText7.setTag(null);
        this.infoText8 = (TextView) bindings[29];
        this.infoText8.setTag(null);
        this.infoText9 = (TextView) bindings[3];
        this.infoText9.setTag(null);
        this.infoText10 = (TextView) bindings[30];
        this.infoText10.setTag(null);
        this.infoText11 = (TextView) bindings[31];
        this.infoText11.setTag(null);
        this.infoText12 = (TextView) bindings[32];
        this.infoText12.setTag(null);
        this.infoText13 = (TextView) bindings[33];
        this.infoText13.setTag(null);
        this.infoText14 = (TextView) bindings[34];
        this.infoText14.setTag(null);
        this.infoText15 = (TextView) bindings[35];
        this.infoText15.setTag(null);
        this.infoText16 = (TextView) bindings[36];
        this.infoText16.setTag(null);
        this.infoText17 = (TextView) bindings[37];
        this.infoText17.setTag(null);
        this.infoText18 = (TextView) bindings[38];
        this.infoText18.setTag(null);
        this.infoText19 = (TextView) bindings[39];
        this.infoText19.setTag(null);
        this.infoText20 = (TextView) bindings[4];
        this.infoText20.setTag(null);
        this.infoText21 = (TextView) bindings[40];
        this.infoText21.setTag(null);
        this.infoText22 = (TextView) bindings[41];
        this.infoText22.setTag(null);
        this.infoText23 = (TextView) bindings[42];
        this.infoText23.setTag(null);
        this.infoText24 = (TextView) bindings[43];
        this.infoText24.setTag(null);
        this.infoText25 = (TextView) bindings[44];
        this.infoText25.setTag(null);
        this.infoText26 = (TextView) bindings[45];
        this.infoText26.setTag(null);
        this.infoText27 = (TextView) bindings[46];
        this.infoText27.setTag(null);
        this.infoText28 = (TextView) bindings[47];
        this.infoText28.setTag(null);
        this.infoText29 = (TextView) bindings[48];
        this.infoText29.setTag(null);
        this.infoText30 = (TextView) bindings[49];
        this.infoText30.setTag(null);
        this.infoText31 = (TextView) bindings[5];
        this.infoText31.setTag(null);
        this.infoText32 = (TextView) bindings[50];
        this.infoText32.setTag(null);
        this.infoText33 = (TextView) bindings[51];
        this.infoText33.setTag(null);
        this.infoText34 = (TextView) bindings[52];
        this.infoText34.setTag(null);
        this.infoText35 = (TextView) bindings[53];
        this.infoText35.setTag(null);
        this.infoText36 = (TextView) bindings[54];
        this.infoText36.setTag(null);
        this.infoText37 = (TextView) bindings[55];
        this.infoText37.setTag(null);
        this.infoText38 = (TextView) bindings[6];
        this.infoText38.setTag(null);
        this.led13Image = (ImageView) bindings[7];
        this.led13Image.setTag(null);
        this.led14Image = (ImageView) bindings[8];
        this.led14Image.setTag(null);
        this.led15Image = (ImageView) bindings[9];
        this.led15Image.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests a full first pass, so executeBindings fills every view even before any GasFrame
        // is set; with no frame, every text gets null and every LED shows the gray drawable.
        invalidateAll();
    }

    static {
        // Runs once at class load, before any constructor hands this table to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // This line uses the fully qualified name of the same R class that the other lines reach
        // through the import.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnGasSensorType, 56);
        sViewsWithIds.put(R.id.btnTVOCUnit, 57);
        sViewsWithIds.put(R.id.btnTVOCCor, 58);
        sViewsWithIds.put(R.id.btnHumiCor, 59);
        sViewsWithIds.put(R.id.btnTVOCTiltCor, 60);
        sViewsWithIds.put(R.id.btnHumiTiltCor, 61);
        sViewsWithIds.put(R.id.btnAdditionalsensor, 62);
        sViewsWithIds.put(R.id.btnGasCor, 63);
        sViewsWithIds.put(R.id.btnTempCor, 64);
        sViewsWithIds.put(R.id.btnGasTiltCor, 65);
        sViewsWithIds.put(R.id.btnTempTiltCor, 66);
        sViewsWithIds.put(R.id.btnGasHighAlarm, 67);
        sViewsWithIds.put(R.id.btnTempHighAlarm, 68);
        sViewsWithIds.put(R.id.btnTVOCHighAlarm, 69);
        sViewsWithIds.put(R.id.btnHumiHighAlarm, 70);
        // Slot numbers decide each button's position in the super call: slot 71
        // (btnAO1ControlType) is the first button argument and slot 66 (btnTempTiltCor) is the
        // last.
        sViewsWithIds.put(R.id.btnAO1ControlType, 71);
        sViewsWithIds.put(R.id.btnAO1LowVoltage, 72);
        sViewsWithIds.put(R.id.btnAO1HighVoltage, 73);
        sViewsWithIds.put(R.id.btnGasRecordLow, 74);
        sViewsWithIds.put(R.id.btnTVOCRecordLow, 75);
        sViewsWithIds.put(R.id.btnTempRecordLow, 76);
        sViewsWithIds.put(R.id.btnHumiRecordLow, 77);
        sViewsWithIds.put(R.id.btnAO2ControlType, 78);
        sViewsWithIds.put(R.id.btnAO2LowVoltage, 79);
        sViewsWithIds.put(R.id.btnAO2HighVoltage, 80);
        sViewsWithIds.put(R.id.btnGasRecordHigh, 81);
        sViewsWithIds.put(R.id.btnTVOCRecordHigh, 82);
        sViewsWithIds.put(R.id.btnTempRecordHigh, 83);
        sViewsWithIds.put(R.id.btnHumiRecordHigh, 84);
    }

    /**
     * Only fieldId 0, the all-properties id in data binding, sets dirty bit 1 and returns true to
     * ask for a rebind. Any other field id returns false and changes nothing, so single-property
     * notifications from the frame do not refresh the screen.
     */
    private boolean onChangeSettings(GasFrame settings, int fieldId) {
        if (fieldId == 0) {
            // Takes the same lock that executeBindings uses to read and clear mDirtyFlags, so a
            // change arriving on another thread is not lost between that read and the reset.
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the GasFrame registered by setSettings, is observed; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        // The cast relies on setSettings being the only place that registers an object as field 0.
        return onChangeSettings((GasFrame) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 instead of OR-ing it in, which drops any pending 1 bit; that loses nothing,
     * because executeBindings handles both bits the same way through mask 3. requestRebind
     * schedules executeBindings rather than running it here.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released, so this is whatever setSettings last stored, which may
        // be newer than the flags just taken.
        GasFrame settings = this.mSettings;
        // These locals stay null, and the LED booleans below stay false, when settings is null, so
        // a missing frame blanks every text and grays every LED.
        String headerText = null;
        String valueText = null;
        String info1Text = null;
        String info2Text = null;
        String info3Text = null;
        String info4Text = null;
        String info5Text = null;
        String info6Text = null;
        String info7Text = null;
        String info8Text = null;
        String info9Text = null;
        String info10Text = null;
        String info11Text = null;
        String info12Text = null;
        String info13Text = null;
        String info14Text = null;
        String info15Text = null;
        String info16Text = null;
        String info17Text = null;
        String info18Text = null;
        String info19Text = null;
        String info21Text = null;
        String info22Text = null;
        String info23Text = null;
        String info24Text = null;
        String info25Text = null;
        String info26Text = null;
        String info27Text = null;
        String info28Text = null;
        String info29Text = null;
        String info30Text = null;
        String info31Text = null;
        String info32Text = null;
        String info33Text = null;
        String info34Text = null;
        String info35Text = null;
        String info36Text = null;
        String info37Text = null;
        String info38Text = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
        Drawable led9Drawable = null;
        Drawable led10Drawable = null;
        Drawable led11Drawable = null;
        Drawable led12Drawable = null;
        Drawable led13Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        if ((dirtyFlags & 3) != 0) {
            boolean led1On = false;
            boolean led2On = false;
            boolean led3On = false;
            boolean led4On = false;
            boolean led5On = false;
            boolean led6On = false;
            boolean led7On = false;
            boolean led8On = false;
            boolean led9On = false;
            boolean led10On = false;
            boolean led11On = false;
            boolean led12On = false;
            boolean led13On = false;
            boolean led14On = false;
            boolean led15On = false;
            // Fields are copied straight through with no formatting or conversion; the header gets
            // gasTypeName and the value line gets gasName.
            if (settings != null) {
                info27Text = settings.voltage1;
                info7Text = settings.runDays3;
                info31Text = settings.runDays2;
                info38Text = settings.runDays1;
                info2Text = settings.tempCorrection;
                headerText = settings.gasTypeName;
                // The green LEDs 1, 13, 14 and 15 are driven by statusBit3, statusBit6, enabled
                // and statusBit8. The red LEDs 2 to 12 take statusBit2, 4, 5, 7, 9 and 10,
                // alarmHigh, alarmLow and modeBit5 to 7.
                led14On = settings.enabled;
                info12Text = settings.sensorTemperature1;
                info17Text = settings.channel2Percent;
                led5On = settings.statusBit10;
                info29Text = settings.humidityA;
                info3Text = settings.tvocCorrection;
                info36Text = settings.ppm1;
                led10On = settings.statusBit9;
                info19Text = settings.humidityHighAlarm;
                info25Text = settings.voltage3;
                info22Text = settings.labelB;
                led15On = settings.statusBit8;
                info1Text = settings.humidityCorrection;
                led2On = settings.statusBit7;
                info6Text = settings.elapsedCount;
                led13On = settings.statusBit6;
                led9On = settings.statusBit5;
                led11On = settings.statusBit4;
                info15Text = settings.channel4Percent;
                info18Text = settings.channel1Percent;
                led1On = settings.statusBit3;
                led3On = settings.statusBit2;
                info14Text = settings.gasHighAlarm;
                led4On = settings.alarmHigh;
                info21Text = settings.tempHighAlarm;
                info11Text = settings.sensorTemperature2;
                led7On = settings.alarmLow;
                info28Text = settings.humidityB;
                info13Text = settings.tvocHighAlarm;
                info23Text = settings.labelA;
                info16Text = settings.channel3Percent;
                info24Text = settings.voltage4;
                info35Text = settings.ppm2;
                info33Text = settings.value2;
                led12On = settings.modeBit7;
                info37Text = settings.info37Text;
                led6On = settings.modeBit6;
                led8On = settings.modeBit5;
                info9Text = settings.unit;
                info32Text = settings.temperatureA;
                info5Text = settings.alarmCount;
                info34Text = settings.value1;
                valueText = settings.gasName;
                info4Text = settings.gasCorrection;
                info30Text = settings.temperatureB;
                info10Text = settings.setpoint1;
                info26Text = settings.voltage2;
                info8Text = settings.setpoint2;
            }
            // Each branch ORs one bit of a pair into the local copy according to the LED state;
            // for example, led14On true adds 536870912 (2 to the 29th) and false adds 268435456 (2
            // to the 28th). These bits exist only in the local word, because mDirtyFlags was
            // already reset.
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led14On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led5On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led10On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led15On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led2On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led13On ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led9On ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led11On ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                // The value 2147483648L is 2 to the 31st, one past the largest int, so it needs
                // the long suffix.
                dirtyFlags |= led1On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led3On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led4On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led7On ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led12On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led6On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led8On ? 8192L : 4096L;
            }

            // LEDs 1, 13, 14 and 15 light green, all others red; gray when off
            if (led14On) {
                // Each drawable is fetched with the target image view's own context, and a new
                // lookup happens on every pass through this block.
                led14Drawable = AppCompatResources.getDrawable(led14Image.getContext(), R.drawable.ledgreen);
            } else {
                led14Drawable = AppCompatResources.getDrawable(led14Image.getContext(), R.drawable.grayled);
            }
            // Red LEDs make the same on/off choice, using ledred where the green ones use
            // ledgreen.
            if (led5On) {
                led5Drawable = AppCompatResources.getDrawable(led5Image.getContext(), R.drawable.ledred);
            } else {
                led5Drawable = AppCompatResources.getDrawable(led5Image.getContext(), R.drawable.grayled);
            }
            if (led10On) {
                led10Drawable = AppCompatResources.getDrawable(led10Image.getContext(), R.drawable.ledred);
            } else {
                led10Drawable = AppCompatResources.getDrawable(led10Image.getContext(), R.drawable.grayled);
            }
            if (led15On) {
                led15Drawable = AppCompatResources.getDrawable(led15Image.getContext(), R.drawable.ledgreen);
            } else {
                led15Drawable = AppCompatResources.getDrawable(led15Image.getContext(), R.drawable.grayled);
            }
            if (led2On) {
                led2Drawable = AppCompatResources.getDrawable(led2Image.getContext(), R.drawable.ledred);
            } else {
                led2Drawable = AppCompatResources.getDrawable(led2Image.getContext(), R.drawable.grayled);
            }
            if (led13On) {
                led13Drawable = AppCompatResources.getDrawable(led13Image.getContext(), R.drawable.ledgreen);
            } else {
                led13Drawable = AppCompatResources.getDrawable(led13Image.getContext(), R.drawable.grayled);
            }
            if (led9On) {
                led9Drawable = AppCompatResources.getDrawable(led9Image.getContext(), R.drawable.ledred);
            } else {
                led9Drawable = AppCompatResources.getDrawable(led9Image.getContext(), R.drawable.grayled);
            }
            if (led11On) {
                led11Drawable = AppCompatResources.getDrawable(led11Image.getContext(), R.drawable.ledred);
            } else {
                led11Drawable = AppCompatResources.getDrawable(led11Image.getContext(), R.drawable.grayled);
            }
            if (led1On) {
                led1Drawable = AppCompatResources.getDrawable(led1Image.getContext(), R.drawable.ledgreen);
            } else {
                led1Drawable = AppCompatResources.getDrawable(led1Image.getContext(), R.drawable.grayled);
            }
            if (led3On) {
                led3Drawable = AppCompatResources.getDrawable(led3Image.getContext(), R.drawable.ledred);
            } else {
                led3Drawable = AppCompatResources.getDrawable(led3Image.getContext(), R.drawable.grayled);
            }
            if (led4On) {
                led4Drawable = AppCompatResources.getDrawable(led4Image.getContext(), R.drawable.ledred);
            } else {
                led4Drawable = AppCompatResources.getDrawable(led4Image.getContext(), R.drawable.grayled);
            }
            if (led7On) {
                led7Drawable = AppCompatResources.getDrawable(led7Image.getContext(), R.drawable.ledred);
            } else {
                led7Drawable = AppCompatResources.getDrawable(led7Image.getContext(), R.drawable.grayled);
            }
            if (led12On) {
                led12Drawable = AppCompatResources.getDrawable(led12Image.getContext(), R.drawable.ledred);
            } else {
                led12Drawable = AppCompatResources.getDrawable(led12Image.getContext(), R.drawable.grayled);
            }
            if (led6On) {
                led6Drawable = AppCompatResources.getDrawable(led6Image.getContext(), R.drawable.ledred);
            } else {
                led6Drawable = AppCompatResources.getDrawable(led6Image.getContext(), R.drawable.grayled);
            }
            if (led8On) {
                led8Drawable = AppCompatResources.getDrawable(led8Image.getContext(), R.drawable.ledred);
            } else {
                led8Drawable = AppCompatResources.getDrawable(led8Image.getContext(), R.drawable.grayled);
            }
        }

        // Uses the same mask as the block above, so the views only receive values computed in that
        // block; when neither low bit is set, no view is touched.
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so unchanged values do not call TextView.setText again.
            TextViewBindingAdapter.setText(this.sensorNameText, headerText);
            ImageViewBindingAdapter.setImageDrawable(this.led1Image, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led2Image, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led3Image, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led4Image, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led5Image, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led6Image, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led7Image, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led8Image, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led9Image, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led10Image, led10Drawable);
            // The value line shows gasName, while the header above shows gasTypeName.
            TextViewBindingAdapter.setText(this.valueText1, valueText);
            ImageViewBindingAdapter.setImageDrawable(this.led11Image, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led12Image, led12Drawable);
            TextViewBindingAdapter.setText(this.infoText1, info1Text);
            TextViewBindingAdapter.setText(this.infoText2, info2Text);
            TextViewBindingAdapter.setText(this.infoText3, info3Text);
            TextViewBindingAdapter.setText(this.infoText4, info4Text);
            TextViewBindingAdapter.setText(this.infoText5, info5Text);
            TextViewBindingAdapter.setText(this.infoText6, info6Text);
            TextViewBindingAdapter.setText(this.infoText7, info7Text);
            TextViewBindingAdapter.setText(this.infoText8, info8Text);
            TextViewBindingAdapter.setText(this.infoText9, info9Text);
            TextViewBindingAdapter.setText(this.infoText10, info10Text);
            TextViewBindingAdapter.setText(this.infoText11, info11Text);
            TextViewBindingAdapter.setText(this.infoText12, info12Text);
            TextViewBindingAdapter.setText(this.infoText13, info13Text);
            TextViewBindingAdapter.setText(this.infoText14, info14Text);
            TextViewBindingAdapter.setText(this.infoText15, info15Text);
            TextViewBindingAdapter.setText(this.infoText16, info16Text);
            TextViewBindingAdapter.setText(this.infoText17, info17Text);
            TextViewBindingAdapter.setText(this.infoText18, info18Text);
            TextViewBindingAdapter.setText(this.infoText19, info19Text);
            TextViewBindingAdapter.setText(this.infoText20, info7Text);
            TextViewBindingAdapter.setText(this.infoText21, info21Text);
            TextViewBindingAdapter.setText(this.infoText22, info22Text);
            TextViewBindingAdapter.setText(this.infoText23, info23Text);
            TextViewBindingAdapter.setText(this.infoText24, info24Text);
            TextViewBindingAdapter.setText(this.infoText25, info25Text);
            TextViewBindingAdapter.setText(this.infoText26, info26Text);
            TextViewBindingAdapter.setText(this.infoText27, info27Text);
            TextViewBindingAdapter.setText(this.infoText28, info28Text);
            TextViewBindingAdapter.setText(this.infoText29, info29Text);
            TextViewBindingAdapter.setText(this.infoText30, info30Text);
            TextViewBindingAdapter.setText(this.infoText31, info31Text);
            TextViewBindingAdapter.setText(this.infoText32, info32Text);
            TextViewBindingAdapter.setText(this.infoText33, info33Text);
            TextViewBindingAdapter.setText(this.infoText34, info34Text);
            TextViewBindingAdapter.setText(this.infoText35, info35Text);
            TextViewBindingAdapter.setText(this.infoText36, info36Text);
            TextViewBindingAdapter.setText(this.infoText37, info37Text);
            TextViewBindingAdapter.setText(this.infoText38, info38Text);
            // LEDs 13 to 15 come last here, but they still use the same drawables chosen in the
            // block above.
            ImageViewBindingAdapter.setImageDrawable(this.led13Image, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led14Image, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led15Image, led15Drawable);
        }
    }

    @Override
    public void setSettings(GasFrame settings) {
        updateRegistration(0, settings);
        this.mSettings = settings;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings through the superclass; the dirty bits only accumulate until
        // that pass reads them, so several setSettings calls before it runs are handled by one
        // pass.
        super.requestRebind();
    }
}
