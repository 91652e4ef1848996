/*
 * Decodes one raw environment status frame into public display strings and flags: temperatures,
 * illuminance, sample count, setpoints, status bits, and calibration and limit settings. decode
 * reads each value at a fixed position of the byte array, scales and formats it into a field, then
 * calls notifyChange. The fields keep the last decoded values between calls.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;

public class EnvFrame extends BaseStatus {
    public boolean statusBit12;
    public boolean statusBit11;
    public boolean statusBit10;
    public boolean statusBit9;
    public boolean statusBit8;
    public boolean statusBit7;
    public boolean statusBit6;
    public boolean statusBit5;
    public boolean statusBit4;
    public boolean statusBit3;
    public boolean statusBit2;
    public boolean statusBit1;
    public boolean statusBit0;
    public boolean thSensorUsed;
    public String srqMax;
    public String srqMin;
    public String illMax;
    public String illMin;
    public String srqCalibration;
    public String illCalibration;
    public String ntcCalibration;
    public String pt2Calibration;
    public String pt1Calibration;
    public String setpointB;
    public String setpointA;
    public String sampleCount;
    public String illuminance1;
    public String temperature3;
    public String temperature2;
    public String temperature1;

    public EnvFrame(Context ctx, String name){
        super(ctx, name);
    }

    /**
     * Every single-position read in this class passes the same last argument 7, so changing it
     * here changes all of those fields at once.
     */
    private int readValue(byte[] data, int position){
        return ByteUtils.readVarShort(data, position, 7);
    }

    @Override
    public void decode(byte[] data) {
        // A null or empty frame returns before notifyChange, so the fields keep their previous
        // values and no change is signalled.
        if(data==null) return;
        if(data.length==0) return;

        // Values in tenths are scaled by 0.1 and shown with one decimal, so a raw 253 becomes
        // "25.3". String.format uses the default locale, so the separator may be a comma.
        temperature1 = String.format("%.1f", readValue(data, 209)*0.1);
        temperature2 = String.format("%.1f", readValue(data, 210)*0.1);
        temperature3 = String.format("%.1f", readValue(data, 211)*0.1);
        // The cast to double is needed because %.0f rejects an int argument. The number then
        // prints without decimals, so 1500 becomes "1500".
        illuminance1 = String.format("%.0f", (double) ByteUtils.readIntSwapped(data, 217, 200, 7));

        sampleCount = String.format("%d", readValue(data, 219));
        setpointA = String.format("%.1f", readValue(data, 223)*0.1);
        setpointB = String.format("%.1f", readValue(data, 224)*0.1);


        // Bits 0 to 7 of this one value fill statusBit0 to statusBit7, and higher bits are
        // ignored. For example, 0x05 sets statusBit0 and statusBit2 and clears the rest.
        int store = readValue(data, 241);
        statusBit0 = ((store >> 0) & 0x01)>0;
        statusBit1 = ((store >> 1) & 0x01)>0;
        statusBit2 = ((store >> 2) & 0x01)>0;
        statusBit3 = ((store >> 3) & 0x01)>0;
        statusBit4 = ((store >> 4) & 0x01)>0;
        statusBit5 = ((store >> 5) & 0x01)>0;
        statusBit6 = ((store >> 6) & 0x01)>0;
        statusBit7 = ((store >> 7) & 0x01)>0;

        // Unlike bits 0 to 7, statusBit8 to statusBit12 each take only the low bit of their own
        // position, 275 to 279.
        statusBit8 = (readValue(data, 275) & 0x01)>0;
        statusBit9 = (readValue(data, 276) & 0x01)>0;
        statusBit10 = (readValue(data, 277) & 0x01)>0;
        statusBit11 = (readValue(data, 278) & 0x01)>0;
        statusBit12 = (readValue(data, 279) & 0x01)>0;

        thSensorUsed = (readValue(data, 294) & 0x01)>0;
        pt1Calibration = String.format("%.1f℃", readValue(data, 281)*0.1);
        pt2Calibration = String.format("%.1f℃", readValue(data, 282)*0.1);
        ntcCalibration = String.format("%.1f℃", readValue(data, 283)*0.1);
        illCalibration = String.format("%dlux", readValue(data, 284));
        srqCalibration = String.format("%dW/㎡", readValue(data, 285));
        illMin = String.format("%.0flux", (double)ByteUtils.readIntSwapped(data, 287, 200, 7));
        illMax = String.format("%.0flux", (double)ByteUtils.readIntSwapped(data, 289, 200, 7));
        srqMin = String.format("%dW/㎡", readValue(data, 291));
        srqMax = String.format("%dW/㎡", readValue(data, 292));

        int surfaceTemperatureV = readValue(data, 295);
        String.format("%.1f℃", surfaceTemperatureV*0.1);
        int soilHumidity = readValue(data, 296);
        String.format("%.1f%%", soilHumidity*0.1);

        // Runs only after every field above is assigned, so a listener notified here sees values
        // from this frame alone.
        notifyChange();
    }
}
