/*
 * Drives the settings screen for one controller: incoming packets are parsed into a DeviceStatus4
 * view model that is bound to the layout, and every settings button is routed through mOnClick.
 * Numeric items end in startNumericSetupIfFound with their own unit, scale, limits and range text.
 * Choice items fill choiceItems and pendingItemId and open showOptionDialog, which either sends
 * the chosen index or rewrites one bit of a value read from controller.samples. The weekly
 * schedule uses the managed dialog with id 256; onPrepareDialog fills it from the view model, and
 * its Apply button writes fifteen addresses in one multi-address request.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SetupActivityBinding;
import com.synorex.sysnetx2.status.DeviceStatus4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on fields it uses but does not declare, such as service, serviceBound, converterId,
 * controllerId, userAuth, unit, scale and bitMask, which come from SetupActivity2; the dialog
 * callbacks below read those fields when a button is pressed, not when the dialog is built.
 */
public class DV_GAYOONMushroomStorageV100Activity extends SetupActivity2 {
	/**
	 * Created once in onCreate, refreshed by onPacket on each valid packet, and read by
	 * onPrepareDialog to preload the schedule widgets, so it must exist before any packet or
	 * dialog arrives.
	 */
	DeviceStatus4 viewModel;
	/**
	 * Holds the data binding for the inflated layout; setViewModel connects it to viewModel once
	 * in onCreate.
	 */
	SetupActivityBinding binding;

	/**
	 * Index into choiceItems of the entry picked in an option dialog, with -1 meaning nothing is
	 * picked; the list listener writes it and the OK listener reads it.
	 */
	private int selectedChoice = -1;
	/**
	 * Item address that the option dialogs send on OK; mOnClick must store it before calling
	 * showOptionDialog, because the listeners read this field only when OK is pressed.
	 */
	private int pendingItemId = -1;
	/**
	 * Serves both as the dialog title and as the item name passed with each send; option dialogs
	 * copy it from the row label, while the schedule button sets it to the localized schedule
	 * string.
	 */
	private String itemName = null;
	/**
	 * Entries shown by the next option dialog; the position of an entry is the value sent (or the
	 * bit state chosen), so reordering an array changes what the controller receives.
	 */
	private String[] choiceItems;
	/**
	 * Snapshot of the whole register taken from controller.samples just before a bit dialog opens;
	 * only the masked bit is changed when it is written back.
	 */
	int currentValue = 0;


	/**
	 * Opens a single-choice dialog for the setting row that holds the clicked view; type 1 sends
	 * the chosen index, type 2 sets or clears one bit of currentValue, and type 3 sends the index
	 * plus one, while any other type returns silently.
	 */
	private void showOptionDialog(int type, View view)
	{
		// A user with userAuth of zero gets no dialog and no message.
		if (super.userAuth == 0) return ;

		AlertDialog.Builder dialog;
		
		// Each case either returns after showing its dialog or breaks out when the row layout is
		// unusable; a break falls through to the cant_execute_setup toast at the end of the
		// method.
		switch(type)
		{
			// sends the selected index as the new value
			case 1:
				// The clicked view must sit directly in a RelativeLayout with at least three
				// children; the casts here and below throw ClassCastException if the row is built
				// from other view types.
				RelativeLayout parent = (RelativeLayout)view.getParent();
				if (parent.getChildCount() < 3) break;

				// Child 0 is read as the row label, which becomes the title and item name, and
				// child 2 as the value text currently on screen; child 1 is never read.
				TextView lbl = (TextView)parent.getChildAt(0);
				TextView val = (TextView)parent.getChildAt(2);

				if ((lbl == null) || (val == null)) break;

				// The displayed text is matched exactly against choiceItems, so a value shown in a
				// different wording or language leaves nothing preselected.
				String value = val.getText().toString();
				itemName = lbl.getText().toString();
				// The current choice is found by matching the displayed text against choiceItems.
				// If nothing matches, no choice is preselected.
				selectedChoice = -1;
				for (int i = 0; i < choiceItems.length; i++)
				{
					if (value.equals(choiceItems[i]))
					{
						selectedChoice = i;
						break;
					}
				}

				// Passing selectedChoice as the checked item preselects the matching entry, and -1
				// shows the list with no entry checked.
				dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
						.setTitle(itemName).setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Tapping an entry only records its index; nothing is sent until
								// OK is pressed, and Cancel discards the pick.
								selectedChoice = which;
							}
						});

				dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// serviceBound is tested when OK is pressed rather than when the
								// dialog opened, since the service can disconnect while the dialog
								// is on screen.
								if (serviceBound)
								{
									// If no entry was matched or tapped, OK closes the dialog
									// without sending and without any message.
									if (selectedChoice < 0) return ;
									String comment = formatChoiceLabel((AlertDialog)dialog, itemName, selectedChoice);
									// The index itself is the value: choosing the second entry of
									// a three-entry list sends 1.0. The unit and scale passed here
									// are the inherited fields, not the locals of mOnClick, and
									// the comment text comes from formatChoiceLabel; a false
									// return leads to the couldnt_apply_new_value toast.
									if (service.sendControllerSetup(converterId, controllerId, pendingItemId,
										(double)selectedChoice, itemName,
										unit, scale, 0, comment)
										) return ;
									else
										Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				// Returning here skips the cant_execute_setup toast that is reserved for an
				// unusable row layout.
				return ;
				
			// sets or clears bitMask in currentValue
			case 2:
				// Bit dialogs reuse the same row lookup, so their rows must have the same
				// label-at-0, value-at-2 layout.
				parent = (RelativeLayout)view.getParent();
				if (parent.getChildCount() < 3) break;
				
				lbl = (TextView)parent.getChildAt(0);
				val = (TextView)parent.getChildAt(2);
				
				if ((lbl == null) || (val == null)) break;
				
				value = val.getText().toString();
				itemName = lbl.getText().toString();
				// The first choiceItems entry stands for a cleared bit and the second for a set
				// bit, so the displayed value text decides which one starts checked.
				selectedChoice = -1;
				for (int i = 0; i < choiceItems.length; i++)
				{
					if (value.equals(choiceItems[i]))
					{
						selectedChoice = i;
						break;
					}
				}
				
				dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
						.setTitle(itemName).setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedChoice = which;
							}
						});
								
				dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Without a pick the dialog closes and nothing is sent.
								if (selectedChoice < 0) return ;
								// Clears the masked bit and sets it again only for the second
								// entry, leaving every other bit of currentValue as it was.
								// Example: currentValue 19 (binary 10011) with bitMask 16 gives 3
								// after clearing, then 19 for the second entry or 3 for the first.
								int itemValue = currentValue & ~bitMask;
								itemValue |= ((selectedChoice == 1) ? bitMask : 0);
						
								// The comment shown with the change is built from the dialog, the
								// row name and the chosen index.
								String comment = formatChoiceLabel((AlertDialog)dialog, itemName, selectedChoice);
								// The full register value is sent to pendingItemId; in the scale
								// position this call passes the chosen bit state (1 or 0), and it
								// passes 3 where the other cases pass 0, so this call differs from
								// the other two in two arguments. Only a false return produces a
								// toast.
								if (!service.sendControllerSetup(converterId, controllerId, pendingItemId,
										(double)itemValue, itemName,
										unit, ((selectedChoice == 1) ? 1 : 0), 3, comment)
										) Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
														getResources().getString(R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
								}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				// Returns after showing the dialog so the closing layout error toast is not shown.
				return ;

			// sends the selected index plus one as the new value
			case 3:
				// Same row lookup as the other cases; a failed check breaks out to the
				// cant_execute_setup toast.
				parent = (RelativeLayout)view.getParent();
				if (parent.getChildCount() < 3) break;

				lbl = (TextView)parent.getChildAt(0);
				val = (TextView)parent.getChildAt(2);

				if ((lbl == null) || (val == null)) break;

				value = val.getText().toString();
				itemName = lbl.getText().toString();
				for (int i = 0; i < choiceItems.length; i++)
				{
					if (value.equals(choiceItems[i]))
					{
						selectedChoice = i;
						break;
					}
				}

				dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
						.setTitle(itemName).setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedChoice = which;
							}
						});

				dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound)
								{
									String comment = formatChoiceLabel((AlertDialog)dialog, itemName, selectedChoice);
									// One is added because the first entry maps to 1, not 0:
									// choosing the third entry sends 3.0.
									if (service.sendControllerSetup(converterId, controllerId, pendingItemId,
										(double)(selectedChoice + 1), itemName,
										unit, scale, 0, comment)
										) return ;
									else
										Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				return ;

			// An unknown type returns without any dialog or message, unlike a bad row layout which
			// shows a toast.
			default:
                return;
		}
		
		// Reached only through a break above, that is when the clicked row lacks three children or
		// a needed child is null.
		Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
							getResources().getString(R.string.cant_execute_setup),
							Toast.LENGTH_SHORT).show();		
	}
	
	/**
	 * Feeds each incoming frame into the view model; frames without a point, without data or with
	 * length zero are dropped before parsing.
	 */
	@Override
	protected void onPacket(DataFrame packet) {
		// Each guard returns silently so malformed frames never reach parseStatus.
		if (packet == null) return;
		if (packet.point == null) return;
		if (packet.data == null) return;
		if (packet.length == 0) return;

		try
		{
			// Parsing updates the view model that the layout is bound to, which is how the
			// displayed values and the schedule preload stay current.
			viewModel.parseStatus(packet.data);
		}
		catch(Exception ex)
		{
			// Any parse failure is logged and swallowed, so one bad frame does not stop later
			// frames from being handled.
			ByteUtils.logDebug("DV_GAYOONMushroomStorageV100Activity::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Builds the bound layout and prepares the schedule view used later by the dialog with id 256.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view model is created before the binding so setViewModel can attach it, and after
		// super.onCreate so controllerName is read once the base class has run its own setup.
		viewModel = new DeviceStatus4(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_gayoonmushroomstoragev100);
		binding.setViewModel(viewModel);

		// The schedule view is inflated once with no parent and handed to the dialog later; the
		// day widgets are looked up in this view rather than in the content view.
		scheduleLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_day_hour_minute, null);

		// Each day has one check box and four spinners (start hour, start minute, finish hour,
		// finish minute), and the Apply listener reads and onPrepareDialog writes these same
		// references.
		sundayCheck = scheduleLayout.findViewById(R.id.chkSunday);
		sundayStartHour = scheduleLayout.findViewById(R.id.edtSundayStartHour);
		sundayStartMin = scheduleLayout.findViewById(R.id.edtSundayStartMin);
		sundayFinishHour = scheduleLayout.findViewById(R.id.edtSundayFinishHour);
		sundayFinishMin = scheduleLayout.findViewById(R.id.edtSundayFinishMin);

		mondayCheck = scheduleLayout.findViewById(R.id.chkMonday);
		mondayStartHour = scheduleLayout.findViewById(R.id.edtMondayStartHour);
		mondayStartMin = scheduleLayout.findViewById(R.id.edtMondayStartMin);
		mondayFinishHour = scheduleLayout.findViewById(R.id.edtMondayFinishHour);
		mondayFinishMin = scheduleLayout.findViewById(R.id.edtMondayFinishMin);

		tuesdayCheck = scheduleLayout.findViewById(R.id.chkTuesday);
		tuesdayStartHour = scheduleLayout.findViewById(R.id.edtTuesdayStartHour);
		tuesdayStartMin = scheduleLayout.findViewById(R.id.edtTuesdayStartMin);
		tuesdayFinishHour = scheduleLayout.findViewById(R.id.edtTuesdayFinishHour);
		tuesdayFinishMin = scheduleLayout.findViewById(R.id.edtTuesdayFinishMin);

		wednesdayCheck = scheduleLayout.findViewById(R.id.chkWednesday);
		wednesdayStartHour = scheduleLayout.findViewById(R.id.edtWednesdayStartHour);
		wednesdayStartMin = scheduleLayout.findViewById(R.id.edtWednesdayStartMin);
		wednesdayFinishHour = scheduleLayout.findViewById(R.id.edtWednesdayFinishHour);
		wednesdayFinishMin = scheduleLayout.findViewById(R.id.edtWednesdayFinishMin);
		thursdayCheck = scheduleLayout.findViewById(R.id.chkThursday);
		thursdayStartHour = scheduleLayout.findViewById(R.id.edtThursdayStartHour);
		thursdayStartMin = scheduleLayout.findViewById(R.id.edtThursdayStartMin);
		thursdayFinishHour = scheduleLayout.findViewById(R.id.edtThursdayFinishHour);
		thursdayFinishMin = scheduleLayout.findViewById(R.id.edtThursdayFinishMin);

		fridayCheck = scheduleLayout.findViewById(R.id.chkFriday);
		fridayStartHour = scheduleLayout.findViewById(R.id.edtFridayStartHour);
		fridayStartMin = scheduleLayout.findViewById(R.id.edtFridayStartMin);
		fridayFinishHour = scheduleLayout.findViewById(R.id.edtFridayFinishHour);
		fridayFinishMin = scheduleLayout.findViewById(R.id.edtFridayFinishMin);

		saturdayCheck = scheduleLayout.findViewById(R.id.chkSaturday);
		saturdayStartHour = scheduleLayout.findViewById(R.id.edtSaturdayStartHour);
		saturdayStartMin = scheduleLayout.findViewById(R.id.edtSaturdayStartMin);
		saturdayFinishHour = scheduleLayout.findViewById(R.id.edtSaturdayFinishHour);
		saturdayFinishMin = scheduleLayout.findViewById(R.id.edtSaturdayFinishMin);
	}

	/**
	 * Routes a click on any settings control: a few buttons start special flows or choice dialogs
	 * directly, and the rest pick an item address, scale, limits, unit and range text that are
	 * handed to startNumericSetupIfFound at the end.
	 */
	public void mOnClick(View button)
	{
		// Users with userAuth of zero get no response at all.
		if (super.userAuth == 0) return ;

		// Without a bound service nothing can be sent, so the click ends with the
		// cant_execute_setup toast.
		if (!serviceBound)
		{
			Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
					getResources().getString(R.string.cant_execute_setup),
					Toast.LENGTH_SHORT).show();
			return ;
		}

		// The controller record is fetched once and later used both by checkDeviceReady and to
		// read current register values for the bit dialogs.
		DataPoint controller = service.findController(converterId, controllerId);

		// Every case that breaks out of the switch must assign all six of these locals, because
		// Java requires them to be definitely assigned before the final startNumericSetupIfFound
		// call.
		int itemId;
		double scale;
		double mMin;
		double mMax;
		String unit;
		String range;
		switch(button.getId())
		{
			// Power and defrost both start helper flows on item 246, each with its own pair of
			// numeric arguments, and return without reaching the numeric setup.
			case R.id.imgPower:
				startPowerSecondSetup(service, getResources().getString(R.string.setup_power),
						converterId, this.controllerId, 246, 2, 1);
				return ;
			
			// serviceBound was already checked above, so the fallback toast here is reached only
			// if that state has changed since the check.
			case R.id.imgDefrost:
				if (serviceBound) {
					startDefrostingCheckSetup(service, getResources().getString(R.string.defrost),
							converterId, this.controllerId, 246, 64, 4096);
					return ;
				}
				Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this,
						getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return ;

			// itemName is set before showDialog because onPrepareDialog uses it as the schedule
			// dialog title and the Apply listener sends it as the item name.
			case R.id.btnSchedule:
				itemName = getResources().getString(R.string.schedule);
				showDialog(256);
				return ;

			// The eight damper setpoints from OA to Ill use items 281 to 288 and share the same
			// whole-percent limits of 0 to 100.
			case R.id.btnDamperSetupOA:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 281;
				break;

			case R.id.btnDamperSetupEA:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 282;
				break;

			case R.id.btnDamperSetupRA:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 283;
				break;

			case R.id.btnDamperSetupSA:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 284;
				break;

			case R.id.btnDamperSetupMix:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 285;
				break;

			case R.id.btnDamperSetupFan:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 286;
				break;

			case R.id.btnDamperSetupCo2:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 287;
				break;

			case R.id.btnDamperSetupIll:
				scale = 1.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0~100%";
				itemId = 288;
				break;

			// Items with scale 10.0 are the ones whose ranges are given to one decimal place,
			// while scale 1.0 items use whole numbers.
			case R.id.btnSetTemp:
				scale = 10.0;
				mMin = -20.0;
				mMax = 80.0;
				unit = "℃";
				range = "-00.0~80.0℃";
				itemId = 249;
				break;

			case R.id.btnSetHumi:
				scale = 10.0;
				mMin = 0.0;
				mMax = 100.0;
				unit = "%";
				range = "0.0~100.0%";
				itemId = 250;
				break;

			// The CO₂ and illuminance setpoints, items 251 and 252, use scale 1.0 with upper
			// limits of 5000 and 10000.
			case R.id.btnSetCo2:
				scale = 1.0;
				mMin = 0.0;
				mMax = 5000.0;
				unit = "ppm";
				range = "0~5000ppm";
				itemId = 251;
				break;

			case R.id.btnSetIll:
				scale = 1.0;
				mMin = 0.0;
				mMax = 10000.0;
				unit = "lux";
				range = "0~10000ppm";
				itemId = 252;
				break;

			// The deviation items 253 to 256 all allow 0.1 to 9.9 with scale 10.0, so zero is not
			// an accepted deviation.
			case R.id.btnSetCoolingdDev:
				scale = 10.0;
				mMin = 0.1;
				mMax = 9.9;
				unit = "℃";
				range = "0.1~9.9℃";
				itemId = 253;
				break;

			case R.id.btnSetHeatingDev:
				scale = 10.0;
				mMin = 0.1;
				mMax = 9.9;
				unit = "℃";
				range = "0.1~9.9℃";
				itemId = 254;
				break;

			case R.id.btnSetHumiDev:
				scale = 10.0;
				mMin = 0.1;
				mMax = 9.9;
				unit = "%";
				range = "0.1~9.9%";
				itemId = 255;
				break;

			case R.id.btnSetDehumiDev:
				scale = 10.0;
				mMin = 0.1;
				mMax = 9.9;
				unit = "%";
				range = "0.1~9.9%";
				itemId = 256;
				break;

			// The CO₂ deviation is the only deviation here whose range crosses zero, from -500 to
			// 500.
			case R.id.btnSetCo2Dev:
				scale = 1.0;
				mMin = -500.0;
				mMax = 500.0;
				unit = "ppm";
				range = "-500~500ppm";
				itemId = 257;
				break;

			case R.id.btnSetIllDev:
				scale = 1.0;
				mMin = 1.0;
				mMax = 100.0;
				unit = "lux";
				range = "1~100lux";
				itemId = 258;
				break;

			case R.id.btnSetOATempDev:
				scale = 10.0;
				mMin = 0.1;
				mMax = 9.9;
				unit = "℃";
				range = "0.1~9.9℃";
				itemId = 259;
				break;

			// Choice items skip the numeric path: they store the target address and list, open a
			// type 1 dialog, and return.
			case R.id.btnSetAirblowingOpType:
				pendingItemId = 260;
				choiceItems = new String[] {
						getResources().getString(R.string.Toujours),
						getResources().getString(R.string.link),
						getResources().getString(R.string.mixing)
					};
				showOptionDialog(1, button);
				return ;

			// Run and stop times for airblowing are items 261 and 262, both 1 to 360 minutes, with
			// the range text built from the localized minute unit.
			case R.id.btnSetAirblowRunTime:
				itemId = 261;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;

			case R.id.btnSetAirblowStopTime:
				itemId = 262;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;

			// Item 263 takes the index of one of five entries, so 0 selects not_used and 4 selects
			// the outdoor temperature entry.
			case R.id.btnSetDehumiRunType:
				pendingItemId = 263;
				choiceItems = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.cooling),
					getResources().getString(R.string.heating),
					getResources().getString(R.string.indoor_temper),
					getResources().getString(R.string.oa_temper)
				};
				showOptionDialog(1, button);
				return ;
				
			// The range text states that 0 means not used, and mMin of 0.0 lets that value pass
			// alongside 0.1 to 30.0.
			case R.id.btnSetDehumiStopTemp:
				itemId = 264;
				unit = "℃";
				range = String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), 0.1, 30.0, "℃");
				mMin = 0.0;
				mMax = 30.0;
				scale = 10.0;
				break;

			// Each manual timer pair uses an On item with a minimum of 1 minute and an Off item
			// with a minimum of 0 minutes, items 265 to 272 in On/Off order.
			case R.id.btnTimeManualEA_On:
				itemId = 265;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimeManualEA_Off:
				itemId = 266;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 0, 360, unit);
				mMin = 0;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualHumi_On:
				itemId = 267;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualHumi_Off:
				itemId = 268;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 0, 360, unit);
				mMin = 0;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualWet_On:
				itemId = 269;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualWet_Off:
				itemId = 270;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 0, 360, unit);
				mMin = 0;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualLamp_On:
				itemId = 271;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 1, 360, unit);
				mMin = 1;
				mMax = 360;
				scale = 1.0;
				break;
				
			case R.id.btnTimerManualLamp_Off:
				itemId = 272;
				unit = getLocalizedString(R.string.min);
				range = String.format("%d~%d%s", 0, 360, unit);
				mMin = 0;
				mMax = 360;
				scale = 1.0;
				break;

			// The nested switch below is reached only when checkDeviceReady returns false; when it
			// returns true the click ends here with no dialog.
			default:
				// the remaining settings can't be changed while the controller is running
				if (checkDeviceReady(controller)) return ;

				switch(button.getId())
				{
					// The four analog input type items 289 to 292 share the same seven-entry list,
					// so index 5 selects CO₂ on any of them.
					case R.id.btnAI1Type:
						pendingItemId = 289;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.indoor_temper),
							getResources().getString(R.string.indoor_humi),
							getResources().getString(R.string.oa_temper),
							getResources().getString(R.string.defrosting_temper),
							"CO₂",
							getResources().getString(R.string.illumination)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnAI2Type:
						pendingItemId = 290;
						choiceItems = new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.indoor_temper),
								getResources().getString(R.string.indoor_humi),
								getResources().getString(R.string.oa_temper),
								getResources().getString(R.string.defrosting_temper),
								"CO₂",
								getResources().getString(R.string.illumination)
							};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnAI3Type:
						pendingItemId = 291;
						choiceItems = new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.indoor_temper),
								getResources().getString(R.string.indoor_humi),
								getResources().getString(R.string.oa_temper),
								getResources().getString(R.string.defrosting_temper),
								"CO₂",
								getResources().getString(R.string.illumination)
							};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnAI4Type:
						pendingItemId = 292;
						choiceItems = new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.indoor_temper),
								getResources().getString(R.string.indoor_humi),
								getResources().getString(R.string.oa_temper),
								getResources().getString(R.string.defrosting_temper),
								"CO₂",
								getResources().getString(R.string.illumination)
							};
						showOptionDialog(1, button);
						return ;
				
					// The limit items 293 to 304 come in low/high pairs per quantity, and each
					// pair shares the same limits, scale and unit.
					case R.id.btnTempLowLimit:
						mMin = -20.0;
						mMax = 80.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~80℃";
						itemId = 293;
						break;

					case R.id.btnTempHighLimit:
						mMin = -20.0;
						mMax = 80.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~80℃";
						itemId = 294;
						break;
						
					case R.id.btnHumiLowLimit:
						mMin = 0.0;
						mMax = 100.0;
						scale = 10.0;
						unit = "%";
						range = "0.0~100.0%";
						itemId = 295;
						break;
						
					case R.id.btnHumiHighLimit:
						mMin = 0.0;
						mMax = 100.0;
						scale = 10.0;
						unit = "%";
						range = "0.0~100.0%";
						itemId = 296;
						break;
						
					case R.id.btnOATempLowLimit:
						mMin = -30.0;
						mMax = 60.0;
						scale = 10.0;
						unit = "℃";
						range = "-30~60℃";
						itemId = 297;
						break;
						
					case R.id.btnOATempHighLimit:
						mMin = -30.0;
						mMax = 60.0;
						scale = 10.0;
						unit = "℃";
						range = "-30~60℃";
						itemId = 298;
						break;
						
					case R.id.btnDefrostTempLowLimit:
						mMin = -20.0;
						mMax = 50.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~50℃";
						itemId = 299;
						break;
						
					case R.id.btnDefrostTempHighLimit:
						mMin = -20.0;
						mMax = 50.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~50℃";
						itemId = 300;
						break;
						
					case R.id.btnCo2LowLimit:
						mMin = 0.0;
						mMax = 5000.0;
						scale = 1.0;
						unit = "ppm";
						range = "0~5000ppm";
						itemId = 301;
						break;
						
					case R.id.btnCo2HighLimit:
						mMin = 0.0;
						mMax = 5000.0;
						scale = 1.0;
						unit = "ppm";
						range = "0~5000ppm";
						itemId = 302;
						break;
						
					case R.id.btnIllLowLimit:
						mMin = 0.0;
						mMax = 10000.0;
						scale = 1.0;
						unit = "lux";
						range = "0~10000lux";
						itemId = 303;
						break;
						
					case R.id.btnIllHighLimit:
						mMin = 0.0;
						mMax = 10000.0;
						scale = 1.0;
						unit = "lux";
						range = "0~10000lux";
						itemId = 304;
						break;

					// Each bit dialog loads the current register before opening; samples is
					// indexed by address minus 200, so address 349 reads samples[149].
					case R.id.btnSetupCPWH_M:
						pendingItemId = 349;
						bitMask = 8192;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					// The flags for register 349 use the masks 1, 2, 4, 8, 16, 32, 64, 128, 256,
					// 512, 1024, 2048, 4096, 8192, 16384 and 32768 across these cases, one per
					// button.
					case R.id.btnSetupCPRH:
						pendingItemId = 349;
						bitMask = 1024;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPHH:
						pendingItemId = 349;
						bitMask = 2048;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPRA_M:
						pendingItemId = 349;
						bitMask = 4096;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPLamp_M:
						pendingItemId = 349;
						bitMask = 32768;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPHumi_M:
						pendingItemId = 349;
						bitMask = 16384;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPHP1:
						pendingItemId = 349;
						bitMask = 64;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPLP1:
						pendingItemId = 349;
						bitMask = 32;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPComp1:
						pendingItemId = 349;
						bitMask = 16;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPEF:
						pendingItemId = 349;
						bitMask = 8;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPHP2:
						pendingItemId = 349;
						bitMask = 512;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPLP2:
						pendingItemId = 349;
						bitMask = 256;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPComp2:
						pendingItemId = 349;
						bitMask = 128;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPReoteStop:
						pendingItemId = 349;
						bitMask = 1;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPRF:
						pendingItemId = 349;
						bitMask = 4;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPSF:
						pendingItemId = 349;
						bitMask = 2;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					// Register 350 holds two more flags with masks 1 and 2; address 350 reads
					// samples[150].
					case R.id.btnSetupCPDehumiStop:
						pendingItemId = 350;
						bitMask = 1;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					case R.id.btnSetupCPFD:
						pendingItemId = 350;
						bitMask = 2;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
								getLocalizedString(R.string.eng_no), getLocalizedString(R.string.eng_nc)
						};
						showOptionDialog(2, button);
						return ;

					// The alarm delay items 351 to 368 are not assigned in button order, so the
					// item number of a button must be read from its own case.
					case R.id.btnSetupAlarmRemote:
						itemId = 351;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					// Every alarm delay allows 0 to 250 seconds, and the range text marks 0 as not
					// used.
					case R.id.btnSetupAlarmSF:
						itemId = 352;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmRF:
						itemId = 353;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmEF:
						itemId = 354;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmLP1:
						itemId = 356;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmHP1:
						itemId = 357;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmComp1:
						itemId = 355;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmLP2:
						itemId = 359;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmHR2:
						itemId = 360;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmComp2:
						itemId = 358;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmRA_M:
						itemId = 363;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmWet_M:
						itemId = 364;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmLamp_M:
						itemId = 366;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmHumi_M:
						itemId = 365;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmDehumiStop:
						itemId = 367;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmFD:
						itemId = 368;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnSetupAlarmHH:
						itemId = 362;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					case R.id.btnSetupAlarmRH:
						itemId = 361;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;

					// The range text marks -20.1 as not used, and mMin is set to -20.1 so that
					// this marker passes the lower limit along with -20.0 to 80.0.
					case R.id.btnSetupAlarmLowTemp:
						itemId = 369;
						range = String.format("-20.1:%s, -20.0~80.0℃",
								getLocalizedString(R.string.not_used));
						unit = "℃";
						scale = 10.0;
						mMin = -20.1;
						mMax = 80.0;
						break;
						
					case R.id.btnSetupAlarmHighTemp:
						itemId = 370;
						range = String.format("-20.1:%s, -20.0~80.0℃",
								getLocalizedString(R.string.not_used));
						unit = "℃";
						scale = 10.0;
						mMin = -20.1;
						mMax = 80.0;
						break;
						
					// For the humidity alarms the not-used marker is 0, so mMin stays 0.0 while
					// real settings start at 0.1.
					case R.id.btnSetupAlarmLowHumi:
						itemId = 371;
						range = String.format("0:%s, 0.1~100.0%%",
								getLocalizedString(R.string.not_used));
						unit = "%";
						scale = 10.0;
						mMin = 0.0;
						mMax = 100.0;
						break;
						
					case R.id.btnSetupAlarmHighHumi:
						itemId = 372;
						range = String.format("0:%s, 0.1~100.0%%",
								getLocalizedString(R.string.not_used));
						unit = "%";
						scale = 10.0;
						mMin = 0.0;
						mMax = 100.0;
						break;
						
					// Item 373 counts occurrences from 1 to 10, with 0 marked as not used in the
					// range text.
					case R.id.btnSetupAlarmLPUnstable:
						itemId = 373;
						unit = getLocalizedString(R.string.count);
						range = String.format("0:%s, 1~10%s", getLocalizedString(R.string.not_used), unit);
						mMin = 0.0;
						mMax = 10.0;
						scale = 1.0;
						break;
						
					// Calibration offsets 374 to 379 are symmetric around zero; temperature and
					// humidity use scale 10.0, CO₂ and illuminance use whole numbers.
					case R.id.btnSensorCalTemp:
						mMin = -9.9;
						mMax = 9.9;
						scale = 10.0;
						unit = "℃";
						range = "-9.9~9.9℃";
						itemId = 374;
						break;
						
					case R.id.btnSensorCalHumi:
						mMin = -9.9;
						mMax = 9.9;
						scale = 10.0;
						unit = "%";
						range = "-9.9~9.9%";
						itemId = 375;
						break;
						
					case R.id.btnSensorCalCo2:
						mMin = -99.0;
						mMax = 99.0;
						scale = 1.0;
						unit = "ppm";
						range = "-99~99ppm";
						itemId = 376;
						break;
						
					case R.id.btnSensorCalIll:
						mMin = -99.0;
						mMax = 99.0;
						scale = 1.0;
						unit = "lux";
						range = "-99~99lux";
						itemId = 377;
						break;
						
					case R.id.btnSensorCalOATemper:
						mMin = -9.9;
						mMax = 9.9;
						scale = 10.0;
						unit = "℃";
						range = "-9.9~9.9℃";
						itemId = 378;
						break;
						
					case R.id.btnSensorCalDefrostTemper:
						mMin = -9.9;
						mMax = 9.9;
						scale = 10.0;
						unit = "℃";
						range = "-9.9~9.9℃";
						itemId = 379;
						break;
						
					// Each analog output type, items 273 to 276, uses the same fourteen-entry
					// list, and its calibration is the item four higher, from 277 to 280.
					case R.id.btnSettingAO_1:
						pendingItemId = 273;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating),
							getResources().getString(R.string.humi),
							getResources().getString(R.string.temper_record),
							getResources().getString(R.string.humi_record),
							getResources().getString(R.string.oa_damper),
							getResources().getString(R.string.ea_damper),
							getResources().getString(R.string.ra_damper),
							getResources().getString(R.string.sa_damper),
							"Mix",
							"Fan",
							getResources().getString(R.string.ventilation),
							getResources().getString(R.string.illumination),
						};
						showOptionDialog(1, button);
						return ;

					// The calibration items use scale 1.0 while the range text is written with one
					// decimal place.
					case R.id.btnSettingAO_1Cal:
						mMin = -20.0;
						mMax = 20.0;
						scale = 1.0;
						unit = "%";
						range = "-20.0~20.0%";
						itemId = 277;
						break;
						
					case R.id.btnSettingAO_2:
						pendingItemId = 274;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating),
							getResources().getString(R.string.humi),
							getResources().getString(R.string.temper_record),
							getResources().getString(R.string.humi_record),
							getResources().getString(R.string.oa_damper),
							getResources().getString(R.string.ea_damper),
							getResources().getString(R.string.ra_damper),
							getResources().getString(R.string.sa_damper),
							"Mix",
							"Fan",
							getResources().getString(R.string.ventilation),
							getResources().getString(R.string.illumination),
						};
						showOptionDialog(1, button);
						return ;

					case R.id.btnSettingAO_2Cal:
						mMin = -20.0;
						mMax = 20.0;
						scale = 1.0;
						unit = "%";
						range = "-20.0~20.0%";
						itemId = 278;
						break;
						
					case R.id.btnSettingAO_3:
						pendingItemId = 275;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating),
							getResources().getString(R.string.humi),
							getResources().getString(R.string.temper_record),
							getResources().getString(R.string.humi_record),
							getResources().getString(R.string.oa_damper),
							getResources().getString(R.string.ea_damper),
							getResources().getString(R.string.ra_damper),
							getResources().getString(R.string.sa_damper),
							"Mix",
							"Fan",
							getResources().getString(R.string.ventilation),
							getResources().getString(R.string.illumination),
						};
						showOptionDialog(1, button);
						return ;

					case R.id.btnSettingAO_3Cal:
						mMin = -20.0;
						mMax = 20.0;
						scale = 1.0;
						unit = "%";
						range = "-20.0~20.0%";
						itemId = 279;
						break;
						
					case R.id.btnSettingAO_4:
						pendingItemId = 276;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating),
							getResources().getString(R.string.humi),
							getResources().getString(R.string.temper_record),
							getResources().getString(R.string.humi_record),
							getResources().getString(R.string.oa_damper),
							getResources().getString(R.string.ea_damper),
							getResources().getString(R.string.ra_damper),
							getResources().getString(R.string.sa_damper),
							"Mix",
							"Fan",
							getResources().getString(R.string.ventilation),
							getResources().getString(R.string.illumination),
						};
						showOptionDialog(1, button);
						return ;

					case R.id.btnSettingAO_4Cal:
						mMin = -20.0;
						mMax = 20.0;
						scale = 1.0;
						unit = "%";
						range = "-20.0~20.0%";
						itemId = 280;
						break;
					
					// Item 338 receives 0, 1 or 2 according to the position of the chosen sensor
					// entry.
					case R.id.btnSensorType:
						pendingItemId = 338;
						choiceItems = new String[] {
								"FS-600R", "STH-CR5N", "AI"
							};
						showOptionDialog(1, button);
						return ;

					// The delay items 322 to 330 each allow 0 to 250 seconds with 0 marked as not
					// used, and like the alarms they are not numbered in button order.
					case R.id.btnReturnPowerCut:
						itemId = 322;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnPumpDown:
						itemId = 328;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnHeatingDelay:
						itemId = 325;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnHumiDelay:
						itemId = 326;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnCoolingDelay:
						itemId = 324;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnRADelay:
						itemId = 329;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnDamperDelay:
						itemId = 330;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnCompDelay:
						itemId = 327;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					case R.id.btnStopDelay:
						itemId = 323;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 250, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 250;
						break;
						
					// Step items send the index, so not_used sends 0 and each step entry sends its
					// own step count.
					case R.id.btnCoolingStep:
						pendingItemId = 331;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							"1" + getLocalizedString(R.string.step),
							"2" + getLocalizedString(R.string.step)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnHeatingStep:
						pendingItemId = 332;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							"1" + getLocalizedString(R.string.step),
							"2" + getLocalizedString(R.string.step),
							"3" + getLocalizedString(R.string.step),
							"4" + getLocalizedString(R.string.step)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnHumiStep:
						pendingItemId = 333;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							"1" + getLocalizedString(R.string.step),
							"2" + getLocalizedString(R.string.step)
						};
						showOptionDialog(1, button);
						return ;
						
					// Switching items 334 to 336 have two entries, so the value sent is 0 or 1.
					case R.id.btnCoolingSwitching:
						pendingItemId = 334;
						choiceItems = new String[] {
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching)
						};
						showOptionDialog(1, button);
						return ;

					case R.id.btnHeatingSwitching:
						pendingItemId = 335;
						choiceItems = new String[] {
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnHumiSwitching:
						pendingItemId = 336;
						choiceItems = new String[] {
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnCoolingHumi:
						pendingItemId = 337;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)
						};
						showOptionDialog(1, button);
						return ;
						
					// Defrost start and stop conditions, items 340 and 341, each take one of three
					// entries, while the run type is item 339.
					case R.id.btnDefrostStartCondition:
						pendingItemId = 340;
						choiceItems = new String[] {
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.cycle_temper)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnDefrostRunType:
						pendingItemId = 339;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.natural),
							getResources().getString(R.string.output)
						};
						showOptionDialog(1, button);
						return ;
						
					case R.id.btnDefrostStopCondition:
						pendingItemId = 341;
						choiceItems = new String[] {
							getResources().getString(R.string.time),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.time_temper)
						};
						showOptionDialog(1, button);
						return ;
						
					// Item 305 selects not_used, sensor or schedule control by index.
					case R.id.btnIllControl:
						pendingItemId = 305;
						choiceItems = new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sensor),
							getResources().getString(R.string.schedule)
						};
						showOptionDialog(1, button);
						return ;
						
					// Defrost cycle, run time and temperatures are items 342 to 345, with the
					// temperatures at scale 10.0 and the others whole numbers.
					case R.id.btnDefroststartCycle:
						itemId = 342;
						unit = getLocalizedString(R.string.hour);
						range = String.format("%d~%d%s", 1, 24, unit);
						mMin = 1;
						mMax = 24;
						scale = 1.0;
						break;
						
					case R.id.btnDefrostStartTemp:
						mMax = 50.0;
						mMin = -20.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~50℃";
						itemId = 344;
						break;
						
					case R.id.btnDefrostStopTemp:
						mMax = 50.0;
						mMin = -20.0;
						scale = 10.0;
						unit = "℃";
						range = "-20~50℃";
						itemId = 345;
						break;
						
					case R.id.btnDefrostRunTime:
						itemId = 343;
						unit = getLocalizedString(R.string.min);
						range = String.format("%d~%d%s", 1, 200, unit);
						mMin = 1;
						mMax = 200;
						scale = 1.0;
						break;
						
					// Items 346 to 348 allow 0 as not used; the first two are in seconds up to
					// 360, the last in minutes up to 240.
					case R.id.btnAirblowDefrost:
						itemId = 346;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 360, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 360;
						break;

					case R.id.btnCoolingDefrost:
						itemId = 347;
						unit = getLocalizedString(R.string.sec);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 360, unit);
						scale = 1.0;
						mMin = 0;
						mMax = 360;
						break;

					case R.id.btnHighTempDefrost:
						itemId = 348;
						unit = getLocalizedString(R.string.min);
						range = String.format("0:%s, %d~%d%s",
								getLocalizedString(R.string.not_used), 1, 240, unit);
						mMin = 0;
						mMax = 240;
						scale = 1.0;
						break;
						
					// The input kind of the four analog inputs is one bit each of register 402,
					// masks 1, 2, 4 and 8, read from samples[202].
					case R.id.btnAI1Input:
						pendingItemId = 402;
						bitMask = 1;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
							getLocalizedString(R.string.ai_4_20ma), getLocalizedString(R.string.ntc)
						};
						showOptionDialog(2, button);
						return ;
						
					case R.id.btnAI2Input:
						pendingItemId = 402;
						bitMask = 2;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
							getLocalizedString(R.string.ai_4_20ma), getLocalizedString(R.string.ntc)
						};
						showOptionDialog(2, button);
						return ;
						
					case R.id.btnAI3Input:
						pendingItemId = 402;
						bitMask = 4;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
							getLocalizedString(R.string.ai_4_20ma), getLocalizedString(R.string.ntc)
						};
						showOptionDialog(2, button);
						return ;
						
					case R.id.btnAI4Input:
						pendingItemId = 402;
						bitMask = 8;
						currentValue = controller.samples[pendingItemId - 200];
						choiceItems = new String[] {
							getLocalizedString(R.string.ai_4_20ma), getLocalizedString(R.string.ntc)
						};
						showOptionDialog(2, button);
						return ;
						
					// Controls not handled above are ignored.
					default:
						return ;
				}
		}

		// Reached only by cases that break, all of which have set the six locals; choice, bit,
		// power, defrost and schedule cases have returned before this point.
		startNumericSetupIfFound(service, converterId, controllerId, button, unit, itemId, scale, range, mMin, mMax);
	}

	/**
	 * The schedule view inflated in onCreate and reused each time the dialog with id 256 is shown.
	 */
	LinearLayout scheduleLayout;

	/**
	 * One check box and four spinners per day, from Sunday to Saturday; spinner positions, not
	 * item texts, are what get sent and restored.
	 */
	CheckBox sundayCheck;
	Spinner sundayStartHour, sundayStartMin;
	Spinner sundayFinishHour, sundayFinishMin;
	CheckBox mondayCheck;
	Spinner mondayStartHour, mondayStartMin;
	Spinner mondayFinishHour, mondayFinishMin;
	CheckBox tuesdayCheck;
	Spinner tuesdayStartHour, tuesdayStartMin;
	Spinner tuesdayFinishHour, tuesdayFinishMin;
	CheckBox wednesdayCheck;
	Spinner wednesdayStartHour, wednesdayStartMin;
	Spinner wednesdayFinishHour, wednesdayFinishMin;
	CheckBox thursdayCheck;
	Spinner thursdayStartHour, thursdayStartMin;
	Spinner thursdayFinishHour, thursdayFinishMin;
	CheckBox fridayCheck;
	Spinner fridayStartHour, fridayStartMin;
	Spinner fridayFinishHour, fridayFinishMin;
	CheckBox saturdayCheck;
	Spinner saturdayStartHour, saturdayStartMin;
	Spinner saturdayFinishHour, saturdayFinishMin;

	/**
	 * Builds the schedule dialog for id 256; ids the base class handles are returned first, and
	 * any other id gives null.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Giving the base class the first chance keeps its dialog ids working; only a null result
		// lets this class build its own.
		Dialog result = super.onCreateDialog(id);
		if (result != null) return result;

		// Without authorization no schedule dialog is built, so showDialog with id 256 shows
		// nothing.
		if (super.userAuth == 0) return null;

		switch(id)
		{
			// weekly schedule dialog
			case 256:
				// The dialog reuses scheduleLayout, so the widget state at the moment Apply is
				// pressed is what gets sent.
				return new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
					.setTitle(itemName)
					.setView(scheduleLayout)
					.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
										// Reads every day's widgets, then sends the enable mask to
										// address 306, start times to 307 to 313 and finish times
										// to 314 to 320, Sunday first in each group.
										public void onClick(DialogInterface dialog, int which) {
											try
											{
												boolean sundayOn = sundayCheck.isChecked();
												// getSelectedItemPosition returns the index in the
												// spinner, so the value sent equals the hour or
												// minute only when each spinner's items start at
												// zero.
												int sundayStartHourValue = sundayStartHour.getSelectedItemPosition();
												int sundayStartMinValue = sundayStartMin.getSelectedItemPosition();
												int sundayFinishHourValue = sundayFinishHour.getSelectedItemPosition();
												int sundayFinishMinValue = sundayFinishMin.getSelectedItemPosition();

												boolean mondayOn = mondayCheck.isChecked();
												int mondayStartHourValue = mondayStartHour.getSelectedItemPosition();
												int mondayStartMinValue = mondayStartMin.getSelectedItemPosition();
												int mondayFinishHourValue = mondayFinishHour.getSelectedItemPosition();
												int mondayFinishMinValue = mondayFinishMin.getSelectedItemPosition();

												boolean tuesdayOn = tuesdayCheck.isChecked();
												int tuesdayStartHourValue = tuesdayStartHour.getSelectedItemPosition();
												int tuesdayStartMinValue = tuesdayStartMin.getSelectedItemPosition();
												int tuesdayFinishHourValue = tuesdayFinishHour.getSelectedItemPosition();
												int tuesdayFinishMinValue = tuesdayFinishMin.getSelectedItemPosition();

												boolean wednesdayOn = wednesdayCheck.isChecked();
												int wednesdayStartHourValue = wednesdayStartHour.getSelectedItemPosition();
												int wednesdayStartMinValue = wednesdayStartMin.getSelectedItemPosition();
												int wednesdayFinishHourValue = wednesdayFinishHour.getSelectedItemPosition();
												int wednesdayFinishMinValue = wednesdayFinishMin.getSelectedItemPosition();

												boolean thursdayOn = thursdayCheck.isChecked();
												int thursdayStartHourValue = thursdayStartHour.getSelectedItemPosition();
												int thursdayStartMinValue = thursdayStartMin.getSelectedItemPosition();
												int thursdayFinishHourValue = thursdayFinishHour.getSelectedItemPosition();
												int thursdayFinishMinValue = thursdayFinishMin.getSelectedItemPosition();

												boolean fridayOn = fridayCheck.isChecked();
												int fridayStartHourValue = fridayStartHour.getSelectedItemPosition();
												int fridayStartMinValue = fridayStartMin.getSelectedItemPosition();
												int fridayFinishHourValue = fridayFinishHour.getSelectedItemPosition();
												int fridayFinishMinValue = fridayFinishMin.getSelectedItemPosition();

												boolean saturdayOn = saturdayCheck.isChecked();
												int saturdayStartHourValue = saturdayStartHour.getSelectedItemPosition();
												int saturdayStartMinValue = saturdayStartMin.getSelectedItemPosition();
												int saturdayFinishHourValue = saturdayFinishHour.getSelectedItemPosition();
												int saturdayFinishMinValue = saturdayFinishMin.getSelectedItemPosition();

												// The request carries converter and controller ids,
												// the item name, an empty unit and a localized
												// comment, plus an array of address/value pairs
												// filled below.
												JSONObject jsonMulti = new JSONObject();
												jsonMulti.put("converter_id", converterId);
												jsonMulti.put("controller_id", controllerId);
												jsonMulti.put("multi_write", 0);
												jsonMulti.put("itemName", itemName);
												jsonMulti.put("itemUnit", "");
												jsonMulti.put("comment", getLocalizedString(R.string.changed_schedule));
												JSONArray jsonArray = new JSONArray();
												jsonMulti.put("mulit_value", jsonArray);


												// Days map to bits from Sunday at 0x01 to Saturday
												// at 0x40; Monday, Wednesday and Friday on gives
												// 0x02 | 0x08 | 0x20 = 0x2A, which is 42.
												int value = 0;
												if (sundayOn) value |= 0x01;
												if (mondayOn) value |= 0x02;
												if (tuesdayOn) value |= 0x04;
												if (wednesdayOn) value |= 0x08;
												if (thursdayOn) value |= 0x10;
												if (fridayOn) value |= 0x20;
												if (saturdayOn) value |= 0x40;

												// Address 306 carries the day mask; onPrepareDialog
												// reads its bits back as flag306Bit0 to flag306Bit6.
												JSONObject jsonItem = new JSONObject();
												jsonItem.put("address", 306);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												// Hour goes in the first byte and minute in the
												// second, read as one little-endian short, which
												// matches onPrepareDialog restoring hours from the
												// Low half and minutes from the High half; a start
												// of 7:30 gives 30 * 256 + 7 = 7687.
												byte[] bytes = new byte[2];
												bytes[0] = (byte) sundayStartHourValue;
												bytes[1] = (byte) sundayStartMinValue;
												// The same two-byte array is reused for every day,
												// which works because both bytes are overwritten
												// before each read.
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 307);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) mondayStartHourValue;
												bytes[1] = (byte) mondayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 308);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) tuesdayStartHourValue;
												bytes[1] = (byte) tuesdayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 309);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) wednesdayStartHourValue;
												bytes[1] = (byte) wednesdayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 310);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) thursdayStartHourValue;
												bytes[1] = (byte) thursdayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 311);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) fridayStartHourValue;
												bytes[1] = (byte) fridayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 312);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) saturdayStartHourValue;
												bytes[1] = (byte) saturdayStartMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 313);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												// Finish times use the same hour/minute packing as
												// the starts, at addresses 314 to 320 from Sunday to
												// Saturday.
												bytes[0] = (byte) sundayFinishHourValue;
												bytes[1] = (byte) sundayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 314);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) mondayFinishHourValue;
												bytes[1] = (byte) mondayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 315);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) tuesdayFinishHourValue;
												bytes[1] = (byte) tuesdayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 316);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) wednesdayFinishHourValue;
												bytes[1] = (byte) wednesdayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 317);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) thursdayFinishHourValue;
												bytes[1] = (byte) thursdayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 318);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) fridayFinishHourValue;
												bytes[1] = (byte) fridayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 319);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												bytes[0] = (byte) saturdayFinishHourValue;
												bytes[1] = (byte) saturdayFinishMinValue;
												value = ByteUtils.readShortLEOffset(bytes, 0);

												jsonItem = new JSONObject();
												jsonItem.put("address", 320);
												jsonItem.put("value", value);
												jsonArray.put(jsonItem);

												// All fifteen values are sent in one call; a false
												// return shows the service's own failMessage for
												// longer than the other toasts.
												String mulitData = jsonMulti.toString(0);
												if (!service.sendMultiAddressSetup(mulitData)) {
													Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
												}
											}
											catch(JSONException ex)
											{
												// A JSON error is only logged, so nothing is sent
												// and the user sees no message.
												ByteUtils.logDebug("reqScheduleInfo step 1 : " + ex.getMessage());
											}
										}
									})
									.setNegativeButton(R.string.cancel, null)
									.create();
		}

		// Reached for any id the base class did not handle other than 256.
		return null;
	}

	/**
	 * Runs each time a managed dialog is shown, after onCreateDialog built it once, so the
	 * schedule widgets are reloaded from the latest parsed status every time.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		// The base class prepares its own dialogs first.
		super.onPrepareDialog(id, dialog);

		switch(id)
		{
			case 256:
				// Without a service, or below without a known controller, the widgets keep
				// whatever they showed last.
				if (service == null) return ;
				if (service.findController(converterId, controllerId) != null)
				{
					// The title is reset because itemName may have changed since the dialog was
					// first created.
					dialog.setTitle(itemName);
					// Each day's check box comes from its bit of address 306, Sunday from bit 0 up
					// to Saturday from bit 6, mirroring the mask built by the Apply listener.
					sundayCheck.setChecked(viewModel.flag306Bit0);
					// Start hours and minutes are the Low and High halves of addresses 307 to 313
					// and finish times those of 314 to 320; setSelection uses them as spinner
					// positions, the reverse of the Apply packing.
					sundayStartHour.setSelection(viewModel.value307Low);
					sundayStartMin.setSelection(viewModel.value307High);
					sundayFinishHour.setSelection(viewModel.value314Low);
					sundayFinishMin.setSelection(viewModel.value314High);

					mondayCheck.setChecked(viewModel.flag306Bit1);
					mondayStartHour.setSelection(viewModel.value308Low);
					mondayStartMin.setSelection(viewModel.value308High);
					mondayFinishHour.setSelection(viewModel.value315Low);
					mondayFinishMin.setSelection(viewModel.value315High);

					tuesdayCheck.setChecked(viewModel.flag306Bit2);
					tuesdayStartHour.setSelection(viewModel.value309Low);
					tuesdayStartMin.setSelection(viewModel.value309High);
					tuesdayFinishHour.setSelection(viewModel.value316Low);
					tuesdayFinishMin.setSelection(viewModel.value316High);

					wednesdayCheck.setChecked(viewModel.flag306Bit3);
					wednesdayStartHour.setSelection(viewModel.value310Low);
					wednesdayStartMin.setSelection(viewModel.value310High);
					wednesdayFinishHour.setSelection(viewModel.value317Low);
					wednesdayFinishMin.setSelection(viewModel.value317High);

					thursdayCheck.setChecked(viewModel.flag306Bit4);
					thursdayStartHour.setSelection(viewModel.value311Low);
					thursdayStartMin.setSelection(viewModel.value311High);
					thursdayFinishHour.setSelection(viewModel.value318Low);
					thursdayFinishMin.setSelection(viewModel.value318High);

					fridayCheck.setChecked(viewModel.flag306Bit5);
					fridayStartHour.setSelection(viewModel.value312Low);
					fridayStartMin.setSelection(viewModel.value312High);
					fridayFinishHour.setSelection(viewModel.value319Low);
					fridayFinishMin.setSelection(viewModel.value319High);

					saturdayCheck.setChecked(viewModel.flag306Bit6);
					saturdayStartHour.setSelection(viewModel.value313Low);
					saturdayStartMin.setSelection(viewModel.value313High);
					saturdayFinishHour.setSelection(viewModel.value320Low);
					saturdayFinishMin.setSelection(viewModel.value320High);
				}
				return ;
		}
	}
}
