/*
 * Screen for a controller with three equipment tabs that turns each incoming data frame into setup
 * values, alarm bits and output bits, and lets the user change those settings. onPacket finds each
 * setup index through ByteUtils.offsetOfIndex plus a fixed 7-byte lead, scales temperatures by 0.1
 * and writes the text into per-tab views. mOnClick handles taps. Numeric rows pick a setup index
 * as a base plus the current tab and go to startNumericSetupIfFound. Choice rows first set the
 * shared fields setupOffset, setupTitle17 and selectedValue, then checkAndShowSetupDialog opens a
 * single-choice list whose OK button sends the chosen position. onCreate must run first, since
 * every other method uses the views and TabHost it sets up, and two protocolKey values change
 * units, ranges and which system views appear.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses members it does not declare, such as service, serviceBound, converterId, controllerId,
 * protocolKey, userAuth, controllerName and the icon and setup helpers, so they are inherited
 * through SetupActivity2.
 */
public class DV_UC_DW3Room_Kitec_V210 extends SetupActivity2 {

	/**
	 * These rows exist once on the screen rather than once per tab; onPacket fills them from setup
	 * indices 227 and 297.
	 */
	TextView setupSensorText, setupHeatingText, controllerNameText;
	/**
	 * Choice currently checked in the single-choice dialog. -1 shows no item checked. It is reset
	 * to -1 for each row and set when the row's text matches one of the labels.
	 */
	private int selectedValue = -1;
	/**
	 * Setup index that the choice dialog's OK button writes to. It stays -1 until mOnClick handles
	 * a choice row, which sets it to a fixed index or to a base plus the current tab.
	 */
	private int setupOffset = -1;
	/**
	 * Single icons shared by all tabs; the defrost icon shows the bit that belongs to whichever
	 * tab is current.
	 */
	ImageView powerIcon, defrostIcon;

	/**
	 * keyValue2Text, keyValue2Text2 and keyValue3Text2 show set temperatures from indices 200–202,
	 * while keyValue1Text, keyValue2Text1 and keyValue3Text1 show sensor readings chosen by the
	 * mode read at index 227.
	 */
	TextView keyValue1Text, keyValue2Text, keyValue2Text1, keyValue2Text2, keyValue3Text1, keyValue3Text2;

	/**
	 * Unsuffixed, 2 and 3 icon sets belong to the first, second and third tab; onPacket drives
	 * each one from a single bit of the status bytes at indices 289–291.
	 */
	ImageView outputFanIcon, outputLsvIcon, outputDhIcon, outputDefrostPumpIcon;
	ImageView warnFanIcon, warnPumpIcon, warnCduIcon, warnTemperSensorIcon, warnLowTemperIcon, warnHighTemperIcon;
	ImageView outputFanIcon2, outputLsvIcon2, outputDhIcon2, outputDefrostPumpIcon2;
	ImageView warnFanIcon2, warnPumpIcon2, warnCduIcon2, warnTemperSensorIcon2, warnLowTemperIcon2, warnHighTemperIcon2;

	ImageView outputFanIcon3, outputLsvIcon3, outputDhIcon3, outputDefrostPumpIcon3;
	ImageView warnFanIcon3, warnPumpIcon3, warnCduIcon3, warnTemperSensorIcon3, warnLowTemperIcon3, warnHighTemperIcon3;
	/**
	 * Per-tab setup value views that onPacket fills. For one protocol, onCreate relabels the three
	 * DefrostCycleTitle views to a count wording.
	 */
	TextView setupTemperText, setupTemperDevText, setupDefrostCycleText, setupDefrostRunTimeText, setupPumpDelayText, setupCoolingDelayText,
			setupPurgeDelayText, setupAirblowDelayText, setupSensorCalText, setupTemperText2, setupTemperDevText2, setupDefrostCycleText2,
			setupDefrostCycleTitleText2, setupDefrostCycleText3, setupDefrostCycleTitleText3, setupPumpDelayText2, setupCoolingDelayText2, setupPurgeDelayText2, setupAirblowDelayText2, setupSensorCalText2,
			setupTemperText3, setupTemperDevText3, setupPumpDelayText3, setupCoolingDelayText3, setupPurgeDelayText3, setupAirblowDelayText3, setupSensorCalText3, setupDefrostRunTimeText2, setupDefrostRunTimeText3, setupDefrostCycleTitleText, setupEquipmentUsedText, setupEquipmentUsedText2, setupEquipmentUsedText3, setupSensorUsedText, setupSensorUsedText2, setupSensorUsedText3,
			setupAirblowTypeText, setupLowTemperText, setupHighTemperText, setupDefrostTypeText, setupAirblowTypeText2, setupLowTemperText2, setupHighTemperText2, setupDefrostTypeText2, setupHeatingDevText2,
			setupAirblowTypeText3, setupLowTemperText3, setupHighTemperText3, setupDefrostTypeText3, setupHeatingDevText, setupHeatingDevText3;
	/**
	 * Shown or hidden together according to whether setup index 297 is zero.
	 */
	RelativeLayout heatingLayout1, heatingLayout2, heatingLayout3;
	TabHost tabHost;
	/**
	 * Title views of the three tab indicators, captured in onCreate so onPacket can add "(×)" to
	 * equipment that is not used.
	 */
	TextView tabTitle1, tabTitle2, tabTitle3;
	LinearLayout systemLayout;
	/**
	 * Visible only for the "UCDDC400V220001KITEC" protocol, and only then does onPacket update the
	 * remote icon.
	 */
	ImageView systemRemoteIcon;

	/**
	 * Title text of the choice row last tapped. It serves as the dialog title and is also passed
	 * to sendControllerSetup.
	 */
	String setupTitle17 = "";

	/**
	 * Opens the choice dialog only when the service is bound and the controller is not marked
	 * read-only. Otherwise it shows a toast and changes nothing.
	 */
	private void checkAndShowSetupDialog(int arrayRes) {

		int setupRes = R.string.cant_change_value_on_running;

		// Checked first because findController below needs the bound service.
		if (!serviceBound) {
			Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}
		DataPoint dp = service.findController(converterId, controllerId);

		// A controller that cannot be found still gets the dialog; only an explicit readOnly of
		// true blocks it.
		if (dp == null || dp.readOnly != true) {
			showSetupDialog(arrayRes);
		}
		else {
			Toast.makeText(this, setupRes, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Builds and shows a single-choice dialog whose list is chosen by arrayRes: 1 gives
	 * not_used/used, 2 gives auto/manual, 3 gives indivisual/avg and 4 gives
	 * natural/heater/watering. The position in the list is the raw value sent, so each list's
	 * order must match how onPacket decodes the same index.
	 */
	private void showSetupDialog(int arrayRes) {
		// A user without authority gets no dialog and no toast.
		if (userAuth == 0) {
			return;
		}

		AlertDialog.Builder alert = null;
		String okTxt = "";
		DialogInterface.OnClickListener okClick = null;

		switch(arrayRes) {
			case 1 :
				// Opening with selectedValue pre-checks the row's current value; -1 checks
				// nothing.
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle17)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),getResources().getString(R.string.used)}, selectedValue,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										// A tap only records the position; nothing is sent until
										// OK.
										selectedValue = which;
									}
								}
						);
				okTxt = getResources().getString(R.string.ok);
				okClick = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// If nothing was chosen (the shown text matched no label and the user
						// tapped no item), OK just closes the dialog.
						if (selectedValue < 0) {
							return;
						}
						// Checked again because the service can unbind while the dialog is open.
						if (serviceBound) {
							// Builds the text sent along with the value from the open dialog, the
							// row title and the chosen position.
							String displayText = formatChoiceLabel((AlertDialog) dialog, setupTitle17, selectedValue);
							ClientService service = DV_UC_DW3Room_Kitec_V210.this.service;
							// Sends the position as the new value of setupOffset; for example,
							// choosing "used" on the second tab's equipment row sends 1 to index
							// 229. Here unit and scale resolve to class members, not to the locals
							// of the same names in mOnClick.
							if (!service.sendControllerSetup(converterId, controllerId, setupOffset, selectedValue, setupTitle17, unit, scale, 0, displayText)) {
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else {
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Auto is 0 and manual is 1, matching the decoding of indices 234–236 in onPacket.
			case 2:
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle17)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.auto),getResources().getString(R.string.manual)}, selectedValue,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										selectedValue = which;
									}
								}
						);
				okTxt = getResources().getString(R.string.ok);
				okClick = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (selectedValue < 0) {
							return;
						}
						if (serviceBound) {
							String displayText = formatChoiceLabel((AlertDialog) dialog, setupTitle17, selectedValue);
							ClientService service = DV_UC_DW3Room_Kitec_V210.this.service;
							if (!service.sendControllerSetup(converterId, controllerId, setupOffset, selectedValue, setupTitle17, unit, scale, 0, displayText)) {
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else {
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Used only for index 227; indivisual is 0 and avg is 1, matching onPacket, which
			// treats any nonzero value there as avg.
			case 3:
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle17)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.indivisual),getResources().getString(R.string.avg)}, selectedValue,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										selectedValue = which;
									}
								}
						);
				okTxt = getResources().getString(R.string.ok);
				okClick = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (selectedValue < 0) {
							return;
						}
						if (serviceBound) {
							String displayText = formatChoiceLabel((AlertDialog) dialog, setupTitle17, selectedValue);
							ClientService service = DV_UC_DW3Room_Kitec_V210.this.service;
							if (!service.sendControllerSetup(converterId, controllerId, setupOffset, selectedValue, setupTitle17, unit, scale, 0, displayText)) {
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else {
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Three items map to raw values 0, 1 and 2, the same values onPacket decodes at
			// indices 243–245.
			case 4:
				alert = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle17)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),getResources().getString(R.string.heater),getResources().getString(R.string.watering)}, selectedValue,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										selectedValue = which;
									}
								}
						);
				okTxt = getResources().getString(R.string.ok);
				okClick = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (selectedValue < 0) {
							return;
						}
						if (serviceBound) {
							String displayText = formatChoiceLabel((AlertDialog) dialog, setupTitle17, selectedValue);
							ClientService service = DV_UC_DW3Room_Kitec_V210.this.service;
							if (!service.sendControllerSetup(converterId, controllerId, setupOffset, selectedValue, setupTitle17, unit, scale, 0, displayText)) {
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else {
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// An unknown selector shows nothing; returning here also keeps alert from being null
			// at the show call below.
			default:
				return;
		}

		// Cancel has no listener, so it only dismisses. selectedValue keeps the last tapped
		// position until mOnClick resets it for the next row.
		alert.setPositiveButton(okTxt, okClick)
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	/**
	 * Decodes one controller frame into every view on the screen. Each value is read from
	 * frame.data at 7 plus the offset that ByteUtils.offsetOfIndex gives for its setup index.
	 * Temperatures are raw integers times 0.1, and on/off or choice settings compare the raw
	 * number against 0, 1 or 2.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		// Check if frame is null
		if (frame == null) {
			return;
		}

		// Check if frame's point is null
		if (frame.point == null) {
			return;
		}

		// Check if frame's data is null
		if (frame.data == null) {
			return;
		}

		// Check if frame's length is 0
		if (frame.length == 0) {
			return;
		}

		try {
			// Each value lies 7 bytes past the offset of its setup index
			int index = 7;

			// Indices 200–202 are the set temperatures of tabs one to three, shown both in the key
			// value area and in the setup row; for example, a raw 235 becomes 23.5 and is shown
			// with "℃".
			int offset = ByteUtils.offsetOfIndex(200);
			double value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			String strValue = String.valueOf(ByteUtils.roundTo3(value));
			keyValue2Text.setText(strValue);
			setupTemperText.setText(strValue + "℃");

			offset = ByteUtils.offsetOfIndex(201);
			value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value));
			keyValue2Text2.setText(strValue);
			setupTemperText2.setText(strValue + "℃");

			offset = ByteUtils.offsetOfIndex(202);
			value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value));
			keyValue3Text2.setText(strValue);
			setupTemperText3.setText(strValue + "℃");

			// Indices 203–205 are the per-tab deviation values, shown only in the setup rows.
			offset = ByteUtils.offsetOfIndex(203);
			value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupTemperDevText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(204);
			value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupTemperDevText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(205);
			value = ((double) ByteUtils.readVarShortAtZero(frame.data, index + offset)) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupTemperDevText3.setText(strValue);

			// The same three indices are read either way; only the unit text changes, to count for
			// this protocol and to hours for all others, which matches the ranges mOnClick allows.
			if (protocolKey.equals("UCDDC400V210001")) {
				offset = ByteUtils.offsetOfIndex(206);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.count);
				setupDefrostCycleText.setText(strValue);

				offset = ByteUtils.offsetOfIndex(207);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.count);
				setupDefrostCycleText2.setText(strValue);

				offset = ByteUtils.offsetOfIndex(208);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.count);
				setupDefrostCycleText3.setText(strValue);
			}
			else {
				offset = ByteUtils.offsetOfIndex(206);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.hours);
				setupDefrostCycleText.setText(strValue);

				offset = ByteUtils.offsetOfIndex(207);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.hours);
				setupDefrostCycleText2.setText(strValue);

				offset = ByteUtils.offsetOfIndex(208);
				strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.hours);
				setupDefrostCycleText3.setText(strValue);
			}

			// Each time setting uses three consecutive indices, one per tab in tab order, and
			// shows the raw integer with a unit; here 209–211 are pump delays in seconds.
			offset = ByteUtils.offsetOfIndex(209);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPumpDelayText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(210);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPumpDelayText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(211);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPumpDelayText3.setText(strValue);

			// Indices 212–214 are shown in minutes; mOnClick limits edits to 1–59.
			offset = ByteUtils.offsetOfIndex(212);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.min);
			setupDefrostRunTimeText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(213);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.min);
			setupDefrostRunTimeText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(214);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.min);
			setupDefrostRunTimeText3.setText(strValue);

			// Indices 215–217, 218–220 and 221–223 follow the same pattern, in seconds, for
			// airblow, cooling and purge delays.
			offset = ByteUtils.offsetOfIndex(215);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupAirblowDelayText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(216);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupAirblowDelayText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(217);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupAirblowDelayText3.setText(strValue);

			offset = ByteUtils.offsetOfIndex(218);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupCoolingDelayText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(219);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupCoolingDelayText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(220);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupCoolingDelayText3.setText(strValue);

			offset = ByteUtils.offsetOfIndex(221);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPurgeDelayText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(222);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPurgeDelayText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(223);
			strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, index + offset)) + getResources().getString(R.string.sec);
			setupPurgeDelayText3.setText(strValue);

			// Indices 224–226: zero reads as not_used and any nonzero value reads as used.
			offset = ByteUtils.offsetOfIndex(224);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
			setupSensorUsedText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(225);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
			setupSensorUsedText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(226);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
			setupSensorUsedText3.setText(strValue);

			// Any nonzero value is folded to 1. The result is kept in setupSensor, which later
			// picks between one shared sensor value and three separate ones.
			offset = ByteUtils.offsetOfIndex(227);
			int setupSensor = ByteUtils.readShortLEOffset(frame.data, index + offset);
			if (setupSensor == 0) {
				strValue = getResources().getString(R.string.indivisual);
				setupSensor = 0;
			}
			else {
				strValue = getResources().getString(R.string.avg);
				setupSensor = 1;
			}
			setupSensorText.setText(strValue);

			// Indices 228–230 also rename the matching tab, adding "(×)" when the equipment is not
			// used and restoring the plain title otherwise.
			offset = ByteUtils.offsetOfIndex(228);
			if (ByteUtils.readShortLEOffset(frame.data, index + offset) == 0) {
				strValue = getResources().getString(R.string.not_used);
				tabTitle1.setText(getResources().getString(R.string.eqp1) + "(×)");
			}
			else {
				strValue = getResources().getString(R.string.used);
				tabTitle1.setText(getResources().getString(R.string.eqp1));
			}
			setupEquipmentUsedText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(229);
			if (ByteUtils.readShortLEOffset(frame.data, index + offset) == 0) {
				strValue = getResources().getString(R.string.not_used);
				tabTitle2.setText(getResources().getString(R.string.eqp2) + "(×)");
			}
			else {
				strValue = getResources().getString(R.string.used);
				tabTitle2.setText(getResources().getString(R.string.eqp2));
			}
			setupEquipmentUsedText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(230);
			if (ByteUtils.readShortLEOffset(frame.data, index + offset) == 0) {
				strValue = getResources().getString(R.string.not_used);
				tabTitle3.setText(getResources().getString(R.string.eqp3) + "(×)");
			}
			else {
				strValue = getResources().getString(R.string.used);
				tabTitle3.setText(getResources().getString(R.string.eqp3));
			}
			setupEquipmentUsedText3.setText(strValue);

			// Sensor calibration is a single signed byte, one past the value offset
			offset = ByteUtils.offsetOfIndex(231);
			// The byte is signed in Java, so a raw 0xFB gives -5 and shows -0.5℃.
			value = (int) frame.data[index + offset + 1] * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupSensorCalText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(232);
			value = (int) frame.data[index + offset + 1] * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupSensorCalText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(233);
			value = (int) frame.data[index + offset + 1] * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupSensorCalText3.setText(strValue);

			// Indices 234–236: zero is auto and any nonzero value is manual.
			offset = ByteUtils.offsetOfIndex(234);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.auto) : getResources().getString(R.string.manual);
			setupAirblowTypeText.setText(strValue);


			offset = ByteUtils.offsetOfIndex(235);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.auto) : getResources().getString(R.string.manual);
			setupAirblowTypeText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(236);
			strValue = ByteUtils.readShortLEOffset(frame.data, index + offset) == 0 ? getResources().getString(R.string.auto) : getResources().getString(R.string.manual);
			setupAirblowTypeText3.setText(strValue);

			// A raw value of 19 (1.9) means the limit is not used
			offset = ByteUtils.offsetOfIndex(237);
			// The raw integer is compared before scaling, which avoids comparing a double with
			// 1.9; any other value, such as 250, is scaled to 25.0.
			int i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupLowTemperText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(238);
			i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupLowTemperText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(239);
			i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupLowTemperText3.setText(strValue);

			// High limits at 240–242 use the same 19 sentinel as the low limits above.
			offset = ByteUtils.offsetOfIndex(240);
			i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupHighTemperText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(241);
			i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupHighTemperText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(242);
			i = ByteUtils.readVarShortAtZero(frame.data, index + offset);
			if (i == 19) {
				strValue = getResources().getString(R.string.not_used);
			}
			else {
				value = (double) i * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			}
			setupHighTemperText3.setText(strValue);

			// Indices 243–245 map 0, 1 and 2 to natural, heater and watering.
			offset = ByteUtils.offsetOfIndex(243);
			i = ByteUtils.readShortLEOffset(frame.data, index + offset);
			if (i == 0) {
				strValue = getResources().getString(R.string.natural);
			}
			else if (i == 1) {
				strValue = getResources().getString(R.string.heater);
			}
			else if (i == 2) {
				strValue = getResources().getString(R.string.watering);
			}
			setupDefrostTypeText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(244);
			i = ByteUtils.readShortLEOffset(frame.data, index + offset);
			if (i == 0) {
				strValue = getResources().getString(R.string.natural);
			}
			else if (i == 1) {
				strValue = getResources().getString(R.string.heater);
			}
			else if (i == 2) {
				strValue = getResources().getString(R.string.watering);
			}
			setupDefrostTypeText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(245);
			i = ByteUtils.readShortLEOffset(frame.data, index + offset);
			if (i == 0) {
				strValue = getResources().getString(R.string.natural);
			}
			else if (i == 1) {
				strValue = getResources().getString(R.string.heater);
			}
			else if (i == 2) {
				strValue = getResources().getString(R.string.watering);
			}
			setupDefrostTypeText3.setText(strValue);

			// Status bits are read from the byte one past the value offset
			offset = ByteUtils.offsetOfIndex(288);
			// Power is bit 0x01 of this byte, the same bit that the power tap in mOnClick toggles
			// at index 288.
			int statusIndex = index + offset + 1;
			setPowerIcon(frame.data[statusIndex], 0x01, powerIcon);

			// For this protocol the remote bit is bit 0x80 of the byte at the offset itself.
			// statusIndex is not moved, so the defrost bit below is read from the same byte as the
			// power bit.
			if (protocolKey.equals("UCDDC400V220001KITEC")) {
				setLedIconInverseBit(frame.data[index + offset], 0x80, systemRemoteIcon);
			}

			// Each tab has its own defrost bit: tab 0 gives 0x02, tab 1 gives 0x04 and tab 2 gives
			// 0x08. The icon therefore shows only the current tab's state.
			byte defrostingFlag = (byte) (0x02 << tabHost.getCurrentTab());
			setDefrostIcon(frame.data[statusIndex], defrostingFlag, defrostIcon);

			// Index 289 holds alarm bits across two bytes; the byte after the offset covers fans
			// 1–3, pumps 1–3 and CDU 1–2.
			offset = ByteUtils.offsetOfIndex(289);
			statusIndex = index + offset + 1;

			setAlarmIcon(frame.data[statusIndex], 0x01, warnFanIcon);
			setAlarmIcon(frame.data[statusIndex], 0x02, warnFanIcon2);
			setAlarmIcon(frame.data[statusIndex], 0x04, warnFanIcon3);
			setAlarmIcon(frame.data[statusIndex], 0x08, warnPumpIcon);
			setAlarmIcon(frame.data[statusIndex], 0x10, warnPumpIcon2);
			setAlarmIcon(frame.data[statusIndex], 0x20, warnPumpIcon3);
			setAlarmIcon(frame.data[statusIndex], 0x40, warnCduIcon);
			setAlarmIcon(frame.data[statusIndex], 0x80, warnCduIcon2);

			// The byte at the offset itself carries the remaining alarms: CDU 3, sensors 1–3, and
			// the low and high limits of tabs one and two.
			statusIndex--;

			setAlarmIcon(frame.data[statusIndex], 0x01, warnCduIcon3);
			setAlarmIcon(frame.data[statusIndex], 0x02, warnTemperSensorIcon);
			setAlarmIcon(frame.data[statusIndex], 0x04, warnTemperSensorIcon2);
			setAlarmIcon(frame.data[statusIndex], 0x08, warnTemperSensorIcon3);
			setAlarmIcon(frame.data[statusIndex], 0x10, warnLowTemperIcon);
			setAlarmIcon(frame.data[statusIndex], 0x20, warnHighTemperIcon);
			setAlarmIcon(frame.data[statusIndex], 0x40, warnLowTemperIcon2);
			setAlarmIcon(frame.data[statusIndex], 0x80, warnHighTemperIcon2);

			// Only the two lowest bits of this byte are read, for tab three's low and high limits.
			offset = ByteUtils.offsetOfIndex(290);
			statusIndex = index + offset + 1;

			setAlarmIcon(frame.data[statusIndex], 0x01, warnLowTemperIcon3);
			setAlarmIcon(frame.data[statusIndex], 0x02, warnHighTemperIcon3);

			// Index 291 holds output bits in the same two-byte layout; the byte after the offset
			// covers fans, LSVs and DH 1–2.
			offset = ByteUtils.offsetOfIndex(291);
			statusIndex = index + offset + 1;

			setLedIconInverseBit(frame.data[statusIndex], 0x01, outputFanIcon);
			setLedIconInverseBit(frame.data[statusIndex], 0x02, outputFanIcon2);
			setLedIconInverseBit(frame.data[statusIndex], 0x04, outputFanIcon3);
			setLedIconInverseBit(frame.data[statusIndex], 0x08, outputLsvIcon);
			setLedIconInverseBit(frame.data[statusIndex], 0x10, outputLsvIcon2);
			setLedIconInverseBit(frame.data[statusIndex], 0x20, outputLsvIcon3);
			setLedIconInverseBit(frame.data[statusIndex], 0x40, outputDhIcon);
			setLedIconInverseBit(frame.data[statusIndex], 0x80, outputDhIcon2);

			// The byte at the offset gives DH 3 and the three defrost pumps from its four low
			// bits.
			statusIndex--;

			setLedIconInverseBit(frame.data[statusIndex], 0x01, outputDhIcon3);
			setLedIconInverseBit(frame.data[statusIndex], 0x02, outputDefrostPumpIcon);
			setLedIconInverseBit(frame.data[statusIndex], 0x04, outputDefrostPumpIcon2);
			setLedIconInverseBit(frame.data[statusIndex], 0x08, outputDefrostPumpIcon3);

			// Index 297 switches all three heating rows together, so a single setting hides or
			// shows them on every tab.
			offset = ByteUtils.offsetOfIndex(297);
			if (ByteUtils.readShortLEOffset(frame.data, index + offset) == 0) {
				strValue = getResources().getString(R.string.not_used);
				heatingLayout1.setVisibility(View.GONE);
				heatingLayout2.setVisibility(View.GONE);
				heatingLayout3.setVisibility(View.GONE);

			}
			else {
				strValue = getResources().getString(R.string.used);
				heatingLayout1.setVisibility(View.VISIBLE);
				heatingLayout2.setVisibility(View.VISIBLE);
				heatingLayout3.setVisibility(View.VISIBLE);
			}
			setupHeatingText.setText(strValue);

			// Relies on setupSensor having been read from index 227 earlier in this same frame.
			// Nonzero copies the value at 296 to all three tabs, while zero reads 293, 294 and 295
			// for tabs one to three.
			if (setupSensor != 0) {
				offset = ByteUtils.offsetOfIndex(296);
				value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value));
				keyValue1Text.setText(strValue);
				keyValue2Text1.setText(strValue);
				keyValue3Text1.setText(strValue);
			} else {
				offset = ByteUtils.offsetOfIndex(293);
				value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value));
				keyValue1Text.setText(strValue);

				offset = ByteUtils.offsetOfIndex(294);
				value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value));
				keyValue2Text1.setText(strValue);

				offset = ByteUtils.offsetOfIndex(295);
				value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
				strValue = String.valueOf(ByteUtils.roundTo3(value));
				keyValue3Text1.setText(strValue);
			}

			// Indices 298–300 are written even while the heating rows are hidden, so the values
			// are current when the rows appear.
			offset = ByteUtils.offsetOfIndex(298);
			value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupHeatingDevText.setText(strValue);

			offset = ByteUtils.offsetOfIndex(299);
			value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupHeatingDevText2.setText(strValue);

			offset = ByteUtils.offsetOfIndex(300);
			value = (double) (ByteUtils.readVarShortAtZero(frame.data, (index + offset))) * 0.1;
			strValue = String.valueOf(ByteUtils.roundTo3(value)) + "℃";
			setupHeatingDevText3.setText(strValue);
		}
		catch (Exception e) {
			// Any failure, such as reading past a short frame, stops the update at that point.
			// Views already set keep their new text and the rest keep the text from the previous
			// frame.
			ByteUtils.logDebug("DV_UC_DW3Room_Kitec_V210::UpdateUI : " + e.getMessage());
		}

	}

	/**
	 * Click handler for every tappable row and icon. Power and defrost start bit toggles on index
	 * 288. Numeric rows collect a setup index, unit, scale, limits and range text, then fall
	 * through to startNumericSetupIfFound. Choice rows read their title and current text from the
	 * row, set the shared dialog fields and open the matching choice dialog.
	 */
	public void mOnClick(final View v){

		// Users without authority get no response to any tap.
		if (userAuth == 0) {
			return;
		}

		// Defaults left unchanged only on paths that return before the numeric setup call.
		String unit = "";
		String rangeText = "";
		double scale = 0.0, minValue = 0.0, maxValue = 0.0;
		int offset = 0;

		TextView titleTextView = null;
		TextView valueTextView = null;

		switch (v.getId()){
			// Uses the same per-tab flag as the icon in onPacket, so the tap toggles the defrost
			// bit of the equipment whose tab is showing.
			case R.id.imgDefrost:
				if (serviceBound) {
					byte defrostingFlag = (byte) (0x02 << tabHost.getCurrentTab());
					startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 288, defrostingFlag);
				}
				else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				return;
			// Power is a single bit for all equipment and does not depend on the current tab.
			case R.id.imgPower:
				if (serviceBound) {
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 288, 0x01);
				}
				else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				return;
			case R.id.btnSetupTemper:
			case R.id.btnSetupTemper2:
			case R.id.btnSetupTemper3:
				// The three buttons of each setting share one case, and the index comes from the
				// current tab rather than from which button was tapped.
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				// For example, on the third tab (index 2) this gives setup index 202, the index
				// onPacket shows for that tab.
				offset = tabHost.getCurrentTab() + 200;
				unit = "℃";
				// Scale 10 goes with the 0.1 factor that onPacket uses for temperatures; the
				// limits and range text are in ℃.
				scale = 10;
				minValue = -45;
				maxValue = 80;
				rangeText = "-45.0~80.0℃";
				break;
			case R.id.btnSetupTemperDev:
			case R.id.btnSetupTemperDev2:
			case R.id.btnSetupTemperDev3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 203;
				unit = "℃";
				scale = 10;
				minValue = 0.2;
				maxValue = 9.9;
				rangeText = "0.2~9.9℃";
				break;
			case R.id.btnSetupDefrostCycle:
			case R.id.btnSetupDefrostCycle2:
			case R.id.btnSetupDefrostCycle3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 206;
				scale = 1;
				minValue = 0;
				// The range depends on the protocol in the same way as the unit that onPacket
				// shows: 0–9 counts for this protocol, 0–250 hours otherwise.
				if (protocolKey.equals("UCDDC400V210001")) {
					unit = getResources().getString(R.string.count);
					maxValue = 9;
					rangeText = "0~9" + getResources().getString(R.string.count);
				}
				else {
					unit = getResources().getString(R.string.hours);
					maxValue = 250;
					rangeText = "0~250" + getResources().getString(R.string.hours);
				}
				break;
			case R.id.btnSetupPumpDelay:
			case R.id.btnSetupPumpDelay2:
			case R.id.btnSetupPumpDelay3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 209;
				unit = getResources().getString(R.string.sec);
				scale = 1;
				minValue = 0;
				maxValue = 999;
				rangeText = "0~999" + getResources().getString(R.string.sec);
				break;
			case R.id.btnSetupDefrostRunTime:
			case R.id.btnSetupDefrostRunTime2:
			case R.id.btnSetupDefrostRunTime3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 212;
				unit = getResources().getString(R.string.min);
				scale = 1;
				// Unlike the delays, run time has a minimum of 1.
				minValue = 1;
				maxValue = 59;
				rangeText = "1~59" + getResources().getString(R.string.min);
				break;
			case R.id.btnSetupAirblowDelay:
			case R.id.btnSetupAirblowDelay2:
			case R.id.btnSetupAirblowDelay3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 215;
				unit = getResources().getString(R.string.sec);
				scale = 1;
				minValue = 0;
				maxValue = 999;
				rangeText = "0~999" + getResources().getString(R.string.sec);
				break;
			case R.id.btnSetupCoolingDelay:
			case R.id.btnSetupCoolingDelay2:
			case R.id.btnSetupCoolingDelay3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 218;
				unit = getResources().getString(R.string.sec);
				scale = 1;
				minValue = 0;
				maxValue = 999;
				rangeText = "0~999" + getResources().getString(R.string.sec);
				break;
			case R.id.btnSetupPurgeDelay:
			case R.id.btnSetupPurgeDelay2:
			case R.id.btnSetupPurgeDelay3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 221;
				unit = getResources().getString(R.string.sec);
				scale = 1;
				minValue = 0;
				maxValue = 999;
				rangeText = "0~999" + getResources().getString(R.string.sec);
				break;
			case R.id.btnSetupSensorCal:
			case R.id.btnSetupSensorCal2:
			case R.id.btnSetupSensorCal3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				// The setting is signed, from -9.9 to 9.9, matching onPacket's signed-byte reading
				// of indices 231–233.
				offset = tabHost.getCurrentTab() + 231;
				unit = "℃";
				scale = 10;
				minValue = -9.9;
				maxValue = 9.9;
				rangeText = "-9.9~9.9℃";
				break;
			case R.id.btnSetupLowTemper:
			case R.id.btnSetupLowTemper2:
			case R.id.btnSetupLowTemper3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 237;
				unit = "℃";
				scale = 10;
				// The lower limit is 1.9 rather than 2.0 so the not-used value (raw 19) passes the
				// range check.
				minValue = 1.9;
				maxValue = 80.0;
				// 1.9 stands for "not used", 2.0~80.0 are real limits
				rangeText = "1.9:" + getResources().getString(R.string.not_used) + ", 2.0~80.0℃";
				break;
			case R.id.btnSetupHighTemper:
			case R.id.btnSetupHighTemper2:
			case R.id.btnSetupHighTemper3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				offset = tabHost.getCurrentTab() + 240;
				unit = "℃";
				scale = 10;
				minValue = 1.9;
				maxValue = 80.0;
				// 1.9 stands for "not used", 2.0~80.0 are real limits
				rangeText = "1.9:" + getResources().getString(R.string.not_used) + ", 2.0~80.0℃";
				break;
			case R.id.btnSetupHeatingDev:
			case R.id.btnSetupHeatingDev2:
			case R.id.btnSetupHeatingDev3:
				if (!serviceBound) {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				// Heating deviation per tab uses indices 298–300, separate from the 2xx block.
				offset = tabHost.getCurrentTab() + 298;
				unit = "℃";
				scale = 10;
				minValue = 0.2;
				maxValue = 9.9;
				rangeText = "0.2~9.9℃";
				break;
			default:
				// Choice settings: the row holds the title at child 0 and the value at child 2
				RelativeLayout relativeLayout = (RelativeLayout)(v.getParent());
				// A row needs at least three children for the title and value positions; any other
				// layout stops with a toast.
				if(relativeLayout.getChildCount() >= 3){
					titleTextView = (TextView)(relativeLayout.getChildAt(0));
					valueTextView = (TextView)(relativeLayout.getChildAt(2));
					if(titleTextView == null || valueTextView == null){
						Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						return;
					}
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

				// The dialog's pre-checked item is found by matching this shown text against the
				// same labels that onPacket writes.
				String currentValueString = valueTextView.getText().toString();
				setupTitle17 = titleTextView.getText().toString();
				// Reset so a value left from an earlier row cannot be sent to this one.
				selectedValue = -1;
				switch (v.getId()){
					case R.id.btnSetupSensor:
						// Sensor mode is a single setting, so its index does not depend on the
						// tab.
						setupOffset = 227;

						if (currentValueString.equals(getResources().getString(R.string.indivisual))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.avg))) {
							selectedValue = 1;
						}

						// If the shown text matches neither label, selectedValue stays -1.
						checkAndShowSetupDialog(3);
						return;
					case R.id.btnSetupEquipmentUsed:
					case R.id.btnSetupEquipmentUsed2:
					case R.id.btnSetupEquipmentUsed3:
						setupOffset = tabHost.getCurrentTab() + 228;


						if (currentValueString.equals(getResources().getString(R.string.not_used))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.used))) {
							selectedValue = 1;
						}
						// Breaking here, rather than returning, leads to the not_used/used dialog
						// after the switch. The same applies to the sensor-used and heating rows.
						break;
					case R.id.btnSetupSensorUsed:
					case R.id.btnSetupSensorUsed2:
					case R.id.btnSetupSensorUsed3:
						setupOffset = tabHost.getCurrentTab() + 224;


						if (currentValueString.equals(getResources().getString(R.string.not_used))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.used))) {
							selectedValue = 1;
						}
						break;
					case R.id.btnSetupHeating:
						// Heating is shared by all tabs, so the index is fixed at 297.
						setupOffset = 297;


						if (currentValueString.equals(getResources().getString(R.string.not_used))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.used))) {
							selectedValue = 1;
						}
						break;
					case R.id.btnSetupAirblowType:
					case R.id.btnSetupAirblowType2:
					case R.id.btnSetupAirblowType3:
						setupOffset = tabHost.getCurrentTab() + 234;


						if (currentValueString.equals(getResources().getString(R.string.auto))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.manual))) {
							selectedValue = 1;
						}
						checkAndShowSetupDialog(2);
						return;
					case R.id.btnSetupDefrostType:
					case R.id.btnSetupDefrostType2:
					case R.id.btnSetupDefrostType3:
						setupOffset = tabHost.getCurrentTab() + 243;

						if (currentValueString.equals(getResources().getString(R.string.natural))) {
							selectedValue = 0;
						}
						else if (currentValueString.equals(getResources().getString(R.string.heater))) {
							selectedValue = 1;
						}
						else if (currentValueString.equals(getResources().getString(R.string.watering))) {
							selectedValue = 2;
						}
						checkAndShowSetupDialog(4);
						return;
					// Any other id without its own case does nothing.
					default:
						return;
				}
				// Reached only by the equipment-used, sensor-used and heating rows, all of which
				// use the not_used/used list.
				checkAndShowSetupDialog(1);
				return;
		}

		// Only the numeric cases reach this call; every choice, power and defrost path has already
		// returned.
		startNumericSetupIfFound(service, converterId, controllerId, v, unit, offset, scale, rangeText, minValue, maxValue);
	}

	/**
	 * Inflates the layout, builds three tabs and looks up every view that onPacket and mOnClick
	 * use. It also applies protocol-specific labels and visibility, so it must finish before the
	 * first frame is shown.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.dv_uc_dw3room_kitec_v210);

		controllerNameText = (TextView)findViewById(R.id.txtControllerName);

		powerIcon = (ImageView)findViewById(R.id.imgPower);
		defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

		setupSensorText = (TextView)findViewById(R.id.txtSetupSensor);
		setupHeatingText = (TextView)findViewById(R.id.txtSetupHeating);

		// Create tabs
		DimensionConverter dpPxConverter = new DimensionConverter(this);

		tabHost=(TabHost)findViewById(android.R.id.tabhost);
		// setup() is required before adding tabs to a TabHost that was found with findViewById.
		tabHost.setup();

		TabHost.TabSpec spec;

		// Tab content ids tab1–tab3 hold the per-equipment views. The order in which they are
		// added gives tab indices 0–2, which the index arithmetic in mOnClick depends on.
		spec=tabHost.newTabSpec("1").setContent(R.id.tab1)
				.setIndicator(getResources().getString(R.string.eqp1));
		tabHost.addTab(spec);
		spec=tabHost.newTabSpec("2").setContent(R.id.tab2)
				.setIndicator(getResources().getString(R.string.eqp2));
		tabHost.addTab(spec);
		spec=tabHost.newTabSpec("3").setContent(R.id.tab3)
				.setIndicator(getResources().getString(R.string.eqp3));
		tabHost.addTab(spec);

		// Indicator views exist only after addTab, so the titles are captured here for onPacket to
		// rewrite.
		tabTitle1 = (TextView)tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
		tabTitle2 = (TextView)tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
		tabTitle3 = (TextView)tabHost.getTabWidget().getChildAt(2).findViewById(android.R.id.title);

		tabHost.computeScroll();
		// Each indicator is given a fixed height of 30 dp, converted to pixels for this screen.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = dpPxConverter.dpToPx(30);
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = dpPxConverter.dpToPx(30);
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = dpPxConverter.dpToPx(30);

		// Switching tabs changes which defrost bit the icon should show. The icon is therefore
		// refreshed at once from the controller's stored samples instead of waiting for the next
		// frame.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String arg0) {
				DataPoint dp = DV_UC_DW3Room_Kitec_V210.this.service.findController(converterId, controllerId);
				if (dp == null) {
					return;
				}

				// Nothing is shown until the controller has stored samples.
				if (dp.samples == null) {
					return;
				}

				if (defrostIcon == null) {
					return;
				}

				byte defrostingFlag = (byte) (0x02 << tabHost.getCurrentTab());
				// Reads the byte at position 88 of the stored samples with the new tab's flag, the
				// same flag rule used in onPacket.
				setDefrostIcon(dp.samples[88], defrostingFlag, defrostIcon);
			}

		});

		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

		outputFanIcon = (ImageView)findViewById(R.id.imgOutputFan);
		outputLsvIcon = (ImageView)findViewById(R.id.imgOutputLSV);
		outputDhIcon = (ImageView)findViewById(R.id.imgOutputDH);
		outputDefrostPumpIcon  = (ImageView)findViewById(R.id.imgOutputDefrostPump );

		warnFanIcon = (ImageView)findViewById(R.id.imgWarnFan);
		warnPumpIcon = (ImageView)findViewById(R.id.imgWarnPump);
		warnCduIcon = (ImageView)findViewById(R.id.imgWarnCDU);
		warnTemperSensorIcon = (ImageView)findViewById(R.id.imgWarnTemperSensor);
		warnLowTemperIcon = (ImageView)findViewById(R.id.imgWarnLowTemper);
		warnHighTemperIcon  = (ImageView)findViewById(R.id.imgWarnHighTemper);

		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupTemperDevText = (TextView)findViewById(R.id.txtSetupTemperDev);
		setupDefrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		setupDefrostCycleTitleText = (TextView)findViewById(R.id.txtSetupDefrostCycleTitle);
		setupDefrostRunTimeText = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
		setupPumpDelayText = (TextView)findViewById(R.id.txtSetupPumpDelay);
		setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		setupPurgeDelayText = (TextView)findViewById(R.id.txtSetupPurgeDelay);
		setupAirblowDelayText = (TextView)findViewById(R.id.txtSetupAirblowDelay);


		setupSensorUsedText = (TextView)findViewById(R.id.txtSetupSensorUsed);
		setupEquipmentUsedText = (TextView)findViewById(R.id.txtSetupEquipmentUsed);
		setupSensorCalText = (TextView)findViewById(R.id.txtSetupSensorCal);
		setupAirblowTypeText = (TextView)findViewById(R.id.txtSetupAirblowType);
		setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
		setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
		setupDefrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);

		setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);


		keyValue2Text1 = (TextView)findViewById(R.id.txtKeyValue2_1);
		keyValue2Text2 = (TextView)findViewById(R.id.txtKeyValue2_2);

		outputFanIcon2 = (ImageView)findViewById(R.id.imgOutputFan2);
		outputLsvIcon2 = (ImageView)findViewById(R.id.imgOutputLSV2);
		outputDhIcon2 = (ImageView)findViewById(R.id.imgOutputDH2);
		outputDefrostPumpIcon2  = (ImageView)findViewById(R.id.imgOutputDefrostPump2 );

		warnFanIcon2 = (ImageView)findViewById(R.id.imgWarnFan2);
		warnPumpIcon2 = (ImageView)findViewById(R.id.imgWarnPump2);
		warnCduIcon2 = (ImageView)findViewById(R.id.imgWarnCDU2);
		warnTemperSensorIcon2 = (ImageView)findViewById(R.id.imgWarnTemperSensor2);
		warnLowTemperIcon2 = (ImageView)findViewById(R.id.imgWarnLowTemper2);
		warnHighTemperIcon2  = (ImageView)findViewById(R.id.imgWarnHighTemper2);

		setupTemperText2 = (TextView)findViewById(R.id.txtSetupTemper2);
		setupTemperDevText2 = (TextView)findViewById(R.id.txtSetupTemperDev2);
		setupDefrostCycleText2 = (TextView)findViewById(R.id.txtSetupDefrostCycle2);
		setupDefrostCycleTitleText2 = (TextView)findViewById(R.id.txtSetupDefrostCycle2Title);
		setupPumpDelayText2 = (TextView)findViewById(R.id.txtSetupPumpDelay2);
		setupDefrostRunTimeText2 = (TextView)findViewById(R.id.txtSetupDefrostRunTime2);
		setupAirblowDelayText2 = (TextView)findViewById(R.id.txtSetupAirblowDelay2);
		setupCoolingDelayText2 = (TextView)findViewById(R.id.txtSetupCoolingDelay2);
		setupPurgeDelayText2 = (TextView)findViewById(R.id.txtSetupPurgeDelay2);
		setupSensorUsedText2 = (TextView)findViewById(R.id.txtSetupSensorUsed2);
		setupEquipmentUsedText2 = (TextView)findViewById(R.id.txtSetupEquipmentUsed2);
		setupSensorCalText2 = (TextView)findViewById(R.id.txtSetupSensorCal2);
		setupAirblowTypeText2 = (TextView)findViewById(R.id.txtSetupAirblowType2);
		setupLowTemperText2 = (TextView)findViewById(R.id.txtSetupLowTemper2);
		setupHighTemperText2 = (TextView)findViewById(R.id.txtSetupHighTemper2);
		setupDefrostTypeText2 = (TextView)findViewById(R.id.txtSetupDefrostType2);

		setupHeatingDevText2 = (TextView) findViewById(R.id.txtSetupHeatingDev2);

		keyValue3Text1 = (TextView)findViewById(R.id.txtKeyValue3_1);
		keyValue3Text2 = (TextView)findViewById(R.id.txtKeyValue3_2);

		outputFanIcon3 = (ImageView)findViewById(R.id.imgOutputFan3);
		outputLsvIcon3 = (ImageView)findViewById(R.id.imgOutputLSV3);
		outputDhIcon3 = (ImageView)findViewById(R.id.imgOutputDH3);
		outputDefrostPumpIcon3  = (ImageView)findViewById(R.id.imgOutputDefrostPump3 );

		warnFanIcon3 = (ImageView)findViewById(R.id.imgWarnFan3);
		warnPumpIcon3 = (ImageView)findViewById(R.id.imgWarnPump3);
		warnCduIcon3 = (ImageView)findViewById(R.id.imgWarnCDU3);
		warnTemperSensorIcon3 = (ImageView)findViewById(R.id.imgWarnTemperSensor3);
		warnLowTemperIcon3 = (ImageView)findViewById(R.id.imgWarnLowTemper3);
		warnHighTemperIcon3  = (ImageView)findViewById(R.id.imgWarnHighTemper3);

		setupTemperText3 = (TextView)findViewById(R.id.txtSetupTemper3);
		setupTemperDevText3 = (TextView)findViewById(R.id.txtSetupTemperDev3);
		setupDefrostCycleText3 = (TextView)findViewById(R.id.txtSetupDefrostCycle3);
		setupDefrostCycleTitleText3 = (TextView)findViewById(R.id.txtSetupDefrostCycle3Title);
		setupPumpDelayText3 = (TextView)findViewById(R.id.txtSetupPumpDelay3);
		setupDefrostRunTimeText3 = (TextView)findViewById(R.id.txtSetupDefrostRunTime3);
		setupAirblowDelayText3 = (TextView)findViewById(R.id.txtSetupAirblowDelay3);
		setupCoolingDelayText3 = (TextView)findViewById(R.id.txtSetupCoolingDelay3);
		setupPurgeDelayText3 = (TextView)findViewById(R.id.txtSetupPurgeDelay3);
		setupSensorUsedText3 = (TextView)findViewById(R.id.txtSetupSensorUsed3);
		setupEquipmentUsedText3 = (TextView)findViewById(R.id.txtSetupEquipmentUsed3);
		setupSensorCalText3 = (TextView)findViewById(R.id.txtSetupSensorCal3);
		setupAirblowTypeText3 = (TextView)findViewById(R.id.txtSetupAirblowType3);
		setupLowTemperText3 = (TextView)findViewById(R.id.txtSetupLowTemper3);
		setupHighTemperText3 = (TextView)findViewById(R.id.txtSetupHighTemper3);
		setupDefrostTypeText3 = (TextView)findViewById(R.id.txtSetupDefrostType3);

		setupHeatingDevText3 = (TextView) findViewById(R.id.txtSetupHeatingDev3);

		heatingLayout1 = (RelativeLayout)findViewById(R.id.rlHeating1);
		heatingLayout2 = (RelativeLayout)findViewById(R.id.rlHeating2);
		heatingLayout3 = (RelativeLayout)findViewById(R.id.rlHeating3);

		controllerNameText.setText(controllerName);

		systemLayout = (LinearLayout)findViewById(R.id.llSystem);
		systemRemoteIcon = (ImageView)findViewById(R.id.imgSystemRemote);
		// For this protocol the defrost cycle is a count, matching the units and range used in
		// onPacket and mOnClick.
		if(protocolKey.equals("UCDDC400V210001")){
			setupDefrostCycleTitleText.setText(R.string.defrost_count);
			setupDefrostCycleTitleText2.setText(R.string.defrost_count);
			setupDefrostCycleTitleText3.setText(R.string.defrost_count);
		}

		// The system row with the remote icon appears only for this protocol, the same one for
		// which onPacket updates that icon.
		if(protocolKey.equals("UCDDC400V220001KITEC")){
			systemLayout.setVisibility(View.VISIBLE);
		}
	}
}
