/*
 * Shows a parameter screen for one controller and lets an authorized user change its setup
 * registers. onCreate binds the layout to a TankStatus view model, and onPacket passes each
 * incoming frame's data to that model so the screen refreshes. mOnClick maps each button to a
 * register address and its limits. It then hands off to startNumericSetupIfFound for number entry,
 * to the inherited power and defrost helpers, or to showChoiceDialog for list choices. Before a
 * list choice, mOnClick must store registerAddress and options (and, for bit edits, bitMask and
 * currentValue) in fields, which showChoiceDialog and its dialog listeners read when the user
 * confirms.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ParamsScreenBinding;
import com.synorex.sysnetx2.status.TankStatus;

public class DV_BRCOILTYPEDDC470V210Activity extends SetupActivity2 {
	ParamsScreenBinding binding;
	/**
	 * Created in onCreate and handed to the binding; onPacket passes every accepted frame's data
	 * to it for parsing.
	 */
	TankStatus viewModel;

	/**
	 * Index of the chosen list item, shared by the dialog's item listener, which updates it on
	 * each tap, and its OK listener, which sends it. -1 means nothing is chosen, and OK then sends
	 * nothing.
	 */
	private int selectedIndex7 = -1;
	/**
	 * Register written by the choice dialog. mOnClick sets it before each showChoiceDialog call,
	 * while numeric setups pass their own start address instead.
	 */
	private int registerAddress = -1;
	/**
	 * Kept in a field rather than a local so the OK listener, which runs later, still reads the
	 * title of the row that opened the dialog.
	 */
	private String title = null;
	/**
	 * Snapshot of the whole register taken from the controller's samples before a bit edit, so the
	 * bits outside bitMask are written back unchanged.
	 */
	int currentValue = 0;
	/**
	 * Labels for the choice dialog, rebuilt by mOnClick for each list button; for type 1 an
	 * option's position is the value sent, for example the second label sends 1.
	 */
	private String[] options;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the layout through data binding in place of a plain setContentView, so the
		// generated binding object can receive the view model next.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v210);
		// Built with this activity and the inherited controllerName; the binding reads it for the
		// layout's bound expressions.
		viewModel = new TankStatus(this, controllerName);
		binding.setViewModel(viewModel);

	}

	/**
	 * Opens a single-choice dialog for the row that holds view and writes the chosen value on OK.
	 * Type 1 sends the item index as the whole register value; type 2 treats the two options as
	 * off and on and changes only the bitMask bit of currentValue. Any other type returns at once.
	 * The row must hold the title TextView at child 0 and the value TextView at child 2.
	 */
	private void showChoiceDialog(int type, View view) {
		// Users with userAuth 0 get neither a dialog nor a message.
		if(userAuth == 0) return;
		AlertDialog.Builder builder = null;
		String msg;
		RelativeLayout parent;
		TextView txtValue = null, txtTitle = null;
		String selected = null;

		// The clicked view's parent is cast to RelativeLayout, so a row with any other parent type
		// throws ClassCastException here.
		parent = (RelativeLayout) view.getParent();
		switch (type) {
		case 1:
			// With fewer than three children the case breaks with builder still null, which leads
			// to the cannot-execute toast after the switch.
			if (parent.getChildCount() < 3) break;
			txtTitle = (TextView) parent.getChildAt(0);
			txtValue = (TextView) parent.getChildAt(2);
			if (txtTitle == null || txtValue == null) break;
			selected = txtValue.getText().toString();
			// Stored in the field so the OK listener below sends the same title that the dialog
			// shows.
			title = txtTitle.getText().toString();
		
			// The shown text is matched exactly against the options. If nothing matches,
			// selectedIndex7 stays -1, which means no item is preselected.
			selectedIndex7 = -1;
			for(int i=0; i< options.length; i++)
			{
				if(selected.equals(options[i])){
					selectedIndex7 = i;
					break;
				}
			}

			// Passing -1 as the checked item opens the list with no row selected; tapping a row
			// only records its index, and nothing is sent until OK.
			builder =
					new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title).setSingleChoiceItems(options, selectedIndex7,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int item) {
									selectedIndex7 = item;
								}
							});
			msg = getResources().getString(R.string.ok);
			builder.setPositiveButton(msg, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					String encoding;
					// If the shown text matched no option and the user tapped nothing, OK closes
					// the dialog without sending.
					if (selectedIndex7 < 0) return;
					// serviceBound is read again when OK is pressed, not only when the button was
					// clicked.
					if (serviceBound) {
						// The label built from the dialog, the title and the index goes along with
						// the value as the encoding argument.
						encoding = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex7);

						// The value is the item index itself, so with options not used, natural,
						// heater, choosing heater sends 2; unit and scale here are the inherited
						// fields, not mOnClick's local unit. The trailing 0 differs from the 3
						// used for bit writes.
						if (service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex7, title, unit, scale, 0,
								encoding) == false) {
							Toast.makeText(DV_BRCOILTYPEDDC470V210Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_BRCOILTYPEDDC470V210Activity.this, getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
					}

				}
			}).setNegativeButton(R.string.cancel, null).show();
			break;
		// In mOnClick this type is only requested for single bits of register 279, with options
		// not used and used.
		case 2:
			if (parent.getChildCount() < 3) break;
			txtTitle = (TextView) parent.getChildAt(0);
			txtValue = (TextView) parent.getChildAt(2);
			if (txtTitle == null || txtValue == null) break;
			selected = txtValue.getText().toString();
			title = txtTitle.getText().toString();
		
			selectedIndex7 = -1;
			for(int i=0; i< options.length; i++)
			{
				if(selected.equals(options[i])){
					selectedIndex7 = i;
					break;
				}
			}

			builder =
					new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title).setSingleChoiceItems(options, selectedIndex7,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int item) {
									selectedIndex7 = item;
								}
							});
			msg = getResources().getString(R.string.ok);
			builder.setPositiveButton(msg, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					int val;
					int ch;
					String encoding;
					if (selectedIndex7 < 0) return;
					// Only the selected bit of the register is changed
					val = currentValue & ~bitMask;
					// Worked example: with currentValue 0x0007 and bitMask 0x0004, item 0 gives
					// val 0x0003 and ch 0, and item 1 gives val 0x0007 and ch 1. ch travels in the
					// argument slot where type 1 sends scale.
					ch = 0;
					if (selectedIndex7 == 1) {
						val |= bitMask;
						ch = 1;
					}

					encoding = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex7);

					// mOnClick has already checked serviceBound before this dialog opened. The 3
					// in place of type 1's 0 goes with the masked value.
					if (service.sendControllerSetup(converterId, controllerId, registerAddress, val, title, unit, ch, 3,
							encoding) == false) {
						Toast.makeText(DV_BRCOILTYPEDDC470V210Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
								Toast.LENGTH_SHORT).show();
					}
				}
			}).setNegativeButton(R.string.cancel, null).show();
			break;
		// Unknown types return before the toast below, so they show nothing.
		default:
			return;
		}
		// Reached only after a case breaks. builder is non-null once a dialog has been shown, so
		// the toast appears only when a row guard above stopped early.
		msg = getResources().getString(R.string.cant_execute_setup);
		if (builder == null && msg != null) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

	}

	/**
	 * Drops frames that have no point, no data or zero length, and otherwise lets the view model
	 * parse the raw data. A parse exception is logged with its message and swallowed, so one bad
	 * frame does not stop later frames from updating the screen.
	 */
	@Override
	protected void onPacket(final DataFrame frame) {
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		try {
			viewModel.parseStatus(frame.data);
		} catch (Exception ex) {
			ByteUtils.logDebug("DV_BRCOILTYPEDDC470V210Activity::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Single click handler for every setup button on this screen. It returns for userAuth 0 and
	 * shows a toast when the service is not bound. The two setpoint buttons and the power and
	 * defrost images are dispatched before checkDeviceReady is consulted; every other button
	 * passes through that check first. Ids not listed return silently.
	 */
	public void mOnClick(View view) {
		if(userAuth == 0) return;

		// This local unit shadows the inherited unit field, and showChoiceDialog reads the field,
		// not this value.
		String unit = "";
		String Range = "";
		int start;
		double step;
		int min;
		int max;
		double dMin;
		double dMax;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Looked up once so the bit-edit cases can read its samples; the readiness check below
		// looks the controller up again.
		DataPoint deviceStatus = service.findController(converterId, controllerId);
		switch (view.getId()) {
		case R.id.btnSetupTemp:
			// start is the register address. Throughout, step 10 goes with ranges shown to one
			// decimal and step 1 with whole-number ranges, and the matching double or int limits
			// are passed.
			start = 248;
			dMin = -90.0;
			dMax = 50.0;
			step = 10;
			unit = "\u2103";
			Range = "-90.0~50.0\u2103";
			startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
			break;
		case R.id.btnSetupCoolingStep:
			start = 249;
			dMin = 0.2;
			dMax = 20.0;
			step = 10;
			unit = "\u2103";
			Range = joinStrings("0.2~20.0", "\u2103");
			startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);

			break;
		case R.id.imgPower: // 전원
			// Power and defrost both pass register 243 with their own mask values to inherited
			// helpers, after rechecking serviceBound.
			if (serviceBound == true) startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 243,
					2, 0x0001);
			else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.imgDefrost: // 데프로스
			if (serviceBound == true) startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId,
					243, 0x0020, 0x2000);
			else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		default:
			// If the controller is in running mode, do not change the setup values
			if (checkDeviceReady(service.findController(converterId, controllerId))) return;

			// Everything below changes stored setup values, so it runs only after the readiness
			// check above has let it through.
			switch (view.getId()) {
			case R.id.btnSetTemp01:
			case R.id.btnSetTemp02:
			case R.id.btnSetTemp03:
			case R.id.btnSetTemp04:
			case R.id.btnSetTemp05:
			case R.id.btnSetTemp06:
			case R.id.btnSetTemp07:
			case R.id.btnSetTemp08:
			case R.id.btnSetTemp09:
			case R.id.btnSetTemp10:
			case R.id.btnSetTemp11:
			case R.id.btnSetTemp12:
			case R.id.btnSetTemp13:
			case R.id.btnSetTemp14:
			case R.id.btnSetTemp15:
				// Every temperature block shares these limits; only the address changes below.
				dMin = -90.0;
				dMax = 50.0;
				start = 317;
				step = 10;
				// btnSetTempN uses 317 + 2 × (N − 1), for example btnSetTemp04 gives 323.
				// btnSetTemp01 keeps the default 317 because this inner switch has no case for it.
				switch (view.getId()) {
				case R.id.btnSetTemp02:
					start = 319;
					break;
				case R.id.btnSetTemp03:
					start = 321;
					break;
				case R.id.btnSetTemp04:
					start = 323;
					break;
				case R.id.btnSetTemp05:
					start = 325;
					break;
				case R.id.btnSetTemp06:
					start = 327;
					break;
				case R.id.btnSetTemp07:
					start = 329;
					break;
				case R.id.btnSetTemp08:
					start = 331;
					break;
				case R.id.btnSetTemp09:
					start = 333;
					break;
				case R.id.btnSetTemp10:
					start = 335;
					break;
				case R.id.btnSetTemp11:
					start = 337;
					break;
				case R.id.btnSetTemp12:
					start = 339;
					break;
				case R.id.btnSetTemp13:
					start = 341;
					break;
				case R.id.btnSetTemp14:
					start = 343;
					break;
				case R.id.btnSetTemp15:
					start = 345;
					break;
				}
				unit = "\u2103";
				Range = joinStrings("-90.0~50.0", unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			// Its 1~15 range equals the number of temperature and run-time block buttons handled
			// around it.
			case R.id.btnSetRunStep: // 운전단
				min = 1;
				max = 15;
				start = 316;
				step = 1;
				unit = getLocalizedString(R.string.step2);
				Range = joinStrings("1~15", unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnRunTime01:
			case R.id.btnRunTime02:
			case R.id.btnRunTime03:
			case R.id.btnRunTime04:
			case R.id.btnRunTime05:
			case R.id.btnRunTime06:
			case R.id.btnRunTime07:
			case R.id.btnRunTime08:
			case R.id.btnRunTime09:
			case R.id.btnRunTime10:
			case R.id.btnRunTime11:
			case R.id.btnRunTime12:
			case R.id.btnRunTime13:
			case R.id.btnRunTime14:
			case R.id.btnRunTime15: // 운전불록 시간
				min = 0;
				max = 999;
				// Run-time addresses fill the gaps between the temperature ones: btnRunTimeN uses
				// 318 + 2 × (N − 1), so block 3 pairs temperature 321 with run time 322.
				start = 318;
				step = 1;
				unit = getLocalizedString(R.string.hours);
				Range = joinStrings("0~999", unit);

				switch (view.getId()) {
				case R.id.btnRunTime02:
					start = 320;
					break;
				case R.id.btnRunTime03:
					start = 322;
					break;
				case R.id.btnRunTime04:
					start = 324;
					break;
				case R.id.btnRunTime05:
					start = 326;
					break;
				case R.id.btnRunTime06:
					start = 328;
					break;
				case R.id.btnRunTime07:
					start = 330;
					break;
				case R.id.btnRunTime08:
					start = 332;
					break;
				case R.id.btnRunTime09:
					start = 334;
					break;
				case R.id.btnRunTime10:
					start = 336;
					break;
				case R.id.btnRunTime11:
					start = 338;
					break;
				case R.id.btnRunTime12:
					start = 340;
					break;
				case R.id.btnRunTime13:
					start = 342;
					break;
				case R.id.btnRunTime14:
					start = 344;
					break;
				case R.id.btnRunTime15:
					start = 346;
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			// registerAddress and options must be set before showChoiceDialog, which reads both
			// fields and the row's shown text.
			case R.id.btnDefrostRunType: // 데프로스 운전 사용
				registerAddress = 273;
				options = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.natural), 
						getLocalizedString(R.string.heater)};
				showChoiceDialog(1, view);
				break;
			case R.id.btnDefrostAfterCooling: // 데프로스
				start = 278;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				// The range text labels 0 as not used and shows 1~250 for real values, while min
				// stays 0 so that 0 can still be entered.
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnDefrostStartCompCycle: // 데프로스 직전 압축기 기동후 : 1 ~ 24
			case R.id.btnDefrostStartCycle: // 데프로스 직전 운전 누적 시간 1~24
				min = 1;
				max = 24; // 시간
				// Both buttons share limits and units; only the register differs, 277 for the
				// compressor-based cycle and 276 otherwise.
				if (view.getId() == R.id.btnDefrostStartCompCycle) start = 277;
				else start = 276;
				step = 1;
				unit = getLocalizedString(R.string.hours);
				Range = String.format("%d~%d%s", min, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);

				break;
			case R.id.btnDefrostRunTime: // 데프로스 실행시간 : 1~60
				start = 274;
				min = 1;
				max = 60;// 60
				step = 1;
				unit = getLocalizedString(R.string.min);
				Range = String.format("%d~%d%s", min, 60, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnDefrostStartCondition: // 데프로스 기동조건
				registerAddress = 275;
				options = new String[]{getLocalizedString(R.string.cycle),
						getLocalizedString(R.string.comp_cycle)
						 };
				showChoiceDialog(1, view);
				break;

			// min 0 is kept for the not used setting that the range text lists before 1~24.
			case R.id.btnParamCompAlramAccum: // 압축기 보호 ( 1~24)
				start = 258;
				min = 0;// 0:사용안함
				max = 24;// 시간
				step = 1;
				unit = getLocalizedString(R.string.hours);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			// Pressure fields use unit k with step 10 and are shown to one decimal, for example
			// 0.0~50.0k.
			case R.id.btnParamHighStepPumpDown: // 고단 펌프다운 압력 (0~50k)
				start = 357;
				dMin = 0;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnParamLowStepPumpDown: // 저단 펌프다운 압력 (0~50k)
				start = 356;
				dMin = 0;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;

			case R.id.btnParamReStartDelay: // 압축기 재기동 지연(1~60) 분
				start = 257;
				min = 0;
				max = 60;
				step = 1;
				unit = getLocalizedString(R.string.min);
				Range = String.format("%d~%d%s", 1, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamHighStepDelay: // 고단 미운전 기동 딜레이(0~250)/초
				start = 256;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamLowStepDelay: // 저단 미운전 기동 딜레이(0~250)/초
				start = 255;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamCoolingDelay: // (0~250)/초
				start = 254;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamPumpDown: // 펌프다운 시간 0~600/초
				start = 253;
				min = 0;
				max = 600;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamReturnPower: // 순간정전 복귀 딜레이 0~250/초
				start = 251;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamStopDelay: // 정지로 복귀 딜레이 0~250/초
				start = 252;
				min = 0;
				max = 250;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnParamRemoteStopType: // 외부 정지 모드
				// Two options, so the register receives 0 or 1 through a type 1 dialog.
				registerAddress = 360;
				options = new String[]{getLocalizedString(R.string.basic),
						getLocalizedString(R.string.pump_down)};
				showChoiceDialog(1, view);
				break;

			case R.id.btnParamBYPASSVV: // BYPASS VV 닫힘 딜레이 0~360
				start = 259;
				min = 0;
				max = 360;
				step = 1;
				unit = getLocalizedString(R.string.sec);
				Range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;

			case R.id.btnParamWaitPumpDownPressure:
				start = 363;
				dMin = 0;
				dMax = 15;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnParamWaitPumpDownDev:
				start = 364;
				step = 10;
				dMin = 0.1;
				dMax = 10.0;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;

			case R.id.btnOSIndoorUnit: // 실내기 타입
				registerAddress = 260;
				options = new String[]{getLocalizedString(R.string.UnitCooler), 
						getLocalizedString(R.string.coil_type)};
				showChoiceDialog(1, view);
				break;
			case R.id.btnOSAirBlowMixingStart: // 공기빼기(mixing) 구간
				start = 263;
				min = 0;
				max = 60;
				step = 1;
				unit = getLocalizedString(R.string.min);
				Range = String.format("%d~%d%s", min, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnOSAirBlowMixingStop: // 공기빼기(mixing) 구간
				start = 264;
				min = 0;
				max = 60;
				step = 1;
				unit = getLocalizedString(R.string.min);
				Range = String.format("%d~%d%s", min, max, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnOSRunType: // 오일순환장치 설정/모드
				registerAddress = 261;
  			options = new String[]{getLocalizedString(R.string.normal),
  					getLocalizedString(R.string.step2),
  					getLocalizedString(R.string.general_operation_after_step)};
  			showChoiceDialog(1, view);				
				break;
			case R.id.btnOSAirBlowType: // 오일순환장치 설정/공기빼기
				registerAddress = 262;
  			options = new String[]{getLocalizedString(R.string.manual),
  					getLocalizedString(R.string.auto),
  					getLocalizedString(R.string.mixing)};
  			showChoiceDialog(1, view);
				break;
			case R.id.btnOSCPTimeCPCSet: // CP 순환시간(CPC) 설정값
				start = 265;
				dMin = 0;
				dMax = 35;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCPTimeCPCDev: // CP 순환시간(CPC) 편차
				start = 266;
				dMin = 1;
				dMax = 5;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCFMSet: // CFM 설정값
				start = 271;
				dMin = 0;
				dMax = 35;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCFMDev: // CFM 편차
				start = 272;
				dMin = 1;
				dMax = 5;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCFM2Set: // 2CFM 설정값
				start = 361;
				dMin = 0;
				dMax = 35;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCFM2Dev: // 2CFM 편차
				start = 362;
				dMin = 1;
				dMax = 5;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCascadeSet: // -90.0~50.0
				start = 269;
				dMin = -90.0;
				dMax = 50.0;
				step = 10;
				unit = "\u2103";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSCascadeDev: // 0.2~20.0
				start = 270;
				dMin = 0.2;
				dMax = 20.0;
				step = 10;
				unit = "\u2103";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSExpansionValvePressure:
				start = 374;
				dMin = -1;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnOSExpansionValveDev:
				start = 375;
				dMin = 0.1;
				dMax = 10.0;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnParamDO7:
				registerAddress = 373;
				options = new String[]{ getLocalizedString(R.string.cpc),
						getLocalizedString(R.string.expansion_tank)};
				showChoiceDialog(1, view);
				break;

			// Three buttons share register 279, each owning one bit (0x0004, 0x0001, 0x0002), so
			// each reads the whole register first. samples is indexed from register 200, so 279
			// reads samples[79].
			case R.id.btnSensorUseOPStr: // 센서 사용유무
				registerAddress = 279;
				bitMask = 0x0004;
				// Must be read before showChoiceDialog, whose OK listener masks this value.
				currentValue = deviceStatus.samples[registerAddress - 200];
				options = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};
				showChoiceDialog(2, view);
				break;
			case R.id.btnSensorUseLowStepPressureStr: // 센서 사용유무
				registerAddress = 279;
				bitMask = 0x0001;
				currentValue = deviceStatus.samples[registerAddress - 200];
				options = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};
				showChoiceDialog(2, view);
				break;
			case R.id.btnSensorUseHighStepPressureStr: // 센서 사용유무
				registerAddress = 279;
				bitMask = 0x0002;
				currentValue = deviceStatus.samples[registerAddress - 200];
				options = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};				
				showChoiceDialog(2, view);
				break;
			case R.id.btnSensorUseEvaporatorStr: // 센서 사용유무
				// Register 281 is written whole through a type 1 dialog, unlike the three bit
				// flags in 279.
				registerAddress = 281;
				options = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};
				showChoiceDialog(1, view);
				break;

			// Calibration offsets span -9.9~9.9 in one-decimal steps; the three temperature
			// offsets use registers 286, 287 and 288.
			case R.id.btnSensorControlTempCal: // 온도 보정
				start = 286;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "\u2103";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorCascadeTempCal: // 온도 보정
				start = 288;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "\u2103";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorEvaporatorTempCal: // 온도 보정
				start = 287;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "\u2103";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			// Pressure calibrations use the same -9.9~9.9 span with unit k; each button maps to
			// its own register.
			case R.id.btnSensorHighStepHighPressureCal:
				start = 295;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorHighStepLowPressureCal:
				start = 294;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorHighStepOPCal:
				start = 359;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorLowStepHighPressureCal:
				start = 293;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorLowStepLowPressureCal:
				start = 292;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSensorLowStepOPCal:
				start = 358;
				dMin = -9.9;
				dMax = 9.9;
				step = 10;
				unit = "k";
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;

			case R.id.btnSetupWarningHighTemp: // 실내 고온주의
				start = 303;
				dMin = -90.0;
				dMax = 80.0;
				step = 10;
				unit = "\u2103";
				Range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				// The value just below the range means "not used"
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -90.1, dMax);
				break;
			case R.id.btnSetupWarningLowTemp: // 실내 저온주의
				start = 302;
				dMin = -90.0;
				dMax = 80.0;
				step = 10;
				unit = "\u2103";
				Range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				// Same pattern as the high-temperature warning: -90.1 is accepted as the minimum
				// and shown as not used, while dMin only feeds the range text.
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -90.1, dMax);
				break;
			case R.id.btnSetupWarningCascadeOvercooling:
				start = 367;
				dMin = -40;
				dMax = 40;
				step = 10;
				unit = "\u2103";
				Range = String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				// The minimum passed is one tenth below dMin, -40.1, which the range text labels
				// not used.
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -40.1, dMax);
				break;
			case R.id.btnSetupWarningCascadeOvercoolingDev:
				start = 368;
				dMin = 1.0;
				dMax = 10.0;
				step = 10;
				unit = "\u2103";
				// This deviation has no not used value, so the plain dMin and dMax are passed.
				Range = String.format("%.1f~%.1f%s", dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, dMin, dMax);
				break;
			case R.id.btnSetupWarningLowStepOPLowLimit: // 저단 오일압 저한계
				start = 365;
				dMin = -1;
				dMax = 35;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				// Oil and pressure limits use -1.1, one tenth below -1, as their not used value.
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;
			case R.id.btnSetupWarningHighStepOPLowLimit: // 고단 오일압 저한계
				start = 366;
				dMin = -1;
				dMax = 35;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;
			case R.id.btnSetupLowStepLowPressLowLimit: // 저단 저압 저한계
				start = 369;
				dMin = -1;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;
			case R.id.btnSetupLowStepHighPressHighLimit: // 저단 고압 고한계
				start = 370;
				dMin = -1;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;
			case R.id.btnSetupHighStepLowPressLowLimit: // 고단 저압 저한계
				start = 371;
				dMin = -1;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;
			case R.id.btnSetupHighStepHighPressHighLimit: // 고단 고압 고한계
				start = 372;
				dMin = -1;
				dMax = 50;
				step = 10;
				unit = "k";
				Range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), dMin, dMax, unit);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, -1.1, dMax);
				break;

			// Only not used is localized here; CFM and CFM2 are fixed labels, and their positions
			// 1 and 2 are the values sent.
			case R.id.btnSetupAO01Type: // AO1 출력 선택
				registerAddress = 296;
  			options = new String[]{getLocalizedString(R.string.not_used),
  					"CFM", 
  					"CFM2"};
  			showChoiceDialog(1, view);
				break;
			case R.id.btnSetupAO02Type: // AO2 출력 선택
				registerAddress = 297;
				options = new String[]{getLocalizedString(R.string.not_used),
						"CFM", 
						"CFM2"};
  			showChoiceDialog(1, view);
				break;
			case R.id.btnSetupAO01OutPutType: // AO1 출력 선택
				registerAddress = 298;
  			// Output-type labels are fixed strings whose positions 0, 1 and 2 are sent for
  			// registers 298 and 299.
  			options = new String[]{"4~20mA", 
  					"0~5V", 
  					"0~10V"};
  			showChoiceDialog(1, view);
				break;
			case R.id.btnSetupAO02OutPutType: // AO2 출력 선택
				registerAddress = 299;
				options = new String[]{"4~20mA", 
						"0~5V", 
						"0~10V"};
  			showChoiceDialog(1, view);
				break;
			case R.id.btnSetupAO01Cal: // AO1 보정값
				start = 300;
				min = -20;// -20
				max = 20;// 20
				step = 1;
				unit = "%";
				// %% in the format prints a literal percent sign, so the text reads -20~20%.
				Range = String.format("%d~%d%%", min, max);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			case R.id.btnSetupAO02Cal: // AO2 보정값
				start = 301;
				min = -20;// -20
				max = 20;// 20
				step = 1;
				unit = "%";
				Range = String.format("%d~%d%%", min, max);
				startNumericSetupIfFound(service, converterId, controllerId, view, unit, start, step, Range, min, max);
				break;
			// Ids without a case here return without a toast.
			default:
				return;
			}
			break;
		}

	}

}
