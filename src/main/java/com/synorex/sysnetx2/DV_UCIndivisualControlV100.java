/*
 * Shows the settings and live state of one controller with one or two equipment channels, and lets
 * the user change them through the bound service. Each incoming frame goes to onPacket, which
 * reads registers 200 to 280 at byte 7 plus ByteUtils.offsetOfIndex(code), scales them into label
 * text and icons, and shows or hides the second-channel rows. Taps reach mOnClick, which sends
 * numeric settings to the inherited numeric-entry helpers. For list settings it first fills
 * dialogTitle, setupCode and selectedItem, then calls showDialogIfIdle and showChoiceDialog to
 * open a single-choice dialog. The dialog sends the chosen index as the new value, so each
 * dialog's item order must match the value mapping onPacket uses for the same code.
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

/**
 * Extends SetupActivity2, which supplies service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit and scale, together with the setup and icon helpers this class
 * calls without declaring them.
 */
public class DV_UCIndivisualControlV100 extends SetupActivity2
{
	/**
	 * Header label. onCreate fills it once from the inherited controllerName and never changes it
	 * afterwards.
	 */
	TextView controllerName28;

	ImageView powerImage;
	ImageView defrost1Image;
	ImageView defrost2Image;

	/**
	 * Row holding the second key value. onPacket makes it visible only when code 215 reads 3 and
	 * sets it to GONE for any other value.
	 */
	LinearLayout keyValue2Layout;

	/**
	 * Second-channel setup rows. They are visible only in the mode where code 215 reads 3, and
	 * onPacket re-applies their visibility on every frame.
	 */
	RelativeLayout temper2Layout;
	RelativeLayout coolingDev2Layout;
	RelativeLayout alarmHighTemper2Layout;
	RelativeLayout alarmHighTemperDelay2Layout;
	RelativeLayout alarmLowTemper2Layout;
	RelativeLayout alarmLowTemperDelay2Layout;

	/**
	 * Row titles that onPacket switches between the equipment-1 strings (mode 3) and the generic
	 * single-channel strings (any other mode), so the same rows can describe either layout.
	 */
	TextView keyValue1Title;
	TextView temper1Title;
	TextView coolingDev1Title;
	TextView alarmLowTemper1Title;
	TextView alarmLowTemperDelay1Title;
	TextView alarmHighTemper1Title;
	TextView alarmHighTemperDelay1Title;

	/**
	 * Key readings taken from codes 276 to 280, shown as tenths with no unit suffix. The codes
	 * read for the first two depend on flag bytes 95 and 97 of the frame.
	 */
	TextView keyValue1;
	TextView keyValue2;
	TextView keyValue3;

	/**
	 * Status indicators driven by bits of the status word at code 262; remoteImage uses its low
	 * byte and the other two use its high byte.
	 */
	ImageView coolingImage;
	ImageView humiImage;
	ImageView remoteImage;

	/**
	 * Output indicators for channel 1, driven by the low four bits of the high byte of word 272.
	 */
	ImageView outputFan1Image;
	ImageView outputSol1Image;
	ImageView outputComp1Image;
	ImageView outputDefrost1Image;

	/**
	 * Output indicators for channel 2, driven by the upper four bits (0x0010 to 0x0080) of the
	 * same high byte of word 272.
	 */
	ImageView outputFan2Image;
	ImageView outputSol2Image;
	ImageView outputComp2Image;
	ImageView outputDefrost2Image;

	/**
	 * Driven by bit 0x0001 of the high byte of word 273, the only bit read from that word.
	 */
	ImageView outputHumiImage;

	/**
	 * Channel-1 alarm icons, driven by the high byte of word 263.
	 */
	ImageView warnFan1Image;
	ImageView warnComp1Image;
	ImageView warnLP1Image;
	ImageView warnLP1UnstableImage;
	ImageView warnDefrost1Image;
	ImageView warnLowTemper1Image;
	ImageView warnHighTemper1Image;

	/**
	 * Channel-2 alarm icons, driven by the low byte of word 263 with the same masks as channel 1.
	 */
	ImageView warnFan2Image;
	ImageView warnComp2Image;
	ImageView warnLP2Image;
	ImageView warnLP2UnstableImage;
	ImageView warnDefrost2Image;
	ImageView warnLowTemper2Image;
	ImageView warnHighTemper2Image;

	/**
	 * Sensor and humidity alarm icons, driven by bits 0x0001 to 0x0020 of the high byte of word
	 * 264.
	 */
	ImageView warnAI1SensorImage;
	ImageView warnAI2SensorImage;
	ImageView warnAI3SensorImage;
	ImageView warnAI4SensorImage;
	ImageView warnHumiImage;
	ImageView warnHumiSensorImage;

	/**
	 * Accumulated run times from codes 248 to 252, each shown as a plain integer with the hours
	 * suffix.
	 */
	TextView fan1AccumTimeValue;
	TextView comp1AccumTimeValue;
	TextView fan2AccumTimeValue;
	TextView comp2AccumTimeValue;
	TextView humiAccumTimeValue;

	/**
	 * Setpoints and deviations from codes 200 to 205. The raw counts are shown as tenths, with ℃
	 * for temperatures and % for humidity.
	 */
	TextView temper1Value;
	TextView temper2Value;
	TextView coolingDev1Value;
	TextView coolingDev2Value;
	TextView humidValue;
	TextView humidDevValue;

	/**
	 * Delays from codes 206 to 210 in seconds. A raw 0 shows the not-used text, except for
	 * pumpDownValue, which shows "LP" instead.
	 */
	TextView returnPowerValue;
	TextView stopDelayValue;
	TextView coolingDelayValue;
	TextView compDelayValue;
	TextView pumpDownValue;

	/**
	 * Fan mode (code 211: 0 manual, 1 auto, 2 switching) and the fan switching run and stop times
	 * (codes 212, 213), shown in minutes.
	 */
	TextView airblowTypeValue;
	TextView fanSwitchingRunValue;
	TextView fanSwitchingStopValue;

	/**
	 * Compressor mode (code 215) and compressor switching type (code 255). The mode value also
	 * decides whether the second-channel rows are shown.
	 */
	TextView compValue;
	TextView compSwitchingValue;

	TextView humiValue;

	/**
	 * Remote and humidity alarm delays (codes 217, 218), in seconds, where a raw 0 shows the
	 * not-used text.
	 */
	TextView alarmRemoteValue;
	TextView alarmHumiValue;

	/**
	 * Channel-1 alarm delays: fan 219, compressor 220, LP 225 and defrost 221. A raw 0 on any of
	 * them shows the not-used text.
	 */
	TextView alarmFan1Value;
	TextView alarmComp1Value;
	TextView alarmLP1Value;
	TextView alarmDefrost1Value;

	/**
	 * Channel-2 alarm delays: fan 222, compressor 223, LP 226 and defrost 224, decoded the same
	 * way as channel 1.
	 */
	TextView alarmFan2Value;
	TextView alarmComp2Value;
	TextView alarmLP2Value;
	TextView alarmDefrost2Value;

	/**
	 * Code 231, shown with the custom_unit1 suffix, or the not-used text when its value is 0.
	 */
	TextView alarmLPUnstableValue;

	/**
	 * Channel-1 temperature alarm limits (high 232, low 234) and their delays (high 227, low 229).
	 * A limit of raw -1000 shows the not-used text.
	 */
	TextView alarmLowTemper1Value;
	TextView alarmHighTemper1Value;
	TextView alarmLowTemperDelay1Value;
	TextView alarmHighTemperDelay1Value;

	/**
	 * Channel-2 temperature alarm limits (high 233, low 235) and their delays (high 228, low 230).
	 */
	TextView alarmLowTemper2Value;
	TextView alarmHighTemper2Value;
	TextView alarmLowTemperDelay2Value;
	TextView alarmHighTemperDelay2Value;

	/**
	 * Channel-1 defrost type (236), cycle in hours (238) and time in minutes (240).
	 */
	TextView defrostType1Value;
	TextView defrostCycle1Value;
	TextView defrostTime1Value;

	/**
	 * Channel-2 defrost type (237), cycle in hours (239) and time in minutes (241).
	 */
	TextView defrostType2Value;
	TextView defrostCycle2Value;
	TextView defrostTime2Value;

	/**
	 * Codes 253 and 254 in seconds, where 0 shows the not-used text.
	 */
	TextView defrostNFanDelayValue;
	TextView defrostNCoolingDelayValue;

	/**
	 * Sensor type per channel from codes 242 and 243: 0 shows "NTC" and 1 shows "PT".
	 */
	TextView controlSensor1Value;
	TextView controlSensor2Value;

	/**
	 * PT limits for channel 1. Lower is code 244 and upper is code 246; the channel-2 codes 245
	 * and 247 sit between them.
	 */
	TextView ptLowerLimit1Value;
	TextView ptUpperLimit1Value;

	TextView ptLowerLimit2Value;
	TextView ptUpperLimit2Value;

	/**
	 * Calibration offsets for codes 257 to 261, shown as tenths with ℃.
	 */
	TextView ai1CalValue;
	TextView ai2CalValue;
	TextView ai3CalValue;
	TextView ai4CalValue;
	TextView humiCalValue;

	/**
	 * Title of the row that was tapped. mOnClick copies it before opening a choice dialog, and the
	 * dialog uses it both as its heading and in the text it sends.
	 */
	String dialogTitle = "";
	/**
	 * Index checked in the open choice dialog, or -1 when nothing is checked. mOnClick seeds it
	 * from the displayed text, and the dialog's item listener overwrites it; the OK handler sends
	 * it as the value.
	 */
	private int selectedItem = -1;
	/**
	 * Register code the open choice dialog writes to. mOnClick must set it before
	 * showDialogIfIdle, because the OK handler reads this field rather than a value captured when
	 * the dialog was built.
	 */
	private int setupCode = -1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout has to be inflated before the lookups below. Otherwise each findViewById
		// returns null, and the first setText in onPacket would throw into its catch block.
		setContentView(R.layout.dv_ucindividualcontrol_v100);

		controllerName28 = (TextView) findViewById(R.id.txtControllerName);

		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrost1Image = (ImageView) findViewById(R.id.imgDefrost1);
		defrost2Image = (ImageView) findViewById(R.id.imgDefrost2);

		keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);

		// These six rows and keyValue2Layout are the views that onPacket shows or hides together
		// according to the compressor mode.
		temper2Layout = (RelativeLayout) findViewById(R.id.rlSetupTemper2);
		coolingDev2Layout = (RelativeLayout) findViewById(R.id.rlSetupCoolingDev2);
		alarmHighTemper2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmHighTemper2);
		alarmHighTemperDelay2Layout = (RelativeLayout) findViewById(
				R.id.rlSetupAlarmHighTemperDelay2);
		alarmLowTemper2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmLowTemper2);
		alarmLowTemperDelay2Layout = (RelativeLayout) findViewById(
				R.id.rlSetupAlarmLowTemperDelay2);

		// Titles are looked up so onPacket can rename them. Their layout text is replaced on the
		// first frame that decodes without an error before code 215.
		keyValue1Title = (TextView) findViewById(R.id.txtKeyValue1Title);
		temper1Title = (TextView) findViewById(R.id.txtSetupTemper1Title);
		coolingDev1Title = (TextView) findViewById(R.id.txtSetupCoolingDev1Title);
		alarmLowTemper1Title = (TextView) findViewById(R.id.txtSetupAlarmLowTemper1Title);
		alarmLowTemperDelay1Title = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay1Title);
		alarmHighTemper1Title = (TextView) findViewById(R.id.txtSetupAlarmHighTemper1Title);
		alarmHighTemperDelay1Title = (TextView) findViewById(R.id.txtSetupAlarmHighTemperDelay1Title);

		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

			coolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
			humiImage = (ImageView) findViewById(R.id.imgSystemHumi);
			remoteImage = (ImageView) findViewById(R.id.imgSystemRemote);

			outputFan1Image = (ImageView) findViewById(R.id.imgOutputFan1);
			outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
			outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
			outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);

			outputFan2Image = (ImageView) findViewById(R.id.imgOutputFan2);
			outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
			outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
			outputDefrost2Image = (ImageView) findViewById(R.id.imgOutputDefrost2);

			outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);

			warnFan1Image = (ImageView) findViewById(R.id.imgWarnFan1);
			warnComp1Image = (ImageView) findViewById(R.id.imgWarnComp1);
			warnLP1Image = (ImageView) findViewById(R.id.imgWarnLP1);
			warnLP1UnstableImage = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
			warnDefrost1Image = (ImageView) findViewById(R.id.imgWarnDefrost1);
			warnLowTemper1Image = (ImageView) findViewById(R.id.imgWarnLowTemper1);
			warnHighTemper1Image = (ImageView) findViewById(R.id.imgWarnHighTemper1);

			warnFan2Image = (ImageView) findViewById(R.id.imgWarnFan2);
			warnComp2Image = (ImageView) findViewById(R.id.imgWarnComp2);
			warnLP2Image = (ImageView) findViewById(R.id.imgWarnLP2);
			warnLP2UnstableImage = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
			warnDefrost2Image = (ImageView) findViewById(R.id.imgWarnDefrost2);
			warnLowTemper2Image = (ImageView) findViewById(R.id.imgWarnLowTemper2);
			warnHighTemper2Image = (ImageView) findViewById(R.id.imgWarnHighTemper2);

			warnAI1SensorImage = (ImageView) findViewById(R.id.imgWarnAI1Sensor);
			warnAI2SensorImage = (ImageView) findViewById(R.id.imgWarnAI2Sensor);
			warnAI3SensorImage = (ImageView) findViewById(R.id.imgWarnAI3Sensor);
			warnAI4SensorImage = (ImageView) findViewById(R.id.imgWarnAI4Sensor);
			warnHumiImage = (ImageView) findViewById(R.id.imgWarnHumi);
			warnHumiSensorImage = (ImageView) findViewById(R.id.imgWarnHumiSensor);

			fan1AccumTimeValue = (TextView) findViewById(R.id.txtFan1AccumTime);
			comp1AccumTimeValue = (TextView) findViewById(R.id.txtComp1AccumTime);
			fan2AccumTimeValue = (TextView) findViewById(R.id.txtFan2AccumTime);
			comp2AccumTimeValue = (TextView) findViewById(R.id.txtComp2AccumTime);
			humiAccumTimeValue = (TextView) findViewById(R.id.txtHumiAccumTime);

			// The field-to-id pairs must match the codes onPacket writes into each field. A
			// swapped id here would show one register's value under another register's title.
			temper1Value = (TextView) findViewById(R.id.txtSetupTemper1);
			temper2Value = (TextView) findViewById(R.id.txtSetupTemper2);
			coolingDev1Value = (TextView) findViewById(R.id.txtSetupCoolingDev1);
			coolingDev2Value = (TextView) findViewById(R.id.txtSetupCoolingDev2);
			humidValue = (TextView) findViewById(R.id.txtSetupHumid);
			humidDevValue = (TextView) findViewById(R.id.txtSetupHumidDev);

			returnPowerValue = (TextView) findViewById(R.id.txtSetupReturnPower);
			stopDelayValue = (TextView) findViewById(R.id.txtSetupStopDelay);
			coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
			compDelayValue = (TextView) findViewById(R.id.txtSetupCompDelay);
			pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);

			airblowTypeValue = (TextView) findViewById(R.id.txtSetupAirblowType);
			fanSwitchingRunValue = (TextView) findViewById(R.id.txtSetupFanSwitchingRun);
			fanSwitchingStopValue = (TextView) findViewById(R.id.txtSetupFanSwitchingStop);

			compValue = (TextView) findViewById(R.id.txtSetupComp);
			compSwitchingValue = (TextView) findViewById(R.id.txtSetupCompSwithcing);

			humiValue = (TextView) findViewById(R.id.txtSetupHumi);

			alarmRemoteValue = (TextView) findViewById(R.id.txtSetupAlarmRemote);
			alarmHumiValue = (TextView) findViewById(R.id.txtSetupAlarmHumi);

			alarmFan1Value = (TextView) findViewById(R.id.txtSetupAlarmFan1);
			alarmComp1Value = (TextView) findViewById(R.id.txtSetupAlarmComp1);
			alarmLP1Value = (TextView) findViewById(R.id.txtSetupAlarmLP1);
			alarmDefrost1Value = (TextView) findViewById(R.id.txtSetupAlarmDefrost1);

			alarmFan2Value = (TextView) findViewById(R.id.txtSetupAlarmFan2);
			alarmComp2Value = (TextView) findViewById(R.id.txtSetupAlarmComp2);
			alarmLP2Value = (TextView) findViewById(R.id.txtSetupAlarmLP2);
			alarmDefrost2Value = (TextView) findViewById(R.id.txtSetupAlarmDefrost2);

			alarmLPUnstableValue = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);

			alarmLowTemper1Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemper1);
			alarmHighTemper1Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemper1);
			alarmLowTemperDelay1Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay1);
			alarmHighTemperDelay1Value = (TextView) findViewById(
					R.id.txtSetupAlarmHighTemperDelay1);

			alarmLowTemper2Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemper2);
			alarmHighTemper2Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemper2);
			alarmLowTemperDelay2Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay2);
			alarmHighTemperDelay2Value = (TextView) findViewById(
					R.id.txtSetupAlarmHighTemperDelay2);

			defrostType1Value = (TextView) findViewById(R.id.txtSetupDefrostType1);
			defrostCycle1Value = (TextView) findViewById(R.id.txtSetupDefrostCycle1);
			defrostTime1Value = (TextView) findViewById(R.id.txtSetupDefrostTime1);

			defrostType2Value = (TextView) findViewById(R.id.txtSetupDefrostType2);
			defrostCycle2Value = (TextView) findViewById(R.id.txtSetupDefrostCycle2);
			defrostTime2Value = (TextView) findViewById(R.id.txtSetupDefrostTime2);

			defrostNFanDelayValue = (TextView) findViewById(R.id.txtSetupDefrostNFanDelay);
			defrostNCoolingDelayValue = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);

			controlSensor1Value = (TextView) findViewById(R.id.txtSetupControlSensor1);
			controlSensor2Value = (TextView) findViewById(R.id.txtSetupControlSensor2);

			ptLowerLimit1Value = (TextView) findViewById(R.id.txtSetupPTLowerLimit1);
			ptUpperLimit1Value = (TextView) findViewById(R.id.txtSetupPTUpperLimit1);

			ptLowerLimit2Value = (TextView) findViewById(R.id.txtSetupPTLowerLimit2);
			ptUpperLimit2Value = (TextView) findViewById(R.id.txtSetupPTUpperLimit2);

			ai1CalValue = (TextView) findViewById(R.id.txtSetupAI1Cal);
			ai2CalValue = (TextView) findViewById(R.id.txtSetupAI2Cal);
			ai3CalValue = (TextView) findViewById(R.id.txtSetupAI3Cal);
			ai4CalValue = (TextView) findViewById(R.id.txtSetupAI4Cal);
			humiCalValue = (TextView) findViewById(R.id.txtSetupHumiCal);

		// Done last, after every view is bound, using the name the superclass holds for this
		// controller.
		controllerName28.setText(controllerName);
	}

	/**
	 * Gate in front of showChoiceDialog. It refuses with a toast when the service is not bound, or
	 * when the controller record exists and is marked readOnly. A missing record (null) does not
	 * block the dialog.
	 */
	private void showDialogIfIdle(int type)
	{
		if(!serviceBound)
		{
			Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}
		// The same lookup applySetupValue uses, so list settings and most numeric settings share
		// the readOnly rule.
		DataPoint point = service.findController(converterId, controllerId);

		if((point != null) && point.readOnly)
		{
			Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
			return;
		}

		showChoiceDialog(type);
	}

	/**
	 * Builds and shows the single-choice dialog for one list setting. type selects the item set: 1
	 * fan, 2 defrost type, 3 compressor, 4 compressor switching, 5 sensor type, 6 humidity. A type
	 * outside 1 to 6 shows nothing.
	 */
	private void showChoiceDialog(int type)
	{
		// Users with userAuth 0 get no dialog and no message. mOnClick applies the same check
		// before it gets here.
		if(userAuth == 0)
			return;

		final String[] items;

		switch (type)
		{
			//Fan
			case 1:
			{
				// Item positions are the values sent: manual 0, auto 1, switching 2. These are the
				// same numbers onPacket maps back for code 211, so the label shown after a change
				// matches the item the user picked.
				items = new String[]{getResources().getString(R.string.manual),
						getResources().getString(R.string.auto),
						getResources().getString(R.string.switching)};

				// selectedItem, seeded by mOnClick, decides which item starts checked. When it is
				// -1 the dialog opens with nothing checked.
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									// Only records the tap. Nothing is sent until OK, so tapping
									// several items in turn sends just the last one.
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										// OK with nothing checked closes the dialog without
										// sending, because selectedItem is still -1.
										if(selectedItem < 0)
											return;
										// Binding is checked again here because the service can be
										// unbound while the dialog is open, even though
										// showDialogIfIdle checked it before opening.
										if(serviceBound)
										{
											// The dialog, title and chosen index go to
											// formatChoiceLabel, and its text travels with the
											// numeric value in the setup request.
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											// Sends setupCode with selectedItem as the value, plus
											// the inherited unit and scale and a literal 0. A
											// false return shows a toast. On success nothing
											// changes on screen until onPacket decodes a later
											// frame, because only onPacket writes these labels.
											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;

			//defrost type
			case 2:
			{
				// Order 0 not used, 1 natural, 2 heater, 3 hotgas matches the decoding of codes
				// 236 and 237. Picking heater for channel 2, for example, sends 2 to code 237.
				items = new String[]{getResources().getString(R.string.not_used),
						getResources().getString(R.string.natural),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.hotgas)};

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										// Same guard as the fan dialog. A dialog cancelled or
										// confirmed without a choice leaves the stored value
										// untouched.
										if(selectedItem < 0)
											return;
										if(serviceBound)
										{
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;

			//Comp
			case 3:
			{
				// Index 3, individual control, is the value that makes onPacket reveal the
				// second-channel rows once the controller reports it back through code 215.
				items = new String[]{getResources().getString(R.string.concurrent_control),
						getResources().getString(R.string.Step1),
						getResources().getString(R.string.Step2),
						getResources().getString(R.string.individual_control)};

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										if(selectedItem < 0)
											return;
										if(serviceBound)
										{
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											// The compressor mode is sent like every other list
											// setting. The layout switch happens later in
											// onPacket, not here.
											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;

			//Comp Switching
			case 4:
			{
				// Two items: 0 linear and 1 integration, the same mapping onPacket uses for code
				// 255.
				items = new String[]{getResources().getString(R.string.linear_switching),
						getResources().getString(R.string.integration_switching)};

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										if(selectedItem < 0)
											return;
										if(serviceBound)
										{
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;

			//AIxx Sensor Type
			case 5:
			{
				// Literal labels rather than resources, matching the literal "NTC" and "PT" text
				// onPacket writes for codes 242 and 243. mOnClick compares against that same text
				// when it seeds selectedItem.
				items = new String[]{"NTC", "PT"};

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										if(selectedItem < 0)
											return;
										if(serviceBound)
										{
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;

			//Humi
			case 6:
			{
				// 0 not used and 1 used, the mapping onPacket applies to code 256.
				items = new String[]{getResources().getString(R.string.not_used),
						getResources().getString(R.string.used)};

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedItem,
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface some, int selItem)
									{
										selectedItem = selItem;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener()
								{
									@Override public void onClick(DialogInterface dialog,
											int which)
									{
										if(selectedItem < 0)
											return;
										if(serviceBound)
										{
											String converterText =
													formatChoiceLabel((AlertDialog) dialog,
															dialogTitle,
															selectedItem);

											// The humidity switch goes to setupCode 256, which
											// mOnClick set before the dialog opened.
											if(!service.sendControllerSetup(converterId,
													controllerId, setupCode, selectedItem,
													dialogTitle, unit, scale, 0,
													converterText))
											{
												Toast.makeText(DV_UCIndivisualControlV100.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
										else
										{
											Toast.makeText(DV_UCIndivisualControlV100.this,
													getResources().getString(
															R.string.cant_execute_setup),
													Toast.LENGTH_SHORT).show();
										}
									}
								}).setNegativeButton(getResources().getString(R.string.cancel),
						null).show();
			} break;
		}
	}

	/**
	 * Decodes one frame for this controller into the labels, row visibility and icons. Each value
	 * sits at byte 7 + ByteUtils.offsetOfIndex(code). The reads run in code order, and one
	 * try/catch surrounds all of them.
	 */
	@Override
	protected void onPacket(DataFrame frame)
	{
		// A frame with no point, no data or zero length is dropped without touching the screen, so
		// the previous values stay visible.
		if(frame == null)
			return;

		if(frame.point == null)
			return;

		if(frame.data == null)
			return;

		if(frame.length == 0)
			return;

		// An exception at any read, such as an offset past the end of a short frame, stops
		// decoding. The failure is logged, and every label after the failing read keeps its
		// previous text.
		try
		{
			String strVal;
			int index;
			int temp;

			// offsetOfIndex turns a register code into a relative offset; the fixed 7 moves it
			// past the bytes at the start of frame.data. Each pair of lines below repeats this
			// pattern with the next code.
			index = ByteUtils.offsetOfIndex(200);
			// The raw reading is in tenths. For example, raw -185 × 0.1 = -18.5, which roundTo3
			// takes before "℃" is appended to give "-18.5℃".
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";
			temper1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(201);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";
			temper2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(202);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";
			coolingDev1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(203);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";
			coolingDev2Value.setText(strVal);

			// Humidity values use the same tenths scaling with a "%" suffix, so raw 655 becomes
			// 65.5 and shows "65.5%".
			index = ByteUtils.offsetOfIndex(204);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "%";
			humidValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(205);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "%";
			humidDevValue.setText(strVal);

			// For delay registers, 0 means the feature is off and shows the not-used text. Any
			// other value is whole seconds, so raw 30 shows "30" followed by the sec string.
			index = ByteUtils.offsetOfIndex(206);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			returnPowerValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(207);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			stopDelayValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(208);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			coolingDelayValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(209);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			compDelayValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(210);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Code 210 uses 0 to mean "LP" rather than not used. The entry range on the pump-down
			// button ("0:LP, 1~250") follows the same rule.
			if(temp == 0)
				strVal = "LP";
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);
			pumpDownValue.setText(strVal);

			// Values 0 to 2 give the three labels that mOnClick compares against when it seeds the
			// fan dialog, so the dialog opens on the stored mode.
			index = ByteUtils.offsetOfIndex(211);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.manual);
			else if(temp == 1)
				strVal = getResources().getString(R.string.auto);
			else if(temp == 2)
				strVal = getResources().getString(R.string.switching);
			airblowTypeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(212);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// No zero case here: a raw 0 shows "0" with the minutes suffix.
			strVal = String.valueOf(temp) + getResources().getString(R.string.min);
			fanSwitchingRunValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(213);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.min);
			fanSwitchingStopValue.setText(strVal);

			// individual control (3) shows the second equipment's settings
			index = ByteUtils.offsetOfIndex(215);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// In mode 3 the channel-1 rows get equipment-1 titles and the channel-2 rows appear.
			// Any other value restores the generic titles and hides the channel-2 rows, so the
			// layout follows the controller on every frame.
			if(temp == 3)
			{
				strVal = getResources().getString(R.string.individual_control);

				temper2Layout.setVisibility(View.VISIBLE);
				coolingDev2Layout.setVisibility(View.VISIBLE);
				alarmHighTemper2Layout.setVisibility(View.VISIBLE);
				alarmHighTemperDelay2Layout.setVisibility(View.VISIBLE);
				alarmLowTemper2Layout.setVisibility(View.VISIBLE);
				alarmLowTemperDelay2Layout.setVisibility(View.VISIBLE);

				keyValue1Title.setText(R.string.eqp1);
				temper1Title.setText(R.string.setup_eqp1_temper);
				coolingDev1Title.setText(R.string.setup_eqp1_cooling_dev);
				alarmLowTemper1Title.setText(R.string.setup_eqp1_low_temper);
				alarmLowTemperDelay1Title.setText(R.string.setup_eqp1_low_temper_delay);
				alarmHighTemper1Title.setText(R.string.setup_eqp1_high_temper);
				alarmHighTemperDelay1Title.setText(R.string.setup_eqp1_high_temper_delay);

				keyValue2Layout.setVisibility(View.VISIBLE);
			}
			else
			{
				keyValue1Title.setText(R.string.temperature);
				temper1Title.setText(R.string.setup_temper);
				coolingDev1Title.setText(R.string.cooling_deviation);
				alarmLowTemper1Title.setText(R.string.low_temper);
				alarmLowTemperDelay1Title.setText(R.string.low_temper_delay);
				alarmHighTemper1Title.setText(R.string.high_temper);
				alarmHighTemperDelay1Title.setText(R.string.high_temper_delay);

				temper2Layout.setVisibility(View.GONE);
				coolingDev2Layout.setVisibility(View.GONE);
				alarmHighTemper2Layout.setVisibility(View.GONE);
				alarmHighTemperDelay2Layout.setVisibility(View.GONE);
				alarmLowTemper2Layout.setVisibility(View.GONE);
				alarmLowTemperDelay2Layout.setVisibility(View.GONE);
				keyValue2Layout.setVisibility(View.GONE);

				// Modes 0 to 2 get their labels only in this branch. Mode 3's label is set above,
				// so compValue always shows one of the four texts for values 0 to 3.
				if(temp == 0)
					strVal = getResources().getString(R.string.concurrent_control);
				else if(temp == 1)
					strVal = getResources().getString(R.string.Step1);
				else if(temp == 2)
					strVal = getResources().getString(R.string.Step2);
			}

			compValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(217);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmRemoteValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(218);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmHumiValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(219);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmFan1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(220);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmComp1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(221);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmDefrost1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(222);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmFan2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(223);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmComp2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(224);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmDefrost2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(225);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmLP1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(226);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmLP2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(227);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Alarm delays 227 to 230 have no not-used case. The matching buttons also accept only
			// 1 to 250.
			strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmHighTemperDelay1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(228);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmHighTemperDelay2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(229);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmLowTemperDelay1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(230);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			alarmLowTemperDelay2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(231);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Code 231 uses the same zero rule as the delays, but its unit is custom_unit1, and
			// its button allows 0 to 20.
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.custom_unit1);

			alarmLPUnstableValue.setText(strVal);

			// -1000 marks an unused temperature alarm
			index = ByteUtils.offsetOfIndex(232);
			temp = ByteUtils.readVarShortAtZero(frame.data, 7 + index);
			// Because of this check, an entry of -100.0 on the alarm buttons, which corresponds to
			// raw -1000 in tenths, reads back as the not-used text and not as "-100.0℃".
			if(temp == -1000)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";

			alarmHighTemper1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(233);
			temp = ByteUtils.readVarShortAtZero(frame.data, 7 + index);
			if(temp == -1000)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";

			alarmHighTemper2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(234);
			temp = ByteUtils.readVarShortAtZero(frame.data, 7 + index);
			if(temp == -1000)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";

			alarmLowTemper1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(235);
			temp = ByteUtils.readVarShortAtZero(frame.data, 7 + index);
			if(temp == -1000)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";

			alarmLowTemper2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(236);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Same four-value mapping as the defrost-type dialog, so the text written here is the
			// text mOnClick later matches to preselect an item.
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else if(temp == 1)
				strVal = getResources().getString(R.string.natural);
			else if(temp == 2)
				strVal = getResources().getString(R.string.heater);
			else if(temp == 3)
				strVal = getResources().getString(R.string.hotgas);

			defrostType1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(237);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else if(temp == 1)
				strVal = getResources().getString(R.string.natural);
			else if(temp == 2)
				strVal = getResources().getString(R.string.heater);
			else if(temp == 3)
				strVal = getResources().getString(R.string.hotgas);

			defrostType2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(238);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// The cycle is whole hours and the time below is whole minutes. Their buttons use
			// scale 1.0 with ranges 1~24 and 1~60.
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			defrostCycle1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(239);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			defrostCycle2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(240);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.min);

			defrostTime1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(241);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.min);

			defrostTime2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(242);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Only 0 and 1 are mapped, to the literal texts the sensor dialog uses.
			if(temp == 0)
				strVal = "NTC";
			else if(temp == 1)
				strVal = "PT";

			controlSensor1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(243);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = "NTC";
			else if(temp == 1)
				strVal = "PT";

			controlSensor2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(244);
			// PT limits use the tenths scaling. Their buttons pass scale 10.0 with the range
			// -20.0~40.0℃.
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ptLowerLimit1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(245);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ptLowerLimit2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(246);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ptUpperLimit1Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(247);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ptUpperLimit2Value.setText(strVal);

			index = ByteUtils.offsetOfIndex(248);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Run-time counters are shown as raw integers with the hours suffix. No button on this
			// screen writes them.
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			fan1AccumTimeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(249);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			comp1AccumTimeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(250);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			fan2AccumTimeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(251);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			comp2AccumTimeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(252);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			strVal = String.valueOf(temp) + getResources().getString(R.string.hours);

			humiAccumTimeValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(253);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// Codes 253 and 254 follow the zero-is-not-used rule. Their buttons allow 0 to 250
			// seconds.
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			defrostNFanDelayValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(254);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else
				strVal = String.valueOf(temp) + getResources().getString(R.string.sec);

			defrostNCoolingDelayValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(255);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			// The compressor switching label is matched by mOnClick's btnSetupCompSwithcing case
			// to seed the dialog.
			if(temp == 0)
				strVal = getResources().getString(R.string.linear_switching);
			else if(temp == 1)
				strVal = getResources().getString(R.string.integration_switching);

			compSwitchingValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(256);
			temp = ByteUtils.readShortLEOffset(frame.data, 7 + index);
			if(temp == 0)
				strVal = getResources().getString(R.string.not_used);
			else if(temp == 1)
				strVal = getResources().getString(R.string.used);

			humiValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(257);
			// Calibration offsets are tenths and can be negative. Their buttons allow -9.9 to 9.9
			// with scale 10.0.
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ai1CalValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(258);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ai2CalValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(259);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ai3CalValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(260);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			ai4CalValue.setText(strVal);

			index = ByteUtils.offsetOfIndex(261);
			strVal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 7 + index) * 0.1)) + "℃";

			humiCalValue.setText(strVal);

			// Bit words are read byte by byte. lowOffset is the first byte of the word, and
			// highOffset is the next one. Each mask is tested against a single byte, which is why
			// no mask here is larger than 0x0080.
			int lowOffset = ByteUtils.offsetOfIndex(262) + 7;
			int highOffset = lowOffset + 1;
			// Bits 0x0001 to 0x0004 of the high byte go to the power icon and the two defrost
			// icons. mOnClick writes the same word 262 with masks 0x0001, 0x0002, 0x0004 and
			// 0x0006.
			setPowerIcon(frame.data[highOffset], 0x0001, powerImage);
			setDefrostIcon(frame.data[highOffset], 0x0002, defrost1Image);
			setDefrostIcon(frame.data[highOffset], 0x0004, defrost2Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0008, coolingImage);
			setLedIconInverseBit(frame.data[highOffset], 0x0010, humiImage);
			// The remote indicator is the one icon of word 262 that reads the low byte.
			setLedIconInverseBit(frame.data[lowOffset], 0x0010, remoteImage);

			lowOffset = ByteUtils.offsetOfIndex(263) + 7;
			highOffset = lowOffset + 1;
			// The channel-1 masks skip 0x0008, so only seven of the eight high-byte bits reach an
			// icon.
			setAlarmIcon(frame.data[highOffset], 0x0001, warnFan1Image);
			setAlarmIcon(frame.data[highOffset], 0x0002, warnComp1Image);
			setAlarmIcon(frame.data[highOffset], 0x0004, warnLP1Image);
			setAlarmIcon(frame.data[highOffset], 0x0010, warnLP1UnstableImage);
			setAlarmIcon(frame.data[highOffset], 0x0020, warnDefrost1Image);
			setAlarmIcon(frame.data[highOffset], 0x0040, warnLowTemper1Image);
			setAlarmIcon(frame.data[highOffset], 0x0080, warnHighTemper1Image);

			// Channel 2 reuses the channel-1 masks on the low byte, one icon per bit position.
			setAlarmIcon(frame.data[lowOffset], 0x0001, warnFan2Image);
			setAlarmIcon(frame.data[lowOffset], 0x0002, warnComp2Image);
			setAlarmIcon(frame.data[lowOffset], 0x0004, warnLP2Image);
			setAlarmIcon(frame.data[lowOffset], 0x0010, warnLP2UnstableImage);
			setAlarmIcon(frame.data[lowOffset], 0x0020, warnDefrost2Image);
			setAlarmIcon(frame.data[lowOffset], 0x0040, warnLowTemper2Image);
			setAlarmIcon(frame.data[lowOffset], 0x0080, warnHighTemper2Image);

			lowOffset = ByteUtils.offsetOfIndex(264) + 7;
			highOffset = lowOffset + 1;
			// Only the high byte of word 264 is read, at bits 0x0001 to 0x0020.
			setAlarmIcon(frame.data[highOffset], 0x0001, warnAI1SensorImage);
			setAlarmIcon(frame.data[highOffset], 0x0002, warnAI2SensorImage);
			setAlarmIcon(frame.data[highOffset], 0x0004, warnAI3SensorImage);
			setAlarmIcon(frame.data[highOffset], 0x0008, warnAI4SensorImage);
			setAlarmIcon(frame.data[highOffset], 0x0010, warnHumiImage);
			setAlarmIcon(frame.data[highOffset], 0x0020, warnHumiSensorImage);

			lowOffset = ByteUtils.offsetOfIndex(272) + 7;
			highOffset = lowOffset + 1;
			// All eight bits of the high byte of word 272 are used: 0x0001 to 0x0008 for channel 1
			// and 0x0010 to 0x0080 for channel 2.
			setLedIconInverseBit(frame.data[highOffset], 0x0001, outputFan1Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0002, outputSol1Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0004, outputComp1Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0008, outputDefrost1Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0010, outputFan2Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0020, outputSol2Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0040, outputComp2Image);
			setLedIconInverseBit(frame.data[highOffset], 0x0080, outputDefrost2Image);

			lowOffset = ByteUtils.offsetOfIndex(273) + 7;
			highOffset = lowOffset + 1;
			setLedIconInverseBit(frame.data[highOffset], 0x0001, outputHumiImage);

			// Byte 95 is an absolute position in frame.data, not 7 + offsetOfIndex. When it is 0,
			// keyValue1 shows code 276; otherwise it shows code 278.
			if(frame.data[95] == 0)
			{
				lowOffset = ByteUtils.offsetOfIndex(276) + 7;
				keyValue1.setText(String.valueOf(ByteUtils.roundTo3(
						ByteUtils.readVarShortAtZero(frame.data, lowOffset) * 0.1)));
			}
			else
			{
				lowOffset = ByteUtils.offsetOfIndex(278) + 7;
				keyValue1.setText(String.valueOf(ByteUtils.roundTo3(
						ByteUtils.readVarShortAtZero(frame.data, lowOffset) * 0.1)));
			}

			// Same choice for keyValue2, made on absolute byte 97: code 277 when it is 0,
			// otherwise code 279.
			if(frame.data[97] == 0)
			{
				lowOffset = ByteUtils.offsetOfIndex(277) + 7;
				keyValue2.setText(String.valueOf(ByteUtils.roundTo3(
						ByteUtils.readVarShortAtZero(frame.data, lowOffset) * 0.1)));
			}
			else
			{
				lowOffset = ByteUtils.offsetOfIndex(279) + 7;
				keyValue2.setText(String.valueOf(ByteUtils.roundTo3(
						ByteUtils.readVarShortAtZero(frame.data, lowOffset) * 0.1)));
			}

			// keyValue3 always comes from code 280, whatever the flag bytes hold.
			lowOffset = ByteUtils.offsetOfIndex(280) + 7;
			keyValue3.setText(String.valueOf(ByteUtils.roundTo3(
					ByteUtils.readVarShortAtZero(frame.data, lowOffset) * 0.1)));
		}
		catch(Exception e)
		{
			// Only the exception message is logged. The frame is not retried, so the screen waits
			// for the next frame.
			ByteUtils.logDebug("DV_UCIndivisualControlV100::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Numeric edit with the readOnly rule. It refuses with a toast when the controller record
	 * exists and is readOnly; otherwise it starts the numeric entry and shows a toast when the
	 * helper reports failure.
	 */
	private void applySetupValue(ClientService service, int converterId, int controllerId,
			View view, String unit, int setupCode, double scale, String inputRange,
			double minValue, double maxValue)
	{
		// The lookup uses the fields (this.service and the this.* ids), while the forwarded call
		// uses the parameters. mOnClick passes the fields themselves, so both refer to the same
		// controller.
		DataPoint point = this.service.findController(this.converterId, this.controllerId);

		// A missing record (null) counts as editable, so the numeric entry still starts, as it
		// does in showDialogIfIdle.
		if((point == null) || (!point.readOnly))
		{
			if(!startNumericSetupIfFound(service, converterId, controllerId, view, unit, setupCode, scale, inputRange, minValue, maxValue))
				Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		}
		else
		{
			Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Click handler shared by the screen's buttons, dispatched on view id. Most buttons check
	 * serviceBound and then pass a code, a unit, a scale, a range text and min/max to a setup
	 * helper. List buttons fall through to the default branch.
	 */
	public void mOnClick(View view)
	{
		// Users with userAuth 0 get no response to any tap, with no toast.
		if(userAuth == 0)
			return;

		switch (view.getId())
		{
			case R.id.imgPower:
			{
				// Power writes bit 0x0001 of word 262, the same bit onPacket reads into
				// powerImage.
				if(serviceBound)
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
							converterId, controllerId, 262, 0x0001);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.imgDefrost1:
			{
				if(serviceBound)
				{
					DataPoint point = service.findController(converterId, controllerId);
					// No record means no way to read samples, so the tap is ignored without a
					// message.
					if(point == null)
						return;

					// outside mode 3 the mask 0x0006 covers both defrost channels
					if(point.samples[15] == 3)
					{
						startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 0x0002);
					}
					else
					{
						startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 0x0006);
					}
				}
				else
				{
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			} break;

			case R.id.imgDefrost2:
			{
				if(serviceBound)
				{
					DataPoint point = service.findController(converterId, controllerId);
					if(point == null)
						return;

					if(point.samples[15] == 3)
					{
						startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 0x0004);
					}
					else
					{
						startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 0x0006);
					}
				}
				else
				{
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			} break;

			case R.id.btnSetupTemper1:
			{
				if(serviceBound)
				{
					DataPoint point = service.findController(converterId, controllerId);
					if(point == null)
						return;

					// samples[42] picks the setpoint range. When it is 0 the entry allows -40.0 to
					// 40.0℃; for any other value it allows -100.0 to 100.0℃. Scale 10.0 matches
					// the tenths onPacket shows for code 200.
					if(point.samples[42] == 0)
					{
						// Setpoints, cooling deviations and humidity call startNumericSetupIfFound
						// directly. They skip the readOnly check in applySetupValue and do not use
						// its boolean result.
						startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 200, 10.0, "-40.0~40.0℃", -40.0, 40.0);
					}
					else
					{
						startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 200, 10.0, "-100.0~100.0℃", -100.0, 100.0);
					}
				}
				else
				{
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			} break;

			case R.id.btnSetupTemper2:
			{
				if(serviceBound)
				{
					DataPoint point = service.findController(converterId, controllerId);
					if(point == null)
						return;

					// Channel 2 uses samples[43] for the same range choice on code 201.
					if(point.samples[43] == 0)
					{
						startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 201, 10.0, "-40.0~40.0℃", -40.0, 40.0);
					}
					else
					{
						startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 201, 10.0, "-100.0~100.0℃", -100.0, 100.0);
					}
				}
				else
				{
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			} break;

			case R.id.btnSetupCoolingDev1:
			{
				// The deviation range 0.1~9.9℃ has no zero entry, unlike the delays below.
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 202, 10.0, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupCoolingDev2:
			{
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 203, 10.0, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostCycle1:
			{
				// Whole-number settings use scale 1.0. The min and max passed here (1 and 24.0)
				// are the same numbers written in the range text.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.hours), 238, 1.0, "1~24" + getResources().getString(R.string.hours), 1, 24.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostCycle2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.hours), 239, 1.0, "1~24" + getResources().getString(R.string.hours), 1, 24.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostTime1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.min), 240, 1.0, "1~60" + getResources().getString(R.string.min), 1, 60.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostTime2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.min), 241, 1.0, "1~60" + getResources().getString(R.string.min), 1, 60.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostNFanDelay:
			{
				// The range text starts with "0:" plus the not-used string, matching the zero rule
				// onPacket applies to code 253.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 253, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupDefrostNCoolingDelay:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 254, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupPTLowerLimit1:
			{
				// Lower and upper PT limits share one range, -20.0~40.0℃. This code does not check
				// that the lower limit stays below the upper one.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 244, 10.0, "-20.0~40.0℃", -20.0, 40.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupPTLowerLimit2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 245, 10.0, "-20.0~40.0℃", -20.0, 40.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupPTUpperLimit1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 246, 10.0, "-20.0~40.0℃", -20.0, 40.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupPTUpperLimit2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 247, 10.0, "-20.0~40.0℃", -20.0, 40.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupReturnPower:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 206, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupStopDelay:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 207, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupCoolingDelay:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 208, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupCompDelay:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 209, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupPumpDown:
			{
				// The range text "0:LP" matches the "LP" label onPacket shows for code 210 at 0.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 210, 1.0, "0:LP, 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupFanSwitchingRun:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.min), 212, 1.0, "0.1~9.9%", 0.1, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupFanSwitchingStop:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.min), 213, 1.0, "0.1~9.9%", 0.1, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupHumid:
			{
				// Humidity setpoint in tenths of a percent: entries from 20.0 to 90.0, read back
				// through code 204.
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 204, 10.0, "20.0~90.0%", 20.0, 90.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupHumidDev:
			{
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 205, 10.0, "0.1~9.9%", 0.1, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmRemote:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 217, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmHumi:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 218, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmFan1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 219, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmFan2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 222, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmComp1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 220, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmComp2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 223, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmDefrost1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 221, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmDefrost2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 224, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLP1:
			{
				// LP alarm delays allow up to 600 seconds, where the other alarm delays stop at
				// 250.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 225, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLP2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 226, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLPUnstable:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.custom_unit1), 231, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.custom_unit1), 0, 20.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLowTemper1:
			{
				// Low alarm 1 writes code 234 and high alarm 1 writes 232. The codes are not in
				// button order, so keep these pairs in step with the onPacket fields when editing.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 234, 10.0, "-100.0~100.0℃", -100.0, 100.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmHighTemper1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 232, 10.0, "-100.0~100.0℃", -100.0, 100.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLowTemper2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 235, 10.0, "-100.0~100.0℃", -100.0, 100.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmHighTemper2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 233, 10.0, "-100.0~100.0℃", -100.0, 100.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLowTemperDelay1:
			{
				// The temperature alarm delays offer no 0 entry, since their range starts at 1.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 229, 1.0, "1~250" + getResources().getString(R.string.sec), 1, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmHighTemperDelay1:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 227, 1.0, "1~250" + getResources().getString(R.string.sec), 1, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmLowTemperDelay2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 230, 1.0, "1~250" + getResources().getString(R.string.sec), 1, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAlarmHighTemperDelay2:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, getResources().getString(R.string.sec), 228, 1.0, "1~250" + getResources().getString(R.string.sec), 1, 250.0);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupHumiCal:
			{
				// The humidity calibration button uses a ℃ unit and the same -9.9~9.9 range as the
				// sensor calibrations.
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 261, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAI1Cal:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 257, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAI2Cal:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 258, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAI3Cal:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 259, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			case R.id.btnSetupAI4Cal:
			{
				if(serviceBound)
					applySetupValue(service, converterId, controllerId, view, "℃", 260, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			} break;

			default:
			{
				// List settings find their labels from the layout. The tapped view's parent must
				// hold the title at child 0 and the current value at child 2, so a row with fewer
				// than three children is refused with a toast.
				RelativeLayout rl = (RelativeLayout) view.getParent();
				if(rl.getChildCount() < 3)
				{
					Toast.makeText(this, getResources().getString(
									R.string.cant_execute_setup),
							Toast.LENGTH_SHORT).show();
					return;
				}

				// These casts assume children 0 and 2 are TextViews. Rearranging a row's children
				// changes which text becomes the dialog title and the value to match.
				TextView titleView = (TextView) rl.getChildAt(0);
				TextView valueView = (TextView) rl.getChildAt(2);

				if((titleView == null) || (valueView == null))
				{
					Toast.makeText(this, getResources().getString(
									R.string.cant_execute_setup),
							Toast.LENGTH_SHORT).show();
					return;
				}

				// The current text is matched against the strings onPacket writes, so the dialog
				// opens with the stored value checked. Text that matches no item leaves
				// selectedItem at -1, which checks no item.
				String curValue = valueView.getText().toString();
				dialogTitle = titleView.getText().toString();
				selectedItem = -1;

				switch (view.getId())
				{
					case R.id.btnSetupAirblowType:
					{
						// Each list case sets setupCode, maps the displayed text back to an index,
						// then calls showDialogIfIdle with the dialog type for that item set. Code
						// 211 uses type 1.
						setupCode = 211;

						if(curValue.equals(getResources().getString(R.string.manual)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.auto)))
							selectedItem = 1;
						else if(curValue.equals(getResources().getString(R.string.switching)))
							selectedItem = 2;

						showDialogIfIdle(1);
					} break;

					case R.id.btnSetupDefrostType1:
					{
						// Both defrost-type rows open dialog type 2 and differ only in setupCode,
						// 236 or 237.
						setupCode = 236;

						if(curValue.equals(getResources().getString(R.string.not_used)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.natural)))
							selectedItem = 1;
						else if(curValue.equals(getResources().getString(R.string.heater)))
							selectedItem = 2;
						else if(curValue.equals(getResources().getString(R.string.hotgas)))
							selectedItem = 3;

						showDialogIfIdle(2);
					} break;

					case R.id.btnSetupDefrostType2:
					{
						setupCode = 237;

						if(curValue.equals(getResources().getString(R.string.not_used)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.natural)))
							selectedItem = 1;
						else if(curValue.equals(getResources().getString(R.string.heater)))
							selectedItem = 2;
						else if(curValue.equals(getResources().getString(R.string.hotgas)))
							selectedItem = 3;

						showDialogIfIdle(2);
					} break;

					case R.id.btnSetupComp:
					{
						// If the displayed text matches none of the four labels, for example while
						// the row still shows its layout text, the dialog opens with nothing
						// checked.
						setupCode = 215;

						if(curValue.equals(getResources().getString(R.string.concurrent_control)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.Step1)))
							selectedItem = 1;
						else if(curValue.equals(getResources().getString(R.string.Step2)))
							selectedItem = 2;
						else if(curValue.equals(getResources().getString(R.string.individual_control)))
							selectedItem = 3;

						showDialogIfIdle(3);
					} break;

					case R.id.btnSetupHumi:
					{
						setupCode = 256;

						// Code 256 opens dialog type 6, whose items are not used and used.
						if(curValue.equals(getResources().getString(R.string.not_used)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.used)))
							selectedItem = 1;

						showDialogIfIdle(6);
					} break;

					case R.id.btnSetupCompSwithcing:
					{
						// Code 255 opens dialog type 4.
						setupCode = 255;

						if(curValue.equals(getResources().getString(R.string.linear_switching)))
							selectedItem = 0;
						else if(curValue.equals(getResources().getString(R.string.integration_switching)))
							selectedItem = 1;

						showDialogIfIdle(4);
					} break;

					case R.id.btnSetupControlSensor1:
					{
						// Sensor type is matched against the literal "NTC" and "PT" texts. Both
						// sensor rows open dialog type 5 and differ only in setupCode, 242 or 243.
						setupCode = 242;

						if(curValue.equals("NTC"))
							selectedItem = 0;
						else if(curValue.equals("PT"))
							selectedItem = 1;

						showDialogIfIdle(5);
					} break;

					case R.id.btnSetupControlSensor2:
					{
						setupCode = 243;

						if(curValue.equals("NTC"))
							selectedItem = 0;
						else if(curValue.equals("PT"))
							selectedItem = 1;

						showDialogIfIdle(5);
					} break;
				}
			} break;
		}
	}
}
