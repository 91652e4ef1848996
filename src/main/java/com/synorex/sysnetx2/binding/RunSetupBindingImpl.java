/*
 * Binds an AirBlowConfig status model onto a run-setup layout. Each pass copies the model's text
 * fields into TextViews and turns its booleans into LED images, a power icon and row visibility,
 * then writes all of them to the views. The constructor maps 67 view slots, clears their tags and
 * requests a first full bind through markAllDirty. setStatus and model notifications only set bits
 * in mDirtyFlags and schedule a rebind; executeBindings later takes and clears those bits under
 * the object lock and applies everything whenever bit 0x1 or 0x2 was set. A null model leaves the
 * texts empty, the LEDs gray, the power-off icon showing and the optional rows hidden.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.AirBlowConfig;

/**
 * Each view that shows model data is held in a private mboundViewN field, where N is its slot in
 * the array built by mapBindings. Views that StatusPanelBinding already exposes, such as
 * statusIcon, are handed to super instead.
 */
public class RunSetupBindingImpl extends StatusPanelBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 47 to 66, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root; it receives no data and only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; shows the model's title.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 10 LED: green when statusB is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Slot 11 LED: green when statusC is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Slot 12 LED: green when statusD is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Slot 13 LED: red when outputA is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Slot 14 LED: red when outputC is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Slot 15 LED: red when outputF is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Slot 16 LED: red when outputD is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Slot 17 LED: red when the local flagR is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Slot 18 LED: red when outputE is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Slots 19 to 21 show interval1, interval2 and interval3 in that order.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * Slots 22 to 24 show contactA, contactB and contactC in that order.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Slot 25 shows modeName, and slot 26 shows operationText.
     */
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    /**
     * Row shown or hidden by temperatureVisibility, together with slot 4.
     */
    @NonNull
    private final TableRow mboundView27;
    /**
     * Shows tempText, the same value that also goes to statusDetail.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Row shown or hidden by timerVisibility, together with slot 32.
     */
    @NonNull
    private final TableRow mboundView29;

    /**
     * Slot 3; shows the model's voltage text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slots 30 and 31 show clockText and endClockText.
     */
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Second row controlled by timerVisibility, alongside slot 29.
     */
    @NonNull
    private final TableRow mboundView32;
    /**
     * Slots 33 and 34 show hoursText and minutesText.
     */
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    /**
     * Slots 35 to 38 show delayA to delayD in order.
     */
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    /**
     * Shows tempCalibration.
     */
    @NonNull
    private final TextView mboundView39;
    /**
     * Container shown or hidden by temperatureVisibility, together with the slot 27 row.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slot 40 shows tempC, and slot 41 shows triggerMode.
     */
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    /**
     * Slots 42 to 44 show delayE, delayF and delayG in order.
     */
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    /**
     * Slot 45 shows setpointText, and slot 46 shows filterExchangeHours.
     */
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    /**
     * Slot 6 LED: green when enabledFlag is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Slot 9 LED: green when statusA is true, gray otherwise.
     */
    @NonNull
    private final ImageView mboundView9;
    // bit 0x1: status model changed, bit 0x2: full rebind requested
    private long mDirtyFlags;


    static {
        // The slot numbers in sViewsWithIds must stay below the 67 passed to mapBindings and must
        // match the indices the private constructor reads. For example, btnSetRunMode goes into
        // slot 47 and is read back as bindings[47].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetRunMode, 47);
        sViewsWithIds.put(R.id.btnSetAirblowType, 48);
        sViewsWithIds.put(R.id.btnSetTemp, 49);
        sViewsWithIds.put(R.id.btnSetStartTime, 50);
        sViewsWithIds.put(R.id.btnSetStopTime, 51);
        sViewsWithIds.put(R.id.btnSetRunCycle, 52);
        sViewsWithIds.put(R.id.btnSetRunTime, 53);
        sViewsWithIds.put(R.id.llParamSetupPanel, 54);
        sViewsWithIds.put(R.id.btnReturnPowerCut, 55);
        sViewsWithIds.put(R.id.btnAirblowDelay, 56);
        sViewsWithIds.put(R.id.btnCompDelay, 57);
        sViewsWithIds.put(R.id.btnCondenserDelay, 58);
        sViewsWithIds.put(R.id.btnTempCal, 59);
        sViewsWithIds.put(R.id.btnTempDev, 60);
        sViewsWithIds.put(R.id.btnUseMode, 61);
        sViewsWithIds.put(R.id.btnSetupAlarmAirblow, 62);
        sViewsWithIds.put(R.id.btnSetupAlarmComp, 63);
        sViewsWithIds.put(R.id.btnSetupAlarmCF, 64);
        sViewsWithIds.put(R.id.btnSetupAlarmLP, 65);
        sViewsWithIds.put(R.id.btnSetupAlarmFilterExchange, 66);
    }

    /**
     * mapBindings walks the inflated root and fills a 67-slot array, finding views by their
     * binding tags or by the ids in sViewsWithIds. The private constructor then reads its views
     * from that array.
     */
    public RunSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The indices read here must match the ones mapBindings used: slots 47 to 66 come from
     * sViewsWithIds, and the lower slots come from the layout's binding tags.
     */
    private RunSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable: the status model, which setStatus registers at local id 0.
        // The casts hand StatusPanelBinding nineteen buttons, the slot 2 ImageView, the slot 54
        // panel and the TextViews in slots 8, 7 and 5, in its parameter order.
        super(bindingComponent, root, 1
                , (Button) bindings[56]
                , (Button) bindings[57]
                , (Button) bindings[58]
                , (Button) bindings[55]
                , (Button) bindings[48]
                , (Button) bindings[52]
                , (Button) bindings[47]
                , (Button) bindings[53]
                , (Button) bindings[50]
                , (Button) bindings[51]
                , (Button) bindings[49]
                , (Button) bindings[62]
                , (Button) bindings[64]
                , (Button) bindings[63]
                , (Button) bindings[66]
                , (Button) bindings[65]
                , (Button) bindings[59]
                , (Button) bindings[60]
                , (Button) bindings[61]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[54]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // All bits are set, so hasPendingBindings reports true straight away; markAllDirty below
        // then narrows the flags to 0x2.
        this.mDirtyFlags = -1;
        // mapBindings has already used these tags to find the views, so each one is cleared once
        // its view is in hand.
        this.statusIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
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
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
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
        this.mboundView27 = (TableRow) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TableRow) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TableRow) bindings[32];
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
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusValue.setTag(null);
        this.statusLabel.setTag(null);
        this.statusDetail.setTag(null);

        // Attaches this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Without this call, the views would keep their layout defaults until a rebind is
        // requested elsewhere, for example by setStatus.
        markAllDirty();
    }

    /**
     * Returns true from a markAllDirty or setStatus call until the next executeBindings pass
     * zeroes the flags. The read takes the same lock as the writers.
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

    /**
     * Replaces the flags with 0x2 rather than ORing it in; executeBindings treats 0x2 like a model
     * change and re-applies every view from the current model.
     */
    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the views are actually updated later, in
        // executeBindings.
        requestRebind();
    }


    /**
     * ViewDataBinding calls this when a registered observable reports a change. Local id 0 is the
     * only one, registered by setStatus. Returning true asks the base class to schedule a rebind,
     * and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AirBlowConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification, field id 0, sets bit 0x1 and returns true. A
     * notification for one specific property id returns false, so it causes no rebind here.
     */
    private boolean onViewModelChanged(AirBlowConfig statusModel, int fieldId) {
        // field id 0 signals that every property of the model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatus(@Nullable AirBlowConfig Status) {
        // Moves the change listener from the previous model to this one at local id 0. Passing
        // null just unregisters the old model.
        updateRegistration(0, Status);
        // Storing the model, setting bit 0x1 and requesting a rebind must all follow the
        // registration. The next pass then reads this model; with null, it shows empty texts, gray
        // LEDs and hidden rows.
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed; this call updates no view by
        // itself.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs the scheduled pass. The flags are copied and zeroed under the lock first, so a
     * setStatus that arrives mid-pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null model sends empty texts, gray LEDs and
        // the power-off icon to the views.
        String setpointText = null;
        String modeName = null;
        String voltage = null;
        String interval3 = null;
        String operationText = null;
        String hoursText = null;
        String delayC = null;
        String delayB = null;
        String delayA = null;
        String delayG = null;
        String tempText = null;
        String interval1 = null;
        String filterExchangeHours = null;
        String minutesText = null;
        String tempCalibration = null;
        String triggerMode = null;
        String durationB = null;
        String durationA = null;
        String title = null;
        String endClockText = null;
        String clockText = null;
        String interval2 = null;
        String contactC = null;
        String contactA = null;
        String delayF = null;
        String delayD = null;
        String delayE = null;
        String contactB = null;
        String tempC = null;
        boolean flagR = false;
        boolean outputA = false;
        boolean outputE = false;
        boolean statusC = false;
        boolean flagA = false;
        boolean outputC = false;
        boolean isTemperature = false;
        boolean statusD = false;
        boolean outputF = false;
        boolean enabledFlag = false;
        boolean statusA = false;
        boolean statusB = false;
        boolean outputD = false;
        boolean isTimer = false;
        Drawable statusIconDrawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView9Drawable = null;
        Drawable mboundView10Drawable = null;
        Drawable mboundView11Drawable = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView13Drawable = null;
        Drawable mboundView14Drawable = null;
        Drawable mboundView15Drawable = null;
        Drawable mboundView16Drawable = null;
        Drawable mboundView17Drawable = null;
        Drawable mboundView18Drawable = null;
        int temperatureVisibility = 0;
        int timerVisibility = 0;

        // The field is read once, so the whole pass uses one model even if setStatus replaces it
        // meanwhile.
        AirBlowConfig statusModel = this.mStatus;

        // Bit 0x1 (model set or fully changed) or bit 0x2 (markAllDirty) triggers the whole pass.
        // For example, after markAllDirty, 0x2 & 0x3 is 0x2, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null model every read is skipped, and the defaults above flow into the views.
            if (statusModel != null) {
                // read statusModel.voltage
                voltage = statusModel.voltage;
                // read statusModel.title
                title = statusModel.title;
                // read statusModel.flagR
                flagR = statusModel.outputB;
                // read statusModel.triggerMode
                triggerMode = statusModel.triggerMode;
                // read statusModel.delayF
                delayF = statusModel.delayF;
                // read statusModel.delayB
                delayB = statusModel.delayB;
                // read statusModel.minutesText
                minutesText = statusModel.minutesText;
                // read statusModel.outputA
                outputA = statusModel.outputA;
                // read statusModel.tempC
                tempC = statusModel.tempC;
                // read statusModel.delayG
                delayG = statusModel.delayG;
                // read statusModel.durationA
                durationA = statusModel.durationA;
                // read statusModel.interval2
                interval2 = statusModel.interval2;
                // read statusModel.delayE
                delayE = statusModel.delayE;
                // read statusModel.contactA
                contactA = statusModel.contactA;
                // read statusModel.outputE
                outputE = statusModel.outputE;
                // read statusModel.contactB
                contactB = statusModel.contactB;
                // read statusModel.interval1
                interval1 = statusModel.interval1;
                // read statusModel.statusC
                statusC = statusModel.statusC;
                // read statusModel.modeName
                modeName = statusModel.modeName;
                // read statusModel.tempCalibration
                tempCalibration = statusModel.tempCalibration;
                // read statusModel.flagA
                flagA = statusModel.flagA;
                // read statusModel.outputC
                outputC = statusModel.outputC;
                // read statusModel.contactC
                contactC = statusModel.contactC;
                // read statusModel.delayD
                delayD = statusModel.delayD;
                // read statusModel.interval3
                interval3 = statusModel.interval3;
                // read statusModel.isTemperature
                isTemperature = statusModel.isTemperature;
                // read statusModel.hoursText
                hoursText = statusModel.hoursText;
                // read statusModel.statusD
                statusD = statusModel.statusD;
                // read statusModel.tempText
                tempText = statusModel.tempText;
                // read statusModel.clockText
                clockText = statusModel.clockText;
                // read statusModel.outputF
                outputF = statusModel.outputF;
                // read statusModel.enabledFlag
                enabledFlag = statusModel.enabledFlag;
                // read statusModel.delayA
                delayA = statusModel.delayA;
                // read statusModel.endClockText
                endClockText = statusModel.endClockText;
                // read statusModel.statusA
                statusA = statusModel.statusA;
                // read statusModel.delayC
                delayC = statusModel.delayC;
                // read statusModel.durationB
                durationB = statusModel.durationB;
                // read statusModel.statusB
                statusB = statusModel.statusB;
                // read statusModel.filterExchangeHours
                filterExchangeHours = statusModel.filterExchangeHours;
                // read statusModel.operationText
                operationText = statusModel.operationText;
                // read statusModel.outputD
                outputD = statusModel.outputD;
                // read statusModel.setpointText
                setpointText = statusModel.setpointText;
                // read statusModel.isTimer
                isTimer = statusModel.isTimer;
            }


            // record which branch each boolean took
            if((dirtyFlags & 0x3L) != 0L) {
                if(flagR) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                // Each boolean sets one bit of a pair in the local copy only. For example, with
                // incoming 0x1, outputA true gives 0x9 and false gives 0x5. The field mDirtyFlags
                // is not touched, and the apply step below tests only bits 0x3.
                if(outputA) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(outputE) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(statusC) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(flagA) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(outputC) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(isTemperature) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(statusD) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(outputF) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(enabledFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(statusA) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(statusB) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(outputD) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0L) {
                if(isTimer) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // Each drawable is loaded through AppCompatResources with the target view's own
            // context. Output flags light ledred, status flags light ledgreen, and any false value
            // falls back to grayled.
            if (flagR) {
                mboundView17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ledred);
            } else {
                mboundView17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.grayled);
            }
            if (outputA) {
                mboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ledred);
            } else {
                mboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.grayled);
            }
            if (outputE) {
                mboundView18Drawable = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ledred);
            } else {
                mboundView18Drawable = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.grayled);
            }
            if (statusC) {
                mboundView11Drawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ledgreen);
            } else {
                mboundView11Drawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.grayled);
            }
            // flagA chooses between power_on and power_off for statusIcon, the only image here
            // that is not an LED.
            if (flagA) {
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.power_on);
            } else {
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.power_off);
            }
            if (outputC) {
                mboundView14Drawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ledred);
            } else {
                mboundView14Drawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.grayled);
            }

            // 0 and 8 are View.VISIBLE and View.GONE. When isTemperature is false, the slot 27 row
            // and the slot 4 container collapse and take no space.
            temperatureVisibility = isTemperature ? 0x00000000 : 0x00000008;
            if (statusD) {
                mboundView12Drawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ledgreen);
            } else {
                mboundView12Drawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.grayled);
            }
            if (outputF) {
                mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ledred);
            } else {
                mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.grayled);
            }
            if (enabledFlag) {
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ledgreen);
            } else {
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.grayled);
            }
            if (statusA) {
                mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ledgreen);
            } else {
                mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.grayled);
            }
            if (statusB) {
                mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ledgreen);
            } else {
                mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.grayled);
            }
            if (outputD) {
                mboundView16Drawable = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ledred);
            } else {
                mboundView16Drawable = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.grayled);
            }
            // The same rule for isTimer controls the rows in slots 29 and 32.
            timerVisibility = isTimer ? 0x00000000 : 0x00000008;
        }
        // Writes happen under the same condition as the reads, so a pass with no dirty bits leaves
        // every view as it was.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Every view is set on each qualifying pass, whether or not its value changed since
            // the last pass.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, mboundView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18Drawable);
            TextViewBindingAdapter.setText(this.mboundView19, interval1);
            TextViewBindingAdapter.setText(this.mboundView20, interval2);
            TextViewBindingAdapter.setText(this.mboundView21, interval3);
            TextViewBindingAdapter.setText(this.mboundView22, contactA);
            TextViewBindingAdapter.setText(this.mboundView23, contactB);
            TextViewBindingAdapter.setText(this.mboundView24, contactC);
            TextViewBindingAdapter.setText(this.mboundView25, modeName);
            TextViewBindingAdapter.setText(this.mboundView26, operationText);
            // Visibility is set on the row and container views, so every child inside them is
            // hidden or shown with them.
            this.mboundView27.setVisibility(temperatureVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, tempText);
            this.mboundView29.setVisibility(timerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, voltage);
            TextViewBindingAdapter.setText(this.mboundView30, clockText);
            TextViewBindingAdapter.setText(this.mboundView31, endClockText);
            this.mboundView32.setVisibility(timerVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, hoursText);
            TextViewBindingAdapter.setText(this.mboundView34, minutesText);
            TextViewBindingAdapter.setText(this.mboundView35, delayA);
            TextViewBindingAdapter.setText(this.mboundView36, delayB);
            TextViewBindingAdapter.setText(this.mboundView37, delayC);
            TextViewBindingAdapter.setText(this.mboundView38, delayD);
            TextViewBindingAdapter.setText(this.mboundView39, tempCalibration);
            this.mboundView4.setVisibility(temperatureVisibility);
            TextViewBindingAdapter.setText(this.mboundView40, tempC);
            TextViewBindingAdapter.setText(this.mboundView41, triggerMode);
            TextViewBindingAdapter.setText(this.mboundView42, delayE);
            TextViewBindingAdapter.setText(this.mboundView43, delayF);
            TextViewBindingAdapter.setText(this.mboundView44, delayG);
            TextViewBindingAdapter.setText(this.mboundView45, setpointText);
            TextViewBindingAdapter.setText(this.mboundView46, filterExchangeHours);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
            // The three inherited status texts receive durationB, durationA and tempText. tempText
            // also fills slot 28, so both views show the same value.
            TextViewBindingAdapter.setText(this.statusValue, durationB);
            TextViewBindingAdapter.setText(this.statusLabel, durationA);
            TextViewBindingAdapter.setText(this.statusDetail, tempText);
        }
    }

}
