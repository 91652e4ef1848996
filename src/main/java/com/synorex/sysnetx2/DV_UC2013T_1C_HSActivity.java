/*
 * Shows one controller's settings, status outputs and alarm flags, and lets a user with non-zero
 * userAuth change settings. onCreate inflates the layout and caches every widget. onPacket then
 * decodes each incoming DataFrame at fixed byte offsets in frm.data and writes the decoded values
 * into those widgets. mOnClick sends numeric settings to startNumericSetup with a setting code,
 * multiplier and range. For enumerated settings it sets dialogTitle, settingCode and choiceIndex
 * and then calls showSetupChoiceDialog, whose OK handler reads those same fields and passes them
 * to service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The decode offsets in onPacket and the setting codes in mOnClick describe the same controller,
 * so moving a widget or adding a setting means editing both methods together.
 */
public class DV_UC2013T_1C_HSActivity extends SetupActivity2 {
	
	/**
	 * Filled once in onCreate from controllerName and not touched by onPacket.
	 */
	TextView controllerNameText;
	/**
	 * Both icons take their state from bits 0x01 and 0x02 of frm.data[47], and clicking either
	 * sends setting code 218 with the same bit as the mask.
	 */
	ImageView powerIcon, defrostIcon;	//실행/정지, 강제제상
	TextView remoteStopText, keyValue1Text, keyValue2Text;	// 원격입력신호, KeyValue1, KeyValue2
	/**
	 * Output lamps driven by bits 0x04 to 0x40 of frm.data[47], plus bit 0x01 of frm.data[46] for
	 * the humidifier output.
	 */
	ImageView systemSvIcon, systemCompIcon, systemFanOutIcon,
			systemDefrostingOutputIcon, systemRoomHeaterOutputIcon,
			systemHumiOutputIcon;
	/**
	 * Alarm lamps: the first eight follow bits 0x01 to 0x80 of frm.data[49], and the last six
	 * follow bits 0x01 to 0x20 of frm.data[48].
	 */
	ImageView urgentTHSensorIcon, urgentFanIcon, urgentCompIcon,
			urgentReversePhaseIcon, urgentDefrostHeaterIcon,
			urgentLPIcon,urgentLowTemperIcon,urgentHighTemperIcon,
			urgentDefrostSensorIcon, urgentLPUnstableIcon, urgentHPIcon,
			urgentOPIcon, urgentSuperCoolingIcon, urgentINTIcon;
	TextView tillDefrostingStartText, defrostStoppingTemperText, compStepText, dehumidStepText;
	/**
	 * onPacket writes the shown setting values here, and mOnClick reads the same text back as the
	 * starting value for an edit dialog, so the display format matters to both methods.
	 */
	TextView setupTemperText, setupCoolingDeviationText,
			setupHumidificationDeviationText, setupDefrostingCycleText,
			setupDefrostNAirBlowingDelayText, setupHumidText, setupHeatingDeviationText,
			setupDehumidDeviationText, setupDefrostingTimeText, setupDefrostNCoolingDelayText, setupLowTemperText,
			setupDefrostingTypeText, setupMixingRunText, setupTemperCalText, setupPumpDownText,
			setupLPUrgentText, setupDefrostStoppingTemperText, setupHighTemperText,
			setupAirBlowingTypeText, setupMixingStopText, setupHumiCalText,
			setupCompUrgentText, setupUsingDefrostStoppingTemperText,
			setupDefrostStoppingTemperCalText;
	
	/**
	 * Shared state for the pending choice dialog. mOnClick writes it before calling
	 * showSetupChoiceDialog, and the OK handler reads it again when the user confirms.
	 */
	String dialogTitle = "";
	/**
	 * Index of the selected radio item. mOnClick seeds it from the displayed text, the list
	 * listener updates it on each tap, and the OK handler sends it as the new value. It is -1 only
	 * before the first choice dialog.
	 */
	private int choiceIndex = -1;		//선택상자
    /**
     * Setting code sent with a choice: 209 for defrosting type, 210 for air-blowing type, 215 for
     * using the defrost stopping temperature.
     */
    private int settingCode = -1;

    /**
     * Builds and shows one of three single-choice dialogs selected by num (1, 2 or 3). On OK the
     * chosen index is sent as the new value for the current settingCode. Callers must set
     * dialogTitle, settingCode and choiceIndex first.
     */
    private void showSetupChoiceDialog(int num) {
		// Checked again here as well as in mOnClick, so a user whose userAuth is 0 never sees the
		// dialog.
		if (userAuth == 0) return;
		
		DialogInterface.OnClickListener click;
		String ok;
		AlertDialog.Builder dialog = null;
		
		// The item order in each list must match the raw values onPacket decodes: index 0, 1 and 2
		// are the same numbers the controller reports, so reordering items would send the wrong
		// value.
		switch (num) {
		case 1:
			dialog = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(dialogTitle)
				.setSingleChoiceItems(			// 선택상자
					new String[]{
						getResources().getString(R.string.natural),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.comp_accum)
					},
					choiceIndex,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Stored in the field rather than read from the dialog, so the OK
							// listener gets the last tapped item. If the dialog is cancelled, the
							// field just keeps that index until mOnClick seeds it again.
							choiceIndex = which;	// 선택하였음
						}
					});
			ok = getResources().getString(R.string.ok);
			click = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
			        // Rechecked at confirm time because the dialog can stay open while the service
			        // binding changes.
			        if (serviceBound) {
			        	AlertDialog d = (AlertDialog)dialog;
			        	// The label is built from the dialog, title and index and handed to
			        	// sendControllerSetup alongside the numeric value.
			        	String label = formatChoiceLabel(d, dialogTitle, choiceIndex);
						// The index goes out as a double with the activity's unit and scale. A
						// true result ends the handler silently, and false falls through to the
						// failure toast.
						if (service.sendControllerSetup(converterId, controllerId, settingCode,(double)choiceIndex, dialogTitle, unit, scale, 0, label)) return;
						// Shown when the service is bound but sendControllerSetup returned false.
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			        } else {
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			        }
				}
			};
			break;
		case 2:
			// Item order manual, auto, mixing matches the decode of frm.data[31] (0, 1, 2) in
			// onPacket.
			dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(			// 선택상자
				new String[]{
					getResources().getString(R.string.manual),	// 세트번호1
					getResources().getString(R.string.auto),		// 세트번호2
					getResources().getString(R.string.mixing)	// 세트번호3
				},
				choiceIndex,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						choiceIndex = which;	// 선택하였음
					}
				});
			ok = getResources().getString(R.string.ok);
			click = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
			        if (serviceBound) {
			        	AlertDialog d = (AlertDialog)dialog;
			        	String label = formatChoiceLabel(d, dialogTitle, choiceIndex);
						if (service.sendControllerSetup(converterId, controllerId, settingCode,(double)choiceIndex, dialogTitle, unit, scale, 0, label)) return;
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			        } else {
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			        }
				}
			};
			break;
		case 3:
			// Two items: index 0 sends 0 (not used) and index 1 sends 1 (used), matching the
			// zero/non-zero test on frm.data[41].
			dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(			// 선택상자
				new String[]{
					getResources().getString(R.string.not_used),	// 세트번호1
					getResources().getString(R.string.used)		// 세트번호2
				},
				choiceIndex,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						choiceIndex = which;	// 선택하였음
					}
				});
			ok = getResources().getString(R.string.ok);
			click = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
			        if (serviceBound) {
			        	AlertDialog d = (AlertDialog)dialog;
			        	String label = formatChoiceLabel(d, dialogTitle, choiceIndex);
						if (service.sendControllerSetup(converterId, controllerId, settingCode, (double)choiceIndex, dialogTitle, unit, scale, 0, label)) return;
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			        } else {
						Toast.makeText(DV_UC2013T_1C_HSActivity.this, 	getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			        }
				}
			};
			break;
		default:
			// Any num other than 1 to 3 returns here, so dialog and ok are always assigned by the
			// time the buttons are added below.
			return;
		}
		// Cancel has no listener, so dismissing the dialog sends nothing.
		dialog.setPositiveButton(ok, click)
			.setNegativeButton(R.string.cancel, null)
			.show();
	}

    @SuppressLint("DefaultLocale")
	@Override
	protected void onPacket(DataFrame frm) {
		// Frames missing a point or data, or with zero length, are ignored and leave the screen
		// unchanged.
		if (frm == null) return;
		if (frm.point == null) return;
		if (frm.data == null) return;
		if (frm.length == 0) return;
		
		// Any exception, such as an index past the end of a short data array, is logged, and the
		// method stops. Widgets updated before the failure keep their new text, and the rest keep
		// their previous text.
		try {
			int x;
			String s;
			//설정
			s = String.format("%.1f℃", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 10) * 0.1));
			setupTemperText.setText(s);
			s = String.format("%.1f℃", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 12) * 0.1));
			setupCoolingDeviationText.setText(s);
			s = String.format("%.1f℃", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 14) * 0.1));
			setupHeatingDeviationText.setText(s);
			x = ByteUtils.readVarShortAtZero(frm.data, 16);
			// Zero means the defrost cycle is disabled, so "not used" replaces "0 hours".
			if (x == 0) {
				setupDefrostingCycleText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.hours));
				setupDefrostingCycleText.setText(s);
			}
			s = String.format("%d%s", ByteUtils.readVarShortAtZero(frm.data, 18), getResources().getString(R.string.min));
			setupDefrostingTimeText.setText(s);
			x = ByteUtils.readVarShortAtZero(frm.data, 20);
			if (x == 0) {
				setupDefrostNAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.sec));
				setupDefrostNAirBlowingDelayText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 22);
			if (x == 0) {
				setupDefrostNCoolingDelayText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.sec));
				setupDefrostNCoolingDelayText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 24);
			// Uses <= 0, so any non-positive raw value, including a negative one, shows as not
			// used. Positive values are tenths: raw 50 shows "5.0℃".
			if (x <= 0) {
				setupLowTemperText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%.1f℃", ByteUtils.roundTo3((double)x * 0.1));
				setupLowTemperText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 26);
			if (x <= 0) {
				setupHighTemperText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%.1f℃", ByteUtils.roundTo3((double)x * 0.1));
				setupHighTemperText.setText(s);
			}
			// The defrosting type is a single byte: 0 natural, 1 heater, 2 comp accumulation, and
			// any other value shows the literal "unknown".
			if (frm.data[29] == 0) {
				setupDefrostingTypeText.setText(getResources().getString(R.string.natural));
			} else if (frm.data[29] == 1) {
				setupDefrostingTypeText.setText(getResources().getString(R.string.heater));
			} else if (frm.data[29] == 2) {
				setupDefrostingTypeText.setText(getResources().getString(R.string.comp_accum));
			} else {
				setupDefrostingTypeText.setText("unknown");
			}
			if (frm.data[31] == 0) {
				setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
			} else if (frm.data[31] == 1) {
				setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
			} else if (frm.data[31] == 2) {
				setupAirBlowingTypeText.setText(getResources().getString(R.string.mixing));
			} else {
				setupAirBlowingTypeText.setText("unknown");
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 32);
			// For pump down, zero is shown as "LP" instead of "not used". The edit hint in
			// mOnClick says the same: 0 means LP, and 1 to 250 are seconds.
			if (x == 0) {
				setupPumpDownText.setText("LP");
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.sec));
				setupPumpDownText.setText(s);
			}
			s = String.format("%.1f℃", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 34) * 0.1));
			setupTemperCalText.setText(s);
			x = ByteUtils.readVarShortAtZero(frm.data, 36);
			if (x == 0) {
				setupCompUrgentText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.sec));
				setupCompUrgentText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 38);
			if (x == 0) {
				setupLPUrgentText.setText(getResources().getString(R.string.not_used));
			} else if (x <= 59){
				s = String.format("%d%s", x, getResources().getString(R.string.sec));
				setupLPUrgentText.setText(s);
			} else {
				s = String.format("%d%s", x-59, getResources().getString(R.string.min));
				setupLPUrgentText.setText(s);
			}
			// Any non-zero byte counts as used, which is how index 1 from the choice dialog reads
			// back.
			if (frm.data[41]==0) {
				setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.not_used));
			} else {
				setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.used));
			}
			s = String.format("%.1f℃",  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 42) * 0.1));
			setupDefrostStoppingTemperText.setText(s);
			s = String.format("%.1f℃",  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 44) * 0.1));
			setupDefrostStoppingTemperCalText.setText(s);
			
			//제어기상태
			setPowerIcon(frm.data[47], 1/*실행*/, powerIcon);	// 실행/정지
			setDefrostIcon(frm.data[47], 2, defrostIcon);		// 강제제상
			setLedIconInverseBit(frm.data[47], 4, systemSvIcon);	// SV
			setLedIconInverseBit(frm.data[47], 8, systemCompIcon);
			setLedIconInverseBit(frm.data[47], 16, systemFanOutIcon);
			setLedIconInverseBit(frm.data[47], 32, systemDefrostingOutputIcon);
			setLedIconInverseBit(frm.data[47], 64, systemRoomHeaterOutputIcon);
			// The humidifier output is the only lamp that reads from byte 46 instead of byte 47.
			setLedIconInverseBit(frm.data[46], 1, systemHumiOutputIcon);
			setAlarmIcon(frm.data[49], 1, urgentTHSensorIcon);
			setAlarmIcon(frm.data[49], 2, urgentFanIcon);
			setAlarmIcon(frm.data[49], 4, urgentCompIcon);
			setAlarmIcon(frm.data[49], 8, urgentReversePhaseIcon);
			setAlarmIcon(frm.data[49], 16, urgentDefrostHeaterIcon);
			setAlarmIcon(frm.data[49], 32, urgentLPIcon);
			setAlarmIcon(frm.data[49], 64, urgentLowTemperIcon);
			setAlarmIcon(frm.data[49], 128, urgentHighTemperIcon);
			// Byte 48 holds a second set of alarm bits, and only its low six bits are shown.
			setAlarmIcon(frm.data[48], 1, urgentDefrostSensorIcon);
			setAlarmIcon(frm.data[48], 2, urgentLPUnstableIcon);
			setAlarmIcon(frm.data[48], 4, urgentHPIcon);
			setAlarmIcon(frm.data[48], 8, urgentOPIcon);
			setAlarmIcon(frm.data[48], 16, urgentSuperCoolingIcon);
			setAlarmIcon(frm.data[48], 32, urgentINTIcon);

			// KeyValue readings use the same tenths scaling but print without a unit.
			s = String.format("%.1f", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 50) * 0.1));
			keyValue1Text.setText(s);
			s = String.format("%.1f℃", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 52) * 0.1));
			defrostStoppingTemperText.setText(s);
			// Chooses which countdown to show with the same defrost bit 0x02 that drives
			// defrostIcon. While defrosting, only the minutes to stop (byte 59) are shown.
			// Otherwise hours (byte 55) and minutes (byte 57) to the next start are shown, for
			// example "2 hours 15 min".
			if ((frm.data[47] & 0x02)>0) {
				s = String.format("%s %d%s %s",
			        getResources().getString(R.string.till_defrosting_stop),
					frm.data[59], getResources().getString(R.string.min),
					getResources().getString(R.string.remaining));
			} else {
				s = String.format("%s %d%s %d%s %s",
				        getResources().getString(R.string.till_defrosting_start),
						frm.data[55], getResources().getString(R.string.hours),
						frm.data[57], getResources().getString(R.string.min),
						getResources().getString(R.string.remaining));
			}
			// Both countdown texts go to the same widget, even though its name mentions only the
			// start.
			tillDefrostingStartText.setText(s);
			
			// Java bytes are signed, so only values 1 to 127 make the remote-stop notice visible.
			// GONE also frees its space in the layout.
			if (frm.data[61]>0) {
				remoteStopText.setVisibility(View.VISIBLE);	// 원격정지가 활성화
			} else {
				remoteStopText.setVisibility(View.GONE);	// 원격정지가 비활성화
			}
			
			x = ByteUtils.readVarShortAtZero(frm.data, 64);
			// Mixing run and mixing stop are whole minutes, and zero means not used.
			if (x == 0) {
				setupMixingRunText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.min));
				setupMixingRunText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 66);
			if (x == 0) {
				setupMixingStopText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%d%s", x, getResources().getString(R.string.min));
				setupMixingStopText.setText(s);
			}
			
			s = String.format("%.1f", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 68) * 0.1));
			keyValue2Text.setText(s);
			x = ByteUtils.readVarShortAtZero(frm.data, 70);
			// Humidity deviations are tenths of a percent: raw 35 shows "3.5%". Values of zero or
			// below show not used, matching the "0 (not used)" hint in the edit dialogs.
			if (x <= 0) {
				setupHumidificationDeviationText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%.1f%%",  ByteUtils.roundTo3((double)x * 0.1));
				setupHumidificationDeviationText.setText(s);
			}
			x = ByteUtils.readVarShortAtZero(frm.data, 72);
			if (x <= 0) {
				setupDehumidDeviationText.setText(getResources().getString(R.string.not_used));
			} else {
				s = String.format("%.1f%%",  ByteUtils.roundTo3((double)x * 0.1));
				setupDehumidDeviationText.setText(s);
			}
			s = String.format("%.1f%%",  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 74) * 0.1));
			setupHumiCalText.setText(s);
			
			// Only zero versus non-zero is shown for the compressor and dehumidifier step bytes.
			if (frm.data[77] == 0) {
				compStepText.setText(getResources().getString(R.string.comp_stop));
			} else {
				compStepText.setText(getResources().getString(R.string.comp_condition_completed));
			}
			if (frm.data[79] == 0) {
				dehumidStepText.setText(getResources().getString(R.string.dehumi_stop));
			} else {
				dehumidStepText.setText(getResources().getString(R.string.dehumi_condition_completed));
			}
			// Set humidity is the last field read; it needs frm.data to reach offset 80 plus
			// whatever ByteUtils.readVarShortAtZero reads there.
			s = String.format("%.1f%%", ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frm.data, 80) * 0.1));
			setupHumidText.setText(s);
			
		} catch (Exception e) {
			ByteUtils.logDebug("DV_UC2013T_1C_HSActivity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Routes a click by view id. Power and defrost icons start bit-wise setups, numeric fields
	 * open startNumericSetup, and enumerated fields go through showSetupChoiceDialog. Every
	 * handled case returns early.
	 */
	public void mOnClick (View v) {
		if (userAuth == 0) return;
		// Because this returns when the service is unbound, every case below runs with
		// serviceBound true. That also covers the choice cases, which do not check it themselves.
		if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
		String s, u, t;	// 현재값, 단위, 제목
        // pt is looked up for every click but is used only by checkDeviceReady in the three choice
        // cases.
        DataPoint pt = this.service.findController(converterId, controllerId);
        // m is the multiplier handed to startNumericSetup, and min and max bound the accepted
        // value in display units.
        double m = 1, min = 0, max = 0;
        
        switch (v.getId()) {
    	case R.id.imgPower:
            if (serviceBound) {
            	// Setting code 218 with mask 0x01 targets the same bit onPacket reads for the
            	// power icon from frm.data[47].
            	startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),converterId, controllerId, 218, 0x01);
            	return;
            }
    		break;
    	case R.id.imgDefrost:
            if (serviceBound) {
            	// Same code 218 with mask 0x02, the defrost bit that onPacket also uses to choose
            	// the countdown text.
            	startDefrostingSetup(service, getResources().getString(R.string.defrost),converterId, controllerId, 218, 0x02);
            	return;
            }
    		break;

		case R.id.btnSetupTemper:	// 설정온도
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_temper);
            	s = setupTemperText.getText().toString();
            	u = "℃";
            	// A multiplier of 10 matches the 0.1 scaling onPacket uses to display this value,
            	// so 25.5℃ corresponds to a raw 255.
            	m = 10.0;
            	min = -45;
            	max = 80;
            	// Setting code 200. The hint text is shown to the user and should stay in step
            	// with min and max.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 200, m, "-45.0~80.0℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupCoolingDeviation:	// 냉방편차
            if (serviceBound) {
            	t = getResources().getString(R.string.cooling_deviation);
            	s = setupCoolingDeviationText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0.2;	// 최소 0.2
            	max = 9.9;	// 최대 9.9
            	u = "℃";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 201, m, "0.2~9.9℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupHeatingDeviation:	// 난방편차
            if (serviceBound) {
            	t = getResources().getString(R.string.heating_deviation);
            	s = setupHeatingDeviationText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0.2;	// 최소 0.2
            	max = 9.9;	// 최대 9.9
            	u = "℃";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 202, m, "0.2~9.9℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupDehumidDeviation:	// 제습편차
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_dehumid_deviation);
            	s = setupDehumidDeviationText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0.0;	// 최소 0 (=미사용)
            	max = 20.0;	// 최대 20 %
            	u = "%";
            	// A min of 0 lets the user turn the dehumidification deviation off, and any
            	// positive value up to 20.0% is a real deviation.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 231, m, "0("+getResources().getString(R.string.not_used)+"), 0.1~20.0%", min, max);
            	return;
            }
			break;
		case R.id.btnSetupHumidificationDeviation:	// 가습편차
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_humidification_deviation);
            	s = setupHumidificationDeviationText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0.0;	// 최소 0 (=미사용)
            	max = 20.0;	// 최대 20 %
            	u = "%";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 230, m, "0("+getResources().getString(R.string.not_used)+"), 0.1~20.0%", min, max);
            	return;
            }
			break;
		case R.id.btnSetupHumid:	// 설정습도
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_humid);
            	s = setupHumidText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 5.0;	// 최소 5%
            	max = 99.0;	// 최대 99%
            	u = "%";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 235, m, "5.0~99.0%", min, max);
            	return;
            }
			break;
		case R.id.btnSetupHumiCal:	// 습도Cal.
            if (serviceBound) {
            	t = getResources().getString(R.string.humi_cal);
            	s = setupHumiCalText.getText().toString();
            	m = 10.0;	// (10배)
            	min = -9.9;	// 최소 -9.9
            	max = 9.9;	// 최대 9.9
            	u = "%";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 232, m, "-9.9~9.9%", min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostingCycle:	// 제상주기
            if (serviceBound) {
            	t = getResources().getString(R.string.defrosting_cycle);
            	s = setupDefrostingCycleText.getText().toString();
            	// Whole-unit settings use m = 1, so the entered number is the raw value itself.
            	m = 1.0;	// 1시간
            	min = 1.0;	// 최소 1시간
            	max = 24.0;	// 최대 24시간
            	u = getResources().getString(R.string.hours);
            	// The allowed range here starts at 1, even though onPacket shows a raw 0 as not
            	// used.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 203, m, "1~24"+getResources().getString(R.string.hours), min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostingTime:	// 제상시간
            if (serviceBound) {
            	t = getResources().getString(R.string.defrosting_time);
            	s = setupDefrostingTimeText.getText().toString();
            	m = 1;		// 1분
            	min = 1;	// 최소 1분
            	max = 59;	// 최대 59분
            	u = getResources().getString(R.string.min);
            	startNumericSetup(service, converterId, controllerId, t, s, u, 204, m, "1~59"+getResources().getString(R.string.min), min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostNAirBlowingDelay:	// 제상후송풍지연
            if (serviceBound) {
            	t = getResources().getString(R.string.defrost_n_airblowing_delay);
            	s = setupDefrostNAirBlowingDelayText.getText().toString();
            	m = 1;		// 1초
            	min = 0;	// 최소 0 (=미사용)
            	max = 240;	// 최대 240초
            	u = getResources().getString(R.string.sec);
            	startNumericSetup(service, converterId, controllerId, t, s, u, 205, m, "0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec), min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostNCoolingDelay:		// 제상후냉각지연
            if (serviceBound) {
            	t = getResources().getString(R.string.defrost_n_cooling_delay);
            	s = setupDefrostNCoolingDelayText.getText().toString();
            	m = 1;		// 1초
            	min = 0;	// 최소 0(=미사용)
            	max = 240;	// 최대 240초
            	u = getResources().getString(R.string.sec);
            	startNumericSetup(service, converterId, controllerId, t, s, u, 206, m, "0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec), min, max);
            	return;
            }
			break;
		case R.id.btnSetupLowTemper:	// 저온안전온도
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_low_temper);
            	s = setupLowTemperText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0;	// 최소 0 (=미사용)
            	max = 80;	// 최대 80℃
            	u = "℃";
            	// A min of 0 allows the low-temperature limit to be disabled, which onPacket then
            	// shows as not used.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 207, m, "0("+getResources().getString(R.string.not_used)+"), 0.1~80.0℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupHighTemper:	// 고온안전온도
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_high_temper);
            	s = setupHighTemperText.getText().toString();
            	m = 10.0;	// (10배)
            	min = 0;	// 최소 0 (=미사용)
            	max = 80;	// 최대 80℃
            	u = "℃";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 208, m, "0("+getResources().getString(R.string.not_used)+"), 0.1~80.0℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupMixingRun:	// 혼합운전
            if (serviceBound) {
            	t = getResources().getString(R.string.mixing_run);
            	s = setupMixingRunText.getText().toString();
            	m = 1;	// 1분
            	min = 0;	// 최소 0 (=미사용)
            	max = 60;	// 최대 60분
            	u = getResources().getString(R.string.min);
            	// The hint lists 0 to 60 without the not-used label, even though onPacket shows 0
            	// as not used for mixing run and mixing stop.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 227, m, "0~60"+getResources().getString(R.string.min), min, max);
            	return;
            }
			break;
		case R.id.btnSetupMixingStop:	// 혼합정지
            if (serviceBound) {
            	t = getResources().getString(R.string.mixing_stop);
            	s = setupMixingStopText.getText().toString();
            	m = 1;	// 1분
            	min = 0;	// 최소 0 (=미사용)
            	max = 60;	// 최대 60분
            	u = getResources().getString(R.string.min);
            	startNumericSetup(service, converterId, controllerId, t, s, u, 228, m, "0~60"+getResources().getString(R.string.min), min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostingType:	// 제상 형식
            // When checkDeviceReady returns true for the controller found above, no dialog opens.
            if (checkDeviceReady(pt)) return;
            dialogTitle = getResources().getString(R.string.defrosting_type);
            settingCode = 209;
            s = setupDefrostingTypeText.getText().toString();
            // Maps the displayed text back to its list index so the dialog opens with the current
            // value checked. "unknown" or any other text falls back to index 0.
            if (s.equals(getResources().getString(R.string.natural))) {
                choiceIndex = 0;
            } else if (s.equals(getResources().getString(R.string.heater))) {
            	choiceIndex = 1;
            } else if (s.equals(getResources().getString(R.string.comp_accum))) {
            	choiceIndex = 2;
            } else {
            	choiceIndex = 0;
            }
            // The fields must be set before this call, because showSetupChoiceDialog reads them
            // when it builds the dialog and again on OK.
            showSetupChoiceDialog(1);	// 선택상자
            return;
            
        case R.id.btnSetupAirBlowingType:	// 송풍제상 형식
            if (checkDeviceReady(pt)) return;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            settingCode = 210;
            s = setupAirBlowingTypeText.getText().toString();
            if (s.equals(getResources().getString(R.string.manual))) {
                choiceIndex = 0;
            } else if (s.equals(getResources().getString(R.string.auto))) {
            	choiceIndex = 1;
            } else if (s.equals(getResources().getString(R.string.mixing))) {
            	choiceIndex = 2;
            } else {
            	choiceIndex = 0;
            }
            showSetupChoiceDialog(2);	// 선택상자
            return;
            
        case R.id.btnSetupPumpDown:	// 펌프다운
            if (serviceBound) {
            	t = getResources().getString(R.string.pump_down);
            	s = setupPumpDownText.getText().toString();
            	m = 1;	// 1초
            	min = 0;
            	max = 250;
            	u = getResources().getString(R.string.sec);
            	// Setting code 211. The hint repeats the decode rule: 0 is LP, and other values
            	// are seconds.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 211, m, "0(LP), 1~250"+getResources().getString(R.string.sec), min, max);
            	return;
            }
			break;
		case R.id.btnSetupTemperCal:	// 온도Cal.
            if (serviceBound) {
            	t = getResources().getString(R.string.temperature_cal);
            	s = setupTemperCalText.getText().toString();
            	min = -9.9;	// 최소 -9.9℃
            	max = 9.9;	// 최대 9.9℃
            	u = "℃";
            	// The multiplier is passed as the literal 10.0, so the earlier value of m is not
            	// used in this case.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 212, 10.0, "-9.9~9.9℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupCompUrgent:	// 컴 긴급정지시간
            if (serviceBound) {
            	t = getResources().getString(R.string.comp_urgent);
            	s = setupCompUrgentText.getText().toString();
            	m = 1;
            	min = 0;
            	max = 250;
            	u = getResources().getString(R.string.sec);
            	startNumericSetup(service, converterId, controllerId, t, s, u, 213, m, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), min, max);
            	return;
            }
			break;
		case R.id.btnSetupLPUrgent:	// LP긴급정지시간
            if (serviceBound) {
            	t = getResources().getString(R.string.lp_urgent);
            	s = setupLPUrgentText.getText().toString();
            	m = 1;
            	min = 0;
            	max = 119;
            	u = getResources().getString(R.string.min);
            	// Setting code 214 takes the raw 0 to 119 scale decoded in onPacket: 1 to 59 are
            	// seconds, 60 is one minute, and 119 is sixty minutes. The hint spells out those
            	// points because the unit shown is minutes.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 214, m, "0("+getResources().getString(R.string.not_used)+"), 1~59"+getResources().getString(R.string.sec)+", 60(1"+getResources().getString(R.string.min)+"), 119(60"+getResources().getString(R.string.min)+")", min, max);
            	return;
            }
			break;
		case R.id.btnSetupUsingDefrostStoppingTemper:	// 제상정지온도사용유무
			if (checkDeviceReady(pt)) return;
            dialogTitle = getResources().getString(R.string.using_defrost_stopping_temper);
            settingCode = 215;
            s = setupUsingDefrostStoppingTemperText.getText().toString();
            // Any text other than the not-used string maps to index 1, including the initial
            // layout text before the first packet.
            if (s.equals(getResources().getString(R.string.not_used))) {
            	choiceIndex = 0;
            } else {
            	choiceIndex = 1;
            }
            showSetupChoiceDialog(3);	// 선택상자
            return;
            
        case R.id.btnSetupDefrostStoppingTemper:	// 제상정지온도
            if (serviceBound) {
            	t = getResources().getString(R.string.setup_low_temper);
            	s = setupDefrostStoppingTemperText.getText().toString();
            	m = 10.0;	// (10배)
            	min = -45.0;	// 최소 -45.0℃
            	max = 80.0;		// 최대 80.0℃
            	u = "℃";
            	// Setting code 216 shares the -45.0 to 80.0℃ range and tenths scaling with the set
            	// temperature.
            	startNumericSetup(service, converterId, controllerId, t, s, u, 216, m, "-45.0~80.0℃", min, max);
            	return;
            }
			break;
		case R.id.btnSetupDefrostStoppingTemperCal:	// 제상정지온도Cal.
            if (serviceBound) {
            	t = getResources().getString(R.string.defrost_temper_cal);
            	s = setupDefrostStoppingTemperCalText.getText().toString();
            	m = 10.0;	// (10배)
            	min = -9.9;	// 최소 -9.9℃
            	max = 9.9;	// 최대 9.9℃
            	u = "℃";
            	startNumericSetup(service, converterId, controllerId, t, s, u, 217, m, "-9.9~9.9℃", min, max);
            	return;
            }
			break;
		default:
			return;
		}
		// Reached only when a case breaks out without returning, which requires serviceBound to be
		// false inside that case.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc2013t_1c_hs);

        this.controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        this.powerIcon = (ImageView)findViewById(R.id.imgPower);	// 실행/정지
        this.defrostIcon = (ImageView)findViewById(R.id.imgDefrost);	// 제상출력
        
        this.remoteStopText = (TextView)findViewById(R.id.txtRemoteStop);	// 원격정지
        this.keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);		// KeyValue1
        this.keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);		// KeyValue2
        this.systemSvIcon = (ImageView)findViewById(R.id.imgSystemSV);		// SV
        this.systemCompIcon = (ImageView)findViewById(R.id.imgSystemComp);	// COMP
        this.systemFanOutIcon = (ImageView)findViewById(R.id.imgSystemFanOut);	// -송풍출력
        this.systemDefrostingOutputIcon = (ImageView)findViewById(R.id.imgSystemDefrostingOutput);	// -제상출력
        this.systemRoomHeaterOutputIcon = (ImageView)findViewById(R.id.imgSystemRoomHeaterOutput);	// -실내히터출력
        // These lamps are only cached here. Their state is set on each packet by
        // setLedIconInverseBit.
        this.systemHumiOutputIcon = (ImageView)findViewById(R.id.imgSystemHumiOutput);
        
        this.urgentTHSensorIcon = (ImageView)findViewById(R.id.imgUrgentTHSensor);	// -TH센서이상
        this.urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);	// -송풍기
        this.urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);	// -컴프레서
        this.urgentReversePhaseIcon = (ImageView)findViewById(R.id.imgUrgentReversePhase);	// -역상
        this.urgentDefrostHeaterIcon = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);	// -제상히터
        this.urgentLPIcon = (ImageView)findViewById(R.id.imgUrgentLP);
        this.urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        this.urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        this.urgentDefrostSensorIcon = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);	// -제상센서이상
        this.urgentLPUnstableIcon = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        this.urgentHPIcon = (ImageView)findViewById(R.id.imgUrgentHP);
        this.urgentOPIcon = (ImageView)findViewById(R.id.imgUrgentOP);
        this.urgentSuperCoolingIcon = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
        this.urgentINTIcon = (ImageView)findViewById(R.id.imgUrgentINT);
        
        // One widget holds both the time left until defrost starts and the time left until it
        // stops, as chosen in onPacket.
        this.tillDefrostingStartText = (TextView)findViewById(R.id.txtETCTillDefrostingStart);	// 제상시작/종료까지 -시,-분,나머지
        this.defrostStoppingTemperText = (TextView)findViewById(R.id.txtETCDefrostStoppingTemper);	// 제상정지온도
        this.compStepText = (TextView)findViewById(R.id.txETCCompStep);
        this.dehumidStepText = (TextView)findViewById(R.id.txtETCDehumidStep);
        this.setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);			// 설정온도
        this.setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);	// 냉방편차
        this.setupHumidificationDeviationText = (TextView)findViewById(R.id.txtSetupHumidificationDeviation);	// 가습편차
        this.setupDefrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);	// 제상주기
        this.setupDefrostNAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostNAirBlowingDelay);	// 제상후송풍지연
        this.setupHumidText = (TextView)findViewById(R.id.txtSetupHumid); // 설정습도
        this.setupHeatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);	// 난방편차
        this.setupDehumidDeviationText = (TextView)findViewById(R.id.txtSetupDehumidDeviation);	// 제습편차
        this.setupDefrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);	// 제상시간
        this.setupDefrostNCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);	// 제상후냉각지연
        this.setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);	// 저온안전온도
        this.setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);		// 제상형식
        this.setupMixingRunText = (TextView)findViewById(R.id.txtSetupMixingRun);		// 혼합운전
        this.setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);	// 온도Cal.
        this.setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);		// 펌프다운
        this.setupLPUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);		// LP긴급정지시간
        this.setupDefrostStoppingTemperText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);	// 제상정지온도
        this.setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);		// 고온안전온도
        this.setupAirBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);		// 송풍제상형식
        this.setupMixingStopText = (TextView)findViewById(R.id.txtSetupMixingStop);		// 혼합정지
        
        this.setupHumiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);	// 습도Cal.
        this.setupCompUrgentText = (TextView)findViewById(R.id.txtSetupCompUrgent);	// 컴 긴급정지시간
        this.setupUsingDefrostStoppingTemperText = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);	// 제상정지온도사용유무
        this.setupDefrostStoppingTemperCalText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);	// 제상정지온도Cal.
        
        // controllerName comes from the base class and must already hold a value when onCreate
        // runs.
        controllerNameText.setText(controllerName);
    }
}
