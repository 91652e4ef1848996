/*
 * Keeps one TCP session to the configured server and turns the byte frames it sends into changes
 * to a shared converter map and into app-wide broadcasts. ConnectThread opens the socket and
 * starts three daemon threads: ReaderThread copies socket bytes into converterStore,
 * PacketizerThread cuts frames that start with 0x7f and end with 0xf7 into packetQueue, and
 * ProcessThread hands each queued frame to processPacket, which dispatches on the 16-bit command
 * at bytes 3–4. A login reply must come back before the structure request goes out. Only the
 * structure reply fills converters with the PointGroup and DataPoint objects that later status,
 * warning and change frames look up. The public send methods wrap payloads in the same frame
 * layout, and disconnectFromServer stops the threads through their loop flags before it closes the
 * streams.
 */
package com.synorex.sysnetx2;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RemoteViews;

import com.synorex.sysnetx2.status.ScheduleViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound service that owns the server socket and moves incoming bytes through three threads: the
 * reader fills converterStore, the packetizer cuts frames into packetQueue, and the process thread
 * handles them one at a time. updateStatus turns one raw status frame into the readOnly and
 * modified flags of a DataPoint, choosing byte positions by the data point's title.
 */
public class ClientService extends Service {
	/**
	 * Action strings carried by the intents this service broadcasts. Several handlers below write
	 * the same text inline instead of using these constants, for example updateConverters and
	 * addControllers, so renaming an action means changing both the constant and those literals.
	 */
	public static final String BR_CHANGED_CONTROLLER = "com.synorex.sysnetx2.CHANGED_CONTROLLER";
	public static final String BR_CHANGED_CONVERTER = "com.synorex.sysnetx2.CHANGED_CONVERTER";
	public static final String BR_WARNING = "com.synorex.sysnetx2.WARNING";
	public static final String BR_SCHEDULE = "com.synorex.sysnetx2.SCHEDULE";
	public static final String BR_SCHEDULE_RECV_RESULT = "com.synorex.sysnetx2.SCHEDULE_RECV_RESULT";
	public static final String BR_CONNECTION_FAILED = "com.synorex.sysnetx2.CONNECTION_FAILED";
	public static final String BR_LOGIN_SUCCESS = "com.synorex.sysnetx2.LOGIN_SUCCESS";
	public static final String BR_UNAVAILABLE_SERVER = "com.synorex.sysnetx2.BR_UNAVAILABLE_SERVER";
    public static final String BR_RECV_SCHEDULE_STEPS = "com.synorex.sysnetx2.BR_RECV_SCHEDULE_STEPS";
    public static final String BR_RECV_CONTROLLER_SCHEDULE_SETTING = "com.synorex.sysnetx2.BR_RECV_CONTROLLER_SCHEDULE_SETTING";

	/**
	 * Values for the ChangedType extra: 2 marks an update and 3 a deletion. The code that
	 * announces an added converter or controller puts the literal (byte)1 instead, so receivers
	 * see 1, 2 or 3.
	 */
	public static final byte ACTION_UPDATED = 2;
	public static final byte ACTION_DELETED = 3;

    /**
     * Login progress values read through getLoginState: 0 after a disconnect and 1 once a login
     * request is sent. A third value, 2, is written as a bare literal once a login reply has
     * triggered the structure request, and commandReceiver tests for that same 2.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_LOGGING_IN = 1;
    /**
     * Message codes for ServiceHandler. MSG_CONNECT runs startConnectThread. MSG_LOGIN_TIMEOUT is
     * posted 30 s after login2 and calls onNoLoginResponse unless a login reply or a login failure
     * removes it first.
     */
    private static final int MSG_CONNECT = 0;
    private static final int MSG_LOGIN_TIMEOUT = 2;
    /**
     * Static, so every instance in the process shares it. parseLoginReply stores server_ver_num
     * here. A value above zero makes sendControllerSetup and sendControllerSetupExtended use the
     * JSON setup command 260; at zero they use the binary 257 frame.
     */
    public static int instanceCount = 0;
    /**
     * Holds the server_ver string from the JSON login reply. parseLoginReply compares it to one
     * rejected version before it reports a successful login.
     */
    public static String statusMessage = "";
    // ###########################################################
    // 외부 액티비티에서 리스너 리스너를 지정하기 위한 인터페이스
    public interface DataListener {
        /**
         * Called on the process thread for each command-256 frame, after readDeviceValues and
         * updateStatus have updated the point, with the whole frame and its length.
         */
        void onControllerData(DataPoint pt, byte[] buf, int size);

        /**
         * Receives the raw command-4131 frame without any parsing, also on the process thread.
         */
        void onConverterData(byte[] buf, int size);
    }

    /**
     * Created in onCreate to run PeriodicTask once a second, and cancelled in onDestroy.
     */
    Timer timer;
    PeriodicTask periodicTask;
    /**
     * Last error text. It is set by the connect checks, login2, the request methods and
     * changeControllerValue; handleConnectionFailed only logs it, so callers read it themselves
     * after a false return.
     */
    String failMessage;
    /**
     * Numeric address that the configured server name resolved to; ConnectThread builds the socket
     * address from it.
     */
    String host;
    private Socket socket;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private ReaderThread readerThread;
    private PacketizerThread packetizerThread;
    private ProcessThread processThread;

    /**
     * Filled by both login reply handlers. It goes back to the server as user_sn in every setup
     * JSON and as the 4-byte body of the structure acknowledgement.
     */
    private int userSerial;

    /**
     * One byte taken from the login reply; within this class it is only exposed through
     * getEncryptKey.
     */
    private byte encryptKey;

    /**
     * Reassembly buffer for the chunked device structure. Chunk 1 allocates it at the announced
     * file size and resets bufferPosition, which is the next write offset for the following
     * chunks.
     */
    private byte[] messageBuffer;
    private int bufferPosition;

    /**
     * Converter groups keyed by converter id. onCreate points this at the application's
     * sessionMap, so the same object is shared with the rest of the app, and every disconnect
     * clears it through clearConverters.
     */
    SparseArray<PointGroup> converters;
    /**
     * FIFO of complete frames. PacketizerThread appends and ProcessThread removes the head. Both
     * sides lock on the list itself, so any other code that touches it must do the same.
     */
    ArrayList<byte[]> packetQueue;
    /**
     * 65536-byte ring buffer between ReaderThread, which writes, and PacketizerThread, which peeks
     * and reads. Both hold its monitor, so a frame is never cut while bytes are being added.
     */
    CircularBuffer converterStore;

    NotificationManager notificationManager;
    String lastMessage;
    SYSnetX2App app;

    /**
     * Single optional consumer of controller and trend frames. setListener replaces it, and null
     * disables the callbacks.
     */
    private DataListener listener;
    /**
     * Time of the last received bytes. ConnectThread sets it before ReaderThread starts, because
     * the reader dereferences it on every pass to measure the 60 s silence limit.
     */
    private Date lastActivity;

    /**
     * Loop flags for the three worker threads: connecting drives ReaderThread, connected drives
     * PacketizerThread and processRunning drives ProcessThread. ConnectThread sets each one just
     * before starting its thread, and disconnectFromServer clears them in reader, packetizer,
     * process order.
     */
    private boolean connecting = false;
    private boolean connected = false;
    private boolean processRunning = false;
    private final IBinder binder = new LocalBinder();

    private int connectionState = STATE_NONE;
    /**
     * Despite its name, this follows the screen: commandReceiver sets it false on screen off and
     * true on screen on. processWarning only broadcasts a warning in-app when this is true and the
     * app is on top; otherwise it posts a notification.
     */
    private boolean loggedIn = true;

    /**
     * Set when processWarning posts a notification. pendingTarget collects the text of every
     * warning posted since the last resetPendingState, one message after another.
     */
    boolean waitingForReply = false;
    String pendingTarget = "";

    /**
     * Created when the field is initialised. The no-argument Handler constructor binds it to the
     * Looper of the constructing thread, which for a system-created service is the main thread, so
     * its messages run there.
     */
    ServiceHandler handler = new ServiceHandler(this);

    public ClientService() {
        new AtomicInteger();
    }

    /**
     * Returned by onBind. getService hands same-process clients a direct reference, which is how
     * activities reach the public send and lookup methods.
     */
    public class LocalBinder extends Binder {
        ClientService getService() {
            return ClientService.this;
        }
    }

    // #########################################################################
    // 실수신 데이타 처리 스레드, 수신 큐로 부터 데이타를 하나씩 처리
    class ProcessThread extends Thread {
        @Override
        public void run() {
            byte[] buffer = null;

            try {
                // Polls about every millisecond. The lock is held only while the head is taken, so
                // the packetizer can keep adding frames while processPacket runs outside the lock.
                // Only InterruptedException is caught, so any other exception thrown by
                // processPacket ends this thread.
                while (processRunning) {
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            // get(0) followed by remove(0) keeps strict arrival order. Frames are
                            // handled one at a time, so a slow handler delays every later frame.
                            buffer = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                        else buffer = null;
                    }

                    if(buffer != null)
                        processPacket(buffer, buffer.length);

                    Thread.sleep(1);
                }

            } catch (InterruptedException e) {
                ByteUtils.logDebug("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    /**
     * Static, and it holds the service only through a WeakReference, so a 30 s delayed message
     * does not keep a destroyed service alive. If the service has been collected, the message is
     * dropped.
     */
    static class ServiceHandler extends Handler {

        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            ClientService service;

            // Messages with other codes fall through the switch and are ignored.
            switch (msg.what) {
                // 0: reconnect request
                case MSG_CONNECT:{
                    service = serviceRef.get();
                    if(service != null) service.startConnectThread();
                }
                break;

                // 2: no response to login
                case MSG_LOGIN_TIMEOUT:{
                    service = serviceRef.get();
                    if(service != null) service.onNoLoginResponse();
                }
                break;
            }
        }
    }

    BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Connectivity changes count only while connectionState is 2, that is after a login
            // reply led to the structure request. hasMessages keeps a single reconnect pending.
            // disconnectFromServer resets the state to 0, so later connectivity events are ignored
            // until the next login gets through.
            if(intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if(connectionState == 2) {
                    broadcastAction("com.synorex.sysnetx2.NETWORK_CHANGED");
                    if(!handler.hasMessages(MSG_CONNECT)) {
                        disconnectFromServer();

                        ByteUtils.logDebug("CONNECTIVITY_ACTION");
                        Message msg = Message.obtain(handler, MSG_CONNECT);
                        // The reconnect runs 30 s later on the handler thread through
                        // startConnectThread. login2 success in the new ConnectThread removes any
                        // reconnect message that is still queued.
                        handler.sendMessageDelayed(msg, 30000);
                    }
                }
            }
            else if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)){
                // The screen state only changes the flag; processWarning reads it when it chooses
                // between a broadcast and a notification.
                loggedIn = false;
            }
            else if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON)){
                loggedIn = true;
            }
        }
    };


    /**
     * Renames converters that already exist. Frame layout: 0x7f, a 2-byte length, the command, a
     * 4-byte announced JSON size at 5–8, JSON from byte 9, then 0xf7. The length field counts
     * command, size, payload and end byte, so subtracting 3 and then 4 leaves the payload.
     * Example: a 100-byte JSON gives a field of 107, so length becomes 100 and bytes 9–108 are
     * copied.
     */
    private void updateConverters(byte[] data, int sz){
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        int length;
        final int headerLen = 3;
        final int limit = Math.min(sz, data.length);
        // Nine bytes is the smallest frame that still holds the start byte, length, command and
        // the 4-byte size, so shorter input is dropped before any read.
        if(limit < 9) return;
        int temp = ByteUtils.readShortLE(data, 1);
        length = temp - headerLen;

        if(length <= 0) return;

        temp = ByteUtils.readIntLE(data, 5);

        length -= 4;
        // Rejects a payload that runs past the received bytes or an announced size that is smaller
        // than the payload or larger than the room after offset 9.
        if(!payloadFits(limit, 9, length, temp)) return;
        // The array has the announced size but receives only length bytes. If the announced size
        // is larger, the remaining bytes stay zero and are decoded along with the text.
        currData = new byte[temp];
        System.arraycopy(data, 9, currData, 0, length);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(currData);
        StringBuilder content = new StringBuilder();

        try {
            final String encode = "UTF-8";
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(inputStream, encode));
            String line;

            // readLine strips line breaks and the append puts a "\n" back, so the text reaching
            // the JSON parser differs only in line endings.
            while ((line = buffreader.readLine()) != null) {
                content.append(line + "\n");
            }
            buffreader.close();
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("updateConverter::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("updateConverter::IOException : " + e.getMessage());
        }

        String receivedData = content.toString();

        try {
            // Expects an array of objects with ID, Name and Rem. IDs that are not already in
            // converters are skipped silently. A malformed entry throws JSONException, which ends
            // the loop with earlier entries already applied and broadcast.
            JSONArray jsonArray = new JSONArray(receivedData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                int nID = jsonObj.getInt("ID");

                PointGroup conv = findConverter(nID);
                if(conv !=null) {
                    conv.groupTitle = jsonObj.getString("Name");
                    conv.groupName = jsonObj.getString("Rem");

                    final Intent serviceIntent = new Intent();
                    serviceIntent.setAction("com.synorex.sysnetx2.CHANGED_CONVERTER");
                    serviceIntent.putExtra("ChangedType", ACTION_UPDATED);
                    serviceIntent.putExtra("ConverterID", nID);
                    sendBroadcast(serviceIntent);
                }
            }
        } catch (JSONException e) {
            ByteUtils.logDebug("updateConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * Checks that a payload of length bytes starting at offset fits in the limit received bytes,
     * and that capacity lies between length and that same room. Example: limit 110 and offset 9
     * leave 101 bytes, so length 100 with capacity 100 passes, and capacity 102 fails.
     */
    private static boolean payloadFits(int limit, int offset, int length, int capacity) {
        return length >= 0 && length <= limit - offset && capacity >= length && capacity <= limit - offset;
    }

    /**
     * Handles a command-258 warning frame whose JSON starts at byte 5, with no size field. It
     * resolves the converter and controller named in the JSON and then either broadcasts the text
     * in-app or posts a notification.
     */
    private void processWarning(byte[] buffer, int size) {
        byte[] currData;

        final int limit = Math.min(size, buffer.length);
        if (limit < 5) return;
        int length = ByteUtils.readShortLE(buffer, 1) - 3;
        if (length <= 0) return;
        // The payload length is also passed as the capacity, so only the range check does any work
        // here.
        if (!payloadFits(limit, 5, length, length)) return;

        currData = new byte[length];
        System.arraycopy(buffer, 5, currData, 0, length);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(currData);
        StringBuilder content = new StringBuilder();
        try {
            final String encode = "UTF-8";
            final BufferedReader buffreader = new BufferedReader(new InputStreamReader(inputStream, encode));
            String line;
            while ((line = buffreader.readLine()) != null) {
                content.append(line + "\n");
            }
            buffreader.close();
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("warningDataProc::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("warningDataProc::IOException : " + e.getMessage());
        }

        String receivedData = content.toString();
        DataPoint pt;

        try {
            JSONObject jsonObj = new JSONObject(receivedData);
            int type = jsonObj.getInt("Type");
            int convID = jsonObj.getInt("ConverterID");
            int ctlID = jsonObj.getInt("ControllerID");
            String time = jsonObj.getString("Time");

            PointGroup grp = findConverter(convID);
            // A warning for an unknown converter or controller is dropped before its Type is even
            // checked.
            if(grp == null) return;

            pt = grp.getPoint(ctlID);
            if(pt == null) return;

            // Only Type 1 builds a message; other types return after the lookups without any
            // output.
            if(type !=1) return;

            StringBuilder occurMessages = new StringBuilder();
            StringBuilder releaseMessages = new StringBuilder();
            String message = "";

            JSONArray jsonArray = jsonObj.getJSONArray("Warnings");

            int occurCount = 0;
            int releaseCount = 0;

            // Entries with Occur above 0 go to the occurrence list and the rest go to the release
            // list, each list joined with ", ". Example: A with 1, B with 0 and C with 2 give
            // occurrences "A, C" and releases "B".
            for(int i =0; i < jsonArray.length(); i++){
                JSONObject warning = jsonArray.getJSONObject(i);
                int occur = warning.getInt("Occur");
                String warnName = warning.getString("Comment");
                boolean occurrence = occur > 0;
                if (occurrence) {
                    if(++occurCount > 1) occurMessages.append(", ");
                    occurMessages.append(warnName);
                } else {
                    if(++releaseCount > 1) releaseMessages.append(", ");
                    releaseMessages.append(warnName);
                }
            }

            // Time is cut into six fixed-width fields at characters 0–4, 4–6, 6–8, 8–10, 10–12 and
            // 12–14, so it must be at least 14 characters long.
            message = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n", grp.groupTitle, pt.label, time.substring(0, 4), time.substring(4, 6)
                    , time.substring(6, 8), time.substring(8, 10), time.substring(10,12), time.substring(12, 14));

            if (occurCount > 0){
                message += String.format("%s - %s\n\n", getResources().getString(R.string.generation), occurMessages.toString());
            }
            if(releaseCount > 0){
                message += String.format("%s - %s\n\n", getResources().getString(R.string.release), releaseMessages.toString());
            }

            final Intent serviceIntent = new Intent();

            // The in-app broadcast is used only when the app's task is on top and the screen flag
            // is set; in every other case a notification is posted.
            final boolean appOnTop = isAppOnTop();

            if(appOnTop && loggedIn){
                serviceIntent.setAction("com.synorex.sysnetx2.WARNING");
                serviceIntent.putExtra("Message", message);
                sendBroadcast(serviceIntent);
            }
            else {
                // Uses the legacy Notification constructor with a custom RemoteViews layout.
                // Notification id 2 means each new warning replaces the previous one, and
                // cancelNotification removes the same id.
                Notification notification = new Notification(R.drawable.noti, message, System.currentTimeMillis());
                notification.defaults |= Notification.DEFAULT_SOUND;
                notification.defaults |= Notification.DEFAULT_VIBRATE;
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                // Tapping the notification opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so
                // activities above an existing MainActivity are cleared.
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 0);
                RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.xnotiview);
                contentView.setTextViewText(R.id.txtNotiTitle, String.format("SYSnet X2 %s", getResources().getString(R.string.urgent)));
                contentView.setTextViewText(R.id.txtNotiMessage, message);
                notification.contentView = contentView;
                notification.contentIntent = contentIntent;

                notificationManager.notify(2, notification);
                // Marks that a notification is outstanding and appends its text, so pendingTarget
                // keeps every message posted since the last resetPendingState.
                waitingForReply = true;
                pendingTarget += message;
            }

        } catch (JSONException e) {
            ByteUtils.logDebug("warningDataProc::JSONException : " + e.getMessage());
        }
    }

    /**
     * Adds controllers announced by command 525. It uses the same 9-byte header and size checks as
     * updateConverters, then builds one DataPoint per array entry and adds it to its converter
     * group.
     */
    private void addControllers(byte[] data, int sz) {
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        final int limit = Math.min(sz, data.length);
        if(limit < 9) return;
        int length = ByteUtils.readShortLE(data, 1) - 3;
        if(length <= 0) return;

        int capacity = ByteUtils.readIntLE(data, 5);

        length -= 4;
        if(!payloadFits(limit, 9, length, capacity)) return;
        currData = new byte[capacity];
        System.arraycopy(data, 9, currData, 0, length);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(currData);
        StringBuilder content = new StringBuilder();

        try {
            final String encode = "UTF-8";
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(inputStream, encode));
            String line;

            while ((line = buffreader.readLine()) != null) {
                content.append(line + "\n");
            }
            buffreader.close();
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("addNewController::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("addNewController::IOException : " + e.getMessage());
        }

        String receivedData = content.toString();

        try {
            JSONArray jsonArray = new JSONArray(receivedData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                String protocolKey = jsonObj.getString("ProtocolKey");
                int convID = jsonObj.getInt("ConverterID");
                int ctlID = jsonObj.getInt("ID");
                DataPoint pt;

                // The model checks run in a fixed order. A key that ModelChecker.isSupportedModel
                // accepts gets ControllerSettings with S1–S8 even if it is also special. Two exact
                // keys get their own handling. Special models get ControllerSettings with empty
                // labels. Everything else becomes a plain DataPoint with AdditionalData.
                // updateControllers later casts points according to this same order.
                if (ModelChecker.isSupportedModel(protocolKey)) {
                    pt = new ControllerSettings(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
                            jsonObj.getInt("EndAddress"), jsonObj.getString("Rem"),
                            jsonObj.getBoolean("SMSSend"), jsonObj.getString("S1"), jsonObj.getString("S2"),
                            jsonObj.getString("S3"), jsonObj.getString("S4"), jsonObj.getString("S5"),
                            jsonObj.getString("S6"), jsonObj.getString("S7"), jsonObj.getString("S8"));
                } else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                    pt = new ControllerLabels(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
                            jsonObj.getInt("EndAddress"), jsonObj.getString("Rem"),
                            jsonObj.getBoolean("SMSSend"), jsonObj.getString("S1"), jsonObj.getString("S2"),
                            jsonObj.getString("S3"), jsonObj.getString("S4"), jsonObj.getString("S5"),
                            jsonObj.getString("S6"), jsonObj.getString("S7"), jsonObj.getString("S8"),
                            jsonObj.getString("S9"), jsonObj.getString("S10"));
                } else if (protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
                    pt = new DataPoint(jsonObj.getString("ProtocolKey"),
                            jsonObj.getString("Name"), jsonObj.getInt("ConverterID"), jsonObj.getInt("ID"),
                            jsonObj.getInt("StartAddress"), jsonObj.getInt("EndAddress"),
                            jsonObj.getString("Rem"), jsonObj.getBoolean("SMSSend"));
                    // Copies D1 through D10 into attributes, ten entries in all; a missing key
                    // throws JSONException and ends the whole array.
                    for (int d = 1; d < 11; d++) {
                        pt.attributes.put("D" + d, jsonObj.getString("D" + d));
                    }
                } else if (ModelChecker.isSpecialModel(protocolKey)) {
                    // labelled protocol without labels in the message
                    pt = new ControllerSettings(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
                            jsonObj.getInt("EndAddress"), jsonObj.getString("Rem"),
                            jsonObj.getBoolean("SMSSend"), "", "", "", "", "", "", "", "");
                } else {
                    pt = new DataPoint(jsonObj.getString("ProtocolKey"),
                            jsonObj.getString("Name"), jsonObj.getInt("ConverterID"), jsonObj.getInt("ID"),
                            jsonObj.getInt("StartAddress"), jsonObj.getInt("EndAddress"),
                            jsonObj.getString("Rem"), jsonObj.getBoolean("SMSSend"));
                    // Only the generic branch copies AdditionalData here. Unlike
                    // buildDeviceStructure, this method does not apply TempVariableData.
                    applyAdditionalData(pt, jsonObj);
                }

                // A missing converter group returns from the whole method, so entries after it in
                // the array are neither added nor broadcast.
                PointGroup grp = findConverter(pt.kind);
                if (grp == null) return;

                grp.addPoint(pt);

                final Intent serviceIntent = new Intent();
                serviceIntent.setAction("com.synorex.sysnetx2.CHANGED_CONTROLLER");
                serviceIntent.putExtra("ChangedType", (byte)1);
                serviceIntent.putExtra("ConverterID", convID);
                serviceIntent.putExtra("ControllerID", ctlID);
                sendBroadcast(serviceIntent);
            }
        } catch (JSONException e) {
            ByteUtils.logDebug("addNewController::JSONException : " + e.getMessage());
        }
    }

    /**
     * Adds converters announced by command 522. SparseArray.put replaces any group with the same
     * ID, together with the points it held, and each new group is broadcast with ChangedType 1.
     */
    private void addConverters(byte[] data, int sz) {
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        final int limit = Math.min(sz, data.length);
        if(limit < 9) return;
        int length = ByteUtils.readShortLE(data, 1) - 3;
        if(length <= 0) return;

        int capacity = ByteUtils.readIntLE(data, 5);

        length -= 4;
        if(!payloadFits(limit, 9, length, capacity)) return;
        currData = new byte[capacity];
        System.arraycopy(data, 9, currData, 0, length);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(currData);
        StringBuilder content = new StringBuilder();

        try {
            final String encode = "UTF-8";
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(inputStream, encode));
            String line;

            while ((line = buffreader.readLine()) != null) {
                content.append(line + "\n");
            }
            buffreader.close();
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("addNewConverter::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("addNewConverter::IOException : " + e.getMessage());
        }

        String receivedData = content.toString();

        try {
            JSONArray jsonArray = new JSONArray(receivedData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                int nID = jsonObj.getInt("ID");
                PointGroup conv = new PointGroup(nID, jsonObj.getString("Name"), jsonObj.getString("Rem"));
                ByteUtils.logDebug("AddNewConverter - " + conv.groupTitle);
                converters.put(nID, conv);

                final Intent serviceIntent = new Intent();
                serviceIntent.setAction("com.synorex.sysnetx2.CHANGED_CONVERTER");
                serviceIntent.putExtra("ChangedType", (byte)1);
                serviceIntent.putExtra("ConverterID", nID);
                sendBroadcast(serviceIntent);
            }
        } catch (JSONException e) {
            ByteUtils.logDebug("addNewConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * Builds the command-260 setup JSON that includes the format byte. Only
     * sendControllerSetupExtended reaches it, and only while instanceCount is above zero. It
     * returns true once the frame is handed to sendPacket, whatever sendPacket returns.
     */
    private boolean sendControllerSetup(int converterID, int controllerID, int fgType, double FGnew, String siName, String siType, double value, int Ttype, String label, byte option) {

        JSONObject objSetup = new JSONObject();
        try {
            objSetup.put("converter_id", converterID);
            objSetup.put("controller_id", controllerID);
            objSetup.put("address", fgType);
            objSetup.put("value", FGnew);
            objSetup.put("itemName", siName);
            objSetup.put("itemUnit", siType);
            objSetup.put("multiply", value);
            objSetup.put("user_sn", userSerial);
            objSetup.put("set_type", Ttype);
            objSetup.put("format", option);
            objSetup.put("comment", label);

            String dataBuffer = objSetup.toString(0);

            byte[] sendBuffer = dataBuffer.getBytes("UTF-8");
            sendPacket(sendBuffer, 260);

            return true;

        } catch (JSONException e) {
            ByteUtils.logDebug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }

        return false;
    }

    /**
     * Same command-260 JSON as sendControllerSetup but without the format field. The public
     * sendControllerSetup uses it when the server reported a version number.
     */
    private boolean changeControllerSetup(int converter_id, int controller_id, int address, double value, String itemName, String itemUnit, double multiply, int set_type, String comment) {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("converter_id", converter_id);
            jObject.put("controller_id", controller_id);
            jObject.put("address", address);
            jObject.put("value", value);
            jObject.put("itemName", itemName);
            jObject.put("itemUnit", itemUnit);
            jObject.put("multiply", multiply);
            jObject.put("user_sn", this.userSerial);
            jObject.put("set_type", set_type);
            jObject.put("comment", comment);
            byte[] bytes = jObject.toString(0).getBytes("UTF-8");
            sendPacket(bytes, 260);
            return true;
        } catch (JSONException e) {
            ByteUtils.logDebug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e2) {
            ByteUtils.logDebug("changeControllerSetup_Json step 2 : " + e2.getMessage());
            Log.e("ClientService1", e2.getMessage());
        }
        return false;
    }

    /**
     * Handles a command-256 status frame. Bytes 5–6 hold the converter id and byte 7 the
     * controller id. Points that are not in the map are ignored.
     */
    private void onPacketReceived(byte[] data, int length) {
        DataPoint c = findController(ByteUtils.readShortLE(data, 5), data[7]);
        if (c != null) {
            // The point is marked hidden before updateStatus runs, so the branches there that copy
            // hidden into readOnly always see true on this path.
            c.hidden = true;
            // Samples are updated before the status flags, and the listener is called last, so it
            // sees both.
            readDeviceValues(c, data, length);
            updateStatus(c, data, length);
            DataListener dataListener = this.listener;
            if (dataListener != null) {
                dataListener.onControllerData(c, data, length);
            }
        }
    }

    /**
     * The stored token is sent as GCMRegID by login2 on the first-run JSON login; an empty string
     * is used when none was saved.
     */
    private void loadRegistrationId() {
        AppSettings.token = getPreferences().getString("registration_id", "");
    }

    /**
     * Preferences file named after MainActivity's simple class name, so this service and that
     * activity share the same keys.
     */
    private SharedPreferences getPreferences() {
        return getSharedPreferences(MainActivity.class.getSimpleName(), MODE_PRIVATE);
    }

    /**
     * Zeroes MsgCount and clears CancelVib. commit writes synchronously, and PeriodicTask calls
     * this every second.
     */
    private void resetMessageState() {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MsgCount", 0);
        editor.putBoolean("CancelVib", false);
        editor.commit();
    }

    // The device structure arrives in numbered chunks; it is parsed once the last chunk is in.
    private boolean buildDeviceStructure(byte[] data, int length) {
        // Chunk layout: 0x7f, a 2-byte length, the command, the 4-byte total file size at 5–8, the
        // sequence number at 9, the chunk count at 10 and data from byte 11. Frames shorter than
        // 11 bytes are refused before any field is read.
        if (data == null || length == 0 || data.length < 11) {
            return false;
        }
        int totalLength = ByteUtils.readShortLE(data, 1) - 3;
        if (totalLength <= 0) {
            return false;
        }
        int fileSize = ByteUtils.readIntLE(data, 5);
        byte sequence = data[9];
        byte totalSequences = data[10];
        // A count of zero returns true without parsing, which makes processPacket send the
        // acknowledgement and the completion broadcast at once.
        if (totalSequences == 0) {
            return true;
        }
        // Only chunk 1 allocates the buffer and rewinds the write position. A later chunk that
        // arrives with no buffer allocated fails the null check below.
        if (sequence == 1) {
            // Every chunk carries at most one 16-bit length worth of data.
            if (fileSize < 0 || fileSize > (totalSequences & 0xFF) * 0xFFFF) {
                return false;
            }
            messageBuffer = new byte[fileSize];
            bufferPosition = 0;
        }
        // The length field minus 3 counts the 6 header bytes plus the chunk data. Example: a field
        // of 509 gives 506, then 500 data bytes are copied from byte 11 of a 512-byte frame.
        int chunkLength = totalLength - 6;
        if (messageBuffer == null || chunkLength < 0 || chunkLength > data.length - 11
                || chunkLength > messageBuffer.length - bufferPosition) {
            return false;
        }
        System.arraycopy(data, 11, messageBuffer, bufferPosition, chunkLength);
        bufferPosition += chunkLength;
        // Chunks before the last return false, so no acknowledgement is sent until the final
        // sequence number arrives.
        if (sequence != totalSequences) {
            return false;
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(messageBuffer);
        StringBuilder jsonString = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(bais, "UTF-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                jsonString.append(line + "\n");
            }
            bf.close();
        } catch (UnsupportedEncodingException e2) {
            ByteUtils.logDebug("BuildDeviceStructure::UnsupportedEncodingException : " + e2.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("BuildDeviceStructure::IOException : " + e.getMessage());

        }

        // Type 1 entries create converter groups and type 2 entries attach controllers to them. A
        // controller whose converter has not appeared earlier in the array is skipped, so
        // converters must come first.
        try {
            JSONArray jsonArray = new JSONArray(jsonString.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);
                int type = jObject.getInt("Type");
                int id = jObject.getInt("ID");
                if (type == 1) {
                    PointGroup c = new PointGroup(id, jObject.getString("Name"), jObject.getString("Rem"));
                    converters.put(id, c);
                } else if (type == 2) {
                    int converterId = jObject.getInt("ConverterID");
                    PointGroup converter = findConverter(converterId);
                    if (converter != null) {
                        String model = jObject.getString("ProtocolKey");
                        ByteUtils.logDebug("ProtocolKey : " + model);
                        DataPoint c;
                        // The same model order as addControllers decides the class. Here the
                        // generic branch also copies TempVariableData into the point's extras.
                        if (ModelChecker.isSupportedModel(model)) {
                            c = new ControllerSettings(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
                                    jObject.getString("Rem"), jObject.getBoolean("SMSSend"), jObject.getString("S1"), jObject.getString("S2")
                                    , jObject.getString("S3"), jObject.getString("S4"), jObject.getString("S5"), jObject.getString("S6")
                                    , jObject.getString("S7"), jObject.getString("S8"));
                        } else if (model.equalsIgnoreCase("DPDDC400RV240001")) {
                            c = new ControllerLabels(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
                                    jObject.getString("Rem"), jObject.getBoolean("SMSSend"), jObject.getString("S1"), jObject.getString("S2")
                                    , jObject.getString("S3"), jObject.getString("S4"), jObject.getString("S5"), jObject.getString("S6")
                                    , jObject.getString("S7"), jObject.getString("S8"), jObject.getString("S9"), jObject.getString("S10"));
                        } else if (model.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                            c = new DataPoint(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
                                    jObject.getString("Rem"), jObject.getBoolean("SMSSend"));
                            for(int j=1; j<11; j++) {
                                c.attributes.put("D"+j, jObject.getString("D"+j));
                            }
                        } else if (ModelChecker.isSpecialModel(model)) {
                            c = new ControllerSettings(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
                                    jObject.getString("Rem"), jObject.getBoolean("SMSSend"), "", ""
                                    , "", "", "", ""
                                    , "", "");
                        } else {
                            c = new DataPoint(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
                                    jObject.getString("Rem"), jObject.getBoolean("SMSSend"));
                            applyAdditionalData(c, jObject);
                            applyTempVariableData(c, jObject);
                        }
                        converter.addPoint(c);
                    }
                }
            }
        } catch (JSONException e) {
            ByteUtils.logDebug("BuildDeviceStructure::JSONException : " + e.getMessage());

            // A JSON error returns false: no acknowledgement is sent, and the points added before
            // the error stay in the map.
            return false;
        }
        return true;
    }

    /**
     * The frame must be exactly c.bitCount plus 8 bytes long. The number of samples is (bitCount -
     * 5) / 2, read as 2-byte values from byte 10 onward. Example: bitCount 25 needs a 33-byte
     * frame and fills samples 0–9 from offsets 10, 12, … 28.
     */
    private void readDeviceValues(DataPoint c, byte[] data, int length) {
        if (c == null) {
            return;
        }
        if (data == null) {
            return;
        }
        if (length <= 0) {
            return;
        }
        int dataSize = c.bitCount;
        if (length != dataSize + 8) {
            return;
        }
        int samplesCount = (dataSize - 5) / 2;
        for (int i = 0; i < samplesCount; i++) {
            int value = ByteUtils.readShortLEOffset(data, (i * 2) + 3 + 7);
            c.samples[i] = value;
        }
    }

    /**
     * Returns the payload as UTF-8 text starting at byte 5. Its length is the length field minus
     * 3, which is the command, payload and end byte minus the 3 non-payload bytes. Null means
     * there is no data or the payload does not fit the array.
     */
    private String readString(byte[] data, int length) {
        if (data == null) {
            return null;
        }
        if (length == 0 || data.length < 5) {
            return null;
        }
        int totalLength = ByteUtils.readShortLE(data, 1) - 3;
        if (totalLength <= 0 || totalLength > data.length - 5) {
            return null;
        }
        try {
            return new String(data, 5, totalLength, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

	// Sets the read-only and alarm state of a data point from its raw status frame,
	// depending on the controller model named by the data point's title.
	private void updateStatus(DataPoint DP, byte[] dx, int length) {
		if (DP == null)
			return;
		if (dx == null)
			return;
		if (length <= 0)
			return;
		// Only the first branch whose title matches runs. Each branch sets readOnly and decides
		// the alarm state, and modified is written once at the end. Any exception, such as an
		// index past a short frame or a bad attribute number, is logged and leaves modified
		// unchanged; readOnly may already have been set by then.
		try {
			boolean isAlarm = false;
			if (DP.title.equalsIgnoreCase("ACDDC400V278001") || DP.title.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")) {
				// Branches of this kind index dx directly. The read-only state is bit 0 of one
				// byte, and an alarm is any of the listed bytes above zero.
				DP.readOnly = (0x0001 & dx[83]) > 0;
				if (dx[85] > 0 || dx[86] > 0 || dx[87] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400RV320001")) {
				// Branches of this kind read 2-byte values through ByteUtils.readUnsignedShortLE
				// with a register number and 7 as arguments. The read-only state is one bit of one
				// value, and an alarm is either of the next values above zero.
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 236, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 237, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 238, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 248, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 249, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 250, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC400RV332001") || DP.title.equalsIgnoreCase("ACDDC400RV334001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 255, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 256, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 257, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC530LPINV100001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 244, 7) & 2) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC400RDFOV301001")
					|| DP.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
				DP.readOnly = (0x0001 & dx[83]) > 0;
				if (dx[84] > 0 || dx[85] > 0 || dx[87] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
				// Positions here are computed as ByteUtils.offsetOfIndex(register) plus 7; the
				// read-only bit sits one byte further on, and the alarm bytes start at the next
				// register. The != 0 tests also catch bytes 0x80–0xFF, which a > 0 test misses
				// because Java bytes are signed.
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(236) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(237) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 2] != 0 ||
						dx[ByteUtils.offsetOfIndex(237) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;

				if (ByteUtils.readUnsignedShortLE(dx, 256, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 257, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 276, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 277, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;

				if (ByteUtils.readUnsignedShortLE(dx, 247, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;

				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV110001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[43] > 0 || dx[42] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV220001") || DP.title.equalsIgnoreCase("UCDDC2012SV230001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV300001") || DP.title.equalsIgnoreCase("UCDDC2012SV301001") || DP.title.equalsIgnoreCase("UCDDC2012SV312001")
					|| DP.title.equalsIgnoreCase("UCDDC2012SV320001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[100] > 0 || dx[101] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RKDDC100V190001") || DP.title.equalsIgnoreCase("RKDDC100V270001")) {
				DP.readOnly = (0x0001 & dx[55]) > 0;
				if (dx[56] > 0 || dx[57] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SV250001") || DP.title.equalsIgnoreCase("UCDDC2011SV260001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
				DP.readOnly = (0x0001 & dx[47]) > 0;
				if (dx[48] > 0 || dx[49] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SV300001") || DP.title.equalsIgnoreCase("UCDDC2011SV310001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV321001") || DP.title.equalsIgnoreCase("UCDDC2011SV324001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV330001") || DP.title.equalsIgnoreCase("UCDDC2011SV332001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV341001") || DP.title.equalsIgnoreCase("UCDDC2011SV342001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011CV300001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC2013T1CHS200001")) {
				DP.readOnly = (0x0001 & dx[47]) > 0;
				if (dx[49] > 0 || dx[48] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530PREMIUMV100001") || DP.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")
					|| DP.title.equalsIgnoreCase("UCDDC530PREMIUMV120001") || DP.title.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(255) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 4] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 5] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 6] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(255) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] != 0 ||
						dx[ByteUtils.offsetOfIndex(255) + 7 + 4] != 0 || dx[ByteUtils.offsetOfIndex(255) + 7 + 5] != 0 ||
						dx[ByteUtils.offsetOfIndex(255) + 7 + 6] != 0 || dx[ByteUtils.offsetOfIndex(255) + 7 + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(250) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(251) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 256, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 252, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 253, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 254, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 255, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 252, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 250, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 251, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CTDDC201V101001") || DP.title.equalsIgnoreCase("CTDDC201V200001")
					|| DP.title.equalsIgnoreCase("CTDDC201HANSARANGENGV100001") || DP.title.equalsIgnoreCase("CTDDC201V110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(238) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(239) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(239) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV240001")) {
				DP.readOnly = (0x0001 & dx[33]) > 0;
				if (dx[34] > 0 || dx[35] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV270001")) {
				DP.readOnly = (0x0001 & dx[57]) > 0;
				if (dx[58] > 0 || dx[59] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV100001")) {
				DP.readOnly = (0x0001 & dx[37]) > 0;
				if (dx[38] > 0 || dx[39] > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("CHDDC2011SV240001")) {
				DP.readOnly = (0x0001 & dx[33]) > 0;
				if (dx[35] > 0 || dx[34] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2011SV260001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 229, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 230, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CH3301LV330001")
					|| DP.title.equalsIgnoreCase("CH3301LV442001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 210, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 211, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHSS3301V180001")) {
				DP.readOnly = (0x0001
						& ByteUtils.readUnsignedShortLE(dx, 207, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 208, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHSS3301DFV101001")) {
				DP.readOnly = (0x0001
						& ByteUtils.readUnsignedShortLE(dx, 216, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 217, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NFV100001")) {
				// This model is always read-only and has no alarm test, so modified ends up false.
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NFRV130001") ||
					DP.title.equalsIgnoreCase("THSTHCR5NV131001") ||
					DP.title.equalsIgnoreCase("THSTHCP01V101001")) {
				DP.readOnly = true;
				// MadeWarning is read from attributes through toString and Byte.parseByte. Its
				// bits 0x4–0x20 count as alarms, as do bits 0 and 1 of byte 27. Without the
				// attribute, any positive byte 27 is an alarm. A value outside −128..127 throws
				// and is logged by the outer catch.
				if (DP.attributes.containsKey("MadeWarning")) {
					Byte madeWarning = Byte.parseByte(DP.attributes.get("MadeWarning").toString());
					if ((madeWarning & 0x4) > 0 || (madeWarning & 0x8) > 0 || (madeWarning & 0x10) > 0 || (madeWarning & 0x20) > 0
							|| (dx[27] & 0x1) > 0 || (dx[27] & 0x2) > 0)
						isAlarm = true;
				}
				else if (dx[27] > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NV201001")) {
				DP.readOnly = true;
				if(DP.attributes.containsKey("MadeWarning")){
					Byte madeWarning = Byte.parseByte(DP.attributes.get("MadeWarning").toString());
					// Same rule as the branch above, with bits 0x40 and 0x80 of byte 27 also
					// counting. As a signed byte, 0x80 makes dx[27] negative, and the mask test
					// still detects it.
					if((madeWarning & 0x4)>0 ||(madeWarning & 0x8)>0 || (madeWarning & 0x10)>0 || (madeWarning & 0x20)>0
							|| (dx[27] & 0x1)>0 || (dx[27] & 0x2)>0 || (dx[27] & 0x40)>0 || (dx[27] & 0x80)>0)
						isAlarm = true;
				}
				else if (dx[27] > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("UCSS3301LINTV240001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV400001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV490001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV492001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV493001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV495001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV495002") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV498001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV499001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV500001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV510001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV240002") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV221001") ||
					DP.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
					DP.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
					DP.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
					DP.title.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
					DP.title.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001") ||
					DP.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[42] > 0 || dx[43] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(232) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(230) + 7] > 0 || dx[ByteUtils.offsetOfIndex(230) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[43] > 0 || dx[42] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XINTV321001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV322001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV323001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV325001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV326001") ||
					DP.title.equalsIgnoreCase("UCSS3301INTV327001") ||
					DP.title.equalsIgnoreCase("UCSS3301INTV330001") ||
					DP.title.equalsIgnoreCase("UCSS3301DEFROSTV301001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(215) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(216) + 7] > 0 || dx[ByteUtils.offsetOfIndex(216) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301DFV1010001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(220) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(221) + 7] > 0 || dx[ByteUtils.offsetOfIndex(221) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV491001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(219) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0 || dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (ModelChecker.isSupportedModel(DP.title)) {
				DP.readOnly = (0x0001 & dx[85]) > 0;
				if (dx[86] > 0 || dx[87] > 0 || dx[88] > 0 || dx[89] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4701CYCLEV100001") || DP.title.equalsIgnoreCase("UCDDC4701CYCLEV100101")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(256) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(257) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RKUC110RV130001")
					|| DP.title.equalsIgnoreCase("RKUC110RV150001")
					|| DP.title.equalsIgnoreCase("RKUC110RV160001")
					|| DP.title.equalsIgnoreCase("RKUC110RV210001")
					|| DP.title.equalsIgnoreCase("RKUC110RV320001")
					|| DP.title.equalsIgnoreCase("RKUC110RV321001")) {
				DP.readOnly = (0x0001 & dx[107]) > 0;
				if (dx[108] > 0 || dx[109] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201THC1SV221001")) {
				DP.readOnly = (0x0001 & dx[79]) > 0;
				if (dx[81] > 0 || dx[80] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LWDV200001")) {
				DP.readOnly = (0x0001 & dx[23]) > 0;
				if (dx[25] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201V100001")
					|| DP.title.equalsIgnoreCase("UCDDC201V102001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(233) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(234) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(233) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(234) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 2] > 0 ||
						dx[ByteUtils.offsetOfIndex(234) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) {
				DP.readOnly = (0x0001 & dx[61]) > 0;
				if (dx[48] > 0 || dx[49] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(224) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(225) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(225) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201V330001") ||
					DP.title.equalsIgnoreCase("UCDDC201V350001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(255) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RK110CDUV120001") ||
					DP.title.equalsIgnoreCase("RK110CDUV140001") ||
					DP.title.equalsIgnoreCase("RK110CDUV361001") ||
					DP.title.equalsIgnoreCase("RK110CDUV362001") ||
					DP.title.equalsIgnoreCase("RK110CDUV364001") ||
					DP.title.equalsIgnoreCase("RK110CDUV365001")) {
				DP.readOnly = (0x0001 & dx[55]) > 0;
				if (dx[56] > 0 || dx[57] > 0 || dx[58] > 0 || dx[59] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
				DP.readOnly = (0x0001 & dx[23]) > 0;
				if (dx[25] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(251) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(253) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 3] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 2] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(256) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(256) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(256) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RV414001")) {
				// This branch uses ByteUtils.offsetOf for the read-only byte and offsetOfIndex for
				// the alarm bytes; each position keeps the helper it has.
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(261) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(262) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
					DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				// Masking with 0xFF turns each byte into 0–255, so values from 0x80 upward also
				// count as alarms, unlike the plain > 0 byte tests elsewhere.
				int oil1 = dx[100] & 0xFF;
				int oil2 = dx[101] & 0xFF;
				int oil3 = dx[102] & 0xFF;
				int oil4 = dx[103] & 0xFF;

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
					DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				int oil1 = dx[100] & 0xFF;
				int oil2 = dx[101] & 0xFF;
				int oil3 = dx[102] & 0xFF;
				int oil4 = dx[103] & 0xFF;

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				int oil1 = dx[100] & 0xFF;
				int oil2 = dx[101] & 0xFF;
				int oil3 = dx[102] & 0xFF;
				int oil4 = dx[103] & 0xFF;
				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470V125001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ||
					DP.title.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("HVDDC470V133001") ||
					DP.title.equalsIgnoreCase("HVDDC470LPINV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470V150001") ||
					DP.title.equalsIgnoreCase("HVDDC470V160001") ||
					DP.title.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SVPT140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(218) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(219) + 7] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478V127001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478V140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DPDDC400RV240001")) {
				// The indexes are written as differences: 125 − 42 = 83 for the read-only byte and
				// 84, 85 for the alarm bytes. Bit 1 of byte 125 here means byte 167 − 42.
				DP.readOnly = (0x0001 & dx[125 - 42]) > 0;
				if (dx[127 - 42] > 0 || dx[126 - 42] > 0
						|| (dx[167 - 42] & 0x2) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RPCDDC201V251001")) {
				DP.readOnly = (0x0001 & dx[117]) > 0;
				if (dx[119] > 0 || dx[118] > 0 || dx[121] > 0 || dx[120] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RPCDDC530CRV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(239) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(237) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV250001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(243) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(244) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(244) + 7 + 1]) > 0;
				int oil1 = dx[ByteUtils.offsetOf(245) + 7] & 0xFF;
				int oil2 = dx[ByteUtils.offsetOf(245) + 7 + 1] & 0xFF;
				int oil3 = dx[ByteUtils.offsetOf(246) + 7] & 0xFF;
				int oil4 = dx[ByteUtils.offsetOf(246) + 7 + 1] & 0xFF;

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("DSDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[100] > 0 || dx[101] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001") ||
					DP.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")) {
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				//oil pressure management (EV1, EV2)
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				//oil pressure management (EV1, EV2)
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
					DP.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")) {
				DP.readOnly = (0x0001 & dx[109]) > 0;
				if (dx[110] > 0 || dx[111] > 0 || dx[112] > 0 || dx[113] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
				DP.readOnly = (0x0001 & dx[129]) > 0;

				if (dx[130] > 0 || dx[131] > 0
						|| dx[133] > 0
						|| dx[132] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TIC4MV100001") ||
					DP.title.equalsIgnoreCase("TIC4MV130001") ||
					DP.title.equalsIgnoreCase("TIC4MV150001") ||
					DP.title.equalsIgnoreCase("TIC2MV110001") ||
					DP.title.equalsIgnoreCase("TICTHIC4MV100001") ||
					DP.title.equalsIgnoreCase("TIC2MDUALV110001") ||
					DP.title.equalsIgnoreCase("TIC4MV300001") ||
					DP.title.equalsIgnoreCase("TIC4MV310001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(224) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(225) + 7] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201THC2SV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(215) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(216) + 7] > 0
						|| dx[ByteUtils.offsetOf(216) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(241) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(242) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(242) + 7] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC400V210001KITEC") ||
					DP.title.equalsIgnoreCase("UCDDC400V220001KITEC") ||
					DP.title.equalsIgnoreCase("UCDDC400V210001")) {
				DP.readOnly = (0x0001 & dx[187]) > 0;
				if (dx[188] > 0 || dx[189] > 0 || dx[191] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
					DP.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001") ||
					DP.title.equalsIgnoreCase("UC400RDUALV120001")) {
				DP.readOnly = (0x0001 & dx[135]) > 0;
				if (dx[137] > 0 || dx[136] > 0 || dx[139] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470CO2V140001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2V151001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2LICENSEV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2LICENSEV103001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(252) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(253) + 7] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(252) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(253) + 7] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001") ||
					DP.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(259) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(260) + 7] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(246) + 7] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("LCDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(248) + 7 + 1]) > 0;

				if (dx[ByteUtils.offsetOf(249) + 7] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
					DP.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(219) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOf(220) + 7] > 0
						|| dx[ByteUtils.offsetOf(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
					DP.title.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
					DP.title.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(261) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(262) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(341) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(342) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(342) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201DUALV100001") ||
					DP.title.equalsIgnoreCase("UCDDC201DUALV140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(228) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOf(229) + 7] > 0
						|| dx[ByteUtils.offsetOf(229) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCSS3301LV201001")
					|| DP.title.equalsIgnoreCase("TCSS3301LV300001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(225) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCSS3301LTEMPV321001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(231) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(232) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(232) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCDDC201SEPV312001")
					|| DP.title.equalsIgnoreCase("CHDDC201C1H5STEPV100001")
					|| DP.title.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(247) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(248) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(248) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[100] > 0 || dx[101] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001") ||
					DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 239, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) {
				int status = ByteUtils.readUnsignedShortLE(dx, 239, 7);
				// >> binds tighter than &, so this is (status >> 0) & 1. Example: a status of
				// 0x0001 sets readOnly.
				DP.readOnly = (status >> 0 & 0x0001) == 0x0001;

				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) {
				int status = ByteUtils.readUnsignedShortLE(dx, 239, 7);
				// Bit 13 of the value decides: 0x2000 gives (0x2000 >> 13) & 1 = 1, so readOnly is
				// true, while 0x1FFF gives 0.
				DP.readOnly = (status >> 13 & 0x0001) == 0x0001;

				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
					DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 211, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 212, 7);
				if (total > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
					DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) {
				DP.readOnly = (0x0001 & dx[7 + ByteUtils.offsetOfIndex(208) + 1]) > 0;
				if (dx[29] > 0 || dx[28] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
					DP.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(234) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(235) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(235) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("FDSM7700TV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(250) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("FDDDC530V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(240) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(241) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PSSDPFV100001")) {
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("PWACCURA3300100001")
					|| DP.title.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")
					|| DP.title.equalsIgnoreCase("PWELECSONIMPROH001")) {
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("DDDDC470V112001")
					|| DP.title.equalsIgnoreCase("DDDDC470V115001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(251) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(252) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PWKDY_A100100")) {
				// Because onPacketReceived sets hidden just before this call, readOnly becomes
				// true on that path.
				DP.readOnly = DP.hidden;
			} else if (DP.title.equalsIgnoreCase("DRDDC470V536001")
					|| DP.title.equalsIgnoreCase("DRDDC470V541001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DRDDC470V551001") ||
					DP.title.equalsIgnoreCase("DRKITECHDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(256) + 7] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 1] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 2] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 3] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 4] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC530V100002") ||
					DP.title.equalsIgnoreCase("MSDDC530V210001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(225) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC530V230001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(228) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(229) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC470GAYOONV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(247) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ03V100000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ03V200000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(213) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(213) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ06V100000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(214) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 5] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 6] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 8] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 9] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 10] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 11] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 12] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 13] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ07V100000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(224) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(224) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("GSSTGDXXV100000")) {
				DP.readOnly = DP.hidden;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("APIAQ07V100000")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUSFC5FV100000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV110000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV113000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV120000")
					|| DP.title.equalsIgnoreCase("MUSFCMV100000")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(218) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(219) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUSFCMV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(219) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUECFANV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(260) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(258) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("COHANSHINCOMPV111001") ||
					DP.title.equalsIgnoreCase("COHANSHINCOMPV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(250) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("COAIRCOMP001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(212) + 7 + 1]) > 0;
				if ((dx[ByteUtils.offsetOfIndex(210) + 7 + 1] & 0x0001) > 0) isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;
				// A PressAlarm attribute holding "true" raises the alarm even when every status
				// byte is zero; a missing key counts as false.
				boolean shp1 = DP.attributes.containsKey("PressAlarm") ? Boolean.parseBoolean(DP.attributes.get("PressAlarm").toString()) : false;
				if (dx[ByteUtils.offsetOfIndex(247) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 3] > 0
						|| shp1)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("RFV320001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(236) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(237) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOf(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(250) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TOSSN10V100001")) {
				// This branch tests alarms only and leaves readOnly at its previous value.
				if (dx[ByteUtils.offsetOfIndex(219) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {

				// Bit 3 (mask 0x0008) of the value marks read-only here instead of bit 0.
				DP.readOnly = (0x0008 & ByteUtils.readUnsignedShortLE(dx, 212, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 213, 7);

				if (total > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ANIMALBREEDINGV103001")) {

				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")) {
				DP.readOnly = true;

				int status = ByteUtils.readUnsignedShortLE(dx, 241, 7);
				// Mask 0x0018 tests bits 3 and 4. Example: a status of 0x0008 or 0x0010 raises the
				// alarm, while 0x0004 does not.
				if ((status & 0x0018) > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")) {
				DP.readOnly = true;

				int status = ByteUtils.readUnsignedShortLE(dx, 241, 7);
				if ((status & 0x0018) > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
					DP.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 245, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
				// Uses the four-argument ByteUtils.readUnsignedShortLEAt with 1000 as its third
				// argument. Alarm bits are 1–9 (mask 0x03FE), so a status of 0x0001 alone raises
				// no alarm.
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLEAt(dx, 1007, 1000, 7)) > 0;
				int status = ByteUtils.readUnsignedShortLEAt(dx, 1006, 1000, 7);

				if ((status & 0x03fe) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PRDPC3HL20160317") ||
					DP.title.equalsIgnoreCase("PRMPC4HLO20170412")) {
				DP.readOnly = true;

				if (ByteUtils.readUnsignedShortLEAt(dx, 4,
						0, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ||
					DP.title.equalsIgnoreCase("AHDDC201V150001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 239, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 251, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 253, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC201DEFROSTTANKV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[111] > 0
						|| dx[110] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4706SV100001") ||
					DP.title.equalsIgnoreCase("UCDDC4706SV110001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(250) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 2] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4704SV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(247) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(243) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(243) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(243) + 7 + 2] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCTHCOSENSORV100001")) {
				DP.readOnly = DP.hidden;

				// The alarm fires only when the value equals 49 exactly; any other non-zero value
				// counts as normal.
				if (ByteUtils.readUnsignedShortLEAt(dx, 103, 100, 7) == 49)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) {
				int dualOperationSatatus1 = ByteUtils.readUnsignedShortLE(dx, 243, 7);
				int dualOperationSatatus2 = ByteUtils.readUnsignedShortLE(dx, 244, 7);

				// Bit 0 of either of the two status values makes the point read-only.
				DP.readOnly = ((dualOperationSatatus1 & 0x01) > 0) || ((dualOperationSatatus2 & 0x01) > 0);

				int dualOperationFaultSatatus1 = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int dualOperationFaultSatatus2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);
				int dualOperationFaultSatatus3 = ByteUtils.readUnsignedShortLE(dx, 247, 7);
				int dualOperationFaultSatatus4 = ByteUtils.readUnsignedShortLE(dx, 248, 7);

				if ((dualOperationFaultSatatus1 > 0) || (dualOperationFaultSatatus2 > 0) || (dualOperationFaultSatatus3 > 0) ||
						(dualOperationFaultSatatus4 > 0))
					isAlarm = true;

			} else {
				// unknown model: leave the data point untouched
				return;
			}
			// Reached only when a branch matched and finished; unknown titles returned earlier and
			// keep their previous modified value.
			DP.modified = isAlarm;
		}
		catch (Exception ex) {
			ByteUtils.logDebug("UpdateStatus Exception : " + ex.getMessage());
		}
	}

	/**
	 * Handles the JSON login reply (command 4103). It stops the login timeout, stores the serial,
	 * key and server version, rejects one listed server version, and otherwise reports success and
	 * requests the device structure.
	 */
	private void parseLoginReply(byte[] data, int size)
	{
		handler.removeMessages(MSG_LOGIN_TIMEOUT);
		
		String reply = readString(data, size);
		
		if (reply == null)
		{
			ByteUtils.logDebug("Login Failed!!");
			handler.removeMessages(MSG_LOGIN_TIMEOUT);
			disconnectFromServer();
			return;
		}
		
		try
		{
			JSONObject jsonObj = new JSONObject(reply);
			userSerial = jsonObj.getInt("user_sn");
			// user_auth is cast to a byte, so only its low 8 bits are kept.
			encryptKey = (byte) jsonObj.getInt("user_auth");
			instanceCount = jsonObj.getInt("server_ver_num");
			statusMessage = jsonObj.getString("server_ver");

			// Either the version string or the number 118 alone triggers the rejection. The
			// service disconnects and broadcasts the message in the msg extra instead of
			// requesting the structure.
			if (statusMessage.equalsIgnoreCase("3.12.37") || instanceCount == 118)
			{
				String msg = String.format("%s : %s(%d)", getResources().getString(R.string.unavailable_server2),
						statusMessage, instanceCount);
				ByteUtils.logDebug(msg);
				disconnectFromServer();

				Intent i = new Intent();
				i.setAction(BR_UNAVAILABLE_SERVER);
				i.putExtra("msg", msg);
				sendBroadcast(i);

				return;
			}

			Intent i = new Intent();
			i.setAction(BR_LOGIN_SUCCESS);
			sendBroadcast(i);

			// PACKET_AS_REQUEST_STRUCTURE request
			byte[] payload = new byte[6];
			// A 6-byte frame with no payload: 0x7f, length 3, command 4128 little-endian, then −9,
			// which is 0xF7.
			payload[0] = 127;
			ByteUtils.writeShortLE(3, payload, 1);
			ByteUtils.writeShortLE(4128, payload, 3);
			payload[5] = -9;

			outputStream.write(payload);
			outputStream.flush();

			// State 2 is set only after the request is flushed; an IOException leaves it at 1,
			// although the login timeout was already removed at the top of this method.
			connectionState = 2;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			ByteUtils.logDebug("Login Failed!!");
			handler.removeMessages(MSG_LOGIN_TIMEOUT);
			disconnectFromServer();
		}
		catch (IOException e)
		{
			ByteUtils.logDebug("PACKET_AS_REQUEST_STRUCTURE Exception : "+e.getMessage());
		}
	}

	/**
	 * Handles the binary login reply (command 4102). It reads the serial from bytes 5–8 and the
	 * key from byte 9, without any length check, and does not update instanceCount, so the setup
	 * routing keeps whatever value was stored before.
	 */
	private void handleBinaryLogin(byte[] data, int size)
	{
		// login success
		handler.removeMessages(MSG_LOGIN_TIMEOUT);
		Intent i = new Intent();
		i.setAction(BR_LOGIN_SUCCESS);
		sendBroadcast(i);

		userSerial = ByteUtils.readIntLE(data, 5);
		encryptKey = data[5 + 4];

		// PACKET_AS_REQUEST_STRUCTURE request
		byte[] payload = new byte[6];
		payload[0] = 127;
		ByteUtils.writeShortLE(3, payload, 1);
		ByteUtils.writeShortLE(4128, payload, 3);
		payload[5] = -9;
		try
		{
			outputStream.write(payload);
			outputStream.flush();

			connectionState = 2;
		}
		catch (IOException e)
		{
			ByteUtils.logDebug("PACKET_AS_REQUEST_STRUCTURE Exception : "+e.getMessage());
		}
	}

	/**
	 * Formats a no-reply or recovery notice for a controller. It reads the converter id from bytes
	 * 5–6, the controller id from byte 7, a 2-byte year at 8 and one byte each for the remaining
	 * time fields, and broadcasts the text on BR_WARNING.
	 */
	private void handleWarning(byte[] data, int size, boolean hasRemote)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = ByteUtils.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = ByteUtils.readShortLE(data, 5);
		int controllerID = data[7];
		
		int year = ByteUtils.readShortLE(data, 8);
		int month = data[10];
		int day = data[11];

		int hour = data[12];
		int minute = data[13];
		int second = data[14];
		
		PointGroup pointGroup = findConverter(converterID);
		DataPoint controller = findController(converterID, controllerID);
		
		if (pointGroup == null || controller == null)
			return;

		// processPacket passes true for command 518 and false for 519, which selects the no-reply
		// text or the recovering text.
		String msg = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n", pointGroup.groupTitle, controller.label,
				year, month, day, hour, minute, second, getResources().getString(hasRemote ? R.string.noreply
						: R.string.noreply_recovering));

		Intent i = new Intent();
		i.setAction(BR_WARNING);
		i.putExtra("Message", msg);
		
		sendBroadcast(i);
	}

	/**
	 * Reports a failed connect. It removes any login timeout so the receivers of
	 * BR_CONNECTION_FAILED do not also get a no-response broadcast.
	 */
	private void handleConnectionFailed()
	{
		ByteUtils.logDebug(failMessage);

		Intent i = new Intent();
		i.setAction(BR_CONNECTION_FAILED);

		sendBroadcast(i);
		
		handler.removeMessages(MSG_LOGIN_TIMEOUT);
	}

	/**
	 * Parses a command-769 schedule reply. An error_code above zero is turned into a localized
	 * message on BR_SCHEDULE_RECV_RESULT. Otherwise a Schedule is built and sent as a Serializable
	 * inside a Bundle under the schedule extra.
	 */
	private void receiveScheduleData(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		String schedule = readString(data, size);
		if (schedule == null)
			return;

		try
		{
			JSONObject jItem = new JSONObject(schedule);
			int converterID = jItem.getInt("converter_id");
			int controllerID = jItem.getInt("controller_id");
			int error = jItem.getInt("error_code");
			if (error > 0)
			{
				DataPoint point = findController(converterID, controllerID);
				String controllerName = "Unknown controller";
				if (point != null)
					controllerName = point.label;

				Intent intent = new Intent();
				intent.setAction(BR_SCHEDULE_RECV_RESULT);

				String msg = "unknown error";
				// Codes 1–3 map to fixed strings. Any other positive code keeps "unknown error"
				// and, unlike the others, has no controller name in front.
				switch (error)
				{
					case 1:
						msg = String
								.format("%s : %s", controllerName, getResources().getString(R.string.req_schedule_for_invalid_controller));
						break;
					case 2:
					{
						msg = String.format("%s : %s", controllerName, getResources().getString(R.string.schedule_is_not_set));
					}
						break;
					case 3:
					{
						msg = String.format("%s : %s", controllerName, getResources()
								.getString(R.string.schedule_is_not_set_for_the_date));
					}
						break;
				}
				intent.putExtra("message", msg);

				sendBroadcast(intent);
				return;
			}
			
			Schedule sc = new Schedule();
			// The reply's month and day values are stored in the Schedule's startTime and endTime
			// fields.
			int startTime = jItem.getInt("month");
			int endTime = jItem.getInt("day");
			boolean enabled = jItem.getBoolean("use");
			sc.startTime = startTime;
			sc.endTime = endTime;
			sc.enabled = enabled;

			JSONArray allItems = (JSONArray)jItem.get("schedule");
			for (int i = 0; i < allItems.length(); ++i)
			{
				JSONObject object = allItems.getJSONObject(i);
				
				// Each entry passes its start hour and minute (sth, stm) and its end hour and
				// minute (fh, fm) as four separate integers.
				sc.addEntry(object.getInt("idx"), object.getBoolean("use"), object.getInt("sth"),
						object.getInt("stm"), object.getInt("fh"), object.getInt("fm"));

			}

			Intent i = new Intent();
			i.setAction(BR_SCHEDULE);
			
			Bundle bundle = new Bundle();
			bundle.putSerializable("data", sc);
			i.putExtra("schedule", bundle);

			sendBroadcast(i);
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("recvScheduleInfo exception : "+e.getMessage());
		}
	}

	// Schedule items carry their start and end times as "hour:minute" strings
	private void receiveScheduleDataWithTimes(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		String schedule = readString(data, size);
		if (schedule == null)
			return;

		try
		{
			JSONObject jItem = new JSONObject(schedule);
			int converterID = jItem.getInt("converter_id");
			int controllerID = jItem.getInt("controller_id");
			int error = jItem.getInt("error_code");
			if (error > 0)
			{
				DataPoint point = findController(converterID, controllerID);
				String controllerName = "Unknown controller";
				if (point != null)
					controllerName = point.label;

				Intent intent = new Intent();
				intent.setAction(BR_SCHEDULE_RECV_RESULT);

				String msg = "unknown error";
				switch (error)
				{
					case 1:
						msg = String
								.format("%s : %s", controllerName, getResources().getString(R.string.req_schedule_for_invalid_controller));
						break;
					case 2:
					{
						msg = String.format("%s : %s", controllerName, getResources().getString(R.string.schedule_is_not_set));
					}
						break;
					case 3:
					{
						msg = String.format("%s : %s", controllerName, getResources()
								.getString(R.string.schedule_is_not_set_for_the_date));
					}
						break;
				}
				intent.putExtra("message", msg);

				sendBroadcast(intent);
				return;
			}
			
			Schedule sc = new Schedule();
			int startTime = jItem.getInt("month");
			int endTime = jItem.getInt("day");
			boolean enabled = jItem.getBoolean("use");
			sc.startTime = startTime;
			sc.endTime = endTime;
			sc.enabled = enabled;

			JSONArray allItems = (JSONArray)jItem.get("schedule");
			for (int i = 0; i < allItems.length(); ++i)
			{
				JSONObject object = allItems.getJSONObject(i);

				int index = object.getInt("idx");
				boolean itemEnabled = object.getBoolean("use");
				String startAt = object.getString("st");
				String endAt = object.getString("et");
				
				// Times arrive as "hour:minute" text. Example: "07:30" splits into 7 and 30. A
				// value without a colon or with a non-numeric part throws an exception that the
				// JSONException catch does not handle.
				String[] startParts = startAt.split(":");
				String[] endParts = endAt.split(":");
				sc.addEntry(index, itemEnabled, Integer.parseInt(startParts[0]), Integer.parseInt(startParts[1]),
						Integer.parseInt(endParts[0]), Integer.parseInt(endParts[1]));

			}

			Intent i = new Intent();
			i.setAction(BR_SCHEDULE);

			Bundle bundle = new Bundle();
			bundle.putSerializable("data", sc);
			i.putExtra("schedule", bundle);

			sendBroadcast(i);
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("recvScheduleInfo exception : "+e.getMessage());
		}
	}

	/**
	 * Removes one controller from its group and broadcasts ChangedType 3. The id byte is signed,
	 * so ids 128–255 arrive as negative numbers and the int cast keeps that sign.
	 */
	private void handleControllerChanged(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = ByteUtils.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = ByteUtils.readShortLE(data, 5);
		byte controllerID = data[7];

        PointGroup group = findConverter(converterID);
		if (group == null)
			return;

		group.removePoint(controllerID);

		Intent i = new Intent();
		i.setAction(BR_CHANGED_CONTROLLER);
		i.putExtra("ChangedType", ACTION_DELETED);
		i.putExtra("ConverterID", converterID);
		i.putExtra("ControllerID", (int) controllerID);
		
		sendBroadcast(i);
	}

	/**
	 * Only broadcasts the deletion; the converters map is not changed here.
	 */
	private void handleConverterChanged(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = ByteUtils.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = ByteUtils.readShortLE(data, 5);

		Intent i = new Intent();
		i.setAction(BR_CHANGED_CONVERTER);
		i.putExtra("ChangedType", ACTION_DELETED);
		i.putExtra("ConverterID", converterID);
		
		sendBroadcast(i);
	}

    /**
     * Forwards the command-537 JSON text unparsed on BR_RECV_SCHEDULE_STEPS under the message
     * extra.
     */
    private void handleScheduleSteps(byte[] data, int size)
    {
        if (data == null)
            return;

        if (size == 0)
            return;

        String schedule = readString(data, size);
        if (schedule == null)
            return;

        Intent i = new Intent();
        i.setAction(BR_RECV_SCHEDULE_STEPS);
        i.putExtra("message", schedule);

        sendBroadcast(i);
    }

    /**
     * Forwards the command-539 JSON text unparsed on BR_RECV_CONTROLLER_SCHEDULE_SETTING.
     */
    private void handleControllerScheduleSetting(byte[] data, int size)
    {
        if (data == null)
            return;

        if (size == 0)
            return;

        String schedule = readString(data, size);
        if (schedule == null)
            return;

        Intent i = new Intent();
        i.setAction(BR_RECV_CONTROLLER_SCHEDULE_SETTING);
        i.putExtra("message", schedule);

        sendBroadcast(i);
    }

	/**
	 * Room after the 9-byte header is data.length − 9, and copyLength is the length field minus 3
	 * minus 4. Both the announced size and copyLength must fit that room, and copyLength may not
	 * exceed the size. Example: a 110-byte frame gives room 101, so a field of 107 (copy 100) with
	 * size 100 passes.
	 */
	private boolean isJsonLengthValid(byte[] data, int length, int jsonLength)
	{
		int available = data.length - (5 + 4);
		int copyLength = length - 4;
		return jsonLength >= 0 && jsonLength <= available
				&& copyLength >= 0 && copyLength <= jsonLength && copyLength <= available;
	}

	private void broadcastAction(String action)
	{
		Intent i = new Intent();
		i.setAction(action);
		sendBroadcast(i);
	}

	/**
	 * Copies every AdditionalData key into attributes as a string. Two exact titles convert
	 * particular keys to a Double or an Integer. A JSON null or absent key leaves attributes
	 * untouched, and a number that fails to parse is not caught here.
	 */
	private void applyAdditionalData(DataPoint controller, JSONObject additionalData)
	{
		try
		{
			if (!additionalData.isNull("AdditionalData"))
			{
				JSONObject data = additionalData.getJSONObject("AdditionalData");
				Iterator<String> iterKeys = data.keys();
				while (iterKeys.hasNext())
				{
					String key = iterKeys.next();
					String value = data.getString(key);
					Object objValue = value;

					if (controller.title.equals("PSSDPFV100001"))
					{
						if (key.equals("Multiply"))
						{
							objValue = Double.parseDouble(value);
						}
					}
					else if (controller.title.equals("PWACCURA3300OVERCURRENT100001"))
					{
						if (key.equals("OverCurrent") || key.equals("OverCurrentDelay"))
						{
							objValue = Integer.parseInt(value);
						}
					}

					controller.attributes.put(key, objValue);
				}
			}
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("setControllerAdditionalData::JSONException : " + e.getMessage());
		}
	}

	/**
	 * Same copy as applyAdditionalData but into extras, with MadeWarning parsed as a Byte for one
	 * title. Every exception is caught, so a failure skips the remaining keys but earlier ones
	 * stay.
	 */
	private void applyTempVariableData(DataPoint controller, JSONObject tempVarData)
	{
		try
		{
			if (!tempVarData.isNull("TempVariableData"))
			{
				JSONObject data = tempVarData.getJSONObject("TempVariableData");
				Iterator<String> iterKeys = data.keys();
				while (iterKeys.hasNext())
				{
					String key = iterKeys.next();
					String value = data.getString(key);
					Object objValue = value;

					if (controller.title.equals("PWACCURA3300OVERCURRENT100001"))
					{
						if (key.equals("MadeWarning"))
						{
							objValue = Byte.parseByte(value);
						}
					}
					controller.extras.put(key, objValue);
				}
			}
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("setControllerTempVariableData::JSONException : " + e.getMessage());
		}
		catch (Exception e)
		{
			ByteUtils.logDebug("setControllerTempVariableData::Exception : " + e.getMessage());
		}
	}

	/**
	 * Applies command 526 and 533 frames: updates the common fields of existing controllers and
	 * then their model-specific fields, and broadcasts ChangedType 2 with the entry's Type as
	 * DeviceType.
	 */
	private void updateControllers(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = ByteUtils.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int jsonLength = ByteUtils.readIntLE(data, 5);
		ByteUtils.logDebug("updateController : " + jsonLength);
		// The announced JSON size is checked against the frame before the array is allocated, so
		// an oversized value cannot request a huge buffer.
		if (!isJsonLengthValid(data, length, jsonLength))
			return;
		byte[] jsonData = new byte[jsonLength];
		System.arraycopy(data, 5 + 4, jsonData, 0, length - 4);

		StringBuilder msgBuilder = null;

		ByteArrayInputStream in = new ByteArrayInputStream(jsonData);
		try
		{
			String line;
			msgBuilder = new StringBuilder();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			while ((line = reader.readLine()) != null)
			{
				msgBuilder.append(line + "\n");
			}

			reader.close();
		}
		catch (UnsupportedEncodingException e1)
		{
			ByteUtils.logDebug("updateController::UnsupportedEncodingException : "+e1.getMessage());
		}
		catch (IOException e)
		{
			ByteUtils.logDebug("updateController::IOException : "+e.getMessage());
		}

		String msg = msgBuilder.toString();
		try
		{
			JSONArray jControllers = new JSONArray(msg);

			for (int i = 0; i < jControllers.length(); ++i)
			{
				JSONObject item = jControllers.getJSONObject(i);
				int type = item.getInt("Type");
				String pKey = item.getString("ProtocolKey");
				int converterID = item.getInt("ConverterID");
				int controllerID = item.getInt("ID");

				DataPoint controller = findController(converterID, controllerID);
				// One unknown controller returns from the whole method, so later entries are
				// skipped.
				if (controller == null)
					return;

				controller.label = item.getString("Name");
				controller.startBit = item.getInt("StartAddress");
				controller.slot = item.getInt("EndAddress");
				controller.key = item.getString("Rem");
				controller.active = item.getBoolean("SMSSend");

				// The casts hold because buildDeviceStructure and addControllers create
				// ControllerSettings or ControllerLabels for these same keys. Special models fall
				// through to the AdditionalData branch here, which they never reach when they are
				// first built.
				if (ModelChecker.isSupportedModel(pKey))
				{
					ControllerSettings controllerDetailed = (ControllerSettings)controller;
					controllerDetailed.description = item.getString("S1");
					controllerDetailed.unitName = item.getString("S2");
					controllerDetailed.minText = item.getString("S3");
					controllerDetailed.maxText = item.getString("S4");
					controllerDetailed.defaultText = item.getString("S5");
					controllerDetailed.iconName = item.getString("S6");
					controllerDetailed.groupText = item.getString("S7");
					controllerDetailed.colorName = item.getString("S8");
				}
				else if (pKey.equalsIgnoreCase("DPDDC400RV240001"))
				{
					ControllerLabels ddcController = (ControllerLabels)controller;
					ddcController.label1 = item.getString("S1");
					ddcController.label2 = item.getString("S2");
					ddcController.label3 = item.getString("S3");
					ddcController.label4 = item.getString("S4");
					ddcController.label5 = item.getString("S5");
					ddcController.label6 = item.getString("S6");
					ddcController.label7 = item.getString("S7");
					ddcController.label8 = item.getString("S8");
					ddcController.label9 = item.getString("S9");
					ddcController.label10 = item.getString("S10");
				}
				else if (pKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
				{
					for (int m = 1; m < 11; ++m)
					{
						controller.attributes.put("D" + m, item.getString("D" + m));
					}
				}
				else
				{
					applyAdditionalData(controller, item);
					applyTempVariableData(controller, item);
				}

				Intent intent = new Intent();
				intent.setAction(BR_CHANGED_CONTROLLER);
				intent.putExtra("ChangedType", ACTION_UPDATED);
				intent.putExtra("DeviceType", type);
				intent.putExtra("ConverterID", converterID);
				intent.putExtra("ControllerID", controllerID);
				sendBroadcast(intent);
			}
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("addNewController::JSONException : " + e.getMessage());
		}
	}

	/**
	 * Handles command 535, whose payload is a single JSON object rather than an array. It replaces
	 * the extras of one existing controller and sends no broadcast.
	 */
	private void updateControllerTempVariableData(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = ByteUtils.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int jsonLength = ByteUtils.readIntLE(data, 5);
		ByteUtils.logDebug("updateController : " + jsonLength);
		if (!isJsonLengthValid(data, length, jsonLength))
			return;
		byte[] jsonData = new byte[jsonLength];
		System.arraycopy(data, 5 + 4, jsonData, 0, length - 4);

		StringBuilder msgBuilder = null;

		ByteArrayInputStream in = new ByteArrayInputStream(jsonData);
		try
		{
			String line;
			msgBuilder = new StringBuilder();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			while ((line = reader.readLine()) != null)
			{
				msgBuilder.append(line + "\n");
			}

			reader.close();
		}
		catch (UnsupportedEncodingException e1)
		{
			ByteUtils.logDebug("updateControllerTempVariableData::UnsupportedEncodingException : "+e1.getMessage());
		}
		catch (IOException e)
		{
			ByteUtils.logDebug("updateControllerTempVariableData::IOException : "+e.getMessage());
		}

		String msg = msgBuilder.toString();
		try
		{
			JSONObject item = new JSONObject(msg);
			int converterID = item.getInt("ConverterID");
			int controllerID = item.getInt("ID");

			DataPoint controller = findController(converterID, controllerID);
			if (controller == null)
				return;

			applyTempVariableData(controller, item);
		}
		catch (JSONException e)
		{
			ByteUtils.logDebug("updateControllerTempVariableData::JSONException : " + e.getMessage());
		}
		catch (Exception e)
		{
			ByteUtils.logDebug("updateControllerTempVariableData::Exception : " + e.getMessage());
		}
	}

    /**
     * Sends a setup identified by a string key and a string value as command 534. It returns true
     * once the frame is handed to sendPacket.
     */
    public boolean sendControllerSetupJson(int converterId, int controllerId, String key, String value, String itemName, String itemUnit, int type, String message) {
        boolean result = false;
        JSONObject packetObj = new JSONObject();
        byte[] sendPacket;

        try {
            packetObj.put("converter_id", converterId);
            packetObj.put("controller_id", controllerId);
            packetObj.put("key", key);
            packetObj.put("value", value);
            packetObj.put("itemName", itemName);
            packetObj.put("itemUnit", itemUnit);
            packetObj.put("user_sn", userSerial);
            packetObj.put("set_type", type);
            packetObj.put("comment", message);

            sendPacket = packetObj.toString(0).getBytes("UTF-8");
            sendPacket(sendPacket, 534);
            result = true;
        } catch (JSONException e) {
            ByteUtils.logDebug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            ByteUtils.logDebug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }

        return result;
    }

    /**
     * Takes caller-built JSON, adds user_sn and sends it as command 261. Invalid JSON prints a
     * stack trace and returns false without setting failMessage.
     */
    public boolean sendMultiAddressSetup(String datas) {
        try {
            JSONObject packetObj = new JSONObject(datas);

            packetObj.put("user_sn", userSerial);

            byte[] sendPacket = packetObj.toString(0).getBytes("UTF-8");
            sendPacket(sendPacket, 261);
            return true;
        } catch (UnsupportedEncodingException e) {
            failMessage = e.getMessage();
            ByteUtils.logDebug("changeControllerSetup_MultiAddress step : " +
                            failMessage
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends only when the server reported a version number; otherwise it returns false and sends
     * nothing.
     */
    public boolean sendControllerSetupExtended(int converterId, int controllerId, int registerId, double value,
                                               String key, String value2, double value3,
                                               int type, String message, byte multi) {
        if (instanceCount > 0)
            return sendControllerSetup(converterId, controllerId, registerId, value, key, value2, value3, type, message, multi);
        return false;
    }

    /**
     * Builds the 16-byte binary setup frame: 0x7f, length 13, command 257, converter id at 5–6,
     * controller id at 7, the literal 6 at 8, the register big-endian at 9–10, the value at 11–12,
     * CRC bytes at 13–14 and 0xF7. The CRC arguments 7 and 6 match the span from byte 7 to byte
     * 12.
     */
    public boolean sendControllerSetupPacket(int converterId, int controllerId, int registerId, double value) {
        boolean result = false;

        try {
            byte[] bData = new byte[16];
            int parseIndex;

            bData[0] = 0x7f;
            parseIndex = 1;

            // Each 2-byte write is followed by two increments, one inside the call argument and
            // one after it, so the index advances by 2.
            ByteUtils.writeShortLE(13, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortLE(257, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortLE(converterId, bData, parseIndex++);
            parseIndex++;

            bData[parseIndex++] = (byte)controllerId;

            bData[parseIndex++] = 6; // 명령

            ByteUtils.writeShortBE(registerId, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortFromDouble(value, bData, parseIndex);

            byte[] crc = Crc16.computeCrc16(bData, 7, 6);
            bData[13] = crc[0];
            bData[14] = crc[1];
            bData[15] = (byte) 0xf7;

            // Writes through a new BufferedOutputStream wrapped around the socket stream rather
            // than the shared outputStream field; the flush pushes all 16 bytes out before the
            // wrapper is dropped.
            BufferedOutputStream os = new BufferedOutputStream(socket.getOutputStream());
            os.write(bData);
            os.flush();
            result = true;
        } catch (IOException e) {
            ByteUtils.logDebug("changeControllerSetup_normal : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());

        } catch (Exception e) {
            ByteUtils.logDebug("changeControllerSetup_normal : " + e.getMessage());
            Log.e("ClientService2", e.getMessage());
        }
        return result;
    }

    /**
     * Chooses the wire form from the server version number: above zero uses the JSON command 260,
     * and zero uses the binary 257 frame, which ignores the key, name, scale, type and message
     * arguments.
     */
    public boolean sendControllerSetup(int converterId, int controllerId, int registerId, double value, String key,
                                       String itemName, double scale, int type, String message) {
        if (instanceCount > 0)
            return changeControllerSetup(converterId, controllerId, registerId, value, key, itemName, scale, type, message);
        else
            return sendControllerSetupPacket(converterId, controllerId, registerId, value);
    }

    /**
     * Refuses to send when the point is unknown or updateStatus last marked it read-only, and puts
     * the reason in failMessage. Otherwise it writes the same 16-byte frame as
     * sendControllerSetupPacket through the shared outputStream.
     */
    public boolean changeControllerValue(int converterId, int controllerId, int registerId, double value) {
        boolean result = false;
        DataPoint controller = findController(converterId, controllerId);

        if (controller == null) {
            failMessage = getResources().getString(R.string.invalid_controller);
            return false;
        }
        if (controller.readOnly) {
            failMessage = getResources().getString(R.string.cant_change_value_on_running);
            return false;
        }
        try {
            byte[] bData = new byte[16];
            int parseIndex = 0;

            bData[parseIndex++] = 0x7f;

            ByteUtils.writeShortLE(13, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortLE(257, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortLE(converterId, bData, parseIndex++);
            parseIndex++;

            bData[parseIndex++] = (byte)controllerId;

            bData[parseIndex++] = 6; // 명령

            ByteUtils.writeShortBE(registerId, bData, parseIndex++);
            parseIndex++;

            ByteUtils.writeShortFromDouble(value, bData, parseIndex);
            byte[] crc = Crc16.computeCrc16(bData, 7, 6);
            bData[13] = crc[0];
            bData[14] = crc[1];
            bData[15] = (byte) 0xf7;

            outputStream.write(bData);
            outputStream.flush();
            result = true;
        } catch (Exception e) {
            ByteUtils.logDebug("changeControllerSetup_normal : " + e.getMessage());
        }
        return result;
    }

    /**
     * Clears the application's shared sessionMap too, since converters is that object.
     */
    public void clearConverters() {
        if (converters == null)
            return;
        converters.clear();
    }

    /**
     * Cancels notification id 2, the id processWarning posts every warning under.
     */
    void cancelNotification() {
        notificationManager.cancel(2);
    }

    /**
     * Clears the flag and the text collected by processWarning.
     */
    void resetPendingState() {
        waitingForReply = false;
        pendingTarget = "";
    }

    /**
     * A new daemon thread is started on each call; nothing here stops a second connect while one
     * is running.
     */
    public void startConnectThread() {
        ConnectThread thread = new ConnectThread();
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Clears each loop flag before joining its thread, waiting at most 2 s per join, so a stuck
     * thread cannot block for long. The streams and socket are closed only after that. An
     * exception part-way through is logged, and the steps after it, such as the state reset and
     * clearing converters, are skipped.
     */
    public void disconnectFromServer() {
        try {
            connecting = false;
            if (readerThread != null)
                readerThread.join(2000);
            connected = false;
            if (packetizerThread != null)
                packetizerThread.join(2000);
            processRunning = false;
            if (processThread != null)
                processThread.join(2000);
            if (inputStream != null)
                inputStream.close();
            if (outputStream != null)
                outputStream.close();
            if (socket != null)
                socket.close();
            connectionState = STATE_NONE;
            socket = null;
            clearConverters();
            ByteUtils.logDebug("disconnectToServer");
        } catch (InterruptedException e) {
            ByteUtils.logDebug("disconnectToServer(InterruptedException) : " + e.getMessage());
        } catch (IOException e) {
            ByteUtils.logDebug("disconnectToServer(IOException) : " + e.getMessage());
        } catch (Exception e) {
            ByteUtils.logDebug("disconnectToServer(Exception) : " + e.getMessage());
        }
    }

    /**
     * Returns null when either the converter or the controller id is unknown, and also before the
     * structure has loaded.
     */
    public DataPoint findController(int converterId, int controllerId) {
        PointGroup converter = findConverter(converterId);
        if (converter == null)
            return null;
        return converter.getPoint(controllerId);
    }

    /**
     * Null-safe while converters has not been assigned, for example when onCreate found no
     * application object.
     */
    public PointGroup findConverter(int converterId) {

        if (converters == null) {
            return null;
        }
        return converters.get(converterId);
    }

    /**
     * Returns 0, 1 or 2 as described at the state constants.
     */
    public int getLoginState() {
        return connectionState;
    }

    public byte getEncryptKey() {
        return encryptKey;
    }

    /**
     * Socket.isConnected stays true after close once a connection was made; disconnectFromServer
     * nulls the field, so false is still returned after a disconnect.
     */
    public boolean isConnected() {
        if (socket == null) return false;
        return socket.isConnected();
    }

    /**
     * Compares the top activity's package with the app's package name. getRunningTasks(1) asks for
     * at most one task.
     */
    public boolean isAppOnTop() {
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);

        // The first in the list of RunningTasks is always the foreground task.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : taskInfo) {
            ByteUtils.logDebug(runningTaskInfo.topActivity.getPackageName());
            if (runningTaskInfo.topActivity.getPackageName().equals("com.synorex.sysnetx2")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs on the handler thread when MSG_LOGIN_TIMEOUT fires. The broadcast action keeps its
     * spelling as written, and receivers must match it exactly.
     */
    public void onNoLoginResponse() {
        disconnectFromServer();
        broadcastAction("com.synorex.sysnetx2.NO_REPONSE_FOR_LOGIN_REQ");
    }

    /**
     * Reports the screen-state flag, not whether a login succeeded; getLoginState gives the login
     * progress.
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Sends the login. The first run sends JSON with ID, PW and the stored token as command 4117.
     * Later runs send a binary command-4097 frame with length-prefixed ID and password followed by
     * the mode, state and level bytes. Either way it sets state 1 and arms a 30 s timeout.
     */
    public boolean login2() {
        boolean result = false;
        if (outputStream == null)
            return false;
        try {
            if (AppSettings.firstRun) {
                JSONObject packet = new JSONObject();
                packet.put("ID", AppSettings.userId);
                packet.put("PW", AppSettings.userPw);
                packet.put("GCMRegID", AppSettings.token);
                sendPacket(packet.toString(0).getBytes(), 4117);

                ByteUtils.logDebug("GCMRegID : "+AppSettings.token);
            } else {
                byte[] bData;
                byte[] idBytes = AppSettings.userId.getBytes();
                byte[] pwBytes = AppSettings.userPw.getBytes();
                int idBytesLen = idBytes.length;
                int pwBytesLen = pwBytes.length;
                // Frame size is ID + password + 11. Example: a 5-byte ID and an 8-byte password
                // give 24 bytes and a length field of 21. The ID length goes at byte 5, the ID at
                // 6–10, the password length at 11, the password at 12–19, mode, state and level at
                // 20–22, and 0xF7 at 23.
                int dataLen = idBytesLen + 7 + 1 + pwBytesLen + 3;
                bData = new byte[dataLen];
                int parseIndex = 0;

                bData[parseIndex++] = 0x7f;

                ByteUtils.writeShortLE(dataLen - 3, bData, parseIndex++);
                parseIndex++;

                ByteUtils.writeShortLE(4097, bData, parseIndex++);
                parseIndex++;

                bData[parseIndex++] = (byte) idBytesLen;
                System.arraycopy(idBytes, 0, bData, parseIndex, idBytesLen);
                parseIndex += idBytesLen;

                bData[parseIndex++] = (byte) pwBytesLen;
                System.arraycopy(pwBytes, 0, bData, parseIndex, pwBytesLen);
                parseIndex += pwBytesLen;

                bData[parseIndex++] = AppSettings.mode;

                bData[parseIndex++] = AppSettings.state;

                bData[parseIndex++] = AppSettings.level;

                bData[parseIndex++] = (byte) 0xf7;

                outputStream.write(bData);
                outputStream.flush();
            }

            // These run only if the write did not throw. On an exception no timeout is armed, and
            // the caller disconnects on the false result.
            connectionState = STATE_LOGGING_IN;
            Message message = handler.obtainMessage(MSG_LOGIN_TIMEOUT);
            handler.sendMessageDelayed(message, 30000);
            result = true;
        } catch (Exception e) {
            ByteUtils.logDebug("login(Exception) : " + e.getMessage());
            failMessage = e.getMessage();
        }

        return result;
    }

    /**
     * Wraps data as 0x7f, a 2-byte length equal to the frame size minus 3, the 2-byte command, the
     * data and 0xF7. Example: 10 bytes of data give a 16-byte frame with a length field of 13 and
     * the data at bytes 5–14.
     */
    public boolean sendPacket(byte[] data, int command) {
        boolean result = false;
        byte[] bData;
        int parseIndex = 0;
        try {
            // Null or empty data still sends a 6-byte command-only frame with length 3.
            if (data == null || data.length == 0) {
                bData = new byte[6];
                bData[parseIndex++] = 0x7f;

                ByteUtils.writeShortLE(3, bData, parseIndex++);
                parseIndex++;

                ByteUtils.writeShortLE(command, bData, parseIndex++);
                parseIndex++;

                bData[parseIndex++] = (byte) 0xf7;
            } else {
                bData = new byte[data.length + 6];
                bData[parseIndex++] = 0x7f;

                ByteUtils.writeShortLE(bData.length - 3, bData, parseIndex++);
                parseIndex++;

                ByteUtils.writeShortLE(command, bData, parseIndex++);
                parseIndex++;

                System.arraycopy(data, 0, bData, parseIndex, data.length);
                parseIndex += data.length;

                bData[parseIndex] = (byte) 0xf7;
            }

            outputStream.write(bData);
            outputStream.flush();
            result = true;
        } catch (Exception e) {}
        return result;
    }

    /**
     * Checks the frame boundaries again and then dispatches on the command. Login results,
     * disconnect orders and structure replies change the connection state; change notices update
     * converters; the rest are forwarded as broadcasts or listener calls.
     */
    void processPacket(byte[] bData, int len){
        int parseIndex;
        if (bData == null)
            return;

        if (len < 6)
            return;

        // a frame starts with 0x7f and ends with 0xf7
        if (bData[0] != (byte) 0x7f)
            return;

        if ((bData[len - 1] & 0xff) != 0xf7)
            return;

        int size;
        int command ;

        command = ByteUtils.readShortLE(bData, 3);
        parseIndex = 1;

        size = ByteUtils.readShortLE(bData, parseIndex);
        int dataLength = size - 3;
        // A length field below 3 cannot hold the command and end byte, so such frames are dropped.
        if (dataLength < 0)
            return;

        switch (command) {
            // Each login failure removes the timeout before disconnecting, so no no-response
            // broadcast follows the failure.
            case 7:
                ByteUtils.logDebug("PACKET_SC_LOGIN_FAILED");
                handler.removeMessages(MSG_LOGIN_TIMEOUT);
                disconnectFromServer();
                break;
            case 5:
                ByteUtils.logDebug("PACKET_SC_DISCONNECT_FOR_OTHER_CONNECTION");
                disconnectFromServer();
                break;
            case 4098:
                disconnectFromServer();
                broadcastAction("com.synorex.sysnetx2.ALREADY_LOGGED_IN");
                ByteUtils.logDebug("PACKET_SA_ALREADY_LOGGED_IN");
                handler.removeMessages(MSG_LOGIN_TIMEOUT);
                return;
            case 4129:
                ByteUtils.logDebug("PACKET_SA_REPLY_STRUCTURE");
                // The acknowledgement goes out only when buildDeviceStructure returns true, which
                // happens after the last chunk parsed or when the chunk count is zero.
                if (buildDeviceStructure(bData, len)) {
                    // A 10-byte acknowledgement: 0x7f, length 7, command 8 and then userSerial as
                    // a 4-byte little-endian int at 5–8, followed by 0xF7.
                    byte[] sendPacket = new byte[10];
                    int index = 0;

                    sendPacket[index++] = 0x7f;

                    ByteUtils.writeShortLE(7, sendPacket, index++);
                    index++;

                    ByteUtils.writeShortLE(8, sendPacket, index++);
                    index++;

                    ByteUtils.writeIntLE(userSerial, sendPacket, index);
                    index += 4;

                    sendPacket[index] = (byte) 0xf7;

                    try {
                        outputStream.write(sendPacket);
                        outputStream.flush();
                    } catch (IOException e) {
                        ByteUtils.logDebug("PACKET_SA_REPLY_STRUCTURE Exception : " + e.getMessage());
                    }
                    Intent intent = new Intent();
                    intent.setAction("com.synorex.sysnetx2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
                    sendBroadcast(intent);
                }
                break;
            case 61441:
                // Keep-alive: command 61441 (0xF001) is answered with the empty frame 7F 03 00 02
                // F0 F7, command 61442, with no payload.
                ByteUtils.logDebug("PACKET_SC_ALIVE");
                try {
                    byte[] sendPacket = new byte[6];
                    int index = 0;

                    sendPacket[index++] = 0x7f;

                    ByteUtils.writeShortLE(3, sendPacket, index++);
                    index++;

                    ByteUtils.writeShortLE(61442, sendPacket, index);

                    sendPacket[5] = (byte) 0xf7;
                    outputStream.write(sendPacket);
                    outputStream.flush();
                } catch (Exception e) {
                    ByteUtils.logDebug("PACKET_SC_ALIVE Exception : " + e.getMessage());
                }
                break;
            case 524:
                handleConverterChanged(bData, len);
                ByteUtils.logDebug("PACKET_SC_NOTIFY_REMOVE_CONVERTER");
                break;
            case 523:
                updateConverters(bData, len);
                ByteUtils.logDebug("PACKET_SC_NOTIFY_UPDATE_CONVERTER");
                break;
            case 522:
                addConverters(bData, len);
                ByteUtils.logDebug("PACKET_SC_NOTIFY_ADD_NEW_CONVERTER");
                break;
            case 527:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_DELETE_CONTROLLER");
                handleControllerChanged(bData, len);
                break;
            case 525:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_ADD_NEW_CONTROLLER");
                addControllers(bData, len);
                break;
            case 533:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_UPDATE_CONTROLLER_ADDITIONAL_DATA");
                updateControllers(bData, len);
                break;
            case 526:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_MODIFY_CONTROLLER");
                updateControllers(bData, len);
                break;
            case 520:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_HARON_STOP_OCCURED");
                break;
            case 521:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_HARON_STOP_RECOVERED");
                break;
            case 258:
                processWarning(bData, len);
                ByteUtils.logDebug("PACKET_SC_NOTIFY_WARNING");
                break;
            case 518:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER");
                handleWarning(bData, len, true);
                break;
            case 519:
                ByteUtils.logDebug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER_RECOVERED");
                handleWarning(bData, len, false);
                break;
            case 535:
                ByteUtils.logDebug("PACKET_SC_CONTROLLER_TEMP_VARIABLE_DATA");
                updateControllerTempVariableData(bData, len);
                break;
            case 4131:
                ByteUtils.logDebug("PACKET_SA_REPLY_TREND");
                if (listener != null)
                    listener.onConverterData(bData, len);
                break;
            case 4103:
                ByteUtils.logDebug("PACKET_SA_LOGIN_SUCCESS2");
                parseLoginReply(bData, len);
                return;
            case 4102:
                ByteUtils.logDebug("PACKET_SA_LOGIN_SUCCESS");
                handleBinaryLogin(bData, len);
                break;
            case 4106:
                ByteUtils.logDebug("PACKET_SA_INVALID_USER_ID");
                handler.removeMessages(MSG_LOGIN_TIMEOUT);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnetx2.INVALID_USER_ID");
                return;
            case 4107:
                ByteUtils.logDebug("PACKET_SA_INVALID_USER_PW");
                handler.removeMessages(MSG_LOGIN_TIMEOUT);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnetx2.INVALID_USER_PW");
                return;
            case 256:
                // Status frames reach the points only after the structure has loaded; before that
                // findController returns null and the frame is ignored.
                onPacketReceived(bData, len);
                break;
            case 9:
                ByteUtils.logDebug("PACKET_SC_UNAVAILABLE_CLIENT_VERSION");
                handler.removeMessages(MSG_LOGIN_TIMEOUT);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnetx2.UNAVAILABLE_CLIENT_VERSION");
                return;
            case 4112:
                ByteUtils.logDebug("PACKET_SA_FAILED_TO_LOGIN_REQ");
                disconnectFromServer();
                broadcastAction("com.synorex.sysnetx2.FAILED_TO_LOGIN_REQ");
                return;
            case 537:
                ByteUtils.logDebug("PACKET_SC_RESP_CONTROLLER_SCHEDULE_DATA");
                handleScheduleSteps(bData, len);
                break;
            case 769:
                ByteUtils.logDebug("PACKET_SC_RES_SCHEDULE_INFO");
                receiveScheduleData(bData, len);
                return;
            case 771:
                ByteUtils.logDebug("PACKET_SC_RES_SETTING_SCHEDULE_RESULT");
                receiveScheduleDataWithTimes(bData, len);
                break;
            case 539:
                ByteUtils.logDebug("PACKET_SC_RESP_SETTING_CONTROLLER_SCHEDULE_DATA");
                handleControllerScheduleSetting(bData, len);
                return;
            case 4111:
                ByteUtils.logDebug("PACKET_AS_GCM_REGISTRATION_ID_FAILED");
                break;
        }
    }

    /**
     * The listener is called from the process thread, so UI code must move work to its own thread
     * itself.
     */
    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same LocalBinder instance.
        return binder;
        }


    @Override
    public void onCreate() {
        super.onCreate();

        // Register receiver for connectivity and screen state updates.
        IntentFilter connectionFilter = new IntentFilter();
        connectionFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectionFilter.addAction("android.intent.action.SCREEN_ON");
        connectionFilter.addAction("android.intent.action.SCREEN_OFF");

        // The receiver is registered before any connection exists; commandReceiver ignores
        // connectivity changes until the login state reaches 2.
        registerReceiver(commandReceiver, connectionFilter);

        ByteUtils.logDebug("CONNECTIVITY_ACTION registration");

        this.userSerial = 0;
        // The queue and the 64 KiB ring buffer are created here, before any connect thread can
        // start the workers that use them.
        this.packetQueue = new ArrayList<byte[]>();
        this.converterStore = new CircularBuffer(65536);
        new HashMap<>();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        app = (SYSnetX2App) getApplication();
        if (app != null) {
            // The converter map comes from the application object. If getApplication returns null,
            // converters stays null and the find methods return null.
            converters = app.sessionMap;
            app.getApplicationContext();
        }

        timer = new Timer();
        periodicTask = new PeriodicTask();
        // First run after 1 s and then every 1 s, resetting the message preferences on the timer
        // thread.
        timer.schedule(periodicTask, 1000, 1000);

        // The token must be loaded before the auto-login starts, because login2 sends it on the
        // first-run JSON path.
        loadRegistrationId();

        // connect right away if auto login is set
        if (AppSettings.autoLogin)
            startConnectThread();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // permitAll removes StrictMode thread checks for the calling thread, so network or
            // disk work on the main thread raises no StrictMode violation from these checks.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        ByteUtils.logDebug("ClientService::onCreate()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the timer and any pending reconnect before disconnecting, so no new connect
        // thread starts during teardown.
        timer.cancel(); handler.removeMessages(MSG_CONNECT);

        try {
            unregisterReceiver(commandReceiver);
        }
        catch (Exception ex){
            ByteUtils.logDebug("onDestroy unregisterReceiver step - " + ex.getMessage());
        }

        // close all connections
        disconnectFromServer();

        // Saves settings through the application object after the connection is closed.
        app.saveSettings();
        }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        ByteUtils.logDebug("ClientService::onStartCommand()");


        // If we get killed, restart
        return START_STICKY;
        }


    class ReaderThread extends Thread {
        @Override
        public void run() {
            // A 4096-byte read buffer; each read takes at most that many bytes or what available
            // reports, whichever is smaller.
            byte[] buffer = new byte[4096];
            int length;
            int available;
            Date now;
            long elapsed;

            try {
                while(connecting) {
                    // read stream data from server
                    if (inputStream.available() > 0) {
                        available = inputStream.available();
                        // Reads only what is already buffered, so the loop does not block on the
                        // socket and can keep checking the idle time.
                        length = inputStream.read(buffer, 0, Math.min(available, buffer.length));

                        synchronized (converterStore) {
                            converterStore.write(buffer, length);
                        }

                        lastActivity = Calendar.getInstance().getTime();
                    }

                    // server disconnection check
                    now = Calendar.getInstance().getTime();
                    // Whole seconds since the last bytes arrived. Example: 60.9 s of silence gives
                    // 60, which ends the loop.
                    elapsed = (now.getTime() - lastActivity.getTime()) / 1000;

                    if (elapsed >= 60) {
                        // Only this reader stops here. The packetizer and process threads keep
                        // running until disconnectFromServer clears their flags, and the socket
                        // stays open.
                        connecting = false;

                        broadcastAction("com.synorex.sysnetx2.CONNECTION_CLOSED");

                        //await 1 sec
                        Thread.sleep(1000);

                        broadcastAction("com.synorex.sysnetx2.CONNECTION_CLOSED");
                    }

                    // sleep 1 ms
                    Thread.sleep(1);
                }
            } catch (IOException ex) {
                ByteUtils.logInfo("run(IOException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (InterruptedException ex) {
                ByteUtils.logInfo("run(InterruptedException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (Exception ex) {
                ByteUtils.logInfo("run(Exception) : " + ex.getMessage());
                ex.printStackTrace();
            }
        }


    }


    class PacketizerThread extends Thread {
        @Override
        public void run() {
            byte[] byteBuffer = new byte[65536];
            byte[] rawPacket;
            int available;
            int packetLength;

            try {
                while (connected) {
                    synchronized (converterStore) {
                        // peek copies up to 65536 bytes without removing them, so a partial frame
                        // stays buffered until the rest arrives.
                        available = converterStore.peek(byteBuffer, 0, byteBuffer.length);

                        if (available >= 3) {
                            // A first byte other than 0x7f means the stream is out of step, and
                            // the whole buffer is discarded.
                            if (byteBuffer[0] == 127) {
                                // The frame size is the length field plus 3. Example: 7F 03 00 01
                                // F0 F7 has a field of 3, so the frame is 6 bytes long, and its
                                // command is 61441.
                                packetLength = ByteUtils.readShortLE(byteBuffer, 1) + 3;

                                // Each pass takes at most one frame and then sleeps 100 ms, so
                                // frames that arrive together are queued one per pass.
                                if (packetLength <= available) {
                                    available = converterStore.read(byteBuffer, 0, packetLength);

                                    // end code check
                                    if (byteBuffer[available - 1] == -9) {
                                        rawPacket = new byte[available];
                                        System.arraycopy(byteBuffer, 0, rawPacket, 0, available);

                                        // push to the packet queue
                                        synchronized (packetQueue) {
                                            packetQueue.add(rawPacket);
                                        }

                                    }
                                    else {
                                        // A missing end byte discards everything still buffered,
                                        // not only the bad frame.
                                        converterStore.clear();
                                        }

                                }
                                else if (packetLength > byteBuffer.length) {
                                    converterStore.clear();
                                }
                            }
                            else {
                                converterStore.clear();
                            }
                        }
                    }

                    // Thread sleep 100 ms
                    Thread.sleep(100);
                }

                } catch (InterruptedException ex) {
                    ByteUtils.logDebug("PacketizerThread InterruptedExcepiton : " + ex.getMessage());
                }

                ByteUtils.logInfo("PacketizerThread end");
            }

    }



    class ConnectThread extends Thread {
        @Override
        public void run() {
            InetAddress byName;
            InetSocketAddress address;

            // Sets the idle baseline before ReaderThread exists, because that thread dereferences
            // lastActivity on its first pass.
            lastActivity = Calendar.getInstance().getTime();

            broadcastAction("com.synorex.sysnetx2.TRYING_TO_CONNECT");

            try {
                // server address
                String url = AppSettings.serverUrl;

                // Each missing setting stops the attempt before any socket is opened and reports
                // BR_CONNECTION_FAILED with a fixed failMessage.
                if (url == null || url.length() == 0) {
                    failMessage = "Invalid server address";
                    handleConnectionFailed();
                    return;
                }

                // server port
                if (AppSettings.port == 0) {
                    failMessage = "Invalid server port";
                    handleConnectionFailed();
                    return;
                }

                String userId = AppSettings.userId;
                if (userId == null || userId.length() == 0) {
                    failMessage = "Invalid user id";
                    handleConnectionFailed();
                    return;
                }

                String userPw = AppSettings.userPw;
                if (userPw == null || userPw.length() == 0) {
                    failMessage = "Invalid user password";
                    handleConnectionFailed();
                    return;
                }

                // Connect to the specified server
                byName = InetAddress.getByName(AppSettings.serverUrl);
                host = byName.getHostAddress();
                address = new InetSocketAddress(host, AppSettings.port);
                socket = new Socket();
                // A 10 s connect timeout. A failure lands in the IOException catch, which
                // disconnects and reports the failure.
                socket.connect(address, 10000);

                // get i/o stream
                inputStream = new BufferedInputStream(socket.getInputStream());
                outputStream = new BufferedOutputStream(socket.getOutputStream());

                // start process thread
                processThread = new ProcessThread();
                processThread.setDaemon(true);
                // Each loop flag is set just before its thread starts. The consumers, process and
                // then packetizer, start before the reader produces any bytes.
                processRunning = true;
                processThread.start();

                // start packetizer thread
                packetizerThread = new PacketizerThread();
                packetizerThread.setDaemon(true);
                connected = true;
                packetizerThread.start();

                // start reader thread
                readerThread = new ReaderThread();
                readerThread.setDaemon(true);
                connecting = true;
                readerThread.start();

                // send login request to the server
                if (login2()) {
                    // cancel any pending reconnect
                    handler.removeMessages(MSG_CONNECT);
                }
                else {
                    // When login2 fails, the workers that were just started are stopped again and
                    // LOGIN_FAILED is broadcast.
                    disconnectFromServer();

                    Intent intent2 = new Intent();
                    intent2.setAction("com.synorex.sysnetx2.LOGIN_FAILED");
                    sendBroadcast(intent2);
                    }

            } catch (UnknownHostException ex) {
                ByteUtils.logDebug("connectToServer(UnknownHostException) : " + ex.getMessage());
                failMessage = ex.getMessage();
                disconnectFromServer();
                handleConnectionFailed();
            } catch (IOException ex) {
                ByteUtils.logDebug("connectToServer(IOException) : " + ex.getMessage());
                failMessage = ex.getMessage();
                disconnectFromServer();
                handleConnectionFailed();
            } catch (Exception ex) {
                ByteUtils.logDebug("connectToServer(Exception) : " + ex.getMessage());
                failMessage = ex.getMessage();
                disconnectFromServer();
                handleConnectionFailed();
            }
        }
    }


    /**
     * Requests one day of controller schedule data as command 536. MAIN mode is sent as type 0 and
     * any other mode as 1. A null point, NONE mode or a day of 0 or less returns false without
     * sending. processPacket hands command 537 to handleScheduleSteps.
     */
    public boolean requestControllerScheduleData(DataPoint dp, ScheduleViewModel.Mode type, int day) {
        JSONObject jsonObject;

        if (dp == null) return false;
        if (type == ScheduleViewModel.Mode.NONE) return false;
        if (day <= 0) return false;

        try {
            jsonObject = new JSONObject();

            jsonObject.put("converter", dp.kind);
            jsonObject.put("controller", dp.address);
            jsonObject.put("type", type == ScheduleViewModel.Mode.MAIN ? 0 : 1);
            jsonObject.put("day", day);

            sendPacket(jsonObject.toString(0).getBytes("UTF-8"), 536);

            return true;
        }
        catch (Exception ex) {
            failMessage = ex.getMessage();
            ByteUtils.logDebug("reqControllerScheduleData step : " + failMessage);
            }

        return false;
    }


    /**
     * Sends the converter, controller, month and day as command 768. processPacket hands command
     * 769 to receiveScheduleData.
     */
    public boolean requestScheduleInfo(int cv, int cr, int month, int day) {
        JSONObject jsonObj = new JSONObject();
        String msg;

        try {
            jsonObj.put("converter_id", cv);
            jsonObj.put("controller_id", cr);
            jsonObj.put("month", month);
            jsonObj.put("day", day);

            sendPacket(jsonObj.toString(0).getBytes("UTF-8"), 768);

            return true;
        } catch (JSONException ex) {
            msg = ex.getMessage();
            failMessage = msg;

            ByteUtils.logDebug("reqScheduleInfo step 1 : " + failMessage);
            return false;
        } catch (UnsupportedEncodingException ex) {
            msg = ex.getMessage();
            failMessage = msg;

            ByteUtils.logDebug("reqScheduleInfo step 2 : " + failMessage);
            return false;
            }
        }


    /**
     * Sends caller-built JSON unchanged as command 538. processPacket forwards command 539 to
     * handleControllerScheduleSetting.
     */
    public boolean requestSettingControllerSchedule(JSONObject jsonObject) {
        try {
            sendPacket(jsonObject.toString(0).getBytes("UTF-8"), 538);

            return true;
        }
        catch (Exception ex) {
            failMessage = ex.getMessage();
            ByteUtils.logDebug("reqSettingControllerSchedule step : " + failMessage);
            }

        return false;
    }


    /**
     * Sends the given text as UTF-8 under command 770. processPacket parses command 771 with
     * receiveScheduleDataWithTimes.
     */
    public boolean requestSettingSchedule(String send) {
        try {
            sendPacket(send.getBytes("UTF-8"), 770);

            return true;
        }
        catch (UnsupportedEncodingException ex) {
            failMessage = ex.getMessage();

            ByteUtils.logDebug("reqSettingSchedule step : " + failMessage);
            }

            return false;
    }




    // schedule repeating task
    class PeriodicTask extends TimerTask {
        @Override
        public void run() {
            ClientService service;

            // message status reset
            service = ClientService.this;
            // Runs on the Timer thread once a second, so MsgCount and CancelVib are reset within
            // about a second of any change.
            service.resetMessageState();
        }
    }
}
