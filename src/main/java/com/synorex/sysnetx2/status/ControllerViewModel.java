/*
 * Holds nine hour and minute pairs as public ints, with no parsing or range checks of its own.
 * Whatever code assigns them before a schedule dialog opens decides that dialog's start values,
 * and the constructor only hands context and title to BaseStatus.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

/**
 * View model of the defrost run screen: the hour and minute of the nine defrost run times, the
 * start values of its schedule dialogs.
 */
public class ControllerViewModel extends BaseStatus {
    /**
     * Every pair reads 0:00 until something assigns it, because int fields default to 0.
     */
    public int defrostRun1Hour;
    public int defrostRun1Minute;
    public int defrostRun2Hour;
    public int defrostRun2Minute;
    public int defrostRun3Hour;
    public int defrostRun3Minute;
    public int defrostRun4Hour;
    public int defrostRun4Minute;
    public int defrostRun5Hour;
    public int defrostRun5Minute;
    public int defrostRun6Hour;
    public int defrostRun6Minute;
    public int defrostRun7Hour;
    public int defrostRun7Minute;
    public int defrostRun8Hour;
    public int defrostRun8Minute;
    public int defrostRun9Hour;
    public int defrostRun9Minute;

    public ControllerViewModel(Context context, String title) {
        super(context, title);
    }
}
