/*
 * Shows the live setting and status registers of one controller and lets a user with non-zero
 * userAuth change them through the bound service. Incoming frames reach onPacket, which decodes
 * each register index, from 200 to 298, into a text view, an icon or a layout visibility. Taps
 * reach mOnClick, which sends each control to one of four paths: startNumericSetup for numeric
 * values, showSetupDialog for fixed option lists, showChoiceDialog for lists read from the tapped
 * row, and showScheduleDialog for hour and minute pairs. The option dialogs share three fields,
 * dialogTitle, settingAddress and selectedIndex90; mOnClick fills them before a dialog opens, and
 * the OK listener reads them when pressed. defrostMode is decoded in onPacket and later decides
 * which defrost-run list mOnClick offers and how case 7 re-indexes the choice before sending it.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DashboardBinding;
import com.synorex.sysnetx2.status.ControllerViewModel;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Register numbers are used twice: onPacket reads a register by its index, and the dialogs write
 * to the same index. A change to an index therefore has to be made in both places, or the screen
 * will show one register and write another.
 */
public class DV_UC1CycleSepV341Activity extends SetupActivity2 {

    /**
     * Data-binding handle for the dv_uc1cyclesepv341 layout, created in onCreate; the view model
     * is attached to it there.
     */
    DashboardBinding binding;
    /**
     * Holds the per-schedule hour and minute values (defrostRun1Hour to defrostRun9Minute) that
     * mOnClick passes to showScheduleDialog as the pickers' starting values.
     */
    ControllerViewModel viewModel;
	
	/**
	 * Power and defrost state icons, both driven by bits of register 244; tapping either one
	 * starts the matching bitwise setup in mOnClick.
	 */
	ImageView powerImage;
	ImageView defrostImage;

	TextView controllerNameText;
		
	/**
	 * Shows register 255 divided by ten, formatted with one decimal and no unit.
	 */
	TextView keyValueText;

	TextView sensorSensitivityText;
	TextView useExternalControlSensorText;
	TextView externalControlSensorLowerLimitText;
	TextView externalControlSensorUpperLimitText;
	TextView useExternalDefrostSensorText;
	TextView externalDefrostSensorLowerLimitText;
	TextView externalDefrostSensorUpperLimitText;

	
	/**
	 * Title of the option dialog that is open or was opened last. It is also passed to
	 * sendControllerSetup as the item name, and showScheduleDialog sends it as itemName, so a
	 * schedule write carries whatever title was set most recently.
	 */
	String dialogTitle = "";
	
	// output images
	ImageView outputAirBlowerImage;
	/**
	 * Output indicator icons, one per bit of the second byte of register 253, set through
	 * setLedIconInverseBit in onPacket.
	 */
	ImageView outputSvImage;
	ImageView outputCompImage;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputDefrostImage;
	ImageView outputDoorImage;
	ImageView outputTotalAlarmImage;
	
	/**
	 * Accumulated run times in hours, from registers 240, 241, 242, 267 and 268.
	 */
	TextView 	integrationCompText;
	TextView 	integrationAirBlowText;
	TextView 	integrationDefrostText;
	TextView 	integrationHeater1Text;
	TextView 	integrationHeater2Text;
	
	// condition state

	TextView cpAirBlowText;
	TextView cpCompText;
	TextView cpDi5Text;
	TextView cpDi6Text;
	TextView cpDi7Text;
	/**
	 * Title labels for the DI5 to DI7 contact rows; onPacket renames them to the function
	 * currently assigned to each input.
	 */
	TextView cpDi5TitleText;
	TextView cpDi6TitleText;
	TextView cpDi7TitleText;

	// condition setting text
	
	TextView setupTemperText;
	TextView coolingDeviationText;
	TextView heatingDeviationText;
	TextView powerCutReturnText;
	TextView stopDelayText;	
	TextView airBlowingTypeText;
	TextView coolingDelayText;
	TextView pumpDownText;
	TextView di5Text;
	TextView di6Text;
	TextView di7Text;
	TextView compDelayText;
	TextView mixingRunText;
	TextView mixingStopText;	
	TextView alarmActionText;
	TextView alarmTimeAirBlowText;
	TextView alarmTimeCompText;
	TextView alarmTimeLpText;
	TextView alarmTimeHpText;
	TextView alarmTimeDefrostOpText;
	TextView alarmTimeReverseOcText;
	TextView alarmTimeIntDoorText;
	TextView alarmTimeRemoteText;
	/**
	 * Alarm-time row titles that onPacket renames after the DI5, DI6 and DI7 functions. mOnClick
	 * also uses their text to build the numeric dialog titles for registers 220 to 222.
	 */
	TextView alarmTimeDefrostOpTitleText;
	TextView alarmTimeReverseOcTitleText;
	TextView alarmTimeIntDoorTitleText;
	
	TextView cpLpText;
	TextView cpHpText;
	
	TextView defrostRunText;
	TextView defrostingTypeText;
	TextView defrostingStopText;
	TextView defrostCycleText;
	TextView defrostingTimeText;
	TextView defrostSensorText;
	TextView defrostingStartTemperText;
	TextView defrostingStoppingTemperText;
	TextView defrostAirBlowingDelayText;
	TextView defrostCoolingDelayText;
	TextView defrostHighTemperAlarmDelayText;
	TextView defrostCountText;
	
	TextView sensorCalIndoorTemperText;
	TextView sensorCalDefrostingTemperText;
	
	TextView urgentLowTemperText;
	TextView urgentHighTemperText;
	TextView urgentLpUnstableText;
	
	TextView heatingStepText;
	TextView heatingDelayText;
	TextView heatingSwitchingText;
	
	/**
	 * Row holding the DP-fan alarm icon; onPacket hides it when register 278 reads 0 and shows it
	 * for any other value.
	 */
	RelativeLayout dpFanLayout;
	ImageView urgentDpFanImage;
	ImageView urgentAirBlowImage;
	ImageView urgentCompImage;
	ImageView urgentLpImage;
	ImageView urgentHpImage;
	ImageView urgentOpImage;
	ImageView urgentReverseImage;
	ImageView urgentOverCoolingImage;
	ImageView urgentIntImage;
	ImageView urgentDefrostImage;
	ImageView urgentIndoorSensorImage;
	ImageView urgentDefrostSensorImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowTemperImage;
	ImageView urgentLpUnstableImage;

	TextView doorTitleText;
	TextView dpFanText;
	TextView doorOutputText;
	
	/**
	 * Option labels for showChoiceDialog. mOnClick replaces the array just before each call, so
	 * the list indexes match the register values of the control that was tapped.
	 */
	private String[] choiceItems;		
	
	/**
	 * One time-picker view, inflated once and reused by every schedule dialog. showScheduleDialog
	 * detaches it from its previous dialog before attaching it again.
	 */
	RelativeLayout timeSettingView;

	/**
	 * Hour and minute pickers inside timeSettingView; onCreate limits them to 0–23 and 0–59.
	 */
	NumberPicker hourPicker;
	NumberPicker minutePicker;

	/**
	 * Last value decoded from register 211. Any value other than 0 selects the six-item
	 * defrost-run list in mOnClick and the index shift in case 7 of showSetupDialog.
	 */
	int defrostMode = 0;		// 0 : defrost, 1 : OP

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view model is built from controllerName and attached to the binding. Its defrostRun
		// fields supply the starting times for the schedule dialogs.
		viewModel = new ControllerViewModel(this, controllerName);
		// setContentView through DataBindingUtil inflates the layout and returns the binding.
		// Every findViewById call below depends on this having run first.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_uc1cyclesepv341);
		binding.setViewModel(viewModel);

		// Inflated with a null parent, so the view is not attached to anything until a schedule
		// dialog adds it with setView.
		timeSettingView = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
		hourPicker = (NumberPicker)timeSettingView.findViewById(R.id.hour);
		minutePicker = (NumberPicker)timeSettingView.findViewById(R.id.minute);
		// Limits the pickers to valid clock values. A picked time therefore always sends an hour
		// from 0 to 23 and a minute from 0 to 59.
		hourPicker.setMinValue(0);
		hourPicker.setMaxValue(23);
		minutePicker.setMinValue(0);
		minutePicker.setMaxValue(59);


		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		
		powerImage = (ImageView)findViewById(R.id.imgPower);
		defrostImage = (ImageView)findViewById(R.id.imgDefrost);

		keyValueText = (TextView)findViewById(R.id.txtKeyValue1);
		
		// output images
		outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
		outputSvImage = (ImageView)findViewById(R.id.imgOutputSV);
		outputCompImage = (ImageView)findViewById(R.id.imgOutputComp);
		outputDoorImage = (ImageView)findViewById(R.id.imgOutputDoor);
		outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
		outputDefrostImage = (ImageView)findViewById(R.id.imgOutputDefrost);
		outputTotalAlarmImage = (ImageView)findViewById(R.id.imgOutputtotalalarm);

		urgentAirBlowImage = (ImageView)findViewById(R.id.imgUrgentAirBlow);
		urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
		urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
		urgentHpImage = (ImageView)findViewById(R.id.imgUrgentHP);
		urgentOpImage = (ImageView)findViewById(R.id.imgUrgentOP);
		urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
		urgentOverCoolingImage = (ImageView)findViewById(R.id.imgUrgentOverCooling);
		urgentIntImage = (ImageView)findViewById(R.id.imgUrgentINT);
		urgentDefrostImage = (ImageView)findViewById(R.id.imgUrgentDefrost);
		urgentIndoorSensorImage = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
		urgentDefrostSensorImage = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentLpUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		
		integrationCompText = (TextView)findViewById(R.id.txtIntegrationComp);
		integrationAirBlowText = (TextView)findViewById(R.id.txtIntegrationAirBlow);
		integrationDefrostText = (TextView)findViewById(R.id.txtIntegrationDefrost);
		integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);

		// These two fields are declared near the end of the class but are set here like the
		// others. onPacket writes the defrost sensor reading and the defrost countdown into them.
		defrostSensorTemperText = (TextView)findViewById(R.id.txtDefrostSensorTemper);
		defrostTimeText = (TextView)findViewById(R.id.txtDefrostTime);


		// condition state

		cpAirBlowText = (TextView)findViewById(R.id.txtCPAirblow);
		cpCompText = (TextView)findViewById(R.id.txtCPComp);
		cpLpText = (TextView)findViewById(R.id.txtCPLP);
		cpHpText = (TextView)findViewById(R.id.txtCPHP);
		cpDi5Text = (TextView)findViewById(R.id.txtCPDI5);
		cpDi6Text = (TextView)findViewById(R.id.txtCPDI6);
		cpDi7Text = (TextView)findViewById(R.id.txtCPDI7);
		cpDi5TitleText = (TextView)findViewById(R.id.txtCPDI5Title);
		cpDi6TitleText = (TextView)findViewById(R.id.txtCPDI6Title);
		cpDi7TitleText = (TextView)findViewById(R.id.txtCPDI7Title);

		
		// condition setting
		
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		powerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
		stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		airBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);
		coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		di5Text = (TextView)findViewById(R.id.txtSetupDI5);
		di6Text = (TextView)findViewById(R.id.txtSetupDI6);
		di7Text = (TextView)findViewById(R.id.txtSetupDI7);
		compDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
		mixingRunText = (TextView)findViewById(R.id.txtSetupMixingRun);
		mixingStopText = (TextView)findViewById(R.id.txtSetupMixingStop);
		alarmActionText = (TextView)findViewById(R.id.txtSetupAlarmAction);
		alarmTimeAirBlowText = (TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
		alarmTimeCompText = (TextView)findViewById(R.id.txtSetupAlarmTimeComp);
		alarmTimeLpText = (TextView)findViewById(R.id.txtSetupAlarmTimeLP);
		alarmTimeHpText = (TextView)findViewById(R.id.txtSetupAlarmTimeHP);
		alarmTimeDefrostOpText = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOP);
		alarmTimeReverseOcText = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseOC);
		alarmTimeIntDoorText = (TextView)findViewById(R.id.txtSetupAlarmTimeINTDoor);
		alarmTimeRemoteText = (TextView)findViewById(R.id.txtSetupAlarmTimeRemote);
		alarmTimeDefrostOpTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
		alarmTimeReverseOcTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
		alarmTimeIntDoorTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);

		// Looked up here but kept only as a local, so nothing else in this class reaches this
		// view.
		TextView	alarmTimeRemoteTitleText = (TextView)findViewById(R.id.txtSetupTitleRemoteTime);
		
		defrostRunText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		defrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		defrostingStopText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		defrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		defrostSensorText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		defrostingStartTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		defrostingStoppingTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		defrostAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		defrostCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		defrostHighTemperAlarmDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		defrostCountText = (TextView)findViewById(R.id.txtSetupDefrostcount);
		
		sensorCalIndoorTemperText = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
		sensorCalDefrostingTemperText = (TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		sensorSensitivityText = (TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);

		useExternalControlSensorText = (TextView)findViewById(R.id.txtSetupUseExternalControlSensor);
		externalControlSensorLowerLimitText = (TextView)findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
		externalControlSensorUpperLimitText = (TextView)findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
		useExternalDefrostSensorText = (TextView)findViewById(R.id.txtSetupUseExternalDefrostSensor);
		externalDefrostSensorLowerLimitText = (TextView)findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
		externalDefrostSensorUpperLimitText = (TextView)findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);
		
		urgentLowTemperText = (TextView)findViewById(R.id.txtSetupUrgentLowTemper);
		urgentHighTemperText = (TextView)findViewById(R.id.txtSetupUrgentHighTemper);
		urgentLpUnstableText = (TextView)findViewById(R.id.txtSetupUrgentLPUnstable);
		
		heatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
		heatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);

		dpFanLayout = (RelativeLayout)findViewById(R.id.layDPFan);
		urgentDpFanImage = (ImageView)findViewById(R.id.imgUrgentDPFan);
		
		ImageView urgentLockImage = (ImageView)findViewById(R.id.imgUrgentLOCK);
		doorTitleText = (TextView)findViewById(R.id.txttitleDoor);
		
		dpFanText = (TextView)findViewById(R.id.txtSetupDPFan);
		doorOutputText = (TextView)findViewById(R.id.txtSetupDO6);
		TextView doorLockText = (TextView)findViewById(R.id.txtSetupLOCK);
		

		// Labels the screen with the controller name used to build the view model.
		controllerNameText.setText(controllerName);

		// Nine schedule rows. Row k shows the hour and minute pair at registers 279+2k and 280+2k,
		// for example row 1 uses 281 and 282 and row 9 uses 297 and 298.
		defrostRunCount1HourText = (TextView)findViewById(R.id.DefrostRun_Count1Hour);
		defrostRunCount2HourText = (TextView)findViewById(R.id.DefrostRun_Count2Hour);
		defrostRunCount3HourText = (TextView)findViewById(R.id.DefrostRun_Count3Hour);
		defrostRunCount4HourText = (TextView)findViewById(R.id.DefrostRun_Count4Hour);
		defrostRunCount5HourText = (TextView)findViewById(R.id.DefrostRun_Count5Hour);
		defrostRunCount6HourText = (TextView)findViewById(R.id.DefrostRun_Count6Hour);
		defrostRunCount7HourText = (TextView)findViewById(R.id.DefrostRun_Count7Hour);
		defrostRunCount8HourText = (TextView)findViewById(R.id.DefrostRun_Count8Hour);
		defrostRunCount9HourText = (TextView)findViewById(R.id.DefrostRun_Count9Hour);



	}
	/**
	 * Index of the checked item, shared by every option dialog. mOnClick or showChoiceDialog sets
	 * it to the current value before a dialog opens, each list click overwrites it, and the OK
	 * listener sends it as the new register value. -1 means nothing is checked.
	 */
	private int 		selectedIndex90=-1;
	/**
	 * Defrost-run labels rebuilt by mOnClick on every tap: seven items when defrostMode is 0 and
	 * six otherwise. Case 7 of showSetupDialog shows this array.
	 */
	String[]	cycleItems;
	/**
	 * Register the OK listener of an option dialog writes to. It stays -1 until mOnClick assigns
	 * one, and it holds the address of the last dialog opened.
	 */
	private int			settingAddress=-1;
	
	/**
	 * Builds a single-choice dialog for the given mode, from 1 to 13 with no case 6; any other
	 * mode shows nothing. Every positive button sends selectedIndex90 unchanged, or shifted in
	 * case 7, as the raw value. Each list's order must therefore match the codes onPacket decodes
	 * for the same register. The listeners read dialogTitle, settingAddress and selectedIndex90
	 * when OK is pressed, not when the dialog is built.
	 */
	private void showSetupDialog(int mode)
	{
		// Users with userAuth 0 see no dialog and can change nothing from here.
		if(userAuth == 0)
			return;
		
		switch(mode)
		{
		case 1:		// defrost type
			// Defrosting type, register 224. Items 0–3 (not used, heater, natural, hot gas) match
			// the codes onPacket decodes for that register, so choosing hot gas sends 3.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.setup)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(new String[]{
					getResources().getString(com.synorex.sysnetx2.R.string.not_used),
					getResources().getString(R.string.heater),
					getResources().getString(R.string.natural),
					getResources().getString(R.string.hotgas)
					}, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   // Only records the choice. Nothing is sent until OK is pressed, and
	                    	   // Cancel discards the choice.
	                    	   selectedIndex90 = whichButton;
	                      }
			        })
			    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (serviceBound) {
                                // The text label for the change is built before sending. It is
                                // passed as the last argument alongside the numeric index.
                                String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                // The flag passed as 0 and the inherited unit and scale go with
                                // every option write. A false return only produces a toast; the
                                // screen is not reverted and keeps showing the old value until the
                                // next frame.
                                if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                    Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                // The binding can be lost while the dialog is open, so it is
                                // checked again when OK is pressed.
                                Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
			    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
			    	.show();
			break;
		case 2:		// auto, manual ...
			// Air-blowing type, register 205. Manual, auto and mixing send 0, 1 and 2, matching
			// the decode in onPacket.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.snow)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(new String[]{
					getResources().getString(R.string.manual),
					getResources().getString(R.string.auto),
					getResources().getString(R.string.mixing)
					}, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   selectedIndex90 = whichButton;
	                      }
	                    })
	    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                      if (serviceBound) {
                          String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                          if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                      } else {
                          Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                      }
                  }
              })
	    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
	    	.show();
			break;
		case 3:		// DI5
		  // Case 3 fetches the controller record itself. If the lookup returns null, the method
		  // returns without showing anything.
		  DataPoint dataPoint= this.service.findController(converterId, controllerId);
		  if(dataPoint==null){
			  return;
		  }

		  // When samples[25] equals 4, DI5 offers only the defrost option. mOnClick may still
		  // preselect index 1, which has no item in this one-entry list.
		  if(dataPoint.samples[25]==4){
				  new AlertDialog.Builder(this)
						  .setIcon(com.synorex.sysnetx2.R.drawable.snow)
						  .setTitle(dialogTitle)
						  .setSingleChoiceItems(new String[]{
								  getResources().getString(R.string.defrost)
						  }, selectedIndex90,
						  new DialogInterface.OnClickListener() {
							  public void onClick(DialogInterface dialog, int whichButton) {
								  selectedIndex90 = whichButton;
							  }
						  })
						  .setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
							  public void onClick(DialogInterface dialog, int whichButton) {
								  if (serviceBound) {
									  String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
									  if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
										  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								  } else {
									  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								  }
							  }
						  })
						  .setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
						  .show();
		  }else{
			// Otherwise DI5, register 211, offers defrost as 0 and OP as 1, the same codes
			// onPacket stores in defrostMode.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.snow)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(new String[]{
					getResources().getString(R.string.defrost),
					"OP"
					}, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   selectedIndex90 = whichButton;
	                      }
	                    })
	    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                      if (serviceBound) {
                          String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                          if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                      } else {
                          Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                      }
                  }
              })
	    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
	    	.show();
		}
			break;
		case 4:
            // DI6, register 212: reverse sends 0 and over-cooling sends 1.
            new AlertDialog.Builder(this)
                    .setIcon(com.synorex.sysnetx2.R.drawable.snow)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.reverse),
                                    getResources().getString(R.string.overcooling)
                            }, selectedIndex90,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    selectedIndex90 = whichButton;
                                }
                            })
                    .setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (serviceBound) {
                                String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                    Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                    .show();
            break;
		case 5:		// DI7
				// DI7, register 213: INT sends 0, Door sends 1 and DP fan sends 2. The first two
				// labels are literal strings, and mOnClick compares the current text against these
				// same literals to preselect.
				new AlertDialog.Builder(this)
				.setIcon(com.synorex.sysnetx2.R.drawable.snow)
		    	.setTitle(dialogTitle)
		    	.setSingleChoiceItems(new String[]{
						"INT",
						"Door",
						getResources().getString(R.string.dp_fan)
						}, selectedIndex90,
				    	new DialogInterface.OnClickListener() {
		                      public void onClick(DialogInterface dialog, int whichButton) {
		                    	   selectedIndex90 = whichButton;
		                      }
		                    })
		    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int whichButton) {
                          if (serviceBound) {
                              String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                              if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                          } else {
                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                          }
                      }
                    })
		    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
		    	.show();
			break;
		case 7:		// defrost run
			// Defrost run, register 225, using the list mOnClick built in cycleItems to match the
			// current defrostMode.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.snow)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(cycleItems, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   selectedIndex90 = whichButton;
	                      }
	                    })
	    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int whichButton) {
                              if (serviceBound) {
                                  // The label is taken from the item the user actually saw, so it
                                  // is computed before the index is shifted below.
                                  String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                  // the OP list has no "input" item, so later items shift by one
                                  if (defrostMode!=0 && selectedIndex90 >= 4)
                                      ++selectedIndex90;
                                  // Sends the index after the shift. In OP mode, picking "hours"
                                  // (index 4 in the six-item list) sends 5, the code onPacket
                                  // decodes as hours. Indexes 0–3 are sent unchanged.
                                  if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                      Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                              } else {
                                  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                              }
                          }
                    })
	    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
	    	.show();
			break;
		case 8:
			// Defrosting stop, register 226: hours, temperature, time-temperature and input send 0
			// to 3.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.snow)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(new String[]{
					getResources().getString(R.string.hours),
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.time_temper),
					getResources().getString(R.string.input)
					}, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   selectedIndex90 = whichButton;
	                      }
	                    })
	    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int whichButton) {
                          if (serviceBound) {
                              String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                              if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                          } else {
                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                          }
                      }
                    })
	    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
	    	.show();
			break;
		case 9:		// defrost sensor
			// Defrost sensor, register 229: not used sends 0 and used sends 1. onPacket treats any
			// value above 0 as used.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.snow)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(new String[]{
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)
						}, selectedIndex90,
				    	new DialogInterface.OnClickListener() {
		                      public void onClick(DialogInterface dialog, int whichButton) {
		                    	   selectedIndex90 = whichButton;
		                      }
		                    })
		    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int whichButton) {
                              if (serviceBound) {
                                  String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                  if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                      Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                              } else {
                                  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                              }
                          }
                        })
		    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
		    	.show();
			break;
		case 10:
			// Alarm action, register 265: all stop sends 0 and individual stop sends 1.
			new AlertDialog.Builder(this)
					.setIcon(com.synorex.sysnetx2.R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{
						getResources().getString(R.string.all_stop),
						getResources().getString(R.string.indivisual_stop)
					}, selectedIndex90,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							selectedIndex90 = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (serviceBound) {
                                String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                    Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
					.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
					.show();
			break;
		case 11:		// sensor sensitivity
			// Sensor sensitivity, register 266. The 32, 64 and 128 count options send the codes 0,
			// 1 and 2, not the counts themselves.
			new AlertDialog.Builder(this)
					.setIcon(com.synorex.sysnetx2.R.drawable.setup)
			    	.setTitle(dialogTitle)
			    	.setSingleChoiceItems(new String[]{
									"32"+ getResources().getString(R.string.count),
									"64"+ getResources().getString(R.string.count),
									"128"+ getResources().getString(R.string.count)
								}, selectedIndex90,
					    	new DialogInterface.OnClickListener() {
			                      public void onClick(DialogInterface dialog, int whichButton) {
			                    	   selectedIndex90 = whichButton;
			                      }
			                    })
			    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                              public void onClick(DialogInterface dialog, int whichButton) {
                                  if (serviceBound) {
                                      String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                      if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                          Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                  } else {
                                      Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                  }
                              }
                            })
			    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
			    	.show();
			break;
		case 12:		// heating switching mode
			// Heating switching, register 270: linear sends 0 and integration sends 1. onPacket
			// shows integration for any non-zero value.
			new AlertDialog.Builder(this)
					.setIcon(com.synorex.sysnetx2.R.drawable.setup)
			    	.setTitle(dialogTitle)
			    	.setSingleChoiceItems(new String[]{
									getResources().getString(R.string.linear_switching),
									getResources().getString(R.string.integration_switching)
								}, selectedIndex90,
					    	new DialogInterface.OnClickListener() {
			                      public void onClick(DialogInterface dialog, int whichButton) {
			                    	   selectedIndex90 = whichButton;
			                      }
			                    })
			    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                                  public void onClick(DialogInterface dialog, int whichButton) {
                                      if (serviceBound) {
                                          String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                          if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                      } else {
                                          Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                      }
                                  }
                              })
			    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
			    	.show();
			break;
		case 13:		// use external control sensor / external defrost sensor
			// One not-used/used list serves both register 272 and register 273. Which one is
			// written depends only on the settingAddress that mOnClick set.
			new AlertDialog.Builder(this)
					.setIcon(com.synorex.sysnetx2.R.drawable.setup)
			    	.setTitle(dialogTitle)
			    	.setSingleChoiceItems(new String[]{
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used)
								}, selectedIndex90,
					    	new DialogInterface.OnClickListener() {
			                      public void onClick(DialogInterface dialog, int whichButton) {
			                    	   selectedIndex90 = whichButton;
			                      }
			                    })
			    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
                                  public void onClick(DialogInterface dialog, int whichButton) {
                                      if (serviceBound) {
                                          String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
                                          if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
                                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                      } else {
                                          Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                      }
                                  }
                              })
			    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
			    	.show();
			break;
		}
	}

	/**
	 * Only mode 14 is handled. It reads the dialog title and the current value from sibling views
	 * of the tapped control, instead of taking them from fields, and offers the labels in
	 * choiceItems. The checked index is sent to settingAddress, so choiceItems must list the
	 * labels in register-value order.
	 */
	private void showChoiceDialog(int mode, View view)
	{
		if(userAuth == 0)
			return;
		
		if(mode == 14){			// general choice dialog
			// Assumes the tapped view sits in a RelativeLayout row whose first child is the title
			// and whose third child shows the current value. A row with fewer than three children
			// is refused with a toast.
			RelativeLayout layout = (RelativeLayout)view.getParent();
			if(layout.getChildCount() < 3)
			{
				Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			// Child 0 supplies the title and child 2 the displayed value. Child 1 is not read; it
			// is normally the tapped control itself.
			TextView t1 = (TextView)layout.getChildAt(0);
			TextView t2 = (TextView)layout.getChildAt(2);
			if(t1 == null || t2 == null)
			{
				Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			// Preselection works by matching this exact displayed text against choiceItems.
			// onPacket must therefore write the same localized strings that mOnClick puts in the
			// list.
			String s1 = t2.getText().toString();
			dialogTitle = t1.getText().toString();
			
			int index = 0;			
			// If the displayed value matches no entry in choiceItems, no item is preselected and
			// OK sends nothing.
			selectedIndex90 = -1;
			for(index = 0 ; index < choiceItems.length ; index ++)
			{
				if(s1.equals(choiceItems[index] ))
				{
					selectedIndex90 = index;
					break;
				}
			}
		
			// Shows choiceItems with the matched index checked. The OK handler below sends the
			// index unchanged, so for register 279 stop sends 0 and run sends 1.
			new AlertDialog.Builder(this)
			.setIcon(com.synorex.sysnetx2.R.drawable.setup)
	    	.setTitle(dialogTitle)
	    	.setSingleChoiceItems(choiceItems, selectedIndex90,
			    	new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                    	   selectedIndex90 = whichButton;
	                      }
	                    })
	    	.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int whichButton) {
	                          if (selectedIndex90 < 0)
	                              return;
	                          if (serviceBound) {
	                              String s = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex90);
	                              if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex90, dialogTitle, unit, scale, 0, s))
	                                  Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                          } else {
	                              Toast.makeText(DV_UC1CycleSepV341Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                          }
	                      }
	                    })
	    	.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
	    	.show();
		}
		
	}
	
	/**
	 * Edits one schedule as two registers at once: the hour goes to address0 and the minute to
	 * address1, sent together in one multi-address request. For example, row 1 set to 6:30 sends
	 * value 6 to 281 and value 30 to 282.
	 */
	private void showScheduleDialog(int hour, int minute, final int address0, final int address1)
	{		
        // A view can have only one parent, and the shared picker view may still belong to the
        // previous dialog. Removing it first lets setView attach it again without an error.
        ViewGroup parent = (ViewGroup)this.timeSettingView.getParent();
        
        if(parent != null) {
        	parent.removeView(this.timeSettingView);
        }
        
    	String msg = String.format(getResources().getString(com.synorex.sysnetx2.R.string.schedule_setting));
        
    	// Starts the pickers at the view model's stored time for this schedule.
    	hourPicker.setValue(hour);
    	minutePicker.setValue(minute);
    	
		// Uses the AppBaseTheme style for this dialog instead of the default theme the option
		// dialogs use.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, com.synorex.sysnetx2.R.style.AppBaseTheme);
		dialogBuilder.setIcon(com.synorex.sysnetx2.R.drawable.setup)		
		.setTitle(msg)
		.setView(this.timeSettingView)
		.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.apply), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					// The pickers are read when Apply is pressed, so the sent values are whatever
					// the user last scrolled to.
					int selectedHour = hourPicker.getValue();
					int selectedMinute = minutePicker.getValue();
					
					// Request header. multi_write is 0, itemUnit is empty, the item name is the
					// current dialogTitle, and the comment is the localized changed-schedule text.
					JSONObject request = new JSONObject();
					request.put("converter_id", converterId);
					request.put("controller_id", controllerId);
					request.put("multi_write", 0);
					request.put("itemName",dialogTitle);
					request.put("itemUnit", "");
					request.put("comment", getLocalizedString(com.synorex.sysnetx2.R.string.changed_schedule));

					JSONArray jsonArray = new JSONArray();
					// The array is attached before it is filled. JSONObject keeps the array object
					// itself, so the two entries added below still appear in the serialized
					// request. The key name is kept exactly as written here.
					request.put("mulit_value", jsonArray);
					
					JSONObject values = new JSONObject();
					// Array order is hour first, then minute, each as an address and value pair.
					values.put("address", address0);
					values.put("value", selectedHour);
					jsonArray.put(values);

					values = new JSONObject();
					values.put("address", address1);
					values.put("value", selectedMinute);
					jsonArray.put(values);

					// Serializes the request with an indent of 0 before handing it to the service
					// as a string.
					String sendStr = request.toString(0);
					
					// On failure the service's own failMessage is shown for a longer time. There
					// is no retry, and the display changes only when a new frame arrives.
					if(service.sendMultiAddressSetup(sendStr) == false)
					{
						Toast.makeText(DV_UC1CycleSepV341Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
					}
					
				}catch(JSONException ex) {
					// A JSON build error is only logged. No request is sent and the user is not
					// told.
					ByteUtils.logDebug("Schedule setting : " + ex.getMessage());
				}

			}
		}).setNegativeButton(getResources().getString(com.synorex.sysnetx2.R.string.cancel), null);	

		dialogBuilder.show();
	}
	
	@SuppressLint("DefaultLocale")
	@Override
	protected void onPacket(DataFrame frame) {
		// A frame missing its point, data or length is ignored, and the screen keeps its previous
		// values.
		if(frame == null)
			return;
		
		if(frame.point == null)
			return;

		if(frame.data == null)
			return;
		
		if(frame.length == 0)
			return;

		try {
			
	    	String s;
	    	int n;
	    	
	    	// Temperatures are stored in tenths. A raw value of -185 is shown as "-18.5℃", with
	    	// the decimal separator of the default locale.
	    	int temper = ByteUtils.readVarShort(frame.data, 200, 7);
	    	s = String.format(Locale.getDefault(), "%.1f\u2103", (double)temper * 0.1);
	    	setupTemperText.setText(s);
	    	
			n = ByteUtils.readVarShort(frame.data, 201, 7);
			s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			coolingDeviationText.setText(s);
			
			n = ByteUtils.readVarShort(frame.data, 202, 7);
			// For this and most time settings below, a raw 0 is shown as "not used" instead of "0"
			// with a unit.
			if(n == 0)
			{
				heatingDeviationText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
				heatingDeviationText.setText(s);
			}
			
			n = ByteUtils.readVarShort(frame.data, 203, 7);
			if(n == 0)
			{
				powerCutReturnText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				powerCutReturnText.setText(s);
			}

			n = ByteUtils.readVarShort(frame.data, 204, 7);
			if(n == 0)
			{
				stopDelayText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				stopDelayText.setText(s);
			}

			// Codes above 2 are shown as the literal "unknown" rather than a localized label.
			n = ByteUtils.readVarShort(frame.data, 205, 7);
			if(n == 0)
			{
				airBlowingTypeText.setText(getResources().getString(com.synorex.sysnetx2.R.string.manual));
			}else if(n == 1)
			{
				airBlowingTypeText.setText(getResources().getString(com.synorex.sysnetx2.R.string.auto));
			}else if(n == 2)
			{
				airBlowingTypeText.setText(getResources().getString(com.synorex.sysnetx2.R.string.mixing));
			}
			else
				airBlowingTypeText.setText("unknown");
			
			// Read with readUnsignedShortLE instead of readVarShort, like registers 240–242 and
			// 267–271 further down.
			n = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
			if(n == 0)
			{
				s = getResources().getString(com.synorex.sysnetx2.R.string.not_used);
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
			}
			coolingDelayText.setText(s);

			// Pump down has three cases: -1 shows "LP", 0 shows "not used", and anything else
			// shows seconds. These match the -1 to 250 range mOnClick allows for register 210.
			n = ByteUtils.readVarShort(frame.data, 210, 7);
			if(n == -1)
			{
				s = "LP";
			}else if(n == 0)
			{
				s = getResources().getString(com.synorex.sysnetx2.R.string.not_used);
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
			}
			pumpDownText.setText(s);

			// Stored in the field, not a local, because mOnClick and case 7 of showSetupDialog
			// read it later. An unknown code keeps its raw value, so it counts as non-zero there.
			defrostMode = ByteUtils.readVarShort(frame.data, 211, 7);
			if(defrostMode == 0)
			{
				s = getResources().getString(R.string.defrost);
			}else if(defrostMode == 1)
			{
				s = "OP";
			}else{
				s = "unknown";
			}
			// The same label names the DI5 setting, its alarm-time row and its contact row.
			// Reassigning the input renames all three.
			di5Text.setText(s);
			alarmTimeDefrostOpTitleText.setText(s);
			cpDi5TitleText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 212, 7);
			if(n == 0)
			{
				s = getResources().getString(R.string.reverse);
			}else if(n == 1)
			{
				s = getResources().getString(R.string.overcooling);
			}else{
				s = "unknown";
			}
			di6Text.setText(s);
			alarmTimeReverseOcTitleText.setText(s);
			cpDi6TitleText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 213, 7);
			if(n == 0)
			{
				s = "INT";
			}else if(n == 1)
			{
				s = "Door";
			}else if(n == 2)
			{
				s = getResources().getString(R.string.dp_fan);
			}else{
				s = "unknown";
			}
			di7Text.setText(s);
			alarmTimeIntDoorTitleText.setText(s);
			cpDi7TitleText.setText(s);

			// Contact polarity is one bit per input in the byte at offset+1 of register 215: bit
			// 0x01 is air blow, 0x02 comp, 0x04 LP, 0x08 HP, and 0x10 to 0x40 are DI5 to DI7. A
			// byte of 0x05 marks air blow and LP as "N.C." and the rest as "N.O.".
			int inputOffset = ByteUtils.offsetOfIndex(215) + 7;
			cpAirBlowText.setText((frame.data[inputOffset + 1]&1) > 0 ? "N.C.":"N.O.");
			cpCompText.setText((frame.data[inputOffset + 1]&2) > 0 ? "N.C.":"N.O.");
			cpLpText.setText((frame.data[inputOffset + 1]&4) > 0 ? "N.C.":"N.O.");
			cpHpText.setText((frame.data[inputOffset + 1]&8) > 0 ? "N.C.":"N.O.");

			cpDi5Text.setText((frame.data[inputOffset + 1]&0x10) > 0 ? "N.C.":"N.O.");
			cpDi6Text.setText((frame.data[inputOffset + 1]&0x20) > 0 ? "N.C.":"N.O.");
			cpDi7Text.setText((frame.data[inputOffset + 1]&0x40) > 0 ? "N.C.":"N.O.");
			
			// Alarm times for registers 216 to 223 all use the same rule: 0 means not used,
			// anything else is seconds.
			n = ByteUtils.readVarShort(frame.data, 216, 7);
			if(n == 0)
			{
				alarmTimeAirBlowText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeAirBlowText.setText(s);
			}

			n = ByteUtils.readVarShort(frame.data, 217, 7);
			if(n == 0)
			{
				alarmTimeCompText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeCompText.setText(s);
			}

			n = ByteUtils.readVarShort(frame.data, 218, 7);
			if(n == 0)
			{
				alarmTimeLpText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeLpText.setText(s);
			}

			n = ByteUtils.readVarShort(frame.data, 219, 7);
			if(n == 0)
			{
				alarmTimeHpText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeHpText.setText(s);
			}
			
			n = ByteUtils.readVarShort(frame.data, 220, 7);
			if(n == 0)
			{
				alarmTimeDefrostOpText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeDefrostOpText.setText(s);
			}
			
			n = ByteUtils.readVarShort(frame.data, 221, 7);
			if(n == 0)
			{
				alarmTimeReverseOcText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeReverseOcText.setText(s);
			}

			n = ByteUtils.readVarShort(frame.data, 222, 7);
			if(n == 0)
			{
				alarmTimeIntDoorText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeIntDoorText.setText(s);
			}
			
			n = ByteUtils.readVarShort(frame.data, 223, 7);
			if(n == 0)
			{
				alarmTimeRemoteText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.sec));
				alarmTimeRemoteText.setText(s);
			}

			// Codes 0–3 follow the same order as the list in case 1 of showSetupDialog.
			n = ByteUtils.readVarShort(frame.data, 224, 7);
			if(n == 0)
			{
				defrostingTypeText.setText(getResources().getString(com.synorex.sysnetx2.R.string.not_used));
			}else if(n == 1)
			{
				defrostingTypeText.setText(getResources().getString(R.string.heater));
			}else if(n == 2)
			{
				defrostingTypeText.setText(getResources().getString(R.string.natural));
			}else if(n == 3)
			{
				defrostingTypeText.setText(getResources().getString(R.string.hotgas));
			}
			else
				defrostingTypeText.setText("unknown");

			// Defrost run has seven codes, 0–6. Code 4 (input) is missing from the OP-mode edit
			// list, which is why case 7 shifts OP choices 4 and 5 up to 5 and 6.
			n = ByteUtils.readVarShort(frame.data, 225, 7);
			if(n == 0)
			{
				defrostRunText.setText(getResources().getString(R.string.cycle));
			}else if(n == 1)
			{
				defrostRunText.setText(getResources().getString(R.string.temperature));
			}else if(n == 2)
			{
				defrostRunText.setText(getResources().getString(R.string.cycle_temper));
			}else if(n == 3)
			{
				defrostRunText.setText(getResources().getString(R.string.comp_accum));
			}else if(n == 4)
			{
				defrostRunText.setText(getResources().getString(R.string.input));
			}else if(n == 5)
			{
				defrostRunText.setText(getResources().getString(R.string.hours));
			}else if(n == 6)
			{
				defrostRunText.setText(getResources().getString(R.string.time_temper));
			}else{
				defrostRunText.setText("unknown");
			}

			// Codes 0–3 follow the same order as case 8 of showSetupDialog.
			n = ByteUtils.readVarShort(frame.data, 226, 7);
			if(n == 0)
			{
				defrostingStopText.setText(getResources().getString(R.string.hours));
			}else if(n == 1)
			{
				defrostingStopText.setText(getResources().getString(R.string.temperature));
			}else if(n == 2)
			{
				defrostingStopText.setText(getResources().getString(R.string.time_temper));
			}else if(n == 3)
			{
				defrostingStopText.setText(getResources().getString(R.string.input));
			}
			else
				defrostingStopText.setText("unknown");

			// No zero case here: the cycle is always shown as a number of hours, and the defrost
			// count from register 280 is always shown as a count.
			n = ByteUtils.readVarShort(frame.data, 227, 7);
			s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.hours));
			defrostCycleText.setText(s);
			
			n = ByteUtils.readVarShort(frame.data, 280, 7);
			s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.count));
			defrostCountText.setText(s);
			
			n = ByteUtils.readVarShort(frame.data, 228, 7);
			s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.min));
			defrostingTimeText.setText(s);

			// Whether the defrost sensor is in use is kept in a local so that register 256 further
			// down can be hidden when it is not.
			boolean useDefrostSensor = false;
			n = ByteUtils.readVarShort(frame.data, 229, 7);
			if(n > 0)		// used
			{
				useDefrostSensor = true;
			}else
				useDefrostSensor = false;
			
			if(useDefrostSensor)
			{
				defrostSensorText.setText(getResources().getString(R.string.used));
			}else
				defrostSensorText.setText(getResources().getString(R.string.not_used));
			
			n = ByteUtils.readVarShort(frame.data, 230, 7);
			s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			defrostingStartTemperText.setText(s);
			
			n = ByteUtils.readVarShort(frame.data, 231, 7);
			s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			defrostingStoppingTemperText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 232, 7);
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.sec));
			}
			defrostAirBlowingDelayText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 233, 7);
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.sec));
			}
			defrostCoolingDelayText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 234, 7);
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.min));
			}
			defrostHighTemperAlarmDelayText.setText(s);
			
			// Calibration offsets are read with readByteNext rather than readVarShort and then
			// scaled by 0.1, so a raw -5 shows "-0.5℃".
			n = ByteUtils.readByteNext(frame.data, 235, 7);
			s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			sensorCalIndoorTemperText.setText(s);

			n = ByteUtils.readByteNext(frame.data, 236, 7);
			s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			sensorCalDefrostingTemperText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 237, 7);
			// Values at or below -501 (-50.1℃) mean "not used". This matches the -50.1 "not used"
			// entry that mOnClick offers for registers 237 and 238.
			if(n <= -501)
				s = getResources().getString(com.synorex.sysnetx2.R.string.not_used);
			else
				s = String.format(Locale.getDefault(), "%.1f\u2103", (double)n * 0.1);
			urgentLowTemperText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 238, 7);
			if(n <= -501)
				s = getResources().getString(com.synorex.sysnetx2.R.string.not_used);
			else
				s = String.format("%.1f\u2103", (double)n * 0.1);
			urgentHighTemperText.setText(s);

			// 0 means not used; otherwise the count is shown with the custom_unit1 label.
			n = ByteUtils.readVarShort(frame.data, 239, 7);
			if(n == 0)
				s = getResources().getString(com.synorex.sysnetx2.R.string.not_used);
			else
				s = String.format("%d%s", n, getResources().getString(com.synorex.sysnetx2.R.string.custom_unit1));
			urgentLpUnstableText.setText(s);

			// Accumulated hours for air blow, compressor and defrost, each shown as a plain hour
			// count.
			n = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
			s = String.format("%d%s", n, getResources().getString(R.string.hours));
			integrationAirBlowText.setText(s);
			
			n = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
			s = String.format("%d%s", n, getResources().getString(R.string.hours));
			integrationCompText.setText(s);
			
			n = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
			s = String.format("%d%s", n, getResources().getString(R.string.hours));
			integrationDefrostText.setText(s);
			
			// Register 244 holds the run state: bit 1 of the byte at offset+1 drives the power
			// icon and bit 2 drives the defrost icon. mOnClick writes the same register and bits.
			int offset = ByteUtils.offsetOfIndex(244) + 7;
			setPowerIcon(frame.data[offset + 1], 1, powerImage);
			setDefrostIcon(frame.data[offset + 1], 2, defrostImage);

			// Register 245 is an alarm bit map. The byte at offset+1 covers eight alarms, from air
			// blow (bit value 1) to INT (128).
			offset = ByteUtils.offsetOfIndex(245) + 7;
			setAlarmIcon(frame.data[offset + 1], 1, urgentAirBlowImage);
			setAlarmIcon(frame.data[offset + 1], 2, urgentCompImage);
			setAlarmIcon(frame.data[offset + 1], 4, urgentLpImage);
			setAlarmIcon(frame.data[offset + 1], 8, urgentHpImage);
			setAlarmIcon(frame.data[offset + 1], 16, urgentOpImage);
			setAlarmIcon(frame.data[offset + 1], 32, urgentReverseImage);
			setAlarmIcon(frame.data[offset + 1], 64, urgentOverCoolingImage);
			setAlarmIcon(frame.data[offset + 1], 128, urgentIntImage);

			// The byte at offset holds seven more alarms, from defrost (1) to DP fan (64). Bit 128
			// of this byte is not read.
			setAlarmIcon(frame.data[offset], 1, urgentDefrostImage);
			setAlarmIcon(frame.data[offset], 2, urgentIndoorSensorImage);
			setAlarmIcon(frame.data[offset], 4, urgentDefrostSensorImage);
			setAlarmIcon(frame.data[offset], 8, urgentHighTemperImage);
			setAlarmIcon(frame.data[offset], 16, urgentLowTemperImage);
			setAlarmIcon(frame.data[offset], 32, urgentLpUnstableImage);
			setAlarmIcon(frame.data[offset], 64, urgentDpFanImage);

			// Register 253 holds one output per bit of the byte at offset+1. The icons are set
			// through setLedIconInverseBit, not setAlarmIcon.
			offset = ByteUtils.offsetOfIndex(253) + 7;
			setLedIconInverseBit(frame.data[offset + 1], 1, outputAirBlowerImage);
			setLedIconInverseBit(frame.data[offset + 1], 2, outputSvImage);
			setLedIconInverseBit(frame.data[offset + 1], 4, outputCompImage);
			setLedIconInverseBit(frame.data[offset + 1], 8, outputHeater1Image);
			setLedIconInverseBit(frame.data[offset + 1], 16, outputHeater2Image);
			setLedIconInverseBit(frame.data[offset + 1], 32, outputDoorImage);
			setLedIconInverseBit(frame.data[offset + 1], 64, outputDefrostImage);
			setLedIconInverseBit(frame.data[offset + 1], 128, outputTotalAlarmImage);

			n = ByteUtils.readVarShort(frame.data, 255, 7);
			s = String.format("%.1f", (double)n * 0.1);
			keyValueText.setText(s);

			// The defrost sensor temperature (register 256) is shown only when register 229 marks
			// the sensor as used; otherwise a dash is shown.
			if(useDefrostSensor)
			{			
				n = ByteUtils.readVarShort(frame.data, 256, 7);
				s = String.format("%.1f\u2103", (double)n * 0.1);
				defrostSensorTemperText.setText(s);
			}else
			{
				defrostSensorTemperText.setText("-");
			}
			
			// Bit 2 of register 244, the same bit behind the defrost icon, chooses which countdown
			// to show. When set, registers 257 and 258 are shown as minutes and seconds until
			// defrost stops; otherwise registers 259 and 260 are shown as hours and minutes until
			// defrost starts.
			n = ByteUtils.offsetOfIndex(244) + 7;
			if((frame.data[n + 1] & 2) > 0)
			{
				int firstmin ,firstsec;
				firstmin = ByteUtils.readVarShort(frame.data, 257, 7);
				firstsec = ByteUtils.readVarShort(frame.data, 258, 7);
			    s = String.format("%d%s %d%s %s",
						firstmin, getResources().getString(R.string.min),
						firstsec, getResources().getString(R.string.sec),
						getResources().getString(R.string.defrost_stop_after_time));
			}else {
				int firstmin ,firstsec;
				firstmin = ByteUtils.readVarShort(frame.data, 259, 7);
				firstsec = ByteUtils.readVarShort(frame.data, 260, 7);
			    s = String.format("%d%s %d%s %s",
						firstmin, getResources().getString(R.string.hours),
						firstsec, getResources().getString(R.string.min),
						getResources().getString(R.string.defrost_start_after_time));
			}
			defrostTimeText.setText(s);
			
			// Compressor delay in seconds, with 0 meaning not used.
			n = ByteUtils.readVarShort(frame.data, 262, 7);		// comp delay
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format("%d%s", n, getResources().getString(R.string.sec));
			}
			compDelayText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 263, 7);		// mixing run
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format("%d%s", n, getResources().getString(R.string.min));
			}
			mixingRunText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 264, 7);		// mixing stop
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format("%d%s", n, getResources().getString(R.string.min));
			}
			mixingStopText.setText(s);
			
			// Only 0 and 1 are decoded. Any other value leaves the previous text in place, and
			// that text is also what mOnClick compares against to preselect.
			n = ByteUtils.readVarShort(frame.data, 265, 7);		// alarm action
			if(n == 0)
			{
				alarmActionText.setText(getResources().getString(com.synorex.sysnetx2.R.string.all_stop));	
			}else if(n == 1)
			{
				alarmActionText.setText(getResources().getString(com.synorex.sysnetx2.R.string.indivisual_stop));
			}

			// Codes 0, 1 and 2 are shown as 32, 64 and 128 counts, matching the labels in case 11
			// of showSetupDialog.
			n = ByteUtils.readVarShort(frame.data, 266, 7);		// sensor sensitivity
			if(n == 0)
				s = String.format("32%s", getResources().getString(R.string.count));
			else if(n == 1)
				s = String.format("64%s", getResources().getString(R.string.count));
			else if(n == 2)
				s = String.format("128%s", getResources().getString(R.string.count));
			else
				s = "unknown";
			sensorSensitivityText.setText(s);

			n = ByteUtils.readUnsignedShortLE(frame.data, 267, 7);		// integration heater 1
			s = String.format("%d%s", n, getResources().getString(R.string.hours));
			integrationHeater1Text.setText(s);

			n = ByteUtils.readUnsignedShortLE(frame.data, 268, 7);		// integration heater 2
			s = String.format("%d%s", n, getResources().getString(R.string.hours));
			integrationHeater2Text.setText(s);

			n = ByteUtils.readUnsignedShortLE(frame.data, 269, 7);		// heating step
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format("%d%s", n, getResources().getString(R.string.step));
			}
			heatingStepText.setText(s);

			// Only 0 means linear; any other value is shown as integration switching.
			n = ByteUtils.readUnsignedShortLE(frame.data, 270, 7);		// heating switching
			if(n == 0)
				s = getResources().getString(R.string.linear_switching);
			else 
				s = getResources().getString(R.string.integration_switching);
			heatingSwitchingText.setText(s);
			
			n = ByteUtils.readUnsignedShortLE(frame.data, 271, 7);		// heating delay
			if(n == 0)
			{
				s = getResources().getString(R.string.not_used);
			}else
			{
				s = String.format("%d%s", n, getResources().getString(R.string.sec));
			}
			heatingDelayText.setText(s);

			// Any positive value counts as used, so a negative raw value is shown as not used.
			n = ByteUtils.readVarShort(frame.data, 272, 7);		// use external control sensor
			if(n > 0)
				s = getResources().getString(R.string.used);
			else
				s = getResources().getString(R.string.not_used);
			useExternalControlSensorText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 273, 7);		// use external defrost sensor
			if(n > 0)
				s = getResources().getString(R.string.used);
			else
				s = getResources().getString(R.string.not_used);
			useExternalDefrostSensorText.setText(s);

			// External sensor limits are tenths of a degree, like the other temperatures.
			n = ByteUtils.readVarShort(frame.data, 274, 7);		// external control sensor lower limit
			s = String.format("%.1f\u2103", (double)n * 0.1);
			externalControlSensorLowerLimitText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 275, 7);		// external control sensor upper limit
			s = String.format("%.1f\u2103", (double)n * 0.1);
			externalControlSensorUpperLimitText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 276, 7);		// external defrost sensor lower limit
			s = String.format("%.1f\u2103", (double)n * 0.1);
			externalDefrostSensorLowerLimitText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 277, 7);		// external defrost sensor upper limit
			s = String.format("%.1f\u2103", (double)n * 0.1);
			externalDefrostSensorUpperLimitText.setText(s);

			// Register 278 decides whether output DO6 acts as door or DP fan. The same label goes
			// into both the setting row and the door title.
			n = ByteUtils.readVarShort(frame.data, 278, 7);		// DO6 (door / dpfan )
			if(n == 0)
				s = getResources().getString(R.string.door);
			else if(n == 1)
				s = getResources().getString(R.string.dp_fan);
			doorOutputText.setText(s);
			
			// The DP-fan alarm row appears for any value other than 0, not only for 1.
			dpFanLayout.setVisibility(n==0 ? RelativeLayout.GONE : RelativeLayout.VISIBLE);

			doorTitleText.setText(s);
			
			// DP fan run state, register 279: 0 means stop and 1 means run, in the order of the
			// choiceItems that mOnClick builds for it.
			n = ByteUtils.readVarShort(frame.data, 279, 7);		// DPFan
			if(n == 0)
				s = getResources().getString(com.synorex.sysnetx2.R.string.stop);
			else if(n == 1)
				s = getResources().getString(com.synorex.sysnetx2.R.string.run);
			dpFanText.setText(s);

			// Running Count
			n = ByteUtils.readVarShort(frame.data, 281, 7);
			int m = ByteUtils.readVarShort(frame.data, 282, 7);
			// Each schedule row joins its two registers as hour then minute, so registers 281 = 6
			// and 282 = 30 show as 6, the hour label, 30, the min label.
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount1HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 283, 7);
			m = ByteUtils.readVarShort(frame.data, 284, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount2HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 285, 7);
			m = ByteUtils.readVarShort(frame.data, 286, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount3HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 287, 7);
			m = ByteUtils.readVarShort(frame.data, 288, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount4HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 289, 7);
			m = ByteUtils.readVarShort(frame.data, 290, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount5HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 291, 7);
			m = ByteUtils.readVarShort(frame.data, 292, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount6HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 293, 7);
			m = ByteUtils.readVarShort(frame.data, 294, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount7HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 295, 7);
			m = ByteUtils.readVarShort(frame.data, 296, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount8HourText.setText(s);

			n = ByteUtils.readVarShort(frame.data, 297, 7);
			m = ByteUtils.readVarShort(frame.data, 298, 7);
			s = String.format("%d%s%d%s",n, getResources().getString(R.string.hour),m, getResources().getString(R.string.min));
			defrostRunCount9HourText.setText(s);

		}catch(Exception ex)
		{
			// Any exception, for example from a frame too short for one of the reads, stops the
			// update at that point. Views already written keep their new values and the rest keep
			// their old ones.
			ByteUtils.logDebug("DV_UC1CycleSepV330ActivityActivity::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Declared here but assigned in onCreate and written only by onPacket.
	 */
	TextView defrostSensorTemperText;
	TextView defrostTimeText;
	TextView defrostRunCount1HourText;
	TextView defrostRunCount2HourText;
	TextView defrostRunCount3HourText;
	TextView defrostRunCount4HourText;
	TextView defrostRunCount5HourText;
	TextView defrostRunCount6HourText;
	TextView defrostRunCount7HourText;
	TextView defrostRunCount8HourText;
	TextView defrostRunCount9HourText;
	

	/**
	 * Click handler shared by every setup button and icon. It first refuses when userAuth is 0,
	 * when the service is not bound, or when the controller record cannot be found. It then
	 * matches the view id and, for each control, either opens a dialog for the register that
	 * control edits or refuses when the device is running.
	 */
	public void mOnClick(View v)
	{
		if(userAuth == 0)
			return;
		if(!serviceBound)
		{
			Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// The record is needed both for checkDeviceReady and for the limit samples read by several
		// numeric settings below.
		DataPoint dataPoint = this.service.findController(this.converterId, this.controllerId);
		if(dataPoint == null)
		{
			 Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.invalid_controller), Toast.LENGTH_SHORT).show();
			 return;
		}
		// Controls are matched with an if chain on the id. An id that matches none of them does
		// nothing.
		int id = v.getId();
		 {

			// Numeric settings pass startNumericSetup the current text, a unit, the register, a
			// scale, a hint and min/max bounds. A scale of 1.0 is used for whole units; 10.0 is
			// used for tenth-degree temperatures.
			if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostCycle) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(),
							getResources().getString(R.string.hours), 227, 1.0, "1~24"+getResources().getString(R.string.hours), 1, 24);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostcount) {

				// Defrost count edits register 280 with bounds 0 to 9.
				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCountText.getText().toString(),
							getResources().getString(R.string.hours), 280, 1.0, "1~9"+getResources().getString(R.string.count), 0, 9);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingTime) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTimeText.getText().toString(),
							getResources().getString(R.string.min), 228, 1.0, "1~60"+getResources().getString(R.string.min), 1, 60);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingStartTemper) {

				// The start and stop temperatures use scale 10.0 with bounds -50.0 to 150.0,
				// matching the tenth-degree decode in onPacket.
				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId,
							getResources().getString(R.string.defrosting_start_temper), defrostingStartTemperText.getText().toString(), "\u2103", 230, 10.0, "-50.0~150\u2103", -50.0, 150.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingStoppingTemper) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId,
							getResources().getString(R.string.setup_defrost_stopping_temper), defrostingStoppingTemperText.getText().toString(), "\u2103", 231, 10.0, "-50.0~150.0\u2103", -50.0, 150.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId,
							getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingNCoolingDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId,
							getResources().getString(R.string.defrost_n_cooling_delay), defrostCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId,
							getResources().getString(R.string.setup_defrost_stopping_temper), defrostHighTemperAlarmDelayText.getText().toString(), getResources().getString(R.string.min), 234, 1.0, "1~240" + getResources().getString(R.string.min), 1, 240);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}
			else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingType) {

				// Option settings are blocked while checkDeviceReady reports true for the record,
				// and the user gets the cant_change_value_on_running message. The numeric settings
				// have no such check.
				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = defrostingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				settingAddress = 224;
				// The current label is matched against the same strings onPacket writes. An
				// unmatched value, such as "unknown", falls back to index 0.
				if (s.equals(getResources().getString(com.synorex.sysnetx2.R.string.not_used)) == true)
					selectedIndex90 = 0;
				else if (s.equals(getResources().getString(R.string.heater)) == true)
					selectedIndex90 = 1;
				else if (s.equals(getResources().getString(R.string.natural)) == true)
					selectedIndex90 = 2;
				else if (s.equals(getResources().getString(R.string.hotgas)) == true)
					selectedIndex90 = 3;
				else
					selectedIndex90 = 0;
				// dialogTitle and settingAddress are set above before the dialog opens, because
				// its OK listener reads them when pressed.
				showSetupDialog(1);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostingStop) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = defrostingStopText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_stop);
				settingAddress = 226;
				if (s.equals(getResources().getString(R.string.hours)) == true)
					selectedIndex90 = 0;
				else if (s.equals(getResources().getString(R.string.temperature)) == true)
					selectedIndex90 = 1;
				else if (s.equals(getResources().getString(R.string.time_temper)) == true)
					selectedIndex90 = 2;
				else if (s.equals(getResources().getString(R.string.input)) == true)
					selectedIndex90 = 3;

				else
					selectedIndex90 = 0;

				showSetupDialog(8);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostRun) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = defrostRunText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_run);
				settingAddress = 225;
				int i;
				// Defrost mode gets all seven run types, matching codes 0–6. Any other mode gets a
				// list without "input", which case 7 compensates for with its index shift.
				if(defrostMode == 0)		// defrost
				{
					cycleItems = new String[]
							{
									getResources().getString(R.string.cycle),
									getResources().getString(R.string.temperature),
									getResources().getString(R.string.cycle_temper),
									getResources().getString(R.string.comp_accum),
									getResources().getString(R.string.input),
									getResources().getString(R.string.hours),
									getResources().getString(R.string.time_temper)
							};
					// Preselection searches the list actually shown. A label that is not in it,
					// such as "input" in OP mode, falls back to the first item.
					selectedIndex90 = 0;
					for(i = 0 ; i < cycleItems.length ; i ++)
					{
						if(s.equals(cycleItems[i] ) == true)
						{
							selectedIndex90 = i;
							break;
						}
					}
				}else		// OP : no input option
				{
					cycleItems = new String[]
							{
									getResources().getString(R.string.cycle),
									getResources().getString(R.string.temperature),
									getResources().getString(R.string.cycle_temper),
									getResources().getString(R.string.comp_accum),
									getResources().getString(R.string.hours),
									getResources().getString(R.string.time_temper)
							};
					selectedIndex90 = 0;
					for(i = 0 ; i < cycleItems.length ; i ++)
					{
						if(s.equals(cycleItems[i] ) == true)
						{
							selectedIndex90 = i;
							break;
						}
					}
				}

				// Opens case 7, which shows cycleItems instead of a fixed list.
				showSetupDialog(7);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostingRunDefrostSensor) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = defrostSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrost_sensor);
				settingAddress = 229;
				if (s.equals(getResources().getString(com.synorex.sysnetx2.R.string.not_used)) == true)
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(9);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count1) {

				// Each schedule row passes the view model's current hour and minute and its own
				// pair of registers; row k uses 279+2k and 280+2k.
				showScheduleDialog(viewModel.defrostRun1Hour, viewModel.defrostRun1Minute, 281, 282);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count2) {

				showScheduleDialog(viewModel.defrostRun2Hour, viewModel.defrostRun2Minute, 283, 284);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count3) {

				showScheduleDialog(viewModel.defrostRun3Hour, viewModel.defrostRun3Minute, 285, 286);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count4) {

				showScheduleDialog(viewModel.defrostRun4Hour, viewModel.defrostRun4Minute, 287, 288);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count5) {

				showScheduleDialog(viewModel.defrostRun5Hour, viewModel.defrostRun5Minute, 289, 290);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count6) {

				showScheduleDialog(viewModel.defrostRun6Hour, viewModel.defrostRun6Minute, 291, 292);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count7) {

				showScheduleDialog(viewModel.defrostRun7Hour, viewModel.defrostRun7Minute, 293, 294);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count8) {

				showScheduleDialog(viewModel.defrostRun8Hour, viewModel.defrostRun8Minute, 295, 296);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count9) {

				showScheduleDialog(viewModel.defrostRun9Hour, viewModel.defrostRun9Minute, 297, 298);
			}
			else if (id == com.synorex.sysnetx2.R.id.btnSetupPowerCutReturn) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), powerCutReturnText.getText().toString(),
							getResources().getString(R.string.sec), 203, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupStopDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelayText.getText().toString(),
							getResources().getString(R.string.sec), 204, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAirBlowingType) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = airBlowingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.airblowing_type);
				settingAddress = 205;
				if (s.equals(getResources().getString(R.string.manual)) == true)
					selectedIndex90 = 0;
				else if (s.equals(getResources().getString(R.string.auto)) == true)
					selectedIndex90 = 1;
				else
					selectedIndex90 = 2;

				showSetupDialog(2);

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupCoolingDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayText.getText().toString(),
							getResources().getString(R.string.sec), 208, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec),  0, 900);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupPumpDown) {

				if (this.serviceBound) {
					// Pump down allows -1 as its lowest value, which onPacket shows as "LP".
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(),
							getResources().getString(R.string.sec), 210, 1.0, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec),  -1, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDI5) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = di5Text.getText().toString();
				// The DI titles are literal strings. They are sent as the item name with the new
				// value.
				dialogTitle = "DI5";
				settingAddress = 211;
				if (s.equals(getResources().getString(R.string.defrost)) == true)
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(3);

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDI6) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = di6Text.getText().toString();
				dialogTitle = "DI6";
				settingAddress = 212;
				if (s.equals(getResources().getString(R.string.reverse)) == true)
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(4);
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDI7) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = di7Text.getText().toString();
				dialogTitle = "DI7";
				settingAddress = 213;
				if (s.equals("INT") == true)
					selectedIndex90 = 0;
				else if (s.equals("Door") == true)
					selectedIndex90 = 1;
				else
					selectedIndex90 = 2;

				showSetupDialog(5);

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupCompDelay) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelayText.getText().toString(),
							getResources().getString(R.string.sec), 262, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupMixingRun) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.mixing_run), mixingRunText.getText().toString(),
							getResources().getString(R.string.min), 263, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min),  0, 60);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupMixingStop) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.mixing_stop), mixingStopText.getText().toString(),
							getResources().getString(R.string.min), 264, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min),  0, 60);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmAction) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = alarmActionText.getText().toString();
				dialogTitle = getResources().getString(R.string.alarm_action);
				settingAddress = 265;
				if (s.equals(getResources().getString(com.synorex.sysnetx2.R.string.all_stop)))
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(10);

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeAirBlow) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time), alarmTimeAirBlowText.getText().toString(),
							getResources().getString(R.string.sec), 216, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeComp) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmTimeCompText.getText().toString(),
							getResources().getString(R.string.sec), 217, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeLP) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.lp) + " " + getResources().getString(R.string.setup_alarm_time), alarmTimeLpText.getText().toString(),
							getResources().getString(R.string.sec), 218, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec),  0, 600);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeHP) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.hp) + " " + getResources().getString(R.string.setup_alarm_time), alarmTimeHpText.getText().toString(),
							getResources().getString(R.string.sec), 219, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeDefrostOP) {

				// The dialog title starts with the function DI5 currently has, taken from the row
				// title that onPacket renamed.
				String s = String.format("%s%s", alarmTimeDefrostOpTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, s, alarmTimeDefrostOpText.getText().toString(),
							getResources().getString(R.string.sec), 220, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeReverseOC) {

				String s = String.format("%s%s", alarmTimeReverseOcTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, s, alarmTimeReverseOcText.getText().toString(),
							getResources().getString(R.string.sec), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeINTDoor) {

				String s = String.format("%s%s", alarmTimeIntDoorTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, s, alarmTimeIntDoorText.getText().toString(),
							getResources().getString(R.string.sec), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupAlarmTimeRemote) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmTimeRemoteText.getText().toString(),
							getResources().getString(R.string.sec), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),  0, 250);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupDPFan) {
                // DP fan and DO6 use the general choice dialog. The labels are set here in
                // register-value order, and the current value and title are read from the tapped
                // row. Neither path calls checkDeviceReady.
                settingAddress = 279;
                choiceItems = new String[]
                        {
                                getLocalizedString(com.synorex.sysnetx2.R.string.stop),
                                getLocalizedString(com.synorex.sysnetx2.R.string.run)
                        };
                showChoiceDialog(14, v);
            }  else if (id == com.synorex.sysnetx2.R.id.btnSetupDO6) {     // door, dp fan
				// Door sends 0 and DP fan sends 1 to register 278.
				settingAddress = 278;
				choiceItems = new String[]
						{
								getLocalizedString(com.synorex.sysnetx2.R.string.door),
								getLocalizedString(com.synorex.sysnetx2.R.string.dp_fan)
						};
				showChoiceDialog(14, v);
			} 
			else if (id == com.synorex.sysnetx2.R.id.btnSetupSensorCalIndoorTemper) {

				if (this.serviceBound) {
					// Calibration offsets are limited to ±9.9℃ and use scale 10.0.
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), sensorCalIndoorTemperText.getText().toString(),
							"\u2103", 235, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupSensorCalDefrostingTemper) {

				if (this.serviceBound) {
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), sensorCalDefrostingTemperText.getText().toString(),
							"\u2103", 236, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);

				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			} else if (id == com.synorex.sysnetx2.R.id.btnSetupSensorCalSensorSensitivity) {

				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = sensorSensitivityText.getText().toString();
				dialogTitle = getResources().getString(R.string.sensor_sensitivity);
				settingAddress = 266;
				if (s.equals("32" + getResources().getString(R.string.count)))
					selectedIndex90 = 0;
				else if (s.equals("64" + getResources().getString(R.string.count)))
					selectedIndex90 = 1;
				else
					selectedIndex90 = 2;

				showSetupDialog(11);
			}
			else if(id == com.synorex.sysnetx2.R.id.btnSetupHeatingStep)
			{
				if(this.serviceBound)
				{
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), heatingStepText.getText().toString(), getResources().getString(R.string.step), 269, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~2" + getResources().getString(R.string.step), 0, 2);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupCoolingDeviation)
			{
				if(this.serviceBound)
				{
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationText.getText().toString(), "\u2103", 201, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupHeatingDeviation)
			{
				if(this.serviceBound)
				{
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "\u2103", 202, 10.0, "0("+ getResources().getString(R.string.not_used)+") 0.1~9.9\u2103", 0.0, 9.9);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupHeatingDelay)
			{
				if(this.serviceBound)
				{
					String title = String.format("%s%s", heatingDelayText.getText(), getResources().getString(R.string.setup_heating_delay));
					
					startNumericSetup(this.service, converterId, controllerId, title, heatingDelayText.getText().toString(), getResources().getString(R.string.sec), 271, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~255" + getResources().getString(R.string.sec), 0, 255);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupHeatingSwitching)
			{
				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = heatingSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.heating_switching);
				settingAddress = 270;
				if(s.equals(getResources().getString(R.string.linear_switching)))
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;
				
				showSetupDialog(12);
			}

			else if(id == com.synorex.sysnetx2.R.id.btnSetupTemper)
			{
				if(this.serviceBound)
				{
					// 72 - property
					// 74 - min
					// 75 - max
					double limitMin = -50, limitMax = 150;
					String s = "-50~150\u2103";
					if(dataPoint.samples[72] == 1)			// used limits
					{
						
						// The (short) cast reads each sample as a signed 16-bit value before
						// scaling. A sample of 65336 becomes -200, giving a lower bound of -20.0℃.
						limitMin = (short)dataPoint.samples[74] * 0.1;
						limitMax = (short)dataPoint.samples[75] * 0.1;
						s = String.format(Locale.getDefault(), "%.1f~%.1f\u2103", limitMin, limitMax);
					}
					
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "\u2103", 200, 10.0, s, limitMin, limitMax);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}
			else if(id == com.synorex.sysnetx2.R.id.imgPower)
			{
				if(this.serviceBound)
				{
					// Power toggles bit 1 of register 244, the same bit onPacket uses for the
					// power icon.
					startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.imgDefrost)
			{
				if(this.serviceBound)
				{
					// Defrost uses bit 2 of register 244, the bit behind the defrost icon and the
					// countdown choice.
					startDefrostingSetup(this.service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

			}else if(id == com.synorex.sysnetx2.R.id.btnSetupExternalControlSensorLowerLimit)
			{
				if(this.serviceBound)
				{
					String s;
					// The upper bound of the lower limit is one raw step (0.1℃) below samples[75].
					// A sample of 300 gives 299, so the allowed range is -80.0 to 29.9℃.
					short limitMax = (short)(dataPoint.samples[75] - 1);
					s = String.format(Locale.getDefault(), "-80.0~%.1f\u2103",(double)limitMax * 0.1);
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_lower_limit), externalControlSensorLowerLimitText.getText().toString(), "\u2103", 274, 10.0, s, -80.0, (double)limitMax * 0.1);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupExternalControlSensorUpperLimit)
			{
				if(this.serviceBound)
				{
					String s;
					// The lower bound of the upper limit is one raw step above samples[74]. A
					// sample of 50 allows 5.1 to 100.0℃.
					short limitMin = (short)(dataPoint.samples[74] + 1);
					s = String.format(Locale.getDefault(), "%.1f~100.0\u2103",(double)limitMin * 0.1);
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_upper_limit), externalControlSensorUpperLimitText.getText().toString(), "\u2103", 275, 10.0, s, (double)limitMin * 0.1, 100.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupExternalDefrostSensorLowerLimit)
			{
				if(this.serviceBound)
				{
					String s;
					// The defrost sensor limits use samples[77] and samples[76] in the same way
					// that samples[75] and samples[74] are used for the control sensor.
					short limitMax = (short)(dataPoint.samples[77] - 1);
					s = String.format(Locale.getDefault(), "-80.0~%.1f\u2103",(double)limitMax * 0.1);
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_lower_limit), externalDefrostSensorLowerLimitText.getText().toString(), "\u2103", 276, 10.0, s, -80.0, (double)limitMax * 0.1);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupExternalDefrostSensorUpperLimit)
			{
				if(this.serviceBound)
				{
					String s;
					short limitMin = (short)(dataPoint.samples[76] + 1);
					s = String.format(Locale.getDefault(), "%.1f~100.0\u2103", (double) limitMin * 0.1);
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_upper_limit), externalDefrostSensorUpperLimitText.getText().toString(), "\u2103", 277, 10.0, s, (double) limitMin * 0.1, 100.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}
			else if(id == com.synorex.sysnetx2.R.id.btnSetupUrgentLowTemper)
			{
				if(this.serviceBound)
				{
					// The lowest allowed value, -50.1, is the "not used" marker. onPacket shows
					// any raw value at or below -501 that way.
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), urgentLowTemperText.getText().toString(),  "\u2103", 237, 10.0, "-50.1("+ getResources().getString(R.string.not_used)+"), -50.0~150.0\u2103", -50.1, 150.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupUrgentHighTemper)
			{
				if(this.serviceBound)
				{
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperText.getText().toString(),  "\u2103", 238, 10.0, "-50.1("+ getResources().getString(R.string.not_used)+"), -50.0~150.0\u2103", -50.1, 150.0);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupUrgentLPUnstable)
			{
				if(this.serviceBound)
				{
					// LP unstable count, register 239: 0 means not used and 1 to 20 are counts in
					// custom_unit1.
					startNumericSetup(this.service, converterId, controllerId, getResources().getString(R.string.lp_unstable), urgentLpUnstableText.getText().toString(),  getResources().getString(R.string.custom_unit1), 239, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~20"+ getResources().getString(R.string.custom_unit1), 0, 20);
				} else {
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}else if(id == com.synorex.sysnetx2.R.id.btnSetupUseExternalControlSensor)
			{
				// Both external-sensor switches share case 13 of showSetupDialog and differ only
				// in title and register (272 or 273).
				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = useExternalControlSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.use_external_control_sensor);
				settingAddress = 272;
				if(s.equals(getResources().getString(R.string.not_used)))		// not used
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(13);

			}else if(id == com.synorex.sysnetx2.R.id.btnSetupUseExternalDefrostSensor)
			{
				if (checkDeviceReady(dataPoint)) {
					Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String s = useExternalDefrostSensorText.getText().toString();
				dialogTitle = getResources().getString(R.string.use_external_defrost_sensor);
				settingAddress = 273;
				if(s.equals(getResources().getString(R.string.not_used)))		// not used
					selectedIndex90 = 0;
				else
					selectedIndex90 = 1;

				showSetupDialog(13);

			}

		}
	}
}
