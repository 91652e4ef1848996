/*
 * Drives the status and settings screen for one controller that is reached through a converter.
 * onCreate sets up the layout through data binding and attaches a status object. onPacket feeds
 * each incoming frame to that object, so the bound views follow the device state. Taps reach
 * mOnClick, which first checks user authorisation and the service connection, then maps each view
 * id to a numeric setting code. Range settings go to the inherited startNumericSetupIfFound;
 * pick-list settings store settingCode and choices37 and then open showSettingDialog; power and
 * defrost toggle bits of code 244. The pick-list dialog reads the row's label and current value
 * from sibling views, preselects the matching option and sends the chosen index through
 * service.sendControllerSetup, showing a toast if the send fails.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ScreenBindingBase;
import com.synorex.sysnetx2.status.DeviceStatus9;

/**
 * userAuth, serviceBound, service, converterId, controllerId, controllerName, unit, scale and
 * bitMask are not declared here, so they come from SetupActivity2 or its ancestors; the dialogs
 * and dispatch below read them as they are at the moment of the call.
 */
public class DV_UCDDC470NongJinCungV103 extends SetupActivity2 
{
	/**
	 * Assigned in onCreate; until then it is null, so nothing that touches the views may run
	 * before onCreate.
	 */
	ScreenBindingBase binding;
	/**
	 * Created in onCreate and bound into the layout; onPacket passes every valid frame's payload
	 * to it, which is how the screen updates.
	 */
	DeviceStatus9 frameHandler;		
	/**
	 * selectedIndex97 : int
	 */
	private int selectedIndex97 = -1;	
	/**
	 * Replaced by mOnClick just before each showSettingDialog call, so it always holds the options
	 * for the setting that was just tapped; the dialog both lists it and matches the row's shown
	 * value against it.
	 */
	private String[] choices37;
	/**
	 * settingCode : int
	 */
	private int settingCode = -1;
	/**
	 * settingLabel : String
	 */
	private String settingLabel = null;
	/**
	 * For bit mask settings (checkbox)
	 */
	int flags = 0;
	/**
	 * @param kind : int (1: choice value, 2: bit flag)
	 * @param senderComp : View
	 * Display setting dialog
	 */	
	private void showSettingDialog(int kind, View senderComp)
	{
		int index;
		String[] choices;
		// Users without authorisation get no dialog and no message.
		if(userAuth == 0) return;
		switch(kind)
		{
			case 2:
			{
				// Assumes the tapped view sits in a RelativeLayout row whose child 0 is the label
				// and child 2 is the current value; any other row shape fails the casts below or
				// is caught by the child-count test.
				RelativeLayout rl = (RelativeLayout)senderComp.getParent();
				if(rl.getChildCount() < 3)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				TextView tvLabel = (TextView)rl.getChildAt(0);
				TextView tvValue = (TextView)rl.getChildAt(2);
				if(tvLabel == null || tvValue == null)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				String valueText = tvValue.getText().toString();
				settingLabel = tvLabel.getText().toString();
				// Finds the option whose text equals the displayed value, for example "auto" in
				// {manual, auto, mixing} gives 1. This path does not reset the index first, so an
				// unmatched value keeps whatever index was selected last.
				for(index = 0; index < choices37.length; index++)
				{
					if(!valueText.equals(choices37[index])) continue;
					selectedIndex97 = index;
					break;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(settingLabel)
					.setSingleChoiceItems(choices37, selectedIndex97, 
						new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog, int item) 
							{ 
								selectedIndex97 = item;
							}
						}
					);
				builder.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							// Worked example: flags 0b0110 and bitMask 0b0010 give 0b0100;
							// choosing option 1 ORs the mask back to 0b0110 with checked 1, and
							// any other option leaves 0b0100 with checked 0.
							int newFlags = flags & ~bitMask;
							int checked = 1;
							if(selectedIndex97 == 1) newFlags |= bitMask;
							else checked = 0;
							// The label is built from the open dialog and the chosen index, so it
							// reflects the option that was actually picked.
							String label = formatChoiceLabel((AlertDialog)dialog, settingLabel, selectedIndex97);
							// Sent with type code 3 and the checked flag instead of a scale; a
							// false return only shows a toast and keeps the old value.
							if(!service.sendControllerSetup(converterId, controllerId, settingCode, newFlags, settingLabel, unit, checked, 3, label))
							{
								Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}		
						}
					}
				)		
				.setNegativeButton(R.string.cancel, null).show();		
			}
			break;

			case 1:
				// These locals do not clash with the case 2 ones because case 2 keeps its own
				// declarations inside braces.
				RelativeLayout rl = (RelativeLayout)senderComp.getParent();
				if(rl.getChildCount() < 3)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				TextView tvLabel = (TextView)rl.getChildAt(0);
				TextView tvValue = (TextView)rl.getChildAt(2);
				if(tvLabel == null || tvValue == null)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				String valueText = tvValue.getText().toString();
				choices = choices37;
				settingLabel = tvLabel.getText().toString();
				// Reset first so that a displayed value matching no option leaves no item
				// preselected, and OK then does nothing until the user picks one.
				selectedIndex97 = -1;
				for(index = 0; index < choices.length; index++)
				{
					if(!valueText.equals(choices[index])) continue;
					selectedIndex97 = index;
					break;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(settingLabel)
					.setSingleChoiceItems(choices, selectedIndex97, 
						new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog, int item) 
							{ 
								selectedIndex97 = item;
							}
						}
					);
				builder.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							// Stops a send when the user pressed OK without any option checked.
							if(selectedIndex97 < 0) return;
							// The service connection can drop while the dialog is open, so it is
							// checked again at the moment of sending.
							if(serviceBound)
							{
								String label = formatChoiceLabel((AlertDialog)dialog, settingLabel, selectedIndex97);
								// The index itself is the value sent, as a double with type code
								// 0: on the air-blow row (code 323), picking "mixing" sends 2.0.
								if(!service.sendControllerSetup(converterId, controllerId, settingCode, (double)selectedIndex97, settingLabel, unit, scale, 0, label))
								{
									Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}
				)		
				.setNegativeButton(R.string.cancel, null).show();
			
			break;
		}		
	}
	@Override
	public String joinStrings(String s1, String s2)
	{
		// Plain concatenation used for range hints: ("-45~80.0", "℃") gives "-45~80.0℃".
		return String.format("%s%s", s1, s2);
	}

	@Override
	public String formatLabelFull(String label1, String unit, String label2, String label3)
	{
		// Builds a hint that also names the value meaning "not used": ("1~250", "sec", "not used",
		// "0") gives "(0):not used, 1~250sec".
		return String.format("(%s):%s, %s%s", label3, label2, label1, unit);
	}

    @Override
    protected void onPacket(DataFrame message)
    {
		// Frames with no point, no data or zero length are dropped before parsing, so the status
		// object only ever sees a non-empty payload.
		if(message == null) return;
		if(message.point == null) return;
		if(message.data == null) return;
		if(message.length == 0) return;
		try 
		{
			// Exceptions thrown while parsing are caught and logged, so one bad frame leaves the
			// screen as it was and does not end the activity.
			frameHandler.parseStatus(message.data);
		} 
		catch (Exception e1) 
		{
			ByteUtils.logDebug("DV_UCDDC470NongJinCungV103::UpdateUI : " + e1.getMessage());
		}			
    }

	public void mOnClick(View senderComp)
	{		
		// Same checks as the dialog: no authorisation means silent return, and no bound service
		// means a toast.
		if (userAuth == 0) return;
		if(!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		service.findController(converterId, controllerId);
		// Numeric calls pass the unit, setting code, a factor, a hint, then min and max. The
		// factor is 10 where the range shows one decimal and 1 where it shows whole numbers.
		switch(senderComp.getId())
		{	
			case R.id.SetTemp:
				// The settings up to imgDefrost can be changed at any time; only the inner switch
				// below is gated by checkDeviceReady.
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 313, 10, joinStrings("-45~80.0", "℃"), -45, 80);
				break;
			case R.id.SetHumi:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 314, 10, joinStrings("5~99.9", "%"), 5.0, 99.9);
				break;
			case R.id.SetFanProp:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 319, 1, joinStrings("0~100", "%"), 0, 100);
				break;
			case R.id.SetDeHumiDev:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 318, 10, joinStrings("0.5~20.0", "℃"), 0.5, 20);
				break;
			case R.id.SetHumiDev:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 317, 10, joinStrings("0.5~20.0", "℃"), 0.5, 20);
				break;
			case R.id.SetHeatDev:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 316, 10, joinStrings("0.2~20", "℃"), 0.2, 20);
				break;
			case R.id.SetCoolDev:
				startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 315, 10, joinStrings("0.2~20", "℃"), 0.2, 20);
				break;	
			case R.id.imgPower:
			{
				if(serviceBound)
				{
					// Power and defrost both write setting 244; power flips mask 1 and defrost
					// mask 0x0020, so each touches its own bit of the same word.
					startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}
			break;
			case R.id.imgDefrost:
			{
				if(serviceBound)
				{
					startDefrostingSetup(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 0x0020);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			}
			break;
			default:
				// The remaining settings cannot be changed while the controller is running
				if (checkDeviceReady(this.service.findController(converterId, controllerId))) return;
				// Dispatches on the same id again, reached only for ids the outer switch did not
				// handle and only after the readiness check passed.
				switch(senderComp.getId())
				{
				case R.id.SetReStartTime:
					// The minimum is 0 although the hint starts at 1; the hint names 0 as the "not
					// used" value, and the same pattern is used for every delay below.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 321, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetStopDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 322, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetAirBlowType:
					settingCode = 323;
					// Option order is the value sent: manual 0, auto 1, mixing 2.
					choices37 = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing)};			
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetAirBlowShiftRunTime:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.min), 324, 1, formatLabelFull("1~60", getLocalizedString(R.string.min), getLocalizedString(R.string.not_used), "0"), 0, 60);
					break;
				case R.id.SetAirBlowShiftStopTime:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.min), 325, 1, formatLabelFull("1~60", getLocalizedString(R.string.min), getLocalizedString(R.string.not_used), "0"), 0, 60);
					break;
				case R.id.SetDefrostSet:
					settingCode = 343;
					// Sent as 0 for not used, 1 for cycle and 2 for comp_accum.
					choices37 = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_accum)};			
					showSettingDialog(1, senderComp);
					break;

				case R.id.SetDefrostCycle:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.hours), 338, 1, joinStrings("1~24", getLocalizedString(R.string.hours)), 1, 24);
					break;
				case R.id.SetDefrostTime:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.min), 339, 1, joinStrings("1~60", getLocalizedString(R.string.min)), 1, 60);
					break;
				case R.id.SetDefrostAfterFanDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 340, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetDefrostAfterCoolingDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 341, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetDefrostStopTemp:
					// The minimum -45.1 lies one step below the usable -45 and is the "not used"
					// value; with factor 10 this is one tenth below the range.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 342, 10, formatLabelFull("-45~80.0", "℃", getLocalizedString(R.string.not_used), "-45.1"), -45.1, 80);
					break;
				case R.id.SetDefrostCompRumTime:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.hours), 344, 1, joinStrings("1~24", getLocalizedString(R.string.hours)), 1, 24);
					break;
				case R.id.SetHeatingShift:
					settingCode = 334;
					choices37 = new String[] { getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetCoolingShift:
					settingCode = 333;
					choices37 = new String[] { getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching), getLocalizedString(R.string.simultaneous) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetHeatingStep:
					settingCode = 332;
					// Four options, so the heating step values run from 0 to 3, while the cooling
					// step below only goes up to 2.
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.Step1),
							getLocalizedString(R.string.Step2), getLocalizedString(R.string.heating_proportion) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetCoolingStep:
					settingCode = 331;
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.Step1),
							getLocalizedString(R.string.Step2) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetHeatingDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 328, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetCoolingDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 327, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetPumpDown:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 326, 1, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
					break;
				case R.id.SetCompDelay:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 329, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.SetDeHumiStep:
					settingCode = 336;
					// Every two-option not used/used list sends 0 for not used and 1 for used.
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetHumiStep:
					settingCode = 335;
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetDefrostType:
					settingCode = 337;
					choices37 = new String[] {getLocalizedString(R.string.natural), getLocalizedString(R.string.heater) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.SetLPUnstable:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.count), 351, 1, formatLabelFull("1~10", getLocalizedString(R.string.count), getLocalizedString(R.string.not_used), "0"), 1, 10);
					break;
				case R.id.SetHighTempAlram:
					// Alarm thresholds use -45.1 as "not used", like the defrost stop temperature.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 348, 10, formatLabelFull("-45~90.0", "℃", getLocalizedString(R.string.not_used), "-45.1"), -45.1, 90);
					break;
				case R.id.SetLowTempAlram:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 347, 10, formatLabelFull("-45~90.0", "℃", getLocalizedString(R.string.not_used), "-45.1"), -45.1, 90);
					break;
				case R.id.SetHighHumiAlram:
					// For the humidity alarms, -0.1 below the 0.0 floor is the "not used" value.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 350, 10, formatLabelFull("0.0~99.9", "℃", getLocalizedString(R.string.not_used), "-0.1"), -0.1, 99);
					break;
				case R.id.SetLowHumiAlram:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 349, 10, formatLabelFull("0.0~99.9", "℃", getLocalizedString(R.string.not_used), "-0.1"), -0.1, 99);
					break;
				
				case R.id.UseSensorAI1:
					settingCode = 279;
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.UseSensorAI2:
					settingCode = 280;
					choices37 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
					showSettingDialog(1, senderComp);
					break;
				
				case R.id.AOSet1:
					settingCode = 287;
					// Each of the four analog outputs (codes 287 to 290) selects fan proportion as
					// 0 or heating proportion as 1.
					choices37 = new String[] { getLocalizedString(R.string.fan_prop), getLocalizedString(R.string.heating_proportion) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.AOSet2:
					settingCode = 288;
					choices37 = new String[] { getLocalizedString(R.string.fan_prop), getLocalizedString(R.string.heating_proportion) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.AOSet3:
					settingCode = 289;
					choices37 = new String[] { getLocalizedString(R.string.fan_prop), getLocalizedString(R.string.heating_proportion) };
					showSettingDialog(1, senderComp);
					break;
				case R.id.AOSet4:
					settingCode = 290;
					choices37 = new String[] { getLocalizedString(R.string.fan_prop), getLocalizedString(R.string.heating_proportion) };
					showSettingDialog(1, senderComp);
					break;
				
				case R.id.CPTimeFANEOCR:
					// Protection times use codes 250 to 263, one per input, each in seconds with 0
					// meaning not used.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 250, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeCOMP1EOCR:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 251, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
					break;
				case R.id.CPTimeLP1:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 252, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeHP1:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 253, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeINT1:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 254, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeCOMP2EOCR:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 255, 1, formatLabelFull("1~600", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 600);
					break;
				case R.id.CPTimeLP2:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 256, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeHP2:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 257, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeINT2:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 258, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeOverHeatTC:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 259, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeOverCoolTC:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 260, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeRP:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 261, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeDoor:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 262, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				case R.id.CPTimeRemoteStop:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, getLocalizedString(R.string.sec), 263, 1, formatLabelFull("1~250", getLocalizedString(R.string.sec), getLocalizedString(R.string.not_used), "0"), 0, 250);
					break;
				
				case R.id.CalTemp:
					// Calibration offsets span -20 to 20; the temperature and humidity offsets use
					// factor 10 and the analog output offsets use factor 1.
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 301, 10, joinStrings("-20~20.0", "℃"), -20, 20);
					break;
				case R.id.CalAi1:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 283, 10, joinStrings("-20~20.0", "℃"), -20, 20);
					break;
				case R.id.CalAi2:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "℃", 284, 10, joinStrings("-20~20.0", "℃"), -20, 20);
					break;
				case R.id.CalHumi:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 305, 10, joinStrings("-20~20.0", "%"), -20, 20);
					break;
				case R.id.AOCal1:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 291, 1, joinStrings("-20~20", "%"), -20, 20);
					break;
				case R.id.AOCal2:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 292, 1, joinStrings("-20~20", "%"), -20, 20);
					break;
				case R.id.AOCal3:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 293, 1, joinStrings("-20~20", "%"), -20, 20);
					break;
				case R.id.AOCal4:
					startNumericSetupIfFound(this.service, converterId, controllerId, senderComp, "%", 294, 1, joinStrings("-20~20", "%"), -20, 20);
					break;
				default:
					// Ids not listed here do nothing.
					return;
				}
				break;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate runs first so that inherited state, such as the controllerName read
		// below, is set up before it is used.
		super.onCreate(savedInstanceState);
		// Inflates the layout and returns its binding in one step, so the views and the binding
		// object exist together.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_ucddc470nongjincungv103);
		// The status object receives this activity and the controller name; it must exist before
		// any frame reaches onPacket.
		frameHandler = new DeviceStatus9(this, this.controllerName);
		// Attaching it to the binding is what lets parsed frames appear on screen without manual
		// view updates.
		binding.setStatus(frameHandler);
		
	}	
}
