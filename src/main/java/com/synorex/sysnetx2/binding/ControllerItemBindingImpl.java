/*
 * Binds a ControllerItem to a controller item layout: title, subtitle and detail texts plus an
 * alarm image that is red when item.alarm is true and gray otherwise. bindItem registers the item
 * for change callbacks, stores it, sets dirty bit 0 and requests a rebind; markItemDirty, called
 * from the constructor, sets bit 1 so the first pass writes all four views. executeBindings
 * snapshots and clears the flags under the lock and rewrites every view when either bit is set.
 */
package com.synorex.sysnetx2.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerItem;

public class ControllerItemBindingImpl extends ControllerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: item changed, bit 1: everything must be rebound
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;
    private final TextView txtTitle;
    private final TextView txtSubtitle;
    private final ImageView imgAlarm;

    static {
        // txtControllerName is the only view found by id and takes slot 5, after the views in
        // slots 0 to 4; the constructor passes it to the base class first.
        sViewsWithIds.put(R.id.txtControllerName, 5);
    }

    public ControllerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ControllerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for the ControllerItem.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[3]);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        txtTitle = (TextView) bindings[1];
        txtTitle.setTag(null);
        txtSubtitle = (TextView) bindings[2];
        txtSubtitle.setTag(null);
        imgAlarm = (ImageView) bindings[4];
        imgAlarm.setTag(null);
        txtDetail.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1, so the first pass writes every view: empty texts and
        // a gray alarm image until an item is bound.
        markItemDirty();
    }

    private boolean onItemChanged(ControllerItem controllerItem, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the item dirty; a single-property
        // change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((ControllerItem) object, fieldId);
    }

    @Override
    public void bindItem(ControllerItem item) {
        // Moves the change listener from the previous item to this one; with null none stays
        // registered.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // ORed in, so a pending bit 1 from markItemDirty is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markItemDirty() {
        synchronized (this) {
            // Assigned, not ORed; this drops nothing because bits 0 and 1 both lead to the full
            // write.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step; any change after this waits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ControllerItem controllerItem = this.item;
        boolean alarm = false;
        String detailStr = null;
        String titleStr = null;
        long itemDirty = dirtyFlags & 3L;
        String subtitleStr;
        Drawable alarmDrawable;
        if (itemDirty != 0L) {
            // A null item leaves title, detail and subtitle null and alarm false, so the texts
            // clear and the image shows gray.
            if (controllerItem != null) {
                detailStr = controllerItem.detail;
                alarm = controllerItem.alarm;
                titleStr = controllerItem.title;
                subtitleStr = controllerItem.subtitle;
            } else {
                subtitleStr = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= alarm ? 8L : 4L;
            }
            Context context;
            int drawableId;
            if (alarm) {
                context = imgAlarm.getContext();
                drawableId = R.drawable.ledred;
            } else {
                context = imgAlarm.getContext();
                drawableId = R.drawable.grayled;
            }
            alarmDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            subtitleStr = null;
            alarmDrawable = null;
        }
        // With no dirty bit the null defaults above are never written, so the views keep their
        // current content.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(txtTitle, titleStr);
            TextViewBindingAdapter.setText(txtSubtitle, subtitleStr);
            ImageViewBindingAdapter.setImageDrawable(imgAlarm, alarmDrawable);
            TextViewBindingAdapter.setText(txtDetail, detailStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
