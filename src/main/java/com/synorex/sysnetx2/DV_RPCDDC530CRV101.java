/*
 * Shows the live state and settings of one controller on an Android screen and lets a user with
 * access change those settings. onCreate binds the views once. Each later onPacket call redraws
 * them from the DataFrame's data array, reading status bits, readings and setup values at fixed
 * addresses and scaling them by 0.1 or by the pressure factor chosen by the unit word. mOnClick
 * maps each setup control to a parameter address. It then either passes a range and scale to the
 * inherited numeric or on/off setup helpers, or fills the shared fields paramAddress, choiceItems,
 * bitMask and currentValue and calls showSetupDialog, whose OK listener sends the choice through
 * service.sendControllerSetup. Click addresses are the same register numbers onPacket reads (often
 * written there in hex), and dp.samples is indexed by address minus 200, so display decoding,
 * choice order and write addresses have to change together.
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
 * Fields and helpers used but not declared here, such as service, serviceBound, userAuth,
 * converterId, controllerId, controllerName, bitMask, unit, scale and the icon and setup helpers,
 * are inherited through SetupActivity2. This class adds the view bindings, the decoding of each
 * packet into text and icons, and the mapping from setup controls to parameter addresses.
 */
public class DV_RPCDDC530CRV101 extends SetupActivity2 {


	//Text View : controller Name
	TextView	controllerNameText;
	
	//Image view: Power State
	ImageView	powerImage;
	
	//Text View: Key Values
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;

	/**
	 * Unit captions beside key values 3 to 5. onPacket rewrites them from unitLabels on each
	 * packet, so they follow the unit word as soon as it switches between mmAq and Pa.
	 */
	TextView keyUnit3Text;
	TextView keyUnit4Text;
	TextView keyUnit5Text;

	/**
	 * Row containers whose visibility onPacket sets from the sensor-enable word at 0x130.
	 * tempLayout and humiLayout both follow bit 0x10, and dp1Layout to dp3Layout follow bits 1, 2
	 * and 4. Hidden rows are set to GONE rather than INVISIBLE, so they take no space in the
	 * layout.
	 */
	LinearLayout tempLayout;
	LinearLayout humiLayout;
	LinearLayout dp1Layout;
	LinearLayout dp2Layout;
	LinearLayout dp3Layout;

	
//Text View: Status Values
	TextView sterilizationExtraTimeText;
	/**
	 * Caption above sterilizationExtraTimeText. onPacket switches it between the sterilize_op and
	 * disinfection_ea strings according to bits 0x10 and 0x20 of the status word at 239, and sets
	 * it in the same branch as the time text.
	 */
	TextView sterilizationExtraTimeTitleText;
	TextView exhaustExtraTimeText;
	
	//----------------------------------------------------------------
	//Image view: Output
	ImageView	bfu1HighOutputImage;
	/**
	 * Output icons, each tied to one mask of the word at 0xcf. bfu1High, bfu1Mid and bfu1Low use
	 * 1, 2 and 4. cavs, casr, cave and exFan use 8 to 0x40. cooling, heating, sterilizeEx and
	 * uvLamp use 0x100 to 0x800. bfu2High, bfu2Mid and bfu2Low use 0x1000 to 0x4000.
	 */
	ImageView	cavsOutputImage;
	ImageView	bfu1MidOutputImage;
	ImageView	casrOutputImage;
	ImageView	bfu1LowOutputImage;
	ImageView	caveOutputImage;
	ImageView	bfu2HighOutputImage;
	ImageView	exFanOutputImage;
	ImageView	bfu2MidOutputImage;
	ImageView	coolingOutputImage;
	ImageView	bfu2LowOutputImage;
	ImageView	heatingOutputImage;
	ImageView	sterilizeExOutputImage;
	ImageView	uvLampOutputImage;
	
	//Image view: warn 
	ImageView	bfu1WarnImage;
	/**
	 * These icons read two alarm words. The word at 237 feeds bfu1 to exFan through masks 1 to
	 * 0x40, and lowTemper, highTemper and lowDp1 through 0x2000, 0x4000 and 0x8000. The word at
	 * 238 feeds lowDp2 through highHumi with masks 1 to 0x400.
	 */
	ImageView	buf2WarnImage;
	ImageView	coolingWarnImage;
	ImageView	heatingWarnImage;
	ImageView	filterWarnImage;
	ImageView	waterLeakWarnImage;
	ImageView	exFanWarnImage;
	ImageView	highTemperWarnImage;
	ImageView	lowTemperWarnImage;
	ImageView	lowDp1WarnImage;
	ImageView	lowDp2WarnImage;
	ImageView	lowDp3WarnImage;
	ImageView	highDp1WarnImage;
	ImageView	highDp2WarnImage;
	ImageView	highDp3WarnImage;
	ImageView	thSensorWarnImage;	
	ImageView	dp1WarnImage;	
	ImageView	dp2WarnImage;	
	ImageView	dp3WarnImage;	
	ImageView	lowHumiWarnImage;	
	ImageView	highHumiWarnImage;	
	
	//Text View: Current AO
	TextView	currentAo1Text;
	/**
	 * Filled from the values at 215 to 218 as integers with a percent sign and no scaling, so a
	 * raw 73 shows as 73%.
	 */
	TextView	currentAo2Text;
	TextView	currentAo3Text;
	TextView	currentAo4Text;		
	
	//Text View: Accumulated Time
	TextView	accumBfu1HighText;
	/**
	 * Run totals printed as whole numbers followed by the localized hours string. BFU1 and the
	 * other outputs come from addresses between 0x155 and 0x160, and the BFU2 entries from 0x161
	 * to 0x163.
	 */
	TextView	accumBfu2HighText;
	TextView	accumBfu1MidText;
	TextView	accumBfu2MidText;
	TextView	accumBfu1LowText;
	TextView	accumBfu2LowText;
	TextView	accumCavsText;
	TextView	accumExFanText;
	TextView	accumCavrText;
	TextView	accumCoolingText;
	TextView	accumCaveText;
	TextView	accumHeatingText;
	TextView	accumSterilizeExText;
	TextView	accumUvLampText;




	
	//Text View: Normal Setup
	TextView	setupTemperText;
	TextView	setupHumiText;
	TextView	setupCoolingDeviationText;
	TextView	setupHeatingDeviationText;
	TextView	setupBfu1SpeedText;
	TextView	setupBfu2SpeedText;
	TextView	setupBfu1SpeedMainText;
	/**
	 * The Main variants repeat setupBfu1SpeedText and setupBfu2SpeedText from the same words at
	 * 250 and 251. Their buttons share one case each in mOnClick, so the speed can be read and set
	 * from two places on the layout.
	 */
	TextView	setupBfu2SpeedMainText;
	TextView	setupDamper1Text;
	TextView	setupDamper2Text;
	TextView	setupDehumiText;
	TextView	setupUvLampText;
	TextView	setupRchuText;
	TextView	setupModeText;
	/**
	 * Mirrors setupModeText. Both are filled from the word at 240, and both mode buttons write
	 * address 240.
	 */
	TextView	setupModeMainText;
	TextView	setupPosPress1Text;
	TextView	setupPosPress1DevText;
	/**
	 * Setpoints and deviations for the second and third pressure channels. They are read from
	 * 0x166 to 0x16d and written at 358 to 365, which are the same numbers in decimal.
	 */
	TextView	posPress2Text;
	TextView	posPress2DevText;
	TextView	posPress3Text;
	TextView	posPress3DevText;
	TextView	negPress1Text;
	TextView	negPress1DevText;
	TextView	negPress2Text;
	TextView	negPress2DevText;
	TextView	negPress3Text;
	TextView	negPress3DevText;

	//Text View : Sterilization Exhaust
	TextView	sterilizeControlText;
	/**
	 * Operation time and exhaust period are minutes read from 0x103 and 0x104, which are addresses
	 * 259 and 260, the ones their buttons write. A zero shows the not_used string.
	 */
	TextView	sterilizeOpTimeText;
	TextView	sterilizeExhaustPeriodText;
	TextView	sterilizeExhaustVavText;
	
	/**
	 * Shows OFF or the ea_operation string from bit 0x40 of the status word at 239. Both its
	 * button and btnExhaustExtraTime start an on/off setup on that same address and bit.
	 */
	TextView	exFanControlText;
	TextView	sterilizeExTimeText;
	TextView	returnPowerCutText;
	TextView	stopDelayText;
	
	/**
	 * Delays read from 0x109 to 0x10b in seconds, where 0 shows not_used. They are edited at 265
	 * to 267 within 0 to 999.
	 */
	TextView	coolingDelayText;
	TextView	heatingDelayText;
	TextView	fanDelayText;
	TextView	uvLampModeText;
	TextView	exFanText;
	

	/**
	 * dO12Text shows uv_lamp when the word at 0x16e is 0 and sterilize_op otherwise, which matches
	 * the choice order its button writes to 366. dO5Text works the same way for 0x171 and 369,
	 * with CSV-R and negative_pressure.
	 */
	TextView	dO12Text;	
	TextView	sterilizeInterLockText;
	TextView	eaInterLockText;
	TextView	dO5Text;
	
	//Text View: Speed
	TextView	bfu1HighSpeedText;
	TextView	bfu1MidSpeedText;
	TextView	bfu1LowSpeedText;
	TextView	bfu2HighSpeedText;
	TextView	bfu2MidSpeedText;
	TextView	bfu2LowSpeedText;
	
	/**
	 * Shows unitLabels[unitIndex], so its text is exactly mmAq or Pa. That lets the unit dialog
	 * pre-select the matching choice by comparing text.
	 */
	TextView	unitText;
	TextView	thSensorText;
	TextView	dp1Text;
	TextView	dp2Text;
	TextView	dp3Text;
	TextView	temperCalText;
	TextView	dp1CalText;
	TextView	dp2CalText;
	TextView	dp3CalText;
	TextView	humiCalText;

	/**
	 * Pressure limits from 0x170 (max) and 0x16f (min), shown in the current unit. They are edited
	 * between -500 and 500 times the unit factor, for example -5.00 to 5.00 mmAq or -50.0 to 50.0
	 * Pa.
	 */
	TextView	dpMaxText;
	TextView	dpMinText;
	/**
	 * Urgent temperature and humidity limits. onPacket shows not_used when the raw value equals
	 * the sentinel: -251 for temperature and -1 for humidity. These are the -25.1 and -0.1
	 * defaults of the setup dialogs multiplied by their scale of 10.
	 */
	TextView	lowTemperUrgentText;
	TextView	highTemperUrgentText;
	TextView	lowHumiUrgentText;
	TextView	highHumiUrgentText;
	/**
	 * Low and high pressure limits from 0x14a to 0x14f. A raw -501 shows not_used in either unit,
	 * matching the -501 times unit factor default offered by their dialogs.
	 */
	TextView	lowDp1Text;
	TextView	lowDp2Text;
	TextView	lowDp3Text;
	TextView	highDp1Text;
	TextView	highDp2Text;
	TextView	highDp3Text;

	/**
	 * Alarm delays in seconds from 0x150 to 0x152, where 0 shows not_used. They are edited at 336
	 * to 338 within 0 to 999.
	 */
	TextView	dp1AlarmDelayText;
	TextView	dp2AlarmDelayText;
	TextView	dp3AlarmDelayText;


	
	/**
	 * Each shows manual or auto from one bit, 1 to 0x40, of the word at 0x153. That word is
	 * address 339, which the matching buttons rewrite one bit at a time.
	 */
	TextView	alarmRecoverBfu1Text;
	TextView	alarmRecoverBfu2Text;
	TextView	alarmRecoverCoolingText;
	TextView	alarmRecoverOverHeatText;
	TextView	alarmRecoverFilterText;
	TextView	alarmRecoverWaterLeakText;
	TextView	alarmRecoverEaFanText;

	
	/**
	 * Input sensing times in seconds from 0x139 to 0x140, where 0 shows not_used. They are written
	 * at 313 to 320 within 0 to 250.
	 */
	TextView	sensingTimeBfu1Text;
	TextView	sensingTimeBfu2Text;
	TextView	sensingTimeCoolingText;
	TextView	sensingTimeOverHeatText;
	TextView	sensingTimeFilterText;
	TextView	sensingTimeWaterLeakText;
	TextView	sensingTimeEaFanText;
	TextView	sensingTimeRemoteText;
								
	/**
	 * AO1 settings. The same fields repeat for AO2 to AO4 at consecutive addresses: module from
	 * 0x116, lower from 0x11a, upper from 0x11e, delay from 0x123, speed from 0x127 and cal from
	 * 0x12b. Direction and base are one bit each of the shared words at 0x122 and 0x12f.
	 */
	TextView	ao1Text;
	TextView	ao1LowerText;
	TextView	ao1UpperText;
	TextView	ao1DirectionText;
	TextView	ao1DelayText;
	TextView	ao1SpeedText;
	TextView	ao1CalText;
	TextView	ao1BaseText;
	
	TextView	ao2Text;
	TextView	ao2LowerText;
	TextView	ao2UpperText;
	TextView	ao2DirectionText;
	TextView	ao2DelayText;
	TextView	ao2SpeedText;
	TextView	ao2CalText;
	TextView	ao2BaseText;
	
	TextView	ao3Text;
	TextView	ao3LowerText;
	TextView	ao3UpperText;
	TextView	ao3DirectionText;
	TextView	ao3DelayText;
	TextView	ao3SpeedText;
	TextView	ao3CalText;
	TextView	ao3BaseText;
	
	TextView	ao4Text;
	TextView	ao4LowerText;
	TextView	ao4UpperText;
	TextView	ao4DirectionText;
	TextView	ao4DelayText;
	TextView	ao4SpeedText;
	TextView	ao4CalText;
	TextView	ao4BaseText;
	

	/**
	 * Dialog title taken from the row's label text when a choice dialog opens. The OK listeners
	 * reuse it both as the setup name sent to the service and as the label passed to
	 * formatChoiceLabel.
	 */
	String setupTitle9 = "";


	/**
	 * Index of the checked item in the open choice dialog. It is set from the displayed text when
	 * the dialog opens and updated by the item listener. The OK listener reads it and sends
	 * nothing while it is -1.
	 */
	private int selectedIndex54	= -1;
	//register address of the setup being edited
	private int paramAddress = -1;
	//choice items for the setup dialog
	private String[] choiceItems ;	
	/**
	 * Copy of a whole bit-field word taken from dp.samples before a mode 2 or mode 4 dialog opens.
	 * The OK listener clears bitMask in this copy and sets it again for the second choice, so the
	 * other bits are written back as they were read.
	 */
	int		currentValue	= 0;

	/**
	 * Parallel to unitScales and indexed by unitIndex: index 0 pairs mmAq with 0.01 and index 1
	 * pairs Pa with 0.1. The index is also the value the unit dialog writes to address 311.
	 */
	String unitLabels[] = new String[]{"mmAq", "Pa"};
	/**
	 * Factor from a raw pressure value to display units: a raw 150 shows as 1.50 mmAq or 15.0 Pa.
	 */
	double unitScales[] = new double[]{0.01, 0.1};
	
	/**
	 * Set from the word at 0x137 on each decoded packet and then read by mOnClick for pressure
	 * labels, ranges and scales. Dialogs therefore use the unit of the last packet, and before the
	 * first packet it stays 0 (mmAq).
	 */
	int		unitIndex = 0;		
	/**
	 * Binds the views of layout dv_crddc530v101 to the fields that onPacket and the dialogs use.
	 * No packet data is read here, so values keep their layout text until the first onPacket call.
	 */
	@Override
	public void onCreate(Bundle icicle)
	{
		// super.onCreate is required by Android. setContentView has to come before any
		// findViewById, which returns null until the layout is inflated.
		super.onCreate(icicle);
		setContentView(R.layout.dv_crddc530v101);
		
		//Initialize text view: controller name
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
					
		//Initialize image view: power state
		powerImage = (ImageView) findViewById(R.id.imgPower);

		//Initialize text view: key value
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);

		keyUnit3Text  = (TextView) findViewById(R.id.txtKeyUnit3);
		keyUnit4Text  = (TextView) findViewById(R.id.txtKeyUnit4);
		keyUnit5Text  = (TextView) findViewById(R.id.txtKeyUnit5);

		tempLayout			= (LinearLayout)findViewById(R.id.llTemp);
		humiLayout			= (LinearLayout)findViewById(R.id.llHumi);
		dp1Layout			= (LinearLayout)findViewById(R.id.llDP1);
		dp2Layout			= (LinearLayout)findViewById(R.id.llDP2);
		dp3Layout			= (LinearLayout)findViewById(R.id.llDP3);

		//Initialize text view: status value
		sterilizationExtraTimeText = (TextView) findViewById(R.id.txtSterilizationExtraTime);
		sterilizationExtraTimeTitleText = (TextView) findViewById(R.id.txtSterilizationExtraTimeTitle);
		exhaustExtraTimeText = (TextView) findViewById(R.id.txtExhaustExtraTime);


		//Initialize image view: output
		bfu1HighOutputImage = (ImageView) findViewById(R.id.imgOutputBFU1High);
		cavsOutputImage = (ImageView) findViewById(R.id.imgOutputCAVS);
		bfu1MidOutputImage = (ImageView) findViewById(R.id.imgOutputBFU1MiD);
		casrOutputImage = (ImageView) findViewById(R.id.imgOutputCASR);
		bfu1LowOutputImage = (ImageView) findViewById(R.id.imgOutputBFU1Low);
		caveOutputImage = (ImageView) findViewById(R.id.imgOutputCAVE);
		bfu2HighOutputImage = (ImageView) findViewById(R.id.imgOutputBFU2High);
		exFanOutputImage = (ImageView) findViewById(R.id.imgOutputExFan);
		bfu2MidOutputImage = (ImageView) findViewById(R.id.imgOutputBFU2MiD);
		coolingOutputImage = (ImageView) findViewById(R.id.imgOutputCooling);
		bfu2LowOutputImage = (ImageView) findViewById(R.id.imgOutputBFU2Low);
		heatingOutputImage = (ImageView) findViewById(R.id.imgOutputHeating);
		sterilizeExOutputImage = (ImageView) findViewById(R.id.imgOutputSterllzeEx);
		uvLampOutputImage = (ImageView) findViewById(R.id.imgOutputUVLamp);
		
		//Initialize image view: warn
		bfu1WarnImage = (ImageView) findViewById(R.id.imgWarnBFU1);
		buf2WarnImage = (ImageView) findViewById(R.id.imgWarnBUF2);
		coolingWarnImage = (ImageView) findViewById(R.id.imgWarnCooling);
		heatingWarnImage = (ImageView) findViewById(R.id.imgWarnHeating);
		filterWarnImage = (ImageView) findViewById(R.id.imgWarnFilter);
		waterLeakWarnImage = (ImageView) findViewById(R.id.imgWarnWaterLeak);
		exFanWarnImage = (ImageView) findViewById(R.id.imgWarnExFan);
		highTemperWarnImage = (ImageView) findViewById(R.id.imgWarnHighTemper);
		lowTemperWarnImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
		lowDp1WarnImage = (ImageView) findViewById(R.id.imgWarnLowDP1);
		lowDp2WarnImage = (ImageView) findViewById(R.id.imgWarnLowDP2);
		lowDp3WarnImage = (ImageView) findViewById(R.id.imgWarnLowDP3);
		highDp1WarnImage = (ImageView) findViewById(R.id.imgWarnHighDP1);
		highDp2WarnImage = (ImageView) findViewById(R.id.imgWarnHighDP2);
		highDp3WarnImage = (ImageView) findViewById(R.id.imgWarnHighDP3);
		thSensorWarnImage = (ImageView) findViewById(R.id.imgWarnTHSensor);
		thSensorWarnImage = (ImageView) findViewById(R.id.imgWarnTHSensor);
		dp1WarnImage = (ImageView) findViewById(R.id.imgWarnDP1); 
		dp2WarnImage = (ImageView) findViewById(R.id.imgWarnDP2);
		dp3WarnImage = (ImageView) findViewById(R.id.imgWarnDP3);
		lowHumiWarnImage = (ImageView) findViewById(R.id.imgWarnLowHumi);
		highHumiWarnImage = (ImageView) findViewById(R.id.imgWarnHighHumi);
		
		//Initialize text view: current AO
		currentAo1Text = (TextView) findViewById(R.id.txtCurAO1);
		currentAo2Text = (TextView) findViewById(R.id.txtCurAO2);
		currentAo3Text = (TextView) findViewById(R.id.txtCurAO3);
		currentAo4Text = (TextView) findViewById(R.id.txtCurAO4);		
		
		//Initialize text view: accumulated time
		accumBfu1HighText = (TextView) findViewById(R.id.txtAccumTimeBFU1High);
		accumBfu2HighText = (TextView) findViewById(R.id.txtAccumTimeBFU2High);
		accumBfu1MidText = (TextView) findViewById(R.id.txtAccumTimeBFU1MID);
		accumBfu2MidText = (TextView) findViewById(R.id.txtAccumTimeBFU2MID);
		accumBfu1LowText = (TextView) findViewById(R.id.txtAccumTimeBFU1Low);
		accumBfu2LowText = (TextView) findViewById(R.id.txtAccumTimeBFU2Low);
		accumCavsText = (TextView) findViewById(R.id.txtAccumTimeCAVS);
		accumExFanText = (TextView) findViewById(R.id.txtAccumTimeExFan);
		accumCavrText = (TextView) findViewById(R.id.txtAccumTimeCAVR);
		accumCoolingText = (TextView) findViewById(R.id.txtAccumTimeCooling);
		accumCaveText = (TextView) findViewById(R.id.txtAccumTimeCAVE);
		accumHeatingText = (TextView) findViewById(R.id.txtAccumTimeHeating);
		accumSterilizeExText = (TextView) findViewById(R.id.txtAccumTimeSterilizeEx);
		accumUvLampText = (TextView) findViewById(R.id.txtAccumTimeUVLamp);


		//Initialize text view: Setup
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		setupBfu1SpeedText = (TextView) findViewById(R.id.txtSetupBFU1Speed);
		setupBfu2SpeedText = (TextView) findViewById(R.id.txtSetupBFU2Speed);
		setupBfu1SpeedMainText = (TextView) findViewById(R.id.txtSetupBFU1SpeedMain);
		setupBfu2SpeedMainText = (TextView) findViewById(R.id.txtSetupBFU2SpeedMain);
		setupDamper1Text = (TextView) findViewById(R.id.txtSetupDamper1);
		setupDamper2Text = (TextView) findViewById(R.id.txtSetupDamper2);
		setupDehumiText = (TextView) findViewById(R.id.txtSetupDehumi);
		setupUvLampText = (TextView) findViewById(R.id.txtSetupUVLamp);
		setupRchuText = (TextView) findViewById(R.id.txtSetupRCHU);
		setupModeText = (TextView) findViewById(R.id.txtSetupMode);
		setupModeMainText = (TextView) findViewById(R.id.txtSetupModeMain);
		setupPosPress1Text = (TextView) findViewById(R.id.txtSetupPosPress1);
		setupPosPress1DevText = (TextView) findViewById(R.id.txtSetupPosPress1Dev);
		posPress2Text = (TextView) findViewById(R.id.txtSetupPosPress2);
		posPress2DevText = (TextView) findViewById(R.id.txtSetupPosPress2Dev);
		posPress3Text = (TextView) findViewById(R.id.txtSetupPosPress3);
		posPress3DevText = (TextView) findViewById(R.id.txtSetupPosPress3Dev);
		negPress1Text = (TextView) findViewById(R.id.txtSetupNegPress1);
		negPress1DevText = (TextView) findViewById(R.id.txtSetupNegPress1Dev);
		negPress2Text = (TextView) findViewById(R.id.txtSetupNegPress2);
		negPress2DevText = (TextView) findViewById(R.id.txtSetupNegPress2Dev);
		negPress3Text = (TextView) findViewById(R.id.txtSetupNegPress3);
		negPress3DevText = (TextView) findViewById(R.id.txtSetupNegPress3Dev);
		
		sterilizeControlText = (TextView) findViewById(R.id.txtSetupSterilizeControl);
		sterilizeOpTimeText = (TextView) findViewById(R.id.txtSetupSterilizeOPTime);
		sterilizeExhaustPeriodText = (TextView) findViewById(R.id.txtSetupSterilizeExhaustPeriod);
		sterilizeExhaustVavText = (TextView) findViewById(R.id.txtSetupSterilizeExhaustVAV);

		exFanControlText = (TextView) findViewById(R.id.txtSetupSterilizeExFanControl);
		sterilizeExTimeText = (TextView) findViewById(R.id.txtSetupSterilizeExTime);
		returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		stopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);

		coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		heatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		fanDelayText = (TextView) findViewById(R.id.txtSetupFanDelay);
		uvLampModeText = (TextView) findViewById(R.id.txtSetupUVLampMode);
		exFanText = (TextView) findViewById(R.id.txtSetupExFan);
		


		dO12Text = (TextView) findViewById(R.id.txtSetupDO12);
		sterilizeInterLockText = (TextView) findViewById(R.id.txtSetupSterilizeInterLock);
		eaInterLockText = (TextView) findViewById(R.id.txtSetupEAInterLock);
		dO5Text = (TextView) findViewById(R.id.txtSetupDO5);
		
		bfu1HighSpeedText = (TextView) findViewById(R.id.txtSetupBFU1HighSpeed);
		bfu1MidSpeedText = (TextView) findViewById(R.id.txtSetupBFU1MIDSpeed);
		bfu1LowSpeedText = (TextView) findViewById(R.id.txtSetupBFU1LowSpeed);
		bfu2HighSpeedText = (TextView) findViewById(R.id.txtSetupBFU2HighSpeed);
		bfu2MidSpeedText = (TextView) findViewById(R.id.txtSetupBFU2MIDSpeed);
		bfu2LowSpeedText = (TextView) findViewById(R.id.txtSetupBFU2LowSpeed);

		unitText = (TextView)findViewById(R.id.txtSetupUnit);
		thSensorText = (TextView)findViewById(R.id.txtSetupTHSensor);
		dp1Text = (TextView)findViewById(R.id.txtSetupDP1);
		dp2Text = (TextView)findViewById(R.id.txtSetupDP2);
		dp3Text = (TextView)findViewById(R.id.txtSetupDP3);
		temperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
		dp1CalText = (TextView)findViewById(R.id.txtSetupDP1Cal);
		dp2CalText = (TextView)findViewById(R.id.txtSetupDP2Cal);
		dp3CalText = (TextView)findViewById(R.id.txtSetupDP3Cal);
		humiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);
		
		dpMaxText = (TextView)findViewById(R.id.txtSetupDPMax);
		dpMinText = (TextView)findViewById(R.id.txtSetupDPMin);
		lowTemperUrgentText = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		highTemperUrgentText = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
		lowHumiUrgentText = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
		highHumiUrgentText = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
		lowDp1Text = (TextView)findViewById(R.id.txtSetupLowDP1);
		lowDp2Text = (TextView)findViewById(R.id.txtSetupLowDP2);
		lowDp3Text = (TextView)findViewById(R.id.txtSetupLowDP3);
		highDp1Text = (TextView)findViewById(R.id.txtSetupHighDP1);
		highDp2Text = (TextView)findViewById(R.id.txtSetupHighDP2);
		highDp3Text = (TextView)findViewById(R.id.txtSetupHighDP3);

		dp1AlarmDelayText = (TextView)findViewById(R.id.txtSetupDP1AlramDelay);
		dp2AlarmDelayText = (TextView)findViewById(R.id.txtSetupDP2AlramDelay);
		dp3AlarmDelayText = (TextView)findViewById(R.id.txtSetupDP3AlramDelay);


		
		alarmRecoverBfu1Text = (TextView)findViewById(R.id.txtSetupAlarmRecoverBFU1);
		alarmRecoverBfu2Text = (TextView)findViewById(R.id.txtSetupAlarmRecoverBFU2);
		alarmRecoverCoolingText = (TextView)findViewById(R.id.txtSetupAlarmRecoverCooling);
		alarmRecoverOverHeatText = (TextView)findViewById(R.id.txtSetupAlarmRecoverOverHeat);
		alarmRecoverFilterText = (TextView)findViewById(R.id.txtSetupAlarmRecoverFilter);
		alarmRecoverWaterLeakText = (TextView)findViewById(R.id.txtSetupAlarmRecoverWaterLeak);
		alarmRecoverEaFanText = (TextView)findViewById(R.id.txtSetupAlarmRecoverEaFan);

			
		sensingTimeBfu1Text 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeBFU1);
		sensingTimeBfu2Text 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeBFU2);
		sensingTimeCoolingText 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeCooling);
		sensingTimeOverHeatText 	= (TextView)findViewById(R.id.txtSetupInputSensingTimeOverHeat);
		sensingTimeFilterText 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeFilter);
		sensingTimeWaterLeakText 	= (TextView)findViewById(R.id.txtSetupInputSensingTimeWaterLeak);
		sensingTimeEaFanText 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeEaFan);
		sensingTimeRemoteText 		= (TextView)findViewById(R.id.txtSetupInputSensingTimeRemote);

		ao1Text 					= (TextView)findViewById(R.id.txtSetupAO1);
		ao1LowerText 				= (TextView)findViewById(R.id.txtSetupAO1Lower);
		ao1UpperText 				= (TextView)findViewById(R.id.txtSetupAO1Upper);
		ao1DirectionText 			= (TextView)findViewById(R.id.txtSetupAO1Direction);
		ao1DelayText 				= (TextView)findViewById(R.id.txtSetupAO1Delay);
		ao1SpeedText 				= (TextView)findViewById(R.id.txtSetupAO1Speed);
		ao1CalText 					= (TextView)findViewById(R.id.txtSetupAO1Cal);
		ao1BaseText 				= (TextView)findViewById(R.id.txtSetupAO1Base);
		
		ao2Text 					= (TextView)findViewById(R.id.txtSetupAO2);
		ao2LowerText 				= (TextView)findViewById(R.id.txtSetupAO2Lower);
		ao2UpperText 				= (TextView)findViewById(R.id.txtSetupAO2Upper);
		ao2DirectionText 			= (TextView)findViewById(R.id.txtSetupAO2Direction);
		ao2DelayText 				= (TextView)findViewById(R.id.txtSetupAO2Delay);
		ao2SpeedText 				= (TextView)findViewById(R.id.txtSetupAO2Speed);
		ao2CalText 					= (TextView)findViewById(R.id.txtSetupAO2Cal);
		ao2BaseText 				= (TextView)findViewById(R.id.txtSetupAO2Base);
		
		ao3Text 					= (TextView)findViewById(R.id.txtSetupAO3);
		ao3LowerText 				= (TextView)findViewById(R.id.txtSetupAO3Lower);
		ao3UpperText 				= (TextView)findViewById(R.id.txtSetupAO3Upper);
		ao3DirectionText 			= (TextView)findViewById(R.id.txtSetupAO3Direction);
		ao3DelayText 				= (TextView)findViewById(R.id.txtSetupAO3Delay);
		ao3SpeedText 				= (TextView)findViewById(R.id.txtSetupAO3Speed);
		ao3CalText 					= (TextView)findViewById(R.id.txtSetupAO3Cal);
		ao3BaseText 				= (TextView)findViewById(R.id.txtSetupAO3Base);
		
		ao4Text 					= (TextView)findViewById(R.id.txtSetupAO4);
		ao4LowerText 				= (TextView)findViewById(R.id.txtSetupAO4Lower);
		ao4UpperText 				= (TextView)findViewById(R.id.txtSetupAO4Upper);
		ao4DirectionText 			= (TextView)findViewById(R.id.txtSetupAO4Direction);
		ao4DelayText 				= (TextView)findViewById(R.id.txtSetupAO4Delay);
		ao4SpeedText 				= (TextView)findViewById(R.id.txtSetupAO4Speed);
		ao4CalText 					= (TextView)findViewById(R.id.txtSetupAO4Cal);
		ao4BaseText 				= (TextView)findViewById(R.id.txtSetupAO4Base);
		
		
		// controllerName is inherited; it is shown once here and onPacket does not refresh it.
		controllerNameText.setText(controllerName);
	}
	
	//update UI
	@Override
	protected void onPacket(DataFrame pck) 
	{
	
		// Redraws the screen from one DataFrame. After the guards it reads status bits, readings
		// and setup values from pck.data at fixed addresses and scales them: 0.1 for temperature,
		// humidity and tenths of seconds, and unitScales[unitIndex] for pressure. It then writes
		// text, icons and row visibility, re-reading multi-flag words for each flag.
		String		setupFormat1;
		String		setupFormat2;
		
		// A missing frame, point or data array, or a zero length, leaves all views as they were,
		// because no packet field is read before these checks.
		if(pck == null) return;
		if(pck.point == null)	return;
		if (pck.data == null)	return;
		if (pck.length == 0)	return;
		
		try
		{
			// 0x137 is 311, the address the unit dialog writes, so a unit change made there
			// appears here on the next packet. Only 0 and 1 index unitLabels. Any other value
			// throws on the lookup below, and the catch then skips the rest of this update.
			unitIndex = readWordValue(pck.data, 0x137);
			
			// unitIndex 0 (mmAq, factor 0.01) needs two decimals and any other value gets one.
			// setupFormat1 formats bare key values, and setupFormat2 appends the unit label.
			if (unitIndex == 0){
				setupFormat1 = "%.2f";
				setupFormat2 = "%.2f%s";
			}else{
				setupFormat1 = "%.1f";
				setupFormat2 = "%.1f%s";
			}
			
			//Pressure unit
			setTextValue(unitText, unitLabels[unitIndex]);
			
//State: Output State			
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 	1,	bfu1HighOutputImage);		//imgOutputBFU1High
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 	2,	bfu1MidOutputImage);		//imgOutputBFU1MiD
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 	4,	bfu1LowOutputImage);		//imgOutputBFU1Low
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 	8,	cavsOutputImage);			//imgOutputCAVS
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x10,	casrOutputImage);			//imgOutputCASR
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x20,	caveOutputImage);			//imgOutputCAVE
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x40,	exFanOutputImage);			//imgOutputExFan
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x100,	coolingOutputImage);		//imgOutputCooling
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x200,	heatingOutputImage);		//imgOutputHeating
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x400,	sterilizeExOutputImage);	//imgOutputSterllzeEx
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x800,	uvLampOutputImage);		//imgOutputUVLamp
			
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x1000,	bfu2HighOutputImage);	//imgOutputBFU2High
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x2000,	bfu2MidOutputImage);	//imgOutputBFU2MiD
			setImageState(ByteUtils.readUnsignedShortLE(pck.data,  0xcf, 7), 0x4000,	bfu2LowOutputImage);	//imgOutputBFU2Low

//Key Value
			setTextValue(this.keyValue1Text,  String.format("%.1f", readByteValue(pck.data, 209)*0.1));	//keyTemperCur
			setTextValue(this.keyValue2Text,	String.format("%.1f", readByteValue(pck.data, 210)*0.1));	//keyHumi

			// Pressure key values at 211 to 213 use the unit factor and precision: raw 150 gives
			// 1.50 with mmAq or 15.0 with Pa. Their captions are refreshed from the same index on
			// each packet.
			setTextValue(this.keyValue3Text,  String.format(setupFormat1, readByteValue(pck.data, 211)*unitScales[unitIndex]));	
			setTextValue(keyUnit3Text, unitLabels[unitIndex]);

			setTextValue(this.keyValue4Text,  String.format(setupFormat1, readByteValue(pck.data, 212)*unitScales[unitIndex]));									
			setTextValue(keyUnit4Text, unitLabels[unitIndex]);

			setTextValue(this.keyValue5Text,  String.format(setupFormat1, readByteValue(pck.data, 213)*unitScales[unitIndex]));				
			setTextValue(keyUnit5Text, unitLabels[unitIndex]);


//Current AO Value
			setTextValue(this.currentAo1Text, String.format("%d%%", readByteValue(pck.data, 215)));	//currentAo1
			setTextValue(this.currentAo2Text, String.format("%d%%", readByteValue(pck.data, 216)));	//currentAo2
			setTextValue(this.currentAo3Text, String.format("%d%%", readByteValue(pck.data, 217)));	//currentAo3
			setTextValue(this.currentAo4Text, String.format("%d%%", readByteValue(pck.data, 218)));	//currentAo4						

//Alarm
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7),		1,	bfu1WarnImage);				//imgWarnBFU1
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		2,	buf2WarnImage);			//imgWarnBUF2
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		4,	coolingWarnImage);		//imgWarnCooling

			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		8,	heatingWarnImage);		//imgWarnHeating
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x10,	filterWarnImage);		//imgWarnFilter
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x20,	waterLeakWarnImage);		//imgWarnWaterLeak
			
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x40,	exFanWarnImage);		//imgWarnExFan	
						
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x2000,	lowTemperWarnImage);	//imgWarnLowTemper
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x4000,	highTemperWarnImage);	//imgWarnHighTemper		
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 237, 7), 		0x8000,	lowDp1WarnImage);	//imgWarnLowDP1				

			// The word at 238 continues the list from lowDp2, restarting at mask 1.
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		1,	lowDp2WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		2,	lowDp3WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		4,	highDp1WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		8,	highDp2WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x10,	highDp3WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x20,	thSensorWarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x40,	dp1WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x80, dp2WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x100,	dp3WarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x200, lowHumiWarnImage);
			setImageWarn(ByteUtils.readUnsignedShortLE(pck.data, 238, 7), 		0x400,	highHumiWarnImage);				

								
//State: Status
			setImageBit(ByteUtils.readUnsignedShortLE(pck.data, 239, 7), 1, powerImage);		//imgPower

			// Bit 0x10 of the status word at 239 turns a timer on, and bit 0x20 selects which one.
			// With both bits set, the time comes from 222 and both captions say disinfection_ea.
			// With only 0x10 set, it comes from 221 under sterilize_op. With 0x10 clear, both
			// texts say OFF.
			if (( ByteUtils.readUnsignedShortLE(pck.data, 239, 7) & 0x10) > 0){
				if (( ByteUtils.readUnsignedShortLE(pck.data, 239, 7) & 0x20) > 0){
					setTextValue(this.sterilizationExtraTimeTitleText, getLocalizedString(R.string.disinfection_ea));
					setTextValue(sterilizeControlText, getLocalizedString(R.string.disinfection_ea));
					int time = readWordValue(pck.data, 222);
					// The value is split by 60 and padded with spaces by %2d, so 125 shows as ' 2:
					// 5'.
					setTextValue(this.sterilizationExtraTimeText, String.format("%2d:%2d", time / 60, time % 60));
				}else{
					setTextValue(this.sterilizationExtraTimeTitleText, getLocalizedString(R.string.sterilize_op));
					setTextValue(sterilizeControlText, getLocalizedString(R.string.sterilize_op));
					int time = readWordValue(pck.data, 221);
					setTextValue(this.sterilizationExtraTimeText, String.format("%2d:%2d", time / 60, time % 60));
				}
			}else{
				setTextValue(this.sterilizationExtraTimeTitleText, getLocalizedString(R.string.sterilize_op));
				setTextValue(this.sterilizationExtraTimeText, "OFF");
				setTextValue(sterilizeControlText, "OFF");
			}


			// Bit 0x40 of the same word shows the ea_operation state. Its time comes from 223 in
			// the same format.
			if (( ByteUtils.readUnsignedShortLE(pck.data, 239, 7) & 0x40) > 0){
				setTextValue(exFanControlText, getLocalizedString(R.string.ea_operation));
				int time = readWordValue(pck.data, 223);
				setTextValue(exhaustExtraTimeText, String.format("%2d:%2d", time / 60, time % 60));
			}else{
				setTextValue(exhaustExtraTimeText, "OFF");
				setTextValue(exFanControlText, "OFF");
			}
							
			// Zero means positive_pressure and any other value negative_pressure, matching choice
			// index 0 and 1 of the mode dialog that writes 240. The Main text below repeats the
			// same test.
			if (readWordValue(pck.data, 240) == 0){				
				setTextValue(setupModeText, getLocalizedString(R.string.positive_pressure) );
			}
			else{			
				setTextValue(setupModeText, getLocalizedString(R.string.negative_pressure) ); 
			}

			if (readWordValue(pck.data, 240) == 0){				
				setTextValue(setupModeMainText, getLocalizedString(R.string.positive_pressure) );
			}
			else{			
				setTextValue(setupModeMainText, getLocalizedString(R.string.negative_pressure) ); 
			}

			// 0 shows not_used and any other value used, the same order as the btnSetupRCHU
			// choices written to 241.
			if (readWordValue(pck.data, 241) == 0){				
				setTextValue(setupRchuText, getLocalizedString(R.string.not_used) );
			}
			else{			
				setTextValue(setupRchuText, getLocalizedString(R.string.used) ); 
			}

			// Setpoint and deviations at 245 to 247 are tenths of a degree. Their dialogs pass
			// scale 10, with ranges -25 to 75 and 0 to 20.
			setTextValue(setupTemperText, String.format("%.1f℃",  readByteValue(pck.data, 245)*0.1));		//setupTemper
			setTextValue(setupCoolingDeviationText, String.format("%.1f℃",  readByteValue(pck.data, 246)*0.1));		//setupCoolingDeviation
			setTextValue(setupHeatingDeviationText, String.format("%.1f℃",  readByteValue(pck.data, 247)*0.1));		//setupHeatingDeviation			
			// The percent sign is passed as an argument instead of being written into the pattern,
			// where it would have to be escaped as %%.
			setTextValue(setupHumiText, String.format("%.1f%s",  readByteValue(pck.data, 248)*0.1, "%"));				//setupHumi
			setTextValue(setupDehumiText, String.format("%.1f%s",  readByteValue(pck.data, 249)*0.1, "%"));			//setupDehumi

			// 0 shows OFF, 1 high_speed, 2 middle_speed and any other value low_speed. This equals
			// the BFU speed choice list, whose index is the value written to 250.
			if (readWordValue(pck.data, 250) == 0) setTextValue(setupBfu1SpeedText, "OFF");
			else if (readWordValue(pck.data, 250) == 1) setTextValue(setupBfu1SpeedText, getLocalizedString(R.string.high_speed)	);
			else if (readWordValue(pck.data, 250) == 2) setTextValue(setupBfu1SpeedText, getLocalizedString(R.string.middle_speed));
			else  setTextValue(setupBfu1SpeedText, getLocalizedString(R.string.low_speed));
			if (readWordValue(pck.data, 250) == 0) setTextValue(setupBfu1SpeedMainText, "OFF");
			else if (readWordValue(pck.data, 250) == 1) setTextValue(setupBfu1SpeedMainText, getLocalizedString(R.string.high_speed)	);
			else if (readWordValue(pck.data, 250) == 2) setTextValue(setupBfu1SpeedMainText, getLocalizedString(R.string.middle_speed));
			else  setTextValue(setupBfu1SpeedMainText, getLocalizedString(R.string.low_speed));

			// Same mapping for BFU2 at 251, written by its own pair of buttons.
			if (readWordValue(pck.data, 251) == 0) setTextValue(setupBfu2SpeedText, "OFF");
			else if (readWordValue(pck.data, 251) == 1) setTextValue(setupBfu2SpeedText, getLocalizedString(R.string.high_speed)	);
			else if (readWordValue(pck.data, 251) == 2) setTextValue(setupBfu2SpeedText, getLocalizedString(R.string.middle_speed));
			else  setTextValue(setupBfu2SpeedText, getLocalizedString(R.string.low_speed)	);
			if (readWordValue(pck.data, 251) == 0) setTextValue(setupBfu2SpeedMainText, "OFF");
			else if (readWordValue(pck.data, 251) == 1) setTextValue(setupBfu2SpeedMainText, getLocalizedString(R.string.high_speed)	);
			else if (readWordValue(pck.data, 251) == 2) setTextValue(setupBfu2SpeedMainText, getLocalizedString(R.string.middle_speed));
			else  setTextValue(setupBfu2SpeedMainText, getLocalizedString(R.string.low_speed)	);

			// Zero shows OFF and any other value ON, the order of the btnSetupUVLamp choices for
			// 252.
			setTextValue(setupUvLampText,  (readWordValue(pck.data,252) == 0)? "OFF" : "ON");
			
			// Damper positions at 253 and 254 are whole percent and are edited from 0 to 100 with
			// scale 1.
			setTextValue(setupDamper1Text, String.format("%d%%", readByteValue(pck.data, 253)));
			setTextValue(setupDamper2Text, String.format("%d%%", readByteValue(pck.data, 254)));
			
			// 0xff to 0x102 are 255 to 258: the first channel's positive setpoint, its deviation,
			// the negative setpoint and its deviation. Each is scaled and labelled with the
			// current unit.
			setTextValue(setupPosPress1Text,   String.format(setupFormat2, readByteValue(pck.data, 0xff)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(setupPosPress1DevText,  String.format(setupFormat2, readByteValue(pck.data, 0x100)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(negPress1Text, String.format(setupFormat2, readByteValue(pck.data, 0x101)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(negPress1DevText, String.format(setupFormat2, readByteValue(pck.data, 0x102)*unitScales[unitIndex], unitLabels[unitIndex]));
			
			// Minutes at 0x103 to 0x105 (259 to 261). A zero prints not_used, the same zero
			// default the dialogs show in their hint.
			if (readWordValue(pck.data, 0x103) == 0)  setTextValue(sterilizeOpTimeText, getLocalizedString(R.string.not_used));
			else  setTextValue(sterilizeOpTimeText, String.format("%d%s",	readWordValue(pck.data, 0x103), getLocalizedString(R.string.min)));

			if (readWordValue(pck.data, 0x104) == 0)  setTextValue(sterilizeExhaustPeriodText, getLocalizedString(R.string.not_used));
			else  setTextValue(sterilizeExhaustPeriodText, String.format("%d%s",	readWordValue(pck.data, 0x104), getLocalizedString(R.string.min)));

			if (readWordValue(pck.data, 0x105) == 0)  setTextValue(sterilizeExTimeText, getLocalizedString(R.string.not_used));
			else  setTextValue(sterilizeExTimeText, String.format("%d%s",	readWordValue(pck.data, 0x105), getLocalizedString(R.string.min)));
										
			// Channels 2 and 3 follow the same order as channel 1: setpoint, deviation, negative
			// setpoint, negative deviation.
			setTextValue(posPress2Text,   String.format(setupFormat2, readByteValue(pck.data, 0x166)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(posPress2DevText,  String.format(setupFormat2, readByteValue(pck.data, 0x167)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(negPress2Text, String.format(setupFormat2, readByteValue(pck.data, 0x168)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(negPress2DevText, String.format(setupFormat2, readByteValue(pck.data, 0x169)*unitScales[unitIndex], unitLabels[unitIndex]));

			setTextValue(posPress3Text,   String.format(setupFormat2, readByteValue(pck.data, 0x16a)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(posPress3DevText,  String.format(setupFormat2, readByteValue(pck.data, 0x16b)*unitScales[unitIndex], unitLabels[unitIndex]));			
			setTextValue(negPress3Text, String.format(setupFormat2, readByteValue(pck.data, 0x16c)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(negPress3DevText, String.format(setupFormat2, readByteValue(pck.data, 0x16d)*unitScales[unitIndex], unitLabels[unitIndex]));

			// Values at 0x107 to 0x10b (263 to 267) are whole seconds, and 0 shows not_used.
			if (readWordValue(pck.data, 0x107) == 0)  setTextValue(returnPowerCutText, getLocalizedString(R.string.not_used));
			else  setTextValue(returnPowerCutText, String.format("%d%s",	readWordValue(pck.data, 0x107), getLocalizedString(R.string.sec)));

			if (readWordValue(pck.data, 0x108) == 0)  setTextValue(stopDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(stopDelayText, String.format("%d%s",	readWordValue(pck.data, 0x108), getLocalizedString(R.string.sec)));

			if (readWordValue(pck.data, 0x109) == 0)  setTextValue(coolingDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(coolingDelayText, String.format("%d%s",	readWordValue(pck.data, 0x109), getLocalizedString(R.string.sec)));

			if (readWordValue(pck.data, 0x10a) == 0)  setTextValue(heatingDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(heatingDelayText, String.format("%d%s",	readWordValue(pck.data, 0x10a), getLocalizedString(R.string.sec)));

			if (readWordValue(pck.data, 0x10b) == 0)  setTextValue(fanDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(fanDelayText, String.format("%d%s",	readWordValue(pck.data, 0x10b), getLocalizedString(R.string.sec)));

			// Words at 0x10c and 0x10d show manual for 0 and auto otherwise, the order of the
			// choices written to 268 and 269.
			if (readWordValue(pck.data, 0x10c) == 0) setTextValue(uvLampModeText, getLocalizedString(R.string.manual));
			else setTextValue(uvLampModeText, getLocalizedString(R.string.auto));

			if (readWordValue(pck.data, 0x10d) == 0) setTextValue(exFanText, getLocalizedString(R.string.manual));
			else setTextValue(exFanText, getLocalizedString(R.string.auto));

			// 0x10e is 270 and 0x10f is 271, the addresses the EA and sterilize interlock buttons
			// write. 0 shows not_used and any other value used.
			if (readWordValue(pck.data, 0x10e) == 0) setTextValue(eaInterLockText, getLocalizedString(R.string.not_used));
			else setTextValue(eaInterLockText, getLocalizedString(R.string.used));

			if (readWordValue(pck.data, 0x10f) == 0) setTextValue(sterilizeInterLockText, getLocalizedString(R.string.not_used));
			else setTextValue(sterilizeInterLockText, getLocalizedString(R.string.used));
						
			// Percentages at 0x110 to 0x115 (272 to 277), printed as stored.
			setTextValue(bfu1HighSpeedText,   String.format("%d%s", 	readWordValue(pck.data, 0x110), "%"));
			setTextValue(bfu1MidSpeedText,   String.format("%d%s",   readWordValue(pck.data, 0x111), "%"));
			setTextValue(bfu1LowSpeedText, String.format("%d%s",  readWordValue(pck.data, 0x112), "%"));

			setTextValue(bfu2HighSpeedText,   String.format("%d%s", 	readWordValue(pck.data, 0x113), "%"));
			setTextValue(bfu2MidSpeedText,   String.format("%d%s",   readWordValue(pck.data, 0x114), "%"));
			setTextValue(bfu2LowSpeedText, String.format("%d%s",  readWordValue(pck.data, 0x115), "%"));

			// an unknown value keeps the name shown for the previous AO
			String aoModuleName = null;
			// A value n picks entry n of the btnSetupAO1 choice list, from 0 not_used to 9
			// heating. For AO1 there is no earlier name, so a value outside 0 to 9 passes null.
			if (readWordValue(pck.data, 0x116) == 0) aoModuleName = getLocalizedString(R.string.not_used);
			else if (readWordValue(pck.data, 0x116) == 1) aoModuleName = "BUF1";
			else if (readWordValue(pck.data, 0x116) == 2) aoModuleName = "BUF2";
			else if (readWordValue(pck.data, 0x116) == 3) aoModuleName = getLocalizedString(R.string.damper1);
			else if (readWordValue(pck.data, 0x116) == 4) aoModuleName = getLocalizedString(R.string.damper2);
			else if (readWordValue(pck.data, 0x116) == 5) aoModuleName = "VAV1";
			else if (readWordValue(pck.data, 0x116) == 6) aoModuleName = "VAV2";
			else if (readWordValue(pck.data, 0x116) == 7) aoModuleName = "VAV3";
			else if (readWordValue(pck.data, 0x116) == 8) aoModuleName = getLocalizedString(R.string.cooling);
			else if (readWordValue(pck.data, 0x116) == 9) aoModuleName = getLocalizedString(R.string.heating);
			setTextValue(this.ao1Text, aoModuleName);

			if (readWordValue(pck.data, 0x117) == 0) aoModuleName = getLocalizedString(R.string.not_used);
			else if (readWordValue(pck.data, 0x117) == 1) aoModuleName = "BUF1";
			else if (readWordValue(pck.data, 0x117) == 2) aoModuleName = "BUF2";
			else if (readWordValue(pck.data, 0x117) == 3) aoModuleName = getLocalizedString(R.string.damper1);
			else if (readWordValue(pck.data, 0x117) == 4) aoModuleName = getLocalizedString(R.string.damper2);
			else if (readWordValue(pck.data, 0x117) == 5) aoModuleName = "VAV1";
			else if (readWordValue(pck.data, 0x117) == 6) aoModuleName = "VAV2";
			else if (readWordValue(pck.data, 0x117) == 7) aoModuleName = "VAV3";
			else if (readWordValue(pck.data, 0x117) == 8) aoModuleName = getLocalizedString(R.string.cooling);
			else if (readWordValue(pck.data, 0x117) == 9) aoModuleName = getLocalizedString(R.string.heating);
			setTextValue(this.ao2Text, aoModuleName);

			if (readWordValue(pck.data, 0x118) == 0) aoModuleName = getLocalizedString(R.string.not_used);
			else if (readWordValue(pck.data, 0x118) == 1) aoModuleName = "BUF1";
			else if (readWordValue(pck.data, 0x118) == 2) aoModuleName = "BUF2";
			else if (readWordValue(pck.data, 0x118) == 3) aoModuleName = getLocalizedString(R.string.damper1);
			else if (readWordValue(pck.data, 0x118) == 4) aoModuleName = getLocalizedString(R.string.damper2);
			else if (readWordValue(pck.data, 0x118) == 5) aoModuleName = "VAV1";
			else if (readWordValue(pck.data, 0x118) == 6) aoModuleName = "VAV2";
			else if (readWordValue(pck.data, 0x118) == 7) aoModuleName = "VAV3";
			else if (readWordValue(pck.data, 0x118) == 8) aoModuleName = getLocalizedString(R.string.cooling);
			else if (readWordValue(pck.data, 0x118) == 9) aoModuleName = getLocalizedString(R.string.heating);
			setTextValue(ao3Text, aoModuleName);
			
			if (readWordValue(pck.data, 0x119) == 0) aoModuleName = getLocalizedString(R.string.not_used);
			else if (readWordValue(pck.data, 0x119) == 1) aoModuleName = "BUF1";
			else if (readWordValue(pck.data, 0x119) == 2) aoModuleName = "BUF2";
			else if (readWordValue(pck.data, 0x119) == 3) aoModuleName = getLocalizedString(R.string.damper1);
			else if (readWordValue(pck.data, 0x119) == 4) aoModuleName = getLocalizedString(R.string.damper2);
			else if (readWordValue(pck.data, 0x119) == 5) aoModuleName = "VAV1";
			else if (readWordValue(pck.data, 0x119) == 6) aoModuleName = "VAV2";
			else if (readWordValue(pck.data, 0x119) == 7) aoModuleName = "VAV3";
			else if (readWordValue(pck.data, 0x119) == 8) aoModuleName = getLocalizedString(R.string.cooling);
			else if (readWordValue(pck.data, 0x119) == 9) aoModuleName = getLocalizedString(R.string.heating);
			setTextValue(this.ao4Text, aoModuleName);

			// Lower limits at 0x11a to 0x11d and upper limits at 0x11e to 0x121 are whole percent.
			// The dialogs use each AO's stored upper limit as the top of its lower range, and its
			// stored lower limit as the bottom of its upper range.
			setTextValue(this.ao1LowerText, String.format("%d%s",  readWordValue(pck.data, 0x11a), "%"));
			setTextValue(ao2LowerText, String.format("%d%s",  readWordValue(pck.data, 0x11b), "%"));
			setTextValue(ao3LowerText, String.format("%d%s",  readWordValue(pck.data, 0x11c), "%"));
			setTextValue(ao4LowerText, String.format("%d%s",  readWordValue(pck.data, 0x11d), "%"));

			setTextValue(ao1UpperText, String.format("%d%s",  readWordValue(pck.data, 0x11e), "%"));
			setTextValue(ao2UpperText, String.format("%d%s",  readWordValue(pck.data, 0x11f), "%"));
			setTextValue(ao3UpperText, String.format("%d%s",  readWordValue(pck.data, 0x120), "%"));
			setTextValue(ao4UpperText, String.format("%d%s",  readWordValue(pck.data, 0x121), "%"));

			String ao11DirectionName = null;;			
			// One word at 0x122 (290) holds all four directions, AO1 in bit 1 through AO4 in bit
			// 8. A clear bit shows direct_proportion.
			if ((readWordValue(pck.data, 0x122) & 0x01)  == 0) ao11DirectionName = getLocalizedString(R.string.direct_proportion);
			else ao11DirectionName = getLocalizedString(R.string.inverse_proportion);
			setTextValue(ao1DirectionText, ao11DirectionName);

			String ao12DirectionName = null;;			
			if ((readWordValue(pck.data, 0x122) & 0x02)  == 0) ao12DirectionName = getLocalizedString(R.string.direct_proportion);
			else ao12DirectionName = getLocalizedString(R.string.inverse_proportion);
			setTextValue(ao2DirectionText, ao12DirectionName);
			
			String ao13DirectionName = null;;			
			if ((readWordValue(pck.data, 0x122) & 0x04)  == 0) ao13DirectionName = getLocalizedString(R.string.direct_proportion);
			else ao13DirectionName = getLocalizedString(R.string.inverse_proportion);
			setTextValue(ao3DirectionText, ao13DirectionName);
			
			String ao14DirectionName = null;;			
			if ((readWordValue(pck.data, 0x122) & 0x08)  == 0) ao14DirectionName = getLocalizedString(R.string.direct_proportion);
			else ao14DirectionName = getLocalizedString(R.string.inverse_proportion);
			setTextValue(ao4DirectionText, ao14DirectionName);


			// Delay at 0x123 to 0x126 and speed at 0x127 to 0x12a are tenths, so raw 25 shows as
			// 2.5 followed by the sec string.
			setTextValue(ao1DelayText, String.format("%.1f%s",  readByteValue(pck.data, 0x123)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao2DelayText, String.format("%.1f%s",  readByteValue(pck.data, 0x124)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao3DelayText, String.format("%.1f%s",  readByteValue(pck.data, 0x125)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao4DelayText, String.format("%.1f%s",  readByteValue(pck.data, 0x126)*0.1, getLocalizedString(R.string.sec)));

			setTextValue(ao1SpeedText, String.format("%.1f%s",  readByteValue(pck.data, 0x127)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao2SpeedText, String.format("%.1f%s",  readByteValue(pck.data, 0x128)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao3SpeedText, String.format("%.1f%s",  readByteValue(pck.data, 0x129)*0.1, getLocalizedString(R.string.sec)));
			setTextValue(ao4SpeedText, String.format("%.1f%s",  readByteValue(pck.data, 0x12a)*0.1, getLocalizedString(R.string.sec)));

			// Calibration offsets are printed as plain integers. The dialogs allow -200 to 200
			// with scale 1 and no unit.
			setTextValue(ao1CalText, String.format("%d",  readByteValue(pck.data, 0x12b)));
			setTextValue(ao2CalText, String.format("%d",  readByteValue(pck.data, 0x12c)));
			setTextValue(ao3CalText, String.format("%d",  readByteValue(pck.data, 0x12d)));
			setTextValue(ao4CalText, String.format("%d",  readByteValue(pck.data, 0x12e)));

			String ao1BaseName = null;
			// Base settings share the word at 0x12f (303), one bit per AO from 1 to 8. A clear bit
			// shows 0V(0mA) and a set bit 1V(4mA).
			if ((readWordValue(pck.data, 0x12f) & 0x01)  == 0) ao1BaseName = "0V(0mA)";
			else ao1BaseName = "1V(4mA)";
			setTextValue(ao1BaseText, ao1BaseName);

			String ao2BaseName = null;
			if ((readWordValue(pck.data, 0x12f) & 0x02)  == 0) ao2BaseName = "0V(0mA)";
			else ao2BaseName = "1V(4mA)";
			setTextValue(ao2BaseText, ao2BaseName);

			String ao3BaseName = null;
			if ((readWordValue(pck.data, 0x12f) & 0x04)  == 0) ao3BaseName = "0V(0mA)";
			else ao3BaseName = "1V(4mA)";
			setTextValue(ao3BaseText, ao3BaseName);

			String ao4BaseName = null;
			if ((readWordValue(pck.data, 0x12f) & 0x08)  == 0) ao4BaseName = "0V(0mA)";
			else ao4BaseName = "1V(4mA)";
			setTextValue(ao4BaseText, ao4BaseName);

			// The sensor-enable word at 0x130 (304) decides both the used or not_used text and
			// whether each reading row is visible. The mode 2 dialogs rewrite the same bits.
			if ((readWordValue(pck.data, 0x130) & 0x01)  == 0){
				setTextValue(dp1Text, getLocalizedString(R.string.not_used));
				dp1Layout.setVisibility(View.GONE);
			}else{
				setTextValue(dp1Text, getLocalizedString(R.string.used));
				dp1Layout.setVisibility(View.VISIBLE);
			}

			if ((readWordValue(pck.data, 0x130) & 0x02)  == 0){
				setTextValue(dp2Text, getLocalizedString(R.string.not_used));
				dp2Layout.setVisibility(View.GONE);
			}else{
				setTextValue(dp2Text, getLocalizedString(R.string.used));
				dp2Layout.setVisibility(View.VISIBLE);
			}


			if ((readWordValue(pck.data, 0x130) & 0x04)  == 0){
				setTextValue(dp3Text, getLocalizedString(R.string.not_used));
				dp3Layout.setVisibility(View.GONE);
			}else{
				setTextValue(dp3Text, getLocalizedString(R.string.used));
				dp3Layout.setVisibility(View.VISIBLE);
			}

			// Bit 0x10 drives thSensorText together with both tempLayout and humiLayout, so those
			// two rows change together.
			if ((readWordValue(pck.data, 0x130) & 0x10)  == 0){
				setTextValue(thSensorText, getLocalizedString(R.string.not_used));
				tempLayout.setVisibility(View.GONE);
				humiLayout.setVisibility(View.GONE);
			}else{
				setTextValue(thSensorText, getLocalizedString(R.string.used));
				tempLayout.setVisibility(View.VISIBLE);
				humiLayout.setVisibility(View.VISIBLE);
			}
			

			// Temperature and humidity calibrations at 0x131 and 0x132 are tenths. Pressure
			// calibrations at 0x133 to 0x135 use the unit factor. The dialogs allow ±20 for the
			// first two and ±200 times the unit factor for the rest.
			setTextValue(temperCalText, String.format("%.1f℃",  readByteValue(pck.data, 0x131)*0.1));
			setTextValue(humiCalText, String.format("%.1f%s",  readByteValue(pck.data, 0x132)*0.1, "%"));
			setTextValue(dp1CalText, String.format(setupFormat2,  readByteValue(pck.data, 0x133)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(dp2CalText, String.format(setupFormat2,  readByteValue(pck.data, 0x134)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(dp3CalText, String.format(setupFormat2,  readByteValue(pck.data, 0x135)*unitScales[unitIndex], unitLabels[unitIndex]));

			// Sensing times at 0x139 to 0x140 (313 to 320) go through readByteValue. 0 shows
			// not_used and any other value is whole seconds.
			if (readByteValue(pck.data, 0x139) == 0)  setTextValue(sensingTimeBfu1Text, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeBfu1Text, String.format("%d%s",	readByteValue(pck.data, 0x139), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13a) == 0)  setTextValue(sensingTimeBfu2Text, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeBfu2Text, String.format("%d%s",	readByteValue(pck.data, 0x13a), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13b) == 0)  setTextValue(sensingTimeCoolingText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeCoolingText, String.format("%d%s",	readByteValue(pck.data, 0x13b), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13c) == 0)  setTextValue(sensingTimeOverHeatText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeOverHeatText, String.format("%d%s",	readByteValue(pck.data, 0x13c), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13d) == 0)  setTextValue(sensingTimeFilterText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeFilterText, String.format("%d%s",	readByteValue(pck.data, 0x13d), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13e) == 0)  setTextValue(sensingTimeWaterLeakText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeWaterLeakText, String.format("%d%s",	readByteValue(pck.data, 0x13e), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x13f) == 0)  setTextValue(sensingTimeEaFanText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeEaFanText, String.format("%d%s",	readByteValue(pck.data, 0x13f), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x140) == 0)  setTextValue(sensingTimeRemoteText, getLocalizedString(R.string.not_used));
			else  setTextValue(sensingTimeRemoteText, String.format("%d%s",	readByteValue(pck.data, 0x140), getLocalizedString(R.string.sec)));

			// -251 is the raw form of the -25.1 not-used default offered by the urgent temperature
			// dialogs with scale 10. Any other value is shown in tenths.
			if (readByteValue(pck.data, 0x146) == -251)  setTextValue(lowTemperUrgentText, getLocalizedString(R.string.not_used));
			else  setTextValue(lowTemperUrgentText, String.format("%.1f℃",  readByteValue(pck.data, 0x146)*0.1));

			if (readByteValue(pck.data, 0x147) == -251)  setTextValue(highTemperUrgentText, getLocalizedString(R.string.not_used));
			else  setTextValue(highTemperUrgentText, String.format("%.1f℃",  readByteValue(pck.data, 0x147)*0.1));


			// -1 is the humidity counterpart: the -0.1 default times 10.
			if (readByteValue(pck.data, 0x148) == -1)  setTextValue(lowHumiUrgentText, getLocalizedString(R.string.not_used));
			else  setTextValue(lowHumiUrgentText, String.format("%.1f%s",  readByteValue(pck.data, 0x148)*0.1, "%"));

			if (readByteValue(pck.data, 0x149) == -1)  setTextValue(highHumiUrgentText, getLocalizedString(R.string.not_used));
			else  setTextValue(highHumiUrgentText, String.format("%.1f%s",  readByteValue(pck.data, 0x149)*0.1, "%"));

			// -501 is the raw not-used value in both units. In mmAq, -501 × 0.01 = -5.01 with
			// decimal scale 100; in Pa, -501 × 0.1 = -50.1 with decimal scale 10. Both lead back
			// to -501.
			if (readByteValue(pck.data, 0x14a) == -501)  setTextValue(lowDp1Text, getLocalizedString(R.string.not_used));
			else  setTextValue(lowDp1Text, String.format(setupFormat2, readByteValue(pck.data, 0x14a)*unitScales[unitIndex], unitLabels[unitIndex]));

			if (readByteValue(pck.data, 0x14b) == -501)  setTextValue(lowDp2Text, getLocalizedString(R.string.not_used));
			else  setTextValue(lowDp2Text, String.format(setupFormat2, readByteValue(pck.data, 0x14b)*unitScales[unitIndex], unitLabels[unitIndex]));

			if (readByteValue(pck.data, 0x14c) == -501)  setTextValue(lowDp3Text, getLocalizedString(R.string.not_used));
			else  setTextValue(lowDp3Text, String.format(setupFormat2, readByteValue(pck.data, 0x14c)*unitScales[unitIndex], unitLabels[unitIndex]));


			if (readByteValue(pck.data, 0x14d) == -501)  setTextValue(highDp1Text, getLocalizedString(R.string.not_used));
			else  setTextValue(highDp1Text, String.format(setupFormat2, readByteValue(pck.data, 0x14d)*unitScales[unitIndex], unitLabels[unitIndex]));

			if (readByteValue(pck.data, 0x14e) == -501)  setTextValue(highDp2Text, getLocalizedString(R.string.not_used));
			else  setTextValue(highDp2Text, String.format(setupFormat2, readByteValue(pck.data, 0x14e)*unitScales[unitIndex], unitLabels[unitIndex]));

			if (readByteValue(pck.data, 0x14f) == -501)  setTextValue(highDp3Text, getLocalizedString(R.string.not_used));
			else  setTextValue(highDp3Text, String.format(setupFormat2, readByteValue(pck.data, 0x14f)*unitScales[unitIndex], unitLabels[unitIndex]));

			// Alarm delays at 0x150 to 0x152 (336 to 338) are whole seconds, and 0 shows not_used.
			if (readByteValue(pck.data, 0x150) == 0)  setTextValue(dp1AlarmDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(dp1AlarmDelayText, String.format("%d%s",	readByteValue(pck.data, 0x150), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x151) == 0)  setTextValue(dp2AlarmDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(dp2AlarmDelayText, String.format("%d%s",	readByteValue(pck.data, 0x151), getLocalizedString(R.string.sec)));

			if (readByteValue(pck.data, 0x152) == 0)  setTextValue(dp3AlarmDelayText, getLocalizedString(R.string.not_used));
			else  setTextValue(dp3AlarmDelayText, String.format("%d%s",	readByteValue(pck.data, 0x152), getLocalizedString(R.string.sec)));

			// Each text reads one bit of the word at 0x153 (339): clear is manual and set is auto.
			// This is the choice order of the mode 4 dialogs that set the same bits.
			if ((readWordValue(pck.data, 0x153) & 0x01)  == 0) setTextValue(alarmRecoverBfu1Text, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverBfu1Text, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x02)  == 0) setTextValue(alarmRecoverBfu2Text, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverBfu2Text, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x04)  == 0) setTextValue(alarmRecoverCoolingText, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverCoolingText, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x08)  == 0) setTextValue(alarmRecoverOverHeatText, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverOverHeatText, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x10)  == 0) setTextValue(alarmRecoverFilterText, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverFilterText, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x20)  == 0) setTextValue(alarmRecoverWaterLeakText, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverWaterLeakText, getLocalizedString(R.string.auto));

			if ((readWordValue(pck.data, 0x153) & 0x40)  == 0) setTextValue(alarmRecoverEaFanText, getLocalizedString(R.string.manual));
			else setTextValue(alarmRecoverEaFanText, getLocalizedString(R.string.auto));

			// Run hours are printed as whole numbers followed by the localized hours string, with
			// no scaling.
			setTextValue(accumBfu1HighText, String.format("%d%s",	readByteValue(pck.data, 0x155), getLocalizedString(R.string.hours)));
			setTextValue(accumBfu1MidText, String.format("%d%s",	readByteValue(pck.data, 0x156), getLocalizedString(R.string.hours)));
			setTextValue(accumBfu1LowText, String.format("%d%s",	readByteValue(pck.data, 0x157), getLocalizedString(R.string.hours)));

			setTextValue(accumCavsText, String.format("%d%s",	readByteValue(pck.data, 0x158), getLocalizedString(R.string.hours)));
			setTextValue(accumCavrText, String.format("%d%s",	readByteValue(pck.data, 0x159), getLocalizedString(R.string.hours)));
			setTextValue(accumCaveText, String.format("%d%s",	readByteValue(pck.data, 0x15a), getLocalizedString(R.string.hours)));
			setTextValue(accumExFanText, String.format("%d%s",	readByteValue(pck.data, 0x15b), getLocalizedString(R.string.hours)));

			setTextValue(accumCoolingText, String.format("%d%s",	readByteValue(pck.data, 0x15d), getLocalizedString(R.string.hours)));
			setTextValue(accumHeatingText, String.format("%d%s",	readByteValue(pck.data, 0x15e), getLocalizedString(R.string.hours)));
			setTextValue(accumSterilizeExText, String.format("%d%s",	readByteValue(pck.data, 0x15f), getLocalizedString(R.string.hours)));
			setTextValue(accumUvLampText, String.format("%d%s",	readByteValue(pck.data, 0x160), getLocalizedString(R.string.hours)));


			setTextValue(accumBfu2HighText, String.format("%d%s",	readByteValue(pck.data, 0x161), getLocalizedString(R.string.hours)));
			setTextValue(accumBfu2MidText, String.format("%d%s",	readByteValue(pck.data, 0x162), getLocalizedString(R.string.hours)));
			setTextValue(accumBfu2LowText, String.format("%d%s",	readByteValue(pck.data, 0x163), getLocalizedString(R.string.hours)));

			// 0 shows uv_lamp and any other value sterilize_op, the choice order for 366.
			if (readWordValue(pck.data, 0x16e) == 0) setTextValue(dO12Text, getLocalizedString(R.string.uv_lamp));
			else setTextValue(dO12Text, getLocalizedString(R.string.sterilize_op));

			// 0x16f is 367 (min) and 0x170 is 368 (max), formatted like the other pressure values.
			setTextValue(dpMinText, String.format(setupFormat2, readByteValue(pck.data, 0x16f)*unitScales[unitIndex], unitLabels[unitIndex]));
			setTextValue(dpMaxText, String.format(setupFormat2, readByteValue(pck.data, 0x170)*unitScales[unitIndex], unitLabels[unitIndex]));

			// CSV-R for 0 and negative_pressure otherwise, the order of the btnSetupDO5 choices
			// for 369.
			if (readWordValue(pck.data, 0x171) == 0) setTextValue(dO5Text, "CSV-R");
			else setTextValue(dO5Text, getLocalizedString(R.string.negative_pressure));

			// 0x172 is 370, written by btnSetupSterilizeExhaustVAV with not_used as 0 and used as
			// 1.
			if (readWordValue(pck.data, 0x172) == 0) setTextValue(sterilizeExhaustVavText, getLocalizedString(R.string.not_used));
			else setTextValue(sterilizeExhaustVavText, getLocalizedString(R.string.used));

		} 
		catch (Exception e) 
		{
			// Any exception from reading, indexing or formatting ends the update at that point.
			// Views already written keep their new values, the rest keep the old ones, and the
			// message goes to ByteUtils.logDebug.
			ByteUtils.logDebug("DV_HVACDDC470V123Activity::UpdateUI : " + e.getMessage());
		}		
		
	}	
	
	/**
	 * Handles a press on a setup control. After the access and connection checks, the view id
	 * picks a parameter address. The case then does one of three things: starts a numeric setup
	 * with unit, scale, hint and bounds; starts an on/off or power setup on a status bit; or fills
	 * paramAddress, choiceItems and, for bit fields, bitMask and currentValue before calling
	 * showSetupDialog. Ids without a case do nothing.
	 */
	public void mOnClick(View v) 
	{
		int id = v.getId();

		// When userAuth is 0 the press is ignored without any message; showSetupDialog repeats the
		// same test.
		if (userAuth == 0)
			return;
		
		// service connected?
		if (!serviceBound) 
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// dp is this controller's DataPoint from the service. The bit-field cases read their
		// current word from dp.samples at address minus 200, so a null dp stops them before any
		// index is read.
		DataPoint dp = service.findController(converterId, controllerId);
		if (dp == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		
		// Addresses here are decimal, while onPacket reads the same registers partly written in
		// hex: 255 is 0xff, 304 is 0x130 and 339 is 0x153.
		switch (id) 
		{
		//----------------------------------------------
		// Normal Setup
		//----------------------------------------------
			case R.id.btnSetupTemper:
				// Scale 10 pairs with the 0.1 factor onPacket applies at 245. formatRange(-25, 75,
				// ℃, 10) gives the hint '-25.0 ~ 75.0℃', and the same bounds are passed as min and
				// max.
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 245, 10, 
					formatRange(-25, 75, "℃", 10.0d),
					-25.0d, 75d
				);
				break;
				
			case R.id.btnSetupHumi:
				// Humidity setpoint at 248 in tenths, allowed from 0 to 95 percent.
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 248, 10,
					formatRange(0, 95, "%", 10.0d),
					0, 95d
				);
				break;
	
			case R.id.btnSetupBFU1Speed:	
			case R.id.btnSetupBFU1SpeedMain:
				// Both BFU1 buttons write 250. The checked index becomes the value, so this list
				// must stay in the order OFF, high, middle, low to match the display mapping.
				paramAddress	= 250;
				choiceItems		= new String[] { 	"OFF", getLocalizedString(R.string.high_speed),  getLocalizedString(R.string.middle_speed),	getLocalizedString(R.string.low_speed) };
				
				showSetupDialog(1, v);
				break;
	
			
			// Both BFU2 buttons write 251 with the same choice order as BFU1.
			case R.id.btnSetupBFU2Speed:
			case R.id.btnSetupBFU2SpeedMain:
				paramAddress	= 251;
				choiceItems		= new String[] { "OFF", getLocalizedString(R.string.high_speed),  getLocalizedString(R.string.middle_speed),	getLocalizedString(R.string.low_speed) };
				
				showSetupDialog(1, v);
				break;					
	
			// The deviation setpoints at 246 and 247 share the 0 to 20 range in tenths of a
			// degree.
			case R.id.btnSetupCoolingDeviation:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 246, 10,
					formatRange(0.0d, 20d, "℃", 10.0d),
					0.0d, 20d
				);
				break;
	
			case R.id.btnSetupHeatingDeviation:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 247, 10,
					formatRange(0.0d, 20d, "℃", 10.0d),
					0.0d, 20d
				);
				break;
					
			// Dehumidify setpoint at 249 in tenths, limited to 0 to 20 percent.
			case R.id.btnSetupDehumi:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 249, 10,	
					formatRange(0.0d, 20d, "%", 10.0d),
					0.0d, 20d
				);
				break;				
	
			// Damper positions in whole percent with scale 1, giving the hint '0 ~ 100%'.
			case R.id.btnSetupDamper1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 253, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d, 100d
				);
				break;
				
			case R.id.btnSetupDamper2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 254, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d, 100d
				);
				break;
				
			case R.id.btnSetupUVLamp:
				// Index 0 OFF and index 1 ON are written to 252, which onPacket reads back as OFF
				// for 0.
				paramAddress	= 252;
				choiceItems		= new String[] { "OFF", "ON" };
				
				showSetupDialog(1, v);
				break;	
				
			case R.id.btnSetupSterilizeControl:
			case R.id.btnSterilizationExtraTime:
				// These controls work on bits of the status word at 239, which dp.samples holds at
				// index 39. With 0x10 clear, the sterilize_op setup starts with mask 0x10. With
				// 0x10 set, the disinfection_ea setup gets mask 0x20 while 0x20 is clear, or 0x30
				// once it is set. Example: a stored 0x10 gives mask 0x20, and 0x30 gives mask
				// 0x30.
				paramAddress = 239;
				bitMask = 0x10;
				if ((dp.samples[239-200] & 0x10) == 0)
					startOnOffSetup(service, getResources().getString(R.string.sterilize_op), converterId, controllerId,  paramAddress, bitMask);
				else{
					if ((dp.samples[239-200] & 0x20) == 0)
						bitMask = 0x20;
					else
						bitMask = 0x30;					
					
					startOnOffSetup(service, getResources().getString(R.string.disinfection_ea), converterId, controllerId,  paramAddress, bitMask);
				}
				break;
				
			// Operation time at 259 in minutes. formatRangeWithDefault puts the zero default
			// first, giving '(0)' plus not_used, then ' : 0 ~ 300' plus the min string.
			case R.id.btnSetupSterilizeOPTime:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.min) , 259, 1,
					formatRangeWithDefault(0.0d, 300d, getLocalizedString(R.string.min) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 300d
				);
				break;	
						
			case R.id.btnSetupSterilizeExhaustPeriod:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.min) , 260, 1,
					formatRangeWithDefault(0.0d, 300d, getLocalizedString(R.string.min) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 300d
				);
				break;	
				
			case R.id.btnSetupSterilizeExhaustVAV:
				// 370 is the address onPacket reads at 0x172; index 0 is not_used and index 1 is
				// used.
				paramAddress	= 370;
				choiceItems		= new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
				
				showSetupDialog(1, v);
				break;	
			
			case R.id.btnExhaustExtraTime:
			case R.id.btnSetupExFanControl:
				// Both exhaust buttons start an on/off setup on bit 0x40 of 239, the bit onPacket
				// uses for exFanControlText.
				paramAddress = 239;
				bitMask = 0x40;
				startOnOffSetup(service, getResources().getString(R.string.ea_operation), converterId, controllerId,  paramAddress, bitMask);								
				break;	

			// Exhaust time at 261 shares the 0 to 300 minute range, with zero listed as not_used.
			case R.id.btnSetupExTime:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.min) , 261, 1,
					formatRangeWithDefault(0.0d, 300d, getLocalizedString(R.string.min) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 300d
				);
				break;	

			// Delays at 263 to 267 accept 0 to 999 seconds, with 0 listed as not_used.
			case R.id.btnSetupReturnPowerCut:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 263, 1,
					formatRangeWithDefault(0.0d, 999d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999d
				);
				break;	
		
			case R.id.btnSetupStopDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 264, 1,
					formatRangeWithDefault(0.0d, 999d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999d
				);
				break;	
		
			case R.id.btnSetupCoolingDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 265, 1,
					formatRangeWithDefault(0.0d, 999d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999d
				);
				break;	
				
			case R.id.btnSetupHeatingDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 266, 1,
					formatRangeWithDefault(0.0d, 999d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999d
				);
				break;	
				
			case R.id.btnSetupFanDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 267, 1,
					formatRangeWithDefault(0.0d, 999d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999d
				);
				break;	

			case R.id.btnSetupUVLampMode:
				// 268 and 269 take manual as 0 and auto as 1, the order onPacket displays.
				paramAddress	= 268;
				choiceItems		= new String[] { 	getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
				showSetupDialog(1, v);
				break;	
				
			case R.id.btnSetupExFan:
				paramAddress	= 269;
				choiceItems		= new String[] { 	getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
				showSetupDialog(1, v);
				break;	
				
			case R.id.btnSetupSterilizeInterLock:
				// 271 is read back at 0x10f for sterilizeInterLockText, and 270 at 0x10e for
				// eaInterLockText.
				paramAddress	= 271;
				choiceItems		= new String[] { 	getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
				showSetupDialog(1, v);
				break;	
				
			case R.id.btnSetupEAInterLock:
				paramAddress	= 270;
				choiceItems		= new String[] { 	getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
				showSetupDialog(1, v);
				break;	
				
			// BFU speed percentages at 272 to 277, from 0 to 100 with scale 1.
			case R.id.btnSetupBFU1HighSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 272, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;		
				
			case R.id.btnSetupBFU1MIDSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 273, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;	
				
			case R.id.btnSetupBFU1LowSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 274, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;	
				
			case R.id.btnSetupBFU2HighSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 275, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;		
				
			case R.id.btnSetupBFU2MIDSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 276, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;	
				
			case R.id.btnSetupBFU2LowSpeed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 277, 1,
					formatRange(0.0d, 100d, "%", 1.0d),
					0.0d,100 
				);
				break;	

		//----------------------------------------------
		// Main Setup
		//----------------------------------------------
			case R.id.btnSetupMode:
			case R.id.btnSetupModeMain:
				// Both mode buttons write 240 with index 0 positive_pressure and index 1
				// negative_pressure.
				paramAddress	= 240;
				choiceItems		= new String[] { 	getLocalizedString(R.string.positive_pressure),	getLocalizedString(R.string.negative_pressure) };
				
				showSetupDialog(1, v);
				break;
																																				
			case R.id.btnSetupRCHU:
				// 241 is shown in setupRchuText with 0 not_used and 1 used.
				paramAddress	= 241;
				choiceItems		= new String[] { 	getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
				
				showSetupDialog(1, v);
				break;
																																																						
			// Pressure setpoints use the unit in force when the button is pressed. With mmAq the
			// scale is decimalScale(0.01) = 100 and the hint '0.00 ~ 5.00mmAq'; with Pa the scale
			// is 10 and the hint '0.0 ~ 50.0Pa'.
			case R.id.btnSetupPosPress1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 255,
					decimalScale(unitScales[unitIndex]),
					formatRange(0.0d, 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					0.0d, 500.0d*unitScales[unitIndex]
				);
				break;	
																									
			// Deviations run from 1 to 300 times the unit factor: 0.01 to 3.00 mmAq or 0.1 to 30.0
			// Pa.
			case R.id.btnSetupPosPress1Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 256,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;										
			
			case R.id.btnSetupPosPress2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 358,
					decimalScale(unitScales[unitIndex]),
					formatRange(0.0d, 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					0.0d, 500.0d*unitScales[unitIndex]
				);
				break;	
																									
			case R.id.btnSetupPosPress2Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 359,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;	

			case R.id.btnSetupPosPress3:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 362,
					decimalScale(unitScales[unitIndex]),
					formatRange(0.0d, 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					0.0d, 500.0d*unitScales[unitIndex]
				);
				break;	
																									
			case R.id.btnSetupPosPress3Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 363,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;	
								
			// Negative setpoints mirror the positive range, from -500 times the unit factor up to
			// 0.
			case R.id.btnSetupNegPress1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 257,
					decimalScale(unitScales[unitIndex]),
					formatRange(-500.0d*unitScales[unitIndex], 0.0d, unitLabels[unitIndex], unitScales[unitIndex]),
					-500.0d*unitScales[unitIndex], 0.0d
				);
				break;	
				
			case R.id.btnSetupNegPress1Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 258,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;	


			case R.id.btnSetupNegPress2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 360,
					decimalScale(unitScales[unitIndex]),
					formatRange(-500.0d*unitScales[unitIndex], 0.0d, unitLabels[unitIndex], unitScales[unitIndex]),
					-500.0d*unitScales[unitIndex], 0.0d
				);
				break;	
				
			case R.id.btnSetupNegPress2Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 361,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;	


			case R.id.btnSetupNegPress3:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 364,
					decimalScale(unitScales[unitIndex]),
					formatRange(-500.0d*unitScales[unitIndex], 0.0d, unitLabels[unitIndex], unitScales[unitIndex]),
					-500.0d*unitScales[unitIndex], 0.0d
				);
				break;	
				
			case R.id.btnSetupNegPress3Dev:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 365,
					decimalScale(unitScales[unitIndex]),
					formatRange(1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					1.0d*unitScales[unitIndex], 300.0d*unitScales[unitIndex]
				);
				break;	
				
		//----------------------------------------------
		// Second Setup
		//----------------------------------------------
			case R.id.btnSetupUnit:
				// Choice index 0 or 1 is written to 311 and becomes unitIndex on the next packet.
				// That switches the pressure labels, precision and dialog ranges.
				paramAddress	= 311;
				choiceItems = new String[2];
				choiceItems[0] = unitLabels[0];
				choiceItems[1] = unitLabels[1];
				
				showSetupDialog(1, v);
				break;	
				
			case R.id.btnSetupTHSensor:
				// Mode 2 edits one bit of the sensor-enable word at 304 (samples index 104). The
				// masks are 16 for the TH sensor and 1, 2 and 4 for DP1 to DP3, the same bits
				// onPacket uses to show or hide the rows.
				paramAddress	= 304;
				bitMask = 16;
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(2, v);
				break;	
								
			case R.id.btnSetupDP1:
				paramAddress	= 304;
				bitMask = 1;
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(2, v);
				break;	
				
			case R.id.btnSetupDP2:
				paramAddress	= 304;
				bitMask = 2;
				currentValue	= dp.samples[paramAddress-200];
				showSetupDialog(2, v);
				break;	
				
			case R.id.btnSetupDP3:
				paramAddress	= 304;
				bitMask = 4;
				currentValue	= dp.samples[paramAddress-200];
				showSetupDialog(2, v);
				break;	
				
			// decimalScale(10) returns 10, so temperature and humidity calibrations are tenths
			// within -20 to 20.
			case R.id.btnSetupTemperCal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 305,
					decimalScale(10.0d),
					formatRange(-20.0d, 20.0d, "℃", 10.0d),
					-20.0d, 20d
				);
				break;	
				
			case R.id.btnSetupHumiCal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 306,
					decimalScale(10.0d),
					formatRange(-20.0d, 20.0d, "%", 10.0d),
					-20.0d, 20d
				);
				break;	
								
			// Pressure calibrations at 307 to 309 range over ±200 times the unit factor, for
			// example '-2.00 ~ 2.00mmAq'.
			case R.id.btnSetupDP1Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 307,
					decimalScale(unitScales[unitIndex]),
					formatRange(-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex]
				);
				break;	
				
			case R.id.btnSetupDP2Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 308,
					decimalScale(unitScales[unitIndex]),
					formatRange(-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex]
				);
				break;							
				
			case R.id.btnSetupDP3Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 309,
					decimalScale(unitScales[unitIndex]),
					formatRange(-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					-200.0d*unitScales[unitIndex], 200.0d*unitScales[unitIndex]
				);
				break;
				
			// DPMax at 368 and DPMin at 367 share the ±500 times unit factor range and use
			// formatRange, so their hint has no not-used prefix.
			case R.id.btnSetupDPMax:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 368,
					decimalScale(unitScales[unitIndex]),
					formatRange(-500.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					-500.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					
				
			case R.id.btnSetupDPMin:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 367,
					decimalScale(unitScales[unitIndex]),
					formatRange(-500.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex]),
					-500.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;	
				
			// DP alarm delays at 336 to 338 in whole seconds; decimalScale(1) is 1.
			case R.id.btnSetupDP1AlramDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 336,
					decimalScale(1.0d),
					formatRangeWithDefault(0.0d, 999.0d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999.0d
				);
				break;					
				
			case R.id.btnSetupDP2AlramDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 337,
					decimalScale(1.0d),
					formatRangeWithDefault(0.0d, 999.0d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999.0d
				);
				break;	
				
				
			case R.id.btnSetupDP3AlramDelay:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 338,
					decimalScale(1.0d),
					formatRangeWithDefault(0.0d, 999.0d, getLocalizedString(R.string.sec), 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 999.0d
				);
				break;	
																	

			// The range starts at the -25.1 not-used default, so the hint reads '(-25.1)' plus
			// not_used plus ' : -25.1 ~ 75.0℃'. onPacket treats the matching raw -251 as not used.
			case R.id.btnSetupLowTemperUrgent:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 326, 10, 
					formatRangeWithDefault(-25.1, 75, "℃", 10, -25.1, getLocalizedString(R.string.not_used)),
					-25.1d, 75d
				);
				break;	
				
			case R.id.btnSetupHighTemperUrgent:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "℃", 327, 10, 
					formatRangeWithDefault(-25.1, 75, "℃", 10, -25.1, getLocalizedString(R.string.not_used)),
					-25.1d, 75d
				);
				break;	
				
				
			// Humidity urgent limits start at the -0.1 not-used default, which onPacket shows as
			// not_used when the raw value is -1.
			case R.id.btnSetupLowHumiUrgent:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 328, 10, 
					formatRangeWithDefault(-0.1, 100, "%", 10, -0.1, getLocalizedString(R.string.not_used)),
					-0.1d, 100d
				);
				break;					
				
			case R.id.btnSetupHighHumiUrgent:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 329, 10, 
					formatRangeWithDefault(-0.1, 100, "%", 10, -0.1, getLocalizedString(R.string.not_used)),
					-0.1d, 100d
				);
				break;						
				
			// Limits at 330 to 335 start at -501 times the unit factor, the not-used default. With
			// mmAq the hint reads '(-5.01)' plus not_used plus ' : -5.01 ~ 5.00mmAq'.
			case R.id.btnSetupLowDP1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 330,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;	
				
			case R.id.btnSetupLowDP2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 331,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					
				
			case R.id.btnSetupLowDP3:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 332,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					
				
			case R.id.btnSetupHighDP1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 333,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					
				
			case R.id.btnSetupHighDP2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 334,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					
				
			case R.id.btnSetupHighDP3:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, unitLabels[unitIndex], 335,
					decimalScale(unitScales[unitIndex]),
					formatRangeWithDefault(-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex], unitLabels[unitIndex], unitScales[unitIndex], -501.0d*unitScales[unitIndex], getLocalizedString(R.string.not_used)),
					-501.0d*unitScales[unitIndex], 500.0d*unitScales[unitIndex]
				);
				break;					

			// Input sensing times at 313 to 320 allow 0 to 250 seconds, with 0 listed as not_used.
			case R.id.btnSetupInputSensingTimeBFU1:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 313, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	

			case R.id.btnSetupInputSensingTimeBFU2:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 314, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	
				
			case R.id.btnSetupInputSensingTimeCooling:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 315, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;		

			case R.id.btnSetupInputSensingTimeOverHeat:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 316, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	

			case R.id.btnSetupInputSensingTimeFilter:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 317, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	

			case R.id.btnSetupInputSensingTimeWaterLeak:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 318, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	

			case R.id.btnSetupInputSensingTimeEaFan:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 319, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	

			case R.id.btnSetupInputSensingTimeRemote:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec) , 320, 1,
					formatRangeWithDefault(0.0d, 250d, getLocalizedString(R.string.sec) , 1.0d, 0, getLocalizedString(R.string.not_used)),
					0.0d, 250d
				);
				break;	
				
			// Alarm recovery flags share the word at 339 (samples index 139), one bit per input
			// from 1 to 0x40. Mode 4 keeps the other bits from currentValue: with 0x7F stored,
			// choosing manual for mask 0x20 writes 0x5F.
			case R.id.btnSetupAlarmRecoverBFU1:
				paramAddress = 339;
				bitMask = 1;
				choiceItems	= new String[] { getLocalizedString(R.string.manual), 	getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAlarmRecoverBFU2:
				paramAddress = 339;
				bitMask = 2;
				choiceItems	= new String[] { getLocalizedString(R.string.manual), 	getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	
				
			case R.id.btnSetupAlarmRecoverCooling:
				paramAddress = 339;
				bitMask = 4;
				choiceItems	= new String[] { getLocalizedString(R.string.manual),  getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	
				
				
			case R.id.btnSetupAlarmRecoverOverHeat:
				paramAddress = 339;
				bitMask = 8;
				choiceItems	= new String[] { getLocalizedString(R.string.manual),  getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAlarmRecoverFilter:
				paramAddress = 339;
				bitMask = 0x10;
				choiceItems	= new String[] { 	getLocalizedString(R.string.manual), 	getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAlarmRecoverWaterLeak:
				paramAddress = 339;
				bitMask = 0x20;
				choiceItems	= new String[] { getLocalizedString(R.string.manual),  getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;						
				
			case R.id.btnSetupAlarmRecoverEaFan:
				paramAddress = 339;
				bitMask = 0x40;
				choiceItems	= new String[] { getLocalizedString(R.string.manual),  getLocalizedString(R.string.auto) };
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			// AO module selections at 278 to 281 write the checked index. The list order matches
			// the names onPacket prints for values 0 to 9.
			case R.id.btnSetupAO1:
				paramAddress	= 278;
				choiceItems		= new String[] { 	
						getLocalizedString(R.string.not_used), 
						"BUF1",  
						"BUF2",	
						getLocalizedString(R.string.damper1),  
						getLocalizedString(R.string.damper2),  
						"VAV1", 
						"VAV2", 
						"VAV3",
						getLocalizedString(R.string.cooling),
						getLocalizedString(R.string.heating)	};
				
				
				showSetupDialog(1, v);
				break;			

			case R.id.btnSetupAO2:
				paramAddress	= 279;
				choiceItems		= new String[] { 	
						getLocalizedString(R.string.not_used), 
						"BUF1",  
						"BUF2",	
						getLocalizedString(R.string.damper1),  
						getLocalizedString(R.string.damper2),  
						"VAV1", 
						"VAV2", 
						"VAV3",
						getLocalizedString(R.string.cooling),
						getLocalizedString(R.string.heating)	};
				
				
				showSetupDialog(1, v);
				break;		

			case R.id.btnSetupAO3:
				paramAddress	= 280;
				choiceItems		= new String[] { 	
						getLocalizedString(R.string.not_used), 
						"BUF1",  
						"BUF2",	
						getLocalizedString(R.string.damper1),  
						getLocalizedString(R.string.damper2),  
						"VAV1", 
						"VAV2", 
						"VAV3",
						getLocalizedString(R.string.cooling),
						getLocalizedString(R.string.heating)	};
				
				
				showSetupDialog(1, v);
				break;			

			case R.id.btnSetupAO4:
				paramAddress	= 281;
				choiceItems		= new String[] { 	
						getLocalizedString(R.string.not_used), 
						"BUF1",  
						"BUF2",	
						getLocalizedString(R.string.damper1),  
						getLocalizedString(R.string.damper2),  
						"VAV1", 
						"VAV2", 
						"VAV3",
						getLocalizedString(R.string.cooling),
						getLocalizedString(R.string.heating)	};
				
				
				showSetupDialog(1, v);
				break;	

			// samples index 0x56 is address 286, the stored AO1 upper limit, so the lower limit
			// can only go up to the current upper limit. AO2 to AO4 use 0x57 to 0x59, which are
			// addresses 287 to 289.
			case R.id.btnSetupAO1Lower:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 282,
					decimalScale(1.0d),
					formatRange(0.0d, dp.samples[0x56], "%", 1.0d),
					0.0d, dp.samples[0x56]*1.0d
				);
				break;					
				
			case R.id.btnSetupAO2Lower:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 283,
					decimalScale(1.0d),
					formatRange(0.0d, dp.samples[0x57], "%", 1.0d),
					0.0d, dp.samples[0x57]*1.0d
				);
				break;

			case R.id.btnSetupAO3Lower:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 284,
					decimalScale(1.0d),
					formatRange(0.0d, dp.samples[0x58], "%", 1.0d),
					0.0d, dp.samples[0x58]*1.0d
				);
				break;		
				
			case R.id.btnSetupAO4Lower:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 285,
					decimalScale(1.0d),
					formatRange(0.0d, dp.samples[0x59], "%", 1.0d),
					0.0d, dp.samples[0x59]*1.0d
				);
				break;	

			// samples index 0x52 is address 282, the stored AO1 lower limit, and it becomes the
			// bottom of the upper-limit range. For a stored lower limit of 20 the hint reads '20 ~
			// 100%'.
			case R.id.btnSetupAO1Upper:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 286,
					decimalScale(1.0d),
					formatRange(dp.samples[0x52], 100, "%", 1.0d),
					dp.samples[0x52]*1.0d, 100
				);
				break;					
				
			case R.id.btnSetupAO2Upper:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 287,
					decimalScale(1.0d),
					formatRange(dp.samples[0x53], 100, "%", 1.0d),
					dp.samples[0x53]*1.0d, 100.0d
				);
				break;

			case R.id.btnSetupAO3Upper:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 288,
					decimalScale(1.0d),
					formatRange(dp.samples[0x54], 100, "%", 1.0d),
					dp.samples[0x54]*1.0d, 100.0d
				);
				break;		
				
			case R.id.btnSetupAO4Upper:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "%", 289,
					decimalScale(1.0d),
					formatRange(dp.samples[0x55], 100, "%", 1.0d),
					dp.samples[0x55]*1.0d, 100.0d
				);
				break;		
																						
			// All four directions share the word at 290. Masks 1 to 8 pick the AO; index 0 clears
			// the bit (direct_proportion) and index 1 sets it.
			case R.id.btnSetupAO1Direction:
				paramAddress	= 290;
				bitMask			=  0x01;
				choiceItems		= new String[] { 	getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;			

			case R.id.btnSetupAO2Direction:
				paramAddress	= 290;
				bitMask			=  0x02;
				choiceItems		= new String[] { 	getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAO3Direction:
				paramAddress	= 290;
				bitMask			=  0x04;
				choiceItems		= new String[] { 	getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAO4Direction:
				paramAddress	= 290;
				bitMask			=  0x08;
				choiceItems		= new String[] { 	getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	
				
			// Speeds at 295 to 298 are tenths of a second, from 0.0 to 9.9 with scale 10.
			case R.id.btnSetupAO1Speed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 295,
					decimalScale(10.0d),
					formatRange(0.0d, 9.9, getLocalizedString(R.string.sec), 10.0d),
					0d, 9.9d
				);
				break;										
				
			case R.id.btnSetupAO2Speed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 296,
					decimalScale(10.0d),
					formatRange(0.0d, 9.9, getLocalizedString(R.string.sec), 10.0d),
					0d, 9.9d
				);
				break;			

			case R.id.btnSetupAO3Speed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 297,
					decimalScale(10.0d),
					formatRange(0.0d, 9.9, getLocalizedString(R.string.sec), 10.0d),
					0d, 9.9d
				);
				break;			

			case R.id.btnSetupAO4Speed:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, getLocalizedString(R.string.sec), 298,
					decimalScale(10.0d),
					formatRange(0.0d, 9.9, getLocalizedString(R.string.sec), 10.0d),
					0d, 9.9d
				);
				break;		
				
			// Calibration offsets pass scale 1 directly with an empty unit, so the hint is '-200 ~
			// 200'.
			case R.id.btnSetupAO1Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "", 299,
					1.0d,
					formatRange(-200, 200, "", 1.0d),
					-200, 200
				);
				break;	
				
			case R.id.btnSetupAO2Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "", 300,
					1.0d,
					formatRange(-200, 200, "", 1.0d),
					-200, 200
				);
				break;											

			case R.id.btnSetupAO3Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "", 301,
					1.0d,
					formatRange(-200, 200, "", 1.0d),
					-200, 200
				);
				break;				
				
			case R.id.btnSetupAO4Cal:
				startNumericSetupIfFound(
					service, converterId, controllerId,
					v, "", 302,
					1.0d,
					formatRange(-200, 200, "", 1.0d),
					-200, 200
				);
				break;	
				
			// Base selections share the word at 303 with one bit per AO; a set bit means 1V(4mA).
			case R.id.btnSetupAO1Base:
				paramAddress	= 303;
				bitMask			=  0x01;
				choiceItems		= new String[] { "0V(0mA)", "1V(4mA)"	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			case R.id.btnSetupAO2Base:
				paramAddress	= 303;
				bitMask			=  0x02;
				choiceItems		= new String[] { "0V(0mA)", "1V(4mA)"	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;													

			case R.id.btnSetupAO3Base:
				paramAddress	= 303;
				bitMask			=  0x04;
				choiceItems		= new String[] { 	"0V(0mA)", "1V(4mA)"	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;		

			case R.id.btnSetupAO4Base:
				paramAddress	= 303;
				bitMask			=  0x08;
				choiceItems		= new String[] { 	"0V(0mA)", "1V(4mA)"	};
				currentValue	= dp.samples[paramAddress-200];
				
				showSetupDialog(4, v);
				break;	

			// 369 takes CSV-R as 0 and negative_pressure as 1.
			case R.id.btnSetupDO5:
				paramAddress	= 369;
				choiceItems		= new String[] { 	"CSV-R", getLocalizedString(R.string.negative_pressure)	};
				
				showSetupDialog(1, v);
				break;					

			// 366 takes uv_lamp as 0 and sterilize_op as 1.
			case R.id.btnSetupDO12:
				paramAddress	= 366;
				choiceItems		= new String[] { 	getLocalizedString(R.string.uv_lamp), getLocalizedString(R.string.sterilize_op)	};
				
				showSetupDialog(1, v);
				break;					
				
															
//Power
			case R.id.imgPower:
				// The power icon edits bit 1 of the status word at 239, the same bit onPacket
				// passes to setImageBit for powerImage.
				startPowerSetupBitwise(
					service,
					getResources().getString(R.string.setup_power),
					converterId, controllerId,
					239, 1
				);
				break;
		}
	}

	//Control texts
	//-----------------------------------------------------------------------------
	private int readByteValue(byte[] data, int address)
	{
		// onPacket uses this reader for scaled readings, limits and calibrations, including the
		// values compared with -251, -1 and -501. Both readers pass the same fixed third argument
		// 7.
		return ByteUtils.readVarShort(data, address, 7);	
	}
	
	/**
	 * Reads through ByteUtils.readUnsignedShortLE with the same arguments that onPacket uses
	 * directly for the output, alarm and status words.
	 */
	private int readWordValue(byte[] data, int address)
	{
		return ByteUtils.readUnsignedShortLE(data, address, 7);
	}


	// mode 1: plain choice, mode 2: used/not used bit, mode 4: bit with the given choices
	private void showSetupDialog(int mode, View v) 
	{
		// The caller must already have set paramAddress, plus choiceItems for modes 1 and 4, and
		// bitMask and currentValue for modes 2 and 4. The row label and value are children 0 and 2
		// of the clicked view's parent. A mode other than 1, 2 or 4, or a row that does not fit,
		// ends at the cant_execute_setup toast.
		if (userAuth == 0)
			return;
		
		switch(mode)
		{
			case 1:
			{
				// The clicked button has to sit in a RelativeLayout whose first child is the label
				// and third child the value text; the second child is not read.
				RelativeLayout layout = (RelativeLayout) v.getParent();
				String valueString;
				String tempString;
				
				// With fewer than three children the case breaks out, and the toast at the end is
				// shown.
				if (layout.getChildCount() >= 3) 
				{
					TextView labelText = (TextView) layout.getChildAt(0);
					TextView valueText = (TextView) layout.getChildAt(2);
	
					if (labelText == null || valueText == null)	break;
					
					valueString = valueText.getText().toString();
					// The label text becomes both the dialog title and the name sent with the
					// setup.
					setupTitle9	= labelText.getText().toString();
					
					// The current choice is pre-selected by matching the displayed value text
					// against choiceItems. This works only because onPacket writes exactly the
					// same strings. If nothing matches, selectedIndex54 stays -1 and no item is
					// checked.
					selectedIndex54 = -1;
					for (int i = 0; i < choiceItems.length; i++) 
					{
						tempString = choiceItems[i];
						
						if (valueString.equals(tempString)) 
						{
							selectedIndex54 = i;
							break;
						}
					}

			        // Create the dialog box
			        AlertDialog.Builder builder = new AlertDialog.Builder(this)						
			            .setIcon(R.drawable.setup)
			            .setTitle(setupTitle9);
									
					builder.setSingleChoiceItems(choiceItems, selectedIndex54,
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
					                // Checking an item only records the index; nothing is sent
					                // until OK.
					                selectedIndex54 = which;
								}
							}
					);
		
					builder.setPositiveButton(this.getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
									String valueStr;

									// If the value text matched no choice and the user checked
									// none, the index is still -1 and nothing is sent.
									if (selectedIndex54 < 0)
										return;
									// serviceBound is tested when OK is pressed, not only at click
									// time, so a connection lost in between shows
									// cant_execute_setup instead of sending.
									if (serviceBound == true) 
									{
										valueStr = formatChoiceLabel((AlertDialog) dialog, setupTitle9, selectedIndex54);
										
										// The checked index itself is sent as the value, so
										// choiceItems must list choices in value order. A true
										// result ends silently; false shows
										// couldnt_apply_new_value.
										if (service.sendControllerSetup(converterId, controllerId, paramAddress, (double) selectedIndex54, setupTitle9, unit, scale, 0, valueStr) == true) 
											return;

										Toast.makeText(DV_RPCDDC530CRV101.this, 
												getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT
										).show();	
										return;
									}	

									Toast.makeText(DV_RPCDDC530CRV101.this, 
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT
									).show();	
								}
							}
					).setNegativeButton(getResources().getString(R.string.cancel), null).show();					
					
					
					
					// Returning here skips the cant_execute_setup toast at the end of the method.
					return;
				}
			}	
			// Reached only when the row did not fit, and falls through to the toast.
			break;
		
			case 2:
			{
				RelativeLayout layout = (RelativeLayout) v.getParent();
				String valueString;
				String tempString;
				
				if (layout.getChildCount() >= 3) 
				{
					TextView labelText = (TextView) layout.getChildAt(0);
					TextView valueText = (TextView) layout.getChildAt(2);
	
					if (labelText == null || valueText == null)	break;
					
					valueString = valueText.getText().toString();
					setupTitle9	= labelText.getText().toString();
					
					// Mode 2 always offers not_used then used, replacing whatever choiceItems the
					// caller left.
					choiceItems		= new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
															
					// Pre-selection compares the value text with those two strings, so it only
					// checks an item for rows that onPacket fills with exactly not_used or used.
					selectedIndex54 = -1;
					for (int i = 0; i < choiceItems.length; i++) 
					{
						tempString = choiceItems[i];
						
						if (valueString.equals(tempString)) 
						{
							selectedIndex54 = i;
							break;
						}
					}

			        // Create the dialog box
			        AlertDialog.Builder builder = new AlertDialog.Builder(this)						
			            .setIcon(R.drawable.setup)
			            .setTitle(setupTitle9);
									
					builder.setSingleChoiceItems(choiceItems, selectedIndex54,
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
					                selectedIndex54 = which;
								}
							}
					);
		
					builder.setPositiveButton(this.getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
									if (selectedIndex54 < 0)
										return;
									// The bit is cleared in the copy and set again for index 1.
									// Example: currentValue 0x07 with bitMask 0x10 and used chosen
									// gives 0x17; with bitMask 2 and not_used it gives 0x05.
									int newValue = (currentValue & (~bitMask) );
									String valueStr;
									
									if (selectedIndex54 == 1)
										newValue = newValue | bitMask;
								
									valueStr = formatChoiceLabel((AlertDialog) dialog, setupTitle9, selectedIndex54);
									
									// The whole word is sent, not just the bit, and the argument
									// before valueStr is 3 where mode 1 passes 0.
									if (service.sendControllerSetup(converterId, controllerId, paramAddress, (double) newValue, setupTitle9, unit, scale, 3, valueStr) == false) 
									{
										Toast.makeText(DV_RPCDDC530CRV101.this, 
												getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT
										).show();	
									}
								}
							}
					).setNegativeButton(getResources().getString(R.string.cancel), null).show();					
					
					
					
					return;
				}
			}	
			break;
			
			// Mode 4 follows mode 2 but uses the caller's own two choices, such as manual and auto
			// or 0V(0mA) and 1V(4mA); index 1 still means the bit is set.
			case 4:
			{
				RelativeLayout layout = (RelativeLayout) v.getParent();
				String valueString;
				String tempString;
				
				if (layout.getChildCount() >= 3) 
				{
					TextView labelText = (TextView) layout.getChildAt(0);
					TextView valueText = (TextView) layout.getChildAt(2);
	
					if (labelText == null || valueText == null)	break;
					
					valueString = valueText.getText().toString();
					setupTitle9	= labelText.getText().toString();
															
					selectedIndex54 = -1;
					for (int i = 0; i < choiceItems.length; i++) 
					{
						tempString = choiceItems[i];
						
						if (valueString.equals(tempString)) 
						{
							selectedIndex54 = i;
							break;
						}
					}

			        // Create the dialog box
			        AlertDialog.Builder builder = new AlertDialog.Builder(this)						
			            .setIcon(R.drawable.setup)
			            .setTitle(setupTitle9);
									
					builder.setSingleChoiceItems(choiceItems, selectedIndex54,
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
					                selectedIndex54 = which;
								}
							}
					);
		
					builder.setPositiveButton(this.getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
									if (selectedIndex54 < 0)
										return;
									// Same clear-then-set step as mode 2. For an AO base word of
									// 0x0F with bitMask 4 and 0V(0mA) chosen, the result is 0x0B.
									int newValue = (currentValue & (~bitMask));
									String valueStr;
									
									if (selectedIndex54 == 1)
										newValue = newValue | bitMask;
								
									valueStr = formatChoiceLabel((AlertDialog) dialog, setupTitle9, selectedIndex54);
									
									if (service.sendControllerSetup(converterId, controllerId, paramAddress, (double) newValue, setupTitle9, unit, scale, 3, valueStr) == false) 
									{
										Toast.makeText(DV_RPCDDC530CRV101.this, 
												getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT
										).show();	
									}
								}
							}
					).setNegativeButton(getResources().getString(R.string.cancel), null).show();					
					
					
					
					return;
				}
			}	
			break;
		}
		
		// Shown for an unknown mode and for rows without both a label and a value text.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Builds the range hint for numeric dialogs. decimalPow picks the decimals: none for 1, one
	 * for 0.1 or 10, two for 0.01 or 100. min and max are printed as given, not scaled, so (-25,
	 * 75, ℃, 10) gives '-25.0 ~ 75.0℃'. Any other decimalPow returns an empty string.
	 */
	String formatRange(double min, double max, String suffix, double decimalPow) 
	{
		if (decimalPow == 1.0d) return String.format("%.0f ~ %.0f%s", min, max, suffix);
		else if (decimalPow == 0.1d || decimalPow == 10.0d) return String.format("%.1f ~ %.1f%s", min, max, suffix);
		else if (decimalPow == 0.01d || decimalPow == 100.0d) return String.format("%.2f ~ %.2f%s", min, max, suffix);

		return "";
	}
	
	/**
	 * Like formatRange, but prefixed with a special value in parentheses and its message. Example:
	 * (0, 300, min, 1, 0, not_used) gives '(0)' plus not_used plus ' : 0 ~ 300' plus min.
	 */
	String formatRangeWithDefault(double min, double max, String suffix, double decimalPow, double value, String msg) 
	{
		String prefix = "";
		
		// A zero value prints without decimals whatever decimalPow is; otherwise it gets the
		// range's decimals. If decimalPow matches no case, the prefix stays empty and the method
		// returns an empty string anyway.
		if (decimalPow == 1.0d || value == 0)		prefix = String.format("(%.0f)%s : ", value, msg);		
		else if (decimalPow == 0.1d || decimalPow == 10.0d)	prefix = String.format("(%.1f)%s : ", value, msg);
		else if (decimalPow == 0.01d || decimalPow == 100.0d)	prefix = String.format("(%.2f)%s : ", value, msg);
		
		if (decimalPow == 1.0d) return String.format("%s%.0f ~ %.0f%s", prefix, min, max, suffix);
		else if (decimalPow == 0.1d || decimalPow == 10.0d) return String.format("%s%.1f ~ %.1f%s", prefix, min, max, suffix);
		else if (decimalPow == 0.01d || decimalPow == 100.0d) return String.format("%s%.2f ~ %.2f%s", prefix, min, max, suffix);

		return "";
	}	    

	/**
	 * Turns a unit factor or step into the scale passed to numeric setups. 1 stays 1, 0.1 or 10
	 * give 10, and anything else, including 0.01 for mmAq, gives 100.
	 */
	private double decimalScale(double decimalPow)
	{
		if (decimalPow == 1.0d) return 1.0d;
		else if (decimalPow == 0.1d || decimalPow == 10.0d) return 10.0d;
		
		return 100.0d;
	}
	
	/**
	 * Hands state, not and iv unchanged to the inherited setPowerIcon; used only for powerImage.
	 */
	private void setImageBit(int state, int not, ImageView iv)
	{
		setPowerIcon(state, not, iv);
	}

	/**
	 * Hands the output word, its mask passed as not, and the icon to the inherited
	 * setLedIconInverseBit.
	 */
	private void setImageState(int state, int not, ImageView iv)
	{
		setLedIconInverseBit(state, not, iv);
	}

	/**
	 * Hands the alarm word, its mask and the icon to the inherited setAlarmIcon.
	 */
	private void setImageWarn(int state, int not, ImageView iv)
	{
		setAlarmIcon(state, not, iv);
	}
		
	/**
	 * Text updates in onPacket pass through here. tv must be bound, because a null view throws and
	 * the catch in onPacket then ends that update.
	 */
	private void setTextValue(TextView tv, CharSequence value)
	{
		tv.setText(value);
	}	
}
