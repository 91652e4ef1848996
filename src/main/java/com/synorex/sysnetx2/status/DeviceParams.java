/*
 * Decodes one block of device register data into display-ready fields. parse reads numbered
 * registers and words through inherited helpers and turns bit-packed status registers into boolean
 * flags. It then formats numeric settings as strings with units or a localized not-used label.
 * Flags are decoded before the numeric settings because several setpoint and limit strings are
 * blanked based on those flags. After every field is assigned, notifyChange is called once, so
 * whatever it notifies sees only a finished update.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds its state as public fields that parse overwrites on each call; when parse returns early on
 * null or empty input, the fields keep their previous values.
 */
public class DeviceParams extends BaseStatus
{
    // Read by the binding; the parse does not set it, so its view stays empty.
    public String labelJText;
	/**
	 * Passes the context and title straight to the base class; no field is set here, so strings
	 * stay null and flags stay false until the first parse.
	 */
	public DeviceParams(Context context, String title)
	{
		super(context, title);
	}

	/**
	 * Display strings, each built in parse with its unit or a localized not-used text; a numbered
	 * name holds the register it comes from, for example hours355 is read from register 355.
	 */
	public String percent349;
	public String percent350;
	public String hours355;
	public String hours356;
	public String hours357;
	public String hours358;
	public String hours359;
	public String hours360;
	public String tempSetpointA;
	public String tempSetpointB;
	public String tempSetpointC;
	public String tempSetpointD;
	public String tempSetpointE;
	public String tempSetpointF;
	public String expansionSvPressure;
	public String expansionSvPressureDeviation;
	public String cpcPressure;
	public String cpcPressureDeviation;
	public String condenserFanHpHighTemp;
	public String condenserFanHpHighTempDeviation;
	public String setupTemp;
	public String setupTempDeviation;
	public String casTemp;
	public String casTempDeviation;
	public String lsv2Temp;
	public String lsv2TempDeviation;
	public String highTempDischargeCal;
	public String lowTempDischargeCal;
	public String cascadeCal;
	public String roomTempCal;
	public String defrostTempCal;
	public String highTempHpCal;
	public String highTempLpCal;
	public String lowTempHpCal;
	public String lowTempLpCal;
	public String pressure1;
	public String pressure2;
	public String pressure3;
	public String pressure4;
	public String powerPercent;
	public String fanPercent;
	public String tempLimitLow;
	public String tempLimitMid;
	public String tempLimitHigh;
	public String delayOn;
	public String delayOff;
	public String coolingDelay;
	public String compDelay;
	public String delayPrimary;
	public String delaySecondary;
	public String delayCheck;
	public String coolerFanStepDelay;
	public String coolerFanTemp;
	public String coolerFanTempDeviation;
	public String alarmHighTempHp;
	public String alarmHighTempLp;
	public String alarmLowTempHp;
	public String alarmLowTempLp;
	public String defrostCycle;
	public String defrostTime;
	public String stepCount;
	public String stepNumber;
	public String delayLp;
	public String alarmHighTemp;
	public String alarmLowTemp;
	public String defrostEndTemp;
	public String tempAlarm367;
	public String tempAlarm368;
	public String modeText;
	public String stepModeText;
	public String sequenceText;
	public String naturalText;
	public String delay286;
	public String delay287;
	public String delay288;
	public String delay292;
	public String delay293;
	public String delay297;
	public String delay303;
	public String runMinutes283;
	/**
	 * Flags from registers 207, 208, 209, 239 and 244, one bit each; a bit set to 1 gives true.
	 */
	public boolean heatingOn;
	public boolean coolingOn;
	public boolean pumpOn;
	public boolean fanOn;
	public boolean valveOpen;
	public boolean alarmActive;
	public boolean sensorFault;
	public boolean remoteEnabled;
	public boolean timerEnabled;
	public boolean scheduleEnabled;
	public boolean frostProtect;
	public boolean summerMode;
	public boolean boostEnabled;
	public boolean lockEnabled;
	public boolean defrostOn;
	public boolean solarEnabled;
	public boolean tankHeaterOn;
	public boolean circulationOn;
	public boolean heatingLock;
	public boolean coolingLock;
	public boolean dhwLock;
	public boolean ecoMode;
	public boolean fastHeat;
	public boolean holidayMode;
	/**
	 * Sixteen flags from bits 0 to 15 of register 245; input15Enabled and input16Enabled also
	 * decide whether tempSetpointA and tempSetpointB are shown.
	 */
	public boolean input1Enabled;
	public boolean input2Enabled;
	public boolean input3Enabled;
	public boolean input4Enabled;
	public boolean input5Enabled;
	public boolean input6Enabled;
	public boolean input7Enabled;
	public boolean input8Enabled;
	public boolean input9Enabled;
	public boolean input10Enabled;
	public boolean input11Enabled;
	public boolean input12Enabled;
	public boolean input13Enabled;
	public boolean input14Enabled;
	public boolean input15Enabled;
	public boolean input16Enabled;
	/**
	 * Flags from register 246; channel1Off to channel4Off blank tempSetpointC to tempSetpointF,
	 * and channel13Off blanks all three temperature limits.
	 */
	public boolean channel1Off;
	public boolean channel2Off;
	public boolean channel3Off;
	public boolean channel4Off;
	public boolean channel5Off;
	public boolean channel6Off;
	public boolean channel7Off;
	public boolean channel8Off;
	public boolean channel9Off;
	public boolean channel10Off;
	public boolean channel11Off;
	public boolean channel12Off;
	public boolean channel13Off;
	public boolean channel14Off;
	public boolean channel15Off;

	@Override
	public void parse(byte[] data)
	{
		// Returns before any field changes, so a null or empty buffer leaves the previous values
		// in place and skips notifyChange.
		if (data == null) return;
		if (data.length == 0) return;

		// registers 200..206 are read but their values are not used
		readRegister(data, 200);
		readRegister(data, 201);
		readRegister(data, 202);
		readRegister(data, 203);
		readRegister(data, 204);
		readRegister(data, 205);
		readRegister(data, 206);
		// Register 207 packs eight flags; for example a value of 33 (bits 0 and 5) sets heatingOn
		// and alarmActive and clears the other six.
		int status = readRegister(data, 207);

		// each flag is one bit of the status register
		heatingOn = ((status>>0)&1) > 0;
		coolingOn = ((status>>1)&1) > 0;
		pumpOn = ((status>>2)&1) > 0;
		fanOn = ((status>>3)&1) > 0;
		valveOpen = ((status>>4)&1) > 0;
		alarmActive = ((status>>5)&1) > 0;
		sensorFault = ((status>>6)&1) > 0;
		remoteEnabled = ((status>>7)&1) > 0;

		// The same status variable is reused for each flag register; only bits 0 to 5 of register
		// 208 are read, so its higher bits are ignored.
		status = readRegister(data, 208);

		timerEnabled = ((status>>0)&1) > 0;
		scheduleEnabled = ((status>>1)&1) > 0;
		frostProtect = ((status>>2)&1) > 0;
		summerMode = ((status>>3)&1) > 0;
		boostEnabled = ((status>>4)&1) > 0;
		lockEnabled = ((status>>5)&1) > 0;


		status = readRegister(data, 209);

		defrostOn = ((status>>0)&1) > 0;
		solarEnabled = ((status>>1)&1) > 0;
		tankHeaterOn = ((status>>2)&1) > 0;
		circulationOn = ((status>>3)&1) > 0;
		// Power and fan are plain integer percentages, so 75 becomes "75%"; the doubled percent
		// sign in the format emits a literal one.
		powerPercent = String.format("%d%%", readRegister(data, 213));
		fanPercent = String.format("%d%%", readRegister(data, 214));


		status = readRegister(data, 239);

		heatingLock = ((status>>0)&1) > 0;
		coolingLock = ((status>>1)&1) > 0;
		dhwLock = ((status>>2)&1) > 0;

		// Register 244 uses bits 0, 1 and 7; bits 2 to 6 are not read.
		status = readRegister(data, 244);

		ecoMode = ((status>>0)&1) > 0;
		holidayMode = ((status>>1)&1) > 0;
		fastHeat = ((status>>7)&1) > 0;

		status = readRegister(data, 245);

		input1Enabled = ((status>>0)&1) > 0;
		input2Enabled = ((status>>1)&1) > 0;
		input3Enabled = ((status>>2)&1) > 0;
		input4Enabled = ((status>>3)&1) > 0;
		input5Enabled = ((status>>4)&1) > 0;
		input6Enabled = ((status>>5)&1) > 0;
		input7Enabled = ((status>>6)&1) > 0;
		input8Enabled = ((status>>7)&1) > 0;
		input9Enabled = ((status>>8)&1) > 0;
		input10Enabled = ((status>>9)&1) > 0;
		input11Enabled = ((status>>10)&1) > 0;
		input12Enabled = ((status>>11)&1) > 0;
		input13Enabled = ((status>>12)&1) > 0;
		input14Enabled = ((status>>13)&1) > 0;
		input15Enabled = ((status>>14)&1) > 0;
		input16Enabled = ((status>>15)&1) > 0;

		status = readRegister(data, 246);

		channel1Off = ((status>>0)&1) > 0;
		channel2Off = ((status>>1)&1) > 0;
		channel3Off = ((status>>2)&1) > 0;
		channel4Off = ((status>>3)&1) > 0;
		channel5Off = ((status>>4)&1) > 0;
		channel6Off = ((status>>5)&1) > 0;
		channel7Off = ((status>>6)&1) > 0;
		channel8Off = ((status>>7)&1) > 0;
		channel9Off = ((status>>8)&1) > 0;
		channel10Off = ((status>>9)&1) > 0;
		channel11Off = ((status>>10)&1) > 0;
		channel12Off = ((status>>11)&1) > 0;
		channel13Off = ((status>>12)&1) > 0;
		channel14Off = ((status>>14)&1) > 0;
		channel15Off = ((status>>15)&1) > 0;

		// values are stored in tenths
		int tempValue = readWord(data, 218);
		// Setpoint words are scaled by 0.1 and shown with one decimal, so 235 becomes "23.5";
		// String.format without a Locale follows the default locale, so the separator may be a
		// comma. The string is empty when the gating flag is set, which is why the flag registers
		// must be decoded first.
		tempSetpointA = input15Enabled ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 219);
		tempSetpointB = input16Enabled ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 220);
		tempSetpointC = channel1Off ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 221);
		tempSetpointD = channel2Off ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 222);
		tempSetpointE = channel3Off ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 223);
		tempSetpointF = channel4Off ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 231);
		// A limit is blanked when either channel13Off or its own lock flag is set; low pairs with
		// heatingLock, mid with coolingLock and high with dhwLock.
		tempLimitLow = channel13Off || heatingLock ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 232);
		tempLimitMid = channel13Off || coolingLock? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 233);
		tempLimitHigh = channel13Off || dhwLock ? "" : String.format("%.1f", tempValue*0.1);

		tempValue = readWord(data, 248);
		// These setpoints and deviations have no not-used check. The raw value is always shown with
		// its unit.
		setupTemp = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 249);
		setupTempDeviation = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 250);
		// Pressure-type values use the K suffix with the same tenths scaling, so 52 becomes
		// "5.2K".
		pressure1 = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 251);
		pressure2 = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 252);
		pressure3 = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 253);
		pressure4 = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 254);
		casTemp = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 255);
		casTempDeviation = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 256);
		lsv2Temp = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 257);
		lsv2TempDeviation = String.format("%.1f℃", tempValue*0.1);

		// a value of 0 means the setting is not used
		int value = readRegister(data, 258);
		// getString2 supplies the localized text, and the seconds suffix follows the number with
		// no space: 30 becomes "30" followed by the sec string.
		delayOn = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 259);
		delayOff = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 260);
		coolingDelay = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 261);
		compDelay = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 262);
		// Register 262 has two special codes. 0 gives the not-used text and 251 gives the
		// lp_sensor text; any other value, such as 250, is shown in seconds.
		if (value == 0)
		{
			delayLp = getString2(R.string.not_used);
		}
		else if (value == 251)
		{
			delayLp = getString2(R.string.lp_sensor);
		}
		else
		{
			delayLp = String.format("%d%s", value, getString2(R.string.sec));
		}

		tempValue = readWord(data, 263);
		expansionSvPressure = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 264);
		expansionSvPressureDeviation = String.format("%.1fK", tempValue*0.1);

		value = readRegister(data, 265);
		delayCheck = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		tempValue = readWord(data, 266);
		cpcPressure = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 267);
		cpcPressureDeviation = String.format("%.1fK", tempValue*0.1);

		// Codes other than 0 and 1 fall back to the fixed text unknown, which is not localized.
		value = readRegister(data, 268);
		if (value == 0)
		{
			modeText = getString2(R.string.manual);
		}
		else if (value == 1)
		{
			modeText = getString2(R.string.auto);
		}
		else
		{
			modeText = "unknown";
		}

		// Step counts have no not-used case, so 0 becomes "0" plus the step text.
		stepCount = String.format("%d%s", readRegister(data, 269), getString2(R.string.step));

		tempValue = readWord(data, 270);
		coolerFanTemp =  String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 271);
		coolerFanTempDeviation =  String.format("%.1f℃", tempValue*0.1);

		value = readRegister(data, 272);
		// This delay is shown in minutes, not seconds, unlike the delays read before it.
		coolerFanStepDelay = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));

		// Three codes are known here: 0 gives step, 1 gives step_prop and 2 gives proportion;
		// anything else becomes unknown.
		value = readRegister(data, 273);
		if (value == 0)
		{
			stepModeText = getString2(R.string.step);
		}
		else if (value == 1)
		{
			stepModeText = getString2(R.string.step_prop);
		}
		else if (value == 2)
		{
			stepModeText = getString2(R.string.proportion);
		}
		else
		{
			stepModeText = "unknown";
		}

		stepNumber = String.format("%d%s", readRegister(data, 274), getString2(R.string.step));

		tempValue = readWord(data, 275);
		condenserFanHpHighTemp = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 276);
		condenserFanHpHighTempDeviation = String.format("%.1fK", tempValue*0.1);

		// Same pattern as the mode registers above: two known codes, and any other value becomes
		// the unlocalized unknown.
		value = readRegister(data, 277);
		if (value == 0)
		{
			sequenceText = getString2(R.string.sequencial);
		}
		else if (value == 1)
		{
			sequenceText = getString2(R.string.integration2);
		}
		else
		{
			sequenceText = "unknown";
		}

		value = readRegister(data, 278);
		if (value == 0)
		{
			naturalText = getString2(R.string.natural);
		}
		else if (value == 1)
		{
			naturalText = getString2(R.string.heater);
		}
		else
		{
			naturalText = "unknown";
		}

		// Defrost cycle is shown in hours and defrost time in minutes, both with no not-used case.
		defrostCycle = String.format("%d%s", readRegister(data, 279), getString2(R.string.hours));
		defrostTime = String.format("%d%s", readRegister(data, 280), getString2(R.string.min));

		value = readRegister(data, 281);
		delayPrimary = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 282);
		delaySecondary = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 283);
		// Register 283 is shown in minutes. The registers read after it are not contiguous: 284,
		// 285 and several others are skipped.
		runMinutes283 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.min));

		value = readRegister(data, 286);
		delay286 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 287);
		delay287 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 288);
		delay288 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 292);
		delay292 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 293);
		delay293 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 297);
		delay297 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		value = readRegister(data, 303);
		delay303 = value == 0 ? getString2(R.string.not_used) : String.format("%d%s", value, getString2(R.string.sec));

		// values at or below the threshold mean the setting is not used
		tempValue = readWord(data, 304);
		// Values at or below -801 tenths mean not used, so -801 gives the not-used text while -800
		// gives "-80.0℃".
		alarmHighTemp = tempValue <= -801 ? getString2(R.string.not_used) : String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 305);
		alarmLowTemp = tempValue <= -801 ? getString2(R.string.not_used) : String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 306);
		// These four use -1 as the threshold, so any negative word is not used, while 0 still
		// gives "0.0K".
		alarmHighTempHp = tempValue <= -1 ? getString2(R.string.not_used) : String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 307);
		alarmHighTempLp = tempValue <= -1 ? getString2(R.string.not_used) : String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 308);
		alarmLowTempHp = tempValue <= -1 ? getString2(R.string.not_used) : String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 309);
		alarmLowTempLp = tempValue <= -1 ? getString2(R.string.not_used) : String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 318);
		highTempHpCal = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 319);
		highTempLpCal = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 320);
		lowTempHpCal = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 321);
		lowTempLpCal = String.format("%.1fK", tempValue*0.1);

		tempValue = readWord(data, 322);
		highTempDischargeCal = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 323);
		lowTempDischargeCal = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 349);
		// Words 349 and 350 are shown as whole percentages without the 0.1 scaling, so 80 becomes
		// "80%".
		percent349 = String.format("%d%%", tempValue);

		tempValue = readWord(data, 350);
		percent350 = String.format("%d%%", tempValue);

		value = readRegister(data, 355);
		// Running hours have no not-used case, so 0 prints as "0" plus the hours text.
		hours355 = String.format("%d%s", value, getString2(R.string.hours));

		value = readRegister(data, 356);
		hours356 = String.format("%d%s", value, getString2(R.string.hours));

		value = readRegister(data, 357);
		hours357 = String.format("%d%s", value, getString2(R.string.hours));

		value = readRegister(data, 358);
		hours358 = String.format("%d%s", value, getString2(R.string.hours));

		value = readRegister(data, 359);
		hours359 = String.format("%d%s", value, getString2(R.string.hours));

		value = readRegister(data, 360);
		hours360 = String.format("%d%s", value, getString2(R.string.hours));

		tempValue = readWord(data, 363);
		cascadeCal = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 364);
		roomTempCal = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 365);
		defrostTempCal = String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 366);
		// The defrost end threshold is -701, so -701 gives the not-used text while -700 is still
		// shown as "-70.0℃".
		defrostEndTemp = tempValue <= -701 ? getString2(R.string.not_used) : String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 367);
		// Here zero also counts as not used: 0 gives the not-used text and 1 gives "0.1℃".
		tempAlarm367 = tempValue <= 0 ? getString2(R.string.not_used) : String.format("%.1f℃", tempValue*0.1);

		tempValue = readWord(data, 368);
		tempAlarm368 = tempValue <= 0 ? getString2(R.string.not_used) : String.format("%.1f℃", tempValue*0.1);

		// Called only after every field is assigned, so anything it notifies reads one complete
		// update rather than a half-parsed one.
		notifyChange();
	}
}
