/*
 * Writes false under "CancelVib" in the private preferences file named by MainActivity's simple
 * name, whatever the broadcast, and commit stores it before onReceive returns.
 */
package com.synorex.sysnetx2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class VibCancelBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences.Editor edit = context.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE).edit();
        edit.putBoolean("CancelVib", false);
        edit.commit();
    }
}
