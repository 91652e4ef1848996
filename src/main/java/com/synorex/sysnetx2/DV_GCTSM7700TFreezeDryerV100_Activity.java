/*
 * Shows the live state and settings of one controller and lets a user with authority change those
 * settings. onPacket decodes each incoming DataFrame into the views that onCreate binds, so
 * onCreate must run before the first packet arrives. mOnClick reads the text a view already shows
 * to preselect a choice, then stores the target register, bit mask and title in fields. It then
 * opens a choice dialog through showSetupDialog or passes a numeric edit to the inherited setup
 * helpers. Bit-field writes take the controller's cached sample word, set or clear one bit and
 * send the whole word back through the bound service.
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

import java.util.ArrayList;
import java.util.Locale;

/**
 * service, serviceBound, converterId, controllerId, controllerName, userAuth, unit, scale and the
 * icon and setup helpers are not declared in this class; it uses them as inherited members of
 * SetupActivity2.
 */
public class DV_GCTSM7700TFreezeDryerV100_Activity extends SetupActivity2 {

	//region Local Variables
	TextView controllerNameText;

	//region 키 값
	LinearLayout keyValueRow4;
	/**
	 * The rows declared from keyValueRow4 through keyValueRow11 are shown or hidden on every
	 * packet from sensor-use bits. Rows 4 and 5 follow bits 0x1 and 0x2 of register 303. Rows 6 to
	 * 11 follow bits 0x1 to 0x20 of register 368. Each row is therefore visible only while its
	 * sensor reads as used.
	 */
	LinearLayout keyValueRow5;
	LinearLayout keyValueRow6;
	LinearLayout keyValueRow7;
	LinearLayout keyValueRow8;
	LinearLayout keyValueRow9;
	LinearLayout keyValueRow10;
	LinearLayout keyValueRow11;

	/**
	 * Updated from the byte one past register 249's offset, tested with mask 1. Tapping this image
	 * starts a power change on register 249 with mask 0x01 through startPowerSetupBitwise.
	 */
	ImageView powerImage;
	/**
	 * Updated from the same byte as powerImage but with mask 0x30. Tapping it starts a defrost
	 * change on register 249 with mask 0x20, and only after checkDeviceReady returns false.
	 */
	ImageView defrostImage;

	/**
	 * Key texts are filled as follows: text 1 from register 215, text 3 from 216 and text 2 from
	 * 218. Text 4 comes from 231, text 5 from 230, and texts 6 to 11 from 232 to 237. Text 2 shows
	 * its raw integer. The other ten are multiplied by 0.1.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	TextView keyValue8Text;
	TextView keyValue9Text;
	TextView keyValue10Text;
	TextView keyValue11Text;
	//endregion

	//region 출력
	ImageView chamberSvOutputImage;
	/**
	 * The eight output images from chamberSvOutputImage to chamberDrainOutputImage follow masks 1,
	 * 2, 4, ... 128 of frame.data[25], in declaration order. The cold trap drain and warning
	 * images follow masks 1 and 2 of frame.data[27].
	 */
	ImageView coldTrapSvOutputImage;
	ImageView compOutputImage;
	ImageView chamberVacuumReleaseValveOutputImage;
	ImageView vacuumValveOutputImage;
	ImageView vacuumPumpReleaseValveOutputImage;
	ImageView vacuumPumpOutputImage;
	ImageView chamberDrainOutputImage;

	ImageView coldTrapDrainOutputImage;
	ImageView warningOutputImage;
	//endregion

	//region AO
	TextView ao1Text; //AO1
	/**
	 * Both AO texts show an unscaled register value with a percent sign: register 213 for AO1 and
	 * 214 for AO2.
	 */
	TextView ao2Text; //AO2
	//endregion

	//region 누적 시간
	TextView compAccumTimeText;
	/**
	 * Both accumulated times are shown as a whole number followed by the hours string: register
	 * 304 for the compressor text and 305 for the pump text.
	 */
	TextView pumpAccumTimeText;
	//endregion

	//region 드라이 상태
	TextView dryStepText;
	/**
	 * Dry status comes from four registers. Register 223 gives the step number, which also drives
	 * the highlight bar. Register 224 gives a minute count shown as hours and minutes. Registers
	 * 225 and 227 give plain minute counts.
	 */
	TextView dryRunTimeText;
	TextView defrostEndRemainTimeText;
	TextView chamberFreezeRemainTimeText;
	//endregion

	//region 경고
	ImageView chamberTemperSensorWarnImage; //챔버 온도 센서
	/**
	 * This image and the ones down to hpWarnImage follow the two bytes of register 250. The five
	 * on the byte one past the offset come first, then the eight on the byte at the offset.
	 */
	ImageView coldTrapTemperSensorWarnImage;//콜드트랩 온도센서
	ImageView vacuumPressureSensorWarnImage;//진공계 센서
	ImageView lpInputWarnImage;//저압 입력
	ImageView hpInputWarnImage;//고압 입력
	ImageView compWarnImage;//콤프
	ImageView compOcrWarnImage;//콤프 OCR
	ImageView pumpWarnImage;//펌프
	ImageView pumpOcrWarnImage;//펌프 OCR
	ImageView chamberDrainWarnImage;//챔버 드레인
	ImageView coldTrapDrainWarnImage;//콜드트랩 드레인
	ImageView lpWarnImage;//저압
	ImageView hpWarnImage;//고압
	//endregion

	//region 모니터링 경고
	ImageView lpUnstableWarnImage;
	/**
	 * These images follow the two bytes of register 251. On the byte one past the offset, masks 2,
	 * 4 and 8 have no image. On the byte at the offset, masks 16 and 32 have no image.
	 */
	ImageView lpSensorWarnImage;
	ImageView hpSensorWarnImage;
	ImageView chamberMonitoring1WarnImage;
	ImageView chamberMonitoring2WarnImage;
	ImageView chamberMonitoring3WarnImage;
	ImageView chamberMonitoring4WarnImage;
	ImageView chamberMonitoring5WarnImage;
	ImageView chamberMonitoring6WarnImage;
	ImageView pressureSensorCommWarnImage;
	ImageView mc8ptCommWarnImage;
	//endregion

	//region 드라이 설정
	TextView setupOpModeText;
	/**
	 * The twelve texts from setupChamberSvText to setupColdTrapHeaterText each show one bit of
	 * register 273 as ON or OFF. They take the bits in declaration order, from 0x1 to 0x800.
	 * mOnClick uses the same bits as bitMask4 when writing them back.
	 */
	TextView setupChamberSvText;
	TextView setupColdTrapSvText;
	TextView setupCompText;
	TextView setupChamberVacuumReleaseValveText;
	TextView setupVacuumValveText;
	TextView setupVacuumPumpReleaseValveText;
	TextView setupVacuumPumpText;
	TextView setupChamberDrainText;
	TextView setupColdTrapDrainText;
	TextView setupScheduleText;
	TextView setupChamberHeaterText;
	TextView setupColdTrapHeaterText;
	/**
	 * Shows register 256. A raw value of -701 reads as not used; any other value is multiplied by
	 * 0.1 and shown in degrees Celsius.
	 */
	TextView setupChamberTemperText;
	TextView setupVacuumReleaseText;
	/**
	 * Hour and minute come from registers 257 and 258. When both are zero, both texts are replaced
	 * by the not-used string, so neither shows "0".
	 */
	TextView setupChamberOperationHourText;
	TextView setupChamberOperationMinText;
	TextView setupColdTrapTemperText;
	TextView setupColdTrapOperationTimeText;
	TextView setupDefrostRunTimeText;
	TextView setupDefrostEndTemperText;
	TextView setupDrainStopDelayText;
	TextView setupVacuumValveRunDelayText;
	TextView setupOperationTemperText;
	TextView setupStopDevText;
	TextView setupReturnPowerCutText;
	TextView setupStopDelayText;
	TextView setupSvDelayText;
	TextView setupCompDelayText;
	TextView setupCompRestartDelayText;
	TextView setupVacuumPumpRunDelayText;
	TextView setupVacuumReleaseDelayText;
	TextView setupDryDelayText;
	TextView setupChamberDrainOpenPressureText;
	TextView setupChamberDrainOpenDelayText;
	TextView setupAlarmLpInputText;
	TextView setupAlarmHpInputText;
	TextView setupAlarmCompText;
	TextView setupAlarmCompOcrText;
	TextView setupAlarmPumpText;
	TextView setupAlarmPumpOcrText;
	TextView setupAlarmRemoteText;
	TextView setupAlarmEmergencyStopText;
	TextView setupAlarmChamberHeaterOverheatText;
	TextView setupAlarmColdTrapHeaterOverheatText;
	TextView setupAlarmLpUnstableText;
	TextView setupAlarmLpText;
	TextView setupAlarmHpText;
	/**
	 * The six chamber sensor texts show bits 0x1 to 0x20 of register 368 as used or not used.
	 * mOnClick matches those two strings to preselect choice 1 or 0.
	 */
	TextView setupChamberM1SensorText;
	TextView setupChamberM2SensorText;
	TextView setupChamberM3SensorText;
	TextView setupChamberM4SensorText;
	TextView setupChamberM5SensorText;
	TextView setupChamberM6SensorText;
	/**
	 * The LP and HP sensor texts show bits 0x1 and 0x2 of register 303. The same bits also toggle
	 * key rows 4 and 5.
	 */
	TextView setupLpSensorText;
	TextView setupHpSensorText;
	/**
	 * Calibration texts for chamber sensors 1 to 6 come from registers 297 to 302. Each raw value
	 * is multiplied by 0.1, with no not-used value.
	 */
	TextView setupChamberM1CalText;
	TextView setupChamberM2CalText;
	TextView setupChamberM3CalText;
	TextView setupChamberM4CalText;
	TextView setupChamberM5CalText;
	TextView setupChamberM6CalText;
	TextView setupHpCalText;
	TextView setupLpCalText;
	TextView setupChamberTemperCalText;
	TextView setupColdTrapTemperCalText;
	//endregion

	//region 스케줄 설정
	TextView scheduleStartText;
	/**
	 * Start and end steps show registers 319 and 320 as a number followed by the step2 string.
	 * mOnClick parses the same form back.
	 */
	TextView scheduleEndText;
	/**
	 * Filled from register 223, the same value as dryStepText. Its dialog, however, writes
	 * register 371.
	 */
	TextView scheduleCurrentText;
	/**
	 * The ten temperature texts map to registers 321 to 330. A raw value of -901 reads as not
	 * used; any other value is multiplied by 0.1.
	 */
	TextView scheduleTemper1Text;
	TextView scheduleTemper2Text;
	TextView scheduleTemper3Text;
	TextView scheduleTemper4Text;
	TextView scheduleTemper5Text;
	TextView scheduleTemper6Text;
	TextView scheduleTemper7Text;
	TextView scheduleTemper8Text;
	TextView scheduleTemper9Text;
	TextView scheduleTemper10Text;
	/**
	 * The ten hour texts map to registers 331 to 340, shown unscaled with the hour string.
	 */
	TextView scheduleRunHour1Text;
	TextView scheduleRunHour2Text;
	TextView scheduleRunHour3Text;
	TextView scheduleRunHour4Text;
	TextView scheduleRunHour5Text;
	TextView scheduleRunHour6Text;
	TextView scheduleRunHour7Text;
	TextView scheduleRunHour8Text;
	TextView scheduleRunHour9Text;
	TextView scheduleRunHour10Text;
	/**
	 * The ten minute texts map to registers 341 to 350, shown unscaled with the min string.
	 */
	TextView scheduleRunMin1Text;
	TextView scheduleRunMin2Text;
	TextView scheduleRunMin3Text;
	TextView scheduleRunMin4Text;
	TextView scheduleRunMin5Text;
	TextView scheduleRunMin6Text;
	TextView scheduleRunMin7Text;
	TextView scheduleRunMin8Text;
	TextView scheduleRunMin9Text;
	TextView scheduleRunMin10Text;
	//endregion

	String dialogTitle = "";
	/**
	 * A bar over the ten schedule rows, moved down 30dp per step by changing its top margin.
	 * onPacket casts its layout params to LinearLayout.LayoutParams, so it must sit inside a
	 * LinearLayout.
	 */
	View highlightView;

	//endregion

	//region UpdateUI
	@Override
	protected void onPacket(DataFrame frame) {

		// onPacket turns one DataFrame into screen text. Each register is read at
		// offsetOfIndex(register) + 7 in frame.data, then scaled, or checked against a not-used
		// value, or split into bits. These four checks drop an empty or incomplete frame before
		// any view changes, so the screen keeps its last values.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		// All decoding runs inside one try block. If any read or view call throws, such as an
		// index past the end of a short frame, the message goes to logDebug and every later
		// section is skipped for this frame. Views updated before the throw keep their new values.
		try {
			// index and size are scratch values reused by every section below. size holds, in
			// turn, a step number, a pixel offset, minutes, seconds and bit words.
			int index = 0;
			int size = 0;

			//region 출력
			setLedIconInverseBit(frame.data[25], 1, chamberSvOutputImage);//챔버 SV
			// Output LEDs read the fixed bytes 25 and 27 of frame.data directly, not through
			// offsetOfIndex. Each call tests one mask against the byte and sets the image through
			// setLedIconInverseBit.
			setLedIconInverseBit(frame.data[25], 2, coldTrapSvOutputImage);//콜드트랩 SV
			setLedIconInverseBit(frame.data[25], 4, compOutputImage);//콤프
			setLedIconInverseBit(frame.data[25], 8, chamberVacuumReleaseValveOutputImage);//챔버 진공 해제 밸브
			setLedIconInverseBit(frame.data[25], 16, vacuumValveOutputImage);//진공 밸브
			setLedIconInverseBit(frame.data[25], 32, vacuumPumpReleaseValveOutputImage);//진공 펌프 해제 밸브
			setLedIconInverseBit(frame.data[25], 64, vacuumPumpOutputImage);//진공펌프
			setLedIconInverseBit(frame.data[25], 128, chamberDrainOutputImage);//챔버 드레인

			// Byte 27 carries only two outputs, masks 1 and 2. Its other bits are not read here.
			setLedIconInverseBit(frame.data[27], 1, coldTrapDrainOutputImage);//콜드 드레인
			setLedIconInverseBit(frame.data[27], 2, warningOutputImage);//경고
			//endregion

			//region AO
			String strValue = "";
			// A raw 45 shows as "45%"; no scale or unit string is applied.
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(213) + 7)) + "%";
			ao1Text.setText(strValue);

			strValue = "";
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(214) + 7)) + "%";
			ao2Text.setText(strValue);
			//endregion

			//region 키 값
			double kTemp = 0.0f;
			String kTempStr = "";

			// The raw value is multiplied by 0.1 and then passed through roundTo3 before
			// String.valueOf turns it into text. For example, a raw -253 gives -25.3.
			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(215) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue1Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(216) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue3Text.setText(kTempStr);

			// Register 218 is printed as the raw integer, unlike its neighbours, which are scaled
			// by 0.1.
			kTempStr = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(218) + 7));
			keyValue2Text.setText(kTempStr);
			//endregion

			//region 드라이 상태
			String dryStepTemp = "";
			// size holds the step number here and is later overwritten with the pixel offset.
			// dryStepTemp must therefore be built before the highlight code below runs.
			size = ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(223) + 7);
			dryStepTemp = String.valueOf(size) + getResources().getString(R.string.step2);
			dryStepText.setText(dryStepTemp);
			// The same text goes to scheduleCurrentText. mOnClick later compares that text with
			// "N" plus step2 to preselect the current-step dialog.
			scheduleCurrentText.setText(dryStepTemp);

			// highlight the current step row (30dp per row)
			if (size > 0 && size < 11) {
				// Steps 1 to 10 show the bar. Zero, negative steps and steps above 10 take the
				// else branch and hide it with GONE, so it takes no layout space.
				highlightView.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) highlightView.getLayoutParams();

				float density = getResources().getDisplayMetrics().density;
				// For example, step 4 on a screen with density 2.0 gives (4 - 1) * 30 * 2.0 = 180
				// px. Step 1 always gives 0, the top row. The float product is truncated by the
				// int cast.
				size = (int) ((size - 1) * 30 * density);
				// The margin and requestLayout are changed only when the step moves. Frames that
				// repeat the same step therefore cause no extra layout pass.
				if (params.topMargin != size) {
					params.setMargins(0, size, 0, 0);
					highlightView.requestLayout();
				}
			} else {
				highlightView.setVisibility(View.GONE);
			}

			String dryRunTime = "";
			// Register 224 is a minute count and is split into hours and minutes below.
			size = ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(224) + 7);

			// For example, 135 minutes gives 135 / 60 = 2 and 135 % 60 = 15, so the text is "2" +
			// hours + " 15" + min. %2d pads single-digit minutes with a leading space.
			dryRunTime = String.format(Locale.getDefault(), "%d%s %2d%s", size / 60, getResources().getString(R.string.hours), size % 60, getResources().getString(R.string.min));
			dryRunTimeText.setText(dryRunTime);

			strValue = "";
			// Register 225 is shown unscaled as minutes, with no not-used case.
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(225) + 7)) + getResources().getString(R.string.min);
			defrostEndRemainTimeText.setText(strValue);

			strValue = "";
			// Register 227 is shown the same way. Register 226 is not read by this method.
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(227) + 7)) + getResources().getString(R.string.min);
			chamberFreezeRemainTimeText.setText(strValue);
			//endregion

			//region 모니터링
			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(230) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue5Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(231) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue4Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(232) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue6Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(233) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue7Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(234) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue8Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(235) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue9Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(236) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue10Text.setText(kTempStr);

			kTemp = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, ByteUtils.offsetOfIndex(237) + 7) * 0.1d);
			kTempStr = String.valueOf(kTemp);
			keyValue11Text.setText(kTempStr);
			//endregion

			//region Power
			setPowerIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 1, powerImage);
			// Mask 0x30 covers bits 0x10 and 0x20 in a single setDefrostIcon call.
			setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x30, defrostImage);
			//endregion

			//region 경고1
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 1, chamberTemperSensorWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 2, coldTrapTemperSensorWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 8, vacuumPressureSensorWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 64, lpInputWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 128, hpInputWarnImage);

			// The byte at register 250's own offset uses all eight masks, from 1 to 128.
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 1, compWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 2, compOcrWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 4, pumpWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 8, pumpOcrWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 16, chamberDrainWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 32, coldTrapDrainWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 64, lpWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 128, hpWarnImage);
			//endregion

			//region 경고2
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7 + 1], 1, lpUnstableWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7 + 1], 16, hpSensorWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7 + 1], 32, lpSensorWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7 + 1], 64, chamberMonitoring1WarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7 + 1], 128, chamberMonitoring2WarnImage);

			// The byte at register 251's offset uses masks 1, 2, 4, 8, 64 and 128.
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 1, chamberMonitoring3WarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 2, chamberMonitoring4WarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 4, chamberMonitoring5WarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 8, chamberMonitoring6WarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 64, pressureSensorCommWarnImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(251) + 7], 128, mc8ptCommWarnImage);
			//endregion

			//region 일반 설정
			String sValue = "";

			//region 정전복귀 정지시간
			index = ByteUtils.offsetOfIndex(253) + 7;
			// Zero shows the not-used string. Any other value shows as seconds, so a raw 30
			// becomes "30" plus the sec string. The setup dialog for this register allows 0 to
			// 250.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : size + getResources().getString(R.string.sec);
			setupReturnPowerCutText.setText(sValue);
			//endregion

			//region 정지시간
			index = ByteUtils.offsetOfIndex(254) + 7;
			// Same rule as the previous register. Register 254 is edited with the range 0 to 250.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : size + getResources().getString(R.string.sec);
			setupStopDelayText.setText(sValue);
			//endregion

			//region OP 모드
			index = ByteUtils.offsetOfIndex(255) + 7;
			// Zero shows manual and any other value shows auto. mOnClick maps these labels back to
			// choices 0 and 1 for register 255. showSetupDialog reads sample 55, which is register
			// 255, to block ON/OFF edits while it equals 1.
			sValue = ByteUtils.readShortLEOffset(frame.data, index) == 0 ? getResources().getString(R.string.manual) : getResources().getString(R.string.auto);
			setupOpModeText.setText(sValue);
			//endregion

			//region 챔버 온도
			index = ByteUtils.offsetOfIndex(256) + 7;
			// Read through readVarShortAtZero, not readShortLEOffset. This register can be
			// negative, as the -701 check below shows.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// -701 is the raw form of the -70.1 not-used value that the chamber temperature editor
			// offers with a factor of 10. A raw -255 would show as "-25.5" plus the degree sign,
			// using the device locale's decimal mark.
			sValue = size == -701 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberTemperText.setText(sValue);
			//endregion

			//region 작동 시간
			index = ByteUtils.offsetOfIndex(257) + 7;
			// The hour is kept in opHour so that the combined zero check below can test it
			// together with the minutes.
			int opHour = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = String.valueOf(opHour) + getResources().getString(R.string.hours);
			setupChamberOperationHourText.setText(sValue);

			index = ByteUtils.offsetOfIndex(258) + 7;
			int opMin = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = String.valueOf(opMin) + getResources().getString(R.string.min);
			setupChamberOperationMinText.setText(sValue);

			// This check runs after both texts are set, so a zero hour and zero minutes overwrite
			// both texts with not used. Any other pair shows both numbers, including "0" hours.
			if (opHour == 0 && opMin == 0) {
				sValue = getResources().getString(R.string.not_used);
				setupChamberOperationHourText.setText(sValue);
				setupChamberOperationMinText.setText(sValue);
			}
			//endregion

			//region 트랩 동작 온도
			index = ByteUtils.offsetOfIndex(259) + 7;
			// Register 259 uses zero as its not-used value. A raw 55 shows as 5.5 degrees.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupColdTrapTemperText.setText(sValue);
			//endregion

			//region 트랩 동작 시간
			index = ByteUtils.offsetOfIndex(260) + 7;
			// Register 260 shows zero as not used and otherwise shows minutes. valueValidator
			// links this register with 259 when either is edited.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.min);
			setupColdTrapOperationTimeText.setText(sValue);
			//endregion

			//region 제상운전 시간
			index = ByteUtils.offsetOfIndex(261) + 7;
			// Register 261 shows zero as not used and otherwise shows minutes. Its editor allows 0
			// to 60.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.min);
			setupDefrostRunTimeText.setText(sValue);
			//endregion

			//region 제상온도
			index = ByteUtils.offsetOfIndex(262) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// -501 matches the -50.1 not-used value of the defrost-end editor times its factor of
			// 10. Other values are shown scaled by 0.1.
			sValue = size == -501 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupDefrostEndTemperText.setText(sValue);
			//endregion

			//region 운전 온도
			index = ByteUtils.offsetOfIndex(263) + 7;
			// Register 263 has no not-used value. Its editor allows -70.0 to 30.0 with a factor of
			// 10.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupOperationTemperText.setText(sValue);
			//endregion

			//region 정지편차
			index = ByteUtils.offsetOfIndex(264) + 7;
			// Register 264 is always shown as a temperature. Its editor's lower bound is 0.1, so
			// zero is not offered.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupStopDevText.setText(sValue);
			//endregion

			//region SV 지연
			index = ByteUtils.offsetOfIndex(265) + 7;
			// Registers 265 to 270 share one pattern: zero shows not used, and any other value
			// shows as seconds.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupSvDelayText.setText(sValue);
			//endregion

			//region 콤프 지연
			index = ByteUtils.offsetOfIndex(266) + 7;
			// Register 266 follows the same rule.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupCompDelayText.setText(sValue);
			//endregion

			//region 콤프 재기동 지연
			index = ByteUtils.offsetOfIndex(267) + 7;
			// Register 267 follows the same rule.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupCompRestartDelayText.setText(sValue);
			//endregion

			//region 진공펌프 작동 지연
			index = ByteUtils.offsetOfIndex(268) + 7;
			// Register 268 follows the same rule.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupVacuumPumpRunDelayText.setText(sValue);
			//endregion

			//region 진공해제 작동 지연
			index = ByteUtils.offsetOfIndex(269) + 7;
			// Register 269 follows the same rule.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupVacuumReleaseDelayText.setText(sValue);
			//endregion

			//region 드라이 지연
			index = ByteUtils.offsetOfIndex(270) + 7;
			// Register 270 follows the same rule.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupDryDelayText.setText(sValue);
			//endregion

			//region 챔버 배출구 열림 압력
			index = ByteUtils.offsetOfIndex(271) + 7;
			// Register 271 is an unscaled pressure. For example, a raw 800 shows as "800mTorr".
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%dmTorr", size);
			setupChamberDrainOpenPressureText.setText(sValue);
			//endregion

			//region 챔버 배출구 열림 지연
			index = ByteUtils.offsetOfIndex(272) + 7;
			// Register 272 is shown in minutes rather than seconds, with zero as not used.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.min);
			setupChamberDrainOpenDelayText.setText(sValue);
			//endregion

			//region M/C 비트 설정
			index = ByteUtils.offsetOfIndex(273) + 7;
			// The whole register-273 word is read once. Each line below tests one bit; a set bit
			// shows ON and a clear bit shows OFF. For example, 0x0205 sets bits 0x1, 0x4 and
			// 0x200, which show chamber SV, compressor and schedule as ON.
			size = ByteUtils.readShortLEOffset(frame.data, index);

			//region bit0 - 챔버  SV ON/OFF
			setupChamberSvText.setText((size & 0x1) > 0 ? "ON" : "OFF");
			//endregion

			//region bit1 - 콜드트랩 SV ON/OFF
			setupColdTrapSvText.setText((size & 0x2) > 0 ? "ON" : "OFF");
			//endregion

			//region bit2 - COMP RLY ON/OFF
			setupCompText.setText((size & 0x4) > 0 ? "ON" : "OFF");
			//endregion

			//region bit3 - 챔버 진공해제 밸브 ON/OFF
			setupChamberVacuumReleaseValveText.setText((size & 0x8) > 0 ? "ON" : "OFF");
			//endregion

			//region bit4 - 진공밸브 ON/OFF
			setupVacuumValveText.setText((size & 0x10) > 0 ? "ON" : "OFF");
			//endregion

			//region bit5 - 진공펌프 해제밸브 ON/OFF
			setupVacuumPumpReleaseValveText.setText((size & 0x20) > 0 ? "ON" : "OFF");
			//endregion

			//region bit6 - 진공펌프 RLY ON/OFF
			setupVacuumPumpText.setText((size & 0x40) > 0 ? "ON" : "OFF");
			//endregion

			//region bit7 - 챔버 배출구 RLY ON/OFF
			setupChamberDrainText.setText((size & 0x80) > 0 ? "ON" : "OFF");
			//endregion

			//region bit8 - 콜드트랩 배출구 RLY ON/OFF
			setupColdTrapDrainText.setText((size & 0x100) > 0 ? "ON" : "OFF");
			//endregion

			//region bit9 - 스케줄 ON/OFF
			setupScheduleText.setText((size & 0x200) > 0 ? "ON" : "OFF");
			//endregion

			//region bit10 - 챔버 히터 ON/OFF
			setupChamberHeaterText.setText((size & 0x400) > 0 ? "ON" : "OFF");
			//endregion

			//region bit11 - 콜드트랩 히터 ON/OFF
			setupColdTrapHeaterText.setText((size & 0x800) > 0 ? "ON" : "OFF");
			//endregion
			//endregion

			//region 진공해제
			index = ByteUtils.offsetOfIndex(274) + 7;
			// The whole word is compared with zero here. The writer for register 274, however,
			// sets or clears only bit 0x1, so any other set bit also reads as ON.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? "OFF" : "ON";
			setupVacuumReleaseText.setText(sValue);
			//endregion

			//region 알람
			index = ByteUtils.offsetOfIndex(281) + 7;//저압입력
			// Alarm delays in registers 281 to 290 share one rule: zero shows not used, and other
			// values show as seconds. Register 291 is not read here.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmLpInputText.setText(sValue);

			index = ByteUtils.offsetOfIndex(282) + 7;//고압입력
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmHpInputText.setText(sValue);

			index = ByteUtils.offsetOfIndex(283) + 7;//컴프
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmCompText.setText(sValue);

			index = ByteUtils.offsetOfIndex(284) + 7;//컴프OCR
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmCompOcrText.setText(sValue);

			index = ByteUtils.offsetOfIndex(285) + 7;//펌프
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmPumpText.setText(sValue);

			index = ByteUtils.offsetOfIndex(286) + 7;//펌프OCR
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmPumpOcrText.setText(sValue);

			index = ByteUtils.offsetOfIndex(287) + 7;//원격
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmRemoteText.setText(sValue);

			index = ByteUtils.offsetOfIndex(288) + 7;//비상정지
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmEmergencyStopText.setText(sValue);

			index = ByteUtils.offsetOfIndex(289) + 7;//챔버 히터 과열
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmChamberHeaterOverheatText.setText(sValue);

			index = ByteUtils.offsetOfIndex(290) + 7;//콜드트랩 히터 과열
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.sec);
			setupAlarmColdTrapHeaterOverheatText.setText(sValue);

			index = ByteUtils.offsetOfIndex(292) + 7;//저압 불안정
			size = ByteUtils.readShortLEOffset(frame.data, index);
			// Register 292 uses the custom_unit1 string as its unit instead of seconds.
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.valueOf(size) + getResources().getString(R.string.custom_unit1);
			setupAlarmLpUnstableText.setText(sValue);

			index = ByteUtils.offsetOfIndex(293) + 7;//저압
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// -11 is the raw form of the -1.1 bar not-used value set by the LP alarm editor. A raw
			// 25 shows as 2.5 bar.
			sValue = size == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", size * 0.1d);
			setupAlarmLpText.setText(sValue);

			index = ByteUtils.offsetOfIndex(294) + 7;//고압
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// The HP alarm uses the same -11 not-used value as the LP alarm.
			sValue = size == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", size * 0.1d);
			setupAlarmHpText.setText(sValue);
			//endregion

			//region 보정설정
			index = ByteUtils.offsetOfIndex(295) + 7;//저압
			// Pressure calibrations, registers 295 and 296, have no not-used value. Their raw
			// values are signed and scaled by 0.1 into bar.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1fbar", size * 0.1d);
			setupLpCalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(296) + 7;//고압
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1fbar", size * 0.1d);
			setupHpCalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(297) + 7;//챔버 온도 1 보정
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM1CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(298) + 7;//챔버 온도 2~6
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM2CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(299) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM3CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(300) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM4CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(301) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM5CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(302) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberM6CalText.setText(sValue);

			index = ByteUtils.offsetOfIndex(303) + 7;//센서설정
			// One word holds two sensor flags. Each flag sets both the used text and the
			// visibility of the matching key row.
			size = ByteUtils.readShortLEOffset(frame.data, index);

			//region bit0-저압 센서
			if ((size & 0x1) > 0) {
				sValue = getResources().getString(R.string.used);
				// Showing or hiding the row on every frame keeps the LP key value visible only
				// while its sensor bit is set.
				keyValueRow4.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow4.setVisibility(View.GONE);
			}
			setupLpSensorText.setText(sValue);
			//endregion

			//region bit1-고압 센서
			if ((size & 0x2) > 0) {
				sValue = getResources().getString(R.string.used);
				// Bit 0x2 drives key row 5 the same way.
				keyValueRow5.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow5.setVisibility(View.GONE);
			}
			setupHpSensorText.setText(sValue);
			//endregion
			//endregion

			//region 누적 시간
			index = ByteUtils.offsetOfIndex(304) + 7;
			// Accumulated times have no not-used case; zero shows as "0" hours.
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = String.valueOf(size) + getResources().getString(R.string.hours);
			compAccumTimeText.setText(sValue);

			index = ByteUtils.offsetOfIndex(305) + 7;
			size = ByteUtils.readShortLEOffset(frame.data, index);
			sValue = String.valueOf(size) + getResources().getString(R.string.hours);
			pumpAccumTimeText.setText(sValue);
			//endregion

			//region 스케줄 설정
			String sStepValue = "";

			//region 스케줄 운전시작스텝
			size = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
			// readUnsignedShortLE takes the register number and 7 as separate arguments instead of
			// a precomputed offset. The step label uses getLocalizedString, the same call mOnClick
			// uses to match this text.
			sStepValue = String.valueOf(size) + getLocalizedString(R.string.step2);
			scheduleStartText.setText(sStepValue);
			//endregion

			//region 스케줄 운전종료스텝
			size = ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
			sStepValue = String.valueOf(size) + getLocalizedString(R.string.step2);
			scheduleEndText.setText(sStepValue);
			//endregion

			//region 스케줄 운전온도
			index = ByteUtils.offsetOfIndex(321) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// -901 is the raw form of the -90.1 not-used value set by the schedule temperature
			// editor. The same check repeats for registers 322 to 330 below.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper1Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(322) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 322 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper2Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(323) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 323 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper3Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(324) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 324 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper4Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(325) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 325 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper5Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(326) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 326 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper6Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(327) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 327 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper7Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(328) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 328 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper8Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(329) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 329 uses the same rule.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper9Text.setText(sStepValue);

			index = ByteUtils.offsetOfIndex(330) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			// Register 330 is the tenth and last step temperature.
			sStepValue = size == -901 ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			scheduleTemper10Text.setText(sStepValue);

			//endregion

			//region 스케줄 운전시간(시)
			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 331, 7)) + getLocalizedString(R.string.hour);
			// Step hours come from registers 331 to 340, read unsigned and shown without a
			// not-used case.
			scheduleRunHour1Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 332, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour2Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 333, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour3Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 334, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour4Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 335, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour5Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 336, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour6Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 337, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour7Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 338, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour8Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 339, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour9Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 340, 7)) + getLocalizedString(R.string.hour);
			scheduleRunHour10Text.setText(sStepValue);
			//endregion

			//region 스케줄 운전시간(분)
			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 341, 7)) + getLocalizedString(R.string.min);
			// Step minutes come from registers 341 to 350, in the same step order as the hours.
			scheduleRunMin1Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 342, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin2Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 343, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin3Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 344, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin4Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 345, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin5Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 346, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin6Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 347, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin7Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 348, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin8Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 349, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin9Text.setText(sStepValue);

			sStepValue = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 350, 7)) + getLocalizedString(R.string.min);
			scheduleRunMin10Text.setText(sStepValue);
			//endregion

			//endregion

			//region 보정설정
			//region 챔버 온도 보정
			index = ByteUtils.offsetOfIndex(361) + 7;
			// Registers 361 and 362 hold signed temperature offsets scaled by 0.1. Their editors
			// allow -20.0 to 20.0.
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupChamberTemperCalText.setText(sValue);
			//endregion

			//region 트랩 온도 보정
			index = ByteUtils.offsetOfIndex(362) + 7;
			size = ByteUtils.readVarShortAtZero(frame.data, index);
			sValue = String.format(Locale.getDefault(), "%.1f\u2103", size * 0.1d);
			setupColdTrapTemperCalText.setText(sValue);
			//endregion
			//endregion

			//region 모니터링 센서 사용
			index = ByteUtils.offsetOfIndex(368) + 7;
			// Register 368 holds six chamber monitoring flags, bits 0x1 to 0x20. Each one drives a
			// used text and key rows 6 to 11.
			size = ByteUtils.readShortLEOffset(frame.data, index);

			//region bit0 - chamberM1
			if ((size & 0x1) > 0) {
				sValue = getResources().getString(R.string.used);
				// Row 6 holds key text 6, which is filled from register 232 above.
				keyValueRow6.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow6.setVisibility(View.GONE);
			}
			setupChamberM1SensorText.setText(sValue);
			//endregion

			//region bit1 - chamberM2
			if ((size & 0x2) > 0) {
				sValue = getResources().getString(R.string.used);
				// Bit 0x2 drives row 7, and so on up to bit 0x20 for row 11.
				keyValueRow7.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow7.setVisibility(View.GONE);
			}
			setupChamberM2SensorText.setText(sValue);
			//endregion

			//region bit2 - chamberM3
			if ((size & 0x4) > 0) {
				sValue = getResources().getString(R.string.used);
				keyValueRow8.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow8.setVisibility(View.GONE);
			}
			setupChamberM3SensorText.setText(sValue);
			//endregion

			//region bit3 - chamberM4
			if ((size & 0x8) > 0) {
				sValue = getResources().getString(R.string.used);
				keyValueRow9.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow9.setVisibility(View.GONE);
			}
			setupChamberM4SensorText.setText(sValue);
			//endregion

			//region bit4 - chamberM5
			if ((size & 0x10) > 0) {
				sValue = getResources().getString(R.string.used);
				keyValueRow10.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow10.setVisibility(View.GONE);
			}
			setupChamberM5SensorText.setText(sValue);
			//endregion

			//region bit5 - chamberM6
			if ((size & 0x20) > 0) {
				sValue = getResources().getString(R.string.used);
				keyValueRow11.setVisibility(View.VISIBLE);
			} else {
				sValue = getResources().getString(R.string.not_used);
				keyValueRow11.setVisibility(View.GONE);
			}
			setupChamberM6SensorText.setText(sValue);
			//endregion
			//endregion

			//region 배출구 드레인 정지 지연
			size = ByteUtils.readUnsignedShortLE(frame.data, 369, 7);
			// Register 369 has no not-used case. Its editor's range starts at 1, so zero is never
			// offered.
			sValue = String.format(Locale.getDefault(), "%d%s", size, getResources().getString(R.string.min));
			setupDrainStopDelayText.setText(sValue);
			//endregion

			//region 진공밸브 작동 지연
			size = ByteUtils.readUnsignedShortLE(frame.data, 370, 7);
			// Register 370 shows zero as not used and otherwise shows minutes.
			sValue = size == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", size, getResources().getString(R.string.min));
			setupVacuumValveRunDelayText.setText(sValue);
			//endregion
			//endregion

		} catch (Exception ex) {
			// Only the exception message is logged. The stack trace and the offending register are
			// not recorded.
			ByteUtils.logDebug("DV_GCTSM7700TFreezeDryerV100_Activity::UpdateUI : " + ex.getMessage());
		}
	}
	//endregion Update UI

	private int selectedIndex27 = -1;
	/**
	 * registerAddress and selectedIndex27 form the pending write. mOnClick sets them, a dialog
	 * item click updates the choice, and the OK listener reads both at the moment it runs. A
	 * choice of -1 means nothing is selected, and OK then sends nothing.
	 */
	private int registerAddress = -1;
	/**
	 * A single bit, such as 0x10, to set or clear within the register's word. Dialog types 3 and 4
	 * ignore it because they send a whole value.
	 */
	private int bitMask4 = 0;

	/**
	 * Passed to the numeric editors for registers 259 and 260. It refuses an edit when index is 0
	 * and the paired register currently reads zero.
	 */
	SetupValidator valueValidator = new SetupValidator() {
		@Override
		public boolean validate(DataPoint point, int type, int index) {
			// samples is indexed as register minus 200, the same rule showSetupDialog uses.
			// samples[60] is therefore register 260 and samples[59] is register 259. Editing 259
			// is refused while 260 is zero, and editing 260 is refused while 259 is zero.
			if (index == 0 && (type == 259 && point.samples[55 + 5] == 0 || type == 260 && point.samples[55 + 4] == 0))//인덱스 type값(259,260)
			{
				Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
				return false;
			}
			return true;
		}
	};

	/**
	 * showSetupDialog builds and shows a two- or ten-choice dialog for the register that mOnClick
	 * stored. dialogType 1 is not used or used, 2 is OFF or ON, 3 is manual or auto, and 4 is
	 * steps 1 to 10. Types 1 and 2 write one bit into the cached word. Type 3 sends the choice
	 * index and type 4 sends the index plus one.
	 */
	private void showSetupDialog(final int dialogType) {
		// Users without authority get no dialog and no message. mOnClick makes the same check
		// before it reaches this point.
		if (userAuth == 0) return;
		AlertDialog.Builder alert = null;
		ArrayList<String> scheduleList;

		// Checked before the controller lookup because service is only usable while bound.
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// The controller is looked up once per dialog. Types 1 and 2 read its samples again when
		// OK is pressed, so the word used is the latest cached one rather than the word at opening
		// time.
		DataPoint controller = service.findController(converterId, controllerId);

		switch (dialogType) {
			case 1:
				// A true result from checkDeviceReady ends the call without a dialog. Case 1 does
				// not make a separate null check on controller.
				if (checkDeviceReady(controller)) return;
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex27,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex27 = which;//0, 1
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// A -1 choice means the current text matched neither label and the
								// user picked nothing, so nothing is sent.
								if (selectedIndex27 < 0) return;
								// serviceBound is checked again because the binding can change
								// between opening the dialog and pressing OK.
								if (serviceBound) {
									// For example, register 368 reads samples[168]. The result
									// depends on the cache holding the current word; otherwise the
									// unchanged bits of the write are wrong.
									int originValue = controller.samples[registerAddress - 200];
									int resultValue = 0;

									if (selectedIndex27 == 0) {
										// Clearing uses 0xFFFF minus the mask. For example, 0x0205
										// with mask 0x4 gives 0x0205 & 0xFFFB = 0x0201. The result
										// keeps only the low 16 bits.
										resultValue = originValue & (0xFFFF - bitMask4);//0
									} else {
										// Setting ORs the mask in. For example, 0x0201 | 0x4 =
										// 0x0205; a bit already set leaves the word unchanged.
										resultValue = originValue | bitMask4;//1
									}

									// The label comes from formatChoiceLabel and travels as the
									// last argument of sendControllerSetup, together with
									// dialogTitle.
									String strValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex27);
									// unit and scale are inherited values that this class never
									// sets. A false return shows couldnt_apply_new_value and the
									// screen keeps its old text until a later packet arrives.
									if (!service.sendControllerSetup(
											converterId,
											controllerId,
											registerAddress,
											resultValue,
											dialogTitle,
											unit,
											scale,
											0,
											strValue
									)) {
										Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}
						)
						.setNegativeButton(R.string.cancel, null);
				alert.show();
				break;
			case 2://ON/OFF
				// Unlike case 1, this case shows invalid_controller when the lookup finds nothing.
				if (controller == null) {
					Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
					return;
				}
				// Sample 55 is register 255, OP mode. A value of 1 is auto, so every register-273
				// bit is locked in auto mode, while register 274 can still be changed.
				if (controller.samples[55] == 1 && registerAddress != 274) {//자동모드일 때 진공해제는 허용
					Toast.makeText(this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
					return;
				}

				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedIndex27,
								new DialogInterface.OnClickListener() {//0, 1
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex27 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex27 < 0) return;
								if (serviceBound) {
									// Registers 273 and 274 read samples[73] and samples[74].
									int originValue = controller.samples[registerAddress - 200];
									int resultValue = 0;
									// Clearing and setting work the same way as in case 1.
									if (selectedIndex27 == 0)
										resultValue = originValue & (0xFFFF - bitMask4);//0
									else
										resultValue = originValue | bitMask4;//1

									String strValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex27);
									if (!service.sendControllerSetup(
											converterId,
											controllerId,
											registerAddress,
											resultValue,
											dialogTitle,
											unit,
											scale,
											0,
											strValue
									)) {
										Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}
						)
						.setNegativeButton(R.string.cancel, null);
				alert.show();
				break;
			case 3://OP
				// OP mode needs no controller word; the choice index 0 or 1 is itself the value
				// written to register 255.
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex27,
								new DialogInterface.OnClickListener() {//0,1
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex27 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// If the OP text matched neither label, the choice is -1 until the
								// user picks one.
								if (selectedIndex27 < 0) return;
								if (serviceBound) {
									String strValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex27);
									// selectedIndex27 is sent as is, so 0 means manual and 1 means
									// auto, the same values onPacket decodes.
									if (!service.sendControllerSetup(
											converterId,
											controllerId,
											registerAddress,
											selectedIndex27,
											dialogTitle,
											unit,
											scale,
											0,
											strValue
									)) {
										Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}
						)
						.setNegativeButton(R.string.cancel, null);
				alert.show();
				break;
			case 4://Schedule
				// The list is rebuilt on each call so that it uses the current localized step2
				// string.
				scheduleList = new ArrayList<>();

				// i runs from 1 to 10, giving ten entries at positions 0 to 9.
				for (int i = 1; i < 11; i++) {
					scheduleList.add(String.valueOf(i) + getLocalizedString(R.string.step2));
				}

				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(scheduleList.toArray(new String[]{}), selectedIndex27,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Stores the list position, as mOnClick sets it (step - 1);
										// OK sends position + 1, so picking "3" sends 3.
										selectedIndex27 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex27 < 0) return;
								if (serviceBound) {
									String strValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex27);
									// Register 319, 320 or 371 receives the step number. For
									// example, position 2 sends 3.
									if (!service.sendControllerSetup(
											converterId,
											controllerId,
											registerAddress,
											selectedIndex27 + 1,
											dialogTitle,
											unit,
											scale,
											0,
											strValue
									)) {
										Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}
						)
						.setNegativeButton(R.string.cancel, null);
				alert.show();
				break;
			default:
				break;
		}
	}

	//region onClickListener
	public void mOnClick(View v) {
		// mOnClick is the click handler for every setup control. Each case stores the pending
		// register, mask and title before it calls showSetupDialog, or passes the register,
		// factor, hint and range to a numeric setup helper.
		if (userAuth == 0) return;
		String title = "";
		// Reset on every click so that a choice left over from an earlier dialog never preselects
		// or sends for this one.
		selectedIndex27 = -1;

		switch (v.getId()) {
			// Register 255 holds the OP mode. No bit mask is set here because type 3 writes the
			// whole value.
			case R.id.btnSetupOPMode: {
				String btnValue = setupOpModeText.getText().toString();
				dialogTitle = getResources().getString(R.string.op_mode);
				// The initial choice comes from the text on screen. If that text matches neither
				// label, selectedIndex27 stays -1 and OK sends nothing.
				this.registerAddress = 255;
				if (btnValue.equals(getResources().getString(R.string.manual)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.auto)))
					selectedIndex27 = 1;
				showSetupDialog(3);
				break;
			}
			case R.id.btnSetupChamberSV: {
				// All twelve ON/OFF buttons for register 273 set the same address and differ only
				// in bitMask4. This one uses bit 0x1.
				String btnValue = setupChamberSvText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_sv);
				this.registerAddress = 273;
				this.bitMask4 = 0x1;

				// "OFF" and "ON" must match the literals onPacket writes. A text matching neither
				// leaves no selection.
				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupColdTrapSV: {
				// Bit 0x2.
				String btnValue = setupColdTrapSvText.getText().toString();
				dialogTitle = getResources().getString(R.string.cold_trap_sv);
				this.registerAddress = 273;
				this.bitMask4 = 0x2;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupComp: {
				// Bit 0x4.
				String btnValue = setupCompText.getText().toString();
				dialogTitle = getResources().getString(R.string.comp);
				this.registerAddress = 273;
				this.bitMask4 = 0x4;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupChamberVacuumReleaseValve: {
				// Bit 0x8.
				String btnValue = setupChamberVacuumReleaseValveText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_vacuum_release_valve);
				this.registerAddress = 273;
				this.bitMask4 = 0x8;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupVacuumValve: {
				// Bit 0x10.
				String btnValue = setupVacuumValveText.getText().toString();
				dialogTitle = getResources().getString(R.string.vacuum_valve);
				this.registerAddress = 273;
				this.bitMask4 = 0x10;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupVacuumPumpReleaseValve: {
				// Bit 0x20.
				String btnValue = setupVacuumPumpReleaseValveText.getText().toString();
				dialogTitle = getResources().getString(R.string.vacuum_pump_release_valve);
				this.registerAddress = 273;
				this.bitMask4 = 0x20;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupVacuumPump: {
				// Bit 0x40.
				String btnValue = setupVacuumPumpText.getText().toString();
				dialogTitle = getResources().getString(R.string.vacuum_pump);
				this.registerAddress = 273;
				this.bitMask4 = 0x40;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupChamberDrain: {
				// Bit 0x80.
				String btnValue = setupChamberDrainText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_drain);
				this.registerAddress = 273;
				this.bitMask4 = 0x80;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupColdTrapDrain: {
				// Bit 0x100.
				String btnValue = setupColdTrapDrainText.getText().toString();
				dialogTitle = getResources().getString(R.string.cold_trap_drain);
				this.registerAddress = 273;
				this.bitMask4 = 0x100;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupSchedule: {
				// Bit 0x200, the schedule flag.
				String btnValue = setupScheduleText.getText().toString();
				dialogTitle = getResources().getString(R.string.schedule);
				this.registerAddress = 273;
				this.bitMask4 = 0x200;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupChamberHeater: {
				// Bit 0x400.
				String btnValue = setupChamberHeaterText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_heater);
				this.registerAddress = 273;
				this.bitMask4 = 0x400;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupColdTrapHeater: {
				// Bit 0x800, the last bit of register 273 that is used here.
				String btnValue = setupColdTrapHeaterText.getText().toString();
				dialogTitle = getResources().getString(R.string.cold_trap_heater);
				this.registerAddress = 273;
				this.bitMask4 = 0x800;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupVacuumRelease: {
				// Register 274 uses only bit 0x1 when written. It is the one ON/OFF write that
				// showSetupDialog allows in auto mode.
				String btnValue = setupVacuumReleaseText.getText().toString();
				dialogTitle = getResources().getString(R.string.vacuum_release);
				this.registerAddress = 274;
				this.bitMask4 = 0x1;

				if (btnValue.equals("OFF")) selectedIndex27 = 0;
				else if (btnValue.equals("ON")) selectedIndex27 = 1;
				showSetupDialog(2);
				break;
			}
			case R.id.btnSetupScheduleStart: {
				// The start step is written to register 319.
				String btnValue = scheduleStartText.getText().toString();
				dialogTitle = getResources().getString(R.string.run_step);
				this.registerAddress = 319;

				// Matches "N" + step2 against the text and preselects position N - 1. If nothing
				// matches, selectedIndex27 stays -1.
				for (int i = 1; i < 11; i++) {
					if (btnValue.equals(String.valueOf(i) + getLocalizedString(R.string.step2)))
						selectedIndex27 = i - 1;
				}

				showSetupDialog(4);
				break;
			}
			case R.id.btnSetupScheduleEnd: {
				String btnValue = scheduleEndText.getText().toString();
				// The end step is written to register 320.
				dialogTitle = getResources().getString(R.string.stop_step);
				this.registerAddress = 320;

				for (int i = 1; i < 11; i++) {
					if (btnValue.equals(String.valueOf(i) + getLocalizedString(R.string.step2)))
						selectedIndex27 = i - 1;
				}

				showSetupDialog(4);
				break;
			}
			case R.id.btnSetupScheduleCurrent: {
				String btnValue = scheduleCurrentText.getText().toString();
				dialogTitle = getResources().getString(R.string.current_step);
				// The current step is written to register 371, although the preselection text was
				// filled from register 223.
				this.registerAddress = 371;

				for (int i = 1; i < 11; i++) {
					if (btnValue.equals(String.valueOf(i) + getLocalizedString(R.string.step2)))
						selectedIndex27 = i - 1;
				}

				showSetupDialog(4);
				break;
			}
			//region 운전온도 1~10
			case R.id.btnSetupScheduleTemper1: {
				// Every temperature case from 1 to 10 runs the same code. The view's tag, not the
				// case label, picks the text and the register, so each button's tag must hold its
				// own step number.
				if (serviceBound) {
					String tag = v.getTag().toString();
					// A tag that is not a decimal number makes parseInt throw. A number outside 1
					// to 10 leaves btnValue empty but still writes to 320 plus that number.
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					// title holds the unit suffix here, not a dialog title. It ends both the hint
					// text and the range string.
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// For example, tag 3 writes register 323 with a factor of 10. The lower bound
					// -90.1 is the not-used value, which onPacket reads back as -901.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper2: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Same call as in step 1; tag 2 writes register 322.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper3: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 3 writes register 323.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper4: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 4 writes register 324.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper5: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 5 writes register 325.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper6: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 6 writes register 326.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper7: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 7 writes register 327.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper8: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 8 writes register 328.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper9: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 9 writes register 329.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupScheduleTemper10: {
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operating_temper) + tag;
					title = "\u2103";
					switch (idx2) {
						case 1:
							btnValue = scheduleTemper1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleTemper2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleTemper3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleTemper4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleTemper5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleTemper6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleTemper7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleTemper8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleTemper9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleTemper10Text.getText().toString();
							break;
						default:
							break;
					}
					// Tag 10 writes register 330, the last schedule temperature.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 320 + idx2, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + title, -90.1d, 90);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			//endregion
			//region 스케줄 운전시간 시1~10
			case R.id.btnSetupScheduleRunHour1:
			case R.id.btnSetupScheduleRunHour2:
			case R.id.btnSetupScheduleRunHour3:
			case R.id.btnSetupScheduleRunHour4:
			case R.id.btnSetupScheduleRunHour5:
			case R.id.btnSetupScheduleRunHour6:
			case R.id.btnSetupScheduleRunHour7:
			case R.id.btnSetupScheduleRunHour8:
			case R.id.btnSetupScheduleRunHour9:
			case R.id.btnSetupScheduleRunHour10: {
				// The ten hour buttons share one body, and the tag again picks the step. Tag 4,
				// for example, edits scheduleRunHour4Text's value in register 334.
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operation_time2) + tag;
					title = getLocalizedString(R.string.hour);
					switch (idx2) {
						case 1:
							btnValue = scheduleRunHour1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleRunHour2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleRunHour3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleRunHour4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleRunHour5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleRunHour6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleRunHour7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleRunHour8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleRunHour9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleRunHour10Text.getText().toString();
							break;
						default:
							break;
					}
					// Factor 1 and range 0 to 24 with no not-used value, matching onPacket, which
					// prints these registers unscaled.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 330 + idx2, 1, "0~24" + title, 0, 24);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			//endregion

			//region 스케줄 운전시간 분1~10
			case R.id.btnSetupScheduleRunMin1:
			case R.id.btnSetupScheduleRunMin2:
			case R.id.btnSetupScheduleRunMin3:
			case R.id.btnSetupScheduleRunMin4:
			case R.id.btnSetupScheduleRunMin5:
			case R.id.btnSetupScheduleRunMin6:
			case R.id.btnSetupScheduleRunMin7:
			case R.id.btnSetupScheduleRunMin8:
			case R.id.btnSetupScheduleRunMin9:
			case R.id.btnSetupScheduleRunMin10: {
				// The ten minute buttons share one body. Tag 7, for example, targets register 347.
				if (serviceBound) {
					String tag = v.getTag().toString();
					int idx2 = Integer.parseInt(tag);
					String btnValue = "";
					String stepTitle = getLocalizedString(R.string.operation_time2) + tag;
					title = getLocalizedString(R.string.min);
					switch (idx2) {
						case 1:
							btnValue = scheduleRunMin1Text.getText().toString();
							break;
						case 2:
							btnValue = scheduleRunMin2Text.getText().toString();
							break;
						case 3:
							btnValue = scheduleRunMin3Text.getText().toString();
							break;
						case 4:
							btnValue = scheduleRunMin4Text.getText().toString();
							break;
						case 5:
							btnValue = scheduleRunMin5Text.getText().toString();
							break;
						case 6:
							btnValue = scheduleRunMin6Text.getText().toString();
							break;
						case 7:
							btnValue = scheduleRunMin7Text.getText().toString();
							break;
						case 8:
							btnValue = scheduleRunMin8Text.getText().toString();
							break;
						case 9:
							btnValue = scheduleRunMin9Text.getText().toString();
							break;
						case 10:
							btnValue = scheduleRunMin10Text.getText().toString();
							break;
						default:
							break;
					}
					// Minutes use registers 341 to 350 with range 0 to 60 and factor 1.
					startNumericSetup(service, converterId, controllerId, stepTitle, btnValue, title, 340 + idx2, 1, "0~60" + title, 0, 60);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			//endregion

			case R.id.btnSetupChamberTemper: {
				if (serviceBound) {
					title = "\u2103";
					// Factor 10 with a lower bound of -70.1 sends -701 for not used, the value
					// onPacket checks for register 256.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 256, 10, "-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0" + title, -70.1d, 30d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberOperationTimeHour: {
				if (serviceBound) {
					title = getResources().getString(R.string.hours);
					// Hours run from 0 to 48. The hint states that 0 hours and 0 minutes together
					// mean not used, the same pair that onPacket replaces with the not-used text.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 257, 1, "0" + title + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "1~" + "48" + title, 0, 48);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberOperationTimeMin: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Minutes run from 0 to 59 here, unlike the 0 to 60 range used for the
					// schedule step minutes.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 258, 1, "0" + getResources().getString(R.string.hours) + " 0" + title + ":" + getResources().getString(R.string.not_used) + "0~59" + title, 0, 59);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupColdTrapTemper: {
				if (serviceBound) {
					title = "\u2103";
					// Factor 10 with 0 as not used. valueValidator refuses this edit when register
					// 260 reads zero.
					startNumericSetupWithValidator(service, converterId, controllerId, v, title, 259, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0" + title, 0, 20, valueValidator);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupColdTrapOperationTime: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Factor 1 with 0 as not used. valueValidator refuses this edit when register
					// 259 reads zero.
					startNumericSetupWithValidator(service, converterId, controllerId, v, title, 260, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + title, 0, 60, valueValidator);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDefrostRunTime: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Register 261 is edited in minutes with 0 as not used.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 261, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + title, 0, 60);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDefrostEndTemper: {
				if (serviceBound) {
					title = "\u2103";
					// A lower bound of -50.1 times factor 10 gives -501, the not-used value
					// onPacket tests for register 262.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 262, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0" + title, -50.1d, 50d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupOperationTemper: {
				if (serviceBound) {
					title = "\u2103";
					// No not-used entry exists for this register; the whole -70.0 to 30.0 range is
					// valid.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 263, 10, "-70.0~30.0" + title, -70d, 30d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupStopDev: {
				if (serviceBound) {
					title = "\u2103";
					// A minimum of 0.1 with factor 10 means the smallest raw value sent is 1.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 264, 10, "0.1~30.0" + title, 0.1d, 30d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupReturnPowerCut: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					// Registers 253, 254 and 265 to 270 share the range 0 to 250 seconds with 0 as
					// not used.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 253, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupStopDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 254, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupSVDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 265, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupCompDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 266, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupCompRestartDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 267, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupVacuumPumpRunDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 268, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDrainStopDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Register 369 starts at 1, so the not-used value is never offered here.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 369, 1, "1~60" + title, 1, 60);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupVacuumValveRunDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Register 370 is edited in minutes from 0 to 60, with 0 as not used.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 370, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + title, 0, 60);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupVacuumReleaseDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 269, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDryDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 270, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberDrainOpenPressure: {
				if (serviceBound) {
					title = "mTorr";
					// The pressure is sent unscaled, up to 3200.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 271, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~3200" + title, 0, 3200);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberDrainOpenDelay: {
				if (serviceBound) {
					title = getResources().getString(R.string.min);
					// Register 272 is edited in minutes from 0 to 250.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 272, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmLPInput: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					// Alarm delays for registers 281 to 290 share the range 0 to 250 seconds with
					// 0 as not used.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 281, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmHPInput: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 282, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmComp: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 283, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmCompOCR: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 284, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmPump: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 285, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmPumpOCR: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 286, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmRemote: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 287, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmEmergencyStop: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 288, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmChamberHeaterOverheat: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 289, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmColdTrapHeaterOverheat: {
				if (serviceBound) {
					title = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 290, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + title, 0, 250);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmLPUnstable: {
				if (serviceBound) {
					title = getResources().getString(R.string.custom_unit1);
					// The range is 0 to 20 in the custom_unit1 unit.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 292, 1, "0:" + getResources().getString(R.string.not_used) + "1~20" + title, 0, 20);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmLP: {
				if (serviceBound) {
					title = "bar";
					// A lower bound of -1.1 bar with factor 10 gives -11, the not-used value that
					// onPacket checks for registers 293 and 294.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 293, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + title, -1.1d, 35d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupAlarmHP: {
				if (serviceBound) {
					title = "bar";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 294, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + title, -1.1d, 35d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupLPCal: {
				if (serviceBound) {
					title = "bar";
					// Pressure calibrations accept -10.0 to 10.0 bar with factor 10 and have no
					// not-used value.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 295, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupHPCal: {
				if (serviceBound) {
					title = "bar";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 296, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM1Cal: {
				if (serviceBound) {
					title = "\u2103";
					// Chamber sensor calibrations, registers 297 to 302, accept -10.0 to 10.0
					// degrees.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 297, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM2Cal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 298, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM3Cal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 299, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM4Cal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 300, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM5Cal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 301, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM6Cal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 302, 10, "-10.0~10.0" + title, -10d, 10d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberTemperCal: {
				if (serviceBound) {
					title = "\u2103";
					// Registers 361 and 362 accept twice the range of the sensor calibrations,
					// -20.0 to 20.0.
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 361, 10, "-20.0~20.0" + title, -20d, 20d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupColdTrapTemperCal: {
				if (serviceBound) {
					title = "\u2103";
					startNumericSetupIfFound(service, converterId, controllerId, v, title, 362, 10, "-20.0~20.0" + title, -20d, 20d);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupChamberM1Sensor: {
				String btnValue = setupChamberM1SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring1);
				// The six chamber sensor buttons write bits 0x1 to 0x20 of register 368 through
				// the type 1 dialog. Preselection compares the text with the not_used and used
				// strings.
				this.registerAddress = 368;
				this.bitMask4 = 0x1;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupChamberM2Sensor: {
				String btnValue = setupChamberM2SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring2);
				this.registerAddress = 368;
				this.bitMask4 = 0x2;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupChamberM3Sensor: {
				String btnValue = setupChamberM3SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring3);
				this.registerAddress = 368;
				this.bitMask4 = 0x4;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupChamberM4Sensor: {
				String btnValue = setupChamberM4SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring4);
				this.registerAddress = 368;
				this.bitMask4 = 0x8;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupChamberM5Sensor: {
				String btnValue = setupChamberM5SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring5);
				this.registerAddress = 368;
				this.bitMask4 = 0x10;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupChamberM6Sensor: {
				String btnValue = setupChamberM6SensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.chamber_monitoring6);
				this.registerAddress = 368;
				this.bitMask4 = 0x20;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupLPSensor: {
				String btnValue = setupLpSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.lp_sensor);
				// The LP and HP sensor buttons write bits 0x1 and 0x2 of register 303, the same
				// bits that onPacket uses to show key rows 4 and 5.
				this.registerAddress = 303;
				this.bitMask4 = 0x1;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.btnSetupHPSensor: {
				String btnValue = setupHpSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.hp_sensor);
				this.registerAddress = 303;
				this.bitMask4 = 0x2;

				if (btnValue.equals(getResources().getString(R.string.not_used)))
					selectedIndex27 = 0;
				else if (btnValue.equals(getResources().getString(R.string.used)))
					selectedIndex27 = 1;
				showSetupDialog(1);
				break;
			}
			case R.id.imgPower: {
				if (serviceBound) {
					// Power changes register 249 bit 0x01 through the inherited helper, with no
					// auto-mode or readiness check.
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 249, 0x01);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.imgDefrost: {
				if (serviceBound) {
					// The controller is looked up again here. A true result from checkDeviceReady
					// ends the click without starting a defrost change.
					if (checkDeviceReady(service.findController(converterId, controllerId))) return;

					startDefrostingSetup(service, getResources().getString(R.string.setup_defrost), converterId, controllerId, 249, 0x20);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			default:
				break;
		}
	}
	//endregion

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// onCreate binds every view that onPacket writes. A packet handled before binding
		// completes would hit null views and end in the catch block.
		super.onCreate(savedInstanceState);
		// Every ID below must exist in this layout. A missing ID leaves its field null, and the
		// first onPacket section that uses that field stops the rest of the decode.
		setContentView(R.layout.dv_gctfreezedryer_sm7700t_v100);

		controllerNameText = (TextView) findViewById(R.id.txtControllerName);

		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
		keyValue9Text = (TextView) findViewById(R.id.txtKeyValue9);
		keyValue10Text = (TextView) findViewById(R.id.txtKeyValue10);
		keyValue11Text = (TextView) findViewById(R.id.txtKeyValue11);

		keyValueRow4 = (LinearLayout) findViewById(R.id.llKeyValue4);
		keyValueRow5 = (LinearLayout) findViewById(R.id.llKeyValue5);
		keyValueRow6 = (LinearLayout) findViewById(R.id.llKeyValue6);
		keyValueRow7 = (LinearLayout) findViewById(R.id.llKeyValue7);
		keyValueRow8 = (LinearLayout) findViewById(R.id.llKeyValue8);
		keyValueRow9 = (LinearLayout) findViewById(R.id.llKeyValue9);
		keyValueRow10 = (LinearLayout) findViewById(R.id.llKeyValue10);
		keyValueRow11 = (LinearLayout) findViewById(R.id.llKeyValue11);

		chamberSvOutputImage = (ImageView) findViewById(R.id.imgOutputChamberSV);
		coldTrapSvOutputImage = (ImageView) findViewById(R.id.imgOutputColdTrapSV);
		compOutputImage = (ImageView) findViewById(R.id.imgOutputComp);
		chamberVacuumReleaseValveOutputImage = (ImageView) findViewById(R.id.imgOutputChamberVacuumReleaseValve);
		vacuumValveOutputImage = (ImageView) findViewById(R.id.imgOutputVacuumValve);
		vacuumPumpReleaseValveOutputImage = (ImageView) findViewById(R.id.imgOutputVacuumPumpReleaseValve);
		vacuumPumpOutputImage = (ImageView) findViewById(R.id.imgOutputVacuumPump);
		chamberDrainOutputImage = (ImageView) findViewById(R.id.imgOutputChamberDrain);
		coldTrapDrainOutputImage = (ImageView) findViewById(R.id.imgOutputColdTrapDrain);
		warningOutputImage = (ImageView) findViewById(R.id.imgOutputWarning);

		ao1Text = (TextView) findViewById(R.id.txtAO1);
		ao2Text = (TextView) findViewById(R.id.txtAO2);
		compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
		pumpAccumTimeText = (TextView) findViewById(R.id.txtPumpAccumTime);
		dryStepText = (TextView) findViewById(R.id.txtDryStep);
		dryRunTimeText = (TextView) findViewById(R.id.txtDryRunTime);
		defrostEndRemainTimeText = (TextView) findViewById(R.id.txtDefrostEndRemainTime);
		chamberFreezeRemainTimeText = (TextView) findViewById(R.id.txtChamberFreezeRemainTime);

		chamberTemperSensorWarnImage = (ImageView) findViewById(R.id.imgWarnChamberTemperSensor);
		coldTrapTemperSensorWarnImage = (ImageView) findViewById(R.id.imgWarnColdTrapTemperSensor);
		vacuumPressureSensorWarnImage = (ImageView) findViewById(R.id.imgWarnVacuumPressureSensor);
		lpInputWarnImage = (ImageView) findViewById(R.id.imgWarnLPInput);
		hpInputWarnImage = (ImageView) findViewById(R.id.imgWarnHPInput);
		compWarnImage = (ImageView) findViewById(R.id.imgWarnComp);
		compOcrWarnImage = (ImageView) findViewById(R.id.imgWarnCompOCR);
		pumpWarnImage = (ImageView) findViewById(R.id.imgWarnPump);
		pumpOcrWarnImage = (ImageView) findViewById(R.id.imgWarnPumpOCR);
		chamberDrainWarnImage = (ImageView) findViewById(R.id.imgWarnChamberDrain);
		coldTrapDrainWarnImage = (ImageView) findViewById(R.id.imgWarnColdTrapDrain);
		lpWarnImage = (ImageView) findViewById(R.id.imgWarnLP);
		hpWarnImage = (ImageView) findViewById(R.id.imgWarnHP);

		lpUnstableWarnImage = (ImageView) findViewById(R.id.imgWarnLPUnstable);
		lpSensorWarnImage = (ImageView) findViewById(R.id.imgWarnLPSensor);
		hpSensorWarnImage = (ImageView) findViewById(R.id.imgWarnHPSensor);
		chamberMonitoring1WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring1);
		chamberMonitoring2WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring2);
		chamberMonitoring3WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring3);
		chamberMonitoring4WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring4);
		chamberMonitoring5WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring5);
		chamberMonitoring6WarnImage = (ImageView) findViewById(R.id.imgWarnChamberMonitoring6);
		pressureSensorCommWarnImage = (ImageView) findViewById(R.id.imgWarnPressureSensorComm);
		mc8ptCommWarnImage = (ImageView) findViewById(R.id.imgWarnMC8PTComm);

		setupOpModeText = (TextView) findViewById(R.id.txtSetupOPMode);
		setupChamberSvText = (TextView) findViewById(R.id.txtSetupChamberSV);
		setupColdTrapSvText = (TextView) findViewById(R.id.txtSetupColdTrapSV);
		setupCompText = (TextView) findViewById(R.id.txtSetupComp);
		setupChamberVacuumReleaseValveText = (TextView) findViewById(R.id.txtSetupChamberVacuumReleaseValve);
		setupVacuumValveText = (TextView) findViewById(R.id.txtSetupVacuumValve);
		setupVacuumPumpReleaseValveText = (TextView) findViewById(R.id.txtSetupVacuumPumpReleaseValve);
		setupVacuumPumpText = (TextView) findViewById(R.id.txtSetupVacuumPump);
		setupChamberDrainText = (TextView) findViewById(R.id.txtSetupChamberDrain);
		setupColdTrapDrainText = (TextView) findViewById(R.id.txtSetupColdTrapDrain);
		setupScheduleText = (TextView) findViewById(R.id.txtSetupSchedule);
		setupChamberHeaterText = (TextView) findViewById(R.id.txtSetupChamberHeater);
		setupColdTrapHeaterText = (TextView) findViewById(R.id.txtSetupColdTrapHeater);
		setupChamberTemperText = (TextView) findViewById(R.id.txtSetupChamberTemper);
		setupVacuumReleaseText = (TextView) findViewById(R.id.txtSetupVacuumRelease);
		setupChamberOperationHourText = (TextView) findViewById(R.id.txtSetupChamberOperationTimeHour);
		setupChamberOperationMinText = (TextView) findViewById(R.id.txtSetupChamberOperationTimeMin);
		setupColdTrapTemperText = (TextView) findViewById(R.id.txtSetupColdTrapTemper);
		setupColdTrapOperationTimeText = (TextView) findViewById(R.id.txtSetupColdTrapOperationTime);
		setupDefrostRunTimeText = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
		setupDefrostEndTemperText = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
		setupDrainStopDelayText = (TextView) findViewById(R.id.txtSetupDrainStopDelay);
		setupVacuumValveRunDelayText = (TextView) findViewById(R.id.txtSetupVacuumValveRunDelay);
		setupOperationTemperText = (TextView) findViewById(R.id.txtSetupOperationTemper);
		setupStopDevText = (TextView) findViewById(R.id.txtSetupStopDev);
		setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupSvDelayText = (TextView) findViewById(R.id.txtSetupSVDelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupCompRestartDelayText = (TextView) findViewById(R.id.txtSetupCompRestartDelay);
		setupVacuumPumpRunDelayText = (TextView) findViewById(R.id.txtSetupVacuumPumpRunDelay);
		setupVacuumReleaseDelayText = (TextView) findViewById(R.id.txtSetupVacuumReleaseDelay);
		setupDryDelayText = (TextView) findViewById(R.id.txtSetupDryDelay);
		setupChamberDrainOpenPressureText = (TextView) findViewById(R.id.txtSetupChamberDrainOpenPressure);
		setupChamberDrainOpenDelayText = (TextView) findViewById(R.id.txtSetupChamberDrainOpenDelay);
		setupAlarmLpInputText = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
		setupAlarmHpInputText = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
		setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
		setupAlarmCompOcrText = (TextView) findViewById(R.id.txtSetupAlarmCompOCR);
		setupAlarmPumpText = (TextView) findViewById(R.id.txtSetupAlarmPump);
		setupAlarmPumpOcrText = (TextView) findViewById(R.id.txtSetupAlarmPumpOCR);
		setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		setupAlarmEmergencyStopText = (TextView) findViewById(R.id.txtSetupAlarmEmergencyStop);
		setupAlarmChamberHeaterOverheatText = (TextView) findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
		setupAlarmColdTrapHeaterOverheatText = (TextView) findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);
		setupAlarmLpUnstableText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		setupAlarmLpText = (TextView) findViewById(R.id.txtSetupAlarmLP);
		setupAlarmHpText = (TextView) findViewById(R.id.txtSetupAlarmHP);
		setupChamberM1SensorText = (TextView) findViewById(R.id.txtSetupChamberM1Sensor);
		setupChamberM2SensorText = (TextView) findViewById(R.id.txtSetupChamberM2Sensor);
		setupChamberM3SensorText = (TextView) findViewById(R.id.txtSetupChamberM3Sensor);
		setupChamberM4SensorText = (TextView) findViewById(R.id.txtSetupChamberM4Sensor);
		setupChamberM5SensorText = (TextView) findViewById(R.id.txtSetupChamberM5Sensor);
		setupChamberM6SensorText = (TextView) findViewById(R.id.txtSetupChamberM6Sensor);
		setupLpSensorText = (TextView) findViewById(R.id.txtSetupLPSensor);
		setupHpSensorText = (TextView) findViewById(R.id.txtSetupHPSensor);
		setupChamberM1CalText = (TextView) findViewById(R.id.txtSetupChamberM1Cal);
		setupChamberM2CalText = (TextView) findViewById(R.id.txtSetupChamberM2Cal);
		setupChamberM3CalText = (TextView) findViewById(R.id.txtSetupChamberM3Cal);
		setupChamberM4CalText = (TextView) findViewById(R.id.txtSetupChamberM4Cal);
		setupChamberM5CalText = (TextView) findViewById(R.id.txtSetupChamberM5Cal);
		setupChamberM6CalText = (TextView) findViewById(R.id.txtSetupChamberM6Cal);
		setupHpCalText = (TextView) findViewById(R.id.txtSetupHPCal);
		setupLpCalText = (TextView) findViewById(R.id.txtSetupLPCal);
		setupChamberTemperCalText = (TextView) findViewById(R.id.txtSetupChamberTemperCal);
		setupColdTrapTemperCalText = (TextView) findViewById(R.id.txtSetupColdTrapTemperCal);

		scheduleStartText = (TextView) findViewById(R.id.txtSetupScheduleStart);
		scheduleEndText = (TextView) findViewById(R.id.txtSetupScheduleEnd);
		scheduleCurrentText = (TextView) findViewById(R.id.txtSetupScheduleCurrent);
		scheduleTemper1Text = (TextView) findViewById(R.id.txtSetupScheduleTemper1);
		scheduleTemper2Text = (TextView) findViewById(R.id.txtSetupScheduleTemper2);
		scheduleTemper3Text = (TextView) findViewById(R.id.txtSetupScheduleTemper3);
		scheduleTemper4Text = (TextView) findViewById(R.id.txtSetupScheduleTemper4);
		scheduleTemper5Text = (TextView) findViewById(R.id.txtSetupScheduleTemper5);
		scheduleTemper6Text = (TextView) findViewById(R.id.txtSetupScheduleTemper6);
		scheduleTemper7Text = (TextView) findViewById(R.id.txtSetupScheduleTemper7);
		scheduleTemper8Text = (TextView) findViewById(R.id.txtSetupScheduleTemper8);
		scheduleTemper9Text = (TextView) findViewById(R.id.txtSetupScheduleTemper9);
		scheduleTemper10Text = (TextView) findViewById(R.id.txtSetupScheduleTemper10);
		scheduleRunHour1Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour1);
		scheduleRunHour2Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour2);
		scheduleRunHour3Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour3);
		scheduleRunHour4Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour4);
		scheduleRunHour5Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour5);
		scheduleRunHour6Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour6);
		scheduleRunHour7Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour7);
		scheduleRunHour8Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour8);
		scheduleRunHour9Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour9);
		scheduleRunHour10Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour10);
		scheduleRunMin1Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin1);
		scheduleRunMin2Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin2);
		scheduleRunMin3Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin3);
		scheduleRunMin4Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin4);
		scheduleRunMin5Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin5);
		scheduleRunMin6Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin6);
		scheduleRunMin7Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin7);
		scheduleRunMin8Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin8);
		scheduleRunMin9Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin9);
		scheduleRunMin10Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin10);

		// The highlight bar is bound last. onPacket sets its visibility and top margin from the
		// current step.
		highlightView = findViewById(R.id.viewHighLight);

		// controllerName is inherited and is set once here; it is not refreshed by packets.
		controllerNameText.setText(controllerName);
	}
}
