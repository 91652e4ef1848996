/*
 * Binds one UnitStatusReport to a control-panel layout. The constructor takes the views out of the
 * inflated tree, and setItem registers the report and marks it dirty. executeBindings then copies
 * the report into the views: its temperature, title, sixteen setting strings and fifteen on/off
 * flags go into text views, LED images and two status images. Requests pass through mDirtyFlags
 * under a lock. setItem, an observed change of the report, or invalidateAll set a low bit, and
 * executeBindings takes and clears the flags before rewriting every view. A null report shows as
 * gray LEDs, the power-off and defrost-off images, a temperature formatted from 0.0 and null
 * texts.
 */
package com.synorex.sysnetx2.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.UnitStatusReport;

/**
 * Supplies the layout-specific wiring for UrgentStatusBinding; the superclass holds the setup
 * buttons, imgStatus1, imgStatus2 and the item field that setItem fills.
 */
public class ControlPanelBindingImpl2 extends UrgentStatusBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the sixteen setup buttons to slots 34 to 49 of the bindings array;
     * slots 0 to 33 hold the views this class writes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout; its tag is cleared in the constructor but executeBindings never writes to it.
     */
    private final LinearLayout mboundView0;
    /**
     * Receives the report title.
     */
    private final TextView mboundView1;
    /**
     * mboundView10 is green LED 6 and mboundView11 to mboundView17 are red LEDs 1 to 7.
     */
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final ImageView mboundView17;
    /**
     * mboundView18 to mboundView33 receive the sixteen setting strings, from setTemp through
     * highTempAlarmMinutes, in that order.
     */
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    /**
     * Receives the formatted current temperature.
     */
    private final TextView mboundView4;
    /**
     * mboundView5 to mboundView9 are green LEDs 1 to 5.
     */
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    /**
     * Starts with every bit set so hasPendingBindings is true at once, until the constructor's
     * invalidateAll replaces it with 0x2. Only bits 0x1 (report set or changed) and 0x2
     * (invalidate everything) decide whether executeBindings writes views. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads these same slots, for example btnSetupTemper at 34 and
        // btnSetupHighTemperAlarmDelay at 49. A renumbering here has to be matched in the
        // arguments passed to the superclass.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTemper, 34);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTemperDeviation, 35);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostCycle, 36);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostTime, 37);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostingCoolingDelay, 38);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostingAirBlowingDelay, 39);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHeatingDeviation, 40);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLowTemper, 41);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHighTemper, 42);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostType, 43);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezingAirBlowing, 44);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPumpDown, 45);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupSensorDeviation, 46);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIN1, 47);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLowTemperAlarmDelay, 48);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHighTemperAlarmDelay, 49);
    }

    /**
     * Sizes the bindings array at 50, one past the highest slot 49 used in sViewsWithIds, and
     * hands the filled array to the private constructor.
     */
    public ControlPanelBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only one observed object, the report at local
     * field 0, is ever registered.
     */
    private ControlPanelBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go over in the superclass parameter order, not in slot order: slot 36 comes
        // first and slots 34 and 35 come last. The final two arguments are the ImageViews in slots
        // 3 and 2.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[36]
                , (android.widget.Button) bindings[37]
                , (android.widget.Button) bindings[43]
                , (android.widget.Button) bindings[39]
                , (android.widget.Button) bindings[38]
                , (android.widget.Button) bindings[44]
                , (android.widget.Button) bindings[40]
                , (android.widget.Button) bindings[42]
                , (android.widget.Button) bindings[49]
                , (android.widget.Button) bindings[47]
                , (android.widget.Button) bindings[41]
                , (android.widget.Button) bindings[48]
                , (android.widget.Button) bindings[45]
                , (android.widget.Button) bindings[46]
                , (android.widget.Button) bindings[34]
                , (android.widget.Button) bindings[35]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                );
        // Each captured view's tag is cleared once mapBindings has used the layout to place the
        // view in its slot.
        this.imgStatus1.setTag(null);
        this.imgStatus2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // so every view is filled even before setItem is called; with no item set, that pass shows
        // the gray defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in. That is enough because any bit in
     * 0x3 makes executeBindings rewrite every view. requestRebind then schedules the pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; there are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the UnitStatusReport registered in setItem. No other id is ever
     * registered here, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControl((UnitStatusReport) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the report dirty (bit 0x1) and returns true. A
     * notification for any other field id is ignored and returns false.
     */
    private boolean onChangeControl(UnitStatusReport Control, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new report at local field 0 before storing it, so that notifications from the
     * new object reach onFieldChange. It then sets bit 0x1, announces property id 1 to observers
     * of this binding and requests a rebind. A null report is accepted, and the next pass then
     * shows the defaults.
     */
    @Override
    public void setItem(UnitStatusReport Control) {
        updateRegistration(0, Control);
        this.item = Control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. A setItem that arrives during this pass
        // then sets a fresh bit and gets its own later pass, instead of being cleared unseen.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        double controlTemperature = 0.0;
        // Read once into a local so the whole pass works from one report object even if setItem
        // is called meanwhile.
        UnitStatusReport control = item;
        String controlTemperDeviation = null;
        Drawable defrostDrawable = null;
        // Nonzero when bit 0x1 or 0x2 was set. For example, after invalidateAll 0x2 & 0x3 = 2, so
        // the report is read and every view is rebuilt. With 0 the pass writes nothing.
        long controlChanged = dirtyFlags & 0x3L;
        String controlTitle;
        String controlSetTemper;
        String controlDefrostCycle;
        String controlDefrostTime;
        String controlDefrostCoolingDelay;
        String controlDefrostAirBlowingDelay;
        String controlHeatingDeviation;
        String controlLowTemper;
        String controlHighTemper;
        String controlDefrostType;
        String controlFreezingAirBlowing;
        String controlPumpDown;
        String controlSensorDeviation;
        String controlIn1;
        String controlLowTemperAlarmDelay;
        String controlHighTemperAlarmDelay;
        String temperatureText;
        Drawable powerDrawable;
        Drawable greenLed1Drawable;
        Drawable greenLed2Drawable;
        Drawable greenLed3Drawable;
        Drawable greenLed4Drawable;
        Drawable greenLed5Drawable;
        Drawable greenLed6Drawable;
        Drawable redLed1Drawable;
        Drawable redLed2Drawable;
        Drawable redLed3Drawable;
        Drawable redLed4Drawable;
        Drawable redLed5Drawable;
        Drawable redLed6Drawable;
        Drawable redLed7Drawable;

        if (controlChanged != 0L) {
            boolean controlPower;
            boolean controlDefrost;
            boolean controlGreenLed1;
            boolean controlGreenLed2;
            boolean controlGreenLed3;
            boolean controlGreenLed4;
            boolean controlGreenLed5;
            boolean controlGreenLed6;
            boolean controlRedLed1;
            boolean controlRedLed2;
            boolean controlRedLed3;
            boolean controlRedLed4;
            boolean controlRedLed5;
            boolean controlRedLed6;
            boolean controlRedLed7;
            // A null report is read as all-false flags and null strings, and controlTemperature
            // keeps its start value of 0.0.
            if (control != null) {
                controlTemperature = control.currentTemp;
                controlTitle = control.title;
                controlPower = control.powerOn;
                controlDefrost = control.defrostOn;
                // The LED numbering follows this order: green LEDs 1 to 6 come from compressorOn,
                // valveOn, heaterOn, alarmOn, sensorOn and enabled, and red LEDs 1 to 7 come from
                // coolingActive through limitReached.
                controlGreenLed1 = control.compressorOn;
                controlGreenLed2 = control.valveOn;
                controlGreenLed3 = control.heaterOn;
                controlGreenLed4 = control.alarmOn;
                controlGreenLed5 = control.sensorOn;
                controlGreenLed6 = control.enabled;
                controlRedLed1 = control.coolingActive;
                controlRedLed2 = control.heatingActive;
                controlRedLed3 = control.defrostActive;
                controlRedLed4 = control.standbyActive;
                controlRedLed5 = control.waterFlowOk;
                controlRedLed6 = control.reverseValve;
                controlRedLed7 = control.limitReached;
                controlSetTemper = control.setTemp;
                controlTemperDeviation = control.tempDeviation;
                controlDefrostCycle = control.defrostCycleHours;
                controlDefrostTime = control.defrostMinutes;
                controlDefrostCoolingDelay = control.delayMinutes;
                controlDefrostAirBlowingDelay = control.waitMinutes;
                controlHeatingDeviation = control.heatingDeviation;
                controlLowTemper = control.lowTemp;
                controlHighTemper = control.highTemp;
                controlDefrostType = control.defrostType;
                controlFreezingAirBlowing = control.freezingAirBlowMode;
                controlPumpDown = control.pumpDownSeconds;
                controlSensorDeviation = control.sensorDeviation;
                controlIn1 = control.in1Mode;
                controlLowTemperAlarmDelay = control.lowTempAlarmMinutes;
                controlHighTemperAlarmDelay = control.highTempAlarmMinutes;
            } else {
                controlTitle = null;
                controlSetTemper = null;
                controlDefrostCycle = null;
                controlDefrostTime = null;
                controlDefrostCoolingDelay = null;
                controlDefrostAirBlowingDelay = null;
                controlHeatingDeviation = null;
                controlLowTemper = null;
                controlHighTemper = null;
                controlDefrostType = null;
                controlFreezingAirBlowing = null;
                controlPumpDown = null;
                controlSensorDeviation = null;
                controlIn1 = null;
                controlLowTemperAlarmDelay = null;
                controlHighTemperAlarmDelay = null;
                controlPower = false;
                controlDefrost = false;
                controlGreenLed1 = false;
                controlGreenLed2 = false;
                controlGreenLed3 = false;
                controlGreenLed4 = false;
                controlGreenLed5 = false;
                controlGreenLed6 = false;
                controlRedLed1 = false;
                controlRedLed2 = false;
                controlRedLed3 = false;
                controlRedLed4 = false;
                controlRedLed5 = false;
                controlRedLed6 = false;
                controlRedLed7 = false;
            }
            if (controlChanged != 0L) {
                if (controlRedLed1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed3) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlPower) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed7) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlRedLed2) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlGreenLed1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (controlDefrost) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Formats the temperature through the format_decimal_one string resource, boxed as a
            // Double. A null report therefore still yields a text, formatted from 0.0, rather than
            // null.
            temperatureText = mboundView4.getResources().getString(com.synorex.sysnetx2.R.string.format_decimal_one, Double.valueOf(controlTemperature));
            Context redLed1Context = mboundView11.getContext();
            // Each red LED gets ledred when its flag is true and grayled otherwise, and each green
            // LED gets ledgreen or grayled. Every drawable is loaded with the context of the view
            // it goes into.
            redLed1Drawable = controlRedLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(redLed1Context, com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(redLed1Context, com.synorex.sysnetx2.R.drawable.grayled);
            Context greenLed4Context = mboundView8.getContext();
            greenLed4Drawable = controlGreenLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(greenLed4Context, com.synorex.sysnetx2.R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(greenLed4Context, com.synorex.sysnetx2.R.drawable.grayled);
            redLed3Drawable = controlRedLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            greenLed3Drawable = controlGreenLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            greenLed6Drawable = controlGreenLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            redLed6Drawable = controlRedLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The power image on imgStatus2 switches between power_on and power_off rather than to
            // a gray LED.
            powerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgStatus2.getContext(),
                    controlPower ? com.synorex.sysnetx2.R.drawable.power_on : com.synorex.sysnetx2.R.drawable.power_off);
            Context greenLed2Context = mboundView6.getContext();
            greenLed2Drawable = controlGreenLed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(greenLed2Context, com.synorex.sysnetx2.R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(greenLed2Context, com.synorex.sysnetx2.R.drawable.grayled);
            if (controlRedLed4) {
                redLed4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                redLed4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (controlGreenLed5) {
                greenLed5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                greenLed5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (controlRedLed5) {
                redLed5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                redLed5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (controlRedLed7) {
                redLed7Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                redLed7Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (controlRedLed2) {
                redLed2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                redLed2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (controlGreenLed1) {
                greenLed1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                greenLed1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            // Both branches use the context of imgStatus1; only the resource id differs,
            // defrost_on or defrost_off, and the drawable is loaded once after the choice.
            Context defrostContext;
            int defrostResId;
            if (controlDefrost) {
                defrostContext = this.imgStatus1.getContext();
                defrostResId = com.synorex.sysnetx2.R.drawable.defrost_on;
            } else {
                defrostContext = this.imgStatus1.getContext();
                defrostResId = com.synorex.sysnetx2.R.drawable.defrost_off;
            }
            defrostDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(defrostContext, defrostResId);
        } else {
            // These nulls only satisfy Java's definite-assignment rule. The write block below
            // tests the same low bits that led here, because the bits set above are all 0x4 or
            // higher. So when this branch runs, no view is touched and the views keep their
            // previous content.
            powerDrawable = null;
            redLed2Drawable = null;
            redLed4Drawable = null;
            redLed6Drawable = null;
            redLed1Drawable = null;
            greenLed6Drawable = null;
            redLed7Drawable = null;
            redLed3Drawable = null;
            redLed5Drawable = null;
            controlSetTemper = null;
            controlTitle = null;
            controlTemperDeviation = null;
            controlDefrostCycle = null;
            controlDefrostTime = null;
            controlDefrostCoolingDelay = null;
            controlDefrostAirBlowingDelay = null;
            controlHeatingDeviation = null;
            controlLowTemper = null;
            controlHighTemper = null;
            controlDefrostType = null;
            controlFreezingAirBlowing = null;
            controlPumpDown = null;
            controlSensorDeviation = null;
            controlIn1 = null;
            controlLowTemperAlarmDelay = null;
            controlHighTemperAlarmDelay = null;
            temperatureText = null;
            greenLed1Drawable = null;
            greenLed2Drawable = null;
            greenLed3Drawable = null;
            greenLed4Drawable = null;
            greenLed5Drawable = null;
        }
        // Writes every bound view in one block, using the values chosen above. defrostDrawable
        // goes to imgStatus1 and powerDrawable goes to imgStatus2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus1, defrostDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus2, powerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, controlTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, greenLed6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, redLed1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, redLed2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, redLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, redLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, redLed5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, redLed6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, redLed7Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, controlSetTemper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, controlTemperDeviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, controlDefrostCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, controlDefrostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, controlDefrostCoolingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, controlDefrostAirBlowingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, controlHeatingDeviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, controlLowTemper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, controlHighTemper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, controlDefrostType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, controlFreezingAirBlowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, controlPumpDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, controlSensorDeviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, controlIn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, controlLowTemperAlarmDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, controlHighTemperAlarmDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, temperatureText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, greenLed1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, greenLed2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, greenLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, greenLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, greenLed5Drawable);
        }
    }
}
