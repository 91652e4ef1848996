/*
 * Binds one status record to a row of indicator images, text labels and buttons. The constructor
 * pulls each view out of the inflated layout by slot index. Setting or replacing the record marks
 * the row dirty and requests a rebind. The binding pass takes a locked snapshot of the pending
 * dirty bits, reads the record's boolean flags and text fields, picks a colored or gray drawable
 * for each flag, and pushes the drawables and strings into the views. A single long bitmask,
 * guarded by the object's lock, carries pending work between the setter, the change callback,
 * markDirty and the binding pass. Until a record is set, every indicator shows its off image and
 * every label gets null text.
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
import com.synorex.sysnetx2.status.StatusFrame;

/**
 * Keeps final references to each view it writes to, so the binding pass never has to look views up
 * again.
 */
public class DeviceStatusBinding extends ItemBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each button's view id to its slot in the bindings array; these views are found by id,
     * while the lower slots the constructor reads are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The slot numbers here must match the indexes the private constructor casts to Button;
        // R.id.btnBaud lands in slot 52, the highest, which is why mapBindings is asked for 53
        // slots.
        sViewsWithIds.put(R.id.btnSettingtemp, 36);
        sViewsWithIds.put(R.id.btnTempdev, 37);
        sViewsWithIds.put(R.id.btnSensordev, 38);
        sViewsWithIds.put(R.id.btnDefrostcycle, 39);
        sViewsWithIds.put(R.id.btnDefrosttime, 40);
        sViewsWithIds.put(R.id.btnAlarmlowtemp, 41);
        sViewsWithIds.put(R.id.btnAlarmhightemp, 42);
        sViewsWithIds.put(R.id.btnHeatingset, 43);
        sViewsWithIds.put(R.id.btnDefrosttype, 44);
        sViewsWithIds.put(R.id.btnAirblowcontrolondefrost, 45);
        sViewsWithIds.put(R.id.btnAirblowdelayafterdefrost, 46);
        sViewsWithIds.put(R.id.btnAirblowcontroloncooling, 47);
        sViewsWithIds.put(R.id.btnPumpdown, 48);
        sViewsWithIds.put(R.id.btnEquipmentnumber, 49);
        sViewsWithIds.put(R.id.btnLpAlarm, 50);
        sViewsWithIds.put(R.id.btnCompAlarm, 51);
        sViewsWithIds.put(R.id.btnBaud, 52);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass. Bit
     * 0x1 means the record was replaced or reported a change, and bit 0x2 means markDirty asked
     * for a rebind; the binding pass only does work when one of these two low bits is set.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    /**
     * LED images: each one shows a red or green drawable when its record flag is true and a gray
     * one when it is false.
     */
    private final android.widget.ImageView ledFan;
    private final android.widget.ImageView ledCooling;
    private final android.widget.ImageView ledDefrostOne;
    private final android.widget.ImageView ledAlarmHigh;
    private final android.widget.ImageView ledAlarmLow;
    private final android.widget.ImageView ledHeating;
    private final android.widget.ImageView ledDefrostTwo;
    private final android.widget.ImageView ledPump;
    private final android.widget.ImageView ledSensor;
    /**
     * Labels that receive the record's text fields unchanged, with no formatting applied here.
     */
    private final TextView labelSetpoint;
    private final TextView labelTempDevice;
    private final TextView labelSensorDevice;
    private final TextView labelDefrostCycle;
    private final TextView labelDefrostTime;
    private final TextView labelAlarmLowTemp;
    private final TextView labelAlarmHighTemp;
    private final TextView labelHeatingSet;
    private final TextView labelDefrostType;
    private final TextView labelAirBlowDefrost;
    private final TextView labelAirBlowDelay;
    private final TextView labelAirBlowCooling;
    private final TextView labelPumpDown;
    private final TextView labelEquipmentNumber;
    private final TextView labelLpAlarm;
    private final TextView labelCompAlarm;
    private final TextView labelBaud;
    private final TextView labelTitle;
    private final TextView labelSubtitle;
    /**
     * Status indicators that use the green drawable when their flag is true.
     */
    private final ImageView ledDefrostIndicator;
    private final ImageView ledPumpIndicator;
    private final ImageView ledLpIndicator;
    private final ImageView ledCompIndicator;

    /**
     * mapBindings walks the view tree under root and fills a 53-slot array, placing tagged views
     * by their tag index and the buttons by the id table above.
     */
    public DeviceStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; a layout whose slot order differs from these indexes would
     * fail here with a ClassCastException.
     */
    private DeviceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks: the record, registered at
        // local id 0 in setItemModel and handled as case 0 in onFieldChange. The buttons come from
        // slots 36 to 52.
        super(bindingComponent, root, 1
                , (Button) bindings[47]
                , (Button) bindings[45]
                , (Button) bindings[46]
                , (Button) bindings[42]
                , (Button) bindings[41]
                , (Button) bindings[52]
                , (Button) bindings[51]
                , (Button) bindings[39]
                , (Button) bindings[40]
                , (Button) bindings[44]
                , (Button) bindings[49]
                , (Button) bindings[43]
                , (Button) bindings[50]
                , (Button) bindings[48]
                , (Button) bindings[38]
                , (Button) bindings[36]
                , (Button) bindings[37]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        // Each tagged view has its tag cleared once it has been located, so the binding tags from
        // the layout do not remain as view tags.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ledFan = (ImageView) bindings[10];
        this.ledFan.setTag(null);
        this.ledCooling = (ImageView) bindings[11];
        this.ledCooling.setTag(null);
        this.ledDefrostOne = (ImageView) bindings[12];
        this.ledDefrostOne.setTag(null);
        this.ledAlarmHigh = (ImageView) bindings[13];
        this.ledAlarmHigh.setTag(null);
        this.ledAlarmLow = (ImageView) bindings[14];
        this.ledAlarmLow.setTag(null);
        this.ledHeating = (ImageView) bindings[15];
        this.ledHeating.setTag(null);
        this.ledDefrostTwo = (ImageView) bindings[16];
        this.ledDefrostTwo.setTag(null);
        this.ledPump = (ImageView) bindings[17];
        this.ledPump.setTag(null);
        this.ledSensor = (ImageView) bindings[18];
        this.ledSensor.setTag(null);
        this.labelSetpoint = (TextView) bindings[19];
        this.labelSetpoint.setTag(null);
        this.labelTempDevice = (TextView) bindings[20];
        this.labelTempDevice.setTag(null);
        this.labelSensorDevice = (TextView) bindings[21];
        this.labelSensorDevice.setTag(null);
        this.labelDefrostCycle = (TextView) bindings[22];
        this.labelDefrostCycle.setTag(null);
        this.labelDefrostTime = (TextView) bindings[23];
        this.labelDefrostTime.setTag(null);
        this.labelAlarmLowTemp = (TextView) bindings[24];
        this.labelAlarmLowTemp.setTag(null);
        this.labelAlarmHighTemp = (TextView) bindings[25];
        this.labelAlarmHighTemp.setTag(null);
        this.labelHeatingSet = (TextView) bindings[26];
        this.labelHeatingSet.setTag(null);
        this.labelDefrostType = (TextView) bindings[27];
        this.labelDefrostType.setTag(null);
        this.labelAirBlowDefrost = (TextView) bindings[28];
        this.labelAirBlowDefrost.setTag(null);
        this.labelAirBlowDelay = (TextView) bindings[29];
        this.labelAirBlowDelay.setTag(null);
        this.labelAirBlowCooling = (TextView) bindings[30];
        this.labelAirBlowCooling.setTag(null);
        this.labelPumpDown = (TextView) bindings[31];
        this.labelPumpDown.setTag(null);
        this.labelEquipmentNumber = (TextView) bindings[32];
        this.labelEquipmentNumber.setTag(null);
        this.labelLpAlarm = (TextView) bindings[33];
        this.labelLpAlarm.setTag(null);
        this.labelCompAlarm = (TextView) bindings[34];
        this.labelCompAlarm.setTag(null);
        this.labelBaud = (TextView) bindings[35];
        this.labelBaud.setTag(null);
        this.labelTitle = (TextView) bindings[4];
        this.labelTitle.setTag(null);
        this.labelSubtitle = (TextView) bindings[5];
        this.labelSubtitle.setTag(null);
        this.ledDefrostIndicator = (ImageView) bindings[6];
        this.ledDefrostIndicator.setTag(null);
        this.ledPumpIndicator = (ImageView) bindings[7];
        this.ledPumpIndicator.setTag(null);
        this.ledLpIndicator = (ImageView) bindings[8];
        this.ledLpIndicator.setTag(null);
        this.ledCompIndicator = (ImageView) bindings[9];
        this.ledCompIndicator.setTag(null);
        this.textLabel.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Schedules the first binding pass; with no record set yet, that pass shows every LED
        // gray, the off power and defrost images, and null label text.
        markDirty();
    }

    /**
     * Only field id 0, which the data binding library uses to signal a change to the whole object,
     * marks the row dirty and returns true. Any other field id returns false, so a change to a
     * single property does not trigger a rebind.
     */
    private boolean onChangeState(StatusFrame itemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The lock is needed because executeBindings reads and clears the same field, and
                // a change reported in between must not be lost.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 is the only registration this binding makes, namely the record. Callbacks for any
     * other id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((StatusFrame) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces the bound record and queues a rebind; passing null is accepted, and the next pass
     * then resets every view to its off or empty state.
     */
    @Override
    public void setItemModel(StatusFrame itemModel) {
        // Moves the change listener from the previous record to this one, so changes to a record
        // that has been swapped out no longer mark this row dirty.
        this.updateRegistration(0, itemModel);
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 0x1 is ORed in rather than assigned, so any bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its record property changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Assigns 0x2 instead of ORing it in, so any pending bits, including the initial -1, are
     * replaced. The full pass still runs because executeBindings tests 0x1 and 0x2 together
     * through the 0x3 mask.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads the record once, derives the
     * drawables and strings, and then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start out as null or false, and those defaults are exactly what the views
        // receive when the record is null.
        Drawable LedAlarmLowAndroidDrawableLedredLedGray = null;
        Drawable LedCoolingAndroidDrawableLedgreenLedGray = null;
        Drawable LedDefrostTwoAndroidDrawableLedredLedGray = null;
        Drawable LedHeatingAndroidDrawableLedredLedGray = null;
        Drawable LedPumpIndicatorAndroidDrawableLedgreenLedGray = null;
        Drawable LedFanAndroidDrawableLedgreenLedGray = null;
        Drawable LedDefrostOneAndroidDrawableLedredLedGray = null;
        // The record is read into a local once, so the whole pass uses one record even if
        // setItemModel swaps it in the meantime.
        StatusFrame itemModel = this.itemModel;
        Drawable ImageRightAndroidDrawablePowerOnPowerOff = null;
        Drawable LedPumpAndroidDrawableLedredLedGray = null;
        Drawable LedSensorAndroidDrawableLedredLedGray = null;
        java.lang.String ItemModelSettingTemp = null;
        java.lang.String ItemModelTempDev = null;
        java.lang.String ItemModelSensorDev = null;
        java.lang.String ItemModelDefrostCycle = null;
        java.lang.String ItemModelDefrostTime = null;
        java.lang.String ItemModelAlarmLowTemp = null;
        java.lang.String ItemModelAlarmHighTemp = null;
        Drawable ImageLeftAndroidDrawableDefrostOnDefrostOff = null;
        java.lang.String ItemModelHeatingSet = null;
        Drawable LedDefrostIndicatorAndroidDrawableLedgreenLedGray = null;
        java.lang.String ItemModelDefrostType = null;
        java.lang.String ItemModelAirBlowOnDefrost = null;
        java.lang.String ItemModelAirBlowDelay = null;
        java.lang.String ItemModelLabel = null;
        java.lang.String ItemModelAirBlowOnCooling = null;
        java.lang.String ItemModelPumpDown = null;
        java.lang.String ItemModelEquipmentNumber = null;
        java.lang.String ItemModelLpAlarm = null;
        Drawable LedAlarmHighAndroidDrawableLedredLedGray = null;
        java.lang.String ItemModelBaud = null;
        java.lang.String ItemModelCompAlarm = null;
        Drawable LedLpIndicatorAndroidDrawableLedgreenLedGray = null;
        java.lang.String ItemModelTitle = null;
        Drawable LedCompIndicatorAndroidDrawableLedgreenLedGray = null;

        boolean itemModelAlarmLowOn = false;
        boolean itemModelCoolingOn = false;
        boolean itemModelDefrostTwoOn = false;
        boolean itemModelHeatingOn = false;
        boolean itemModelCompIndicatorOn = false;
        boolean itemModelFanOn = false;
        boolean itemModelDefrostOneOn = false;
        boolean itemModelPowerOn = false;
        boolean itemModelPumpOn = false;
        boolean itemModelSensorOn = false;
        boolean itemModelDefrostOn = false;
        boolean itemModelPumpIndicatorOn = false;
        boolean itemModelAlarmHighOn = false;
        boolean itemModelDefrostIndicatorOn = false;
        boolean itemModelLpIndicatorOn = false;
        // The 0x3 mask covers both trigger bits. For example, flags of 0x1 after setItemModel and
        // 0x2 after markDirty both enter this block, while flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record this block is skipped, and every flag stays false and every
            // string stays null.
            if (itemModel != null) {
                // Several views take fields whose names differ from the view's own name: the
                // equipment-number label shows earnedText, the pump-down label shows
                // lpSecondsText, and textLabel shows outdoorTemp.
                ItemModelEquipmentNumber = itemModel.earnedText;
                ItemModelPumpDown = itemModel.lpSecondsText;
                // The alarm fields feed the LEDs in this way: alarmOne drives ledAlarmHigh,
                // alarmTwo drives ledAlarmLow, alarmThree drives ledSensor, and alarmFour,
                // alarmFive and alarmSix drive the comp, LP and pump indicators.
                itemModelAlarmLowOn = itemModel.alarmTwo;
                ItemModelLabel = itemModel.outdoorTemp;
                ItemModelDefrostTime = itemModel.timerMinutesText;
                ItemModelDefrostCycle = itemModel.defrostCycleText;
                ItemModelTempDev = itemModel.tempDeviation;
                ItemModelHeatingSet = itemModel.setpointC;
                ItemModelDefrostType = itemModel.defrostType;
                ItemModelAlarmLowTemp = itemModel.setpointB;
                // The input fields feed the LEDs in this way: inputOne drives cooling, inputTwo
                // the fan, inputThree and inputFour the two defrost LEDs, inputFive heating,
                // inputSix the pump, and inputSeven the defrost indicator.
                itemModelCoolingOn = itemModel.inputOne;
                ItemModelAirBlowOnDefrost = itemModel.airBlowOnDefrost;
                ItemModelBaud = itemModel.baudLabel;
                itemModelDefrostTwoOn = itemModel.inputFour;
                ItemModelSettingTemp = itemModel.settingTemp;
                itemModelHeatingOn = itemModel.inputFive;
                itemModelCompIndicatorOn = itemModel.alarmFour;
                itemModelFanOn = itemModel.inputTwo;
                itemModelDefrostOneOn = itemModel.inputThree;
                ItemModelCompAlarm = itemModel.compAlarmText;
                itemModelPowerOn = itemModel.outputOne;
                itemModelPumpOn = itemModel.inputSix;
                itemModelSensorOn = itemModel.alarmThree;
                itemModelDefrostOn = itemModel.outputTwo;
                ItemModelLpAlarm = itemModel.lpAlarmText;
                itemModelPumpIndicatorOn = itemModel.alarmSix;
                ItemModelSensorDev = itemModel.sensorDeviation;
                ItemModelAlarmHighTemp = itemModel.setpointA;
                itemModelAlarmHighOn = itemModel.alarmOne;
                ItemModelTitle = itemModel.title;
                itemModelDefrostIndicatorOn = itemModel.inputSeven;
                ItemModelAirBlowOnCooling = itemModel.syncModeText;
                itemModelLpIndicatorOn = itemModel.alarmFive;
                ItemModelAirBlowDelay = itemModel.airBlowDelayText;
            }

            // record which branch each flag took
            if ((dirtyFlags & 0x3L) != 0) {
                // Each flag gets its own pair of bits, the upper bit for true and the lower for
                // false. For example, alarmTwo true sets 0x200 and false sets 0x100. The fifteen
                // pairs run from 0x4/0x8 up to 0x40000000/0x80000000, so together with the two
                // trigger bits they fill the low 32 bits of the long.
                if (itemModelAlarmLowOn) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelCoolingOn) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelDefrostTwoOn) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelHeatingOn) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelCompIndicatorOn) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelFanOn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelDefrostOneOn) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // outputOne, which also picks the power image, takes the pair 0x40000/0x80000.
                if (itemModelPowerOn) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelPumpOn) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelSensorOn) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelDefrostOn) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelPumpIndicatorOn) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelAlarmHighOn) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelDefrostIndicatorOn) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelLpIndicatorOn) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Drawables are resolved through each target view's own context via
            // AppCompatResources, which also loads vector drawables on older API levels. For
            // example, inputFour true gives ledred for ledDefrostTwo, and false gives grayled.
            LedDefrostTwoAndroidDrawableLedredLedGray = (itemModelDefrostTwoOn) ? AppCompatResources.getDrawable(ledDefrostTwo.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledDefrostTwo.getContext(), R.drawable.grayled);
            LedFanAndroidDrawableLedgreenLedGray = (itemModelFanOn) ? AppCompatResources.getDrawable(ledFan.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledFan.getContext(), R.drawable.grayled);
            LedDefrostOneAndroidDrawableLedredLedGray = (itemModelDefrostOneOn) ? AppCompatResources.getDrawable(ledDefrostOne.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledDefrostOne.getContext(), R.drawable.grayled);
            // outputOne selects power_on or power_off for imageRight.
            ImageRightAndroidDrawablePowerOnPowerOff = (itemModelPowerOn) ? AppCompatResources.getDrawable(this.imageRight.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(this.imageRight.getContext(), R.drawable.power_off);
            LedPumpAndroidDrawableLedredLedGray = (itemModelPumpOn) ? AppCompatResources.getDrawable(ledPump.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledPump.getContext(), R.drawable.grayled);
            LedSensorAndroidDrawableLedredLedGray = (itemModelSensorOn) ? AppCompatResources.getDrawable(ledSensor.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledSensor.getContext(), R.drawable.grayled);
            LedHeatingAndroidDrawableLedredLedGray = (itemModelHeatingOn) ? AppCompatResources.getDrawable(ledHeating.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledHeating.getContext(), R.drawable.grayled);
            // outputTwo selects defrost_on or defrost_off for imageLeft.
            ImageLeftAndroidDrawableDefrostOnDefrostOff = (itemModelDefrostOn) ? AppCompatResources.getDrawable(this.imageLeft.getContext(), R.drawable.defrost_on) : AppCompatResources.getDrawable(this.imageLeft.getContext(), R.drawable.defrost_off);
            // The six green-capable LEDs (pump, defrost, LP and comp indicators, plus fan and
            // cooling) use ledgreen when on; all the others use ledred. Every LED uses grayled
            // when off.
            LedPumpIndicatorAndroidDrawableLedgreenLedGray = (itemModelPumpIndicatorOn) ? AppCompatResources.getDrawable(ledPumpIndicator.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledPumpIndicator.getContext(), R.drawable.grayled);
            LedAlarmLowAndroidDrawableLedredLedGray = (itemModelAlarmLowOn) ? AppCompatResources.getDrawable(ledAlarmLow.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledAlarmLow.getContext(), R.drawable.grayled);
            LedAlarmHighAndroidDrawableLedredLedGray = (itemModelAlarmHighOn) ? AppCompatResources.getDrawable(ledAlarmHigh.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledAlarmHigh.getContext(), R.drawable.grayled);
            LedDefrostIndicatorAndroidDrawableLedgreenLedGray = (itemModelDefrostIndicatorOn) ? AppCompatResources.getDrawable(ledDefrostIndicator.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledDefrostIndicator.getContext(), R.drawable.grayled);
            LedLpIndicatorAndroidDrawableLedgreenLedGray = (itemModelLpIndicatorOn) ? AppCompatResources.getDrawable(ledLpIndicator.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledLpIndicator.getContext(), R.drawable.grayled);
            LedCompIndicatorAndroidDrawableLedgreenLedGray = (itemModelCompIndicatorOn) ? AppCompatResources.getDrawable(ledCompIndicator.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledCompIndicator.getContext(), R.drawable.grayled);
            LedCoolingAndroidDrawableLedgreenLedGray = (itemModelCoolingOn) ? AppCompatResources.getDrawable(ledCooling.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledCooling.getContext(), R.drawable.grayled);
        }
        // This uses the same test as the block above, so the views are written exactly when the
        // values were computed. When neither trigger bit is set, the views keep whatever they
        // showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageDrawable is called even when the drawable is unchanged, so each pass
            // replaces all the images.
            ImageViewBindingAdapter.setImageDrawable(this.imageLeft, ImageLeftAndroidDrawableDefrostOnDefrostOff);
            ImageViewBindingAdapter.setImageDrawable(this.imageRight, ImageRightAndroidDrawablePowerOnPowerOff);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarmHigh, LedAlarmHighAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarmLow, LedAlarmLowAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledCompIndicator, LedCompIndicatorAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledCooling, LedCoolingAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrostIndicator, LedDefrostIndicatorAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrostOne, LedDefrostOneAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrostTwo, LedDefrostTwoAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledFan, LedFanAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledHeating, LedHeatingAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledLpIndicator, LedLpIndicatorAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledPump, LedPumpAndroidDrawableLedredLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledPumpIndicator, LedPumpIndicatorAndroidDrawableLedgreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.ledSensor, LedSensorAndroidDrawableLedredLedGray);
            // The TextView adapter skips setText when the new text equals what the view already
            // shows, which avoids needless relayouts on rebinds. A null string leaves the label
            // empty.
            TextViewBindingAdapter.setText(this.labelAirBlowCooling, ItemModelAirBlowOnCooling);
            TextViewBindingAdapter.setText(this.labelAirBlowDefrost, ItemModelAirBlowOnDefrost);
            TextViewBindingAdapter.setText(this.labelAirBlowDelay, ItemModelAirBlowDelay);
            TextViewBindingAdapter.setText(this.labelAlarmHighTemp, ItemModelAlarmHighTemp);
            TextViewBindingAdapter.setText(this.labelAlarmLowTemp, ItemModelAlarmLowTemp);
            TextViewBindingAdapter.setText(this.labelBaud, ItemModelBaud);
            TextViewBindingAdapter.setText(this.labelCompAlarm, ItemModelCompAlarm);
            TextViewBindingAdapter.setText(this.labelDefrostCycle, ItemModelDefrostCycle);
            TextViewBindingAdapter.setText(this.labelDefrostTime, ItemModelDefrostTime);
            TextViewBindingAdapter.setText(this.labelDefrostType, ItemModelDefrostType);
            TextViewBindingAdapter.setText(this.labelEquipmentNumber, ItemModelEquipmentNumber);
            TextViewBindingAdapter.setText(this.labelHeatingSet, ItemModelHeatingSet);
            TextViewBindingAdapter.setText(this.labelLpAlarm, ItemModelLpAlarm);
            TextViewBindingAdapter.setText(this.labelPumpDown, ItemModelPumpDown);
            TextViewBindingAdapter.setText(this.labelSensorDevice, ItemModelSensorDev);
            TextViewBindingAdapter.setText(this.labelSetpoint, ItemModelSettingTemp);
            // labelSubtitle is given the same settingTemp string as labelSetpoint.
            TextViewBindingAdapter.setText(this.labelSubtitle, ItemModelSettingTemp);
            TextViewBindingAdapter.setText(this.labelTempDevice, ItemModelTempDev);
            TextViewBindingAdapter.setText(this.labelTitle, ItemModelTitle);
            // textLabel shows the record's outdoorTemp field.
            TextViewBindingAdapter.setText(this.textLabel, ItemModelLabel);
        }
    }

    /**
     * Reports true while any bit is set, including the initial -1, the 0x2 set by markDirty and
     * the 0x1 set by a change callback. The check holds the same lock that executeBindings uses to
     * clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
