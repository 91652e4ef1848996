/*
 * Receives push messages and turns them into a popup, a system notification and, for device
 * alarms, a repeating vibration and sound reminder. onMessageReceived parses the data payload into
 * a PushMessage and, by its type, calls showPopup plus showActivityNotification or
 * showBasicNotification. showActivityNotification counts the message and sets the CancelVib
 * preference through loadSettings. scheduleVibration then posts message 10 to vibrationHandler,
 * which re-posts itself every 5 seconds while that flag stays true. The alarm notification's
 * delete intent is sent to VibCancelBroadcastReceiver. onNewToken stores the messaging token in
 * AppSettings and in preferences.
 */
package com.synorex.sysnetx2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMService extends FirebaseMessagingService {
    /**
     * Created lazily on first use and reused on every handler round, as are ringtone,
     * vibratePattern and notificationSound.
     */
    Vibrator vibrator = null;
    Ringtone ringtone=null;

    long[] vibratePattern=null;

    Uri notificationSound = null;
    /**
     * Both flags are loaded from the Setup preferences in loadSettings and default to false. Until
     * they are set, the loop neither vibrates nor plays a sound.
     */
    boolean notifyWithUncheckedMessage;
    boolean playNotifySound;

    /**
     * MsgCount as stored after the latest increment in loadSettings; scheduleVibration decides on
     * it.
     */
    int messageCount;


    // Repeats every 5 seconds while "CancelVib" stays set
    Handler vibrationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 10 is handled. Each round re-reads CancelVib, so a change written
            // elsewhere takes effect within 5 seconds.
            if(msg.what == 10) {
                SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                boolean vibrationPending = prefs.getBoolean("CancelVib", false);
                if (vibrationPending) {

                    if (notifyWithUncheckedMessage) {
                        if (vibrator == null) {
                            vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                        }

                        if (vibratePattern == null) {
                            vibratePattern = new long[]{0, 100, 300, 100, 50, 700};
                        }

                        // The pattern plays once (repeat -1): no initial delay, buzz 100 ms, pause
                        // 300, buzz 100, pause 50, buzz 700, about 1.25 s in total.
                        vibrator.vibrate(vibratePattern, -1);
                    }

                    if (playNotifySound) {
                        if (notificationSound == null) {
                            notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        }

                        if (ringtone == null) {
                            ringtone = RingtoneManager.getRingtone(getApplicationContext(), notificationSound);
                        }
                        // The same Ringtone instance is replayed each round.
                        ringtone.play();
                    }


                    // Posting the next message here keeps the loop going. It ends on the first
                    // round that finds CancelVib false, because no new message 10 is posted then.
                    Message vibMsg = vibrationHandler.obtainMessage(10);
                    vibrationHandler.sendMessageDelayed(vibMsg, 5000);

                    ByteUtils.logInfo("Vibration~~~~~");

                } else {
                    vibrationHandler.removeMessages(0);
                    ByteUtils.logInfo("Vibration stop!!!");
                }
            }
        }
    };


    /**
     * Creates the channel both notification builders post to, only on Android 8.0 and later where
     * channels exist. It runs before every notification; creating an existing channel again keeps
     * the importance the user has set.
     */
    private void createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("com.synorex.sysnetx2.default_channelId", "channel_sysnetx2", importance);
            channel.setDescription("sysnetx2 notification");
            channel.enableLights(true);
            channel.setLightColor(0xF38F07);
            channel.shouldShowLights();

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Runs once per device alarm. It increments MsgCount (0 becomes 1 on the first alarm) and sets
     * CancelVib true, writing both with commit, which saves synchronously before returning. It
     * then loads the two reminder flags.
     */
    private void loadSettings(){
        SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        messageCount = prefs.getInt("MsgCount", 0);
        messageCount += 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MsgCount", messageCount );
        editor.putBoolean("CancelVib", true);
        editor.commit();

        prefs = getSharedPreferences("Setup", Context.MODE_PRIVATE);
        notifyWithUncheckedMessage = prefs.getBoolean("IsNotifyWithUncheckedMessage", false);
        playNotifySound = prefs.getBoolean("IsPlayNotifySound", false);
    }


    private void showPopup(String title, String name, String time, String msg, int converterId, int controllerId)
    {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service. SINGLE_TOP and
        // REORDER_TO_FRONT reuse a PopupDlg already on top or bring an existing one forward rather
        // than stacking another.
        Intent intent = new Intent(this, PopupDlg.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("time", time);
        intent.putExtra("msg", msg);
        intent.putExtra("ID1", converterId);
        intent.putExtra("ID2", controllerId);
        startActivity(intent);
    }

    private void showActivityNotification(PushMessage pushMessage){
        createNotificationChannel2();

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping the notification opens MainActivity. FLAG_ONE_SHOT lets this PendingIntent be
        // sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_ONE_SHOT);

        if (notificationSound == null) {
            notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "com.synorex.sysnetx2.default_channelId")
                        .setSmallIcon(R.drawable.noti)
                        .setContentTitle(pushMessage.getTitle())
                        .setContentText(pushMessage.getBody())
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setContentIntent(pendingIntent);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(pushMessage.getBody());
        notificationBuilder.setStyle(bigText);

        // Dismissing the notification stops the repeated vibration
        Intent cancelVibIntent = new Intent(this, VibCancelBroadcastReceiver.class);
        PendingIntent cancelVibPendingIntent =
                PendingIntent.getBroadcast(getApplicationContext(), 0, cancelVibIntent, 0);
        notificationBuilder.setDeleteIntent(cancelVibPendingIntent);

        // Id 1 is shared with showBasicNotification, so each new notification replaces the
        // previous one rather than adding another.
        NotificationManagerCompat.from(this).notify(1, notificationBuilder.build());

        // The order matters: loadSettings sets messageCount and CancelVib, which scheduleVibration
        // and the handler then read.
        loadSettings();
        scheduleVibration();
    }

    private void showBasicNotification(PushMessage pushMessage){
        createNotificationChannel2();

        if (notificationSound == null) {
            notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "com.synorex.sysnetx2.default_channelId")
                        .setSmallIcon(R.drawable.noti)
                        .setContentTitle(pushMessage.getTitle())
                        .setContentText(pushMessage.getBody())
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setSound(notificationSound);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(pushMessage.getBody());
        notificationBuilder.setStyle(bigText);

        NotificationManagerCompat.from(this).notify(1, notificationBuilder.build());
    }

    private void scheduleVibration(){
        // Starts the loop only when the count is 1 or less, meaning the stored count was 0 before
        // this alarm. A second alarm that raises it to 2 posts no further message, so a second
        // loop does not start.
        if(messageCount<=1) {
            Message msg = vibrationHandler.obtainMessage(10);
            vibrationHandler.sendMessageDelayed(msg, 5000);
        }
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FCMService", "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getData().size() > 0) {
            // Messages are dropped until AppSettings.firstRun is true. Type 1 is a device alarm with
            // ids and starts the loop; type 2 is a test message without it; other types are
            // ignored.
            if(AppSettings.firstRun){
                PushMessage pushMessage = new PushMessage(remoteMessage);
                // Type 1 passes the device name and both ids to the popup. Type 2 passes a fixed
                // name and ids 0, 0, and its notification has no tap action and starts no reminder
                // loop.
                if(pushMessage.getMessageType() == 1) {
                    // Device data
                    showPopup(pushMessage.getTitle(), pushMessage.getDeviceName(), pushMessage.getTime(), pushMessage.getBody(), pushMessage.getConverterId(), pushMessage.getControllerId());
                    showActivityNotification(pushMessage);
                }
                else if(pushMessage.getMessageType() == 2){
                    showPopup(pushMessage.getTitle(), "Message Test", pushMessage.getTime(), pushMessage.getBody(), 0, 0);
                    showBasicNotification(pushMessage);
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FCMService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        // Kept in memory for immediate use and saved under registration_id so it survives a
        // restart; commit writes it synchronously.
        AppSettings.token = token;
        SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_id", AppSettings.token );
        editor.commit();
        Log.d("FCMService", "Refreshed token");
    }

}
