/*
 * A serializable schedule holds an enabled flag, a start and end time, and a list of entries.
 * addEntry builds a ScheduleEntry from its arguments and appends it, so entries stay in call order
 * whatever index is passed.
 */
package com.synorex.sysnetx2;

import java.io.Serializable;
import java.util.ArrayList;

public class Schedule implements Serializable {

    public boolean enabled = false;
    public int startTime = 0;
    public int endTime = 0;
    public ArrayList<ScheduleEntry> entries = new ArrayList<>();

    public void addEntry( int index_, boolean enabled_, int weekMask_, int startTime_, int duration_,int operation_ ) {
        ScheduleEntry entry = new ScheduleEntry( index_, enabled_, weekMask_, startTime_, duration_, operation_);
        entries.add(entry);
    }
}
