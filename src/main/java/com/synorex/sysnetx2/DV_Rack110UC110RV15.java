/*
 * Displays a controller's settings (temperatures in ℃, pressures in Bar, times and counts), its
 * alarm and output bits and its run-hour counters, and lets a user with a nonzero userAuth change
 * those settings. onCreate caches every view in a field. onPacket then decodes each incoming
 * DataFrame's byte array at fixed offsets into text, icons and visibility. mOnClick maps a tapped
 * view id either to a numeric setup helper from the parent class or, for settings with a fixed set
 * of options, fills the shared choiceIndex, settingCode and dialogTitle fields and calls
 * showSetupDialog, whose OK button sends the chosen list index through the bound service. Several
 * dialogs preselect their option by comparing the label onPacket last wrote, so both methods must
 * use the same strings and the same option order.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on members of SetupActivity2 that are not declared here: userAuth, serviceBound, service,
 * converterId, controllerId, unit, scale, controllerName, and the setup and icon helpers such as
 * startNumericSetup, setAlarmIcon and formatChoiceLabel.
 */
public class DV_Rack110UC110RV15 extends SetupActivity2
{
	/**
	 * Set once in onCreate from the inherited controllerName; onPacket never changes it.
	 */
	TextView controllerNameText;
	
	/**
	 * Setting values as text. onPacket rewrites them on every packet, and mOnClick passes their
	 * current text, unit suffix included, to the setup dialogs as the existing value, so the text
	 * always reflects the last packet decoded.
	 */
	TextView temperText;
	TextView coolingDeviationText;
	TextView heatingDeviationText;
	TextView condensingFanHPText;
	TextView condensingFanDeviationText;
	TextView lpBlockingText;
	TextView blockingDeviationText;
	TextView defrostingCycleText;
	TextView defrostingTimeText;
	TextView defrostingTypeText;
	TextView defrostingCoolingDelayText;
	TextView defrostingAirBlowingDelayText;
	TextView sensorCalTemperText;
	TextView sensorCalHPText;
	TextView sensorCalLPText;
	
	/**
	 * Threshold and delay settings. Several of them show the not_used string instead of a number
	 * when the raw value equals the controller's off value, which is zero or a negative sentinel
	 * depending on the field.
	 */
	TextView powerCutReturnText;
	TextView stopDelayText;
	TextView lpWarningText;
	TextView lpWarningDelayText;
	TextView lpUnstableCountText;
	TextView hpWarningText;
	TextView lowTemperWarningText;
	TextView highTemperWarningText;
	
	
	/**
	 * Air blower, ventilation and humidifier settings. The two "use" texts are compared against
	 * the not_used string in mOnClick to preselect the dialog option, so they must hold exactly
	 * the strings onPacket writes.
	 */
	TextView airBlowTypeText;
	TextView airBlowerSwitchingRunTimeText;
	TextView airBlowerSwitchingStopTimeText;
	TextView ventilationUseText;
	TextView ventilationRunTimeText;
	TextView ventilationStopTimeText;
	TextView humiUseText;
	TextView humiRunTimeText;
	TextView humiStopTimeText;
	
	/**
	 * Compressor, pump-down and condensing fan settings; condensingFanSwitchingText is compared
	 * against the linear_run string in mOnClick to preselect its option.
	 */
	TextView compRunTimeText;
	TextView pumpDownText;
	TextView condensingFanStepText;
	TextView condensingFanSwitchingText;
	TextView condensingFanProportionCalText;

	/**
	 * Alarm sensing times in seconds, each shown as not_used when its raw value is zero.
	 */
	TextView sensingTimeAirBlowText;
	TextView sensingTimeCompText;
	TextView sensingTimeINTText;
	TextView sensingTimeOPReverseText;
	TextView sensingTimeOverCoolingDoorText;
	TextView sensingTimeRMText;

	/**
	 * Titles that onPacket rewrites to name the function currently assigned to input ports 4, 5
	 * and 6. mOnClick reads them back as the message of the matching sensing-time setup, so the
	 * dialog title follows the last packet.
	 */
	TextView sensingTimeOverCoolingDoorTitleText;
	TextView sensingTimeRMTitleText;
	TextView sensingTimeOPReverseTitleText;

	/**
	 * Labels for the functions of input ports 4 to 6. inputPort6Layout is made visible only when a
	 * packet's point title matches one model string in onPacket.
	 */
	TextView inputPort4Text;
	TextView inputPort5Text;
	TextView inputPort6Text;
	RelativeLayout inputPort6Layout;

	/**
	 * Readings shown in tenths with no unit suffix.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;

	/**
	 * Accumulated run time in hours, decoded with readShortLEOffset rather than the reader used
	 * for the other fields.
	 */
	TextView accumTimeCompText;
	TextView accumTimeHeatingText;
	TextView accumTimeCondensingFan1Text;
	TextView accumTimeCondensingFan2Text;

	/**
	 * Shows whether the pressure sensors are used; onPacket also hides or shows hpLayout and
	 * lpLayout from the same bytes.
	 */
	TextView pressureSensorHPUseText;
	TextView pressureSensorLPUseText;

	/**
	 * Removed from the layout with View.GONE when the matching sensor byte is zero, and shown
	 * again when it is nonzero.
	 */
	LinearLayout hpLayout;
	LinearLayout lpLayout;
	
	
	/**
	 * Output state icons driven by single bits of data[111], data[113] and data[137] through
	 * setLedIconInverseBit.
	 */
	ImageView outputAirBlowImage;
	ImageView outputSVImage;
	ImageView outputCompImage;
	ImageView outputDefrostHeaterImage;
	ImageView outputHeaterImage;
	ImageView outputVentilationImage;
	ImageView outputCondensor1Image;
	ImageView outputCondensor2Image;
	ImageView outputDoorHumiImage;
	ImageView outputRemoteStopImage;
	
	/**
	 * Alarm icons driven by single bits of data[109] (eight alarms) and data[108] (six alarms)
	 * through setAlarmIcon.
	 */
	ImageView warningCompImage;
	ImageView warningAirBlowImage;
	ImageView warningOPImage;
	ImageView warningINTImage;
	ImageView warningOverCoolingImage;
	ImageView warningLPImage;
	ImageView warningLPSensorImage;
	ImageView warningHPImage;
	ImageView warningHPSensorImage;
	ImageView warningTemperSensorImage;
	ImageView warningHighTemperImage;
	ImageView warningLowTemperImage;
	ImageView warningReverseImage;
	ImageView warningLPUnstableImage;
	
	/**
	 * Status icons driven by bits 0x01 and 0x02 of data[107]; tapping either one starts the power
	 * or defrost setup in mOnClick.
	 */
	ImageView powerImage;
	ImageView defrostImage;
	
	
	/**
	 * Index of the option checked in the open choice dialog, shared between mOnClick and the
	 * dialog listeners. mOnClick sets it before each open, a tap on an item overwrites it, and the
	 * OK listener sends it; -1 means no item is checked.
	 */
	private int choiceIndex = -1;
	/**
	 * Setting code for the open choice dialog. mOnClick assigns it before every showSetupDialog
	 * call, and the OK listener reads it at the moment OK is tapped, not when the dialog was
	 * built.
	 */
	private int settingCode = -1;
	/**
	 * Serves as the dialog title and is also passed to formatChoiceLabel and sendControllerSetup,
	 * so it must be set before showSetupDialog like settingCode.
	 */
	String dialogTitle = "";

	// Shows a single-choice dialog for the selected setting and sends the chosen index as its value
	private void showSetupDialog(int dialogType)
	{
		// Repeats the check mOnClick makes, so a userAuth of 0 refuses the dialog even for a
		// caller that skipped it.
		if(userAuth == 0)
			return;
		
		AlertDialog.Builder builder;
		// The type picks the option list. An option's position in the array is the value sent, and
		// onPacket decodes the same positions back into labels, so reordering an array changes
		// what the controller receives. Types 6 to 9 share one list; any other type shows nothing.
		switch(dialogType)
		{
			case 1:
				// Defrosting type. The order natural, heater, hot gas, comp accum matches data[27]
				// values 0 to 3 in onPacket, so choosing hot gas sends 2, which a later packet
				// shows as hot gas again.
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.hotgas), getResources().getString(R.string.comp_accum)}, choiceIndex, new DialogInterface.OnClickListener() {
						// Only records the tapped item; nothing is sent until OK. Cancel leaves
						// choiceIndex at the last tapped item. mOnClick overwrites it before the
						// next open (-1 for defrosting type when the label matches no option).
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Only this dialog can open with choiceIndex at -1, because mOnClick
							// resets it to -1 when the defrosting type label matches no option;
							// pressing OK without tapping an item then sends nothing. For every
							// other type mOnClick always sets an index of 0 or more.
							if(choiceIndex < 0)
								return;
							// Without a bound service nothing is sent and only a toast appears;
							// the dialog still closes.
							if(serviceBound)
							{
								// The label from formatChoiceLabel travels with the numeric index,
								// which is the value the controller receives.
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								// A false result shows a toast. This handler never changes the
								// shown text on either outcome; the view changes only when
								// onPacket decodes a later packet carrying the new value.
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
			
			// Air blowing type. The order manual, auto, mixing matches data[53] values 0 to 2 in
			// onPacket.
			case 2:
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// No negative check here: mOnClick always sets choiceIndex to 0, 1 or
							// 2 before opening this type.
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			// Function of input port 4. "OP" at index 0 and reverse at index 1 match data[83]
			// values 0 and 1 in onPacket.
			case 3:
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{"OP", getResources().getString(R.string.reverse)}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			// Function of input port 5. Overcooling at index 0 and "Door" at index 1 match
			// data[85] values 0 and 1 in onPacket.
			case 4:
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.overcooling), "Door"}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			// Condensing fan switching. Linear run at index 0 and integration switching at index 1
			// match data[89] values 0 and 1.
			case 5:
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			// Yes or no settings. Index 0 sends 0 for not used and index 1 sends 1 for used, while
			// onPacket shows used for any nonzero byte. mOnClick opens type 6 for ventilation and
			// the humidifier and type 8 for the two pressure sensors.
			case 6:	
			case 7:	
			case 8:	
			case 9:	
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			// Function of input port 6. "RM" at index 0 matches data[59] being 0 in onPacket; any
			// other byte there is shown as defrost.
			case 10:
				builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[]{"RM", getResources().getString(R.string.defrost)}, choiceIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							choiceIndex = which;
						}							
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(serviceBound)
							{
								String value = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
								if(service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, value) == false)
									Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					})
					.setNegativeButton(getResources().getString(R.string.cancel), null);
					
					builder.show();
				break;
				
			default:
				break;
		}
	}
	
	@Override
	protected void onPacket(DataFrame dt)
	{
		// A null frame, point or data array, or a zero length, leaves every view unchanged. Length
		// is checked only for zero; a shorter array makes an index read throw, which the catch
		// below handles.
		if(dt == null)
			return;
		
		if(dt.point == null)
			return;
		
		if(dt.data == null)
			return;
		
		if(dt.length == 0)
			return;
		
		// The reads go up to data[137], so the array needs at least 138 entries. An exception
		// stops decoding part-way: views updated before it keep their new text and later ones keep
		// the previous packet's text.
		try
		{
			String str;
			
			// Values in tenths: the raw number times 0.1, rounded by roundTo3, plus a unit. A raw
			// 235 gives 23.5 and shows as 23.5℃; a raw -50 gives -5.0℃.
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 10) * 0.1)) + "℃";
			temperText.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 12) * 0.1)) + "℃";
			coolingDeviationText.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 14) * 0.1)) + "℃";
			heatingDeviationText.setText(str);

			// Pressures use the same tenths scheme in Bar, so a raw 185 shows as 18.5Bar.
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 16) * 0.1)) + "Bar";
			condensingFanHPText.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 18) * 0.1)) + "Bar";
			condensingFanDeviationText.setText(str);
			
			// raw values at or below the sentinel mean the setting is disabled
			int x = ByteUtils.readVarShortAtZero(dt.data, 20);
			// -11 is -1.1 Bar, the value mOnClick offers as "not used" at the bottom of the LP
			// blocking range. A raw -10 still shows -1.0Bar, while -11 or anything lower shows
			// not_used.
			if(x <= -11)
			{
				str = getResources().getString(R.string.not_used);
				lpBlockingText.setText(str);
			}
			else
			{
				str = String.valueOf(ByteUtils.roundTo3(x * 0.1)) + "Bar";
				lpBlockingText.setText(str);
			}
			
			// A single Java byte is signed, so this prints -128 to 127; the setup range for this
			// field is 0 to 24 hours.
			str = String.valueOf(dt.data[23]) + getResources().getString(R.string.hours);
			defrostingCycleText.setText(str);
			
			str = String.valueOf(ByteUtils.readVarShortAtZero(dt.data, 24)) + getResources().getString(R.string.min);
			defrostingTimeText.setText(str);
			
			// The branch order must match the defrosting type list in showSetupDialog. Any byte
			// outside 0 to 3 shows "-", which mOnClick later maps to choiceIndex -1.
			if(dt.data[27] == 0)
				defrostingTypeText.setText(R.string.natural);
			else if(dt.data[27] == 1)
				defrostingTypeText.setText(R.string.heater);
			else if(dt.data[27] == 2)
				defrostingTypeText.setText(R.string.hotgas);
			else if(dt.data[27] == 3)
				defrostingTypeText.setText(R.string.comp_accum);
			else
				defrostingTypeText.setText("-");
			
			str = String.valueOf(ByteUtils.readVarShortAtZero(dt.data, 28)) + getResources().getString(R.string.sec);
			defrostingCoolingDelayText.setText(str);
			
			str = String.valueOf(ByteUtils.readVarShortAtZero(dt.data, 30)) + getResources().getString(R.string.sec);
			defrostingAirBlowingDelayText.setText(str);
			
			// Calibrations are single signed bytes in tenths: a byte of -5 shows -0.5℃, and the
			// ±9.9 setup range fits in a byte as ±99.
			str = String.valueOf(ByteUtils.roundTo3(dt.data[33] * 0.1)) + "℃";
			sensorCalTemperText.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(dt.data[35] * 0.1)) + "Bar";
			sensorCalHPText.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(dt.data[37] * 0.1)) + "Bar";
			sensorCalLPText.setText(str);
			
			// Zero shows not_used, matching the "0 (not used)" entry in the setup range; any other
			// byte is shown as seconds.
			if(dt.data[39] == 0)
				powerCutReturnText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[39]) + getResources().getString(R.string.sec);
				powerCutReturnText.setText(str);
			}
			
			if(dt.data[41] == 0)
				stopDelayText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[41]) + getResources().getString(R.string.sec);
				stopDelayText.setText(str);
			}
			
			// LP warning uses the same -11 sentinel, -1.1 Bar, as LP blocking.
			x = ByteUtils.readVarShortAtZero(dt.data, 42);
			if(x <= -11)
			{
				str = getResources().getString(R.string.not_used);
				lpWarningText.setText(str);
			}
			else
			{
				str = String.valueOf(ByteUtils.roundTo3(x * 0.1)) + "Bar";
				lpWarningText.setText(str);
			}
			
			str = String.valueOf(ByteUtils.readVarShortAtZero(dt.data, 44)) + getResources().getString(R.string.sec);
			lpWarningDelayText.setText(str);
			
			// HP warning uses the same -11 sentinel, so a raw -11 shows not_used rather than
			// -1.1Bar.
			x = ByteUtils.readVarShortAtZero(dt.data, 46);
			if(x <= -11)
			{
				str = getResources().getString(R.string.not_used);
				hpWarningText.setText(str);
			}
			else
			{
				str = String.valueOf(ByteUtils.roundTo3(x * 0.1)) + "Bar";
				hpWarningText.setText(str);
			}
			
			// Zero shows not_used; otherwise the byte is shown with the count suffix, matching the
			// 0 to 20 setup range.
			if(dt.data[49] == 0)
				lpUnstableCountText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[49]) + getResources().getString(R.string.count);
				lpUnstableCountText.setText(str);
			}
			
			// Values 1 and 2 are shown as a step number and 3 or more as proportion, matching the
			// setup range label "1~2 step, 3 proportion". A zero or negative byte also falls in
			// the step branch.
			if(dt.data[51] < 3)
			{
				str = String.valueOf(dt.data[51]) + getResources().getString(R.string.step);
				condensingFanStepText.setText(str);
			}
			else
				condensingFanStepText.setText(R.string.proportion);
			
			// The branch order must match the air blowing type list. Any other byte shows "-",
			// which mOnClick preselects as mixing (index 2).
			if(dt.data[53] == 0)
				airBlowTypeText.setText(getResources().getString(R.string.manual));
			else if(dt.data[53] == 1)
				airBlowTypeText.setText(getResources().getString(R.string.auto));
			else if(dt.data[53] == 2)
				airBlowTypeText.setText(getResources().getString(R.string.mixing));
			else
				airBlowTypeText.setText("-");
			
			// Shown as plain seconds with no not_used case, unlike most of the neighbouring
			// delays.
			str = String.valueOf(dt.data[55]) + getResources().getString(R.string.sec);
			compRunTimeText.setText(str);
			
			// Zero shows not_used; any other value is shown as seconds.
			x = ByteUtils.readVarShortAtZero(dt.data, 56);
			if(x == 0)
				pumpDownText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec);
				pumpDownText.setText(str);
			}
			
			
			// -411 is -41.1℃, the value mOnClick offers as "not used" for the temperature
			// warnings. A raw -410 still shows -41.0℃, while -411 or below shows not_used.
			x = ByteUtils.readVarShortAtZero(dt.data, 62);
			if(x <= -411)
				highTemperWarningText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(ByteUtils.roundTo3(x * 0.1)) + "℃";
				highTemperWarningText.setText(str);
			}
				
			// The low temperature warning uses the same -411 sentinel and tenths scale as the high
			// one.
			x = ByteUtils.readVarShortAtZero(dt.data, 64);
			if(x <= -411)
				lowTemperWarningText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(ByteUtils.roundTo3(x * 0.1)) + "℃";
				lowTemperWarningText.setText(str);
			}
			
			// The six sensing times sit at offsets 70 to 80, two apart; zero shows not_used,
			// matching the "0 (not used)" entry in their setup ranges.
			x = ByteUtils.readVarShortAtZero(dt.data, 70);
			if(x == 0)
				sensingTimeAirBlowText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec); 
				sensingTimeAirBlowText.setText(str);
			}
			
			x = ByteUtils.readVarShortAtZero(dt.data, 72);
			if(x == 0)
				sensingTimeCompText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec); 
				sensingTimeCompText.setText(str);
			}
			
			x = ByteUtils.readVarShortAtZero(dt.data, 74);
			if(x == 0)
				sensingTimeINTText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec);
				sensingTimeINTText.setText(str);
			}
			
			x = ByteUtils.readVarShortAtZero(dt.data, 76);
			if(x == 0)
				sensingTimeOPReverseText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec);
				sensingTimeOPReverseText.setText(str);
			}
			
			x = ByteUtils.readVarShortAtZero(dt.data, 78);
			if(x == 0)
				sensingTimeOverCoolingDoorText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec);
				sensingTimeOverCoolingDoorText.setText(str);
			}
			
			x = ByteUtils.readVarShortAtZero(dt.data, 80);
			if(x == 0)
				sensingTimeRMText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(x) + getResources().getString(R.string.sec);
				sensingTimeRMText.setText(str);
			}
			
			// data[83] sets both the port 4 label and the matching sensing-time title. mOnClick
			// preselects index 0 only when the label is exactly "OP" and uses the title as the
			// dialog message for the OP/reverse sensing time.
			if(dt.data[83] == 0)
			{
				inputPort4Text.setText("OP");
				sensingTimeOPReverseTitleText.setText("OP "+ getResources().getString(R.string.sensing_time));
			}
			else if(dt.data[83] == 1)
			{
				inputPort4Text.setText(R.string.reverse);
				sensingTimeOPReverseTitleText.setText(getResources().getString(R.string.reverse) + " "+ getResources().getString(R.string.sensing_time));
			}
			else
			{	
				inputPort4Text.setText("-");
				sensingTimeOPReverseTitleText.setText(R.string.sensing_time);
			}
				
			
			// data[85] sets the port 5 label and its sensing-time title in the same way. mOnClick
			// compares the label against the overcooling string, so "Door" and "-" both preselect
			// index 1.
			if(dt.data[85] == 0)
			{
				inputPort5Text.setText(R.string.overcooling);
				sensingTimeOverCoolingDoorTitleText.setText(getResources().getString(R.string.overcooling) + " "+ getResources().getString(R.string.sensing_time));
			}
			else if(dt.data[85] == 1)
			{	
				inputPort5Text.setText("Door");
				sensingTimeOverCoolingDoorTitleText.setText("Door "+ getResources().getString(R.string.sensing_time));
			}
			else
			{	
				inputPort5Text.setText("-");
				sensingTimeOverCoolingDoorTitleText.setText(getResources().getString(R.string.sensing_time));
			}
			
			// A single signed byte in tenths of a Bar: a byte of 15 shows 1.5Bar.
			str = String.valueOf(ByteUtils.roundTo3(dt.data[87] * 0.1)) + "Bar";
			blockingDeviationText.setText(str);
			
			// The branch order must match the condensing fan switching list; mOnClick preselects
			// index 0 only when the label equals linear_run.
			if(dt.data[89] == 0)
				condensingFanSwitchingText.setText(R.string.linear_run);
			else if(dt.data[89] == 1)
				condensingFanSwitchingText.setText(R.string.integration_switching);
			else
				condensingFanSwitchingText.setText("-");

			// Zero shows not_used; any other byte is shown in minutes, matching the "0 (not used),
			// 1~60" setup range.
			if(dt.data[91] == 0)
				airBlowerSwitchingRunTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[91]) + getResources().getString(R.string.min);
				airBlowerSwitchingRunTimeText.setText(str);
			}
			
			if(dt.data[93] == 0)
				airBlowerSwitchingStopTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[93]) + getResources().getString(R.string.min);
				airBlowerSwitchingStopTimeText.setText(str);
			}
			
			// Any nonzero byte shows used. mOnClick compares this text against not_used, so it
			// preselects "not used" only when the byte was zero.
			if(dt.data[95] == 0)
				ventilationUseText.setText(R.string.not_used);
			else
				ventilationUseText.setText(R.string.used);
				
			if(dt.data[97] == 0)
				ventilationRunTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[97]) + getResources().getString(R.string.min);
				ventilationRunTimeText.setText(str);
			}
				
			if(dt.data[99] == 0)
				ventilationStopTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[99]) + getResources().getString(R.string.min);
				ventilationStopTimeText.setText(str);
			}
				
			// The humidifier use flag follows the same zero versus nonzero rule as ventilation.
			if(dt.data[101] == 0)
				humiUseText.setText(R.string.not_used);
			else
				humiUseText.setText(R.string.used);
			
			if(dt.data[103] == 0)
				humiRunTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[103]) + getResources().getString(R.string.min);
				humiRunTimeText.setText(str);
			}
			
			if(dt.data[105] == 0)
				humiStopTimeText.setText(R.string.not_used);
			else
			{
				str = String.valueOf(dt.data[105]) + getResources().getString(R.string.min);
				humiStopTimeText.setText(str);
			}
			
			// status, alarm and output bit flags
			setPowerIcon(dt.data[107], 0x01, powerImage);
			// The last arguments of startPowerSetupBitwise and startDefrostingSetup in mOnClick, 1
			// and 2, equal the masks tested here for the same two icons.
			setDefrostIcon(dt.data[107], 0x02, defrostImage);

			// Each call receives the byte, a single-bit mask and its icon. data[109] carries eight
			// alarms at masks 0x01 to 0x80; data[108] carries six more at masks 0x01 to 0x20.
			setAlarmIcon(dt.data[109], 0x01, warningCompImage);
			setAlarmIcon(dt.data[109], 0x02, warningAirBlowImage);
			setAlarmIcon(dt.data[109], 0x04, warningOPImage);
			setAlarmIcon(dt.data[109], 0x08, warningINTImage);
			setAlarmIcon(dt.data[109], 0x10, warningOverCoolingImage);
			setAlarmIcon(dt.data[109], 0x20, warningLPImage);
			setAlarmIcon(dt.data[109], 0x40, warningLPSensorImage);
			setAlarmIcon(dt.data[109], 0x80, warningHPImage);
			setAlarmIcon(dt.data[108], 0x01, warningHPSensorImage);
			setAlarmIcon(dt.data[108], 0x02, warningTemperSensorImage);
			setAlarmIcon(dt.data[108], 0x04, warningHighTemperImage);
			setAlarmIcon(dt.data[108], 0x08, warningLowTemperImage);
			setAlarmIcon(dt.data[108], 0x10, warningReverseImage);
			setAlarmIcon(dt.data[108], 0x20, warningLPUnstableImage);
			
			// Outputs take all eight bits of data[111], bit 0x01 of data[113] for the second
			// condenser and bit 0x01 of data[137], the highest index this method reads.
			setLedIconInverseBit(dt.data[111], 0x01, outputAirBlowImage);
			setLedIconInverseBit(dt.data[111], 0x02, outputSVImage);
			setLedIconInverseBit(dt.data[111], 0x04, outputCompImage);
			setLedIconInverseBit(dt.data[111], 0x08, outputDefrostHeaterImage);
			setLedIconInverseBit(dt.data[111], 0x10, outputHeaterImage);
			setLedIconInverseBit(dt.data[111], 0x20, outputVentilationImage);
			setLedIconInverseBit(dt.data[111], 0x40, outputDoorHumiImage);
			setLedIconInverseBit(dt.data[111], 0x80, outputCondensor1Image);
			setLedIconInverseBit(dt.data[113], 0x01, outputCondensor2Image);
			setLedIconInverseBit(dt.data[137], 0x01, outputRemoteStopImage);
			
			// These readings use the tenths scale but no unit, so a raw 123 shows as 12.3.
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 116) * 0.1));
			keyValue1Text.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 118) * 0.1));
			keyValue2Text.setText(str);
			
			str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dt.data, 120) * 0.1));
			keyValue3Text.setText(str);
			
			
			// Run-hour counters are read with readShortLEOffset at offsets 122 to 128, two apart,
			// and shown as whole hours.
			str = String.valueOf(ByteUtils.readShortLEOffset(dt.data, 122)) + getResources().getString(R.string.hours);
			accumTimeCompText.setText(str);
			
			str = String.valueOf(ByteUtils.readShortLEOffset(dt.data, 124)) + getResources().getString(R.string.hours);
			accumTimeHeatingText.setText(str);
			
			str = String.valueOf(ByteUtils.readShortLEOffset(dt.data, 126)) + getResources().getString(R.string.hours);
			accumTimeCondensingFan1Text.setText(str);
			
			str = String.valueOf(ByteUtils.readShortLEOffset(dt.data, 128)) + getResources().getString(R.string.hours);
			accumTimeCondensingFan2Text.setText(str);
			
			// A signed byte shown as a percentage, so negative calibrations print with a minus
			// sign; the setup range is -50 to 50.
			str = String.valueOf(dt.data[131]) + "%";
			condensingFanProportionCalText.setText(str);
			
			// Zero marks the sensor as not used and removes hpLayout from the layout; any other
			// value shows it again. The text must stay the not_used string for mOnClick to
			// preselect index 0.
			if(dt.data[133] == 0)
			{
				pressureSensorHPUseText.setText(R.string.not_used);
				hpLayout.setVisibility(View.GONE);
			}
			else
			{
				pressureSensorHPUseText.setText(R.string.used);
				hpLayout.setVisibility(View.VISIBLE);
			}
			
			// The LP sensor byte controls lpLayout in the same way.
			if(dt.data[135] == 0)
			{
				pressureSensorLPUseText.setText(R.string.not_used);
				lpLayout.setVisibility(View.GONE);
			}
			else
			{
				pressureSensorLPUseText.setText(R.string.used);
				lpLayout.setVisibility(View.VISIBLE);
			}
			
			// input port 6 is only available on this controller model
			if(dt.point.title.equalsIgnoreCase("RKUC110RV160001") == true)
			{
				// data[59] is decoded only for the matching model. Zero shows "RM" and any other
				// value shows defrost, while the sensing-time title reads RM in both branches.
				if(dt.data[59] == 0)
				{
					inputPort6Text.setText("RM");
					sensingTimeRMTitleText.setText("RM "+ getResources().getString(R.string.sensing_time));
				}
				else
				{
					inputPort6Text.setText(R.string.defrost);
					sensingTimeRMTitleText.setText("RM "+ getResources().getString(R.string.sensing_time));
				}
				
				inputPort6Layout.setVisibility(RelativeLayout.VISIBLE);
			}
		}
		catch(Exception ex)
		{
			// getMessage can be null, which string concatenation prints as "null".
			ByteUtils.logDebug("DV_Rack110UC110RV15::UpdateUI : " + ex.getMessage());
		}
	}


	/**
	 * Handles taps by view id. The power and defrost icons start parent-class setups. Numeric
	 * settings call startNumericSetup with the current text, unit, a setting code, a scale of 10
	 * for values onPacket shows in tenths and 1 otherwise, a range label and the limits. Option
	 * settings preset choiceIndex, settingCode and dialogTitle and then open showSetupDialog.
	 */
	public void mOnClick(View v)
	{
		// With userAuth at 0 every tap, including the power and defrost icons, is ignored without
		// any message.
		if(userAuth == 0)
			return;
		
		// Cases that set these locals pass them on; others pass literal ranges directly, and the
		// locals then keep their initial values.
		String message = "", displayRange = "";
		double maxValue = 0, minValue = 0;
		
		switch(v.getId())
		{
		// The defrost and power setups share the setting value 248 and differ in the last
		// argument, 2 and 1, which equal their status masks in data[107].
		case R.id.imgDefrost:
			if(serviceBound)
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 248, 2);
			else
				Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			
			break;
			
		case R.id.imgPower:
			if(serviceBound)
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
			else
				Toast.makeText(DV_Rack110UC110RV15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			
			break;
			
		// Scale 10 pairs with the tenths decoding of temperText, and the current text, such as
		// 23.5℃, is passed as the starting value.
		case R.id.btnSetupTemper:
			message = getResources().getString(R.string.setup_temper);
			displayRange = "-40.0~40.0℃";
			maxValue = 40.0;
			minValue = -40.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, temperText.getText().toString(), "℃", 200, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The minimum of 0.1 keeps a zero deviation out of range; the same 0.1 to 9.9 limits apply
		// to the heating and fan deviations.
		case R.id.btnSetupCoolingDeviation:
			message = getResources().getString(R.string.cooling_deviation);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, coolingDeviationText.getText().toString(), "℃",201, 10, "0.1~9.9℃", 0.1, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupHeatingDeviation:
			message = getResources().getString(R.string.heating_deviation);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, heatingDeviationText.getText().toString(), "℃", 202, 10, "0.1~9.9℃", 0.1, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Scale 10 pairs with the tenths decoding of condensingFanHPText, over 10.0 to 30.0 Bar.
		case R.id.btnSetupCondensingFanHP:
			message = getResources().getString(R.string.setup_high_pressure);
			displayRange = "10.0~30.0Bar";
			maxValue = 30.0;
			minValue = 10.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, condensingFanHPText.getText().toString(), "Bar", 203, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupCondensingFanDeviation:
			message = getResources().getString(R.string.deviation);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, condensingFanDeviationText.getText().toString(), "Bar", 204, 10, "0.1~9.9Bar", 0.1, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The minimum -1.1 is the off value, which onPacket receives back as raw -11 and shows as
		// not_used; -1.0 to 10.0 are working thresholds. When the setting is off, the current text
		// passed is the not_used label rather than a number.
		case R.id.btnSetupLPBlocking:
			message = getResources().getString(R.string.lp_blocking);
			displayRange = "-1.1("+ getResources().getString(R.string.not_used) + "), -1.0~10.0Bar";
			maxValue = 10.0;
			minValue = -1.1;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, lpBlockingText.getText().toString(), "Bar", 205, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Whole hours with scale 1, matching the single byte onPacket shows for this field.
		case R.id.btnSetupDefrostingCycle:
			message = getResources().getString(R.string.defrosting_cycle);
			displayRange = "0~24"+getResources().getString(R.string.hours);
			maxValue = 24.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, defrostingCycleText.getText().toString(), getResources().getString(R.string.hours), 206, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupDefrostingTime:
			message = getResources().getString(R.string.defrosting_time);
			displayRange = "0~360"+getResources().getString(R.string.min);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, defrostingTimeText.getText().toString(), getResources().getString(R.string.min), 207, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The preselected option comes from matching the localized label. If the label is "-" or
		// anything unexpected, choiceIndex is -1 (nothing checked) and OK sends nothing.
		case R.id.btnSetupDefrostingType:
			message = getResources().getString(R.string.defrosting_type);
			
			String typeString = defrostingTypeText.getText().toString();
			dialogTitle = message;
			settingCode = 208;
			// Resetting first keeps an index tapped in an earlier dialog from carrying over when
			// the label matches none of the four options.
			choiceIndex = -1;
			if(typeString.equals(getResources().getString(R.string.natural)))
				choiceIndex = 0;
			else if(typeString.equals(getResources().getString(R.string.heater)))
				choiceIndex = 1;
			else if(typeString.equals(getResources().getString(R.string.hotgas)))
				choiceIndex = 2;
			else if(typeString.equals(getResources().getString(R.string.comp_accum)))
				choiceIndex = 3;
			// showSetupDialog type 1 is the only list with four options and the only one that
			// refuses to send while choiceIndex is -1.
			showSetupDialog(1);
			break;
			
		// The cooling and air blowing delays after defrosting both take whole seconds from 0 to
		// 600 with scale 1.
		case R.id.btnSetupDefrostingCoolingDelay:
			message = getResources().getString(R.string.defrost_n_cooling_delay);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, defrostingCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 209, 1, "0~600"+getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupDefrostingAirBlowingDelay:
			message = getResources().getString(R.string.defrost_n_airblowing_delay);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, defrostingAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1, "0~600"+getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Calibrations use scale 10 over ±9.9, matching the single signed byte in tenths that
		// onPacket shows.
		case R.id.btnSetupSensorCalTemper:
			message = getResources().getString(R.string.temperature_cal);
			displayRange = "-9.9~9.9℃";
			maxValue = 9.9;
			minValue = -9.9;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensorCalTemperText.getText().toString(), "℃", 211, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensorCalHP:
			message = getResources().getString(R.string.setup_high_pressure_cal);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensorCalHPText.getText().toString(), "Bar", 212, 10, "-9.9~9.9Bar", -9.9, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensorCalLP:
			message = getResources().getString(R.string.setup_low_pressure_cal);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensorCalLPText.getText().toString(), "Bar", 213, 10, "-9.9~9.9Bar", -9.9, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// 0 turns the feature off, which onPacket shows as not_used; 1 to 100 seconds are working
		// values.
		case R.id.btnSetupPowerCutReturn:
			message = getResources().getString(R.string.setup_return_power_cut);
			displayRange = "0("+ getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec);
			maxValue = 100.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, powerCutReturnText.getText().toString(), getResources().getString(R.string.sec), 214, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupStopDelay:
			message = getResources().getString(R.string.setup_stop_delay);
			displayRange = "0("+ getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec);
			maxValue = 100.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, stopDelayText.getText().toString(), getResources().getString(R.string.sec), 215, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Same off value of -1.1 as LP blocking, but the upper limit here is 35.0 Bar.
		case R.id.btnSetupLPWarning:
			message = getResources().getString(R.string.lp_warning);
			displayRange = "-1.1("+ getResources().getString(R.string.not_used) + "), -1.0~35.0Bar";
			maxValue = 35.0;
			minValue = -1.1;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, lpWarningText.getText().toString(), "Bar", 216, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupLPWarningDelay:
			message = getResources().getString(R.string.lp_warning_delay);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, lpWarningDelayText.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0~600"+getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The HP warning shares the LP warning's range, off value and tenths scale.
		case R.id.btnSetupHPWarning:
			message = getResources().getString(R.string.hp_warning);
			displayRange = "-1.1("+ getResources().getString(R.string.not_used) + "), -1.0~35.0Bar";
			maxValue = 35.0;
			minValue = -1.1;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, hpWarningText.getText().toString(), "Bar", 218, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// 0 turns the LP unstable count off, and 1 to 20 are counts, with scale 1.
		case R.id.btnSetupLPUnstableCount:
			message = getResources().getString(R.string.lp_unstable_count);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~20"+getResources().getString(R.string.count);
			maxValue = 20.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, lpUnstableCountText.getText().toString(), getResources().getString(R.string.count), 219, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// 1 and 2 select a step and 3 selects proportion; these are the cases onPacket separates
		// when it decodes data[51].
		case R.id.btnSetupCondensingFanStep:
			message = getResources().getString(R.string.step);
			displayRange = "1~2:"+ getResources().getString(R.string.step) + ", 3:" + getResources().getString(R.string.proportion);
			maxValue = 3.0;
			minValue = 1.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, condensingFanStepText.getText().toString(), "", 220, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupAirBlowType:
			message = getResources().getString(R.string.airblowing_type);
			
			String typeString2 = airBlowTypeText.getText().toString();
			dialogTitle = message;
			settingCode = 221;
			// There is no reset to -1 here: any label other than manual or auto, including "-",
			// preselects mixing, which OK sends unless another item is tapped.
			if(typeString2.equals(getResources().getString(R.string.manual)))
				choiceIndex = 0;
			else if(typeString2.equals(getResources().getString(R.string.auto)))
				choiceIndex = 1;
			else
				choiceIndex = 2;
			showSetupDialog(2);
			break;
			
		// Whole seconds from 0 to 100, matching the single byte onPacket shows for this field.
		case R.id.btnSetupCompRunTime:
			message = getResources().getString(R.string.comp_runtime);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, compRunTimeText.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0~100" + getResources().getString(R.string.sec), 0, 100);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Accepts 0 to 600 seconds; onPacket shows a 0 as not_used.
		case R.id.btnSetupPumpDown:
			message = getResources().getString(R.string.pump_down);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, pumpDownText.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0~600" + getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The minimum -41.1 is the off value, which returns as raw -411 and is shown as not_used;
		// -41.0 to 60.0 ℃ are working values with scale 10.
		case R.id.btnSetupHighTemperWarning:
			message = getResources().getString(R.string.setup_high_temper_urgent);
			displayRange = "-41.1("+ getResources().getString(R.string.not_used) + "), -41.0~60.0℃";
			maxValue = 60.0;
			minValue = -41.1;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, highTemperWarningText.getText().toString(), "℃", 226, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupLowTemperWarning:
			message = getResources().getString(R.string.setup_low_temper_urgent);
			displayRange = "-41.1("+ getResources().getString(R.string.not_used) + "), -41.0~60.0℃";
			maxValue = 60.0;
			minValue = -41.1;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, lowTemperWarningText.getText().toString(), "℃", 227, 10, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// The sensing times share one range, 0 for off and 1 to 360 seconds, and differ only in
		// setting code and source view.
		case R.id.btnSetupSensingTimeAirBlow:
			message = getResources().getString(R.string.airblowing_alarm_time);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeAirBlowText.getText().toString(), getResources().getString(R.string.sec), 230, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensingTimeComp:
			message = getResources().getString(R.string.comp_alarm_time);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeCompText.getText().toString(), getResources().getString(R.string.sec), 231, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensingTimeINT:
			message = getResources().getString(R.string.sensingtime_int);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeINTText.getText().toString(), getResources().getString(R.string.sec), 232, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensingTimeOPReverse:
			// The message comes from the title view, so it reads OP or reverse according to the
			// last packet's data[83] rather than a fixed string.
			message = sensingTimeOPReverseTitleText.getText().toString();
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeOPReverseText.getText().toString(), getResources().getString(R.string.sec), 233, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
			
		case R.id.btnSetupSensingTimeOverCoolingDoor:
			// The title likewise follows data[85], naming overcooling or Door.
			message = sensingTimeOverCoolingDoorTitleText.getText().toString();
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeOverCoolingDoorText.getText().toString(), getResources().getString(R.string.sec), 234, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupSensingTimeRM:
			// The title for this sensing time always reads RM once a matching-model packet has
			// arrived, whatever function port 6 has.
			message = sensingTimeRMTitleText.getText().toString();
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
			maxValue = 360.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, sensingTimeRMText.getText().toString(), getResources().getString(R.string.sec), 235, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupInputPort4:
			message = getResources().getString(R.string.input4);
			
			String inputString = inputPort4Text.getText().toString();
			dialogTitle = message;
			settingCode = 236;
			// Only the exact text "OP" preselects index 0; both the reverse label and "-"
			// preselect index 1.
			if(inputString.equals("OP"))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(3);
			break;
			
		case R.id.btnSetupInputPort5:
			message = getResources().getString(R.string.input5);
			
			String inputString2 = inputPort5Text.getText().toString();
			dialogTitle = message;
			settingCode = 237;
			// Comparing against the overcooling string means "Door" and "-" both preselect index
			// 1.
			if(inputString2.equals(getResources().getString(R.string.overcooling)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(4);
			break;
			
		case R.id.btnSetupInputPort6:
			message = getResources().getString(R.string.input6);
			
			String inputString3 = inputPort6Text.getText().toString();
			dialogTitle = message;
			settingCode = 224;
			// Only the exact text "RM" preselects index 0. Dialog type 10 lists RM first, matching
			// a zero in data[59].
			if(inputString3.equals("RM"))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(10);
			break;
			
		// A single byte in tenths, hence scale 10, limited to 0.1 to 9.9 Bar.
		case R.id.btnSetupBlockingDeviation:
			message = getResources().getString(R.string.blocking_deviation);
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, blockingDeviationText.getText().toString(), "Bar", 238, 10, "0.1~9.9Bar", 0.1, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupCondensingFanSwitching:
			message = getResources().getString(R.string.setup_switching_run);
			
			String condensingString = condensingFanSwitchingText.getText().toString();
			dialogTitle = message;
			settingCode = 239;
			// Anything other than the linear_run label, "-" included, preselects integration
			// switching.
			if(condensingString.equals(getResources().getString(R.string.linear_run)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(5);
			break;
			
		// The minute-based on and off times share the range 0 for off and 1 to 60 minutes, with
		// scale 1.
		case R.id.btnSetupAirBlowerSwitchingRunTime:
			message = getResources().getString(R.string.airblower_switching_runtime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, airBlowerSwitchingRunTimeText.getText().toString(), getResources().getString(R.string.min), 240, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupAirBlowerSwitchingStopTime:
			message = getResources().getString(R.string.airblower_switching_stoptime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, airBlowerSwitchingStopTimeText.getText().toString(), getResources().getString(R.string.min), 241, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupUseVentilation:
			message = getResources().getString(R.string.use_ventilation);
			
			String ventilationString = ventilationUseText.getText().toString();
			dialogTitle = message;
			settingCode = 242;
			// Index 0 is chosen only when the text equals not_used, which onPacket writes for a
			// zero byte, so the preselection reflects the last packet.
			if(ventilationString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(6);
			break;
			
		case R.id.btnSetupVentilationRunTime:
			message = getResources().getString(R.string.ventilation_runtime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, ventilationRunTimeText.getText().toString(), getResources().getString(R.string.min), 243, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupVentilationStopTime:
			message = getResources().getString(R.string.ventilation_stoptime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, ventilationStopTimeText.getText().toString(), getResources().getString(R.string.min), 244, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupUseHumi:
			message = getResources().getString(R.string.use_humi);
			
			String humiString = humiUseText.getText().toString();
			dialogTitle = message;
			settingCode = 245;
			// The humidifier flag uses dialog type 6 as well; the setting code alone tells the two
			// apart.
			if(humiString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(6);
			break;
			
		case R.id.btnSetupHumiRunTime:
			message = getResources().getString(R.string.humi_runtime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, humiRunTimeText.getText().toString(), getResources().getString(R.string.min), 246, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupHumiStopTime:
			message = getResources().getString(R.string.humi_stoptime);
			displayRange = "0("+ getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
			maxValue = 60.0;
			minValue = 0.0;
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, humiStopTimeText.getText().toString(), getResources().getString(R.string.min), 247, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupCondensingFanProportionCal:
			message = getResources().getString(R.string.proportion_cal);
			displayRange = "-50~50%";
			maxValue = 50.0;
			minValue = -50.0;
			// Scale 1 over -50 to 50 percent, matching the signed byte onPacket shows with a %
			// sign.
			if(serviceBound)
				startNumericSetup(service, converterId, controllerId, message, condensingFanProportionCalText.getText().toString(), "%", 260, 1, displayRange, minValue, maxValue);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupUsePressureSensorHP:
			message = getResources().getString(R.string.hp_sensor);
			
			String hpString = pressureSensorHPUseText.getText().toString();
			dialogTitle = message;
			settingCode = 261;
			// Setting the HP sensor to not used hides hpLayout once a packet carrying the new
			// value arrives, since onPacket drives both the text and the layout from data[133].
			if(hpString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(8);
			break;
			
		case R.id.btnSetupUsePressureSensorLP:
			message = getResources().getString(R.string.lp_sensor);
			
			String lpString = pressureSensorLPUseText.getText().toString();
			dialogTitle = message;
			// The LP sensor follows the same path through data[135] and lpLayout.
			settingCode = 262;
			if(lpString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else
				choiceIndex = 1;
			showSetupDialog(8);
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Inflates the layout and caches each view in a field. onPacket and mOnClick use these fields
	 * directly, so they must be assigned before either runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// findViewById returns null for an id missing from this layout, and the cast lets null
		// through, so a missing view only fails later, when onPacket or mOnClick touches its
		// field.
		setContentView(R.layout.dv_rack110uc110rv15);
		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		powerImage = (ImageView)findViewById(R.id.imgPower);
		defrostImage = (ImageView)findViewById(R.id.imgDefrost);
		
		temperText = (TextView)findViewById(R.id.txtSetupTemper);
		coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		condensingFanHPText = (TextView)findViewById(R.id.txtSetupCondensingFanHP);
		condensingFanDeviationText = (TextView)findViewById(R.id.txtSetupCondensingFanDeviation);
		lpBlockingText = (TextView)findViewById(R.id.txtSetupLPBlocking);
		blockingDeviationText = (TextView)findViewById(R.id.txtSetupBlockingDeviation);
		defrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
		defrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);
		defrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
		defrostingCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingCoolingDelay);
		defrostingAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		sensorCalTemperText = (TextView)findViewById(R.id.txtSetupSensorCalTemper);
		sensorCalHPText = (TextView)findViewById(R.id.txtSetupSensorCalHP);
		sensorCalLPText = (TextView)findViewById(R.id.txtSetupSensorCalLP);
		
		powerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
		stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		lpWarningText = (TextView)findViewById(R.id.txtSetupLPWarning);
		lpWarningDelayText = (TextView)findViewById(R.id.txtSetupLPWarningDelay);
		lpUnstableCountText = (TextView)findViewById(R.id.txtSetupLPUnstableCount);
		hpWarningText = (TextView)findViewById(R.id.txtSetupHPWarning);
		highTemperWarningText = (TextView)findViewById(R.id.txtSetupHighTemperWarning);
		lowTemperWarningText = (TextView)findViewById(R.id.txtSetupLowTemperWarning);
		
		airBlowTypeText = (TextView)findViewById(R.id.txtSetupAirBlowType);
		airBlowerSwitchingRunTimeText = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
		airBlowerSwitchingStopTimeText = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
		ventilationUseText = (TextView)findViewById(R.id.txtSetupUseVentilation);
		ventilationRunTimeText = (TextView)findViewById(R.id.txtSetupVentilationRunTime);
		ventilationStopTimeText = (TextView)findViewById(R.id.txtSetupVentilationStopTime);
		humiUseText = (TextView)findViewById(R.id.txtSetupUseHumi);
		humiRunTimeText = (TextView)findViewById(R.id.txtSetupHumiRunTime);
		humiStopTimeText = (TextView)findViewById(R.id.txtSetupHumiStopTime);
		
		compRunTimeText = (TextView)findViewById(R.id.txtSetupCompRunTime);
		pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		condensingFanStepText = (TextView)findViewById(R.id.txtSetupCondensingFanStep);
		condensingFanSwitchingText = (TextView)findViewById(R.id.txtSetupCondensingFanSwitching);
		condensingFanProportionCalText = (TextView)findViewById(R.id.txtSetupCondensingFanProportionCal);

		sensingTimeAirBlowText = (TextView)findViewById(R.id.txtSetupSensingTimeAirBlow);
		sensingTimeCompText = (TextView)findViewById(R.id.txtSetupSensingTimeComp);
		sensingTimeINTText = (TextView)findViewById(R.id.txtSetupSensingTimeINT);
		sensingTimeRMText = (TextView)findViewById(R.id.txtSetupSensingTimeRM);
		sensingTimeOPReverseText = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverse);
		sensingTimeOverCoolingDoorText = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);
		
		sensingTimeRMTitleText = (TextView)findViewById(R.id.txtSetupSensingTimeRMTitle);
		sensingTimeOPReverseTitleText = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverseTitle);
		sensingTimeOverCoolingDoorTitleText = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoorTitle);
		
		inputPort4Text = (TextView)findViewById(R.id.txtSetupInputPort4);
		inputPort5Text = (TextView)findViewById(R.id.txtSetupInputPort5);
		inputPort6Text = (TextView)findViewById(R.id.txtSetupInputPort6);
		// The cast must match the view type declared in the layout, or it throws
		// ClassCastException here.
		inputPort6Layout = (RelativeLayout)findViewById(R.id.rlSetupInputPort6);

		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);

		accumTimeCompText = (TextView)findViewById(R.id.txtAccumTimeComp);
		accumTimeHeatingText = (TextView)findViewById(R.id.txtAccumTimeHeating);
		accumTimeCondensingFan1Text = (TextView)findViewById(R.id.txtAccumTimeCondensingFan1);
		accumTimeCondensingFan2Text = (TextView)findViewById(R.id.txtAccumTimeCondensingFan2);

		pressureSensorHPUseText = (TextView)findViewById(R.id.txtSetupUsePressureSensorHP);
		pressureSensorLPUseText = (TextView)findViewById(R.id.txtSetupUsePressureSensorLP);
		hpLayout = (LinearLayout)findViewById(R.id.llHP);
		lpLayout = (LinearLayout)findViewById(R.id.llLP);
		
		
		outputAirBlowImage = (ImageView)findViewById(R.id.imgOutputAirBlow);
		outputSVImage = (ImageView)findViewById(R.id.imgOutputSV);
		outputCompImage = (ImageView)findViewById(R.id.imgOutputComp);
		outputDefrostHeaterImage = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
		outputHeaterImage = (ImageView)findViewById(R.id.imgOutputHeater);
		outputVentilationImage = (ImageView)findViewById(R.id.imgOutputVentilation);
		outputCondensor1Image = (ImageView)findViewById(R.id.imgOutputCondensor1);
		outputCondensor2Image = (ImageView)findViewById(R.id.imgOutputCondensor2);
		outputDoorHumiImage = (ImageView)findViewById(R.id.imgOutputDoorHumi);
		outputRemoteStopImage = (ImageView)findViewById(R.id.imgOutputRemoteStop);
		
		warningCompImage = (ImageView)findViewById(R.id.imgWarningComp);
		warningAirBlowImage = (ImageView)findViewById(R.id.imgWarningAirBlow);
		warningOPImage = (ImageView)findViewById(R.id.imgWarningOP);
		warningINTImage = (ImageView)findViewById(R.id.imgWarningINT);
		warningOverCoolingImage = (ImageView)findViewById(R.id.imgWarningOverCooling);
		warningLPImage = (ImageView)findViewById(R.id.imgWarningLP);
		warningLPSensorImage = (ImageView)findViewById(R.id.imgWarningLPSensor);
		warningHPImage = (ImageView)findViewById(R.id.imgWarningHP);
		warningHPSensorImage = (ImageView)findViewById(R.id.imgWarningHPSensor);
		warningTemperSensorImage = (ImageView)findViewById(R.id.imgWarningTemperSensor);
		warningHighTemperImage = (ImageView)findViewById(R.id.imgWarningHighTemper);
		warningLowTemperImage = (ImageView)findViewById(R.id.imgWarningLowTemper);
		warningReverseImage = (ImageView)findViewById(R.id.imgWarningReverse);
		warningLPUnstableImage = (ImageView)findViewById(R.id.imgWarningLPUnstable);
		
		// Set once here from the inherited controllerName; nothing else in this class changes it.
		controllerNameText.setText(controllerName);
	}

}
