/*
 * Shows one controller's live readings, outputs, alarms and settings, and lets the user change
 * those settings. onPacket decodes each incoming DataFrame register by register, writes labels and
 * numbers into the views bound in onCreate, and turns bit masks into output, status and alarm
 * icons. mOnClick handles each setup button. Numeric settings go to startNumericSetup or
 * startNumericSetupIfFound. Choice settings store a register, a title and a preselected index in
 * fields, then open showSetupDialog or showSensorDialog, whose OK listeners read those same fields
 * when pressed and send the checked index through service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Extends SetupActivity2 and uses its inherited state: serviceBound, service, userAuth,
 * converterId, controllerId, controllerName, unit and scale. It also uses the base class's setup
 * and icon helpers. Only onCreate and onPacket are overridden here; every other method is local to
 * this screen.
 */
public class DV_HVACDDC470C3H8HU3V101 extends SetupActivity2 {
	/**
	 * Item texts for showSensorDialog. Each step or AI sensor button builds a fresh array just
	 * before calling it. The array index of the picked item is the value written, so item order
	 * must follow the controller's coding for that register.
	 */
	private String[] optionLabels;
	/**
	 * Index of the checked item in the open choice dialog, or -1 when none is checked. mOnClick
	 * sets it from the shown text, each item tap overwrites it, and OK sends it unchanged as the
	 * register value. Because dialogs are shown without blocking, the field holds whatever was set
	 * last.
	 */
	private int selectedOption = -1;
	/**
	 * Register the next OK press writes to. The listeners read it when OK is pressed, not when the
	 * dialog is built, so it always holds the register of the choice button tapped most recently.
	 */
	private int setupRegister = -1;
	/**
	 * Title of the open choice dialog. On OK it is also passed to formatChoiceLabel and
	 * sendControllerSetup. mOnClick sets it from a string resource; showSensorDialog replaces it
	 * with the text of the row's title view.
	 */
	private String dialogTitle = null;
	/**
	 * Eight headline readings. Values 1 and 2 come from registers 213 and 214 and are always
	 * shown. Values 3 to 8 come from pairs 230/231, 232/233 and 234/235, and each pair is replaced
	 * by a dash when the gating register 355, 356 or 357 reads 0.
	 */
	TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text
			, keyValue7Text, keyValue8Text;
	/**
	 * The four status labels only change background, driven by bits of register 244. The AO output
	 * texts show outputModeLabel results for registers 327–330, and the AI sensor texts show the
	 * type names decoded from registers 351–354.
	 */
	TextView coolingStatusText, heatingStatusText, humiStatusText, dehumiStatusText
			, ao1OutputText, ao2OutputText, ao3OutputText, ao4OutputText, ai1SensorText, ai2SensorText, ai3SensorText
			, ai4SensorText;
	/**
	 * Title and value views per AI channel. onPacket hides both views of a channel when its type
	 * register reads 0 and shows them again for any nonzero type.
	 */
	TextView ai1TitleText, ai2TitleText, ai3TitleText, ai4TitleText, ai1ValueText, ai2ValueText, ai3ValueText, ai4ValueText;
	/**
	 * Current step counts from registers 226 to 229, each written as a number, a space and the
	 * step text.
	 */
	TextView dehumiStepText, coolingStepValueText, heatingStepValueText, humiStepValueText;
	/**
	 * Percent outputs from registers 236–239, then hour counters: compressors 1–3 from 314–316,
	 * heaters 1–8 from 317–324, humidifiers 1–2 from 325–326.
	 */
	TextView coolingPropText, heatingPropText, humiPropText, dehumiPropText, integrationComp1Text, integrationComp2Text
			, integrationComp3Text, integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text
			, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text, integrationHeater6Text
			, integrationHeater7Text, integrationHeater8Text;
	/**
	 * Setpoints, deviations and alarm times. The text these views show is also what mOnClick hands
	 * to startNumericSetup as the current value, so the editor starts from the last decoded frame.
	 */
	TextView setupTemperText, setupCoolingDevText, setupHumiDevText, setupHumiText, setupHeatingDevText
			, setupDehumiDevText, sfAlarmTimeText, rfAlarmTimeText, compAlarmTimeText, humiAlarmTimeText
			, dpAlarmTimeText, remoteAlarmTimeText;
	/**
	 * Further alarm times plus the four urgent limits from registers 254–257. A limit view shows
	 * the not used text when the register holds its not-used raw value.
	 */
	TextView heatingAlarmTimeText, waterLeakAlarmTimeText, halonAlarmTimeText, highTemperUrgentText, lowTemperUrgentText
			, highHumiUrgentText, lowHumiUrgentText;
	/**
	 * AO output levels from registers 215–218, shown as whole percents.
	 */
	TextView ao1ValueText, ao2ValueText, ao3ValueText, ao4ValueText;
	/**
	 * Record limits from registers 335–338, each shown as the raw value × 0.1.
	 */
	TextView recordTempUpperText, recordHumiUpperText, recordTempLowerText, recordHumiLowerText;
	/**
	 * Enable texts for registers 355, 356 and 357. onPacket writes only the not used or used text
	 * here, and mOnClick compares against exactly those strings to preselect.
	 */
	TextView oaSensorText, eaSensorText, mixSensorText;
	/**
	 * Calibration offsets. AO offsets (331–334) are whole percents; the temperature, humidity and
	 * AI offsets are the raw value × 0.1.
	 */
	TextView ao1CalText, ao2CalText, ao3CalText, ao4CalText, temperCalText, oaTemperCalText, eaTemperCalText
			, mixTemperCalText, humiCalText, oaHumiCalText, eaHumiCalText, mixHumiCalText, ai1CalText, ai2CalText
			, ai3CalText, ai4CalText;
	/**
	 * Choice-setting texts. mOnClick or showSensorDialog reads them back to find which item to
	 * preselect, so their wording must stay identical to the dialog items.
	 */
	TextView dehumiTypeText, heatingStepText, heatingSwitchingText
			, humiStepText, humiSwitchingText, coolingHumiText;
	/**
	 * Blocks shown or hidden as registers 355, 356 and 357 read nonzero or zero.
	 */
	LinearLayout oaLayout, eaLayout, maLayout;
	/**
	 * Damper settings from registers 347–350, whole percents.
	 */
	TextView damperOaText, damperRaText, damperEaText, damperSaText;
	/**
	 * Delay settings in seconds from registers 248–253, plus the stop temperature from register
	 * 258.
	 */
	TextView returnPowerCutText, coolingDelayText, humiDelayText, dehumiStopTemperText, stopDelayText
			, heatingDelayText, pumpDownText;
	/**
	 * Cooling step and switching texts from registers 265 and 341.
	 */
	TextView coolingStepText, coolingSwitchingText;

	/**
	 * Output and system icons. Each is driven by one bit mask of a byte that onPacket locates
	 * through ByteUtils.offsetOfIndex, except the two system stop icons, which use fixed byte
	 * indexes.
	 */
	ImageView imgPower, imgSystemRemoteStop, imgSystemHaronStop, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputSol1, imgOutputSol2, imgOutputSol3, imgOutputHeater1, imgOutputHeater2, imgOutputHeater3, imgOutputHeater4, imgOutputHeater5, imgOutputHeater6, imgOutputHeater7, imgOutputHeater8, imgOutputHumid1, imgOutputHumid2, imgOutputHumid3, imgOutputSupplyFan, imgOutputReturnFan;
	/**
	 * Alarm icons fed from both bytes at the offsets of registers 245 and 246. Each icon gets one
	 * mask through setAlarmIcon.
	 */
	ImageView imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentLowTemper, imgUrgentWaterLevel, imgUrgentMATemperSensor, imgUrgentHeater1, imgUrgentHeater2, imgUrgentWaterLeak, imgUrgentLowWaterLevel, imgUrgentWaterSupply, imgUrgentOATemperSensor, imgUrgentEATemperSensor, imgUrgentHumidifier, imgUrgentHighHumi, imgUrgentDP, imgUrgentLowHumi, imgUrgentHighTemper, imgUrgentMonTempSensor, imgUrgentMonHumiSensor, imgUrgentControlTempSensor, imgUrgentControlHumiSensor, imgUrgentTemperSensor, imgUrgentHumidSensor, imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentComp4, imgUrgentOAHumidSensor, imgUrgentEAHumidSensor, imgUrgentMAHumidSensor;
	/**
	 * Last labels computed by outputModeLabel for registers 327–330. They are refreshed on every
	 * frame.
	 */
	String ao1OutputName, ao2OutputName, ao3OutputName, ao4OutputName;
	/**
	 * Unit suffix per AI channel: ℃ for sensor type 1 and bar for any other nonzero type. When the
	 * type is 0 the field keeps its previous value, and the value line then shows the not used
	 * text instead.
	 */
	String ai1Unit, ai2Unit, ai3Unit, ai4Unit;
	/**
	 * Last value of register 266 as read by onPacket.
	 */
	int dehumiType;

	/**
	 * Binds the views that onPacket and mOnClick use. Neither method checks these fields for null,
	 * so every id looked up here must exist in the dv_hvacddc470c3h8hu3v101 layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before any findViewById, because the lookups search the view
		// tree it installs.
		setContentView(R.layout.dv_hvacddc470c3h8hu3v101);

		// The name view is filled once at the end of this method; onPacket never rewrites it.
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView)findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView)findViewById(R.id.txtKeyValue8);
		// These three blocks group the OA, EA and mix readings so onPacket can hide a whole block
		// when its sensor register reads 0.
		oaLayout = (LinearLayout)findViewById(R.id.llOA);
		eaLayout = (LinearLayout)findViewById(R.id.llEA);
		maLayout = (LinearLayout)findViewById(R.id.llMA);

		// Status labels. Only their backgrounds change later, chosen by bits 0x02 to 0x10 of the
		// register 244 byte.
		coolingStatusText = (TextView)findViewById(R.id.txtStatusCooling);
		heatingStatusText = (TextView)findViewById(R.id.txtStatusHeating);
		humiStatusText = (TextView)findViewById(R.id.txtStatusHumi);
		dehumiStatusText = (TextView)findViewById(R.id.txtStatusDehumi);
		// Output icons for the first byte group (supply fan, return fan, then solenoid and
		// compressor pairs). onPacket drives them from the byte located through register 207.
		imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
		imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
		imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
		imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
		imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
		imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
		imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
		imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
		imgOutputHumid1 = (ImageView)findViewById(R.id.imgOutputHumid1);
		imgOutputHumid2 = (ImageView)findViewById(R.id.imgOutputHumid2);
		// System stop icons. onPacket drives them from fixed byte indexes 223, 225, 35 and 194
		// rather than from a register offset.
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);
		// Alarm icons. They are bound in no particular order, but onPacket assigns each a fixed
		// mask within the bytes at the offsets of registers 245 and 246.
		imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
		imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);
		imgUrgentMonTempSensor = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
		imgUrgentMonHumiSensor = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
		imgUrgentControlTempSensor = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
		imgUrgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
		imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
		imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView)findViewById(R.id.imgUrgentComp4);
		imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
		imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
		imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
		imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
		// The field named Heater1 binds the layout id imgUrgentHeater. onPacket drives it from bit
		// 0x40 of the byte at alarmIndex.
		imgUrgentHeater1 = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentWaterLevel = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		imgUrgentLowWaterLevel = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
		imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);

		// The AO title views are local. They are looked up here, never stored or changed, so they
		// keep the text the layout gives them.
		TextView ao1TitleText = (TextView)findViewById(R.id.txtAnalogAO1Title);
		TextView ao2TitleText = (TextView)findViewById(R.id.txtAnalogAO2Title);
		TextView ao3TitleText = (TextView)findViewById(R.id.txtAnalogAO3Title);
		TextView ao4TitleText = (TextView)findViewById(R.id.txtAnalogAO4Title);
		ao1ValueText = (TextView)findViewById(R.id.txtAnalogAO1);
		ao2ValueText = (TextView)findViewById(R.id.txtAnalogAO2);
		ao3ValueText = (TextView)findViewById(R.id.txtAnalogAO3);
		ao4ValueText = (TextView)findViewById(R.id.txtAnalogAO4);

		// The AI titles are stored because onPacket toggles their visibility together with the
		// values.
		ai1TitleText = (TextView)findViewById(R.id.txtAnalogAI1Title);
		ai2TitleText = (TextView)findViewById(R.id.txtAnalogAI2Title);
		ai3TitleText = (TextView)findViewById(R.id.txtAnalogAI3Title);
		ai4TitleText = (TextView)findViewById(R.id.txtAnalogAI4Title);
		ai1ValueText = (TextView)findViewById(R.id.txtAnalogAI1);
		ai2ValueText = (TextView)findViewById(R.id.txtAnalogAI2);
		ai3ValueText = (TextView)findViewById(R.id.txtAnalogAI3);
		ai4ValueText = (TextView)findViewById(R.id.txtAnalogAI4);

		// Live step counts; the settings with similar names are bound further down as
		// coolingStepText and the like.
		dehumiStepText = (TextView)findViewById(R.id.txtStepDehumi);
		coolingStepValueText = (TextView)findViewById(R.id.txtStepCooling);
		heatingStepValueText = (TextView)findViewById(R.id.txtStepHeating);
		humiStepValueText = (TextView)findViewById(R.id.txtStepHumi);

		coolingPropText = (TextView)findViewById(R.id.txtPropCooling);
		heatingPropText = (TextView)findViewById(R.id.txtPropHeating);
		humiPropText = (TextView)findViewById(R.id.txtPropHumi);
		dehumiPropText = (TextView)findViewById(R.id.txtPropDehumi);

		integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView)findViewById(R.id.txtIntegrationComp3);
		integrationHumid1Text = (TextView)findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Text = (TextView)findViewById(R.id.txtIntegrationHumid2);
		integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Text = (TextView)findViewById(R.id.txtIntegrationHeater3);

		// Setpoint and deviation views whose text doubles as the current value passed to the
		// numeric editor.
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
		setupHumiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);
		setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
		setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
		setupDehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);

		// Damper views for registers 347–350, in OA, RA, EA, SA order.
		damperOaText = (TextView)findViewById(R.id.txtDamperSetupOA);
		damperRaText = (TextView)findViewById(R.id.txtDamperSetupRA);
		damperEaText = (TextView)findViewById(R.id.txtDamperSetupEA);
		damperSaText = (TextView)findViewById(R.id.txtDamperSetupSA);

		// Delay views for registers 248–253 and the stop temperature at 258.
		returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		humiDelayText = (TextView)findViewById(R.id.txtSetupHumiDelay);
		dehumiStopTemperText = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
		stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		heatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);

		// Choice-setting views read back when a dialog opens.
		coolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);
		humiStepText = (TextView)findViewById(R.id.txtSetupHumiStep);
		coolingSwitchingText = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
		humiSwitchingText = (TextView)findViewById(R.id.txtSetupHumiSwitching);
		coolingHumiText = (TextView)findViewById(R.id.txtSetupCoolingHumi);
		heatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
		heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
		dehumiTypeText = (TextView)findViewById(R.id.txtSetupDehumiType);

		// Alarm time and urgent limit views, split across two groups with the same meaning.
		sfAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
		compAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
		humiAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
		dpAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
		remoteAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
		highTemperUrgentText = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
		highHumiUrgentText = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);

		rfAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
		heatingAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
		waterLeakAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
		halonAlarmTimeText = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
		lowTemperUrgentText = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		lowHumiUrgentText = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);

		// Record limit views for registers 335 (temperature lower), 336 (temperature upper), 337
		// (humidity lower) and 338 (humidity upper).
		recordTempUpperText = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
		recordHumiUpperText = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordTempLowerText = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
		recordHumiLowerText = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);

		// Sensor enable views for 355 (OA), 357 (mix) and 356 (EA).
		oaSensorText = (TextView)findViewById(R.id.txtSetupOASensor);
		mixSensorText = (TextView)findViewById(R.id.txtSetupMixSensor);
		eaSensorText = (TextView)findViewById(R.id.txtSetupEASensor);

		ao1OutputText = (TextView)findViewById(R.id.txtSetupAO1Output);
		ao2OutputText = (TextView)findViewById(R.id.txtSetupAO2Output);
		ao3OutputText = (TextView)findViewById(R.id.txtSetupAO3Output);
		ao4OutputText = (TextView)findViewById(R.id.txtSetupAO4Output);
		// Calibration titles are only looked up, like the AO titles, and keep their layout text.
		TextView ao1CalTitleText = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
		TextView ao2CalTitleText = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
		TextView ao3CalTitleText = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
		TextView ao4CalTitleText = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
		ao1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);
		ao2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);
		ao3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);
		ao4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);
		temperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
		oaTemperCalText = (TextView)findViewById(R.id.txtSetupOATemperCal);
		eaTemperCalText = (TextView)findViewById(R.id.txtSetupEATemperCal);
		mixTemperCalText = (TextView)findViewById(R.id.txtSetupMixTemperCal);
		humiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);
		oaHumiCalText = (TextView)findViewById(R.id.txtSetupOAHumiCal);
		eaHumiCalText = (TextView)findViewById(R.id.txtSetupEAHumiCal);
		mixHumiCalText = (TextView)findViewById(R.id.txtSetupMixHumiCal);
		ai1CalText = (TextView)findViewById(R.id.txtSetupAI1Cal);
		ai2CalText = (TextView)findViewById(R.id.txtSetupAI2Cal);
		ai3CalText = (TextView)findViewById(R.id.txtSetupAI3Cal);
		ai4CalText = (TextView)findViewById(R.id.txtSetupAI4Cal);
		ai1SensorText = (TextView)findViewById(R.id.txtSetupAI1Sensor);
		ai2SensorText = (TextView)findViewById(R.id.txtSetupAI2Sensor);
		ai3SensorText = (TextView)findViewById(R.id.txtSetupAI3Sensor);
		ai4SensorText = (TextView)findViewById(R.id.txtSetupAI4Sensor);

		// Later outputs bound separately. onPacket drives heaters 4 to 8 from bits 0x08 to 0x80 of
		// the register 208 byte and humidifier 3 from bit 0x04 of the register 209 byte.
		imgOutputHeater4 = (ImageView)findViewById(R.id.imgOutputHeater4);
		imgOutputHeater5 = (ImageView)findViewById(R.id.imgOutputHeater5);
		imgOutputHeater6 = (ImageView)findViewById(R.id.imgOutputHeater6);
		imgOutputHeater7 = (ImageView)findViewById(R.id.imgOutputHeater7);
		imgOutputHeater8 = (ImageView)findViewById(R.id.imgOutputHeater8);
		imgOutputHumid3 = (ImageView)findViewById(R.id.imgOutputHumid3);
		imgUrgentHeater2 = (ImageView)findViewById(R.id.imgUrgentHeater2);

		// Hour counters for heaters 4 to 8, read from registers 320–324.
		integrationHeater4Text = (TextView)findViewById(R.id.txtIntegrationHeater4);
		integrationHeater5Text = (TextView)findViewById(R.id.txtIntegrationHeater5);
		integrationHeater6Text = (TextView)findViewById(R.id.txtIntegrationHeater6);
		integrationHeater7Text = (TextView)findViewById(R.id.txtIntegrationHeater7);
		integrationHeater8Text = (TextView)findViewById(R.id.txtIntegrationHeater8);

		// controllerName is inherited. It is written once, and no frame updates it.
		controllerNameText.setText(controllerName);
	}
	/**
	 * Routes each setup button by view id. When userAuth is 0 the click is ignored without a
	 * message. When the service is unbound a toast is shown. Otherwise a numeric editor or a
	 * choice dialog starts. Choice cases end with return and numeric cases with break; nothing
	 * follows the switch, so both simply end the method.
	 */
	public void mOnClick(View v)
    {
        if (userAuth == 0) return;
		// This check runs before the switch, so every case below can rely on service being bound
		// at the moment it starts.
		if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

		// Looked up once per click. Only the choice cases pass it to checkDeviceReady; the numeric
		// cases pass converterId and controllerId to their helper instead.
		DataPoint device = service.findController(converterId, controllerId);
		// Each choice row matches its shown text from -1, so no row inherits an earlier dialog's pick.
		selectedOption = -1;
		switch(v.getId())
        {
            case R.id.imgPower:
				// 244 is the same register number onPacket passes to offsetOfIndex for the power
				// icon and the four status bits, so this setup and that icon concern one register.
				if(serviceBound) startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupOASensor: {
				// When checkDeviceReady returns true the handler stops before touching dialogTitle
				// or setupRegister, and no dialog opens.
				if (checkDeviceReady(device)) return;
				String text = oaSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.oa_setup_sensor);
				// onPacket fills oaSensorText from this same register and shows or hides the OA
				// block with it, so the text compared below is whatever the last frame wrote.
				setupRegister = 355;
				// The shown text decides the preselected item. If it matches neither label,
				// no item is preselected.
				if (text.equals(getResources().getString(R.string.not_used)))    // 미사용
				{
					selectedOption = 0;
				} else if (text.equals(getResources().getString(R.string.used)))    // 사용
				{
					selectedOption = 1;
				}
				// Type 5 lists not used then used, so OK sends 0 or 1. These are the two values
				// onPacket tells apart at register 355.
				showSetupDialog(5);
			}
			return;
			// Register 357 gates the mix readings, keyValue7 and keyValue8, and the mix block.
			case R.id.btnSetupMixSensor: {
				if (checkDeviceReady(device)) return;
				String text = mixSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.mix_setup_sensor);
				// Same pattern as the OA case, with register 357 instead of 355.
				setupRegister = 357;
				if (text.equals(getResources().getString(R.string.not_used)))    // 미사용
				{
					selectedOption = 0;
				} else if (text.equals(getResources().getString(R.string.used)))
				{
					selectedOption = 1;
				} else if (text.equals(getResources().getString(R.string.pressure_sensor)))
				{
					selectedOption = 2;
				}
				// The mix setting also opens type 5, the two-item not used or used list.
				showSetupDialog(5);
			}
			return;
			// Register 356 gates the EA pair keyValue5 and keyValue6 and the EA block.
			case R.id.btnSetupEASensor: {
				if (checkDeviceReady(device)) return;
				String text = eaSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.ea_setup_sensor);
				setupRegister = 356;
				if (text.equals(getResources().getString(R.string.not_used)))    // 미사용
				{
					selectedOption = 0;
				} else if (text.equals(getResources().getString(R.string.used)))    // 사용
				{
					selectedOption = 1;
				}
				showSetupDialog(5);
			}
			return;
            // Numeric settings pass, in order, the title, the shown text as current value, the
            // unit text, the register, a factor, a hint string and lower and upper limits. For
            // alarm times the factor is 1 and the range is 0 to 250. onPacket shows register 294
            // as a plain integer, with 0 written as the not used text.
            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    // The hint inserts the not used and seconds texts, so it follows the app
                    // language. Its range numbers are literal, so Locale.getDefault changes
                    // nothing in it.
                    startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.sf_alarm_time),
						sfAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						294, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 295 feeds rfAlarmTimeText in onPacket, so the editor opens on the value
			// from the latest frame.
			case R.id.btnAlarmSetupRFTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.rf_alarm_time),
						rfAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						295, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 296 uses the same seconds coding: 0 is not used and 1 to 250 are seconds.
			case R.id.btnAlarmSetupCompTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.comp_alarm_time),
						compAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						296, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 300 feeds heatingAlarmTimeText; onPacket reads it with readUnsignedShortLE
			// like the other alarm times.
			case R.id.btnAlarmSetupHeatingTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.heating_alarm_time),
						heatingAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						300, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 301, humidifier alarm time, same range and hint as the other alarm times.
			case R.id.btnAlarmSetupHumiTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.humi_alarm_time),
						humiAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						301, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 302 feeds waterLeakAlarmTimeText.
			case R.id.btnAlarmSetupWLTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.water_leak_alarm_time),
						waterLeakAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						302, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 303 feeds dpAlarmTimeText.
			case R.id.btnAlarmSetupDPTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.dp_ungrent_time),
						dpAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						303, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 307 feeds remoteAlarmTimeText. Registers 304 and 305 are not used anywhere
			// on this screen.
			case R.id.btnAlarmSetupRemoteTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.remote_alarm_time),
						remoteAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						307, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 306 feeds halonAlarmTimeText.
			case R.id.btnAlarmSetupHalonTime:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.halon_alarm_time),
						halonAlarmTimeText.getText().toString(), getResources().getString(R.string.sec),
						306, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Dampers 347 to 350 use factor 1. onPacket reads them with readByteNext and shows
			// "%d%%", so a raw 40 reads 40%.
			case R.id.btnDamperSetupOA:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.oa_damper),
						damperOaText.getText().toString(), "%",
						347, 1, "0~100%", 1, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// RA damper, register 348, same form as OA.
			case R.id.btnDamperSetupRA:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ra_damper),
						damperRaText.getText().toString(), "%",
						348, 1, "0~100%", 1, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// EA damper, register 349.
			case R.id.btnDamperSetupEA:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ea_damper),
						damperEaText.getText().toString(), "%",
						349, 1, "0~100%", 1, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// SA damper, register 350.
			case R.id.btnDamperSetupSA:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.sa_damper),
						damperSaText.getText().toString(), "%",
						350, 1, "0~100%", 1, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Delays at registers 248–253 use seconds with 0 as not used. These hints call
			// String.format without a locale, unlike the alarm cases, but only strings are
			// inserted, so the result is the same.
			case R.id.btnSetupCoolingDelay:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.cooling_delay),
						coolingDelayText.getText().toString(), getResources().getString(R.string.sec),
						250, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 252 feeds humiDelayText.
			case R.id.btnSetupHumiDelay:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.humi_delay),
						humiDelayText.getText().toString(), getResources().getString(R.string.sec),
						252, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 249 feeds stopDelayText.
			case R.id.btnSetupStopDelay:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_stop_delay),
						stopDelayText.getText().toString(), getResources().getString(R.string.sec),
						249, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 248 feeds returnPowerCutText.
			case R.id.btnSetupReturnPowerCut:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_return_power_cut),
						returnPowerCutText.getText().toString(), getResources().getString(R.string.sec),
						248, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 253 feeds pumpDownText.
			case R.id.btnSetupPumpDown:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.pump_down),
						pumpDownText.getText().toString(), getResources().getString(R.string.sec),
						253, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 251 feeds heatingDelayText.
			case R.id.btnSetupHeatingDelay:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.heating_delay),
						heatingDelayText.getText().toString(), getResources().getString(R.string.sec),
						251, 1, String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The setpoint passes factor 10. onPacket shows register 259 as the raw value × 0.1,
			// so a raw 235 reads 23.5℃ and a raw -15 reads -1.5℃.
			case R.id.btnSetupTemper:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_temper),
						setupTemperText.getText().toString(), "℃",
						259, 10, "-20.0.~80.0℃", -20, 80);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The deviations at 261–264 pass factor 10 with limits 0.1 to 9.9. onPacket reads them
			// with readByteNext × 0.1, so a raw 15 shows as 1.5.
			case R.id.btnSetupDehumiDev:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_dehumid_deviation),
						setupDehumiDevText.getText().toString(), "%",
						264, 10, "0.1~9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 263, humidification deviation, shown in percent.
			case R.id.btnSetupHumiDev:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_humidification_deviation),
						setupHumiDevText.getText().toString(), "%",
						263, 10, "0.1~9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 260 is the humidity setpoint. It is read as a signed value × 0.1, so a raw
			// 500 shows 50.0%.
			case R.id.btnSetupHumi:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_humid),
						setupHumiText.getText().toString(), "%",
						260, 10, "0.0.~100.0%", 0, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 261, cooling deviation, shown in ℃.
			case R.id.btnSetupCoolingDev:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.cooling_deviation),
							setupCoolingDevText.getText().toString(), "℃",
							261, 10, "0.1~9.9℃", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 262, heating deviation, shown in ℃.
			case R.id.btnSetupHeatingDev:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.heating_deviation),
							setupHeatingDevText.getText().toString(), "℃",
							262, 10, "0.1~9.9℃", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 312 is read with readVarShort, which can return negatives, so a raw -200
			// shows as -20.0℃, the lower limit here.
			case R.id.btnSetupTemperCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.temperature_cal),
							temperCalText.getText().toString(), "℃",
							312, 10, "-20.0~20.0℃", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 358, OA temperature offset, same scaling and limits as 312.
			case R.id.btnSetupOATemperCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.oa_temper_sensor),
						oaTemperCalText.getText().toString(), "℃",
						358, 10, "-20.0~20.0℃", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 360, EA temperature offset.
			case R.id.btnSetupEATemperCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ea_temper_sensor),
						eaTemperCalText.getText().toString(), "℃",
						360, 10, "-20.0~20.0℃", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 313, humidity offset, shown in percent with the same ±20 limits.
			case R.id.btnSetupHumiCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.humi_cal),
						humiCalText.getText().toString(), "%",
						313, 10, "-20.0~20.0%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 362, mix temperature offset.
			case R.id.btnSetupMixTemperCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ma_temper_sensor),
						mixTemperCalText.getText().toString(), "℃",
						362, 10, "-20.0~20.0℃", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The AI offsets go through startNumericSetupIfFound, which receives the clicked view
			// v in place of a title and current text. The unit is empty here, and onPacket
			// likewise shows registers 371–374 without a unit.
			case R.id.btnSetupAI1Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "",
						371, 10, "-20.0~20.0", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 372, the second AI offset.
			case R.id.btnSetupAI2Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "",
						372, 10, "-20.0~20.0", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 373, the third AI offset.
			case R.id.btnSetupAI3Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "",
						373, 10, "-20.0~20.0", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 374, the fourth AI offset.
			case R.id.btnSetupAI4Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "",
						374, 10, "-20.0~20.0", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The AO offsets pass factor 1. onPacket shows registers 331–334 as signed integers
			// with "%d%%", so a raw -5 reads -5%.
			case R.id.btnSetupAO1Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						331, 1, "-20~20%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 332, the second AO offset.
			case R.id.btnSetupAO2Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						332, 1, "-20~20%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 333, the third AO offset.
			case R.id.btnSetupAO3Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						333, 1, "-20~20%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 334, the fourth AO offset.
			case R.id.btnSetupAO4Cal:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						334, 1, "-20~20%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 359, OA humidity offset.
			case R.id.btnSetupOAHumiCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.oa_humi_sensor),
						oaHumiCalText.getText().toString(), "%",
						359, 10, "-20.0~20.0%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 361, EA humidity offset.
			case R.id.btnSetupEAHumiCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ea_humi_sensor),
						eaHumiCalText.getText().toString(), "%",
						361, 10, "-20.0~20.0%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 363, mix humidity offset.
			case R.id.btnSetupMixHumiCal:
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.ma_humi_sensor),
						mixHumiCalText.getText().toString(), "%",
						363, 10, "-20.0~20.0%", -20, 20);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Temperature record limits span -50 to 100 with factor 10. onPacket shows 336 as the
			// upper and 335 as the lower limit, each as raw × 0.1.
			case R.id.btnRecordSetupTempUpperLimit:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
					336, 10, "-50.0~100.0℃", -50, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Humidity record limits: 338 is the upper and 337 the lower limit, 0 to 100 with
			// factor 10.
			case R.id.btnRecordSetupHumiUpperLimit:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						338, 10, "0~100.0%", 0, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupTempLowerLimit:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
						335, 10, "-50.0~100.0℃", -50, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						337, 10, "0~100.0%", 0, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// onPacket decodes register 266 as 0 not used, 1 cooling and 2 heating. Type 2 lists
			// the items in that order, so the checked index is the raw value.
			case R.id.btnSetupDehumiType: {
				if (checkDeviceReady(device)) return;
				String text = dehumiTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.dehumi_type);
				setupRegister = 266;
				if (text.equals(getResources().getString(R.string.not_used)))    // 미사용
				{
					selectedOption = 0;
				} else if (text.equals(getResources().getString(R.string.cooling)))    // 냉각
				{
					selectedOption = 1;
				} else if (text.equals(getResources().getString(R.string.heating)))    // 가열
				{
					selectedOption = 2;
				}
				// Type 2 has three items, so the highest index OK can send here is 2.
				showSetupDialog(2);
			}
			return;
			// Register 341 holds the cooling switching mode. switchingLabel shows 0 and 1 as the
			// two texts type 7 lists, and it shows the literal unknown for anything else, which
			// preselects nothing.
			case R.id.btnSetupCoolingSwitching: {
				if (checkDeviceReady(device)) return;
				String text = coolingSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.cooling_switching);
				// Linear maps to 0 and integration maps to 1. Any other text leaves selectedOption
				// at -1.
				setupRegister = 341;
				if (!text.equals(getResources().getString(R.string.linear_switching)))
				{
					if (text.equals(getResources().getString(R.string.integration_switching)))
					{
						selectedOption = 1;
					}
				}
				else selectedOption = 0;
				showSetupDialog(7);
			}
			return;
			// Register 342, heating switching, same mapping as 341.
			case R.id.btnSetupHeatingSwitching: {
				if (checkDeviceReady(device)) return;
				String text = heatingSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.heating_switching);
				setupRegister = 342;
				if (!text.equals(getResources().getString(R.string.linear_switching)))
				{
					if (text.equals(getResources().getString(R.string.integration_switching)))
					{
						selectedOption = 1;
					}
				}
				else selectedOption = 0;
				showSetupDialog(7);
			}
			return;
			// Register 343, humidifier switching, same mapping as 341.
			case R.id.btnSetupHumiSwitching: {
				if (checkDeviceReady(device)) return;
				String text = humiSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.humi_switching);
				setupRegister = 343;
				if (!text.equals(getResources().getString(R.string.linear_switching)))
				{
					if (text.equals(getResources().getString(R.string.integration_switching)))
					{
						selectedOption = 1;
					}
				}
				else selectedOption = 0;
				showSetupDialog(7);
			}
			return;
			// Register 269 is decoded by onPacket as 0 not used and 1 used, matching the two type
			// 5 items.
			case R.id.btnSetupCoolingHumi: {
				if (checkDeviceReady(device)) return;
				String text = coolingHumiText.getText().toString();
				dialogTitle = getResources().getString(R.string.cooling_humi);
				setupRegister = 269;
				if (text.equals(getResources().getString(R.string.not_used)))    // 미사용
				{
					selectedOption = 0;
				} else if (text.equals(getResources().getString(R.string.used)))    // 사용
				{
					selectedOption = 1;
				}
				showSetupDialog(5);
			}
			return;
			// onPacket names register 351 not used for 0, the temperature sensor for 1, and the
			// pressure sensor for any other nonzero value. A raw 3 therefore also shows as
			// pressure sensor, matches optionLabels[2], and preselects index 2.
			case R.id.btnSetupAI1Sensor: {
				if (checkDeviceReady(device)) return;
				setupRegister = 351;
				// Preselecting works only when getLocalizedString returns the same text that
				// onPacket wrote with getResources().getString. Otherwise the comparison in
				// showSensorDialog finds no item.
				optionLabels = new String[3];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = getLocalizedString(R.string.temper_sensor);
				optionLabels[2] = getLocalizedString(R.string.pressure_sensor);
				// Type 11 reads the title and current value from the button's row, so this case
				// sets only setupRegister and optionLabels.
				showSensorDialog(11, v);
			}
			return;
			// Register 352, the second AI type, same three options.
			case R.id.btnSetupAI2Sensor: {
				if (checkDeviceReady(device)) return;
				setupRegister = 352;
				optionLabels = new String[3];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = getLocalizedString(R.string.temper_sensor);
				optionLabels[2] = getLocalizedString(R.string.pressure_sensor);
				showSensorDialog(11, v);
			}
			return;
			// Register 353, the third AI type.
			case R.id.btnSetupAI3Sensor: {
				if (checkDeviceReady(device)) return;
				setupRegister = 353;
				optionLabels = new String[3];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = getLocalizedString(R.string.temper_sensor);
				optionLabels[2] = getLocalizedString(R.string.pressure_sensor);
				showSensorDialog(11, v);
			}
			return;
			// Register 354, the fourth AI type.
			case R.id.btnSetupAI4Sensor: {
				if (checkDeviceReady(device)) return;
				setupRegister = 354;
				optionLabels = new String[3];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = getLocalizedString(R.string.temper_sensor);
				optionLabels[2] = getLocalizedString(R.string.pressure_sensor);
				showSensorDialog(11, v);
			}
			return;
			case R.id.btnSetupHeatingStep: {
				if (checkDeviceReady(device)) return;
				setupRegister = 267;
				// Eleven entries: 0 is not used, 1 to 8 are steps, 9 is direct and 10 is
				// inverse proportion. The picked index is the value sent to register 267.
				optionLabels = new String[11];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				// The format places the digit directly before the step text. onPacket builds
				// heatingStepText as the number plus the step text with no space, so a raw 5 shows
				// "5" plus the step text, equals optionLabels[5], and preselects item 5.
				optionLabels[1] = String.format("1%s", getResources().getString(R.string.step));
				optionLabels[2] = String.format("2%s", getResources().getString(R.string.step));
				optionLabels[3] = String.format("3%s", getResources().getString(R.string.step));
				optionLabels[4] = String.format("4%s", getResources().getString(R.string.step));
				optionLabels[5] = String.format("5%s", getResources().getString(R.string.step));
				optionLabels[6] = String.format("6%s", getResources().getString(R.string.step));
				optionLabels[7] = String.format("7%s", getResources().getString(R.string.step));
				optionLabels[8] = String.format("8%s", getResources().getString(R.string.step));
				optionLabels[9] = getLocalizedString(R.string.direct_proportion);
				optionLabels[10] = getLocalizedString(R.string.inverse_proportion);
				showSensorDialog(11, v);
			}
			return;
			// onPacket decodes register 268 as 0 not used, 1 to 3 steps, 4 direct and 5 inverse,
			// which are the six indexes built here.
			case R.id.btnSetupHumiStep: {
				if (checkDeviceReady(device)) return;
				setupRegister = 268;
				optionLabels = new String[6];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = String.format("1%s", getResources().getString(R.string.step));
				optionLabels[2] = String.format("2%s", getResources().getString(R.string.step));
				optionLabels[3] = String.format("3%s", getResources().getString(R.string.step));
				optionLabels[4] = getLocalizedString(R.string.direct_proportion);
				optionLabels[5] = getLocalizedString(R.string.inverse_proportion);
				showSensorDialog(11, v);
			}
			return;
			// Register 258 treats 0 as not used. The lower limit 0 and the hint's "(0)" name that
			// value, and onPacket shows any other raw as raw × 0.1℃.
			case R.id.btnSetupDehumiStopTemper:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
							258, 10, String.format("(0)%s,0.1~30.0℃", getResources().getString(R.string.not_used)), 0, 30);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 265 uses the same six-value coding as 268: 0 not used, 1–3 steps, 4 direct,
			// 5 inverse.
			case R.id.btnSetupCoolingStep: {
				if (checkDeviceReady(device)) return;
				setupRegister = 265;
				optionLabels = new String[6];
				optionLabels[0] = getLocalizedString(R.string.not_used);
				optionLabels[1] = String.format("1%s", getResources().getString(R.string.step));
				optionLabels[2] = String.format("2%s", getResources().getString(R.string.step));
				optionLabels[3] = String.format("3%s", getResources().getString(R.string.step));
				optionLabels[4] = getLocalizedString(R.string.direct_proportion);
				optionLabels[5] = getLocalizedString(R.string.inverse_proportion);
				showSensorDialog(11, v);
			}
			return;
			// The indexes must match both the type 6 items and outputModeLabel, which map 0
			// cooling through 8 SA. outputModeLabel also yields FAN for 9 and MIX for 10; those
			// match no branch here, so nothing is preselected.
			case R.id.btnSetupAO1Output:{
				if (checkDeviceReady(device)) return;
				String text = ao1OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao1_output);
				setupRegister = 327;
				if (text.equals(getResources().getString(R.string.cooling)))
				{
					selectedOption = 0; // 냉방
				}
				else if (text.equals(getResources().getString(R.string.heating)))    // 가열
				{
					selectedOption = 1;
				}
				else if (text.equals(getResources().getString(R.string.humi)))    // 가습
				{
					selectedOption = 2;
				}
				else if (text.equals(getResources().getString(R.string.temperature)))    // 온도
				{
					selectedOption = 3;
				} else if (text.equals(getResources().getString(R.string.humid)))    // 습도
				{
					selectedOption = 4;
				} else if (text.equals("OA"))    // OA
				{
					selectedOption = 5;
				} else if (text.equals("EA"))    // EA
				{
					selectedOption = 6;
				} else if (text.equals("RA"))    // RA
				{
					selectedOption = 7;
				} else if (text.equals("SA"))    // SA
				{
					selectedOption = 8;
				}
				// Type 6 offers only indexes 0 to 8, so from this dialog OK never sends 9 or 10.
				showSetupDialog(6);
			}
			return;
			// Register 328, the second AO mode, same nine-item mapping.
			case R.id.btnSetupAO2Output:{
				if (checkDeviceReady(device)) return;
				String text = ao2OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao2_output);
				setupRegister = 328;
				if (text.equals(getResources().getString(R.string.cooling)))
				{
					selectedOption = 0; // 냉방
				}
				else if (text.equals(getResources().getString(R.string.heating)))    // 가열
				{
					selectedOption = 1;
				}
				else if (text.equals(getResources().getString(R.string.humi)))    // 가습
				{
					selectedOption = 2;
				}
				else if (text.equals(getResources().getString(R.string.temperature)))    // 온도
				{
					selectedOption = 3;
				} else if (text.equals(getResources().getString(R.string.humid)))    // 습도
				{
					selectedOption = 4;
				} else if (text.equals("OA"))    // OA
				{
					selectedOption = 5;
				} else if (text.equals("EA"))    // EA
				{
					selectedOption = 6;
				} else if (text.equals("RA"))    // RA
				{
					selectedOption = 7;
				} else if (text.equals("SA"))    // SA
				{
					selectedOption = 8;
				}
				showSetupDialog(6);
			}
			return;
			// Register 329, the third AO mode.
			case R.id.btnSetupAO3Output:{
				if (checkDeviceReady(device)) return;
				String text = ao3OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao3_output);
				setupRegister = 329;
				if (text.equals(getResources().getString(R.string.cooling)))
				{
					selectedOption = 0; // 냉방
				}
				else if (text.equals(getResources().getString(R.string.heating)))    // 가열
				{
					selectedOption = 1;
				}
				else if (text.equals(getResources().getString(R.string.humi)))    // 가습
				{
					selectedOption = 2;
				}
				else if (text.equals(getResources().getString(R.string.temperature)))    // 온도
				{
					selectedOption = 3;
				} else if (text.equals(getResources().getString(R.string.humid)))    // 습도
				{
					selectedOption = 4;
				} else if (text.equals("OA"))    // OA
				{
					selectedOption = 5;
				} else if (text.equals("EA"))    // EA
				{
					selectedOption = 6;
				} else if (text.equals("RA"))    // RA
				{
					selectedOption = 7;
				} else if (text.equals("SA"))    // SA
				{
					selectedOption = 8;
				}
				showSetupDialog(6);
			}
			return;
			// Register 330, the fourth AO mode.
			case R.id.btnSetupAO4Output:{
				if (checkDeviceReady(device)) return;
				String text = ao4OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao4_output);
				setupRegister = 330;
				if (text.equals(getResources().getString(R.string.cooling)))
				{
					selectedOption = 0; // 냉방
				}
				else if (text.equals(getResources().getString(R.string.heating)))    // 가열
				{
					selectedOption = 1;
				}
				else if (text.equals(getResources().getString(R.string.humi)))    // 가습
				{
					selectedOption = 2;
				}
				else if (text.equals(getResources().getString(R.string.temperature)))    // 온도
				{
					selectedOption = 3;
				} else if (text.equals(getResources().getString(R.string.humid)))    // 습도
				{
					selectedOption = 4;
				} else if (text.equals("OA"))    // OA
				{
					selectedOption = 5;
				} else if (text.equals("EA"))    // EA
				{
					selectedOption = 6;
				} else if (text.equals("RA"))    // RA
				{
					selectedOption = 7;
				} else if (text.equals("SA"))    // SA
				{
					selectedOption = 8;
				}
				showSetupDialog(6);
			}
			return;
			// -20.1 is the lower limit and is named not used in the hint. onPacket treats a raw
			// -201 at register 254 as not used and shows any other raw as raw × 0.1, so 350 reads
			// 35.0℃.
			case R.id.btnSetupHighTemperUrgent:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
						254, 10, String.format("(-20.1)%s,-20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 255 uses the same -201 not-used value and the same range as 254.
			case R.id.btnSetupLowTemperUrgent:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃",
						255, 10, String.format("(-20.1)%s,-20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Humidity limits use -0.1 as not used. onPacket checks for a raw -1 at register 256,
			// and a raw 855 reads 85.5%. The doubled percent sign in the format yields one literal
			// % in the hint.
			case R.id.btnSetupHighHumiUrgent:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
						256, 10, String.format("(-0.1)%s,0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Register 257 uses the same -1 not-used value as 256.
			case R.id.btnSetupLowHumiUrgent:
				if (serviceBound) {
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",
							257, 10, String.format("(-0.1)%s,0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100);
				} else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
        }
	}
		/**
		 * Builds a single-choice dialog from optionLabels for the row that holds the clicked view.
		 * Only type 11 is handled; any other type returns without showing anything. The title and
		 * current value come from that row's views rather than from fields, so one method serves
		 * every sensor and step button.
		 */
		private void showSensorDialog(int type, View v)
        {
        // Checked again so that a direct call is refused just as mOnClick refuses it.
        if(userAuth == 0) return;
        switch(type)
            {
            case 11:{
                // The casts require the button's parent to be a RelativeLayout whose child 0 is
                // the title TextView and whose child 2 holds the current value text.
                RelativeLayout parent = (RelativeLayout)v.getParent();
				TextView title = (TextView)parent.getChildAt(0);
				int count = parent.getChildCount();
				TextView value;
				// With fewer than three children there is no value view at index 2, so a toast is
				// shown and no dialog opens.
				if(title == null || count < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				value = (TextView)parent.getChildAt(2);
				if (value == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				String text = value.getText().toString();
				// The row title replaces dialogTitle, and it is this text that OK later passes to
				// formatChoiceLabel and sendControllerSetup.
				dialogTitle = title.getText().toString();
				// preselect the option that matches the currently displayed value
				for(int i = 0; i < optionLabels.length; i++) {
					if (text.equals(optionLabels[i])) {
						// The first equal label wins. mOnClick reset selectedOption to -1 before
						// this, so a value with no matching label leaves it at -1.
						selectedOption = i;
						break;
					}
				}
                // With selectedOption at -1 no item starts checked, and OK then sends nothing.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
						.setSingleChoiceItems(optionLabels, selectedOption,
                new DialogInterface.OnClickListener() {
                // Each tap stores the index, so OK sends the last item tapped, whatever was
                // preselected.
                public void onClick(DialogInterface dialog, int which)
                {
                selectedOption = which;
                }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                // With nothing checked, OK just closes the dialog; nothing is sent and no toast
                // appears.
                if(selectedOption < 0) return;
                if(serviceBound)
                {
                    // The label built here travels only as the last argument of
                    // sendControllerSetup. The value actually written is selectedOption.
                    String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    // unit and scale are inherited fields passed through unchanged. A true result
                    // ends the handler with no message, and false falls through to the toast.
                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                    return;
                }
                // If the service is still bound, the send returned false and
                // couldnt_apply_new_value is shown; otherwise the binding was lost while the
                // dialog was open and cant_execute_setup is shown.
                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                })
                .setNegativeButton(R.string.cancel, null).show();
                }
            }
        }
	/**
	 * Opens one of ten fixed single-choice lists chosen by type. Every list uses the same OK logic
	 * as showSensorDialog and sends the checked index to setupRegister. Within this class mOnClick
	 * calls only types 2, 5, 6 and 7; an unknown type falls through the switch and shows nothing.
	 */
	private void showSetupDialog(int type)
    {
        // Guards direct calls the same way mOnClick does, so users without authority never see a
        // setup dialog.
        if(userAuth == 0) return;
        switch(type)
        {
            // Seven items: not used, steps 1 to 4, direct, inverse. Direct is index 5 and inverse
            // index 6 in this list.
            case 1:{
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step),
                            "2" + getResources().getString(R.string.step),
                            "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion)
                    }, selectedOption,
                    new DialogInterface.OnClickListener() {
                        // Records the tapped index for the OK listener below; the dialog itself is
                        // not dismissed by a tap.
                        public void onClick(DialogInterface dialog, int which)
                        {
                            selectedOption = which;
                        }
                    });
            builder.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // The same early exit as in showSensorDialog: -1 means nothing was
                            // preselected or tapped.
                            if(selectedOption < 0) return;
                            if(serviceBound)
                            {
                                String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                            }
                            Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Items must stay in the order not used, cooling, heating, because onPacket decodes
            // register 266 in that order and the index is what gets written.
            case 2:{
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                                getResources().getString(R.string.cooling),
                                                getResources().getString(R.string.heating)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                                selectedOption = which;
                                        }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // OK sends the index to register 266, since the dehumidification
                                // type button is the only caller of type 2.
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
                                    String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                        return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Eight items with steps 1 to 5, so direct is index 6 and inverse index 7.
            case 3:{
                AlertDialog.Builder b3 = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                b3.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
                                    String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
			// Five items with steps 1 and 2, so direct is index 3 and inverse index 4.
			case 4: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] {
										getResources().getString(R.string.not_used),
										"1" + getResources().getString(R.string.step),
										"2" + getResources().getString(R.string.step),
										getResources().getString(R.string.direct_proportion),
										getResources().getString(R.string.inverse_proportion)
								}, selectedOption,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which)
							{
								selectedOption = which;
							}
						});
				builder.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which)
							{
								if(selectedOption < 0) return;
								if(serviceBound)
								{
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
									if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
										return;
								}
								Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null).show();
			}
				break;
			// Two items, not used then used. The OA, EA and mix sensor buttons and the
			// cooling-humidification button use this list, so each sends 0 or 1 to its own
			// register.
			case 5: {
				AlertDialog.Builder builder2 = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] {
										getResources().getString(R.string.not_used),
										getResources().getString(R.string.used)
								}, selectedOption,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which)
							{
								selectedOption = which;
							}
						});
				builder2.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which)
							{
								if(selectedOption < 0) return;
								if(serviceBound)
								{
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
									if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
										return;
								}
								Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null).show();
			}
				break;
			// Nine items in the same order outputModeLabel decodes for 0 to 8, used for the four
			// AO mode registers 327–330.
			case 6:{
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA"
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                builder3.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // Two items, linear then integration, matching switchingLabel 0 and 1 for registers
            // 341–343.
            case 7:{
                AlertDialog.Builder b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                b.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Two items, the water leak text then the dehumidification text.
            case 8:{
                AlertDialog.Builder b22 = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                b22.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Two literal item texts that do not come from resources, so they look the same in
            // every language.
            case 9:{
                AlertDialog.Builder b5 = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                "STH-CR5N",
                                "AI"
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                b5.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // The same eight items as type 3.
            case 10:{
                AlertDialog.Builder b7 = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedOption,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });
                b7.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if(selectedOption < 0) return;
                                if(serviceBound)
                                {
									String selectedText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, setupRegister, selectedOption, dialogTitle, unit, scale, 0, selectedText))
                                    return;
                                }
                                Toast.makeText(DV_HVACDDC470C3H8HU3V101.this, (serviceBound)?R.string.couldnt_apply_new_value:R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
        }
        }

	/**
	 * Turns a raw AO mode into its label. Values 0 to 8 follow the type 6 dialog order, 9 and 10
	 * have labels the dialog cannot pick, and any other value gives an empty string, which leaves
	 * the AO text blank.
	 */
	private String outputModeLabel(int modeValue) {
		switch (modeValue) {
			case 0: return getResources().getString(R.string.cooling);
			case 1: return getResources().getString(R.string.heating);
			case 2: return getResources().getString(R.string.humi);
			case 3: return getResources().getString(R.string.temperature);
			case 4: return getResources().getString(R.string.humid);
			case 5: return "OA";
			case 6: return "EA";
			case 7: return "RA";
			case 8: return "SA";
			case 9: return "FAN";
			case 10: return "MIX";
			default: return "";
		}
	}

	/**
	 * Maps 0 and 1 to the two texts listed by type 7. Any other value shows the literal unknown,
	 * which the switching buttons then match to no item.
	 */
	private String switchingLabel(int modeValue) {
		switch (modeValue) {
			case 0: return getResources().getString(R.string.linear_switching);
			case 1: return getResources().getString(R.string.integration_switching);
			default: return "unknown";
		}
	}

	/**
	 * Decodes one frame into every view in a fixed order. A frame with no point, no data or zero
	 * length is ignored before any view changes. All reads sit in one try block, so an exception
	 * stops the update partway: earlier views show the new frame and later ones keep the previous
	 * frame until the next packet.
	 */
	@Override
	protected void onPacket(DataFrame packet) {
		if(packet == null) return;
		if(packet.point == null) return;
		if(packet.data == null) return;
		if(packet.length == 0) return;
		try {
			// The same constant goes to every ByteUtils read alongside the register number,
			// whatever the register.
			final int packetLength = 7;
			int reg = 327; // 0x147
			// readByteNext feeds outputModeLabel directly, so a value above 10 shows as empty
			// text.
			ao1OutputName = outputModeLabel(ByteUtils.readByteNext(packet.data, reg, packetLength));
			ao1OutputText.setText(ao1OutputName);

			reg = 328; // 0x148
			ao2OutputName = outputModeLabel(ByteUtils.readByteNext(packet.data, reg, packetLength));
			ao2OutputText.setText(ao2OutputName);

			reg = 329; // 0x149
			ao3OutputName = outputModeLabel(ByteUtils.readByteNext(packet.data, reg, packetLength));
			ao3OutputText.setText(ao3OutputName);

			reg = 330; // 0x14A
			ao4OutputName = outputModeLabel(ByteUtils.readByteNext(packet.data, reg, packetLength));
			ao4OutputText.setText(ao4OutputName);

			// Register 351 decides the AI1 type name, the unit used by the value line further
			// down, and whether the title and value views are visible.
			String ai1SensorName = "";
			reg = 351; // 0x15f
			// Type 1 picks the temperature name with ℃; any other nonzero type picks the pressure
			// name with bar. 0 hides both views and leaves ai1Unit as it was.
			int sensorType = ByteUtils.readUnsignedShortLE(packet.data, reg, packetLength);
			if(sensorType == 0)
			{
				ai1SensorName = getResources().getString(R.string.not_used);
				ai1TitleText.setVisibility(View.GONE);
				ai1ValueText.setVisibility(View.GONE);
			}
			else
			{
				if(sensorType == 1)
				{
					ai1SensorName = getResources().getString(R.string.temper_sensor);
					ai1Unit = "℃";
				}
				else
				{
					ai1SensorName = getResources().getString(R.string.pressure_sensor);
					ai1Unit = "bar";
				}

				ai1TitleText.setVisibility(View.VISIBLE);
				ai1ValueText.setVisibility(View.VISIBLE);
			}
			// The sensor text always gets a name, so the AI sensor dialog can find a preselect
			// match for types 0, 1 and any other value.
			ai1SensorText.setText(ai1SensorName);

			// AI2 through AI4 repeat the same decoding on registers 352, 353 and 354.
			String ai2SensorName = "";
			reg = 352; // 0x160
			sensorType = ByteUtils.readUnsignedShortLE(packet.data, reg, packetLength);
			if(sensorType == 0)
			{
				ai2SensorName = getResources().getString(R.string.not_used);
				ai2TitleText.setVisibility(View.GONE);
				ai2ValueText.setVisibility(View.GONE);
			}
			else
			{
				if(sensorType == 1)
				{
					ai2SensorName = getResources().getString(R.string.temper_sensor);
					ai2Unit = "℃";
				}
				else
				{
					ai2SensorName = getResources().getString(R.string.pressure_sensor);
					ai2Unit = "bar";
				}

				ai2TitleText.setVisibility(View.VISIBLE);
				ai2ValueText.setVisibility(View.VISIBLE);
			}
			ai2SensorText.setText(ai2SensorName);

			String ai3SensorName = "";
			reg = 353; // 0x161
			sensorType = ByteUtils.readUnsignedShortLE(packet.data, reg, packetLength);
			if(sensorType == 0)
			{
				ai3SensorName = getResources().getString(R.string.not_used);
				ai3TitleText.setVisibility(View.GONE);
				ai3ValueText.setVisibility(View.GONE);
			}
			else
			{
				if(sensorType == 1)
				{
					ai3SensorName = getResources().getString(R.string.temper_sensor);
					ai3Unit = "℃";
				}
				else
				{
					ai3SensorName = getResources().getString(R.string.pressure_sensor);
					ai3Unit = "bar";
				}

				ai3TitleText.setVisibility(View.VISIBLE);
				ai3ValueText.setVisibility(View.VISIBLE);
			}
			ai3SensorText.setText(ai3SensorName);

			String ai4SensorName = "";
			reg = 354; // 0x162
			sensorType = ByteUtils.readUnsignedShortLE(packet.data, reg, packetLength);
			if(sensorType == 0)
			{
				ai4SensorName = getResources().getString(R.string.not_used);
				ai4TitleText.setVisibility(View.GONE);
				ai4ValueText.setVisibility(View.GONE);
			}
			else
			{
				if(sensorType == 1)
				{
					ai4SensorName = getResources().getString(R.string.temper_sensor);
					ai4Unit = "℃";
				}
				else
				{
					ai4SensorName = getResources().getString(R.string.pressure_sensor);
					ai4Unit = "bar";
				}

				ai4TitleText.setVisibility(View.VISIBLE);
				ai4ValueText.setVisibility(View.VISIBLE);
			}
			ai4SensorText.setText(ai4SensorName);

			// The output and status bytes are located as offsetOfIndex(register) + iconBitIndex +
			// 1, so each group below reads exactly one byte and tests one mask per icon.
			int iconBitIndex = 7;
			int outputIndex = ByteUtils.offsetOfIndex(207) + iconBitIndex + 1;
			// Masks 0x01 to 0x80 map in order to supply fan, return fan, then solenoid and
			// compressor pairs 1 to 3. setLedIconInverseBit receives the whole byte and the mask.
			setLedIconInverseBit(packet.data[outputIndex], 0x01, imgOutputSupplyFan);
			setLedIconInverseBit(packet.data[outputIndex], 0x02, imgOutputReturnFan);
			setLedIconInverseBit(packet.data[outputIndex], 0x04, imgOutputSol1);
			setLedIconInverseBit(packet.data[outputIndex], 0x08, imgOutputComp1);
			setLedIconInverseBit(packet.data[outputIndex], 0x10, imgOutputSol2);
			setLedIconInverseBit(packet.data[outputIndex], 0x20, imgOutputComp2);
			setLedIconInverseBit(packet.data[outputIndex], 0x40, imgOutputSol3);
			setLedIconInverseBit(packet.data[outputIndex], 0x80, imgOutputComp3);

			// Register 208's byte drives heaters 1 to 8, from mask 0x01 up to 0x80.
			outputIndex = ByteUtils.offsetOfIndex(208) + iconBitIndex + 1;
			setLedIconInverseBit(packet.data[outputIndex], 0x01, imgOutputHeater1);
			setLedIconInverseBit(packet.data[outputIndex], 0x02, imgOutputHeater2);
			setLedIconInverseBit(packet.data[outputIndex], 0x04, imgOutputHeater3);
			setLedIconInverseBit(packet.data[outputIndex], 0x08, imgOutputHeater4);
			setLedIconInverseBit(packet.data[outputIndex], 0x10, imgOutputHeater5);
			setLedIconInverseBit(packet.data[outputIndex], 0x20, imgOutputHeater6);
			setLedIconInverseBit(packet.data[outputIndex], 0x40, imgOutputHeater7);
			setLedIconInverseBit(packet.data[outputIndex], 0x80, imgOutputHeater8);

			// Register 209's byte drives humidifiers 1 to 3 from its three lowest bits.
			outputIndex = ByteUtils.offsetOfIndex(209) + iconBitIndex + 1;
			setLedIconInverseBit(packet.data[outputIndex], 0x01, imgOutputHumid1);
			setLedIconInverseBit(packet.data[outputIndex], 0x02, imgOutputHumid2);
			setLedIconInverseBit(packet.data[outputIndex], 0x04, imgOutputHumid3);

			// The halon icon reads raw bytes by fixed index rather than through ByteUtils. Byte
			// 223 enables the check, and bit 0x01 of byte 35 is compared with bit 0x10 of byte
			// 194.
			int remoteFlag = packet.data[223] & 0xFF;
			int remoteBit;
			if((packet.data[35] & 0x01) > 0) remoteBit = 1;
			else remoteBit = 0;

			int remoteOutputBit;
			if((packet.data[194] & 0x10) > 0) remoteOutputBit = 1;
			else remoteOutputBit = 0;

			// With byte 223 nonzero, the icon gets the (1, 1) call when the two bits agree. For
			// example, 0x01 set in byte 35 and 0x10 set in byte 194 agree, and so do both clear. A
			// disagreement, or byte 223 equal to 0, gives the (0, 0) call.
			if(remoteFlag != 0) {
				if (remoteBit == remoteOutputBit)
					setLedIconInverseBit(1, 1, imgSystemHaronStop);
				else setLedIconInverseBit(0, 0, imgSystemHaronStop);
			} else setLedIconInverseBit(0, 0, imgSystemHaronStop);

			// The remote stop icon uses the same rule with byte 225 as the enable, bit 0x02 of
			// byte 35 and bit 0x20 of byte 194.
			remoteFlag = packet.data[225] & 0xFF;
			if((packet.data[35] & 0x02) > 0) remoteBit = 1;
			else remoteBit = 0;

			if((packet.data[194] & 0x20) > 0) remoteOutputBit = 1;
			else remoteOutputBit = 0;

			if(remoteFlag != 0) {
				if (remoteBit == remoteOutputBit) setLedIconInverseBit(1, 1, imgSystemRemoteStop);
				else setLedIconInverseBit(0, 0, imgSystemRemoteStop);
			} else setLedIconInverseBit(0, 0, imgSystemRemoteStop);

			// Registers 213 and 214 are signed and scaled by 0.1, so a raw 235 shows 23.5.
			// Locale.getDefault means locales that use a decimal comma show 23,5.
			int rGRecord = 213;
			int rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			double fData = 0.1 * rawValue;
			String stringValue = String.format(Locale.getDefault(), "%.1f", fData);
			keyValue1Text.setText(stringValue);

			rGRecord = 214;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			stringValue = String.format(Locale.getDefault(), "%.1f", fData);
			keyValue2Text.setText(stringValue);

			rGRecord = 215;
			// Registers 215–218 are whole percents from readByteNext, so a raw 60 shows 60%.
			int iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			ao1ValueText.setText(stringValue);

			rGRecord = 216;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			ao2ValueText.setText(stringValue);

			rGRecord = 217;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			ao3ValueText.setText(stringValue);

			rGRecord = 218;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			ao4ValueText.setText(stringValue);

			// The AI1 reading from register 220 is scaled before the type check and used only when
			// register 351 is nonzero.
			rGRecord = 220;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;

			rGRecord = 351;
			// ai1Unit was set by the sensor block above in this same call, so that block must stay
			// ahead of these value lines.
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(sensorType == 0) stringValue = getResources().getString(R.string.not_used);
			else stringValue = String.format(Locale.getDefault(), "%.1f%s", fData, ai1Unit);
			ai1ValueText.setText(stringValue);

			// AI2 reads register 221 and is gated by 352.
			rGRecord = 221;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;

			rGRecord = 352;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(sensorType == 0) stringValue = getResources().getString(R.string.not_used);
			else stringValue = String.format(Locale.getDefault(), "%.1f%s", fData, ai2Unit);
			ai2ValueText.setText(stringValue);

			// AI3 reads register 222 and is gated by 353; it writes its text inside each branch,
			// with the same result.
			rGRecord = 222;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;

			rGRecord = 353;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(sensorType == 0) ai3ValueText.setText(getResources().getString(R.string.not_used));
			else
			{
				stringValue = String.format(Locale.getDefault(), "%.1f%s", fData, ai3Unit);
				ai3ValueText.setText(stringValue);
			}

			// AI4 reads register 223 and is gated by 354.
			rGRecord = 223;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;

			rGRecord = 354;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(sensorType == 0) ai4ValueText.setText(getResources().getString(R.string.not_used));
			else
			{
				stringValue = String.format(Locale.getDefault(), "%.1f%s", fData, ai4Unit);
				ai4ValueText.setText(stringValue);
			}

			// Step counts from registers 226–229 are written with a space before the step text,
			// unlike the step settings further down.
			rGRecord = 226;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.step));
			dehumiStepText.setText(stringValue);

			rGRecord = 227;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.step));
			coolingStepValueText.setText(stringValue);

			rGRecord = 228;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.step));
			heatingStepValueText.setText(stringValue);

			rGRecord = 229;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.step));
			humiStepValueText.setText(stringValue);

			// The OA pair 230/231 is shown only when register 355 is nonzero; otherwise both views
			// show a dash, whatever 230 and 231 hold.
			rGRecord = 355;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				keyValue3Text.setText("-");
				keyValue4Text.setText("-");
			}
			else {
				int rawValue2;
				rGRecord = 230;
				rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue3Text.setText(stringValue);

				rGRecord = 231;
				rawValue2 = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue2;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue4Text.setText(stringValue);
			}
			// The EA pair 232/233 is gated by register 356 the same way.
			rGRecord = 356;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				keyValue5Text.setText("-");
				keyValue6Text.setText("-");
			}
			else {
				int rawValue2;
				rGRecord = 232;
				rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue5Text.setText(stringValue);

				rGRecord = 233;
				rawValue2 = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue2;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue6Text.setText(stringValue);
			}

			// The mix pair 234/235 is gated by register 357 the same way.
			rGRecord = 357;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				keyValue7Text.setText("-");
				keyValue8Text.setText("-");
			}
			else {
				int rawValue2;
				rGRecord = 234;
				rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue7Text.setText(stringValue);

				rGRecord = 235;
				rawValue2 = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
				fData = 0.1 * rawValue2;
				stringValue = String.format(Locale.getDefault(), "%.1f", fData);
				keyValue8Text.setText(stringValue);
			}

			// Registers 236–239 are whole percents for cooling, heating, humidification and
			// dehumidification.
			rGRecord = 236;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			coolingPropText.setText(stringValue);

			rGRecord = 237;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			heatingPropText.setText(stringValue);

			rGRecord = 238;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			humiPropText.setText(stringValue);

			rGRecord = 239;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			stringValue = String.format(Locale.getDefault(), "%d%%", iData);
			dehumiPropText.setText(stringValue);

			// The status byte uses the same offset formula as the outputs. setPowerIcon gets mask
			// 1, and bits 0x02, 0x04, 0x08 and 0x10 choose either the rounded highlight or
			// status_bg for cooling, heating, humidification and dehumidification.
			int status2 = 244;
			int statusIndex = ByteUtils.offsetOfIndex(status2) + iconBitIndex + 1;
			setPowerIcon(packet.data[statusIndex], 1, imgPower);

			if((packet.data[statusIndex] & 0x02) > 0)
				setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if((packet.data[statusIndex] & 0x04) > 0)
				setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if((packet.data[statusIndex] & 0x08) > 0)
				setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if((packet.data[statusIndex] & 0x10) > 0)
				setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			status2 = 245;
			// Alarm bytes use offsetOfIndex(245) + iconBitIndex without the + 1 used for outputs.
			// The byte at alarmIndex + 1 holds one group of eight alarm bits and the byte at
			// alarmIndex holds the next.
			int alarmIndex = ByteUtils.offsetOfIndex(status2) + iconBitIndex;
			setAlarmIcon(packet.data[alarmIndex + 1], 0x01, imgUrgentSupplyFan);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x02, imgUrgentReturnFan);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x04, imgUrgentHeater2);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x10, imgUrgentControlTempSensor);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x20, imgUrgentControlHumiSensor);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x40, imgUrgentMonTempSensor);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x80, imgUrgentMonHumiSensor);

			// The byte at alarmIndex maps 0x01 to 0x80 to the temperature and humidity sensors,
			// compressors 1 to 4, heater 1 and the humidifier.
			setAlarmIcon(packet.data[alarmIndex], 0x01, imgUrgentTemperSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x02, imgUrgentHumidSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x04, imgUrgentComp1);
			setAlarmIcon(packet.data[alarmIndex], 0x08, imgUrgentComp2);
			setAlarmIcon(packet.data[alarmIndex], 0x10, imgUrgentComp3);
			setAlarmIcon(packet.data[alarmIndex], 0x20, imgUrgentComp4);
			setAlarmIcon(packet.data[alarmIndex], 0x40, imgUrgentHeater1);
			setAlarmIcon(packet.data[alarmIndex], 0x80, imgUrgentHumidifier);

			// Register 246 uses the same two-byte layout: water and limit alarms in the byte at
			// alarmIndex + 1, and the differential pressure and OA, EA and mix sensor alarms in
			// the byte at alarmIndex.
			status2 = 246;
			alarmIndex = ByteUtils.offsetOfIndex(status2) + iconBitIndex;
			setAlarmIcon(packet.data[alarmIndex + 1], 0x01, imgUrgentWaterLeak);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x02, imgUrgentWaterLevel);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x04, imgUrgentLowWaterLevel);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x08, imgUrgentLowTemper);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x10, imgUrgentHighTemper);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x20, imgUrgentLowHumi);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x40, imgUrgentHighHumi);
			setAlarmIcon(packet.data[alarmIndex + 1], 0x80, imgUrgentWaterSupply);

			setAlarmIcon(packet.data[alarmIndex], 0x01, imgUrgentDP);
			setAlarmIcon(packet.data[alarmIndex], 0x04, imgUrgentOATemperSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x08, imgUrgentOAHumidSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x10, imgUrgentEATemperSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x20, imgUrgentEAHumidSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x40, imgUrgentMATemperSensor);
			setAlarmIcon(packet.data[alarmIndex], 0x80, imgUrgentMAHumidSensor);

			// Delays at 248–253 are unsigned; 0 shows the not used text and any other value shows
			// the number, a space and the seconds text, so 30 shows "30 " plus that text.
			rGRecord = 248;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			returnPowerCutText.setText(stringValue);

			rGRecord = 249;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			stopDelayText.setText(stringValue);

			rGRecord = 250;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			coolingDelayText.setText(stringValue);

			rGRecord = 251;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			heatingDelayText.setText(stringValue);

			rGRecord = 252;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			humiDelayText.setText(stringValue);

			rGRecord = 253;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				stringValue = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.sec));
			}
			pumpDownText.setText(stringValue);

			// A raw -201 at register 254 means not used, which is the -20.1 the editor offers as
			// its lowest value. Any other raw shows as raw × 0.1, so -200 reads -20.0℃.
			rGRecord = 254;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			if(rawValue == -201) stringValue = getResources().getString(R.string.not_used);
			else
			{
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(),"%.1f℃", fData);
			}
			highTemperUrgentText.setText(stringValue);

			rGRecord = 255;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			if(rawValue == -201) stringValue = getResources().getString(R.string.not_used);
			else
			{
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(),"%.1f℃", fData);
			}
			lowTemperUrgentText.setText(stringValue);

			// The humidity limits use -1 as the not-used raw value, matching the editor's -0.1.
			rGRecord = 256;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			if(rawValue == -1) stringValue = getResources().getString(R.string.not_used);
			else
			{
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(),"%.1f%%", fData);
			}
			highHumiUrgentText.setText(stringValue);

			rGRecord = 257;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			if(rawValue == -1) stringValue = getResources().getString(R.string.not_used);
			else
			{
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(),"%.1f%%", fData);
			}
			lowHumiUrgentText.setText(stringValue);

			// Register 258 uses 0 as not used, so a stop temperature of exactly 0.0℃ cannot be
			// shown as a number.
			rGRecord = 258;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			if(rawValue == 0) stringValue = getResources().getString(R.string.not_used);
			else
			{
				fData = 0.1 * rawValue;
				stringValue = String.format(Locale.getDefault(),"%.1f℃", fData);
			}
			dehumiStopTemperText.setText(stringValue);

			// Setpoints 259 and 260 are signed and scaled by 0.1.
			rGRecord = 259;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			String temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			setupTemperText.setText(temp);

			rGRecord = 260;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			String hum = String.format(Locale.getDefault(),"%.1f%%", fData);
			setupHumiText.setText(hum);

			// The deviations 261–264 come from readByteNext and are scaled by 0.1, so a raw 15
			// reads 1.5.
			rGRecord = 261;
			int coolingDev = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			fData = 0.1 * coolingDev;
			temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			setupCoolingDevText.setText(temp);

			rGRecord = 262;
			int heatingDev = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			fData = 0.1 * heatingDev;
			temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			setupHeatingDevText.setText(temp);

			rGRecord = 263;
			int humidify = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			fData = 0.1 * humidify;
			hum = String.format(Locale.getDefault(),"%.1f%%", fData);
			setupHumiDevText.setText(hum);

			// Register 264 is written with a percent sign, like 263.
			rGRecord = 264;
			int dehumidify = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			fData = 0.1 * dehumidify;
			temp = String.format(Locale.getDefault(),"%.1f%%", fData);
			setupDehumiDevText.setText(temp);

			// Register 265: 0 is not used, 1–3 become the number plus the step text with no space,
			// 4 is direct and 5 is inverse. The no-space form equals the dialog labels, so
			// showSensorDialog can preselect from it.
			rGRecord = 265;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else if(iData >= 1 && iData <= 3) temp = iData + getResources().getString(R.string.step);
			else if(iData == 4) temp = getResources().getString(R.string.direct_proportion);
			else if(iData == 5) temp = getResources().getString(R.string.inverse_proportion);
			coolingStepText.setText(temp);

			// The raw value is kept in dehumiType as well as shown, using the same three labels as
			// the type 2 dialog.
			rGRecord = 266;
			dehumiType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(dehumiType == 0) temp = getResources().getString(R.string.not_used);
			else if(dehumiType == 1) temp = getResources().getString(R.string.cooling);
			else if(dehumiType == 2) temp = getResources().getString(R.string.heating);
			dehumiTypeText.setText(temp);

			// Register 267 allows steps 1 to 8, so direct is 9 and inverse 10, matching the
			// eleven-item list built for the heating step button.
			rGRecord = 267;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else if(iData >= 1 && iData <= 8) temp = iData + getResources().getString(R.string.step);
			else if(iData == 9) temp = getResources().getString(R.string.direct_proportion);
			else if(iData == 10) temp = getResources().getString(R.string.inverse_proportion);
			heatingStepText.setText(temp);

			// Register 268 uses the same coding as 265.
			rGRecord = 268;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else if(iData >= 1 && iData <= 3) temp = iData + getResources().getString(R.string.step);
			else if(iData == 4) temp = getResources().getString(R.string.direct_proportion);
			else if(iData == 5) temp = getResources().getString(R.string.inverse_proportion);
			humiStepText.setText(temp);

			// Register 269: 0 is not used and 1 is used.
			rGRecord = 269;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else if(iData == 1) temp = getResources().getString(R.string.used);
			coolingHumiText.setText(temp);

			// Alarm times at 294–307 are written with no space between the number and the seconds
			// text, unlike the delays above; 0 still shows the not used text.
			rGRecord = 294;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			sfAlarmTimeText.setText(temp);

			rGRecord = 295;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			rfAlarmTimeText.setText(temp);

			rGRecord = 296;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			compAlarmTimeText.setText(temp);

			rGRecord = 300;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			heatingAlarmTimeText.setText(temp);

			rGRecord = 301;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			humiAlarmTimeText.setText(temp);

			rGRecord =302;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			waterLeakAlarmTimeText.setText(temp);

			rGRecord = 303;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			dpAlarmTimeText.setText(temp);

			rGRecord = 306;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			halonAlarmTimeText.setText(temp);

			rGRecord = 307;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			if(iData == 0) temp = getResources().getString(R.string.not_used);
			else temp = String.format(Locale.getDefault(),"%d%s", iData, getResources().getString(R.string.sec));
			remoteAlarmTimeText.setText(temp);

			// The main temperature and humidity offsets at 312 and 313 are signed and scaled by
			// 0.1.
			rGRecord = 312;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			temperCalText.setText(temp);

			rGRecord = 313;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			hum = String.format(Locale.getDefault(),"%.1f%%", fData);
			humiCalText.setText(hum);

			// Hour counters are unsigned and shown as-is, with a space before the hours text.
			rGRecord = 314;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationComp1Text.setText(temp);

			rGRecord = 315;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationComp2Text.setText(temp);

			rGRecord = 316;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationComp3Text.setText(temp);

			rGRecord = 317;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater1Text.setText(temp);

			rGRecord = 318;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater2Text.setText(temp);

			rGRecord = 319;
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater3Text.setText(temp);

			rGRecord = 320;      // 0x140
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater4Text.setText(temp);

			rGRecord = 321;      // 0x141
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater5Text.setText(temp);

			rGRecord = 322;      // 0x142
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater6Text.setText(temp);

			rGRecord = 323;      // 0x143
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater7Text.setText(temp);

			rGRecord = 324;      // 0x144
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHeater8Text.setText(temp);

			rGRecord = 325;      // 0x145
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHumid1Text.setText(temp);

			rGRecord = 326;      // 0x146
			iData = ByteUtils.readUnsignedShortLE(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(), "%d %s", iData, getResources().getString(R.string.hours));
			integrationHumid2Text.setText(temp);

			// The AO offsets at 331–334 are signed integers, shown with a percent sign and no
			// scaling, matching factor 1 in mOnClick.
			rGRecord = 331;
			iData = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d%%", iData);
			ao1CalText.setText(temp);

			rGRecord = 332;
			iData = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d%%", iData);
			ao2CalText.setText(temp);

			rGRecord = 333;
			iData = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d%%", iData);
			ao3CalText.setText(temp);

			rGRecord = 334;
			iData = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			temp = String.format(Locale.getDefault(),"%d%%", iData);
			ao4CalText.setText(temp);

			// Record limits at 335–338 are signed and scaled by 0.1; 335 and 336 are temperature,
			// 337 and 338 humidity.
			rGRecord = 335;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			recordTempLowerText.setText(temp);

			rGRecord = 336;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(),"%.1f℃", fData);
			recordTempUpperText.setText(temp);

			rGRecord = 337;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			hum = String.format(Locale.getDefault(),"%.1f%%", fData);
			recordHumiLowerText.setText(hum);

			rGRecord = 338;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			hum = String.format(Locale.getDefault(),"%.1f%%", fData);
			recordHumiUpperText.setText(hum);

			// Registers 341–343 go through switchingLabel, so the shown text is exactly what the
			// type 7 preselect compares against.
			rGRecord = 341;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			coolingSwitchingText.setText(switchingLabel(iData));

			rGRecord = 342;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			heatingSwitchingText.setText(switchingLabel(iData));

			rGRecord = 343;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			humiSwitchingText.setText(switchingLabel(iData));

			// Dampers at 347–350 are whole percents from readByteNext.
			rGRecord = 347;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			hum = String.format(Locale.getDefault(), "%d%%", iData);
			damperOaText.setText(hum);

			rGRecord = 348;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			hum = String.format(Locale.getDefault(), "%d%%", iData);
			damperRaText.setText(hum);

			rGRecord = 349;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			hum = String.format(Locale.getDefault(), "%d%%", iData);
			damperEaText.setText(hum);

			rGRecord = 350;
			iData = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			hum = String.format(Locale.getDefault(), "%d%%", iData);
			damperSaText.setText(hum);

			// Register 355 is read a second time here to set the enable text and the block
			// visibility. This text is what the OA sensor button compares against.
			rGRecord = 355;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				oaSensorText.setText(getResources().getString(R.string.not_used));
				oaLayout.setVisibility(LinearLayout.GONE);
			}
			else {
				oaLayout.setVisibility(LinearLayout.VISIBLE);
				oaSensorText.setText(getResources().getString(R.string.used));
			}

			// Register 356 drives the EA enable text and block the same way.
			rGRecord = 356;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				eaSensorText.setText(getResources().getString(R.string.not_used));
				eaLayout.setVisibility(LinearLayout.GONE);
			}
			else {
				eaLayout.setVisibility(LinearLayout.VISIBLE);
				eaSensorText.setText(getResources().getString(R.string.used));
			}

			// Register 357 drives the mix enable text and block; only the not used and used texts
			// are written here.
			rGRecord = 357;
			sensorType = ByteUtils.readByteNext(packet.data, rGRecord, packetLength);
			if (sensorType == 0) {   // not_use
				mixSensorText.setText(getResources().getString(R.string.not_used));
				maLayout.setVisibility(LinearLayout.GONE);
			}
			else {
				maLayout.setVisibility(LinearLayout.VISIBLE);
				mixSensorText.setText(getResources().getString(R.string.used));
			}

			// OA, EA and mix offsets at 358–363 alternate temperature in ℃ and humidity in
			// percent, each signed and scaled by 0.1.
			rGRecord = 358;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f℃", fData);
			oaTemperCalText.setText(temp);

			rGRecord = 359;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f%%", fData);
			oaHumiCalText.setText(temp);

			rGRecord = 360;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f℃", fData);
			eaTemperCalText.setText(temp);

			rGRecord = 361;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f%%", fData);
			eaHumiCalText.setText(temp);

			rGRecord = 362;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f℃", fData);
			mixTemperCalText.setText(temp);

			rGRecord = 363;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f%%", fData);
			mixHumiCalText.setText(temp);

			// AI offsets at 371–374 are signed, scaled by 0.1 and shown without a unit.
			rGRecord = 371;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f", fData);
			ai1CalText.setText(temp);

			rGRecord = 372;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f", fData);
			ai2CalText.setText(temp);

			rGRecord = 373;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f", fData);
			ai3CalText.setText(temp);

			rGRecord = 374;
			rawValue = ByteUtils.readVarShort(packet.data, rGRecord, packetLength);
			fData = 0.1 * rawValue;
			temp = String.format(Locale.getDefault(), "%.1f", fData);
			ai4CalText.setText(temp);
		}
		catch(Exception ex)
		{
			// Only the message is logged and nothing is rethrown, so the next frame runs every
			// update again from the top.
			ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + ex.getMessage());
		}
	}
}
