/*
 * Binds a UnitStatus3 object to a parameter screen of twenty setup buttons, fourteen LED icons, a
 * power icon, a collapsible table row and rows of status, value and note texts. The constructor
 * locates the views once through ViewDataBinding.mapBindings and keeps them in final fields.
 * setViewModel and whole-object change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object lock, reads the view model in
 * one pass and writes every text, drawable and the row visibility together, so each pass refreshes
 * the whole screen.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.UnitStatus3;

/**
 * Extends ParamsScreenPartBinding and takes a UnitStatus3 model. powerIcon, titleText,
 * measuredValueText and viewModel are not declared here and come from that parent; the LED,
 * status, value and note views are private to this class.
 */
public class ParamsScreenBindingImpl extends ParamsScreenPartBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to turn into child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 43–62 of the bindings array, so mapBindings can place the twenty
     * setup buttons found by id; slots 0–42 are not in this table.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        // Example: R.id.btnSetupTemp lands in bindings[43], which the constructor passes as the
        // last Button to the superclass, and btnParamCompAlarm at 48 is passed first.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.btnSetupTemp, 43);
        viewIdIndexes.put(R.id.btnSetupCoolingDev, 44);
        viewIdIndexes.put(R.id.btnSetupHeatingDev, 45);
        viewIdIndexes.put(R.id.btnParamReturnPower, 46);
        viewIdIndexes.put(R.id.btnParamStopDelay, 47);
        viewIdIndexes.put(R.id.btnParamCompAlarm, 48);
        viewIdIndexes.put(R.id.btnParamHighTempAlarm, 49);
        viewIdIndexes.put(R.id.btnParamCoolingStep, 50);
        viewIdIndexes.put(R.id.btnParamHeatingStep, 51);
        viewIdIndexes.put(R.id.btnParamTempCal, 52);
        viewIdIndexes.put(R.id.btnParamCoolingDelay, 53);
        viewIdIndexes.put(R.id.btnParamHeatingDelay, 54);
        viewIdIndexes.put(R.id.btnParamCompDelay, 55);
        viewIdIndexes.put(R.id.btnParamHeating, 56);
        viewIdIndexes.put(R.id.btnParamCompCP, 57);
        viewIdIndexes.put(R.id.btnParamCompAlarmRecovery, 58);
        viewIdIndexes.put(R.id.btnParamFanControlOPType, 59);
        viewIdIndexes.put(R.id.btnParamFanControlStopDelay, 60);
        viewIdIndexes.put(R.id.btnParamCoolingSwitching, 61);
        viewIdIndexes.put(R.id.btnParamSetupHeatingSwitching, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private views written only by executeBindings; each is final and assigned once in the
     * constructor from its slot of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView led1Icon;
    @NonNull
    private final android.widget.ImageView led2Icon;
    @NonNull
    private final android.widget.ImageView led3Icon;
    @NonNull
    private final android.widget.ImageView led4Icon;
    @NonNull
    private final android.widget.ImageView led5Icon;
    @NonNull
    private final android.widget.ImageView led6Icon;
    @NonNull
    private final android.widget.ImageView led7Icon;
    @NonNull
    private final android.widget.ImageView led8Icon;
    @NonNull
    private final android.widget.ImageView led9Icon;
    /**
     * Status texts 1 to 6 show temperatureA, temperatureB, hoursA, hoursB, hoursC and hoursD, in
     * that order.
     */
    @NonNull
    private final TextView statusText1;
    @NonNull
    private final TextView statusText2;
    @NonNull
    private final TextView statusText3;
    @NonNull
    private final TextView statusText4;
    @NonNull
    private final TextView statusText5;
    @NonNull
    private final TextView statusText6;
    /**
     * Shown while heatingAllowed is true and collapsed otherwise.
     */
    @NonNull
    private final TableRow tableRow;
    /**
     * Value texts take their strings straight from the view model without formatting, for example
     * valueText1 from temperatureC and valueText15 from operationMode.
     */
    @NonNull
    private final TextView valueText1;
    @NonNull
    private final TextView valueText2;
    @NonNull
    private final TextView valueText3;
    @NonNull
    private final TextView valueText4;
    @NonNull
    private final TextView valueText5;
    @NonNull
    private final TextView valueText6;
    @NonNull
    private final TextView valueText7;
    @NonNull
    private final TextView valueText8;
    @NonNull
    private final TextView valueText9;
    @NonNull
    private final TextView valueText10;
    @NonNull
    private final TextView valueText11;
    @NonNull
    private final TextView valueText12;
    @NonNull
    private final TextView valueText13;
    @NonNull
    private final TextView valueText14;
    @NonNull
    private final TextView valueText15;
    /**
     * Note texts 1 to 3 show durationG, sequenceModeA and sequenceModeB.
     */
    @NonNull
    private final TextView noteText1;
    @NonNull
    private final TextView noteText2;
    @NonNull
    private final TextView noteText3;
    /**
     * LEDs 10 to 13 switch between green and gray; LED 14 switches between red and gray.
     */
    @NonNull
    private final ImageView led10Icon;
    @NonNull
    private final ImageView led11Icon;
    @NonNull
    private final ImageView led12Icon;
    @NonNull
    private final ImageView led13Icon;
    @NonNull
    private final ImageView led14Icon;

    /**
     * Bit 0 marks a changed view model and bit 1 a full invalidation, and executeBindings acts
     * when either is set (mask 3). Every method touching this field holds the object lock. The
     * initial -1 is overwritten by invalidateAll in the constructor, so the first pass is driven
     * by bit 1.
     */
    private long mDirtyFlags = -1L;

    public ParamsScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 63 slots, one more than the highest index 62
        // used in the id table and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, includedLayouts, viewIdIndexes));
    }
    /**
     * Unpacks the bindings array by fixed slot index; any layout change that moves a view's slot
     * must be mirrored in these casts.
     */
    private ParamsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, local field id 0, which
        // setViewModel registers and onFieldChange dispatches on. The twenty Buttons all come from
        // the id table (slots 43–62).
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[48]
                , (Button) bindings[58]
                , (Button) bindings[57]
                , (Button) bindings[55]
                , (Button) bindings[53]
                , (Button) bindings[50]
                , (Button) bindings[61]
                , (Button) bindings[59]
                , (Button) bindings[60]
                , (Button) bindings[56]
                , (Button) bindings[54]
                , (Button) bindings[51]
                , (Button) bindings[49]
                , (Button) bindings[46]
                , (Button) bindings[62]
                , (Button) bindings[47]
                , (Button) bindings[52]
                , (Button) bindings[44]
                , (Button) bindings[45]
                , (Button) bindings[43]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Views taken from slots 0–42, which are not in the id table, have their tag cleared once
        // captured, leaving getTag free; the id-mapped buttons are not touched.
        this.powerIcon.setTag(null);
        // Slot 0 holds the root LinearLayout of the screen.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // LED icons 1 to 8 sit in slots 10–17.
        this.led1Icon = (android.widget.ImageView) bindings[10];
        this.led1Icon.setTag(null);
        this.led2Icon = (android.widget.ImageView) bindings[11];
        this.led2Icon.setTag(null);
        this.led3Icon = (android.widget.ImageView) bindings[12];
        this.led3Icon.setTag(null);
        this.led4Icon = (android.widget.ImageView) bindings[13];
        this.led4Icon.setTag(null);
        this.led5Icon = (android.widget.ImageView) bindings[14];
        this.led5Icon.setTag(null);
        this.led6Icon = (android.widget.ImageView) bindings[15];
        this.led6Icon.setTag(null);
        this.led7Icon = (android.widget.ImageView) bindings[16];
        this.led7Icon.setTag(null);
        this.led8Icon = (android.widget.ImageView) bindings[17];
        this.led8Icon.setTag(null);
        // Status texts 1–6 are slots 18–23, the table row is 24, value texts 1–15 are slots 25–39
        // and note texts 1–3 are slots 40–42.
        this.statusText1 = (android.widget.TextView) bindings[18];
        this.statusText1.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[19];
        this.statusText2.setTag(null);
        this.statusText3 = (android.widget.TextView) bindings[20];
        this.statusText3.setTag(null);
        this.statusText4 = (android.widget.TextView) bindings[21];
        this.statusText4.setTag(null);
        this.statusText5 = (android.widget.TextView) bindings[22];
        this.statusText5.setTag(null);
        this.statusText6 = (android.widget.TextView) bindings[23];
        this.statusText6.setTag(null);
        this.tableRow = (android.widget.TableRow) bindings[24];
        this.tableRow.setTag(null);
        this.valueText1 = (android.widget.TextView) bindings[25];
        this.valueText1.setTag(null);
        this.valueText2 = (android.widget.TextView) bindings[26];
        this.valueText2.setTag(null);
        this.valueText3 = (android.widget.TextView) bindings[27];
        this.valueText3.setTag(null);
        this.valueText4 = (android.widget.TextView) bindings[28];
        this.valueText4.setTag(null);
        this.valueText5 = (android.widget.TextView) bindings[29];
        this.valueText5.setTag(null);
        this.valueText6 = (android.widget.TextView) bindings[30];
        this.valueText6.setTag(null);
        this.valueText7 = (android.widget.TextView) bindings[31];
        this.valueText7.setTag(null);
        this.valueText8 = (android.widget.TextView) bindings[32];
        this.valueText8.setTag(null);
        this.valueText9 = (android.widget.TextView) bindings[33];
        this.valueText9.setTag(null);
        this.valueText10 = (android.widget.TextView) bindings[34];
        this.valueText10.setTag(null);
        this.valueText11 = (android.widget.TextView) bindings[35];
        this.valueText11.setTag(null);
        this.valueText12 = (android.widget.TextView) bindings[36];
        this.valueText12.setTag(null);
        this.valueText13 = (android.widget.TextView) bindings[37];
        this.valueText13.setTag(null);
        this.valueText14 = (android.widget.TextView) bindings[38];
        this.valueText14.setTag(null);
        this.valueText15 = (android.widget.TextView) bindings[39];
        this.valueText15.setTag(null);
        // LEDs 9 to 14 use slots 4–9, ahead of LEDs 1–8 in the array.
        this.led9Icon = (android.widget.ImageView) bindings[4];
        this.led9Icon.setTag(null);
        this.noteText1 = (android.widget.TextView) bindings[40];
        this.noteText1.setTag(null);
        this.noteText2 = (android.widget.TextView) bindings[41];
        this.noteText2.setTag(null);
        this.noteText3 = (android.widget.TextView) bindings[42];
        this.noteText3.setTag(null);
        this.led10Icon = (android.widget.ImageView) bindings[5];
        this.led10Icon.setTag(null);
        this.led11Icon = (android.widget.ImageView) bindings[6];
        this.led11Icon.setTag(null);
        this.led12Icon = (android.widget.ImageView) bindings[7];
        this.led12Icon.setTag(null);
        this.led13Icon = (android.widget.ImageView) bindings[8];
        this.led13Icon.setTag(null);
        this.led14Icon = (android.widget.ImageView) bindings[9];
        this.led14Icon.setTag(null);
        // titleText and measuredValueText are not assigned here because they come from the parent
        // class; only their tags need clearing.
        this.titleText.setTag(null);
        this.measuredValueText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests the first full pass, so the views get the null-model defaults (gray LEDs,
        // power_off, hidden row) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a pending bit 0 is replaced by bit 1, which still passes
            // the mask 3 test, so no refresh is lost.
            mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views themselves are written there.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction mDirtyFlags holds at most bits 0 and 1, because the per-branch
            // bits are set only in executeBindings' local copy.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot registered, so any other id reports no change and
        // schedules no rebind.
        switch (localFieldId) {
            case 0: {
                // The cast holds because only setViewModel registers slot 0, and it always passes
                // a UnitStatus3.
                return onViewModelChanged((UnitStatus3) object, fieldId);
            }
        }
        return false;
    }
    private boolean onViewModelChanged(UnitStatus3 ViewModel, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, marks the
        // binding dirty. A notification for a single property id returns false and leaves the
        // screen unchanged, so updates appear only when announced as a whole-object change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UnitStatus3 ViewModel) {
        // Drops the listener on any previous model and listens to the new one; with null it only
        // removes the listener, and the next pass shows the defaults.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending full invalidation (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners with id 1; the view update itself still
        // waits for the rebind below.
        notifyPropertyChanged(1);
        // executeBindings reads this.viewModel, so the field has to be assigned before this call,
        // as it is above.
        super.requestRebind();
    }

    /**
     * Executes pending binding
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change arriving while the views are being written
            // sets fresh bits and triggers another pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0 when the view model is null, and is still formatted and shown.
        double measuredValue = 0.0;

        // view model
        UnitStatus3 ViewModel = this.viewModel;

        // get view strings
        String unitStatus3Function = null;
        // Text locals stay null without a view model, which shows the matching TextViews empty.
        String title = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String status6 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value12 = null;
        String value13 = null;
        String value14 = null;
        String value15 = null;
        String note1 = null;
        String note2 = null;
        String note3 = null;
        String measuredText = null;
        // get view drawables
        android.graphics.drawable.Drawable unitStatus3LedCompRedDrawable = null;
        // Drawables are assigned only inside the mask-3 block, and the views are written under the
        // same test, so these nulls never reach a view.
        Drawable powerDrawable = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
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
        // The initial 0 equals View.VISIBLE but is always replaced inside the block by the
        // rowVisible choice.
        int tableRowVisibility = 0;
        // With no view model every flag stays false, which selects gray LEDs and the power_off
        // icon.
        boolean unitStatus3LedCompRedDrawableViewable = false;
        boolean powerOn = false;
        boolean rowVisible = false;
        boolean led1Alarm = false;
        boolean led2Alarm = false;
        boolean led3Alarm = false;
        boolean led5Alarm = false;
        boolean led6Alarm = false;
        boolean led7Alarm = false;
        boolean led8Alarm = false;
        boolean led9On = false;
        boolean led10On = false;
        boolean led11On = false;
        boolean led12On = false;
        boolean led13On = false;
        boolean led14Alarm = false;

        // Bit 0 or bit 1 of the taken flags starts a full refresh; no single view is updated on
        // its own.
        if ((dirtyFlags & 3) != 0) {
            // data binding
            if (ViewModel != null) {
                // values
                // UnitStatus3 fields by register: values 1-15 and notes 1-3 follow the setup rows
                // 203..227 in layout order (value 11 = 215), status texts 201/202 and the hours,
                // power 231 bit 0, the row shown while heating runs (216); the LEDs by type and
                // order (red: 232 bits, green: 231 bits).
                measuredValue = ViewModel.scaled233;
                // valueText11 gets durationF through this variable, since the value locals skip
                // number 11.
                unitStatus3Function = ViewModel.durationF;
                // LED 4 follows register232Bit2 while LED 3 follows register232Bit3, so LEDs 3 and
                // 4 are not in bit order.
                unitStatus3LedCompRedDrawableViewable = ViewModel.register232Bit2;
                status1 = ViewModel.temperatureA;
                value14 = ViewModel.returnMode;
                title = ViewModel.title;
                led6Alarm = ViewModel.register232Bit5;
                led5Alarm = ViewModel.register232Bit4;
                // LED 14 uses register232Bit8, the ninth bit, after red LEDs 1 to 8 have taken
                // bits 0 to 7.
                led14Alarm = ViewModel.register232Bit8;
                led11On = ViewModel.register231Bit4;
                led8Alarm = ViewModel.register232Bit7;
                status2 = ViewModel.temperatureB;
                note2 = ViewModel.sequenceModeA;
                value6 = ViewModel.stepsA;
                status3 = ViewModel.hoursA;
                // heatingAllowed alone decides whether tableRow is shown.
                rowVisible = ViewModel.heatingAllowed;
                note1 = ViewModel.durationG;
                // register231Bit0 drives the power icon; green LEDs 9 to 13 take bits 1, 2, 4, 6
                // and 7 of the same register.
                powerOn = ViewModel.register231Bit0;
                value5 = ViewModel.temperatureD;
                value8 = ViewModel.temperatureE;
                led7Alarm = ViewModel.register232Bit6;
                led9On = ViewModel.register231Bit1;
                status4 = ViewModel.hoursB;
                note3 = ViewModel.sequenceModeB;
                value4 = ViewModel.durationC;
                value9 = ViewModel.durationD;
                status5 = ViewModel.hoursC;
                status6 = ViewModel.hoursD;
                value10 = ViewModel.durationE;
                value15 = ViewModel.operationMode;
                led2Alarm = ViewModel.register232Bit1;
                value3 = ViewModel.durationB;
                led13On = ViewModel.register231Bit7;
                led10On = ViewModel.register231Bit2;
                value2 = ViewModel.durationA;
                led1Alarm = ViewModel.register232Bit0;
                led3Alarm = ViewModel.register232Bit3;
                value7 = ViewModel.stepsB;
                led12On = ViewModel.register231Bit6;
                value12 = ViewModel.heatingMode;
                value1 = ViewModel.temperatureC;
                value13 = ViewModel.contactPoint;
            }

            // mark the chosen branch of each conditional in the local dirty flags
            if ((dirtyFlags & 3) != 0) {
                // Each conditional owns two bits, one per branch, written only into the local
                // copy. For LED 4, a set register232Bit2 adds bit 27 (134217728) and a clear one
                // adds bit 26 (67108864).
                dirtyFlags |= unitStatus3LedCompRedDrawableViewable ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3) != 0) {
                // The sixteen conditionals together use bits 2 to 33. Bits 31 to 33 lie beyond a
                // positive int, so dirtyFlags must stay a long.
                dirtyFlags |= led6Alarm ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led5Alarm ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led14Alarm ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led11On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led8Alarm ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= rowVisible ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                // Example: powerOn true adds 128 (bit 7) and false adds 64 (bit 6).
                dirtyFlags |= powerOn ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led7Alarm ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led9On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led2Alarm ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led13On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led10On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led1Alarm ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led3Alarm ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led12On ? 131072L : 65536L;
            }

            // Loads the resource through measuredValueText and passes the boxed value to the
            // format_decimal_one string, so a null view model shows 0.0 formatted the same way.
            measuredText = this.measuredValueText.getResources().getString(R.string.format_decimal_one, Double.valueOf(measuredValue));
            // red when set, gray otherwise
            unitStatus3LedCompRedDrawable = unitStatus3LedCompRedDrawableViewable
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led4Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led4Icon.getContext(), R.drawable.grayled);
            // A drawable is looked up on every pass, even when its flag has not changed, using the
            // context of the view it goes to.
            led6Drawable = led6Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led6Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led6Icon.getContext(), R.drawable.grayled);
            led5Drawable = led5Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led5Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led5Icon.getContext(), R.drawable.grayled);
            led14Drawable = led14Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led14Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led14Icon.getContext(), R.drawable.grayled);
            // Green LEDs (9 to 13) switch between ledgreen and grayled; red ones switch between
            // ledred and grayled.
            led11Drawable = led11On ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led11Icon.getContext(), R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led11Icon.getContext(), R.drawable.grayled);
            led8Drawable = led8Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led8Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led8Icon.getContext(), R.drawable.grayled);
            // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
            tableRowVisibility = rowVisible ? View.VISIBLE : View.GONE;
            // The power icon has its own pair of drawables, power_on and power_off, instead of an
            // LED colour.
            powerDrawable = powerOn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            led7Drawable = led7Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led7Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led7Icon.getContext(), R.drawable.grayled);
            led9Drawable = led9On ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led9Icon.getContext(), R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led9Icon.getContext(), R.drawable.grayled);
            led2Drawable = led2Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led2Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led2Icon.getContext(), R.drawable.grayled);
            led13Drawable = led13On ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led13Icon.getContext(), R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led13Icon.getContext(), R.drawable.grayled);
            led10Drawable = led10On ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led10Icon.getContext(), R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led10Icon.getContext(), R.drawable.grayled);
            led1Drawable = led1Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led1Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led1Icon.getContext(), R.drawable.grayled);
            led3Drawable = led3Alarm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led3Icon.getContext(), R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led3Icon.getContext(), R.drawable.grayled);
            led12Drawable = led12On ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led12Icon.getContext(), R.drawable.ledgreen)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.led12Icon.getContext(), R.drawable.grayled);
        }

        // run binding
        if ((dirtyFlags & 3) != 0) {
            // All views are written after every value above has been computed.
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so refreshing
            // every field on each pass mostly costs comparisons for text.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.led1Icon, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led2Icon, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led3Icon, led3Drawable);
            // LED 4 receives unitStatus3LedCompRedDrawable, chosen from register232Bit2.
            ImageViewBindingAdapter.setImageDrawable(this.led4Icon, unitStatus3LedCompRedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.led5Icon, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led6Icon, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led7Icon, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led8Icon, led8Drawable);
            TextViewBindingAdapter.setText(this.statusText1, status1);
            TextViewBindingAdapter.setText(this.statusText2, status2);
            TextViewBindingAdapter.setText(this.statusText3, status3);
            TextViewBindingAdapter.setText(this.statusText4, status4);
            TextViewBindingAdapter.setText(this.statusText5, status5);
            TextViewBindingAdapter.setText(this.statusText6, status6);
            // Visibility is set directly on the row rather than through an adapter.
            this.tableRow.setVisibility(tableRowVisibility);
            TextViewBindingAdapter.setText(this.valueText1, value1);
            TextViewBindingAdapter.setText(this.valueText2, value2);
            TextViewBindingAdapter.setText(this.valueText3, value3);
            TextViewBindingAdapter.setText(this.valueText4, value4);
            TextViewBindingAdapter.setText(this.valueText5, value5);
            TextViewBindingAdapter.setText(this.valueText6, value6);
            TextViewBindingAdapter.setText(this.valueText7, value7);
            TextViewBindingAdapter.setText(this.valueText8, value8);
            TextViewBindingAdapter.setText(this.valueText9, value9);
            TextViewBindingAdapter.setText(this.valueText10, value10);
            // valueText11 shows durationF.
            TextViewBindingAdapter.setText(this.valueText11, unitStatus3Function);
            TextViewBindingAdapter.setText(this.valueText12, value12);
            TextViewBindingAdapter.setText(this.valueText13, value13);
            TextViewBindingAdapter.setText(this.valueText14, value14);
            TextViewBindingAdapter.setText(this.valueText15, value15);
            ImageViewBindingAdapter.setImageDrawable(this.led9Icon, led9Drawable);
            TextViewBindingAdapter.setText(this.noteText1, note1);
            TextViewBindingAdapter.setText(this.noteText2, note2);
            TextViewBindingAdapter.setText(this.noteText3, note3);
            ImageViewBindingAdapter.setImageDrawable(this.led10Icon, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led11Icon, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led12Icon, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led13Icon, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led14Icon, led14Drawable);
            // The title comes from the model's title field and is empty without a view model.
            TextViewBindingAdapter.setText(this.titleText, title);
            // measuredText is never null inside the block, so this view shows a formatted number
            // after every pass.
            TextViewBindingAdapter.setText(this.measuredValueText, measuredText);
        }
    }
}
