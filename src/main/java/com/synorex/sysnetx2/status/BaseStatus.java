/*
 * Base of the status models: holds a title and the Context that getString2 uses to resolve labels,
 * and wraps ByteUtils reads that all pass 7 as their last argument. Extending BaseObservable is
 * what gives subclasses the notifyChange they call.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;

public class BaseStatus extends androidx.databinding.BaseObservable {

    public String title;
    
    /**
     * Must be non-null before a subclass parses, since getString2 dereferences it.
     */
    private Context context;

    public BaseStatus(Context context, String title){
        this.context = context;
        this.title = title;
    }

    String getString2(int resId) {
        return context.getResources().getString(resId);
    }
    /**
     * The decode entry points the subclasses override, one per name they use; each subclass fills
     * its fields from a frame's data and then calls notifyChange().
     */
    public void parseStatus(byte[] data) {
    }

    public void parse(byte[] data) {
    }

    public void parseData(byte[] data) {
    }

    public void decode(byte[] data) {
    }

    public void decodeFrame(byte[] data) {
    }

    int readByte(byte[] value, int offset){
        return ByteUtils.readByteNext(value, offset, 7);
    }
    int readWord(byte[] value, int offset){
        return ByteUtils.readVarShort(value, offset, 7);
    }
    /**
     * Takes a byte position and a bit position and passes both straight to ByteUtils.
     */
    int readBits(byte[] value, int ibyte, int ibits){
        return ByteUtils.readVarShortAt(value, ibyte, ibits, 7);
    }
    int readRegister(byte[] value, int offset){
        return ByteUtils.readUnsignedShortLE(value, offset, 7);
    }

    int readBitRange(byte[] value, int ibyte, int ibit){
        return ByteUtils.readUnsignedShortLEAt(value, ibyte, ibit, 7);
    }

    int readInt16(byte[] value, int offset){
        return ByteUtils.readByte(value, offset, 7);
    }
    /**
     * Makes the same call as readByte above, so the two return the same value.
     */
    int readUnsignedByte(byte[] value, int offset){
        return ByteUtils.readByteNext(value, offset, 7);
    }
}
