/*
 * Binds one DataPoint to a layout made of a LinearLayout root and a single TextView, showing the
 * point's label. setMain stores the point and sets dirty bit 0. invalidateAllFlags sets bit 1, and
 * the constructor calls it so that the first pass always runs. executeBindings takes a snapshot of
 * the flags and clears them under the object's lock, then writes the label whenever either bit was
 * set.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.DataPoint;

public class ItemTextBinding extends MainScreenBinding2 {

    /**
     * There are no included layouts, so mapBindings finds the views only through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null because no view is bound by id alone; both bound views carry binding tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final TextView labelText;

    private final LinearLayout rootLayout;

    // Bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled by tag: index 0 is the root LinearLayout and index 1 is the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the reference has
        // been stored.
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);

        setRootTag(root);
        // Sets bit 1 so that the first executeBindings writes the label even if setMain is never
        // called.
        invalidateAllFlags();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMain(DataPoint main) {
        this.mainState = main;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces property id 1 before the rebind is queued, so observers of that property see
        // the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAllFlags() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DataPoint data = this.mainState;
        String label = null;

        // Either bit means refresh; with a null DataPoint the label stays null and the TextView is
        // given null text.
        if ((dirtyFlags & 3L) != 0L && data != null) {
            label = data.getLabel();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still queued, including the -1 set at
            // construction.
            return mDirtyFlags != 0L;
        }
    }
}
