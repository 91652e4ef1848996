package com.synorex.sysnetx2;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.SparseArray;

import com.synorex.sysnetx2.status.ScheduleViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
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
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound service that owns the server socket and moves incoming bytes through three threads: the
 * reader fills converterStore, the packetizer cuts frames into packetQueue, and the process thread
 * handles them one at a time.
 */
public class ClientService extends Service {
    NotificationManager notificationManager;

    private Socket socket;
    String host;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;

    private int userSerial;

    private boolean connected;
    private boolean connecting;
    private boolean processRunning;
    private final IBinder binder;

    private DataListener listener;
    private ReaderThread readerThread;
    private PacketizerThread packetizerThread;
    private ProcessThread processThread;
    ArrayList<byte[]> packetQueue;
    CircularBuffer converterStore;
    private Date lastActivity;

    SYSnetX2App app;
    SparseArray<PointGroup> converters;
    String failMessage;

    Timer timer;
    PeriodicTask periodicTask;

    BroadcastReceiver commandReceiver;

    ServiceHandler handler;

    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    /**
     * Callback set through setListener; the size argument gives how many bytes of the buffer are
     * valid.
     */
    public interface DataListener {
        void onControllerData(DataPoint cdp, byte[] buffer, int size);
        void onConverterData(byte[] buffer, int size);
        }

    /**
     * Returned by onBind so clients in the same process get this service instance directly.
     */
    public class LocalBinder extends Binder {
        ClientService getService() {
            return ClientService.this;
            }
        }

    @Override
    public IBinder onBind(Intent intent) {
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

        registerReceiver(commandReceiver, connectionFilter);

        Util.logDebug("CONNECTIVITY_ACTION registration");

        this.userSerial = 0;
        this.packetQueue = new ArrayList<byte[]>();
        // Ring buffer of 65536 bytes shared by the reader and packetizer threads; every access is
        // made under a lock on this object.
        this.converterStore = new CircularBuffer(65536);
        new HashMap<>();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        app = (SYSnetX2App) getApplication();
        if (app != null) {
            converters = app.sessionMap;
            app.getApplicationContext();
        }

        timer = new Timer();
        periodicTask = new PeriodicTask();
        // First run after one second, then every second, on the Timer's own thread.
        timer.schedule(periodicTask, 1000, 1000);

        loadRegistrationId();

        // connect right away if auto login is set
        if (AppSettings.autoLogin)
            startConnectThread();

        // permitAll lifts StrictMode checks on the thread running onCreate, so network calls made
        // from that thread are not rejected on API 24 and later.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        Util.logDebug("ClientService::onCreate()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only reconnect requests (what 0) are dropped here; a pending what 2 message is left in
        // the queue.
        timer.cancel(); handler.removeMessages(0);

        try {
            // A failure to unregister is only logged so that disconnect and saveSettings still
            // run.
            unregisterReceiver(commandReceiver);
        }
        catch (Exception ex){
            Util.logDebug("onDestroy unregisterReceiver step - " + ex.getMessage());
        }

        // close all connections
        disconnect();

        app.saveSettings();
        }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        Util.logDebug("ClientService::onStartCommand()");


        // If we get killed, restart
        return START_STICKY;
        }


    /**
     * Polls available() instead of blocking in read so the idle check below runs even when no data
     * arrives.
     */
    class ReaderThread extends Thread {
        @Override
        public void run() {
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
                        length = inputStream.read(buffer, 0, available);

                        synchronized (converterStore) {
                            converterStore.write(buffer, length);
                        }

                        lastActivity = Calendar.getInstance().getTime();
                    }

                    // server disconnection check
                    now = Calendar.getInstance().getTime();
                    // Whole seconds since data last arrived; a gap of 60000 ms gives 60 and ends
                    // the connection.
                    elapsed = (now.getTime() - lastActivity.getTime()) / 1000;

                    if (elapsed >= 60) {
                        // Clearing connecting ends this loop; CONNECTION_CLOSED is broadcast
                        // twice, one second apart.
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
                Util.logInfo("run(IOException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (InterruptedException ex) {
                Util.logInfo("run(InterruptedException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (Exception ex) {
                Util.logInfo("run(Exception) : " + ex.getMessage());
                ex.printStackTrace();
            }
        }


    }


    /**
     * Frames are a 127 start byte, a little-endian 16-bit length at bytes 1 and 2, then that many
     * bytes ending in -9. A length field of 10 gives a 13-byte frame whose end byte is at index
     * 12.
     */
    class PacketizerThread extends Thread {
        @Override
        public void run() {
            byte[] byteBuffer = new byte[8192];
            byte[] rawPacket;
            int available;
            int packetLength;

            try {
                while (connected) {
                    synchronized (converterStore) {
                        // Peek leaves the bytes in the store, so a frame is consumed only after
                        // its length has been checked.
                        available = converterStore.peek(byteBuffer, 0, byteBuffer.length);

                        // With fewer than 3 bytes the length is not yet readable, so the store is
                        // left alone until the next pass.
                        if (available >= 3) {
                            if (byteBuffer[0] == 127) {
                                packetLength = Util.readShortLE(byteBuffer, 1) + 3;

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
                                        // A wrong start or end byte clears the whole store, and
                                        // framing starts again from the next data received.
                                        converterStore.clear();
                                        }

                                }
                                else {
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
                    Util.logDebug("PacketizerThread InterruptedExcepiton : " + ex.getMessage());
                }

                Util.logInfo("PacketizerThread end");
            }

    }


    /**
     * Takes packets in arrival order; processPacket runs outside the queue lock so the packetizer
     * is not held up while a packet is handled.
     */
    class ProcessThread extends Thread {
        @Override
        public void run() {
            byte[] rawPacket;

            try {
                while (processRunning) {
                    rawPacket = null;

                    // remove one packet from packet queue
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            rawPacket = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }

                    if (rawPacket != null)
                        processPacket(rawPacket, rawPacket.length);

                    // Thread sleep 1 ms
                    Thread.sleep(1);
                }

                } catch (InterruptedException ex) {
                    Util.logDebug("ProcessThread InterruptedException : " + ex.getMessage());
                }
            }

    }


    /**
     * Each missing setting stops the attempt before any socket is opened, with failMessage saying
     * which one.
     */
    class ConnectThread extends Thread {
        @Override
        public void run() {
            InetAddress byName;
            InetSocketAddress address;

            // Set before the reader starts so its 60-second idle check has a starting point.
            lastActivity = Calendar.getInstance().getTime();

            broadcastAction("com.synorex.sysnetx2.TRYING_TO_CONNECT");

            try {
                // server address
                String url = AppSettings.serverUrl;

                if (url == null || url.length() == 0) {
                    failMessage = "Invalid server address";
                    handleConnectionFailed();
                    return;
                }

                // server port
                if (AppSettings.serverPort == 0) {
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

                String userPw = AppSettings.userPassword;
                if (userPw == null || userPw.length() == 0) {
                    failMessage = "Invalid user password";
                    handleConnectionFailed();
                    return;
                }

                // Connect to the specified server
                byName = InetAddress.getByName(AppSettings.serverUrl);
                host = byName.getHostAddress();
                address = new InetSocketAddress(host, AppSettings.serverPort);
                socket = new Socket();
                // Gives up after 10 seconds if the server does not accept.
                socket.connect(address, 10000);

                // get i/o stream
                inputStream = new BufferedInputStream(socket.getInputStream());
                outputStream = new BufferedOutputStream(socket.getOutputStream());

                // start process thread
                processThread = new ProcessThread();
                processThread.setDaemon(true);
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
                    handler.removeMessages(0);
                }
                else {
                    disconnect();

                    Intent intent2 = new Intent();
                    intent2.setAction("com.synorex.sysnetx2.LOGIN_FAILED");
                    sendBroadcast(intent2);
                    }

            } catch (UnknownHostException ex) {
                Util.logDebug("connectToServer(UnknownHostException) : " + ex.getMessage());
                failMessage = ex.getMessage();
                // Tears down whatever was opened before the failure, then reports it.
                disconnect();
                handleConnectionFailed();
            } catch (IOException ex) {
                Util.logDebug("connectToServer(IOException) : " + ex.getMessage());
                failMessage = ex.getMessage();
                disconnect();
                handleConnectionFailed();
            } catch (Exception ex) {
                Util.logDebug("connectToServer(Exception) : " + ex.getMessage());
                failMessage = ex.getMessage();
                disconnect();
                handleConnectionFailed();
            }
        }
    }


    public boolean requestControllerScheduleData(DataPoint dp, ScheduleViewModel.Mode type, int day) {
        JSONObject jsonObject;

        // Nothing is sent for a null point, mode NONE, or a day of zero or less.
        if (dp == null) return false;
        if (type == ScheduleViewModel.Mode.NONE) return false;
        if (day <= 0) return false;

        try {
            jsonObject = new JSONObject();

            jsonObject.put("converter", dp.converterId);
            jsonObject.put("controller", dp.controllerId);
            // MAIN is sent as 0; every other mode except NONE is sent as 1.
            jsonObject.put("type", type == ScheduleViewModel.Mode.MAIN ? 0 : 1);
            jsonObject.put("day", day);

            // On a send or encoding failure, failMessage holds the exception message and false is
            // returned.
            sendPacket(jsonObject.toString(0).getBytes("UTF-8"), 536);

            return true;
        }
        catch (Exception ex) {
            failMessage = ex.getMessage();
            Util.logDebug("reqControllerScheduleData step : " + failMessage);
            }

        return false;
    }


    /**
     * Returns false only when building the JSON or encoding fails; failMessage then holds the
     * reason.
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

            Util.logDebug("reqScheduleInfo step 1 : " + failMessage);
            return false;
        } catch (UnsupportedEncodingException ex) {
            msg = ex.getMessage();
            failMessage = msg;

            Util.logDebug("reqScheduleInfo step 2 : " + failMessage);
            return false;
            }
        }


    public boolean requestSettingControllerSchedule(JSONObject jsonObject) {
        try {
            sendPacket(jsonObject.toString(0).getBytes("UTF-8"), 538);

            return true;
        }
        catch (Exception ex) {
            failMessage = ex.getMessage();
            Util.logDebug("reqSettingControllerSchedule step : " + failMessage);
            }

        return false;
    }


    public boolean requestSettingSchedule(String send) {
        try {
            sendPacket(send.getBytes("UTF-8"), 770);

            return true;
        }
        catch (UnsupportedEncodingException ex) {
            failMessage = ex.getMessage();

            Util.logDebug("reqSettingSchedule step : " + failMessage);
            }

            return false;
    }


    /**
     * Static with a weak reference so queued messages do not keep the service alive; once it is
     * gone, messages are ignored.
     */
    static class ServiceHandler extends Handler {
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            ClientService service;

            switch (msg.what) {
                // what 0 starts a new connection attempt; what 2 reports that no login reply came.
                case 0:
                    // try reconnect
                    service = serviceRef.get();

                    if (service != null)
                        service.startConnectThread();
                    break;
                case 2:
                    service = serviceRef.get();

                    if (service != null)
                        service.onNoLoginResponse();
                    break;
                // Other message codes are ignored.
                default:
            }
        }

    }


    // schedule repeating task
    class PeriodicTask extends TimerTask {
        /**
         * Runs every second on the Timer thread, not the main thread.
         */
        @Override
        public void run() {
            ClientService service;

            // message status reset
            service = ClientService.this;
            service.resetMessageState();
        }
    }
}
