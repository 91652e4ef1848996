/*
 * Serializable value holder for one schedule step; the constructor copies all six arguments into
 * public fields with no range check, so an hour of 25 or a minute of 75 is stored as given.
 */
package com.synorex.sysnetx2;

import java.io.Serializable;

/**
 * One step of a controller schedule: its index, whether it is used, and its start and end times.
 */
public class ScheduleEntry implements Serializable {

    public int index;
    public boolean use;
    public int startHour;
    public int startMin;
    public int endHour;
    public int endMin;

    public ScheduleEntry(int index, boolean use, int startHour, int startMin, int endHour, int endMin) {
        this.index = index;
        this.use = use;
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
    }
}
