/*
 * Converts between integers or floats and byte arrays that hold two-byte registers starting 3
 * bytes in. Most readers find a register at (reg - base) * 2 + 3 + tank_offset, with base fixed at
 * 200 where no reg_base is passed. Signed, unsigned and word-swapped reads sit beside writers of
 * 16- and 32-bit values, Android log helpers and a rounding helper.
 */
package com.synorex.sysnetx2;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteUtils {

	/**
	 * Reads four bytes big-endian. For example, reg 202 with base 200 and tank_offset 0 starts at
	 * index 7, and bytes 00 00 01 00 give 256.
	 */
	public static int readInt(byte[] buffer, int reg, int reg_base, int tank_offset) {

		int offset = (reg-reg_base)*2 + 3+tank_offset;
		byte[] bytes = {buffer[offset+0],buffer[offset+1],buffer[offset+2],buffer[offset+3] };



		ByteBuffer wrapped = ByteBuffer.wrap(bytes,0,4).order(ByteOrder.BIG_ENDIAN); // big-endian by default

		return wrapped.getInt();

	}

	// reads the two 16-bit words in swapped order
	public static int readIntSwapped(byte[] buffer, int reg, int reg_base, int tank_offset) {

		int offset = (reg-reg_base)*2 + 3+tank_offset;
		// The second word becomes the high half, so bytes 00 01 00 02 are read as 00 02 00 01,
		// giving 131073.
		byte[] bytes = {buffer[offset+2],buffer[offset+3],buffer[offset+0],buffer[offset+1] };



		ByteBuffer wrapped = ByteBuffer.wrap(bytes,0,4).order(ByteOrder.BIG_ENDIAN); // big-endian by default

		return wrapped.getInt();

	}

	public static int offsetOf(int reg) {
		return (reg-200)*2 + 3;
	}
	public static float readFloat(byte[] buffer, int reg, int reg_base, int tank_offset) {

		int offset = (reg-reg_base)*2 + 3+tank_offset;
		// wrap sets the buffer's position to offset, so getFloat reads the four bytes found there
		// as a big-endian float.
		ByteBuffer wrapped = ByteBuffer.wrap(buffer,offset,4).order(ByteOrder.BIG_ENDIAN); // big-endian by default

		return wrapped.getFloat();

	}

	public static int readByte(byte[] buffer, int reg, int tank_offset){
		int offset = (reg-200)*2 + 3 + tank_offset;
		// Returns the byte sign-extended, so 0xFF gives -1.
		return buffer[offset];
	}

	public static int readByteNext(byte[] buffer, int reg, int tank_offset){
		int offset = (reg-200)*2 + 3 + tank_offset;
		return buffer[offset+1];
	}

	public static int readIntAt(byte[] buffer, int reg, int reg_base, int tank_offset) {

		int offset = (reg-reg_base)*2 + 3+tank_offset;

		ByteBuffer wrapped = ByteBuffer.wrap(buffer,offset,4).order(ByteOrder.BIG_ENDIAN); // big-endian by default


		return wrapped.getInt();

	}
	public static int readVarShort(byte[] buffer, int reg, int tank_offset) {

		int offset = (reg-200)*2 + 3;
		int num;

		// Yields a signed big-endian 16-bit value. A non-negative high byte combines unsigned to
		// 0..32767, and the other branches reach the two's-complement result; for example, FF 01
		// gives -256 + 1 = -255.
		if (buffer[offset+tank_offset] >=0) {
			num = toUnsigned(buffer[offset+tank_offset])<<8 | toUnsigned(buffer[offset+tank_offset+1]);
		} else if (buffer[offset+tank_offset+1] >=0) {
			num = buffer[offset+tank_offset] * 256 + buffer[offset+tank_offset+1];
		} else {
			// When both bytes are negative, adding 1 to the high byte cancels the extra -256
			// carried by the sign-extended low byte, so FF FF gives 0 * 256 - 1 = -1.
			num = (buffer[offset+tank_offset]+1)*256 + buffer[offset+tank_offset+1];
		}
		return num;

	}


	public static int readVarShortAt(byte[] buffer, int reg, int reg_base,  int tank_offset) {

		int offset = (reg - reg_base)*2 + 3;
		int num;

		if (buffer[offset+tank_offset] >=0) {
			num = toUnsigned(buffer[offset+tank_offset])<<8 | toUnsigned(buffer[offset+tank_offset+1]);
		} else if (buffer[offset+tank_offset+1] >=0) {
			num = buffer[offset+tank_offset] * 256 + buffer[offset+tank_offset+1];
		} else {
			num = (buffer[offset+tank_offset]+1)*256 + buffer[offset+tank_offset+1];
		}
		return num;

	}


	/**
	 * The first byte is the high byte and the result is unsigned, so bytes 01 2C give 300.
	 */
	public static int readUnsignedShortLE(byte buf[], int reg, int tank_offset) {
		int offset = (reg-200)*2 + 3;
		return toUnsigned(buf[offset+tank_offset])<<8  | toUnsigned(buf[offset+tank_offset+1]);
	}

	public static int readUnsignedShortLEAt(byte buf[], int reg, int reg_base, int tank_offset) {
		int offset = (reg - reg_base)*2 + 3;
		return toUnsigned(buf[offset+tank_offset])<<8 | toUnsigned(buf[offset+tank_offset+1]);
	}

	public static int toUnsigned(byte b) {
		return (b<0)? b+256 : b;
	}

	public static int offsetOfIndex(int i) {
		return (i-200)*2 + 3;
	}

	/**
	 * The double is cast to int, truncating toward zero, and its two low bytes are written high
	 * byte first, so 300.7 becomes 300 and writes 01 2C.
	 */
	public static void writeShortFromDouble(double value, byte[] factParam, int offset) {

		ByteBuffer b = ByteBuffer.allocate(4);
		b.putInt((int) value);

		byte[] result = b.array();

		factParam[offset+0]=result[2];
		factParam[offset+1]=result[3];
	}

	/**
	 * buf[offset] is the least significant byte, so bytes 01 00 00 00 give 1.
	 */
	public static int readIntLE(byte[] buf, int offset) {
		return toUnsigned(buf[offset+3])<<24 | toUnsigned(buf[offset+2])<<16 | toUnsigned(buf[offset+1])<<8 | toUnsigned(buf[offset]);
	}

	public static int readShortLE(byte[] buf, int offset) {
		return toUnsigned(buf[offset+1])<<8 | toUnsigned(buf[offset]);
	}

	public static int readVarShortAtZero(byte[] buf, int offset) {

		int num = 0;
		int mainOffset = offset+0;


		if (buf[mainOffset] >=0) {
			num = toUnsigned(buf[mainOffset])<<8 | toUnsigned(buf[offset+1]);
		} else if (buf[offset+1] >=0) {
			num = buf[mainOffset] * 256 + buf[offset+1];
		} else {
			num = (buf[mainOffset]+1)*256 + buf[offset+1];
		}

		return num;
	}

	public static int readShortLEOffset(byte[] buf, int reg) {

		return toUnsigned(buf[reg+0])<<8 | toUnsigned(buf[reg+1]);
	}


	public static void writeShortBE(int value, byte[] factParam, int offset) {

		ByteBuffer b = ByteBuffer.allocate(4);
		b.order(ByteOrder.BIG_ENDIAN);
		b.putInt(value);
		byte[] result = b.array();
		factParam[offset+0]=result[2];
		factParam[offset+1]=result[3];

	}
	/**
	 * In a little-endian buffer the int's low 16 bits sit in result[0] and result[1], so 300
	 * writes 2C 01.
	 */
	public static void writeShortLE(int value, byte[] factParam, int offset) {

		ByteBuffer b = ByteBuffer.allocate(4);
		b.order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(value);
		byte[] result = b.array();
		factParam[offset+0]=result[0];
		factParam[offset+1]=result[1];

	}

	public static void writeIntLE(int value, byte[] factParam, int offset) {

		ByteBuffer b = ByteBuffer.allocate(4);
		b.order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(value);
		byte[] result = b.array();
		factParam[offset+0]=result[0];
		factParam[offset+1]=result[1];

		factParam[offset+2]=result[2];
		factParam[offset+3]=result[3];



	}

	public static void logDebug(String s) {
		Log.d("com.synorex.sysnetx2",s);
	}

	public static void logInfo(String s) {
		Log.i("com.synorex.sysnetx2",s);
	}

	/**
	 * Math.round gives the nearest long to value * 1000, so 1.23456 becomes 1235 and then 1.235.
	 */
	public static double roundTo3(double value) {
		double i = Math.round(value * 1000);
		return i / 1000;
	}

}
