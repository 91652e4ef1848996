/*
 * Decodes one device status reply into public fields that other code reads after a parse, all
 * through parseStatus. Each value is fetched from the byte array by register number with
 * readRegister or readWord from the base class. It is then turned into one of three things:
 * booleans for single bits, numbers scaled by 0.1, or localized ready-to-show strings built with
 * getString2. After every register is decoded, the three display texts are derived from the scaled
 * values and two control bits, and notifyChange is called once.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Fields are assigned one at a time during parseStatus, roughly in register order, and keep their
 * previous values until the next parse that gets past the input checks.
 */
public class DeviceStatus9 extends BaseStatus {
	//寄存器207位标志
	public boolean reg207Bit0;
	/**
	 * Each flag holds one bit of register 207, true when that bit is 1; BitN uses mask 1 << N, so
	 * Bit3 tests 0x08.
	 */
	public boolean reg207Bit1;
	public boolean reg207Bit2;
	public boolean reg207Bit3;
	public boolean reg207Bit4;
	public boolean reg207Bit5;
	public boolean reg207Bit6;
	public boolean reg207Bit7;
	//寄存器208位标志
	public boolean reg208Bit0;
	public boolean reg208Bit1;

	/**
	 * Raw word times 0.1, so a raw 235 becomes 23.5; parseStatus formats these into displayText1
	 * to displayText3 at its end.
	 */
	public double value213;
	public double value214;
	public double value220;
	public double value221;

	/**
	 * Written last in parseStatus from the value fields, with reg279Bit0 and reg280Bit0 choosing
	 * between a number and the not-used text.
	 */
	public String displayText1;
	public String displayText2;
	public String displayText3;

	/**
	 * Whole-number word followed by a percent sign, for example 42 becomes "42%".
	 */
	public String percentText215;
	public String percentText216;
	public String percentText217;
	public String percentText218;

	public String pumpDownRemainText;
	public String defrostingTimeText;
	public String remainTimeText;
	/**
	 * Each flag is true only when its source register held a value above zero, and callers should
	 * check it together with the matching text field.
	 */
	public boolean hasPumpDownRemain;
	public boolean hasDefrostingTime;
	public boolean hasRemainTime;

	public boolean reg242Bit0;

	public boolean reg244Bit0;
	public boolean reg244Bit1;
	public boolean reg244Bit2;
	public boolean reg244Bit3;
	public boolean reg244Bit4;
	public boolean reg244Bit5;

	public boolean reg245Bit0;
	public boolean reg245Bit1;
	public boolean reg245Bit2;
	public boolean reg245Bit3;
	public boolean reg245Bit4;
	public boolean reg245Bit5;
	/**
	 * Bits 6 and 7 of register 245 are not decoded; Bit8 to Bit15 use masks 0x100 to 0x8000.
	 */
	public boolean reg245Bit8;
	public boolean reg245Bit9;
	public boolean reg245Bit10;
	public boolean reg245Bit11;
	public boolean reg245Bit12;
	public boolean reg245Bit13;
	public boolean reg245Bit14;
	public boolean reg245Bit15;

	public boolean reg246Bit0;
	public boolean reg246Bit1;
	public boolean reg246Bit2;
	public boolean reg246Bit3;
	public boolean reg246Bit4;
	public boolean reg246Bit5;
	public boolean reg246Bit6;
	public boolean reg246Bit7;

	/**
	 * A register value of zero becomes the localized not-used text; any other value becomes the
	 * number plus the localized seconds suffix, for example 30 gives "30" followed by that suffix.
	 */
	public String secondsText250;
	public String secondsText251;
	public String secondsText252;
	public String secondsText253;
	public String secondsText254;
	public String secondsText255;
	public String secondsText256;
	public String secondsText257;
	public String secondsText258;
	public String secondsText259;
	public String secondsText260;
	public String secondsText261;
	public String secondsText262;
	public String secondsText263;

	/**
	 * No zero case here: a register holding 0 still produces "0" followed by the hours suffix.
	 */
	public String hoursText268;
	public String hoursText269;
	public String hoursText270;
	public String hoursText271;
	public String hoursText272;
	public String hoursText273;
	public String hoursText274;

	/**
	 * reg279Bit0 chooses the source of displayText1 and displayText2, and reg280Bit0 decides
	 * whether displayText3 shows value221.
	 */
	public boolean reg279Bit0;
	public boolean reg280Bit0;

	/**
	 * Temperature texts are tenths with one decimal and ℃, proportion texts pick one of two
	 * labels, and the other texts follow the zero-means-not-used pattern unless noted below.
	 */
	public String temperatureText283;
	public String temperatureText284;
	public String proportionText287;
	public String proportionText288;
	public String proportionText289;
	public String proportionText290;
	public String percentText291;
	public String percentText292;
	public String percentText293;
	public String percentText294;
	public String temperatureText301;
	public String percentText305;
	public String temperatureText313;
	public String percentText314;
	public String temperatureText315;
	public String temperatureText316;
	public String percentText317;
	public String percentText318;
	public String percentText319;
	public String secondsText321;
	public String secondsText322;
	public String controlModeText323;
	public String minutesText324;
	public String minutesText325;
	public String secondsText326;
	public String secondsText327;
	public String secondsText328;
	public String secondsText329;
	public String stepText331;
	public String stepText332;
	public String switchingModeText333;
	public String switchingModeText334;
	public String usageText335;
	public String usageText336;
	public String heatingSourceText337;
	public String hoursText338;
	public String minutesText339;
	public String secondsText340;
	public String secondsText341;
	public String temperatureText342;
	public String accumModeText343;
	public String hoursText344;
	public String temperatureText347;
	public String temperatureText348;
	public String percentText349;
	public String percentText350;
	public String countText351;

	/**
	 * Passes the context and name to BaseStatus; no fields are filled until parseStatus runs.
	 */
	public DeviceStatus9(Context context, String name) {
		super(context, name);
	}

	/**
	 * Reads every register from the same byte array, so the array must reach register 351 for all
	 * lookups to apply. Fields are filled in a fixed order because the display texts at the end
	 * depend on values set earlier in this call.
	 */
	@Override
	public void parseStatus(byte[] bytes) {
		// A null or empty array returns before any field is touched and before notifyChange, so
		// listeners see nothing and the previous values remain.
		if (bytes == null) {
			return;
		}

		if (bytes.length == 0) {
			return;
		}

		int n207 = readRegister(bytes, 207);
		// Testing "> 0" on the masked value gives true for any set bit, whatever its weight.
		reg207Bit0 = (n207 & 0x01) > 0;
		reg207Bit1 = (n207 & 0x02) > 0;
		reg207Bit2 = (n207 & 0x04) > 0;
		reg207Bit3 = (n207 & 0x08) > 0;
		reg207Bit4 = (n207 & 0x10) > 0;
		reg207Bit5 = (n207 & 0x20) > 0;
		reg207Bit6 = (n207 & 0x40) > 0;
		reg207Bit7 = (n207 & 0x80) > 0;

		int n208 = readRegister(bytes, 208);
		reg208Bit0 = (n208 & 0x01) > 0;
		reg208Bit1 = (n208 & 0x02) > 0;

		// Scaled by 0.1, so a raw 512 is stored as 51.2; displayText1 and displayText2 reuse these
		// values at the end of the method.
		value213 = readWord(bytes, 213) * 0.1;
		value214 = readWord(bytes, 214) * 0.1;

		percentText215 = String.format("%d%%", readWord(bytes, 215));
		percentText216 = String.format("%d%%", readWord(bytes, 216));
		percentText217 = String.format("%d%%", readWord(bytes, 217));
		percentText218 = String.format("%d%%", readWord(bytes, 218));

		value220 = readWord(bytes, 220) * 0.1;
		value221 = readWord(bytes, 221) * 0.1;

		//收液剩余时间
		int n237 = readRegister(bytes, 237);
		// Only a positive count produces text; zero or a negative value sets the text to empty and
		// clears the flag.
		if (n237 > 0) {
			String format = "%s: %d%s";
			String prop = getString2(R.string.pump_down_remain_time);
			String sec = getString2(R.string.sec);
			pumpDownRemainText = String.format(format, prop, n237, sec);

			hasPumpDownRemain = true;
		} else {
			pumpDownRemainText = "";

			hasPumpDownRemain = false;
		}

		//化霜开始/结束剩余时间
		int n238 = readRegister(bytes, 238);
		// The countdown to defrost start wins: register 239, the countdown to defrost stop, is
		// read only when 238 is not positive. The two use different units, minutes for start and
		// seconds for stop.
		if (n238 > 0) {
			String format = "%s: %d%s";
			String prop = getString2(R.string.till_defrosting_start);
			String min = getString2(R.string.min);
			defrostingTimeText = String.format(format, prop, n238, min);

			hasDefrostingTime = true;
		} else {
			int n239 = readRegister(bytes, 239);
			if (n239 > 0) {
				String format = "%s: %d%s";
				String prop = getString2(R.string.till_defrosting_stop);
				String sec = getString2(R.string.sec);
				defrostingTimeText = String.format(format, prop, n239, sec);

				hasDefrostingTime = true;
			} else {
				// Here defrostingTimeText is left as it was, so hasDefrostingTime alone tells
				// whether that text reflects this parse.
				hasDefrostingTime = false;
			}
		}

		int n240 = readRegister(bytes, 240);
		// Same precedence as defrosting: register 241 is consulted only when 240 is not positive.
		// The format has no space after the colon, unlike the two texts above.
		if (n240 > 0) {
			String format = "%s:%d%s";
			String prop = getString2(R.string.remaining_time_to_finish);
			String sec = getString2(R.string.sec);
			remainTimeText = String.format(format, prop, n240, sec);

			hasRemainTime = true;
		} else {
			int n241 = readRegister(bytes, 241);
			if (n241 > 0) {
				String format = "%s:%d%s";
				String prop = getString2(R.string.return_power_cut_remain_time);
				String sec = getString2(R.string.sec);
				remainTimeText = String.format(format, prop, n241, sec);

				hasRemainTime = true;
			} else {
				// As with defrosting, remainTimeText keeps its previous value when both registers
				// are zero or negative.
				hasRemainTime = false;
			}
		}

		int n242 = readRegister(bytes, 242);
		reg242Bit0 = (n242 & 0x01) > 0;

		int n244 = readRegister(bytes, 244);
		reg244Bit0 = (n244 & 0x01) > 0;
		reg244Bit1 = (n244 & 0x02) > 0;
		reg244Bit2 = (n244 & 0x04) > 0;
		reg244Bit3 = (n244 & 0x08) > 0;
		reg244Bit4 = (n244 & 0x10) > 0;
		reg244Bit5 = (n244 & 0x20) > 0;

		int n245 = readRegister(bytes, 245);
		// Example: n245 = 0x0103 sets Bit0, Bit1 and Bit8 and clears every other decoded bit.
		reg245Bit0 = (n245 & 0x01) > 0;
		reg245Bit1 = (n245 & 0x02) > 0;
		reg245Bit2 = (n245 & 0x04) > 0;
		reg245Bit3 = (n245 & 0x08) > 0;
		reg245Bit4 = (n245 & 0x10) > 0;
		reg245Bit5 = (n245 & 0x20) > 0;
		reg245Bit8 = (n245 & 0x100) > 0;
		reg245Bit9 = (n245 & 0x200) > 0;
		reg245Bit10 = (n245 & 0x400) > 0;
		reg245Bit11 = (n245 & 0x800) > 0;
		reg245Bit12 = (n245 & 0x1000) > 0;
		reg245Bit13 = (n245 & 0x2000) > 0;
		reg245Bit14 = (n245 & 0x4000) > 0;
		reg245Bit15 = (n245 & 0x8000) > 0;

		int n246 = readRegister(bytes, 246);
		reg246Bit0 = (n246 & 0x01) > 0;
		reg246Bit1 = (n246 & 0x02) > 0;
		reg246Bit2 = (n246 & 0x04) > 0;
		reg246Bit3 = (n246 & 0x08) > 0;
		reg246Bit4 = (n246 & 0x10) > 0;
		reg246Bit5 = (n246 & 0x20) > 0;
		reg246Bit6 = (n246 & 0x40) > 0;
		reg246Bit7 = (n246 & 0x80) > 0;

		//寄存器248的位未被使用
		int n248 = readRegister(bytes, 248);
		int bit0 = n248 & 0x01;
		int bit1 = n248 & 0x02;
		int bit2 = n248 & 0x04;
		int bit3 = n248 & 0x08;
		int bit4 = n248 & 0x10;
		int bit5 = n248 & 0x20;
		int bit6 = n248 & 0x40;
		int bit7 = n248 & 0x80;
		int bit8 = n248 & 0x100;
		int bit9 = n248 & 0x200;
		int bit10 = n248 & 0x400;
		int bit11 = n248 & 0x800;
		int bit12 = n248 & 0x1000;
		int bit13 = n248 & 0x2000;

		int n250 = readRegister(bytes, 250);
		// Example: n250 = 0 gives the not-used text, and n250 = 15 gives "15" plus the seconds
		// suffix.
		secondsText250 = n250 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n250, getString2(R.string.sec));
		int n251 = readRegister(bytes, 251);
		secondsText251 = n251 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n251, getString2(R.string.sec));
		int n252 = readRegister(bytes, 252);
		secondsText252 = n252 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n252, getString2(R.string.sec));
		int n253 = readRegister(bytes, 253);
		secondsText253 = n253 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n253, getString2(R.string.sec));
		int n254 = readRegister(bytes, 254);
		secondsText254 = n254 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n254, getString2(R.string.sec));
		int n255 = readRegister(bytes, 255);
		secondsText255 = n255 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n255, getString2(R.string.sec));
		int n256 = readRegister(bytes, 256);
		secondsText256 = n256 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n256, getString2(R.string.sec));
		int n257 = readRegister(bytes, 257);
		secondsText257 = n257 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n257, getString2(R.string.sec));
		int n258 = readRegister(bytes, 258);
		secondsText258 = n258 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n258, getString2(R.string.sec));
		int n259 = readRegister(bytes, 259);
		secondsText259 = n259 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n259, getString2(R.string.sec));
		int n260 = readRegister(bytes, 260);
		secondsText260 = n260 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n260, getString2(R.string.sec));
		int n261 = readRegister(bytes, 261);
		secondsText261 = n261 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n261, getString2(R.string.sec));
		int n262 = readRegister(bytes, 262);
		secondsText262 = n262 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n262, getString2(R.string.sec));
		int n263 = readRegister(bytes, 263);
		secondsText263 = n263 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n263, getString2(R.string.sec));

		// These always show the raw count, so 0 appears as "0" plus the hours suffix rather than
		// as not used.
		hoursText268 = String.format("%d%s", readRegister(bytes, 268), getString2(R.string.hours));
		hoursText269 = String.format("%d%s", readRegister(bytes, 269), getString2(R.string.hours));
		hoursText270 = String.format("%d%s", readRegister(bytes, 270), getString2(R.string.hours));
		hoursText271 = String.format("%d%s", readRegister(bytes, 271), getString2(R.string.hours));
		hoursText272 = String.format("%d%s", readRegister(bytes, 272), getString2(R.string.hours));
		hoursText273 = String.format("%d%s", readRegister(bytes, 273), getString2(R.string.hours));
		hoursText274 = String.format("%d%s", readRegister(bytes, 274), getString2(R.string.hours));

		int n279 = readRegister(bytes, 279);
		reg279Bit0 = (n279 & 0x01) > 0;

		int n280 = readRegister(bytes, 280);
		reg280Bit0 = (n280 & 0x01) > 0;

		// Tenths with one decimal: a raw 235 gives "23.5℃". String.format here uses the default
		// locale, so the decimal separator follows the device settings.
		temperatureText283 = String.format("%.1f℃", readWord(bytes, 283) * 0.1);
		temperatureText284 = String.format("%.1f℃", readWord(bytes, 284) * 0.1);
		// Only 0 maps to the fan label; any other value, including negatives, maps to the heating
		// label.
		proportionText287 = readRegister(bytes, 287) == 0 ? getString2(R.string.fan_prop) : getString2(R.string.heating_proportion);
		proportionText288 = readRegister(bytes, 288) == 0 ? getString2(R.string.fan_prop) : getString2(R.string.heating_proportion);
		proportionText289 = readRegister(bytes, 289) == 0 ? getString2(R.string.fan_prop) : getString2(R.string.heating_proportion);
		proportionText290 = readRegister(bytes, 290) == 0 ? getString2(R.string.fan_prop) : getString2(R.string.heating_proportion);

		percentText291 = String.format("%d%%", readWord(bytes, 291));
		percentText292 = String.format("%d%%", readWord(bytes, 292));
		percentText293 = String.format("%d%%", readWord(bytes, 293));
		percentText294 = String.format("%d%%", readWord(bytes, 294));
		temperatureText301 = String.format("%.1f℃", readWord(bytes, 301) * 0.1);
		// Registers 305, 314, 317 and 318 are tenths of a percent, so a raw 875 gives "87.5%".
		// Register 319 is shown whole, so 87 gives "87%".
		percentText305 = String.format("%.1f%%", readWord(bytes, 305) * 0.1);
		temperatureText313 = String.format("%.1f℃", readWord(bytes, 313) * 0.1);
		percentText314 = String.format("%.1f%%", readWord(bytes, 314) * 0.1);
		temperatureText315 = String.format("%.1f℃", readWord(bytes, 315) * 0.1);
		temperatureText316 = String.format("%.1f℃", readWord(bytes, 316) * 0.1);
		percentText317 = String.format("%.1f%%", readWord(bytes, 317) * 0.1);
		percentText318 = String.format("%.1f%%", readWord(bytes, 318) * 0.1);
		percentText319 = String.format("%d%%", readRegister(bytes, 319));

		int n321 = readRegister(bytes, 321);
		secondsText321 = n321 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n321, getString2(R.string.sec));

		int n322 = readRegister(bytes, 322);
		secondsText322 = n322 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n322, getString2(R.string.sec));

		int n323 = readRegister(bytes, 323);
		// Three-way choice: 0 is manual, 1 is auto, and every other value is mixing.
		controlModeText323 = n323 == 0 ? getString2(R.string.manual) : n323 == 1 ? getString2(R.string.auto) : getString2(R.string.mixing);

		int n324 = readRegister(bytes, 324);
		minutesText324 = n324 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n324, getString2(R.string.min));
		int n325 = readRegister(bytes, 325);
		minutesText325 = n325 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n325, getString2(R.string.min));
		int n326 = readRegister(bytes, 326);
		secondsText326 = n326 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n326, getString2(R.string.sec));
		int n327 = readRegister(bytes, 327);
		secondsText327 = n327 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n327, getString2(R.string.sec));
		int n328 = readRegister(bytes, 328);
		secondsText328 = n328 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n328, getString2(R.string.sec));
		int n329 = readRegister(bytes, 329);
		// Kept in a local as well as the field because stepText331 below reuses this exact text.
		String text329 = n329 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n329, getString2(R.string.sec));
		secondsText329 = text329;

		//其他值时沿用上一项的文本
		int n331 = readRegister(bytes, 331);
		stepText331 = n331 == 0 ? getString2(R.string.not_used) : n331 == 1 ? getString2(R.string.Step1) : n331 == 2 ? getString2(R.string.Step2) : text329;
		int n332 = readRegister(bytes, 332);
		// Unlike register 331, any value above 2 here maps to the heating-proportion label.
		stepText332 = n332 == 0 ? getString2(R.string.not_used) : n332 == 1 ? getString2(R.string.Step1) : n332 == 2 ? getString2(R.string.Step2) : getString2(R.string.heating_proportion);
		int n333 = readRegister(bytes, 333);
		// Register 333 has three outcomes, with every value from 2 up treated as simultaneous.
		// Register 334 has two, where anything non-zero means integration switching.
		switchingModeText333 = n333 == 0 ? getString2(R.string.linear_switching) : n333 == 1 ? getString2(R.string.integration_switching) : getString2(R.string.simultaneous);
		int n334 = readRegister(bytes, 334);
		switchingModeText334 = n334 == 0 ? getString2(R.string.linear_switching) : getString2(R.string.integration_switching);
		int n335 = readRegister(bytes, 335);
		usageText335 = n335 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
		int n336 = readRegister(bytes, 336);
		usageText336 = n336 == 0 ? getString2(R.string.not_used) : getString2(R.string.used);
		int n337 = readRegister(bytes, 337);
		heatingSourceText337 = n337 == 0 ? getString2(R.string.natural) : getString2(R.string.heater);
		int n338 = readRegister(bytes, 338);
		// Registers 338 and 339 have no not-used case; zero prints as "0" with its unit.
		hoursText338 = String.format("%d%s", n338, getString2(R.string.hours));
		int n339 = readRegister(bytes, 339);
		minutesText339 = String.format("%d%s", n339, getString2(R.string.min));
		int n340 = readRegister(bytes, 340);
		secondsText340 = n340 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n340, getString2(R.string.sec));
		int n341 = readRegister(bytes, 341);
		secondsText341 = n341 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n341, getString2(R.string.sec));
		//-451 表示未使用
		int n342 = readWord(bytes, 342);
		// The sentinel is compared on the raw word before the 0.1 scaling, so only a raw -451
		// gives the not-used text. Any other raw value is scaled, for example 200 gives "20.0℃".
		temperatureText342 = n342 == -451 ? getString2(R.string.not_used) : String.format("%.1f℃", n342 * 0.1);
		int n343 = readRegister(bytes, 343);
		// 0 is not used, 1 is cycle, and any other value is compressor accumulation.
		accumModeText343 = n343 == 0 ? getString2(R.string.not_used) : n343 == 1 ? getString2(R.string.cycle) : getString2(R.string.comp_accum);
		int n344 = readRegister(bytes, 344);
		hoursText344 = String.format("%d%s", n344, getString2(R.string.hours));
		int n347 = readWord(bytes, 347);
		temperatureText347 = n347 == -451 ? getString2(R.string.not_used) : String.format("%.1f℃", n347 * 0.1);
		int n348 = readWord(bytes, 348);
		temperatureText348 = n348 == -451 ? getString2(R.string.not_used) : String.format("%.1f℃", n348 * 0.1);
		//-1 表示未使用
		int n349 = readWord(bytes, 349);
		// Only a raw -1 is treated as not used; a raw 0 still shows "0.0%", and a raw 125 shows
		// "12.5%".
		percentText349 = n349 == -1 ? getString2(R.string.not_used) : String.format("%.1f%%", n349 * 0.1);
		int n350 = readWord(bytes, 350);
		percentText350 = n350 == -1 ? getString2(R.string.not_used) : String.format("%.1f%%", n350 * 0.1);
		int n351 = readRegister(bytes, 351);
		// Zero is not used; otherwise the count gets its localized suffix, for example 3 gives "3"
		// followed by that suffix.
		countText351 = n351 == 0 ? getString2(R.string.not_used) : String.format("%d%s", n351, getString2(R.string.count));

		// Runs after value213, value214 and value220 were scaled in this same call. With
		// reg279Bit0 set and a raw 220 of 187, displayText1 is "18.7" and displayText2 is the
		// not-used text. Otherwise both texts show 213 and 214.
		if (reg279Bit0) {
			displayText1 = String.format("%.1f", value220);
			displayText2 = getString2(R.string.not_used);
		} else {
			displayText1 = String.format("%.1f", value213);
			displayText2 = String.format("%.1f", value214);
		}

		// A clear bit 0 in register 280 hides value221 behind the not-used text even when the
		// value itself is non-zero.
		displayText3 = reg280Bit0 ? String.format("%.1f", value221) : getString2(R.string.not_used);

		// Called last so that anything reacting to the change sees every field from this parse,
		// including the derived display texts.
		notifyChange();
	}
}
