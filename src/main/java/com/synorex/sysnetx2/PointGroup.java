/*
 * Groups DataPoints under a group id and title, keyed by each point's address. Adding a point
 * whose address is already present replaces the earlier point, and a null point is ignored.
 */
package com.synorex.sysnetx2;

import android.util.SparseArray;

public class PointGroup {

    int groupId;
    SparseArray<DataPoint> points;
    String groupTitle;
    String groupName;
    public PointGroup() {
        groupId = 0;
        groupTitle = "";
        points = new SparseArray<>();
    }

    public PointGroup(int groupId_, String groupTitle_, String type_) {
        groupId = groupId_;
        groupTitle = groupTitle_;
        points = new SparseArray<>();
    }

    public void addPoint(DataPoint point_) {
        if( point_ == null)
            return;

        if( points == null)
            return;

        // The address is the key, so two points at the same address can never both be kept.
        if( points.indexOfKey(point_.address) >= 0  ) {
            points.remove(point_.address);
        }
        points.put(point_.address,point_);
    }

    public void removePoint(int pointId_) {
        if( points == null)
            return;

        if( points.indexOfKey(pointId_) >= 0 )
            points.remove(pointId_);
    }

    /**
     * Returns null when no point has this address.
     */
    public DataPoint getPoint(int pointId_) {
        if( points == null)
            return null;
        return points.get(pointId_);
    }
}
