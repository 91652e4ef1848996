/*
 * Shows the live state and settings of one controller and lets an authorised user change those
 * settings. onPacket decodes each incoming DataFrame into icons and texts by fixed byte positions
 * and register numbers. mOnClick turns a tapped setting into either a numeric setup helper call or
 * a single-choice dialog, and showSetupDialog sends the chosen index through the bound service.
 * The choice dialogs share choiceIndex, registerIndex5 and dialogTitle, which mOnClick must set
 * before showSetupDialog reads them. For most settings, the number used to read a value out of the
 * frame is the same register number sent back when that value is changed.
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

import java.util.Locale;

/**
 * Extends SetupActivity2, from which it takes the userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale fields it reads. The icon, numeric setup and power
 * setup helpers it calls come from there too, since none of them is declared in this class.
 */
public class DV_DryDehumidifierV112_Activity extends SetupActivity2
{
    /**
     * Bound once in onCreate and rewritten by onPacket on each accepted frame. keyValue1Text to
     * keyValue10Text show readings scaled by 0.1, and they are fed from frame positions 213, 214,
     * 220 to 223 and 230 to 233, not in name order.
     */
    TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text, keyValue9Text, keyValue10Text;
    /**
     * Output percentages read as whole numbers from positions 215 to 218, in field order, with no
     * scaling applied.
     */
    TextView ao1Text, ao2Text, ao3Text, ao4Text;
    /**
     * The run-time texts on this line and the next four are filled from positions 352 to 368, one
     * position per field in the order they are declared. Each text is the number followed by the
     * hours string.
     */
    TextView mainFanAccumTimeText, processingFanAccumTimeText, recyclingFanAccumTimeText, gearedMotorAccumTimeText;
    TextView comp1AccumTimeText, comp2AccumTimeText, preComp1AccumTimeText, preComp2AccumTimeText;
    TextView heater1AccumTimeText, heater2AccumTimeText, heater3AccumTimeText, heater4AccumTimeText;
    TextView recyclingHeater1AccumTimeText, recyclingHeater2AccumTimeText, recyclingHeater3AccumTimeText, recyclingHeater4AccumTimeText;
    TextView dehumiAccumTimeText;
    /**
     * Fed from bit 0x01 of byte 113 through setPowerIcon. It is also the view whose id, imgPower,
     * mOnClick answers by opening the power setup.
     */
    ImageView powerIcon;
    ImageView systemCoolingIcon, systemHeatingIcon, systemPreCoolingIcon, systemDehumiIcon, systemRecyclingHeatingIcon, systemScheduleIcon, systemSleepModeIcon;
    /**
     * Output lamps come from bytes 25, 27 and 29, one bit each. The bit order does not follow the
     * field order here: for example, SV1 is mask 0x10 and Comp1 is 0x20 of byte 25.
     */
    ImageView outputMainFanIcon, outputProcessingFanIcon, outputRecyclingFanIcon, outputGearedMotorIcon, outputSv1Icon, outputSv2Icon;
    ImageView outputComp1Icon, outputComp2Icon, outputPreComp1Icon, outputPreComp2Icon;
    ImageView outputHeater1Icon, outputHeater2Icon, outputHeater3Icon, outputHeater4Icon;
    ImageView outputRecyclingHeater1Icon, outputRecyclingHeater2Icon, outputRecyclingHeater3Icon, outputRecyclingHeater4Icon, outputDehumiIcon;
    /**
     * The alarm icons on this line and the next three are read through setAlarmIcon from bytes
     * 115, 114, 117 and 116. The fields on each line take that byte's bits from 0x01 upward, in
     * the order the fields are listed.
     */
    ImageView warnMainFanIcon, warnProcessingFanIcon, warnRecyclingFanIcon, warnGearedMotorIcon, warnComp1Icon, warnComp2Icon, warnPreComp1Icon, warnPreComp2Icon;
    ImageView warnReheaterIcon, warnRecyclingHeaterIcon, warnWaterLeakIcon, warnFilterIcon, warnLowTemperIcon, warnHighTemperIcon, warnLowHumiIcon, warnHighHumiIcon;
    ImageView warnTemperSensorIcon, warnHumiSensorIcon, warnOutletTemperSensorIcon, warnOutletHumiSensorIcon, warnPreSensorIcon, warnRotorSensorIcon, warnReservedSensorIcon, warnRecyclingSensorIcon;
    ImageView warnRecyclingOverHeatIcon;
    /**
     * The setting texts shown in these fields do more than display values. mOnClick compares
     * several of them with resource strings to pick the checked item of a choice dialog. Changing
     * how onPacket formats one of those texts therefore changes which item the dialog opens with
     * checked.
     */
    TextView setupTemperText, setupHumiText, setupHumiDevText, setupSleepModeText, setupSleepHumiText, setupSleepDevText, setupCoolingDevText, setupHeatingDevText, setupDehumiDevText;
    TextView setupDamper1Text, setupDamper2Text, setupDamper3Text, setupDamper4Text;
    TextView setupStopDelayText, setupProcessingFanDelayText, setupSvDelayText, setupCompDelayText, setupHeatingDelayText, setupPumpDownText;
    TextView setupCompStepText, preCompStepText, reheaterStepText, recyclingHeaterStepText;
    TextView setupRecyclingTemperText, setupRecyclingTemperDevText, setupPreCoolerTemperText, setupPreCoolerTemperDevText, setupPreHeatingTemperDevText;
    TextView setupRecyclingPurgeTemperText, setupRecyclingPurgeTemperDevText, setupRecyclingOverHeatTemperText;
    TextView setupAo1Text, setupAo1CalText, setupAo2Text, setupAo2CalText, setupAo3Text, setupAo3CalText, setupAo4Text, setupAo4CalText;
    TextView setupTemperCalText, setupHumiCalText, setupOutletTemperCalText, setupOutletHumiCalText, setupInletTemperCalText, setupInletHumiCalText, setupPreTemperCalText, setupRotorTemperCalText, setupReservedTemperCalText, recyclingTemperCalText;
    TextView setupCompSwitchingText, preCompSwitchingText, reheaterSwitchingText, recyclingHeaterSwitchingText, dehumiTypeText, do14Text;
    TextView setupReturnPowerCutText;
    /**
     * Alarm delays come from positions 305 to 319, in seconds, with 0 shown as not used. Alarm
     * limits come from 323 to 326, in tenths, where 0 is also shown as not used.
     */
    TextView alarmRemoteText, alarmFilterText, alarmMainFanText, alarmProcessingFanText, alarmRecyclingFanText, alarmGearedMotorText, alarmComp1Text, alarmComp2Text, alarmPreComp1Text, alarmPreComp2Text, alarmReheaterText, alarmRecyclingHeaterText, alarmWaterLeakText, alarmHalonText, alarmHumiText, alarmHighTemperText, alarmLowTemperText, alarmHighHumiText, alarmLowHumiText;
    /**
     * Sensor presence and naming texts. onPacket uses the same register values to show or hide
     * keyValue rows and to retitle the keyValue3 row.
     */
    TextView setupSensorNameText, setupOutletSensorText, setupInletSensorText, setupPreSensorText, setupRotorSensorText, setupReservedSensorText, setupRecyclingSensorText;
    /**
     * Rows set to View.GONE when their sensor register reads 0: keyValue3 by 332, keyValue5 by
     * 338, keyValue7 by 333, keyValue8 by 334, keyValue9 by 335 and keyValue10 by 336.
     */
    LinearLayout keyValue3Layout, keyValue5Layout, keyValue7Layout, keyValue8Layout, keyValue9Layout, keyValue10Layout;
    /**
     * Title of the keyValue3 row. Register 337 switches it between the outlet and mixed titles.
     */
    TextView keyValue3TitleText;
    /**
     * Item index shared by mOnClick, the dialog list listener and the OK handler. A value of -1
     * means nothing is chosen, and OK returns without sending while it stays negative. The index
     * itself is sent as the new register value, so each list order in showSetupDialog must match
     * the raw codes onPacket decodes.
     */
    private int choiceIndex = -1;
    /**
     * Register that the next choice dialog's OK writes, set by mOnClick before it calls
     * showSetupDialog. It starts at -1 and is only ever reassigned in mOnClick, so after a dialog
     * closes it still holds that dialog's register.
     */
    private int registerIndex5 = -1;
    /**
     * Title for the next choice dialog. It is also passed to formatChoiceLabel and
     * sendControllerSetup, so every choice case in mOnClick sets it before opening the dialog.
     */
    String dialogTitle = "";

    /**
     * Refreshes the status and setting views from one frame in a single pass. Decoding is purely
     * positional: a value's meaning comes only from its index into frame.data. Single-byte bit
     * fields are handled first, then numeric and coded values through ByteUtils reads. Nothing is
     * kept between frames beyond what the views already display.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        try {
            // A null frame, point or data, or a zero length, drops the frame before any view is
            // touched. The screen then keeps showing the last frame that got through.
            if (frame == null) return;
            if (frame.point == null) return;
            if (frame.data == null) return;
            if (frame.length == 0) return;

            // Byte 25 packs eight outputs, one mask per bit from 0x01 to 0x80. For a byte of 0x21,
            // the main fan call (0x01) and the Comp1 call (0x20) see their bits set, and the other
            // six calls see them clear. frame.data[25] is indexed directly, so an array of 25
            // bytes or fewer throws here and the catch ends this update.
            setLedIconInverseBit(frame.data[25], 0x01, this.outputMainFanIcon);
            setLedIconInverseBit(frame.data[25], 0x02, this.outputProcessingFanIcon);
            setLedIconInverseBit(frame.data[25], 0x04, this.outputRecyclingFanIcon);
            setLedIconInverseBit(frame.data[25], 0x08, this.outputGearedMotorIcon);
            setLedIconInverseBit(frame.data[25], 0x10, this.outputSv1Icon);
            setLedIconInverseBit(frame.data[25], 0x20, this.outputComp1Icon);
            setLedIconInverseBit(frame.data[25], 0x40, this.outputSv2Icon);


            setLedIconInverseBit(frame.data[25], 0x80, this.outputComp2Icon);
            // Byte 27 carries the two pre-compressors, the four heaters and the first two
            // recycling heaters, with masks starting again at 0x01.
            setLedIconInverseBit(frame.data[27], 0x01, this.outputPreComp1Icon);
            setLedIconInverseBit(frame.data[27], 0x02, this.outputPreComp2Icon);
            setLedIconInverseBit(frame.data[27], 0x04, this.outputHeater1Icon);
            setLedIconInverseBit(frame.data[27], 0x08, this.outputHeater2Icon);
            setLedIconInverseBit(frame.data[27], 0x10, this.outputHeater3Icon);

            setLedIconInverseBit(frame.data[27], 0x20, this.outputHeater4Icon);
            setLedIconInverseBit(frame.data[27], 0x40, this.outputRecyclingHeater1Icon);
            setLedIconInverseBit(frame.data[27], 0x80, this.outputRecyclingHeater2Icon);
            // Only the three low bits of byte 29 are used: the last two recycling heaters and the
            // dehumidifier output.
            setLedIconInverseBit(frame.data[29], 0x01, this.outputRecyclingHeater3Icon);
            setLedIconInverseBit(frame.data[29], 0x02, this.outputRecyclingHeater4Icon);
            setLedIconInverseBit(frame.data[29], 0x04, this.outputDehumiIcon);

            // flag is reassigned before each use below, so no numeric value carries over from one
            // field to the next. The string variables keyValueStr and aoTypeStr do carry over when
            // a code matches no branch.
            int flag = 0;

			String aoTypeStr;

			// This is the tenths pattern used for most readings. The raw value is multiplied by
			// 0.1, passed through ByteUtils.roundTo3 and printed with one decimal in the device
			// locale. A raw 235 gives 23.5, shown as "23.5", or as "23,5" where the locale uses a
			// decimal comma. Every read in this method passes the same third argument, 7.
			flag = ByteUtils.readVarShort(frame.data, 213, 7);
			String keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue1Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 214, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue2Text.setText(keyValueStr);

			// AO outputs 1 to 4 are whole numbers from positions 215 to 218 with a percent sign
			// appended and no scaling, so a raw 75 shows as "75%".
			keyValueStr = Integer.toString(ByteUtils.readUnsignedShortLE(frame.data, 215, 7)) + "%";
			this.ao1Text.setText(keyValueStr);

			keyValueStr = Integer.toString(ByteUtils.readUnsignedShortLE(frame.data, 216, 7)) + "%";
			this.ao2Text.setText(keyValueStr);

			keyValueStr = Integer.toString(ByteUtils.readUnsignedShortLE(frame.data, 217, 7)) + "%";
			this.ao3Text.setText(keyValueStr);

			keyValueStr = Integer.toString(ByteUtils.readUnsignedShortLE(frame.data, 218, 7)) + "%";
			this.ao4Text.setText(keyValueStr);

			// Positions 220 to 223 fill keyValue7 to keyValue10. Later in this method, the pre,
			// rotor, reserved and recycling sensor registers 333 to 336 show or hide those rows.
			flag = ByteUtils.readVarShort(frame.data, 220, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue7Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 221, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue8Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 222, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue9Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 223, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue10Text.setText(keyValueStr);

			// keyValue3 to keyValue6 come from positions 230 to 233. The keyValue3 and keyValue5
			// rows are hidden further down when the outlet (332) or inlet (338) register reads 0.
			// The keyValue4 and keyValue6 rows have no visibility switch in this class.
			flag = ByteUtils.readVarShort(frame.data, 230, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue3Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 231, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue4Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 232, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue5Text.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 233, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1));
			this.keyValue6Text.setText(keyValueStr);

			// In byte 113, power sits at 0x01 and goes to setPowerIcon rather than the LED helper.
			// The cooling, heating, pre-cooling, dehumidifying and schedule states follow at 0x02
			// to 0x20.
			setPowerIcon(frame.data[113], 0x01, this.powerIcon);
            setLedIconInverseBit(frame.data[113], 0x02, this.systemCoolingIcon);
            setLedIconInverseBit(frame.data[113], 0x04, this.systemHeatingIcon);
            setLedIconInverseBit(frame.data[113], 0x08, this.systemPreCoolingIcon);
            setLedIconInverseBit(frame.data[113], 0x10, this.systemDehumiIcon);
            setLedIconInverseBit(frame.data[113], 0x20, this.systemScheduleIcon);


            // Recycling heating (0x02) and sleep mode (0x40) are taken from byte 112, not 113.
            setLedIconInverseBit(frame.data[112], 0x02, this.systemRecyclingHeatingIcon);
            setLedIconInverseBit(frame.data[112], 0x40, this.systemSleepModeIcon);
            // Alarm bytes are read in the order 115, 114, 117, 116. Each setAlarmIcon call
            // receives the whole byte plus one mask, so several alarms set in the same byte are
            // each handled on their own.
            setAlarmIcon(frame.data[115], 0x01, this.warnMainFanIcon);
            setAlarmIcon(frame.data[115], 0x02, this.warnProcessingFanIcon);
            setAlarmIcon(frame.data[115], 0x04, this.warnRecyclingFanIcon);
            setAlarmIcon(frame.data[115], 0x08, this.warnGearedMotorIcon);
            setAlarmIcon(frame.data[115], 0x10, this.warnComp1Icon);
            setAlarmIcon(frame.data[115], 0x20, this.warnComp2Icon);
            setAlarmIcon(frame.data[115], 0x40, this.warnPreComp1Icon);

            setAlarmIcon(frame.data[115], 0x80, this.warnPreComp2Icon);
            setAlarmIcon(frame.data[114], 0x01, this.warnReheaterIcon);
            setAlarmIcon(frame.data[114], 0x02, this.warnRecyclingHeaterIcon);
            setAlarmIcon(frame.data[114], 0x04, this.warnWaterLeakIcon);
            setAlarmIcon(frame.data[114], 0x08, this.warnFilterIcon);
            setAlarmIcon(frame.data[114], 0x10, this.warnLowTemperIcon);
            setAlarmIcon(frame.data[114], 0x20, this.warnHighTemperIcon);
            setAlarmIcon(frame.data[114], 0x40, this.warnLowHumiIcon);

            setAlarmIcon(frame.data[114], 0x80, this.warnHighHumiIcon);
            // Byte 117 holds the eight sensor alarms from 0x01 upward. Byte 116 is read only for
            // the recycling over-heat alarm at 0x01.
            setAlarmIcon(frame.data[117], 0x01, this.warnTemperSensorIcon);
            setAlarmIcon(frame.data[117], 0x02, this.warnHumiSensorIcon);
            setAlarmIcon(frame.data[117], 0x04, this.warnOutletTemperSensorIcon);
            setAlarmIcon(frame.data[117], 0x08, this.warnOutletHumiSensorIcon);
            setAlarmIcon(frame.data[117], 0x10, this.warnPreSensorIcon);
            setAlarmIcon(frame.data[117], 0x20, this.warnRotorSensorIcon);

            setAlarmIcon(frame.data[117], 0x40, this.warnReservedSensorIcon);
            setAlarmIcon(frame.data[117], 0x80, this.warnRecyclingSensorIcon);
            setAlarmIcon(frame.data[116], 0x01, this.warnRecyclingOverHeatIcon);

			// This is the seconds pattern. A raw 0 shows the not used string, and any other value
			// shows the number followed by the sec string; for example, 30 becomes "30" plus that
			// suffix. A new StringBuilder for each field keeps the previous field's text from
			// being appended. mOnClick edits these delays over 0 to 250.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 255, 7);
			StringBuilder stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupReturnPowerCutText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
			stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupStopDelayText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
			stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupSvDelayText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
			stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupCompDelayText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
			stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupHeatingDelayText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
			stringBuilder2 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder2.append(flag);
				stringBuilder2.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder2.toString();
			}
			this.setupPumpDownText.setText(keyValueStr);

			// Position 261 is not read. Position 262 uses the same seconds pattern for the
			// processing fan delay, with a second builder variable that plays the same role as the
			// first.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 262, 7);
			StringBuilder stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.setupProcessingFanDelayText.setText(keyValueStr);

			// Compressor step codes: 0 is not used, 1 and 2 become the digit plus the step string,
			// 3 is direct proportion and 4 is inverse proportion. These are list positions 0 to 4
			// of dialog type 7, so the raw code and the dialog index are the same number. A code
			// of 5 or more matches no branch, and keyValueStr keeps the processing fan delay text
			// set just above.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag < 3) {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.step));
				keyValueStr = stringBuilder3.toString();
			}
			else if (flag == 3) {
				keyValueStr = this.getResources().getString(R.string.direct_proportion);
			}
			else if (flag == 4) {
				keyValueStr = this.getResources().getString(R.string.inverse_proportion);
			}
			this.setupCompStepText.setText(keyValueStr);

			// Pre-compressor step at 266 uses the same 0 to 4 mapping. An unmatched code here
			// keeps the compressor step text.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 266, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag < 3) {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.step));
				keyValueStr = stringBuilder3.toString();
			}
			else if (flag == 3) {
				keyValueStr = this.getResources().getString(R.string.direct_proportion);
			}
			else if (flag == 4) {
				keyValueStr = this.getResources().getString(R.string.inverse_proportion);
			}
			this.preCompStepText.setText(keyValueStr);

			// Reheater steps run up to 4 before the proportional modes, so here 5 is direct and 6
			// is inverse, matching dialog type 8. For a raw 3, the text is "3" plus the step
			// string; mOnClick maps that text back to index 3, and OK sends 3 again.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 267, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag < 5) {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.step));
				keyValueStr = stringBuilder3.toString();
			}
			else if (flag == 5) {
				keyValueStr = this.getResources().getString(R.string.direct_proportion);
			}
			else if (flag == 6) {
				keyValueStr = this.getResources().getString(R.string.inverse_proportion);
			}
			this.reheaterStepText.setText(keyValueStr);

			// Recycling heater step at 268 shares the 0 to 6 mapping of the reheater step.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 268, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag < 5) {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.step));
				keyValueStr = stringBuilder3.toString();
			}
			else if (flag == 5) {
				keyValueStr = this.getResources().getString(R.string.direct_proportion);
			}
			else if (flag == 6) {
				keyValueStr = this.getResources().getString(R.string.inverse_proportion);
			}
			this.recyclingHeaterStepText.setText(keyValueStr);

			// Switching modes at 269 to 272: 0 is linear and 1 is integration, the two items of
			// dialog type 6. Any other code leaves keyValueStr holding the previous field's text,
			// so that text is what gets shown.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 269, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.linear_switching);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.integration_switching);
			}
			this.setupCompSwitchingText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 270, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.linear_switching);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.integration_switching);
			}
			this.preCompSwitchingText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 271, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.linear_switching);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.integration_switching);
			}
			this.reheaterSwitchingText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 272, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.linear_switching);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.integration_switching);
			}
			this.recyclingHeaterSwitchingText.setText(keyValueStr);

			// Dehumidifier type at 273: 0 is not used, 1 is cooling dehumidification and 2 is
			// heating dehumidification, the item order of dialog type 4.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 273, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.cooling_dehumi);
			}
			else if (flag == 2) {
				keyValueStr = this.getResources().getString(R.string.heating_dehumi);
			}
			this.dehumiTypeText.setText(keyValueStr);

			// DO14 at 274 is heater for 0 and humi for 1, the item order of dialog type 5. Other
			// codes keep the dehumidifier type text.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 274, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.heater);
			}
			else if (flag == 1) {
				keyValueStr = this.getResources().getString(R.string.humi);
			}
			this.do14Text.setText(keyValueStr);

			// Sleep humidity and sleep deviation use the tenths pattern with a percent sign, so a
			// raw 450 shows "45.0%". mOnClick edits both with factor 10.0, the reciprocal of the
			// 0.1 applied here.
			flag = ByteUtils.readVarShort(frame.data, 275, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupSleepHumiText.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 276, 7);
			keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupSleepDevText.setText(keyValueStr);

			// Alarm delays at 305 to 319 reuse the seconds pattern. mOnClick edits each of these
			// fifteen registers over 0 to 250, where 0 stands for not used.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmRemoteText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmFilterText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmMainFanText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmProcessingFanText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmRecyclingFanText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmGearedMotorText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmComp1Text.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 312, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmComp2Text.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmPreComp1Text.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmPreComp2Text.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmReheaterText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmRecyclingHeaterText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmWaterLeakText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmHalonText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
			stringBuilder3 = new StringBuilder();
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				stringBuilder3.append(flag);
				stringBuilder3.append(this.getResources().getString(R.string.sec));
				keyValueStr = stringBuilder3.toString();
			}
			this.alarmHumiText.setText(keyValueStr);

			// Temperature limits at 323 and 324 treat a raw 0 as not used; otherwise the tenths
			// pattern applies, so 300 shows "30.0℃". A limit of exactly 0.0 is therefore never
			// displayed as a number, in line with the 0 = not used, 0.1~99.9 range that mOnClick
			// offers.
			flag = ByteUtils.readVarShort(frame.data, 323, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			}
			this.alarmHighTemperText.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 324, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			}
			this.alarmLowTemperText.setText(keyValueStr);

			// Humidity limits at 325 and 326 follow the same zero rule, with a percent sign.
			flag = ByteUtils.readVarShort(frame.data, 325, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			}
			this.alarmHighHumiText.setText(keyValueStr);

			flag = ByteUtils.readVarShort(frame.data, 326, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
			}
			else {
				keyValueStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			}
			this.alarmLowHumiText.setText(keyValueStr);

			// Outlet presence 332: a 0 shows not used and sets the keyValue3 row to View.GONE, so
			// the row takes no space. Any other value shows used and makes the row visible again.
			// mOnClick later reads this text, and any text other than not used selects item 1.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue3Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue3Layout.setVisibility(View.VISIBLE);
			}
			this.setupOutletSensorText.setText(keyValueStr);

			// Presence registers 333, 334, 335 and 336 switch the keyValue7, keyValue8, keyValue9
			// and keyValue10 rows, in that order, with the same zero rule.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 333, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue7Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue7Layout.setVisibility(View.VISIBLE);
			}
			this.setupPreSensorText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 334, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue8Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue8Layout.setVisibility(View.VISIBLE);
			}
			this.setupRotorSensorText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 335, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue9Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue9Layout.setVisibility(View.VISIBLE);
			}
			this.setupReservedSensorText.setText(keyValueStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 336, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue10Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue10Layout.setVisibility(View.VISIBLE);
			}
			this.setupRecyclingSensorText.setText(keyValueStr);

			// Register 337 names the sensor on the keyValue3 row. A 0 selects the outlet sensor
			// and the outlet_th title; any other value selects the mixed sensor and the ma_th
			// title. Only labels change: keyValue3Text still comes from position 230.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.outlet_sensor);
				this.keyValue3TitleText.setText(R.string.outlet_th);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.mix_sensor);
				this.keyValue3TitleText.setText(R.string.ma_th);
			}
			this.setupSensorNameText.setText(keyValueStr);

			// Inlet presence 338 controls the keyValue5 row. keyValueStr ends here holding used or
			// not used, and the AO blocks below take that text as their fallback through
			// aoTypeStr.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 338, 7);
			if (flag == 0) {
				keyValueStr = this.getResources().getString(R.string.not_used);
				keyValue5Layout.setVisibility(View.GONE);
			}
			else {
				keyValueStr = this.getResources().getString(R.string.used);
				keyValue5Layout.setVisibility(View.VISIBLE);
			}
			this.setupInletSensorText.setText(keyValueStr);

			// an unknown AO type keeps the previous text
			aoTypeStr = keyValueStr;

			// AO function codes 0 to 8 map to cooling, heating, pre-cooling, pre-heating,
			// recycling heating and dampers 1 to 4. This is the order of the nine items in dialog
			// type 9, and the same index mOnClick recovers from this text.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 344, 7);
			if (flag == 0)
				aoTypeStr = this.getResources().getString(R.string.cooling);
			else if (flag == 1)
				aoTypeStr = this.getResources().getString(R.string.heating);
			else if (flag == 2)
				aoTypeStr = this.getResources().getString(R.string.pre_cooling);
			else if (flag == 3)
				aoTypeStr = this.getResources().getString(R.string.pre_heating);
			else if (flag == 4)
				aoTypeStr = this.getResources().getString(R.string.recycling_heating);
			else if (flag == 5)
				aoTypeStr = this.getResources().getString(R.string.damper1);
			else if (flag == 6)
				aoTypeStr = this.getResources().getString(R.string.damper2);
			else if (flag == 7)
				aoTypeStr = this.getResources().getString(R.string.damper3);
			else if (flag == 8)
				aoTypeStr = this.getResources().getString(R.string.damper4);
			this.setupAo1Text.setText(aoTypeStr);

			// aoTypeStr is not reset between the four AO blocks. An unmatched code at 345
			// therefore repeats the AO1 text, one at 346 repeats the AO2 text, and so on; only AO1
			// falls back to the inlet sensor text.
			flag = ByteUtils.readUnsignedShortLE(frame.data, 345, 7);
			if (flag == 0)
				aoTypeStr = this.getResources().getString(R.string.cooling);
			else if (flag == 1)
				aoTypeStr = this.getResources().getString(R.string.heating);
			else if (flag == 2)
				aoTypeStr = this.getResources().getString(R.string.pre_cooling);
			else if (flag == 3)
				aoTypeStr = this.getResources().getString(R.string.pre_heating);
			else if (flag == 4)
				aoTypeStr = this.getResources().getString(R.string.recycling_heating);
			else if (flag == 5)
				aoTypeStr = this.getResources().getString(R.string.damper1);
			else if (flag == 6)
				aoTypeStr = this.getResources().getString(R.string.damper2);
			else if (flag == 7)
				aoTypeStr = this.getResources().getString(R.string.damper3);
			else if (flag == 8)
				aoTypeStr = this.getResources().getString(R.string.damper4);
			this.setupAo2Text.setText(aoTypeStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 346, 7);
			if (flag == 0)
				aoTypeStr = this.getResources().getString(R.string.cooling);
			else if (flag == 1)
				aoTypeStr = this.getResources().getString(R.string.heating);
			else if (flag == 2)
				aoTypeStr = this.getResources().getString(R.string.pre_cooling);
			else if (flag == 3)
				aoTypeStr = this.getResources().getString(R.string.pre_heating);
			else if (flag == 4)
				aoTypeStr = this.getResources().getString(R.string.recycling_heating);
			else if (flag == 5)
				aoTypeStr = this.getResources().getString(R.string.damper1);
			else if (flag == 6)
				aoTypeStr = this.getResources().getString(R.string.damper2);
			else if (flag == 7)
				aoTypeStr = this.getResources().getString(R.string.damper3);
			else if (flag == 8)
				aoTypeStr = this.getResources().getString(R.string.damper4);
			this.setupAo3Text.setText(aoTypeStr);

			flag = ByteUtils.readUnsignedShortLE(frame.data, 347, 7);
			if (flag == 0)
				aoTypeStr = this.getResources().getString(R.string.cooling);
			else if (flag == 1)
				aoTypeStr = this.getResources().getString(R.string.heating);
			else if (flag == 2)
				aoTypeStr = this.getResources().getString(R.string.pre_cooling);
			else if (flag == 3)
				aoTypeStr = this.getResources().getString(R.string.pre_heating);
			else if (flag == 4)
				aoTypeStr = this.getResources().getString(R.string.recycling_heating);
			else if (flag == 5)
				aoTypeStr = this.getResources().getString(R.string.damper1);
			else if (flag == 6)
				aoTypeStr = this.getResources().getString(R.string.damper2);
			else if (flag == 7)
				aoTypeStr = this.getResources().getString(R.string.damper3);
			else if (flag == 8)
				aoTypeStr = this.getResources().getString(R.string.damper4);
			this.setupAo4Text.setText(aoTypeStr);

			// AO calibrations 348 to 351 are shown as whole numbers with a percent sign, without
			// the 0.1 factor. That is why mOnClick edits them with factor 1.0 over -50 to 50.
			aoTypeStr = ByteUtils.readVarShort(frame.data, 348, 7) + "%";
			this.setupAo1CalText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readVarShort(frame.data, 349, 7) + "%";
			this.setupAo2CalText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readVarShort(frame.data, 350, 7) + "%";
			this.setupAo3CalText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readVarShort(frame.data, 351, 7) + "%";
			this.setupAo4CalText.setText(aoTypeStr);

			// Run-time counters 352 to 368 concatenate the number directly with the hours string,
			// so a raw 1200 shows as 1200 followed by that string, with no grouping separator.
			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 352, 7) + this.getResources().getString(R.string.hours);
			this.mainFanAccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 353, 7) + this.getResources().getString(R.string.hours);
			this.processingFanAccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 354, 7) + this.getResources().getString(R.string.hours);
			this.recyclingFanAccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 355, 7) + this.getResources().getString(R.string.hours);
			this.gearedMotorAccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 356, 7) + this.getResources().getString(R.string.hours);
			this.comp1AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 357, 7) + this.getResources().getString(R.string.hours);
			this.comp2AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 358, 7) + this.getResources().getString(R.string.hours);
			this.preComp1AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 359, 7) + this.getResources().getString(R.string.hours);
			this.preComp2AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 360, 7) + this.getResources().getString(R.string.hours);
			this.heater1AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 361, 7) + this.getResources().getString(R.string.hours);
			this.heater2AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 362, 7) + this.getResources().getString(R.string.hours);
			this.heater3AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 363, 7) + this.getResources().getString(R.string.hours);
			this.heater4AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 364, 7) + this.getResources().getString(R.string.hours);
			this.recyclingHeater1AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 365, 7) + this.getResources().getString(R.string.hours);
			this.recyclingHeater2AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 366, 7) + this.getResources().getString(R.string.hours);
			this.recyclingHeater3AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 367, 7) + this.getResources().getString(R.string.hours);
			this.recyclingHeater4AccumTimeText.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 368, 7) + this.getResources().getString(R.string.hours);
			this.dehumiAccumTimeText.setText(aoTypeStr);

			// Sensor calibrations 372 to 381 use the tenths pattern, with ℃ or % depending on the
			// sensor kind. If the read yields -15, the text is "-1.5℃". mOnClick edits each of
			// them with factor 10.0 over -20.0 to 20.0.
			flag = ByteUtils.readVarShort(frame.data, 372, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 373, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupHumiCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 374, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupOutletTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 375, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupOutletHumiCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 376, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupPreTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 377, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRotorTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data ,378, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupReservedTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 379, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.recyclingTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 380, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupInletTemperCalText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 381, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupInletHumiCalText.setText(aoTypeStr);

			// Setpoints and deviations from 384 to 397 all use the tenths pattern. For example,
			// 384 is the temperature setpoint, edited over -20.0 to 80.0, and 395 is the over-heat
			// limit, edited over 60.0 to 220.0, both with factor 10.0.
			flag = ByteUtils.readVarShort(frame.data, 384, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupTemperText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 385, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupHumiText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 386, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupCoolingDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 387, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupHeatingDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 388, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupDehumiDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 389, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRecyclingTemperText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 390, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRecyclingTemperDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 391, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupPreCoolerTemperText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 392, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupPreCoolerTemperDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 393, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRecyclingPurgeTemperText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 394, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRecyclingPurgeTemperDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 395, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupRecyclingOverHeatTemperText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 396, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "℃";
			this.setupPreHeatingTemperDevText.setText(aoTypeStr);

			flag = ByteUtils.readVarShort(frame.data, 397, 7);
			aoTypeStr = String.format(Locale.getDefault(), "%.1f", ByteUtils.roundTo3(flag * 0.1)) + "%";
			this.setupHumiDevText.setText(aoTypeStr);

			// Sleep mode at 398 is read with readVarShort, unlike the presence flags: 0 is not
			// used and 1 is used, matching dialog type 1. Any other value keeps aoTypeStr from the
			// humidity deviation text just above.
			flag = ByteUtils.readVarShort(frame.data, 398, 7);
			if (flag == 0) {
				aoTypeStr = this.getResources().getString(R.string.not_used);
			}
			else if (flag == 1) {
				aoTypeStr = this.getResources().getString(R.string.used);
			}
			setupSleepModeText.setText(aoTypeStr);

			// Damper positions 399 to 402 are whole percentages, edited in mOnClick with factor
			// 1.0 over 0 to 100.
			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 399, 7) + "%";
			this.setupDamper1Text.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 400, 7) + "%";
			this.setupDamper2Text.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 401, 7) + "%";
			this.setupDamper3Text.setText(aoTypeStr);

			aoTypeStr = ByteUtils.readUnsignedShortLE(frame.data, 402, 7) + "%";
			this.setupDamper4Text.setText(aoTypeStr);
        }
        catch (Exception e) {
            // Any exception, such as an index beyond frame.data or a view that is still null,
            // stops this frame's update at the failing field. Views set before that point keep
            // their new values, later views keep the previous frame's, and only a debug log line
            // records the failure.
            String errmsg = "DV_DryDehumidifierV112_Activity::UpdateUI : " + e.getMessage();
            ByteUtils.logDebug(errmsg);
        }
    }

	/**
	 * Builds and shows a single-choice dialog for option set 1, 3, 4, 5, 6, 7, 8 or 9; any other
	 * inputType leaves the builder null and nothing appears. It reads dialogTitle, choiceIndex and
	 * registerIndex5 as mOnClick left them, and the OK handler sends the chosen index as the new
	 * register value. It returns at once when userAuth is 0, repeating the check mOnClick makes.
	 */
	private void showSetupDialog(int inputType)
	{
		//dialog box type 1 : single choice box

		if (userAuth == 0)
				return;

		// Stays null for unhandled inputType values, and the check after the switch relies on
		// that.
		AlertDialog.Builder dialogBuilder = null;
		switch (inputType)
		{
			// Type 1 lists not used at 0 and used at 1. It is shared by the sensor presence
			// registers 332 to 336 and 338, and by sleep mode 398.
			case 1 :
									// Passing choiceIndex as the checked item preselects the
									// current value; when it is -1, the list opens with nothing
									// checked.
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
															{
																	this.getResources().getString(R.string.not_used),
																	this.getResources().getString(R.string.used),
															}, choiceIndex,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															// This only records the tap; nothing is sent until
															// OK. Cancel discards the send, but choiceIndex
															// keeps the tapped value until mOnClick resets it on
															// the next press.
															choiceIndex = which;
														}
													}
											)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													// Covers a dialog opened with nothing checked and
													// left untouched: OK then sends nothing and shows no
													// message.
													if (choiceIndex < 0)
														return;
													// serviceBound is checked when OK is pressed, not
													// when the dialog opened. If the service is lost
													// while the dialog is up, the user gets the
													// cant_execute_setup message and nothing is sent.
													if (serviceBound == true) {

														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog) dialog;
														// The DialogInterface given to a button listener of
														// a dialog built by AlertDialog.Builder is that
														// AlertDialog, so the cast holds. formatChoiceLabel
														// gets the dialog, the title and the index, and its
														// text is passed as the last argument of the send.
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														// Sends choiceIndex as the value for registerIndex5,
														// along with the inherited unit and scale as they
														// stand and a fixed 0. A false return shows
														// couldnt_apply_new_value. The positive button
														// closes the dialog whether or not the send
														// succeeded.
														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
															Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													} else
														Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 3 lists the outlet sensor at 0 and the mixed sensor at 1 for register 337, the
			// same codes onPacket uses to retitle the keyValue3 row. The OK path is the same as in
			// type 1; only the labels differ.
			case 3 :
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
														{
																this.getResources().getString(R.string.outlet_sensor),
																this.getResources().getString(R.string.mix_sensor)
														}, choiceIndex,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														choiceIndex = which;
													}
												}
										)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
										})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 4 lists not used, cooling dehumidification and heating dehumidification at 0, 1
			// and 2 for register 273.
			case 4 :
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
													{
															this.getResources().getString(R.string.not_used),
															this.getResources().getString(R.string.cooling_dehumi),
															this.getResources().getString(R.string.heating_dehumi),
													}, choiceIndex,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														choiceIndex = which;
													}
												}
										)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
										})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 5 lists heater at 0 and humi at 1 for the DO14 register 274.
			case 5 :
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
													{
															this.getResources().getString(R.string.heater),
															this.getResources().getString(R.string.humi)
													}, choiceIndex,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														choiceIndex = which;
													}
												}
										)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
													Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
										})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 6 lists linear at 0 and integration at 1, shared by the four switching
			// registers 269 to 272.
			case 6:
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
															{
																	this.getResources().getString(R.string.linear_switching),
																	this.getResources().getString(R.string.integration_switching)
															}, choiceIndex,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															choiceIndex = which;
														}
													}
											)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
															Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
														Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 7 has five items for the compressor and pre-compressor steps. The step labels
			// are built as a digit plus the step string, exactly as onPacket builds them, so the
			// text comparison in mOnClick can match them.
			case 7:
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
															{
																	this.getResources().getString(R.string.not_used),
																	"1" + this.getResources().getString(R.string.step),
																	"2" + this.getResources().getString(R.string.step),
																	this.getResources().getString(R.string.direct_proportion),
																	this.getResources().getString(R.string.inverse_proportion)
															}, choiceIndex,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															choiceIndex = which;
														}
													}
											)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
															Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
														Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 8 has seven items for the reheater and recycling heater steps. Steps 1 to 4
			// come before the two proportional modes, so direct is index 5 and inverse is index 6.
			case 8:
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
															{
																	this.getResources().getString(R.string.not_used),
																	"1" + this.getResources().getString(R.string.step),
																	"2" + this.getResources().getString(R.string.step),
																	"3" + this.getResources().getString(R.string.step),
																	"4" + this.getResources().getString(R.string.step),
																	this.getResources().getString(R.string.direct_proportion),
																	this.getResources().getString(R.string.inverse_proportion)
															}, choiceIndex,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															choiceIndex = which;
														}
													}
											)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
															Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
														Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											})
											.setNegativeButton(R.string.cancel, null);
									break;
			// Type 9 lists the nine AO functions for registers 344 to 347. The item order must
			// stay aligned with the code ladder in onPacket, because the index is sent as the
			// code.
			case 9:
									dialogBuilder = new AlertDialog.Builder(this)
											.setIcon(R.drawable.setup)
											.setTitle(dialogTitle)
											.setSingleChoiceItems(new String[]
															{
																	this.getResources().getString(R.string.cooling),
																	this.getResources().getString(R.string.heating),
																	this.getResources().getString(R.string.pre_cooling),
																	this.getResources().getString(R.string.pre_heating),
																	this.getResources().getString(R.string.recycling_heating),
																	this.getResources().getString(R.string.damper1),
																	this.getResources().getString(R.string.damper2),
																	this.getResources().getString(R.string.damper3),
																	this.getResources().getString(R.string.damper4)
															}, choiceIndex,
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															choiceIndex = which;
														}
													}
											)
											.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if (choiceIndex < 0)
														return;
													if (serviceBound == true)
													{
														//dialog 객체를 AlertDialog로 형변환
														AlertDialog alert = (AlertDialog)dialog;
														String inputStr = formatChoiceLabel(alert, dialogTitle, choiceIndex);

														if (service.sendControllerSetup(converterId, controllerId, registerIndex5, choiceIndex, dialogTitle, unit, scale, 0, inputStr) == false)
															Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
													else
														Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
												}
											})
											.setNegativeButton(R.string.cancel, null);
									break;
		}
		// Reached with a null builder for any inputType outside the handled cases, and returns
		// without showing anything.
		if (dialogBuilder == null) {
			return;
		}
		dialogBuilder.show();
	}

	/**
	 * Click handler for the setup buttons and the power icon, dispatched on view id. Numeric
	 * settings check serviceBound first, then go to startNumericSetupIfFound with a unit, the
	 * register, a factor, a range hint and the bounds. Choice settings set dialogTitle,
	 * registerIndex5 and choiceIndex from the shown text and open showSetupDialog, whose OK checks
	 * serviceBound later. Unlisted ids fall to default and do nothing.
	 */
	public void mOnClick(View view)
	{
		// With userAuth 0, no click does anything, including a tap on the power icon, and no
		// message is shown.
		if (userAuth == 0)
			return;

		// Holds the current text of the field being edited, used only to decide which list item
		// starts checked.
		String currentStr;
		// A label that matches no choice opens the list with nothing checked.
		choiceIndex = -1;
		switch (view.getId())
		{
			// The shown AO1 text is mapped back to its list position, which equals the code
			// onPacket decoded at 344. For example, a text equal to the pre_heating string gives
			// index 3.
			case R.id.btnSetupAO1:
				currentStr = setupAo1Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao1_output);
				// Matches the position onPacket reads setupAo1Text from, so OK writes the register
				// that is on screen.
				registerIndex5 = 344;
				// If the shown text matches no type, for example before the first frame arrives,
				// choiceIndex stays -1, the list opens with no item checked and OK sends
				// nothing.
				if (currentStr.equals(getResources().getString(R.string.cooling)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.heating)))
					choiceIndex = 1;
				else if (currentStr.equals(getResources().getString(R.string.pre_cooling)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.pre_heating)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.recycling_heating)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.damper1)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.damper2)))
					choiceIndex = 6;
				else if (currentStr.equals(getResources().getString(R.string.damper3)))
					choiceIndex = 7;
				else if (currentStr.equals(getResources().getString(R.string.damper4)))
					choiceIndex = 8;
				// Dialog type 9 is the AO function list. It reads the choiceIndex, dialogTitle and
				// registerIndex5 set just above.
				showSetupDialog(9);
				break;
			// AO calibration edits pass factor 1.0 and bounds -50 to 50, in line with the unscaled
			// whole percentage onPacket shows for 348.
			case R.id.btnSetupAO1Cal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 348, 1.0, "-50~50%", -50.0, 50.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// AO2 to AO4 repeat the AO1 steps with registers 345, 346 and 347 and their own
			// titles.
			case R.id.btnSetupAO2:
				currentStr = setupAo2Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao2_output);
				registerIndex5 = 345;
				if (currentStr.equals(getResources().getString(R.string.cooling)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.heating)))
					choiceIndex = 1;
				else if (currentStr.equals(getResources().getString(R.string.pre_cooling)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.pre_heating)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.recycling_heating)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.damper1)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.damper2)))
					choiceIndex = 6;
				else if (currentStr.equals(getResources().getString(R.string.damper3)))
					choiceIndex = 7;
				else if (currentStr.equals(getResources().getString(R.string.damper4)))
					choiceIndex = 8;
				showSetupDialog(9);
				break;
			case R.id.btnSetupAO2Cal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 349, 1.0, "-50~50%", -50.0, 50.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO3:
				currentStr = setupAo3Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao3_output);
				registerIndex5 = 346;
				if (currentStr.equals(getResources().getString(R.string.cooling)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.heating)))
					choiceIndex = 1;
				else if (currentStr.equals(getResources().getString(R.string.pre_cooling)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.pre_heating)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.recycling_heating)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.damper1)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.damper2)))
					choiceIndex = 6;
				else if (currentStr.equals(getResources().getString(R.string.damper3)))
					choiceIndex = 7;
				else if (currentStr.equals(getResources().getString(R.string.damper4)))
					choiceIndex = 8;
				showSetupDialog(9);
				break;
			case R.id.btnSetupAO3Cal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 350, 1.0, "-50~50%", -50.0, 50.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO4:
				currentStr = setupAo4Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao4_output);
				registerIndex5 = 347;
				if (currentStr.equals(getResources().getString(R.string.cooling)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.heating)))
					choiceIndex = 1;
				else if (currentStr.equals(getResources().getString(R.string.pre_cooling)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.pre_heating)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.recycling_heating)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.damper1)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.damper2)))
					choiceIndex = 6;
				else if (currentStr.equals(getResources().getString(R.string.damper3)))
					choiceIndex = 7;
				else if (currentStr.equals(getResources().getString(R.string.damper4)))
					choiceIndex = 8;
				showSetupDialog(9);
				break;
			case R.id.btnSetupAO4Cal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 351, 1.0, "-50~50%", -50.0, 50.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Alarm delay edits share unit sec, factor 1.0, bounds 0 and 250, and a hint that
			// names 0 as not used. The register is the position onPacket reads the matching alarm
			// text from, here 311 for Comp1.
			case R.id.btnSetupAlarmComp1:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 311, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmComp2:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 312, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmFilter:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 306, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmGearedMotor:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 310, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmHalon:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 318, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// High humidity limit 325 uses factor 10.0, the reciprocal of the 0.1 display factor,
			// with bounds 0.0 to 99.9 where 0 stands for not used.
			case R.id.btnSetupAlarmHighHumi:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 325, 10.0,
							"0:" + getResources().getString(R.string.not_used) + ", 0.1~99.9%", 0.0, 99.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Temperature limits 323 and 324 use the same scheme, with ℃ as the unit.
			case R.id.btnSetupAlarmHighTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 323, 10.0,
							"0:" + getResources().getString(R.string.not_used) + ", 0.1~99.9℃", 0.0, 99.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmHumi:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 319, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowHumi:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 326, 10.0,
							"0:" + getResources().getString(R.string.not_used) + ", 0.1~99.9%", 0.0, 99.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 324, 10.0,
							"0:" + getResources().getString(R.string.not_used) + ", 0.1~99.9℃", 0.0, 99.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmMainFan:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 307, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmPreComp1:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 313, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmPreComp2:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 314, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmProcessingFan:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 308, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmRecyclingFan:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 309, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmRecyclingHeater:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 316, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmReheater:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 315, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmRemote:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 305, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmWaterLeak:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 317, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupChamberTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 256, 10.0,
							"-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0℃", -70.1, 30.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Compressor delay 258 uses the seconds scheme shared with the other delay registers
			// from 255 to 262.
			case R.id.btnSetupCompDelay:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 258, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The step text built by onPacket is matched against the labels the type 7 list shows,
			// rebuilt here as "1" or "2" plus the step string. A text with any other step count
			// matches nothing, and choiceIndex stays at -1.
			case R.id.btnSetupCompStep:
				currentStr = setupCompStepText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_comp_step);
				registerIndex5 = 265;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else if (currentStr.equals("1" + getResources().getString(R.string.step)))
					choiceIndex = 1;
				else if (currentStr.equals("2" + getResources().getString(R.string.step)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.direct_proportion)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.inverse_proportion)))
					choiceIndex = 4;
				showSetupDialog(7);
				break;
			case R.id.btnSetupCompSwitching:
				currentStr = setupCompSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.comp_switching);
				registerIndex5 = 269;
				// No else branch: an unrecognised label leaves choiceIndex at -1.
				if (currentStr.equals(getResources().getString(R.string.linear_switching)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.integration_switching)))
					choiceIndex = 1;
				showSetupDialog(6);
				break;
			// Cooling deviation 386 accepts 0.1 to 9.9 with factor 10.0. Unlike the alarm limits,
			// zero lies outside the bounds passed here.
			case R.id.btnSetupCoolingDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 386, 10.0, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// DO14 uses a fixed title instead of a resource string. Any text other than heater,
			// including an empty one, checks item 1.
			case R.id.btnSetupDO14:
				currentStr = do14Text.getText().toString();
				dialogTitle = "DO14";
				registerIndex5 = 274;
				if (currentStr.equals(getResources().getString(R.string.heater)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(5);
				break;
			// Damper positions 399 to 402 are whole percentages, edited with factor 1.0 over 0 to
			// 100.
			case R.id.btnSetupDamper1:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 399, 1.0, "0~100%", 0.0, 100.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDamper2:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 400, 1.0, "0~100%", 0.0, 100.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDamper3:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 401, 1.0, "0~100%", 0.0, 100.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDamper4:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 402, 1.0, "0~100%", 0.0, 100.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDehumiDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 388, 10.0, "0.1~9.9%", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Any text other than not used or cooling dehumidification checks item 2, so an empty
			// or unmatched text opens with heating dehumidification checked.
			case R.id.btnSetupDehumiType:
				currentStr = dehumiTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.dehumi_type);
				registerIndex5 = 273;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.cooling_dehumi)))
					choiceIndex = 1;
				else
					choiceIndex = 2;
				showSetupDialog(4);
				break;
			case R.id.btnSetupHeatingDelay:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 259, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeatingDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 387, 10.0, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Humidity setpoint 385 allows 0.0 to 100.0 with factor 10.0.
			case R.id.btnSetupHumi:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 385, 10.0, "0~100.0%", 0.0, 100.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Humidity calibration 373 is signed, over -20.0 to 20.0 with factor 10.0. The other
			// calibration cases differ only in register and unit.
			case R.id.btnSetupHumiCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 373, 10.0, "-20.0~20.0%", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHumiDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 397, 10.0, "0.1~9.9%", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupInletHumiCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 381, 10.0, "-20.0~20.0%", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Sensor presence cases map not used to item 0 and any other text to 1. Unlike the AO
			// and step cases, they never open with nothing checked.
			case R.id.btnSetupInletSensor:
				currentStr = setupInletSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.inlet_sensor);
				registerIndex5 = 338;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupInletTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 380, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupOutletHumiCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 375, 10.0, "-20.0~20.0%", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Outlet presence 332 also decides, through onPacket, whether the keyValue3 row is
			// visible.
			case R.id.btnSetupOutletSensor:
				currentStr = setupOutletSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.outlet_sensor);
				registerIndex5 = 332;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupOutletTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 374, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Pre-compressor step repeats the compressor step matching, for register 266.
			case R.id.btnSetupPreCompStep:
				currentStr = preCompStepText.getText().toString();
				dialogTitle = getResources().getString(R.string.pre_comp_step);
				registerIndex5 = 266;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else if (currentStr.equals("1" + getResources().getString(R.string.step)))
					choiceIndex = 1;
				else if (currentStr.equals("2" + getResources().getString(R.string.step)))
					choiceIndex = 2;
				else if (currentStr.equals(getResources().getString(R.string.direct_proportion)))
					choiceIndex = 3;
				else if (currentStr.equals(getResources().getString(R.string.inverse_proportion)))
					choiceIndex = 4;
				showSetupDialog(7);
				break;
			case R.id.btnSetupPreCompSwitching:
				currentStr = preCompSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.pre_comp_switching);
				registerIndex5 = 270;
				if (currentStr.equals(getResources().getString(R.string.linear_switching)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.integration_switching)))
					choiceIndex = 1;
				showSetupDialog(6);
				break;
			// Pre-cooler temperature 391 allows 0.1 to 99.9 with factor 10.0.
			case R.id.btnSetupPreCoolerTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 391, 10.0, "0.1~99.9℃", 0.1, 99.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPreCoolerTemperDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 392, 10.0, "0.1~10.0℃", 0.1, 10.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPreHeatingTemperDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 396, 10.0, "0.1~10.0℃", 0.1, 10.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPreSensor:
				currentStr = setupPreSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.pre_sensor);
				registerIndex5 = 333;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupPreTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 376, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupProcessingFanDelay:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 262, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPumpDown:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 260, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Reheater and recycling heater steps add the "3" and "4" step labels, which moves the
			// proportional modes to indices 5 and 6 to follow dialog type 8.
			case R.id.btnSetupRecyclingHeaterStep:
				currentStr = recyclingHeaterStepText.getText().toString();
				dialogTitle = getResources().getString(R.string.recycling_heater_step);
				registerIndex5 = 268;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else if (currentStr.equals("1" + getResources().getString(R.string.step)))
					choiceIndex = 1;
				else if (currentStr.equals("2" + getResources().getString(R.string.step)))
					choiceIndex = 2;
				else if (currentStr.equals("3" + getResources().getString(R.string.step)))
					choiceIndex = 3;
				else if (currentStr.equals("4" + getResources().getString(R.string.step)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.direct_proportion)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.inverse_proportion)))
					choiceIndex = 6;
				showSetupDialog(8);
				break;
			case R.id.btnSetupRecyclingHeaterSwitching:
				currentStr = recyclingHeaterSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.recycling_heater_switching);
				registerIndex5 = 272;
				if (currentStr.equals(getResources().getString(R.string.linear_switching)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.integration_switching)))
					choiceIndex = 1;
				showSetupDialog(6);
				break;
			// Over-heat limit 395 has the widest range here, 60.0 to 220.0, still in tenths.
			case R.id.btnSetupRecyclingOverHeatTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 395, 10.0, "60.0~220.0℃", 60.0, 220.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Purge temperature 393 allows 10.0 to 70.0 with factor 10.0.
			case R.id.btnSetupRecyclingPurgeTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 393, 10.0, "10.0~70.0℃", 10.0, 70.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRecyclingPurgeTemperDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 394, 10.0, "0.1~10.0℃", 0.1, 10.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRecyclingSensor:
				currentStr = setupRecyclingSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.recycling_sensor);
				registerIndex5 = 336;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			// Recycling temperature setpoint 389 shares the -20.0 to 80.0 range of the main
			// temperature setpoint 384.
			case R.id.btnSetupRecyclingTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 389, 10.0, "-20.0~80.0℃", -20.0, 80.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRecyclingTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 379, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRecyclingTemperDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 390, 10.0, "0.1~10.0℃", 0.1, 10.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupReheaterStep:
				currentStr = reheaterStepText.getText().toString();
				dialogTitle = getResources().getString(R.string.reheater_step);
				registerIndex5 = 267;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else if (currentStr.equals("1" + getResources().getString(R.string.step)))
					choiceIndex = 1;
				else if (currentStr.equals("2" + getResources().getString(R.string.step)))
					choiceIndex = 2;
				else if (currentStr.equals("3" + getResources().getString(R.string.step)))
					choiceIndex = 3;
				else if (currentStr.equals("4" + getResources().getString(R.string.step)))
					choiceIndex = 4;
				else if (currentStr.equals(getResources().getString(R.string.direct_proportion)))
					choiceIndex = 5;
				else if (currentStr.equals(getResources().getString(R.string.inverse_proportion)))
					choiceIndex = 6;
				showSetupDialog(8);
				break;
			case R.id.btnSetupReheaterSwitching:
				currentStr = reheaterSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.reheater_switching);
				registerIndex5 = 271;
				if (currentStr.equals(getResources().getString(R.string.linear_switching)))
					choiceIndex = 0;
				else if (currentStr.equals(getResources().getString(R.string.integration_switching)))
					choiceIndex = 1;
				showSetupDialog(6);
				break;
			case R.id.btnSetupReservedSensor:
				currentStr = setupReservedSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.reserved_sensor);
				registerIndex5 = 335;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupReservedTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 378, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Return power cut delay 255 uses the seconds scheme, where 0 stands for not used.
			case R.id.btnSetupReturnPowerCut:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 255, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRotorSensor:
				currentStr = setupRotorSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.rotor_sensor);
				registerIndex5 = 334;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupRotorTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 377, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupSVDelay:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 257, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Sensor name maps the outlet text to 0 and any other text to 1 (mixed) for register
			// 337, and opens dialog type 3.
			case R.id.btnSetupSensorName:
				currentStr = setupSensorNameText.getText().toString();
				dialogTitle = getResources().getString(R.string.sensor_name);
				registerIndex5 = 337;
				if (currentStr.equals(getResources().getString(R.string.outlet_sensor)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(3);
				break;
			// Sleep deviation 276 allows 0.1 to 30.0 with factor 10.0.
			case R.id.btnSetupSleepDev:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 276, 10.0, "0.1~30.0%", 0.1, 30.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Sleep humidity 275 allows 5.0 to 80.0 with factor 10.0.
			case R.id.btnSetupSleepHumi:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 275, 10.0, "5.0~80.0%", 5.0, 80.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Sleep mode 398 reuses the not used and used list of type 1; onPacket decodes it as 0
			// or 1.
			case R.id.btnSetupSleepMode:
				currentStr = setupSleepModeText.getText().toString();
				dialogTitle = getResources().getString(R.string.sleep_mode);
				registerIndex5 = 398;
				if (currentStr.equals(getResources().getString(R.string.not_used)))
					choiceIndex = 0;
				else
					choiceIndex = 1;
				showSetupDialog(1);
				break;
			case R.id.btnSetupStopDelay:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 256, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Temperature setpoint 384 allows -20.0 to 80.0 with factor 10.0. Under the 0.1
			// display factor, a shown 25.0 corresponds to a raw 250.
			case R.id.btnSetupTemper:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 384, 10.0, "-20.0~80.0℃", -20.0, 80.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupTemperCal:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 372, 10.0, "-20.0~20.0℃", -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The power icon passes register 251 and the value 1 to startPowerSetup. onPacket
			// takes the power state from bit 0x01 of byte 113, not from this register.
			case R.id.imgPower:
				if (serviceBound)
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 251, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Unlisted ids end here with no dialog; choiceIndex has already been reset to -1.
			default:
				break;
		}
	}

	/**
	 * Inflates the layout, binds the view fields that onPacket and mOnClick use, and then shows
	 * the inherited controllerName. onPacket has no null checks of its own on these fields, so a
	 * view id absent from the layout shows up there as a caught and logged exception.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        // Android requires an Activity subclass to call super.onCreate, and it runs here before
        // the content view is set.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, which would otherwise return
        // null.
        setContentView(R.layout.dv_drydehumidifier_v112);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView)findViewById(R.id.txtKeyValue8);
        keyValue9Text = (TextView)findViewById(R.id.txtKeyValue9);
        keyValue10Text = (TextView)findViewById(R.id.txtKeyValue10);
		// Row containers for the optional readings; onPacket switches them between View.GONE and
		// View.VISIBLE.
		keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
		keyValue5Layout = (LinearLayout)findViewById(R.id.llKeyValue5);
		keyValue7Layout = (LinearLayout)findViewById(R.id.llKeyValue7);
		keyValue8Layout = (LinearLayout)findViewById(R.id.llKeyValue8);
		keyValue9Layout = (LinearLayout)findViewById(R.id.llKeyValue9);
		keyValue10Layout = (LinearLayout)findViewById(R.id.llKeyValue10);

        systemCoolingIcon = (ImageView)findViewById(R.id.imgSystemCooling);
        systemHeatingIcon = (ImageView)findViewById(R.id.imgSystemHeating);
        systemPreCoolingIcon = (ImageView)findViewById(R.id.imgSystemPreCooling);
        systemDehumiIcon = (ImageView)findViewById(R.id.imgSystemDehumi);
        systemRecyclingHeatingIcon = (ImageView)findViewById(R.id.imgSystemRecyclingHeating);
        systemScheduleIcon = (ImageView)findViewById(R.id.imgSystemSchedule);
        systemSleepModeIcon = (ImageView)findViewById(R.id.imgSystemSleepMode);

        outputMainFanIcon = (ImageView)findViewById(R.id.imgOutputMainFan);
        outputProcessingFanIcon = (ImageView)findViewById(R.id.imgOutputProcessingFan);
        outputRecyclingFanIcon = (ImageView)findViewById(R.id.imgOutputRecyclingFan);
        outputGearedMotorIcon = (ImageView)findViewById(R.id.imgOutputGearedMotor);
        outputSv1Icon = (ImageView)findViewById(R.id.imgOutputSV1);
        outputSv2Icon = (ImageView)findViewById(R.id.imgOutputSV2);
        outputComp1Icon = (ImageView)findViewById(R.id.imgOutputComp1);
        outputComp2Icon = (ImageView)findViewById(R.id.imgOutputComp2);
        outputPreComp1Icon = (ImageView)findViewById(R.id.imgOutputPreComp1);
        outputPreComp2Icon = (ImageView)findViewById(R.id.imgOutputPreComp2);

        outputHeater1Icon = (ImageView)findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView)findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView)findViewById(R.id.imgOutputHeater3);
        outputHeater4Icon = (ImageView)findViewById(R.id.imgOutputHeater4);
        outputRecyclingHeater1Icon = (ImageView)findViewById(R.id.imgOutputRecyclingHeater1);
        outputRecyclingHeater2Icon = (ImageView)findViewById(R.id.imgOutputRecyclingHeater2);
        outputRecyclingHeater3Icon = (ImageView)findViewById(R.id.imgOutputRecyclingHeater3);
        outputRecyclingHeater4Icon = (ImageView)findViewById(R.id.imgOutputRecyclingHeater4);
        outputDehumiIcon = (ImageView)findViewById(R.id.imgOutputDehumi);

        warnMainFanIcon = (ImageView)findViewById(R.id.imgWarnMainFan);
        warnProcessingFanIcon = (ImageView)findViewById(R.id.imgWarnProcessingFan);
        warnRecyclingFanIcon = (ImageView)findViewById(R.id.imgWarnRecyclingFan);
        warnGearedMotorIcon = (ImageView)findViewById(R.id.imgWarnGearedMotor);
        warnComp1Icon = (ImageView)findViewById(R.id.imgWarnComp1);
        warnComp2Icon = (ImageView)findViewById(R.id.imgWarnComp2);
        warnPreComp1Icon = (ImageView)findViewById(R.id.imgWarnPreComp1);
        warnPreComp2Icon = (ImageView)findViewById(R.id.imgWarnPreComp2);

        warnReheaterIcon = (ImageView)findViewById(R.id.imgWarnReheater);
        warnRecyclingHeaterIcon = (ImageView)findViewById(R.id.imgWarnRecyclingHeater);
        warnWaterLeakIcon = (ImageView)findViewById(R.id.imgWarnWaterLeak);
        warnFilterIcon = (ImageView)findViewById(R.id.imgWarnFilter);
        warnLowTemperIcon = (ImageView)findViewById(R.id.imgWarnLowTemper);
        warnHighTemperIcon = (ImageView)findViewById(R.id.imgWarnHighTemper);
        warnLowHumiIcon = (ImageView)findViewById(R.id.imgWarnLowHumi);
        warnHighHumiIcon = (ImageView)findViewById(R.id.imgWarnHighHumi);

        warnTemperSensorIcon = (ImageView)findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorIcon = (ImageView)findViewById(R.id.imgWarnHumiSensor);
        warnOutletTemperSensorIcon = (ImageView)findViewById(R.id.imgWarnOutletTemperSensor);
        warnOutletHumiSensorIcon = (ImageView)findViewById(R.id.imgWarnOutletHumiSensor);
        warnPreSensorIcon = (ImageView)findViewById(R.id.imgWarnPreSensor);
        warnRotorSensorIcon = (ImageView)findViewById(R.id.imgWarnRotorSensor);
        warnReservedSensorIcon = (ImageView)findViewById(R.id.imgWarnReservedSensor);
        warnRecyclingSensorIcon = (ImageView)findViewById(R.id.imgWarnRecyclingSensor);

        warnRecyclingOverHeatIcon = (ImageView)findViewById(R.id.imgWarnRecyclingOverHeat);


        ao1Text = (TextView)findViewById(R.id.txtAO1);
        ao2Text = (TextView)findViewById(R.id.txtAO2);
        ao3Text = (TextView)findViewById(R.id.txtAO3);
        ao4Text = (TextView)findViewById(R.id.txtAO4);

        mainFanAccumTimeText = (TextView)findViewById(R.id.txtMainFanAccumTime);
        processingFanAccumTimeText = (TextView)findViewById(R.id.txtProcessingFanAccumTime);
        recyclingFanAccumTimeText = (TextView)findViewById(R.id.txtRecyclingFanAccumTime);
        gearedMotorAccumTimeText = (TextView)findViewById(R.id.txtGearedMotorAccumTime);

        comp1AccumTimeText = (TextView)findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = (TextView)findViewById(R.id.txtComp2AccumTime);
        preComp1AccumTimeText = (TextView)findViewById(R.id.txtPreComp1AccumTime);
        preComp2AccumTimeText = (TextView)findViewById(R.id.txtPreComp2AccumTime);

        heater1AccumTimeText = (TextView)findViewById(R.id.txtHeater1AccumTime);
        heater2AccumTimeText = (TextView)findViewById(R.id.txtHeater2AccumTime);
        heater3AccumTimeText = (TextView)findViewById(R.id.txtHeater3AccumTime);
        heater4AccumTimeText = (TextView)findViewById(R.id.txtHeater4AccumTime);

        recyclingHeater1AccumTimeText = (TextView)findViewById(R.id.txtRecyclingHeater1AccumTime);
        recyclingHeater2AccumTimeText = (TextView)findViewById(R.id.txtRecyclingHeater2AccumTime);
        recyclingHeater3AccumTimeText = (TextView)findViewById(R.id.txtRecyclingHeater3AccumTime);
        recyclingHeater4AccumTimeText = (TextView)findViewById(R.id.txtRecyclingHeater4AccumTime);

        dehumiAccumTimeText = (TextView)findViewById(R.id.txtDehumiAccumTime);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
        setupSleepModeText = (TextView)findViewById(R.id.txtSetupSleepMode);
        setupSleepHumiText = (TextView)findViewById(R.id.txtSetupSleepHumi);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
		setupHumiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);
        setupDehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);
        setupSleepDevText = (TextView)findViewById(R.id.txtSetupSleepDev);

        setupRecyclingTemperText = (TextView)findViewById(R.id.txtSetupRecyclingTemper);
        setupRecyclingTemperDevText = (TextView)findViewById(R.id.txtSetupRecyclingTemperDev);
        setupPreCoolerTemperText = (TextView)findViewById(R.id.txtSetupPreCoolerTemper);
        setupPreCoolerTemperDevText = (TextView)findViewById(R.id.txtSetupPreCoolerTemperDev);
        setupPreHeatingTemperDevText = (TextView)findViewById(R.id.txtSetupPreHeatingTemperDev);
        setupRecyclingPurgeTemperText = (TextView)findViewById(R.id.txtSetupRecyclingPurgeTemper);
        setupRecyclingPurgeTemperDevText = (TextView)findViewById(R.id.txtSetupRecyclingPurgeTemperDev);
        setupRecyclingOverHeatTemperText = (TextView)findViewById(R.id.txtSetupRecyclingOverHeatTemper);

        setupDamper1Text = (TextView)findViewById(R.id.txtSetupDamper1);
        setupDamper2Text = (TextView)findViewById(R.id.txtSetupDamper2);
        setupDamper3Text = (TextView)findViewById(R.id.txtSetupDamper3);
        setupDamper4Text = (TextView)findViewById(R.id.txtSetupDamper4);

        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupProcessingFanDelayText = (TextView)findViewById(R.id.txtSetupProcessingFanDelay);
        setupSvDelayText = (TextView)findViewById(R.id.txtSetupSVDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupHeatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupCompStepText = (TextView)findViewById(R.id.txtSetupCompStep);
        preCompStepText = (TextView)findViewById(R.id.txtSetupPreCompStep);
        reheaterStepText = (TextView)findViewById(R.id.txtSetupReheaterStep);
        recyclingHeaterStepText = (TextView)findViewById(R.id.txtSetupRecyclingHeaterStep);
        setupCompSwitchingText = (TextView)findViewById(R.id.txtSetupCompSwitching);
        preCompSwitchingText = (TextView)findViewById(R.id.txtSetupPreCompSwitching);
        reheaterSwitchingText = (TextView)findViewById(R.id.txtSetupReheaterSwitching);
        recyclingHeaterSwitchingText = (TextView)findViewById(R.id.txtSetupRecyclingHeaterSwitching);
        dehumiTypeText = (TextView)findViewById(R.id.txtSetupDehumiType);
        do14Text = (TextView)findViewById(R.id.txtSetupDO14);

        alarmRemoteText = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        alarmFilterText = (TextView)findViewById(R.id.txtSetupAlarmFilter);
        alarmMainFanText = (TextView)findViewById(R.id.txtSetupAlarmMainFan);
        alarmProcessingFanText = (TextView)findViewById(R.id.txtSetupAlarmProcessingFan);
        alarmRecyclingFanText = (TextView)findViewById(R.id.txtSetupAlarmRecyclingFan);
        alarmGearedMotorText = (TextView)findViewById(R.id.txtSetupAlarmGearedMotor);
        alarmComp1Text = (TextView)findViewById(R.id.txtSetupAlarmComp1);
        alarmComp2Text = (TextView)findViewById(R.id.txtSetupAlarmComp2);
        alarmPreComp1Text = (TextView)findViewById(R.id.txtSetupAlarmPreComp1);
        alarmPreComp2Text = (TextView)findViewById(R.id.txtSetupAlarmPreComp2);
        alarmReheaterText = (TextView)findViewById(R.id.txtSetupAlarmReheater);
        alarmRecyclingHeaterText = (TextView)findViewById(R.id.txtSetupAlarmRecyclingHeater);
        alarmWaterLeakText = (TextView)findViewById(R.id.txtSetupAlarmWaterLeak);
        alarmHalonText = (TextView)findViewById(R.id.txtSetupAlarmHalon);
        alarmHumiText = (TextView)findViewById(R.id.txtSetupAlarmHumi);
        alarmLowTemperText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        alarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        alarmLowHumiText = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        alarmHighHumiText = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);

        setupSensorNameText = (TextView)findViewById(R.id.txtSetupSensorName);
        setupOutletSensorText = (TextView)findViewById(R.id.txtSetupOutletSensor);
        setupInletSensorText = (TextView)findViewById(R.id.txtSetupInletSensor);
        setupPreSensorText = (TextView)findViewById(R.id.txtSetupPreSensor);
        setupRotorSensorText = (TextView)findViewById(R.id.txtSetupRotorSensor);
        setupReservedSensorText = (TextView)findViewById(R.id.txtSetupReservedSensor);
        setupRecyclingSensorText = (TextView)findViewById(R.id.txtSetupRecyclingSensor);

        setupAo1Text = (TextView)findViewById(R.id.txtSetupAO1);
        setupAo2Text = (TextView)findViewById(R.id.txtSetupAO2);
        setupAo3Text = (TextView)findViewById(R.id.txtSetupAO3);
        setupAo4Text = (TextView)findViewById(R.id.txtSetupAO4);

        setupAo1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);




        setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
        setupHumiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);
        setupOutletTemperCalText = (TextView)findViewById(R.id.txtSetupOutletTemperCal);
        setupOutletHumiCalText = (TextView)findViewById(R.id.txtSetupOutletHumiCal);
        setupInletTemperCalText = (TextView)findViewById(R.id.txtSetupInletTemperCal);
        setupInletHumiCalText = (TextView)findViewById(R.id.txtSetupInletHumiCal);
        setupPreTemperCalText = (TextView)findViewById(R.id.txtSetupPreTemperCal);
        setupRotorTemperCalText = (TextView)findViewById(R.id.txtSetupRotorTemperCal);
        setupReservedTemperCalText = (TextView)findViewById(R.id.txtSetupReservedTemperCal);
        recyclingTemperCalText = (TextView)findViewById(R.id.txtSetupRecyclingTemperCal);

		// Title view that onPacket retitles according to register 337.
		keyValue3TitleText = (TextView)findViewById(R.id.txtKeyValue3Title);

        // controllerName is shown once here; onPacket never rewrites this text.
        controllerNameText.setText(controllerName);
    }
}
