/*
 * Shows and edits the settings of one cooling tower controller on an Android screen. onPacket
 * decodes each incoming DataFrame at fixed indexes, scales the values and writes text and icons
 * into the views that onCreate looked up; it also records which temperature sensor drives control.
 * mOnClick maps each setup button to a setting index, a raw integer range and a scale. It then
 * either passes these to startNumericSetupIfFound or opens showChoiceDialog for list and on/off
 * bit settings. The click handler and the dialog share state through the fields settingIndex,
 * choiceItems, bitMask, pendingFlags, choiceIndex and dialogTitle, which are set before the dialog
 * opens and read again when OK is pressed. Every setting index used for editing is also decoded in
 * onPacket, so sent and displayed values line up.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one controller; userAuth, serviceBound, service, converterId, controllerId and
 * helpers such as startNumericSetupIfFound are not declared here and come from SetupActivity2.
 */
public class DV_CoolingtowerV200 extends SetupActivity2 {
	/**
	 * Click handler for every setup button and the power image. Numeric settings fill si (setting
	 * index), min and max (raw device integers), rate (raw units per displayed unit), suffix and
	 * the range text ss, then reach startNumericSetupIfFound; list and bit settings open
	 * showChoiceDialog and return early. Example: btnSetupTemper gives raw -600..990 at rate 10.0,
	 * so the user sees "-60.0 ~ 99.0℃" and may enter -60.0 to 99.0.
	 */
	public void mOnClick(View v) {

		// Nothing happens for a user without authorization; showChoiceDialog repeats this check.
		if ( userAuth == 0 ) return;

		// dv stays null when the service is not bound, and the last branch then reports that setup
		// can't run.
		DataPoint dv = serviceBound ? service.findController(converterId, controllerId) : null;
		int resId = 0;
		// A bound service that doesn't know this converter and controller pair leads to the
		// invalid-controller toast at the end.
		if ( serviceBound && dv == null ) {
			resId = R.string.invalid_controller;
		}
		else if ( serviceBound ) {

			// Every case that breaks instead of returning must assign si, rate, suffix, ss, lower
			// and upper, or the call after the switch fails Java's definite-assignment check and
			// won't compile.
			int si, min, max;
			double rate, lower, upper;
			String suffix, ss;
			DisplayUnit un;

			switch (v.getId()) {
				// Power is toggled as bit 1 of index 238, the same word onPacket reads to draw
				// powerImage.
				case R.id.imgPower:
					startPowerSetupBitwise ( service, getResources().getString(R.string.setup_power),
							converterId, controllerId, 238, 1);
					return;

				case R.id.btnSetupTemper:
					min = -600; max = 990; rate = 10.0; si = 200;
					un = DisplayUnit.tem;
					suffix = unitSuffix(un);
					ss = formatRange(min, max, un, rate);
					// rate is a double, so min/rate divides in floating point: -600/10.0 = -60.0,
					// with no truncation to an integer.
					lower = min/rate; upper = max/rate;

					break;
				case R.id.btnSetupCoolingTolerance:
					// Raw 0..99 at rate 10.0 is shown as 0.0 ~ 9.9℃.
					min = 0; max = 99; rate = 10.0; si = 201;
					un = DisplayUnit.tem;
					suffix = unitSuffix(un);
					ss = formatRange(min, max, un, rate);
					lower = min/rate; upper = max/rate;

					break;
				case R.id.btnSetupHeatingTolerance:
					min = 0; max = 99; rate = 10.0; si = 202;
					un = DisplayUnit.tem;
					suffix = unitSuffix(un);
					ss = formatRange(min, max, un, rate);
					lower = min/rate; upper = max/rate;

					break;
				case R.id.btnSetupMinSpeed:
					// Percent at rate 1.0: the raw value is the displayed value, so lower and
					// upper are simply min and max.
					min = 10; max = 100; rate = 1.0; si = 253;
					un = DisplayUnit.per;
					suffix = unitSuffix(un);
					ss = formatRange(min, max, un, rate);
					lower = min; upper = max;

					break;
				case R.id.btnSetupOperatingDev:
					// Raw 1..200 becomes 0.1 ~ 20.0℃; zero is outside the range.
					min = 1; max = 200; rate = 10.0; si = 254;
					un = DisplayUnit.tem;
					suffix = unitSuffix(un);
					ss = formatRange(min, max, un, rate);
					lower = min/rate; upper = max/rate;

					break;
				case R.id.btnSetupPressureSet:
					// Pressure has no DisplayUnit, so the suffix text is passed straight to
					// formatRangeWithSuffix; raw 0..100 shows as 0.0 ~ 10.0Kgf/cm².
					min = 0; max = 100; rate = 10.0; si = 261;
					suffix = "Kgf/cm\u00B2";
					ss = formatRangeWithSuffix(min, max, "Kgf/cm\u00B2", rate);
					lower = min/rate; upper = max/rate;

					break;
				case R.id.btnSetupPumpPressureDev:
					// Raw 10..100 gives 1.0 ~ 10.0Kgf/cm².
					min = 10; max = 100; rate = 10.0; si = 262;
					suffix = "Kgf/cm\u00B2";
					ss = formatRangeWithSuffix(min, max, "Kgf/cm\u00B2", rate);
					lower = min/rate; upper = max/rate;

					break;
				// The cases above this point are reached before the readOnly check, so they stay
				// editable whatever dv.readOnly holds.
				default:
					// the remaining settings can't be changed while the controller is running
					if ( dv.readOnly ) {
						Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						return;
					}
					// A second switch on the same id; an id matched by neither switch returns at
					// its default without any message.
					switch (v.getId()) {
						case R.id.btnSetupPowerCutReturn:
							min = 0; max = 250; rate = 1.0; si = 203;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupStopDelay:
							min = 0; max = 250; rate = 1.0; si = 204;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupAirBlowDelay:
							// Raw 0 is named in the range text as the not-used choice, matching
							// onPacket, which shows not_used when index 205 reads 0; the hint
							// reads "(0)" plus the not-used label, then " : 0 ~ 999" and the
							// seconds label.
							min = 0; max = 999; rate = 1.0; si = 205;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatSettingRange(min, max, un, rate, 0, getLocalizedString(R.string.not_used));
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupControlSensor:
							// Choice settings store the index in the settingIndex field rather
							// than si, because the dialog's OK handler reads it later.
							settingIndex = 207;
							// The position in choiceItems is the value sent: position 0 (inner
							// sensor) sends 0 and position 1 sends 1, matching how onPacket labels
							// index 207.
							choiceItems = new String[] { getLocalizedString(R.string.InnerTemperSensor),
									getLocalizedString(R.string.outlet_temper_sensor) };
							showChoiceDialog(1,  v);
							return;

						case R.id.btnSetupControlPump:
							settingIndex = 208;
							choiceItems = new String[] { getLocalizedString(R.string.brine),
									getLocalizedString(R.string.cold_water) };
							showChoiceDialog(1,  v);
							return;

						case R.id.btnSetupHeatStep:
							settingIndex = 209;
							choiceItems = new String[] { getLocalizedString(R.string.Step1),
									getLocalizedString(R.string.Step2) };
							showChoiceDialog(1,  v);
							return;

						case R.id.btnSetupBMPWarnSensing:
							// The eight warning-sensing times at indexes 212 to 219 share raw
							// 0..250 at rate 1.0, shown as whole seconds.
							min = 0; max = 250; rate = 1.0; si = 212;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupBSPWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 213;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupCMPWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 214;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupCSPWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 215;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupAirBlowWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 216;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupHeaterOverWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 217;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupWatercourseWarnSensing:
							min = 0; max = 250; rate = 1.0; si = 218;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupRemoteStopSensing:
							min = 0; max = 250; rate = 1.0; si = 219;
							un = DisplayUnit.sec;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupInSensorUse:
							// Bit 1 of the flag word at index 220 is the inner sensor; the three
							// sensor-use buttons edit separate bits of this one word.
							bitMask = 1; settingIndex = 220;
							// the sensor used for control can't be switched off
							if (innerTemperSensor == true && (dv.samples[20] & 0x01) > 0) {

								// The click ends with no dialog and no message when the inner
								// sensor is both the control sensor (innerTemperSensor, set by
								// onPacket from index 207) and currently enabled in
								// dv.samples[20].
								return;
							}
							// pendingFlags keeps the whole word so the dialog can change only
							// bitMask and send the other bits back unchanged.
							pendingFlags = dv.samples[20];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupOutSensorUse:
							bitMask = 2; settingIndex = 220;
							// Mirror of the inner-sensor check: the outlet sensor bit 2 can't be
							// changed while it is set and the outlet sensor is the control sensor.
							if (innerTemperSensor == false && (dv.samples[20] & 0x02) > 0) {

								return;
							}
							pendingFlags = dv.samples[20];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupPumpSensorUse:
							// No check here; the control-sensor choice at index 207 offers only
							// the inner and outlet sensors.
							bitMask = 4; settingIndex = 220;
							pendingFlags = dv.samples[20];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupInSensorCorrect:
							// Sensor corrections span raw -99..99 at rate 10.0, shown as -9.9 ~
							// 9.9℃.
							min = -99; max = 99; rate = 10.0; si = 221;
							un = DisplayUnit.tem;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupOutSensorCorrect:
							min = -99; max = 99; rate = 10.0; si = 222;
							un = DisplayUnit.tem;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupPumpSensorCorrect:
							min = -99; max = 99; rate = 10.0; si = 223;
							un = DisplayUnit.tem;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupPumpMin:
							// Same percent range as min speed, but written to index 263.
							min = 10; max = 100; rate = 1.0; si = 263;
							un = DisplayUnit.per;
							suffix = unitSuffix(un);
							ss = formatRange(min, max, un, rate);
							lower = min/rate; upper = max/rate;

							break;
						case R.id.btnSetupPumpType:
							// Position 0 sends 0 (always) and position 1 sends 1 (control),
							// matching onPacket's labels for index 264.
							settingIndex = 264;
							choiceItems = new String[] { getLocalizedString(R.string.always),
									getLocalizedString(R.string.control) };
							showChoiceDialog(1,  v);
							return;

						case R.id.btnSetupBrainMain:
							// Index 265 packs four on/off flags, 1, 2, 4 and 8, for the BrainMain,
							// BrainSub, CoolantMain and CoolantSub buttons, with the current word
							// taken from dv.samples[65].
							bitMask = 1; settingIndex = 265;
							pendingFlags = dv.samples[65];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupBrainSub:
							bitMask = 2; settingIndex = 265;
							pendingFlags = dv.samples[65];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupCoolantMain:
							bitMask = 4; settingIndex = 265;
							pendingFlags = dv.samples[65];
							showChoiceDialog(2,  v);
							return;

						case R.id.btnSetupCoolantSub:
							bitMask = 8; settingIndex = 265;
							pendingFlags = dv.samples[65];
							showChoiceDialog(2,  v);
							return;

						default:
							return;
					}
					// Reached only from inner cases that break, so every numeric case in either
					// switch continues to startNumericSetupIfFound.
					break;
			}
			// Passes the setting index, scale, range text and displayed bounds, along with the
			// clicked view, to startNumericSetupIfFound.
			startNumericSetupIfFound( service, converterId, controllerId, v, suffix, si, rate, ss, lower, upper );
			return;

		} else {
			// The service is not bound, so no setting can be sent.
			resId = R.string.cant_execute_setup;
		}
		// Only the failure branches set resId; every successful path has already returned.
		if ( resId > 0 ) Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();

	}

	/**
	 * Maps a DisplayUnit to the text appended after a value; each of the eight enum constants has
	 * a case, so the null default is not reached for a non-null unit. PPM, % and ℃ are literal,
	 * and the rest come from localized strings.
	 */
	String unitSuffix ( DisplayUnit un ) {
		switch ( un ) {
			case ppm:
				return "PPM";
			case sec:
				return getLocalizedString(R.string.sec);
			case min:
				return getLocalizedString(R.string.min);
			case per:
				return "%";
			case tem:
				return "\u2103";
			case hours:
				return getLocalizedString(R.string.hour);
			case time:
				return getLocalizedString(R.string.hours);
			case count:
				return getLocalizedString(R.string.count);
			default:
				return null;
		}
	}

	/**
	 * Builds the range hint for the numeric editor. At rate 1.0 it prints integers, e.g. 0..250
	 * with sec gives "0 ~ 250" plus the seconds label; any other rate divides first and prints one
	 * decimal, e.g. -99..99 at 10.0 gives "-9.9 ~ 9.9℃".
	 */
	String formatRange ( int min, int max, DisplayUnit un, double rate ) {
		if ( rate == 1.0 )
			return String.format("%d ~ %d%s", min, max, unitSuffix(un));
		else
			return String.format("%.1f ~ %.1f%s", min/rate, max/rate, unitSuffix(un));
	}

	/**
	 * Like formatRange but prefixed with "(id)text : " to name a special raw value, such as 0
	 * meaning not used. With a fractional rate an id of 0 still prints as "(0)" rather than
	 * "(0.0)"; a non-zero id is scaled like the bounds.
	 */
	String formatSettingRange ( int min, int max, DisplayUnit un, double rate, int id, String text ) {
		if ( rate == 1.0 )
			return String.format("(%d)%s : %d ~ %d%s", id, text, min, max, unitSuffix(un));
		else
			if ( id == 0 )
				return String.format("(%d)%s : %.1f ~ %.1f%s", id, text, min/rate, max/rate, unitSuffix(un));
			else
				return String.format("(%.1f)%s : %.1f ~ %.1f%s", id/rate, text, min/rate, max/rate, unitSuffix(un));
	}

	/**
	 * Same as formatRange for units outside DisplayUnit, taking the suffix text directly.
	 */
	String formatRangeWithSuffix ( int min, int max, String suffix, double rate ) {
		if ( rate == 1.0 )
			return String.format("%d ~ %d%s", min, max, suffix);
		else
			return String.format("%.1f ~ %.1f%s", min/rate, max/rate, suffix);
	}

	/**
	 * Decodes one received frame into the screen. After the guards every field is read at a fixed
	 * index, and the whole update sits in one try, so an exception stops the remaining views from
	 * updating and is only logged.
	 */
	@Override
	protected void onPacket (DataFrame frame) {

		// Each missing part of the frame ends the update quietly, before any view is touched.
		if ( frame == null ) return;
		if ( frame.point == null ) return;
		if ( frame.data == null ) return;
		if ( frame.length == 0 ) return;

		String ss;

		try
		{

			// Temperatures arrive as tenths: raw 255 times 0.1 gives 25.5℃.
			double tem = ByteUtils.readVarShort(frame.data, 200, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupTemper.setText(ss);

			tem = ByteUtils.readVarShort(frame.data, 201, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupCoolingTolerance.setText(ss);

			tem = ByteUtils.readUnsignedShortLE(frame.data, 202, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupHeatingTolerance.setText(ss);

			// Whole seconds, shown without scaling.
			int n = ByteUtils.readUnsignedShortLE(frame.data, 203, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupPowerCutReturn.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 204, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupStopDelay.setText(ss);

			// 0 is shown as not used, matching the "(0)" hint that mOnClick builds for this
			// setting.
			n = ByteUtils.readUnsignedShortLE(frame.data, 205, 7);
			if ( n == 0 )
				ss = getLocalizedString(R.string.not_used);
			else
				ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupAirBlowDelay.setText(ss);

			// Also records the control sensor in innerTemperSensor, which mOnClick checks before
			// letting a sensor be switched off: 0 is the inner sensor, 1 the outlet sensor.
			n = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
			if ( n == 0 ) {
				ss = getLocalizedString(R.string.InnerTemperSensor);
				innerTemperSensor = true;
			}
			else if ( n == 1 ) {
				ss = getLocalizedString(R.string.outlet_temper_sensor);
				innerTemperSensor = false;
			}
			setupControlSensor.setText(ss);

			// Any value other than 0 is shown as cold water.
			n = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
			if (n == 0)
				ss = getLocalizedString(R.string.brine);
			else
				ss = getLocalizedString(R.string.cold_water);
			setupControlPump.setText(ss);

			// Any value other than 0 is shown as Step2.
			n = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
			if ( n == 0 )
				ss = getLocalizedString(R.string.Step1);
			else
				ss = getLocalizedString(R.string.Step2);
			setupHeatStep.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 212, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupBmpWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 213, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupBspWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 214, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupCmpWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 215, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupCspWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 216, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupAirBlowWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 217, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupHeaterOverWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 218, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupWatercourseWarnSensing.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 219, 7);
			ss = String.format ("%d%s", n, getLocalizedString(R.string.sec));
			setupRemoteStopSensing.setText(ss);

			// One word, three flags: bits 1, 2 and 4 are the same bitMask values mOnClick uses for
			// the in, out and pump sensor-use buttons.
			n = ByteUtils.readUnsignedShortLE(frame.data, 220, 7);
			setupInSensorUse.setText((n & 1) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));
			setupOutSensorUse.setText((n & 2) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));
			setupPumpSensorUse.setText((n & 4) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

			// Correction offsets in tenths of a degree, within the raw -99..99 offered in
			// mOnClick.
			tem = ByteUtils.readVarShort(frame.data, 221, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupInSensorCorrect.setText(ss);

			tem = ByteUtils.readVarShort(frame.data, 222, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupOutSensorCorrect.setText(ss);

			tem = ByteUtils.readVarShort(frame.data, 223, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupPumpSensorCorrect.setText(ss);
			{
				//Accumulation Time
				n = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				bmpAccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				bspAccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				cmpAccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 228, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				cspAccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 229, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				airBlowAccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 230, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				heater1AccumTime.setText(ss);

				n = ByteUtils.readUnsignedShortLE(frame.data, 231, 7);
				ss = String.format ("%d%s", n, getLocalizedString(R.string.hours));
				heater2AccumTime.setText(ss);
			}

			// Index 238 holds the running state: bit 1 drives powerImage and is the bit the power
			// image click edits; bits 2 and 4 drive the cooling and heating outputs.
			n = ByteUtils.readUnsignedShortLE(frame.data, 238, 7);
			setPowerIcon ( n, 0x01, powerImage);
			setLedIconInverseBit(n, 0x02, outputCooling);
			setLedIconInverseBit(n, 0x04, outputHeating);

			// Nine alarm icons, one per bit from 0x01 to 0x100.
			n = ByteUtils.readUnsignedShortLE(frame.data, 239, 7);
			setAlarmIcon(n, 0x01, warnBrineMainPump);
			setAlarmIcon(n, 0x02, warnBrineSubPump);
			setAlarmIcon(n, 0x04, warnCoolantMainPump);
			setAlarmIcon(n, 0x08, warnCoolantSubPump);
			setAlarmIcon(n, 0x10, warnAirBlow);
			setAlarmIcon(n, 0x20, warnHeatOver);
			setAlarmIcon(n, 0x40, warnWatercourse);
			setAlarmIcon(n, 0x80, warnInTemperSensor);
			setAlarmIcon(n, 0x100, warnOutTemperSensor);

			// Bits 0x01 to 0x40 drive the seven output icons for pumps, air blow and heaters.
			n = ByteUtils.readUnsignedShortLE(frame.data, 247, 7);
			setLedIconInverseBit(n, 0x01, outputBrineMainPump);
			setLedIconInverseBit(n, 0x02, outputBrineSubPump);
			setLedIconInverseBit(n, 0x04, outputCoolantMainPump);
			setLedIconInverseBit(n, 0x08, outputCoolantSubPump);
			setLedIconInverseBit(n, 0x10, outputAirBlow);
			setLedIconInverseBit(n, 0x20, outputHeater1);
			setLedIconInverseBit(n, 0x40, outputHeater2);

			// Two measured values, in tenths, shown with one decimal and no unit.
			tem = ByteUtils.readVarShort(frame.data, 249, 7) * 0.1;
			ss = String.format("%.1f",tem);
			keyValue1.setText(ss);

			// Same scaling as keyValue1, done in two steps.
			tem = ByteUtils.readVarShort(frame.data, 250, 7);
			tem *= 0.1;
			ss = String.format("%.1f",tem);
			keyValue2.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
			setLedIconInverseBit(n, 0x01, outputRemoteStop);

			n = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
			ss = String.format ("%d%s", n, "%");
			setupMinSpeed.setText(ss);

			// Raw tenths, matching the rate 10.0 used when the operating deviation is edited.
			tem = ByteUtils.readVarShort(frame.data, 254, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "\u2103");
			setupOperatingDev.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 255, 7);
			ss = String.format ("%d%s", n, "%");
			fanProportion.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
			ss = String.format ("%d%s", n, "%");
			pumpProportion.setText(ss);

			// Shown as the raw integer with the pressure unit, without the 0.1 scaling used for
			// the pressure setpoints.
			n = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
			ss = String.format ("%d%s", n, "Kgf/cm\u00B2");
			pumpPressure.setText(ss);

			// Pressure setpoints in tenths: raw 35 shows as 3.5Kgf/cm².
			tem = ByteUtils.readVarShort(frame.data, 261, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "Kgf/cm\u00B2");
			setupPressureSet.setText(ss);

			tem = ByteUtils.readVarShort(frame.data, 262, 7) * 0.1;
			ss = String.format ("%.1f%s", tem, "Kgf/cm\u00B2");
			setupPumpPressureDev.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
			ss = String.format ("%d%s", n, "%");
			setupPumpMin.setText(ss);

			n = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
			if ( n == 0 )
				ss = getLocalizedString(R.string.always);
			else if ( n == 1 )
				ss = getLocalizedString(R.string.control);
			setupPumpType.setText(ss);

			// Bits 1, 2, 4 and 8 of index 265 are the same bitMask values that the four pump-use
			// buttons edit.
			n = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
			ss = (n & 1) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);
			setupBrainMain.setText(ss);

			ss = (n & 2) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);
			setupBrainSub.setText(ss);

			ss = (n & 4) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);
			setupCoolantMain.setText(ss);

			ss = (n & 8) > 0 ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);
			setupCoolantSub.setText(ss);


		} catch ( Exception ex ) {
			// Views updated before the exception keep their new text; the rest keep their old text
			// until the next frame.
			ByteUtils.logDebug ( "DV_SCCoolerStepTemperV415Activity::UpdateUI : " + ex.getMessage() );
		}

	}

	/**
	 * Views bound in onCreate and written by onPacket; mOnClick doesn't read them.
	 */
	TextView controllerName6, setupStopDelay;
	ImageView powerImage;
	TextView keyValue1, keyValue2;
	/**
	 * Status icons set through setPowerIcon, setLedIconInverseBit and setAlarmIcon in onPacket.
	 */
	ImageView outputCooling, outputHeating, outputRemoteStop,
			warnBrineMainPump, warnBrineSubPump, warnCoolantMainPump, warnCoolantSubPump,
			warnAirBlow, warnHeatOver, warnWatercourse, warnInTemperSensor, warnOutTemperSensor,
			outputBrineMainPump, outputBrineSubPump, outputCoolantMainPump, outputCoolantSubPump,
			outputAirBlow, outputHeater1,outputHeater2;
	TextView fanProportion,pumpProportion,pumpPressure,bmpAccumTime,bspAccumTime,
			cmpAccumTime,cspAccumTime,airBlowAccumTime,heater1AccumTime,heater2AccumTime;

	/**
	 * Unit kinds that unitSuffix turns into display text; mOnClick uses only sec, tem and per.
	 */
	enum DisplayUnit {
		hours,
		min,
		sec,
		tem,
		ppm,
		per,
		time,
		count
	}
	/**
	 * Text views showing each setting's current value as decoded by onPacket.
	 */
	TextView setupTemper, setupHeatingTolerance, setupOperatingDev, setupCoolingTolerance,
			setupMinSpeed, setupPowerCutReturn, setupAirBlowDelay, setupControlPump, setupBmpWarnSensing,
			setupCmpWarnSensing, setupAirBlowWarnSensing, setupWatercourseWarnSensing, setupInSensorUse,
			setupOutSensorUse, setupPumpSensorUse, setupPressureSet, setupPumpMin,
			setupBrainMain, setupCoolantMain, setupControlSensor, setupHeatStep, setupBspWarnSensing,
			setupCspWarnSensing, setupHeaterOverWarnSensing, setupRemoteStopSensing,
			setupInSensorCorrect, setupOutSensorCorrect, setupPumpSensorCorrect,
			setupPumpPressureDev, setupPumpType, setupBrainSub, setupCoolantSub;
	/**
	 * Selected row of the open dialog; -1 means nothing is chosen, and OK then sends nothing.
	 */
	private int choiceIndex = -1;
	/**
	 * Setting index for the choice dialogs; mOnClick sets it just before showChoiceDialog, and the
	 * OK handler reads it when pressed.
	 */
	private int settingIndex = -1;
	/**
	 * Opens a single-choice dialog for the clicked view. Type 1 lists choiceItems and sends the
	 * chosen position as the value; type 2 offers not used and used, and sends pendingFlags with
	 * bitMask cleared or set. Both need the view's parent to be a RelativeLayout with at least
	 * three children: child 0 gives the title and child 2 the current value text.
	 */
	private void showChoiceDialog( int type, View v) {
		if ( userAuth == 0 ) return;
		switch ( type ) {
			case 1 :
				AlertDialog.Builder ad = new AlertDialog.Builder( this );
				// The cast throws ClassCastException if the button's parent is another layout
				// type.
				RelativeLayout vg = (RelativeLayout)v.getParent();
				if ( vg.getChildCount() >= 3 ) {
					TextView txt = (TextView)vg.getChildAt(0);
					TextView txtCurrent = (TextView)vg.getChildAt(2);
					if ( txt != null && txtCurrent != null ) {
						String sCurrent = txtCurrent.getText().toString();
						dialogTitle = txt.getText().toString();
						choiceIndex = -1;
						// Preselects the entry whose text equals the displayed current value; if
						// none matches, choiceIndex stays -1 and the dialog opens with no row
						// checked.
						for ( int i = 0; i < choiceItems.length; i ++ ) {
							if ( sCurrent.equals( choiceItems[i] ) ) {
								choiceIndex = i;
								break;
							}
						}

						ad.setIcon( R.drawable.setup )
								.setTitle( dialogTitle )
								.setSingleChoiceItems( choiceItems, choiceIndex,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog, int which) {
												// Only records the row; nothing is sent until OK.
												choiceIndex = which;
											}
										})
								.setPositiveButton( getResources().getString(R.string.ok),
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												// OK with no row picked does nothing.
												if ( choiceIndex < 0 ) return;
												if ( serviceBound ) {
													// A label is built from the dialog, title and row by
													// formatChoiceLabel and sent along with the value.
													String str = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
													// The value sent is the row position itself, so the
													// order of choiceItems must match the device's
													// codes.
													if (!service.sendControllerSetup(converterId, controllerId, settingIndex,
															choiceIndex, dialogTitle, unit, scale, 0, str)) {
														Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
												} else {
													Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											}
										})
								.setNegativeButton( R.string.cancel, null).show();
					} else {
						Toast.makeText(DV_CoolingtowerV200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(DV_CoolingtowerV200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case 2 :
				AlertDialog.Builder ad1 = new AlertDialog.Builder( this );
				RelativeLayout vg1 = (RelativeLayout)v.getParent();
				if ( vg1.getChildCount() >= 3 ) {
					TextView txt = (TextView)vg1.getChildAt(0);
					TextView txtCurrent = (TextView)vg1.getChildAt(2);
					if ( txt != null && txtCurrent != null ) {
						String sCurrent = txtCurrent.getText().toString();
						dialogTitle = txt.getText().toString();
						// Position 0 is not used and position 1 is used, so choiceIndex 1 sets the
						// bit.
						choiceItems = new String[]{getLocalizedString(R.string.not_used),
								getLocalizedString(R.string.used)};
						choiceIndex = -1;
						for ( int i = 0; i < choiceItems.length; i ++ ) {
							if ( sCurrent.equals( choiceItems[i] ) ) {
								choiceIndex = i;
								break;
							}
						}

						ad1.setIcon( R.drawable.setup )
								.setTitle( dialogTitle )
								.setSingleChoiceItems( choiceItems, choiceIndex,
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
												choiceIndex = which;
											}
										})
								.setPositiveButton( getResources().getString(R.string.ok),
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
												if ( choiceIndex < 0 ) return;
												// Example: pendingFlags 5 (bits 1 and 4) and bitMask
												// 2: choosing used gives 5 & ~2 = 5, then 5 | 2 = 7;
												// choosing not used with bitMask 4 gives 5 & ~4 = 1.
												// Other bits keep their values from click time.
												int value = pendingFlags;
												value &= ~bitMask;
												if ( choiceIndex == 1 ) value |= bitMask;

												String str = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
												if (!service.sendControllerSetup(converterId, controllerId, settingIndex,
														value, dialogTitle, unit, scale, 3, str)) {
													Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}
											}
										})
								.setNegativeButton(R.string.cancel, null).show();
					} else {
						Toast.makeText(DV_CoolingtowerV200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(DV_CoolingtowerV200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			default :
				break;
		}
	}
	/**
	 * Entries for a type 1 dialog; type 2 replaces them with not used and used, so mOnClick sets
	 * them again before each type 1 dialog.
	 */
	private String[] choiceItems;
	/**
	 * True while index 207 reads 0 (the inner sensor controls); written by onPacket and read by
	 * mOnClick.
	 */
	public boolean innerTemperSensor;
	/**
	 * Flag word captured at click time; the type 2 OK handler changes only the bitMask bit within
	 * it.
	 */
	int pendingFlags=0;
	/**
	 * Title of the last opened dialog, taken from child 0 of the button's parent and sent with the
	 * value.
	 */
	String dialogTitle = "";

	/**
	 * Inflates the layout and binds every view field. onPacket writes into these fields, so an id
	 * missing from the layout leaves a null field, and the next update then ends in its catch
	 * block.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_coolingtowerv200);

		controllerName6 = (TextView)findViewById(R.id.txtControllerName);

		powerImage = (ImageView)findViewById(R.id.imgPower);
		keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		TextView keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		TextView keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		outputCooling = (ImageView)findViewById(R.id.imgOutputCooling);
		outputHeating = (ImageView)findViewById(R.id.imgOutputheating);
		outputRemoteStop = (ImageView)findViewById(R.id.imgOutputremotestop);
		warnBrineMainPump = (ImageView)findViewById(R.id.imgWarnBrineMainPump);
		warnBrineSubPump = (ImageView)findViewById(R.id.imgWarnBrineSubPump);
		warnCoolantMainPump = (ImageView)findViewById(R.id.imgWarnCoolantMainPump);
		warnCoolantSubPump = (ImageView)findViewById(R.id.imgWarnCoolantSubPump);
		warnAirBlow = (ImageView)findViewById(R.id.imgWarnAirBlow);
		warnHeatOver = (ImageView)findViewById(R.id.imgWarnHeatOver);
		warnWatercourse = (ImageView)findViewById(R.id.imgWarnWatercourse);
		warnInTemperSensor = (ImageView)findViewById(R.id.imgWarnInTemperSensor);
		warnOutTemperSensor = (ImageView)findViewById(R.id.imgWarnOutTemperSensor);
		outputBrineMainPump = (ImageView)findViewById(R.id.imgOutputBrineMainPump);
		outputBrineSubPump = (ImageView)findViewById(R.id.imgOutputBrineSubPump);
		outputCoolantMainPump = (ImageView)findViewById(R.id.imgOutputCoolantMainPump);
		outputCoolantSubPump = (ImageView)findViewById(R.id.imgOutputCoolantSubPump);
		outputAirBlow = (ImageView)findViewById(R.id.imgOutputAirBlow);
		outputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
		fanProportion = (TextView) findViewById(R.id.txtFanProportion);
		pumpProportion = (TextView) findViewById(R.id.txtPumpProp);
		pumpPressure = (TextView) findViewById(R.id.txtPumpPressure);
		bmpAccumTime = (TextView) findViewById(R.id.txtBMPAccumTime);
		bspAccumTime = (TextView) findViewById(R.id.txtBSPAccumTime);
		cmpAccumTime = (TextView) findViewById(R.id.txtCMPAccumTime);
		cspAccumTime = (TextView) findViewById(R.id.txtCSPAccumTime);
		airBlowAccumTime = (TextView) findViewById(R.id.txtAirBlowccumTime);
		heater1AccumTime = (TextView) findViewById(R.id.txtHeater1AccumTime);
		heater2AccumTime = (TextView) findViewById(R.id.txtHeater2AccumTime);
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupHeatingTolerance = (TextView) findViewById(R.id.txtSetupHeatingTolerance);
		setupOperatingDev = (TextView) findViewById(R.id.txtSetupOperatingDev);
		setupCoolingTolerance = (TextView) findViewById(R.id.txtSetupCoolingTolerance);
		setupMinSpeed = (TextView) findViewById(R.id.txtSetupMinSpeed);
		setupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		setupAirBlowDelay = (TextView) findViewById(R.id.txtSetupAirBlowDelay);
		setupControlPump = (TextView) findViewById(R.id.txtSetupControlPump);
		setupBmpWarnSensing = (TextView) findViewById(R.id.txtSetupBMPWarnSensing);
		setupCmpWarnSensing = (TextView) findViewById(R.id.txtSetupCMPWarnSensing);
		setupAirBlowWarnSensing = (TextView) findViewById(R.id.txtSetupAirBlowWarnSensing);
		setupWatercourseWarnSensing = (TextView) findViewById(R.id.txtSetupWatercourseWarnSensing);
		setupInSensorUse = (TextView) findViewById(R.id.txtSetupInSensorUse);
		setupOutSensorUse = (TextView) findViewById(R.id.txtSetupOutSensorUse);
		setupPumpSensorUse = (TextView) findViewById(R.id.txtSetupPumpSensorUse);
		setupPressureSet = (TextView) findViewById(R.id.txtSetupPressureSet);
		setupPumpMin = (TextView) findViewById(R.id.txtSetupPumpMin);
		setupBrainMain = (TextView) findViewById(R.id.txtSetupBrainMain);
		setupCoolantMain = (TextView) findViewById(R.id.txtSetupCoolantMain);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
		setupHeatStep = (TextView) findViewById(R.id.txtSetupHeatStep);
		setupBspWarnSensing = (TextView) findViewById(R.id.txtSetupBSPWarnSensing);
		setupCspWarnSensing = (TextView) findViewById(R.id.txtSetupCSPWarnSensing);
		setupHeaterOverWarnSensing = (TextView) findViewById(R.id.txtSetupHeaterOverWarnSensing);
		setupRemoteStopSensing = (TextView) findViewById(R.id.txtSetupRemoteStopSensing);
		setupInSensorCorrect = (TextView) findViewById(R.id.txtSetupInSensorCorrect);
		setupOutSensorCorrect = (TextView) findViewById(R.id.txtSetupOutSensorCorrect);
		setupPumpSensorCorrect = (TextView) findViewById(R.id.txtSetupPumpSensorCorrect);
		setupPumpPressureDev = (TextView) findViewById(R.id.txtSetupPumpPressureDev);
		setupPumpType = (TextView) findViewById(R.id.txtSetupPumpType);
		setupBrainSub = (TextView) findViewById(R.id.txtSetupBrainSub);
		setupCoolantSub = (TextView) findViewById(R.id.txtSetupCoolantSub);

		// controllerName is not declared here; it is written into txtControllerName.
		controllerName6.setText(controllerName);

	}
}
