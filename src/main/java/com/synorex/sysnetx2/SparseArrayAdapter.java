/*
 * Presents a SparseArray through a BaseAdapter: positions index its values in key order, and each
 * item id is the key at that position. setItems must be called before use, since no array exists
 * until then.
 */
package com.synorex.sysnetx2;

import android.util.SparseArray;
import android.widget.BaseAdapter;

public abstract class SparseArrayAdapter<E> extends BaseAdapter {

    private SparseArray<E> items;

    public void setItems(SparseArray<E> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public E getItem(int position) {
        return items.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        return items.keyAt(position);
    }
}
