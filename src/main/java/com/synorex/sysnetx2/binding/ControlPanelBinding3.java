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
import com.synorex.sysnetx2.status.DeviceSettings5;

/**
 * Binding of layout dv_ucddc4704sv100: shows the DeviceSettings5 values. Slot 0 is the root, slots 1 to 18
 * the bound views, and the setup buttons follow by id.
 */
public class ControlPanelBinding3 extends ParamSetupBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTempsensor1, 19);
        sViewsWithIds.put(R.id.btnTempsensor2, 20);
        sViewsWithIds.put(R.id.btnTempsensor3, 21);
        sViewsWithIds.put(R.id.btnTempsensor4, 22);
        sViewsWithIds.put(R.id.btnTempsensor5, 23);
        sViewsWithIds.put(R.id.btnTempsensor6, 24);
        sViewsWithIds.put(R.id.btnTemper1cal, 25);
        sViewsWithIds.put(R.id.btnTemper2cal, 26);
        sViewsWithIds.put(R.id.btnTemper3cal, 27);
        sViewsWithIds.put(R.id.btnTemper4cal, 28);
        sViewsWithIds.put(R.id.btnControlSensor, 29);
        sViewsWithIds.put(R.id.btnCP01sensor, 30);
        sViewsWithIds.put(R.id.btnCP01tempcal, 31);
        sViewsWithIds.put(R.id.btnCP01humical, 32);
        sViewsWithIds.put(R.id.btnPumpdown, 33);
        sViewsWithIds.put(R.id.btnCompdelay, 34);
    }
    private final LinearLayout mboundView0;
    private final TextView text_humidityHigh;
    private final TextView text_humidityLow;
    private final TextView text_tempA1;
    private final TextView text_tempA2;
    private final TextView text_tempA3;
    private final TextView text_tempB1;
    private final TextView text_tempB2;
    private final TextView text_tempB3;
    private final TextView text_tempC1;
    private final TextView text_tempC2;
    private final TextView text_tempC3;
    private final TextView text_tempD1;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public ControlPanelBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ControlPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Button) bindings[19],
                (Button) bindings[20],
                (Button) bindings[21],
                (Button) bindings[22],
                (Button) bindings[23],
                (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[26],
                (Button) bindings[27],
                (Button) bindings[28],
                (Button) bindings[29],
                (Button) bindings[30],
                (Button) bindings[31],
                (Button) bindings[32],
                (Button) bindings[33],
                (Button) bindings[34],
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_humidityHigh = (TextView) bindings[7];
        this.text_humidityHigh.setTag(null);
        this.text_humidityLow = (TextView) bindings[8];
        this.text_humidityLow.setTag(null);
        this.text_tempA1 = (TextView) bindings[9];
        this.text_tempA1.setTag(null);
        this.text_tempA2 = (TextView) bindings[10];
        this.text_tempA2.setTag(null);
        this.text_tempA3 = (TextView) bindings[11];
        this.text_tempA3.setTag(null);
        this.text_tempB1 = (TextView) bindings[12];
        this.text_tempB1.setTag(null);
        this.text_tempB2 = (TextView) bindings[13];
        this.text_tempB2.setTag(null);
        this.text_tempB3 = (TextView) bindings[14];
        this.text_tempB3.setTag(null);
        this.text_tempC1 = (TextView) bindings[15];
        this.text_tempC1.setTag(null);
        this.text_tempC2 = (TextView) bindings[16];
        this.text_tempC2.setTag(null);
        this.text_tempC3 = (TextView) bindings[17];
        this.text_tempC3.setTag(null);
        this.text_tempD1 = (TextView) bindings[18];
        this.text_tempD1.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setConfig(DeviceSettings5 config) {
        updateRegistration(0, config);
        this.config = config;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettings5 m = config;
        String v_firstLabel = null;
        String v_secondLabel = null;
        String v_text_humidityHigh = null;
        String v_text_humidityLow = null;
        String v_text_tempA1 = null;
        String v_text_tempA2 = null;
        String v_text_tempA3 = null;
        String v_text_tempB1 = null;
        String v_text_tempB2 = null;
        String v_text_tempB3 = null;
        String v_text_tempC1 = null;
        String v_text_tempC2 = null;
        String v_text_tempC3 = null;
        String v_text_tempD1 = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_firstLabel = m.title;
            v_secondLabel = m.tempSetting;
            v_text_humidityHigh = m.humidityHigh;
            v_text_humidityLow = m.humidityLow;
            v_text_tempA1 = m.tempA1;
            v_text_tempA2 = m.tempA2;
            v_text_tempA3 = m.tempA3;
            v_text_tempB1 = m.tempB1;
            v_text_tempB2 = m.tempB2;
            v_text_tempB3 = m.tempB3;
            v_text_tempC1 = m.tempC1;
            v_text_tempC2 = m.tempC2;
            v_text_tempC3 = m.tempC3;
            v_text_tempD1 = m.tempD1;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, v_firstLabel);
            TextViewBindingAdapter.setText(this.secondLabel, v_secondLabel);
            TextViewBindingAdapter.setText(this.text_humidityHigh, v_text_humidityHigh);
            TextViewBindingAdapter.setText(this.text_humidityLow, v_text_humidityLow);
            TextViewBindingAdapter.setText(this.text_tempA1, v_text_tempA1);
            TextViewBindingAdapter.setText(this.text_tempA2, v_text_tempA2);
            TextViewBindingAdapter.setText(this.text_tempA3, v_text_tempA3);
            TextViewBindingAdapter.setText(this.text_tempB1, v_text_tempB1);
            TextViewBindingAdapter.setText(this.text_tempB2, v_text_tempB2);
            TextViewBindingAdapter.setText(this.text_tempB3, v_text_tempB3);
            TextViewBindingAdapter.setText(this.text_tempC1, v_text_tempC1);
            TextViewBindingAdapter.setText(this.text_tempC2, v_text_tempC2);
            TextViewBindingAdapter.setText(this.text_tempC3, v_text_tempC3);
            TextViewBindingAdapter.setText(this.text_tempD1, v_text_tempD1);
        }
    }
}
