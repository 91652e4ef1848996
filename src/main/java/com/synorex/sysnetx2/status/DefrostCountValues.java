/*
 * Stores nine hour and minute pairs as public ints that outside code writes and reads directly,
 * with nothing here limiting hours or minutes. The constructor passes its context and title
 * straight to BaseStatus and fills no field.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

/**
 * Timetable model of the defrost count screen: the hour and minute of the nine defrost run times,
 * the start values of its schedule dialogs.
 */
public class DefrostCountValues extends BaseStatus {
    /**
     * Fields left unassigned stay 0, so an unset run time shows as 0:00.
     */
    public int count1Hour;
    public int count1Minute;
    public int count2Hour;
    public int count2Minute;
    public int count3Hour;
    public int count3Minute;
    public int count4Hour;
    public int count4Minute;
    public int count5Hour;
    public int count5Minute;
    public int count6Hour;
    public int count6Minute;
    public int count7Hour;
    public int count7Minute;
    public int count8Hour;
    public int count8Minute;
    public int count9Hour;
    public int count9Minute;

    public DefrostCountValues(Context context, String title) {
        super(context, title);
    }
}
