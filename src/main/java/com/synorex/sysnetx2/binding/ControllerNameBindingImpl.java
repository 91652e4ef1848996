/*
 * Binds one observable SensorStatusFrame to a layout with two texts. setValue registers the frame,
 * sets bit 0 of the dirty mask and schedules a rebind; invalidateAll sets bit 1 and does the same.
 * executeBindings later reads and clears the mask under the lock and, if either bit is set, writes
 * the frame's title and temp100 into the title and value texts. Change events from the registered
 * frame set bit 0 again through onFieldChange, so the views follow later updates of the same
 * frame.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.status.SensorStatusFrame;

/**
 * Binds one SensorStatusFrame to the single-value sensor layout: slot 1 the title (the
 * controller name the screen passes), slot 2 the value of register 100.
 */
public class ControllerNameBindingImpl extends TextValueBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final LinearLayout rootView;
    private final TextView titleText;
    private long mDirtyFlags;

    public ControllerNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 slots: 0 is the root LinearLayout, 1 the title text and 2 the
        // value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ControllerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and only a whole-object change (field id 0) counts; any other
        // event returns false and triggers no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing happen together under the lock, so a change that arrives during
            // the bind sets a fresh bit and gets its own pass.
            this.mDirtyFlags = 0;
        }
        SensorStatusFrame item = this.item;
        if ((dirtyFlags & 3) != 0) {
            // A null item writes null into both texts, so clearing the frame blanks both the title
            // and the value.
            TextViewBindingAdapter.setText(titleText, item != null ? item.title : null);
            TextViewBindingAdapter.setText(valueText, item != null ? item.temp100 : null);
        }
    }

    @Override
    public void setValue(SensorStatusFrame value) {
        // Registering in slot 0 replaces the listener on any earlier frame, so events from an old
        // frame stop arriving.
        updateRegistration(0, value);
        this.item = value;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
