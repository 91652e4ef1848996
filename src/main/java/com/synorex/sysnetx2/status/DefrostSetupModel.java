/*
 * Keeps nine hour and minute pairs as bare public ints with no logic of their own. Callers set
 * them before the time dialogs open, and nothing here limits hours or minutes. The constructor
 * only forwards context and title to BaseStatus.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

/**
 * Model of the defrost setup screen: the hour and minute of the nine defrost run times, the start
 * values of its time dialogs.
 */
public class DefrostSetupModel extends BaseStatus {
    /**
     * Until assigned, each field holds the int default of 0.
     */
    public int runCount1Hour;
    public int runCount1Minute;
    public int runCount2Hour;
    public int runCount2Minute;
    public int runCount3Hour;
    public int runCount3Minute;
    public int runCount4Hour;
    public int runCount4Minute;
    public int runCount5Hour;
    public int runCount5Minute;
    public int runCount6Hour;
    public int runCount6Minute;
    public int runCount7Hour;
    public int runCount7Minute;
    public int runCount8Hour;
    public int runCount8Minute;
    public int runCount9Hour;
    public int runCount9Minute;

    public DefrostSetupModel(Context context, String title) {
        super(context, title);
    }
}
