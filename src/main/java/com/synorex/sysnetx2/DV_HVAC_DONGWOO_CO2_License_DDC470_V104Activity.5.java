package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Activity that inflates its own layout and binds each status, setup and schedule view to a field.
 * Apart from writing the controller name, nothing in this class puts values into the views or
 * attaches listeners.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2 {

	/**
	 * These fields have package access, so any class in com.synorex.sysnetx2 can read or
	 * replace them directly. Each stays null until onCreate assigns it, so nothing may touch them
	 * before the layout is inflated.
	 */
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	TextView keyValue8Text;
	TextView co2Text;
	TextView setTempText;
	TextView setHumiText;
	TextView setCo2Text;
	TextView defrostTempText;
	TextView defrostTempSetText;
	LinearLayout humidityLayout;
	LinearLayout eaLayout;
	LinearLayout humidityWaitLayout;
	LinearLayout defrostTempLayout;
	TextView lampWaitLabel;
	TextView lampOutLabel;
	TextView humidityLabel;
	TextView statusDehumiText;
	ImageView outputSupplyFanImage;
	ImageView outputReturnFanImage;
	ImageView outputSol1Image;
	ImageView outputComp1Image;
	ImageView outputSol2Image;
	ImageView outputComp2Image;
	ImageView outputSol3Image;
	ImageView outputComp3Image;
	ImageView outputLampImage;
	ImageView logoImage;
	ImageView outputRh1Image;
	ImageView outputRh2Image;
	ImageView outputRh3Image;
	ImageView outputRh4Image;
	ImageView outputCo2FanImage;
	ImageView outputHh1Image;
	ImageView outputHh2Image;
	ImageView outputWaterSupplyImage;
	ImageView outputAlarmImage;
	ImageView outputVariableImage;
	TextView outputVariableText;
	ImageView systemRemoteStopImage;
	ImageView urgentWaterLeakImage;
	ImageView urgentWaterLevelSensorImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentWaterSupplyImage;
	ImageView urgentDpImage;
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
	TextView defrostingTimeText;
	TextView scheduleCurrentStepText;
	TextView scheduleSetTimeText;
	TextView scheduleRemainTimeText;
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
	TextView defrostSetupRunTempText;
	TextView lampControlText;
	TextView lampCycleText;
	TextView lampOnText;
	TextView paramSetupOutageRecoveryText;
	TextView paramSetupCoolingDelayText;
	TextView paramSetupHumiDelayText;
	TextView paramSetupDehumiStopTemperText;
	TextView paramSetupStopDelayText;
	TextView paramSetupHeatingDelayText;
	TextView co2Value;
	TextView opSystemSetupCoolingStepText;
	TextView opSystemSetupHumidifyStepText;
	TextView opSystemSetupHeatingSwitchingText;
	TextView opSystemSetupDehumiTypeText;
	TextView footerText;
	TextView opSystemSetupHeatingStepText;
	TextView opSystemSetupCoolingSwitchingText;
	TextView opSystemSetupHumiSwitchingText;
	TextView opSystemSetupCoolingHumiText;
	TextView opSystemSetupAirBlowOpTypeText;
	TextView alarmTimeSetupSupplyFanText;
	TextView alarmTimeSetupComp1Text;
	TextView alarmTimeSetupDpText;
	TextView alarmTimeSetupRemoteText;
	TextView alarmTimeSetupHighTemperText;
	TextView alarmTimeSetupHighHumiText;
	TextView alarmTimeSetupCompRestartDelayText;
	TextView recordSetupTemperUpperLimitText;
	TextView recordSetupHumiUpperLimitText;
	TextView recordSetupTemperLowerLimitText;
	TextView recordSetupHumiLowerLimitText;
	TextView sensorCalSetupTemperText;
	TextView sensorCalSetupOaTemperText;
	TextView sensorCalSetupEaTemperText;
	TextView sensorCalSetupMixTemperText;
	TextView sensorCalSetupCo2Text;
	TextView sensorCalSetupHumiText;
	TextView sensorCalSetupOaHumiText;
	TextView sensorCalSetupEaHumiText;
	TextView sensorCalSetupMixHumiText;
	TextView sensorCalSetupDefrostTemperText;
	TextView sensorCalSetupMonitoring1Text;
	TextView sensorCalSetupMonitoring2Text;
	TextView sensorCalSetupMonitoring3Text;
	TextView oaSensorValue;
	TextView mixSensorValue;
	TextView eaSensorValue;
	TextView defrostSensorValue;
	TextView monitored1Value;
	TextView monitored2Value;
	TextView monitored3Value;
	TextView aoOutput1Value;
	TextView aoOutput2Value;
	TextView aoOutput3Value;
	TextView aoOutput4Value;
	TextView setupAo1CalText;
	TextView setupAo2CalText;
	TextView setupAo3CalText;
	TextView setupAo4CalText;
	TextView setupCo2ProportionMinText;
	TextView setupCo2ProportionMaxText;
	TextView aiRangeSetupCo2LowerLimitText;
	TextView aiRangeSetupCo2UpperLimitText;
	TextView setupHumidifierTypeText;
	ImageView warnDranImage;
	ImageView warnOverCurrentImage;
	ImageView warnNeedWaterImage;
	ImageView warnAi1Image;
	ImageView warnAi2Image;
	ImageView warnAi3Image;
	ImageView warnAi4Image;
	ImageView warnAi5Image;
	ImageView warnCo2SensorImage;
	/**
	 * The schedule grid runs from row 1 to row 10. Each row has eight buttons, and their IDs end
	 * in the row number.
	 */
	TableLayout scheduleTable;
	Button coldScheduleTime1Button;
	Button coldScheduleTemp1Button;
	Button coldScheduleHumi1Button;
	Button coldScheduleCo21Button;
	Button coldScheduleLampOut1Button;
	Button coldScheduleLampWait1Button;
	Button coldScheduleHumiOut1Button;
	Button coldScheduleHumiWait1Button;

	Button coldScheduleTime2Button;
	Button coldScheduleTemp2Button;
	Button coldScheduleHumi2Button;
	Button coldScheduleCo22Button;
	Button coldScheduleLampOut2Button;
	Button coldScheduleLampWait2Button;
	Button coldScheduleHumiOut2Button;
	Button coldScheduleHumiWait2Button;

	Button coldScheduleTime3Button;
	Button coldScheduleTemp3Button;
	Button coldScheduleHumi3Button;
	Button coldScheduleCo23Button;
	Button coldScheduleLampOut3Button;
	Button coldScheduleLampWait3Button;
	Button coldScheduleHumiOut3Button;
	Button coldScheduleHumiWait3Button;

	Button coldScheduleTime4Button;
	Button coldScheduleTemp4Button;
	Button coldScheduleHumi4Button;
	Button coldScheduleCo24Button;
	Button coldScheduleLampOut4Button;
	Button coldScheduleLampWait4Button;
	Button coldScheduleHumiOut4Button;

	Button coldScheduleHumi6Button;
	Button coldScheduleCo26Button;
	Button coldScheduleLampOut6Button;
	Button coldScheduleLampWait6Button;
	Button coldScheduleHumiOut6Button;
	Button coldScheduleHumiWait6Button;

	Button coldScheduleTime7Button;
	Button coldScheduleTemp7Button;
	Button coldScheduleHumi7Button;
	Button coldScheduleCo27Button;
	Button coldScheduleLampOut7Button;
	Button coldScheduleLampWait7Button;
	Button coldScheduleHumiOut7Button;
	Button coldScheduleHumiWait7Button;

	Button coldScheduleTime8Button;
	Button coldScheduleTemp8Button;
	Button coldScheduleHumi8Button;
	Button coldScheduleCo28Button;
	Button coldScheduleLampOut8Button;
	Button coldScheduleLampWait8Button;
	Button coldScheduleHumiOut8Button;
	Button coldScheduleHumiWait8Button;

	Button coldScheduleTime9Button;
	Button coldScheduleTemp9Button;
	Button coldScheduleHumi9Button;
	Button coldScheduleCo29Button;
	Button coldScheduleLampOut9Button;
	Button coldScheduleLampWait9Button;
	Button coldScheduleHumiOut9Button;
	Button backButton;

	Button coldScheduleTime10Button;
	Button coldScheduleTemp10Button;
	Button coldScheduleHumi10Button;
	Button coldScheduleCo210Button;
	Button coldScheduleLampOut10Button;
	Button coldScheduleLampWait10Button;
	Button coldScheduleHumiOut10Button;
	Button cancelButton;


	/**
	 * The order here is fixed. The superclass sets up first, the layout is inflated before any
	 * lookup, and the controller name is written only after its view has been found. This method
	 * runs again each time the activity is recreated, which rebinds every field to the new
	 * hierarchy. Any reference kept from before points to a view that is no longer shown.
	 * savedInstanceState is passed only to the superclass, and nothing is restored from it here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call to come first. An onCreate that does not call through to
		// super fails with SuperNotCalledException.
		super.onCreate(savedInstanceState);

		// findViewById searches only the hierarchy inflated here. Every lookup below returns null
		// if it runs before this line or if its ID is absent from this layout.
		setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v104);

		// Names that are not declared in this class are members inherited from SetupActivity2.
		// findViewById is generic, so each result is cast to the declared type of the field it is
		// assigned to. If the view under that ID has another type, the assignment throws
		// ClassCastException. Changing a view's type in the layout therefore means changing the
		// field's type as well.
		outputFan1Image = findViewById(R.id.txtControllerName);
		outputFan2Image = findViewById(R.id.imgPower);
		defrostProgressTimeText = findViewById(R.id.imgDefrost);
		outputFanImage = findViewById(R.id.txtKeyValue1);
		outputLsv1Image = findViewById(R.id.txtKeyValue2);

		keyValue3Text = findViewById(R.id.txtKeyValue3);
		keyValue4Text = findViewById(R.id.txtKeyValue4);
		keyValue5Text = findViewById(R.id.txtKeyValue5);
		keyValue6Text = findViewById(R.id.txtKeyValue6);
		keyValue7Text = findViewById(R.id.txtKeyValue7);
		keyValue8Text = findViewById(R.id.txtKeyValue8);
		co2Text= findViewById(R.id.txtCO2);
		setTempText= findViewById(R.id.txtSetTemp);
		setHumiText= findViewById(R.id.txtSetHumi);
		setCo2Text= findViewById(R.id.txtSetCo2);

		defrostTempText= findViewById(R.id.txtDefrostTemp);
		defrostTempSetText= findViewById(R.id.txtDefrostTempSet);

		humidityLayout= findViewById(R.id.llOA);
		eaLayout= findViewById(R.id.llEA);
		humidityWaitLayout= findViewById(R.id.llMA);
		defrostTempLayout= findViewById(R.id.llDefrostTemp);

		lampWaitLabel = findViewById(R.id.txtStatusCooling);
		lampOutLabel = findViewById(R.id.txtStatusHeating);
		humidityLabel = findViewById(R.id.txtStatusHumi);
		statusDehumiText = findViewById(R.id.txtStatusDehumi);

		outputSupplyFanImage= findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage= findViewById(R.id.imgOutputReturnFan);
		outputSol1Image= findViewById(R.id.imgOutputSol1);
		outputComp1Image= findViewById(R.id.imgOutputComp1);
		outputSol2Image= findViewById(R.id.imgOutputSol2);
		outputComp2Image= findViewById(R.id.imgOutputComp2);
		outputSol3Image= findViewById(R.id.imgOutputSol3);
		outputComp3Image= findViewById(R.id.imgOutputComp3);
		outputLampImage= findViewById(R.id.imgOutputLamp);
		logoImage = findViewById(R.id.imgOutputDefrost);
		outputRh1Image = findViewById(R.id.imgOutputRH1);
		outputRh2Image = findViewById(R.id.imgOutputRH2);
		outputRh3Image = findViewById(R.id.imgOutputRH3);
		outputRh4Image = findViewById(R.id.imgOutputRH4);
		outputCo2FanImage = findViewById(R.id.imgOutputCO2Fan);
		outputHh1Image = findViewById(R.id.imgOutputHH1);
		outputHh2Image = findViewById(R.id.imgOutputHH2);
		outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
		outputAlarmImage = findViewById(R.id.imgOutputAlarm);
		outputVariableImage = findViewById(R.id.imgOutputVariable);
		outputVariableText = findViewById(R.id.txtOutputVariable);

		systemRemoteStopImage= findViewById(R.id.imgSystemRemoteStop);
		cpLp1HText= findViewById(R.id.imgSystemHaronStop);
		urgentSupplyFanImage= findViewById(R.id.imgUrgentSupplyFan);
		defrostIcon= findViewById(R.id.imgUrgentReturnFan);
		cpLp2LText= findViewById(R.id.imgUrgentCO2SensorCommunication);
		cpHp2LText= findViewById(R.id.imgUrgentComp1);
		cpComp2HText= findViewById(R.id.imgUrgentComp2);
		cpLp2HText= findViewById(R.id.imgUrgentComp3);
		cpHp2HText= findViewById(R.id.imgUrgentLamp);
		cpSuperheatTcText= findViewById(R.id.imgUrgentHeating);
		urgentHumidifyImage= findViewById(R.id.imgUrgentHumidify);
		urgentWaterLeakImage= findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelSensorImage= findViewById(R.id.imgUrgentWaterLevelSensor);
		urgentLowTemperImage= findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage= findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage= findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage= findViewById(R.id.imgUrgentHighHumi);
		urgentWaterSupplyImage= findViewById(R.id.imgUrgentWaterSupply);
		urgentDpImage= findViewById(R.id.imgUrgentDP);
		urgentOaTemperSensorImage= findViewById(R.id.imgUrgentOATemperSensor);
		urgentOaHumidSensorImage= findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEaTemperSensorImage= findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumidSensorImage= findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMaTemperSensorImage= findViewById(R.id.imgUrgentMATemperSensor);
		urgentMaHumidSensorImage= findViewById(R.id.imgUrgentMAHumidSensor);

		analogAo1Text= findViewById(R.id.txtAnalogAO1);
		analogAo2Text= findViewById(R.id.txtAnalogAO2);
		analogAo3Text= findViewById(R.id.txtAnalogAO3);
		analogAo4Text= findViewById(R.id.txtAnalogAO4);

		analogMonitoring1Text= findViewById(R.id.txtAnalogMonitoring1);
		analogMonitoring2Text= findViewById(R.id.txtAnalogMonitoring2);
		analogMonitoring3Text= findViewById(R.id.txtAnalogMonitoring3);

		defrostingTimeText= findViewById(R.id.txtDefrostingTime);
		scheduleCurrentStepText= findViewById(R.id.txtScheduleCurrentStep);
		scheduleSetTimeText= findViewById(R.id.txtScheduleSetTime);
		scheduleRemainTimeText= findViewById(R.id.txtScheduleRemainTime);

		cpSupplyFanText= findViewById(R.id.txtCPSupplyFan);
		cpReturnFanText= findViewById(R.id.txtCPReturnFan);
		cpComp1Text= findViewById(R.id.txtCPComp1);
		cpComp2Text= findViewById(R.id.txtCPComp2);
		cpComp3Text= findViewById(R.id.txtCPComp3);
		cpLampText= findViewById(R.id.txtCPLamp);

		cpRhText= findViewById(R.id.txtCPRH);
		cpHhText= findViewById(R.id.txtCPHH);
		cpWaterLeakText= findViewById(R.id.txtCPWaterLeak);
		cpDpText= findViewById(R.id.txtCPDP);
		cpHalonText= findViewById(R.id.txtCPHalon);
		cpRemoteText= findViewById(R.id.txtCPRemote);

		integrationComp1Text= findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text= findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text= findViewById(R.id.txtIntegrationComp3);
		integrationCo2FanText= findViewById(R.id.txtIntegrationCO2Fan);
		integrationHumid1Text= findViewById(R.id.txtIntegrationHumid1);

		setupAi1UpperLimitText= findViewById(R.id.txtIntegrationHumid2);
		setupDefrostTempCalText= findViewById(R.id.txtIntegrationHeater1);

		valueText2= findViewById(R.id.txtIntegrationHeater2);
		setupAnalogAo3Text= findViewById(R.id.txtIntegrationHeater3);
		setupAnalogAo1CalText= findViewById(R.id.txtIntegrationHeater4);
		setupAnalogAo3CalText= findViewById(R.id.txtSetupTemper);
		setupAnalogAo2Text= findViewById(R.id.txtSetupHumi);
		setupAnalogAo4Text= findViewById(R.id.txtSetupCO2);
		// Looked up but not kept
		TextView view= findViewById(R.id.txtSetupLamp);

		setupAnalogAo2CalText= findViewById(R.id.txtScheduleEnable);
		setupAnalogAo4CalText= findViewById(R.id.txtScheduleStep);

		fanPropSetupModeText= findViewById(R.id.txtFanPropSetupMode);
		fanPropSetupMaxOpText= findViewById(R.id.txtFanPropSetupMaxOP);
		fanPropSetupMinOpText= findViewById(R.id.txtFanPropSetupMinOP);

		devSetupCoolingText= findViewById(R.id.txtDevSetupCooling);
		devSetupHumidifyText= findViewById(R.id.txtDevSetupHumidify);
		devSetupCo2Text= findViewById(R.id.txtDevSetupCO2);
		devSetupHeatingText= findViewById(R.id.txtDevSetupHeating);
		devSetupDehumidifyText= findViewById(R.id.txtDevSetupDehumidify);

		damperSetupOaText= findViewById(R.id.txtDamperSetupOA);
		damperSetupRaText= findViewById(R.id.txtDamperSetupRA);
		damperSetupEaText= findViewById(R.id.txtDamperSetupEA);
		damperSetupSaText= findViewById(R.id.txtDamperSetupSA);

		defrostSetupTypeText= findViewById(R.id.txtDefrostSetupType);
		defrostSetupCycleText= findViewById(R.id.txtDefrostSetupCycle);
		defrostSetupAirBlowDelayText= findViewById(R.id.txtDefrostSetupAirBlowDelay);
		defrostSetupHighTemperAlarmDelayText= findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
		defrostSetupOperationText= findViewById(R.id.txtDefrostSetupOperation);
		defrostSetupTimeText= findViewById(R.id.txtDefrostSetupTime);
		defrostSetupCoolingDelayText= findViewById(R.id.txtDefrostSetupCoolingDelay);
		defrostSetupRunTempText= findViewById(R.id.txtDefrostSetupRunTemp);

		lampControlText= findViewById(R.id.txtLampControl);
		lampCycleText= findViewById(R.id.txtLampCycle);
		lampOnText= findViewById(R.id.txtLampOn);

		setupHumiOutputTypeText= findViewById(R.id.txtSetupHumiOutputType);
		setupHumiOutputCycleText= findViewById(R.id.txtSetupHumiOutputCycle);
		setupHumiOutputTimeText= findViewById(R.id.txtSetupHumiOutputTime);

		paramSetupOutageRecoveryText= findViewById(R.id.txtParamSetupOutageRecovery);
		paramSetupCoolingDelayText= findViewById(R.id.txtParamSetupCoolingDelay);
		paramSetupHumiDelayText= findViewById(R.id.txtParamSetupHumiDelay);
		paramSetupDehumiStopTemperText= findViewById(R.id.txtParamSetupDehumiStopTemper);
		paramSetupStopDelayText= findViewById(R.id.txtParamSetupStopDelay);
		paramSetupHeatingDelayText= findViewById(R.id.txtParamSetupHeatingDelay);
		co2Value= findViewById(R.id.txtParamSetupPumpDown);

		opSystemSetupCoolingStepText= findViewById(R.id.txtOPSystemSetupCoolingStep);
		opSystemSetupHumidifyStepText= findViewById(R.id.txtOPSystemSetupHumidifyStep);
		opSystemSetupHeatingSwitchingText= findViewById(R.id.txtOPSystemSetupHeatingSwitching);
		opSystemSetupDehumiTypeText= findViewById(R.id.txtOPSystemSetupDehumiType);
		footerText= findViewById(R.id.txtOPSystemSetupDO18);
		opSystemSetupHeatingStepText= findViewById(R.id.txtOPSystemSetupHeatingStep);
		opSystemSetupCoolingSwitchingText= findViewById(R.id.txtOPSystemSetupCoolingSwitching);
		opSystemSetupHumiSwitchingText= findViewById(R.id.txtOPSystemSetupHumiSwitching);
		opSystemSetupCoolingHumiText= findViewById(R.id.txtOPSystemSetupCoolingHumi);
		opSystemSetupAirBlowOpTypeText= findViewById(R.id.txtOPSystemSetupAirBlowOPType);

		alarmTimeSetupSupplyFanText= findViewById(R.id.txtAlarmTimeSetupSupplyFan);
		alarmTimeSetupComp1Text= findViewById(R.id.txtAlarmTimeSetupComp1);
		alarmTimeSetupComp3Text= findViewById(R.id.txtAlarmTimeSetupComp3);
		alarmTimeSetupHeatingText= findViewById(R.id.txtAlarmTimeSetupHeating);
		valueText3= findViewById(R.id.txtAlarmTimeSetupWaterLeak);
		alarmTimeSetupHalonText= findViewById(R.id.txtAlarmTimeSetupHalon);
		alarmTimeSetupLowTemperText= findViewById(R.id.txtAlarmTimeSetupLowTemper);
		alarmTimeSetupLowHumiText= findViewById(R.id.txtAlarmTimeSetupLowHumi);
		alarmTimeSetupReturnFanText= findViewById(R.id.txtAlarmTimeSetupReturnFan);
		alarmTimeSetupComp2Text= findViewById(R.id.txtAlarmTimeSetupComp2);
		alarmTimeSetupLampText= findViewById(R.id.txtAlarmTimeSetupLamp);
		alarmTimeSetupHumiText= findViewById(R.id.txtAlarmTimeSetupHumi);
		alarmTimeSetupDpText= findViewById(R.id.txtAlarmTimeSetupDP);
		alarmTimeSetupRemoteText= findViewById(R.id.txtAlarmTimeSetupRemote);
		alarmTimeSetupHighTemperText= findViewById(R.id.txtAlarmTimeSetupHighTemper);
		alarmTimeSetupHighHumiText= findViewById(R.id.txtAlarmTimeSetupHighHumi);
		alarmTimeSetupCompRestartDelayText= findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

		recordSetupTemperUpperLimitText= findViewById(R.id.txtRecordSetupTemperUpperLimit);
		recordSetupHumiUpperLimitText= findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordSetupTemperLowerLimitText= findViewById(R.id.txtRecordSetupTemperLowerLimit);
		recordSetupHumiLowerLimitText= findViewById(R.id.txtRecordSetupHumiLowerLimit);

		sensorCalSetupTemperText= findViewById(R.id.txtSensorCalSetupTemper);
		sensorCalSetupOaTemperText= findViewById(R.id.txtSensorCalSetupOATemper);
		sensorCalSetupEaTemperText= findViewById(R.id.txtSensorCalSetupEATemper);
		sensorCalSetupMixTemperText= findViewById(R.id.txtSensorCalSetupMixTemper);
		sensorCalSetupCo2Text= findViewById(R.id.txtSensorCalSetupCO2);
		sensorCalSetupHumiText= findViewById(R.id.txtSensorCalSetupHumi);
		sensorCalSetupOaHumiText= findViewById(R.id.txtSensorCalSetupOAHumi);
		sensorCalSetupEaHumiText= findViewById(R.id.txtSensorCalSetupEAHumi);
		sensorCalSetupMixHumiText= findViewById(R.id.txtSensorCalSetupMixHumi);
		sensorCalSetupDefrostTemperText= findViewById(R.id.txtSensorCalSetupDefrostTemper);

		sensorCalSetupMonitoring1Text= findViewById(R.id.txtSensorCalSetupMonitoring1);
		sensorCalSetupMonitoring2Text= findViewById(R.id.txtSensorCalSetupMonitoring2);
		sensorCalSetupMonitoring3Text= findViewById(R.id.txtSensorCalSetupMonitoring3);

		oaSensorValue= findViewById(R.id.txtSensorSetupOA);
		mixSensorValue= findViewById(R.id.txtSensorSetupMix);
		eaSensorValue= findViewById(R.id.txtSensorSetupEA);
		defrostSensorValue= findViewById(R.id.txtSensorDefrost);

		monitored1Value = findViewById(R.id.txtSensorMonitoring1);
		monitored2Value = findViewById(R.id.txtSensorMonitoring2);
		monitored3Value = findViewById(R.id.txtSensorMonitoring3);

		aoOutput1Value = findViewById(R.id.txtSetupAO1Output);
		aoOutput2Value = findViewById(R.id.txtSetupAO2Output);
		aoOutput3Value = findViewById(R.id.txtSetupAO3Output);
		aoOutput4Value = findViewById(R.id.txtSetupAO4Output);
		setupAo1CalText= findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText= findViewById(R.id.txtSetupAO2Cal);
		setupAo3CalText= findViewById(R.id.txtSetupAO3Cal);
		setupAo4CalText= findViewById(R.id.txtSetupAO4Cal);

		setupCo2ProportionMinText= findViewById(R.id.txtSetupCO2ProportionMin);
		setupCo2ProportionMaxText= findViewById(R.id.txtSetupCO2ProportionMax);

		aiRangeSetupCo2LowerLimitText= findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
		aiRangeSetupCo2UpperLimitText= findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

		setupHumidifierTypeText= findViewById(R.id.txtSetupHumidifierType);
		setupElectrodeVoltText= findViewById(R.id.txtSetupElectrodeVolt);
		setupElectrodeCapacityText= findViewById(R.id.txtSetupElectrodeCapacity);
		valueText4= findViewById(R.id.txtSetupElectrodeDranCount);

		cpWaterLevel1Text= findViewById(R.id.txtCPWaterLevel1);
		cpWaterLevel2Text= findViewById(R.id.txtCPWaterLevel2);

		setupWaterLevel1AlarmText= findViewById(R.id.txtSetupWaterLevel1Alarm);
		setupWaterLevel2AlarmText= findViewById(R.id.txtSetupWaterLevel2Alarm);

		warnDranImage= findViewById(R.id.imgWarnDran);
		warnOverCurrentImage= findViewById(R.id.imgWarnOverCurent);
		warnNeedWaterImage= findViewById(R.id.imgWarnNeedWater);

		warnAi1Image= findViewById(R.id.imgWarnAI1);
		warnAi2Image= findViewById(R.id.imgWarnAI2);
		warnAi3Image= findViewById(R.id.imgWarnAI3);
		warnAi4Image= findViewById(R.id.imgWarnAI4);
		warnAi5Image= findViewById(R.id.imgWarnAI5);

		warnCo2SensorImage= findViewById(R.id.imgWarnCO2Sensor);

		// This call depends on the lookup above. If txtControllerName is missing from the layout,
		// the field is null and this line throws NullPointerException. controllerName is not
		// declared in this class, so its value comes from SetupActivity2 and must be set before
		// this activity's onCreate reaches this point.
		outputFan1Image.setText(controllerName);

		scheduleTable = findViewById(R.id.tblSchedule);

		// Each row block binds its buttons in the same column order: time, temperature, humidity,
		// CO2, lamp out, lamp wait, humidity out and humidity wait. A new row needs a full block
		// of eight IDs ending in its number. Each of those IDs must also exist in the layout, or
		// its field is left null.
		coldScheduleTime1Button = findViewById(R.id.btnColdScheduleTime1);
		coldScheduleTemp1Button = findViewById(R.id.btnColdScheduleTemp1);
		coldScheduleHumi1Button = findViewById(R.id.btnColdScheduleHumi1);
		coldScheduleCo21Button = findViewById(R.id.btnColdScheduleCo21);
		coldScheduleLampOut1Button = findViewById(R.id.btnColdScheduleLampOut1);
		coldScheduleLampWait1Button = findViewById(R.id.btnColdScheduleLampWait1);
		coldScheduleHumiOut1Button = findViewById(R.id.btnColdScheduleHumiOut1);
		coldScheduleHumiWait1Button = findViewById(R.id.btnColdScheduleHumiWait1);

		coldScheduleTime2Button = findViewById(R.id.btnColdScheduleTime2);
		coldScheduleTemp2Button = findViewById(R.id.btnColdScheduleTemp2);
		coldScheduleHumi2Button = findViewById(R.id.btnColdScheduleHumi2);
		coldScheduleCo22Button = findViewById(R.id.btnColdScheduleCo22);
		coldScheduleLampOut2Button = findViewById(R.id.btnColdScheduleLampOut2);
		coldScheduleLampWait2Button = findViewById(R.id.btnColdScheduleLampWait2);
		coldScheduleHumiOut2Button = findViewById(R.id.btnColdScheduleHumiOut2);
		coldScheduleHumiWait2Button = findViewById(R.id.btnColdScheduleHumiWait2);

		coldScheduleTime3Button = findViewById(R.id.btnColdScheduleTime3);
		coldScheduleTemp3Button = findViewById(R.id.btnColdScheduleTemp3);
		coldScheduleHumi3Button = findViewById(R.id.btnColdScheduleHumi3);
		coldScheduleCo23Button = findViewById(R.id.btnColdScheduleCo23);
		coldScheduleLampOut3Button = findViewById(R.id.btnColdScheduleLampOut3);
		coldScheduleLampWait3Button = findViewById(R.id.btnColdScheduleLampWait3);
		coldScheduleHumiOut3Button = findViewById(R.id.btnColdScheduleHumiOut3);
		coldScheduleHumiWait3Button = findViewById(R.id.btnColdScheduleHumiWait3);

		coldScheduleTime4Button = findViewById(R.id.btnColdScheduleTime4);
		coldScheduleTemp4Button = findViewById(R.id.btnColdScheduleTemp4);
		coldScheduleHumi4Button = findViewById(R.id.btnColdScheduleHumi4);
		coldScheduleCo24Button = findViewById(R.id.btnColdScheduleCo24);
		coldScheduleLampOut4Button = findViewById(R.id.btnColdScheduleLampOut4);
		coldScheduleLampWait4Button = findViewById(R.id.btnColdScheduleLampWait4);
		coldScheduleHumiOut4Button = findViewById(R.id.btnColdScheduleHumiOut4);
		coldScheduleHumiWait4Button = findViewById(R.id.btnColdScheduleHumiWait4);

		// No field of row 5 is declared in this class, and neither are the time and temperature
		// buttons of row 6. These assignments fill inherited members, so renaming or removing
		// those members in SetupActivity2 breaks this block.
		coldScheduleTime5Button = findViewById(R.id.btnColdScheduleTime5);
		coldScheduleTemp5Button = findViewById(R.id.btnColdScheduleTemp5);
		coldScheduleHumi5Button = findViewById(R.id.btnColdScheduleHumi5);
		coldScheduleCo25Button = findViewById(R.id.btnColdScheduleCo25);
		coldScheduleLampOut5Button = findViewById(R.id.btnColdScheduleLampOut5);
		coldScheduleLampWait5Button = findViewById(R.id.btnColdScheduleLampWait5);
		coldScheduleHumiOut5Button = findViewById(R.id.btnColdScheduleHumiOut5);
		coldScheduleHumiWait5Button = findViewById(R.id.btnColdScheduleHumiWait5);

		coldScheduleTime6Button = findViewById(R.id.btnColdScheduleTime6);
		coldScheduleTemp6Button = findViewById(R.id.btnColdScheduleTemp6);
		coldScheduleHumi6Button = findViewById(R.id.btnColdScheduleHumi6);
		coldScheduleCo26Button = findViewById(R.id.btnColdScheduleCo26);
		coldScheduleLampOut6Button = findViewById(R.id.btnColdScheduleLampOut6);
		coldScheduleLampWait6Button = findViewById(R.id.btnColdScheduleLampWait6);
		coldScheduleHumiOut6Button = findViewById(R.id.btnColdScheduleHumiOut6);
		coldScheduleHumiWait6Button = findViewById(R.id.btnColdScheduleHumiWait6);

		coldScheduleTime7Button = findViewById(R.id.btnColdScheduleTime7);
		coldScheduleTemp7Button = findViewById(R.id.btnColdScheduleTemp7);
		coldScheduleHumi7Button = findViewById(R.id.btnColdScheduleHumi7);
		coldScheduleCo27Button = findViewById(R.id.btnColdScheduleCo27);
		coldScheduleLampOut7Button = findViewById(R.id.btnColdScheduleLampOut7);
		coldScheduleLampWait7Button = findViewById(R.id.btnColdScheduleLampWait7);
		coldScheduleHumiOut7Button = findViewById(R.id.btnColdScheduleHumiOut7);
		coldScheduleHumiWait7Button = findViewById(R.id.btnColdScheduleHumiWait7);

		coldScheduleTime8Button = findViewById(R.id.btnColdScheduleTime8);
		coldScheduleTemp8Button = findViewById(R.id.btnColdScheduleTemp8);
		coldScheduleHumi8Button = findViewById(R.id.btnColdScheduleHumi8);
		coldScheduleCo28Button = findViewById(R.id.btnColdScheduleCo28);
		coldScheduleLampOut8Button = findViewById(R.id.btnColdScheduleLampOut8);
		coldScheduleLampWait8Button = findViewById(R.id.btnColdScheduleLampWait8);
		coldScheduleHumiOut8Button = findViewById(R.id.btnColdScheduleHumiOut8);
		coldScheduleHumiWait8Button = findViewById(R.id.btnColdScheduleHumiWait8);

		coldScheduleTime9Button = findViewById(R.id.btnColdScheduleTime9);
		coldScheduleTemp9Button = findViewById(R.id.btnColdScheduleTemp9);
		coldScheduleHumi9Button = findViewById(R.id.btnColdScheduleHumi9);
		coldScheduleCo29Button = findViewById(R.id.btnColdScheduleCo29);
		coldScheduleLampOut9Button = findViewById(R.id.btnColdScheduleLampOut9);
		coldScheduleLampWait9Button = findViewById(R.id.btnColdScheduleLampWait9);
		coldScheduleHumiOut9Button = findViewById(R.id.btnColdScheduleHumiOut9);
		backButton = findViewById(R.id.btnColdScheduleHumiWait9);

		coldScheduleTime10Button = findViewById(R.id.btnColdScheduleTime10);
		coldScheduleTemp10Button = findViewById(R.id.btnColdScheduleTemp10);
		coldScheduleHumi10Button = findViewById(R.id.btnColdScheduleHumi10);
		coldScheduleCo210Button = findViewById(R.id.btnColdScheduleCo210);
		coldScheduleLampOut10Button = findViewById(R.id.btnColdScheduleLampOut10);
		coldScheduleLampWait10Button = findViewById(R.id.btnColdScheduleLampWait10);
		coldScheduleHumiOut10Button = findViewById(R.id.btnColdScheduleHumiOut10);
		cancelButton = findViewById(R.id.btnColdScheduleHumiWait10);

	}

}
