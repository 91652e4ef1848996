/*
 * Shows and edits the live state and settings of one HVAC and CO2 ventilation controller, reached
 * through the service and ids inherited from SetupActivity2. onCreate inflates the layout, builds
 * the sixteen analog-output function labels and binds every view. onPacket then decodes each
 * incoming DataFrame by numbered item: bit masks become output, status and alarm icons, and raw
 * numbers become scaled, unit-suffixed or label-mapped text. Taps go to mOnClick, which either
 * starts an inherited numeric setup helper with an item number, scale and allowed range, or fills
 * the shared dialog fields and calls showSetupDialog. Those dialog fields must be set before
 * showSetupDialog runs and are read again when its OK button is pressed, and the item numbers
 * written by the click handlers are the same numbers onPacket reads back.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Uses state inherited from SetupActivity2 and not declared here: userAuth, serviceBound, service,
 * converterId, controllerId, controllerName, unit and scale, along with the icon, background,
 * label and setup-starter helpers. Every setup path reads these fields when the tap or the OK
 * press happens, so their current values decide which controller is addressed and whether anything
 * is sent.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity extends SetupActivity2
{
	/**
	 * Shows the inherited controllerName. It is written once at the end of onCreate and onPacket
	 * never changes it.
	 */
	TextView controllerNameText;
	
	/**
	 * Headline readings filled by onPacket. keyValue1, keyValue2 and keyValue6 come from items
	 * 230, 231 and 213 and are scaled by 0.1 to one decimal. keyValue3 to keyValue5 come from
	 * items 214 to 216 and are printed as plain integers.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	/**
	 * CO2 reading from item 229. It is read unsigned and printed with String.valueOf, with no unit
	 * suffix.
	 */
	TextView co2Text;
	/**
	 * Optional sensor sections whose visibility follows the enable bytes 302 to 305 in onPacket. A
	 * byte of exactly 1 makes a section VISIBLE. Any other value sets it to GONE, so it takes no
	 * space in the layout.
	 */
	LinearLayout nh3Layout;
	LinearLayout vocLayout;
	LinearLayout illuminationLayout;
	LinearLayout freezeProtectionLayout;
	
	/**
	 * Mode labels for cooling, heating, humidify and dehumidify. onPacket swaps only their
	 * background, using bits 0x04, 0x08, 0x10 and 0x20 of the second byte of item 245, and never
	 * changes their text.
	 */
	TextView statusCoolingText;
	TextView statusHeatingText;
	TextView statusHumiText;
	TextView statusDehumiText;
	/**
	 * Output lamps driven by single bits of items 207, 208 and 209. There are eight per byte in
	 * ascending mask order, and item 209 contributes only its lowest bit, for the CO2 fan.
	 */
	ImageView outputSupplyFanImage;
	ImageView outputReturnFanImage;
	ImageView outputCSV1Image;
	ImageView outputComp1Image;
	ImageView outputCSV2Image;
	ImageView outputComp2Image;
	ImageView outputHSV1Image;
	ImageView outputHeater1Image;
	ImageView outputHSV2Image;
	ImageView outputHeater2Image;
	ImageView outputDehumiHeater1Image;
	ImageView outputDehumiHeater2Image;
	ImageView outputHumi1Image;
	ImageView outputHumi2Image;
	ImageView outputWaterSupplyImage;
	ImageView outputFreezeHeaterImage;
	ImageView outputCO2FanImage;
	
	/**
	 * Run-state lamps from item 245. Run and schedule-completed use the second byte with masks
	 * 0x02 and 0x80. Halon stop and remote stop use the first byte with masks 0x40 and 0x80.
	 */
	ImageView systemRemoteStopImage;
	ImageView systemHalonStopImage;
	ImageView systemRunImage;
	ImageView systemScheduleCompletedImage;
	
	/**
	 * Alarm icons fed from items 246 and 247. Each one is passed to setAlarmIcon with one byte and
	 * one mask, so every icon reflects exactly one bit of the frame.
	 */
	ImageView urgentFreezeProtectionTemperImage;
	ImageView urgentNH3SensorImage;
	ImageView urgentVOCSensorImage;
	ImageView urgentIlluminationSensorImage;
	ImageView urgentTemperSensorImage;
	ImageView urgentHumiSensorImage;
	ImageView urgentCO2SensorImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentCoolingComp1Image;
	ImageView urgentCoolingComp2Image;
	ImageView urgentHeatingComp1Image;
	ImageView urgentHeatingComp2Image;
	ImageView urgentHumidifierImage;
	ImageView urgentSAFanImage;
	ImageView urgentRAFanImage;
	ImageView urgentWaterLeakImage;
	ImageView urgentWaterLevelImage;
	ImageView urgentWaterShortageImage;
	ImageView urgentDPImage;
	ImageView urgentFreezeHeaterImage;
	ImageView urgentCO2RAFanImage;
	
	/**
	 * Live analog outputs AO1 to AO4 from items 217 to 220, read as bytes and printed as whole
	 * percentages without scaling.
	 */
	TextView analogAO1Text;
	TextView analogAO2Text;
	TextView analogAO3Text;
	TextView analogAO4Text;
	/**
	 * Titles above the live AO values. onPacket writes into them the same function label it writes
	 * into the matching setupAO*OutputText, so each live value is labelled by the function its
	 * output is assigned to.
	 */
	TextView analogAO1TitleText;
	TextView analogAO2TitleText;
	TextView analogAO3TitleText;
	TextView analogAO4TitleText;
	TextView stepDehumiText;
	TextView stepCoolingText;
	TextView stepHeatingText;
	TextView stepHumiText;
	TextView stepDehumiHeaterText;
	/**
	 * Contact type for each digital input, decoded from the bit mask in item 329. A view shows N.C
	 * when its bit is set and N.O when it is clear.
	 */
	TextView cpSupplyFanText;
	TextView cpReturnFanText;
	TextView cpCoolingComp1Text;
	TextView cpCoolingComp2Text;
	TextView cpHeatingComp1Text;
	TextView cpHeatingComp2Text;
	TextView cpWaterLeakText;
	TextView cpDPText;
	TextView cpHumiText;
	TextView cpFreezeHeaterText;
	TextView cpWaterLevel1Text;
	TextView cpWaterLevel2Text;
	TextView cpHalonText;
	TextView cpRemoteStopText;
	TextView cpCO2RAFanText;
	/**
	 * Accumulated run hours from items 349 to 360. Each is an unsigned value followed by the
	 * localized hours string.
	 */
	TextView integrationSAFanText;
	TextView integrationRAFanText;
	TextView integrationComp1Text;
	TextView integrationComp2Text;
	TextView integrationHeater1Text;
	TextView integrationHeater2Text;
	TextView integrationDehumiHeater1Text;
	TextView integrationDehumiHeater2Text;
	TextView integrationHumi1Text;
	TextView integrationHumi2Text;
	TextView integrationFreezeHeaterText;
	TextView integrationCO2FanText;
	/**
	 * Setpoints and deviations. The temperature, humidity and freeze protection ones are tenths
	 * formatted to one decimal. The two CO2 ones are whole ppm.
	 */
	TextView setupTemperText;
	TextView setupHumiText;
	TextView setupCO2Text;
	TextView setupFreezeProtectionText;
	TextView devSetupCoolingText;
	TextView devSetupHumidifyText;
	TextView devSetupCO2Text;
	TextView devSetupHeatingText;
	TextView devSetupDehumidifyText;
	TextView devSetupFreezeProtectionDevText;
	TextView devSetupHeaterText;
	TextView damperSetupSAFanPropText;
	TextView damperSetupRAFanPropText;
	TextView damperSetupOAText;
	TextView damperSetupRAText;
	TextView damperSetupEAText;
	TextView damperSetupSAText;
	TextView damperSetupMixText;
	/**
	 * Delay and option parameters from items 263 to 273. For the delay items onPacket shows 0 as
	 * the not used label and any other value as a count of seconds.
	 */
	TextView paramOutageRecoveryText;
	TextView paramStopDelayText;
	TextView paramCoolingDelayText;
	TextView paramHeatingDelayText;
	TextView paramHumiDelayText;
	TextView paramCoolingHumiText;
	TextView paramDamperDelayText;
	TextView paramSwitchingDelayText;
	TextView paramPumpDownText;
	TextView paramDehumiStopTemperText;
	TextView paramDehumiHeaterDelayText;
	/**
	 * Stage and switching settings: step modes from items 274 to 278 and switching modes from
	 * items 409 and 410. mOnClick reads the switching texts back to decide which row its dialog
	 * preselects.
	 */
	TextView opCoolingStepText;
	TextView opHeatingStepText;
	TextView opHumidifyStepText;
	TextView opDehumiStepText;
	TextView opDehumiHeaterStepText;
	TextView opHeatingSwitchingText;
	TextView opCoolingSwitchingText;
	TextView defrostOperationText;
	TextView defrostTimeText;
	/**
	 * Alarm delay times from items 331 to 345, plus the temperature and humidity alarm limits from
	 * items 312 to 315, which have their own not used sentinels.
	 */
	TextView alarmSupplyFanText;
	TextView alarmReturnFanText;
	TextView alarmCoolingComp1Text;
	TextView alarmCoolingComp2Text;
	TextView alarmHeatingComp1Text;
	TextView alarmHeatingComp2Text;
	TextView alarmWaterLeakText;
	TextView alarmDPText;
	TextView alarmHumiText;
	TextView alarmFreezeHeaterText;
	TextView alarmWaterLevel1Text;
	TextView alarmWaterLevel2Text;
	TextView alarmHalonText;
	TextView alarmRemoteText;
	TextView alarmCO2FanText;
	TextView alarmHighTemperText;
	TextView alarmLowTemperText;
	TextView alarmHighHumiText;
	TextView alarmLowHumiText;

	/**
	 * Sensor calibration, enable and range texts. The four enable texts (NH3, VOC, illumination,
	 * freeze protection) also act as state: mOnClick compares them with the localized used string
	 * to preselect the next choice dialog.
	 */
	TextView sensorSetupTemperCalText;
	TextView sensorSetupCO2CalText;
	TextView sensorSetupHumiCalText;
	TextView sensorSetupNH3Text;
	TextView sensorSetupVOCText;
	TextView sensorSetupIlluminationText;
	TextView sensorSetupFreezeProtectionText;
	TextView sensorSetupNH3CalText;
	TextView sensorSetupVOCCalText;
	TextView sensorSetupIlluminationCalText;
	TextView sensorSetupFreezeProtectionCalText;
	TextView sensorSetupNH3MaxText;
	TextView sensorSetupVOCMaxText;
	TextView sensorSetupIlluminationMaxText;
	TextView sensorSetupNH3MinText;
	TextView sensorSetupVOCMinText;
	TextView sensorSetupIlluminationMinText;
	/**
	 * Analog output configuration: function from items 316 to 319, calibration from 320 to 323,
	 * and direction, with all four directions packed as bits 0x01 to 0x08 of item 324. mOnClick
	 * reads the function and direction texts back to preselect dialog entries.
	 */
	TextView setupAO1OutputText;
	TextView setupAO2OutputText;
	TextView setupAO3OutputText;
	TextView setupAO4OutputText;
	TextView setupAO1CalText;
	TextView setupAO2CalText;
	TextView setupAO3CalText;
	TextView setupAO4CalText;
	TextView setupAO1DirectionText;
	TextView setupAO2DirectionText;
	TextView setupAO3DirectionText;
	TextView setupAO4DirectionText;
	/**
	 * Recording limits for temperature (items 325 and 326) and humidity (items 327 and 328), shown
	 * as tenths with one decimal.
	 */
	TextView recordTemperUpperLimitText;
	TextView recordHumiUpperLimitText;
	TextView recordTemperLowerLimitText;
	TextView recordHumiLowerLimitText;
	
	/**
	 * Tapping either icon reaches mOnClick. Power writes mask 0x01 and defrost writes mask 0x40 of
	 * item 245, the same bits onPacket passes to setPowerIcon and setDefrostIcon.
	 */
	ImageView powerImage;
	ImageView defrostImage;
	
	// dialog variables
	private int selectedIndex33 = -1;
	/**
	 * Together with selectedIndex33 above, holds the item code that the choice dialog will write.
	 * mOnClick sets it just before showSetupDialog, and the OK handler reads it only when OK is
	 * pressed, so the last values assigned to these fields are the ones that get sent.
	 */
	private int dialogItemCode = -1;
	/**
	 * Function labels for the AO outputs, built in onCreate and null until then. An entry's index
	 * is the code that gets sent. The order matches the 0 to 15 mapping onPacket uses for items
	 * 316 to 319, so index 2 is heating in both directions.
	 */
	String[] optionLabels = null;
	/**
	 * Title of the next choice dialog. It is also combined with the chosen label, through
	 * formatPair or formatChoiceLabel, into the description string sent along with the value.
	 */
	String dialogTitle = "";
	/**
	 * The direction bit being edited: 0x01 for AO1, 0x02, 0x04, and 0x08 for AO4. Only the type 4
	 * dialog reads it.
	 */
	byte directionMask = 0;
	
	/**
	 * Opens one of four single-choice dialogs built from the fields the caller set: type 1 lists
	 * optionLabels, type 2 offers not used or used, type 3 linear or integration switching, and
	 * type 4 direct or reverse. Types 1 to 3 send the chosen index itself as the value, while type
	 * 4 merges it into a bit mask. None of the handlers sets view text, so the new setting appears
	 * only when onPacket next receives it. Any other type value shows nothing.
	 */
	private void showSetupDialog(int type)
	{
		// Repeats the check mOnClick makes first, so this method refuses on its own too: with
		// userAuth 0 no dialog opens and no message is shown.
		if (userAuth == 0)
		{
			return;
		}
		
		switch (type)
		{
			// AO function choice. The caller has already set selectedIndex33 to the index of the
			// label matching the current text, or to 0 when none matches.
			case 1:
			{
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(optionLabels, selectedIndex33, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Records only the highlighted row; nothing is sent until OK. After
							// Cancel the field keeps the last highlighted row, but every caller
							// resets it before the next dialog opens.
							selectedIndex33 = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// The service can unbind while the dialog is open, so serviceBound
								// is checked again at OK time rather than relying on the check
								// made when the button was tapped.
								if (serviceBound == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									return;
								}
								// The description pairs the dialog title with the chosen label,
								// for example the AO1 output title with the heating label when
								// index 2 is chosen.
								String ck = formatPair(dialogTitle, optionLabels[selectedIndex33]);
								// Sends the chosen index as the value for dialogItemCode (316 to
								// 319), followed by the title, the inherited unit and scale, a 0
								// and the description. A false return only produces a toast. The
								// dialog has already closed, and the old text stays until a frame
								// changes it.
								if (service.sendControllerSetup(converterId, controllerId, dialogItemCode, selectedIndex33, dialogTitle, unit, scale, 0, ck)
								    == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						})
					.setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Not used or used choice for items 273, 279 and 302 to 305. Index 0 sends 0 and index
			// 1 sends 1, the same values onPacket maps back to the not used and used labels.
			case 2:
			{
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
						new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
						selectedIndex33,
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex33 = which;
							}
						})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								if (serviceBound == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									return;
								}
								String ck = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex33);
								if (service.sendControllerSetup(converterId, controllerId, dialogItemCode, selectedIndex33, dialogTitle, unit, scale, 0, ck) == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						})
					.setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Switching mode choice for items 409 and 410. Index 0 is linear and index 1 is
			// integration switching, the same mapping onPacket uses to render those items.
			case 3:
			{
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
						new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)},
						selectedIndex33,
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex33 = which;
							}
						})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								if (serviceBound == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									return;
								}
								String ck = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex33);
								if (service.sendControllerSetup(converterId, controllerId, dialogItemCode, selectedIndex33, dialogTitle, unit, scale, 0, ck) == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						})
					.setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// AO direction choice. Item 324 holds all four directions as bits, so this case sends
			// a whole mask rather than the index. The bits of the other three outputs come from
			// the controller's current sample.
			case 4:
			{
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
						new String[]{getResources().getString(R.string.direct), getResources().getString(R.string.reverse_direction)},
						selectedIndex33,
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex33 = which;
							}
						})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								if (serviceBound == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									return;
								}
								
								// The controller is looked up at OK time, so the mask is built
								// from the latest stored samples rather than from those present
								// when the button was tapped.
								DataPoint point = service.findController(converterId, controllerId);
								if (point == null)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									return;
								}
								
								// clear or set the direction bit of the selected output
								int UCtemp = point.samples[124];
								// Index 0 means direct, which onPacket shows for a clear bit.
								// Index 1 means reverse, shown for a set bit.
								if (selectedIndex33 == 0)
								{
									// 0xFF - directionMask is a byte with only that bit cleared.
									// For example, a sample of 0x07 with mask 0x02 gives 0x07 &
									// 0xFD = 0x05. The result keeps only the low eight bits.
									UCtemp = UCtemp & (0xFF - directionMask);
								}
								else
								{
									// Sets the selected bit and leaves the rest unchanged; for
									// example 0x05 | 0x02 = 0x07.
									UCtemp = UCtemp | directionMask;
								}
								
								String ck = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex33);
								// Unlike the other types, the value sent is the merged mask
								// UCtemp, while the description still carries the chosen direction
								// label.
								if (service.sendControllerSetup(converterId, controllerId, dialogItemCode, UCtemp, dialogTitle, unit, scale, 0, ck) == false)
								{
									Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						})
					.setNegativeButton(R.string.cancel, null).show();
				break;
			}
		}
	}
	
	/**
	 * Decodes one received frame into every view on the screen. Byte positions come from
	 * ByteUtils, always with an item number and the constant 7; the values are then scaled, given
	 * a unit, or mapped to labels. All items are read in a fixed order inside one try block, so an
	 * exception stops the rest of that frame's updates, and views already set keep their new
	 * values. DefaultLocale is suppressed because String.format follows the device locale, which
	 * can show a comma as the decimal separator.
	 */
	@Override
	@SuppressLint("DefaultLocale")
	protected void onPacket(DataFrame frame)
	{
		// A frame without a point, data or length is skipped entirely, and every view keeps its
		// last value.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;
		
		try
		{
			// Items are addressed from offsetOf(item) + 7, and the extra + 1 selects the second of
			// that item's bytes, which holds all eight output bits of item 207.
			int index = ByteUtils.offsetOf(207) + 7 + 1;
			// Masks run from 0x01 to 0x80 in order, so the n-th bit of the byte drives the n-th
			// output lamp listed here.
			setLedIconInverseBit(frame.data[index], 1, outputSupplyFanImage);
			setLedIconInverseBit(frame.data[index], 2, outputReturnFanImage);
			setLedIconInverseBit(frame.data[index], 4, outputCSV1Image);
			setLedIconInverseBit(frame.data[index], 8, outputComp1Image);
			setLedIconInverseBit(frame.data[index], 16, outputCSV2Image);
			setLedIconInverseBit(frame.data[index], 32, outputComp2Image);
			setLedIconInverseBit(frame.data[index], 64, outputHSV1Image);
			setLedIconInverseBit(frame.data[index], 128, outputHeater1Image);
			
			// Item 208 covers the second heater bank, the dehumidify heaters, the humidifiers,
			// water supply and the freeze heater, again in ascending mask order.
			index = ByteUtils.offsetOf(208) + 7 + 1;
			setLedIconInverseBit(frame.data[index], 1, outputHSV2Image);
			setLedIconInverseBit(frame.data[index], 2, outputHeater2Image);
			setLedIconInverseBit(frame.data[index], 4, outputDehumiHeater1Image);
			setLedIconInverseBit(frame.data[index], 8, outputDehumiHeater2Image);
			setLedIconInverseBit(frame.data[index], 16, outputHumi1Image);
			setLedIconInverseBit(frame.data[index], 32, outputHumi2Image);
			setLedIconInverseBit(frame.data[index], 64, outputWaterSupplyImage);
			setLedIconInverseBit(frame.data[index], 128, outputFreezeHeaterImage);
			
			// Only bit 0x01 of item 209, the CO2 fan output, is read; the other seven bits are
			// ignored.
			index = ByteUtils.offsetOf(209) + 7 + 1;
			setLedIconInverseBit(frame.data[index], 1, outputCO2FanImage);

			int loginfo = 0;
			String text;
			
			// readVarShort results can be negative, since the alarm limits below are compared with
			// -451 and -1, so loginfo is reused as a signed int throughout.
			loginfo = ByteUtils.readVarShort(frame.data, 213, 7);
			// Tenths to one decimal: a raw 235 becomes 23.5, because 235 * 0.1 is formatted with
			// %.1f.
			keyValue6Text.setText(String.format("%.1f", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 214, 7);
			keyValue3Text.setText(String.format("%d", loginfo));
			
			loginfo = ByteUtils.readVarShort(frame.data, 215, 7);
			keyValue4Text.setText(String.format("%d", loginfo));
			
			loginfo = ByteUtils.readVarShort(frame.data, 216, 7);
			keyValue5Text.setText(String.format("%d", loginfo));
			
			// AO values are bytes shown directly as percentages, so 75 becomes 75%.
			analogAO1Text.setText(String.valueOf(ByteUtils.readByte(frame.data, 217, 7)) + "%");
			analogAO2Text.setText(String.valueOf(ByteUtils.readByte(frame.data, 218, 7)) + "%");
			analogAO3Text.setText(String.valueOf(ByteUtils.readByte(frame.data, 219, 7)) + "%");
			analogAO4Text.setText(String.valueOf(ByteUtils.readByte(frame.data, 220, 7)) + "%");
			
			// Step counts print the number followed by the literal word step, so 2 becomes 2step,
			// with no localization.
			stepCoolingText.setText(String.format("%dstep", ByteUtils.readByte(frame.data, 224, 7)));
			stepHeatingText.setText(String.format("%dstep", ByteUtils.readByte(frame.data, 225, 7)));
			stepHumiText.setText(String.format("%dstep", ByteUtils.readByte(frame.data, 226, 7)));
			stepDehumiText.setText(String.format("%dstep", ByteUtils.readByte(frame.data, 227, 7)));
			stepDehumiHeaterText.setText(String.format("%dstep", ByteUtils.readByte(frame.data, 228, 7)));
			
			// The reading is unsigned and goes through String.valueOf, so no locale formatting and
			// no unit are added.
			co2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 229, 7)));
			
			// keyValue1 and keyValue2 use the same tenths scaling as keyValue6 above; for example,
			// a raw -12 shows as -1.2.
			loginfo = ByteUtils.readVarShort(frame.data, 230, 7);
			keyValue1Text.setText(String.format("%.1f", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 231, 7);
			keyValue2Text.setText(String.format("%.1f", loginfo * 0.1));
			
			// Item 245 uses both bytes. The second byte holds power (0x01), run (0x02), the four
			// mode bits 0x04 to 0x20, defrost (0x40) and schedule completion (0x80). The first
			// byte holds halon (0x40) and remote stop (0x80).
			index = ByteUtils.offsetOf(245) + 7;
			setPowerIcon(frame.data[index + 1], 1, powerImage);
			setDefrostIcon(frame.data[index + 1], 64, defrostImage);
			setLedIconInverseBit(frame.data[index + 1], 128, systemScheduleCompletedImage);
			setLedIconInverseBit(frame.data[index + 1], 2, systemRunImage);
			// These two lamps read the first byte at index, not index + 1 like the rest of this
			// group.
			setLedIconInverseBit(frame.data[index], 64, systemHalonStopImage);
			setLedIconInverseBit(frame.data[index], 128, systemRemoteStopImage);
			
			// A set bit switches the label to the rounded title background, and a clear bit
			// switches it back to status_bg. The byte is promoted to int before the AND, so > 0
			// holds for every set mask here.
			if ((frame.data[index + 1] & 0x04) > 0)
			{
				setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}
			else
			{
				setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			
			if ((frame.data[index + 1] & 0x08) > 0)
			{
				setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}
			else
			{
				setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			
			if ((frame.data[index + 1] & 0x10) > 0)
			{
				setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}
			else
			{
				setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			
			if ((frame.data[index + 1] & 0x20) > 0)
			{
				setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}
			else
			{
				setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			
			// Alarm item 246: the second byte holds the seven sensor faults in bits 0x01 to 0x40,
			// and the first byte holds the limit and compressor alarms in bits 0x01 to 0x80.
			index = ByteUtils.offsetOf(246) + 7;
			setAlarmIcon(frame.data[index + 1], 1, urgentFreezeProtectionTemperImage);
			setAlarmIcon(frame.data[index + 1], 2, urgentNH3SensorImage);
			setAlarmIcon(frame.data[index + 1], 4, urgentVOCSensorImage);
			setAlarmIcon(frame.data[index + 1], 8, urgentIlluminationSensorImage);
			setAlarmIcon(frame.data[index + 1], 16, urgentTemperSensorImage);
			setAlarmIcon(frame.data[index + 1], 32, urgentHumiSensorImage);
			setAlarmIcon(frame.data[index + 1], 64, urgentCO2SensorImage);
			// The high and low temperature and humidity alarms shown here are separate from the
			// limit values in items 312 to 315 further down.
			setAlarmIcon(frame.data[index], 1, urgentLowTemperImage);
			setAlarmIcon(frame.data[index], 2, urgentHighTemperImage);
			setAlarmIcon(frame.data[index], 4, urgentLowHumiImage);
			setAlarmIcon(frame.data[index], 8, urgentHighHumiImage);
			setAlarmIcon(frame.data[index], 16, urgentCoolingComp1Image);
			setAlarmIcon(frame.data[index], 32, urgentCoolingComp2Image);
			setAlarmIcon(frame.data[index], 64, urgentHeatingComp1Image);
			setAlarmIcon(frame.data[index], 128, urgentHeatingComp2Image);
			
			// Item 247 uses all eight bits of its second byte and only bit 0x01 of its first, for
			// the CO2 RA fan.
			index = ByteUtils.offsetOf(247) + 7;
			setAlarmIcon(frame.data[index + 1], 1, urgentHumidifierImage);
			setAlarmIcon(frame.data[index + 1], 2, urgentSAFanImage);
			setAlarmIcon(frame.data[index + 1], 4, urgentRAFanImage);
			setAlarmIcon(frame.data[index + 1], 8, urgentWaterLeakImage);
			setAlarmIcon(frame.data[index + 1], 16, urgentWaterLevelImage);
			setAlarmIcon(frame.data[index + 1], 32, urgentWaterShortageImage);
			setAlarmIcon(frame.data[index + 1], 64, urgentDPImage);
			setAlarmIcon(frame.data[index + 1], 128, urgentFreezeHeaterImage);
			setAlarmIcon(frame.data[index], 1, urgentCO2RAFanImage);
			
			// Setpoints and deviations are tenths. In the humidity formats the literal %% prints a
			// single percent sign, so 455 becomes 45.5%.
			loginfo = ByteUtils.readVarShort(frame.data, 248, 7);
			setupTemperText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 249, 7);
			setupHumiText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 250, 7);
			devSetupCoolingText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 251, 7);
			devSetupHeatingText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 252, 7);
			devSetupHumidifyText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 253, 7);
			devSetupDehumidifyText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 254, 7);
			devSetupHeaterText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			// Damper and fan proportions are unsigned whole percentages. EA is item 258 and RA
			// item 259, the same numbers mOnClick writes for those buttons.
			damperSetupSAFanPropText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 255, 7)));
			damperSetupRAFanPropText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 256, 7)));
			damperSetupOAText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 257, 7)));
			damperSetupEAText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 258, 7)));
			damperSetupRAText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 259, 7)));
			damperSetupSAText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 260, 7)));
			damperSetupMixText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 261, 7)));
			
			// Delay parameters show 0 as the not used label and any other value as the number
			// followed by the localized seconds string, for example 30 and that string.
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
			paramOutageRecoveryText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
			paramStopDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
			paramCoolingDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 266, 7);
			paramHeatingDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 267, 7);
			paramHumiDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 268, 7);
			paramDehumiHeaterDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 269, 7);
			paramDamperDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 270, 7);
			paramSwitchingDelayText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 271, 7);
			paramPumpDownText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			// The dehumidify stop temperature uses 0 for not used and shows any other raw value as
			// tenths, so 150 becomes 15.0℃.
			loginfo = ByteUtils.readVarShort(frame.data, 272, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%.1f℃", loginfo * 0.1);
			paramDehumiStopTemperText.setText(text);
			
			// values other than 0 and 1 keep the previous text
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 273, 7);
			if (loginfo == 0)
			{
				text = getLocalizedString(R.string.not_used);
			}
			else if (loginfo == 1)
			{
				text = getLocalizedString(R.string.used);
			}
			paramCoolingHumiText.setText(text);
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 274, 7);
			// Step modes map 0 to not used, 3 to proportion, and any other value to the number
			// followed by the localized step string, so 2 gives 2 and that string. mOnClick limits
			// the input to 0 to 3.
			opCoolingStepText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 3? getLocalizedString(R.string.proportion) : String.format("%d%s", loginfo, getLocalizedString(R.string.step)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 275, 7);
			opHeatingStepText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 3? getLocalizedString(R.string.proportion) : String.format("%d%s", loginfo, getLocalizedString(R.string.step)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 276, 7);
			opHumidifyStepText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 3? getLocalizedString(R.string.proportion) : String.format("%d%s", loginfo, getLocalizedString(R.string.step)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 277, 7);
			opDehumiStepText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 3? getLocalizedString(R.string.proportion) : String.format("%d%s", loginfo, getLocalizedString(R.string.step)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 278, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 3? getLocalizedString(R.string.proportion) : String.format("%d%s", loginfo, getLocalizedString(R.string.step));
			opDehumiHeaterStepText.setText(text);
			
			// values other than 0 and 1 keep the previous text
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 279, 7);
			if (loginfo == 0)
			{
				text = getLocalizedString(R.string.not_used);
			}
			else if (loginfo == 1)
			{
				text = getLocalizedString(R.string.used);
			}
			defrostOperationText.setText(text);
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 281, 7);
			// Defrost time is in minutes, and 0 is shown as not used.
			defrostTimeText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.min)));
			
			// Enable bytes 302 to 305 set both the section's visibility and its used or not used
			// text. mOnClick later compares that text to choose the row the choice dialog
			// preselects.
			if (ByteUtils.readByte(frame.data, 302, 7) == 1)
			{
				freezeProtectionLayout.setVisibility(View.VISIBLE);
				text = getLocalizedString(R.string.used);
			}
			else
			{
				freezeProtectionLayout.setVisibility(View.GONE);
				text = getLocalizedString(R.string.not_used);
			}
			sensorSetupFreezeProtectionText.setText(text);
			
			if (ByteUtils.readByte(frame.data, 303, 7) == 1)
			{
				nh3Layout.setVisibility(View.VISIBLE);
				text = getLocalizedString(R.string.used);
			}
			else
			{
				nh3Layout.setVisibility(View.GONE);
				text = getLocalizedString(R.string.not_used);
			}
			sensorSetupNH3Text.setText(text);
			
			if (ByteUtils.readByte(frame.data, 304, 7) == 1)
			{
				vocLayout.setVisibility(View.VISIBLE);
				text = getLocalizedString(R.string.used);
			}
			else
			{
				vocLayout.setVisibility(View.GONE);
				text = getLocalizedString(R.string.not_used);
			}
			sensorSetupVOCText.setText(text);
			
			if (ByteUtils.readByte(frame.data, 305, 7) == 1)
			{
				illuminationLayout.setVisibility(View.VISIBLE);
				text = getLocalizedString(R.string.used);
			}
			else
			{
				illuminationLayout.setVisibility(View.GONE);
				text = getLocalizedString(R.string.not_used);
			}
			sensorSetupIlluminationText.setText(text);
			
			// Freeze protection calibration is in tenths of a degree. The NH3, VOC and
			// illumination calibrations that follow are whole units with ppm, %LEL or lux
			// suffixes.
			loginfo = ByteUtils.readVarShort(frame.data, 306, 7);
			sensorSetupFreezeProtectionCalText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 307, 7);
			// Signed reads let negative calibrations print with a minus sign, for example -5ppm,
			// matching the -20 to 20 range that mOnClick offers.
			sensorSetupNH3CalText.setText(String.format("%dppm", loginfo));
			
			loginfo = ByteUtils.readVarShort(frame.data, 308, 7);
			sensorSetupVOCCalText.setText(String.format("%d%%LEL", loginfo));
			
			loginfo = ByteUtils.readVarShort(frame.data, 309, 7);
			sensorSetupIlluminationCalText.setText(String.format("%dlux", loginfo));
			
			loginfo = ByteUtils.readVarShort(frame.data, 310, 7);
			sensorSetupTemperCalText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 311, 7);
			sensorSetupHumiCalText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			// -451 is the raw form of the -45.1 that mOnClick offers as not used for the
			// temperature limits at scale 10. Any other value is tenths, so 300 becomes 30.0℃.
			loginfo = ByteUtils.readVarShort(frame.data, 312, 7);
			alarmLowTemperText.setText(loginfo == -451? getLocalizedString(R.string.not_used) : String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 313, 7);
			alarmHighTemperText.setText(loginfo == -451? getLocalizedString(R.string.not_used) : String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 314, 7);
			// In the same way, -1 is the raw form of -0.1, the not used entry of the humidity
			// limit dialogs. A raw 0 is a valid 0.0%.
			alarmLowHumiText.setText(loginfo == -1? getLocalizedString(R.string.not_used) : String.format("%.1f%%", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 315, 7);
			alarmHighHumiText.setText(loginfo == -1? getLocalizedString(R.string.not_used) : String.format("%.1f%%", loginfo * 0.1));
			
			// Codes 0 to 15 map to the same labels, in the same order, as optionLabels. Anything
			// else shows -, which matches no label in mOnClick, so the dialog then preselects
			// index 0.
			loginfo = ByteUtils.readByte(frame.data, 316, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 1? getLocalizedString(R.string.cooling) : loginfo == 2? getLocalizedString(R.string.heating) : loginfo == 3? getLocalizedString(R.string.humi) : loginfo == 4? getLocalizedString(R.string.dehumi) : loginfo == 5? getLocalizedString(R.string.heater) : loginfo == 6? getLocalizedString(R.string.temper_record) : loginfo == 7? getLocalizedString(R.string.humid_record) : loginfo == 8? getLocalizedString(R.string.sa_fan) : loginfo == 9? getLocalizedString(R.string.ra_fan) : loginfo == 10? getLocalizedString(R.string.oa_damper) : loginfo == 11? getLocalizedString(R.string.ea_damper) : loginfo == 12? getLocalizedString(R.string.ra_damper) : loginfo == 13? getLocalizedString(R.string.sa_damper) : loginfo == 14? getLocalizedString(R.string.mix_damper) : loginfo == 15? getLocalizedString(R.string.co2_ra_fan) : "-";
			setupAO1OutputText.setText(text);
			// The same text is written to the live AO title, so that panel follows the configured
			// function.
			analogAO1TitleText.setText(text);
			
			loginfo = ByteUtils.readByte(frame.data, 317, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 1? getLocalizedString(R.string.cooling) : loginfo == 2? getLocalizedString(R.string.heating) : loginfo == 3? getLocalizedString(R.string.humi) : loginfo == 4? getLocalizedString(R.string.dehumi) : loginfo == 5? getLocalizedString(R.string.heater) : loginfo == 6? getLocalizedString(R.string.temper_record) : loginfo == 7? getLocalizedString(R.string.humid_record) : loginfo == 8? getLocalizedString(R.string.sa_fan) : loginfo == 9? getLocalizedString(R.string.ra_fan) : loginfo == 10? getLocalizedString(R.string.oa_damper) : loginfo == 11? getLocalizedString(R.string.ea_damper) : loginfo == 12? getLocalizedString(R.string.ra_damper) : loginfo == 13? getLocalizedString(R.string.sa_damper) : loginfo == 14? getLocalizedString(R.string.mix_damper) : loginfo == 15? getLocalizedString(R.string.co2_ra_fan) : "-";
			setupAO2OutputText.setText(text);
			analogAO2TitleText.setText(text);
			
			loginfo = ByteUtils.readByte(frame.data, 318, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 1? getLocalizedString(R.string.cooling) : loginfo == 2? getLocalizedString(R.string.heating) : loginfo == 3? getLocalizedString(R.string.humi) : loginfo == 4? getLocalizedString(R.string.dehumi) : loginfo == 5? getLocalizedString(R.string.heater) : loginfo == 6? getLocalizedString(R.string.temper_record) : loginfo == 7? getLocalizedString(R.string.humid_record) : loginfo == 8? getLocalizedString(R.string.sa_fan) : loginfo == 9? getLocalizedString(R.string.ra_fan) : loginfo == 10? getLocalizedString(R.string.oa_damper) : loginfo == 11? getLocalizedString(R.string.ea_damper) : loginfo == 12? getLocalizedString(R.string.ra_damper) : loginfo == 13? getLocalizedString(R.string.sa_damper) : loginfo == 14? getLocalizedString(R.string.mix_damper) : loginfo == 15? getLocalizedString(R.string.co2_ra_fan) : "-";
			setupAO3OutputText.setText(text);
			analogAO3TitleText.setText(text);
			
			loginfo = ByteUtils.readByte(frame.data, 319, 7);
			text = loginfo == 0? getLocalizedString(R.string.not_used) : loginfo == 1? getLocalizedString(R.string.cooling) : loginfo == 2? getLocalizedString(R.string.heating) : loginfo == 3? getLocalizedString(R.string.humi) : loginfo == 4? getLocalizedString(R.string.dehumi) : loginfo == 5? getLocalizedString(R.string.heater) : loginfo == 6? getLocalizedString(R.string.temper_record) : loginfo == 7? getLocalizedString(R.string.humid_record) : loginfo == 8? getLocalizedString(R.string.sa_fan) : loginfo == 9? getLocalizedString(R.string.ra_fan) : loginfo == 10? getLocalizedString(R.string.oa_damper) : loginfo == 11? getLocalizedString(R.string.ea_damper) : loginfo == 12? getLocalizedString(R.string.ra_damper) : loginfo == 13? getLocalizedString(R.string.sa_damper) : loginfo == 14? getLocalizedString(R.string.mix_damper) : loginfo == 15? getLocalizedString(R.string.co2_ra_fan) : "-";
			setupAO4OutputText.setText(text);
			analogAO4TitleText.setText(text);
			
			// Calibration offsets are read as bytes and printed with %d%%, so 5 becomes 5%.
			setupAO1CalText.setText(String.format("%d%%", ByteUtils.readByte(frame.data, 320, 7)));
			setupAO2CalText.setText(String.format("%d%%", ByteUtils.readByte(frame.data, 321, 7)));
			setupAO3CalText.setText(String.format("%d%%", ByteUtils.readByte(frame.data, 322, 7)));
			setupAO4CalText.setText(String.format("%d%%", ByteUtils.readByte(frame.data, 323, 7)));
			
			// Item 324 packs all four directions: bit 0x01 is AO1 through 0x08 for AO4, and a set
			// bit means reverse. setText is given a string resource id here rather than a String.
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
			setupAO1DirectionText.setText((loginfo & 0x01) > 0? R.string.reverse_direction : R.string.direct);
			setupAO2DirectionText.setText((loginfo & 0x02) > 0? R.string.reverse_direction : R.string.direct);
			setupAO3DirectionText.setText((loginfo & 0x04) > 0? R.string.reverse_direction : R.string.direct);
			setupAO4DirectionText.setText((loginfo & 0x08) > 0? R.string.reverse_direction : R.string.direct);
			
			// Recording limits are tenths. The lower limit is the odd item of each pair (325, 327)
			// and the upper limit the even one (326, 328).
			loginfo = ByteUtils.readVarShort(frame.data, 325, 7);
			recordTemperLowerLimitText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 326, 7);
			recordTemperUpperLimitText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 327, 7);
			recordHumiLowerLimitText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 328, 7);
			recordHumiUpperLimitText.setText(String.format("%.1f%%", loginfo * 0.1));
			
			// Fifteen contact types come from one unsigned value, from bit 0x01 for the supply fan
			// up to 0x4000 for the CO2 RA fan. For example, 0x0005 makes the supply fan and
			// cooling comp 1 N.C and the return fan N.O.
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
			cpSupplyFanText.setText((loginfo & 0x01) > 0? "N.C" : "N.O");
			cpReturnFanText.setText((loginfo & 0x02) > 0? "N.C" : "N.O");
			cpCoolingComp1Text.setText((loginfo & 0x04) > 0? "N.C" : "N.O");
			cpCoolingComp2Text.setText((loginfo & 0x08) > 0? "N.C" : "N.O");
			cpHeatingComp1Text.setText((loginfo & 0x10) > 0? "N.C" : "N.O");
			cpHeatingComp2Text.setText((loginfo & 0x20) > 0? "N.C" : "N.O");
			cpWaterLeakText.setText((loginfo & 0x40) > 0? "N.C" : "N.O");
			cpDPText.setText((loginfo & 0x80) > 0? "N.C" : "N.O");
			cpHumiText.setText((loginfo & 0x100) > 0? "N.C" : "N.O");
			cpFreezeHeaterText.setText((loginfo & 0x200) > 0? "N.C" : "N.O");
			cpWaterLevel1Text.setText((loginfo & 0x400) > 0? "N.C" : "N.O");
			cpWaterLevel2Text.setText((loginfo & 0x800) > 0? "N.C" : "N.O");
			cpHalonText.setText((loginfo & 0x1000) > 0? "N.C" : "N.O");
			cpRemoteStopText.setText((loginfo & 0x2000) > 0? "N.C" : "N.O");
			cpCO2RAFanText.setText((loginfo & 0x4000) > 0? "N.C" : "N.O");
			
			// Alarm delays 331 to 345 follow the same rule as the parameters above, with 0 meaning
			// not used. mOnClick allows up to 600 seconds for the compressor items and 250 for the
			// others.
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
			alarmSupplyFanText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
			alarmReturnFanText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 333, 7);
			alarmCoolingComp1Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 334, 7);
			alarmCoolingComp2Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 335, 7);
			alarmHeatingComp1Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 336, 7);
			alarmHeatingComp2Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
			alarmWaterLeakText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 338, 7);
			alarmDPText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 339, 7);
			alarmHumiText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 340, 7);
			alarmFreezeHeaterText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 341, 7);
			alarmWaterLevel1Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 342, 7);
			alarmWaterLevel2Text.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 343, 7);
			alarmHalonText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 344, 7);
			alarmRemoteText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			loginfo = ByteUtils.readUnsignedShortLE(frame.data, 345, 7);
			alarmCO2FanText.setText(loginfo == 0? getLocalizedString(R.string.not_used) : String.format("%d%s", loginfo, getLocalizedString(R.string.sec)));
			
			// Run hours print as unsigned integers followed by the localized hours string, taken
			// here from getResources rather than getLocalizedString.
			integrationSAFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 349, 7), getResources().getString(R.string.hours)));
			integrationRAFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 350, 7), getResources().getString(R.string.hours)));
			integrationComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 351, 7), getResources().getString(R.string.hours)));
			integrationComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 352, 7), getResources().getString(R.string.hours)));
			integrationHeater1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 353, 7), getResources().getString(R.string.hours)));
			integrationHeater2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 354, 7), getResources().getString(R.string.hours)));
			integrationDehumiHeater1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 355, 7), getResources().getString(R.string.hours)));
			integrationDehumiHeater2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 356, 7), getResources().getString(R.string.hours)));
			integrationHumi1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 357, 7), getResources().getString(R.string.hours)));
			integrationHumi2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 358, 7), getResources().getString(R.string.hours)));
			integrationFreezeHeaterText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 359, 7), getResources().getString(R.string.hours)));
			integrationCO2FanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 360, 7), getResources().getString(R.string.hours)));
			
			// The freeze protection setpoint and deviation use tenths like the other temperatures,
			// so -55 becomes -5.5℃.
			loginfo = ByteUtils.readVarShort(frame.data, 407, 7);
			setupFreezeProtectionText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readVarShort(frame.data, 408, 7);
			devSetupFreezeProtectionDevText.setText(String.format("%.1f℃", loginfo * 0.1));
			
			loginfo = ByteUtils.readByte(frame.data, 409, 7);
			// 0 is linear and 1 is integration switching, matching the index of the type 3 dialog.
			// Other values show -, which mOnClick treats as linear when preselecting.
			opCoolingSwitchingText.setText(loginfo == 0? getLocalizedString(R.string.linear_switching) : loginfo == 1? getLocalizedString(R.string.integration_switching) : "-");
			
			loginfo = ByteUtils.readByte(frame.data, 410, 7);
			opHeatingSwitchingText.setText(loginfo == 0? getLocalizedString(R.string.linear_switching) : loginfo == 1? getLocalizedString(R.string.integration_switching) : "-");
			
			// The CO2 setpoint and deviation, the NH3, VOC and illumination minimum and maximum,
			// and the CO2 calibration are all whole units. Because they are read signed, the
			// calibration can show values such as -10ppm.
			setupCO2Text.setText(String.format("%dppm", ByteUtils.readVarShort(frame.data, 411, 7)));
			devSetupCO2Text.setText(String.format("%dppm", ByteUtils.readVarShort(frame.data, 412, 7)));
			sensorSetupNH3MaxText.setText(String.format("%dppm", ByteUtils.readVarShort(frame.data, 413, 7)));
			sensorSetupVOCMaxText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(frame.data, 414, 7)));
			sensorSetupIlluminationMaxText.setText(String.format("%dlux", ByteUtils.readVarShort(frame.data, 415, 7)));
			sensorSetupNH3MinText.setText(String.format("%dppm", ByteUtils.readVarShort(frame.data, 416, 7)));
			sensorSetupVOCMinText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(frame.data, 417, 7)));
			sensorSetupIlluminationMinText.setText(String.format("%dlux", ByteUtils.readVarShort(frame.data, 418, 7)));
			sensorSetupCO2CalText.setText(String.format("%dppm", ByteUtils.readVarShort(frame.data, 419, 7)));
		}
		catch (Exception e)
		{
			// Logs the exception message through ByteUtils.logDebug and shows nothing to the user.
			// The next frame starts decoding again from the first item.
			ByteUtils.logDebug("DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity::"
			                   + "UpdateUI"
			                   + " : " + e.getMessage());
		}
	}
	
	/**
	 * Handles taps on setup buttons and on the power and defrost icons. Nothing happens when
	 * userAuth is 0. When the service is bound, the controller lookup runs before any case, so even
	 * the choice dialogs need a found controller. Numeric setups check serviceBound before starting; choice dialogs leave
	 * that check to their OK button.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View v)
	{
		if (userAuth == 0) return;
		
		String ck = null, uInfo = "";
		DataPoint point;
		// When unbound, point stays null, and every case that reads point.samples sits inside a
		// serviceBound check, so the null is never dereferenced.
		point = serviceBound ? service.findController(converterId, controllerId) : null;
		if (serviceBound && point == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Each case either calls an inherited setup helper with an item number, display unit,
		// scale, hint and range, or fills the dialog fields and calls showSetupDialog. Numeric
		// cases fall back to a cant_execute_setup toast when the service is not bound.
		switch (v.getId())
		{
			// Step modes 274 to 278 take 0 to 3 at scale 1. The hint lists 0 as not used, 1 to 2
			// as steps and 3 as proportion, matching the labels onPacket shows for these items.
			case R.id.btnOPSystemSetupCoolingStep:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.proportion));
					// The unit argument is empty because the value is a mode code rather than a
					// measurement.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1, ck, 0, 3);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnOPSystemSetupHeatingStep:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.proportion));
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1, ck, 0, 3);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnOPSystemSetupHumidifyStep:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.proportion));
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1, ck, 0, 3);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnOPSystemSetupDehumiStep:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.proportion));
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1, ck, 0, 3);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnOPSystemSetupDehumiHeaterStep:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.proportion));
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 278, 1, ck, 0, 3);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrost is sent as bit 1<<6, which is 0x40, of item 245, the same bit onPacket reads
			// for the defrost icon.
			case R.id.imgDefrost:
			{
				if (serviceBound == true)
				{
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 245, 1<<6);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupOutageRecovery:
			{
				if (serviceBound == true)
				{
					// The hint reads 0 as not used and 1 to 250 as seconds, and the 0 to 250 range
					// passed last agrees with it.
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					// Scale 1 pairs with onPacket, which prints item 263 unscaled, so the entered
					// number and the shown number match.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 263, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupStopDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 264, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupCoolingDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 265, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupHeatingDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 266, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupHumiDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 267, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupDehumiHeaterDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 268, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupDamperDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 269, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupSwitchingDelay:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 270, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnParamSetupPumpDown:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 271, 1, ck, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Choice cases set dialogTitle and dialogItemCode, preselect from the view's current
			// text, and return. Item 273 is written through the type 2 dialog as 0 or 1.
			case R.id.btnParamSetupCoolingHumi:
			{
				String cpText = paramCoolingHumiText.getText().toString();
				dialogTitle = String.format("%s %s", getResources().getString(R.string.cooling_humi), getResources().getString(R.string.select_use));
				dialogItemCode = 273;
				
				// Only an exact match with the localized used string selects index 1. The not used
				// label, the layout's initial text or any other string selects 0.
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			// Item 272 uses scale 10 and a range of 0 to 30, giving 0.1 to 30.0 degrees plus 0 for
			// not used, which onPacket shows back as tenths.
			case R.id.btnParamSetupDehumiStopTemper:
			{
				if (serviceBound == true)
				{
					ck = String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used));
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 272, 10, ck, 0, 30);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Enabling freeze protection (item 302) also decides whether its section is visible
			// once the next frame arrives.
			case R.id.btnSensorSetupFreezeProtection:
			{
				String cpText = sensorSetupFreezeProtectionText.getText().toString();
				dialogTitle = String.format("%s %s", getResources().getString(R.string.freeze_n_burst), getResources().getString(R.string.select_use));
				// The item codes 302 to 305 written here are the same bytes onPacket reads to
				// toggle the four sensor layouts.
				dialogItemCode = 302;
				
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			case R.id.btnSensorSetupNH3:
			{
				String cpText = sensorSetupNH3Text.getText().toString();
				dialogTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));
				dialogItemCode = 303;
				
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			case R.id.btnSensorSetupVOC:
			{
				String cpText = sensorSetupVOCText.getText().toString();
				dialogTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));
				dialogItemCode = 304;
				
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			case R.id.btnSensorSetupIllumination:
			{
				String cpText = sensorSetupIlluminationText.getText().toString();
				dialogTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));
				dialogItemCode = 305;
				
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			// Calibrations at scale 10 cover -20.0 to 20.0. The NH3, VOC and illumination
			// calibrations below use scale 1 and whole-unit ranges.
			case R.id.btnSensorSetupFreezeProtectionCal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20.0~20.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 306, 10, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupNH3Cal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20ppm");
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 307, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupVOCCal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20%%LEL");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%LEL", 308, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupIlluminationCal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-4000~4000lux");
					startNumericSetupIfFound(service, converterId, controllerId, v, "lux", 309, 1, ck, -4000, 4000);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupTemperCal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20.0~20.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 310, 10, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupHumiCal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20.0~20.0%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 311, 10, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// CO2 calibration is item 419, not next to the other calibrations, with a range of
			// -200 to 200 ppm at scale 1.
			case R.id.btnSensorSetupCO2Cal:
			{
				if (serviceBound == true)
				{
					ck = "-200~200ppm";
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 419, 1, ck, -200, 200);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Minimum settings are bounded above by a stored sample. NH3 minimum uses samples[213]
			// as its maximum, so a sample of 50 gives a 0~50ppm hint and range.
			case R.id.btnSensorSetupNH3Min:
			{
				if (serviceBound == true)
				{
					// The hint and the range read the same sample, so the text the user sees
					// matches the limit the helper is given.
					ck = String.format("0~%dppm", point.samples[213]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 416, 1, ck, 0, point.samples[213]);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupVOCMin:
			{
				if (serviceBound == true)
				{
					ck = String.format("0~%d%%LEL", point.samples[214]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "%LEL", 417, 1, ck, 0, point.samples[214]);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupIlluminationMin:
			{
				if (serviceBound == true)
				{
					ck = String.format("0~%dlux", point.samples[215]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "lux", 418, 1, ck, 0, point.samples[215]);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Maximum settings instead start at a stored sample. NH3 maximum runs from
			// samples[216] to 100 ppm, VOC maximum from samples[217] to 100, and illumination
			// maximum from samples[218] to 20000 lux.
			case R.id.btnSensorSetupNH3Max:
			{
				if (serviceBound == true)
				{
					ck = String.format("%d~100ppm", point.samples[216]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 413, 1, ck, point.samples[216], 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupVOCMax:
			{
				if (serviceBound == true)
				{
					ck = String.format("%d~100%%LEL", point.samples[217]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "%LEL", 414, 1, ck, point.samples[217], 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSensorSetupIlluminationMax:
			{
				if (serviceBound == true)
				{
					ck = String.format("%d~20000lux", point.samples[218]);
					startNumericSetupIfFound(service, converterId, controllerId, v, "lux", 415, 1, ck, point.samples[218], 20000);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Damper and fan proportions 255 to 261 all take 0 to 100 percent at scale 1.
			case R.id.btnDamperSetupSAFanProp:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 255, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupRAFanProp:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 256, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupOA:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 257, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupRA:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 259, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupEA:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 258, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupSA:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 260, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDamperSetupMix:
			{
				if (serviceBound == true)
				{
					ck = "0 ~ 100%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 261, 1, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Alarm time cases use startNumericSetupWithLabel. Here ck becomes a title naming the
			// device, and uInfo carries the range hint that the other cases pass as ck.
			case R.id.btnAlarmTimeSetupSupplyFan:
			{
				if (serviceBound == true)
				{
					ck = String.format("S/F %s", getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					// The range 0 to 250 matches the uInfo hint, where 0 means not used, and
					// onPacket shows 0 for item 331 with the same label.
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 331, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupReturnFan:
			{
				if (serviceBound == true)
				{
					ck = String.format("R/F %s", getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 332, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Compressor alarm times allow up to 600 seconds, while the fans and the other inputs
			// stop at 250.
			case R.id.btnAlarmTimeSetupCoolingComp1:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getLocalizedString(R.string.cooling_comp1), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 333, 1, uInfo, 0, 600);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupCoolingComp2:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getLocalizedString(R.string.cooling_comp2), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 334, 1, uInfo, 0, 600);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupHeatingComp1:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getLocalizedString(R.string.heating_comp1), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 335, 1, uInfo, 0, 600);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupHeatingComp2:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getLocalizedString(R.string.heating_comp2), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 336, 1, uInfo, 0, 600);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupWaterLeak:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 337, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupDP:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 338, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupHumi:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 339, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupFreezeHeater:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.freeze_heater), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 340, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupWaterLevel1:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.water_level1), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 341, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupWaterLevel2:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.water_level2), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 342, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupHalon:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 343, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupRemote:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 344, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupCO2Fan:
			{
				if (serviceBound == true)
				{
					ck = String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time));
					uInfo = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					startNumericSetupWithLabel(service, converterId, controllerId, v, ck, getResources().getString(R.string.sec), 345, 1, uInfo, 0, 250);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Temperature alarm limits accept -45.1 to 80.0 at scale 10. The lowest value, -45.1,
			// is the not used entry, which onPacket recognises as raw -451.
			case R.id.btnAlarmTimeSetupHighTemper:
			{
				if (serviceBound == true)
				{
					ck = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used));
					// The minimum is passed as a double, so the one-decimal sentinel can be given
					// directly rather than as a raw integer.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 313, 10, ck, -45.1, 80);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupLowTemper:
			{
				if (serviceBound == true)
				{
					ck = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used));
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 312, 10, ck, -45.1, 80);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Humidity alarm limits start at -0.1, the not used entry, which onPacket recognises
			// as raw -1. The usable range is 0.0 to 100.0.
			case R.id.btnAlarmTimeSetupHighHumi:
			{
				if (serviceBound == true)
				{
					ck = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 315, 10, ck, -0.1, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnAlarmTimeSetupLowHumi:
			{
				if (serviceBound == true)
				{
					ck = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 314, 10, ck, -0.1, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// The freeze protection setpoint, item 407, takes -40.0 to 30.0 degrees at scale 10.
			case R.id.btnSetupFreezeProtection:
			{
				if (serviceBound == true)
				{
					ck = String.format("-40.0~30.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 407, 10, ck, -40, 30);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// The temperature setpoint, item 248, takes -40.0 to 80.0 at scale 10 and is shown
			// back as tenths with one decimal.
			case R.id.btnSetupTemper:
			{
				if (serviceBound == true)
				{
					ck = String.format("-40.0~80.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 248, 10, ck, -40, 80);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupHumi:
			{
				if (serviceBound == true)
				{
					ck = String.format("0.0~100.0%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 249, 10, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupCO2:
			{
				if (serviceBound == true)
				{
					ck = String.format("0~3000ppm");
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 411, 1, ck, 0, 3000);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Deviation items take 0.1 to 20.0 at scale 10. A shown 0.1 corresponds to a raw 1 in
			// onPacket's tenths display.
			case R.id.btnDevSetupCooling:
			{
				if (serviceBound == true)
				{
					ck = "0.1 ~ 20.0℃";
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 250, 10, ck, 0.1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDevSetupHeating:
			{
				if (serviceBound == true)
				{
					ck = "0.1 ~ 20.0℃";
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 251, 10, ck, 0.1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Humidity deviations, items 252 and 253, start at 1.0 rather than 0.1.
			case R.id.btnDevSetupHumidify:
			{
				if (serviceBound == true)
				{
					ck = "1.0 ~ 20.0%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 252, 10, ck, 1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDevSetupDehumidify:
			{
				if (serviceBound == true)
				{
					ck = "1.0 ~ 20.0%";
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 253, 10, ck, 1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDevSetupHeater:
			{
				if (serviceBound == true)
				{
					ck = "0.1 ~ 20.0℃";
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 254, 10, ck, 0.1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnDevSetupFreezeProtectionDev:
			{
				if (serviceBound == true)
				{
					ck = "0.1 ~ 20.0℃";
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 408, 10, ck, 0.1, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// The CO2 deviation is whole ppm, from 1 to 300, at scale 1.
			case R.id.btnDevSetupCO2:
			{
				if (serviceBound == true)
				{
					ck = String.format("1 ~ 300ppm");
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 412, 1, ck, 1, 300);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// The AO function is preselected by comparing the current text with every optionLabels
			// entry. This needs onCreate to have run, because optionLabels is null before that.
			case R.id.btnSetupAO1Output:
			{
				String txt = setupAO1OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao1_output);
				dialogItemCode = 316;
				selectedIndex33 = 0;
				
				// The loop does not stop at the first match, so if labels are duplicated the last
				// match wins. With no match, such as the - text, index 0 (not used) stays
				// selected.
				for (int i = 0; i < optionLabels.length; ++i)
				{
					if (txt.equals(optionLabels[i]) == true)
					{
						selectedIndex33 = i;
					}
				}
				
				this.showSetupDialog(1);
				break;
			}
			case R.id.btnSetupAO2Output:
			{
				String txt = setupAO2OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao2_output);
				dialogItemCode = 317;
				selectedIndex33 = 0;
				
				for (int i = 0; i < optionLabels.length; ++i)
				{
					if (txt.equals(optionLabels[i]) == true)
					{
						selectedIndex33 = i;
					}
				}
				
				this.showSetupDialog(1);
				break;
			}
			case R.id.btnSetupAO3Output:
			{
				String txt = setupAO3OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao3_output);
				dialogItemCode = 318;
				selectedIndex33 = 0;
				
				for (int i = 0; i < optionLabels.length; ++i)
				{
					if (txt.equals(optionLabels[i]) == true)
					{
						selectedIndex33 = i;
					}
				}
				
				this.showSetupDialog(1);
				break;
			}
			case R.id.btnSetupAO4Output:
			{
				String txt = setupAO4OutputText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao4_output);
				dialogItemCode = 319;
				selectedIndex33 = 0;
				
				for (int i = 0; i < optionLabels.length; ++i)
				{
					if (txt.equals(optionLabels[i]) == true)
					{
						selectedIndex33 = i;
					}
				}
				
				this.showSetupDialog(1);
				break;
			}
			// For switching modes, only the integration switching label selects index 1. Linear, -
			// or any other text selects 0.
			case R.id.btnOPSystemSetupCoolingSwitching:
			{
				String txt = opCoolingSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.cooling_switching);
				dialogItemCode = 409;
				
				if (txt.equals(getResources().getString(R.string.integration_switching)) == true)
				{
					selectedIndex33 = 1;
				}
				else
				{
					selectedIndex33 = 0;
				}
				this.showSetupDialog(3);
				return;
			}
			case R.id.btnOPSystemSetupHeatingSwitching:
			{
				String txt = opHeatingSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.heating_switching);
				dialogItemCode = 410;
				
				if (txt.equals(getResources().getString(R.string.integration_switching)) == true)
				{
					selectedIndex33 = 1;
				}
				else
				{
					selectedIndex33 = 0;
				}
				this.showSetupDialog(3);
				return;
			}
			// AO calibrations 320 to 323 take -20 to 20 percent at scale 1, and onPacket reads
			// them back with readByte.
			case R.id.btnSetupAO1Cal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 320, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupAO2Cal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupAO3Cal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 322, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupAO4Cal:
			{
				if (serviceBound == true)
				{
					ck = String.format("-20~20%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 323, 1, ck, -20, 20);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// All four direction buttons write item 324 and differ only in directionMask, which
			// the type 4 dialog merges into the current mask at OK time.
			case R.id.btnSetupAO1Direction:
			{
				String txt = setupAO1DirectionText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao1_direction);
				dialogItemCode = 324;
				// The mask is set before showSetupDialog because the OK handler reads the field
				// later, not a copy taken now.
				directionMask = 0x01;
				
				if (txt.equals(getResources().getString(R.string.reverse_direction)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(4);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(4);
					return;
				}
			}
			case R.id.btnSetupAO2Direction:
			{
				String txt = setupAO2DirectionText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao2_direction);
				dialogItemCode = 324;
				directionMask = 0x02;
				
				if (txt.equals(getResources().getString(R.string.reverse_direction)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(4);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(4);
					return;
				}
			}
			case R.id.btnSetupAO3Direction:
			{
				String txt = setupAO3DirectionText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao3_direction);
				dialogItemCode = 324;
				directionMask = 0x04;
				
				if (txt.equals(getResources().getString(R.string.reverse_direction)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(4);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(4);
					return;
				}
			}
			case R.id.btnSetupAO4Direction:
			{
				String txt = setupAO4DirectionText.getText().toString();
				dialogTitle = getResources().getString(R.string.ao4_direction);
				dialogItemCode = 324;
				directionMask = 0x08;
				
				if (txt.equals(getResources().getString(R.string.reverse_direction)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(4);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(4);
					return;
				}
			}
			// Recording limits take -50.0 to 100.0 degrees or 0.0 to 100.0 percent at scale 10.
			// Upper and lower limits are separate items.
			case R.id.btnRecordSetupTemperUpperLimit:
			{
				if (serviceBound == true)
				{
					ck = String.format("-50.0~100.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 326, 10, ck, -50, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnRecordSetupTemperLowerLimit:
			{
				if (serviceBound == true)
				{
					ck = String.format("-50.0~100.0℃");
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 325, 10, ck, -50, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnRecordSetupHumiUpperLimit:
			{
				if (serviceBound == true)
				{
					ck = String.format("0.0~100.0%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 328, 10, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnRecordSetupHumiLowerLimit:
			{
				if (serviceBound == true)
				{
					ck = String.format("0.0~100.0%%");
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 327, 10, ck, 0, 100);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrost operation, item 279, is a not used or used choice through the type 2 dialog.
			// onPacket shows 0 and 1 with the same labels.
			case R.id.btnDefrostSetupOperation:
			{
				String cpText = defrostOperationText.getText().toString();
				dialogTitle = String.format("%s %s", getResources().getString(R.string.defrosting_run), getResources().getString(R.string.select_use));
				dialogItemCode = 279;
				
				if (cpText.equals(getResources().getString(R.string.used)) == true)
				{
					selectedIndex33 = 1;
					this.showSetupDialog(2);
					return;
				}
				else
				{
					selectedIndex33 = 0;
					this.showSetupDialog(2);
					return;
				}
			}
			// Defrost time accepts 1 to 200 minutes at scale 1.
			case R.id.btnDefrostSetupTime:
			{
				if (serviceBound == true)
				{
					ck = String.format("1~200%s", getResources().getString(R.string.min));
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 281, 1, ck, 1, 200);
					break;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
			// Power goes through startPowerSetupBitwise on bit 0x01 of item 245, the bit onPacket
			// passes to setPowerIcon. The return here has the same effect as break, because
			// nothing follows the switch.
			case R.id.imgPower:
			{
				if (serviceBound == true)
				{
					startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 0x01);
					return;
				}
				Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}
	
	/**
	 * Sets the layout, builds optionLabels and binds the views. onPacket and mOnClick use these
	 * fields without null checks, so every id here must exist in the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Runs the SetupActivity2 setup first, before any view is looked up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_heatpump_v101);
		// The order matters: index i must be the label onPacket shows for code i in items 316 to
		// 319, because the type 1 dialog sends the chosen index as the code and mOnClick
		// preselects by matching labels.
		optionLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating), getLocalizedString(R.string.humi), getLocalizedString(R.string.dehumi), getLocalizedString(R.string.heater), getLocalizedString(R.string.temper_record), getLocalizedString(R.string.humid_record), getLocalizedString(R.string.sa_fan), getLocalizedString(R.string.ra_fan), getLocalizedString(R.string.oa_damper), getLocalizedString(R.string.ea_damper), getLocalizedString(R.string.ra_damper), getLocalizedString(R.string.sa_damper), getLocalizedString(R.string.mix_damper), getLocalizedString(R.string.co2_ra_fan)};
		controllerNameText = findViewById(R.id.txtControllerName);
		powerImage = findViewById(R.id.imgPower);
		defrostImage = findViewById(R.id.imgDefrost);
		keyValue1Text = findViewById(R.id.txtKeyValue1);
		keyValue2Text = findViewById(R.id.txtKeyValue2);
		keyValue3Text = findViewById(R.id.txtKeyValue3);
		keyValue4Text = findViewById(R.id.txtKeyValue4);
		keyValue5Text = findViewById(R.id.txtKeyValue5);
		keyValue6Text = findViewById(R.id.txtKeyValue6);
		co2Text = findViewById(R.id.txtCO2);
		nh3Layout = findViewById(R.id.llNH3);
		vocLayout = findViewById(R.id.llVOC);
		illuminationLayout = findViewById(R.id.llIllumination);
		freezeProtectionLayout = findViewById(R.id.llFreezeProtection);
		statusCoolingText = findViewById(R.id.txtStatusCooling);
		statusHeatingText = findViewById(R.id.txtStatusHeating);
		statusHumiText = findViewById(R.id.txtStatusHumi);
		statusDehumiText = findViewById(R.id.txtStatusDehumi);
		outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
		outputCSV1Image = findViewById(R.id.imgOutputCSV1);
		outputComp1Image = findViewById(R.id.imgOutputComp1);
		outputCSV2Image = findViewById(R.id.imgOutputCSV2);
		outputComp2Image = findViewById(R.id.imgOutputComp2);
		outputHSV1Image = findViewById(R.id.imgOutputHSV1);
		outputHeater1Image = findViewById(R.id.imgOutputHeater1);
		outputHSV2Image = findViewById(R.id.imgOutputHSV2);
		outputHeater2Image = findViewById(R.id.imgOutputHeater2);
		outputDehumiHeater1Image = findViewById(R.id.imgOutputDehumiHeater1);
		outputDehumiHeater2Image = findViewById(R.id.imgOutputDehumiHeater2);
		outputHumi1Image = findViewById(R.id.imgOutputHumi1);
		outputHumi2Image = findViewById(R.id.imgOutputHumi2);
		outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
		outputFreezeHeaterImage = findViewById(R.id.imgOutputFreezeHeater);
		outputCO2FanImage = findViewById(R.id.imgOutputCO2Fan);
		systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
		systemHalonStopImage = findViewById(R.id.imgSystemHalonStop);
		systemRunImage = findViewById(R.id.imgSystemRun);
		systemScheduleCompletedImage = findViewById(R.id.imgSystemScheduleCompleted);
		urgentFreezeProtectionTemperImage = findViewById(R.id.imgUrgentFreezeProtectionTemper);
		urgentNH3SensorImage = findViewById(R.id.imgUrgentNH3Sensor);
		urgentVOCSensorImage = findViewById(R.id.imgUrgentVOCSensor);
		urgentIlluminationSensorImage = findViewById(R.id.imgUrgentIlluminationSensor);
		urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
		urgentHumiSensorImage = findViewById(R.id.imgUrgentHumiSensor);
		urgentCO2SensorImage = findViewById(R.id.imgUrgentCO2Sensor);
		urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
		urgentCoolingComp1Image = findViewById(R.id.imgUrgentCoolingComp1);
		urgentCoolingComp2Image = findViewById(R.id.imgUrgentCoolingComp2);
		urgentHeatingComp1Image = findViewById(R.id.imgUrgentHeatingComp1);
		urgentHeatingComp2Image = findViewById(R.id.imgUrgentHeatingComp2);
		urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);
		urgentSAFanImage = findViewById(R.id.imgUrgentSAFan);
		urgentRAFanImage = findViewById(R.id.imgUrgentRAFan);
		urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelImage = findViewById(R.id.imgUrgentWaterLevel);
		urgentWaterShortageImage = findViewById(R.id.imgUrgentWaterShortage);
		urgentDPImage = findViewById(R.id.imgUrgentDP);
		urgentFreezeHeaterImage = findViewById(R.id.imgUrgentFreezeHeater);
		urgentCO2RAFanImage = findViewById(R.id.imgUrgentCO2RAFan);
		analogAO1Text = findViewById(R.id.txtAnalogAO1);
		analogAO2Text = findViewById(R.id.txtAnalogAO2);
		analogAO3Text = findViewById(R.id.txtAnalogAO3);
		analogAO4Text = findViewById(R.id.txtAnalogAO4);
		analogAO1TitleText = findViewById(R.id.txtAnalogAO1Title);
		analogAO2TitleText = findViewById(R.id.txtAnalogAO2Title);
		analogAO3TitleText = findViewById(R.id.txtAnalogAO3Title);
		analogAO4TitleText = findViewById(R.id.txtAnalogAO4Title);
		stepDehumiText = findViewById(R.id.txtStepDehumi);
		stepCoolingText = findViewById(R.id.txtStepCooling);
		stepHeatingText = findViewById(R.id.txtStepHeating);
		stepHumiText = findViewById(R.id.txtStepHumi);
		stepDehumiHeaterText = findViewById(R.id.txtStepDehumiHeater);
		cpSupplyFanText = findViewById(R.id.txtCPSupplyFan);
		cpReturnFanText = findViewById(R.id.txtCPReturnFan);
		cpCoolingComp1Text = findViewById(R.id.txtCPCoolingComp1);
		cpCoolingComp2Text = findViewById(R.id.txtCPCoolingComp2);
		cpHeatingComp1Text = findViewById(R.id.txtCPHeatingComp1);
		cpHeatingComp2Text = findViewById(R.id.txtCPHeatingComp2);
		cpWaterLeakText = findViewById(R.id.txtCPWaterLeak);
		cpDPText = findViewById(R.id.txtCPDP);
		cpHumiText = findViewById(R.id.txtCPHumi);
		cpFreezeHeaterText = findViewById(R.id.txtCPFreezeHeater);
		cpWaterLevel1Text = findViewById(R.id.txtCPWaterLevel1);
		cpWaterLevel2Text = findViewById(R.id.txtCPWaterLevel2);
		cpHalonText = findViewById(R.id.txtCPHalon);
		cpRemoteStopText = findViewById(R.id.txtCPRemoteStop);
		cpCO2RAFanText = findViewById(R.id.txtCPCO2RAFan);
		integrationSAFanText = findViewById(R.id.txtIntegrationSAFan);
		integrationRAFanText = findViewById(R.id.txtIntegrationRAFan);
		integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
		integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
		integrationDehumiHeater1Text = findViewById(R.id.txtIntegrationDehumiHeater1);
		integrationDehumiHeater2Text = findViewById(R.id.txtIntegrationDehumiHeater2);
		integrationHumi1Text = findViewById(R.id.txtIntegrationHumi1);
		integrationHumi2Text = findViewById(R.id.txtIntegrationHumi2);
		integrationFreezeHeaterText = findViewById(R.id.txtIntegrationFreezeHeater);
		integrationCO2FanText = findViewById(R.id.txtIntegrationCO2Fan);
		setupTemperText = findViewById(R.id.txtSetupTemper);
		setupHumiText = findViewById(R.id.txtSetupHumi);
		setupCO2Text = findViewById(R.id.txtSetupCO2);
		setupFreezeProtectionText = findViewById(R.id.txtSetupFreezeProtection);
		devSetupCoolingText = findViewById(R.id.txtDevSetupCooling);
		devSetupHumidifyText = findViewById(R.id.txtDevSetupHumidify);
		devSetupCO2Text = findViewById(R.id.txtDevSetupCO2);
		devSetupHeatingText = findViewById(R.id.txtDevSetupHeating);
		devSetupDehumidifyText = findViewById(R.id.txtDevSetupDehumidify);
		devSetupFreezeProtectionDevText = findViewById(R.id.txtDevSetupFreezeProtectionDev);
		devSetupHeaterText = findViewById(R.id.txtDevSetupHeater);
		damperSetupSAFanPropText = findViewById(R.id.txtDamperSetupSAFanProp);
		damperSetupRAFanPropText = findViewById(R.id.txtDamperSetupRAFanProp);
		damperSetupOAText = findViewById(R.id.txtDamperSetupOA);
		damperSetupRAText = findViewById(R.id.txtDamperSetupRA);
		damperSetupEAText = findViewById(R.id.txtDamperSetupEA);
		damperSetupSAText = findViewById(R.id.txtDamperSetupSA);
		damperSetupMixText = findViewById(R.id.txtDamperSetupMix);
		paramOutageRecoveryText = findViewById(R.id.txtParamSetupOutageRecovery);
		paramStopDelayText = findViewById(R.id.txtParamSetupStopDelay);
		paramCoolingDelayText = findViewById(R.id.txtParamSetupCoolingDelay);
		paramHeatingDelayText = findViewById(R.id.txtParamSetupHeatingDelay);
		paramHumiDelayText = findViewById(R.id.txtParamSetupHumiDelay);
		paramCoolingHumiText = findViewById(R.id.txtParamSetupCoolingHumi);
		paramDamperDelayText = findViewById(R.id.txtParamSetupDamperDelay);
		paramSwitchingDelayText = findViewById(R.id.txtParamSetupSwitchingDelay);
		paramPumpDownText = findViewById(R.id.txtParamSetupPumpDown);
		paramDehumiStopTemperText = findViewById(R.id.txtParamSetupDehumiStopTemper);
		paramDehumiHeaterDelayText = findViewById(R.id.txtParamSetupDehumiHeaterDelay);
		opCoolingStepText = findViewById(R.id.txtOPSystemSetupCoolingStep);
		opHeatingStepText = findViewById(R.id.txtOPSystemSetupHeatingStep);
		opHumidifyStepText = findViewById(R.id.txtOPSystemSetupHumidifyStep);
		opDehumiStepText = findViewById(R.id.txtOPSystemSetupDehumiStep);
		opDehumiHeaterStepText = findViewById(R.id.txtOPSystemSetupDehumiHeaterStep);
		opHeatingSwitchingText = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
		opCoolingSwitchingText = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
		defrostOperationText = findViewById(R.id.txtDefrostSetupOperation);
		defrostTimeText = findViewById(R.id.txtDefrostSetupTime);
		alarmSupplyFanText = findViewById(R.id.txtAlarmTimeSetupSupplyFan);
		alarmReturnFanText = findViewById(R.id.txtAlarmTimeSetupReturnFan);
		alarmCoolingComp1Text = findViewById(R.id.txtAlarmTimeSetupCoolingComp1);
		alarmCoolingComp2Text = findViewById(R.id.txtAlarmTimeSetupCoolingComp2);
		alarmHeatingComp1Text = findViewById(R.id.txtAlarmTimeSetupHeatingComp1);
		alarmHeatingComp2Text = findViewById(R.id.txtAlarmTimeSetupHeatingComp2);
		alarmWaterLeakText = findViewById(R.id.txtAlarmTimeSetupWaterLeak);
		alarmDPText = findViewById(R.id.txtAlarmTimeSetupDP);
		alarmHumiText = findViewById(R.id.txtAlarmTimeSetupHumi);
		alarmFreezeHeaterText = findViewById(R.id.txtAlarmTimeSetupFreezeHeater);
		alarmWaterLevel1Text = findViewById(R.id.txtAlarmTimeSetupWaterLevel1);
		alarmWaterLevel2Text = findViewById(R.id.txtAlarmTimeSetupWaterLevel2);
		alarmHalonText = findViewById(R.id.txtAlarmTimeSetupHalon);
		alarmRemoteText = findViewById(R.id.txtAlarmTimeSetupRemote);
		alarmCO2FanText = findViewById(R.id.txtAlarmTimeSetupCO2Fan);
		alarmHighTemperText = findViewById(R.id.txtAlarmTimeSetupHighTemper);
		alarmLowTemperText = findViewById(R.id.txtAlarmTimeSetupLowTemper);
		alarmHighHumiText = findViewById(R.id.txtAlarmTimeSetupHighHumi);
		alarmLowHumiText = findViewById(R.id.txtAlarmTimeSetupLowHumi);
		sensorSetupTemperCalText = findViewById(R.id.txtSensorSetupTemperCal);
		sensorSetupCO2CalText = findViewById(R.id.txtSensorSetupCO2Cal);
		sensorSetupHumiCalText = findViewById(R.id.txtSensorSetupHumiCal);
		sensorSetupNH3Text = findViewById(R.id.txtSensorSetupNH3);
		sensorSetupVOCText = findViewById(R.id.txtSensorSetupVOC);
		sensorSetupIlluminationText = findViewById(R.id.txtSensorSetupIllumination);
		sensorSetupFreezeProtectionText = findViewById(R.id.txtSensorSetupFreezeProtection);
		sensorSetupNH3CalText = findViewById(R.id.txtSensorSetupNH3Cal);
		sensorSetupVOCCalText = findViewById(R.id.txtSensorSetupVOCCal);
		sensorSetupIlluminationCalText = findViewById(R.id.txtSensorSetupIlluminationCal);
		sensorSetupFreezeProtectionCalText = findViewById(R.id.txtSensorSetupFreezeProtectionCal);
		sensorSetupNH3MaxText = findViewById(R.id.txtSensorSetupNH3Max);
		sensorSetupVOCMaxText = findViewById(R.id.txtSensorSetupVOCMax);
		sensorSetupIlluminationMaxText = findViewById(R.id.txtSensorSetupIlluminationMax);
		sensorSetupNH3MinText = findViewById(R.id.txtSensorSetupNH3Min);
		sensorSetupVOCMinText = findViewById(R.id.txtSensorSetupVOCMin);
		sensorSetupIlluminationMinText = findViewById(R.id.txtSensorSetupIlluminationMin);
		setupAO1OutputText = findViewById(R.id.txtSetupAO1Output);
		setupAO2OutputText = findViewById(R.id.txtSetupAO2Output);
		setupAO3OutputText = findViewById(R.id.txtSetupAO3Output);
		setupAO4OutputText = findViewById(R.id.txtSetupAO4Output);
		setupAO1CalText = findViewById(R.id.txtSetupAO1Cal);
		setupAO2CalText = findViewById(R.id.txtSetupAO2Cal);
		setupAO3CalText = findViewById(R.id.txtSetupAO3Cal);
		setupAO4CalText = findViewById(R.id.txtSetupAO4Cal);
		setupAO1DirectionText = findViewById(R.id.txtSetupAO1Direction);
		setupAO2DirectionText = findViewById(R.id.txtSetupAO2Direction);
		setupAO3DirectionText = findViewById(R.id.txtSetupAO3Direction);
		setupAO4DirectionText = findViewById(R.id.txtSetupAO4Direction);
		recordTemperUpperLimitText = findViewById(R.id.txtRecordSetupTemperUpperLimit);
		recordHumiUpperLimitText = findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordTemperLowerLimitText = findViewById(R.id.txtRecordSetupTemperLowerLimit);
		recordHumiLowerLimitText = findViewById(R.id.txtRecordSetupHumiLowerLimit);
		
		// The controller name is written once here, and nothing else in this class updates it.
		controllerNameText.setText(controllerName);
	}
}
