/*
 * Binds a ConfigReport to an alarm-settings layout: a header, pressure and temperature readouts,
 * nine LED images and a column of setting values, while twenty buttons and a title image go to the
 * MpcLayoutBinding superclass. setData registers the report for change notifications in slot 0,
 * stores it in mData, sets dirty bit 1 and asks for a rebind, while invalidateAll sets bit 2
 * instead. executeBindings later takes and clears the dirty bits under the object lock, reads the
 * current report's fields, and writes text and drawables to the views whenever bit 1 or bit 2 was
 * set. A change notification from the registered report comes back through onFieldChange and
 * onChangeData, which set bit 1 again so the next pass refreshes every view.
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
import com.synorex.sysnetx2.status.ConfigReport;

public class AlarmSettingsBinding extends MpcLayoutBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array; only slots 40 to 60 are found
     * by id, and the views in slots 0 to 39 are bound by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 (value 1) means the data object changed and bit 2 (value 2) means a full refresh was
     * requested; every access is inside synchronized (this), because setters and change callbacks
     * may run on a thread other than the one running executeBindings. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the constructor's invalidateAll replaces the
     * value with 2.
     */
    private long dirtyFlags = -1;
    /**
     * The number in each mboundView name is its slot in the bindings array from mapBindings; slot
     * 0 is the root LinearLayout.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    /**
     * Image views 12 to 20 show the nine LED indicators, each switched between a coloured drawable
     * and grayled in executeBindings.
     */
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final ImageView mboundView17;
    private final ImageView mboundView18;
    private final ImageView mboundView19;
    private final TextView mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public AlarmSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 61 slots, one per bound
        // view: tagged views land at their tag index and id-listed views at the slot given by
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private AlarmSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observable slot, matching the single slot 0 used by
        // updateRegistration in setData. Slots 41 to 60 are the setting and reset buttons and slot
        // 40 is the title image; their order here must match the superclass parameter order, or a
        // button would be wired to the wrong field.
        super(bindingComponent, root, 1, (Button) bindings[41], (Button) bindings[52], (Button) bindings[50], (Button) bindings[51], (Button) bindings[45], (Button) bindings[54], (Button) bindings[55], (Button) bindings[56], (Button) bindings[57], (Button) bindings[58], (Button) bindings[59], (Button) bindings[48], (Button) bindings[49], (Button) bindings[46], (Button) bindings[47], (Button) bindings[53], (Button) bindings[60], (Button) bindings[42], (Button) bindings[43], (Button) bindings[44], (ImageView) bindings[40]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that located the view frees the tag for other use; the same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full bind by setting dirty bit 2 and scheduling executeBindings, so the
        // views show data, or nulls and gray LEDs, before any setData call.
        invalidateAll();
    }

    static {
        // Filled once when the class loads and shared, read-only afterwards, by every instance
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title image takes slot 40, just after the last tagged view at 39; the buttons follow
        // in slots 41 to 60.
        sparseIntArray.put(R.id.imgAlarmTitle, 40);
        sViewsWithIds.put(R.id.btnResetAlarm, 41);
        sViewsWithIds.put(R.id.btnSetting_PressureUnit, 42);
        sViewsWithIds.put(R.id.btnSetting_RefrigerantGas, 43);
        sViewsWithIds.put(R.id.btnSetting_RefrigerantGasTempUnit, 44);
        sViewsWithIds.put(R.id.btnSetting_HPAlarmRecoveryMode, 45);
        sViewsWithIds.put(R.id.btnSetting_LPAlarmPressure, 46);
        sViewsWithIds.put(R.id.btnSetting_LPAlarmPressureDev, 47);
        sViewsWithIds.put(R.id.btnSetting_LPAlarmDelay, 48);
        sViewsWithIds.put(R.id.btnSetting_LPAlarmOffDelay, 49);
        sViewsWithIds.put(R.id.btnSetting_HPAlarmPressure, 50);
        sViewsWithIds.put(R.id.btnSetting_HPAlarmPressureDev, 51);
        sViewsWithIds.put(R.id.btnSetting_HPAlarmDelay, 52);
        sViewsWithIds.put(R.id.btnSetting_OP_LP_DP, 53);
        sViewsWithIds.put(R.id.btnSetting_HPFan1StartPressure, 54);
        sViewsWithIds.put(R.id.btnSetting_HPFan1StartPressureDev, 55);
        sViewsWithIds.put(R.id.btnSetting_HPFan2StartPressure, 56);
        sViewsWithIds.put(R.id.btnSetting_HPFan2StartPressureDev, 57);
        sViewsWithIds.put(R.id.btnSetting_HPFan3StartPressure, 58);
        sViewsWithIds.put(R.id.btnSetting_HPFan3StartPressureDev, 59);
        sViewsWithIds.put(R.id.btnSetting_OPPSignalCheckTimer, 60);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only slot 0, the ConfigReport registered in setData, is observed; a change from any
        // other slot is ignored and returns false so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        // The cast holds because setData is the only place in this class that registers anything
        // in slot 0, and it registers a ConfigReport.
        return onChangeData((ConfigReport) variable, variableId);
    }

    private boolean onChangeData(ConfigReport Data, int fieldId) {
        // Only a notification with property id 0 marks the binding dirty; any other property id
        // returns false and leaves the views unchanged, so a change to a single named property of
        // the report does not refresh the screen here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the data as changed; returning true tells the base class to schedule
            // executeBindings.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.synorex.sysnetx2.binding.MpcLayoutBinding
    public void setData(ConfigReport Data) {
        // Removes the listener from the previous report, if any, and listens to the new one in
        // slot 0, so changes from a report that was replaced no longer reach this binding; passing
        // null just removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setData calls in a row
        // lead to one pass that binds the last report.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while this
            // pass runs sets a new bit and causes another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigReport config = this.mData;
        // Masks out bits 1 and 2; for example a pass after invalidateAll has dirty 2, so dataDirty
        // is 2 and every view below is rebound, while a pass with no pending bits leaves all views
        // untouched.
        long dataDirty = dirty & 3;
        // Each value starts as null so that, when mData is null, every text view is cleared and
        // every LED gets the gray drawable.
        String headerText = null;
        String pressure1 = null;
        String pressure2 = null;
        String pressure3 = null;
        String temperature1 = null;
        String temperature2 = null;
        String pressureUnit = null;
        String refrigerantGas = null;
        String refrigerantGasTempUnit = null;
        String hpAlarmRecoveryMode = null;
        String lpAlarmPressure = null;
        String lpAlarmPressureDev = null;
        String lpAlarmDelay = null;
        String lpAlarmOffDelay = null;
        String hpAlarmPressure = null;
        String hpAlarmPressureDev = null;
        String hpAlarmDelay = null;
        String opLpDp = null;
        String oppSignalCheckTimer = null;
        String hpFan1StartPressure = null;
        String hpFan1StartPressureDev = null;
        String hpFan2StartPressure = null;
        String hpFan2StartPressureDev = null;
        String hpFan3StartPressure = null;
        String hpFan3StartPressureDev = null;
        Drawable greenLed1Drawable = null;
        Drawable greenLed2Drawable = null;
        Drawable greenLed3Drawable = null;
        Drawable greenLed4Drawable = null;
        Drawable greenLed5Drawable = null;
        Drawable greenLed6Drawable = null;
        Drawable redLed1Drawable = null;
        Drawable redLed2Drawable = null;
        Drawable redLed3Drawable = null;
        // The LED booleans default to false, so a null report lights no LED at all.
        if (dataDirty != 0) {
            boolean greenLed1 = false;
            boolean greenLed2 = false;
            boolean greenLed3 = false;
            boolean greenLed4 = false;
            boolean greenLed5 = false;
            boolean greenLed6 = false;
            boolean redLed1 = false;
            boolean redLed2 = false;
            boolean redLed3 = false;
            if (config != null) {
                // Several report fields feed more than one view: unitText appears in four text
                // views and unitSymbol in three, so changing one of these fields updates all of
                // them on the next pass.
                hpFan1StartPressureDev = config.limitText;
                headerText = config.title;
                redLed1 = config.sensorFlag;
                greenLed5 = config.compressorFlag;
                hpAlarmDelay = config.timeText;
                greenLed3 = config.heaterFlag;
                refrigerantGas = config.refrigerantText;
                hpFan2StartPressureDev = config.hpFan2StartPressureDevText;
                lpAlarmPressureDev = config.valueText2;
                lpAlarmDelay = config.secondsText;
                pressure2 = config.pressureText2;
                lpAlarmOffDelay = config.secondsText2;
                pressure1 = config.pressureText1;
                hpFan3StartPressureDev = config.offsetText;
                hpAlarmPressureDev = config.setpointText;
                temperature2 = config.tempText2;
                redLed2 = config.enabledFlag;
                opLpDp = config.pressureText;
                pressureUnit = config.unitText;
                temperature1 = config.tempText1;
                lpAlarmPressure = config.valueText1;
                hpAlarmRecoveryMode = config.modeLabel;
                pressure3 = config.pressureText3;
                greenLed2 = config.fanFlag;
                oppSignalCheckTimer = config.controlText;
                greenLed4 = config.valveFlag;
                hpFan1StartPressure = config.hpFan1StartPressureText;
                greenLed1 = config.pumpFlag;
                hpAlarmPressure = config.hpAlarmPressureText;
                greenLed6 = config.alarmFlag;
                redLed3 = config.standbyFlag;
                hpFan2StartPressure = config.thresholdText;
                refrigerantGasTempUnit = config.unitSymbol;
                hpFan3StartPressure = config.hpFan3StartPressureText;
            }
            if (dataDirty != 0) {
                // Each ternary here records in the local dirty value which drawable branch the
                // flag chose; only bits 1 and 2 of dirty decide what gets rebound further down.
                dirty = redLed1 ? dirty | 32768 : dirty | 16384;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed5 ? dirty | 524288 : dirty | 262144;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed3 ? dirty | 131072 : dirty | 65536;
            }
            if ((dirty & 3) != 0) {
                dirty = redLed2 ? dirty | 128 : dirty | 64;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed2 ? dirty | 8192 : dirty | 4096;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed4 ? dirty | 512 : dirty | 256;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed1 ? dirty | 32 : dirty | 16;
            }
            if ((dirty & 3) != 0) {
                dirty = greenLed6 ? dirty | 2048 : dirty | 1024;
            }
            if ((dirty & 3) != 0) {
                dirty = redLed3 ? dirty | 8 : dirty | 4;
            }
            // Each LED picks ledred or ledgreen when its flag is true and grayled when false,
            // loading the drawable with the context of the image view that will show it. For
            // example sensorFlag true gives mboundView18 the ledred drawable, and false gives it
            // grayled.
            redLed1Drawable = redLed1 ? AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.grayled);
            greenLed5Drawable = greenLed5 ? AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.grayled);
            greenLed3Drawable = greenLed3 ? AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.grayled);
            redLed2Drawable = redLed2 ? AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.grayled);
            greenLed2Drawable = greenLed2 ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.grayled);
            greenLed4Drawable = greenLed4 ? AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.grayled);
            greenLed1Drawable = greenLed1 ? AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.grayled);
            greenLed6Drawable = greenLed6 ? AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.grayled);
            redLed3Drawable = redLed3 ? AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.grayled);
        }
        // Same test as dataDirty, so the views are written only in a pass where bit 1 or 2 was
        // set, using the values read above.
        if ((dirty & 3) != 0) {
            // The header at view 1 shows the report title; with a null report this sets null text.
            TextViewBindingAdapter.setText(this.mboundView1, headerText);
            TextViewBindingAdapter.setText(this.mboundView10, temperature2);
            TextViewBindingAdapter.setText(this.mboundView11, refrigerantGasTempUnit);
            // Views 12 to 17 take the six green LEDs and views 18 to 20 the three red ones; the
            // order of writes does not matter because each call touches its own view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, greenLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, greenLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, greenLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, greenLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, greenLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, greenLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, redLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, redLed2Drawable);
            TextViewBindingAdapter.setText(this.mboundView2, pressure1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, redLed3Drawable);
            TextViewBindingAdapter.setText(this.mboundView21, pressureUnit);
            TextViewBindingAdapter.setText(this.mboundView22, refrigerantGas);
            TextViewBindingAdapter.setText(this.mboundView23, refrigerantGasTempUnit);
            TextViewBindingAdapter.setText(this.mboundView24, hpAlarmRecoveryMode);
            TextViewBindingAdapter.setText(this.mboundView25, lpAlarmPressure);
            TextViewBindingAdapter.setText(this.mboundView26, lpAlarmPressureDev);
            TextViewBindingAdapter.setText(this.mboundView27, lpAlarmDelay);
            TextViewBindingAdapter.setText(this.mboundView28, lpAlarmOffDelay);
            TextViewBindingAdapter.setText(this.mboundView29, hpAlarmPressure);
            // The pressure readouts at views 2, 4 and 6 are each followed by a unit label at 3, 5
            // and 7 holding the same unitText, and views 8 and 10 carry their own unitSymbol label
            // at 9 and 11.
            TextViewBindingAdapter.setText(this.mboundView3, pressureUnit);
            TextViewBindingAdapter.setText(this.mboundView30, hpAlarmPressureDev);
            TextViewBindingAdapter.setText(this.mboundView31, hpAlarmDelay);
            TextViewBindingAdapter.setText(this.mboundView32, opLpDp);
            TextViewBindingAdapter.setText(this.mboundView33, hpFan1StartPressure);
            TextViewBindingAdapter.setText(this.mboundView34, hpFan1StartPressureDev);
            TextViewBindingAdapter.setText(this.mboundView35, hpFan2StartPressure);
            TextViewBindingAdapter.setText(this.mboundView36, hpFan2StartPressureDev);
            TextViewBindingAdapter.setText(this.mboundView37, hpFan3StartPressure);
            TextViewBindingAdapter.setText(this.mboundView38, hpFan3StartPressureDev);
            // View 39, the last bound text view, shows controlText, so every tagged view from 1 to
            // 39 gets written in each pass that rebinds.
            TextViewBindingAdapter.setText(this.mboundView39, oppSignalCheckTimer);
            TextViewBindingAdapter.setText(this.mboundView4, pressure2);
            TextViewBindingAdapter.setText(this.mboundView5, pressureUnit);
            TextViewBindingAdapter.setText(this.mboundView6, pressure3);
            TextViewBindingAdapter.setText(this.mboundView7, pressureUnit);
            TextViewBindingAdapter.setText(this.mboundView8, temperature1);
            TextViewBindingAdapter.setText(this.mboundView9, refrigerantGasTempUnit);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any other pending bits, which is enough because bit 2
            // alone makes executeBindings rewrite every view from the current mData.
            this.dirtyFlags = 2;
        }
        // Asks for a pass instead of binding at once; when the pass runs, the views are filled
        // from whatever report mData holds at that time.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether bit 1 from a data change, bit 2 from
            // invalidateAll, or the initial -1 before the constructor ends.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
