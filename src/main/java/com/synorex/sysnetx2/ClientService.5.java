package com.synorex.sysnetx2;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.List;
import java.util.Timer;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {
    private static final int STATE_NONE = 0;
    private static final int STATE_LOGGING_IN = 1;
    private static final int MSG_CONNECT = 0;
    private static final int MSG_LOGIN_TIMEOUT = 2;

    SparseArray<PointGroup> converters;
    private Socket socket;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private boolean connecting;
    private boolean connected;
    private boolean processRunning;
    private ReaderThread readerThread;
    private PacketizerThread packetizerThread;
    private ProcessThread processThread;
    private int connectionState;
    private byte encryptKey;
    private int userSerial;
    private boolean loggedIn;
    private DataListener listener;
    ServiceHandler handler;
    public static int instanceCount;
    public static String statusMessage = "";
    String failMessage;
    String pendingTarget;
    boolean waitingForReply;
    Timer timer;
    NotificationManager notificationManager;
    BroadcastReceiver commandReceiver;

    public interface DataListener {
        void onControllerData(DataPoint controller, byte[] data, int length);

        void onConverterData(byte[] data, int length);
    }

    static class ServiceHandler extends Handler {
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<ClientService>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            ClientService service;

            switch (msg.what) {
                case MSG_LOGIN_TIMEOUT:
                    service = serviceRef.get();
                    if (service != null)
                        service.onNoLoginResponse();
                    break;
                case MSG_CONNECT:
                    service = serviceRef.get();
                    if (service != null)
                        service.startConnectThread();
                    break;
            }
        }
    }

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

    public boolean sendControllerSetupExtended(int converterId, int controllerId, int registerId, double value,
                                               String key, String value2, double value3,
                                               int type, String message, byte multi) {
        if (instanceCount > 0)
            return changeControllerSetupMulti(converterId, controllerId, registerId, value, key, value2, value3, type, message, multi);
        return false;
    }

    public boolean sendControllerSetupPacket(int converterId, int controllerId, int registerId, double value) {
        boolean result = false;

        try {
            byte[] bData = new byte[16];
            int parseIndex;

            bData[0] = 0x7f;
            parseIndex = 1;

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

    public boolean sendControllerSetup(int converterId, int controllerId, int registerId, double value, String key,
                                       String itemName, double scale, int type, String message) {
        if (instanceCount > 0)
            return changeControllerSetup(converterId, controllerId, registerId, value, key, itemName, scale, type, message);
        else
            return sendControllerSetupPacket(converterId, controllerId, registerId, value);
    }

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

    public void clearConverters() {
        if (converters == null)
            return;
        converters.clear();
    }

    void cancelNotification() {
        notificationManager.cancel(2);
    }

    void resetPendingState() {
        waitingForReply = false;
        pendingTarget = "";
    }

    public void startConnectThread() {
        ConnectThread thread = new ConnectThread();
        thread.setDaemon(true);
        thread.start();
    }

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

    public DataPoint findController(int converterId, int controllerId) {
        PointGroup converter = findConverter(converterId);
        if (converter == null)
            return null;
        return converter.getPoint(controllerId);
    }

    public PointGroup findConverter(int converterId) {

        if (converters == null) {
            return null;
        }
        return converters.get(converterId);
    }

    public int getLoginState() {
        return connectionState;
    }

    public byte getEncryptKey() {
        return encryptKey;
    }

    public boolean isConnected() {
        if (socket == null) return false;
        return socket.isConnected();
    }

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

    public void onNoLoginResponse() {
        disconnectFromServer();
        broadcastAction("com.synorex.sysnetx2.NO_REPONSE_FOR_LOGIN_REQ");
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean login2() {
        boolean result = false;
        if (outputStream == null)
            return false;
        try {
            if (Settings.firstRun) {
                JSONObject packet = new JSONObject();
                packet.put("ID", Settings.userId);
                packet.put("PW", Settings.userPw);
                packet.put("GCMRegID", Settings.token);
                sendPacket(packet.toString(0).getBytes(), 4117);

                ByteUtils.logDebug("GCMRegID : "+Settings.token);
            } else {
                byte[] bData;
                byte[] idBytes = Settings.userId.getBytes();
                byte[] pwBytes = Settings.userPw.getBytes();
                int idBytesLen = idBytes.length;
                int pwBytesLen = pwBytes.length;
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

                bData[parseIndex++] = Settings.mode;

                bData[parseIndex++] = Settings.state;

                bData[parseIndex++] = Settings.level;

                bData[parseIndex++] = (byte) 0xf7;

                outputStream.write(bData);
                outputStream.flush();
            }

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

    public boolean sendPacket(byte[] data, int command) {
        boolean result = false;
        byte[] bData;
        int parseIndex = 0;
        try {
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

class ProcessThread extends Thread {

    @Override
    public void run() {
        try {
            while (processRunning) {
                byte[] packet = null;
                synchronized (packetQueue) {
                    if (packetQueue.size() > 0) {
                        packet = packetQueue.get(0);
                        packetQueue.remove(0);
                    }
                }
                if (packet != null)
                    processPacket(packet, packet.length);
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            ByteUtils.logDebug("ProcessThread InterruptedException : " + e.getMessage());
        }
    }
}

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
        if (dataLength < 0)
            return;

        switch (command) {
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
                if (buildDeviceStructure(bData, len)) {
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
                updateMonitoringData(bData, len);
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
}
