/*
 * Decodes one status frame of device register values into display-ready public fields. parseStatus
 * is the entry point: it reads registers 207 to 390 from the byte array through helpers inherited
 * from BaseStatus, through ByteUtils and through the local readWord2. It scales tenths into
 * one-decimal text, splits bit-field registers into booleans or label strings, and builds hour and
 * minute labels, then calls notifyChange once decoding ends. Every call overwrites the fields it
 * reaches. Fields a given frame skips, such as the illuminance ones when register 278 is 0, keep
 * what the previous call left.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.ByteUtils;
import com.synorex.sysnetx2.R;

/**
 * Fields are filled in only by parseStatus. Until its first full run they hold Java defaults: null
 * strings, false booleans and 0 ints.
 */
public class DeviceStatus5 extends BaseStatus {
	
	/**
	 * Text with one decimal, from the raw word times 0.1. For example, 235 becomes "23.5". Like
	 * every "%.1f" value here, the default locale may use a comma as the separator.
	 */
	public String illuminanceLux; // 209
	public String temperatureSetpoint; // 210
	public String outdoorTemperature; // 211
	/**
	 * Plain integer text with no scaling and no unit.
	 */
	public String delayValue; // 219
	public String humidity; // 223
	public String dewPoint; // 224
	/**
	 * Read through readWord rather than readWord2, unlike the fields above it.
	 */
	public String pageCount;  // 225
	
	// 217 (or 228), 284, 287, 289: set according to register 278
	public String illuminance217;
	/**
	 * Together with illuminance217, these are written only when register 278 is 1 (lux text) or 2
	 * (W/㎡ text); any other value leaves them untouched.
	 */
	public String illuminance284;
	public String illuminance287;
    public String illuminance289;
    
	/**
	 * Integer text with a "W/㎡" suffix and no scaling, written for every frame regardless of
	 * register 278.
	 */
	public String power285; // 285
	public String power291; // 291
	public String power292; // 292

	// 321-328
	public String temperature321;
	/**
	 * Each holds its register times 0.1 with one decimal and a "℃" suffix.
	 */
	public String temperature322;
	public String temperature323;
	public String temperature324;
	public String temperature325;
	public String temperature326;
	public String temperature327;
	public String temperature328;
	
	/**
	 * One boolean per bit 0 to 6 of register 207, each true when that bit is set; bit 7 and higher
	 * are not decoded.
	 */
	public boolean flag207Bit0;
	public boolean flag207Bit1;
	public boolean flag207Bit2;
	public boolean flag207Bit3;
	public boolean flag207Bit4;
	public boolean flag207Bit5;
	public boolean flag207Bit6;
	
	/**
	 * Bits 0 to 13 of register 241, one boolean each; bits 14 and 15 are not decoded.
	 */
	public boolean flag241Bit0;
	public boolean flag241Bit1;
	public boolean flag241Bit2;
	public boolean flag241Bit3;
	public boolean flag241Bit4;
	public boolean flag241Bit5;
	public boolean flag241Bit6;
	public boolean flag241Bit7;
	public boolean flag241Bit8;
	public boolean flag241Bit9;
	public boolean flag241Bit10;
	public boolean flag241Bit11;
	public boolean flag241Bit12;
	public boolean flag241Bit13;
	
	/**
	 * Only bit 1 of register 245 is kept in a field.
	 */
	public boolean flag245Bit1;
	
	// 249 0:N.O 1:N.C
	public String contact249Bit0;
	public String contact249Bit1;
	public String contact249Bit2;
	public String contact249Bit3;
	public String contact249Bit4;
	public String contact249Bit5;
	
	// 250-255 seconds, 0: not used
	public String duration250;
	public String duration251;
	public String duration252;
	public String duration253;
	public String duration254;
	public String duration255;
	
	// 275
	public boolean flag275Bit0;
	// 276
	public boolean flag276Bit0;
	// 277
	public boolean flag277Bit0;
	
	// 278 0: not used 1: illumination 2: external insolation
	public String lightMode278;
	/**
	 * True for modes 1 and 2, false for mode 0. It is not assigned for any other value.
	 */
	public boolean lightModeActive278;
	/**
	 * Set only in modes 1 and 2, to the same text as lightMode278. Mode 0 does not clear it.
	 */
	public String lightModeLabel278;
	
	// 279
	public boolean flag279Bit0;
	
	// 281-283
	public String temperature281; // ℃
	/**
	 * Same one-decimal ℃ format as temperature281.
	 */
	public String temperature282;
	public String temperature283;
	
	// 294
	public boolean flag294;
	
	// 295
	public String temperature295;
	
	/**
	 * One decimal with a literal percent sign, for example a raw 456 becomes "45.6%".
	 */
	public String percent296; // 296 %
	
	// 297 0:OFF 1:ON
	public String output297Bit0;
	public String output297Bit1;
	public String output297Bit2;
	public String output297Bit3;
	public String output297Bit4;
	
	// 298 0:MANU 1:AUTO
	public String mode298Bit0;
	public String mode298Bit1;
	public String mode298Bit2;
	public String mode298Bit3;
	public String mode298Bit4;
	
	// 299 0: continuity 1: schedule
	public String schedule299Bit0;
	public String schedule299Bit1;
	public String schedule299Bit4;
	
	// 300
	public boolean enabledFlag;
	
	// 301 UnUsed/Used
	// 302 seconds
	// 303 seconds, 0: not used
	// 304 seconds
	public String usage301;
	/**
	 * duration302 and duration304 always show a number with the seconds suffix, even 0.
	 * duration303 shows "not used" for 0.
	 */
	public String duration302;
	public String duration303;
	public String duration304;
	
	// 305 seconds, 0: not used
	public String duration305;
	
	// 306, 307 ℃
	public String temperature306;
	/**
	 * Same tenths-to-℃ format as the other temperature fields.
	 */
	public String temperature307;
	
	// 308 0:NOT USE 1:USE, bits 0-5
	public String usage308Bit0;
	public String usage308Bit1;
	public String usage308Bit2;
	public String usage308Bit3;
	public String usage308Bit4;
	public String usage308Bit5;
	
	// 309-320 hour and minute
	public String timeLabel309, timeLabel310, timeLabel311, timeLabel312, timeLabel313, timeLabel314, timeLabel315,timeLabel316,timeLabel317,timeLabel318,timeLabel319,timeLabel320;
	/**
	 * The hour and minute of each register come from the same index through two helpers: readInt16
	 * for the hour and readUnsignedByte for the minute.
	 */
	public int hour309, hour310, hour311, hour312, hour313, hour314, hour315, hour316, hour317,hour318,hour319,hour320;
	public int minute309, minute310, minute311, minute312, minute313, minute314, minute315,minute316,minute317,minute318,minute319,minute320;

	// 329 0:NOT USE 1:USE, bits 0-5
	public String usage329Bit0;
	public String usage329Bit1;
	public String usage329Bit2;
	public String usage329Bit3;
	public String usage329Bit4;
	public String usage329Bit5;
	
	// 330-341 hour and minute
	public String timeLabel330, timeLabel331, timeLabel332, timeLabel333, timeLabel334, timeLabel335, timeLabel336, timeLabel337, timeLabel338, timeLabel339, timeLabel340, timeLabel341;
	/**
	 * Filled the same way as hour309 to minute320, each pair from one register index.
	 */
	public int hour330, hour331, hour332, hour333, hour334, hour335, hour336, hour337, hour338, hour339, hour340, hour341;
	public int minute330, minute331, minute332, minute333, minute334, minute335, minute336, minute337, minute338, minute339, minute340, minute341;

	// 342-350 ℃
	public String temperature342, temperature343, temperature344, temperature345, temperature346, temperature347, temperature348, temperature349, temperature350;
	
	// 351 0:NOT USE 1:USE, bits 0-5
	public String usage351Bit0;
	/**
	 * Used/not-used text per bit 0 to 5 of register 351.
	 */
	public String usage351Bit1;
	public String usage351Bit2;
	public String usage351Bit3;
	public String usage351Bit4;
	public String usage351Bit5;
	
	// 352-363 hour and minute
	public String timeLabel352, timeLabel353, timeLabel354, timeLabel355, timeLabel356, timeLabel357, timeLabel358, timeLabel359, timeLabel360, timeLabel361, timeLabel362, timeLabel363;
	/**
	 * Same hour and minute pairing as the 309 to 320 group.
	 */
	public int hour352, hour353, hour354, hour355, hour356, hour357, hour358, hour359, hour360, hour361, hour362, hour363;
	public int minute352, minute353, minute354, minute355, minute356, minute357, minute358, minute359, minute360, minute361, minute362, minute363;

	// 364, 365 ℃
	public String temperature364;
	public String temperature365;
	
	// 370, 371 ℃
	public String temperature370;
	/**
	 * Registers 366 to 369 are not read, so no fields exist between temperature365 and
	 * temperature370.
	 */
	public String temperature371; 
	
	// 372 0:NOT USE 1:USE, bits 0-5
	public String usage372Bit0;
	/**
	 * Used/not-used text per bit 0 to 5 of register 372.
	 */
	public String usage372Bit1;
	public String usage372Bit2;
	public String usage372Bit3;
	public String usage372Bit4;
	public String usage372Bit5;
	
	// 373-384 hour and minute
	public String timeLabel373, timeLabel374, timeLabel375, timeLabel376, timeLabel377, timeLabel378, timeLabel379, timeLabel380, timeLabel381, timeLabel382, timeLabel383, timeLabel384;
	/**
	 * startHour and startMinute hold register 373's hour and minute, in the place where the other
	 * groups use hour373 and minute373.
	 */
	public int startHour, hour374, hour375, hour376, hour377, hour378, hour379, hour380, hour381, hour382, hour383, hour384;
	public int startMinute, minute374, minute375, minute376, minute377, minute378, minute379, minute380, minute381, minute382, minute383, minute384;

	// 385
	public String temperature385;
	
	// 386
	public String temperature386;
	
	// 387
	public String temperature387;
	
	// 388
	public String temperature388;

	// 389
	public String temperature389;
	
	// 390
	public String temperature390;
	
	/**
	 * The context and name go straight to BaseStatus; no field of this class is set here.
	 */
	public DeviceStatus5(Context context, String name) {
		super(context, name);
	}
	
	// Word at the given register index, offset by 7
	private int readWord2(byte[] p, int index) {
		// Every readWord2 call in parseStatus goes through this single delegation, so changing the
		// extra argument here shifts all of those reads at once.
		return ByteUtils.readVarShort(p, index, 7);
	}

	/**
	 * Decodes the whole frame in one pass, in register order, then signals listeners through
	 * notifyChange. The array must be long enough for every index read, up to register 390 plus
	 * whatever offset the helpers apply.
	 */
	public void parseStatus(byte[] p) {
		
    	// A null or empty frame returns before any field is touched. notifyChange is then not
    	// called, so listeners see no update.
    	if (p == null) return;
    	if (p.length == 0) return;   		
    	
		illuminanceLux = String.format("%.1f", readWord2(p, 209) * 0.1);
		temperatureSetpoint = String.format("%.1f",readWord2(p, 210) * 0.1);
		outdoorTemperature =  String.format("%.1f", readWord2(p, 211) * 0.1);
		// "%d" needs an integral argument, so the word is formatted as is. Passing the scaled
		// double here would throw IllegalFormatConversionException.
		delayValue = String.format("%d", readWord2(p, 219));
		humidity = String.format("%.1f", readWord2(p, 223) * 0.1);
		dewPoint = String.format("%.1f", readWord2(p, 224) * 0.1);
		pageCount = String.format("%d", readWord(p, 225));
		String.format("%.1f", readWord(p, 226) * 0.1);
		String.format("%.1f", readWord(p, 227) * 0.1);
		
		// Each bit is tested with a mask. Because the masks are positive ints, "> 0" is true
		// exactly when the bit is set. For example, flag207 = 0x45 sets Bit0, Bit2 and Bit6 to
		// true.
		int flag207 = readRegister(p, 207);	
		flag207Bit0 = (flag207 & 0x1) > 0;
		flag207Bit1 = (flag207 & 0x2) > 0;
		flag207Bit2 = (flag207 & 0x4) > 0;
		flag207Bit3 = (flag207 & 0x8) > 0;
		flag207Bit4 = (flag207 & 0x10) > 0;
		flag207Bit5 = (flag207 & 0x20) > 0;
		flag207Bit6 = (flag207 & 0x40) > 0;
		
		// Masks run from 0x1 to 0x2000, covering bits 0 to 13.
		int flag241 = readRegister(p, 241);	
		flag241Bit0 = (flag241 & 0x1) > 0;
		flag241Bit1 = (flag241 & 0x2) > 0;
		flag241Bit2 = (flag241 & 0x4) > 0;
		flag241Bit3 = (flag241 & 0x8) > 0;
		flag241Bit4 = (flag241 & 0x10) > 0;
		flag241Bit5 = (flag241 & 0x20) > 0;
		flag241Bit6 = (flag241 & 0x40) > 0;
		flag241Bit7 = (flag241 & 0x80) > 0;
		flag241Bit8 = (flag241 & 0x100) > 0;
		flag241Bit9 = (flag241 & 0x200) > 0;
		flag241Bit10 = (flag241 & 0x400) > 0;
		flag241Bit11 = (flag241 & 0x800) > 0;
		flag241Bit12 = (flag241 & 0x1000) > 0;
		flag241Bit13 = (flag241 & 0x2000) > 0;
		
		int flag245 = readRegister(p, 245);	
		int v1 = (flag245 & 0x1);
		flag245Bit1 = (flag245 & 0x2) > 0;
		int v2 = (flag245 & 0x4);
		
		// A set bit gives "N.C" and a clear bit gives "N.O". For example, w249 = 0x05 makes Bit0
		// and Bit2 "N.C" and the other four "N.O".
		int w249 = readRegister(p, 249);
		// 0:常开 1:常闭
		contact249Bit0 = (w249 & 0x1) > 0 ? "N.C" : "N.O";
		contact249Bit1 = (w249 & 0x2) > 0 ? "N.C" : "N.O";
		contact249Bit2 = (w249 & 0x4) > 0 ? "N.C" : "N.O";
		contact249Bit3 = (w249 & 0x8) > 0 ? "N.C" : "N.O";
		contact249Bit4 = (w249 & 0x10) > 0 ? "N.C" : "N.O";
		contact249Bit5 = (w249 & 0x20) > 0 ? "N.C" : "N.O";;
		// 0 :未使用 250-255
		int d250 = readWord(p, 250);
		duration250 = d250 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d250, getString2(R.string.sec));
		
		int d251 = readWord(p, 251);
		duration251 = d251 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d251, getString2(R.string.sec));
		
		int d252 = readWord(p, 252);
		duration252 = d252 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d252, getString2(R.string.sec));
		
		int d253 = readWord(p, 253);
		duration253 = d253 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d253, getString2(R.string.sec));
		
		int d254 = readWord(p, 254);
		duration254 = d254 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d254, getString2(R.string.sec));
		
		int d255 = readWord(p, 255);
		duration255 = d255 == 0 ? getString2(R.string.not_used) : String.format("%d%s", d255, getString2(R.string.sec));
		
		// Only the lowest bit of each word counts, so a word of 2 gives false and a word of 3
		// gives true.
		flag275Bit0 = (readWord2(p, 275) & 0x1) > 0;		
		flag276Bit0 = (readWord2(p, 276) & 0x1) > 0;		
		flag277Bit0 = (readWord2(p, 277) & 0x1) > 0;
		
		// 278
		int w278 = readWord2(p, 278);
		if (w278 == 0) {
			// Mode 0 resets only the mode text and the active flag; the label and illuminance
			// fields stay as the last mode 1 or 2 frame set them.
			lightMode278 = getString2(R.string.not_used); //"0:Not used";  			
			lightModeActive278 = false;
		} else if (w278 == 1) {  // "1:Illumination"
			lightMode278 = getString2(R.string.illumination);	 
			lightModeActive278 = true;
			lightModeLabel278 = getString2(R.string.illumination);
			// The swapped-int read is cast to double because "%.0f" accepts only floating-point
			// arguments. The format then prints it rounded with no decimals, so 12345 becomes
			// "12345lux".
			illuminance217 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(p, 217, 200, 7));
			// Register 284 comes from readWord2 and is printed with "%d", so no cast is needed.
			illuminance284 = String.format("%dlux", readWord2(p, 284));	
			illuminance287 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(p, 287, 200, 7));
			illuminance289 = String.format("%.0flux", (double) ByteUtils.readIntSwapped(p, 289, 200, 7));
		} else if (w278 == 2) {  //"2:External insolation"			
			lightMode278 = getString2(R.string.external_insolation);
			lightModeActive278 = true;
			lightModeLabel278 = getString2(R.string.external_insolation);
			// In mode 2, illuminance217 is filled from register 228 through readWord, not from
			// register 217. The other three fields use the same registers as mode 1 with a W/㎡
			// suffix.
			illuminance217 = String.format("%dW/㎡", readWord(p, 228));
			illuminance284 = String.format("%dW/㎡", readWord2(p, 284));	
			illuminance287 = String.format("%.0fW/㎡", (double) ByteUtils.readIntSwapped(p, 287, 200, 7));
			illuminance289 = String.format("%.0fW/㎡", (double) ByteUtils.readIntSwapped(p, 289, 200, 7));
		}
		
		// 279
		flag279Bit0 = (readWord2(p, 279) & 0x1) > 0;
		
		flag294 = (readWord2(p, 294) & 0x1) > 0;
						
		temperature281 = String.format("%.1f℃", readWord2(p, 281) * 0.1);
		temperature282 = String.format("%.1f℃", readWord2(p, 282) * 0.1);
		temperature283 = String.format("%.1f℃", readWord2(p, 283) * 0.1);
		// No 0.1 scaling here; the raw word is printed as whole W/㎡.
		power285  = String.format("%dW/㎡", readWord2(p, 285));
		power291 = String.format("%dW/㎡", readWord2(p, 291));
		power292 = String.format("%dW/㎡", readWord2(p, 292));
		temperature295 =  String.format("%.1f℃", readWord2(p, 295) * 0.1);
		// "%%" in the format produces a literal percent sign after the one-decimal value.
		percent296 = String.format("%.1f%%", readWord2(p, 296) * 0.1);
		
		int w297 = readRegister(p, 297);
		output297Bit0 = (w297 & 0x1) > 0 ? "ON" : "OFF";
		output297Bit1 = (w297 & 0x2) > 0 ? "ON" : "OFF";
		output297Bit2 = (w297 & 0x4) > 0 ? "ON" : "OFF";
		output297Bit3 = (w297 & 0x8) > 0 ? "ON" : "OFF";
		output297Bit4 = (w297 & 0x10) > 0 ? "ON" : "OFF";
		
		int w298 = readRegister(p, 298);
		// The ternary picks the resource id first, so getString2 is called once per bit. A set bit
		// gives the auto text.
		mode298Bit0 = getString2((w298 & 0x1) > 0 ? R.string.auto : R.string.manual);
		mode298Bit1 = getString2((w298 & 0x2) > 0 ? R.string.auto : R.string.manual);
		mode298Bit2 = getString2((w298 & 0x4) > 0 ? R.string.auto : R.string.manual);
		mode298Bit3 = getString2((w298 & 0x8) > 0 ? R.string.auto : R.string.manual);
		mode298Bit4 = getString2((w298 & 0x10) > 0 ? R.string.auto : R.string.manual);
		
		int w299 = readRegister(p, 299);
		// A set bit selects the schedule text and a clear bit the continuity text.
		schedule299Bit0 = getString2((w299 & 0x1) > 0 ? R.string.schedule : R.string.continuity);
		schedule299Bit1 = getString2((w299 & 0x2) > 0 ? R.string.schedule : R.string.continuity);
		schedule299Bit4 = getString2((w299 & 0x10) > 0 ? R.string.schedule : R.string.continuity);
		
		enabledFlag = (readWord2(p, 300) & 0x1) > 0;
		
		// Bit 0 picks between the used and not-used resource strings; the other bits of register
		// 301 are ignored.
		usage301 =  (readWord2(p, 301) & 0x1) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);	
		// No zero check, so a raw 0 prints as "0" plus the seconds suffix.
		duration302 = String.format("%d%s", readWord2(p, 302), getString2(R.string.sec));
		
		int w303 = readWord2(p, 303);
		// Same zero-means-not-used rule as registers 250 to 255.
		duration303 = w303 == 0 ? getString2(R.string.not_used) : String.format("%d%s", w303, getString2(R.string.sec));
		
		duration304 = String.format("%d%s", readWord2(p, 304), getString2(R.string.sec));
		
		int w305 = readWord2(p, 305);
		duration305 = w305 == 0 ? getString2(R.string.not_used) : String.format("%d%s", w305, getString2(R.string.sec));
	
		temperature306 = String.format("%.1f℃", readWord2(p, 306) * 0.1);
		temperature307 = String.format("%.1f℃", readWord2(p, 307) * 0.1);
		
		int w308 = readRegister(p, 308);
		// For example, w308 = 0x21 marks Bit0 and Bit5 as used and Bit1 to Bit4 as not used.
		usage308Bit0 = (w308 & 0x1) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage308Bit1 = (w308 & 0x2) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage308Bit2 = (w308 & 0x4) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage308Bit3 = (w308 & 0x8) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage308Bit4 = (w308 & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage308Bit5 = (w308 & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		
		// "%02d" pads to at least two digits. An hour of 7 and a minute of 5 give "07" + hour text
		// + " 05" + minute text, while values of 100 or more print in full.
		hour309 = readInt16(p, 309);
		minute309 = readUnsignedByte(p, 309);
    	timeLabel309 = String.format("%02d%s %02d%s", hour309, getString2(R.string.hour), minute309, getString2(R.string.min));
    	hour310 = readInt16(p, 310);
    	minute310 = readUnsignedByte(p, 310);
    	timeLabel310 = String.format("%02d%s %02d%s", hour310, getString2(R.string.hour), minute310, getString2(R.string.min));
		hour311 = readInt16(p, 311);
		minute311 = readUnsignedByte(p, 311);
		timeLabel311 = String.format("%02d%s %02d%s", hour311, getString2(R.string.hour), minute311, getString2(R.string.min));
		hour312 = readInt16(p, 312);
		minute312 = readUnsignedByte(p, 312);
		timeLabel312 = String.format("%02d%s %02d%s", hour312, getString2(R.string.hour), minute312, getString2(R.string.min));
		hour313 = readInt16(p, 313);
		minute313 = readUnsignedByte(p, 313);
		timeLabel313 = String.format("%02d%s %02d%s", hour313, getString2(R.string.hour), minute313, getString2(R.string.min));
		hour314 = readInt16(p, 314);
		minute314 = readUnsignedByte(p, 314);
		timeLabel314 = String.format("%02d%s %02d%s", hour314, getString2(R.string.hour), minute314, getString2(R.string.min));
		hour315 = readInt16(p, 315);
		minute315 = readUnsignedByte(p, 315);
		timeLabel315 = String.format("%02d%s %02d%s", hour315, getString2(R.string.hour), minute315, getString2(R.string.min));
		hour316 = readInt16(p, 316);
		minute316 = readUnsignedByte(p, 316);
		timeLabel316 = String.format("%02d%s %02d%s", hour316, getString2(R.string.hour), minute316, getString2(R.string.min));
		hour317 = readInt16(p, 317);
		minute317 = readUnsignedByte(p, 317);
		timeLabel317 = String.format("%02d%s %02d%s", hour317, getString2(R.string.hour), minute317, getString2(R.string.min));
		hour318 = readInt16(p, 318);
		minute318 = readUnsignedByte(p, 318);
    	timeLabel318 = String.format("%02d%s %02d%s", hour318, getString2(R.string.hour), minute318, getString2(R.string.min));
		hour319 = readInt16(p, 319);
		minute319 = readUnsignedByte(p, 319);
    	timeLabel319 = String.format("%02d%s %02d%s", hour319, getString2(R.string.hour), minute319, getString2(R.string.min));
		hour320 = readInt16(p, 320);
		minute320 = readUnsignedByte(p, 320);
    	timeLabel320 = String.format("%02d%s %02d%s", hour320, getString2(R.string.hour), minute320, getString2(R.string.min));

    	// 321
		temperature321 = String.format("%.1f℃", readWord2(p, 321) * 0.1);
		temperature322 = String.format("%.1f℃", readWord2(p, 322) * 0.1);
		temperature323 = String.format("%.1f℃", readWord2(p, 323) * 0.1);
		temperature324 = String.format("%.1f℃", readWord2(p, 324) * 0.1);
		temperature325 = String.format("%.1f℃", readWord2(p, 325) * 0.1);
		temperature326 = String.format("%.1f℃", readWord2(p, 326) * 0.1);
		temperature327 = String.format("%.1f℃", readWord2(p, 327) * 0.1);
		temperature328 = String.format("%.1f℃", readWord2(p, 328) * 0.1);
		
		// 329 
		int w329 = readRegister(p, 329);
		usage329Bit0 = (w329 & 0x1) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage329Bit1 = (w329 & 0x2) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage329Bit2 = (w329 & 0x4) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage329Bit3 = (w329 & 0x8) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage329Bit4 = (w329 & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage329Bit5 = (w329 & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		
		// 330
		hour330 = readInt16(p, 330);
		minute330 = readUnsignedByte(p, 330);
    	timeLabel330 = String.format("%02d%s %02d%s", hour330, getString2(R.string.hour), minute330, getString2(R.string.min));
		hour331 = readInt16(p, 331);
		minute331 = readUnsignedByte(p, 331);
		timeLabel331 = String.format("%02d%s %02d%s", hour331, getString2(R.string.hour), minute331, getString2(R.string.min));
		hour332 = readInt16(p, 332);
		minute332 = readUnsignedByte(p, 332);
		timeLabel332 = String.format("%02d%s %02d%s", hour332, getString2(R.string.hour), minute332, getString2(R.string.min));
		hour333 = readInt16(p, 333);
		minute333 = readUnsignedByte(p, 333);
		timeLabel333 = String.format("%02d%s %02d%s", hour333, getString2(R.string.hour), minute333, getString2(R.string.min));
		hour334 = readInt16(p, 334);
		minute334 = readUnsignedByte(p, 334);
		timeLabel334 = String.format("%02d%s %02d%s", hour334, getString2(R.string.hour), minute334, getString2(R.string.min));
		hour335 = readInt16(p, 335);
		minute335 = readUnsignedByte(p, 335);
		timeLabel335 = String.format("%02d%s %02d%s", hour335, getString2(R.string.hour), minute335, getString2(R.string.min));
		hour336 = readInt16(p, 336);
		minute336 = readUnsignedByte(p, 336);
		timeLabel336 = String.format("%02d%s %02d%s", hour336, getString2(R.string.hour), minute336, getString2(R.string.min));
		hour337 = readInt16(p, 337);
		minute337 = readUnsignedByte(p, 337);
		timeLabel337 = String.format("%02d%s %02d%s", hour337, getString2(R.string.hour), minute337, getString2(R.string.min));
		hour338 = readInt16(p, 338);
		minute338 = readUnsignedByte(p, 338);
    	timeLabel338 = String.format("%02d%s %02d%s", hour338, getString2(R.string.hour), minute338, getString2(R.string.min));
		hour339 = readInt16(p, 339);
		minute339 = readUnsignedByte(p, 339);
    	timeLabel339 = String.format("%02d%s %02d%s", hour339, getString2(R.string.hour), minute339, getString2(R.string.min));
		hour340 = readInt16(p, 340);
		minute340 = readUnsignedByte(p, 340);
    	timeLabel340 = String.format("%02d%s %02d%s", hour340, getString2(R.string.hour), minute340, getString2(R.string.min));
    	
    	hour341 = readInt16(p, 341);
    	minute341 = readUnsignedByte(p, 341);
    	timeLabel341 = String.format("%02d%s %02d%s", hour341, getString2(R.string.hour), minute341, getString2(R.string.min));

    	
    	// 342
		temperature342 = String.format("%.1f℃", readWord2(p, 342) * 0.1);
		temperature343 = String.format("%.1f℃", readWord2(p, 343) * 0.1);
		temperature344 = String.format("%.1f℃", readWord2(p, 344) * 0.1);
		temperature345 = String.format("%.1f℃", readWord2(p, 345) * 0.1);
		temperature346 = String.format("%.1f℃", readWord2(p, 346) * 0.1);
		temperature347 = String.format("%.1f℃", readWord2(p, 347) * 0.1);
		temperature348 = String.format("%.1f℃", readWord2(p, 348) * 0.1);
		temperature349 = String.format("%.1f℃", readWord2(p, 349) * 0.1);
		temperature350 = String.format("%.1f℃", readWord2(p, 350) * 0.1);

		// 351
		int w351 = readRegister(p, 351);
		usage351Bit0 = (w351 & 0x1) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage351Bit1 = (w351 & 0x2) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage351Bit2 = (w351 & 0x4) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage351Bit3 = (w351 & 0x8) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage351Bit4 = (w351 & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage351Bit5 = (w351 & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		
		// 352 
		hour352 = readInt16(p, 352);
		minute352 = readUnsignedByte(p, 352);
    	timeLabel352 = String.format("%02d%s %02d%s", hour352, getString2(R.string.hour), minute352, getString2(R.string.min));
		hour353 = readInt16(p, 353);
		minute353 = readUnsignedByte(p, 353);
		timeLabel353 = String.format("%02d%s %02d%s", hour353, getString2(R.string.hour), minute353, getString2(R.string.min));
		hour354 = readInt16(p, 354);
		minute354 = readUnsignedByte(p, 354);
		timeLabel354 = String.format("%02d%s %02d%s", hour354, getString2(R.string.hour), minute354, getString2(R.string.min));
		hour355 = readInt16(p, 355);
		minute355 = readUnsignedByte(p, 355);
		timeLabel355 = String.format("%02d%s %02d%s", hour355, getString2(R.string.hour), minute355, getString2(R.string.min));
		hour356 = readInt16(p, 356);
		minute356 = readUnsignedByte(p, 356);
		timeLabel356 = String.format("%02d%s %02d%s", hour356, getString2(R.string.hour), minute356, getString2(R.string.min));
		hour357 = readInt16(p, 357);
		minute357 = readUnsignedByte(p, 357);
		timeLabel357 = String.format("%02d%s %02d%s", hour357, getString2(R.string.hour), minute357, getString2(R.string.min));
		hour358 = readInt16(p, 358);
		minute358 = readUnsignedByte(p, 358);
		timeLabel358 = String.format("%02d%s %02d%s", hour358, getString2(R.string.hour), minute358, getString2(R.string.min));
		hour359 = readInt16(p, 359);
		minute359 = readUnsignedByte(p, 359);
		timeLabel359 = String.format("%02d%s %02d%s", hour359, getString2(R.string.hour), minute359, getString2(R.string.min));
		hour360 = readInt16(p, 360);
		minute360 = readUnsignedByte(p, 360);
    	timeLabel360 = String.format("%02d%s %02d%s", hour360, getString2(R.string.hour), minute360, getString2(R.string.min));
		hour361 = readInt16(p, 361);
		minute361 = readUnsignedByte(p, 361);
    	timeLabel361 = String.format("%02d%s %02d%s", hour361, getString2(R.string.hour), minute361, getString2(R.string.min));
		hour362 = readInt16(p, 362);
		minute362 = readUnsignedByte(p, 362);
    	timeLabel362 = String.format("%02d%s %02d%s", hour362, getString2(R.string.hour), minute362, getString2(R.string.min));
    	
    	hour363 = readInt16(p, 363);
    	minute363 = readUnsignedByte(p, 363);
    	timeLabel363 = String.format("%02d%s %02d%s", hour363, getString2(R.string.hour), minute363, getString2(R.string.min));

    	
    	// 364
		temperature364 = String.format("%.1f℃", readWord2(p, 364) * 0.1);
		temperature365 = String.format("%.1f℃", readWord2(p, 365) * 0.1);
		
		// 370
    	temperature370 = String.format("%.1f℃", readWord2(p, 370) * 0.1);
		temperature371 = String.format("%.1f℃", readWord2(p, 371) * 0.1);
		
		// Six used/not-used bits decoded the same way as registers 308, 329 and 351.
		int w372 = readRegister(p, 372);
		usage372Bit0 = (w372 & 0x1) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage372Bit1 = (w372 & 0x2) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage372Bit2 = (w372 & 0x4) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage372Bit3 = (w372 & 0x8) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage372Bit4 = (w372 & 0x10) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		usage372Bit5 = (w372 & 0x20) > 0 ? getString2(R.string.used) : getString2(R.string.not_used);
		
		// 373
		startHour = readInt16(p, 373);
		startMinute = readUnsignedByte(p, 373);
		timeLabel373 = String.format("%02d%s %02d%s", startHour, getString2(R.string.hour), startMinute, getString2(R.string.min));
		hour374 = readInt16(p, 374);
		minute374 = readUnsignedByte(p, 374);
		timeLabel374 = String.format("%02d%s %02d%s", hour374, getString2(R.string.hour), minute374, getString2(R.string.min));
		hour375 = readInt16(p, 375);
		minute375 = readUnsignedByte(p, 375);
		timeLabel375 = String.format("%02d%s %02d%s", hour375, getString2(R.string.hour), minute375, getString2(R.string.min));
		hour376 = readInt16(p, 376);
		minute376 = readUnsignedByte(p, 376);
		timeLabel376 = String.format("%02d%s %02d%s", hour376, getString2(R.string.hour), minute376, getString2(R.string.min));
		hour377 = readInt16(p, 377);
		minute377 = readUnsignedByte(p, 377);
		timeLabel377 = String.format("%02d%s %02d%s", hour377, getString2(R.string.hour), minute377, getString2(R.string.min));
		hour378 = readInt16(p, 378);
		minute378 = readUnsignedByte(p, 378);
		timeLabel378 = String.format("%02d%s %02d%s", hour378, getString2(R.string.hour), minute378, getString2(R.string.min));
		hour379 = readInt16(p, 379);
		minute379 = readUnsignedByte(p, 379);
		timeLabel379 = String.format("%02d%s %02d%s", hour379, getString2(R.string.hour), minute379, getString2(R.string.min));
		hour380 = readInt16(p, 380);
		minute380 = readUnsignedByte(p, 380);
		timeLabel380 = String.format("%02d%s %02d%s", hour380, getString2(R.string.hour), minute380, getString2(R.string.min));
		hour381 = readInt16(p, 381);
		minute381 = readUnsignedByte(p, 381);
		timeLabel381 = String.format("%02d%s %02d%s", hour381, getString2(R.string.hour), minute381, getString2(R.string.min));
		hour382 = readInt16(p, 382);
		minute382 = readUnsignedByte(p, 382);
    	timeLabel382 = String.format("%02d%s %02d%s", hour382, getString2(R.string.hour), minute382, getString2(R.string.min));
		hour383 = readInt16(p, 383);
		minute383 = readUnsignedByte(p, 383);
    	timeLabel383 = String.format("%02d%s %02d%s", hour383, getString2(R.string.hour), minute383, getString2(R.string.min));
		hour384 = readInt16(p, 384);
		minute384 = readUnsignedByte(p, 384);
    	timeLabel384 = String.format("%02d%s %02d%s", hour384, getString2(R.string.hour), minute384, getString2(R.string.min));

    	// 385
    	temperature385 = String.format("%.1f℃", readWord2(p, 385) * 0.1);
    	// 386
    	temperature386 = String.format("%.1f℃", readWord2(p, 386) * 0.1);
    	// 387
    	temperature387 = String.format("%.1f℃", readWord2(p, 387) * 0.1);
   	 	// 388
    	temperature388 = String.format("%.1f℃", readWord2(p, 388) * 0.1);
   	 	// 389
    	temperature389 = String.format("%.1f℃", readWord2(p, 389) * 0.1);
   	 	// 390
    	temperature390 = String.format("%.1f℃", readWord2(p, 390) * 0.1);
    	
		// Runs only after every field above is assigned, so a listener reacting to it reads a
		// fully decoded frame. The early returns for null or empty input skip it.
		notifyChange();
	}
}
