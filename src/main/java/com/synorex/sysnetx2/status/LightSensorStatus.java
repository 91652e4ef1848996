package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.ByteUtils;

public class LightSensorStatus extends BaseStatus {

	public LightSensorStatus(Context context, String address) {
		super(context, address);
	}

	public void decodeFrame(byte[] frame) {
		if (frame == null || frame.length == 0)
			return;

		// The raw values are kept as doubles next to their strings. Format them with %f, because
		// %d on a double throws IllegalFormatConversionException.
		// ByteUtils.readInt/readIntSwapped take (buffer, reg, reg_base, offset); these calls passed
		// the base first, which gave a negative index, so the two are swapped here.
		measurementARaw = ByteUtils.readIntSwapped(frame, 217, 200, 7);
		measurementA = String.format("%.0f", measurementARaw);

		measurementBRaw = readWord(frame, 219);
		measurementB = String.format("%.0f", measurementBRaw);


		int reg241 = readRegister(frame, 241);

		register241Bit3 = (reg241 >> 3 & 0x0001) > 0;
		register241Bit4 = (reg241 >> 4 & 0x0001) > 0;

		// These two are formatted straight from the int read, so %d fits here.
		lightLux284 = String.format("%dLUX", readWord(frame, 284));
		powerDensity285 = String.format("%dW/㎡", readWord(frame, 285));

		luxRaw287 =  ByteUtils.readIntSwapped(frame, 287, 200, 7);
		lux287 = String.format("%.0fLUX",luxRaw287 );

		luxRaw289 = ByteUtils.readIntSwapped(frame, 289, 200, 7);
		lux289 = String.format("%.0fLUX", luxRaw289);

		powerRaw291 = readWord(frame, 291);
		powerDensity291 = String.format("%.0fW/㎡", powerRaw291);

		powerRaw292 = readWord(frame, 292);
		powerDensity292 = String.format("%.0fW/㎡", powerRaw292);

		notifyChange();
	}

	public String measurementA, measurementB, lightLux284, powerDensity285, lux287,
			lux289, powerDensity291, powerDensity292;

	public boolean register241Bit3, register241Bit4;

	// Read by IlluminationBindingImpl for its high-limit text; no register of this frame fills it.
	public String valueLimitHigh;

	public double measurementARaw, measurementBRaw, luxRaw287, luxRaw289, powerRaw291,
			powerRaw292;
}
