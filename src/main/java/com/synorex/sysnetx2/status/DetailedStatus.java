/*
 * Decodes one received frame into display fields. decodeFrame reads registers 200 to 278 through
 * the inherited readWord and readRegister helpers. Most values become strings with a unit or
 * localized suffix attached. Tenths-scaled registers are multiplied by 0.1, and several delay and
 * count registers show the not_used text when they are zero. Bit-field registers are split into
 * public boolean flags. notifyChange is called once every field has been written.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;
import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

public class DetailedStatus extends BaseStatus {

	public DetailedStatus(Context context, String address) {
		super(context, address);
	}

	/**
	 * Every field is recomputed on each call with no reset step, so a field keeps old text only
	 * when the early return below skips decoding altogether.
	 */
	public void decodeFrame(byte[] frame) {
		// A null or empty frame returns before notifyChange, so no change is announced and every
		// field keeps the previous frame's value.
		if (frame == null || frame.length == 0)
			return;

		// Tenths scaling: a raw 253 becomes 25.3 and formats as "25.3℃", and the percentage below
		// works the same way, with 455 giving "45.5%".
		temperatureA = String.format("%.1f℃", readWord(frame, 200) * 0.1);
		percentageA = String.format("%.1f%%", readWord(frame, 201) * 0.1);

		// Seconds are not scaled; the integer is followed by the localized sec string.
		durationSecA = String.format("%d%s", readRegister(frame, 202),
				getString2(R.string.sec));

		durationSecB = String.format("%d%s", readRegister(frame, 203),
				getString2(R.string.sec));

		int reg = readRegister(frame, 204);

		// Zero means the delay is disabled and shows the not_used text instead of "0" plus a unit;
		// the same rule recurs for the other delay and step-count registers below.
		delaySecB = reg == 0 ? getString2(R.string.not_used)
				: String.format("%d%s", reg, getString2(R.string.sec));

		// a single byte of the register, taken as a signed value
		readWord(frame, 206);
		// The index is the byte offset ByteUtils gives for register 206 plus 8. Java bytes are
		// signed, so a stored 0xF6 reads as -10 and shows "-1.0℃", which limits this value to
		// -12.8 through 12.7.
		temperatureB = String.format("%.1f℃", frame[ByteUtils.offsetOf(206) + 1 + 7] * 0.1);

		readWord(frame, 207);
		// Same single-byte read for register 207, so this percentage spans only -12.8% to 12.7%.
		percentageB = String.format("%.1f%%", frame[ByteUtils.offsetOf(207) + 1 + 7] * 0.1);

		reg = readRegister(frame, 208);

		delaySecE = reg == 0 ? getString2(R.string.not_used)
				: String.format("%d%s", reg, getString2(R.string.sec));

		reg = readRegister(frame, 209);

		// Zero selects the linear text and every other value the integration text, so this field
		// has no unknown case.
		switchingMode = getString2(reg == 0 ? R.string.linear_switching
				: R.string.integration_switching);

		reg = readRegister(frame, 212);
		delaySecC = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.sec));

		reg = readRegister(frame, 213);
		delaySec = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.sec));

		reg = readRegister(frame, 214);
		delaySecF = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.sec));

		reg = readRegister(frame, 215);
		stepCountA = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.step));

		reg = readRegister(frame, 216);
		stepCountB = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.step));
		reg = readRegister(frame, 217);
		stepCountC = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.step));
		reg = readRegister(frame, 218);
		stepCountD = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.step));
		reg = readRegister(frame, 219);
		stepCountE = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.step));

		temperatureC = String.format("%.1f℃", readWord(frame, 220) * 0.1);
		temperatureD = String.format("%.1f℃", readWord(frame, 221) * 0.1);
		percentageC = String.format("%.1f%%", readWord(frame, 222) * 0.1);
		percentageD = String.format("%.1f%%", readWord(frame, 223) * 0.1);
		temperatureE = String.format("%.1f℃", readWord(frame, 224) * 0.1);
		hoursA = String.format("%d%s", readRegister(frame, 225),
				getString2(R.string.hours));
		hoursB = String.format("%d%s", readRegister(frame, 226),
				getString2(R.string.hours));
		hoursC = String.format("%d%s", readRegister(frame, 227),
				getString2(R.string.hours));
		hoursD = String.format("%d%s", readRegister(frame, 228),
				getString2(R.string.hours));
		hoursE = String.format("%d%s", readRegister(frame, 229),
				getString2(R.string.hours));
		hoursF = String.format("%d%s", readRegister(frame, 230),
				getString2(R.string.hours));
		// Register 231 is not read between hoursF and hoursG, so these two counters come from
		// registers 230 and 232.
		hoursG = String.format("%d%s", readRegister(frame, 232),
				getString2(R.string.hours));
		hoursH = String.format("%d%s", readRegister(frame, 233),
				getString2(R.string.hours));

		reg = readRegister(frame, 235);
		contactPoint = (reg == 0 ? getString2(R.string.a_contact_point) : stepCountE);
		contactPoint = (reg == 1 ? getString2(R.string.b_contact_point)
				: contactPoint);

		// Zero is the not_used marker for this temperature, so an actual 0.0℃ reading cannot be
		// displayed.
		reg = readWord(frame, 236);
		temperatureF = reg == 0 ? getString2(R.string.not_used) : String
				.format("%.1f℃", reg * 0.1);

		reg = readRegister(frame, 237);
		usage = (reg == 0 ? getString2(R.string.not_used) : temperatureF);
		usage = (reg == 1 ? getString2(R.string.used) : usage);

		reg = readRegister(frame, 238);

		if (reg == 0)
			getString2(R.string.remote);

		if (reg == 1)
			getString2(R.string.remote2);

		reg = readRegister(frame, 239);

		// Each flag isolates one bit. With reg 0x2002, bit 13 and bit 1 are true and the other
		// listed bits are false, and unlisted bits are ignored.
		register239Bit13 = (((reg >> 13) & 0x0001) == 1);
		register239Bit1 = (((reg >> 1) & 0x0001) == 1);
		register239Bit2 = (((reg >> 2) & 0x0001) == 1);
		register239Bit3 = (((reg >> 3) & 0x0001) == 1);
		register239Bit4 = (((reg >> 4) & 0x0001) == 1);
		register239Bit5 = (((reg >> 5) & 0x0001) == 1);
		register239Bit11 = (((reg >> 11) & 0x0001) == 1);

		reg = readRegister(frame, 240);

		register240Bit0 = (((reg >> 0) & 0x0001) == 1);
		register240Bit1 = (((reg >> 1) & 0x0001) == 1);
		register240Bit2 = (((reg >> 2) & 0x0001) == 1);
		register240Bit3 = (((reg >> 3) & 0x0001) == 1);
		register240Bit4 = (((reg >> 4) & 0x0001) == 1);
		register240Bit5 = (((reg >> 5) & 0x0001) == 1);
		register240Bit6 = (((reg >> 6) & 0x0001) == 1);
		register240Bit7 = (((reg >> 7) & 0x0001) == 1);
		register240Bit8 = (((reg >> 8) & 0x0001) == 1);

		reg = readRegister(frame, 241);

		register241Bit0 = (((reg >> 0) & 0x0001) == 1);
		register241Bit1 = (((reg >> 1) & 0x0001) == 1);
		register241Bit2 = (((reg >> 2) & 0x0001) == 1);
		register241Bit3 = (((reg >> 3) & 0x0001) == 1);
		register241Bit4 = (((reg >> 4) & 0x0001) == 1);
		register241Bit5 = (((reg >> 5) & 0x0001) == 1);
		register241Bit6 = (((reg >> 6) & 0x0001) == 1);
		register241Bit7 = (((reg >> 7) & 0x0001) == 1);
		register241Bit8 = (((reg >> 8) & 0x0001) == 1);
		register241Bit10 = (((reg >> 10) & 0x0001) == 1);
		register241Bit11 = (((reg >> 11) & 0x0001) == 1);
		register241Bit12 = (((reg >> 12) & 0x0001) == 1);
		register241Bit13 = (((reg >> 13) & 0x0001) == 1);
		register241Bit14 = (((reg >> 14) & 0x0001) == 1);
		register241Bit15 = (((reg >> 15) & 0x0001) == 1);

		// Unlike the other temperatures this one has no ℃ suffix, only the tenths-scaled number.
		temperatureI = String.format("%.1f", readWord(frame, 249) * 0.1);

		reg = readRegister(frame, 257);

		register257Bit0 = (((reg >> 0) & 0x0001) == 1);
		register257Bit1 = (((reg >> 1) & 0x0001) == 1);
		register257Bit2 = (((reg >> 2) & 0x0001) == 1);
		register257Bit3 = (((reg >> 3) & 0x0001) == 1);
		register257Bit4 = (((reg >> 4) & 0x0001) == 1);
		register257Bit5 = (((reg >> 5) & 0x0001) == 1);
		register257Bit6 = (((reg >> 6) & 0x0001) == 1);
		register257Bit7 = (((reg >> 7) & 0x0001) == 1);

		reg = readRegister(frame, 258);
		register258Bit0 = (((reg >> 0) & 0x0001) == 1);
		register258Bit1 = (((reg >> 1) & 0x0001) == 1);
		register258Bit2 = (((reg >> 2) & 0x0001) == 1);
		register258Bit3 = (((reg >> 3) & 0x0001) == 1);
		register258Bit4 = (((reg >> 4) & 0x0001) == 1);
		register258Bit5 = (((reg >> 5) & 0x0001) == 1);

		// Ratios use tenths scaling with no unit, so a raw 15 gives "1.5".
		ratioA = String.format("%.1f", readWord(frame, 261) * 0.1);

		// reg is held from this read because both ratioB and contactMatch below depend on register
		// 262.
		reg = readWord(frame, 262);

		ratioB = String.format("%.1f", reg * 0.1);

		// True when bit 0 of register 235 equals bit 1 of register 262. For example, 235 = 1 and
		// 262 = 2 compares 1 with 1 and gives true, while 262 = 0 gives false.
		contactMatch = (((readRegister(frame, 235) >> 0) & 0x0001) == ((reg >> 1) & 0x0001));

		reg = readRegister(frame, 263);
		delaySecG = reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.sec));

		reg = readRegister(frame, 264);

		reverseCycle = getString2(reg == 0 ? R.string.not_used
				: R.string.reverse_cycle);

		// An unscaled count using the singular hour string, unlike the hoursA to hoursH fields,
		// which use hours.
		defrostRunCycle = String.format("%d%s", readRegister(frame, 265),
				getString2(R.string.hour));
		minutesB = String.format("%d%s", readRegister(frame, 266),
				getString2(R.string.min));

		reg = readRegister(frame, 267);
		inputMode = (reg == 0 ? getString2(R.string.cycle) : "unknow");
		inputMode = (reg == 1 ? getString2(R.string.input) : inputMode);

		reg = readRegister(frame, 268);
		// Zero disables this delay, and other values are whole minutes.
		defrostStopDelay = (reg == 0 ? getString2(R.string.not_used) : String.format(
				"%d%s", reg, getString2(R.string.min)));

		// Registers 269 to 274 are whole percentages with no tenths scaling, so a raw 45 shows
		// "45%".
		percentageE = String.format("%d%%", readWord(frame, 269));
		percentageF = String.format("%d%%", readWord(frame, 270));
		percentageG = String.format("%d%%", readWord(frame, 271));
		percentageH = String.format("%d%%", readWord(frame, 272));
		percentageI = String.format("%d%%", readWord(frame, 273));
		percentageJ = String.format("%d%%", readWord(frame, 274));

		reg = readWord(frame, 275);
		// 201 rather than 0 marks this temperature as not used. A raw 0 still shows "0.0℃", and
		// only the exact raw value 201 is replaced by the not_used text.
		temperatureG = reg == 201 ? getString2(R.string.not_used) : String
				.format("%.1f℃", reg * 0.1);

		reg = readWord(frame, 276);
		temperatureH = reg == 201 ? getString2(R.string.not_used) : String
				.format("%.1f℃", reg * 0.1);

		reg = readWord(frame, 277);
		percentageK = reg == 0 ? getString2(R.string.not_used) : String
				.format("%.1f%%", reg * 0.1);

		reg = readWord(frame, 278);
		percentageL = reg == 0 ? getString2(R.string.not_used) : String
				.format("%.1f%%", reg * 0.1);
		
		// Runs only after every field has been assigned, so whatever it triggers sees the whole
		// frame decoded.
		notifyChange();
	}

	/**
	 * Display strings with their units already appended; they are null until a non-empty frame has
	 * been decoded.
	 */
	public String ratioA, ratioB, temperatureA, temperatureB, temperatureC,
			temperatureD, temperatureE, temperatureF, temperatureG,
			temperatureH, temperatureI, percentageA, percentageB, percentageC,
			percentageD, percentageE, percentageF, percentageG, percentageH,
			percentageI, percentageJ, percentageK, percentageL, stepCountA,
			stepCountB, stepCountC, stepCountD, stepCountE, contactPoint,
			usage, switchingMode, inputMode, defrostRunCycle, minutesB, delaySec,
			delaySecB, delaySecC, defrostStopDelay, delaySecE, delaySecF, delaySecG,
			reverseCycle, durationSecA, durationSecB, hoursA, hoursB, hoursC,
			hoursD, hoursE, hoursF, hoursG, hoursH;

	/**
	 * One flag per bit read, named by register and bit number. The gaps, such as bit 9 of register
	 * 241, are bits the decoder never reads.
	 */
	public boolean register239Bit1, register239Bit2, register239Bit3, register239Bit4,
			register239Bit5, register239Bit11, register239Bit13,

			register240Bit0, register240Bit1, register240Bit2, register240Bit3,
			register240Bit4, register240Bit5, register240Bit6, register240Bit7,
			register240Bit8,

			register241Bit0, register241Bit1, register241Bit2, register241Bit3,
			register241Bit4, register241Bit5, register241Bit6, register241Bit7,
			register241Bit8, register241Bit10, register241Bit11,
			register241Bit12, register241Bit13, register241Bit14,
			register241Bit15,

			register257Bit0, register257Bit1, register257Bit2, register257Bit3,
			register257Bit4, register257Bit5, register257Bit6, register257Bit7,

			register258Bit0, register258Bit1, register258Bit2, register258Bit3,
			register258Bit4, register258Bit5,

			contactMatch;

}
