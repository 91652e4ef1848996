/*
 * Hands FCMService.onMessageReceived a RemoteMessage built with alarm data fields, then checks
 * what Robolectric recorded: the PopupDlg intent it started, the notification posted with id 1,
 * and the MainActivity preferences. AppSettings.firstRun acts as the push switch. Each test sets
 * it before the call, because the static value carries over between tests.
 */
package com.synorex.sysnetx2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push message, as Firebase hands it to FCMService, shows its popup and notification. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    private Application app;
    private FCMService service;

    @Before
    public void setUp() {
        // The same application object whose shadow records started activities and holds the
        // NotificationManager checked below.
        app = RuntimeEnvironment.getApplication();
        // Created through Robolectric's service controller, so onCreate has run before any message
        // is delivered.
        service = Robolectric.buildService(FCMService.class).create().get();
    }

    private static RemoteMessage alarm() {
        // Only the data map is used. ControllerID "2" is expected back as the popup's ID2 extra,
        // and Title and OccurMsg as its text.
        return new RemoteMessage.Builder("plant@fcm.googleapis.com")
                .addData("MessageType", "1").addData("Title", "Alarm").addData("ConverterID", "1")
                .addData("ControllerID", "2").addData("Name", "Cold room").addData("Time", "2024-01-02 03:04")
                .addData("OccurCount", "1").addData("OccurMsg", "High temperature").build();
    }

    @Test
    public void alarmMessageShowsPopupAndNotification() {
        AppSettings.firstRun = true;
        service.onMessageReceived(alarm());

        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(PopupDlg.class.getName(), popup.getComponent().getClassName());
        assertEquals(2, popup.getIntExtra("ID2", 0));
        // Starts the dialog from the captured intent, which checks that the extras alone are
        // enough to render the title and message.
        PopupDlg dlg = Robolectric.buildActivity(PopupDlg.class, popup).setup().get();
        assertEquals("Alarm", ((TextView) dlg.findViewById(R.id.txtTitle_Popup)).getText().toString());
        assertTrue(((TextView) dlg.findViewById(R.id.txtResult_Popup)).getText().toString().contains("High temperature"));

        // Id 1 is the notification id the alarm is posted under.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Alarm", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("발생(1건):High temperature"));
        // the alarm arms the vibration loop until it is checked
        SharedPreferences prefs = app.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        // CancelVib and MsgCount are stored in the preferences file named after MainActivity.
        assertTrue(prefs.getBoolean("CancelVib", false));
        assertEquals(1, prefs.getInt("MsgCount", 0));
    }

    @Test
    public void messagesAreDroppedWhilePushIsOff() {
        AppSettings.firstRun = false;
        service.onMessageReceived(alarm());
        // Null means no activity was started, so the popup was dropped.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
