/*
 * Shows one controller's live values, status lamps and settings, and lets a user change those
 * settings through the bound service. onCreate binds the views from the layout. onPacket decodes
 * each incoming DataFrame by reading fixed addresses from 200 to 252, scaling or mapping each raw
 * value and writing it as text or as an icon state. mOnClick maps each tapped button to a setting
 * address, a unit and a range, and passes the currently displayed text as the starting value.
 * Two-choice settings go through the shared fields selectedOption, settingId and dialogTitle into
 * showSetupDialog, whose OK button sends the chosen index with sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * It relies on SetupActivity2 for service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit and scale, and for the start...Setup and icon helpers. This class
 * adds only the view binding, the frame decoding and the click and dialog routing for this layout.
 */
public class DV_UC2013T2CQV20 extends SetupActivity2 {
	/**
	 * Holds the index of the chosen entry in the open two-choice dialog. mOnClick seeds it from
	 * the displayed text as 0 or 1, each tap in the list overwrites it, and the OK handler sends
	 * it as the new value. It stays -1 until a choice setting is first opened.
	 */
	private int selectedOption = -1;
	/**
	 * Holds the address the choice dialog sends to. mOnClick sets it to 210 or 212 just before
	 * showSetupDialog, and it must be set first because the OK handler reads it only when the
	 * button is pressed.
	 */
	private int settingId = -1;
	/**
	 * Used as the choice dialog's title and also passed to formatChoiceLabel and
	 * sendControllerSetup as the setting's name, so it must be set in the same click as settingId.
	 */
	String dialogTitle = "";

	/**
	 * Set once in onCreate from controllerName; onPacket never changes it.
	 */
	TextView controllerNameText;

	/**
	 * Header icons. onPacket drives both from the byte at address 241, bit 0x01 for power and bit
	 * 0x02 for defrost, which are the same bits the power and defrost taps write.
	 */
	ImageView powerIcon;
	ImageView defrostIcon;

	/**
	 * Live readings from addresses 243 to 246, each scaled by 0.1 and shown with one decimal and
	 * no unit.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;

	TextView keyValue4Text;

	/**
	 * Output lamps driven by setLedIconInverseBit from the byte at address 241 and the byte before
	 * it; systemRemoteIcon takes its bit from address 252 instead.
	 */
	ImageView systemDefrostIcon;
	ImageView systemFanIcon;
	ImageView systemComp1Icon;

	ImageView systemComp2Icon;
	ImageView systemSolenoidIcon;
	ImageView systemDefrostOutIcon;

	ImageView systemHumiOutputIcon;
	ImageView systemDehumiOutput1Icon;
	ImageView systemDehumiOutput2Icon;

	ImageView systemRemoteIcon;

	/**
	 * Alarm lamps driven bit by bit by setAlarmIcon from address 242 and the byte before it.
	 */
	ImageView urgentComp1Icon;
	ImageView urgentComp2Icon;
	ImageView urgentLp1Icon;

	ImageView urgentLp2Icon;
	ImageView urgentHighTemperIcon;
	ImageView urgentOverCoolingIcon;
	ImageView urgentThSensorIcon;
	ImageView urgentMaTemperSensorIcon;
	ImageView urgentDischargeTemperSensorIcon;
	ImageView urgentFanIcon;

	/**
	 * Step counters from addresses 248 to 251, shown as a whole number followed by the step
	 * string.
	 */
	TextView stepDehumiText;

	TextView stepHeatingText;
	TextView stepCoolingText;
	TextView stepHumiText;
	/**
	 * Each setting text is both written by onPacket and read back by mOnClick as the current value
	 * for the matching setup dialog, so the format written here is what those dialogs receive.
	 */
	TextView setupTemperText;
	TextView setupCoolingDeviationText;

	TextView setupHumiDevText;
	TextView setupDefrostCycleText;
	TextView setupDefrostingAirBlowingDelayText;
	TextView setupDehumidAirblowDelayText;
	TextView setupHumiText;
	TextView setupHeatingDeviationText;
	TextView setupDehumiDevText;

	TextView setupDefrostTimeText;
	TextView setupDefrostingNCoolingDelayText;
	TextView setupHighTemperText;
	TextView setupAirblowTypeText;
	TextView setupTemperCalText;
	TextView setupMaterialCalText;
	TextView setupEqp1DriveText;

	TextView setupMaterialTemperText;
	TextView setupRemotePumpdownText;
	TextView setupDefrostTypeText;
	TextView setupPumpDownText;
	TextView setupHumiCalText;
	TextView setupDischargeTemperCalText;
	TextView setupEqp2DriveText;

	/**
	 * The discharge gas and material temperature texts are plain used or not_used flags from
	 * addresses 219 and 218.
	 */
	TextView setupDischargeGasTemperText;

	/**
	 * These three texts come from bits 0x01, 0x02 and 0x04 of the value read at address 238, which
	 * is also where the fan, humidifier and dehumidifier toggles write with those same masks.
	 */
	TextView setupUseFanText;

	TextView setupUseHumiText;

	TextView setupDehumUseText;

	/**
	 * Input times for No1 to No8 come from addresses 230 to 237 in order.
	 */
	TextView setupNo1Text;

	TextView setupNo2Text;

	TextView setupNo3Text;

	TextView setupNo4Text;

	TextView setupNo5Text;

	TextView setupNo6Text;

	TextView setupNo7Text;

	TextView setupNo8Text;

	// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
	// 설정이 가능하면 false 를 리턴
	private boolean isChangeBlocked() {
		// The running flag decides the result, and a blocked result also shows a toast here.
		// Callers should only return, without a message of their own, or the user sees two.
		// 가동중일 경우에는 설정값 변경이 불가능합니다.
		return checkDeviceReady(service.findController(converterId, controllerId));
	}


	/**
	 * Binds every view before any frame can arrive. onPacket calls these fields without null
	 * checks, so a view missing from the layout would throw on its field, and the catch would end
	 * that frame's update at that point.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below, because they search the
		// content view and would all return null without it.
		setContentView(R.layout.dv_uc2013t2cqv20);

		controllerNameText = (TextView)findViewById(R.id.txtControllerName);

		powerIcon = (ImageView)findViewById(R.id.imgPower);
		defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

		LinearLayout llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
		LinearLayout llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);

		systemDefrostIcon = (ImageView)findViewById(R.id.imgSystemDefrost);
		systemFanIcon = (ImageView)findViewById(R.id.imgSystemFan);
		systemComp1Icon = (ImageView)findViewById(R.id.imgSystemComp1);

		systemComp2Icon = (ImageView)findViewById(R.id.imgSystemComp2);
		systemSolenoidIcon = (ImageView)findViewById(R.id.imgSystemSolenoid);
		systemDefrostOutIcon = (ImageView)findViewById(R.id.imgSystemDefrostOut);

		systemHumiOutputIcon = (ImageView)findViewById(R.id.imgSystemHumiOutput);
		systemDehumiOutput1Icon = (ImageView)findViewById(R.id.imgSystemhetDehumiOutput1);
		systemDehumiOutput2Icon = (ImageView)findViewById(R.id.imgSystemhetDehumiOutput2);

		systemRemoteIcon = (ImageView)findViewById(R.id.imgSystemRemote);

		urgentComp1Icon = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Icon = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentLp1Icon = (ImageView)findViewById(R.id.imgUrgentLp1);

		urgentLp2Icon = (ImageView)findViewById(R.id.imgUrgentLp2);
		urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentOverCoolingIcon = (ImageView)findViewById(R.id.imgUrgentOverCooling);
		urgentThSensorIcon = (ImageView)findViewById(R.id.imgUrgentTHSensor);
		urgentMaTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		urgentDischargeTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor);
		urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);

		stepDehumiText = (TextView)findViewById(R.id.txtStepDehumi);

		stepHeatingText = (TextView)findViewById(R.id.txtStepHeating);
		stepCoolingText = (TextView)findViewById(R.id.txtStepCooling);
		stepHumiText = (TextView)findViewById(R.id.txtStepHumi);
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);

		setupHumiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);
		setupDefrostCycleText =(TextView)findViewById(R.id.txtSetupDefrostCycle);
		setupDefrostingAirBlowingDelayText =(TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		setupDehumidAirblowDelayText = (TextView)findViewById(R.id.txtSetupDehumidAirblowDelay);
		setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
		setupHeatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		setupDehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);

		setupDefrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
		setupDefrostingNCoolingDelayText =(TextView)findViewById(R.id.txtSetupDefrostingNCoolingDelay);
		setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
		setupAirblowTypeText = (TextView)findViewById(R.id.txtSetupAirblowType);
		setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
		setupMaterialCalText = (TextView)findViewById(R.id.txtSetupMaterialCal);
		setupEqp1DriveText = (TextView)findViewById(R.id.txtSetupEqp1Drive);

		setupMaterialTemperText = (TextView)findViewById(R.id.txtSetupMaterialTemper);
		setupRemotePumpdownText = (TextView)findViewById(R.id.txtSetupRemotePumpdown);
		TextView useHumiView = (TextView)findViewById(R.id.txtSetupUseHumi);
		setupDefrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
		setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		setupHumiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);
		setupDischargeTemperCalText = (TextView)findViewById(R.id.txtSSetupDischargeTemperCal);
		setupEqp2DriveText = (TextView)findViewById(R.id.txtSetupSetupEqp2Drive);

		setupDischargeGasTemperText = (TextView)findViewById(R.id.txtSetupDischargeGasTemper);

		setupUseFanText = (TextView)findViewById(R.id.txtSetupUseFan);

		setupUseHumiText = (TextView)findViewById(R.id.txtSetupUseHumi);

		setupDehumUseText = (TextView)findViewById(R.id.txtSetupDehumUse);

		setupNo1Text = (TextView)findViewById(R.id.txtSetupNo1);

		setupNo2Text = (TextView)findViewById(R.id.txtSetupNo2);

		setupNo3Text = (TextView)findViewById(R.id.txtSetupNo3);

		setupNo4Text = (TextView)findViewById(R.id.txtSetupNo4);

		setupNo5Text = (TextView)findViewById(R.id.txtSetupNo5);

		setupNo6Text = (TextView)findViewById(R.id.txtSetupNo6);

		setupNo7Text = (TextView)findViewById(R.id.txtSetupNo7);

		setupNo8Text = (TextView)findViewById(R.id.txtSetupNo8);

		// 컨트롤러 이름을 표시해 줍니다.
		controllerNameText.setText(controllerName);
	}

	// 데이터를 수신합니다.
	@Override
	protected void onPacket(DataFrame param) {
		// A frame with no point, no data or zero length is dropped without touching the screen, so
		// the last good values stay shown.
		if (param == null)
			return;
		if (param.point == null)
			return;
		if (param.data == null)
			return;
		if (param.length == 0)
			return;

		// Every field below follows one pattern: read the raw integer for a fixed address from
		// param.data, always with 7 as the last argument, then scale or map it and write the text.
		// With a single try, the first failing read ends the update, so fields before it show the
		// new frame and fields after it keep the old one.
		try {
			double tt;
			int t;

			// The setpoint is stored in tenths, so a raw 235 shows as "23.5℃"; the edit for
			// address 200 uses dTick 10, which matches this factor.
			t = ByteUtils.readVarShort(param.data, 200, 7);
			tt = (double)t * 0.1;
			setupTemperText.setText(String.format("%.1f℃", tt));

			t = ByteUtils.readByteNext(param.data, 201, 7);
			tt = (double)t * 0.1;
			setupCoolingDeviationText.setText(String.format("%.1f℃", tt));

			// A raw 0 means no defrost cycle and shows not_used; any other value is whole hours,
			// so 6 shows "6" followed by the hours string. This matches the "0(not used), 1~24"
			// range offered when editing.
			t = ByteUtils.readByteNext(param.data, 202, 7);
			String tempstr = "";
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.hours));
			setupDefrostCycleText.setText(tempstr);

			// Defrost time has no off state, so even 0 is shown as minutes, in line with the 1 to
			// 59 minute edit range.
			t = ByteUtils.readByteNext(param.data, 203, 7);
			tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			setupDefrostTimeText.setText(tempstr);

			// The calibration offsets at 204, 205, 217 and 220 all use this 0.1 scaling, so a raw
			// 15 shows "1.5℃".
			t = ByteUtils.readByteNext(param.data, 204, 7);
			tt = (double)t * 0.1;
			setupTemperCalText.setText(String.format("%.1f%s", tt, "℃"));

			t = ByteUtils.readByteNext(param.data, 205, 7);
			tt = (double)t * 0.1;
			// Same tenths scaling as address 204, but with a percent sign because this is a
			// humidity offset.
			setupHumiCalText.setText(String.format("%.1f%s", tt, "%"));

			// The humidity setpoint is read with readVarShort like the temperature setpoint and
			// shown in percent with one decimal, so a raw 655 shows "65.5%".
			t = ByteUtils.readVarShort(param.data, 206, 7);
			tt = (double)t * 0.1;
			setupHumiText.setText(String.format("%.1f%s", tt, "%"));

			// The deviations at 207 and 208 are tenths of a percent; their edit range is 0.1~9.9%.
			t = ByteUtils.readByteNext(param.data, 207, 7);
			tt = (double)t * 0.1;
			setupDehumiDevText.setText(String.format("%.1f%s", tt, "%"));

			t = ByteUtils.readByteNext(param.data, 208, 7);
			tt = (double)t * 0.1;
			setupHumiDevText.setText(String.format("%.1f%s", tt, "%"));

			// A raw 19, which is 1.9 after scaling, is the value the edit range labels as not
			// used, so it is shown as that text instead of "1.9℃". A raw 20 shows "2.0℃" and 800
			// shows "80.0℃".
			t = ByteUtils.readVarShort(param.data, 209, 7);
			if (t == 19)
				tempstr = getResources().getString(R.string.not_used);
			else {
				tt = (double) t * 0.1;
				tempstr = String.format("%.1f%s", tt, "℃");
			}
			setupHighTemperText.setText(tempstr);

			// 0 maps to natural and 1 to heater. This is the same order as the list in
			// showSetupDialog case 1, so the text shown here converts back to the right
			// selectedOption in mOnClick.
			t = ByteUtils.readByteNext(param.data, 210, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.natural);
			else if (t == 1)
				tempstr = getResources().getString(R.string.heater);
			setupDefrostTypeText.setText(tempstr);

			// The delays at 211, 214 and 216 share one rule: 0 shows not_used and any other value
			// is a count of minutes.
			t = ByteUtils.readByteNext(param.data, 211, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else {
				tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			}
			setupDefrostingAirBlowingDelayText.setText(tempstr);

			// 0 is manual and 1 is auto, in the same order as the list in showSetupDialog case 3.
			t = ByteUtils.readByteNext(param.data, 212, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.manual);
			else if (t == 1)
				tempstr = getResources().getString(R.string.auto);
			setupAirblowTypeText.setText(tempstr);

			// Pump down uses 0 for LP mode, matching the "0(LP)" edit label, and otherwise counts
			// seconds, so 30 shows "30" plus the sec string.
			t = ByteUtils.readVarShort(param.data, 213, 7);
			if (t == 0)
				tempstr = "LP";
			else {
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			}
			setupPumpDownText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 214, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else {
				tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			}
			setupDefrostingNCoolingDelayText.setText(tempstr);

			// The heating deviation is stored in tenths of a degree, like the cooling deviation at
			// 201.
			t = ByteUtils.readByteNext(param.data, 215, 7);
			tt = (double)t * 0.1;
			setupHeatingDeviationText.setText(String.format("%.1f%s", tt, "℃"));

			t = ByteUtils.readByteNext(param.data, 216, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else {
				tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			}
			setupDehumidAirblowDelayText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 217, 7);
			tt = (double)t * 0.1;
			setupMaterialCalText.setText(String.format("%.1f%s", tt, "℃"));

			// The on/off settings at 218, 219 and 221 show used for any non-zero value and
			// not_used for 0; their toggles in mOnClick write with mask 1.
			t = ByteUtils.readByteNext(param.data, 218, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = getResources().getString(R.string.used);
			setupMaterialTemperText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 219, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = getResources().getString(R.string.used);
			setupDischargeGasTemperText.setText(tempstr);

			// The discharge calibration follows the same tenths rule as the other calibrations.
			t = ByteUtils.readByteNext(param.data, 220, 7);
			tt = (double)t * 0.1;
			setupDischargeTemperCalText.setText(String.format("%.1f%s", tt, "℃"));

			t = ByteUtils.readByteNext(param.data, 221, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = getResources().getString(R.string.used);
			setupRemotePumpdownText.setText(tempstr);

			// 0 shows not_used; otherwise the unit depends on the input. No3 (232) and No5 (234)
			// are in minutes and the other inputs in seconds, matching the units passed when each
			// one is edited.
			t = ByteUtils.readVarShort(param.data, 230, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo1Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 231, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo2Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 232, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			setupNo3Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 233, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo4Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 234, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.min));
			setupNo5Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 235, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo6Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 236, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo7Text.setText(tempstr);

			t = ByteUtils.readVarShort(param.data, 237, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = String.format("%d%s", t, getResources().getString(R.string.sec));
			setupNo8Text.setText(tempstr);

			// 팬/가습/제습 사용 여부 비트
			int flags = ByteUtils.readVarShort(param.data, 238, 7) + 7 + 1;

			// Each flag is tested with its own mask, and any set bit shows used. The masks 0x01,
			// 0x02 and 0x04 are the ones startOnOffSetup writes for fan, humidifier and
			// dehumidifier.
			int b = flags & 0x0001;
			if (b > 0)
				tempstr = getResources().getString(R.string.used);
			else
				tempstr = getResources().getString(R.string.not_used);
			setupUseFanText.setText(tempstr);

			b = flags & 0x0002;
			if (b > 0)
				tempstr = getResources().getString(R.string.used);
			else
				tempstr = getResources().getString(R.string.not_used);
			setupUseHumiText.setText(tempstr);

			b = flags & 0x0004;
			if (b > 0)
				tempstr = getResources().getString(R.string.used);
			else
				tempstr = getResources().getString(R.string.not_used);
			setupDehumUseText.setText(tempstr);

			// The equipment drive settings at 239 and 240 are whole values, not bits: 0 shows
			// not_used and any other value shows used.
			t = ByteUtils.readByteNext(param.data, 239, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = getResources().getString(R.string.used);
			setupEqp1DriveText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 240, 7);
			if (t == 0)
				tempstr = getResources().getString(R.string.not_used);
			else
				tempstr = getResources().getString(R.string.used);
			setupEqp2DriveText.setText(tempstr);

			// Unlike the reads above, the status bytes are indexed directly in param.data.
			// offsetOf turns the address into a position, the byte at adr holds eight output bits,
			// and the byte at adr-1 carries two more outputs.
			int adr = ByteUtils.offsetOf(241) + 7 + 1;
			setPowerIcon(param.data[adr], 0x01, powerIcon);
			// Bit 0x02 drives both the defrost header icon and the system defrost lamp, so the two
			// always agree.
			setDefrostIcon(param.data[adr], 0x02, defrostIcon);
			setLedIconInverseBit(param.data[adr], 0x02, systemDefrostIcon);
			setLedIconInverseBit(param.data[adr], 0x04, systemFanIcon);
			setLedIconInverseBit(param.data[adr], 0x08, systemComp1Icon);
			setLedIconInverseBit(param.data[adr], 0x10, systemComp2Icon);
			setLedIconInverseBit(param.data[adr], 0x20, systemSolenoidIcon);
			setLedIconInverseBit(param.data[adr], 0x40, systemDefrostOutIcon);
			setLedIconInverseBit(param.data[adr], 0x80, systemHumiOutputIcon);
			// The dehumidifier output lamps take bits 0x01 and 0x02 of the neighbouring byte, not
			// of adr.
			setLedIconInverseBit(param.data[adr-1], 0x01, systemDehumiOutput1Icon);
			setLedIconInverseBit(param.data[adr-1], 0x02, systemDehumiOutput2Icon);

			// The remote input lamp takes bit 0x01 of address 252, which is separate from the 241
			// status group.
			adr = ByteUtils.offsetOf(252) + 7 + 1;
			setLedIconInverseBit(param.data[adr], 0x01, systemRemoteIcon);

			// Alarm bits at address 242 run from 0x01 for urgentFanIcon up to 0x80 for
			// urgentThSensorIcon, in the order of the calls below.
			adr = ByteUtils.offsetOf(242) + 7 + 1;
			setAlarmIcon(param.data[adr], 0x01, urgentFanIcon);
			setAlarmIcon(param.data[adr], 0x02, urgentComp1Icon);
			setAlarmIcon(param.data[adr], 0x04, urgentComp2Icon);
			setAlarmIcon(param.data[adr], 0x08, urgentLp1Icon);
			setAlarmIcon(param.data[adr], 0x10, urgentLp2Icon);
			setAlarmIcon(param.data[adr], 0x20, urgentHighTemperIcon);
			setAlarmIcon(param.data[adr], 0x40, urgentOverCoolingIcon);
			setAlarmIcon(param.data[adr], 0x80, urgentThSensorIcon);
			// The byte before the alarm byte adds the two sensor alarms in bits 0x01 and 0x02.
			setAlarmIcon(param.data[adr-1], 0x01, urgentMaTemperSensorIcon);
			setAlarmIcon(param.data[adr-1], 0x02, urgentDischargeTemperSensorIcon);

			// The readings go to the screen out of address order: 243 to key value 1, 244 to 3,
			// 245 to 4 and 246 to 2. Keep this mapping if the reads are reordered.
			t = ByteUtils.readVarShort(param.data, 243, 7);
			tt = (double)t * 0.1;
			keyValue1Text.setText(String.format("%.1f", tt));

			t = ByteUtils.readVarShort(param.data, 244, 7);
			tt = (double)t * 0.1;
			keyValue3Text.setText(String.format("%.1f", tt));

			t = ByteUtils.readVarShort(param.data, 245, 7);
			tt = (double)t * 0.1;
			keyValue4Text.setText(String.format("%.1f", tt));

			t = ByteUtils.readVarShort(param.data, 246, 7);
			tt = (double)t * 0.1;
			keyValue2Text.setText(String.format("%.1f", tt));


			// The step values at 248 to 251 are whole numbers with the step string appended, so 3
			// shows "3" followed by the step string.
			t = ByteUtils.readByteNext(param.data, 248, 7);
			tempstr = String.format("%d%s", t, getResources().getString(R.string.step));
			stepDehumiText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 249, 7);
			tempstr = String.format("%d%s", t, getResources().getString(R.string.step));
			stepHeatingText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 250, 7);
			tempstr = String.format("%d%s", t, getResources().getString(R.string.step));
			stepCoolingText.setText(tempstr);

			t = ByteUtils.readByteNext(param.data, 251, 7);
			tempstr = String.format("%d%s", t, getResources().getString(R.string.step));
			stepHumiText.setText(tempstr);

		}   catch (Exception e) {
			// Only the exception message is logged and no toast is shown; the next frame starts
			// again from address 200.
			ByteUtils.logDebug("DV_UCTH2013T2CQV20Activity::UpdateUI : " + e.getMessage());
		}
	}


	// 키가 눌려졌습니다. 그것을 처리해 주시면 됩니다.
	public void mOnClick(View v) {
		// 제어권한이 없으면 아무것도 하지 않습니다.
		if (userAuth == 0) {
			// A user without control rights (userAuth 0) gets no feedback at all, unlike an
			// unbound service, which shows cant_execute_setup.
			return;
		}

		// These locals are reassigned in each case before use. In the numeric cases, tempStr holds
		// either the dialog title or the range label, depending on the case.
		String tempStr;
		double dMax, dMin, dTick;

		// Every case checks serviceBound before using service. Many also return early when
		// isChangeBlocked is true, and in that case the toast comes from inside that check. Cases
		// without that check, such as power, defrost, the setpoints, deviations and delays, can be
		// edited while the unit is running.
		switch (v.getId()) {
			case R.id.imgPower:		// 전원 아이콘
				if (serviceBound) {
					// Power toggles bit 0x01 at address 241, the same bit onPacket shows on
					// powerIcon.
					startPowerSetupBitwise(service,
								getResources().getString(R.string.setup_power), converterId, controllerId, 241, 0x01);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.imgDefrost:
				if (serviceBound) {
					// Defrost toggles bit 0x02 at address 241, which is also read for the system
					// defrost lamp.
					startDefrostingSetup(service, getResources().getString(R.string.defrost),
								converterId, controllerId, 241, 0x02);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupEqp1Drive:
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					// The equipment drives are whole-value on/off settings at 239 and 240, so they
					// use mask 1.
					startOnOffSetup(service, getResources().getString(R.string.setup_eqp1_drive), converterId, controllerId, 239, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupEqp2Drive:
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					startOnOffSetup(service, getResources().getString(R.string.setup_eqp2_drive), converterId, controllerId, 240, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTemper:	// 설정온도
				if (serviceBound) {
					// For one-decimal settings dTick is 10, matching the 0.1 scaling in onPacket,
					// so a displayed 23.5 corresponds to a raw 235. The range label is a separate
					// string from dMin and dMax, so change both together.
					dTick = 10;
					dMax = 80.0;
					dMin = -45.0;
					tempStr = getResources().getString(R.string.setup_temper);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupTemperText.getText().toString(), "℃", 200
							, dTick, "-45.0~80.0℃", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupCoolingDeviation:	// 냉각 편차
				if (serviceBound) {
					// The deviation edits at 201, 215, 207 and 208 all use 0.1 to 9.9 with dTick
					// 10; a deviation of 0 cannot be chosen.
					dTick = 10;
					dMax = 9.9;
					dMin = 0.1;
					tempStr = getResources().getString(R.string.cooling_deviation);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupCoolingDeviationText.getText().toString(), "℃", 201
							, dTick, "0.1~9.9℃", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDefrostCycle:	// 제상주기
				if (serviceBound) {
					// Whole-number settings use dTick 1. dMin is 0 here because 0 is the off value
					// that onPacket shows as not_used.
					dTick = 1;
					dMax = 24.0;
					dMin = 0;

					tempStr = "0("+ getResources().getString(R.string.not_used) +
								"), 1~24"+ getResources().getString(R.string.hours);

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
								setupDefrostCycleText.getText().toString(), getResources().getString(R.string.hours), 202
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDefrostingAirBlowingDelay:	// 제상운전냉각지연
				if (serviceBound) {
					// The delay at 211 allows 0 to 30 minutes, while the other delays at 214 and
					// 216 allow up to 60.
					dTick = 1;
					dMax = 30.0;
					dMin = 0;

					tempStr = "0("+ getResources().getString(R.string.not_used) +
								"), 1~30" + getResources().getString(R.string.min);

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay),
								setupDefrostingAirBlowingDelayText.getText().toString(), getResources().getString(R.string.min), 211
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDehumidAirblowDelay:	//제습운전냉각지연
				if (serviceBound) {
					dTick = 1;
					dMax = 60.0;
					dMin = 0;

					tempStr = "0(" + getResources().getString(R.string.not_used) +
								"), 1~60" + getResources().getString(R.string.min);

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dehumi_n_airblowing_delay),
								setupDehumidAirblowDelayText.getText().toString(), getResources().getString(R.string.min), 216
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHumi:	// 가습 습도
				if (serviceBound) {
					// The humidity setpoint runs from 0.0 to 99.9 with dTick 10, matching the
					// tenths read from address 206.
					dTick = 10;
					dMax = 99.9;
					dMin = 0.0;
					tempStr = getResources().getString(R.string.setup_humid);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupHumiText.getText().toString(), "%" , 206
							, dTick, "0.0~99.9%", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHeatingDeviation:	// 가열 편차
				if (serviceBound) {
					dTick = 10;
					dMax = 9.9;
					dMin = 0.1;
					tempStr = getResources().getString(R.string.heating_deviation);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupHeatingDeviationText.getText().toString(), "℃", 215
							, dTick, "0.1~9.9℃", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDehumiDev:	// 제습 편차
				if (serviceBound) {
					dTick = 10;
					dMax = 9.9;
					dMin = 0.1;
					tempStr = getResources().getString(R.string.setup_dehumid_deviation);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupDehumiDevText.getText().toString(), "%", 207
							, dTick, "0.1~9.9%", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHumiDev:	// 가습 편차
				if (serviceBound) {
					dTick = 10;
					dMax = 9.9;
					dMin = 0.1;
					tempStr = getResources().getString(R.string.setup_humidification_deviation);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupHumiDevText.getText().toString(), "%", 208
							, dTick, "0.1~9.9%", dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDeforstTime:	// 자동 제상 시간
				if (serviceBound) {
					dTick = 1;
					dMax = 59;
					// dMin is 1 because defrost time has no off value; onPacket shows a raw 0 as
					// "0" minutes rather than not_used.
					dMin = 1;
					tempStr = getResources().getString(R.string.defrosting_time);

					startNumericSetup(service, converterId, controllerId, tempStr,
								setupDefrostTimeText.getText().toString(), getResources().getString(R.string.min), 203
							, dTick, "1~59"+ getResources().getString(R.string.min), dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDefrostingNCoolingDelay:  // 제상 냉각 지연
				if (serviceBound) {
					dTick = 1;
					dMax = 60;
					dMin = 0;

					tempStr = "0(" + getResources().getString(R.string.not_used) +
								"), 1~60" + getResources().getString(R.string.min);

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.DefrostingNCoolingDelay),
								setupDefrostingNCoolingDelayText.getText().toString(), getResources().getString(R.string.min), 214
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighTemper:  // 과열 보호
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 10;
					dMax = 80.0;
					// dMin 1.9 is the not-used value. onPacket checks for a raw 19 to show
					// not_used, so a change to this minimum needs the same change there.
					dMin = 1.9;

					tempStr = "1.9(" + getResources().getString(R.string.not_used) +
								"), 2.0~80.0℃";

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
								setupHighTemperText.getText().toString(), "℃", 209
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDefrostType:   // 제상 방식 설정
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					// The current option is taken from the displayed text: an exact match with
					// natural gives 0, and any other text gives 1.
					tempStr = setupDefrostTypeText.getText().toString();
					dialogTitle = getResources().getString(R.string.defrosting_type);
					settingId = 210;
					if (tempStr.equals(getResources().getString(R.string.natural)))
						selectedOption = 0;
					else
						selectedOption = 1;
					// Dialog type 1 lists natural then heater. settingId 210 and dialogTitle must
					// be set before this call because the OK handler reads them only later.
					showSetupDialog(1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupAirblowType:   // 공기 송출 방식
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					tempStr = setupAirblowTypeText.getText().toString();
					dialogTitle = getResources().getString(R.string.airblowing_type);
					settingId = 212;
					// An exact match with manual gives 0 and any other text gives 1, in the order
					// of the list in dialog type 3.
					if (tempStr.equals(getResources().getString(R.string.manual)))
						selectedOption = 0;
					else
						selectedOption = 1;
					showSetupDialog(3);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupPumpDown:   // 펌프 다운 LP
				if (serviceBound) {
					// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
					// 설정이 가능하면 false 를 리턴
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					// Pump down accepts 0 for LP mode and 1 to 250 seconds.
					dMax = 250;
					dMin = 0;

					tempStr = "0(LP)" + ", 1~250" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
								setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 213
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupTemperCal:   // 온도 센서 보정
				if (serviceBound) {
					// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
					// 설정이 가능하면 false 를 리턴
					if (isChangeBlocked() == true)
						return;

					dTick = 10;
					dMax = 9.9;
					// Calibrations accept negative values down to -9.9 with dTick 10, the same
					// tenths as onPacket shows.
					dMin = -9.9;

					tempStr = "-9.9~9.9℃";

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal),
								setupTemperCalText.getText().toString(), "℃", 204
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHumiCal:   // 습도 보정
				if (serviceBound) {
					// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
					// 설정이 가능하면 false 를 리턴
					if (isChangeBlocked() == true)
						return;

					dTick = 10;
					dMax = 9.9;
					dMin = -9.9;

					tempStr = "-9.9~9.9%";

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_cal),
								setupHumiCalText.getText().toString(), "%", 205
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupMaterialCal:   // 재료 온도 보정
				if (serviceBound) {
					// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
					// 설정이 가능하면 false 를 리턴
					if (isChangeBlocked() == true)
						return;

					dTick = 10;
					dMax = 9.9;
					dMin = -9.9;

					tempStr = "-9.9~9.9℃";

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.material_temper_cal),
								setupMaterialCalText.getText().toString(), "℃", 217
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDischargeTemperCal:   // 토출 온도 보정
				if (serviceBound) {
					// 설정이 불가능한 윈도우 상태인 경우 true 를 리턴합니다.
					// 설정이 가능하면 false 를 리턴
					if (isChangeBlocked() == true)
						return;

					dTick = 10;
					dMax = 9.9;
					dMin = -9.9;

					tempStr = "-9.9~9.9℃";

					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.discharge_temper_cal),
								setupDischargeTemperCalText.getText().toString(), "℃", 220
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDehumiUse:	// 제습 기능 사용유무
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					// Dehumidifier, humidifier and fan share address 238 and differ only in mask
					// (0x04, 0x02, 0x01), so each toggle changes one bit of the flags that
					// onPacket decodes.
					startOnOffSetup(service, getResources().getString(R.string.use_dehumi), converterId, controllerId, 238, 0x04);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupUseHumi:	// 가습 기능 사용유무
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					startOnOffSetup(service, getResources().getString(R.string.use_humi), converterId, controllerId, 238, 0x02);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupUseFan:	// 팬 기능 사용유무
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					startOnOffSetup(service, getResources().getString(R.string.use_fan), converterId, controllerId, 238, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDischargeTemper:	// 토출 온도 사용유무
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					// Discharge temperature, remote pump down and material temperature are
					// whole-value flags at 219, 221 and 218, so they use mask 1.
					startOnOffSetup(service, getResources().getString(R.string.use_discharge_temper), converterId, controllerId, 219, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupRemotePumpdown:	// 리모트 펌프다운
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					startOnOffSetup(service, getResources().getString(R.string.remote_n_pumpdown), converterId, controllerId, 221, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupMaterialTemper:	// 재료 온도 사용유무
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					startOnOffSetup(service, getResources().getString(R.string.use_material_temper), converterId, controllerId, 218, 1);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo1:	// No1 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					// The input times use dTick 1 with dMin 1 and dMax 240, so the 0 that onPacket
					// shows as not_used cannot be entered from here.
					dMax = 240;
					dMin = 1;

					tempStr = "1~250" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no1) + getResources().getString(R.string.set_urgent_input_time),
								setupNo1Text.getText().toString(), getResources().getString(R.string.sec), 230
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo2:	// No2 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no2) + getResources().getString(R.string.set_urgent_input_time),
								setupNo2Text.getText().toString(), getResources().getString(R.string.sec), 231
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo3:	// No3 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					// No3 and No5 pass the min unit and the other inputs pass sec, matching how
					// onPacket formats addresses 232 and 234.
					tempStr = "1~240" + getResources().getString(R.string.min);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no3) + getResources().getString(R.string.set_urgent_input_time),
								setupNo3Text.getText().toString(), getResources().getString(R.string.min), 232
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo4:	// No4 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no4) + getResources().getString(R.string.set_urgent_input_time),
								setupNo4Text.getText().toString(), getResources().getString(R.string.sec), 233
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo5:	// No5 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.min);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no5) + getResources().getString(R.string.set_urgent_input_time),
								setupNo5Text.getText().toString(), getResources().getString(R.string.min), 234
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo6:	// No6 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no6) + getResources().getString(R.string.set_urgent_input_time),
								setupNo6Text.getText().toString(), getResources().getString(R.string.sec), 235
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo7:	// No7 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no7) + getResources().getString(R.string.set_urgent_input_time),
								setupNo7Text.getText().toString(), getResources().getString(R.string.sec), 236
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupNo8:	// No8 입력시간
				if (serviceBound) {
					// 가동중인 경우에는 설정이 불가능합니다.
					if (isChangeBlocked() == true)
						return;

					dTick = 1;
					dMax = 240;
					dMin = 1;

					tempStr = "1~240" + getResources().getString(R.string.sec);

					startNumericSetup(service, converterId, controllerId,
								getResources().getString(R.string.no8) + getResources().getString(R.string.set_urgent_input_time),
								setupNo8Text.getText().toString(), getResources().getString(R.string.sec), 237
							, dTick, tempStr, dMin, dMax);
				} else {
					Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

	/**
	 * Builds and shows a two-choice dialog: type 1 offers natural or heater, type 2 OFF or ON, and
	 * type 3 manual or auto. Any other type shows nothing. All three cases share the same OK
	 * logic, which sends selectedOption to settingId through sendControllerSetup.
	 */
	private void showSetupDialog(int dialogType)
	{
		// 제어권한이 없으면 표시하지 않습니다.
		if (userAuth == 0)
			return;

		// The builder starts as null and is only assigned inside a case, so a new case must build,
		// add its buttons and call show within itself.
		AlertDialog.Builder dialog = null;
		String btnText = "";

		switch (dialogType) {
		case 1:   // 제상 방식 설정
			// selectedOption marks the preselected entry; by the AlertDialog contract, -1 would
			// leave no entry checked.
			dialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.natural),
									getResources().getString(R.string.heater) }, selectedOption,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// A tap only records the index; nothing is sent until OK is
									// pressed.
									selectedOption = which;
								}
							});
			btnText = getResources().getString(R.string.ok);
			dialog.setPositiveButton(btnText,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// serviceBound is checked again when OK is pressed, because the
							// binding can change while the dialog is open.
							if (serviceBound) {
								// formatChoiceLabel turns the chosen index into the text sent with
								// the value. It receives the dialog itself, cast from the
								// DialogInterface passed to the listener.
								String valueStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);

								// The value sent is the list index, so the list order must match
								// the controller's codes: 0 natural and 1 heater, as onPacket
								// decodes address 210. unit and scale come from the superclass. A
								// false return shows couldnt_apply_new_value, and the screen
								// changes only when a later frame reports the new value.
								if (!service.sendControllerSetup(
											converterId, controllerId, settingId, selectedOption, dialogTitle,
											unit, scale, 0, valueStr)) {
									Toast.makeText(DV_UC2013T2CQV20.this,
													R.string.couldnt_apply_new_value, Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(DV_UC2013T2CQV20.this,
												R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							}
						}
					});

			btnText = getResources().getString(R.string.cancel);
			// A null listener on Cancel only dismisses the dialog. Taps may already have changed
			// selectedOption, but mOnClick sets it again from the text before the next dialog.
			dialog.setNegativeButton(btnText, null);
			dialog.show();
			break;

		case 2:   // OFF/ON 선택
			// OFF is index 0 and ON is index 1, so the value sent is 0 or 1.
			dialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] { "OFF", "ON" }, selectedOption,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedOption = which;
								}
							});
			btnText = getResources().getString(R.string.ok);
			dialog.setPositiveButton(btnText,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if (serviceBound) {
								String valueStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);

								// This case sends with the same arguments as type 1, so the
								// controller receives 0 for OFF and 1 for ON at whatever settingId
								// was last set.
								if (!service.sendControllerSetup(
											converterId, controllerId, settingId, selectedOption, dialogTitle,
											unit, scale, 0, valueStr)) {
									Toast.makeText(DV_UC2013T2CQV20.this,
													R.string.couldnt_apply_new_value, Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(DV_UC2013T2CQV20.this,
												R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							}
						}
					});

			btnText = getResources().getString(R.string.cancel);
			dialog.setNegativeButton(btnText, null);
			dialog.show();
			break;

		case 3:   // 공기 송출 방식
			// manual is index 0 and auto is index 1, matching how onPacket decodes address 212.
			dialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.manual),
									getResources().getString(R.string.auto) }, selectedOption,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedOption = which;
								}
							});
			btnText = getResources().getString(R.string.ok);
			dialog.setPositiveButton(btnText,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if (serviceBound) {
								String valueStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);

								// The send here is the same as in the other cases; only the list
								// labels differ.
								if (!service.sendControllerSetup(
											converterId, controllerId, settingId, selectedOption, dialogTitle,
											unit, scale, 0, valueStr)) {
									Toast.makeText(DV_UC2013T2CQV20.this,
													R.string.couldnt_apply_new_value, Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(DV_UC2013T2CQV20.this,
												R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							}
						}
					});

			btnText = getResources().getString(R.string.cancel);
			dialog.setNegativeButton(btnText, null);
			dialog.show();
			break;
		}
	}
}
