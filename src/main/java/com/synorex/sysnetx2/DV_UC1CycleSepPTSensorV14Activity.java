/*
 * Shows one controller's live state and setup values, and lets an authorized user change them.
 * onPacket decodes each incoming frame's data bytes into text, row visibility and icon states.
 * mOnClick takes a clicked view and does one of two things: it opens a numeric editor through the
 * inherited startNumericSetup, giving each field its own code, scale and limits, or it presets
 * selectedIndex87, setupCode and dialogTitle and opens showSetupChoiceDialog. That dialog's OK
 * button sends the chosen index through the bound service. Those three fields are the state shared
 * between the click and the dialog, so they must be set before the dialog opens. onCreate must
 * bind every view first, because onPacket and mOnClick use the view fields without null checks.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Extends SetupActivity2. From it come service, serviceBound, userAuth, converterId, controllerId,
 * unit, scale and controllerName, and the icon and setup helpers called below, since none of them
 * is declared here.
 */
public class DV_UC1CycleSepPTSensorV14Activity extends SetupActivity2 {
	
	/**
	 * Alarm icons. In onPacket each one follows a single bit of byte 49 or byte 48 through
	 * setAlarmIcon.
	 */
	ImageView imgUrgentComp, imgUrgentReverse, imgUrgentDefrostHeater,
					imgUrgentLP, imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentDefrostSensor,
					imgUrgentLPUnstable, imgUrgentHP, imgUrgentOP, imgUrgentOverCooling,imgUrgentINT;
	/**
	 * Setup values shown to the user. mOnClick reads this displayed text back, either as the
	 * current value for the numeric editor or to preselect a choice. The strings onPacket writes
	 * must therefore match the resource strings compared there.
	 */
	TextView txtDefrostStatus, txtDoorOut, txtSetupTemper, txtSetupCoolingDeviation, txtSetupHeatingDeviation, txtSetupDefrostingCycle, txtSetupDefrostingTime,
					txtSetupAirBlowingDelay, txtSetupCoolingDelay, txtSetupLowTemper, txtSetupHighTemper,
					txtSetupDefrostingType, txtSetupAirBlowingType, txtSetupPumpDown, txtSetupIndoorTemperSensorCal, txtSetupCompUrgent,
					txtSetupLPUrgent, txtSetupUsingDefrostStoppingTemper, txtSetupDefrostStoppingTemper,
					txtSetupDefrostStoppingTemperCal, txtSetupHightempDetectionTime,txtSetupLowtempDetectionTime;
	/**
	 * Row shown or hidden by onPacket, first from the defrost cycle value and then possibly again
	 * from the defrost bit of byte 47.
	 */
	TableRow trDefrostTime;
	TextView txtControllerName;
	/**
	 * Clickable icons that reflect bits 1 and 2 of byte 47. mOnClick sends setups for them with
	 * code 218 and the same bit values.
	 */
	ImageView imgPower, imgDefrost;
	/**
	 * Key values read from offsets 50 and 52 and shown in tenths without a unit.
	 */
	TextView txtKeyValue1, txtKeyValue2;
	/**
	 * Holds the second key value. onPacket shows it only while byte 41 is non-zero.
	 */
	LinearLayout llKeyValue2;
	/**
	 * System LEDs for bits 2 through 64 of byte 47. Also holds imgRemoteStop, driven by byte 61,
	 * and two alarm icons, driven by bits 1 and 2 of byte 49.
	 */
	ImageView imgSystemDefrost, imgSystemSV, imgSystemComp, imgSystemFan, imgSystemDefrostHeater,
					imgSystemRoomHeater, imgRemoteStop, imgUrgentIndoorTemperSensor, imgUrgentFan;

	/**
	 * Index of the checked item in the open choice dialog. mOnClick presets it from the displayed
	 * text, the dialog's item listener updates it on each tap, and the OK listener sends it. It
	 * starts at -1, which the AlertDialog builder treats as no checked item.
	 */
	private int selectedIndex87 = -1;
	/**
	 * Setup code sent with the chosen index. mOnClick sets it to 209, 210 or 215 just before
	 * opening the dialog, and the OK listener reads it when the button is pressed.
	 */
	private int setupCode = -1;
	/**
	 * Title of the choice dialog. It is also passed to sendControllerSetup and to
	 * formatChoiceLabel when the choice is sent.
	 */
	String dialogTitle = "";

	/**
	 * Builds and shows a single-choice dialog. optionCount selects the item list rather than
	 * counting items: 1 gives natural/heater/comp_accum, 2 gives manual/auto, 3 gives
	 * not_used/used, 4 gives stop/run and 5 gives manual/auto/mixing. Any other value returns
	 * without showing anything. The dialog opens with selectedIndex87 checked, and OK sends that
	 * index together with setupCode.
	 */
	private void showSetupChoiceDialog(int optionCount) {
		// A user with userAuth 0 gets no dialog. mOnClick checks the same condition before calling
		// here.
		if (userAuth == 0) return;
		AlertDialog.Builder b = null;
		String positiveLabel;
		DialogInterface.OnClickListener positiveListener;
		// Every case that does not return assigns b, positiveLabel and positiveListener. That
		// makes them definitely assigned for the compiler and keeps b non-null when the builder is
		// finished below.
		switch (optionCount) {
		default:
			return;
		case 5:
			// Item order defines the value sent: manual 0, auto 1, mixing 2. This is the same
			// mapping onPacket uses to decode byte 31, and mOnClick opens this list for setup code
			// 210.
			b = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
                                    getResources().getString(R.string.manual),
									getResources().getString(R.string.auto),
									getResources().getString(R.string.mixing) },
							selectedIndex87, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only records the tap; nothing is sent until OK is pressed.
                                    selectedIndex87 = which;
                                }
                            });
			positiveLabel = getResources().getString(R.string.ok);
			positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Service binding is checked when OK is pressed, not when the dialog opens. A
                    // dialog opened while unbound still appears, and pressing OK only shows the
                    // toast.
                    if (serviceBound) {
                        // unit and scale here are the inherited fields, not the locals of the same
                        // name in mOnClick. The constant 0 and the label from formatChoiceLabel
                        // are sent along with the index. A false return means the setup was not
                        // applied, and the user is told with a toast.
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex87,
                                dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex87)))
                            Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	}
                    else {
                        Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
			break;
		case 1:
			// Natural 0, heater 1, comp_accum 2, matching how onPacket decodes byte 29. mOnClick
			// opens this list for setup code 209.
			b = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
                                    getResources().getString(R.string.natural),
									getResources().getString(R.string.heater),
									getResources().getString(R.string.comp_accum) },
							selectedIndex87, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex87 = which;
                                }
                            });
			positiveLabel = getResources().getString(R.string.ok);
			positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (serviceBound) {
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex87, dialogTitle,
                                unit, scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex87)))
                            Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	}
                    else {
                        Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
			break;
		case 2:
			// Two items, manual at index 0 and auto at index 1.
			b = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
                                    getResources().getString(R.string.manual),
									getResources().getString(R.string.auto) },
							selectedIndex87, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex87 = which;
                                }
                            });
			positiveLabel = getResources().getString(R.string.ok);
			positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (serviceBound) {
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex87,
                                dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex87)))
                            Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	}
                    else {
                        Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
			break;
		case 3:
			// Not used 0, used 1. This matches byte 41 in onPacket, where zero means not used.
			// mOnClick opens this list for setup code 215.
			b = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
                                    getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							selectedIndex87, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex87 = which;
                                }
                            });
			positiveLabel = getResources().getString(R.string.ok);
			positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (serviceBound) {
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex87,
                                dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex87)))
                            Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	}
                    else {
                        Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
			break;
		case 4:
			// Two items, stop at index 0 and run at index 1.
			b = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
                                    getResources().getString(R.string.stop),
									getResources().getString(R.string.run) },
							selectedIndex87, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex87 = which;
                                }
                            });
			positiveLabel = getResources().getString(R.string.ok);
			positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (serviceBound) {
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex87,
                                dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex87)))
                            Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	}
                    else {
                        Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
			break;
		}
		// Cancel has no listener, so selectedIndex87 keeps whatever was last tapped until mOnClick
		// presets it again.
		b.setPositiveButton(positiveLabel, positiveListener)
		.setNegativeButton(R.string.cancel, null)
		.show();
	}
	
	@Override
	protected void onPacket(DataFrame msg) {
		if (msg == null)
			return;
		if (msg.point == null)
			return;
		if (msg.data == null)
			return;
		if (msg.length == 0)
			return;
		String str;
		try {
			// Temperatures arrive in tenths of a degree: a raw 235 times 0.1 is 23.5, shown as
			// "23.5℃" after roundTo3. The setpoint and both deviations use readVarShortAtZero.
			str = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 10) * 0.1) + "℃";
			txtSetupTemper.setText(str);
			str = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 12) * 0.1) + "℃";
			txtSetupCoolingDeviation.setText(str);
			str = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 14) * 0.1) + "℃";
			txtSetupHeatingDeviation.setText(str);
			// Defrost cycle in hours. Zero shows the not-used label and hides trDefrostTime. The
			// bit-2 branch further down can make the row visible again within the same frame.
			int temp = ByteUtils.readShortLEOffset(msg.data, 16);
			if(temp == 0){
				str = getResources().getString(R.string.not_used);
				trDefrostTime.setVisibility(View.GONE);

			}
			else{
				// A raw 6 is shown as "6" followed by the hours label.
				str = String.valueOf(temp) + getResources().getString(R.string.hours);
				trDefrostTime.setVisibility(View.VISIBLE);
			}

			txtSetupDefrostingCycle.setText(str);
			str = String.valueOf(ByteUtils.readShortLEOffset(msg.data, 18)) + getResources().getString(R.string.min);
			txtSetupDefrostingTime.setText(str);
			// For both defrost delays, 0 reads as not used and any other value is seconds. This
			// matches the "0(not used), 1~240" ranges offered in mOnClick for codes 205 and 206.
			temp = ByteUtils.readShortLEOffset(msg.data, 20);
			str = temp == 0 ? getResources().getString(R.string.not_used) : String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupAirBlowingDelay.setText(str);
			temp = ByteUtils.readShortLEOffset(msg.data, 22);
			str = temp == 0 ? getResources().getString(R.string.not_used) : String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupCoolingDelay.setText(str);
			// Low and high limits show the not-used label for any scaled value at or below 0.0, so
			// raw zero and raw negative values both read as not used. A raw 55 shows "5.5℃".
			double dTemp = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(msg.data, 24) * 0.1);
			str = dTemp <= 0 ? getResources().getString(R.string.not_used) : String.valueOf(dTemp) + "℃";
			txtSetupLowTemper.setText(str);
			dTemp = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(msg.data, 26) * 0.1);
			str = dTemp <= 0 ? getResources().getString(R.string.not_used) : String.valueOf(dTemp) + "℃";
			txtSetupHighTemper.setText(str);
			// Only 0, 1 and 2 are mapped. Any other value leaves the text from the previous frame
			// in place.
			if (msg.data[29] == 0)
				txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
			else if (msg.data[29] == 1)
				txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
			else if (msg.data[29] == 2)
				txtSetupDefrostingType.setText(getResources().getString(R.string.comp_accum));
			// Unlike byte 29, every value other than 0 or 1 reads as mixing.
			if (msg.data[31] == 0)
				txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			else if (msg.data[31] == 1)
				txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
			else
				txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));

			// Zero is shown as "LP", the same meaning the "0(LP)" range text gives in mOnClick for
			// code 211.
			temp = ByteUtils.readShortLEOffset(msg.data, 32);
			str = temp == 0 ? "LP" : String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(str);
			// The sensor calibration is a single byte in tenths, so 5 is shown as "0.5℃".
			str = ByteUtils.roundTo3(msg.data[35] * 0.1) + "℃";
			txtSetupIndoorTemperSensorCal.setText(str);
			// Byte 41 both labels the defrost stopping temperature as used or not used and shows
			// or hides the second key value to match.
			if(msg.data[41] == 0) {
				txtSetupDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
				llKeyValue2.setVisibility(View.GONE);
			}
			else {
				txtSetupDefrostStoppingTemper.setText(getResources().getString(R.string.used));
				llKeyValue2.setVisibility(View.VISIBLE);
			}
			// Offset 36 is shown on txtSetupCompUrgent. Zero means not used; otherwise the value
			// is seconds.
			temp = ByteUtils.readShortLEOffset(msg.data, 36);
			str = temp == 0 ? getResources().getString(R.string.not_used) : String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupCompUrgent.setText(str);
			// LP urgent packs two units into one number: 1 to 59 are seconds, and 60 and above are
			// minutes after subtracting 59. Tracing 75 gives 75 - 59 = 16, shown as 16 minutes. 60
			// gives 1 minute and 119 gives 60 minutes, as the range text in mOnClick states.
			temp = ByteUtils.readShortLEOffset(msg.data, 38);
			if (temp == 0) {
				str = getResources().getString(R.string.not_used);
			} else {
				if (temp <= 59)
					str = String.valueOf(temp) + getResources().getString(R.string.sec);
				else {
					temp -= 59;
					str = String.valueOf(temp) + getResources().getString(R.string.min);
				}
			}
			txtSetupLPUrgent.setText(str);

			// Bit 2 of byte 47, the same bit behind imgDefrost and imgSystemDefrost, selects the
			// status line. When it is set, the rest time at offset 58 is shown and the defrost row
			// is forced visible. Otherwise the start hour and minute at offsets 54 and 56 are
			// shown, and the row keeps the visibility the cycle check gave it. For example, byte
			// 47 = 6 has bit 2 set, so the rest time is shown.
			if((msg.data[47] & 2) > 0) {
				int restt = ByteUtils.readShortLEOffset(msg.data, 58);
				// Numbers are formatted with the device's default locale.
				str = String.format(Locale.getDefault(), "%s : %d", getResources().getString(R.string.defrost_rest_time), restt);
				trDefrostTime.setVisibility(View.VISIBLE);
			}
			else {
				int nstarthour = ByteUtils.readShortLEOffset(msg.data, 54);
				int nstartmin = ByteUtils.readShortLEOffset(msg.data, 56);
				str = String.format(Locale.getDefault(), "%s : %d%s %d%s", getResources().getString(R.string.defrost_start_time),
						nstarthour, getResources().getString(R.string.hours),
						nstartmin, getResources().getString(R.string.min));
			}
			txtDefrostStatus.setText(str);
			// Byte 61 drives the remote-stop LED. Byte 63 reads as door closed only when zero; any
			// other value reads as open.
			setLedIconPositive(msg.data[61], imgRemoteStop);
			if(msg.data[63] == 0){
				txtDoorOut.setText(getResources().getString(R.string.door_close));
			}
			else{
				txtDoorOut.setText(getResources().getString(R.string.door_open));
			}
			// Defrost stopping temperature at offset 42 and its single-byte calibration at 45,
			// both in tenths like the values above.
			str = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 42) * 0.1) + "℃";
			txtSetupUsingDefrostStoppingTemper.setText(str);
			str = ByteUtils.roundTo3(msg.data[45] * 0.1) + "℃";
			txtSetupDefrostStoppingTemperCal.setText(str);
			// Detection times are always shown as seconds. Unlike the delays above, zero gets no
			// not-used label.
			str = String.valueOf(ByteUtils.readShortLEOffset(msg.data, 64)) + getResources().getString(R.string.sec);
			txtSetupHightempDetectionTime.setText(str);
			str = String.valueOf(ByteUtils.readShortLEOffset(msg.data, 66)) + getResources().getString(R.string.sec);
			txtSetupLowtempDetectionTime.setText(str);
			// Byte 47 is a bit set: 1 is power, 2 is defrost, and 4 through 64 are the system
			// outputs. Bit 2 therefore feeds both imgDefrost and imgSystemDefrost.
			setPowerIcon(msg.data[47],1,imgPower);
			setDefrostIcon(msg.data[47], 2, imgDefrost);
			setLedIconInverseBit(msg.data[47], 2, imgSystemDefrost);
			setLedIconInverseBit(msg.data[47], 4, imgSystemSV);
			setLedIconInverseBit(msg.data[47], 8, imgSystemComp);
			setLedIconInverseBit(msg.data[47], 16, imgSystemFan);
			setLedIconInverseBit(msg.data[47], 32, imgSystemDefrostHeater);
			setLedIconInverseBit(msg.data[47], 64, imgSystemRoomHeater);
			// Alarm bits span two bytes: all eight bits of byte 49, and bits 1 through 32 of byte
			// 48. Each bit maps to exactly one icon.
			setAlarmIcon(msg.data[49], 1, imgUrgentIndoorTemperSensor);
			setAlarmIcon(msg.data[49], 2, imgUrgentFan);
			setAlarmIcon(msg.data[49], 4, imgUrgentComp);
			setAlarmIcon(msg.data[49], 8, imgUrgentReverse);
			setAlarmIcon(msg.data[49], 16, imgUrgentDefrostHeater);
			setAlarmIcon(msg.data[49], 32, imgUrgentLP);
			setAlarmIcon(msg.data[49], 64, imgUrgentLowTemper);
			setAlarmIcon(msg.data[49], 128, imgUrgentHighTemper);
			setAlarmIcon(msg.data[48], 1, imgUrgentDefrostSensor);
			setAlarmIcon(msg.data[48], 2, imgUrgentLPUnstable);
			setAlarmIcon(msg.data[48], 4, imgUrgentHP);
			setAlarmIcon(msg.data[48], 8, imgUrgentOP);
			setAlarmIcon(msg.data[48], 16,imgUrgentOverCooling);
			setAlarmIcon(msg.data[48], 32,imgUrgentINT);
			// Key values use the same tenths scaling as the temperatures but are shown without the
			// degree suffix.
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 50) * 0.1));
			txtKeyValue1.setText(str);
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(msg.data, 52) * 0.1));
			txtKeyValue2.setText(str);
		}
		catch (Exception e) {
			// Only the exception message is logged; the frame is not retried, and views already
			// updated keep their new values.
			ByteUtils.logDebug("DV_UC1CycleSepV25Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Dispatches a click by view id. The power and defrost icons hand off to inherited helpers.
	 * Choice fields preset the dialog state, open the dialog and return. Numeric fields fill the
	 * title, current text, unit, setup code, scale, limits and range text, then break to the
	 * single startNumericSetup call at the end. Ids not listed return without doing anything.
	 */
	public void mOnClick(View v) {
		// Unauthorized users get no response from any click.
		if (userAuth == 0) return;
		String title, current, unit2, range;
		int code;
		double scale, min, max;
		switch (v.getId()) {
		case R.id.imgPower:
			// Code 218 with bit 1 for power and bit 2 for defrost matches the bits of byte 47 that
			// onPacket shows on these two icons.
			if (serviceBound)
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 218, 1);
			else
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		case R.id.imgDefrost:
			if (serviceBound)
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 218, 2);
			else
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;

		// Each numeric case checks serviceBound and returns with a toast before filling its
		// values. startNumericSetup is therefore reached only while the service is bound.
		case R.id.btnSetupTemper:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.setup_temper);
			// current is the displayed text with its unit suffix, e.g. "23.5℃". Scale 10 pairs
			// with the tenths onPacket shows for the same field, and the limits are given in
			// degrees.
			current = txtSetupTemper.getText().toString();
			unit2 = "℃";
			code = 200;
			scale = 10;
			min = -80;
			max = 60;
			range = "-80.0~60.0℃";
			break;
		case R.id.btnSetupCoolingDeviation:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.cooling_deviation);
			current = txtSetupCoolingDeviation.getText().toString();
			unit2 = "℃";
			code = 201;
			scale = 10;
			min = 0.2;
			max = 9.9;
			range = "0.2~9.9℃";
			break;
		case R.id.btnSetupHeatingDeviation:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.heating_deviation);
			current = txtSetupHeatingDeviation.getText().toString();
			unit2 = "℃";
			code = 202;
			scale = 10;
			min = 0.2;
			max = 9.9;
			range = "0.2~9.9℃";
			break;
		case R.id.btnSetupDefrostingCycle:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.defrosting_cycle);
			current = txtSetupDefrostingCycle.getText().toString();
			unit2 = getResources().getString(R.string.hours);
			code = 203;
			// Whole-number fields such as this one use scale 1, matching onPacket, which shows
			// them without the 0.1 factor.
			scale = 1;
			min = 0;
			max = 24;
			range = "0(" + getResources().getString(R.string.not_used) + "), 1~24"
					+ getResources().getString(R.string.hours);
			break;
		case R.id.btnSetupDefrostingTime:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.defrosting_time);
			current = txtSetupDefrostingTime.getText().toString();
			unit2 = getResources().getString(R.string.min);
			code = 204;
			scale = 1;
			min = 1;
			max = 59;
			range = "1~59" + getResources().getString(R.string.min);
			break;
		case R.id.btnSetupAirBlowingDelay:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.defrost_n_airblowing_delay);
			current = txtSetupAirBlowingDelay.getText().toString();
			unit2 = getResources().getString(R.string.sec);
			code = 205;
			scale = 1;
			min = 0;
			max = 240;
			range = "0(" + getResources().getString(R.string.not_used) + "), 1~240"
					+ getResources().getString(R.string.sec);
			break;
		case R.id.btnSetupCoolingDelay:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.defrost_n_cooling_delay);
			current = txtSetupCoolingDelay.getText().toString();
			unit2 = getResources().getString(R.string.sec);
			code = 206;
			scale = 1;
			min = 0;
			max = 240;
			range = "0(" + getResources().getString(R.string.not_used) + "), 1~240"
					+ getResources().getString(R.string.sec);
			break;
		case R.id.btnSetupLowTemper:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.setup_low_temper);
			current = txtSetupLowTemper.getText().toString();
			unit2 = "℃";
			code = 207;
			scale = 10;
			min = 0;
			max = 80;
			// The range text tells the user that 0.0 means not used, the same rule onPacket
			// applies when showing this value.
			range = "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0℃";
			break;
		case R.id.btnSetupHighTemper:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.setup_high_temper);
			current = txtSetupHighTemper.getText().toString();
			unit2 = "℃";
			code = 208;
			scale = 10;
			min = 0;
			max = 80;
			range = "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0℃";
			break;
		case R.id.btnSetupDefrostingType:
			// Choice cases do not check serviceBound here; the dialog's OK listener does. The
			// preset follows the displayed text: "heater" gives index 1, and any text that is
			// neither natural nor heater, including text not yet set by a frame, gives 2.
			String txt = txtSetupDefrostingType.getText().toString();
			dialogTitle = getResources().getString(R.string.defrosting_type);
			setupCode = 209;
			if (txt.equals(getResources().getString(R.string.natural)))
				selectedIndex87 = 0;
			else if (txt.equals(getResources().getString(R.string.heater)))
				selectedIndex87 = 1;
			else
				selectedIndex87 = 2;
			// Selector 1 opens the natural/heater/comp_accum list with setupCode 209.
			showSetupChoiceDialog(1);
			return;
		case R.id.btnSetupAirBlowingType:
			txt = txtSetupAirBlowingType.getText().toString();
			dialogTitle = getResources().getString(R.string.airblowing_type);
			setupCode = 210;
			// Same preset scheme as the defrosting type. Any text other than manual or auto gives
			// index 2, and selector 5 opens the manual/auto/mixing list.
			if (txt.equals(getResources().getString(R.string.manual)))
				selectedIndex87 = 0;
			else if (txt.equals(getResources().getString(R.string.auto)))
				selectedIndex87 = 1;
			else
				selectedIndex87 = 2;
			showSetupChoiceDialog(5);
			return;
		case R.id.btnSetupPumpDown:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.pump_down);
			current = txtSetupPumpDown.getText().toString();
			unit2 = getResources().getString(R.string.sec);
			code = 211;
			scale = 1;
			min = 0;
			max = 250;
			// The range text carries the "0(LP)" meaning that onPacket shows for a zero pump-down
			// value.
			range = "0(LP), 1 ~250초";
			break;
		case R.id.btnSetupIndoorTemperSensorCal:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.indoor_temper_sensor_cal);
			current = txtSetupIndoorTemperSensorCal.getText().toString();
			unit2 = "℃";
			code = 212;
			scale = 10;
			min = -9.9;
			max = 9.9;
			range = "-9.9~9.9℃";
			break;
		case R.id.btnSetupCompUrgent:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.lp_urgent);
			current = txtSetupCompUrgent.getText().toString();
			unit2 = getResources().getString(R.string.sec);
			code = 213;
			scale = 1;
			min = 0;
			max = 250;
			range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
			break;
		case R.id.btnSetupLPUrgent:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.lp_urgent);
			current = txtSetupLPUrgent.getText().toString();
			// The unit names both seconds and minutes because one number carries both, as decoded
			// in onPacket.
			unit2 = getResources().getString(R.string.sec)+"("+getResources().getString(R.string.min)+")";
			code = 214;
			scale = 1;
			min = 0;
			max = 119;
			// Tells the user the packed encoding: 1 to 59 are seconds, and 60 to 119 are 1 to 60
			// minutes.
			range = "0(" + getResources().getString(R.string.not_used) + "), 1~59"+getResources().getString(R.string.sec)+",\r\n60(1"+ getResources().getString(R.string.min)+")~119(60"+ getResources().getString(R.string.min)+")";
			break;
		case R.id.btnSetupUsingDefrostStoppingTemper:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.using_defrost_stopping_temper);
			current = txtSetupUsingDefrostStoppingTemper.getText().toString();
			unit2 = "℃";
			code = 216;
			scale = 10;
			min = -45;
			max = 80;
			range = "-45.0~80.0℃";
			break;
		case R.id.btnSetupDefrostStoppingTemper:
			// Any text other than the not-used label, normally "used", presets index 1. Selector 3
			// then opens the not-used/used list with setupCode 215.
			String val = txtSetupDefrostStoppingTemper.getText().toString();
			dialogTitle = getResources().getString(R.string.setup_defrost_stopping_temper);
			setupCode = 215;
			if (val.equals(getResources().getString(R.string.not_used)))
				selectedIndex87 = 0;
			else
				selectedIndex87 = 1;
			showSetupChoiceDialog(3);
			return;
		case R.id.btnSetupDefrostStoppingTemperCal:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.defrost_stopping_temper_cal);
			current = txtSetupDefrostStoppingTemperCal.getText().toString();
			unit2 = "℃";
			code = 217;
			scale = 10;
			min = -9.9;
			max = 9.9;
			range = "-9.9~9.9℃";
			break;
			case R.id.btnSetupHightempdetectiontime:
			if (!serviceBound) {
				Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			title = getResources().getString(R.string.hightemp_detection_time);
			current = txtSetupHightempDetectionTime.getText().toString();
			unit2 = getResources().getString(R.string.sec);
			code = 227;
			scale = 1;
			min = 0;
			max = 300;
			range = "1 ~300초";
			break;
			case R.id.btnSetupLowtempdetectiontime:
				if (!serviceBound) {
					Toast.makeText(DV_UC1CycleSepPTSensorV14Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				title = getResources().getString(R.string.lowtemp_detection_time);
				current = txtSetupLowtempDetectionTime.getText().toString();
				unit2 = getResources().getString(R.string.sec);
				code = 228;
				scale = 1;
				min = 0;
				max = 300;
				range = "1 ~300초";
				break;
		default:
			return;
		}
		// Reached only from the numeric cases, each of which assigns every local first. scale here
		// is the local, not the inherited field the choice dialog sends.
		startNumericSetup(service, converterId, controllerId, title, current, unit2, code, scale, range, min, max);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dv_uc1cyclesepptsensorv14);
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
		imgSystemSV = (ImageView)findViewById(R.id.imgSystemSV);
		imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp);
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		imgSystemRoomHeater = (ImageView)findViewById(R.id.imgSystemRoomHeater);
		
		imgRemoteStop = (ImageView)findViewById(R.id.imgRemoteStop);
		imgUrgentIndoorTemperSensor = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
		imgUrgentDefrostHeater = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
		imgUrgentOP = (ImageView)findViewById(R.id.imgUrgentOP);
		imgUrgentOverCooling = (ImageView)findViewById(R.id.imgUrgentOverCooling);
		imgUrgentINT =(ImageView)findViewById(R.id.imgUrgentINT);
		
		ImageView imgUrgentDoorOpen = (ImageView)findViewById(R.id.imgUrgentDoorOpen);
		
		txtDefrostStatus = (TextView) findViewById(R.id.txtDefrostStatus);
		txtDoorOut = (TextView) findViewById(R.id.txtDoorOut);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
		txtSetupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime);
		txtSetupAirBlowingDelay = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
		txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
		txtSetupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
		txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupIndoorTemperSensorCal = (TextView) findViewById(R.id.txtSetupIndoorTemperSensorCal);
		txtSetupCompUrgent = (TextView) findViewById(R.id.txtSetupCompUrgent);
		txtSetupLPUrgent = (TextView) findViewById(R.id.txtSetupLPUrgent);
		txtSetupUsingDefrostStoppingTemper = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
		txtSetupDefrostStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
		txtSetupDefrostStoppingTemperCal = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
		txtSetupHightempDetectionTime = (TextView)findViewById(R.id.txtSetupHightempdetectiontime);
		txtSetupLowtempDetectionTime = (TextView)findViewById(R.id.txtSetupLowtempdetectiontime);
		TableRow trLPUnstable = (TableRow)findViewById(R.id.trLPUnstable);
		trDefrostTime = (TableRow)findViewById(R.id.trDefrostTime);
		// The controller name comes from the inherited controllerName field.
		txtControllerName.setText(controllerName);
	}
}
