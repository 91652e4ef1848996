/*
 * Shows the settings, alarms, outputs and contact states of one step-pressure cooler controller,
 * and lets a user whose userAuth is not 0 change its setup items. onCreate binds every view once.
 * onPacket then decodes each incoming DataFrame by item number, fills the views, and stores the
 * decoded pressure range, control mode and compressor type in fields. mOnClick reads those fields,
 * and the texts onPacket wrote, to choose edit scales, ranges and dialog preselections, so a click
 * before the first packet works from the field defaults and the layout's initial texts. Numeric
 * items go to the inherited setup helpers; choice items go through showSetupDialog, whose OK
 * button sends the chosen index through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses members this class does not declare, such as service, serviceBound, converterId,
 * controllerId, controllerName and userAuth, so they come from SetupActivity2 or its ancestors;
 * the class itself adds the views, the frame decoding and the click handling.
 */
public class DV_SCCoolerStepPressureV447 extends SetupActivity2
{
	
	
	// 전원
	ImageView powerIcon;

	// 설정명 표시
	TextView				controllerNameText;

	// key
	TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
	
	// 출력 상태
	ImageView outMcMainIcon, outMcYIcon, outMcCIcon;
	/**
	 * Output icons: sv1 to sv5 take bits 8 to 128 of the item 250 byte, after the three MC icons.
	 * sv6 starts the item 251 byte at bit 1 and is followed there by the four fans, the pump and
	 * the alarm output.
	 */
	ImageView sv1Icon, sv2Icon, sv3Icon, sv4Icon, sv5Icon, sv6Icon;
	ImageView fan1Icon, fan2Icon, fan3Icon, fan4Icon;
	ImageView pumpIcon, alarmIcon;

	//비상
	ImageView urgentHpIcon, urgentLpIcon, urgentCondenserIcon, urgentWaterFlowIcon;
	/**
	 * These icons and the four on the line above map, in declaration order, to bits 1 to 128 of
	 * the first alarm byte read in onPacket; the two rows below map the same way to the byte just
	 * before it.
	 */
	ImageView urgentCompOcrIcon, urgentOilDpIcon, urgentLpSensorIcon, urgentHpSensorIcon;
	ImageView urgentOpSensorIcon, urgentControlSensorIcon, urgentDischargeSensorIcon, urgentRefrigerantIcon;
	ImageView urgentHpSwitchIcon, urgentOilLevelIcon, urgentReverseTimeIcon, urgentDischargeHighTempIcon;

	// 접점 상태 (Contact)
	TextView compOcrStatusText, lpContactStatusText, hpContactStatusText, olsContactStatusText;
	/**
	 * Each contact text shows "N.C" when its bit in the item 265 value is set and "N.O" otherwise;
	 * the bits run 1 to 512 in declaration order, starting at compOcrStatusText. For example, a
	 * value of 5 sets bits 1 and 4, so the compressor overcurrent and HP contacts show N.C and the
	 * rest show N.O.
	 */
	TextView wfsContactStatusText, pumpOverheatStatusText, reverseTimeStatusText, cfoStatusText;
	TextView remoteStatusText, oilDpStatusText;

	// 설정값 텍스트 (Setup)
	TextView temperDevText, temperText, hpText, lpText, hpDeviationText;
	/**
	 * The four step in/out values follow the item 245 pressure range: two decimals for the -1~9Bar
	 * range, one decimal otherwise. setup3StepOutText shows item 262.
	 */
	TextView setup3StepInText, setup3StepOutText, setup4StepInText, setup4StepOutText;
	TextView minTimeText, controlSensorText, hpUrgentText, lpUrgentText;
	TextView dischargeHighTempSetText, dischargeTemperText, operationText;
	TextView compTypeText, injectionText, isvText, returnPowerCutText;
	TextView restartTimeText, deltaOperationText, step1DelayText, step2DelayText;
	TextView step3DelayText, step4DelayText, lowPressureCalText, highPressureCalText;
	/**
	 * Title of the item 219 calibration row; onPacket switches its text between the temperature
	 * and high-pressure calibration labels to match the control sensor.
	 */
	TextView highPressureCalTitleText;
	TextView dischargeTemperCalText, waterFlowAlarmTimeText, oilLevelText, lpUnstableCountText;
	TextView highPressureText, dpAlarmText, accumTimeText, oilAccumText, checkTimeText;
	/**
	 * mOnClick also reads pressureSetText back to preselect the range dialog, and onPacket
	 * relabels keyTitle2Text and keyUnit2Text for the control mode.
	 */
	TextView pressureSetText, keyTitle2Text, keyUnit2Text;

	// Layout (섹션 전환용)
	LinearLayout			temperSettingLayout, pressureSettingLayout, contactLayout;
	
	/**
	 * Choice index shared by three steps: mOnClick preselects it from the displayed text, the
	 * dialog's item listener overwrites it on each tap, and the OK listener sends it. A value of
	 * -1 means no choice, and then nothing is sent.
	 */
	private int selectedIndex67=-1; 
	/**
	 * Setup item number the OK listener sends with the choice; mOnClick sets it just before
	 * calling showSetupDialog, for example 245 for the pressure range.
	 */
	private int setupItemId=-1;
	/**
	 * True when the packet's point title equals the V547 title, ignoring case. It selects the
	 * -1~50Bar label and dialog 6 instead of -1~35Bar and dialog 5, and it picks the log tag.
	 */
	private	boolean isSv547Model=false;
	/**
	 * Title of the choice dialog; it is also passed to formatChoiceLabel and sendControllerSetup.
	 */
	String dialogTitle="";
	/**
	 * Set on each packet when item 210 is 0; it changes the labels for steps 1 to 3 of key value
	 * 4.
	 */
	boolean isMitsubishiComp = false;
	/**
	 * True when item 204 is non-zero. In onPacket it decides the labels of item 219 and key value
	 * 2; in mOnClick it decides the unit used when item 219 is edited.
	 */
	boolean isTemperatureMode = false;
	/**
	 * Divisor for the range-dependent pressures (items 202, 254 and 261 to 264): 100.0 when item
	 * 245 is 0, else 10.0. The default of 10.0 applies until the first packet is decoded.
	 */
	double pressureDivisor = 10.0;
	/**
	 * Decimal places for those pressures, and the edit scale chosen in mOnClick: 2 goes with
	 * divisor 100.0 and scale 100, and 1 goes with divisor 10.0 and scale 10. onPacket always
	 * writes this field and pressureDivisor together.
	 */
	int pressureScale = 1;
	
	/**
	 * Builds and shows one single-choice dialog: 1 pressure/temperature, 2 basic/auto, 3
	 * compressor type, 4 not used/used, 5 and 6 the two pressure ranges. Any other id shows
	 * nothing. Callers must set dialogTitle, setupItemId and selectedIndex67 first, because both
	 * the dialog and the OK listener read them.
	 */
	private void showSetupDialog(int dialogId)
	{
		// With userAuth 0 no dialog opens; mOnClick checks the same condition before it gets here.
		if(userAuth==0) return;

		AlertDialog.Builder dialog=null;
		String ok=getResources().getString(R.string.ok);

		DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener()
		{
			// The OK listener reads dialogTitle, setupItemId and selectedIndex67 as fields when OK
			// is pressed, so the values set by mOnClick before showing the dialog are the ones
			// sent. If no item was chosen and none was preselected, nothing is sent.
			public void onClick(DialogInterface dialog, int i) {
				if(selectedIndex67 < 0) return;
				if(serviceBound) {
					// Label of the chosen item, taken from the dialog that is showing and sent
					// with the index as the new value's name.
					String newValueName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex67);

					// The raw index is the value sent, so each item array's order must match the
					// codes onPacket decodes. A false return shows the could-not-apply toast;
					// nothing here changes the display, which only changes when a later packet is
					// decoded.
					if(! service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex67, dialogTitle, unit, scale, 0,newValueName))
						Toast.makeText(DV_SCCoolerStepPressureV447.this,getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
				}
				else Toast.makeText(DV_SCCoolerStepPressureV447.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
			}
		};
	
		//설정 다일로그표시
		switch(dialogId)
		{
			//압력,온도
			case 1:
	    		// Index 0 is pressure and 1 is temperature, matching onPacket, which treats an
	    		// item 204 value of 0 as pressure and any other value as temperature.
	    		dialog = new AlertDialog.Builder(this)
	    	    .setIcon(R.drawable.setup)
	    	    .setTitle(dialogTitle)
	    	    .setSingleChoiceItems(
	    	    		new String[]{getResources().getString(R.string.pressure),getResources().getString(R.string.temperature)}, 
	    	    		selectedIndex67, 
	    	    		new DialogInterface.OnClickListener() {
							// A tap only records the index; nothing is sent until OK is pressed,
							// and Cancel, with its null listener, closes the dialog without
							// sending.
							public void onClick(DialogInterface dialog, int which) 
							{
								selectedIndex67=which;
							}
	    	    });
				dialog.setPositiveButton(ok, okClickListener);
	    		dialog.setNegativeButton(R.string.cancel, null);
	    		dialog.show();
				break;
				
			//basic, auto
        	case 2:
	    		// Index 0 is basic and 1 is auto, as onPacket shows item 209: 0 is basic and any
	    		// other value is auto.
	    		dialog = new AlertDialog.Builder(this)
	    	    .setIcon(R.drawable.setup)
	    	    .setTitle(dialogTitle)
	    	    .setSingleChoiceItems(
	    	    		new String[]{getResources().getString(R.string.basic),getResources().getString(R.string.auto)},
	    	    		selectedIndex67, 
	    	    		new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) 
							{
								selectedIndex67=which;
							}
	    	    });
				dialog.setPositiveButton(ok, okClickListener);
	    		dialog.setNegativeButton(R.string.cancel, null);
	    		dialog.show();
				break;
            	
			//comp type
	    	case 3:
				// Entries follow the same order as the item 210 switch in onPacket, so choosing
				// index 3 sends code 3, which later shows as the same name. Codes above 7 show as
				// "unknown" and have no entry here.
				dialog = new AlertDialog.Builder(this)
			    .setIcon(R.drawable.setup)
			    .setTitle(dialogTitle)
			    .setSingleChoiceItems(
			    		new String[]{getResources().getString(R.string.mitsubishi),getResources().getString(R.string.hitachi),"REF",getResources().getString(R.string.roltech),getResources().getString(R.string.fusheng),getResources().getString(R.string.hanbel),"HSN","CSH"},
			    		selectedIndex67, 
			    		new DialogInterface.OnClickListener() 
			    		{
							public void onClick(DialogInterface dialog, int which) 
							{
								selectedIndex67=which;
							}
	    	    });
				dialog.setPositiveButton(ok, okClickListener);
	    		dialog.setNegativeButton(R.string.cancel, null);
				dialog.show();
				break;
				
	    	// 사용 미사용
	    	case 4:
			{
				// Shared by oil accumulation (item 235) and injection (item 243): index 0 is not
				// used and 1 is used, the same codes onPacket turns into those labels.
				dialog = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
								selectedIndex67,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex67 = which;
									}
								});
				dialog.setPositiveButton(ok, okClickListener);
				dialog.setNegativeButton(R.string.cancel, null);
				dialog.show();
				break;
			}
				
			//압력 범위
	    	case 5:
				// Index 0 is -1~9Bar, which onPacket decodes with divisor 100.0; index 1 is the
				// wider range, decoded with divisor 10.0.
				dialog = new AlertDialog.Builder(this)
			    .setIcon(R.drawable.setup)
			    .setTitle(dialogTitle)
			    .setSingleChoiceItems(
			    		new String[]{"-1~9Bar","-1~35Bar"},
			    		selectedIndex67, 
			    		new DialogInterface.OnClickListener() 
			    		{
							public void onClick(DialogInterface dialog, int which) 
							{
								selectedIndex67=which;
							}
	    	    });
				dialog.setPositiveButton(ok, okClickListener);
	    		dialog.setNegativeButton(R.string.cancel, null);
				dialog.show();
				break;
			//압력 범위 (V547)
		    case 6:
				// Same index meaning as case 5, but the second label is -1~50Bar, the text
				// onPacket shows for the V547 model.
				dialog = new AlertDialog.Builder(this)
			    .setIcon(R.drawable.setup)
			    .setTitle(dialogTitle)
			    .setSingleChoiceItems(
			    		new String[]{"-1~9Bar","-1~50Bar"},
			    		selectedIndex67, 
			    		new DialogInterface.OnClickListener() 
			    		{
							public void onClick(DialogInterface dialog, int which) 
							{
								selectedIndex67=which;
							}
	    	    });
				dialog.setPositiveButton(ok, okClickListener);
	    		dialog.setNegativeButton(R.string.cancel, null);
				dialog.show();
		    	break;
		}


	}
		
	/**
	 * Decodes one frame into the views. Order matters: item 245 must be read before every value
	 * divided by pressureDivisor, item 204 before items 219 and 255, and item 210 before item 257,
	 * because those later steps read the fields the earlier ones set.
	 */
	@Override
	protected void onPacket(DataFrame frame) 
	{
		// A frame with no point, no data or zero length is ignored, so the previous display and
		// field values stay as they were.
		if(frame==null)return;
		DataPoint point=frame.point;	
		if(point==null)return;
		if(frame.data==null)return;
		if(frame.length==0)return;		
		try
		{
			// Worked out again on every packet, so the flag follows the point title of the most
			// recent frame; this code only ever hides the contact layout and never shows it again.
			isSv547Model = point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001");
			if(isSv547Model) 
				contactLayout.setVisibility(View.GONE);


			// 압력 설정
			int setupPressureIndex=ByteUtils.readVarShort(frame.data,245,7);
			// Worked example: with range 0, a raw 150 shows as 1.50Bar; with any other range
			// value, it shows as 15.0Bar.
			if(setupPressureIndex == 0){  // 0 : -1~9Bar,
				pressureDivisor = 100.0;
				pressureScale = 2;
				pressureSetText.setText("-1~9Bar");
			} else {
				pressureDivisor = 10.0;
				pressureScale = 1;
				if(isSv547Model)
					pressureSetText.setText("-1~50Bar");
				else
					pressureSetText.setText("-1~35Bar");
			}

			// 온도편차
			int setupTemperatureDeviation=ByteUtils.readVarShort(frame.data,203,7);
			// Tenths of a degree: a raw 25 shows as 2.5℃.
			temperDevText.setText(String.format("%.1f℃", setupTemperatureDeviation * 0.1));

			// 0x00 : 압력, 그외 온도
			int setupSensor=ByteUtils.readVarShort(frame.data,204,7);
			// Only one setpoint group is visible at a time, and only the visible group's setpoint
			// is read from the frame; the hidden group keeps its last text.
			if(setupSensor == 0){ // 압력
				temperSettingLayout.setVisibility(View.GONE);
				pressureSettingLayout.setVisibility(View.VISIBLE);
				isTemperatureMode = false;

				// Always tenths of a bar, whatever the item 245 range.
				int setupHighPressure=ByteUtils.readVarShort(frame.data,201,7);
				 hpText.setText(String.format("%.1fBar", setupHighPressure * 0.1));
				 
				int setupLowPressure=ByteUtils.readVarShort(frame.data,202,7);
				// With range 0, a raw 85 becomes 85 / 100.0 = 0.85Bar; otherwise it becomes
				// 8.5Bar.
				if(pressureScale == 2)
					lpText.setText(String.format("%.2fBar", setupLowPressure / pressureDivisor));
				else
					lpText.setText(String.format("%.1fBar", setupLowPressure / pressureDivisor));

				controlSensorText.setText(getLocalizedString(R.string.pressure));
			} else { 	  // 온도
				temperSettingLayout.setVisibility(View.VISIBLE);
				pressureSettingLayout.setVisibility(View.GONE);
				isTemperatureMode = true;

				// Tenths of a degree: a raw 75 shows as 7.5℃.
				int setupTemperature=ByteUtils.readVarShort(frame.data,200,7);
				temperText.setText(String.format("%.1f℃", setupTemperature * 0.1));

				controlSensorText.setText(getLocalizedString(R.string.temperature));
			}

			 // 고압 비상
			int setupHighPressureUrgent=ByteUtils.readVarShort(frame.data,205,7);
			hpUrgentText.setText(String.format("%.1fBar", setupHighPressureUrgent * 0.1));

			// 저압 비상
			int setupLowPressureUrgent=ByteUtils.readVarShort(frame.data,206,7);
			lpUrgentText.setText(String.format("%.1fBar", setupLowPressureUrgent * 0.1));

			// 토출 고온
			 int setupDischargeHighTemp=ByteUtils.readVarShort(frame.data,207,7);
			 dischargeHighTempSetText.setText(String.format("%.1f℃", setupDischargeHighTemp * 0.1));

			// 토출 온도
			int setupDischargeTemp=ByteUtils.readVarShort(frame.data,208,7);
			dischargeTemperText.setText(String.format("%.1f℃", setupDischargeTemp * 0.1));
					
			// 운전 방식
			int setupOperation=ByteUtils.readVarShort(frame.data,209,7);
			// 0 shows basic and every other value shows auto, which mOnClick later turns back into
			// index 0 or 1.
			if(setupOperation==0) operationText.setText(getLocalizedString(R.string.basic));
			else operationText.setText(getLocalizedString(R.string.auto));

			// 압축기 종류
			int setupCompType=ByteUtils.readVarShort(frame.data,210,7);
			String setupCompTypeName;
			// Cleared before the switch, so a packet with another compressor code removes the flag
			// left by an earlier code 0.
			isMitsubishiComp = false;
			switch(setupCompType)
			{
			    case 0:
			    	setupCompTypeName=getResources().getString(R.string.mitsubishi);
			        isMitsubishiComp = true;
			        break;
			    case 1:
			    	setupCompTypeName=getResources().getString(R.string.hitachi);
			        break;
			    case 2:
			    	setupCompTypeName="REF";
			        break;
			    case 3:
			    	setupCompTypeName=getResources().getString(R.string.roltech);
			        break;
			    case 4:
			    	setupCompTypeName=getResources().getString(R.string.fusheng);
			        break;
			    case 5:
			    	setupCompTypeName=getResources().getString(R.string.hanbel);
			        break;
			    case 6:
			    	setupCompTypeName="HSN";
			        break;
			    case 7:
			    	setupCompTypeName="CSH";
			        break;
				// An unlisted code shows "unknown", which matches no label in mOnClick, so the
				// compressor dialog then opens with nothing checked.
				default:
			    	setupCompTypeName="unknown";
			        break;
			}
			compTypeText.setText(setupCompTypeName);

			// 재시동 시간
			int setupReStartTime=ByteUtils.readVarShort(frame.data,212,7);
			// Whole minutes, with no scaling; the other time items below are whole seconds.
			restartTimeText.setText(String.format("%d%s", setupReStartTime, getLocalizedString(R.string.min)));

			// 가그래도 운전
			int setupDeltaOperation=ByteUtils.readVarShort(frame.data,213,7);
			deltaOperationText.setText(String.format("%d%s", setupDeltaOperation, getLocalizedString(R.string.sec)));

			// 1차 지연
			int setupStep1Delay=ByteUtils.readVarShort(frame.data,214,7);
			step1DelayText.setText(String.format("%d%s", setupStep1Delay, getLocalizedString(R.string.sec)));

			// 2차 지연
			int setupStep2Delay=ByteUtils.readVarShort(frame.data,215,7);
			this.step2DelayText.setText(String.format("%d%s", setupStep2Delay, getLocalizedString(R.string.sec)));

			// 3차 지연
			int setupStep3Delay=ByteUtils.readVarShort(frame.data,216,7);
			step3DelayText.setText(String.format("%d%s", setupStep3Delay, getLocalizedString(R.string.sec)));

			// 4차 지연
			int setupStep4Delay=ByteUtils.readVarShort(frame.data,217,7);
			step4DelayText.setText(String.format("%d%s", setupStep4Delay, getLocalizedString(R.string.sec)));

			// 저압 센서 보정
			int setupLowPressureCal=ByteUtils.readVarShort(frame.data,218,7);
			lowPressureCalText.setText(String.format("%.1fBar", setupLowPressureCal * 0.1));

			// 고압 보정 타이틀/값
			int setupHighPressureCal=ByteUtils.readVarShort(frame.data,219,7);
			if(isTemperatureMode) { // 온도제어 모드
				highPressureCalTitleText.setText(getLocalizedString(R.string.control_temper_cal));
				highPressureCalText.setText(String.format("%.1f℃", setupHighPressureCal * 0.1));
			} else {
				highPressureCalTitleText.setText(getLocalizedString(R.string.setup_high_pressure_cal));
				highPressureCalText.setText(String.format("%.1fBar", setupHighPressureCal * 0.1));
			}

			// 토출 온도 보정
			int setupDischargeTempCal=ByteUtils.readVarShort(frame.data,220,7);
			dischargeTemperCalText.setText(String.format("%.1f℃", setupDischargeTempCal * 0.1));

			// 수류알람시간
			int setupWaterFlowAlarm=ByteUtils.readVarShort(frame.data,221,7);
			waterFlowAlarmTimeText.setText(String.format("%d%s", setupWaterFlowAlarm, getLocalizedString(R.string.sec)));

			// 유면 시간
			int setupOilLevel=ByteUtils.readVarShort(frame.data,222,7);
			oilLevelText.setText(String.format("%d%s", setupOilLevel, getLocalizedString(R.string.sec)));

			// 저압 불안정 회수
			int setupLpUnstableCount=ByteUtils.readVarShort(frame.data,223,7);
			String settingValue;
			// A count of 0 is shown as not used instead of as 0 counts.
			if(setupLpUnstableCount==0)
				settingValue=getLocalizedString(R.string.not_used);
			else	
				settingValue=String.format("%d%s", setupLpUnstableCount, getLocalizedString(R.string.count));
			lpUnstableCountText.setText(settingValue);
			
			// 고압 시간
			int setupHighPressureTime=ByteUtils.readVarShort(frame.data,224,7);
			highPressureText.setText(String.format("%d%s", setupHighPressureTime, getLocalizedString(R.string.sec)));
			
			// 유압부하 알람시간
			int setupDpAlarmTime=ByteUtils.readVarShort(frame.data,225,7);
			 dpAlarmText.setText(String.format("%d%s", setupDpAlarmTime, getLocalizedString(R.string.sec)));
			 
			 // 최소 정지시간
			int setupMinTime=ByteUtils.readVarShort(frame.data,227,7);
			minTimeText.setText(String.format("%d%s", setupMinTime, getLocalizedString(R.string.sec)));

			// 유면 누적시간 (0, 1 외의 값이면 앞의 표시값이 그대로 쓰인다)
			int setupOilAccum=ByteUtils.readVarShort(frame.data,235,7);
			if(setupOilAccum==0)
				settingValue=getLocalizedString(R.string.not_used);
			else if(setupOilAccum==1)
				settingValue=getLocalizedString(R.string.used);
			oilAccumText.setText(settingValue);

			// 누적 시간
			int setupAccumTime=ByteUtils.readVarShort(frame.data,237,7);
			accumTimeText.setText(String.format("%d%s", setupAccumTime, getLocalizedString(R.string.sec)));

			// 기동 점검 시간
			int setupCheckTime=ByteUtils.readVarShort(frame.data,239,7);
			checkTimeText.setText(String.format("%d%s", setupCheckTime, getLocalizedString(R.string.sec)));
				
			// 정전복귀
			int setupReturnPowerCut=ByteUtils.readVarShort(frame.data,242,7);
			// 0 shows not used; any other value shows its seconds.
			if(setupReturnPowerCut==0)
				settingValue=getLocalizedString(R.string.not_used);
			else
				settingValue=String.format("%d%s", setupReturnPowerCut, getLocalizedString(R.string.sec));
			returnPowerCutText.setText(settingValue);
			
			// 충전 운전 (0, 1 외의 값이면 앞의 표시값이 그대로 쓰인다)
			int setupInjection=ByteUtils.readVarShort(frame.data,243,7);
			if(setupInjection==0)
				settingValue=getLocalizedString(R.string.not_used);
			else if(setupInjection==1)
				settingValue=getLocalizedString(R.string.used);
			injectionText.setText(settingValue);
			
			// ISV 시간
			int setupIsvTime=ByteUtils.readVarShort(frame.data,246,7);
			if(setupIsvTime==0)
				settingValue=getLocalizedString(R.string.not_used);
			else
				settingValue=String.format("%d%s", setupIsvTime, getLocalizedString(R.string.sec));
			isvText.setText(settingValue);

			// power on/off icon
			int byteIndex=ByteUtils.offsetOf(248)+1;
			setPowerIcon(frame.data[byteIndex+7], 1, powerIcon);
		
			// 비상 상태
			byteIndex=ByteUtils.offsetOfIndex(249)+1;
			setAlarmIcon(frame.data[byteIndex+7], 1, urgentHpIcon);
			setAlarmIcon(frame.data[byteIndex+7], 2, urgentLpIcon );
			setAlarmIcon(frame.data[byteIndex+7], 4, urgentCondenserIcon);
			setAlarmIcon(frame.data[byteIndex+7], 8, urgentWaterFlowIcon );
			setAlarmIcon(frame.data[byteIndex+7], 16, urgentCompOcrIcon );
			setAlarmIcon(frame.data[byteIndex+7], 32, urgentOilDpIcon);
			setAlarmIcon(frame.data[byteIndex+7], 64, urgentLpSensorIcon);
			setAlarmIcon(frame.data[byteIndex+7], 128, urgentHpSensorIcon );
			
			// Steps back one byte to the second set of eight alarm bits.
			byteIndex--;
			setAlarmIcon(frame.data[byteIndex+7], 1, urgentOpSensorIcon );
			setAlarmIcon(frame.data[byteIndex+7], 2, urgentControlSensorIcon);
			setAlarmIcon(frame.data[byteIndex+7], 4, urgentDischargeSensorIcon );
			setAlarmIcon(frame.data[byteIndex+7], 8, urgentRefrigerantIcon );
			setAlarmIcon(frame.data[byteIndex+7], 16, urgentHpSwitchIcon );	
			setAlarmIcon(frame.data[byteIndex+7], 32, urgentOilLevelIcon );
			setAlarmIcon(frame.data[byteIndex+7], 64, urgentReverseTimeIcon);
			setAlarmIcon(frame.data[byteIndex+7], 128, urgentDischargeHighTempIcon );

			// 출력 상태
			byteIndex=ByteUtils.offsetOfIndex(250)+1; 
			// Each output mask is passed to setLedIconInverseBit. In this byte, bits 1 to 4 are
			// the MC outputs and bits 8 to 128 are sv1 to sv5.
			setLedIconInverseBit(frame.data[byteIndex+7], 1, outMcMainIcon );
			setLedIconInverseBit(frame.data[byteIndex+7], 2, outMcYIcon);
			setLedIconInverseBit(frame.data[byteIndex+7], 4, outMcCIcon );
									
			setLedIconInverseBit(frame.data[byteIndex + 7], 8, sv1Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 16, sv2Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 32, sv3Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 64, sv4Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 128, sv5Icon);
					
	    	// Bits 1 to 64 of item 251 cover sv6, the four fans, the pump and the alarm output;
	    	// bit 128 is not read.
	    	byteIndex=ByteUtils.offsetOfIndex(251)+1;
	    	setLedIconInverseBit(frame.data[byteIndex+7], 1, sv6Icon );
	    	setLedIconInverseBit(frame.data[byteIndex + 7], 2, fan1Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 4, fan2Icon);
			setLedIconInverseBit(frame.data[byteIndex + 7], 8, fan3Icon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 16, fan4Icon);
			setLedIconInverseBit(frame.data[byteIndex + 7], 32, pumpIcon );
			setLedIconInverseBit(frame.data[byteIndex + 7], 64, alarmIcon );

			// 입력 상태 (접점)
			int ccpSwitchStatus=ByteUtils.readVarShort(frame.data,265,7);
			// 1 : 압축기 과전류
			compOcrStatusText.setText((ccpSwitchStatus&1)>0?"N.C":"N.O");
			// 2 : LP
			lpContactStatusText.setText((ccpSwitchStatus&2)>0?"N.C":"N.O");
			// 4 : HP
			hpContactStatusText.setText((ccpSwitchStatus&4)>0?"N.C":"N.O");
			// 8 : OLS
			olsContactStatusText.setText((ccpSwitchStatus&8)>0?"N.C":"N.O");				
			// 16 : WFS
			wfsContactStatusText.setText((ccpSwitchStatus&16)>0?"N.C":"N.O");	
			// 32 : 펌프과열
			pumpOverheatStatusText.setText((ccpSwitchStatus&32)>0?"N.C":"N.O");			
			// 64 : Reverse Time
			reverseTimeStatusText.setText((ccpSwitchStatus&64)>0?"N.C":"N.O");	
			// 128 : CFO
			cfoStatusText.setText((ccpSwitchStatus&128)>0?"N.C":"N.O");
			// 256 : Remote
			remoteStatusText.setText((ccpSwitchStatus&256)>0?"N.C":"N.O");			
			// 512 : OilDP
			oilDpStatusText.setText((ccpSwitchStatus&512)>0?"N.C":"N.O");

			//key
			int hpValue=ByteUtils.readVarShort(frame.data,254,7);
			// Key value 1 (item 254) uses the range-dependent divisor, like the low-pressure
			// setpoint, so a raw 150 shows as 1.50 or 15.0.
			if(pressureScale == 2)
				keyValue1Text.setText(String.format("%.2f", hpValue / pressureDivisor));
			else
				keyValue1Text.setText(String.format("%.1f", hpValue / pressureDivisor));

			// Item 255 is always in tenths; only its title and unit follow the control mode.
			double keyValue2=ByteUtils.readVarShort(frame.data,255,7)*0.1;
			if(isTemperatureMode) { // 온도제어 모드: Temperature 표시
				keyTitle2Text.setText(getLocalizedString(R.string.temperature));
				keyUnit2Text.setText("℃");
				keyValue2Text.setText(String.format("%.1f", keyValue2));
			} else {
				keyTitle2Text.setText(getLocalizedString(R.string.hp));
				keyUnit2Text.setText("Bar");
				keyValue2Text.setText(String.format("%.1f", keyValue2));
			}

			// Key value 3 is item 256 in tenths, with no unit or mode handling here.
			keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,256,7)*0.1));
			
			// 0~4 외의 값이면 앞의 표시값이 그대로 쓰인다
			String keyValue4=settingValue;
			// Step labels depend on the compressor. With item 210 equal to 0, steps 1 to 3 show
			// run, 40% and 70%; with any other code they show 25%, 50% and 75%. Step 0 shows wait
			// and step 4 shows 100% in both cases.
			int keyValue4IntIndex=ByteUtils.readVarShort(frame.data,257,7); 
			if(keyValue4IntIndex==0) keyValue4=getLocalizedString(R.string.Wait);
			else if(keyValue4IntIndex==1)
			{
				if(isMitsubishiComp) keyValue4=getLocalizedString(R.string.run);
				else keyValue4="25%";
			}
			else if(keyValue4IntIndex==2)
			{
				if(isMitsubishiComp) keyValue4="40%";
				else keyValue4="50%";
			}
			else if(keyValue4IntIndex==3)
			{
				if(isMitsubishiComp) keyValue4="70%";
				else keyValue4="75%";
			}
			else if(keyValue4IntIndex==4) keyValue4="100%";
			keyValue4Text.setText(keyValue4);
						
			// Item 258 is shown in tenths of a bar, and mOnClick edits the same item from the
			// high-pressure deviation button with scale 10.
			int hpDeviationHistory = ByteUtils.readVarShort(frame.data, 258, 7);
            hpDeviationText.setText(String.format("%.1fBar", hpDeviationHistory * 0.1));

            // 단수변경값
            int setup3StepIn=ByteUtils.readVarShort(frame.data,261,7);
            // Same two-or-one decimal rule as the low-pressure setpoint; mOnClick edits items 261
            // to 264 with scale 100 or 10 to match.
            if(pressureScale == 2)
            	setup3StepInText.setText(String.format("%.2fBar", setup3StepIn / pressureDivisor));
            else
            	setup3StepInText.setText(String.format("%.1fBar", setup3StepIn / pressureDivisor));
            
            int setup2StepOut=ByteUtils.readVarShort(frame.data,262,7);
            if(pressureScale == 2)
            	setup3StepOutText.setText(String.format("%.2fBar", setup2StepOut / pressureDivisor));
            else
            	setup3StepOutText.setText(String.format("%.1fBar", setup2StepOut / pressureDivisor));

			// 단수변경값
			int setup4StepIn=ByteUtils.readVarShort(frame.data,263,7);
			if(pressureScale == 2)
				setup4StepInText.setText(String.format("%.2fBar", setup4StepIn / pressureDivisor));
			else
				setup4StepInText.setText(String.format("%.1fBar", setup4StepIn / pressureDivisor));

			int setup4StepOut=ByteUtils.readVarShort(frame.data,264,7);
			if(pressureScale == 2)
				setup4StepOutText.setText(String.format("%.2fBar", setup4StepOut / pressureDivisor));
			else
				setup4StepOutText.setText(String.format("%.1fBar", setup4StepOut / pressureDivisor));
		}
		catch(Exception e)
		{
			// Any exception, such as an index past the end of frame.data or a null view, stops the
			// update at that point. Views already set keep their new values, the rest keep their
			// old ones, and only a debug log is written, tagged by model.
			if(isSv547Model) ByteUtils.logDebug("DV_SCCoolerStepPressureV547::UpdateUI : "+e.getMessage());
			else ByteUtils.logDebug("DV_SCCoolerStepPressureV447::UpdateUI : "+e.getMessage());
		}}
	/**
	 * Inflates the layout and looks up every view once. onPacket and mOnClick use these references
	 * without null checks, so every id must exist in dv_sccoolersteppressurev447.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		// super.onCreate must be called, as Android enforces for activities.
		super.onCreate(savedInstanceState);
							
		setContentView(R.layout.dv_sccoolersteppressurev447);
			
		// 설정명 표시
		controllerNameText=(TextView) findViewById(R.id.txtControllerName); 
	
		// 전원
		powerIcon=(ImageView) findViewById(R.id.imgPower);			
		
		// key 표시
		keyValue1Text=(TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text=(TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text=(TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text=(TextView) findViewById(R.id.txtKeyValue4);
			
		// 출력 상태
		outMcMainIcon=(ImageView) findViewById(R.id.imgOutputMCMAIN);
		outMcYIcon=(ImageView) findViewById(R.id.imgOutputMCY);
		outMcCIcon=(ImageView) findViewById(R.id.imgOutputMCC);
		
		sv1Icon=(ImageView) findViewById(R.id.imgOutputSV1);
		sv2Icon=(ImageView) findViewById(R.id.imgOutputSV2);
		sv3Icon=(ImageView) findViewById(R.id.imgOutputSV3);
		sv4Icon=(ImageView) findViewById(R.id.imgOutputSV4);
		sv5Icon=(ImageView) findViewById(R.id.imgOutputSV5);
		sv6Icon=(ImageView) findViewById(R.id.imgOutputSV6);

		fan1Icon=(ImageView) findViewById(R.id.imgOutputCondenserFan1);			
		fan2Icon=(ImageView) findViewById(R.id.imgOutputCondenserFan2);		
		fan3Icon=(ImageView) findViewById(R.id.imgOutputCondenserFan3);
		fan4Icon=(ImageView) findViewById(R.id.imgOutputCondenserFan4);
		
		pumpIcon=(ImageView) findViewById(R.id.imgOutputpump);
		alarmIcon=(ImageView) findViewById(R.id.imgOutputAlarm);

		// 비상 스위치 상태
		urgentHpIcon=(ImageView) findViewById(R.id.imgUrgentHP);
		urgentLpIcon=(ImageView) findViewById(R.id.imgUrgentLP);
		urgentCondenserIcon=(ImageView) findViewById(R.id.imgUrgentCondenser);
		urgentWaterFlowIcon=(ImageView) findViewById(R.id.imgUrgentWaterFlow);
		urgentCompOcrIcon=(ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
		urgentOilDpIcon=(ImageView) findViewById(R.id.imgUrgentOilDP);
		urgentLpSensorIcon=(ImageView) findViewById(R.id.imgUrgentLPSensor);
		urgentHpSensorIcon=(ImageView) findViewById(R.id.imgUrgentHPSensor);
		urgentOpSensorIcon=(ImageView) findViewById(R.id.imgUrgentOPSensor);
		urgentControlSensorIcon=(ImageView) findViewById(R.id.imgUrgentControlSensor);
		urgentDischargeSensorIcon=(ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		urgentRefrigerantIcon=(ImageView) findViewById(R.id.imgUrgentRefrigerant);
		urgentHpSwitchIcon=(ImageView) findViewById(R.id.imgUrgentHPSwitch);
		urgentOilLevelIcon=(ImageView) findViewById(R.id.imgUrgentOilLevel);
		urgentReverseTimeIcon=(ImageView) findViewById(R.id.imgUrgentReverseTime);
		urgentDischargeHighTempIcon=(ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
		
		// 접점(ccp : Contact closed point) 상태
		compOcrStatusText = (TextView) findViewById(R.id.txtCPCompOcr);
		lpContactStatusText = (TextView) findViewById(R.id.txtCPLP);
		hpContactStatusText = (TextView) findViewById(R.id.txtCPHP);
		olsContactStatusText = (TextView) findViewById(R.id.txtCPOLS);
		wfsContactStatusText = (TextView) findViewById(R.id.txtCPWFS);
		pumpOverheatStatusText = (TextView) findViewById(R.id.txtCPPumpAndOverheat);
		reverseTimeStatusText = (TextView) findViewById(R.id.txtCPReverseTime);
		cfoStatusText = (TextView) findViewById(R.id.txtCPCFO);
		remoteStatusText = (TextView) findViewById(R.id.txtCPRemote);
		oilDpStatusText = (TextView) findViewById(R.id.txtCPOilDP);			
			
		// 설정값
		temperDevText = (TextView) findViewById(R.id.txtSetupTemperDev);
		temperText = (TextView) findViewById(R.id.txtSetupTemper);
		hpText = (TextView) findViewById(R.id.txtSetupHP);
		lpText = (TextView) findViewById(R.id.txtSetupLP);
		hpDeviationText = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
		setup3StepInText = (TextView) findViewById(R.id.txtSetup3StepIn);
		setup4StepInText = (TextView) findViewById(R.id.txtSetup4StepIn);
		minTimeText = (TextView) findViewById(R.id.txtSetupMinTime);
		setup3StepOutText = (TextView) findViewById(R.id.txtSetup3StepOUT);
		setup4StepOutText = (TextView) findViewById(R.id.txtSetup4StepOUT);
		controlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
		hpUrgentText = (TextView) findViewById(R.id.txtSetupHPUrgent);
		dischargeHighTempSetText = (TextView) findViewById(R.id.txtSetupDischargeHighTemp);
		injectionText = (TextView) findViewById(R.id.txtSetupInjection);

		compTypeText = (TextView) findViewById(R.id.txtSetupCompType);
		deltaOperationText = (TextView) findViewById(R.id.txtSetupDeltaOperation);
		step2DelayText = (TextView) findViewById(R.id.txtSetupStep2Delay);
		step4DelayText = (TextView) findViewById(R.id.txtSetupStep4Delay);
		highPressureCalText = (TextView) findViewById(R.id.txtSetupHighPressureCal);
		oilLevelText = (TextView) findViewById(R.id.txtSetupOilLevel);
		highPressureText = (TextView) findViewById(R.id.txtSetupHighPressure);
		dischargeTemperCalText = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);
		oilAccumText = (TextView) findViewById(R.id.txtSetupOilAccum);
		checkTimeText = (TextView) findViewById(R.id.txtSetupCheckTime);
		isvText = (TextView) findViewById(R.id.txtSetupISV);

		lpUrgentText = (TextView) findViewById(R.id.txtSetupLPUrgent);
		dischargeTemperText = (TextView) findViewById(R.id.txtSetupDischargeTemper);
		operationText = (TextView) findViewById(R.id.txtSetupOperation);
		restartTimeText = (TextView) findViewById(R.id.txtSetupReStartTime);
		step1DelayText = (TextView) findViewById(R.id.txtSetupStep1Delay);
		step3DelayText = (TextView) findViewById(R.id.txtSetupStep3Delay);			
		lowPressureCalText = (TextView) findViewById(R.id.txtSetupLowPressureCal);
		waterFlowAlarmTimeText = (TextView) findViewById(R.id.txtSetupWaterFlowAlarmTime);
		lpUnstableCountText = (TextView) findViewById(R.id.txtSetupLPUnstableCount);
		dpAlarmText = (TextView) findViewById(R.id.txtSetupDPAlrarm);
		returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		accumTimeText = (TextView) findViewById(R.id.txtSetupAccumTime);	
		pressureSetText = (TextView) findViewById(R.id.txtSetupPressure);
		highPressureCalTitleText = (TextView) findViewById(R.id.txtSetupHighPressureCalTitle);
		keyTitle2Text = (TextView) findViewById(R.id.txtKeyTitle2);
		keyUnit2Text = (TextView) findViewById(R.id.txtKeyUnit2);
		temperSettingLayout = (LinearLayout) findViewById(R.id.llTemperSetting);
		pressureSettingLayout = (LinearLayout) findViewById(R.id.llPressureSetting);
		contactLayout = (LinearLayout) findViewById(R.id.llContact);
		
		// controllerName is written once here; onPacket never changes this text.
		controllerNameText.setText(controllerName);
	}


	/**
	 * Click handler for the setup buttons and the power icon. The range-dependent pressures and
	 * the few items listed first go straight to startNumericSetupIfFound or startPowerSetup. All
	 * other buttons are handled only when checkDeviceReady returns false for the controller the
	 * service finds.
	 */
	public void mOnClick(View v)
	{
		if(userAuth==0) return;
		// Without a bound service nothing can be sent, so a toast is shown and the method returns.
		if(! serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		switch (v.getId()) {
			case R.id.btnSetupTemper:
				// Item 200 is the one onPacket reads for the temperature setpoint, and the 10
				// matches its tenths display, so 25.0℃ corresponds to a raw 250.
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 200, 10, "-30.0~70.0℃", -30.0, 70.0);
				break;
			case R.id.btnSetupTemperDev:
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 203, 10, "0.1~10.0℃", 0.1, 10.0);
				break;
			case R.id.btnSetupHP:
				startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 201, 10, "0~30.0Bar", 0.0, 30.0);
				break;
			case R.id.btnSetupLP:
				// The edit scale follows pressureScale from the last packet: 100 when the -1~9Bar
				// range is active, otherwise 10, the same factor onPacket divides item 202 by.
				if(pressureScale == 2)
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 202, 100, "-1.00~10.00Bar", -1.0, 10.0);
				else
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 202, 10, "-1.0~10.0Bar", -1.0, 10.0);
				break;
			case R.id.btnSetupHighPressureDeviation:
				// Item 258 uses a fixed scale of 10, because it is always shown in tenths.
				startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 258, 10, "0~10.0Bar", 0.0, 10.0);
				break;
			case R.id.btnSetup3StepIn:
				if(pressureScale == 2)
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 261, 100, "-1~10.0Bar", -1.0, 10.0);
				else
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 261, 10, "-1~10.0Bar", -1.0, 10.0);
				break;
			case R.id.btnSetup3StepOUT:
				if(pressureScale == 2)
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 262, 100, "-1~10.0Bar", -1.0, 10.0);
				else
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 262, 10, "-1~10.0Bar", -1.0, 10.0);
				break;
			case R.id.btnSetup4StepIn:
				if(pressureScale == 2)
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 263, 100, "-1~10.0Bar", -1.0, 10.0);
				else
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 263, 10, "-1~10.0Bar", -1.0, 10.0);
				break;
			case R.id.btnSetup4StepOUT:
				if(pressureScale == 2)
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 264, 100, "-1~10.0Bar", -1.0, 10.0);
				else
					startNumericSetupIfFound(service, converterId, controllerId, v, "Bar", 264, 10, "-1~10.0Bar", -1.0, 10.0);
				break;
			case R.id.imgPower:
				// Power uses item 248 with mask 1, the same bit onPacket reads for the power icon.
				startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
				break;
			default:
				// When checkDeviceReady returns true, a click on any of the buttons below does
				// nothing further here.
				if(!checkDeviceReady(service.findController(converterId, controllerId))) {
					switch (v.getId()) {
						case R.id.btnSetupPressure:
							dialogTitle = getResources().getString(R.string.setup_pressure);
							setupItemId = 245;
							// Preselection comes from the displayed label: only an exact "-1~9Bar"
							// gives index 0, so any other text, including the layout's text before
							// any packet, gives 1.
							if (pressureSetText.getText().toString().equals("-1~9Bar")) selectedIndex67 = 0;
							else selectedIndex67 = 1;
							if(isSv547Model) showSetupDialog(6);
							else showSetupDialog(5);
							break;
						case R.id.btnSetupControlSensor:
							dialogTitle = getResources().getString(R.string.control_sensor);
							setupItemId = 204;
							// Index 0 when the shown text equals the pressure label; any other
							// text gives 1.
							if (controlSensorText.getText().toString().equals(getResources().getString(R.string.pressure)))
								selectedIndex67 = 0;
							else
								selectedIndex67 = 1;
							showSetupDialog(1);
							break;
						case R.id.btnSetupHPUrgent:
							// The numeric items in this group go through startPowerSetupMasked
							// with the same item numbers onPacket reads; scale 10 items are shown
							// in tenths and scale 1 items in whole units.
							startPowerSetupMasked(service, converterId, controllerId, v, "Bar", 205, 10, "-0.1~30.0Bar", -0.1, 30.0);
							break;
						case R.id.btnSetupLPUrgent:
							startPowerSetupMasked(service, converterId, controllerId, v, "Bar", 206, 10, "-0.1~30.0Bar", -0.1, 30.0);
							break;
						case R.id.btnSetupDischargeHighTemp:
							startPowerSetupMasked(service, converterId, controllerId, v, "℃", 207, 10, "0~150.0℃", 0.0, 150.0);
							break;
						case R.id.btnSetupDischargeTemper:
							startPowerSetupMasked(service, converterId, controllerId, v, "℃", 208, 10, "-0.0~150.0℃", 0.0, 150.0);
							break;
						case R.id.btnSetupOperation:
							dialogTitle = getResources().getString(R.string.setup_operation);
							setupItemId = 209;
							// Index 0 only when the shown text is basic; any other text, auto
							// included, gives 1.
							if (operationText.getText().toString().equals(getLocalizedString(R.string.basic)))
								selectedIndex67 = 0;
							else selectedIndex67 = 1;
							showSetupDialog(2);
							break;
						case R.id.btnSetupCompType:
							dialogTitle = getResources().getString(R.string.CompType);
							setupItemId = 210;
							// The preselection is worked out from the displayed text. If no label
							// matches, for example "unknown", selectedIndex67 stays -1 and no item
							// is checked.
							selectedIndex67 = -1;
							if (compTypeText.getText().toString().equals(getLocalizedString(R.string.mitsubishi)))
								selectedIndex67 = 0;
							else if (compTypeText.getText().toString().equals(getLocalizedString(R.string.hitachi)))
								selectedIndex67 = 1;
							else if (compTypeText.getText().toString().equals("REF")) selectedIndex67 = 2;
							else if (compTypeText.getText().toString().equals(getLocalizedString(R.string.roltech)))
								selectedIndex67 = 3;
							else if (compTypeText.getText().toString().equals(getLocalizedString(R.string.fusheng)))
								selectedIndex67 = 4;
							else if (compTypeText.getText().toString().equals(getLocalizedString(R.string.hanbel)))
								selectedIndex67 = 5;
							else if (compTypeText.getText().toString().equals("HSN")) selectedIndex67 = 6;
							else if (compTypeText.getText().toString().equals("CSH")) selectedIndex67 = 7;
							// Opens with the index found above, which may still be -1.
							showSetupDialog(3);
							break;
						case R.id.btnSetupReStartTime:
							// Scale 1 with limits 1 to 60, matching the whole-minute display of
							// item 212.
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.min), 212, 1, String.format("1~60%s", getLocalizedString(R.string.min)), 1.0, 60.0);
							break;
						case R.id.btnSetupDeltaOperation:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 213, 1, String.format("0~100%s", getLocalizedString(R.string.sec)), 0.0, 100.0);
							break;
						case R.id.btnSetupStep1Delay:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 214, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
							break;
						case R.id.btnSetupStep2Delay:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 215, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
							break;
						case R.id.btnSetupStep3Delay:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 216, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
							break;
						case R.id.btnSetupStep4Delay:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 217, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
							break;
						case R.id.btnSetupLowPressureCal:
							startPowerSetupMasked(service, converterId, controllerId, v, "Bar", 218, 10, "-9.9~.9.9Bar", -9.9, 9.9);
							break;
						case R.id.btnSetupHighPressureCal:
							// Item 219 keeps the same limits in both modes; only the unit and
							// range label change with isTemperatureMode from the last packet.
							if (isTemperatureMode) {
								startPowerSetupMasked(service, converterId, controllerId, v, "℃", 219, 10, String.format("-9.9~9.9℃"), -9.9, 9.9);
							} else {
								startPowerSetupMasked(service, converterId, controllerId, v, "Bar", 219, 10, String.format("-9.9~9.9Bar"), -9.9, 9.9);
							}
							break;
						case R.id.btnSetupDischargeTemperCal:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 220, 10, String.format("-9.9~9.9℃"), -9.9, 9.9);
							break;
						case R.id.btnSetupWaterFlowAlarmTime:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 221, 1, String.format("0~360%s", getLocalizedString(R.string.sec)), 0.0, 360.0);
							break;
						case R.id.btnSetupOilLevel:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 222, 1, String.format("0~360%s", getLocalizedString(R.string.sec)), 0.0, 360.0);
							break;
						case R.id.btnSetupLPUnstableCount:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 223, 1, String.format("0(%s),1~360%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 360.0);
							break;
						case R.id.btnSetupHighPressure:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 224, 1, String.format("0~360%s", getLocalizedString(R.string.sec)), 0.0, 360.0);
							break;
						case R.id.btnSetDPAlrarm:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 225, 1, String.format("0~360%s", getLocalizedString(R.string.sec)), 0.0, 360.0);
							break;
						case R.id.btnSetupAccumTime:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 237, 1, String.format("0~600%s", getLocalizedString(R.string.sec)), 0.0, 600.0);
							break;
						case R.id.btnSetupOilAccum:
							dialogTitle = getResources().getString(R.string.oil_accum);
							setupItemId = 235;
							// Both branches open dialog 4; only the preselected index differs, 0
							// for not used and 1 otherwise.
							if (oilAccumText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
								selectedIndex67 = 0;
								showSetupDialog(4);
							} else {
								selectedIndex67 = 1;
								showSetupDialog(4);
							}
							break;
						case R.id.btnSetupCheckTime:
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 239, 1, String.format("0~600%s", getLocalizedString(R.string.sec)), 0.0, 600.0);
							break;
						case R.id.btnSetupReturnPowerCut:
							//정지사용,미사용 설정은 값이 0일때 미사용으로 보이게 하고 0이 아닌 값일때는 decimal값이 나오게 한다.
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 242, 1, String.format("0~250%s", getLocalizedString(R.string.sec)), 0.0, 250.0);
							break;
						case R.id.btnSetupInjection:
							dialogTitle = getResources().getString(R.string.injection);
							setupItemId = 243;
							// Same pattern as oil accumulation, for item 243.
							if (injectionText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
								selectedIndex67 = 0;
								showSetupDialog(4);
							} else {
								selectedIndex67 = 1;
								showSetupDialog(4);
							}
							break;
						case R.id.btnSetupISV:
							// ISV time (item 246) uses scale 1 with limits 0 to 250; onPacket
							// shows 0 as not used.
							startPowerSetupMasked(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 246, 1, String.format("0~250%s", getLocalizedString(R.string.sec)), 0.0, 250.0);
							break;
						default:
							break;
					}
				}
				break;
		}
	}
}
