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
import com.synorex.sysnetx2.status.ExtraStatusReport;

/**
 * Binding of layout dv_ucddc4706sv110: shows the ExtraStatusReport values. Slot 0 is the root, slots 1 to 7
 * the bound views, and the setup buttons follow by id.
 */
public class DvUcddc4706sV110Binding extends StatusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnControlSensor, 8);
        sViewsWithIds.put(R.id.btnTempsensor1, 9);
        sViewsWithIds.put(R.id.btnTempsensor2, 10);
        sViewsWithIds.put(R.id.btnTempsensor3, 11);
        sViewsWithIds.put(R.id.btnTempsensor4, 12);
        sViewsWithIds.put(R.id.btnTempsensor5, 13);
        sViewsWithIds.put(R.id.btnTempsensor6, 14);
        sViewsWithIds.put(R.id.btnTemper1cal, 15);
        sViewsWithIds.put(R.id.btnTemper2cal, 16);
        sViewsWithIds.put(R.id.btnTemper3cal, 17);
        sViewsWithIds.put(R.id.btnTemper4cal, 18);
        sViewsWithIds.put(R.id.btnTemper5cal, 19);
        sViewsWithIds.put(R.id.btnTemper6cal, 20);
        sViewsWithIds.put(R.id.btnCP01sensor, 21);
        sViewsWithIds.put(R.id.btnCP01tempcal, 22);
        sViewsWithIds.put(R.id.btnCP01humical, 23);
    }
    private final LinearLayout mboundView0;
    private final TextView text_modeName;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public DvUcddc4706sV110Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DvUcddc4706sV110Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (Button) bindings[12],
                (Button) bindings[13],
                (Button) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16],
                (Button) bindings[17],
                (Button) bindings[18],
                (Button) bindings[19],
                (Button) bindings[20],
                (Button) bindings[21],
                (Button) bindings[22],
                (Button) bindings[23],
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
        this.text_modeName = (TextView) bindings[7];
        this.text_modeName.setTag(null);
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
    public void setStatusState(ExtraStatusReport mState) {
        updateRegistration(0, mState);
        this.mState = mState;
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
        ExtraStatusReport m = mState;
        String v_titleText = null;
        String v_text_modeName = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_titleText = m.title;
            v_text_modeName = m.modeName;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.text_modeName, v_text_modeName);
        }
    }
}
