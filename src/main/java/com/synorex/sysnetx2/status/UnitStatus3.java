/*
 * Turns registers 201 to 233 of a received frame into display strings, boolean flags and one raw
 * double, all kept in public fields, and then calls notifyChange. Temperatures use tenths scaling
 * with a ℃ suffix, and counts get a localized unit. Two-state mode registers map 0 and 1 to
 * resource strings and show "unknown" for other values. Two bit-field registers are split into
 * individual flags. A null or empty frame is ignored and leaves every field unchanged.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.R;

public class UnitStatus3 extends BaseStatus {

	public UnitStatus3(Context context, String address) {
		super(context, address);
	}

	public void decodeFrame(byte[] frame) {
		if (frame == null || frame.length == 0)
			return;

		// A raw 215 becomes 21.5 and formats as "21.5℃". Register 204 is never read.
		temperatureA = String.format("%.1f℃", readWord(frame, 201) * 0.1);
		temperatureB = String.format("%.1f℃", readWord(frame, 202) * 0.1);
		temperatureC = String.format("%.1f℃", readWord(frame, 203) * 0.1);
		// Seconds are shown unscaled, so a raw 30 gives "30" followed by the sec string.
		durationA = String.format("%d%s", readWord(frame, 205),
				getString2(R.string.sec));
		durationB = String.format("%d%s", readWord(frame, 206),
				getString2(R.string.sec));
		durationC = String.format("%d%s", readWord(frame, 207),
				getString2(R.string.sec));
		temperatureD = String.format("%.1f℃", readWord(frame, 208) * 0.1);
		stepsA = String.format("%d%s", readWord(frame, 210),
				getString2(R.string.step));
		stepsB = String.format("%d%s", readWord(frame, 211),
				getString2(R.string.step));
		temperatureE = String.format("%.1f℃", readWord(frame, 212) * 0.1);
		durationD = String.format("%d%s", readWord(frame, 213),
				getString2(R.string.sec));
		durationE = String.format("%d%s", readWord(frame, 214),
				getString2(R.string.sec));
		durationF = String.format("%d%s", readWord(frame, 215),
				getString2(R.string.sec));

		// Only 0 and 1 are known. Any other value shows the literal "unknown" and leaves heatingAllowed
		// false.
		switch (readWord(frame, 216)) {
		case 0:
			heatingMode = getString2(R.string.prohibit);
			heatingAllowed = false;
			break;

		case 1:
			heatingMode = getString2(R.string.run);
			heatingAllowed = true;
			break;

		default:
			heatingMode = "unknown";
			heatingAllowed = false;
			break;
		}

		// The contact, return, operation and sequence switches follow the same 0/1 pattern but set
		// only a string, with no flag.
		switch (readWord(frame, 217)) {
		case 0:
			contactPoint = getString2(R.string.a_contact_point);
			break;

		case 1:
			contactPoint = getString2(R.string.b_contact_point);
			break;

		default:
			contactPoint = "unknown";
			break;
		}

		switch (readWord(frame, 218)) {
		case 0:
			returnMode = getString2(R.string.auto_return);
			break;

		case 1:
			returnMode = getString2(R.string.manual_return);
			break;

		default:
			returnMode = "unknown";
			break;
		}

		switch (readWord(frame, 219)) {
		case 0:
			operationMode = getString2(R.string.manual);
			break;

		case 1:
			operationMode = getString2(R.string.auto);
			break;

		default:
			operationMode = "unknown";
			break;
		}

		durationG = String.format("%d%s", readWord(frame, 220),
				getString2(R.string.sec));
		// The run-hour counters come from readRegister, while the surrounding values use readWord.
		hoursA = String.format("%d%s", readRegister(frame, 221),
				getString2(R.string.hours));
		hoursB = String.format("%d%s", readRegister(frame, 222),
				getString2(R.string.hours));
		hoursC = String.format("%d%s", readRegister(frame, 223),
				getString2(R.string.hours));
		hoursD = String.format("%d%s", readRegister(frame, 224),
				getString2(R.string.hours));

		switch (readWord(frame, 226)) {
		case 0:
			sequenceModeA = getString2(R.string.sequencial);
			break;

		case 1:
			sequenceModeA = getString2(R.string.switching);
			break;

		default:
			sequenceModeA = "unknown";
			break;
		}

		switch (readWord(frame, 227)) {
		case 0:
			sequenceModeB = getString2(R.string.sequencial);
			break;

		case 1:
			sequenceModeB = getString2(R.string.switching);
			break;

		default:
			sequenceModeB = "unknown";
			break;
		}

		int misc = readRegister(frame, 231);

		// With misc equal to 0x0045 (bits 0, 2 and 6), register231Bit0, Bit2 and Bit6 are true.
		// Bits 3 and 5 are never examined.
		register231Bit0 = (misc >> 0 & 0x0001) > 0;
		register231Bit1 = (misc >> 1 & 0x0001) > 0;
		register231Bit2 = (misc >> 2 & 0x0001) > 0;
		register231Bit4 = (misc >> 4 & 0x0001) > 0;
		register231Bit6 = (misc >> 6 & 0x0001) > 0;
		register231Bit7 = (misc >> 7 & 0x0001) > 0;

		misc = readRegister(frame, 232);

		// misc is reused for register 232, and each of its bits 0 to 8 is copied to a flag.
		register232Bit0 = (misc >> 0 & 0x0001) > 0;
		register232Bit1 = (misc >> 1 & 0x0001) > 0;
		register232Bit2 = (misc >> 2 & 0x0001) > 0;
		register232Bit3 = (misc >> 3 & 0x0001) > 0;
		register232Bit4 = (misc >> 4 & 0x0001) > 0;
		register232Bit5 = (misc >> 5 & 0x0001) > 0;
		register232Bit6 = (misc >> 6 & 0x0001) > 0;
		register232Bit7 = (misc >> 7 & 0x0001) > 0;
		register232Bit8 = (misc >> 8 & 0x0001) > 0;

		// Stored as a plain double with no string form, so a raw 123 is kept as roughly 12.3 and
		// formatting is left to whoever reads the field.
		scaled233 = readWord(frame, 233) * 0.1;

		// Called only after every field for this frame is set.
		notifyChange();
	}

	/**
	 * heatingAllowed is true only when register 216 equals 1.
	 */
	public boolean register231Bit0, register231Bit1, register231Bit2, register231Bit4,
			register231Bit6, register231Bit7, heatingAllowed;

	public boolean register232Bit0, register232Bit1, register232Bit2, register232Bit3,
			register232Bit4, register232Bit5, register232Bit6, register232Bit7,
			register232Bit8;

	public double scaled233;

	public String temperatureA, temperatureB, temperatureC, durationA, durationB,
			durationC, temperatureD, stepsA, stepsB, temperatureE, durationD,
			durationE, durationF, heatingMode, contactPoint, returnMode,
			operationMode, durationG, hoursA, hoursB, hoursC, hoursD,
			sequenceModeA, sequenceModeB;
}
