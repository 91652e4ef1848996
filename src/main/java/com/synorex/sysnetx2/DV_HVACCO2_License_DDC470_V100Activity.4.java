package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Read-only status screen for one controller layout: onCreate binds every widget of
 * dv_hvacco2license_ddc470_v100 to a field and shows the controller name. The layout and the view
 * types cast here must stay in step, or startup fails.
 */
public class DV_HVACCO2_License_DDC470_V100Activity extends SetupActivity2 {

	/**
	 * Fields are package-private and stay null until onCreate has run setContentView and the
	 * lookups below. Code in this class or package that reads them earlier gets null.
	 */
	TextView controllerNameText;
	ImageView powerImage;
	ImageView defrostImage;

	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	TextView keyValue8Text;
	TextView co2Text;

	LinearLayout outdoorAirLayout;
	/**
	 * Bound to llEA, so this layout is the EA section of the screen.
	 */
	LinearLayout dehumiSectionLayout;
	LinearLayout mixedAirLayout;

	/**
	 * Bits 2 to 5 map in onCreate to the cooling, heating, humidification and dehumidification
	 * status labels, in that order. Keep this order if the bit mapping changes.
	 */
	TextView bit2StatusLabel;
	TextView bit3StatusLabel;
	TextView bit4StatusLabel;
	TextView bit5StatusLabel;

	ImageView outputSupplyFanImage;
	ImageView outputReturnFanImage;
	ImageView outputSol1Image;
	/**
	 * Holds the Comp1 output image (imgOutputComp1), the slot between Sol1 and Sol2.
	 */
	ImageView defrostIcon;
	ImageView outputSol2Image;
	ImageView outputComp2Image;
	ImageView outputSol3Image;
	ImageView outputComp3Image;
	ImageView outputLampImage;
	ImageView outputDefrostImage;
	ImageView outputRh1Image;
	ImageView outputRh2Image;
	ImageView outputRh3Image;
	ImageView outputRh4Image;
	ImageView outputCo2FanImage;
	ImageView outputHh1Image;
	ImageView outputHh2Image;
	ImageView outputWaterSupplyImage;
	ImageView outputVariableImage;
	TextView  outputVariableText;

	ImageView systemRemoteStopImage;
	ImageView systemHaronStopImage;

	ImageView urgentSupplyFanImage;
	/**
	 * Holds the return-fan urgent image (imgUrgentReturnFan).
	 */
	ImageView fanIcon;
	ImageView urgentCo2SensorImage;
	ImageView urgentComp1Image;
	ImageView urgentComp2Image;
	ImageView urgentComp3Image;
	/**
	 * Holds the lamp urgent image (imgUrgentLamp).
	 */
	ImageView compressorIcon;
	ImageView urgentHeatingImage;
	ImageView urgentHumidifyImage;
	/**
	 * Holds the water-leak urgent image (imgUrgentWaterLeak).
	 */
	ImageView heaterIcon;
	ImageView urgentWaterLevelSensorImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentWaterSupplyImage;
	/**
	 * Holds the DP urgent image (imgUrgentDP).
	 */
	ImageView damperIcon;

	ImageView urgentOaTemperSensorImage;
	ImageView urgentOaHumidSensorImage;
	ImageView urgentEaTemperSensorImage;
	ImageView urgentEaHumidSensorImage;
	ImageView urgentMaTemperSensorImage;
	ImageView urgentMaHumidSensorImage;

	TextView analogAo1Text;
	TextView analogAo2Text;
	TextView analogAo3Text;
	TextView analogAo4Text;

	TextView analogMonitoring1Text;
	TextView analogMonitoring2Text;
	TextView analogMonitoring3Text;
	TextView analogMonitoring4Text;

	TextView stepDehumiText;
	TextView stepCoolingText;
	TextView stepHeatingText;
	TextView stepHumiText;

	TextView defrostingTimeText;

	TextView cpSupplyFanText;
	TextView cpReturnFanText;
	TextView cpComp1Text;
	TextView cpComp2Text;
	TextView cpComp3Text;

	TextView cpLampText;
	TextView cpRhText;
	TextView cpHhText;
	TextView cpWaterLeakText;
	TextView cpDpText;
	TextView cpHalonText;
	TextView cpRemoteText;

	TextView integrationComp1Text;
	TextView integrationComp2Text;
	TextView integrationComp3Text;
	TextView integrationCo2FanText;
	TextView integrationHumid1Text;
	TextView integrationHumid2Text;
	TextView integrationHeater1Text;
	TextView integrationHeater2Text;
	TextView integrationHeater3Text;
	TextView integrationHeater4Text;
	TextView setupTemperText;
	TextView setupHumiText;
	TextView setupCo2Text;
	TextView setupLampText;

	TextView nightSetupUseText;
	TextView nightSetupHumiText;
	TextView nightSetupStopTimeText;
	TextView nightSetupTemperText;
	TextView nightSetupStartTimeText;

	TextView fanPropSetupModeText;
	TextView fanPropSetupMaxOpText;
	TextView fanPropSetupMinOpText;

	TextView devSetupCoolingText;
	TextView devSetupHumidifyText;
	TextView devSetupCo2Text;
	TextView devSetupHeatingText;
	TextView devSetupDehumidifyText;

	TextView damperSetupOaText;
	TextView damperSetupRaText;
	TextView damperSetupEaText;
	TextView damperSetupSaText;

	TextView defrostSetupTypeText;
	TextView defrostSetupCycleText;
	TextView defrostSetupAirBlowDelayText;
	TextView defrostSetupHighTemperAlarmDelayText;
	TextView defrostSetupOperationText;
	TextView defrostSetupTimeText;
	TextView defrostSetupCoolingDelayText;
	TextView paramSetupOutageRecoveryText;
	TextView paramSetupCoolingDelayText;
	TextView paramSetupHumiDelayText;
	TextView paramSetupDehumiStopTemperText;
	TextView paramSetupStopDelayText;
	TextView paramSetupHeatingDelayText;
	TextView paramSetupPumpDownText;

	TextView opSystemSetupCoolingStepText;
	TextView opSystemSetupHumidifyStepText;
	TextView opSystemSetupHeatingSwitchingText;
	TextView opSystemSetupDehumiTypeText;
	TextView opSystemSetupDo18Text;
	TextView opSystemSetupHeatingStepText;
	TextView opSystemSetupCoolingSwitchingText;
	TextView opSystemSetupHumiSwitchingText;
	TextView opSystemSetupCoolingHumiText;
	TextView opSystemSetupAirBlowOpTypeText;

	TextView alarmTimeSetupSupplyFanText;
	TextView alarmTimeSetupComp1Text;
	TextView alarmTimeSetupComp3Text;
	TextView alarmTimeSetupHeatingText;
	TextView alarmTimeSetupWaterLeakText;
	TextView alarmTimeSetupHalonText;
	TextView alarmTimeSetupLowTemperText;
	TextView alarmTimeSetupLowHumiText;
	TextView alarmTimeSetupReturnFanText;
	TextView alarmTimeSetupComp2Text;
	TextView alarmTimeSetupLampText;
	TextView alarmTimeSetupHumiText;
	TextView alarmTimeSetupDpText;
	TextView alarmTimeSetupRemoteText;
	TextView alarmTimeSetupHighTemperText;
	TextView alarmTimeSetupHighHumiText;

	TextView recordSetupTemperUpperLimitText;
	TextView recordSetupHumiUpperLimitText;
	TextView recordSetupTemperLowerLimitText;
	TextView recordSetupHumiLowerLimitText;

	TextView sensorCalSetupTemperText;
	TextView sensorCalSetupOaTemperText;
	TextView sensorCalSetupEaTemperText;
	TextView sensorCalSetupMixTemperText;
	TextView sensorCalSetupCo2Text;
	TextView humidityFanText3;
	TextView humidityOffsetText3;
	TextView fanRunPercentText3;
	TextView sensorCalSetupMixHumiText;
	TextView returnTempText3;
	/**
	 * Holds the Monitoring1 calibration text; Monitoring2 and Monitoring3 follow under their own
	 * names.
	 */
	TextView outdoorTempText3;
	TextView sensorCalSetupMonitoring2Text;
	TextView sensorCalSetupMonitoring3Text;

	TextView oaSensorText;
	TextView mixSensorText;
	TextView eaSensorText;
	TextView defrostSensorText;
	TextView monitoring1SensorText;
	TextView monitoring2SensorText;
	TextView monitoring3SensorText;

	TextView ao1OutputText;
	TextView ao2OutputText;
	TextView ao3OutputText;
	TextView ao4OutputText;

	TextView setupAo1CalText;
	TextView setupAo2CalText;
	TextView setupAo3CalText;
	TextView setupAo4CalText;

	TextView setupCo2ProportionMinText;
	TextView setupCo2ProportionMaxText;

	TextView aiRangeSetupCo2LowerLimitText;
	TextView aiRangeSetupCo2UpperLimitText;

	TextView setupHumidifierTypeText;
	TextView setupElectrodeVoltText;
	/**
	 * Holds the electrode capacity setup text (txtSetupElectrodeCapacity).
	 */
	TextView maxValueText;
	TextView setupElectrodeDranCountText;

	TextView cpWaterLevel1Text;
	TextView cpWaterLevel2Text;

	TextView setupWaterLevel1AlarmText;
	/**
	 * Holds the water-level-2 alarm setup text (txtSetupWaterLevel2Alarm), paired with the level-1
	 * field above.
	 */
	TextView labelText;

	ImageView warnDranImage;
	ImageView warnOverCurentImage;
	/**
	 * Holds the need-water warning image (imgWarnNeedWater).
	 */
	ImageView humidifierIcon;
	ImageView warnAi1Image;
	ImageView warnAi2Image;
	ImageView warnAi3Image;
	ImageView warnAi4Image;
	ImageView warnAi5Image;
	ImageView warnAi6Image;

	/**
	 * Builds the view tree and resolves every field once. Each cast must match the widget type in
	 * the layout: a mismatch throws ClassCastException here. An id missing from the layout leaves
	 * its field null without any error at this point.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass runs first so that anything it prepares is in place before this screen's
		// views exist. This includes the controllerName read at the end.
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call. Without a content view, every lookup below
		// returns null.
		setContentView(R.layout.dv_hvacco2license_ddc470_v100);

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
		co2Text = (TextView) findViewById(R.id.txtCO2);

		outdoorAirLayout = (LinearLayout) findViewById(R.id.llOA);
		// The EA layout is stored in the dehumidification-section field. Code that shows or hides
		// it affects the EA block.
		dehumiSectionLayout = (LinearLayout) findViewById(R.id.llEA);
		mixedAirLayout = (LinearLayout) findViewById(R.id.llMA);

		// Bit 2 is cooling, bit 3 heating, bit 4 humidification and bit 5 dehumidification.
		bit2StatusLabel = (TextView) findViewById(R.id.txtStatusCooling);
		bit3StatusLabel = (TextView) findViewById(R.id.txtStatusHeating);
		bit4StatusLabel = (TextView) findViewById(R.id.txtStatusHumi);
		bit5StatusLabel = (TextView) findViewById(R.id.txtStatusDehumi);

		outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
		outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
		// The Comp1 output image lands in defrostIcon. Any code that reads defrostIcon updates the
		// Comp1 output, not imgDefrost, which is powerImage's neighbour defrostImage.
		defrostIcon = (ImageView) findViewById(R.id.imgOutputComp1);
		outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
		outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
		outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
		outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
		outputLampImage = (ImageView) findViewById(R.id.imgOutputLamp);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputRh1Image = (ImageView) findViewById(R.id.imgOutputRH1);
		outputRh2Image = (ImageView) findViewById(R.id.imgOutputRH2);
		outputRh3Image = (ImageView) findViewById(R.id.imgOutputRH3);
		outputRh4Image = (ImageView) findViewById(R.id.imgOutputRH4);
		outputCo2FanImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
		outputHh1Image = (ImageView) findViewById(R.id.imgOutputHH1);
		outputHh2Image = (ImageView) findViewById(R.id.imgOutputHH2);
		outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		outputVariableImage = (ImageView) findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);

		systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);

		urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		// The return-fan urgent image lands in fanIcon; there is no urgentReturnFanImage field.
		fanIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		urgentCo2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
		urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
		// The lamp urgent image lands in compressorIcon. The compressor urgent images are
		// urgentComp1Image to urgentComp3Image.
		compressorIcon = (ImageView) findViewById(R.id.imgUrgentLamp);
		urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
		urgentHumidifyImage = (ImageView) findViewById(R.id.imgUrgentHumidify);
		// The water-leak urgent image lands in heaterIcon. The heating urgent image is
		// urgentHeatingImage.
		heaterIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		// The DP urgent image lands in damperIcon.
		damperIcon = (ImageView) findViewById(R.id.imgUrgentDP);

		urgentOaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		urgentOaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		urgentMaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

		analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);

		analogMonitoring1Text = (TextView) findViewById(R.id.txtAnalogMonitoring1);
		analogMonitoring2Text = (TextView) findViewById(R.id.txtAnalogMonitoring2);
		analogMonitoring3Text = (TextView) findViewById(R.id.txtAnalogMonitoring3);
		analogMonitoring4Text = (TextView) findViewById(R.id.txtAnalogMonitoring4);

		stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
		stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
		stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
		stepHumiText = (TextView) findViewById(R.id.txtStepHumi);

		defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);

		cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
		cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
		cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
		cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
		cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);

		cpLampText = (TextView) findViewById(R.id.txtCPLamp);
		cpRhText = (TextView) findViewById(R.id.txtCPRH);
		cpHhText = (TextView) findViewById(R.id.txtCPHH);
		cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
		cpDpText = (TextView) findViewById(R.id.txtCPDP);
		cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
		cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);

		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
		integrationCo2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
		integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
		integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
		integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);

		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupCo2Text = (TextView) findViewById(R.id.txtSetupCO2);
		setupLampText = (TextView) findViewById(R.id.txtSetupLamp);

		nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
		nightSetupHumiText = (TextView) findViewById(R.id.txtNightSetupHumi);
		nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
		nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
		nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);

		fanPropSetupModeText = (TextView) findViewById(R.id.txtFanPropSetupMode);
		fanPropSetupMaxOpText = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
		fanPropSetupMinOpText = (TextView) findViewById(R.id.txtFanPropSetupMinOP);

		devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
		devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
		devSetupCo2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
		devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
		devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);

		damperSetupOaText = (TextView) findViewById(R.id.txtDamperSetupOA);
		damperSetupRaText = (TextView) findViewById(R.id.txtDamperSetupRA);
		damperSetupEaText = (TextView) findViewById(R.id.txtDamperSetupEA);
		damperSetupSaText = (TextView) findViewById(R.id.txtDamperSetupSA);

		defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
		defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
		defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
		defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
		defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
		defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
		defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
		paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
		paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
		paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
		paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
		paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
		paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
		paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);

		opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
		opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
		opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
		opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
		opSystemSetupDo18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
		opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
		opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
		opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
		opSystemSetupCoolingHumiText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
		opSystemSetupAirBlowOpTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);

		alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
		alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
		alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
		alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
		alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
		alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
		alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
		alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
		alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
		alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
		alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
		alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
		alarmTimeSetupDpText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
		alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
		alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
		alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);

		recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
		recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
		recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);

		sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
		sensorCalSetupOaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
		sensorCalSetupEaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
		sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
		sensorCalSetupCo2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
		// The next five lookups bind the humidity, OA humidity, EA humidity, mix humidity and
		// defrost-temperature calibration texts. The field names must be read through these ids.
		humidityFanText3 = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
		humidityOffsetText3 = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
		fanRunPercentText3 = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
		sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
		returnTempText3 = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
		// Monitoring1 calibration goes to outdoorTempText3. Monitoring2 and Monitoring3 use the
		// fields named after them.
		outdoorTempText3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
		sensorCalSetupMonitoring2Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
		sensorCalSetupMonitoring3Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);

		oaSensorText = (TextView) findViewById(R.id.txtSensorSetupOA);
		mixSensorText = (TextView) findViewById(R.id.txtSensorSetupMix);
		eaSensorText = (TextView) findViewById(R.id.txtSensorSetupEA);
		defrostSensorText = (TextView) findViewById(R.id.txtSensorDefrost);
		monitoring1SensorText = (TextView) findViewById(R.id.txtSensorMonitoring1);
		monitoring2SensorText = (TextView) findViewById(R.id.txtSensorMonitoring2);
		monitoring3SensorText = (TextView) findViewById(R.id.txtSensorMonitoring3);

		ao1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
		ao2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
		ao3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
		ao4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);

		setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAo3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAo4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);

		setupCo2ProportionMinText = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
		setupCo2ProportionMaxText = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

		aiRangeSetupCo2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
		aiRangeSetupCo2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

		setupHumidifierTypeText = (TextView) findViewById(R.id.txtSetupHumidifierType);
		setupElectrodeVoltText = (TextView) findViewById(R.id.txtSetupElectrodeVolt);
		// Electrode capacity lands in maxValueText, between the volt and drain-count texts.
		maxValueText = (TextView) findViewById(R.id.txtSetupElectrodeCapacity);
		setupElectrodeDranCountText = (TextView) findViewById(R.id.txtSetupElectrodeDranCount);

		cpWaterLevel1Text = (TextView) findViewById(R.id.txtCPWaterLevel1);
		cpWaterLevel2Text = (TextView) findViewById(R.id.txtCPWaterLevel2);

		setupWaterLevel1AlarmText = (TextView) findViewById(R.id.txtSetupWaterLevel1Alarm);
		// The level-2 water alarm text lands in labelText.
		labelText = (TextView) findViewById(R.id.txtSetupWaterLevel2Alarm);

		warnDranImage = (ImageView) findViewById(R.id.imgWarnDran);
		warnOverCurentImage = (ImageView) findViewById(R.id.imgWarnOverCurent);
		// The need-water warning image lands in humidifierIcon.
		humidifierIcon = (ImageView) findViewById(R.id.imgWarnNeedWater);
		warnAi1Image = (ImageView) findViewById(R.id.imgWarnAI1);
		warnAi2Image = (ImageView) findViewById(R.id.imgWarnAI2);
		warnAi3Image = (ImageView) findViewById(R.id.imgWarnAI3);
		warnAi4Image = (ImageView) findViewById(R.id.imgWarnAI4);
		warnAi5Image = (ImageView) findViewById(R.id.imgWarnAI5);
		warnAi6Image = (ImageView) findViewById(R.id.imgWarnAI6);

		controllerNameText.setText(controllerName);
	}

}
