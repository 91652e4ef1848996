package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for the DV_HVACDDC478V140 controller, built on SetupActivity2. It inflates
 * dv_hvacddc478v140 and keeps handles to the status icons, step and run-time counters, analog
 * channel texts and setup values, so they can be read or updated after onCreate.
 */
public class DV_HVACDDC478V140 extends SetupActivity2 {
	/**
	 * The view a field holds is set by the ID in its findViewById call in onCreate, not by its
	 * name. For example, extraRowAUnit holds txtKeyValue7 and dehumidDeviationView holds
	 * txtSetupOADamper, so check the ID before reusing a field. The fields stay null until
	 * onCreate runs, and other classes in the package can see them, so nothing may use them
	 * earlier.
	 */
	TextView heatingDelayView;
	TextView ao7CalView;
	ImageView rowAIcon;
	TextView rowAUnit;
	TextView pumpDownView;
	TextView ao8CalView;
	ImageView rowBIcon;
	TextView hours318Text;
	TextView damperDelayView;
	TextView coolingMaxProportionView;
	ImageView rowCIcon;
	TextView hours319Text;
	TextView mode269Text;
	TextView heatingMaxProportionView;
	ImageView rowDIcon;
	TextView hours327Text;
	TextView humidStepView;
	TextView humidificationMaxProportionView;
	ImageView rowEIcon;
	TextView hours328Text;
	TextView coolingSwitchingView;
	TextView coolingProportionMinimumView;
	ImageView rowFIcon;
	TextView hours322Text;
	TextView humiSwitchingView;
	TextView heatingProportionMinimumView;
	ImageView rowGIcon;
	TextView hours323Text;
	TextView fanOutputEnableView;
	TextView humidificationProportionMinimumView;
	ImageView rowHIcon;
	TextView hours324Text;
	TextView dehumiSetupView;
	TextView rowIValue;
	ImageView rowIIcon;
	TextView hours325Text;
	TextView cachedIndexJ;
	TextView oaTemperCalView;
	ImageView rowJIcon;
	TextView hours326Text;
	TextView cachedIndexK;
	TextView eaTemperCalView;
	ImageView rowKIcon;
	TextView rowKUnit;
	TextView coolingHumiView;
	TextView monitoringTemperatureSensorView;
	ImageView rowLIcon;
	TextView humiSetupView;
	TextView percent267Text;
	TextView monitoringTemperCalView;
	ImageView rowMIcon;
	TextView outputVariable;
	TextView rowNTitle;
	TextView humiCalView;
	ImageView rowNIcon;
	TextView humiWarningTimeView;
	TextView oaHumiCalView;
	ImageView rowOIcon;
	TextView dpWarningTimeView;
	TextView eaHumiCalView;
	ImageView rowPIcon;
	TextView remoteDetectionEmoteView;
	TextView mixedHumidCalView;
	ImageView rowQIcon;
	TextView rowRTitle;
	TextView monitoringHumiCalView;
	ImageView rowRIcon;
	TextView highHumiWarningView;
	TextView controllerName9;
	ImageView rowSIcon;
	TextView rfAlarmTimeView;
	ImageView powerIconT1;
	ImageView rowTIconAlt;
	TextView heatingAlarmTimeView;
	TextView keyValue1;
	ImageView rowUIcon;
	TextView rowVTitle;
	TextView keyValue2;
	ImageView rowVIcon;
	TextView remoteDetectionView;
	TextView keyValue3;
	ImageView rowWIcon;
	TextView lowTemperWarningView;
	TextView keyValue4;
	ImageView rowXIcon;
	TextView lowHumiWarningView;
	TextView keyValue5;
	ImageView rowYIcon;
	TextView rowZTitle;
	TextView keyValue6;
	ImageView relayIconZ2;
	TextView extraRowAValue;
	TextView extraRowAUnit;
	ImageView extraRowAIcon;
	TextView extraRowBValue;
	TextView extraRowBUnit;
	TextView analogAo1Title;
	TextView extraRowCTitle;
	LinearLayout extraRowCLayout;
	TextView analogAo2Title;
	TextView extraRowDTitle;
	LinearLayout exhaustAirLayout;
	TextView analogAo3Title;
	TextView extraRowETitle;
	LinearLayout extraRowELayout;
	TextView analogAo4Title;
	TextView extraRowFTitle;
	TextView extraRowFValue;
	TextView analogAo5Title;
	TextView extraRowGTitle;
	TextView extraRowGValue;
	TextView analogAo6Title;
	TextView extraRowHTitle;
	TextView extraRowHValue;
	TextView analogAo7Title;
	TextView extraRowITitle;
	TextView extraRowIValue;
	TextView analogAo8Title;
	TextView extraRowJTitle;
	ImageView extraRowJIcon;
	TextView analogAo1;
	TextView eaSetupSensorView;
	ImageView extraRowKIcon;
	TextView analogAo2;
	TextView coolingDeviationView;
	TextView extraRowLValue;
	ImageView extraRowLIcon;
	TextView analogAo3;
	TextView extraRowMTitle;
	TextView ao1ValueView;
	ImageView extraRowMIcon;
	TextView analogAo4;
	TextView extraRowNTitle;
	TextView ao2ValueView;
	ImageView extraRowNIcon;
	TextView analogAo5;
	TextView extraRowOTitle;
	TextView extraRowOValue;
	ImageView extraRowOIcon;
	TextView analogAo6;
	TextView dehumidDeviationView;
	TextView ao4ValueView;
	ImageView extraRowPIcon;
	TextView analogAo7;
	TextView eaDamperView;
	TextView ao5ValueView;
	ImageView extraRowQIcon;
	TextView analogAo8;
	TextView extraRowRTitle;
	TextView ao6ValueView;
	ImageView extraRowRIcon;
	TextView analogAi1Title;
	TextView extraRowSTitle;
	TextView ao7ValueView;
	ImageView extraRowSIcon;
	TextView analogAi2Title;
	TextView extraRowTTitle;
	TextView ao8ValueView;
	ImageView extraRowTIcon;
	TextView analogAi1;
	TextView extraRowUTitle;
	TextView ao1CalValueView;
	ImageView extraRowUIcon;
	TextView analogAi2;
	TextView extraRowVTitle;
	TextView ao2CalValueView;
	ImageView extraRowVIcon;
	TextView analogAi3;
	TextView coolingDelayView;
	TextView ao3CalValueView;
	ImageView extraRowWIcon;
	TextView analogAi4;
	TextView extraRowXTitle;
	TextView ao4CalValueView;
	ImageView extraRowXIcon;
	TextView extraRowXUnit;
	TextView dehumiStopTemperView;
	TextView ao5CalValueView;
	ImageView extraRowYIcon;
	TextView extraRowYUnit;
	TextView extraRowZTitle;
	TextView ao6CalValueView;
	ImageView extraRowZIcon;
	TextView extraRowZUnit;

	/**
	 * Binds the views once per activity instance. A recreated activity runs this again and gets
	 * new view objects, so references held from an earlier instance still point at the old layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first. Android throws if an activity's onCreate skips the superclass call, and
		// SetupActivity2's setup then runs before any lookup below.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call. Until a content view is set, the lookups find
		// nothing and the fields would stay null.
		setContentView(R.layout.dv_hvacddc478v140);
		// Looked up first but only used at the end, where it receives CardGrid.
		this.controllerName9 = (TextView) findViewById(R.id.txtControllerName);
		
		// Each cast assumes the layout declares that ID with a matching view type. A type mismatch
		// throws ClassCastException here at startup. An ID missing from this layout leaves the
		// field null and fails only on first use.
		this.powerIconT1 = (ImageView) findViewById(R.id.imgPower);
		this.keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		this.keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		this.keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		this.keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		this.keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		this.keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		// txtKeyValue7 and txtKeyValue8 continue the keyValue1..6 sequence, even though the fields
		// are named extraRowAUnit and extraRowBUnit.
		this.extraRowAUnit = (TextView) findViewById(R.id.txtKeyValue7);
		this.extraRowBUnit = (TextView) findViewById(R.id.txtKeyValue8);

		// These three are held as LinearLayout, so llOA, llEA and llMA must be LinearLayout (or a
		// subclass) in the layout, unlike the text and image views elsewhere.
		this.extraRowCLayout = (LinearLayout) findViewById(R.id.llOA);
		this.exhaustAirLayout = (LinearLayout) findViewById(R.id.llEA);
		this.extraRowELayout = (LinearLayout) findViewById(R.id.llMA);

		this.extraRowFValue = (TextView) findViewById(R.id.txtStatusCooling);
		this.extraRowGValue = (TextView) findViewById(R.id.txtStatusHeating);
		this.extraRowHValue = (TextView) findViewById(R.id.txtStatusHumi);
		this.extraRowIValue = (TextView) findViewById(R.id.txtStatusDehumi);

		// The binding order does not follow the field letters. extraRowUIcon and extraRowVIcon
		// (water supply, variable output) are bound after extraRowTIcon and before extraRowWIcon
		// only by position in this block, while their IDs sit after the humidifier outputs.
		this.extraRowJIcon = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		this.extraRowKIcon = (ImageView) findViewById(R.id.imgOutputReturnFan);
		this.extraRowLIcon = (ImageView) findViewById(R.id.imgOutputSol1);
		this.extraRowMIcon = (ImageView) findViewById(R.id.imgOutputComp1);
		this.extraRowNIcon = (ImageView) findViewById(R.id.imgOutputSol2);
		this.extraRowOIcon = (ImageView) findViewById(R.id.imgOutputComp2);
		this.extraRowPIcon = (ImageView) findViewById(R.id.imgOutputHeater1);
		this.extraRowQIcon = (ImageView) findViewById(R.id.imgOutputHeater2);
		this.extraRowRIcon = (ImageView) findViewById(R.id.imgOutputHeater3);
		this.extraRowSIcon = (ImageView) findViewById(R.id.imgOutputHeater4);
		this.extraRowTIcon = (ImageView) findViewById(R.id.imgOutputHeater5);
		this.extraRowWIcon = (ImageView) findViewById(R.id.imgOutputHumi1);
		this.extraRowXIcon = (ImageView) findViewById(R.id.imgOutputHumi2);
		this.extraRowUIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		this.extraRowVIcon = (ImageView) findViewById(R.id.imgOutputVariable);
		this.extraRowYIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
		this.extraRowZIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		this.rowAIcon = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		this.rowBIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		this.rowCIcon = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
		this.rowDIcon = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
		this.rowEIcon = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
		this.rowFIcon = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
		this.rowGIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		this.rowHIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		this.rowIIcon = (ImageView) findViewById(R.id.imgUrgentComp1);
		this.rowJIcon = (ImageView) findViewById(R.id.imgUrgentComp2);
		ImageView urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
		ImageView urgentComp4Icon = (ImageView) findViewById(R.id.imgUrgentComp4);

		this.rowKIcon = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		this.rowLIcon = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		this.rowMIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		this.rowNIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		this.rowOIcon = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		this.rowPIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

		this.rowQIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
		this.rowRIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		this.rowSIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		// rowTIconAlt holds the water level bar, between the water leak and low water level icons,
		// so the row letters no longer pair with a single urgent flag.
		this.rowTIconAlt = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
		this.rowUIcon = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		this.rowVIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		this.rowWIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		this.rowXIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		this.rowYIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		this.relayIconZ2 = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		this.extraRowAIcon = (ImageView) findViewById(R.id.imgUrgentDP);

		// Each analog output AO1..AO8 has a title and a value view here, which makes 16 views. It
		// also has a setup value and a calibration value further down, another 16. Changing the
		// channel count touches all four groups.
		this.analogAo1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		this.analogAo2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		this.analogAo3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		this.analogAo4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		this.analogAo1 = (TextView) findViewById(R.id.txtAnalogAO1);
		this.analogAo2 = (TextView) findViewById(R.id.txtAnalogAO2);
		this.analogAo3 = (TextView) findViewById(R.id.txtAnalogAO3);
		this.analogAo4 = (TextView) findViewById(R.id.txtAnalogAO4);
		this.analogAo5Title = (TextView) findViewById(R.id.txtAnalogAO5Title);
		this.analogAo6Title = (TextView) findViewById(R.id.txtAnalogAO6Title);
		this.analogAo7Title = (TextView) findViewById(R.id.txtAnalogAO7Title);
		this.analogAo8Title = (TextView) findViewById(R.id.txtAnalogAO8Title);
		this.analogAo5 = (TextView) findViewById(R.id.txtAnalogAO5);
		this.analogAo6 = (TextView) findViewById(R.id.txtAnalogAO6);
		this.analogAo7 = (TextView) findViewById(R.id.txtAnalogAO7);
		this.analogAo8 = (TextView) findViewById(R.id.txtAnalogAO8);
		this.analogAi1Title = (TextView) findViewById(R.id.txtAnalogAI1Title);
		this.analogAi2Title = (TextView) findViewById(R.id.txtAnalogAI2Title);
		TextView analogAi3Title = (TextView) findViewById(R.id.txtAnalogAI3Title);
		TextView analogAi4Title = (TextView) findViewById(R.id.txtAnalogAI4Title);
		this.analogAi1 = (TextView) findViewById(R.id.txtAnalogAI1);
		this.analogAi2 = (TextView) findViewById(R.id.txtAnalogAI2);
		this.analogAi3 = (TextView) findViewById(R.id.txtAnalogAI3);
		this.analogAi4 = (TextView) findViewById(R.id.txtAnalogAI4);

		// Step counters in ID order are dehumidification, cooling, heating, then humidification.
		// The field letters follow a different order: extraRowXUnit, extraRowYUnit, extraRowZUnit,
		// rowAUnit.
		this.extraRowXUnit = (TextView) findViewById(R.id.txtStepDehumi);
		this.extraRowYUnit = (TextView) findViewById(R.id.txtStepCooling);
		this.extraRowZUnit = (TextView) findViewById(R.id.txtStepHeating);
		this.rowAUnit = (TextView) findViewById(R.id.txtStepHumi);
		// There are nine run-time counters: two compressors, two humidifiers and five heaters. The
		// number in each field name does not follow the ID order. hours327Text and hours328Text
		// are the humidifier views, and hours322Text..hours326Text are heaters 1..5.
		this.hours318Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		this.hours319Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		this.hours327Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
		this.hours328Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
		this.hours322Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		this.hours323Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		this.hours324Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
		this.hours325Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
		this.hours326Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
		
		this.rowKUnit = (TextView) findViewById(R.id.txtSetupTemper);
		this.humiSetupView = (TextView) findViewById(R.id.txtSetupHumi);
		this.outputVariable = (TextView) findViewById(R.id.txtOutputVariable);
		// From here the field names depart most from the IDs. extraRowMTitle holds
		// txtSetupHumidifidev, extraRowNTitle holds txtSetupHeatingdev, extraRowOTitle holds the
		// dehumidification deviation, and dehumidDeviationView holds the OA damper value.
		this.coolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingdev);
		this.extraRowMTitle   = (TextView) findViewById(R.id.txtSetupHumidifidev);
		this.extraRowNTitle    = (TextView) findViewById(R.id.txtSetupHeatingdev);
		this.extraRowOTitle  = (TextView) findViewById(R.id.txtSetupDehumiddev);
		this.dehumidDeviationView =   (TextView) findViewById(R.id.txtSetupOADamper);
		this.eaDamperView 				=  (TextView) findViewById(R.id.txtSetupEADamper);
		this.extraRowRTitle   = (TextView) findViewById(R.id.txtSetupFanprop);
		this.extraRowSTitle = (TextView) findViewById(R.id.txtSetupRADamper);
		this.extraRowTTitle = (TextView) findViewById(R.id.txtSetupSADamper);
		this.extraRowUTitle   = (TextView) findViewById(R.id.txtSetupFanprop2);
		this.extraRowVTitle   =  (TextView) findViewById(R.id.txtSetupPowercut);
		this.coolingDelayView 			=  (TextView) findViewById(R.id.txtSetupCoolingdelay);
		// The lookup uses the ID exactly as txtSe0tupHumidelay. The layout must declare that same
		// name, or the field stays null.
		this.extraRowXTitle   =  (TextView) findViewById(R.id.txtSe0tupHumidelay);
		this.dehumiStopTemperView   =  (TextView) findViewById(R.id.txtSetupDehumistoptemper);
		this.extraRowZTitle   =  (TextView) findViewById(R.id.txtSetupStopdelay);
		this.heatingDelayView 			=  (TextView) findViewById(R.id.txtSetupHeatingdelay);
		this.pumpDownView					= (TextView) findViewById(R.id.txtSetupPumpdown);
		this.damperDelayView		 = (TextView) findViewById(R.id.txtSetupDamperdelay);
		// mode269Text holds the cooling step setting, and dehumiSetupView below holds the heating
		// step setting. Use the ID, not the name, to tell which value a view shows.
		this.mode269Text 				=  (TextView) findViewById(R.id.txtSetupCoolingstep);
		this.humidStepView 	=  (TextView) findViewById(R.id.txtSetupHumidstep);
		this.coolingSwitchingView 			=  (TextView) findViewById(R.id.txtSetupCoolingswitching);
		this.humiSwitchingView		 = (TextView) findViewById(R.id.txtSetupHumiswitching);
		this.fanOutputEnableView		 = (TextView) findViewById(R.id.txtSetupFanoutputenable);
		this.dehumiSetupView 				=  (TextView) findViewById(R.id.txtSetupHeatingstep);
		this.cachedIndexJ   =  (TextView) findViewById(R.id.txtSetupHeatingswitching);
		this.cachedIndexK 			=  (TextView) findViewById(R.id.txtSetupDehumitype);
		this.coolingHumiView 	=  (TextView) findViewById(R.id.txtSetupCoolinghumi);
		this.percent267Text 				=  (TextView) findViewById(R.id.txtSetupSfalarmtime);
		this.rowNTitle 			=  (TextView) findViewById(R.id.txtSetupWarnComptime);
		this.humiWarningTimeView 	=  (TextView) findViewById(R.id.txtSetupHumidiwarningtime);
		this.dpWarningTimeView 				=  (TextView) findViewById(R.id.txtSetupdpwarningtime);
		this.remoteDetectionEmoteView 	=  (TextView) findViewById(R.id.txtSetupR1emotedetecion);
		this.rowRTitle 	     =  (TextView) findViewById(R.id.txtSetupUrgenthightemper);
		this.highHumiWarningView 				=  (TextView) findViewById(R.id.txtSetupHighhumiwarning);
		this.rfAlarmTimeView 	=  (TextView) findViewById(R.id.txtSetupRfalarmtime);
		this.heatingAlarmTimeView 	=  (TextView) findViewById(R.id.txtSetupHeatingalarmtime);
		this.rowVTitle             = (TextView) findViewById(R.id.txtSetupWateralarmtime);
		this.remoteDetectionView = (TextView) findViewById(R.id.txtSetupHarondetectiontime);
		this.lowTemperWarningView 			=  (TextView) findViewById(R.id.txtSetupLowtemperwarnig);
		this.lowHumiWarningView 	=  (TextView) findViewById(R.id.txtSetupLowhumiwarning);
		this.rowZTitle 	=  (TextView) findViewById(R.id.txtSetupTemperhighlimit);
		this.extraRowAValue 	=  (TextView) findViewById(R.id.txtSetupHumihighlimit);
		this.extraRowBValue 	         =  (TextView) findViewById(R.id.txtSetupMonitoredtempupperlimit);
		this.extraRowCTitle 				=  (TextView) findViewById(R.id.txtSetupMonitoredhumiupperlimit);
		this.extraRowDTitle 	        =  (TextView) findViewById(R.id.txtSetupTemperlowlimit);
		this.extraRowETitle 				=  (TextView) findViewById(R.id.txtSetupHumilowlimit);
		this.extraRowFTitle = (TextView) findViewById(R.id.txtSetupMonitoredtemplowerlimit);
		this.extraRowGTitle = (TextView) findViewById(R.id.txtSetupMonitoredhumilowerlimit);
		this.extraRowHTitle = (TextView) findViewById(R.id.txtSetupOasensor);
		this.extraRowITitle = (TextView) findViewById(R.id.txtSetupMixsensor);
		this.extraRowJTitle = (TextView) findViewById(R.id.txtSetupSurveillancehumiditysensor);
		this.eaSetupSensorView = (TextView) findViewById(R.id.txtSetupEasensor);
		this.extraRowLValue = (TextView) findViewById(R.id.txtSetupMonitoringtemperaturesensor);

		// AO3's setup value goes to extraRowOValue. There is no ao3ValueView, so code that loops
		// over the AO fields by name must treat AO3 separately.
		this.ao1ValueView 				=  (TextView) findViewById(R.id.txtSetupAO1);
		this.ao2ValueView 	=  (TextView) findViewById(R.id.txtSetupAO2);
		this.extraRowOValue 				=  (TextView) findViewById(R.id.txtSetupAO3);
		this.ao4ValueView 	=  (TextView) findViewById(R.id.txtSetupAO4);
		this.ao5ValueView 	=  (TextView) findViewById(R.id.txtSetupAO5);
		this.ao6ValueView 	=  (TextView) findViewById(R.id.txtSetupAO6);
		this.ao7ValueView 	=  (TextView) findViewById(R.id.txtSetupAO7);
		this.ao8ValueView 	=  (TextView) findViewById(R.id.txtSetupAO8);
		this.ao1CalValueView 				=  (TextView) findViewById(R.id.txtSetupAO1cal);
		this.ao2CalValueView =  (TextView) findViewById(R.id.txtSetupAO2cal);
		this.ao3CalValueView =  (TextView) findViewById(R.id.txtSetupAO3cal);
		this.ao4CalValueView 				=  (TextView) findViewById(R.id.txtSetupAO4cal);
		this.ao5CalValueView =  (TextView) findViewById(R.id.txtSetupAO5cal);
		this.ao6CalValueView =  (TextView) findViewById(R.id.txtSetupAO6cal);
		// The AO7 and AO8 calibration views go to ao7CalView and ao8CalView, not the
		// ao7CalValueView pattern used for AO1..AO6.
		this.ao7CalView 				=  (TextView) findViewById(R.id.txtSetupAO7cal);
		this.ao8CalView =  (TextView) findViewById(R.id.txtSetupAO8cal);
		this.coolingMaxProportionView =  (TextView) findViewById(R.id.txtSetupCoolingmaximumproportion);
		this.heatingMaxProportionView =  (TextView) findViewById(R.id.txtSetupHeatingmaximumproportion);
		this.humidificationMaxProportionView =  (TextView) findViewById(R.id.txtSetupHumidificationmaximumproportion);
		this.coolingProportionMinimumView =  (TextView) findViewById(R.id.txtSetupCoolingproportionminimum);
		this.heatingProportionMinimumView =  (TextView) findViewById(R.id.txtSetupHeatingproportionminimum);
		this.humidificationProportionMinimumView =  (TextView) findViewById(R.id.txtSetupHumidificationproportionminimum);
		// rowIValue holds the temperature calibration. monitoringTemperatureSensorView, a few
		// lines down, holds the blend temperature calibration view rather than a sensor selection.
		this.rowIValue             = (TextView) findViewById(R.id.txtSetupTemperaturecal);
		this.oaTemperCalView 			=  (TextView) findViewById(R.id.txtSetupOatempercal);
		this.eaTemperCalView =  (TextView) findViewById(R.id.txtSetupEatempercal);
		this.monitoringTemperatureSensorView = (TextView) findViewById(R.id.txtSetupBlendtemperaturecalibration);
		this.monitoringTemperCalView =  (TextView) findViewById(R.id.txtSetupMonitoringtempercal);
		this.humiCalView 			=  (TextView) findViewById(R.id.txtSetupHumical);
		this.oaHumiCalView =  (TextView) findViewById(R.id.txtSetupOahumical);
		this.eaHumiCalView =  (TextView) findViewById(R.id.txtSetupEahumical);
		this.mixedHumidCalView	= (TextView) findViewById(R.id.txtSetupMixedHumidcal);
		this.monitoringHumiCalView 	=  (TextView) findViewById(R.id.txtSetupMonitoringhumical);
		// Must run last, because controllerName9 has to be bound first. CardGrid is not declared
		// in this class. Every other view bound here keeps its layout text until other code sets
		// it.
		this.controllerName9.setText(controllerName); 
	}

}
