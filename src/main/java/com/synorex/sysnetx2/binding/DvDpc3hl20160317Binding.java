/*
 * Binds one observable CircuitStatus to a layout with a root and nineteen text views. The
 * constructor maps 20 slots, hands slot 1 to the SettingBinding base as its title and keeps slots
 * 2 to 19 here. setStatus and onFieldChange set bit 0 of the dirty mask, invalidateAll sets bit 1,
 * and each schedules a rebind. executeBindings then reads and clears the mask. If either bit is
 * set, it copies every string from the model into its view, or null into all of them when there is
 * no model.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.CircuitStatus;

/**
 * Binding of layout dv_dpc3hl_20160317: shows the CircuitStatus values. Slot 0 is the root, slots 1 to 19
 * the bound views, and the setup buttons follow by id.
 */
public class DvDpc3hl20160317Binding extends SettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing is added to this map, so mapBindings maps no extra views by id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }
    private final LinearLayout mboundView0;
    /**
     * The fields take slots 2 to 19 in declaration order: text_unitLabel is slot 2 and
     * text_lpAlarmDelay is slot 19.
     */
    private final TextView text_unitLabel;
    private final TextView text_tempUnitLabel;
    private final TextView text_lowLimit;
    private final TextView text_highLimit;
    private final TextView text_tempSuction;
    private final TextView text_tempDischarge;
    private final TextView text_hpCalibration;
    private final TextView text_lpCalibration;
    private final TextView text_lpTimerMode;
    private final TextView text_refrigerantType;
    private final TextView text_modeLabel;
    private final TextView text_hpAlarmPressure;
    private final TextView text_delayTime;
    private final TextView text_setpointA;
    private final TextView text_setpointB;
    private final TextView text_setpointC;
    private final TextView text_setpointD;
    private final TextView text_lpAlarmDelay;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public DvDpc3hl20160317Binding(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: the root at 0, the title at 1 and eighteen texts at 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DvDpc3hl20160317Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base's titleText; its tag is cleared near the end of this constructor
        // together with the others.
        super(bindingComponent, root, 1,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_unitLabel = (TextView) bindings[2];
        this.text_unitLabel.setTag(null);
        this.text_tempUnitLabel = (TextView) bindings[3];
        this.text_tempUnitLabel.setTag(null);
        this.text_lowLimit = (TextView) bindings[4];
        this.text_lowLimit.setTag(null);
        this.text_highLimit = (TextView) bindings[5];
        this.text_highLimit.setTag(null);
        this.text_tempSuction = (TextView) bindings[6];
        this.text_tempSuction.setTag(null);
        this.text_tempDischarge = (TextView) bindings[7];
        this.text_tempDischarge.setTag(null);
        this.text_hpCalibration = (TextView) bindings[8];
        this.text_hpCalibration.setTag(null);
        this.text_lpCalibration = (TextView) bindings[9];
        this.text_lpCalibration.setTag(null);
        this.text_lpTimerMode = (TextView) bindings[10];
        this.text_lpTimerMode.setTag(null);
        this.text_refrigerantType = (TextView) bindings[11];
        this.text_refrigerantType.setTag(null);
        this.text_modeLabel = (TextView) bindings[12];
        this.text_modeLabel.setTag(null);
        this.text_hpAlarmPressure = (TextView) bindings[13];
        this.text_hpAlarmPressure.setTag(null);
        this.text_delayTime = (TextView) bindings[14];
        this.text_delayTime.setTag(null);
        this.text_setpointA = (TextView) bindings[15];
        this.text_setpointA.setTag(null);
        this.text_setpointB = (TextView) bindings[16];
        this.text_setpointB.setTag(null);
        this.text_setpointC = (TextView) bindings[17];
        this.text_setpointC.setTag(null);
        this.text_setpointD = (TextView) bindings[18];
        this.text_setpointD.setTag(null);
        this.text_lpAlarmDelay = (TextView) bindings[19];
        this.text_lpAlarmDelay.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The initial -1 is replaced here by bit 1 alone, so the first pass runs even before
        // setStatus and, with no model, writes null into every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the (dirtyFlags & 3L) test, so a full invalidation always
            // rewrites all nineteen texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setStatus(CircuitStatus status) {
        // Slot 0 is the only local field (count 1 in the super call). Registering here moves
        // change notifications from any earlier model to this one.
        updateRegistration(0, status);
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 0 is the all-properties id, so observers of this binding learn that every property
        // may have changed.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and clear happen together under the lock, so a change that lands during the bind
        // sets a new bit and schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircuitStatus m = status;
        // Every value starts as null. When the mask is set but no model exists, the second block
        // therefore writes null into every view and blanks the screen.
        String v_titleText = null;
        String v_text_unitLabel = null;
        String v_text_tempUnitLabel = null;
        String v_text_lowLimit = null;
        String v_text_highLimit = null;
        String v_text_tempSuction = null;
        String v_text_tempDischarge = null;
        String v_text_hpCalibration = null;
        String v_text_lpCalibration = null;
        String v_text_lpTimerMode = null;
        String v_text_refrigerantType = null;
        String v_text_modeLabel = null;
        String v_text_hpAlarmPressure = null;
        String v_text_delayTime = null;
        String v_text_setpointA = null;
        String v_text_setpointB = null;
        String v_text_setpointC = null;
        String v_text_setpointD = null;
        String v_text_lpAlarmDelay = null;
        // Example: after setStatus(null) the mask is 1. This block is skipped because m is null,
        // but the next block still runs and clears all texts.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_titleText = m.title;
            v_text_unitLabel = m.unitLabel;
            v_text_tempUnitLabel = m.tempUnitLabel;
            v_text_lowLimit = m.lowLimit;
            v_text_highLimit = m.highLimit;
            v_text_tempSuction = m.tempSuction;
            v_text_tempDischarge = m.tempDischarge;
            v_text_hpCalibration = m.hpCalibration;
            v_text_lpCalibration = m.lpCalibration;
            v_text_lpTimerMode = m.lpTimerMode;
            v_text_refrigerantType = m.refrigerantType;
            v_text_modeLabel = m.modeLabel;
            v_text_hpAlarmPressure = m.hpAlarmPressure;
            v_text_delayTime = m.delayTime;
            v_text_setpointA = m.setpointA;
            v_text_setpointB = m.setpointB;
            v_text_setpointC = m.setpointC;
            v_text_setpointD = m.setpointD;
            v_text_lpAlarmDelay = m.lpAlarmDelay;
        }
        // Both blocks use the same mask test, so a pass with a clear mask touches no view.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.text_unitLabel, v_text_unitLabel);
            TextViewBindingAdapter.setText(this.text_tempUnitLabel, v_text_tempUnitLabel);
            TextViewBindingAdapter.setText(this.text_lowLimit, v_text_lowLimit);
            TextViewBindingAdapter.setText(this.text_highLimit, v_text_highLimit);
            TextViewBindingAdapter.setText(this.text_tempSuction, v_text_tempSuction);
            TextViewBindingAdapter.setText(this.text_tempDischarge, v_text_tempDischarge);
            TextViewBindingAdapter.setText(this.text_hpCalibration, v_text_hpCalibration);
            TextViewBindingAdapter.setText(this.text_lpCalibration, v_text_lpCalibration);
            TextViewBindingAdapter.setText(this.text_lpTimerMode, v_text_lpTimerMode);
            TextViewBindingAdapter.setText(this.text_refrigerantType, v_text_refrigerantType);
            TextViewBindingAdapter.setText(this.text_modeLabel, v_text_modeLabel);
            TextViewBindingAdapter.setText(this.text_hpAlarmPressure, v_text_hpAlarmPressure);
            TextViewBindingAdapter.setText(this.text_delayTime, v_text_delayTime);
            TextViewBindingAdapter.setText(this.text_setpointA, v_text_setpointA);
            TextViewBindingAdapter.setText(this.text_setpointB, v_text_setpointB);
            TextViewBindingAdapter.setText(this.text_setpointC, v_text_setpointC);
            TextViewBindingAdapter.setText(this.text_setpointD, v_text_setpointD);
            TextViewBindingAdapter.setText(this.text_lpAlarmDelay, v_text_lpAlarmDelay);
        }
    }
}
