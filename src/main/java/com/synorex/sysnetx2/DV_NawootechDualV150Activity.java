/*
 * Shows the live status of one dual-unit controller and lets an authorised user change its
 * settings through dialogs. onCreate builds a DeviceStatus10 model for controllerName and binds it
 * to the layout, and onPacket feeds each non-empty frame to that model. Several numeric setups
 * later use the model's pressure fields as their limits. mOnClick routes each button by view id to
 * a power, numeric or choice setup, each with its own numeric setting code. Choice setups go
 * through showChoiceDialog, which needs settingCode and options assigned first and keeps the
 * selection in shared fields that its OK handler reads when pressed.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.synorex.sysnetx2.binding.SetupBinding6;
import com.synorex.sysnetx2.status.DeviceStatus10;

/**
 * Uses the inherited service, serviceBound, userAuth, converterId, controllerId, unit, scale and
 * bitMask members, and the setup helpers called below.
 */
public class DV_NawootechDualV150Activity extends SetupActivity2
{
	/**
	 * Data binding for the layout; onCreate gives it viewModel as its settings variable.
	 */
	SetupBinding6 binding;
	/**
	 * Holds the last parsed status; mOnClick reads its pressure fields as setup limits, so those
	 * limits come from the latest packet.
	 */
	DeviceStatus10 viewModel;
	
	//dialog
	//work as input variable
	private String[] options;
	
	//work as output variables
	private int selectedIndex52 = -1;
	/**
	 * Code of the setting the choice dialog writes; mOnClick sets it before each showChoiceDialog
	 * call, and the OK handler reads it only when pressed.
	 */
	private int settingCode = -1;
	/**
	 * Title of the row whose dialog is open; the OK handler sends it as the item name with the
	 * value.
	 */
	private String itemTitle = null;
	/**
	 * Case 2 of showChoiceDialog clears bitMask in this value and sets it again only for option 1,
	 * so its other bits pass through unchanged.
	 */
	int flags=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Created before the binding so setSettings below receives a non-null model.
		viewModel = new DeviceStatus10(this,controllerName);
		binding = androidx.databinding.DataBindingUtil.setContentView(this,R.layout.dv_nawootechdualv150);
		binding.setSettings(viewModel);
	}
	
	//UI update system executed at time of received packet from server
	@Override
	protected void onPacket(DataFrame dataFrame)
	{
		// Frames with no point or data, or with zero length, are dropped without touching the
		// model.
		if(dataFrame == null)
			return;
		
		if(dataFrame.point == null)
			return;
		
		if(dataFrame.data == null)
			return;
		
		if(dataFrame.length == 0)
			return;

		// Any exception from parsing is logged and swallowed, so a bad frame does not end packet
		// handling.
		try
		{
			viewModel.parseStatus(dataFrame.data);
		}
		catch(Exception ex)
		{
			ByteUtils.logDebug("DV_NawootechDualV150Activity::UpdateUI : "+ex.getMessage());
		}
	}
	
	//dialog
    private void showChoiceDialog(int dialogType, View v) // 1: index+1 sent as value, 2: selection sent as flag bit, 3: index sent as value
    {
		// Users with userAuth 0 get no dialog and no message.
		if(userAuth == 0)
			return;

    	String title;
    	
    	// Each case needs the clicked view's parent to hold the title at child 0 and the current
    	// value at child 2. With fewer than three children a case has no break, so control falls
    	// into the next case, which repeats the same check; case 3 then breaks to the toast at the
    	// end.
    	switch(dialogType)
    	{
    		case 1:
    			//Get parent layout of selected 'Button'
    			RelativeLayout rl = (RelativeLayout)v.getParent();
    			
    			//If parameter item exists at the selected index, check whether items are Textviews
    			if(rl.getChildCount() >= 3)
    			{
    				// getChildAt returns null for an index out of range; a null here breaks out to
    				// the cant_execute_setup toast.
    				TextView tvTitle = (TextView)rl.getChildAt(0);
					TextView tvValue = (TextView)rl.getChildAt(2);
    				
    				//if selected items are not Textviews, skip
    				if(tvTitle == null || tvValue == null)
    					break;
    				
    				//get value of selected item
    				String str = tvValue.getText().toString();
    				
    				//get title of selected item
    				title = tvTitle.getText().toString();
    				
    				//get index of selected item, none if not found
    				selectedIndex52 = -1;
    				// The row's shown text is matched exactly against options: with options {Dual,
    				// SIG} and text SIG the index becomes 1, while text that matches none leaves
    				// -1 so no item starts checked.
    				for(int i=0;i<options.length;i++)
    				{
    					if(str.equals(options[i]))
    					{
    						selectedIndex52 = i;
    						break;
    					}
    				}

					//store title of selected item to parameter
					itemTitle = title;
					
    				// The listeners read selectedIndex52 and itemTitle from fields, so the values
    				// in place when OK is pressed are the ones sent.
    				AlertDialog dialog = new AlertDialog.Builder(this,R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(title)
					.setSingleChoiceItems(options, selectedIndex52, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							// Tapping an item only records it; nothing is sent until OK.
							selectedIndex52 = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int id) 
						{
							// OK with nothing checked sends nothing.
							if(selectedIndex52 < 0) return;
							if(serviceBound)
							{
								String strValue = formatChoiceLabel((AlertDialog)dialog,itemTitle,selectedIndex52);

								// Type 1 sends the index plus one, so the first option goes out as
								// 1; a false return shows a toast instead.
								if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex52 + 1, itemTitle, unit, scale,0,strValue))
									Toast.makeText(DV_NawootechDualV150Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_NawootechDualV150Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
    				
    				return;
    			}
    			else
    			{
    				
    			}
        	// Unlike cases 1 and 3, the search below does not reset selectedIndex52 first, so when
        	// the text matches no option the previous selection stays checked.
        	case 2:
    			//Get parent layout of selected 'Button'
    			rl = (RelativeLayout)v.getParent();
    			
    			//If parameter item exists at the selected index, check whether items are Textviews
    			if(rl.getChildCount() >= 3)
    			{
    				TextView tvTitle = (TextView)rl.getChildAt(0);
					TextView tvValue = (TextView)rl.getChildAt(2);

    				//if selected items are not Textviews, skip
    				if(tvTitle == null || tvValue == null)
    					break;
    				
    				String str = tvValue.getText().toString();
    				
    				//get title of selected item
    				title = tvTitle.getText().toString();
    				
    				//get index of selected item, previous selection stays if not found
    				for(int i=0;i<options.length;i++)
    				{
    					if(str.equals(options[i]))
    					{
    						selectedIndex52 = i;
    						break;
    					}
    				}
    				
    				//store title of selected item to parameter
					itemTitle = title;

    				AlertDialog dialog = new AlertDialog.Builder(this,R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(title)
					.setSingleChoiceItems(options, selectedIndex52, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							selectedIndex52 = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int id) 
						{
							// Example: with flags 0b0110 and bitMask 0b0100, choosing index 1
							// sends 0b0110 with mode 1, and any other index sends 0b0010 with mode
							// 0.
							int newFlags = flags & (~bitMask);
							
							int mode = 0;
							if(selectedIndex52 == 1)
							{
								newFlags |= bitMask;
								mode = 1;
							}

							String strValue = formatChoiceLabel((AlertDialog)dialog,itemTitle,selectedIndex52);

							//send command packet
							if(!service.sendControllerSetup(converterId, controllerId, settingCode, newFlags, itemTitle, unit, mode,3,strValue))
								Toast.makeText(DV_NawootechDualV150Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null).show();

    				return;
    			}
    			else
    			{
    				
    			}
    			
    		// Same row lookup as case 1, but OK sends selectedIndex52 itself, so the first option
    		// goes out as 0.
    		case 3:
				//Get parent layout of selected 'Button'
    			rl = (RelativeLayout)v.getParent();
    			
    			//If parameter item exists at the selected index, check whether items are Textviews
    			if(rl.getChildCount() >= 3)
    			{
    				TextView tvTitle = (TextView)rl.getChildAt(0);
					TextView tvValue = (TextView)rl.getChildAt(2);
    				
    				//if selected items are not Textviews, skip
    				if(tvTitle == null || tvValue == null)
    					break;
    				
    				//get value of selected item
    				String str = tvValue.getText().toString();
    				
    				//get title of selected item
    				title = tvTitle.getText().toString();
    				
    				//get index of selected item, none if not found
    				selectedIndex52 = -1;
    				for(int i=0;i<options.length;i++)
    				{
    					if(str.equals(options[i]))
    					{
    						selectedIndex52 = i;
    						break;
    					}
    				}

					//store title of selected item to parameter
					itemTitle = title;
					
    				AlertDialog dialog = new AlertDialog.Builder(this,R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(title)
					.setSingleChoiceItems(options, selectedIndex52, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							selectedIndex52 = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id) 
						{
							if(selectedIndex52 < 0) return;
							if(serviceBound)
							{
								String strValue = formatChoiceLabel((AlertDialog)dialog,itemTitle,selectedIndex52);

								if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex52, itemTitle, unit, scale,0,strValue))
									Toast.makeText(DV_NawootechDualV150Activity.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_NawootechDualV150Activity.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null).show();

    				return;
    			}
    			else
    			{
    				
    			}
    			// Reached when the row has fewer than three children or a title or value child is
    			// null; it leads to the toast below.
    			break;
    		default:
    			return;
    	}
		// Only break paths reach here: every shown dialog returns earlier, and an unknown
		// dialogType returns silently.
		Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }
	
	//Event handler
	public void mOnClick(View v)
	{
		// The checks run in order: no authority exits silently, then an unbound service shows a
		// toast before any lookup.
		if(userAuth == 0)
			return;

		if(!serviceBound)
		{
			Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}

		//Find current controller & converter
		DataPoint p2 = service.findController(converterId, controllerId);

		// p2 is looked up once for all cases; only the items that call checkDeviceReady use it.
		switch(v.getId())
		{			
			//default dialog
			case R.id.imgPowerB:
				// All three power icons use setting 243 and differ only in the mask: 1024 for B,
				// 512 for A, and 1536, their sum, for both.
				startPowerSetup(service,getResources().getString(R.string.setup_power),converterId,controllerId, 243,1024);
				return;
				
			case R.id.imgPowerA:
				startPowerSetup(service,getResources().getString(R.string.setup_power),converterId,controllerId,  243,512);
				return;
				
			case R.id.imgPower:
				startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 243, 1536);
				return;
				
			case R.id.btnSetupAutoStop:
				// Numeric items pass the unit, setting code, a scale of 1 or 10, the range hint
				// text and the same range as numbers; 10 appears with the one-decimal bar ranges.
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.sec),204,1,String.format("0~900%s",getLocalizedString(R.string.sec)),0,900);
				return;
				
			// Items that call checkDeviceReady open nothing when it returns true; the others, such
			// as auto stop and the filter hours, skip that check.
			case R.id.btnSetupYD:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.sec),208,1,String.format("%d~%d%s",0,20,getLocalizedString(R.string.sec)),0,20);
				return;
				
			case R.id.btnSetupStopdelay:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.sec),209,1,String.format("%d~%d%s",0,120,getLocalizedString(R.string.sec)),0,120);
				return;
				
			case R.id.btnSetupLoadDelay:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.sec),210,1,String.format("%d~%d%s",0,120,getLocalizedString(R.string.sec)),0,120);
				return;
				
			case R.id.btnSetupMaxPressureRange:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				// The lower limit stays half a bar above pressure5 from the last status: with
				// pressure5 at 7.0 the hint reads 7.5~15.0bar.
				double minPressure1 = viewModel.pressure5 + 0.5;
				double maxPressure1 = 15;
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",211,10,String.format("%.1f~%.1f%s",minPressure1,maxPressure1,"bar"),minPressure1,maxPressure1);
				return;
				
			case R.id.btnSetupMinPressureRange:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				double minPressure2 = 0;
				// Mirrors the maximum range: the upper limit stays half a bar below pressure4, so
				// with pressure4 at 8.0 the range is 0.0~7.5bar.
				double maxPressure2 = viewModel.pressure4 - 0.5;
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",212,10,String.format("%.1f~%.1f%s",minPressure2,maxPressure2,"bar"),minPressure2,maxPressure2);
				return;
				
			case R.id.btnSetupMxaPressure:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				double minPressure3 = 0;
				double maxPressure3 = 15;
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",213,10,String.format("%.1f~%.1f%s",minPressure3,maxPressure3,"bar"),minPressure3,maxPressure3);
				return;
				
			case R.id.btnSetupOverTempWarning:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				startNumericSetupIfFound(service,converterId,controllerId,v,"℃",214,1,String.format("%d~%d%s",0,120,"℃"),0,120);
				return;
				
			case R.id.btnSetupOverTempStop:
				//check controller running & input value validation
				if(checkDeviceReady(p2))
					return;
				
				startNumericSetupIfFound(service,converterId,controllerId,v,"℃",215,1,String.format("%d~%d%s",0,120,"℃"),0,120);
				return;
				
			case R.id.btnSetupOileFilter:
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.hours),216,1,String.format("%d~%d%s",0,6000,getLocalizedString(R.string.hours)),0,6000);
				return;
				
			case R.id.btnSetupSeparator:
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.hours),217,1,String.format("%d~%d%s",0,6000,getLocalizedString(R.string.hours)),0,6000);
				return;
				
			case R.id.btnSetupOile:
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.hours),218,1,String.format("%d~%d%s",0,6000,getLocalizedString(R.string.hours)),0,6000);
				return;	
				
			case R.id.btnSetupHistoryCycleTime:
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.hours),219,1,String.format("%d~%d%s",0,24,getLocalizedString(R.string.hours)),0,24);
				return;
			
			case R.id.btnSetupPressureCalA:
				// Calibration offsets allow negative values, so their ranges straddle zero.
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",222,10,String.format("%.1f~%.1f%s",-9.9,9.9,"bar"),-9.9, 9.9);
				return;	
				
			case R.id.btnSetupTempCalA:
				startNumericSetupIfFound(service,converterId,controllerId,v,"℃",223,1,String.format("%d~%d%s",-10,10,"℃"),-10, 10);
				return;	
				
			case R.id.btnSetupCurrentCalA:
				startNumericSetupIfFound(service,converterId,controllerId,v,"A",224,1,String.format("%d~%d%s",-50,50,"A"),-50, 50);
				return;	
				
			case R.id.btnSetupPressureCalB:
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",225,10,String.format("%.1f~%.1f%s",-9.9,9.9,"bar"),-9.9,9.9);
				return;	
				
			case R.id.btnSetupTempCalB:
				startNumericSetupIfFound(service,converterId,controllerId,v,"℃",226,1,String.format("%d~%d%s",-10,10,"℃"),-10,10);
				return;	
				
			case R.id.btnSetupCurrentCalB:
				startNumericSetupIfFound(service,converterId,controllerId,v,"A",227,1,String.format("%d~%d%s",-50,50,"A"),-50,50);
				return;	
				
			case R.id.btnSetupSequentialOPdelay:
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.sec),236,1,String.format("0~900%s",getLocalizedString(R.string.sec)),0,900);
				return;
				
			case R.id.btnSetupSupplementaryPressure:
				double minPressure4 = 0.1;
				// The upper limit follows pressure2 from the latest status, so it moves as packets
				// arrive.
				double maxPressure4 = viewModel.pressure2;
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",239,10,String.format("%.1f~%.1f%s",minPressure4,maxPressure4,"bar"),minPressure4,maxPressure4);
				return;
				
			case R.id.btnSetupNoloadPressure:
				double minPressure5 = 0.1;
				double maxPressure5 = viewModel.pressure3;
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",240,10,String.format("%.1f~%.1f%s",minPressure5,maxPressure5,"bar"),minPressure5,maxPressure5);
				return;
			case R.id.btnSetupHiPressure:
				// Both limits come from the status: the high pressure must lie between pressure1
				// and pressure4.
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",200,10,String.format("%.1f~%.1f%s",viewModel.pressure1,viewModel.pressure4,"bar"),viewModel.pressure1,viewModel.pressure4);
				return;
			case R.id.btnSetupLowPressure:
				// The low pressure is bounded by pressure5 and pressure0, read at click time.
				startNumericSetupIfFound(service,converterId,controllerId,v,"bar",201,10,String.format("%.1f~%.1f%s",viewModel.pressure5,viewModel.pressure0,"bar"),viewModel.pressure5,viewModel.pressure0);
				return;
				
			case R.id.btnSetupOPMode:
				// options must be assigned before showChoiceDialog, because the dialog searches
				// and lists this field. The three choice buttons send the index (type 3), as the
				// status decodes 237 (0 Dual, 1 SIG), 221 (0 200A, 1 600A) and 238 (0 OUP, 1 BUP).
				settingCode = 237;
				
				//init options
				options = new String[]{"Dual","SIG"};				
				showChoiceDialog(3, v);
				return;
				
			case R.id.btnSetupCurrentSensorSetting:
				// Each choice item replaces both options and settingCode, so a dialog always lists
				// the pair set just before it.
				settingCode = 221;
				//init options
				options = new String[]{"200A","600A"};
				showChoiceDialog(3, v);
				return;
			case R.id.btnSetupControlType:
				settingCode = 238;
				//init options
				options = new String[]{"OUP","BUP"};
				showChoiceDialog(3, v);
				return;
			case R.id.btnSetupMaincompOP:
				// 0 lies inside the accepted range and is labelled not_used in the hint; 1 to 999
				// are hours.
				startNumericSetupIfFound(service,converterId,controllerId,v,getLocalizedString(R.string.hours),235,1,String.format("0:%s,1~999%s",getLocalizedString(R.string.not_used),getLocalizedString(R.string.hours)),0,999);
				return;
			default:
				//unknown items still report a running controller
				if(checkDeviceReady(p2))
					return;
				// Unknown ids end here whatever checkDeviceReady returns, so only the call's own
				// effects remain.
				return;

		}
	}

}
