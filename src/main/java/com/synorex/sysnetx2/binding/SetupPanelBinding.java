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
import com.synorex.sysnetx2.status.ControllerStatus;

/**
 * Binding of layout dv_airconpremiumv125: shows the ControllerStatus values. Slot 0 is the root, slots 1 to 13
 * the bound views, and the setup buttons follow by id.
 */
public class SetupPanelBinding extends DvAirConPremiumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }
    private final LinearLayout mboundView0;
    private final TextView text_sensor1TypeName;
    private final TextView text_sensor2TypeName;
    private final TextView text_sensor3TypeName;
    private final TextView text_sensor4TypeName;
    private final TextView text_sensor1Reading;
    private final TextView text_sensor2Reading;
    private final TextView text_sensor3Reading;
    private final TextView text_sensor4Reading;
    private final TextView text_percent215;
    private final TextView text_percent216;
    private final TextView text_percent217;
    private final TextView text_percent218;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public SetupPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SetupPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_sensor1TypeName = (TextView) bindings[2];
        this.text_sensor1TypeName.setTag(null);
        this.text_sensor2TypeName = (TextView) bindings[3];
        this.text_sensor2TypeName.setTag(null);
        this.text_sensor3TypeName = (TextView) bindings[4];
        this.text_sensor3TypeName.setTag(null);
        this.text_sensor4TypeName = (TextView) bindings[5];
        this.text_sensor4TypeName.setTag(null);
        this.text_sensor1Reading = (TextView) bindings[6];
        this.text_sensor1Reading.setTag(null);
        this.text_sensor2Reading = (TextView) bindings[7];
        this.text_sensor2Reading.setTag(null);
        this.text_sensor3Reading = (TextView) bindings[8];
        this.text_sensor3Reading.setTag(null);
        this.text_sensor4Reading = (TextView) bindings[9];
        this.text_sensor4Reading.setTag(null);
        this.text_percent215 = (TextView) bindings[10];
        this.text_percent215.setTag(null);
        this.text_percent216 = (TextView) bindings[11];
        this.text_percent216.setTag(null);
        this.text_percent217 = (TextView) bindings[12];
        this.text_percent217.setTag(null);
        this.text_percent218 = (TextView) bindings[13];
        this.text_percent218.setTag(null);
        this.titleText.setTag(null);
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
    public void setStatus(ControllerStatus status) {
        updateRegistration(0, status);
        this.status = status;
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
        ControllerStatus m = status;
        String v_titleText = null;
        String v_text_sensor1TypeName = null;
        String v_text_sensor2TypeName = null;
        String v_text_sensor3TypeName = null;
        String v_text_sensor4TypeName = null;
        String v_text_sensor1Reading = null;
        String v_text_sensor2Reading = null;
        String v_text_sensor3Reading = null;
        String v_text_sensor4Reading = null;
        String v_text_percent215 = null;
        String v_text_percent216 = null;
        String v_text_percent217 = null;
        String v_text_percent218 = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_titleText = m.title;
            v_text_sensor1TypeName = m.sensor1TypeName;
            v_text_sensor2TypeName = m.sensor2TypeName;
            v_text_sensor3TypeName = m.sensor3TypeName;
            v_text_sensor4TypeName = m.sensor4TypeName;
            v_text_sensor1Reading = m.sensor1Reading;
            v_text_sensor2Reading = m.sensor2Reading;
            v_text_sensor3Reading = m.sensor3Reading;
            v_text_sensor4Reading = m.sensor4Reading;
            v_text_percent215 = m.percent215;
            v_text_percent216 = m.percent216;
            v_text_percent217 = m.percent217;
            v_text_percent218 = m.percent218;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.text_sensor1TypeName, v_text_sensor1TypeName);
            TextViewBindingAdapter.setText(this.text_sensor2TypeName, v_text_sensor2TypeName);
            TextViewBindingAdapter.setText(this.text_sensor3TypeName, v_text_sensor3TypeName);
            TextViewBindingAdapter.setText(this.text_sensor4TypeName, v_text_sensor4TypeName);
            TextViewBindingAdapter.setText(this.text_sensor1Reading, v_text_sensor1Reading);
            TextViewBindingAdapter.setText(this.text_sensor2Reading, v_text_sensor2Reading);
            TextViewBindingAdapter.setText(this.text_sensor3Reading, v_text_sensor3Reading);
            TextViewBindingAdapter.setText(this.text_sensor4Reading, v_text_sensor4Reading);
            TextViewBindingAdapter.setText(this.text_percent215, v_text_percent215);
            TextViewBindingAdapter.setText(this.text_percent216, v_text_percent216);
            TextViewBindingAdapter.setText(this.text_percent217, v_text_percent217);
            TextViewBindingAdapter.setText(this.text_percent218, v_text_percent218);
        }
    }
}
