/*
 * Holds a container LinearLayout together with child layouts keyed by integer cell id.
 */
package com.synorex.sysnetx2;

import android.util.SparseArray;
import android.widget.LinearLayout;

public class LayoutGroup {

    public LinearLayout layout;
    private SparseArray<LinearLayout> cells;

    public LayoutGroup() {
        layout = null;
        cells = new SparseArray<>();
    }

    public LayoutGroup(LinearLayout layout_) {
        layout = layout_;
        cells = new SparseArray<>();
    }

    /**
     * A cell already stored under this id is replaced, so each id maps to at most one layout.
     */
    public void putCell(int cellId_, LinearLayout layout_) {
        removeCell(cellId_);
        cells.put(cellId_,layout_);
    }

    /**
     * Returns null when no cell has this id.
     */
    public LinearLayout getCell(int cellId_) {
        return cells.get(cellId_);
    }

    public int cellCount() {
        return cells.size();
    }

    public void removeCell(int cellId_) {
        int cellIndex = cells.indexOfKey(cellId_);
        if( cellIndex >= 0 ) {
            cells.remove(cellId_);
        }
    }
}
