package com.synorex.sysnetx2;

import android.app.Service;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {
    private byte[] messageBuffer;
    private int bufferPosition;
    private boolean connected;
    private final IBinder binder;
    PeriodicTask periodicTask;
    private byte encryptKey;
    private int userSerial;
    private DataListener listener;
    String host;
    SparseArray<PointGroup> converters;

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
            // True only means the packet was handed to sendPacket; no reply is awaited.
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

    private void onPacketReceived(byte[] data, int length) {
        // The controller is found by the 16-bit value at offset 5 and the byte at offset 7.
        // Packets for unknown controllers are ignored.
        DataPoint c = findController(ByteUtils.readShortLE(data, 5), data[7]);
        if (c != null) {
            c.hidden = true;
            readDeviceValues(c, data, length);
            updateStatus(c, data, length);
            // Copying to a local keeps the null check and the call on the same listener.
            DataListener dataListener = this.listener;
            if (dataListener != null) {
                dataListener.onControllerData(c, data, length);
            }
        }
    }

    private void loadRegistrationId() {
        // With no stored ID, the token becomes an empty string rather than null.
        AppSettings.token = getPreferences().getString("registration_id", "");
    }

    private SharedPreferences getPreferences() {
        // This file is shared with MainActivity, so these keys are read and written by both.
        return getSharedPreferences(MainActivity.class.getSimpleName(), MODE_PRIVATE);
    }

    private void resetMessageState() {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MsgCount", 0);
        editor.putBoolean("CancelVib", false);
        // commit writes synchronously, so the reset is stored before this returns.
        editor.commit();
    }

    // The device structure arrives in numbered chunks; it is parsed once the last chunk is in.
    private boolean buildDeviceStructure(byte[] data, int length) {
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
        // A zero chunk count is reported as success without touching the buffer.
        if (totalSequences == 0) {
            return true;
        }
        // Only sequence 1 allocates and resets the buffer. A chunk arriving before any sequence 1
        // finds no buffer and is dropped, and later chunks are appended in arrival order without
        // checking their numbers.
        if (sequence == 1) {
            // Every chunk carries at most one 16-bit length worth of data.
            if (fileSize < 0 || fileSize > (totalSequences & 0xFF) * 0xFFFF) {
                return false;
            }
            messageBuffer = new byte[fileSize];
            bufferPosition = 0;
        }
        // Bytes 5 to 10 of the header (file size, sequence, total) count toward the length field,
        // so the payload is 6 bytes shorter. For example, a length field of 109 gives 106 and then
        // a 100-byte chunk copied from offset 11.
        int chunkLength = totalLength - 6;
        if (messageBuffer == null || chunkLength < 0 || chunkLength > data.length - 11
                || chunkLength > messageBuffer.length - bufferPosition) {
            return false;
        }
        System.arraycopy(data, 11, messageBuffer, bufferPosition, chunkLength);
        bufferPosition += chunkLength;
        // Every chunk but the last returns false, so false here does not mean failure.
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

        try {
            JSONArray jsonArray = new JSONArray(jsonString.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);
                int type = jObject.getInt("Type");
                int id = jObject.getInt("ID");
                // Converters must come before their points in the array. A point whose converter
                // is not yet in the map is silently skipped, and entries of other types are
                // ignored.
                if (type == 1) {
                    PointGroup c = new PointGroup(id, jObject.getString("Name"), jObject.getString("Rem"));
                    // A repeated ID replaces the earlier converter.
                    converters.put(id, c);
                } else if (type == 2) {
                    int converterId = jObject.getInt("ConverterID");
                    PointGroup converter = findConverter(converterId);
                    if (converter != null) {
                        String model = jObject.getString("ProtocolKey");
                        ByteUtils.logDebug("ProtocolKey : " + model);
                        DataPoint c;
                        // Models are checked in this order, and the first match decides the point
                        // class.
                        if (ModelChecker.isSupportedModel(model)) {
                            c = new DetailedPoint(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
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
                            c = new DetailedPoint(model, jObject.getString("Name"), converterId, id, jObject.getInt("StartAddress"), jObject.getInt("EndAddress"),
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

            return false;
        }
        return true;
    }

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
        int dataSize = c.dataSize;
        // Only packets of exactly the expected size are read. For example, dataSize 25 needs
        // length 33 and gives 10 samples at offsets 10 to 29.
        if (length != dataSize + 8) {
            return;
        }
        int samplesCount = (dataSize - 5) / 2;
        for (int i = 0; i < samplesCount; i++) {
            int value = ByteUtils.readShortLEOffset(data, (i * 2) + 3 + 7);
            c.samples[i] = value;
        }
    }

    private String readString(byte[] data, int length) {
        if (data == null) {
            return null;
        }
        if (length == 0 || data.length < 5) {
            return null;
        }
        int totalLength = ByteUtils.readShortLE(data, 1) - 3;
        // For example, a length field of 13 gives 10 bytes from offset 5, so data must hold at
        // least 15 bytes.
        if (totalLength <= 0 || totalLength > data.length - 5) {
            return null;
        }
        try {
            String command = new String(data, 5, totalLength, "UTF-8");
            return command;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface DataListener {
        void onControllerData(DataPoint c, byte[] data, int length);

        void onConverterData(byte[] data, int length);
    }
}
