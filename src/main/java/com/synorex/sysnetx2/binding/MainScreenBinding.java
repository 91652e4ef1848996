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
import com.synorex.sysnetx2.status.ExtendedStatusReport;

/**
 * Binding of layout dv_brcoiltypeddc470v240: shows the ExtendedStatusReport values. Slot 0 is the root, slots 1 to 5
 * the bound views, and the setup buttons follow by id.
 */
public class MainScreenBinding extends BaseScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }
    private final LinearLayout mboundView0;
    private final TextView text_maxForceText;
    private final TextView text_maxTimeText;
    private final TextView text_limitForceText;
    private final TextView text_limitTimeText;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_maxForceText = (TextView) bindings[2];
        this.text_maxForceText.setTag(null);
        this.text_maxTimeText = (TextView) bindings[3];
        this.text_maxTimeText.setTag(null);
        this.text_limitForceText = (TextView) bindings[4];
        this.text_limitForceText.setTag(null);
        this.text_limitTimeText = (TextView) bindings[5];
        this.text_limitTimeText.setTag(null);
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
    public void setStatusReport(ExtendedStatusReport statusReport) {
        updateRegistration(0, statusReport);
        this.statusReport = statusReport;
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
        ExtendedStatusReport m = statusReport;
        String v_titleText = null;
        String v_text_maxForceText = null;
        String v_text_maxTimeText = null;
        String v_text_limitForceText = null;
        String v_text_limitTimeText = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_titleText = m.title;
            v_text_maxForceText = m.maxForceText;
            v_text_maxTimeText = m.maxTimeText;
            v_text_limitForceText = m.limitForceText;
            v_text_limitTimeText = m.limitTimeText;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.text_maxForceText, v_text_maxForceText);
            TextViewBindingAdapter.setText(this.text_maxTimeText, v_text_maxTimeText);
            TextViewBindingAdapter.setText(this.text_limitForceText, v_text_limitForceText);
            TextViewBindingAdapter.setText(this.text_limitTimeText, v_text_limitTimeText);
        }
    }
}
