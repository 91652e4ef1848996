/*
 * Decodes one device status byte array into public fields: bit flags become booleans, and readings
 * and settings become display strings with units and localized labels. parseStatus reads fixed
 * indices through two private wrappers over ByteUtils or through inherited readers. It splits flag
 * words into per-bit booleans, scales tenths into one-decimal text, and maps category codes to
 * labels through three private lookup helpers that share a resource-id-or-"unknown" pattern. Some
 * results depend on flags decoded earlier in the same call, so the order of reads matters. A null
 * or empty array leaves every field untouched; otherwise notifyChange runs once, after the last
 * assignment.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

/**
 * Holds the decoded state as public fields named by source index. A field such as flag247Bit3
 * holds bit 3 of the word read at index 247, and the String fields hold text ready to show. Within
 * this class only parseStatus assigns them, so between calls they keep the values of the last
 * parse. Before the first parse they keep Java defaults: false, 0 and null.
 */
public class DeviceStatus4 extends BaseStatus {	
	/**
	 * Bits 0 to 7 of the word at index 207, read through readSignedWord; only these eight bits are
	 * decoded into fields.
	 */
	public boolean flag207Bit0;
	public boolean flag207Bit1;
	public boolean flag207Bit2;
	public boolean flag207Bit3;
	public boolean flag207Bit4;
	public boolean flag207Bit5;
	public boolean flag207Bit6;
	public boolean flag207Bit7;
	public boolean flag208Bit0;
	public boolean flag208Bit1;
	public boolean flag208Bit2;
	public boolean flag208Bit3;
	public boolean flag208Bit4;
	public boolean flag208Bit5;
	public boolean flag208Bit6;
	public boolean flag208Bit7;
	/**
	 * Only bits 0 to 3 of the word at index 209 get fields.
	 */
	public boolean flag209Bit0;
	public boolean flag209Bit1;
	public boolean flag209Bit2;
	public boolean flag209Bit3;
	/**
	 * Whole-number percentages from indices 217 to 220; for example, raw 45 gives "45%".
	 */
	public String humidityRatio1;
	public String humidityRatio2;
	public String humidityRatio3;
	public String humidityRatio4;
	/**
	 * Counts from indices 224 to 227, each followed by the localized step text.
	 */
	public String stepSetting1;
	public String stepSetting2;
	public String stepSetting3;
	public String stepSetting4;
	/**
	 * Each Low and High pair comes from one index between 307 and 320: Low through the inherited
	 * readInt16 and High through readUnsignedByte, stored as numbers with no scaling.
	 */
	public int value307Low;
	public int value307High;
	public int value308Low;
	public int value308High;
	public int value309Low;
	public int value309High;
	public int value310Low;
	public int value310High;
	public int value311Low;
	public int value311High;
	public int value312Low;
	public int value312High;
	public int value313Low;
	public int value313High;
	public int value314Low;
	public int value314High;
	public int value315Low;
	public int value315High;
	public int value316Low;
	public int value316High;
	public int value317Low;
	public int value317High;
	public int value318Low;
	public int value318High;
	public int value319Low;
	public int value319High;
	public int value320Low;
	public int value320High;
	/**
	 * Bits 0 to 5 of the word at index 236. In parseStatus each bit decides whether the matching
	 * offset or count field below gets a number or an empty string.
	 */
	public boolean flag236Bit0;
	public boolean flag236Bit1;
	public boolean flag236Bit2;
	public boolean flag236Bit3;
	public boolean flag236Bit4;
	public boolean flag236Bit5;
	/**
	 * One-decimal text from indices 228 to 231, or "" when the matching flag236 bit is clear; the
	 * unset case is the empty string, not null or the not-used label.
	 */
	public String tempOffset1;
	public String tempOffset2;
	public String tempOffset3;
	public String tempOffset4;
	/**
	 * Whole numbers from indices 232 and 233, gated by flag236Bit4 and flag236Bit5, and ""
	 * otherwise.
	 */
	public String countSetting1;
	public String countSetting2;
	public String coolingHeatingMode;
	/**
	 * Bits 1 to 7 and bit 15 of the word at index 246; bit 6 also selects which defrost countdown
	 * parseStatus shows.
	 */
	public boolean flag246Bit1;
	public boolean flag246Bit2;
	public boolean flag246Bit3;
	public boolean flag246Bit4;
	public boolean flag246Bit5;
	public boolean flag246Bit6;
	public boolean flag246Bit7;
	public boolean flag246Bit15;
	/**
	 * These two are assigned in the same branch of flag246Bit6, so the label and the text always
	 * describe the same countdown.
	 */
	public String defrostRemainLabel;
	public String defrostRemainText;
	public boolean flag247Bit0;
	public boolean flag247Bit1;
	public boolean flag247Bit2;
	public boolean flag247Bit3;
	public boolean flag247Bit4;
	public boolean flag247Bit5;
	public boolean flag247Bit6;
	public boolean flag247Bit7;
	public boolean flag247Bit8;
	public boolean flag247Bit9;
	public boolean flag247Bit10;
	public boolean flag247Bit11;
	public boolean flag247Bit12;
	public boolean flag247Bit13;
	public boolean flag247Bit14;
	public boolean flag247Bit15;
	public boolean flag248Bit0;
	public boolean flag248Bit1;
	public boolean flag248Bit2;
	public boolean flag248Bit3;
	public boolean flag248Bit4;
	public boolean flag248Bit5;
	public boolean flag248Bit6;
	public String tempSetpoint;
	public String humiSetpoint;
	public String co2Setpoint;
	public String illSetpoint;
	public String coolingDeviation;
	public String heatingDeviation;
	public String humiDeviation;
	public String dehumiDeviation;
	public String co2Deviation;
	public String illDeviation;
	public String oaTempDeviation;
	public String mixingModeName;
	/**
	 * Whole minutes from indices 261, 262, 265 and 267 to 272, in that order, each followed by the
	 * localized minute text.
	 */
	public String timeDelay1;
	public String timeDelay2;
	public String sourceName;
	public String dehumiStopTemp;
	public String timeDelay3;
	public String timeDelay4;
	public String timeDelay5;
	public String timeDelay6;
	public String timeDelay7;
	public String timeDelay8;
	public String timeDelay9;
	public String outputName1;
	public String outputName2;
	public String outputName3;
	public String outputName4;
	public String ao1Calibration;
	public String ao2Calibration;
	public String ao3Calibration;
	public String ao4Calibration;
	public String damperRatio5;
	public String damperRatio6;
	public String damperRatio7;
	public String damperRatio8;
	public String damperRatio9;
	public String damperRatio10;
	public String damperRatio11;
	public String damperRatio12;
	public String sensorName1;
	public String sensorName2;
	public String sensorName3;
	public String sensorName4;
	public String limitTemp1;
	public String limitTemp2;
	public String limitHumi1;
	public String limitHumi2;
	public String limitTemp5;
	public String limitTemp6;
	public String limitTemp7;
	public String limitTemp8;
	public String limitCo2_1;
	public String limitCo2_2;
	public String limitLux1;
	public String limitLux2;
	public String sourceTypeName;
	public boolean flag306Bit0;
	public boolean flag306Bit1;
	public boolean flag306Bit2;
	public boolean flag306Bit3;
	public boolean flag306Bit4;
	public boolean flag306Bit5;
	public boolean flag306Bit6;
	/**
	 * delaySec1 to delaySec9 come from indices 322 to 330. A raw value of 0 or below gives the
	 * not-used text.
	 */
	public String delaySec1;
	public String delaySec2;
	public String delaySec3;
	public String delaySec4;
	public String delaySec5;
	public String delaySec6;
	public String delaySec7;
	public String delaySec8;
	public String delaySec9;
	public String stepMode1;
	public String stepMode2;
	public String stepMode3;
	public String switchMode1;
	public String switchMode2;
	public String switchMode3;
	public String usedFlag;
	public String modelName;
	public String outputTypeName;
	public String cycleTypeName;
	public String timeTypeName;
	public String defrostCycle;
	public String defrostRunTime;
	public String setTemp1;
	public String setTemp2;
	/**
	 * waitSec1 and waitSec2 come from indices 346 and 347, and waitSec3 to waitSec20 from 351 to
	 * 368. A raw value of 0 or below gives the not-used text.
	 */
	public String waitSec1;
	public String waitSec2;
	public String waitSec3;
	public String waitSec4;
	public String waitSec5;
	public String waitSec6;
	public String waitSec7;
	public String waitSec8;
	public String waitSec9;
	public String waitSec10;
	public String waitSec11;
	public String waitSec12;
	public String waitSec13;
	public String waitSec14;
	public String waitSec15;
	public String waitSec16;
	public String waitSec17;
	public String waitSec18;
	public String waitSec19;
	public String waitSec20;
	/**
	 * The temperature alarms switch to the not-used text at raw -201 and below, and the humidity
	 * alarms at 0 and below.
	 */
	public String alarmLowTemp;
	public String alarmHighTemp;
	public String alarmLowHumi;
	public String alarmHighHumi;
	public String cycleCount;
	public String tempCalibration;
	public String humiCalibration;
	public String co2Calibration;
	public String illCalibration;
	public String oaTempCalibration;
	public String defrostTempCalibration;
	/**
	 * Whole hours from indices 380 to 394, read through readSignedWord.
	 */
	public String hourSetting1;
	public String hourSetting2;
	public String hourSetting3;
	public String hourSetting4;
	public String hourSetting5;
	public String hourSetting6;
	public String hourSetting7;
	public String hourSetting8;
	public String hourSetting9;
	public String hourSetting10;
	public String hourSetting11;
	public String hourSetting12;
	public String hourSetting13;
	public String hourSetting14;
	public String hourSetting15;
	/**
	 * All sixteen bits of index 349, then bits 0 and 1 of index 350 and bits 0 to 3 of index 402.
	 */
	public boolean flag349Bit0;
	public boolean flag349Bit1;
	public boolean flag349Bit2;
	public boolean flag349Bit3;
	public boolean flag349Bit4;
	public boolean flag349Bit5;
	public boolean flag349Bit6;
	public boolean flag349Bit7;
	public boolean flag349Bit8;
	public boolean flag349Bit9;
	public boolean flag349Bit10;
	public boolean flag349Bit11;
	public boolean flag349Bit12;
	public boolean flag349Bit13;
	public boolean flag349Bit14;
	public boolean flag349Bit15;
	public boolean flag350Bit0;
	public boolean flag350Bit1;
	public boolean flag402Bit0;
	public boolean flag402Bit1;
	public boolean flag402Bit2;
	public boolean flag402Bit3;

	/**
	 * Only passes the context and address to BaseStatus; every decoded field stays at its default
	 * until parseStatus succeeds.
	 */
	public DeviceStatus4(Context context, String address) {
		super(context, address);
	}

	/**
	 * Returns the label for a sensor category code. Codes 0 to 4 and 6 are looked up through
	 * getString2, while code 5 returns the fixed text "CO₂", built from "CO" plus a subscript-two
	 * char, without a lookup. resId stays -1 for any other code, so no lookup runs and "unknown"
	 * is returned. For example, 4 gives the defrosting-temperature label and 9 gives "unknown".
	 */
	private String sensorTypeName(int cate) {
		String str = "unknown";
		int resId = -1;

		switch (cate) {
		case 0:
			resId = R.string.not_used;
			break;
		case 1:
			resId = R.string.indoor_temper;
			break;
		case 2:
			resId = R.string.indoor_humi;
			break;
		case 3:
			resId = R.string.oa_temper;
			break;
		case 4:
			resId = R.string.defrosting_temper;
			break;
		case 5:
			return "CO" +'₂';
		case 6:
			resId = R.string.illumination;
			break;
		}

		if (resId != -1) {
			str = getString2(resId);
		}
		return str;
	}

	/**
	 * Maps an output category code from 0 to 13 to its label. Codes 10 and 11 return the fixed
	 * strings "Mix" and "Fan" without a resource lookup. A negative code or one above 13 leaves
	 * resId at -1 and returns "unknown". For example, 6 gives the OA damper label and 14 gives
	 * "unknown".
	 */
	private String outputName(int cate) {
		String str = "unknown";
		int resId = -1;

		switch (cate) {
		case 0:
			resId = R.string.not_used;
			break;
		case 1:
			resId = R.string.cooling;
			break;
		case 2:
			resId = R.string.heating;
			break;
		case 3:
			resId = R.string.humi;
			break;
		case 4:
			resId = R.string.temper_record;
			break;
		case 5:
			resId = R.string.humi_record;
			break;
		case 6:
			resId = R.string.oa_damper;
			break;
		case 7:
			resId = R.string.ea_damper;
			break;
		case 8:
			resId = R.string.ra_damper;
			break;
		case 9:
			resId = R.string.sa_damper;
			break;
		case 10:
			return "Mix";
		case 11:
			return "Fan";
		case 12:
			resId = R.string.ventilation;
			break;
		case 13:
			resId = R.string.illumination;
			break;
		}

		if (resId != -1) {
			str = getString2(resId);
		}
		return str;
	}

	/**
	 * Code 0 gives the linear-switching label and 1 the integration-switching label; any other
	 * value returns "unknown". parseStatus applies it to indices 334 to 336.
	 */
	private String switchingModeName(int value) {
		String str = "unknown";
		int resId = -1;

		switch (value) {
		case 0:
			resId = R.string.linear_switching;
			break;
		case 1:
			resId = R.string.integration_switching;
			break;
		default:
			break;
		}

		if (resId != -1)
			str = getString2(resId);

		return str;
	}

	/**
	 * parseStatus reads most of its values through this wrapper. It hands the index on unchanged
	 * together with the fixed argument 7, so changing the callee or that argument changes the
	 * decoding of every field read here at once.
	 */
	private int readUnsignedWord(byte[] data, int index) {
		return ByteUtils.readVarShort(data, index, 7);
	}

	/**
	 * Same shape as readUnsignedWord but delegates to ByteUtils.readUnsignedShortLE. parseStatus
	 * uses it only for the flag words at 207 to 209, the defrost cycle and run time at 342 and
	 * 343, and the hour settings at 380 to 394.
	 */
	private int readSignedWord(byte[] data, int index) {
		return ByteUtils.readUnsignedShortLE(data, index, 7);
	}

	/**
	 * Fills the fields in one pass, mostly in rising index order. The exception is index 236,
	 * which is read before indices 228 to 233 because its bits gate them. Every String field below
	 * is reassigned on each call, so no text from a previous parse survives.
	 */
	@Override
	public void parseStatus(byte[] data) {
		// Null and empty input both return before any read, so no field changes and notifyChange
		// is not reached.
		if (data == null)
			return;
		if (data.length == 0)
			return;

		int value207 = readSignedWord(data, 207);
		// Each flag is bit n of the word, shifted down and masked with 1. For example, value207 =
		// 0x85 (binary 1000 0101) sets Bit0, Bit2 and Bit7 and clears the other five.
		flag207Bit0 = ((value207 >> 0) & 0x1) == 1;
		flag207Bit1 = ((value207 >> 1) & 0x1) == 1;
		flag207Bit2 = ((value207 >> 2) & 0x1) == 1;
		flag207Bit3 = ((value207 >> 3) & 0x1) == 1;
		flag207Bit4 = ((value207 >> 4) & 0x1) == 1;
		flag207Bit5 = ((value207 >> 5) & 0x1) == 1;
		flag207Bit6 = ((value207 >> 6) & 0x1) == 1;
		flag207Bit7 = ((value207 >> 7) & 0x1) == 1;

		int value208 = readSignedWord(data, 208);
		flag208Bit0 = ((value208 >> 0) & 0x1) == 1;
		flag208Bit1 = ((value208 >> 1) & 0x1) == 1;
		flag208Bit2 = ((value208 >> 2) & 0x1) == 1;
		flag208Bit3 = ((value208 >> 3) & 0x1) == 1;
		flag208Bit4 = ((value208 >> 4) & 0x1) == 1;
		flag208Bit5 = ((value208 >> 5) & 0x1) == 1;
		flag208Bit6 = ((value208 >> 6) & 0x1) == 1;
		flag208Bit7 = ((value208 >> 7) & 0x1) == 1;

		int value209 = readSignedWord(data, 209);
		flag209Bit0 = ((value209 >> 0) & 0x1) == 1;
		flag209Bit1 = ((value209 >> 1) & 0x1) == 1;
		flag209Bit2 = ((value209 >> 2) & 0x1) == 1;
		flag209Bit3 = ((value209 >> 3) & 0x1) == 1;

		// These values are formatted but not kept
		String.format("%d", readUnsignedWord(data, 213));
		String.format("%d", readUnsignedWord(data, 214));
		String.format("%d", readUnsignedWord(data, 215));
		String.format("%d", readUnsignedWord(data, 216));

		// In the format, "%%" is a literal percent sign, so raw 45 prints as "45%".
		humidityRatio1 = String.format("%d%%", readUnsignedWord(data, 217));
		humidityRatio2 = String.format("%d%%", readUnsignedWord(data, 218));
		humidityRatio3 = String.format("%d%%", readUnsignedWord(data, 219));
		humidityRatio4 = String.format("%d%%", readUnsignedWord(data, 220));

		// Index 222 is tested first, and index 221 is read only when 222 does not hold 1, so the
		// two delays are never formatted in the same call.
		int setupStopDelay = readUnsignedWord(data, 222);
		if (setupStopDelay == 1) {
			String.format("%s : %d%s", getString2(R.string.setup_stop_delay), setupStopDelay, getString2(R.string.sec));
		} else {
			int returnPowerCutDelay = readUnsignedWord(data, 221);
			if (returnPowerCutDelay == 1) {
				String.format("%s : %d%s", getString2(R.string.return_power_cut_remain_time), returnPowerCutDelay, getString2(R.string.sec));
			}
		}

		// Raw 3 prints "3" followed directly by the step text with no space; raw 0 prints "0" plus
		// that text, not a not-used label.
		stepSetting1 = String.format("%d%s", readUnsignedWord(data, 224), getString2(R.string.step));
		stepSetting2 = String.format("%d%s", readUnsignedWord(data, 225), getString2(R.string.step));
		stepSetting3 = String.format("%d%s", readUnsignedWord(data, 226), getString2(R.string.step));
		stepSetting4 = String.format("%d%s", readUnsignedWord(data, 227), getString2(R.string.step));

		// This word must be read before indices 228 to 233 because each of its bits 0 to 5 decides
		// whether one of those six values is shown. If this read moved after them, the checks
		// would test flags left from the previous call. For example, raw 0b000101 fills
		// tempOffset1 and tempOffset3 and sets tempOffset2, tempOffset4 and both count settings to
		// "".
		int value236 = readUnsignedWord(data, 236);
		flag236Bit0 = ((value236 >> 0) & 0x1) == 1;
		flag236Bit1 = ((value236 >> 1) & 0x1) == 1;
		flag236Bit2 = ((value236 >> 2) & 0x1) == 1;
		flag236Bit3 = ((value236 >> 3) & 0x1) == 1;
		flag236Bit4 = ((value236 >> 4) & 0x1) == 1;
		flag236Bit5 = ((value236 >> 5) & 0x1) == 1;

		int offsetTemp7 = readUnsignedWord(data, 228);
		if (flag236Bit0) {
			// The raw value is in tenths: 25 prints "2.5" and 7 prints "0.7". String.format
			// without a Locale uses the default locale, so the decimal separator may be a comma;
			// this holds for every %.1f in this method.
			tempOffset1 = String.format("%.1f", offsetTemp7 * 0.1);
		} else {
			tempOffset1 = "";
		}

		int offsetTemp8 = readUnsignedWord(data, 229);
		if (flag236Bit1) {
			tempOffset2 = String.format("%.1f", offsetTemp8 * 0.1);
		} else {
			tempOffset2 = "";
		}

		int offsetTemp9 = readUnsignedWord(data, 230);
		if (flag236Bit2) {
			tempOffset3 = String.format("%.1f", offsetTemp9 * 0.1);
		} else {
			tempOffset3 = "";
		}

		int offsetTemp10 = readUnsignedWord(data, 231);
		if (flag236Bit3) {
			tempOffset4 = String.format("%.1f", offsetTemp10 * 0.1);
		} else {
			tempOffset4 = "";
		}

		int timeCount1 = readUnsignedWord(data, 232);
		if (flag236Bit4) {
			countSetting1 = String.format("%d", timeCount1);
		} else {
			countSetting1 = "";
		}

		int value233 = readUnsignedWord(data, 233);
		if (flag236Bit5) {
			countSetting2 = String.format("%d", value233);
		} else {
			countSetting2 = "";
		}

		int value237 = readUnsignedWord(data, 237);
		// The field is preset to "unknown" because the switch has no default, so any code other
		// than 0, 1 or 2 keeps that text.
		coolingHeatingMode = "unknown";
		switch (value237) {
		case 0:
			coolingHeatingMode = getString2(R.string.not_used);
			break;
		case 1:
			coolingHeatingMode = getString2(R.string.cooling);
			break;
		case 2:
			coolingHeatingMode = getString2(R.string.heating);
			break;
		}

		// The post-increment on bitIdx walks bits 0 to 7 in order. bitIdx is then reset to 12 and
		// to 15 to pick those single bits. For example, raw 0x8040 sets flag246Bit6 and
		// flag246Bit15 and clears bits 1 to 5 and 7.
		int value246 = readUnsignedWord(data, 246);
		int bitIdx = 0;
		boolean flag246Bit0 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit1 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit2 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit3 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit4 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit5 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit6 = ((value246 >> bitIdx++) & 0x1) == 1;
		flag246Bit7 = ((value246 >> bitIdx++) & 0x1) == 1;
		bitIdx = 12;
		boolean flag246Bit12 = ((value246 >> bitIdx++) & 0x1) == 1;
		bitIdx = 15;
		flag246Bit15 = ((value246 >> bitIdx++) & 0x1) == 1;

		// flag246Bit6 picks one of two countdowns, and only that countdown's index is read. When
		// the bit is set, index 235 is shown in seconds under the defrost-stop label; when it is
		// clear, index 234 is shown in minutes under the defrost-cycle label. For example, a clear
		// bit and raw 90 at index 234 give "90" plus the minute text.
		if (flag246Bit6) {
			defrostRemainLabel = getString2(R.string.remain_time_to_defrost_stop);
			defrostRemainText = String.format("%d%s", readUnsignedWord(data, 235), getString2(R.string.sec));
		} else {
			defrostRemainLabel = getString2(R.string.remain_time_to_defrost_cycle);
			defrostRemainText = String.format("%d%s", readUnsignedWord(data, 234), getString2(R.string.min));
		}

		int value247 = readUnsignedWord(data, 247);
		flag247Bit0 = ((value247 >> 0) & 0x1) == 1;
		flag247Bit1 = ((value247 >> 1) & 0x1) == 1;
		flag247Bit2 = ((value247 >> 2) & 0x1) == 1;
		flag247Bit3 = ((value247 >> 3) & 0x1) == 1;
		flag247Bit4 = ((value247 >> 4) & 0x1) == 1;
		flag247Bit5 = ((value247 >> 5) & 0x1) == 1;
		flag247Bit6 = ((value247 >> 6) & 0x1) == 1;
		flag247Bit7 = ((value247 >> 7) & 0x1) == 1;
		flag247Bit8 = ((value247 >> 8) & 0x1) == 1;
		flag247Bit9 = ((value247 >> 9) & 0x1) == 1;
		flag247Bit10 = ((value247 >> 10) & 0x1) == 1;
		flag247Bit11 = ((value247 >> 11) & 0x1) == 1;
		flag247Bit12 = ((value247 >> 12) & 0x1) == 1;
		flag247Bit13 = ((value247 >> 13) & 0x1) == 1;
		flag247Bit14 = ((value247 >> 14) & 0x1) == 1;
		flag247Bit15 = ((value247 >> 15) & 0x1) == 1;

		// Only bits 0 to 6 of the word at index 248 are decoded.
		int value248 = readUnsignedWord(data, 248);
		flag248Bit0 = ((value248 >> 0) & 0x1) == 1;
		flag248Bit1 = ((value248 >> 1) & 0x1) == 1;
		flag248Bit2 = ((value248 >> 2) & 0x1) == 1;
		flag248Bit3 = ((value248 >> 3) & 0x1) == 1;
		flag248Bit4 = ((value248 >> 4) & 0x1) == 1;
		flag248Bit5 = ((value248 >> 5) & 0x1) == 1;
		flag248Bit6 = ((value248 >> 6) & 0x1) == 1;

		// The setpoints at indices 249 and 250 are tenths: 235 prints "23.5℃" and 550 prints
		// "55.0%".
		int value289 = readUnsignedWord(data, 249);
		tempSetpoint = String.format("%.1f%c", value289 * 0.1, '℃');

		int value290 = readUnsignedWord(data, 250);
		humiSetpoint = String.format("%.1f%%", value290 * 0.1);

		// CO₂ and illumination are whole numbers with the unit attached and no space, so 800
		// prints "800ppm".
		co2Setpoint = String.format("%dppm", readUnsignedWord(data, 251));
		illSetpoint = String.format("%dlux", readUnsignedWord(data, 252));

		// The deviations at indices 253 to 259 follow the same scaling: temperature and humidity
		// in tenths, CO₂ and lux as whole numbers.
		int value293 = readUnsignedWord(data, 253);
		coolingDeviation = String.format("%.1f%c", value293 * 0.1, '℃');

		int value294 = readUnsignedWord(data, 254);
		heatingDeviation = String.format("%.1f%c", value294 * 0.1, '℃');

		int value295 = readUnsignedWord(data, 255);
		humiDeviation = String.format("%.1f%%", value295 * 0.1);

		int value296 = readUnsignedWord(data, 256);
		dehumiDeviation = String.format("%.1f%%", value296 * 0.1);

		co2Deviation = String.format("%dppm", readUnsignedWord(data, 257));
		illDeviation = String.format("%dlux", readUnsignedWord(data, 258));

		int value299 = readUnsignedWord(data, 259);
		oaTempDeviation = String.format("%.1f%%", value299 * 0.1);

		// Codes 0, 1 and 2 get localized labels; any other code keeps "unknown". sourceName below
		// uses the same pattern for codes 0 to 4.
		int mixingModeCate = readUnsignedWord(data, 260);
		mixingModeName = "unknown";
		switch (mixingModeCate) {
		case 0:
			mixingModeName = getString2(R.string.Toujours);
			break;
		case 1:
			mixingModeName = getString2(R.string.link);
			break;
		case 2:
			mixingModeName = getString2(R.string.mixing);
			break;
		}

		int value303 = readUnsignedWord(data, 261);
		timeDelay1 = String.format("%d%s", value303, getString2(R.string.min));

		int value304 = readUnsignedWord(data, 262);
		timeDelay2 = String.format("%d%s", value304, getString2(R.string.min));

		int value305 = readUnsignedWord(data, 263);
		sourceName = "unknown";
		switch (value305) {
		case 0:
			sourceName = getString2(R.string.not_used);
			break;
		case 1:
			sourceName = getString2(R.string.cooling);
			break;
		case 2:
			sourceName = getString2(R.string.heating);
			break;
		case 3:
			sourceName = getString2(R.string.indoor_temper);
			break;
		case 4:
			sourceName = getString2(R.string.oa_temper);
			break;
		}

		int value305_106 = readUnsignedWord(data, 264);
		// A raw value of 0 or below shows the not-used text instead of a temperature; raw 150
		// prints "15.0℃".
		if (value305_106 <= 0) {
			dehumiStopTemp = getString2(R.string.not_used);
		} else {
			dehumiStopTemp = String.format("%.1f%c", value305_106 * 0.1, '℃');
		}

		int value305_114 = readUnsignedWord(data, 265);
		timeDelay3 = String.format("%d%s", value305_114, getString2(R.string.min));

		int value305_115 = readUnsignedWord(data, 266);
		String.format("%d%s", value305_115, getString2(R.string.min));

		int value305_116 = readUnsignedWord(data, 267);
		timeDelay4 = String.format("%d%s", value305_116, getString2(R.string.min));

		int value305_117 = readUnsignedWord(data, 268);
		timeDelay5 = String.format("%d%s", value305_117, getString2(R.string.min));

		int value305_118 = readUnsignedWord(data, 269);
		timeDelay6 = String.format("%d%s", value305_118, getString2(R.string.min));

		int value305_119 = readUnsignedWord(data, 270);
		timeDelay7 = String.format("%d%s", value305_119, getString2(R.string.min));

		int value305_120 = readUnsignedWord(data, 271);
		timeDelay8 = String.format("%d%s", value305_120, getString2(R.string.min));

		int value305_121 = readUnsignedWord(data, 272);
		timeDelay9 = String.format("%d%s", value305_121, getString2(R.string.min));

		// The four output slots at indices 273 to 276 go through outputName, so an out-of-range
		// code shows "unknown" and does not fail.
		int value305_122 = readUnsignedWord(data, 273);
		outputName1 = outputName(value305_122);

		int value305_123 = readUnsignedWord(data, 274);
		outputName2 = outputName(value305_123);

		int value305_124 = readUnsignedWord(data, 275);
		outputName3 = outputName(value305_124);

		int value305_125 = readUnsignedWord(data, 276);
		outputName4 = outputName(value305_125);

		// Indices 277 to 288 are plain whole percentages with no scaling or cut-off: AO
		// calibration 1 to 4, then damper ratios 5 to 12.
		int value305_126 = readUnsignedWord(data, 277);
		ao1Calibration = String.format("%d%%", value305_126);

		int value305_127 = readUnsignedWord(data, 278);
		ao2Calibration = String.format("%d%%", value305_127);

		int value305_128 = readUnsignedWord(data, 279);
		ao3Calibration = String.format("%d%%", value305_128);

		int value305_129 = readUnsignedWord(data, 280);
		ao4Calibration = String.format("%d%%", value305_129);

		int value305_130 = readUnsignedWord(data, 281);
		damperRatio5 = String.format("%d%%", value305_130);

		int value305_131 = readUnsignedWord(data, 282);
		damperRatio6 = String.format("%d%%", value305_131);

		int value305_132 = readUnsignedWord(data, 283);
		damperRatio7 = String.format("%d%%", value305_132);

		int value305_133 = readUnsignedWord(data, 284);
		damperRatio8 = String.format("%d%%", value305_133);

		int value305_134 = readUnsignedWord(data, 285);
		damperRatio9 = String.format("%d%%", value305_134);

		int value305_135 = readUnsignedWord(data, 286);
		damperRatio10 = String.format("%d%%", value305_135);

		int value305_136 = readUnsignedWord(data, 287);
		damperRatio11 = String.format("%d%%", value305_136);

		int value305_137 = readUnsignedWord(data, 288);
		damperRatio12 = String.format("%d%%", value305_137);

		// The four sensor slots at indices 289 to 292 go through sensorTypeName.
		int value305_138 = readUnsignedWord(data, 289);
		sensorName1 = sensorTypeName(value305_138);

		int value305_139 = readUnsignedWord(data, 290);
		sensorName2 = sensorTypeName(value305_139);

		int value305_140 = readUnsignedWord(data, 291);
		sensorName3 = sensorTypeName(value305_140);

		int value305_141 = readUnsignedWord(data, 292);
		sensorName4 = sensorTypeName(value305_141);

		// All eight values at indices 293 to 300 are formatted as tenths followed by the ℃ sign;
		// raw 300 prints "30.0℃".
		int value305_142 = readUnsignedWord(data, 293);
		limitTemp1 = String.format("%.1f%c", value305_142 * 0.1, '℃');

		int value312_50 = readUnsignedWord(data, 294);
		limitTemp2 = String.format("%.1f%c", value312_50 * 0.1, '℃');

		int value312_51 = readUnsignedWord(data, 295);
		limitHumi1 = String.format("%.1f%c", value312_51 * 0.1, '℃');

		int value312_52 = readUnsignedWord(data, 296);
		limitHumi2 = String.format("%.1f%c", value312_52 * 0.1, '℃');

		int value312_53 = readUnsignedWord(data, 297);
		limitTemp5 = String.format("%.1f%c", value312_53 * 0.1, '℃');

		int value312_54 = readUnsignedWord(data, 298);
		limitTemp6 = String.format("%.1f%c", value312_54 * 0.1, '℃');

		int value312_55 = readUnsignedWord(data, 299);
		limitTemp7 = String.format("%.1f%c", value312_55 * 0.1, '℃');

		int value312_56 = readUnsignedWord(data, 300);
		limitTemp8 = String.format("%.1f%c", value312_56 * 0.1, '℃');

		// Indices 301 to 304 are whole numbers: two in ppm, then two in lux.
		int value312_57 = readUnsignedWord(data, 301);
		limitCo2_1 = String.format("%dppm", value312_57);

		int value312_58 = readUnsignedWord(data, 302);
		limitCo2_2 = String.format("%dppm", value312_58);

		int value312_59 = readUnsignedWord(data, 303);
		limitLux1 = String.format("%dlux", value312_59);

		int value312_60 = readUnsignedWord(data, 304);
		limitLux2 = String.format("%dlux", value312_60);

		// Codes 0 to 2 map to the not-used, sensor and schedule labels; any other code keeps
		// "unknown".
		int value312_61 = readUnsignedWord(data, 305);
		sourceTypeName = "unknown";
		switch (value312_61) {
		case 0:
			sourceTypeName = getString2(R.string.not_used);
			break;
		case 1:
			sourceTypeName = getString2(R.string.sensor);
			break;
		case 2:
			sourceTypeName = getString2(R.string.schedule);
			break;
		}

		// Only bits 0 to 6 of index 306 are decoded.
		int value312_62 = readUnsignedWord(data, 306);
		flag306Bit0 = ((value312_62 >> 0) & 0x1) == 1;
		flag306Bit1 = ((value312_62 >> 1) & 0x1) == 1;
		flag306Bit2 = ((value312_62 >> 2) & 0x1) == 1;
		flag306Bit3 = ((value312_62 >> 3) & 0x1) == 1;
		flag306Bit4 = ((value312_62 >> 4) & 0x1) == 1;
		flag306Bit5 = ((value312_62 >> 5) & 0x1) == 1;
		flag306Bit6 = ((value312_62 >> 6) & 0x1) == 1;
		
		// Each index from 307 to 320 is read twice, once by each inherited reader, and both
		// results are stored as raw numbers.
		value307High = readUnsignedByte(data, 307);
		value307Low = readInt16(data, 307);
		value308High = readUnsignedByte(data, 308);
		value308Low = readInt16(data, 308);
		value309High = readUnsignedByte(data, 309);
		value309Low = readInt16(data, 309);
		value310High = readUnsignedByte(data, 310);
		value310Low = readInt16(data, 310);
		value311High = readUnsignedByte(data, 311);
		value311Low = readInt16(data, 311);
		value312High = readUnsignedByte(data, 312);
		value312Low = readInt16(data, 312);
		value313High = readUnsignedByte(data, 313);
		value313Low = readInt16(data, 313);
		value314High = readUnsignedByte(data, 314);
		value314Low = readInt16(data, 314);
		value315High = readUnsignedByte(data, 315);
		value315Low = readInt16(data, 315);
		value316High = readUnsignedByte(data, 316);
		value316Low = readInt16(data, 316);
		value317High = readUnsignedByte(data, 317);
		value317Low = readInt16(data, 317);
		value318High = readUnsignedByte(data, 318);
		value318Low = readInt16(data, 318);
		value319High = readUnsignedByte(data, 319);
		value319Low = readInt16(data, 319);
		value320High = readUnsignedByte(data, 320);
		value320Low = readInt16(data, 320);

		// The nine delays at indices 322 to 330 share one rule. A raw value of 0 or below shows
		// the not-used text; anything else prints as whole seconds, so 30 gives "30" plus the
		// second text.
		int value312_76 = readUnsignedWord(data, 322);
		if (value312_76 <= 0) {
			delaySec1 = getString2(R.string.not_used);
		} else {
			delaySec1 = String.format("%d%s", value312_76, getString2(R.string.sec));
		}

		int value312_77 = readUnsignedWord(data, 323);
		if (value312_77 <= 0) {
			delaySec2 = getString2(R.string.not_used);
		} else {
			delaySec2 = String.format("%d%s", value312_77, getString2(R.string.sec));
		}

		int value312_78 = readUnsignedWord(data, 324);
		if (value312_78 <= 0) {
			delaySec3 = getString2(R.string.not_used);
		} else {
			delaySec3 = String.format("%d%s", value312_78, getString2(R.string.sec));
		}

		int value312_79 = readUnsignedWord(data, 325);
		if (value312_79 <= 0) {
			delaySec4 = getString2(R.string.not_used);
		} else {
			delaySec4 = String.format("%d%s", value312_79, getString2(R.string.sec));
		}

		int value312_80 = readUnsignedWord(data, 326);
		if (value312_80 <= 0) {
			delaySec5 = getString2(R.string.not_used);
		} else {
			delaySec5 = String.format("%d%s", value312_80, getString2(R.string.sec));
		}

		int value312_81 = readUnsignedWord(data, 327);
		if (value312_81 <= 0) {
			delaySec6 = getString2(R.string.not_used);
		} else {
			delaySec6 = String.format("%d%s", value312_81, getString2(R.string.sec));
		}

		int value312_82 = readUnsignedWord(data, 328);
		if (value312_82 <= 0) {
			delaySec7 = getString2(R.string.not_used);
		} else {
			delaySec7 = String.format("%d%s", value312_82, getString2(R.string.sec));
		}

		int value312_83 = readUnsignedWord(data, 329);
		if (value312_83 <= 0) {
			delaySec8 = getString2(R.string.not_used);
		} else {
			delaySec8 = String.format("%d%s", value312_83, getString2(R.string.sec));
		}

		int value312_84 = readUnsignedWord(data, 330);
		if (value312_84 <= 0) {
			delaySec9 = getString2(R.string.not_used);
		} else {
			delaySec9 = String.format("%d%s", value312_84, getString2(R.string.sec));
		}

		// The accepted step counts differ per slot: indices 331 and 333 take 1 or 2, and index 332
		// takes 1 to 4. A value of 0 is not used, and anything else shows "unknown". For example,
		// raw 3 shows "unknown" at 331 but "3" plus the step text at 332.
		int value312_85 = readUnsignedWord(data, 331);
		switch (value312_85) {
		case 0:
			stepMode1 = getString2(R.string.not_used);
			break;
		case 1:
		case 2:
			stepMode1 = String.format("%d%s", value312_85, getString2(R.string.step));
			break;
		default:
			stepMode1 = "unknown";
			break;
		}

		int value312_86 = readUnsignedWord(data, 332);
		switch (value312_86) {
		case 0:
			stepMode2 = getString2(R.string.not_used);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
			stepMode2 = String.format("%d%s", value312_86, getString2(R.string.step));
			break;
		default:
			stepMode2 = "unknown";
			break;
		}

		int value312_87 = readUnsignedWord(data, 333);
		switch (value312_87) {
		case 0:
			stepMode3 = getString2(R.string.not_used);
			break;
		case 1:
		case 2:
			stepMode3 = String.format("%d%s", value312_87, getString2(R.string.step));
			break;
		default:
			stepMode3 = "unknown";
			break;
		}

		int value312_88 = readUnsignedWord(data, 334);
		switchMode1 = switchingModeName(value312_88);

		int value312_89 = readUnsignedWord(data, 335);
		switchMode2 = switchingModeName(value312_89);

		int value312_90 = readUnsignedWord(data, 336);
		switchMode3 = switchingModeName(value312_90);

		// Only 0 and 1 have labels; any other value keeps "unknown".
		int value312_91 = readUnsignedWord(data, 337);
		usedFlag = "unknown";
		switch (value312_91) {
		case 0:
			usedFlag = getString2(R.string.not_used);
			break;
		case 1:
			usedFlag = getString2(R.string.used);
			break;
		default:
			break;
		}

		// Codes 0 to 2 map to fixed literal model strings rather than getString2 lookups; codes
		// beyond 2 keep "unknown".
		int value312_92 = readUnsignedWord(data, 338);
		modelName = "unknown";
		switch (value312_92) {
		case 0:
			modelName = "FS-600R";
			break;
		case 1:
			modelName = "STH-CR5N";
			break;
		case 2:
			modelName = "AI";
			break;
		}

		int value312_93 = readUnsignedWord(data, 339);
		outputTypeName = "unknown";
		switch (value312_93) {
		case 0:
			outputTypeName = getString2(R.string.not_used);
			break;
		case 1:
			outputTypeName = getString2(R.string.natural);
			break;
		case 2:
			outputTypeName = getString2(R.string.output);
			break;
		}

		// The cycle type at index 340 and the time type at index 341 both use the temperature
		// label for code 1.
		int value312_94 = readUnsignedWord(data, 340);
		cycleTypeName = "unknown";
		switch (value312_94) {
		case 0:
			cycleTypeName = getString2(R.string.cycle);
			break;
		case 1:
			cycleTypeName = getString2(R.string.temperature);
			break;
		case 2:
			cycleTypeName = getString2(R.string.cycle_temper);
			break;
		}

		int value312_95 = readUnsignedWord(data, 341);
		timeTypeName = "unknown";
		switch (value312_95) {
		case 0:
			timeTypeName = getString2(R.string.time);
			break;
		case 1:
			timeTypeName = getString2(R.string.temperature);
			break;
		case 2:
			timeTypeName = getString2(R.string.time_temper);
			break;
		}

		// The defrost cycle and run time are printed as whole numbers with a unit, with no range check:
		// whatever the word holds is shown.
		int value312_96 = readSignedWord(data, 342);
		defrostCycle = String.format("%d%s", value312_96, getString2(R.string.hour));

		int value312_97 = readSignedWord(data, 343);
		defrostRunTime = String.format("%d%s", value312_97, getString2(R.string.min));

		// Indices 344 and 345 are tenths with the ℃ sign and no not-used cut-off; raw 0 prints
		// "0.0℃".
		int value312_98 = readUnsignedWord(data, 344);
		setTemp1 = String.format("%.1f%c", value312_98 * 0.1, '℃');

		int value312_99 = readUnsignedWord(data, 345);
		setTemp2 = String.format("%.1f%c", value312_99 * 0.1, '℃');

		// Raw 0 or below shows the not-used text; raw 120 prints "120" plus the second text.
		int value312_100 = readUnsignedWord(data, 346);
		if (value312_100 <= 0) {
			waitSec1 = getString2(R.string.not_used);
		} else {
			waitSec1 = String.format("%d%s", value312_100, getString2(R.string.sec));
		}

		int value312_101 = readUnsignedWord(data, 347);
		if (value312_101 <= 0) {
			waitSec2 = getString2(R.string.not_used);
		} else {
			waitSec2 = String.format("%d%s", value312_101, getString2(R.string.sec));
		}

		// Formatted but not kept
		int value312_102 = readUnsignedWord(data, 348);
		if (value312_102 <= 0) {
			getString2(R.string.not_used);
		} else {
			String.format("%d%s", value312_102, getString2(R.string.sec));
		}

		// All sixteen bits are decoded, so raw 0xFFFF sets every flag349 field and raw 0 clears
		// them all.
		int value312_103 = readUnsignedWord(data, 349);
		flag349Bit0 = ((value312_103 >> 0) & 0x1) == 1;
		flag349Bit1 = ((value312_103 >> 1) & 0x1) == 1;
		flag349Bit2 = ((value312_103 >> 2) & 0x1) == 1;
		flag349Bit3 = ((value312_103 >> 3) & 0x1) == 1;
		flag349Bit4 = ((value312_103 >> 4) & 0x1) == 1;
		flag349Bit5 = ((value312_103 >> 5) & 0x1) == 1;
		flag349Bit6 = ((value312_103 >> 6) & 0x1) == 1;
		flag349Bit7 = ((value312_103 >> 7) & 0x1) == 1;
		flag349Bit8 = ((value312_103 >> 8) & 0x1) == 1;
		flag349Bit9 = ((value312_103 >> 9) & 0x1) == 1;
		flag349Bit10 = ((value312_103 >> 10) & 0x1) == 1;
		flag349Bit11 = ((value312_103 >> 11) & 0x1) == 1;
		flag349Bit12 = ((value312_103 >> 12) & 0x1) == 1;
		flag349Bit13 = ((value312_103 >> 13) & 0x1) == 1;
		flag349Bit14 = ((value312_103 >> 14) & 0x1) == 1;
		flag349Bit15 = ((value312_103 >> 15) & 0x1) == 1;
		
		int value350 = readUnsignedWord(data, 350);
		flag350Bit0 = ((value350 >> 0) & 0x1) == 1;
		flag350Bit1 = ((value350 >> 1) & 0x1) == 1;

		// The wait times continue here, one per index: waitSecN reads index 348 + N for N from 3
		// to 20, so waitSec3 reads 351 and waitSec20 reads 368.
		int value312_105 = readUnsignedWord(data, 351);
		if (value312_105 <= 0) {
			waitSec3 = getString2(R.string.not_used);
		} else {
			waitSec3 = String.format("%d%s", value312_105, getString2(R.string.sec));
		}

		int value312_106 = readUnsignedWord(data, 352);
		if (value312_106 <= 0) {
			waitSec4 = getString2(R.string.not_used);
		} else {
			waitSec4 = String.format("%d%s", value312_106, getString2(R.string.sec));
		}

		int value312_107 = readUnsignedWord(data, 353);
		if (value312_107 <= 0) {
			waitSec5 = getString2(R.string.not_used);
		} else {
			waitSec5 = String.format("%d%s", value312_107, getString2(R.string.sec));
		}

		int value312_108 = readUnsignedWord(data, 354);
		if (value312_108 <= 0) {
			waitSec6 = getString2(R.string.not_used);
		} else {
			waitSec6 = String.format("%d%s", value312_108, getString2(R.string.sec));
		}

		int value312_109 = readUnsignedWord(data, 355);
		if (value312_109 <= 0) {
			waitSec7 = getString2(R.string.not_used);
		} else {
			waitSec7 = String.format("%d%s", value312_109, getString2(R.string.sec));
		}

		int value312_110 = readUnsignedWord(data, 356);
		if (value312_110 <= 0) {
			waitSec8 = getString2(R.string.not_used);
		} else {
			waitSec8 = String.format("%d%s", value312_110, getString2(R.string.sec));
		}

		int value312_111 = readUnsignedWord(data, 357);
		if (value312_111 <= 0) {
			waitSec9 = getString2(R.string.not_used);
		} else {
			waitSec9 = String.format("%d%s", value312_111, getString2(R.string.sec));
		}

		int value312_112 = readUnsignedWord(data, 358);
		if (value312_112 <= 0) {
			waitSec10 = getString2(R.string.not_used);
		} else {
			waitSec10 = String.format("%d%s", value312_112, getString2(R.string.sec));
		}

		int value312_113 = readUnsignedWord(data, 359);
		if (value312_113 <= 0) {
			waitSec11 = getString2(R.string.not_used);
		} else {
			waitSec11 = String.format("%d%s", value312_113, getString2(R.string.sec));
		}

		int value312_114 = readUnsignedWord(data, 360);
		if (value312_114 <= 0) {
			waitSec12 = getString2(R.string.not_used);
		} else {
			waitSec12 = String.format("%d%s", value312_114, getString2(R.string.sec));
		}

		int value312_115 = readUnsignedWord(data, 361);
		if (value312_115 <= 0) {
			waitSec13 = getString2(R.string.not_used);
		} else {
			waitSec13 = String.format("%d%s", value312_115, getString2(R.string.sec));
		}

		int value312_116 = readUnsignedWord(data, 362);
		if (value312_116 <= 0) {
			waitSec14 = getString2(R.string.not_used);
		} else {
			waitSec14 = String.format("%d%s", value312_116, getString2(R.string.sec));
		}

		int value312_117 = readUnsignedWord(data, 363);
		if (value312_117 <= 0) {
			waitSec15 = getString2(R.string.not_used);
		} else {
			waitSec15 = String.format("%d%s", value312_117, getString2(R.string.sec));
		}

		int value312_118 = readUnsignedWord(data, 364);
		if (value312_118 <= 0) {
			waitSec16 = getString2(R.string.not_used);
		} else {
			waitSec16 = String.format("%d%s", value312_118, getString2(R.string.sec));
		}

		int value312_119 = readUnsignedWord(data, 365);
		if (value312_119 <= 0) {
			waitSec17 = getString2(R.string.not_used);
		} else {
			waitSec17 = String.format("%d%s", value312_119, getString2(R.string.sec));
		}

		int value312_120 = readUnsignedWord(data, 366);
		if (value312_120 <= 0) {
			waitSec18 = getString2(R.string.not_used);
		} else {
			waitSec18 = String.format("%d%s", value312_120, getString2(R.string.sec));
		}

		int value312_121 = readUnsignedWord(data, 367);
		if (value312_121 <= 0) {
			waitSec19 = getString2(R.string.not_used);
		} else {
			waitSec19 = String.format("%d%s", value312_121, getString2(R.string.sec));
		}

		int value312_122 = readUnsignedWord(data, 368);
		if (value312_122 <= 0) {
			waitSec20 = getString2(R.string.not_used);
		} else {
			waitSec20 = String.format("%d%s", value312_122, getString2(R.string.sec));
		}

		int value312_123 = readUnsignedWord(data, 369);
		// The cut-off here is -201, not 0. Raw -200 still prints as "-20.0℃" and raw -15 as
		// "-1.5℃". Only -201 and below show as not used, so negative limits stay visible.
		if (value312_123 <= -201) {
			alarmLowTemp = getString2(R.string.not_used);
		} else {
			alarmLowTemp = String.format("%.1f%c", value312_123 * 0.1, '℃');
		}

		int value312_124 = readUnsignedWord(data, 370);
		if (value312_124 <= -201) {
			alarmHighTemp = getString2(R.string.not_used);
		} else {
			alarmHighTemp = String.format("%.1f%c", value312_124 * 0.1, '℃');
		}

		// The humidity alarms cut off at 0 rather than -201: raw 0 shows the not-used text and raw
		// 650 prints "65.0%".
		int value312_125 = readUnsignedWord(data, 371);
		if (value312_125 <= 0) {
			alarmLowHumi = getString2(R.string.not_used);
		} else {
			alarmLowHumi = String.format("%.1f%%", value312_125 * 0.1);
		}

		int value312_126 = readUnsignedWord(data, 372);
		if (value312_126 <= 0) {
			alarmHighHumi = getString2(R.string.not_used);
		} else {
			alarmHighHumi = String.format("%.1f%%", value312_126 * 0.1);
		}

		// Raw 0 or below is not used; raw 5 prints "5" plus the count text.
		int value312_127 = readUnsignedWord(data, 373);
		if (value312_127 <= 0) {
			cycleCount = getString2(R.string.not_used);
		} else {
			cycleCount = String.format("%d%s", value312_127, getString2(R.string.count));
		}

		// Calibrations at indices 374 to 379 have no not-used cut-off. Temperature and humidity are
		// tenths, while CO₂ and lux are whole numbers.
		int value312_128 = readUnsignedWord(data, 374);
		tempCalibration = String.format("%.1f%c", value312_128 * 0.1, '℃');

		int value312_129 = readUnsignedWord(data, 375);
		humiCalibration = String.format("%.1f%%", value312_129 * 0.1);

		int value312_130 = readUnsignedWord(data, 376);
		co2Calibration = String.format("%dppm", value312_130);

		int value312_131 = readUnsignedWord(data, 377);
		illCalibration = String.format("%dlux", value312_131);

		int value312_132 = readUnsignedWord(data, 378);
		oaTempCalibration = String.format("%.1f%c", value312_132 * 0.1, '℃');

		int value312_133 = readUnsignedWord(data, 379);
		defrostTempCalibration = String.format("%.1f%c", value312_133 * 0.1, '℃');

		// The hour settings go through readSignedWord, as the defrost cycle does, and print as
		// whole hours with no cut-off. hourSettingN reads index 379 + N, so hourSetting1 reads 380
		// and hourSetting15 reads 394.
		int value312_134 = readSignedWord(data, 380);
		hourSetting1 = String.format("%d%s", value312_134, getString2(R.string.hour));

		int value312_135 = readSignedWord(data, 381);
		hourSetting2 = String.format("%d%s", value312_135, getString2(R.string.hour));

		int value312_136 = readSignedWord(data, 382);
		hourSetting3 = String.format("%d%s", value312_136, getString2(R.string.hour));

		int value312_137 = readSignedWord(data, 383);
		hourSetting4 = String.format("%d%s", value312_137, getString2(R.string.hour));

		int value312_138 = readSignedWord(data, 384);
		hourSetting5 = String.format("%d%s", value312_138, getString2(R.string.hour));

		int value312_139 = readSignedWord(data, 385);
		hourSetting6 = String.format("%d%s", value312_139, getString2(R.string.hour));

		int value312_140 = readSignedWord(data, 386);
		hourSetting7 = String.format("%d%s", value312_140, getString2(R.string.hour));

		int value312_141 = readSignedWord(data, 387);
		hourSetting8 = String.format("%d%s", value312_141, getString2(R.string.hour));

		int value312_142 = readSignedWord(data, 388);
		hourSetting9 = String.format("%d%s", value312_142, getString2(R.string.hour));

		int value312_143 = readSignedWord(data, 389);
		hourSetting10 = String.format("%d%s", value312_143, getString2(R.string.hour));

		int value312_144 = readSignedWord(data, 390);
		hourSetting11 = String.format("%d%s", value312_144, getString2(R.string.hour));

		int value312_145 = readSignedWord(data, 391);
		hourSetting12 = String.format("%d%s", value312_145, getString2(R.string.hour));

		int value312_146 = readSignedWord(data, 392);
		hourSetting13 = String.format("%d%s", value312_146, getString2(R.string.hour));

		int value312_147 = readSignedWord(data, 393);
		hourSetting14 = String.format("%d%s", value312_147, getString2(R.string.hour));

		int value312_148 = readSignedWord(data, 394);
		hourSetting15 = String.format("%d%s", value312_148, getString2(R.string.hour));

		// Only bits 0 to 3 of index 402 are decoded.
		int value312_149 = readUnsignedWord(data, 402);
		flag402Bit0 = ((value312_149 >> 0) & 0x1) == 1;
		flag402Bit1 = ((value312_149 >> 1) & 0x1) == 1;
		flag402Bit2 = ((value312_149 >> 2) & 0x1) == 1;
		flag402Bit3 = ((value312_149 >> 3) & 0x1) == 1;
		
		// This call comes after every assignment above. Moving it earlier would let it run while
		// some fields still hold values from the previous parse.
		notifyChange();
	}
}
