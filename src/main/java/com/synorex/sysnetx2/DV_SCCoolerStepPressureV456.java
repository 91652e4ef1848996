/*
 * Shows one controller's live readings and setup values, and lets the user change them. onPacket
 * decodes each incoming frame by item number into texts, icons and layout visibility, and sets
 * flags that later code relies on: the value scale, the control mode, the compressor type, the
 * model title and the raw mode flags. mOnClick routes a tapped view either to a numeric edit
 * through startNumericSetupIfFound, or to showSetupDialog after storing the dialog title, target
 * item and pre-checked index in fields. showSetupDialog builds a single-choice dialog and, on OK,
 * sends the chosen value through the bound service. Clicks and dialogs therefore depend on at
 * least one packet having been decoded first.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Views are looked up once in onCreate and rewritten on every packet; the non-view fields carry
 * state from onPacket to mOnClick and from mOnClick to the dialog listeners.
 */
public class DV_SCCoolerStepPressureV456 extends SetupActivity2 {
	TextView controllerNameView;
	ImageView powerImage;

	/**
	 * Live readouts refreshed on each packet from items 262, 263, 264, 265 and 267; item 266 goes
	 * to a setup text instead.
	 */
	TextView keyValue1;
	TextView keyValue2;
	TextView keyValue3;
	TextView keyValue4;
	TextView keyValue5;

	//OUTPUT
	ImageView outputMcMainImage;
	/**
	 * With outputMcMainImage these are fifteen output icons: the first eight follow bits 1 to 128
	 * of item 258, and the remaining seven follow bits 1 to 64 of item 259.
	 */
	ImageView outputMcYImage;
	ImageView outputMcCImage;
	ImageView outputSv1Image;
	ImageView outputSv2Image;
	ImageView outputSv3Image;
	ImageView outputSv4Image;
	ImageView outputSv5Image;
	ImageView outputSv6Image;
	ImageView outputCondenserFan1Image;
	ImageView outputCondenserFan2Image;
	ImageView outputCondenserFan3Image;
	ImageView outputCondenserFan4Image;
	ImageView outputPumpImage;
	ImageView outputAlarmImage;


	//URGENT
	ImageView urgentHpImage;
	/**
	 * With urgentHpImage these are twenty alarm icons: sixteen come from the two bytes of item 256
	 * and four from one byte of item 257.
	 */
	ImageView urgentLpImage;
	ImageView urgentCondenserImage;
	ImageView urgentWaterFlowImage;
	ImageView urgentCompOverCurrentImage;
	ImageView urgentOilDpInputImage;
	ImageView urgentLpSensorImage;
	ImageView urgentHpSensorImage;
	ImageView urgentOpSensorImage;
	ImageView urgentControlSensorImage;
	ImageView urgentDischargeSensorImage;
	ImageView urgentRefrigerantImage;
	ImageView urgentHpSwitchImage;
	ImageView urgentOilLevelImage;
	ImageView urgentReverseTimeImage;
	ImageView urgentDischargeHighTemperImage;
	ImageView urgentDischargeGasImage;
	ImageView urgentPumpImage;
	ImageView urgentOilAccumImage;
	ImageView urgentOilDpImage;


	//CONTACT
	TextView cpCompOcrText;
	/**
	 * With cpCompOcrText these ten texts each show "N.C" or "N.O" from one bit of item 273, from
	 * bit 1 up to bit 512.
	 */
	TextView cpLpText;
	TextView cpHpText;
	TextView cpOlsText;
	TextView cpWfsText;
	TextView cpPumpAndOverheatText;
	TextView cpReverseTimeText;
	TextView cpCfoText;
	TextView cpRemoteText;
	TextView cpOilDpText;

	//SETUP
	TextView setupTemperDevText;
	/**
	 * Each setup text shows one controller item formatted with its unit; mOnClick reads several of
	 * them back as text to pick a dialog's pre-checked entry, so their wording must match the
	 * strings compared there.
	 */
	TextView setupTemperText;
	TextView setupHpText;
	TextView setupLpText;
	TextView setupHighPressureDeviationText;
	TextView setup3StepInText;
	TextView setup4StepInText;
	TextView setupMinTimeText;
	TextView setup3StepOutText;
	TextView setup4StepOutText;
	TextView setupControlSensorText;
	TextView setupHpUrgentText;
	TextView setupDischargeHighTempText;
	TextView setupInjectionText;
	TextView setupCompTypeText;
	TextView setupDeltaOperationText;
	TextView setupStep2DelayText;
	TextView setupStep4DelayText;
	TextView setupHighPressureCalText;
	TextView setupOilLevelText;
	TextView setupHighPressureText;
	TextView setupDischargeTemperCalText;
	TextView setupOilAccumText;
	TextView setupCheckTimeText;
	TextView setupIsv1Text;
	TextView setupStopModeText;
	TextView setupLpUrgentText;
	TextView setupDischargeTemperText;
	TextView setupOperationText;
	TextView setupReStartTimeText;
	TextView setupStep1DelayText;
	TextView setupStep3DelayText;
	TextView setupLowPressureCalText;
	TextView setupWaterFlowAlarmTimeText;
	TextView setupLpUnstableCountText;
	TextView setupDpAlarmText;
	TextView setupReturnPowerCutText;
	TextView setupAccumTimeText;
	TextView setupPressureText;
	TextView setupHighPressureCalTitleText;
	TextView setupIsv2Text;
	TextView setupDo13Text;
	TextView setupOpText;
	TextView setupDpText;
	TextView setupOpCalText;
	TextView setupOpAlarmText;

	/**
	 * Title and unit beside keyValue2; onPacket relabels them for temperature or high pressure on
	 * every frame, following isTemperatureMode.
	 */
	TextView keyTitle2Text;
	TextView keyUnit2Text;
	/**
	 * Index checked in the open choice dialog: mOnClick sets it from the current text, taps in the
	 * list overwrite it, and OK sends it, either as the value itself (modes 1 to 6) or as the
	 * choice of one bit (modes 7 and 8). A value of -1 leaves no entry checked.
	 */
	private int selectedIndex68 = -1;
	/**
	 * Item number that the next choice dialog's OK button writes; it must be set before
	 * showSetupDialog is called, because the listener reads it only when OK is pressed.
	 */
	private int setupItemId = -1;
	/**
	 * Raw value of item 251 from the latest decoded packet. It stays -1 until the first successful
	 * read, and dialogs 7 and 8 refuse to send while it is -1, because they rebuild the whole
	 * value from it.
	 */
	private int modeFlags = -1;

	/**
	 * temperSettingLayout and pressureSettingLayout are swapped by item 204, opLayout follows item
	 * 211, and contactLayout is hidden when the frame title marks the V556 model.
	 */
	LinearLayout temperSettingLayout;
	LinearLayout pressureSettingLayout;
	LinearLayout contactLayout;
	LinearLayout opLayout;

	/**
	 * Set on every packet from the frame title; it selects the wider pressure range label
	 * ("-1~50Bar" rather than "-1~35Bar") and picks dialog 6 over dialog 5.
	 */
	private boolean isV556Model = false;

	/**
	 * Title shared by the dialog builder, the OK listener, formatChoiceLabel and
	 * sendControllerSetup, so it must be set in mOnClick before the dialog opens.
	 */
	String dialogTitle = "";

	/**
	 * True only when item 210 read 0 in the latest packet; onPacket uses it to pick the step
	 * labels shown in keyValue4.
	 */
	boolean isMitsubishi = false;
	/**
	 * True when item 204 is nonzero. It switches the visible setting layout, the keyValue2 title,
	 * and the unit used for item 219 both when showing it and when editing it.
	 */
	boolean isTemperatureMode = false;
	/**
	 * Divisor for items that are shown in hundredths or in tenths, taken from item 245. valueScale
	 * 100 goes with scaleMode 2 (two decimals) and 10 with scaleMode 1 (one decimal); for example,
	 * a raw value of 125 shows as 1.25 in the first case and 12.5 in the second.
	 */
	double valueScale = 10;
	int scaleMode = 1;
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout has to be inflated before the findViewById calls below; otherwise every
		// lookup returns null and the first setText fails.
		setContentView(R.layout.dv_sccoolersteppressurev456);
		//controller name
		controllerNameView=(TextView) findViewById(R.id.txtControllerName);
		//power on/off switch image
		powerImage=(ImageView)findViewById(R.id.imgPower);
		//Text view for remote stop
		TextView remoteStopView=(TextView)findViewById(R.id.txtRemoteStop);

		//KEY
		keyValue1 =(TextView)findViewById( R.id.txtKeyValue1 );
		keyValue2 =(TextView)findViewById( R.id.txtKeyValue2 );
		keyValue3 =(TextView)findViewById( R.id.txtKeyValue3 );
		keyValue4 =(TextView)findViewById( R.id.txtKeyValue4 );
		keyValue5 =(TextView)findViewById( R.id.txtKeyValue5 );

		//OUTPUT
		outputMcMainImage=(ImageView)findViewById(R.id.imgOutputMCMAIN);
		outputMcYImage=(ImageView)findViewById(R.id.imgOutputMCY);
		outputMcCImage=(ImageView)findViewById(R.id.imgOutputMCC);
		outputSv1Image=(ImageView)findViewById(R.id.imgOutputSV1);
		outputSv2Image=(ImageView)findViewById(R.id.imgOutputSV2);
		outputSv3Image=(ImageView)findViewById(R.id.imgOutputSV3);
		outputSv4Image=(ImageView)findViewById(R.id.imgOutputSV4);
		outputSv5Image=(ImageView)findViewById(R.id.imgOutputSV5);
		outputSv6Image=(ImageView)findViewById(R.id.imgOutputSV6);
		outputCondenserFan1Image=(ImageView)findViewById(R.id.imgOutputCondenserFan1);
		outputCondenserFan2Image=(ImageView)findViewById(R.id.imgOutputCondenserFan2);
		outputCondenserFan3Image=(ImageView)findViewById(R.id.imgOutputCondenserFan3);
		outputCondenserFan4Image=(ImageView)findViewById(R.id.imgOutputCondenserFan4);
		outputPumpImage=(ImageView)findViewById(R.id.imgOutputpump);
		outputAlarmImage=(ImageView)findViewById(R.id.imgOutputAlarm);

		//URGENT
		urgentHpImage=(ImageView)findViewById(R.id.imgUrgentHP);
		urgentLpImage=(ImageView)findViewById(R.id.imgUrgentLP);
		urgentCondenserImage=(ImageView)findViewById(R.id.imgUrgentCondenser);
		urgentWaterFlowImage=(ImageView)findViewById(R.id.imgUrgentWaterFlow);
		urgentCompOverCurrentImage=(ImageView)findViewById(R.id.imgUrgentCompOverCurrent);
		urgentOilDpInputImage=(ImageView)findViewById(R.id.imgUrgentOilDPiInput);
		urgentLpSensorImage=(ImageView)findViewById(R.id.imgUrgentLPSensor);
		urgentHpSensorImage=(ImageView)findViewById(R.id.imgUrgentHPSensor);
		urgentOpSensorImage=(ImageView)findViewById(R.id.imgUrgentOPSensor);
		urgentControlSensorImage=(ImageView)findViewById(R.id.imgUrgentControlSensor);
		urgentDischargeSensorImage=(ImageView)findViewById(R.id.imgUrgentDischargeSensor);
		urgentRefrigerantImage=(ImageView)findViewById(R.id.imgUrgentRefrigerant);
		urgentHpSwitchImage=(ImageView)findViewById(R.id.imgUrgentHPSwitch);
		urgentOilLevelImage=(ImageView)findViewById(R.id.imgUrgentOilLevel);
		urgentReverseTimeImage=(ImageView)findViewById(R.id.imgUrgentReverseTime);
		urgentDischargeHighTemperImage=(ImageView)findViewById(R.id.imgUrgentDischargeHighTemper);
		urgentDischargeGasImage=(ImageView)findViewById(R.id.imgUrgentDischargeGas);
		urgentPumpImage=(ImageView)findViewById(R.id.imgUrgentPump);
		urgentOilAccumImage=(ImageView)findViewById(R.id.imgUrgentOilAccum);
		urgentOilDpImage=(ImageView)findViewById(R.id.imgUrgentOilDP);

		//CONTACT
		cpCompOcrText=(TextView)findViewById(R.id.txtCPCompOcr);
		cpLpText=(TextView)findViewById(R.id.txtCPLP);
		cpHpText=(TextView)findViewById(R.id.txtCPHP);
		cpOlsText=(TextView)findViewById(R.id.txtCPOLS);
		cpWfsText=(TextView)findViewById(R.id.txtCPWFS);
		cpPumpAndOverheatText=(TextView)findViewById(R.id.txtCPPumpAndOverheat);
		cpReverseTimeText=(TextView)findViewById(R.id.txtCPReverseTime);
		cpCfoText=(TextView)findViewById(R.id.txtCPCFO);
		cpRemoteText=(TextView)findViewById(R.id.txtCPRemote);
		cpOilDpText=(TextView)findViewById(R.id.txtCPOilDP);

		//SETUP
		setupTemperDevText=(TextView)findViewById(R.id.txtSetupTemperDev);
		setupTemperText=(TextView)findViewById(R.id.txtSetupTemper);
		setupHpText=(TextView)findViewById(R.id.txtSetupHP);
		setupLpText=(TextView)findViewById(R.id.txtSetupLP);
		setupHighPressureDeviationText=(TextView)findViewById(R.id.txtSetupHighPressureDeviation);
		setup3StepInText=(TextView)findViewById(R.id.txtSetup3StepIn);
		setup4StepInText=(TextView)findViewById(R.id.txtSetup4StepIn);
		setupMinTimeText=(TextView)findViewById(R.id.txtSetupMinTime);
		setup3StepOutText=(TextView)findViewById(R.id.txtSetup3StepOUT);
		setup4StepOutText=(TextView)findViewById(R.id.txtSetup4StepOUT);
		setupControlSensorText=(TextView)findViewById(R.id.txtSetupControlSensor);
		setupHpUrgentText=(TextView)findViewById( R.id.txtSetupHPUrgent);
		setupDischargeHighTempText=(TextView)findViewById( R.id.txtSetupDischargeHighTemp );
		setupInjectionText=(TextView)findViewById( R.id.txtSetupInjection );
		setupCompTypeText=(TextView)findViewById(R.id.txtSetupCompType);
		setupDeltaOperationText=(TextView)findViewById(R.id.txtSetupDeltaOperation);
		setupStep2DelayText=(TextView)findViewById( R.id.txtSetupStep2Delay);
		setupStep4DelayText=(TextView)findViewById( R.id.txtSetupStep4Delay);
		setupHighPressureCalText=(TextView)findViewById(R.id.txtSetupHighPressureCal);
		setupOilLevelText=(TextView)findViewById(R.id.txtSetupOilLevel);
		setupHighPressureText=(TextView)findViewById( R.id.txtSetupHighPressure);
		setupDischargeTemperCalText=(TextView)findViewById( R.id.txtSetupDischargeTemperCal);
		setupOilAccumText=(TextView)findViewById(R.id.txtSetupOilAccum);
		setupCheckTimeText=(TextView)findViewById(R.id.txtSetupCheckTime);
		setupIsv1Text=(TextView)findViewById(R.id.txtSetupISV1);
		setupStopModeText=(TextView)findViewById(R.id.txtSetupStopMode);
		setupLpUrgentText=(TextView)findViewById( R.id.txtSetupLPUrgent);

		setupDischargeTemperText=(TextView)findViewById( R.id.txtSetupDischargeTemper);
		setupOperationText=(TextView)findViewById( R.id.txtSetupOperation);
		setupReStartTimeText=(TextView)findViewById( R.id.txtSetupReStartTime);
		setupStep1DelayText=(TextView)findViewById( R.id.txtSetupStep1Delay);
		setupStep3DelayText=(TextView)findViewById( R.id.txtSetupStep3Delay);

		setupLowPressureCalText=(TextView)findViewById( R.id.txtSetupLowPressureCal);
		setupWaterFlowAlarmTimeText=(TextView)findViewById(R.id.txtSetupWaterFlowAlarmTime);
		setupLpUnstableCountText=(TextView)findViewById( R.id.txtSetupLPUnstableCount);
		setupDpAlarmText=(TextView)findViewById( R.id.txtSetupDPAlrarm);
		setupReturnPowerCutText=(TextView)findViewById(R.id.txtSetupReturnPowerCut);
		setupAccumTimeText=(TextView)findViewById( R.id.txtSetupAccumTime);
		setupPressureText=(TextView)findViewById(R.id.txtSetupPressure);
		setupHighPressureCalTitleText=(TextView)findViewById( R.id.txtSetupHighPressureCalTitle );
		setupIsv2Text=(TextView)findViewById(R.id.txtSetupISV2);
		setupDo13Text=(TextView)findViewById(R.id.txtSetupDO13);
		setupOpText=(TextView)findViewById(R.id.txtSetupOP);
		setupDpText=(TextView)findViewById( R.id.txtSetupDP);
		setupOpCalText=(TextView)findViewById(R.id.txtSetupOPCal);
		setupOpAlarmText=(TextView)findViewById(R.id.txtSetupOPAlarm);

		keyTitle2Text=(TextView)findViewById(R.id.txtKeyTitle2);
		keyUnit2Text=(TextView)findViewById(R.id.txtKeyUnit2);

		temperSettingLayout=(LinearLayout)findViewById(R.id.llTemperSetting);
		pressureSettingLayout=(LinearLayout)findViewById(R.id.llPressureSetting);
		contactLayout=(LinearLayout)findViewById(R.id.llContact);
		opLayout=(LinearLayout)findViewById(R.id.llOP);

		//set controller name as title
		controllerNameView.setText(controllerName);

	}


	/**
	 * Decodes one frame into the whole screen. The reads are ordered so that flags are set before
	 * they are used: item 245 sets the scale before items 202, 262 and 269 to 272, item 204 sets
	 * the mode before items 219 and 263, and item 210 sets isMitsubishi before item 265.
	 */
	@Override
	protected void onPacket(DataFrame frame){


		// Each guard returns before any view is touched, so an empty or partial frame leaves the
		// screen showing the previous values.
		if(frame==null)return;

		if(frame.point==null) return;

		if(frame.data==null)return;

		if(frame.length==0)return;

		// An exception anywhere below stops decoding at that point: views already updated keep
		// their new text, and the rest keep the text from the previous packet.
		try{

			// The title comparison ignores case; any other title counts as the non-V556 model.
			boolean isV556Model = frame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001");
			// Copied into the field because the catch block, mOnClick and the dialogs cannot see
			// this local variable, and all of them need the same answer.
			this.isV556Model = isV556Model;


			if (isV556Model) {

				// Only the V556 title hides the contact section.
				contactLayout.setVisibility(View.GONE);

			}

			// Item 245 equal to 0 selects hundredths and the narrow range label; any other value
			// selects tenths. The label set here is also what btnSetupPressure later reads back to
			// pre-check its dialog.
			if(ByteUtils.readVarShort( frame.data,245,7)==0)

			{

				valueScale = 100;

				scaleMode = 2;

				setupPressureText.setText("-1~9Bar");

			}

			else

			{

				valueScale = 10;

				scaleMode = 1;

				if (isV556Model) {

					// Which wide-range label is shown depends on the model; dialogs 5 and 6 offer
					// the same two strings, so the text always matches one dialog entry.
					setupPressureText.setText("-1~50Bar");
				} else {
					setupPressureText.setText("-1~35Bar");
				}

			}


			//SETUP

			//setupTemperDevText
			int setupTemperDev= ByteUtils.readVarShort( frame.data,203,7);
			// Shown in tenths whatever the scale: a raw value of 25 becomes "2.5℃".
			setupTemperDevText.setText(String.format("%.1f℃",setupTemperDev*0.1));

			// Item 204 equal to 0 means pressure control, so only the pressure setting rows are
			// shown and the temperature rows are hidden.
			if(ByteUtils.readVarShort(frame.data,204,7)==0){

				temperSettingLayout.setVisibility(View.GONE);
				pressureSettingLayout.setVisibility(View.VISIBLE);
				// Set here so that items 219 and 263, read later in this same packet, already use
				// the current mode.
				isTemperatureMode = false;
				//setupHpText
				int setupHp= ByteUtils.readVarShort( frame.data,201,7);
				// High pressure is always shown in tenths, while low pressure below follows
				// valueScale.
				setupHpText.setText(String.format("%.1fBar",setupHp*0.1));


				//setupLpText
				int setupLp= ByteUtils.readVarShort( frame.data,202,7);
				// With scaleMode 2, a raw value of 150 shows as "1.50Bar"; with scaleMode 1 the
				// same value shows as "15.0Bar".
				if(scaleMode==2) {
					setupLpText.setText(String.format("%.2fBar",setupLp/valueScale));
				} else {
					setupLpText.setText(String.format("%.1fBar",setupLp/valueScale));
				}

				// This exact text is compared in btnSetupControlSensor to pre-check "pressure" as
				// index 0.
				setupControlSensorText.setText(getLocalizedString(R.string.pressure));

			} else {

				temperSettingLayout.setVisibility(View.VISIBLE);
				pressureSettingLayout.setVisibility(View.GONE);

				isTemperatureMode = true;

				//setupTemperText
				int setupTemper= ByteUtils.readVarShort( frame.data,200,7);
				setupTemperText.setText(String.format("%.1f℃",setupTemper*0.1));

				setupControlSensorText.setText(getLocalizedString(R.string.temperature));
			}

			//setupHpUrgentText
			int setupHpUrgent= ByteUtils.readVarShort( frame.data,205,7);
			// The urgent thresholds use fixed tenths and are not affected by the scale from item
			// 245.
			setupHpUrgentText.setText(String.format("%.1fBar",setupHpUrgent*0.1));



			//setupLpUrgentText
			int setupLpUrgent= ByteUtils.readVarShort( frame.data,206,7);
			setupLpUrgentText.setText(String.format("%.1fBar",setupLpUrgent*0.1));


			//setupDischargeHighTempText
			int setupDischargeHighTemp= ByteUtils.readVarShort( frame.data,207,7);
			setupDischargeHighTempText.setText(String.format("%.1f℃",setupDischargeHighTemp*0.1));


			//setupDischargeTemperText
			int setupDischargeHitachiTemp= ByteUtils.readVarShort( frame.data,208,7);
			setupDischargeTemperText.setText(String.format("%.1f℃",setupDischargeHitachiTemp*0.1));


			//setupOperationText
			int setupOperation= ByteUtils.readVarShort( frame.data,209,7);
			// Only 0 shows the basic text; every other value shows auto. mOnClick maps the basic
			// text back to index 0.
			if(setupOperation==0)
				setupOperationText.setText(getLocalizedString(R.string.basic));
			else
				setupOperationText.setText(getLocalizedString(R.string.auto));


			//setupCompTypeText
			int isCompType= ByteUtils.readVarShort( frame.data,210,7);

			String setupCompTypeStr="";
			// Cleared on every packet so that a change away from type 0 stops the Mitsubishi step
			// labels on the next frame.
			isMitsubishi = false;
			// Values 0 to 7 follow the same order as the items in dialog 3, whose index is written
			// back to item 210; for example, 3 shows the roltech string.
			if(isCompType==0) {
				setupCompTypeStr = getResources().getString(R.string.mitsubishi);
				isMitsubishi = true;
			}
			else if(isCompType==1)
				setupCompTypeStr = getResources().getString(R.string.hitachi);
			else if(isCompType==2)
				setupCompTypeStr = "REF";
			else if(isCompType==3)
				setupCompTypeStr = getResources().getString(R.string.roltech);
			else if(isCompType==4)
				setupCompTypeStr = getResources().getString(R.string.fusheng);
			else if(isCompType==5)
				setupCompTypeStr = getResources().getString(R.string.hanbel);
			else if(isCompType==6)
				setupCompTypeStr = "HSN";
			else if(isCompType==7)
				setupCompTypeStr = "CSH";
			else
				setupCompTypeStr = "unknown";

			// mOnClick compares this text with the same strings to find the pre-checked index for
			// dialog 3.
			setupCompTypeText.setText(setupCompTypeStr);


			//setupOpText
			int isOpState= ByteUtils.readVarShort( frame.data,211,7);
			//other values show the previous item's text
			String setupOpStr = setupCompTypeStr;
			// Only 0 and 1 change the OP section's visibility; any other value leaves it as the
			// previous packet set it.
			if(isOpState==0) {
				setupOpStr = getLocalizedString(R.string.not_used);
				opLayout.setVisibility(View.GONE);
			}
			else if(isOpState==1) {
				setupOpStr = getLocalizedString(R.string.used);
				opLayout.setVisibility(View.VISIBLE);
			}
			setupOpText.setText(setupOpStr);

			//setupReStartTimeText
			int setupReStartTime= ByteUtils.readVarShort( frame.data,212,7);
			// Whole numbers followed by the localized minute suffix; the second-based items below
			// follow the same pattern with the sec suffix.
			setupReStartTimeText.setText(String.format("%d%s",setupReStartTime,getLocalizedString(R.string.min)));

			//setupDeltaOperationText
			int setupDeltaOperation= ByteUtils.readVarShort( frame.data,213,7);
			setupDeltaOperationText.setText(String.format("%d%s",setupDeltaOperation,getLocalizedString(R.string.sec)));

			//setupStep1DelayText
			int setupStep1Delay= ByteUtils.readVarShort( frame.data,214,7);
			setupStep1DelayText.setText(String.format("%d%s",setupStep1Delay,getLocalizedString(R.string.sec)));

			//setupStep2DelayText
			int setupStep2Delay= ByteUtils.readVarShort( frame.data,215,7);
			setupStep2DelayText.setText(String.format("%d%s",setupStep2Delay,getLocalizedString(R.string.sec)));

			//setupStep3DelayText
			int setupStep3Delay= ByteUtils.readVarShort( frame.data,216,7);
			setupStep3DelayText.setText(String.format("%d%s",setupStep3Delay,getLocalizedString(R.string.sec)));

			//setupStep4DelayText
			int setupStep4Delay= ByteUtils.readVarShort( frame.data,217,7);
			setupStep4DelayText.setText(String.format("%d%s",setupStep4Delay,getLocalizedString(R.string.sec)));

			//setupLowPressureCalText
			int setupLowPressureCal= ByteUtils.readVarShort( frame.data,218,7);
			// Tenths: a raw value of -5 shows as "-0.5Bar".
			setupLowPressureCalText.setText(String.format("%.1fBar",setupLowPressureCal*0.1));


			//setupHighPressureCalText
			int setupHighPressureCal= ByteUtils.readVarShort( frame.data,219,7);

			// Item 219 is one setting whose meaning follows the control mode, so both its title
			// and its unit switch; btnSetupHighPressureCal edits it with the unit that matches.
			if (isTemperatureMode) {
				setupHighPressureCalTitleText.setText(getLocalizedString(R.string.control_temper_cal));
				setupHighPressureCalText.setText(String.format("%.1f℃",setupHighPressureCal*0.1));
			} else {
				setupHighPressureCalTitleText.setText(getLocalizedString(R.string.setup_high_pressure_cal));
				setupHighPressureCalText.setText(String.format("%.1fBar",setupHighPressureCal*0.1));

			}


			//setupDischargeTemperCalText
			int setupDischargeTemperCal= ByteUtils.readVarShort( frame.data,220,7);
			setupDischargeTemperCalText.setText(String.format("%.1f℃",setupDischargeTemperCal*0.1));


			//setupWaterFlowAlarmTimeText
			int setupWaterFlowAlarmTime= ByteUtils.readVarShort( frame.data,221,7);
			setupWaterFlowAlarmTimeText.setText(String.format("%d%s",setupWaterFlowAlarmTime,getLocalizedString(R.string.sec)));

			//setupOilLevelText
			int setupOilLevel= ByteUtils.readVarShort( frame.data,222,7);
			setupOilLevelText.setText(String.format("%d%s",setupOilLevel,getLocalizedString(R.string.sec)));


			//setupLpUnstableCountText
			int setupLpUnstableCount= ByteUtils.readVarShort( frame.data,223,7);
			String setupLpUnstableCountStr;
			// Zero shows the not-used text instead of "0" with a count suffix.
			if(setupLpUnstableCount==0)
				setupLpUnstableCountStr = getLocalizedString(R.string.not_used);
			else
				setupLpUnstableCountStr = String.format("%d%s",setupLpUnstableCount,getLocalizedString(R.string.count));
			setupLpUnstableCountText.setText(setupLpUnstableCountStr);


			//setupHighPressureText
			int setupHighPressure= ByteUtils.readVarShort( frame.data,224,7);
			setupHighPressureText.setText(String.format("%d%s",setupHighPressure,getLocalizedString(R.string.sec)));


			//setupDpAlarmText
			int setupDpAlarm= ByteUtils.readVarShort( frame.data,225,7);
			setupDpAlarmText.setText(String.format("%d%s",setupDpAlarm,getLocalizedString(R.string.sec)));


			//setupMinTimeText
			int setupMinTime= ByteUtils.readVarShort( frame.data,227,7);
			setupMinTimeText.setText(String.format("%d%s",setupMinTime,getLocalizedString(R.string.sec)));


			//setupIsv2Text
			int setupIsv2= ByteUtils.readVarShort( frame.data,228,7);
			setupIsv2Text.setText(String.format("%d%s",setupIsv2,getLocalizedString(R.string.min)));


			//setupOilAccumText
			int setupOilAccum= ByteUtils.readVarShort( frame.data,235,7);
			//other values show the previous item's text
			String setupOilAccumStr = setupLpUnstableCountStr;
			// 0 means not used and 1 means used; btnSetupOilAccum reads the not-used text back as
			// index 0.
			if(setupOilAccum==0)
				setupOilAccumStr = getLocalizedString(R.string.not_used);
			else if(setupOilAccum==1)
				setupOilAccumStr = getLocalizedString(R.string.used);
			setupOilAccumText.setText(setupOilAccumStr);


			//setupAccumTimeText
			int setupAccumTime= ByteUtils.readVarShort( frame.data,237,7);
			setupAccumTimeText.setText(String.format("%d%s",setupAccumTime,getLocalizedString(R.string.sec)));


			//setupCheckTimeText
			int setupCheckTime= ByteUtils.readVarShort( frame.data,239,7);
			setupCheckTimeText.setText(String.format("%d%s",setupCheckTime,getLocalizedString(R.string.sec)));


			//setupReturnPowerCutText
			int setupReturnPowerCut= ByteUtils.readVarShort( frame.data,242,7);
			String setupReturnPowerCutStr;
			// Zero is shown as the not-used text rather than as zero seconds.
			if(setupReturnPowerCut==0)
				setupReturnPowerCutStr = getLocalizedString(R.string.not_used);
			else
				setupReturnPowerCutStr = String.format("%d%s",setupReturnPowerCut,getLocalizedString(R.string.sec));
			setupReturnPowerCutText.setText(setupReturnPowerCutStr);


			//setupInjectionText
			int setupInjection= ByteUtils.readVarShort( frame.data,243,7);
			//other values show the previous item's text
			String setupInjectionStr = setupReturnPowerCutStr;
			if(setupInjection==0)
				setupInjectionStr = getLocalizedString(R.string.not_used);
			else if(setupInjection==1)
				setupInjectionStr = getLocalizedString(R.string.used);
			setupInjectionText.setText(setupInjectionStr);


			//setupIsv1text
			int setupIsv1= ByteUtils.readVarShort( frame.data,246,7);
			String setupIsv1Str;
			// As with the return power cut item, zero shows the not-used text.
			if(setupIsv1==0)
				setupIsv1Str = getLocalizedString(R.string.not_used);
			else
				setupIsv1Str = String.format("%d%s",setupIsv1,getLocalizedString(R.string.sec));
			setupIsv1Text.setText(setupIsv1Str);


			//setupOpCalText
			int setupOpCal= ByteUtils.readVarShort( frame.data,248,7);
			// Shown in tenths of bar, matching the scale of 10 that btnSetupOPCal passes.
			setupOpCalText.setText(String.format(("%.1fBar"),setupOpCal*0.1));


			//setupDpText
			int setupDp= ByteUtils.readVarShort( frame.data,249,7);
			setupDpText.setText(String.format(("%.1fBar"),setupDp*0.1));


			//setupOpAlarmText
			int setupOpAlarm= ByteUtils.readVarShort( frame.data,250,7);
			setupOpAlarmText.setText(String.format("%d%s",setupOpAlarm,getLocalizedString(R.string.sec)));

			//setupStopModeText

			modeFlags=ByteUtils.readVarShort( frame.data, 251, 7 );

			// Item 251 holds two independent flags: bit 1 selects hours (otherwise pressure) for
			// the stop mode, and bit 2 selects LSV (otherwise FAN) for DO13. For example,
			// modeFlags 3 shows hours and LSV. The raw value is kept in modeFlags for dialogs 7
			// and 8.
			setupStopModeText.setText(((modeFlags&1)>0)?getLocalizedString(R.string.hours):getLocalizedString(R.string.pressure));
			setupDo13Text.setText(((modeFlags&2)>0)?"LSV":"FAN");


			//POWER
			Byte byPower=frame.data[ ByteUtils.offsetOf(255)+1+7 ];

			// The power byte is found with offsetOf(255), while the alarm and output bytes use
			// offsetOfIndex; mask 1 selects the bit that setPowerIcon checks, and item 255 is also
			// what imgPower writes.
			setPowerIcon( byPower, 1, powerImage );

			//URGENT
			Byte byUrgent1 = frame.data[ ByteUtils.offsetOfIndex(256)+ 1 +7];
			// Byte +1 of item 256 carries the first eight alarms, one bit each from 1 to 128.
			setAlarmIcon( byUrgent1 , 1, urgentHpImage );
			setAlarmIcon( byUrgent1 , 2, urgentLpImage );
			setAlarmIcon( byUrgent1 , 4, urgentCondenserImage );
			setAlarmIcon( byUrgent1 , 8, urgentWaterFlowImage );
			setAlarmIcon( byUrgent1 , 16, urgentCompOverCurrentImage );
			setAlarmIcon( byUrgent1 , 32, urgentOilDpInputImage );
			setAlarmIcon( byUrgent1 , 64, urgentLpSensorImage );
			setAlarmIcon( byUrgent1 , 128, urgentHpSensorImage );

			// Byte +0 of the same item 256 carries the next eight alarms.
			Byte byUrgent2 = frame.data[ ByteUtils.offsetOfIndex(256)+ 0 +7];
			setAlarmIcon( byUrgent2 , 1, urgentOpSensorImage );
			setAlarmIcon( byUrgent2 , 2, urgentControlSensorImage );
			setAlarmIcon( byUrgent2 , 4, urgentDischargeSensorImage );
			setAlarmIcon( byUrgent2 , 8, urgentRefrigerantImage );
			setAlarmIcon( byUrgent2 , 16, urgentHpSwitchImage );
			setAlarmIcon( byUrgent2 , 32, urgentOilLevelImage );
			setAlarmIcon( byUrgent2 , 64, urgentReverseTimeImage );
			setAlarmIcon( byUrgent2 , 128, urgentDischargeHighTemperImage );

			// Only byte +1 of item 257 is read, and only its low four bits are mapped to icons.
			Byte byUrgent3 = frame.data[ ByteUtils.offsetOfIndex(257)+ 1 +7];
			setAlarmIcon( byUrgent3 , 1, urgentDischargeGasImage );
			setAlarmIcon( byUrgent3 , 2, urgentPumpImage );
			setAlarmIcon( byUrgent3 , 4, urgentOilAccumImage );
			setAlarmIcon( byUrgent3 , 8, urgentOilDpImage );


			//OUTPUT
			Byte byOutput1 = frame.data[ ByteUtils.offsetOfIndex(258)+1+7 ];
			// The outputs use the same bit masks as the alarms, but go through
			// setLedIconInverseBit.
			setLedIconInverseBit( byOutput1, 1, outputMcMainImage );
			setLedIconInverseBit( byOutput1, 2, outputMcYImage );
			setLedIconInverseBit( byOutput1, 4, outputMcCImage );
			setLedIconInverseBit( byOutput1, 8, outputSv1Image );
			setLedIconInverseBit( byOutput1, 16, outputSv2Image );
			setLedIconInverseBit( byOutput1, 32, outputSv3Image );
			setLedIconInverseBit( byOutput1, 64, outputSv4Image );
			setLedIconInverseBit( byOutput1, 128, outputSv5Image );

			// Bit 128 of item 259 is not mapped to any icon.
			Byte byOutput2 = frame.data[ ByteUtils.offsetOfIndex(259)+1+7 ];
			setLedIconInverseBit( byOutput2, 1, outputSv6Image );
			setLedIconInverseBit( byOutput2, 2, outputCondenserFan1Image );
			setLedIconInverseBit( byOutput2, 4, outputCondenserFan2Image );
			setLedIconInverseBit( byOutput2, 8, outputCondenserFan3Image );
			setLedIconInverseBit( byOutput2, 16, outputCondenserFan4Image );
			setLedIconInverseBit( byOutput2, 32, outputPumpImage );
			setLedIconInverseBit( byOutput2, 64, outputAlarmImage );


			//KEY
			if(scaleMode==2)
			{
				// Uses the same divisor and decimals as the low-pressure setting, so item 262
				// changes precision together with item 245.
				keyValue1.setText(String.format("%.2f",ByteUtils.readVarShort(frame.data,262,7)/valueScale));
			}
			else
			{
				keyValue1.setText(String.format("%.1f",ByteUtils.readVarShort(frame.data,262,7)/valueScale));
			}


			// Always read in tenths; only the title and unit next to it change with the control
			// mode.
			double keyValue2Double = ByteUtils.readVarShort(frame.data,263,7)*0.1;
			if (isTemperatureMode) {

				keyTitle2Text.setText(getLocalizedString(R.string.temperature));
				keyUnit2Text.setText("℃");

				keyValue2.setText(String.format("%.1f",keyValue2Double));

			} else {

				keyTitle2Text.setText(getLocalizedString(R.string.hp));
				keyUnit2Text.setText("Bar");

				keyValue2.setText(String.format("%.1f",keyValue2Double));

			}

			keyValue3.setText(String.format("%.1f",ByteUtils.readVarShort(frame.data,264,7)*0.1));

			//other values show the previous item's text
			String inverterFrequency = setupIsv1Str;
			// Maps item 265 to a step label. For Mitsubishi, 1, 2 and 3 give run, "40%" and "70%";
			// for other types they give "25%", "50%" and "75%"; 4 gives "100%" for both. For
			// example, state 2 with type 1 shows "50%".
			int controlState = ByteUtils.readVarShort(frame.data,265,7);
			if (controlState == 0) {
				inverterFrequency = getLocalizedString(R.string.Wait);
			} else if (controlState == 1) {

				if (isMitsubishi) {
					inverterFrequency = getLocalizedString(R.string.run);
				} else {
					inverterFrequency = "25%";
				}

			} else if (controlState == 2) {

				if (isMitsubishi) {
					inverterFrequency = "40%";
				} else {
					inverterFrequency = "50%";
				}

			} else if (controlState == 3) {

				if (isMitsubishi) {
					inverterFrequency = "70%";
				} else {
					inverterFrequency = "75%";
				}

			} else if (controlState == 4) {

				inverterFrequency = "100%";

			}

			keyValue4.setText(inverterFrequency);

			//setupHighPressureDeviationText
			int setupHighPressureDeviation= ByteUtils.readVarShort( frame.data,266,7);
			// Item 266 is edited by btnSetupHighPressureDeviation with a scale of 10, matching
			// these tenths.
			setupHighPressureDeviationText.setText(String.format("%.1fBar",setupHighPressureDeviation*0.1));

			keyValue5.setText(String.format("%.1f",ByteUtils.readVarShort(frame.data,267,7)*0.1));


			//setup3StepInText
			int setup3StepIn= ByteUtils.readVarShort( frame.data,269,7);
			// The four step thresholds (items 269 to 272) follow valueScale like low pressure;
			// their buttons pass 100 or 10 to match the current scaleMode.
			if(scaleMode==2) {
				setup3StepInText.setText(String.format("%.2fBar",setup3StepIn/valueScale));
			} else {
				setup3StepInText.setText(String.format("%.1fBar",setup3StepIn/valueScale));
			}


			//setup3StepOutText
			int setup3StepOut= ByteUtils.readVarShort( frame.data,270,7);
			if(scaleMode==2) {
				setup3StepOutText.setText(String.format("%.2fBar",setup3StepOut/valueScale));
			} else {
				setup3StepOutText.setText(String.format("%.1fBar",setup3StepOut/valueScale));
			}


			//setup4StepInText
			int setup4StepIn= ByteUtils.readVarShort( frame.data,271,7);
			if(scaleMode==2) {
				setup4StepInText.setText(String.format("%.2fBar",setup4StepIn/valueScale));
			} else {
				setup4StepInText.setText(String.format("%.1fBar",setup4StepIn/valueScale));
			}
			//setup4StepOutText
			int setup4StepOut= ByteUtils.readVarShort( frame.data,272,7);
			if(scaleMode==2) {
				setup4StepOutText.setText(String.format("%.2fBar",setup4StepOut/valueScale));
			} else {
				setup4StepOutText.setText(String.format("%.1fBar",setup4StepOut/valueScale));
			}


			//CONTACT
			int cpCompOcr= ByteUtils.readVarShort( frame.data, 273,7 );
			// Each bit set gives "N.C" and each bit clear gives "N.O". For example, 517 (bits 1, 4
			// and 512) shows N.C for compressor OCR, HP and oil DP, and N.O everywhere else.
			cpCompOcrText.setText((cpCompOcr&1)>0?"N.C":"N.O");
			cpLpText.setText((cpCompOcr&2)>0?"N.C":"N.O");
			cpHpText.setText((cpCompOcr&4)>0?"N.C":"N.O");
			cpOlsText.setText((cpCompOcr&8)>0?"N.C":"N.O");
			cpWfsText.setText((cpCompOcr&16)>0?"N.C":"N.O");
			cpPumpAndOverheatText.setText((cpCompOcr&32)>0?"N.C":"N.O");
			cpReverseTimeText.setText((cpCompOcr&64)>0?"N.C":"N.O");
			cpCfoText.setText((cpCompOcr&128)>0?"N.C":"N.O");
			cpRemoteText.setText((cpCompOcr&256)>0?"N.C":"N.O");
			cpOilDpText.setText((cpCompOcr&512)>0?"N.C":"N.O");


		}

		catch(Exception e) {
			// The failure is only logged with the exception message; nothing is shown to the user.
			String allClassName = isV556Model ? "DV_SCCoolerStepPressureV547" : "DV_SCCoolerStepPressureV447";
			ByteUtils.logDebug( allClassName + "::UpdateUI : " + e.getMessage());
		}
	}



	/**
	 * Click handler for the power image and the setup buttons, dispatched by view id. It returns
	 * silently when userAuth is 0, and shows a toast instead of editing when the service is not
	 * bound.
	 */
	public void mOnClick(android.view.View v) {
		if (userAuth == 0) return;
		if(!serviceBound)
		{
			android.widget.Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
		else
		{

			switch( v.getId() ) {
				// Item 255 is the power item whose state onPacket shows through setPowerIcon.
				case R.id.imgPower:
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
					return;

				// The cases in this first switch return before the readiness check below, so these
				// items can be edited at any time.
				case R.id.btnSetupTemper:

					if (scaleMode == 2) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 200, 10, "-30.0~70.0℃", -30.0, 70.0);
					} else {
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 200, 10, "-30.0~70.0℃", -30.0, 70.0);
					}

					return;

				case R.id.btnSetupTemperDev:

					if(scaleMode==2) {
						startNumericSetupIfFound(service,converterId,controllerId,v,"℃", 203,10,"0.1~10.0℃",0.1, 10.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"℃", 203,10,"0.1~10.0℃",0.1, 10.0);
					}

					return;

				case R.id.btnSetupHP:

					if(scaleMode==2) {
						// A scale of 10 matches the tenths that onPacket shows for item 201.
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 201,10,"0~30.0Bar",0.0, 30.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 201,10,"0~30.0Bar",0.0, 30.0);
					}

					return;

				case R.id.btnSetupLP:
					// A scale of 100 with scaleMode 2 matches the divisor onPacket uses for item
					// 202, so the edit runs at the same precision as the display.
					if(scaleMode==2)
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 202,100,"-1.00~10.00Bar",-1.0, 10.0);
					else
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 202,10,"-1.0~10.0Bar",-1.0, 10.0);

					return;

				case R.id.btnSetupHighPressureDeviation:
					// Tenths, the same as the display of item 266 in onPacket.
					startNumericSetupIfFound(service,converterId,controllerId,v,"Bar",266,10.0,"0~10.0Bar",0,10.0);
					return;

				case R.id.btnSetup3StepIn:
					if(scaleMode == 2) {
						// The scale of 100 or 10 follows the valueScale that onPacket uses for
						// item 269; the same pattern repeats for items 270 to 272.
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 269,100.0,"-1~10.0Bar",-1.0,10.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 269,10.0,"-1~10.0Bar",-1.0,10.0);
					}

					return;

				case R.id.btnSetup3StepOUT:
					if(scaleMode == 2) {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 270,100.0,"-1~10.0Bar",-1.0,10.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 270,10.0,"-1~10.0Bar",-1.0,10.0);
					}

					return;

				case R.id.btnSetup4StepIn:
					if(scaleMode == 2) {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 271,100.0,"-1~10.0Bar",-1.0,10.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 271,10.0,"-1~10.0Bar",-1.0,10.0);
					}

					return;

				case R.id.btnSetup4StepOUT:
					if(scaleMode == 2) {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 272,100.0,"-1~10.0Bar",-1.0,10.0);
					} else {
						startNumericSetupIfFound(service,converterId,controllerId,v,"Bar", 272,10.0,"-1~10.0Bar",-1.0,10.0);
					}

					return;
			}


			//the remaining items can't be changed while the controller is running
			if(checkDeviceReady(service.findController(converterId,controllerId)))
				return;

			// Unit suffix reused both for the value and for the range text, which String.format
			// builds as the numeric range followed by the localized suffix.
			String unit = "";

			switch( v.getId() ) {
				// Every numeric edit in this second switch passes a whole-number scale of 1.0 for
				// seconds and minutes, and 10.0 for items shown in tenths.
				case R.id.btnSetupDeltaOperation:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,213,1.0,String.format("0~100%s",unit),0, 100);
					return;
				case R.id.btnSetupReStartTime:
					unit = getLocalizedString(R.string.min);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,212,1.0,String.format("1~60%s",unit),1, 60);
					return;
				case R.id.btnSetupCheckTime:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,239,1.0,String.format("0~600%s",unit),0, 600);
					return;
				case R.id.btnSetupMinTime:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,227,1.0,String.format("0~300%s",unit),0, 300);
					return;
				case R.id.btnSetupReturnPowerCut:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,242,1.0,String.format("0~250%s",unit),0, 250);
					return;
				case R.id.btnSetupISV2:
					unit = getLocalizedString(R.string.min);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,228,1.0,String.format("1-60%s",unit),1, 60);
					return;
				case R.id.btnSetupISV1:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,246,1.0,String.format("0~250%s",unit),0, 250);
					return;
				// Both branches write item 219 with the same scale and the same ±9.9 limits; only
				// the unit follows isTemperatureMode, as in the onPacket display.
				case R.id.btnSetupHighPressureCal:
					if (isTemperatureMode) {
						unit = "℃";
						startNumericSetupIfFound(service,converterId,controllerId,v,unit,219,10.0,String.format("-9.9~9.9%s",unit),-9.9, 9.9);
					} else {
						unit = "Bar";
						startNumericSetupIfFound(service,converterId,controllerId,v,unit,219,10.0,String.format("-9.9~9.9%s",unit),-9.9, 9.9);
					}

					return;
				case R.id.btnSetupLowPressureCal:
					unit = "Bar";
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,218,10.0,String.format("-9.9~.9.9%s",unit),-9.9, 9.9);
					return;
				case R.id.btnSetupDischargeTemperCal:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,220,10.0,String.format("-9.9~9.9℃"),-9.9, 9.9);
					return;
				case R.id.btnSetupOPCal:
					unit = "Bar";
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,248,10.0,String.format("-9.9~9.9%s",unit),-9.9, 9.9);
					return;
				case R.id.btnSetupDP:
					unit = "Bar";
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,249,10.0,String.format("1~20%s",unit),1, 20);
					return;
				// Index 0 is pre-checked only when the label is "-1~9Bar", which onPacket sets
				// when item 245 reads 0. Choosing index 0 therefore writes 0, and the next packet
				// switches to hundredths.
				case R.id.btnSetupPressure:
					dialogTitle = getResources().getString(R.string.setup_pressure);
					this.setupItemId = 245;
					if(setupPressureText.getText().toString().equals("-1~9Bar")) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}

					// The V556 model gets the dialog whose second entry reads "-1~50Bar"; other
					// models get "-1~35Bar".
					if (isV556Model) {
						showSetupDialog(6);
					} else {
						showSetupDialog(5);
					}

					return;

				case R.id.btnSetupControlSensor:

					dialogTitle = getResources().getString(R.string.control_sensor);
					// Index 0 (pressure) writes 0 to item 204, which onPacket decodes as pressure
					// control; any other current text pre-checks temperature.
					setupItemId = 204;

					if(setupControlSensorText.getText().toString().equals(getResources().getString(R.string.pressure))) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}
					showSetupDialog(1);

					return;

				case R.id.btnSetupOperation:

					dialogTitle = getResources().getString(R.string.setup_operation);
					// Index 0 writes the value that onPacket shows as basic; index 1 writes 1,
					// which shows as auto.
					setupItemId = 209;

					if(setupOperationText.getText().toString().equals(getLocalizedString(R.string.basic))) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}

					showSetupDialog(2);
					return;

				case R.id.btnSetupCompType:

					dialogTitle = getResources().getString(R.string.CompType);
					this.setupItemId = 210;
					// The index order must match both the readout chain for item 210 in onPacket
					// and the item array in dialog mode 3. The chosen index is the value written
					// to item 210. If the text is "unknown", no branch matches and selectedIndex68
					// stays -1, so no item is checked.
					selectedIndex68 = -1;
					if(setupCompTypeText.getText().toString().equals(getLocalizedString(R.string.mitsubishi))) {
						selectedIndex68 =0;
					} else if (setupCompTypeText.getText().toString().equals(getLocalizedString(R.string.hitachi))) {
						selectedIndex68=1;
					} else if (setupCompTypeText.getText().toString().equals("REF")) {
						selectedIndex68=2;
					} else if (setupCompTypeText.getText().toString().equals(getLocalizedString(R.string.roltech))) {
						selectedIndex68=3;
					} else if (setupCompTypeText.getText().toString().equals(getLocalizedString(R.string.fusheng))) {
						selectedIndex68=4;
					} else if (setupCompTypeText.getText().toString().equals(getLocalizedString(R.string.hanbel))) {
						selectedIndex68=5;
					} else if (setupCompTypeText.getText().toString().equals("HSN")) {
						selectedIndex68=6;
					} else if (setupCompTypeText.getText().toString().equals("CSH")) {
						selectedIndex68=7;
					}

					// Dialog 3 lists the compressor types in the same order as the branches above.
					showSetupDialog(3);

					return;

				case R.id.btnSetupInjection:

					dialogTitle = getResources().getString(R.string.injection);
					// Index 0 writes 0 (not used) to item 243; any text other than not-used
					// pre-checks index 1.
					setupItemId = 243;
					if(setupInjectionText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}
					showSetupDialog(4);
					return;

				case R.id.btnSetupDischargeTemper:
					// The value is sent in tenths, matching the 0.1 factor onPacket applies to
					// item 208.
					startNumericSetupIfFound(service,converterId,controllerId,v,"℃",208,10.0,"-0.0~150.0℃",0.0,150.0);

					return;

				case R.id.btnSetupWaterFlowAlarmTime:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,221,1.0,String.format("0~360%s",unit),0.0,360.0);
					return;
				case R.id.btnSetupDPAlrarm:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,225,1.0,String.format("0~360%s",unit),0.0,360.0);
					return;
				case R.id.btnSetupDischargeHighTemp:
					unit = "℃";
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,207,10.0,String.format("0~150.0%s",unit),0.0,150.0);
					return;
				case R.id.btnSetupOilLevel:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,222,1.0,String.format("0~360%s",unit),0.0,360.0);
					return;
				case R.id.btnSetupOilAccum:
					dialogTitle = getResources().getString(R.string.oil_accum);
					// Dialog 4 is shared with the injection and OP items; only the title and item
					// number differ.
					this.setupItemId = 235;
					if(setupOilAccumText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
						selectedIndex68 =0;
					} else  {
						selectedIndex68 =1;
					}

					showSetupDialog(4);

					return;

				case R.id.btnSetupDO13:
					dialogTitle = "DO13";
					// DO13 and the stop mode both target item 251, but each dialog changes only
					// its own bit of modeFlags.
					this.setupItemId = 251;
					if(setupDo13Text.getText().toString().equals("FAN")) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}

					showSetupDialog(8);
					return;

				case R.id.btnSetupStopMode:

					dialogTitle = getResources().getString(R.string.stop_mode);
					// Same item 251 as DO13; dialog 7 rewrites only bit 1 and keeps bit 2.
					this.setupItemId = 251;
					if(setupStopModeText.getText().toString().equals(getLocalizedString(R.string.pressure))) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}
					showSetupDialog(7);
					return;

				case R.id.btnSetupHighPressure:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,224,1.0,String.format("0~360%s",unit),0,360.0);
					return;

				case R.id.btnSetupHPUrgent:
					unit = "Bar";
					// The urgent thresholds are sent in tenths, matching their display; the limits
					// run from -0.1 to 30.0 bar.
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,205,10.0,String.format("-0.1~30.0%s",unit),-0.1,30.0);
					return;

				case R.id.btnSetupLPUrgent:
					unit = "Bar";
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,206,10.0,String.format("-0.1~30.0%s",unit),-0.1,30.0);
					return;

				case R.id.btnSetupOP:
					dialogTitle = getResources().getString(R.string.op);
					// Index 0 writes 0, which onPacket shows as not used and uses to hide the OP
					// section.
					this.setupItemId = 211;
					if(setupOpText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
						selectedIndex68 =0;
					} else {
						selectedIndex68 =1;
					}
					showSetupDialog(4);
					return;

				case R.id.btnSetupAccumTime:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,237,1.0,String.format("0~600%s",unit),0.0,600.0);
					return;
				case R.id.btnSetupLPUnstableCount:
					unit = getLocalizedString(R.string.sec);
					// The range text names 0 as not used, matching onPacket, which shows zero as
					// the not-used text.
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,223,1.0,String.format("0(%s),1~360%s",getLocalizedString(R.string.not_used),unit),0.0,360.0);
					return;
				case R.id.btnSetupOPAlarm:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,250,1.0,String.format("1~600%s",unit),1.0,600.0);
					return;
				case R.id.btnSetupStep2Delay:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,215,1.0,String.format("0~300%s",unit),0.0,300.0);
					return;
				case R.id.btnSetupStep4Delay:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,217,1.0,String.format("0~300%s",unit),0.0,300.0);
					return;

				case R.id.btnSetupStep1Delay:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,214,1.0,String.format("0~300%s",unit),0.0,300.0);
					return;

				case R.id.btnSetupStep3Delay:
					unit = getLocalizedString(R.string.sec);
					startNumericSetupIfFound(service,converterId,controllerId,v,unit,216,1.0,String.format("0~300%s",unit),0.0,300.0);
					return;
			}
		}


	}

	/**
	 * Builds a single-choice dialog for one mode. The title and pre-checked index are read when
	 * the dialog is built, while setupItemId and selectedIndex68 are read when OK is pressed.
	 * Modes 1 to 6 send the chosen index directly as the new value; modes 7 and 8 merge it into
	 * modeFlags as a single bit.
	 */
	private void showSetupDialog(int mode)
	{

		// Repeats mOnClick's permission check, so calls that reach this method directly are also
		// blocked.
		if (userAuth == 0) return;
		AlertDialog.Builder builder;

		switch(mode)
		{
			case 1:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] {getResources().getString(R.string.pressure), getResources().getString(R.string.temperature)} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Tapping an entry only records the index; nothing is sent until
								// OK is pressed, and Cancel discards the choice.
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								// Checked again when OK is pressed instead of relying on the check
								// made in mOnClick before the dialog opened.
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									// unit and scale are members not declared in this class; a
									// false return from sendControllerSetup only produces a toast,
									// and the screen keeps showing the old value until a packet
									// arrives.
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}

								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;
			case 2:
				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { getResources().getString(R.string.basic), getResources().getString(R.string.auto)} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;

			case 3:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { getResources().getString(R.string.mitsubishi), getResources().getString(R.string.hitachi), "REF",getResources().getString(R.string.roltech),getResources().getString(R.string.fusheng), getResources().getString(R.string.hanbel),"HSN","CSH"} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								// If nothing was ever checked (the compressor text was "unknown")
								// and the user pressed OK, nothing is sent and no toast appears.
								if(selectedIndex68 < 0) return;

								String str;
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;
			case 4:
				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used)} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;
			case 5:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { "-1~9Bar", "-1~35Bar"}, selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;



			case 6:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { "-1~9Bar", "-1~50Bar"}, selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{
									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, selectedIndex68, dialogTitle, unit, scale, 0, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;

			case 7:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { getLocalizedString(R.string.pressure), getLocalizedString(R.string.hours)} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{

									// modeFlags is still -1 before the first packet; sending now
									// would write a value built from -1, so the dialog shows a
									// toast and stops.
									if (modeFlags == -1) {
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										return;
									}
									// Clears bit 1 and keeps every other bit. For example, with
									// modeFlags 3, choosing pressure sends 2 and choosing hours
									// sends 3.
									int flags = modeFlags&~1;//清除
									if(selectedIndex68==1) flags|=1;//hours

									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									// Sends the merged flags as the value, both labels joined by
									// "|", and the chosen bit as 1 or 0.
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, flags, dialogTitle, String.format("%s|%s",getLocalizedString(R.string.pressure),getLocalizedString(R.string.hours)), selectedIndex68==1?1:0, 4, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}

								else

									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;
			case 8:

				builder =new AlertDialog.Builder(DV_SCCoolerStepPressureV456.this,R.style.AppBaseTheme)
						.setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(new String[] { "FAN", "LSV"} , selectedIndex68, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex68= which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								String str;
								if(serviceBound)
								{

									// Same guard as mode 7: without a decoded item 251, the other
									// flag bit would be lost.
									if (modeFlags == -1) {
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										return;
									}
									// Clears bit 2 only. For example, with modeFlags 1, choosing
									// LSV sends 3 and choosing FAN sends 1.
									int flags = modeFlags&~2;//清除
									if(selectedIndex68==1) flags|=2;//LSV

									str=formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex68);
									// The label pair passed here uses the fixed strings "FAN" and
									// "LSV", the same ones onPacket shows for bit 2.
									if (!service.sendControllerSetup(converterId,controllerId,setupItemId, flags, dialogTitle, String.format("%s|%s","FAN", "LSV"), selectedIndex68==1?1:0, 4, str))
										android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}

								else

									android.widget.Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

							}

						}).setNegativeButton(R.string.cancel, null);

				builder.show();

				break;

		}
	}

}
