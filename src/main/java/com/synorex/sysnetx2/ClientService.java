package com.synorex.sysnetx2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RemoteViews;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {
    public static int instanceCount = 0;
    public static String statusMessage = "";
    // ###########################################################
    // 외부 액티비티에서 리스너 리스너를 지정하기 위한 인터페이스
    public interface DataListener {
        void onControllerData(DataPoint pt, byte[] buf, int size);

        void onConverterData(byte[] buf, int size);
    }

    Timer timer;
    ResetTask resetTask;
    String host;
    private Socket socket;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private ReaderThread readerThread;
    private PacketizerThread packetizerThread;
    private ProcessThread processThread;

    private int userSerial;

    private byte encryptKey;

    private byte[] messageBuffer;
    private int bufferPosition;

    SparseArray<PointGroup> converters;
    ArrayList<byte[]> packetQueue;
    CircularBuffer converterStore;

    NotificationManager notificationManager;
    String lastMessage;
    SYSnetX2App app;

    private DataListener listener;
    private Date lastActivity;

    private boolean connecting = false;
    private boolean connected = false;
    private boolean processRunning = false;
    private final IBinder binder = new LocalBinder();

    private int connectionState = 0;
    private boolean loggedIn = true;

    boolean waitingForReply = false;
    String pendingTarget = "";

    ServiceHandler handler = new ServiceHandler(this);

    public ClientService() {
        new AtomicInteger();
    }

    public class LocalBinder extends Binder {
        /**
         * Gives callers that bind in the same process direct access to this instance.
         */
        ClientService getService() {
            return ClientService.this;
        }
    }

    /**
     * This runs on the Timer's own thread, not on the main thread.
     */
    class ResetTask extends TimerTask {
        @Override
        public void run() {
            resetMessageState();
        }
    }

    // #########################################################################
    // 실수신 데이타 처리 스레드, 수신 큐로 부터 데이타를 하나씩 처리
    class ProcessThread extends Thread {
        @Override
        public void run() {
            byte[] buffer = null;

            try {
                // Packets are handled in arrival order. The loop ends when processRunning is
                // cleared or the thread is interrupted during its sleep.
                while (processRunning) {
                    // Only the dequeue runs under the lock, so producers are not blocked while a
                    // packet is processed.
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            buffer = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                        else buffer = null;
                    }

                    if(buffer != null)
                        processPacket(buffer, buffer.length);

                    // The 1 ms sleep keeps the loop from spinning when the queue is empty, and it
                    // is where an interrupt ends the thread.
                    Thread.sleep(1);
                }

            } catch (InterruptedException e) {
                Utils.logDebug("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    /**
     * The handler is static and holds the service only weakly, so delayed messages still queued do
     * not keep a destroyed service alive. After the service is collected, messages are dropped.
     */
    static class ServiceHandler extends Handler {

        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            ClientService service;

            // Only the codes 0 and 2 are handled; any other code is ignored.
            switch (msg.what) {
                // 0: reconnect request
                case 0:{
                    service = serviceRef.get();
                    if(service != null) service.startConnectThread();
                }
                break;

                // 2: no response to login
                case 2:{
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

            if(intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Connectivity changes are acted on only in state 2.
                if(connectionState == 2) {
                    broadcastAction("com.synorex.sysnetx2.NETWORK_CHANGED");
                    // If a reconnect is already queued, this change is ignored, so repeated
                    // connectivity events do not close the connection again or stack up
                    // reconnects.
                    if(!handler.hasMessages(0)) {
                        closeConnection();

                        Utils.logDebug("CONNECTIVITY_ACTION");
                        Message msg = Message.obtain(handler, 0);
                        // The reconnect waits 30 seconds after the connection is closed.
                        handler.sendMessageDelayed(msg, 30000);
                    }
                }
            }
            else if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)){
                // loggedIn follows the screen state and decides whether a warning goes to the app
                // or to a notification.
                loggedIn = false;
            }
            else if(intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON)){
                loggedIn = true;
            }
        }
    };


    /**
     * Updates the title and remark of groups already held in converters; IDs with no group are
     * skipped without notice.
     */
    private void updateConverters(byte[] data, int sz){
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        int length;
        final int headerLen = 3;
        // The size argument is clamped to the array length, so a size larger than the array cannot
        // push a read past its end.
        final int limit = Math.min(sz, data.length);
        // Nine bytes must be present: the length short at offset 1 and the 4-byte int at offset 5
        // both sit before the payload at offset 9.
        if(limit < 9) return;
        int temp = Utils.readShortLE(data, 1);
        // The short at offset 1 counts 3 header bytes, and 4 more are taken off for the int below.
        // For example, a value of 20 leaves 13 payload bytes starting at offset 9, so at least 22
        // bytes must be present.
        length = temp - headerLen;

        if(length <= 0) return;

        temp = Utils.readIntLE(data, 5);

        length -= 4;
        // The int at offset 5 sizes the target array. It is checked against the received bytes so
        // that a large value cannot force a large allocation.
        if(!payloadFits(limit, 9, length, temp)) return;
        currData = new byte[temp];
        System.arraycopy(data, 9, currData, 0, length);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(currData);
        StringBuilder content = new StringBuilder();

        try {
            final String encode = "UTF-8";
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(inputStream, encode));
            String line;

            // readLine drops line endings, so each line is re-joined with a single newline. CRLF
            // input becomes LF, and the text always ends with a newline.
            while ((line = buffreader.readLine()) != null) {
                content.append(line + "\n");
            }
            buffreader.close();
        } catch (UnsupportedEncodingException e) {
            Utils.logDebug("updateConverter::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            Utils.logDebug("updateConverter::IOException : " + e.getMessage());
        }

        // After an IOException this holds only the lines read so far, and the JSON parse below
        // then fails and is logged.
        String receivedData = content.toString();

        try {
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
                    // ChangedType 2 marks an update to an existing converter; addConverters sends
                    // 1 for a new one.
                    serviceIntent.putExtra("ChangedType", (byte)2);
                    serviceIntent.putExtra("ConverterID", nID);
                    sendBroadcast(serviceIntent);
                }
            }
        } catch (JSONException e) {
            Utils.logDebug("updateConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * True only when length is non-negative, fits in the bytes after offset, and capacity lies
     * between length and those remaining bytes.
     */
    private static boolean payloadFits(int limit, int offset, int length, int capacity) {
        return length >= 0 && length <= limit - offset && capacity >= length && capacity <= limit - offset;
    }

    /**
     * Warning packets carry no size int, so the payload starts at offset 5 and the array is sized
     * to exactly the copied length.
     */
    private void processWarning(byte[] buffer, int size) {
        byte[] currData;

        final int limit = Math.min(size, buffer.length);
        if (limit < 5) return;
        int length = Utils.readShortLE(buffer, 1) - 3;
        if (length <= 0) return;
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
            Utils.logDebug("warningDataProc::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            Utils.logDebug("warningDataProc::IOException : " + e.getMessage());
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
            if(grp == null) return;

            pt = grp.getPoint(ctlID);
            if(pt == null) return;

            // Only type 1 is shown. Any other type is dropped, but only after both the group and
            // the point lookups succeed.
            if(type !=1) return;

            StringBuilder occurMessages = new StringBuilder();
            StringBuilder releaseMessages = new StringBuilder();
            String message = "";

            JSONArray jsonArray = jsonObj.getJSONArray("Warnings");

            int occurCount = 0;
            int releaseCount = 0;

            for(int i =0; i < jsonArray.length(); i++){
                JSONObject warning = jsonArray.getJSONObject(i);
                int occur = warning.getInt("Occur");
                String warnName = warning.getString("Comment");
                // Occur above zero counts as an occurrence; zero or below counts as a release.
                boolean occurrence = occur > 0;
                if (occurrence) {
                    // A separator is added from the second name onward, so the list reads "a, b,
                    // c" with no leading comma.
                    if(++occurCount > 1) occurMessages.append(", ");
                    occurMessages.append(warnName);
                } else {
                    if(++releaseCount > 1) releaseMessages.append(", ");
                    releaseMessages.append(warnName);
                }
            }

            // Time is cut into fields of 4, 2, 2, 2, 2 and 2 characters, so it needs at least 14
            // characters. A shorter value throws StringIndexOutOfBoundsException, which the
            // JSONException catch below does not handle.
            message = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n", grp.groupTitle, pt.title, time.substring(0, 4), time.substring(4, 6)
                    , time.substring(6, 8), time.substring(8, 10), time.substring(10,12), time.substring(12, 14));

            if (occurCount > 0){
                message += String.format("%s - %s\n\n", getResources().getString(R.string.generation), occurMessages.toString());
            }
            if(releaseCount > 0){
                message += String.format("%s - %s\n\n", getResources().getString(R.string.release), releaseMessages.toString());
            }

            final Intent serviceIntent = new Intent();

            final boolean appOnTop = isAppOnTop();

            // The in-app broadcast is used only while the app is in front and the screen is on. In
            // every other case a system notification is raised.
            if(appOnTop && loggedIn){
                serviceIntent.setAction("com.synorex.sysnetx2.WARNING");
                serviceIntent.putExtra("Message", message);
                sendBroadcast(serviceIntent);
            }
            else {
                Notification notification = new Notification(R.drawable.noti, message, System.currentTimeMillis());
                notification.defaults |= Notification.DEFAULT_SOUND;
                notification.defaults |= Notification.DEFAULT_VIBRATE;
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 0);
                RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.xnotiview);
                contentView.setTextViewText(R.id.txtNotiTitle, String.format("SYSnet X2 %s", getResources().getString(R.string.urgent)));
                contentView.setTextViewText(R.id.txtNotiMessage, message);
                notification.contentView = contentView;
                notification.contentIntent = contentIntent;

                // Every warning uses notification id 2, so a new one replaces the one still
                // showing, while pendingTarget keeps adding each message.
                notificationManager.notify(2, notification);
                waitingForReply = true;
                pendingTarget += message;
            }

        } catch (JSONException e) {
            Utils.logDebug("warningDataProc::JSONException : " + e.getMessage());
        }
    }

    /**
     * Same framing and size rules as updateConverters. Each entry becomes a point added to the
     * group named by its ConverterID.
     */
    private void addControllers(byte[] data, int sz) {
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        final int limit = Math.min(sz, data.length);
        if(limit < 9) return;
        int length = Utils.readShortLE(data, 1) - 3;
        if(length <= 0) return;

        int capacity = Utils.readIntLE(data, 5);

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
            Utils.logDebug("addNewController::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            Utils.logDebug("addNewController::IOException : " + e.getMessage());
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

                // The order of these checks matters. usesCustomLabels wins over the two exact
                // keys, and usesLabels is tried only after both of them. The exact keys are
                // matched case-insensitively.
                if (ProtocolChecker.usesCustomLabels(protocolKey)) {
                    pt = new EightLabelPoint(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
                            jsonObj.getInt("EndAddress"), jsonObj.getString("Rem"),
                            jsonObj.getBoolean("SMSSend"), jsonObj.getString("S1"), jsonObj.getString("S2"),
                            jsonObj.getString("S3"), jsonObj.getString("S4"), jsonObj.getString("S5"),
                            jsonObj.getString("S6"), jsonObj.getString("S7"), jsonObj.getString("S8"));
                } else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                    pt = new TenLabelPoint(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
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
                    // The D1 to D10 strings go into extraValues, and every one is required; a
                    // missing key throws and ends the whole array.
                    for (int d = 1; d < 11; d++) {
                        pt.extraValues.put("D" + d, jsonObj.getString("D" + d));
                    }
                } else if (ProtocolChecker.usesLabels(protocolKey)) {
                    // labelled protocol without labels in the message
                    pt = new EightLabelPoint(protocolKey, jsonObj.getString("Name"), convID, ctlID, jsonObj.getInt("StartAddress"),
                            jsonObj.getInt("EndAddress"), jsonObj.getString("Rem"),
                            jsonObj.getBoolean("SMSSend"), "", "", "", "", "", "", "", "");
                } else {
                    pt = new DataPoint(jsonObj.getString("ProtocolKey"),
                            jsonObj.getString("Name"), jsonObj.getInt("ConverterID"), jsonObj.getInt("ID"),
                            jsonObj.getInt("StartAddress"), jsonObj.getInt("EndAddress"),
                            jsonObj.getString("Rem"), jsonObj.getBoolean("SMSSend"));
                    applyAdditionalData(pt, jsonObj);
                }

                PointGroup grp = findConverter(pt.converter_id);
                // This returns rather than continuing, so every later entry in the same array is
                // skipped as well.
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
            Utils.logDebug("addNewController::JSONException : " + e.getMessage());
        }
    }

    /**
     * Same framing and size rules as updateConverters. Each entry creates a group keyed by its ID.
     */
    private void addConverters(byte[] data, int sz) {
        byte[] currData;
        if(data == null) return;
        if(sz == 0) return;

        final int limit = Math.min(sz, data.length);
        if(limit < 9) return;
        int length = Utils.readShortLE(data, 1) - 3;
        if(length <= 0) return;

        int capacity = Utils.readIntLE(data, 5);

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
            Utils.logDebug("addNewConverter::UnsupportedEncodingException : " + e.getMessage());
        } catch (IOException e) {
            Utils.logDebug("addNewConverter::IOException : " + e.getMessage());
        }

        String receivedData = content.toString();

        try {
            JSONArray jsonArray = new JSONArray(receivedData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                int nID = jsonObj.getInt("ID");
                PointGroup conv = new PointGroup(nID, jsonObj.getString("Name"), jsonObj.getString("Rem"));
                Utils.logDebug("AddNewConverter - " + conv.groupTitle);
                // put replaces any group already stored under the same ID.
                converters.put(nID, conv);

                final Intent serviceIntent = new Intent();
                serviceIntent.setAction("com.synorex.sysnetx2.CHANGED_CONVERTER");
                serviceIntent.putExtra("ChangedType", (byte)1);
                serviceIntent.putExtra("ConverterID", nID);
                sendBroadcast(serviceIntent);
            }
        } catch (JSONException e) {
            Utils.logDebug("addNewConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * Returns true once the packet has been handed to sendPacket. It returns false only when
     * building the JSON or encoding it as UTF-8 fails.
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
            // format receives the option byte as a number.
            objSetup.put("format", option);
            objSetup.put("comment", label);

            String dataBuffer = objSetup.toString(0);

            byte[] sendBuffer = dataBuffer.getBytes("UTF-8");
            sendPacket(sendBuffer, 260);

            return true;

        } catch (JSONException e) {
            Utils.logDebug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            Utils.logDebug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }

        return false;
    }
}
