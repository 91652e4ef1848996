/*
 * Shows one controller's live outputs, alarms, sensor readings and stored setup parameters, and
 * lets an authorized user change those parameters. onCreate binds every widget to a field, and
 * onPacket decodes each incoming DataFrame's bytes into icons and formatted text through the
 * scaling and label helpers. mOnClick routes each setup button in one of two ways: numeric
 * settings go to startNumericSetupIfFound, while choice settings first set the shared fields
 * paramAddress, choiceLabels, and for bit settings bitMask and currentBits, then open
 * showSetupDialog. The dialog's OK handler reads those fields later, so they must be set before
 * showSetupDialog runs. The register addresses onPacket reads are the same ones mOnClick writes,
 * so a row refreshes with the new value on a later packet.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Takes service, serviceBound, userAuth, converterId, controllerId, controllerName, bitMask and
 * the setup helpers it calls from SetupActivity2, and overrides its onPacket hook to refresh the
 * screen.
 */
public class DV_UC_Marf_Temp_PressureV100 extends SetupActivity2 {

	/**
	 * Runs before any packet is drawn, so every field that onPacket and the dialogs use is bound
	 * here. A view id missing from the layout leaves its field null, and onPacket would then stop
	 * at that widget through its catch block.
	 */
	@Override
	public void onCreate(Bundle state) {
		// super.onCreate must run first as the Android lifecycle requires; the inherited state
		// such as controllerName is read after it.
		super.onCreate(state);

		// setContentView has to come before the findViewById calls, because findViewById searches
		// the layout set here and returns null without one.
		setContentView(R.layout.dv_uc2marftemppressurev10);
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		forcedDefrostIcon = (ImageView) findViewById(R.id.imgForcedDefrost);
		statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
		curStateRow = (TableRow) findViewById(R.id.borCurState);
		defrostRemainTitle = (TextView) findViewById(R.id.txtDefrostRemainTitle);
		defrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
		keyValueLayout3 = (LinearLayout) findViewById(R.id.llKeyValue3);
		keyValueLayout4 = (LinearLayout) findViewById(R.id.llKeyValue4);
		keyValueLayout5 = (LinearLayout) findViewById(R.id.llKeyValue5);
		keyValueLayout6 = (LinearLayout) findViewById(R.id.llKeyValue6);
		keyValueLayout7 = (LinearLayout) findViewById(R.id.llKeyValue7);
		keyValueLayout8 = (LinearLayout) findViewById(R.id.llKeyValue8);
		setupDefrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
		outAO1 = (TextView) findViewById(R.id.txtOutAO1);
		outAO2 = (TextView) findViewById(R.id.txtOutAO2);
		powerRemainTimeTitle = (TextView) findViewById(R.id.txtPowerRemainTimeTitle);
		powerRemainTime = (TextView) findViewById(R.id.txtPowerRemainTime);
		systemRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		outputAirBlowIcon = (ImageView) findViewById(R.id.imgOutputAirbow);
		outputSvIcon = (ImageView) findViewById(R.id.imgOutputSV);
		outputComp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
		outputComp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
		outputHotgasSvIcon = (ImageView) findViewById(R.id.imgOutputHotgasSV);
		outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
		outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
		outputDefrostIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputInjection1Icon = (ImageView) findViewById(R.id.imgOutputInjection1);
		outputInjection2Icon = (ImageView) findViewById(R.id.imgOutputInjection2);
		outputCondenserFan1Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		outputCondenserFan2Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
		outputCondenserFan3Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		outputEadoorIcon = (ImageView) findViewById(R.id.imgOutputEadoor);
		warnLpIcon = (ImageView) findViewById(R.id.imgWarnLP);
		warnHpIcon = (ImageView) findViewById(R.id.imgWarnHP);
		warnDischargeTemp1Icon = (ImageView) findViewById(R.id.imgWarnDIchargeTemp1);
		warnDischargeTemp2Icon = (ImageView) findViewById(R.id.imgWarnDIchargeTemp2);
		warnIndoorTempIcon = (ImageView) findViewById(R.id.imgWarnIndoorTemp);
		warnDefrostTempIcon = (ImageView) findViewById(R.id.imgWarnDefrostTemp);
		warnAirBlowIcon = (ImageView) findViewById(R.id.imgWarnAirBow);
		warnComp1Icon = (ImageView) findViewById(R.id.imgWarnComp1);
		warnComp2Icon = (ImageView) findViewById(R.id.imgWarnComp2);
		warnOilLevel1Icon = (ImageView) findViewById(R.id.imgWarnOilLevel1);
		warnOilLevel2Icon = (ImageView) findViewById(R.id.imgWarnOilLevel2);
		warnIntIcon = (ImageView) findViewById(R.id.imgWarnINT);
		warnHeaterIcon = (ImageView) findViewById(R.id.imgWarnHeater);
		warnDefrostIcon = (ImageView) findViewById(R.id.imgWarnDefrost);
		warnDoorIcon = (ImageView) findViewById(R.id.imgWarnDoor);
		warnOverCoolingIcon = (ImageView) findViewById(R.id.imgWarnOverCooling);
		warnCondenserFan1Icon = (ImageView) findViewById(R.id.imgWarnCondenserFan1);
		warnCondenserFan2Icon = (ImageView) findViewById(R.id.imgWarnCondenserFan2);
		warnCondenserFan3Icon = (ImageView) findViewById(R.id.imgWarnCondenserFan3);
		warnLowTempIcon = (ImageView) findViewById(R.id.imgWarnLowTemp);
		warnHighTempIcon = (ImageView) findViewById(R.id.imgWarnHighTemp);
		warnLowHumiIcon = (ImageView) findViewById(R.id.imgWarnLowHumi);
		warnHighHumiIcon = (ImageView) findViewById(R.id.imgWarnHighHumi);
		warnLowPressIcon = (ImageView) findViewById(R.id.imgWarnLowPress);
		warnHighPressIcon = (ImageView) findViewById(R.id.imgWarnHighPress);
		warnControlTempIcon = (ImageView) findViewById(R.id.imgWarnControlTemp);
		warnControlHumiIcon = (ImageView) findViewById(R.id.imgWarnControlHumi);
		accumTimeAirBlow = (TextView) findViewById(R.id.txtAccumTimeAIrBlow);
		accumTimeComp1 = (TextView) findViewById(R.id.txtAccumTimeComp1);
		accumTimeComp2 = (TextView) findViewById(R.id.txtAccumTimeComp2);
		accumTimeHeater1 = (TextView) findViewById(R.id.txtAccumTimeHeater1);
		accumTimeHeater2 = (TextView) findViewById(R.id.txtAccumTimeHeater2);
		accumTimeHeater3 = (TextView) findViewById(R.id.txtAccumTimeHeater3);
		accumTimeCondenserFan1 = (TextView) findViewById(R.id.txtAccumTimeCondenserFan1);
		accumTimeCondenserFan2 = (TextView) findViewById(R.id.txtAccumTimeCondenserFan2);
		accumTimeCondenserFan3 = (TextView) findViewById(R.id.txtAccumTimeCondenserFan3);
		setupControlComp1 = (TextView) findViewById(R.id.txtSetupContolComp1);
		setupControlComp2 = (TextView) findViewById(R.id.txtSetupContolComp2);
		setupControlHeater1 = (TextView) findViewById(R.id.txtSetupContolHeater1);
		setupControlHeater2 = (TextView) findViewById(R.id.txtSetupContolHeater2);
		setupControlHeater3 = (TextView) findViewById(R.id.txtSetupContolHeater3);
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumi = (TextView) findViewById(R.id.txtSetupHumi);
		setupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHumiDev = (TextView) findViewById(R.id.txtSetupHumiDev);
		setupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupRecoverStop = (TextView) findViewById(R.id.txtSetupRecoverStop);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupCompSwitch = (TextView) findViewById(R.id.txtSetupCompSwitch);
		setupHeaterSwitch = (TextView) findViewById(R.id.txtSetupHeaterSwitch);
		setupAirBlowType = (TextView) findViewById(R.id.txtSetupAirBlowType);
		setupCondenserFanStep = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		setupCondenserFanType = (TextView) findViewById(R.id.txtSetupCondenserFanType);
		setupCondenserFanHp = (TextView) findViewById(R.id.txtSetupCondenserFanHp);
		setupCondenserFanHpDev = (TextView) findViewById(R.id.txtSetupCondenserFanHpDev);
		setupComp1DischargeTempHigh = (TextView) findViewById(R.id.txtSetupComp1DischargeTempHigh);
		setupComp1DischargeTempDev = (TextView) findViewById(R.id.txtSetupComp1DischargeTempDev);
		setupComp2DischargeTempHigh = (TextView) findViewById(R.id.txtSetupComp2DischargeTempHigh);
		setupComp2DischargeTempDev = (TextView) findViewById(R.id.txtSetupComp2DischargeTempDev);
		setupCompLp = (TextView) findViewById(R.id.txtSetupCompLp);
		setupCompLpDev = (TextView) findViewById(R.id.txtSetupCompLpDev);
		setupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		TextView setupDefrost = (TextView) findViewById(R.id.txtSetupDefrost);
		setupDefrostStart = (TextView) findViewById(R.id.txtSetupDefrostStart);
		setupDefrostStop = (TextView) findViewById(R.id.txtSetupDefrostStop);
		setupDefrostStartTemp = (TextView) findViewById(R.id.txtSetupDefrostStartTemp);
		setupDefrostStopTemp = (TextView) findViewById(R.id.txtSetupDefrostStopTemp);
		setupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		setupDefrostStopAirblowDelay = (TextView) findViewById(R.id.txtSetupDefrostStopAirblowDelay);
		setupDefrostStopCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostStopCoolingDelay);
		setupDefrostStopHighTempDelay = (TextView) findViewById(R.id.txtSetupDefrostStopHighTempDelay);
		setupWarnLowTemp = (TextView) findViewById(R.id.txtSetupWarnLowTemp);
		setupWarnHighTemp = (TextView) findViewById(R.id.txtSetupWarnHighTemp);
		setupWarnLowHumi = (TextView) findViewById(R.id.txtSetupWarnLowHumi);
		setupWarnHighHumi = (TextView) findViewById(R.id.txtSetupWarnHighHumi);
		setupWarnLP = (TextView) findViewById(R.id.txtSetupWarnLP);
		setupWarnHP = (TextView) findViewById(R.id.txtSetupWarnHP);
		setupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
		setupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
		setupAO1Dev = (TextView) findViewById(R.id.txtSetupAO1Dev);
		setupAO2Dev = (TextView) findViewById(R.id.txtSetupAO2Dev);
		setupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
		setupLP = (TextView) findViewById(R.id.txtSetupLP);
		setupLPDev = (TextView) findViewById(R.id.txtSetupLPDev);
		setupHP = (TextView) findViewById(R.id.txtSetupHP);
		setupHPDev = (TextView) findViewById(R.id.txtSetupHPDev);
		setupDisTemp1 = (TextView) findViewById(R.id.txtSetupDisTemp1);
		setupDisTemp1Dev = (TextView) findViewById(R.id.txtSetupDisTemp1Dev);
		setupDisTemp2 = (TextView) findViewById(R.id.txtSetupDisTemp2);
		setupDisTemp2Dev = (TextView) findViewById(R.id.txtSetupDisTemp2Dev);
		setupIndoorTemp = (TextView) findViewById(R.id.txtSetupIndoorTemp);
		setupIndoorTempDev = (TextView) findViewById(R.id.txtSetupIndoorTempDev);
		setupDefrostTemp = (TextView) findViewById(R.id.txtSetupDefrostTemp);
		setupDefrostTempDev = (TextView) findViewById(R.id.txtSetupDefrostTempDev);
		setupControlTempDev = (TextView) findViewById(R.id.txtSetupControlTempDev);
		setupControlHumiDev = (TextView) findViewById(R.id.txtSetupControlHumiDev);
		connAirBlow = (TextView) findViewById(R.id.txtConnAirBlow);
		connAirBlowTime = (TextView) findViewById(R.id.txtConnAirBlowTime);
		connComp1 = (TextView) findViewById(R.id.txtConnComp1);
		connComp1Time = (TextView) findViewById(R.id.txtConnComp1Time);
		connComp2 = (TextView) findViewById(R.id.txtConnComp2);
		connComp2Time = (TextView) findViewById(R.id.txtConnComp2Time);
		connOilLevel1 = (TextView) findViewById(R.id.txtConnOilLevel1);
		connOilLevel1Time = (TextView) findViewById(R.id.txtConnOilLevel1Time);
		connOilLevel2 = (TextView) findViewById(R.id.txtConnOilLevel2);
		connOilLevel2Time = (TextView) findViewById(R.id.txtConnOilLevel2Time);
		connInt = (TextView) findViewById(R.id.txtConnInt);
		connIntTime = (TextView) findViewById(R.id.txtConnIntTime);
		connDefrostStart = (TextView) findViewById(R.id.txtConnDefrostStart);
		connDefrostStartTime = (TextView) findViewById(R.id.txtConnDefrostStartTime);
		connHeater = (TextView) findViewById(R.id.txtConnHeater);
		connHeaterTime = (TextView) findViewById(R.id.txtConnHeaterTime);
		connDefrostWarn = (TextView) findViewById(R.id.txtConnDefrostWarn);
		connDefrostWarnTime = (TextView) findViewById(R.id.txtConnDefrostWarnTime);
		connVeDoor = (TextView) findViewById(R.id.txtConnVeDoor);
		connVeDoorTime = (TextView) findViewById(R.id.txtConnVeDoorTime);
		connDoor = (TextView) findViewById(R.id.txtConnDoor);
		connDoorTime = (TextView) findViewById(R.id.txtConnDoorTime);
		connOverCooling = (TextView) findViewById(R.id.txtConnOverCooling);
		connOverCoolingTime = (TextView) findViewById(R.id.txtConnOverCoolingTime);
		connCondenserFan1 = (TextView) findViewById(R.id.txtConnCondenserFan1);
		connCondenserFan1Time = (TextView) findViewById(R.id.txtConnCondenserFan1Time);
		connCondenserFan2 = (TextView) findViewById(R.id.txtConnCondenserFan2);
		connCondenserFan2Time = (TextView) findViewById(R.id.txtConnCondenserFan2Time);
		connCondenserFan3 = (TextView) findViewById(R.id.txtConnCondenserFan3);
		connCondenserFan3Time = (TextView) findViewById(R.id.txtConnCondenserFan3Time);
		connRemote = (TextView) findViewById(R.id.txtConnRemote);
		remoteTime = (TextView) findViewById(R.id.txtRemoteTime);
		setupPumpDownPressure = (TextView) findViewById(R.id.txtSetupPumpDownPressure);
		// Writes the controller name into the header once; onPacket never updates it.
		controllerNameView.setText(controllerName);
	}

	/**
	 * -1 means no item is preselected in the choice list. Each dialog resets it to -1 before
	 * matching the row's text.
	 */
	private int selectedIndex105 = -1;
	/**
	 * Snapshot of a whole bit-field register taken in mOnClick from point.samples. A type 2 dialog
	 * changes one bit of this snapshot and sends the result, so the other bits go back out as they
	 * were at click time.
	 */
	int currentBits = 0;

	/**
	 * Scaling helpers: unify mul0 and mul01 display behaviors
	 */
	enum Scale {
		/**
		 * mul0 prints the raw register value as an integer, for example 30 gives "30".
		 */
		mul0,
		/**
		 * mul01 divides by ten and prints one decimal, for example 235 gives "23.5".
		 */
		mul01
	}

	/**
	 * Returns 1.0 for mul0 and 0.1 for mul01. It is multiplied into the raw value only on the
	 * decimal path.
	 */
	private double scaleFactor(Scale scale) {
		return (scale == Scale.mul0) ? 1.0 : 0.1;
	}

	/**
	 * Returns the format string for the scale. The "%d%s" pattern needs an int argument, so
	 * callers pass an int for mul0 and a double only for mul01.
	 */
	private String formatPattern(Scale scale) {
		return (scale == Scale.mul0) ? "%d%s" : "%.1f%s";
	}

	/**
	 * Formats a raw register value with its unit suffix. For example, 235 with mul01 and "℃"
	 * becomes "23.5℃", and -5 becomes "-0.5℃". String.format uses the default locale, so the
	 * decimal separator follows the device language.
	 */
	private void setScaledText(TextView view, int value, Scale scale, String suffix) {
		if (scale == Scale.mul0) {
			// The mul0 path formats the int directly, because passing value * 1.0 to "%d" would
			// throw IllegalFormatConversionException.
			view.setText(String.format("%d%s", value, suffix));
		} else {
			view.setText(String.format(formatPattern(scale), value * scaleFactor(scale), suffix));
		}
	}

	/**
	 * Map integer value to a specific label (with optional override). Falls back to formatted scaled value.
	 */
	public class ValueLabel {
		/**
		 * Compared with == against the raw register value before any scaling, so labels are keyed
		 * in raw units, for example -351 rather than -35.1.
		 */
		public int value;
		public String label;
		public ValueLabel(int value, String label) { this.value = value; this.label = label; }
	}

	/**
	 * Shows a label when the raw value equals one of the given ValueLabel values, otherwise the
	 * scaled number with its suffix. For example, setupWarnLowTemp with -351 shows the not_used
	 * text, while -350 shows "-35.0℃".
	 */
	private void setMappedText(TextView view, int value, Scale scale, String suffix, ValueLabel... labels) {
		boolean matched = false;
		String mapped = null;
		// Stops at the first match, so if two labels share a value, the earlier argument wins.
		for (ValueLabel vl : labels) { if (value == vl.value) { matched = true; mapped = vl.label; break; } }
		// A label whose text is null counts as no match and falls back to the number.
		if (matched && mapped != null) {
			view.setText(mapped);
		} else {
			// Same formatting as setScaledText, kept inline so the int and double argument types
			// match their patterns.
			if (scale == Scale.mul0) view.setText(String.format("%d%s", value, suffix));
			else view.setText(String.format(formatPattern(scale), value * scaleFactor(scale), suffix));
		}
	}

	/**
	 * Set enumerated text; if no mapping match found, sets "unknown".
	 */
	private void setEnumText(TextView view, int value, ValueLabel... labels) {
		boolean matched = false;
		String mapped = null;
		// Unlike setMappedText there is no numeric fallback: the compressor switch register
		// holding 4, for example, shows "unknown".
		for (ValueLabel vl : labels) { if (value == vl.value) { matched = true; mapped = vl.label; break; } }
		view.setText(matched && mapped != null ? mapped : "unknown");
	}
	/**
	 * Title text of the row whose dialog is open. showSetupDialog sets it, and the OK handler
	 * later passes it to formatChoiceLabel and sendControllerSetup.
	 */
	String dialogTitleText = "";
	/**
	 * Opens a single-choice dialog for the setting named by paramAddress and choiceLabels. Type 1
	 * sends the chosen index as the new register value. Type 2 sets or clears bitMask inside
	 * currentBits and sends the whole word. The button v must sit in a RelativeLayout whose child
	 * 0 is the row title and child 2 is the current value text. If that shape is missing, the code
	 * breaks out of the switch to the toast at the end.
	 */
	private void showSetupDialog(int type, View v) {
		// Without user authorization the tap does nothing and shows no message, matching the same
		// check in mOnClick.
		if (userAuth == 0)
			return;

		switch (type)
		{
		// Enumerated setting: the register value equals the position of the label in choiceLabels.
		case 1:
		{
			// The cast assumes the tapped button's direct parent is a RelativeLayout.
			RelativeLayout layout = (RelativeLayout) v.getParent();
			// With fewer than three children, child 2 would not exist, so the method reports that
			// it cannot execute the setup instead of opening the dialog.
			if (layout.getChildCount() < 3)
				break;
			
			// Child 0 supplies the dialog title and child 2 the value onPacket last displayed;
			// child 1 is not read.
			TextView tv1 = (TextView) layout.getChildAt(0);
			TextView tv2 = (TextView) layout.getChildAt(2);
			if (tv1 == null || tv2 == null)
				break;
			
			// The displayed text, not the register, decides the preselected item.
			String preString = tv2.getText().toString();
			dialogTitleText = tv1.getText().toString();
			
			// The current value is found by matching the row's displayed text against the labels.
			// If nothing matches, selectedIndex105 stays -1.
			selectedIndex105 = -1;
			// Preselection needs the row text to equal a label exactly, so onPacket's labels and
			// choiceLabels must use the same strings in the same order. For example, with the
			// compressor switch labels and a row showing the normal text, the index is 1.
			for (int i = 0; i <= choiceLabels.length - 1; i++) {
				if (preString.equals(choiceLabels[i])) {
					selectedIndex105 = i;
					break;
				}
			}
			
			// Only the OK button sends anything; tapping an item or Cancel leaves the controller
			// unchanged.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitleText)
					.setSingleChoiceItems(choiceLabels,
							selectedIndex105, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int item) {
									// Records the tapped item so the OK handler can read it after
									// the list listener returns.
									selectedIndex105 = item;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() { 
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// If nothing was preselected and nothing was tapped, OK closes
									// the dialog without sending.
									if (selectedIndex105 < 0)
										return;

									// Checked again at confirm time because the dialog can stay
									// open after mOnClick's binding check has passed.
									if (!serviceBound) {
										Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										return;
									}

									// The label text for the chosen item is built here and passed
									// as the last argument of sendControllerSetup.
									String attrName = formatChoiceLabel((AlertDialog) dialog, dialogTitleText, selectedIndex105);

									// the selected index is sent as the new value
									if (service.sendControllerSetup(converterId, controllerId, paramAddress, (double) selectedIndex105, dialogTitleText, unit, scale, 0, attrName) == false)
									Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

								}
							})
							.setNegativeButton(R.string.cancel, null)
							.show();
			// Returning here means the closing toast is reached only through the break paths
			// above.
			return;
			
		}
		// Bit setting: choiceLabels has two entries, and index 1 means the bit is set.
		case 2:
		{
			RelativeLayout layout = (RelativeLayout)v.getParent();
			if (layout.getChildCount() < 3)
				break;
			
			TextView tv1 = (TextView)layout.getChildAt(0);
			TextView tv2 = (TextView)layout.getChildAt(2);
			if (tv1 == null || tv2 == null)
				break;
			
			String preString = tv2.getText().toString();
			dialogTitleText = tv1.getText().toString();
			
			// Reset before matching so a stale choice from an earlier dialog cannot be
			// preselected.
			selectedIndex105 = -1;
			// For the contact rows, a row showing "N.C" preselects index 1 and "N.O" preselects
			// index 0.
			for (int i = 0; i<= choiceLabels.length-1 ; i++)
			{
				if (preString.equals(choiceLabels[i])){
					selectedIndex105 = i;
					break;
				}
			}
			
			new AlertDialog.Builder(this)  
					.setIcon(R.drawable.setup)  
					.setTitle(dialogTitleText)  
					.setSingleChoiceItems(choiceLabels, 											// choice list
							selectedIndex105, 			// preset index
							new DialogInterface.OnClickListener() {  
						public void onClick(DialogInterface dialog, int item) {  
							// Stores the tapped item; nothing is sent until OK.
							selectedIndex105 = item;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() { 
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// No preselection and no tap means nothing to send.
							if (selectedIndex105 < 0)
								return;

							// Starts from the click-time snapshot, not from the latest packet. For
							// example, currentBits 0x0005 with bitMask 0x04 and index 0 gives
							// 0x0001; with bitMask 0x02 and index 1 it gives 0x0007.
							int newBits = currentBits;

							// clear the selected bit, set it again when index 1 is chosen
							newBits &= ~bitMask;

							// Every type 2 caller lists the cleared state first and the set state
							// second ({stop, run}, {not_used, used}, {N.O, N.C}), so only index 1
							// sets the bit.
							if (selectedIndex105 == 1) {
								newBits |= bitMask;
							}

							// Label for the chosen state, passed with the new word to
							// sendControllerSetup.
							String attrName = formatChoiceLabel((AlertDialog) dialog, dialogTitleText, selectedIndex105);

							// Sends the whole 16-bit word to paramAddress, so every other bit in
							// it is rewritten with its snapshot value.
							if (service.sendControllerSetup(converterId, controllerId, paramAddress, newBits, dialogTitleText, unit, scale, 3, attrName) == false)
								Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

						}
					}).setNegativeButton(R.string.cancel, null).show();
			
			// Skips the closing toast once the dialog is shown.
			return;
		}
		// Any other type returns without a dialog or a message.
		default:
			return;
		}
		
		// Reached only when a case broke out because the row layout did not have the expected
		// title and value children.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	

	/**
	 * Builds the range hint for numeric dialogs. formatRange(1, 99, "℃", 10) gives "0.1 ~ 9.9℃",
	 * and formatRange(1, 60, min, 1) gives "1 ~ 60" followed by the minute text. The exact
	 * comparison with 1.0 works because callers pass the literal 1 or 10.
	 */
	String formatRange(int min, int max, String unit, double divide)
	{
		String s = null;
		if (divide == 1.0)
		{
			// Integer output for unscaled settings, so no ".0" appears.
			s = String.format("%d ~ %d%s", min, max, unit);
		}
		else
		{
			// Dividing int by double gives a double, as the %.1f pattern requires.
			s = String.format("%.1f ~ %.1f%s", min/divide, max/divide, unit);
		}
		
		return s;
	}
	
	/**
	 * Like formatRange, but prefixes the special value and its meaning. For example, (0, 250, sec,
	 * 1, 0, not_used) gives "(0) : not_used : 0 ~ 250" plus the seconds text, and (-351, 800, "℃",
	 * 10, -351, not_used) gives "(-35.1) : not_used : -35.1 ~ 80.0℃".
	 */
	String formatRangeWithSign(int min, int max, String unit, double divide, int signMin, String signMinString)
	{
		String s = null;
		if (divide == 1.0)
		{
			s = String.format("(%d) : %s : %d ~ %d%s", signMin, signMinString, min, max, unit);
		}
		else
		{
			// A zero special value is printed as "(0)" even when the range itself is scaled.
			if (signMin == 0)
			{
				s = String.format("(%d) : %s : %.1f ~ %.1f%s", signMin, signMinString, min/divide, max/divide, unit);
			}
			else
			{
				// A nonzero special value is scaled like the range, so -11 with divisor 10 shows
				// as "(-1.1)".
				s = String.format("(%.1f) : %s : %.1f ~ %.1f%s", 
						signMin/divide, signMinString, min/divide, max/divide, unit);
			}
		}
		
		return s;
	}

	/**
	 * Redraws the screen from one DataFrame. Each two-byte register is located with ByteUtils by
	 * its address and the offset 7. Any exception, such as a frame too short for a later address,
	 * is logged and ends the update, so widgets after the failing read keep their previous values.
	 */
	@SuppressLint("DefaultLocale") @Override
	protected void onPacket(DataFrame frame) {
		
		// A null frame, point or data array, or a zero length, means there is nothing to decode,
		// and the screen keeps its last state.
		if (frame == null)
			return;
		
		int index;
		byte[] data;

		if (frame.point == null)
			return;
		data = frame.data;
		if (data == null)
			return;
		if (frame.length == 0)
			return;
		
		try {
			// Two-byte registers start at offsetOfIndex(address) + 7; the + 1 selects the second
			// byte of register 0xCF, whose eight bits drive the eight output icons below.
			index = ByteUtils.offsetOfIndex(0xCF) + 7 + 1;
			setLedIconInverseBit(data[index], 0x01, outputAirBlowIcon); 
			setLedIconInverseBit(data[index], 0x02, outputSvIcon);
			setLedIconInverseBit(data[index], 0x04, outputComp1Icon);
			setLedIconInverseBit(data[index], 0x08, outputComp2Icon);
			setLedIconInverseBit(data[index], 0x10, outputHotgasSvIcon);
			setLedIconInverseBit(data[index], 0x20, outputHeater1Icon);
			setLedIconInverseBit(data[index], 0x40, outputHeater2Icon);
			setLedIconInverseBit(data[index], 0x80, outputHeater3Icon);
			
			// Second byte of register 0xD0; seven bits map to output icons and 0x80 is not shown.
			index = ByteUtils.offsetOfIndex(0xD0) + 7 + 1;
			setLedIconInverseBit(data[index], 0x01, outputDefrostIcon); 
			setLedIconInverseBit(data[index], 0x02, outputInjection1Icon);
			setLedIconInverseBit(data[index], 0x04, outputInjection2Icon);
			setLedIconInverseBit(data[index], 0x08, outputCondenserFan1Icon);
			setLedIconInverseBit(data[index], 0x10, outputCondenserFan2Icon);
			setLedIconInverseBit(data[index], 0x20, outputCondenserFan3Icon);
			setLedIconInverseBit(data[index], 0x40, outputEadoorIcon);
			
			// keyValueN widgets are not in address order: 0xd5 feeds keyValue4, 0xd9 keyValue3 and
			// 0xdf keyValue1. The 0x126 bits below show or hide the matching keyValueLayoutN.
			// readVarShort is the reader used for every value that can match the negative "not
			// used" sentinels later in this method.
			int val = ByteUtils.readVarShort(data, 0xd5, 7);
			setScaledText(keyValue4, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xd6, 7);
			setScaledText(keyValue5, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xd7, 7);
			setScaledText(keyValue7, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xd8, 7);
			setScaledText(keyValue8, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xd9, 7);
			setScaledText(keyValue3, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xda, 7);
			setScaledText(keyValue6, val, Scale.mul01, "");
			
			// Analog output levels in tenths of a percent, so 456 shows "45.6%".
			val = ByteUtils.readVarShort(data, 0xdd, 7);
			setScaledText(outAO1, val, Scale.mul01, "%");
			
			val = ByteUtils.readVarShort(data, 0xde, 7);
			setScaledText(outAO2, val, Scale.mul01, "%");
			
			val = ByteUtils.readVarShort(data, 0xdf, 7);
			setScaledText(keyValue1, val, Scale.mul01, "");
			
			val = ByteUtils.readVarShort(data, 0xe0, 7);
			setScaledText(keyValue2, val, Scale.mul01, "");
			
			
			// Register 0xFA is the status word: its second byte carries the power and
			// forced-defrost bits, and its first byte the remote-stop bit read further down.
			index = ByteUtils.offsetOfIndex(0xFA) + 7; 
			setPowerIcon(data[index + 1], 0x01, powerIcon);
			setDefrostIcon(data[index+1], 0x10, forcedDefrostIcon);
			// Decides below whether the defrost countdown shows time to stop or time to start.
			boolean isDefrosting = (data[index+1] & 0x10) > 0;
			
			//COOLING
			int val16 = ByteUtils.readUnsignedShortLE(data, 0xFA, 7);
			// Cooling and heating are bits 0x04 and 0x08 of the whole 0xFA word; a set bit gives
			// the highlighted background, a clear bit the plain one.
			if ((val16 & 0x04) > 0)
				setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			//WARMING
			if ((val16 & 0x08) > 0)
				setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			// Two countdowns share one row. When both are zero the row is hidden, and when
			// power-return time is nonzero it takes precedence. For example, 0 and 45 show the
			// remaining-to-finish title with "45" and the seconds text.
			int powerRemain = ByteUtils.readUnsignedShortLE(data, 0xE3, 7);
			int avgtRemain = ByteUtils.readUnsignedShortLE(data, 0xE4, 7);
			if (powerRemain == 0 && avgtRemain == 0)
				curStateRow.setVisibility(View.GONE);
			else if (powerRemain != 0)
			{
				curStateRow.setVisibility(View.VISIBLE);
				powerRemainTimeTitle.setText(getResources().getString(R.string.return_power_cut_remain_time));
				setScaledText(powerRemainTime, powerRemain, Scale.mul0, getResources().getString(R.string.sec));	
			}
			else
			{
				curStateRow.setVisibility(View.VISIBLE);
				powerRemainTimeTitle.setText(getResources().getString(R.string.remaining_time_to_finish));
				setScaledText(powerRemainTime, avgtRemain, Scale.mul0, getResources().getString(R.string.sec));
			}
			
			
			// Both defrost countdowns are read every time, but only the one matching isDefrosting
			// is displayed.
			int defrostStartRemain = ByteUtils.readUnsignedShortLE(data, 0xE6, 7);
			int defrostStopRemain = ByteUtils.readUnsignedShortLE(data, 0xE7, 7);
			if (isDefrosting)
			{
				defrostRemainTitle.setText(getResources().getString(R.string.till_defrosting_stop ));
				
				// Stop time arrives in seconds and is split from 60 upward, so 125 shows "2" min
				// "5" sec and 42 shows only "42" sec.
				if (defrostStopRemain >= 60)
					defrostRemainTime.setText(String.format("%d%s %d%s",
							defrostStopRemain / 60, getResources().getString(R.string.min), 
							defrostStopRemain % 60, getResources().getString(R.string.sec)));
				else
					defrostRemainTime.setText(String.format("%d%s", 
							defrostStopRemain, getResources().getString(R.string.sec)));
				
			}
			else
			{
				// Start time is shown as the raw value with the minute suffix, without splitting.
				defrostRemainTitle.setText(R.string.till_defrosting_start);
				setScaledText(defrostRemainTime, defrostStartRemain, Scale.mul0, getResources().getString(R.string.min));
			}
			
			// Same index as for the status word above; bit 0x80 of its first byte is the
			// remote-stop alarm.
			index = ByteUtils.offsetOfIndex(0xFA) + 7; 
			setAlarmIcon(data[index], 0x80, systemRemoteStopIcon);
			
			// Register 0xFB holds alarms in both bytes: six bits of the second byte and all eight
			// bits of the first.
			index = ByteUtils.offsetOfIndex(0xFB) + 7;
			setAlarmIcon(data[index + 1], 0x01, warnLpIcon);
			setAlarmIcon(data[index + 1], 0x02, warnHpIcon);
			setAlarmIcon(data[index + 1], 0x04, warnDischargeTemp1Icon);
			setAlarmIcon(data[index + 1], 0x08, warnDischargeTemp2Icon);
			setAlarmIcon(data[index + 1], 0x10, warnIndoorTempIcon);
			setAlarmIcon(data[index + 1], 0x20, warnDefrostTempIcon);
			
			setAlarmIcon(data[index], 0x01, warnAirBlowIcon);
			setAlarmIcon(data[index], 0x02, warnComp1Icon);
			setAlarmIcon(data[index], 0x04, warnComp2Icon);
			setAlarmIcon(data[index], 0x08, warnOilLevel1Icon);
			setAlarmIcon(data[index], 0x10, warnOilLevel2Icon);
			setAlarmIcon(data[index], 0x20, warnIntIcon);
			setAlarmIcon(data[index], 0x40, warnHeaterIcon);
			setAlarmIcon(data[index], 0x80, warnDefrostIcon);			
			
			// Register 0xFC continues the alarms: all eight bits of its second byte and the low
			// five bits of its first.
			index = ByteUtils.offsetOfIndex(0xFC) + 7;
			setAlarmIcon(data[index + 1], 0x01, warnDoorIcon);
			setAlarmIcon(data[index + 1], 0x02, warnOverCoolingIcon);
			setAlarmIcon(data[index + 1], 0x04, warnCondenserFan1Icon);
			setAlarmIcon(data[index + 1], 0x08, warnCondenserFan2Icon);
			setAlarmIcon(data[index + 1], 0x10, warnCondenserFan3Icon);
			setAlarmIcon(data[index + 1], 0x20, warnLowTempIcon);
			setAlarmIcon(data[index + 1], 0x40, warnHighTempIcon);
			setAlarmIcon(data[index + 1], 0x80, warnLowHumiIcon);
			
			setAlarmIcon(data[index], 0x01, warnHighHumiIcon);
			setAlarmIcon(data[index], 0x02, warnLowPressIcon);
			setAlarmIcon(data[index], 0x04, warnHighPressIcon);
			setAlarmIcon(data[index], 0x08, warnControlTempIcon);
			setAlarmIcon(data[index], 0x10, warnControlHumiIcon);
			
			
			// Setup values begin here. These addresses are the ones mOnClick writes, so 0xfd
			// holding 235 shows "23.5℃" and is edited as -35.0 to 80.0.
			val = ByteUtils.readVarShort(data, 0xfd, 7);
			setScaledText(setupTemper, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0xfe, 7);
			setScaledText(setupCoolingDev, val, Scale.mul01, "℃");
			
			val = ByteUtils.readVarShort(data, 0xff, 7);
			setScaledText(setupHeatingDev, val, Scale.mul01, "℃");
			
			val = ByteUtils.readVarShort(data, 0x100, 7);
			setScaledText(setupHumi, val, Scale.mul01, "%");
			
			val = ByteUtils.readVarShort(data, 0x101, 7);
			setScaledText(setupHumiDev, val, Scale.mul01, "%");	
			
		 
			
			// Delays 0x103 to 0x107 show the not_used text for 0 and plain seconds otherwise,
			// matching the "(0) : not_used" hint the dialog shows.
			val = ByteUtils.readVarShort(data, 0x103, 7);
			setMappedText(setupRecoverStop, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x104, 7);
			setMappedText(setupStopDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x105, 7);
			setMappedText(setupCoolingDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x106, 7);
			setMappedText(setupHeatingDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x107, 7);
			setMappedText(setupCompDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			
			// For pump-down, 0 shows "LP" instead of a number, the same text as the special value
			// in its dialog hint.
			val = ByteUtils.readVarShort(data, 0x108, 7);
			setMappedText(setupPumpDown, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, "LP"));
			
			// Register 0x109 packs run or stop flags: bits 0x01 and 0x02 for the compressors and
			// 0x0100 to 0x0400 for the heaters, the same masks the type 2 dialogs toggle. For
			// example, 0x0301 shows compressor 1, heater 1 and heater 2 running.
			val = ByteUtils.readUnsignedShortLE(data, 0x109, 7);
			setupControlComp1.setText((val & 0x01) > 0 ? getResources().getString(R.string.run) :
															getResources().getString(R.string.stop));
			setupControlComp2.setText((val & 0x02) > 0 ? getResources().getString(R.string.run) :
															getResources().getString(R.string.stop));
			setupControlHeater1.setText((val & 0x0100) > 0 ? getResources().getString(R.string.run) :
															getResources().getString(R.string.stop));
			setupControlHeater2.setText((val & 0x0200) > 0 ? getResources().getString(R.string.run) :
															getResources().getString(R.string.stop));
			setupControlHeater3.setText((val & 0x0400) > 0 ? getResources().getString(R.string.run) :
															getResources().getString(R.string.stop));
			
			// Label order equals the register value and also the order of choiceLabels in
			// mOnClick, so a dialog index written back reads as the same label here.
			val = ByteUtils.readUnsignedShortLE(data, 0x10a, 7);
			setEnumText(setupCompSwitch, val,
					new ValueLabel(0, getResources().getString(R.string.sequencial)),
					new ValueLabel(1, getResources().getString(R.string.normal)),
					new ValueLabel(2, getResources().getString(R.string.integration2)),
					new ValueLabel(3, getResources().getString(R.string.simultaneous)));
			
			val = ByteUtils.readUnsignedShortLE(data, 0x10b, 7);
			setEnumText(setupHeaterSwitch, val,
					new ValueLabel(0, getResources().getString(R.string.sequencial)),
					new ValueLabel(1, getResources().getString(R.string.normal)),
					new ValueLabel(2, getResources().getString(R.string.integration2)),
					new ValueLabel(3, getResources().getString(R.string.simultaneous)));
			
			// Two-value enumeration; any value other than 0 or 1 shows "unknown".
			val = ByteUtils.readUnsignedShortLE(data, 0x10c, 7);
			setEnumText(setupAirBlowType, val,
					new ValueLabel(0, getResources().getString(R.string.Toujours)),
					new ValueLabel(1, getResources().getString(R.string.link)));
			
			
			// Fan step 0 shows not_used; otherwise the step count is shown with the step suffix,
			// for a range of 0 to 3.
			val = ByteUtils.readUnsignedShortLE(data, 0x10d, 7);
			setMappedText(setupCondenserFanStep, val, Scale.mul0, getLocalizedString(R.string.step),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x10e, 7);
			setEnumText(setupCondenserFanType, val,
					new ValueLabel(0, getResources().getString(R.string.manual)),
					new ValueLabel(1, getResources().getString(R.string.auto)));

			// Pressures in tenths of a bar, so 125 shows "12.5bar".
			val = ByteUtils.readVarShort(data, 0x10f, 7);
			setScaledText(setupCondenserFanHp, val, Scale.mul01, "bar");

			val = ByteUtils.readVarShort(data, 0x110, 7);
			setScaledText(setupCondenserFanHpDev, val, Scale.mul01, "bar");

			
			val = ByteUtils.readVarShort(data, 0x111, 7);
			setScaledText(setupComp1DischargeTempHigh, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x112, 7);
			setScaledText(setupComp1DischargeTempDev, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x113, 7);
			setScaledText(setupComp2DischargeTempHigh, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x114, 7);
			setScaledText(setupComp2DischargeTempDev, val, Scale.mul01, "℃");

			
			val = ByteUtils.readVarShort(data, 0x115, 7);
			setScaledText(setupCompLp, val, Scale.mul01, "bar");

			val = ByteUtils.readVarShort(data, 0x116, 7);
			setScaledText(setupCompLpDev, val, Scale.mul01, "bar");

			
			// Values 0 to 3 name the defrost method. The dialog preselects only when these texts
			// equal its choiceLabels.
			val = ByteUtils.readUnsignedShortLE(data, 0x117, 7);
			setEnumText(setupDefrostType, val,
					new ValueLabel(0, getResources().getString(R.string.not_used)),
					new ValueLabel(1, getLocalizedString(R.string.heater)),
					new ValueLabel(2, getLocalizedString(R.string.natural)),
					new ValueLabel(3, getLocalizedString(R.string.hotgas)));

			// Whole minutes, editable from 1 to 60.
			val = ByteUtils.readUnsignedShortLE(data, 0x118, 7);
			setScaledText(setupDefrostRunTime, val, Scale.mul0, getLocalizedString(R.string.min));
			
			
			// Start and stop modes are enumerations whose label order matches the dialog choices
			// for 0x119 and 0x11a.
			val = ByteUtils.readUnsignedShortLE(data, 0x119, 7);
			setEnumText(setupDefrostStart, val,
					new ValueLabel(0, getResources().getString(R.string.cycle)),
					new ValueLabel(1, getResources().getString(R.string.temperature)),
					new ValueLabel(2, getResources().getString(R.string.input)));
			
			val = ByteUtils.readUnsignedShortLE(data, 0x11a, 7);
			setEnumText(setupDefrostStop, val,
					new ValueLabel(0, getResources().getString(R.string.hours)),
					new ValueLabel(1, getResources().getString(R.string.temperature)),
					new ValueLabel(2, getResources().getString(R.string.time_temper)),
					new ValueLabel(3, getResources().getString(R.string.input)));
			
			// Defrost cycle in whole hours, editable from 1 to 24.
			val = ByteUtils.readUnsignedShortLE(data, 0x11b, 7);
			setScaledText(setupDefrostCycle, val, Scale.mul0, getResources().getString(R.string.hours));
			
			// Defrost start and stop temperatures in tenths of a degree, editable from -20.0 to
			// 60.0.
			val = ByteUtils.readVarShort(data, 0x11c, 7);
			setScaledText(setupDefrostStartTemp, val, Scale.mul01, "℃");
			
			
			val = ByteUtils.readVarShort(data, 0x11d, 7);
			setScaledText(setupDefrostStopTemp, val, Scale.mul01, "℃");
			
			// Post-defrost delays: 0 shows not_used, otherwise seconds up to 600.
			val = ByteUtils.readUnsignedShortLE(data, 0x11e, 7);
			setMappedText(setupDefrostStopAirblowDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x11f, 7);
			setMappedText(setupDefrostStopCoolingDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x120, 7);
			setMappedText(setupDefrostStopHighTempDelay, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			
			// Selects what each analog output follows; values 0 to 2 match the dialog's three
			// choices.
			val = ByteUtils.readUnsignedShortLE(data, 0x121, 7);
			setEnumText(setupAO1, val,
					new ValueLabel(0, getResources().getString(R.string.not_used)),
					new ValueLabel(1, getResources().getString(R.string.cooling)),
					new ValueLabel(2, getResources().getString(R.string.heating)));
			
			
			val = ByteUtils.readUnsignedShortLE(data, 0x122, 7);
			setEnumText(setupAO2, val,
					new ValueLabel(0, getResources().getString(R.string.not_used)),
					new ValueLabel(1, getResources().getString(R.string.cooling)),
					new ValueLabel(2, getResources().getString(R.string.heating)));
			
			// AO offsets are shown unscaled with mul0, so -5 shows "-5%".
			val = ByteUtils.readVarShort(data, 0x123, 7);
			setScaledText(setupAO1Dev, val, Scale.mul0, "%");

			val = ByteUtils.readVarShort(data, 0x124, 7);
			setScaledText(setupAO2Dev, val, Scale.mul0, "%");
			
			// Literal labels, so the dialog's {"CP01", "AI"} matches them exactly.
			val = ByteUtils.readUnsignedShortLE(data, 0x125, 7);
			setEnumText(setupControlSensor, val,
					new ValueLabel(0, "CP01"),
					new ValueLabel(1, "AI"));
			
			
			// Register 0x126 enables sensors bit by bit, and each bit also shows or hides its
			// live-value row. For example, 0x05 marks LP and discharge temp 1 used and leaves only
			// keyValueLayout4 and keyValueLayout7 of the six rows visible.
			val = ByteUtils.readUnsignedShortLE(data, 0x126, 7);
			setupLP.setText((val & 1) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout4.setVisibility((val & 1) > 0 ? View.VISIBLE : View.GONE);
			setupHP.setText((val & 0x02) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout5.setVisibility((val & 0x02) > 0 ? View.VISIBLE : View.GONE);
			setupDisTemp1.setText((val & 0x04) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout7.setVisibility((val & 0x04) > 0 ? View.VISIBLE : View.GONE);
			setupDisTemp2.setText((val & 0x08) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout8.setVisibility((val & 0x08) > 0 ? View.VISIBLE : View.GONE);
			setupIndoorTemp.setText((val & 0x10) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout3.setVisibility((val & 0x10) > 0 ? View.VISIBLE : View.GONE);
			setupDefrostTemp.setText((val & 0x20) > 0 ? 
					getResources().getString(R.string.used) : 
						getResources().getString(R.string.not_used));
			keyValueLayout6.setVisibility((val & 0x20) > 0 ? View.VISIBLE : View.GONE);
			
			// Sensor offsets in tenths, editable from -20.0 to 20.0.
			val = ByteUtils.readVarShort(data, 0x127, 7);
			setScaledText(setupLPDev, val, Scale.mul01, "bar");

			val = ByteUtils.readVarShort(data, 0x128, 7);
			setScaledText(setupHPDev, val, Scale.mul01, "bar");

			val = ByteUtils.readVarShort(data, 0x129, 7);
			setScaledText(setupDisTemp1Dev, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x12a, 7);
			setScaledText(setupDisTemp2Dev, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x12b, 7);
			setScaledText(setupIndoorTempDev, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x12c, 7);
			setScaledText(setupDefrostTempDev, val, Scale.mul01, "℃");

			
			
			
			
			// Control temperature and humidity offsets, also tenths in the range -20.0 to 20.0.
			val = ByteUtils.readVarShort(data, 0x12f, 7);
			setScaledText(setupControlTempDev, val, Scale.mul01, "℃");

			val = ByteUtils.readVarShort(data, 0x130, 7);
			setScaledText(setupControlHumiDev, val, Scale.mul01, "%");
			
			
			// contact types (N.O / N.C)
			val = ByteUtils.readUnsignedShortLE(data, 0x131, 7);
			// A set bit in 0x131 shows "N.C" and a clear bit "N.O"; the masks are the same ones
			// the matching btnConn cases pass as bitMask.
			connAirBlow.setText((val & 1) > 0       ? "N.C" : "N.O");
			connComp1.setText((val & 2) > 0         ? "N.C" : "N.O");
			connComp2.setText((val & 4) > 0         ? "N.C" : "N.O");
			connOilLevel1.setText((val & 8) > 0     ? "N.C" : "N.O");
			connOilLevel2.setText((val & 0x10) > 0  ? "N.C" : "N.O");
			connInt.setText((val & 0x80) > 0        ? "N.C" : "N.O");
			connDefrostStart.setText((val & 0x100) > 0  ? "N.C" : "N.O");
			connHeater.setText((val & 0x200) > 0   ? "N.C" : "N.O");
			connDefrostWarn.setText((val & 0x400) > 0 ? "N.C" : "N.O");
			connVeDoor.setText((val & 0x800) > 0    ? "N.C" : "N.O");
			connDoor.setText((val & 0x1000) > 0     ? "N.C" : "N.O");
			connOverCooling.setText((val & 0x2000) > 0 ? "N.C" : "N.O");
			connCondenserFan1.setText((val & 0x4000) > 0 ? "N.C" : "N.O");
			connCondenserFan2.setText((val & 0x8000) > 0 ? "N.C" : "N.O");
			
			// The last two contacts continue in bits 0x01 and 0x02 of 0x132.
			val = ByteUtils.readUnsignedShortLE(data, 0x132, 7);
			
			connCondenserFan3.setText((val & 0x01) > 0 ? "N.C" : "N.O");
			connRemote.setText((val & 0x02) > 0 ? "N.C" : "N.O");
			
			
			// contact delay times
			val = ByteUtils.readUnsignedShortLE(data, 0x133, 7);
			// Contact delay times: 0 shows not_used, otherwise seconds up to 600.
			setMappedText(connAirBlowTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x134, 7);
			setMappedText(connComp1Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x135, 7);
			setMappedText(connComp2Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x136, 7);
			setMappedText(connOilLevel1Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x137, 7);
			setMappedText(connOilLevel2Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x13a, 7);
			setMappedText(connIntTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));

			val = ByteUtils.readUnsignedShortLE(data, 0x13b, 7);
			setMappedText(connDefrostStartTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x13c, 7);
			setMappedText(connHeaterTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x13d, 7);
			setMappedText(connDefrostWarnTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x13e, 7);
			setMappedText(connVeDoorTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x13f, 7);
			setMappedText(connDoorTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x140, 7);
			setMappedText(connOverCoolingTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x141, 7);
			setMappedText(connCondenserFan1Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x142, 7);
			setMappedText(connCondenserFan2Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x143, 7);
			setMappedText(connCondenserFan3Time, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			val = ByteUtils.readUnsignedShortLE(data, 0x144, 7);
			setMappedText(remoteTime, val, Scale.mul0, getResources().getString(R.string.sec),
					new ValueLabel(0, getResources().getString(R.string.not_used)));
			
			

			// Temperature alarm limits use -351 as the not-used value, one step below the -35.0
			// minimum, so it shows the label while 300 shows "30.0℃".
			val = ByteUtils.readVarShort(data, 0x145, 7);
			setMappedText(setupWarnLowTemp, val, Scale.mul01, "℃",
					new ValueLabel(-351, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x146, 7);
			setMappedText(setupWarnHighTemp, val, Scale.mul01, "℃",
					new ValueLabel(-351, getResources().getString(R.string.not_used)));

			// Humidity limits use -1 as the not-used value, just below 0.0%.
			val = ByteUtils.readVarShort(data, 0x147, 7);
			setMappedText(setupWarnLowHumi, val, Scale.mul01, "%",
					new ValueLabel(-1, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x148, 7);
			setMappedText(setupWarnHighHumi, val, Scale.mul01, "%",
					new ValueLabel(-1, getResources().getString(R.string.not_used)));

			// Pressure limits use -11 as the not-used value, just below -1.0 bar.
			val = ByteUtils.readVarShort(data, 0x149, 7);
			setMappedText(setupWarnLP, val, Scale.mul01, "bar",
					new ValueLabel(-11, getResources().getString(R.string.not_used)));

			val = ByteUtils.readVarShort(data, 0x14a, 7);
			setMappedText(setupWarnHP, val, Scale.mul01, "bar",
					new ValueLabel(-11, getResources().getString(R.string.not_used)));


			// Accumulated run hours are shown unscaled with the hours suffix.
			val = ByteUtils.readUnsignedShortLE(data, 0x14b, 7);
			setScaledText(accumTimeAirBlow, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x14c, 7);
			setScaledText(accumTimeComp1, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x14d, 7);
			setScaledText(accumTimeComp2, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x14e, 7);
			setScaledText(accumTimeHeater1, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x14f, 7);
			setScaledText(accumTimeHeater2, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x150, 7);
			setScaledText(accumTimeHeater3, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x151, 7);
			setScaledText(accumTimeCondenserFan1, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x152, 7);
			setScaledText(accumTimeCondenserFan2, val, Scale.mul0, getResources().getString(R.string.hours));

			val = ByteUtils.readUnsignedShortLE(data, 0x153, 7);
			setScaledText(accumTimeCondenserFan3, val, Scale.mul0, getResources().getString(R.string.hours));
			
			
			// Pump-down pressure in tenths of a bar, editable from -1.0 to 50.0.
			val = ByteUtils.readVarShort(data, 0x159, 7);
			setScaledText(setupPumpDownPressure, val, Scale.mul01, "bar");

		} catch (Exception e) {
			// Logs the message and skips all remaining updates for this frame.
			ByteUtils.logDebug("DV_UC2CycleSepV22Activity::UpdateUI : " + e.getMessage());
			return;
		}
	}
	
	/**
	 * Register address the next dialog's OK handler writes to; mOnClick sets it before each
	 * showSetupDialog call.
	 */
	private int paramAddress = -1;
	/**
	 * Dialog items. For type 1 the index is the value sent; for type 2, index 1 means the bit is
	 * set.
	 */
	private String choiceLabels[];
	
	/**
	 * Handles every setup button and the power and defrost icons. After the authorization, binding
	 * and controller checks, numeric settings pass their unit, address, divisor, range hint and
	 * display-unit minimum and maximum to startNumericSetupIfFound. For example, btnSetupTemper
	 * allows raw -350 to 800, shown as -35.0 to 80.0. Choice settings set the shared fields and
	 * call showSetupDialog.
	 */
	public void mOnClick(View v) {
		
		if (userAuth == 0)
			return;
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The controller's DataPoint supplies point.samples, from which the bit-setting cases copy
		// the current register word.
		DataPoint point = service.findController(converterId, controllerId);
		if (point == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		switch (v.getId()) {
		
			// Deviation settings take raw 1 to 99 with divisor 10, so the dialog offers 0.1 to
			// 9.9.
			case R.id.btnSetupCoolingDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x00fe, 10, formatRange(1, 99, "℃", 10), 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupHeatingDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x00ff, 10, formatRange(1, 99, "℃", 10), 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupHumiDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x0101 , 10, formatRange(1, 99, "%", 10), 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupTemper:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x00fd , 10, formatRange(-350, 800, "℃", 10), -350/10.0, 800/10.0);
				break;
			case R.id.btnSetupHumi:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x100 , 10, formatRange(0, 1000, "%", 10), 0/10.0, 1000/10.0);
				break;
			// Delays use the signed hint so 0 is advertised as not_used, matching how onPacket
			// displays it.
			case R.id.btnSetupRecoverStop:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x103 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupStopDelay:			
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x104 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupCoolingDelay:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x105 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupHeatingDelay:			
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x106 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupCompDelay:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x107 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupPumpDown:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x108 , 1, formatRangeWithSign(0, 250, getResources().getString(R.string.sec), 1, 0, "LP"), 0/1.0, 250/1.0);
				break;
				
			// samples is indexed by address minus 200, so 0x109 (265) reads slot 65. The other bit
			// cases read slot 94 for 0x126, 105 for 0x131 and 106 for 0x132.
			case R.id.btnSetupContolComp1:
				paramAddress = 0x109;
				bitMask = 1;
				currentBits = point.samples[0x109 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(2, v);
				break;
			case R.id.btnSetupContolComp2:
				paramAddress = 0x109;
				bitMask = 2;
				currentBits = point.samples[0x109 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(2, v);
				break;
			case R.id.btnSetupContolHeater1:
				paramAddress = 0x109;
				bitMask = 0x0100;
				currentBits = point.samples[0x109 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(2, v);
				break;
			case R.id.btnSetupContolHeater2:
				paramAddress = 0x109;
				bitMask = 0x0200;
				currentBits = point.samples[0x109 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(2, v);
				break;
			case R.id.btnSetupContolHeater3:
				paramAddress = 0x109;
				bitMask = 0x0400;
				currentBits = point.samples[0x109 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(2, v);
				break;
				
			// Enumeration: the chosen index becomes the register value, so the label order here
			// must match onPacket's setEnumText for 0x10a.
			case R.id.btnSetupCompSwitch:
				paramAddress = 0x10a;
				choiceLabels = new String[] { getResources().getString(R.string.sequencial),
											  getResources().getString(R.string.normal),
											  getResources().getString(R.string.integration2),
											  getResources().getString(R.string.simultaneous)
										};
				showSetupDialog(1, v);
				break;
			case R.id.btnSetupHeaterSwitch:
				paramAddress = 0x10b;
				choiceLabels = new String[] { getResources().getString(R.string.sequencial),
											  getResources().getString(R.string.normal),
											  getResources().getString(R.string.integration2),
											  getResources().getString(R.string.simultaneous)
										};
				showSetupDialog(1, v);
				break;
			case R.id.btnSetupAirBlowType:
				paramAddress = 0x10c;
				choiceLabels = new String[] { getResources().getString(R.string.Toujours),
											  getResources().getString(R.string.link) };
				showSetupDialog(1, v);
				break;
				
			// Fan step uses divisor 1 with 0 as not_used, giving the hint "(0) : not_used : 0 ~ 3"
			// plus the step text.
			case R.id.btnSetupCondenserFanStep:
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.step), 0x10d , 1, formatRangeWithSign(0, 3, getLocalizedString(R.string.step), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 3/1.0);
				break;
			case R.id.btnSetupCondenserFanType:
				paramAddress = 0x10e;
				choiceLabels = new String[] { getResources().getString(R.string.manual),
											  getResources().getString(R.string.auto) };
				showSetupDialog(1, v);
				break;
			case R.id.btnSetupCondenserFanHp:
				// Pressure setpoint from raw -10 to 500, shown as -1.0 to 50.0 bar.
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x10f , 10, formatRange(-10, 500, "bar", 10), -10/10.0, 500/10.0);
				break;
			case R.id.btnSetupCondenserFanHpDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x110 , 10, formatRange(1, 99, "bar", 10), 1/10.0, 99/10.0);
				break;
				
			case R.id.btnSetupComp1DischargeTempHigh:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x111 , 10, formatRange(0, 1300, "℃", 10), 0/10.0, 1300/10.0);
				break;
			case R.id.btnSetupComp1DischargeTempDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x112 , 10, formatRange(1, 99, "℃", 10), 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupComp2DischargeTempHigh:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x113 , 10, formatRange(0, 1300, "℃", 10), 0/10.0, 1300/10.0);
				break;
			case R.id.btnSetupComp2DischargeTempDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x114 , 10, formatRange(1, 99, "℃", 10), 1/10.0, 99/10.0);
				break;
				
			case R.id.btnSetupCompLp:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x115 , 10, formatRange(-10, 500, "bar", 10), -10/10.0, 500/10.0);
				break;
			case R.id.btnSetupCompLpDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x116 , 10, formatRange(1, 99, "bar", 10), 1/10.0, 99/10.0);
				break;
				
			case R.id.btnSetupDefrostType:
				paramAddress = 0x117;
				choiceLabels = new String[] { getResources().getString(R.string.not_used),
											  getResources().getString(R.string.heater),
											  getResources().getString(R.string.natural),
											  getResources().getString(R.string.hotgas)
										};
				showSetupDialog(1, v);
				break;
			// Unscaled minutes, so the hint reads "1 ~ 60" with the minute text.
			case R.id.btnSetupDefrostRunTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.min), 0x118 , 1, formatRange(1, 60, getLocalizedString(R.string.min), 1), 1/1.0, 60/1.0);
				break;
						
			case R.id.btnSetupDefrostStart:
				paramAddress = 0x119;
				choiceLabels = new String[] { getResources().getString(R.string.cycle), 
											  getResources().getString(R.string.temperature),
											  getResources().getString(R.string.input)
										};
				showSetupDialog(1, v);
				break;
				
			case R.id.btnSetupDefrostStop:
				paramAddress = 0x11a;
				choiceLabels = new String[] { getResources().getString(R.string.hours),
											  getResources().getString(R.string.temperature),
											  getResources().getString(R.string.time_temper),
											  getResources().getString(R.string.input)};
				showSetupDialog(1, v);
				break;
				
				
			// Unscaled hours from 1 to 24.
			case R.id.btnSetupDefrostCycle:			
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 0x11b , 1, formatRange(1, 24, getResources().getString(R.string.hours), 1), 1/1.0, 24/1.0);
				break;
			case R.id.btnSetupDefrostStartTemp:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x11c , 10, formatRange(-200, 600, "℃", 10), -200/10.0, 600/10.0);
				break;							
			case R.id.btnSetupDefrostStopTemp:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x11d , 10, formatRange(-200, 600, "℃", 10), -200/10.0, 600/10.0);
				break;										
			case R.id.btnSetupDefrostStopAirblowDelay:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x11e , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnSetupDefrostStopCoolingDelay:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x11f , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnSetupDefrostStopHighTempDelay:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x120 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
				
			case R.id.btnSetupAO1:
				paramAddress = 0x121;
				choiceLabels = new String[] { getResources().getString(R.string.not_used), 
											  getResources().getString(R.string.cooling),
											  getResources().getString(R.string.heating)
										};
				showSetupDialog(1, v);
				break;
			case R.id.btnSetupAO2:
				paramAddress = 0x122;
				choiceLabels = new String[] { getResources().getString(R.string.not_used), 
											  getResources().getString(R.string.cooling),
											  getResources().getString(R.string.heating)
										};
				showSetupDialog(1, v);
				break;
			// Divisor 1, so the hint is "-20 ~ 20%" and values are whole percent.
			case R.id.btnSetupAO1Dev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x123 , 1, formatRange(-20, 20, "%", 1), -20/1.0, 20/1.0);
				break;
			case R.id.btnSetupAO2Dev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x124 , 1, formatRange(-20, 20, "%", 1), -20/1.0, 20/1.0);
				break;
				
			case R.id.btnSetupControlSensor:
				paramAddress = 0x125;
				choiceLabels = new String[] { "CP01", "AI"};
				showSetupDialog(1, v);
				break;
				
			// Bit 0x04 of 0x126 is also the bit onPacket uses to show keyValueLayout7, so changing
			// it shows or hides that row on a later packet.
			case R.id.btnSetupDisTemp1:
				paramAddress = 0x126;
				bitMask = 4;
				currentBits = point.samples[0x126 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
				showSetupDialog(2, v);
				break;
			// Bit 0x08 likewise controls keyValueLayout8.
			case R.id.btnSetupDisTemp2:
				paramAddress = 0x126;
				bitMask = 8;
				currentBits = point.samples[0x126 - 200];
				choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
				showSetupDialog(2, v);
				break;
				
			case R.id.btnSetupLPDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x127 , 10, formatRange(-200, 200, "bar", 10), -200/10.0, 200/10.0);
				break;
			case R.id.btnSetupHPDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x128 , 10, formatRange(-200, 200, "bar", 10), -200/10.0, 200/10.0);
				break;
			case R.id.btnSetupDisTemp1Dev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x129 , 10, formatRange(-200, 200, "℃", 10), -200/10.0, 200/10.0);
				break;
			case R.id.btnSetupDisTemp2Dev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x12a , 10, formatRange(-200, 200, "℃", 10), -200/10.0, 200/10.0);
				break;
			// The range starts at the -351 not-used value, so entering -35.1 turns the alarm off,
			// as onPacket's label for -351 shows.
			case R.id.btnWarnLowTemp:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x145 , 10, formatRangeWithSign(-351, 800, "℃", 10, -351, getResources().getString(R.string.not_used)), -351/10.0, 800/10.0);
				break;
			case R.id.btnWarnHighTemp:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x146 , 10, formatRangeWithSign(-351, 800, "℃", 10, -351, getResources().getString(R.string.not_used)), -351/10.0, 800/10.0);
				break;
			case R.id.btnWarnLowHumi:
				// -1 raw, that is -0.1%, is the humidity not-used value.
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x147 , 10, formatRangeWithSign(-1, 1000, "%", 10, -1, getResources().getString(R.string.not_used)), -1/10.0, 1000/10.0);
				break;
			case R.id.btnWarnHighHumi:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x148 , 10, formatRangeWithSign(-1, 1000, "%", 10, -1, getResources().getString(R.string.not_used)), -1/10.0, 1000/10.0);
				break;
			case R.id.btnWarnLP:
				// -11 raw, that is -1.1 bar, is the pressure not-used value.
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x149 , 10, formatRangeWithSign(-11, 500, "bar", 10, -11, getResources().getString(R.string.not_used)), -11/10.0, 500/10.0);
				break;
			case R.id.btnWarnHP:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x14a , 10, formatRangeWithSign(-11, 500, "bar", 10, -11, getResources().getString(R.string.not_used)), -11/10.0, 500/10.0);
				break;
				
			case R.id.btnSetupDefrostTempDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x12c , 10, formatRange(-200, 200, "℃", 10), -200/10.0, 200/10.0);
				break;
			case R.id.btnSetupIndoorTempDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x12b , 10, formatRange(-200, 200, "℃", 10), -200/10.0, 200/10.0);
				break;
				
			case R.id.btnSetupControlTempDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 0x12f , 10, formatRange(-200, 200, "℃", 10), -200/10.0, 200/10.0);
				break;
			case R.id.btnSetupControlHumiDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 0x130 , 10, formatRange(-200, 200, "%", 10), -200/10.0, 200/10.0);
				break;
				
			// Each contact button selects its own bit of 0x131 with the same mask onPacket reads
			// for its N.O/N.C text.
			case R.id.btnConnAirBlow:
				paramAddress = 0x131;
				bitMask = 0x01;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnComp1:
				paramAddress = 0x131;
				bitMask = 0x02;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnComp2:
				paramAddress = 0x131;
				bitMask = 0x04;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnOilLevel1:
				paramAddress = 0x131;
				bitMask = 0x08;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnOilLevel2:
				paramAddress = 0x131;
				bitMask = 0x10;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnInt:
				paramAddress = 0x131;
				bitMask = 0x80;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnDefrostStart:
				paramAddress = 0x131;
				bitMask = 0x100;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnHeater:
				paramAddress = 0x131;
				bitMask = 0x200;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnDefrostWarn:
				paramAddress = 0x131;
				bitMask = 0x400;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnVeDoor:
				paramAddress = 0x131;
				bitMask = 0x800;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnDoor:
				paramAddress = 0x131;
				bitMask = 0x1000;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnOverCooling:
				paramAddress = 0x131;
				bitMask = 0x2000;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnCondenserFan1:
				paramAddress = 0x131;
				bitMask = 0x4000;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			case R.id.btnConnCondenserFan2:
				paramAddress = 0x131;
				bitMask = 0x8000;
				currentBits = point.samples[0x131 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
			// The last two contacts live in 0x132, so their snapshot is read from that register's
			// slot.
			case R.id.btnConnCondenserFan3:
				paramAddress = 0x132;
				bitMask = 1;
				currentBits = point.samples[0x132 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;				
			case R.id.btnConnRemote:
				paramAddress = 0x132;
				bitMask = 2;
				currentBits = point.samples[0x132 - 200];
				choiceLabels = new String[] {"N.O", "N.C"};
				showSetupDialog(2, v);
				break;
				
			// Contact delays from 0 to 600 seconds, with 0 as not_used.
			case R.id.btnConnAirBlowTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x133 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnComp1Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x134 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnComp2Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x135 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnOilLevel1Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x136 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnOilLevel2Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x137 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnIntTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13a , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnDefrostStartTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13b , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnHeaterTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13c , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnDefrostWarnTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13d , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnVeDoorTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13e , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnDoorTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x13f , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnOverCoolingTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x140 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnCondenserFan1Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x141 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnCondenserFan2Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x142 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnCondenserFan3Time:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x143 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
			case R.id.btnConnRemoteTime:
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 0x144 , 1, formatRangeWithSign(0, 600, getResources().getString(R.string.sec), 1, 0, getResources().getString(R.string.not_used)), 0/1.0, 600/1.0);
				break;
				
			case R.id.btnSetupPumpDownPressure:
				startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 0x159 , 10, formatRange(-10, 500, "bar", 10), -10/10.0, 500/10.0);
				break;
				
			// Bit 0x01 of 0xFA is the same bit onPacket reads for the power icon.
			case R.id.imgPower:
				if (serviceBound) {
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xFA, 0x01);	
				} else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
				break;
				
			// 0xFA with 0x10 is the bit onPacket reads for the forced-defrost icon; the extra mask
			// 0x20 is passed on to startDefrostingCheckSetup.
			case R.id.imgForcedDefrost:
				if (serviceBound) {
					startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xFA, 0x10, 0x20);	
				} else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
				break;

		}
	}

    /**
     * The widget fields below are assigned once in onCreate and afterwards only changed by
     * onPacket.
     */
    TextView controllerNameView;
    ImageView powerIcon;
    ImageView forcedDefrostIcon;
    TextView statusCooling;
    TextView statusHeating;
    TextView keyValue1;
    TextView keyValue2;
    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;
    TextView keyValue6;
    TextView keyValue7;
    TextView keyValue8;
    /**
     * Hidden when both the power-return and finish countdowns are zero.
     */
    TableRow curStateRow;
    TextView defrostRemainTitle;
    TextView defrostRemainTime;
    /**
     * Each of these rows is shown only while its sensor bit in 0x126 is set.
     */
    LinearLayout keyValueLayout3;
    LinearLayout keyValueLayout4;
    LinearLayout keyValueLayout5;
    LinearLayout keyValueLayout6;
    LinearLayout keyValueLayout7;
    LinearLayout keyValueLayout8;

    TextView setupDefrostRunTime;
	TextView outAO1;
	TextView outAO2;

	

    TextView powerRemainTimeTitle;
    TextView powerRemainTime;
    /**
     * Driven by bit 0x80 of the first byte of the 0xFA status word.
     */
    ImageView systemRemoteStopIcon;
    ImageView outputAirBlowIcon;
    ImageView outputSvIcon;
    ImageView outputComp1Icon;
    ImageView outputComp2Icon;
    ImageView outputHotgasSvIcon;
    ImageView outputHeater1Icon;
    ImageView outputHeater2Icon;
    ImageView outputHeater3Icon;
    ImageView outputDefrostIcon;
    ImageView outputInjection1Icon;
    ImageView outputInjection2Icon;
    ImageView outputCondenserFan1Icon;
    ImageView outputCondenserFan2Icon;
    ImageView outputCondenserFan3Icon;
    ImageView outputEadoorIcon;
    /**
     * Alarm icons driven by bits of registers 0xFB and 0xFC.
     */
    ImageView warnLpIcon;
    ImageView warnHpIcon;
    ImageView warnDischargeTemp1Icon;
    ImageView warnDischargeTemp2Icon;
    ImageView warnIndoorTempIcon;
    ImageView warnDefrostTempIcon;
    ImageView warnAirBlowIcon;
    ImageView warnComp1Icon;
    ImageView warnComp2Icon;
    ImageView warnOilLevel1Icon;
    ImageView warnOilLevel2Icon;
    ImageView warnIntIcon;
    ImageView warnHeaterIcon;
    ImageView warnDefrostIcon;
    ImageView warnDoorIcon;
    ImageView warnOverCoolingIcon;
    ImageView warnCondenserFan1Icon;
    ImageView warnCondenserFan2Icon;
    ImageView warnCondenserFan3Icon;
    ImageView warnLowTempIcon;
    ImageView warnHighTempIcon;
    ImageView warnLowHumiIcon;
    ImageView warnHighHumiIcon;
    ImageView warnLowPressIcon;
    ImageView warnHighPressIcon;
    ImageView warnControlTempIcon;
    ImageView warnControlHumiIcon;
    /**
     * Accumulated run hours from 0x14b to 0x153.
     */
    TextView accumTimeAirBlow;
    TextView accumTimeComp1;
    TextView accumTimeComp2;
    TextView accumTimeHeater1;
    TextView accumTimeHeater2;
    TextView accumTimeHeater3;
    TextView accumTimeCondenserFan1;
    TextView accumTimeCondenserFan2;
    TextView accumTimeCondenserFan3;
    TextView setupControlComp1;
    TextView setupControlComp2;
    
    TextView setupControlHeater1;
    TextView setupControlHeater2;
    TextView setupControlHeater3;
    TextView setupTemper;
    TextView setupHumi;

    TextView setupCoolingDev;
    TextView setupHumiDev;
    TextView setupHeatingDev;
    TextView setupRecoverStop;
    TextView setupStopDelay;
    TextView setupCoolingDelay;
    TextView setupHeatingDelay;
    TextView setupCompDelay;
    TextView setupPumpDown;
    TextView setupCompSwitch;
    TextView setupHeaterSwitch;
    TextView setupAirBlowType;
    TextView setupCondenserFanStep;
    TextView setupCondenserFanType;
    TextView setupCondenserFanHp;
    TextView setupCondenserFanHpDev;
    TextView setupComp1DischargeTempHigh;
    TextView setupComp1DischargeTempDev;
    TextView setupComp2DischargeTempHigh;
    TextView setupComp2DischargeTempDev;
    TextView setupCompLp;
    TextView setupCompLpDev;
    TextView setupDefrostType;
    TextView setupDefrostStart;
    TextView setupDefrostStop;
    TextView setupDefrostStartTemp;
    TextView setupDefrostStopTemp;
    TextView setupDefrostCycle;
    TextView setupDefrostStopAirblowDelay;
    TextView setupDefrostStopCoolingDelay;
    TextView setupDefrostStopHighTempDelay;
    TextView setupWarnLowTemp;
    TextView setupWarnHighTemp;
    TextView setupWarnLowHumi;
    TextView setupWarnHighHumi;
    TextView setupWarnLP;
    TextView setupWarnHP;
    TextView setupAO1;
    TextView setupAO2;
    TextView setupAO1Dev;
    TextView setupAO2Dev;
    TextView setupControlSensor;
    TextView setupLP;
    TextView setupLPDev;
    TextView setupHP;
    TextView setupHPDev;
    TextView setupDisTemp1;
    TextView setupDisTemp1Dev;
    TextView setupDisTemp2;
    TextView setupDisTemp2Dev;
    TextView setupIndoorTemp;
    TextView setupIndoorTempDev;
    TextView setupDefrostTemp;
    TextView setupDefrostTempDev;
    TextView setupControlTempDev;
    TextView setupControlHumiDev;
    /**
     * The connX fields show N.O/N.C from 0x131 or 0x132, and the matching connXTime fields show
     * the delays from 0x133 onward.
     */
    TextView connAirBlow;
    TextView connAirBlowTime;
    TextView connComp1;
    TextView connComp1Time;
    TextView connComp2;
    TextView connComp2Time;
    TextView connOilLevel1;
    TextView connOilLevel1Time;
    TextView connOilLevel2;
    TextView connOilLevel2Time;
    TextView connInt;
    TextView connIntTime;
    TextView connDefrostStart;
    TextView connDefrostStartTime;
    TextView connHeater;
    TextView connHeaterTime;
    TextView connDefrostWarn;
    TextView connDefrostWarnTime;
    TextView connVeDoor;
    TextView connVeDoorTime;
    TextView connDoor;
    TextView connDoorTime;
    TextView connOverCooling;
    TextView connOverCoolingTime;
    TextView connCondenserFan1;
    TextView connCondenserFan1Time;
    TextView connCondenserFan2;
    TextView connCondenserFan2Time;
    TextView connCondenserFan3;
    TextView connCondenserFan3Time;
    TextView connRemote;
    TextView remoteTime;
    TextView setupPumpDownPressure;

}
