/*
 * Keeps LayoutGroups keyed by group id and forwards cell operations to the matching group. A group
 * must be created with createGroup before cells can be added to it. Lookups on an unknown group
 * return null or 0 instead of failing.
 */
package com.synorex.sysnetx2;

import android.util.SparseArray;
import android.widget.LinearLayout;

public class LayoutRegistry {
    private SparseArray<LayoutGroup> groups;

    public LayoutRegistry() {
        groups = new SparseArray<>();
    }

    /**
     * Does nothing when the group id has not been created, so the cell is dropped without notice.
     */
    public void putCell(int groupId_, int cellId_, LinearLayout layout_) {
        LayoutGroup layoutGroup = groups.get(groupId_);
        if( layoutGroup != null )
            layoutGroup.putCell(cellId_,layout_);
    }

    /**
     * Giving an existing id discards the old group and all its cells; the new group starts empty.
     */
    public LayoutGroup createGroup(int groupId_, LinearLayout layout_) {
        removeGroup(groupId_);
        LayoutGroup result = new LayoutGroup(layout_);
        groups.put(groupId_,result);
        return result;
    }

    public void clear() {
        groups.clear();
    }

    public LinearLayout getCell(int groupId_, int cellId_) {
        LayoutGroup result = groups.get(groupId_);
        if( result != null )
            return result.getCell(cellId_);
        return null;
    }

    public LinearLayout getGroupLayout(int groupId_) {
        LayoutGroup layoutGroup = groups.get(groupId_);
        if( layoutGroup != null )
            return layoutGroup.layout;
        return null;
    }

    public int getCellCount(int groupId_) {
        LayoutGroup layoutGroup = groups.get(groupId_);
        if( layoutGroup != null )
            return layoutGroup.cellCount();
        return 0;
    }

    public int getGroupCount() {
        return groups.size();
    }

    public void removeCell(int groupId_, int cellId_) {
        LayoutGroup group = groups.get(groupId_);
        if( group != null )
            group.removeCell(cellId_);
    }

    public void removeGroup(int groupId_) {
        int groupIndex = groups.indexOfKey(groupId_);
        if( groupIndex >= 0 ) {
            groups.remove(groupId_);
        }
    }
}
