/*
 * Binds a SecondaryStatus onto the setup-mode panel: nine LED images, a power icon, eight status
 * texts, a title, six value texts and five labels. setSensorState registers the state as
 * observable slot 0 and marks it dirty. onFieldChange marks it dirty again whenever that object
 * reports a whole-object change, and each path leads to a rebind. executeBindings then takes and
 * clears the dirty flags under the lock, derives drawables, visibilities and texts from the state,
 * and writes them to the views. Five hide flags each blank a label and replace a value with a
 * fixed marker text.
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
import com.synorex.sysnetx2.status.SecondaryStatus;

public class SetupModeBinding extends SensorPanelBinding {
    /**
     * No included layouts, so mapBindings only collects views from this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by tag are mapped to slots 31 to 40 of the bindings array;
     * slots 0 to 30 come from the binding tags in the layout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Bit 1 means the state changed and bit 2 means invalidate all; higher bits only record branch
     * choices within one executeBindings pass. Starting at -1 marks everything pending from
     * construction.
     */
    private long dirtyFlags = -1L;
    private final TextView tvLabel1;
    private final TextView tvLabel5;
    private final ImageView ivLed1;
    private final ImageView ivLed2;
    private final ImageView ivLed3;
    private final ImageView ivLed4;
    private final ImageView ivLed5;
    private final ImageView ivLed6;
    private final ImageView ivLed7;
    private final ImageView ivLed8;
    private final ImageView ivLed9;
    private final TextView tvValue1;
    private final TextView tvValue2;
    private final TextView tvValue3;
    private final TextView tvValue4;
    private final TextView tvValue5;
    private final TextView tvValue6;
    private final TextView tvValue7;
    private final TextView tvValue8;
    private final TextView tvLabel2;
    private final TextView tvLabel3;
    private final TextView tvLabel4;

    static {
        // Slots must stay unique and below 41, the array size passed to mapBindings in the
        // constructor.
        viewIdMap.put(R.id.btnSetupMode, 31);
        viewIdMap.put(R.id.llKeyValue1, 32);
        viewIdMap.put(R.id.btnSetupIndoorTemp, 33);
        viewIdMap.put(R.id.btnSetupDBTime, 34);
        viewIdMap.put(R.id.btnSetupDBand, 35);
        viewIdMap.put(R.id.btnSetupFanRun, 36);
        viewIdMap.put(R.id.btnSetupMaxPress, 37);
        viewIdMap.put(R.id.btnSetupMinPress, 38);
        viewIdMap.put(R.id.btnSetupFanTime, 39);
        viewIdMap.put(R.id.btnSetupLHPress, 40);
    }

    public SetupModeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns a 41-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, includes, viewIdMap));
    }

    private SetupModeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is reserved, for the SecondaryStatus registered at slot 0. The buttons
        // go up in slot order 34, 35, 36, 39, 33, 40, 37, 38, 31, which must match the parameter
        // order of SensorPanelBinding; slot 32 is the llKeyValue1 layout.
        super(bindingComponent, view, 1, (Button) bindings[34], (Button) bindings[35], (Button) bindings[36], (Button) bindings[39], (Button) bindings[33], (Button) bindings[40], (Button) bindings[37], (Button) bindings[38], (Button) bindings[31], (ImageView) bindings[2], (LinearLayout) bindings[32], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[3]);
        // Each setTag(null) clears the layout's binding tag once the view is held in a field;
        // iconStatus, labelTitle and value1 to value6 are inherited from SensorPanelBinding.
        this.iconStatus.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel1 = (TextView) bindings[11];
        this.tvLabel1.setTag(null);
        this.tvLabel5 = (TextView) bindings[13];
        this.tvLabel5.setTag(null);
        this.ivLed1 = (ImageView) bindings[14];
        this.ivLed1.setTag(null);
        this.ivLed2 = (ImageView) bindings[15];
        this.ivLed2.setTag(null);
        this.ivLed3 = (ImageView) bindings[16];
        this.ivLed3.setTag(null);
        this.ivLed4 = (ImageView) bindings[17];
        this.ivLed4.setTag(null);
        this.ivLed5 = (ImageView) bindings[18];
        this.ivLed5.setTag(null);
        this.ivLed6 = (ImageView) bindings[19];
        this.ivLed6.setTag(null);
        this.ivLed7 = (ImageView) bindings[20];
        this.ivLed7.setTag(null);
        this.ivLed8 = (ImageView) bindings[21];
        this.ivLed8.setTag(null);
        this.ivLed9 = (ImageView) bindings[22];
        this.ivLed9.setTag(null);
        this.tvValue1 = (TextView) bindings[23];
        this.tvValue1.setTag(null);
        this.tvValue2 = (TextView) bindings[24];
        this.tvValue2.setTag(null);
        this.tvValue3 = (TextView) bindings[25];
        this.tvValue3.setTag(null);
        this.tvValue4 = (TextView) bindings[26];
        this.tvValue4.setTag(null);
        this.tvValue5 = (TextView) bindings[27];
        this.tvValue5.setTag(null);
        this.tvValue6 = (TextView) bindings[28];
        this.tvValue6.setTag(null);
        this.tvValue7 = (TextView) bindings[29];
        this.tvValue7.setTag(null);
        this.tvValue8 = (TextView) bindings[30];
        this.tvValue8.setTag(null);
        this.tvLabel2 = (TextView) bindings[5];
        this.tvLabel2.setTag(null);
        this.tvLabel3 = (TextView) bindings[7];
        this.tvLabel3.setTag(null);
        this.tvLabel4 = (TextView) bindings[9];
        this.tvLabel4.setTag(null);
        this.labelTitle.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(view);
        // Schedules the first pass, so the views get their defaults even if setSensorState is
        // never called.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the state dirty; any other field id returns false, so no rebind
     * follows.
     */
    private boolean onStateChanged(SecondaryStatus sensorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that setSensorState registers, so the object is cast to
        // SecondaryStatus; other slots are ignored.
        if (localFieldId == 0) {
            return onStateChanged((SecondaryStatus) object, fieldId);
        }
        return false;
    }

    @Override // com.synorex.sysnetx2.binding.SensorPanelBinding
    public void setSensorState(SecondaryStatus sensorState) {
        // Registering first moves the change listener from the old state object to the new one,
        // null included, so later changes to it reach onFieldChange.
        updateRegistration(0, sensorState);
        this.sensorState = sensorState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of property id 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 2 still falls inside the mask of 3 used by
            // executeBindings, so a pending state change is still rebound.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecondaryStatus sensorState = this.sensorState;
        // Defaults apply when the state is null: labels visible, and texts and drawables null
        // until chosen below.
        int label1Visibility = View.VISIBLE;
        // Non-zero when either the state changed (bit 1) or all was invalidated (bit 2).
        long stateDirty = dirtyFlags & 3L;
        boolean value1Hidden = false;
        boolean value2Hidden = false;
        boolean value3Hidden = false;
        boolean value4Hidden = false;
        boolean value5Hidden = false;
        String title = null;
        String value6 = null;
        String statusText1 = null;
        String statusText2 = null;
        String statusText3 = null;
        String statusText4 = null;
        String statusText5 = null;
        String statusText6 = null;
        String statusText7 = null;
        String statusText8 = null;
        int label2Visibility = View.VISIBLE;
        int label3Visibility = View.VISIBLE;
        int label4Visibility = View.VISIBLE;
        int label5Visibility = View.VISIBLE;
        Drawable powerDrawable = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
        Drawable led9Drawable = null;
        if (stateDirty != 0) {
            boolean powerOn = false;
            boolean led1On = false;
            boolean led2On = false;
            boolean led3On = false;
            boolean led4On = false;
            boolean led5On = false;
            boolean led6On = false;
            boolean led7On = false;
            boolean led8On = false;
            boolean led9On = false;
            // With a null state every flag stays false, so all LEDs show gray, the power icon
            // shows off, and every label stays visible with null text.
            if (sensorState != null) {
                led1On = sensorState.flag4102Bit1;
                led7On = sensorState.flag4102Bit7;
                value2Hidden = sensorState.invalid4097;
                statusText1 = sensorState.temperature4105;
                statusText3 = sensorState.temperature4107;
                title = sensorState.title;
                led4On = sensorState.flag4102Bit4;
                statusText2 = sensorState.minutes4106;
                value6 = sensorState.operationMode;
                led3On = sensorState.flag4102Bit3;
                value1Hidden = sensorState.invalid4096;
                value3Hidden = sensorState.invalid4098;
                led2On = sensorState.flag4102Bit2;
                statusText4 = sensorState.stateLabel4108;
                statusText7 = sensorState.delaySeconds;
                led6On = sensorState.flag4102Bit6;
                statusText5 = sensorState.pressure4109;
                led9On = sensorState.flag4102Bit9;
                powerOn = sensorState.running;
                value5Hidden = sensorState.invalid4101;
                led8On = sensorState.flag4102Bit8;
                statusText8 = sensorState.sensorMode;
                value4Hidden = sensorState.invalid4100;
                led5On = sensorState.flag4102Bit5;
                statusText6 = sensorState.pressure4110;
            }
            // the higher bits record which branch each flag took, so that only the values still shown are read
            if (stateDirty != 0) {
                // Each flag sets one of a pair of bits: for example, led1On true sets 33554432 and
                // false sets 16777216.
                dirtyFlags |= led1On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led7On ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                // value2Hidden false sets 0x4000 and 0x40000000; the latter is what lets value2 be
                // read below.
                dirtyFlags |= value2Hidden ? 0x8000L | 0x80000000L : 0x4000L | 0x40000000L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led4On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led3On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= value1Hidden ? 0x800L | 0x80000L : 0x400L | 0x40000L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= value3Hidden ? 0x800000L | 0x8000000000L : 0x400000L | 0x4000000000L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led2On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led6On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led9On ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= powerOn ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= value5Hidden ? 0x80L | 2097152L : 0x40L | 1048576L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led8On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= value4Hidden ? 0x20L | 34359738368L : 0x10L | 17179869184L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= led5On ? 2199023255552L : 1099511627776L;
            }
            // Every LED shows ledred when its flag is on and grayled otherwise, loaded through
            // each view's own context.
            led1Drawable = AppCompatResources.getDrawable(this.ivLed1.getContext(), led1On ? R.drawable.ledred : R.drawable.grayled);
            led7Drawable = AppCompatResources.getDrawable(this.ivLed7.getContext(), led7On ? R.drawable.ledred : R.drawable.grayled);
            // Each hide flag controls the label beside its value: value2Hidden hides tvLabel3,
            // value1Hidden hides tvLabel2, value3Hidden hides tvLabel4 and value5Hidden hides
            // tvLabel5.
            label3Visibility = value2Hidden ? View.GONE : View.VISIBLE;
            led4Drawable = AppCompatResources.getDrawable(this.ivLed4.getContext(), led4On ? R.drawable.ledred : R.drawable.grayled);
            led3Drawable = AppCompatResources.getDrawable(this.ivLed3.getContext(), led3On ? R.drawable.ledred : R.drawable.grayled);
            label2Visibility = value1Hidden ? View.GONE : View.VISIBLE;
            label4Visibility = value3Hidden ? View.GONE : View.VISIBLE;
            led2Drawable = AppCompatResources.getDrawable(this.ivLed2.getContext(), led2On ? R.drawable.ledred : R.drawable.grayled);
            led6Drawable = AppCompatResources.getDrawable(this.ivLed6.getContext(), led6On ? R.drawable.ledred : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(this.ivLed9.getContext(), led9On ? R.drawable.ledred : R.drawable.grayled);
            // The power icon in iconStatus follows running, showing power_on or power_off.
            powerDrawable = AppCompatResources.getDrawable(this.iconStatus.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            label5Visibility = value5Hidden ? View.GONE : View.VISIBLE;
            led8Drawable = AppCompatResources.getDrawable(this.ivLed8.getContext(), led8On ? R.drawable.ledred : R.drawable.grayled);
            // value4Hidden is the one that hides tvLabel1.
            if (value4Hidden) {
                label1Visibility = View.GONE;
            }
            led5Drawable = AppCompatResources.getDrawable(this.ivLed5.getContext(), led5On ? R.drawable.ledred : R.drawable.grayled);
        }
        // A value is read only when its not-hidden bit is set. Example: value3Hidden false sets
        // 0x4000000000, so value3 takes temperatureC; if true, 0x8000000000 is set instead and
        // value3 stays null.
        String value3 = (dirtyFlags & 0x4000000000L) != 0 && sensorState != null ? sensorState.temperatureC : null;
        String value4 = (dirtyFlags & 0x10L) != 0 && sensorState != null ? sensorState.temperatureD : null;
        String value5 = (dirtyFlags & 0x40L) != 0 && sensorState != null ? sensorState.temperatureE : null;
        String value1 = (dirtyFlags & 0x40000L) != 0 && sensorState != null ? sensorState.temperatureA : null;
        String value2 = (dirtyFlags & 0x40000000L) != 0 && sensorState != null ? sensorState.temperatureB : null;
        String value1Text = null;
        String value2Text = null;
        String value3Text = null;
        String value4Text = null;
        String value5Text = null;
        if (stateDirty != 0) {
            // A hidden value shows the fixed text "7F" in place of its reading; a shown value
            // whose state is null stays null.
            value4Text = value4Hidden ? "7F" : value4;
            value5Text = value5Hidden ? "7F" : value5;
            value1Text = value1Hidden ? "7F" : value1;
            value2Text = value2Hidden ? "7F" : value2;
            value3Text = value3Hidden ? "7F" : value3;
        }
        // Views are written only when state bits were dirty, so a pass with no state change leaves
        // every view untouched.
        if (stateDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconStatus, powerDrawable);
            this.tvLabel1.setVisibility(label1Visibility);
            this.tvLabel5.setVisibility(label5Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed9, led9Drawable);
            // The eight status texts go in field order: temperature4105, minutes4106,
            // temperature4107, stateLabel4108, pressure4109, pressure4110, delaySeconds,
            // sensorMode.
            TextViewBindingAdapter.setText(this.tvValue1, statusText1);
            TextViewBindingAdapter.setText(this.tvValue2, statusText2);
            TextViewBindingAdapter.setText(this.tvValue3, statusText3);
            TextViewBindingAdapter.setText(this.tvValue4, statusText4);
            TextViewBindingAdapter.setText(this.tvValue5, statusText5);
            TextViewBindingAdapter.setText(this.tvValue6, statusText6);
            TextViewBindingAdapter.setText(this.tvValue7, statusText7);
            TextViewBindingAdapter.setText(this.tvValue8, statusText8);
            this.tvLabel2.setVisibility(label2Visibility);
            this.tvLabel3.setVisibility(label3Visibility);
            this.tvLabel4.setVisibility(label4Visibility);
            TextViewBindingAdapter.setText(this.labelTitle, title);
            TextViewBindingAdapter.setText(this.value1, value1Text);
            TextViewBindingAdapter.setText(this.value2, value2Text);
            TextViewBindingAdapter.setText(this.value3, value3Text);
            TextViewBindingAdapter.setText(this.value4, value4Text);
            TextViewBindingAdapter.setText(this.value5, value5Text);
            // value6 shows operationMode directly and has no hide flag.
            TextViewBindingAdapter.setText(this.value6, value6);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
