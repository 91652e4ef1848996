/*
 * Shows one controller's settings and live status, and lets an authorised user change those
 * settings. onCreate binds the layout's views. onPacket then decodes each incoming frame at fixed
 * byte offsets into display text and icon states. mOnClick routes taps either to the inherited
 * numeric, power or defrost setup helpers or to showSetupDialog for fixed-choice settings.
 * mOnClick and showSetupDialog share state through selectedIndex43, settingCode and dialogTitle.
 * mOnClick must set all three before it opens a choice dialog, because the dialog's OK handler
 * reads them when it sends the new value through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ITGUC3301L_NS_DEFROST_V201 extends SetupActivity2
{
	TextView controllerNameView;
	ImageView powerIcon;
	ImageView defrostIcon;

	TextView keyValue1View;
	TextView keyValue2View;
	TextView setupTemperView;
	TextView defrostCycleView;
	TextView sensorDeviationView;
	TextView lowTemperView;
	TextView defrostTypeView;
	TextView pumpDownView;
	TextView temperDeviationView;
	TextView defrostTimeView;
	TextView heatingDeviationView;
	TextView highTemperView;
	TextView airBlowingDelayView;
	TextView airblowTypeView;
	TextView di1View;

	ImageView defrostingIcon;
	ImageView solenoidIcon;
	ImageView compIcon;
	ImageView fanIcon;
	ImageView defrostHeaterIcon;
	ImageView roomHeaterIcon;

	ImageView urgentSensorIcon;
	ImageView urgentLowTemperIcon;
	ImageView urgentHighTemperIcon;
	ImageView urgentCompIcon;
	ImageView urgentFanIcon;
	ImageView urgentLpIcon;
	ImageView urgentLpUnstableIcon;

	/**
	 * Index of the option chosen in the open choice dialog. It is also the value sent to the
	 * controller, so option order defines the wire value. mOnClick presets it from the displayed
	 * text, and each list click overwrites it. At -1, AlertDialog shows no option checked.
	 */
	private int selectedIndex43 = -1;
	/**
	 * Setting code that the choice dialog's OK handler sends. mOnClick writes it just before
	 * calling showSetupDialog.
	 */
	private int settingCode = -1;
	/**
	 * Title for the choice dialog and the label passed along with the sent value. It is set
	 * alongside settingCode.
	 */
	String dialogTitle = "";
	
	/**
	 * Binds every view this screen updates. Setting the content view first is required, because
	 * findViewById searches only the inflated layout and would return null before it. The header
	 * text comes from controllerName, which is not declared in this class.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301l_ns_defrost_v201);
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

		keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2View = (TextView) findViewById(R.id.txtKeyValue2);
		setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
		defrostCycleView = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		sensorDeviationView = (TextView) findViewById(R.id.txtSetupSensorDeviation);
		lowTemperView = (TextView) findViewById(R.id.txtSetupLowTemper);
		defrostTypeView = (TextView) findViewById(R.id.txtSetupDefrostType);
		pumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
		temperDeviationView = (TextView) findViewById(R.id.txtSetupTemperDeviation);
		defrostTimeView = (TextView) findViewById(R.id.txtSetupDefrostTime);
		heatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		TextView heatingDeviationTitleView = (TextView) findViewById(R.id.txtSetupHeatingDeviationTitle);
		highTemperView = (TextView) findViewById(R.id.txtSetupHighTemper);
		airBlowingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		airblowTypeView = (TextView) findViewById(R.id.txtSetupAirblowType);
		di1View = (TextView) findViewById(R.id.txtSetupDI1);

		defrostingIcon = (ImageView) findViewById(R.id.imgSystemDefrosting);
		solenoidIcon = (ImageView) findViewById(R.id.imgSystemSolenoid);
		compIcon = (ImageView) findViewById(R.id.imgSystemComp);
		fanIcon = (ImageView) findViewById(R.id.imgSystemFan);
		defrostHeaterIcon = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
		roomHeaterIcon = (ImageView) findViewById(R.id.imgSystemRoomHeater);
		ImageView urgentRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		urgentSensorIcon = (ImageView) findViewById(R.id.imgUrgentSensor);
		urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
		urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
		urgentLpUnstableIcon = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		
		// Only the controller name is filled here. All other views keep their layout text until
		// the first valid frame arrives.
		controllerNameView.setText(controllerName);
	}

	/**
	 * Decodes one status frame into the settings views, status icons and the second key value. A
	 * frame that is null, or has a null point, null data or zero length, is ignored and the screen
	 * keeps its previous state. Views are updated one after another inside one try block. A frame
	 * too short for a later offset (the highest byte read is at 54 or beyond) throws part way
	 * through and is only logged, so the fields before the failure show new values and the rest
	 * keep old ones.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		if(frame == null) {
			return;
		}
		if(frame.point == null) {
			return;
		}

		if (frame.data == null) {
			return;
		}
		if (frame.length == 0) {
			return;
		}

		try {
			// Temperatures arrive in tenths of a degree. For example, raw 235 gives 23.5, shown as
			// "23.5℃" in the settings list and as "23.5" in the first key value. String.format
			// there uses the default locale, so its decimal separator can differ from the roundTo3
			// text.
			double temp = ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1;
			String convertedVal = String.valueOf(ByteUtils.roundTo3(temp)) + "℃";
			setupTemperView.setText(convertedVal);
			keyValue1View.setText(String.format("%.1f", temp));

			temp = ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1;
			convertedVal = String.valueOf(ByteUtils.roundTo3(temp)) + "℃";
			temperDeviationView.setText(convertedVal);

			// A cycle of 0 is shown as "not used"; any other value is whole hours, so 6 becomes
			// "6" followed by the hours string. This matches the "0(not used), 1~24" range that
			// mOnClick offers for this field.
			int defrostCycleVal = ByteUtils.readShortLEOffset(frame.data, 14);
			if (defrostCycleVal == 0)
				convertedVal = getResources().getString(R.string.not_used);
			else
				convertedVal = String.valueOf(defrostCycleVal) + getResources().getString(R.string.hours);

			defrostCycleView.setText(convertedVal);

			// Defrost time is shown as-is in minutes, with no zero special case.
			int defrostTimeVal = ByteUtils.readShortLEOffset(frame.data, 16);
			convertedVal = String.valueOf(defrostTimeVal) + getResources().getString(R.string.min);
			defrostTimeView.setText(convertedVal);

			// A single Java byte is signed, so this calibration covers -12.8 to 12.7. For example,
			// byte 0xFB is -5 and displays as -0.5℃.
			double sensorCalVal = (frame.data[19] * 0.1);

			convertedVal = String.valueOf(ByteUtils.roundTo3(sensorCalVal)) + "℃";
			sensorDeviationView.setText(convertedVal);

			int lowTemperErrVal = ByteUtils.readShortLEOffset(frame.data, 20);
			double lowVal = (lowTemperErrVal * 0.1);
			// Raw values up to 19 (1.9℃ or less) mean the alarm is off. This matches the "1.9(not
			// used)" floor used by the low and high temperature dialogs in mOnClick. Raw 20 shows
			// as "2.0℃".
			if (lowTemperErrVal <= 19)
				convertedVal = getResources().getString(R.string.not_used);
			else
				convertedVal = String.valueOf(ByteUtils.roundTo3(lowVal)) + "℃";

			lowTemperView.setText(convertedVal);

			int highTemperErrVal = ByteUtils.readShortLEOffset(frame.data, 22);
			double highVal = (highTemperErrVal * 0.1);
			if (highTemperErrVal <= 19)
				convertedVal = getResources().getString(R.string.not_used);
			else
				convertedVal = String.valueOf(ByteUtils.roundTo3(highVal)) + "℃";

			highTemperView.setText(convertedVal);

			// Only zero maps to natural. Any other byte, including a negative one, is shown as
			// heater. mOnClick later compares this text with the natural string to preset the
			// choice dialog.
			int defrostTypeVal = frame.data[27];
			if (defrostTypeVal == 0)
				convertedVal = getResources().getString(R.string.natural);
			else
				convertedVal = getResources().getString(R.string.heater);

			defrostTypeView.setText(convertedVal);

			// Zero means "not used"; otherwise the value is whole seconds, within the 0~250 range
			// that mOnClick offers.
			int airBlowingDelayTemperVal = ByteUtils.readShortLEOffset(frame.data, 30);
			if (airBlowingDelayTemperVal == 0)
				convertedVal = getResources().getString(R.string.not_used);
			else
				convertedVal = String.valueOf(airBlowingDelayTemperVal) + getResources().getString(R.string.sec);

			airBlowingDelayView.setText(convertedVal);

			// Pump-down is read with readVarShortAtZero, unlike its neighbours. Zero is shown as
			// the literal "LP", and mOnClick's range label uses the same "0(LP)" meaning.
			int pumpDownVal = ByteUtils.readVarShortAtZero(frame.data, 34);
			if (pumpDownVal == 0)
				convertedVal = "LP";
			else
				convertedVal = String.valueOf(pumpDownVal) + getResources().getString(R.string.sec);

			pumpDownView.setText(convertedVal);

			// Raw 1 (0.1℃) is the "not used" marker, matching the "0.1(not used), 0.2~9.9" range
			// in mOnClick. Any other value is tenths, so raw 15 shows as "1.5℃".
			int heatingDeviationVal = ByteUtils.readShortLEOffset(frame.data, 38);
			double doubleHeatingDeviationVal = (ByteUtils.roundTo3(heatingDeviationVal * 0.1));
			if (heatingDeviationVal == 1)
				convertedVal = getResources().getString(R.string.not_used);
			else
				convertedVal = String.valueOf(doubleHeatingDeviationVal) + "℃";

			heatingDeviationView.setText(convertedVal);

			// Zero is manual and anything else is auto. This is the same 0/1 order as the options
			// in choice dialog 4, which mOnClick presets by comparing against the manual string.
			int airblowTypeVal = ByteUtils.readShortLEOffset(frame.data, 52);
			if (airblowTypeVal == 0)
				convertedVal = getResources().getString(R.string.manual);
			else
				convertedVal = getResources().getString(R.string.auto);

			airblowTypeView.setText(convertedVal);

			// Zero is shown as "LP" and anything else as defrost. This matches choice dialog 5,
			// where "LP" is option 0.
			int di1Val = ByteUtils.readShortLEOffset(frame.data, 54);
			if (di1Val == 0)
				convertedVal = "LP";
			else
				convertedVal = getResources().getString(R.string.defrost);

			di1View.setText(convertedVal);

			// Output states are one bit each in byte 41, and alarms are bits in byte 43, plus bits
			// 16 and 128 of byte 42 for the two LP alarms. Bit 2 drives both the defrost button
			// icon and the defrosting status icon. Bits 1 and 2 are the same masks that mOnClick
			// passes for setting code 0x00d7.
			byte ledStatus = frame.data[41];
			byte alarmStatus = frame.data[43];

			setPowerIcon(ledStatus, 1, powerIcon);
			setDefrostIcon(ledStatus, 2, defrostIcon);
			setLedIconInverseBit(ledStatus, 2, defrostingIcon);
			setLedIconInverseBit(ledStatus, 4, solenoidIcon);
			setLedIconInverseBit(ledStatus, 8, compIcon);
			setLedIconInverseBit(ledStatus, 16, fanIcon);
			setLedIconInverseBit(ledStatus, 32, defrostHeaterIcon);
			setLedIconInverseBit(ledStatus, 64, roomHeaterIcon);

			setAlarmIcon(alarmStatus, 1, urgentSensorIcon);
			setAlarmIcon(alarmStatus, 16, urgentLowTemperIcon);
			setAlarmIcon(alarmStatus, 32, urgentHighTemperIcon);
			setAlarmIcon(alarmStatus, 64, urgentCompIcon);
			setAlarmIcon(alarmStatus, 128, urgentFanIcon);
			setAlarmIcon(frame.data[42], 16, urgentLpIcon);
			setAlarmIcon(frame.data[42], 128, urgentLpUnstableIcon);

			// The second key value uses the same tenths scaling as the setpoint, but is shown
			// without a unit.
			temp = ByteUtils.readVarShortAtZero(frame.data, 44) * 0.1;
			convertedVal = String.valueOf(ByteUtils.roundTo3(temp));
			keyValue2View.setText(convertedVal);
		}  catch (Exception ex) {
			// Any decode or view error ends this frame's update here. It goes only to the debug
			// log and is not shown to the user.
			ByteUtils.logDebug("DV_ITGUC3301L_NS_DEFROST_V201::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Opens a single-choice dialog whose option list is picked by dialogType; an unknown type
	 * shows nothing. The checked option starts at selectedIndex43, and every click stores the new
	 * index back into it. OK sends settingCode with that index as the value, plus dialogTitle and
	 * a label from formatChoiceLabel. A toast appears if the send returns false or the service is
	 * not bound. Cancel only dismisses the dialog. Nothing happens when userAuth is 0.
	 */
	private void showSetupDialog(int dialogType) {
		if (userAuth == 0)
			return;

		AlertDialog.Builder b;
		String okText;

		switch (dialogType) {

		// Option 0 is natural and option 1 is heater, the same 0/nonzero split that onPacket uses
		// for byte 27.
		case 1:    // Natural, Heater

			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
					new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
					selectedIndex43, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Only the field is updated here. Nothing is sent until OK, so tapping
							// options and then cancelling leaves the controller unchanged.
							selectedIndex43 = which;
						}
					});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						// unit and scale here are fields of the activity, not mOnClick's
						// same-named locals, which are out of scope in this listener. The 0
						// argument is passed unchanged by every case.
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			// show() returns at once. The settingCode, dialogTitle and selectedIndex43 values are
			// read only when OK is pressed.
			b.show();

			break;

		// A three-option variant in which not used, natural and heater become 0, 1 and 2.
		case 2:
			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// Continued becomes 0 and link becomes 1.
		case 3:    // Continue, Link
			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.continued), getResources().getString(R.string.link)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// Manual becomes 0 and auto becomes 1, in the same order onPacket uses to decode offset
		// 52.
		case 4:    // Manual, Auto
			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// "LP" becomes 0 and defrost becomes 1, in the same order onPacket uses to decode offset
		// 54.
		case 5:
			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{"LP", getResources().getString(R.string.defrost)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// Cycle becomes 0 and comp accum becomes 1.
		case 6:    // Cycle, Comp accum

			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// Normal becomes 0 and continuity becomes 1.
		case 7:    // Normal, Continuity

			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.normal), getResources().getString(R.string.continuity)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		// Cycle becomes 0 and hours becomes 1.
		case 8:    // Cycle, Hours

			b = new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.hours)},
							selectedIndex43, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex43 = which;
								}
							});
			okText = getResources().getString(R.string.ok);
			b.setPositiveButton(okText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (serviceBound) {
						String val = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex43);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex43, dialogTitle, unit, scale, 0, val))
							Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_ITGUC3301L_NS_DEFROST_V201.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null);
			b.show();

			break;

		default:
			break;
		}

	}

	/**
	 * Handles taps on the tappable views by view id. It requires a non-zero userAuth and a bound
	 * service, and shows a toast and stops if the service is not bound. Power, defrost, setpoint,
	 * cooling deviation, defrost cycle, defrost time, heating deviation and air-blowing delay can
	 * be changed at any time. Every other id goes through the default branch, which checks the
	 * controller's state first. For numeric settings, the current displayed text is passed as the
	 * starting value, so the text onPacket wrote (with unit or "not used") is what the helper
	 * receives.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0)
			return;

		double minVal, maxVal, scale;
		int code;
		String rangeVal, title, value, unit;
		Toast toast;

		if (!serviceBound) {
			toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		service.findController(converterId, controllerId);

		switch (v.getId()) {
		case R.id.imgPower:
			if (!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			// Power and defrost both write setting code 0x00d7 with single-bit masks 1 and 2.
			// These are the same bits onPacket reads from the status byte to draw these two icons.
			startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
					converterId, controllerId, 0x00d7, 0x00000001);
			break;
		case R.id.imgDefrost:
			if (!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			startDefrostingSetup(service, getResources().getString(R.string.defrost),
					converterId, controllerId, 0x00d7, 0x00000002);
			break;
		case R.id.btnSetupTemper:
			if(!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			title = getResources().getString(R.string.setup_temper);
			value = setupTemperView.getText().toString();
			// Scale 10 pairs with the tenths that onPacket decodes for this field, so 23.5℃
			// corresponds to raw 235. The code 0x00c8 is 200, and the following settings use 201,
			// 202 (0xCA) and 203 (0xCB).
			scale = 10;
			minVal = -45.0;
			maxVal = 45.0;
			unit  = "℃";
			code  = 0x00c8;
			rangeVal = "-45.0~45.0" + unit;

			startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			break;
		case R.id.btnSetupTemperDeviation:
			if (serviceBound) {
				title = getResources().getString(R.string.cooling_deviation);
				value = temperDeviationView.getText().toString();
				scale = 10;
				minVal = 0.2;
				maxVal = 9.9;
				unit = "℃";
				code = 201;
				rangeVal = "0.2~9.9" + unit;

				startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			}
			else {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			break;
		case R.id.btnSetupDefrostCycle:
			if(!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			scale = 1;
			title = getResources().getString(R.string.defrosting_cycle);
			value = defrostCycleView.getText().toString();
			unit  = getResources().getString(R.string.hours);
			// The minimum of 0 is allowed because 0 means "not used", the same case onPacket shows
			// for this field.
			minVal = 0;
			maxVal = 24.0;
			code  = 0x0000CA;
			rangeVal = "0(" + getResources().getString(R.string.not_used) + "), 1~" + "24" + getResources().getString(R.string.hours);

			startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			break;
		case R.id.btnSetupDefrostTime:
			if(!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			scale = 1;
			title = getResources().getString(R.string.defrosting_time);
			value = defrostTimeView.getText().toString();
			unit  = getResources().getString(R.string.min);
			minVal = 1;
			maxVal = 59.0;
			code  = 0x0000CB;
			rangeVal = "1~" + "59" + getResources().getString(R.string.min);

			startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			break;
		case R.id.btnSetupHeatingDeviation:
			if(!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}

			title = getResources().getString(R.string.heating_deviation);
			value = heatingDeviationView.getText().toString();

			scale = 10;
			// The minimum of 0.1 is the "not used" marker that onPacket shows when it reads raw 1.
			minVal = 0.1;
			maxVal = 9.9;
			unit  = "℃";
			code  = 0x0000D6;
			rangeVal = "0.1(" + getResources().getString(R.string.not_used)+ "), 0.2~" + "9.9" + unit;

			startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			break;
		case R.id.btnSetupDefrostingAirBlowingDelay:
			if(!serviceBound) {
				toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}
			scale = 1;
			title = getResources().getString(R.string.defrost_n_airblowing_delay);
			value = airBlowingDelayView.getText().toString();
			unit  = getResources().getString(R.string.sec);
			// Zero is allowed and means "not used", matching the zero case in onPacket.
			minVal = 0;
			maxVal = 250;
			code  = 0x0000D2;
			rangeVal = "0(" + getResources().getString(R.string.not_used) + "), 1~" + "250" + getResources().getString(R.string.sec);

			startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
			break;
		default:
			// Values below can't be changed while the controller is running
			if (checkDeviceReady(service.findController(converterId, controllerId))) return;
			switch (v.getId()) {
			case R.id.btnSetupSensorDeviation:
				if(!serviceBound) {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				title = getResources().getString(R.string.sensor_cal);
				value = sensorDeviationView.getText().toString();
				// Scale 10 matches onPacket's signed single byte in tenths, and the -5.0~5.0 range
				// fits inside that byte's span.
				scale = 10;
				minVal = -5.0;
				maxVal = 5.0;
				unit  = "℃";
				code  = 0x0000CC;
				rangeVal = "-5.0~5.0" + unit;

				startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
				break;
			case R.id.btnSetupDefrostType:
				// The choice dialog is preset from the displayed text. Any text other than the
				// exact natural string, including layout text shown before the first frame,
				// preselects heater. settingCode and dialogTitle must be set before
				// showSetupDialog, because its OK handler reads them.
				value = defrostTypeView.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				settingCode = 0x0000D0;

				if (value.equals(getResources().getString(R.string.natural)))
					selectedIndex43 = 0;
				else
					selectedIndex43 = 1;

				showSetupDialog(1);
				break;
			case R.id.btnSetupLowTemper:
				if(!serviceBound) {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				title = getResources().getString(R.string.setup_low_temper);
				value = lowTemperView.getText().toString();

				// The low and high limits share a 1.9 to 30.0 range. The bottom value, 1.9, is the
				// "not used" setting that onPacket reports for raw values of 19 or less.
				startNumericSetup(service, converterId, controllerId, title, value, "℃", 0x0000CD, 10, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
				break;
			case R.id.btnSetupHighTemper:
				if(!serviceBound) {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				title = getResources().getString(R.string.setup_high_temper);
				value = highTemperView.getText().toString();

				startNumericSetup(service, converterId, controllerId, title, value, "℃", 0x0000CE, 10, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
				break;
			case R.id.btnSetupPumpDown:
				if(!serviceBound) {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				scale = 1;
				title = getResources().getString(R.string.pump_down);
				value = pumpDownView.getText().toString();
				unit  = getResources().getString(R.string.sec);
				minVal = 0;
				maxVal = 250;
				code  = 0x0000D4;
				// Zero is allowed and means "LP", the label onPacket shows for a zero pump-down
				// value.
				rangeVal = "0(LP), 1~" + "250" + getResources().getString(R.string.sec);

				startNumericSetup(service, converterId, controllerId, title, value, unit, code, scale, rangeVal, minVal, maxVal);
				break;
			case R.id.btnSetupAirblowType:
				value = airblowTypeView.getText().toString();
				dialogTitle = getResources().getString(R.string.airblowing_type);
				settingCode = 0x0000DD;

				// Only the exact manual string preselects option 0; anything else preselects auto.
				if (value.equals(getResources().getString(R.string.manual)))
					selectedIndex43 = 0;
				else
					selectedIndex43 = 1;

				showSetupDialog(4);
				break;
			case R.id.btnSetupDI1:
				value = di1View.getText().toString();
				// The title is a fixed "DI1" rather than a resource string. Only the exact text
				// "LP" preselects option 0.
				dialogTitle = "DI1";
				settingCode = 0x0000DE;

				if (value.equals("LP"))
					selectedIndex43 = 0;
				else
					selectedIndex43 = 1;

				showSetupDialog(5);
				break;
			default:
				break;
			}
		}
	}
}
