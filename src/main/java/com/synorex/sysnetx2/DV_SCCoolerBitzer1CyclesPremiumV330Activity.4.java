package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller, identified by converterId and controllerId. Each button either
 * opens a numeric entry with its own range, or prepares a choice list and hands it to
 * requestValueChange.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {

	/**
	 * These labels show the controller's current values. The choice cases below compare their text
	 * with string resources to decide which entry to preselect, so a label shown in another
	 * wording will not match.
	 */
	TextView setupTemp, setupTempDev, lpValue, compRunTypeValue,
			run100Value, run75Value, run50Value, run50Label, run75Label,
			setupStop100, setupStop75, airblowTypeValue, controlTypeValue,
			controlSensorValue, dischargeSensorValue, setupStop75Text,
			machineTypeLabel, setupControlCal, productValue,
			operationModeLabel400, lpSensorValue, hpSensorValue,
			condenserFanSwitchValue, opSensorValue, oilSensorValue,
			lpPressureValue, hpPressureValue, condenserFan2Accum,
			defrostTypeValue, di6Value, ai7Value, ao1Value, ao2Value, delayValue,
			injectionOutputValue, injectionTimeValue, hotGasLsvValue,
			compressorStage393Label, delayStep275Label, contactOilFlow,
			oilLevelValue, contactRemote, contactLP, defrostRunValue,
			setupStopType;

	ImageView statusIcon, alarmIcon, defrostIcon, backIcon, fanIcon, coolerIcon, pumpIcon, statusIcon245Bit2;
	LinearLayout keyPanel3;

	/**
	 * Starts at -1 and is never reset between clicks. If a label's text matches none of the
	 * expected choices, the index chosen on the previous click is kept.
	 */
	private int selectedIndex115 = -1;
	private int itemCode = -1;
	private String dialogTitle = null;

	/**
	 * Empty by default, so the alarm temperature cases take the -45.0 branch unless this is set to
	 * the one model string they test for.
	 */
	String modelCode = "";

	/**
	 * Numeric cases start their own entry and return. Choice cases set itemCode, dialogTitle,
	 * selectedIndex115 and indexKey, then break to the requestValueChange call after the switch.
	 */
	public void mOnClick(View target) {
		int indexKey = 0;

		// With no user authority, every button on the screen does nothing.
		if (userAuth == 0)
			return;

		switch (target.getId()) {
		// Power and defrost both send item 244 and differ only by mask, 0x0001 here and 0x0002 for
		// defrost. Another flag on 244 would need a bit neither of them uses.
		case R.id.imgPower:
			if (serviceBound) {
				startPowerSetupBitwise(service,
						getResources().getString(R.string.setup_power), converterId, controllerId, 244, 0x0001);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		case R.id.imgDefrost:
			if (serviceBound) {
				startDefrostingSetup(service,
						getResources().getString(R.string.defrost), converterId, controllerId, 244, 0x0002);
			} else {
				Toast toast = Toast
						.makeText(this, R.string.cant_execute_setup,
								Toast.LENGTH_SHORT);
				toast.show();
			}
			return;

		// The range for this item depends on the mode in samples[63]. Mode 1 gets a ceiling taken
		// from the controller, mode 2 gets a fixed 100.0, and any other mode is refused with a
		// toast.
		case R.id.btnSetupTemp: {
			// findController is called before serviceBound is tested, so this line relies on
			// service being set.
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				if (pt.samples[63] == 1) {
					// Raw samples hold tenths. The (short) cast reads values above 32767 as
					// negative. For example, 150 gives (150 - 1) * 0.1 = 14.9, and 65486 reads as
					// -50, giving (-50 - 1) * 0.1 = -5.1. The ceiling sits one raw step below
					// samples[58], which is also the floor used by btnSetupStop75.
					double max = ByteUtils.roundTo3(((short) pt.samples[58] - 1) * 0.1);
					startNumericSetup(
							service,
							converterId,
							controllerId,
							getResources().getString(R.string.setup_temper),
							setupTemp.getText().toString(),
							"\u2103",
							255,
							10.0,
							"-50.0~" + String.valueOf(max) + "\u2103",
							-50.0, max);
				} else if (pt.samples[63] == 2) {
					startNumericSetup(service, converterId,
							controllerId, getResources()
									.getString(R.string.setup_temper), setupTemp
									.getText().toString(), "\u2103", 255, 10.0,
							"-50.0~100.0\u2103", -50.0, 100.0);
				} else {
					// Only modes 1 and 2 have a range, so any other value in samples[63] blocks
					// the entry.
					Toast toast = Toast.makeText(this,
							getResources().getString(R.string.cant_execute_setup),
							Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			return;
		}
		case R.id.btnSetupTempDev: {
			if (serviceBound) {
				// Scale 10.0 goes with every one-decimal range on this screen, and 1.0 with the
				// whole-number ones. Keep the scale and the hint text in step when a range
				// changes.
				startNumericSetup(service, converterId, controllerId,
						getResources().getString(
								R.string.setup_temper_deviation), setupTempDev
								.getText().toString(), "\u2103", 256, 10.0,
						"0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupPressureUpperLimit: {
			if (serviceBound) {
				// Limit ranges here are fixed and do not depend on other setpoints, unlike the
				// run/stop values.
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 385, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupPressureLowerLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 384, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupLP: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// Same ceiling as the mode-1 temperature setpoint, one raw step below samples[58].
				double r = ByteUtils.roundTo3(((short) pt.samples[58] - 1) * 0.1);
				startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.lp), lpValue.getText()
								.toString(), "bar", 257, 10.0,
						"-1.0~" + String.valueOf(r) + "bar", -1.0, r);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupTempUpperLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId,
						controllerId, target, "\u2103", 382, 10.0, "-50.0~100.0\u2103",
						-50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupTempLowerLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId,
						controllerId, target, "\u2103", 383, 10.0, "-50.0~100.0\u2103",
						-50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Run and stop values are held in a chain by samples[55]..samples[62]. Run50 lies in [s55
		// or s57 + 1, s59], Stop75 in [s58, s60 - 1], Run75 in [s59 + 1, s61], Stop100 in [s60,
		// s62 - 1], and Run100 in [s61 + 1, 15.0], all in raw tenths. Changing one offset here
		// means checking its neighbours.
		case R.id.btnSetupRun50: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// The upper bound is samples[59] itself with no offset. For example, 80 gives 8.0.
				double ltmp = ByteUtils.roundTo3(((short) pt.samples[59]) * 0.1);
				// In mode 1 the floor follows samples[55] and the unit is ℃. Any other mode uses
				// samples[57] and bar, with the same item number 258.
				if (pt.samples[63] == 1) {
					// With samples[55] = 20 the floor is (20 + 1) * 0.1 = 2.1, one raw step above
					// it.
					double r = ByteUtils.roundTo3(((short) pt.samples[55] + 1) * 0.1);
					startNumericSetup(service, converterId, controllerId,
							run50Label.getText().toString(), run50Value
									.getText().toString(), "\u2103", 258, 10.0,
							String.valueOf(r) + "~" + String.valueOf(ltmp)
									+ "\u2103", r, ltmp);
				} else {
					double r = ByteUtils.roundTo3(((short) pt.samples[57] + 1) * 0.1);
					startNumericSetup(service, converterId, controllerId,
							run50Label.getText().toString(), run50Value
									.getText().toString(), "bar", 258, 10.0,
							String.valueOf(r) + "~" + String.valueOf(ltmp)
									+ "bar", r, ltmp);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupRun75: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// r1 is one raw step above samples[59], the Run50 ceiling. r2 is samples[61] with
				// no offset, the same index Run100 adds one to.
				double r1 = ByteUtils.roundTo3(((short) pt.samples[59] + 1) * 0.1);
				double r2 = ByteUtils.roundTo3(((short) pt.samples[61]) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							run75Label.getText().toString(), run75Value
									.getText().toString(), "\u2103", 260, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							run75Label.getText().toString(), run75Value
									.getText().toString(), "bar", 260, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupRun100: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// Only the lower end moves. The upper end is a fixed 15.0 in both ℃ and bar modes.
				double r1 = ByteUtils.roundTo3(((short) pt.samples[61] + 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.run_100), run100Value
									.getText().toString(), "\u2103", 262, 10.0,
							String.valueOf(r1) + "~15.0\u2103", r1, 15.0);
				} else {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.run_100), run100Value
									.getText().toString(), "bar", 262, 10.0,
							String.valueOf(r1) + "~15.0bar", r1, 15.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStop75: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// The floor is samples[58] with no offset, and the ceiling is one raw step below
				// samples[60]. For example, 58 = 40 and 60 = 60 give 4.0~5.9.
				double r1 = ByteUtils.roundTo3(((short) pt.samples[58]) * 0.1);
				// If samples[60] - 1 is below samples[58], the range is inverted. Nothing here
				// checks for that.
				double r2 = ByteUtils.roundTo3(((short) pt.samples[60] - 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							setupStop75Text.getText().toString(), setupStop75
									.getText().toString(), "\u2103", 259, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							setupStop75Text.getText().toString(), setupStop75
									.getText().toString(), "bar", 259, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStop100: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				// Same pattern one step further up the chain: the floor is samples[60], the
				// ceiling is samples[62] - 1.
				double r1 = ByteUtils.roundTo3(((short) pt.samples[60]) * 0.1);
				double r2 = ByteUtils.roundTo3(((short) pt.samples[62] - 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.stop_100),
							setupStop100.getText().toString(), "\u2103", 261,
							10.0, String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.stop_100),
							setupStop100.getText().toString(), "bar", 261,
							10.0, String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Choice cases do not test serviceBound. They only set fields, and those fields must be
		// set before the requestValueChange call after the switch.
		case R.id.btnSetupControlType: {
			String s = controlTypeValue.getText().toString();
			itemCode = 263;
			dialogTitle = getResources().getString(R.string.control_type);
			// The index order here (pressure 0, temperature 1, both 2) is the order of the choice
			// list for indexKey 1. Reordering one side breaks the preselection.
			if (s.equals(getResources().getString(R.string.pressure))) { // 압력제어
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.temperature))) { // 온도제어
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(
					R.string.temperature_pressure))) { // 온도+압력기준제어
				selectedIndex115 = 2;
			}
			indexKey = 1;
			break;
		}
		case R.id.btnSetupAirblowType: {
			String s = airblowTypeValue.getText().toString();
			itemCode = 264;
			dialogTitle = getResources().getString(R.string.airblowing_type);
			if (s.equals(getResources().getString(R.string.manual))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.auto))) {
				selectedIndex115 = 1;
			}
			indexKey = 2;
			break;
		}
		case R.id.btnSetupCondenserFanStep: {
			if (serviceBound) {
				// 0 means not used and 1..4 are steps, so the lower bound 0.0 is what lets "not
				// used" be entered.
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.step),
						265, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~4:"
								+ getResources().getString(R.string.step),
						0.0, 4.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCondenserFanSwithcing:
		{
			String s = condenserFanSwitchValue.getText().toString();
			itemCode = 266;
			dialogTitle = getResources().getString(R.string.airblowing_type);
			if (s.equals(getResources().getString(R.string.linear_run))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(
					R.string.integration_switching))) {
				selectedIndex115 = 1;
			}
			indexKey = 3;
			break;
		}
		case R.id.btnSetupCondenserFanHP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar", 267, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCondenserFanHPDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar", 268, 10.0, "0.1~5.0bar", 0.1, 5.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupProduct: {
			String s = productValue.getText().toString();
			itemCode = 271;
			dialogTitle = getResources().getString(R.string.setup_product);
			if (s.equals(getResources().getString(R.string.UnitCooler))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.chiller))) {
				selectedIndex115 = 1;
			}
			indexKey = 5;
			break;
		}
		case R.id.btnSetupScrewModel: {
			String s = machineTypeLabel.getText().toString();
			itemCode = 272;
			dialogTitle = getResources().getString(R.string.screw_moel);
			// Model names are compared as literal text except the last one, which comes from a
			// string resource.
			if (s.equals("CSH")) {
				selectedIndex115 = 0;
			} else if (s.equals("HS64")) {
				selectedIndex115 = 1;
			} else if (s.equals("HS74")) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.hanbel))) {
				selectedIndex115 = 3;
			}
			indexKey = 6;
			break;
		}
		case R.id.btnSetupRunType: {
			String s = operationModeLabel400.getText().toString();
			itemCode = 400;
			dialogTitle = getResources().getString(R.string.op_mode);
			if (s.equals(getResources().getString(R.string.cooling))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.heating))) {
				selectedIndex115 = 1;
			}
			indexKey = 25;
			break;
		}
		case R.id.btnSetupCompRunType: {
			String s = compRunTypeValue.getText().toString();
			itemCode = 273;
			dialogTitle = getResources().getString(R.string.comp_runtype);
			if (s.equals("Y-D")) {
				selectedIndex115 = 0;
			} else if (s.equals("PW")) {
				selectedIndex115 = 1;
			}
			indexKey = 7;
			break;
		}
		case R.id.btnSetupStepRun: {
			String s = delayStep275Label.getText().toString();
			itemCode = 275;
			dialogTitle = getResources().getString(R.string.step_run);
			// The labels compared are the digit followed by the step2 resource, so they are "1" +
			// step2 and "3" + step2, not the bare resource.
			if (s.equals("1" + getResources().getString(R.string.step2))) // 1Step
																			// 운전
			{
				selectedIndex115 = 0;
			} else if (s.equals("3" + getResources().getString(R.string.step2))) // 3Step
																					// 운전
			{
				selectedIndex115 = 1;
			}
			indexKey = 8;
			break;
		}
		case R.id.btnSetupYDDelay: {
			if (serviceBound) {
				// 0 means not used. Real delays start at 0.1 because the scale is 10.0, so 0.0
				// doubles as the not-used value.
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 274, 10.0, "0:"
								+ getResources()
										.getString(R.string.not_used)
								+ ", 0.1~30.0"
								+ getResources().getString(R.string.sec), 0.0,
								30.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDefrostNHighTemperTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 355, 1.0, "0:"
								+ getResources()
										.getString(R.string.not_used)
								+ ", 1~240"
								+ getResources().getString(R.string.min), 0.0,
								240.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCoolingDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 354, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.min), 0.0,
								360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStopStart: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 391, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.sec), 0.0,
								360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupHotGasComp: {
			String s = compressorStage393Label.getText().toString();
			itemCode = 393;
			dialogTitle = getResources().getString(R.string.hotgas_comp);
			// The hot gas choices depend on the machine label. With the hanbel label they are
			// 33/66/100% under indexKey 21; otherwise they are 50/75/100% under indexKey 20. Index
			// 0 is "not used" in both lists.
			if (machineTypeLabel.getText().equals(
					getResources().getString(R.string.hanbel))) { // Hanbel
																	// Screw
				if (s.equals(getResources().getString(R.string.not_used))) {
					selectedIndex115 = 0;
				} else if (s.equals("33%")) {
					selectedIndex115 = 1;
				} else if (s.equals("66%")) {
					selectedIndex115 = 2;
				} else if (s.equals("100%")) {
					selectedIndex115 = 3;
				}
				indexKey = 21;
			} else {
				if (s.equals(getResources().getString(R.string.not_used))) {
					selectedIndex115 = 0;
				} else if (s.equals("50%")) {
					selectedIndex115 = 1;
				} else if (s.equals("75%")) {
					selectedIndex115 = 2;
				} else if (s.equals("100%")) {
					selectedIndex115 = 3;
				}
				indexKey = 20;
			}
			break;
		}
		case R.id.btnSetupDefrostType: {
			String s = defrostTypeValue.getText().toString();
			itemCode = 328;
			dialogTitle = getResources().getString(R.string.defrosting_type);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.heater))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.natural))) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.hotgas))) {
				selectedIndex115 = 3;
			}
			indexKey = 17;
			break;
		}
		case R.id.btnSetupDefrostCycle: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.hours), 330, 1.0, "1~24"
								+ getResources().getString(R.string.hours),
						1.0, 24.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDefrostCount: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.count), 332, 1.0, "1~10"
								+ getResources().getString(R.string.count),
						1.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDefrostTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 331, 1.0, "1~60"
								+ getResources().getString(R.string.min),
						1.0, 60.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDefrostRun: {
			String s = defrostRunValue.getText().toString();
			itemCode = 329;
			dialogTitle = getResources().getString(R.string.defrosting_run);
			if (s.equals(getResources().getString(R.string.cycle))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.input))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.cycle_count))) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.comp_accum))) {
				selectedIndex115 = 3;
			}
			indexKey = 18;
			break;
		}
		case R.id.btnSetupAlarmDPTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 309, 1.0, "1~600"
								+ getResources().getString(R.string.sec), 0.0,
								600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmINT: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						293, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmOilFan: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						297, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmRemote: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						300, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmSuperCooling: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						306, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmWaterFlow: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						305, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupInjectionOutput: {
			String s = injectionOutputValue.getText().toString();
			dialogTitle = getResources().getString(R.string.injection_output);
			itemCode = 285;
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.hours))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.temperature))) {
				selectedIndex115 = 2;
			}
			indexKey = 9;
			break;
		}
		case R.id.btnSetupInjectionDelayTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 286, 1.0, "1~250"
								+ getResources().getString(R.string.sec), 1.0,
								250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupInjectionOutputTemp: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 283, 10.0, "0.1~150.0\u2103", 0.1, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupInjectionStopDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 284, 10.0, "0.1~10.0\u2103", 0.1, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupECOOutput: {
			if (serviceBound) {
				String unit;
				String r;
				// -2 and -1 are codes for fixed outputs and 0 is "not used", so the lower bound is
				// -2.0 rather than 0. Only the percentage for -1 differs by machine: 66% with the
				// hanbel label, 75% otherwise.
				if (machineTypeLabel.getText().equals(
						getResources().getString(R.string.hanbel))) {
					unit = getResources().getString(R.string.min);
					r = "-2:100%, -1:66%, 0:"
							+ getResources().getString(R.string.not_used)
							+ ", 1~60"
							+ getResources().getString(R.string.min);
					startPowerSetupMasked(service, converterId, controllerId,
							target, unit, 254, 1.0, r, -2.0, 60.0);
				} else {
					unit = getResources().getString(R.string.min);
					r = "-2:100%, -1:75%, 0:"
							+ getResources().getString(R.string.not_used)
							+ ", 1~60"
							+ getResources().getString(R.string.min);
					startPowerSetupMasked(service, converterId, controllerId,
							target, unit, 254, 1.0, r, -2.0, 60.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupControlSensor: {
			String s = controlSensorValue.getText().toString();
			itemCode = 315;
			dialogTitle = getResources().getString(R.string.control_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupDischargeSensor: {
			String s = dischargeSensorValue.getText().toString();
			itemCode = 316;
			dialogTitle = getResources().getString(R.string.discharge_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			// indexKey 23 is shared by every used/not-used choice on this screen. itemCode and
			// dialogTitle are what tell them apart.
			indexKey = 23;
			break;
		}
		case R.id.btnSetupLPSensor: {
			String s = lpSensorValue.getText().toString();
			itemCode = 312;
			dialogTitle = getResources().getString(R.string.lp_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupHPSensor: {
			String s = hpSensorValue.getText().toString();
			itemCode = 313;
			dialogTitle = getResources().getString(R.string.hp_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupOPSensor: {
			String s = opSensorValue.getText().toString();
			itemCode = 314;
			dialogTitle = getResources().getString(R.string.op_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupOilSensor: {
			String s = oilSensorValue.getText().toString();
			itemCode = 317;
			dialogTitle = getResources().getString(R.string.oil_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupLPPressure: {
			String s = lpPressureValue.getText().toString();
			itemCode = 269;
			dialogTitle = getResources().getString(R.string.lp_pressure);
			if (s.equals(getResources()
					.getString(R.string.pressure_sensor))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.record))) {
				selectedIndex115 = 1;
			}
			// LP and HP pressure share indexKey 4 and differ only in itemCode, 269 or 270.
			indexKey = 4;
			break;
		}
		case R.id.btnSetupLPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 320, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupHPPressure: {
			String s = hpPressureValue.getText().toString();
			itemCode = 270;
			dialogTitle = getResources().getString(R.string.hp_pressure);
			if (s.equals(getResources()
					.getString(R.string.pressure_sensor))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.record))) {
				selectedIndex115 = 1;
			}
			indexKey = 4;
			break;
		}
		case R.id.btnSetupHPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 321, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 322, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupMPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 326, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupControlCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 233, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOilCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 325, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDischargeCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 234, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOilFanTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 356, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOilFanDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 357, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOBCTTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 358, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupOBCTDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 359, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupDI6: {
			String s = di6Value.getText().toString();
			// Title and choice labels here are literal text, not resources.
			dialogTitle = "DI6";
			itemCode = 396;
			if (s.equals("OFS")) {
				selectedIndex115 = 0;
			} else if (s.equals("MVP")) {
				selectedIndex115 = 1;
			}
			indexKey = 22;
			break;
		}
		case R.id.btnSetupAlarmMPTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 395, 1.0, "1~600"
								+ getResources().getString(R.string.sec), 1.0,
								600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupHotGasLSV: {
			String s = hotGasLsvValue.getText().toString();
			dialogTitle = getResources().getString(R.string.hotgas_lsv);
			itemCode = 392;
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		case R.id.btnSetupAlarmCondenserFan1: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						301, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmCondenserFan2: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						302, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmCondenserFan3: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						303, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmCondenserFan4: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						304, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmHighTemp: {
			if (serviceBound) {
				// For this one model string the floor is -50.0, with -50.1 meaning not used. Every
				// other model, including an empty modelCode, gets -45.0, with -45.1 meaning not
				// used. The not-used value is always one raw step below the real floor.
				if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(modelCode)) {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							310, 10.0, "-50.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -50.0~100.0\u2103", -50.1, 100.0);
				} else {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							310, 10.0, "-45.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -45.0~100.0\u2103", -45.1, 100.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmLowTemp: {
			if (serviceBound) {
				// Same model split as the high-temperature alarm, written to item 311.
				if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(modelCode)) {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							311, 10.0, "-50.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -50.0~100.0\u2103", -50.1, 100.0);
				} else {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							311, 10.0, "-45.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -45.0~100.0\u2103", -45.1, 100.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmHP: {
			if (serviceBound) {
				// -1.1 is one raw step below the -1.0 floor and means not used.
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						390, 10.0, "-1.1:"
								+ getResources().getString(R.string.not_used)
								+ "-1.0~50.0bar", -1.1, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmMP: {
			if (serviceBound) {
				// 0 means not used, and the real range starts at 0.1.
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						394, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ "0.1~10.0bar", 0.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmLPInput: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						291, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmHPInput: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						292, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmLPUnstable: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.count),
						307, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~20"
								+ getResources().getString(R.string.count),
						0.0, 20.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}

		case R.id.btnSetupAlarmOilFlow: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						294, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmOilLevel: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						295, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmOilDP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						296, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmOilHighTemper: {
			if (serviceBound) {
				// -0.1 is one raw step below 0 and means not used, so 0.0 itself stays a valid
				// alarm temperature.
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						397, 10.0, "-0.1:"
								+ getResources().getString(R.string.not_used)
								+ "0~150.0\u2103", -0.1, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmOilHighTemperDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						398, 10.0, "0.1~20.0\u2103", 0.1, 20.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAirblowDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 353,
						1.0, "0:" + getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.min), 0.0,
						360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmAirblower: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						289, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmComp: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						290, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmDP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						308, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 0.1~10.0bar", 0.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmDefrost: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						299, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAlarmReverse: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						298, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupAI7: {
			String s = ai7Value.getText().toString();
			dialogTitle = "AI7";
			itemCode = 318;
			if (s.equals("LP")) {
				selectedIndex115 = 0;
			} else if (s.equals("MP")) {
				selectedIndex115 = 1;
			}
			indexKey = 16;
			break;
		}
		case R.id.btnSetupAO1: {
			String s = ao1Value.getText().toString();
			dialogTitle = "AO1";
			itemCode = 374;
			if (s.equals(getResources().getString(R.string.control_temper))) {
				selectedIndex115 = 0;
			} else if (s.equals("LP")) {
				selectedIndex115 = 1;
			} else if (s.equals("HP")) {
				selectedIndex115 = 2;
			}
			// AO1 and AO2 share indexKey 19 and the same three-entry order. Only itemCode, 374 or
			// 375, differs.
			indexKey = 19;
			break;
		}
		case R.id.btnSetupAO2: {
			String s = ao2Value.getText().toString();
			dialogTitle = "AO2";
			itemCode = 375;
			if (s.equals(getResources().getString(R.string.control_temper))) {
				selectedIndex115 = 0;
			} else if (s.equals("LP")) {
				selectedIndex115 = 1;
			} else if (s.equals("HP")) {
				selectedIndex115 = 2;
			}
			indexKey = 19;
			break;
		}
		case R.id.btnSetupStartTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						277, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStep1Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						278, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStep2Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						279, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStep3Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						280, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStep4Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						281, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCompStopTemper: {
			if (serviceBound) {
				// 0 means not used and real values start at 0.1, which is why the lower bound is
				// 0.0.
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						282, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 0.1~150.0\u2103", 0.0, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupPowerReturn: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						248, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCompDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						250, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStopDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						249, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupStopType: {
			String s = setupStopType.getText().toString();
			itemCode = 399;
			dialogTitle = getResources().getString(R.string.stop_type);
			// Temperature and pressure both map to index 1, and time+temperature and time+pressure
			// both map to index 2. The label wording depends on the mode, but the stored choice
			// does not.
			if (s.equals(getResources().getString(R.string.hours))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.temperature))
					|| s.equals(getResources().getString(R.string.pressure))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.time_temper))
					|| s.equals(getResources()
							.getString(R.string.time_pressure))) {
				selectedIndex115 = 2;
			}
			indexKey = 24;
			break;
		}
		case R.id.btnSetupCompRestart: {
			if (serviceBound) {

				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 251, 1.0, "0:"
						+ getResources().getString(R.string.not_used)
						+ ", 1~600"
						+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupCondenserFanDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						252, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupRun50Time: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 276,
						1.0, "0:" + getResources().getString(R.string.not_used)
								+ ", 1~240"
								+ getResources().getString(R.string.min), 0.0,
						240.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Unknown view ids return without calling requestValueChange, so indexKey 0 is never sent.
		default:
			return;
		}
		// Reached only from the choice cases through break. Every numeric case returns before this
		// line.
		requestValueChange(indexKey);
	}
}
