/*
 * Shows one controller's live status and settings and lets a user whose userAuth is not 0 change
 * them. onPacket decodes setting indices 200 to 248 of each incoming frame into texts, icons and
 * row visibility. mOnClick reads a setting's displayed text back and does one of two things. It
 * opens an inherited numeric or guarded editor for that index, or it sets dialogTitle,
 * settingIndex and selectedChoice and calls showSetupDialog, whose OK button writes the chosen
 * list position to that index through service.changeControllerValue. onCreate must bind every view
 * before onPacket writes to them.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The members service, serviceBound, converterId, controllerId, controllerName and userAuth, and
 * the setup and icon helpers called below, are not declared in this class, so they come from
 * SetupActivity2 or its ancestors.
 */
public class DV_UCDWDDC201NTCV400Activity extends SetupActivity2 {
	TextView controllerNameText;
	/**
	 * Power and defrost icons follow bits 1 and 2 of the status byte for index 219. Clicking them
	 * starts the power or defrost bit setup on that same index.
	 */
	ImageView powerImage;
	ImageView defrostImage;
	TextView keyValue1Text;
	TextView keyValue2Text;
	/**
	 * Each system indicator below tracks one bit of the index 219 status byte, except the heater
	 * one, which reads the byte before it.
	 */
	ImageView systemDefrostImage;
	ImageView systemFanImage;
	ImageView systemSVImage;
	ImageView systemComp1Image;
	ImageView systemComp2Image;
	ImageView systemDefrostHeaterImage;
	ImageView systemDWPumpImage;
	ImageView systemHeater1Image;
	ImageView remoteStopImage;
	/**
	 * The urgent indicators track single alarm bits: eight in the byte read for index 220 and four
	 * in the byte before it.
	 */
	ImageView urgentTemperSensorImage;
	ImageView urgentFanImage;
	ImageView urgentCompImage;
	ImageView urgentReverseImage;
	ImageView urgentDWPumpImage;
	ImageView urgentLPImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentDefrostSensorImage;
	ImageView urgentLPUnstableImage;
	ImageView urgentHPImage;
	ImageView urgentINTImage;
	
	/**
	 * Shows either the defrosting text or the hours and minutes left before defrost, depending on
	 * bit 2 of the index 219 status byte.
	 */
	TextView defrostStatusText;
	TextView setupTemperText;
	TextView setupCoolingDeviationText;
	TextView setupHeatingDeviationText;
	TextView setupDefrostingCountText;
	TextView setupDefrostingTimeText;
	TextView setupPumpDelayText;
	TextView setupAirBlowingDelayText;
	TextView setupCoolingDelayText;
	TextView setupPurgeDelayText;
	TextView setupLowTemperText;
	TextView setupHighTemperText;
	TextView setupDefrostingTypeText;
	TextView setupAirBlowingTypeText;
	TextView setupPumpDownText;
	TextView setupControlSensorCalText;
	TextView setupLPUrgentText;
	TextView setupCompUrgentText;
	TextView setupAO1Text;
	TextView setupAO2Text;
	TextView setupTemperRecordLowerText;
	TextView setupTemperRecordUpperText;
	TextView setupDI5Text;
	TextView setupUsingDefrostStoppingTemperText;
	TextView setupDefrostStoppingTemperText;
	TextView setupDefrostStoppingTemperCalText; 
	TextView setupDI8Text;
	
	/**
	 * These two rows are hidden or shown on every frame, according to whether index 216 is zero.
	 */
	RelativeLayout setupDefrostStoppingTemperLayout;
	RelativeLayout setupDefrostStoppingTemperCalLayout;
	/**
	 * Made visible only for three point titles checked in onPacket.
	 */
	RelativeLayout setupDI8Layout;
	
	/**
	 * The position checked in the open choice dialog, and the value its OK button sends. -1 leaves
	 * no item checked; mOnClick sets this before each of its showSetupDialog calls.
	 */
	private int selectedChoice = -1;
	/**
	 * The setting index that the choice dialog's OK button writes to. mOnClick sets it right
	 * before each showSetupDialog call.
	 */
	private int settingIndex = -1;
	
	/**
	 * Title of the next choice dialog; every choice case in mOnClick overwrites it before calling
	 * showSetupDialog.
	 */
	String dialogTitle = "";
	/**
	 * Builds and shows a single-choice dialog whose list is picked by id. The dialog reads
	 * dialogTitle and selectedChoice when built, and settingIndex and selectedChoice when OK is
	 * pressed, so callers must set all three first. The list position is sent as the raw value, so
	 * list order must match the decoding in onPacket: choosing watering, position 2, writes 2 to
	 * index 209, which onPacket shows as watering. Returns without a dialog when userAuth is 0.
	 */
	private void showSetupDialog(int id)
	{
		//userAuth가 0이면
		if(userAuth == 0) return;
		
		AlertDialog.Builder builder = null;
		String[] choiceList = null;
		String positiveButtonText = null;
		
		// An id outside 1 to 7 matches no case, so no dialog is shown.
		switch(id)
		{
			// Defrosting type list: 0 natural, 1 heater, 2 watering, the same order onPacket
			// decodes for index 209.
			case 1:
				choiceList = new String[] { 
						getResources().getString(R.string.natural),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.watering)
				};
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							// Each tap updates the shared field at once, so OK sends the last
							// tapped position. If nothing is tapped, the position preselected by
							// mOnClick is sent unchanged.
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							// A false result means the value was not applied, and a toast says so.
							// The displayed text is not changed here; only later frames refresh
							// it.
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								// Success returns before the toast, so an applied change shows no
								// message.
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
					
				});
				// A null listener means Cancel only closes the dialog and sends nothing.
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// Air blowing type list: 0 manual, 1 auto, matching onPacket's decoding of index 210.
			case 2:
				choiceList = new String[] { 
						getResources().getString(R.string.manual),
						getResources().getString(R.string.auto) 
				}; 
				
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
					
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// Not used / used list for index 216. Sending 0 hides the defrost stopping rows on the
			// next frame, and 1 shows them.
			case 3:
				choiceList = new String[] { 
						getResources().getString(R.string.not_used),
						getResources().getString(R.string.used)
				}; 
				
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
					
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// AO1 output list; positions 0 to 3 match the four texts onPacket decodes for index
			// 243.
			case 4:
				choiceList = new String[] { 
						getResources().getString(R.string.cooling_proportion2),
						getResources().getString(R.string.heating_proportion), 
						getResources().getString(R.string.control_temper_record), 
						getResources().getString(R.string.defrost_temper_record)
				}; 
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
					
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// Same list and OK handler as case 4; mOnClick uses it for AO2 at index 244.
			case 5:
				choiceList = new String[] { 
						getResources().getString(R.string.cooling_proportion2),
						getResources().getString(R.string.heating_proportion), 
						getResources().getString(R.string.control_temper_record), 
						getResources().getString(R.string.defrost_temper_record) 
				}; 
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// DI5 list: position 0 is reverse and 1 is the literal OP, matching onPacket's
			// decoding of index 247.
			case 6:
				choiceList = new String[] { 
						getResources().getString(R.string.reverse),
						"OP"
				}; 
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
				
			// DI8 list: position 0 is the literal INT and 1 is defrost, matching onPacket's
			// decoding of index 248.
			case 7:
				choiceList = new String[] { 
						"INT",
						getResources().getString(R.string.defrost)
				}; 
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceList, selectedChoice, new OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int which) {
							selectedChoice = which;
							
						}
					});
				positiveButtonText = getResources().getString(R.string.ok); 
				builder.setPositiveButton(positiveButtonText, new OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int blah) {
						String message = null;
						if(serviceBound)
						{
							if(service.changeControllerValue(converterId, controllerId, settingIndex, selectedChoice)==false)
								message = getResources().getString(R.string.couldnt_apply_new_value);
							else
							{
								return;
							}
						}
						else
						{
							message = service.failMessage;
						}
						Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, message, Toast.LENGTH_SHORT).show();
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
		}
	}
	
	/**
	 * Decodes one frame into every view on the screen. Values come from ByteUtils readers given a
	 * setting index and the constant 7, and bit flags come straight from frame.data at
	 * ByteUtils.offsetOfIndex(index)+1+7. Any exception, such as an index past the end of
	 * frame.data, stops the rest of the update and is only logged. Views after the failing read
	 * keep their old text.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		// A null frame, point or data array, or a zero length, leaves the screen as it was. The
		// point must be non-null because its title is read further down.
		if(frame==null) return;
		if(frame.point==null) return;
		if(frame.data==null) return;
		if(frame.length==0) return;
		
		try 
		{
			
			// Tenths of a degree: a raw 235 is shown as 23.5℃. The decimal separator follows the
			// default locale, and indices 201 and 202 below use the same scaling.
			int temperDeviation = ByteUtils.readVarShort(frame.data, 200, 7);
			double temperDeviationF = (double)temperDeviation * 0.1;
			String temperDeviationStr = String.format(Locale.getDefault(), "%.1f℃", temperDeviationF);
			setupTemperText.setText(temperDeviationStr);
			
			int coolingDeviation = ByteUtils.readVarShort(frame.data, 201, 7);
			double coolingDeviationF = (double)coolingDeviation * 0.1;
			String coolingDeviationStr = String.format(Locale.getDefault(), "%.1f℃", coolingDeviationF);
			setupCoolingDeviationText.setText(coolingDeviationStr);
			
			int heatingDeviation = ByteUtils.readVarShort(frame.data, 202, 7);
			double heatingDeviationF = (double)heatingDeviation * 0.1;
			String heatingDeviationStr = String.format(Locale.getDefault(), "%.1f℃", heatingDeviationF);
			setupHeatingDeviationText.setText(heatingDeviationStr);

			// Counts and minutes are shown unscaled with a unit string appended, so 3 becomes 3
			// followed by the count text.
			int defrostCount = ByteUtils.readUnsignedShortLE(frame.data, 203,7);
			String defrostCountStr = String.format(Locale.getDefault(), "%d%s", defrostCount, getResources().getString(R.string.count));
			setupDefrostingCountText.setText(defrostCountStr);

			int defrostTime = ByteUtils.readUnsignedShortLE(frame.data, 204,7);
			String defrostTimeStr = String.format(Locale.getDefault(), "%d%s", defrostTime, getResources().getString(R.string.min));
			setupDefrostingTimeText.setText(defrostTimeStr);

			// Zero is shown as not used rather than 0 seconds; the cooling delay and purge delay
			// below follow the same rule.
			int airBlowingDelay = ByteUtils.readUnsignedShortLE(frame.data, 205,7);
			String airBlowingDelayStr = airBlowingDelay==0?getResources().getString(R.string.not_used): String.format(Locale.getDefault(), "%d%s", airBlowingDelay, getResources().getString(R.string.sec));
			setupAirBlowingDelayText.setText(airBlowingDelayStr);

			int coolingDelay = ByteUtils.readUnsignedShortLE(frame.data, 206,7);
			String coolingDelayStr = coolingDelay==0?getResources().getString(R.string.not_used): String.format(Locale.getDefault(), "%d%s", coolingDelay, getResources().getString(R.string.sec));
			setupCoolingDelayText.setText(coolingDelayStr);

			// Zero or below means not used; otherwise the value is in tenths, so 50 shows 5.0℃.
			// The high limit at index 208 follows the same rule.
			int lowTemper = ByteUtils.readVarShort(frame.data, 207,7);
			String lowTemperStr = lowTemper<=0?getResources().getString(R.string.not_used): String.format(Locale.getDefault(), "%.1f℃", (double)lowTemper*0.1 ); 
			setupLowTemperText.setText(lowTemperStr);
			
			int highTemper = ByteUtils.readVarShort(frame.data, 208,7);
			String highTemperStr = highTemper<=0?getResources().getString(R.string.not_used): String.format(Locale.getDefault(), "%.1f℃", (double)highTemper*0.1 ); 
			setupHighTemperText.setText(highTemperStr);

			// Values 0 to 2 map to the same strings, in the same order, as dialog case 1. Any
			// other value shows unknown, which mOnClick turns into choice 2.
			int defrostingType = ByteUtils.readUnsignedShortLE(frame.data, 209,7);
			if( defrostingType == 0 )
				setupDefrostingTypeText.setText(getResources().getString(R.string.natural));
			else if( defrostingType == 1 )
				setupDefrostingTypeText.setText(getResources().getString(R.string.heater));
			else if( defrostingType == 2 )
				setupDefrostingTypeText.setText(getResources().getString(R.string.watering));
			else
				setupDefrostingTypeText.setText("unknown");
			
			// 0 manual, 1 auto, otherwise unknown. mOnClick treats anything but the manual text,
			// unknown included, as choice 1.
			int airBlowingType = ByteUtils.readUnsignedShortLE(frame.data, 210,7);
			if( airBlowingType == 0 ) 	
				setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
			else if( airBlowingType == 1)
				setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
			else
				setupAirBlowingTypeText.setText("unknown");

			// Three ranges in one value: 0 shows LP, 1 to 59 are seconds, and above 59 the value
			// minus 59 is minutes. So 60 shows 1 minute and 119 shows 60 minutes.
			int pumpDown = ByteUtils.readUnsignedShortLE(frame.data, 211,7);
			String pumpDownStr = pumpDown==0?"LP":( pumpDown<=59?String.format(Locale.getDefault(), "%d%s", pumpDown, getResources().getString(R.string.sec)):String.format(Locale.getDefault(), "%d%s", pumpDown-59, getResources().getString(R.string.min)) );
			setupPumpDownText.setText(pumpDownStr);

			// Read with readByteNext, unlike most neighbouring settings, then scaled by 0.1, so a
			// raw 15 shows 1.5℃.
			int controlSensorCal = ByteUtils.readByteNext(frame.data, 212,7);
			double controlSensorCalF = (double)controlSensorCal * 0.1;
			String controlSensorCalStr = String.format(Locale.getDefault(), "%.1f℃", controlSensorCalF);
			setupControlSensorCalText.setText(controlSensorCalStr);

			// Same three ranges as pump down, but 0 shows not used instead of LP; 75 shows 16
			// minutes.
			int lpUrgent = ByteUtils.readByteNext(frame.data, 213,7);
			String lpUrgentStr = lpUrgent==0?getResources().getString(R.string.not_used):( lpUrgent<=59?String.format(Locale.getDefault(), "%d%s", lpUrgent, getResources().getString(R.string.sec)):String.format(Locale.getDefault(), "%d%s", lpUrgent-59, getResources().getString(R.string.min)) );
			setupLPUrgentText.setText(lpUrgentStr);
			
			// No zero case here, so 0 is shown as 0 seconds.
			int pumpDelay = ByteUtils.readUnsignedShortLE(frame.data, 214,7);
			String pumpDelayStr = String.format(Locale.getDefault(), "%d%s", pumpDelay, getResources().getString(R.string.sec));
			setupPumpDelayText.setText(pumpDelayStr);

			int purgeDelay = ByteUtils.readUnsignedShortLE(frame.data, 215,7);
			String purgeDelayStr = purgeDelay==0?getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%d%s", purgeDelay, getResources().getString(R.string.sec));
			setupPurgeDelayText.setText(purgeDelayStr);
			
			// Any nonzero value counts as used and shows both defrost stopping rows. 0 hides them
			// with GONE, so they take no space in the layout.
			int useDefrostStoppingTemper = ByteUtils.readUnsignedShortLE(frame.data, 216,7); 
			if( useDefrostStoppingTemper == 0){
				setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.not_used));
				setupDefrostStoppingTemperLayout.setVisibility(View.GONE);
				setupDefrostStoppingTemperCalLayout.setVisibility(View.GONE);
			}
			else{
				setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.used));
				setupDefrostStoppingTemperLayout.setVisibility(View.VISIBLE);
				setupDefrostStoppingTemperCalLayout.setVisibility(View.VISIBLE);
			}
			
			// These two values are decoded and written even while their rows are hidden, so the
			// texts are current when the rows reappear.
			int defrostStoppingTemper = ByteUtils.readVarShort(frame.data, 217,7);
			String defrostStoppingTemperStr = String.format(Locale.getDefault(), "%.1f℃", (double)defrostStoppingTemper * 0.1 ); 
			setupDefrostStoppingTemperText.setText(defrostStoppingTemperStr);
			
			int defrostStoppingTemperCal = ByteUtils.readByteNext(frame.data, 218,7);
			String defrostStoppingTemperCalStr = String.format(Locale.getDefault(), "%.1f℃", (double)defrostStoppingTemperCal * 0.1 ); 
			setupDefrostStoppingTemperCalText.setText(defrostStoppingTemperCalStr);
			
			// The status byte for index 219 sits at offsetOfIndex(219)+8; power uses mask 1 of it
			// and defrost uses mask 2.
			setPowerIcon(frame.data[ByteUtils.offsetOfIndex(219)+1+7],1,powerImage);
			setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(219)+1+7],2,defrostImage);
			
			// Masks 2 to 128 each select one bit of the same byte, one system indicator per bit.
			// Mask 2 is also the bit behind the defrost icon and the defrost status text below.
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 2, systemDefrostImage); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 4, systemFanImage); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 8, systemSVImage); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 16, systemComp1Image); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 32, systemComp2Image); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 64, systemDefrostHeaterImage); 
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7], 128, systemDWPumpImage); 
			// Heater 1 uses bit 1 of the byte just before the status byte, not of the status byte
			// itself.
			setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219)+1+7-1], 1, systemHeater1Image);
			
			// The alarm byte for index 220 is at offsetOfIndex(220)+8, with one bit per indicator
			// from mask 1 to 128.
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],1,urgentTemperSensorImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],2,urgentFanImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],4,urgentCompImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],8,urgentReverseImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],16,urgentDWPumpImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],32,urgentLPImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],64,urgentLowTemperImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7],128,urgentHighTemperImage);
			// The remaining four alarms use masks 1 to 8 of the preceding byte; its upper four
			// bits are not read here.
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7-1],1,urgentDefrostSensorImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7-1],2,urgentLPUnstableImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7-1],4,urgentHPImage);
			setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220)+1+7-1],8,urgentINTImage);

			// The two headline values, indices 221 and 222, are shown in tenths without a unit, so
			// 187 shows 18.7.
			int temperVar = ByteUtils.readVarShort(frame.data, 221, 7);
			double keyValue1 = (double)temperVar * 0.1;
			String keyValue1Str = String.format(Locale.getDefault(), "%.1f", keyValue1);
			keyValue1Text.setText(keyValue1Str);
			
			int humidityVar = ByteUtils.readVarShort(frame.data, 222, 7);
			double keyValue2 = (double)humidityVar * 0.1;
			String keyValue2Str = String.format(Locale.getDefault(), "%.1f", keyValue2);
			keyValue2Text.setText(keyValue2Str);
			
			// Whole seconds, with 0 shown as not used.
			int compUrgent = ByteUtils.readUnsignedShortLE(frame.data, 223,7);
			String compUrgentStr = compUrgent==0?getResources().getString(R.string.not_used):String.valueOf(compUrgent) + getResources().getString(R.string.sec);
			setupCompUrgentText.setText(compUrgentStr);
			
			String defrostStatus;
			// While bit 2 of the status byte is set, only the defrosting text is shown, and
			// indices 225 and 226 are not read.
			if( (frame.data[ByteUtils.offsetOfIndex(219)+1+7] & 0x02) > 0 ){
				defrostStatus = getResources().getString(R.string.defrosting);
			}
			else
			{
				// Countdown text: 3 and 15 give the till-defrosting label, a colon, then 3 with
				// the hours text and 15 with the minutes text.
				int defrostTimeHour = ByteUtils.readUnsignedShortLE(frame.data, 225,7);
				int defrostTimeMin = ByteUtils.readUnsignedShortLE(frame.data, 226,7);
				defrostStatus = String.format(Locale.getDefault(), "%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),  defrostTimeHour, 
						getResources().getString(R.string.hours), defrostTimeMin, getResources().getString(R.string.min));
			}
			defrostStatusText.setText(defrostStatus);

			
			// Compares bit 0x20 of the bytes for indices 224 and 227. When they agree, the
			// indicator gets value 1 with mask 1; when they differ, value 0 with mask 0.
			boolean isFanOn = (frame.data[ByteUtils.offsetOfIndex(224)+1+7] & 0x20) > 0;
			boolean isRemoteFanOn = (frame.data[ByteUtils.offsetOfIndex(227)+1+7] & 0x20) > 0;
			if( isFanOn == isRemoteFanOn )
				setLedIconInverseBit(1, 1, remoteStopImage);
			else
				setLedIconInverseBit(0, 0, remoteStopImage);
			
			// Same four strings, in the same order, as dialog cases 4 and 5. Any other value shows
			// unknown, which mOnClick maps to choice 3.
			int ao1 = ByteUtils.readUnsignedShortLE(frame.data, 243,7);
			if( ao1 == 0 )	 
				setupAO1Text.setText(getResources().getString(R.string.cooling_proportion2));
			else if( ao1 == 1 )
				setupAO1Text.setText(getResources().getString(R.string.heating_proportion));
			else if( ao1 == 2 )
				setupAO1Text.setText(getResources().getString(R.string.control_temper_record));
			else if( ao1 == 3 )
				setupAO1Text.setText(getResources().getString(R.string.defrost_temper_record));
			else
				setupAO1Text.setText("unknown");
			
			int ao2 = ByteUtils.readUnsignedShortLE(frame.data, 244,7);
			if( ao2 == 0 )	
				setupAO2Text.setText(getResources().getString(R.string.cooling_proportion2));
			else if( ao2 == 1)
				setupAO2Text.setText(getResources().getString(R.string.heating_proportion));
			else if( ao2 == 2)
				setupAO2Text.setText(getResources().getString(R.string.control_temper_record));
			else if( ao2 == 3)
				setupAO2Text.setText(getResources().getString(R.string.defrost_temper_record));
			else
				setupAO2Text.setText("unknown");
			
			// Whole degrees, unlike the other temperatures: there is no 0.1 scaling, so 30 shows
			// 30℃. This pairs with the step of 1.0 that mOnClick passes for indices 245 and 246.
			int temperRecordLower = ByteUtils.readVarShort(frame.data, 245,7);
			String temperRecordLowerStr = String.format(Locale.getDefault(), "%d℃", temperRecordLower);
			setupTemperRecordLowerText.setText(temperRecordLowerStr);
			
			int temperRecordUpper = ByteUtils.readVarShort(frame.data, 246,7);
			String temperRecordUpperStr = String.format(Locale.getDefault(), "%d℃", temperRecordUpper);
			setupTemperRecordUpperText.setText(temperRecordUpperStr);
			
			// 0 and 1 match positions 0 and 1 of dialog case 6.
			int di5 = ByteUtils.readUnsignedShortLE(frame.data, 247,7);
			if( di5 == 0 )	// 역전
				setupDI5Text.setText(getResources().getString(R.string.reverse));
			else if( di5 == 1 )
				setupDI5Text.setText("OP");
			else 
				setupDI5Text.setText("unknown");
			
			// Only these three point titles have the DI8 row. For any other title, the row's
			// visibility and text are left as they are and index 248 is not read.
			if(frame.point.title.equals("UCDDC201WDNTCV403001") || 
				frame.point.title.equals("UCDDC201WDNTCV460001") ||
				frame.point.title.equals("UCDDC201WDNTCV490001")	){
				setupDI8Layout.setVisibility(View.VISIBLE);
				int di8 = ByteUtils.readUnsignedShortLE(frame.data, 248,7);
				if( di8 == 0 )	// INT
					setupDI8Text.setText("INT");
				else if( di8 == 1 )	// 제상 
					setupDI8Text.setText(getResources().getString(R.string.defrost));
				else 
					setupDI8Text.setText("unknown");
			}
			
		} 
		catch (Exception e) 
		{
			// The failure is only logged, with the message prefixed by the class name. The screen
			// keeps whatever was written before the failure.
			ByteUtils.logDebug("DV_UCDWDDC201NTCV400Activity::UpdateUI : " + e.getMessage());
		}
	}
	/**
	 * Handles every clickable view, and returns at once when userAuth is 0. Cases that end in
	 * break fall through to one shared startNumericSetup call, using the locals they filled. Cases
	 * that return start their own editor, open a choice dialog, or show a toast when the service
	 * is not bound.
	 */
	public void mOnClick(View v)
	{
		//userAuth가 0이면
		if(userAuth == 0) return;
		
		String valueTitle = null;
		String currentValueData = null;
		String currentValueUnit = null;
		// Defaults for the shared numeric call; each case that breaks sets the values it needs.
		int sIdx = 0;
		double minValue = 0.0f;
		double maxValue = 0.0f;
		// The delay, time and count cases leave this at 1.0, since those settings are shown as
		// whole numbers. The 0.1-scaled settings set it to 10.0.
		double stepValue = 1.0f;
		String getableRange = null;
		int id = v.getId();
		switch(id)
		{
			// Power and defrost need only a bound service; they return without touching the shared
			// locals.
			case R.id.imgPower:
				if(serviceBound == false)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Bitwise power setup on status index 219 with mask 1, the same bit onPacket shows
				// on powerImage.
				startPowerSetupBitwise(service, 
						getResources().getString(R.string.setup_power), 
						converterId, 
						controllerId, 
						219, 
						1);
				return;
				
			case R.id.imgDefrost:
				if(serviceBound == false)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				// Defrost setup on index 219 with mask 2, the bit behind the defrost icon and the
				// status text.
				startDefrostingSetup(service,
						getResources().getString(R.string.defrost), 
						converterId, 
						controllerId, 
						219, 
						2);
					return;

			case R.id.btnSetupTemper:			// temper
				if(serviceBound)
				{
					// Calls startNumericSetup directly with a range of -45 to 150℃ instead of
					// using the shared call after the switch.
					valueTitle = getResources().getString(R.string.setup_temper);
					
					currentValueData = setupTemperText.getText().toString();
					// 10.0 pairs with the 0.1 scaling onPacket applies when showing index 200.
					double fValue = 10.0f;
					startNumericSetup(service, 
									converterId, 
									controllerId, 
									valueTitle, 
									currentValueData, 
									"℃", 
									200, 
									fValue, 
									"-45~150℃", 
									-45.0f,
									150.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
			case R.id.btnSetupHighTemper:
				if(serviceBound)
				{
					// For both temperature limits, this text is passed as the range hint: 0 means
					// not used, otherwise 0.1 to 120.0℃. The minimum of 0.0 lets 0 be entered.
					valueTitle = String.format(Locale.getDefault(), "0:%s, %s~%s℃",
												getResources().getString(R.string.not_used), 
												"0.1", "120.0"
													);
					startGuardedDataSetup(service,
										converterId,
										controllerId,
										getResources().getString(R.string.setup_high_temper),
										setupHighTemperText.getText().toString(),
										"℃",
										208,
										10.0f,
										valueTitle,
										0.0f,
										120.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupLowTemper:
				if(serviceBound)
				{
					valueTitle = String.format(Locale.getDefault(), "0:%s, %s~%s℃",
												getResources().getString(R.string.not_used), 
												"0.1", "120.0"
													);
					startGuardedDataSetup(service,
										converterId,
										controllerId,
										getResources().getString(R.string.setup_low_temper),
										setupLowTemperText.getText().toString(),
										"℃",
										207,
										10.0f,
										valueTitle,
										0.0f,
										120.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupTemperRecordLower:					// 온도기록 하한값
				if(serviceBound)
				{
					// Step 1.0 and whole-degree limits match the unscaled display of index 245;
					// index 246 below uses the same values.
					startGuardedDataSetup(service,
							converterId,
							controllerId, 
							getResources().getString(R.string.temper_record_lower),
							setupTemperRecordLowerText.getText().toString(),
							"℃",
							245,
							1.0f,
							"-45~150℃",
							-45.0f, 
							150.0f);
					return;
				}
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
				
			case R.id.btnSetupTemperRecordUpper:					// 온도기록 상한값
				if(serviceBound)
				{
					startGuardedDataSetup(service,
							converterId,
							controllerId, 
							getResources().getString(R.string.temper_record_upper),
							setupTemperRecordUpperText.getText().toString(),
							"℃",
							246,
							1.0f,
							"-45~150℃",
							-45.0f, 
							150.0f);
					return;
				}
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
				
			// Choice cases do not check serviceBound here; the dialog's OK handler checks it.
			case R.id.btnSetupDI5:
				currentValueData = setupDI5Text.getText().toString();
				dialogTitle = "DI5";
				this.settingIndex = 247;
				// Preselects from the displayed text: the reverse text gives 0, and anything else,
				// including OP or unknown, gives 1.
				if( currentValueData.equals(getResources().getString(R.string.reverse))) selectedChoice = 0;
				else selectedChoice = 1; 
				
				showSetupDialog(6);
				return;
				
			case R.id.btnSetupDI8:
				currentValueData = setupDI8Text.getText().toString();
				dialogTitle = "DI8";
				this.settingIndex = 248;
				// The INT text gives 0 and anything else gives 1, so unknown preselects defrost.
				if( currentValueData.equals("INT")) selectedChoice = 0;
				else selectedChoice = 1; 
				
				showSetupDialog(7);
				return;
				
			case R.id.btnSetupUsingDefrostStoppingTemper:					// 제상 종료 설정온도 기능 사용
				currentValueData = setupUsingDefrostStoppingTemperText.getText().toString();
				dialogTitle = getResources().getString(R.string.using_defrost_stopping_temper);
				this.settingIndex = 216;
				// The not used text gives 0 and anything else gives 1, matching the
				// zero-or-nonzero rule onPacket uses for index 216.
				if( currentValueData.equals(getResources().getString(R.string.not_used))) selectedChoice = 0;
				else selectedChoice = 1; 
				
				showSetupDialog(3);
				return;
				
			case R.id.btnSetupDefrostStoppingTemper:					// 제상 종료 설정온도
				if(serviceBound)
				{
					// Same -45 to 150℃ range as the set temperature, with step 10.0 for the tenths
					// display of index 217.
					startGuardedDataSetup(service,
							converterId,
							controllerId, 
							getResources().getString(R.string.setup_defrost_stopping_temper),
							setupDefrostStoppingTemperText.getText().toString(),
							"℃",
							217,
							10.0f,
							"-45.0~150.0℃",
							-45.0f,
							150.0f);
					return;
				}
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
				
			case R.id.btnSetupDefrostStoppingTemperCal:					// 제상 종료 설정온도 보정값
				if(serviceBound)
				{
					// Calibration offset limited to plus or minus 9.9℃, with step 10.0 to match
					// the tenths display of index 218.
					startGuardedDataSetup(service,
							converterId,
							controllerId, 
							getResources().getString(R.string.defrost_stopping_temper_cal),
							setupDefrostStoppingTemperCalText.getText().toString(),
							"℃",
							218,
							10.0f,
							"-9.9~9.9℃",
							-9.9,
							9.9);
					return;
				}
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
				
			case R.id.btnSetupCoolingDeviation:					// 냉방편차
				if(serviceBound)
				{
					valueTitle = getResources().getString(R.string.cooling_deviation);
					currentValueData = setupCoolingDeviationText.getText().toString();
					currentValueUnit = "℃";
					// Index 201 with a minimum of 0.1, so the range given for cooling deviation
					// excludes 0.
					sIdx = 201;
					minValue = 0.1;
					maxValue = 9.9;
					stepValue = 10.0f;
					getableRange = "0.1~9.9℃";
					// break rather than return: this case and the other breaking cases are sent to
					// startNumericSetup after the switch.
					break;
				}

				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
			case R.id.btnSetupHeatingDeviation:					// 난방편차
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "0:%s, 0.1~9.9℃",
												getResources().getString(R.string.not_used));
					currentValueData = setupHeatingDeviationText.getText().toString();
					currentValueUnit = "℃";
					sIdx = 202;
					// The minimum is 0.0 because the range text offers 0 as not used.
					minValue = 0.0f;
					maxValue = 9.9;
					stepValue = 10.0f;
					valueTitle = getResources().getString(R.string.heating_deviation);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
	
			case R.id.btnSetupAirBlowingDelay:				// 송풍지연시간
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "0:%s, 1~999%s",
												getResources().getString(R.string.not_used), 
												getResources().getString(R.string.sec)
													);
					currentValueData = setupAirBlowingDelayText.getText().toString();
					currentValueUnit = getResources().getString(R.string.sec);
					sIdx = 205;
					// The minimum of 0 allows the value that onPacket shows as not used for index
					// 205; the upper limit is 999 seconds.
					minValue = 0.0f;
					maxValue = 999.0f;
					valueTitle = getResources().getString(R.string.airblowing_delay);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
	
			case R.id.btnSetupCoolingDelay:						// 냉방지연 시간
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "0:%s, 1~999%s",
												getResources().getString(R.string.not_used), 
												getResources().getString(R.string.sec)
													);
					currentValueData = setupCoolingDelayText.getText().toString();
					currentValueUnit = getResources().getString(R.string.sec);
					sIdx = 206;
					minValue = 0.0f;
					maxValue = 999.0f;
					valueTitle = getResources().getString(R.string.cooling_delay);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
			case R.id.btnSetupPumpDelay:						// 펌프지연
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "1~999%s",
												getResources().getString(R.string.sec)
													);
					currentValueData = setupPumpDelayText.getText().toString();
					currentValueUnit = getResources().getString(R.string.sec);
					sIdx = 214;
					// Minimum 1, and onPacket has no not-used case for index 214.
					minValue = 1.0f;
					maxValue = 999.0f;
					valueTitle = getResources().getString(R.string.pump_delay);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupPurgeDelay:						// 가스회수지연 시간
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "0:%s, 1~999%s",
												getResources().getString(R.string.not_used), 
												getResources().getString(R.string.sec)
													);
					currentValueData = setupPurgeDelayText.getText().toString();
					currentValueUnit = getResources().getString(R.string.sec);
					sIdx = 215;
					minValue = 0.0f;
					maxValue = 999.0f;
					valueTitle = getResources().getString(R.string.purge_delay);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupDefrostingTime:						// 제상시간
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "1~59%s",
												getResources().getString(R.string.min)
													);
					currentValueData = setupDefrostingTimeText.getText().toString();
					currentValueUnit = getResources().getString(R.string.min);
					sIdx = 204;
					// Index 204, limited to 1 to 59 minutes.
					minValue = 1.0f;
					maxValue = 59.0f;
					valueTitle = getResources().getString(R.string.defrosting_time);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupDefrostingCount:					// 제상횟수
				if(serviceBound)
				{
					getableRange = String.format(Locale.getDefault(), "0:%s, 1~9%s",
												getResources().getString(R.string.not_used), 
												getResources().getString(R.string.count)
													);
					currentValueData = setupDefrostingCountText.getText().toString();
					currentValueUnit = getResources().getString(R.string.count);
					sIdx = 203;
					// Index 203, 0 to 9, where the range text offers 0 as not used.
					minValue = 0.0f;
					maxValue = 9.0f;
					valueTitle = getResources().getString(R.string.defrost_count);
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupDefrostingType:	// 제상방법
				currentValueData = setupDefrostingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				this.settingIndex = 209;
				// natural gives 0, heater gives 1, and anything else, including unknown, gives 2.
				if( currentValueData.equals(getResources().getString(R.string.natural))) selectedChoice = 0;
				else if( currentValueData.equals(getResources().getString(R.string.heater))) selectedChoice = 1; 
				else selectedChoice = 2; 
				
				showSetupDialog(1);
				return;
	
			case R.id.btnSetupAirBlowingType:					// 송풍타입
				currentValueData = setupAirBlowingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.airblowing_type);
				this.settingIndex = 210;
				// The manual text gives 0 and anything else gives 1.
				if( currentValueData.equals(getResources().getString(R.string.manual))) selectedChoice = 0;
				else selectedChoice = 1; 
				showSetupDialog(2);
				return;
			case R.id.btnSetupPumpDown:
				if(serviceBound)
				{
					// Range text for the three encodings of index 211. The limits 0 to 119 cover
					// LP, 1 to 59 seconds, and 60 to 119 as 1 to 60 minutes, matching onPacket's
					// decoding. An empty unit is passed because no single unit applies across
					// these ranges.
					valueTitle = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
												getResources().getString(R.string.sec),
												getResources().getString(R.string.min)
													);
					currentValueData = setupPumpDownText.getText().toString();
					startGuardedDataSetup(service,
										converterId,
										controllerId,
										getResources().getString(R.string.pump_down),
										currentValueData,
										"",
										211,
										1.0f,
										valueTitle,
										0.0f,
										119.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupControlSensorCal:					// 제어센서 보정값
				if(serviceBound)
				{
					valueTitle = getResources().getString(R.string.control_sensor_dev);
					currentValueData = setupControlSensorCalText.getText().toString();
					currentValueUnit = "℃";
					// Index 212, with step 10.0 for the tenths display and limits of -5.0 to 5.0℃.
					sIdx = 212;
					minValue = -5.0f;
					maxValue = 5.0f;
					stepValue = 10.0f;
					getableRange = "-5.0~5.0℃";
					break;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
			case R.id.btnSetupLPUrgent:
				if(serviceBound)
				{
					valueTitle = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
												getResources().getString(R.string.sec),
												getResources().getString(R.string.min)
													);
					currentValueData = setupLPUrgentText.getText().toString();
					// Index 213, with the same 0 to 119 limits and range text as pump down.
					startGuardedDataSetup(service,
										converterId,
										controllerId,
										getResources().getString(R.string.lp_urgent),
										currentValueData,
										"",
										213,
										1.0f,
										valueTitle,
										0.0f,
										119.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

			case R.id.btnSetupCompUrgent:					// 컴프 압축비 이상
				if(serviceBound)
				{
					valueTitle = String.format(Locale.getDefault(), "0:%s, 1~250%s",
												getResources().getString(R.string.not_used), 
												getResources().getString(R.string.sec)
													);
					currentValueData = setupCompUrgentText.getText().toString();
					// Index 223, whole seconds from 0 to 250 with step 1.0; onPacket shows 0 as
					// not used.
					startGuardedDataSetup(service,
										converterId,
										controllerId,
										getResources().getString(R.string.comp_urgent),
										currentValueData,
										getResources().getString(R.string.sec),
										223,
										1.0f,
										valueTitle,
										0.0f,
										250.0f);
					return;
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
			case R.id.btnSetupAO1:					// AO1 설정, 0:냉방비례, 1:난방비례, 2:온도기록값 3:제상 기록값
				currentValueData = setupAO1Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao1_output);
				this.settingIndex = 243;
				// The four display strings map to 0 to 3 in list order; unknown falls to 3.
				if( currentValueData.equals(getResources().getString(R.string.cooling_proportion2))) selectedChoice = 0;
				else if( currentValueData.equals(getResources().getString(R.string.heating_proportion))) selectedChoice = 1; 
				else if( currentValueData.equals(getResources().getString(R.string.control_temper_record))) selectedChoice = 2; 
				else selectedChoice = 3; 
				
				showSetupDialog(4);
				return;

			case R.id.btnSetupAO2:					// AO2 설정, 0:냉방비례, 1:난방비례, 2:온도기록값 3:제상 기록값
				currentValueData = setupAO2Text.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_ao2_output);
				this.settingIndex = 244;
				if( currentValueData.equals(getResources().getString(R.string.cooling_proportion2))) selectedChoice = 0;
				else if( currentValueData.equals(getResources().getString(R.string.heating_proportion))) selectedChoice = 1; 
				else if( currentValueData.equals(getResources().getString(R.string.control_temper_record))) selectedChoice = 2; 
				else selectedChoice = 3; 
				
				// Case 5 carries the same list as case 4, used here for index 244.
				showSetupDialog(5);
				return;

			// Unhandled views return, so the shared call never runs with its null defaults.
			default:
				return;
		}
		
		// Reached only by the cases that break, each of which has set the title, current text,
		// unit, index and range. The step is 10.0 for the tenths-scaled settings and 1.0
		// otherwise.
		startNumericSetup(service, 
						converterId,
						controllerId, 
						valueTitle, 
						currentValueData, 
						currentValueUnit, 
						sIdx, 
						stepValue, 
						getableRange, 
						minValue, 
						maxValue
						);
	}

	/**
	 * Sets the layout and binds every view that onPacket and mOnClick use, then shows the
	 * inherited controller name.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls, which return null for ids not in the current
		// layout.
		this.setContentView(R.layout.dv_ucdwddc201ntcv400);
		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		
		powerImage = (ImageView)findViewById(R.id.imgPower);
		defrostImage = (ImageView)findViewById(R.id.imgDefrost);
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		systemDefrostImage = (ImageView)findViewById(R.id.imgSystemDefrost);
		systemFanImage = (ImageView)findViewById(R.id.imgSystemFan);
		systemSVImage = (ImageView)findViewById(R.id.imgSystemSV);
		systemComp1Image = (ImageView)findViewById(R.id.imgSystemComp1);
		systemComp2Image = (ImageView)findViewById(R.id.imgSystemComp2);
		systemDefrostHeaterImage = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		systemDWPumpImage = (ImageView)findViewById(R.id.imgSystemDWPump);
		systemHeater1Image = (ImageView)findViewById(R.id.imgSystemHeater1);
		remoteStopImage = (ImageView)findViewById(R.id.imgRemoteStop);
		
		urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		urgentFanImage = (ImageView)findViewById(R.id.imgUrgentFan);
		urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
		urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
		urgentDWPumpImage = (ImageView)findViewById(R.id.imgUrgentDWPump);
		urgentLPImage = (ImageView)findViewById(R.id.imgUrgentLP);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentDefrostSensorImage = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		urgentLPUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		urgentHPImage = (ImageView)findViewById(R.id.imgUrgentHP);
		urgentINTImage = (ImageView)findViewById(R.id.imgUrgentINT);
		
		defrostStatusText = (TextView)findViewById(R.id.txtDefrostStatus);
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		setupHeatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		setupDefrostingCountText = (TextView)findViewById(R.id.txtSetupDefrostingCount);
		setupDefrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);
		setupPumpDelayText = (TextView)findViewById(R.id.txtSetupPumpDelay);
		setupAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
		setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		setupPurgeDelayText = (TextView)findViewById(R.id.txtSetupPurgeDelay);
		setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
		setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
		setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
		setupAirBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);
		setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		setupControlSensorCalText = (TextView)findViewById(R.id.txtSetupControlSensorCal);
		setupLPUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);
		setupCompUrgentText = (TextView)findViewById(R.id.txtSetupCompUrgent);
		setupAO1Text = (TextView)findViewById(R.id.txtSetupAO1);
		setupAO2Text = (TextView)findViewById(R.id.txtSetupAO2);
		setupTemperRecordLowerText = (TextView)findViewById(R.id.txtSetupTemperRecordLower);
		setupTemperRecordUpperText = (TextView)findViewById(R.id.txtSetupTemperRecordUpper);
		setupDI5Text = (TextView)findViewById(R.id.txtSetupDI5);
		setupUsingDefrostStoppingTemperText = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
		setupDefrostStoppingTemperText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
		setupDefrostStoppingTemperCalText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
		setupDI8Text = (TextView)findViewById(R.id.txtSetupDI8);
		
		// The three rows that onPacket toggles, based on index 216 and the point title.
		setupDefrostStoppingTemperLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrostStoppingTemper);
		setupDefrostStoppingTemperCalLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrostStoppingTemperCal);
		setupDI8Layout = (RelativeLayout)findViewById(R.id.rlSetupDI8);
		
		// Set once here; onPacket does not update the controller name.
		controllerNameText.setText(controllerName);
	}

}
