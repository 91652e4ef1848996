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
import com.synorex.sysnetx2.status.DeviceSettings6;

/**
 * Binding of layout dv_ucddc4706sv100: shows the DeviceSettings6 values. Slot 0 is the root, slots 1 to 12
 * the bound views, and the setup buttons follow by id.
 */
public class DvUcddc4706sV100Binding extends DvUcddc4706Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }
    private final LinearLayout mboundView0;
    private final TextView text_senaryMinutes;
    private final TextView text_senaryCount;
    private final TextView text_humidityLevel1;
    private final TextView text_humidityLevel2;
    private final TextView text_inletTemp;
    private final TextView text_outletTemp;
    private final TextView text_returnTemp;
    private final TextView text_tankTemp;
    private final TextView text_tankTargetTemp;
    private final TextView text_tankMinTemp;
    private final TextView text_zoneTemp;
    private final TextView text_zoneTargetTemp;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public DvUcddc4706sV100Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DvUcddc4706sV100Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_senaryMinutes = (TextView) bindings[1];
        this.text_senaryMinutes.setTag(null);
        this.text_senaryCount = (TextView) bindings[2];
        this.text_senaryCount.setTag(null);
        this.text_humidityLevel1 = (TextView) bindings[3];
        this.text_humidityLevel1.setTag(null);
        this.text_humidityLevel2 = (TextView) bindings[4];
        this.text_humidityLevel2.setTag(null);
        this.text_inletTemp = (TextView) bindings[5];
        this.text_inletTemp.setTag(null);
        this.text_outletTemp = (TextView) bindings[6];
        this.text_outletTemp.setTag(null);
        this.text_returnTemp = (TextView) bindings[7];
        this.text_returnTemp.setTag(null);
        this.text_tankTemp = (TextView) bindings[8];
        this.text_tankTemp.setTag(null);
        this.text_tankTargetTemp = (TextView) bindings[9];
        this.text_tankTargetTemp.setTag(null);
        this.text_tankMinTemp = (TextView) bindings[10];
        this.text_tankMinTemp.setTag(null);
        this.text_zoneTemp = (TextView) bindings[11];
        this.text_zoneTemp.setTag(null);
        this.text_zoneTargetTemp = (TextView) bindings[12];
        this.text_zoneTargetTemp.setTag(null);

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
    public void setSettings(DeviceSettings6 settings) {
        updateRegistration(0, settings);
        this.settings = settings;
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
        DeviceSettings6 m = settings;
        String v_text_senaryMinutes = null;
        String v_text_senaryCount = null;
        String v_text_humidityLevel1 = null;
        String v_text_humidityLevel2 = null;
        String v_text_inletTemp = null;
        String v_text_outletTemp = null;
        String v_text_returnTemp = null;
        String v_text_tankTemp = null;
        String v_text_tankTargetTemp = null;
        String v_text_tankMinTemp = null;
        String v_text_zoneTemp = null;
        String v_text_zoneTargetTemp = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_text_senaryMinutes = m.senaryMinutes;
            v_text_senaryCount = m.senaryCount;
            v_text_humidityLevel1 = m.humidityLevel1;
            v_text_humidityLevel2 = m.humidityLevel2;
            v_text_inletTemp = m.inletTemp;
            v_text_outletTemp = m.outletTemp;
            v_text_returnTemp = m.returnTemp;
            v_text_tankTemp = m.tankTemp;
            v_text_tankTargetTemp = m.tankTargetTemp;
            v_text_tankMinTemp = m.tankMinTemp;
            v_text_zoneTemp = m.zoneTemp;
            v_text_zoneTargetTemp = m.zoneTargetTemp;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.text_senaryMinutes, v_text_senaryMinutes);
            TextViewBindingAdapter.setText(this.text_senaryCount, v_text_senaryCount);
            TextViewBindingAdapter.setText(this.text_humidityLevel1, v_text_humidityLevel1);
            TextViewBindingAdapter.setText(this.text_humidityLevel2, v_text_humidityLevel2);
            TextViewBindingAdapter.setText(this.text_inletTemp, v_text_inletTemp);
            TextViewBindingAdapter.setText(this.text_outletTemp, v_text_outletTemp);
            TextViewBindingAdapter.setText(this.text_returnTemp, v_text_returnTemp);
            TextViewBindingAdapter.setText(this.text_tankTemp, v_text_tankTemp);
            TextViewBindingAdapter.setText(this.text_tankTargetTemp, v_text_tankTargetTemp);
            TextViewBindingAdapter.setText(this.text_tankMinTemp, v_text_tankMinTemp);
            TextViewBindingAdapter.setText(this.text_zoneTemp, v_text_zoneTemp);
            TextViewBindingAdapter.setText(this.text_zoneTargetTemp, v_text_zoneTargetTemp);
        }
    }
}
